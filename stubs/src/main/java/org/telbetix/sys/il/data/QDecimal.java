/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data;

/** Zoned or packed decimal with precision and scale. */
public interface QDecimal extends QNumeric {

	int getPrecision();

	int getScale();

	/** TIME: the current time (hhmmss), with the date when long enough. */
	void time();

	/** CHECKR: the position of the last character of string that is not in base (0 if none). */
	void checkr(String base, QString string);

	/** %DATE of this number in the given format. */
	QDatetime qDate(DataSpecial format);

	@Override
	QDecimal plus(long value);
}
