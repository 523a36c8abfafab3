/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import java.util.HashMap;
import java.util.Map;

import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.splf.SpoolFile;

/**
 * The spool files a job has opened through the spool APIs, by handle (1, 2, ...): those opened
 * to be read and those created to be written (closed with their handle).
 */
public class SpoolHandles {

	private final Map<Integer, SpoolFile> files = new HashMap<>();
	private final java.util.Set<Integer> created = new java.util.HashSet<>();
	private int last;

	static SpoolHandles of(JobImpl job) {
		return job.getJobContext().get(SpoolHandles.class);
	}

	synchronized int open(SpoolFile file) {
		files.put(++last, file);
		return last;
	}

	synchronized int create(SpoolFile file) {
		created.add(open(file));
		return last;
	}

	synchronized boolean isCreated(int handle) {
		return created.contains(handle);
	}

	synchronized SpoolFile get(int handle) {
		return files.get(handle);
	}

	/** Forgets the handle; a spool file created through it is closed. False: no such handle. */
	synchronized boolean close(int handle) {
		SpoolFile file = files.remove(handle);
		if (file != null && created.remove(handle))
			file.close();
		return file != null;
	}
}
