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

@Program(name = "B\u00a3UT20EC")
public class Bua3UT20EC extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	// standard defines
	@DataDef(length = 10)
	private QCharacter lfil;
	@DataDef(length = 10)
	private QCharacter ffil;
	@DataDef(length = 10)
	private QCharacter lioj;
	@DataDef(length = 10)
	private QCharacter fsrc;
	@DataDef(length = 10)
	private QCharacter lsrc;
	@DataDef(length = 10)
	private QCharacter msrc;

	@Entry
	public QData[] _params() {
		// Callers pass the parameters positionally in this order.
		return new QData[] { lfil, ffil, lioj, fsrc, lsrc, msrc };
	}

	@Main
	public void _main() {

		// creo il file sorgente di lavoro, ignorando qualsiasi errore

		try {
			// Every error is swallowed, so a rerun with QTEMP/SRCDB already present goes on.
			qCMD.qExecute(this, "CRTSRCPF   FILE(QTEMP/SRCDB) RCDLEN(112) TEXT('srcf di work')");
		} catch (OperatingSystemMessageException ex) {
		}

		// copio il membro con il logico nel sorgente genero DB
		qCMD.qExecute(this,
				"CPYF       FROMFILE(&LSRC/&FSRC) TOFILE(QTEMP/SRCDB) FROMMBR(&MSRC) TOMBR(&LFIL) MBROPT(*REPLACE)");

		// override del sorgente e chiamata a B£UT20ECR

		qCMD.qExecute(this,
				"OVRDBF     FILE(FILESRC) TOFILE(QTEMP/SRCDB) MBR(&LFIL) OVRSCOPE(*CALLLVL)");
		// Runs while FILESRC points at the LFIL member of QTEMP/SRCDB; the override is deleted
		// right after.
		qCMD.qExecute(this, "C          FUNZ(B\u00a3UT20ECR) PARM(&FFIL)");
		// CRTLF below names no source member, so it reads the one named like LFIL, which CPYF
		// wrote.
		qCMD.qExecute(this, "DLTOVR     FILE(FILESRC) LVL(*)");

		// crea il logico vero e proprio partendo dal sorgente

		qCMD.qExecute(this, "CRTLF      FILE(&LIOJ/&LFIL) SRCFILE(QTEMP/SRCDB)");

		// cancello il membro temporaneo

		qCMD.qExecute(this, "RMVM       FILE(QTEMP/SRCDB) MBR(&LFIL)");

	}
}
