/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.def.impl;

import java.util.Arrays;
import java.util.List;

import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.def.DataDefType;
import org.telbetix.sys.il.data.def.QBufferedDataDef;
import org.telbetix.sys.il.data.def.QCompoundDataDef;
import org.telbetix.sys.il.data.term.QDataTerm;

/** A data structure: its elements in order. */
public class StructDefImpl implements QCompoundDataDef<QData, QDataTerm<?>>, QBufferedDataDef<QData> {

	private final QDataTerm<?>[] elements;
	private final boolean qualified;
	private final int length;

	public StructDefImpl(QDataTerm<?>[] elements, boolean qualified, int length) {
		this.elements = elements;
		this.qualified = qualified;
		this.length = length;
	}

	@Override
	public DataDefType getDataDefType() {
		return DataDefType.DATA_STRUCT;
	}

	@Override
	public List<QDataTerm<?>> getElements() {
		return Arrays.asList(elements.clone());
	}

	@Override
	public boolean isQualified() {
		return qualified;
	}

	@Override
	public int getLength() {
		return length;
	}

	@Override
	public String toString() {
		return "DataStructDef@(elements: " + elements.length + (qualified ? ", qualified" : "") + ")";
	}
}
