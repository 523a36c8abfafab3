/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import java.io.ByteArrayOutputStream;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.dev.DisplayDevices;

/**
 * Retrieves attributes of the current job: receiver, its length binary(4), format char(8)
 * (RTVC0100), number of attributes binary(4), their keys binary(4) each, error code structure.
 * RTVC0100: number returned binary(4), then per attribute its entry length binary(4), key
 * binary(4), type char(1) (C or B), reserved char(3), data length binary(4), data, padded to a
 * multiple of 4. The host's job: current user, its name (name, user, number), type I with a display device, else B (batch),
 * subtype blank, the system formats (date *DMY, separators / and :), CCSID 280, country IT,
 * language ITA, no DDM conversations kept (*KEEP), no output queue, no submitter, run priority
 * 50, not DBCS capable; the host keeps no times of its jobs: when it entered the system and
 * became active (CYYMMDDHHMMSS) are blank.
 * A key the host does not keep: CPF3CB3 (the error names the key).
 */
@Program(name = "QWCRTVCA", generated = false)
public class QWCRTVCA {

	@Inject
	private QJob job;

	@Main
	public void main(QData receiver, QData receiverLength, QData format, QData count, QData keys, QData errorCode) {
		JobImpl j = (JobImpl) job;
		String f = SystemApi.text(format).trim();
		if (!f.equals("RTVC0100")) {
			SystemApi.fail(errorCode, "CPF3C21", String.format("%-8s", f), "Format name " + f + " is not valid.");
			return;
		}
		int n = (int) SystemApi.number(count);
		byte[] keyBytes = ((QBufferedData) keys).asBytes();
		String[] id = j.getJobID().split("/");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.write(SystemApi.intBytes(n), 0, 4);
		for (int i = 0; i < n; i++) {
			int key = (int) SystemApi.binary(keyBytes, 4 * i, 4);
			Object value;
			// Fixed values in this stub, unlike the system API, which returns the job's own CCSID,
			// country, language, date format, dates, output queue and priority.
			switch (key) {
			case 302: // coded character set id
			case 412: // default coded character set id
				value = 280;
				break;
			case 303: // country id
				value = "IT";
				break;
			case 305: // current user profile
				value = String.format("%-10s", ProfileHandles.of(j).currentUser(j));
				break;
			case 401: // date and time job became active
			case 402: // date and time job entered system
				value = String.format("%-13s", "");
				break;
			case 405: // date format
				value = "*DMY";
				break;
			case 406: // date separator
				value = "/";
				break;
			case 407: // DBCS capable
				value = "0";
				break;
			case 408: // DDM conversation
				value = "*KEEP     ";
				break;
			case 1009: // job name
				value = String.format("%-10s%-10s%-6s", id[2], id[1], id[0]);
				break;
			case 1010: // job type
				value = DisplayDevices.interactive(job) ? "I" : "B";
				break;
			case 1011: // job subtype
				value = " ";
				break;
			case 1201: // language id
				value = "ITA";
				break;
			case 1501: // output queue name and library
				value = String.format("%-20s", "");
				break;
			case 1802: // run priority
				value = 50;
				break;
			case 1904: // submitter's job name
				value = String.format("%-26s", "");
				break;
			case 2001: // time separator
				value = ":";
				break;
			default:
				SystemApi.fail(errorCode, "CPF3CB3", String.valueOf(key), "Key " + key + " not valid for API QWCRTVCA.");
				return;
			}
			byte[] data = value instanceof Integer ? SystemApi.intBytes((Integer) value)
					: SystemApi.chars((String) value, ((String) value).length());
			int length = (16 + data.length + 3) / 4 * 4;
			byte[] entry = new byte[length];
			ListSpace.put(entry, 0, SystemApi.intBytes(length));
			ListSpace.put(entry, 4, SystemApi.intBytes(key));
			ListSpace.put(entry, 8, ListSpace.texts(value instanceof Integer ? "B" : "C", 1, "", 3));
			ListSpace.put(entry, 12, SystemApi.intBytes(data.length));
			ListSpace.put(entry, 16, data);
			out.write(entry, 0, length);
		}
		byte[] all = out.toByteArray();
		SystemApi.write(receiver, 0, java.util.Arrays.copyOf(all, (int) Math.min(all.length, SystemApi.number(receiverLength))));
		SystemApi.success(errorCode);
	}
}
