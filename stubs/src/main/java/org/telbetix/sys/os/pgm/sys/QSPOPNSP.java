/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import java.util.List;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.splf.SpoolFile;
import org.telbetix.sys.os.splf.SpoolFiles;

/**
 * Opens a spool file for reading: handle binary(4) (output), qualified job name char(26) ("*":
 * the current job), internal job and spool file ids char(16) (blank: by name), file name char(10),
 * file number binary(4) (-1 the last, 0 the only one), number of buffers binary(4), error code
 * structure. The host's spool files are the caller's job's: another job is CPF3C53, a file not
 * there CPF3344.
 */
@Program(name = "QSPOPNSP", generated = false)
public class QSPOPNSP {

	@Inject
	private QJob job;

	@Main
	public void main(QData handle, QData qualifiedJob, QData internalJob, QData internalFile, QData fileName, QData fileNumber,
			QData buffers, QData errorCode) {
		JobImpl j = (JobImpl) job;
		String qj = String.format("%-26s", SystemApi.text(qualifiedJob));
		String name = qj.substring(0, 10).trim(), user = qj.substring(10, 20).trim(), number = qj.substring(20, 26).trim();
		String[] id = j.getJobID().split("/");
		if (!name.equals("*") && !(name.equals(id[2]) && user.equals(id[1]) && number.equals(id[0]))) {
			SystemApi.fail(errorCode, "CPF3C53", String.format("%-10s%-10s%-6s", name, user, number),
					"Job " + number + "/" + user + "/" + name + " not found.");
			return;
		}
		// The internal job and spool file ids are ignored here; the system API opens by them when
		// they are not blank.
		String file = SystemApi.text(fileName, 0, 10).toUpperCase();
		long n = SystemApi.number(fileNumber);
		List<SpoolFile> named = SpoolFiles.of(j, file);
		SpoolFile found = null;
		for (SpoolFile s : named)
			if (s.getNumber() == n || n == -1 || n == 0 && named.size() == 1)
				found = s;
		if (found == null) {
			SystemApi.fail(errorCode, "CPF3344", String.format("%-10s%04d", file, n), "File " + file + " number " + n + " no longer in the system.");
			return;
		}
		SystemApi.setNumber(handle, SpoolHandles.of(j).open(found));
		SystemApi.success(errorCode);
	}
}
