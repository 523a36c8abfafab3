/*
 * Copies a program under a new name into another library. It first posts a BAS1111 status message
 * built from the source library, the program and the new name. Unless mode is R, it then
 * duplicates the program into QTEMP as $pgmd, moves that copy into $libd with RPLUOBJ, sets its
 * text to $desc, and gives the copy the same owner as the source. Control leaves early only by
 * jumping to the FINE label that closes _main.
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

@Program(name = "B£DP01CL")
public class Bua3DP01CL extends RPJProgram {
	
	/**
	 *	serialVersionUID
	 */
	private static final long	serialVersionUID	= 1L;
	
	public enum TAG {
		
		FINE}

	@Inject
	private RPJProgramSupport	qRPJ;
	@Inject
	private RPJCommandSupport	qCMD;
	@Inject
	private RPJDisplaySupport	qDSP;

	// Field names are referenced as &-variables in the command strings
	@DataDef(length = 10)
	private QCharacter			$pgm;

	@DataDef(length = 10)
	private QCharacter			$pgmd;
	
	@DataDef(length = 10)
	private QCharacter			$lib;
	
	@DataDef(length = 10)
	private QCharacter			$libd;

	@DataDef(length = 39)
	private QCharacter			$desc;

	@DataDef(length = 1)
	private QCharacter			mode;

	@DataDef(length = 10)
	private QCharacter			$oown;

	@DataDef(length = 10)
	private QCharacter			$nown;
	
	@DataDef(length = 6)
	private QCharacter			jobNumber;
	
	@DataDef(length = 6)
	private QCharacter			hour;
	
	@DataDef(length = 10)
	private QCharacter			objectName;

	@Entry
	public QData[] _params() {
		// Callers pass the source library, source program, target library, new program name, text
		// and mode in this order.
		return new QData[] { $lib, $pgm, $libd, $pgmd, $desc, mode };
	}

	@Main
	public void _main() {

		this.qCMD.qExecute(this, "SNDPGMMSG  MSGID(BAS1111) MSGF(MSGBA) "
				+ "MSGDTA(&$LIB !! &$PGM !! &$PGMD) TOPGMQ(*EXT) MSGTYPE(*STATUS)");


		// With mode R only the status message is sent; every later command is skipped.
		if (mode.eq ("R")){

			qRPJ.qJump(TAG.FINE);
		}

		// Duplica il programma in QTEMP; in caso di errore termina
		try {
			this.qCMD.qExecute(this, "CRTDUPOBJ  OBJ(&$PGM) FROMLIB(&$LIB) OBJTYPE(*PGM) TOLIB(QTEMP) "
					+ "NEWOBJ(&$PGMD)");
		} catch(OperatingSystemMessageException onError) {
			String msgID = onError.getMessageName();
			// The switch has only a default branch, so any CRTDUPOBJ failure, whatever its message
			// ID, ends the run before RPLUOBJ.
			switch(msgID) {
			default:
				qRPJ.qJump(TAG.FINE);

			}
		}


		this.qCMD.qExecute(this, "RPLUOBJ    OBJ(QTEMP/&$PGMD) OBJTYPE(*PGM) TOLIB(&$LIBD)");
		this.qCMD.qExecute(this, "CHGPGM     PGM(&$LIBD/&$PGMD) TEXT(&$DESC)");

		// The two RTVOBJD calls fill $oown and $nown through their &-variables. They must run
		// after RPLUOBJ so that $nown reflects the copy now in $libd.
		this.qCMD.qExecute(this, "RTVOBJD    OBJ(&$LIB/&$PGM) OBJTYPE(*PGM) OWNER(&$OOWN)");

		this.qCMD.qExecute(this, "RTVOBJD    OBJ(&$LIBD/&$PGMD) OBJTYPE(*PGM) OWNER(&$NOWN)");


		// Allinea il proprietario del nuovo programma a quello originale
		if ($nown.ne($oown)) {
			// A failed owner change is caught and ignored, so the copy stays in $libd with its
			// current owner.
			try {
				this.qCMD.qExecute(this, "CHGOBJOWN  OBJ(&$LIBD/&$PGMD) OBJTYPE(*PGM) NEWOWN(&$OOWN) "
						+ "CUROWNAUT(*SAME)");
			} catch(OperatingSystemMessageException onError) {
			}
		}

		qRPJ.qLabel(TAG.FINE);
	}
}
