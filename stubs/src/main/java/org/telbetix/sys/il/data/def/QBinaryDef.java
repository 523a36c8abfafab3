/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.def;

import org.telbetix.sys.il.data.QBinary;

public interface QBinaryDef extends QUnaryAtomicBufferedDataDef<QBinary> {

	BinaryType getType();

	void setType(BinaryType type);
}
