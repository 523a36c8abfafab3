/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.impl;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.telbetix.sys.il.data.DataSpecial;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.os.core.OperatingSystemMessageException;

/**
 * Common part of numbers. put() stores a value as the type does (decimal places beyond the scale
 * cut off, high-order digits beyond the precision lost); half adjust rounds to the scale first.
 */
public abstract class NumericImpl extends BufferedDataImpl implements QNumeric {

	/** Scale of division results before they are stored. */
	static final int DIVISION_SCALE = 20;

	abstract BigDecimal get();

	abstract void put(BigDecimal value);

	/** Decimal places kept (for half adjust). */
	abstract int scale();

	abstract BigDecimal max();

	abstract BigDecimal min();

	/** Digits of the move image. */
	abstract int digits();

	void put(BigDecimal value, boolean halfAdjust) {
		put(halfAdjust ? value.setScale(scale(), RoundingMode.HALF_UP) : value);
	}

	static BigDecimal big(long v) {
		return BigDecimal.valueOf(v);
	}

	static BigDecimal big(double v) {
		return BigDecimal.valueOf(v);
	}

	static BigDecimal divide(BigDecimal a, BigDecimal b) {
		return a.divide(nonZero(b), Math.max(DIVISION_SCALE, a.scale()), RoundingMode.DOWN);
	}

	/** A divisor of zero raises the platform's message (status 00102), which the program's catch takes. */
	static BigDecimal nonZero(BigDecimal divisor) {
		if (divisor.signum() == 0)
			throw new OperatingSystemMessageException("00102", "Attempt to divide by zero.", 30);
		return divisor;
	}

	// ---- images and specials

	@Override
	byte[] moveImage() {
		BigDecimal v = get().setScale(Math.max(scale(), 0), RoundingMode.DOWN);
		byte[] z = Values.zoned(v, digits());
		if (z.length > digits()) {
			byte[] r = new byte[digits()];
			System.arraycopy(z, z.length - r.length, r, 0, r.length);
			if (v.signum() < 0 && r.length > 0)
				r[r.length - 1] = (byte) (0xD0 | (r[r.length - 1] & 0x0F));
			return r;
		}
		return z;
	}

	@Override
	void moveImage(byte[] image) {
		put(new BigDecimal(Values.fromZoned(image), Math.max(scale(), 0)));
	}

	@Override
	byte padByte() {
		return Ebcdic.ZERO;
	}

	@Override
	void fill(DataSpecial special) {
		put(special == DataSpecial.HIVAL ? max() : special == DataSpecial.LOVAL ? min() : BigDecimal.ZERO);
	}

	@Override
	int compareTo(DataSpecial special) {
		return get().compareTo(special == DataSpecial.HIVAL ? max() : special == DataSpecial.LOVAL ? min() : BigDecimal.ZERO);
	}

	@Override
	public void clear() {
		put(BigDecimal.ZERO);
	}

	@Override
	public String toString() {
		return get().toPlainString();
	}

	// ---- values

	@Override
	public BigDecimal asBigDecimal() {
		return get();
	}

	@Override
	public double asDouble() {
		return get().doubleValue();
	}

	@Override
	public int asInteger() {
		return get().intValue();
	}

	@Override
	public long asLong() {
		return get().longValue();
	}

	@Override
	public int i() {
		return get().intValue();
	}

	@Override
	public long l() {
		return get().longValue();
	}

	@Override
	public double d() {
		return get().doubleValue();
	}

	// ---- EVAL

	@Override
	public void eval(long value) {
		put(big(value));
	}

	@Override
	public void eval(double value) {
		put(big(value));
	}

	@Override
	public void eval(Number value) {
		put(Values.big(value));
	}

	@Override
	public void eval(QNumeric value) {
		put(value.asBigDecimal());
	}

	@Override
	public void eval(QBufferedData value) {
		if (value instanceof AllImpl)
			moveImage(((AllImpl) value).repeat(digits()));
		else
			put(Values.big(value));
	}

	@Override
	public void eval(QNumeric value, boolean halfAdjust) {
		put(value.asBigDecimal(), halfAdjust);
	}

	@Override
	public void eval(double value, boolean halfAdjust) {
		put(big(value), halfAdjust);
	}

	@Override
	public void eval(Number value, boolean halfAdjust) {
		put(Values.big(value), halfAdjust);
	}

	@Override
	public void eval(long value, boolean halfAdjust, boolean maxPrecision) {
		put(big(value), halfAdjust);
	}

	@Override
	public void eval(double value, boolean halfAdjust, boolean maxPrecision) {
		put(big(value), halfAdjust);
	}

	@Override
	public void eval(QNumeric value, boolean halfAdjust, boolean maxPrecision) {
		put(value.asBigDecimal(), halfAdjust);
	}

	@Override
	public void plus(QNumeric value, boolean halfAdjust, boolean maxPrecision) {
		put(get().add(value.asBigDecimal()), halfAdjust);
	}

	// ---- ADD SUB MULT DIV

	@Override
	public QNumeric plus(long value) {
		put(get().add(big(value)));
		return this;
	}

	@Override
	public void plus(double value) {
		put(get().add(big(value)));
	}

	@Override
	public void plus(Number value) {
		put(get().add(Values.big(value)));
	}

	@Override
	public void plus(QNumeric value) {
		put(get().add(value.asBigDecimal()));
	}

	@Override
	public void plus(QNumeric value, boolean halfAdjust) {
		put(get().add(value.asBigDecimal()), halfAdjust);
	}

	@Override
	public void plus(double value, boolean halfAdjust) {
		put(get().add(big(value)), halfAdjust);
	}

	@Override
	public void minus(long value) {
		put(get().subtract(big(value)));
	}

	@Override
	public void minus(double value) {
		put(get().subtract(big(value)));
	}

	@Override
	public void minus(Number value) {
		put(get().subtract(Values.big(value)));
	}

	@Override
	public void minus(QNumeric value) {
		put(get().subtract(value.asBigDecimal()));
	}

	@Override
	public void minus(QNumeric value, boolean halfAdjust) {
		put(get().subtract(value.asBigDecimal()), halfAdjust);
	}

	@Override
	public void mult(long value) {
		put(get().multiply(big(value)));
	}

	@Override
	public void mult(double value) {
		put(get().multiply(big(value)));
	}

	@Override
	public void mult(Number value) {
		put(get().multiply(Values.big(value)));
	}

	@Override
	public void mult(QNumeric value) {
		put(get().multiply(value.asBigDecimal()));
	}

	@Override
	public void mult(QNumeric value, boolean halfAdjust) {
		put(get().multiply(value.asBigDecimal()), halfAdjust);
	}

	@Override
	public void mult(double value, boolean halfAdjust) {
		put(get().multiply(big(value)), halfAdjust);
	}

	@Override
	public void mult(long value, boolean halfAdjust) {
		put(get().multiply(big(value)), halfAdjust);
	}

	@Override
	public void divide(long value) {
		put(divide(get(), big(value)));
	}

	@Override
	public void divide(double value) {
		put(divide(get(), big(value)));
	}

	@Override
	public void divide(Number value) {
		put(divide(get(), Values.big(value)));
	}

	@Override
	public void divide(QNumeric value) {
		put(divide(get(), value.asBigDecimal()));
	}

	@Override
	public void divide(QNumeric value, boolean halfAdjust) {
		put(divide(get(), value.asBigDecimal()), halfAdjust);
	}

	@Override
	public void divide(long value, boolean halfAdjust) {
		put(divide(get(), big(value)), halfAdjust);
	}

	@Override
	public void divide(double value, boolean halfAdjust) {
		put(divide(get(), big(value)), halfAdjust);
	}

	@Override
	public void divide(long value, QNumeric remainder) {
		divide(big(value), remainder);
	}

	@Override
	public void divide(QNumeric value, QNumeric remainder) {
		divide(value.asBigDecimal(), remainder);
	}

	/** DIV then MVR: the remainder is the dividend less the stored quotient times the divisor. */
	private void divide(BigDecimal divisor, QNumeric remainder) {
		BigDecimal dividend = get();
		put(divide(dividend, divisor));
		((NumericImpl) remainder).put(dividend.subtract(get().multiply(divisor)));
	}

	// ---- expression values

	@Override
	public QDecimal qPlus(long value) {
		return DecimalImpl.value(get().add(big(value)));
	}

	@Override
	public QDecimal qPlus(double value) {
		return DecimalImpl.value(get().add(big(value)));
	}

	@Override
	public QDecimal qPlus(Number value) {
		return DecimalImpl.value(get().add(Values.big(value)));
	}

	@Override
	public QDecimal qPlus(QNumeric value) {
		return DecimalImpl.value(get().add(value.asBigDecimal()));
	}

	@Override
	public QDecimal qMinus(long value) {
		return DecimalImpl.value(get().subtract(big(value)));
	}

	@Override
	public QDecimal qMinus(double value) {
		return DecimalImpl.value(get().subtract(big(value)));
	}

	@Override
	public QDecimal qMinus(Number value) {
		return DecimalImpl.value(get().subtract(Values.big(value)));
	}

	@Override
	public QDecimal qMinus(QNumeric value) {
		return DecimalImpl.value(get().subtract(value.asBigDecimal()));
	}

	@Override
	public QDecimal qMult(long value) {
		return DecimalImpl.value(get().multiply(big(value)));
	}

	@Override
	public QDecimal qMult(double value) {
		return DecimalImpl.value(get().multiply(big(value)));
	}

	@Override
	public QDecimal qMult(Number value) {
		return DecimalImpl.value(get().multiply(Values.big(value)));
	}

	@Override
	public QDecimal qMult(QNumeric value) {
		return DecimalImpl.value(get().multiply(value.asBigDecimal()));
	}

	@Override
	public QDecimal qDiv(long value) {
		return DecimalImpl.value(divide(get(), big(value)));
	}

	@Override
	public QDecimal qDiv(double value) {
		return DecimalImpl.value(divide(get(), big(value)));
	}

	@Override
	public QDecimal qDiv(Number value) {
		return DecimalImpl.value(divide(get(), Values.big(value)));
	}

	@Override
	public QDecimal qDiv(QNumeric value) {
		return DecimalImpl.value(divide(get(), value.asBigDecimal()));
	}

	@Override
	public QDecimal qDiv(long value, QNumeric remainder) {
		return qDiv(big(value), remainder);
	}

	@Override
	public QDecimal qDiv(QNumeric value, QNumeric remainder) {
		return qDiv(value.asBigDecimal(), remainder);
	}

	private QDecimal qDiv(BigDecimal divisor, QNumeric remainder) {
		BigDecimal q = get().divide(nonZero(divisor), 0, RoundingMode.DOWN);
		((NumericImpl) remainder).put(get().subtract(q.multiply(divisor)));
		return DecimalImpl.value(q);
	}

	@Override
	public QDecimal qAbs() {
		return DecimalImpl.value(get().abs());
	}

	@Override
	public QDecimal qInt() {
		return DecimalImpl.value(get().setScale(0, RoundingMode.DOWN));
	}

	@Override
	public QDecimal qInth() {
		return DecimalImpl.value(get().setScale(0, RoundingMode.HALF_UP));
	}

	@Override
	public QDecimal qRem(long value) {
		return DecimalImpl.value(get().remainder(big(value)));
	}

	@Override
	public QDecimal qRem(QNumeric value) {
		return DecimalImpl.value(get().remainder(value.asBigDecimal()));
	}

	// ---- comparisons

	private int compare(QBufferedData value) {
		if (value instanceof AllImpl) {
			NumericImpl all = (NumericImpl) copyDef();
			all.bindOwn();
			all.moveImage(((AllImpl) value).repeat(digits()));
			return get().compareTo(all.get());
		}
		return get().compareTo(Values.big(value));
	}

	@Override
	public boolean eq(QBufferedData value) {
		return compare(value) == 0;
	}

	@Override
	public boolean ne(QBufferedData value) {
		return compare(value) != 0;
	}

	@Override
	public boolean gt(QBufferedData value) {
		return compare(value) > 0;
	}

	@Override
	public boolean ge(QBufferedData value) {
		return compare(value) >= 0;
	}

	@Override
	public boolean lt(QBufferedData value) {
		return compare(value) < 0;
	}

	@Override
	public boolean le(QBufferedData value) {
		return compare(value) <= 0;
	}

	@Override
	public boolean eq(long value) {
		return get().compareTo(big(value)) == 0;
	}

	@Override
	public boolean eq(double value) {
		return get().compareTo(big(value)) == 0;
	}

	@Override
	public boolean eq(Number value) {
		return get().compareTo(Values.big(value)) == 0;
	}

	@Override
	public boolean eq(QNumeric value) {
		return get().compareTo(value.asBigDecimal()) == 0;
	}

	@Override
	public boolean ne(long value) {
		return get().compareTo(big(value)) != 0;
	}

	@Override
	public boolean ne(double value) {
		return get().compareTo(big(value)) != 0;
	}

	@Override
	public boolean ne(Number value) {
		return get().compareTo(Values.big(value)) != 0;
	}

	@Override
	public boolean ne(QNumeric value) {
		return get().compareTo(value.asBigDecimal()) != 0;
	}

	@Override
	public boolean gt(long value) {
		return get().compareTo(big(value)) > 0;
	}

	@Override
	public boolean gt(double value) {
		return get().compareTo(big(value)) > 0;
	}

	@Override
	public boolean gt(Number value) {
		return get().compareTo(Values.big(value)) > 0;
	}

	@Override
	public boolean gt(QNumeric value) {
		return get().compareTo(value.asBigDecimal()) > 0;
	}

	@Override
	public boolean ge(long value) {
		return get().compareTo(big(value)) >= 0;
	}

	@Override
	public boolean ge(double value) {
		return get().compareTo(big(value)) >= 0;
	}

	@Override
	public boolean ge(Number value) {
		return get().compareTo(Values.big(value)) >= 0;
	}

	@Override
	public boolean ge(QNumeric value) {
		return get().compareTo(value.asBigDecimal()) >= 0;
	}

	@Override
	public boolean lt(long value) {
		return get().compareTo(big(value)) < 0;
	}

	@Override
	public boolean lt(double value) {
		return get().compareTo(big(value)) < 0;
	}

	@Override
	public boolean lt(Number value) {
		return get().compareTo(Values.big(value)) < 0;
	}

	@Override
	public boolean lt(QNumeric value) {
		return get().compareTo(value.asBigDecimal()) < 0;
	}

	@Override
	public boolean le(long value) {
		return get().compareTo(big(value)) <= 0;
	}

	@Override
	public boolean le(double value) {
		return get().compareTo(big(value)) <= 0;
	}

	@Override
	public boolean le(Number value) {
		return get().compareTo(Values.big(value)) <= 0;
	}

	@Override
	public boolean le(QNumeric value) {
		return get().compareTo(value.asBigDecimal()) <= 0;
	}
}
