/*
 * Tests how LogsSystem picks a log configuration for each registered asset and cleans the logger
 * factories registered for it. Each asset gets its own temporary folder and a class loader that
 * sees only that folder, so a log-config.properties placed there is the only one it can find.
 * LogsSystem is driven through static calls, so each test begins with init.
 */
package it.ubi.nim.platform.logs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import it.ubi.nim.platform.AssetStatus;
import it.ubi.nim.platform.IAsset;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LogsSystemTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private IAsset asset(final String id, String config) throws Exception {
		File dir = tmp.newFolder(id);
		// A null config leaves the folder empty, giving an asset with no configuration file.
		if (config != null) {
			FileOutputStream out = new FileOutputStream(new File(dir, "log-config.properties"));
			out.write(config.getBytes("ISO-8859-1"));
			out.close();
		}
		final ClassLoader loader = new URLClassLoader(new URL[] { dir.toURI().toURL() }, null);
		return new IAsset() {
			public String getDescription() { return id; }
			public String getId() { return id; }
			public AssetStatus getStatus() { return AssetStatus.INITIALIZED; }
			public ClassLoader loader() { return loader; }
		};
	}

	/**
	 * Holds every key except adapter, so on its own it makes an incomplete configuration.
	 */
	private static final String OWN = "type=ASSET\nloggerFactory=org.slf4j.LoggerFactory\nfactoryMethod=getLogger\n";

	@Test
	public void assetConfigComesFromItsOwnFileElseTheDefault() throws Exception {
		LogsSystem.init();
		LogsSystem.registerAsset(asset("own", OWN + "adapter=x.Adapter\n"));
		LogsSystem.registerAsset(asset("incomplete", OWN));
		LogsSystem.registerAsset(asset("none", null));

		LogConfig own = LogsSystem.findConfigFor("own");
		assertTrue(own.isValid());
		assertEquals(LogConfigType.ASSET, own.getType());
		assertEquals("own", own.getAssetId());
		assertEquals("x.Adapter", own.getLogAdapterClass());
		// The incomplete file is not used: that asset falls back to the platform default, whose
		// asset id is PLATFORM_DEFAULT, and the asset with no file gets a PLATFORM config.
		assertEquals("PLATFORM_DEFAULT", LogsSystem.findConfigFor("incomplete").getAssetId());
		assertEquals(LogConfigType.PLATFORM, LogsSystem.findConfigFor("none").getType());
	}

	private static class Cleaner implements LoggerFactoryCleaner {
		private final String name;
		private final boolean fails;
		final List<Class<?>> cleaned = new ArrayList<Class<?>>();
		boolean destroyed;
		private Class<?> target;

		Cleaner(String name, boolean fails) {
			this.name = name;
			this.fails = fails;
		}

		public void setTargetClass(Class<?> loggerFactoryClass) { target = loggerFactoryClass; }
		public void cleanFactory() {
			// Throws before recording anything, which lets the test check that one failing cleaner
			// does not stop the others.
			if (fails) throw new IllegalStateException("cannot clean");
			cleaned.add(target);
		}
		public String factoryClassName() { return name; }
		public void destroy() { destroyed = true; }
	}

	@Test
	public void factoriesAreCleanedAndDestroyInvalidatesUntilInit() throws Exception {
		LogsSystem.init();
		IAsset asset = asset("cleaned", null);
		LogsSystem.registerAsset(asset);
		Cleaner failing = new Cleaner(Integer.class.getName(), true);
		Cleaner cleaner = new Cleaner(String.class.getName(), false);
		LogsSystem.registerCleaner(failing);
		LogsSystem.registerCleaner(cleaner);
		// Integer belongs to the failing cleaner, Long has no cleaner, and String belongs to the
		// working one. After cleaning, only String must be recorded.
		LogsSystem.registerLoggerFactory("cleaned", Integer.class);
		LogsSystem.registerLoggerFactory("cleaned", Long.class);
		LogsSystem.registerLoggerFactory("cleaned", String.class);

		LogsSystem.cleanLoggingElementsFor(asset);
		assertEquals(String.class, cleaner.cleaned.get(0));
		assertEquals(1, cleaner.cleaned.size());

		LogConfig earlier = LogsSystem.findConfigFor("cleaned");
		// destroy invalidates configs handed out earlier and calls destroy on the registered
		// cleaners; a new init plus a new registration gives a valid config again.
		LogsSystem.destroy();
		assertFalse(earlier.isValid());
		assertTrue(cleaner.destroyed);

		LogsSystem.init();
		LogsSystem.registerAsset(asset);
		assertTrue(LogsSystem.findConfigFor("cleaned").isValid());
	}
}
