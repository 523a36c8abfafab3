/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.file;

/** A physical (database) file: a table. */
public interface QPhysicalFile extends QFile {
}
