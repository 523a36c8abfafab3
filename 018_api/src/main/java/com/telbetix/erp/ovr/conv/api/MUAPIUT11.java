/*
 * Reads the B£U list through rites one entry at a time. For each user profile name it returns, the
 * profile is converted, received and restored into QSYS with replace, then given the job
 * description SMUSYS/ASUP_V5R1.
 */
package com.telbetix.erp.ovr.conv.api;

import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.mu.conv.MUConversionService;

import javax.inject.Inject;

import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.jobs.QJob;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;

@Program(name = "MUAPIUT11", text = "Receive all USRPRF from B£U")
public class MUAPIUT11 {

	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private QJob job;
	@Inject
	private MUConversionService as400service;
	@Inject
	private ua3RITES rites;

	@Main
	public void main() {

		String command;
		as400service.buildConversionLogHandler(job);

		rites.£ritst.eval("B£U");
		rites.£ritel.clear();
		// P is used for the first read; after each entry the mode is set to L for the following
		// reads.
		rites.£ritrs.eval("P");

		while (true) {
			rites.£rites();

			// The loop ends only when £rin35 equals 1 after a read.
			if (rites.£rin35.eq(1))
				break;

			as400service.convertObject(job, "QSYS", "*USRPRF", rites.£ritel.trimR());

			command = "RCVXMI OBJ(QSYS/" + rites.£ritel.trimR()
					+ ") OBJTYPE(*USRPRF) RESTORE(*YES) REPLACE(*YES)";
			qCMD.qExecute(this, command);

			command = "CHGUSRPRF USRPRF(" + rites.£ritel.trimR() + ") JOBD(SMUSYS/ASUP_V5R1)";
			qCMD.qExecute(this, command);

			rites.£ritrs.eval("L");
		}

	}

}
