/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow.impl;

import org.eclipse.emf.ecore.EClass;
import org.telbetix.sys.il.flow.QAnnotationCommand;

/** A command run when the unit is compiled (before, or after with post-compile). */
public class AnnotationCommandImpl extends FlowObjectImpl implements QAnnotationCommand {

	public AnnotationCommandImpl(EClass eClass) {
		super(eClass);
	}

	@Override
	public String getCommand() {
		return (String) get("command");
	}

	@Override
	public void setCommand(String value) {
		set("command", value);
	}

	@Override
	public boolean isPostCompile() {
		return Boolean.TRUE.equals(get("postCompile"));
	}

	@Override
	public void setPostCompile(boolean value) {
		set("postCompile", value);
	}
}
