/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.rt.core;

/** The host's log. */
public interface QLogger {

	void error(Object message);

	void info(Object message);
}
