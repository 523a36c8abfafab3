/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.def;

import org.telbetix.sys.il.data.QDatetime;

public interface QDatetimeDef extends QUnaryAtomicBufferedDataDef<QDatetime> {

	DatetimeType getType();

	void setType(DatetimeType type);

	DateFormat getDateFormat();

	void setDateFormat(DateFormat format);

	TimeFormat getTimeFormat();

	void setTimeFormat(TimeFormat format);
}
