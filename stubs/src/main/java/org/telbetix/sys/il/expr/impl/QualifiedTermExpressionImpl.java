/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.expr.impl;

import java.util.StringJoiner;

import org.telbetix.sys.il.expr.ExpressionType;
import org.telbetix.sys.il.expr.QExpression;
import org.telbetix.sys.il.expr.QExpressionVisitor;
import org.telbetix.sys.il.expr.QQualifiedTermExpression;
import org.telbetix.sys.il.expr.QTermExpression;

/** The value is the names of the parts joined by a dot, set from the parts when read. */
public class QualifiedTermExpressionImpl extends CompoundTermExpressionImpl implements QQualifiedTermExpression {

	@Override
	public ExpressionType getExpressionType() {
		return ExpressionType.QUALIFIED;
	}

	@Override
	public String getValue() {
		StringJoiner joiner = new StringJoiner(".");
		for (QExpression element : getElements())
			joiner.add(((QTermExpression) element).getValue());
		return joiner.toString();
	}

	@Override
	public void accept(QExpressionVisitor visitor) {
		if (visitor.visit(this))
			acceptElements(visitor);
		visitor.endVisit(this);
	}
}
