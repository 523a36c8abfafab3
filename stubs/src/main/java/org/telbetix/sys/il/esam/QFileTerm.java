/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.esam;

import org.eclipse.emf.ecore.EObject;
import org.telbetix.sys.il.core.QObject;

/** A file of a unit: its name, opened by the program itself, and the name of its information structure. */
public interface QFileTerm extends QObject, EObject {

	String getName();

	void setName(String value);

	boolean isUserOpen();

	void setUserOpen(boolean value);

	String getInfoStruct();

	void setInfoStruct(String value);
}
