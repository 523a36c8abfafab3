/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.splf;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;

/**
 * The spool files of a job, in the order they were made; kept in the job's context. With the
 * setting "spool.root", each is also written as a text file when it is closed: the folder of the
 * job (its name with '_' for '/') holds NAME_NUMBER.txt.
 */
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
		Properties settings = ((JobImpl) job).getJobContext().lookup(Properties.class);
		String root = settings == null ? null : settings.getProperty("spool.root");
		synchronized (spool) {
			int number = spool.files.size() + 1;
			Path text = root == null || root.isBlank() ? null
					: Path.of(root, job.getJobID().replace('/', '_'), name.trim() + "_" + number + ".txt");
			SpoolFile file = new SpoolFile(name, number, text);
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
