/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import java.util.List;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.pgm.sys.SystemObjects.SystemObject;

/**
 * Retrieves an object description: receiver, its length binary(4), format char(8) (OBJD0100:
 * bytes returned, bytes available, name, library, type, return library, pool binary(4), owner,
 * domain char(2), created and changed CYYMMDDHHMMSS (the host keeps no owners, domains or
 * dates: blanks), 90 bytes; OBJD0200: then extended attribute
 * char(10), text char(50), source file, library, member char(10), 180 bytes), qualified object
 * name char(20), object type char(10), error code structure. A missing object: CPF9801. See
 * {@link SystemObjects} for the objects seen.
 */
@Program(name = "QUSROBJD", generated = false)
public class QUSROBJD {

	@Inject
	private QJob job;

	@Main
	public void main(QData receiver, QData receiverLength, QData format, QData object, QData type, QData errorCode) {
		JobImpl j = (JobImpl) job;
		String f = SystemApi.text(format).trim();
		if (!f.equals("OBJD0100") && !f.equals("OBJD0200")) {
			SystemApi.fail(errorCode, "CPF3C21", String.format("%-8s", f), "Format name " + f + " is not valid.");
			return;
		}
		String[] qualified = SystemApi.qualified(object);
		String objectType = SystemApi.text(type).trim().toUpperCase();
		String library = qualified[0].isEmpty() ? "*LIBL" : qualified[0];
		List<SystemObject> found = SystemObjects.list(j, qualified[1], library, objectType);
		if (qualified[1].startsWith("*") || qualified[1].endsWith("*") || objectType.equals("*ALL") || found.isEmpty()) {
			SystemApi.fail(errorCode, "CPF9801", String.format("%-10s%-10s%-7s", qualified[1], library, objectType.substring(1)),
					"Object " + qualified[1] + " in library " + library + " not found.");
			return;
		}
		SystemObject o = found.get(0);
		byte[] out = new byte[f.equals("OBJD0100") ? 90 : 180];
		ListSpace.put(out, 8, ListSpace.texts(o.name, 10, o.library, 10, o.type, 10, o.library, 10));
		ListSpace.put(out, 52, ListSpace.texts("", 10, "", 2, "", 13, "", 13));
		if (out.length > 90)
			ListSpace.put(out, 90, ListSpace.texts(o.attribute, 10, o.text, 50, "", 10, "", 10, "", 10));
		int length = (int) Math.min(out.length, SystemApi.number(receiverLength));
		ListSpace.put(out, 0, SystemApi.intBytes(length));
		ListSpace.put(out, 4, SystemApi.intBytes(out.length));
		SystemApi.write(receiver, 0, java.util.Arrays.copyOf(out, length));
		SystemApi.success(errorCode);
	}
}
