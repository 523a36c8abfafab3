/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.def;

import org.telbetix.sys.il.data.QBufferedData;

public interface QDataAreaDef<D extends QBufferedData> extends QDataDef<D> {

	QUnaryBufferedDataDef<?> getArgument();

	void setArgument(QUnaryBufferedDataDef<?> argument);

	String getExternalName();

	void setExternalName(String externalName);
}
