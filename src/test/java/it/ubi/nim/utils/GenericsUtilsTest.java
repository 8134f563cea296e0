/*
 * Tests GenericsUtils' null checks, which report the offending element by position or by the given
 * name, its checked cast, and its list builder.
 */
package it.ubi.nim.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.LinkedList;

import org.junit.Test;

public class GenericsUtilsTest {

	/**
	 * Returns the runtime exception as SimpleName: message, or fails the test if the call returns
	 * normally.
	 */
	private static String refusal(Runnable call) {
		try {
			call.run();
		} catch (RuntimeException e) {
			return e.getClass().getSimpleName() + ": " + e.getMessage();
		}
		throw new AssertionError("expected a refusal");
	}

	@Test
	public void nullChecksNameTheElementAndCastChecksTheType() {
		// Positions count from zero: in ("a", null) the null is element 1.
		assertEquals("IllegalArgumentException: Element (1) is null", refusal(new Runnable() {
			public void run() { GenericsUtils.checkForNotNull("a", null); }
		}));
		assertEquals("IllegalArgumentException: element (second) is null", refusal(new Runnable() {
			public void run() { GenericsUtils.checkForNotNull(new String[] { "first", "second" }, "a", null); }
		}));
		// A names array that does not match the element count is refused before any element is
		// checked.
		assertEquals("IllegalArgumentException: names len: 1!= elements len: 2", refusal(new Runnable() {
			public void run() { GenericsUtils.checkForNotNull(new String[] { "first" }, "a", "b"); }
		}));
		assertTrue(refusal(new Runnable() {
			public void run() { GenericsUtils.cast("text", Integer.class); }
		}).startsWith("ClassCastException"));
		assertEquals("text", GenericsUtils.cast((Object) "text", String.class));
		assertEquals(Arrays.asList(1, 2), GenericsUtils.list(1, 2));
		// Even with no elements, the result is a LinkedList.
		assertTrue(GenericsUtils.<Integer>list() instanceof LinkedList);
	}
}
