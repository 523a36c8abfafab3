/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow;

/** A command run when the unit is compiled (before, or after with post-compile). */
public interface QAnnotationCommand extends QAnnotation {

	String getCommand();

	void setCommand(String value);

	boolean isPostCompile();

	void setPostCompile(boolean value);
}
