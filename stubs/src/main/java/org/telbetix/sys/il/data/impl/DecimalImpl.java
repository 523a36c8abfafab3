/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.impl;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.time.LocalDateTime;

import org.telbetix.sys.il.data.DataSpecial;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;

/**
 * Zoned (one digit a byte, sign in the zone of the last byte) or packed (two digits a byte, sign in
 * the last half byte) decimal of a precision and scale.
 */
public class DecimalImpl extends NumericImpl implements QDecimal {

	final int precision;
	final int scale;
	final boolean packed;

	public DecimalImpl(int precision, int scale, boolean packed) {
		this.precision = Math.max(precision, 1);
		this.scale = scale;
		this.packed = packed;
	}

	/** An expression value of its own storage, with the precision and scale it needs. */
	public static DecimalImpl value(BigDecimal v) {
		int s = Math.max(v.scale(), 0);
		BigDecimal w = v.setScale(s);
		DecimalImpl d = new DecimalImpl(Math.max(w.precision(), s + 1), s, true);
		d.bindOwn();
		d.put(w);
		return d;
	}

	public static DecimalImpl value(long v) {
		return value(BigDecimal.valueOf(v));
	}

	@Override
	BufferedDataImpl copyDef() {
		DecimalImpl d = new DecimalImpl(precision, scale, packed);
		d.initValue = initValue;
		return d;
	}

	@Override
	public int getPrecision() {
		return precision;
	}

	@Override
	public int getScale() {
		return scale;
	}

	@Override
	public int getSize() {
		return packed ? precision / 2 + 1 : precision;
	}

	@Override
	public int getLength() {
		return precision;
	}

	@Override
	int scale() {
		return scale;
	}

	@Override
	int digits() {
		return precision;
	}

	@Override
	BigDecimal max() {
		return new BigDecimal(BigInteger.TEN.pow(precision).subtract(BigInteger.ONE), scale);
	}

	@Override
	BigDecimal min() {
		return max().negate();
	}

	@Override
	BigDecimal get() {
		byte[] b = raw();
		if (!packed)
			return new BigDecimal(Values.fromZoned(b), scale);
		StringBuilder s = new StringBuilder(b.length * 2 + 1);
		int sign = b[b.length - 1] & 0x0F;
		if (sign == 0x0D || sign == 0x0B)
			s.append('-');
		for (int i = 0; i < b.length; i++) {
			int hi = (b[i] >> 4) & 0x0F;
			s.append((char) ('0' + (hi > 9 ? 0 : hi)));
			if (i < b.length - 1) {
				int lo = b[i] & 0x0F;
				s.append((char) ('0' + (lo > 9 ? 0 : lo)));
			}
		}
		return new BigDecimal(new BigInteger(s.toString()), scale);
	}

	/** Stores v: decimals beyond the scale cut off, digits beyond the precision lost. */
	@Override
	void put(BigDecimal v) {
		BigInteger u = v.setScale(scale, RoundingMode.DOWN).unscaledValue();
		u = u.signum() < 0 ? u.negate().mod(BigInteger.TEN.pow(precision)).negate() : u.mod(BigInteger.TEN.pow(precision));
		if (!packed) {
			raw(Values.zoned(new BigDecimal(u), precision));
			return;
		}
		int size = getSize();
		String d = u.abs().toString();
		int nd = size * 2 - 1;
		byte[] b = new byte[size];
		for (int i = 0; i < nd; i++) {
			int k = i - (nd - d.length());
			int digit = k < 0 ? 0 : d.charAt(k) - '0';
			if (i % 2 == 0)
				b[i / 2] |= (byte) (digit << 4);
			else
				b[i / 2] |= (byte) digit;
		}
		b[size - 1] |= (byte) (u.signum() < 0 ? 0x0D : 0x0F);
		raw(b);
	}

	@Override
	public void checkr(String base, QString value) {
		eval(value.qCheckr(base));
	}

	/** TIME: hhmmss, hhmmssddmmyy or hhmmssddmmyyyy by the number of digits. */
	@Override
	public void time() {
		LocalDateTime n = LocalDateTime.now();
		String t = String.format("%02d%02d%02d", n.getHour(), n.getMinute(), n.getSecond());
		String d = String.format("%02d%02d", n.getDayOfMonth(), n.getMonthValue());
		if (precision >= 14)
			t = t + d + String.format("%04d", n.getYear());
		else if (precision >= 12)
			t = t + d + String.format("%02d", n.getYear() % 100);
		put(new BigDecimal(t));
	}

	@Override
	public QDatetime qDate(DataSpecial format) {
		DateFormat f = DateFormat.get(format == null ? "ISO" : format.name().replace("0", ""));
		DatetimeImpl r = new DatetimeImpl(DatetimeType.DATE, f == null ? DateFormat.ISO : f, null);
		r.bindOwn();
		String digits = get().setScale(0, RoundingMode.DOWN).abs().toPlainString();
		r.eval(DatetimeImpl.parseDigits(digits, r.dateFormat));
		return r;
	}

	@Override
	public QDecimal plus(long value) {
		super.plus(value);
		return this;
	}
}
