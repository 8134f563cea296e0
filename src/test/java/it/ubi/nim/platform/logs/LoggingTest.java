/*
 * Tests that Logging builds DelegatingLoggerAdapter loggers, caches them by name, treats a class
 * as its name, gives null for a null or empty name, and writes through slf4j.
 */
package it.ubi.nim.platform.logs;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import it.ubi.nim.platform.logging.DelegatingLoggerAdapter;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.slf4j.Logger;

public class LoggingTest {

	@Test
	public void loggerIsBuiltByTheDefaultConfigCachedAndWritesThroughSlf4j() {
		Logger logger = Logging.logger("j2.demo");
		assertTrue(logger instanceof DelegatingLoggerAdapter);
		assertSame(logger, Logging.logger("j2.demo"));
		assertSame(Logging.logger(LoggingTest.class), Logging.logger(LoggingTest.class.getName()));
		assertNull(Logging.logger((String) null));
		assertNull(Logging.logger(""));

		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The output is expected on System.err, so it is redirected into a buffer and restored in
		// finally.
		System.setErr(new PrintStream(out, true));
		try {
			logger.info("hello {}", "slf4j");
		} finally {
			System.setErr(err);
		}
		assertTrue(out.toString(), out.toString().contains("INFO j2.demo - hello slf4j"));
	}
}
