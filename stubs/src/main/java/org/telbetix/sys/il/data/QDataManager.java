/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data;

import org.telbetix.sys.il.core.ctx.QContext;

/** Gives data contexts to jobs. */
public interface QDataManager {

	/** A data context in the context (the second argument, a data container, may be null). */
	QDataContext createDataContext(QContext context, Object container);
}
