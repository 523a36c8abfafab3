/*
 * The steps run in a fixed order that the final save depends on: SMETMP_SB is made empty, seven
 * save files named after the libraries are created in it and filled by SAVLIB, the programs are
 * duplicated in, and only then is SMETMP_SB itself saved. Each program is duplicated from
 * TELBETIX_DEV and then from TELBETIX_OBJ, with CPF2130 tolerated on each try. Unexpected messages
 * propagate and end the run at that step, leaving SMETMP_SB partly built.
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

/**
 * Saves each of the seven _SB libraries into its own save file inside SMETMP_SB and copies some
 * programs into SMETMP_SB. It then saves SMETMP_SB into the save file TELBETIX_SB/SMETMP_SB. It runs
 * only when the operator replies S.
 */
@Program(name = "B\u00a3QQ21CL_Q")
public class Bua3QQ21CL_Q extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Operator reply, limited to S or N, with N as the default.
	 */
	@DataDef(length = 4)
	private QCharacter risp;

	public enum TAG {
		G9MAIN
	}

	@Main
	public void _main() {

		/* SALVA LE LIBRERIE SB IN SAVF DENTRO SMETMP_SB, POI SALVA SMETMP_SB IN TELBETIX_SB */

		qCMD.qExecute(this,
				"SNDUSRMSG  MSG('Ricreazione lib. SMETMP_SB. Tale libreria verrà completamente ricreata. Proseguire? (S/N)') VALUES(S N) DFT(N) MSGTYPE(*INQ) TOMSGQ(*SYSOPR) MSGRPY(&RISP)");
		// Anything other than S jumps to the end, and SMETMP_SB and TELBETIX_SB stay as they were.
		if ((risp.ne("S"))) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		/* OTTENERE SAVF SMETMP_SB */
		try {
			// CPF2111 from CRTLIB is handled by clearing the existing library instead, so either
			// way SMETMP_SB starts empty; any other message ends the run.
			qCMD.qExecute(this, "CRTLIB     LIB(SMETMP_SB)");
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			case "CPF2111":
				// Clearing also removes save files left by an earlier run, which keeps the
				// unguarded CRTSAVF calls below from meeting old ones.
				qCMD.qExecute(this, "CLRLIB LIB(SMETMP_SB)");
				break;
			default:
				throw ex;
			}
		}
		// None of these seven creations is guarded, so they rely on SMETMP_SB having just been
		// created or cleared; each save file takes the name of the library that is saved into it.
		qCMD.qExecute(this, "CRTSAVF    FILE(SMETMP_SB/SMESYS_SB)");
		qCMD.qExecute(this, "CRTSAVF    FILE(SMETMP_SB/SMEFIL_SB)");
		qCMD.qExecute(this, "CRTSAVF    FILE(SMETMP_SB/SMESTD_SB)");
		qCMD.qExecute(this, "CRTSAVF    FILE(SMETMP_SB/SMESRC_SB)");
		qCMD.qExecute(this, "CRTSAVF    FILE(SMETMP_SB/SMEXXX_SB)");
		qCMD.qExecute(this, "CRTSAVF    FILE(SMETMP_SB/SMEDEV_SB)");
		qCMD.qExecute(this, "CRTSAVF    FILE(SMETMP_SB/SMEOBJ_SB)");

		// Each SAVLIB needs its save file from above; TGTRLS(*CURRENT) targets the current release
		// and DTACPR(*HIGH) asks for high data compression. A missing _SB library makes its SAVLIB
		// fail, and the run stops before any program is copied.
		qCMD.qExecute(this,
				"SAVLIB     LIB(SMESYS_SB) DEV(*SAVF) SAVF(SMETMP_SB/SMESYS_SB) TGTRLS(*CURRENT) DTACPR(*HIGH)");
		qCMD.qExecute(this,
				"SAVLIB     LIB(SMEFIL_SB) DEV(*SAVF) SAVF(SMETMP_SB/SMEFIL_SB) TGTRLS(*CURRENT) DTACPR(*HIGH)");
		qCMD.qExecute(this,
				"SAVLIB     LIB(SMESTD_SB) DEV(*SAVF) SAVF(SMETMP_SB/SMESTD_SB) TGTRLS(*CURRENT) DTACPR(*HIGH)");
		qCMD.qExecute(this,
				"SAVLIB     LIB(SMESRC_SB) DEV(*SAVF) SAVF(SMETMP_SB/SMESRC_SB) TGTRLS(*CURRENT) DTACPR(*HIGH)");
		qCMD.qExecute(this,
				"SAVLIB     LIB(SMEXXX_SB) DEV(*SAVF) SAVF(SMETMP_SB/SMEXXX_SB) TGTRLS(*CURRENT) DTACPR(*HIGH)");
		qCMD.qExecute(this,
				"SAVLIB     LIB(SMEDEV_SB) DEV(*SAVF) SAVF(SMETMP_SB/SMEDEV_SB) TGTRLS(*CURRENT) DTACPR(*HIGH)");
		qCMD.qExecute(this,
				"SAVLIB     LIB(SMEOBJ_SB) DEV(*SAVF) SAVF(SMETMP_SB/SMEOBJ_SB) TGTRLS(*CURRENT) DTACPR(*HIGH)");

		// Each program is tried first from TELBETIX_DEV and then from TELBETIX_OBJ. CPF2130 from either
		// try is tolerated. Any other message stops the run before the final save.
		try {
			// If this TELBETIX_DEV copy succeeds, the TELBETIX_OBJ try still runs against a
			// library that already holds the program, and any message from it other than CPF2130
			// ends the run.
			qCMD.qExecute(this, "CRTDUPOBJ  OBJ(B\u00a3QQ21CL) FROMLIB(TELBETIX_DEV) OBJTYPE(*PGM) TOLIB(SMETMP_SB)");
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			case "CPF2130":
				break;
			default:
				throw ex;
			}
		}
		try {
			qCMD.qExecute(this, "CRTDUPOBJ  OBJ(B\u00a3QQ21CL) FROMLIB(TELBETIX_OBJ) OBJTYPE(*PGM) TOLIB(SMETMP_SB)");
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			case "CPF2130":
				break;
			default:
				throw ex;
			}
		}
		try {
			qCMD.qExecute(this, "CRTDUPOBJ  OBJ(B\u00a3QQ21LCL) FROMLIB(TELBETIX_DEV) OBJTYPE(*PGM) TOLIB(SMETMP_SB)");
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			case "CPF2130":
				break;
			default:
				throw ex;
			}
		}
		try {
			qCMD.qExecute(this, "CRTDUPOBJ  OBJ(B\u00a3QQ21LCL) FROMLIB(TELBETIX_OBJ) OBJTYPE(*PGM) TOLIB(SMETMP_SB)");
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			case "CPF2130":
				break;
			default:
				throw ex;
			}
		}

		try {
			qCMD.qExecute(this, "CRTDUPOBJ  OBJ(B\u00a3QQ21CLU) FROMLIB(TELBETIX_DEV) OBJTYPE(*PGM) TOLIB(SMETMP_SB)");
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			case "CPF2130":
				break;
			default:
				throw ex;
			}
		}
		try {
			qCMD.qExecute(this, "CRTDUPOBJ  OBJ(B\u00a3QQ21CLU) FROMLIB(TELBETIX_OBJ) OBJTYPE(*PGM) TOLIB(SMETMP_SB)");
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			case "CPF2130":
				break;
			default:
				throw ex;
			}
		}
		try {
			qCMD.qExecute(this, "CRTDUPOBJ  OBJ(B\u00a3QQ21LCLU) FROMLIB(TELBETIX_DEV) OBJTYPE(*PGM) TOLIB(SMETMP_SB)");
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			case "CPF2130":
				break;
			default:
				throw ex;
			}
		}
		try {
			qCMD.qExecute(this, "CRTDUPOBJ  OBJ(B\u00a3QQ21LCLU) FROMLIB(TELBETIX_OBJ) OBJTYPE(*PGM) TOLIB(SMETMP_SB)");
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			case "CPF2130":
				break;
			default:
				throw ex;
			}
		}
		try {
			qCMD.qExecute(this, "CRTDUPOBJ  OBJ(B\u00a3QQ21CL_S) FROMLIB(TELBETIX_DEV) OBJTYPE(*PGM) TOLIB(SMETMP_SB)");
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			case "CPF2130":
				break;
			default:
				throw ex;
			}
		}
		try {
			qCMD.qExecute(this, "CRTDUPOBJ  OBJ(B\u00a3QQ21CL_S) FROMLIB(TELBETIX_OBJ) OBJTYPE(*PGM) TOLIB(SMETMP_SB)");
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			case "CPF2130":
				break;
			default:
				throw ex;
			}
		}
		try {
			qCMD.qExecute(this, "CRTDUPOBJ  OBJ(B\u00a3QQ21_E) FROMLIB(TELBETIX_DEV) OBJTYPE(*PGM) TOLIB(SMETMP_SB)");
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			case "CPF2130":
				break;
			default:
				throw ex;
			}
		}
		try {
			qCMD.qExecute(this, "CRTDUPOBJ  OBJ(B\u00a3QQ21_E) FROMLIB(TELBETIX_OBJ) OBJTYPE(*PGM) TOLIB(SMETMP_SB)");
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			case "CPF2130":
				break;
			default:
				throw ex;
			}
		}

		try {
			// SMART* is a generic name, so every program whose name starts with SMART in each
			// library is a candidate for duplication.
			qCMD.qExecute(this, "CRTDUPOBJ  OBJ(SMART*) FROMLIB(TELBETIX_DEV) OBJTYPE(*PGM) TOLIB(SMETMP_SB)");
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			case "CPF2130":
				break;
			default:
				throw ex;
			}
		}
		try {
			qCMD.qExecute(this, "CRTDUPOBJ  OBJ(SMART*) FROMLIB(TELBETIX_OBJ) OBJTYPE(*PGM) TOLIB(SMETMP_SB)");
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			case "CPF2130":
				break;
			default:
				throw ex;
			}
		}
		try {
			// CPF7302 is handled by clearing the existing save file TELBETIX_SB/SMETMP_SB, so the
			// SAVLIB below writes into an empty one; any other message ends the run.
			qCMD.qExecute(this, "CRTSAVF    FILE(TELBETIX_SB/SMETMP_SB)");
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			case "CPF7302":
				qCMD.qExecute(this, "CLRSAVF FILE(TELBETIX_SB/SMETMP_SB)");
				break;
			default:
				throw ex;
			}
		}

		// Runs last so the saved SMETMP_SB holds the seven filled save files and every program
		// duplicated above.
		qCMD.qExecute(this,
				"SAVLIB     LIB(SMETMP_SB) DEV(*SAVF) SAVF(TELBETIX_SB/SMETMP_SB) TGTRLS(*CURRENT) DTACPR(*HIGH)");

		// Also reached by the jump taken when the reply is not S.
		qRPJ.qLabel(TAG.G9MAIN);

	}

}
