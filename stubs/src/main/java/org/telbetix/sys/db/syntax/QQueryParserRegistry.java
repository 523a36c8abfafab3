/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.db.syntax;

/** The query parsers by SQL dialect. */
public interface QQueryParserRegistry {

	/** The parser of the dialect, null when none. */
	QQueryParser lookup(String dialect);
}
