package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£QQQS_L1")
public class Bua3QQQS_L1 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// **************************************************
	// Support area
	// **************************************************
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	public Bua3QQQS_L1() {
	}

	@Main
	public void _main() {

		// SBMJOB     CMD(CALL PGM(B£QQQS_L1A) PARM('VTAP01')) JOB(VTAP01) USER(TELBETIX_ADMQ)
		try {
		// Each SBMJOB queues B£QQQS_L1A as a separate batch job under TELBETIX_ADMQ, passing the
		// catalog name as its one parameter. This program does not wait for either job.
		qCMD.qExecute(this, "SBMJOB     CMD(CALL PGM(B£QQQS_L1A) PARM('VTAP01')) JOB(VTAP01) USER(TELBETIX_ADMQ)");
		}
		catch(OperatingSystemMessageException e) {};
		// SBMJOB     CMD(CALL PGM(B£QQQS_L1A) PARM('VTAP02')) JOB(VTAP01) USER(TELBETIX_ADMQ)
		try {
		// A failed submit is discarded, so the second job is still submitted.
		qCMD.qExecute(this, "SBMJOB     CMD(CALL PGM(B£QQQS_L1A) PARM('VTAP02')) JOB(VTAP01) USER(TELBETIX_ADMQ)");
		}
		catch(OperatingSystemMessageException e) {};

}

}
