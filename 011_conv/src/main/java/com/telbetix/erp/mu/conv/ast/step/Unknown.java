/*
 * A step that holds one content string and shows it in toString as Unknown [content=...].
 */
package com.telbetix.erp.mu.conv.ast.step;

import com.telbetix.erp.mu.conv.ast.flow.AbstractStep;

public class Unknown extends AbstractStep {
	@Override
	public String toString() {
		return new StringBuilder("Unknown [content=").append(this.content).append("]")
				.toString();
	}
	public String content;
}
