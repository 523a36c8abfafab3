/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.core;

import java.util.List;

/** A model object holding other model objects (e.g. the commands of a plug-in). */
public interface QObjectContainer<T extends QObject> extends QObject {

	List<T> getContents();
}
