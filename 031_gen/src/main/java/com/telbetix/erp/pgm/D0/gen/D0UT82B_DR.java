/*
 * Reads document-related values from fixed positions of the local data area and opens at most one
 * query over V5RDOC0F, which then stays reachable through the shared V5RDOCSF override. It then
 * calls D0UT82C_DR, and optionally D0UT82D and D0UT82E. When memf and nses are both set, B£FIE2
 * and V5DO07F run first, a QTEMP copy of B£FIES0F is rebuilt, and the final query joins it. When
 * only memf is set, B£FIE3 runs and the same joined query opens without the B£FIE2 step. When outm
 * is blank, V5RDOC0F is queried alone. After the ESEPGM label, both open ids are closed and close
 * errors are ignored.
 */
package com.telbetix.erp.pgm.D0.gen;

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

@Program(name = "D0UT82B_DR")
public class D0UT82B_DR extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Tc01 comes from local data area positions 2-4 and td01 from 9-11; a non-blank value triggers
	 * D0UT82D or D0UT82E respectively.
	 */
	@DataDef(length = 3)
	private QCharacter tc01;
	@DataDef(length = 3)
	private QCharacter td01;
	@DataDef(length = 10)
	private QCharacter outm;
	@DataDef(length = 10)
	private QCharacter memf;
	@DataDef(length = 8)
	private QCharacter nses;
	/**
	 * Filled from the 6 characters at positions 584-589 and mapped to $$N1 as zoned 30,6 in the
	 * joined queries.
	 */
	@DataDef(length = 21)
	private QCharacter mapn;
	/**
	 * These three qualified field names are sent to B£FIE3 and become the query key fields
	 * R§§CA1..R§§CA3.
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
	/**
	 * Read from positions 201-215 and passed first to B£FIE2, while key, min and max go on to
	 * V5DO07F.
	 */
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
	@DataDef(length = 9, value = "*JOB")
	private QCharacter seq;

	public static enum TAG {
		ESEPGM
	}

	@Main
	public void _main() {
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (002  3)) RTNVAR(&TC01)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (009  3)) RTNVAR(&TD01)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (201 15)) RTNVAR(&OGG)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (437 10)) RTNVAR(&OUTM)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (447  8)) RTNVAR(&NSES)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (584  6)) RTNVAR(&MAPN)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (897 10)) RTNVAR(&MEMF)");
		// The call-level shared override lets programs that open V5RDOCSF read the open data path
		// that OPNQRYF builds over V5RDOC0F.
		qCMD.qExecute(this, "OVRDBF     FILE(V5RDOCSF) TOFILE(V5RDOC0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");

		if (memf.ne(" ") && nses.eq(" ")) {
			qCMD.qExecute(this, "CALL       PGM(B£FIE3) PARM(&MEMF &NSES &NC1 &NC2 &NC3 &NC4 &NC5)");
		}

		if (memf.ne(" ") && nses.ne(" ")) {
			qCMD.qExecute(this, "CALL       PGM(B£FIE2) PARM(&OGG &KEY &MIN &MAX &TIP &NSES)");

			// If the QTEMP file is missing, the delete error is swallowed so CPYF can create the
			// file.
			try {
				qCMD.qExecute(this, "DLTF       FILE(QTEMP/B£FIES0F)");
			} catch (OperatingSystemMessageException e) {
			}

			qCMD.qExecute(this, "CPYF       FROMFILE(B£FIES0F) TOFILE(QTEMP/B£FIES0F) CRTFILE(*YES)");
			// The copy keeps only the layout, because CLRPFM removes the rows that CPYF just
			// copied.
			qCMD.qExecute(this, "CLRPFM     FILE(QTEMP/B£FIES0F)");
			qCMD.qExecute(this, "OVRDBF     FILE(V5RDOC0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			// The selection expression is the 300 characters at local data area positions 597-896.
			qCMD.qExecute(this, "OPNQRYF    FILE((V5RDOC0F) (V5TDOC0F)) FORMAT(V5RDOC0F) QRYSLT(%SST(*LDA 597 300))");
			// Sets job switch 1 off and switch 2 on; X leaves switches 3-8 unchanged, and this is
			// done before V5DO07F is called.
			qCMD.qExecute(this, "CHGJOB     SWS(01XXXXXX)");
			qCMD.qExecute(this, "CALL       PGM(V5DO07F) PARM(&KEY &MIN &MAX)");
			qCMD.qExecute(this, "CLOF       OPNID(V5RDOC0F)");
			// Removes the temporary override of V5RDOC0F before the V5RDOCSF override is restored
			// for the final query.
			qCMD.qExecute(this, "DLTOVR     FILE(V5RDOC0F) LVL(*)");
			qCMD.qExecute(this, "OVRDBF     FILE(V5RDOCSF) TOFILE(V5RDOC0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			// R§NDOC is joined to $$NC1, the first 10 characters of F£OGGE, and R§NRIG to $$NC2,
			// characters 11-14 as zoned 4,0. For example, an F£OGGE of 10 characters followed by
			// "0012" matches row 12. Records are ordered by R§§CA1..R§§CA3.
			qCMD.qExecute(this,
					"OPNQRYF    FILE((V5RDOC0F) (V5TDOC0F) (B£FIES0F))       FORMAT(V5RDOCSF)                             QRYSLT(%SST(*LDA 597 300))                   KEYFLD((R§§CA1 &NC1)                         (R§§CA2 &NC2)                         (R§§CA3 &NC3))                        JFLD((R§NDOC $$NC1)                          (R§NRIG $$NC2))                         MAPFLD(($$N1 &MAPN *ZONED 30 6)              ($$NC1 '%SST(F£OGGE 1 10)')           (R§§CA1 &NC1)                         (R§§CA2 &NC2)                         (R§§CA3 &NC3)                         ($$NC2 '%SST(F£OGGE 11 4)' *ZONED 4 0))");

			qRPJ.qJump(TAG.ESEPGM);
		}

		if (memf.ne(" ") && nses.eq(" ")) {
			// Applies the same override again before the joined query opens.
			qCMD.qExecute(this, "OVRDBF     FILE(V5RDOCSF) TOFILE(V5RDOC0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			qCMD.qExecute(this,
					"OPNQRYF    FILE((V5RDOC0F) (V5TDOC0F) (B£FIES0F))       FORMAT(V5RDOCSF)                             QRYSLT(%SST(*LDA 597 300))                   KEYFLD((R§§CA1 &NC1)                         (R§§CA2 &NC2)                         (R§§CA3 &NC3))                        JFLD((R§NDOC $$NC1)                          (R§NRIG $$NC2))                         MAPFLD(($$N1 &MAPN *ZONED 30 6)              ($$NC1 '%SST(F£OGGE 1 10)')           (R§§CA1 &NC1)                         (R§§CA2 &NC2)                         (R§§CA3 &NC3)                         ($$NC2 '%SST(F£OGGE 11 4)' *ZONED 4 0))");

			qRPJ.qJump(TAG.ESEPGM);
		}

		// With no join, only V5RDOC0F is queried, sorted by the job's sort sequence.
		if (outm.eq(" ")) {
			qCMD.qExecute(this,
					"OPNQRYF    FILE((V5RDOC0F)) FORMAT(V5RDOCSF)           QRYSLT(%SST(*LDA 597 300))                  MAPFLD((R§§CA1 &NC1)                        (R§§CA2 &NC2)                        (R§§CA3 &NC3))                       OPTIMIZE(*FIRSTIO 16) OPTALLAP(*YES)        SRTSEQ(&SEQ)");

			qRPJ.qJump(TAG.ESEPGM);
		}

		outm.ne(" ");

		// D0UT82C_DR runs on every path, whether or not a query was opened.
		qRPJ.qLabel(TAG.ESEPGM);
		qCMD.qExecute(this, "CALL       PGM(D0UT82C_DR)");

		// Both optional programs can run, D0UT82D first and then D0UT82E.
		if (tc01.ne(" ")) {
			qCMD.qExecute(this, "CALL       PGM(D0UT82D)");
		}

		if (td01.ne(" ")) {
			qCMD.qExecute(this, "CALL       PGM(D0UT82E)");
		}

		// Closing an open id that was never created fails; the error is ignored so the second
		// close still runs.
		try {
			qCMD.qExecute(this, "CLOF       OPNID(V5RDOC0F)");
		} catch (OperatingSystemMessageException e) {
		}

		try {
			qCMD.qExecute(this, "CLOF       OPNID(V5RDOCSF)");
		} catch (OperatingSystemMessageException e) {
		}
	}

}
