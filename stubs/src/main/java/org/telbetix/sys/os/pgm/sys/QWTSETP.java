/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;

/**
 * Sets the job to run under the user profile of a handle from QSYGETPH: handle char(12), error
 * code structure. A handle the job does not hold is refused with CPF227B.
 */
@Program(name = "QWTSETP", generated = false)
public class QWTSETP {

	@Inject
	private QJob job;

	@Main
	public void main(QData handle, QData errorCode) {
		ProfileHandles handles = ProfileHandles.of((JobImpl) job);
		String user = handles.user(SystemApi.text(handle));
		if (user == null) {
			SystemApi.fail(errorCode, "CPF227B", null, "Profile handle not valid.");
			return;
		}
		handles.setCurrentUser(user);
		SystemApi.success(errorCode);
	}
}
