/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.dk.compiler.anz;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** The analysis of a program: the references to each of its variables. */
public interface QProgramAnalisys extends EObject {

	EList<QVariableRef> getVariables();
}
