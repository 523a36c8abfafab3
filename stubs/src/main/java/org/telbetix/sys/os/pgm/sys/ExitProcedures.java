/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import java.util.ArrayList;
import java.util.List;

import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;

/**
 * The user exit procedures of a job's call stack entries (kept in the job's context), each with
 * the token it is to be passed, registered by CEERTX and taken back by CEEUTX.
 */
public class ExitProcedures {

	/** One registration: the entry (program name and stack position), the procedure, the token. */
	static class Registration {
		final String program;
		final int entry;
		final QPointer procedure;
		final QPointer token;

		Registration(String program, int entry, QPointer procedure, QPointer token) {
			this.program = program;
			this.entry = entry;
			this.procedure = procedure;
			this.token = token;
		}
	}

	private final List<Registration> registrations = new ArrayList<>();

	static ExitProcedures of(JobImpl job) {
		return job.getJobContext().get(ExitProcedures.class);
	}

	synchronized void register(String program, int entry, QPointer procedure, QPointer token) {
		registrations.add(new Registration(program, entry, procedure, token));
	}

	/** Takes back the procedure of the entry; false when it was not registered there. */
	synchronized boolean unregister(String program, int entry, QPointer procedure) {
		return registrations.removeIf(r -> r.program.equals(program) && r.entry == entry && r.procedure.eq(procedure));
	}
}
