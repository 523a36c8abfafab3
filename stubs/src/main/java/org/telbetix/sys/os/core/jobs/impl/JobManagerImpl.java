/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.core.jobs.impl;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.telbetix.sys.il.core.ctx.impl.ContextImpl;
import org.telbetix.sys.os.core.OperatingSystemRuntimeException;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobCapability;
import org.telbetix.sys.os.core.jobs.QJobManager;

/** Jobs of the host, one for each sign-on of a user profile of the settings. */
public class JobManagerImpl implements QJobManager {

	private final Map<String, String> passwords;
	private final List<String> libraryList;
	private final ContextImpl hostContext;
	private final Map<String, JobImpl> jobs = new ConcurrentHashMap<>();
	private final AtomicInteger lastNumber = new AtomicInteger();

	/** @param passwords the password of each user profile, by upper-case name */
	public JobManagerImpl(Map<String, String> passwords, List<String> libraryList, ContextImpl hostContext) {
		this.passwords = passwords;
		this.libraryList = libraryList;
		this.hostContext = hostContext;
	}

	@Override
	public QJob create(String user, String password) {
		String profile = user == null ? "" : user.trim().toUpperCase();
		String expected = passwords.get(profile);
		if (expected == null)
			throw new OperatingSystemRuntimeException("CPF2204 User profile " + profile + " not found.");
		if (!expected.equals(password))
			throw new OperatingSystemRuntimeException("CPF22E2 Password not correct for user profile " + profile + ".");
		String jobID = String.format("%06d/%s/QZRCSRVS", lastNumber.incrementAndGet(), profile);
		JobImpl job = new JobImpl(jobID, profile, libraryList, hostContext);
		jobs.put(jobID, job);
		return job;
	}

	@Override
	public QJobCapability lookup(String jobID) {
		return jobID == null ? null : jobs.get(jobID);
	}

	/** The job that the capability stands for; refused when it stands for none. */
	public static JobImpl jobOf(QJobCapability capability) {
		if (!(capability instanceof JobImpl))
			throw new OperatingSystemRuntimeException("CPF1321 Job not found.");
		return (JobImpl) capability;
	}
}
