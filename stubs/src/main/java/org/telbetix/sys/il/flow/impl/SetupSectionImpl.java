/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.common.util.EList;
import org.telbetix.sys.il.flow.QAnnotation;
import org.telbetix.sys.il.flow.QSetupSection;

/** The setup of a unit: the modules it includes, its annotations and the kind of its expressions. */
public class SetupSectionImpl extends FlowObjectImpl implements QSetupSection {

	public SetupSectionImpl(EClass eClass) {
		super(eClass);
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<String> getModules() {
		return (EList<String>) get("modules");
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<QAnnotation> getAnnotations() {
		return (EList<QAnnotation>) get("annotations");
	}

	@Override
	public String getExpressionType() {
		return (String) get("expressionType");
	}

	@Override
	public void setExpressionType(String value) {
		set("expressionType", value);
	}
}
