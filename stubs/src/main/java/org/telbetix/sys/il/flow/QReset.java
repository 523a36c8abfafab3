/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow;

/** Resets a data object to its initial value. */
public interface QReset extends QStatement {

	String getObject();

	void setObject(String value);
}
