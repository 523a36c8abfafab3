/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.expr;

/** Operators of an arithmetic expression; the SIGN operators are unary. */
public enum ArithmeticOperator {
	PLUS, MINUS, MULT, DIVIDE, POWER, SIGN_PLUS, SIGN_MINUS
}
