/*
 * Handles one query-entry call: the PreMain hook loads £eqrw1 into £eqrd1, and _main clears the
 * outputs and indicators and normalises the name in £eqrd1. It then copies £eqrtp, £eqrog, £eqrnm
 * and £eqrus into the function module's data and calls £fun02. The PostMain hook writes £eqrd1
 * back to £eqrw1, so changes made during _main reach the caller. Callers exchange data through the
 * positional parameter list from _params. £inizi and £iniztr build a transfer request from
 * programName and the ££b£2i value, and the txt array is replaced by what the transfer returns.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EQR;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@SuppressWarnings("all")
@Program (name="B\u00a3EQRD")
public class Bua3EQRD extends RPJProgram {
	// Label targets for qLabel and qJump: G9MAIN marks the end of _main, and G9IMP1 marks the end
	// of imp1.
	public static enum TAG {
		G9MAIN,
		G9IMP1}
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport	programSupport;
	@Inject private RPJDisplaySupport	displaySupport;
	protected @Inject MuModule £Mub;
	@Inject private BaseModule bua3Module;
	@Inject private OavModule oavModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3EQR eqrModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3DMS dmsModule;
	@DataDef(length=10,value="B\u00a3EQRD    ")
	private QCharacter programName;
	@DataDef(length=10,value="SMESRC    ")
	private QCharacter sourceFileName;
	// Sixty text slots of 100 characters each, with only the first set initially; £iniztr passes
	// the whole array out and reads it back.
	@DataDef(length=100,dimension=60,values={"Selezione"})
	private QArray<QCharacter> txt;
	@DataDef(length=10)
	private QCharacter outputFunction;
	@DataDef(length=10)
	private QCharacter fileName;
	@DataDef(length=10)
	private QCharacter file;
	@DataDef(length=10)
	private QCharacter eqrFunction;
	@DataDef(length=10)
	private QCharacter eqrMenu;
	@DataDef(length=512)
	private QCharacter eqrData1;
	@DataDef(length=10)
	private QCharacter functionCode;
	@DataDef(length=10)
	private QCharacter menuCode;
	@DataDef(length=10)
	private QCharacter fileCode;
	@DataDef(length=10)
	private QCharacter messageCode;
	@DataDef(length=1)
	private QCharacter commandFlag;
	@DataDef(length=1)
	private QCharacter indicator35;
	@DataDef(length=1)
	private QCharacter indicator36;
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;
	@DataDef(length=15)
	private QCharacter eqrName;
	@DataDef(length=15)
	private QCharacter eqrType;
	@DataDef(length=15)
	private QCharacter eqrGroup;
	@DataDef(length=2)
	private QCharacter eqrTitle;
	@DataDef(length=15)
	private QCharacter eqrOther;
	// The position of each entry here is its position in the call, so reordering these entries
	// changes which caller argument binds to which field.
	public @Entry QData [] _params () {return new QData [] {functionCode, menuCode, eqrModule.£eqrin, eqrModule.£eqrw1, eqrModule.£eqrd2, eqrModule.£eqrou, fileCode, messageCode, commandFlag, indicator35, indicator36};}
	// Runs before _main, so every step of _main works on £eqrd1 rather than on the caller's
	// £eqrw1.
	public @PreMain void _entry () {
		eqrModule.£eqrd1.eval(eqrModule.£eqrw1);
	}
	// Runs after _main and copies the possibly prefixed name and other £eqrd1 fields back into the
	// caller-visible £eqrw1.
	public @PostMain void _exit ()	{
		eqrModule.£eqrw1.eval(eqrModule.£eqrd1);
	}
	public @Main void _main () {
		imp1();
		// When indicator35 is ON, control jumps to G9MAIN and skips the fges call.
		if (indicator35.eq(RPJProgramSupport.Specials.ON)) programSupport.qJump(TAG.G9MAIN);
		fges();
		programSupport.qLabel(TAG.G9MAIN);
		// Sets qINRT to ON whether or not fges ran.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	// Resets £eqrou, messageCode, fileCode and both indicators before the name check. For example,
	// "ABC" becomes "E/ABC", while "*ALL", "E/ABC" and a blank name stay unchanged.
	public void imp1 () {
		eqrModule.£eqrou.clear();
		messageCode.clear();
		fileCode.clear();
		indicator35.movel(RPJProgramSupport.Specials.OFF);
		indicator36.movel(RPJProgramSupport.Specials.OFF);
		// prefix the name with "E/" unless it is blank, starts with "*" or already has the prefix
		if (eqrModule.£eqrd1.£eqrnm.ne(RPJProgramSupport.Specials.BLANKS) &&
	eqrModule.£eqrd1.£eqrnm.qSubst(1,1).ne("*") &&
	eqrModule.£eqrd1.£eqrnm.qSubst(1,2).ne("E/")
) {eqrModule.£eqrd1.£eqrnm.eval(new StringBuilder("E/").append(eqrModule.£eqrd1.£eqrnm.s()).toString());}
		programSupport.qLabel(TAG.G9IMP1);
	}
	// Builds a call to £fun02 with the fixed program value "B£EQRY_07" and the function and menu
	// codes received as parameters.
	public void fges () {
		functionModule.£funpg.eval("B\u00a3EQRY_07");
		functionModule.£funfu.eval(functionCode);
		functionModule.£funme.eval(menuCode);
		// £fund1 is cleared first so that subfields not set below do not keep values from an
		// earlier call.
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.eval((QString) eqrModule.£eqrd1.£eqrtp);
		functionModule.£fund1.£funp1.eval((QString) eqrModule.£eqrd1.£eqrog);
		functionModule.£fund1.£funk1.eval((QString) eqrModule.£eqrd1.£eqrnm);
		functionModule.£fund1.£funk2.eval((QString) eqrModule.£eqrd1.£eqrus);
		functionModule.£fun02();
	}
	// £iniztr runs only when ££b£2i is not blank, but the DMS release and path are set either way.
	public void £inizi () {
// INIZIALIZZAZIONE
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();}
// DS PER DMS
		dmsRelease.movel("V2R3", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
	public void £iniztr () {
// OUTPUT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The transfer module receives a copy of txt and its element count of 60 from qElem, and
		// after £a£b runs its result array overwrites txt.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}
}
