/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.expr;

/** The kind of an expression. */
public enum ExpressionType {
	ARITHMETIC, ASSIGNMENT, ATOMIC, BOOLEAN, COMPOUND, FUNCTION, LOGICAL, QUALIFIED, RELATIONAL
}
