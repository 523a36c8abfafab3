/*
 * Retrieves user-profile attributes with one RTVUSRPRF command into fourteen character fields, and
 * the command's &-variables are named after those fields. Callers reach the fields positionally
 * through the entry method. The main method then runs the command on this instance and records the
 * G9MAIN label.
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

@Program(name = "B£OA_OJ5W")
public class Bua3OA_OJ5W extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@DataDef(length = 10)
	private QCharacter user;
	
	@DataDef(length = 10)
	private QCharacter status;
	
	@DataDef(length = 100)
	private QCharacter spcaut;
	
	@DataDef(length = 10)
	private QCharacter inlpgm;

	@DataDef(length = 10)
	private QCharacter inlpgmlib;
	
	@DataDef(length = 10)
	private QCharacter jobd;

	@DataDef(length = 10)
	private QCharacter jobdlib;

	@DataDef(length = 10)
	private QCharacter lmtcpb;
	
	@DataDef(length = 10)
	private QCharacter usrcls;
	
	@DataDef(length = 10)
	private QCharacter grpprf;
	
	@DataDef(length = 10)
	private QCharacter owner;
	
	/**
	 * Declared 13 characters long, unlike the 10-character fields around it; spcaut is the only
	 * wider one, at 100.
	 */
	@DataDef(length = 13)
	private QCharacter prvsign;

	@DataDef(length = 10)
	private QCharacter inlmnu;
	
	@DataDef(length = 10)
	private QCharacter inlmnulib;
	
	public static enum TAG { G9MAIN };
	
	@Entry
	public QData[] _params() {
		// Callers bind arguments by this position, which follows the keyword order of the command
		// below. Reordering, adding or dropping an entry misaligns every argument after it.
		return new QData[] { user, status, spcaut, inlpgm, inlpgmlib, jobd, jobdlib, lmtcpb, usrcls, grpprf, owner, prvsign, inlmnu, inlmnulib };
	}
	
	@Main
	public void _main() {
		// The command is handed this instance so that &USER, &STATUS and the rest can be tied to
		// the fields of the same names. &USER names the profile, and the remaining variables are
		// filled from it.
		qCMD.qExecute(this, "RTVUSRPRF  USRPRF(&USER) STATUS(&STATUS) SPCAUT(&SPCAUT) INLPGM(&INLPGM) INLPGMLIB(&INLPGMLIB) JOBD(&JOBD) JOBDLIB(&JOBDLIB) LMTCPB(&LMTCPB) USRCLS(&USRCLS) GRPPRF(&GRPPRF) OWNER(&OWNER) PRVSIGN(&PRVSIGN) INLMNU(&INLMNU) INLMNULIB(&INLMNULIB)");
		qRPJ.qLabel(TAG.G9MAIN);
	}
}
