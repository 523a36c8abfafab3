/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.common.util.EList;
import org.telbetix.sys.il.flow.QMethodExec;
import org.telbetix.sys.il.flow.QStatementVisitor;

/** A method run on a data object (or a built-in of the program, object *RPJ) with its parameters. */
public class MethodExecImpl extends StatementImpl implements QMethodExec {

	public MethodExecImpl(EClass eClass) {
		super(eClass);
	}

	@Override
	public String getObject() {
		return (String) get("object");
	}

	@Override
	public void setObject(String value) {
		set("object", value);
	}

	@Override
	public String getMethod() {
		return (String) get("method");
	}

	@Override
	public void setMethod(String value) {
		set("method", value);
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<String> getParameters() {
		return (EList<String>) get("parameters");
	}

	@Override
	public void accept(QStatementVisitor visitor) {
		if (visitor.visit(this))
			acceptChildren(visitor);
		visitor.endVisit(this);
	}
}
