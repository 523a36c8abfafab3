/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.cmd.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.telbetix.sys.db.core.impl.DatabaseFile;

/**
 * The record selection of OPNQRYF (QRYSLT) as an SQL condition on the file's columns: fields,
 * constants ("text", 'text', numbers), the relations = *EQ, *NE ¬= <>, *GT >, *LT <, *GE >=, *LE
 * <=, *NG, *NL, *CT; & *AND, | ! *OR, *NOT ¬ ^; parentheses; %RANGE(low high), %VALUES(v ...),
 * %WLDCRD("pattern") and %SST(field start length).
 */
final class QuerySelection {

	private QuerySelection() {
	}

	static String toSql(String selection) {
		StringBuilder sql = new StringBuilder();
		String s = selection;
		int i = 0;
		while (i < s.length()) {
			char c = s.charAt(i);
			if (Character.isWhitespace(c)) {
				i++;
				continue;
			}
			if (c == '"' || c == '\'') {
				int end = literalEnd(s, i);
				append(sql, literal(s.substring(i + 1, end), c));
				i = end + 1;
			} else if (c == '(' || c == ')') {
				append(sql, String.valueOf(c));
				i++;
			} else if (c == '&' || c == '|' || c == '!') {
				append(sql, c == '&' ? "AND" : "OR");
				i++;
			} else if ("=<>¬^".indexOf(c) >= 0) {
				int start = i;
				while (i < s.length() && "=<>¬^".indexOf(s.charAt(i)) >= 0)
					i++;
				String op = s.substring(start, i).replace('^', '¬');
				append(sql, op.equals("¬") ? "NOT" : op.equals("¬=") ? "<>" : op.equals("¬>") ? "<=" : op.equals("¬<") ? ">=" : op);
			} else if (c == '%') {
				int open = s.indexOf('(', i);
				int end = close(s, open);
				String function = s.substring(i + 1, open).trim().toUpperCase(Locale.ROOT);
				List<String> args = arguments(s.substring(open + 1, end));
				i = end + 1;
				if (!function.equals("SST") && !function.equals("SUBSTRING"))
					trimEquals(sql);
				switch (function) {
				case "RANGE":
					append(sql, "BETWEEN " + args.get(0) + " AND " + args.get(1));
					break;
				case "VALUES":
					append(sql, "IN (" + String.join(", ", args) + ")");
					break;
				case "WLDCRD": {
					String pattern = args.get(0);
					append(sql, "LIKE " + pattern.replace("*", "%").replaceFirst("^CAST\\((.*) AS CHAR\\([0-9]+\\)\\)$", "$1"));
					break;
				}
				case "SST":
				case "SUBSTRING":
					append(sql, "SUBSTRING(" + String.join(", ", args) + ")");
					break;
				default:
					throw CommandManagerImpl.fail("CPF9899", "Function %" + function + " not supported in QRYSLT.");
				}
			} else if (c == '*') {
				int start = i++;
				while (i < s.length() && Character.isLetter(s.charAt(i)))
					i++;
				String op = s.substring(start, i).toUpperCase(Locale.ROOT);
				switch (op) {
				case "*EQ": append(sql, "="); break;
				case "*NE": append(sql, "<>"); break;
				case "*GT": case "*NLE": append(sql, ">"); break;
				case "*LT": case "*NGE": append(sql, "<"); break;
				case "*GE": case "*NL": append(sql, ">="); break;
				case "*LE": case "*NG": append(sql, "<="); break;
				case "*AND": append(sql, "AND"); break;
				case "*OR": append(sql, "OR"); break;
				case "*NOT": append(sql, "NOT"); break;
				case "*CT": {
					while (i < s.length() && Character.isWhitespace(s.charAt(i)))
						i++;
					int end = literalEnd(s, i);
					String pattern = s.substring(i + 1, end).replace("''", "'").replace("\"\"", "\"");
					append(sql, "LIKE '%" + pattern.replace("'", "''") + "%'");
					i = end + 1;
					break;
				}
				default:
					throw CommandManagerImpl.fail("CPF9899", "Operator " + op + " not supported in QRYSLT.");
				}
			} else {
				int start = i;
				while (i < s.length() && (CommandLine.isNamePart(s.charAt(i)) || s.charAt(i) == '.' || s.charAt(i) == '-' || s.charAt(i) == '+'))
					i++;
				if (i == start)
					throw CommandManagerImpl.fail("CPF9899", "QRYSLT not valid at: " + s.substring(i));
				String word = s.substring(start, i);
				append(sql, word.matches("[+-]?[0-9]*\\.?[0-9]+") ? word : DatabaseFile.quote(DatabaseFile.columnName(word)));
			}
		}
		return sql.toString();
	}

	/** A character constant, compared as the legacy platform does: the shorter padded with blanks. */
	private static String literal(String text, char quote) {
		String value = quote == '"' ? text.replace("\"\"", "\"") : text.replace("''", "'");
		return "CAST('" + value.replace("'", "''") + "' AS CHAR(" + Math.max(1, value.length()) + "))";
	}

	private static int literalEnd(String s, int open) {
		char quote = s.charAt(open);
		for (int i = open + 1; i < s.length(); i++)
			if (s.charAt(i) == quote) {
				if (i + 1 < s.length() && s.charAt(i + 1) == quote)
					i++;
				else
					return i;
			}
		throw CommandManagerImpl.fail("CPF9899", "Closing quote missing in QRYSLT: " + s.substring(open));
	}

	private static int close(String s, int open) {
		int depth = 0;
		for (int i = open; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '"' || c == '\'')
				i = literalEnd(s, i);
			else if (c == '(')
				depth++;
			else if (c == ')' && --depth == 0)
				return i;
		}
		throw CommandManagerImpl.fail("CPF9899", "Closing parenthesis missing in QRYSLT: " + s.substring(open));
	}

	/** The blank-separated arguments of a function, each as SQL. */
	private static List<String> arguments(String text) {
		List<String> args = new ArrayList<>();
		int i = 0;
		while (i < text.length()) {
			char c = text.charAt(i);
			if (Character.isWhitespace(c)) {
				i++;
				continue;
			}
			int start = i;
			if (c == '"' || c == '\'')
				i = literalEnd(text, i) + 1;
			else
				while (i < text.length() && !Character.isWhitespace(text.charAt(i)))
					i++;
			args.add(toSql(text.substring(start, i)));
		}
		return args;
	}

	/** A function after "field =" stands for the relation itself: the "=" goes. */
	private static void trimEquals(StringBuilder sql) {
		String text = sql.toString().stripTrailing();
		if (text.endsWith("="))
			sql.setLength(text.length() - 1);
	}

	private static void append(StringBuilder sql, String token) {
		if (sql.length() > 0 && sql.charAt(sql.length() - 1) != '(' && !token.equals(")"))
			sql.append(' ');
		sql.append(token);
	}
}
