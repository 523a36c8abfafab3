/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.core;

import java.util.Date;

/** When and by whom an object was made. */
public interface QCreationInfo {

	Date getCreationDate();
}
