/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow.impl;

import org.eclipse.emf.ecore.EClass;
import org.telbetix.sys.il.flow.QJump;
import org.telbetix.sys.il.flow.QStatementVisitor;

/** A jump to a label. */
public class JumpImpl extends StatementImpl implements QJump {

	public JumpImpl(EClass eClass) {
		super(eClass);
	}

	@Override
	public String getLabel() {
		return (String) get("label");
	}

	@Override
	public void setLabel(String value) {
		set("label", value);
	}

	@Override
	public void accept(QStatementVisitor visitor) {
		if (visitor.visit(this))
			acceptChildren(visitor);
		visitor.endVisit(this);
	}
}
