/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.core.env;

import org.telbetix.sys.os.core.jobs.QJob;

/** The environment variables of the host and of its jobs. */
public interface QEnvironmentVariableManager {

	/** The variable of that name (as written) at that level; null when there is none. */
	QEnvironmentVariable lookupVariable(QJob job, EnvironmentLevel level, String name);
}
