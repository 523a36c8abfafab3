/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.term;

public enum DataTermType {
	UNARY_ATOMIC, UNARY_COMPOUND, MULTIPLE_ATOMIC, MULTIPLE_COMPOUND;

	public boolean isUnary() {
		return this == UNARY_ATOMIC || this == UNARY_COMPOUND;
	}
}
