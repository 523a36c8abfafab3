/*
 * Calls £dec over and over with six fixed combinations of £dectp, £decpa and £deccd until the job
 * thread stops being runnable.
 */
package com.telbetix.erp.mu.conv.api;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.jobs.QJob;

@Program(name = "MUAPIUT21", text = "Test loop")
public class MUAPIUT21 {

	@Inject
	private ua3DEC £Dec;

	@Inject
	private QJob job;

	public MUAPIUT21() {
	}

	@Main
	public void main() {
		
		// checkRunnable is tested once per full pass, so a stop takes effect only after all six
		// calls finish.
		for (;job.getJobThread().checkRunnable();) {

			this.£Dec.£dectp.eval("TA");
			this.£Dec.£decpa.eval("BRA");
			this.£Dec.£deccd.eval("ART");
			this.£Dec.£dec();

			this.£Dec.£dectp.eval("AR");
			this.£Dec.£decpa.eval("ART");
			this.£Dec.£deccd.eval("A01");
			this.£Dec.£dec();
			// Only £deccd changes here, so this call reuses the AR and ART values set just above.
			this.£Dec.£deccd.eval("A02");
			this.£Dec.£dec();

			this.£Dec.£dectp.eval("TA");
			this.£Dec.£decpa.eval("BRE");
			this.£Dec.£deccd.eval("CLI");
			this.£Dec.£dec();

			this.£Dec.£dectp.eval("CN");
			this.£Dec.£decpa.eval("CLI");
			this.£Dec.£deccd.eval("C0001");
			this.£Dec.£dec();
			this.£Dec.£deccd.eval("C0002");
			this.£Dec.£dec();
			
		}

	}

}
