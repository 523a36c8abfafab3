/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.splf;

import java.util.ArrayList;
import java.util.List;

import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;

/** The spool files of a job, in the order they were made; kept in the job's context. */
public final class SpoolFiles {

	private final List<SpoolFile> files = new ArrayList<>();

	private SpoolFiles() {
	}

	/** The job's spool files, first made first. */
	public static List<SpoolFile> of(QJob job) {
		SpoolFiles spool = spool(job);
		synchronized (spool) {
			return new ArrayList<>(spool.files);
		}
	}

	/** The job's spool files of that name, first made first. */
	public static List<SpoolFile> of(QJob job, String name) {
		List<SpoolFile> named = new ArrayList<>();
		for (SpoolFile file : of(job))
			if (file.getName().equalsIgnoreCase(name.trim()))
				named.add(file);
		return named;
	}

	/** A new open spool file of the job, numbered after the job's others. */
	public static SpoolFile create(QJob job, String name) {
		SpoolFiles spool = spool(job);
		synchronized (spool) {
			SpoolFile file = new SpoolFile(name, spool.files.size() + 1);
			spool.files.add(file);
			return file;
		}
	}

	private static SpoolFiles spool(QJob job) {
		if (!(job instanceof JobImpl))
			throw new IllegalArgumentException("No spool for job " + job);
		return ((JobImpl) job).getJobContext().get(SpoolFiles.class);
	}
}
