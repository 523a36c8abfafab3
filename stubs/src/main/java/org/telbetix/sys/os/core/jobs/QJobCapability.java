/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.core.jobs;

/** What a client holds to act in a job of the host. */
public interface QJobCapability {
}
