/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow.impl;

import org.eclipse.emf.ecore.EClass;
import org.telbetix.sys.il.flow.QParameterList;
import org.telbetix.sys.il.flow.QProgram;

/** A program: a callable unit with its entry parameter list. */
public class ProgramImpl extends CallableUnitImpl implements QProgram {

	public ProgramImpl(EClass eClass) {
		super(eClass);
	}

	@Override
	public QParameterList getEntry() {
		return (QParameterList) get("entry");
	}

	@Override
	public void setEntry(QParameterList value) {
		set("entry", value);
	}
}
