/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data;

/** A list of buffered elements over one storage. */
public interface QBufferedList<D extends QData> extends QList<D>, QBufferedData {
}
