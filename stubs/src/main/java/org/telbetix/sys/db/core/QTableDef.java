/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.db.core;

import org.eclipse.emf.ecore.EObject;

/** The definition of a table: its columns. */
public interface QTableDef extends EObject {
}
