/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.file;

/** A logical (database) file: a view over physical files. */
public interface QLogicalFile extends QFile {
}
