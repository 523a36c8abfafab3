/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.esam;

import org.eclipse.emf.ecore.EObject;

/** A printer file of a unit. */
public interface QPrintTerm extends QFileTerm, EObject {
}
