/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.telbetix.sys.il.core.QObject;

/** A named list of parameters (data names). */
public interface QParameterList extends QObject, EObject {

	String getName();

	void setName(String value);

	EList<String> getParameters();
}
