/*
 * Fills its fourteen character parameters with attributes of one user profile by running a single
 * command through the injected command support, passing the program itself so the command's
 * &-variables can name its fields. Callers supply the parameters in the order _params lists them.
 * The command reads the profile named by the first parameter, user, and writes the other thirteen.
 */
package com.telbetix.erp.pgm.query.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£OA_OJ5")
public class Bua3OA_OJ5 {
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJCommandSupport qCMD;
	
	public enum TAG { G9MAIN }
	
	@DataDef(length=10)
	private QCharacter user;
	@DataDef(length=10)
	private QCharacter status;
	@DataDef(length=100)
	private QCharacter spcaut;
	@DataDef(length=10)
	private QCharacter inlpgm;
	@DataDef(length=10)
	private QCharacter inlpgmlib;
	@DataDef(length=10)
	private QCharacter jobd;
	@DataDef(length=10)
	private QCharacter jobdlib;
	@DataDef(length=10)
	private QCharacter lmtcpb;
	@DataDef(length=10)
	private QCharacter usrcls;
	@DataDef(length=10)
	private QCharacter grpprf;
	@DataDef(length=10)
	private QCharacter owner;
	@DataDef(length=13)
	private QCharacter prvsign;
	@DataDef(length=10)
	private QCharacter inlmnu;
	@DataDef(length=10)
	private QCharacter inlmnulib;

	/**
	 * Parameter order is the call interface, so moving an entry shifts every argument after it for
	 * callers.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { user, status, spcaut, inlpgm, inlpgmlib,
			jobd, jobdlib, lmtcpb, usrcls, grpprf, owner, prvsign, inlmnu, inlmnulib };
	}

	@Main
	public void _main() {
		// Retrieves the user profile attributes into the entry parameters
		qCMD.qExecute(this, "RTVUSRPRF  USRPRF(&USER) STATUS(&STATUS) SPCAUT(&SPCAUT) INLPGM(&INLPGM) INLPGMLIB(&INLPGMLIB) JOBD(&JOBD) JOBDLIB(&JOBDLIB) LMTCPB(&LMTCPB) USRCLS(&USRCLS) GRPPRF(&GRPPRF) OWNER(&OWNER) PRVSIGN(&PRVSIGN) INLMNU(&INLMNU) INLMNULIB(&INLMNULIB)");
		qRPJ.qLabel(TAG.G9MAIN);
	}
		
}
