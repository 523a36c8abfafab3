/*
 * Retrieves the description of one database file member by running the RTVMBRD command. The
 * library, file and member come from the first three parameters, and the member's attributes are
 * written back into the following parameters. _params fixes the order in which a caller passes
 * these fields, and _main resolves the command's &-placeholders against the same fields. Any
 * listed operating-system message ends the call with £imb35 set to "1", and any other message
 * escapes to the caller.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3OA_MBC")
public class Bua3OA_MBC extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG { ERRORE, FINE }

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@SuppressWarnings("unused")
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10)
	private QCharacter file;
	@DataDef(length = 10)
	private QCharacter lib;
	@DataDef(length = 10)
	private QCharacter mbr;
	@DataDef(length = 4)
	private QCharacter rtnsystem;
	@DataDef(length = 10)
	private QCharacter rtnlib;
	@DataDef(length = 10)
	private QCharacter rtnmbr;
	@DataDef(length = 3)
	private QCharacter fileatr;
	@DataDef(length = 5)
	private QCharacter filetype;
	@DataDef(length = 10)
	private QCharacter srctype;
	@DataDef(length = 13)
	private QCharacter srcchgdate;
	@DataDef(length = 13)
	private QCharacter crtdate;
	@DataDef(length = 7)
	private QCharacter expdate;
	@DataDef(length = 50)
	private QCharacter text;
	@DataDef(precision = 10, packed = true)
	private QDecimal nbrcurrcd;
	@DataDef(precision = 10, packed = true)
	private QDecimal nbrdltrcd;
	@DataDef(length = 4)
	private QCharacter share;
	@DataDef(precision = 15, packed = true)
	private QDecimal dtaspcsiz;
	@DataDef(precision = 12, packed = true)
	private QDecimal accpthsiz;
	@DataDef(length = 13)
	private QCharacter chgdate;
	@DataDef(length = 13)
	private QCharacter savdate;
	@DataDef(length = 13)
	private QCharacter rstdate;
	@DataDef(precision = 2, packed = true)
	private QDecimal nbrdtambrs;
	@DataDef(length = 7)
	private QCharacter usedate;
	@DataDef(precision = 5, packed = true)
	private QDecimal usecount;
	@DataDef(length = 7)
	private QCharacter resetdate;
	@DataDef(length = 1)
	private QCharacter £imb35;

	/**
	 * The array order is the caller's positional order: file, lib and mbr feed the command, the
	 * next twenty-two fields receive its results, and £imb35 comes last as the error flag.
	 */
	@Entry
	public QData[] _params()
	{
		return new QData[] {
		file,
		lib,
		mbr,
		rtnsystem,
		rtnlib,
		rtnmbr,
		fileatr,
		filetype,
		srctype,
		srcchgdate,
		crtdate,
		expdate,
		text,
		nbrcurrcd,
		nbrdltrcd,
		share,
		dtaspcsiz,
		accpthsiz,
		chgdate,
		savdate,
		rstdate,
		nbrdtambrs,
		usedate,
		usecount,
		resetdate,
		£imb35
		};
	}

	@Main
	public void _main()
	{
		try {
		// Passing this binds each &NAME to the field of the same name, so FILE(&LIB/&FILE) is
		// built from lib and file; placeholders and field names have to stay in step.
		qCMD.qExecute(this, "RTVMBRD    FILE(&LIB/&FILE) MBR(&MBR) RTNSYSTEM(&RTNSYSTEM) RTNLIB(&RTNLIB) RTNMBR(&RTNMBR) FILEATR(&FILEATR) FILETYPE(&FILETYPE) SRCTYPE(&SRCTYPE) SRCCHGDATE(&SRCCHGDATE) CRTDATE(&CRTDATE) EXPDATE(&EXPDATE) TEXT(&TEXT) NBRCURRCD(&NBRCURRCD) NBRDLTRCD(&NBRDLTRCD) SHARE(&SHARE) DTASPCSIZ(&DTASPCSIZ) ACCPTHSIZ(&ACCPTHSIZ) CHGDATE(&CHGDATE) SAVDATE(&SAVDATE) RSTDATE(&RSTDATE) NBRDTAMBRS(&NBRDTAMBRS) USEDATE(&USEDATE) USECOUNT(&USECOUNT) RESETDATE(&RESETDATE)");
		} catch (OperatingSystemMessageException e2) {
		// these messages only set the error flag; any other message is rethrown
		switch (e2.getMessageName()) {
		// Every message name in this group is handled alike, by jumping to ERRORE.
		case "CPF3018":
		case "CPF3019":
		case "CPF3027":
		case "CPF3038":
		case "CPF3039":
		case "CPF3049":
		case "CPF3051":
		case "CPF325F":
		case "CPF327B":
		case "CPF8109":
		case "CPF8110":
		case "CPF8111":
		case "CPF9803":
		case "CPF9806":
		case "CPF9810":
		case "CPF9812":
		case "CPF9815":
		case "CPF9820":
		case "CPF9822":
			qRPJ.qJump(TAG.ERRORE);
			break;
		// A message outside the list propagates unchanged before the flag step is reached.
		default:
			throw e2;
		}
		}
		// On the normal path this jump passes over the ERRORE label, so a successful call leaves
		// £imb35 untouched.
		qRPJ.qJump(TAG.FINE);
		qRPJ.qLabel(TAG.ERRORE);
		// No step here writes any value but "1" into the flag.
		£imb35.movel("1", true);
		
		qRPJ.qLabel(TAG.FINE);
	}

}
