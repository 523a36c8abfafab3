/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.impl;

import org.telbetix.sys.il.data.QIndicator;

/** One byte, '1' on and '0' off. */
public class IndicatorImpl extends CharacterImpl implements QIndicator {

	public IndicatorImpl() {
		super(1, false);
	}

	@Override
	BufferedDataImpl copyDef() {
		IndicatorImpl i = new IndicatorImpl();
		i.initValue = initValue;
		return i;
	}

	@Override
	public void clear() {
		st().set(off(), Ebcdic.ZERO);
	}

	@Override
	public void eval(boolean value) {
		st().set(off(), value ? Ebcdic.ONE : Ebcdic.ZERO);
	}

	@Override
	public boolean b() {
		return st().get(off()) == Ebcdic.ONE;
	}
}
