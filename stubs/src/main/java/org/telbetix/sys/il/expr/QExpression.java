/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.expr;

/** An expression of the integrated language. */
public interface QExpression {

	ExpressionType getExpressionType();

	/** Visits this expression, then (when the visit answers true) its operands, then ends the visit. */
	void accept(QExpressionVisitor visitor);
}
