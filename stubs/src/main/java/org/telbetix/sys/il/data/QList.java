/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data;

/** A list of data, 1-based. */
public interface QList<D extends QData> extends QData, Iterable<D> {

	D get(int index);

	D get(QNumeric index);

	int capacity();
}
