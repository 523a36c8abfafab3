/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.expr.impl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.telbetix.sys.il.expr.QExpressionParser;
import org.telbetix.sys.il.expr.QExpressionParserRegistry;

/** The parsers by language name (case ignored); the host has the RPG one. */
public class ExpressionParserRegistryImpl implements QExpressionParserRegistry {

	private final Map<String, QExpressionParser> parsers = new ConcurrentHashMap<>();

	public ExpressionParserRegistryImpl() {
		register("RPG", new RPGExpressionParserImpl());
	}

	public void register(String name, QExpressionParser parser) {
		parsers.put(name.toUpperCase(), parser);
	}

	@Override
	public QExpressionParser lookup(String name) {
		if (name == null)
			return null;
		return parsers.get(name.trim().toUpperCase());
	}
}
