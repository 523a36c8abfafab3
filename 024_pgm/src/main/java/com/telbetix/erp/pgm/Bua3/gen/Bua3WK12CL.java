/*
 * Prepares an empty QTEMP work file built from the B£WKSM0F prototype, under a name derived from
 * an optional six-character parameter. With a blank parameter the name stays B£WKSM0F. Otherwise
 * the parameter replaces the first six characters of that name. A missing file is duplicated
 * without data into QTEMP and the file is then cleared. Status messages are suppressed throughout
 * and restored at the end.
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

@Program(name = "B£WK12CL")
public class Bua3WK12CL extends RPJProgram {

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
	 * The default QTEMP file name. Its last two characters, 0F, are kept whatever name is passed
	 * in.
	 */
	@DataDef(value = "B£WKSM0F", length = 8)
	private QCharacter fisi;
	@DataDef(length = 10)
	private QCharacter libw;
	@DataDef(length = 7)
	private QCharacter stsmsg;

	public Bua3WK12CL() {
		super();
	}

	@Entry
	public QData[] _params() {
		return new QData[] { nome};
	}

	@Main
	public void _main() {

		// Salva STSMSG e ne imposta nessuno

		qCMD.qExecute(this, "RTVJOBA    STSMSG(&STSMSG)");
		qCMD.qExecute(this, "CHGJOB     STSMSG(*NONE)");

		// Cambia il nome di FISI

		if (nome.ne("      ")) {

			// For nome ABCDEF the first six positions are overwritten, so the file name becomes
			// ABCDEF0F.
			fisi.qSubst(1, 6).movel(nome, true);
		}

		// Controlla se in QTEMP esiste FISI
		// Se non c'è, lo crea in base al prototipo

		try {

			qCMD.qExecute(this, "CHKOBJ     OBJ(QTEMP/&FISI) OBJTYPE(*FILE)");

		} catch (OperatingSystemMessageException e) {

			switch(e.getMessageName()) {

			case "CPF9801":

				// Richiede la libreria contenente B£WKSM0F

				qCMD.qExecute(this, "RTVOBJD    OBJ(B£WKSM0F) OBJTYPE(*FILE) RTNLIB(&LIBW)");

				// Copia B£WKSM0F

				qCMD.qExecute(this, "CRTDUPOBJ  OBJ(B£WKSM0F) FROMLIB(&LIBW) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(&FISI) DATA(*NO)");

				break;

			default:

				// A CHKOBJ failure other than not-found propagates before CHGJOB restores STSMSG.
				throw e;
			}
		}

		// Svuota FISI

		qCMD.qExecute(this, "CLRPFM     FILE(QTEMP/&FISI)");

		// Ripristina le impostazioni

		qCMD.qExecute(this, "CHGJOB     STSMSG(&STSMSG)");

	}

}
