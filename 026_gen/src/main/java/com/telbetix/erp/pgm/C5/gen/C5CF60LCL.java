/*
 * Copies two QTEMP files into the "A" files or back again, depending on funz: "INI" copies
 * C5CF600F to C5CF6A0F and C5CF700F to C5CF7A0F, and "FIN" copies them the other way. For any
 * other funz value only the status message save and restore run.
 */
package com.telbetix.erp.pgm.C5.gen;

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

@Program(name = "C5CF60LCL")
public class C5CF60LCL extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10)
	private QCharacter funz;
	@DataDef(length = 10)
	private QCharacter meto;
	/**
	 * Holds the job's status message setting between RTVJOBA and the CHGJOB that restores it.
	 */
	@DataDef(length = 7)
	private QCharacter stsmsg;

	@Entry
	public QData[] _params() {
		return new QData[] { funz, meto };
	}

	@Main
	public void _main() {
		// save the job's status message setting and suppress status messages while copying
		qCMD.qExecute(this, "RTVJOBA    STSMSG(&STSMSG)");
		qCMD.qExecute(this, "CHGJOB     STSMSG(*NONE)");
		// Each clear and copy sits in its own try block and any OperatingSystemMessageException is
		// dropped, so a failing step, such as clearing a target file that does not exist yet, does
		// not stop the next; CRTFILE(*YES) lets the copy create that target.
		if (funz.eq("INI")) {
			try {
				qCMD.qExecute(this, "CLRPFM     FILE(QTEMP/C5CF6A0F)");
			} catch (OperatingSystemMessageException e) {
			}
			try {
				qCMD.qExecute(this,
						"CPYF       FROMFILE(QTEMP/C5CF600F) TOFILE(QTEMP/C5CF6A0F) MBROPT(*REPLACE) CRTFILE(*YES)");
			} catch (OperatingSystemMessageException e) {
			}
			try {
				qCMD.qExecute(this, "CLRPFM     FILE(QTEMP/C5CF7A0F)");
			} catch (OperatingSystemMessageException e) {
			}
			try {
				qCMD.qExecute(this,
						"CPYF       FROMFILE(QTEMP/C5CF700F) TOFILE(QTEMP/C5CF7A0F) MBROPT(*REPLACE) CRTFILE(*YES)");
			} catch (OperatingSystemMessageException e) {
			}
		}
		if (funz.eq("FIN")) {
			try {
				qCMD.qExecute(this, "CLRPFM     FILE(QTEMP/C5CF600F)");
			} catch (OperatingSystemMessageException e) {
			}
			try {
				qCMD.qExecute(this,
						"CPYF       FROMFILE(QTEMP/C5CF6A0F) TOFILE(QTEMP/C5CF600F) MBROPT(*REPLACE) CRTFILE(*YES)");
			} catch (OperatingSystemMessageException e) {
			}
			try {
				qCMD.qExecute(this, "CLRPFM     FILE(QTEMP/C5CF700F)");
			} catch (OperatingSystemMessageException e) {
			}
			try {
				qCMD.qExecute(this,
						"CPYF       FROMFILE(QTEMP/C5CF7A0F) TOFILE(QTEMP/C5CF700F) MBROPT(*REPLACE) CRTFILE(*YES)");
			} catch (OperatingSystemMessageException e) {
			}
		}
		// Restores the saved setting; the RTVJOBA and CHGJOB calls are not wrapped, so an error in
		// them is not caught here.
		qCMD.qExecute(this, "CHGJOB     STSMSG(&STSMSG)");
	}
}
