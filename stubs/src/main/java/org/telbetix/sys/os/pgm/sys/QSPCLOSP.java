/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;

/**
 * Closes a spool file opened by QSPOPNSP or created by QSPCRTSP (that one is ended): handle
 * binary(4), error code structure. A handle not open: CPF3C3B.
 */
@Program(name = "QSPCLOSP", generated = false)
public class QSPCLOSP {

	@Inject
	private QJob job;

	@Main
	public void main(QData handle, QData errorCode) {
		long h = SystemApi.number(handle);
		if (!SpoolHandles.of((JobImpl) job).close((int) h)) {
			SystemApi.fail(errorCode, "CPF3C3B", String.format("%-10s%-10s", "QSPCLOSP", "HANDLE"), "Value for parameter HANDLE for API QSPCLOSP not valid.");
			return;
		}
		SystemApi.success(errorCode);
	}
}
