/*
 * Makes sure an empty work file B£WKSM0F exists in the job's QTEMP library. If QTEMP lacks the
 * file, it is duplicated without data from whichever library holds it, and its member is then
 * cleared either way. Status messages are turned off for the whole run and the saved setting is
 * put back at the end.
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

@Program(name = "B£WK10CL")
public class Bua3WK10CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10)
	private QCharacter libw;
	/**
	 * Holds the job's STSMSG value from RTVJOBA until the final CHGJOB puts it back.
	 */
	@DataDef(length = 7)
	private QCharacter stsmsg;

	public Bua3WK10CL() {
		super();
	}

	@Main
	public void _main() {

		// Salva STSMSG e ne imposta nessuno

		qCMD.qExecute(this, "RTVJOBA    STSMSG(&STSMSG)");
		qCMD.qExecute(this, "CHGJOB     STSMSG(*NONE)");

		// Controlla se in QTEMP esiste B£WKSM0F
		// Se non c'è, lo crea in base al prototipo

		try {

			qCMD.qExecute(this, "CHKOBJ     OBJ(QTEMP/B£WKSM0F) OBJTYPE(*FILE)");

		} catch (OperatingSystemMessageException e) {

			switch(e.getMessageName()) {

			// CPF9801 is the not-found message from CHKOBJ. Any other message is rethrown and
			// propagates before the closing CHGJOB runs.
			case "CPF9801":

				// Richiede la libreria contenente B£WKSM0F

				qCMD.qExecute(this, "RTVOBJD    OBJ(B£WKSM0F) OBJTYPE(*FILE) RTNLIB(&LIBW)");

				// Copia B£WKSM0F

				qCMD.qExecute(this, "CRTDUPOBJ  OBJ(B£WKSM0F) FROMLIB(&LIBW) OBJTYPE(*FILE) TOLIB(QTEMP) DATA(*NO)");

				break;

			default:

				throw e;
			}
		}

		// Svuota B£WKSM0F

		qCMD.qExecute(this, "CLRPFM     FILE(QTEMP/B£WKSM0F)");

		// Ripristina le impostazioni

		qCMD.qExecute(this, "CHGJOB     STSMSG(&STSMSG)");

	}

}
