/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data;

import java.lang.reflect.Field;

import org.telbetix.sys.il.data.impl.CharacterImpl;

/**
 * Base of generated data structures: character data over one storage, whose fields (built by the
 * data factory) overlay it.
 */
public class QDataStructWrapper extends CharacterImpl implements QDataStruct {

	private static final long serialVersionUID = 1L;

	public QDataStructWrapper() {
		super(0, false);
	}

	@Override
	public QData getElement(String name) {
		for (Class<?> c = getClass(); c != QDataStructWrapper.class; c = c.getSuperclass())
			for (Field f : c.getDeclaredFields())
				if (f.getName().equalsIgnoreCase(name) && QData.class.isAssignableFrom(f.getType()))
					try {
						f.setAccessible(true);
						return (QData) f.get(this);
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
		return null;
	}
}
