/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.def;

import org.telbetix.sys.il.data.QData;

public interface QUnaryAtomicBufferedDataDef<D extends QData> extends QUnaryAtomicDataDef<D>, QUnaryBufferedDataDef<D> {
}
