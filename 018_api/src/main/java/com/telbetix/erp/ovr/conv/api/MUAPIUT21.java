/*
 * Adds up to one million job-level environment variables named SME-1, SME-2 and so on, each
 * holding its own number, and logs each command as info. The loop checks qRunnable before every
 * step and stops as soon as it returns false. Any exception ends the loop, and its message is
 * logged as an error.
 */
package com.telbetix.erp.ovr.conv.api;

import javax.inject.Inject;

import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.core.jobs.QJobLogManager;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MUAPIUT21", text = "Test ADDENVVAR")
public class MUAPIUT21 {

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private QJobLogManager jobLogManager;
	
	@Inject
	private QJob job;

	@Main
	public void _main() {

		
		try {

			int cont = 1;
			for (cont = 1; qRPJ.qRunnable() && cont < 1000001; cont++) {

				// Example: cont 7 gives ADDENVVAR ENVVAR(SME-7) VALUE('7') LEVEL(*JOB)
				// REPLACE(*YES); REPLACE(*YES) lets a rerun overwrite the values left by an
				// earlier one.
				String command = new StringBuilder().append("ADDENVVAR ENVVAR(SME-").append(cont).append(") VALUE('").append(cont).append("'").append(") LEVEL(*JOB) REPLACE(*YES)").toString();
				this.qCMD.qExecute(this, command);
				jobLogManager.info(this.job, command);
			}

		} catch (Exception e) {
			jobLogManager.error(job, e.getMessage());
		}

		
	}

}
