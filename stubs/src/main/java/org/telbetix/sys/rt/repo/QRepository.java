/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.rt.repo;

import org.telbetix.sys.il.core.QObjectNameable;

/** A source repository: a name and its location. */
public interface QRepository extends QObjectNameable {

	String getName();

	void setName(String value);

	String getLocation();

	void setLocation(String value);
}
