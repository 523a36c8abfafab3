/*
 * Prepares a set of empty QTEMP work files: a physical file based on B£WKXT0F and its logical
 * B£WKXT0L, plus the logicals B£WKXT1L and B£WKXT2L when the second parameter is not blank. A
 * non-blank six-character name replaces the first six characters of all four names. If every
 * required file already exists in QTEMP, only the physical file is cleared. Otherwise all of them
 * are deleted, duplicated again without data from the libraries holding the prototypes, renamed
 * when needed and then cleared. Status messages are off throughout and restored at the end.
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

@Program(name = "B£WK20CL")
public class Bua3WK20CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 6)
	private QCharacter nome;
	/**
	 * A blank value asks for the physical file and the first logical only. Any other value also
	 * asks for the second and third logicals.
	 */
	@DataDef(length = 1)
	private QCharacter tlog;
	@DataDef(length = 10)
	private QCharacter libw;
	@DataDef(value = "B£WKXT0F", length = 8)
	private QCharacter fisi;
	@DataDef(value = "B£WKXT0L", length = 8)
	private QCharacter log1;
	@DataDef(value = "B£WKXT1L", length = 8)
	private QCharacter log2;
	@DataDef(value = "B£WKXT2L", length = 8)
	private QCharacter log3;
	/**
	 * Stays blank while every checked file is found. It is set to 1 on the first CPF9801, and from
	 * then on the later checks are skipped.
	 */
	@DataDef(length = 1)
	private QCharacter esis;
	@DataDef(length = 7)
	private QCharacter stsmsg;

	public enum TAG {
		PULI
	}

	public Bua3WK20CL() {
		super();
	}

	@Entry
	public QData[] _params() {
		return new QData[] { nome, tlog};
	}

	@Main
	public void _main() {

		// Salva STSMSG e ne imposta nessuno

		qCMD.qExecute(this, "RTVJOBA    STSMSG(&STSMSG)");
		qCMD.qExecute(this, "CHGJOB     STSMSG(*NONE)");

		// Cambia i nomi di FISI e LOG, se richiesto

		if (nome.ne("      ")) {

			// For nome ABCDEF the names become ABCDEF0F, ABCDEF0L, ABCDEF1L and ABCDEF2L, so only
			// the last two characters of each default remain.
			fisi.qSubst(1, 6).movel(nome, true);
			log1.qSubst(1, 6).movel(nome, true);
			log2.qSubst(1, 6).movel(nome, true);
			log3.qSubst(1, 6).movel(nome, true);
		}

		// Senza logici aggiuntivi, elimina LOG2 e LOG3

		if (tlog.eq(" ")) {

			// Without the extra logicals, any leftover second and third logicals are dropped.
			// Every message is ignored, so a file that is already absent is not an error.
			try {

				qCMD.qExecute(this, "DLTF       FILE(QTEMP/&LOG2)");

			} catch(OperatingSystemMessageException e) {}

			try {

				qCMD.qExecute(this, "DLTF       FILE(QTEMP/&LOG3)");

			} catch(OperatingSystemMessageException e) {}
		}

		// Controlla in QTEMP l'esistenza dei file richiesti
		// Se ne manca anche uno solo, ricopia in QTEMP tutti i files

		try {

			// A message other than CPF9801 from any of these checks propagates at once.
			qCMD.qExecute(this, "CHKOBJ     OBJ(QTEMP/&FISI) OBJTYPE(*FILE)");

		} catch (OperatingSystemMessageException e) {

			switch(e.getMessageName()) {

			case "CPF9801":

				esis.movel("1", true);

				break;

			default:

				throw e;
			}
		}

		// The first logical is checked only if the physical file was found.
		if (esis.eq(" ")) {

			try {

				qCMD.qExecute(this, "CHKOBJ     OBJ(QTEMP/&LOG1) OBJTYPE(*FILE)");

			} catch (OperatingSystemMessageException e) {

				switch(e.getMessageName()) {

				case "CPF9801":

					esis.movel("1", true);

					break;

				default:

					throw e;
				}
			}
		}

		// A scelta

		if (esis.eq(" ") && tlog.ne(" ")) {

			// Runs only when the extra logicals are wanted and nothing is missing so far. Both
			// logicals are checked even if the first one is absent.
			try {

				qCMD.qExecute(this, "CHKOBJ     OBJ(QTEMP/&LOG2) OBJTYPE(*FILE)");

			} catch (OperatingSystemMessageException e) {

				switch(e.getMessageName()) {

				case "CPF9801":

					esis.movel("1", true);

					break;

				default:

					throw e;
				}
			}

			try {

				qCMD.qExecute(this, "CHKOBJ     OBJ(QTEMP/&LOG3) OBJTYPE(*FILE)");

			} catch (OperatingSystemMessageException e) {

				switch(e.getMessageName()) {

				case "CPF9801":

					esis.movel("1", true);

					break;

				default:

					throw e;
				}
			}
		}

		// Tutti i file esistono: passa direttamente alla pulizia

		if (esis.eq(" ")) {

			// qJump resumes at qLabel(PULI) just before CLRPFM, skipping the delete-and-recopy
			// steps.
			qRPJ.qJump(TAG.PULI);
		}

		try {

			// The logicals are deleted before the physical file, because a physical file cannot be
			// deleted while logical files depend on it. Not-found and all other messages are
			// ignored.
			qCMD.qExecute(this, "DLTF       FILE(QTEMP/&LOG3)");

		} catch(OperatingSystemMessageException e) {}

		try {

			qCMD.qExecute(this, "DLTF       FILE(QTEMP/&LOG2)");

		} catch(OperatingSystemMessageException e) {}

		try {

			qCMD.qExecute(this, "DLTF       FILE(QTEMP/&LOG1)");

		} catch(OperatingSystemMessageException e) {}

		try {

			qCMD.qExecute(this, "DLTF       FILE(QTEMP/&FISI)");

		} catch(OperatingSystemMessageException e) {}

		// Copia B£WKXT0F in QTEMP con il nome desiderato

		if (nome.ne("      ")) {

			// The copies first land in QTEMP under their prototype names, so any leftovers with
			// those names are removed beforehand, logicals first.
			try {

				qCMD.qExecute(this, "DLTF       FILE(QTEMP/B£WKXT2L)");

			} catch(OperatingSystemMessageException e) {}

			try {

				qCMD.qExecute(this, "DLTF       FILE(QTEMP/B£WKXT1L)");

			} catch(OperatingSystemMessageException e) {}

			try {

				qCMD.qExecute(this, "DLTF       FILE(QTEMP/B£WKXT0L)");

			} catch(OperatingSystemMessageException e) {}

			try {

				qCMD.qExecute(this, "DLTF       FILE(QTEMP/B£WKXT0F)");

			} catch(OperatingSystemMessageException e) {}
		}

		// Richiede la libreria contenente B£WKXT0F

		qCMD.qExecute(this, "RTVOBJD    OBJ(B£WKXT0F) OBJTYPE(*FILE) RTNLIB(&LIBW)");

		// DATA(*NO) copies only the file description. LIBW comes from RTVOBJD's search for each
		// prototype and is overwritten before every copy.
		qCMD.qExecute(this, "CRTDUPOBJ  OBJ(B£WKXT0F) FROMLIB(&LIBW) OBJTYPE(*FILE) TOLIB(QTEMP) DATA(*NO)");

		// Richiede la libreria contenente B£WKXT0L

		qCMD.qExecute(this, "RTVOBJD    OBJ(B£WKXT0L) OBJTYPE(*FILE) RTNLIB(&LIBW)");

		qCMD.qExecute(this, "CRTDUPOBJ  OBJ(B£WKXT0L) FROMLIB(&LIBW) OBJTYPE(*FILE) TOLIB(QTEMP) DATA(*NO)");

		if (tlog.ne(" ")) {

			// Richiede la libreria contenente B£WKXT1L

			qCMD.qExecute(this, "RTVOBJD    OBJ(B£WKXT1L) OBJTYPE(*FILE) RTNLIB(&LIBW)");

			qCMD.qExecute(this, "CRTDUPOBJ  OBJ(B£WKXT1L) FROMLIB(&LIBW) OBJTYPE(*FILE) TOLIB(QTEMP) DATA(*NO)");

			// Richiede la libreria contenente B£WKXT2L

			qCMD.qExecute(this, "RTVOBJD    OBJ(B£WKXT2L) OBJTYPE(*FILE) RTNLIB(&LIBW)");

			qCMD.qExecute(this, "CRTDUPOBJ  OBJ(B£WKXT2L) FROMLIB(&LIBW) OBJTYPE(*FILE) TOLIB(QTEMP) DATA(*NO)");
		}

		if (nome.ne("      ")) {

			// Renaming starts only after all the copies exist. Each extra logical is renamed only
			// when tlog caused it to be copied.
			qCMD.qExecute(this, "RNMOBJ     OBJ(QTEMP/B£WKXT0F) OBJTYPE(*FILE) NEWOBJ(&FISI)");

			qCMD.qExecute(this, "RNMOBJ     OBJ(QTEMP/B£WKXT0L) OBJTYPE(*FILE) NEWOBJ(&LOG1)");

			if (tlog.ne(" ")) {

				qCMD.qExecute(this, "RNMOBJ     OBJ(QTEMP/B£WKXT1L) OBJTYPE(*FILE) NEWOBJ(&LOG2)");
			}

			if (tlog.ne(" ")) {

				qCMD.qExecute(this, "RNMOBJ     OBJ(QTEMP/B£WKXT2L) OBJTYPE(*FILE) NEWOBJ(&LOG3)");
			}
		}

		qRPJ.qLabel(TAG.PULI);

		// The physical file is cleared on both paths: after a fresh copy, and after the jump when
		// every file already existed.
		qCMD.qExecute(this, "CLRPFM     FILE(QTEMP/&FISI)");

		// Ripristina le impostazioni

		qCMD.qExecute(this, "CHGJOB     STSMSG(&STSMSG)");

	}

}
