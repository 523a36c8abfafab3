/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.common.util.EList;
import org.telbetix.sys.il.flow.QParameterList;

/** A named list of parameters (data names). */
public class ParameterListImpl extends FlowObjectImpl implements QParameterList {

	public ParameterListImpl(EClass eClass) {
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
	public EList<String> getParameters() {
		return (EList<String>) get("parameters");
	}
}
