/*
 * Runs one step of a flow through the actions of a group. Each call takes the group, action,
 * method and work areas as parameters and dispatches on the function and method passed in to one
 * of the sb routines. It then looks up the chosen action and returns its program, parameters and
 * message fields. sb00 walks the group's action table through ua3RITES and stores each accepted
 * action as an AZIDS image in listItems; sb01 to sb05 select, mark, search or reset those entries.
 * The list and positions live in instance fields, checked against savedFunGa and listBuilt, and
 * control moves by qJump between TAG labels.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3FUN10V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Function flow handling: builds the list of actions of a group and moves
 * through it.
 */
@Program(name = "B£FUN1")
public class Bua3FUN1 {

	/**
	 * Label names for qRPJ.qLabel and qJump; _main also compares gotoTarget with them as strings,
	 * and imp1 sets it to "G9MAIN".
	 */
	public enum TAG {
		G9SB01, G9SB02, G9MAIN, S1SB02, G9SB03, G9SB04, G2MAIN, G1MAIN

	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private AuaProgram aua;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B textIo;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiAccess;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3SCN screenCheck;
	@Inject
	private ua3CRI criteria;
	@Inject
	private ua3CKO objectChecker;

	/**
	 * Holds the WDW1 window that sb02 shows when no pending action is left and the header's t$b£hd
	 * is blank.
	 */
	@FileDef(userOpen = true, info = "DSSF01")
	protected QDisplay<Bua3FUN10V> b£fun10v;

	@DataDef(length = 10, value = "B£FUN1    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;

	/**
	 * Five 6-character filters taken from header fields t$l01 to t$l05 by £kcb£h. sb00 keeps an
	 * action when ua3SCN accepts the element code for a nonblank filter, or when all five are
	 * blank.
	 */
	@DataDef(dimension = 5, length = 6)
	private QArray<QCharacter> lineTexts;

	/**
	 * Up to 100 list entries of 65 bytes, numbered from 1, each an AZIDS image of one accepted
	 * action. sb00 blanks every slot first, so the first blank slot marks the end of the list for
	 * the scans in sb02 and sb05.
	 */
	@DataDef(dimension = 100, length = 65)
	private QArray<QCharacter> listItems;

	/**
	 * Per-level state for the table walk in sb00, indexed by levelIndex; level 1 gets the group
	 * and the table name built from "B£J" and the header suffix.
	 */
	@DataDef(dimension = 9, length = 10)
	private QArray<QCharacter> groups;

	@DataDef(dimension = 9, length = 5)
	private QArray<QCharacter> levels;

	@DataDef(dimension = 9, length = 15)
	private QArray<QCharacter> elements;

	@DataDef(dimension = 9, length = 20)
	private QArray<QCharacter> limits;

	/**
	 * Program texts loaded by £iniztr; imp1 shows texts(1) as the group description when the group
	 * header is not found.
	 */
	@DataDef(dimension = 99, length = 100, values = { "Non def." })
	private QArray<QCharacter> texts;

	/**
	 * Name of the optional exit program, "B£FUN1_" followed by t$b£hg. sb00 sets it only when
	 * ua3CKO reports return code 0 for that *PGM, and otherwise leaves it blank.
	 */
	@DataDef(length = 10)
	private QCharacter exitProgram;

	/**
	 * The exit fields are the parameters of the exit call in sb00. The first thirteen follow the
	 * _params order, and the header copy and the current rites element, description and data
	 * fields come after them, so the exit sees each entry without being handed the live fields.
	 */
	@DataDef(length = 512)
	private QCharacter exitData1;

	@DataDef(length = 512)
	private QCharacter exitData2;

	@DataDef(length = 15)
	private QCharacter exitRitEl;

	@DataDef(length = 30)
	private QCharacter exitRitDs;

	@DataDef(length = 100)
	private QCharacter exitRitLi;

	@DataDef(length = 200)
	private QCharacter exitRitLu;

	@DataDef(length = 100)
	private QCharacter headerDsCopy;

	@DataDef(length = 100)
	private Bua3J$DS jobDs;

	@DataDef(length = 100)
	private Bua3H$DS headerDs;

	private ua3UWDW1 window;

	private DSSF01 dssf01;

	private AZIDS itemDs;

	/**
	 * Set by imp1 to "G9MAIN" when the group header is missing and cleared on each entry to _main,
	 * so a value from an earlier call cannot redirect this one.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(length = 2)
	private QCharacter actionCode;

	/**
	 * Hold funFlag35 and funFlag36 while fund1 is copied into funw1 at G9MAIN; afterwards they are
	 * written back.
	 */
	@DataDef(length = 1)
	private QCharacter savedFlag35;

	@DataDef(length = 1)
	private QCharacter savedFlag36;

	/**
	 * 1-based list position where sb02 and sb03 begin their searches. sb00 and sb04 set it to 0;
	 * sb02 stops when it is outside 1..100, and sb03 restarts it at 1 instead.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal listStart;

	/**
	 * List entry chosen by B£GFP12 in sb01 or found by sb03; 0 means no selection, and sb02 does
	 * nothing when it lies outside 1..100.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal selectedIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Index of the last type O or R candidate seen by sb03's forward scan, even if that entry is
	 * already marked E; PROXOBBL moves listStart here when nothing pending is found.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal primaryIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal levelIndex;

	@DataDef(length = 20)
	private QCharacter levelTemp;

	@DataDef(length = 10)
	private QCharacter exitFunGa;

	@DataDef(length = 10)
	private QCharacter exitFunAz;

	@DataDef(length = 10)
	private QCharacter exitFunPg;

	@DataDef(length = 10)
	private QCharacter exitFunFu;

	@DataDef(length = 10)
	private QCharacter exitFunMe;

	@DataDef(precision = 2, packed = true)
	private QDecimal exitLevel;

	@DataDef(length = 7)
	private QCharacter exitFunMs;

	@DataDef(length = 10)
	private QCharacter exitFunFi;

	@DataDef(length = 30)
	private QCharacter exitFunDa;

	@DataDef(length = 1)
	private QCharacter exitFlag35;

	@DataDef(length = 1)
	private QCharacter exitFlag36;

	@DataDef(precision = 2, packed = true)
	private QDecimal itemNumber;

	@DataDef(precision = 2, packed = true)
	private QDecimal blankCount;

	@DataDef(precision = 2, packed = true)
	private QDecimal counter;

	/**
	 * Set by sb00 to index+1, one past the last stored entry, so sb05's loop also reaches the
	 * blank slot just after the list.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal itemCount;

	/**
	 * "Y" once sb00 has run. While it is blank, sb01, sb02, sb03 and sb05 build the list before
	 * using it.
	 */
	@DataDef(length = 1)
	private QCharacter listBuilt;

	@DataDef(length = 10)
	private QCharacter prevFunGa;

	@DataDef(length = 1)
	private QCharacter foundFlag;

	@DataDef(precision = 1, packed = true)
	private QDecimal levelAttr;

	@DataDef(precision = 5, packed = true)
	private QDecimal optionIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal tempCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal zIndex;

	@DataDef(length = 10)
	private QCharacter releaseLevel;

	@DataDef(length = 10)
	private QCharacter programType;

	@DataDef(length = 10)
	private QCharacter funGa;

	@DataDef(length = 10)
	private QCharacter funAz;

	@DataDef(length = 10)
	private QCharacter funPg;

	@DataDef(length = 10)
	private QCharacter funFu;

	@DataDef(length = 10)
	private QCharacter funMe;

	@DataDef(precision = 2, packed = true)
	private QDecimal funLevel;

	@DataDef(length = 7)
	private QCharacter funMs;

	@DataDef(length = 10)
	private QCharacter funFi;

	@DataDef(length = 30)
	private QCharacter funDa;

	@DataDef(length = 1)
	private QCharacter funFlag35;

	@DataDef(length = 1)
	private QCharacter funFlag36;

	/**
	 * Criteria code obtained from ua3CRI in £inizi and passed as £ritlc on every rites read.
	 */
	@DataDef(length = 1)
	private QCharacter criteriaCode;

	/**
	 * Inbound funMe and funFu, saved by imp1 before the outputs are blanked. sb01 and sb02 may
	 * rewrite prevFunMe, and _main then dispatches again on the new value.
	 */
	@DataDef(length = 10)
	private QCharacter prevFunMe;

	@DataDef(length = 10)
	private QCharacter prevFunFu;

	/**
	 * Group the list was built for. sb00 stores HIVAL here when an exit program exists, so the
	 * list is rebuilt on the next call unless funGa itself holds HIVAL.
	 */
	@DataDef(length = 10)
	private QCharacter savedFunGa;

	/**
	 * Action last looked up at G2MAIN. Blanking it forces the next lookup, which imp1, sb01, sb03
	 * and sb05 do when they change the group or action.
	 */
	@DataDef(length = 10)
	private QCharacter prevFunAz;

	/**
	 * Group whose header imp1 last read with success. imp1 reads the header again only when funGa
	 * differs, and sb05 blanks this to force that read.
	 */
	@DataDef(length = 10)
	private QCharacter oldFunGa;

	@DataDef(length = 1)
	private QCharacter actionKey;

	@DataDef(length = 10)
	private QCharacter userAbility;

	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 1)
	private QCharacter noLaFlag;

	/**
	 * Indicator 35 from the last action lookup. It is put back when the same action comes again,
	 * so the result is kept without another read.
	 */
	@DataDef(length = 1)
	private QCharacter savedIndicator35;

	/**
	 * Group of the last action lookup; sb01 hands it to B£GFP12 as prevFunGa, and imp1 blanks it
	 * when the header is missing.
	 */
	@DataDef(length = 10)
	private QCharacter lastFunGa;

	/**
	 * Entry
	 *
	 * @return the parameters [funGa, funAz, funPg, funFu, funMe, funLevel, funMs,
	 *         funFi, funDa, fun.£funw1, funFlag35, funFlag36, fun.£funw2]
	 */

	@Entry
	public QData[] _params() {
		// The caller's parameter layout. funMe and funFu are read in by imp1 on entry and are
		// overwritten on return with the chosen action's method and function.
		return new QData[] { funGa, funAz, funPg, funFu, funMe, funLevel, funMs, funFi, funDa, fun.£funw1, funFlag35,
				funFlag36, fun.£funw2 };
	}

	@Main
	public void _main() {
		// Cleared first so that only this call's imp1 can send control straight to G9MAIN.
		gotoTarget.clear();
		imp1();
		if (gotoTarget.eq(TAG.G1MAIN.toString())) {
			qRPJ.qJump(TAG.G1MAIN);
		} else if (gotoTarget.eq(TAG.G2MAIN.toString())) {
			qRPJ.qJump(TAG.G2MAIN);
		} else if (gotoTarget.eq(TAG.G9MAIN.toString())) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		qRPJ.qLabel(TAG.G1MAIN);
		// Under FLUSAUTO each method maps to a routine. Where sb01 or sb02 rewrite prevFunMe, the
		// jump back to G1MAIN dispatches again: ESESCEL with nothing pending becomes SCEGLIFI, so
		// sb01 runs next, and ABBANDON with indicator 41 off becomes INIZIALI, so sb04 runs.
		if (prevFunFu.eq("FLUSAUTO")) {
			if (prevFunMe.eq("COSTRUZI")) {
				// COSTRUZI only builds the list; it falls through to the G9MAIN jump below without
				// an action lookup.
				sb00();
			} else if (prevFunMe.eq("SCEGLIMA") || prevFunMe.eq("SCEGLIFI")) {
				sb01();
				if (prevFunMe.ne("SCEGLIMA") && prevFunMe.ne("SCEGLIFI")) {
					qRPJ.qJump(TAG.G1MAIN);
				} else {
					qRPJ.qJump(TAG.G2MAIN);
				}
			} else if (prevFunMe.eq("PRESENTA")) {
				// PRESENTA lets sb01 set funAz but reaches the G9MAIN jump below, so that action
				// is not looked up in this call.
				sb01();
			} else if (prevFunMe.eq("ABBANDON")) {
				sb01();
				if (prevFunMe.ne("ABBANDON")) {
					qRPJ.qJump(TAG.G1MAIN);
				} else {
					qRPJ.qJump(TAG.G2MAIN);
				}
			} else if (prevFunMe.eq("PRIMOBBL")) {
				sb03();
				qRPJ.qJump(TAG.G2MAIN);
			} else if (prevFunMe.eq("PRIOBLIV")) {
				sb03();
				qRPJ.qJump(TAG.G2MAIN);
			} else if (prevFunMe.eq("PROXOBBL")) {
				sb03();
				qRPJ.qJump(TAG.G2MAIN);
			} else if (prevFunMe.eq("PROXOBLS")) {
				sb03();
				qRPJ.qJump(TAG.G2MAIN);
			} else if (prevFunMe.eq("PROXOBLA")) {
				sb03();
				qRPJ.qJump(TAG.G2MAIN);
			} else if (prevFunMe.eq("ESEGUITO") || prevFunMe.eq("ESESCEL")) {
				sb02();
				if (prevFunMe.ne("ESEGUITO") && prevFunMe.ne("ESESCEL")) {
					qRPJ.qJump(TAG.G1MAIN);
				} else {
					qRPJ.qJump(TAG.G2MAIN);
				}
			} else if (prevFunMe.eq("INIZIALI")) {
				sb04();
				qRPJ.qJump(TAG.G2MAIN);
			} else if (prevFunMe.eq("PROXVALI") || prevFunMe.eq("PROXTABE")) {
				sb05();
				qRPJ.qJump(TAG.G2MAIN);
			}
			// COSTRUZI, PRESENTA and any method not listed above end here.
			qRPJ.qJump(TAG.G9MAIN);
		} else if (((prevFunFu.eq("FLUSMANU")) || (prevFunFu.eq(Specials.BLANKS))) && funAz.eq(Specials.BLANKS)) {
			sb03();
			qRPJ.qJump(TAG.G2MAIN);
		}

		actionCode.movel(funAz);
		// An action beginning "??" hands the work area to B£FUN2. The G2MAIN lookup sits in the
		// else branch, so this path skips it and goes on to G9MAIN.
		if (actionCode.eq("??")) {
			funAz.movel(Specials.BLANKS);
			fun.£fund1.eval(fun.£funw1);
			qRPJ.qCall("B£FUN2", new QData[] { fun.£fund1 });
			fun.£funw1.eval(fun.£fund1);
			fun.£fund1.£fun36.movel(Specials.ON);
		} else {
			actionKey.movel(funAz);
			// For "!" or "?", funAz is blanked before B£GFP10 is called with indicator 35;
			// whatever funAz holds after the call goes through the lookup below.
			if (actionKey.eq("!") || actionKey.eq("?")) {
				funAz.movel(Specials.BLANKS);
				funAz.eval(Specials.BLANK);
				noLaFlag.eval("X");
				qRPJ.qCall("B£GFP10", new QData[] { userAbility, funGa, funPg, funAz, command, noLaFlag },
						qRPJ.qIN.get(35));
				fun.£fund1.£fun36.movel(Specials.ON);
			}

			// Reached by falling through from above or by the jumps after sb01, sb03, sb04 and
			// sb05 in the dispatch.
			qRPJ.qLabel(TAG.G2MAIN);
			if (funAz.ne(Specials.BLANKS)) {
				// The job table is read only when the action differs from the last one looked up.
				// Its name is "B£J" plus the header suffix, and its entry is the action.
				if (funAz.ne(prevFunAz)) {
					rites.£ritst.movel("B£J", true);
					rites.£ritst.move(headerDs.t$sb£j);
					rites.£ritel.movel(funAz);
					rites.£ritlc.movel(criteriaCode);
					rites.£rites();
					savedIndicator35.movel((QBufferedElement) qRPJ.qIN.get(35));
					jobDs.movel((QString) rites.£ritli, true);
					lastFunGa.movel(funGa);
					prevFunAz.movel(funAz, true);
				} else {
					// Same action as before: the earlier found or not-found result is restored,
					// and jobDs still holds that entry.
					qRPJ.qIN.get(35).movel(savedIndicator35);
				}

			}

			if (funAz.ne(Specials.BLANKS)) {
				// Not found gives message BAS0001 with flag 35 on; found copies the program,
				// parameters, description and job fields into the outputs and work area.
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					funMs.movel("BAS0001", true);
					funFi.movel("MSGBA", true);
					funFlag35.movel(Specials.ON);
					funFlag36.movel(Specials.OFF);
				} else {
					funPg.movel(jobDs.t$pgm);
					funFu.movel(jobDs.t$par1);
					funMe.movel(jobDs.t$par2);
					funDa.movel(rites.£ritds, true);
					fun.£fund1.£funps.movel(jobDs.t$lda1);
					fun.£fund1.£funv1.movel(jobDs.t$vin1);
					fun.£fund1.£funv2.movel(jobDs.t$vin2);
					fun.£fund1.£funes.movel(jobDs.t$eseg);
					fun.£fund1.£funjs.movel(headerDs.t$sb£j);
					fun.£fund1.£funat.movel(jobDs.t$atti, true);
					fun.£fund1.£funrs.eval(jobDs.t$rise);
					fun.£fund1.£funje.movel(funAz);
					fun.£fund1.£funjh.movel(funGa);
					// When the header sets an authorization mode and t$b£jp is "01" to "10", that
					// position of aua.£au1 is checked. For example, "03" gives itemNumber 3; a
					// blank £au1(3) fills £funv1 with '*' and sets message BAS0075.
					if ((headerDs.t$b£hp.ne(Specials.BLANKS))
							&& (((jobDs.t$b£jp.ge("01")) && (jobDs.t$b£jp.le("09"))) || (jobDs.t$b£jp.eq("10")))) {
						itemNumber.move(jobDs.t$b£jp);
						if (itemNumber.gt(Specials.ZEROS)
								&& ((QCharacter) aua.£au1.get(itemNumber)).eq(Specials.BLANK)) {
							fun.£fund1.£funv1.movel(qRPJ.qAll("*"));
							funMs.movel("BAS0075", true);
							funFi.movel("MSGBA", true);
							funFlag35.movel(Specials.ON);
							funFlag36.movel(Specials.OFF);
						}
					}
				}
			} else {
				// A blank action clears program, function, method, description and the two work
				// fields, so the caller gets nothing to run.
				funPg.movel(Specials.BLANKS);
				funFu.movel(Specials.BLANKS);
				funMe.movel(Specials.BLANKS);
				funDa.movel(Specials.BLANKS);
				fun.£fund1.£funps.movel(Specials.BLANKS);
				fun.£fund1.£funv1.movel(Specials.BLANKS);
			}
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// The flags are saved before fund1 is copied back into funw1 and restored after, so the
		// values returned keep what the code above set.
		savedFlag35.movel(funFlag35);
		savedFlag36.movel(funFlag36);
		fun.£funw1.movel(fun.£fund1);
		funFlag35.movel(savedFlag35);
		funFlag36.movel(savedFlag36);
		qRPJ.qINRT.eval(Specials.ON);
		if ((qRPJ.qINLR.eq(Specials.ON)) && (mub.£inzds.£inzjt.eq("L")) && (uiAccess.£uiano.ne("1"))) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiAccess.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiAccess.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}

	}

	/**
	 * LOAD LINES
	 */
	public void £kcb£h() {
		// Each of the three header reads is followed by this call, so the filters match headerDs;
		// blank header lines give blank filters, which accept every action in sb00.
		lineTexts.get(1).movel(headerDs.t$l01);
		lineTexts.get(2).movel(headerDs.t$l02);
		lineTexts.get(3).movel(headerDs.t$l03);
		lineTexts.get(4).movel(headerDs.t$l04);
		lineTexts.get(5).movel(headerDs.t$l05);
	}

	/**
	 * BUILD ITEM LIST
	 */
	public void sb00() {
		// The per-level arrays and itemDs are cleared, and the cleared itemDs goes into all 100
		// slots, so no entry from an earlier build remains.
		levels.clear();
		limits.clear();
		elements.clear();
		groups.clear();
		itemDs.clear();
		index.eval(1);
		while (qRPJ.qRunnable() && (index.le(100))) {
			{
				listItems.get(index).movel(itemDs);
				index.plus(1);
			}
		}

		listStart.eval(0);
		selectedIndex.eval(0);
		index.eval(0);
		primaryIndex.eval(0);
		// Reads the group header; when it is not found, headerDs is cleared.
		rites.£ritst.movel("B£H  ", true);
		rites.£ritel.movel(funGa, true);
		rites.£ritlc.movel(criteriaCode);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			headerDs.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			headerDs.movel((QString) rites.£ritli);
		}
		£kcb£h();
		// Authorizations for user £pdsnu on "TABB£J" are loaded for the group when the header sets
		// t$b£hp, the group changed since the last build and the method is not PROXTABE. They feed
		// the £au1 checks below.
		if ((headerDs.t$b£hp.ne(Specials.BLANKS)) && (funGa.ne(savedFunGa)) && (prevFunMe.ne("PROXTABE"))) {
			aua.£auaut.movel(mub.£pdsnu, true);
			aua.£auaaz.movel(funGa, true);
			aua.£auara.movel("TABB£J", true);
			aua.£auacs.movel(" ");
			aua.£auac1();
		}

		// optional exit program named after the header's t$b£hg, used only if it exists
		exitProgram.eval("");
		if (headerDs.t$b£hg.ne(" ")) {
			objectChecker.£ckot.eval("*PGM");
			objectChecker.£ckon.eval("B£FUN1_" + headerDs.t$b£hg.s());
			objectChecker.£cko();
			if (objectChecker.£ckor.eq(0)) {
				exitProgram.eval(objectChecker.£ckon);
			}
		}

		// The level-1 table name is built by putting "B£J" on the left and moving t$sb£j to the
		// right of the 5-character entry; suffix "01" gives "B£J01".
		index.eval(0);
		levelIndex.eval(1);
		levels.get(levelIndex).movel("B£J");
		levels.get(levelIndex).move(headerDs.t$sb£j);
		groups.get(levelIndex).movel(funGa);
		// "S" positions the table. Each "L" read in the loop returns the next element in £ritel,
		// £ritds and £ritli, and sets indicator 35 on when none is left.
		rites.£ritst.movel((QBufferedElement) levels.get(levelIndex), true);
		rites.£ritel.clear();
		rites.£ritrs.movel("S");
		rites.£ritlc.movel(criteriaCode);
		rites.£rites();
		for (;;) {
			rites.£ritrs.movel("L");
			rites.£ritlc.movel(criteriaCode);
			rites.£rites();
			rites.£ritrs.clear();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				// At level 1, the end of the table ends the build.
				if (levelIndex.eq(1)) {
					break;
				}
				levelIndex.minus(1);
				levelTemp.movea(limits, levelIndex);
				lineTexts.movea(levelTemp);
				rites.£ritst.movel((QBufferedElement) levels.get(levelIndex), true);
				rites.£ritel.movel((QBufferedElement) elements.get(levelIndex), true);
				rites.£ritrs.movel("G");
				rites.£ritlc.movel(criteriaCode);
				rites.£rites();
				rites.£ritrs.clear();
				qRPJ.qIN.get(35).eval(Specials.OFF);
			} else {
				// the exit program skips the entry by returning "1" in exitFlag35
				if (exitProgram.ne(" ")) {
					exitFunGa.eval(funGa);
					exitFunFu.eval(prevFunFu);
					exitFunMe.eval(prevFunMe);
					exitData1.eval(fun.£fund1);
					exitFlag35.eval("0");
					exitFlag36.eval("0");
					exitData2.eval(fun.£fund2);
					headerDsCopy.eval(headerDs);
					exitRitEl.eval(rites.£ritel);
					exitRitDs.eval(rites.£ritds);
					exitRitLi.eval(rites.£ritli);
					exitRitLu.eval(rites.£ritlu);
					qRPJ.qCall(exitProgram.s(), new QData[] { exitFunGa, exitFunAz, exitFunPg,
							exitFunFu, exitFunMe, exitLevel, exitFunMs,
							exitFunFi, exitFunDa, exitData1, exitFlag35,
							exitFlag36, exitData2, headerDsCopy, exitRitEl,
							exitRitDs, exitRitLi, exitRitLu });
					if (exitFlag35.eq("1")) {
						continue;
					}
				}
				jobDs.movel((QString) rites.£ritli, true);
				// Here the header must hold exactly "1", while the check at G2MAIN accepts any
				// nonblank t$b£hp. An entry whose £au1 position is blank is left out of the list.
				if ((headerDs.t$b£hp.eq("1")) && (prevFunMe.ne("PROXTABE"))
						&& (((jobDs.t$b£jp.ge("01")) && (jobDs.t$b£jp.le("09"))) || (jobDs.t$b£jp.eq("10")))) {
					itemNumber.move(jobDs.t$b£jp);
					if (itemNumber.gt(Specials.ZEROS)
							&& ((QCharacter) aua.£au1.get(itemNumber)).eq(Specials.BLANK)) {
						continue;
					}
				}
				// Actions of type "N" are left out unless the method is PROXTABE.
				if ((jobDs.t$atti.eq("N")) && (prevFunMe.ne("PROXTABE"))) {
					continue;
				} else {
					// Indicator 51 decides whether the entry is kept. The loop ends on the first
					// nonblank filter that ua3SCN accepts (£scn99 "0"). For example, filters "A",
					// blank, blank, blank, blank give blankCount 4, so the entry is kept only if
					// "A" accepts it.
					qRPJ.qIN.get(51).eval(Specials.OFF);
					blankCount.eval(Specials.ZEROS);
					counter.eval(1);
					for (;;) {
						if (qRPJ.qRunnable() && (counter.le(5))) {
						} else {
							break;
						}
						if (lineTexts.get(counter).ne(Specials.BLANKS)) {
							screenCheck.£scn01.movel((QBufferedElement) lineTexts.get(counter), true);
							screenCheck.£scn02.movel(rites.£ritel, true);
							screenCheck.£scn();
							if (screenCheck.£scn99.eq("0")) {
								qRPJ.qIN.get(51).eval(Specials.ON);
							} else {
								qRPJ.qIN.get(51).eval(Specials.OFF);
							}
							if (qRPJ.qIN.get(51).eq(Specials.ON)) {
								break;
							}
						} else {
							blankCount.plus(1);
							counter.plus(1);
							continue;
						}
						counter.plus(1);
					}
					// All five filters blank means no filtering, so the entry is kept.
					if (blankCount.eq(5)) {
						qRPJ.qIN.get(51).eval(Specials.ON);
					}
					// Builds the list entry: code, description, status blank, type, level, first
					// link, group and table suffix.
					if (!qRPJ.qIN.get(51).eq(Specials.OFF)) {
						index.plus(1);
						itemDs.clear();
						itemDs.$$cdaz.movel(rites.£ritel);
						itemDs.$$dsaz.movel(rites.£ritds);
						itemDs.$$staz.movel(Specials.BLANKS);
						itemDs.$$tipo.movel(jobDs.t$atti);
						// Indicator 57 is turned on by the first entry of type "R" or blank.
						if ((qRPJ.qIN.get(57).eq(Specials.OFF))
								&& ((jobDs.t$atti.eq("R")) || (jobDs.t$atti.eq(" ")))) {
							qRPJ.qIN.get(57).eval(Specials.ON);
						}
						itemDs.$$live.eval(levelIndex);
						itemDs.$$vinc.movel(jobDs.t$vin1);
						itemDs.$$graz.movel((QBufferedElement) groups.get(levelIndex));
						itemDs.$$sbse.move((QBufferedElement) levels.get(levelIndex));
						// index still counts every accepted entry, but a slot is written only
						// while index is below 100.
						if (index.lt(100)) {
							listItems.get(index).movel(itemDs);
						}
						jobDs.t$atti.eq("C");
					}
				}
			}
			if (qRPJ.qRunnable() && (qRPJ.qIN.get(35).eq(Specials.ON))) {
				break;
			}
		}
		// Example: three accepted entries leave index 3, so itemCount is 4.
		itemCount.eval(index.qPlus(1));
		rites.£ritst.movel("B£H  ", true);
		rites.£ritel.movel(funGa, true);
		rites.£ritlc.movel(criteriaCode);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			headerDs.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			headerDs.movel((QString) rites.£ritli);
		}
		£kcb£h();
		listBuilt.movel("Y");
		// With an exit program, HIVAL makes every later rebuild check fail, so the exit runs again
		// on the next use.
		if (exitProgram.ne(" ")) {
			savedFunGa.movel(Specials.HIVAL, true);
		} else {
			savedFunGa.movel(funGa, true);
		}
	}

	/**
	 * SELECT ITEM
	 */
	public void sb01() {
		// The list is rebuilt when it was never built or was built for another group.
		if ((listBuilt.eq(Specials.BLANKS)) || (funGa.ne(savedFunGa))) {
			sb00();
		}
		if (prevFunMe.eq("SCEGLIMA")) {
			fun.£fund1.£funx1.movel("1");
		}
		// ABBANDON turns into INIZIALI only while indicator 41 is off; sb02 sets 41 when it marks
		// a type O entry.
		if (prevFunMe.eq("ABBANDON") && qRPJ.qIN.get(41).eq(Specials.OFF)) {
			prevFunMe.movel("INIZIALI");
		} else {
			prevFunGa.movel(lastFunGa, true);
			selectedIndex.eval(0);
			// B£GFP12 gets the method, group, whole list, selectedIndex 0 and both work areas.
			// Method and group may come back changed and are returned in funMe and funGa below.
			fun.£fund1.eval(fun.£funw1);
			qRPJ.qCall("B£GFP12",
					new QData[] { prevFunMe, prevFunGa, listItems, selectedIndex, fun.£fund1, fun.£fund2 });
			fun.£funw1.eval(fun.£fund1);
			// fund2 is returned only when £pdspr is above 12, the same test imp1 uses to load it.
			if (mub.£mu_£pds_1.£pdspr.gt(12)) {
				fun.£funw2.movel(fun.£fund2);
			}
		}
		funMe.movel(prevFunMe, true);
		funGa.movel(prevFunGa, true);
		funAz.movel(Specials.BLANKS, true);
		prevFunAz.movel(Specials.BLANKS, true);
		// A selection supplies the action code and table suffix. The blank prevFunAz above makes
		// the G2MAIN lookup read the action.
		if (selectedIndex.ne(0)) {
			itemDs.movel((QString) listItems.get(selectedIndex), true);
			funAz.movel(itemDs.$$cdaz, true);
			headerDs.t$sb£j.movel(itemDs.$$sbse, true);
		}
		fun.£fund1.£fun36.movel(Specials.ON);
		qRPJ.qLabel(TAG.G9SB01);
	}

	/**
	 * HANDLE OPTION
	 */
	public void sb02() {

		// With indicator 47 on, the marking and scan are skipped, and S1SB02 uses foundFlag as
		// earlier code left it.
		if (qRPJ.qIN.get(47).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1SB02);
		}
		if ((listBuilt.eq(Specials.BLANKS)) || (funGa.ne(savedFunGa))) {
			sb00();
		}
		if ((selectedIndex.lt(1)) || (selectedIndex.gt(100))) {
			qRPJ.qJump(TAG.G9SB02);
		}
		// The selected entry is marked "E" and written back, and its code becomes the current
		// action.
		itemDs.movel((QString) listItems.get(selectedIndex));
		itemDs.$$staz.movel("E");
		listItems.get(selectedIndex).movel(itemDs);
		funAz.movel(itemDs.$$cdaz);
		foundFlag.movel("X");
		if ((qRPJ.qIN.get(41).eq(Specials.OFF)) && (itemDs.$$tipo.eq("O"))) {
			qRPJ.qIN.get(41).eval(Specials.ON);
		}
		if ((listStart.lt(1)) || (listStart.gt(100))) {
			qRPJ.qJump(TAG.G9SB02);
		}
		index.eval(0);
		index.eval(listStart);
		// Looks forward from listStart for the first type O or R entry not marked E, stopping at
		// the first blank slot. For example, entries 2 (O, E), 3 (C), 4 (R, blank) stop at 4. If
		// the slot at listStart is already blank, foundFlag stays "X" from the marking.
		for (;;) {
			if (qRPJ.qRunnable() && (index.le(100)) && (listItems.get(index).ne(Specials.BLANKS))) {
			} else {
				break;
			}
			itemDs.movel((QString) listItems.get(index));
			if ((itemDs.$$tipo.eq("O") && itemDs.$$staz.ne("E")) || (itemDs.$$tipo.eq("R") && itemDs.$$staz.ne("E"))) {
				foundFlag.movel("X");
				break;
			} else {
				foundFlag.movel(" ");
				index.plus(1);
			}
		}

		qRPJ.qLabel(TAG.S1SB02);
		// Nothing pending: ESESCEL switches to SCEGLIFI. Otherwise, with a blank t$b£hd, the
		// window decides: F07 gives SCEGLIFI and any other key gives INIZIALI. A nonblank t$b£hd
		// goes straight to INIZIALI.
		if (foundFlag.eq(" ")) {
			if (prevFunMe.eq("ESESCEL")) {
				fun.£fund1.£funx1.movel("2");
				prevFunMe.movel("SCEGLIFI");
			} else {
				if (headerDs.t$b£hd.eq(Specials.BLANKS)) {
					uiAccess.£uiads.£uiafi.movel("B£FUN10V", true);
					uiAccess.£uiads.£uialv.eval("11320814052014");
					if (mub.£inzds.£inzjt.eq("I")) {
						b£fun10v.open();
					}
					// Unless the job type is "L", the window is shown directly. For "L", the EXFMT
					// goes through ua3UIA with window as its data, and window is then read back.
					if (mub.£inzds.£inzjt.ne("L")) {
						b£fun10v.get().wdw1.show();
					} else {
						uiAccess.£uiads.£uiaks.eval("                    ");
						uiAccess.£uiads.£uiaid.movel("WDW1", true);
						uiAccess.£uiads.£uiatf.movel("W", true);
						uiAccess.£uiads.£uiad1.movel(window, true);
						uiAccess.£uiads.£uiaop.movel("EXFMT", true);
						uiAccess.£uia();
						window.movel((QString) uiAccess.£uiads.£uiad1, true);
					}
					b£fun10v.close();
					if (dssf01.£key.eq(keyModule.£f07.byteValue())) {
						fun.£fund1.£funx1.movel("2");
						prevFunMe.movel("SCEGLIFI");
					} else {
						if (qRPJ.qIN.get(47).eq(Specials.ON)) {
							qRPJ.qIN.get(47).eval(Specials.OFF);
						}
						prevFunMe.movel("INIZIALI");
						funDa.movel(Specials.BLANKS);
					}
				} else {
					prevFunMe.movel("INIZIALI");
					funDa.movel(Specials.BLANKS);
				}
			}
		} else if (prevFunMe.eq("ESESCEL")) {
			fun.£fund1.£funx1.movel("1");
			prevFunMe.movel("SCEGLIMA");
		}
		fun.£fund1.£fun36.movel(Specials.ON);
		qRPJ.qLabel(TAG.G9SB02);
	}

	/**
	 * HANDLE PRIMARY
	 */
	public void sb03() {
		if ((listBuilt.eq(Specials.BLANKS)) || (funGa.ne(savedFunGa))) {
			sb00();
		}
		// An out-of-range start resets to 1, and itemDs.$$live to 1 so levelAttr starts at the top
		// level.
		if ((listStart.lt(1)) || (listStart.gt(100))) {
			listStart.eval(1);
			itemDs.$$live.eval(1);
		}
		if (prevFunMe.eq("PRIMOBBL")) {
			listStart.eval(1);
		}
		// levelAttr comes from whichever entry itemDs last held.
		levelAttr.eval(itemDs.$$live);
		optionIndex.eval(0);
		// Walks back from listStart-1 and stops at index 0 or at a lower level, keeping the
		// same-level O or R entry with the smallest index. For example, with listStart 5,
		// levelAttr 2 and entries 4 (2, O), 3 (2, O), 2 (1), the walk picks 3 and stops at 2.
		if (prevFunMe.eq("PRIOBLIV")) {
			index.eval(listStart.qMinus(1));
			tempCount.eval(1);
			for (;;) {
				if (qRPJ.qRunnable() && (index.eq(0) == false)) {

				} else {
					break;
				}
				itemDs.movel((QString) listItems.get(index));
				if (itemDs.$$live.lt(levelAttr)) {
					break;
				}
				if ((itemDs.$$live.eq(levelAttr) && itemDs.$$tipo.eq("O"))
						|| (itemDs.$$live.eq(levelAttr) && itemDs.$$tipo.eq("R"))) {
					optionIndex.eval(index);
				}
				index.minus(1);
				tempCount.plus(1);
			}

			if (optionIndex.ne(0)) {
				itemDs.movel((QString) listItems.get(optionIndex));
				funAz.movel(itemDs.$$cdaz);
				prevFunAz.movel(Specials.BLANKS);
				listStart.eval(optionIndex);
			}
		}
		// Forward search, used by every method except PRIMOBBL, and by PRIOBLIV when the backward
		// walk found nothing.
		if ((prevFunMe.ne("PRIOBLIV")) || (optionIndex.eq(0))) {
			if (prevFunMe.ne("PRIMOBBL")) {
				foundFlag.movel(" ");
				index.eval(listStart);
				for (;;) {
					if (qRPJ.qRunnable() && (index.le(100))) {
					} else {
						break;
					}
					itemDs.movel((QString) listItems.get(index));
					if ((prevFunMe.eq("PRIOBLIV") && itemDs.$$live.lt(levelAttr) && itemDs.$$live.lt(levelAttr))
							|| (prevFunMe.eq("PROXOBLA") && itemDs.$$live.lt(levelAttr) && itemDs.$$live.lt(levelAttr))) {
						break;
					} else if ((!prevFunMe.eq("PROXOBLS") || !itemDs.$$live.ge(levelAttr) || !itemDs.$$live.ge(levelAttr))
							&& (!prevFunMe.eq("PROXOBLA") || !itemDs.$$live.gt(levelAttr) || !itemDs.$$live.gt(levelAttr))
							&& (!prevFunMe.eq("PRIOBLIV") || !itemDs.$$live.gt(levelAttr) || !itemDs.$$live.gt(levelAttr))
							&& (itemDs.$$tipo.eq("O") || itemDs.$$tipo.eq("R"))) {
						primaryIndex.eval(index);
						// An entry already marked E is passed over, but its index stays in
						// primaryIndex.
						if (itemDs.$$staz.ne("E")) {
							funAz.movel(itemDs.$$cdaz, true);
							prevFunAz.movel(Specials.BLANKS, true);
							headerDs.t$sb£j.movel(itemDs.$$sbse, true);
							funLevel.movel(itemDs.$$live, true);
							listStart.eval(index);
							selectedIndex.eval(index);
							foundFlag.movel("X");
							break;
						}
					}
					index.plus(1);
				}
			} else {
				// PRIMOBBL takes the entry at listStart, which is 1 here, without checking its
				// type or status.
				itemDs.movel((QString) listItems.get(listStart));
				funAz.movel(itemDs.$$cdaz);
				prevFunAz.movel(Specials.BLANKS);
			}
		}
		// PROXOBBL with nothing pending moves listStart to the last candidate seen and returns
		// message BAS0013 with flag 35 on.
		if ((foundFlag.eq(" ")) && (prevFunMe.eq("PROXOBBL"))) {
			listStart.eval(primaryIndex);
			funMs.movel("BAS0013");
			funFlag35.movel(Specials.ON);
		}
		qRPJ.qLabel(TAG.G9SB03);
	}

	/**
	 * The items are reset.
	 */
	public void sb04() {
		// Clears status E on all 100 slots so every action can be offered again. listStart 0 makes
		// sb03 restart at 1, and indicator 41 goes off.
		index.eval(1);
		for (;;) {
			if (!qRPJ.qRunnable() || (index.le(100)) == false) {
				break;
			}
			itemDs.movel((QString) listItems.get(index));
			if (itemDs.$$staz.eq("E")) {
				itemDs.$$staz.movel(" ");
				listItems.get(index).movel(itemDs);
			}
			index.plus(1);
		}
		funMs.movel("FINE", true);
		listStart.eval(0);
		qRPJ.qIN.get(41).eval(Specials.OFF);
		qRPJ.qLabel(TAG.G9SB04);
	}

	/**
	 * The following item is found.
	 */
	public void sb05() {
		if ((listBuilt.eq(Specials.BLANKS)) || (funGa.ne(savedFunGa))) {
			sb00();
		}
		// Indicator 37 means "take the next entry". It starts on when no action is current, so
		// entry 1 is taken; otherwise the loop turns it on at the entry matching funAz.
		qRPJ.qIN.get(37).eval(Specials.OFF);
		zIndex.eval(0);
		prevFunAz.movel(Specials.BLANKS);
		if (funAz.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(37).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
		}
		zIndex.eval(1);
		for (;;) {
			if (qRPJ.qRunnable() && (zIndex.le(itemCount))) {
			} else {
				break;
			}
			itemDs.movel((QString) listItems.get(zIndex));
			if (qRPJ.qIN.get(37).eq(Specials.ON)) {
				// Example: itemCount 4 and funAz equal to entry 3's code. Entry 4 is the blank
				// slot after the list, so it is taken with a blank code.
				if (itemDs.$$tipo.ne("C")) {
					funAz.movel(itemDs.$$cdaz, true);
					headerDs.t$sb£j.movel(itemDs.$$sbse, true);
					// A blank code means the end of the list was passed. Clearing headerDs and
					// oldFunGa makes the next imp1 read the header again.
					if (itemDs.$$cdaz.eq(Specials.BLANK)) {
						headerDs.clear();
						oldFunGa.movel(Specials.BLANKS);
					}
					break;
				}
			} else if (funAz.eq(itemDs.$$cdaz)) {
				qRPJ.qIN.get(37).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
			}
			zIndex.plus(1);
		}

		// 37 off after the loop means funAz matched no entry, so the action is cleared.
		if (qRPJ.qIN.get(37).eq(Specials.OFF)) {
			funAz.movel(Specials.BLANKS);
		}
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			fun.£fund1.£fun36.movel(Specials.ON);
		}
	}

	/**
	 * Initialize
	 */
	public void £inizi() {
		uiAccess.£uia00();
		// Program texts are loaded only when ££b£2i is nonblank; otherwise texts keeps its
		// declared values.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		releaseLevel.movel("02.00", true);
		programType.movel("B£80711A", true);
		// Asks ua3CRI for function "RITL" of program "B£AR10". The returned £crilc is the criteria
		// code passed on every table read.
		criteria.£crifu.movel("RITL");
		criteria.£crime.movel(Specials.BLANKS);
		criteria.£cripg.movel("B£AR10");
		criteria.£cri();
		criteriaCode.movel(criteria.£crilc);

	}

	/**
	 * Loads the program texts into texts.
	 */
	public void £iniztr() {
		// Requests function "TRA" for object type "OJ*PGM" and this programName, with ££b£2i in
		// £a£bi_li. texts goes in through £a£bio and is read back after the call.
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		textIo.£a£bdsi.£a£bi_d1.eval("KTXT");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(texts);
		textIo.£a£b();
		texts.eval(textIo.£a£bio);
	}

	/**
	 * Saves the incoming parameters and reads the group header when the group
	 * changes.
	 */
	public void imp1() {
		// fund1 and fund2 are the working copies used during the call; G9MAIN and sb01 copy them
		// back into funw1 and funw2.
		fun.£fund1.movel(fun.£funw1);
		if (mub.£mu_£pds_1.£pdspr.gt(12)) {
			fun.£fund2.movel(fun.£funw2);
		} else {
			fun.£fund2.movel(Specials.BLANKS);
		}
		// The inbound method and function are kept before the outputs are blanked, so dispatch
		// uses the caller's values while the returned fields start empty.
		prevFunMe.movel(funMe, true);
		prevFunFu.movel(funFu, true);
		// Turned off first so that, when the group has not changed and no read happens, the header
		// counts as found.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		funPg.movel(Specials.BLANKS);
		funMs.movel(Specials.BLANKS);
		funMe.movel(Specials.BLANKS);
		funFu.movel(Specials.BLANKS);
		funFi.movel(Specials.BLANKS);
		funDa.movel(Specials.BLANKS);
		funFlag35.movel(Specials.OFF);
		funFlag36.movel(Specials.OFF);
		if (funGa.ne(oldFunGa)) {
			rites.£ritst.movel("B£H", true);
			rites.£ritel.movel(funGa);
			rites.£ritlc.movel(criteriaCode);
			rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				headerDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				headerDs.movel((QString) rites.£ritli);
			}
			£kcb£h();
			// The window's group description comes from the header, or from texts(1) when the
			// header is missing.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				window.w£graz.movel(rites.£ritds, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				window.w£graz.movel((QBufferedElement) texts.get(1), true);
			}
			lastFunGa.movel(funGa, true);
			prevFunAz.movel(Specials.BLANKS);
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (headerDs.t$b£hp.ne(Specials.BLANKS)) {
					aua.£auaut.movel(mub.£pdsnu, true);
					aua.£auaaz.movel(funGa, true);
					aua.£auara.movel("TABB£J", true);
					aua.£auacs.movel(" ");
					aua.£auac1();
				}
				// oldFunGa is updated only after a successful read, so a missing header is tried
				// again on the next call.
				oldFunGa.movel(funGa);
			}
		}

		// A missing header returns BAS0001 and sends _main straight to G9MAIN, and the method
		// returns at once.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			funMs.movel("BAS0001");
			funFi.movel("MSGBA", true);
			lastFunGa.movel(Specials.BLANKS);
			gotoTarget.eval("G9MAIN");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		qRPJ.qIN.get(47).eval(Specials.OFF);
	}

	/**
	 * Layout of a job table entry, 100 bytes, loaded from £ritli. t$atti is the action type tested
	 * by sb00, and t$b£jp is the two-character position checked against aua.£au1.
	 */
	public static class Bua3J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$atti;

		@DataDef(length = 5)
		public QCharacter t$vin1;

		@DataDef(length = 1)
		public QCharacter t$vin2;

		@DataDef(length = 1)
		public QCharacter t$b£jd;

		@DataDef(length = 1)
		public QCharacter t$b£jc;

		@DataDef(length = 1)
		public QCharacter t$b£ja;

		@DataDef(length = 1)
		public QCharacter t$b£jb;

		@DataDef(length = 5)
		public QCharacter t$vin3;

		@DataDef(length = 10)
		public QCharacter t$pgm;

		@DataDef(length = 1)
		public QCharacter t$eseg;

		@DataDef(length = 8)
		public QCharacter t$sws;

		@DataDef(length = 10)
		public QCharacter t$par1;

		@DataDef(length = 10)
		public QCharacter t$par2;

		@DataDef(length = 40)
		public QCharacter t$lda1;

		@DataDef(length = 1)
		public QCharacter t$b£js;

		@DataDef(length = 1)
		public QCharacter filler_0;

		@DataDef(precision = 1)
		public QDecimal t$rise;

		@DataDef(length = 2)
		public QCharacter t$b£jp;

	}

	/**
	 * Layout of the group header read from "B£H". t$sb£j gives the job table suffix, t$l01 to
	 * t$l05 the filters, t$b£hp the authorization mode, t$b£hd whether sb02 shows its window, and
	 * t$b£hg the exit program suffix.
	 */
	public static class Bua3H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$tiaz;

		@DataDef(length = 2)
		public QCharacter t$sbmj;

		@DataDef(length = 2)
		public QCharacter t$sb£j;

		@DataDef(length = 6)
		public QCharacter t$l01;

		@DataDef(length = 6)
		public QCharacter t$l02;

		@DataDef(length = 6)
		public QCharacter t$l03;

		@DataDef(length = 6)
		public QCharacter t$l04;

		@DataDef(length = 6)
		public QCharacter t$l05;

		@DataDef(length = 1)
		public QCharacter t$modr;

		@DataDef(length = 10)
		public QCharacter t$b£ha;

		@DataDef(length = 6)
		public QCharacter t$b£hb;

		@DataDef(length = 1)
		public QCharacter t$b£hp;

		@DataDef(length = 3)
		public QCharacter t$b£hc;

		@DataDef(length = 1)
		public QCharacter t$b£hd;

		@DataDef(length = 2)
		public QCharacter t$b£he;

		@DataDef(length = 2)
		public QCharacter t$b£hg;

	}

	/**
	 * 2499 bytes in all, the same length as ua3UWDW1.
	 */
	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2498)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter $uinzbfh;

	}

	/**
	 * Window data passed whole as £uiad1 in sb02; imp1 writes the group description into its first
	 * 30 bytes, w£graz.
	 */
	public static class ua3UWDW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		public QCharacter w£graz;

		@DataDef(length = 2468)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter $uinzbfh00;

	}

	/**
	 * £key sits at byte 369 and is compared with the F07 key in sb02.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 368)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter £key;

	}

	/**
	 * One list entry, laid out to fit the 65-byte listItems slots it is copied into and out of.
	 * $$staz "E" marks an executed entry: sb02 sets it and sb04 clears it. $$tipo holds the action
	 * type, $$live the level and $$sbse the table suffix.
	 */
	public static class AZIDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter $$cdaz;

		@DataDef(length = 30)
		public QCharacter $$dsaz;

		@DataDef(length = 1)
		public QCharacter $$staz;

		@DataDef(length = 1)
		public QCharacter $$tipo;

		@DataDef(length = 2)
		public QCharacter $$sbse;

		@DataDef(precision = 1)
		public QDecimal $$live;

		@DataDef(length = 5)
		public QCharacter $$vinc;

		@DataDef(length = 10)
		public QCharacter $$graz;

	}

}
