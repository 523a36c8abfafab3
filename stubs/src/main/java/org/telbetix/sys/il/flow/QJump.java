/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow;

/** A jump to a label. */
public interface QJump extends QStatement {

	String getLabel();

	void setLabel(String value);
}
