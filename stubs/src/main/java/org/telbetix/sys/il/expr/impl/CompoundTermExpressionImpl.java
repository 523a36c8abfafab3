/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.expr.impl;

import java.util.ArrayList;
import java.util.List;

import org.telbetix.sys.il.expr.ExpressionType;
import org.telbetix.sys.il.expr.QCompoundTermExpression;
import org.telbetix.sys.il.expr.QExpression;
import org.telbetix.sys.il.expr.QExpressionVisitor;

public class CompoundTermExpressionImpl implements QCompoundTermExpression {

	private String value;
	private final List<QExpression> elements = new ArrayList<>();

	public CompoundTermExpressionImpl() {
	}

	public CompoundTermExpressionImpl(String value) {
		this.value = value;
	}

	@Override
	public ExpressionType getExpressionType() {
		return ExpressionType.COMPOUND;
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public List<QExpression> getElements() {
		return elements;
	}

	@Override
	public void accept(QExpressionVisitor visitor) {
		if (visitor.visit(this))
			acceptElements(visitor);
		visitor.endVisit(this);
	}

	/** The elements of a copy of the list, so a visitor may rearrange the list it is in. */
	protected void acceptElements(QExpressionVisitor visitor) {
		for (QExpression element : new ArrayList<>(elements))
			element.accept(visitor);
	}
}
