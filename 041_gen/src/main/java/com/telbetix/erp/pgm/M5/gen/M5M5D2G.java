/*
 * Each call returns one quantity step from a scan run through the M5D module. On a first call,
 * marked by a blank return code, it copies the passed structure into that module and loads or
 * picks the message table. It may also work out a bound from the BRARDT0L record, the RITES table
 * and the G42 calendar, then initialises the module with function INZ and scans. Later calls only
 * resume the scan. A scan stops at the next row whose cumulative quantity rises above the last one
 * reported on a different date, and hands back the increase and that date. Fields kept between
 * calls (oldLibrary, libraryDate, oldField1, oldMessages) and indicators 1, 2, 3 and 35 link the
 * calls, and the return code comes back as C or F.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARDT0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5M5D2G")
public class M5M5D2G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Supplies the £pdsnp character that sets the level code in _main and £udsmg, the fallback
	 * calendar start date in caldmx.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule programDataModule;

	@Inject
	private M5FormModule m5fModule;

	@Inject
	private M5Module m5Module;

	@Inject
	private ua3FUN functionsModule;

	@Inject
	private ua3M5D m5dModule;

	@Inject
	private ua3G42 calendarModule;

	@Inject
	private ua3DA8 dateConvertModule;

	@Inject
	private ua3RITES riteModule;

	/**
	 * A 512-byte block with no fields of its own; imp1 copies it whole into £m5dds.
	 */
	public static class DSPASS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * A 100-byte layout laid over the element RITES returns for table M5H; only t$m5hc, the 8
	 * characters at position 14, is read, and caldmx converts it from *DMYY to *YYMD.
	 */
	public static class M5H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$m5ha;

		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$m5hb;

		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$m5hc;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$m5hd;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$m5he;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$m5hf;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$m5hg;

		@DataDef(length = 15)
		@Overlay(position = 28)
		public QCharacter t$m5hh;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$m5hi;

		@DataDef(length = 15)
		@Overlay(position = 44)
		public QCharacter t$m5hj;

		@DataDef(length = 8)
		@Overlay(position = 59)
		public QCharacter t$m5hk;

		@DataDef(length = 8)
		@Overlay(position = 67)
		public QCharacter t$m5hl;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$m5hm;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$m5hn;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$m5ho;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$m5hp;

		@DataDef(length = 3)
		@Overlay(position = 79)
		public QCharacter t$m5hq;

		@DataDef(length = 3)
		@Overlay(position = 82)
		public QCharacter t$m5hr;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$m5hs;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$m5ht;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$m5hu;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$m5hv;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$m5hw;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$m5hz;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$m5h1;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$m5h2;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$m5h3;

	}

	/**
	 * Read in caldmx with the key (keyType, keyArticle); its dçlolw value, plus the offset taken
	 * from the second field, goes into the calendar.
	 */
	protected transient QKSDataSet<BRARDT0L> brardtr;

	/**
	 * G9CALD ends caldmx early; G9MAIN skips all processing in _main and goes straight to setting
	 * the return code.
	 */
	public static enum TAG {
		G9CALD, G9MAIN
	}

	@DataDef(length = 10, value = "M5M5D2G   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceFile;

	@DataDef(length = 100)
	private M5H$DS m5hDs;

	/**
	 * Passed in by the caller and used instead of the loaded table when position 7 of the second
	 * field is 1.
	 */
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> newMessages;

	/**
	 * Keeps the table £m5f loaded for oldField1, so later calls with the same first field do not
	 * reload it.
	 */
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> oldMessages;

	@DataDef(length = 512)
	private DSPASS dspass;

	@DataDef(length = 1)
	private QCharacter signBuffer;

	/**
	 * Date of the last reported step; imp1 sets it to the high value so that the first row found
	 * has a different date.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal libraryDate;

	/**
	 * Cumulative quantity already reported; each new step returns the difference from it.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal oldLibrary;

	@DataDef(precision = 2, packed = true)
	private QDecimal numberBuffer;

	@DataDef(length = 2)
	private QCharacter codeBuffer;

	@DataDef(length = 1)
	private QCharacter codeStart;

	@DataDef(length = 1)
	private QCharacter codeDecimal;

	@DataDef(length = 3)
	private QCharacter ritCode;

	/**
	 * Starts at 1 in scadis and grows by one for each row that does not stop the scan.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Start date from the RITES element, or 0 when there is none, in which case the calendar
	 * starts from £udsmg.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal minDate;

	@DataDef(length = 1)
	private QCharacter indicator48;

	@DataDef(length = 1)
	private QCharacter indicator49;

	@DataDef(length = 1)
	private QCharacter indicator53;

	@DataDef(length = 10)
	private QCharacter inputField1;

	@DataDef(length = 10)
	private QCharacter inputField2;

	/**
	 * Increase returned for the current step; cleared when a scan ends without finding one.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal quantityLib;

	/**
	 * A blank value from the caller selects the full start-up in imp1; on return it holds C or F.
	 */
	@DataDef(length = 1)
	private QCharacter returnCode;

	@DataDef(length = 10)
	private QCharacter inputField3;

	@DataDef(length = 10)
	private QCharacter inputField4;

	@DataDef(length = 10)
	private QCharacter oldField1;

	/**
	 * Calendar result, handed back to the caller as text through m5dPos.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal maxDate;

	@DataDef(length = 15)
	private QCharacter m5dPos;

	@DataDef(length = 3)
	private QCharacter keyType;

	@DataDef(length = 15)
	private QCharacter keyArticle;

	@Entry
	public QData[] _params() {
		return new QData[] { indicator48, indicator49, indicator53, dspass, inputField1, inputField2,
				quantityLib, libraryDate, returnCode, m5dPos, inputField3, inputField4, newMessages };
	}

	/**
	 * Runs before _main on each call, so the indicator settings always follow the values just
	 * passed in.
	 */
	@PreMain
	public void _entry() {
		qRPJ.qIN.get(48).eval(indicator48);
		qRPJ.qIN.get(49).eval(indicator49);
		qRPJ.qIN.get(53).eval(indicator53);
	}

	@Main
	public void _main() {

		/**
		 * Indicator 03 on: reset it, raise 35 and skip to the end
		 */
		if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9MAIN);
		}

		/**
		 * Level code taken from position 8 of £pdsnp
		 */
		if (£Mub.£mu_£pds_1.£pdsnp.qSubst(8, 1).eq(" ")) {
			// Each known character raises the level by one letter (blank to A, A to B, B to C);
			// any other character leaves £m5dlc unchanged.
			m5dModule.£m5dlc.eval("A");
		} else if (£Mub.£mu_£pds_1.£pdsnp.qSubst(8, 1).eq("A")) {
			m5dModule.£m5dlc.eval("B");
		} else if (£Mub.£mu_£pds_1.£pdsnp.qSubst(8, 1).eq("B")) {
			m5dModule.£m5dlc.eval("C");
		}

		if (returnCode.eq(RPJProgramSupport.Specials.BLANKS)) {
			imp1();
		} else {
			scadis();
		}

		returnCode.movel("C");
		// Reached both by normal flow and by the jump; if indicator 35 is on here, C is replaced
		// by F.
		qRPJ.qLabel(TAG.G9MAIN);

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			returnCode.movel("F");
		}

	}

	public void imp1() {

		// The passed structure replaces £m5dds before anything else, so the article key read in
		// caldmx comes from this call.
		m5dModule.£m5dds.movel(dspass);

		/**
		 * Reload the message table only when the first field changes
		 */
		if (inputField1.ne(oldField1)) {
			m5fModule.£m5fme.movel(inputField1);
			m5fModule.£m5f();
			oldField1.movel(inputField1);
			oldMessages.eval(m5fModule.£mg);
		}

		/**
		 * Position 7 of the second field chooses the passed or the loaded messages
		 */
		if (inputField2.qSubst(7, 1).eq("1")) {
			m5fModule.£mg.eval(newMessages);
		} else {
			m5fModule.£mg.eval(oldMessages);
		}

		// Cleared first so that if caldmx is not called, or jumps out early, the bound passed to
		// the module stays zero.
		m5dModule.£m5dds.£m5dmx.clear();
		signBuffer.movel(inputField2.qSubst(1, 1));

		if (signBuffer.ne(RPJProgramSupport.Specials.BLANKS)) {
			caldmx();
		}

		m5dModule.£m5dfu.movel("INZ", true);

		if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
			m5dModule.£m5dfu.cat("S", 0);
		}
		if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
			m5dModule.£m5dfu.cat("E", 0);
		}
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
			m5dModule.£m5dfu.cat("I", 0);
		}

		m5dModule.£m5dme.movel("DAT", true);
		m5dModule.£m5dds.£m5ddl.movel("1");
		m5dModule.£m5d();

		// With the high value and zero, the first row with a positive quantity qualifies unless
		// its date equals the high value.
		libraryDate.movel(RPJProgramSupport.Specials.HIVAL);
		oldLibrary.eval(0);

		// Turning indicator 1 off lets a later first call repeat the RITES lookup; turning 2 and 3
		// off starts the scan with no step found.
		qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
		// From here on, each £m5d call in scadis runs with function RIT and a blank method.
		m5dModule.£m5dfu.movel("RIT", true);
		m5dModule.£m5dme.movel(RPJProgramSupport.Specials.BLANKS);
		scadis();

	}

	public void caldmx() {
		// The key type comes from positions 8 to 10 of the second field; ART is used when that
		// slice compares equal to the empty literal.
		if (!inputField2.qSubst(8, 3).ne("")) {
			keyType.eval("ART");
		} else {
			keyType.eval(inputField2.qSubst(8, 3));
		}
		keyArticle.movel(m5dModule.£m5dds.£m5dar);
		// Indicator 50 is set by the chain; if it is on, or dçlolw is not positive, the jump
		// leaves £m5dmx at zero and maxDate unchanged.
		brardtr.chain(new QBufferedData[] { keyType, keyArticle }, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)
				|| brardtr.get().dçlolw.le(0)) {
			qRPJ.qJump(TAG.G9CALD);
		}
		numberBuffer.eval(0);
		codeBuffer.movel(inputField2.qSubst(2, 2));
		codeStart.movel(inputField2.qSubst(2, 1));
		codeDecimal.movel(inputField2.qSubst(3, 1));

		// Positions 2 to 3 give an offset. If position 3 is blank, the single digit is
		// right-aligned first: "7 " becomes " 7" and gives 7, while "12" gives 12.
		if (codeBuffer.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (codeDecimal.eq(RPJProgramSupport.Specials.BLANKS)) {
				codeBuffer.move(codeStart, true);
			}
			numberBuffer.movel(codeBuffer);

		}

		minDate.clear();
		ritCode.movel(inputField2.qSubst(4, 3));

		// Indicator 1 limits the RITES lookup to once while it stays on; imp1 turns it off again
		// after caldmx returns.
		if (ritCode.ne(RPJProgramSupport.Specials.BLANKS) && qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {

			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			riteModule.£ritst.movel("M5H", true);
			riteModule.£ritel.movel(ritCode, true);
			riteModule.£rites();

			// The element is used only when indicator 35 is still off after the lookup.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				m5hDs.movel(riteModule.£ritli);
				if (m5hDs.t$m5hc.ne(RPJProgramSupport.Specials.BLANKS)) {
					dateConvertModule.£da8if.movel("*DMYY");
					dateConvertModule.£da8of.movel("*YYMD");
					dateConvertModule.£da8ia.movel(m5hDs.t$m5hc);
					dateConvertModule.£da8a1.movel("CT", true);
					dateConvertModule.£da8();
					minDate.eval(dateConvertModule.£da8on);
				}
			}

		}

		// Example: minDate 0 makes the calendar start from £udsmg; with dçlolw 30 and offset 7,
		// £g42i3 is 37.
		if (minDate.ne(0)) {
			calendarModule.£g42ds.£g42i1.eval(minDate);
		} else {
			calendarModule.£g42ds.£g42i1.eval(£Mub.£inzds.£udsmg);
		}

		calendarModule.£g42ds.£g42mg.movel(m5fModule.£mg.get(1));
		calendarModule.£g42fu.movel("SPO");
		calendarModule.£g42me.clear();
		calendarModule.£g42ds.£g42i3.eval(brardtr.get().dçlolw.qPlus(numberBuffer));
		calendarModule.£g42ds.£g42td.movel("L");
		calendarModule.£g42();

		/**
		 * Maximum value is the negated calendar result
		 */
		m5dModule.£m5dds.£m5dmx.eval(calendarModule.£g42ds.£g42o1.qMult(-1));
		// maxDate keeps the calendar result with its sign unchanged, while the module receives it
		// negated.
		maxDate.eval(calendarModule.£g42ds.£g42o1);

		qRPJ.qLabel(TAG.G9CALD);

	}

	public void scadis() {

		counter.eval(1);

		while (qRPJ.qRunnable()) {
			m5dModule.£m5d();
			// Indicator 35 on after £m5d ends the scan with no step found in this pass.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			/**
			 * Stop at the first non-zero quantity above the previous one on a different date
			 */
			if (m5dModule.£m5dds.£m5dq4.ne(0)
					&& m5dModule.£m5dds.£m5dq4.gt(oldLibrary)
					&& m5dModule.£m5dds.£m5ddt.ne(libraryDate)) {
				// Example: with oldLibrary 5, a row of 12 on a new date returns 7 and stores 12 as
				// the new baseline.
				quantityLib.eval(m5dModule.£m5dds.£m5dq4.qMinus(oldLibrary));
				libraryDate.eval(m5dModule.£m5dds.£m5ddt);
				oldLibrary.eval(m5dModule.£m5dds.£m5dq4);
				qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
				break;
			}
			counter.plus(1);
		}

		m5dPos.movel(maxDate, true);

		// When the scan ran out without a step, indicator 3 is set and 35 is turned off, so this
		// call returns C and the next call enters the indicator 03 branch and returns F.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			quantityLib.clear();
			libraryDate.clear();
		}

	}

	/**
	 * Sets release text 04.00, blanks the path, zeroes minDate and sets the level code to B.
	 */
	public void £inizi() {
		dmsRelease.movel("04.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		minDate.eval(0);
		m5dModule.£m5dlc.movel("B");
	}

}
