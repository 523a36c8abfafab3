/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.rt.core;

import org.telbetix.sys.il.core.ctx.QContextProvider;

/** The application the host runs (its name), with the host's context. */
public interface QApplication extends QContextProvider {

	String getName();
}
