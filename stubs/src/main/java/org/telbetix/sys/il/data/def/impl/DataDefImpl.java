/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.def.impl;

import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.def.DataDefType;
import org.telbetix.sys.il.data.def.QUnaryAtomicBufferedDataDef;

/** A definition of one buffered item: character, decimal or enum (its values in characters). */
public class DataDefImpl implements QUnaryAtomicBufferedDataDef<QData> {

	private final DataDefType type;
	private final int length;
	private final int scale;

	public DataDefImpl(DataDefType type, int length, int scale) {
		this.type = type;
		this.length = length;
		this.scale = scale;
	}

	@Override
	public DataDefType getDataDefType() {
		return type;
	}

	@Override
	public int getLength() {
		return length;
	}

	public int getScale() {
		return scale;
	}

	@Override
	public String toString() {
		return type.getName() + "Def@" + (type == DataDefType.DECIMAL ? "(precision: " + length + ", scale: " + scale + ")" : "(length: " + length + ")");
	}
}
