/*
 * Conversion unit that keeps the context it was created with, returns it from getContext and
 * closes that context when the unit is closed.
 */
package com.telbetix.erp.mu.conv.ast;

import org.telbetix.sys.dk.compiler.impl.ConversionUnitImpl;
import org.telbetix.sys.il.core.ctx.QContext;

public class RPGConversionUnitImpl extends ConversionUnitImpl {

	private QContext context;

	public RPGConversionUnitImpl(QContext context) {
		super();

		this.context = context;
	}

	@Override
	public QContext getContext() {
		return context;
	}

	@Override
	public void close() {
		getContext().close();
	}
}
