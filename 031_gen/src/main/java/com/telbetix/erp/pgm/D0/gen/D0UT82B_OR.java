/*
 * Opens a query over P5TEOP0F in the P5TEOPSF record layout, driven by selections in the local
 * data area, then runs D0UT82C_OR and, when flagged, D0UT82D and D0UT82E. _main reads its fields
 * from *LDA slices. MEMF, NSES and OUTM then choose exactly one query path. That path jumps to
 * ESEPGM, where the follow-on programs run with the query open, and the opens are closed at the
 * end.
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

@Program(name = "D0UT82B_OR")
public class D0UT82B_OR extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;	
	@DataDef(length = 3) private QCharacter tc01;
	@DataDef(length = 3) private QCharacter td01;
	@DataDef(length = 10) private QCharacter outm;
	@DataDef(length = 10) private QCharacter memf;
	@DataDef(length = 8) private QCharacter nses;
	/**
	 * Qualified field name used as the MAPFLD expression for W§§CA1 to W§§CA3. On the B£FIE3 path,
	 * these are handed over as parameters before the join uses them.
	 */
	@DataDef(length = 21, value = "P5TEOP0F/K§NORD") private QCharacter nc1;
	@DataDef(length = 21, value = "P5TEOP0F/K§NORD") private QCharacter nc2;
	@DataDef(length = 21, value = "P5TEOP0F/K§NORD") private QCharacter nc3;
	@DataDef(length = 21) private QCharacter nc4;
	@DataDef(length = 21) private QCharacter nc5;
	@DataDef(length = 15) private QCharacter ogg;
	@DataDef(length = 75) private QCharacter key;
	@DataDef(length = 150) private QCharacter min;
	@DataDef(length = 150) private QCharacter max;
	@DataDef(length = 75) private QCharacter tip;
	/**
	 * *JOB gives every OPNQRYF below the job's sort sequence.
	 */
	@DataDef(length = 9, value = "*JOB") private QCharacter seq;
	
	
	public enum TAG {
		ESEPGM
	}

	@Main
	public void _main() {
		// Each (start length) pair picks *LDA bytes. For example, (447 8) is positions 447 to 454
		// into NSES. The query selection text sits at 597 to 896, just before MEMF at 897.
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (002  3)) RTNVAR(&TC01)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (009  3)) RTNVAR(&TD01)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (201 15)) RTNVAR(&OGG)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (437 10)) RTNVAR(&OUTM)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (447  8)) RTNVAR(&NSES)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (897 10)) RTNVAR(&MEMF)");
		// The shared override makes any later open of P5TEOPSF use the query opened below.
		qCMD.qExecute(this, "OVRDBF     FILE(P5TEOPSF) TOFILE(P5TEOP0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// MEMF set and NSES blank: B£FIE3 runs first, and the filtered join further down follows
		// it.
		if (memf.ne(" ") && nses.eq(" ")) {
			qCMD.qExecute(this, "CALL       PGM(B£FIE3) PARM(&MEMF &NSES &NC1 &NC2 &NC3 &NC4 &NC5)");
		}
		// Both set: after B£FIE2, an empty QTEMP copy of B£FIES0F is built, P5OR51F reads the
		// LDA-selected records, and then the unfiltered join is opened.
		if (memf.ne(" ") && nses.ne(" ")) {
			qCMD.qExecute(this, "CALL       PGM(B£FIE2) PARM(&OGG &KEY &MIN &MAX &TIP &NSES)");
			// Removing any earlier copy lets CPYF with CRTFILE(*YES) recreate it. A missing-file
			// error is ignored.
			try { qCMD.qExecute(this, "DLTF       FILE(QTEMP/B£FIES0F)"); } catch (OperatingSystemMessageException e) {}
			qCMD.qExecute(this, "CPYF       FROMFILE(B£FIES0F) TOFILE(QTEMP/B£FIES0F) CRTFILE(*YES)");
			// The copy keeps the layout of B£FIES0F and starts with no records.
			qCMD.qExecute(this, "CLRPFM     FILE(QTEMP/B£FIES0F)");
			// With a shared open, P5OR51F reads only the records that pass the LDA selection.
			qCMD.qExecute(this, "OVRDBF     FILE(P5TEOP0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			qCMD.qExecute(this, "OPNQRYF    FILE((P5TEOP0F)) QRYSLT(%SST(*LDA 597 300))");
			// Unlike the CQLOTT0F variant, TIP is passed here as well as KEY, MIN and MAX.
			qCMD.qExecute(this, "CALL       PGM(P5OR51F) PARM(&TIP &KEY &MIN &MAX)");
			// The close and DLTOVR must both happen before P5TEOP0F can be reopened in the join.
			qCMD.qExecute(this, "CLOF       OPNID(P5TEOP0F)");
			qCMD.qExecute(this, "DLTOVR     FILE(P5TEOP0F) LVL(*)");
			qCMD.qExecute(this, "OVRDBF     FILE(P5TEOPSF) TOFILE(P5TEOP0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			// Inner join of K§NORD to F£OGGE in the P5TEOPSF layout, with W§§CA1 to W§§CA3 mapped
			// from NC1 to NC3. No record selection is applied.
			qCMD.qExecute(this, "OPNQRYF    FILE((P5TEOP0F) (B£FIES0F))                 "
					+ "FORMAT(P5TEOPSF)                            "
					+ "JFLD((P5TEOP0F/K§NORD B£FIES0F/F£OGGE *EQ)) MAPFLD((W§§CA1 &NC1)                        "
					+ "(W§§CA2 &NC2)                        "
					+ "(W§§CA3 &NC3))                       "
					+ "OPTIMIZE(*FIRSTIO 16) OPTALLAP(*YES) SRTSEQ(&SEQ)");
			qRPJ.qJump(TAG.ESEPGM);
		}
		// Follows the B£FIE3 call: the same join, filtered by the LDA selection.
		if (memf.ne(" ") && nses.eq(" ")) {
			qCMD.qExecute(this, "OPNQRYF    FILE((P5TEOP0F) (B£FIES0F))                 " + 
					"FORMAT(P5TEOPSF)                            " + 
					"QRYSLT(%SST(*LDA 597 300))                  " + 
					"JFLD((P5TEOP0F/K§NORD B£FIES0F/F£OGGE *EQ)) MAPFLD((W§§CA1 &NC1)                        " + 
					"(W§§CA2 &NC2)                        " + 
					"(W§§CA3 &NC3))                       " + 
					"OPTIMIZE(*FIRSTIO 16) OPTALLAP(*YES) SRTSEQ(&SEQ)");
			qRPJ.qJump(TAG.ESEPGM);
		}
		// MEMF blank: the OUTM tests are complementary, so one of them always opens the query.
		if (outm.eq(" ")) {
			qCMD.qExecute(this, "OPNQRYF    FILE((P5TEOP0F)) FORMAT(P5TEOPSF)           " + 
					"QRYSLT(%SST(*LDA 597 300))                  " + 
					"MAPFLD((W§§CA1 &NC1)                        " + 
					"(W§§CA2 &NC2)                        " + 
					"(W§§CA3 &NC3))                       " + 
					"OPTIMIZE(*FIRSTIO 16) OPTALLAP(*YES) SRTSEQ(&SEQ)");
			qRPJ.qJump(TAG.ESEPGM);
		}
		// Joins C£CR360F on C$CDO1. *BCAT adds a C$SCEN-equals-OUTM test after the LDA selection,
		// separated by one blank.
		if (outm.ne(" ")) {
			qCMD.qExecute(this, "OPNQRYF    FILE((P5TEOP0F) (C£CR360F)) FORMAT(P5TEOPSF)                            " + 
					"QRYSLT(%SST(*LDA 597 300) *BCAT ' & C$SCEN = \"' !! &OUTM !! '\"') " + 
					"JFLD((P5TEOP0F/K§NORD C£CR360F/C$CDO1 *EQ)) MAPFLD((W§§CA1 &NC1)                        " + 
					"(W§§CA2 &NC2)                        " + 
					"(W§§CA3 &NC3))                       " + 
					"OPTIMIZE(*FIRSTIO 16) OPTALLAP(*YES) SRTSEQ(&SEQ)");
			qRPJ.qJump(TAG.ESEPGM);
		}
		// All query paths reach this label with the query still open.
		qRPJ.qLabel(TAG.ESEPGM);
		// D0UT82C_OR always runs. D0UT82D and D0UT82E run only when TC01 or TD01 is not blank.
		qCMD.qExecute(this, "CALL       PGM(D0UT82C_OR)");
		if (tc01.ne(" ")) {
			qCMD.qExecute(this, "CALL       PGM(D0UT82D)");
		}
		if (td01.ne(" ")) {
			qCMD.qExecute(this, "CALL       PGM(D0UT82E)");
		}
		// Close errors are ignored because the open id in use varies with the path taken.
		try { qCMD.qExecute(this, "CLOF       OPNID(P5TEOP0F)"); } catch (OperatingSystemMessageException e) {}
		try { qCMD.qExecute(this, "CLOF       OPNID(P5TEOPSF)"); } catch (OperatingSystemMessageException e) {}
		
	}	
}
