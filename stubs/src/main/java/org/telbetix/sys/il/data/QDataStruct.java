/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data;

/** A data structure: character data made of its fields. */
public interface QDataStruct extends QCharacter, QStruct<QData> {

	@Override
	QData getElement(String name);
}
