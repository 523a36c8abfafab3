/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data;

/** A data area: data read from and written to a named object of the system. */
public interface QDataArea<D extends QBufferedData> extends QData {

	D get();

	void in();

	void in(QIndicator error);

	void out();

	void movea(QBufferedData value);
}
