/*
 * Gives the job a new QTEMP copy of D0COST0W, duplicated from the library where the file is found
 * on the library list.
 */
package com.telbetix.erp.pgm.D0.gen;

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

@Program(name = "D0CI00CL")
public class D0CI00CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10)
	private QCharacter libd;

	public static enum TAG {
		G9MAIN
	}

	@Main
	public void _main() {
		// Recreate a fresh copy of D0COST0W in QTEMP; a missing file on delete is ignored
		try {
			qCMD.qExecute(this, "DLTF       FILE(QTEMP/D0COST0W)");
		} catch (OperatingSystemMessageException os) {
		}
		// RTNLIB stores the library where D0COST0W was found in libd, which &LIBD substitutes
		// below.
		qCMD.qExecute(this, "RTVOBJD    OBJ(*LIBL/D0COST0W) OBJTYPE(*FILE) RTNLIB(&LIBD)");
		// CRTDUPOBJ without a DATA parameter copies only the file description, so the QTEMP copy
		// starts empty.
		qCMD.qExecute(this, "CRTDUPOBJ  OBJ(D0COST0W) FROMLIB(&LIBD) OBJTYPE(*FILE) TOLIB(QTEMP)");
		qRPJ.qLabel(TAG.G9MAIN);
	}
}
