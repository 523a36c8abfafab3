/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data;

import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.data.def.DecimalType;

/** Creates data items. */
public interface QDataFactory {

	QCharacter createCharacter(int length, boolean varying, boolean initialize);

	QDecimal createDecimal(int precision, int scale, DecimalType type, boolean initialize);

	QBinary createBinary(BinaryType type, boolean unsigned, boolean initialize);

	<D extends QDataStruct> D createDataStruct(Class<D> klass, int length, boolean initialize);
}
