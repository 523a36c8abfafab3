/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.memo;

import org.telbetix.sys.il.core.QObjectNameable;

/** Saves objects of one kind in the resource it was given for. */
public interface QResourceWriter<T extends QObjectNameable> {

	void save(T object);
}
