/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.def;

import org.telbetix.sys.il.data.QCharacter;

public interface QCharacterDef extends QUnaryAtomicBufferedDataDef<QCharacter> {

	void setLength(int length);

	boolean isVarying();

	void setVarying(boolean varying);
}
