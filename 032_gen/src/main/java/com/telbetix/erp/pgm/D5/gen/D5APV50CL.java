/*
 * Reads a date range, a field expression and a document type from the local data area. It opens a
 * query over V5TDOC0L limited to that type and range and calls D5APV50 on the selected records.
 * The SHARE(*YES) override precedes OPNQRYF so that D5APV50 reads the query's open data path.
 * DLTOVR and CLOF remove the override and close the path after the call.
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
 * D5APV50CL: Program command CL
 */
@Program(name = "D5APV50CL")
public class D5APV50CL extends RPJProgram {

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
	
	// Referenced as &$TDOC in the query selection
	@DataDef(length = 3)	
	private QCharacter $tdoc;
	
	@Main
	public void _main() {
		idata.movel(qRPJ.qBox("*LDA").qSubst(211, 8), true);
		fdata.movel(qRPJ.qBox("*LDA").qSubst(219, 8), true);
		// The field expression comes from LDA 156-161, which leaves positions 154-155 between it
		// and the three-byte type at 151-153.
		cdata.movel(qRPJ.qBox("*LDA").qSubst(156, 6), true);
		$tdoc.movel(qRPJ.qBox("*LDA").qSubst(151, 3), true);
		qCMD.qExecute(this, "OVRDBF     FILE(V5TDOC0L) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// MAPFLD defines T§DTRI as the expression held in CDATA, so the date range applies to
		// whichever field the LDA names. $TDOC is quoted so that it is compared as text.
		qCMD.qExecute(this, "OPNQRYF    FILE((V5TDOC0L)) OPTION(*ALL) QRYSLT('        T§TDOC = \"'!!&$TDOC!!'\" & T§DTRI=%RANGE('!!&IDATA!!' '!!&FDATA!!')')  MAPFLD((T§DTRI &CDATA))");
		qCMD.qExecute(this, "CALL       PGM(D5APV50)");
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
		qCMD.qExecute(this, "CLOF       OPNID(V5TDOC0L)");
	}
}
