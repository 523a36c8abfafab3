/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.telbetix.sys.dk.test.TestRun;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;

/**
 * The programs active in one job, one activation per program class, and the last test run of
 * each self-test program. The job runs one call at a time.
 */
public class ActivationGroup {

	private final JobImpl job;
	private final ProgramRegistry registry;
	private final Map<Class<?>, Activation> activations = new LinkedHashMap<>();
	private final Map<String, TestRun> testRuns = new ConcurrentHashMap<>();
	private final List<String> stack = new ArrayList<>();

	public ActivationGroup(JobImpl job, ProgramRegistry registry) {
		this.job = job;
		this.registry = registry;
	}

	public JobImpl getJob() {
		return job;
	}

	/**
	 * Calls the program of that name; missing, it is refused with the status 00211, ended in
	 * error with 00202.
	 */
	public void call(String name, QData[] params) {
		Class<?> klass = registry.lookup(name);
		if (klass == null)
			throw new OperatingSystemMessageException("00211",
					"Error calling program " + ProgramRegistry.normalise(name) + ": program not found.", 40);
		call(klass, ProgramRegistry.normalise(name), params);
	}

	public synchronized void call(Class<?> klass, String name, QData[] params) {
		Activation activation = activations.get(klass);
		if (activation != null && activation.isRunning())
			throw new OperatingSystemMessageException("00202",
					"Called program " + name + " failed: it is already active (recursive call).", 40);
		try {
			if (activation == null) {
				activation = new Activation(this, klass, name);
				activations.put(klass, activation);
				activation.start();
			}
			stack.add(name);
			try {
				activation.call(params);
			} finally {
				stack.remove(stack.size() - 1);
			}
		} catch (RuntimeException | Error e) {
			end(activation);
			throw new OperatingSystemMessageException("00202",
					"Called program " + name + " failed: " + (e.getMessage() != null ? e.getMessage() : e.toString()), 40, e);
		}
		// LR on at the return ends the activation: the next call starts it afresh.
		if (activation.isLastRecord())
			end(activation);
	}

	/** The program object of the class, activated (not called) if it is not active yet. */
	public synchronized Object load(Class<?> klass, String name) {
		Activation activation = activations.get(klass);
		if (activation == null) {
			activation = new Activation(this, klass, name);
			activations.put(klass, activation);
			try {
				activation.start();
			} catch (RuntimeException e) {
				activations.remove(klass);
				throw new OperatingSystemMessageException("00202", "Program " + name + " not activated: " + e.getMessage(), 40, e);
			}
		}
		return activation.getProgram();
	}

	/** Ends the activation (its @Close methods run) and forgets it. */
	synchronized void end(Activation activation) {
		if (activation == null)
			return;
		activations.remove(activation.getProgramClass());
		try {
			activation.end();
		} catch (RuntimeException e) {
			System.err.println("Program " + activation.getName() + " not closed: " + e.getMessage());
		}
	}

	/** Ends every activation of the job. */
	public synchronized void endAll() {
		for (Activation activation : activations.values().toArray(new Activation[0]))
			end(activation);
	}

	/** The names of the programs running in the job, the first called first. */
	public synchronized List<String> getCallStack() {
		return new ArrayList<>(stack);
	}

	void putTestRun(String name, TestRun run) {
		testRuns.put(name, run);
	}

	public TestRun getTestRun(String name) {
		return testRuns.get(ProgramRegistry.normalise(name));
	}

	ProgramRegistry getRegistry() {
		return registry;
	}
}
