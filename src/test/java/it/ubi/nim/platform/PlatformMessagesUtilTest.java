/*
 * Tests PlatformMessagesUtil's static bundle state: loading a bundle through the thread context
 * class loader, formatting arguments, switching locale, reloading after a file changes, failing on
 * unknown keys, and the fallback used when no bundle is found. Both tests act on the same static
 * utility, so each one begins with init.
 */
package it.ubi.nim.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Locale;
import java.util.MissingResourceException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PlatformMessagesUtilTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Writes properties files in ISO-8859-1, the encoding java.util.Properties reads from a
	 * stream.
	 */
	private void write(String file, String text) throws Exception {
		FileOutputStream out = new FileOutputStream(new File(tmp.getRoot(), file));
		out.write(text.getBytes("ISO-8859-1"));
		out.close();
	}

	@Test
	public void bundleFromTheContextLoaderFormatsSwitchesAndReloads() throws Exception {
		write("msgs.properties", "greet=Hello {0}, you are {1}\n");
		write("msgs_it.properties", "greet=Ciao {0}\n");
		ClassLoader previous = Thread.currentThread().getContextClassLoader();
		// A null parent leaves only the bootstrap classes and the temporary folder visible, so
		// msgs can only come from these files. The finally restores the loader, and the later
		// calls must still find the bundle.
		Thread.currentThread().setContextClassLoader(new URLClassLoader(new URL[] { tmp.getRoot().toURI().toURL() }, null));
		try {
			assertTrue(PlatformMessagesUtil.init("msgs", Locale.ROOT));
		} finally {
			Thread.currentThread().setContextClassLoader(previous);
		}
		// {0} and {1} are filled in order: Ann and 3 give Hello Ann, you are 3.
		assertEquals("Hello Ann, you are 3", PlatformMessagesUtil.getMessage("greet", "Ann", 3));

		PlatformMessagesUtil.reloadForLocale(Locale.ITALIAN);
		assertEquals("Ciao Ann", PlatformMessagesUtil.getMessage("greet", "Ann"));

		// Rewriting the file and then calling reload must show the new text, so reload does not
		// keep serving the old cached bundle.
		write("msgs_it.properties", "greet=Salve {0}\n");
		PlatformMessagesUtil.reload();
		assertEquals("Salve Ann", PlatformMessagesUtil.getMessage("greet", "Ann"));

		try {
			PlatformMessagesUtil.getMessage("unknown");
			throw new AssertionError("an unknown key must throw");
		} catch (MissingResourceException expected) {
			assertEquals("unknown", expected.getKey());
		}
	}

	@Test
	public void withoutBundleTheKeyStandsIn() {
		assertTrue(PlatformMessagesUtil.init("it.ubi.nim.platform.messages", Locale.ROOT));
		PlatformMessagesUtil.destroy();
		assertFalse(PlatformMessagesUtil.init("no.such.bundle", Locale.ROOT));
		assertEquals("no.such.bundle", PlatformMessagesUtil.baseBundleName());
		// Without a bundle, each argument is appended to the key in brackets: k with 1 and 2 gives
		// k[1],k[2].
		assertEquals("k[1],k[2]", PlatformMessagesUtil.getMessage("k", 1, 2));
	}
}
