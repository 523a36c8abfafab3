/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow.impl;

import org.eclipse.emf.ecore.EClass;
import org.telbetix.sys.il.data.def.QDataDef;
import org.telbetix.sys.il.flow.QEntry;
import org.telbetix.sys.il.flow.QProcedure;

/** A procedure: a callable unit with its entry and return type. */
public class ProcedureImpl extends CallableUnitImpl implements QProcedure {

	public ProcedureImpl(EClass eClass) {
		super(eClass);
	}

	@Override
	public QEntry getEntry() {
		return (QEntry) get("entry");
	}

	@Override
	public void setEntry(QEntry value) {
		set("entry", value);
	}

	@Override
	@SuppressWarnings("unchecked")
	public QDataDef<?> getReturnType() {
		return (QDataDef<?>) get("returnType");
	}

	@Override
	public void setReturnType(QDataDef<?> value) {
		set("returnType", value);
	}
}
