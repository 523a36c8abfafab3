/*
 * Reads four 10-character names from the local data area and places library libfil right after
 * QTEMP in the job's library list. It writes the record-format description of every file in that
 * library to a work outfile in QTEMP. It then clears member mbrptf of libptf/srcptf, overrides
 * B£UT20F to that outfile for the called program, and finally restores the user library list saved
 * at the start.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3UT20CL")
public class Bua3UT20CL extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	public enum TAG {
		FINE
	}

	// standard defines

	@DataDef(length = 10)
	private QCharacter libfil;
	@DataDef(length = 10)
	private QCharacter libptf;
	@DataDef(length = 10)
	private QCharacter srcptf;
	@DataDef(length = 10)
	private QCharacter mbrptf;
	@DataDef(length = 2750)
	private QCharacter libl;
	/**
	 * 13 characters for "CHGLIBL LIBL(", 2750 for libl and 1 for ")" give 2764, the same value as
	 * lun.
	 */
	@DataDef(length = 13 + 2750 + 1)
	private QCharacter cmd;
	@DataDef(precision = 15, scale = 5, packed = true, value = "2764")
	private QDecimal lun;

	@Main
	public void _main() {

		// The four names sit at positions 1-10, 11-20, 21-30 and 31-40 of *LDA.
		libfil.movel(qRPJ.qBox("*LDA").qSubst(1, 10), true);

		libptf.movel(qRPJ.qBox("*LDA").qSubst(11, 10), true);

		srcptf.movel(qRPJ.qBox("*LDA").qSubst(21,10), true);

		mbrptf.movel(qRPJ.qBox("*LDA").qSubst(31, 10), true);

		// Saves the user library list into libl so the last step can put it back.
		qCMD.qExecute(this, "RTVJOBA    USRLIBL(&LIBL)");

		// cancello
		try {
			// Removing libfil first lets the ADDLIBLE below place it after QTEMP even when it is
			// already listed; only CPF2104 is ignored, and any other message is rethrown.
			qCMD.qExecute(this, "RMVLIBLE   LIB(&LIBFIL)");
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			case "CPF2104":
				break;
			default:
				throw ex;
			}
		}

		// aggiungo
		qCMD.qExecute(this, "ADDLIBLE   LIB(&LIBFIL) POSITION(*AFTER QTEMP)");

		// cancello se esistente

		try {
			qCMD.qExecute(this, "DLTF       FILE(QTEMP/B\u00a3UT200F)");
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			case "CPF2105":
				break;
			default:
				throw ex;
			}
		}

		// writing operation file
		qCMD.qExecute(this,
				"DSPFD      FILE(&LIBFIL/*ALL) TYPE(*RCDFMT) OUTPUT(*OUTFILE) OUTFILE(QTEMP/B\u00a3UT200F)");

		// clearing physical file member

		try {
			// Only CPF3142 is tolerated here; any other message ends the program.
			qCMD.qExecute(this, "CLRPFM     FILE(&LIBPTF/&SRCPTF) MBR(&MBRPTF)");
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			case "CPF3142":
				break;
			default:
				throw ex;
			}
		}

		// overriding file
		qCMD.qExecute(this,
				"OVRDBF     FILE(B\u00a3UT20F) TOFILE(QTEMP/B\u00a3UT200F) OVRSCOPE(*CALLLVL)");

		// calling program
		qCMD.qExecute(this, "CALL       PGM(B\u00a3UT20A)");

		qRPJ.qLabel(TAG.FINE);

		// changing libl
		cmd.movel(qRPJ.qTcat(qRPJ.qTcat(qRPJ.qBox("CHGLIBL LIBL("), libl), qRPJ.qBox(")")), true);
		// LUN (2764) is the length of CMD passed to QCMDEXC.
		qCMD.qExecute(this, "CALL       PGM(QCMDEXC) PARM(&CMD &LUN)");
	}
}
