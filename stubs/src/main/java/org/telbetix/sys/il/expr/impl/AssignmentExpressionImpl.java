/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.expr.impl;

import org.telbetix.sys.il.expr.AssignmentOperator;
import org.telbetix.sys.il.expr.ExpressionType;
import org.telbetix.sys.il.expr.QAssignmentExpression;
import org.telbetix.sys.il.expr.QExpression;
import org.telbetix.sys.il.expr.QExpressionVisitor;
import org.telbetix.sys.il.expr.QTermExpression;

public class AssignmentExpressionImpl implements QAssignmentExpression {

	private final AssignmentOperator operator;
	private final QTermExpression leftOperand;
	private final QExpression rightOperand;

	public AssignmentExpressionImpl(AssignmentOperator operator, QTermExpression leftOperand, QExpression rightOperand) {
		this.operator = operator;
		this.leftOperand = leftOperand;
		this.rightOperand = rightOperand;
	}

	@Override
	public ExpressionType getExpressionType() {
		return ExpressionType.ASSIGNMENT;
	}

	@Override
	public AssignmentOperator getOperator() {
		return operator;
	}

	@Override
	public QTermExpression getLeftOperand() {
		return leftOperand;
	}

	@Override
	public QExpression getRightOperand() {
		return rightOperand;
	}

	@Override
	public void accept(QExpressionVisitor visitor) {
		if (visitor.visit(this)) {
			leftOperand.accept(visitor);
			rightOperand.accept(visitor);
		}
		visitor.endVisit(this);
	}
}
