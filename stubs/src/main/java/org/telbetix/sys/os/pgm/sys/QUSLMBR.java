/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.telbetix.sys.db.core.impl.DatabaseFile;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.file.FileClasses;
import org.telbetix.sys.os.usrspc.UserSpaces;

/**
 * Lists the members of a file into a user space: qualified user space name char(20), format
 * char(8), qualified file name char(20), member char(10) (*ALL, generic or a name), override
 * processing char(1), error code structure. A file of the host has one member, named as the
 * file. MBRL0100 entry: member char(10); MBRL0200 entry (100 bytes): member, source type
 * char(10), created and source changed CYYMMDDHHMMSS, text char(50), text CCSID binary(4) (the
 * host keeps no types, dates or texts: blank, 0). Header section: file and library used, file
 * type char(10) (*PHY, *LGL). A file that is not declared: CPF9812. *LIBL and *CURLIB stand for
 * the current library.
 */
@Program(name = "QUSLMBR", generated = false)
public class QUSLMBR {

	@Inject
	private QJob job;

	@Main
	public void main(QData userSpace, QData format, QData qualifiedFile, QData member, QData override, QData errorCode) {
		JobImpl j = (JobImpl) job;
		String f = SystemApi.text(format).trim();
		if (!f.equals("MBRL0100") && !f.equals("MBRL0200")) {
			SystemApi.fail(errorCode, "CPF3C21", String.format("%-8s", f), "Format name " + f + " is not valid.");
			return;
		}
		String[] file = SystemApi.qualified(qualifiedFile);
		String library = file[0].isEmpty() || file[0].startsWith("*") ? j.getLibraryList().get(0) : file[0];
		Class<?> fileClass = FileClasses.lookup(file[1]);
		if (fileClass == null) {
			SystemApi.fail(errorCode, "CPF9812", String.format("%-10s%-10s", file[1], library),
					"File " + file[1] + " in library " + library + " not found.");
			return;
		}
		int size = f.equals("MBRL0100") ? 10 : 100;
		List<byte[]> entries = new ArrayList<>();
		if (SystemObjects.matches(file[1], SystemApi.text(member, 0, 10)))
			entries.add(ListSpace.texts(file[1], 10, "", 10, "", 13, "", 13, "", 50));
		String type = new DatabaseFile(fileClass, file[1]).isLogical() ? "*LGL" : "*PHY";
		String[] space = SystemApi.qualified(userSpace);
		try {
			byte[] input = ListSpace.texts(space[1], 10, space[0], 10, f, 8, SystemApi.text(qualifiedFile), 20,
					SystemApi.text(member), 10, SystemApi.text(override), 1);
			ListSpace.write(UserSpaces.of(j).find(j, space[0], space[1]), "QUSLMBR", f, input,
					ListSpace.texts(file[1], 10, library, 10, type, 10), entries, size);
		} catch (RuntimeException e) {
			SystemApi.fail(errorCode, e, "CPF9801", SystemApi.text(userSpace));
			return;
		}
		SystemApi.success(errorCode);
	}
}
