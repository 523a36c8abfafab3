/*
 * Copies a company, a from/to date pair and a one-character flag from fixed positions of the local
 * data area into program fields, then calls C5ST02B.
 */
package com.telbetix.erp.pgm.C5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5ST02BCL")
public class C5ST02BCL extends RPJProgram {
	

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;
	
	@DataDef(length = 2) 
	private QCharacter u51az;
	
	@DataDef(length = 8) 
	private QCharacter idtda;
	
	@DataDef(length = 8) 
	private QCharacter fdtaa;
	
	@DataDef(length = 1) 
	private QCharacter iesdf;
	
	@DataDef(length = 16, value = "%SST(WK2 1 4)") 
	private QCharacter wk2First;
	
	@DataDef(length = 16, value = "%SST(WK2 5 2)") 
	private QCharacter wk2Second;

	@Main
	public void _main() {
		u51az.movel(qRPJ.qBox("*LDA").qSubst(1, 2), true);
		// Slices 64,8 and 72,8 cover positions 64–71 and 72–79, the same slices C5ST02DCL reads as
		// its date range; the flag is the single character at position 82, and positions 80–81 are
		// not read.
		idtda.movel(qRPJ.qBox("*LDA").qSubst(64, 8), true);
		fdtaa.movel(qRPJ.qBox("*LDA").qSubst(72, 8), true);
		iesdf.movel(qRPJ.qBox("*LDA").qSubst(82, 1), true);
		qCMD.qExecute(this, "CALL       PGM(C5ST02B)");
	};
	
}
