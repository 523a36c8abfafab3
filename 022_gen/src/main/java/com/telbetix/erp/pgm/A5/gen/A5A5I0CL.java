/*
 * Runs a filtered query over file A5MOVI0F for the two-character keys azie and line and a starting
 * value datn, then hands the open query to program A5A5I1. The command order matters: the shared
 * override comes first so that the later open and call use it, and the close and override removal
 * undo the setup afterwards.
 */
package com.telbetix.erp.pgm.A5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A5A5I0CL")
public class A5A5I0CL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;
	
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 2)
	private QCharacter azie;
	@DataDef(length = 2)
	private QCharacter line;
	@DataDef(length = 8)
	private QCharacter data;
	@DataDef(precision = 8, packed = true)
	private QDecimal datn;

	@Entry
	public QData[] _params() {
		return new QData[] { azie, line, datn };
	}

	@Main
	public void _main() {

		// datn is packed and data is character, so datn is moved left-aligned into data before the
		// query string is built, because &DATA is the value the selection text concatenates.
		data.movel(datn, true);

		// SHARE(*YES) lets the open data path created by OPNQRYF be reused by A5A5I1 when it opens
		// the same file.
		qCMD.qExecute(this, "OVRDBF     FILE(A5MOVI0F) SHARE(*YES) OVRSCOPE(*CALLLVL)");
		// &AZIE and &LINE are wrapped in double quotes and compared as text, while &DATA is
		// appended without quotes after RADREG>=.
		qCMD.qExecute(this, "OPNQRYF    FILE(A5MOVI0F) OPTION(*ALL) QRYSLT('RAFL11=\"1\" & RAAZIE=\"' !! &AZIE !! '\" & RALINE=\"' !! &LINE !! '\" & RADREG>=' !! &DATA)");
		// The call receives datn, not the character copy data.
		qCMD.qExecute(this, "CALL       PGM(A5A5I1) PARM(&AZIE &LINE &DATN)");
		qCMD.qExecute(this, "CLOF       OPNID(A5MOVI0F)");
		qCMD.qExecute(this, "DLTOVR     FILE(A5MOVI0F) LVL(*)");
		
	}

}
