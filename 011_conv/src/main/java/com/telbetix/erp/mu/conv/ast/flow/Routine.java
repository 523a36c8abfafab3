package com.telbetix.erp.mu.conv.ast.flow;

/**
 * Named routine of a callable unit: a container of steps (the *MAIN routine holds the loose
 * statements).
 */
public class Routine extends StepContainer {

	/**
	 * The name is fixed at construction; the steps are held by StepContainer.
	 */
	private final String name;

	public Routine(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return "Routine [name=" + name + "]";
	}
}
