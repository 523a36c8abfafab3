/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.db.syntax;

/** The binding parsers by SQL dialect. */
public interface QBindingParserRegistry {

	/** The parser of the dialect, null when none. */
	QBindingParser lookup(String dialect);
}
