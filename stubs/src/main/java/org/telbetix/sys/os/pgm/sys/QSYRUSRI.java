/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;

/**
 * Retrieves a user profile: receiver, its length binary(4), format char(8) (USRI0100, USRI0200,
 * USRI0300), user char(10) (*CURRENT: the job's), error code structure. The host keeps a user
 * profile as a name and a password: each format gives bytes returned and available, the user
 * char(10) at 8; USRI0100 (84 bytes) then previous sign-on char(13) blank, sign-on attempts not
 * valid binary(4) 0, status char(10) "*ENABLED" at 36, password change date char(8) blank, no
 * password char(1) "N", password expiration interval binary(4) 0, expiry date char(8) blank, days
 * to expiry binary(4) 0, set to expire char(1) "N", display sign-on information char(10) blank;
 * USRI0200 and USRI0300 the header only (18 bytes returned and available: the host keeps none of
 * their values). A profile not known: CPF2204.
 */
@Program(name = "QSYRUSRI", generated = false)
public class QSYRUSRI {

	@Inject
	private QJob job;

	@Main
	public void main(QData receiver, QData receiverLength, QData format, QData user, QData errorCode) {
		JobImpl j = (JobImpl) job;
		String f = SystemApi.text(format).trim();
		if (!f.equals("USRI0100") && !f.equals("USRI0200") && !f.equals("USRI0300")) {
			SystemApi.fail(errorCode, "CPF3C21", String.format("%-8s", f), "Format name " + f + " is not valid.");
			return;
		}
		String name = SystemApi.text(user).trim().toUpperCase();
		if (name.equals("*CURRENT"))
			name = ProfileHandles.of(j).currentUser(j);
		if (ProfileHandles.password(j, name) == null) {
			SystemApi.fail(errorCode, "CPF2204", String.format("%-10s", name), "User profile " + name + " not found.");
			return;
		}
		byte[] out = new byte[f.equals("USRI0100") ? 84 : 18];
		ListSpace.put(out, 8, ListSpace.texts(name, 10));
		if (out.length == 84) {
			ListSpace.put(out, 18, ListSpace.texts("", 13, "", 1));
			ListSpace.put(out, 36, ListSpace.texts("*ENABLED", 10, "", 8, "N", 1, "", 1));
			ListSpace.put(out, 60, ListSpace.texts("", 8));
			ListSpace.put(out, 72, ListSpace.texts("N", 1, "", 10, "", 1));
		}
		int length = (int) Math.min(out.length, SystemApi.number(receiverLength));
		ListSpace.put(out, 0, SystemApi.intBytes(length));
		ListSpace.put(out, 4, SystemApi.intBytes(out.length));
		SystemApi.write(receiver, 0, java.util.Arrays.copyOf(out, length));
		SystemApi.success(errorCode);
	}
}
