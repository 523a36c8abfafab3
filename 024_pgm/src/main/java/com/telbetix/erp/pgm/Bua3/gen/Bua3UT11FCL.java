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

/**
 * Rebuilds library TELBETIX_FIL from the SRCDB files of SMESTD and SMEDEV. The CLRLIB below deletes
 * every object already in TELBETIX_FIL.
 */
@Program(name = "B£UT11FCL")
public class Bua3UT11FCL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10, value = "SMESYS")
	private QCharacter libsys;

	@DataDef(length = 10, value = "TELBETIX_FIL")
	private QCharacter libfil;

	@DataDef(length = 10, value = "SMETAB")
	private QCharacter libtab;

	@Main
	public void _main() {
		// *================================================================
		// * ANALISI
		// *
		// * B£UT11FCL Ricrea la libreria "TELBETIX_FIL" con i file richiesti
		// *
		// * ATTENZIONE
		// * - il comando cancella TUTTI gli oggetti contenuti nella
		// * libreria
		// *================================================================
		qCMD.qExecute(this, "CHGJOB     JOBMSGQFL(*PRTWRAP)");
		// Each removal tolerates only message CPF2104 and rethrows any other, so a removal ending
		// with that message does not stop the run.
		try {
			qCMD.qExecute(this, "CHGSYSLIBL LIB(SMESYS_SM) OPTION(*REMOVE)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2104":
				break;
			default:
				throw e;
			}
		}
		try {
			qCMD.qExecute(this, "RMVLIBLE   LIB(SMESYS_SM)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2104":
				break;
			default:
				throw e;
			}
		}
		// TELBETIX_FIL and SMETAB are removed first so the ADDLIBLE steps below can add them again in
		// a fixed order.
		try {
			qCMD.qExecute(this, "RMVLIBLE   LIB(&LIBFIL)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2104":
				break;
			default:
				throw e;
			}
		}
		try {
			qCMD.qExecute(this, "RMVLIBLE   LIB(&LIBTAB)");
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			case "CPF2104":
				break;
			default:
				throw e;
			}
		}
		// The resulting order is QTEMP, TELBETIX_FIL, then SMETAB.
		qCMD.qExecute(this, "ADDLIBLE   LIB(&LIBFIL) POSITION(*AFTER QTEMP)");
		qCMD.qExecute(this, "ADDLIBLE   LIB(&LIBTAB) POSITION(*AFTER &LIBFIL)");
		qCMD.qExecute(this,
				"SNDMSG     MSG('B£UT11FCL Inizio creazione TELBETIX_FIL') TOUSR(*SYSOPR)");

		// *================================================================
		// * Cancella tutti gli oggetti della libreria
		// *================================================================
		qCMD.qExecute(this, "CLRLIB     LIB(&LIBFIL)");

		// *REPLACE runs first, then *ADD, so QTEMP/QADSPOBJ holds the SRCDB entries of SMESTD
		// followed by those of SMEDEV, with nothing left from an earlier run. Swapping the two
		// modes would drop the SMESTD rows.
		qCMD.qExecute(this,
				"DSPOBJD    OBJ(SMESTD/SRCDB) OBJTYPE(*FILE) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QADSPOBJ) OUTMBR(*FIRST *REPLACE)");
		qCMD.qExecute(this,
				"DSPOBJD    OBJ(SMEDEV/SRCDB) OBJTYPE(*FILE) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QADSPOBJ) OUTMBR(*FIRST *ADD)");

		// The override points QADSPOBJ at the QTEMP list only for the call to B£UT11LCL, and
		// DLTOVR removes it right after.
		qCMD.qExecute(this,
				"OVRDBF     FILE(QADSPOBJ) TOFILE(QTEMP/QADSPOBJ) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this, "CALL       PGM(B£UT11LCL) PARM(' ' &LIBFIL 'YES')");
		qCMD.qExecute(this, "DLTOVR     FILE(QADSPOBJ) LVL(*)");

		qCMD.qExecute(this,
				"SNDMSG     MSG('B£UT11FCL Fine Creazione TELBETIX_FIL') TOUSR(*SYSOPR)");

	}

}
