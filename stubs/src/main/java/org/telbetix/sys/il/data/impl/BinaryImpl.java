/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.impl;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.def.BinaryType;

/**
 * Binary integer, big endian two's complement (or unsigned), of 1, 2, 4 or 8 bytes. A binary with
 * a number of digits (the legacy B format) keeps that many digits, the last scale of them decimals,
 * in 2 (up to 4 digits), 4 (up to 9) or 8 bytes.
 */
public class BinaryImpl extends NumericImpl implements QBinary {

	final int size;
	final int digits;
	final int scale;
	final boolean unsigned;

	public BinaryImpl(BinaryType type, boolean unsigned) {
		this(type.getSize(), type.getDigits(), 0, unsigned);
	}

	BinaryImpl(int size, int digits, int scale, boolean unsigned) {
		this.size = size;
		this.digits = digits;
		this.scale = scale;
		this.unsigned = unsigned;
	}

	/** The legacy binary format of a number of digits. */
	static BinaryImpl ofDigits(int digits, int scale) {
		return new BinaryImpl(digits <= 4 ? 2 : digits <= 9 ? 4 : 8, digits, scale, false);
	}

	@Override
	BufferedDataImpl copyDef() {
		BinaryImpl b = new BinaryImpl(size, digits, scale, unsigned);
		b.initValue = initValue;
		return b;
	}

	@Override
	public int getSize() {
		return size;
	}

	@Override
	public int getLength() {
		return digits;
	}

	@Override
	int scale() {
		return scale;
	}

	@Override
	int digits() {
		return digits;
	}

	@Override
	BigDecimal max() {
		BigInteger m = unsigned ? BigInteger.ONE.shiftLeft(size * 8).subtract(BigInteger.ONE)
				: BigInteger.ONE.shiftLeft(size * 8 - 1).subtract(BigInteger.ONE);
		return new BigDecimal(m.min(BigInteger.TEN.pow(digits).subtract(BigInteger.ONE)), scale);
	}

	@Override
	BigDecimal min() {
		if (unsigned)
			return BigDecimal.ZERO;
		BigInteger m = BigInteger.ONE.shiftLeft(size * 8 - 1).negate();
		return new BigDecimal(m.max(BigInteger.TEN.pow(digits).subtract(BigInteger.ONE).negate()), scale);
	}

	@Override
	BigDecimal get() {
		byte[] b = raw();
		return new BigDecimal(unsigned ? new BigInteger(1, b) : new BigInteger(b), scale);
	}

	/** Stores the value to its scale; digits beyond the length are lost, then the bytes wrap. */
	@Override
	void put(BigDecimal v) {
		BigInteger u = v.setScale(scale, RoundingMode.DOWN).unscaledValue();
		BigInteger p = BigInteger.TEN.pow(digits);
		u = u.signum() < 0 ? u.negate().mod(p).negate() : u.mod(p);
		byte[] full = u.toByteArray();
		byte[] b = new byte[size];
		byte fill = (byte) (u.signum() < 0 ? 0xFF : 0);
		for (int i = 0; i < size; i++) {
			int k = full.length - size + i;
			b[i] = k >= 0 ? full[k] : fill;
		}
		raw(b);
	}

	@Override
	public QBinary plus(long value) {
		super.plus(value);
		return this;
	}
}
