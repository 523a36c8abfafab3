/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.splf.SpoolFile;
import org.telbetix.sys.os.splf.SpoolFiles;
import org.telbetix.sys.os.usrspc.UserSpaces;

/**
 * Lists spool files into a user space: qualified user space name char(20), format char(8),
 * user char(10) (*CURRENT, *ALL or a name), qualified output queue char(20) (*ALL), form type
 * char(10) (*ALL, *STD), user data char(10) (*ALL), error code structure. The host's spool files
 * are those of the caller's job; they have no output queue, form *STD and no user data, so an
 * output queue, form or user data other than these lists none. SPLF0100 entry (82 bytes): user,
 * output queue, library, form type, user data char(10), internal job and spool ids char(16)
 * (blank). SPLF0300 entry (136 bytes): job name, user, number char(6), file name char(10), file
 * number binary(4), status binary(4) (1 ready, 2 open), date and time opened char(7) and char(6),
 * schedule char(1), system char(10), user data, form type, output queue, library char(10), ASP,
 * size, multiplier binary(4), pages binary(4), copies binary(4) 1, priority char(1), reserved
 * char(3), then 4 bytes (the host keeps no dates, sizes or priorities: blank or zero).
 */
@Program(name = "QUSLSPL", generated = false)
public class QUSLSPL {

	@Inject
	private QJob job;

	@Main
	public void main(QData userSpace, QData format, QData user, QData outputQueue, QData formType, QData userData, QData errorCode) {
		JobImpl j = (JobImpl) job;
		String f = SystemApi.text(format).trim();
		if (!f.equals("SPLF0100") && !f.equals("SPLF0300")) {
			SystemApi.fail(errorCode, "CPF3C21", String.format("%-8s", f), "Format name " + f + " is not valid.");
			return;
		}
		String u = SystemApi.text(user).trim().toUpperCase();
		String[] id = j.getJobID().split("/");
		boolean listed = (u.equals("*CURRENT") || u.equals("*ALL") || u.equals(id[1]))
				&& SystemApi.text(outputQueue, 0, 10).toUpperCase().equals("*ALL")
				&& SystemApi.text(formType).trim().toUpperCase().matches("\\*ALL|\\*STD")
				&& SystemApi.text(userData).trim().toUpperCase().equals("*ALL");
		int size = f.equals("SPLF0100") ? 82 : 136;
		List<byte[]> entries = new ArrayList<>();
		if (listed)
			for (SpoolFile file : SpoolFiles.of(j)) {
				byte[] e = new byte[size];
				if (size == 82)
					ListSpace.put(e, 0, ListSpace.texts(id[1], 10, "", 10, "", 10, "*STD", 10, "", 10, "", 16, "", 16));
				else {
					ListSpace.put(e, 0, ListSpace.texts(id[2], 10, id[1], 10, id[0], 6, file.getName(), 10));
					ListSpace.put(e, 36, SystemApi.intBytes(file.getNumber()));
					ListSpace.put(e, 40, SystemApi.intBytes(file.isOpen() ? 2 : 1));
					ListSpace.put(e, 44, ListSpace.texts("", 7, "", 6, "", 1, "", 10, "", 10, "*STD", 10, "", 10, "", 10));
					ListSpace.put(e, 120, SystemApi.intBytes(file.getPages().size()));
					ListSpace.put(e, 124, SystemApi.intBytes(1));
					ListSpace.put(e, 128, ListSpace.texts("", 1, "", 3));
				}
				entries.add(e);
			}
		String[] space = SystemApi.qualified(userSpace);
		try {
			byte[] input = ListSpace.texts(space[1], 10, space[0], 10, f, 8, SystemApi.text(user), 10, SystemApi.text(outputQueue), 20,
					SystemApi.text(formType), 10, SystemApi.text(userData), 10);
			ListSpace.write(UserSpaces.of(j).find(j, space[0], space[1]), "QUSLSPL", f, input, new byte[0], entries, size);
		} catch (RuntimeException e) {
			SystemApi.fail(errorCode, e, "CPF9801", SystemApi.text(userSpace));
			return;
		}
		SystemApi.success(errorCode);
	}
}
