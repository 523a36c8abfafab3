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
import org.telbetix.sys.os.usrspc.UserSpaces;

/**
 * Retrieves library attributes: receiver, its length binary(4), library char(10), the keys to
 * return (number binary(4), then one binary(4) a key), error code structure. The receiver: bytes
 * returned, available, records returned, available binary(4), then per key a record: its length,
 * key, data size binary(4), data padded to 4 bytes. Keys: 2 ASP number binary(4) 1, 6 size
 * binary(4), multiplier binary(4) 1, status char(1) "0", reserved char(3) (the host keeps no
 * sizes: 0), 7 number of objects binary(4) (as the object APIs see them), 8 ASP device char(10)
 * "*SYSBAS". A library not known: CPF2110; another key: CPF3C82.
 */
@Program(name = "QLIRLIBD", generated = false)
public class QLIRLIBD {

	@Inject
	private QJob job;

	@Main
	public void main(QData receiver, QData receiverLength, QData library, QData keys, QData errorCode) {
		JobImpl j = (JobImpl) job;
		String name = SystemApi.text(library, 0, 10).toUpperCase();
		if (!name.equals("QSYS") && !name.equals("QTEMP") && !UserSpaces.libraries(j).contains(name)) {
			SystemApi.fail(errorCode, "CPF2110", String.format("%-10s", name), "Library " + name + " not found.");
			return;
		}
		byte[] k = ((QBufferedData) keys).asBytes();
		int count = (int) SystemApi.binary(k, 0, 4);
		ByteArrayOutputStream records = new ByteArrayOutputStream();
		for (int i = 0; i < count; i++) {
			int key = (int) SystemApi.binary(k, 4 + 4 * i, 4);
			byte[] data;
			if (key == 2)
				data = SystemApi.intBytes(1);
			else if (key == 6) {
				data = new byte[16];
				ListSpace.put(data, 4, SystemApi.intBytes(1));
				ListSpace.put(data, 8, ListSpace.texts("0", 1, "", 3));
			} else if (key == 7)
				data = SystemApi.intBytes(SystemObjects.list(j, "*ALL", name, "*ALL").size());
			else if (key == 8)
				data = SystemApi.chars("*SYSBAS", 10);
			else {
				// Keys 1, 3, 4 and 5 also fail here, though the system API returns them.
				SystemApi.fail(errorCode, "CPF3C82", String.format("%04d", key), "Key " + key + " not valid for API QLIRLIBD.");
				return;
			}
			int padded = (data.length + 3) / 4 * 4;
			records.write(SystemApi.intBytes(12 + padded), 0, 4);
			records.write(SystemApi.intBytes(key), 0, 4);
			records.write(SystemApi.intBytes(data.length), 0, 4);
			records.write(java.util.Arrays.copyOf(data, padded), 0, padded);
		}
		byte[] out = new byte[16 + records.size()];
		ListSpace.put(out, 8, SystemApi.intBytes(count));
		ListSpace.put(out, 12, SystemApi.intBytes(count));
		ListSpace.put(out, 16, records.toByteArray());
		int length = (int) Math.min(out.length, SystemApi.number(receiverLength));
		ListSpace.put(out, 0, SystemApi.intBytes(length));
		ListSpace.put(out, 4, SystemApi.intBytes(out.length));
		SystemApi.write(receiver, 0, java.util.Arrays.copyOf(out, length));
		SystemApi.success(errorCode);
	}
}
