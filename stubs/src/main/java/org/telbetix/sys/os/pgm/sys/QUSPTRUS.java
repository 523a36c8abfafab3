/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.usrspc.UserSpaces;
import org.telbetix.sys.il.data.QPointer;

/**
 * Answers a pointer to the first byte of a user space: qualified name char(20), pointer (output);
 * optionally the error code structure. Data based on the pointer read and write the space.
 */
@Program(name = "QUSPTRUS", generated = false)
public class QUSPTRUS {

	@Inject
	private QJob job;

	@Main
	public void main(QData name, QData pointer, QData errorCode) {
		String[] qualified = SystemApi.qualified(name);
		try {
			((QPointer) pointer).eval(UserSpaces.of((JobImpl) job).find((JobImpl) job, qualified[0], qualified[1]).getData().qAddr());
		} catch (RuntimeException e) {
			SystemApi.fail(errorCode, e, "CPF9801", SystemApi.text(name));
			return;
		}
		SystemApi.success(errorCode);
	}
}
