/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.def;

import org.telbetix.sys.il.data.QData;

/** A definition of data that has no named elements. */
public interface QAtomicDataDef<D extends QData> extends QDataDef<D> {
}
