/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.impl.Ebcdic;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.splf.SpoolFile;
import org.telbetix.sys.os.usrspc.UserSpaces;
import org.telbetix.sys.os.usrspc.UserSpaces.UserSpace;

/**
 * Writes spool data to a spool file created by QSPCRTSP: handle binary(4), qualified user space
 * name char(20), error code structure. The space holds buffers as QSPGETSP puts them (SPFR0200:
 * offset of the first buffer at 92, buffers returned at 100; per buffer its information length,
 * and the offset and size of its print data at 32 and 36); the print data is read as lines
 * ended by new line (x15), a form feed (x0C) starting a new page. A handle not created: CPF3C3B.
 */
@Program(name = "QSPPUTSP", generated = false)
public class QSPPUTSP {

	@Inject
	private QJob job;

	@Main
	public void main(QData handle, QData userSpace, QData errorCode) {
		JobImpl j = (JobImpl) job;
		int h = (int) SystemApi.number(handle);
		SpoolFile file = SpoolHandles.of(j).isCreated(h) ? SpoolHandles.of(j).get(h) : null;
		if (file == null) {
			SystemApi.fail(errorCode, "CPF3C3B", String.format("%-10s%-10s", "QSPPUTSP", "HANDLE"),
					"Value for parameter HANDLE for API QSPPUTSP not valid.");
			return;
		}
		String[] space = SystemApi.qualified(userSpace);
		try {
			UserSpace source = UserSpaces.of(j).find(j, space[0], space[1]);
			byte[] header = source.read(1, 128);
			int buffer = (int) SystemApi.binary(header, 92, 4);
			for (long n = SystemApi.binary(header, 100, 4); n > 0; n--) {
				byte[] info = source.read(buffer + 1, 40);
				int offset = (int) SystemApi.binary(info, 32, 4), size = (int) SystemApi.binary(info, 36, 4);
				put(file, source.read(offset + 1, size));
				buffer += (int) SystemApi.binary(info, 0, 4);
			}
		} catch (RuntimeException e) {
			SystemApi.fail(errorCode, e, "CPF9801", SystemApi.text(userSpace));
			return;
		}
		SystemApi.success(errorCode);
	}

	private static void put(SpoolFile file, byte[] data) {
		if (file.getPages().isEmpty())
			file.newPage();
		int start = 0;
		for (int i = 0; i < data.length; i++)
			if (data[i] == 0x15) {
				file.addLine(Ebcdic.decode(data, start, i - start));
				start = i + 1;
			} else if (data[i] == 0x0C) {
				file.newPage();
				start = i + 1;
			}
	}
}
