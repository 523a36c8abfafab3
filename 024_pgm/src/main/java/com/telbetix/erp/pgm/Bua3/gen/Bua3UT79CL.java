/*
 * Backs up a source member and then replaces a destination member with a work member, reporting
 * failure through a one-character return code. The origin member must exist, and its source type
 * and text are read into $type and $text. The backup library $libb and its SRC file are created if
 * absent, and the origin member is copied there as $memd. The work member must exist and is copied
 * into the destination file as $memd. The type and text are then passed to B£G75X. Codes "1" to
 * "4" mark which step failed and jump to FINE, skipping the rest.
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

@Program(name="B\u00a3UT79CL")
public class Bua3UT79CL extends RPJProgram {

	public enum TAG {
		FINE
	}  

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJCommandSupport qCMD;
	@Inject private RPJDisplaySupport qDSP;

  	// the & variables in the commands below are resolved against these field names
  	@DataDef(length=10)
  	private QCharacter $libo;
  	@DataDef(length=10)
  	private QCharacter $libd;
  	@DataDef(length=10)
  	private QCharacter $libw;
  	
  	@DataDef(length=10)
  	private QCharacter $filo;
  	@DataDef(length=10)
  	private QCharacter $fild;
  	@DataDef(length=10)
  	private QCharacter $filw;
  	
  	@DataDef(length=10)
  	private QCharacter $memo;
  	@DataDef(length=10)
  	private QCharacter $memd;
  	@DataDef(length=10)
  	private QCharacter $memw;
  	
  	@DataDef(length=10)
  	private QCharacter $type;
  	
  	@DataDef(length=50)
  	private QCharacter $text;
  	
  	@DataDef(length=10)
  	private QCharacter $libb;

  	@DataDef(length=1)
  	private QCharacter returnCode;
  	

  	/**
  	 * $type and $text are not parameters; RTVMBRD fills them for the two CALL commands at the end.
  	 */
  	@Entry
	public QData[] _params() {
		return new QData[] {$libo,
							$filo,
							$memo,
							$libd,
							$fild,
							$memd,
							$libw,
							$filw,
							$memw,
							$libb,
							returnCode
							} ;
	}
  	
  	@Main
	public void _main() {
  	  		
  		// A blank return code means every step ran; each failure branch overwrites it before
  		// jumping.
  		returnCode.movel(" ", true);
  		
  		try {
			qCMD.qExecute(this, "CHKOBJ     OBJ(&$LIBO/&$FILO) OBJTYPE(*FILE) MBR(&$MEMO)");
		} catch (OperatingSystemMessageException e) {		
			switch (e.getMessageName()) {
			default:
				returnCode.movel("1", true);
				qRPJ.qJump(TAG.FINE);
				break;
			}		
		} 
  		
  		// This command has no try block, so an error message from it propagates out of _main
  		// instead of setting a return code.
  		qCMD.qExecute(this, "RTVMBRD    FILE(&$LIBO/&$FILO) MBR(&$MEMO) SRCTYPE(&$TYPE) TEXT(&$TEXT)");
  		
  		try {
			// Libraries are objects in QSYS, so this checks whether the backup library exists. If
			// it is missing, the library and its SRC source file are created together.
			qCMD.qExecute(this, "CHKOBJ     OBJ(QSYS/&$LIBB) OBJTYPE(*LIB)");
		} catch (OperatingSystemMessageException e) {		
			switch (e.getMessageName()) {
			default:
				qCMD.qExecute(this, "CRTLIB     LIB(&$LIBB) TEXT('Copia Salvataggio per internazionalizzazione')");
				qCMD.qExecute(this, "CRTSRCPF   FILE(&$LIBB/SRC) TEXT('copia salvataggio per internazionalizzazione')");
				break;
			}		
		} 

  		// This second check covers a library that exists without an SRC file; when the library was
  		// just created, SRC already exists and this passes.
  		try {
			qCMD.qExecute(this, "CHKOBJ     OBJ(&$LIBB/SRC) OBJTYPE(*FILE)");
		} catch (OperatingSystemMessageException e) {		
			switch (e.getMessageName()) {
			default:
				qCMD.qExecute(this, "CRTSRCPF   FILE(&$LIBB/SRC) TEXT('copia salvataggio per internazionalizzazione')");
				break;
			}		
		} 
  		
  		
  		try {
  			// Removing the member first means the *ADD copy below starts a new member instead of
  			// appending to old records.
  			qCMD.qExecute(this, "RMVM       FILE(&$LIBB/SRC) MBR(&$MEMD)");
		} catch (OperatingSystemMessageException e) {		
			// the member may not exist yet
		} 
  		
  		try {
  			qCMD.qExecute(this, "CPYSRCF    FROMFILE(&$LIBO/&$FILO) TOFILE(&$LIBB/SRC) FROMMBR(&$MEMO) TOMBR(&$MEMD) MBROPT(*ADD)");
		} catch (OperatingSystemMessageException e) {		
			switch (e.getMessageName()) {
			default:
				returnCode.movel("2", true);
				qRPJ.qJump(TAG.FINE);
				break;
			}		
		} 
  		
  		try {
			// The work member is checked only after the backup has been taken, so code "3" leaves
			// a backup copy in place.
			qCMD.qExecute(this, "CHKOBJ     OBJ(&$LIBW/&$FILW) OBJTYPE(*FILE) MBR(&$MEMW)");
		} catch (OperatingSystemMessageException e) {		
			switch (e.getMessageName()) {
			default:
				returnCode.movel("3", true);
				qRPJ.qJump(TAG.FINE);
				break;
			}		
		}
  		
  		try {
  			// Same reasoning as the backup removal: the destination member is dropped so the *ADD
  			// copy does not append to its old records.
  			qCMD.qExecute(this, "RMVM       FILE(&$LIBD/&$FILD) MBR(&$MEMD)");
  		} catch (OperatingSystemMessageException e) {		
  			// the member may not exist yet
  		}
  		
  		try {
  			qCMD.qExecute(this, "CPYSRCF    FROMFILE(&$LIBW/&$FILW) TOFILE(&$LIBD/&$FILD) FROMMBR(&$MEMW) TOMBR(&$MEMD) MBROPT(*ADD)");
		} catch (OperatingSystemMessageException e) {		
			switch (e.getMessageName()) {
			default:
				returnCode.movel("4", true);
				qRPJ.qJump(TAG.FINE);
				break;
			}		
		}
  		
  		// The first call passes 'CHD' with the text, and the second passes 'CHT' with the source
  		// type, both for the new destination member.
  		qCMD.qExecute(this, "CALL       PGM(B\u00a3G75X) PARM('CHD' &$LIBD &$FILD &$MEMD &$TEXT ' ' ' ' ' ' ' ' ' ' ' ')");
  		qCMD.qExecute(this, "CALL       PGM(B\u00a3G75X) PARM('CHT' &$LIBD &$FILD &$MEMD ' ' &$TYPE ' ' ' ' ' ' ' ' ' ')");
  		
		// Every failure jump lands here, so nothing runs after a code is set.
		qRPJ.qLabel(TAG.FINE);
  		
	}
  	
}
