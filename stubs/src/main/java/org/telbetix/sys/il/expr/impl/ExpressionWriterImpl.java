/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.expr.impl;

import org.telbetix.sys.il.expr.IntegratedLanguageExpressionRuntimeException;
import org.telbetix.sys.il.expr.QArithmeticExpression;
import org.telbetix.sys.il.expr.QAssignmentExpression;
import org.telbetix.sys.il.expr.QBooleanExpression;
import org.telbetix.sys.il.expr.QCompoundTermExpression;
import org.telbetix.sys.il.expr.QExpression;
import org.telbetix.sys.il.expr.QExpressionWriter;
import org.telbetix.sys.il.expr.QFunctionTermExpression;
import org.telbetix.sys.il.expr.QLogicalExpression;
import org.telbetix.sys.il.expr.QQualifiedTermExpression;
import org.telbetix.sys.il.expr.QRelationalExpression;
import org.telbetix.sys.il.expr.QTermExpression;

/**
 * Writes an expression as free-form RPG text that the RPG parser reads again: arguments separated
 * by ':' without blanks (%LOOKUP(ARR:X:*GT)), *ALL followed by its literal, operators between
 * blanks (A + B, A = B, A AND B, NOT A), parentheses only where the precedence asks for them,
 * literals and names as they were read.
 */
public class ExpressionWriterImpl implements QExpressionWriter {

	private static final int OR = 1, AND = 2, NOT = 3, RELATIONAL = 4, ADDITIVE = 5, MULTIPLICATIVE = 6, POWER = 7,
			SIGN = 8, TERM = 9;

	@Override
	public String writeExpression(QExpression expression) {
		StringBuilder text = new StringBuilder();
		write(expression, text);
		return text.toString();
	}

	private static int precedence(QExpression expression) {
		if (expression instanceof QBooleanExpression)
			return precedence(((QBooleanExpression) expression).getOperand());
		if (expression instanceof QLogicalExpression) {
			switch (((QLogicalExpression) expression).getOperator()) {
			case OR:
				return OR;
			case AND:
				return AND;
			default:
				return NOT;
			}
		}
		if (expression instanceof QRelationalExpression)
			return RELATIONAL;
		if (expression instanceof QArithmeticExpression) {
			switch (((QArithmeticExpression) expression).getOperator()) {
			case PLUS:
			case MINUS:
				return ADDITIVE;
			case MULT:
			case DIVIDE:
				return MULTIPLICATIVE;
			case POWER:
				return POWER;
			default:
				return SIGN;
			}
		}
		return TERM;
	}

	/** Writes the operand, in parentheses when it binds less than its place needs. */
	private void operand(QExpression operand, int needed, StringBuilder text) {
		if (precedence(operand) < needed) {
			text.append('(');
			write(operand, text);
			text.append(')');
		} else
			write(operand, text);
	}

	private void binary(QExpression left, String operator, QExpression right, int precedence, boolean rightToLeft,
			StringBuilder text) {
		operand(left, rightToLeft ? precedence + 1 : precedence, text);
		text.append(' ').append(operator).append(' ');
		operand(right, rightToLeft ? precedence : precedence + 1, text);
	}

	private void write(QExpression expression, StringBuilder text) {
		if (expression == null)
			throw new IntegratedLanguageExpressionRuntimeException("Missing operand");
		switch (expression.getExpressionType()) {
		case ATOMIC:
			text.append(((QTermExpression) expression).getValue());
			break;
		case FUNCTION: {
			QFunctionTermExpression function = (QFunctionTermExpression) expression;
			text.append(function.getValue());
			if (function.getValue().startsWith("*")) {
				// *ALL'x': the literal follows the name.
				for (QExpression element : function.getElements())
					write(element, text);
			} else if (!function.getElements().isEmpty())
				elements(function, text);
			break;
		}
		case COMPOUND: {
			QCompoundTermExpression compound = (QCompoundTermExpression) expression;
			text.append(compound.getValue());
			elements(compound, text);
			break;
		}
		case QUALIFIED: {
			QQualifiedTermExpression qualified = (QQualifiedTermExpression) expression;
			for (int i = 0; i < qualified.getElements().size(); i++) {
				if (i > 0)
					text.append('.');
				write(qualified.getElements().get(i), text);
			}
			break;
		}
		case ARITHMETIC: {
			QArithmeticExpression arithmetic = (QArithmeticExpression) expression;
			switch (arithmetic.getOperator()) {
			case SIGN_MINUS:
			case SIGN_PLUS:
				text.append(arithmetic.getOperator() == org.telbetix.sys.il.expr.ArithmeticOperator.SIGN_MINUS ? '-' : '+');
				operand(arithmetic.getLeftOperand(), SIGN, text);
				break;
			case PLUS:
				binary(arithmetic.getLeftOperand(), "+", arithmetic.getRightOperand(), ADDITIVE, false, text);
				break;
			case MINUS:
				binary(arithmetic.getLeftOperand(), "-", arithmetic.getRightOperand(), ADDITIVE, false, text);
				break;
			case MULT:
				binary(arithmetic.getLeftOperand(), "*", arithmetic.getRightOperand(), MULTIPLICATIVE, false, text);
				break;
			case DIVIDE:
				binary(arithmetic.getLeftOperand(), "/", arithmetic.getRightOperand(), MULTIPLICATIVE, false, text);
				break;
			case POWER:
				binary(arithmetic.getLeftOperand(), "**", arithmetic.getRightOperand(), POWER, true, text);
				break;
			}
			break;
		}
		case RELATIONAL: {
			QRelationalExpression relational = (QRelationalExpression) expression;
			String operator;
			switch (relational.getOperator()) {
			case NOT_EQUAL:
				operator = "<>";
				break;
			case LESS_THAN:
				operator = "<";
				break;
			case LESS_THAN_EQUAL:
				operator = "<=";
				break;
			case GREATER_THAN:
				operator = ">";
				break;
			case GREATER_THAN_EQUAL:
				operator = ">=";
				break;
			default:
				operator = "=";
			}
			binary(relational.getLeftOperand(), operator, relational.getRightOperand(), RELATIONAL, false, text);
			break;
		}
		case LOGICAL: {
			QLogicalExpression logical = (QLogicalExpression) expression;
			switch (logical.getOperator()) {
			case NOT:
				text.append("NOT ");
				operand(logical.getLeftOperand(), NOT, text);
				break;
			case AND:
				binary(logical.getLeftOperand(), "AND", logical.getRightOperand(), AND, false, text);
				break;
			case OR:
				binary(logical.getLeftOperand(), "OR", logical.getRightOperand(), OR, false, text);
				break;
			}
			break;
		}
		case BOOLEAN:
			write(((QBooleanExpression) expression).getOperand(), text);
			break;
		case ASSIGNMENT: {
			QAssignmentExpression assignment = (QAssignmentExpression) expression;
			String operator;
			switch (assignment.getOperator()) {
			case PLUS_ASSIGN:
				operator = "+=";
				break;
			case MINUS_ASSIGN:
				operator = "-=";
				break;
			case MULT_ASSIGN:
				operator = "*=";
				break;
			case DIVIDE_ASSIGN:
				operator = "/=";
				break;
			case POWER_ASSIGN:
				operator = "**=";
				break;
			default:
				operator = "=";
			}
			write(assignment.getLeftOperand(), text);
			text.append(' ').append(operator).append(' ');
			write(assignment.getRightOperand(), text);
			break;
		}
		}
	}

	private void elements(QCompoundTermExpression compound, StringBuilder text) {
		text.append('(');
		for (int i = 0; i < compound.getElements().size(); i++) {
			if (i > 0)
				text.append(':');
			write(compound.getElements().get(i), text);
		}
		text.append(')');
	}
}
