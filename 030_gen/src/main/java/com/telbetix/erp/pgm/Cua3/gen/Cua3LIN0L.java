/*
 * Runs an interactive list of records from two keyed files, shown twelve rows per page in a
 * subfile, with selection ranges and search texts carried in the parm structure. _main calls imp1
 * to read the entry parameters, inz1 to clear the subfile and car1 to load a page. It then shows
 * the prompt and control records and passes each screen to tes1 until F12, or until tes1 returns
 * with neither indicator 10 nor 60 on. tes1 dispatches function keys and delegates the
 * control-line option to gec1 and row options to ges1; these validate through sce1, ctc1 and cts1
 * and call other programs through gef2 and gef3. Every screen exchange goes straight through the
 * display file, or through uiaModule when £Mub.£inzds.£inzjt is "L". Methods share state mainly
 * through the qRPJ.qIN indicators: 41/42 pick the file read, 51 marks end of range, 60 an error
 * and 10 a redisplay.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LING0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LING1L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LIN0LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * State lives in instance fields, so values such as savedAction, savedRecordNumber, savedCodes and
 * rangeCode1..4 carry from one method to the next and across passes of the screen loop.
 */
@Program(name="C\u00a3LIN0L")
public class Cua3LIN0L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3G49 g49Module;

	@Inject
	private AuaProgram auaModule;

	/**
	 * Read when indicator 41 is on, positioned by type, code and line. It is also chained for
	 * existence checks in imp1, tes1, cts1, ctc1 and ges1. The tçdea1..3 fields that car1 displays
	 * and ctp1 filters are always taken from this file's record.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<Cua3LING0L> b£xxxx1;

	/**
	 * Read instead of b£xxxx1 when indicator 42 is on, positioned with the key order type, line,
	 * description, code.
	 */
	protected transient QKSDataSet<Cua3LING1L> b£xxxx2;

	/**
	 * userOpen means the file is opened explicitly, which in this code happens only in £inizi and
	 * only when £inzjt is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3LIN0LV> c£lin0lv;

	@DataDef(length = 10, value = "C\u00a3LIN0L   ")
	private QCharacter libraryName;
	@DataDef(length = 10, value = "C\u00a3SRC     ")
	private QCharacter sourceFileName;
	private DSSF01 dssf01;
	private DSRN01 dsrn01;
	/**
	 * Ten elements, five given initial values: elements 1 to 4 become the heading cçcod4 of the
	 * extra description column in car1, and element 5 the heading c£pos1 when reading by b£xxxx2.
	 * £iniztr can replace the whole array.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Base", "estesa 1", "estesa 2", "estesa 3", "Descrizione" })
	private QArray<QCharacter> text;
	/**
	 * Image of one subfile row. In UIA mode the whole structure is moved into £uiad1 and copied
	 * back after each £uia call, so changes made by uiaModule reach these fields.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileListData;
	/**
	 * Image of the control record. It round-trips through £uiad1 the same way as the row image,
	 * together with rrn0100, £rasdi00 and xxcod101.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 subfileControlData;
	@DataDef(initialized = true)
	private ua3USFP1 subfilePromptData;
	/**
	 * Selection parameters received as an entry parameter and passed on to C£LIN0P; imp1 fills
	 * blank upper bounds before use.
	 */
	@DataDef(length = 256)
	private $PARM parm;
	/**
	 * Set by ctp1: ON rejects the current record, and car1 skips rejected records without counting
	 * them toward the twelve rows of a page.
	 */
	private QIndicator indicator35;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Last code 2 decoded by dec3. It is blanked whenever a load starts, so the first row of a
	 * page is always decoded.
	 */
	@DataDef(length = 15)
	private QCharacter savedCodes;
	/**
	 * Counts rows on the current page, starting at 1. It reaches 13 exactly when twelve rows were
	 * written.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal subfileLoop;
	@DataDef(length = 35)
	private QCharacter workDescription;
	@DataDef(length = 16)
	private QCharacter workDescriptionShort;
	@DataDef(precision = 2, packed = true)
	private QDecimal scanPosition;
	@DataDef(length = 21)
	private QCharacter workDeesText;
	@DataDef(precision = 2, packed = true)
	private QDecimal scanPositionTwo;
	@DataDef(length = 2)
	private QCharacter code1Short;
	@DataDef(length = 10)
	private QCharacter code2Short;
	@DataDef(length = 2)
	private QCharacter workCode2;
	/**
	 * Entry parameter holding indicator 90. imp1 copies it into indicator 90, and gef2 refreshes
	 * indicator 90 from the value C£LIN0P returns.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90Value;
	@DataDef(precision = 2, packed = true)
	private QDecimal levelCounter;
	@DataDef(length = 12)
	private QCharacter keyCode1;
	@DataDef(length = 15)
	private QCharacter keyCode2;
	@DataDef(length = 3)
	private QCharacter keyCode3;
	/**
	 * rangeCode1..4 form the positioning key for setll and setgt. After each loaded row they hold
	 * that row's key, so the next page can start just after it.
	 */
	@DataDef(length = 12)
	private QCharacter rangeCode1;
	@DataDef(length = 15)
	private QCharacter rangeCode2;
	@DataDef(length = 3)
	private QCharacter rangeCode3;
	@DataDef(length = 35)
	private QCharacter rangeCode4;
	/**
	 * Remembers the last action passed to auaModule.£auac1, so imp1 repeats that call only when
	 * action changes.
	 */
	@DataDef(length = 1)
	private QCharacter savedAction;
	/**
	 * Subfile record number reached by the last load. car1 resumes numbering from it, so page-down
	 * appends rows after the existing ones; inz1 resets it to zero.
	 */
	@DataDef(precision = 4)
	private QDecimal savedRecordNumber;
	@DataDef(length = 12)
	private QCharacter userCode1;
	@DataDef(length = 15)
	private QCharacter userCode2;
	@DataDef(length = 3)
	private QCharacter userCode3;
	@DataDef(length = 30)
	private QCharacter codeText;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter resultCode;
	@DataDef(length = 1)
	private QCharacter action;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 15)
	private QCharacter userCodeSaved2;
	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(length = 10)
	private QCharacter navCode;
	@DataDef(length = 7)
	private QCharacter navReturnCode;
	@DataDef(length = 12)
	private QCharacter itemType;
	@DataDef(length = 15)
	private QCharacter itemCode;
	@DataDef(length = 3)
	private QCharacter itemLine;
	@DataDef(length = 35)
	private QCharacter itemDescription;

	/**
	 * Targets for qJump and qLabel. Every jump goes forward to the label of the same name placed
	 * later in the same method, and G9MAIN is used only inside _main.
	 */
	public static enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G1IMP1, G9MAIN, G2IMP1, G9CTP1
	}

	/**
	 * Binds itemType, itemCode, itemLine and itemDescription with assign to the matching tç fields
	 * of both files' records. The loading, filtering and decoding methods read type, code, line
	 * and description through these four fields.
	 */
	@PostConstruct
	public void _init() {
		itemType.assign(b£xxxx1.get().tçtipo);
		itemCode.assign(b£xxxx1.get().tçcodi);
		itemLine.assign(b£xxxx1.get().tçling);
		itemDescription.assign(b£xxxx1.get().tçdesc);
		itemType.assign(b£xxxx2.get().tçtipo);
		itemCode.assign(b£xxxx2.get().tçcodi);
		itemLine.assign(b£xxxx2.get().tçling);
		itemDescription.assign(b£xxxx2.get().tçdesc);
	}

	/**
	 * Order of the entry parameters. Each slot binds positionally to the field listed, so a caller
	 * must pass them in exactly this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { action, userCode1, codeText, userCodeSaved2, userCode2, userCode3, parm, command,
				returnCode, resultCode, indicator90Value };
	}

	/**
	 * Moves the entry value userCodeSaved2 into cçcod2 before _main. _exit copies cçcod2 back, so
	 * any change to it during the screen loop is returned.
	 */
	@PreMain
	public void _entry() {
		subfileControlData.cçcod2.eval(userCodeSaved2);
	}

	@PostMain
	public void _exit() {
		userCodeSaved2.eval(subfileControlData.cçcod2);
	}

	@Main
	public void _main() {

		gotoLabel.clear();
		gotoLabel.clear();

		// imp1 sets gotoLabel to G9MAIN when it only had to check a complete key; in that case the
		// screen is never shown.
		imp1();

		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// inz1 must run before car1, because it zeroes rrn01 and that makes car1 position with
		// setll instead of setgt.
		inz1();

		car1();

		// outside mode "L" the display file is used directly, otherwise the UIA module
		if (£Mub.£inzds.£inzjt.ne("L")) {
			c£lin0lv.get().sfp1.write();
		} else {
			// £uiaks, £uiaid, £uiatf and £uiaop select the record and the operation. The record
			// image goes out in £uiad1 and is copied back once £uia returns.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfilePromptData, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePromptData.movel((QString) uiaModule.£uiads.£uiad1, true);
		}

		if (£Mub.£inzds.£inzjt.ne("L")) {
			c£lin0lv.get().sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			// The current subfile record number, £rasdi and itemType are sent with the control
			// record and read back afterwards, because the UIA call can change them.
			subfileControlData.rrn0100.movel(c£lin0lv.get().rrn01);
			subfileControlData.£rasdi00.movel(bModule.settingsDs.£rasdi);
			subfileControlData.xxcod101.movel(itemType);
			uiaModule.£uiads.£uiad1.movel(subfileControlData, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(c£lin0lv.get().rrn01);
			uiaModule.£uia();
			subfileControlData.movel((QString) uiaModule.£uiads.£uiad1, true);
			dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
			c£lin0lv.get().rrn01.movel(subfileControlData.rrn0100);
			bModule.settingsDs.£rasdi.movel(subfileControlData.£rasdi00);
			itemType.movel(subfileControlData.xxcod101);

			// Net effect of these steps: indicator 96 ends ON exactly when £key is the page-down
			// key. For example, page-down gives ON, OFF, then ON again; any other key leaves it
			// OFF.
			if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				qRPJ.qIN.get(96).eval(ON);
			} else {
				qRPJ.qIN.get(96).eval(OFF);
			}
			qRPJ.qIN.get(96).move(OFF);
			if (qRPJ.qIN.get(96).eq(OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				qRPJ.qIN.get(96).move(ON);
			}
		}

		// command returns the pressed key to the caller as an entry parameter.
		command.movel(dssf01.£key, true);

		// Leaves on F12, or when tes1 handled the screen without asking for a redisplay (10) and
		// without an error (60).
		while (qRPJ.qRunnable()) {
			if (!(dssf01.£key.ne(keyModule.£f12.byteValue()))) {
				break;
			}

			// £ofv clears indicators 60 to 79 here, so error flags from the previous screen do not
			// carry over into this pass.
			£ofv();

			// On page-down, car1 continues from savedRecordNumber and from the key left in
			// rangeCode1..4.
			if (qRPJ.qIN.get(96).eq(ON)) {
				car1();
			} else {
				gotoLabel.clear();
				tes1();
				// G9MAIN comes back from gec1 or ges1 when a called detail program ended with F3.
				if (gotoLabel.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}

				if (qRPJ.qIN.get(60).eq(OFF) && qRPJ.qIN.get(10).eq(OFF)) {
					break;
				}
			}

			// Indicator 56 is switched on only on an error-free pass; inz1 also switches it on.
			if (qRPJ.qIN.get(60).eq(OFF)) {
				qRPJ.qIN.get(56).eval(ON);
			}

			if (£Mub.£inzds.£inzjt.ne("L")) {
				c£lin0lv.get().sfp1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				uiaModule.£uiads.£uiad1.movel(subfilePromptData, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfilePromptData.movel((QString) uiaModule.£uiads.£uiad1, true);
			}

			if (£Mub.£inzds.£inzjt.ne("L")) {
				c£lin0lv.get().sfc1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControlData.rrn0100.movel(c£lin0lv.get().rrn01);
				subfileControlData.£rasdi00.movel(bModule.settingsDs.£rasdi);
				subfileControlData.xxcod101.movel(itemType);
				uiaModule.£uiads.£uiad1.movel(subfileControlData, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(c£lin0lv.get().rrn01);
				uiaModule.£uia();
				subfileControlData.movel((QString) uiaModule.£uiads.£uiad1, true);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				c£lin0lv.get().rrn01.movel(subfileControlData.rrn0100);
				bModule.settingsDs.£rasdi.movel(subfileControlData.£rasdi00);
				itemType.movel(subfileControlData.xxcod101);

				if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
					qRPJ.qIN.get(96).eval(ON);
				} else {
					qRPJ.qIN.get(96).eval(OFF);
				}
				qRPJ.qIN.get(96).move(OFF);
				if (qRPJ.qIN.get(96).eq(OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
					qRPJ.qIN.get(96).move(ON);
				}
			}

			command.movel(dssf01.£key, true);
		}

		// Reached by falling out of the loop, or by the jumps after imp1 and tes1. INRT returns
		// control to the caller.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(ON);
		if (qRPJ.qINLR.eq(ON) && £Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(ON);
		}
	}

	/**
	 * Clears the subfile and resets paging state, so that the next car1 starts a fresh load from
	 * the start of the range.
	 */
	public void inz1() {
		// Indicator 92 is on during the control write, so the UIA branch picks CLEAR rather than
		// WRITE; it is switched off right after.
		qRPJ.qIN.get(92).eval(ON);

		if (£Mub.£inzds.£inzjt.ne("L")) {
			c£lin0lv.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControlData.rrn0100.movel(c£lin0lv.get().rrn01);
			subfileControlData.£rasdi00.movel(bModule.settingsDs.£rasdi);
			subfileControlData.xxcod101.movel(itemType);
			uiaModule.£uiads.£uiad1.movel(subfileControlData, true);
			if (qRPJ.qIN.get(92).eq(OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (qRPJ.qIN.get(92).eq(ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControlData.movel((QString) uiaModule.£uiads.£uiad1, true);
			c£lin0lv.get().rrn01.movel(subfileControlData.rrn0100);
			bModule.settingsDs.£rasdi.movel(subfileControlData.£rasdi00);
			itemType.movel(subfileControlData.xxcod101);

			qRPJ.qIN.get(96).move(OFF);
			if (qRPJ.qIN.get(96).eq(OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				qRPJ.qIN.get(96).move(ON);
			}
		}

		// Indicators 93 to 95 are reset so that end-of-data and empty-subfile flags from an
		// earlier load do not survive; car1 sets 93 and 94 again.
		qRPJ.qIN.get(92).eval(OFF);
		qRPJ.qIN.get(93).eval(OFF);
		qRPJ.qIN.get(94).eval(OFF);
		qRPJ.qIN.get(95).eval(OFF);
		qRPJ.qIN.get(56).eval(ON);
		// A zero rrn01 is what car1 tests to choose setll over setgt.
		c£lin0lv.get().rrn01.eval(ZEROS);
		savedRecordNumber.eval(ZEROS);
		subfileControlData.c$opzi.movel(BLANKS);
		subfileControlData.c$cod2.movel(BLANKS);
		subfileControlData.c£cod2.movel(BLANKS);
		subfileControlData.c$cod3.movel(BLANKS);
		subfileControlData.c£cod3.movel(BLANKS);
		savedCodes.movel(BLANKS);
	}

	/**
	 * Loads up to twelve rows from the file chosen by 41 or 42. It stops at end of file or when a
	 * key passes its upper bound, then reads one record ahead to set 94 when no further row
	 * follows, and sets 93 when the subfile is empty.
	 */
	public void car1() {
		if (c£lin0lv.get().rrn01.eq(ZEROS)) {
			rangeCode1.movel(subfileControlData.c$cod1);
			rangeCode2.movel(BLANK);
			rangeCode3.movel(BLANK);
			rangeCode4.movel(BLANK);
			// Unless 90 is on, a nonblank userCode2 narrows the code-2 range to that single value;
			// for example userCode2 "A100" gives uicod2 = ufcod2 = "A100". Code 3 works the same
			// way.
			if (qRPJ.qIN.get(90).eq(OFF) && userCode2.ne(BLANK)) {
				parm.uicod2.movel(userCode2);
				parm.ufcod2.movel(userCode2);
			}
			if (qRPJ.qIN.get(90).eq(OFF) && userCode3.ne(BLANK)) {
				parm.uicod3.movel(userCode3);
				parm.ufcod3.movel(userCode3);
			}
			// A nonblank position field replaces the lower bounds as the start key. It seeds code
			// 2 when reading b£xxxx1 (41) and code 3 when reading b£xxxx2 (42).
			if (subfileControlData.c$posi.ne(BLANKS)) {
				if (qRPJ.qIN.get(41).eq(ON)) {
					rangeCode2.movel(subfileControlData.c$posi);
				}
				if (qRPJ.qIN.get(42).eq(ON)) {
					rangeCode3.movel(subfileControlData.c$posi);
				}
			} else {
				rangeCode2.movel(parm.uicod2);
				rangeCode3.movel(parm.uicod3);
				rangeCode4.movel(parm.uicod4);
			}
			if (qRPJ.qIN.get(41).eq(ON)) {
				// The key order differs per file: b£xxxx1 is keyed by type, code, line, and
				// b£xxxx2 by type, line, description, code.
				b£xxxx1.setll(new QBufferedData[] { rangeCode1, rangeCode2, rangeCode3 });
			}
			if (qRPJ.qIN.get(42).eq(ON)) {
				b£xxxx2.setll(new QBufferedData[] { rangeCode1, rangeCode3, rangeCode4, rangeCode2 });
			}
		} else {
			// When continuing a load, rangeCode1..4 still hold the last row written, so setgt
			// positions just past it.
			if (qRPJ.qIN.get(41).eq(ON)) {
				b£xxxx1.setgt(new QBufferedData[] { rangeCode1, rangeCode2, rangeCode3 });
			}
			if (qRPJ.qIN.get(42).eq(ON)) {
				b£xxxx2.setgt(new QBufferedData[] { rangeCode1, rangeCode3, rangeCode4, rangeCode2 });
			}
		}
		// Resets the row fields for each page. rrn01 restarts from savedRecordNumber, so new rows
		// follow the ones already in the subfile.
		c£lin0lv.get().snrr01.eval(ZEROS);
		subfileListData.s$opzi.movel(BLANKS);
		subfileListData.s$cod2.movel(BLANKS);
		subfileListData.s$cod3.movel(BLANKS);
		subfileListData.s$cod4.movel(BLANKS);
		subfileListData.s$dees.movel(BLANKS);
		savedCodes.movel(BLANKS);
		c£lin0lv.get().rrn01.eval(savedRecordNumber);
		loopCounter.eval(1);
		// load at most 12 records into the subfile page
		while (qRPJ.qRunnable() && loopCounter.le(12)) {
			// Indicator 51 is the read's end-of-file indicator. It then doubles as the stop flag
			// for the bound checks that follow.
			if (qRPJ.qIN.get(41).eq(ON)) {
				b£xxxx1.read(qRPJ.qIN.get(51));
			}
			if (qRPJ.qIN.get(42).eq(ON)) {
				b£xxxx2.read(qRPJ.qIN.get(51));
			}
			if (qRPJ.qIN.get(51).eq(OFF)) {
				// Stops when the type passes c$cod1, which is also the start key. Reading b£xxxx1
				// it also stops when code 2 passes ufcod2; reading b£xxxx2, when line passes
				// ufcod3 or description passes ufcod4.
				if (itemType.gt(subfileControlData.c$cod1)) {
					qRPJ.qIN.get(51).eval(ON);
				} else {
					qRPJ.qIN.get(51).eval(OFF);
				}
			}
			if (qRPJ.qIN.get(51).eq(OFF) && qRPJ.qIN.get(41).eq(ON)) {
				if (itemCode.gt(parm.ufcod2)) {
					qRPJ.qIN.get(51).eval(ON);
				} else {
					qRPJ.qIN.get(51).eval(OFF);
				}
			}
			if (qRPJ.qIN.get(51).eq(OFF) && qRPJ.qIN.get(42).eq(ON)) {
				if (itemLine.gt(parm.ufcod3)) {
					qRPJ.qIN.get(51).eval(ON);
				} else {
					qRPJ.qIN.get(51).eval(OFF);
				}
			}
			if (qRPJ.qIN.get(51).eq(OFF) && qRPJ.qIN.get(42).eq(ON)) {
				if (itemDescription.gt(parm.ufcod4)) {
					qRPJ.qIN.get(51).eval(ON);
				} else {
					qRPJ.qIN.get(51).eval(OFF);
				}
			}
			if (qRPJ.qIN.get(51).eq(ON)) {
				break;
			}
			// Records rejected by ctp1 are skipped without advancing loopCounter, so filling
			// twelve rows may take many reads.
			ctp1();
			if (indicator35.eq(ON)) {
				continue;
			}
			subfileListData.s$cod2.movel(itemCode);
			subfileListData.s$cod3.movel(itemLine);
			subfileListData.s$cod4.movel(itemDescription);
			// When a record has any extra description, indicators 47 to 50 (set from u$orde)
			// decide the column. 47 marks the row with ">>"; 48 to 50 put tçdea1..3 into s$cod4.
			// The matching text element becomes the heading cçcod4.
			if (b£xxxx1.get().tçdea1.ne(BLANKS) || b£xxxx1.get().tçdea2.ne(BLANKS)
					|| b£xxxx1.get().tçdea3.ne(BLANKS)) {
				if (qRPJ.qIN.get(47).eq(ON)) {
					subfileListData.s$dees.movel(">>", true);
				}
				if (qRPJ.qIN.get(47).eq(ON)) {
					subfileControlData.cçcod4.movel((QBufferedElement) text.get(1), true);
				}
				if (qRPJ.qIN.get(48).eq(ON)) {
					subfileListData.s$cod4.movel(b£xxxx1.get().tçdea1, true);
				}
				if (qRPJ.qIN.get(48).eq(ON)) {
					subfileControlData.cçcod4.movel((QBufferedElement) text.get(2), true);
				}
				if (qRPJ.qIN.get(49).eq(ON)) {
					subfileListData.s$cod4.movel(b£xxxx1.get().tçdea2, true);
				}
				if (qRPJ.qIN.get(49).eq(ON)) {
					subfileControlData.cçcod4.movel((QBufferedElement) text.get(3), true);
				}
				if (qRPJ.qIN.get(50).eq(ON)) {
					subfileListData.s$cod4.movel(b£xxxx1.get().tçdea3, true);
				}
				if (qRPJ.qIN.get(50).eq(ON)) {
					subfileControlData.cçcod4.movel((QBufferedElement) text.get(4), true);
				}
			} else {
				subfileListData.s$dees.movel(BLANKS);
			}
			// dec3 fills the decoded description of code 2 for this row.
			dec3();
			c£lin0lv.get().snrr01.eval(dsrn01.$nrr01);
			loopCounter.plus(1);

			// rrn01 is incremented before the write, so the first row of a fresh load gets record
			// number 1.
			c£lin0lv.get().rrn01.plus(1);

			if (£Mub.£inzds.£inzjt.ne("L")) {
				c£lin0lv.get().sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileListData.xxcod100.movel(itemType);
				subfileListData.snrr0100.movel(c£lin0lv.get().snrr01);
				uiaModule.£uiads.£uiad1.movel(subfileListData, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(c£lin0lv.get().rrn01);
				uiaModule.£uia();
				subfileListData.movel((QString) uiaModule.£uiads.£uiad1, true);
				c£lin0lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				itemType.movel(subfileListData.xxcod100);
				c£lin0lv.get().snrr01.movel(subfileListData.snrr0100);
			}

			// Saving this row's key lets the next page-down resume with setgt right after it.
			rangeCode1.movel(itemType);
			rangeCode2.movel(itemCode);
			rangeCode3.movel(itemLine);
			rangeCode4.movel(itemDescription);
		}

		// Example: twelve rows written take loopCounter from 1 to 13. With seven rows it ends at
		// 8, and the else branch forces 51 on because the range ran out inside the loop.
		savedRecordNumber.eval(c£lin0lv.get().rrn01);
		// page full: check whether a further record in range follows
		if (loopCounter.eq(13)) {
			// Reads one record ahead, then steps back with readp. Only that one record is tested
			// against the bounds and ctp1, so a next record that ctp1 rejects still counts as the
			// end.
			if (qRPJ.qIN.get(41).eq(ON)) {
				b£xxxx1.read(qRPJ.qIN.get(51));
			}
			if (qRPJ.qIN.get(41).eq(ON) && qRPJ.qIN.get(51).eq(OFF)) {
				b£xxxx1.readp(qRPJ.qIN.get(51));
			}
			if (qRPJ.qIN.get(41).eq(ON) && qRPJ.qIN.get(51).eq(OFF)) {
				if (itemType.gt(subfileControlData.c$cod1)) {
					qRPJ.qIN.get(51).eval(ON);
				} else {
					qRPJ.qIN.get(51).eval(OFF);
				}
			}
			if (qRPJ.qIN.get(41).eq(ON) && qRPJ.qIN.get(51).eq(OFF)) {
				if (itemCode.gt(parm.ufcod2)) {
					qRPJ.qIN.get(51).eval(ON);
				} else {
					qRPJ.qIN.get(51).eval(OFF);
				}
			}
			if (qRPJ.qIN.get(41).eq(ON) && qRPJ.qIN.get(51).eq(OFF)) {
				ctp1();
			}
			// Indicator 35 on forces 51, so 94 ends up on as well.
			if (qRPJ.qIN.get(35).eq(ON)) {
				qRPJ.qIN.get(51).eval(ON);
			}
			if (qRPJ.qIN.get(42).eq(ON)) {
				b£xxxx2.read(qRPJ.qIN.get(51));
			}
			if (qRPJ.qIN.get(42).eq(ON) && qRPJ.qIN.get(51).eq(OFF)) {
				b£xxxx2.readp(qRPJ.qIN.get(51));
			}
			if (qRPJ.qIN.get(42).eq(ON) && qRPJ.qIN.get(51).eq(OFF)) {
				if (itemType.gt(subfileControlData.c$cod1)) {
					qRPJ.qIN.get(51).eval(ON);
				} else {
					qRPJ.qIN.get(51).eval(OFF);
				}
			}
			if (qRPJ.qIN.get(42).eq(ON) && qRPJ.qIN.get(51).eq(OFF)) {
				if (itemLine.gt(parm.ufcod3)) {
					qRPJ.qIN.get(51).eval(ON);
				} else {
					qRPJ.qIN.get(51).eval(OFF);
				}
			}
			if (qRPJ.qIN.get(42).eq(ON) && qRPJ.qIN.get(51).eq(OFF)) {
				if (itemDescription.gt(parm.ufcod4)) {
					qRPJ.qIN.get(51).eval(ON);
				} else {
					qRPJ.qIN.get(51).eval(OFF);
				}
			}
			if (qRPJ.qIN.get(42).eq(ON) && qRPJ.qIN.get(51).eq(OFF)) {
				ctp1();
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				qRPJ.qIN.get(51).eval(ON);
			}
		} else {
			qRPJ.qIN.get(51).eval(ON);
		}
		// 94 mirrors 51 and is on when no further row is expected. 93 is on when this load left no
		// rows at all.
		if (qRPJ.qIN.get(51).eq(ON)) {
			qRPJ.qIN.get(94).eval(ON);
		} else {
			qRPJ.qIN.get(94).eval(OFF);
		}
		if (c£lin0lv.get().rrn01.eq(ZEROS)) {
			qRPJ.qIN.get(93).eval(ON);
		} else {
			qRPJ.qIN.get(93).eval(OFF);
		}
	}

	/**
	 * Handles one screen of input. F2, F4, F5, F13, F22 and a nonblank position field each set 10
	 * and jump to the end. Otherwise gec1 processes the control-line option and ges1 the changed
	 * rows. Indicator 10 on tells _main to redisplay, and a G9MAIN in gotoLabel is passed back
	 * unchanged.
	 */
	public void tes1() {
		qRPJ.qIN.get(10).eval(OFF);
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			qRPJ.qIN.get(10).eval(ON);
			£nav();
			qRPJ.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			keyCode1.movel(subfileControlData.c$cod1);
			keyCode2.movel(subfileControlData.c$cod2);
			keyCode3.movel(subfileControlData.c$cod3);
			// F4 chains b£xxxx1 with the three codes from the control record, with indicator 51
			// taking the chain result.
			b£xxxx1.chain(new QBufferedData[] { keyCode1, keyCode2, keyCode3 }, qRPJ.qIN.get(51));
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			inz1();
			car1();
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			qRPJ.qIN.get(10).eval(ON);
			gef2();
			qRPJ.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			qRPJ.qIN.get(10).eval(ON);
			dmsModule.£dmsc3();

			qRPJ.qJump(TAG.G9TES1);
		}

		// A position request reloads from the typed value. car1 reads that value from c$posi, so
		// the field is blanked only after car1 has run.
		if (subfileControlData.c$posi.ne(BLANKS)) {
			qRPJ.qIN.get(10).eval(ON);
			inz1();
			car1();
			subfileControlData.c$posi.movel(BLANKS);
			qRPJ.qJump(TAG.G9TES1);
		}

		gotoLabel.clear();
		gec1();
		// A nonblank gotoLabel means a program called from gec1 ended with F3; returning here
		// leaves it set for _main.
		if (gotoLabel.ne(BLANK)) {
			return;
		}

		// subfileLoop runs the body exactly once. Indicator 93 off means the subfile has rows, so
		// ges1 reads changed rows only when there are some.
		if (dssf01.£key.ne(keyModule.£f12.byteValue()) && qRPJ.qIN.get(60).eq(OFF)) {
			subfileLoop.eval(1);
			while (qRPJ.qRunnable() && subfileLoop.le(1)) {
				subfileListData.s$cod2.movel(subfileControlData.c$cod2);
				subfileListData.s$cod3.movel(subfileControlData.c$cod3);
				if (qRPJ.qIN.get(93).eq(OFF)) {
					gotoLabel.clear();
					ges1();
					if (gotoLabel.ne(BLANK)) {
						return;
					}
				}
				subfileLoop.plus(1);
			}
		}
		qRPJ.qLabel(TAG.G9TES1);
	}

	/**
	 * Filters the current record. indicator35 ends OFF only if code, line and description lie
	 * within parm's ui.. and uf.. bounds, tçdea1..3 of b£xxxx1 lie within theirs, and any given
	 * search texts are found. Each failing test jumps to G9CTP1 with indicator35 still on.
	 */
	public void ctp1() {
		// indicator35 stays on when the current record is outside the requested ranges
		indicator35.eval(ON);
		// The bounds are inclusive, since only lt and gt reject. Blank upper bounds were already
		// turned into all 9s by imp1.
		if (itemCode.lt(parm.uicod2)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (itemCode.gt(parm.ufcod2)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (itemLine.lt(parm.uicod3)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (itemLine.gt(parm.ufcod3)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (itemDescription.lt(parm.uicod4)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (itemDescription.gt(parm.ufcod4)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (b£xxxx1.get().tçdea1.lt(parm.uidea1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (b£xxxx1.get().tçdea1.gt(parm.ufdea1)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (b£xxxx1.get().tçdea2.lt(parm.uidea2)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (b£xxxx1.get().tçdea2.gt(parm.ufdea2)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (b£xxxx1.get().tçdea3.lt(parm.uidea3)) {
			qRPJ.qJump(TAG.G9CTP1);
		}
		if (b£xxxx1.get().tçdea3.gt(parm.ufdea3)) {
			qRPJ.qJump(TAG.G9CTP1);
		}

		qRPJ.qIN.get(46).eval(OFF);
		// Finds the length of the search text. cat with 0 blanks appends the marker after the
		// text's trailing blanks, and the marker's position minus one is the length. For example
		// "ABC" gives "ABCç", marker at 4, scanPosition 3. A full 15-character text puts the
		// marker at 16, which still fits the 16-character field.
		if (parm.u$desc.ne(BLANKS)) {
			scanPosition.eval(15);
			workDescription.movel(itemDescription, true);
			workDescriptionShort.cat(parm.u$desc, "\u00e7", 0, true);
			scanPosition.eval(workDescriptionShort.qScan("\u00e7"));
			scanPosition.minus(1);
			// The search text and the copied description both go through g49Module with CON and
			// U_C, and each result replaces its input. The scan therefore compares converted
			// forms, and parm.u$desc itself is overwritten.
			g49Module.£g49fu.eval("CON");
			g49Module.£g49me.eval("U_C");
			g49Module.£g49si.eval(parm.u$desc);
			g49Module.£g49();

			parm.u$desc.eval(g49Module.£g49si);

			g49Module.£g49fu.eval("CON");
			g49Module.£g49me.eval("U_C");
			g49Module.£g49si.eval(workDescription);
			g49Module.£g49();

			workDescription.eval(g49Module.£g49si);

			// Indicator 46 turns on when the first scanPosition characters of u$desc occur
			// anywhere in the converted description.
			workDescription.qScan(parm.u$desc.qSubst(1, scanPosition), qRPJ.qIN.get(46));
			if (qRPJ.qIN.get(46).eq(OFF)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}

		qRPJ.qIN.get(45).eval(OFF);
		// The same length trick uses a 21-character work field for the 20-character u$dees; for
		// example "XY" gives scanPositionTwo 2.
		if (parm.u$dees.ne(BLANKS)) {
			scanPositionTwo.eval(20);
			workDeesText.cat(parm.u$dees, "\u00e7", 0, true);
			scanPositionTwo.eval(workDeesText.qScan("\u00e7"));
			scanPositionTwo.minus(1);

			g49Module.£g49fu.eval("CON");
			g49Module.£g49me.eval("U_C");
			g49Module.£g49si.eval(parm.u$dees);
			g49Module.£g49();
			parm.u$dees.eval(g49Module.£g49si);
			g49Module.£g49fu.eval("CON");
			g49Module.£g49me.eval("U_C");
			// The converted tçdea1..3 are written back into b£xxxx1's record buffer, so car1 then
			// shows the converted text for this row.
			g49Module.£g49si.eval(b£xxxx1.get().tçdea1);
			g49Module.£g49();
			b£xxxx1.get().tçdea1.eval(g49Module.£g49si);
			g49Module.£g49fu.eval("CON");
			g49Module.£g49me.eval("U_C");
			g49Module.£g49si.eval(b£xxxx1.get().tçdea2);
			g49Module.£g49();
			b£xxxx1.get().tçdea2.eval(g49Module.£g49si);
			g49Module.£g49fu.eval("CON");
			g49Module.£g49me.eval("U_C");
			g49Module.£g49si.eval(b£xxxx1.get().tçdea3);
			g49Module.£g49();
			b£xxxx1.get().tçdea3.eval(g49Module.£g49si);

			// A match in any of the three extra descriptions is enough; each later scan runs only
			// while 45 is still off.
			b£xxxx1.get().tçdea1.qScan(parm.u$dees.qSubst(1, scanPositionTwo), qRPJ.qIN.get(45));
			if (qRPJ.qIN.get(45).eq(OFF)) {
				b£xxxx1.get().tçdea2.qScan(parm.u$dees.qSubst(1, scanPositionTwo), qRPJ.qIN.get(45));
			}
			if (qRPJ.qIN.get(45).eq(OFF)) {
				b£xxxx1.get().tçdea3.qScan(parm.u$dees.qSubst(1, scanPositionTwo), qRPJ.qIN.get(45));
			}
			if (qRPJ.qIN.get(45).eq(OFF)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
		}
		indicator35.eval(OFF);

		qRPJ.qLabel(TAG.G9CTP1);
	}

	/**
	 * Handles the control-line option and codes. When c$opzi, c$cod2 and c$cod3 are all blank it
	 * does nothing.
	 */
	public void gec1() {
		if (subfileControlData.c$opzi.ne(BLANKS) || subfileControlData.c$cod2.ne(BLANKS)
				|| subfileControlData.c$cod3.ne(BLANKS)) {

			// sce1 checks the option through auaModule; on failure 61 is raised along with 60.
			if (subfileControlData.c$opzi.ne(BLANKS)) {
				auaModule.£auaop.movel(subfileControlData.c$opzi);
				sce1();
				if (qRPJ.qIN.get(60).eq(ON)) {
					qRPJ.qIN.get(61).eval(ON);
				}
			}

			// ctc1 runs only when no redisplay is pending and no error is set. Afterwards either
			// 10 or 60 ends processing, so the screen comes back first, for instance after ctc1
			// replaced a code with the decoded one.
			if (qRPJ.qIN.get(10).eq(OFF) && qRPJ.qIN.get(60).eq(OFF)) {
				ctc1();
			}
			if (qRPJ.qIN.get(10).eq(ON) || qRPJ.qIN.get(60).eq(ON)) {
				qRPJ.qJump(TAG.G9GEC1);
			}
			// With both option and code 2 present, the detail program runs through gef3. F3 there
			// ends the program through G9MAIN, and any key other than F12 clears the control
			// fields for the next entry.
			if (qRPJ.qIN.get(60).eq(OFF) && subfileControlData.c$cod2.ne(BLANKS)
					&& subfileControlData.c$opzi.ne(BLANKS)) {
				subfileListData.s$cod2.movel(subfileControlData.c$cod2);
				subfileListData.s$cod3.movel(subfileControlData.c$cod3);
				gef3();
				if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
					gotoLabel.eval("G9MAIN");
					return;
				}

				if (dssf01.£key.ne(keyModule.£f12.byteValue())) {
					subfileControlData.c$opzi.movel(BLANKS);
					subfileControlData.c$cod2.movel(BLANKS);
					subfileControlData.c£cod2.movel(BLANKS);
					subfileControlData.c$cod3.movel(BLANKS);
					subfileControlData.c£cod3.movel(BLANKS);
					savedCodes.movel(BLANKS);
				}
				qRPJ.qIN.get(10).eval(ON);
			}
		}

		qRPJ.qLabel(TAG.G9GEC1);
	}

	/**
	 * Walks the subfile rows changed since the last display (readc) until end (55), handling each
	 * row's option and then updating the row back into the subfile. An error sets 55, so that row
	 * is the last one processed, and 95 selects UPDATE_N in UIA mode.
	 */
	public void ges1() {
		// resultCode becomes "1" when action is not "D", which is what indicator 44 from imp1
		// reflects.
		if (qRPJ.qIN.get(44).eq(ON)) {
			resultCode.movel("1");
		}
		// process the changed subfile records
		do {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c£lin0lv.get().sfl1.readc();
				qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileListData.xxcod100.movel(itemType);
				subfileListData.snrr0100.movel(c£lin0lv.get().snrr01);
				uiaModule.£uiads.£uiad1.movel(subfileListData, true);
				uiaModule.£uiads.£uiaop.movel("READC", true);
				uiaModule.£uia();
				subfileListData.movel((QString) uiaModule.£uiads.£uiad1, true);
				qRPJ.qIN.get(55).movel(uiaModule.£uiads.£uiaef, true);
				c£lin0lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				itemType.movel(subfileListData.xxcod100);
				c£lin0lv.get().snrr01.movel(subfileListData.snrr0100);
			}

			if (qRPJ.qIN.get(55).eq(ON)) {
				break;
			}
			// The option is first checked by sce1, then cts1 checks the record's existence, and
			// only then does gef3 run; options "X " and " X" skip gef3.
			if (subfileListData.s$opzi.ne(BLANKS)) {
				auaModule.£auaop.movel(subfileListData.s$opzi);
				sce1();
				if (qRPJ.qIN.get(60).eq(ON)) {
					qRPJ.qIN.get(66).eval(ON);
				}
				if (qRPJ.qIN.get(60).eq(OFF)) {
					cts1();
					if (qRPJ.qIN.get(60).eq(OFF) && subfileListData.s$opzi.ne("X ")
							&& subfileListData.s$opzi.ne(" X")) {
						gef3();
						qRPJ.qIN.get(10).eval(ON);
						if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
							gotoLabel.eval("G9MAIN");
							return;
						}
						// F12 in the detail program updates this row and stops processing any
						// further changed rows.
						if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
							qRPJ.qIN.get(95).eval(ON);
							if (£Mub.£inzds.£inzjt.ne("L")) {
								c£lin0lv.get().sfl1.update();
							} else {
								uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
								uiaModule.£uiads.£uiaid.movel("SFL1", true);
								uiaModule.£uiads.£uiatf.movel("S", true);
								subfileListData.xxcod100.movel(itemType);
								subfileListData.snrr0100.movel(c£lin0lv.get().snrr01);
								uiaModule.£uiads.£uiad1.movel(subfileListData, true);
								uiaModule.£uiads.£uiaop.movel("UPDATE", true);
								if (qRPJ.qIN.get(95).eq(ON)) {
									uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
								}
								uiaModule.£uiads.£uianr.eval(c£lin0lv.get().rrn01);
								uiaModule.£uia();
								subfileListData.movel((QString) uiaModule.£uiads.£uiad1, true);
								c£lin0lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
								dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
								itemType.movel(subfileListData.xxcod100);
								c£lin0lv.get().snrr01.movel(subfileListData.snrr0100);
							}
							qRPJ.qIN.get(95).eval(OFF);
							break;
						}
						// Re-chains the row's key after returning from gef3, with 54 taking the
						// result, and marks the row with "> ".
						b£xxxx1.chain(new QBufferedData[] { subfileControlData.c$cod1, subfileListData.s$cod2,
								subfileListData.s$cod3 }, qRPJ.qIN.get(54));
						subfileListData.s$opzi.move("> ");
					}
					// With 20 on, the row's codes go back to the caller in userCode2 and
					// userCode3. The jump to G9GES1 then skips this row's update and any remaining
					// rows.
					if (qRPJ.qIN.get(20).eq(ON)) {
						userCode2.movel(subfileListData.s$cod2);
					}
					if (qRPJ.qIN.get(20).eq(ON)) {
						userCode3.movel(subfileListData.s$cod3);
					}
					if (qRPJ.qIN.get(20).eq(ON)) {
						qRPJ.qJump(TAG.G9GES1);
					}
				}
			}

			// An error makes this the last row of the loop, and its update runs with 95 on.
			if (qRPJ.qIN.get(60).eq(ON)) {
				qRPJ.qIN.get(95).eval(ON);
				qRPJ.qIN.get(55).eval(ON);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c£lin0lv.get().sfl1.update();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileListData.xxcod100.movel(itemType);
				subfileListData.snrr0100.movel(c£lin0lv.get().snrr01);
				uiaModule.£uiads.£uiad1.movel(subfileListData, true);
				uiaModule.£uiads.£uiaop.movel("UPDATE", true);
				if (qRPJ.qIN.get(95).eq(ON)) {
					uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				uiaModule.£uiads.£uianr.eval(c£lin0lv.get().rrn01);
				uiaModule.£uia();
				subfileListData.movel((QString) uiaModule.£uiads.£uiad1, true);
				c£lin0lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				itemType.movel(subfileListData.xxcod100);
				c£lin0lv.get().snrr01.movel(subfileListData.snrr0100);
			}
			qRPJ.qIN.get(95).eval(OFF);
			qRPJ.qIN.get(54).eval(OFF);
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(55).eq(ON));

		// rrn01s is left on the record number of the last row reached.
		dssf01.rrn01s.eval(c£lin0lv.get().rrn01);
		if (qRPJ.qIN.get(60).eq(ON)) {
			dmsModule.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(ON)) {
			subfilePromptData.w$mesv.movel(dmsModule.£dms1m);
		}

		qRPJ.qLabel(TAG.G9GES1);
	}

	/**
	 * Checks that the row's key suits the option. Indicator 53 is the chain's no-record indicator:
	 * with 11 on, an existing record gives BAS0065; with 11 off, a missing record gives BAS0071.
	 * Either case sets 60 and 66, and the message line is refreshed every time.
	 */
	public void cts1() {
		dmsModule.£dmsc1();
		keyCode1.movel(subfileControlData.c$cod1);
		keyCode2.movel(subfileListData.s$cod2);
		keyCode3.movel(subfileListData.s$cod3);
		b£xxxx1.chain(new QBufferedData[] { keyCode1, keyCode2, keyCode3 }, qRPJ.qIN.get(53));

		if (qRPJ.qIN.get(53).eq(OFF)) {
			if (qRPJ.qIN.get(11).eq(ON)) {
				dmsModule.£dmsme.movel("BAS0065");
			}
			if (qRPJ.qIN.get(11).eq(ON)) {
				dmsModule.£dmsfi.movel("MSGBA ");
			}
			if (qRPJ.qIN.get(11).eq(ON)) {
				dmsModule.£dmsc2();
			}
			if (qRPJ.qIN.get(11).eq(ON)) {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(66).eval(ON);
			}
		}
		else {
			if (qRPJ.qIN.get(11).eq(OFF)) {
				dmsModule.£dmsme.movel("BAS0071");
			}
			if (qRPJ.qIN.get(11).eq(OFF)) {
				dmsModule.£dmsfi.movel("MSGBA ");
			}
			if (qRPJ.qIN.get(11).eq(OFF)) {
				dmsModule.£dmsc2();
			}
			if (qRPJ.qIN.get(11).eq(OFF)) {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(66).eval(ON);
			}
		}
		dmsModule.£dmsc4();
		subfilePromptData.w$mesv.movel(dmsModule.£dms1m);
	}

	public void ctc1() {
		dmsModule.£dmsc1();
		// Codes entered without an option are rejected with BAS0002, setting 60 and 61.
		if (subfileControlData.c$opzi.eq(BLANKS)) {
			if (subfileControlData.c$cod2.ne(BLANKS) || subfileControlData.c$cod3.ne(BLANKS)) {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(61).eval(ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA ");
				dmsModule.£dmsc2();
			}
		}
		else {
			decModule.£decr1.movel(" ");
			// code1Short takes the first 2 characters of the 12-character c$cod1, and code2Short,
			// through the right-aligned move, the last 10. For example "ABCDEFGHIJKL" gives "AB"
			// and "CDEFGHIJKL".
			code1Short.movel(subfileControlData.c$cod1);
			code2Short.move(subfileControlData.c$cod1);
			decModule.£deccd.movel(subfileControlData.c$cod2);
			decModule.£dectp.movel(code1Short);
			decModule.£decpa.movel(code2Short, true);
			decModule.£decr1.movel(" ");
			decModule.£dec();
			// 35 on after £dec means the code was not decoded: the description is cleared and 60
			// and 62 go on.
			if (qRPJ.qIN.get(35).eq(ON)) {
				subfileControlData.c£cod2.movel(BLANKS);
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(62).eval(ON);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}
			else {
				subfileControlData.c£cod2.movel(decModule.£decde);
				// 36 on means £dec returned a different code. It replaces the entry, and 10 forces
				// a redisplay so the user sees the new code before it is acted on.
				if (qRPJ.qIN.get(36).eq(ON)) {
					subfileControlData.c$cod2.movel(decModule.£deccd);
				}
				if (qRPJ.qIN.get(36).eq(ON)) {
					qRPJ.qIN.get(10).eval(ON);
				}
			}
			workCode2.movel(subfileControlData.c$cod3);
			// A code 3 whose first two characters are "**" is not decoded.
			if (workCode2.ne("**")) {
				decModule.£deccd.movel(subfileControlData.c$cod3, true);
				decModule.£dectp.movel("TA");
				decModule.£decpa.movel("LIN     ", true);
				decModule.£decr1.movel(" ");
				decModule.£dec();
				if (qRPJ.qIN.get(35).eq(ON)) {
					subfileControlData.c£cod3.movel(BLANKS);
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(65).eval(ON);
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
				}
				else {
					subfileControlData.c£cod3.movel(decModule.£decde, true);
					if (qRPJ.qIN.get(36).eq(ON)) {
						subfileControlData.c$cod3.movel(decModule.£deccd);
					}
					if (qRPJ.qIN.get(36).eq(ON)) {
						qRPJ.qIN.get(10).eval(ON);
					}
				}
			}
			// Runs the same existence rule as cts1, but on the control codes. Any failure here
			// lights 61 to 65 together.
			if (qRPJ.qIN.get(60).eq(OFF)) {
				keyCode1.movel(subfileControlData.c$cod1);
				keyCode2.movel(subfileControlData.c$cod2);
				keyCode3.movel(subfileControlData.c$cod3);
				b£xxxx1.chain(new QBufferedData[] { keyCode1, keyCode2, keyCode3 }, qRPJ.qIN.get(53));
				if (qRPJ.qIN.get(11).eq(ON)) {
					if (qRPJ.qIN.get(53).eq(OFF)) {
						qRPJ.qIN.get(60).eval(ON);
					} else {
						qRPJ.qIN.get(60).eval(OFF);
					}
					if (qRPJ.qIN.get(60).eq(ON)) {
						dmsModule.£dmsme.movel("BAS0065");
					}
				} else {
					if (qRPJ.qIN.get(53).eq(ON)) {
						qRPJ.qIN.get(60).eval(ON);
					} else {
						qRPJ.qIN.get(60).eval(OFF);
					}
					if (qRPJ.qIN.get(60).eq(ON)) {
						dmsModule.£dmsme.movel("BAS0071");
					}
				}
				if (qRPJ.qIN.get(60).eq(ON)) {
					qRPJ.qIN.get(61).eval(ON);
					qRPJ.qIN.get(62).eval(ON);
					qRPJ.qIN.get(63).eval(ON);
				}
				if (qRPJ.qIN.get(60).eq(ON)) {
					qRPJ.qIN.get(64).eval(ON);
					qRPJ.qIN.get(65).eval(ON);
				}
				if (qRPJ.qIN.get(60).eq(ON)) {
					dmsModule.£dmsfi.movel("MSGBA ");
				}
				if (qRPJ.qIN.get(60).eq(ON)) {
					dmsModule.£dmsc2();
				}
			}
		}
		dmsModule.£dmsc4();
		subfilePromptData.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Asks auaModule.£auac2 about the option that the caller placed in £auaop. A nonblank £auarc
	 * turns 60 on and queues the message named by £auame and £auafm. The message line is refreshed
	 * either way.
	 */
	public void sce1() {
		auaModule.£auac2();

		if (auaModule.£auarc.ne(BLANKS)) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
		}
		dmsModule.£dmsc4();
		subfilePromptData.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Calls C£LIN0P so parm can be changed. A call failure (60) or a nonblank returnCode goes to
	 * err. On success the key pressed there replaces £key; unless that key is F12, the read order
	 * and description column are rebuilt from parm and the subfile is reloaded.
	 */
	public void gef2() {
		command.eval(BLANKS);
		returnCode.eval(BLANKS);
		qRPJ.qCall("C\u00a3LIN0P",
				new QData[] { subfileControlData.c$cod1, subfileControlData.c£cod1, subfileControlData.cçcod2,
						command, parm, returnCode, indicator90Value },
				qRPJ.qIN.get(60));
		qRPJ.qIN.get(90).eval(indicator90Value);
		if (qRPJ.qIN.get(60).eq(ON)) {
			dmsModule.£dmsva.movel("C\u00a3LIN0P ");
		}
		if (qRPJ.qIN.get(60).eq(OFF)) {
			if (returnCode.gt(BLANKS)) {
				qRPJ.qIN.get(60).eval(ON);
			} else {
				qRPJ.qIN.get(60).eval(OFF);
			}
		}
		if (qRPJ.qIN.get(60).eq(ON)) {
			err();
		}
		if (qRPJ.qIN.get(60).eq(OFF)) {
			dssf01.£key.movel(command);
		}
		if (qRPJ.qIN.get(60).eq(OFF) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			qRPJ.qIN.get(41).eval(OFF);
			qRPJ.qIN.get(42).eval(OFF);
			// u$ordi blank or "1" reads by b£xxxx1 (41) and "2" by b£xxxx2 (42); any other value
			// leaves both off.
			if (parm.u$ordi.eq(" ")) {
				qRPJ.qIN.get(41).eval(ON);
			} else {
				qRPJ.qIN.get(41).eval(OFF);
			}
			if (qRPJ.qIN.get(41).eq(OFF)) {
				if (parm.u$ordi.eq("1")) {
					qRPJ.qIN.get(41).eval(ON);
				} else {
					qRPJ.qIN.get(41).eval(OFF);
				}
			}
			if (parm.u$ordi.eq("2")) {
				qRPJ.qIN.get(42).eval(ON);
			} else {
				qRPJ.qIN.get(42).eval(OFF);
			}
			subfileControlData.c£pos1.movel(BLANK);
			if (qRPJ.qIN.get(41).eq(ON)) {
				subfileControlData.c£pos1.movel(subfileControlData.cçcod2);
			}
			if (qRPJ.qIN.get(42).eq(ON)) {
				subfileControlData.c£pos1.eval((QString) text.get(5));
			}
			// u$orde values " ", "1", "2" and "3" turn on 47 to 50 respectively, choosing the
			// extra description column that car1 shows.
			qRPJ.qIN.get(47).eval(OFF);
			qRPJ.qIN.get(48).eval(OFF);
			qRPJ.qIN.get(49).eval(OFF);
			qRPJ.qIN.get(50).eval(OFF);
			if (parm.u$orde.eq(" ")) {
				qRPJ.qIN.get(47).eval(ON);
			}
			if (parm.u$orde.eq("1")) {
				qRPJ.qIN.get(48).eval(ON);
			}
			if (parm.u$orde.eq("2")) {
				qRPJ.qIN.get(49).eval(ON);
			}
			if (parm.u$orde.eq("3")) {
				qRPJ.qIN.get(50).eval(ON);
			}
			inz1();
			car1();
		}
	}

	/**
	 * Runs the detail program C£LIN0D for an option. It is skipped if any of 16 to 20 is on, or if
	 * none of 11 to 15 is. levelCounter takes the highest-numbered of 11 to 15 that is on, since
	 * later tests overwrite earlier ones; for example 11 and 13 on give 13.
	 */
	public void gef3() {
		if (qRPJ.qIN.get(16).eq(ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(17).eq(ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(18).eq(ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(19).eq(ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		if (qRPJ.qIN.get(20).eq(ON)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		levelCounter.eval(0);
		if (qRPJ.qIN.get(11).eq(ON)) {
			levelCounter.eval(11);
		}
		if (qRPJ.qIN.get(12).eq(ON)) {
			levelCounter.eval(12);
		}
		if (qRPJ.qIN.get(13).eq(ON)) {
			levelCounter.eval(13);
		}
		if (qRPJ.qIN.get(14).eq(ON)) {
			levelCounter.eval(14);
		}
		if (qRPJ.qIN.get(15).eq(ON)) {
			levelCounter.eval(15);
		}
		if (levelCounter.le(0)) {
			qRPJ.qJump(TAG.G9GEF3);
		}
		command.eval(BLANKS);
		returnCode.eval(BLANKS);
		qRPJ.qCall("C\u00a3LIN0D",
				new QData[] { levelCounter, subfileControlData.c$cod1, subfileControlData.c£cod1,
						subfileControlData.cçcod2, subfileListData.s$cod2, subfileListData.s$cod3,
						command, returnCode },
				qRPJ.qIN.get(60));

		if (qRPJ.qIN.get(60).eq(ON)) {
			dmsModule.£dmsva.movel("C\u00a3LIN0D ");
		}
		if (qRPJ.qIN.get(60).eq(OFF)) {
			if (returnCode.gt(BLANKS)) {
				qRPJ.qIN.get(60).eval(ON);
			} else {
				qRPJ.qIN.get(60).eval(OFF);
			}
		}
		if (qRPJ.qIN.get(60).eq(ON)) {
			err();
		}
		// On success the key pressed in C£LIN0D becomes £key, which callers then test for F3 and
		// F12.
		if (qRPJ.qIN.get(60).eq(OFF)) {
			dssf01.£key.movel(command);
		}
		qRPJ.qLabel(TAG.G9GEF3);
	}

	/**
	 * Queues one message from file MSGBA: BAS0061 when £dmsva names a failed called program,
	 * otherwise the returned code itself when it is nonblank.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");

		if (dmsModule.£dmsva.ne(BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else {
			if (returnCode.ne(BLANKS)) {
				dmsModule.£dmsme.movel(returnCode);
			}
		}
		dmsModule.£dmsc2();
	}

	/**
	 * Prepares uiaModule with the display-file name and the fixed value in £uialv. It opens the
	 * display file only in mode "I", runs £iniztr when ££b£2i is set, and sets £dmsvs.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C\u00a3LIN0LV", true);
		uiaModule.£uiads.£uialv.eval("21474518112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			c£lin0lv.open();
		}
		if (bModule.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		dmsModule.£dmsvs.movel("V");
	}

	/**
	 * Hands the text array to aModule.£a£b with function TRA and the element count from qElem,
	 * which is 10 for this array. The returned array is copied back, so text can change after this
	 * call.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(libraryName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aModule.£a£bio.eval(text);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(text));
		aModule.£a£b();
		text.eval(aModule.£a£bio);
	}

	/**
	 * Interprets the entry parameters: it resets indicators, copies the codes into the control
	 * record, fills blank upper bounds and picks the read order in 41 and 42. With a non-"D"
	 * action and a complete key it only chain-checks the record and sets gotoLabel to G9MAIN.
	 */
	public void imp1() {
		resultCode.movel(BLANKS);
		returnCode.movel(BLANKS);
		// Indicators are reset with OFF before the entry values are applied; indicator 90 is then
		// taken from indicator90Value.
		qRPJ.qIN.movel(OFF);
		qRPJ.qIN.get(90).movel(indicator90Value);
		subfileControlData.c$cod1.move(userCode1);
		subfileControlData.c£cod1.move(codeText);
		if (action.eq(BLANKS)) {
			action.movel("D");
		}
		// £auac1 runs only when action differs from the value stored in savedAction.
		if (action.ne(savedAction)) {
			auaModule.£auaut.movel(£Mub.£pdsnu);
			auaModule.£auaaz.movel(£Mub.£mu_£pds_1.£pdsnp);
			auaModule.£auara.movel(action);
			auaModule.£auacs.movel("S");
			auaModule.£auac1();
			savedAction.movel(action);
		}
		// blank upper bounds mean no limit
		if (parm.ufcod2.eq(BLANKS)) {
			// For example ufcod3 becomes "999" and ufcod2 fifteen 9s, so the bound checks in car1
			// and ctp1 accept any code up to that.
			parm.ufcod2.movel(qRPJ.qAll("9"));
		}
		if (parm.ufcod3.eq(BLANKS)) {
			parm.ufcod3.movel(qRPJ.qAll("9"));
		}
		if (parm.ufcod4.eq(BLANKS)) {
			parm.ufcod4.movel(qRPJ.qAll("9"));
		}
		if (parm.ufdea1.eq(BLANKS)) {
			parm.ufdea1.movel(qRPJ.qAll("9"));
		}
		if (parm.ufdea2.eq(BLANKS)) {
			parm.ufdea2.movel(qRPJ.qAll("9"));
		}
		if (parm.ufdea3.eq(BLANKS)) {
			parm.ufdea3.movel(qRPJ.qAll("9"));
		}
		rangeCode1.movel(userCode1);
		rangeCode2.movel(BLANKS);
		rangeCode3.movel(BLANKS);
		if (action.ne("D")) {
			qRPJ.qIN.get(44).eval(ON);
		} else {
			qRPJ.qIN.get(44).eval(OFF);
		}
		dssf01.£key.movel(command);
		qRPJ.qIN.get(41).eval(OFF);
		qRPJ.qIN.get(42).eval(OFF);
		// Unless the key is F4, a blank code decides the file: code 2 blank with 90 off selects
		// b£xxxx2 (42), otherwise b£xxxx1 (41). When both codes are given, neither indicator is
		// set.
		if (dssf01.£key.ne(keyModule.£f04.byteValue())) {
			if (userCode2.eq(BLANKS)) {
				qRPJ.qJump(TAG.G1IMP1);
			}
			if (userCode3.eq(BLANKS)) {
				qRPJ.qJump(TAG.G1IMP1);
			}
			qRPJ.qJump(TAG.G2IMP1);
			qRPJ.qLabel(TAG.G1IMP1);
			if (!(userCode2.ne(BLANKS) || qRPJ.qIN.get(90).eq(ON))) {
				qRPJ.qIN.get(42).eval(ON);
			}
			else {
				qRPJ.qIN.get(41).eval(ON);
			}
		}
		qRPJ.qLabel(TAG.G2IMP1);
		// with a complete key only check whether the record exists and return
		if (qRPJ.qIN.get(44).eq(ON) && qRPJ.qIN.get(41).eq(OFF) && qRPJ.qIN.get(42).eq(OFF)) {
			b£xxxx1.chain(new QBufferedData[] { userCode1, userCode2, userCode3 }, qRPJ.qIN.get(53));
			if (qRPJ.qIN.get(53).eq(ON)) {
				returnCode.movel("BAS0071");
			}
			gotoLabel.eval("G9MAIN");
			return;
		}
		else {
			// When neither the full-key check applies nor an order was chosen, u$ordi decides,
			// with the same values as in gef2.
			if (qRPJ.qIN.get(41).eq(OFF) && qRPJ.qIN.get(42).eq(OFF)) {
				if (parm.u$ordi.eq(" ")) {
					qRPJ.qIN.get(41).eval(ON);
				} else {
					qRPJ.qIN.get(41).eval(OFF);
				}
				if (qRPJ.qIN.get(41).eq(OFF)) {
					if (parm.u$ordi.eq("1")) {
						qRPJ.qIN.get(41).eval(ON);
					} else {
						qRPJ.qIN.get(41).eval(OFF);
					}
				}
				if (qRPJ.qIN.get(41).eq(OFF)) {
					if (parm.u$ordi.eq("2")) {
						qRPJ.qIN.get(42).eval(ON);
					} else {
						qRPJ.qIN.get(42).eval(OFF);
					}
				}
			}
		}
		// c£pos1 shows cçcod2 when reading b£xxxx1 and text element 5 when reading b£xxxx2.
		subfileControlData.c£pos1.movel(BLANK);
		if (qRPJ.qIN.get(41).eq(ON)) {
			subfileControlData.c£pos1.movel(subfileControlData.cçcod2);
		}
		if (qRPJ.qIN.get(42).eq(ON)) {
			subfileControlData.c£pos1.eval((QString) text.get(5));
		}
	}

	/**
	 * Fills the decoded code-2 fields for the row about to be written. The fields are blanked
	 * first and refilled only when the code changes, so equal codes on consecutive rows show the
	 * description only on the first: codes A, A, B fill rows 1 and 3 and leave row 2 blank. A 35
	 * after £dec leaves the description blank.
	 */
	public void dec3() {
		subfileListData.s£cod2.movel(BLANKS);
		subfileListData.sçcod2.movel(BLANKS);
		// decode code 2 only when it differs from the previous record
		if (subfileListData.s$cod2.ne(savedCodes)) {
			code1Short.movel(subfileControlData.c$cod1);
			code2Short.move(subfileControlData.c$cod1);
			decModule.£deccd.movel(subfileListData.s$cod2);
			decModule.£dectp.movel(code1Short);
			decModule.£decpa.movel(BLANKS);
			decModule.£decpa.movel(code2Short);
			decModule.£decr1.movel(" ");
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				subfileListData.s£cod2.movel(decModule.£decde);
			}
			subfileListData.sçcod2.movel(subfileListData.s$cod2);
			savedCodes.movel(subfileListData.s$cod2);
		}
		// The decode call for code 3 is made only when it is nonblank and its first two characters
		// are not "**".
		workCode2.movel(subfileListData.s$cod3);
		if (subfileListData.s$cod3.ne(BLANKS) && workCode2.ne("**")) {
			decModule.£deccd.movel(subfileListData.s$cod3, true);
			decModule.£dectp.movel("TA");
			decModule.£decpa.movel("LIN     ");
			decModule.£decr1.movel(" ");
			decModule.£dec();
		}
	}

	/**
	 * Called once per pass of _main's loop, so that errors from the previous screen do not stay
	 * on.
	 */
	public void £ofv() {
		// switch off indicators 60 to 79
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Calls B£NAV0 with navCode, which defaults to £pdsnp, and only when qDSP.qINKB is on. With
	 * ££b£2j "1" a call failure sets 35; otherwise 35 is switched off first and no error indicator
	 * is passed.
	 */
	public void £nav() {
		if (navCode.eq(BLANKS)) {
			navCode.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(ON)) {
				navReturnCode.eval(BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { navCode, navReturnCode }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(OFF);
			if (qDSP.qINKB.eq(ON)) {
				navReturnCode.eval(BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { navCode, navReturnCode });
			}
		}
	}

	/**
	 * £key, overlaid at 369, is compared with keyModule's key constants; rrn01s, at 378, receives
	 * subfile record numbers from the UIA calls.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary rrn01s;
	}

	/**
	 * $nrr01, overlaid at 397, is copied into snrr01 for each loaded row.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * The one-byte field at 2499 makes the structure reach position 2499; the whole image is what
	 * gets moved into £uiad1.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 15)
		public QCharacter sçcod2;
		@DataDef(length = 20)
		public QCharacter s£cod2;
		@DataDef(length = 3)
		public QCharacter s$cod3;
		@DataDef(length = 30)
		public QCharacter s$cod4;
		@DataDef(length = 2)
		public QCharacter s$dees;
		@DataDef(length = 15)
		public QCharacter xxcod100;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(precision = 12)
		public QDecimal snrr0100;
		@DataDef(length = 15)
		public QCharacter s$cod2;
	}

	/**
	 * c$cod1 and c£cod1 come from the entry parameters in imp1. c$opzi, c$cod2, c$cod3 and c$posi
	 * are read back after each screen and tested by tes1, gec1 and ctc1.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter c$posi;
		@DataDef(length = 12)
		public QCharacter c$cod1;
		@DataDef(length = 30)
		public QCharacter c£cod1;
		@DataDef(length = 70)
		public QCharacter £auas4;
		@DataDef(length = 70)
		public QCharacter £auas5;
		@DataDef(length = 15)
		public QCharacter cçcod2;
		@DataDef(length = 8)
		public QCharacter cçcod4;
		@DataDef(length = 2)
		public QCharacter c$opzi;
		@DataDef(length = 15)
		public QCharacter c$cod2;
		@DataDef(length = 20)
		public QCharacter c£cod2;
		@DataDef(length = 3)
		public QCharacter c$cod3;
		@DataDef(length = 30)
		public QCharacter c£cod3;
		@DataDef(length = 15)
		public QCharacter xxcod101;
		@DataDef(length = 20)
		public QCharacter c£pos1;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * w$mesv receives the message text from dmsModule.£dms1m after each check.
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
	 * A 256-byte selection structure. The ui.. fields are inclusive lower bounds and the uf..
	 * fields upper bounds, as ctp1 tests them. u$desc and u$dees are search texts, u$ordi picks
	 * the file and u$orde the extra description column.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;
		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter uicod2;
		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter ufcod2;
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter uicod3;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter ufcod3;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter uicod4;
		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter ufcod4;
		@DataDef(length = 20)
		@Overlay(position = 101)
		public QCharacter uidea1;
		@DataDef(length = 20)
		@Overlay(position = 121)
		public QCharacter ufdea1;
		@DataDef(length = 20)
		@Overlay(position = 141)
		public QCharacter uidea2;
		@DataDef(length = 20)
		@Overlay(position = 161)
		public QCharacter ufdea2;
		@DataDef(length = 20)
		@Overlay(position = 181)
		public QCharacter uidea3;
		@DataDef(length = 20)
		@Overlay(position = 201)
		public QCharacter ufdea3;
		@DataDef(length = 20)
		@Overlay(position = 221)
		public QCharacter u$dees;
		@DataDef(length = 15)
		@Overlay(position = 241)
		public QCharacter u$desc;
		@DataDef(length = 1)
		@Overlay(position = 256)
		public QCharacter u$orde;
	}

}
