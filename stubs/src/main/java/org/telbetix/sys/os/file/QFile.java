/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.file;

import org.telbetix.sys.os.type.QTypedObject;

/** A file object of a library. */
public interface QFile extends QTypedObject {
}
