/*
 * Saves and restores QTEMP work file C5CF600F through the copy C5CF6B0F. INI copies C5CF600F into
 * C5CF6B0F, FIN copies it back, and any other funz does neither. Around this, the job's
 * status-message setting is saved, turned off, and put back at the end.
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

@Program(name="C5CF60MCL")
public class C5CF60MCL extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJCommandSupport qCMD;
	@Inject private RPJDisplaySupport qDSP;
	
	@DataDef(length= 10)
	private QCharacter funz;
	
	@DataDef(length= 10)
	private QCharacter meto;
	
	@DataDef(length= 7)
	private QCharacter stsmsg;
	
	@Entry
	public QData[] _params() {
		return new QData[] { funz, meto };
	}

	@Main
	public void _main() {
		
		qCMD.qExecute(this, "RTVJOBA    STSMSG(&STSMSG)");
		
		qCMD.qExecute(this, "CHGJOB     STSMSG(*NONE)");

		if (funz.eq("INI")) {
			
			try {
				// A failure, such as the copy file not existing yet, is ignored; the next CPYF
				// with CRTFILE(*YES) then creates the file.
				qCMD.qExecute(this, "CLRPFM     FILE(QTEMP/C5CF6B0F)");
			} catch (OperatingSystemMessageException e) {
				// empty
			}
			
			try {
				qCMD.qExecute(this, "CPYF       FROMFILE(QTEMP/C5CF600F) TOFILE(QTEMP/C5CF6B0F) MBROPT(*REPLACE) CRTFILE(*YES)");
			} catch (OperatingSystemMessageException e) {
				// empty
			}
			
		}
		
		if (funz.eq("FIN")) {
			
			try {
				qCMD.qExecute(this, "CLRPFM     FILE(QTEMP/C5CF600F)");
			} catch (OperatingSystemMessageException e) {
				// empty
			}
			
			try {
				// MBROPT(*REPLACE) overwrites whatever C5CF600F held with the copy saved at INI.
				qCMD.qExecute(this, "CPYF       FROMFILE(QTEMP/C5CF6B0F) TOFILE(QTEMP/C5CF600F) MBROPT(*REPLACE) CRTFILE(*YES)");
			} catch (OperatingSystemMessageException e) {
				// empty
			}		
		}
		
		qCMD.qExecute(this, "CHGJOB     STSMSG(&STSMSG)");
		
	}

}
