package com.telbetix.erp.mu.conv.ast.flow;

/**
 * Sequential block of Steps.
 *
 */
public class Block extends StepContainer {

	/**
	 * Children are not printed, so two blocks always render the same.
	 */
	@Override
	public String toString() {
		return "Block [" + "]";
	}

}
