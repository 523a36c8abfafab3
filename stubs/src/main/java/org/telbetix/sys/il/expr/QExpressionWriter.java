/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.expr;

/** Writes an expression back as text that its parser reads again. */
public interface QExpressionWriter {

	String writeExpression(QExpression expression);
}
