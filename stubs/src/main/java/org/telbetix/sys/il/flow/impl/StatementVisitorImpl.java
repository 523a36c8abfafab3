/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow.impl;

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
import org.telbetix.sys.il.flow.QReset;
import org.telbetix.sys.il.flow.QReturn;
import org.telbetix.sys.il.flow.QRoutineExec;
import org.telbetix.sys.il.flow.QSQLExec;
import org.telbetix.sys.il.flow.QStatement;
import org.telbetix.sys.il.flow.QStatementVisitor;
import org.telbetix.sys.il.flow.QUntil;
import org.telbetix.sys.il.flow.QWhile;

/** A statement visitor that visits every statement and its children. */
public class StatementVisitorImpl implements QStatementVisitor {

	/** The visit of every statement that a subclass does not visit on its own: true, its children are visited. */
	protected boolean visitStatement(QStatement statement) {
		return true;
	}

	@Override
	public boolean visit(QBlock statement) {
		return visitStatement(statement);
	}

	@Override
	public void endVisit(QBlock statement) {
	}

	@Override
	public boolean visit(QEval statement) {
		return visitStatement(statement);
	}

	@Override
	public void endVisit(QEval statement) {
	}

	@Override
	public boolean visit(QIf statement) {
		return visitStatement(statement);
	}

	@Override
	public void endVisit(QIf statement) {
	}

	@Override
	public boolean visit(QFor statement) {
		return visitStatement(statement);
	}

	@Override
	public void endVisit(QFor statement) {
	}

	@Override
	public boolean visit(QWhile statement) {
		return visitStatement(statement);
	}

	@Override
	public void endVisit(QWhile statement) {
	}

	@Override
	public boolean visit(QUntil statement) {
		return visitStatement(statement);
	}

	@Override
	public void endVisit(QUntil statement) {
	}

	@Override
	public boolean visit(QMonitor statement) {
		return visitStatement(statement);
	}

	@Override
	public void endVisit(QMonitor statement) {
	}

	@Override
	public boolean visit(QOnError statement) {
		return visitStatement(statement);
	}

	@Override
	public void endVisit(QOnError statement) {
	}

	@Override
	public boolean visit(QCall statement) {
		return visitStatement(statement);
	}

	@Override
	public void endVisit(QCall statement) {
	}

	@Override
	public boolean visit(QMethodExec statement) {
		return visitStatement(statement);
	}

	@Override
	public void endVisit(QMethodExec statement) {
	}

	@Override
	public boolean visit(QProcedureExec statement) {
		return visitStatement(statement);
	}

	@Override
	public void endVisit(QProcedureExec statement) {
	}

	@Override
	public boolean visit(QRoutineExec statement) {
		return visitStatement(statement);
	}

	@Override
	public void endVisit(QRoutineExec statement) {
	}

	@Override
	public boolean visit(QReturn statement) {
		return visitStatement(statement);
	}

	@Override
	public void endVisit(QReturn statement) {
	}

	@Override
	public boolean visit(QJump statement) {
		return visitStatement(statement);
	}

	@Override
	public void endVisit(QJump statement) {
	}

	@Override
	public boolean visit(QLabel statement) {
		return visitStatement(statement);
	}

	@Override
	public void endVisit(QLabel statement) {
	}

	@Override
	public boolean visit(QBreak statement) {
		return visitStatement(statement);
	}

	@Override
	public void endVisit(QBreak statement) {
	}

	@Override
	public boolean visit(QContinue statement) {
		return visitStatement(statement);
	}

	@Override
	public void endVisit(QContinue statement) {
	}

	@Override
	public boolean visit(QSQLExec statement) {
		return visitStatement(statement);
	}

	@Override
	public void endVisit(QSQLExec statement) {
	}

	@Override
	public boolean visit(QCommandExec statement) {
		return visitStatement(statement);
	}

	@Override
	public void endVisit(QCommandExec statement) {
	}

	@Override
	public boolean visit(QReset statement) {
		return visitStatement(statement);
	}

	@Override
	public void endVisit(QReset statement) {
	}
}
