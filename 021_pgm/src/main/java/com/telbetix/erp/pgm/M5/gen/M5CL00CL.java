/*
 * Empties the M5CONS0F and M5IMPE0F files with CLRPFM, then calls M5FS02D with the four fields in
 * the order of its entry list (sciris, sccons, xxmagc, wwcoms). A failure of either clear does not
 * stop the program, so the call runs even when a file was not emptied.
 */
package com.telbetix.erp.pgm.M5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;

@Program(name="M5CL00CL")
public class M5CL00CL {



	@Inject
	private RPJCommandSupport qCMD;
	
	@DataDef(length=10)
	private QCharacter $scir;
	@DataDef(length=10)
	private QCharacter $scm5;
	@DataDef(length=3)
	private QCharacter $magc;
	@DataDef(length=10)
	private QCharacter $coms;
	@DataDef(length=7)
	private QCharacter mess;


	@Main
	public void _main() {
		//Variabili input 
		//$SCIR                10
		//$SCM5                 10
		//$MAGC                  3
		//$COMS                 10

		//**********************************************************************************
		//* File scenari
		//**********************************************************************************
		try {
			qCMD.qExecute(this,"CLRPFM     FILE(M5CONS0F)");
		} catch (OperatingSystemMessageException e) {
			// Only a message named CPF0000 is acted on, by passing that name to qExecute; any
			// other message is caught and dropped.
			switch(e.getMessageName()) {
			case "CPF0000":
				qCMD.qExecute(this, "CPF0000");
				break;
			}
		}
		//**********************************************************************************
		//* File impegni
		//**********************************************************************************
		try {
			qCMD.qExecute(this,"CLRPFM     FILE(M5IMPE0F)");
		} catch (OperatingSystemMessageException e) {
			switch(e.getMessageName()) {
			case "CPF0000":
				qCMD.qExecute(this, "CPF0000");
				break;
			}
		}
		// Always taken, so M5FS02D gets "**" as sccons, the key it uses to look up its scenario
		// when $scir is blank.
		if( true ) {
			$scm5.eval("**");
		}
		qCMD.qExecute(this,"CALL       PGM(M5FS02D) PARM(&$SCIR &$SCM5 &$MAGC &$COMS)");
	}
	
	
}
