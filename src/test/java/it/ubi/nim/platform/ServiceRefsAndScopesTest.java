/*
 * Tests that ServiceRefs answers only from the Locator set through setPlatformRef, and that Scopes
 * swaps the thread context class loader and hands back the one it replaced.
 */
package it.ubi.nim.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import it.ubi.nim.platform.scopes.Scopes;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ServiceRefsAndScopesTest {

	@Test
	public void servicesComeFromTheLocatorHandedIn() {
		final Runnable service = new Runnable() {
			public void run() { }
		};
		ServiceRefs.setPlatformRef(new Locator() {
			public IAsset findAsset(String assetId) { return null; }
			@SuppressWarnings("unchecked")
			public <T> T findUnknownFromAsset(String unknownId, String assetId) {
				return ("svc".equals(unknownId) && "asset".equals(assetId)) ? (T) service : null;
			}
			@SuppressWarnings("unchecked")
			public <T> List<T> findUnknownByInterface(String _interface) {
				// Only java.lang.Runnable finds the service; any other name gets an empty list.
				return "java.lang.Runnable".equals(_interface) ? Collections.<T>singletonList((T) service) : Collections.<T>emptyList();
			}
		});
		assertSame(service, ServiceRefs.<Runnable>find("svc", "asset"));
		assertEquals(Collections.singletonList(service), ServiceRefs.<Runnable>findByInterface("java.lang.Runnable"));
		// findAndCreateRef wraps a found service in a reference whose get returns the same
		// instance, and it returns null itself when the locator finds nothing, as the next
		// assertion checks.
		assertSame(service, ServiceRefs.<Runnable>findAndCreateRef("svc", "asset").get());
		assertNull(ServiceRefs.<Runnable>findAndCreateRef("svc", "other"));
	}

	@Test
	public void scopeSwapsAndRestoresTheContextLoader() {
		ClassLoader original = Thread.currentThread().getContextClassLoader();
		ClassLoader scope = new URLClassLoader(new URL[0], original);
		// enterInScope returns the previous loader, which the caller must keep for leaveScopeFor;
		// leaveScopeFor in turn returns the scope loader it removes.
		assertSame(original, Scopes.enterInScope(scope));
		assertSame(scope, Thread.currentThread().getContextClassLoader());
		assertSame(scope, Scopes.leaveScopeFor(original));
		assertSame(original, Thread.currentThread().getContextClassLoader());
	}
}
