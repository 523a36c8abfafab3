/*
 * Statement visitor that re-parses the textual expressions held by Eval, If, For, Until, While,
 * procedure-call and Return statements. It runs an RPGMethodNormalizer over the parsed tree. Text
 * is written back through the expression writer only when that normalizer reports a change, so
 * untouched statements keep their source text exactly. Parser and writer come from the constructor
 * and are used for every statement visited.
 */
package com.telbetix.erp.mu.conv.ast;

import java.util.ArrayList;
import java.util.List;

import org.telbetix.sys.il.expr.ExpressionType;
import org.telbetix.sys.il.expr.QAssignmentExpression;
import org.telbetix.sys.il.expr.QAtomicTermExpression;
import org.telbetix.sys.il.expr.QExpression;
import org.telbetix.sys.il.expr.QExpressionParser;
import org.telbetix.sys.il.expr.QExpressionWriter;
import org.telbetix.sys.il.expr.QFunctionTermExpression;
import org.telbetix.sys.il.expr.QIntegratedLanguageExpressionFactory;
import org.telbetix.sys.il.expr.QPredicateExpression;
import org.telbetix.sys.il.flow.QEval;
import org.telbetix.sys.il.flow.QFor;
import org.telbetix.sys.il.flow.QIf;
import org.telbetix.sys.il.flow.QProcedureExec;
import org.telbetix.sys.il.flow.QReturn;
import org.telbetix.sys.il.flow.QUntil;
import org.telbetix.sys.il.flow.QWhile;
import org.telbetix.sys.il.flow.impl.StatementVisitorImpl;

public class RPGExpressionNormalizer extends StatementVisitorImpl {
	
	/**
	 * Turns statement text into expression trees; its counterpart expressionWriter turns a changed
	 * tree back into text.
	 */
	private QExpressionParser expressionParser = null;
	private QExpressionWriter expressionWriter = null;

	public RPGExpressionNormalizer (QExpressionParser expressionParser, QExpressionWriter expressionWriter) {
		this.expressionParser = expressionParser;
		this.expressionWriter = expressionWriter;
	}
	
	/**
	 * Both assignment operands go through one normalizer, so the assignment is rewritten when
	 * either side changed. Each visit needs a new RPGMethodNormalizer because its normalized flag
	 * is never cleared.
	 */
	public boolean visit(QEval statement) {
		QAssignmentExpression assignmentExpression = this.expressionParser.parseAssignment(statement.getAssignment());
		RPGMethodNormalizer expressionNormalizer = new RPGMethodNormalizer();
		assignmentExpression.getLeftOperand().accept(expressionNormalizer);
		assignmentExpression.getRightOperand().accept(expressionNormalizer);
		if (expressionNormalizer.isNormalized()) {
			statement.setAssignment(this.expressionWriter.writeExpression(assignmentExpression));
		}
		return false;
	}

	/**
	 * The condition is only rewritten when normalizePredicateExpression reports a change. The For,
	 * Until and While visits follow the same pattern.
	 */
	public boolean visit(QIf statement) {
		QPredicateExpression predicateExpression = this.expressionParser.parsePredicate(statement.getCondition());
		if (normalizePredicateExpression(predicateExpression)) {
			statement.setCondition(this.expressionWriter.writeExpression(predicateExpression));
		}
		return true;
	}

	@Override
	public boolean visit(QFor statement) {
		// A For without a condition has nothing to parse, so it falls back to the inherited visit.
		if (statement.getCondition().isEmpty()) {
			return super.visit(statement);
		}
		QPredicateExpression predicateExpression = this.expressionParser.parsePredicate(statement.getCondition());
		if (normalizePredicateExpression(predicateExpression)) {
			statement.setCondition(this.expressionWriter.writeExpression(predicateExpression));
		}
		return true;
	}

	public boolean visit(QUntil statement) {
		QPredicateExpression predicateExpression = this.expressionParser.parsePredicate(statement.getCondition());
		if (normalizePredicateExpression(predicateExpression)) {
			statement.setCondition(this.expressionWriter.writeExpression(predicateExpression));
		}
		return true;
	}

	public boolean visit(QWhile statement) {
		QPredicateExpression predicateExpression = this.expressionParser.parsePredicate(statement.getCondition());
		if (normalizePredicateExpression(predicateExpression)) {
			statement.setCondition(this.expressionWriter.writeExpression(predicateExpression));
		}
		return true;
	}

	/**
	 * Runs a new RPGMethodNormalizer over the predicate and returns its normalized flag. The
	 * predicate tree is changed in place, which is why callers only need to write it back.
	 */
	private boolean normalizePredicateExpression(QPredicateExpression predicateExpression) {
		RPGMethodNormalizer expressionVisitor = new RPGMethodNormalizer();
		predicateExpression.accept(expressionVisitor);
		return expressionVisitor.isNormalized();
	}

	/**
	 * Each parameter gets its own normalizer, so a parameter that needed no change is kept as its
	 * original string instead of being re-written.
	 */
	@Override
	public boolean visit(QProcedureExec statement) {
		List<String> parameters = new ArrayList<String>();
		for (String parameter: statement.getParameters()) {
			RPGMethodNormalizer expressionNormalizer = new RPGMethodNormalizer();
			QExpression expression = this.expressionParser.parseExpression(parameter);
			expression.accept(expressionNormalizer);
			if (expressionNormalizer.isNormalized()) {
				parameters.add(this.expressionWriter.writeExpression(expression));
			} else {
				parameters.add(parameter);
			}
		}
		// The new values are collected separately because the loop above iterates the live
		// parameter list; it is then refilled in the same order.
		statement.getParameters().clear();
		statement.getParameters().addAll(parameters);
		return false;
	}

	public boolean visit(QReturn statement) {
		// A Return without a value carries no expression and is left as it is.
		if (statement.getValue() != null) {
			QExpression expression = this.expressionParser.parseExpression(statement.getValue());
			RPGMethodNormalizer expressionNormalizer = new RPGMethodNormalizer();
			expression.accept(expressionNormalizer);
			if (expressionNormalizer.isNormalized()) {
				statement.setValue(this.expressionWriter.writeExpression(expression));
			}
		}
		return false;
	}
	
	/**
	 * For an atomic literal of type BOOLEAN, DATE, FLOATING, HEXADECIMAL, INTEGER, STRING, TIME or
	 * TIMESTAMP it builds a %box function term with the argument as its only element. It then
	 * returns true; any other atomic type or a non-atomic expression returns false.
	 */
	protected boolean boxArgument(QExpression argumentExpression) {
		boolean boxed = false;
		if (argumentExpression.getExpressionType() == ExpressionType.ATOMIC) {
			QAtomicTermExpression atomicTermExpression = (QAtomicTermExpression)argumentExpression;
					switch (atomicTermExpression.getType()) {
					case BOOLEAN:
					case DATE:
					case FLOATING:
					case HEXADECIMAL:
					case INTEGER:
					case STRING:
					case TIME:
					case TIMESTAMP:
						QFunctionTermExpression functionTermExpression = QIntegratedLanguageExpressionFactory.eINSTANCE.createFunctionTermExpression();
						functionTermExpression.setValue("%box");
						functionTermExpression.getElements().add(argumentExpression);
						boxed = true;
						break;
					default:
						break;
					}
		}
		return boxed;
	}


}
