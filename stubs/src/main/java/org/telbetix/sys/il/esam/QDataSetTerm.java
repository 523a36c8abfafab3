/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.esam;

import org.eclipse.emf.ecore.EObject;

/** A database file of a unit: record format name, prefix, keyed access and the external file and member. */
public interface QDataSetTerm extends QFileTerm, EObject {

	String getFormatName();

	void setFormatName(String value);

	String getPrefix();

	void setPrefix(String value);

	boolean isKeyedAccess();

	void setKeyedAccess(boolean value);

	String getExternalFile();

	void setExternalFile(String value);

	String getExternalMember();

	void setExternalMember(String value);
}
