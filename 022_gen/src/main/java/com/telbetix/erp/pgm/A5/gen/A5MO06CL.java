/*
 * Reads six contiguous slices of the local data area, positions 1-38, into variables. It then
 * overrides A5MOVI0F with SHARE(*YES) at call level and opens a query joining A5MOVI0F and
 * A5CESP0F in A5MOVI0F's format. The query selects on a comparison of two local data area
 * substrings and is keyed by RATIMO, RACAUS, RACESP and RADREG. A5MO06E is called while that open
 * is active, and CLOF then closes it.
 */
package com.telbetix.erp.pgm.A5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A5MO06CL")
public class A5MO06CL extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;
	@DataDef(length = 2)
	private QCharacter £azie;
	@DataDef(length = 10)
	private QCharacter $eser;
	@DataDef(length = 2)
	private QCharacter $line;
	@DataDef(length = 8)
	private QCharacter $data;
	@DataDef(length = 8)
	private QCharacter idata;
	@DataDef(length = 8)
	private QCharacter fdata;
	
	@Main
	public void _main() {
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA ( 1  2)) RTNVAR(&£AZIE)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA ( 3 10)) RTNVAR(&$ESER)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (13  2)) RTNVAR(&$LINE)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (15  8)) RTNVAR(&$DATA)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (23  8)) RTNVAR(&IDATA)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (31  8)) RTNVAR(&FDATA)");
		// The shared override must come before OPNQRYF, so that later opens of A5MOVI0F within
		// this call level, including any by A5MO06E, use the query's open data path.
		qCMD.qExecute(this, "OVRDBF     FILE(A5MOVI0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// The selection keeps rows where the 300 characters at local data area position 597 are
		// not greater than the 350 characters at position 201.
		qCMD.qExecute(this, "OPNQRYF    FILE((A5MOVI0F) (A5CESP0F)) OPTION(*INP) FORMAT(A5MOVI0F) QRYSLT(%SST(*LDA 597 300) !> %SST(*LDA 201 350)) KEYFLD((RATIMO) (RACAUS) (RACESP) (RADREG))");
		qCMD.qExecute(this, "CALL       PGM(A5MO06E)");
		qCMD.qExecute(this, "CLOF       OPNID(A5MOVI0F)");
	}
	
}
