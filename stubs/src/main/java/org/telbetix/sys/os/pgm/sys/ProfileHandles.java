/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.telbetix.sys.os.core.jobs.impl.JobImpl;

/**
 * The profile handles of a job (kept in its context): 12-byte handles of the host's user
 * profiles (those of the settings, "user.NAME"), and the user the job runs under after QWTSETP.
 */
public class ProfileHandles {

	private final Map<String, String> users = new HashMap<>();
	private int last;
	private String currentUser;

	static ProfileHandles of(JobImpl job) {
		return job.getJobContext().get(ProfileHandles.class);
	}

	/** The password of the user profile, null when the host has no such profile. */
	static String password(JobImpl job, String user) {
		Properties settings = job.getJobContext().lookup(Properties.class);
		if (settings == null)
			return null;
		for (String name : settings.stringPropertyNames())
			if (name.regionMatches(true, 0, "user.", 0, 5) && name.substring(5).equalsIgnoreCase(user))
				return settings.getProperty(name);
		return null;
	}

	synchronized String open(String user) {
		String handle = String.format("%012X", ++last);
		users.put(handle, user);
		return handle;
	}

	synchronized String user(String handle) {
		return users.get(handle);
	}

	synchronized void release(String handle) {
		users.remove(handle);
	}

	/** The user the job runs under: set by QWTSETP, else the job's user. */
	public synchronized String currentUser(JobImpl job) {
		return currentUser != null ? currentUser : job.getUser();
	}

	synchronized void setCurrentUser(String user) {
		currentUser = user;
	}
}
