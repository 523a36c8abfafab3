/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.inject.Inject;

import org.telbetix.sys.db.core.impl.DatabaseFile;
import org.telbetix.sys.db.core.impl.DatabaseManagerImpl;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.file.FileClasses;

/**
 * Retrieves a member description: receiver, its length binary(4), format char(8), qualified file
 * name char(20), member char(10) (*FIRST, *LAST or a name), override processing char(1), error
 * code structure, find member processing char(1) (omissible). A file of the host has one member,
 * named as the file. MBRD0100 (135 bytes): bytes returned, available, file, library, member,
 * file attribute char(10) (PF, LF), source type char(10), created and source changed
 * CYYMMDDHHMMSS, text char(50), source file char(1) "0" (the host keeps no dates or texts:
 * blank); MBRD0200 and MBRD0300 (266): then external char(1) "E", logical char(1), shared open
 * char(1) "N", reserved char(2), current records binary(4) at 140 (the rows), deleted records and
 * the other counters 0, dates blank. A file that is not declared: CPF9812; another member:
 * CPF9815. *LIBL and *CURLIB stand for the current library.
 */
@Program(name = "QUSRMBRD", generated = false)
public class QUSRMBRD {

	@Inject
	private QJob job;

	@Main
	public void main(QData receiver, QData receiverLength, QData format, QData qualifiedFile, QData member, QData override,
			QData errorCode, QData find) {
		JobImpl j = (JobImpl) job;
		String f = SystemApi.text(format).trim();
		int size = f.equals("MBRD0100") ? 135 : f.equals("MBRD0200") || f.equals("MBRD0300") ? 266 : 0;
		if (size == 0) {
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
		String name = SystemApi.text(member).trim().toUpperCase();
		if (!name.equals("*FIRST") && !name.equals("*LAST") && !name.equals(file[1])) {
			SystemApi.fail(errorCode, "CPF9815", String.format("%-10s%-10s%-10s", file[1], library, name),
					"Member " + name + " file " + file[1] + " in library " + library + " not found.");
			return;
		}
		DatabaseManagerImpl database = j.getJobContext().lookup(DatabaseManagerImpl.class);
		DatabaseFile dbf = database.ensureFile(j, fileClass, file[1]);
		byte[] out = new byte[size];
		ListSpace.put(out, 8, ListSpace.texts(file[1], 10, library, 10, file[1], 10, dbf.isLogical() ? "LF" : "PF", 10, "", 10,
				"", 13, "", 13, "", 50, "0", 1));
		if (size > 135) {
			ListSpace.put(out, 135, ListSpace.texts("E", 1, dbf.isLogical() ? "1" : "0", 1, "N", 1, "", 2));
			ListSpace.put(out, 140, SystemApi.intBytes(rows(database, j, file[1])));
			ListSpace.put(out, 160, ListSpace.texts("", 13, "", 13, "", 13, "", 13));
			ListSpace.put(out, 216, ListSpace.texts("", 7, "", 7, "", 2));
		}
		int length = (int) Math.min(size, SystemApi.number(receiverLength));
		ListSpace.put(out, 0, SystemApi.intBytes(length));
		ListSpace.put(out, 4, SystemApi.intBytes(size));
		SystemApi.write(receiver, 0, java.util.Arrays.copyOf(out, length));
		SystemApi.success(errorCode);
	}

	private static long rows(DatabaseManagerImpl database, JobImpl job, String table) {
		try (Statement statement = database.getConnection(job).createStatement();
				ResultSet count = statement.executeQuery("SELECT COUNT(*) FROM " + DatabaseFile.quote(table))) {
			count.next();
			return count.getLong(1);
		} catch (SQLException e) {
			throw new IllegalStateException("CPF3C26 " + e.getMessage(), e);
		}
	}
}
