/*
 * Variable holding a cursor statement that yields no data definition and returns null.
 */
package com.telbetix.erp.mu.conv.ast.data;

import org.telbetix.sys.il.data.def.QDataDef;

public class SqlCursor extends Variable {

	public String statement = null;

	@Override
	public QDataDef<?> asDataDef() {
		return null;
	}

}
