/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.term.impl;

import org.telbetix.sys.il.data.term.QDataTerm;
import org.telbetix.sys.il.data.term.QDataTermVisitor;

/** A visitor that visits every term and does nothing: subclasses do the work. */
public class DataTermVisitorImpl implements QDataTermVisitor {

	@Override
	public boolean visit(QDataTerm<?> term) {
		return true;
	}

	@Override
	public void endVisit(QDataTerm<?> term) {
	}
}
