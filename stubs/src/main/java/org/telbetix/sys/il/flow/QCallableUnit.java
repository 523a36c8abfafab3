/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.flow;

/** A unit with setup, data, file and flow sections. */
public interface QCallableUnit extends QUnit {

	QSetupSection getSetupSection();

	void setSetupSection(QSetupSection value);

	QDataSection getDataSection();

	void setDataSection(QDataSection value);

	QFileSection getFileSection();

	void setFileSection(QFileSection value);

	QFlowSection getFlowSection();

	void setFlowSection(QFlowSection value);
}
