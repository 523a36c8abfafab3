/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.pgm.QProgramManager;
import org.telbetix.sys.os.pgm.impl.ProgramManagerImpl;

/**
 * Retrieves program information: receiver, its length binary(4), format char(8) (PGMI0100),
 * qualified program name char(20), error code structure. PGMI0100 (536 bytes): bytes returned,
 * available, program, library char(10) at 8 and 18 (the library given; *LIBL and *CURLIB: the
 * current library), then owner, attribute, dates, source, text, the activation group char(30)
 * at 368 and the other attributes: the host's programs are classes and keep none of them (blank,
 * zero). A program the host does not have: CPF9811.
 */
@Program(name = "QCLRPGMI", generated = false)
public class QCLRPGMI {

	@Inject
	private QJob job;

	@Main
	public void main(QData receiver, QData receiverLength, QData format, QData program, QData errorCode) {
		String f = SystemApi.text(format).trim();
		if (!f.equals("PGMI0100")) {
			SystemApi.fail(errorCode, "CPF3C21", String.format("%-8s", f), "Format name " + f + " is not valid.");
			return;
		}
		String[] qualified = SystemApi.qualified(program);
		String library = qualified[0].isEmpty() || qualified[0].startsWith("*") ? ((JobImpl) job).getLibraryList().get(0) : qualified[0];
		if (((ProgramManagerImpl) ((JobImpl) job).getJobContext().lookup(QProgramManager.class)).getRegistry().lookup(qualified[1]) == null) {
			SystemApi.fail(errorCode, "CPF9811", String.format("%-10s%-10s", qualified[1], library),
					"Program " + qualified[1] + " in library " + library + " not found.");
			return;
		}
		byte[] out = new byte[536];
		ListSpace.put(out, 8, ListSpace.texts(qualified[1], 10, library, 10, "", 10, "", 10, "", 13, "", 30, "", 13, "", 6, "", 50,
				"", 2, "", 58));
		ListSpace.put(out, 252, ListSpace.texts("", 1, "", 14, "", 6, "", 30, "", 1, "", 1, "", 20, "", 5, "", 18, "", 50, "", 2,
				"", 6));
		ListSpace.put(out, 406, ListSpace.texts("", 2));
		ListSpace.put(out, 428, ListSpace.texts("", 6, "", 1, "", 1, "", 1, "", 10, "", 1, "", 1, "", 87));
		int length = (int) Math.min(out.length, SystemApi.number(receiverLength));
		ListSpace.put(out, 0, SystemApi.intBytes(length));
		ListSpace.put(out, 4, SystemApi.intBytes(out.length));
		SystemApi.write(receiver, 0, java.util.Arrays.copyOf(out, length));
		SystemApi.success(errorCode);
	}
}
