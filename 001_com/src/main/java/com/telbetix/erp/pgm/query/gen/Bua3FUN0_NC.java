/*
 * Acts as a callable function program. The caller passes a result array, a menu index and the
 * function-module fields, and _main chooses a routine from the function code in £funfu. RITSCH
 * returns the built-in menu. TIPPAR and NOTSTR fetch data for the code in £fund1 through a B£IFNC_
 * program whose name is built at run time. Any other code with a positive index runs the menu
 * entry at that index. _entry and _exit copy the work areas £funw1 and £funw2 into and out of
 * £fund1 and £b£pds around each call, and ritnot and prepar share one cached control row held in
 * controlDs and keyed by oldInc.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£FUN0_NC")
public class Bua3FUN0_NC extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CRI criModule;

	/**
	 * Labels for qLabel and qJump: S1£INC is the restart point of £inc, and G9PREP is the exit
	 * point of prepar.
	 */
	public enum TAG {
		S1£INC, G9PREP
	};

	@DataDef(length = 10, value = "B£FUN0_NC ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Only three of the 30 elements have values; the rest stay blank. Entries 1 and 3 carry a
	 * program and a function in positions 41–60, while entry 2 has nothing there and is handled by
	 * lanspe instead.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Lista campi                01           CQNC01X   LISCAM", "Parametri per tipo         02",
			"Lista Difetti per          03           CQNC01X   DIFOGG" })
	private QArray<QCharacter> menuEntries;
	/**
	 * Receives a copy of menuEntries when the RITSCH function is requested.
	 */
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> resultEntries;
	/**
	 * Holds the row returned by £rites for the code last looked up; it is reused until
	 * cqncog.nçtinc changes (see oldInc).
	 */
	@DataDef(length = 100)
	private CQuc7$DS controlDs;
	/**
	 * Splits a selected menu entry into program, function and method (see esefun).
	 */
	private FunctionDataStruct functionDs;
	/**
	 * Record exchanged with the called B£IFNC_ program: copied into £pdsds before the call and
	 * back out after it.
	 */
	private CQNCOG0F cqncog;
	/**
	 * Level suffix appended to the B£IFNC_ program name; £inc switches it between "A" and blank
	 * when a call fails.
	 */
	@DataDef(length = 1)
	private QCharacter incLevel;
	@DataDef(length = 1)
	private QCharacter incMark;
	@DataDef(length = 9)
	private QCharacter incName;
	@DataDef(length = 10)
	private QCharacter callProgram;
	@DataDef(length = 10)
	private QCharacter incField;
	@DataDef(length = 10)
	private QCharacter incFunction;
	@DataDef(length = 10)
	private QCharacter incMethod;
	@DataDef(length = 10)
	private QCharacter incCompany;
	@DataDef(length = 3)
	private QCharacter incType;
	@DataDef(length = 15)
	private QCharacter incCodeField;
	@DataDef(length = 35)
	private QCharacter incDesc;
	@DataDef(length = 1)
	private QCharacter incSpace;
	@DataDef(length = 1)
	private QCharacter incFlag35;
	@DataDef(length = 1)
	private QCharacter incFlag36;
	@DataDef(length = 7)
	private QCharacter incMessage;
	@DataDef(length = 10)
	private QCharacter incFile;
	@DataDef(length = 2)
	private QCharacter incNc;
	@DataDef(precision = 9, packed = true)
	private QDecimal incRi;
	@DataDef(precision = 9, packed = true)
	private QDecimal incRo;
	@DataDef(length = 10)
	private QCharacter incProgramName;
	@DataDef(length = 10)
	private QCharacter ricOutput;
	@DataDef(precision = 11, packed = true)
	private QDecimal incLoop;
	@DataDef(length = 10)
	private QCharacter ggpNp;
	@DataDef(length = 10)
	private QCharacter ggpTp;
	@DataDef(length = 100)
	private QCharacter ggpPa;
	/**
	 * Non-blank means the code must be passed to B£DEC5. It is set to "I" when the code starts
	 * with "%", and £inc clears it on exit.
	 */
	@DataDef(length = 1)
	private QCharacter decrFlag;
	@DataDef(length = 15)
	private QCharacter decrCode;
	@DataDef(length = 2)
	private QCharacter decrLib;
	@DataDef(length = 10)
	private QCharacter decrParam;
	@DataDef(precision = 2, packed = true)
	private QDecimal priceDecimals;
	@DataDef(length = 3)
	private QCharacter w1TypePrice;
	@DataDef(length = 15)
	private QCharacter w1Code1;
	@DataDef(length = 15)
	private QCharacter w1Code2;
	@DataDef(length = 2)
	private QCharacter w1Command;
	@DataDef(length = 7)
	private QCharacter w1ReturnCode;
	@DataDef(length = 3)
	private QCharacter w1Pre;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	/**
	 * Key of the row now held in controlDs, so that repeated requests for the same code skip the
	 * £rites lookup.
	 */
	@DataDef(length = 3)
	private QCharacter oldInc;
	/**
	 * One-based position in menuEntries chosen by the caller; zero or less runs no menu entry.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@Entry
	public QData[] _params() {
		// The order here is the order of the caller's parameters, so adding or moving an entry
		// changes the call interface.
		return new QData[] { resultEntries, index, functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms,
				functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		// Loads the caller's work areas into the structures the routines use; _exit copies them
		// back, so edits to £fund1 and £b£pds reach the caller.
		functionModule.£fund1.eval(functionModule.£funw1);
		bua3Module.£b£pds.eval(functionModule.£funw2);
	}

	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(bua3Module.£b£pds);
	}

	@Main
	public void _main() {
		// Requested function codes are tested before index, so an index passed with RITSCH, TIPPAR
		// or NOTSTR is ignored.
		if (functionModule.£funfu.eq("RITSCH")) {
			resultEntries.movea(menuEntries);
		} else if (functionModule.£funfu.eq("TIPPAR")) {
			ritpar();
		} else if (functionModule.£funfu.eq("NOTSTR")) {
			ritnot();
		} else if (index.gt(0)) {
			esefun();
		}
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inc() {
		programSupport.qLabel(TAG.S1£INC);
		incLevel.movel(incLevel);
		// The whole call block runs only when decrFlag is blank on entry, which holds in normal
		// use because the routine clears it before returning.
		if (decrFlag.eq(RPJProgramSupport.Specials.BLANKS)) {
			// movel keeps only the first character of the code, because incMark is one character
			// long.
			incMark.movel(incCodeField);
			if (incMark.eq("%")) {
				// Drops the leading "%" and keeps the next nine characters, so "%ABC" becomes
				// "ABC".
				incCodeField.eval((QString) incCodeField.qSubst(2, 9));
				decrFlag.movel("I");
			}
			// incName is nine characters. move right-aligns the two-character suffix over its last
			// positions, so the default gives "B£IFNC_SM".
			incName.movel("B£IFNC_", true);
			if (bua3Module.settingsDs.££b£1f.ne(RPJProgramSupport.Specials.BLANKS)) {
				incName.move(bua3Module.settingsDs.££b£1f);
			} else {
				incName.move("SM");
			}
			// Joins the name and the level with no blanks between them, giving for example
			// "B£IFNC_SMA" for level "A".
			callProgram.cat(incName, incLevel, 0, true);
			if (incField.eq(RPJProgramSupport.Specials.BLANKS)) {
				incField.movel(muModule.£mu_£pds_1.£pdsnp);
			}
			incDesc.eval(RPJProgramSupport.Specials.BLANKS);
			muModule.£pdsds.eval(cqncog);
			incFlag35.eval("0");
			incFlag36.eval("0");
			incMessage.eval(RPJProgramSupport.Specials.BLANKS);
			incFile.eval(RPJProgramSupport.Specials.BLANKS);
			incNc.eval(RPJProgramSupport.Specials.BLANKS);
			incRo.eval(0);
			// Indicator 37 reports a failed call. Flags 35 and 36 come back from the called
			// program and are copied to indicators 35 and 36 below.
			programSupport.qCall(callProgram.s(),
					new QData[] { incFunction, incMethod, incField, incCompany, incType, incCodeField, incDesc, incSpace, incLevel, muModule.£pdsds, incFlag35,
							incFlag36, incMessage, incFile, incNc, incRi, incRo },
					programSupport.qIN.get(37));
			programSupport.qIN.get(36).eval(incFlag36);
			programSupport.qIN.get(35).eval(incFlag35);
			cqncog.eval(muModule.£pdsds);
			// When the call fails and a level is set, B£RICPCL runs for the base name. The level
			// is then switched to "A" (blank if "A" already failed) and the whole routine repeats
			// from S1£INC, with the program name rebuilt with that level.
			if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON) && incLevel.ne(RPJProgramSupport.Specials.BLANKS)) {
				incProgramName.eval(incName);
				ricOutput.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£RICPCL", new QData[] { incProgramName, ricOutput }, programSupport.qIN.get(37));
				if (incLevel.eq("A")) {
					incLevel.eval(RPJProgramSupport.Specials.BLANKS);
				} else {
					incLevel.movel("A");
				}
				programSupport.qJump(TAG.S1£INC);
			}
			// Reached only when the call failed with a blank level, so both fallback levels are
			// used up. The loop body runs exactly once, because incLoop goes from 1 to 2.
			if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
				incLoop.eval(1);
				while (programSupport.qRunnable() && incLoop.le(1)) {
					ggpNp.eval(incName);
					ggpTp.eval(RPJProgramSupport.Specials.BLANKS);
					ggpPa.eval(RPJProgramSupport.Specials.BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] { ggpNp, ggpTp, ggpPa });
					incLoop.plus(1);
				}
			}
		}
		// A "%" code always leaves indicator 36 on, whatever the called program returned.
		if (incMark.eq("%")) {
			programSupport.qIN.get(36).movel(RPJProgramSupport.Specials.ON);
		}
		// && binds tighter than ||, so B£DEC5 runs when decrFlag is set, or when the code had "%"
		// and indicator 35 is off.
		if (decrFlag.ne(RPJProgramSupport.Specials.BLANKS) || incMark.eq("%") && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			decrCode.eval(incCodeField);
			decrLib.eval("NC");
			decrParam.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B£DEC5", new QData[] { decrFlag, decrCode, decrLib, decrParam }, programSupport.qIN.get(37));
		}
		// Clearing both fields here makes the next call start with the full lookup block and a
		// fresh "%" test.
		decrFlag.clear();
		incMark.clear();
	}

	public void letdat() {
		// Uses the same program name that £inc builds, without the level suffix, for the £cri
		// check.
		if (bua3Module.settingsDs.££b£1f.ne(RPJProgramSupport.Specials.BLANKS)) {
			criModule.£cripg.cat("B£IFNC_", bua3Module.settingsDs.££b£1f, 0, true);
		} else {
			criModule.£cripg.cat("B£IFNC_", "SM", 0, true);
		}
		criModule.£cri();
		// A blank £crims lets the lookup go ahead. The code and type come from £fund1, and the
		// type read back is stored only when indicator 35 stays off.
		if (criModule.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
			incType.movel(functionModule.£fund1.£funp1);
			incCodeField.movel(functionModule.£fund1.£funk1);
			£inc();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				functionModule.£fund1.£funp1.movel(cqncog.nçtinc);
			}
		}
	}

	public void ritpar() {
		letdat();
		// prepar runs only for the CATPAR method. In every case the message from £cri is returned
		// to the caller in £funms.
		if (criModule.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (functionModule.£funme.eq("CATPAR")) {
				prepar();
			}
			functionModule.£funw1.movel(functionModule.£fund1);
		}
		functionModule.£funms.movel(criModule.£crims);
	}

	public void ritnot() {
		letdat();
		// These outputs are cleared before the check, so a rejected request returns them blank.
		functionModule.£fund1.£fun0a.clear();
		bua3Module.£b£pds.£b£pça.clear();
		bua3Module.£b£pds.£b£pçn.clear();
		bua3Module.£b£pds.£b£pço.clear();
		bua3Module.£b£pds.£b£pçp.clear();
		if (criModule.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Same cached lookup as in prepar: when indicator 35 is on, the row is blanked instead
			// of kept, yet oldInc still records the code.
			if (cqncog.nçtinc.ne(oldInc)) {
				ritesModule.£ritst.movel("CQ§", true);
				ritesModule.£ritel.movel(cqncog.nçtinc, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					controlDs.movel(ritesModule.£ritli);
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					controlDs.clear();
				}
				oldInc.movel(cqncog.nçtinc);
			}
			// Falls back to "NCO" when the control row has no value at t$cqçb, or when the lookup
			// blanked the row.
			if (controlDs.t$cqçb.eq(RPJProgramSupport.Specials.BLANKS)) {
				functionModule.£fund1.£fun0a.eval("NCO");
			} else {
				functionModule.£fund1.£fun0a.eval(controlDs.t$cqçb);
			}
			bua3Module.£b£pds.£b£pça.eval((QString) functionModule.£fund1.£fun0a);
			// The code and description are right-trimmed before they are stored in the output
			// structure.
			bua3Module.£b£pds.£b£pçn.eval((QString) cqncog.nçtinc.qTrimr());
			bua3Module.£b£pds.£b£pço.eval((QString) cqncog.nçnnoc.qTrimr());
		}
		functionModule.£funms.movel(criModule.£crims);
	}

	public void esefun() {
		// move right-aligns the 70-character entry into the 30-character field, keeping its
		// positions 41–70. For entry 1 this gives program "CQNC01X", function "LISCAM" and a blank
		// method.
		functionDs.datfun.move((QBufferedElement) menuEntries.get(index));
		// A blank slice means the entry names no program, as with entry 2, so control goes to
		// lanspe.
		if (functionDs.datfun.ne(RPJProgramSupport.Specials.BLANKS)) {
			functionModule.£funpg.movel(functionDs.dfunpg);
			criModule.£cripg.movel(functionDs.dfunpg, true);
			criModule.£cri();
			// Function and method are passed on to £fun02 only when £cri accepts the program.
			if (criModule.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
				functionModule.£funfu.movel(functionDs.dfunfu);
				functionModule.£funme.movel(functionDs.dfunme);
				functionModule.£fun02();
			}
		} else {
			lanspe();
		}
	}

	public void lanspe() {
		// Index 2 is the only entry with this special handling; any other blank entry does
		// nothing.
		if (index.eq(2)) {
			letdat();
			prepar();
		}
	}

	public void prepar() {
		// Reloads controlDs only when the code differs from the cached key.
		if (cqncog.nçtinc.ne(oldInc)) {
			ritesModule.£ritst.movel("CQ§", true);
			ritesModule.£ritel.movel(cqncog.nçtinc, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				controlDs.movel(ritesModule.£ritli);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				controlDs.clear();
			}
			oldInc.movel(cqncog.nçtinc);
		}
		// CATPAR only needs the price type taken from the control row, so the routine returns
		// before any message or price call.
		if (functionModule.£funme.eq("CATPAR")) {
			functionModule.£fund1.£fun0b.eval(controlDs.t$cqçf);
			return;
		}
		// With no price type, message NCN0001 is issued for the code and the jump to G9PREP skips
		// the price call.
		if (controlDs.t$cqçf.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("INFO", true);
			dmsModule.£dmsme.movel("NCN0001", true);
			dmsModule.£dmsfi.movel("MSGCQ", true);
			dmsModule.£dmsva.movel(cqncog.nçtinc, true);
			dmsModule.£dmsg();
			programSupport.qJump(TAG.G9PREP);
		}
		// Sets the value passed to C£CR01D: 12 when £funp4 is "M", 15 otherwise.
		if (functionModule.£fund1.£funp4.eq("M")) {
			priceDecimals.eval(12);
		} else {
			priceDecimals.eval(15);
		}
		w1TypePrice.eval(controlDs.t$cqçf);
		w1Code1.eval((QString) cqncog.nçtinc);
		w1Code2.eval((QString) functionModule.£fund1.£funk1);
		programSupport.qCall("C£CR01D", new QData[] { priceDecimals, w1TypePrice, w1Code1, w1Code2, w1Command, w1ReturnCode, w1Pre },
				programSupport.qIN.get(37));
		// If the call to C£CR01D fails, one BAS1011 message naming that program is issued; the
		// loop runs once.
		if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter.eval(1);
			while (programSupport.qRunnable() && loopCounter.le(1)) {
				dmsModule.£dmsaz.movel("1");
				dmsModule.£dmsme.movel("BAS1011");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsti.movel("INFO");
				dmsModule.£dmsva.movel("C£CR01D");
				dmsModule.£dmsg();
				loopCounter.plus(1);
			}
		}
		programSupport.qLabel(TAG.G9PREP);
	}

	public void £inizi() {
		// The transfer to £a£b runs only when ££b£2i is set. The DMS fields below are set in
		// either case.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRl.movel("05.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	public void £iniztr() {
		// Describes the request to £a£b: function "TRA", object type "OJ*PGM", this program's
		// name, and the value of ££b£2i.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
		transferModule.£a£bdsi.£a£bi_d1.eval("FSP");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(menuEntries);
		// The element count passed to £a£b comes from qElem of menuEntries, so the whole
		// 30-element array is handed over.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(menuEntries));
		transferModule.£a£b();
		// Overwrites menuEntries in place with what £a£b returns, and later RITSCH and esefun
		// requests use that content.
		menuEntries.eval(transferModule.£a£bio);
	}

	/**
	 * Fixed-position view of the 100-character control row. t$cqçb (positions 4–6) is used by
	 * ritnot and t$cqçf (17–19) by prepar; no named field covers positions 91–100.
	 */
	public static class CQuc7$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$cqça;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$cqçb;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$cqçc;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$cqçd;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cqçe;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cqçf;

		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$cqçg;

		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$cqçh;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$cqçi;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$cqçp;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$cqçq;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqçz;

		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$cqçr;

		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$cqçs;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqçv;

		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$cqçl;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$cqçy;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$cqçw;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$cqçm;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$cqço;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$cqçt;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$cqçu;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$cqçj;

		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$cqçk;

	}

	public static class FunctionDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Spans the whole 30-character slice; the three fields below split it into 10-character
		 * parts at positions 1, 11 and 21.
		 */
		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter datfun;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dfunpg;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter dfunfu;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter dfunme;

	}

}
