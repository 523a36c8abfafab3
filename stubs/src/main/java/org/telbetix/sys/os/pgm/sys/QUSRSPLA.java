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
 * Retrieves spool file attributes: receiver, its length binary(4), format char(8) (SPLA0100),
 * qualified job name char(26) ("*": the current job), internal job id char(16), internal spool
 * file id char(16) (both blank: by name), file name char(10), file number binary(4) (-1 the last,
 * 0 the only one), error code structure. SPLA0100 as the host fills it (1411 bytes): bytes
 * returned, available, internal ids char(16) each (blank), job name, user, number char(6), file
 * name, number binary(4) at 76, form type "*STD", user data blank, status char(10) at 100
 * ("*READY", "*OPEN"), file available, hold, save char(10) ("*FILEEND", "*NO", "*NO"), total
 * pages binary(4) at 140, then counters and output queue: zero or blank (not kept), user-defined
 * data char(255) at 1156 "*NONE". The host's spool files are the caller's job's: another job is
 * CPF3C53, a file not there CPF3344.
 */
@Program(name = "QUSRSPLA", generated = false)
public class QUSRSPLA {

	@Inject
	private QJob job;

	@Main
	public void main(QData receiver, QData receiverLength, QData format, QData qualifiedJob, QData internalJob, QData internalFile,
			QData fileName, QData fileNumber, QData errorCode) {
		JobImpl j = (JobImpl) job;
		String f = SystemApi.text(format).trim();
		if (!f.equals("SPLA0100")) {
			SystemApi.fail(errorCode, "CPF3C21", String.format("%-8s", f), "Format name " + f + " is not valid.");
			return;
		}
		String qj = String.format("%-26s", SystemApi.text(qualifiedJob));
		String name = qj.substring(0, 10).trim(), user = qj.substring(10, 20).trim(), number = qj.substring(20, 26).trim();
		String[] id = j.getJobID().split("/");
		if (!name.equals("*") && !(name.equals(id[2]) && user.equals(id[1]) && number.equals(id[0]))) {
			SystemApi.fail(errorCode, "CPF3C53", String.format("%-10s%-10s%-6s", name, user, number),
					"Job " + number + "/" + user + "/" + name + " not found.");
			return;
		}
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
		byte[] out = new byte[1411];
		ListSpace.put(out, 8, ListSpace.texts("", 16, "", 16, id[2], 10, id[1], 10, id[0], 6, found.getName(), 10));
		ListSpace.put(out, 76, SystemApi.intBytes(found.getNumber()));
		ListSpace.put(out, 80, ListSpace.texts("*STD", 10, "", 10, found.isOpen() ? "*OPEN" : "*READY", 10, "*FILEEND", 10, "*NO", 10, "*NO", 10));
		ListSpace.put(out, 140, SystemApi.intBytes(found.getPages().size()));
		ListSpace.put(out, 180, ListSpace.texts("", 2, "", 10, "", 10, "", 7, "", 6, "", 10, "", 10, "", 10, "", 10));
		ListSpace.put(out, 1156, ListSpace.texts("*NONE", 255));
		int length = (int) Math.min(out.length, SystemApi.number(receiverLength));
		ListSpace.put(out, 0, SystemApi.intBytes(length));
		ListSpace.put(out, 4, SystemApi.intBytes(out.length));
		SystemApi.write(receiver, 0, java.util.Arrays.copyOf(out, length));
		SystemApi.success(errorCode);
	}
}
