/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.core.env.impl;

import java.util.LinkedHashMap;
import java.util.Map;

import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.core.env.EnvironmentLevel;
import org.telbetix.sys.os.core.env.QEnvironmentVariable;
import org.telbetix.sys.os.core.env.QEnvironmentVariableManager;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;

/**
 * Environment variables by name, case kept: the system's here, a job's in the job's context. A
 * job gets a copy of the system's variables when it first uses its own (its start); later changes
 * of the system's do not reach it. ADDENVVAR and RMVENVVAR change them; a failure is the message
 * the legacy platform sends (CPFA980 the variable exists, CPFA981 it does not).
 */
public class EnvironmentVariableManagerImpl implements QEnvironmentVariableManager {

	/** The variables of one job, made in the job's context. */
	public static class JobVariables {
		private Map<String, String> values;
	}

	private final Map<String, String> system = new LinkedHashMap<>();

	@Override
	public QEnvironmentVariable lookupVariable(QJob job, EnvironmentLevel level, String name) {
		Map<String, String> values = variables(job, level);
		synchronized (values) {
			String value = values.get(name);
			return value == null ? null : new Variable(name, value);
		}
	}

	/** ADDENVVAR: a variable added, or replaced when replace is true. */
	public void add(QJob job, EnvironmentLevel level, String name, String value, boolean replace) {
		Map<String, String> values = variables(job, level);
		synchronized (values) {
			if (!replace && values.containsKey(name))
				throw new OperatingSystemMessageException("CPFA980", "Environment variable " + name + " exists.", 40);
			values.put(name, value == null ? "" : value);
		}
	}

	/** RMVENVVAR: the variable removed. */
	public void remove(QJob job, EnvironmentLevel level, String name) {
		Map<String, String> values = variables(job, level);
		synchronized (values) {
			if (values.remove(name) == null)
				throw new OperatingSystemMessageException("CPFA981", "Environment variable " + name + " does not exist.", 40);
		}
	}

	private Map<String, String> variables(QJob job, EnvironmentLevel level) {
		if (level == EnvironmentLevel.SYSTEM || !(job instanceof JobImpl))
			return system;
		JobVariables own = ((JobImpl) job).getJobContext().get(JobVariables.class);
		synchronized (own) {
			if (own.values == null)
				synchronized (system) {
					own.values = new LinkedHashMap<>(system);
				}
			return own.values;
		}
	}

	private static final class Variable implements QEnvironmentVariable {
		private final String name;
		private final String value;

		Variable(String name, String value) {
			this.name = name;
			this.value = value;
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public String getValue() {
			return value;
		}
	}
}
