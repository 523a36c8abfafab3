/*
 * Runs BRDI15E and then BRDI15S against a private copy of work file B£WKSM0F in QTEMP. Any old
 * copy is deleted first, and the error is ignored when no copy exists. The file is then found on
 * the library list and duplicated into QTEMP. The job type is stored in byte 499 of the local data
 * area, and a call-level override routes both called programs to the QTEMP copy until DLTOVR
 * removes it.
 */
package com.telbetix.erp.pgm.BR.gen;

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

@Program(name="BRDI15CL")
public class BRDI15CL extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJCommandSupport qCMD;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@DataDef(length=1)
	private QCharacter inte;
	
	@DataDef(length=10)
	private QCharacter libl;


	@Main
	public void _main() {
		
		{
			try {qCMD.qExecute(this, "DLTF       FILE(QTEMP/B£WKSM0F)");} catch(OperatingSystemMessageException e) {}
			// LIBL receives the library where the file was found and is used as FROMLIB below.
			qCMD.qExecute(this, "RTVOBJD    OBJ(B£WKSM0F) OBJTYPE(*FILE) RTNLIB(&LIBL)");
			qCMD.qExecute(this, "CRTDUPOBJ  OBJ(B£WKSM0F) FROMLIB(&LIBL) OBJTYPE(*FILE) TOLIB(QTEMP)");
			qCMD.qExecute(this, "RTVJOBA    TYPE(&INTE)");
			qCMD.qExecute(this, "CHGDTAARA  DTAARA(*LDA (499 1)) VALUE(&INTE)");
			qCMD.qExecute(this, "OVRDBF     FILE(B£WKSM0F) TOFILE(QTEMP/B£WKSM0F) OVRSCOPE(*CALLLVL)");
			qCMD.qExecute(this, "CALL       PGM(BRDI15E)");
			qCMD.qExecute(this, "CALL       PGM(BRDI15S)");
			qCMD.qExecute(this, "DLTOVR     FILE(*ALL) LVL(*)");
		}
	}

}
