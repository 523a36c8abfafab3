/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.term;

import org.eclipse.emf.ecore.EObject;

/** The data term overlays another (its name, *OWNER for the enclosing structure) from a position (1-based). */
public interface QOverlay extends QFacet, EObject {

	String getName();

	void setName(String value);

	int getPosition();

	void setPosition(int value);
}
