/*
 * Picks up a code from the caller's function block and uses it to start a follow-on program. imp1
 * first copies functionModule.£funw1 into £fund1 and £funw2 into programParms. The first of three
 * slots whose £funpN equals "C5H" gives its key as companyCode and is cleared. That key fetches a
 * header record through £rites, and the header's t$c5hf fetches libraryList through £c£e. t$c5hf
 * then replaces the suffix of one "C5B" or "CO" slot and fills u$51az. C5CS01X is then called
 * directly when libraryList is blank, or through the £excmd command otherwise. Every path ends at
 * G9MAIN, which sets LR on.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5CS01Y")
public class C5CS01Y extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// global services
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;

	// local modules
	@Inject
	private BaseModule bpoundModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Cua3E commandModule;
	@Inject
	private ua3RITES ritesModule;

	// tags
	public static enum TAG {
		G9MAIN
	}

	@DataDef(length = 10, value = "C5CS01Y   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	// global variables

	@DataDef(length = 100)
	private C5H$DS headerDs;
	/**
	 * 100-character header record loaded from £ritli; only t$c5hf, the two characters at position
	 * 14, is read afterwards.
	 */
	public static class C5H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$c5ha;
		@DataDef(precision = 1)
		@Overlay(position = 5)
		public QDecimal t$c5hb;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c5hc;
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$c5hd;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c5he;
		@DataDef(length = 2)
		@Overlay(position = 14)
		public QCharacter t$c5hf;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$c5hi;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$c5hl;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$c5hn;
	}

	/**
	 * Because u$fuw2 spans positions 1 to 400, every subfield up to u$impo lies inside it, so
	 * writing u$51az changes the text later passed on as u$fuw2.
	 */
	@Overlay(name = "£udlda")
	private ProgramParmsDs programParms;
	public static class ProgramParmsDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;
		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;
		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;
		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}


	@Entry
	public QData[] _params() {
		// Parameters in calling order; the last two are functionModule's own £funw1 and £funw2,
		// which imp1 copies from.
		QData[] params = {funcProgram, funcFunction, funcMenu, funcMessage, funcFile, funcCommand, functionModule.£funw1, functionModule.£funw2};
		return params;
	}

	/**
	 * Receives c£cdva from the £c£e call; a blank value selects the £fun02 path instead of the
	 * command call.
	 */
	@DataDef(length = 10)
	private QCharacter libraryList;
	@DataDef(length = 10)
	private QCharacter funcProgram;
	@DataDef(length = 10)
	private QCharacter funcFunction;
	@DataDef(length = 10)
	private QCharacter funcMenu;
	@DataDef(length = 7)
	private QCharacter funcMessage;
	@DataDef(length = 10)
	private QCharacter funcFile;
	@DataDef(length = 2)
	private QCharacter funcCommand;
	/**
	 * Key taken from whichever slot matched "C5H", then passed to £rites as £ritel.
	 */
	@DataDef(length = 3)
	private QCharacter companyCode;
	@DataDef(length = 300)
	private QCharacter commandString;
	/**
	 * Length passed with commandString; set to 300, the declared length of commandString.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;


	@Main
	public void _main() {

		// Must run before the slot checks, which read £fund1 as copied here.
		imp1();

		// Slots are tried in order 1, 2, 3 and only the first match is used. Its type, program and
		// key fields are cleared, so that slot no longer holds "C5H".
		if(functionModule.£fund1.£funp1.eq("C5H")) {
			companyCode.movel(functionModule.£fund1.£funk1, true);
			functionModule.£fund1.£funt1.clear();
			functionModule.£fund1.£funp1.clear();
			functionModule.£fund1.£funk1.clear();
		} else {
			if(functionModule.£fund1.£funp2.eq("C5H")) {
				companyCode.movel(functionModule.£fund1.£funk2, true);
				functionModule.£fund1.£funt2.clear();
				functionModule.£fund1.£funp2.clear();
				functionModule.£fund1.£funk2.clear();
			} else {
				if(functionModule.£fund1.£funp3.eq("C5H")) {
					companyCode.movel(functionModule.£fund1.£funk3, true);
					functionModule.£fund1.£funt3.clear();
					functionModule.£fund1.£funp3.clear();
					functionModule.£fund1.£funk3.clear();
				} else {
					// No slot holds "C5H": skip all remaining work and go straight to ending the
					// program.
					programSupport.qJump(TAG.G9MAIN);
				}
			}
		}
		ritesModule.£ritst.movel("C5H", true);
		ritesModule.£ritel.movel(companyCode, true);
		ritesModule.£rites();
		// Indicator 35, as it stands after £rites, decides whether the header is loaded from
		// £ritli (off) or cleared (on).
		if(programSupport.qIN.get(35).eq(Specials.OFF)) {
			headerDs.movel(ritesModule.£ritli, true);
		}
		if(programSupport.qIN.get(35).eq(Specials.ON)) {
			headerDs.clear();
		}
		// A blank t$c5hf, including the cleared-header case, ends the program without calling
		// anything.
		if(headerDs.t$c5hf.eq("")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// The request to £c£e uses t$c5hf as the first code and a cleared second code; the answer
		// is read back from c£cdva.
		commandModule.£c£efu.movel("CHA", true);
		commandModule.£c£eme.movel("0L", true);
		commandModule.c£conr.c£tprc.movel("£CA", true);
		commandModule.c£conr.c£cd01.movel(headerDs.t$c5hf, true);
		commandModule.c£conr.c£cd02.clear();
		commandModule.c£conr.c£nump.eval("ADP");
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.£c£e();
		libraryList.movel(commandModule.c£conr.c£cdva, true);
		// Only one slot is rewritten: a "C5B" prefix in slots 1 to 3 wins over a "CO" prefix. For
		// example, with t$c5hf "AB" a slot holding "C5BXY" becomes "C5BAB".
		if(functionModule.£fund1.£funp1.qSubst(1, 3).eq("C5B")) {
			functionModule.£fund1.£funp1.eval("C5B" + headerDs.t$c5hf.s());
		} else {
			if(functionModule.£fund1.£funp2.qSubst(1, 3).eq("C5B")) {
				functionModule.£fund1.£funp2.eval("C5B" + headerDs.t$c5hf.s());
			} else {
				if(functionModule.£fund1.£funp3.qSubst(1, 3).eq("C5B")) {
					functionModule.£fund1.£funp3.eval("C5B" + headerDs.t$c5hf.s());
				} else {
					if(functionModule.£fund1.£funp1.qSubst(1, 2).eq("CO")) {
						functionModule.£fund1.£funp1.eval("CO" + headerDs.t$c5hf.s());
					} else {
						if(functionModule.£fund1.£funp2.qSubst(1, 2).eq("CO")) {
							functionModule.£fund1.£funp2.eval("CO" + headerDs.t$c5hf.s());
						} else {
							if(functionModule.£fund1.£funp3.qSubst(1, 2).eq("CO")) {
								functionModule.£fund1.£funp3.eval("CO" + headerDs.t$c5hf.s());
							}
						}
					}
				}
			}
		}
		// Written before u$fuw2 is forwarded, so the called program sees the header code at
		// position 40.
		programParms.u$51az.movel(headerDs.t$c5hf, true);
		if(libraryList.eq(" ")) {
			functionModule.£funpg.movel("C5CS01X", true);
			functionModule.£fund2.movel(programParms.u$fuw2, true);
			functionModule.£fun02();
		} else {
			// libraryList is trimmed on the right and u$fuw2 on both sides before being placed in
			// the text.
			commandString.eval("B£QQ01 B£B£B(" + libraryList.qTrimr().s() + ") " + " B£CMD(" + "CALL PGM(B£FUNC) PARM(" + "PG(C5CS01X) D2(" + programParms.u$fuw2.qTrim().s() + ")" + ")");
			commandLength.eval(300);
			programSupport.qCall(muModule.£excmd.s(), new QData[] { commandString, commandLength } );
		}
		// Shared end point for the early jumps and the normal path.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Loads the two working areas from the incoming parameters; _main depends on this running
	 * first.
	 */
	public void imp1() {
		functionModule.£fund1.movel(functionModule.£funw1, true);
		programParms.u$fuw2.movel(functionModule.£funw2, true);
	}

	public void £inizi() {

	}


}
