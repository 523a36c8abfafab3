/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.expr.impl;

import org.telbetix.sys.il.expr.ArithmeticOperator;
import org.telbetix.sys.il.expr.ExpressionType;
import org.telbetix.sys.il.expr.QArithmeticExpression;
import org.telbetix.sys.il.expr.QExpression;
import org.telbetix.sys.il.expr.QExpressionVisitor;

public class ArithmeticExpressionImpl implements QArithmeticExpression {

	private final ArithmeticOperator operator;
	private final QExpression leftOperand;
	private final QExpression rightOperand;

	public ArithmeticExpressionImpl(ArithmeticOperator operator, QExpression leftOperand, QExpression rightOperand) {
		this.operator = operator;
		this.leftOperand = leftOperand;
		this.rightOperand = rightOperand;
	}

	@Override
	public ExpressionType getExpressionType() {
		return ExpressionType.ARITHMETIC;
	}

	@Override
	public ArithmeticOperator getOperator() {
		return operator;
	}

	@Override
	public QExpression getLeftOperand() {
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
			if (rightOperand != null)
				rightOperand.accept(visitor);
		}
		visitor.endVisit(this);
	}
}
