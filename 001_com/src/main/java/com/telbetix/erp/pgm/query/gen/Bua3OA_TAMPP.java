/*
 * Serves one request per call, chosen by funcCode, and returns its results in the same parameter
 * fields plus indicators 35 and 36. SLO walks a table of attribute rows one row per call,
 * splitting each 80-character row by column into text, type, period, tag and line code. ATT
 * returns the value of tag T01 or T02 for code1, using arrays that the external program MPFG01D
 * fills; the result is cached per code in savedCode1. GEV returns a fixed message id and file. The
 * label rows can be replaced by the output of the transfer module through £iniztr.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3OA_TAMPP")
public class Bua3OA_TAMPP extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label names for qLabel; S1RITS marks the row step in ritslo.
	 */
	public enum TAG {
		S1RITS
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
	private ua3Aua3B transferModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3RITES ritesModule;

	protected transient QKSDataSet<TABDS01L> tabdsr;

	/**
	 * Sent to the transfer module as the object code in £iniztr.
	 */
	@DataDef(length = 10, value = "B\u00a3OA_TAMPP")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLib;
	/**
	 * Rows use fixed columns read by ritslo: 1-30 text, 34-35 type, 36-45 period, 46-48 tag, 51-52
	 * line code. Only two rows are preset; for example, row 1 yields type D8, period *YYMD and tag
	 * T01.
	 */
	@DataDef(dimension = 200, length = 80, values = { "Data Fine                        D8*YYMD     T01",
			"N\u00b0 Periodi                       NR          T02" })
	private QArray<QCharacter> labelTable;
	/**
	 * Copy of labelTable that ritslo walks. It stays all blank when mode is neither J nor blank,
	 * so the first SLO call then ends at once with FINE.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> workTable;
	@DataDef(length = 10)
	private QCharacter prevFile;
	@DataDef(length = 10)
	private QCharacter prevLib;
	@DataDef(length = 10)
	private QCharacter newFile;
	@DataDef(length = 10)
	private QCharacter newLib;
	@DataDef(length = 10)
	private QCharacter guideFile;
	@DataDef(length = 10)
	private QCharacter guideLib;
	@DataDef(length = 10)
	private QCharacter savedPeriod1;
	/**
	 * Code of the last calper run. While code1 stays equal to it, the arrays and periodIndex from
	 * the earlier MPFG01D call are reused.
	 */
	@DataDef(length = 15)
	private QCharacter savedCode1;
	@DataDef(length = 15)
	private QCharacter altCode1;
	@DataDef(length = 15)
	private QCharacter altCode2;
	@DataDef(length = 15)
	private QCharacter altCode3;
	@DataDef(length = 15)
	private QCharacter altCode4;
	@DataDef(length = 15)
	private QCharacter altCode5;
	@DataDef(length = 30)
	private QCharacter criteriaDs;
	@DataDef(length = 100)
	private QCharacter criteriaLi;
	@DataDef(length = 200)
	private QCharacter criteriaLu;
	@DataDef(length = 1)
	private QCharacter criteriaTa;
	/**
	 * The arrays from periodEntryDates through parameters, plus dates, are passed to MPFG01D by
	 * £mp01.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> periodEntryDates;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> periodEntryFinals;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dimensionCodes;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dimensionDisplays;
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> singleAmounts;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> stepQuantities;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> monthlyStepQuantities;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> stepAmounts;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> stepFinalAmounts;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> monthlyAmounts;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> monthlyFinalAmounts;
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> compareFlags;
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> priceTypes;
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> parameters;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantityPrices;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantitySums;
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> dates;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> ibmAmounts;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> numberSeq;
	/**
	 * Reloaded from criteriaLi on each ATT call.
	 */
	@DataDef(length = 100)
	private MPP$DS mppDs;
	@DataDef(length = 100)
	private Bua3G$DS parameterDs;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter mode;
	@DataDef(length = 2)
	private QCharacter type1;
	@DataDef(length = 10)
	private QCharacter period1;
	@DataDef(length = 15)
	private QCharacter code1;
	@DataDef(length = 2)
	private QCharacter type2;
	@DataDef(length = 10)
	private QCharacter period2;
	@DataDef(length = 15)
	private QCharacter code2;
	@DataDef(length = 15)
	private QCharacter attribute;
	@DataDef(precision = 8, packed = true)
	private QDecimal date;
	@DataDef(length = 15)
	private QCharacter overValue;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal overNumber;
	@DataDef(precision = 8, packed = true)
	private QDecimal overDate;
	@DataDef(precision = 8, packed = true)
	private QDecimal overAmount;
	@DataDef(length = 2)
	private QCharacter overType;
	@DataDef(length = 10)
	private QCharacter overPeriod;
	@DataDef(length = 10)
	private QCharacter overCode;
	@DataDef(precision = 2, packed = true)
	private QDecimal lineValue;
	@DataDef(length = 15)
	private QCharacter divisor;
	@DataDef(length = 35)
	private QCharacter inputText;
	@DataDef(length = 35)
	private QCharacter sign;
	@DataDef(length = 7)
	private QCharacter msg1;
	@DataDef(length = 7)
	private QCharacter msg2;
	@DataDef(length = 7)
	private QCharacter msgStatus;
	@DataDef(length = 10)
	private QCharacter fileId;
	@DataDef(length = 2)
	private QCharacter compMode;
	@DataDef(length = 1)
	private QCharacter ind35;
	@DataDef(length = 1)
	private QCharacter ind36;
	@DataDef(length = 10)
	private QCharacter paramCode;
	@DataDef(length = 6)
	private QCharacter mpCode;
	@DataDef(length = 2)
	private QCharacter lineCode;
	/**
	 * Set from the first element of parameters after MPFG01D. It is the subscript into
	 * periodEntryDates for T01 and the returned number for T02.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal periodIndex;
	@DataDef(length = 2)
	private QCharacter outType1;
	@DataDef(length = 10)
	private QCharacter outPeriod1;
	@DataDef(length = 15)
	private QCharacter outCode1;
	/**
	 * Current row of workTable. It is kept between SLO calls and reset only when the caller sends
	 * msgStatus blank.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;

	/**
	 * The order of this array is the call interface: the caller's values bind to these fields in
	 * this sequence, ending with the two oavModule fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funcCode, mode, type1, period1, code1, type2, period2, code2, attribute, date,
				overValue, overNumber, overDate, overAmount, overType, overPeriod, overCode, lineValue, divisor, inputText, sign,
				msg1, msg2, msgStatus, fileId, compMode, ind35, ind36, paramCode, criteriaDs, criteriaLi, criteriaLu,
				criteriaTa, oavModule.£oavdi, oavModule.£oavdo, };
	}

	@Main
	public void _main() {
		((QIndicator) programSupport.qIN.get(35)).eval(OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(OFF);
		// Both indicators were just turned off, so a call with any other funcCode returns them
		// off.
		if (funcCode.eq("SLO")) {
			ritslo();
		} else if (funcCode.eq("ATT")) {
			ritval();
		} else if (funcCode.eq("GEV")) {
			// GEV sets the message id and message file in msgStatus and fileId and flags the
			// result with indicator 35.
			msgStatus.movel("BAS0072", true);
			fileId.movel("MSGBA", true);
			((QIndicator) programSupport.qIN.get(35)).eval(ON);
		}
		// Indicator states are copied into the character parameters ind35 and ind36 so the caller
		// receives them.
		ind35.move((QBufferedElement) programSupport.qIN.get(35));
		ind36.move((QBufferedElement) programSupport.qIN.get(36));
	}

	public void £mp01() {
		// After this call, calper reads parameters(1) and ritval reads periodEntryDates; these are
		// the only results this program uses.
		programSupport.qCall("MPFG01D", new QData[] { mpCode, periodEntryDates, periodEntryFinals, dimensionCodes,
				dimensionDisplays, singleAmounts, stepQuantities, monthlyStepQuantities, stepAmounts, stepFinalAmounts,
				monthlyAmounts, monthlyFinalAmounts, compareFlags, priceTypes, parameters, dates, });
	}

	// Returns the next row of the work table; sets the message to "FINE" at the first blank row
	public void ritslo() {
		// A blank msgStatus marks the first call of a scan. Later calls pass back the tag read
		// from the previous row, which is non-blank for the preset rows, so the scan carries on
		// from rowIndex.
		if (msgStatus.eq(BLANKS)) {
			rowIndex.clear();
			workTable.clear();
			if (mode.eq("J") || mode.eq(BLANKS)) {
				workTable.movel(labelTable);
			}
		}
		programSupport.qLabel(TAG.S1RITS);
		// On the first call rowIndex was cleared to zero, so row 1 is returned.
		rowIndex.plus(1);
		if (workTable.get(rowIndex).eq(BLANKS)) {
			msgStatus.movel("FINE");
		} else {
			// For row 1 this gives the text "Data Fine", type D8, period *YYMD and T01 in
			// msgStatus. Columns 31-33 and 49-50 are not read.
			inputText.eval(workTable.get(rowIndex).qSubst(1, 30));
			overType.eval(workTable.get(rowIndex).qSubst(34, 2));
			overPeriod.eval(workTable.get(rowIndex).qSubst(36, 10));
			msgStatus.eval(workTable.get(rowIndex).qSubst(46, 3));
			// For the two preset rows, columns 51-52 are blank. lineValue receives the code as a
			// number.
			lineCode.clear();
			lineCode.eval(workTable.get(rowIndex).qSubst(51, 2));
			lineValue.move(lineCode);
		}
	}

	public void ritval() {
		// Both outputs are cleared first, so an early return or an unmatched attribute leaves them
		// empty.
		overValue.clear();
		overNumber.clear();
		if (code1.eq("")) {
			return;
		}
		// Lays criteriaLi over the MPP$DS layout so its subfields can be read by position.
		mppDs.eval(criteriaLi);
		// The attribute codes pair J with the tags T01 and T02 that the label rows carry in
		// columns 46-48.
		if (attribute.eq("J/T01")) {
			calper();
			// Returns the date at periodIndex twice: as text edited with code X and as a number.
			overValue.eval((QString) programSupport.qEditc(periodEntryDates.get(periodIndex), "X"));
			overNumber.eval(periodEntryDates.get(periodIndex));
		} else if (attribute.eq("J/T02")) {
			calper();
			// For T02 the result is periodIndex itself, which is the first element of parameters.
			overNumber.eval(periodIndex);
		}
	}

	// Recomputes the periods only when the code differs from the one of the previous call
	public void calper() {
		// Skips MPFG01D when the code matches the previous call, keeping the arrays and
		// periodIndex as they were.
		if (code1.eq(savedCode1)) {
			return;
		}
		savedCode1.eval(code1);
		// movel left-aligns the 15-character code into the 6-character mpCode, so only the first
		// six characters reach MPFG01D. The cache, however, compares the full code1.
		mpCode.movel(code1);
		£mp01();
		// For example, a value of 12 makes ritval return the twelfth entry of periodEntryDates for
		// T01.
		periodIndex.eval(parameters.get(1));
	}

	public void £inizi() {
		// The transfer step runs only when this field is non-blank. rowIndex is reset either way.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		rowIndex.eval(0);
	}

	public void £iniztr() {
		// Fills the request: function TRA, object type OJ*PGM with this program's name, the
		// parameter value in £a£bi_li, and fixed descriptors. labelTable is the input/output
		// buffer.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(labelTable);
		// The element count is that of labelTable (200), so the whole table is sent, blank rows
		// included.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(labelTable));
		transferModule.£a£b();
		// The returned buffer replaces labelTable, so later SLO scans that copy it into workTable
		// see the transferred rows.
		labelTable.eval(transferModule.£a£bio);
	}

	/**
	 * Overlay of mppDs. The subfields fill the first 29 of its 100 characters, from t$impo at 1 to
	 * t$mppb ending at 29.
	 */
	public static class MPP$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$impo;

		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$daio;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$maga;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$pref;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$csce;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$mppa;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$mppb;
	}

	/**
	 * Layout of parameterDs: three groups of key, parameter and description, each 27 characters
	 * long, start at 1, 28 and 55. Six one-character flags follow at positions 82 to 87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

}
