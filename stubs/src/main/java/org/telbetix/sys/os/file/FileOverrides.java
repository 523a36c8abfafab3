/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.file;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;

/**
 * The file overrides of a job (OVRDBF, DLTOVR) and its open query files (OPNQRYF, CLOF). A file
 * opened in the job is the file its override names; an open query file on that file gives the
 * open its record selection and key fields. Overrides are kept for the job (whatever their scope).
 */
public class FileOverrides {

	/** How a file is opened: the table, the selection of an open query file (or null) and its keys. */
	public static final class Opening {
		public final String file;
		public final String condition;
		public final List<String> keys;

		Opening(String file, String condition, List<String> keys) {
			this.file = file;
			this.condition = condition;
			this.keys = keys;
		}
	}

	private static final class QueryFile {
		final String file;
		final String condition;
		final List<String> keys;

		QueryFile(String file, String condition, List<String> keys) {
			this.file = file;
			this.condition = condition;
			this.keys = keys;
		}
	}

	private final Map<String, String> overrides = new LinkedHashMap<>();
	private final Map<String, QueryFile> queries = new LinkedHashMap<>();

	/** The overrides of the job, made at their first use. */
	public static FileOverrides of(JobImpl job) {
		synchronized (job.getJobContext()) {
			FileOverrides overrides = job.getJobContext().lookup(FileOverrides.class);
			if (overrides == null) {
				overrides = new FileOverrides();
				job.getJobContext().set(FileOverrides.class, overrides);
			}
			return overrides;
		}
	}

	/** How the job opens the file of that name: through its override and its open query file. */
	public static Opening opening(QJob job, String name) {
		if (!(job instanceof JobImpl))
			return new Opening(name, null, null);
		FileOverrides overrides = of((JobImpl) job);
		synchronized (overrides) {
			String file = overrides.overrides.getOrDefault(name, name);
			for (QueryFile query : overrides.queries.values())
				if (query.file.equals(file) || query.file.equals(name))
					return new Opening(query.file, query.condition, query.keys);
			return new Opening(file, null, null);
		}
	}

	/** OVRDBF: the file is opened as the table given (its own when null). */
	public synchronized void override(String file, String table) {
		overrides.put(file, table == null ? file : table);
	}

	/** DLTOVR: the override of the file (all with *ALL); false when there is none. */
	public synchronized boolean delete(String file) {
		if (file.equals("*ALL")) {
			overrides.clear();
			return true;
		}
		return overrides.remove(file) != null;
	}

	/** OPNQRYF: an open query file of that identifier on the table, its selection and keys. */
	public synchronized void openQuery(String id, String table, String condition, List<String> keys) {
		queries.put(id, new QueryFile(table, condition, keys == null ? null : new ArrayList<>(keys)));
	}

	/** CLOF: false when no file is open with that identifier. */
	public synchronized boolean closeQuery(String id) {
		return queries.remove(id) != null;
	}

	public synchronized boolean isQueryOpen(String id) {
		return queries.containsKey(id);
	}
}
