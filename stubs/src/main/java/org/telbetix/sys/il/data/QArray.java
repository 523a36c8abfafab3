/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data;

/** An array of elements over contiguous storage, 1-based. */
public interface QArray<D extends QBufferedElement> extends QBufferedList<D> {

	void eval(QBufferedData value);

	void eval(String value);

	void eval(long value);

	void eval(Number value);

	void eval(QArray<?> value, boolean halfAdjust, boolean maxPrecision);

	void plus(QBufferedData value);

	void plus(long value);

	void minus(QBufferedData value);

	void mult(QBufferedData value);

	void mult(QBufferedData value, boolean halfAdjust);

	void mult(long value);

	void divide(QBufferedData value);

	void divide(long value);

	QArray<D> qPlus(Object value);

	QArray<D> qMinus(Object value);

	QArray<D> qMult(Object value);

	QArray<D> qDiv(Object value);

	void sorta();

	QDecimal qXfoot();

	QArray<D> qSubarr(int start);

	QArray<D> qSubarr(int start, int count);

	QArray<D> qSubarr(int start, QNumeric count);

	QArray<D> qSubarr(QNumeric start, int count);

	QArray<D> qSubarr(QNumeric start, QNumeric count);
	/** %SUBST of every element of a character array: an array over the same storage. */
	QArray<QCharacter> qSubst(int start, int length);

	/** %SUBST of every element of a character array from start to the end of the element. */
	QArray<QCharacter> qSubst(int start);

	/** %LOOKUP: index of the first element equal to value, 0 when none. */
	QDecimal qLookup(Object value);

	QDecimal qLookup(Object value, int start);

	QDecimal qLookup(Object value, int start, int count);

	QDecimal qLookup(Object value, int start, QNumeric count);

	QDecimal qLookup(Object value, QNumeric start, int count);

	QDecimal qLookup(Object value, Number start, QNumeric count);

	QDecimal qLookup(Object value, QNumeric start, QNumeric count);

	/** LOOKUP: from index (or 1), sets index to the element found (1 when none) and found. */
	QDecimal qLookup(Object value, QNumeric index);

	QDecimal qLookup(Object value, QNumeric index, QIndicator found);

	QDecimal qLookup(Object value, QIndicator found);

	QDecimal qLookup(Object value, int start, QIndicator found);

	/**
	 * Lookups for the element closest to value in a relation (GT, GE, LT, LE; EQ preferred by GE
	 * and LE): with found indicator, with index (LOOKUP), or from start for count (%LOOKUPxx).
	 */
	QDecimal qLookup(Object value, QIndicator found, DataSpecial relation);

	QDecimal qLookup(Object value, QNumeric index, QIndicator found, DataSpecial relation);

	QDecimal qLookup(Object value, int start, QIndicator found, DataSpecial relation);

	QDecimal qLookup(Object value, int start, QNumeric count, DataSpecial relation);

	QDecimal qLookup(Object value, QNumeric start, QNumeric count, DataSpecial relation);

	void eval(QArray<?> value, boolean halfAdjust);

	/** Found indicator of the last lookup. */
	QIndicator qFound();
}
