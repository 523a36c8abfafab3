/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.telbetix.sys.db.core.impl.DatabaseManagerImpl;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.file.FileClasses;
import org.telbetix.sys.os.usrspc.UserSpaces;

/**
 * Lists the database relations of a file into a user space: qualified user space name char(20),
 * format char(8) (DBRL0100), qualified file name char(20), member char(10), record format
 * char(10), error code structure. Input section: space name, library, format, file specified
 * char(20), file used char(20), member, record format. DBRL0100 entry (44 bytes): file, library,
 * dependent file, library char(10), dependency type char(1) ("D": data), reserved char(3), join
 * reference binary(4). The dependents are the logical files the database holds over the file
 * (its views); none: one entry with dependent file *NONE. A file that is not declared: CPF9812.
 * The host has one library of files: *LIBL and *CURLIB stand for the current library.
 */
@Program(name = "QDBLDBR", generated = false)
public class QDBLDBR {

	@Inject
	private QJob job;

	@Main
	public void main(QData userSpace, QData format, QData qualifiedFile, QData member, QData recordFormat, QData errorCode) {
		JobImpl j = (JobImpl) job;
		// Only DBRL0100 is accepted here; the system API also takes DBRL0200.
		String f = SystemApi.text(format).trim();
		if (!f.equals("DBRL0100")) {
			SystemApi.fail(errorCode, "CPF3C21", String.format("%-8s", f), "Format name " + f + " is not valid.");
			return;
		}
		String[] file = SystemApi.qualified(qualifiedFile);
		// Any special value or blank maps to the first library list entry here, with no library
		// list search.
		String library = file[0].isEmpty() || file[0].startsWith("*") ? j.getLibraryList().get(0) : file[0];
		if (FileClasses.lookup(file[1]) == null) {
			SystemApi.fail(errorCode, "CPF9812", String.format("%-10s%-10s", file[1], library),
					"File " + file[1] + " in library " + library + " not found.");
			return;
		}
		String[] space = SystemApi.qualified(userSpace);
		try {
			List<byte[]> entries = new ArrayList<>();
			for (String dependent : dependents(j, file[1]))
				entries.add(java.util.Arrays.copyOf(ListSpace.texts(file[1], 10, library, 10, dependent, 10, library, 10, "D", 1, "", 3), 44));
			if (entries.isEmpty())
				entries.add(java.util.Arrays.copyOf(ListSpace.texts(file[1], 10, library, 10, "*NONE", 10, "", 10, "", 1, "", 3), 44));
			byte[] input = ListSpace.texts(space[1], 10, space[0], 10, f, 8, SystemApi.text(qualifiedFile), 20,
					file[1], 10, library, 10, SystemApi.text(member), 10, SystemApi.text(recordFormat), 10);
			ListSpace.write(UserSpaces.of(j).find(j, space[0], space[1]), "QDBLDBR", f, input, new byte[0], entries, 44);
		} catch (RuntimeException e) {
			SystemApi.fail(errorCode, e, "CPF9801", SystemApi.text(userSpace));
			return;
		}
		SystemApi.success(errorCode);
	}

	private static List<String> dependents(JobImpl job, String file) {
		Pattern from = Pattern.compile("\\bFROM\\s+(\"?\\w+\"?\\.)?\"?" + Pattern.quote(file) + "\"?(\\s|\\)|$)",
				Pattern.CASE_INSENSITIVE);
		List<String> names = new ArrayList<>();
		Connection connection = job.getJobContext().lookup(DatabaseManagerImpl.class).getConnection(job);
		try (Statement statement = connection.createStatement();
				ResultSet views = statement.executeQuery("SELECT TABLE_NAME, VIEW_DEFINITION FROM INFORMATION_SCHEMA.VIEWS ORDER BY TABLE_NAME")) {
			while (views.next())
				if (from.matcher(views.getString(2)).find())
					names.add(views.getString(1));
		} catch (SQLException e) {
			throw new IllegalStateException("CPF9801 " + e.getMessage(), e);
		}
		return names;
	}
}
