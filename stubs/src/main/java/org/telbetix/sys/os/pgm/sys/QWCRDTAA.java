/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.impl.DataAreaImpl;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;

/**
 * Retrieves a data area: receiver, its length binary(4), qualified name char(20), starting
 * position binary(4) (-1: the whole value), length binary(4), error code structure. The
 * receiver: bytes available, bytes returned binary(4), type char(10) "*CHAR" (the host keeps
 * character data areas), library char(10), length of the value returned binary(4), decimal
 * positions binary(4) 0, the value. The library returned is the one given (*LIBL and *CURLIB:
 * the current library). The local data area *LDA: 1024 characters, blank until written. A missing data area: CPF1015; a range past its end: CPF1088.
 */
@Program(name = "QWCRDTAA", generated = false)
public class QWCRDTAA {

	@Inject
	private QJob job;

	@Main
	public void main(QData receiver, QData receiverLength, QData name, QData start, QData length, QData errorCode) {
		String[] qualified = SystemApi.qualified(name);
		byte[] bytes = DataAreaImpl.read(qualified[1]);
		if (bytes == null && qualified[1].equals("*LDA"))
			bytes = SystemApi.chars("", 1024);
		if (bytes == null) {
			SystemApi.fail(errorCode, "CPF1015", String.format("%-10s%-10s", qualified[1], qualified[0]),
					"Data area " + qualified[1] + " in " + qualified[0] + " not found.");
			return;
		}
		int from = (int) SystemApi.number(start);
		int size = from == -1 ? bytes.length : (int) SystemApi.number(length);
		if (from == -1)
			from = 1;
		if (from < 1 || size < 1 || from - 1 + size > bytes.length) {
			SystemApi.fail(errorCode, "CPF1088", String.format("%-10s", qualified[1]),
					"Starting position or length not valid for data area " + qualified[1] + ".");
			return;
		}
		String library = qualified[0].isEmpty() || qualified[0].startsWith("*") ? ((JobImpl) job).getLibraryList().get(0) : qualified[0];
		byte[] out = new byte[36 + size];
		ListSpace.put(out, 8, ListSpace.texts("*CHAR", 10, qualified[1].equals("*LDA") ? "" : library, 10));
		ListSpace.put(out, 28, SystemApi.intBytes(size));
		ListSpace.put(out, 32, SystemApi.intBytes(0));
		System.arraycopy(bytes, from - 1, out, 36, size);
		int returned = (int) Math.min(out.length, SystemApi.number(receiverLength));
		ListSpace.put(out, 0, SystemApi.intBytes(out.length));
		ListSpace.put(out, 4, SystemApi.intBytes(returned));
		SystemApi.write(receiver, 0, java.util.Arrays.copyOf(out, returned));
		SystemApi.success(errorCode);
	}
}
