/*
 * Rebuilds two source files, QILEGEN and QPARILE, in the library passed as the only parameter,
 * each paired with a partner file (QRPGGEN and QPARGEN). For each file it drops the target if
 * present, recreates it empty, gives it owner QPGMR and its partner's authorities. It then lists
 * the partner's members into QTEMP/QAFDMBRL and calls B£UT11R2 under a QAFDMBRL override. The two
 * passes run one after the other and reuse the same outfile name, which is deleted after each
 * pass. The job log is printed at the end.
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

@Program(name = "B£UT11R1")
public class Bua3UT11R1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	// *================================================================
	// * ANALISI
	// * Ricrea i file sorgente QILEGEN e QPARILE nella libreria
	// * e ne elabora i membri tramite B£UT11R2
	// *================================================================

	@DataDef(length = 10)
	private QCharacter lib;

	@Entry
	public QData[] _params() {
		QData[] params = new QData[1];
		params[0] = lib;
		return params;
	}

	@Main
	public void _main() {
		try {
			qCMD.qExecute(this, "DLTF       FILE(&LIB/QILEGEN)");
		} catch (OperatingSystemMessageException e) {
			// CPF2105: the file does not exist yet (first run), so there is nothing to drop.
			if (!e.getMessageName().equals("CPF2105"))
				throw e;
		}
		// Any DLTF message other than CPF2105 is rethrown. A file that exists but cannot be
		// deleted therefore stops the program before it is recreated.
		qCMD.qExecute(this,
				"CRTSRCPF   FILE(&LIB/QILEGEN) RCDLEN(112) TEXT('Sorgenti /copy versione ILE')");
		qCMD.qExecute(this,
				"CHGOBJOWN  OBJ(&LIB/QILEGEN) OBJTYPE(*FILE) NEWOWN(QPGMR)");
		qCMD.qExecute(this,
				"GRTOBJAUT  OBJ(&LIB/QILEGEN) OBJTYPE(*FILE) REFOBJ(&LIB/QRPGGEN)");
		// The member list comes from QRPGGEN, not from QILEGEN, which is still empty at this
		// point.
		qCMD.qExecute(this,
				"DSPFD      FILE(&LIB/QRPGGEN) TYPE(*MBRLIST) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QAFDMBRL)");
		// With the override in force at this call level, B£UT11R2's opens of QAFDMBRL go to the
		// QTEMP outfile just written.
		qCMD.qExecute(this,
				"OVRDBF     FILE(QAFDMBRL) TOFILE(QTEMP/QAFDMBRL) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this, "CALL       PGM(B£UT11R2)");
		qCMD.qExecute(this, "DLTF       FILE(QTEMP/QAFDMBRL)");

		try {
			qCMD.qExecute(this, "DLTF       FILE(&LIB/QPARILE)");
		} catch (OperatingSystemMessageException e) {
			// CPF2105: the file does not exist yet (first run), so there is nothing to drop.
			if (!e.getMessageName().equals("CPF2105"))
				throw e;
		}
		qCMD.qExecute(this,
				"CRTSRCPF   FILE(&LIB/QPARILE) RCDLEN(112) TEXT('Parametri definiti esternamente - versione ILE')");
		qCMD.qExecute(this, "CHGOBJOWN  OBJ(&LIB/QPARILE) OBJTYPE(*FILE) NEWOWN(QPGMR)");
		qCMD.qExecute(this,
				"GRTOBJAUT  OBJ(&LIB/QPARILE) OBJTYPE(*FILE) REFOBJ(&LIB/QPARGEN)");
		qCMD.qExecute(this,
				"DSPFD      FILE(&LIB/QPARGEN) TYPE(*MBRLIST) OUTPUT(*OUTFILE) OUTFILE(QTEMP/QAFDMBRL)");
		qCMD.qExecute(this,
				"OVRDBF     FILE(QAFDMBRL) TOFILE(QTEMP/QAFDMBRL) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this, "CALL       PGM(B£UT11R2)");
		qCMD.qExecute(this, "DLTF       FILE(QTEMP/QAFDMBRL)");
		qCMD.qExecute(this, "DSPJOBLOG  OUTPUT(*PRINT)");

	}

}
