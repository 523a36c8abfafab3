/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.def;

import org.telbetix.sys.il.data.QData;

/** The definition of a data item: its kind and attributes (toString: kind@attributes). */
public interface QDataDef<D extends QData> {

	DataDefType getDataDefType();
}
