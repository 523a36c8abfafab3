/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import java.util.Collections;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.impl.CharacterImpl;
import org.telbetix.sys.os.cmd.QCommandManager;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.dev.DisplayDevices;

/**
 * Retrieves job information: receiver, its length binary(4), format char(8), qualified job name
 * char(26) (name, user, number; "*" the current job), internal job id char(16), error code
 * structure (omissible). Every format starts with bytes returned and available binary(4), job
 * name, user char(10), number char(6), internal id char(16) (blank), status char(10) "*ACTIVE",
 * type char(1) "I" for a job with a display device, else "B", subtype char(1). Then, from offset 62 (the host keeps no priorities, pools,
 * queues or counters: zero or blank):
 * JOBI0100 (86 bytes) run priority, time slice, default wait binary(4), purge char(10);
 * JOBI0150 (132) as 0100, time slice end pool char(10), then binary(4) values with the thread
 * count at 116 (1);
 * JOBI0200 (144) subsystem char(10), binary(4) values, function type char(1) and name char(10),
 * active status char(4) at 107 "RUN ", thread count at 140 (1);
 * JOBI0300 (187) job queue, its library, output queue, print device, submitter: blank;
 * JOBI0600 (322) job switches char(8) at 62 (as RTVJOBA), end status char(1) "0", subsystem,
 * library, current user char(10) at 91, ... job user identity char(10) at 296, client address
 * char(15) at 307 (blank).
 * The host reaches one job, the caller's: any other name is CPF1070.
 */
@Program(name = "QUSRJOBI", generated = false)
public class QUSRJOBI {

	@Inject
	private QJob job;
	@Inject
	private QCommandManager commandManager;

	@Main
	public void main(QData receiver, QData receiverLength, QData format, QData qualifiedJob, QData internalId, QData errorCode) {
		JobImpl j = (JobImpl) job;
		String f = SystemApi.text(format).trim();
		int size = f.equals("JOBI0100") ? 86 : f.equals("JOBI0150") ? 132 : f.equals("JOBI0200") ? 144
				: f.equals("JOBI0300") ? 187 : f.equals("JOBI0600") ? 322 : 0;
		if (size == 0) {
			SystemApi.fail(errorCode, "CPF3C21", String.format("%-8s", f), "Format name " + f + " is not valid.");
			return;
		}
		String qj = String.format("%-26s", SystemApi.text(qualifiedJob));
		String name = qj.substring(0, 10).trim(), user = qj.substring(10, 20).trim(), number = qj.substring(20, 26).trim();
		String[] id = j.getJobID().split("/");
		if (!name.equals("*") && !(name.equals(id[2]) && user.equals(id[1]) && number.equals(id[0]))) {
			SystemApi.fail(errorCode, "CPF1070", String.format("%-10s%-10s%-6s", name, user, number),
					"Job " + number + "/" + user + "/" + name + " not found.");
			return;
		}
		byte[] out = new byte[size];
		ListSpace.put(out, 8, ListSpace.texts(id[2], 10, id[1], 10, id[0], 6, "", 16, "*ACTIVE", 10, DisplayDevices.interactive(j) ? "I" : "B", 1, "", 1, "", 2));
		if (f.equals("JOBI0100") || f.equals("JOBI0150"))
			ListSpace.put(out, 76, ListSpace.texts("", 10, "", 10));
		if (f.equals("JOBI0150"))
			ListSpace.put(out, 116, SystemApi.intBytes(1));
		if (f.equals("JOBI0200")) {
			ListSpace.put(out, 62, ListSpace.texts("", 10));
			ListSpace.put(out, 96, ListSpace.texts("", 1, "", 10, "RUN ", 4));
			ListSpace.put(out, 135, ListSpace.texts("", 1));
			ListSpace.put(out, 140, SystemApi.intBytes(1));
		}
		if (f.equals("JOBI0300"))
			ListSpace.put(out, 62, ListSpace.texts("", 125));
		if (f.equals("JOBI0600")) {
			CharacterImpl switches = new CharacterImpl(8, false);
			commandManager.executeCommand(j, "RTVJOBA SWS(&SWS)", Collections.<String, Object> singletonMap("SWS", switches));
			ListSpace.put(out, 62, ListSpace.texts(switches.s(), 8, "0", 1, "", 20,
					ProfileHandles.of(j).currentUser(j), 10, "", 3));
			ListSpace.put(out, 116, ListSpace.texts("", 10, "", 10, "", 10, "", 150, "", 10, "", 1, "", 15));
		}
		int length = (int) Math.min(size, SystemApi.number(receiverLength));
		ListSpace.put(out, 0, SystemApi.intBytes(length));
		ListSpace.put(out, 4, SystemApi.intBytes(size));
		SystemApi.write(receiver, 0, java.util.Arrays.copyOf(out, length));
		SystemApi.success(errorCode);
	}
}
