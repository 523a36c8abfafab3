/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.memo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.telbetix.sys.il.core.QObjectIterator;

public final class QResourceHelper {

	private QResourceHelper() {
	}

	/** An iterator over a copy of the list; close drops what is left. */
	public static <T> QObjectIterator<T> wrapIterator(List<T> objects) {
		Iterator<T> iterator = new ArrayList<>(objects).iterator();
		return new QObjectIterator<T>() {

			private boolean closed;

			@Override
			public boolean hasNext() {
				return !closed && iterator.hasNext();
			}

			@Override
			public T next() {
				if (closed)
					throw new java.util.NoSuchElementException();
				return iterator.next();
			}

			@Override
			public void close() {
				closed = true;
			}
		};
	}
}
