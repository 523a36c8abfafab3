/*
 * Else branch that holds its own steps and declares no fields.
 */
package com.telbetix.erp.mu.conv.ast.flow;

/**
 * Else command.
 *
 */
public class Else extends StepContainer implements Step {

	@Override
	public String toString() {
		return "Else []";
	}

}
