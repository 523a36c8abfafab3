/* Stand-in for the platform runtime (org.telbetix.sys), which is not in the tree: called members only. */
package org.telbetix.sys.os.pgm.sys;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.impl.JobImpl;
import org.telbetix.sys.os.splf.SpoolFiles;

/**
 * Creates a spool file of the job: handle binary(4) (output), attributes in the SPLA0100 layout
 * (of those the host keeps: the file name char(10) at offset 66), error code structure. The
 * file is open until QSPCLOSP; QSPPUTSP writes its data. A blank name: CPF3C3B.
 */
@Program(name = "QSPCRTSP", generated = false)
public class QSPCRTSP {

	@Inject
	private QJob job;

	@Main
	public void main(QData handle, QData attributes, QData errorCode) {
		String name = SystemApi.text(attributes, 66, 10).toUpperCase();
		if (name.isEmpty()) {
			SystemApi.fail(errorCode, "CPF3C3B", String.format("%-10s%-10s", "QSPCRTSP", "ATTRIBUTES"),
					"Value for parameter ATTRIBUTES for API QSPCRTSP not valid.");
			return;
		}
		SystemApi.setNumber(handle, SpoolHandles.of((JobImpl) job).create(SpoolFiles.create(job, name)));
		SystemApi.success(errorCode);
	}
}
