/*
 * Tests ExceptionsUtil's rendering of a stack trace as text and its copying of one exception's
 * trace onto another, by default or through a SwapExceptionPolicy.
 */
package it.ubi.nim.utils.exceptions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.charset.Charset;

import org.junit.Test;

public class ExceptionsUtilTest {

	@Test
	public void printedTraceComesBackAsText() {
		String trace = ExceptionsUtil.toStringStackTrace(new IllegalStateException("boom"), Charset.defaultCharset());
		assertTrue(trace.startsWith("java.lang.IllegalStateException: boom"));
		assertTrue(trace.contains("at it.ubi.nim.utils.exceptions.ExceptionsUtilTest.printedTraceComesBackAsText"));
	}

	@Test
	public void tracesAreSwappedByTheDefaultOrAGivenPolicy() {
		Exception source = new Exception("source");
		Exception target = new Exception("target");
		// An empty target trace makes the copy visible: afterwards both arrays must match.
		target.setStackTrace(new StackTraceElement[0]);
		ExceptionsUtil.swapStackTraces(source, target, null);
		assertArrayEquals(source.getStackTrace(), target.getStackTrace());

		final Throwable[] seen = new Throwable[2];
		// A given policy replaces the default copy and receives source first, then target.
		ExceptionsUtil.swapStackTraces(source, target, new SwapExceptionPolicy() {
			public void apply(Throwable from, Throwable to) {
				seen[0] = from;
				seen[1] = to;
			}
		});
		assertSame(source, seen[0]);
		assertSame(target, seen[1]);

		try {
			// A null source is refused with an IllegalArgumentException whose message starts with
			// source: null.
			ExceptionsUtil.swapStackTraces(null, target, null);
			throw new AssertionError("a null source must be refused");
		} catch (IllegalArgumentException expected) {
			assertTrue(expected.getMessage().startsWith("source: null"));
		}
	}
}
