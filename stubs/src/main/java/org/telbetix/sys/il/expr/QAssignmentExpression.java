/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.expr;

/** An assignment target = value (or target += value, ...). */
public interface QAssignmentExpression extends QExpression {

	AssignmentOperator getOperator();

	QTermExpression getLeftOperand();

	QExpression getRightOperand();
}
