/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.term.impl;

import org.eclipse.emf.ecore.EClass;
import org.telbetix.sys.il.core.impl.ModelObjectImpl;
import org.telbetix.sys.il.data.term.QRemap;

/** The data term is remapped on an element of another (name and index). */
public class RemapImpl extends ModelObjectImpl implements QRemap {

	public RemapImpl(EClass eClass) {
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
	public String getIndex() {
		return (String) get("index");
	}

	@Override
	public void setIndex(String value) {
		set("index", value);
	}
}
