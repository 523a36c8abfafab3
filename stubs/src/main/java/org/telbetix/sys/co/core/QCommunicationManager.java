/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.co.core;

import org.telbetix.sys.os.core.jobs.QJobCapability;

public interface QCommunicationManager {

	/** The service of that type as seen from the job. */
	<T> T locate(QJobCapability capability, Class<T> klass);
}
