/*
 * Runs host commands chosen by TITR with the five values it receives in the order _params lists
 * them, and sets IN35 to '1' when a command fails. Code 1 copies file C5MS003F to folder stri as
 * document nomf, and code 2 runs STRPCO and then stri through STRPCCMD. Every path that reaches
 * FINE1 then deletes all file overrides.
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

@Program(name="C5MS02TCL")
public class C5MS02TCL extends RPJProgram { 
	private static final long serialVersionUID = 1L;
	
	public enum TAG {		FINE,FINE1		
	}
	@Inject
	private RPJProgramSupport q;
	
	@Inject
	private  RPJCommandSupport qCMD;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@DataDef(length=1,value="0") private QCharacter IN35 ;
	@DataDef(length=10) private QCharacter LIBL ;  
	@DataDef(length=1) private QCharacter TITR ;  
	@DataDef(length=200) private QCharacter stri ;
	@DataDef(length=12) private QCharacter nomf ;  
	

 
	@Entry
	public QData[] _params() {
		return (new QData[] { LIBL, TITR, stri, nomf,IN35});
	}
	
	@Main
	public void _main() {
	// This branch runs only when the caller passed IN35 as '0'.
	if(TITR.eq("1")&& IN35.eq("0")) {
		try {
			qCMD.qExecute(this,"CPYTOPCD   FROMFILE(C5MS003F) TOFLR(&STRI) TODOC(&NOMF) REPLACE(*YES)");
		} catch (OperatingSystemMessageException e3) {
			switch (e3.getMessageName()) {
				default:
				IN35.movel("1",true);
					break;
			}
		}
	}	
	if(TITR.eq("2")&& IN35.eq("0")) {
		try {
			qCMD.qExecute(this,"STRPCO");
		} catch (OperatingSystemMessageException e3) {
			// IWS4010 is ignored so the PC command still runs, IWS4032 sets the flag and jumps
			// past it to FINE1, and any other message is rethrown.
			switch (e3.getMessageName()) {
			case "IWS4010":
			break;
			case "IWS4032":
			IN35.movel("1",true);
		q.qJump(TAG.FINE1);
			break;
			default:
				throw e3;
			}
		}
	
		try {
			qCMD.qExecute(this,"STRPCCMD   PCCMD(&STRI) PAUSE(*NO)");
		} catch (OperatingSystemMessageException e3) {
			switch (e3.getMessageName()) {
				default:
				IN35.movel("1",true);
					break;
			}
		}
		
	}	
	
q.qLabel(TAG.FINE1);
 
	qCMD.qExecute(this,"DLTOVR     FILE(*ALL)");
	
	q.qLabel(TAG.FINE);
	
	
	}
}
