/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.dk.parser.ibmi.cl.model.pgm;

import java.util.ArrayList;
import java.util.List;

/** A parsed CL source: its rows in order. */
public class CLObject {

	private final List<CLRow> rows = new ArrayList<>();

	public List<CLRow> getRows() {
		return rows;
	}
}
