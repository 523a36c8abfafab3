/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.impl;

import org.telbetix.sys.il.data.DataSpecial;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;

/**
 * Multiple-occurrence data structure: the occurrences lie one after the other; operations on the
 * whole work on the current occurrence, which get(n) (OCCUR) and absolute(n) set.
 */
public class StrollerImpl<D extends QBufferedElement> extends ArrayImpl<D> implements QStroller<D> {

	private int current = 1;

	StrollerImpl(BufferedDataImpl model, int dimension) {
		super(model, dimension, model.getSize(), 0);
	}

	@Override
	BufferedDataImpl copyDef() {
		return new StrollerImpl<D>(model, elements.size());
	}

	BufferedDataImpl cur() {
		return elements.get(current - 1);
	}

	@SuppressWarnings("unchecked")
	@Override
	public D current() {
		return (D) cur();
	}

	@Override
	public D absolute(int index) {
		D d = super.get(index);
		current = index;
		return d;
	}

	@Override
	public D get(int index) {
		return absolute(index);
	}

	@Override
	byte[] moveImage() {
		return cur().moveImage();
	}

	@Override
	void moveImage(byte[] image) {
		cur().moveImage(image);
	}

	@Override
	void move(byte[] src, boolean left, boolean pad) {
		cur().move(src, left, pad);
	}

	@Override
	void fill(DataSpecial special) {
		cur().fill(special);
	}

	@Override
	int compareTo(DataSpecial special) {
		return cur().compareTo(special);
	}

	@Override
	public void clear() {
		cur().clear();
	}

	@Override
	public void reset() {
		cur().reset();
	}

	@Override
	public int getLength() {
		return cur().getLength();
	}

	@Override
	public QDecimal qLen() {
		return cur().qLen();
	}

	@Override
	public void eval(QBufferedData value) {
		Values.evalAny(cur(), value);
	}

	@Override
	public QString qTrim() {
		return ((CharacterImpl) cur()).qTrim();
	}

	@Override
	public QCharacter qSubst(QNumeric start, QNumeric length) {
		return ((CharacterImpl) cur()).qSubst(start, length);
	}

	@Override
	public QCharacter qSubst(QNumeric start, int length) {
		return ((CharacterImpl) cur()).qSubst(start, length);
	}

	@Override
	public boolean eq(QBufferedData value) {
		return ((CharacterImpl) cur()).eq(value);
	}

	@Override
	public String toString() {
		return cur().toString();
	}
}
