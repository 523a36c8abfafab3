/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.rt.core.impl;

import org.telbetix.sys.il.core.QObject;
import org.telbetix.sys.il.core.QObjectContainer;
import org.telbetix.sys.rt.core.QBundleVisitor;

/** A visitor that does nothing: subclasses keep what they need. */
public abstract class BundleVisitorImpl implements QBundleVisitor {

	@Override
	public void visitEnter(QObjectContainer<?> container) {
	}

	@Override
	public void visit(QObject object) {
	}

	@Override
	public void visitExit(QObjectContainer<?> container) {
	}
}
