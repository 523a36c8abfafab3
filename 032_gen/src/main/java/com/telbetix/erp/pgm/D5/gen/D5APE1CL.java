/*
 * Reads a date range and the name of an ordering field from the local data area. It opens a query
 * over GMMOVI0F limited to that range and sorted by that field, then calls D5APE10 on the result.
 * The shared override must come before OPNQRYF so that D5APE10 reads the query's open data path.
 * DLTOVR and CLOF afterwards drop the override and close that path.
 */
package com.telbetix.erp.pgm.D5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * D5APE1CL: Program command CL
 */
@Program(name = "D5APE1CL")
public class D5APE1CL extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJCommandSupport qCMD;
	
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 8)	
	private QCharacter idata;
	
	@DataDef(length = 8)	
	private QCharacter fdata;
	
	@DataDef(length = 6)	
	private QCharacter ordin;
	
	@Main
	public void _main() {
		idata.movel(qRPJ.qBox("*LDA").qSubst(211, 8), true);
		fdata.movel(qRPJ.qBox("*LDA").qSubst(219, 8), true);
		// LDA 151-156 holds the key field name handed to KEYFLD, so the record order is decided by
		// whatever filled the data area.
		ordin.movel(qRPJ.qBox("*LDA").qSubst(151, 6), true);
		qCMD.qExecute(this, "OVRDBF     FILE(GMMOVI0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// The dates are concatenated without quotes, so S§DTRE is compared against them as numeric
		// constants.
		qCMD.qExecute(this, "OPNQRYF    FILE((GMMOVI0F)) OPTION(*ALL) QRYSLT('        S§DTRE=%RANGE('!!&IDATA!!' '!!&FDATA!!')')    KEYFLD(&ORDIN)");
		qCMD.qExecute(this, "CALL       PGM(D5APE10)");
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
		qCMD.qExecute(this, "CLOF       OPNID(GMMOVI0F)");
	}
}
