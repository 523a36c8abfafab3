/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.usrspc.UserSpaces;

/**
 * Retrieves bytes of a user space: qualified name char(20), starting position binary(4)
 * (1-based), length binary(4), receiver; optionally the error code structure.
 */
@Program(name = "QUSRTVUS", generated = false)
public class QUSRTVUS {

	@Inject
	private QJob job;

	@Main
	public void main(QData name, QData start, QData length, QData receiver, QData errorCode) {
		String[] qualified = SystemApi.qualified(name);
		byte[] bytes;
		try {
			bytes = UserSpaces.of((JobImpl) job).find((JobImpl) job, qualified[0], qualified[1])
					.read((int) SystemApi.number(start), (int) SystemApi.number(length));
		} catch (RuntimeException e) {
			SystemApi.fail(errorCode, e, "CPF3C14", SystemApi.text(name));
			return;
		}
		SystemApi.write(receiver, 0, bytes);
		SystemApi.success(errorCode);
	}
}
