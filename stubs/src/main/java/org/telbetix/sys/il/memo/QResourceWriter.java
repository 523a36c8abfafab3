/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.memo;

import org.telbetix.sys.il.core.QObjectNameable;
import org.telbetix.sys.os.core.OperatingSystemRuntimeException;

/** Saves objects of one kind in the resource it was given for. */
public interface QResourceWriter<T extends QObjectNameable> {

	void save(T object);

	/** The object of that name in the writer's resource, null when there is none. */
	default T lookup(String name) {
		throw new OperatingSystemRuntimeException("The writer of " + getClass().getName() + " does not read its objects");
	}

	/** Saves the object; without replace an object of the same name already there is an error. */
	default void save(T object, boolean replace) {
		if (!replace && lookup(object.getName()) != null)
			throw new OperatingSystemRuntimeException("Object " + object.getName() + " already exists");
		save(object);
	}
}
