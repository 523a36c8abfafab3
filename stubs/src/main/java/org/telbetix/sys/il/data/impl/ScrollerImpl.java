/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.impl;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QScroller;

/** A table: an array with a current element, which LOOKUP and absolute(n) set. */
public class ScrollerImpl<D extends QBufferedElement> extends ArrayImpl<D> implements QScroller<D> {

	private int current = 1;

	ScrollerImpl(BufferedDataImpl model, int dimension) {
		super(model, dimension, model.getSize(), 0);
	}

	@Override
	BufferedDataImpl copyDef() {
		return new ScrollerImpl<D>(model, elements.size());
	}

	@Override
	public D current() {
		return get(current);
	}

	@Override
	public D absolute(int index) {
		D d = get(index);
		current = index;
		return d;
	}

	@Override
	public QDecimal qLookup(Object value, QIndicator found) {
		int pos = find(value, 1, elements.size());
		if (pos > 0)
			current = pos;
		return super.qLookup(value, found);
	}

	@Override
	public void qPosition(QScroller<?> related) {
		current = ((ScrollerImpl<?>) related).current;
	}
}
