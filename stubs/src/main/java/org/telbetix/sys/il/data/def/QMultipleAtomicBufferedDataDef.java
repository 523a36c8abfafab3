/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.def;

import org.telbetix.sys.il.data.QData;

/** Several atomic items in one buffer (an array). */
public interface QMultipleAtomicBufferedDataDef<D extends QData> extends QMultipleAtomicDataDef<D>, QBufferedDataDef<D> {

	@Override
	QUnaryAtomicBufferedDataDef<?> getArgument();

	int getDimension();
}
