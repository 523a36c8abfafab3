/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.core.out;

import org.telbetix.sys.il.core.ctx.QContext;

/** Gives a job the writer of its object lists. */
public interface QOutputManager {

	/**
	 * The writer held in the context (one a program set there), else a new one of the object
	 * writer factory registered in the context or its parents.
	 */
	QObjectWriter getDefaultWriter(QContext context);
}
