/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data;

/** Holds a plain object. */
public interface QAdapter<O> extends QData {

	void eval(O value);

	O getDelegate();
}
