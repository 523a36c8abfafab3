/*
 * Error handler step with its own steps and an error text; it is the element type of Monitor's
 * onErrors list.
 */
package com.telbetix.erp.mu.conv.ast.flow;

/**
 * Onerror command.
 *
 */
public class Onerror extends StepContainer implements Step {

	public String error;

	@Override
	public String toString() {
		return "Onerror [error=" + error + "]";
	}

}
