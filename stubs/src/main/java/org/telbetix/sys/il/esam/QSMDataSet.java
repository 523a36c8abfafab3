/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.esam;

/** A file read sequentially, in arrival sequence. */
public interface QSMDataSet<R> extends QDataSet<R> {
}
