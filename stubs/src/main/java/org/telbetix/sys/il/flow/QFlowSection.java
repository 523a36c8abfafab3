/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.telbetix.sys.il.core.QObject;

/** The routines, procedures, prototypes and parameter lists of a unit. */
public interface QFlowSection extends QObject, EObject {

	EList<QRoutine> getRoutines();

	EList<QProcedure> getProcedures();

	EList<QPrototype> getPrototypes();

	EList<QParameterList> getParameterLists();
}
