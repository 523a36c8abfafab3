/*
 * A step that holds subtrahend, target and roundHalf as unparsed strings, and toString prints the
 * three fields, writing null for any left unset.
 */
package com.telbetix.erp.mu.conv.ast.step;

import com.telbetix.erp.mu.conv.ast.flow.AbstractStep;

public class Zsub extends AbstractStep {
	@Override
	public String toString() {
		return new StringBuilder("Zsub [subtrahend=").append(this.subtrahend)
				.append(", target=").append(this.target).append(", roundHalf=")
				.append(this.roundHalf).append("]").toString();
	}
	public String subtrahend;
	public String target;
	public String roundHalf;
}
