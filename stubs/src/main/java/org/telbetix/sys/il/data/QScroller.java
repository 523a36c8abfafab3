/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data;

/** A table: a list with a current element. */
public interface QScroller<D extends QData> extends QBufferedList<D> {

	D current();

	D absolute(int index);

	/** LOOKUP on a table: makes the element found current and sets found. */
	QDecimal qLookup(Object value, QIndicator found);

	/** Moves the current position of this table to the one of related. */
	void qPosition(QScroller<?> related);
}
