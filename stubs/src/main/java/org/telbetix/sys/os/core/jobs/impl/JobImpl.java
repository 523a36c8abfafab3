/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.core.jobs.impl;

import java.util.ArrayList;
import java.util.List;

import org.telbetix.sys.il.core.ctx.impl.ContextImpl;
import org.telbetix.sys.il.memo.impl.ResourceManagerImpl;
import org.telbetix.sys.os.core.QSystem;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.core.jobs.QJobReference;

/** A job of the host: its user, its library list and its context. */
public class JobImpl implements QJob, QJobCapability {

	private final String jobID;
	private final String user;
	private final List<String> libraries;
	private final ContextImpl context;

	public JobImpl(String jobID, String user, List<String> libraries, ContextImpl hostContext) {
		this.jobID = jobID;
		this.user = user;
		this.libraries = new ArrayList<>(libraries);
		this.context = new ContextImpl(hostContext);
		this.context.set(JobImpl.class, this);
	}

	@Override
	public String getJobID() {
		return jobID;
	}

	public String getUser() {
		return user;
	}

	/** The library list, the current library first. */
	public List<String> getLibraryList() {
		return libraries;
	}

	@Override
	public List<String> getLibraries() {
		return libraries;
	}

	public ContextImpl getJobContext() {
		return context;
	}

	@Override
	public QJobReference getJobReference() {
		return JobReferenceImpl.of(jobID);
	}

	@Override
	public ContextImpl getContext() {
		return context;
	}

	@Override
	public QSystem getSystem() {
		return () -> ResourceManagerImpl.SYSTEM_LIBRARY;
	}

	@Override
	public String toString() {
		return jobID;
	}
}
