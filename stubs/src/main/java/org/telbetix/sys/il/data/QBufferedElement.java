/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data;

/** A single (not list) buffered data item. */
public interface QBufferedElement extends QBufferedData {
}
