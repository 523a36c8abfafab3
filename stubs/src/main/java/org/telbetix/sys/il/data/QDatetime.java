/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data;

/** Date, time or timestamp, kept in its external character form. */
public interface QDatetime extends QCharacter {

	/** TIME: the current date, time or timestamp. */
	void time();

	/** %DIFF in the given unit. */
	QDecimal qDiff(QDatetime other, DataSpecial unit);

	/** %SUBDT: the part in the given unit. */
	QDecimal qSubdt(DataSpecial unit);

	/** SUBDUR: start minus duration units, into this. */
	void subdur(long duration, DataSpecial unit, QDatetime start);

	void subdur(QNumeric duration, DataSpecial unit, QDatetime start);

	/** ADDDUR. */
	void adddur(long duration, DataSpecial unit);

	java.time.LocalDateTime asTime();

	void eval(java.time.LocalDateTime value);
}
