/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import java.util.List;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.impl.Ebcdic;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.msgf.ProgramMessages;
import org.telbetix.sys.os.msgf.ProgramMessages.Message;
import org.telbetix.sys.os.pgm.impl.ActivationGroup;

/**
 * Receives a program message: receiver, its length binary(4), format char(8) (RCVM0100,
 * RCVM0200), call stack entry char(10), counter binary(4), message type char(10) (*ANY, *FIRST,
 * *LAST, *NEXT, *PRV or a type), message key char(4), wait binary(4), action char(10) (*OLD,
 * *REMOVE, *SAME), error code structure. No message: bytes available 0.
 * <p>
 * Filled: RCVM0100 bytes returned/available, severity, id, type, key, data length and data (from
 * offset 48); RCVM0200 the same up to the key, the sending job (55-80), sending program (81-92)
 * and receiving program (110-119).
 */
@Program(name = "QMHRCVPM", generated = false)
public class QMHRCVPM {

	@Inject
	private QJob job;

	@Main
	public void main(QData receiver, QData receiverLength, QData format, QData entry, QData counter, QData type,
			QData key, QData wait, QData action, QData errorCode) {
		JobImpl j = (JobImpl) job;
		String f = SystemApi.text(format).trim();
		if (!f.equals("RCVM0100") && !f.equals("RCVM0200")) {
			SystemApi.fail(errorCode, "CPF3C21", String.format("%-8s", f), "Format name " + f + " is not valid.");
			return;
		}
		List<String> stack = j.getJobContext().get(ActivationGroup.class).getCallStack();
		int caller = stack.size() - 2;
		String name = SystemApi.text(entry).trim();
		int base = caller;
		if (!name.isEmpty() && !name.equals("*"))
			base = stack.subList(0, Math.max(caller + 1, 0)).lastIndexOf(name);
		int target = base < 0 ? -1 : base - (int) SystemApi.number(counter);
		if (target < 0) {
			SystemApi.fail(errorCode, "CPF2479", null, "Call stack entry not found.");
			return;
		}
		ProgramMessages messages = ProgramMessages.of(j);
		List<Message> queue = messages.queue(stack.get(target), target, stack.size());
		String t = SystemApi.text(type).trim().toUpperCase();
		int k = key == null || SystemApi.text(key).trim().isEmpty() ? 0 : (int) SystemApi.number(key);
		Message found = null;
		for (int i = 0; i < queue.size(); i++) {
			Message m = queue.get(i);
			boolean pick;
			switch (t) {
			case "*FIRST":
				pick = i == 0;
				break;
			case "*LAST":
				pick = i == queue.size() - 1;
				break;
			case "*NEXT":
				pick = m.key > k;
				break;
			case "*PRV":
				pick = k == 0 ? false : m.key < k;
				break;
			case "*ANY":
				pick = k == 0 || m.key == k;
				break;
			default:
				pick = m.type.equals(t) && (k == 0 || m.key == k);
			}
			if (pick) {
				found = m;
				if (!t.equals("*PRV"))
					break;
			}
		}
		int length = (int) SystemApi.number(receiverLength);
		byte[] out = new byte[Math.max(length, 8)];
		// The wait time is ignored here, so an empty queue answers at once; the system API waits.
		if (found == null) {
			write(receiver, out, length, 0);
			SystemApi.success(errorCode);
			return;
		}
		byte[] data = Ebcdic.encode(found.text);
		// Severity is always 0 here; the system API returns the message's severity.
		put(out, 8, SystemApi.intBytes(0));
		put(out, 12, SystemApi.chars(found.id, 7));
		put(out, 19, SystemApi.chars(code(found.type), 2));
		put(out, 21, SystemApi.intBytes(found.key));
		int available;
		if (f.equals("RCVM0100")) {
			put(out, 25, SystemApi.chars("", 7));
			int returned = Math.max(0, Math.min(data.length, out.length - 48));
			put(out, 40, SystemApi.intBytes(returned));
			put(out, 44, SystemApi.intBytes(data.length));
			put(out, 48, java.util.Arrays.copyOf(data, returned));
			available = 48 + data.length;
		} else {
			String[] id = j.getJobID().split("/");
			put(out, 25, SystemApi.chars("", 30));
			put(out, 55, SystemApi.chars(id.length > 2 ? id[2] : "", 10));
			put(out, 65, SystemApi.chars(id.length > 1 ? id[1] : "", 10));
			put(out, 75, SystemApi.chars(id[0], 6));
			put(out, 81, SystemApi.chars(found.sender, 12));
			put(out, 110, SystemApi.chars(found.receiver, 10));
			available = 120;
		}
		write(receiver, out, length, available);
		// *OLD and *SAME both leave the message as it is here; the system API marks it old on
		// *OLD.
		String a = action == null ? "*OLD" : SystemApi.text(action).trim().toUpperCase();
		if (a.equals("*REMOVE"))
			messages.remove(found);
		SystemApi.success(errorCode);
	}

	private static String code(String type) {
		switch (type) {
		case "*COMP":
			return "01";
		case "*DIAG":
			return "02";
		case "*INQ":
			return "05";
		case "*RQS":
			return "08";
		default:
			return "04";
		}
	}

	private static void put(byte[] out, int offset, byte[] bytes) {
		for (int i = 0; i < bytes.length && offset + i < out.length; i++)
			out[offset + i] = bytes[i];
	}

	/** Bytes returned and available, then the bytes that fit in the receiver. */
	private static void write(QData receiver, byte[] out, int length, int available) {
		int returned = Math.min(Math.max(available, 8), length);
		put(out, 0, SystemApi.intBytes(returned));
		put(out, 4, SystemApi.intBytes(available));
		SystemApi.write(receiver, 0, java.util.Arrays.copyOf(out, returned));
	}
}
