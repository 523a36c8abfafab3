/*
 * Opens a query over CQLOTT0F in the CQLOTTSF record layout, using selections stored in the local
 * data area, then runs D0UT82C_LO and, when flagged, D0UT82D and D0UT82E. _main first copies
 * slices of *LDA into its fields. MEMF, NSES and OUTM then pick exactly one query path. Each path
 * jumps to ESEPGM, where the follow-on programs run while the query is still open, and the opens
 * are closed at the end.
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

@Program(name = "D0UT82B_LO")
public class D0UT82B_LO extends RPJProgram {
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
	 * Qualified field name used as the MAPFLD expression for T§§CA1 to T§§CA3. On the B£FIE3 path,
	 * NC1 to NC3 are passed as parameters with NC4 and NC5 before any query uses them.
	 */
	@DataDef(length = 21, value = "CQLOTT0F/T§LOTI") private QCharacter nc1;
	@DataDef(length = 21, value = "CQLOTT0F/T§LOTI") private QCharacter nc2;
	@DataDef(length = 21, value = "CQLOTT0F/T§LOTI") private QCharacter nc3;
	@DataDef(length = 21) private QCharacter nc4;
	@DataDef(length = 21) private QCharacter nc5;
	@DataDef(length = 15) private QCharacter ogg;
	@DataDef(length = 75) private QCharacter key;
	@DataDef(length = 150) private QCharacter min;
	@DataDef(length = 150) private QCharacter max;
	@DataDef(length = 75) private QCharacter tip;
	/**
	 * *JOB makes every OPNQRYF below use the job's sort sequence.
	 */
	@DataDef(length = 9, value = "*JOB") private QCharacter seq;
	
	
	public enum TAG {
		ESEPGM
	}

	@Main
	public void _main() {
		// Each RTVDTAARA copies a (start length) slice of *LDA into a field. For example, (437 10)
		// is positions 437 to 446 into OUTM. MEMF comes from 897 to 906, just after the 300-byte
		// selection text at 597 to 896 that QRYSLT reads.
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (002  3)) RTNVAR(&TC01)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (009  3)) RTNVAR(&TD01)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (201 15)) RTNVAR(&OGG)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (437 10)) RTNVAR(&OUTM)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (447  8)) RTNVAR(&NSES)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (897 10)) RTNVAR(&MEMF)");
		// CQLOTTSF is redirected to CQLOTT0F with a shared open, so programs opening CQLOTTSF read
		// the query opened below.
		qCMD.qExecute(this, "OVRDBF     FILE(CQLOTTSF) TOFILE(CQLOTT0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// MEMF set and NSES blank: B£FIE3 runs first, and the filtered join further down follows
		// it.
		if (memf.ne(" ") && nses.eq(" ")) {
			qCMD.qExecute(this, "CALL       PGM(B£FIE3) PARM(&MEMF &NSES &NC1 &NC2 &NC3 &NC4 &NC5)");
		}
		// Both set: B£FIE2 runs, a fresh QTEMP copy of B£FIES0F is made, CQLS51F reads the
		// LDA-selected records, and then the unfiltered join is opened.
		if (memf.ne(" ") && nses.ne(" ")) {
			qCMD.qExecute(this, "CALL       PGM(B£FIE2) PARM(&OGG &KEY &MIN &MAX &TIP &NSES)");
			// Deleting first lets CPYF with CRTFILE(*YES) create the copy anew. The error raised
			// when no copy exists is ignored.
			try { qCMD.qExecute(this, "DLTF       FILE(QTEMP/B£FIES0F)"); } catch (OperatingSystemMessageException e) {}
			qCMD.qExecute(this, "CPYF       FROMFILE(B£FIES0F) TOFILE(QTEMP/B£FIES0F) CRTFILE(*YES)");
			// Leaves the QTEMP copy with the file's layout but no records.
			qCMD.qExecute(this, "CLRPFM     FILE(QTEMP/B£FIES0F)");
			// The shared open lets CQLS51F see only the records matching the LDA selection text.
			qCMD.qExecute(this, "OVRDBF     FILE(CQLOTT0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			qCMD.qExecute(this, "OPNQRYF    FILE((CQLOTT0F)) QRYSLT(%SST(*LDA 597 300))");
			qCMD.qExecute(this, "CALL       PGM(CQLS51F) PARM(&KEY &MIN &MAX)");
			// Closing the first query and dropping its override lets CQLOTT0F be opened again for
			// the join.
			qCMD.qExecute(this, "CLOF       OPNID(CQLOTT0F)");
			qCMD.qExecute(this, "DLTOVR     FILE(CQLOTT0F) LVL(*)");
			qCMD.qExecute(this, "OVRDBF     FILE(CQLOTTSF) TOFILE(CQLOTT0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			// Inner join of T§LOTI to F£OGGE, returned in the CQLOTTSF layout, with T§§CA1 to
			// T§§CA3 mapped from NC1 to NC3. No QRYSLT is applied on this path.
			qCMD.qExecute(this, "OPNQRYF    FILE((CQLOTT0F) (B£FIES0F))                 "
					+ "FORMAT(CQLOTTSF)                            "
					+ "JFLD((CQLOTT0F/T§LOTI B£FIES0F/F£OGGE *EQ)) MAPFLD((T§§CA1 &NC1)                        "
					+ "(T§§CA2 &NC2)                        "
					+ "(T§§CA3 &NC3))                       "
					+ "OPTIMIZE(*FIRSTIO 16) OPTALLAP(*YES) SRTSEQ(&SEQ)");
			qRPJ.qJump(TAG.ESEPGM);
		}
		// Reached only after B£FIE3 was called: the same join as above, but filtered by the LDA
		// selection.
		if (memf.ne(" ") && nses.eq(" ")) {
			qCMD.qExecute(this, "OPNQRYF    FILE((CQLOTT0F) (B£FIES0F))                 " + 
					"FORMAT(CQLOTTSF)                            " + 
					"QRYSLT(%SST(*LDA 597 300))                  " + 
					"JFLD((CQLOTT0F/T§LOTI B£FIES0F/F£OGGE *EQ)) MAPFLD((T§§CA1 &NC1)                        " + 
					"(T§§CA2 &NC2)                        " + 
					"(T§§CA3 &NC3))                       " + 
					"OPTIMIZE(*FIRSTIO 16) OPTALLAP(*YES) SRTSEQ(&SEQ)");
			qRPJ.qJump(TAG.ESEPGM);
		}
		// MEMF is blank here. The two OUTM tests are opposites, so exactly one of them opens the
		// query.
		if (outm.eq(" ")) {
			qCMD.qExecute(this, "OPNQRYF    FILE((CQLOTT0F)) FORMAT(CQLOTTSF)           " + 
					"QRYSLT(%SST(*LDA 597 300))                  " + 
					"MAPFLD((T§§CA1 &NC1)                        " + 
					"(T§§CA2 &NC2)                        " + 
					"(T§§CA3 &NC3))                       " + 
					"OPTIMIZE(*FIRSTIO 16) OPTALLAP(*YES) SRTSEQ(&SEQ)");
			qRPJ.qJump(TAG.ESEPGM);
		}
		// Adds a C£CR360F join on C$CDO1. It appends a C$SCEN-equals-OUTM test to the LDA
		// selection with *BCAT, which puts one blank between the two parts.
		if (outm.ne(" ")) {
			qCMD.qExecute(this, "OPNQRYF    FILE((CQLOTT0F) (C£CR360F)) FORMAT(CQLOTTSF)                            " + 
					"QRYSLT(%SST(*LDA 597 300) *BCAT ' & C$SCEN = \"' !! &OUTM !! '\"') " + 
					"JFLD((CQLOTT0F/T§LOTI C£CR360F/C$CDO1 *EQ)) MAPFLD((T§§CA1 &NC1)                        " + 
					"(T§§CA2 &NC2)                        " + 
					"(T§§CA3 &NC3))                       " + 
					"OPTIMIZE(*FIRSTIO 16) OPTALLAP(*YES) SRTSEQ(&SEQ)");
			qRPJ.qJump(TAG.ESEPGM);
		}
		// Every path reaches this label with the query still open.
		qRPJ.qLabel(TAG.ESEPGM);
		qCMD.qExecute(this, "CALL       PGM(D0UT82C_LO)");
		// TC01 (positions 2 to 4) and TD01 (9 to 11) each trigger their own extra program when not
		// blank.
		if (tc01.ne(" ")) {
			qCMD.qExecute(this, "CALL       PGM(D0UT82D)");
		}
		if (td01.ne(" ")) {
			qCMD.qExecute(this, "CALL       PGM(D0UT82E)");
		}
		// Errors are ignored because whether each open id is actually open depends on the path
		// taken.
		try { qCMD.qExecute(this, "CLOF       OPNID(CQLOTT0F)"); } catch (OperatingSystemMessageException e) {}
		try { qCMD.qExecute(this, "CLOF       OPNID(CQLOTTSF)"); } catch (OperatingSystemMessageException e) {}
		
	}	
}
