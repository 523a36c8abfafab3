/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.common.util.EList;
import org.telbetix.sys.il.data.term.QDataTerm;
import org.telbetix.sys.il.flow.QDataSection;

/** The data terms of a unit. */
public class DataSectionImpl extends FlowObjectImpl implements QDataSection {

	public DataSectionImpl(EClass eClass) {
		super(eClass);
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<QDataTerm<?>> getDatas() {
		return (EList<QDataTerm<?>>) get("datas");
	}
}
