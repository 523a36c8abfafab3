/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.expr;

/** Operators of an assignment: plain, or combined with an arithmetic operator (a += b). */
public enum AssignmentOperator {
	ASSIGN, PLUS_ASSIGN, MINUS_ASSIGN, MULT_ASSIGN, DIVIDE_ASSIGN, POWER_ASSIGN
}
