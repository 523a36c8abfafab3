/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.core;

import org.telbetix.sys.os.core.jobs.QJob;

/** Builds the escape message of a message identifier for a job. */
public interface QExceptionManager {

	OperatingSystemMessageException prepareException(QJob job, Enum<?> message, String... variables);
}
