/*
 * Clears job switch 1, runs JMRP10, and reorganizes JMRPF00F only if switch 1 is on afterwards.
 */
package com.telbetix.erp.pgm.JM.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JMRP10CL")
public class JMRP10CL extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@Main
	public void _main() {

		// Switch 1 is reset so that a value left by an earlier step cannot trigger the reorganize;
		// the other seven switches stay unchanged.
		this.qCMD.qExecute(this, "CHGJOB     SWS(0XXXXXXX)");
		this.qCMD.qExecute(this, "CALL       PGM(JMRP10)");
		// The unbraced if guards the whole try block. A reorganize failure is caught and ignored,
		// so the program still ends normally.
		if(this.qRPJ.qSwitch("1XXXXXXX").b())
		try {
		this.qCMD.qExecute(this, "RGZPFM     FILE(JMRPF00F)");
		} catch(OperatingSystemMessageException e) {}

	}

}
