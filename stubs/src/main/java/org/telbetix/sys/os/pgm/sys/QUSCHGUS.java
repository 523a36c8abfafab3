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
 * Changes bytes of a user space: qualified name char(20), starting position binary(4) (1-based),
 * length binary(4), input data, force to auxiliary storage char(1) (memory only here); optionally
 * the error code structure.
 */
@Program(name = "QUSCHGUS", generated = false)
public class QUSCHGUS {

	@Inject
	private QJob job;

	@Main
	public void main(QData name, QData start, QData length, QData data, QData force, QData errorCode) {
		String[] qualified = SystemApi.qualified(name);
		try {
			byte[] bytes = ((org.telbetix.sys.il.data.QBufferedData) data).asBytes();
			bytes = java.util.Arrays.copyOf(bytes, (int) SystemApi.number(length));
			UserSpaces.of((JobImpl) job).find((JobImpl) job, qualified[0], qualified[1]).write((int) SystemApi.number(start), bytes);
		} catch (RuntimeException e) {
			SystemApi.fail(errorCode, e, "CPF3C14", SystemApi.text(name));
			return;
		}
		SystemApi.success(errorCode);
	}
}
