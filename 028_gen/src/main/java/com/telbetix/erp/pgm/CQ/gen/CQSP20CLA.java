/*
 * Reads selection bounds from the local data area and opens a query over CQPRER5L. The query keeps
 * records with a non-blank Q§PCOR whose Q§NUDO, Q§TIER, Q§COER, Q§PCOR, Q§EDIZ, Q§PDAT, Q§PPOS,
 * Q§PSBF and Q§PDCO values lie within their bounds. It then calls CQSP23 with the caller's $scel
 * against that shared open. The override must precede the query and the call, and it is removed
 * and the file closed once CQSP23 returns.
 */
package com.telbetix.erp.pgm.CQ.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQSP20CLA")
public class CQSP20CLA extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	/* Parameters */

	@DataDef(length = 1)
	private QCharacter $scel;

	/* Workingstorage */

	@DataDef(length = 1)
	private QCharacter firstSelection;

	@DataDef(length = 10)
	private QCharacter inudo;

	@DataDef(length = 10)
	private QCharacter fnudo;

	@DataDef(length = 2)
	private QCharacter itier;

	@DataDef(length = 2)
	private QCharacter ftier;

	@DataDef(length = 15)
	private QCharacter icoer;

	@DataDef(length = 15)
	private QCharacter fcoer;

	@DataDef(length = 15)
	private QCharacter ipcor;

	@DataDef(length = 15)
	private QCharacter fpcor;

	@DataDef(length = 6)
	private QCharacter iediz;

	@DataDef(length = 6)
	private QCharacter fediz;

	@DataDef(length = 8)
	private QCharacter ipdat;

	@DataDef(length = 8)
	private QCharacter fpdat;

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

	@DataDef(length = 1)
	private QCharacter secondSelection;

	/**
	 * $scel is the sole entry parameter and is passed on to CQSP23 as it is.
	 */
	@Entry
	public QData[] _params() {
		/* Parameters */
		return new QData[] { $scel };
	}

	@Main
	public void _main() {
		/* *--- Program Body */

		firstSelection.movel(qRPJ.qBox("*LDA").qSubst(1, 1), true);
		// The bounds follow one another with no gaps: inudo 2 to 11, fnudo 12 to 21, itier 22 to
		// 23, then icoer from 24. The LDA holds no final tier, so ftier is derived below.
		inudo.movel(qRPJ.qBox("*LDA").qSubst(2, 10), true);
		fnudo.movel(qRPJ.qBox("*LDA").qSubst(12, 10), true);
		itier.movel(qRPJ.qBox("*LDA").qSubst(22, 2), true);
		icoer.movel(qRPJ.qBox("*LDA").qSubst(24, 15), true);
		fcoer.movel(qRPJ.qBox("*LDA").qSubst(39, 15), true);
		ipcor.movel(qRPJ.qBox("*LDA").qSubst(54, 15), true);
		fpcor.movel(qRPJ.qBox("*LDA").qSubst(69, 15), true);
		iediz.movel(qRPJ.qBox("*LDA").qSubst(84, 6), true);
		fediz.movel(qRPJ.qBox("*LDA").qSubst(90, 6), true);
		ipdat.movel(qRPJ.qBox("*LDA").qSubst(96, 8), true);
		fpdat.movel(qRPJ.qBox("*LDA").qSubst(104, 8), true);
		ippos.movel(qRPJ.qBox("*LDA").qSubst(112, 15), true);
		fppos.movel(qRPJ.qBox("*LDA").qSubst(127, 15), true);
		ipsbf.movel(qRPJ.qBox("*LDA").qSubst(142, 15), true);
		fpsbf.movel(qRPJ.qBox("*LDA").qSubst(157, 15), true);
		ipdco.movel(qRPJ.qBox("*LDA").qSubst(172, 15), true);
		fpdco.movel(qRPJ.qBox("*LDA").qSubst(187, 15), true);
		secondSelection.movel(qRPJ.qBox("*LDA").qSubst(202, 1), true);

		// The tier range defaults to blanks through 99, which covers every tier when none is
		// chosen.
		ftier.movel("99", true);

		/* IF */

		if (itier.ne("  ")) {
			// A chosen tier narrows the range to that one value, e.g. itier 05 gives 05 through
			// 05.
			ftier.movel(itier, true);
			/* ENDIF */
		}

		// SHARE(*YES) lets CQSP23 read through the open data path that OPNQRYF creates below.
		qCMD.qExecute(this, "OVRDBF     FILE(CQPRER5L) SHARE(*YES) OVRSCOPE(*CALLLVL)");

		// Unlike the other bounds, the Q§PDAT bounds are spliced in without double quotes, so they
		// are compared as numbers and ipdat and fpdat must hold digits.
		qCMD.qExecute(this, "OPNQRYF    FILE((CQPRER5L)) QRYSLT('" + "                 Q\u00a7PCOR *NE \"               \" *AND"
				+ " Q\u00a7NUDO *EQ      %RANGE(\"' *CAT &INUDO *CAT '\" ' *CAT '  \"' *CAT &FNUDO *CAT '\") *AND "
				+ "           Q\u00a7TIER *EQ      %RANGE(\"' *CAT &ITIER *CAT '\" '  *CAT ' \"' *CAT &FTIER *CAT '\") *AND "
				+ "           Q\u00a7COER *EQ      %RANGE(\"' *CAT &ICOER *CAT '\" '  *CAT ' \"' *CAT &FCOER *CAT '\") *AND "
				+ "           Q\u00a7PCOR *EQ      %RANGE(\"' *CAT &IPCOR *CAT '\" ' *CAT '  \"' *CAT &FPCOR *CAT '\") *AND "
				+ "           Q\u00a7EDIZ *EQ      %RANGE(\"' *CAT &IEDIZ *CAT '\" '  *CAT ' \"' *CAT &FEDIZ *CAT '\") *AND "
				+ "           Q\u00a7PDAT *EQ      %RANGE(' *CAT &IPDAT *CAT ' '  "
				+ "  *CAT ' ' *CAT &FPDAT *CAT ' ) *AND " + "           Q\u00a7PPOS *EQ      %RANGE(\"' *CAT &IPPOS *CAT '\" '  "
				+ "*CAT ' \"' *CAT &FPPOS *CAT '\") *AND " + "           Q\u00a7PSBF *EQ      %RANGE(\"' *CAT &IPSBF *CAT '\" '  "
				+ "*CAT ' \"' *CAT &FPSBF *CAT '\") *AND " + "           Q\u00a7PDCO *EQ      %RANGE(\"' *CAT &IPDCO *CAT '\" '  "
				+ "*CAT ' \"' *CAT &FPDCO *CAT '\")')               ");

		/* CALL */

		qCMD.qExecute(this, "CALL       PGM(CQSP23) PARM(&$SCEL)");

		// Removing the override and closing the query afterwards leaves later opens of CQPRER5L
		// unfiltered.
		qCMD.qExecute(this, "DLTOVR     FILE(CQPRER5L) LVL(*)");

		qCMD.qExecute(this, "CLOF       OPNID(CQPRER5L)");
	}
}
