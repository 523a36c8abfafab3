/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import java.io.ByteArrayOutputStream;
import java.util.List;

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
 * Reads the data of a spool file opened by QSPOPNSP into a user space: handle binary(4),
 * qualified user space name char(20), format char(8) (SPFR0200), number of buffers binary(4)
 * (-1: all), end of open file char(10) (*WAIT, *ERROR), error code structure. The host's spool
 * file is one buffer. The space: header (128 bytes, after the 64 bytes of user data kept): header
 * size binary(4) 128, structure level "0100", spool file level char(6) blank, format char(8),
 * complete "C", reserved, space used, offset of the first buffer, buffers requested, buffers
 * returned, print data size, complete pages, first page 1, offset of the first page binary(4),
 * reserved char(8); the buffer information (40 bytes): its length, buffer number 1, offset and
 * size of the general information, offset and size of the page data, page entries, entry size 4,
 * offset and size of the print data; the general information (44 bytes): lines binary(4), 0,
 * 0, 0, page data size binary(4), state char(10) blank, last page continued "N", flags "N",
 * reserved char(5); the page data (one offset binary(4) a page, to the page's print data); the
 * print data: the lines in the job's code page each ended by new line (x15), a form feed (x0C)
 * before each page after the first. A file still open gives its lines so far with *WAIT, CPF3C3B
 * with *ERROR; a handle not open: CPF3C3B.
 */
@Program(name = "QSPGETSP", generated = false)
public class QSPGETSP {

	@Inject
	private QJob job;

	@Main
	public void main(QData handle, QData userSpace, QData format, QData buffers, QData endOfFile, QData errorCode) {
		JobImpl j = (JobImpl) job;
		String f = SystemApi.text(format).trim();
		if (!f.equals("SPFR0200")) {
			SystemApi.fail(errorCode, "CPF3C21", String.format("%-8s", f), "Format name " + f + " is not valid.");
			return;
		}
		SpoolFile file = SpoolHandles.of(j).get((int) SystemApi.number(handle));
		// *WAIT returns at once with the lines so far; the system API waits for more data.
		if (file == null || file.isOpen() && SystemApi.text(endOfFile).trim().equalsIgnoreCase("*ERROR")) {
			SystemApi.fail(errorCode, "CPF3C3B", String.format("%-10s%-10s", "QSPGETSP", "HANDLE"),
					"Value for parameter HANDLE for API QSPGETSP not valid.");
			return;
		}
		List<List<String>> pages = file.getPages();
		int lines = 0;
		int pageData = 128 + 40 + 44, printData = pageData + 4 * pages.size();
		ByteArrayOutputStream print = new ByteArrayOutputStream();
		byte[] offsets = new byte[4 * pages.size()];
		for (int p = 0; p < pages.size(); p++) {
			if (p > 0)
				print.write(0x0C);
			ListSpace.put(offsets, 4 * p, SystemApi.intBytes(printData + print.size()));
			for (String line : pages.get(p)) {
				byte[] b = Ebcdic.encode(line);
				print.write(b, 0, b.length);
				print.write(0x15);
				lines++;
			}
		}
		int used = printData + print.size();
		byte[] out = new byte[used];
		ListSpace.put(out, 64, SystemApi.intBytes(128));
		ListSpace.put(out, 68, ListSpace.texts("0100", 4, "", 6, f, 8, "C", 1, "", 1));
		// All data comes back in one buffer here, whatever number is requested; the system API
		// returns at most that many.
		int[] header = { used, 128, (int) SystemApi.number(buffers), 1, print.size(), file.isOpen() ? Math.max(0, pages.size() - 1) : pages.size(),
				1, printData };
		for (int i = 0; i < header.length; i++)
			ListSpace.put(out, 88 + 4 * i, SystemApi.intBytes(header[i]));
		ListSpace.put(out, 120, ListSpace.texts("", 8));
		int[] buffer = { 40, 1, 168, 44, pageData, offsets.length, pages.size(), 4, printData, print.size() };
		for (int i = 0; i < buffer.length; i++)
			ListSpace.put(out, 128 + 4 * i, SystemApi.intBytes(buffer[i]));
		ListSpace.put(out, 168, SystemApi.intBytes(lines));
		ListSpace.put(out, 184, SystemApi.intBytes(offsets.length));
		ListSpace.put(out, 188, ListSpace.texts("", 10, "N", 1, "NNNNNNNN", 8, "", 5));
		ListSpace.put(out, pageData, offsets);
		ListSpace.put(out, printData, print.toByteArray());
		String[] space = SystemApi.qualified(userSpace);
		try {
			UserSpace target = UserSpaces.of(j).find(j, space[0], space[1]);
			target.extend(used);
			target.write(65, java.util.Arrays.copyOfRange(out, 64, used));
		} catch (RuntimeException e) {
			SystemApi.fail(errorCode, e, "CPF9801", SystemApi.text(userSpace));
			return;
		}
		SystemApi.success(errorCode);
	}
}
