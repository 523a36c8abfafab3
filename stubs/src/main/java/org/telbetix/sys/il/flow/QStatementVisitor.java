/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow;

/** Visits the statements of a flow: visit answers whether the children are visited, endVisit follows them. */
public interface QStatementVisitor {

	boolean visit(QBlock statement);

	void endVisit(QBlock statement);

	boolean visit(QEval statement);

	void endVisit(QEval statement);

	boolean visit(QIf statement);

	void endVisit(QIf statement);

	boolean visit(QFor statement);

	void endVisit(QFor statement);

	boolean visit(QWhile statement);

	void endVisit(QWhile statement);

	boolean visit(QUntil statement);

	void endVisit(QUntil statement);

	boolean visit(QMonitor statement);

	void endVisit(QMonitor statement);

	boolean visit(QOnError statement);

	void endVisit(QOnError statement);

	boolean visit(QCall statement);

	void endVisit(QCall statement);

	boolean visit(QMethodExec statement);

	void endVisit(QMethodExec statement);

	boolean visit(QProcedureExec statement);

	void endVisit(QProcedureExec statement);

	boolean visit(QRoutineExec statement);

	void endVisit(QRoutineExec statement);

	boolean visit(QReturn statement);

	void endVisit(QReturn statement);

	boolean visit(QJump statement);

	void endVisit(QJump statement);

	boolean visit(QLabel statement);

	void endVisit(QLabel statement);

	boolean visit(QBreak statement);

	void endVisit(QBreak statement);

	boolean visit(QContinue statement);

	void endVisit(QContinue statement);

	boolean visit(QSQLExec statement);

	void endVisit(QSQLExec statement);

	boolean visit(QCommandExec statement);

	void endVisit(QCommandExec statement);

	boolean visit(QReset statement);

	void endVisit(QReset statement);
}
