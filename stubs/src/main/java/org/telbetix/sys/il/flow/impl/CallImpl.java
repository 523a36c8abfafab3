/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.common.util.EList;
import org.telbetix.sys.il.flow.QCall;
import org.telbetix.sys.il.flow.QStatementVisitor;

/** A call of a program by name with its parameters, the error indicator and the error handling. */
public class CallImpl extends StatementImpl implements QCall {

	public CallImpl(EClass eClass) {
		super(eClass);
	}

	@Override
	public String getProgram() {
		return (String) get("program");
	}

	@Override
	public void setProgram(String value) {
		set("program", value);
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<String> getParameters() {
		return (EList<String>) get("parameters");
	}

	@Override
	public String getError() {
		return (String) get("error");
	}

	@Override
	public void setError(String value) {
		set("error", value);
	}

	@Override
	public String getErrorHandling() {
		return (String) get("errorHandling");
	}

	@Override
	public void setErrorHandling(String value) {
		set("errorHandling", value);
	}

	@Override
	public void accept(QStatementVisitor visitor) {
		if (visitor.visit(this))
			acceptChildren(visitor);
		visitor.endVisit(this);
	}
}
