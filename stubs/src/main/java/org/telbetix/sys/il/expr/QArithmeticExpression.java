/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.expr;

/** An arithmetic expression; a unary one has no right operand. */
public interface QArithmeticExpression extends QExpression {

	ArithmeticOperator getOperator();

	QExpression getLeftOperand();

	QExpression getRightOperand();
}
