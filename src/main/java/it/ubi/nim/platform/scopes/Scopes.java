/*
 * Swaps the current thread's context class loader and returns the previous one, so a call to
 * enterInScope is undone by passing its result to leaveScopeFor; it also holds a static locator
 * reference that destroy clears.
 */
package it.ubi.nim.platform.scopes;

import it.ubi.nim.platform.Locator;

public final class Scopes {

	private static Locator _locator = null;

	private Scopes() {
		super();
	}

	public static void setPlatformRef(Locator locator) {
		_locator = locator;
	}

	public static void init() {

	}

	public static ClassLoader enterInScope(ClassLoader toUse) {

		ClassLoader old = Thread.currentThread().getContextClassLoader();

		Thread.currentThread().setContextClassLoader(toUse);

		return old;
	}

	/**
	 * This is the same swap as enterInScope, normally given the loader that enterInScope returned.
	 */
	public static ClassLoader leaveScopeFor(ClassLoader returnTo) {

		ClassLoader old = Thread.currentThread().getContextClassLoader();

		Thread.currentThread().setContextClassLoader(returnTo);

		return old;
	}

	public static void destroy() {

		_locator = null;

	}

}
