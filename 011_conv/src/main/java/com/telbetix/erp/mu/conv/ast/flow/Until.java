/*
 * Until loop step with its body as steps and a cond text.
 */
package com.telbetix.erp.mu.conv.ast.flow;

/**
 * Until command.
 *
 */
public class Until extends StepContainer {

	public String cond;

	@Override
	public String toString() {
		return "Until [cond=" + cond + "]";
	}

}
