/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.expr;

/** A comparison of two operands. */
public interface QRelationalExpression extends QPredicateExpression {

	RelationalOperator getOperator();

	QExpression getLeftOperand();

	QExpression getRightOperand();
}
