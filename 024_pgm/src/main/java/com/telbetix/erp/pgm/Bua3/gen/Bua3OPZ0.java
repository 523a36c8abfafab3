/*
 * Checks a user's authorization and resolves a menu option into the program, function and menu it
 * starts, returning results through seventeen parameters. Each call first resets indicators 35 and
 * 36 and fills in a default user and position in imp1. Only function LO goes on to tsau, which
 * calls stau when a key changed, and then to tsop. Any other function ends with message BAS0075
 * from MSGBA and indicator 35 on. The saved fields keep the last accepted keys and function area
 * between calls.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3OPZ0")
public class Bua3OPZ0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// externals
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	
	@Inject
	private BaseModule shared;
	@Inject
	private AuaProgram aua;
	@Inject
	private ua3FUN fun;

	@DataDef(length = 10, value = "B\u00a3OPZ0    ")
	private QCharacter moduleName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	@DataDef(length = 10)
	private QCharacter savedFunction;
	@DataDef(length = 10)
	private QCharacter savedMenu;
	@DataDef(length = 10)
	private QCharacter savedUser;
	@DataDef(length = 10)
	private QCharacter savedPhase;
	@DataDef(length = 10)
	private QCharacter savedClass;
	@DataDef(length = 10)
	private QCharacter savedProgram;
	@DataDef(length = 10)
	private QCharacter savedFunctionArea;
	@DataDef(length = 10)
	private QCharacter opzFunction;
	@DataDef(length = 10)
	private QCharacter opzMenu;
	@DataDef(length = 2)
	private QCharacter opzOption;
	@DataDef(length = 10)
	private QCharacter opzUser;
	@DataDef(length = 10)
	private QCharacter opzPhase;
	@DataDef(length = 10)
	private QCharacter opzClass;
	@DataDef(length = 10)
	private QCharacter opzProgram;
	@DataDef(length = 1)
	private QCharacter opzPosition;
	@DataDef(length = 7)
	private QCharacter opzMessage;
	@DataDef(length = 10)
	private QCharacter opzFile;
	@DataDef(length = 2)
	private QCharacter opzCommand;
	@DataDef(length = 10)
	private QCharacter opzNewProgram;
	@DataDef(length = 10)
	private QCharacter opzNewFunction;
	@DataDef(length = 10)
	private QCharacter opzNewMenu;
	@DataDef(length = 1)
	private QCharacter opzDirective;
	@DataDef(length = 1)
	private QCharacter ind35;
	@DataDef(length = 1)
	private QCharacter ind36;

	@Entry
	public QData[] _params() {
		// Callers pass these seventeen fields by position, and the last two carry indicators 35
		// and 36 back out.
		return new QData[] { opzFunction, opzMenu, opzOption, opzUser, opzPhase, opzClass, opzProgram, opzPosition,
				opzMessage, opzFile, opzCommand, opzNewProgram, opzNewFunction, opzNewMenu, opzDirective, ind35,
				ind36 };
	}

	@Main
	public void _main() { // Main

		imp1();
		if (opzFunction.eq("LO")) {
			tsau();
			tsop();

		} else {
			opzMessage.movel("BAS0075", true);
			opzFile.movel("MSGBA", true);
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		// Copying the indicators into parameters lets the caller see the outcome: 35 on means
		// opzMessage and opzFile name the error message.
		ind35.movel((QBufferedElement) qRPJ.qIN.get(35));
		ind36.movel((QBufferedElement) qRPJ.qIN.get(36));
	}

	public void £inizi() {

		savedFunction.movel(RPJProgramSupport.Specials.BLANKS);
		savedMenu.movel(RPJProgramSupport.Specials.BLANKS);
		savedUser.movel(RPJProgramSupport.Specials.BLANKS);
		savedPhase.movel(RPJProgramSupport.Specials.BLANKS);
		savedClass.movel(RPJProgramSupport.Specials.BLANKS);
		savedProgram.movel(RPJProgramSupport.Specials.BLANKS);
		savedFunctionArea.movel(RPJProgramSupport.Specials.BLANKS);
	}

	public void imp1() {

		// Both indicators start off so that a result from an earlier call does not carry into this
		// one.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		// A blank user is replaced by mub.£pdsnu and a blank position by 1, which stau reads to
		// choose how the function area is aligned.
		if (opzUser.eq(RPJProgramSupport.Specials.BLANKS)) {
			opzUser.movel(mub.£pdsnu);
		}
		if (opzPosition.eq(RPJProgramSupport.Specials.BLANKS)) {
			opzPosition.movel("1");
		}
	}

	public void tsau() {

		// authorization is re-read only when a key value changed since the last call
		if (opzFunction.ne(savedFunction) || opzMenu.ne(savedMenu) || opzUser.ne(savedUser)
				|| opzPhase.ne(savedPhase) || opzClass.ne(savedClass) || opzProgram.ne(savedProgram)) {
			// The saved keys are updated only when the authorization check succeeds, so denied keys
			// are checked again on the next call.
			stau();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				savedFunction.movel(opzFunction, true);
				savedMenu.movel(opzMenu, true);
				savedUser.movel(opzUser, true);
				savedPhase.movel(opzPhase, true);
				savedClass.movel(opzClass, true);
				savedProgram.movel(opzProgram, true);
			}
		}

	}

	public void stau() {
		aua.£auaut.movel(opzUser, true);
		aua.£auaaz.movel(opzPhase, true);
		aua.£auara.movel(opzClass, true);
		// The aua module receives the user, £auaaz from opzPhase, £auara from opzClass and S in
		// £auacs. A blank £auarc after £auac1 counts as success.
		aua.£auacs.movel("S");
		aua.£auac1();
		if (aua.£auarc.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Position 1 moves £auati left-aligned with movel, and any other value moves it
			// right-aligned with move. This only changes the result when the two lengths differ.
			if (opzPosition.eq("1")) {
				savedFunctionArea.movel(aua.£auati, true);
			} else {
				savedFunctionArea.move(aua.£auati, true);
			}
		} else {
			// A non-blank return code reports BAS0038 and turns on indicator 35, which stops tsau
			// from updating the saved keys.
			opzMessage.movel("BAS0038", true);
			opzFile.movel("MSGBA", true);
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}

	}

	public void tsop() {

		// fun receives the function area from the last successful stau, a blank function and menu,
		// and the requested option.
		fun.£funga.movel(savedFunctionArea, true);
		fun.£funfu.movel(RPJProgramSupport.Specials.BLANKS, true);
		fun.£funme.movel(RPJProgramSupport.Specials.BLANKS, true);
		fun.£funaz.movel(opzOption, true);
		fun.£fun01();
		// Indicator 35, as it stands after £fun01, decides the branch. On success the resolved
		// option, program, function and menu go back to the caller.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			opzOption.movel(fun.£funaz, true);
			opzNewProgram.movel(fun.£funpg, true);
			opzNewFunction.movel(fun.£funfu, true);
			opzNewMenu.movel(fun.£funme, true);
			// The directive becomes = only when the resolved program equals the caller's program,
			// and otherwise it keeps the value passed in.
			if (fun.£funpg.eq(opzProgram)) {
				opzDirective.movel("=", true);
			}
		} else {
			// On failure the three outputs are blanked and BAS0075 replaces any earlier message.
			opzNewProgram.movel(RPJProgramSupport.Specials.BLANKS);
			opzNewFunction.movel(RPJProgramSupport.Specials.BLANKS);
			opzNewMenu.movel(RPJProgramSupport.Specials.BLANKS);
			opzFile.movel("MSGBA", true);
			opzMessage.movel("BAS0075", true);
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}

	}
}
