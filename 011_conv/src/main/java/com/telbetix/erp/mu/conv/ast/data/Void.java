/*
 * Variable that yields no data definition and always returns null.
 */
package com.telbetix.erp.mu.conv.ast.data;

import org.telbetix.sys.il.data.def.QDataDef;

public class Void extends Variable {

	@Override
	public QDataDef<?> asDataDef() {
		return null;
	}

}
