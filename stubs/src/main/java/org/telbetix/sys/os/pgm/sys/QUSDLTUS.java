/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.usrspc.UserSpaces;

/** Deletes a user space: qualified name char(20), error code structure. */
@Program(name = "QUSDLTUS", generated = false)
public class QUSDLTUS {

	@Inject
	private QJob job;

	@Main
	public void main(QData name, QData errorCode) {
		String[] qualified = SystemApi.qualified(name);
		try {
			UserSpaces.of((JobImpl) job).delete((JobImpl) job, qualified[0], qualified[1]);
		} catch (RuntimeException e) {
			SystemApi.fail(errorCode, e, "CPF2105", SystemApi.text(name));
			return;
		}
		SystemApi.success(errorCode);
	}
}
