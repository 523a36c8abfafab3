/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow.impl;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.telbetix.sys.il.flow.QAnnotation;
import org.telbetix.sys.il.flow.QStatement;
import org.telbetix.sys.il.flow.QStatementVisitor;

/** A statement: its annotations and the visit of its child statements, in the order of the features. */
public abstract class StatementImpl extends FlowObjectImpl implements QStatement {

	protected StatementImpl(EClass eClass) {
		super(eClass);
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<QAnnotation> getFacets() {
		return (EList<QAnnotation>) get("facets");
	}

	protected void acceptChildren(QStatementVisitor visitor, String... features) {
		for (String feature : features) {
			Object value = get(feature);
			if (value instanceof List<?>) {
				for (Object child : ((List<?>) value).toArray())
					if (child != null)
						((QStatement) child).accept(visitor);
			} else if (value != null)
				((QStatement) value).accept(visitor);
		}
	}
}
