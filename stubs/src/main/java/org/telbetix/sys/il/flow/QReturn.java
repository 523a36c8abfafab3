/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow;

/** A return, with the value of a procedure. */
public interface QReturn extends QStatement {

	String getValue();

	void setValue(String value);
}
