/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.expr;

/**
 * Parses expression text into expressions; each method fails with
 * IntegratedLanguageExpressionRuntimeException when the text is not of the kind asked for.
 */
public interface QExpressionParser {

	QExpression parseExpression(String text);

	/** A predicate; an operand that is no predicate (*IN01, %FOUND) comes as a boolean expression. */
	QPredicateExpression parsePredicate(String text);

	QTermExpression parseTerm(String text);

	QAssignmentExpression parseAssignment(String text);
}
