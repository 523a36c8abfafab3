/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.cmd.impl;

import java.util.Locale;

import org.telbetix.sys.os.core.env.EnvironmentLevel;
import org.telbetix.sys.os.core.env.QEnvironmentVariableManager;
import org.telbetix.sys.os.core.env.impl.EnvironmentVariableManagerImpl;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;

/** ADDENVVAR ENVVAR VALUE LEVEL(*JOB|*SYS) REPLACE(*NO|*YES) and RMVENVVAR ENVVAR LEVEL. VALUE(*NULL) is an empty value. */
final class EnvironmentVariableCommands {

	private EnvironmentVariableCommands() {
	}

	static void run(JobImpl job, CommandLine line) {
		EnvironmentVariableManagerImpl manager = (EnvironmentVariableManagerImpl) job.getJobContext()
				.lookup(QEnvironmentVariableManager.class);
		if (manager == null)
			throw CommandManagerImpl.fail("CPF0001", "Error found on " + line.name + " command: no environment variables.");
		String name = line.name(line.required("ENVVAR"));
		EnvironmentLevel level = line.text("LEVEL", "*JOB").trim().toUpperCase(Locale.ROOT).equals("*SYS")
				? EnvironmentLevel.SYSTEM : EnvironmentLevel.JOB;
		if (line.name.equals("RMVENVVAR")) {
			manager.remove(job, level, name);
			return;
		}
		String raw = line.raw("VALUE");
		String value = raw == null || raw.trim().equalsIgnoreCase("*NULL") ? "" : line.text(raw);
		boolean replace = line.text("REPLACE", "*NO").trim().toUpperCase(Locale.ROOT).equals("*YES");
		manager.add(job, level, name, value, replace);
	}
}
