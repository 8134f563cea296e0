/*
 * Static diagnostic helpers for class-loading problems. They write a class's code-source location
 * and loader, or a loader's parent chain, as text to an output stream, and they describe when an
 * object or class and a type come from different loaders. They also list the packages a loader
 * knows about, using reflection. Write failures are logged as warnings and not thrown, and the
 * private constructor together with the abstract modifier prevents instances.
 */
package it.ubi.nim.utils;

import it.ubi.nim.platform.PlatformMessagesUtil;
import it.ubi.nim.platform.logs.Logging;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.security.CodeSource;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;

import org.slf4j.Logger;

public abstract class DebugUtils {

	protected static Logger logger = Logging.logger(DebugUtils.class);

	private DebugUtils() {
		super();
	}

	/**
	 * The location stays null when the protection domain or its code source is null. A null class
	 * throws IllegalArgumentException before anything is written. The text is encoded with the
	 * platform default charset.
	 */
	public static final void showClassAndProcetionDomainURL(OutputStream out, String lineSeparator, Class<?> clazz) {

		URL location = null;

		if (clazz == null)
			throw new IllegalArgumentException("NULL CLASS");

		ProtectionDomain protectionDomain = clazz.getProtectionDomain();

		if (protectionDomain != null) {

			CodeSource codeSource = protectionDomain.getCodeSource();

			if (codeSource != null) {
				location = codeSource.getLocation();
			}
		}

		StringBuffer sb = new StringBuffer();

		sb.append(lineSeparator)
				.append("Class: ").append(clazz.getName())
				.append(lineSeparator)
				.append("Location: ").append(location)
				.append(lineSeparator)
				.append("ClassLoader: ").append(clazz.getClassLoader()).append(lineSeparator);

		try {
			out.write(sb.toString().getBytes());
		}
		catch (IOException e) {
			logger.warn("Error Writing on {} !", out, e);
		}

		sb.setLength(0);

		sb = null;
		out = null;
		lineSeparator = null;
		clazz = null;

	}

	/**
	 * Follows getParent from start until it reaches null, then reverses the list so the topmost
	 * parent prints first with no dashes. Each child gets two more dashes, so three loaders print
	 * the prefixes "", "--" and "----". A null start prints only the header and footer lines.
	 */
	public static final void showLoadersStartingFrom(OutputStream out, String lineSeparator, String msg, ClassLoader start) {

		// This is the count of extra footer dashes: the message length plus two, or zero for a
		// null message. For example, "boot" gives 6.
		int msgLen = (msg == null) ? 0 : (msg.length() + 2);
		String _msg = (msg == null) ? "" : msg;

		ArrayList<ClassLoader> list = new ArrayList<ClassLoader>(10);
		ClassLoader tmp = start;

		// build a list of classloader till he become null
		while (tmp != null) {
			list.add(tmp);

			tmp = tmp.getParent();
		}

		// reverse order for display
		Collections.reverse(list);

		// build a string to write

		int indent = 0;

		try {

			out.write((lineSeparator + "----------------------- Loader Hierarchy [" + _msg + "]------------------------").getBytes());

			Iterator<ClassLoader> iterator = list.iterator();

			while (iterator.hasNext()) {

				ClassLoader classLoader = iterator.next();

				char[] tab = new char[indent];
				Arrays.fill(tab, '-');

				out.write((lineSeparator + " " + new String(tab) + "->  " + classLoader).getBytes());

				indent += 2;
			}

			char[] tab = new char[msgLen];
			Arrays.fill(tab, '-');

			out.write((lineSeparator + new String(tab) + "-----------------------------------------------------------------" + lineSeparator).getBytes());

		}
		catch (IOException ioexc) {

			logger.warn("Error writing on {}", out, ioexc);
		}

		tmp = null;

		list.clear();
		list = null;

	}

	/**
	 * When both arguments are non-null and their loaders differ, this returns a single mismatch
	 * sentence. Otherwise it describes each side separately and names a loader only when it is
	 * non-null; classes loaded by the bootstrap loader report null.
	 */
	public static final String exposeDifferences(Object instance, Class<?> targetClass) {

		if (instance != null && targetClass != null) {

			ClassLoader instanceLoader = instance.getClass().getClassLoader();
			ClassLoader targetLoader = targetClass.getClassLoader();

			if (instanceLoader != targetLoader) {

				return "instance [" + instance + "] has ClassLoader: " + instanceLoader + " type [" + targetClass + "] as Classloader: " + targetLoader;

			}
		}

		ClassLoader loader = (instance != null) ? instance.getClass().getClassLoader() : null;

		String msg = "";

		if (loader != null) {

			msg = "instance [" + instance + "] has ClassLoader: " + loader;
		} else {

			msg = "instance [" + instance + "] ";
		}

		loader = (targetClass != null) ? targetClass.getClassLoader() : null;

		if (loader != null) {
			msg += "type [" + targetClass + "] has ClassLoader: " + loader;
		} else {
			msg += "type [" + targetClass + "] ";
		}

		return msg;

	}

	/**
	 * Works like the instance overload but compares two classes directly, labelling the first one
	 * "instance class" in both the mismatch text and the fallback text.
	 */
	public static final String exposeDifferences(Class<?> sourceClass, Class<?> targetClass) {

		if (sourceClass != null && targetClass != null) {

			ClassLoader sourceLoader = sourceClass.getClassLoader();
			ClassLoader targetLoader = targetClass.getClassLoader();

			if (sourceLoader != targetLoader) {

				return "instance class [" + sourceClass + "] has ClassLoader: " + sourceLoader + " type [" + targetClass + "] has Classloader: " + targetLoader;

			}
		}

		ClassLoader loader = (sourceClass != null) ? sourceClass.getClassLoader() : null;

		String msg = "";

		if (loader != null) {

			msg = "instance class [" + sourceClass + "] has ClassLoader: " + loader;
		} else {

			msg = "instance class [" + sourceClass + "] ";
		}

		loader = (targetClass != null) ? targetClass.getClassLoader() : null;

		if (loader != null) {
			msg += "type [" + targetClass + "] has ClassLoader: " + loader;
		} else {
			msg += "type [" + targetClass + "] ";
		}

		return msg;
	}
	
	/**
	 * 
	 * retrieve, through reflection on ClassLoader.getPackages, the packages
	 * visible to a classloader; useful only for information
	 * 
	 * returns an empty array if the packages cannot be retrieved
	 */
	public static final Package[] visiblePackagesFor(ClassLoader cl) {

		Method getPackages = null;

		try {

			// A null parameter-type array means the no-argument overload. A failure here or in
			// setAccessible leaves getPackages null, and the method returns an empty array.
			getPackages = ClassLoader.class.getDeclaredMethod("getPackages", (Class<?>[]) null);
			getPackages.setAccessible(true);

		}
		catch (Exception exc) {

			logger.warn(PlatformMessagesUtil.getMessage("classloader.no.get.packages.method"), exc);
		}

		try {

			if (getPackages != null) {

				// A null cl makes invoke throw NullPointerException, which the generic catch logs
				// before the empty array is returned.
				Package[] packages = (Package[]) getPackages.invoke(cl, (Object[]) null);

				return Arrays.copyOf(packages, packages.length);
			} else {

				logger.warn(PlatformMessagesUtil.getMessage("classloader.no.packages.list", ""));
			}

		}
		catch (InvocationTargetException exc) {

			// An exception thrown inside getPackages itself arrives wrapped here; only its message
			// is logged, without the stack trace.
			Throwable targetException = exc.getTargetException();

			logger.warn("{} -  Probably problem in retrieving system packages --> {}", cl.toString(), targetException.getMessage());

		}
		catch (Exception e) {

			logger.warn(PlatformMessagesUtil.getMessage("classloader.no.packages.list", e.getMessage()), e);
		}

		return new Package[0];

	}
	
	/**
	 * reflection trick to retrieve visible packages for current thread context classloader
	 * 
	 * {@link #visiblePackagesFor(ClassLoader)}
	 */
	public static final Package[] visiblePackagesForCurrentThreadClassLoader() {
		
		return visiblePackagesFor(Thread.currentThread().getContextClassLoader());
	}
}
