/*
 * Makes sure the job's temporary library QTEMP holds its own empty copies of the work files
 * LO36WK0F, LO36WK0L, LO36WK1L and LO36WK2L, with status messages turned off meanwhile. Only
 * LO36WK0F is checked: if it is missing, each of the four files is located and duplicated into
 * QTEMP without data. Any other error from the check is rethrown.
 */
package com.telbetix.erp.pgm.LO.gen;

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

@Program(name = "LOA36CL")
public class LOA36CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Reused for every RTVOBJD, so each CRTDUPOBJ must directly follow the RTVOBJD that fills it.
	 */
	@DataDef(length = 10)
	private QCharacter libw;
	@DataDef(length = 7)
	private QCharacter stsmsg;

	@Main
	public void _main() {

		// Saved before STSMSG(*NONE) so the job's own setting can be put back at the end.
		qCMD.qExecute(this, "RTVJOBA    STSMSG(&STSMSG)");
		qCMD.qExecute(this, "CHGJOB     STSMSG(*NONE)");

		try {

			qCMD.qExecute(this, "CHKOBJ     OBJ(QTEMP/LO36WK0F) OBJTYPE(*FILE)");

		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {

			// CPF9801 is the IBM i "object not found" message, the only case treated as "work
			// files not yet created".
			case "CPF9801":

				// File di lavoro assenti in QTEMP: li duplica dalla libreria d'origine
				qCMD.qExecute(this, "RTVOBJD    OBJ(LO36WK0F) OBJTYPE(*FILE) RTNLIB(&LIBW)");
				qCMD.qExecute(this,
						"CRTDUPOBJ  OBJ(LO36WK0F) FROMLIB(&LIBW) OBJTYPE(*FILE) TOLIB(QTEMP) DATA(*NO)");
				qCMD.qExecute(this, "CLRPFM     FILE(QTEMP/LO36WK0F)");
				qCMD.qExecute(this, "RTVOBJD    OBJ(LO36WK0L) OBJTYPE(*FILE) RTNLIB(&LIBW)");
				qCMD.qExecute(this,
						"CRTDUPOBJ  OBJ(LO36WK0L) FROMLIB(&LIBW) OBJTYPE(*FILE) TOLIB(QTEMP) DATA(*NO)");
				qCMD.qExecute(this, "RTVOBJD    OBJ(LO36WK1L) OBJTYPE(*FILE) RTNLIB(&LIBW)");
				qCMD.qExecute(this,
						"CRTDUPOBJ  OBJ(LO36WK1L) FROMLIB(&LIBW) OBJTYPE(*FILE) TOLIB(QTEMP) DATA(*NO)");
				qCMD.qExecute(this, "RTVOBJD    OBJ(LO36WK2L) OBJTYPE(*FILE) RTNLIB(&LIBW)");
				qCMD.qExecute(this,
						"CRTDUPOBJ  OBJ(LO36WK2L) FROMLIB(&LIBW) OBJTYPE(*FILE) TOLIB(QTEMP) DATA(*NO)");
				break;

			default:
				throw e;
			}

		}

		// Restores the setting captured in stsmsg.
		qCMD.qExecute(this, "CHGJOB     STSMSG(&STSMSG)");

	}

}
