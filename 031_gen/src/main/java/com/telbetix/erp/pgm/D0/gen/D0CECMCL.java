/*
 * Reads five slices of the local data area, opens one query over BRCOMM0F records through a shared
 * override, then calls D0CECMW and the program named in its single entry parameter while that
 * query is open. The values of memf, nses and outm choose the query. If memf and nses are both
 * set, it rebuilds an empty QTEMP copy of a file and joins BRCOMM0F to it. If memf is set and nses
 * is blank, it makes an extra call and then runs a selected join. If memf is blank, it filters
 * BRCOMM0F, joined to a second file when outm is set. Each query branch jumps to ESEPGM, so later
 * branches are skipped.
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

@Program(name = "D0CECMCL")
public class D0CECMCL extends RPJProgram {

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
	 * nc1 to nc3 start as the same qualified field name and every query maps them onto M$$CA1 to
	 * M$$CA3; nc4 and nc5 only go, with nc1 to nc3, to the call made when memf is set and nses
	 * blank.
	 */
	@DataDef(length = 21, value = "BRCOMM0F/M$COMM")
	private QCharacter nc1;
	@DataDef(length = 21, value = "BRCOMM0F/M$COMM")
	private QCharacter nc2;
	@DataDef(length = 21, value = "BRCOMM0F/M$COMM")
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
	 * seq stays *JOB and is given as SRTSEQ to every query, so ordering follows the job's sort
	 * sequence.
	 */
	@DataDef(length = 9, value = "*JOB")
	private QCharacter seq;

	/**
	 * pepg is the only entry parameter, a 10-character program name called after the query is
	 * open.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { pepg };
	}

	@Main
	public void _main() {
		// Each RTVDTAARA copies a (start length) substring of *LDA into its variable, and each
		// length equals the field's declared length, e.g. 12 bytes from position 2 fill cont
		// exactly.
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (002 12)) RTNVAR(&CONT)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (037 15)) RTNVAR(&CDOG)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (437 10)) RTNVAR(&OUTM)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (447  8)) RTNVAR(&NSES)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (897 10)) RTNVAR(&MEMF)");

		// ogg is 15 characters and cont 12, so cont lands in the leftmost 12 positions of ogg
		// before ogg is passed to the session memo call.
		ogg.movel(cont, true);

		// Redirects BRCOMMSF to BRCOMM0F with a shared open at this call level, so the query
		// opened below under FORMAT(BRCOMMSF) can be shared by the programs called after ESEPGM.
		qCMD.qExecute(this,
				"OVRDBF     FILE(BRCOMMSF) TOFILE(BRCOMM0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");

		// gruppo di 3 riferimenti ad un memo!
		if (memf.ne(" ") && nses.eq(" ")) {
			// The join query further down has the same condition, so when memf is set and nses
			// blank both run, this call first.
			qCMD.qExecute(this,
					"CALL       PGM(B\u00a3FIE3) PARM(&MEMF &NSES &NC1 &NC2 &NC3 &NC4 &NC5)");
		}

		// sessione memo!
		if (memf.ne(" ") && nses.ne(" ")) {
			qCMD.qExecute(this,
					"CALL       PGM(B\u00a3FIE2) PARM(&OGG &KEY &MIN &MAX &TIP &NSES)");
			try {
				// The delete fails when the QTEMP file does not exist yet; the error is swallowed
				// so the CPYF with CRTFILE(*YES) can create it.
				qCMD.qExecute(this, "DLTF       FILE(QTEMP/B\u00a3FIES0F)");
			} catch (OperatingSystemMessageException osme) {
			}
			qCMD.qExecute(
					this,
					"CPYF       FROMFILE(B\u00a3FIES0F) TOFILE(QTEMP/B\u00a3FIES0F) CRTFILE(*YES)");
			// CPYF also copies records, so the copy is cleared right away and only its format is
			// kept.
			qCMD.qExecute(this, "CLRPFM     FILE(QTEMP/B\u00a3FIES0F)");
			qCMD.qExecute(this,
					"OVRDBF     FILE(BRCOMM0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			// BRCM51F receives key, min and max while BRCOMM0F is open through a query selected by
			// the 300 bytes at *LDA position 597; that query is closed and its override removed
			// afterwards.
			qCMD.qExecute(this,
					"OPNQRYF    FILE((BRCOMM0F)) QRYSLT(%SST(*LDA 597 300))");
			qCMD.qExecute(this, "CALL       PGM(BRCM51F) PARM(&KEY &MIN &MAX)");
			qCMD.qExecute(this, "CLOF       OPNID(BRCOMM0F)");
			qCMD.qExecute(this, "DLTOVR     FILE(BRCOMM0F) LVL(*)");
			// Re-issues the BRCOMMSF override before the join query, which opens under BRCOMMSF's
			// format.
			qCMD.qExecute(this,
					"OVRDBF     FILE(BRCOMMSF) TOFILE(BRCOMM0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");

			// Joins BRCOMM0F to the file copy on M$COMM equal to F£OGGE, with no *LDA selection,
			// unlike the other three queries.
			qCMD.qExecute(
					this,
					"OPNQRYF    FILE((BRCOMM0F) (B\u00a3FIES0F))                 FORMAT(BRCOMMSF)                            "
							+ "JFLD((BRCOMM0F/M$COMM B\u00a3FIES0F/F\u00a3OGGE *EQ)) MAPFLD((M$$CA1 &NC1)                        "
							+ "(M$$CA2 &NC2)                        (M$$CA3 &NC3))                       OPTIMIZE(*FIRSTIO 16)"
							+ " OPTALLAP(*YES) SRTSEQ(&SEQ)");

			qRPJ.qJump(TAG.ESEPGM);
		}

		// non di sessione memo!
		if (memf.ne(" ") && nses.eq(" ")) {
			// The same join as the session path, with the *LDA selection at 597 for 300 bytes
			// added.
			qCMD.qExecute(
					this,
					"OPNQRYF    FILE((BRCOMM0F) (B\u00a3FIES0F))                 FORMAT(BRCOMMSF)                            "
							+ "QRYSLT(%SST(*LDA 597 300))                  JFLD((BRCOMM0F/M$COMM B\u00a3FIES0F/F\u00a3OGGE *EQ)) MAPFLD"
							+ "((M$$CA1 &NC1)                        (M$$CA2 &NC2)                        (M$$CA3 &NC3)"
							+ ")                       OPTIMIZE(*FIRSTIO 16) OPTALLAP(*YES) SRTSEQ(&SEQ)");

			qRPJ.qJump(TAG.ESEPGM);
		}

		// Reached only when memf is blank; opens BRCOMM0F alone under the *LDA selection.
		if (outm.eq(" ")) {
			qCMD.qExecute(
					this,
					"OPNQRYF    FILE((BRCOMM0F)) FORMAT(BRCOMMSF)           QRYSLT(%SST(*LDA 597 300))                  MAPFLD"
							+ "((M$$CA1 &NC1)                        (M$$CA2 &NC2)                        (M$$CA3 &NC3)"
							+ ")                       OPTIMIZE(*FIRSTIO 16) OPTALLAP(*YES) SRTSEQ(&SEQ)");

			qRPJ.qJump(TAG.ESEPGM);
		}

		// This test complements the previous one, so with memf blank one of the two always runs,
		// and each memf-set case has its own branch above: exactly one query opens per run. Here
		// the selection gains, via *BCAT, a test that C$SCEN equals outm in quotes, and records
		// join C£CR360F on M$COMM = C$CDO1.
		if (outm.ne(" ")) {
			qCMD.qExecute(this,
					"OPNQRYF    FILE((BRCOMM0F) (C\u00a3CR360F)) FORMAT(BRCOMMSF)                            "
							+ "QRYSLT(%SST(*LDA 597 300) *BCAT ' & C$SCEN = "
							+ "\"' !! &OUTM !! '\"') JFLD((BRCOMM0F/M$COMM C\u00a3CR360F/C$CDO1 *EQ)) MAPFLD("
							+ "(M$$CA1 &NC1)                        (M$$CA2 &NC2)                        (M$$CA3 &NC3)"
							+ ")                       OPTIMIZE(*FIRSTIO 16) OPTALLAP(*YES) SRTSEQ(&SEQ)");

			qRPJ.qJump(TAG.ESEPGM);
		}

		qRPJ.qLabel(TAG.ESEPGM);

		// D0CECMW and then the parameter program both run after the chosen query is open.
		qCMD.qExecute(this, "CALL       PGM(D0CECMW)");

		// chiamata del programma ricevuto come parametro!
		qCMD.qExecute(this, "CALL       PGM(&PEPG)");
		
		// Close errors are ignored so the program ends normally when an open ID is not open at
		// this point.
		try {
			qCMD.qExecute(this, "CLOF       OPNID(BRCOMM0F)");
		} catch (OperatingSystemMessageException osme) {
		}
		try {
			qCMD.qExecute(this, "CLOF       OPNID(BRCOMMSF)");
		} catch (OperatingSystemMessageException osme) {
		}
	}

}
