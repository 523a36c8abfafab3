/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.co.core.impl;

import org.telbetix.sys.co.core.QCommunicationManager;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.core.jobs.impl.JobManagerImpl;

public class CommunicationManagerImpl implements QCommunicationManager {

	@Override
	public <T> T locate(QJobCapability capability, Class<T> klass) {
		return JobManagerImpl.jobOf(capability).getJobContext().get(klass);
	}
}
