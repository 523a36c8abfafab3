/*
 * Step with the same pointer and length string fields as Alloc, set through addKey.
 */
package com.telbetix.erp.mu.conv.ast.step;

import com.telbetix.erp.mu.conv.ast.flow.AbstractStep;


public class Realloc extends AbstractStep {
	
	public String pointer;
	
	public String length;

	@Override
	public String toString() {
		return "Realloc [pointer=" + pointer + ", length=" + length + "]";
	}
}
