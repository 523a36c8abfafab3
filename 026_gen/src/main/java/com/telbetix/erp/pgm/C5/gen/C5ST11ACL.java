/*
 * Reads selections from fixed positions of the local data area and runs C5ST11B over the
 * registration records they select. Print type tpst decides the path: R first lets C5ST11R revise
 * the dates, and every type but C overrides C5TREG0F as shared and, for blank, D, r and P, opens a
 * query whose selection depends on tpst. A second query over C5TREG1L is opened for rpro 1 with
 * blank type and for P. An optional check pass of C5ST11B can end the run early at the FINE label;
 * files are closed and overrides removed after the main call.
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

@Program(name = "C5ST11ACL")
public class C5ST11ACL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		FINE
	}

	// ------------------------------------------------------------
	// Support
	// ------------------------------------------------------------

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	// ------------------------------------------------------------
	// Variables & constants
	// ------------------------------------------------------------

	@DataDef(length = 2)
	private QCharacter azienda; // Azienda

	@DataDef(length = 8)
	private QCharacter dadata; // *LDA *PATTERN 16:8 *CHAR *NONE *NONE

	@DataDef(length = 8)
	private QCharacter adata; // *LDA *PATTERN 24:8 *CHAR *NONE *NONE

	@DataDef(length = 8)
	private QCharacter ines;

	@DataDef(length = 1)
	private QCharacter tpst;

	@DataDef(length = 1)
	private QCharacter rpro;

	@DataDef(length = 8)
	private QCharacter rini;

	@DataDef(length = 8)
	private QCharacter rfin;

	@DataDef(length = 1)
	private QCharacter ctre;

	@DataDef(length = 1)
	private QCharacter erro;

	// ------------------------------------------------------------
	// Program body
	// ------------------------------------------------------------

	@Main
	public void _main() {
		// Fixed *LDA positions: company 1-2, from and to dates at 16 and 24, ines at 59, tpst at
		// 32, rpro at 86, rini at 87, rfin at 95 and ctre at 109.
		azienda.movel(qRPJ.qBox("*LDA").qSubst(1, 2), true);
		dadata.movel(qRPJ.qBox("*LDA").qSubst(16, 8), true);
		adata.movel(qRPJ.qBox("*LDA").qSubst(24, 8), true);
		ines.movel(qRPJ.qBox("*LDA").qSubst(59, 8), true);
		tpst.movel(qRPJ.qBox("*LDA").qSubst(32, 1), true);
		rpro.movel(qRPJ.qBox("*LDA").qSubst(86, 1), true);
		rini.movel(qRPJ.qBox("*LDA").qSubst(87, 8), true);
		rfin.movel(qRPJ.qBox("*LDA").qSubst(95, 8), true);
		ctre.movel(qRPJ.qBox("*LDA").qSubst(109, 1), true);

		if (tpst.eq("R")) {
			// After C5ST11R the dates are read again from *LDA so that any values it changed there
			// drive the queries below.
			qCMD.qExecute(this, "CALL       PGM(C5ST11R) PARM(&AZIENDA &DADATA &ADATA &TPST)");

			dadata.movel(qRPJ.qBox("*LDA").qSubst(16, 8), true);
			adata.movel(qRPJ.qBox("*LDA").qSubst(24, 8), true);
		}

		if (tpst.ne("C")) {

			// SHARE(*YES) lets the programs called later use the open data path that OPNQRYF
			// creates, with its selection and key order.
			qCMD.qExecute(this, "OVRDBF     FILE(C5TREG0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");

			// In these selections !! joins strings and !> joins with one blank, so %RANGE gets the
			// two dates as separate values; blank or D selects blank T5FL15, r selects non-blank,
			// and P selects non-blank from ines instead of the from date.
			if (tpst.eq(" ") || tpst.eq("D"))
				qCMD.qExecute(this, "OPNQRYF    FILE((C5TREG0F)) OPTION(*ALL) QRYSLT('T5AZIE=\"'!!&AZIENDA!!'\" &              T5FL15='' '' & T5DREG=%RANGE('!!&DADATA!>&ADATA!!')') KEYFLD(T5AZIE T5DREG T5PROG)");

			if (tpst.eq("r"))
				qCMD.qExecute(this, "OPNQRYF    FILE((C5TREG0F)) OPTION(*ALL) QRYSLT('T5AZIE=\"'!!&AZIENDA!!'\" &              T5FL15 *NE  \" \" & T5DREG=%RANGE('!!&DADATA!>&ADATA!!')') KEYFLD(T5AZIE T5DREG T5PROG)");

			if (tpst.eq("P"))
				qCMD.qExecute(this, "OPNQRYF    FILE((C5TREG0F)) OPTION(*ALL) QRYSLT('T5AZIE=\"'!!&AZIENDA!!'\" & T5FL15 *NE '' '' & T5DREG=%RANGE('!!&INES!>&ADATA!!')') KEYFLD(T5AZIE T5DREG T5PROG)");

			if (ctre.ne(" ")) {
				// A non-blank erro from this check pass jumps to FINE before C5TREG1L is opened,
				// so only C5TREG0F needs closing; otherwise the shared file is repositioned to its
				// start for the main call.
				qCMD.qExecute(this, "CALL (C5ST11B) PARM(&ERRO)");
				if (erro.ne(" "))
					qRPJ.qJump(TAG.FINE);
				qCMD.qExecute(this, "POSDBF     OPNID(C5TREG0F) POSITION(*START)");
			}

			if (rpro.eq("1") && tpst.eq(" ")) {
				qCMD.qExecute(this, "OVRDBF     FILE(C5TREG1L) SHARE(*YES) OVRSCOPE(*CALLLVL)");
				qCMD.qExecute(this, "OPNQRYF    FILE((C5TREG1L)) OPTION(*ALL) QRYSLT('T5AZIE=\"'!!&AZIENDA!!'\" & T5FL15='' '' & T5DREG=%RANGE('!!&RINI!>&RFIN!!')') KEYFLD(T5AZIE T5DREG T5PROG)");
			}

			if (tpst.eq("P")) {
				qCMD.qExecute(this, "OVRDBF     FILE(C5TREG1L) SHARE(*YES) OVRSCOPE(*CALLLVL)");
				qCMD.qExecute(this, "OPNQRYF    FILE((C5TREG1L)) OPTION(*ALL) QRYSLT('T5AZIE=\"'!!&AZIENDA!!'\" & T5FL15 *NE '' '' & T5DREG=%RANGE('!!&RINI!>&RFIN!!')') KEYFLD(T5AZIE T5DREG T5PROG)");
			}

			qCMD.qExecute(this, "CALL (C5ST11B)");

			// This condition must match the two that opened C5TREG1L, so the file is closed and
			// its override removed only when it was opened.
			if ((rpro.eq("1") && tpst.eq(" ")) || tpst.eq("P")) {
				qCMD.qExecute(this, "CLOF       OPNID(C5TREG1L)");
				qCMD.qExecute(this, "DLTOVR     FILE(C5TREG1L) LVL(*)");
			}

			qRPJ.qLabel(TAG.FINE);
			qCMD.qExecute(this, "CLOF       OPNID(C5TREG0F)");
			qCMD.qExecute(this, "DLTOVR     FILE(C5TREG0F) LVL(*)");

		}

		// erro is set only by the check call, which type C never reaches.
		if (tpst.eq("C"))
			if (erro.eq(" "))
				qCMD.qExecute(this, "CALL (C5ST11C)");
	}

}
