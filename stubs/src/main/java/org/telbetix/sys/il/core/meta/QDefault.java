/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.core.meta;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.telbetix.sys.il.core.QObject;

/** The default of a data term: one value, or a list of values. */
public interface QDefault extends QObject, EObject {

	String getValue();

	void setValue(String value);

	EList<String> getValues();
}
