/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data;

/** Multiple-occurrence data structure: a current occurrence among several. */
public interface QStroller<D extends QBufferedElement> extends QBufferedList<D> {

	D current();

	/** Sets and returns the current occurrence. */
	D absolute(int index);

	void eval(QBufferedData value);

	QString qTrim();

	QCharacter qSubst(QNumeric start, QNumeric length);

	QCharacter qSubst(QNumeric start, int length);

	boolean eq(QBufferedData value);
}
