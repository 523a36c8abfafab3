/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.def;

import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.term.QDataTerm;

public interface QDataStructDef extends QCompoundDataDef<QDataStruct, QDataTerm<?>>, QUnaryBufferedDataDef<QDataStruct> {

	void setLength(int length);

	String getPrefix();

	void setPrefix(String prefix);

	void setQualified(boolean qualified);

	boolean isInitialized();

	void setInitialized(boolean initialized);
}
