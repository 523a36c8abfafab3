/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.expr;

/** The expression parsers of the host, by language name (e.g. "RPG"); null for an unknown name. */
public interface QExpressionParserRegistry {

	QExpressionParser lookup(String name);
}
