/*
 * Walks a parsed program's statements and feeds the expressions inside them to an injected
 * expression visitor, tagging each with the kind of statement it came from, such as CALL, IF or
 * RETURN. Block, loop, if and monitor visits descend into their bodies by calling accept
 * themselves, so nesting is followed to any depth. EVAL is handled partly here: the occurrence
 * counts of the assigned variable and of an atomic right side are raised directly in the program
 * analysis. A parse failure is written to the job log and ends the visit of that statement only.
 */
package com.telbetix.erp.mu.conv.api;

import javax.inject.Inject;

import org.telbetix.sys.dk.compiler.anz.QProgramAnalisys;
import org.telbetix.sys.dk.compiler.anz.QVariableRef;
import org.telbetix.sys.il.expr.ExpressionType;
import org.telbetix.sys.il.expr.IntegratedLanguageExpressionRuntimeException;
import org.telbetix.sys.il.expr.QAssignmentExpression;
import org.telbetix.sys.il.expr.QAtomicTermExpression;
import org.telbetix.sys.il.expr.QExpression;
import org.telbetix.sys.il.expr.QExpressionParser;
import org.telbetix.sys.il.expr.QPredicateExpression;
import org.telbetix.sys.il.expr.QTermExpression;
import org.telbetix.sys.il.flow.QBlock;
import org.telbetix.sys.il.flow.QBreak;
import org.telbetix.sys.il.flow.QCall;
import org.telbetix.sys.il.flow.QCommandExec;
import org.telbetix.sys.il.flow.QContinue;
import org.telbetix.sys.il.flow.QEval;
import org.telbetix.sys.il.flow.QFor;
import org.telbetix.sys.il.flow.QIf;
import org.telbetix.sys.il.flow.QJump;
import org.telbetix.sys.il.flow.QLabel;
import org.telbetix.sys.il.flow.QMethodExec;
import org.telbetix.sys.il.flow.QMonitor;
import org.telbetix.sys.il.flow.QOnError;
import org.telbetix.sys.il.flow.QProcedureExec;
import org.telbetix.sys.il.flow.QReturn;
import org.telbetix.sys.il.flow.QRoutineExec;
import org.telbetix.sys.il.flow.QSQLExec;
import org.telbetix.sys.il.flow.QStatement;
import org.telbetix.sys.il.flow.QUntil;
import org.telbetix.sys.il.flow.QWhile;
import org.telbetix.sys.il.flow.impl.StatementVisitorImpl;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobLogManager;

public class AnalyzeStatementVisitor extends StatementVisitorImpl {

	@Inject
	QJob job;

	@Inject
	private QJobLogManager jobLogManager;

	@Inject
	QExpressionParser expressionParser;

	@Inject
	QProgramAnalisys programAnalysis;

	@Inject
	AnalyzeExpressionVisitor expressionVisitor;

	/**
	 * Children are visited in order through this same visitor; false is returned here and in the
	 * other overrides that handle their own children.
	 */
	@Override
	public boolean visit(QBlock statement) {
		for (QStatement child : statement.getStatements())
			child.accept(this);
		return false;
	}

	/**
	 * This and the other overrides that only call super leave break, command, continue, procedure,
	 * jump, label, routine and SQL statements to the base visitor; no expressions are parsed from
	 * them here.
	 */
	@Override
	public boolean visit(QBreak statement) {
		return super.visit(statement);
	}

	@Override
	public boolean visit(QCall statement) {
		// The program, each parameter and the optional error and error-handling texts are parsed
		// as terms and all tagged CALL; a parse failure stops the remaining ones.
		try {
			QTermExpression expression = expressionParser.parseTerm(statement.getProgram());
			this.analyzeExpression("CALL", expression);
			for (String parameter : statement.getParameters()) {
				expression = expressionParser.parseTerm(parameter);
				this.analyzeExpression("CALL", expression);
			}
			if (statement.getError() != null) {
				expression = expressionParser.parseTerm(statement.getError());
				this.analyzeExpression("CALL", expression);
			}
			if (statement.getErrorHandling() != null) {
				expression = expressionParser.parseTerm(statement.getErrorHandling());
				this.analyzeExpression("CALL", expression);
			}
		} catch (IntegratedLanguageExpressionRuntimeException exc) {
			jobLogManager.error(job, exc.getMessage());
		}
		return false;
	}

	@Override
	public boolean visit(QCommandExec statement) {
		return super.visit(statement);
	}

	@Override
	public boolean visit(QContinue statement) {
		return super.visit(statement);
	}

	@Override
	public boolean visit(QEval statement) {
		try {
			// Worked case: for an assignment A = B with both names known, A gains one occurrence
			// and the EVAL tag, added only once however many EVALs assign it, while B gains one
			// occurrence but no tag.
			QAssignmentExpression assignmentExpression = expressionParser.parseAssignment(statement.getAssignment());
			QTermExpression leftOperand = assignmentExpression.getLeftOperand();
			String value = leftOperand.getValue();
			QVariableRef variableRef = AnalyzeHelper.searchVariableRef(this.programAnalysis, value);
			if (variableRef != null) {
				variableRef.setOccurences(variableRef.getOccurences() + 1);
				if (!variableRef.getStatements().contains("EVAL"))
					variableRef.getStatements().add("EVAL");
			} else
				this.jobLogManager.error(job, "Unknown var: " + value);
			QExpression rightOperand = assignmentExpression.getRightOperand();
			// Only a non-atomic right side reaches the expression visitor; an unknown atomic name
			// is passed over without a log entry, unlike the left side.
			if (rightOperand.getExpressionType() == ExpressionType.ATOMIC) {
				value = ((QAtomicTermExpression) rightOperand).getValue();
				variableRef = AnalyzeHelper.searchVariableRef(this.programAnalysis, value);
				if (variableRef != null)
					variableRef.setOccurences(variableRef.getOccurences() + 1);
			} else
				this.analyzeExpression("EVAL", rightOperand);
		} catch (IntegratedLanguageExpressionRuntimeException exc) {
			this.jobLogManager.error(job, exc.getMessage());
		}
		return false;
	}

	@Override
	public boolean visit(QFor statement) {
		try {
			// Initialization, condition and increment are parsed in that order; if any of them
			// fails to parse, the loop body is not visited.
			QAssignmentExpression assignment = this.expressionParser.parseAssignment(statement.getInitialization());
			this.analyzeExpression("FOR", assignment);
			QPredicateExpression condition = this.expressionParser.parsePredicate(statement.getCondition());
			this.analyzeExpression("FOR", condition);
			QAssignmentExpression increment = this.expressionParser.parseAssignment(statement.getIncrement());
			this.analyzeExpression("FOR", increment);
			statement.getBody().accept(this);
		} catch (IntegratedLanguageExpressionRuntimeException exc) {
			this.jobLogManager.error(job, exc.getMessage());
		}
		return false;
	}

	@Override
	public boolean visit(QProcedureExec statement) {
		return super.visit(statement);
	}

	@Override
	public boolean visit(QUntil statement) {
		try {
			// A condition that fails to parse leaves the body unvisited.
			QPredicateExpression condition = this.expressionParser.parsePredicate(statement.getCondition());
			this.analyzeExpression("UNTIL", condition);
			statement.getBody().accept(this);
		} catch (IntegratedLanguageExpressionRuntimeException exc) {
			this.jobLogManager.error(job, exc.getMessage());
		}
		return false;
	}

	@Override
	public boolean visit(QWhile statement) {
		try {
			QPredicateExpression condition = this.expressionParser.parsePredicate(statement.getCondition());
			this.analyzeExpression("WHILE", condition);
			statement.getBody().accept(this);
		} catch (IntegratedLanguageExpressionRuntimeException exc) {
			this.jobLogManager.error(job, exc.getMessage());
		}
		return false;
	}

	@Override
	public boolean visit(QIf statement) {
		try {
			// A bad condition skips both branches; each branch is visited only when present.
			QPredicateExpression condition = this.expressionParser.parsePredicate(statement.getCondition());
			this.analyzeExpression("IF", condition);
			if (statement.getThen() != null)
				statement.getThen().accept(this);
			if (statement.getElse() != null)
				statement.getElse().accept(this);
		} catch (IntegratedLanguageExpressionRuntimeException exc) {
			this.jobLogManager.error(job, exc.getMessage());
		}
		return false;
	}

	@Override
	public boolean visit(QJump statement) {
		return super.visit(statement);
	}

	@Override
	public boolean visit(QLabel statement) {
		return super.visit(statement);
	}

	@Override
	public boolean visit(QMethodExec statement) {
		// Unlike CALL, the object and the parameters are parsed as full expressions rather than
		// terms; the object is optional.
		try {
			QExpression expression = null;
			if (statement.getObject() != null) {
				expression = expressionParser.parseExpression(statement.getObject());
				this.analyzeExpression("METHOD", expression);
			}
			for (String parameter : statement.getParameters()) {
				expression = expressionParser.parseExpression(parameter);
				this.analyzeExpression("METHOD", expression);
			}
		} catch (IntegratedLanguageExpressionRuntimeException exc) {
			jobLogManager.error(job, exc.getMessage());
		}
		return false;
	}

	@Override
	public boolean visit(QMonitor statement) {
		// No parse happens here, so nothing is caught: the body is visited first, then each error
		// handler body that exists.
		statement.getBody().accept(this);
		for (QOnError onError : statement.getOnErrors()) {
			if (onError.getBody() != null)
				onError.getBody().accept(this);
		}
		return false;
	}

	@Override
	public boolean visit(QReturn statement) {
		try {
			// A return without a value adds nothing.
			if (statement.getValue() != null) {
				QExpression expression = expressionParser.parseExpression(statement.getValue());
				this.analyzeExpression("RETURN", expression);
			}
		} catch (IntegratedLanguageExpressionRuntimeException exc) {
			jobLogManager.error(job, exc.getMessage());
		}
		return false;
	}

	@Override
	public boolean visit(QRoutineExec statement) {
		return super.visit(statement);
	}

	@Override
	public boolean visit(QSQLExec statement) {
		return super.visit(statement);
	}

	/**
	 * The tag must be set before accept because one injected visitor serves every expression;
	 * whatever tag was set last is in force while that visitor runs.
	 */
	private void analyzeExpression(String statement, QExpression expression) {
		this.expressionVisitor.setStatement(statement);
		expression.accept(this.expressionVisitor);
	}
}
