/*
 * Depending on the titr parameter, either copies file C5IS80TF into the PC document nomf in folder
 * stri, or starts PC Organizer and runs stri as a PC command; afterwards all overrides are
 * deleted. in35 serves as the error flag: each step runs only while it is "0", and failures set it
 * to "1".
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

@Program(name = "C5IS80TCL")
public class C5IS80TCL extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJCommandSupport qCMD;
	
	@Inject
	private RPJDisplaySupport qDSP;
	@DataDef(length = 1, value = "0")
	private QCharacter in35;
	@DataDef(length = 10)
	private QCharacter libl;
	@DataDef(length = 1)
	private QCharacter titr;
	@DataDef(length = 200)
	private QCharacter stri;
	@DataDef(length = 12)
	private QCharacter nomf;

	

	public enum TAG {FINE, FINE1}
	
	/**
	 * Parameters are bound in this order: libl, titr, stri, nomf, in35, with in35 last and
	 * defaulting to "0".
	 */
	@Entry
	public QData[] _params() {
		
		return new QData[] {libl, titr, stri, nomf, in35};
	}

	@Main
	public void _main() {


		if (titr.eq("1") && in35.eq("0")) {
			
			
			try {
				
				qCMD.qExecute(this,"CPYTOPCD   FROMFILE(C5IS80TF) TOFLR(&STRI) TODOC(&NOMF) REPLACE(*YES)");
				
			}
			
			catch(OperatingSystemMessageException e) {
				
				
				// Any message from the copy, whatever its name, only sets in35 to "1", and nothing
				// is rethrown.
				switch(e.getMessageName()) {
				
				default:
					in35.movel("1", true);
									
					break;
				
				}
				
			}
			
		}
	
			
		if (titr.eq("2") && in35.eq("0")) {
				
			try {
			
				qCMD.qExecute(this,"STRPCO");
						
			} 
			catch (OperatingSystemMessageException e) {
				
				// IWS4032 sets in35 and jumps to FINE1, skipping STRPCCMD; IWS4010 is ignored so
				// the PC command still runs; any other message is rethrown.
				switch(e.getMessageName()) {
				
				case("IWS4032"):
							
					in35.movel("1", true);
					
					qRPJ.qJump(TAG.FINE1);
					
					break;
					
				case("IWS4010"):
					
					break;
					
				default:
					
					throw e;
				
				}
				
						
			}
			
			try {
			
			// Here stri holds the PC command text of up to 200 characters, and any failure sets
			// in35 to "1" instead of propagating.
			qCMD.qExecute(this,"STRPCCMD   PCCMD(&STRI) PAUSE(*NO)");
			
			}
			
			catch(OperatingSystemMessageException e) {
				
				
				switch(e.getMessageName()) {
				
				default:
					in35.movel("1", true);
									
					break;
				
				}
				
			}
	
		}
			
		qRPJ.qLabel(TAG.FINE1);
		
		// Both titr paths and the IWS4032 jump reach this point, which drops every override.
		qCMD.qExecute(this,"DLTOVR     FILE(*ALL)");

		qRPJ.qLabel(TAG.FINE);

	}

	

	

}
