/*
 * Reads the scenario code from the first ten bytes of the local data area and calls M5FS02D with
 * the four variables. It then opens M5CONS0F through a query that keeps only records of that
 * scenario with H§TISU "PN" and H§COSU "PR", and runs M5FS02C over that view.
 */
package com.telbetix.erp.pgm.M5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5FS02CL")
public class M5FS02CL extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;

	@Inject
	private RPJDisplaySupport qDSP;

	// variables referenced by name (&$SCIR ...) in the commands below
	@DataDef(length = 10)
	private QCharacter $scir;

	@DataDef(length = 10)
	private QCharacter $scm5;

	@DataDef(length = 3)
	private QCharacter $magc;

	@DataDef(length = 10)
	private QCharacter $coms;

	@Main
	public void _main() {

		$scir.movel(qRPJ.qBox("*LDA").qSubst(1, 10), true);	

		qCMD.qExecute(this, "CALL       PGM(M5FS02D) PARM(&$SCIR &$SCM5 &$MAGC &$COMS)");

		// The shared override must come before OPNQRYF so that M5FS02C, called next, reads the
		// filtered open path; CLOF and DLTOVR then close it and remove the overrides.
		qCMD.qExecute(this, "OVRDBF     FILE(M5CONS0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");

		qCMD.qExecute(this, "OPNQRYF    FILE((M5CONS0F)) QRYSLT('H§SCEN *EQ \"'!!&$SCIR!!'\" & H§TISU  *EQ \"PN\"   & H§COSU  *EQ \"PR\" ')");

		qCMD.qExecute(this, "CALL       PGM(M5FS02C)");
		
		qCMD.qExecute(this, "CLOF       OPNID(M5CONS0F)");

		qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");


	}

	
}
