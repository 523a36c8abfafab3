/*
 * Changes the physical file libe/file to source member srcmbr of srcl/SRCDB while holding an
 * exclusive lock on it, then releases the lock. If the lock can't be obtained, control jumps to
 * REQ, which sends an inquiry to the system operator; a reply of S or s jumps back to ALLOC to
 * retry. Parameters arrive in the order libe, file, srcl, filori.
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

@Program(name = "B\u00a3UT20ECL")
public class Bua3UT20ECL extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	public enum TAG {
		ALLOC, FINE, REQ
	}

	@DataDef(length = 4)
	private QCharacter risp;
	@DataDef(length = 10)
	private QCharacter libe;
	@DataDef(length = 10)
	private QCharacter file;
	@DataDef(length = 10)
	private QCharacter srcl;
	@DataDef(length = 10)
	private QCharacter filori;
	@DataDef(length = 10, value = "*FILE")
	private QCharacter srcmbr;

	@Entry
	public QData[] _params() {
		return new QData[] { libe, file, srcl, filori };
	}

	@Main
	public void _main() {

		// A blank filori keeps the default *FILE as the source member.
		if (filori.ne(" "))
			srcmbr.movel(filori, true);

		// alloco l'obj, se è bloccato mi evito l'eventuale errore e chiedo se
		// ritentare l'allocazione

		qRPJ.qLabel(TAG.ALLOC);

		try {
			// WAIT(0) makes a lock held elsewhere fail at once; the three listed messages lead to
			// the operator inquiry, and any other is rethrown.
			qCMD.qExecute(this, "ALCOBJ     OBJ((&LIBE/&FILE *FILE *EXCL)) WAIT(0)");
		} catch (OperatingSystemMessageException ex) {
			switch (ex.getMessageName()) {
			case "CPF1002":
			case "CPF1085":
			case "CPF1040":
				qRPJ.qJump(TAG.REQ);
				break;
			default:
				throw ex;
			}
		}

		// aggiorno il sorgente
		try {
			// The finally releases the exclusive lock even when CHGPF fails, after which that
			// failure still propagates.
			qCMD.qExecute(this,
					"CHGPF      FILE(&LIBE/&FILE) SRCFILE(&SRCL/SRCDB) SRCMBR(&SRCMBR)");
		} finally {
			// sblocco l'obj
			qCMD.qExecute(this, "DLCOBJ     OBJ((&LIBE/&FILE *FILE *EXCL))");
		}

		qRPJ.qJump(TAG.FINE);

		// mando richiesta all'operatore di sistema
		qRPJ.qLabel(TAG.REQ);
		qCMD.qExecute(
				this,
				"SNDUSRMSG  MSG('File ' !> &LIBE !< '/' !< &FILE !< ' allocato o non disponibile. Riprovare? (S/N)') VALUES(S N) DFT(N) MSGTYPE(*INQ) TOMSGQ(*SYSOPR) MSGRPY(&RISP)");

		// Any other reply, including the default N, reaches FINE without changing the file.
		if (risp.eq("S") || risp.eq("s")) {
			qRPJ.qJump(TAG.ALLOC);
		}

		qRPJ.qLabel(TAG.FINE);
	}
}
