/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.memo;

import org.telbetix.sys.il.core.QObjectIterator;
import org.telbetix.sys.il.core.QObjectNameable;

/** Reads the objects of one kind in the resources (libraries) it was given for. */
public interface QResourceReader<T extends QObjectNameable> {

	/** The objects whose name matches the filter (null or blank for all, a trailing * for a generic name). */
	QObjectIterator<T> find(String nameFilter);

	/** The object of that name, null when there is none. */
	T lookup(String name);
}
