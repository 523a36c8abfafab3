/*
 * Drives £fun02 for the "PRE" or "POST" phase named in function. For the "INTER" method, both
 * phases set £funpg to "B£FUNG", £funfu to "ESF", type to "NC" and method to "PREDEL" or "DEL",
 * then call £fun02. Only "PRE" then reads £udlda and turns its first character into a message and
 * message file. The outcome in £funms and £funfi is copied back into the message and messageFile
 * entry parameters.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQNC01_D")
public class CQNC01_D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3FUN fun;

	@DataDef(length = 10, value = "CQNC01_D  ")
	private QCharacter ownProgram;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;

	/**
	 * returnValue is a view over £udlda, and its retval field is the first character of it.
	 */
	@Overlay(name = "\u00a3udlda")
	private ReturnValueStruct returnValue;

	@DataDef(length = 10)
	private QCharacter release;

	@DataDef(length = 10)
	private QCharacter patch;

	@DataDef(length = 10)
	private QCharacter fognp;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 7)
	private QCharacter message;

	@DataDef(length = 10)
	private QCharacter messageFile;

	@DataDef(length = 2)
	private QCharacter commandCode;

	@Entry
	public QData[] _params() {
		return new QData[] { fognp, function, method, message, messageFile, commandCode, fun.£funw1, fun.£funw2 };
	}

	@Main
	public void _main() {
		fun.£fund1.movel(fun.£funw1);
		fun.£fund2.movel(fun.£funw2);
		// Blanking both first leaves an empty outcome whenever no branch below sets them: a
		// function other than "PRE" or "POST", every "POST" call, and a retval other than "1" or
		// "2".
		fun.£funms.movel(RPJProgramSupport.Specials.BLANKS);
		fun.£funfi.movel(RPJProgramSupport.Specials.BLANKS);
		if (function.eq("PRE")) {
			if (method.eq("INTER")) {
				fun.£funpg.movel("B\u00a3FUNG", true);
				fun.£funfu.movel("ESF", true);
				fun.£fund1.£funt1.movel("NC");
				fun.£funme.movel("PREDEL", true);
				fun.£fun02();
			} else {
				if (method.eq("BATCH")) {
				}
			}
			/*
			 * 
			 * $ Verifico risultato della funzione richiesta
			 * 
			 * ****************
			 */
			muModule.£udlda.in();
			if (returnValue.retval.eq("1")) {
				fun.£funms.movel("BAS1018", true);
				fun.£funfi.movel("MSGBA", true);
			} else if (returnValue.retval.eq("2")) {
				// For retval "2", the message comes from £b£pçm and £b£pçl of £b£pds as loaded
				// from £fund2. If £b£pçm is blank, the fixed BAS1019 in MSGBA is used instead.
				bua3Module.£b£pds.movel(fun.£fund2, true);
				if (bua3Module.£b£pds.£b£pçm.eq(RPJProgramSupport.Specials.BLANKS)) {
					fun.£funms.movel("BAS1019", true);
					fun.£funfi.movel("MSGBA", true);
				} else {
					fun.£funms.movel(bua3Module.£b£pds.£b£pçm, true);
					fun.£funfi.movel(bua3Module.£b£pds.£b£pçl, true);
				}
			}
		} else if (function.eq("POST")) {
			if (method.eq("INTER")) {
				fun.£funpg.movel("B\u00a3FUNG", true);
				fun.£funfu.movel("ESF", true);
				fun.£fund1.£funt1.movel("NC");
				fun.£funme.movel("DEL", true);
				fun.£fun02();
			} else {
				if (method.eq("BATCH")) {
				}
			}
		}
		// The entry parameters message and messageFile return the outcome held in £funms and
		// £funfi.
		message.movel(fun.£funms, true);
		messageFile.movel(fun.£funfi, true);
	}

	public void £inizi() {
		this.release.movel("02.00", true);
		this.patch.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	public static class ReturnValueStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter retval;

	}

}
