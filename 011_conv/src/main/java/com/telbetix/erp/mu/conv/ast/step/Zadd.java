/*
 * A step that holds addend, target and roundHalf as plain strings with no parsing or checks, and
 * toString prints all three in declaration order.
 */
package com.telbetix.erp.mu.conv.ast.step;

import com.telbetix.erp.mu.conv.ast.flow.AbstractStep;

public class Zadd extends AbstractStep {
	@Override
	public String toString() {
		return new StringBuilder("Zadd [addend=").append(this.addend).append(", target=")
				.append(this.target).append(", roundHalf=")
				.append(this.roundHalf).append("]").toString();
	}
	public String addend;
	public String target;
	public String roundHalf;
}
