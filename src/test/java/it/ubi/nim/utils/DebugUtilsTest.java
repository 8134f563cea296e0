/*
 * Tests DebugUtils' listing of the packages a class loader sees and its printout of a class loader
 * chain.
 */
package it.ubi.nim.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import it.ubi.nim.platform.PlatformMessagesUtil;

import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Locale;

import org.junit.Test;

public class DebugUtilsTest {

	@Test
	public void visiblePackagesAreListedAndANullLoaderGivesNone() {
		PlatformMessagesUtil.init("it.ubi.nim.platform.messages", Locale.ROOT);
		boolean found = false;
		for (Package p : DebugUtils.visiblePackagesFor(DebugUtils.class.getClassLoader())) {
			found |= p.getName().equals("it.ubi.nim.utils");
		}
		assertTrue(found);
		// A null loader yields an empty array rather than an exception.
		assertEquals(0, DebugUtils.visiblePackagesFor(null).length);
	}

	@Test
	public void loaderChainIsWrittenTopMostFirst() {
		ClassLoader parent = DebugUtilsTest.class.getClassLoader();
		ClassLoader child = new URLClassLoader(new URL[0], parent);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		DebugUtils.showLoadersStartingFrom(out, "\n", "boot", child);
		// Element 1 of the split output names the boot loader and element 2 the top of the chain.
		// The child comes last, before one trailing element, right after its parent.
		String[] lines = out.toString().split("\n");
		assertTrue(lines[1].contains("[boot]"));
		int last = lines.length - 2;
		assertEquals(" ->  " + parent.getParent(), lines[2]);
		assertTrue(lines[last].endsWith(">  " + child));
		assertTrue(lines[last - 1].endsWith(">  " + parent));
	}
}
