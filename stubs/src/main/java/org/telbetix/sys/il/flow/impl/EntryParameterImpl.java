/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow.impl;

import org.eclipse.emf.ecore.EClass;
import org.telbetix.sys.il.data.term.QDataTerm;
import org.telbetix.sys.il.flow.QEntryParameter;

/** A parameter of an entry: its data term and whether it may be omitted. */
public class EntryParameterImpl<T extends QDataTerm<?>> extends FlowObjectImpl implements QEntryParameter<T> {

	public EntryParameterImpl(EClass eClass) {
		super(eClass);
	}

	@Override
	public T getDelegate() {
		return (T) get("delegate");
	}

	@Override
	public void setDelegate(T value) {
		set("delegate", value);
	}

	@Override
	public boolean isNullable() {
		return Boolean.TRUE.equals(get("nullable"));
	}

	@Override
	public void setNullable(boolean value) {
		set("nullable", value);
	}
}
