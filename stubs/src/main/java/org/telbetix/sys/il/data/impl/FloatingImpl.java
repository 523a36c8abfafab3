/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.impl;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

import org.telbetix.sys.il.data.QFloating;
import org.telbetix.sys.il.data.def.FloatingType;

/** Floating point of 4 (single) or 8 (double) bytes; its %LEN is its size. */
public class FloatingImpl extends NumericImpl implements QFloating {

	final boolean single;

	public FloatingImpl(FloatingType type) {
		this.single = type == FloatingType.SINGLE;
	}

	@Override
	BufferedDataImpl copyDef() {
		FloatingImpl f = new FloatingImpl(single ? FloatingType.SINGLE : FloatingType.DOUBLE);
		f.initValue = initValue;
		return f;
	}

	@Override
	public int getSize() {
		return single ? 4 : 8;
	}

	@Override
	int scale() {
		return single ? 7 : 15;
	}

	@Override
	int digits() {
		return single ? 9 : 17;
	}

	@Override
	BigDecimal max() {
		return new BigDecimal(single ? Float.MAX_VALUE : Double.MAX_VALUE);
	}

	@Override
	BigDecimal min() {
		return max().negate();
	}

	@Override
	BigDecimal get() {
		ByteBuffer b = ByteBuffer.wrap(raw());
		double v = single ? b.getFloat() : b.getDouble();
		return single ? new BigDecimal(Float.toString((float) v)) : BigDecimal.valueOf(v);
	}

	@Override
	void put(BigDecimal v) {
		ByteBuffer b = ByteBuffer.allocate(getSize());
		if (single)
			b.putFloat(v.floatValue());
		else
			b.putDouble(v.doubleValue());
		raw(b.array());
	}
}
