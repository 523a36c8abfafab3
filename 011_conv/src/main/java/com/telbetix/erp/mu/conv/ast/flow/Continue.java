/*
 * Continue step with no fields of its own, only inherited annotations.
 */
package com.telbetix.erp.mu.conv.ast.flow;

/**
 * Continue command.
 *
 */
public class Continue extends AbstractStep {

	@Override
	public String toString() {
		return "Continue []";
	}

}
