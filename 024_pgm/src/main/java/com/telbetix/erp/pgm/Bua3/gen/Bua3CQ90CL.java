/*
 * Finds the library that holds the program named in PGM2, then copies that program into QTEMP
 * under the name in PGM3 when AZIO is 'C', or deletes QTEMP/PGM3 when AZIO is 'S'. Each command
 * names the fields through &-variables and is run with this program as context. An
 * OperatingSystemMessageException from any command is caught and dropped, so the later steps still
 * run.
 */
package com.telbetix.erp.pgm.Bua3.gen;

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

@Program(name = "B£CQ90CL")
public class Bua3CQ90CL extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJCommandSupport qCMD;
	@Inject private RPJDisplaySupport qDSP;
	
	/* dichiarazioni EXTERNAL */

	@DataDef(length = 10)	
	private QCharacter pgm2;
	@DataDef(length = 10)	
	private QCharacter pgm3;
	@DataDef(length = 10)	
	private QCharacter lib;
	@DataDef(length = 1)	
	private QCharacter azio;
	
	/* dichiarazioni TAG */
	public enum TAG {INIZIO,FINE};

	@Entry	
	public QData[] _params() {
		// LIB is not a parameter: the RTVOBJD step fills it and the CRTDUPOBJ step then reads it.
		return new QData[] {pgm2, pgm3, azio};
	}
	
	@Main
	public void _main() {

		qRPJ.qLabel(TAG.INIZIO);
		
		try {
			qCMD.qExecute(this, 
				"RTVOBJD    OBJ(&PGM2) OBJTYPE(*PGM) RTNLIB(&LIB)");
		} catch (OperatingSystemMessageException e) {}
		// Any other AZIO value, blank included, runs only the library lookup.
		if (azio.eq("C")) {
			try {
				qCMD.qExecute(this, 
					"CRTDUPOBJ  OBJ(&PGM2) FROMLIB(&LIB) OBJTYPE(*PGM) TOLIB(QTEMP) NEWOBJ(&PGM3)");
			} catch (OperatingSystemMessageException e) {}
		}
		if (azio.eq("S")) {
			try {
				qCMD.qExecute(this, 
					"DLTPGM     PGM(QTEMP/&PGM3)");
			} catch (OperatingSystemMessageException e) {}
		}

		qRPJ.qLabel(TAG.FINE);

	}
}
