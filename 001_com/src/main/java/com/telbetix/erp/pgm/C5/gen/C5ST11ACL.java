/*
 * Reads run parameters from fixed positions of the local data area *LDA, then runs CL commands
 * chosen by tpst. For any tpst other than "C", it overrides C5TREG0F with SHARE(*YES), and
 * C5TREG1L as well in some cases. It then opens them through OPNQRYF, selecting on company and a
 * date range, calls C5ST11B, and finally closes the files and deletes the overrides. A tpst of "R"
 * also calls C5ST11R first, while "C" with erro blank runs only C5ST11C.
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

	// -------------------------------------------------------------------
	// attributes
	// -------------------------------------------------------------------
	private static final long serialVersionUID = 1L;

	// -------------------------------------------------------------------
	// supports
	// -------------------------------------------------------------------
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	// -------------------------------------------------------------------
	// fields
	// -------------------------------------------------------------------
	@DataDef(length = 2)
	private QCharacter azienda;

	@DataDef(length = 8)
	private QCharacter dadata;

	@DataDef(length = 8)
	private QCharacter adata;

	@DataDef(length = 8)
	private QCharacter ines;

	// referenced by name as &TPST in the commands below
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

	// -------------------------------------------------------------------
	// partitions (labels)
	// -------------------------------------------------------------------
	public enum TAG {
		/**
		 * Target of qJump when the ctre check reports an error. The C5TREG0F close and override
		 * removal that follow the label still run.
		 */
		FINE
	}

	// -------------------------------------------------------------------
	// methods
	// -------------------------------------------------------------------

	@Main
	public void _main() {

		// *LDA positions used: azienda 1-2, dadata 16-23, adata 24-31, tpst 32, ines 59-66, rpro
		// 86, rini 87-94, rfin 95-102, ctre 109.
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
			qCMD.qExecute(this, "CALL       PGM(C5ST11R) PARM(&AZIENDA &DADATA &"
					+ "ADATA &TPST)");
		}
		if (tpst.ne("C")) {
			// SHARE(*YES) lets programs called later use the open data path that OPNQRYF creates,
			// instead of opening the file on their own.
			qCMD.qExecute(this, "OVRDBF     FILE(C5TREG0F) SHARE(*YES) OVRSCOPE"
					+ "(*CALLLVL)");

			// Blank or "D" selects a blank T5FL15, while "r" and "P" select a non-blank T5FL15.
			// "P" also starts the date range at ines instead of dadata.
			if (tpst.eq(" ") || tpst.eq("D")) {
				qCMD.qExecute(this,
						"OPNQRYF    FILE((C5TREG0F)) OPTION(*ALL) QRYSLT('T5AZIE=\"'!!&AZIENDA!!'\" &              T5FL15='' '' & T5DREG=%RANGE('!!&DADATA!>&ADATA!!')') KEYFLD(T5AZIE T5DREG T5PROG)");
			}

			if (tpst.eq("r")) {
				qCMD.qExecute(this,
						"OPNQRYF    FILE((C5TREG0F)) OPTION(*ALL) QRYSLT('T5AZIE=\"'!!&AZIENDA!!'\" &              T5FL15 *NE  \" \" & T5DREG=%RANGE('!!&DADATA!>&ADATA!!')') KEYFLD(T5AZIE T5DREG T5PROG)");
			}

			if (tpst.eq("P")) {
				qCMD.qExecute(this,
						"OPNQRYF    FILE((C5TREG0F)) OPTION(*ALL) QRYSLT('T5AZIE=\"'!!&AZIENDA!!'\" & T5FL15 *NE '' '' & T5DREG=%RANGE('!!&INES!>&ADATA!!')') KEYFLD(T5AZIE T5DREG T5PROG)");
			}
			// A non-blank ctre first runs C5ST11B with erro, and any error jumps to FINE, skipping
			// the main call. Without an error, the shared file is set back to its start so the
			// main call reads from the first record.
			if (ctre.ne(" ")) {
				qCMD.qExecute(this, "CALL (C5ST11B) PARM(&ERRO)");
				if (erro.ne(" ")) {
					qRPJ.qJump(TAG.FINE);
				}
				qCMD.qExecute(this, "POSDBF     OPNID(C5TREG0F) POSITION(*START)");
			}
			// C5TREG1L is opened on the rini to rfin range only for rpro "1" with a blank tpst, or
			// for tpst "P".
			if (rpro.eq("1") && tpst.eq(" ")) {
				qCMD.qExecute(this, "OVRDBF     FILE(C5TREG1L) SHARE(*YES) OVRSCOP"
						+ "E(*CALLLVL)");
				qCMD.qExecute(this,
						"OPNQRYF    FILE((C5TREG1L)) OPTION(*ALL) QRYSLT('T5AZIE=\"'!!&AZIENDA!!'\" & T5FL15='' '' & T5DREG=%RANGE('!!&RINI!>&RFIN!!')') KEYFLD(T5AZIE T5DREG T5PROG)");
			}
			if (tpst.eq("P")) {
				qCMD.qExecute(this, "OVRDBF     FILE(C5TREG1L) SHARE(*YES) OVRSCOP"
						+ "E(*CALLLVL)");
				qCMD.qExecute(this,
						"OPNQRYF    FILE((C5TREG1L)) OPTION(*ALL) QRYSLT('T5AZIE=\"'!!&AZIENDA!!'\" & T5FL15 *NE '' '' & T5DREG=%RANGE('!!&RINI!>&RFIN!!')') KEYFLD(T5AZIE T5DREG T5PROG)");
			}
			qCMD.qExecute(this, "CALL (C5ST11B)");
			// Uses the same conditions as the two C5TREG1L open blocks, so C5TREG1L is closed only
			// when it was opened.
			if ((rpro.eq("1") && tpst.eq(" ")) || tpst.eq("P")) {
				qCMD.qExecute(this, "CLOF       OPNID(C5TREG1L)");
				qCMD.qExecute(this, "DLTOVR     FILE(C5TREG1L) LVL(*)");
			}
			qRPJ.qLabel(TAG.FINE);
			qCMD.qExecute(this, "CLOF       OPNID(C5TREG0F)");
			qCMD.qExecute(this, "DLTOVR     FILE(C5TREG0F) LVL(*)");
		}
		// erro is filled only by the ctre check, which runs only for tpst other than "C". Here it
		// holds whatever value it had before.
		if (tpst.eq("C") && erro.eq(" ")) {
			qCMD.qExecute(this, "CALL (C5ST11C)");
		}
	}

}
