/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.core.out;

import org.telbetix.sys.il.core.ctx.QContext;

/** Makes the object writers of a context (a job's). */
public interface QObjectWriterFactory {

	QObjectWriter createObjectWriter(QContext context);
}
