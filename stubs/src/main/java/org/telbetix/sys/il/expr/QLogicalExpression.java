/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.expr;

/** AND, OR of two predicates, or NOT of one (no right operand). */
public interface QLogicalExpression extends QPredicateExpression {

	LogicalOperator getOperator();

	QPredicateExpression getLeftOperand();

	QPredicateExpression getRightOperand();
}
