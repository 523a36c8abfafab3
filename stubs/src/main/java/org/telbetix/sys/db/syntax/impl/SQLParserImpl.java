/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.db.syntax.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.telbetix.sys.db.syntax.DataBaseSyntaxRuntimeException;
import org.telbetix.sys.db.syntax.QBindingParser;
import org.telbetix.sys.db.syntax.QBindingStatement;
import org.telbetix.sys.db.syntax.QQueryParser;

/**
 * Reads the embedded SQL of programs: literals ('...') and quoted names ("...") are kept as
 * written, a host variable is a colon and a name (letters, digits, _ # $ @ £ § and . for a
 * qualified field) outside them.
 */
public class SQLParserImpl implements QBindingParser, QQueryParser {

	@Override
	public QBindingStatement parseBinding(String statement) {
		if (statement == null || statement.isBlank())
			throw new DataBaseSyntaxRuntimeException("Empty SQL statement");
		List<String> hostVariables = new ArrayList<>();
		String text = normalize(statement, hostVariables);
		String upper = text.toUpperCase(Locale.ROOT);
		List<String[]> options = new ArrayList<>();
		List<String> into = new ArrayList<>();
		String kind;
		if (upper.startsWith("SET OPTION ")) {
			kind = "SET OPTION";
			for (String option : split(text.substring("SET OPTION ".length()), ',')) {
				int eq = option.indexOf('=');
				if (eq < 0)
					throw new DataBaseSyntaxRuntimeException("Invalid option: " + option.trim());
				options.add(new String[] { option.substring(0, eq).trim(), option.substring(eq + 1).trim() });
			}
		} else if (upper.startsWith("EXECUTE IMMEDIATE ")) {
			kind = "EXECUTE IMMEDIATE";
		} else if (upper.startsWith("SELECT ") && upper.contains(" INTO ")) {
			kind = "SELECT INTO";
			int intoStart = upper.indexOf(" INTO ");
			int intoEnd = upper.indexOf(" FROM ", intoStart);
			String intoClause = text.substring(intoStart + 6, intoEnd < 0 ? text.length() : intoEnd);
			int markers = 0;
			for (int i = 0; i < intoStart; i++)
				if (text.charAt(i) == '?' && !inLiteral(text, i))
					markers++;
			for (String variable : split(intoClause, ',')) {
				if (!variable.trim().equals("?"))
					throw new DataBaseSyntaxRuntimeException("Invalid INTO clause: " + intoClause.trim());
				into.add(hostVariables.remove(markers));
			}
			text = text.substring(0, intoStart) + (intoEnd < 0 ? "" : text.substring(intoEnd));
		} else {
			int blank = upper.indexOf(' ');
			kind = blank < 0 ? upper : upper.substring(0, blank);
		}
		String finalText = text;
		return new QBindingStatement() {

			@Override
			public String getKind() {
				return kind;
			}

			@Override
			public String getText() {
				return finalText;
			}

			@Override
			public List<String> getHostVariables() {
				return hostVariables;
			}

			@Override
			public List<String[]> getOptions() {
				return options;
			}

			@Override
			public List<String> getIntoVariables() {
				return into;
			}
		};
	}

	@Override
	public String parseQuery(String query) {
		String text = normalize(query, new ArrayList<>());
		String upper = text.toUpperCase(Locale.ROOT);
		if (!(upper.startsWith("SELECT ") || upper.startsWith("WITH ") || upper.startsWith("VALUES ")))
			throw new DataBaseSyntaxRuntimeException("Not a query: " + query.trim());
		StringBuilder normalized = new StringBuilder();
		for (int i = 0; i < text.length(); i++)
			normalized.append(inLiteral(text, i) ? text.charAt(i) : Character.toUpperCase(text.charAt(i)));
		return normalized.toString();
	}

	/** Single blanks outside literals, host variables replaced by ? and collected. */
	private static String normalize(String statement, List<String> hostVariables) {
		StringBuilder text = new StringBuilder();
		char quote = 0;
		String s = statement.trim();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (quote != 0) {
				text.append(c);
				if (c == quote)
					quote = 0;
			} else if (c == '\'' || c == '"') {
				quote = c;
				text.append(c);
			} else if (Character.isWhitespace(c)) {
				if (text.length() > 0 && text.charAt(text.length() - 1) != ' ')
					text.append(' ');
			} else if (c == ':' && i + 1 < s.length() && isNameChar(s.charAt(i + 1))) {
				int end = i + 1;
				while (end < s.length() && (isNameChar(s.charAt(end)) || s.charAt(end) == '.'))
					end++;
				hostVariables.add(s.substring(i + 1, end));
				text.append('?');
				i = end - 1;
			} else
				text.append(c);
		}
		if (quote != 0)
			throw new DataBaseSyntaxRuntimeException("Literal not closed: " + statement.trim());
		return text.toString().trim();
	}

	private static boolean isNameChar(char c) {
		return Character.isLetterOrDigit(c) || "_#$@£§".indexOf(c) >= 0;
	}

	private static boolean inLiteral(String text, int index) {
		char quote = 0;
		for (int i = 0; i < index; i++) {
			char c = text.charAt(i);
			if (quote != 0) {
				if (c == quote)
					quote = 0;
			} else if (c == '\'' || c == '"')
				quote = c;
		}
		return quote != 0;
	}

	private static List<String> split(String text, char separator) {
		List<String> parts = new ArrayList<>();
		int depth = 0, start = 0;
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (inLiteral(text, i))
				continue;
			if (c == '(')
				depth++;
			else if (c == ')')
				depth--;
			else if (c == separator && depth == 0) {
				parts.add(text.substring(start, i));
				start = i + 1;
			}
		}
		parts.add(text.substring(start));
		return parts;
	}
}
