/*
 * Writes the SRCDB file descriptions from one or both of the libraries passed second and third
 * into QTEMP/QADSPOBJ, choosing which by the value of the first parameter. It then runs B£UT11LCL
 * on that list for the library passed fourth. This happens under a QADSPOBJ override that is
 * removed after the call.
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

@Program(name = "B£UT11R1CL")
public class Bua3UT11R1CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10)
	private QCharacter lib;

	@DataDef(length = 10)
	private QCharacter smestd;

	@DataDef(length = 10)
	private QCharacter smedev;

	@DataDef(length = 10)
	private QCharacter smefil;

	@Entry
	public QData[] _params() {
		QData[] params = new QData[4];
		params[0] = lib;
		params[1] = smestd;
		params[2] = smedev;
		params[3] = smefil;
		return params;
	}

	@Main
	public void _main() {

		// * Elenco dei file SRCDB da elaborare, secondo il tipo richiesto
		if (lib.eq("ALLRIL") || lib.eq("ALLRIL2") || lib.eq("SRCDEV")) {
			// ALLRIL lists only the smestd library and DEV only the smedev library. ALLRIL2 and
			// SRCDEV list both: smestd with *REPLACE here, then smedev with *ADD below, so the
			// *REPLACE step must run first. Any other value runs no DSPOBJD.
			qCMD.qExecute(this,
					"DSPOBJD    OBJ(&SMESTD/SRCDB) OBJTYPE(*FILE) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QADSPOBJ) OUTMBR(*FIRST *REPLACE)");
		}

		if (lib.eq("DEV")) {
			qCMD.qExecute(this,
					"DSPOBJD    OBJ(&SMEDEV/SRCDB) OBJTYPE(*FILE) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QADSPOBJ) OUTMBR(*FIRST *REPLACE)");
		}

		if (lib.eq("ALLRIL2") || lib.eq("SRCDEV")) {
			qCMD.qExecute(this,
					"DSPOBJD    OBJ(&SMEDEV/SRCDB) OBJTYPE(*FILE) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QADSPOBJ) OUTMBR(*FIRST *ADD)");
		}

		qCMD.qExecute(this,
				"OVRDBF     FILE(QADSPOBJ) TOFILE(QTEMP/QADSPOBJ) OVRSCOPE(*CALLLVL)");

		// Same call shape as in B£UT11FCL, which passes TELBETIX_FIL as the second parameter.
		qCMD.qExecute(this, "CALL       PGM(B£UT11LCL) PARM(' ' &SMEFIL 'YES')");

		qCMD.qExecute(this, "DLTOVR     FILE(QADSPOBJ) LVL(*)");

	}

}
