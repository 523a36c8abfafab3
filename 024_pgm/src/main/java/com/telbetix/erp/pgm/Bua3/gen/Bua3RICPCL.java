package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Takes a program name and returns in PROG the name of a copy in QTEMP: the name's first
 * characters (at most 9) are kept and one letter from ALFA is put right after them.
 */
@Program(name = "B£RICPCL")
public class Bua3RICPCL extends RPJProgram {

	// --> Project definitions

	private static final long serialVersionUID = 1L;

	// --> RPJProgram support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	// --> Program fields, constants and entries
	@DataDef(length = 10)
	private QCharacter prog;
	@DataDef(length = 10)
	private QCharacter libr;
	@DataDef(length = 10)
	private QCharacter prgn;
	@DataDef(value = "10", precision = 2, packed = true)
	private QDecimal lung;
	@DataDef(value = "0", precision = 2, packed = true)
	private QDecimal cont;
	@DataDef(length = 24, value = "ABCDEFGHIKJLMNOPQRSTUVWZ")
	private QCharacter alfa;

	// --> Tags
	public enum TAG {
		FINE9, INIZIO, FINE, DUPL, CALSTR
	}

	// --> Main program entry
	@Entry
	public QData[] _params() {
		return new QData[] { prog, libr };
	}

	// --> Main program call
	@Main
	public void _main() {

		// Eseguo RTVOBJD per verificare la presenza
		// dell'oggetto e ricavarne la libreria
		try {
			qCMD.qExecute(this, "RTVOBJD    OBJ(&PROG) OBJTYPE(*PGM) RTNLIB(&LIBR)");
		} catch (OperatingSystemMessageException osme) {
			switch (osme.getMessageName()) {
			default:
				qRPJ.qJump(TAG.FINE9); // Errore l'oggetto non esiste.
			}
		}

		// Cerco la lunghezza effettiva del nome del programma
		qRPJ.qLabel(TAG.CALSTR);
		// Scans back from position 10 until a non-blank character; an all-blank name has no
		// non-blank position to stop on.
		if (prog.qSubst(lung, 1).eq(" ")) {
			lung.move(lung.i() - 1, true);
			qRPJ.qJump(TAG.CALSTR);
		}
		// A name using all 10 characters keeps its first 9, so the suffix letter fits in position 10.
		if (lung.i() == 10) {
			lung.move(9, true);
		}
		prgn.qSubst(1, lung).movel(prog.qSubst(1, lung), true);
		// LUNG now points at the first position after the name, where the suffix letter goes:
		// "ABC" gives LUNG 4 and a candidate such as "ABCA".
		lung.move(lung.i() + 1, true);

		// --> Cerco un nome di oggetto che non sia presente in qTemp
		qRPJ.qLabel(TAG.INIZIO);
		// CONT picks the next letter of ALFA on each retry; ALFA holds 24 letters, so there are 24
		// candidate names at most.
		cont.move(cont.i() + 1, true);
		prgn.qSubst(lung, 1).movel(alfa.qSubst(cont, 1), true);

		// --> Check if object exists in library qTemp
		try {
			// An exception here means no program has this name in QTEMP, so it can be created by
			// duplication.
			qCMD.qExecute(this, "CHKOBJ     OBJ(QTEMP/&PRGN) OBJTYPE(*PGM)");
		} catch (OperatingSystemMessageException osme) {
			switch (osme.getMessageName()) {
			default:
				qRPJ.qJump(TAG.DUPL); // Errore l'oggetto non esiste.
			}
		}

		// --> Object already in qTemp: try to allocate it
		try {
			// An existing copy is reused only if an exclusive lock can be taken at once; WAIT(0)
			// means no waiting.
			qCMD.qExecute(this, "ALCOBJ     OBJ((QTEMP/&PRGN *PGM *EXCL)) WAIT(0)");
		} catch (OperatingSystemMessageException osme) {
			switch (osme.getMessageName()) {
			// CPF1002 means the copy is locked elsewhere, so the exception message is received and
			// removed before the next name is tried.
			case "CPF1002":
				qCMD.qExecute(this, "RCVMSG     MSGTYPE(*EXCP)");
				// Oggetto non allocabile: provo con un altro nome
				qRPJ.qJump(TAG.INIZIO);
				break;
			default:
				throw osme;
			}
		}
		qRPJ.qJump(TAG.FINE);

		// --> copia un programma (esistente) in qtemp
		qRPJ.qLabel(TAG.DUPL);
		try {
			// If duplication fails, for example because the name was taken meanwhile, the next
			// suffix letter is tried.
			qCMD.qExecute(this,
					"CRTDUPOBJ  OBJ(&PROG) FROMLIB(&LIBR) OBJTYPE(*PGM) TOLIB(QTEMP) NEWOBJ(&PRGN)");
		} catch (OperatingSystemMessageException osme) {
			switch (osme.getMessageName()) {
			default:
				qRPJ.qJump(TAG.INIZIO);
			}
		}

		qRPJ.qLabel(TAG.FINE);
		// The exclusive lock is released before the name is returned; the copy itself stays in
		// QTEMP.
		qCMD.qExecute(this, "DLCOBJ     OBJ((QTEMP/&PRGN *PGM *EXCL))");
		// Restituisco il nome del programma in qTemp
		prog.movel(prgn, true);
		qCMD.qExecute(this, "RMVMSG     CLEAR(*ALL)");

		// Reached directly when RTVOBJD fails, so PROG is left unchanged for a missing program.
		qRPJ.qLabel(TAG.FINE9);
	}

}
