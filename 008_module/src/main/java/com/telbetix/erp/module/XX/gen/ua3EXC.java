package com.telbetix.erp.module.XX.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs the CL command the caller puts in £exccm through QCMDEXC, with the command's length.
 * Indicator 35 comes back on when the command fails (callers test it after both entries: a
 * failed override or delete does not end the caller).
 */
@Module(name = "£EXC")
public class ua3EXC extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	/** The command text. */
	@DataDef(length = 1024)
	public QCharacter £exccm;

	/** Length of the command passed to QCMDEXC, packed 15,5 as QCMDEXC takes it. */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal £excln;

	public void £exc() {
		// Always the full 1024, so the command's trailing blanks are included in the length.
		£excln.eval(1024);
		// Indicator 35 is passed as the call's error indicator, so a failing command sets it.
		qRPJ.qCall("QCMDEXC", new QData[] { £exccm, £excln }, (QIndicator) qRPJ.qIN.get(35));
	}

	/**
	 * The same command run for callers that go on after a failure: its failure is only reported
	 * on indicator 35.
	 */
	public void £exc_m() {
		// The same call as £exc, with nothing changed; callers that go on after a failure use this
		// entry.
		£exc();
	}
}
