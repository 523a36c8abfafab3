/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.def;

import org.telbetix.sys.il.data.QData;

public interface QUnaryAtomicBufferedDataDef<D extends QData> extends QUnaryAtomicDataDef<D>, QUnaryBufferedDataDef<D> {

	/** A length that the kind fixes (indicator, pointer, binary, float, date/time) stays as it is. */
	default void setLength(int length) {
		if (length != getLength())
			throw new IllegalArgumentException("The length of " + this + " is fixed by its kind");
	}
}
