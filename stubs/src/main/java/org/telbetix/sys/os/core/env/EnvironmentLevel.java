/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.core.env;

/** Where an environment variable is kept: in the job, or in the system (copied to a job at its start). */
public enum EnvironmentLevel {
	JOB, SYSTEM
}
