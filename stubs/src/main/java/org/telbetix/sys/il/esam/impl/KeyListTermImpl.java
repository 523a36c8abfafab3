/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.esam.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.telbetix.sys.il.core.impl.ModelObjectImpl;
import org.telbetix.sys.il.esam.QKeyListTerm;

/** A key list of a unit: its name and the names of its key fields. */
public class KeyListTermImpl extends ModelObjectImpl implements QKeyListTerm {

	public KeyListTermImpl(EClass eClass) {
		super(eClass);
	}

	@Override
	public String getName() {
		return (String) get("name");
	}

	@Override
	public void setName(String value) {
		set("name", value);
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<String> getKeyFields() {
		return (EList<String>) get("keyFields");
	}
}
