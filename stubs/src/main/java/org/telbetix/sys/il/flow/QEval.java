/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow;

/** An assignment written as an expression (target=value), with the half-adjust, right-adjust and maximum-precision options. */
public interface QEval extends QStatement {

	String getAssignment();

	void setAssignment(String value);

	boolean isHalfAdjust();

	void setHalfAdjust(boolean value);

	boolean isRightAdjust();

	void setRightAdjust(boolean value);

	boolean isMaxPrecision();

	void setMaxPrecision(boolean value);
}
