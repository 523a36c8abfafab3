/*
 * Prepares query-opened data for, and then calls, a chain of programs whose names are completed
 * with two-character suffixes read from the local data area. When LDA position 555 is blank, it
 * does four things. It builds a QTEMP copy of D0COST0W. It passes selection and mapping values
 * through B£GI32B. It opens BRARTI0F with OPNQRYF in the BRARTISF format, in one of four ways
 * chosen by MEMF, NSES and OUTM. It then calls $PGM2. After that $PGMV and $PGM1 are called
 * whatever that LDA byte holds, and overrides are removed. CPD0170 or CPF0001 from $PGM2 or $PGMV
 * ends the run at G9MAIN.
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

@Program(name = "D0CA00CL")
public class D0CA00CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10)
	private QCharacter outm;

	@DataDef(length = 10)
	private QCharacter memf;

	@DataDef(length = 8)
	private QCharacter nses;

	@DataDef(length = 10)
	private QCharacter pgml;

	/**
	 * FIL1 and FIL2 are the first two parameters of the B£GI32B call.
	 */
	@DataDef(length = 10, value = "BRARTI0F")
	private QCharacter fil1;

	@DataDef(length = 10, value = "B£FIES0F")
	private QCharacter fil2;

	@DataDef(length = 1)
	private QCharacter inte;

	@DataDef(length = 90)
	private QCharacter paor;

	@DataDef(length = 21)
	private QCharacter mapn;

	@DataDef(length = 21)
	private QCharacter nc1;

	@DataDef(length = 21)
	private QCharacter nc2;

	@DataDef(length = 21)
	private QCharacter nc3;

	@DataDef(length = 21)
	private QCharacter nc4;

	@DataDef(length = 21)
	private QCharacter nc5;

	@DataDef(length = 8)
	private QCharacter ad1;

	@DataDef(length = 8)
	private QCharacter ad2;

	@DataDef(length = 8)
	private QCharacter ad3;

	@DataDef(length = 8)
	private QCharacter ad4;

	@DataDef(length = 8)
	private QCharacter ad5;

	@DataDef(length = 15)
	private QCharacter tip;

	@DataDef(length = 75)
	private QCharacter key;

	@DataDef(length = 150)
	private QCharacter min;

	@DataDef(length = 150)
	private QCharacter max;

	/**
	 * Sort sequence given as SRTSEQ(&SEQ) to each BRARTI0F query open.
	 */
	@DataDef(length = 9, value = "*JOB")
	private QCharacter seq;

	@DataDef(length = 10)
	private QCharacter libd;

	@DataDef(length = 1)
	private QCharacter tipo;

	/**
	 * Positions 8–9 of each base name are overwritten with the matching suffix before the call.
	 * For example, $spg1 "05" turns "D0CA01_   " into "D0CA01_05 ".
	 */
	@DataDef(length = 10, value = "D0CA01_   ")
	private QCharacter $pgm1;

	@DataDef(length = 2)
	private QCharacter $spg1;

	@DataDef(length = 10, value = "D0CA02_   ")
	private QCharacter $pgm2;

	@DataDef(length = 2)
	private QCharacter $spg2;

	/**
	 * This name keeps its "00" suffix when $spgv is two blanks.
	 */
	@DataDef(length = 10, value = "D0CA10_00 ")
	private QCharacter $pgmv;

	@DataDef(length = 2)
	private QCharacter $spgv;

	@DataDef(length = 10)
	private QCharacter p$funz;

	@DataDef(length = 10, value = "IMPLDA")
	private QCharacter p$meto;

	public static enum TAG {G9MAIN, ESEPGM};

	@Main
	public void _main() {

		// TIP goes to B£FIE2 as its first parameter.
		tip.movel("AR", true);
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (301 90)) RTNVAR(&PAOR)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (391 10)) RTNVAR(&OUTM)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (897 10)) RTNVAR(&MEMF)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (493  8)) RTNVAR(&NSES)");
		// These offsets (13, 25, 555, 160) match the u$spg1, u$spg2 and u$spgv overlays in
		// D0CA04_00 for 13, 25 and 160.
		$spg1.movel(qRPJ.qBox("*LDA").qSubst(13, 2), true);
		$spg2.movel(qRPJ.qBox("*LDA").qSubst(25, 2), true);
		tipo.movel(qRPJ.qBox("*LDA").qSubst(555, 1), true);
		$spgv.movel(qRPJ.qBox("*LDA").qSubst(160, 2), true);
		// Only a blank type byte triggers the data preparation. Otherwise the code goes straight
		// to the $PGMV and $PGM1 calls.
		if (tipo.eq(" ")) {
			try {
				// The failure is ignored so that a missing QTEMP copy does not stop the rebuild.
				qCMD.qExecute(this, "DLTF       FILE(QTEMP/D0COST0W)");
			} catch (OperatingSystemMessageException e) {
			}
			// The code finds the library holding D0COST0W and duplicates the file into QTEMP. The
			// override makes programs at this call level use the QTEMP copy.
			qCMD.qExecute(this, "RTVOBJD    OBJ(*LIBL/D0COST0W) OBJTYPE(*FILE) RTNLIB(&LIBD)");
			qCMD.qExecute(this, "CRTDUPOBJ  OBJ(D0COST0W) FROMLIB(&LIBD) OBJTYPE(*FILE) TOLIB(QTEMP)");
			qCMD.qExecute(this, "OVRDBF     FILE(D0COST0W) TOFILE(QTEMP/D0COST0W) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			// MAPN and NC1–NC3 passed here are the same variables later mapped into $$N1 and
			// A§§CA1–A§§CA3 by every BRARTI0F query open.
			qCMD.qExecute(this, "CALL       PGM(B£GI32B) PARM(&FIL1 &FIL2 &PAOR &MAPN   &NC1 &NC2 &NC3 &NC4 &NC5  &AD1 &AD2 &AD3 &AD4 &AD5)");
			qCMD.qExecute(this, "OVRDBF     FILE(BRARTISF) TOFILE(BRARTI0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			// Both MEMF branches continue at ESEPGM, so the OUTM tests below run only when MEMF is
			// blank.
			if (memf.ne(" ") && (nses.eq(" "))) {
				qCMD.qExecute(this, "CALL       PGM(B£FIE3) PARM(&MEMF &NSES &NC1 &NC2 &NC3 &NC4 &NC5)");
			}
			if (memf.ne(" ") && (nses.ne(" "))) {
				qCMD.qExecute(this, "CALL       PGM(B£FIE2) PARM(&TIP &KEY &MIN &MAX)");
				try {
					// The code deletes any old QTEMP copy, ignoring failure, then copies with
					// CRTFILE(*YES) and clears it. This leaves an empty QTEMP B£FIES0F with the
					// file's layout before BRAR51F runs.
					qCMD.qExecute(this, "DLTF       FILE(QTEMP/B£FIES0F)");
				} catch (OperatingSystemMessageException e) {
				}
				qCMD.qExecute(this, "CPYF       FROMFILE(B£FIES0F) TOFILE(QTEMP/B£FIES0F) CRTFILE(*YES)");
				qCMD.qExecute(this, "CLRPFM     FILE(QTEMP/B£FIES0F)");
				qCMD.qExecute(this, "OVRDBF     FILE(BRARTI0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
				// The first open applies the 300-byte LDA selection from position 597 to BRARTI0F
				// alone, for BRAR51F with KEY, MIN and MAX. It is then closed and its override
				// dropped, so the join can be reopened under BRARTISF.
				qCMD.qExecute(this, "OPNQRYF    FILE((BRARTI0F)) QRYSLT(%SST(*LDA 597 300))");
				qCMD.qExecute(this, "CALL       PGM(BRAR51F) PARM(&KEY &MIN &MAX)");
				qCMD.qExecute(this, "CLOF       OPNID(BRARTI0F)");
				qCMD.qExecute(this, "DLTOVR     FILE(BRARTI0F) LVL(*)");
				qCMD.qExecute(this, "OVRDBF     FILE(BRARTISF) TOFILE(BRARTI0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
				// This join has no QRYSLT. Records are limited only by matches between A§ARTI and
				// F£OGGE in B£FIES0F.
				qCMD.qExecute(this, "OPNQRYF    FILE((BRARTI0F) (B£FIES0F))                 FORMAT(BRARTISF)                            "
														 + "JFLD((BRARTI0F/A§ARTI B£FIES0F/F£OGGE *EQ)) MAPFLD(($$N1 &MAPN *ZONED 30 6)             "
														 + "(A§§CA1 &NC1)                        (A§§CA2 &NC2)                        (A§§CA3 &NC3))                       "
														 + "OPTIMIZE(*FIRSTIO 16) OPTALLAP(*YES) SRTSEQ(&SEQ)");
				qRPJ.qJump(TAG.ESEPGM);
			}
			if (memf.ne(" ") && (nses.eq(" "))) {
				// Unlike the NSES path, this join also applies the LDA selection from position
				// 597.
				qCMD.qExecute(this, "OPNQRYF    FILE((BRARTI0F) (B£FIES0F))                 FORMAT(BRARTISF)                            "
														  + "QRYSLT(%SST(*LDA 597 300))                  JFLD((BRARTI0F/A§ARTI B£FIES0F/F£OGGE *EQ)) "
														  + "MAPFLD(($$N1 &MAPN *ZONED 30 6)             (A§§CA1 &NC1)                        (A§§CA2 &NC2)                        "
														  + "(A§§CA3 &NC3))                       OPTIMIZE(*FIRSTIO 16) OPTALLAP(*YES) SRTSEQ(&SEQ)");
				qRPJ.qJump(TAG.ESEPGM);
			}
			if (outm.eq(" ")) {
				// With MEMF and OUTM both blank, BRARTI0F is opened alone with the LDA selection.
				qCMD.qExecute(this, "OPNQRYF    FILE((BRARTI0F)) FORMAT(BRARTISF)           "
														  + "QRYSLT(%SST(*LDA 597 300))                  MAPFLD(($$N1 &MAPN *ZONED 30 6)             "
														  + "(A§§CA1 &NC1)                        (A§§CA2 &NC2)                        "
														  + "(A§§CA3 &NC3))                       OPTIMIZE(*FIRSTIO 16) OPTALLAP(*YES) SRTSEQ(&SEQ)");
				qRPJ.qJump(TAG.ESEPGM);
			}
			if (outm.ne(" ")) {
				// A non-blank OUTM adds the condition C$SCEN equal to OUTM to the LDA selection
				// and joins C£CR360F on A§ARTI = C$CDO1.
				qCMD.qExecute(this, "OPNQRYF    FILE((BRARTI0F) (C£CR360F)) FORMAT(BRARTISF)                            "
														  + "QRYSLT(%SST(*LDA 597 300) *BCAT ' & C$SCEN = \"' !! &OUTM !! '\"') JFLD((BRARTI0F/A§ARTI C£CR360F/C$CDO1 *EQ)) "
														  + "MAPFLD(($$N1 &MAPN *ZONED 30 6)             "
														  + "(A§§CA1 &NC1)                        (A§§CA2 &NC2)                        (A§§CA3 &NC3))                       OPTIMIZE(*FIRSTIO 16) OPTALLAP(*YES) SRTSEQ(&SEQ)");
			}
			qRPJ.qLabel(TAG.ESEPGM);
			$pgm2.qSubst(8, 2).movel($spg2,true);
			try {
				qCMD.qExecute(this, "CALL       PGM(&$PGM2)");
			} catch (OperatingSystemMessageException e) {
				// Either message skips to G9MAIN, so $PGMV, $PGM1, DLTOVR and the CLOF steps do
				// not run. Any other message is rethrown.
				switch (e.getMessageName()) {
				case "CPD0170":
				case "CPF0001":
					qRPJ.qJump(TAG.G9MAIN);
					break;
				default:
					throw e;
				}
			}
		}
		// For example, $spgv "03" gives "D0CA10_03 ".
		if (($spgv.ne("  "))) {
			$pgmv.qSubst(8, 2).movel($spgv,true);
		}
		try {
			qCMD.qExecute(this, "CALL       PGM(&$PGMV) PARM(&P$FUNZ &P$METO)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPD0170": 
			case "CPF0001": 
				qRPJ.qJump(TAG.G9MAIN);
				break;
			default:
				throw e;
			}
		}
		$pgm1.qSubst(8, 2).movel($spg1,true);
		// D0COST0W is opened only when it was duplicated into QTEMP above. Records are keyed with
		// D0CORD descending, then the other four keys ascending.
		if (tipo.eq(" ")) {
			qCMD.qExecute(this, "OPNQRYF    FILE((D0COST0W)) KEYFLD((D0CORD *DESCEND) (D0OGGE) (D0COD1) (D0COD2) (D0COD3))");
		}
		qCMD.qExecute(this, "CALL       PGM(&$PGM1)");
		// All overrides at this level are removed before the two query-opened files are closed.
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
		if (tipo.eq(" ")) {
			qCMD.qExecute(this, "CLOF       OPNID(D0COST0W)");
			qCMD.qExecute(this, "CLOF       OPNID(BRARTI0F)");
		}
		qRPJ.qLabel(TAG.G9MAIN);
	}
}
