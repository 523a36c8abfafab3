/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.cmd;

import org.telbetix.sys.il.core.QObjectContainer;
import org.telbetix.sys.il.core.QObjectNameable;

/** The commands of a plug-in, as an editable model (EMF) that can be saved. */
public interface QCommandContainer extends QObjectContainer<QCommand>, QObjectNameable {

	void setName(String name);

	/** The type of the objects the container holds: commands. */
	default String getTypeName() {
		return "*CMD";
	}
}
