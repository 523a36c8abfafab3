/*
 * Lists the file objects of a library, read from local data area positions 2 to 11, into the work
 * file QTEMP/B£UT760F. It then runs B£UT76C with B£UT760F overridden to that work file, and
 * deletes every override at this call level once the call returns.
 */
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

@Program(name = "B£UT76B")
public class Bua3UT76B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10)
	private QCharacter libo;

	/**
	 * Set to "1" only when the object listing fails with CPF2123, which makes the next step create
	 * the QTEMP work file by duplication.
	 */
	@DataDef(length = 1, value = "0")
	private QCharacter ctrf;

	public @Main void _main() {
		qCMD.qExecute(this, "RTVDTAARA  DTAARA(*LDA (2 10)) RTNVAR(&LIBO)");
		try {
			qCMD.qExecute(this,
					"DSPOBJD    OBJ(&LIBO/*ALL) OBJTYPE(*FILE) OUTPUT(*OUTFILE) OUTFILE(QTEMP/B£UT760F)");
		} catch(OperatingSystemMessageException ex) {
			switch(ex.getMessageName()) {
			case "CPF2123":
				ctrf.movel("1", true);
				break;
			default:
				throw ex;
			}
		}
		if(ctrf.eq("1")) {
			try {
				qCMD.qExecute(this, "CRTDUPOBJ  OBJ(B£UT760F) FROMLIB(*LIBL) OBJTYPE(*FILE) TOLIB(QTEMP) NEWOBJ(*OBJ)");
			} catch(OperatingSystemMessageException ex2) {
				// No case matches, so any failure of the duplication falls through to clearing the
				// QTEMP member rather than ending the program.
				switch(ex2.getMessageName()) {
				}
				qCMD.qExecute(this, "CLRPFM FILE(QTEMP/B£UT760F)");
			}
		}
		qCMD.qExecute(this,
				"OVRDBF     FILE(B£UT760F) TOFILE(QTEMP/B£UT760F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		qCMD.qExecute(this, "CALL       PGM(B£UT76C)");
		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");}
}
