/*
 * Makes sure an empty work file B£WKSM1F exists in the job's QTEMP library. If QTEMP lacks it, the
 * file is built by duplicating the B£WKSM0F prototype without data and naming the copy B£WKSM1F,
 * and its member is then cleared either way. Status messages are suppressed while this runs and
 * restored afterwards.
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

@Program(name = "B£WK11CL")
public class Bua3WK11CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10)
	private QCharacter libw;
	@DataDef(length = 7)
	private QCharacter stsmsg;

	public Bua3WK11CL() {
		super();
	}

	@Main
	public void _main() {

		// Salva STSMSG e ne imposta nessuno

		qCMD.qExecute(this, "RTVJOBA    STSMSG(&STSMSG)");
		qCMD.qExecute(this, "CHGJOB     STSMSG(*NONE)");

		// Controlla se in QTEMP esiste B£WKSM1F
		// Se non c'è, lo crea in base al prototipo

		try {

			// Only B£WKSM1F is checked. The prototype RTVOBJD locates is B£WKSM0F, and NEWOBJ
			// gives the copy its QTEMP name.
			qCMD.qExecute(this, "CHKOBJ     OBJ(QTEMP/B£WKSM1F) OBJTYPE(*FILE)");

		} catch (OperatingSystemMessageException e) {

			switch(e.getMessageName()) {

			// CPF9801 means the file was not found. Any other message propagates before STSMSG is
			// restored.
			case "CPF9801":

				// Richiede la libreria contenente B£WKSM0F

				qCMD.qExecute(this, "RTVOBJD    OBJ(B£WKSM0F) OBJTYPE(*FILE) RTNLIB(&LIBW)");

				// Copia B£WKSM0F

				qCMD.qExecute(this, "CRTDUPOBJ  OBJ(B£WKSM0F) FROMLIB(&LIBW) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(B£WKSM1F) DATA(*NO)");

				break;

			default:

				throw e;
			}
		}

		// Svuota B£WKSM1F

		qCMD.qExecute(this, "CLRPFM     FILE(QTEMP/B£WKSM1F)");

		// Ripristina le impostazioni

		qCMD.qExecute(this, "CHGJOB     STSMSG(&STSMSG)");

	}

}
