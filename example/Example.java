/*
 * Runs each piece of the platform library once from a main method. It hands ServiceRefs a Locator
 * stub that knows one asset and one Runnable service, then looks services up through it. It
 * registers the asset with LogsSystem and prints its log configuration, logs through Logging, and
 * prints a platform message. Last, it runs a composite startup hook inside the asset's class
 * loader scope. The steps share only the anonymous asset and service objects: the Locator must be
 * set before the ServiceRefs calls, and PlatformMessagesUtil.init must run before getMessage.
 */
import it.ubi.nim.platform.AssetStatus;
import it.ubi.nim.platform.IAsset;
import it.ubi.nim.platform.Locator;
import it.ubi.nim.platform.PlatformMessagesUtil;
import it.ubi.nim.platform.ServiceRefs;
import it.ubi.nim.platform.logs.Logging;
import it.ubi.nim.platform.logs.LogsSystem;
import it.ubi.nim.platform.scopes.Scopes;
import it.ubi.nim.platform.servicehook.StartupHook;
import it.ubi.nim.utils.hooks.CompositeStartupHookAdapter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Plays the caller of the library: a Locator with one asset and one service, the asset's logging
 * configuration, a platform logger, the platform messages and a composite startup hook.
 */
public class Example {

	/**
	 * Startup hook listed by its binary name Example$Hello in the composite list below; it only
	 * prints the parameter map it receives.
	 */
	public static class Hello implements StartupHook {
		public void onStartup(Map<String, Object> params) {
			System.out.println("hook Hello, params " + params);
		}
	}

	public static class World implements StartupHook {
		public void onStartup(Map<String, Object> params) {
			System.out.println("hook World, params " + params);
		}
	}

	public static void main(String[] args) {
		final IAsset asset = new IAsset() {
			public String getDescription() { return "example asset"; }
			public String getId() { return "demo-asset"; }
			public AssetStatus getStatus() { return AssetStatus.INITIALIZED; }
			public ClassLoader loader() { return Example.class.getClassLoader(); }
		};
		final Runnable service = new Runnable() {
			public void run() { System.out.println("service runs"); }
		};
		ServiceRefs.setPlatformRef(new Locator() {
			// Only the id demo-asset resolves; any other id yields null.
			public IAsset findAsset(String assetId) { return asset.getId().equals(assetId) ? asset : null; }
			@SuppressWarnings("unchecked")
			public <T> T findUnknownFromAsset(String unknownId, String assetId) {
				// Only the pair greeter and demo-asset resolves to the service; the unchecked cast
				// hands it back as whatever type the caller asks for.
				return ("greeter".equals(unknownId) && asset.getId().equals(assetId)) ? (T) service : null;
			}
			@SuppressWarnings("unchecked")
			public <T> List<T> findUnknownByInterface(String _interface) {
				// Ignores the interface name and always returns a list with the one service.
				return Collections.<T>singletonList((T) service);
			}
		});
		ServiceRefs.<Runnable>find("greeter", "demo-asset").run();
		// The locator gives null for this pair, so the printed reference is expected to be null,
		// as the ServiceRefs test asserts for an unknown pair.
		System.out.println("findAndCreateRef of a missing service: " + ServiceRefs.findAndCreateRef("missing", "demo-asset"));

		LogsSystem.registerAsset(asset);
		System.out.println("log config: " + LogsSystem.findConfigFor("demo-asset"));

		Logging.logger(Example.class).info("logged through Logging.logger");

		PlatformMessagesUtil.init("it.ubi.nim.platform.messages", Locale.ROOT);
		System.out.println("message: " + PlatformMessagesUtil.getMessage("classloader.no.packages.list", "example"));

		CompositeStartupHookAdapter hooks = new CompositeStartupHookAdapter() {
			public List<String> defineHookList() {
				// Binary names of the nested classes in the default package. example.NoSuchHook
				// does not load, and the composite hook tests show that such a name becomes a null
				// hook rather than stopping the others.
				return Arrays.asList("Example$Hello", "Example$World", "example.NoSuchHook");
			}
		};
		// the launcher's context loader does not see this file's classes: enter the asset's scope
		ClassLoader previous = Scopes.enterInScope(asset.loader());
		try {
			hooks.onStartup(Collections.<String, Object>singletonMap("phase", "startup"));
		} finally {
			// Restores the loader returned by enterInScope even when a hook throws.
			Scopes.leaveScopeFor(previous);
		}
	}
}
