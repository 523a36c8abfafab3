/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.module;

import org.telbetix.sys.os.type.QTypedObject;

/** A module object of a library: its entry in the source store holds its flow model. */
public interface QModule extends QTypedObject {
}
