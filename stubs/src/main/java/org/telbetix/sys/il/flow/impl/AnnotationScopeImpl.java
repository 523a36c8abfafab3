/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow.impl;

import org.eclipse.emf.ecore.EClass;
import org.telbetix.sys.il.flow.QAnnotationScope;

/** The scope of a routine. */
public class AnnotationScopeImpl extends FlowObjectImpl implements QAnnotationScope {

	public AnnotationScopeImpl(EClass eClass) {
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
}
