/*
 * Reads print and selection settings from fixed positions of the local data area (*LDA), turns
 * them into command values, and runs a query-driven print program. It first closes any earlier
 * open of CQFMET0F and removes this level's overrides. It then overrides CQFMET0F as shared and
 * opens a query over it that keeps only records inside the requested ranges. Next it overrides
 * printer file CQFM410P with the print settings, calls CQFM41 and cleans up the same way. The
 * commands read the fields through &NAME references, so each field must be set before the command
 * that names it runs.
 */
package com.telbetix.erp.pgm.CQ.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQFM40CL")
public class CQFM40CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels marked at the start and end of _main; no statement in _main jumps to them.
	 */
	public enum TAG {
		INIZIO, FINE;
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	/**
	 * Output queue name from *LDA positions 999-1008; when it is all blanks it becomes *JOB before
	 * the printer override.
	 */
	@DataDef(length = 10)
	private QCharacter outq;
	/**
	 * One-character S/N flag that _main maps onto hld for the HOLD parameter.
	 */
	@DataDef(length = 1)
	private QCharacter holds;
	@DataDef(length = 1)
	private QCharacter save;
	@DataDef(length = 2)
	private QCharacter ncopi;
	@DataDef(length = 10)
	private QCharacter nmodu;
	@DataDef(length = 1)
	private QCharacter immed;
	@DataDef(length = 4)
	private QCharacter hld;
	@DataDef(length = 4)
	private QCharacter sav;
	@DataDef(length = 4)
	private QCharacter dfr;
	// referenced by name (&$MQTD) in the OPNQRYF command
	@DataDef(length = 4)
	private QCharacter $mqtd;
	// referenced by name (&$ATGR) in the OPNQRYF command
	@DataDef(length = 3)
	private QCharacter $atgr;
	@DataDef(length = 2)
	private QCharacter client;
	@DataDef(length = 1)
	private QCharacter history;
	@DataDef(length = 1)
	private QCharacter component;
	@DataDef(length = 1)
	private QCharacter difference;
	@DataDef(length = 1)
	private QCharacter effect;
	@DataDef(length = 1)
	private QCharacter cause;
	/**
	 * inudc and fnudc are the start and end bounds of the third %RANGE test in the query
	 * selection.
	 */
	@DataDef(length = 10)
	private QCharacter inudc;
	@DataDef(length = 10)
	private QCharacter fnudc;
	/**
	 * The iaco/faco pairs are start and end bounds for three more %RANGE tests, one pair per field
	 * tested.
	 */
	@DataDef(length = 15)
	private QCharacter iaco1;
	@DataDef(length = 15)
	private QCharacter faco1;
	@DataDef(length = 15)
	private QCharacter iaco2;
	@DataDef(length = 15)
	private QCharacter faco2;
	@DataDef(length = 15)
	private QCharacter iaco3;
	@DataDef(length = 15)
	private QCharacter faco3;
	@DataDef(length = 15)
	private QCharacter text1;
	@DataDef(length = 15)
	private QCharacter text2;
	@DataDef(length = 15)
	private QCharacter text3;
	@DataDef(length = 2)
	private QCharacter key1;
	@DataDef(length = 2)
	private QCharacter key2;
	@DataDef(length = 2)
	private QCharacter key3;

	@Main
	public void _main() {
		qRPJ.qLabel(TAG.INIZIO);
		// qSubst takes a 1-based start and a length, so $mqtd gets positions 1-4, $atgr 5-7 and
		// client 8-9. The fields follow on without gaps up to key3 at 174-175.
		$mqtd.movel((qRPJ.qBox("*LDA").qSubst(1, 4)),
				true);
		$atgr.movel((qRPJ.qBox("*LDA").qSubst(5, 3)),
				true);
		client.movel((qRPJ.qBox("*LDA").qSubst(8, 2)),
				true);
		history.movel((qRPJ.qBox("*LDA").qSubst(10, 1)),
				true);
		component.movel((qRPJ.qBox("*LDA").qSubst(11, 1)),
				true);
		difference.movel((qRPJ.qBox("*LDA").qSubst(12, 1)),
				true);
		effect.movel((qRPJ.qBox("*LDA").qSubst(13, 1)),
				true);
		cause.movel((qRPJ.qBox("*LDA").qSubst(14, 1)),
				true);
		inudc.movel((qRPJ.qBox("*LDA").qSubst(15, 10)),
				true);
		fnudc.movel((qRPJ.qBox("*LDA").qSubst(25, 10)),
				true);
		iaco1.movel((qRPJ.qBox("*LDA").qSubst(35, 15)),
				true);
		faco1.movel((qRPJ.qBox("*LDA").qSubst(50, 15)),
				true);
		iaco2.movel((qRPJ.qBox("*LDA").qSubst(65, 15)),
				true);
		faco2.movel((qRPJ.qBox("*LDA").qSubst(80, 15)),
				true);
		iaco3.movel((qRPJ.qBox("*LDA").qSubst(95, 15)),
				true);
		faco3.movel((qRPJ.qBox("*LDA").qSubst(110, 15)),
				true);
		text1.movel((qRPJ.qBox("*LDA").qSubst(125, 15)),
				true);
		text2.movel((qRPJ.qBox("*LDA").qSubst(140, 15)),
				true);
		text3.movel((qRPJ.qBox("*LDA").qSubst(155, 15)),
				true);
		key1.movel((qRPJ.qBox("*LDA").qSubst(170, 2)),
				true);
		key2.movel((qRPJ.qBox("*LDA").qSubst(172, 2)),
				true);
		key3.movel((qRPJ.qBox("*LDA").qSubst(174, 2)),
				true);
		// The print settings sit in a separate block of *LDA: outq 999-1008, holds 1010, save
		// 1011, ncopi 1012-1013, nmodu 1014-1023 and immed 1024.
		outq.movel((qRPJ.qBox("*LDA").qSubst(999, 10)),
				true);
		holds.movel((qRPJ.qBox("*LDA").qSubst(1010, 1)),
				true);
		save.movel((qRPJ.qBox("*LDA").qSubst(1011, 1)),
				true);
		ncopi.movel((qRPJ.qBox("*LDA").qSubst(1012, 2)),
				true);
		nmodu.movel((qRPJ.qBox("*LDA").qSubst(1014, 10)),
				true);
		immed.movel((qRPJ.qBox("*LDA").qSubst(1024, 1)),
				true);
		// S gives *YES and N gives "*NO " padded to four characters. Any other flag value leaves
		// hld, sav or dfr unchanged.
		if (holds.eq("N")) {
			hld.movel("*NO ", true);
		}
		if (holds.eq("S")) {
			hld.movel("*YES", true);
		}
		if (save.eq("N")) {
			sav.movel("*NO ", true);
		}
		if (save.eq("S")) {
			sav.movel("*YES", true);
		}
		if (immed.eq("N")) {
			dfr.movel("*NO ", true);
		}
		if (immed.eq("S")) {
			dfr.movel("*YES", true);
		}

		// A form type of ten blanks is replaced by *STD.
		if (nmodu.eq("          ")) {
			nmodu.movel("*STD", true);
		}
		// The close and override removal may find nothing to act on, so their errors are caught
		// and ignored and the program goes on.
		try {
			qCMD.qExecute(this, "CLOF       OPNID(CQFMET0F)");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
		} catch (OperatingSystemMessageException e) {
		}
		// The override must come before OPNQRYF. With SHARE(*YES), the open that CQFM41 makes of
		// CQFMET0F shares the query's open data path and so reads only the selected records.
		// OVRSCOPE(*CALLLVL) makes the override apply to programs called from this level.
		qCMD.qExecute(this, "OVRDBF     FILE(CQFMET0F) OVRSCOPE(*CALLLVL) SHARE(*YES)");
		// The selection string is built at run time by concatenating field values into %RANGE
		// tests. $mqtd and $atgr are used as both bounds, so those two tests need an exact match.
		// Every other test uses its start/end pair. If a start bound is greater than its end, no
		// record can pass that test.
		qCMD.qExecute(this, "OPNQRYF    FILE((CQFMET0F)) OPTION(*ALL)                 QRYSLT('                                    T\u00a7MQTD *EQ %RANGE(\"' *CAT &$MQTD *CAT '\"    ' *BCAT ' \"' *CAT &$MQTD *CAT '\") *AND T\u00a7ATGR *EQ %RANGE(\"' *CAT &$ATGR *CAT '\"    ' *BCAT ' \"' *CAT &$ATGR *CAT '\") *AND T\u00a7NUDO *EQ %RANGE(\"' *CAT &INUDC *CAT '\"    ' *BCAT ' \"' *CAT &FNUDC *CAT '\") *AND T\u00a7ACO1 *EQ %RANGE(\"' *CAT &IACO1 *CAT '\"    ' *BCAT ' \"' *CAT &FACO1 *CAT '\") *AND T\u00a7ACO2 *EQ %RANGE(\"' *CAT &IACO2 *CAT '\"    ' *BCAT ' \"' *CAT &FACO2 *CAT '\") *AND T\u00a7ACO3 *EQ %RANGE(\"' *CAT &IACO3 *CAT '\"    ' *BCAT ' \"' *CAT &FACO3 *CAT '\")      ') KEYFLD((T\u00a7NUDO))");
		// The *JOB default is applied here because the OVRPRTF command below is the only command
		// that reads &OUTQ.
		if (outq.eq("          ")) {
			outq.movel("*JOB", true);
		}
		// Each &NAME takes the field's current value. For example, holds "S" and save "N" give
		// HOLD(*YES) SAVE(*NO ).
		qCMD.qExecute(this, "OVRPRTF    FILE(CQFM410P) DFRWRT(&DFR) OUTQ(&OUTQ) FORMTYPE(&NMODU) COPIES(&NCOPI) HOLD(&HLD) SAVE(&SAV) OVRSCOPE(*CALLLVL)");
		// CQFM41 runs with both overrides in effect: its database reads come from the query and
		// its printing goes to the overridden printer file.
		qCMD.qExecute(this, "CALL       PGM(CQFM41)");
		// This repeats the opening cleanup so the query's open and the overrides do not stay in
		// effect after this program returns. Errors are again ignored.
		try {
			qCMD.qExecute(this, "CLOF       OPNID(CQFMET0F)");
		} catch (OperatingSystemMessageException e) {
		}
		try {
			qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
		} catch (OperatingSystemMessageException e) {
		}
		qRPJ.qLabel(TAG.FINE);

	}

}
