/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.cmd.impl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.impl.DataAreaImpl;
import org.telbetix.sys.il.data.impl.Ebcdic;
import org.telbetix.sys.os.core.OperatingSystemMessageException;

/**
 * A CL command as written: the command name and its parameters, KEYWORD(value) or positional
 * (given to the keywords in the command's order). Values are read with the job's variables:
 * lists of elements, names (LIB/NAME), and character expressions of quoted literals, &VAR,
 * %SST(... start length) and the operators *CAT (!!, ||), *BCAT (!>, |>), *TCAT (!<, |<).
 */
final class CommandLine {

	/** The keywords of the positional parameters of the commands. */
	private static final Map<String, List<String>> POSITIONS = new LinkedHashMap<>();

	static {
		positions("CALL", "PGM PARM");
		positions("OVRDBF", "FILE TOFILE MBR POSITION");
		positions("DLTOVR", "FILE LVL");
		positions("OPNQRYF", "FILE OPTION FORMAT QRYSLT KEYFLD");
		positions("CLOF", "OPNID");
		positions("RTVDTAARA", "DTAARA RTNVAR");
		positions("CHGDTAARA", "DTAARA VALUE");
		positions("CRTDTAARA", "DTAARA TYPE LEN VALUE");
		positions("DLTDTAARA", "DTAARA");
		positions("DLTF", "FILE");
		positions("CRTDUPOBJ", "OBJ FROMLIB OBJTYPE TOLIB NEWOBJ");
		positions("CLRPFM", "FILE MBR");
		positions("RGZPFM", "FILE MBR");
		positions("RTVOBJD", "OBJ OBJTYPE");
		positions("CHKOBJ", "OBJ OBJTYPE");
		positions("RTVMSG", "MSGID MSGF");
		positions("ALCOBJ", "OBJ WAIT");
		positions("DLCOBJ", "OBJ");
		positions("CHGJOB", "JOB");
		positions("RTVJOBA", "JOB USER NBR");
		positions("DLYJOB", "DLY");
		positions("SBMJOB", "CMD JOB");
		positions("ADDLIBLE", "LIB POSITION");
		positions("RMVLIBLE", "LIB");
		positions("CRTLIB", "LIB");
		positions("DLTLIB", "LIB");
		positions("CLRLIB", "LIB");
		positions("CPYF", "FROMFILE TOFILE FROMMBR TOMBR MBROPT CRTFILE");
		positions("SNDPGMMSG", "MSG");
		positions("SNDMSG", "MSG TOUSR");
		positions("STRCMTCTL", "LCKLVL");
		positions("CRTDTAQ", "DTAQ");
		positions("DLTDTAQ", "DTAQ");
	}

	private static void positions(String command, String keywords) {
		POSITIONS.put(command, Arrays.asList(keywords.split(" ")));
	}

	final String name;
	final Map<String, String> parameters = new LinkedHashMap<>();
	private final Map<String, Object> variables;

	private CommandLine(String name, Map<String, Object> variables) {
		this.name = name;
		this.variables = variables;
	}

	/** The command parsed; its parameters stay as written, read by the methods below. */
	static CommandLine parse(String command, Map<String, Object> variables) {
		String text = command == null ? "" : command.trim();
		int i = 0;
		while (i < text.length() && !Character.isWhitespace(text.charAt(i)) && text.charAt(i) != '(')
			i++;
		String name = text.substring(0, i).toUpperCase(Locale.ROOT);
		if (name.contains("/"))
			name = name.substring(name.lastIndexOf('/') + 1);
		CommandLine line = new CommandLine(name, variables);
		List<String> positional = POSITIONS.getOrDefault(name, List.of());
		int position = 0;
		while (i < text.length()) {
			char c = text.charAt(i);
			if (Character.isWhitespace(c)) {
				i++;
				continue;
			}
			String keyword = null;
			String value;
			if (c == '(') {
				int end = close(text, i);
				value = text.substring(i + 1, end).trim();
				i = end + 1;
			} else if (c == '\'') {
				int end = quoteEnd(text, i);
				value = text.substring(i, end + 1);
				i = end + 1;
			} else {
				int start = i;
				while (i < text.length() && !Character.isWhitespace(text.charAt(i)) && text.charAt(i) != '(')
					i++;
				String word = text.substring(start, i);
				if (i < text.length() && text.charAt(i) == '(' && !word.startsWith("%") && !word.startsWith("&")) {
					int end = close(text, i);
					keyword = word.toUpperCase(Locale.ROOT);
					value = text.substring(i + 1, end).trim();
					i = end + 1;
				} else
					value = word;
			}
			if (keyword == null) {
				if (position >= positional.size() && POSITIONS.containsKey(name))
					throw message("CPD0043", "Too many positional parameters for command " + name + ": " + value);
				keyword = position < positional.size() ? positional.get(position) : "*POS" + (position + 1);
				position++;
			}
			line.parameters.put(keyword, value);
		}
		return line;
	}

	/** The index of the parenthesis closing the one at open (quotes skipped). */
	private static int close(String text, int open) {
		int depth = 0;
		for (int i = open; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == '\'')
				i = quoteEnd(text, i);
			else if (c == '(')
				depth++;
			else if (c == ')' && --depth == 0)
				return i;
		}
		throw message("CPD0011", "Closing parenthesis missing: " + text.substring(open));
	}

	/** The index of the quote closing the one at open ('' inside stands for one quote). */
	private static int quoteEnd(String text, int open) {
		for (int i = open + 1; i < text.length(); i++)
			if (text.charAt(i) == '\'') {
				if (i + 1 < text.length() && text.charAt(i + 1) == '\'')
					i++;
				else
					return i;
			}
		throw message("CPD0013", "Closing apostrophe missing: " + text.substring(open));
	}

	static OperatingSystemMessageException message(String id, String text) {
		return new OperatingSystemMessageException(id, text, 40);
	}

	String raw(String keyword) {
		return parameters.get(keyword);
	}

	boolean has(String keyword) {
		return parameters.containsKey(keyword);
	}

	String required(String keyword) {
		String value = parameters.get(keyword);
		if (value == null)
			throw message("CPD0071", "Parameter " + keyword + " of " + name + " required.");
		return value;
	}

	// ----- values

	/** The elements of a list: blank separated, a quoted text or a parenthesised group one element. */
	static List<String> elements(String value) {
		List<String> elements = new ArrayList<>();
		if (value == null)
			return elements;
		int i = 0;
		while (i < value.length()) {
			char c = value.charAt(i);
			if (Character.isWhitespace(c)) {
				i++;
				continue;
			}
			int start = i;
			while (i < value.length() && !Character.isWhitespace(value.charAt(i))) {
				char d = value.charAt(i);
				if (d == '\'')
					i = quoteEnd(value, i) + 1;
				else if (d == '(')
					i = close(value, i) + 1;
				else
					i++;
			}
			elements.add(value.substring(start, i));
		}
		return elements;
	}

	/** A parenthesised element without its parentheses. */
	static String inner(String element) {
		String e = element.trim();
		return e.startsWith("(") && e.endsWith(")") ? e.substring(1, e.length() - 1).trim() : e;
	}

	/** The value of the keyword as a character expression; the default when not given. */
	String text(String keyword, String defaultValue) {
		String value = parameters.get(keyword);
		return value == null ? defaultValue : text(value);
	}

	/** A name: the expression's value trimmed, upper case when written unquoted. */
	String name(String value) {
		String v = value.trim();
		String text = text(v).trim();
		return v.startsWith("'") ? text : text.toUpperCase(Locale.ROOT);
	}

	/** LIB/NAME or NAME: { library or null, name }. */
	String[] qualified(String value) {
		String v = value.trim();
		int slash = -1;
		for (int i = 0; i < v.length(); i++) {
			char c = v.charAt(i);
			if (c == '\'')
				i = quoteEnd(v, i);
			else if (c == '(')
				i = close(v, i);
			else if (c == '/') {
				slash = i;
				break;
			}
		}
		if (slash < 0)
			return new String[] { null, name(v) };
		return new String[] { name(v.substring(0, slash)), name(v.substring(slash + 1)) };
	}

	/** The value of a character expression. */
	String text(String expression) {
		List<Object> tokens = tokens(expression);
		StringBuilder out = new StringBuilder();
		String operator = null;
		boolean first = true;
		for (Object token : tokens) {
			if (token instanceof Operator) {
				operator = ((Operator) token).kind;
				continue;
			}
			String operand = (String) token;
			if (first)
				out.append(operand);
			else if ("*BCAT".equals(operator)) {
				trimRight(out);
				out.append(' ').append(operand);
			} else if ("*TCAT".equals(operator)) {
				trimRight(out);
				out.append(operand);
			} else if ("*CAT".equals(operator))
				out.append(operand);
			else
				out.append(' ').append(operand);
			first = false;
			operator = null;
		}
		return out.toString();
	}

	private static void trimRight(StringBuilder text) {
		int end = text.length();
		while (end > 0 && text.charAt(end - 1) == ' ')
			end--;
		text.setLength(end);
	}

	private static final class Operator {
		final String kind;

		Operator(String kind) {
			this.kind = kind;
		}
	}

	private List<Object> tokens(String expression) {
		List<Object> tokens = new ArrayList<>();
		String e = expression;
		int i = 0;
		while (i < e.length()) {
			char c = e.charAt(i);
			if (Character.isWhitespace(c)) {
				i++;
				continue;
			}
			String two = i + 1 < e.length() ? e.substring(i, i + 2) : "";
			if (two.equals("!!") || two.equals("||")) {
				tokens.add(new Operator("*CAT"));
				i += 2;
			} else if (two.equals("!>") || two.equals("|>")) {
				tokens.add(new Operator("*BCAT"));
				i += 2;
			} else if (two.equals("!<") || two.equals("|<")) {
				tokens.add(new Operator("*TCAT"));
				i += 2;
			} else if (c == '\'') {
				int end = quoteEnd(e, i);
				tokens.add(e.substring(i + 1, end).replace("''", "'"));
				i = end + 1;
			} else if (c == '(') {
				int end = close(e, i);
				tokens.add(text(e.substring(i + 1, end)));
				i = end + 1;
			} else if (c == '&') {
				int start = ++i;
				while (i < e.length() && isNamePart(e.charAt(i)))
					i++;
				tokens.add(valueText(variable(e.substring(start, i))));
			} else if (c == '%') {
				int open = e.indexOf('(', i);
				if (open < 0)
					throw message("CPD0020", "Built-in function not valid: " + e.substring(i));
				String function = e.substring(i, open).trim().toUpperCase(Locale.ROOT);
				int end = close(e, open);
				if (!function.equals("%SST") && !function.equals("%SUBSTRING"))
					throw message("CPD0020", "Built-in function " + function + " not valid here.");
				List<String> args = elements(e.substring(open + 1, end));
				String base = args.get(0).equalsIgnoreCase("*LDA") ? localDataArea() : text(args.get(0));
				int from = Integer.parseInt(text(args.get(1)).trim());
				int length = Integer.parseInt(text(args.get(2)).trim());
				tokens.add(substring(base, from, length));
				i = end + 1;
			} else {
				int start = i;
				while (i < e.length() && !Character.isWhitespace(e.charAt(i)) && "()'!|".indexOf(e.charAt(i)) < 0)
					i++;
				String word = e.substring(start, i);
				String upper = word.toUpperCase(Locale.ROOT);
				if (upper.equals("*CAT") || upper.equals("*BCAT") || upper.equals("*TCAT"))
					tokens.add(new Operator(upper));
				else if (!word.isEmpty())
					tokens.add(word);
				if (i == start)
					i++;
			}
		}
		return tokens;
	}

	static boolean isNamePart(char c) {
		return Character.isLetterOrDigit(c) || "$£§#@_ç".indexOf(c) >= 0;
	}

	/** The variable of that name (as written after the ampersand). */
	Object variable(String name) {
		String key = name.toUpperCase(Locale.ROOT);
		Object value = variables == null ? null : variables.get(key);
		if (value == null && variables != null)
			for (Map.Entry<String, Object> entry : variables.entrySet())
				if (entry.getKey().equalsIgnoreCase(name))
					value = entry.getValue();
		if (value == null)
			throw message("CPF0001", "Error found on " + this.name + " command: variable &" + name + " not declared.");
		return value;
	}

	/** The text of a variable's value: characters as held, numbers as digits. */
	static String valueText(Object value) {
		if (value instanceof QNumeric)
			return ((QNumeric) value).asBigDecimal().toPlainString();
		if (value instanceof QString)
			return ((QString) value).s();
		if (value instanceof QBufferedData)
			return Ebcdic.decode(((QBufferedData) value).asBytes());
		return String.valueOf(value);
	}

	/** A value put into a variable: numbers evaluated, characters left-adjusted and padded. */
	static void store(Object variable, String value) {
		if (variable instanceof QNumeric) {
			try {
				((QNumeric) variable).eval(new BigDecimal(value.trim()));
			} catch (NumberFormatException e) {
				throw message("CPF0001", "Value '" + value + "' not valid for a decimal variable.");
			}
		} else if (variable instanceof QBufferedData)
			((QBufferedData) variable).movel(value, true);
		else if (variable instanceof QData)
			throw message("CPF0001", "Variable of type " + variable.getClass().getSimpleName() + " cannot take a value.");
	}

	static String substring(String base, int from, int length) {
		if (from < 1 || length < 0 || from - 1 + length > base.length())
			throw message("CPF0552", "Substring " + from + " " + length + " out of range of " + base.length() + " characters.");
		return base.substring(from - 1, from - 1 + length);
	}

	/** The local data area: 1024 characters, blank until written. */
	static String localDataArea() {
		byte[] bytes = DataAreaImpl.read("*LDA");
		return bytes == null ? " ".repeat(1024) : Ebcdic.decode(bytes);
	}
}
