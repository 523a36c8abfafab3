/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.common.util.EList;
import org.telbetix.sys.il.flow.QEntry;
import org.telbetix.sys.il.flow.QEntryParameter;

/** The entry parameters of a procedure or prototype. */
public class EntryImpl extends FlowObjectImpl implements QEntry {

	public EntryImpl(EClass eClass) {
		super(eClass);
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<QEntryParameter<?>> getParameters() {
		return (EList<QEntryParameter<?>>) get("parameters");
	}
}
