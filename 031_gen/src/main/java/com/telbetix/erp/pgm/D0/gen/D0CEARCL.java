/*
 * Reads control values from the local data area and opens one query over BRARTI0F in the BRARTISF
 * format. It then calls D0CEARW and the program named in pepg, with shared overrides in effect.
 * The query is picked by memf and nses first, then by outm. Each branch jumps to ESEPGM, so only
 * the first matching branch's final query stays open. Both closes at the end ignore errors.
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

@Program(name = "D0CEARCL")
public class D0CEARCL extends RPJProgram {

	private static final long serialVersionUID = 1L;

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
	 * nc1 to nc3 map A§§CA1 to A§§CA3 to A§ARTI unless B£FIE3, which receives all five by
	 * reference, changes them. nc4 and nc5 start blank.
	 */
	@DataDef(length = 21, value = "BRARTI0F/A§ARTI")
	private QCharacter nc1;
	@DataDef(length = 21, value = "BRARTI0F/A§ARTI")
	private QCharacter nc2;
	@DataDef(length = 21, value = "BRARTI0F/A§ARTI")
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
	 * Used as SRTSEQ, so query ordering follows the job's sort sequence.
	 */
	@DataDef(length = 9, value = "*JOB")
	private QCharacter seq;

	/**
	 * ESEPGM is the single jump target that every query branch ends at.
	 */
	public static enum TAG {
		ESEPGM
	}

	@Entry
	public QData[] _params() {
		return new QData[] { pepg };
	}

	@Main
	public void _main() {
		// Each RTVDTAARA copies an LDA substring given as start and length; for example, (002 12)
		// copies positions 2 to 13 into cont. The offsets 437 and 447 match u$outm and u$nses in
		// D0CE01W's layout.
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (002 12)) RTNVAR(&CONT)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (037 15)) RTNVAR(&CDOG)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (437 10)) RTNVAR(&OUTM)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (447  8)) RTNVAR(&NSES)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (897 10)) RTNVAR(&MEMF)");
		// Moves the 12-character cont left-justified into the 15-character ogg, and the true flag
		// pads the rest.
		ogg.movel(cont, true);
		// Makes opens of BRARTISF use BRARTI0F with a shared open data path for this call level.
		qCMD.qExecute(this, "OVRDBF     FILE(BRARTISF) TOFILE(BRARTI0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		if (memf.ne(" ") && nses.eq(" ")) {
			qCMD.qExecute(this, "CALL       PGM(B£FIE3) PARM(&MEMF &NSES &NC1 &NC2 &NC3 &NC4 &NC5)");
		}
		if (memf.ne(" ") && nses.ne(" ")) {
			qCMD.qExecute(this, "CALL       PGM(B£FIE2) PARM(&OGG &KEY &MIN &MAX &TIP &NSES)");
			try {
				// The delete fails when QTEMP has no such file, so the error is ignored. CPYF with
				// CRTFILE(*YES) then creates it fresh.
				qCMD.qExecute(this, "DLTF       FILE(QTEMP/B£FIES0F)");
			} catch (OperatingSystemMessageException m) {
			}
			qCMD.qExecute(this, "CPYF       FROMFILE(B£FIES0F) TOFILE(QTEMP/B£FIES0F) CRTFILE(*YES)");
			// Clearing right after the copy leaves QTEMP/B£FIES0F with the source's layout but no
			// data.
			qCMD.qExecute(this, "CLRPFM     FILE(QTEMP/B£FIES0F)");
			qCMD.qExecute(this, "OVRDBF     FILE(BRARTI0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			// BRAR51F runs against this selection over shared BRARTI0F. The query is then closed
			// and its override removed before the join.
			qCMD.qExecute(this, "OPNQRYF    FILE((BRARTI0F)) QRYSLT(%SST(*LDA 597 300))");
			qCMD.qExecute(this, "CALL       PGM(BRAR51F) PARM(&KEY &MIN &MAX)");
			qCMD.qExecute(this, "CLOF       OPNID(BRARTI0F)");
			qCMD.qExecute(this, "DLTOVR     FILE(BRARTI0F) LVL(*)");
			// Puts the BRARTISF override back so the join query below opens under that name.
			qCMD.qExecute(this, "OVRDBF     FILE(BRARTISF) TOFILE(BRARTI0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			// This join has no QRYSLT, unlike the other three queries, which all select by LDA
			// position 597 for 300 bytes.
			qCMD.qExecute(this,
					"OPNQRYF    FILE((BRARTI0F) (B\u00a3FIES0F))                 FORMAT(BRARTISF)                            JFLD((BRARTI0F/A\u00a7ARTI B\u00a3FIES0F/F\u00a3OGGE *EQ)) MAPFLD((A\u00a7\u00a7CA1 &NC1)                        (A\u00a7\u00a7CA2 &NC2)                        (A\u00a7\u00a7CA3 &NC3))                       OPTIMIZE(*FIRSTIO 16) OPTALLAP(*YES) SRTSEQ(&SEQ)");
			qRPJ.qJump(TAG.ESEPGM);
		}
		// Same test as before, so B£FIE3 has already run for this path.
		if (memf.ne(" ") && nses.eq(" ")) {
			qCMD.qExecute(this,
					"OPNQRYF    FILE((BRARTI0F) (B\u00a3FIES0F))                 FORMAT(BRARTISF)                            QRYSLT(%SST(*LDA 597 300))                  JFLD((BRARTI0F/A\u00a7ARTI B\u00a3FIES0F/F\u00a3OGGE *EQ)) MAPFLD((A\u00a7\u00a7CA1 &NC1)                        (A\u00a7\u00a7CA2 &NC2)                        (A\u00a7\u00a7CA3 &NC3))                       OPTIMIZE(*FIRSTIO 16) OPTALLAP(*YES) SRTSEQ(&SEQ)");
			qRPJ.qJump(TAG.ESEPGM);
		}
		// The blank and non-blank outm tests cover every value, so when the memf branches don't
		// apply, one of these two always runs.
		if (outm.eq(" ")) {
			qCMD.qExecute(this,
					"OPNQRYF    FILE((BRARTI0F)) FORMAT(BRARTISF)           QRYSLT(%SST(*LDA 597 300))                  MAPFLD((A\u00a7\u00a7CA1 &NC1)                        (A\u00a7\u00a7CA2 &NC2)                        (A\u00a7\u00a7CA3 &NC3))                       OPTIMIZE(*FIRSTIO 16) OPTALLAP(*YES) SRTSEQ(&SEQ)");
			qRPJ.qJump(TAG.ESEPGM);
		}
		if (outm.ne(" ")) {
			// *BCAT appends a condition that C$SCEN equals outm to the LDA selection. The join
			// matches A§ARTI to C$CDO1.
			qCMD.qExecute(this,
					"OPNQRYF    FILE((BRARTI0F) (C\u00a3CR360F)) FORMAT(BRARTISF)                            QRYSLT(%SST(*LDA 597 300) *BCAT ' & C$SCEN = \"' !! &OUTM !! '\"') JFLD((BRARTI0F/A\u00a7ARTI C\u00a3CR360F/C$CDO1 *EQ)) MAPFLD((A\u00a7\u00a7CA1 &NC1)                        (A\u00a7\u00a7CA2 &NC2)                        (A\u00a7\u00a7CA3 &NC3))                       OPTIMIZE(*FIRSTIO 16) OPTALLAP(*YES) SRTSEQ(&SEQ)");
			qRPJ.qJump(TAG.ESEPGM);
		}
		qRPJ.qLabel(TAG.ESEPGM);
		qCMD.qExecute(this, "CALL       PGM(D0CEARW)");
		qCMD.qExecute(this, "CALL       PGM(&PEPG)");
		// Errors are ignored so that a missing open ID under either name does not stop the
		// program.
		try {
			qCMD.qExecute(this, "CLOF       OPNID(BRARTI0F)");
		} catch (OperatingSystemMessageException m) {
		}
		try {
			qCMD.qExecute(this, "CLOF       OPNID(BRARTISF)");
		} catch (OperatingSystemMessageException m) {
		}
	}
}
