/*
 * Ends the current session: it reads the group job name with RTVGRPA, then ends the group job when
 * the name starts with SMEUPJ and signs off otherwise.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£UT50CL")
public class GroupJobSignOff extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJCommandSupport qCMD;
	@Inject private RPJDisplaySupport qDSP;
	
	/**
	 * Filled by RTVGRPA; only its first six characters are compared.
	 */
	@DataDef(length=10)
	private QCharacter grpjob;

	@Main
	public void _main() {

		//  **** Recupera il nome del GRUPPO
		qCMD.qExecute(this, "RTVGRPA    GRPJOB(&GRPJOB)");

		// lavoro di gruppo con prefisso riconosciuto: chiude il gruppo, altrimenti SIGNOFF
		if (this.grpjob.qSubst(1, 6).eq("SMEUPJ")) {
			qCMD.qExecute(this, "ENDGRPJOB");
		}else {
			qCMD.qExecute(this, "SIGNOFF");
		}
	}
	
}
