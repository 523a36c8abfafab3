/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.dk.compiler;

import org.telbetix.sys.il.core.ctx.QContext;

/** One conversion in progress: the context it works in, closed when the conversion ends. */
public interface QConversionUnit {

	QContext getContext();

	void close();
}
