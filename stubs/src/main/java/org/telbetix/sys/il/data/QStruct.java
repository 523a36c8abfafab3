/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data;

/** A structure of named data elements. */
public interface QStruct<D extends QData> extends QData {

	D getElement(String name);
}
