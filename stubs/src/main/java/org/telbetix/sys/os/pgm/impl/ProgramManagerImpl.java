/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.impl;

import org.telbetix.sys.dk.test.TestRun;
import org.telbetix.sys.il.core.ctx.impl.ContextImpl;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.core.jobs.impl.JobManagerImpl;
import org.telbetix.sys.os.pgm.QProgramManager;

/** Programs of the host's class path called in its jobs, each job with its activation group. */
public class ProgramManagerImpl implements QProgramManager {

	private final ProgramRegistry registry;

	public ProgramManagerImpl(ProgramRegistry registry) {
		this.registry = registry;
	}

	public ProgramRegistry getRegistry() {
		return registry;
	}

	@Override
	public void callProgram(QJobCapability capability, String library, String program, QData[] params) {
		String name = ProgramRegistry.normalise(program);
		if (name.isEmpty())
			throw new OperatingSystemMessageException("00211", "Error calling program: no program name.", 40);
		group(JobManagerImpl.jobOf(capability)).call(name, params == null ? new QData[0] : params);
	}

	@Override
	public void callProgram(QJob job, Class<?> program, QData[] params) {
		Program annotation = program.getAnnotation(Program.class);
		String name = annotation != null && annotation.name().length > 0 ? ProgramRegistry.normalise(annotation.name()[0])
				: program.getSimpleName();
		group(JobManagerImpl.jobOf(job instanceof QJobCapability ? (QJobCapability) job : null)).call(program, name, params == null ? new QData[0] : params);
	}

	@Override
	public <P> P loadProgram(QJob job, Class<P> program) {
		Program annotation = program.getAnnotation(Program.class);
		String name = annotation != null && annotation.name().length > 0 ? ProgramRegistry.normalise(annotation.name()[0])
				: program.getSimpleName();
		return program.cast(group(JobManagerImpl.jobOf(job instanceof QJobCapability ? (QJobCapability) job : null)).load(program, name));
	}

	@Override
	public TestRun getTestRun(QJobCapability capability, String program) {
		return group(JobManagerImpl.jobOf(capability)).getTestRun(program);
	}

	/** The activation group of the job, kept in the job's context. */
	public ActivationGroup group(JobImpl job) {
		ContextImpl jobContext = job.getJobContext();
		synchronized (jobContext) {
			ActivationGroup group = jobContext.lookup(ActivationGroup.class);
			if (group == null) {
				group = new ActivationGroup(job, registry);
				jobContext.set(ActivationGroup.class, group);
			}
			return group;
		}
	}
}
