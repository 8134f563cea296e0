/*
 * Adapts the platform LoggerAdapter contract onto one slf4j Logger. init stores that Logger, each
 * logging, level-check and name call forwards its arguments unchanged to the same method of the
 * stored Logger, and destroy drops it. The adapter holds no other state and adds no filtering or
 * formatting, so level decisions and message formatting belong entirely to the delegate. A call
 * made before init or after destroy finds a null delegate and throws NullPointerException.
 */
package it.ubi.nim.platform.logging;

import it.ubi.nim.platform.logs.LoggerAdapter;

import org.slf4j.Logger;
import org.slf4j.Marker;

/**
 * Default platform adapter (see LogConfig.getDefaultConfig): every call is handed to the
 * org.slf4j.Logger given to init.
 */
public class DelegatingLoggerAdapter implements LoggerAdapter {

	/**
	 * Set only by init and cleared by destroy; every forwarding method reads it without a null
	 * check.
	 */
	private Logger delegate;

	/**
	 * config is the org.slf4j.Logger to delegate to.
	 */
	@Override
	public void init(final Object config) {
		// The cast throws ClassCastException when config is not an org.slf4j.Logger, and then the
		// previous delegate stays in place.
		delegate = (Logger) config;
	}

	@Override
	public void destroy() {
		// After this the adapter cannot log until init is called again with a Logger.
		delegate = null;
	}

	@Override
	public String getName() {
		return delegate.getName();
	}

	@Override
	public boolean isTraceEnabled() {
		// Level checks answer from the delegate's current level, so callers can skip building
		// costly arguments when they return false.
		return delegate.isTraceEnabled();
	}

	@Override
	public boolean isTraceEnabled(Marker marker) {
		// Marker variants pass the marker through, so the delegate may answer differently per
		// marker.
		return delegate.isTraceEnabled(marker);
	}

	@Override
	public void trace(String msg) {
		delegate.trace(msg);
	}

	@Override
	public void trace(String format, Object arg) {
		// The one- and two-argument overloads forward without building an Object array; the {}
		// placeholders in format are filled by the delegate, not here.
		delegate.trace(format, arg);
	}

	@Override
	public void trace(String format, Object arg1, Object arg2) {
		delegate.trace(format, arg1, arg2);
	}

	@Override
	public void trace(String format, Object... arguments) {
		// The varargs array is passed on as it is, with no copy or reordering of its elements.
		delegate.trace(format, arguments);
	}

	@Override
	public void trace(String msg, Throwable t) {
		// The Throwable travels in the delegate's dedicated parameter, not as a format argument.
		delegate.trace(msg, t);
	}

	@Override
	public void trace(Marker marker, String msg) {
		delegate.trace(marker, msg);
	}

	@Override
	public void trace(Marker marker, String format, Object arg) {
		delegate.trace(marker, format, arg);
	}

	@Override
	public void trace(Marker marker, String format, Object arg1, Object arg2) {
		delegate.trace(marker, format, arg1, arg2);
	}

	@Override
	public void trace(Marker marker, String format, Object... arguments) {
		delegate.trace(marker, format, arguments);
	}

	@Override
	public void trace(Marker marker, String msg, Throwable t) {
		delegate.trace(marker, msg, t);
	}

	/**
	 * The debug, info, warn and error blocks below repeat the trace block's twelve members, each
	 * forwarding to the same-named delegate method.
	 */
	@Override
	public boolean isDebugEnabled() {
		return delegate.isDebugEnabled();
	}

	@Override
	public boolean isDebugEnabled(Marker marker) {
		return delegate.isDebugEnabled(marker);
	}

	@Override
	public void debug(String msg) {
		delegate.debug(msg);
	}

	@Override
	public void debug(String format, Object arg) {
		delegate.debug(format, arg);
	}

	@Override
	public void debug(String format, Object arg1, Object arg2) {
		delegate.debug(format, arg1, arg2);
	}

	@Override
	public void debug(String format, Object... arguments) {
		delegate.debug(format, arguments);
	}

	@Override
	public void debug(String msg, Throwable t) {
		delegate.debug(msg, t);
	}

	@Override
	public void debug(Marker marker, String msg) {
		delegate.debug(marker, msg);
	}

	@Override
	public void debug(Marker marker, String format, Object arg) {
		delegate.debug(marker, format, arg);
	}

	@Override
	public void debug(Marker marker, String format, Object arg1, Object arg2) {
		delegate.debug(marker, format, arg1, arg2);
	}

	@Override
	public void debug(Marker marker, String format, Object... arguments) {
		delegate.debug(marker, format, arguments);
	}

	@Override
	public void debug(Marker marker, String msg, Throwable t) {
		delegate.debug(marker, msg, t);
	}

	@Override
	public boolean isInfoEnabled() {
		return delegate.isInfoEnabled();
	}

	@Override
	public boolean isInfoEnabled(Marker marker) {
		return delegate.isInfoEnabled(marker);
	}

	@Override
	public void info(String msg) {
		delegate.info(msg);
	}

	@Override
	public void info(String format, Object arg) {
		// LoggingTest sends info("hello {}", "slf4j") through this overload and expects the
		// delegate to write hello slf4j.
		delegate.info(format, arg);
	}

	@Override
	public void info(String format, Object arg1, Object arg2) {
		delegate.info(format, arg1, arg2);
	}

	@Override
	public void info(String format, Object... arguments) {
		delegate.info(format, arguments);
	}

	@Override
	public void info(String msg, Throwable t) {
		delegate.info(msg, t);
	}

	@Override
	public void info(Marker marker, String msg) {
		delegate.info(marker, msg);
	}

	@Override
	public void info(Marker marker, String format, Object arg) {
		delegate.info(marker, format, arg);
	}

	@Override
	public void info(Marker marker, String format, Object arg1, Object arg2) {
		delegate.info(marker, format, arg1, arg2);
	}

	@Override
	public void info(Marker marker, String format, Object... arguments) {
		delegate.info(marker, format, arguments);
	}

	@Override
	public void info(Marker marker, String msg, Throwable t) {
		delegate.info(marker, msg, t);
	}

	@Override
	public boolean isWarnEnabled() {
		return delegate.isWarnEnabled();
	}

	@Override
	public boolean isWarnEnabled(Marker marker) {
		return delegate.isWarnEnabled(marker);
	}

	@Override
	public void warn(String msg) {
		delegate.warn(msg);
	}

	@Override
	public void warn(String format, Object arg) {
		delegate.warn(format, arg);
	}

	@Override
	public void warn(String format, Object arg1, Object arg2) {
		delegate.warn(format, arg1, arg2);
	}

	@Override
	public void warn(String format, Object... arguments) {
		delegate.warn(format, arguments);
	}

	@Override
	public void warn(String msg, Throwable t) {
		delegate.warn(msg, t);
	}

	@Override
	public void warn(Marker marker, String msg) {
		delegate.warn(marker, msg);
	}

	@Override
	public void warn(Marker marker, String format, Object arg) {
		delegate.warn(marker, format, arg);
	}

	@Override
	public void warn(Marker marker, String format, Object arg1, Object arg2) {
		delegate.warn(marker, format, arg1, arg2);
	}

	@Override
	public void warn(Marker marker, String format, Object... arguments) {
		delegate.warn(marker, format, arguments);
	}

	@Override
	public void warn(Marker marker, String msg, Throwable t) {
		delegate.warn(marker, msg, t);
	}

	@Override
	public boolean isErrorEnabled() {
		return delegate.isErrorEnabled();
	}

	@Override
	public boolean isErrorEnabled(Marker marker) {
		return delegate.isErrorEnabled(marker);
	}

	@Override
	public void error(String msg) {
		delegate.error(msg);
	}

	@Override
	public void error(String format, Object arg) {
		delegate.error(format, arg);
	}

	@Override
	public void error(String format, Object arg1, Object arg2) {
		delegate.error(format, arg1, arg2);
	}

	@Override
	public void error(String format, Object... arguments) {
		delegate.error(format, arguments);
	}

	@Override
	public void error(String msg, Throwable t) {
		delegate.error(msg, t);
	}

	@Override
	public void error(Marker marker, String msg) {
		delegate.error(marker, msg);
	}

	@Override
	public void error(Marker marker, String format, Object arg) {
		delegate.error(marker, format, arg);
	}

	@Override
	public void error(Marker marker, String format, Object arg1, Object arg2) {
		delegate.error(marker, format, arg1, arg2);
	}

	@Override
	public void error(Marker marker, String format, Object... arguments) {
		delegate.error(marker, format, arguments);
	}

	@Override
	public void error(Marker marker, String msg, Throwable t) {
		delegate.error(marker, msg, t);
	}

}
