/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.splf.impl;

import java.util.List;

import org.telbetix.sys.il.core.QObjectNameable;
import org.telbetix.sys.il.core.ctx.QContextProvider;
import org.telbetix.sys.il.memo.QResourceDef;
import org.telbetix.sys.il.memo.QResourceProvider;
import org.telbetix.sys.il.memo.QResourceReader;
import org.telbetix.sys.il.memo.QResourceWriter;
import org.telbetix.sys.os.core.OperatingSystemRuntimeException;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.splf.QSpoolFile;
import org.telbetix.sys.os.splf.QSpoolFileRow;
import org.telbetix.sys.os.splf.SpoolFile;
import org.telbetix.sys.os.splf.SpoolFiles;

/** Spool files saved as model objects: each becomes a closed spool file of the job, a line a row. */
public class SpoolFileResourceProvider implements QResourceProvider {

	@Override
	public <T extends QObjectNameable> QResourceReader<T> getResourceReader(QContextProvider contextProvider, Class<T> klass, String resource) {
		throw new OperatingSystemRuntimeException("Spool files are read through the job's spool");
	}

	@Override
	public <T extends QObjectNameable> QResourceReader<T> getResourceReader(QContextProvider contextProvider, Class<T> klass, List<String> resources) {
		throw new OperatingSystemRuntimeException("Spool files are read through the job's spool");
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends QObjectNameable> QResourceWriter<T> getResourceWriter(QContextProvider contextProvider, Class<T> klass, String resourceName) {
		if (!(contextProvider instanceof QJob))
			throw new OperatingSystemRuntimeException("Spool files are written in a job");
		QJob job = (QJob) contextProvider;
		return (QResourceWriter<T>) (QResourceWriter<QSpoolFile>) spoolFile -> {
			if (spoolFile.getFileName() == null || spoolFile.getFileName().isBlank())
				throw new OperatingSystemRuntimeException("A spool file without a name cannot be saved");
			SpoolFile file = SpoolFiles.create(job, spoolFile.getFileName());
			for (QSpoolFileRow row : spoolFile.getRows())
				file.addLine(row.getContent() == null ? "" : row.getContent());
			file.close();
		};
	}

	@Override
	public void createResource(QContextProvider contextProvider, QResourceDef resource, boolean override) {
		throw new OperatingSystemRuntimeException("Spool files are made by saving them");
	}
}
