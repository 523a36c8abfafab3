/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data;

/** A data item of a program. */
public interface QData {

	/** Blanks, zeros or off, by type. */
	void clear();

	/** Back to the initial value (the @DataDef value, or the value taken by snap()). */
	void reset();

	/** Takes the current value as the value of reset(). */
	void snap();

	String toString();

	/** The visitor acts on this data (a data writer writes its value into it). */
	default void accept(QDataVisitor visitor) {
		visitor.visit(this);
	}
}
