/*
 * Runs a fixed sequence of IBM i CL commands as a system cleanup. It ends the batch and
 * interactive subsystems and waits, then calls helper programs and clears or reorganizes objects
 * in several data libraries and clears print output. Finally it restarts the same subsystems and
 * prints the job log.
 */
package com.telbetix.erp.pgm.X1.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "XCLEARSYS")
public class XCLEARSYS extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the single label, which the main routine reaches after its last command.
	 */
	public enum TAG {
		FINE
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Main
	public void _main() {
		// OPTION(*IMMED) ends each subsystem without a grace period, so its jobs stop holding the
		// libraries and files touched below.
		qCMD.qExecute(this, "ENDSBS     SBS(QBATCHUI) OPTION(*IMMED)");
		qCMD.qExecute(this, "ENDSBS     SBS(QBATCHWS) OPTION(*IMMED)");
		qCMD.qExecute(this, "ENDSBS     SBS(QBATCH)   OPTION(*IMMED)");
		qCMD.qExecute(this, "ENDSBS     SBS(QINTER)   OPTION(*IMMED)");
		// Waits 60 seconds so the ending subsystems can finish before any object is cleared.
		qCMD.qExecute(this, "DLYJOB     DLY(60)");
		qCMD.qExecute(this, "CALL       PGM(CPYQQU01)");
		// The same program runs once per library, always with 'QSYS', '*LIB' and 'END' in fixed
		// positions.
		qCMD.qExecute(this, "CALL       PGM(B£QQU01CL) PARM('SMEUPUIDQ' 'QSYS' '*LIB' ' ' 'END' ' ')");
		qCMD.qExecute(this, "CALL       PGM(B£QQU01CL) PARM('QRPLOBJ  ' 'QSYS' '*LIB' ' ' 'END' ' ')");
		qCMD.qExecute(this, "CALL       PGM(B£QQU01CL) PARM('TELBETIX_DAT' 'QSYS' '*LIB' ' ' 'END' ' ')");
		qCMD.qExecute(this, "CALL       PGM(B£QQU01CL) PARM('SMEDATLAB' 'QSYS' '*LIB' ' ' 'END' ' ')");
		qCMD.qExecute(this, "CALL       PGM(B£QQU01CL) PARM('XSMEDATSUP' 'QSYS' '*LIB' ' ' 'END' ' ')");
		qCMD.qExecute(this, "CALL       PGM(B£QQU01CL) PARM('XSMEDATGRU' 'QSYS' '*LIB' ' ' 'END' ' ')");
		qCMD.qExecute(this, "CALL       PGM(B£QQU01CL) PARM('SMEDAT£MO' 'QSYS' '*LIB' ' ' 'END' ' ')");
		// CLRLIB deletes every object in the library but keeps the library itself.
		qCMD.qExecute(this, "CLRLIB     LIB(SMEUPUIDQ)");
		qCMD.qExecute(this, "CLRLIB     LIB(QRPLOBJ)");
		qCMD.qExecute(this, "CALL       PGM(XCLEARFIL) PARM('TELBETIX_DAT')");
		qCMD.qExecute(this, "CALL       PGM(XCLEARFIL) PARM('SMEDATLAB')");
		qCMD.qExecute(this, "CALL       PGM(XCLEARFIL) PARM('XSMEDATGRU')");
		qCMD.qExecute(this, "CALL       PGM(XCLEARFIL) PARM('XSMEDATSUP')");
		qCMD.qExecute(this, "CALL       PGM(XCLEARFIL) PARM('SMEDAT£MO')");
		qCMD.qExecute(this, "CALL       PGM(XCLEARIFS) PARM('/Smedoc/temp')");
		// RGZPFM needs an exclusive lock on the file, so it runs while the subsystems are still
		// down.
		qCMD.qExecute(this, "RGZPFM     FILE(TELBETIX_DAT/JALOGT0F)");
		qCMD.qExecute(this, "RGZPFM     FILE(SMEDATLAB/JALOGT0F)");
		qCMD.qExecute(this, "RGZPFM     FILE(XSMEDATGRU/JALOGT0F)");
		qCMD.qExecute(this, "RGZPFM     FILE(SMEDAT£MO/JALOGT0F)");
		qCMD.qExecute(this, "RGZPFM     FILE(TELBETIX_DAT/B£SUPD0F)");
		qCMD.qExecute(this, "RGZPFM     FILE(SMEDATLAB/B£SUPD0F)");
		qCMD.qExecute(this, "RGZPFM     FILE(XSMEDATSUP/B£SUPD0F)");
		qCMD.qExecute(this, "RGZPFM     FILE(SMEDAT£MO/B£SUPD0F)");
		qCMD.qExecute(this, "RGZPFM     FILE(TELBETIX_DAT/B£SUPS0F)");
		qCMD.qExecute(this, "RGZPFM     FILE(SMEDATLAB/B£SUPS0F)");
		qCMD.qExecute(this, "RGZPFM     FILE(XSMEDATSUP/B£SUPS0F)");
		qCMD.qExecute(this, "RGZPFM     FILE(SMEDAT£MO/B£SUPS0F)");
		qCMD.qExecute(this, "CLROUTQ    OUTQ(QPRINT)");
		qCMD.qExecute(this, "RCLSPLSTG  DAYS(*NONE)");
		// Restarts the four subsystems ended above, in the same order.
		qCMD.qExecute(this, "STRSBS     SBSD(QBATCHUI)");
		qCMD.qExecute(this, "STRSBS     SBSD(QBATCHWS)");
		qCMD.qExecute(this, "STRSBS     SBSD(QBATCH)");
		qCMD.qExecute(this, "STRSBS     SBSD(QINTER)");
		// Prints this job's log, recording the messages from each command above.
		qCMD.qExecute(this, "DSPJOBLOG  OUTPUT(*PRINT)");

		programSupport.qLabel(TAG.FINE);
	}

}
