package com.telbetix.erp.pgm.Aua3.gen;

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

@Program(name = "A\u00a3TR02_D")
public class Aua3TR02_D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ; 
	@Inject
	private RPJCommandSupport qCMD; 
	@Inject
	private RPJDisplaySupport qDSP; 

	@DataDef(length = 10)
	private QCharacter msgfi;//* Message file name 
	@DataDef(length = 10)
	private QCharacter msgli;//* Message file library
	@DataDef(length = 10)
	private QCharacter libl;//* Libreria del file B£PCT00W
	
	
	@Entry
	public QData[] _params() {
		return new QData[] {
				msgfi, msgli
		};
	}
//* A£TR02_D - DESCRIZIONI MESSAGGI SU QTEMP/B£PCT00W 
//*---------------------------------------------------------------------*   
//*                                                                     *   
//*   P R O G R A M M A    P R I N C I P A L E                          *   
//*                                                                     *   
//*---------------------------------------------------------------------*   
	@Main
	public void _main() {
		// RTNLIB(&LIBL) fills libl with the library holding B£PCT00W, which is used as FROMLIB
		// below.
		qCMD.qExecute(this,"RTVOBJD    OBJ(B\u00a3PCT00W) OBJTYPE(*FILE) RTNLIB(&LIBL)"); 
		try
		{
			// If the copy already exists in QTEMP the error is ignored. CLRPFM then empties it, so
			// each run starts from an empty file.
			qCMD.qExecute(this,"CRTDUPOBJ  OBJ(B\u00a3PCT00W) FROMLIB(&LIBL) OBJTYPE(*FILE) TOLIB(QTEMP)"); 
		} catch (OperatingSystemMessageException e)
		{
//* file gia' presente in QTEMP   
		}
		qCMD.qExecute(this,"CLRPFM     FILE(QTEMP/B\u00a3PCT00W)"); 
		qCMD.qExecute(this,"DSPMSGD    RANGE(*ALL) MSGF(&MSGLI/&MSGFI) DETAIL(*BASIC) FMTTXT(*NO) OUTPUT(*PRINT)"); 
		// SPLNBR(*LAST) takes the newest QPMSGD spool, the one DSPMSGD just produced.
		qCMD.qExecute(this,"CPYSPLF    FILE(QPMSGD) TOFILE(QTEMP/B\u00a3PCT00W) CTLCHAR(*PRTCTL)                  SPLNBR(*LAST)"); 
		try
		{
			// A failed delete is ignored because the descriptions are already copied.
			qCMD.qExecute(this,"DLTSPLF    FILE(QPMSGD)"); 
		} catch (OperatingSystemMessageException e)
		{
//* spool non cancellabile: si prosegue  
		}
	}
}
