/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.core;

/** A model object that has a name. */
public interface QObjectNameable extends QObject {

	String getName();
}
