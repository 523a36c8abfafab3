/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.dk.test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** One run of a self-test program: its assertions in the order made, each with its result. */
public class TestRun {

	/** An assertion: its message and whether it held. */
	public static final class Assertion {

		private final String message;
		private final boolean held;

		public Assertion(String message, boolean held) {
			this.message = message;
			this.held = held;
		}

		public String getMessage() {
			return message;
		}

		public boolean isHeld() {
			return held;
		}

		@Override
		public String toString() {
			return (held ? "held   " : "FAILED ") + message;
		}
	}

	private final String program;
	private final String category;
	private final String object;
	private final List<Assertion> assertions = Collections.synchronizedList(new ArrayList<>());

	public TestRun(String program, String category, String object) {
		this.program = program;
		this.category = category;
		this.object = object;
	}

	public void record(String message, boolean held) {
		assertions.add(new Assertion(message, held));
	}

	public String getProgram() {
		return program;
	}

	public String getCategory() {
		return category;
	}

	public String getObject() {
		return object;
	}

	public List<Assertion> getAssertions() {
		return new ArrayList<>(assertions);
	}

	public List<Assertion> getFailures() {
		List<Assertion> failures = new ArrayList<>();
		for (Assertion assertion : getAssertions())
			if (!assertion.isHeld())
				failures.add(assertion);
		return failures;
	}

	/** True when at least one assertion was made and every one held. */
	public boolean allHeld() {
		return !assertions.isEmpty() && getFailures().isEmpty();
	}

	@Override
	public String toString() {
		return program + " (" + category + "/" + object + "): " + assertions.size() + " assertions, "
				+ getFailures().size() + " failed";
	}
}
