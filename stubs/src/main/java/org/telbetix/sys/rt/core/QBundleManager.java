/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.rt.core;

import org.telbetix.sys.il.core.ctx.QContext;

/** The plug-ins of the host: sets of the host's objects known by name. */
public interface QBundleManager {

	/** True when the host has a plug-in of that name. */
	boolean isRegisterable(QContext context, String name);

	/** Visits the objects of the plug-in; an unknown name is refused. */
	void visit(QContext context, String name, QBundleVisitor visitor);
}
