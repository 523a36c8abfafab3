/*
 * Reads selection ranges from the local data area (*LDA) into fixed-length character fields, then
 * runs a filtered query over CQPRER1L and calls CQSP23 against it. _params exposes the one entry
 * parameter, $scel, which _main forwards to CQSP23. The steps in _main must run in order: load the
 * LDA fields, derive the upper tier bound, override the file as shared, open the query, call
 * CQSP23, then remove the override and close the file.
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

@Program(name = "CQSP20CLB")
public class CQSP20CLB extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * $scel is the only entry parameter; it reaches CQSP23 through &$SCEL in the CALL command.
	 */
	@DataDef(length = 1)
	private QCharacter $scel;
	@DataDef(length = 1)
	private QCharacter $sce1;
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
	private QCharacter $sce2;

	/**
	 * Constructor 
	 */
	public CQSP20CLB () {

	}

	@Entry
	public QData[] _params() {
		return new QData[]{$scel};
	}

	@Main
	public void _main() {


		// LDA positions are 1-based and packed back to back, so each start is the previous start
		// plus its length. For example, icoer at 24 for 15 covers 24–38, so fcoer starts at 39.
		// Changing one length moves every later offset.
		$sce1.movel(qRPJ.qBox("*LDA").qSubst(1,1),true);

		inudo.movel(qRPJ.qBox("*LDA").qSubst(2,10),true);

		fnudo.movel(qRPJ.qBox("*LDA").qSubst(12,10),true);

		itier.movel(qRPJ.qBox("*LDA").qSubst(22,2),true);

		icoer.movel(qRPJ.qBox("*LDA").qSubst(24,15),true);

		fcoer.movel(qRPJ.qBox("*LDA").qSubst(39,15),true);

		ipcor.movel(qRPJ.qBox("*LDA").qSubst(54,15),true);

		fpcor.movel(qRPJ.qBox("*LDA").qSubst(69,15),true);

		iediz.movel(qRPJ.qBox("*LDA").qSubst(84,6),true);

		fediz.movel(qRPJ.qBox("*LDA").qSubst(90,6),true);

		ipdat.movel(qRPJ.qBox("*LDA").qSubst(96,8),true);

		fpdat.movel(qRPJ.qBox("*LDA").qSubst(104,8),true);

		ippos.movel(qRPJ.qBox("*LDA").qSubst(112,15),true);

		fppos.movel(qRPJ.qBox("*LDA").qSubst(127,15),true);

		ipsbf.movel(qRPJ.qBox("*LDA").qSubst(142,15),true);

		fpsbf.movel(qRPJ.qBox("*LDA").qSubst(157,15),true);

		ipdco.movel(qRPJ.qBox("*LDA").qSubst(172,15),true);

		fpdco.movel(qRPJ.qBox("*LDA").qSubst(187,15),true);

		$sce2.movel(qRPJ.qBox("*LDA").qSubst(202,1),true);

		// The upper tier bound is not read from the LDA. It defaults to "99", and a non-blank
		// itier replaces it. With itier "05" the range is "05"–"05", one tier; with itier blank it
		// is "  "–"99".
		ftier.movel("99",true);

		if (itier.ne("  ")) {
			ftier.movel(itier,true);
		}
		// SHARE(*YES) lets CQSP23 read through the query's open data path when it opens CQPRER1L,
		// so this override must come before OPNQRYF and the CALL.
		qCMD.qExecute(this,"OVRDBF     FILE(CQPRER1L) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// The query keeps records whose Q§PCOR is non-blank and whose keys each fall inside their
		// from/to pair. The &-variables match this class's field names. Unlike the other bounds,
		// the Q§PDAT bounds are joined without double quotes.
		qCMD.qExecute(this,"OPNQRYF    FILE((CQPRER1L)) QRYSLT('                 Q§PCOR *NE \"               \" *AND Q§NUDO *EQ      %RANGE(\"' *CAT &INUDO *CAT '\" ' *CAT '  \"' *CAT &FNUDO *CAT '\") *AND            Q§TIER *EQ      %RANGE(\"' *CAT &ITIER *CAT '\" '  *CAT ' \"' *CAT &FTIER *CAT '\") *AND            Q§COER *EQ      %RANGE(\"' *CAT &ICOER *CAT '\" '  *CAT ' \"' *CAT &FCOER *CAT '\") *AND            Q§PCOR *EQ      %RANGE(\"' *CAT &IPCOR *CAT '\" ' *CAT '  \"' *CAT &FPCOR *CAT '\") *AND            Q§EDIZ *EQ      %RANGE(\"' *CAT &IEDIZ *CAT '\" '  *CAT ' \"' *CAT &FEDIZ *CAT '\") *AND            Q§PDAT *EQ      %RANGE(' *CAT &IPDAT *CAT ' '    *CAT ' ' *CAT &FPDAT *CAT ' ) *AND            Q§PPOS *EQ      %RANGE(\"' *CAT &IPPOS *CAT '\" '  *CAT ' \"' *CAT &FPPOS *CAT '\") *AND            Q§PSBF *EQ      %RANGE(\"' *CAT &IPSBF *CAT '\" '  *CAT ' \"' *CAT &FPSBF *CAT '\") *AND            Q§PDCO *EQ      %RANGE(\"' *CAT &IPDCO *CAT '\" '  *CAT ' \"' *CAT &FPDCO *CAT '\")')               ");
		qCMD.qExecute(this,"CALL       PGM(CQSP23) PARM(&$SCEL)");
		// The override is removed and the shared query file closed only after CQSP23 returns.
		qCMD.qExecute(this,"DLTOVR     FILE(CQPRER1L) LVL(*)");
		qCMD.qExecute(this,"CLOF       OPNID(CQPRER1L)");

	}

}
