/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.file;

import java.util.List;

/** A member of a source file: its name, source type (CLLE, RPGLE, ...), text and rows. */
public interface QFileMember {

	String getName();

	String getType();

	String getText();

	List<QFileMemberRow> getRows();
}
