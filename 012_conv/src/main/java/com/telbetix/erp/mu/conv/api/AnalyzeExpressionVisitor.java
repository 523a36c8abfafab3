package com.telbetix.erp.mu.conv.api;

import javax.inject.Inject;

import org.telbetix.sys.dk.compiler.anz.QProgramAnalisys;
import org.telbetix.sys.dk.compiler.anz.QVariableRef;
import org.telbetix.sys.il.expr.AtomicType;
import org.telbetix.sys.il.expr.QAtomicTermExpression;
import org.telbetix.sys.il.expr.QCompoundTermExpression;
import org.telbetix.sys.il.expr.QQualifiedTermExpression;
import org.telbetix.sys.il.expr.impl.ExpressionVisitorImpl;

/**
 * Counts the variables an expression names: each name of a variable of the analysis raises its
 * occurrences by one and tags it, once, with the kind of statement the expression belongs to
 * (set before each expression by the statement visitor). Arguments of arrays and functions are
 * visited too.
 */
public class AnalyzeExpressionVisitor extends ExpressionVisitorImpl {

	@Inject
	QProgramAnalisys programAnalysis;

	/**
	 * Null until the statement visitor sets it. Names met while it is null are counted but not
	 * tagged.
	 */
	private String statement;

	public void setStatement(String statement) {
		this.statement = statement;
	}

	@Override
	public boolean visit(QAtomicTermExpression expression) {
		// Only names and indicators can refer to variables; literals and other atoms are not
		// counted.
		if (expression.getType() == AtomicType.NAME || expression.getType() == AtomicType.INDICATOR)
			reference(expression.getValue());
		return super.visit(expression);
	}

	/** An array element or a qualified name names its variable; a function (%SUBST) names none. */
	@Override
	public boolean visit(QCompoundTermExpression expression) {
		// Every compound's value is looked up; a value that matches no variable of the analysis is
		// ignored.
		reference(expression.getValue());
		return super.visit(expression);
	}

	@Override
	public boolean visit(QQualifiedTermExpression expression) {
		reference(expression.getValue());
		return super.visit(expression);
	}

	private void reference(String name) {
		QVariableRef variableRef = AnalyzeHelper.searchVariableRef(programAnalysis, name);
		if (variableRef == null)
			return;
		// Every occurrence counts, including repeats within one expression.
		variableRef.setOccurences(variableRef.getOccurences() + 1);
		// The tags behave as a set, so each statement kind is added at most once per variable.
		if (statement != null && !variableRef.getStatements().contains(statement))
			variableRef.getStatements().add(statement);
	}
}
