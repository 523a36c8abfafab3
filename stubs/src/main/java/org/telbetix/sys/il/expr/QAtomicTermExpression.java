/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.expr;

/** A name, a special value, an indicator or a literal; the value is its text (literals with their quotes). */
public interface QAtomicTermExpression extends QTermExpression {

	AtomicType getType();

	void setType(AtomicType type);
}
