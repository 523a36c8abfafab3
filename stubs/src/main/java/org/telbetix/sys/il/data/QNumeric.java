/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data;

import java.math.BigDecimal;

/** Numeric data: decimal, binary or floating. */
public interface QNumeric extends QBufferedElement {

	BigDecimal asBigDecimal();

	double asDouble();

	int asInteger();

	long asLong();

	int i();

	long l();

	double d();

	void eval(long value);

	void eval(double value);

	void eval(Number value);

	void eval(QNumeric value);

	/** EVAL of character data: *ALL'd' fills the digits, other data is read as a number. */
	void eval(QBufferedData value);

	void eval(QNumeric value, boolean halfAdjust);

	void eval(double value, boolean halfAdjust);

	void eval(Number value, boolean halfAdjust);

	/** EVAL with half adjust and the maximum precision of intermediate results (always kept). */
	void eval(long value, boolean halfAdjust, boolean maxPrecision);

	void eval(double value, boolean halfAdjust, boolean maxPrecision);

	void eval(QNumeric value, boolean halfAdjust, boolean maxPrecision);

	void plus(QNumeric value, boolean halfAdjust, boolean maxPrecision);

	QNumeric plus(long value);

	void plus(double value);

	void plus(Number value);

	void plus(QNumeric value);

	void plus(QNumeric value, boolean halfAdjust);

	void plus(double value, boolean halfAdjust);

	void minus(long value);

	void minus(double value);

	void minus(Number value);

	void minus(QNumeric value);

	void minus(QNumeric value, boolean halfAdjust);

	void mult(long value);

	void mult(double value);

	void mult(Number value);

	void mult(QNumeric value);

	void mult(QNumeric value, boolean halfAdjust);

	void mult(double value, boolean halfAdjust);

	void mult(long value, boolean halfAdjust);

	void divide(long value);

	void divide(double value);

	void divide(Number value);

	void divide(QNumeric value);

	void divide(QNumeric value, boolean halfAdjust);

	void divide(long value, boolean halfAdjust);

	void divide(double value, boolean halfAdjust);

	/** Divides and puts the remainder in remainder (DIV followed by MVR). */
	void divide(long value, QNumeric remainder);

	void divide(QNumeric value, QNumeric remainder);

	QDecimal qPlus(long value);

	QDecimal qPlus(double value);

	QDecimal qPlus(Number value);

	QDecimal qPlus(QNumeric value);

	QDecimal qMinus(long value);

	QDecimal qMinus(double value);

	QDecimal qMinus(Number value);

	QDecimal qMinus(QNumeric value);

	QDecimal qMult(long value);

	QDecimal qMult(double value);

	QDecimal qMult(Number value);

	QDecimal qMult(QNumeric value);

	/** A number times an array: a new array of each element times the number. */
	default <D extends QBufferedElement> QArray<D> qMult(QArray<D> value) {
		return value.qMult(this);
	}

	QDecimal qDiv(long value);

	QDecimal qDiv(double value);

	QDecimal qDiv(Number value);

	QDecimal qDiv(QNumeric value);

	/** The integer quotient; the remainder goes to remainder. */
	QDecimal qDiv(long value, QNumeric remainder);

	QDecimal qDiv(QNumeric value, QNumeric remainder);

	QDecimal qAbs();

	QDecimal qInt();

	QDecimal qInth();

	QDecimal qRem(long value);

	QDecimal qRem(QNumeric value);

	/** Comparisons with character data: *ALL'd' as all digits d, other data read as a number. */
	boolean eq(QBufferedData value);

	boolean ne(QBufferedData value);

	boolean gt(QBufferedData value);

	boolean ge(QBufferedData value);

	boolean lt(QBufferedData value);

	boolean le(QBufferedData value);

	boolean eq(long value);

	boolean eq(double value);

	boolean eq(Number value);

	boolean eq(QNumeric value);

	boolean ne(long value);

	boolean ne(double value);

	boolean ne(Number value);

	boolean ne(QNumeric value);

	boolean gt(long value);

	boolean gt(double value);

	boolean gt(Number value);

	boolean gt(QNumeric value);

	boolean ge(long value);

	boolean ge(double value);

	boolean ge(Number value);

	boolean ge(QNumeric value);

	boolean lt(long value);

	boolean lt(double value);

	boolean lt(Number value);

	boolean lt(QNumeric value);

	boolean le(long value);

	boolean le(double value);

	boolean le(Number value);

	boolean le(QNumeric value);
}
