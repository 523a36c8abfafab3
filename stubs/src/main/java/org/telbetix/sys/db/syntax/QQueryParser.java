/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.db.syntax;

/** Reads SQL queries. */
public interface QQueryParser {

	/** The query as one normalised text (keywords in upper case outside literals, single blanks); fails on what is not a query. */
	String parseQuery(String query);
}
