/*
 * Runs a fixed sequence of CL commands that reads settings from the local data area (LDA) and
 * overrides D5COSO0F to the library held in LIBP. It then opens a query over D5COSO0F, either
 * alone or joined with B£FIES0F depending on whether MEMF and NSES are blank. From label ESEPGM
 * every path records the job type in the LDA, adds further overrides, calls D5FU00E, then closes
 * the query, removes the overrides and deletes the QTEMP work file.
 */
package com.telbetix.erp.pgm.D5.gen;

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

@Program(name = "D5FU00CL")
public class D5FU00CL extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	public enum TAG { ESEPGM }

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10)
	private QCharacter libp;
	@DataDef(length = 10)
	private QCharacter liba;
	@DataDef(length = 10)
	private QCharacter memf;
	@DataDef(length = 8)
	private QCharacter nses;
	@DataDef(length = 1)
	private QCharacter inte;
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
	@DataDef(length = 15)
	private QCharacter tip;
	@DataDef(length = 75)
	private QCharacter key;
	@DataDef(length = 150)
	private QCharacter min;
	@DataDef(length = 150)
	private QCharacter max;
	@DataDef(length = 75)
	private QCharacter tipa;
	

	@Main
	public void _main() {
		// Each LDA reference is (start length): here 10 characters from position 897 go into MEMF.
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (897 10)) RTNVAR(&MEMF)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (493  8)) RTNVAR(&NSES)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (  3 12)) RTNVAR(&TIP)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (133 10)) RTNVAR(&LIBP)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (143 10)) RTNVAR(&LIBA)");
		qCMD.qExecute(this, "OVRDBF     FILE(D5COSO0F) TOFILE(&LIBP/D5COSO0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// MEMF set with NSES blank calls B£FIE3; the same condition is tested again after the
		// MEMF-and-NSES branch.
		if((boolean) (memf.ne(" ") && nses.eq(" "))) {
			qCMD.qExecute(this, "CALL       PGM(B£FIE3) PARM(&MEMF &NSES &NC1 &NC2 &NC3 &NC4 &NC5)");
		}
		if((boolean) (memf.ne(" ") && nses.ne(" "))) {
			qCMD.qExecute(this, "CALL       PGM(B£FIE2) PARM(&TIP &KEY &MIN &MAX &TIPA &NSES)");
			// Deletion errors are swallowed so a work file missing from an earlier run does not
			// stop the program.
			try {
				qCMD.qExecute(this, "DLTF       FILE(QTEMP/B£FIES0F)");
			} catch (OperatingSystemMessageException ose) {
			}
			// Copying with CRTFILE(*YES) and then clearing leaves an empty QTEMP file with the
			// layout of B£FIES0F.
			qCMD.qExecute(this, "CPYF       FROMFILE(B£FIES0F) TOFILE(QTEMP/B£FIES0F) CRTFILE(*YES)");
			qCMD.qExecute(this, "CLRPFM     FILE(QTEMP/B£FIES0F)");
			qCMD.qExecute(this, "OVRDBF     FILE(D5COSO0F) TOFILE(&LIBP/D5COSO0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
			// The selection expression is the 300 characters of the LDA starting at position 597,
			// and the shared open is what D5CO51F reads before it is closed below.
			qCMD.qExecute(this, "OPNQRYF    FILE((D5COSO0F)) QRYSLT(%SST(*LDA 597 300))");
			qCMD.qExecute(this, "CALL       PGM(D5CO51F) PARM(&TIPA &KEY &MIN &MAX)");
			qCMD.qExecute(this, "CLOF       OPNID(D5COSO0F)");
			// Joins on seven keys cut from F£OGES in B£FIES0F, for example §§K1 is positions 1 to
			// 12 and §§K7 positions 76 to 85, matched to the listed D5COSO0F fields.
			qCMD.qExecute(this, "OPNQRYF    FILE((D5COSO0F) (B£FIES0F))       OPTION(*INP) FORMAT(D5COSO0F) "
					+ "JFLD((D5COSO0F/D$TIPA §§K1 *EQ)  (D5COSO0F/D$CODI §§K2 *EQ)  (D5COSO0F/D$TROT §§K3 *EQ)  (D5COSO0F/D$COD1 §§K4 *EQ)  (D5COSO0F/D$COD2 §§K5 *EQ)  (D5COSO0F/D$COD3 §§K6 *EQ)  (D5C"
					+ "OSO0F/D$DTVA §§K7 *EQ)) MAPFLD(                                     "
					+ "(§§K1 '%SST(F£OGES 01 12)' *CHAR 12) (§§K2 '%SST(F£OGES 13 15)' *CHAR 15) (§§K3 '%SST(F£OGES 28 03)' *CHAR 03) (§§K4 '%SST(F£OGES 31 15)' *CHAR 15) (§§K5 '%SST(F£OGES 46 15)' *CHAR 15) (§§K6"
					+ " '%SST(F£OGES 61 15)' *CHAR 15) (§§K7 '%SST(F£OGES 76 10)' *CHAR 10))");
			// Jumping to ESEPGM skips the later branches, so only one query is left open.
			qRPJ.qJump(TAG.ESEPGM);
		}
		// Same join as above but filtered by the LDA selection and without OPTION(*INP).
		if((boolean) (memf.ne(" ") && nses.eq(" "))) {
			qCMD.qExecute(this, ""
					+ "OPNQRYF    FILE((D5COSO0F) (B£FIES0F))                 FORMAT(D5COSO0F)                            QRYSLT(%SST(*LDA 597 300))"
					+ "                  JFLD((D5COSO0F/D$TIPA §§K1 *EQ)  (D5COSO0F/D$CODI §§K2 *EQ)  (D5COSO0F/D$TROT §§K3 *EQ)  (D5COSO0F/D$COD1 §§K4 *EQ)  (D5COSO0F/D$COD2 §§K5 *EQ)  (D5COSO0F/D$COD3 §§K6 *EQ)  (D5C"
					+ "OSO0F/D$DTVA §§K7 *EQ)) MAPFLD(                                     "
					+ "(§§K1 '%SST(F£OGES 01 12)' *CHAR 12) (§§K2 '%SST(F£OGES 13 15)' *CHAR 15) (§§K3 '%SST(F£OGES 28 03)' *CHAR 03) (§§K4 '%SST(F£OGES 31 15)' *CHAR 15) (§§K5 '%SST(F£OGES 46 15)' *CHAR 15) (§§K6"
					+ " '%SST(F£OGES 61 15)' *CHAR 15) (§§K7 '%SST(F£OGES 76 10)' *CHAR 10))");

			qRPJ.qJump(TAG.ESEPGM);
		}
		// Reached only when MEMF is blank: a plain filtered query with no join.
		qCMD.qExecute(this, "OVRDBF     FILE(D5COSO0F) TOFILE(&LIBP/D5COSO0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this, "OPNQRYF    FILE(D5COSO0F) QRYSLT(%SST(*LDA 597 300))");
		qRPJ.qJump(TAG.ESEPGM);
		qRPJ.qLabel(TAG.ESEPGM);
		// TYPE returns 1 for an interactive job and 0 for batch, stored at LDA position 499.
		qCMD.qExecute(this, "RTVJOBA    TYPE(&INTE)");
		qCMD.qExecute(this, "CHGDTAARA  DTAARA(*LDA (499 1)) VALUE(&INTE)");
		// Call-level overrides stay in effect for D5FU00E; D5COSO0L comes from LIBA, D5RECO0L from
		// LIBP.
		qCMD.qExecute(this, "OVRDBF     FILE(D5COSO0L) TOFILE(&LIBA/D5COSO0L) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this, "OVRDBF     FILE(D5RECO0L) TOFILE(&LIBP/D5RECO0L) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this, "CALL       PGM(D5FU00E)");
		// The query is closed before DLTOVR removes every override at this call level.
		qCMD.qExecute(this, "CLOF       OPNID(D5COSO0F)");
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
		// Fails harmlessly when no branch created the QTEMP copy.
		try {
			qCMD.qExecute(this, "DLTF       FILE(QTEMP/B£FIES0F)");
		} catch (OperatingSystemMessageException ose) {
		}
	}
}
