/*
 * When auto is "1", builds a batch subsystem QBATCHUI in &SYSLIB and makes it start automatically.
 * It creates library SMEUPUIDQ, the subsystem description, a catch-all routing entry and a job
 * queue tied to the subsystem, then starts it. Last, it adds an autostart job to QSYSWRK whose
 * request data is the STRSBS command. Each command relies on objects made by an earlier one, so
 * the order must hold, and no message is caught.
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

@Program(name = "B\u00a3QQ21LCL")
public class Bua3QQ21LCL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 1)
	private QCharacter auto;
	@DataDef(length = 10, value="SMEQTEMP")
	private QCharacter smetmp;
	/**
	 * The commands below refer to this field as &SYSLIB.
	 */
	@DataDef(length = 10, value="SMESYS")
	private QCharacter syslib;
	@DataDef(length = 10, value="TELBETIX_DAT")
	private QCharacter fillib;
	@DataDef(length = 10, value="SME_PER")
	private QCharacter xxxlib;
	@DataDef(length = 10, value="SMESRC")
	private QCharacter srclib;
	@DataDef(length = 10, value="SMESTD")
	private QCharacter stdlib;
	@DataDef(length = 10, value="SMEDEV")
	private QCharacter devlib;
	@DataDef(length = 10, value="TELBETIX_OBJ")
	private QCharacter objlib;

	@Entry
	public QData[] _params() {
		return new QData[] { auto };
	}

	public enum TAG {
		G9MAIN
	}

	@Main
	@SuppressWarnings("incomplete-switch")
	public void _main() {
		C: {

			if (auto.ne("1")) {
				qRPJ.qJump(TAG.G9MAIN);
			}

			/////////////////////////////////
//***********       CREAZIONE QBATCHUI       ***********
			/////////////////////////////////
			qCMD.qExecute(this, "CRTLIB LIB(SMEUPUIDQ) TEXT('Acme - Libreria standard code')");

			qCMD.qExecute(this, "CRTSBSD    SBSD(&SYSLIB/QBATCHUI) POOLS((1 *BASE)) TEXT('Looc.up batch subsystem')");

			// Sequence 9999 with CMPVAL(*ANY) matches any routing data, so every job entering
			// QBATCHUI runs QCMD in class QBATCH.
			qCMD.qExecute(this, "ADDRTGE    SBSD(&SYSLIB/QBATCHUI) SEQNBR(9999) CMPVAL(*ANY) PGM(QCMD) CLS(QBATCH)");

			qCMD.qExecute(this, "CRTJOBQ    JOBQ(&SYSLIB/QBATCHUI) TEXT('Looc.Up batch subsystem jobq')");

			qCMD.qExecute(this, "ADDJOBQE   SBSD(&SYSLIB/QBATCHUI) JOBQ(&SYSLIB/QBATCHUI) MAXACT(*NOMAX)");

			qCMD.qExecute(this, "STRSBS     SBSD(&SYSLIB/QBATCHUI)");

			// The job description uses queue QSYSNOMAX and user QPGMR, and RTGDTA(*RQSDTA) routes
			// on its request data, which starts QBATCHUI.
			qCMD.qExecute(this, "CRTJOBD    JOBD(&SYSLIB/STRQBTCUI) JOBQ(QSYSNOMAX) USER(QPGMR) RTGDTA(*RQSDTA) RQSDTA('STRSBS SBSD(QBATCHUI)')");

			qCMD.qExecute(this, "ADDAJE     SBSD(QSYSWRK) JOB(STRQBTCUI) JOBD(&SYSLIB/STRQBTCUI)");

			qRPJ.qLabel(TAG.G9MAIN);
		}
	}
}
