/*
 * Submits ten batch jobs named JOB1 through JOB10, each calling MUAPIUT21; the first command that
 * throws ends the loop, and its message is written to the job log as an error.
 */
package com.telbetix.erp.ovr.conv.api;

import javax.inject.Inject;

import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobLogManager;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;

@Program(name = "MUAPIUT20", text = "Test ADDENVVAR")
public class MUAPIUT20 {

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private QJobLogManager jobLogManager;
	
	@Inject
	private QJob job;

	@Main
	public void _main() {

		try {

			int cont = 1;
			for (cont = 1; cont < 11; cont++) {
				// The loop condition cont < 11 gives exactly ten submissions, for cont from 1 to
				// 10.
				qCMD.qExecute(this, new StringBuilder().append("SBMJOB JOB(JOB").append(cont).append(") CMD(CALL MUAPIUT21)").toString());
			}

		} catch (Exception e) {
			jobLogManager.error(job, e.getMessage());
		}

	}

}
