/*
 * A step with one public record string, which toString renders as Unlock [record=...], showing
 * null when it is unset.
 */
package com.telbetix.erp.mu.conv.ast.step;

import com.telbetix.erp.mu.conv.ast.flow.AbstractStep;

public class Unlock extends AbstractStep {
	@Override
	public String toString() {
		return new StringBuilder("Unlock [record=").append(this.record).append("]")
				.toString();
	}
	public String record;
}
