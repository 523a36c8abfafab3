/*
 * Reads a program name and a library name from the job's local data area and writes that program's
 * object description to QTEMP/QADSPOBJ. Only when that succeeds does it run B£UT11M with QADSPOBJ
 * redirected to the outfile. The steps must stay in this order: the outfile is written first,
 * B£UT11M runs while the override is in force, and the override is dropped right after it returns.
 */
package com.telbetix.erp.pgm.Bua3.gen;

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

@Program(name = "B£UT11MCL")
public class Bua3UT11MCL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 15)
	private QCharacter pref;

	@DataDef(length = 15)
	private QCharacter appl;

	// *================================================================
	// * ANALISI
	// * Determina se programma esistente nell'applicativo
	// * e richiama B£UT11M
	// *================================================================
	public static enum TAG {
		FINEPG
	}

	@Main
	public void _main() {
		// * Recupero parametri
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (346 15)) RTNVAR(&PREF)");
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (361 15)) RTNVAR(&APPL)");

		// * Verifica esistenza programma
		try {
			qCMD.qExecute(
					this,
					"DSPOBJD    OBJ(&APPL/&PREF) OBJTYPE(*PGM) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QADSPOBJ) OUTMBR(*FIRST *REPLACE)");
		} catch (OperatingSystemMessageException e) {
			// The switch has only a default branch, so any message from DSPOBJD skips the override
			// and the call and ends at FINEPG. That includes the program not being found in that
			// library.
			switch (e.getMessageName()) {
			default:
				qRPJ.qJump(TAG.FINEPG);

			}
		}

		qCMD.qExecute(this,
				"OVRDBF     FILE(QADSPOBJ) TOFILE(QTEMP/QADSPOBJ) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this, "CALL       PGM(B£UT11M)");
		qCMD.qExecute(this, "DLTOVR     FILE(QADSPOBJ) LVL(*)");

		qRPJ.qLabel(TAG.FINEPG);

	}

}
