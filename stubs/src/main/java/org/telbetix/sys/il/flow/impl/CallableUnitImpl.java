/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow.impl;

import org.eclipse.emf.ecore.EClass;
import org.telbetix.sys.il.flow.QCallableUnit;
import org.telbetix.sys.il.flow.QDataSection;
import org.telbetix.sys.il.flow.QFileSection;
import org.telbetix.sys.il.flow.QFlowSection;
import org.telbetix.sys.il.flow.QSetupSection;

/** A callable unit: its setup, data, file and flow sections. */
public abstract class CallableUnitImpl extends UnitImpl implements QCallableUnit {

	protected CallableUnitImpl(EClass eClass) {
		super(eClass);
	}

	@Override
	public QSetupSection getSetupSection() {
		return (QSetupSection) get("setupSection");
	}

	@Override
	public void setSetupSection(QSetupSection value) {
		set("setupSection", value);
	}

	@Override
	public QDataSection getDataSection() {
		return (QDataSection) get("dataSection");
	}

	@Override
	public void setDataSection(QDataSection value) {
		set("dataSection", value);
	}

	@Override
	public QFileSection getFileSection() {
		return (QFileSection) get("fileSection");
	}

	@Override
	public void setFileSection(QFileSection value) {
		set("fileSection", value);
	}

	@Override
	public QFlowSection getFlowSection() {
		return (QFlowSection) get("flowSection");
	}

	@Override
	public void setFlowSection(QFlowSection value) {
		set("flowSection", value);
	}
}
