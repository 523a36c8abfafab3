/*
 * Lists the file objects of library libr into QTEMP/QADSPOBJ, overrides QADSPOBJ to that outfile
 * at the current call level and runs B£UT35C, so a QADSPOBJ open during that call reaches the
 * list. The outfile and the override are then removed. No message is caught, so a failing command
 * stops the sequence and the cleanup after it does not run.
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

@Program(name = "B\u00a3UT35B")
public class Bua3UT35B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Library whose *FILE objects are listed; the only entry parameter.
	 */
	@DataDef(length = 10)
	private QCharacter libr;

	@Entry
	public QData[] _params() {
		return new QData[] { //
				libr//
		};
	}

	public Bua3UT35B() {
	}

	@Main
	public void _main() {
		// DSPOBJD OBJ(&LIBR/*ALL) OBJTYPE(*FILE) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QADSPOBJ)
		qCMD.qExecute(this, "DSPOBJD    OBJ(&LIBR/*ALL) OBJTYPE(*FILE) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QADSPOBJ)");

		// OVRDBF FILE(QADSPOBJ) TOFILE(QTEMP/QADSPOBJ) OVRSCOPE(*CALLLVL)
		qCMD.qExecute(this, "OVRDBF     FILE(QADSPOBJ) TOFILE(QTEMP/QADSPOBJ) OVRSCOPE(*CALLLVL)");

		// CALL PGM (B£UT35C)
		qCMD.qExecute(this, "CALL       PGM(B\u00a3UT35C)");

		// DLTF FILE(QTEMP/QADSPOBJ)
		qCMD.qExecute(this, "DLTF       FILE(QTEMP/QADSPOBJ)");

		// DLTOVR FILE(QADSPOBJ) LVL(*)
		qCMD.qExecute(this, "DLTOVR     FILE(QADSPOBJ) LVL(*)");
	}

}
