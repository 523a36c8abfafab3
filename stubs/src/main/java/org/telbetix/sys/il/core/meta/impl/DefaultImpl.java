/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.core.meta.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.telbetix.sys.il.core.impl.ModelObjectImpl;
import org.telbetix.sys.il.core.meta.QDefault;

/** The default of a data term: one value, or a list of values. */
public class DefaultImpl extends ModelObjectImpl implements QDefault {

	public DefaultImpl(EClass eClass) {
		super(eClass);
	}

	@Override
	public String getValue() {
		return (String) get("value");
	}

	@Override
	public void setValue(String value) {
		set("value", value);
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<String> getValues() {
		return (EList<String>) get("values");
	}
}
