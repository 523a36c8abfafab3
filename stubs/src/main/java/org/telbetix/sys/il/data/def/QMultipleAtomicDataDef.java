/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.def;

import org.telbetix.sys.il.data.QData;

/** A definition of several atomic items of one definition (the argument). */
public interface QMultipleAtomicDataDef<D extends QData> extends QAtomicDataDef<D> {

	QUnaryAtomicDataDef<?> getArgument();
}
