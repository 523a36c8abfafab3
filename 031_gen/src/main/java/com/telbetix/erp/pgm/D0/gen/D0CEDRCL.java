/*
 * Reads document-selection settings from fixed positions of the local data area and prepares an
 * open query over V5RDOC0F in the V5RDOCSF format. It then calls D0CEDRW and the program named by
 * the entry parameter, which use the shared open data path. MEMF, NSES and OUTM choose the query:
 * a nonblank MEMF joins B£FIES0F, and a nonblank NSES also first builds an empty QTEMP copy of
 * that file. A blank OUTM gives a query on V5RDOC0F alone. Each branch jumps to ESEPGM, so the
 * branches after it are skipped.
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

@Program(name = "D0CEDRCL")
public class D0CEDRCL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	// DATI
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

	@DataDef(length = 21)
	private QCharacter mapn;

	/**
	 * NC1-NC3 start as qualified field names that MAPFLD substitutes as the sources of R§§CA1-3;
	 * NC4 and NC5 start blank, and B£FIE3 receives all five.
	 */
	@DataDef(length = 21, value = "V5RDOC0F/R§TDOC")
	private QCharacter nc1;

	@DataDef(length = 21, value = "V5RDOC0F/R§NDOC")
	private QCharacter nc2;

	@DataDef(length = 21, value = "V5RDOC0F/R§NRIG")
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
	 * *JOB makes SRTSEQ(&SEQ) use the job's sort sequence.
	 */
	@DataDef(length = 9, value = "*JOB")
	private QCharacter seq;

	// TAG
	public enum TAG {
		ESEPGM
	}

	@Entry
	public QData[] _params() {
		// The only entry parameter is the name of the program called at ESEPGM.
		return new QData[] { pepg };
	}

	@Main
	public void _main() {
		// Each RTVDTAARA copies a (start, length) slice of *LDA into a variable, e.g. positions
		// 2-13 into CONT; MAPN receives 6 positions.
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (002 12)) RTNVAR(&CONT)");

		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (037 15)) RTNVAR(&CDOG)");

		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (437 10)) RTNVAR(&OUTM)");

		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (447  8)) RTNVAR(&NSES)");

		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (584  6)) RTNVAR(&MAPN)");

		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (897 10)) RTNVAR(&MEMF)");

		// OGG (15 long) gets CONT (12 long) left-aligned and is passed to B£FIE2.
		ogg.movel(cont, true);

		// Opens of V5RDOCSF go to V5RDOC0F with a shared data path, so the query opened below is
		// what D0CEDRW and &PEPG read.
		qCMD.qExecute(this,
				"OVRDBF     FILE(V5RDOCSF) TOFILE(V5RDOC0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");

		// With a member but no session, B£FIE3 gets the field-name variables; the join query for
		// this case is opened further down.
		if (memf.ne(" ") && nses.eq(" "))
			qCMD.qExecute(this, "CALL       PGM(B£FIE3) PARM(&MEMF &NSES &NC1 &NC2 &NC3 &NC4 &NC5)");

		// This test runs after B£FIE3, which also receives NSES.
		if (memf.ne(" ") && nses.ne(" ")) {

			qCMD.qExecute(this, "CALL       PGM(B£FIE2) PARM(&OGG &KEY &MIN &MAX &TIP &NSES)");

			try {
				// Removes a QTEMP copy left by an earlier run; the error raised when none exists
				// is ignored so CPYF can create it again.
				qCMD.qExecute(this, "DLTF       FILE(QTEMP/B£FIES0F)");
			} catch (OperatingSystemMessageException ex) {
			}

			// CRTFILE(*YES) creates the copy from B£FIES0F, and CLRPFM then empties it, so only
			// the file structure remains.
			qCMD.qExecute(this, "CPYF       FROMFILE(B£FIES0F) TOFILE(QTEMP/B£FIES0F) CRTFILE(*YES)");

			qCMD.qExecute(this, "CLRPFM     FILE(QTEMP/B£FIES0F)");

			qCMD.qExecute(this, "OVRDBF     FILE(V5RDOC0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");

			// Selection comes from *LDA positions 597-896; this open serves V5DO07F only and is
			// closed, with its override removed, before the join query reopens the file.
			qCMD.qExecute(this,
					"OPNQRYF    FILE((V5RDOC0F) (V5TDOC0F)) FORMAT(V5RDOC0F) QRYSLT(%SST(*LDA 597 300))");

			// Sets job switch 1 off and switch 2 on, leaving the other six unchanged.
			qCMD.qExecute(this, "CHGJOB     SWS(01XXXXXX)");

			qCMD.qExecute(this, "CALL       PGM(V5DO07F) PARM(&KEY &MIN &MAX)");

			qCMD.qExecute(this, "CLOF       OPNID(V5RDOC0F)");

			qCMD.qExecute(this, "DLTOVR     FILE(V5RDOC0F) LVL(*)");

			qCMD.qExecute(this,
					"OVRDBF     FILE(V5RDOCSF) TOFILE(V5RDOC0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");

			// R§NDOC is joined to the first 10 characters of F£OGGE, and R§NRIG to its characters
			// 11-14 read as a 4-digit zoned number. Records are ordered on R§§CA1-3, which are
			// mapped from the fields named in NC1-NC3.
			qCMD.qExecute(this,
					"OPNQRYF    FILE((V5RDOC0F) (V5TDOC0F) (B£FIES0F))       FORMAT(V5RDOCSF)                             QRYSLT(%SST(*LDA 597 300))                   KEYFLD((R§§CA1 &NC1)                         (R§§CA2 &NC2)                         (R§§CA3 &NC3))                        JFLD((R§NDOC $$NC1)                          (R§NRIG $$NC2))                         MAPFLD(($$N1 &MAPN *ZONED 30 6)              ($$NC1 '%SST(F£OGGE 1 10)')           (R§§CA1 &NC1)                         (R§§CA2 &NC2)                         (R§§CA3 &NC3)                         ($$NC2 '%SST(F£OGGE 11 4)' *ZONED 4 0))");

			// Skips the MEMF-without-NSES block and the OUTM test.
			qRPJ.qJump(TAG.ESEPGM);
		}

		if (memf.ne(" ") && nses.eq(" ")) {

			qCMD.qExecute(this,
					"OVRDBF     FILE(V5RDOCSF) TOFILE(V5RDOC0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");

			qCMD.qExecute(this,
					"OPNQRYF    FILE((V5RDOC0F) (V5TDOC0F) (B£FIES0F))       FORMAT(V5RDOCSF)                             QRYSLT(%SST(*LDA 597 300))                   KEYFLD((R§§CA1 &NC1)                         (R§§CA2 &NC2)                         (R§§CA3 &NC3))                        JFLD((R§NDOC $$NC1)                          (R§NRIG $$NC2))                         MAPFLD(($$N1 &MAPN *ZONED 30 6)              ($$NC1 '%SST(F£OGGE 1 10)')           (R§§CA1 &NC1)                         (R§§CA2 &NC2)                         (R§§CA3 &NC3)                         ($$NC2 '%SST(F£OGGE 11 4)' *ZONED 4 0))");

			qRPJ.qJump(TAG.ESEPGM);
		}

		if (outm.eq(" ")) {

			// Without a join, only V5RDOC0F is read in V5RDOCSF format, with R§§CA1-3 mapped from
			// NC1-NC3 and the job's sort sequence.
			qCMD.qExecute(this,
					"OPNQRYF    FILE((V5RDOC0F)) FORMAT(V5RDOCSF)           QRYSLT(%SST(*LDA 597 300))                  MAPFLD((R§§CA1 &NC1)                        (R§§CA2 &NC2)                        (R§§CA3 &NC3))                       OPTIMIZE(*FIRSTIO 16) OPTALLAP(*YES)        SRTSEQ(&SEQ)");

			qRPJ.qJump(TAG.ESEPGM);

		}

		outm.ne(" ");

		// Every path reaches this label; when MEMF is blank and OUTM is not, no query is open and
		// only the first override applies.
		qRPJ.qLabel(TAG.ESEPGM);

		qCMD.qExecute(this, "CALL       PGM(D0CEDRW)");

		// &PEPG is the entry parameter, so the caller decides which program runs here.
		qCMD.qExecute(this, "CALL       PGM(&PEPG)");

		try {
			// Both closes ignore errors, because a path may have left nothing open under that ID.
			qCMD.qExecute(this, "CLOF       OPNID(V5RDOC0F)");
		} catch (OperatingSystemMessageException ex) {
		}

		try {
			qCMD.qExecute(this, "CLOF       OPNID(V5RDOCSF)");
		} catch (OperatingSystemMessageException ex) {
		}

	}

}
