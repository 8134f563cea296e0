/*
 * Tests that ThreadUtil's pause ends early and logs when interrupted, and that its thread dump
 * names the current thread and lists its frames.
 */
package it.ubi.nim.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ThreadUtilTest {

	@Test
	public void interruptedPauseEndsEarlyAndIsLogged() {
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		long start = System.nanoTime();
		try {
			// Setting the flag first makes the pause end at once. The assertions then check that
			// it took under five seconds, cleared the flag, and wrote its message to System.err.
			Thread.currentThread().interrupt();
			ThreadUtil.pauseMS(10000);
		} finally {
			System.setErr(err);
		}
		assertTrue((System.nanoTime() - start) < 5000000000L);
		assertFalse(Thread.currentThread().isInterrupted());
		assertTrue(log.toString(), log.toString().contains("interrupted while pausing 10000 milliseconds"));
	}

	@Test
	public void dumpListsTheCurrentThreadAndItsFrames() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ThreadUtil.dumpThreads(out, "\n");
		String dump = out.toString();
		Thread current = Thread.currentThread();
		// Each thread is headed by id = [n] followed by its name and the given line separator.
		assertTrue(dump.contains("id = [" + current.getId() + "] " + current.getName() + "\n"));
		assertTrue(dump.contains("ThreadUtilTest.dumpListsTheCurrentThreadAndItsFrames"));
	}
}
