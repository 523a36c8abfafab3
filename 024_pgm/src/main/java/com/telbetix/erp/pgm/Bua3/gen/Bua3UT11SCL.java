/*
 * Clears the SMEDEV, SMESRC and SMESTD libraries. It then gathers the physical-file attributes of
 * SMESRC21, SMESTD21 and SMEDEV21 into one QTEMP outfile and opens that outfile sorted by file
 * name, with library names descending. B£UT11SSCL reads the records through that open. The program
 * then closes and deletes the outfile and prints the job log.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3UT11SCL")
public class Bua3UT11SCL extends RPJProgram {

	public enum TAG {
		FINE
	};

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@Main
	public void _main() {
		qCMD.qExecute(this, "CHGJOB     OUTQ(QPRINTS) JOBMSGQFL(*WRAP) RUNPTY(21)");
		qCMD.qExecute(this, "OVRPRTF    FILE(QPJOBLOG) OUTQ(QPRINTS) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this, "CLRLIB     LIB(SMEDEV)");
		qCMD.qExecute(this, "CLRLIB     LIB(SMESRC)");
		qCMD.qExecute(this, "CLRLIB     LIB(SMESTD)");
		// The first listing replaces the outfile member, and the next two append to it, so the
		// outfile holds records from all three libraries.
		qCMD.qExecute(this,
				"DSPFD      FILE(SMESRC21/*ALL) TYPE(*ATR) OUTPUT(*OUTFILE) FILEATR(*PF) OUTFILE(QTEMP/QAFDPHY) OUTMBR(*FIRST *REPLACE)");
		qCMD.qExecute(this,
				"DSPFD      FILE(SMESTD21/*ALL) TYPE(*ATR) OUTPUT(*OUTFILE) FILEATR(*PF) OUTFILE(QTEMP/QAFDPHY) OUTMBR(*FIRST *ADD)");
		qCMD.qExecute(this,
				"DSPFD      FILE(SMEDEV21/*ALL) TYPE(*ATR) OUTPUT(*OUTFILE) FILEATR(*PF) OUTFILE(QTEMP/QAFDPHY) OUTMBR(*FIRST *ADD)");
		// SHARE(*YES) lets the called program use the sorted open data path created by OPNQRYF
		// instead of opening the file again.
		qCMD.qExecute(this,
				"OVRDBF     FILE(QAFDPHY) TOFILE(QTEMP/QAFDPHY) OVRSCOPE(*CALLLVL) SHARE(*YES)");
		// A file found in more than one library appears once per library, grouped together, with
		// the highest library name first.
		qCMD.qExecute(this, "OPNQRYF    FILE((QTEMP/QAFDPHY)) KEYFLD((PHFILE) (PHLIB *DESCEND))");
		qCMD.qExecute(this, "CALL       PGM(B\u00a3UT11SSCL)");
		qCMD.qExecute(this, "DLTOVR     FILE(QAFDPHY) LVL(*)");
		// Closes the open made by OPNQRYF, which the override removal does not close.
		qCMD.qExecute(this, "CLOF       OPNID(QAFDPHY)");
		qCMD.qExecute(this, "DLTF       FILE(QTEMP/QAFDPHY)");
		qRPJ.qLabel(TAG.FINE);
		qCMD.qExecute(this, "DSPJOBLOG  OUTPUT(*PRINT)");
		// The job-log override is removed only after the log has been printed.
		qCMD.qExecute(this, "DLTOVR     FILE(QPJOBLOG) LVL(*)");

	}
}
