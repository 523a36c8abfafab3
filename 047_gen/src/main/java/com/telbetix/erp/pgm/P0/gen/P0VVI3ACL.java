/*
 * Reads selection bounds, an ordering code and five flags from the local data area, then builds a
 * query over P0VVI00F that filters by those bounds and sorts by chosen key fields. It then calls
 * P0VVI3S. _main runs these steps in a fixed order: it parses the LDA, picks status values and key
 * fields, clears earlier overrides and opens, sets the override and the query open, makes the call
 * and clears up again. The override and the query open must come before the call so that P0VVI3S
 * reads the shared, filtered open data path.
 */
package com.telbetix.erp.pgm.P0.gen;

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

@Program(name = "P0VVI3ACL")
public class P0VVI3ACL extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels that qLabel and qJump use to mark places in _main; DW01 is the jump target that lets
	 * ordering 4 skip the second query open.
	 */
	public static enum TAG {
		INIZIO, DW01, FINE
	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Ordering code from LDA position 1; values 1 to 4 select the key fields, and any other value
	 * leaves keystr1-3 unchanged.
	 */
	@DataDef(length = 1)
	private QCharacter $ordi;
	/**
	 * Each i/f pair holds the lower and upper bound of one %RANGE test in the query selection.
	 */
	@DataDef(length = 15)
	private QCharacter icodv;
	@DataDef(length = 15)
	private QCharacter fcodv;
	@DataDef(length = 30)
	private QCharacter inome;
	@DataDef(length = 30)
	private QCharacter fnome;
	@DataDef(length = 3)
	private QCharacter itiap;
	@DataDef(length = 3)
	private QCharacter ftiap;
	@DataDef(length = 15)
	private QCharacter idect;
	@DataDef(length = 15)
	private QCharacter fdect;
	@DataDef(length = 3)
	private QCharacter istat;
	@DataDef(length = 3)
	private QCharacter fstat;
	@DataDef(length = 8)
	private QCharacter idinv;
	@DataDef(length = 8)
	private QCharacter fdinv;
	@DataDef(length = 8)
	private QCharacter idfnv;
	@DataDef(length = 8)
	private QCharacter fdfnv;
	@DataDef(length = 15)
	private QCharacter ideci;
	@DataDef(length = 15)
	private QCharacter fdeci;
	/**
	 * Flags from LDA positions 196-200; a non-blank flag switches on one status value in va1-va3.
	 */
	@DataDef(length = 1)
	private QCharacter $pre1;
	@DataDef(length = 1)
	private QCharacter $pre2;
	@DataDef(length = 1)
	private QCharacter $pre3;
	@DataDef(length = 1)
	private QCharacter $pre4;
	@DataDef(length = 1)
	private QCharacter $pre5;
	/**
	 * Status values passed to the %VALUES test on V§STAT.
	 */
	@DataDef(length = 3)
	private QCharacter va1;
	@DataDef(length = 3)
	private QCharacter va2;
	@DataDef(length = 3)
	private QCharacter va3;
	/**
	 * Names of the key fields, passed to KEYFLD and MAPFLD.
	 */
	@DataDef(length = 8)
	private QCharacter keystr1;
	@DataDef(length = 8)
	private QCharacter keystr2;
	@DataDef(length = 8)
	private QCharacter keystr3;

	@Main
	public void _main() {

		qRPJ.qLabel(TAG.INIZIO);

		// The LDA is sliced end to end by 1-based start and length: icodv takes positions 2-16, so
		// fcodv starts at 17, and the last flag ends at 200.
		$ordi.movel(qRPJ.qBox("*LDA").qSubst(1, 1), true);
		icodv.movel(qRPJ.qBox("*LDA").qSubst(2, 15), true);
		fcodv.movel(qRPJ.qBox("*LDA").qSubst(17, 15), true);
		inome.movel(qRPJ.qBox("*LDA").qSubst(32, 30), true);
		fnome.movel(qRPJ.qBox("*LDA").qSubst(62, 30), true);
		itiap.movel(qRPJ.qBox("*LDA").qSubst(92, 3), true);
		ftiap.movel(qRPJ.qBox("*LDA").qSubst(95, 3), true);
		idect.movel(qRPJ.qBox("*LDA").qSubst(98, 15), true);
		fdect.movel(qRPJ.qBox("*LDA").qSubst(113, 15), true);
		istat.movel(qRPJ.qBox("*LDA").qSubst(128, 3), true);
		fstat.movel(qRPJ.qBox("*LDA").qSubst(131, 3), true);
		idinv.movel(qRPJ.qBox("*LDA").qSubst(134, 8), true);
		fdinv.movel(qRPJ.qBox("*LDA").qSubst(142, 8), true);
		idfnv.movel(qRPJ.qBox("*LDA").qSubst(150, 8), true);
		fdfnv.movel(qRPJ.qBox("*LDA").qSubst(158, 8), true);
		ideci.movel(qRPJ.qBox("*LDA").qSubst(166, 15), true);
		fdeci.movel(qRPJ.qBox("*LDA").qSubst(181, 15), true);
		$pre1.movel(qRPJ.qBox("*LDA").qSubst(196, 1), true);
		$pre2.movel(qRPJ.qBox("*LDA").qSubst(197, 1), true);
		$pre3.movel(qRPJ.qBox("*LDA").qSubst(198, 1), true);
		$pre4.movel(qRPJ.qBox("*LDA").qSubst(199, 1), true);
		$pre5.movel(qRPJ.qBox("*LDA").qSubst(200, 1), true);

		// $pre5, $pre1 and $pre2 all put the same value in va1, so any one of them being non-blank
		// is enough; blank flags leave va1-va3 as they were.
		if ($pre5.ne(" "))
			va1.movel("10 ", true);
		if ($pre1.ne(" "))
			va1.movel("10 ", true);
		if ($pre2.ne(" "))
			va1.movel("10 ", true);
		if ($pre3.ne(" "))
			va2.movel("20 ", true);
		if ($pre4.ne(" "))
			va3.movel("30 ", true);

		// keystr1 is V§STAT for every handled ordering, so records are sorted by status first.
		if ($ordi.eq("1")) {
			keystr1.movel("V§STAT", true);
			keystr2.movel("V§NOME", true);
			keystr3.movel("V§NOME", true);
		}

		if ($ordi.eq("2")) {
			keystr1.movel("V§STAT", true);
			keystr2.movel("V§CODT", true);
			keystr3.movel("V§DECT", true);
		}

		if ($ordi.eq("3")) {
			keystr1.movel("V§STAT", true);
			keystr2.movel("V§DECI", true);
			keystr3.movel("V§DECI", true);
		}

		if ($ordi.eq("4")) {
			keystr1.movel("V§STAT", true);
			keystr2.movel("V§DINV", true);
			keystr3.movel("V§DINV", true);
		}

		// Errors here are swallowed so that a missing override or an unopened file from an earlier
		// run does not stop the program.
		try {
			qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
		} catch (OperatingSystemMessageException e) {
		}

		try {
			qCMD.qExecute(this, "CLOF       OPNID(P0VVI00F)");
		} catch (OperatingSystemMessageException e) {
		}

		// This step has no guard, so a failing override ends the run. SHARE(*YES) lets the program
		// called later read the open data path that OPNQRYF creates.
		qCMD.qExecute(this,
				"OVRDBF     FILE(P0VVI301) TOFILE(P0VVI00F) SHARE(*YES) OVRSCOPE(*CALLLVL)");

		if ($ordi.eq("4")) {

			// For ordering 4, MAPFLD fills V§ORD1-3 from keystr1 and V§ORD4 from keystr2. The jump
			// that follows skips the general open so the file is not opened twice.
			qCMD.qExecute(this,
					"OPNQRYF    FILE((P0VVI00F)) OPTION(*ALL) FORMAT(P0VVI301) QRYSLT('                                   V§CODV=%RANGE(\"' !! &ICODV !! '\" \"' !! &FCODV !! '\") & V§NOME=%RANGE(\"' !! &INOME !! '\" \"' !! &FNOME !! '\") & V§TIAP=%RANGE(\"' !! &ITIAP !! '\" \"' !! &FTIAP !! '\") & V§DECT=%RANGE(\"' !! &IDECT !! '\" \"' !! &FDECT !! '\") & V§STAT=%VALUES(\"' !! &VA1 !! '\" \"' !! &VA2 !! '\" \"' !! &VA3 !! '\") & V§DINV=%RANGE(' !! &IDINV !! ' ' !! &FDINV !! ') & V§DFNV=%RANGE(' !! &IDFNV !! ' ' !! &FDFNV !! ') & V§DECI=%RANGE(\"' !! &IDECI !! '\" \"' !! &FDECI !! '\") ') KEYFLD((&KEYSTR1) (&KEYSTR2) (&KEYSTR3)) MAPFLD((V§ORD1 &KEYSTR1) (V§ORD2 &KEYSTR1) (V§ORD3 &KEYSTR1) (V§ORD4 &KEYSTR2)) SEQONLY(*NO)");

			qRPJ.qJump(TAG.DW01);

		}

		// In the general case V§ORD1-3 come from keystr1-3 and V§ORD4 is a constant. The DINV and
		// DFNV bounds go in without quotes, unlike the other ranges.
		qCMD.qExecute(this,
				"OPNQRYF    FILE((P0VVI00F)) OPTION(*ALL) FORMAT(P0VVI301) QRYSLT('                                   V§CODV=%RANGE(\"' !! &ICODV !! '\" \"' !! &FCODV !! '\") & V§NOME=%RANGE(\"' !! &INOME !! '\" \"' !! &FNOME !! '\") & V§TIAP=%RANGE(\"' !! &ITIAP !! '\" \"' !! &FTIAP !! '\") & V§DECT=%RANGE(\"' !! &IDECT !! '\" \"' !! &FDECT !! '\") & V§STAT=%VALUES(\"' !! &VA1 !! '\" \"' !! &VA2 !! '\" \"' !! &VA3 !! '\") & V§DINV=%RANGE(' !! &IDINV !! ' ' !! &FDINV !! ') & V§DFNV=%RANGE(' !! &IDFNV !! ' ' !! &FDFNV !! ') & V§DECI=%RANGE(\"' !! &IDECI !! '\" \"' !! &FDECI !! '\") ') KEYFLD((&KEYSTR1) (&KEYSTR2) (&KEYSTR3)) MAPFLD((V§ORD1 &KEYSTR1) (V§ORD2 &KEYSTR2) (V§ORD3 &KEYSTR3) (V§ORD4 '00000000')) SEQONLY(*NO)");

		qRPJ.qLabel(TAG.DW01);

		// Runs while the override and the query open are in place, so it reads the filtered, keyed
		// records.
		qCMD.qExecute(this, "CALL       PGM(P0VVI3S)");

		// The same tolerant cleanup as at the start, releasing the override and the query open
		// after the call returns.
		try {
			qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
		} catch (OperatingSystemMessageException e) {
		}

		try {
			qCMD.qExecute(this, "CLOF       OPNID(P0VVI00F)");
		} catch (OperatingSystemMessageException e) {
		}

		qRPJ.qLabel(TAG.FINE);

	}

}
