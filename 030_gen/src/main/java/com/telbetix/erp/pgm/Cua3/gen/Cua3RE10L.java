/*
 * Shows up to 200 entries of 32 bytes from sch as a subfile under a header that names a category
 * and two codes, and handles the keys the user presses. _entry loads the header from the
 * parameters, and _exit writes the header back. _main repeats the same steps: prd1 rebuilds the
 * subfile from sch and looks up descriptions for each row, and dsp1 shows the screen and handles
 * F02 and F22. After that, ctfs gathers marked rows (function 02 or 03), or ctfp passes each
 * marked row to C£RE01D (function 01 or 04). Each display operation goes straight to the display
 * file, or, when £inzjt is "L", through uiaModule. In that mode the record image is packed into
 * £uiad1 and unpacked again afterwards, so rrn01 and the tracking fields travel both ways.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3RE10LV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C\u00a3RE10L")
public class Cua3RE10L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule messageModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private FunData functionModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private CheckObject ckoModule;

	/**
	 * Opened by the program itself, and only in £inizi when £inzjt is "I". In "L" mode the records
	 * go through uiaModule instead.
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<Cua3RE10LV> c£re10lv;

	@DataDef(length = 10, value = "C\u00a3RE10L   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C\u00a3SRC     ")
	private QCharacter sourceName;

	/**
	 * In/out list of entries, each read through the DSREG overlay. prd1 stops at entry 200 or at
	 * the first entry made entirely of '9's.
	 */
	@DataDef(dimension = 200, length = 32)
	private QArray<QCharacter> sch;

	/**
	 * Work buffer that ctfs fills with marked rows. For function codes 01-04 it is copied into sch
	 * before the program returns.
	 */
	@DataDef(dimension = 200, length = 32)
	private QArray<QCharacter> com_2;

	/**
	 * Only £key is used: byte 369 holds the pressed command key, which is compared against the
	 * keyModule constants.
	 */
	private DSSF01 dssf01;

	/**
	 * Overlay of one sch entry, rebuilt from sch at the start of each row in prd1.
	 */
	private DSREG dsreg;

	/**
	 * Filled by dec1 from the "C£A" table row for the header category. It holds the key types and
	 * parameters for decoding code1 and code2, plus t$ssre, which completes the table name used
	 * for the lookups on each row.
	 */
	private TrackingDS trackingDs;

	/**
	 * Filled from the "C£T" table row for each entry. Only t$c£tp is read here, as a program name
	 * checked with ckoModule.
	 */
	private TableDS tableDs;

	@DataDef(initialized = true)
	private SubfileListDS subfileListDs;

	@DataDef(initialized = true)
	private SubfileControlDS subfileControlDs;

	@DataDef(initialized = true)
	private SubfilePromptDS subfilePromptDs;

	/**
	 * 1-based index into sch. Three digits leave room for 201, the value reached after all 200
	 * entries are scanned.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal rowIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * Count of marked rows stored by ctfs. It is incremented before each store, so the first row
	 * goes to com_2 index 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pageCounter;

	@DataDef(precision = 2, packed = true)
	private QDecimal callMode;

	@DataDef(length = 2)
	private QCharacter command;

	/**
	 * Blanked before each call to C£RE01D, so err only sees a value that the callee set.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 2)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter valueText;

	@DataDef(length = 1)
	private QCharacter resultCode;

	@DataDef(length = 3)
	private QCharacter category;

	@DataDef(length = 15)
	private QCharacter code1;

	@DataDef(length = 15)
	private QCharacter code2;

	/**
	 * Group code of the last header row written. prd1 blanks it on every rebuild, so the first
	 * entry always opens a group when c$cod2 is blank.
	 */
	@DataDef(length = 15)
	private QCharacter lastCode2;

	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Once filled by £nav, it keeps its value for later F02 presses.
	 */
	@DataDef(length = 10)
	private QCharacter navProgram;

	@DataDef(length = 7)
	private QCharacter navReturnCode;

	/**
	 * Key-feedback area of the display; see the £key note on the dssf01 field.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Bytes 1-15 group code, 16-21 sequence, 22-31 entry code, 32 type letter. The 32 bytes
	 * together match one sch element.
	 */
	public static class DSREG extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter s$cd02;

		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter s$sqrg;

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter s$cdrg;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter s$tpog;

	}

	/**
	 * The four key fields are copied into and out of the SFC1 image around each SFC1 operation in
	 * "L" mode.
	 */
	public static class TrackingDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$ssre;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$c£ar;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c£as;

	}

	public static class TableDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$c£tp;

		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter t$c£t1;

		@DataDef(length = 5)
		@Overlay(position = 16)
		public QCharacter t$c£t2;

		@DataDef(length = 5)
		@Overlay(position = 21)
		public QCharacter t$c£t3;

		@DataDef(length = 5)
		@Overlay(position = 26)
		public QCharacter t$c£t4;

		@DataDef(length = 5)
		@Overlay(position = 31)
		public QCharacter t$c£t5;

		@DataDef(length = 5)
		@Overlay(position = 36)
		public QCharacter t$c£t6;

		@DataDef(length = 5)
		@Overlay(position = 41)
		public QCharacter t$c£t7;

		@DataDef(length = 5)
		@Overlay(position = 46)
		public QCharacter t$c£t8;

		@DataDef(length = 5)
		@Overlay(position = 51)
		public QCharacter t$c£t9;

		@DataDef(length = 5)
		@Overlay(position = 56)
		public QCharacter t$c£t0;

		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter t$c£tb;

	}

	/**
	 * SFL1 row image used in "L" mode. The fields ending in 00 carry the dsreg and t$ssre values
	 * into and out of £uiad1. The byte at 2499 makes the structure at least 2499 bytes long.
	 */
	public static class SubfileListDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$opzi;

		@DataDef(length = 10)
		public QCharacter s$cdrg00;

		@DataDef(length = 23)
		public QCharacter s£cdrg;

		@DataDef(length = 6)
		public QCharacter s$sqrg00;

		@DataDef(length = 1)
		public QCharacter s$tpog00;

		@DataDef(length = 3)
		public QCharacter s£tpog;

		@DataDef(length = 10)
		public QCharacter s$npgm;

		@DataDef(length = 20)
		public QCharacter s£npgm;

		@DataDef(length = 2)
		public QCharacter t$ssre00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * SFC1 header image. c$catr, c$cod1 and c$cod2 are the caller's values, loaded by _entry and
	 * returned by _exit. The £ and ç fields hold the descriptions and decode results that dec1
	 * fills in.
	 */
	public static class SubfileControlDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 3)
		public QCharacter c$catr;

		@DataDef(length = 30)
		public QCharacter c£catr;

		@DataDef(length = 15)
		public QCharacter cçcod1;

		@DataDef(length = 15)
		public QCharacter c$cod1;

		@DataDef(length = 30)
		public QCharacter c£cod1;

		@DataDef(length = 15)
		public QCharacter cçcod2;

		@DataDef(length = 15)
		public QCharacter c$cod2;

		@DataDef(length = 30)
		public QCharacter c£cod2;

		@DataDef(length = 30)
		public QCharacter u£funz;

		@DataDef(length = 2)
		public QCharacter t$kyc100;

		@DataDef(length = 10)
		public QCharacter t$par100;

		@DataDef(length = 2)
		public QCharacter t$kyc200;

		@DataDef(length = 10)
		public QCharacter t$par200;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * SFP1 message record. w$mesv receives the text that ctfp sets after a failed call.
	 */
	public static class SubfilePromptDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	/**
	 * G9PRD1 and G9DSP1 label the ends of prd1 and dsp1. dsp1 jumps to G9DSP1 to skip £dmsc1 after
	 * F02 or F22.
	 */
	public static enum TAG {
		G9PRD1, G9DSP1,
	}

	@Entry
	public QData[] _params() {
		// This order fixes the caller's parameter positions, and changing it would shift every
		// argument.
		return new QData[] { functionCode, sch, category, code1, code2, valueText, resultCode };
	}

	@PreMain
	public void _entry() {
		// Done before _main so that the header shows the caller's values and dec1 can decode them.
		subfileControlDs.c$catr.eval(category);
		subfileControlDs.c$cod1.eval(code1);
		subfileControlDs.c$cod2.eval(code2);
	}

	@PostMain
	public void _exit() {
		// Runs after _main, so values changed on the header screen flow back to the caller.
		category.eval(subfileControlDs.c$catr);
		code1.eval(subfileControlDs.c$cod1);
		code2.eval(subfileControlDs.c$cod2);
	}

	@Main
	public void _main() {
		// imp1 first turns every indicator off. The key is then blanked, so the loop always runs
		// at least once.
		imp1();
		dssf01.£key.move(Specials.BLANKS);

		// Each pass rebuilds the subfile from sch before showing it, so marks made on one screen
		// do not survive into the next.
		while (qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			prd1();
			dsp1();

			// Show the screen again after a call error, a handled command key or an empty list
			if (!qRPJ.qIN.get(60).eq(Specials.OFF) || !qRPJ.qIN.get(10).eq(Specials.OFF)
					|| !qRPJ.qIN.get(93).eq(Specials.OFF)) {
				continue;
			}

			// Selection for 02 and 03 happens in one go: ctfs gathers the marked rows and the loop
			// ends without another display.
			if (functionCode.eq("02") || functionCode.eq("03")) {
				ctfs();
				break;
			}

			// Any other code except 01 and 04 just redisplays until F12.
			if (!functionCode.eq("01") && !functionCode.eq("04")) {
				continue;
			}

			// Each marked row goes to C£RE01D, then the loop rebuilds and shows the list again.
			ctfp();
		}

		if (functionCode.eq("01") || functionCode.eq("02") || functionCode.eq("03") || functionCode.eq("04")) {
			// For 02 and 03, com_2 holds the marked rows in the order read; sorta then sorts the
			// whole 200-entry array ascending.
			sch.move(com_2);
			sch.sorta();
		}

		// RT is set so the program returns to its caller at the end of this cycle.
		qRPJ.qINRT.eval(Specials.ON);

		// In "L" mode, with LR on and £uiano not "1", uiaModule is called one last time with
		// £uiatf set to "L".
		if (qRPJ.qINLR.eq(Specials.ON) && messageModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}

			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}

			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	public void prd1() {
		// Indicator 92 is on only while SFC1 is written here. In "L" mode this selects the CLEAR
		// operation rather than WRITE, so old rows are removed before new ones are added.
		qRPJ.qIN.get(92).eval(Specials.ON);

		if (messageModule.£inzds.£inzjt.ne("L")) {
			c£re10lv.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControlDs.rrn0100.movel(c£re10lv.get().rrn01);
			subfileControlDs.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfileControlDs.t$kyc100.movel(trackingDs.t$kyc1);
			subfileControlDs.t$par100.movel(trackingDs.t$par1);
			subfileControlDs.t$kyc200.movel(trackingDs.t$kyc2);
			subfileControlDs.t$par200.movel(trackingDs.t$par2);
			uiaModule.£uiads.£uiad1.movel(subfileControlDs, true);

			if (qRPJ.qIN.get(92).eq(Specials.OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE", true);

			if (qRPJ.qIN.get(92).eq(Specials.ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);

			uiaModule.£uia();
			// Takes back what uiaModule returns, so rrn01, £rasdi and the tracking keys stay in
			// step with the interface.
			subfileControlDs.movel((QString) uiaModule.£uiads.£uiad1, true);
			c£re10lv.get().rrn01.movel(subfileControlDs.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControlDs.£rasdi00);
			trackingDs.t$kyc1.movel(subfileControlDs.t$kyc100);
			trackingDs.t$par1.movel(subfileControlDs.t$par100);
			trackingDs.t$kyc2.movel(subfileControlDs.t$kyc200);
			trackingDs.t$par2.movel(subfileControlDs.t$par200);
		}

		// rrn01 restarts at 0 because each row write adds 1 first, so numbering begins at 1.
		qRPJ.qIN.get(92).eval(Specials.OFF);
		qRPJ.qIN.get(93).eval(Specials.OFF);
		qRPJ.qIN.get(95).eval(Specials.OFF);
		c£re10lv.get().rrn01.eval(0);
		subfileListDs.s$opzi.movel(Specials.BLANKS);
		lastCode2.movel(Specials.BLANK);
		// dec1 must run before the row loop, because it loads trackingDs, and t$ssre then names
		// the table used for every row.
		dec1();

		rowIndex.eval(1);

		// Subfile processing
		while (qRPJ.qRunnable() && rowIndex.le(200) && !sch.get(rowIndex).eq(qRPJ.qAll("9"))) {
			// The description fields are blanked on every pass, so text from the previous row
			// never carries over.
			dsreg.move((QString) sch.get(rowIndex));
			subfileListDs.s£cdrg.movel(Specials.BLANK);
			subfileListDs.s£tpog.movel(Specials.BLANK);
			subfileListDs.s£npgm.movel(Specials.BLANK);

			// A header row is written only when code2 is blank (no filter) and the group code
			// changes. With group codes P, P, Q this gives rrn 1 header P, rows 2 and 3 for the P
			// details, rrn 4 header Q, and row 5 for its detail.
			if (dsreg.s$cd02.ne(lastCode2) && subfileControlDs.c$cod2.eq(Specials.BLANKS)) {
				// Indicator 41 is on only while the header row is written, and it is turned off
				// again before the detail row.
				qRPJ.qIN.get(41).eval(Specials.ON);
				lastCode2.movel(dsreg.s$cd02);
				dsreg.s$cdrg.movel(Specials.BLANK);
				dsreg.s$sqrg.movel(Specials.BLANK);
				dsreg.s$tpog.movel(Specials.BLANK);
				subfileListDs.s$npgm.movel(Specials.BLANK);
				// The header row shows the group code in the entry-code column, with blank
				// sequence and type.
				dsreg.s$cdrg.movel(dsreg.s$cd02);
				c£re10lv.get().rrn01.plus(1);

				if (messageModule.£inzds.£inzjt.ne("L")) {
					c£re10lv.get().sfl1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileListDs.s$cdrg00.movel(dsreg.s$cdrg);
					subfileListDs.s$sqrg00.movel(dsreg.s$sqrg);
					subfileListDs.s$tpog00.movel(dsreg.s$tpog);
					subfileListDs.t$ssre00.movel(trackingDs.t$ssre);
					uiaModule.£uiads.£uiad1.movel(subfileListDs, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(c£re10lv.get().rrn01);
					uiaModule.£uia();
					subfileListDs.movel((QString) uiaModule.£uiads.£uiad1, true);
					c£re10lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dsreg.s$cdrg.movel(subfileListDs.s$cdrg00);
					dsreg.s$sqrg.movel(subfileListDs.s$sqrg00);
					dsreg.s$tpog.movel(subfileListDs.s$tpog00);
					trackingDs.t$ssre.movel(subfileListDs.t$ssre00);
				}

				// The header write changed dsreg's fields, so the entry is reloaded before the
				// detail row is built.
				dsreg.move((QString) sch.get(rowIndex));
			}

			qRPJ.qIN.get(41).eval(Specials.OFF);
			// movel puts "C£T" at the left of the table name, and move right-aligns t$ssre into
			// it. The element looked up is the entry code.
			ritesModule.£ritst.movel("C\u00a3T  ");
			ritesModule.£ritst.move(trackingDs.t$ssre);
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel(dsreg.s$cdrg);
			ritesModule.£rites();

			// With indicator 35 on after the lookup, the row gets cleared table data and blank
			// descriptions. With it off, tableDs is loaded from £ritli.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				tableDs.clear();
			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				tableDs.movel((QString) ritesModule.£ritli);
			}

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				subfileListDs.s£cdrg.movel(Specials.BLANKS);
			}

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				subfileListDs.s$npgm.movel(Specials.BLANKS);
			}

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				subfileListDs.s£npgm.movel(Specials.BLANKS);
			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				// The counter starts at 1 and stops above 1, so the inner block runs exactly once
				// for each row.
				loopCounter.eval(1);

				while (qRPJ.qRunnable() && loopCounter.le(1)) {
					subfileListDs.s£cdrg.movel(ritesModule.£ritds);
					subfileListDs.s$npgm.movel(tableDs.t$c£tp);
					// Checks whether the program named in the table row exists as *PGM in *LIBL. A
					// zero £ckor gives its description £ckod; any other value leaves the field
					// blank.
					ckoModule.£ckon.movel(tableDs.t$c£tp);
					ckoModule.£ckot.movel("*PGM    ");
					ckoModule.£ckol.movel("*LIBL   ");
					ckoModule.£ckom.movel(Specials.BLANKS);
					ckoModule.£cko();

					if (ckoModule.£ckor.eq(0)) {
						subfileListDs.s£npgm.movel(ckoModule.£ckod);
					} else {
						subfileListDs.s£npgm.movel(Specials.BLANKS);
					}

					loopCounter.plus(1);
				}
			}

			if (dsreg.s$tpog.eq("A")) {
				subfileListDs.s£tpog.movel("1/2");
			}

			if (dsreg.s$tpog.eq("B")) {
				subfileListDs.s£tpog.movel("1/*");
			}

			if (dsreg.s$tpog.eq("C")) {
				subfileListDs.s£tpog.movel("*/2");
			}

			if (dsreg.s$tpog.eq("D")) {
				subfileListDs.s£tpog.movel("*/*");
			}

			c£re10lv.get().rrn01.plus(1);

			if (messageModule.£inzds.£inzjt.ne("L")) {
				c£re10lv.get().sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileListDs.s$cdrg00.movel(dsreg.s$cdrg);
				subfileListDs.s$sqrg00.movel(dsreg.s$sqrg);
				subfileListDs.s$tpog00.movel(dsreg.s$tpog);
				subfileListDs.t$ssre00.movel(trackingDs.t$ssre);
				uiaModule.£uiads.£uiad1.movel(subfileListDs, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(c£re10lv.get().rrn01);
				uiaModule.£uia();
				subfileListDs.movel((QString) uiaModule.£uiads.£uiad1, true);
				c£re10lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				dsreg.s$cdrg.movel(subfileListDs.s$cdrg00);
				dsreg.s$sqrg.movel(subfileListDs.s$sqrg00);
				dsreg.s$tpog.movel(subfileListDs.s$tpog00);
				trackingDs.t$ssre.movel(subfileListDs.t$ssre00);
			}
			rowIndex.plus(1);
		}

		// With no rows written, indicator 93 is turned on, and _main then redisplays instead of
		// processing the screen.
		if (c£re10lv.get().rrn01.eq(Specials.ZEROS)) {
			qRPJ.qIN.get(93).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(93).eval(Specials.OFF);
		}

		// rrn01 is set to 1 for the display that follows.
		c£re10lv.get().rrn01.eval(1);
		qRPJ.qLabel(TAG.G9PRD1);
	}

	public void dec1() {
		// Cleared first, so stale descriptions don't stay on screen when a lookup fails or a code
		// is blank.
		subfileControlDs.c£catr.movel(Specials.BLANKS);
		subfileControlDs.c£cod1.movel(Specials.BLANKS);
		subfileControlDs.c£cod2.movel(Specials.BLANKS);
		subfileControlDs.cçcod1.movel(Specials.BLANKS);
		subfileControlDs.cçcod2.movel(Specials.BLANKS);

		// With a blank category, no lookup is done and trackingDs keeps whatever it held before.
		if (subfileControlDs.c$catr.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("C\u00a3A  ");
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel(subfileControlDs.c$catr);
			ritesModule.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				// Clearing trackingDs on a failed lookup blanks both key types, so both decode
				// steps below are skipped.
				trackingDs.clear();
			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				trackingDs.movel((QString) ritesModule.£ritli);
			}

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				subfileControlDs.c£catr.movel(ritesModule.£ritds);
			}
		}

		// Indicators 46 and 47 show whether code1 and code2 were decoded. They are reset on every
		// call.
		qRPJ.qIN.get(46).eval(Specials.OFF);
		qRPJ.qIN.get(47).eval(Specials.OFF);

		// code1 is decoded by key type and parameter in mode "S". Its description is taken only
		// when indicator 35 is off, but cçcod1 always receives £decin.
		if (trackingDs.t$kyc1.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(46).eval(Specials.ON);
			decModule.£deccd.movel(subfileControlDs.c$cod1);
			decModule.£dectp.movel(trackingDs.t$kyc1);
			decModule.£decpa.movel(trackingDs.t$par1);
			decModule.£decr1.movel("S");
			decModule.£dec();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				subfileControlDs.c£cod1.movel(decModule.£decde);
			}

			subfileControlDs.cçcod1.movel(decModule.£decin);
		}

		// code2 is decoded only when both its key type and its value are present.
		if (trackingDs.t$kyc2.ne(Specials.BLANKS) && subfileControlDs.c$cod2.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(47).eval(Specials.ON);
			decModule.£deccd.movel(subfileControlDs.c$cod2);
			decModule.£dectp.movel(trackingDs.t$kyc2);
			decModule.£decpa.movel(trackingDs.t$par2);
			decModule.£decr1.movel("S");
			decModule.£dec();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				subfileControlDs.c£cod2.movel(decModule.£decde);
			}

			subfileControlDs.cçcod2.movel(decModule.£decin);
		}
	}

	public void dsp1() {
		// The SFP1 message record is written before the header is displayed, so w$mesv appears
		// with it.
		if (messageModule.£inzds.£inzjt.ne("L")) {
			c£re10lv.get().sfp1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfilePromptDs, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePromptDs.movel((QString) uiaModule.£uiads.£uiad1, true);
		}

		if (messageModule.£inzds.£inzjt.ne("L")) {
			// show writes the header and waits for input, leaving the pressed key in £key.
			c£re10lv.get().sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControlDs.rrn0100.movel(c£re10lv.get().rrn01);
			subfileControlDs.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfileControlDs.t$kyc100.movel(trackingDs.t$kyc1);
			subfileControlDs.t$par100.movel(trackingDs.t$par1);
			subfileControlDs.t$kyc200.movel(trackingDs.t$kyc2);
			subfileControlDs.t$par200.movel(trackingDs.t$par2);
			uiaModule.£uiads.£uiad1.movel(subfileControlDs, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(c£re10lv.get().rrn01);
			uiaModule.£uia();
			subfileControlDs.movel((QString) uiaModule.£uiads.£uiad1, true);
			c£re10lv.get().rrn01.movel(subfileControlDs.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControlDs.£rasdi00);
			trackingDs.t$kyc1.movel(subfileControlDs.t$kyc100);
			trackingDs.t$par1.movel(subfileControlDs.t$par100);
			trackingDs.t$kyc2.movel(subfileControlDs.t$kyc200);
			trackingDs.t$par2.movel(subfileControlDs.t$par200);
		}

		// £ofv clears indicators 60-79 after every display, so an error from the previous ctfp no
		// longer counts.
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);

		// F02 runs navigation. Indicator 10 makes _main redisplay, and the jump skips £dmsc1.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9DSP1);
		}

		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9DSP1);
		}

		// Reached only when neither F02 nor F22 was pressed.
		dmsModule.£dmsc1();
		qRPJ.qLabel(TAG.G9DSP1);
	}

	public void ctfs() {
		if (messageModule.£inzds.£inzjt.ne("L")) {
			// The first changed-record read happens before the loop, and indicator 55 comes on at
			// the end of the changed records.
			c£re10lv.get().sfl1.readc();
			qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFL1", true);
			uiaModule.£uiads.£uiatf.movel("S", true);
			subfileListDs.s$cdrg00.movel(dsreg.s$cdrg);
			subfileListDs.s$sqrg00.movel(dsreg.s$sqrg);
			subfileListDs.s$tpog00.movel(dsreg.s$tpog);
			subfileListDs.t$ssre00.movel(trackingDs.t$ssre);
			uiaModule.£uiads.£uiad1.movel(subfileListDs, true);
			uiaModule.£uiads.£uiaop.movel("READC", true);
			uiaModule.£uia();
			subfileListDs.movel((QString) uiaModule.£uiads.£uiad1, true);
			qRPJ.qIN.get(55).movel(uiaModule.£uiads.£uiaef, true);
			c£re10lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
			dsreg.s$cdrg.movel(subfileListDs.s$cdrg00);
			dsreg.s$sqrg.movel(subfileListDs.s$sqrg00);
			dsreg.s$tpog.movel(subfileListDs.s$tpog00);
			trackingDs.t$ssre.movel(subfileListDs.t$ssre00);
		}

		// Reset so only this screen's marks are returned.
		pageCounter.eval(0);
		com_2.move(Specials.BLANKS);

		while (qRPJ.qRunnable() && qRPJ.qIN.get(55).eq(Specials.OFF)) {
			// Each changed row with a non-blank option is stored in the next com_2 slot as its
			// full 32-byte dsreg image. For example, marks on rows 2 and 5 fill slots 1 and 2.
			if (subfileListDs.s$opzi.ne(Specials.BLANKS)) {
				pageCounter.plus(1);
				com_2.get(pageCounter).movel(dsreg);
			}

			if (messageModule.£inzds.£inzjt.ne("L")) {
				c£re10lv.get().sfl1.readc();
				qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileListDs.s$cdrg00.movel(dsreg.s$cdrg);
				subfileListDs.s$sqrg00.movel(dsreg.s$sqrg);
				subfileListDs.s$tpog00.movel(dsreg.s$tpog);
				subfileListDs.t$ssre00.movel(trackingDs.t$ssre);
				uiaModule.£uiads.£uiad1.movel(subfileListDs, true);
				uiaModule.£uiads.£uiaop.movel("READC", true);
				uiaModule.£uia();
				subfileListDs.movel((QString) uiaModule.£uiads.£uiad1, true);
				qRPJ.qIN.get(55).movel(uiaModule.£uiads.£uiaef, true);
				c£re10lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				dsreg.s$cdrg.movel(subfileListDs.s$cdrg00);
				dsreg.s$sqrg.movel(subfileListDs.s$sqrg00);
				dsreg.s$tpog.movel(subfileListDs.s$tpog00);
				trackingDs.t$ssre.movel(subfileListDs.t$ssre00);
			}
		}
	}

	public void ctfp() {
		// com_2 is only blanked here; ctfp never adds to it.
		com_2.move(Specials.BLANKS);

		do {
			if (messageModule.£inzds.£inzjt.ne("L")) {
				c£re10lv.get().sfl1.readc();
				qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileListDs.s$cdrg00.movel(dsreg.s$cdrg);
				subfileListDs.s$sqrg00.movel(dsreg.s$sqrg);
				subfileListDs.s$tpog00.movel(dsreg.s$tpog);
				subfileListDs.t$ssre00.movel(trackingDs.t$ssre);
				uiaModule.£uiads.£uiad1.movel(subfileListDs, true);
				uiaModule.£uiads.£uiaop.movel("READC", true);
				uiaModule.£uia();
				subfileListDs.movel((QString) uiaModule.£uiads.£uiad1, true);
				qRPJ.qIN.get(55).movel(uiaModule.£uiads.£uiaef, true);
				c£re10lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				dsreg.s$cdrg.movel(subfileListDs.s$cdrg00);
				dsreg.s$sqrg.movel(subfileListDs.s$sqrg00);
				dsreg.s$tpog.movel(subfileListDs.s$tpog00);
				trackingDs.t$ssre.movel(subfileListDs.t$ssre00);
			}

			// Ends the loop once no changed rows remain.
			if (qRPJ.qIN.get(55).eq(Specials.ON)) {
				break;
			}

			if (subfileListDs.s$opzi.ne(Specials.BLANKS)) {
				// Function 04 calls with mode 15; every other code reaching here calls with 12.
				if (functionCode.eq("04")) {
					callMode.eval(15);
				} else {
					callMode.eval(12);
				}

				returnCode.eval(Specials.BLANKS);
				// Passes the mode, t$ssre, entry code, command and returnCode. If the call fails,
				// indicator 60 comes on instead of the error propagating.
				qRPJ.qCall("C\u00a3RE01D",
						new QData[] { callMode, trackingDs.t$ssre, dsreg.s$cdrg, command, returnCode },
						qRPJ.qIN.get(60));

				if (qRPJ.qIN.get(60).eq(Specials.ON)) {
					// Setting £dmsva makes err choose message BAS0061.
					dmsModule.£dmsva.movel("C\u00a3RE01D ");
				}

				if (qRPJ.qIN.get(60).eq(Specials.ON)) {
					err();
				}
			}
		} while (!qRPJ.qIN.get(60).eq(Specials.ON)
				&& (!qRPJ.qRunnable() || !qRPJ.qIN.get(55).eq("1")));

		// After a failed call, £dmsc4 runs and the message text is placed in w$mesv for the next
		// SFP1 write.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}

		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			subfilePromptDs.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	public void err() {
		// Uses file MSGBA. £dmsva non-blank gives BAS0061, otherwise a non-blank returnCode is
		// used as the message id, and if neither is set £dmsme stays unchanged. When called from
		// ctfp, £dmsva has just been set, so the first branch is taken.
		dmsModule.£dmsfi.movel("MSGBA   ");

		if (dmsModule.£dmsva.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else if (returnCode.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel(returnCode);
		}
		dmsModule.£dmsc2();
	}

	public void £inizi() {
		// Resets the uiaModule interface and names this display file before use.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C\u00a3RE10LV", true);
		uiaModule.£uiads.£uialv.eval("21493718112016");

		if (messageModule.£inzds.£inzjt.eq("I")) {
			c£re10lv.open();
		}
	}

	public void imp1() {
		// Every indicator starts off. Codes other than 01-04 leave u£funz unchanged.
		qRPJ.qIN.movel(Specials.OFF);

		if (functionCode.eq("01")) {
			subfileControlDs.u£funz.movel("Definizi", true);
			// Each cat joins with no blanks, after trimming the trailing blanks of what is already
			// there. "Definizi", "one Pa", "rametr" and "i" give "Definizione Parametri".
			subfileControlDs.u£funz.cat(subfileControlDs.u£funz, "one Pa", 0);
			subfileControlDs.u£funz.cat(subfileControlDs.u£funz, "rametr", 0);
			subfileControlDs.u£funz.cat(subfileControlDs.u£funz, "i", 0);
		} else if (functionCode.eq("02")) {
			subfileControlDs.u£funz.movel("Selezion", true);
			subfileControlDs.u£funz.cat(subfileControlDs.u£funz, "a", 0);
		} else if (functionCode.eq("03")) {
			subfileControlDs.u£funz.movel("Simula", true);
		} else if (functionCode.eq("04")) {
			subfileControlDs.u£funz.movel("Visualiz", true);
			subfileControlDs.u£funz.cat(subfileControlDs.u£funz, "za", 0);
		}
	}

	public void £ofv() {
		// Turn indicators 60-79 off
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	public void £nav() {
		// Defaults to £pdsnp only the first time, while navProgram is still blank.
		if (navProgram.eq(Specials.BLANKS)) {
			navProgram.movel(messageModule.£mu_£pds_1.£pdsnp);
		}

		// When ££b£2j is "1", a failed B£NAV0 call turns indicator 35 on. Otherwise 35 is forced
		// off and the call has no error indicator. In both cases the call happens only when qINKB
		// is on.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { navProgram, navReturnCode }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);

			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { navProgram, navReturnCode });
			}
		}
	}

}
