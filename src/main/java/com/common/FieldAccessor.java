package com.common;

import java.lang.reflect.Field;

/**
 * Reflection based field getter.
 *
 */
public class FieldAccessor {

	/** Only get the field, using reflection */
	public static Object getFieldValue(Object o, String... fields) throws IllegalAccessException {
		for (String s : fields) {
			// If no field matches, findField returns null and the next line throws
			// NullPointerException.
			Field f = findField(o.getClass(), s);
			f.setAccessible(true);
			// Each name is resolved on the runtime class of the previous result, walking a chain
			// such as a.b.c.
			o = f.get(o);
		}
		return o;

	}

	/** Locate matching field no matter where it is or which access modifier it has */
	public static Field findField(Class c, String name) {
		// Object's own fields are never searched, and an interface argument returns null once its
		// superclass is null.
		while (!Object.class.equals(c)) {
			try {
				return c.getDeclaredField(name);
			}
			catch (Exception e) {
				// noop
			}
			c = c.getSuperclass();
		}
		return null;
	}
}
