/*
 * A step that holds format and error strings in public fields, and toString lists both in that
 * order, showing null for any left unset.
 */
package com.telbetix.erp.mu.conv.ast.step;

import com.telbetix.erp.mu.conv.ast.flow.AbstractStep;

public class Update extends AbstractStep {
	@Override
	public String toString() {
		return new StringBuilder("Update [format=").append(this.format).append(", error=")
				.append(this.error).append("]").toString();
	}
	public String format;
	public String error;
}
