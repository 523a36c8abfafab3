/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.dk.parser.ibmi.cl;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.telbetix.sys.dk.parser.ibmi.cl.model.pgm.CLCommand;
import org.telbetix.sys.dk.parser.ibmi.cl.model.pgm.CLObject;
import org.telbetix.sys.dk.parser.ibmi.cl.model.pgm.CLParameter;
import org.telbetix.sys.dk.parser.ibmi.cl.model.pgm.CLRow;

/**
 * CL source, one command a line (continuations already joined): comments removed, an optional
 * label "NAME:", the command name (qualified names keep only the command), then its parameters:
 * KEYWORD(value) or positional values (a word, a quoted string or a parenthesized group).
 * Unbalanced parentheses or quotes are a parse error.
 */
final class CLParser {

	private CLParser() {
	}

	static CLObject parse(String source) {
		CLObject object = new CLObject();
		int number = 0;
		for (String line : source.split("\n")) {
			number++;
			String text = stripComments(line).trim();
			CLRow row = new CLRow(number, text);
			if (!text.isEmpty())
				row.setCommand(command(text, number));
			object.getRows().add(row);
		}
		return object;
	}

	private static String stripComments(String line) {
		StringBuilder out = new StringBuilder();
		boolean quoted = false;
		for (int i = 0; i < line.length(); i++) {
			char c = line.charAt(i);
			if (c == '\'')
				quoted = !quoted;
			if (!quoted && c == '/' && i + 1 < line.length() && line.charAt(i + 1) == '*') {
				int end = line.indexOf("*/", i + 2);
				if (end < 0)
					break;
				i = end + 1;
				out.append(' ');
				continue;
			}
			out.append(c);
		}
		return out.toString();
	}

	private static CLCommand command(String text, int number) {
		List<String> tokens = tokens(text, number);
		int first = 0;
		String label = null;
		if (tokens.get(0).endsWith(":")) {
			label = tokens.get(0).substring(0, tokens.get(0).length() - 1);
			first = 1;
		} else if (tokens.size() > 1 && tokens.get(1).equals(":")) {
			label = tokens.get(0);
			first = 2;
		}
		if (first >= tokens.size())
			return null;
		String name = tokens.get(first).toUpperCase(Locale.ROOT);
		if (name.contains("/"))
			name = name.substring(name.lastIndexOf('/') + 1);
		CLCommand command = new CLCommand(name, label);
		for (int i = first + 1; i < tokens.size(); i++) {
			String token = tokens.get(i);
			int open = token.indexOf('(');
			if (open > 0 && token.endsWith(")") && token.charAt(0) != '\'' && isKeyword(token.substring(0, open)))
				command.getParms().put(token.substring(0, open).toUpperCase(Locale.ROOT),
						new CLParameter(token.substring(0, open).toUpperCase(Locale.ROOT), token.substring(open + 1, token.length() - 1).trim()));
			else
				command.getPositionalParms().add(new CLParameter(null,
						token.startsWith("(") && token.endsWith(")") ? token.substring(1, token.length() - 1).trim() : token));
		}
		return command;
	}

	private static boolean isKeyword(String word) {
		for (char c : word.toCharArray())
			if (!Character.isLetterOrDigit(c) && c != '_' && c != '&')
				return false;
		return Character.isLetter(word.charAt(0));
	}

	/** Blank-separated tokens; parentheses and quotes keep their content (blanks included) in one token. */
	private static List<String> tokens(String text, int number) {
		List<String> tokens = new ArrayList<>();
		StringBuilder token = new StringBuilder();
		int depth = 0;
		boolean quoted = false;
		for (char c : text.toCharArray()) {
			if (c == '\'')
				quoted = !quoted;
			else if (!quoted && c == '(')
				depth++;
			else if (!quoted && c == ')') {
				if (--depth < 0)
					throw new IllegalArgumentException("Line " + number + ": unbalanced parenthesis");
			}
			if (!quoted && depth == 0 && Character.isWhitespace(c)) {
				if (token.length() > 0)
					tokens.add(token.toString());
				token.setLength(0);
				continue;
			}
			token.append(c);
		}
		if (quoted || depth != 0)
			throw new IllegalArgumentException("Line " + number + ": unbalanced " + (quoted ? "quote" : "parenthesis"));
		if (token.length() > 0)
			tokens.add(token.toString());
		return tokens;
	}
}
