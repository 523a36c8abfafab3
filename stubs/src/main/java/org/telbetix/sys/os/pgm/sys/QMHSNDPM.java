/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import java.util.List;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.msgf.ProgramMessages;
import org.telbetix.sys.os.pgm.impl.ActivationGroup;

/**
 * Sends a program message: message id char(7) (blank: an immediate message, its text the message
 * data), qualified message file char(20), message data, its length binary(4), type char(10)
 * (*INFO, *COMP, *DIAG, *STATUS, *ESCAPE, ...), call stack entry char(10) ("*": the caller of
 * this program, or a program name), call stack counter binary(4) (entries above it), message key
 * char(4) (output), error code structure.
 */
@Program(name = "QMHSNDPM", generated = false)
public class QMHSNDPM {

	@Inject
	private QJob job;

	@Main
	public void main(QData messageId, QData messageFile, QData data, QData dataLength, QData type, QData entry,
			QData counter, QData key, QData errorCode) {
		String id = SystemApi.text(messageId).trim();
		String text = SystemApi.text(data);
		text = text.substring(0, (int) Math.max(0, Math.min(text.length(), SystemApi.number(dataLength))));
		String messageType = SystemApi.text(type).trim().toUpperCase();
		if (!id.isEmpty() && MessageFiles.text(errorCode, id, messageFile) == null)
			return;
		// These types are refused here even with a message id; the system API refuses them only
		// for immediate messages.
		if (messageType.equals("*ESCAPE") || messageType.equals("*NOTIFY") || messageType.equals("*STATUS")) {
			SystemApi.fail(errorCode, "CPF24AF", null, "Immediate messages not allowed for type " + messageType + ".");
			return;
		}
		JobImpl j = (JobImpl) job;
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
		int k = ProgramMessages.of(j).send(messageType, "", text, caller >= 0 ? stack.get(caller) : "", stack.get(target), target);
		if (key != null)
			SystemApi.writeInt(key, 0, k);
		SystemApi.success(errorCode);
	}
}
