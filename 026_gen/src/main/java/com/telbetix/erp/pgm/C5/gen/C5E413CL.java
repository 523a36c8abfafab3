/*
 * Runs program C5E413E as a single command through the injected command support, passing this
 * program as the caller; the class keeps no data of its own and does nothing else when called.
 */
package com.telbetix.erp.pgm.C5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5E413CL")
public class C5E413CL extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJCommandSupport qCMD;
	@Inject private RPJDisplaySupport qDSP;

	// ----------------------------------------------------------------------------
	// MAIN ENTRY POINT

	@Main
	public void _main() {
		// The whole command is one string, with the target program in the PGM keyword.
		qCMD.qExecute(this, "CALL       PGM(C5E413E)");
	}
}
