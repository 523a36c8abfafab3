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
 * Takes back a user exit procedure that the calling entry registered: procedure pointer,
 * feedback code char(12) (omissible). One not registered is a condition.
 */
@Program(name = "CEEUTX", generated = false)
public class CEEUTX {

	@Inject
	private QJob job;

	@Main
	public void main(QData procedure, QData feedback) {
		JobImpl j = (JobImpl) job;
		List<String> stack = j.getJobContext().get(ActivationGroup.class).getCallStack();
		int caller = stack.size() - 2;
		if (!(procedure instanceof QPointer)
				|| !ExitProcedures.of(j).unregister(caller >= 0 ? stack.get(caller) : "", caller, (QPointer) procedure)) {
			Lilian.fail(feedback, 2, 2422, "The procedure passed to CEEUTX was not registered.");
			return;
		}
		Lilian.success(feedback);
	}
}
