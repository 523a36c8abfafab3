/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.co.core.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.telbetix.sys.co.core.QCommunicationManager;
import org.telbetix.sys.co.core.QEndPoint;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.core.jobs.impl.JobManagerImpl;

/** Locates services for a job; keeps the end points that the services of the host register. */
public class CommunicationManagerImpl implements QCommunicationManager {

	private final List<QEndPoint> endPoints = new CopyOnWriteArrayList<>();

	@Override
	public <T> T locate(QJobCapability capability, Class<T> klass) {
		return JobManagerImpl.jobOf(capability).getJobContext().get(klass);
	}

	/** An end point of the host; one of the same id is replaced. */
	public QEndPoint register(String applicationID, String endPointID, String serviceID, String interfaces, Map<String, String> properties) {
		QEndPoint endPoint = new QEndPoint() {
			@Override
			public String getApplicationID() {
				return applicationID;
			}

			@Override
			public String getEndPointID() {
				return endPointID;
			}

			@Override
			public String getServiceID() {
				return serviceID;
			}

			@Override
			public String getInterfaces() {
				return interfaces;
			}

			@Override
			public Map<String, String> getProperties() {
				return properties;
			}
		};
		endPoints.removeIf(e -> e.getEndPointID().equals(endPointID));
		endPoints.add(endPoint);
		return endPoint;
	}

	@Override
	public List<QEndPoint> find(String jobID) {
		return new ArrayList<>(endPoints);
	}

	@Override
	public QEndPoint lookup(String jobID, String endPointID) {
		for (QEndPoint endPoint : endPoints)
			if (endPoint.getEndPointID().equals(endPointID))
				return endPoint;
		return null;
	}
}
