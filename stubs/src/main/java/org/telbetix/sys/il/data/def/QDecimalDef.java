/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.def;

import org.telbetix.sys.il.data.QDecimal;

public interface QDecimalDef extends QUnaryAtomicBufferedDataDef<QDecimal> {

	int getPrecision();

	void setPrecision(int precision);

	int getScale();

	void setScale(int scale);

	DecimalType getType();

	void setType(DecimalType type);
}
