/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.expr;

/** A term: a name, a literal, an indexed name, a built-in function or a qualified name. */
public interface QTermExpression extends QExpression {

	String getValue();

	void setValue(String value);
}
