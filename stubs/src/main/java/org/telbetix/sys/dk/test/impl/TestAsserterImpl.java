/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.dk.test.impl;

import org.telbetix.sys.dk.test.QTestAsserter;
import org.telbetix.sys.dk.test.TestRun;

/** The asserter of one program activation: it records on the run started last. */
public class TestAsserterImpl implements QTestAsserter {

	private final String program;
	private TestRun run;

	public TestAsserterImpl(String program) {
		this.program = program;
	}

	/** Starts a new run, which the following assertions are recorded on. */
	public TestRun start(String category, String object) {
		run = new TestRun(program, category, object);
		return run;
	}

	public TestRun getRun() {
		return run;
	}

	@Override
	public void assertTrue(String message, boolean condition) {
		if (run == null)
			start("", "");
		run.record(message, condition);
	}
}
