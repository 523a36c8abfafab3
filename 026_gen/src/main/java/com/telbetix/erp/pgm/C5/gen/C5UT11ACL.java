/*
 * Reads the company and date from *LDA and opens C5TREG0L and C5RREG0L as shared query paths.
 * Those paths keep only that company's rows dated after the date. C5UT11B is then called, and
 * afterwards both paths are closed and both overrides deleted.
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

@Program(name = "C5UT11ACL")
public class C5UT11ACL extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@SuppressWarnings("unused")
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 2)
	private QCharacter azie;

	@DataDef(length = 8)
	private QCharacter data;

	@Main
	public void _main() {

		// Positions 1-2 and 3-10 of *LDA, as written by C5UT11A.
		azie.movel(qRPJ.qBox("*LDA").qSubst(1, 2), true);
		data.movel(qRPJ.qBox("*LDA").qSubst(3, 8), true);

		// SHARE(*YES) lets C5UT11B use this query's open path rather than opening the full file.
		qCMD.qExecute(this, "OVRDBF     FILE(C5TREG0L) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// Keeps rows with a nonblank T5FL15 and orders them by T5PROG.
		qCMD.qExecute(this,
				"OPNQRYF    FILE((C5TREG0L)) OPTION(*ALL) QRYSLT('T5AZIE=\"'!!&AZIE!!'\" & T5FL15 *NE \" \" &   T5DREG>('!!&DATA!!')')   KEYFLD(T5PROG)");

		qCMD.qExecute(this, "OVRDBF     FILE(C5RREG0L) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this,
				"OPNQRYF    FILE((C5RREG0L)) OPTION(*ALL) QRYSLT('R5AZIE=\"'!!&AZIE!!'\" & R5RGIO *NE 0 & R5DREG>('!!&DATA!!')') KEYFLD(R5PROG)");

		qCMD.qExecute(this, "CALL (C5UT11B)");

		// Each close is followed by removing its override, so later opens see the whole file.
		qCMD.qExecute(this, "CLOF       OPNID(C5TREG0L)");
		qCMD.qExecute(this, "DLTOVR     FILE(C5TREG0L) LVL(*)");
		qCMD.qExecute(this, "CLOF       OPNID(C5RREG0L)");
		qCMD.qExecute(this, "DLTOVR     FILE(C5RREG0L) LVL(*)");
	}

}
