/*
 * Reads the function code, a date range, a range of 3-character codes and an article range from
 * fixed offsets in *LDA. For codes up to "C  ", it overrides GMMOVI0F as shared, opens a query
 * that keeps only records inside those ranges, and calls GMFO01D to process them. Overrides are
 * deleted and the file is closed on every run.
 */
package com.telbetix.erp.pgm.GM.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMFO01CL")
public class GMFO01CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Support
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJCommandSupport commandSupport;
	@Inject private RPJDisplaySupport displaySupport;

	// Parameters
	@DataDef(length = 3) private QCharacter funzCode;
	@DataDef(length = 8) private QCharacter idata;
	@DataDef(length = 8) private QCharacter fdata;
	@DataDef(length = 3) private QCharacter initialCdmg;
	@DataDef(length = 3) private QCharacter finalCdmg;
	@DataDef(length = 15) private QCharacter iarti;
	@DataDef(length = 15) private QCharacter farti;

	// Start of program logic
	@Main
	public void _main() {
		// Read parameters from the *LDA
		funzCode.movel(programSupport.qBox("*LDA").qSubst(19, 3),true);
		// Offsets 19, 22 and 30 match the byte positions of u$funz, uidata and ufdata in
		// GMFO01BPLD's data-area structure.
		idata.movel(programSupport.qBox("*LDA").qSubst(22, 8),true);
		fdata.movel(programSupport.qBox("*LDA").qSubst(30, 8),true);
		
		// Cdmg
		initialCdmg.movel(programSupport.qBox("*LDA").qSubst(82, 3),true);
		// Each range end is read from its own fixed offset and length: 82 (3) and 85 (3) here,
		// then 88 (15) and 103 (15) for the articles.
		finalCdmg.movel(programSupport.qBox("*LDA").qSubst(85, 3),true);
		
		// Article range
		iarti.movel(programSupport.qBox("*LDA").qSubst(88, 15),true);
		farti.movel(programSupport.qBox("*LDA").qSubst(103, 15),true);

		// Functions up to "C" run the query over GMMOVI0F
		if (funzCode.le("C  ")) {

			// With SHARE(*YES), the open data path created by OPNQRYF is the one GMFO01D reads.
			// That is why the override must come before the query and the CALL after it.
			commandSupport.qExecute(this, "OVRDBF     FILE(GMMOVI0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			// Keeps records whose S§CDMG, S§ARTI and S§DTRE each fall inside the matching
			// parameter range, ordered by key field S§NURE. For example, funz "B  " passes the le
			// test above and reaches this query, while "D  " does not.
			commandSupport.qExecute(this, "OPNQRYF    FILE((GMMOVI0F)) QRYSLT('S§CDMG=%RANGE(\"'!!&INITIALCDMG!!'\"  \"'!!&FINALCDMG!!'\") & S§ARTI=%RANGE(\"'!!&IARTI!!'\"  \"'!!&FARTI!!'\") & S§DTRE=%RANGE('!!&IDATA!!' '!!&FDATA!!')') KEYFLD(S§NURE)");
			commandSupport.qExecute(this, "CALL       PGM(GMFO01D)");
		}
		
		// Runs even when the query branch was skipped, removing overrides at the current call
		// level.
		commandSupport.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
		// Also runs on every path, closing the query file opened under the GMMOVI0F ID.
		commandSupport.qExecute(this, "CLOF       OPNID(GMMOVI0F)");
	}
}
