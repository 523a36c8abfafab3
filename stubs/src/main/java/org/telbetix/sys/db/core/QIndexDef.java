/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.db.core;

import org.eclipse.emf.ecore.EObject;

/** The definition of the index of a file: uniqueness and the key columns in order. */
public interface QIndexDef extends EObject {
}
