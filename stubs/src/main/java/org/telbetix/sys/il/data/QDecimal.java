/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data;

/** Zoned or packed decimal with precision and scale. */
public interface QDecimal extends QNumeric {

	int getPrecision();

	int getScale();

	/** TIME: the current time (hhmmss), with the date when long enough. */
	void time();

	/** CHECKR: the position of the last character of the value that is not in base (0: none). */
	void checkr(String base, QString value);

	/** %DATE of this number in the given format. */
	QDatetime qDate(DataSpecial format);

	@Override
	QDecimal plus(long value);

	/** %UNS: the value as an unsigned integer, its decimals dropped. */
	default QDecimal qUns() {
		return qInt();
	}

	/** XFOOT: the sum of the elements of the array. */
	default void xfoot(QArray<?> array) {
		eval(array.qXfoot());
	}
}
