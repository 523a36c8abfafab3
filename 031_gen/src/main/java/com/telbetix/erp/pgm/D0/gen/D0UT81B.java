/*
 * Reads three values from fixed positions of the local data area, uses them to choose and open one
 * query over P5TEOP0F, and then calls D0UT81C, which reads the records through the shared override
 * of P5TEOPSF. When memf and nses are both set, B£FIE2 and P5OR51F run first and a QTEMP copy of
 * B£FIES0F is rebuilt, and the final query joins on both parts of F£OGGE. When only memf is set,
 * B£FIE3 runs and B£FIES0F is joined on K§NORD. Otherwise P5TEOP0F is queried alone, or joined
 * with C£CR360F when outm is set. Every path ends at the ESEPGM label, where both open ids are
 * closed and any close error is ignored.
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

@Program(name = "D0UT81B")
public class D0UT81B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Filled from local data area positions 437-446, nses from 447-454 and memf from 897-906; a
	 * blank value selects a different query branch below.
	 */
	@DataDef(length = 10)
	private QCharacter outm;
	@DataDef(length = 10)
	private QCharacter memf;
	@DataDef(length = 8)
	private QCharacter nses;
	/**
	 * These three field names go to B£FIE3 and are mapped into W§§CA1..W§§CA3 in every query; nc4
	 * and nc5 are only passed to B£FIE3.
	 */
	@DataDef(length = 21, value = "P5TEOP0F/K§NORD")
	private QCharacter nc1;
	@DataDef(length = 21, value = "P5TEOP0F/K§NORD")
	private QCharacter nc2;
	@DataDef(length = 21, value = "P5TEOP0F/K§NORD")
	private QCharacter nc3;
	@DataDef(length = 21)
	private QCharacter nc4;
	@DataDef(length = 21)
	private QCharacter nc5;
	@DataDef(length = 15, value = "OR")
	private QCharacter ogg;
	/**
	 * Key, min, max and tip are passed to B£FIE2 and then, in a different order, to P5OR51F within
	 * the same branch.
	 */
	@DataDef(length = 75)
	private QCharacter key;
	@DataDef(length = 150)
	private QCharacter min;
	@DataDef(length = 150)
	private QCharacter max;
	@DataDef(length = 75)
	private QCharacter tip;
	/**
	 * *JOB makes each query use the job's sort sequence.
	 */
	@DataDef(length = 9, value = "*JOB")
	private QCharacter seq;

	public static enum TAG {
		ESEPGM
	}

	@Main
	public void _main() {
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (437 10)) RTNVAR(&OUTM)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (447  8)) RTNVAR(&NSES)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (897 10)) RTNVAR(&MEMF)");
		// The override is scoped to the call level with SHARE(*YES), so the P5TEOPSF name opened
		// by D0UT81C reaches the open data path that OPNQRYF builds over P5TEOP0F.
		qCMD.qExecute(this, "OVRDBF     FILE(P5TEOPSF) TOFILE(P5TEOP0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");

		if (memf.ne(" ") && nses.eq(" ")) {
			qCMD.qExecute(this, "CALL       PGM(B£FIE3) PARM(&MEMF &NSES &NC1 &NC2 &NC3 &NC4 &NC5)");
		}

		if (memf.ne(" ") && nses.ne(" ")) {
			qCMD.qExecute(this, "CALL       PGM(B£FIE2) PARM(&OGG &KEY &MIN &MAX &TIP &NSES)");

			// Deleting a QTEMP file that does not exist raises an error, which is swallowed so the
			// copy below can still create the file.
			try {
				qCMD.qExecute(this, "DLTF       FILE(QTEMP/B£FIES0F)");
			} catch (OperatingSystemMessageException e) {
			}

			// CRTFILE(*YES) creates the QTEMP file with the source layout, and CLRPFM then empties
			// it.
			qCMD.qExecute(this, "CPYF       FROMFILE(B£FIES0F) TOFILE(QTEMP/B£FIES0F) CRTFILE(*YES)");
			qCMD.qExecute(this, "CLRPFM     FILE(QTEMP/B£FIES0F)");
			// This temporary override serves only the selection query that P5OR51F reads; it is
			// closed and removed before the P5TEOPSF override is restored.
			qCMD.qExecute(this, "OVRDBF     FILE(P5TEOP0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			// The selection expression is the 300 characters at local data area positions 597-896.
			qCMD.qExecute(this, "OPNQRYF    FILE((P5TEOP0F)) QRYSLT(%SST(*LDA 597 300))");
			qCMD.qExecute(this, "CALL       PGM(P5OR51F) PARM(&TIP &KEY &MIN &MAX)");
			qCMD.qExecute(this, "CLOF       OPNID(P5TEOP0F)");
			qCMD.qExecute(this, "DLTOVR     FILE(P5TEOP0F) LVL(*)");
			qCMD.qExecute(this, "OVRDBF     FILE(P5TEOPSF) TOFILE(P5TEOP0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			// §§N1 is the first 3 characters of F£OGGE and is matched to K§TORD; §§N2 is
			// characters 4-13 and is matched to K§NORD. For example, F£OGGE "ABC0000012345" joins
			// on "ABC" and "0000012345".
			qCMD.qExecute(this,
					"OPNQRYF    FILE((P5TEOP0F) (B£FIES0F))                 FORMAT(P5TEOPSF)                            JFLD((P5TEOP0F/K§TORD §§N1 *EQ)             (P5TEOP0F/K§NORD §§N2 *EQ))            MAPFLD((W§§CA1 &NC1)                        (W§§CA2 &NC2)                        (W§§CA3 &NC3)                        (§§N1 '%SST(F£OGGE 1 3)' *CHAR 3)    (§§N2 '%SST(F£OGGE 4 10)' *CHAR 10)) OPTIMIZE(*FIRSTIO 16) OPTALLAP(*YES) SRTSEQ(&SEQ)");

			// The jump skips the later branches, because their conditions would also match.
			qRPJ.qJump(TAG.ESEPGM);
		}

		if (memf.ne(" ") && nses.eq(" ")) {
			qCMD.qExecute(this,
					"OPNQRYF    FILE((P5TEOP0F) (B£FIES0F))                 FORMAT(P5TEOPSF)                            QRYSLT(%SST(*LDA 597 300))                  JFLD((P5TEOP0F/K§NORD B£FIES0F/F£OGGE *EQ)) MAPFLD((W§§CA1 &NC1)                        (W§§CA2 &NC2)                        (W§§CA3 &NC3))                       OPTIMIZE(*FIRSTIO 16) OPTALLAP(*YES) SRTSEQ(&SEQ)");

			qRPJ.qJump(TAG.ESEPGM);
		}

		// With no join, only P5TEOP0F is queried, with the same selection expression and the same
		// mapped fields.
		if (outm.eq(" ")) {
			qCMD.qExecute(this,
					"OPNQRYF    FILE((P5TEOP0F)) FORMAT(P5TEOPSF)           QRYSLT(%SST(*LDA 597 300))                  MAPFLD((W§§CA1 &NC1)                        (W§§CA2 &NC2)                        (W§§CA3 &NC3))                       OPTIMIZE(*FIRSTIO 16) OPTALLAP(*YES) SRTSEQ(&SEQ)");

			qRPJ.qJump(TAG.ESEPGM);
		}

		// *BCAT adds one blank and then the scenario test, so an outm of X gives the selection
		// text followed by & C$SCEN = "X".
		if (outm.ne(" ")) {
			qCMD.qExecute(this,
					"OPNQRYF    FILE((P5TEOP0F) (C£CR360F)) FORMAT(P5TEOPSF) QRYSLT(%SST(*LDA 597 300) *BCAT ' & C$SCEN = \"' !! &OUTM !! '\"') JFLD((P5TEOP0F/K§NORD C£CR360F/C$CDO1 *EQ)) MAPFLD((W§§CA1 &NC1) (W§§CA2 &NC2) (W§§CA3 &NC3)) OPTIMIZE(*FIRSTIO 16) OPTALLAP(*YES) SRTSEQ(&SEQ)");

			qRPJ.qJump(TAG.ESEPGM);
		}

		qRPJ.qLabel(TAG.ESEPGM);
		qCMD.qExecute(this, "CALL       PGM(D0UT81C)");

		// Only the open id that a query actually created exists, so the failure from closing the
		// other one is ignored.
		try {
			qCMD.qExecute(this, "CLOF       OPNID(P5TEOP0F)");
		} catch (OperatingSystemMessageException e) {
		}

		try {
			qCMD.qExecute(this, "CLOF       OPNID(P5TEOPSF)");
		} catch (OperatingSystemMessageException e) {
		}
	}

}
