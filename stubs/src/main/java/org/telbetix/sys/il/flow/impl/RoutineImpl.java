/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow.impl;

import org.eclipse.emf.ecore.EClass;
import org.telbetix.sys.il.flow.QRoutine;

/** A subroutine of a unit. */
public class RoutineImpl extends UnitImpl implements QRoutine {

	public RoutineImpl(EClass eClass) {
		super(eClass);
	}
}
