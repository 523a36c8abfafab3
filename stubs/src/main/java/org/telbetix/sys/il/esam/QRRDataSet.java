/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.esam;

/** A file read in arrival sequence; its key is the relative record number. */
public interface QRRDataSet<R> extends QDataSet<R> {
}
