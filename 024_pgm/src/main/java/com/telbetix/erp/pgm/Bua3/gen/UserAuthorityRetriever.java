/*
 * Retrieves the special authorities of the user profile named by UTE into SPCAUT with a single
 * RTVUSRPRF command that uses the fields as its variables.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UT60MCL1")
public class UserAuthorityRetriever extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10)
	private QCharacter ute;
	/**
	 * Sized to the 100-character value RTVUSRPRF returns for SPCAUT.
	 */
	@DataDef(length = 100)
	private QCharacter spcaut;

	@Entry
	public QData[] _params() {
		// The user name goes in through the first parameter and the authorities come back in the
		// second.
		return new QData[] {/* 1 */ute,
				/* 2 */spcaut, };
	}

	@Main
	public void _main() {
		qCMD.qExecute(this, "RTVUSRPRF  USRPRF(&UTE) SPCAUT(&SPCAUT)");
	}

}
