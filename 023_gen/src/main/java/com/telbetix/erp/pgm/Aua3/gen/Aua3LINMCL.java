/*
 * Copies the message descriptions of the message file named by the two entry parameters into a
 * QTEMP copy of file B£PCT00W. The commands run in sequence, sharing the msgfi, msgli and libl
 * fields through their & variables.
 */
package com.telbetix.erp.pgm.Aua3.gen;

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

@Program(name = "A£LINMCL")
public class Aua3LINMCL extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10)
	private QCharacter msgfi;

	@DataDef(length = 10)
	private QCharacter msgli;

	@DataDef(length = 10)
	private QCharacter libl;

	@Entry
	public QData[] _params() {
		// The caller passes the message file name first, then its library; libl is not a parameter
		// but is filled by RTVOBJD.
		return new QData[] { msgfi, msgli };
	}

	@Main
	public void _main() {
		qCMD.qExecute(this, "RTVOBJD    OBJ(B£PCT00W) OBJTYPE(*FILE) RTNLIB(&LIBL)");
		// Any operating system message raised by the copy is caught and dropped, so clearing and
		// filling still run.
		try {
			qCMD.qExecute(this, "CRTDUPOBJ  OBJ(B£PCT00W) FROMLIB(&LIBL) OBJTYPE(*FILE) TOLIB(QTEMP)");
		} catch (OperatingSystemMessageException e) {
		}
		qCMD.qExecute(this, "CLRPFM     FILE(QTEMP/B£PCT00W)");
		qCMD.qExecute(this, "DSPMSGD    RANGE(*ALL) MSGF(&MSGLI/&MSGFI) DETAIL(*BASIC) FMTTXT(*NO) OUTPUT(*PRINT)");
		// SPLNBR(*LAST) takes the newest QPMSGD spool file, the one DSPMSGD just printed, and
		// CTLCHAR(*PRTCTL) keeps print control characters in the copied records.
		qCMD.qExecute(this,
				"CPYSPLF    FILE(QPMSGD) TOFILE(QTEMP/B£PCT00W) CTLCHAR(*PRTCTL)                  SPLNBR(*LAST)");
	}
}
