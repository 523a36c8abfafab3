/*
 * Reads four 4-character codes and two 8-character dates from fixed *LDA positions and normalizes
 * the dates through MPAP26B. It then runs MPAP26A over a query-opened GMMOVI0F limited to those
 * codes and that date range. The override with SHARE(*YES) must come before OPNQRYF so that the
 * open made by MPAP26A reuses the query's selection. The override and the open are removed only
 * after MPAP26A returns.
 */
package com.telbetix.erp.pgm.MP.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="MPAP26CL")
public class MPAP26CL extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJCommandSupport qCMD;
	@Inject private RPJDisplaySupport qDSP;

	// Field names are referenced as &C1..&C4, &$DTIN, &$DTFI by the commands below
	@DataDef(length=4) private QCharacter c1;
	@DataDef(length=4) private QCharacter c2;
	@DataDef(length=4) private QCharacter c3;
	@DataDef(length=4) private QCharacter c4;
	@DataDef(length=8) private QCharacter $dtin;
	@DataDef(length=8) private QCharacter $dtfi;

	@Main
	public void _main() {
		// qSubst(151, 4) takes positions 151 to 154, so the codes fill 151 to 166 back to back,
		// and the dates are read from 168 to 175 and 176 to 183.
		c1.movel(qRPJ.qBox("*LDA").qSubst(151, 4), true);
		c2.movel(qRPJ.qBox("*LDA").qSubst(155, 4), true);
		c3.movel(qRPJ.qBox("*LDA").qSubst(159, 4), true);
		c4.movel(qRPJ.qBox("*LDA").qSubst(163, 4), true);
		$dtin.movel(qRPJ.qBox("*LDA").qSubst(168, 8), true);
		$dtfi.movel(qRPJ.qBox("*LDA").qSubst(176, 8), true);
		// The dates are normalized before the query is built so the range selection uses the
		// values MPAP26B leaves in &$DTIN and &$DTFI.
		qCMD.qExecute(this, "CALL       PGM(MPAP26B) PARM(&$DTIN &$DTFI)");
		qCMD.qExecute(this, "OVRDBF     FILE(GMMOVI0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this, "OPNQRYF    FILE(GMMOVI0F) QRYSLT(' S\u00a7CAMO=%VALUES(\"'!!&C1!!'\" \"'!!&C2!!'\" \"'!!&C3!!'\" \"'!!&C4!!'\") & S\u00a7DTRE =%RANGE('!!&$DTIN!!' '!!&$DTFI!!')')");
		qCMD.qExecute(this, "CALL       PGM(MPAP26A)");
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
		qCMD.qExecute(this, "CLOF       OPNID(GMMOVI0F)");
	}
}
