/*
 * Static helpers for null checks on arguments, a checked cast that tolerates null, and shorthand
 * factories for arrays, lists, maps and sets whose element types are inferred at the call site.
 */
package it.ubi.nim.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class GenericsUtils {

	private GenericsUtils() {
		super();
	}

	/**
	 * throws IllegalArgumentException if the array or any of its elements is null
	 */
	public static final void checkForNotNull(Object... elements) {

		// A bare null argument arrives as a null array, not as a one-element array, and is
		// rejected here.
		if (elements == null)
			throw new IllegalArgumentException("Check On Null");

		for (int i = 0; i < elements.length; i++) {

			if (elements[i] == null)
				throw new IllegalArgumentException("Element (" + i + ") is null");

		}

	}

	/**
	 * like {@link #checkForNotNull(Object...)}, reporting null elements by the given names
	 */
	public static final void checkForNotNull(String[] names, Object... elements) {

		if (elements == null)
			throw new IllegalArgumentException("Check On Null");

		if (names == null)
			throw new IllegalArgumentException("names: " + names + " elements: " + elements);

		// Names pair with elements by index. For example, two names for three elements throws
		// here, before any element is checked.
		if (names.length != elements.length)
			throw new IllegalArgumentException("names len: " + names.length + "!= elements len: " + elements.length);

		for (int i = 0; i < elements.length; i++) {

			if (elements[i] == null)
				throw new IllegalArgumentException("element (" + names[i] + ") is null");

		}

	}

	/**
	 * a classical cast; a null subject gives null
	 * 
	 * @throws IllegalArgumentException,
	 *             ClassCastException
	 */
	public static final <V> V cast(Object subject, Class<V> type) throws IllegalArgumentException, ClassCastException {

		// The null check on subject comes before the type check, so cast(null, null) returns null
		// instead of throwing.
		if (subject == null)
			return null;

		if (type == null)
			throw new IllegalArgumentException("Type: " + type);

		return type.cast(subject);
	}

	/**
	 * Returns the varargs array itself, so array(a, b) gives a two-element array typed by
	 * inference.
	 */
	public static final <V> V[] array(V... v) {

		return v;
	}

	public static final <V> List<V> arrayList() {

		return new ArrayList<V>();
	}

	/**
	 * Copies the arguments into a new ArrayList; a null array or no arguments gives an empty list.
	 */
	public static final <V> List<V> list(V... v) {

		ArrayList<V> tmp = new ArrayList<V>();

		if (v != null) {

			if (v.length > 0) {

				for (int i = 0; i < v.length; i++) {

					tmp.add(v[i]);
				}
			}
		}

		return tmp;
	}

	public static final <K, V> Map<K, V> map() {

		return new HashMap<K, V>();
	}

	public static final <V> Set<V> set() {

		return new HashSet<V>();
	}

	/**
	 * With no arguments, this non-varargs overload is chosen over list(V...), so list() returns a
	 * LinkedList while list(x) returns an ArrayList.
	 */
	public static final <V> List<V> list() {

		return new LinkedList<V>();
	}

}
