/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import java.util.List;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.pgm.impl.ActivationGroup;

/**
 * Registers a user exit procedure for the calling entry: procedure pointer, token pointer
 * (omissible), feedback code char(12) (omissible).
 */
@Program(name = "CEERTX", generated = false)
public class CEERTX {

	@Inject
	private QJob job;

	@Main
	public void main(QData procedure, QData token, QData feedback) {
		if (!(procedure instanceof QPointer) || ((QPointer) procedure).eq((QPointer) null)) {
			Lilian.fail(feedback, 3, 2421, "The procedure pointer passed to CEERTX is not valid.");
			return;
		}
		JobImpl j = (JobImpl) job;
		List<String> stack = j.getJobContext().get(ActivationGroup.class).getCallStack();
		int caller = stack.size() - 2;
		ExitProcedures.of(j).register(caller >= 0 ? stack.get(caller) : "", caller, (QPointer) procedure,
				token instanceof QPointer ? (QPointer) token : null);
		Lilian.success(feedback);
	}
}
