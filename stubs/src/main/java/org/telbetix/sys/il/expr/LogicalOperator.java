/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.expr;

/** Operators of a logical expression; NOT is unary. */
public enum LogicalOperator {
	AND, OR, NOT
}
