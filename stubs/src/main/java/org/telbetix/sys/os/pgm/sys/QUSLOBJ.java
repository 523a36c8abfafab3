/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.pgm.sys.SystemObjects.SystemObject;
import org.telbetix.sys.os.usrspc.UserSpaces;
import org.telbetix.sys.os.usrspc.UserSpaces.UserSpace;

/**
 * Lists objects into a user space: qualified user space name char(20), format char(8)
 * (OBJL0100: name, library, type, 30 bytes; OBJL0200: then information status char(1),
 * extended attribute char(10), text char(50), user-defined attribute char(10), reserved char(7),
 * 108 bytes), qualified object name char(20), object type char(10); optionally the error code
 * structure. Input parameter section: space name, library, format, object name, library, type;
 * header section: the library name used. See {@link SystemObjects} for the objects seen.
 */
@Program(name = "QUSLOBJ", generated = false)
public class QUSLOBJ {

	@Inject
	private QJob job;

	@Main
	public void main(QData userSpace, QData format, QData object, QData type, QData errorCode) {
		JobImpl j = (JobImpl) job;
		String f = SystemApi.text(format).trim();
		if (!f.equals("OBJL0100") && !f.equals("OBJL0200")) {
			SystemApi.fail(errorCode, "CPF3C21", String.format("%-8s", f), "Format name " + f + " is not valid.");
			return;
		}
		String[] space = SystemApi.qualified(userSpace);
		String[] qualified = SystemApi.qualified(object);
		String objectType = SystemApi.text(type).trim();
		try {
			UserSpace target = UserSpaces.of(j).find(j, space[0], space[1]);
			List<byte[]> entries = new ArrayList<>();
			for (SystemObject o : SystemObjects.list(j, qualified[1], qualified[0], objectType))
				entries.add(f.equals("OBJL0100") ? ListSpace.texts(o.name, 10, o.library, 10, o.type, 10)
						: ListSpace.texts(o.name, 10, o.library, 10, o.type, 10, "", 1, o.attribute, 10, o.text, 50, "", 10, "", 7));
			byte[] input = ListSpace.texts(space[1], 10, space[0], 10, f, 8, qualified[1], 10, qualified[0], 10, objectType, 10);
			byte[] header = ListSpace.texts(qualified[0], 10);
			ListSpace.write(target, "QUSLOBJ", f, input, header, entries, f.equals("OBJL0100") ? 30 : 108);
		} catch (RuntimeException e) {
			SystemApi.fail(errorCode, e, "CPF9801", SystemApi.text(userSpace));
			return;
		}
		SystemApi.success(errorCode);
	}
}
