/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.db.esql.impl;

import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.telbetix.sys.db.core.impl.DatabaseFile;

/**
 * The SQL text of the programs made fit for the stand-in's database, the text in the code staying
 * as written: a table's library qualifier (LIB/FILE, LIB.FILE) is dropped, all files being in one
 * schema (SYSIBM's catalog excepted); names are quoted as the files' own queries are; the
 * optimizer's hint OPTIMIZE FOR n ROWS, which the database lacks and which selects no other rows,
 * is left out.
 */
public final class SqlDialect {

	private static final Set<String> TABLE_BEFORE = Set.of("FROM", "JOIN", "INTO", "UPDATE", "TABLE", "VIEW");
	private static final Set<String> CLAUSES = Set.of("SELECT", "FROM", "WHERE", "GROUP", "ORDER", "HAVING", "SET", "VALUES",
			"ON", "UNION", "FETCH", "FOR");
	private static final Pattern OPTIMIZE = Pattern.compile("(?i)OPTIMIZE\\s+FOR\\s+\\d+\\s+ROWS?\\b");

	private SqlDialect() {
	}

	private static boolean start(char c) {
		return Character.isLetter(c) || c == '_' || "§£#@$".indexOf(c) >= 0;
	}

	public static String translate(String sql) {
		StringBuilder out = new StringBuilder(sql.length());
		String previous = "";
		String clause = "";
		int i = 0;
		int n = sql.length();
		while (i < n) {
			char c = sql.charAt(i);
			int j = i + 1;
			if (c == '\'' || c == '"') {
				while (j < n && (sql.charAt(j) != c || j + 1 < n && sql.charAt(j + 1) == c))
					j += sql.charAt(j) == c ? 2 : 1;
				j = Math.min(j + 1, n);
				previous = "";
			} else if (start(c) || Character.isDigit(c)) {
				while (j < n && (start(sql.charAt(j)) || Character.isDigit(sql.charAt(j))))
					j++;
				String word = sql.substring(i, j).toUpperCase();
				Matcher hint = word.equals("OPTIMIZE") ? OPTIMIZE.matcher(sql).region(i, n) : null;
				if (hint != null && hint.lookingAt()) {
					i = hint.end();
					continue;
				}
				boolean table = TABLE_BEFORE.contains(previous) || previous.equals(",") && clause.equals("FROM");
				if (table && start(c) && j + 1 < n && (sql.charAt(j) == '/' || sql.charAt(j) == '.')
						&& (start(sql.charAt(j + 1)) || sql.charAt(j + 1) == '"')) {
					// the library of a table: the table alone, the catalog's kept
					if (word.equals("SYSIBM"))
						out.append("SYSIBM.");
					i = j + 1;
					continue;
				}
				if (CLAUSES.contains(word) || word.equals("JOIN"))
					clause = word.equals("JOIN") ? "FROM" : word;
				previous = word;
			} else if (!Character.isWhitespace(c))
				previous = String.valueOf(c);
			out.append(sql, i, j);
			i = j;
		}
		return DatabaseFile.translate(out.toString());
	}
}
