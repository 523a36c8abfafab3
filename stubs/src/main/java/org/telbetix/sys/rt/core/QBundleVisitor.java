/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.rt.core;

import org.telbetix.sys.il.core.QObject;
import org.telbetix.sys.il.core.QObjectContainer;

/** Visits the objects of a plug-in: each container entered, its objects, then the container left. */
public interface QBundleVisitor {

	void visitEnter(QObjectContainer<?> container);

	void visit(QObject object);

	void visitExit(QObjectContainer<?> container);
}
