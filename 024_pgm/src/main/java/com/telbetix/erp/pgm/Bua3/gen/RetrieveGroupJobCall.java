/*
 * Reads the attributes of the current group job with one RTVGRPA command and passes all seven of
 * them, unchanged and in the same order, to program B£UT51.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£UT51CL")
public class RetrieveGroupJobCall extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJCommandSupport qCMD;
	@Inject private RPJDisplaySupport qDSP;
	
	@DataDef(length=10)
	private QCharacter grpjob;
	/**
	 * These lengths and packed precisions are what RTVGRPA writes into and what B£UT51 receives,
	 * so changing one means changing both sides.
	 */
	@DataDef(length=1056)
	private QCharacter grpjobl;
	@DataDef(precision=3, packed=true)
	private QDecimal grpjobcnt;
	@DataDef(length=10)
	private QCharacter msgq;
	@DataDef(length=10)
	private QCharacter msgqlib;
	@DataDef(length=16)
	private QCharacter prvgrpjob;
	@DataDef(precision=3, packed=true)
	private QDecimal ctlcde;

	@Main
	public void _main() {

		// Recupera gli attributi del gruppo e li passa a B£UT51
		qCMD.qExecute(this, "RTVGRPA    GRPJOB(&GRPJOB) GRPJOBL(&GRPJOBL) GRPJOBCNT(&GRPJOBCNT) MSGQ(&MSGQ) MSGQLIB(&MSGQLIB) PRVGRPJOB(&PRVGRPJOB) CTLCDE(&CTLCDE)");
		// The PARM order sets the parameter positions that B£UT51 sees; reordering the variables
		// here changes which value lands in which of its parameters.
		qCMD.qExecute(this, "CALL       PGM(B£UT51) PARM(&GRPJOB &GRPJOBL &GRPJOBCNT &MSGQ &MSGQLIB &PRVGRPJOB &CTLCDE)");
	}
	
}
