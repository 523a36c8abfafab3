/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.def.impl;

import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.def.DataDefType;
import org.telbetix.sys.il.data.def.QBufferedDataDef;
import org.telbetix.sys.il.data.def.QMultipleAtomicBufferedDataDef;
import org.telbetix.sys.il.data.def.QUnaryAtomicBufferedDataDef;
import org.telbetix.sys.il.data.def.QUnaryAtomicDataDef;

/** An array of items of one definition. */
public class ArrayDefImpl implements QMultipleAtomicBufferedDataDef<QData> {

	private final QUnaryAtomicDataDef<?> argument;
	private final int dimension;

	public ArrayDefImpl(QUnaryAtomicDataDef<?> argument, int dimension) {
		this.argument = argument;
		this.dimension = dimension;
	}

	@Override
	public DataDefType getDataDefType() {
		return DataDefType.ARRAY;
	}

	@Override
	public QUnaryAtomicBufferedDataDef<?> getArgument() {
		return (QUnaryAtomicBufferedDataDef<?>) argument;
	}

	public int getDimension() {
		return dimension;
	}

	@Override
	public int getLength() {
		return dimension * ((QBufferedDataDef<?>) argument).getLength();
	}

	@Override
	public String toString() {
		return "ArrayDef@(dimension: " + dimension + ")";
	}
}
