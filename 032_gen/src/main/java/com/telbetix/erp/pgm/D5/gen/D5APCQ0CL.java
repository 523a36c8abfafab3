/*
 * Reads a date range, a field expression and a type code from the local data area. It opens a
 * query over CQNCOG0F limited to that type and range and calls D5APCQ0 on the selected records.
 * The SHARE(*YES) override is issued first so that D5APCQ0 reads through the open data path that
 * OPNQRYF builds. The override and the path are removed only after the call returns.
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
 * D5APCQ0CL: Program command CL
 */
@Program(name = "D5APCQ0CL")
public class D5APCQ0CL extends RPJProgram {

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
	private QCharacter cdata;
	
	// Referenced as &$TINC in the query selection
	@DataDef(length = 3)	
	private QCharacter $tinc;
	
	@Main
	public void _main() {
		idata.movel(qRPJ.qBox("*LDA").qSubst(211, 8), true);
		fdata.movel(qRPJ.qBox("*LDA").qSubst(219, 8), true);
		cdata.movel(qRPJ.qBox("*LDA").qSubst(154, 6), true);
		$tinc.movel(qRPJ.qBox("*LDA").qSubst(151, 3), true);
		qCMD.qExecute(this, "OVRDBF     FILE(CQNCOG0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// !! is CL concatenation. $TINC is wrapped in double quotes so it is compared as text,
		// while the dates go in bare. MAPFLD defines N§DATM as the expression held in CDATA, so
		// the range applies to whichever field the LDA names.
		qCMD.qExecute(this, "OPNQRYF    FILE((CQNCOG0F)) OPTION(*ALL) QRYSLT('        N§TINC = \"'!!&$TINC!!'\" & N§DATM=%RANGE('!!&IDATA!!' '!!&FDATA!!')') MAPFLD((N§DATM &CDATA))");
		qCMD.qExecute(this, "CALL       PGM(D5APCQ0)");
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
		qCMD.qExecute(this, "CLOF       OPNID(CQNCOG0F)");
	}
}
