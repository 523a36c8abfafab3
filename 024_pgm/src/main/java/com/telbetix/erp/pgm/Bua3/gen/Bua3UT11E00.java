/*
 * Takes a target library name as its one parameter and rebuilds it. The library is moved to just
 * after QTEMP in the library list and emptied. SRCDB listings from SMESTD and SMEDEV are then
 * merged into QTEMP/QADSPOBJ, and B£UT11LCL is called with QADSPOBJ overridden to that outfile.
 * Unlike B£UT11BCL, it neither saves nor restores the library list.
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

@Program(name = "B£UT11E00")
public class Bua3UT11E00 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10)
	private QCharacter libfil;

	@Entry
	public QData[] _params() {
		// LIBFIL takes the caller's first parameter and is then used in each command as &LIBFIL.
		return new QData[] { libfil };
	}

	@Main
	public void _main() {

		qCMD.qExecute(this, "SNDMSG     MSG('B£UT11ECL Inizio B£UT11E00') TOUSR(*SYSOPR)");
		/* eliminare da libl eventuale libfil */

		try {
			qCMD.qExecute(this, "RMVLIBLE   LIB(&LIBFIL)");
		} catch (OperatingSystemMessageException e) {
			// Both CPF2104 and CPF2110 are ignored here, and any other message from RMVLIBLE is
			// rethrown.
			switch (e.getMessageName()) {
			case "CPF2104":
				break;
			case "CPF2110":
				break;
			default:
				throw e;
			}
		}

		/* agg libfl al top    */
		qCMD.qExecute(this, "ADDLIBLE   LIB(&LIBFIL) POSITION(*AFTER QTEMP)");
		// The library is cleared only after it sits right after QTEMP.
		qCMD.qExecute(this, "CLRLIB     LIB(&LIBFIL)");
		qCMD.qExecute(this, "DSPOBJD    OBJ(SMESTD/SRCDB) OBJTYPE(*FILE) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QADSPOBJ) OUTMBR(*FIRST *REPLACE)");
		qCMD.qExecute(this, "DSPOBJD    OBJ(SMEDEV/SRCDB) OBJTYPE(*FILE) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QADSPOBJ) OUTMBR(*FIRST *ADD)");
		qCMD.qExecute(this, "OVRDBF     FILE(QADSPOBJ) TOFILE(QTEMP/QADSPOBJ) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this, "CALL       PGM(B£UT11LCL) PARM(' ' &LIBFIL 'YES')");
		qCMD.qExecute(this, "DLTOVR     FILE(QADSPOBJ) LVL(*)");
		qCMD.qExecute(this, "SNDMSG     MSG('B£UT11ECL Fine B£UT11E00') TOUSR(*SYSOPR)");
	}
}
