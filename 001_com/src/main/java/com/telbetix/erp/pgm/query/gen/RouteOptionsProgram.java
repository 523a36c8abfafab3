/*
 * Drives a multi-level pick list shown in a window: each call receives a function (VIS, INI or
 * SAL), a menu (LIV or ROT) and the caller's codes, and returns the chosen code, description and
 * option through the same parameters. Per-level state (page, window position, saved route and
 * detail record) lives in the program's arrays, for up to ten levels. Subroutines signal control
 * flow by setting gotoLabel to G9MAIN or S1MAIN and returning, and each caller returns in turn
 * until _main turns the label into a jump. Every display operation goes straight to the display
 * file unless £inzjt is "L", in which case it is routed through the uia module with the record
 * copied in and out of £uiad1.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G13G0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G08Module;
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
import org.telbetix.sys.il.data.QNumeric;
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

@Program(name = "B£G13G")
public class RouteOptionsProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qLabel and qJump; most G9 tags mark the end of the method with the same
	 * suffix (G9TES1 in tes1, G9NUOL in nuol and so on), while S1MAIN and G9MAIN mark the
	 * redisplay point and the exit of _main.
	 */
	public static enum TAG {
		G9GEF2, G9PAGD, G9GEF3, G9PAGU, G9GES1, G9TES1, G9MAIN, G9CAR1, G9NUOL, G9GEF1, S1MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private G08Module g08Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private FunData functionModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private DateConverter da8Module;

	/**
	 * Opened by _main only when £inzjt is "I" but closed at G9MAIN on every path; the formats used
	 * are WIN1 (window position and message line), SFC1 (subfile control) and SFL1 (subfile rows).
	 */
	@FileDef(userOpen = true, info = "idswst")
	protected QDisplay<Bua3G13G0V> displayFile;

	/**
	 * Sent as the object code of the transfer request in £iniztr.
	 */
	@DataDef(length = 10, value = "B£G13G    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/**
	 * Caller's codes for the current page; only entries 1 to 8 are used, one per subfile row, and
	 * entry 8 is what pagdn checks and hands back as textPosition.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> codes;

	/**
	 * Paired with codes by row; comp fills blank entries from the dec module before card stores
	 * them.
	 */
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> descriptions;

	/**
	 * Up to three selection options of 15 characters each; nuol rebuilds them from a saved detail
	 * record and saro packs them back, so the three slots map to positions 1, 16 and 31 of çopzco.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> options;

	/**
	 * Element store for every level and page: each 50-character entry is a 15-character code
	 * followed by a 35-character description, and defp places level L, page P at offset (L-1)*80 +
	 * (P-1)*10, so level 1 uses entries 1 to 80, level 2 entries 81 to 160, and each page reads
	 * eight entries from its ten-entry slot.
	 */
	@DataDef(dimension = 800, length = 50)
	private QArray<QCharacter> elements;

	/**
	 * Window row of each level, set from posi the first time the level is shown; together with
	 * cols, a zero pair means that level has no position yet.
	 */
	@DataDef(dimension = 10, precision = 3, packed = true)
	private QArray<QDecimal> rigs;

	@DataDef(dimension = 10, precision = 3, packed = true)
	private QArray<QDecimal> cols;

	/**
	 * Current page of each level; 0 means the level has not been shown, which lipa turns into 1
	 * and nuol rejects as a jump target.
	 */
	@DataDef(dimension = 10, precision = 3, packed = true)
	private QArray<QDecimal> pages;

	/**
	 * Route text of each level, written by saro as the code in characters 1 to 15 and the
	 * description in 16 to 50, and listed with dot prefixes by gef2.
	 */
	@DataDef(dimension = 10, length = 50)
	private QArray<QCharacter> routes;

	/**
	 * Per-level copy of the DSDTL detail record, 177 significant characters, written by saro and
	 * read back by nuol when the user returns to that level.
	 */
	@DataDef(dimension = 10, length = 256)
	private QArray<QCharacter> details;

	/**
	 * One-character selection codes that ges1 matches against the subfile's selection column; each
	 * holds only the first character of the matching 15-character option.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> optionCodes;

	/**
	 * Four header texts: 1 and 2 title the level list in gef2, 3 and 4 title the option list in
	 * gef3; £iniztr replaces them with what the transfer call returns.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Rotta attuale", "Codice", "Elenco opzioni", "Significato" })
	private QArray<QCharacter> intLabels;

	private IDSWST displayStatus;

	private DSDTL detailData;

	@DataDef(initialized = true)
	private Win1Data win1Data;

	@DataDef(initialized = true)
	private RouteOptionsProgram.SubfileLine1Data subfileLine;

	@DataDef(initialized = true)
	private RouteOptionsProgram.SubfileControlData subfileControl;

	@DataDef(initialized = true)
	private RouteOptionsProgram.DummyData dummyData;

	/**
	 * Holds "G9MAIN" or "S1MAIN" when a subroutine wants _main to jump; each caller clears it
	 * before the call and returns as soon as it comes back non-blank.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 10)
	private QCharacter navAzienda;

	@DataDef(length = 7)
	private QCharacter navReturnCode;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter menu;

	@DataDef(length = 10)
	private QCharacter area;

	@DataDef(length = 30)
	private QCharacter headerText;

	@DataDef(length = 15)
	private QCharacter textValue;

	@DataDef(length = 2)
	private QCharacter typeCode;

	@DataDef(length = 10)
	private QCharacter parameter;

	@DataDef(length = 2)
	private QCharacter windowType;

	@DataDef(precision = 3, packed = true)
	private QDecimal windowRow;

	@DataDef(precision = 3, packed = true)
	private QDecimal windowCol;

	@DataDef(precision = 2, packed = true)
	private QDecimal lineNumber;

	@DataDef(length = 2)
	private QCharacter optionCode;

	@DataDef(length = 15)
	private QCharacter code;

	@DataDef(length = 35)
	private QCharacter description;

	@DataDef(length = 15)
	private QCharacter positionText;

	@DataDef(length = 15)
	private QCharacter textPosition;

	@DataDef(length = 7)
	private QCharacter messageCode;

	@DataDef(length = 10)
	private QCharacter fileName;

	@DataDef(length = 1)
	private QCharacter errorFlag;

	@DataDef(length = 1)
	private QCharacter errorFlag2;

	@DataDef(length = 2)
	private QCharacter commandKey;

	/**
	 * Relative record number of the last subfile row written; inz1 resets it to 0 and car1
	 * increments it, so 0 after loading means the page is empty.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal subfileRrn;

	@DataDef(length = 1)
	private QCharacter flag001;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	@DataDef(length = 10)
	private QCharacter aaaCode010;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;

	/**
	 * Set by defp to the element offset of the current page and read by car1 and card; ges1 also
	 * uses it as its row counter, so the offset stays valid only because car1 calls defp itself
	 * and card is reached only right after defp in imp0.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexJ;

	@DataDef(precision = 2, packed = true)
	private QDecimal angrIndex;

	@DataDef(length = 15)
	private QCharacter text15;

	@DataDef(length = 30)
	private QCharacter text30;

	@DataDef(length = 45)
	private QCharacter messageLine;

	@DataDef(precision = 5, packed = true)
	private QDecimal callArgCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(length = 35)
	private QCharacter text35;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexK;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexI;

	/**
	 * The caller's parameter, kept before imp0 overwrites parameter with *DMYY for D8 and A8
	 * types; comp uses it as the input date format and saro saves it in the detail record.
	 */
	@DataDef(length = 10)
	private QCharacter oldParameter;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexB;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	@DataDef(precision = 5, packed = true)
	private QDecimal rigaIndex;

	@Entry
	public QData[] _params() {
		// Order follows the caller's parameter list: positions 1 to 16 are single values, 17 to 19
		// the code, description and option arrays, and the last five carry the message, error
		// flags and ending key back.
		return new QData[] { this.function, this.menu, this.area, this.headerText, this.textValue, this.typeCode,
				this.parameter, this.windowType, this.windowRow, this.windowCol, this.lineNumber, this.optionCode,
				this.code, this.description, this.positionText, this.textPosition, this.codes, this.descriptions,
				this.options, this.messageCode, this.fileName, this.errorFlag, this.errorFlag2, this.commandKey };
	}

	@Main
	public void _main() {
		// Cleared so that a value left over from an earlier call cannot cause a jump before any
		// subroutine has run.
		this.gotoLabel.clear();
		// Only under £inzjt "I" is B£SFON called and, below, the display file opened.
		if (this.muModule.£inzds.£inzjt.eq("I")) {
			this.programSupport.qCall("B£SFON", new QData[0]);
		}

		// Sets the display file name that the uia module receives on its calls.
		this.uiaModule.£uiads.£uiafi.movel("B£G13G0V", true);
		this.uiaModule.£uiads.£uialv.eval("00200319112016");
		if (this.muModule.£inzds.£inzjt.eq("I")) {
			this.displayFile.open();
		}

		// imp0 runs once per VIS call, ahead of S1MAIN, so jumps back to S1MAIN after a level
		// change or a page up redisplay without importing the caller's codes again.
		if (this.function.eq("VIS")) {
			this.imp0();
		}

		// Redisplay point: gef1 and gef2 come back here through S1MAIN, for example after nuol
		// switches level or pagup steps back a page.
		this.programSupport.qLabel(TAG.S1MAIN);
		if (this.function.eq("VIS")) {
			// LIV shows the current level's page in the window; ROT first shows the route list
			// with g08 function 01.
			if (this.menu.eq("LIV")) {
				this.gotoLabel.clear();
				this.gef1();
				if (this.gotoLabel.eq("G9MAIN")) {
					this.programSupport.qJump(TAG.G9MAIN);
				} else if (this.gotoLabel.eq("S1MAIN")) {
					this.programSupport.qJump(TAG.S1MAIN);
				}
			} else if (this.menu.eq("ROT")) {
				this.g08Module.£g08fu.movel("01");
				this.gotoLabel.clear();
				this.gef2();
				if (this.gotoLabel.eq("G9MAIN")) {
					this.programSupport.qJump(TAG.G9MAIN);
				} else if (this.gotoLabel.eq("S1MAIN")) {
					this.programSupport.qJump(TAG.S1MAIN);
				}
			} else {
				// An unknown menu returns message BAS0052 of file MSGBA with errorFlag set to 1.
				this.fileName.movel("MSGBA", true);
				this.messageCode.movel("BAS0052", true);
				this.errorFlag.movel("1");
				this.programSupport.qJump(TAG.G9MAIN);
			}
		} else if (this.function.eq("INI")) {
			// INI forgets every level: element store and routes are blanked and positions and
			// pages zeroed, so the next VIS recomputes each level's window position and starts on
			// page 1.
			this.elements.movel(RPJProgramSupport.Specials.BLANKS);
			this.routes.movel(RPJProgramSupport.Specials.BLANKS);
			this.rigaIndex.eval(0);
			this.rigs.eval(0);
			this.cols.eval(0);
			this.pages.eval(0);
			this.programSupport.qJump(TAG.G9MAIN);
		} else if (this.function.eq("SAL")) {
			// SAL with ROT records the caller's code and description as the route of the level in
			// lineNumber and clears the levels after it; lipa must come first so that saro and
			// inli see $l taken from lineNumber.
			if (this.menu.eq("ROT")) {
				this.lipa();
				this.saro();
				this.inli();
			}
		} else {
			// Any other function gets the same BAS0052 error as an unknown menu.
			this.fileName.movel("MSGBA", true);
			this.messageCode.movel("BAS0052", true);
			this.errorFlag.movel("1");
			this.programSupport.qJump(TAG.G9MAIN);
		}

		// Common exit; the display file is closed here on every path.
		this.programSupport.qLabel(TAG.G9MAIN);
		this.displayFile.close();
	}

	public void £ofv() {
		// Writes twenty '0' characters into the indicator array from indicator 60 on, so the
		// message indicators 60, 61 and 62 start each key cycle off.
		this.indicatorArea.move(this.programSupport.qAll("0"));
		this.programSupport.qIN.movea(60, this.indicatorArea);
	}

	public void £nav() {
		// An empty company code falls back to £pdsnp before B£NAV0 is called.
		if (this.navAzienda.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.navAzienda.movel(this.muModule.£mu_£pds_1.£pdsnp);
		}

		// With ££b£2j set to "1" the call gets indicator 35 as its error indicator; otherwise 35
		// is forced off and the call is made without one, and in both cases it happens only when
		// qINKB is on.
		if (this.bua3Module.paramsDs.££b£2j.eq("1")) {
			if (this.displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				this.programSupport.qCall("B£NAV0",
						new QData[] { this.navAzienda, this.navReturnCode },
						(QIndicator) this.programSupport.qIN.get(35));
			}
		} else {
			((QIndicator) this.programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (this.displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				this.programSupport.qCall("B£NAV0", new QData[] { this.navAzienda, this.navReturnCode });
			}
		}

	}

	public void £inizi() {
		// £uia00 runs first; the transfer call for the labels follows only when ££b£2i is not
		// blank.
		this.uiaModule.£uia00();
		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}

		this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		this.dmsRelease.movel("02.00", true);
		this.dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.dmsModule.£dmsvs.movel("V");
	}

	public void £iniztr() {
		// Builds the transfer request: function TRA on object type OJ*PGM with this program's
		// name, ££b£2i in the li field and TXT and INT in the d fields; the label array goes in
		// £a£bio with its element count in £a£bi_ne.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.intLabels);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.intLabels));
		// After £a£b returns, intLabels is overwritten from £a£bio, so whatever the call leaves
		// there becomes the titles used by gef2 and gef3.
		this.transferModule.£a£b();
		this.intLabels.eval(this.transferModule.£a£bio);
	}

	public void inz1() {
		((QIndicator) this.programSupport.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		if (this.muModule.£inzds.£inzjt.ne("L")) {
			this.displayFile.get().sfc1.write();
		} else {
			// The uia route copies the four screen fields into subfileControl, passes it as £uiad1
			// and copies them back after £uia, the same round trip used for every SFC1 operation
			// in this program.
			this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			this.uiaModule.£uiads.£uiaid.movel("SFC1", true);
			this.uiaModule.£uiads.£uiatf.movel("C", true);
			this.subfileControl.sfxpos00.movel(this.displayFile.get().sfxpos);
			this.subfileControl.$l00.movel(this.displayFile.get().$l);
			this.subfileControl.c$livn00.movel(this.displayFile.get().c$livn);
			this.subfileControl.$p00.movel(this.displayFile.get().$p);
			this.uiaModule.£uiads.£uiad1.movel(this.subfileControl, true);
			if (((QIndicator) this.programSupport.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
				this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}

			if (((QIndicator) this.programSupport.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
				this.uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}

			this.uiaModule.£uia();
			this.subfileControl.movel(this.uiaModule.£uiads.£uiad1, true);
			this.displayFile.get().sfxpos.movel(this.subfileControl.sfxpos00);
			this.displayFile.get().$l.movel(this.subfileControl.$l00);
			this.displayFile.get().c$livn.movel(this.subfileControl.c$livn00);
			this.displayFile.get().$p.movel(this.subfileControl.$p00);
			((QIndicator) this.programSupport.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) this.programSupport.qIN.get(97)).move(RPJProgramSupport.Specials.OFF);
			// Net effect: 96 ends on only for page down and 97 only for page up.
			if (((QIndicator) this.programSupport.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
					&& this.displayStatus.£key.eq(this.keyModule.£pagdn.byteValue())) {
				((QIndicator) this.programSupport.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
			}

			if (((QIndicator) this.programSupport.qIN.get(97)).eq(RPJProgramSupport.Specials.OFF)
					&& this.displayStatus.£key.eq(this.keyModule.£pagup.byteValue())) {
				((QIndicator) this.programSupport.qIN.get(97)).move(RPJProgramSupport.Specials.ON);
			}
		}

		((QIndicator) this.programSupport.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.programSupport.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
		// Resets the row counter before car1 loads the page, and sfxpos to 0 until car1 sets it to
		// 1 after loading.
		this.subfileRrn.eval(0);
		this.displayFile.get().sfxpos.eval(0);
	}

	public void tes1() {
		// Indicators from 60 on and indicator 10 are reset before the key is tested; function keys
		// are tested in the order F02, F13, F22, F24, and each jumps to G9TES1 unless gef2 has set
		// gotoLabel.
		this.£ofv();
		((QIndicator) this.programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		if (this.displayStatus.£key.eq(this.keyModule.£f02.byteValue())) {
			((QIndicator) this.programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			this.£nav();
			this.programSupport.qJump(TAG.G9TES1);
		}

		// F13 opens the route list with g08 function 03; if a level is picked there, nuol sets
		// S1MAIN and the label travels up through gef1 to _main.
		if (this.displayStatus.£key.eq(this.keyModule.£f13.byteValue())) {
			((QIndicator) this.programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			this.g08Module.£g08fu.movel("03");
			this.gotoLabel.clear();
			this.gef2();
			if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			this.programSupport.qJump(TAG.G9TES1);
		}

		if (this.displayStatus.£key.eq(this.keyModule.£f22.byteValue())) {
			((QIndicator) this.programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			this.dmsModule.£dmsc3();
			this.programSupport.qJump(TAG.G9TES1);
		}

		// F24 shows the three options through gef3.
		if (this.displayStatus.£key.eq(this.keyModule.£f24.byteValue())) {
			((QIndicator) this.programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			this.gef3();
			this.programSupport.qJump(TAG.G9TES1);
		}

		// F12 blanks the details of every level and ends the call with F12 in commandKey.
		if (this.displayStatus.£key.eq(this.keyModule.£f12.byteValue())) {
			this.details.movel(RPJProgramSupport.Specials.BLANKS);
			this.commandKey.movel(this.keyModule.£f12);
			this.gotoLabel.eval("G9MAIN");
		} else if (this.subfileControl.c$pos1.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.flag001.movel(RPJProgramSupport.Specials.BLANKS);
			this.flag001.movel(this.subfileControl.c$pos1);
			if (this.flag001.eq("!") || this.flag001.eq("?")) {
				this.decModule.£deccd.movel(this.subfileControl.c$pos1, true);
				this.decModule.£dectp.movel(this.typeCode, true);
				this.decModule.£decpa.movel(this.parameter, true);
				this.decModule.£decr3.movel("X");
				this.decModule.£dec();
				if (((QIndicator) this.programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) this.programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					this.subfileControl.c$pos1.movel(this.decModule.£deccd, true);
				}

				if (((QIndicator) this.programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) this.programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				}
			}

			if (this.typeCode.eq("D8") || this.typeCode.eq("A8")) {
				this.da8Module.£da8ia.movel(this.subfileControl.c$pos1, true);
				this.da8Module.£da8if.movel("*DMYY", true);
				this.da8Module.£da8of.movel("*YYMD", true);
				this.da8Module.£da8sp.movel(RPJProgramSupport.Specials.BLANKS, true);
				this.da8Module.£da8a1.movel("CTE", true);
				this.da8Module.£da8();
				if (this.da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
					this.subfileControl.c$pos1.movel(this.da8Module.£da8oa, true);
				}
			}

			((QDecimal) this.pages.get(this.displayFile.get().$l)).eval(0);
			// The current level's page was just reset to 0, so the next lipa starts that level on
			// page 1 again.
			this.positionText.movel(this.subfileControl.c$pos1);
			this.subfileControl.c$pos1.movel(RPJProgramSupport.Specials.BLANKS);
			this.gotoLabel.eval("G9MAIN");
		} else {
			// With no function key and no position, the cycle is page keys, then nuol for a level
			// typed in c$livn, then ges1 for row selections, each able to end it by setting
			// gotoLabel.
			this.dmsModule.£dmsc1();
			if (this.displayStatus.£key.eq(this.keyModule.£pagup.byteValue())) {
				this.gotoLabel.clear();
				this.pagup();
				if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}

			if (this.displayStatus.£key.eq(this.keyModule.£pagdn.byteValue())) {
				this.gotoLabel.clear();
				this.pagdn();
				if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}

			this.gotoLabel.clear();
			this.nuol();
			if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			// Selections are handled only when the page has rows (93 off) and no message has been
			// raised earlier in this cycle (60 off).
			if (((QIndicator) this.programSupport.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) this.programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
				this.gotoLabel.clear();
				this.ges1();
				if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}

			// With message indicator 60 on, the DMS text is fetched and placed in the window's
			// message line.
			if (((QIndicator) this.programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				this.dmsModule.£dmsc4();
			}

			if (((QIndicator) this.programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
				this.win1Data.w$mes1.movel(this.dmsModule.£dms1m);
			}

			this.programSupport.qLabel(TAG.G9TES1);
		}
	}

	public void gef1() {
		// Setup order matters: imp1 fixes level, page and offset, inz1 clears the subfile, and
		// car1 fills it from that offset.
		this.imp1();
		this.inz1();
		this.car1();
		// Writes the window, then shows the subfile control, either directly or through the uia
		// module with the current RRN.
		if (this.muModule.£inzds.£inzjt.ne("L")) {
			this.displayFile.get().win1.write();
		} else {
			this.uiaModule.£uiads.£uiaks.eval("                    ");
			this.uiaModule.£uiads.£uiaid.movel("WIN1", true);
			this.uiaModule.£uiads.£uiatf.movel("W", true);
			this.win1Data.rig00.movel(this.displayFile.get().rig);
			this.win1Data.col00.movel(this.displayFile.get().col);
			this.uiaModule.£uiads.£uiad1.movel(this.win1Data, true);
			this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
			this.uiaModule.£uia();
			this.win1Data.movel(this.uiaModule.£uiads.£uiad1, true);
			this.displayFile.get().rig.movel(this.win1Data.rig00);
			this.displayFile.get().col.movel(this.win1Data.col00);
		}

		if (this.muModule.£inzds.£inzjt.ne("L")) {
			this.displayFile.get().sfc1.show();
		} else {
			this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			this.uiaModule.£uiads.£uiaid.movel("SFC1", true);
			this.uiaModule.£uiads.£uiatf.movel("C", true);
			this.subfileControl.sfxpos00.movel(this.displayFile.get().sfxpos);
			this.subfileControl.$l00.movel(this.displayFile.get().$l);
			this.subfileControl.c$livn00.movel(this.displayFile.get().c$livn);
			this.subfileControl.$p00.movel(this.displayFile.get().$p);
			this.uiaModule.£uiads.£uiad1.movel(this.subfileControl, true);
			this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			// The current RRN goes to the uia module and the one it returns is stored in nrrsfl.
			this.uiaModule.£uiads.£uianr.eval(this.subfileRrn);
			this.uiaModule.£uia();
			this.subfileControl.movel(this.uiaModule.£uiads.£uiad1, true);
			this.displayStatus.nrrsfl.eval(this.uiaModule.£uiads.£uianr);
			this.displayFile.get().sfxpos.movel(this.subfileControl.sfxpos00);
			this.displayFile.get().$l.movel(this.subfileControl.$l00);
			this.displayFile.get().c$livn.movel(this.subfileControl.c$livn00);
			this.displayFile.get().$p.movel(this.subfileControl.$p00);
			// 96 and 97 end up on only for page down and page up respectively, whatever the first
			// pair of assignments set.
			if (this.displayStatus.£key.eq(this.keyModule.£pagdn.byteValue())) {
				((QIndicator) this.programSupport.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) this.programSupport.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
			}

			if (this.displayStatus.£key.eq(this.keyModule.£pagup.byteValue())) {
				((QIndicator) this.programSupport.qIN.get(97)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) this.programSupport.qIN.get(97)).eval(RPJProgramSupport.Specials.OFF);
			}

			((QIndicator) this.programSupport.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
			((QIndicator) this.programSupport.qIN.get(97)).move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) this.programSupport.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
					&& this.displayStatus.£key.eq(this.keyModule.£pagdn.byteValue())) {
				((QIndicator) this.programSupport.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
			}

			if (((QIndicator) this.programSupport.qIN.get(97)).eq(RPJProgramSupport.Specials.OFF)
					&& this.displayStatus.£key.eq(this.keyModule.£pagup.byteValue())) {
				((QIndicator) this.programSupport.qIN.get(97)).move(RPJProgramSupport.Specials.ON);
			}
		}

		// ricon runs on the rows after each display, and the key is copied into commandKey so it
		// reaches the caller.
		this.ricon();
		this.commandKey.movel(this.displayStatus.£key);

		// Loops until F12 or until tes1 sets gotoLabel; every other key redisplays the page
		// already loaded without reloading it.
		while (this.programSupport.qRunnable() && this.displayStatus.£key.ne(this.keyModule.£f12.byteValue())) {
			this.gotoLabel.clear();
			this.tes1();
			if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			if (this.muModule.£inzds.£inzjt.ne("L")) {
				this.displayFile.get().win1.write();
			} else {
				this.uiaModule.£uiads.£uiaks.eval("                    ");
				this.uiaModule.£uiads.£uiaid.movel("WIN1", true);
				this.uiaModule.£uiads.£uiatf.movel("W", true);
				this.win1Data.rig00.movel(this.displayFile.get().rig);
				this.win1Data.col00.movel(this.displayFile.get().col);
				this.uiaModule.£uiads.£uiad1.movel(this.win1Data, true);
				this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
				this.uiaModule.£uia();
				this.win1Data.movel(this.uiaModule.£uiads.£uiad1, true);
				this.displayFile.get().rig.movel(this.win1Data.rig00);
				this.displayFile.get().col.movel(this.win1Data.col00);
			}

			if (this.muModule.£inzds.£inzjt.ne("L")) {
				this.displayFile.get().sfc1.show();
			} else {
				this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.uiaModule.£uiads.£uiaid.movel("SFC1", true);
				this.uiaModule.£uiads.£uiatf.movel("C", true);
				this.subfileControl.sfxpos00.movel(this.displayFile.get().sfxpos);
				this.subfileControl.$l00.movel(this.displayFile.get().$l);
				this.subfileControl.c$livn00.movel(this.displayFile.get().c$livn);
				this.subfileControl.$p00.movel(this.displayFile.get().$p);
				this.uiaModule.£uiads.£uiad1.movel(this.subfileControl, true);
				this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				this.uiaModule.£uiads.£uianr.eval(this.subfileRrn);
				this.uiaModule.£uia();
				this.subfileControl.movel(this.uiaModule.£uiads.£uiad1, true);
				this.displayStatus.nrrsfl.eval(this.uiaModule.£uiads.£uianr);
				this.displayFile.get().sfxpos.movel(this.subfileControl.sfxpos00);
				this.displayFile.get().$l.movel(this.subfileControl.$l00);
				this.displayFile.get().c$livn.movel(this.subfileControl.c$livn00);
				this.displayFile.get().$p.movel(this.subfileControl.$p00);
				if (this.displayStatus.£key.eq(this.keyModule.£pagdn.byteValue())) {
					((QIndicator) this.programSupport.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) this.programSupport.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
				}

				if (this.displayStatus.£key.eq(this.keyModule.£pagup.byteValue())) {
					((QIndicator) this.programSupport.qIN.get(97)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) this.programSupport.qIN.get(97)).eval(RPJProgramSupport.Specials.OFF);
				}

				((QIndicator) this.programSupport.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
				((QIndicator) this.programSupport.qIN.get(97)).move(RPJProgramSupport.Specials.OFF);
				if (((QIndicator) this.programSupport.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
						&& this.displayStatus.£key.eq(this.keyModule.£pagdn.byteValue())) {
					((QIndicator) this.programSupport.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
				}

				if (((QIndicator) this.programSupport.qIN.get(97)).eq(RPJProgramSupport.Specials.OFF)
						&& this.displayStatus.£key.eq(this.keyModule.£pagup.byteValue())) {
					((QIndicator) this.programSupport.qIN.get(97)).move(RPJProgramSupport.Specials.ON);
				}
			}

			this.ricon();
			this.commandKey.movel(this.displayStatus.£key);
		}

		this.programSupport.qLabel(TAG.G9GEF1);
	}

	public void gef2() {
		// Builds one g08 entry per level from 1 to the current level $l, each made of the level's
		// dots, a gap of 2 and the route saro saved for that level.
		this.g08Module.£08a.clear();
		this.g08Module.£g08me.movel("C");
		this.g08Module.£g08mo.movel("A", true);
		this.loopIndex.eval(1);

		while (this.programSupport.qRunnable() && this.loopIndex.le(this.displayFile.get().$l)) {
			// One dot per level as indentation prefix
			this.aaaCode010.movel(RPJProgramSupport.Specials.BLANKS);
			// The inner loop runs loopIndex times, so level 3 gets three dots; aaaCode010 has ten
			// characters, enough for level 10.
			for (this.loopCounter.eval(1); this.programSupport.qRunnable() && this.loopCounter
					.le(this.loopIndex); this.loopCounter.plus(1)) {
				this.aaaCode010.cat(this.aaaCode010, ".", 0);
			}

			((QCharacter) this.g08Module.£08a.get(this.loopIndex)).cat(this.aaaCode010,
					(QString) this.routes.get(this.loopIndex), 2);
			this.loopIndex.plus(1);
		}

		// The list title is intLabels(1) and its heading is "LV" followed by intLabels(2).
		this.g08Module.£g08in.movel((QBufferedElement) this.intLabels.get(1), true);
		this.g08Module.£g08te.cat("LV", (QString) this.intLabels.get(2), 1, true);
		this.g08Module.£g08();
		((Bua3G13G0V) this.displayFile.get()).c$livn.eval((QNumeric) this.g08Module.£08b.get(1));
		// The level picked in g08 has been placed in c$livn, and nuol switches to it; a zero
		// choice leaves nuol nothing to do.
		this.gotoLabel.clear();
		this.nuol();
		if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		this.programSupport.qLabel(TAG.G9GEF2);
	}

	public void gef3() {
		// Shows the three options as a list with g08 function 01 and mode R, titled by intLabels 3
		// and 4.
		this.g08Module.£08a.clear();
		this.g08Module.£g08fu.movel("01", true);
		this.g08Module.£g08me.movel("R", true);
		this.g08Module.£g08mo.movel("A", true);
		this.g08Module.£08a.movel(this.options);
		this.g08Module.£g08in.movel((QBufferedElement) this.intLabels.get(3), true);
		this.g08Module.£g08te.movel((QBufferedElement) this.intLabels.get(4), true);
		this.g08Module.£g08();
		this.programSupport.qLabel(TAG.G9GEF3);
	}

	public void nuol() {
		// A non-zero c$livn asks to go back to that level: it must lie between 1 and the current
		// level and have a page, else BAS0001 is raised with indicators 60 and 61; at level 3,
		// entering 5 fails and entering 2 passes if page(2) is at least 1.
		if (((Bua3G13G0V) this.displayFile.get()).c$livn.ne(0)) {
			this.callArgCount.eval(((Bua3G13G0V) this.displayFile.get()).c$livn);
			if (this.callArgCount.le(0)
					|| this.callArgCount.gt(((Bua3G13G0V) this.displayFile.get()).$l)
					|| ((QDecimal) this.pages.get(this.callArgCount)).le(0)) {
				this.dmsModule.£dmsme.movel("BAS0001");
				this.dmsModule.£dmsfi.movel("MSGBA ");
				this.dmsModule.£dmsc2();
				((QIndicator) this.programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) this.programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
				this.programSupport.qJump(TAG.G9NUOL);
			}

			// Switches to the level, and lineNumber is set so lipa at S1MAIN picks it; text, type
			// and parameter are restored from the detail saro stored for it.
			this.lineNumber.eval(((Bua3G13G0V) this.displayFile.get()).c$livn);
			((Bua3G13G0V) this.displayFile.get()).$l.eval(this.lineNumber);
			this.lineIndex.eval(this.lineNumber);
			this.detailData.movel((QString) this.details.get(this.lineIndex), true);
			this.textValue.movel(this.detailData.£13te, true);
			this.typeCode.movel(this.detailData.£13tc, true);
			this.parameter.movel(this.detailData.£13pa, true);
			this.subfileControl.w$tes1.movel(RPJProgramSupport.Specials.BLANKS);
			// The three options come from çopzco positions 1, 16 and 31, 15 characters each, the
			// layout saro writes; optionCodes keep the first character of each.
			this.subfileControl.c$opz1.movel(this.detailData.çopzco);
			((QCharacter) this.options.get(1)).movel(this.detailData.çopzco);
			this.subfileControl.c$opz2.movel(this.detailData.çopzco.qSubst(16, 15));
			((QCharacter) this.options.get(2)).movel(this.subfileControl.c$opz2);
			this.subfileControl.c$opz3.movel(this.detailData.çopzco.qSubst(31, 15));
			((QCharacter) this.options.get(3)).movel(this.subfileControl.c$opz3);
			((QCharacter) this.optionCodes.get(1)).movel(this.detailData.çopzco, true);
			((QCharacter) this.optionCodes.get(2)).eval((QString) this.detailData.çopzco.qSubst(16, 15));
			((QCharacter) this.optionCodes.get(3)).eval((QString) this.detailData.çopzco.qSubst(31, 15));
			this.subfileControl.w$int1.movel(this.headerText);
			this.subfileControl.w$tes1.movel(RPJProgramSupport.Specials.BLANKS);
			// The header text is the saved text when there is one, otherwise the dec module's text
			// for the type and parameter when 35 stays off.
			if (this.textValue.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.subfileControl.w$tes1.movel(this.textValue);
			} else {
				this.decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS, true);
				this.decModule.£dectp.movel(this.typeCode, true);
				this.decModule.£decpa.movel(this.parameter, true);
				this.decModule.£decr1.movel("S");
				this.decModule.£decr3.movel("X");
				this.decModule.£dec();
				if (((QIndicator) this.programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					this.subfileControl.w$tes1.movel(this.decModule.£decin, true);
				}
			}

			// Levels after the chosen one are cleared and c$livn reset before S1MAIN redisplays
			// the chosen level.
			this.inli();
			((Bua3G13G0V) this.displayFile.get()).c$livn.eval(0);
			this.gotoLabel.eval("S1MAIN");
			return;
		}

		this.programSupport.qLabel(TAG.G9NUOL);
	}

	public void ges1() {
		// Reads subfile rows 1 to 8 by RRN and stops at the first missing one (55 on); each row
		// with a selection character is looked up in optionCodes.
		for (this.indexJ.eval(1); this.programSupport.qRunnable() && this.indexJ.le(8); this.indexJ.plus(1)) {
			if (this.muModule.£inzds.£inzjt.ne("L")) {
				((Bua3G13G0V) this.displayFile.get()).sfl1.chain(this.indexJ,
						(QIndicator) this.programSupport.qIN.get(55));
			} else {
				this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.uiaModule.£uiads.£uiaid.movel("SFL1", true);
				this.uiaModule.£uiads.£uiatf.movel("S", true);
				this.uiaModule.£uiads.£uiad1.movel(this.subfileLine, true);
				this.uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				this.uiaModule.£uiads.£uianr.eval(this.indexJ);
				this.uiaModule.£uia();
				this.subfileLine.movel(this.uiaModule.£uiads.£uiad1, true);
				((QIndicator) this.programSupport.qIN.get(55)).movel(this.uiaModule.£uiads.£uiaef, true);
				this.subfileRrn.eval(this.uiaModule.£uiads.£uianr);
				this.displayStatus.nrrsfl.eval(this.uiaModule.£uiads.£uianr);
			}

			if (((QIndicator) this.programSupport.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			((QIndicator) this.programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.OFF);
			// A match ends the call: the matched option goes to optionCode and the row's code and
			// description to code and description, with D8 and A8 codes sent through the da8
			// module from *DMYY to *YYMD; saro records the pick as this level's route before
			// G9MAIN.
			if (this.subfileLine.s$scel.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.angrIndex.eval(1);
				this.optionCodes.qLookup(this.subfileLine.s$scel, this.angrIndex,
						(QIndicator) this.programSupport.qIN.get(56));
				// A match means 56 is on; the double negative tests exactly that.
				if (!((QIndicator) this.programSupport.qIN.get(56)).ne(RPJProgramSupport.Specials.ON)) {
					this.optionCode.movel((QBufferedElement) this.optionCodes.get(this.angrIndex));
					this.code.movel(this.subfileLine.s$codi);
					if (this.typeCode.eq("D8") || this.typeCode.eq("A8")) {
						this.da8Module.£da8ia.movel(this.code, true);
						this.da8Module.£da8if.movel("*DMYY", true);
						this.da8Module.£da8of.movel("*YYMD", true);
						this.da8Module.£da8sp.movel(RPJProgramSupport.Specials.BLANKS, true);
						this.da8Module.£da8a1.movel("CTE", true);
						this.da8Module.£da8();
						if (this.da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
							this.code.movel(this.da8Module.£da8oa, true);
						}
					}

					this.description.movel(this.subfileLine.s$desc);
					this.saro();
					this.gotoLabel.eval("G9MAIN");
					return;
				}

				// An unmatched selection raises BAS0001 with indicators 60 and 62 on, and the row
				// is still written back below.
				this.dmsModule.£dmsme.movel("BAS0001");
				this.dmsModule.£dmsfi.movel("MSGBA ");
				this.dmsModule.£dmsc2();
				((QIndicator) this.programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) this.programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
			}

			// Every row read is written back unless a match has already returned.
			if (this.muModule.£inzds.£inzjt.ne("L")) {
				((Bua3G13G0V) this.displayFile.get()).sfl1.update();
			} else {
				this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.uiaModule.£uiads.£uiaid.movel("SFL1", true);
				this.uiaModule.£uiads.£uiatf.movel("S", true);
				this.uiaModule.£uiads.£uiad1.movel(this.subfileLine, true);
				this.uiaModule.£uiads.£uiaop.movel("UPDATE", true);
				this.uiaModule.£uiads.£uianr.eval(this.subfileRrn);
				this.uiaModule.£uia();
				this.subfileLine.movel(this.uiaModule.£uiads.£uiad1, true);
				this.subfileRrn.eval(this.uiaModule.£uiads.£uianr);
				this.displayStatus.nrrsfl.eval(this.uiaModule.£uiads.£uianr);
			}
		}

		// Any message raised during the rows is fetched once and shown in the window.
		if (((QIndicator) this.programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			this.dmsModule.£dmsc4();
		}

		if (((QIndicator) this.programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			this.win1Data.w$mes1.movel(this.dmsModule.£dms1m);
		}

		this.programSupport.qLabel(TAG.G9GES1);
	}

	/**
	 * Saves the pick for level $l: routes gets the 15-character code followed by the 35-character
	 * description in characters 16 to 50, and details gets the DSDTL record with the options,
	 * text, type and the caller's original parameter.
	 */
	public void saro() {
		((QCharacter) this.routes.get(this.displayFile.get().$l)).movel(this.code, true);
		((QCharacter) this.routes.get(this.displayFile.get().$l)).move(this.description);
		// text30 becomes options 2 and 3 side by side, and messageLine option 1 followed by that
		// pair, 45 characters that nuol later splits at 1, 16 and 31.
		this.text15.movel((QBufferedElement) this.options.get(1), true);
		this.text30.movel((QBufferedElement) this.options.get(2), true);
		this.text30.move((QBufferedElement) this.options.get(3));
		this.messageLine.movel(this.text15, true);
		this.messageLine.move(this.text30);
		this.detailData.çopzco.movel(this.messageLine, true);
		this.detailData.£13te.movel(this.textValue, true);
		this.detailData.£13tc.movel(this.typeCode, true);
		this.detailData.£13pa.movel(this.oldParameter, true);
		((QCharacter) this.details.get(this.displayFile.get().$l)).movel(this.detailData, true);
	}

	public void car1() {
		// Reading starts one past the offset; offsets of 790 or more are capped at 790 and set
		// indicator 40, e.g. level 10 page 8 gives 9*80 + 7*10 = 790.
		this.defp();
		if (this.indexJ.ge(790)) {
			((QIndicator) this.programSupport.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
			this.callArgCount.eval(790);
		} else {
			((QIndicator) this.programSupport.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			this.callArgCount.eval(this.indexJ);
		}

		this.index.eval(1);

		// Fills up to eight rows: an element becomes a row only when not blank, with *BLANKS or
		// *BLANK giving an empty row; the code is the first 15 characters, and s$desc keeps the
		// first 30 of the element's rightmost 35. A blank element writes no row and leaves that
		// entry of codes unchanged.
		while (this.programSupport.qRunnable() && this.index.le(8)) {
			((Bua3G13G0V) this.displayFile.get()).sfl1.clear();
			this.callArgCount.plus(1);
			if (((QCharacter) this.elements.get(this.callArgCount)).ne(RPJProgramSupport.Specials.BLANKS)) {
				if (((QCharacter) this.elements.get(this.callArgCount)).ne("*BLANKS")
						&& ((QCharacter) this.elements.get(this.callArgCount)).ne("*BLANK")) {
					((QCharacter) this.codes.get(this.index))
							.movel((QBufferedElement) this.elements.get(this.callArgCount));
					this.subfileLine.s$codi.movel((QBufferedElement) this.elements.get(this.callArgCount));
					this.text35.move((QBufferedElement) this.elements.get(this.callArgCount));
					this.subfileLine.s$desc.movel(this.text35);
				} else {
					((QCharacter) this.codes.get(this.index)).movel(RPJProgramSupport.Specials.BLANKS);
					this.subfileLine.s$codi.movel(RPJProgramSupport.Specials.BLANKS);
					this.text35.move(RPJProgramSupport.Specials.BLANKS);
					this.subfileLine.s$desc.movel(this.text35);
				}

				// The RRN advances only for written rows, so rows stay contiguous even when some
				// elements are blank.
				this.subfileRrn.plus(1);
				if (this.muModule.£inzds.£inzjt.ne("L")) {
					((Bua3G13G0V) this.displayFile.get()).sfl1.write();
				} else {
					this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.uiaModule.£uiads.£uiaid.movel("SFL1", true);
					this.uiaModule.£uiads.£uiatf.movel("S", true);
					this.uiaModule.£uiads.£uiad1.movel(this.subfileLine, true);
					this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
					this.uiaModule.£uiads.£uianr.eval(this.subfileRrn);
					this.uiaModule.£uia();
					this.subfileLine.movel(this.uiaModule.£uiads.£uiad1, true);
					this.subfileRrn.eval(this.uiaModule.£uiads.£uianr);
					this.displayStatus.nrrsfl.eval(this.uiaModule.£uiads.£uianr);
				}
			}

			this.index.plus(1);
		}

		// No rows written sets 93, which tes1 checks before handling selections.
		if (this.subfileRrn.eq(0)) {
			((QIndicator) this.programSupport.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) this.programSupport.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
		}

		// A capped offset puts message BAS0173 straight into the window.
		if (((QIndicator) this.programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
			this.dmsModule.£dmsme.movel("BAS0173");
			this.dmsModule.£dmsfi.movel("MSGBA ");
			this.dmsModule.£dmsc2();
			((QIndicator) this.programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			this.dmsModule.£dmsc4();
			this.win1Data.w$mes1.movel(this.dmsModule.£dms1m);
		}

		// An empty page gets a single row showing "." and message BAS1015.
		if (((QIndicator) this.programSupport.qIN.get(93)).eq(RPJProgramSupport.Specials.ON)) {
			this.subfileLine.s$codi.movel(".");
			this.subfileRrn.plus(1);
			if (this.muModule.£inzds.£inzjt.ne("L")) {
				((Bua3G13G0V) this.displayFile.get()).sfl1.write();
			} else {
				this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.uiaModule.£uiads.£uiaid.movel("SFL1", true);
				this.uiaModule.£uiads.£uiatf.movel("S", true);
				this.uiaModule.£uiads.£uiad1.movel(this.subfileLine, true);
				this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
				this.uiaModule.£uiads.£uianr.eval(this.subfileRrn);
				this.uiaModule.£uia();
				this.subfileLine.movel(this.uiaModule.£uiads.£uiad1, true);
				this.subfileRrn.eval(this.uiaModule.£uiads.£uianr);
				this.displayStatus.nrrsfl.eval(this.uiaModule.£uiads.£uianr);
			}

			this.dmsModule.£dmsme.movel("BAS1015");
			this.dmsModule.£dmsfi.movel("MSGBA ");
			this.dmsModule.£dmsc2();
			((QIndicator) this.programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			this.dmsModule.£dmsc4();
			this.win1Data.w$mes1.movel(this.dmsModule.£dms1m);
		}

		((Bua3G13G0V) this.displayFile.get()).sfxpos.eval(1);
		this.programSupport.qLabel(TAG.G9CAR1);
	}

	public void comp() {
		// For rows 1 to 8, D8 and A8 codes go through the da8 module from the caller's format in
		// oldParameter to *DMYY with "/" as separator, replaced only on a blank return code, and
		// blank descriptions are filled from £decde when 35 stays off.
		for (this.loopIndex.eval(1); this.programSupport.qRunnable() && this.loopIndex.le(8); this.loopIndex.plus(1)) {
			if (this.typeCode.eq("D8") || this.typeCode.eq("A8")) {
				this.da8Module.£da8ia.movel((QBufferedElement) this.codes.get(this.loopIndex), true);
				this.da8Module.£da8if.movel(this.oldParameter, true);
				this.da8Module.£da8of.movel("*DMYY", true);
				this.da8Module.£da8sp.movel("/", true);
				this.da8Module.£da8a1.movel("CTE", true);
				this.da8Module.£da8();
				if (this.da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
					((QCharacter) this.codes.get(this.loopIndex)).movel(this.da8Module.£da8oa, true);
				}
			}

			if (((QCharacter) this.descriptions.get(this.loopIndex)).eq(RPJProgramSupport.Specials.BLANKS)) {
				this.decModule.£dectp.movel(this.typeCode);
				this.decModule.£decpa.movel(this.parameter);
				this.decModule.£deccd.movel((QBufferedElement) this.codes.get(this.loopIndex));
				this.decModule.£decr3.movel("X");
				this.decModule.£dec();
				if (((QIndicator) this.programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					((QCharacter) this.descriptions.get(this.loopIndex)).move(this.decModule.£decde);
				}
			}
		}
	}

	public void ricon() {
		// Sends rows 1 to 8 of codes for D8 and A8 types through the da8 module from *DMYY to
		// *YYMD, keeping the original when the return code is not blank; gef1 runs it after every
		// display.
		for (this.loopIndex.eval(1); this.programSupport.qRunnable() && this.loopIndex.le(8); this.loopIndex.plus(1)) {
			if (this.typeCode.eq("D8") || this.typeCode.eq("A8")) {
				this.da8Module.£da8ia.movel((QBufferedElement) this.codes.get(this.loopIndex), true);
				this.da8Module.£da8if.movel("*DMYY", true);
				this.da8Module.£da8of.movel("*YYMD", true);
				this.da8Module.£da8sp.movel(RPJProgramSupport.Specials.BLANKS, true);
				this.da8Module.£da8a1.movel("CTE", true);
				this.da8Module.£da8();
				if (this.da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
					((QCharacter) this.codes.get(this.loopIndex)).movel(this.da8Module.£da8oa, true);
				}
			}
		}

	}

	// Stores the current page's codes and descriptions into the element table
	public void card() {
		((QIndicator) this.programSupport.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
		// At an offset of 800 or more nothing is stored and 40 is set; otherwise codes and
		// descriptions 1 to 8 go to elements offset+1 to offset+8, code in the first 15 characters
		// and description in the last 35, the layout car1 splits back, e.g. level 1 page 2 has
		// offset 10 and fills entries 11 to 18.
		if (this.indexJ.ge(800)) {
			((QIndicator) this.programSupport.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.indexK.eval(1);

			while (this.programSupport.qRunnable() && this.indexK.le(8)) {
				this.indexI.eval(this.indexJ.qPlus(this.indexK));
				((QCharacter) this.elements.get(this.indexI)).movel((QBufferedElement) this.codes.get(this.indexK),
						true);
				((QCharacter) this.elements.get(this.indexI))
						.move((QBufferedElement) this.descriptions.get(this.indexK));
				this.indexK.plus(1);
			}
		}

	}

	public void imp0() {
		// Resets the return fields, then loads the caller's options, header text and date format
		// before comp formats the incoming rows and card stores them at the caller's level and
		// page.
		this.messageCode.movel(RPJProgramSupport.Specials.BLANKS);
		this.fileName.movel(RPJProgramSupport.Specials.BLANKS);
		this.errorFlag.movel("0");
		this.errorFlag2.movel("0");
		this.commandKey.movel(RPJProgramSupport.Specials.BLANKS);
		((Bua3G13G0V) this.displayFile.get()).c$livn.eval(0);
		this.subfileControl.c$opz1.movel((QBufferedElement) this.options.get(1));
		this.subfileControl.c$opz2.movel((QBufferedElement) this.options.get(2));
		this.subfileControl.c$opz3.movel((QBufferedElement) this.options.get(3));
		this.optionCodes.movel(this.options, true);
		this.oldParameter.movel(this.parameter, true);
		// For D8 and A8 the caller's format stays in oldParameter and parameter becomes *DMYY, the
		// format comp produces.
		if (this.typeCode.eq("D8") || this.typeCode.eq("A8")) {
			this.oldParameter.movel(this.parameter, true);
			this.parameter.movel("*DMYY", true);
		}

		this.subfileControl.w$int1.movel(this.headerText);
		this.subfileControl.w$tes1.movel(RPJProgramSupport.Specials.BLANKS);
		if (this.textValue.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.subfileControl.w$tes1.movel(this.textValue);
		} else {
			this.decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS, true);
			this.decModule.£dectp.movel(this.typeCode, true);
			this.decModule.£decpa.movel(this.parameter, true);
			this.decModule.£decr1.movel("S");
			this.decModule.£decr3.movel("X");
			this.decModule.£dec();
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				this.subfileControl.w$tes1.movel(this.decModule.£decin, true);
			}
		}

		// comp runs before card so stored entries are already formatted, and lipa and defp run
		// before card so the offset matches the level and page.
		this.comp();
		this.lipa();
		this.defp();
		this.card();
	}

	public void imp1() {
		// Sets level, page and offset for gef1 without storing anything.
		this.lipa();
		this.defp();
	}

	public void lipa() {
		// $l comes from lineNumber, and any value outside 1 to 10 is treated as 1.
		if (this.lineNumber.ge(1) && this.lineNumber.le(10)) {
			((Bua3G13G0V) this.displayFile.get()).$l.eval(this.lineNumber);
		} else {
			((Bua3G13G0V) this.displayFile.get()).$l.eval(1);
		}

		// A level never shown starts on page 1.
		if (((QDecimal) this.pages.get(this.displayFile.get().$l)).eq(0)) {
			((QDecimal) this.pages.get(this.displayFile.get().$l)).eval(1);
		}

		this.displayFile.get().$p.eval((QNumeric) this.pages.get(this.displayFile.get().$l));
		// The window position is computed once per level by posi and then reused, so a level keeps
		// its place until inli or INI zeroes it.
		if (((QDecimal) this.rigs.get(this.displayFile.get().$l)).eq(0)
				&& ((QDecimal) this.cols.get(this.displayFile.get().$l)).eq(0)) {
			this.posi();
			((QDecimal) this.rigs.get(this.displayFile.get().$l)).eval(this.displayFile.get().rig);
			((QDecimal) this.cols.get(this.displayFile.get().$l)).eval(this.displayFile.get().col);
		} else {
			this.displayFile.get().rig.eval((QNumeric) this.rigs.get(this.displayFile.get().$l));
			this.displayFile.get().col.eval((QNumeric) this.cols.get(this.displayFile.get().$l));
		}

	}

	// Element table offset of the current page: 80 per level, 10 per page
	public void defp() {
		// Example: level 3, page 2 gives (3-1)*80 + (2-1)*10 = 170, so car1 reads entries 171 to
		// 178.
		this.indexJ.eval(this.displayFile.get().$l.qMinus(1));
		this.indexJ.mult(80);
		this.indexB.eval(this.displayFile.get().$p.qMinus(1));
		this.indexB.mult(10);
		this.indexJ.plus(this.indexB);
	}

	public void posi() {
		// Computes the window's top-left corner as rig (1 to 9) and col (1 to 28): type A uses the
		// caller's row and column, B adds them to qBox(2) and wraps values past the limits to 1, C
		// steps one row and two columns per level, and any other type starts from 0.
		this.displayFile.get().rig.eval(0);
		this.displayFile.get().col.eval(0);
		if (this.windowType.eq("A")) {
			this.displayFile.get().rig.eval(this.windowRow);
			this.displayFile.get().col.eval(this.windowCol);
		} else if (this.windowType.eq("B")) {
			this.displayFile.get().rig.eval(this.programSupport.qBox(2).qPlus(this.windowRow));
			this.displayFile.get().col.eval(this.programSupport.qBox(2).qPlus(this.windowCol));
			if (this.displayFile.get().rig.gt(9)) {
				this.displayFile.get().rig.eval(1);
			}

			if (this.displayFile.get().col.gt(28)) {
				this.displayFile.get().col.eval(1);
			}
		} else if (this.windowType.eq("C")) {
			for (this.loopCounter2.eval(1); this.programSupport.qRunnable() && this.loopCounter2
					.le(this.displayFile.get().$l); this.loopCounter2.plus(1)) {
				this.displayFile.get().rig.plus(1);
				this.displayFile.get().col.plus(2);
			}
		}

		// Clamping then brings values into range; type C at level 4 gives rig 4 and col 8, while
		// an unknown type gives 0 and 0, raised to 1 and 1 and then moved to 2 and 2 by the last
		// rule.
		if (this.displayFile.get().rig.gt(9)) {
			this.displayFile.get().rig.eval(9);
		}

		if (this.displayFile.get().rig.le(0)) {
			this.displayFile.get().rig.eval(1);
		}

		if (this.displayFile.get().col.gt(28)) {
			this.displayFile.get().col.eval(28);
		}

		if (this.displayFile.get().col.le(1)) {
			this.displayFile.get().col.eval(1);
		}

		// The corner at 1,1 is never used; it becomes 2,2.
		if (this.displayFile.get().rig.eq(1) && this.displayFile.get().col.eq(1)) {
			this.displayFile.get().rig.eval(2);
			this.displayFile.get().col.eval(2);
		}

	}

	public void inli() {
		// Zeroes row, column and page of every level after $l, e.g. levels 4 to 10 at level 3, so
		// those levels get a fresh position and page 1 when reached again; at level 10 nothing
		// changes.
		this.indexK.eval(this.displayFile.get().$l);

		while (this.programSupport.qRunnable() && this.indexK.le(9)) {
			this.indexI.eval(this.indexK.qPlus(1));
			((QDecimal) this.cols.get(this.indexI)).eval(0);
			((QDecimal) this.rigs.get(this.indexI)).eval(0);
			((QDecimal) this.pages.get(this.indexI)).eval(0);
			this.indexK.plus(1);
		}

	}

	public void pagup() {
		// At page 1 or 0 it raises BAS1015 and jumps to G9PAGU; otherwise it steps the page back
		// and sets S1MAIN so _main redisplays the same level from the earlier page.
		if (((QDecimal) this.pages.get(this.displayFile.get().$l)).le(1)) {
			this.dmsModule.£dmsme.movel("BAS1015");
			this.dmsModule.£dmsfi.movel("MSGBA ");
			this.dmsModule.£dmsc2();
			((QIndicator) this.programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			this.programSupport.qJump(TAG.G9PAGU);
		}

		((QDecimal) this.pages.get(this.displayFile.get().$l)).minus(1);
		this.gotoLabel.eval("S1MAIN");
	}

	public void pagdn() {
		// A blank eighth code means the page was not full, so there is no next page: BAS1015 is
		// raised and control jumps to G9PAGD.
		if (((QCharacter) this.codes.get(8)).eq(RPJProgramSupport.Specials.BLANKS)) {
			this.dmsModule.£dmsme.movel("BAS1015");
			this.dmsModule.£dmsfi.movel("MSGBA ");
			this.dmsModule.£dmsc2();
			((QIndicator) this.programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			this.programSupport.qJump(TAG.G9PAGD);
		}

		// With 40 on the offset is already capped, so the page number stays; past 99 it wraps back
		// to 1.
		if (((QIndicator) this.programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
			((QDecimal) this.pages.get(this.displayFile.get().$l)).plus(1);
		}

		if (((QDecimal) this.pages.get(this.displayFile.get().$l)).gt(99)) {
			((QDecimal) this.pages.get(this.displayFile.get().$l)).eval(1);
		}

		// The call ends with G9MAIN, handing back the page's last code in textPosition and page
		// down in commandKey, whereas pagup redisplays within the same call.
		this.textPosition.movel((QBufferedElement) this.codes.get(8), true);
		this.commandKey.movel(this.keyModule.£pagdn, true);
		this.gotoLabel.eval("G9MAIN");
	}

	/**
	 * Detail record kept for each level: options at 1 to 150, text at 151 to 165, type at 166 to
	 * 167 and parameter at 168 to 177.
	 */
	public static class DSDTL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 150)
		@Overlay(position = 1)
		public QCharacter çopzco;

		@DataDef(length = 15)
		@Overlay(position = 151)
		public QCharacter £13te;

		@DataDef(length = 2)
		@Overlay(position = 166)
		public QCharacter £13tc;

		@DataDef(length = 10)
		@Overlay(position = 168)
		public QCharacter £13pa;

	}

	/**
	 * Its only field, one character at position 2499, gives the structure a length of 2499.
	 */
	public static class DummyData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

	/**
	 * View of the display file's status data: £key at position 369 holds the key pressed, compared
	 * with the key module's byte values, and nrrsfl at 378 the subfile RRN reported by the uia
	 * module.
	 */
	public static class IDSWST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary nrrsfl;

	}

	/**
	 * Buffer for the SFC1 record on the uia route; the four fields ending in 00 mirror sfxpos, $l,
	 * c$livn and $p, which are copied in before each call and out after it, and the overlay at
	 * 2499 sets its length.
	 */
	public static class SubfileControlData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal sfxpos00;

		@DataDef(length = 15)
		public QCharacter c$pos1;

		@DataDef(length = 29)
		public QCharacter w$int1;

		@DataDef(length = 15)
		public QCharacter c$opz1;

		@DataDef(length = 15)
		public QCharacter c$opz2;

		@DataDef(length = 15)
		public QCharacter c$opz3;

		@DataDef(precision = 2)
		public QDecimal $l00;

		@DataDef(precision = 2)
		public QDecimal c$livn00;

		@DataDef(precision = 2)
		public QDecimal $p00;

		@DataDef(length = 15)
		public QCharacter w$tes1;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	/**
	 * SFL1 row buffer: one selection character, a 15-character code and a 30-character
	 * description, with the overlay at 2499 setting its length.
	 */
	public static class SubfileLine1Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;

		@DataDef(length = 15)
		public QCharacter s$codi;

		@DataDef(length = 30)
		public QCharacter s$desc;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * WIN1 record buffer: window row and column copied to and from rig and col, and a 48-character
	 * message line filled from £dms1m.
	 */
	public static class Win1Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 2)
		public QDecimal rig00;

		@DataDef(precision = 2)
		public QDecimal col00;

		@DataDef(length = 48)
		public QCharacter w$mes1;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

}
