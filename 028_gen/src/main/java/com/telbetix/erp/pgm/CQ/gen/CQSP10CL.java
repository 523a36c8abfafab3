/*
 * Reads twelve range bounds from the local data area. It then opens a query over CQPRPO0F that
 * keeps only records whose six P§ fields fall within those ranges, ordered by P§PPOS, P§PSBF and
 * P§PDCO, and runs CQSP11 against it. The override, open, call, override removal and close must
 * run in that order, because CQSP11 reads the file through the shared open data path that the
 * query creates.
 */
package com.telbetix.erp.pgm.CQ.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQSP10CL")
public class CQSP10CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 15)
	private QCharacter ippos;

	@DataDef(length = 15)
	private QCharacter fppos;

	@DataDef(length = 15)
	private QCharacter ipsbf;

	@DataDef(length = 15)
	private QCharacter fpsbf;

	@DataDef(length = 15)
	private QCharacter ipdco;

	@DataDef(length = 15)
	private QCharacter fpdco;

	@DataDef(length = 2)
	private QCharacter iesmo;

	@DataDef(length = 2)
	private QCharacter fesmo;

	@DataDef(length = 2)
	private QCharacter ipvad;

	@DataDef(length = 2)
	private QCharacter fpvad;

	@DataDef(length = 15)
	private QCharacter ipvam;

	@DataDef(length = 15)
	private QCharacter fpvam;

	@Main
	public void _main() {
		/* *--- Program Body */

		ippos.movel(qRPJ.qBox("*LDA").qSubst(1, 15), true);
		// The LDA layout is contiguous: 15-byte pairs run from 1 to 90, 2-byte pairs from 91 to
		// 98, then ipvam covers 99 to 113 and fpvam 114 to 128.
		fppos.movel(qRPJ.qBox("*LDA").qSubst(16, 15), true);
		ipsbf.movel(qRPJ.qBox("*LDA").qSubst(31, 15), true);
		fpsbf.movel(qRPJ.qBox("*LDA").qSubst(46, 15), true);
		ipdco.movel(qRPJ.qBox("*LDA").qSubst(61, 15), true);
		fpdco.movel(qRPJ.qBox("*LDA").qSubst(76, 15), true);
		iesmo.movel(qRPJ.qBox("*LDA").qSubst(91, 2), true);
		fesmo.movel(qRPJ.qBox("*LDA").qSubst(93, 2), true);
		ipvad.movel(qRPJ.qBox("*LDA").qSubst(95, 2), true);
		fpvad.movel(qRPJ.qBox("*LDA").qSubst(97, 2), true);
		ipvam.movel(qRPJ.qBox("*LDA").qSubst(99, 15), true);
		fpvam.movel(qRPJ.qBox("*LDA").qSubst(114, 15), true);

		// SHARE(*YES) has to be in place before OPNQRYF so that CQSP11 picks up the filtered open
		// instead of opening the file afresh.
		qCMD.qExecute(this, "OVRDBF     FILE(CQPRPO0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");

		// Each %RANGE is built with *CAT from an initial and a final bound, so a record passes
		// only when all six fields lie between their bounds inclusive.
		qCMD.qExecute(this,
				"OPNQRYF    FILE((CQPRPO0F)) OPTION(*ALL) QRYSLT(' P\u00a7PPOS *EQ      %RANGE(\"' *CAT &IPPOS *CAT '\" '"
				+ "  *CAT ' \"' *CAT &FPPOS *CAT '\") *AND            P\u00a7PSBF *EQ      %RANGE(\"' *CAT &IPSBF *CAT '\" '"
				+ "  *CAT ' \"' *CAT &FPSBF *CAT '\") *AND            P\u00a7PDCO *EQ      %RANGE(\"' *CAT &IPDCO *CAT '\" '"
				+ " *CAT '  \"' *CAT &FPDCO *CAT '\") *AND            P\u00a7ESMO *EQ      %RANGE(\"' *CAT &IESMO *CAT '\" '"
				+ "  *CAT ' \"' *CAT &FESMO *CAT '\") *AND            P\u00a7PVAD *EQ      %RANGE(\"' *CAT &IPVAD *CAT '\" '"
				+ "  *CAT ' \"' *CAT &FPVAD *CAT '\") *AND            P\u00a7PVAM *EQ      %RANGE(\"' *CAT &IPVAM *CAT '\" '"
				+ "  *CAT ' \"' *CAT &FPVAM *CAT '\")')               KEYFLD(P\u00a7PPOS P\u00a7PSBF P\u00a7PDCO)");

		/* CALL */

		qCMD.qExecute(this, "CALL       PGM(CQSP11)");

		// Removing the override and closing the query after CQSP11 returns stops later opens of
		// CQPRPO0F from seeing the filtered path.
		qCMD.qExecute(this, "DLTOVR     FILE(CQPRPO0F) LVL(*)");

		qCMD.qExecute(this, "CLOF       OPNID(CQPRPO0F)");
	}
}
