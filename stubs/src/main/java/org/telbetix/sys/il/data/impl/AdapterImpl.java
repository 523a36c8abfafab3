/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.il.data.impl;

import org.telbetix.sys.il.data.QAdapter;

/** Holds a plain object. */
public class AdapterImpl<O> implements QAdapter<O> {

	private O delegate;
	private O initial;

	@Override
	public void eval(O value) {
		delegate = value;
	}

	@Override
	public O getDelegate() {
		return delegate;
	}

	@Override
	public void clear() {
		delegate = null;
	}

	@Override
	public void reset() {
		delegate = initial;
	}

	@Override
	public void snap() {
		initial = delegate;
	}

	@Override
	public String toString() {
		return String.valueOf(delegate);
	}
}
