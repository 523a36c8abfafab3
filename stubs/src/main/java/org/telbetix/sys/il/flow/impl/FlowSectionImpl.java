/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.common.util.EList;
import org.telbetix.sys.il.flow.QFlowSection;
import org.telbetix.sys.il.flow.QParameterList;
import org.telbetix.sys.il.flow.QProcedure;
import org.telbetix.sys.il.flow.QPrototype;
import org.telbetix.sys.il.flow.QRoutine;

/** The routines, procedures, prototypes and parameter lists of a unit. */
public class FlowSectionImpl extends FlowObjectImpl implements QFlowSection {

	public FlowSectionImpl(EClass eClass) {
		super(eClass);
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<QRoutine> getRoutines() {
		return (EList<QRoutine>) get("routines");
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<QProcedure> getProcedures() {
		return (EList<QProcedure>) get("procedures");
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<QPrototype> getPrototypes() {
		return (EList<QPrototype>) get("prototypes");
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<QParameterList> getParameterLists() {
		return (EList<QParameterList>) get("parameterLists");
	}
}
