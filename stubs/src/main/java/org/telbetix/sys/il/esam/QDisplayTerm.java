/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.esam;

import org.eclipse.emf.ecore.EObject;

/** A display file of a unit. */
public interface QDisplayTerm extends QFileTerm, EObject {
}
