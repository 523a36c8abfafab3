/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.impl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.telbetix.sys.il.data.DataSpecial;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;

/**
 * Array of elements, 1-based. Element i lies at (i-1)*stride from the array's first byte: the
 * stride is the element size, or the element size of the array it overlays (elements interleaved
 * with other fields of a data structure; SORTA then moves whole rows of the overlaid array).
 */
public class ArrayImpl<D extends QBufferedElement> extends BufferedDataImpl implements QArray<D> {

	final BufferedDataImpl model;
	final List<BufferedDataImpl> elements;
	final int stride;
	/** Position of the element within its row (interleaved arrays). */
	final int inRow;
	boolean descend;
	private IndicatorImpl found;

	ArrayImpl(BufferedDataImpl model, int dimension, int stride, int inRow) {
		this.model = model;
		this.stride = stride;
		this.inRow = inRow;
		this.elements = new ArrayList<>(dimension);
		for (int i = 0; i < dimension; i++) {
			BufferedDataImpl e = model.copyDef();
			e.initValue = model.initValue;
			e.bind(this, i * stride);
			elements.add(e);
		}
	}

	private ArrayImpl(ArrayImpl<D> of, int from, int count) {
		this.model = of.model;
		this.stride = of.stride;
		this.inRow = of.inRow;
		this.descend = of.descend;
		this.elements = of.elements.subList(from, from + count);
		bind(of, from * stride);
	}

	@Override
	BufferedDataImpl copyDef() {
		ArrayImpl<D> a = new ArrayImpl<>(model, elements.size(), model.getSize(), 0);
		a.descend = descend;
		for (int i = 0; i < elements.size(); i++)
			a.elements.get(i).initValue = elements.get(i).initValue;
		return a;
	}

	@Override
	List<? extends BufferedDataImpl> children() {
		return elements;
	}

	@Override
	void init() {
		for (BufferedDataImpl e : elements)
			e.init();
	}

	@SuppressWarnings("unchecked")
	@Override
	public D get(int index) {
		if (index < 1 || index > elements.size())
			throw new ArrayIndexOutOfBoundsException("Index " + index + " out of 1.." + elements.size());
		return (D) elements.get(index - 1);
	}

	@Override
	public D get(QNumeric index) {
		return get(index.i());
	}

	@Override
	public int capacity() {
		return elements.size();
	}

	@SuppressWarnings("unchecked")
	@Override
	public Iterator<D> iterator() {
		return (Iterator<D>) (Iterator<?>) elements.iterator();
	}

	@Override
	public int getSize() {
		return elements.isEmpty() ? 0 : (elements.size() - 1) * stride + model.getSize();
	}

	// ---- images (MOVEA)

	byte[] image(int index) {
		java.io.ByteArrayOutputStream o = new java.io.ByteArrayOutputStream();
		for (int i = Math.max(index, 1) - 1; i < elements.size(); i++)
			o.writeBytes(elements.get(i).moveImage());
		return o.toByteArray();
	}

	@Override
	void putImage(byte[] src, int index, boolean pad) {
		int p = 0;
		for (int i = Math.max(index, 1) - 1; i < elements.size(); i++) {
			BufferedDataImpl e = elements.get(i);
			int n = e.moveImage().length;
			if (p + n <= src.length)
				e.moveImage(java.util.Arrays.copyOfRange(src, p, p + n));
			else if (p < src.length)
				e.move(java.util.Arrays.copyOfRange(src, p, src.length), true, pad);
			else if (pad)
				e.move(new byte[0], true, true);
			else
				break;
			p += n;
		}
	}

	@Override
	byte[] moveImage() {
		return image(1);
	}

	@Override
	void moveImage(byte[] image) {
		putImage(image, 1, false);
	}

	@Override
	void move(byte[] src, boolean left, boolean pad) {
		for (BufferedDataImpl e : elements)
			e.move(src, left, pad);
	}

	/** MOVE and MOVEL of an array into an array work element by element. */
	@Override
	public void move(QBufferedData value, boolean pad) {
		if (!elementwise(value, false, pad))
			super.move(value, pad);
	}

	@Override
	public void movel(QBufferedData value, boolean pad) {
		if (!elementwise(value, true, pad))
			super.movel(value, pad);
	}

	private boolean elementwise(QBufferedData value, boolean left, boolean pad) {
		if (!(value instanceof ArrayImpl) || value instanceof StrollerImpl || this instanceof StrollerImpl)
			return false;
		List<BufferedDataImpl> s = ((ArrayImpl<?>) value).elements;
		for (int i = 0; i < Math.min(s.size(), elements.size()); i++)
			elements.get(i).move(s.get(i).moveImage(), left, pad);
		return true;
	}

	@Override
	void fill(DataSpecial special) {
		for (BufferedDataImpl e : elements)
			e.fill(special);
	}

	@Override
	int compareTo(DataSpecial special) {
		for (BufferedDataImpl e : elements) {
			int c = e.compareTo(special);
			if (c != 0)
				return c;
		}
		return 0;
	}

	@Override
	public void clear() {
		for (BufferedDataImpl e : elements)
			e.clear();
	}

	@Override
	public void reset() {
		for (BufferedDataImpl e : elements)
			e.reset();
	}

	@Override
	public void snap() {
		for (BufferedDataImpl e : elements)
			e.snap();
	}

	@Override
	void snapTree() {
		for (BufferedDataImpl e : elements)
			e.snapTree();
	}

	@Override
	public String toString() {
		return elements.toString();
	}

	// ---- EVAL and arithmetic, element by element

	@Override
	public void eval(QBufferedData value) {
		if (value instanceof ArrayImpl) {
			List<BufferedDataImpl> s = ((ArrayImpl<?>) value).elements;
			for (int i = 0; i < Math.min(s.size(), elements.size()); i++)
				Values.evalAny(elements.get(i), s.get(i));
		} else
			for (BufferedDataImpl e : elements)
				Values.evalAny(e, value);
	}

	@Override
	public void eval(String value) {
		for (BufferedDataImpl e : elements)
			Values.evalAny(e, value);
	}

	@Override
	public void eval(long value) {
		for (BufferedDataImpl e : elements)
			Values.evalAny(e, value);
	}

	@Override
	public void eval(Number value) {
		for (BufferedDataImpl e : elements)
			Values.evalAny(e, value);
	}

	@Override
	public void eval(QArray<?> value, boolean halfAdjust, boolean maxPrecision) {
		List<BufferedDataImpl> s = ((ArrayImpl<?>) value).elements;
		for (int i = 0; i < Math.min(s.size(), elements.size()); i++)
			if (elements.get(i) instanceof NumericImpl)
				((NumericImpl) elements.get(i)).put(Values.big(s.get(i)), halfAdjust);
			else
				Values.evalAny(elements.get(i), s.get(i));
	}

	private interface Op {
		BigDecimal apply(BigDecimal a, BigDecimal b);
	}

	private void apply(Object value, Op op) {
		apply(value, op, false);
	}

	private void apply(Object value, Op op, boolean halfAdjust) {
		for (int i = 0; i < elements.size(); i++) {
			Object v = value instanceof ArrayImpl ? (i < ((ArrayImpl<?>) value).elements.size() ? ((ArrayImpl<?>) value).elements.get(i) : null) : value;
			if (v != null) {
				NumericImpl e = (NumericImpl) elements.get(i);
				e.put(op.apply(e.get(), Values.big(v)), halfAdjust);
			}
		}
	}

	@Override
	public void plus(QBufferedData value) {
		apply(value, BigDecimal::add);
	}

	@Override
	public void plus(long value) {
		apply(value, BigDecimal::add);
	}

	@Override
	public void minus(QBufferedData value) {
		apply(value, BigDecimal::subtract);
	}

	@Override
	public void mult(QBufferedData value) {
		apply(value, BigDecimal::multiply);
	}

	@Override
	public void mult(QBufferedData value, boolean halfAdjust) {
		apply(value, BigDecimal::multiply, halfAdjust);
	}

	@Override
	public void mult(long value) {
		apply(value, BigDecimal::multiply);
	}

	@Override
	public void divide(QBufferedData value) {
		apply(value, NumericImpl::divide);
	}

	@Override
	public void divide(long value) {
		apply(value, NumericImpl::divide);
	}

	/** A copy of this array (own storage) with op applied; results are kept at full scale. */
	private QArray<D> copyWith(Object value, Op op) {
		BufferedDataImpl m = model instanceof NumericImpl ? new DecimalImpl(63, 20, true) : model;
		ArrayImpl<D> r = new ArrayImpl<>(m, elements.size(), m.getSize(), 0);
		r.bindOwn();
		r.init();
		r.eval(this);
		r.apply(value, op);
		return r;
	}

	@Override
	public QArray<D> qPlus(Object value) {
		return copyWith(value, BigDecimal::add);
	}

	@Override
	public QArray<D> qMinus(Object value) {
		return copyWith(value, BigDecimal::subtract);
	}

	@Override
	public QArray<D> qMult(Object value) {
		return copyWith(value, BigDecimal::multiply);
	}

	@Override
	public QArray<D> qDiv(Object value) {
		return copyWith(value, NumericImpl::divide);
	}

	// ---- SORTA, %XFOOT, %SUBARR

	static int compare(BufferedDataImpl e, Object value) {
		if (e instanceof NumericImpl)
			return ((NumericImpl) e).get().compareTo(Values.big(value));
		return ((CharacterImpl) e).compare(value);
	}

	@Override
	public void sorta() {
		int n = elements.size();
		List<Integer> order = new ArrayList<>();
		for (int i = 0; i < n; i++)
			order.add(i);
		order.sort((a, b) -> {
			int c = compare(elements.get(a), elements.get(b));
			return descend ? -c : c;
		});
		Storage s = st();
		int base = off() - inRow;
		byte[][] rows = new byte[n][];
		for (int i = 0; i < n; i++)
			rows[i] = s.read(base + order.get(i) * stride, stride);
		for (int i = 0; i < n; i++)
			s.write(base + i * stride, rows[i], 0, stride);
	}

	@Override
	public QDecimal qXfoot() {
		BigDecimal t = BigDecimal.ZERO;
		for (BufferedDataImpl e : elements)
			t = t.add(((NumericImpl) e).get());
		return DecimalImpl.value(t);
	}

	@Override
	public QArray<D> qSubarr(int start) {
		return qSubarr(start, elements.size() - start + 1);
	}

	@Override
	public QArray<D> qSubarr(int start, int count) {
		int from = Math.max(start, 1) - 1;
		return new ArrayImpl<>(this, from, Math.max(0, Math.min(count, elements.size() - from)));
	}

	@Override
	public QArray<D> qSubarr(int start, QNumeric count) {
		return qSubarr(start, count.i());
	}

	@Override
	public QArray<D> qSubarr(QNumeric start, int count) {
		return qSubarr(start.i(), count);
	}

	@Override
	public QArray<D> qSubarr(QNumeric start, QNumeric count) {
		return qSubarr(start.i(), count.i());
	}

	@Override
	public QArray<QCharacter> qSubst(int start, int length) {
		int from = Math.max(start, 1);
		int n = Math.max(0, Math.min(length, model.getSize() - from + 1));
		ArrayImpl<QCharacter> a = new ArrayImpl<>(new CharacterImpl(n, false), elements.size(), stride, inRow);
		a.bind(this, from - 1);
		return a;
	}

	@Override
	public QArray<QCharacter> qSubst(int start) {
		return qSubst(start, model.getSize() - Math.max(start, 1) + 1);
	}

	// ---- LOOKUP

	int find(Object value, int start, int count) {
		int end = Math.min(elements.size(), start - 1 + count);
		for (int i = Math.max(start, 1) - 1; i < end; i++)
			if (compare(elements.get(i), value) == 0)
				return i + 1;
		return 0;
	}

	private QDecimal found(int pos, QIndicator indicator) {
		if (found == null) {
			found = new IndicatorImpl();
			found.bindOwn();
		}
		found.eval(pos > 0);
		if (indicator != null)
			indicator.eval(pos > 0);
		return DecimalImpl.value(pos);
	}

	@Override
	public QDecimal qLookup(Object value) {
		return found(find(value, 1, elements.size()), null);
	}

	@Override
	public QDecimal qLookup(Object value, int start) {
		return found(find(value, start, elements.size()), null);
	}

	@Override
	public QDecimal qLookup(Object value, int start, int count) {
		return found(find(value, start, count), null);
	}

	@Override
	public QDecimal qLookup(Object value, int start, QNumeric count) {
		return found(find(value, start, count.i()), null);
	}

	@Override
	public QDecimal qLookup(Object value, QNumeric start, int count) {
		return found(find(value, start.i(), count), null);
	}

	@Override
	public QDecimal qLookup(Object value, Number start, QNumeric count) {
		return found(find(value, start.intValue(), count.i()), null);
	}

	@Override
	public QDecimal qLookup(Object value, QNumeric start, QNumeric count) {
		return found(find(value, start.i(), count.i()), null);
	}

	@Override
	public QDecimal qLookup(Object value, QNumeric index) {
		return qLookup(value, index, (QIndicator) null);
	}

	@Override
	public QDecimal qLookup(Object value, QNumeric index, QIndicator indicator) {
		int pos = find(value, Math.max(index.i(), 1), elements.size());
		((NumericImpl) index).put(BigDecimal.valueOf(pos > 0 ? pos : 1));
		found(pos, indicator);
		return DecimalImpl.value(pos);
	}

	@Override
	public QDecimal qLookup(Object value, QIndicator indicator) {
		return found(find(value, 1, elements.size()), indicator);
	}

	@Override
	public QDecimal qLookup(Object value, int start, QIndicator indicator) {
		return found(find(value, start, elements.size()), indicator);
	}

	/** The element closest to value in the relation, from start for count elements; 0 if none. */
	int find(Object value, int start, int count, DataSpecial relation) {
		int end = Math.min(elements.size(), start - 1 + count);
		int best = 0;
		for (int i = Math.max(start, 1) - 1; i < end; i++) {
			int c = compare(elements.get(i), value);
			boolean ok = relation == DataSpecial.GT ? c > 0 : relation == DataSpecial.GE ? c >= 0
					: relation == DataSpecial.LT ? c < 0 : relation == DataSpecial.LE ? c <= 0 : c == 0;
			if (!ok)
				continue;
			if (best == 0)
				best = i + 1;
			else {
				int d = compare(elements.get(i), elements.get(best - 1));
				boolean above = relation == DataSpecial.GT || relation == DataSpecial.GE;
				if (above ? d < 0 : d > 0)
					best = i + 1;
			}
		}
		return best;
	}

	@Override
	public QDecimal qLookup(Object value, QIndicator indicator, DataSpecial relation) {
		return found(find(value, 1, elements.size(), relation), indicator);
	}

	@Override
	public QDecimal qLookup(Object value, QNumeric index, QIndicator indicator, DataSpecial relation) {
		int pos = find(value, Math.max(index.i(), 1), elements.size(), relation);
		((NumericImpl) index).put(BigDecimal.valueOf(pos > 0 ? pos : 1));
		found(pos, indicator);
		return DecimalImpl.value(pos);
	}

	@Override
	public QDecimal qLookup(Object value, int start, QIndicator indicator, DataSpecial relation) {
		return found(find(value, start, elements.size(), relation), indicator);
	}

	@Override
	public QDecimal qLookup(Object value, int start, QNumeric count, DataSpecial relation) {
		return found(find(value, start, count.i(), relation), null);
	}

	@Override
	public QDecimal qLookup(Object value, QNumeric start, QNumeric count, DataSpecial relation) {
		return found(find(value, start.i(), count.i(), relation), null);
	}

	@Override
	public void eval(QArray<?> value, boolean halfAdjust) {
		eval(value, halfAdjust, false);
	}

	@Override
	public QIndicator qFound() {
		if (found == null)
			found(0, null);
		return found;
	}
}
