/*
 * When auto is "1", undoes the QBATCHUI setup in reverse order. It removes the QSYSWRK autostart
 * entry, its job description and the running subsystem, then the job queue entry, job queue,
 * routing entry and subsystem description, and last library SMEUPUIDQ. Each command sits in its
 * own try block, where only the message IDs listed for it are swallowed, so a partly removed setup
 * can be run through again. Any other message is rethrown and stops the remaining steps.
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

@Program(name = "B\u00a3QQ21LCLU")
public class Bua3QQ21LCLU extends RPJProgram {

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
//***********       RIMOZIONE QBATCHUI       ***********
			/////////////////////////////////
			try {
				// The autostart entry is removed before its job description is deleted, so QSYSWRK
				// no longer points at it.
				qCMD.qExecute(this, "RMVAJE     SBSD(QSYSWRK) JOB(STRQBTCUI)");
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "CPF1697":
					break;
				default:
					throw e;

				}
			}
			try {
				// Two message IDs are tolerated here, against one for the entry removals.
				qCMD.qExecute(this, "DLTJOBD    JOBD(&SYSLIB/STRQBTCUI)");
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "CPF2105":
				case "CPF2110":
					break;
				default:
					throw e;

				}
			}
			try {
				// The subsystem is ended before its entries and description are removed; this
				// command names QBATCHUI without a library.
				qCMD.qExecute(this, "ENDSBS SBS(QBATCHUI)");
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "CPF1054":
					break;
				default:
					throw e;

				}
			}
			try {
				// The job queue entry is removed before the queue itself is deleted, so the queue
				// is no longer attached to the subsystem.
				qCMD.qExecute(this, "RMVJOBQE   SBSD(&SYSLIB/QBATCHUI) JOBQ(&SYSLIB/QBATCHUI)");
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "CPF1697":
					break;
				default:
					throw e;

				}
			}
			try {
				qCMD.qExecute(this, "DLTJOBQ    JOBQ(&SYSLIB/QBATCHUI)");
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "CPF2105":
				case "CPF2110":
					break;
				default:
					throw e;

				}
			}
			try {
				qCMD.qExecute(this, "RMVRTGE    SBSD(&SYSLIB/QBATCHUI) SEQNBR(9999)");
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "CPF1697":
					break;
				default:
					throw e;

				}
			}
			try {
				qCMD.qExecute(this, "DLTSBSD    SBSD(&SYSLIB/QBATCHUI)");
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "CPF2105":
					break;
				default:
					throw e;

				}
			}
			try {
				// The library goes last, after every other removal step has run or been let
				// through.
				qCMD.qExecute(this, "DLTLIB LIB(SMEUPUIDQ)");
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "CPF2110":
					break;
				default:
					throw e;

				}
			}
			///////////////////////
//***********       FINE       ***********
			///////////////////////

			qRPJ.qLabel(TAG.G9MAIN);
		}
	}
}
