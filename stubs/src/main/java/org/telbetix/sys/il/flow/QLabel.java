/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow;

/** A label that a jump goes to. */
public interface QLabel extends QStatement {

	String getName();

	void setName(String value);
}
