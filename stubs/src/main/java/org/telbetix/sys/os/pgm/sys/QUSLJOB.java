/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.usrspc.UserSpaces;
import org.telbetix.sys.os.usrspc.UserSpaces.UserSpace;

/**
 * Lists jobs into a user space: qualified user space name char(20), format char(8), qualified job
 * name char(26) (name, user, number; "*" the current job, *ALL or generic), status char(10)
 * (*ACTIVE, *JOBQ, *OUTQ, *ALL); optionally the error code structure, job type char(1), number of
 * keys binary(4) and the keys (binary(4) each).
 * <p>
 * JOBL0100 entry (56 bytes): job name, user, number char(6), internal id char(16), status, job
 * type char(1) ("B"), subtype char(1), reserved char(2). JOBL0200: then information status
 * char(1), reserved char(3), number of fields binary(4) and per key: length of the field
 * information binary(4), key binary(4), type char(1), reserved char(3), data length binary(4),
 * data padded to 4 bytes. Keys: 0101 active status char(4) "RUN ", 0305 current user char(10),
 * 1906 subsystem char(20) (blank: the host has no subsystems). The host lists the jobs it can
 * reach: the job that calls.
 */
@Program(name = "QUSLJOB", generated = false)
public class QUSLJOB {

	@Inject
	private QJob job;

	@Main
	public void main(QData userSpace, QData format, QData qualifiedJob, QData status, QData errorCode, QData jobType,
			QData keyCount, QData keys) {
		JobImpl j = (JobImpl) job;
		String f = SystemApi.text(format).trim();
		if (!f.equals("JOBL0100") && !f.equals("JOBL0200")) {
			SystemApi.fail(errorCode, "CPF3C21", String.format("%-8s", f), "Format name " + f + " is not valid.");
			return;
		}
		List<Integer> keyList = new ArrayList<>();
		int count = f.equals("JOBL0200") && keyCount != null ? (int) SystemApi.number(keyCount) : 0;
		for (int i = 0; i < count; i++)
			keyList.add(keys instanceof QNumeric ? (int) ((QNumeric) keys).l()
					: (int) SystemApi.binary(((QBufferedData) keys).asBytes(), i * 4, 4));
		for (int key : keyList)
			if (key != 101 && key != 305 && key != 1906) {
				SystemApi.fail(errorCode, "CPF3C82", String.format("%04d", key), "Key " + key + " not valid for API QUSLJOB.");
				return;
			}
		String[] space = SystemApi.qualified(userSpace);
		String qj = String.format("%-26s", SystemApi.text(qualifiedJob));
		String name = qj.substring(0, 10).trim();
		String user = qj.substring(10, 20).trim();
		String number = qj.substring(20, 26).trim();
		String st = SystemApi.text(status).trim().toUpperCase();
		String[] id = j.getJobID().split("/");
		boolean current = name.equals("*") || SystemObjects.matches(id[2], name) && SystemObjects.matches(id[1], user)
				&& SystemObjects.matches(id[0], number);
		try {
			UserSpace target = UserSpaces.of(j).find(j, space[0], space[1]);
			List<byte[]> entries = new ArrayList<>();
			int size = 56;
			if (current && (st.equals("*ACTIVE") || st.equals("*ALL"))) {
				ByteArrayOutputStream entry = new ByteArrayOutputStream();
				byte[] head = ListSpace.texts(id[2], 10, id[1], 10, id[0], 6, "", 16, "*ACTIVE", 10, "B", 1, "", 1, "", 2);
				entry.write(head, 0, head.length);
				if (f.equals("JOBL0200")) {
					entry.write(ListSpace.texts("", 1, "", 3), 0, 4);
					entry.write(SystemApi.intBytes(keyList.size()), 0, 4);
					for (int key : keyList) {
						String data = key == 101 ? "RUN " : key == 305 ? String.format("%-10s", ProfileHandles.of(j).currentUser(j)) : String.format("%-20s", "");
						int padded = (data.length() + 3) / 4 * 4;
						entry.write(SystemApi.intBytes(16 + padded), 0, 4);
						entry.write(SystemApi.intBytes(key), 0, 4);
						entry.write(ListSpace.texts("C", 1, "", 3), 0, 4);
						entry.write(SystemApi.intBytes(data.length()), 0, 4);
						entry.write(SystemApi.chars(data, padded), 0, padded);
					}
				}
				entries.add(entry.toByteArray());
				size = entry.size();
			}
			byte[] input = ListSpace.texts(space[1], 10, space[0], 10, f, 8, qj, 26, st, 10);
			byte[] header = ListSpace.texts(name, 10, user, 10, number, 6);
			ListSpace.write(target, "QUSLJOB", f, input, header, entries, size);
		} catch (RuntimeException e) {
			SystemApi.fail(errorCode, e, "CPF9801", SystemApi.text(userSpace));
			return;
		}
		SystemApi.success(errorCode);
	}
}
