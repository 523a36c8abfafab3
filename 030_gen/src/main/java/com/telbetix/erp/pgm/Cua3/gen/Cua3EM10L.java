/*
 * Shows a paged list of C£ESMO0F records for one ties/codi pair, lets the user type options
 * against the list or the header line, and can hand a chosen code back through the esmo parameter.
 * _main first runs imp1, which sets the order and the ranges from the caller and from C£EM10P. It
 * then runs inz1 and car1 to clear and fill the subfile, and loops on the control record, where
 * tes1 sends keys and options to gec1, ges1, gef2, gef3 and rig3. The methods share their state
 * through fields and the numbered indicators in qRPJ.qIN: 41 or 42 choose keyed order on dataSet1
 * or date order on dataSet2, 47 reverses the order, 49 chooses the second pair of subfile formats,
 * and 60 flags an error. Each screen operation has two paths chosen by
 * messageModule.£inzds.£inzjt: direct calls on the display formats, or, when £inzjt is "L", a
 * buffer exchange through uiaModule. inz1 must run before car1 whenever the list restarts, because
 * car1 positions the files by key only when rrn01 is zero.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESMO0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESMO0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESMO1L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3EM10LV;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

	@Program(name = "C£EM10L")
	public class Cua3EM10L extends RPJProgram {

		private static final long serialVersionUID = 1L;

		/**
		 * Jump targets for qRPJ.qJump. The qRPJ.qLabel for each tag sits in one method: G9MAIN at
		 * the end of _main, G9TES1 in tes1, G9GEC1 in gec1, G9GES1 in ges1, G9CTP1 in ctp1 and
		 * G9GEF3 in gef3.
		 */
		public enum TAG {
			G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9CTP1,
		}

		@Inject
		private RPJProgramSupport qRPJ;

		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Its £inzds.£inzjt value is tested before every screen operation: "L" selects the
		 * uiaModule path, and any other value selects direct display calls. imp1 also takes £pdsnu
		 * from this module.
		 */
		@Inject
		protected MuModule messageModule;

		@Inject
		private BaseModule bua3Module;

		@Inject
		private ua3ATR atrModule;

		@Inject
		private ua3DMS dmsModule;

		/**
		 * imp1 calls £auac1 once, with azio, with ties (or "**" when ties is blank) and with the
		 * £pdsnu value. sce1 puts a typed option in £auaop and calls £auac2, then reads the
		 * outcome from £auarc, £auame and £auafm.
		 */
		@Inject
		private AuaProgram auaModule;

		@Inject
		private ua3KEY keyModule;

		@Inject
		private ua3DEC decModule;

		@Inject
		private ua3FUN funModule;

		/**
		 * In the "L" path every display operation becomes a request: £uiaks names the subfile and
		 * control pair, £uiaid the format, £uiatf the kind (R, C or S), £uiad1 carries the data
		 * buffer, £uiaop the operation and £uianr the relative record number. After £uia() the
		 * buffer and the number are copied back.
		 */
		@Inject
		private ua3UIA uiaModule;

		/**
		 * Converts between the date formats named in £da8if and £da8of. car1 uses it to turn a
		 * typed c$pos1 from *DMYY into a *YYMD key, and to turn each stored e£dtiv into *DMYY for
		 * s$dtiv.
		 */
		@Inject
		private ua3DA8 da8Module;

		/**
		 * Keyed by ties, codi and the two-character code (kesmo). It is read in order 41 and is
		 * also used for every single-record chain: the direct lookup in imp1 and the checks in
		 * cts1, ctc1 and ges1.
		 */
		protected transient QKSDataSet<Cua3ESMO0L> dataSet1;

		/**
		 * Keyed by ties, codi and the numeric date kdtiv. It is read only when indicator 42
		 * selects date order.
		 */
		protected transient QKSDataSet<Cua3ESMO1L> dataSet2;

		/**
		 * userOpen means the file is not opened automatically; £inizi opens it only when £inzjt is
		 * "I". The info name ties the display to dssf01, whose £key and sflrrn the code reads
		 * after each display.
		 */
		@FileDef(userOpen = true, info = "dssf01")
		protected QDisplay<Cua3EM10LV> display;

		/**
		 * Order of the caller's parameters. esmo is written back when a subfile option leaves
		 * indicator 20 ON, returnCode gets BAS0071 when imp1's direct lookup misses, and ric is
		 * set to "1" when azio is not C£EM10.
		 */
		@Entry
		public QData[] _params() {
			return new QData[] { azio, ties, codi, esmo, parm1, parm2, cmd, returnCode, ric, indicators90 };
		}

		@DataDef(length = 10, value = "C£EM10L   ")
		private QCharacter programName;

		@DataDef(length = 10, value = "C£SRC     ")
		private QCharacter sourceName;

		@DataDef(dimension = 30, length = 50)
		private QArray<QCharacter> alf;

		@DataDef(dimension = 30, precision = 20, scale = 6, packed = true)
		private QArray<QDecimal> num;

		/**
		 * Buffer of the current record. car1 tests its e£ fields right after each read, ctp1
		 * filters on them, and £g25 passes the whole record to the exit program.
		 */
		@DataDef(initialized = true)
		private Cua3ESMO0F esmo0f;

		/**
		 * Filled through the display's info area. £key holds the code of the key the user pressed,
		 * compared against keyModule constants, and sflrrn holds a subfile relative record number.
		 */
		private DSSF01 dssf01;

		@DataDef(initialized = true)
		private ua3USFL1 subfileList1;

		@DataDef(initialized = true)
		private ua3USFC1 subfileControl1;

		@DataDef(initialized = true)
		private ua3USFP1 subfilePrompt1;

		@DataDef(initialized = true)
		private ua3USFL2 subfileList2;

		@DataDef(initialized = true)
		private ua3USFC2 subfileControl2;

		/**
		 * Set to "G9MAIN" by imp1, gec1 or ges1 to ask the caller to stop the program. Callers
		 * clear it before the call and test it afterwards, so a value left from an earlier pass
		 * never causes a jump.
		 */
		@DataDef(length = 10)
		private QCharacter gotoLabel;

		/**
		 * Cursor row from dssf01.sflrrn, saved after the first display and after each later one.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal savrig;

		/**
		 * counter1 to counter15 each drive a single-pass loop. The counter is set to 1, the body
		 * runs while it is at most 1, and it is then raised to 2, so the body runs at most once
		 * and is skipped only when qRunnable turns false.
		 */
		@DataDef(precision = 11, packed = true)
		private QDecimal counter5;

		@DataDef(precision = 11, packed = true)
		private QDecimal counter6;

		/**
		 * Row counter for one page in car1, from 1 to 14. It advances only for records that pass
		 * ctp1; the 14th such record is read but not written, and serves to look ahead.
		 */
		@DataDef(precision = 2, packed = true)
		private QDecimal index;

		@DataDef(precision = 11, packed = true)
		private QDecimal counter7;

		@DataDef(precision = 11, packed = true)
		private QDecimal counter8;

		@DataDef(precision = 11, packed = true)
		private QDecimal counter9;

		@DataDef(precision = 11, packed = true)
		private QDecimal counter10;

		@DataDef(precision = 11, packed = true)
		private QDecimal counter11;

		@DataDef(precision = 11, packed = true)
		private QDecimal counter12;

		@DataDef(precision = 11, packed = true)
		private QDecimal counter13;

		@DataDef(precision = 11, packed = true)
		private QDecimal counter14;

		/**
		 * First parameter of C£EM10D. gef3 sets it to the highest of indicators 11 to 16 that is
		 * ON; rig3 always sets it to 12.
		 */
		@DataDef(precision = 2, packed = true)
		private QDecimal attrIndex;

		/**
		 * Zeroed before rig3's call and passed to C£EM10D as an extra parameter that gef3 does not
		 * send.
		 */
		@DataDef(precision = 4, packed = true)
		private QDecimal nrig;

		@DataDef(length = 10)
		private QCharacter dmsrl;

		@DataDef(length = 10)
		private QCharacter dmspt;

		/**
		 * kties, kcodi, kesmo and kdtiv are the positioning and chain keys; kesmo goes with
		 * dataSet1 and kdtiv with dataSet2. After each written row car1 copies the row's own key
		 * here, so keyed order can resume after it on the next page.
		 */
		@DataDef(length = 12)
		private QCharacter kties;

		@DataDef(length = 15)
		private QCharacter kcodi;

		@DataDef(length = 2)
		private QCharacter kesmo;

		@DataDef(precision = 8, packed = true)
		private QDecimal kdtiv;

		/**
		 * Highest relative record number written so far. car1 starts numbering from it and stores
		 * the new high at the end, so page-down appends rows; inz1 zeroes it together with rrn01.
		 */
		@DataDef(precision = 4)
		private QDecimal rrnSave;

		/**
		 * Returned to the caller. err uses a non-blank value as the message id when no call
		 * failure is pending.
		 */
		@DataDef(length = 7)
		private QCharacter returnCode;

		@DataDef(length = 7)
		private QCharacter ric;

		@DataDef(length = 2)
		private QCharacter vide;

		@DataDef(length = 8)
		private QCharacter risc;

		@DataDef(length = 25)
		private QCharacter dmdv;

		/**
		 * imp1 replaces a blank value with "C£". Any value other than "C£EM10" turns indicator 48
		 * ON, which makes imp1 scan esmo for a start marker.
		 */
		@DataDef(length = 10)
		private QCharacter azio;

		@DataDef(length = 12)
		private QCharacter ties;

		@DataDef(length = 15)
		private QCharacter codi;

		/**
		 * Two-character code. imp1 uses it as the start marker text or as the exact key for the
		 * direct lookup, and ges1 overwrites it with the selected row's code when indicator 20 is
		 * ON.
		 */
		@DataDef(length = 2)
		private QCharacter esmo;

		@DataDef(length = 2)
		private QCharacter cmd;

		/**
		 * One-character indicator value exchanged with C£EM10P and copied into indicator 90 after
		 * each such call. While it is OFF, imp1 and £inizi call C£EM10P.
		 */
		@DataDef(length = 1)
		private QCharacter indicators90;

		/**
		 * Copy of indicator 99, taken after car1 positions the files for a new list.
		 */
		@DataDef(length = 1)
		private QCharacter indicators99;

		@DataDef(length = 256)
		private $PARM1 parm1;

		@DataDef(length = 256)
		private $PARM2 parm2;

		/**
		 * strin, dimen, da and lengh are work fields for imp1's marker scan: dimen is the
		 * 2-character size of esmo, da the marker position, lengh the number of characters after
		 * the marker, and strin the text taken.
		 */
		@DataDef(length = 2)
		private QCharacter strin;

		@DataDef(precision = 2, packed = true)
		private QDecimal dimen;

		@DataDef(precision = 2, packed = true)
		private QDecimal da;

		@DataDef(precision = 11, packed = true)
		private QDecimal counter15;

		@DataDef(precision = 2, packed = true)
		private QDecimal lengh;

		/**
		 * Filled with twenty '0' characters by £ofv and laid over indicators 60 to 79.
		 */
		@DataDef(length = 20)
		private QCharacter indicators20;

		@DataDef(length = 10)
		private QCharacter callName;

		/**
		 * Request code passed first to the exit program: COSTES in inz1 for the two header lines,
		 * COSRIG in pre1 for one row line.
		 */
		@DataDef(length = 10)
		private QCharacter function;

		@DataDef(length = 10)
		private QCharacter message;

		@DataDef(length = 1)
		private QCharacter scope;

		/**
		 * Set to 76 in inz1, the width of c$str1, c$str2 and s$stri, which receive the exit
		 * program's results.
		 */
		@DataDef(precision = 3, packed = true)
		private QDecimal lineLength;

		/**
		 * result1 and result2 are 198 characters wide, but only their first 76 characters fit the
		 * screen fields they are moved into.
		 */
		@DataDef(length = 198)
		private QCharacter result1;

		@DataDef(length = 198)
		private QCharacter result2;

		@DataDef(length = 7)
		private QCharacter resultCode;

		@DataDef(length = 10)
		private QCharacter file;

		@DataDef(precision = 11, packed = true)
		private QDecimal counter1;

		@DataDef(precision = 11, packed = true)
		private QDecimal counter2;

		@DataDef(precision = 11, packed = true)
		private QDecimal counter3;

		@DataDef(precision = 11, packed = true)
		private QDecimal counter4;

		/**
		 * Drives the screen. It returns early through G9MAIN when imp1 chooses the direct lookup,
		 * then loads the first page and repeats display and processing until F12, until an action
		 * asks for G9MAIN, or until a pass in which nothing is handled and nothing fails.
		 */
		@Main
		public void _main() {
			this.gotoLabel.clear();
			this.gotoLabel.clear();
			// imp1 decides between showing the list and a direct lookup. When it sets G9MAIN, no
			// screen is shown and the jump goes to the end of _main, leaving the parameters as
			// imp1 set them.
			this.imp1();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			// inz1 clears the subfile and chooses the format pair through 49. car1 then loads the
			// first page, which relies on inz1 having left rrn01 at zero.
			this.inz1();
			this.car1();
			// Writes the message prompt record before the control record is shown, so the message
			// line is on screen while input is read.
			if (messageModule.£inzds.£inzjt.ne("L")) {
				display.get().sfp1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				uiaModule.£uiads.£uiad1.movel(this.subfilePrompt1, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				this.subfilePrompt1.movel((QString) uiaModule.£uiads.£uiad1, true);
			}
			// 49 OFF selects the SFL1/SFC1 pair. Only one of this block and the next runs, because
			// both test the same indicator and nothing in between changes it.
			if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
				this.counter1.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && this.counter1.le(Integer.valueOf(1))) {
					if (messageModule.£inzds.£inzjt.ne("L")) {
						display.get().sfc1.show();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFC1", true);
						uiaModule.£uiads.£uiatf.movel("C", true);
						// rrn01 and £rasdi travel inside the control buffer and are copied back
						// after the call, so values changed on the uiaModule side are kept.
						this.subfileControl1.rrn0100.movel(display.get().rrn01);
						this.subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
						uiaModule.£uiads.£uiad1.movel(this.subfileControl1, true);
						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						uiaModule.£uiads.£uianr.eval(display.get().rrn01);
						uiaModule.£uia();
						this.subfileControl1.movel((QString) uiaModule.£uiads.£uiad1, true);
						dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
						display.get().rrn01.movel(this.subfileControl1.rrn0100);
						bua3Module.settingsDs.£rasdi.movel(this.subfileControl1.£rasdi00);
						// Taken together with the next lines, this leaves 96 ON only when the
						// returned key is page-down. Enter, for example, leaves 96 OFF, so the
						// main loop passes control to tes1 instead of car1.
						if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
						}
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
						if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
						}
					}
					this.counter1.plus(1);
				}
			}
			// 49 ON selects the SFL2/SFC2 pair. SFC2 holds its own copies of the header fields of
			// subfileControl1 and of u$form; they are copied in before the call and back after it,
			// so subfileControl1 remains the single copy the rest of the class reads.
			if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
				this.counter2.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && this.counter2.le(Integer.valueOf(1))) {
					if (messageModule.£inzds.£inzjt.ne("L")) {
						display.get().sfc2.show();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
						uiaModule.£uiads.£uiaid.movel("SFC2", true);
						uiaModule.£uiads.£uiatf.movel("C", true);
						this.subfileControl2.rrn0101.movel(display.get().rrn01);
						this.subfileControl2.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
						this.subfileControl2.c$posi00.movel(this.subfileControl1.c$posi);
						this.subfileControl2.c$pos100.movel(this.subfileControl1.c$pos1);
						this.subfileControl2.cçcodi00.movel(this.subfileControl1.cçcodi);
						this.subfileControl2.c$codi00.movel(this.subfileControl1.c$codi);
						this.subfileControl2.c£codi00.movel(this.subfileControl1.c£codi);
						this.subfileControl2.£auas400.movel(this.subfileControl1.£auas4);
						this.subfileControl2.£auas500.movel(this.subfileControl1.£auas5);
						this.subfileControl2.c$opzi00.movel(this.subfileControl1.c$opzi);
						this.subfileControl2.c$esmo00.movel(this.subfileControl1.c$esmo);
						this.subfileControl2.u$form01.movel(this.parm2.u$form);
						uiaModule.£uiads.£uiad1.movel(this.subfileControl2, true);
						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						uiaModule.£uiads.£uianr.eval(display.get().rrn01);
						uiaModule.£uia();
						this.subfileControl2.movel((QString) uiaModule.£uiads.£uiad1, true);
						dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
						display.get().rrn01.movel(this.subfileControl2.rrn0101);
						bua3Module.settingsDs.£rasdi.movel(this.subfileControl2.£rasdi01);
						this.subfileControl1.c$posi.movel(this.subfileControl2.c$posi00);
						this.subfileControl1.c$pos1.movel(this.subfileControl2.c$pos100);
						this.subfileControl1.cçcodi.movel(this.subfileControl2.cçcodi00);
						this.subfileControl1.c$codi.movel(this.subfileControl2.c$codi00);
						this.subfileControl1.c£codi.movel(this.subfileControl2.c£codi00);
						this.subfileControl1.£auas4.movel(this.subfileControl2.£auas400);
						this.subfileControl1.£auas5.movel(this.subfileControl2.£auas500);
						this.subfileControl1.c$opzi.movel(this.subfileControl2.c$opzi00);
						this.subfileControl1.c$esmo.movel(this.subfileControl2.c$esmo00);
						this.parm2.u$form.movel(this.subfileControl2.u$form01);
						if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
						} else {
							qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
						}
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
						if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
						}
					}
					this.counter2.plus(1);
				}
			}
			// Records the cursor row and the key of the display just done; cmd is also an output
			// parameter returned to the caller.
			this.savrig.eval(dssf01.sflrrn);
			this.cmd.movel(dssf01.£key);
			// One pass per display. The loop ends on F12, on the break below, or through the
			// G9MAIN jump.
			while (qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())) {
				// Clears the error indicators left from the previous pass before this pass is
				// judged.
				this.£ofv();
				// Page-down only appends the next page: rrnSave keeps the numbering going, and the
				// files keep their position.
				if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) {
					this.car1();
				} else {
					this.gotoLabel.clear();
					this.tes1();
					if (gotoLabel.eq("G9MAIN")) {
						qRPJ.qJump(TAG.G9MAIN);
					}
					// Neither an error (60) nor a handled action (10) means the user pressed a key
					// with nothing to process, so the program ends without showing the screen
					// again.
					if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
						break;
					}
				}
				// The same prompt and control display sequence as before the loop, now with any
				// messages or reloaded rows.
				if (messageModule.£inzds.£inzjt.ne("L")) {
					display.get().sfp1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("SFP1", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					uiaModule.£uiads.£uiad1.movel(this.subfilePrompt1, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uia();
					this.subfilePrompt1.movel((QString) uiaModule.£uiads.£uiad1, true);
				}
				if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
					this.counter3.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && this.counter3.le(Integer.valueOf(1))) {
						if (messageModule.£inzds.£inzjt.ne("L")) {
							display.get().sfc1.show();
						} else {
							uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uiaModule.£uiads.£uiaid.movel("SFC1", true);
							uiaModule.£uiads.£uiatf.movel("C", true);
							this.subfileControl1.rrn0100.movel(display.get().rrn01);
							this.subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
							uiaModule.£uiads.£uiad1.movel(this.subfileControl1, true);
							uiaModule.£uiads.£uiaop.movel("EXFMT", true);
							uiaModule.£uiads.£uianr.eval(display.get().rrn01);
							uiaModule.£uia();
							this.subfileControl1.movel((QString) uiaModule.£uiads.£uiad1, true);
							dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
							display.get().rrn01.movel(this.subfileControl1.rrn0100);
							bua3Module.settingsDs.£rasdi.movel(this.subfileControl1.£rasdi00);
							if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
								qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
							} else {
								qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
							}
							qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
							if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
								qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
							}
						}
						this.counter3.plus(1);
					}
				}
				if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
					this.counter4.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && this.counter4.le(Integer.valueOf(1))) {
						if (messageModule.£inzds.£inzjt.ne("L")) {
							display.get().sfc2.show();
						} else {
							uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
							uiaModule.£uiads.£uiaid.movel("SFC2", true);
							uiaModule.£uiads.£uiatf.movel("C", true);
							this.subfileControl2.rrn0101.movel(display.get().rrn01);
							this.subfileControl2.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
							this.subfileControl2.c$posi00.movel(this.subfileControl1.c$posi);
							this.subfileControl2.c$pos100.movel(this.subfileControl1.c$pos1);
							this.subfileControl2.cçcodi00.movel(this.subfileControl1.cçcodi);
							this.subfileControl2.c$codi00.movel(this.subfileControl1.c$codi);
							this.subfileControl2.c£codi00.movel(this.subfileControl1.c£codi);
							this.subfileControl2.£auas400.movel(this.subfileControl1.£auas4);
							this.subfileControl2.£auas500.movel(this.subfileControl1.£auas5);
							this.subfileControl2.c$opzi00.movel(this.subfileControl1.c$opzi);
							this.subfileControl2.c$esmo00.movel(this.subfileControl1.c$esmo);
							this.subfileControl2.u$form01.movel(this.parm2.u$form);
							uiaModule.£uiads.£uiad1.movel(this.subfileControl2, true);
							uiaModule.£uiads.£uiaop.movel("EXFMT", true);
							uiaModule.£uiads.£uianr.eval(display.get().rrn01);
							uiaModule.£uia();
							this.subfileControl2.movel((QString) uiaModule.£uiads.£uiad1, true);
							dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
							display.get().rrn01.movel(this.subfileControl2.rrn0101);
							bua3Module.settingsDs.£rasdi.movel(this.subfileControl2.£rasdi01);
							this.subfileControl1.c$posi.movel(this.subfileControl2.c$posi00);
							this.subfileControl1.c$pos1.movel(this.subfileControl2.c$pos100);
							this.subfileControl1.cçcodi.movel(this.subfileControl2.cçcodi00);
							this.subfileControl1.c$codi.movel(this.subfileControl2.c$codi00);
							this.subfileControl1.c£codi.movel(this.subfileControl2.c£codi00);
							this.subfileControl1.£auas4.movel(this.subfileControl2.£auas400);
							this.subfileControl1.£auas5.movel(this.subfileControl2.£auas500);
							this.subfileControl1.c$opzi.movel(this.subfileControl2.c$opzi00);
							this.subfileControl1.c$esmo.movel(this.subfileControl2.c$esmo00);
							this.parm2.u$form.movel(this.subfileControl2.u$form01);
							if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
								qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
							} else {
								qRPJ.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
							}
							qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
							if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
								qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
							}
						}
						this.counter4.plus(1);
					}
				}
				// Refreshes cmd and savrig so the loop test and the caller see the key and row of
				// this last display.
				this.cmd.movel(dssf01.£key);
				this.savrig.eval(dssf01.sflrrn);
			}
			// Target of the G9MAIN jumps from the start of _main and from the loop, so leaving
			// goes past all display work.
			qRPJ.qLabel(TAG.G9MAIN);
		}

		/**
		 * Resets the list for a fresh load: builds the two header lines, chooses the format pair
		 * and clears the subfile. rrn01 and rrnSave are zeroed last, which is what makes the next
		 * car1 reposition the files.
		 */
		public void inz1() {
			this.subfileControl2.c$str1.movel(RPJProgramSupport.Specials.BLANKS);
			this.subfileControl2.c$str2.movel(RPJProgramSupport.Specials.BLANKS);
			// The header lines come from the exit program only when u$form is non-blank. With
			// scope set to u$form, £g25 calls C£ESMO0F_ followed by the letter when it is between
			// U and Z, and C£ESMO0F_I otherwise.
			if (this.parm2.u$form.ne(RPJProgramSupport.Specials.BLANK)) {
				this.function.movel("COSTES", true);
				this.file.movel("C£ESMO0F");
				this.scope.movel(this.parm2.u$form);
				this.lineLength.eval(Integer.valueOf(76));
				this.£g25();
				this.subfileControl2.c$str1.movel(this.result1);
				this.subfileControl2.c$str2.movel(this.result2);
			}
			// 49 goes ON when either header line has text. For example, a blank c$str1 with a
			// non-blank c$str2 still selects the second format pair.
			if (this.subfileControl2.c$str1.ne(RPJProgramSupport.Specials.BLANK)) {
				qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
			}
			if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
				if (this.subfileControl2.c$str2.ne(RPJProgramSupport.Specials.BLANK)) {
					qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			// 92 ON makes the control write clear the subfile; in the uiaModule path it turns the
			// operation from WRITE into CLEAR. It is switched OFF again below once the clear is
			// done.
			qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
			if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
				this.counter5.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && this.counter5.le(Integer.valueOf(1))) {
					if (messageModule.£inzds.£inzjt.ne("L")) {
						display.get().sfc1.write();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFC1", true);
						uiaModule.£uiads.£uiatf.movel("C", true);
						this.subfileControl1.rrn0100.movel(display.get().rrn01);
						this.subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
						uiaModule.£uiads.£uiad1.movel(this.subfileControl1, true);
						if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
							uiaModule.£uiads.£uiaop.movel("WRITE", true);
						}
						if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
							uiaModule.£uiads.£uiaop.movel("CLEAR", true);
						}
						uiaModule.£uia();
						this.subfileControl1.movel((QString) uiaModule.£uiads.£uiad1, true);
						display.get().rrn01.movel(this.subfileControl1.rrn0100);
						bua3Module.settingsDs.£rasdi.movel(this.subfileControl1.£rasdi00);
						// Page-down tracking is reset here as well, since the control record is
						// only written and no key has been read.
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
						if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
						}
					}
					this.counter5.plus(1);
				}
			}
			if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
				this.counter6.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && this.counter6.le(Integer.valueOf(1))) {
					if (messageModule.£inzds.£inzjt.ne("L")) {
						display.get().sfc2.write();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
						uiaModule.£uiads.£uiaid.movel("SFC2", true);
						uiaModule.£uiads.£uiatf.movel("C", true);
						this.subfileControl2.rrn0101.movel(display.get().rrn01);
						this.subfileControl2.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
						this.subfileControl2.c$posi00.movel(this.subfileControl1.c$posi);
						this.subfileControl2.c$pos100.movel(this.subfileControl1.c$pos1);
						this.subfileControl2.cçcodi00.movel(this.subfileControl1.cçcodi);
						this.subfileControl2.c$codi00.movel(this.subfileControl1.c$codi);
						this.subfileControl2.c£codi00.movel(this.subfileControl1.c£codi);
						this.subfileControl2.£auas400.movel(this.subfileControl1.£auas4);
						this.subfileControl2.£auas500.movel(this.subfileControl1.£auas5);
						this.subfileControl2.c$opzi00.movel(this.subfileControl1.c$opzi);
						this.subfileControl2.c$esmo00.movel(this.subfileControl1.c$esmo);
						this.subfileControl2.u$form01.movel(this.parm2.u$form);
						uiaModule.£uiads.£uiad1.movel(this.subfileControl2, true);
						if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
							uiaModule.£uiads.£uiaop.movel("WRITE", true);
						}
						if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
							uiaModule.£uiads.£uiaop.movel("CLEAR", true);
						}
						uiaModule.£uia();
						this.subfileControl2.movel((QString) uiaModule.£uiads.£uiad1, true);
						display.get().rrn01.movel(this.subfileControl2.rrn0101);
						bua3Module.settingsDs.£rasdi.movel(this.subfileControl2.£rasdi01);
						this.subfileControl1.c$posi.movel(this.subfileControl2.c$posi00);
						this.subfileControl1.c$pos1.movel(this.subfileControl2.c$pos100);
						this.subfileControl1.cçcodi.movel(this.subfileControl2.cçcodi00);
						this.subfileControl1.c$codi.movel(this.subfileControl2.c$codi00);
						this.subfileControl1.c£codi.movel(this.subfileControl2.c£codi00);
						this.subfileControl1.£auas4.movel(this.subfileControl2.£auas400);
						this.subfileControl1.£auas5.movel(this.subfileControl2.£auas500);
						this.subfileControl1.c$opzi.movel(this.subfileControl2.c$opzi00);
						this.subfileControl1.c$esmo.movel(this.subfileControl2.c$esmo00);
						this.parm2.u$form.movel(this.subfileControl2.u$form01);
						qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
						if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
							qRPJ.qIN.get(96).move(RPJProgramSupport.Specials.ON);
						}

					}
					this.counter6.plus(1);
				}
			}
			// Resets 93 (empty list), 94 (end reached), 95 and 54 so state from the earlier list
			// doesn't carry over. The option and code fields are blanked so a reload does not run
			// an option again.
			qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
			display.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
			this.rrnSave.eval(RPJProgramSupport.Specials.ZEROS);
			this.subfileControl1.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);
			this.subfileControl1.c$esmo.movel(RPJProgramSupport.Specials.BLANKS);
		}

		/**
		 * Appends one page of up to 13 rows to the active subfile. It reads forward, or backward
		 * when 47 is ON, and sets 51 ON to stop at end of file, at a different ties/codi, or at a
		 * key past the parm1 bound for the reading direction.
		 */
		public void car1() {
			// A fresh list: builds the start key from the caller's ties and codi.
			if (display.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
				this.kties.movel(this.ties);
				this.kcodi.movel(this.codi);
				this.kesmo.movel(RPJProgramSupport.Specials.BLANK);
				this.kdtiv.eval(Integer.valueOf(0));
				// Descending order starts from all 9s, so setgt and readp begin at the highest
				// key; ascending starts from a blank code or a zero date.
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
					this.kesmo.movel(qRPJ.qAll("9"));
				}
				if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
					this.kdtiv.movel(qRPJ.qAll("9"));
				}
				// A typed position sets the start key. Without one, the near parm1 bound is used
				// only while 99 is OFF; 99 goes ON below after the first positioning, so F05 and
				// later reloads start from the blank or all-9s key, while gef2 turns 99 OFF to use
				// new bounds.
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					if (this.subfileControl1.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
						this.kesmo.movel(this.subfileControl1.c$posi);
					} else {
						if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
							this.kesmo.movel(this.parm1.uiesmo);
						}
						if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
							this.kesmo.movel(this.parm1.ufesmo);
						}
					}
				} else if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
					// The typed date c$pos1 is converted from *DMYY to *YYMD so it compares with
					// the stored date key.
					if (this.subfileControl1.c$pos1.ne(RPJProgramSupport.Specials.BLANK)) {
						da8Module.£da8ia.movel(this.subfileControl1.c$pos1, true);
						da8Module.£da8if.movel("*DMYY", true);
						da8Module.£da8of.movel("*YYMD", true);
						da8Module.£da8a1.movel("CTE", true);
						da8Module.£da8();
						this.kdtiv.eval(da8Module.£da8on);
					} else {
						if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
							this.kdtiv.eval(this.parm1.uidtiv);
						}
						if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
							this.kdtiv.eval(this.parm1.ufdtiv);
						}
					}
				}
				qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
				this.indicators99.movel((QBufferedElement) qRPJ.qIN.get(99));
				// Ascending uses setll, so a record equal to the key is read first; descending
				// uses setgt, so readp starts at the last record equal to the key.
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
						this.dataSet1.setll(new QBufferedData[] { this.kties, this.kcodi, this.kesmo });
					}
					if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
						this.dataSet1.setgt(new QBufferedData[] { this.kties, this.kcodi, this.kesmo });
					}
				} else if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
					if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
						this.dataSet2.setll(new QBufferedData[] { this.kties, this.kcodi, this.kdtiv });
					}
					if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
						this.dataSet2.setgt(new QBufferedData[] { this.kties, this.kcodi, this.kdtiv });
					}
				}
			} else {
				// Later pages in keyed order: the key holds the last written row, so setgt makes
				// the next read skip past it and setll makes the next readp return the record
				// before it. Date order gets no repositioning here and relies on the step-back
				// made when row 14 is read.
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
					this.dataSet1.setgt(new QBufferedData[] { this.kties, this.kcodi, this.kesmo });
				}
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
					this.dataSet1.setll(new QBufferedData[] { this.kties, this.kcodi, this.kesmo });
				}
			}
			// Clears the row fields so a row never shows data left from the previous record.
			this.subfileList1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
			this.subfileList1.s$esmo.movel(RPJProgramSupport.Specials.BLANKS);
			this.subfileList1.s$desc.movel(RPJProgramSupport.Specials.BLANKS);
			this.subfileList1.s$numo.movel(RPJProgramSupport.Specials.BLANKS);
			this.subfileList1.s$stat.movel(RPJProgramSupport.Specials.BLANKS);
			display.get().s$dtiv.eval(Integer.valueOf(0));
			this.subfileList1.s$fltg.movel(RPJProgramSupport.Specials.BLANKS);
			display.get().rrn01.eval(this.rrnSave);
			this.index.eval(Integer.valueOf(1));
			// Reads until 14 rows have been counted or 51 ends the page. A filtered record leaves
			// index unchanged, so it does not use up a row.
			while (qRPJ.qRunnable() && this.index.le(Integer.valueOf(14))) {
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
						this.dataSet1.read(qRPJ.qIN.get(51));
					}
					if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
						this.dataSet1.readp(qRPJ.qIN.get(51));
					}
				} else if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
					if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
						this.dataSet2.read(qRPJ.qIN.get(51));
					}
					if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
						this.dataSet2.readp(qRPJ.qIN.get(51));
					}
				}
				// A record for another ties/codi ends the page just as end of file does.
				if (this.esmo0f.e£ties.ne(this.ties) || this.esmo0f.e£codi.ne(this.codi)) {
					qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				}
				// Bound check on the order key. Ascending stops past ufesmo or ufdtiv, descending
				// stops below uiesmo or uidtiv. For example, with ufesmo "50", a record with code
				// "51" turns 51 ON and ends the page.
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
					if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
						if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
							if (this.esmo0f.e£esmo.gt(this.parm1.ufesmo)) {
								qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
							} else {
								qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
							}
						}
						if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
							if (this.esmo0f.e£esmo.lt(this.parm1.uiesmo)) {
								qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
							} else {
								qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
							}
						}
					} else if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
						if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
							if (this.esmo0f.e£dtiv.gt(this.parm1.ufdtiv)) {
								qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
							} else {
								qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
							}
						}
						if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
							if (this.esmo0f.e£dtiv.lt(this.parm1.uidtiv)) {
								qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
							} else {
								qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
							}
						}
					}
				}
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				this.ctp1();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					// Record filtered out: read the next one without advancing the row count
					continue;
				}else {
					// Rows 1 to 13 are written; the 14th accepted record is only a look-ahead.
					if (this.index.le(Integer.valueOf(13))){
						this.subfileList1.s$opzi.movel(RPJProgramSupport.Specials.BLANK);
						this.subfileList1.s$esmo.movel(this.esmo0f.e£esmo);
						this.subfileList1.s$desc.movel(this.esmo0f.e£desc);
						this.subfileList1.s$numo.movel(this.esmo0f.e£numo);
						this.subfileList1.s$stat.movel(this.esmo0f.e£stat);
						this.subfileList1.s$fltg.clear();
						// Builds ten two-character slots, each made of £atrpu element 11 and a
						// blank. Each non-zero e£dt01 to e£dt10 then overwrites its slot
						// (positions 1-2, 3-4 and so on up to 19-20) with element 1 to 5 and a
						// blank; slots 6 to 10 use elements 1 to 5 again. If only e£dt03 is
						// non-zero, positions 5-6 get element 3.
						this.subfileList1.s$fltg.eval(
						atrModule.£atrpu.get(11).s() + 
						" " + atrModule.£atrpu.get(11).s() + 
						" " + atrModule.£atrpu.get(11).s() + 
						" " + atrModule.£atrpu.get(11).s() + 
						" " + atrModule.£atrpu.get(11).s() + 
						" " + atrModule.£atrpu.get(11).s() + 
						" " + atrModule.£atrpu.get(11).s() + 
						" " + atrModule.£atrpu.get(11).s() + 
						" " + atrModule.£atrpu.get(11).s() + 
						" " + atrModule.£atrpu.get(11).s() + " ");
						if (this.esmo0f.e£dt01.ne(Integer.valueOf(0))) {
							this.subfileList1.s$fltg.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eval(atrModule.£atrpu.get(1).s() + " ");
						}
						if (this.esmo0f.e£dt02.ne(Integer.valueOf(0))) {
							this.subfileList1.s$fltg.qSubst(Integer.valueOf(3), Integer.valueOf(2)).eval(atrModule.£atrpu.get(2).s() + " ");
						}
						if (this.esmo0f.e£dt03.ne(Integer.valueOf(0))) {
							this.subfileList1.s$fltg.qSubst(Integer.valueOf(5), Integer.valueOf(2)).eval(atrModule.£atrpu.get(3).s() + " ");
						}
						if (this.esmo0f.e£dt04.ne(Integer.valueOf(0))) {
							this.subfileList1.s$fltg.qSubst(Integer.valueOf(7), Integer.valueOf(2)).eval(atrModule.£atrpu.get(4).s() + " ");
						}
						if (this.esmo0f.e£dt05.ne(Integer.valueOf(0))) {
							this.subfileList1.s$fltg.qSubst(Integer.valueOf(9), Integer.valueOf(2)).eval(atrModule.£atrpu.get(5).s() + " ");
						}
						if (this.esmo0f.e£dt06.ne(Integer.valueOf(0))) {
							this.subfileList1.s$fltg.qSubst(Integer.valueOf(11), Integer.valueOf(2)).eval(atrModule.£atrpu.get(1).s() + " ");
						}
						if (this.esmo0f.e£dt07.ne(Integer.valueOf(0))) {
							this.subfileList1.s$fltg.qSubst(Integer.valueOf(13), Integer.valueOf(2)).eval(atrModule.£atrpu.get(2).s() + " ");
						}
						if (this.esmo0f.e£dt08.ne(Integer.valueOf(0))) {
							this.subfileList1.s$fltg.qSubst(Integer.valueOf(15), Integer.valueOf(2)).eval(atrModule.£atrpu.get(3).s() + " ");
						}
						if (this.esmo0f.e£dt09.ne(Integer.valueOf(0))) {
							this.subfileList1.s$fltg.qSubst(Integer.valueOf(17), Integer.valueOf(2)).eval(atrModule.£atrpu.get(4).s() + " ");
						}
						if (this.esmo0f.e£dt10.ne(Integer.valueOf(0))) {
							this.subfileList1.s$fltg.qSubst(Integer.valueOf(19), Integer.valueOf(2)).eval(atrModule.£atrpu.get(5).s() + " ");
						}
						// Converts the stored *YYMD date to *DMYY for display. The numeric input
						// is given in £da8in, so the character input is blanked.
						da8Module.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
						da8Module.£da8in.eval(this.esmo0f.e£dtiv);
						da8Module.£da8cd.movel("DAT1", true);
						da8Module.£da8if.movel("*YYMD", true);
						da8Module.£da8of.movel("*DMYY", true);
						da8Module.£da8a1.movel("T", true);
						da8Module.£da8();
						display.get().s$dtiv.eval(da8Module.£da8on);
						// rrn01 is raised before the write so the row goes to the next free slot.
						// In the uiaModule path, the number actually used is copied back from
						// £uianr.
						display.get().rrn01.plus(1);
						if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
							this.counter7.eval(Integer.valueOf(1));
							while (qRPJ.qRunnable() && this.counter7.le(Integer.valueOf(1))) {
								if (messageModule.£inzds.£inzjt.ne("L")) {
									display.get().sfl1.write();
								} else {
									uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
									uiaModule.£uiads.£uiaid.movel("SFL1", true);
									uiaModule.£uiads.£uiatf.movel("S", true);
									this.subfileList1.s$dtiv00.movel(display.get().s$dtiv);
									uiaModule.£uiads.£uiad1.movel(this.subfileList1, true);
									uiaModule.£uiads.£uiaop.movel("WRITE", true);
									uiaModule.£uiads.£uianr.eval(display.get().rrn01);
									uiaModule.£uia();
									this.subfileList1.movel((QString) uiaModule.£uiads.£uiad1, true);
									display.get().rrn01.eval(uiaModule.£uiads.£uianr);
									dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
									display.get().s$dtiv.movel(this.subfileList1.s$dtiv00);
								}
								this.counter7.plus(1);
							}
						}
						if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
							// For the second format pair, pre1 asks the exit program for this
							// record's line, using esmo0f as just read.
							this.pre1();
						}
						if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
							this.counter8.eval(Integer.valueOf(1));
							while (qRPJ.qRunnable() && this.counter8.le(Integer.valueOf(1))) {
								if (messageModule.£inzds.£inzjt.ne("L")) {
									display.get().sfl2.write();
								} else {
									uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
									uiaModule.£uiads.£uiaid.movel("SFL2", true);
									uiaModule.£uiads.£uiatf.movel("S", true);
									this.subfileList2.s$opzi00.movel(this.subfileList1.s$opzi);
									this.subfileList2.u$form00.movel(this.parm2.u$form);
									uiaModule.£uiads.£uiad1.movel(this.subfileList2, true);
									uiaModule.£uiads.£uiaop.movel("WRITE", true);
									uiaModule.£uiads.£uianr.eval(display.get().rrn01);
									uiaModule.£uia();
									this.subfileList2.movel((QString) uiaModule.£uiads.£uiad1, true);
									display.get().rrn01.eval(uiaModule.£uiads.£uianr);
									dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
									this.subfileList1.s$opzi.movel(this.subfileList2.s$opzi00);
									this.parm2.u$form.movel(this.subfileList2.u$form00);
								}
								this.counter8.plus(1);
							}
						}
						qRPJ.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
						// The row's own key becomes the reference point for the next page. In date
						// order it is saved as well, but car1 does not reposition dataSet2 from
						// it.
						if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
							this.kties.movel(this.esmo0f.e£ties);
							this.kcodi.movel(this.esmo0f.e£codi);
							this.kesmo.movel(this.esmo0f.e£esmo);
						} else if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
							this.kties.movel(this.esmo0f.e£ties);
							this.kcodi.movel(this.esmo0f.e£codi);
							this.kdtiv.eval(this.esmo0f.e£dtiv);
						}
					} else if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
						if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
							this.dataSet2.readp(qRPJ.qIN.get(51));
						}
						if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
							this.dataSet2.read(qRPJ.qIN.get(51));
						}
					}
				}
				this.index.plus(1);
			}
			// 94 mirrors 51: ON means the last read hit the end or a bound, so no further page
			// exists; OFF means the row-14 look-ahead found another record. 93 marks an empty
			// subfile, and tes1 then skips reading changed rows.
			this.rrnSave.eval(display.get().rrn01);
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
			}
			if (display.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
				qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		/**
		 * Fills the row line of the second format pair. It runs only when 49 is ON, which needs a
		 * non-blank header line from inz1, so file, scope and lineLength have already been set
		 * there.
		 */
		public void pre1() {
			this.function.movel("COSRIG", true);
			this.£g25();
			this.subfileList2.s$stri.movel(this.result1);
		}

		/**
		 * Handles the result of one display in a fixed order: function keys first, then the
		 * position fields, then the header option through gec1 and the row options through ges1.
		 * Indicator 10 tells _main that something was handled, so the screen is shown again
		 * instead of the program ending.
		 */
		public void tes1() {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			// F05 rebuilds the list from the start, the same way as the first load.
			if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
				this.inz1();
				this.car1();
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9TES1);
			}
			// F13 runs C£EM10P through gef2 to change the selection, order and ranges, then
			// reloads.
			if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				this.gef2();
				qRPJ.qJump(TAG.G9TES1);
			}
			if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsc3();
				qRPJ.qJump(TAG.G9TES1);
			}
			// A typed position reloads the list starting at that key. The field is blanked
			// afterwards so the next key press does not reposition again.
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && this.subfileControl1.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.inz1();
				this.car1();
				this.subfileControl1.c$posi.movel(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9TES1);
			}
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && this.subfileControl1.c$pos1.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.inz1();
				this.car1();
				this.subfileControl1.c$pos1.movel(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9TES1);
			}
			this.gotoLabel.clear();
			// A non-blank gotoLabel after gec1 can only be G9MAIN; it is left set so _main sees
			// it, and the row options are not processed.
			this.gec1();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			}else {
				// Changed rows are read only when the header passed its checks and the subfile has
				// rows (93 OFF).
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
					this.gotoLabel.clear();
					this.ges1();
					if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)){
					}else {
						// Puts the pending message text into w$mesv, which the next prompt write
						// shows.
						dmsModule.£dmsc4();
						this.subfilePrompt1.w$mesv.movel(dmsModule.£dms1m);
						qRPJ.qLabel(TAG.G9TES1);
					}
				}else {
					dmsModule.£dmsc4();
					this.subfilePrompt1.w$mesv.movel(dmsModule.£dms1m);
					qRPJ.qLabel(TAG.G9TES1);
				}
			}
		}

		/**
		 * Filters the current record against every range in parm1 and parm2. 35 is turned ON first
		 * and turned OFF only after all tests pass. A failed test jumps to G9CTP1, placed after
		 * that OFF, so 35 stays ON and car1 skips the record without counting it. The upper bounds
		 * for dt01 to dt09 come from parm2; all other bounds come from parm1. Example: with uiesmo
		 * "10" and ufesmo "20", code "25" fails the second test.
		 */
		public void ctp1() {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			if (this.esmo0f.e£esmo.lt(this.parm1.uiesmo)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.esmo0f.e£esmo.gt(this.parm1.ufesmo)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.esmo0f.e£nupr.lt(this.parm1.uinupr)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.esmo0f.e£nupr.gt(this.parm1.ufnupr)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.esmo0f.e£numo.lt(this.parm1.uinumo)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.esmo0f.e£numo.gt(this.parm1.ufnumo)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.esmo0f.e£live.lt(this.parm1.uilive)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.esmo0f.e£live.gt(this.parm1.uflive)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.esmo0f.e£stat.lt(this.parm1.uistat)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.esmo0f.e£stat.gt(this.parm1.ufstat)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.esmo0f.e£dtiv.lt(this.parm1.uidtiv)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.esmo0f.e£dtiv.gt(this.parm1.ufdtiv)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.esmo0f.e£cval.lt(this.parm1.uicval)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.esmo0f.e£cval.gt(this.parm1.ufcval)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.esmo0f.e£pval.lt(this.parm1.uipval)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.esmo0f.e£pval.gt(this.parm1.ufpval)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.esmo0f.e£dt01.lt(this.parm1.uidt01)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.esmo0f.e£dt01.gt(this.parm2.ufdt01)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.esmo0f.e£dt02.lt(this.parm1.uidt02)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.esmo0f.e£dt02.gt(this.parm2.ufdt02)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.esmo0f.e£dt03.lt(this.parm1.uidt03)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.esmo0f.e£dt03.gt(this.parm2.ufdt03)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.esmo0f.e£dt04.lt(this.parm1.uidt04)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.esmo0f.e£dt04.gt(this.parm2.ufdt04)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.esmo0f.e£dt05.lt(this.parm1.uidt05)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.esmo0f.e£dt05.gt(this.parm2.ufdt05)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.esmo0f.e£dt06.lt(this.parm1.uidt06)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.esmo0f.e£dt06.gt(this.parm2.ufdt06)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.esmo0f.e£dt07.lt(this.parm1.uidt07)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.esmo0f.e£dt07.gt(this.parm2.ufdt07)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.esmo0f.e£dt08.lt(this.parm1.uidt08)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.esmo0f.e£dt08.gt(this.parm2.ufdt08)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.esmo0f.e£dt09.lt(this.parm1.uidt09)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			if (this.esmo0f.e£dt09.gt(this.parm2.ufdt09)) {
				qRPJ.qJump(TAG.G9CTP1);
			}
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qLabel(TAG.G9CTP1);
		}

		/**
		 * Handles an option or code typed in the header fields c$opzi and c$esmo. The option is
		 * checked by sce1 and the code by ctc1, and the detail program runs through gef3 or rig3.
		 * When the called program returns F03, gotoLabel is set to G9MAIN.
		 */
		public void gec1() {
			if (this.subfileControl1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS) || this.subfileControl1.c$esmo.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (this.subfileControl1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
					auaModule.£auaop.movel(this.subfileControl1.c$opzi);
					this.sce1();
					// 61 marks the header option as the field in error.
					if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
						qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
					}
				}
				// The code is checked only when nothing has been handled yet and sce1 found no
				// error.
				if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					this.ctc1();
				}
				if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qJump(TAG.G9GEC1);
				}
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
					// Proceeds when an option is typed and either 11 is OFF with a code typed, or
					// 11 is ON (then the code may be blank).
					if (this.subfileControl1.c$opzi.ne(RPJProgramSupport.Specials.BLANK) && (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF) && this.subfileControl1.c$esmo.ne(RPJProgramSupport.Specials.BLANKS) || qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) && qRPJ.qBox("A").eq("A"))) {
						this.subfileList1.s$esmo.movel(this.subfileControl1.c$esmo);
						// 19 chooses rig3 over gef3 as the detail program.
						if (qRPJ.qIN.get(19).eq(RPJProgramSupport.Specials.OFF)) {
							this.gef3();
						}
						if (qRPJ.qIN.get(19).eq(RPJProgramSupport.Specials.ON)) {
							this.rig3();
						}
						qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
						// F03 returned by the called program ends the whole program through
						// G9MAIN. F12 keeps the typed values on screen; any other key blanks them.
						if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
							this.gotoLabel.eval("G9MAIN");
							return;
						} else {
							if (dssf01.£key.ne(keyModule.£f12.byteValue())) {
								this.subfileControl1.c$opzi.movel(RPJProgramSupport.Specials.BLANK);
								this.subfileControl1.c$esmo.movel(RPJProgramSupport.Specials.BLANK);
							}
						}
					}
				}
			}
			qRPJ.qLabel(TAG.G9GEC1);
		}

		// Reads the changed subfile records and handles the option typed on each
		public void ges1() {
			// Each pass reads the next changed row (READC) of the active format, stops when 55
			// reports no more rows, handles the row's option, and writes the row back into the
			// subfile.
			do {
				if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
					this.counter9.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && this.counter9.le(Integer.valueOf(1))) {
						if (messageModule.£inzds.£inzjt.ne("L")) {
							display.get().sfl1.readc();
							// In the direct path, 55 takes the end-of-file state of the READC; in
							// the uiaModule path it comes from £uiaef.
							qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
						} else {
							uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uiaModule.£uiads.£uiaid.movel("SFL1", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							this.subfileList1.s$dtiv00.movel(display.get().s$dtiv);
							uiaModule.£uiads.£uiad1.movel(this.subfileList1, true);
							uiaModule.£uiads.£uiaop.movel("READC", true);
							uiaModule.£uia();
							this.subfileList1.movel((QString) uiaModule.£uiads.£uiad1, true);
							qRPJ.qIN.get(55).movel(uiaModule.£uiads.£uiaef, true);
							display.get().rrn01.eval(uiaModule.£uiads.£uianr);
							dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
							display.get().s$dtiv.movel(this.subfileList1.s$dtiv00);
						}
						this.counter9.plus(1);
					}
				}
				if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
					this.counter10.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && this.counter10.le(Integer.valueOf(1))) {
						if (messageModule.£inzds.£inzjt.ne("L")) {
							display.get().sfl2.readc();
							qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
						} else {
							uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
							uiaModule.£uiads.£uiaid.movel("SFL2", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							this.subfileList2.s$opzi00.movel(this.subfileList1.s$opzi);
							this.subfileList2.u$form00.movel(this.parm2.u$form);
							uiaModule.£uiads.£uiad1.movel(this.subfileList2, true);
							uiaModule.£uiads.£uiaop.movel("READC", true);
							uiaModule.£uia();
							this.subfileList2.movel((QString) uiaModule.£uiads.£uiad1, true);
							qRPJ.qIN.get(55).movel(uiaModule.£uiads.£uiaef, true);
							display.get().rrn01.eval(uiaModule.£uiads.£uianr);
							dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
							this.subfileList1.s$opzi.movel(this.subfileList2.s$opzi00);
							this.parm2.u$form.movel(this.subfileList2.u$form00);
						}
						this.counter10.plus(1);
					}
				}
				if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// A typed option is first checked by sce1; an error there sets 64 for this row.
				if (this.subfileList1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
					auaModule.£auaop.movel(this.subfileList1.s$opzi);
					this.sce1();
					if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
						qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
					}
					if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
						this.cts1();
						// The options "X " and " X" pass the checks but do not open the detail
						// program; any other accepted option runs gef3 or rig3 for the row's code.
						if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && this.subfileList1.s$opzi.ne("X ") && this.subfileList1.s$opzi.ne(" X")) {
							if (qRPJ.qIN.get(19).eq(RPJProgramSupport.Specials.OFF)) {
								this.gef3();
							}
							if (qRPJ.qIN.get(19).eq(RPJProgramSupport.Specials.ON)) {
								this.rig3();
							}
							qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
							if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
								this.gotoLabel.eval("G9MAIN");
								return;
							} else{
								// F12 from the detail program rewrites this row with 95 ON
								// (UPDATE_N in the uiaModule path) and leaves the loop, so later
								// changed rows are not processed in this pass.
								if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
									qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
									if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
										this.counter11.eval(Integer.valueOf(1));
										while (qRPJ.qRunnable() && this.counter11.le(Integer.valueOf(1))) {
											if (messageModule.£inzds.£inzjt.ne("L")) {
												display.get().sfl1.update();
											} else {
												uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
												uiaModule.£uiads.£uiaid.movel("SFL1", true);
												uiaModule.£uiads.£uiatf.movel("S", true);
												this.subfileList1.s$dtiv00.movel(display.get().s$dtiv);
												uiaModule.£uiads.£uiad1.movel(this.subfileList1, true);
												uiaModule.£uiads.£uiaop.movel("UPDATE", true);
												if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
													uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
												}
												uiaModule.£uiads.£uianr.eval(display.get().rrn01);
												uiaModule.£uia();
												this.subfileList1.movel((QString) uiaModule.£uiads.£uiad1, true);
												display.get().rrn01.eval(uiaModule.£uiads.£uianr);
												dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
												display.get().s$dtiv.movel(this.subfileList1.s$dtiv00);
											}
											this.counter11.plus(1);
										}
									}
									if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
										this.counter12.eval(Integer.valueOf(1));
										while (qRPJ.qRunnable() && this.counter12.le(Integer.valueOf(1))) {
											if (messageModule.£inzds.£inzjt.ne("L")) {
												display.get().sfl2.update();
											} else {
												uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
												uiaModule.£uiads.£uiaid.movel("SFL2", true);
												uiaModule.£uiads.£uiatf.movel("S", true);
												this.subfileList2.s$opzi00.movel(this.subfileList1.s$opzi);
												this.subfileList2.u$form00.movel(this.parm2.u$form);
												uiaModule.£uiads.£uiad1.movel(this.subfileList2, true);
												uiaModule.£uiads.£uiaop.movel("UPDATE", true);
												if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
													uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
												}
												uiaModule.£uiads.£uianr.eval(display.get().rrn01);
												uiaModule.£uia();
												this.subfileList2.movel((QString) uiaModule.£uiads.£uiad1, true);
												display.get().rrn01.eval(uiaModule.£uiads.£uianr);
												dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
												this.subfileList1.s$opzi.movel(this.subfileList2.s$opzi00);
												this.parm2.u$form.movel(this.subfileList2.u$form00);
											}
											this.counter12.plus(1);
										}
									}
									qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
									break;
								}
								// After the detail program, the record is read again by key and
								// the row option is set to "> ", which the row update further down
								// writes back.
								this.kties.movel(this.ties);
								this.kcodi.movel(this.codi);
								this.kesmo.movel(this.subfileList1.s$esmo);
								this.dataSet1.chain(new QBufferedData[] { this.kties, this.kcodi, this.kesmo }, qRPJ.qIN.get(54));
								this.subfileList1.s$opzi.move("> ");
							}
						}
						// 20 ON sends the row's code back through the esmo parameter and ends the
						// program through G9MAIN.
						if (qRPJ.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
							this.esmo.movel(this.subfileList1.s$esmo);
						}
						if (qRPJ.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
							this.gotoLabel.eval("G9MAIN");
							return;
						}
					}
				}
				// After an error, 55 is set so this row, rewritten with 95 ON, is the last one
				// processed in this pass.
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
				}
				if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
					this.counter13.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && this.counter13.le(Integer.valueOf(1))) {
						if (messageModule.£inzds.£inzjt.ne("L")) {
							display.get().sfl1.update();
						} else {
							uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uiaModule.£uiads.£uiaid.movel("SFL1", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							this.subfileList1.s$dtiv00.movel(display.get().s$dtiv);
							uiaModule.£uiads.£uiad1.movel(this.subfileList1, true);
							uiaModule.£uiads.£uiaop.movel("UPDATE", true);
							if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
								uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							uiaModule.£uiads.£uianr.eval(display.get().rrn01);
							uiaModule.£uia();
							this.subfileList1.movel((QString) uiaModule.£uiads.£uiad1, true);
							display.get().rrn01.eval(uiaModule.£uiads.£uianr);
							dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
							display.get().s$dtiv.movel(this.subfileList1.s$dtiv00);
						}
						this.counter13.plus(1);
					}
				}
				if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
					this.counter14.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && this.counter14.le(Integer.valueOf(1))) {
						if (messageModule.£inzds.£inzjt.ne("L")) {
							display.get().sfl2.update();
						} else {
							uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
							uiaModule.£uiads.£uiaid.movel("SFL2", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							this.subfileList2.s$opzi00.movel(this.subfileList1.s$opzi);
							this.subfileList2.u$form00.movel(this.parm2.u$form);
							uiaModule.£uiads.£uiad1.movel(this.subfileList2, true);
							uiaModule.£uiads.£uiaop.movel("UPDATE", true);
							if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
								uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							uiaModule.£uiads.£uianr.eval(display.get().rrn01);
							uiaModule.£uia();
							this.subfileList2.movel((QString) uiaModule.£uiads.£uiad1, true);
							display.get().rrn01.eval(uiaModule.£uiads.£uianr);
							dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
							this.subfileList1.s$opzi.movel(this.subfileList2.s$opzi00);
							this.parm2.u$form.movel(this.subfileList2.u$form00);
						}
						this.counter14.plus(1);
					}
				}
				// 95 and 54 are reset for each row, so the next row is updated with the plain
				// UPDATE operation.
				qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
			} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON));
			qRPJ.qLabel(TAG.G9GES1);
		}

		/**
		 * Checks a row's code by chaining on dataSet1 with indicator 53. When 53 is OFF and 11 is
		 * ON, it sends BAS0065; when 53 is ON and 11 is OFF, it sends BAS0071. Either way 60 and
		 * 64 go ON, and the other two cases pass.
		 */
		public void cts1() {
			dmsModule.£dmsc1();
			this.kties.movel(this.ties);
			this.kcodi.movel(this.codi);
			this.kesmo.movel(this.subfileList1.s$esmo);
			this.dataSet1.chain(new QBufferedData[] { this.kties, this.kcodi, this.kesmo }, qRPJ.qIN.get(53));
			if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
				if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0065");
				}
				if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
					dmsModule.£dmsfi.movel("MSGBA ");
				}
				if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
					dmsModule.£dmsc2();
				}
				if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				}
			} else {
				if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
					dmsModule.£dmsme.movel("BAS0071");
				}
				if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
					dmsModule.£dmsfi.movel("MSGBA ");
				}
				if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
					dmsModule.£dmsc2();
				}
				if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}

		/**
		 * Checks the header fields. An option with a blank code while 11 is OFF, or a code without
		 * an option, sends BAS0002 and sets 60 with 62 or 61. Otherwise it chains the code and
		 * fails with BAS0065 when 53 is OFF under 11 ON (and the code is non-blank), or with
		 * BAS0071 when 53 is ON under 11 OFF.
		 */
		public void ctc1() {
			dmsModule.£dmsc1();
			if (this.subfileControl1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF) && this.subfileControl1.c$esmo.eq(RPJProgramSupport.Specials.BLANKS)) {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsfi.movel("MSGBA ");
					dmsModule.£dmsc2();
				}
			} else if (this.subfileControl1.c$esmo.ne(RPJProgramSupport.Specials.BLANK)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA ");
				dmsModule.£dmsc2();
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				this.kties.movel(this.ties);
				this.kcodi.movel(this.codi);
				this.kesmo.movel(this.subfileControl1.c$esmo);
				// 53 comes from this chain and decides the two outcomes below.
				this.dataSet1.chain(new QBufferedData[] { this.kties, this.kcodi, this.kesmo }, qRPJ.qIN.get(53));
				if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
					if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF) && this.subfileControl1.c$esmo.ne(RPJProgramSupport.Specials.BLANKS)) {
						dmsModule.£dmsme.movel("BAS0065");
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					}
				} else {
					if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
					}
					if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
						dmsModule.£dmsme.movel("BAS0071");
					}
				}
				// 62 marks the header code field, and the message chosen above is sent from file
				// MSGBA.
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				}
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					dmsModule.£dmsfi.movel("MSGBA ");
				}
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					dmsModule.£dmsc2();
				}
			}
		}

		/**
		 * A non-blank £auarc after £auac2 means the option failed: the module's message id and
		 * file are sent through £dmsc2 and 60 goes ON.
		 */
		public void sce1() {
			auaModule.£auac2();
			if (auaModule.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel(auaModule.£auame);
				dmsModule.£dmsfi.movel(auaModule.£auafm);
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			}
		}

		/**
		 * Calls C£EM10P so the user can change the selection. If the call succeeds and does not
		 * return F12, 41, 42 and 47 are taken again from parm2 and the list is rebuilt from
		 * scratch.
		 */
		public void gef2() {
			this.cmd.eval(RPJProgramSupport.Specials.BLANKS);
			this.returnCode.eval(RPJProgramSupport.Specials.BLANKS);

			// 60 catches a failed call; err then reports BAS0061 because £dmsva is set first.
			qRPJ.qCall("C£EM10P", new QData[] { this.cmd, this.ties, this.codi, this.parm1, this.parm2, this.returnCode, this.indicators90 }, qRPJ.qIN.get(60));
			qRPJ.qIN.get(90).eval(this.indicators90);
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsva.movel("C£EM10P ");
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				this.err();
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				dssf01.£key.movel(this.cmd);
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
				// A blank u$ordi or "1" selects keyed order (41) and "2" selects date order (42);
				// any other value leaves both OFF. u$sequ "D" selects descending order (47).
				if (this.parm2.u$ordi.eq(" ")) {
					qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				}
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
					if (this.parm2.u$ordi.eq("1")) {
						qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				if (this.parm2.u$ordi.eq("2")) {
					qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
				}
				if (this.parm2.u$sequ.eq("D")) {
					qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
				}
				// 99 OFF makes car1 take the start key from the new parm1 bounds.
				qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
				this.inz1();
				this.car1();
			}
		}

		/**
		 * Calls C£EM10D for the row code in s$esmo with a mode in attrIndex. Any of 17 to 20 ON,
		 * or none of 11 to 16 ON, skips the call. If the call succeeds, the key returned in cmd
		 * becomes dssf01.£key for the caller to test.
		 */
		public void gef3() {
			if (qRPJ.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF3);
			}
			if (qRPJ.qIN.get(18).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF3);
			}
			if (qRPJ.qIN.get(19).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF3);
			}
			if (qRPJ.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9GEF3);
			}
			// Later tests override earlier ones, so the highest indicator wins: with 11 and 13
			// both ON, attrIndex ends at 13.
			this.attrIndex.eval(Integer.valueOf(0));
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				this.attrIndex.eval(Integer.valueOf(11));
			}
			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
				this.attrIndex.eval(Integer.valueOf(12));
			}
			if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
				this.attrIndex.eval(Integer.valueOf(13));
			}
			if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
				this.attrIndex.eval(Integer.valueOf(14));
			}
			if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
				this.attrIndex.eval(Integer.valueOf(15));
			}
			if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
				this.attrIndex.eval(Integer.valueOf(16));
			}
			if (this.attrIndex.le(Integer.valueOf(0))) {
				qRPJ.qJump(TAG.G9GEF3);
			}
			this.cmd.eval(RPJProgramSupport.Specials.BLANKS);
			this.returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("C£EM10D", new QData[] { this.attrIndex, this.ties, this.codi, this.subfileList1.s$esmo, this.cmd, this.returnCode }, qRPJ.qIN.get(60));
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsva.movel("C£EM10D ");
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				this.err();
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				dssf01.£key.movel(this.cmd);
			}
			qRPJ.qLabel(TAG.G9GEF3);
		}

		/**
		 * Calls C£EM10D in mode 12 with the nrig parameter. After a successful call, 10 is left ON
		 * only when F12 is returned.
		 */
		public void rig3() {
			this.attrIndex.eval(Integer.valueOf(12));
			this.nrig.eval(RPJProgramSupport.Specials.ZEROS);
			this.returnCode.eval(RPJProgramSupport.Specials.BLANKS);

			qRPJ.qCall("C£EM10D", 
					new QData[] { this.attrIndex,
							this.ties, this.codi, this.subfileList1.s$esmo, this.nrig, this.cmd, this.returnCode },
					qRPJ.qIN.get(60));

			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsva.movel("C£EM10D ");
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				this.err();
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				dssf01.£key.movel(this.cmd);
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
				}
			}
		}

		/**
		 * Sends a message from file MSGBA: BAS0061 when £dmsva names a failed call, otherwise the
		 * returned returnCode as the message id; if both are blank, the id already in £dmsme is
		 * used.
		 */
		public void err() {
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0061", true);
			} else if (this.returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel(this.returnCode, true);
			}
			dmsModule.£dmsc2();
		}

		/**
		 * Sets up the uiaModule file name, opens the display when £inzjt is "I", and, while
		 * indicators90 is OFF, calls C£EM10P with the extra default parameters (risc "-DFTUTE-")
		 * and copies the result into indicator 90.
		 */
		public void £inizi() {
			uiaModule.£uia00();
			uiaModule.£uiads.£uiafi.movel("C£EM10LV", true);
			uiaModule.£uiads.£uialv.eval("21464318112016");
			if (messageModule.£inzds.£inzjt.eq("I")){
				display.open();
			}
			this.dmsrl.movel("02.00", true);
			this.dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
			atrModule.£atr();
			dmsModule.£dmsvs.movel("V");
			if (this.indicators90.eq(RPJProgramSupport.Specials.OFF)) {
				atrModule.£atrc();
				this.cmd.eval(RPJProgramSupport.Specials.BLANKS);
				this.returnCode.eval(RPJProgramSupport.Specials.BLANKS);
				this.vide.eval(RPJProgramSupport.Specials.BLANKS);
				this.risc.eval("-DFTUTE-");
				this.dmdv.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("C£EM10P", 
						new QData[] { this.cmd,	this.ties, this.codi, this.parm1, this.parm2,
									this.returnCode, this.indicators90,
									this.vide, this.risc, this.dmdv });

				qRPJ.qIN.get(90).eval(this.indicators90);
			}
		}

		/**
		 * Prepares a run from the caller's parameters. It resets the outputs and indicators, calls
		 * C£EM10P when indicators90 is OFF, then chooses between a list (41 or 42 ON) and a direct
		 * lookup of esmo (both OFF), filling the header code and its description for the list.
		 */
		public void imp1() {
			this.cmd.movel(RPJProgramSupport.Specials.BLANKS);
			this.ric.movel(RPJProgramSupport.Specials.BLANKS);
			this.returnCode.movel(RPJProgramSupport.Specials.BLANKS);
			this.indicators90.movel(this.indicators90);
			this.indicators99.movel(this.indicators99);
			// All indicators go OFF, then 90 and 99 are restored from the caller's one-character
			// values.
			qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(90).movel(this.indicators90);
			qRPJ.qIN.get(99).movel(this.indicators99);
			if (this.azio.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.azio.movel("C£");
			}
			// User, ties (or "**" when blank), azio and the value "S" are passed to £auac1 before
			// any data is read.
			auaModule.£auaut.movel(messageModule.£pdsnu);
			if (this.ties.eq(RPJProgramSupport.Specials.BLANKS)) {
				auaModule.£auaaz.movel("**", true);
			} else {
				auaModule.£auaaz.movel(this.ties, true);
			}
			auaModule.£auara.movel(this.azio);
			auaModule.£auacs.movel("S");
			auaModule.£auac1();
			// C£EM10P is called with cmd "**" to fill parm1 and parm2 with the selection; 60
			// catches a failed call.
			if (this.indicators90.eq(RPJProgramSupport.Specials.OFF)) {
				this.cmd.eval("**");
				this.returnCode.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("C£EM10P", new QData[] { this.cmd, this.ties, this.codi, this.parm1, this.parm2, this.returnCode, this.indicators90 }, qRPJ.qIN.get(60));
				qRPJ.qIN.get(90).eval(this.indicators90);
			}
			if (this.azio.ne("C£EM10")) {
				qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
			}
			// Only when azio is C£EM10 is the order taken from u$ordi, with the same mapping as in
			// gef2.
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
				if (this.parm2.u$ordi.eq(" ")) {
					qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				}
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
					if (this.parm2.u$ordi.eq("1")) {
						qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
					} else {
						qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				if (this.parm2.u$ordi.eq("2")) {
					qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
				} else {
					qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (this.parm2.u$sequ.eq("D")) {
				qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
			}
			// When 48 is ON, esmo is scanned for "!", then "?", then "/"; the scan sets 41 when a
			// marker is found, so keyed order is used. For esmo "!5": da is 1, lengh is 2-1=1, da
			// becomes 2, and uiesmo gets "5". For "5!", lengh is 0 and uiesmo becomes blank. If no
			// marker is found, 41 and 42 both stay OFF.
			if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				this.strin.movel(RPJProgramSupport.Specials.BLANKS);
				this.dimen.eval(Integer.valueOf(2));
				this.da.eval(RPJProgramSupport.Specials.ZEROS);
				this.da.eval(this.esmo.qScan(qRPJ.qBox("!").qSubst(Integer.valueOf(1), Integer.valueOf(1)), qRPJ.qIN.get(41)));
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
					this.da.eval(this.esmo.qScan(qRPJ.qBox("?").qSubst(Integer.valueOf(1), Integer.valueOf(1)), qRPJ.qIN.get(41)));
				}
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
					this.da.eval(this.esmo.qScan(qRPJ.qBox("/").qSubst(Integer.valueOf(1), Integer.valueOf(1)), qRPJ.qIN.get(41)));
				}
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					this.counter15.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && this.counter15.le(Integer.valueOf(1))) {
						this.lengh.eval(this.dimen.qMinus(this.da));
						this.da.plus(1);
						if (this.lengh.gt(Integer.valueOf(0))) {
							this.strin.movel(this.esmo.qSubst(this.da, this.lengh));
						} else {
							this.strin.move(RPJProgramSupport.Specials.BLANKS);
						}
						this.parm1.uiesmo.movel(this.strin);
						this.counter15.plus(1);
					}
				}
			}
			// Direct lookup: the single record is chained by key, BAS0071 is returned when 53 is
			// ON, and G9MAIN ends the program without showing the list.
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
				this.kties.movel(this.ties);
				this.kcodi.movel(this.codi);
				this.kesmo.movel(this.esmo);
				this.dataSet1.chain(new QBufferedData[] { this.kties, this.kcodi, this.kesmo }, qRPJ.qIN.get(53));
				if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
					this.returnCode.movel("BAS0071");
				}
				this.gotoLabel.eval("G9MAIN");
			} else {
				if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
					this.ric.movel("1");
				}
				// The header shows the caller's code. decModule returns text for it, copied only
				// when 35 is OFF after the call; 36 ON sets 10.
				this.subfileControl1.c$codi.movel(this.codi);
				this.subfileControl1.c£codi.movel(RPJProgramSupport.Specials.BLANKS);
				this.subfileControl1.cçcodi.movel(RPJProgramSupport.Specials.BLANKS);
				decModule.£deccd.movel(this.subfileControl1.c$codi);
				decModule.£dectp.movel(this.ties);
				decModule.£decpa.move(this.ties);
				decModule.£decr1.movel("S");
				decModule.£decr3.movel("Z");
				decModule.£dec();
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					this.subfileControl1.c£codi.movel(decModule.£decde);
				}
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					this.subfileControl1.cçcodi.movel(decModule.£decin);
				}
			}
		}

		// Sets indicators 60 to 79 off
		public void £ofv() {
			// _main calls this at the start of each loop pass, so flags such as 60, 61, 62 and 64
			// set during the previous pass don't carry over.
			this.indicators20.move(qRPJ.qAll("0"));
			qRPJ.qIN.movea(60, this.indicators20);
		}

		// Calls the exit program named after the file and scope; message 00211 sets indicator 37
		public void £g25() {
			// With file "C£ESMO0F" and scope "U", the name is C£ESMO0F_U; any scope outside U to Z
			// gives C£ESMO0F_I. The zero-blank concatenation drops file's trailing blanks.
			if (this.scope.ge("U") && this.scope.le("Z")) {
				this.callName.cat(this.file, "_", Integer.valueOf(0), true);
				this.callName.cat(this.scope, Integer.valueOf(0));
			} else {
				this.callName.cat(this.file, "_I", Integer.valueOf(0), true);
			}
			// When ££b£2j is "1", a failed call only sets 37. Otherwise 37 is cleared first and
			// only message 00211 sets it; any other message is thrown again.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall(this.callName.s(), new QData[] { 
						this.function, this.message, this.scope, this.lineLength,
						this.esmo0f, this.result1, this.result2, this.resultCode }, qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
				try {
					qRPJ.qCall(this.callName.s(), 
							new QData[] { this.function, this.message, this.scope, this.lineLength,
							this.esmo0f, this.result1, this.result2, this.resultCode });
				} catch (OperatingSystemMessageException ex) {
					switch (ex.getMessageName()) {
						case "00211":
							qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.ON);
							break;
						default:
							throw ex;
					}
				}
			}
		}

		/**
		 * £key at position 369 and sflrrn at position 378 are read straight after each display.
		 */
		public static class DSSF01 extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(length = 1)
			@Overlay(position = 369)
			public QCharacter £key;

			@DataDef(binaryType = BinaryType.INTEGER)
			@Overlay(position = 378)
			public QBinary sflrrn;
		}

		/**
		 * Row buffer of the first subfile format; the whole structure is moved into £uiad1 and
		 * back in the uiaModule path.
		 */
		public static class ua3USFL1 extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(length = 2)
			public QCharacter s$opzi;

			@DataDef(length = 2)
			public QCharacter s$esmo;

			@DataDef(length = 21)
			public QCharacter s$desc;

			@DataDef(precision = 8)
			public QDecimal s$dtiv00;

			@DataDef(length = 15)
			public QCharacter s$numo;

			@DataDef(length = 2)
			public QCharacter s$stat;

			@DataDef(length = 20)
			public QCharacter s$fltg;

			/**
			 * Each wrapper ends with a one-byte field at position 2499, which stretches the buffer
			 * to 2499 positions.
			 */
			@DataDef(length = 1)
			@Overlay(position = 2499)
			public QCharacter $uinzbfh;
		}

		/**
		 * Header buffer of the first format pair. Its fields are the copy of the header that the
		 * rest of the class reads; subfileControl2 is synchronised with it around each display.
		 */
		public static class ua3USFC1 extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(precision = 4)
			public QDecimal rrn0100;

			@DataDef(length = 15)
			public QCharacter £rasdi00;

			@DataDef(length = 2)
			public QCharacter c$posi;

			@DataDef(length = 10)
			public QCharacter c$pos1;

			@DataDef(length = 15)
			public QCharacter cçcodi;

			@DataDef(length = 15)
			public QCharacter c$codi;

			@DataDef(length = 35)
			public QCharacter c£codi;

			@DataDef(length = 70)
			public QCharacter £auas4;

			@DataDef(length = 70)
			public QCharacter £auas5;

			@DataDef(length = 2)
			public QCharacter c$opzi;

			@DataDef(length = 2)
			public QCharacter c$esmo;

			@DataDef(length = 1)
			@Overlay(position = 2499)
			public QCharacter $uinzbfh00;
		}

		/**
		 * Message prompt record; w$mesv receives the 76-character message text set in tes1.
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
		 * Row buffer of the second format: option, one 76-character line from pre1 and the u$form
		 * letter.
		 */
		public static class ua3USFL2 extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(length = 2)
			public QCharacter s$opzi00;

			@DataDef(length = 76)
			public QCharacter s$stri;

			@DataDef(length = 1)
			public QCharacter u$form00;

			@DataDef(length = 1)
			@Overlay(position = 2499)
			public QCharacter $uinzbfh02;
		}

		/**
		 * Header buffer of the second format pair; it adds the two 76-character header lines from
		 * inz1 and u$form to the fields of the first pair's header.
		 */
		public static class ua3USFC2 extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(precision = 4)
			public QDecimal rrn0101;

			@DataDef(length = 15)
			public QCharacter £rasdi01;

			@DataDef(length = 2)
			public QCharacter c$posi00;

			@DataDef(length = 10)
			public QCharacter c$pos100;

			@DataDef(length = 15)
			public QCharacter cçcodi00;

			@DataDef(length = 15)
			public QCharacter c$codi00;

			@DataDef(length = 35)
			public QCharacter c£codi00;

			@DataDef(length = 70)
			public QCharacter £auas400;

			@DataDef(length = 70)
			public QCharacter £auas500;

			@DataDef(length = 76)
			public QCharacter c$str1;

			@DataDef(length = 76)
			public QCharacter c$str2;

			@DataDef(length = 2)
			public QCharacter c$opzi00;

			@DataDef(length = 2)
			public QCharacter c$esmo00;

			@DataDef(length = 1)
			public QCharacter u$form01;

			@DataDef(length = 1)
			@Overlay(position = 2499)
			public QCharacter $uinzbfh03;
		}

		/**
		 * Lower (ui) and upper (uf) bounds used by ctp1 and car1, packed end to end from position
		 * 1 to 218 of the 256-character parameter; the upper bounds of dt01 to dt09 live in
		 * $PARM2.
		 */
		public static class $PARM1 extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(length = 2)
			@Overlay(position = 1)
			public QCharacter uiesmo;

			@DataDef(length = 2)
			@Overlay(position = 3)
			public QCharacter ufesmo;

			@DataDef(length = 15)
			@Overlay(position = 5)
			public QCharacter uinupr;

			@DataDef(length = 15)
			@Overlay(position = 20)
			public QCharacter ufnupr;

			@DataDef(length = 15)
			@Overlay(position = 35)
			public QCharacter uinumo;

			@DataDef(length = 15)
			@Overlay(position = 50)
			public QCharacter ufnumo;

			@DataDef(length = 1)
			@Overlay(position = 65)
			public QCharacter uilive;

			@DataDef(length = 2)
			@Overlay(position = 66)
			public QCharacter uistat;

			@DataDef(length = 1)
			@Overlay(position = 68)
			public QCharacter uflive;

			@DataDef(length = 2)
			@Overlay(position = 69)
			public QCharacter ufstat;

			@DataDef(precision = 8)
			@Overlay(position = 71)
			public QDecimal uidtiv;

			@DataDef(precision = 8)
			@Overlay(position = 79)
			public QDecimal ufdtiv;

			@DataDef(length = 15)
			@Overlay(position = 87)
			public QCharacter uicval;

			@DataDef(length = 15)
			@Overlay(position = 102)
			public QCharacter ufcval;

			@DataDef(length = 15)
			@Overlay(position = 117)
			public QCharacter uipval;

			@DataDef(length = 15)
			@Overlay(position = 132)
			public QCharacter ufpval;

			@DataDef(precision = 8)
			@Overlay(position = 147)
			public QDecimal uidt01;

			@DataDef(precision = 8)
			@Overlay(position = 155)
			public QDecimal uidt02;

			@DataDef(precision = 8)
			@Overlay(position = 163)
			public QDecimal uidt03;

			@DataDef(precision = 8)
			@Overlay(position = 171)
			public QDecimal uidt04;

			@DataDef(precision = 8)
			@Overlay(position = 179)
			public QDecimal uidt05;

			@DataDef(precision = 8)
			@Overlay(position = 187)
			public QDecimal uidt06;

			@DataDef(precision = 8)
			@Overlay(position = 195)
			public QDecimal uidt07;

			@DataDef(precision = 8)
			@Overlay(position = 203)
			public QDecimal uidt08;

			@DataDef(precision = 8)
			@Overlay(position = 211)
			public QDecimal uidt09;
		}

		/**
		 * Upper bounds of dt01 to dt09 in positions 1 to 72, then the order letter u$ordi (blank,
		 * "1" or "2"), the format letter u$form and the sequence letter u$sequ ("D" for
		 * descending) in positions 73 to 75.
		 */
		public static class $PARM2 extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(precision = 8)
			@Overlay(position = 1)
			public QDecimal ufdt01;

			@DataDef(precision = 8)
			@Overlay(position = 9)
			public QDecimal ufdt02;

			@DataDef(precision = 8)
			@Overlay(position = 17)
			public QDecimal ufdt03;

			@DataDef(precision = 8)
			@Overlay(position = 25)
			public QDecimal ufdt04;

			@DataDef(precision = 8)
			@Overlay(position = 33)
			public QDecimal ufdt05;

			@DataDef(precision = 8)
			@Overlay(position = 41)
			public QDecimal ufdt06;

			@DataDef(precision = 8)
			@Overlay(position = 49)
			public QDecimal ufdt07;

			@DataDef(precision = 8)
			@Overlay(position = 57)
			public QDecimal ufdt08;

			@DataDef(precision = 8)
			@Overlay(position = 65)
			public QDecimal ufdt09;

			@DataDef(length = 1)
			@Overlay(position = 73)
			public QCharacter u$ordi;

			@DataDef(length = 1)
			@Overlay(position = 74)
			public QCharacter u$form;

			@DataDef(length = 1)
			@Overlay(position = 75)
			public QCharacter u$sequ;
		}
	}
