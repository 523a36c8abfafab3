/*
 * Validates and prepares one table row for an interface program. The caller passes an action code
 * and a 100-byte row, and _main runs one routine for that code before handing indicators 10 and 60
 * back. Codes 0 and 2 rewrite the shared interface buffer £uibd1: code 0 builds a column and
 * object definition, and code 2 appends a TAB£J key after a lookup. Codes other than 0, 1, 2, A, P
 * and E reach ctralt, which checks the row's t$b£hb element. Lookups go through £ritsm, which
 * fills the rit fields, calls a B£AR10 program and returns its outcome in indicators 35 and 36.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£TB£H")
public class Bua3TBua3H extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels that qLabel marks and qJump targets; G9MAIN is the common exit of _main.
	 */
	public enum TAG {
		G9CALT, G9MAIN, G9CPRI
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G43 g43Module;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "B£TB£H    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * One-character flags for up to 200 row positions; ctralt sets entry 13 to R when the element
	 * check fails.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> rowFlags;
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> descriptions;
	/**
	 * Row passed in by the caller and laid out by Bua3H$DS; rdeftab reloads it from £uibd1 and
	 * roggrig from ritList.
	 */
	@DataDef(length = 100)
	private Bua3H$DS tableDs;
	@DataDef(length = 30)
	private QCharacter ritDescription;
	@DataDef(length = 2)
	private QCharacter ritType;
	@DataDef(length = 5)
	private QCharacter ritStart;
	@DataDef(length = 15)
	private QCharacter ritElement;
	@DataDef(length = 1)
	private QCharacter ritMark;
	@DataDef(length = 1)
	private QCharacter ritResult;
	@DataDef(length = 10)
	private QCharacter ritProgram;
	/**
	 * Packed one-digit copies of indicators 35 and 36 that go in the call's parameter list; £ritsm
	 * copies their values back into qIN after the call.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	@DataDef(length = 100)
	private QCharacter ritList;
	@DataDef(length = 100)
	private QCharacter ritParam;
	@DataDef(length = 200)
	private QCharacter ritUnit;
	@DataDef(length = 20)
	private QCharacter ritFlag;
	@DataDef(length = 10)
	private QCharacter ritFunction;
	@DataDef(length = 10)
	private QCharacter ritMethod;
	@DataDef(length = 10)
	private QCharacter ritAmount;
	@DataDef(length = 10)
	private QCharacter ritCode;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRateIn;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRateOut;
	@DataDef(length = 7)
	private QCharacter ritMessage;
	@DataDef(length = 10)
	private QCharacter ritFile;
	@DataDef(length = 45)
	private QCharacter ritValue;
	@DataDef(length = 2)
	private QCharacter ritCommand;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;
	@DataDef(length = 1)
	private QCharacter ritTarget;
	@DataDef(length = 1)
	private QCharacter ritLocation;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 1)
	private QCharacter actionCode;
	@DataDef(length = 5)
	private QCharacter ttsett;
	@DataDef(length = 15)
	private QCharacter ttelem;
	@DataDef(length = 30)
	private QCharacter ttdesc;
	/**
	 * Message returned to the caller: 10 for action P, BAS0006 for the first failed element check,
	 * and cleared by action A.
	 */
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 1)
	private QCharacter indicator10;
	@DataDef(length = 1)
	private QCharacter indicator60;
	@DataDef(length = 200)
	private QCharacter ttuser;

	@Entry
	public QData[] _params() {
		return new QData[] { actionCode, ttsett, ttelem, ttdesc, tableDs, rowFlags, messageCode, indicator10,
				indicator60, descriptions, ttuser, uibModule.£uibds };
	}

	@Main
	public void _main() {
		// Dispatch on the requested action code
		if (actionCode.eq("0")) {
			rdeftab();
			// Jumping to G9MAIN after each handled code keeps the later branches, ctralt included,
			// from also running.
			programSupport.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("1")) {
			roggini();
			programSupport.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("2")) {
			roggrig();
			programSupport.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("A")) {
			camsud();
			programSupport.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("B")) {
			sudstr();
			programSupport.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("P")) {
			messageCode.movel("10", true);
			programSupport.qJump(TAG.G9MAIN);
		}
		// ctrele only places the G9CPRI label, so nothing changes before the E test; code E then
		// skips the element check.
		ctrele();
		if (actionCode.eq("E")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		ctralt();

		programSupport.qLabel(TAG.G9MAIN);
		// Copies indicators 10 and 60 into the parameters so the caller sees them; turning LR on
		// then ends the program.
		indicator10.move((QBufferedElement) programSupport.qIN.get(10));
		indicator60.move((QBufferedElement) programSupport.qIN.get(60));
		programSupport.qINLR.eval(Specials.ON);
	}

	// Checks set/element through the B£AR10 program; indicators 35/36 carry the result
	public void £ritsm() {
		// When ££atco is set, a blank amount, code or date is first taken from the £Mub fields;
		// the £pdsnp default applies only if the amount is still blank.
		if (£Mub.££atco.ne("")) {
			if (ritAmount.eq(Specials.BLANK)) {
				ritAmount.eval((QString) £Mub.££ambi);
			}
			if (ritCode.eq("")) {
				ritCode.movel(£Mub.££cont);
			}
			if (ritDate.eq(0)) {
				ritDate.movel(£Mub.££date);
			}
		}
		if (ritAmount.eq(Specials.BLANK)) {
			ritAmount.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}
		// Clearing 35, 36 and the description first keeps a result from an earlier lookup from
		// carrying over.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		ritDescription.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritStart.movel(ritStart);
			ritElement.movel(ritElement);
			ritMark.movel(ritMark);
			ritResult.movel(ritResult);
		}
		ritProgram.move(Specials.BLANKS);
		// A blank mark selects a B£AR10 program whose name is completed with ritLocation; any
		// nonblank mark, such as the X set by ctralt, calls B£AR10A.
		if (ritMark.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLocation, 0);
		} else {
			ritProgram.movel("B£AR10A");
		}
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(ritProgram.s(), new QData[] { ritStart, ritElement, ritDescription, indicator35,
				indicator36, ritMark, ritResult, ritList, ritParam, ritUnit, ritFlag, ritFunction, ritMethod,
				ritAmount, ritCode, ritRateIn, ritRateOut, ritMessage, ritFile, ritValue, ritCommand, ritDate,
				ritTarget });
		// ritLocation, ritCode and ritDate are reset after each call, so the next lookup falls
		// back to the defaults above unless its caller sets them again.
		ritLocation.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		ritCode.clear();
		ritDate.clear();
	}

	/**
	 * Sets the DMS release and path and loads indicators 10 and 60 from the parameter copies, the
	 * reverse of the copy at the end of _main.
	 */
	public void £inizi() {
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		programSupport.qIN.get(10).move(indicator10);
		programSupport.qIN.get(60).move(indicator60);
	}

	public void roggini() {
	}

	public void roggrig() {
		// The first call sets up the splitter with 5 columns and | as separator; the second splits
		// £uibd1 into £43a.
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INI");
		g43Module.£g43nc.eval(5);
		g43Module.£g43cs.eval("|");
		g43Module.£g43();

		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("ELB");

		g43Module.£g43rc.eval((QString) uibModule.£uibds.£uibd1);
		g43Module.£g43();

		// When column 3 holds B£H, the set and element are read one column further on, from
		// columns 3 and 4 instead of 2 and 3.
		if (g43Module.£43a.get(3).eq("B£H")) {
			ritStart.eval((QString) g43Module.£43a.get(3));
			ritElement.eval((QString) g43Module.£43a.get(4));
		} else {
			ritStart.eval((QString) g43Module.£43a.get(2));
			ritElement.eval((QString) g43Module.£43a.get(3));
		}
		£ritsm();
		// When £ritsm sets indicator 35 on, the method returns early and the row is left as it was
		// after the split.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			return;
		}
		// ritList from the lookup becomes the row, and its key is appended as a pipe-ended field;
		// for example, £uibd1 abc with t$sb£j 01 becomes abc|TAB£J01|.
		tableDs.eval(ritList);
		uibModule.£uibds.£uibd1.eval(uibModule.£uibds.£uibd1.qTrim().s() + "|" + "TAB£J" + tableDs.t$sb£j.qTrim().s()
				+ "|");
	}

	public void rdeftab() {
		// If £uibd1 cannot be moved into the row, the row is left empty and the definition below
		// is built with a blank key.
		try {
			tableDs.eval((QString) uibModule.£uibds.£uibd1);
		} catch (OperatingSystemMessageException e2) {
			tableDs.clear();
		}

		uibModule.£uibds.£uibd1.eval("");
		// The buffer is replaced by a definition naming the row key; with t$sb£j 01 the objects
		// part reads TOB£HB(TAB£J01).
		uibModule.£uibds.£uibd1.eval("<" + "Autoenter" + " " + "T$SB£J(1)" + " /><" + "Colonne" + " " + "T$B£HB(TOB£HB)"
				+ " /> " + "<" + "Oggetti" + " " + "TOB£HB(TAB£J" + tableDs.t$sb£j.qTrim().s() + ")" + " />");
	}

	public void ctrele() {
		programSupport.qLabel(TAG.G9CPRI);
	}

	public void ctralt() {
		// A blank element is not checked and the row is kept as it is.
		if (tableDs.t$b£hb.ne(Specials.BLANK)) {
			ritStart.movel("B£J", true);
			// movel then move builds the set code: B£J goes left-aligned into the 5-byte field,
			// then the 2-byte key goes right-aligned, so key 01 gives B£J01.
			ritStart.move(tableDs.t$sb£j);
			ritElement.movel(tableDs.t$b£hb, true);
			ritMark.movel("X");
			£ritsm();
			// On success, the element as returned by the called program is written back into the
			// row.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				tableDs.t$b£hb.movel(ritElement);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				rowFlags.get(13).move("R");
				// The message is set before indicator 60 is turned on, so only the first failure,
				// while 60 is still off, records BAS0006; later failures keep that message.
				if (programSupport.qIN.get(60).eq(Specials.OFF)) {
					messageCode.movel("BAS0006");
				}
				if (programSupport.qIN.get(60).eq(Specials.OFF)) {
					programSupport.qIN.get(60).eval(Specials.ON);
				}
			}
		}
		programSupport.qLabel(TAG.G9CALT);
	}

	public void camsud() {
		messageCode.clear();
	}

	public void sudstr() {
		// Indicator 60 is switched off first so ctralt can set BAS0006 afresh; indicator 41 stays
		// on only while ctralt runs.
		programSupport.qIN.get(41).eval(Specials.ON);
		programSupport.qIN.get(60).eval(Specials.OFF);
		ctralt();
		programSupport.qIN.get(41).eval(Specials.OFF);
	}

	/**
	 * Overlay layout of the 100-byte row, with 1-based positions; the named fields cover bytes 1
	 * to 61 and the rest has no name.
	 */
	public static class Bua3H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tiaz;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$sbmj;
		/**
		 * Two-byte key, bytes 4 to 5, used to build B£J set codes and TAB£J references.
		 */
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$sb£j;
		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter t$l01;
		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$l02;
		@DataDef(length = 6)
		@Overlay(position = 18)
		public QCharacter t$l03;
		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$l04;
		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$l05;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$modr;
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$b£ha;
		/**
		 * Element checked by ctralt, in bytes 47 to 52.
		 */
		@DataDef(length = 6)
		@Overlay(position = 47)
		public QCharacter t$b£hb;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$b£hp;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$b£hc;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$b£hd;
		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$b£he;
		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$b£hg;
	}

}
