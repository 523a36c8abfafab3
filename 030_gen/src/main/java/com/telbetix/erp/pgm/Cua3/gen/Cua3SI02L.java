/*
 * Loads groups and their entries from the lines ua3RITES returns into parallel arrays. It then
 * shows them in two switchable subfile views and lets the user type a code on each group row; the
 * code is decoded through ua3DEC and may be handed to program C£SI02D. imp1 builds group,
 * description, points and entryMatrix; inz1 empties both subfiles and car1 refills them, one
 * subfile 2 row per group and one subfile 1 row per entry. _main then shows the view chosen by
 * indicator 40 and calls tes1 until the key matches keyModule.£f03 or £f12. car2 copies codes
 * typed on group rows into overlay1.cod and onto the other view, and car3 writes codes returned by
 * the called program back onto matching rows. When £pdspr is positive, imp1 instead calls C£SI02D
 * once for the group01 parameter and _main skips straight to its exit logic.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3SI02LV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Most of the program's state lives in the fields below and is shared by every method. The record
 * numbers rrn01, rrn02 and rrn01s, the subfile buffers and the numbered indicators that one method
 * sets steer the methods that run after it.
 */
@Program(name = "C£SI02L")
public class Cua3SI02L extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qRPJ.qJump. G9MAIN is the label near the end of _main that imp1's
	 * direct-call path skips to. G9TES1 is the label near the end of tes1 that ends a key, reload
	 * or view-switch branch early.
	 */
	public enum TAG {
		G9TES1, G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule messageModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule maintenanceModule;
	@Inject
	private ua3PRZ przModule;
	@Inject
	private ua3HEX hexModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Display file opened by the program itself, which £inizi does only when £inzjt is "I"; its
	 * information structure is dssf01, from which the pressed key is read. Records sfl1, sfc1 and
	 * sfp1 form the per-entry view, and sfl2, sfc2 and sfp2 form the per-group view.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3SI02LV> c£si02lv;

	@DataDef(length = 10, value = "C£SI02L   ")
	private QCharacter programId;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceFile;
	/**
	 * Group codes in first-seen order as imp1 reads them. Slot i of group, description, points and
	 * entryMatrix all describe the same group, and s$posi on a subfile row is that slot number.
	 */
	@DataDef(dimension = 100, length = 7)
	private QArray<QCharacter> group;
	/**
	 * Text of each group, 33 characters: the decoded text from the left and the group's slot
	 * number right-aligned in the last characters, so the number survives car1's sort. Unused
	 * slots hold all '9's.
	 */
	@DataDef(dimension = 100, length = 33)
	private QArray<QCharacter> description;
	/**
	 * Count of distinct entries stored so far in each group's entryMatrix row; imp1 uses it as the
	 * position of the last filled entry, so the next new entry goes one past it.
	 */
	@DataDef(dimension = 100, precision = 3, packed = true)
	private QArray<QDecimal> points;
	/**
	 * The nine 7-character group codes split out of one ua3RITES line by imp1; blank slots are
	 * skipped.
	 */
	@DataDef(dimension = 9, length = 7)
	private QArray<QCharacter> table;
	/**
	 * Copy of the current ua3RITES line, laid out as Cua3S$DS.
	 */
	@DataDef(length = 100)
	private Cua3S$DS controlData;
	/**
	 * Display file information structure named in the file definition above; only the function key
	 * byte £key is read or set here.
	 */
	private DSSF01 dssf01;
	/**
	 * One row per group slot, each holding up to 100 distinct 7-character entries; get(n)
	 * positions on row n and current() then returns that row.
	 */
	@DataDef(dimension = 100)
	private QStroller<ENTMAT> entryMatrix;
	/**
	 * Buffers for the subfile, control and prompt records of both views, exchanged through
	 * uiaModule in "L" mode. subfile1 also serves as the working copy of the current row in both
	 * views, because every subfile 2 exchange copies its row fields into subfile1 afterwards.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfile1;
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl1;
	@DataDef(initialized = true)
	private ua3USFP1 subfilePrompt1;
	@DataDef(initialized = true)
	private ua3USFL2 subfile2;
	@DataDef(initialized = true)
	private ua3USFC2 subfileControl2;
	@DataDef(initialized = true)
	private ua3USFP2 subfilePrompt2;

	/**
	 * Laid over the £mdvto area: two 25-character fields followed by 16 code slots of 15
	 * characters. car2 fills the code slots before £uimdv runs.
	 */
	@Overlay(name = "£mdvto")
	private OverlayData1 overlay1;

	/**
	 * Set to "G9MAIN" only by imp1's direct-call path; _main tests it right after imp1 to decide
	 * whether to skip the screens.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Current position in the sorted description array while car1 walks it, from 1 to at most 100.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	/**
	 * Right-hand five characters of a 7-character group or entry code, passed to £decpa. move
	 * right-aligns, so for a code AABBBBB it holds BBBBB, while £dectp receives the code from the
	 * left.
	 */
	@DataDef(length = 5)
	private QCharacter work5;
	/**
	 * Sequence number of an entry within its group in car1, written to the one-character s$opcs: 1
	 * for the first entry of a group, 2 for the next, and so on.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal copyCount;
	/**
	 * Counters loop2 to loop31 each drive a while loop that starts at 1 and stops after 1. The
	 * body therefore runs exactly once, and only while qRPJ.qRunnable() is true.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loop10;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop11;
	/**
	 * Holds the code typed on a group row in car2 while the other view is searched, because each
	 * chain there overwrites subfile1.s$cd01.
	 */
	@DataDef(length = 15)
	private QCharacter work15;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop12;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop13;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop14;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop15;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop16;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop17;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop18;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop19;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop20;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop21;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop22;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop23;
	/**
	 * First character of a typed code; a leading "/" makes tes1 and sbf1 skip the decode and keep
	 * the code exactly as typed.
	 */
	@DataDef(length = 1)
	private QCharacter work1;
	@DataDef(length = 12)
	private QCharacter codeType;
	@DataDef(length = 15)
	private QCharacter codeIn;
	/**
	 * Lower bound of the range of group texts car1 shows, compared with subfile1.sçcd01. It is
	 * replaced by £przan when tes1's range check returns a different value.
	 */
	@DataDef(length = 25)
	private QCharacter uiCode01;
	/**
	 * Upper bound of the same range. It starts as all '9's from £inizi and is replaced by £przax
	 * in tes1.
	 */
	@DataDef(length = 25)
	private QCharacter ufCode01;
	/**
	 * Entry parameters. code01 is passed on to C£SI02D in imp1's direct-call path, and group01
	 * chooses which group's entryMatrix row goes with it.
	 */
	@DataDef(length = 15)
	private QCharacter code01;
	@DataDef(length = 7)
	private QCharacter group01;
	/**
	 * Number of distinct groups found so far by imp1; a new group goes into slot groupIndex + 1.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal groupIndex;
	/**
	 * In imp1, the position at which a new entry is stored; in car2, the slot number of the group
	 * row whose code is being copied across.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal posIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop24;
	/**
	 * Walks the nine slots of table, from 1 to 9.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal tableIndex;
	/**
	 * In imp1, the slot of the current group, found by lookup or newly added. In car1, the
	 * position inside an entryMatrix row.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal entIndex;
	@DataDef(length = 7)
	private QCharacter work7;
	/**
	 * Lookup start and result position: for entries within a row in imp1, and for the slot of
	 * group01 in imp1's direct-call path.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal searchIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop25;
	/**
	 * Filled by C£SI02D: a code, the group it belongs to and a command. All three are blanked
	 * before each call, and car3 copies returnCode onto rows whose group equals returnEnt.
	 */
	@DataDef(length = 15)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter returnEnt;
	/**
	 * Two characters returned by the called program; sbf1 moves its first character into
	 * dssf01.£key, so it can end the main loop the same way a pressed key does.
	 */
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop26;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop27;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop28;
	/**
	 * Group slot taken from s$posi of the row being checked in tes1 and sbf1; it indexes group and
	 * entryMatrix.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal fIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop29;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop30;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop31;
	/**
	 * Work string of twenty '0' characters that £ofv spreads over the indicators.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * Parameters of B£NAV0. navAz defaults to £pdsnp when blank and keeps its value between calls.
	 */
	@DataDef(length = 10)
	private QCharacter navAz;
	@DataDef(length = 7)
	private QCharacter navRc;
	/**
	 * Passed with recallPgm2 to B£RICPCL by £ric. It is set to "C£SI02D" before every such call,
	 * and qCall then runs the program whose name it holds.
	 */
	@DataDef(length = 10)
	private QCharacter recallPgm1;
	@DataDef(length = 10)
	private QCharacter recallPgm2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop5;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop8;
	@DataDef(precision = 11, packed = true)
	private QDecimal loop9;

	/**
	 * Entry parameters in call order: code01 first, group01 second.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { code01, group01 };
	}

	/**
	 * Runs the whole program. It loads the data, clears and fills the subfiles, and shows the
	 * chosen view. It then loops on tes1 until an exit key, collects codes with car2, passes them
	 * on through £uimdv, and ends with LR or RT.
	 */
	@Main
	public void _main() {
		// gotoLabel must be blank before imp1 runs, so that the test below reacts only to a value
		// imp1 itself sets.
		gotoLabel.clear();
		gotoLabel.clear();
		// imp1 loads groups and entries. In the direct-call case it also calls C£SI02D and sets
		// gotoLabel.
		imp1();
	
		// Direct-call path: all screens are skipped and control goes to the exit logic at G9MAIN.
		// That logic ends with RT because indicator 39 is on.
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// inz1 empties both subfiles and car1 refills them from the loaded arrays, leaving the
		// record numbers at 1 for display.
		inz1();
		car1();

		// Indicator 40 picks the view: on shows subfile 1 (one row per entry), off shows subfile 2
		// (one row per group). In both cases the prompt record is written before the control
		// record is shown.
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			loop2.eval(1);
			while (qRPJ.qRunnable() && loop2.le(1)) {
				// When £inzjt is not "L", the display file record is used directly. Otherwise
				// £uiads is filled with the record names, the record id, a type ("R" for prompts,
				// "C" for controls, "S" for subfile rows), the buffer and the operation. £uia is
				// then called and the buffer is copied back, so any field the exchange changed
				// reaches the program.
				if (messageModule.£inzds.£inzjt.ne("L")) {
					((Cua3SI02LV) (Object) c£si02lv.get()).sfp1.write();
				} else {
					// No subfile pair belongs to a prompt record, so the key string is blank.
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("SFP1", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					uiaModule.£uiads.£uiad1.movel(subfilePrompt1, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uia();
					subfilePrompt1.movel((QString) uiaModule.£uiads.£uiad1, true);
				}
				loop2.plus(1);
			}
		}

		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			loop3.eval(1);
			while (qRPJ.qRunnable() && loop3.le(1)) {
				if (messageModule.£inzds.£inzjt.ne("L")) {
					((Cua3SI02LV) (Object) c£si02lv.get()).sfc1.show();
				} else {
					// The key string holds the subfile and control record names, each padded to
					// ten characters.
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFC1", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					// Record numbers and £rasdi travel inside the control buffer. They are copied
					// in before EXFMT and back after it, so values set during the exchange become
					// the program's own.
					subfileControl1.rrn01s00.movel(((Cua3SI02LV) (Object) c£si02lv.get()).rrn01s);
					subfileControl1.rrn0100.movel(((Cua3SI02LV) (Object) c£si02lv.get()).rrn01);
					subfileControl1.£rasdi00.movel(baseModule.settingsDs.£rasdi);
					uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					// £uianr carries the subfile record number for the exchange.
					uiaModule.£uiads.£uianr.eval(((Cua3SI02LV) (Object) c£si02lv.get()).rrn01);
					uiaModule.£uia();
					subfileControl1.movel((QString) uiaModule.£uiads.£uiad1, true);
					((Cua3SI02LV) (Object) c£si02lv.get()).rrn01s.movel(subfileControl1.rrn01s00);
					((Cua3SI02LV) (Object) c£si02lv.get()).rrn01.movel(subfileControl1.rrn0100);
					baseModule.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
				}
				loop3.plus(1);
			}
		}

		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
			loop4.eval(1);
			while (qRPJ.qRunnable() && loop4.le(1)) {
				if (messageModule.£inzds.£inzjt.ne("L")) {
					((Cua3SI02LV) (Object) c£si02lv.get()).sfp2.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("SFP2", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					// The message text is kept in subfilePrompt1.w$mesv for both views. It is
					// copied into the prompt 2 buffer before the write and back afterwards.
					subfilePrompt2.w$mesv00.movel(subfilePrompt1.w$mesv);
					uiaModule.£uiads.£uiad1.movel(subfilePrompt2, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uia();
					subfilePrompt2.movel((QString) uiaModule.£uiads.£uiad1, true);
					subfilePrompt1.w$mesv.movel(subfilePrompt2.w$mesv00);
				}
				loop4.plus(1);
			}
		}

		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
			loop5.eval(1);
			while (qRPJ.qRunnable() && loop5.le(1)) {
				if (messageModule.£inzds.£inzjt.ne("L")) {
					((Cua3SI02LV) (Object) c£si02lv.get()).sfc2.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFC2", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileControl2.rrn0200.movel(((Cua3SI02LV) (Object) c£si02lv.get()).rrn02);
					subfileControl2.rrn01s01.movel(((Cua3SI02LV) (Object) c£si02lv.get()).rrn01s);
					subfileControl2.£rasdi01.movel(baseModule.settingsDs.£rasdi);
					// The range and position fields are kept in subfileControl1 for both views.
					// Subfile 2's control buffer borrows them before EXFMT and returns them after,
					// because tes1 and car1 read them only from subfileControl1.
					subfileControl2.wicd0100.movel(subfileControl1.wicd01);
					subfileControl2.wfcd0100.movel(subfileControl1.wfcd01);
					subfileControl2.c$posi00.movel(subfileControl1.c$posi);
					uiaModule.£uiads.£uiad1.movel(subfileControl2, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uiads.£uianr.eval(((Cua3SI02LV) (Object) c£si02lv.get()).rrn02);
					uiaModule.£uia();
					subfileControl2.movel((QString) uiaModule.£uiads.£uiad1, true);
					((Cua3SI02LV) (Object) c£si02lv.get()).rrn02.movel(subfileControl2.rrn0200);
					((Cua3SI02LV) (Object) c£si02lv.get()).rrn01s.movel(subfileControl2.rrn01s01);
					baseModule.settingsDs.£rasdi.movel(subfileControl2.£rasdi01);
					subfileControl1.wicd01.movel(subfileControl2.wicd0100);
					subfileControl1.wfcd01.movel(subfileControl2.wfcd0100);
					subfileControl1.c$posi.movel(subfileControl2.c$posi00);
				}
				loop5.plus(1);
			}
		}

		// Main loop: runs until dssf01.£key matches keyModule.£f03 or £f12. The key may come from
		// the screen or from the command that C£SI02D returns in sbf1.
		while (qRPJ.qRunnable() &&
				dssf01.£key.ne(keyModule.£f03.byteValue()) &&
				dssf01.£key.ne(keyModule.£f12.byteValue())) {
			// £ofv clears indicators 60 to 79, so error and message flags from the last pass do
			// not carry over. tes1 then handles the input.
			£ofv();
			tes1();

			// The same display sequence as before the loop, now showing tes1's changes and
			// whichever view indicator 40 selects after tes1, which may have toggled it.
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
				loop6.eval(1);
				while (qRPJ.qRunnable() && loop6.le(1)) {
					if (messageModule.£inzds.£inzjt.ne("L")) {
						((Cua3SI02LV) (Object) c£si02lv.get()).sfp1.write();
					} else {
						uiaModule.£uiads.£uiaks.eval("                    ");
						uiaModule.£uiads.£uiaid.movel("SFP1", true);
						uiaModule.£uiads.£uiatf.movel("R", true);
						uiaModule.£uiads.£uiad1.movel(subfilePrompt1, true);
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
						uiaModule.£uia();
						subfilePrompt1.movel((QString) uiaModule.£uiads.£uiad1, true);
					}
					loop6.plus(1);
				}
			}

			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
				loop7.eval(1);
				while (qRPJ.qRunnable() && loop7.le(1)) {
					if (messageModule.£inzds.£inzjt.ne("L")) {
						((Cua3SI02LV) (Object) c£si02lv.get()).sfc1.show();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFC1", true);
						uiaModule.£uiads.£uiatf.movel("C", true);
						subfileControl1.rrn01s00.movel(((Cua3SI02LV) (Object) c£si02lv.get()).rrn01s);
						subfileControl1.rrn0100.movel(((Cua3SI02LV) (Object) c£si02lv.get()).rrn01);
						subfileControl1.£rasdi00.movel(baseModule.settingsDs.£rasdi);
						uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						uiaModule.£uiads.£uianr.eval(((Cua3SI02LV) (Object) c£si02lv.get()).rrn01);
						uiaModule.£uia();
						subfileControl1.movel((QString) uiaModule.£uiads.£uiad1, true);
						((Cua3SI02LV) (Object) c£si02lv.get()).rrn01s.movel(subfileControl1.rrn01s00);
						((Cua3SI02LV) (Object) c£si02lv.get()).rrn01.movel(subfileControl1.rrn0100);
						baseModule.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
					}
					loop7.plus(1);
				}
			}

			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
				loop8.eval(1);
				while (qRPJ.qRunnable() && loop8.le(1)) {
					if (messageModule.£inzds.£inzjt.ne("L")) {
						((Cua3SI02LV) (Object) c£si02lv.get()).sfp2.write();
					} else {
						uiaModule.£uiads.£uiaks.eval("                    ");
						uiaModule.£uiads.£uiaid.movel("SFP2", true);
						uiaModule.£uiads.£uiatf.movel("R", true);
						subfilePrompt2.w$mesv00.movel(subfilePrompt1.w$mesv);
						uiaModule.£uiads.£uiad1.movel(subfilePrompt2, true);
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
						uiaModule.£uia();
						subfilePrompt2.movel((QString) uiaModule.£uiads.£uiad1, true);
						subfilePrompt1.w$mesv.movel(subfilePrompt2.w$mesv00);
					}
					loop8.plus(1);
				}
			}

			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
				loop9.eval(1);
				while (qRPJ.qRunnable() && loop9.le(1)) {
					if (messageModule.£inzds.£inzjt.ne("L")) {
						((Cua3SI02LV) (Object) c£si02lv.get()).sfc2.show();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
						uiaModule.£uiads.£uiaid.movel("SFC2", true);
						uiaModule.£uiads.£uiatf.movel("C", true);
						subfileControl2.rrn0200.movel(((Cua3SI02LV) (Object) c£si02lv.get()).rrn02);
						subfileControl2.rrn01s01.movel(((Cua3SI02LV) (Object) c£si02lv.get()).rrn01s);
						subfileControl2.£rasdi01.movel(baseModule.settingsDs.£rasdi);
						subfileControl2.wicd0100.movel(subfileControl1.wicd01);
						subfileControl2.wfcd0100.movel(subfileControl1.wfcd01);
						subfileControl2.c$posi00.movel(subfileControl1.c$posi);
						uiaModule.£uiads.£uiad1.movel(subfileControl2, true);
						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						uiaModule.£uiads.£uianr.eval(((Cua3SI02LV) (Object) c£si02lv.get()).rrn02);
						uiaModule.£uia();
						subfileControl2.movel((QString) uiaModule.£uiads.£uiad1, true);
						((Cua3SI02LV) (Object) c£si02lv.get()).rrn02.movel(subfileControl2.rrn0200);
						((Cua3SI02LV) (Object) c£si02lv.get()).rrn01s.movel(subfileControl2.rrn01s01);
						baseModule.settingsDs.£rasdi.movel(subfileControl2.£rasdi01);
						subfileControl1.wicd01.movel(subfileControl2.wicd0100);
						subfileControl1.wfcd01.movel(subfileControl2.wfcd0100);
						subfileControl1.c$posi.movel(subfileControl2.c$posi00);
					}
					loop9.plus(1);
				}
			}
		}
		// car2 collects the codes typed on group rows into overlay1.cod, slots 1 to 16, before
		// £uimdv uses that area.
		car2();
		// Only on the interactive path (39 off); the direct-call path jumps past this to G9MAIN.
		if (((QIndicator) qRPJ.qIN.get(39)).eq(RPJProgramSupport.Specials.OFF)) {
			£uimdv();
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// An interactive run ends with LR set; a direct-call run sets RT instead.
		if (((QIndicator) qRPJ.qIN.get(39)).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(39)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		}

		// In "L" mode, when LR is set and £uiano is not "1", a last £uia call is made with type
		// "L".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && messageModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls maintenanceModule.£mdv. It is reached from imp1 and from the end of _main, in both
	 * places only when indicator 39 is off.
	 */
	public void £uimdv() {
		maintenanceModule.£mdvpv.ne(0);
		maintenanceModule.£mdv();
	}

	/**
	 * Empties both subfiles. Indicator 92 is switched on around each control-record write, which
	 * in "L" mode selects the CLEAR operation; 92 and 93 are then switched off again. rrn01 and
	 * rrn02 end at zero, ready for car1 to count rows from 1.
	 */
	public void inz1() {
		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		if (messageModule.£inzds.£inzjt.ne("L")) {
			((Cua3SI02LV) (Object) c£si02lv.get()).sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.rrn01s00.movel(((Cua3SI02LV) (Object) c£si02lv.get()).rrn01s);
			subfileControl1.rrn0100.movel(((Cua3SI02LV) (Object) c£si02lv.get()).rrn01);
			subfileControl1.£rasdi00.movel(baseModule.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			// 92 was set just above, so CLEAR rather than WRITE is the operation chosen here.
			if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControl1.movel((QString) uiaModule.£uiads.£uiad1, true);
			((Cua3SI02LV) (Object) c£si02lv.get()).rrn01s.movel(subfileControl1.rrn01s00);
			((Cua3SI02LV) (Object) c£si02lv.get()).rrn01.movel(subfileControl1.rrn0100);
			baseModule.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
		}
		 ((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF); 
			((QIndicator) qRPJ .qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
			
			((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
			// The same clearing sequence for subfile 2. Its control buffer borrows the shared
			// range and position fields from subfileControl1 and returns them after the call.
			if (messageModule.£inzds.£inzjt.ne("L"))
				((Cua3SI02LV) (Object) c£si02lv.get()).sfc2.write();
			else {
				uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
				uiaModule.£uiads.£uiaid.movel("SFC2", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControl2.rrn0200.movel(((Cua3SI02LV) (Object) c£si02lv.get()).rrn02);
				subfileControl2.rrn01s01.movel(((Cua3SI02LV) (Object) c£si02lv.get()).rrn01s);
				subfileControl2.£rasdi01.movel(baseModule.settingsDs.£rasdi);
				subfileControl2.wicd0100.movel(subfileControl1.wicd01);
				subfileControl2.wfcd0100.movel(subfileControl1.wfcd01);
				subfileControl2.c$posi00.movel(subfileControl1.c$posi);
				uiaModule.£uiads.£uiad1.movel(subfileControl2, true);
				if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF))
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
				if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON))
					uiaModule.£uiads.£uiaop.movel("CLEAR", true);
				uiaModule.£uia();
				subfileControl2.movel((QString) uiaModule.£uiads.£uiad1, true);
				((Cua3SI02LV) (Object) c£si02lv.get()).rrn02.movel(subfileControl2.rrn0200);
				((Cua3SI02LV) (Object) c£si02lv.get()).rrn01s.movel(subfileControl2.rrn01s01);
				baseModule.settingsDs.£rasdi.movel(subfileControl2.£rasdi01);
				subfileControl1.wicd01.movel(subfileControl2.wicd0100);
				subfileControl1.wfcd01.movel(subfileControl2.wfcd0100);
				subfileControl1.c$posi.movel(subfileControl2.c$posi00);
			}
			((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);

		((Cua3SI02LV) (Object) c£si02lv.get()).rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		((Cua3SI02LV) (Object) c£si02lv.get()).rrn02.eval(RPJProgramSupport.Specials.ZEROS);

	}

	/**
	 * Fills both subfiles from the arrays imp1 built, in description order and limited to the
	 * uiCode01..ufCode01 range. For each group it writes one subfile 2 row, then one subfile 1 row
	 * per entry. Example: groups "Beta" (slot 1, 2 entries) and "Alpha" (slot 2, 1 entry) sort to
	 * Alpha, Beta. That gives subfile 2 rows 1 and 2, subfile 1 row 1 for Alpha, and rows 2 and 3
	 * for Beta.
	 */
	public void car1() {
		// Sorting reorders only description; group, points and entryMatrix keep their slots. That
		// is why each row takes its slot number back from the last characters of its description.
		description.sorta();
		index.eval(1);
		if (subfileControl1.c$posi.ne(RPJProgramSupport.Specials.BLANK)) {
			// Sets index to the first description not lower than c$posi, so the listing starts
			// there; indicator 51 receives the lookup result.
			description.qLookup(subfileControl1.c$posi, index, (QIndicator) qRPJ.qIN.get(51), RPJProgramSupport.Specials.GE);

		}

		// All-'9' entries are the unused slots that imp1 filled and the sort put last, so the
		// first of them ends the walk.
		while (qRPJ.qRunnable() && index.le(100) && !description.get(index).eq(qRPJ.qAll("9"))) {
			this.subfile1.sçcd01.movel(RPJProgramSupport.Specials.BLANKS);
			// sçcd01 is 30 characters, so it takes the text and drops the slot number held in the
			// last three of the 33 characters.
			this.subfile1.sçcd01.movel(description.get(index));
			// Example: with uiCode01 "B" and ufCode01 all '9's, a group whose text starts "Alpha"
			// is skipped and one starting "Beta" is shown.
			if (subfile1.sçcd01.ge(uiCode01) && subfile1.sçcd01.le(ufCode01)) {
				subfile1.s£cs01.movel(RPJProgramSupport.Specials.BLANKS);
				subfile2.s£cd01.movel(RPJProgramSupport.Specials.BLANKS);
				subfile1.s$cd01.movel(RPJProgramSupport.Specials.BLANKS);
				subfile1.s$opcs.movel(RPJProgramSupport.Specials.BLANKS);
				((Cua3SI02LV) (Object) c£si02lv.get()).s$posi.eval(RPJProgramSupport.Specials.ZEROS);
				// "0" marks a group's first row, the one that carries the group text and code;
				// later rows get "1" at the end of the inner loop. car2, car3 and the redisplay
				// tell header rows from continuation rows by this flag.
				subfile1.s$in42.movel("0");

				((Cua3SI02LV) (Object) c£si02lv.get()).s$posi.move(description.get(index));
				((QIndicator) qRPJ.qIN.get(42)).movel(subfile1.s$in42);


				((Cua3SI02LV) (Object) c£si02lv.get()).rrn02.plus(1);

				// overlay1.cod has only 16 slots, so a stored code is shown and decoded only for
				// group slots 1 to 16.
				if (((Cua3SI02LV) (Object) c£si02lv.get()).s$posi.le(16)) {
					subfile1.s$cd01.movel(overlay1.cod.get(((Cua3SI02LV) (Object) c£si02lv.get()).s$posi));
					decModule.£deccd.movel(overlay1.cod.get(((Cua3SI02LV) (Object) c£si02lv.get()).s$posi));
					// £dectp receives the group code from the left, and £decpa receives its
					// right-hand five characters.
					decModule.£dectp.movel(group.get(((Cua3SI02LV) (Object) c£si02lv.get()).s$posi));
					decModule.£decpa.move(group.get(((Cua3SI02LV) (Object) c£si02lv.get()).s$posi));
					decModule.£decr1.move("S");
					decModule.£dec();
					// Indicator 35 on after £dec is treated as a failed decode here and in tes1
					// and sbf1, so the description is taken only when it is off.
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						subfile2.s£cd01.movel(decModule.£decde);
					}
				}

				// One subfile 2 row per group, at record number rrn02. In "L" mode the row fields
				// are first copied from subfile1 into the subfile2 buffer and copied back after
				// the write.
				if (messageModule.£inzds.£inzjt.ne("L")) {
					((Cua3SI02LV) (Object) c£si02lv.get()).sfl2.write();
				} else {

					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFL2", true);
					uiaModule.£uiads.£uiatf.movel("S", true);

					subfile2.sçcd0100.movel(subfile1.sçcd01);
					subfile2.s$cd0100.movel(subfile1.s$cd01);
					// returnEnt is stored with each row in "L" mode and read back on every chain,
					// so its value follows the current row.
					subfile2.$enret01.movel(returnEnt);
					subfile2.s$in4200.movel(subfile1.s$in42);
					subfile2.s$posi01.movel(((Cua3SI02LV) (Object) c£si02lv.get()).s$posi);

					uiaModule.£uiads.£uiad1.movel(subfile2, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(((Cua3SI02LV) (Object) c£si02lv.get()).rrn02);
					uiaModule.£uia();
					subfile2.movel((QString) uiaModule.£uiads.£uiad1, true);
					((Cua3SI02LV) (Object) c£si02lv.get()).rrn02.eval(uiaModule.£uiads.£uianr);

					subfile1.sçcd01.movel(subfile2.sçcd0100);
					subfile1.s$cd01.movel(subfile2.s$cd0100);
					returnEnt.movel(subfile2.$enret01);
					subfile1.s$in42.movel(subfile2.s$in4200);
					((Cua3SI02LV) (Object) c£si02lv.get()).s$posi.movel(subfile2.s$posi01);

				}

				// Numbering restarts at 1 for each group.
				copyCount.eval(1);
				// Positions entryMatrix on the group's own row, found through the slot number in
				// s$posi.
				entryMatrix.get(((Cua3SI02LV) (Object) c£si02lv.get()).s$posi);
				entIndex.eval(1);

				// Stops at the first blank entry, because imp1 fills each row from position 1
				// without gaps.
				while (qRPJ.qRunnable() && entIndex.le(100)
						&& !entryMatrix.current().ent.get(entIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
					decModule.£dectp.movel(entryMatrix.current().ent.get(entIndex));
					work5.move(entryMatrix.current().ent.get(entIndex));
					decModule.£decpa.movel(work5);
					decModule.£decr1.move("S");
					// The decoded entry text £decin goes into s£cs01 of the subfile 1 row.
					decModule.£dec();
					subfile1.s£cs01.movel(decModule.£decin);
					subfile1.s$opcs.movel(copyCount);

					copyCount.plus(1);
					((Cua3SI02LV) (Object) c£si02lv.get()).rrn01.plus(1);
					entIndex.plus(1);

					((QIndicator) qRPJ.qIN.get(42)).movel(subfile1.s$in42);

					// Writes the entry row at rrn01. A group with no entries gets a subfile 2 row
					// but no subfile 1 row.
					if (messageModule.£inzds.£inzjt.ne("L")) {
						((Cua3SI02LV) (Object) c£si02lv.get()).sfl1.write();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);

						subfile1.$enret00.movel(returnEnt);
						subfile1.s$posi00.movel(((Cua3SI02LV) (Object) c£si02lv.get()).s$posi);

						uiaModule.£uiads.£uiad1.movel(subfile1, true);
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
						uiaModule.£uiads.£uianr.eval(((Cua3SI02LV) (Object) c£si02lv.get()).rrn01);
						uiaModule.£uia();
						subfile1.movel((QString) uiaModule.£uiads.£uiad1, true);
						((Cua3SI02LV) (Object) c£si02lv.get()).rrn01.eval(uiaModule.£uiads.£uianr);

						returnEnt.movel(subfile1.$enret00);
						((Cua3SI02LV) (Object) c£si02lv.get()).s$posi.movel(subfile1.s$posi00);

					}

					// Later rows of the same group are continuation rows: the group text and code
					// are blanked and the flag is set to "1".
					subfile2.s£cd01.movel(RPJProgramSupport.Specials.BLANKS);
					subfile1.s$cd01.movel(RPJProgramSupport.Specials.BLANKS);
					subfile1.sçcd01.movel(RPJProgramSupport.Specials.BLANKS);
					subfile1.s$in42.movel("1");

				}

			}
			index.plus(1);
		}

		// Indicator 93 goes on when no subfile 1 row was written at all, which leaves rrn01 at the
		// zero set by inz1.
		if (((Cua3SI02LV) (Object) c£si02lv.get()).rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
		}

		((Cua3SI02LV) (Object) c£si02lv.get()).rrn01.eval(1);
		((Cua3SI02LV) (Object) c£si02lv.get()).rrn02.eval(1);
		((Cua3SI02LV) (Object) c£si02lv.get()).rrn01s.eval(1);
	}

	/**
	 * Walks the shown view from record 1. For every group header row (flag "0") it stores the
	 * row's code in overlay1.cod for slots up to 16 and copies the same code onto the matching
	 * header row of the hidden view, so both views agree. Every visited row of the shown view is
	 * written back. It ends when a chain finds no record (indicator 55) and leaves both record
	 * numbers at 1.
	 */
	public void car2() {
		// Blanking first means that a slot whose header row carries no code ends up blank.
		overlay1.cod.movea(RPJProgramSupport.Specials.BLANK);

		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			((Cua3SI02LV) (Object) c£si02lv.get()).rrn01.eval(1);
		}
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
			((Cua3SI02LV) (Object) c£si02lv.get()).rrn02.eval(1);
		}

		do {
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
				loop10.eval(1);
				while (qRPJ.qRunnable() && loop10.le(1)) {
					if (messageModule.£inzds.£inzjt.ne("L")) {
						((Cua3SI02LV) (Object) c£si02lv.get()).sfl1.chain(((Cua3SI02LV) (Object) c£si02lv.get()).rrn01,
								(QIndicator) qRPJ.qIN.get(55));
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						uiaModule.£uiads.£uiad1.movel(subfile1, true);
						uiaModule.£uiads.£uiaop.movel("CHAIN", true);
						uiaModule.£uiads.£uianr.eval(((Cua3SI02LV) (Object) c£si02lv.get()).rrn01);
						uiaModule.£uia();
						subfile1.movel((QString) uiaModule.£uiads.£uiad1, true);
						((QIndicator) qRPJ.qIN.get(55)).movel(uiaModule.£uiads.£uiaef, true);
						((Cua3SI02LV) (Object) c£si02lv.get()).rrn01.eval(uiaModule.£uiads.£uianr);
						returnEnt.movel(subfile1.$enret00);
						((Cua3SI02LV) (Object) c£si02lv.get()).s$posi.movel(subfile1.s$posi00);

					}

					loop10.plus(1);
				}

			}

			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
				loop11.eval(1);
				while (qRPJ.qRunnable() && loop11.le(1)) {
					if (messageModule.£inzds.£inzjt.ne("L")) {
						((Cua3SI02LV) (Object) c£si02lv.get()).sfl2.chain(((Cua3SI02LV) (Object) c£si02lv.get()).rrn02,
								(QIndicator) qRPJ.qIN.get(55));
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
						uiaModule.£uiads.£uiaid.movel("SFL2", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						uiaModule.£uiads.£uiad1.movel(subfile2, true);
						uiaModule.£uiads.£uiaop.movel("CHAIN", true);
						uiaModule.£uiads.£uianr.eval(((Cua3SI02LV) (Object) c£si02lv.get()).rrn02);
						uiaModule.£uia();
						subfile2.movel((QString) uiaModule.£uiads.£uiad1, true);
						((QIndicator) qRPJ.qIN.get(55)).movel(uiaModule.£uiads.£uiaef, true);
						((Cua3SI02LV) (Object) c£si02lv.get()).rrn02.eval(uiaModule.£uiads.£uianr);

						subfile1.sçcd01.movel(subfile2.sçcd0100);
						subfile1.s$cd01.movel(subfile2.s$cd0100);
						returnEnt.movel(subfile2.$enret01);
						subfile1.s$in42.movel(subfile2.s$in4200);
						((Cua3SI02LV) (Object) c£si02lv.get()).s$posi.movel(subfile2.s$posi01);

					}
					loop11.plus(1);
				}
			}

			// 55 on means no record exists at this number, so the view has been read to its end.
			if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Only header rows carry a group code to collect and copy.
			if (subfile1.s$in42.eq("0")) {
				posIndex.eval(((Cua3SI02LV) (Object) c£si02lv.get()).s$posi);
				if (posIndex.le(16)) {
					((QCharacter) overlay1.cod.get(posIndex)).movel(subfile1.s$cd01);
				}
				work15.movel(subfile1.s$cd01);

				// The search in the hidden view starts at rrn01 = rrn02 when subfile 2 is shown,
				// or at record 1 of subfile 2 when subfile 1 is shown.
				if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
					((Cua3SI02LV) (Object) c£si02lv.get()).rrn01.eval(((Cua3SI02LV) (Object) c£si02lv.get()).rrn02);
				}
				if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
					((Cua3SI02LV) (Object) c£si02lv.get()).rrn02.eval(1);
				}

				// Inner walk over the hidden view. It stops once indicator 56 is "1", either
				// because a chain found no record or because the matching header row was found and
				// given the code.
				do {

					if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
						loop12.eval(1);
						while (qRPJ.qRunnable() && loop12.le(1)) {
							if (messageModule.£inzds.£inzjt.ne("L")) {

								((Cua3SI02LV) (Object) c£si02lv.get()).sfl1
										.chain(((Cua3SI02LV) (Object) c£si02lv.get()).rrn01, (QIndicator) qRPJ.qIN.get(56));
							} else {
								uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
								uiaModule.£uiads.£uiaid.movel("SFL1", true);
								uiaModule.£uiads.£uiatf.movel("S", true);
								uiaModule.£uiads.£uiad1.movel(subfile1, true);
								uiaModule.£uiads.£uiaop.movel("CHAIN", true);
								uiaModule.£uiads.£uianr.eval(((Cua3SI02LV) (Object) c£si02lv.get()).rrn01);
								uiaModule.£uia();
								subfile1.movel((QString) uiaModule.£uiads.£uiad1, true);
								((QIndicator) qRPJ.qIN.get(56)).movel(uiaModule.£uiads.£uiaef, true);
								((Cua3SI02LV) (Object) c£si02lv.get()).rrn01.eval(uiaModule.£uiads.£uianr);
								returnEnt.movel(subfile1.$enret00);
								((Cua3SI02LV) (Object) c£si02lv.get()).s$posi.movel(subfile1.s$posi00);

							}
							loop12.plus(1);
						}
					}

					if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
						loop13.eval(1);
						while (qRPJ.qRunnable() && loop13.le(1)) {
							if (messageModule.£inzds.£inzjt.ne("L")) {
								((Cua3SI02LV) (Object) c£si02lv.get()).sfl2
										.chain(((Cua3SI02LV) (Object) c£si02lv.get()).rrn02, (QIndicator) qRPJ.qIN.get(56));
							} else {
								uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
								uiaModule.£uiads.£uiaid.movel("SFL2", true);
								uiaModule.£uiads.£uiatf.movel("S", true);
								uiaModule.£uiads.£uiad1.movel(subfile2, true);
								uiaModule.£uiads.£uiaop.movel("CHAIN", true);
								uiaModule.£uiads.£uianr.eval(((Cua3SI02LV) (Object) c£si02lv.get()).rrn02);
								uiaModule.£uia();
								subfile2.movel((QString) uiaModule.£uiads.£uiad1, true);
								((QIndicator) qRPJ.qIN.get(56)).movel(uiaModule.£uiads.£uiaef, true);
								((Cua3SI02LV) (Object) c£si02lv.get()).rrn02.eval(uiaModule.£uiads.£uianr);

								subfile1.sçcd01.movel(subfile2.sçcd0100);
								subfile1.s$cd01.movel(subfile2.s$cd0100);
								returnEnt.movel(subfile2.$enret01);
								subfile1.s$in42.movel(subfile2.s$in4200);
								((Cua3SI02LV) (Object) c£si02lv.get()).s$posi.movel(subfile2.s$posi01);
							}
							loop13.plus(1);
						}
					}

					// Match: a found header row for the same group slot. 56 is turned on to end
					// the walk once this row has been written back.
					if (((QIndicator) qRPJ.qIN.get(56)).eq(RPJProgramSupport.Specials.OFF)) {
						if (subfile1.s$in42.eq("0")) {
							if (((Cua3SI02LV) (Object) c£si02lv.get()).s$posi.eq(posIndex)) {
								((QIndicator) qRPJ.qIN.get(56)).eval(RPJProgramSupport.Specials.ON);
								subfile1.s$cd01.movel(work15);
							}

						}

					}

					((QIndicator) qRPJ.qIN.get(42)).movel(subfile1.s$in42);

					// Every visited row of the hidden view is written back, whether it changed or
					// not.
					if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
						loop14.eval(1);
						while (qRPJ.qRunnable() && loop14.le(1)) {
							if (messageModule.£inzds.£inzjt.ne("L")) {
								((Cua3SI02LV) (Object) c£si02lv.get()).sfl1.update();
							} else {
								uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
								uiaModule.£uiads.£uiaid.movel("SFL1", true);
								uiaModule.£uiads.£uiatf.movel("S", true);
								subfile1.$enret00.movel(returnEnt);
								subfile1.s$posi00.movel(((Cua3SI02LV) (Object) c£si02lv.get()).s$posi);

								uiaModule.£uiads.£uiad1.movel(subfile1, true);
								uiaModule.£uiads.£uiaop.movel("UPDATE", true);
								uiaModule.£uiads.£uianr.eval(((Cua3SI02LV) (Object) c£si02lv.get()).rrn01);
								uiaModule.£uia();
								subfile1.movel((QString) uiaModule.£uiads.£uiad1, true);
								((Cua3SI02LV) (Object) c£si02lv.get()).rrn01.eval(uiaModule.£uiads.£uianr);

								returnEnt.movel(subfile1.$enret00);
								((Cua3SI02LV) (Object) c£si02lv.get()).s$posi.movel(subfile1.s$posi00);
							}
							loop14.plus(1);
						}
					}

					if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
						loop15.eval(1);
						while (qRPJ.qRunnable() && loop15.le(1)) {

							if (messageModule.£inzds.£inzjt.ne("L")) {
								((Cua3SI02LV) (Object) c£si02lv.get()).sfl2.update();
							} else {
								uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
								uiaModule.£uiads.£uiaid.movel("SFL2", true);
								uiaModule.£uiads.£uiatf.movel("S", true);

								subfile2.sçcd0100.movel(subfile1.sçcd01);
								subfile2.s$cd0100.movel(subfile1.s$cd01);
								subfile2.$enret01.movel(returnEnt);
								subfile2.s$in4200.movel(subfile1.s$in42);
								subfile2.s$posi01.movel(((Cua3SI02LV) (Object) c£si02lv.get()).s$posi);

								uiaModule.£uiads.£uiad1.movel(subfile2, true);
								uiaModule.£uiads.£uiaop.movel("UPDATE", true);
								uiaModule.£uiads.£uianr.eval(((Cua3SI02LV) (Object) c£si02lv.get()).rrn02);
								uiaModule.£uia();
								subfile2.movel((QString) uiaModule.£uiads.£uiad1, true);
								((Cua3SI02LV) (Object) c£si02lv.get()).rrn02.eval(uiaModule.£uiads.£uianr);

								subfile1.sçcd01.movel(subfile2.sçcd0100);
								subfile1.s$cd01.movel(subfile2.s$cd0100);
								returnEnt.movel(subfile2.$enret01);
								subfile1.s$in42.movel(subfile2.s$in4200);
								((Cua3SI02LV) (Object) c£si02lv.get()).s$posi.movel(subfile2.s$posi01);
							}
							loop15.plus(1);
						}
					}
					if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
						((Cua3SI02LV) (Object) c£si02lv.get()).rrn01.plus(1);
					}

					if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
						((Cua3SI02LV) (Object) c£si02lv.get()).rrn02.plus(1);
					}

				} while (!qRPJ.qRunnable() || !((QIndicator) qRPJ.qIN.get(56)).eq("1"));

				// The inner chains overwrote the shared subfile1 fields, so the shown view's
				// current record is read again before it is updated below.
				if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
					loop16.eval(1);
					while (qRPJ.qRunnable() && loop16.le(1)) {
						if (messageModule.£inzds.£inzjt.ne("L")) {
							((Cua3SI02LV) (Object) c£si02lv.get()).sfl1.chain(((Cua3SI02LV) (Object) c£si02lv.get()).rrn01,
									(QIndicator) qRPJ.qIN.get(56));
						} else {

							uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uiaModule.£uiads.£uiaid.movel("SFL1", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							uiaModule.£uiads.£uiad1.movel(subfile1, true);
							uiaModule.£uiads.£uiaop.movel("CHAIN", true);
							uiaModule.£uiads.£uianr.eval(((Cua3SI02LV) (Object) c£si02lv.get()).rrn01);
							uiaModule.£uia();
							subfile1.movel((QString) uiaModule.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(56)).movel(uiaModule.£uiads.£uiaef, true);
							((Cua3SI02LV) (Object) c£si02lv.get()).rrn01.eval(uiaModule.£uiads.£uianr);
							returnEnt.movel(subfile1.$enret00);
							((Cua3SI02LV) (Object) c£si02lv.get()).s$posi.movel(subfile1.s$posi00);

						}
						loop16.plus(1);
					}
				}

				if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
					loop17.eval(1);
					while (qRPJ.qRunnable() && loop17.le(1)) {
						if (messageModule.£inzds.£inzjt.ne("L")) {
							((Cua3SI02LV) (Object) c£si02lv.get()).sfl2.chain(((Cua3SI02LV) (Object) c£si02lv.get()).rrn02,
									(QIndicator) qRPJ.qIN.get(56));
						} else {
							uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
							uiaModule.£uiads.£uiaid.movel("SFL2", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							uiaModule.£uiads.£uiad1.movel(subfile2, true);
							uiaModule.£uiads.£uiaop.movel("CHAIN", true);
							uiaModule.£uiads.£uianr.eval(((Cua3SI02LV) (Object) c£si02lv.get()).rrn02);
							uiaModule.£uia();
							subfile2.movel((QString) uiaModule.£uiads.£uiad1, true);
							((QIndicator) qRPJ.qIN.get(56)).movel(uiaModule.£uiads.£uiaef, true);
							((Cua3SI02LV) (Object) c£si02lv.get()).rrn02.eval(uiaModule.£uiads.£uianr);

							subfile1.sçcd01.movel(subfile2.sçcd0100);
							subfile1.s$cd01.movel(subfile2.s$cd0100);
							returnEnt.movel(subfile2.$enret01);
							subfile1.s$in42.movel(subfile2.s$in4200);
							((Cua3SI02LV) (Object) c£si02lv.get()).s$posi.movel(subfile2.s$posi01);

						}
						loop17.plus(1);
					}
				}
			}

			((QIndicator) qRPJ.qIN.get(42)).movel(subfile1.s$in42);

			// Writes the shown row back with indicator 42 taken from its flag.
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
				loop18.eval(1);
				while (qRPJ.qRunnable() && loop18.le(1)) {
					if (messageModule.£inzds.£inzjt.ne("L")) {
						((Cua3SI02LV) (Object) c£si02lv.get()).sfl1.update();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfile1.$enret00.movel(returnEnt);
						subfile1.s$posi00.movel(((Cua3SI02LV) (Object) c£si02lv.get()).s$posi);

						uiaModule.£uiads.£uiad1.movel(subfile1, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						uiaModule.£uiads.£uianr.eval(((Cua3SI02LV) (Object) c£si02lv.get()).rrn01);
						uiaModule.£uia();
						subfile1.movel((QString) uiaModule.£uiads.£uiad1, true);
						((Cua3SI02LV) (Object) c£si02lv.get()).rrn01.eval(uiaModule.£uiads.£uianr);

						returnEnt.movel(subfile1.$enret00);
						((Cua3SI02LV) (Object) c£si02lv.get()).s$posi.movel(subfile1.s$posi00);

					}
					loop18.plus(1);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
				loop19.eval(1);
				while (qRPJ.qRunnable() && loop19.le(1)) {
					if (messageModule.£inzds.£inzjt.ne("L")) {
						((Cua3SI02LV) (Object) c£si02lv.get()).sfl2.update();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
						uiaModule.£uiads.£uiaid.movel("SFL2", true);
						uiaModule.£uiads.£uiatf.movel("S", true);

						subfile2.sçcd0100.movel(subfile1.sçcd01);
						subfile2.s$cd0100.movel(subfile1.s$cd01);
						subfile2.$enret01.movel(returnEnt);
						subfile2.s$in4200.movel(subfile1.s$in42);
						subfile2.s$posi01.movel(((Cua3SI02LV) (Object) c£si02lv.get()).s$posi);

						uiaModule.£uiads.£uiad1.movel(subfile2, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						uiaModule.£uiads.£uianr.eval(((Cua3SI02LV) (Object) c£si02lv.get()).rrn02);
						uiaModule.£uia();
						subfile2.movel((QString) uiaModule.£uiads.£uiad1, true);
						((Cua3SI02LV) (Object) c£si02lv.get()).rrn02.eval(uiaModule.£uiads.£uianr);

						subfile1.sçcd01.movel(subfile2.sçcd0100);
						subfile1.s$cd01.movel(subfile2.s$cd0100);
						returnEnt.movel(subfile2.$enret01);
						subfile1.s$in42.movel(subfile2.s$in4200);
						((Cua3SI02LV) (Object) c£si02lv.get()).s$posi.movel(subfile2.s$posi01);

					}
					loop19.plus(1);
				}
			}

			// Moves on to the next record of the shown view.
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
				((Cua3SI02LV) (Object) c£si02lv.get()).rrn01.plus(1);
			}

			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
				((Cua3SI02LV) (Object) c£si02lv.get()).rrn02.plus(1);
			}

		} while (!qRPJ.qRunnable() || !((QIndicator) qRPJ.qIN.get(55)).eq("1"));

		((Cua3SI02LV) (Object) c£si02lv.get()).rrn01.eval(1);
		((Cua3SI02LV) (Object) c£si02lv.get()).rrn02.eval(1);
	}

	/**
	 * After C£SI02D returns, walks the shown view from record 1. Every group header row whose
	 * group code equals returnEnt receives returnCode, plus its decoded description when the
	 * decode succeeds. Each row is written back. The walk stops when a chain finds no record (55)
	 * and leaves both record numbers at 1.
	 */
	public void car3() {
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			((Cua3SI02LV) (Object) c£si02lv.get()).rrn01.eval(1);
		}
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
			((Cua3SI02LV) (Object) c£si02lv.get()).rrn02.eval(1);
		}

		do {

			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
				loop20.eval(1);
				while (qRPJ.qRunnable() && loop20.le(1)) {
					if (messageModule.£inzds.£inzjt.ne("L")) {
						((Cua3SI02LV) (Object) c£si02lv.get()).sfl1.chain(((Cua3SI02LV) (Object) c£si02lv.get()).rrn01,
								(QIndicator) qRPJ.qIN.get(55));
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						uiaModule.£uiads.£uiad1.movel(subfile1, true);
						uiaModule.£uiads.£uiaop.movel("CHAIN", true);
						uiaModule.£uiads.£uianr.eval(((Cua3SI02LV) (Object) c£si02lv.get()).rrn01);
						uiaModule.£uia();
						subfile1.movel((QString) uiaModule.£uiads.£uiad1, true);
						((QIndicator) qRPJ.qIN.get(55)).movel(uiaModule.£uiads.£uiaef, true);
						((Cua3SI02LV) (Object) c£si02lv.get()).rrn01.eval(uiaModule.£uiads.£uianr);
						returnEnt.movel(subfile1.$enret00);
						((Cua3SI02LV) (Object) c£si02lv.get()).s$posi.movel(subfile1.s$posi00);

					}
					loop20.plus(1);
				}
			}

			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
				loop21.eval(1);
				while (qRPJ.qRunnable() && loop21.le(1)) {
					if (messageModule.£inzds.£inzjt.ne("L")) {
						((Cua3SI02LV) (Object) c£si02lv.get()).sfl2.chain(((Cua3SI02LV) (Object) c£si02lv.get()).rrn02,
								(QIndicator) qRPJ.qIN.get(55));
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
						uiaModule.£uiads.£uiaid.movel("SFL2", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						uiaModule.£uiads.£uiad1.movel(subfile2, true);
						uiaModule.£uiads.£uiaop.movel("CHAIN", true);
						uiaModule.£uiads.£uianr.eval(((Cua3SI02LV) (Object) c£si02lv.get()).rrn02);
						uiaModule.£uia();
						subfile2.movel((QString) uiaModule.£uiads.£uiad1, true);
						((QIndicator) qRPJ.qIN.get(55)).movel(uiaModule.£uiads.£uiaef, true);
						((Cua3SI02LV) (Object) c£si02lv.get()).rrn02.eval(uiaModule.£uiads.£uianr);

						subfile1.sçcd01.movel(subfile2.sçcd0100);
						subfile1.s$cd01.movel(subfile2.s$cd0100);
						returnEnt.movel(subfile2.$enret01);
						subfile1.s$in42.movel(subfile2.s$in4200);
						((Cua3SI02LV) (Object) c£si02lv.get()).s$posi.movel(subfile2.s$posi01);

					}
					loop21.plus(1);
				}
			}

			if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			if (subfile1.s$in42.eq("0")) {
				// Only header rows (flag "0") of the group named by returnEnt change; all other
				// rows are written back unchanged.
				if (group.get(((Cua3SI02LV) (Object) c£si02lv.get()).s$posi).eq(returnEnt)) {
					subfile2.s£cd01.movel(RPJProgramSupport.Specials.BLANK);
					subfile1.s$cd01.movel(returnCode);
					decModule.£deccd.movel(subfile1.s$cd01);
					decModule.£dectp.movel(returnEnt);
					// £decpa receives the right-hand five characters of returnEnt through work5,
					// as in car1.
					work5.move(returnEnt);
					decModule.£decpa.movel(work5);
					decModule.£dec();
					// The description is set only on a successful decode; otherwise it stays blank
					// from the step above.
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						subfile2.s£cd01.movel(decModule.£decde);
					}
				}

			}

			((QIndicator) qRPJ.qIN.get(42)).movel(subfile1.s$in42);

			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
				loop22.eval(1);
				while (qRPJ.qRunnable() && loop22.le(1)) {
					if (messageModule.£inzds.£inzjt.ne("L")) {
						((Cua3SI02LV) (Object) c£si02lv.get()).sfl1.update();
					} else {

						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfile1.$enret00.movel(returnEnt);
						subfile1.s$posi00.movel(((Cua3SI02LV) (Object) c£si02lv.get()).s$posi);

						uiaModule.£uiads.£uiad1.movel(subfile1, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						uiaModule.£uiads.£uianr.eval(((Cua3SI02LV) (Object) c£si02lv.get()).rrn01);
						uiaModule.£uia();
						subfile1.movel((QString) uiaModule.£uiads.£uiad1, true);
						((Cua3SI02LV) (Object) c£si02lv.get()).rrn01.eval(uiaModule.£uiads.£uianr);

						returnEnt.movel(subfile1.$enret00);
						((Cua3SI02LV) (Object) c£si02lv.get()).s$posi.movel(subfile1.s$posi00);

					}
					loop22.plus(1);
				}
			}

			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
				loop23.eval(1);
				while (qRPJ.qRunnable() && loop23.le(1)) {
					if (messageModule.£inzds.£inzjt.ne("L")) {
						((Cua3SI02LV) (Object) c£si02lv.get()).sfl2.update();
					} else {

						uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
						uiaModule.£uiads.£uiaid.movel("SFL2", true);
						uiaModule.£uiads.£uiatf.movel("S", true);

						subfile2.sçcd0100.movel(subfile1.sçcd01);
						subfile2.s$cd0100.movel(subfile1.s$cd01);
						subfile2.$enret01.movel(returnEnt);
						subfile2.s$in4200.movel(subfile1.s$in42);
						subfile2.s$posi01.movel(((Cua3SI02LV) (Object) c£si02lv.get()).s$posi);

						uiaModule.£uiads.£uiad1.movel(subfile2, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						uiaModule.£uiads.£uianr.eval(((Cua3SI02LV) (Object) c£si02lv.get()).rrn02);
						uiaModule.£uia();
						subfile2.movel((QString) uiaModule.£uiads.£uiad1, true);
						((Cua3SI02LV) (Object) c£si02lv.get()).rrn02.eval(uiaModule.£uiads.£uianr);

						subfile1.sçcd01.movel(subfile2.sçcd0100);
						subfile1.s$cd01.movel(subfile2.s$cd0100);
						returnEnt.movel(subfile2.$enret01);
						subfile1.s$in42.movel(subfile2.s$in4200);
						((Cua3SI02LV) (Object) c£si02lv.get()).s$posi.movel(subfile2.s$posi01);

					}
					loop23.plus(1);
				}
			}

			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
				((Cua3SI02LV) (Object) c£si02lv.get()).rrn01.plus(1);
			}

			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
				((Cua3SI02LV) (Object) c£si02lv.get()).rrn02.plus(1);
			}

		} while (!qRPJ.qRunnable() || !((QIndicator) qRPJ.qIN.get(55)).eq("1"));

		((Cua3SI02LV) (Object) c£si02lv.get()).rrn01.eval(1);
		((Cua3SI02LV) (Object) c£si02lv.get()).rrn02.eval(1);

	}

	/**
	 * Handles one round of input in this order: function keys, every changed subfile 2 row, the
	 * view switch, range and position changes, and finally the row that may start the called
	 * program. Each early branch jumps to G9TES1, where a pending message (indicator 60) is
	 * fetched into the prompt. Indicator 10 on marks that this round already acted, which keeps
	 * sbf1 from calling C£SI02D.
	 */
	public void tes1() {
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);

		// The £f02 key runs £nav and skips the rest of the round.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			£nav();
			qRPJ.qJump(TAG.G9TES1);
		}

		// The £f22 key runs £dmsc3 and skips the rest of the round.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3();
			qRPJ.qJump(TAG.G9TES1);
		}
		// £dmsc1 runs before validation starts.
		dmsModule.£dmsc1();

		// Reads every changed subfile 2 record, whichever view is shown. The loop ends when the
		// read reports end of file through indicator 55.
		do {
			((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.OFF);
			if (messageModule.£inzds.£inzjt.ne("L")) {
				((Cua3SI02LV) (Object) c£si02lv.get()).sfl2.readc();
				// Outside "L" mode, indicator 55 takes the end-of-file state of the readc just
				// done.
				qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
				uiaModule.£uiads.£uiaid.movel("SFL2", true);
				uiaModule.£uiads.£uiatf.movel("S", true);

				subfile2.sçcd0100.movel(subfile1.sçcd01);
				subfile2.s$cd0100.movel(subfile1.s$cd01);
				subfile2.$enret01.movel(returnEnt);
				subfile2.s$in4200.movel(subfile1.s$in42);
				subfile2.s$posi01.movel(((Cua3SI02LV) (Object) c£si02lv.get()).s$posi);

				uiaModule.£uiads.£uiad1.movel(subfile2, true);
				uiaModule.£uiads.£uiaop.movel("READC", true);
				uiaModule.£uia();
				subfile2.movel((QString) uiaModule.£uiads.£uiad1, true);
				((QIndicator) qRPJ.qIN.get(55)).movel(uiaModule.£uiads.£uiaef, true);
				((Cua3SI02LV) (Object) c£si02lv.get()).rrn02.eval(uiaModule.£uiads.£uianr);

				subfile1.sçcd01.movel(subfile2.sçcd0100);
				subfile1.s$cd01.movel(subfile2.s$cd0100);
				returnEnt.movel(subfile2.$enret01);
				subfile1.s$in42.movel(subfile2.s$in4200);
				((Cua3SI02LV) (Object) c£si02lv.get()).s$posi.movel(subfile2.s$posi01);

			}

			if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// A non-blank code is validated; a blank one just clears the description in the else
			// branch.
			if (subfile1.s$cd01.ne(RPJProgramSupport.Specials.BLANKS)) {
				subfile2.s£cd01.movel(RPJProgramSupport.Specials.BLANK);
				work1.movel(subfile1.s$cd01);
				// A code starting with "/" is left as typed and not decoded.
				if (work1.ne("/")) {
					decModule.£deccd.movel(subfile1.s$cd01);
					// The slot comes from s$posi of the row just read and selects the group code
					// passed to the decode.
					fIndex.movel(((Cua3SI02LV) (Object) c£si02lv.get()).s$posi);

					decModule.£dectp.movel(group.get(fIndex));
					work5.move(group.get(fIndex));
					decModule.£decpa.movel(work5);
					decModule.£dec();

					// When the decode succeeds with indicator 36 on, the typed code is replaced by
					// £deccd. Indicator 10 is then set below, so sbf1 does not call the other
					// program this round.
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
							&& ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
						subfile1.s$cd01.movel(decModule.£deccd);
					}

					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						subfile2.s£cd01.movel(decModule.£decde);
					}

					if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
					}

					// On a decode failure, indicators 60 and 63 go on and message BAS0006 is
					// queued through £dmsc2. Indicator 60 then blocks the call in sbf1 and
					// triggers the message fetch at G9TES1.
					if (((QIndicator) qRPJ.qIN.get(35)).eq("1")) {
						((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
						dmsModule.£dmsme.movel("BAS0006");
						dmsModule.£dmsc2();
					}
				}
			} else {
				subfile2.s£cd01.movel(RPJProgramSupport.Specials.BLANK);
			}

			// The row is written back, so the corrected code and its description show on the next
			// display.
			if (messageModule.£inzds.£inzjt.ne("L")) {
				((Cua3SI02LV) (Object) c£si02lv.get()).sfl2.update();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
				uiaModule.£uiads.£uiaid.movel("SFL2", true);
				uiaModule.£uiads.£uiatf.movel("S", true);

				subfile2.sçcd0100.movel(subfile1.sçcd01);
				subfile2.s$cd0100.movel(subfile1.s$cd01);
				subfile2.$enret01.movel(returnEnt);
				subfile2.s$in4200.movel(subfile1.s$in42);
				subfile2.s$posi01.movel(((Cua3SI02LV) (Object) c£si02lv.get()).s$posi);

				uiaModule.£uiads.£uiad1.movel(subfile2, true);
				uiaModule.£uiads.£uiaop.movel("UPDATE", true);
				uiaModule.£uiads.£uianr.eval(((Cua3SI02LV) (Object) c£si02lv.get()).rrn02);
				uiaModule.£uia();
				subfile2.movel((QString) uiaModule.£uiads.£uiad1, true);
				((Cua3SI02LV) (Object) c£si02lv.get()).rrn02.eval(uiaModule.£uiads.£uianr);

				subfile1.sçcd01.movel(subfile2.sçcd0100);
				subfile1.s$cd01.movel(subfile2.s$cd0100);
				returnEnt.movel(subfile2.$enret01);
				subfile1.s$in42.movel(subfile2.s$in4200);
				((Cua3SI02LV) (Object) c£si02lv.get()).s$posi.movel(subfile2.s$posi01);

			}
		} while (!qRPJ.qRunnable()|| !((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON));

		// With subfile 2 shown, the £f04 key marks the round as handled, which stops sbf1 from
		// calling C£SI02D.
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
			if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// car2 copies codes across views before indicator 40 is flipped, so the view that becomes
		// visible shows the same codes.
		if (dssf01.£key.eq(keyModule.£f14.byteValue())) {
			car2();
			if (((QIndicator) qRPJ.qIN.get(40)).eq("1")) {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			} else {
				((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
			}
			qRPJ.qJump(TAG.G9TES1);
		}

		// The range fields typed on the control record are checked by ua3PRZ, which returns the
		// accepted bounds in £przan and £przax. It is given message BAS0003 and indicators 61, 61
		// and 60.
		przModule.£przwn.movel(RPJProgramSupport.Specials.BLANKS);
		przModule.£przwx.movel(RPJProgramSupport.Specials.BLANKS);

		przModule.£przwn.movel(subfileControl1.wicd01);
		przModule.£przwx.movel(subfileControl1.wfcd01);
		przModule.£przme.movel("BAS0003");
		przModule.£prze1.eval(61);
		przModule.£prze2.eval(61);
		przModule.£prze4.eval(60);
		
		przModule.£prz();
		
		// A changed range reloads both subfiles with the new bounds, so car1 lists only
		// descriptions within them. When £przes is "T", wfcd01 is reset to "*" before the reload.
		if (uiCode01.ne(przModule.£przan) || ufCode01.ne(przModule.£przax)) {
			uiCode01.movel(przModule.£przan);
			ufCode01.movel(przModule.£przax);
			if (przModule.£przes.eq("T")) {
				subfileControl1.wfcd01.movel("*");
			}
			inz1();
			car1();
			qRPJ.qJump(TAG.G9TES1);
		}

		// A typed position, or the £f05 key, reloads the subfiles from that position. c$posi is
		// then cleared, so the next round does not reposition again.
		if (subfileControl1.c$posi.ne(RPJProgramSupport.Specials.BLANKS) || dssf01.£key.eq(keyModule.£f05.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			inz1();
			car1();
			subfileControl1.c$posi.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qJump(TAG.G9TES1);
		}

		// Reached only when no earlier branch jumped.
		sbf1();
		
		qRPJ.qLabel(TAG.G9TES1);

		// A message queued during this round is fetched and placed into the shared prompt text.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}

		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			subfilePrompt1.w$mesv.movel(dmsModule.£dms1m);

		}

	}

	/**
	 * Prepares the screen interface: resets uiaModule with £uia00, names the display file for it,
	 * and opens the display file directly only when £inzjt is "I". It also sets the starting
	 * range, wfcd01 to "*" and ufCode01 to all '9's, so car1's upper bound admits every
	 * description that does not compare higher.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C£SI02LV", true);
		uiaModule.£uiads.£uialv.eval("21500718112016");
		
		if (messageModule.£inzds.£inzjt.eq("I")) {
			c£si02lv.open();
		}
		dmsModule.£dmsvs.movel("V");
		subfileControl1.wfcd01.movel("*");
		ufCode01.movel(qRPJ.qAll("9"));
	}

	/**
	 * Builds the group tables from the lines ua3RITES returns for "C£S". Each line's table holds
	 * up to nine group codes, and its £ritel value is added as an entry to every group named on
	 * that line, skipping duplicates. Example: a line with groups G1 and G2 and entry E1, then a
	 * line with G2 and entry E2, gives group [G1, G2], points [1, 2], entryMatrix row 1 [E1] and
	 * row 2 [E1, E2]. With indicator 39 on it then calls C£SI02D directly.
	 */
	public void imp1() {
		// Indicator 39 records whether £pdspr is positive. It later chooses between the
		// direct-call path at the end of this method and the interactive screens, and between RT
		// and LR on exit.
		if (messageModule.£mu_£pds_1.£pdspr.gt(RPJProgramSupport.Specials.ZEROS)) {
			((QIndicator) qRPJ.qIN.get(39)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(39)).eval(RPJProgramSupport.Specials.OFF);
		}
		groupIndex.eval(RPJProgramSupport.Specials.ZEROS);
		posIndex.eval(RPJProgramSupport.Specials.ZEROS);
		points.eval(RPJProgramSupport.Specials.ZEROS);
		// Unused slots are filled with all '9's, which car1 treats as the end of the list.
		description.movea(qRPJ.qAll("9"));
		group.movea(RPJProgramSupport.Specials.BLANK);
		// Clears the entries of the row that entryMatrix is currently positioned on.
		entryMatrix.current().ent.movea(RPJProgramSupport.Specials.BLANK);
		overlay1.cod.movea(RPJProgramSupport.Specials.BLANK);
		// £uimdv runs up front only on the interactive path.
		if (((QIndicator) qRPJ.qIN.get(39)).eq(RPJProgramSupport.Specials.OFF)) {
			£uimdv();
		}
		ritesModule.£ritst.movel("C£S");
		// £ritrs is set to "S" once before reading and to "L" for each read; reading stops when
		// £rites turns indicator 35 on.
		ritesModule.£ritrs.movel("S");
		ritesModule.£rites();
		loop24.eval(1);
		while (qRPJ.qRunnable()) {
			ritesModule.£ritrs.movel("L");
			ritesModule.£rites();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			this.controlData.movel((QString) ritesModule.£ritli);
			// Splits the line into the nine 7-character slots of table.
			table.movea(ritesModule.£ritli);

			tableIndex.eval(1);

			while (qRPJ.qRunnable() && tableIndex.le(9)) {
				if (table.get(tableIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
					entIndex.eval(1);
					// 41 off means the code is not yet in group, so it is appended at slot
					// groupIndex + 1.
					group.qLookup(table.get(tableIndex), entIndex, (QIndicator) qRPJ.qIN.get(41));
					if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
						groupIndex.plus(1);
						((QCharacter) group.get(groupIndex)).movel(table.get(tableIndex));
						decModule.£dectp.movel(group.get(groupIndex));
						work5.move(group.get(groupIndex));
						decModule.£decpa.movel(work5);
						decModule.£decr1.move("S");
						// After the decode, the description slot is blanked and filled from the
						// left with £decin. groupIndex is then moved in right-aligned, so the last
						// three characters hold the slot number, e.g. "...004" for slot 4.
						decModule.£dec();
						((QCharacter) description.get(groupIndex)).movel(RPJProgramSupport.Specials.BLANK);
						((QCharacter) description.get(groupIndex)).movel(decModule.£decin);
						((QCharacter) description.get(groupIndex)).move(groupIndex);
						entIndex.eval(groupIndex);
					}

					// Switches to the group's entry row; £ritel is added to it unless it is
					// already present.
					entryMatrix.get(entIndex);
					work7.movel(ritesModule.£ritel);
					searchIndex.eval(1);

					entryMatrix.current().ent.qLookup(work7, searchIndex, (QIndicator) qRPJ.qIN.get(41));
					if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
						points.get(entIndex).plus(1);
						// points is raised first and then used as the position, so entries fill
						// each row from position 1 without gaps.
						posIndex.eval(points.get(entIndex));
						entryMatrix.current().ent.get(posIndex).movel(work7);
					}
				}
				tableIndex.plus(1);
			}
			loop24.plus(1);
		}

		// Direct-call path: the screens are not used.
		if (((QIndicator) qRPJ.qIN.get(39)).eq("1")) {
			searchIndex.eval(1);
			// Finds the slot of the group01 parameter; the call below happens only when it exists.
			group.qLookup(group01, searchIndex, (QIndicator) qRPJ.qIN.get(41));
			if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				loop25.eval(1);
				while (qRPJ.qRunnable() && loop25.le(1)) {
					entryMatrix.get(searchIndex);

					recallPgm1.movel("C£SI02D", true);
					£ric();
					returnCode.eval(RPJProgramSupport.Specials.BLANKS);
					returnEnt.eval(RPJProgramSupport.Specials.BLANKS);
					command.eval(RPJProgramSupport.Specials.BLANKS);
					// C£SI02D receives this program's own parameters, the group's entry row and
					// the three blanked return fields.
					qRPJ.qCall(recallPgm1.s(),
							new QData[] { code01, group01, entryMatrix.current().ent, returnCode, returnEnt, command },
							(QIndicator) qRPJ.qIN.get(60));

					loop25.plus(1);

				}

			}

			// Set even when group01 is not found, so the screens are skipped in either case.
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Handles the row at record number rrn01s in the shown view. If the row carries a code, it is
	 * decoded as in tes1, and C£SI02D is called unless an error (60) or an earlier action (10)
	 * prevents it. The returned command becomes dssf01.£key, the row is written back, and car3
	 * spreads the returned code unless the key is £f12.
	 */
	public void sbf1() {
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			loop26.eval(1);
			while (qRPJ.qRunnable() && loop26.le(1)) {
				if (messageModule.£inzds.£inzjt.ne("L")) {
					((Cua3SI02LV) (Object) c£si02lv.get()).sfl1.chain(((Cua3SI02LV) (Object) c£si02lv.get()).rrn01s,
							(QIndicator) qRPJ.qIN.get(55));
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfile1, true);
					uiaModule.£uiads.£uiaop.movel("CHAIN", true);
					uiaModule.£uiads.£uianr.eval(((Cua3SI02LV) (Object) c£si02lv.get()).rrn01s);
					uiaModule.£uia();
					subfile1.movel((QString) uiaModule.£uiads.£uiad1, true);
					((QIndicator) qRPJ.qIN.get(55)).movel(uiaModule.£uiads.£uiaef, true);
					((Cua3SI02LV) (Object) c£si02lv.get()).rrn01.eval(uiaModule.£uiads.£uianr);
					returnEnt.movel(subfile1.$enret00);
					((Cua3SI02LV) (Object) c£si02lv.get()).s$posi.movel(subfile1.s$posi00);

				}

				loop26.plus(1);
			}
		}

		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
			loop27.eval(1);
			while (qRPJ.qRunnable() && loop27.le(1)) {
				if (messageModule.£inzds.£inzjt.ne("L")) {
					((Cua3SI02LV) (Object) c£si02lv.get()).sfl2.chain(((Cua3SI02LV) (Object) c£si02lv.get()).rrn01s,
							(QIndicator) qRPJ.qIN.get(55));
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFL2", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfile2, true);
					uiaModule.£uiads.£uiaop.movel("CHAIN", true);
					uiaModule.£uiads.£uianr.eval(((Cua3SI02LV) (Object) c£si02lv.get()).rrn01s);
					uiaModule.£uia();
					subfile2.movel((QString) uiaModule.£uiads.£uiad1, true);
					((QIndicator) qRPJ.qIN.get(55)).movel(uiaModule.£uiads.£uiaef, true);
					((Cua3SI02LV) (Object) c£si02lv.get()).rrn02.eval(uiaModule.£uiads.£uianr);
					subfile1.sçcd01.movel(subfile2.sçcd0100);
					subfile1.s$cd01.movel(subfile2.s$cd0100);
					returnEnt.movel(subfile2.$enret01);
					subfile1.s$in42.movel(subfile2.s$in4200);
					((Cua3SI02LV) (Object) c£si02lv.get()).s$posi.movel(subfile2.s$posi01);
				}

				loop27.plus(1);
			}
		}

		// 55 off means a row exists at that record number.
		if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF)) {
			loop28.eval(1);
			while (qRPJ.qRunnable() && loop28.le(1)) {
				subfile2.s£cd01.movel(RPJProgramSupport.Specials.BLANK);

				// Only a row with a code can lead to the call; a blank one is just written back in
				// the else branch.
				if (subfile1.s$cd01.ne(RPJProgramSupport.Specials.BLANKS)) {
					fIndex.eval(((Cua3SI02LV) (Object) c£si02lv.get()).s$posi);
					// Positions entryMatrix on the row's group, so the call below passes that
					// group's entries.
					entryMatrix.get(fIndex);
					work1.movel(subfile1.s$cd01);
					// As in tes1, a code starting with "/" skips the decode but can still lead to
					// the call.
					if (work1.ne("/")) {

						decModule.£deccd.movel(subfile1.s$cd01);

						decModule.£dectp.movel(group.get(fIndex));
						work5.move(group.get(fIndex));
						decModule.£decpa.movel(work5);
						decModule.£dec();

						if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
								&& ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
							subfile1.s$cd01.movel(decModule.£deccd);
						}

						if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
							subfile2.s£cd01.movel(decModule.£decde);
						}

						if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
							((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
						}

						if (((QIndicator) qRPJ.qIN.get(35)).eq("1")) {
							((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
							((QIndicator) qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
							dmsModule.£dmsme.movel("BAS0006");
							dmsModule.£dmsc2();
						}

					}

					// The call happens only when no decode error set 60 and nothing earlier in the
					// round set 10.
					if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
						if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
							recallPgm1.movel("C£SI02D", true);
						}
					}

					if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
						if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
							£ric();
						}
					}

					if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
						if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
							returnCode.eval(RPJProgramSupport.Specials.BLANKS);
							returnEnt.eval(RPJProgramSupport.Specials.BLANKS);
							command.eval(RPJProgramSupport.Specials.BLANKS);
							// The call passes the row's code, its group code, the group's entry
							// row and the three blanked return fields.
							qRPJ.qCall(recallPgm1.s(), new QData[] { subfile1.s$cd01, group.get(fIndex),
									entryMatrix.current().ent, returnCode, returnEnt, command },
									(QIndicator) qRPJ.qIN.get(60));
						}
					}

					// Only the first character of the two-character command fits into the
					// one-character £key; a value matching £f03 or £f12 ends _main's loop.
					dssf01.£key.movel(command);
					((QIndicator) qRPJ.qIN.get(42)).movel(subfile1.s$in42);
					if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
						loop29.eval(1);
						while (qRPJ.qRunnable() && loop29.le(1)) {
							if (messageModule.£inzds.£inzjt.ne("L")) {
								((Cua3SI02LV) (Object) c£si02lv.get()).sfl1.update();
							} else {
								uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
								uiaModule.£uiads.£uiaid.movel("SFL1", true);
								uiaModule.£uiads.£uiatf.movel("S", true);
								subfile1.$enret00.movel(returnEnt);
								subfile1.s$posi00.movel(((Cua3SI02LV) (Object) c£si02lv.get()).s$posi);

								uiaModule.£uiads.£uiad1.movel(subfile1, true);
								uiaModule.£uiads.£uiaop.movel("UPDATE", true);
								uiaModule.£uiads.£uianr.eval(((Cua3SI02LV) (Object) c£si02lv.get()).rrn01);
								uiaModule.£uia();
								subfile1.movel((QString) uiaModule.£uiads.£uiad1, true);
								((Cua3SI02LV) (Object) c£si02lv.get()).rrn01.eval(uiaModule.£uiads.£uianr);

								returnEnt.movel(subfile1.$enret00);
								((Cua3SI02LV) (Object) c£si02lv.get()).s$posi.movel(subfile1.s$posi00);
							}
							loop29.plus(1);
						}
					}

					if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
						loop30.eval(1);
						while (qRPJ.qRunnable() && loop30.le(1)) {

							if (messageModule.£inzds.£inzjt.ne("L")) {
								((Cua3SI02LV) (Object) c£si02lv.get()).sfl2.update();
							} else {
								uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
								uiaModule.£uiads.£uiaid.movel("SFL2", true);
								uiaModule.£uiads.£uiatf.movel("S", true);

								subfile2.sçcd0100.movel(subfile1.sçcd01);
								subfile2.s$cd0100.movel(subfile1.s$cd01);
								subfile2.$enret01.movel(returnEnt);
								subfile2.s$in4200.movel(subfile1.s$in42);
								subfile2.s$posi01.movel(((Cua3SI02LV) (Object) c£si02lv.get()).s$posi);

								uiaModule.£uiads.£uiad1.movel(subfile2, true);
								uiaModule.£uiads.£uiaop.movel("UPDATE", true);
								uiaModule.£uiads.£uianr.eval(((Cua3SI02LV) (Object) c£si02lv.get()).rrn02);
								uiaModule.£uia();
								subfile2.movel((QString) uiaModule.£uiads.£uiad1, true);
								((Cua3SI02LV) (Object) c£si02lv.get()).rrn02.eval(uiaModule.£uiads.£uianr);

								subfile1.sçcd01.movel(subfile2.sçcd0100);
								subfile1.s$cd01.movel(subfile2.s$cd0100);
								returnEnt.movel(subfile2.$enret01);
								subfile1.s$in42.movel(subfile2.s$in4200);
								((Cua3SI02LV) (Object) c£si02lv.get()).s$posi.movel(subfile2.s$posi01);

							}
							loop30.plus(1);
						}
					}

					// car3 writes returnCode onto every header row of returnEnt's group, unless
					// the returned key is £f12.
					if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
						if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
							if (dssf01.£key.ne(keyModule.£f12.byteValue())) {
								car3();

							}

						}

					}

				} else {
					// A row without a code is just written back, and only when subfile 2 is shown.
					if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
						loop31.eval(1);
						while (qRPJ.qRunnable() && loop31.le(1)) {

							if (messageModule.£inzds.£inzjt.ne("L")) {
								((Cua3SI02LV) (Object) c£si02lv.get()).sfl2.update();
							} else {
								uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
								uiaModule.£uiads.£uiaid.movel("SFL2", true);
								uiaModule.£uiads.£uiatf.movel("S", true);

								subfile2.sçcd0100.movel(subfile1.sçcd01);
								subfile2.s$cd0100.movel(subfile1.s$cd01);
								subfile2.$enret01.movel(returnEnt);
								subfile2.s$in4200.movel(subfile1.s$in42);
								subfile2.s$posi01.movel(((Cua3SI02LV) (Object) c£si02lv.get()).s$posi);

								uiaModule.£uiads.£uiad1.movel(subfile2, true);
								uiaModule.£uiads.£uiaop.movel("UPDATE", true);
								uiaModule.£uiads.£uianr.eval(((Cua3SI02LV) (Object) c£si02lv.get()).rrn02);
								uiaModule.£uia();
								subfile2.movel((QString) uiaModule.£uiads.£uiad1, true);
								((Cua3SI02LV) (Object) c£si02lv.get()).rrn02.eval(uiaModule.£uiads.£uianr);

								subfile1.sçcd01.movel(subfile2.sçcd0100);
								subfile1.s$cd01.movel(subfile2.s$cd0100);
								returnEnt.movel(subfile2.$enret01);
								subfile1.s$in42.movel(subfile2.s$in4200);
								((Cua3SI02LV) (Object) c£si02lv.get()).s$posi.movel(subfile2.s$posi01);

							}
							loop31.plus(1);
						}
					}
				}

				loop28.plus(1);
			}
		}

		// The return fields are blanked, so the next rows written by car1 or car2 do not carry
		// them.
		returnCode.movel(RPJProgramSupport.Specials.BLANK);
		returnEnt.movel(RPJProgramSupport.Specials.BLANK);
	}

	/**
	 * Called at the top of each pass of _main's loop, so flags that tes1 and sbf1 set for errors,
	 * such as 60 and 63, start off again.
	 */
	public void £ofv() {

		// resets the 20 indicators starting from 60
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);

	}

	/**
	 * Calls B£NAV0 with navAz and a blanked navRc, only when qDSP.qINKB is on.
	 */
	public void £nav() {

		// navAz keeps any earlier value and takes £pdsnp only when it is blank.
		if (navAz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navAz.movel(messageModule.£mu_£pds_1.£pdsnp);
		}
		// When baseModule.paramsDs.££b£2j is "1", indicator 35 is passed to the call; otherwise 35
		// is set off first and the call receives no indicator.
		if (baseModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc }, (QIndicator) qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}

	}

	/**
	 * Calls B£RICPCL with recallPgm1 and recallPgm2. As in £nav, indicator 35 is passed only when
	 * ££b£2j is "1" and is otherwise set off before the call.
	 */
	public void £ric() {
		if (baseModule.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B£RICPCL", new QData[] { recallPgm1, recallPgm2 }, (QIndicator) qRPJ.qIN.get(35));
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£RICPCL", new QData[] { recallPgm1, recallPgm2 });
		}

	}

	/**
	 * Layout of one ua3RITES line of 100 bytes. It holds nine pairs of a 2-character and a
	 * 5-character field, each pair 7 bytes wide, from position 11 to 73. These are followed by a
	 * 10-character field at 74 and fields at 84 and 85 to 86.
	 */
	public static class Cua3S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Pair n starts at position 11 + 7 × (n − 1): pair 1 covers 11 to 17, pair 9 covers 67 to
		 * 73.
		 */
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$kyc1;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$pas1;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$kyc2;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$pas2;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;

		@DataDef(length = 5)
		@Overlay(position = 27)
		public QCharacter t$pas3;

		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$kyc4;

		@DataDef(length = 5)
		@Overlay(position = 34)
		public QCharacter t$pas4;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$kyc5;

		@DataDef(length = 5)
		@Overlay(position = 41)
		public QCharacter t$pas5;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$kyc6;

		@DataDef(length = 5)
		@Overlay(position = 48)
		public QCharacter t$pas6;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$kyc7;

		@DataDef(length = 5)
		@Overlay(position = 55)
		public QCharacter t$pas7;

		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$kyc8;

		@DataDef(length = 5)
		@Overlay(position = 62)
		public QCharacter t$pas8;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$kyc9;

		@DataDef(length = 5)
		@Overlay(position = 69)
		public QCharacter t$pas9;

		/**
		 * Follows directly after the ninth pair, covering positions 74 to 83.
		 */
		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter t$pgmc;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$dava;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$ssoa;
	}

	/**
	 * Only £key is mapped, at byte 369 of the display file's information area. _main, tes1 and
	 * sbf1 compare it with keyModule's key values, and sbf1 also writes it.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * One entryMatrix row: 100 seven-character entries starting at position 1, filled from the
	 * front by imp1 and read up to the first blank by car1.
	 */
	public static class ENTMAT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 7)
		@Overlay(position = 1)
		public QArray<QCharacter> ent;
	}

	/**
	 * Subfile 1 row buffer for the "L" exchange and the working copy of the current row for both
	 * views. s$cd01 is the code shown or typed on a group's header row, sçcd01 the group text,
	 * s£cs01 and s$opcs the entry text and number, s$in42 the header flag and s$posi00 the group
	 * slot.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter s$cd01;

		@DataDef(length = 30)
		public QCharacter sçcd01;

		@DataDef(length = 1)
		public QCharacter s$opcs;
		@DataDef(length = 30)
		public QCharacter s£cs01;
		@DataDef(length = 15)
		public QCharacter $enret00;

		/**
		 * Placed at position 2499, so the buffer reaches at least that length; each buffer below
		 * ends with the same one-byte field.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		/**
		 * "0" on a group's first row and "1" on its continuation rows; it is copied into indicator
		 * 42 before each write or update.
		 */
		@DataDef(length = 1)
		public QCharacter s$in42;

		@DataDef(precision = 3)
		public QDecimal s$posi00;
	}

	/**
	 * Control record buffer of subfile 1: record numbers, £rasdi, the two 25-character range
	 * fields checked by tes1, and the 33-character position field that car1 searches from.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal rrn01s00;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 25)
		public QCharacter wicd01;

		@DataDef(length = 25)
		public QCharacter wfcd01;

		@DataDef(length = 33)
		public QCharacter c$posi;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Prompt buffer holding the 76-character message text that tes1 fills from £dms1m.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Subfile 2 row buffer. Its fields mirror subfile1's and are copied to and from subfile1
	 * around every exchange; s£cd01 holds the decoded description of the group's code.
	 */
	public static class ua3USFL2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		public QCharacter sçcd0100;
		@DataDef(length = 15)
		public QCharacter s$cd0100;

		@DataDef(length = 30)
		public QCharacter s£cd01;

		@DataDef(length = 15)
		public QCharacter $enret01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

		@DataDef(length = 1)
		public QCharacter s$in4200;

		@DataDef(precision = 3)
		public QDecimal s$posi01;
	}

	/**
	 * Control buffer of subfile 2; its range and position fields are only transit copies of
	 * subfileControl1's.
	 */
	public static class ua3USFC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0200;

		@DataDef(precision = 5)
		public QDecimal rrn01s01;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 25)
		public QCharacter wicd0100;

		@DataDef(length = 25)
		public QCharacter wfcd0100;

		@DataDef(length = 33)
		public QCharacter c$posi00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	/**
	 * Prompt buffer of subfile 2, carrying the same message text as subfilePrompt1.
	 */
	public static class ua3USFP2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	/**
	 * Layout of the £mdvto area: two 25-character fields at positions 1 to 25 and 26 to 50, then
	 * 16 code slots of 15 characters at 51 to 290.
	 */
	public static class OverlayData1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 25)
		@Overlay(position = 1)
		public QCharacter wicodi;

		@DataDef(length = 25)
		@Overlay(position = 26)
		public QCharacter wfcodi;

		/**
		 * Slot n holds the code of group slot n; car2 writes it and car1 reads it. Groups beyond
		 * slot 16 have no place here.
		 */
		@DataDef(dimension = 16, length = 15)
		@Overlay(position = 51)
		public QArray<QCharacter> cod;
	}
}
