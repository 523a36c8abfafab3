/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.term;

public interface QDataTermVisitor {

	/** Visits the term; false when its children need no visit. */
	boolean visit(QDataTerm<?> term);

	void endVisit(QDataTerm<?> term);
}
