/*
 * A step with seven public string fields: source, from, to, start, target, pad and errorHandling.
 * Nothing is parsed or checked, and toString prints every field, with the pad value under the
 * label clear.
 */
package com.telbetix.erp.mu.conv.ast.step;

import com.telbetix.erp.mu.conv.ast.flow.AbstractStep;

public class Xlate extends AbstractStep {
	@Override
	public String toString() {
		return new StringBuilder("Xlate [source=").append(this.source).append(", from=")
				.append(this.from).append(", to=").append(this.to).append(", start=")
				.append(this.start).append(", target=").append(this.target)
				.append(", clear=").append(pad).append(", errorHandling=")
				.append(errorHandling).append("]").toString();
	}
	public String source;
	public String from;
	public String to;
	public String start;
	public String target;
	public String pad;
	public String errorHandling;
}
