/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.expr.impl;

import java.util.ArrayList;
import java.util.List;

import org.telbetix.sys.il.expr.ArithmeticOperator;
import org.telbetix.sys.il.expr.AssignmentOperator;
import org.telbetix.sys.il.expr.AtomicType;
import org.telbetix.sys.il.expr.IntegratedLanguageExpressionRuntimeException;
import org.telbetix.sys.il.expr.LogicalOperator;
import org.telbetix.sys.il.expr.QAssignmentExpression;
import org.telbetix.sys.il.expr.QExpression;
import org.telbetix.sys.il.expr.QExpressionParser;
import org.telbetix.sys.il.expr.QPredicateExpression;
import org.telbetix.sys.il.expr.QTermExpression;
import org.telbetix.sys.il.expr.RelationalOperator;

/**
 * Parser of free-form RPG expressions. Precedence, from the loosest: OR, AND, NOT, the relational
 * operators (= <> < > <= >=), + and -, * and /, ** (right to left), the signs + and -, then
 * parentheses and terms. Terms: names (A, DS.F), indexed names and procedure calls (A(I), P(A:B)),
 * qualified names with indexes (DS(I).F), built-in functions (%NAME, %NAME(A:B)), special values
 * (*BLANKS, *ON, ...), indicators (*IN01, *INLR, *IN(I)), *ALL'x', the literals 'text' (quote
 * doubled inside), X'hex', D'date', T'time', Z'timestamp', G'..' and U'..', numbers (12, -3,
 * 1.5, 1,5, 1E3) and true/false. AND, OR, NOT and names are read in any case.
 */
public class RPGExpressionParserImpl implements QExpressionParser {

	@Override
	public QExpression parseExpression(String text) {
		Reader reader = new Reader(text);
		QExpression expression = reader.or();
		reader.end();
		return expression;
	}

	@Override
	public QPredicateExpression parsePredicate(String text) {
		return asPredicate(parseExpression(text));
	}

	@Override
	public QTermExpression parseTerm(String text) {
		Reader reader = new Reader(text);
		QTermExpression term = reader.term();
		reader.end();
		return term;
	}

	@Override
	public QAssignmentExpression parseAssignment(String text) {
		Reader reader = new Reader(text);
		QTermExpression target = reader.term();
		AssignmentOperator operator = reader.assignmentOperator();
		QExpression value = reader.or();
		reader.end();
		return new AssignmentExpressionImpl(operator, target, value);
	}

	private static QPredicateExpression asPredicate(QExpression expression) {
		if (expression instanceof QPredicateExpression)
			return (QPredicateExpression) expression;
		return new BooleanExpressionImpl(expression);
	}

	/** The indicators: 01-99, LR, RT, MR, 1P, OV, KA-KY (no KO), H1-H9, L1-L9, U1-U8, OA-OG. */
	private static boolean isIndicator(String code) {
		if (code.length() != 2)
			return false;
		char a = code.charAt(0), b = code.charAt(1);
		if (Character.isDigit(a) && Character.isDigit(b))
			return !code.equals("00");
		switch (code) {
		case "LR":
		case "RT":
		case "MR":
		case "1P":
		case "OV":
			return true;
		default:
			break;
		}
		switch (a) {
		case 'K':
			return b >= 'A' && b <= 'Y' && b != 'O';
		case 'H':
		case 'L':
			return b >= '1' && b <= '9';
		case 'U':
			return b >= '1' && b <= '8';
		case 'O':
			return b >= 'A' && b <= 'G';
		default:
			return false;
		}
	}

	private static boolean isNameChar(char c) {
		return Character.isLetterOrDigit(c) || c == '_' || c == '#' || c == '@' || c == '$' || c == '£' || c == '§';
	}

	private static boolean isNameStart(char c) {
		return isNameChar(c) && !Character.isDigit(c);
	}

	/** One pass over the text; each method reads from the current position. */
	private static final class Reader {

		private final String text;
		private int pos = 0;

		Reader(String text) {
			if (text == null || text.isBlank())
				throw new IntegratedLanguageExpressionRuntimeException("Empty expression");
			this.text = text;
		}

		private IntegratedLanguageExpressionRuntimeException error(String what) {
			return new IntegratedLanguageExpressionRuntimeException(
					"Invalid expression: " + text.trim() + " (" + what + " at position " + (pos + 1) + ")");
		}

		private void skip() {
			while (pos < text.length() && Character.isWhitespace(text.charAt(pos)))
				pos++;
		}

		private char peek() {
			return pos < text.length() ? text.charAt(pos) : 0;
		}

		private char peek(int offset) {
			return pos + offset < text.length() ? text.charAt(pos + offset) : 0;
		}

		private boolean startsWith(String s) {
			return text.startsWith(s, pos);
		}

		void end() {
			skip();
			if (pos < text.length())
				throw error("unexpected '" + text.charAt(pos) + "'");
		}

		/** A keyword (AND, OR, NOT) as a whole word at the current position, consumed if there. */
		private boolean keyword(String word) {
			skip();
			int n = word.length();
			if (!text.regionMatches(true, pos, word, 0, n))
				return false;
			if (pos + n < text.length() && isNameChar(text.charAt(pos + n)))
				return false;
			pos += n;
			return true;
		}

		AssignmentOperator assignmentOperator() {
			skip();
			String[] symbols = { "**=", "+=", "-=", "*=", "/=", "=" };
			AssignmentOperator[] operators = { AssignmentOperator.POWER_ASSIGN, AssignmentOperator.PLUS_ASSIGN,
					AssignmentOperator.MINUS_ASSIGN, AssignmentOperator.MULT_ASSIGN, AssignmentOperator.DIVIDE_ASSIGN,
					AssignmentOperator.ASSIGN };
			for (int i = 0; i < symbols.length; i++) {
				if (startsWith(symbols[i])) {
					pos += symbols[i].length();
					return operators[i];
				}
			}
			throw error("assignment operator expected");
		}

		QExpression or() {
			QExpression left = and();
			while (keyword("OR"))
				left = new LogicalExpressionImpl(LogicalOperator.OR, asPredicate(left), asPredicate(and()));
			return left;
		}

		private QExpression and() {
			QExpression left = not();
			while (keyword("AND"))
				left = new LogicalExpressionImpl(LogicalOperator.AND, asPredicate(left), asPredicate(not()));
			return left;
		}

		private QExpression not() {
			int start = pos;
			if (keyword("NOT")) {
				skip();
				char c = peek();
				// NOT followed by an operand; otherwise it is a name.
				if (c != 0 && c != ')' && c != ':' && c != '=' && c != '<' && c != '>')
					return new LogicalExpressionImpl(LogicalOperator.NOT, asPredicate(not()), null);
				pos = start;
			}
			return relational();
		}

		private QExpression relational() {
			QExpression left = additive();
			while (true) {
				skip();
				RelationalOperator operator;
				if (startsWith("<>")) {
					operator = RelationalOperator.NOT_EQUAL;
					pos += 2;
				} else if (startsWith("<=")) {
					operator = RelationalOperator.LESS_THAN_EQUAL;
					pos += 2;
				} else if (startsWith(">=")) {
					operator = RelationalOperator.GREATER_THAN_EQUAL;
					pos += 2;
				} else if (startsWith("<")) {
					operator = RelationalOperator.LESS_THAN;
					pos++;
				} else if (startsWith(">")) {
					operator = RelationalOperator.GREATER_THAN;
					pos++;
				} else if (startsWith("=")) {
					operator = RelationalOperator.EQUAL;
					pos++;
				} else
					return left;
				left = new RelationalExpressionImpl(operator, left, additive());
			}
		}

		private QExpression additive() {
			QExpression left = multiplicative();
			while (true) {
				skip();
				char c = peek();
				if ((c == '+' || c == '-') && peek(1) != '=') {
					pos++;
					left = new ArithmeticExpressionImpl(c == '+' ? ArithmeticOperator.PLUS : ArithmeticOperator.MINUS,
							left, multiplicative());
				} else
					return left;
			}
		}

		private QExpression multiplicative() {
			QExpression left = power();
			while (true) {
				skip();
				char c = peek();
				if (c == '/' && peek(1) != '=') {
					pos++;
					left = new ArithmeticExpressionImpl(ArithmeticOperator.DIVIDE, left, power());
				} else if (c == '*' && peek(1) != '*' && peek(1) != '=') {
					pos++;
					left = new ArithmeticExpressionImpl(ArithmeticOperator.MULT, left, power());
				} else
					return left;
			}
		}

		private QExpression power() {
			QExpression left = sign();
			skip();
			if (startsWith("**") && peek(2) != '=') {
				pos += 2;
				return new ArithmeticExpressionImpl(ArithmeticOperator.POWER, left, power());
			}
			return left;
		}

		private QExpression sign() {
			skip();
			char c = peek();
			if (c == '+' || c == '-') {
				pos++;
				skip();
				char d = peek();
				// A sign before a number is part of the literal.
				if (c == '-' && (Character.isDigit(d) || (d == '.' && Character.isDigit(peek(1))))) {
					QTermExpression number = number();
					number.setValue("-" + number.getValue());
					return number;
				}
				return new ArithmeticExpressionImpl(c == '+' ? ArithmeticOperator.SIGN_PLUS : ArithmeticOperator.SIGN_MINUS,
						sign(), null);
			}
			return primary();
		}

		private QExpression primary() {
			skip();
			char c = peek();
			if (c == '(') {
				pos++;
				QExpression expression = or();
				skip();
				if (peek() != ')')
					throw error("')' expected");
				pos++;
				return expression;
			}
			int start = pos;
			if (keyword("NOT")) {
				pos = start;
				return not();
			}
			return term();
		}

		QTermExpression term() {
			skip();
			char c = peek();
			if (c == 0)
				throw error("term expected");
			if (c == '\'')
				return new AtomicTermExpressionImpl(AtomicType.STRING, quoted());
			if (Character.isDigit(c) || (c == '.' && Character.isDigit(peek(1))))
				return number();
			if (c == '%')
				return function();
			if (c == '*')
				return special();
			if (peek(1) == '\'' && "XxDdTtZzGgUu".indexOf(c) >= 0) {
				pos++;
				String literal = c + quoted();
				switch (Character.toUpperCase(c)) {
				case 'X':
					return new AtomicTermExpressionImpl(AtomicType.HEXADECIMAL, literal);
				case 'D':
					return new AtomicTermExpressionImpl(AtomicType.DATE, literal);
				case 'T':
					return new AtomicTermExpressionImpl(AtomicType.TIME, literal);
				case 'Z':
					return new AtomicTermExpressionImpl(AtomicType.TIMESTAMP, literal);
				default:
					return new AtomicTermExpressionImpl(AtomicType.STRING, literal);
				}
			}
			if (isNameStart(c))
				return name();
			throw error("unexpected '" + c + "'");
		}

		/** A quoted literal with its quotes, a doubled quote inside kept as written. */
		private String quoted() {
			int start = pos;
			pos++;
			while (true) {
				if (pos >= text.length()) {
					pos = start;
					throw error("unterminated literal");
				}
				if (text.charAt(pos) == '\'') {
					if (peek(1) == '\'') {
						pos += 2;
						continue;
					}
					pos++;
					return text.substring(start, pos);
				}
				pos++;
			}
		}

		private QTermExpression number() {
			int start = pos;
			boolean floating = false;
			while (Character.isDigit(peek()))
				pos++;
			if ((peek() == '.' || peek() == ',') && Character.isDigit(peek(1))) {
				floating = true;
				pos++;
				while (Character.isDigit(peek()))
					pos++;
			}
			if ((peek() == 'E' || peek() == 'e')
					&& (Character.isDigit(peek(1)) || ((peek(1) == '+' || peek(1) == '-') && Character.isDigit(peek(2))))) {
				floating = true;
				pos += 2;
				while (Character.isDigit(peek()))
					pos++;
			}
			if (isNameChar(peek()))
				throw error("unexpected '" + peek() + "'");
			return new AtomicTermExpressionImpl(floating ? AtomicType.FLOATING : AtomicType.INTEGER,
					text.substring(start, pos));
		}

		private String identifier() {
			int start = pos;
			while (pos < text.length() && isNameChar(text.charAt(pos)))
				pos++;
			return text.substring(start, pos);
		}

		/** Reads "(a:b:...)" into the list, when the next character is an opening parenthesis. */
		private boolean arguments(List<QExpression> elements) {
			int start = pos;
			skip();
			if (peek() != '(') {
				pos = start;
				return false;
			}
			pos++;
			skip();
			if (peek() == ')') {
				pos++;
				return true;
			}
			while (true) {
				elements.add(or());
				skip();
				if (peek() == ':') {
					pos++;
					continue;
				}
				if (peek() == ')') {
					pos++;
					return true;
				}
				throw error("':' or ')' expected");
			}
		}

		private QTermExpression function() {
			pos++;
			String name = "%" + identifier();
			if (name.length() == 1)
				throw error("function name expected");
			FunctionTermExpressionImpl function = new FunctionTermExpressionImpl(name);
			arguments(function.getElements());
			return function;
		}

		private QTermExpression special() {
			int start = pos;
			pos++;
			String word = identifier();
			if (word.isEmpty()) {
				pos = start;
				throw error("special value expected");
			}
			String upper = word.toUpperCase();
			// *ALL'x', *ALLX'00', *ALLG'..': the figurative constant repeating its literal.
			if (upper.equals("ALL") && peek() == '\'' || upper.length() == 4 && upper.startsWith("ALL")
					&& "XGU".indexOf(upper.charAt(3)) >= 0 && peek() == '\'') {
				FunctionTermExpressionImpl function = new FunctionTermExpressionImpl("*ALL");
				String literal = quoted();
				if (upper.length() == 4) {
					char kind = word.charAt(3);
					function.getElements().add(new AtomicTermExpressionImpl(
							Character.toUpperCase(kind) == 'X' ? AtomicType.HEXADECIMAL : AtomicType.STRING, kind + literal));
				} else
					function.getElements().add(new AtomicTermExpressionImpl(AtomicType.STRING, literal));
				return function;
			}
			String value = "*" + word;
			if (upper.equals("IN")) {
				CompoundTermExpressionImpl indicators = new CompoundTermExpressionImpl(value);
				if (arguments(indicators.getElements()))
					return indicators;
				return new AtomicTermExpressionImpl(AtomicType.SPECIAL, value);
			}
			if (upper.startsWith("IN") && isIndicator(upper.substring(2)))
				return new AtomicTermExpressionImpl(AtomicType.INDICATOR, value);
			return new AtomicTermExpressionImpl(AtomicType.SPECIAL, value);
		}

		private QTermExpression name() {
			List<QTermExpression> parts = new ArrayList<>();
			boolean indexed = false;
			while (true) {
				String name = identifier();
				CompoundTermExpressionImpl compound = new CompoundTermExpressionImpl(name);
				if (arguments(compound.getElements())) {
					parts.add(compound);
					indexed = true;
				} else
					parts.add(new AtomicTermExpressionImpl(AtomicType.NAME, name));
				if (peek() == '.' && isNameStart(peek(1))) {
					pos++;
					continue;
				}
				break;
			}
			if (parts.size() == 1) {
				QTermExpression term = parts.get(0);
				if (term instanceof AtomicTermExpressionImpl && (term.getValue().equals("true") || term.getValue().equals("false")))
					((AtomicTermExpressionImpl) term).setType(AtomicType.BOOLEAN);
				return term;
			}
			if (!indexed) {
				StringBuilder value = new StringBuilder();
				for (QTermExpression part : parts)
					value.append(value.length() == 0 ? "" : ".").append(part.getValue());
				return new AtomicTermExpressionImpl(AtomicType.NAME, value.toString());
			}
			QualifiedTermExpressionImpl qualified = new QualifiedTermExpressionImpl();
			qualified.getElements().addAll(parts);
			return qualified;
		}
	}
}
