/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data;

/** Address of bytes of a storage, or *NULL. */
public interface QPointer extends QData {

	void eval(QPointer value);

	QPointer plus(int bytes);

	QPointer plus(QNumeric bytes);

	void minus(int bytes);

	QPointer qPlus(int bytes);

	QPointer qPlus(QNumeric bytes);

	QPointer qMinus(int bytes);

	/** Frees the storage and sets the pointer to *NULL. */
	void dealloc();

	boolean eq(QPointer value);

	boolean ne(QPointer value);

	/** %STR: the characters up to the first x'00'. */
	QString qStr();

	QString qStr(int length);

	QString qStr(QNumeric length);
}
