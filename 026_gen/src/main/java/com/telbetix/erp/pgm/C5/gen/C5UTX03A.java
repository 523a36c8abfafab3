/*
 * Runs three CL commands in turn: writes all user profiles to the outfile QTEMP/MDPROF0F, calls
 * XSOS03B, then deletes that file.
 */
package com.telbetix.erp.pgm.C5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5UTX03A")
public class C5UTX03A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJCommandSupport qCMD;
	@Inject private RPJDisplaySupport qDSP;

	@Main
	public void _main() {

		qCMD.qExecute(this, "DSPUSRPRF  USRPRF(*ALL) OUTPUT(*OUTFILE) OUTFILE(QTEMP/MDPROF0F)");
		qCMD.qExecute(this, "CALL       PGM(XSOS03B)");
		// Deletion comes after the call, so the outfile exists while XSOS03B runs; QTEMP belongs
		// to the current job only.
		qCMD.qExecute(this, "DLTF       FILE(QTEMP/MDPROF0F)");
	}
};
