/*
 * Tests the composite init, startup and shutdown adapters, which load each class named in
 * defineHookList and call it in list order. It also tests CompositeHookUtil, which turns a class
 * name into a hook. Names that do not load, or that do not implement the hook interface, become
 * null hooks, and a hook that throws does not stop the rest.
 */
package it.ubi.nim.utils.hooks;

import static org.junit.Assert.assertEquals;

import it.ubi.nim.platform.servicehook.InitHook;
import it.ubi.nim.platform.servicehook.ShutdownHook;
import it.ubi.nim.platform.servicehook.StartupHook;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CompositeHookTest {

	/**
	 * Shared by every hook instance and cleared at the start of the test, so it holds one run's
	 * calls in order.
	 */
	static final List<String> CALLS = new ArrayList<String>();

	public static class First implements InitHook, StartupHook, ShutdownHook {
		public void onInit(Map<String, Object> params) { CALLS.add(name() + ".init" + params); }
		public void onStartup(Map<String, Object> params) { CALLS.add(name() + ".startup" + params); }
		public void onShutdown(Map<String, Object> params) { CALLS.add(name() + ".shutdown" + params); }
		String name() { return getClass().getSimpleName(); }
	}

	public static class Second extends First {
	}

	public static class Failing extends First {
		/**
		 * Throwing from name makes every Failing call fail before anything is added to CALLS.
		 */
		String name() { throw new IllegalStateException("failing hook"); }
	}

	/**
	 * Only First and Second record calls: no.such.Hook does not load, String is not a hook, and
	 * Failing throws.
	 */
	private static final List<String> HOOKS = Arrays.asList(First.class.getName(), "no.such.Hook",
			String.class.getName(), Failing.class.getName(), Second.class.getName());

	@Test
	public void listedHooksRunInOrderAndFailuresDoNotStopTheRest() {
		Map<String, Object> params = Collections.<String, Object>singletonMap("p", 1);
		CALLS.clear();
		new CompositeInitHookAdapter() {
			public List<String> defineHookList() { return HOOKS; }
		}.onInit(params);
		new CompositeStartupHookAdapter() {
			public List<String> defineHookList() { return HOOKS; }
		}.onStartup(params);
		new CompositeShutdownHookAdapter() {
			public List<String> defineHookList() { return HOOKS; }
		}.onShutdown(params);
		// Each phase runs over the whole list before the next phase starts, and each keeps First
		// before Second.
		assertEquals(Arrays.asList("First.init{p=1}", "Second.init{p=1}", "First.startup{p=1}", "Second.startup{p=1}",
				"First.shutdown{p=1}", "Second.shutdown{p=1}"), CALLS);
	}

	@Test
	public void missingClassesAndNonHooksBecomeNullHooks() {
		Logger logger = LoggerFactory.getLogger(CompositeHookTest.class);
		assertEquals(NullInitHook.class, CompositeHookUtil.initHookFor("no.such.Hook", logger).getClass());
		assertEquals(NullStartupHook.class, CompositeHookUtil.startupHookFor(String.class.getName(), logger).getClass());
		// Appending X gives a class name that does not exist, so shutdownFor falls back to
		// NullShutdownHook.
		assertEquals(NullShutdownHook.class, CompositeHookUtil.shutdownFor(Second.class.getName() + "X", logger).getClass());
		assertEquals(Second.class, CompositeHookUtil.shutdownFor(Second.class.getName(), logger).getClass());
	}
}
