/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow;

/** A call of a subroutine of the unit by name. */
public interface QRoutineExec extends QStatement {

	String getRoutine();

	void setRoutine(String value);
}
