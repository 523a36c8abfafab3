/*
 * Clears file C5IS80TF, calls C5IS84A, then deletes all overrides.
 */
package com.telbetix.erp.pgm.C5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5IS84CL")
public class C5IS84CL extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJCommandSupport qCMD;
	
	@Inject
	private RPJDisplaySupport qDSP;
	

	


	@Main
	public void _main() {
		
		// CLRPFM removes every record first, so C5IS84A starts from an empty C5IS80TF.
		qCMD.qExecute(this, "CLRPFM     FILE(C5IS80TF)");		

        qCMD.qExecute(this, "CALL       PGM(C5IS84A)");
        qCMD.qExecute(this, "DLTOVR     FILE(*ALL)");

	}

	

	

}
