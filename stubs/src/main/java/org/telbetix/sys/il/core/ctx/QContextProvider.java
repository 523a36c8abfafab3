/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.core.ctx;

/** What has a context of its own (a job). */
public interface QContextProvider {

	QContext getContext();
}
