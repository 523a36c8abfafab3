/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.db.syntax;

import java.util.List;

/**
 * An embedded SQL statement as the binding parser reads it: its kind (the leading keywords, e.g.
 * SET OPTION, EXECUTE IMMEDIATE, SELECT INTO), its text with each host variable written as a
 * parameter marker, and the host variables in their order.
 */
public interface QBindingStatement {

	String getKind();

	String getText();

	List<String> getHostVariables();

	/** SET OPTION: the options in their order, each a name and a value. */
	List<String[]> getOptions();

	/** SELECT INTO, FETCH INTO: the host variables that receive the row. */
	List<String> getIntoVariables();
}
