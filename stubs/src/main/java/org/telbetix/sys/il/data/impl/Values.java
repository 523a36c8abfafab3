/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.impl;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.telbetix.sys.il.data.DataSpecial;
import org.telbetix.sys.il.data.QNumeric;

/** Conversions shared by the data types. */
final class Values {

	private Values() {
	}

	/** Zoned image of the digits of v at its scale: at least digits bytes, sign in the last zone. */
	static byte[] zoned(BigDecimal v, int digits) {
		BigInteger u = v.unscaledValue();
		String d = u.abs().toString();
		int n = Math.max(digits, d.length());
		byte[] b = new byte[n];
		for (int i = 0; i < n; i++) {
			int k = i - (n - d.length());
			b[i] = (byte) (0xF0 | (k < 0 ? 0 : d.charAt(k) - 0x30));
		}
		if (u.signum() < 0)
			b[n - 1] = (byte) (0xD0 | (b[n - 1] & 0x0F));
		return b;
	}

	/** Digits of a zoned image (low nibbles), negative when the last zone is D or B. */
	static BigInteger fromZoned(byte[] b) {
		if (b.length == 0)
			return BigInteger.ZERO;
		StringBuilder s = new StringBuilder(b.length + 1);
		int zone = (b[b.length - 1] >> 4) & 0x0F;
		if (zone == 0x0D || zone == 0x0B)
			s.append('-');
		for (byte x : b) {
			int d = x & 0x0F;
			s.append((char) (0x30 + (d > 9 ? 0 : d)));
		}
		return new BigInteger(s.toString());
	}

	/** Bytes of a character operand. */
	static byte[] bytes(Object o) {
		if (o == null)
			return new byte[0];
		if (o instanceof String)
			return Ebcdic.encode((String) o);
		if (o instanceof CharacterImpl)
			return ((CharacterImpl) o).content();
		if (o instanceof BufferedDataImpl)
			return ((BufferedDataImpl) o).moveImage();
		if (o instanceof Byte)
			return new byte[] { (Byte) o };
		if (o instanceof DataSpecial)
			return new byte[] { CharacterImpl.fillByte((DataSpecial) o) };
		return Ebcdic.encode(String.valueOf(o));
	}

	static BigDecimal big(Object o) {
		if (o instanceof BigDecimal)
			return (BigDecimal) o;
		if (o instanceof QNumeric)
			return ((QNumeric) o).asBigDecimal();
		if (o instanceof Double || o instanceof Float)
			return BigDecimal.valueOf(((Number) o).doubleValue());
		if (o instanceof BigInteger)
			return new BigDecimal((BigInteger) o);
		if (o instanceof Number)
			return BigDecimal.valueOf(((Number) o).longValue());
		if (o instanceof CharacterImpl)
			return parse(((CharacterImpl) o).s());
		if (o == null)
			return BigDecimal.ZERO;
		return parse(o.toString());
	}

	/** A number written as text (blanks, sign before or after, comma or point), as %DEC does. */
	static BigDecimal parse(String s) {
		String t = s.trim().replace(',', '.');
		if (t.isEmpty())
			return BigDecimal.ZERO;
		boolean neg = false;
		if (t.endsWith("-")) {
			neg = true;
			t = t.substring(0, t.length() - 1).trim();
		}
		if (t.startsWith("+"))
			t = t.substring(1).trim();
		BigDecimal v = new BigDecimal(t);
		return neg ? v.negate() : v;
	}

	/** Gives target the value of an initial value (specials such as *BLANKS included). */
	static void initValue(BufferedDataImpl target, String value) {
		DataSpecial sp = value.startsWith("*") ? DataSpecial.get(value) : null;
		String upper = value.toUpperCase();
		if (sp != null && sp.ordinal() <= DataSpecial.NULL.ordinal())
			target.fill(sp);
		else if (upper.startsWith("*ALL'") && upper.endsWith("'") && value.length() > 6)
			evalAny(target, new AllImpl(value.substring(5, value.length() - 1)));
		else if (upper.startsWith("X'") && upper.endsWith("'") && value.length() % 2 == 1) {
			byte[] b = new byte[(value.length() - 3) / 2];
			for (int i = 0; i < b.length; i++)
				b[i] = (byte) Integer.parseInt(value.substring(2 + 2 * i, 4 + 2 * i), 16);
			if (target instanceof CharacterImpl)
				((CharacterImpl) target).setContent(b, false, true);
			else
				target.raw(b);
		} else
			evalAny(target, value);
	}

	/** Gives target the value of any operand, by the types of both. */
	static void evalAny(BufferedDataImpl target, Object value) {
		if (target instanceof ArrayImpl) {
			for (BufferedDataImpl e : ((ArrayImpl<?>) target).elements)
				evalAny(e, value);
		} else if (target instanceof NumericImpl) {
			if (value instanceof BufferedDataImpl)
				((NumericImpl) target).eval((BufferedDataImpl) value);
			else
				((NumericImpl) target).put(big(value));
		} else if (target instanceof CharacterImpl) {
			CharacterImpl c = (CharacterImpl) target;
			if (value instanceof String)
				c.eval((String) value);
			else if (value instanceof BufferedDataImpl)
				c.eval((BufferedDataImpl) value);
			else if (value instanceof DataSpecial)
				c.fill((DataSpecial) value);
			else
				c.setContent(bytes(value), false, true);
		} else if (target instanceof PointerImpl && value instanceof PointerImpl) {
			((PointerImpl) target).eval((PointerImpl) value);
		} else if (value instanceof BufferedDataImpl) {
			target.movel((BufferedDataImpl) value, true);
		}
	}
}
