/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;

/**
 * Translates data in place through a table object: length packed(5,0), data, table char(10),
 * table library char(10) (omissible). The host keeps no table objects: the table is missing, sent
 * to the caller as the escape message CPF2619 and the data is left as it is.
 */
@Program(name = "QDCXLATE", generated = false)
public class QDCXLATE {

	@Main
	public void main(QData length, QData data, QData table, QData library) {
		String name = SystemApi.text(table, 0, 10);
		// Even the system's own tables fail here, unlike the system API.
		throw new OperatingSystemMessageException("CPF2619", "Table " + name + " not found.", 40);
	}
}
