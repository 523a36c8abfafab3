/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.usrspc;

import org.telbetix.sys.il.core.QObjectNameable;

/** A user space as an object of a library. */
public interface QUserSpace extends QObjectNameable {

	/** The bytes of the space as text, without the trailing blanks. */
	String getContent();
}
