/*
 * Data structure whose copy defers entirely to the parent copy.
 */
package com.telbetix.erp.mu.conv.ast.data;

import com.telbetix.erp.mu.conv.exc.InvalidLoadingException;

public class SqlArea extends DataStructure {

	@Override
	public void copy(Variable var) throws InvalidLoadingException {
		super.copy(var);
	}

}
