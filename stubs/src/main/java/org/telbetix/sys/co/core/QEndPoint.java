/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.co.core;

import java.util.Map;

/** A service of the host reachable from outside: its application, id, service, interfaces and properties. */
public interface QEndPoint {

	String getApplicationID();

	String getEndPointID();

	String getServiceID();

	String getInterfaces();

	Map<String, String> getProperties();
}
