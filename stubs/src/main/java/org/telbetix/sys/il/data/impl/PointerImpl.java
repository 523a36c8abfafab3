/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.impl;

import org.telbetix.sys.il.data.DataSpecial;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.QString;

/** An address: a storage and an address in it, or *NULL. Based data follow it. */
public class PointerImpl extends BufferedDataImpl implements QPointer {

	Storage target;
	int address;
	private Storage initialTarget;
	private int initialAddress;

	public PointerImpl() {
	}

	PointerImpl(Storage target, int address) {
		this.target = target;
		this.address = address;
	}

	/** %ALLOC: new storage of size bytes, all x'00'. */
	public static PointerImpl alloc(int size) {
		return new PointerImpl(new Storage(size), 0);
	}

	/** %REALLOC: new storage of size bytes holding the bytes the pointer addressed. */
	public static PointerImpl realloc(QPointer pointer, int size) {
		PointerImpl p = (PointerImpl) pointer;
		Storage s = new Storage(size);
		if (p.target != null)
			s.write(0, p.target.read(p.address, size), 0, size);
		return new PointerImpl(s, 0);
	}

	@Override
	BufferedDataImpl copyDef() {
		return new PointerImpl();
	}

	@Override
	void init() {
		target = null;
		address = 0;
	}

	@Override
	void snapTree() {
		snap();
	}

	@Override
	public void snap() {
		initialTarget = target;
		initialAddress = address;
	}

	@Override
	public void reset() {
		target = initialTarget;
		address = initialAddress;
	}

	@Override
	public int getSize() {
		return 16;
	}

	@Override
	byte[] moveImage() {
		return new byte[0];
	}

	@Override
	void moveImage(byte[] image) {
	}

	@Override
	void fill(DataSpecial special) {
		clear();
	}

	@Override
	int compareTo(DataSpecial special) {
		return isNull() ? 0 : 1;
	}

	@Override
	public boolean isNull() {
		return target == null;
	}

	@Override
	public void clear() {
		target = null;
		address = 0;
	}

	@Override
	public void eval(QPointer value) {
		PointerImpl p = (PointerImpl) value;
		target = p == null ? null : p.target;
		address = p == null ? 0 : p.address;
	}

	@Override
	public QPointer plus(int bytes) {
		return qPlus(bytes);
	}

	@Override
	public QPointer plus(QNumeric bytes) {
		return qPlus(bytes.i());
	}

	@Override
	public void minus(int bytes) {
		address -= bytes;
	}

	@Override
	public QPointer qPlus(int bytes) {
		return new PointerImpl(target, address + bytes);
	}

	@Override
	public QPointer qPlus(QNumeric bytes) {
		return qPlus(bytes.i());
	}

	@Override
	public QPointer qMinus(int bytes) {
		return new PointerImpl(target, address - bytes);
	}

	@Override
	public void dealloc() {
		clear();
	}

	@Override
	public boolean eq(QPointer value) {
		PointerImpl p = (PointerImpl) value;
		if (p == null || p.target == null)
			return target == null;
		return target == p.target && address == p.address;
	}

	@Override
	public boolean ne(QPointer value) {
		return !eq(value);
	}

	@Override
	public QString qStr() {
		return qStr(Math.max(target.size() - address, 0));
	}

	@Override
	public QString qStr(QNumeric length) {
		return qStr(length.i());
	}

	@Override
	public QString qStr(int length) {
		byte[] b = target.read(address, length);
		int n = 0;
		while (n < b.length && b[n] != 0)
			n++;
		return CharacterImpl.of(java.util.Arrays.copyOf(b, n));
	}

	@Override
	public String toString() {
		return isNull() ? "*NULL" : "SPP:" + Integer.toHexString(System.identityHashCode(target)) + "+" + address;
	}
}
