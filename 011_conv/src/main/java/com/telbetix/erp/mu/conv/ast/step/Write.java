/*
 * A step with public format and error strings, and toString prints both under a Write label,
 * showing null for any left unset.
 */
package com.telbetix.erp.mu.conv.ast.step;

import com.telbetix.erp.mu.conv.ast.flow.AbstractStep;

public class Write extends AbstractStep {
	public String format;
	public String error;

	@Override
	public String toString() {
		return new StringBuilder("Write [format=").append(this.format).append(", error=")
				.append(this.error).append("]").toString();
	}
}
