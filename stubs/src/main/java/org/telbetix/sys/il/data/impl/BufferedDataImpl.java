/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.impl;

import java.util.Collections;
import java.util.List;

import org.telbetix.sys.il.data.DataSpecial;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QDataArea;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QPointer;

/**
 * Common part of buffered data: where the bytes are (own storage, an offset in a parent, or an
 * offset from a pointer for based data) and the operations that work on the bytes.
 */
public abstract class BufferedDataImpl implements QBufferedData {

	Storage storage;
	int offset;
	BufferedDataImpl parent;
	PointerImpl based;
	byte[] initial;
	String initValue;

	// ---- location

	final Storage st() {
		if (based != null) {
			if (based.target == null)
				throw new IllegalStateException("Pointer not set for a based field");
			return based.target;
		}
		if (parent != null)
			return parent.st();
		if (storage == null)
			storage = new Storage(getSize());
		return storage;
	}

	final int off() {
		if (based != null)
			return based.address + offset;
		if (parent != null)
			return parent.off() + offset;
		return offset;
	}

	/** Gives this data storage of its own. */
	void bindOwn() {
		storage = new Storage(getSize());
		offset = 0;
		parent = null;
		based = null;
	}

	void bind(BufferedDataImpl parent, int offset) {
		this.parent = parent;
		this.offset = offset;
		this.storage = null;
		this.based = null;
	}

	void bindBased(PointerImpl pointer) {
		this.based = pointer;
		this.parent = null;
		this.storage = null;
		this.offset = 0;
	}

	byte[] raw() {
		return st().read(off(), getSize());
	}

	void raw(byte[] b) {
		st().write(off(), b, 0, Math.min(b.length, getSize()));
	}

	List<? extends BufferedDataImpl> children() {
		return Collections.emptyList();
	}

	/** A new unbound data item with the same definition. */
	abstract BufferedDataImpl copyDef();

	/** Initial value: cleared, then the definition value. */
	void init() {
		clear();
		if (initValue != null)
			Values.initValue(this, initValue);
		for (BufferedDataImpl c : children())
			if (c.initValue != null)
				c.init();
	}

	/** The given values of this data and of its parts, set again over what other data cleared. */
	void initGiven() {
		if (initValue != null)
			init();
		else
			for (BufferedDataImpl c : children())
				c.initGiven();
	}

	void snapTree() {
		initial = raw();
		for (BufferedDataImpl c : children())
			c.snapTree();
	}

	// ---- move images: characters, digits (zoned) for numbers

	abstract byte[] moveImage();

	abstract void moveImage(byte[] image);

	byte padByte() {
		return Ebcdic.BLANK;
	}

	abstract void fill(DataSpecial special);

	abstract int compareTo(DataSpecial special);

	// ---- QBufferedData

	@Override
	public int getLength() {
		return getSize();
	}

	@Override
	public void assign(QBufferedData target) {
		bind((BufferedDataImpl) target, 0);
	}

	@Override
	public byte[] asBytes() {
		return raw();
	}

	@Override
	public QDecimal qLen() {
		return DecimalImpl.value(getLength());
	}

	@Override
	public QPointer qAddr() {
		return new PointerImpl(st(), off());
	}

	@Override
	public boolean isNull() {
		return false;
	}

	@Override
	public void reset() {
		if (initial != null)
			raw(initial);
		else
			clear();
	}

	@Override
	public void snap() {
		initial = raw();
	}

	@Override
	public void eval(DataSpecial value) {
		fill(value);
	}

	void move(byte[] src, boolean left, boolean pad) {
		byte[] t = moveImage();
		int n = Math.min(src.length, t.length);
		if (left) {
			System.arraycopy(src, 0, t, 0, n);
			if (pad)
				for (int i = n; i < t.length; i++)
					t[i] = padByte();
		} else {
			System.arraycopy(src, src.length - n, t, t.length - n, n);
			if (pad)
				for (int i = 0; i < t.length - n; i++)
					t[i] = padByte();
		}
		moveImage(t);
	}

	@Override
	public void move(QBufferedData value) {
		move(value, false);
	}

	@Override
	public void move(QBufferedData value, boolean pad) {
		if (value instanceof AllImpl)
			move(((AllImpl) value).repeat(moveImage().length), false, pad);
		else
			move(((BufferedDataImpl) value).moveImage(), false, pad);
	}

	@Override
	public void move(String value) {
		move(Ebcdic.encode(value), false, false);
	}

	@Override
	public void move(String value, boolean pad) {
		move(Ebcdic.encode(value), false, pad);
	}

	@Override
	public void move(DataSpecial value) {
		fill(value);
	}

	@Override
	public void move(DataSpecial value, boolean pad) {
		fill(value);
	}

	@Override
	public void move(long value) {
		move(Values.zoned(java.math.BigDecimal.valueOf(value), 0), false, false);
	}

	@Override
	public void move(long value, boolean pad) {
		move(Values.zoned(java.math.BigDecimal.valueOf(value), 0), false, pad);
	}

	@Override
	public void movel(QBufferedData value) {
		movel(value, false);
	}

	@Override
	public void movel(QBufferedData value, boolean pad) {
		if (value instanceof AllImpl)
			move(((AllImpl) value).repeat(moveImage().length), true, pad);
		else
			move(((BufferedDataImpl) value).moveImage(), true, pad);
	}

	@Override
	public void movel(String value) {
		move(Ebcdic.encode(value), true, false);
	}

	@Override
	public void movel(String value, boolean pad) {
		move(Ebcdic.encode(value), true, pad);
	}

	@Override
	public void movel(DataSpecial value) {
		fill(value);
	}

	@Override
	public void movel(DataSpecial value, boolean pad) {
		fill(value);
	}

	@Override
	public void movel(long value) {
		move(Values.zoned(java.math.BigDecimal.valueOf(value), 0), true, false);
	}

	@Override
	public void movel(long value, boolean pad) {
		move(Values.zoned(java.math.BigDecimal.valueOf(value), 0), true, pad);
	}

	// ---- MOVEA: bytes across array elements

	@Override
	public void movea(QBufferedData value) {
		movea(value, 1, false);
	}

	@Override
	public void movea(QDataArea<?> value) {
		movea(value.get(), 1, false);
	}

	@Override
	public void movea(QBufferedData value, boolean pad) {
		movea(value, 1, pad);
	}

	@Override
	public void movea(QBufferedData value, int index) {
		movea(value, index, false);
	}

	@Override
	public void movea(QBufferedData value, QNumeric index) {
		movea(value, index.i(), false);
	}

	@Override
	public void movea(QBufferedData value, QNumeric index, boolean pad) {
		movea(value, index.i(), pad);
	}

	/** The index is of the target when it is an array, else of the source. */
	@Override
	public void movea(QBufferedData value, int index, boolean pad) {
		BufferedDataImpl v = (BufferedDataImpl) value;
		byte[] src = v instanceof ArrayImpl && !(this instanceof ArrayImpl) ? ((ArrayImpl<?>) v).image(index) : v.moveImage();
		putImage(src, this instanceof ArrayImpl ? index : 1, pad);
	}

	@Override
	public void movea(int index, QBufferedData value) {
		movea(index, value, 1, false);
	}

	@Override
	public void movea(int index, QBufferedData value, boolean pad) {
		movea(index, value, 1, pad);
	}

	@Override
	public void movea(QNumeric index, QBufferedData value) {
		movea(index.i(), value, 1, false);
	}

	@Override
	public void movea(QNumeric index, QBufferedData value, boolean pad) {
		movea(index.i(), value, 1, pad);
	}

	@Override
	public void movea(int index, QBufferedData value, int valueIndex) {
		movea(index, value, valueIndex, false);
	}

	@Override
	public void movea(QNumeric index, QBufferedData value, int valueIndex, boolean pad) {
		movea(index.i(), value, valueIndex, pad);
	}

	@Override
	public void movea(int index, QBufferedData value, int valueIndex, boolean pad) {
		BufferedDataImpl v = (BufferedDataImpl) value;
		putImage(v instanceof ArrayImpl ? ((ArrayImpl<?>) v).image(valueIndex) : v.moveImage(), index, pad);
	}

	@Override
	public void movea(int index, String value) {
		putImage(Ebcdic.encode(value), index, false);
	}

	@Override
	public void movea(int index, String value, boolean pad) {
		putImage(Ebcdic.encode(value), index, pad);
	}

	@Override
	public void movea(int index, DataSpecial value) {
		byte[] b = moveImage();
		java.util.Arrays.fill(b, this instanceof NumericImpl || this instanceof ArrayImpl && ((ArrayImpl<?>) this).model instanceof NumericImpl
				? Ebcdic.ZERO : CharacterImpl.fillByte(value));
		putImage(b, index, false);
	}

	@Override
	public void movea(int index, DataSpecial value, boolean pad) {
		movea(index, value);
	}

	@Override
	public void movea(QNumeric index, DataSpecial value) {
		movea(index.i(), value);
	}

	@Override
	public void movea(DataSpecial value, boolean pad) {
		fill(value);
	}

	@Override
	public void movea(QNumeric index, String value) {
		putImage(Ebcdic.encode(value), index.i(), false);
	}

	@Override
	public void movea(QNumeric index, QBufferedData value, int valueIndex) {
		movea(index.i(), value, valueIndex, false);
	}

	@Override
	public void movea(QNumeric index, QBufferedData value, QNumeric valueIndex) {
		movea(index.i(), value, valueIndex.i(), false);
	}

	@Override
	public void movea(int index, QBufferedData value, QNumeric valueIndex) {
		movea(index, value, valueIndex.i(), false);
	}

	@Override
	public void movea(int index, QBufferedData value, QNumeric valueIndex, boolean pad) {
		movea(index, value, valueIndex.i(), pad);
	}

	@Override
	public void movea(QNumeric index, QBufferedData value, QNumeric valueIndex, boolean pad) {
		movea(index.i(), value, valueIndex.i(), pad);
	}

	@Override
	public void movea(String value) {
		putImage(Ebcdic.encode(value), 1, false);
	}

	@Override
	public void movea(String value, boolean pad) {
		putImage(Ebcdic.encode(value), 1, pad);
	}

	@Override
	public void movea(DataSpecial value) {
		fill(value);
	}

	@Override
	public void movea(long value) {
		putImage(Values.zoned(java.math.BigDecimal.valueOf(value), 0), 1, false);
	}

	void putImage(byte[] src, int index, boolean pad) {
		move(src, true, pad);
	}

	// ---- comparisons with specials

	@Override
	public boolean eq(DataSpecial value) {
		return compareTo(value) == 0;
	}

	@Override
	public boolean ne(DataSpecial value) {
		return compareTo(value) != 0;
	}

	@Override
	public boolean gt(DataSpecial value) {
		return compareTo(value) > 0;
	}

	@Override
	public boolean ge(DataSpecial value) {
		return compareTo(value) >= 0;
	}

	@Override
	public boolean lt(DataSpecial value) {
		return compareTo(value) < 0;
	}

	@Override
	public boolean le(DataSpecial value) {
		return compareTo(value) <= 0;
	}
}
