/*
 * Writes the description of every file object in the library named by LIB to the outfile
 * QTEMP/QADSPOBJ. It then overrides QADSPOBJ to that outfile and calls B£QQ30B with LIB and ERR.
 * Afterwards it removes the override and deletes the outfile.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3QQ30A")
public class Bua3QQ30A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	// Parametri
	@DataDef(length = 10)
	private QCharacter lib;
	@DataDef(length = 1)
	private QCharacter err;

	@Entry
	public QData[] _params() {
		// The order here fixes which caller argument binds to each field: the first goes to lib,
		// the second to err, and the commands refer to them as &LIB and &ERR.
		return new QData[] { lib, err };
	}

	@Main
	public void _main() {
		qCMD.qExecute(this,
				"DSPOBJD    OBJ(&LIB/*ALL) OBJTYPE(*FILE) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QADSPOBJ)");
		// The override is set before the CALL, so any open of QADSPOBJ during that call resolves
		// to the QTEMP outfile.
		qCMD.qExecute(this, "OVRDBF     FILE(QADSPOBJ) TOFILE(QTEMP/QADSPOBJ)");
		qCMD.qExecute(this, "CALL       PGM(B\u00a3QQ30B) PARM(&LIB &ERR)");
		qCMD.qExecute(this, "DLTOVR     FILE(QADSPOBJ)");
		qCMD.qExecute(this, "DLTF       FILE(QTEMP/QADSPOBJ)");

	}

}
