/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.esam;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.telbetix.sys.il.core.QObject;

/** A key list of a unit: its name and the names of its key fields. */
public interface QKeyListTerm extends QObject, EObject {

	String getName();

	void setName(String value);

	EList<String> getKeyFields();
}
