/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow.impl;

import org.eclipse.emf.ecore.EClass;
import org.telbetix.sys.il.flow.QAnnotationTest;

/** A test: an expression and the message when it fails. */
public class AnnotationTestImpl extends FlowObjectImpl implements QAnnotationTest {

	public AnnotationTestImpl(EClass eClass) {
		super(eClass);
	}

	@Override
	public String getExpression() {
		return (String) get("expression");
	}

	@Override
	public void setExpression(String value) {
		set("expression", value);
	}

	@Override
	public String getMessage() {
		return (String) get("message");
	}

	@Override
	public void setMessage(String value) {
		set("message", value);
	}
}
