/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;

/**
 * Lists job schedule entries into a user space: qualified user space name char(20), format
 * char(8), job schedule entry name char(10), continuation handle char(16), error code structure.
 * The host keeps no job schedule: its object QDFTJOBSCD in QUSRSYS is answered as missing,
 * CPF9801, through the error code structure; the user space is left as it is.
 */
@Program(name = "QWCLSCDE", generated = false)
public class QWCLSCDE {

	@Main
	public void main(QData userSpace, QData format, QData entry, QData handle, QData errorCode) {
		SystemApi.fail(errorCode, "CPF9801", String.format("%-10s%-10s%-7s", "QDFTJOBSCD", "QUSRSYS", "JOBSCD"),
				"Object QDFTJOBSCD in library QUSRSYS not found.");
	}
}
