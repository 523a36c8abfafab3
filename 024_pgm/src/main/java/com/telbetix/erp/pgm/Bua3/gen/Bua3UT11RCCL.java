/*
 * Prepares a compiler library, fills it with sources through B£UT11RC01 and, unless noco is 1,
 * runs the compile stage. Blank library names, or a reply other than S to the confirmation, jump
 * straight to the FINE label. Otherwise the library is created or, if it already exists, cleared,
 * and the TELBETIX and SMEQSM source files are made in it before the call. The compile stage adds
 * the library to the list and hands B£UT11LCL a QTEMP list of its files. It then undoes those
 * steps in reverse order.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UT11RCCL")
public class Bua3UT11RCCL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJCommandSupport qCMD;
	@Inject private RPJDisplaySupport qDSP;

	@DataDef(length = 10) private QCharacter libcmp;
	@DataDef(length = 10) private QCharacter smesrc;
	@DataDef(length = 10) private QCharacter smedev;
	/**
	 * Both flags count as on only when they hold '1': auto skips the operator confirmation and
	 * noco skips the compile stage. Any other value, blank included, leaves the step in place.
	 */
	@DataDef(length = 1) private QCharacter auto;
	@DataDef(length = 1) private QCharacter noco;
	/**
	 * Receives the operator reply through MSGRPY(&RISP); it is not an entry parameter.
	 */
	@DataDef(length = 1) private QCharacter risp;

	public static enum TAG {
		FINE
	}

	@Entry
	public QData[] _params() {
		return new QData[] {
				libcmp, smesrc, smedev, auto, noco };
	}

	@Main
	public void _main() {
		// Esci subito se mancano i dati
		if (smesrc.eq(" ") 
				|| smedev.eq(" ")
				|| libcmp.eq(" ")) {
			qRPJ.qJump(TAG.FINE);
		}

		// Se non in automatico, chiede conferma
		if (auto.ne("1")) {

			// The inquiry goes to the system operator queue and defaults to N, so only an explicit
			// S reply lets the run continue.
			qCMD.qExecute(this, 
					"SNDUSRMSG  MSG('Creazione della libreria con il compilatore. La libreria' !> &LIBCMP !< ' verrà COMPLETAMENTE pulita e ricreata. Proseguire? (S/N)') VALUES(S N) DFT(N) MSGTYPE(*INQ) TOMSGQ(*SYSOPR) MSGRPY(&RISP)");
			if (risp.ne("S")) {
				qRPJ.qJump(TAG.FINE);
			}
		}

		// Crea la lib compilatore
		try {
			qCMD.qExecute(this, "CRTLIB     LIB(&LIBCMP)");
		} catch (OperatingSystemMessageException e) {
			// Only the already-exists case is handled, by clearing the library; any other message
			// is rethrown and stops the program.
			switch (e.getMessageName()) {
			case "CPF2111": 
				// Se esiste la libreria si pulisce
				qCMD.qExecute(this, "CLRLIB LIB(&LIBCMP)");
				break;

			default:
				throw e;
			}
		}

		//----------------------------------------------------------------------*
		//  crea destinazioni
		// ---------------------------------------------------------------------*
		qCMD.qExecute(this, "CRTSRCPF   FILE(&LIBCMP/TELBETIX) TEXT('Sorgenti utilizzati per compilare')");
		// Both source files must exist before B£UT11RC01 runs, because it writes to TELBETIX and, for
		// SMEQSM entries, to SMEQSM in LIBCMP.
		qCMD.qExecute(this, "CRTSRCPF   FILE(&LIBCMP/SMEQSM) TEXT('Sorgenti SMEQSM utilizzati per compilare')");

		//----------------------------------------------------------------------*
		//  chiamata all'elaboratore
		// ---------------------------------------------------------------------*
		qCMD.qExecute(this, "CALL       PGM(B£UT11RC01) PARM('TELBETIX     ' &LIBCMP &SMESRC &SMEDEV)");

		// Se non è solo analisi, compila
		if (noco.ne("1")) {
			//----------------------------------------------------------------------*
			//  libreria in lista librerie
			// ---------------------------------------------------------------------*
			qCMD.qExecute(this, "ADDLIBLE   LIB(&LIBCMP) POSITION(*AFTER QTEMP)");
			// The override that follows makes B£UT11LCL, called next, read this QTEMP copy of the
			// library's file descriptions. DLTOVR and DLTF undo it only after that call returns.
			qCMD.qExecute(this, "DSPOBJD    OBJ(&LIBCMP/*ALL) OBJTYPE(*FILE) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QADSPOBJ)");
			qCMD.qExecute(this, "OVRDBF     FILE(QADSPOBJ) TOFILE(QTEMP/QADSPOBJ) OVRSCOPE(*CALLLVL)");
			qCMD.qExecute(this, "CALL       PGM(B£UT11LCL) PARM(&LIBCMP ' ' 'NO')");
			qCMD.qExecute(this, "DLTOVR     FILE(QADSPOBJ) LVL(*)");
			qCMD.qExecute(this, "DLTF       FILE(QTEMP/QADSPOBJ)");
			qCMD.qExecute(this, "RMVLIBLE   LIB(&LIBCMP)");
		}

		qRPJ.qLabel(TAG.FINE);
	}
}
