/*
 * Runs an interactive maintenance screen over up to 99 values spread across up to five groups,
 * where each value has a one-character level in a 99-slot table. On entry imp1 loads that table
 * through B£MDV6, runs the authority checks and derives a minimum level per value (vaut). scefun
 * decides whether to hand function and mode to £fem, fges opens the display once and runs the list
 * screen loop, and imin turns the table into two-character codes in £29j for the caller. The list
 * is built by pre1 and car1 and read back by cts1, with a second format handled by gef1 and ctf1.
 * When the job type in £inzjt is "L", each screen record read or write goes through £uia with a
 * record name, type and opcode instead of the display file; indicators in qIN carry state between
 * the methods.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G29G0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3G29;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G29G")
public class ValueGroupMaintenance extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label names used with qLabel and qJump: gec1 restarts at S1GEC1 to rebuild the list and at
	 * S2GEC1 to redisplay it, gef1 loops from S1GEF1, and the G9 labels mark the exit points.
	 */
	public enum TAG {
		S1GEF1, G9GEC1, G9MAIN, G9CTF1, G9GEF1, G9CTS1, S1GEC1, S2GEC1
	};

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G29 groupModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3FEM femModule;

	/**
	 * Display file holding the list formats sfl1, sfc1 and sfp1 and the fmt1 format; fges opens it
	 * once and only for job type "I", and idswst reads its info area.
	 */
	@FileDef(userOpen = true, info = "idswst")
	protected QDisplay<Bua3G29G0V> b£g29g0v;

	@DataDef(length = 10, value = "B£G29G    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;
	/**
	 * Text table overlaid on the £fe0 area, which £iniztr refills through £a£b.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"GES       Gestione",
			".MOD       Modifica",
			".INT       Interrogazione", 
			"REC       Recupero dei valori",
			".          Nome memorizzazione", 
			".DEF       Default" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> menuOptions;
	/**
	 * The first entry is the prefix car1 uses for a group header whose £29d description is blank;
	 * £iniztr may replace the contents through £a£b.
	 */
	@DataDef(dimension = 10, length = 80, values = "Gruppo")
	private QArray<QCharacter> groupLabels;
	/**
	 * Per-value minimum level built by vaut from indicator pairs ("2", "1" or blank); car1 and
	 * cts1 read it by value number.
	 */
	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> selectionFlags;
	/**
	 * Four-character keys made of the group code followed by the value number, built by pre1 and
	 * sorted so car1 can walk the values group by group; unused slots hold 9s.
	 */
	@DataDef(dimension = 99, length = 4)
	private QArray<QCharacter> sortKeys;
	/**
	 * Positioned view of the display's info area: £key at 369 holds the code compared with the
	 * function-key constants, and nrrsf1 at 378 holds a subfile record number.
	 */
	private IDSWST idswst;
	@DataDef(initialized = true)
	private SubfileLineData subfileLine;
	@DataDef(initialized = true)
	private SubfileControlData subfileControl;
	@DataDef(initialized = true)
	private MessagePanelData messagePanel;
	@DataDef(initialized = true)
	private FormatRecordData format1;
	@DataDef(initialized = true)
	private DummyData dummy;
	private MEDAV00F medav;
	/**
	 * One level character per value in wsa, filled by B£MDV6, raised by vaut and car1 to at least
	 * the minimum flag, changed by cts1 from screen input and finally mapped by imin.
	 */
	@DataDef(initialized = true, length = 300)
	private ValueTable valueTable;
	/**
	 * Set to G9MAIN by imp1 or gec1 to send _main straight to its exit.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(length = 10)
	private QCharacter navCode;
	@DataDef(length = 7)
	private QCharacter navReturnCode;
	/**
	 * Blank until fges first sets up the display, "*" afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter openFlag;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPartition;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter mode;
	@DataDef(length = 10)
	private QCharacter authResource;
	@DataDef(length = 10)
	private QCharacter authFunction;
	@DataDef(length = 10)
	private QCharacter amCode;
	@DataDef(length = 7)
	private QCharacter messageId;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 1)
	private QCharacter parm35;
	@DataDef(length = 1)
	private QCharacter parm36;
	@DataDef(length = 2)
	private QCharacter commandCode;
	/**
	 * Selector passed to B£MDV6: the mode, "*" or the c$risc value typed on screen.
	 */
	@DataDef(length = 1)
	private QCharacter mdvSelect;
	/**
	 * Result flag from B£MDV6; imp1 retries the lookup or blanks the levels when it is on.
	 */
	@DataDef(length = 1)
	private QCharacter mdvFlag35;
	/**
	 * Holds £pdsnu while imp1 retries B£MDV6 with "**", so the original can be restored.
	 */
	@DataDef(length = 10)
	private QCharacter savedPdsNumber;
	/**
	 * authFunction and authResource from the last authority check; imp1 repeats the checks only
	 * when either of them, or amCode, differs. These fields must keep their values from one pass
	 * to the next.
	 */
	@DataDef(length = 10)
	private QCharacter savedAuthCode;
	@DataDef(length = 10)
	private QCharacter savedAuthResource;
	/**
	 * Number of leading non-blank £29k entries (0 to 99), set by vaut and bounding every per-value
	 * loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal valueCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorHigh;
	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorLow;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	/**
	 * Group choice read from the last header row in cts1, copied into each value row that follows
	 * it.
	 */
	@DataDef(length = 1)
	private QCharacter savedGroup;
	@DataDef(length = 2)
	private QCharacter sortAuto;
	/**
	 * Running subfile record number: car1 counts written rows with it, and in "L" mode it holds
	 * the record number returned by £uia.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordCount;
	/**
	 * Group code of the last header row written by car1; a change starts a new header.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal oldPosition;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal currentPosition;
	@DataDef(precision = 2, packed = true)
	private QDecimal index;
	@DataDef(length = 35)
	private QCharacter descriptionBuffer;
	@DataDef(precision = 5, packed = true)
	private QDecimal totalRecords;

	public static class IDSWST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary nrrsf1;
	}

	/**
	 * Image of one sfl1 row used in "L" mode; it is moved as one block into £uiad1 before £uia and
	 * back afterwards.
	 */
	public static class SubfileLineData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$grup;
		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 1)
		public QCharacter s$defa;
		@DataDef(length = 36)
		public QCharacter s$desc;
		@DataDef(length = 2)
		public QCharacter s$auto;
		@DataDef(length = 2)
		public QCharacter s$visu;
		@DataDef(length = 2)
		public QCharacter s$modi;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		/**
		 * Carries the row's value number ($q); 0 marks a group header row.
		 */
		@DataDef(precision = 2)
		public QDecimal $q00;
	}

	/**
	 * c$ambi also keeps the amCode of the previous pass for imp1, and a non-blank c$risc entered
	 * on screen makes gec1 reload the levels.
	 */
	public static class SubfileControlData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal sf1csr00;
		@DataDef(precision = 4)
		public QDecimal sf1pos00;
		@DataDef(length = 10)
		public QCharacter c$ambi;
		@DataDef(length = 1)
		public QCharacter c$risc;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class MessagePanelData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 62)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * w$grs1 to w$grs5 show the first five £29d descriptions copied by imp1; ctf1 passes a
	 * non-blank w$auto to £auac2 and puts its message in w$mes2.
	 */
	public static class FormatRecordData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter w$auto;
		@DataDef(length = 35)
		public QCharacter w$grs1;
		@DataDef(length = 35)
		public QCharacter w$grs2;
		@DataDef(length = 35)
		public QCharacter w$grs3;
		@DataDef(length = 35)
		public QCharacter w$grs4;
		@DataDef(length = 35)
		public QCharacter w$grs5;
		@DataDef(length = 38)
		public QCharacter w$mes2;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	public static class DummyData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	public static class ValueTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, length = 1)
		@Overlay(position = 1)
		public QArray<QCharacter> wsa;
	}

	/**
	 * Parameters in call order. scefun may rewrite function and mode and set messageId, and imin
	 * fills £29j.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, mode, authResource, authFunction,
				amCode, groupModule.£29d, groupModule.£29k,
				groupModule.£29j, messageId, fileName, parm35,
				parm36, commandCode, };
	}

	/**
	 * Runs imp1 first and skips to the G9MAIN exit if imp1 asks for it. It returns early when
	 * scefun turns indicator 36 on. imin runs only when no step asked for G9MAIN and 36 is off.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();
		gotoTarget.clear();
		// imp1 asks for G9MAIN only for a REC request in DEF mode with blank ££b£2p, after
		// clearing £29j.
		imp1();
		if (gotoTarget.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		scefun();
		// Indicator 36 is on when function is blank or when function or mode starts with ?, ! or
		// /; scefun has then passed both to £fem and nothing else runs.
		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
			return;
		// fges asks for G9MAIN when F12 is pressed on the list, which also skips imin.
		if (function.eq("GES")) {
			gotoTarget.clear();
			fges();
			if (gotoTarget.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		} else if (function.eq("REC"))
			frec();
		// Converts every level in valueTable to its code in £29j before the exit.
		imin();

		programSupport.qLabel(TAG.G9MAIN);

		// The block below acts only when LR is on, the job type is "L" and £uiano is not "1"; it
		// then makes a final £uia call with £uiatf set to "L".
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)
				&& muModule.£inzds.£inzjt
				.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			{
				if (programSupport.qINLR
						.eq(RPJProgramSupport.Specials.ON))
					uiaModule.£uiads.£uiatf.movel(
							"L", true);
				if (programSupport.qINLR
						.eq(RPJProgramSupport.Specials.ON))
					uiaModule.£uia();
				programSupport.qINLR
						.eq(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * Turns indicators 60 to 79 off at once by moving twenty "0" characters over them; gec1 and
	 * ctf1 call it after each screen read so that indicators from the previous pass are cleared.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Calls B£NAV0 only when qINKB is on, with navCode defaulting to £pdsnp when blank. With
	 * ££b£2j "1" indicator 35 is passed to the call; otherwise 35 is turned off first and the call
	 * gets no indicator.
	 */
	public void £nav() {
		if (navCode.eq(RPJProgramSupport.Specials.BLANKS)) {
			navCode.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {
						navCode, navReturnCode },
						(QIndicator) programSupport.qIN.get(35));
			}
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {
						navCode, navReturnCode });
			}
		}
	}

	/**
	 * Maps each of the valueCount levels: "1" gives 01, "2" gives 11, and anything else, blank
	 * included, gives 00. Entries past valueCount are left as they were, and a count of 0 changes
	 * nothing.
	 */
	public void imin() {
		rowIndex.eval(1);
		while (programSupport.qRunnable() && rowIndex.le(valueCount)) {
			if (((QCharacter) valueTable.wsa.get(rowIndex)).eq("1"))
				((QDecimal) groupModule.£29j
						.get(rowIndex)).movel("01");
			else if (((QCharacter) valueTable.wsa.get(rowIndex)).eq("2"))
				((QDecimal) groupModule.£29j
						.get(rowIndex)).movel("11");
			else
				((QDecimal) groupModule.£29j
						.get(rowIndex)).movel("00");
			rowIndex.plus(1);
		}
	}

	/**
	 * The set-up block runs once per program instance because openFlag becomes "*". The display
	 * file is opened only for job type "I"; in "L" mode £uia gets the record file name in £uiafi
	 * instead.
	 */
	public void fges() {
		if (muModule.£inzds.£inzjt.eq("I"))
			programSupport.qCall("B£SFON", new QData[0]);
		if (openFlag.eq(RPJProgramSupport.Specials.BLANKS)) {
			uiaModule.£uiads.£uiafi.movel(
					"B£G29G0V", true);
			uiaModule.£uiads.£uialv.eval("00210019112016");
			if (muModule.£inzds.£inzjt.eq("I")
					)
				b£g29g0v.open();
			openFlag.movel("*");
		}
		gotoTarget.clear();
		gec1();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	public void frec() {
	}

	/**
	 * Prepares the message and authority context. £iniztr loads texts only when ££b£2i is set,
	 * authResource defaults to "PLC-" when blank, and indicator 41 follows whether ££b£2p is "3 ".
	 */
	public void £inizi() {
		uiaModule.£uia00();
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPartition.movel("B£80717A", true);
		if (authResource.eq(RPJProgramSupport.Specials.BLANKS)) {
			authResource.movel("PLC-");
		}
		if (bua3Module.paramsDs.££b£2p
				.eq("3 ")) {
			((QIndicator) programSupport.qIN.get(41))
					.eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(41))
					.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Makes two TRA requests to £a£b for this program with ££b£2i in £a£bi_li. The first sends
	 * £fe0 with its element count and copies the result back into £fe0; the second does the same
	 * for groupLabels. Each request sets every request field again, so nothing carries over from
	 * the first.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti
				.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li
				.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4
				.eval(RPJProgramSupport.Specials.BLANKS);
		// £a£bio carries the array in and out, and £a£bi_ne tells £a£b how many elements it holds.
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti
				.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li
				.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(groupLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(groupLabels));
		transferModule.£a£b();
		groupLabels.eval(transferModule.£a£bio);
	}

	public void imp1() {
		// A REC request in DEF mode with blank ££b£2p returns empty codes: £29j is cleared and
		// _main jumps to its exit, skipping the screen and imin.
		if (bua3Module.paramsDs.££b£2p
				.eq(
						RPJProgramSupport.Specials.BLANKS)
				&& function.eq("REC") && mode.eq("DEF")) {
			groupModule.£29j.clear();
			gotoTarget.eval("G9MAIN");
			return;
		}
		// valueTable is reloaded on every REC request, and otherwise only when amCode differs from
		// the value saved in c$ambi on the previous pass.
		if (amCode.ne(subfileControl.c$ambi)
				|| function.eq("REC")) {
			muModule.£mu_£pds_1.£pdsnp.movel(amCode);

			// A REC request in any mode other than DEF uses that mode as the B£MDV6 selector;
			// every other case uses "*".
			if (function.eq("REC") && mode.ne("DEF"))
				mdvSelect.movel(mode);
			else
				mdvSelect.movel("*");
			programSupport.qCall("B£MDV6", new QData[] {
					mdvSelect, muModule.£pdsnu,
					muModule.£mu_£pds_1.£pdsnp,
					valueTable, mdvFlag35 });
			// ON35
			if (mdvFlag35.eq(RPJProgramSupport.Specials.ON)
					&& bua3Module.paramsDs.££b£2p
					.eq("3 ")) {
				// When the first lookup sets mdvFlag35 and ££b£2p is "3 ", the lookup is retried
				// with £pdsnu set to "**". The saved £pdsnu is restored afterwards so later steps
				// use it.
				savedPdsNumber.movel(muModule.£pdsnu);
				muModule.£pdsnu.movel(
						"**", true);
				programSupport.qCall("B£MDV6", new QData[] {
						mdvSelect, muModule.£pdsnu,
						muModule.£mu_£pds_1.£pdsnp,
						valueTable, mdvFlag35 });
				muModule.£pdsnu.movel(savedPdsNumber);
			}
			// If mdvFlag35 is still on, every level is blanked, leaving vaut to set them from the
			// flags alone.
			if (mdvFlag35.eq(RPJProgramSupport.Specials.ON)) {
				valueTable.wsa.movel(RPJProgramSupport.Specials.BLANKS);
			}
		}
		// The authority checks repeat only when authFunction, authResource or amCode changed since
		// the last pass; the saved copies are updated first.
		if (authFunction.ne(savedAuthCode)
				|| authResource.ne(savedAuthResource)
				|| amCode.ne(subfileControl.c$ambi)) {
			savedAuthCode.movel(authFunction);
			savedAuthResource.movel(authResource);
			// When ££b£2p is "2 " or above, a separate AUT check on authResource turns indicator
			// 42 on when the second element of £au1 comes back blank; pre1 then shows BAS1047.
			if (bua3Module.paramsDs.££b£2p
					.ge(
							"2 ")) {
				auaModule.£auaut.movel(muModule.£pdsnu,
						true);
				auaModule.£auaaz.movel(authResource,
						true);
				auaModule.£auara.movel("AUT",
						true);
				auaModule.£auacs.movel(" ");
				auaModule.£auac1();
				if (((QCharacter) auaModule.£au1.get(2))
						.eq(
								RPJProgramSupport.Specials.BLANKS))
					// ON 42
					((QIndicator) programSupport.qIN.get(42))
							.eval(RPJProgramSupport.Specials.ON);
				else
					// ELSE
					((QIndicator) programSupport.qIN.get(42))
							.eval(RPJProgramSupport.Specials.OFF);
			}
			// £auac1 then runs for authFunction on authResource, followed by £auac2 with "**";
			// vaut reads indicators 11 to 20 afterwards.
			auaModule.£auaut.movel(muModule.£pdsnu);
			auaModule.£auaaz.movel(authFunction);
			auaModule.£auara.movel(authResource);
			auaModule.£auacs.movel(" ");
			auaModule.£auac1();
			auaModule.£auaop.movel("**");
			auaModule.£auac2();
		}
		vaut();
		// The first five £29d entries become the five group descriptions on fmt1.
		format1.w$grs1.movel((QBufferedElement) groupModule.£29d
				.get(1));
		format1.w$grs2.movel((QBufferedElement) groupModule.£29d
				.get(2));
		format1.w$grs3.movel((QBufferedElement) groupModule.£29d
				.get(3));
		format1.w$grs4.movel((QBufferedElement) groupModule.£29d
				.get(4));
		format1.w$grs5.movel((QBufferedElement) groupModule.£29d
				.get(5));
		// Saved last, so that on the next call the comparisons above see this pass's amCode.
		subfileControl.c$ambi.movel(amCode);
	}

	/**
	 * Counts the leading non-blank £29k entries. For each one it picks an indicator pair from the
	 * group code in characters 36-37: 02 uses 13/14, 03 uses 15/16, 04 uses 17/18, 05 uses 19/20,
	 * and anything else uses 11/12. The pair sets the entry's flag, and the value's level is
	 * raised to that flag.
	 */
	public void vaut() {
		selectionFlags.clear();
		valueCount.eval(1);
		while (programSupport.qRunnable()
				&& valueCount.le(99)) {
			// The loop stops at the first blank entry, and stepping back one leaves the count of
			// entries before it. For example, entries 1-3 filled and entry 4 blank give 3, and a
			// blank first entry gives 0.
			if (((QCharacter) groupModule.£29k
					.get(valueCount))
					.eq(
							RPJProgramSupport.Specials.BLANK)) {
				valueCount.minus(1);
				break;
			}
			// s$auto serves only as a work field here; car1 overwrites it for every row it writes.
			subfileLine.s$auto
					.movel(((QCharacter) groupModule.£29k
							.get(valueCount)).qSubst(
							36, 2));
			if (subfileLine.s$auto.eq("02")) {
				indicatorHigh.eval(13);
				indicatorLow.eval(14);
			} else if (subfileLine.s$auto.eq("03")) {
				indicatorHigh.eval(15);
				indicatorLow.eval(16);
			} else if (subfileLine.s$auto.eq("04")) {
				indicatorHigh.eval(17);
				indicatorLow.eval(18);
			} else if (subfileLine.s$auto.eq("05")) {
				indicatorHigh.eval(19);
				indicatorLow.eval(20);
			} else {
				indicatorHigh.eval(11);
				indicatorLow.eval(12);
			}

			// Both indicators on gives "2", and only the second on gives "1"; any other state
			// leaves the cleared blank. For example, group 03 with 15 off and 16 on gives "1".
			if (((QIndicator) programSupport.qIN.get(indicatorHigh))
					.eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) programSupport.qIN.get(indicatorLow))
							.eq(RPJProgramSupport.Specials.ON))
				((QCharacter) selectionFlags.get(valueCount))
						.movel("2");
			if (((QIndicator) programSupport.qIN.get(indicatorHigh))
					.eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(indicatorLow))
							.eq(RPJProgramSupport.Specials.ON))
				((QCharacter) selectionFlags.get(valueCount))
						.movel("1");
			// The character comparison can only raise a level: " " or "1" becomes "2" under a "2"
			// flag, but "2" stays under a "1" flag.
			if (((QCharacter) selectionFlags.get(valueCount))
					.gt((QString) valueTable.wsa.get(valueCount)))
				((QCharacter) valueTable.wsa.get(valueCount))
						.movel((QBufferedElement) selectionFlags
								.get(valueCount));
			valueCount.plus(1);
		}
		// When all 99 entries are filled the loop ends at 100, which is brought back to 99.
		if (valueCount.eq(100))
			valueCount.minus(1);
	}

	/**
	 * List screen cycle: pre1 and car1 rebuild the subfile, then sfp1 is written and sfc1 is
	 * displayed. F22 redisplays without reloading, F12 sets G9MAIN and leaves, and F13 opens fmt1
	 * through gef1 and then rebuilds. Otherwise cts1 checks the rows and the screen is shown again
	 * on error. A non-blank c$risc reloads the levels and rebuilds the list.
	 */
	public void gec1() {
		programSupport.qLabel(TAG.S1GEC1);
		pre1();
		car1();
		(b£g29g0v.get()).sf1pos.eval(1);
		programSupport.qLabel(TAG.S2GEC1);
		if (muModule.£inzds.£inzjt.ne("L")) {
			(b£g29g0v.get()).sfp1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1",
					true);
			uiaModule.£uiads.£uiatf.movel("W",
					true);
			uiaModule.£uiads.£uiad1.movel(messagePanel,
					true);
			uiaModule.£uiads.£uiaop.movel("WRITE",
					true);
			uiaModule.£uia();
			messagePanel.movel(uiaModule.£uiads.£uiad1,
					true);
		}
		if (muModule.£inzds.£inzjt.ne("L")) {
			(b£g29g0v.get()).sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1",
					true);
			uiaModule.£uiads.£uiatf.movel("C",
					true);
			subfileControl.sf1csr00
					.movel((b£g29g0v.get()).sf1csr);
			subfileControl.sf1pos00
					.movel((b£g29g0v.get()).sf1pos);
			uiaModule.£uiads.£uiad1.movel(subfileControl,
					true);
			uiaModule.£uiads.£uiaop.movel("EXFMT",
					true);
			// Passes recordCount as the record number and stores the number £uia returns in
			// nrrsf1.
			uiaModule.£uiads.£uianr.eval(recordCount);
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1,
					true);
			idswst.nrrsf1.eval(uiaModule.£uiads.£uianr);
			(b£g29g0v.get()).sf1csr.movel(subfileControl.sf1csr00);
			(b£g29g0v.get()).sf1pos.movel(subfileControl.sf1pos00);
		}
		// The next display is positioned at the cursor's record when sf1csr is positive, otherwise
		// at the record number from the last read.
		if ((b£g29g0v.get()).sf1csr.gt(0))
			(b£g29g0v.get()).sf1pos.eval((b£g29g0v.get()).sf1csr);
		else
			(b£g29g0v.get()).sf1pos.eval(idswst.nrrsf1);
		// Clears indicators 60 to 79 left over from the previous screen before the keys are
		// tested.
		£ofv();
		// F22
		if (idswst.£key.eq(
				keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.S2GEC1);
		}
		if (idswst.£key.eq(
				keyModule.£f12.byteValue())) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		// F13
		if (idswst.£key.eq(
				keyModule.£f13.byteValue())) {
			gef1();
			programSupport.qJump(TAG.S1GEC1);
		}
		// Runs cts1 once. On error (indicator 60) the screen is shown again from S2GEC1 without
		// rebuilding, so the rows keep what was entered.
		for (loopCounter.eval(1); programSupport.qRunnable()
				&& loopCounter.le(1); loopCounter.plus(1)) {
			cts1();
			// ON60
			if (((QIndicator) programSupport.qIN.get(60))
					.eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.S2GEC1);
				break;
			}
		}
		// The selector typed in c$risc picks another set of levels from B£MDV6. It is blanked so
		// the reload happens only once, indicator 10 is set, and the list is rebuilt from S1GEC1.
		if (subfileControl.c$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			mdvSelect
					.movel(subfileControl.c$risc);
			muModule.£mu_£pds_1.£pdsnp.movel(amCode);
			programSupport.qCall("B£MDV6", new QData[] {
					mdvSelect,
					muModule.£pdsnu,
					muModule.£mu_£pds_1.£pdsnp,
					valueTable, mdvFlag35 });
			subfileControl.c$risc.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.S1GEC1);
		}
		programSupport.qLabel(TAG.G9GEC1);
	}

	/**
	 * Reads subfile records by number from 1 until a read fails (indicator 53), checks each one
	 * and stores accepted choices in valueTable. A header row ($q 0) holds a group choice that
	 * applies to the value rows after it. A value row may not go below its flag or above "2". Any
	 * error sets 60 and puts a message in w$mesv.
	 */
	public void cts1() {
		dmsModule.£dmsc1();
		// OFF60
		((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
		index.eval(1);
		while (programSupport.qRunnable()) {
			// NOT L
			if (muModule.£inzds.£inzjt.ne("L")) {
				(b£g29g0v.get()).sfl1
				.chain(index,
						(QIndicator) programSupport.qIN.get(53));
			} else {
				/*
				 * Trasferisco l'indice di accesso al sottofile in area di
				 * comunicazione
				 */
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1",
						true);
				uiaModule.£uiads.£uiatf.movel("S",
						true);
				uiaModule.£uiads.£uiad1.movel(subfileLine,
						true);
				uiaModule.£uiads.£uiaop.movel("CHAIN",
						true);
				uiaModule.£uiads.£uianr.eval(index);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1,
						true);
				((QIndicator) programSupport.qIN.get(53))
						.movel(uiaModule.£uiads.£uiaef,
								true);
				recordCount.eval(uiaModule.£uiads.£uianr);
				// Recupero l'ultimo indice di accesso al sottofile
				idswst.nrrsf1.eval(uiaModule.£uiads.£uianr);
				(b£g29g0v.get()).$q.movel(subfileLine.$q00);
			}
			// ON53
			if (((QIndicator) programSupport.qIN.get(53))
					.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// OFF Err.
			((QIndicator) programSupport.qIN.get(61))
					.eval(RPJProgramSupport.Specials.OFF);
			// OFF 62
			((QIndicator) programSupport.qIN.get(62))
					.eval(RPJProgramSupport.Specials.OFF);
			// $q is 0 for header rows and the value number for value rows, as car1 wrote them.
			rowIndex.eval((b£g29g0v.get()).$q);

			if (rowIndex.eq(0)) {
				// A header choice above "2" is rejected with BAS0007.
				if (subfileLine.s$grup.gt("2")) {
					// ON60
					((QIndicator) programSupport.qIN
							.get(60)).eval(RPJProgramSupport.Specials.ON);
					// ON61
					((QIndicator) programSupport.qIN
							.get(61)).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsme.movel("BAS0007");
					dmsModule.£dmsc2();
				}
				// The header's choice is kept in savedGroup and cleared on screen; a blank choice
				// leaves the following rows as the user typed them.
				savedGroup.movel(subfileLine.s$grup);
				subfileLine.s$grup
						.movel(RPJProgramSupport.Specials.BLANKS);
				// ON65
				((QIndicator) programSupport.qIN.get(65))
						.eval(RPJProgramSupport.Specials.ON);
				// ON63
				((QIndicator) programSupport.qIN.get(63))
						.eval(RPJProgramSupport.Specials.ON);
				// OFF66
				((QIndicator) programSupport.qIN.get(66))
						.eval(RPJProgramSupport.Specials.OFF);
			} else {
				// NOT Group =Blank
				if (savedGroup.ne(RPJProgramSupport.Specials.BLANKS))
					subfileLine.s$scel
							.movel(savedGroup);
				// Group =2
				if (((QCharacter) selectionFlags.get(rowIndex))
						.eq("2"))
					// ON65
					((QIndicator) programSupport.qIN
							.get(65)).eval(RPJProgramSupport.Specials.ON);
				else
					// ELSE
					((QIndicator) programSupport.qIN
							.get(65)).eval(RPJProgramSupport.Specials.OFF);
				// ON66
				((QIndicator) programSupport.qIN.get(66))
						.eval(RPJProgramSupport.Specials.ON);
				// Off63
				((QIndicator) programSupport.qIN.get(63))
						.eval(RPJProgramSupport.Specials.OFF);
				// A choice below the row's flag is rejected with BAS0012, for example "1" where
				// the flag is "2". A blank choice also counts as below "1" or "2".
				if (subfileLine.s$scel
						.lt((QString) selectionFlags.get(rowIndex))) {
					// ON60
					((QIndicator) programSupport.qIN
							.get(60)).eval(RPJProgramSupport.Specials.ON);
					// ON62
					((QIndicator) programSupport.qIN
							.get(62)).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsme
					.movel("BAS0012");
					dmsModule.£dmsc2();
				}
				// Group >2
				if (subfileLine.s$scel.gt("2")) {
					// ON60
					((QIndicator) programSupport.qIN
							.get(60)).eval(RPJProgramSupport.Specials.ON);
					// ON62
					((QIndicator) programSupport.qIN
							.get(62)).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsme
					.movel("BAS0007");
					dmsModule.£dmsc2();
				}
				// The level is stored only when this row raised no range error (62 off), so a
				// rejected choice leaves valueTable unchanged.
				if (((QIndicator) programSupport.qIN.get(62))
						.eq(RPJProgramSupport.Specials.OFF))
					((QCharacter) valueTable.wsa.get(rowIndex))
							.movel(subfileLine.s$scel);
			}
			// Writes the row back, including any choice taken from the header and the cleared
			// header choice.
			if (muModule.£inzds.£inzjt.ne("L")) {
				(b£g29g0v.get()).sfl1.update();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1",
						true);
				uiaModule.£uiads.£uiatf.movel("S",
						true);
				subfileLine.$q00
						.movel((b£g29g0v.get()).$q);
				uiaModule.£uiads.£uiad1.movel(subfileLine,
						true);
				uiaModule.£uiads.£uiaop.movel(
						"UPDATE", true);
				uiaModule.£uiads.£uianr.eval(recordCount);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1,
						true);
				recordCount.eval(uiaModule.£uiads.£uianr);
				// Recupero l'ultimo indice di accesso al sottofile
				idswst.nrrsf1.eval(uiaModule.£uiads.£uianr);
				(b£g29g0v.get()).$q.movel(subfileLine.$q00);
			}
			index.plus(1);
		}
		programSupport.qLabel(TAG.G9CTS1);
		// ON60
		if (((QIndicator) programSupport.qIN.get(60))
				.eq(RPJProgramSupport.Specials.ON)) {
			// After any error, £dmsc4 runs and its £dms1m text goes to w$mesv for the message
			// panel.
			dmsModule.£dmsc4();
		}
		// ON60
		if (((QIndicator) programSupport.qIN.get(60))
				.eq(RPJProgramSupport.Specials.ON)) {
			messagePanel.w$mesv
					.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Builds one key per value from the group code (01-05, anything else treated as 01) followed
	 * by the value number, then sorts the keys. Next it queues BAS1046 when ££b£2p is blank, or
	 * BAS1047 with authResource when ££b£2p is "2 " or above and 42 is on, turning 60 on in both
	 * cases.
	 */
	public void pre1() {
		sortKeys.movel(programSupport.qAll("99"));
		rowIndex.eval(1);
		while (programSupport.qRunnable() && rowIndex.le(valueCount)) {
			sortAuto
					.movel(((QCharacter) groupModule.£29k
							.get(rowIndex)).qSubst(36, 2));
			((QCharacter) sortKeys.get(rowIndex)).move(rowIndex);
			// move first right-aligns the value number into the key, for example value 7 gives
			// "0007". movel then overwrites the first two places with the group code, so group 03
			// gives "0307".
			if (sortAuto.ge("01") && sortAuto.le("05"))
				((QCharacter) sortKeys.get(rowIndex))
						.movel(sortAuto);
			else
				((QCharacter) sortKeys.get(rowIndex))
						.movel("01");
			rowIndex.plus(1);
		}
		// Sorting puts the keys in group order and value order within each group; the "9999" slots
		// sort last and lie beyond valueCount, so car1 never reads them.
		sortKeys.sorta();
		if (bua3Module.paramsDs.££b£2p
				.eq(
						RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsc1();
			// ON60
			((QIndicator) programSupport.qIN.get(60))
					.eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS1046");
			dmsModule.£dmsc2();
			dmsModule.£dmsc4();
			messagePanel.w$mesv.movel(dmsModule.£dms1m);
		} else if (bua3Module.paramsDs.££b£2p
				.ge(
						"2 ")
				&& ((QIndicator) programSupport.qIN.get(42))
				.eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc1();
			// ON60
			((QIndicator) programSupport.qIN.get(60))
					.eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS1047");
			dmsModule.£dmsva.movel(authResource);
			dmsModule.£dmsc2();
			dmsModule.£dmsc4();
			messagePanel.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Clears and reloads the subfile from the sorted keys; indicator 92 turns the control write
	 * into a clear and is turned off right after. Each new group code gets a header row, followed
	 * by one row per value, and recordCount numbers the rows in write order. Finally 93 is on when
	 * nothing was written, and 94 is on otherwise.
	 */
	public void car1() {
		// ON92
		((QIndicator) programSupport.qIN.get(92))
				.eval(RPJProgramSupport.Specials.ON);
		// NOT L
		if (muModule.£inzds.£inzjt.ne("L")) {
			(b£g29g0v.get()).sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1",
					true);
			uiaModule.£uiads.£uiatf.movel("C",
					true);
			subfileControl.sf1csr00
					.movel((b£g29g0v.get()).sf1csr);
			subfileControl.sf1pos00
					.movel((b£g29g0v.get()).sf1pos);
			uiaModule.£uiads.£uiad1.movel(subfileControl,
					true);
			// OFF92
			if (((QIndicator) programSupport.qIN.get(92))
					.eq(RPJProgramSupport.Specials.OFF))
				uiaModule.£uiads.£uiaop.movel(
						"WRITE", true);
			// ON92
			if (((QIndicator) programSupport.qIN.get(92))
					.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR",
						true);
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1,
					true);
			(b£g29g0v.get()).sf1csr.movel(subfileControl.sf1csr00);
			(b£g29g0v.get()).sf1pos.movel(subfileControl.sf1pos00);
		}
		((QIndicator) programSupport.qIN.get(92))
				.eval(RPJProgramSupport.Specials.OFF);
		// oldPosition 0 matches no group code, since pre1 only produces 01 to 05, so the first
		// value always gets a header.
		recordCount.eval(0);
		oldPosition.eval(0);

		for (rowIndex.eval(1); programSupport.qRunnable() && rowIndex.le(valueCount); rowIndex
				.plus(1)) {
			// Key "0307" gives currentPosition 3 from its leftmost digits and index 7 from its
			// rightmost.
			currentPosition.movel((QBufferedElement) sortKeys.get(rowIndex));
			index.move((QBufferedElement) sortKeys.get(rowIndex));

			if (currentPosition.ne(oldPosition)) {
				subfileLine.s$auto
						.movel((QBufferedElement) sortKeys
								.get(rowIndex));
				// The header text is the group's £29d description, or, when that is blank, the
				// first groupLabels entry joined to the code with one blank, for example "Gruppo
				// 03" with the initial label.
				if (((QCharacter) groupModule.£29d
						.get(currentPosition))
						.ne(
								RPJProgramSupport.Specials.BLANKS))
					subfileLine.s$desc
							.movel(
									(QBufferedElement) groupModule.£29d
											.get(currentPosition)
											, true);
				else
					subfileLine.s$desc.cat(
							(QString) groupLabels.get(1),
							subfileLine.s$auto,
							1, true);
				// The two header columns follow the flag of the group's first value in sort order:
				// "2" gives NO/NO, "1" gives SI/NO, and otherwise SI/SI.
				if (((QCharacter) selectionFlags.get(index))
						.eq("2")) {
					subfileLine.s$visu.movel("NO");
					subfileLine.s$modi.movel("NO");
				} else if (((QCharacter) selectionFlags
						.get(index)).eq("1")) {
					subfileLine.s$visu.movel("SI");
					subfileLine.s$modi.movel("NO");
				} else {
					subfileLine.s$visu.movel("SI");
					subfileLine.s$modi.movel("SI");
				}
				subfileLine.s$defa
						.movel((QBufferedElement) selectionFlags
								.get(index));
				(b£g29g0v.get()).$q.eval(0);
				// $q 0 is how cts1 tells header rows from value rows, and the header's choice
				// starts empty.
				subfileLine.s$scel
						.movel(RPJProgramSupport.Specials.BLANKS);
				// =2
				if (subfileLine.s$defa.eq("2"))
					// ON66
					((QIndicator) programSupport.qIN
							.get(66)).eval(RPJProgramSupport.Specials.ON);
				else
					// ELSE
					((QIndicator) programSupport.qIN
							.get(66)).eval(RPJProgramSupport.Specials.OFF);
				recordCount.plus(1);
				// ON63
				((QIndicator) programSupport.qIN.get(63))
						.eval(RPJProgramSupport.Specials.ON);
				// ON65
				((QIndicator) programSupport.qIN.get(65))
						.eval(RPJProgramSupport.Specials.ON);
				// NOT L
				if (muModule.£inzds.£inzjt.ne("L")) {
					(b£g29g0v.get()).sfl1.write();
				} else {
					/*
					 * Trasferisco l'indice di accesso al sottofile in area di
					 * comunicazione
					 */
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel(
							"SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S",
							true);
					subfileLine.$q00
							.movel((b£g29g0v.get()).$q);
					uiaModule.£uiads.£uiad1.movel(subfileLine,
							true);
					uiaModule.£uiads.£uiaop.movel(
							"WRITE", true);
					uiaModule.£uiads.£uianr.eval(recordCount);
					uiaModule.£uia();
					subfileLine.movel(uiaModule.£uiads.£uiad1,
							true);
					recordCount.eval(uiaModule.£uiads.£uianr);
					// Recupero l'ultimo indice di accesso al sottofile
					idswst.nrrsf1.eval(uiaModule.£uiads.£uianr);
					(b£g29g0v.get()).$q.movel(subfileLine.$q00);
				}
				// OFF63
				((QIndicator) programSupport.qIN.get(63))
						.eval(RPJProgramSupport.Specials.OFF);
				// OFF65
				((QIndicator) programSupport.qIN.get(65))
						.eval(RPJProgramSupport.Specials.OFF);
				// OFF66
				((QIndicator) programSupport.qIN.get(66))
						.eval(RPJProgramSupport.Specials.OFF);
				// Remembering the code means a header is written only before the first value of
				// each group.
				oldPosition.eval(currentPosition);
			}
			// The first 35 characters of the £29k entry are right-aligned into the 36-character
			// description.
			descriptionBuffer.movel((QBufferedElement) groupModule.£29k
					.get(index));
			subfileLine.s$desc.move(
					descriptionBuffer, true);
			subfileLine.s$auto
					.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLine.s$defa
					.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLine.s$visu
					.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLine.s$modi
					.movel(RPJProgramSupport.Specials.BLANKS);
			// ON65
			if (((QCharacter) selectionFlags.get(index)).eq("2"))
				((QIndicator) programSupport.qIN.get(65))
						.eval(RPJProgramSupport.Specials.ON);
			else
				// ELSE
				((QIndicator) programSupport.qIN.get(65))
						.eval(RPJProgramSupport.Specials.OFF);
			// Applies the same raise as vaut, so the choice shown is never below the flag.
			if (((QCharacter) selectionFlags.get(index))
					.gt((QString) valueTable.wsa.get(index)))
				((QCharacter) valueTable.wsa.get(index))
						.movel((QBufferedElement) selectionFlags
								.get(index));
			// The row shows the current level and carries its value number in $q for cts1.
			subfileLine.s$scel.movel((QBufferedElement) valueTable.wsa
					.get(index));
			(b£g29g0v.get()).$q.eval(index);
			recordCount.plus(1);
			// ON66
			((QIndicator) programSupport.qIN.get(66))
					.eval(RPJProgramSupport.Specials.ON);
			// NOT L
			if (muModule.£inzds.£inzjt.ne("L")) {
				(b£g29g0v.get()).sfl1.write();
			} else {
				/*
				 * Trasferisco l'indice di accesso al sottofile in area di
				 * comunicazione
				 */
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1",
						true);
				uiaModule.£uiads.£uiatf.movel("S",
						true);
				subfileLine.$q00
						.movel((b£g29g0v.get()).$q);
				uiaModule.£uiads.£uiad1.movel(subfileLine,
						true);
				uiaModule.£uiads.£uiaop.movel(
						"WRITE", true);
				uiaModule.£uiads.£uianr.eval(recordCount);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1,
						true);
				recordCount.eval(uiaModule.£uiads.£uianr);
				// Recupero l'ultimo indice di accesso al sottofile
				idswst.nrrsf1.eval(uiaModule.£uiads.£uianr);
				(b£g29g0v.get()).$q.movel(subfileLine.$q00);
			}
			// OFF66
			((QIndicator) programSupport.qIN.get(66))
					.eval(RPJProgramSupport.Specials.OFF);
		}
		totalRecords.eval(recordCount);
		if (totalRecords.eq(0))
			// ON93
			((QIndicator) programSupport.qIN.get(93))
					.eval(RPJProgramSupport.Specials.ON);
		else
			// ELSE
			((QIndicator) programSupport.qIN.get(93))
					.eval(RPJProgramSupport.Specials.OFF);
		if (((QIndicator) programSupport.qIN.get(93))
				.ne(RPJProgramSupport.Specials.ON))
			((QIndicator) programSupport.qIN.get(94))
					.eval(RPJProgramSupport.Specials.ON);
		else
			// ELSE
			((QIndicator) programSupport.qIN.get(94))
					.eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Shows fmt1 again and again until F12 is pressed or ctf1 leaves both 10 and 60 off. F12 goes
	 * straight to the exit without running ctf1.
	 */
	public void gef1() {
		programSupport.qLabel(TAG.S1GEF1);
		// NOT L
		if (muModule.£inzds.£inzjt.ne("L")) {
			(b£g29g0v.get()).fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1",
					true);
			uiaModule.£uiads.£uiatf.movel("W",
					true);
			uiaModule.£uiads.£uiad1.movel(format1,
					true);
			uiaModule.£uiads.£uiaop.movel("EXFMT",
					true);
			uiaModule.£uia();
			format1.movel(uiaModule.£uiads.£uiad1,
					true);
		}
		// F12
		if (idswst.£key.eq(
				keyModule.£f12.byteValue())) {
			programSupport.qJump(TAG.G9GEF1);
		}
		ctf1();
		// ON10
		if (((QIndicator) programSupport.qIN.get(10))
				.eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) programSupport.qIN
				.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.S1GEF1);
		}
		programSupport.qLabel(TAG.G9GEF1);
	}

	/**
	 * Handles fmt1 keys: F02 calls £nav and F22 calls £dmsc3, and each sets 10 so that gef1 shows
	 * the format again. Otherwise a non-blank w$auto is passed to £auac2, then blanked and
	 * followed by a "**" call. If 60 is on afterwards, the message goes to w$mes2.
	 */
	public void ctf1() {
		£ofv();

		// OFF10
		((QIndicator) programSupport.qIN.get(10))
				.eval(RPJProgramSupport.Specials.OFF);

		// F02
		if (idswst.£key.eq(
				keyModule.£f02.byteValue())) {
			£nav();
			// ON10
			((QIndicator) programSupport.qIN.get(10))
					.eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// F22
		if (idswst.£key.eq(
				keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			// ON10
			((QIndicator) programSupport.qIN.get(10))
					.eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		dmsModule.£dmsc1();
		if (format1.w$auto
				.ne(
						RPJProgramSupport.Specials.BLANKS)) {
			auaModule.£auaop.movel(format1.w$auto);
			auaModule.£auac2();
			format1.w$auto
					.movel(RPJProgramSupport.Specials.BLANKS);
			auaModule.£auaop.movel("**");
			auaModule.£auac2();
		}
		// ON60
		if (((QIndicator) programSupport.qIN.get(60))
				.eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
			format1.w$mes2
					.movel(dmsModule.£dms1m);
		}
		programSupport.qLabel(TAG.G9CTF1);
	}

	/**
	 * Turns indicator 36 on when function is blank or when the first character of function or mode
	 * is ?, ! or /; each scan runs only while 36 is still off. With 36 on, function and mode go
	 * through £fem and may come back changed. If 61 or 62 is on afterwards, 35 is set and
	 * messageId becomes BAS1012.
	 */
	public void scefun() {
		// BLANK Function
		if (function.eq(RPJProgramSupport.Specials.BLANK))
			// ON36
			((QIndicator) programSupport.qIN.get(36))
					.eval(RPJProgramSupport.Specials.ON);
		else
			// ELSE
			((QIndicator) programSupport.qIN.get(36))
					.eval(RPJProgramSupport.Specials.OFF);
		if (((QIndicator) programSupport.qIN.get(36))
				.eq(RPJProgramSupport.Specials.OFF))
			programSupport.qBox("?!/")
					.qScan(function.qSubst(1, 1),
							(QIndicator) programSupport.qIN.get(36)
							);
		if (((QIndicator) programSupport.qIN.get(36))
				.eq(RPJProgramSupport.Specials.OFF))
			programSupport.qBox("?!/")
					.qScan(mode.qSubst(1, 1),
							(QIndicator) programSupport.qIN.get(36)
							);
		// On36
		if (((QIndicator) programSupport.qIN.get(36))
				.eq(RPJProgramSupport.Specials.ON)) {
			femModule.£fem$f.movel(function);
			femModule.£fem$m.movel(mode);
			femModule.£fem();
			function.movel(femModule.£fem$f);
			mode.movel(femModule.£fem$m);
			if (((QIndicator) programSupport.qIN.get(61))
					.eq(RPJProgramSupport.Specials.ON)
					|| ((QIndicator) programSupport.qIN
							.get(62))
							.eq(RPJProgramSupport.Specials.ON)) {
				// ON35
				((QIndicator) programSupport.qIN.get(35))
						.eval(RPJProgramSupport.Specials.ON);
				messageId
						.movel("BAS1012");
			}
		}
	}

}
