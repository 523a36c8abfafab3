/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.db.core;

import org.eclipse.emf.ecore.EObject;

/** The definition of a view: its query and its columns. */
public interface QViewDef extends EObject {
}
