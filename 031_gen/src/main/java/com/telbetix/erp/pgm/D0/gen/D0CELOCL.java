/*
 * Selects lot records into a shared open query, then calls D0CELOW and the program named by the
 * only parameter over that query. Context values come from fixed positions of the local data area.
 * A chain of tests on MEMF, NSES and OUTM picks exactly one of four OPNQRYF variants, and each
 * variant jumps to ESEPGM. CQLOTTSF is overridden to CQLOTT0F with SHARE(*YES) before any query
 * opens, so the called programs read the query result through that shared open. The closing steps
 * then close whichever opens remain.
 */
package com.telbetix.erp.pgm.D0.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0CELOCL")
public class D0CELOCL extends RPJProgram {
	private static final long serialVersionUID = 1L;

	public enum TAG {
		ESEPGM
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 12)
	private QCharacter cont;
	@DataDef(length = 15)
	private QCharacter cdog;
	@DataDef(length = 10)
	private QCharacter pepg;
	@DataDef(length = 10)
	private QCharacter outm;
	@DataDef(length = 10)
	private QCharacter memf;
	@DataDef(length = 8)
	private QCharacter nses;
	/**
	 * The three mapped columns default to the same field reference, so T§§CA1 to T§§CA3 map that
	 * field unless B£FIE3, which receives NC1 to NC5, changes them.
	 */
	@DataDef(length = 21, value = "CQLOTT0F/T§LOTI")
	private QCharacter nc1;
	@DataDef(length = 21, value = "CQLOTT0F/T§LOTI")
	private QCharacter nc2;
	@DataDef(length = 21, value = "CQLOTT0F/T§LOTI")
	private QCharacter nc3;
	@DataDef(length = 21)
	private QCharacter nc4;
	@DataDef(length = 21)
	private QCharacter nc5;
	@DataDef(length = 15)
	private QCharacter ogg;
	@DataDef(length = 75)
	private QCharacter key;
	@DataDef(length = 150)
	private QCharacter min;
	@DataDef(length = 150)
	private QCharacter max;
	@DataDef(length = 75)
	private QCharacter tip;
	/**
	 * Passed to SRTSEQ in every query, so sorting follows the job's sort sequence.
	 */
	@DataDef(length = 9, value = "*JOB")
	private QCharacter seq;
	/**
	 * PEPG is the only entry parameter; it names the program called after the query is open.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {pepg};
	}

	@Main
	public void _main() {
		// Each read copies the LDA substring given as (start length) into its variable; for
		// example, (002 12) is the 12 characters starting at position 2.
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (002 12)) RTNVAR(&CONT)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (037 15)) RTNVAR(&CDOG)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (437 10)) RTNVAR(&OUTM)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (447  8)) RTNVAR(&NSES)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (897 10)) RTNVAR(&MEMF)");
		// OGG is 15 characters and CONT is 12, so CONT is left-aligned in OGG before OGG goes to
		// B£FIE2.
		ogg.movel(cont, true);
		// OVRSCOPE(*CALLLVL) makes the override apply to this call level and the programs it
		// calls.
		qCMD.qExecute(this, "OVRDBF     FILE(CQLOTTSF) TOFILE(CQLOTT0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// B£FIE3 receives NSES as a parameter, so if it returns NSES non-blank the next test is
		// true and the B£FIE2 path runs; if NSES stays blank, the join at the third test is used.
		if((memf.ne(" ") && nses.eq(" "))) {
			qCMD.qExecute(this, "CALL       PGM(B£FIE3) PARM(&MEMF &NSES &NC1 &NC2 &NC3 &NC4 &NC5)");
		}
		if((memf.ne(" ") && nses.ne(" "))) {
			qCMD.qExecute(this, "CALL       PGM(B£FIE2) PARM(&OGG &KEY &MIN &MAX &TIP &NSES)");
			try {
				// The delete fails when QTEMP holds no copy yet; the message is discarded so the
				// copy can be rebuilt on every run.
				qCMD.qExecute(this, "DLTF       FILE(QTEMP/B£FIES0F)");
			} catch(OperatingSystemMessageException e) {
			}
			// CRTFILE(*YES) creates QTEMP/B£FIES0F with the source file's layout, and the clear
			// that follows leaves it empty.
			qCMD.qExecute(this, "CPYF       FROMFILE(B£FIES0F) TOFILE(QTEMP/B£FIES0F) CRTFILE(*YES)");
			qCMD.qExecute(this, "CLRPFM     FILE(QTEMP/B£FIES0F)");
			qCMD.qExecute(this, "OVRDBF     FILE(CQLOTT0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			// The selection is the 300 characters at LDA position 597, the same string used by
			// three of the four variants.
			qCMD.qExecute(this, "OPNQRYF    FILE((CQLOTT0F)) QRYSLT(%SST(*LDA 597 300))");
			// CQLS51F runs while this filtered query over CQLOTT0F is open and shared, and
			// receives the KEY, MIN and MAX filled by B£FIE2.
			qCMD.qExecute(this, "CALL       PGM(CQLS51F) PARM(&KEY &MIN &MAX)");
			// The filter query is closed and its override removed before CQLOTTSF is redirected
			// again, so the final join opens a new shared path.
			qCMD.qExecute(this, "CLOF       OPNID(CQLOTT0F)");
			qCMD.qExecute(this, "DLTOVR     FILE(CQLOTT0F) LVL(*)");
			qCMD.qExecute(this, "OVRDBF     FILE(CQLOTTSF) TOFILE(CQLOTT0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			// This join keeps lots whose T§LOTI equals F£OGGE in B£FIES0F and applies no LDA
			// selection.
			qCMD.qExecute(this, "OPNQRYF    FILE((CQLOTT0F) (B£FIES0F))                 FORMAT(CQLOTTSF)                            JFLD((CQLOTT0F/T§LOTI B£FIES0F/F£OGGE *EQ)) MAPFLD((T§§CA1 &NC1)                        (T§§CA2 &NC2)                        (T§§CA3 &NC3))                       OPTIMIZE(*FIRSTIO 16) OPTALLAP(*YES) SRTSEQ(&SEQ)");
			qRPJ.qJump(TAG.ESEPGM);
		}
		if((memf.ne(" ") && nses.eq(" "))) {
			qCMD.qExecute(this, "OPNQRYF    FILE((CQLOTT0F) (B£FIES0F))                 FORMAT(CQLOTTSF)                            QRYSLT(%SST(*LDA 597 300))                  JFLD((CQLOTT0F/T§LOTI B£FIES0F/F£OGGE *EQ)) MAPFLD((T§§CA1 &NC1)                        (T§§CA2 &NC2)                        (T§§CA3 &NC3))                       OPTIMIZE(*FIRSTIO 16) OPTALLAP(*YES) SRTSEQ(&SEQ)");
			qRPJ.qJump(TAG.ESEPGM);
		}
		// Reached only when MEMF is blank; with OUTM also blank, lots are selected by the LDA
		// string alone.
		if(outm.eq(" ")) {
			qCMD.qExecute(this, "OPNQRYF    FILE((CQLOTT0F)) FORMAT(CQLOTTSF)           QRYSLT(%SST(*LDA 597 300))                  MAPFLD((T§§CA1 &NC1)                        (T§§CA2 &NC2)                        (T§§CA3 &NC3))                       OPTIMIZE(*FIRSTIO 16) OPTALLAP(*YES) SRTSEQ(&SEQ)");
			qRPJ.qJump(TAG.ESEPGM);
		}
		if(outm.ne(" ")) {
			// The LDA selection is extended, with *BCAT and !! concatenation, by a test that
			// C$SCEN equals OUTM, and lots are joined to C£CR360F on T§LOTI = C$CDO1.
			qCMD.qExecute(this, "OPNQRYF    FILE((CQLOTT0F) (C£CR360F)) FORMAT(CQLOTTSF)                            QRYSLT(%SST(*LDA 597 300) *BCAT ' & C$SCEN = \"' !! &OUTM !! '\"') JFLD((CQLOTT0F/T§LOTI C£CR360F/C$CDO1 *EQ)) MAPFLD((T§§CA1 &NC1)                        (T§§CA2 &NC2)                        (T§§CA3 &NC3))                       OPTIMIZE(*FIRSTIO 16) OPTALLAP(*YES) SRTSEQ(&SEQ)");
			qRPJ.qJump(TAG.ESEPGM);
		}
		// All four query paths meet here.
		qRPJ.qLabel(TAG.ESEPGM);
		qCMD.qExecute(this, "CALL       PGM(D0CELOW)");
		qCMD.qExecute(this, "CALL       PGM(&PEPG)");
		// Both closes ignore errors, because which open identifiers still exist depends on the
		// path taken.
		try {
			qCMD.qExecute(this, "CLOF       OPNID(CQLOTT0F)");
		} catch(OperatingSystemMessageException e) {
		}
		try {
			qCMD.qExecute(this, "CLOF       OPNID(CQLOTTSF)");
		} catch(OperatingSystemMessageException e) {
		}
	}


}
