/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.esam.impl;

import org.eclipse.emf.ecore.EClass;
import org.telbetix.sys.il.core.impl.ModelObjectImpl;
import org.telbetix.sys.il.esam.QDisplayTerm;

/** A display file of a unit. */
public class DisplayTermImpl extends ModelObjectImpl implements QDisplayTerm {

	public DisplayTermImpl(EClass eClass) {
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
	public boolean isUserOpen() {
		return Boolean.TRUE.equals(get("userOpen"));
	}

	@Override
	public void setUserOpen(boolean value) {
		set("userOpen", value);
	}

	@Override
	public String getInfoStruct() {
		return (String) get("infoStruct");
	}

	@Override
	public void setInfoStruct(String value) {
		set("infoStruct", value);
	}
}
