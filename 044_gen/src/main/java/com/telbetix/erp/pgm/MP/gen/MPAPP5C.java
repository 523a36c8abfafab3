/*
 * Lists file P5TEOP0F through program MPAPP5_SM, limited to three key ranges taken from the local
 * data area. The file is overridden as shared before OPNQRYF opens it, so the query's open data
 * path (filter and K§ARTI order) is what the called program reads. After the call, the query file
 * is closed and the overrides are removed.
 */
package com.telbetix.erp.pgm.MP.gen;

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

@Program(name = "MPAPP5C")
public class MPAPP5C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	// *VARIABLES
	@DataDef(length = 1)
	private QCharacter ilive;

	@DataDef(length = 1)
	private QCharacter flive;

	@DataDef(length = 2)
	private QCharacter istat;

	@DataDef(length = 2)
	private QCharacter fstat;

	@DataDef(length = 3)
	private QCharacter itord;

	@DataDef(length = 3)
	private QCharacter ftord;



	@Main
	public void _main() {
		// The LDA holds the initial and final bound of each range side by side: positions 154 and
		// 155 (one character each), 156–159 (two each), 160–165 (three each).
		ilive.movel(qRPJ.qBox("*LDA").qSubst(154, 1), true);
		flive.movel(qRPJ.qBox("*LDA").qSubst(155, 1), true);
		istat.movel(qRPJ.qBox("*LDA").qSubst(156, 2), true);
		fstat.movel(qRPJ.qBox("*LDA").qSubst(158, 2), true);
		itord.movel(qRPJ.qBox("*LDA").qSubst(160, 3), true);
		ftord.movel(qRPJ.qBox("*LDA").qSubst(163, 3), true);
		qCMD.qExecute(this, "OVRDBF     FILE(P5TEOP0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// Each bound is spliced into QRYSLT, so a record passes only when every key lies between
		// its initial and final value inclusive.
		qCMD.qExecute(this,
				"OPNQRYF    FILE(P5TEOP0F)                              OPTION(*INP) QRYSLT('       K\u00A7LIVE *EQ %RANGE(\"'!!&ILIVE!!'\" \"'!!&FLIVE!!'\") & K\u00A7STAT *EQ %RANGE(\"'!!&ISTAT!!'\" \"'!!&FSTAT!!'\") & K\u00A7TORD *EQ %RANGE(\"'!!&ITORD!!'\" \"'!!&FTORD!!'\")') KEYFLD((K\u00A7ARTI))");
		try {
			qCMD.qExecute(this, "CALL       PGM(MPAPP5_SM)");
		} catch (OperatingSystemMessageException ex) {
			// Only these two message ids are tolerated. Any other failure is rethrown, which ends
			// _main before the close and the removal of the overrides.
			switch (ex.getMessageName()) {
			case "CPF0001":
				break;
			case "CPD0170":
				break;
			default:
				throw ex;
			}
		}
		// Errors from closing are discarded so DLTOVR still runs.
		try {
			qCMD.qExecute(this, "CLOF       OPNID(P5TEOP0F)");
		} catch (OperatingSystemMessageException ex) {
		}
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
	}
}
