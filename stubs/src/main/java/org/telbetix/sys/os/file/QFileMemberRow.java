/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.file;

/** One row of a file member. */
public interface QFileMemberRow {

	String getContent();
}
