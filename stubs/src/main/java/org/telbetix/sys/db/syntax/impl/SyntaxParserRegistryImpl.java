/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.db.syntax.impl;

import java.util.Locale;

import org.telbetix.sys.db.syntax.QBindingParserRegistry;
import org.telbetix.sys.db.syntax.QQueryParserRegistry;

/** The SQL parsers of the host: one dialect, the embedded SQL of the runtime ("ASUP"). */
public class SyntaxParserRegistryImpl implements QBindingParserRegistry, QQueryParserRegistry {

	public static final String DIALECT = "ASUP";

	private final SQLParserImpl parser = new SQLParserImpl();

	/** The parser of the dialect (both a binding and a query parser), null for another dialect. */
	@Override
	public SQLParserImpl lookup(String dialect) {
		return dialect != null && dialect.trim().toUpperCase(Locale.ROOT).equals(DIALECT) ? parser : null;
	}
}
