/*
 * A step that names an array and a sum as strings, and toString shows both fields, with null for
 * any unset one.
 */
package com.telbetix.erp.mu.conv.ast.step;

import com.telbetix.erp.mu.conv.ast.flow.AbstractStep;

public class Xfoot extends AbstractStep {
	@Override
	public String toString() {
		return new StringBuilder("Xfoot [array=").append(this.array).append(", sum=")
				.append(this.sum).append("]").toString();
	}
	public String array;
	public String sum;
}
