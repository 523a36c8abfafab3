/*
 * Rebuilds seven _SB libraries as fresh copies of their source libraries once the system operator
 * confirms. The reply to an inquiry message decides the path: anything but S jumps to the end and
 * nothing is touched. Otherwise each target is deleted, tolerating CPF2110, and then each one is
 * recreated by CPYLIB from its source.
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

@Program(name = "B\u00a3QQ21CL_L")
public class Bua3QQ21CL_L extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Receives the operator's reply, which VALUES limits to S or N, with N as the default.
	 */
	@DataDef(length = 4)
	private QCharacter risp;

	public enum TAG {
		G9MAIN
	}

	@Main
	public void _main() {

		/* LE ISTRUZIONI DI QUESTO PGM PERMETTONO LA RICREAZIONE DELLE LIBRERIE */
		/* SMEFIL_SB */
		/* SMESTD_SB */
		/* SMESRC_SB */
		/* SMEXXX_SB */
		/* SMESYS_SB */
		/* SMEDEV_SB */
		/* SMEOBJ_SB */

		qCMD.qExecute(this,
				"SNDUSRMSG  MSG('Ricreazione lib. Smart Business. Proseguire? (S/N)') VALUES(S N) DFT(N) MSGTYPE(*INQ) TOMSGQ(*SYSOPR) MSGRPY(&RISP)");
		// Any reply other than S, including the default N, skips every delete and copy.
		if ((risp.ne("S"))) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// CPF2110 is the only message let through here and in the six deletes below; any other
		// message stops the run, so libraries already deleted stay gone and no copy is made.
		try {
			qCMD.qExecute(this, "DLTLIB     LIB(SMEFIL_SB)");
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			case "CPF2110":
				break;
			default:
				throw ex;
			}
		}
		try {
			qCMD.qExecute(this, "DLTLIB     LIB(SMESTD_SB)");
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			case "CPF2110":
				break;
			default:
				throw ex;
			}
		}
		try {
			qCMD.qExecute(this, "DLTLIB     LIB(SMESRC_SB)");
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			case "CPF2110":
				break;
			default:
				throw ex;
			}
		}

		try {
			qCMD.qExecute(this, "DLTLIB     LIB(SMEXXX_SB)");
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			case "CPF2110":
				break;
			default:
				throw ex;
			}
		}
		// SMESYS_SB is deleted fifth but copied first, which is harmless because every delete
		// finishes before any copy starts.
		try {
			qCMD.qExecute(this, "DLTLIB     LIB(SMESYS_SB)");
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			case "CPF2110":
				break;
			default:
				throw ex;
			}
		}
		try {
			qCMD.qExecute(this, "DLTLIB     LIB(SMEDEV_SB)");
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			case "CPF2110":
				break;
			default:
				throw ex;
			}
		}
		try {
			qCMD.qExecute(this, "DLTLIB     LIB(SMEOBJ_SB)");
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			case "CPF2110":
				break;
			default:
				throw ex;
			}
		}

		// All deletes must come before these copies, because CPYLIB creates each target library.
		// Source and target names do not follow one pattern: TELBETIX_FIL goes to SMEFIL_SB, SME_XXX
		// to SMEXXX_SB. A failed copy stops the run, and every later target stays absent until the
		// next run.
		qCMD.qExecute(this, "CPYLIB     FROMLIB(SMESYS) TOLIB(SMESYS_SB)");
		qCMD.qExecute(this, "CPYLIB     FROMLIB(TELBETIX_FIL) TOLIB(SMEFIL_SB)");
		qCMD.qExecute(this, "CPYLIB     FROMLIB(SMESTD) TOLIB(SMESTD_SB)");
		qCMD.qExecute(this, "CPYLIB     FROMLIB(SMESRC) TOLIB(SMESRC_SB)");
		qCMD.qExecute(this, "CPYLIB     FROMLIB(SME_XXX) TOLIB(SMEXXX_SB)");
		qCMD.qExecute(this, "CPYLIB     FROMLIB(TELBETIX_DEV) TOLIB(SMEDEV_SB)");
		qCMD.qExecute(this, "CPYLIB     FROMLIB(TELBETIX_OBJ) TOLIB(SMEOBJ_SB)");
		// Both the refusal jump and the normal path end here, with nothing after the label.
		qRPJ.qLabel(TAG.G9MAIN);

	}

}
