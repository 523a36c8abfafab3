/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.def;

import org.telbetix.sys.il.data.QData;

/** A definition of data held in a buffer of a fixed length. */
public interface QBufferedDataDef<D extends QData> extends QDataDef<D> {

	int getLength();
}
