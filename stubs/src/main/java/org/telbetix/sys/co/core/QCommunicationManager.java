/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.co.core;

import java.util.List;

import org.telbetix.sys.os.core.jobs.QJobCapability;

public interface QCommunicationManager {

	/** The service of that type as seen from the job. */
	<T> T locate(QJobCapability capability, Class<T> klass);

	/** The end points the job sees. */
	List<QEndPoint> find(String jobID);

	/** The end point of that id, null when there is none. */
	QEndPoint lookup(String jobID, String endPointID);
}
