/*
 * Static thread helpers: sleeps that log an interruption instead of propagating it, and a dump of
 * the stacks of all live threads. The dump is built fully in memory and then written to a stream
 * in one call, and write errors are only logged.
 */
package it.ubi.nim.utils;

import it.ubi.nim.platform.logs.Logging;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;

public abstract class ThreadUtil {

	protected static Logger logger = Logging.logger(ThreadUtil.class);

	private ThreadUtil() {
		super();
	}

	/**
	 * A negative pauseTime makes Thread.sleep throw IllegalArgumentException, which is not caught
	 * here. When the sleep is interrupted, the warning is logged and the method returns early;
	 * sleep has already cleared the thread's interrupt status by then.
	 */
	public static final void pauseMS(long pauseTime) {

		try {
			Thread.sleep(pauseTime);
		}
		catch (InterruptedException e) {

			logger.warn("{} interrupted while pausing {} milliseconds", Thread.currentThread().getName(), pauseTime, e);

		}

	}

	/**
	 * Sleeps zero milliseconds plus pauseTime nanoseconds. Thread.sleep rejects values outside 0
	 * to 999999 with IllegalArgumentException.
	 */
	public static final void pauseNS(int pauseTime) {

		try {
			Thread.sleep(0, pauseTime);
		}
		catch (InterruptedException e) {

			logger.warn("{} interrupted while pausing {} nanoseconds", Thread.currentThread().getName(), pauseTime, e);

		}

	}

	public static final void dumpThreads(OutputStream out, String lineSeparator) {

		Map<Thread, StackTraceElement[]> threads = Thread.getAllStackTraces();

		StringBuilder sb = new StringBuilder();

		sb.append(lineSeparator).append("========  THREADS ========").append(lineSeparator);

		Set<Map.Entry<Thread, StackTraceElement[]>> entries = threads.entrySet();

		Iterator<Map.Entry<Thread, StackTraceElement[]>> iterator = entries.iterator();

		while (iterator.hasNext()) {

			Map.Entry<Thread, StackTraceElement[]> entry = iterator.next();

			Thread thread = entry.getKey();

			StackTraceElement[] traces = entry.getValue();

			sb.append("id = ").append("[")
					.append(thread.getId()).append("]").append(" ").append(thread.getName())
					.append(lineSeparator);

			// Each frame is indented one space more than the one before, so frame 0 has no indent
			// and frame 3 has three spaces.
			for (int i = 0; i < traces.length; i++) {

				char[] tabbing = new char[i];

				Arrays.fill(tabbing, ' ');

				StackTraceElement trace = traces[i];

				sb.append(tabbing)
						.append(trace.toString())
						.append(lineSeparator);

			}

		}

		sb.append("=============================").append(lineSeparator);

		try {

			// The bytes use the platform default charset.
			out.write(sb.toString().getBytes());
		}
		catch (IOException e) {

			logger.warn("{} - Error while Writing Dump on {}", Thread.currentThread().getName(), out, e);
		}

	}

}
