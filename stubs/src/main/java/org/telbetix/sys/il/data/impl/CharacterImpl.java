/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.telbetix.sys.il.data.DataSpecial;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;

/**
 * Character data: fixed length and blank padded, or varying (two bytes of current length before
 * the characters). Data structures are character data whose fields overlay it.
 */
public class CharacterImpl extends BufferedDataImpl implements QCharacter {

	int length;
	boolean varying;
	/** Fields of a data structure, in declaration order. */
	List<BufferedDataImpl> elements;

	public CharacterImpl(int length, boolean varying) {
		this.length = length;
		this.varying = varying;
	}

	@Override
	BufferedDataImpl copyDef() {
		if (elements != null)
			return DataFactoryImpl.struct(getClass(), length, null);
		CharacterImpl c = new CharacterImpl(length, varying);
		c.initValue = initValue;
		return c;
	}

	@Override
	List<? extends BufferedDataImpl> children() {
		return elements == null ? super.children() : elements;
	}

	@Override
	void init() {
		if (elements == null) {
			super.init();
			return;
		}
		st().fill(off(), getSize(), Ebcdic.BLANK);
		for (BufferedDataImpl e : elements)
			e.init();
		// the given values (an array's too) come after every subfield's default, as the platform
		// loads them: an overlay without a value of its own clears none of them
		for (BufferedDataImpl e : elements)
			e.initGiven();
	}

	// ---- bytes

	@Override
	public int getSize() {
		return varying ? length + 2 : length;
	}

	@Override
	public int getLength() {
		return varying ? currentLength() : length;
	}

	int currentLength() {
		if (!varying)
			return length;
		Storage s = st();
		int o = off();
		int n = ((s.get(o) & 0xFF) << 8) | (s.get(o + 1) & 0xFF);
		return Math.min(n, length);
	}

	int dataOff() {
		return off() + (varying ? 2 : 0);
	}

	/** The characters (current length when varying). */
	byte[] content() {
		return st().read(dataOff(), currentLength());
	}

	/** Sets the characters: left or right aligned, padding with blanks when pad. */
	void setContent(byte[] b, boolean right, boolean pad) {
		Storage s = st();
		if (varying) {
			int n = Math.min(b.length, length);
			s.set(off(), (byte) (n >> 8));
			s.set(off() + 1, (byte) n);
			s.write(off() + 2, b, 0, n);
			return;
		}
		int n = Math.min(b.length, length);
		int o = dataOff();
		if (right) {
			s.write(o + length - n, b, b.length - n, n);
			if (pad)
				s.fill(o, length - n, Ebcdic.BLANK);
		} else {
			s.write(o, b, 0, n);
			if (pad)
				s.fill(o + n, length - n, Ebcdic.BLANK);
		}
	}

	@Override
	byte[] moveImage() {
		return content();
	}

	@Override
	void moveImage(byte[] image) {
		if (varying)
			setContent(image, false, false);
		else
			st().write(dataOff(), image, 0, Math.min(image.length, length));
	}

	/** MOVEA into character data: from the position index, the rest blank when pad. */
	@Override
	void putImage(byte[] src, int index, boolean pad) {
		byte[] t = content();
		int from = Math.max(index, 1) - 1;
		int n = Math.max(0, Math.min(src.length, t.length - from));
		System.arraycopy(src, 0, t, from, n);
		if (pad)
			Arrays.fill(t, from + n, t.length, Ebcdic.BLANK);
		moveImage(t);
	}

	static byte fillByte(DataSpecial special) {
		switch (special) {
		case ZERO:
		case ZEROS:
		case OFF:
			return Ebcdic.ZERO;
		case ON:
			return Ebcdic.ONE;
		case HIVAL:
			return (byte) 0xFF;
		case LOVAL:
		case NULL:
			return 0;
		default:
			return Ebcdic.BLANK;
		}
	}

	@Override
	void fill(DataSpecial special) {
		st().fill(dataOff(), currentLength(), fillByte(special));
	}

	@Override
	int compareTo(DataSpecial special) {
		byte[] c = content();
		byte[] p = new byte[c.length];
		Arrays.fill(p, fillByte(special));
		return Ebcdic.compare(c, p);
	}

	int compare(Object value) {
		byte[] c = content();
		if (value instanceof AllImpl)
			return Ebcdic.compare(c, ((AllImpl) value).repeat(c.length));
		return Ebcdic.compare(c, Values.bytes(value));
	}

	// ---- QData

	@Override
	public void clear() {
		if (elements != null) {
			st().fill(off(), getSize(), Ebcdic.BLANK);
			for (BufferedDataImpl e : elements)
				e.clear();
		} else if (varying)
			setContent(new byte[0], false, false);
		else
			st().fill(dataOff(), length, Ebcdic.BLANK);
	}

	@Override
	public String toString() {
		return s();
	}

	// ---- QString

	@Override
	public String s() {
		return Ebcdic.decode(content());
	}

	@Override
	public String asString() {
		return s();
	}

	@Override
	public String trimR() {
		return Ebcdic.decode(trimmed(content(), false, true));
	}

	@Override
	public String trim() {
		return Ebcdic.decode(trimmed(content(), true, true));
	}

	@Override
	public boolean isEmpty() {
		for (byte b : content())
			if (b != Ebcdic.BLANK)
				return false;
		return true;
	}

	@Override
	public void eval(String value) {
		setContent(Ebcdic.encode(value), false, true);
	}

	@Override
	public void eval(QBufferedData value) {
		if (value instanceof AllImpl)
			setContent(((AllImpl) value).repeat(length), false, true);
		else if (value instanceof CharacterImpl)
			setContent(((CharacterImpl) value).content(), false, true);
		else
			setContent(Values.bytes(value), false, true);
	}

	@Override
	public void evalr(String value) {
		setContent(Ebcdic.encode(value), true, true);
	}

	@Override
	public void evalr(QBufferedData value) {
		setContent(Values.bytes(value), true, true);
	}

	static byte[] trimmed(byte[] b, boolean left, boolean right) {
		int s = 0, e = b.length;
		if (left)
			while (s < e && b[s] == Ebcdic.BLANK)
				s++;
		if (right)
			while (e > s && b[e - 1] == Ebcdic.BLANK)
				e--;
		return Arrays.copyOfRange(b, s, e);
	}

	static CharacterImpl of(byte[] b) {
		CharacterImpl c = new CharacterImpl(b.length, false);
		c.bindOwn();
		c.st().write(0, b, 0, b.length);
		return c;
	}

	/** A character value of its own storage. */
	public static CharacterImpl of(String s) {
		return of(Ebcdic.encode(s));
	}

	@Override
	public QString qTrim() {
		return of(trimmed(content(), true, true));
	}

	@Override
	public QString qTrim(String characters) {
		byte[] b = content();
		byte[] t = Ebcdic.encode(characters);
		int s = 0, e = b.length;
		while (s < e && contains(t, b[s]))
			s++;
		while (e > s && contains(t, b[e - 1]))
			e--;
		return of(Arrays.copyOfRange(b, s, e));
	}

	private static boolean contains(byte[] set, byte b) {
		for (byte x : set)
			if (x == b)
				return true;
		return false;
	}

	@Override
	public QString qTrimr() {
		return of(trimmed(content(), false, true));
	}

	@Override
	public QString qTriml() {
		return of(trimmed(content(), true, false));
	}

	// ---- %SUBST: a view that writes through

	@Override
	public QCharacter qSubst(int start) {
		return qSubst(start, currentLength() - start + 1);
	}

	@Override
	public QCharacter qSubst(long start) {
		return qSubst((int) start);
	}

	@Override
	public QCharacter qSubst(int start, int length) {
		int n = Math.max(0, Math.min(length, currentLength() - start + 1));
		CharacterImpl c = new CharacterImpl(n, false);
		c.bind(this, (varying ? 2 : 0) + start - 1);
		return c;
	}

	@Override
	public QCharacter qSubst(QNumeric start) {
		return qSubst(start.i());
	}

	@Override
	public QCharacter qSubst(QNumeric start, int length) {
		return qSubst(start.i(), length);
	}

	@Override
	public QCharacter qSubst(int start, QNumeric length) {
		return qSubst(start, length.i());
	}

	@Override
	public QCharacter qSubst(QNumeric start, QNumeric length) {
		return qSubst(start.i(), length.i());
	}

	@Override
	public QCharacter qSubst(QNumeric start, long length) {
		return qSubst(start.i(), (int) length);
	}

	@Override
	public QCharacter qSubst(long start, long length) {
		return qSubst((int) start, (int) length);
	}

	@Override
	public QCharacter qSubst(Number start, Number length) {
		return qSubst(start.intValue(), length.intValue());
	}

	@Override
	public QCharacter qSubst(Integer start, int length) {
		return qSubst(start.intValue(), length);
	}

	@Override
	public QCharacter qSubst(int start, Integer length) {
		return qSubst(start, length.intValue());
	}

	@Override
	public void eval(byte value) {
		setContent(new byte[] { value }, false, true);
	}

	@Override
	public void eval(char value) {
		eval(String.valueOf(value));
	}

	@Override
	public void eval(boolean value) {
		setContent(new byte[] { value ? Ebcdic.ONE : Ebcdic.ZERO }, false, true);
	}

	// ---- %SCAN, %CHECK, %CHECKR

	@Override
	public QDecimal qScan(Object argument) {
		return qScan(argument, 1, null);
	}

	@Override
	public QDecimal qScan(Object argument, int start) {
		return qScan(argument, start, null);
	}

	@Override
	public QDecimal qScan(Object argument, QNumeric start) {
		return qScan(argument, start.i(), null);
	}

	@Override
	public QDecimal qScan(Object argument, QIndicator found) {
		return qScan(argument, 1, found);
	}

	@Override
	public QDecimal qScan(Object argument, QNumeric start, QIndicator found) {
		return qScan(argument, start.i(), found);
	}

	@Override
	public QDecimal qScan(Object argument, int start, QIndicator found) {
		byte[] c = content();
		byte[] a = Values.bytes(argument);
		int pos = 0;
		if (a.length > 0)
			for (int i = Math.max(start, 1) - 1; i + a.length <= c.length && pos == 0; i++)
				if (Arrays.equals(c, i, i + a.length, a, 0, a.length))
					pos = i + 1;
		if (found != null)
			found.eval(pos > 0);
		return DecimalImpl.value(pos);
	}

	@Override
	public QDecimal qCheck(Object base) {
		return check(base, 1, null);
	}

	@Override
	public QDecimal qCheck(Object base, int start) {
		return check(base, start, null);
	}

	@Override
	public QDecimal qCheck(Object base, QNumeric start) {
		return check(base, start.i(), null);
	}

	@Override
	public QDecimal qCheck(Object base, QIndicator found) {
		return check(base, 1, found);
	}

	private QDecimal check(Object base, int start, QIndicator found) {
		byte[] c = content();
		byte[] b = Values.bytes(base);
		int pos = 0;
		for (int i = Math.max(start, 1) - 1; i < c.length && pos == 0; i++)
			if (!contains(b, c[i]))
				pos = i + 1;
		if (found != null)
			found.eval(pos > 0);
		return DecimalImpl.value(pos);
	}

	@Override
	public QDecimal qCheckr(Object base) {
		return checkr(base, currentLength(), null);
	}

	@Override
	public QDecimal qCheckr(Object base, int start) {
		return checkr(base, start, null);
	}

	@Override
	public QDecimal qCheckr(Object base, QNumeric start) {
		return checkr(base, start.i(), null);
	}

	@Override
	public QDecimal qCheckr(Object base, QNumeric start, QIndicator found) {
		return checkr(base, start.i(), found);
	}

	private QDecimal checkr(Object base, int start, QIndicator found) {
		byte[] c = content();
		byte[] b = Values.bytes(base);
		int pos = 0;
		for (int i = Math.min(start, c.length) - 1; i >= 0 && pos == 0; i--)
			if (!contains(b, c[i]))
				pos = i + 1;
		if (found != null)
			found.eval(pos > 0);
		return DecimalImpl.value(pos);
	}

	@Override
	public QDecimal qInt() {
		return DecimalImpl.value(Values.parse(s()).setScale(0, java.math.RoundingMode.DOWN));
	}

	// ---- CAT

	@Override
	public void cat(Object factor2) {
		cat(this, factor2, -1, false);
	}

	@Override
	public void cat(Object factor2, int blanks) {
		cat(this, factor2, blanks, false);
	}

	@Override
	public void cat(Object factor2, boolean pad) {
		cat(this, factor2, -1, pad);
	}

	@Override
	public void cat(Object factor2, int blanks, boolean pad) {
		cat(this, factor2, blanks, pad);
	}

	@Override
	public void cat(Object factor2, QNumeric blanks) {
		cat(this, factor2, blanks.i(), false);
	}

	@Override
	public void cat(Object factor2, QNumeric blanks, boolean pad) {
		cat(this, factor2, blanks.i(), pad);
	}

	@Override
	public void cat(Object factor1, Object factor2) {
		cat(factor1, factor2, -1, false);
	}

	@Override
	public void cat(Object factor1, Object factor2, int blanks) {
		cat(factor1, factor2, blanks, false);
	}

	@Override
	public void cat(Object factor1, Object factor2, boolean pad) {
		cat(factor1, factor2, -1, pad);
	}

	/**
	 * CAT: factor 1, then factor 2. With a number of blanks, the trailing blanks of factor 1 give
	 * way to that many blanks. Without pad only the bytes of the result are replaced.
	 */
	@Override
	public void cat(Object factor1, Object factor2, int blanks, boolean pad) {
		byte[] a = Values.bytes(factor1);
		if (blanks >= 0)
			a = trimmed(a, false, true);
		byte[] b = Values.bytes(factor2);
		int n = Math.max(blanks, 0);
		byte[] r = new byte[a.length + n + b.length];
		System.arraycopy(a, 0, r, 0, a.length);
		Arrays.fill(r, a.length, a.length + n, Ebcdic.BLANK);
		System.arraycopy(b, 0, r, a.length + n, b.length);
		setContent(r, false, pad);
	}

	@Override
	public void cat(Object factor1, Object factor2, QNumeric blanks) {
		cat(factor1, factor2, blanks.i(), false);
	}

	@Override
	public void cat(Object factor1, Object factor2, QNumeric blanks, boolean pad) {
		cat(factor1, factor2, blanks.i(), pad);
	}

	// ---- XLATE

	@Override
	public void xlate(Object from, Object to, Object source) {
		xlate(from, to, source, 1, false);
	}

	@Override
	public void xlate(Object from, Object to, Object source, boolean pad) {
		xlate(from, to, source, 1, pad);
	}

	@Override
	public void xlate(Object from, Object to, Object source, int start) {
		xlate(from, to, source, start, false);
	}

	@Override
	public void xlate(Object from, Object to, Object source, QNumeric start) {
		xlate(from, to, source, start.i(), false);
	}

	void xlate(Object from, Object to, Object source, int start, boolean pad) {
		byte[] f = Values.bytes(from);
		byte[] t = Values.bytes(to);
		byte[] s = Values.bytes(source);
		for (int i = Math.max(start, 1) - 1; i < s.length; i++)
			for (int k = 0; k < f.length; k++)
				if (s[i] == f[k]) {
					if (k < t.length)
						s[i] = t[k];
					break;
				}
		setContent(s, false, pad);
	}

	// ---- bits

	private static int mask(Object bits) {
		if (bits instanceof CharacterImpl) {
			byte[] b = ((CharacterImpl) bits).content();
			return b.length == 0 ? 0 : b[0] & 0xFF;
		}
		int m = 0;
		for (char c : String.valueOf(bits).toCharArray())
			if (c >= '0' && c <= '7')
				m |= 0x80 >> (c - '0');
		return m;
	}

	@Override
	public void biton(String bits) {
		setBits(mask(bits), true);
	}

	@Override
	public void biton(QString bits) {
		setBits(mask(bits), true);
	}

	@Override
	public void bitoff(String bits) {
		setBits(mask(bits), false);
	}

	@Override
	public void bitoff(QString bits) {
		setBits(mask(bits), false);
	}

	private void setBits(int mask, boolean on) {
		Storage s = st();
		int o = dataOff();
		byte b = s.get(o);
		s.set(o, (byte) (on ? b | mask : b & ~mask));
	}

	@Override
	public void testb(Object bits, QIndicator allOff, QIndicator mixed, QIndicator allOn) {
		int m = mask(bits);
		int v = st().get(dataOff()) & m;
		if (allOff != null)
			allOff.eval(v == 0);
		if (mixed != null)
			mixed.eval(v != 0 && v != m);
		if (allOn != null)
			allOn.eval(m != 0 && v == m);
	}

	@Override
	public void testn(QIndicator numeric) {
		testn(numeric, null, null);
	}

	@Override
	public void testn(QIndicator numeric, QIndicator leadingBlanks) {
		testn(numeric, leadingBlanks, null);
	}

	@Override
	public void testn(QIndicator numeric, QIndicator leadingBlanks, QIndicator blanks) {
		byte[] c = content();
		int i = 0;
		while (i < c.length && c[i] == Ebcdic.BLANK)
			i++;
		boolean digits = true;
		for (int k = i; k < c.length; k++)
			if ((c[k] & 0xFF) < 0xF0 || (c[k] & 0xFF) > 0xF9)
				digits = false;
		if (numeric != null)
			numeric.eval(i == 0 && c.length > 0 && digits);
		if (leadingBlanks != null)
			leadingBlanks.eval(i > 0 && i < c.length && digits);
		if (blanks != null)
			blanks.eval(i == c.length);
	}

	// ---- comparisons (the shorter operand padded with blanks, legacy collating sequence)

	@Override
	public boolean eq(String value) {
		return compare(value) == 0;
	}

	@Override
	public boolean eq(QBufferedData value) {
		return compare(value) == 0;
	}

	@Override
	public boolean eq(byte value) {
		return compare(Byte.valueOf(value)) == 0;
	}

	@Override
	public boolean lt(byte value) {
		return compare(Byte.valueOf(value)) < 0;
	}

	@Override
	public boolean gt(byte value) {
		return compare(Byte.valueOf(value)) > 0;
	}

	@Override
	public boolean ne(String value) {
		return compare(value) != 0;
	}

	@Override
	public boolean ne(QBufferedData value) {
		return compare(value) != 0;
	}

	@Override
	public boolean ne(byte value) {
		return compare(Byte.valueOf(value)) != 0;
	}

	@Override
	public boolean ge(byte value) {
		return compare(Byte.valueOf(value)) >= 0;
	}

	@Override
	public boolean le(byte value) {
		return compare(Byte.valueOf(value)) <= 0;
	}

	@Override
	public boolean gt(String value) {
		return compare(value) > 0;
	}

	@Override
	public boolean gt(QBufferedData value) {
		return compare(value) > 0;
	}

	@Override
	public boolean ge(String value) {
		return compare(value) >= 0;
	}

	@Override
	public boolean ge(QBufferedData value) {
		return compare(value) >= 0;
	}

	@Override
	public boolean lt(String value) {
		return compare(value) < 0;
	}

	@Override
	public boolean lt(QBufferedData value) {
		return compare(value) < 0;
	}

	@Override
	public boolean le(String value) {
		return compare(value) <= 0;
	}

	@Override
	public boolean le(QBufferedData value) {
		return compare(value) <= 0;
	}

	void addElement(BufferedDataImpl e) {
		if (elements == null)
			elements = new ArrayList<>();
		elements.add(e);
	}
}
