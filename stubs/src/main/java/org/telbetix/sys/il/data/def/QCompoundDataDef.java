/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.def;

import java.util.List;

import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.term.QDataTerm;

/** A definition of data made of named elements, each a data term. */
public interface QCompoundDataDef<D extends QData, E extends QDataTerm<?>> extends QDataDef<D> {

	/** The elements in their order. */
	List<QDataTerm<?>> getElements();

	/** Elements written as one qualified name (LIB/NAME), the last element first. */
	boolean isQualified();
}
