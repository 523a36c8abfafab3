/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.core;

import java.util.Iterator;

/** An iterator over model objects that holds what it reads until it is closed. */
public interface QObjectIterator<T> extends Iterator<T>, AutoCloseable {

	@Override
	void close();
}
