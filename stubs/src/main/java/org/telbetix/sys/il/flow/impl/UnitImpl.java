/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.telbetix.sys.il.flow.QAnnotation;
import org.telbetix.sys.il.flow.QStatement;
import org.telbetix.sys.il.flow.QUnit;

/** A unit: name, main statement and annotations. */
public abstract class UnitImpl extends FlowObjectImpl implements QUnit {

	protected UnitImpl(EClass eClass) {
		super(eClass);
	}

	@Override
	public String getName() {
		return (String) get("name");
	}

	@Override
	public void setName(String value) {
		set("name", value);
	}

	@Override
	public QStatement getMain() {
		return (QStatement) get("main");
	}

	@Override
	public void setMain(QStatement value) {
		set("main", value);
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<QAnnotation> getFacets() {
		return (EList<QAnnotation>) get("facets");
	}

	@Override
	public String toString() {
		return eClass().getName() + " " + getName();
	}
}
