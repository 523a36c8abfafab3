/*
 * Builds the rows of a report and passes each row to the display program picked in _main. _main
 * splits the ten-character menu code into subCode, formatCode and typeCode, then dispatches.
 * costes builds the column-heading row from the period table that MPFG01D fills, cosrig turns one
 * PST record into an amount row, and cosliv emits level totals. State persists across calls:
 * costes resets the period range, the vis table and the UTT accumulators, cosrig adds each row
 * into its code's accumulator, and cosliv reads and zeroes them, so costes must run before the
 * rows it heads. Indicators 40-49 and 51, set in costes, steer totat and totar.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPST200F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * cosrig and cosliv read values that only costes sets, such as itemCode, the type indicators and
 * the cleared vis table, so the fields below carry meaning from one call to the next.
 */
@Program(name = "MPST200F_I")
public class MPST200F_I extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B abModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData funModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private DateConverter da8Module;
	/**
	 * Sent as the object name in the text request built by £iniztr.
	 */
	@DataDef(length = 10, value = "MPST200F_I")
	private QCharacter programName;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter fileName;
	/**
	 * Price-type codes (PST.mptprc) met since the last costes, up to 100. Slot n keys the n-th UTT
	 * accumulator, and visCount counts filled slots. cosrig appends without gaps, which lets
	 * cosliv stop at the first blank slot.
	 */
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> vis;
	/**
	 * Text column of the row sent to the display program: period headings in costes, record fields
	 * in cosrig, blank in cosliv.
	 */
	@DataDef(dimension = 99, length = 50)
	private QArray<QCharacter> itemTexts;
	/**
	 * Numeric column of the same row. In costes, heading n holds its row number 105+n. In cosrig
	 * and cosliv it holds amounts.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> itemAmounts;
	/**
	 * Copy of periodInitial taken right after MPFG01D. It is also passed to B£DIRC when subCode is
	 * non-blank, and costes formats the heading texts from it.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> openPeriodInitial;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> openPeriodFinal;
	/**
	 * Passed to B£DIRC. cosrig looks up a period number here and sums the qtc values of the
	 * consecutive positions that hold that number.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> openNumbers;
	/**
	 * Labels for the month, quarter, year and general-total entries that totat inserts (entries
	 * 1-4). £iniztr can replace them with the texts returned by abModule.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Tot Mese", "Tot Trim", "Tot Anno", "Generale" })
	private QArray<QCharacter> txt;
	/**
	 * Per-period values from MPFG01D. Their leftmost four digits feed yearCurrent and yearNew, and
	 * dimensions is compared against them to place subtotal entries.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> periodInitial;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> periodFinal;
	/**
	 * Per-period boundary values from MPFG01D. A nonzero entry compared with periodInitial decides
	 * whether a period closes a subtotal group in totat and totar.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dimensions;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> displayAmounts;
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> singleAmounts;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> pstAmounts;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> pmsAmounts;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> sstTotals;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> ssfTotals;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> smsTotals;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> smfTotals;
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> compareFlags;
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> priceTypes;
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> parameters;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qtyPartial;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qtySum;
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> dates;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> ibmAmounts;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> numSeries;
	/**
	 * $iper and $fper, the first and last period reported. inztes reads them from the £udlda data
	 * area and normalizes them.
	 */
	@Overlay(name = "£udlda")
	private PeriodRange PRD;
	/**
	 * Record passed in by the caller. qtc holds one quantity per period, and the other fields fill
	 * cosrig's fixed texts and numbers.
	 */
	private ProgramRecord PST;
	/**
	 * One accumulator per vis slot. UTT.get(n) makes slot n the one that UTT.current() returns.
	 */
	@DataDef(dimension = 100)
	private QStroller<QTAVIS> UTT;
	/**
	 * Decoding parameters for the current price type. cosrig loads them from £ritli and keeps them
	 * while PST.mptprc stays the same.
	 */
	@DataDef(length = 100)
	private MPC$DS MPC;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter menuCode;
	@DataDef(length = 1)
	private QCharacter scope;
	@DataDef(precision = 3, packed = true)
	private QDecimal lineNumber;
	@DataDef(length = 198)
	private QCharacter result1;
	@DataDef(length = 198)
	private QCharacter result2;
	/**
	 * In-out field. On entry, its first two characters are saved in group and it is then blanked;
	 * on return it holds retCode from the display program.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 8)
	private QCharacter subCode;
	@DataDef(length = 1)
	private QCharacter formatCode;
	@DataDef(length = 1)
	private QCharacter typeCode;
	/**
	 * Caller's two-character value taken from returnCode, forwarded to the display program as
	 * subsCode.
	 */
	@DataDef(length = 2)
	private QCharacter group;
	@DataDef(length = 6)
	private QCharacter mpCode1;
	@DataDef(length = 2)
	private QCharacter mpCode2;
	@DataDef(length = 10)
	private QCharacter mpText1;
	@DataDef(length = 8)
	private QCharacter mpText2;
	@DataDef(length = 25)
	private QCharacter mpText3;
	@DataDef(length = 2)
	private QCharacter funzCode;
	/**
	 * Item description found by costes. cosrig never refreshes it and sends it as its second text.
	 */
	@DataDef(length = 30)
	private QCharacter itemCode;
	@DataDef(length = 6)
	private QCharacter itemCodeShort;
	/**
	 * Last row index used. costes starts at 105 and stops past 199, cosrig starts at 5 and stops
	 * past 99, so each builds at most 94 entries after its fixed ones.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowCount;
	/**
	 * Count of subtotal-group ends since the last quarter entry. When it reaches 3, totat and
	 * totar add a quarter entry and reset it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal subtotalCount;
	/**
	 * costes' index into the row. It is incremented together with rowCount at every step, so
	 * during costes it equals rowCount minus 105 and never exceeds 94.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal itemCount;
	/**
	 * Leftmost four digits of periodInitial for the current period. A different value in the next
	 * period triggers a year entry.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal yearCurrent;
	@DataDef(length = 2)
	private QCharacter subCode2;
	@DataDef(length = 4)
	private QCharacter subCode4;
	@DataDef(length = 2)
	private QCharacter formatCode2;
	@DataDef(length = 2)
	private QCharacter callFunc;
	@DataDef(length = 10)
	private QCharacter autoCode;
	@DataDef(length = 10)
	private QCharacter classCode;
	@DataDef(length = 2)
	private QCharacter subsCode;
	@DataDef(length = 10)
	private QCharacter scheduleCode;
	@DataDef(precision = 3, packed = true)
	private QDecimal lengthCode;
	@DataDef(length = 198)
	private QCharacter text1;
	@DataDef(length = 198)
	private QCharacter text2;
	@DataDef(length = 7)
	private QCharacter retCode;
	@DataDef(length = 30)
	private QCharacter priceCode;
	/**
	 * Price-type code of the last MPC lookup. cosrig repeats the lookup only when PST.mptprc
	 * differs from it.
	 */
	@DataDef(length = 3)
	private QCharacter priceCodeCopy;
	/**
	 * Amounts cosrig has gathered since the last month entry. totQuarter and totYear work the same
	 * way for quarters and years, and totGeneral sums every qtc value read.
	 */
	@DataDef(precision = 20, scale = 5, packed = true)
	private QDecimal totMonth;
	@DataDef(precision = 20, scale = 5, packed = true)
	private QDecimal totQuarter;
	@DataDef(precision = 20, scale = 5, packed = true)
	private QDecimal totYear;
	@DataDef(precision = 20, scale = 5, packed = true)
	private QDecimal totGeneral;
	/**
	 * Carries the cumulative amount when typeCode is 2.
	 */
	@DataDef(precision = 20, scale = 5, packed = true)
	private QDecimal runningSum;
	/**
	 * Period loop index for costes and for cosrig's subCode branch. periodIndexB steps cosrig's
	 * other branch and also marks the position in openNumbers.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal periodIndex;
	@DataDef(precision = 8, packed = true)
	private QDecimal periodIndexB;
	/**
	 * initPass, textPass, blankPass and footPass drive loops that run exactly once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal initPass;
	@DataDef(precision = 5, packed = true)
	private QDecimal scratchIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal textPass;
	@DataDef(precision = 4, packed = true)
	private QDecimal yearNew;
	@DataDef(precision = 11, packed = true)
	private QDecimal blankPass;
	@DataDef(precision = 11, packed = true)
	private QDecimal footPass;
	@DataDef(precision = 5, packed = true)
	private QDecimal visCount;
	/**
	 * Display program called at the end of costes, cosrig and cosliv; _main sets it on each call.
	 */
	@DataDef(length = 10)
	private QCharacter targetProgram;

	/**
	 * result1, result2 and returnCode are overwritten before returning. The other parameters are
	 * only read, apart from returnCode's initial value.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funcCode, menuCode, scope, lineNumber, PST, result1, result2, returnCode };
	}

	/**
	 * COSTESA and COSRIGA become COSTES and COSRIG and use the alternate program B£GI25EA. Every
	 * other code, LIVELLO included, uses B£GI25E. An unrecognized code still sets the fields below
	 * but dispatches nothing.
	 */
	@Main
	public void _main() {
		if (funcCode.eq("COSTESA")) {
			funcCode.movel("COSTES", true);
			targetProgram.movel("B£GI25EA", true);
		} else if (funcCode.eq("COSRIGA")) {
			funcCode.movel("COSRIG", true);
			targetProgram.movel("B£GI25EA", true);
		} else {
			targetProgram.movel("B£GI25E", true);
		}
		// For menuCode ST/M padded with blanks, subCode is ST/M and formatCode and typeCode are
		// blank.
		subCode.eval(menuCode.qSubst(Integer.valueOf(1), Integer.valueOf(8)));
		formatCode.eval(menuCode.qSubst(Integer.valueOf(9), Integer.valueOf(1)));
		typeCode.eval(menuCode.qSubst(Integer.valueOf(10), Integer.valueOf(1)));
		// group must be taken before returnCode is cleared; otherwise the caller's two characters
		// would be lost.
		group.movel(returnCode, true);
		returnCode.movel(RPJProgramSupport.Specials.BLANK, true);
		if (funcCode.eq("COSTES")) {
			costes();
		} else if (funcCode.eq("COSRIG")) {
			cosrig();
		} else if (funcCode.eq("LIVELLO")) {
			cosliv();
		}
	}

	/**
	 * MPFG01D is called with the item code in mpCode1. costes then reads periodInitial and
	 * dimensions from the arrays it fills.
	 */
	public void £mp01() {
		qRPJ.qCall("MPFG01D", new QData[] { mpCode1, periodInitial, periodFinal, dimensions, displayAmounts,
				singleAmounts, pstAmounts, pmsAmounts, sstTotals, ssfTotals, smsTotals, smfTotals, compareFlags,
				priceTypes, parameters, dates });
	}

	/**
	 * B£DIRC is called with the mpCode2 and mpText values set by costes. It also receives the
	 * open-period arrays that cosrig later uses for grouping.
	 */
	public void £mp02() {
		qRPJ.qCall("B£DIRC", new QData[] { mpCode2, mpText1, mpText2, mpText3, periodInitial, periodFinal,
				displayAmounts, dimensions, priceTypes, singleAmounts, parameters, openPeriodInitial, openPeriodFinal,
				openNumbers });
	}

	/**
	 * Builds the heading row: one entry per period from $iper to $fper, plus subtotal entries
	 * inserted by totat, then calls the display program. It resets the per-run state through
	 * inztes, so it must precede the cosrig and cosliv calls it heads.
	 */
	public void costes() {
		// ST/M, VI/M and any unlisted code map to TM. Only TR/M and TR/A differ.
		if (menuCode.eq("ST/M") || menuCode.eq("VI/M")) {
			funzCode.movel("TM");
		} else if (menuCode.eq("TR/M")) {
			funzCode.movel("tM");
		} else if (menuCode.eq("TR/A")) {
			funzCode.movel("tV");
		} else {
			funzCode.movel("TM");
		}
		inztes();
		// The description found for item PST.mpcdpi lands in itemCode, which cosrig reads later.
		ritesModule.£ritst.movel("MPP", true);
		ritesModule.£ritel.movel(PST.mpcdpi, true);
		ritesModule.£rites();
		itemCode.movel(ritesModule.£ritds, true);
		itemCodeShort.movel(PST.mpcdpi, true);
		mpCode1.movel(PST.mpcdpi);
		£mp01();
		// The copy is taken before £mp02, so without a subCode the headings come from MPFG01D's
		// own values.
		openPeriodInitial.eval(periodInitial);
		// Indicator 51 is only switched on below, so without this reset it would keep an earlier
		// call's state.
		qRPJ.qIN.get(Integer.valueOf(41)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(42)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(43)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(44)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(45)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(46)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(47)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(48)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(49)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(40)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(51)).eval(RPJProgramSupport.Specials.OFF);
		// A non-blank subCode selects the period list from B£DIRC, and indicator 51 then makes
		// totat skip every subtotal insertion.
		if (subCode.ne(RPJProgramSupport.Specials.BLANK)) {
			mpCode2.movel("L", true);
			mpText1.movel("PERIODI", true);
			mpText2.movel(subCode, true);
			£mp02();
			qRPJ.qIN.get(Integer.valueOf(51)).eval(RPJProgramSupport.Specials.ON);
		}
		// At most one of indicators 40-49 ends up on, for typeCode S, A, B, C, D, M, T, G, H or I.
		// Any other value leaves them all off, and totat then adds no subtotal entries.
		if (typeCode.eq("S")) {
			qRPJ.qIN.get(Integer.valueOf(40)).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(40)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (typeCode.eq("A")) {
			qRPJ.qIN.get(Integer.valueOf(41)).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(41)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (typeCode.eq("B")) {
			qRPJ.qIN.get(Integer.valueOf(42)).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(42)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (typeCode.eq("C")) {
			qRPJ.qIN.get(Integer.valueOf(43)).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(43)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (typeCode.eq("D")) {
			qRPJ.qIN.get(Integer.valueOf(44)).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(44)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (typeCode.eq("M")) {
			qRPJ.qIN.get(Integer.valueOf(45)).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(45)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (typeCode.eq("T")) {
			qRPJ.qIN.get(Integer.valueOf(46)).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(46)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (typeCode.eq("G")) {
			qRPJ.qIN.get(Integer.valueOf(47)).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(47)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (typeCode.eq("H")) {
			qRPJ.qIN.get(Integer.valueOf(48)).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(48)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (typeCode.eq("I")) {
			qRPJ.qIN.get(Integer.valueOf(49)).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(49)).eval(RPJProgramSupport.Specials.OFF);
		}
		// The first heading is numbered 106 because rowCount is incremented before use. With the
		// cap of 199, at most 94 entries fit.
		rowCount.eval(Integer.valueOf(105));
		subtotalCount.eval(RPJProgramSupport.Specials.ZEROS);
		itemCount.eval(RPJProgramSupport.Specials.ZEROS);
		// movel keeps the leftmost four digits of the first period's value as the year that later
		// periods are compared against.
		yearCurrent.movel(periodInitial.get(PRD.$iper));
		periodIndex.eval(PRD.$iper);
		while (qRPJ.qRunnable() && periodIndex.le(PRD.$fper)) {
			rowCount.plus(Integer.valueOf(1));
			if (rowCount.gt(Integer.valueOf(199))) {
				break;
			}
			itemCount.plus(Integer.valueOf(1));
			// With formatCode 4 the entry is neither numbered nor blanked, so its text comes only
			// from the conversion below.
			if (formatCode.ne("4")) {
				itemAmounts.get(itemCount).eval(rowCount);
				itemTexts.get(itemCount).movel(RPJProgramSupport.Specials.BLANK);
			}
			// Periods whose value is zero keep a blank text. A blank formatCode shows the raw
			// number; any other value runs da8Module from *YYMD to *DMYY, with A and B selecting
			// *YMD and *DMY instead.
			if (openPeriodInitial.get(periodIndex).ne(Integer.valueOf(0))) {
				if (formatCode.eq(" ")) {
					itemTexts.get(itemCount).movel(openPeriodInitial.get(periodIndex), true);
				} else {
					da8Module.£da8in.eval((QNumeric) openPeriodInitial.get(periodIndex));
					da8Module.£da8if.movel("*YYMD", true);
					da8Module.£da8of.movel("*DMYY", true);
					if (formatCode.eq(" ")) {
						da8Module.£da8of.movel("*YYMD", true);
					} else if (formatCode.eq("A")) {
						da8Module.£da8of.movel("*YMD", true);
					} else if (formatCode.eq("B")) {
						da8Module.£da8of.movel("*DMY", true);
					}
					da8Module.£da8a1.movel("CTE", true);
					da8Module.£da8a2.movel("R", true);
					da8Module.£da8();
					itemTexts.get(itemCount).movel(da8Module.£da8oa, true);
					// Formats 2, 3 and 5 append two more da8Module outputs separated by one blank.
					// Format 3 keeps only two characters of £da8an because formatCode2 is two
					// long.
					if (formatCode.eq("2")) {
						subCode2.move(da8Module.£da8sa);
						subCode4.move(da8Module.£da8an);
						itemTexts.get(itemCount).cat(subCode2, subCode4, Integer.valueOf(1), true);
					} else if (formatCode.eq("3")) {
						subCode2.move(da8Module.£da8ma);
						formatCode2.move(da8Module.£da8an);
						itemTexts.get(itemCount).cat(subCode2, formatCode2, Integer.valueOf(1), true);
					} else if (formatCode.eq("5")) {
						subCode4.move(da8Module.£da8an);
						itemTexts.get(itemCount).cat(da8Module.£da8dm, subCode4, Integer.valueOf(1), true);
					}
				}
			}
			// totat may add subtotal entries after this one. It sets indicator 35 when rowCount
			// reaches 199, and that ends the loop.
			totat();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			periodIndex.plus(Integer.valueOf(1));
		}
		// autoCode is not set in costes, so it goes out with whatever value it already holds.
		callFunc.eval(funzCode);
		subsCode.eval(group);
		scheduleCode.eval(scope);
		lengthCode.eval(lineNumber);
		// itemTexts and itemAmounts go out as the row. text1, text2 and retCode come back and are
		// copied into the caller's result fields.
		qRPJ.qCall(targetProgram.s(), new QData[] { callFunc, autoCode, classCode, subsCode, scheduleCode, lengthCode,
				itemTexts, itemAmounts, text1, text2, retCode });
		returnCode.eval(retCode);
		result2.eval(text2);
		result1.eval(text1);
		// This is set after the call, so the first costes sends the previous classCode and every
		// later call sends RIS-.
		classCode.movel("RIS-", true);
	}

	/**
	 * Builds one amount row from PST: fixed texts in entries 1-19, numbers in entries 1-5, then
	 * one amount per period from entry 6 on, with subtotals from totar. Finally it adds the row
	 * into the accumulator for its price type.
	 */
	public void cosrig() {
		if (menuCode.eq("TR")) {
			funzCode.movel("RT");
		} else if (menuCode.eq("VI")) {
			funzCode.movel("RV");
		} else {
			funzCode.movel("RS");
		}
		// The row is cleared first because only selected entries are written below.
		itemTexts.move(RPJProgramSupport.Specials.BLANK);
		itemAmounts.eval(RPJProgramSupport.Specials.ZERO);
		itemTexts.get(Integer.valueOf(1)).movel(PST.mpcdpi);
		itemTexts.get(Integer.valueOf(3)).movel(PST.mptprc);
		itemTexts.get(Integer.valueOf(5)).movel(PST.mpcd01);
		itemTexts.get(Integer.valueOf(7)).movel(PST.mpcd02);
		itemTexts.get(Integer.valueOf(9)).movel(PST.mpcl01);
		itemTexts.get(Integer.valueOf(10)).movel(PST.mpcl02);
		itemTexts.get(Integer.valueOf(11)).movel(PST.mpcs1a);
		itemTexts.get(Integer.valueOf(12)).movel(PST.mpds1a);
		itemTexts.get(Integer.valueOf(13)).movel(PST.mpcs1b);
		itemTexts.get(Integer.valueOf(14)).movel(PST.mpds1b);
		itemTexts.get(Integer.valueOf(15)).movel(PST.mpcs2a);
		itemTexts.get(Integer.valueOf(16)).movel(PST.mpds2a);
		itemTexts.get(Integer.valueOf(17)).movel(PST.mpcs2b);
		itemTexts.get(Integer.valueOf(18)).movel(PST.mpds2b);
		itemTexts.get(Integer.valueOf(19)).movel(PST.mplinf);
		itemAmounts.get(Integer.valueOf(1)).eval(PST.mpnum1);
		itemAmounts.get(Integer.valueOf(2)).eval(PST.mpnum2);
		itemAmounts.get(Integer.valueOf(3)).eval(PST.mpnum3);
		itemAmounts.get(Integer.valueOf(4)).eval(PST.mpnum4);
		itemAmounts.get(Integer.valueOf(5)).eval(PST.mpnum5);
		// The priceCodeCopy check lets consecutive records of the same type skip the ritesModule
		// lookup and keep MPC and priceCode.
		if (PST.mptprc.ne(priceCodeCopy)) {
			ritesModule.£ritst.movel("MPC", true);
			ritesModule.£ritel.movel(PST.mptprc, true);
			ritesModule.£rites();
			priceCode.movel(ritesModule.£ritds, true);
			priceCodeCopy.movel(PST.mptprc, true);
			MPC.movel(ritesModule.£ritli, true);
		}
		itemTexts.get(Integer.valueOf(2)).movel(itemCode);
		itemTexts.get(Integer.valueOf(4)).movel(priceCode);
		// Each code is decoded with a type and parameter taken from MPC, so the MPC refresh above
		// must come first.
		decModule.£deccd.movel(PST.mpcd01, true);
		decModule.£dectp.movel(MPC.t$kyc1, true);
		decModule.£decpa.movel(MPC.t$par1, true);
		decModule.£decr3.movel("J", true);
		decModule.£dec();
		itemTexts.get(Integer.valueOf(6)).movel(decModule.£decde);
		decModule.£deccd.movel(PST.mpcd02, true);
		decModule.£dectp.movel(MPC.t$kyc2, true);
		decModule.£decpa.movel(MPC.t$par2, true);
		decModule.£decr3.movel("J", true);
		decModule.£dec();
		itemTexts.get(Integer.valueOf(8)).movel(decModule.£decde);
		totMonth.eval(RPJProgramSupport.Specials.ZEROS);
		totQuarter.eval(RPJProgramSupport.Specials.ZEROS);
		totYear.eval(RPJProgramSupport.Specials.ZEROS);
		totGeneral.eval(RPJProgramSupport.Specials.ZEROS);
		// Period amounts start at entry 6 because entries 1-5 hold mpnum1 to mpnum5 and rowCount
		// is incremented before use. The cap of 99 allows 94 period entries.
		rowCount.eval(Integer.valueOf(5));
		runningSum.eval(RPJProgramSupport.Specials.ZEROS);
		qRPJ.qIN.get(Integer.valueOf(50)).eval(RPJProgramSupport.Specials.OFF);
		// With subCode non-blank, periods are grouped through openNumbers, and indicator 50 makes
		// totar skip its subtotal entries.
		if (subCode.ne(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(Integer.valueOf(50)).eval(RPJProgramSupport.Specials.ON);
			periodIndex.eval(PRD.$iper);
			while (qRPJ.qRunnable() && periodIndex.le(PRD.$fper)) {
				rowCount.plus(Integer.valueOf(1));
				if (rowCount.gt(Integer.valueOf(99))) {
					break;
				}
				// qLookup positions periodIndexB on the first openNumbers entry equal to
				// periodIndex. The inner loop then sums qtc over the run of equal entries.
				// Example: openNumbers 1,1,2 and qtc 4,6,5 give 10 for period 1 and 5 for period
				// 2.
				periodIndexB.eval(Integer.valueOf(1));
				((QArray) openNumbers).qLookup(periodIndex, periodIndexB, qRPJ.qIN.get(Integer.valueOf(52)));
				// runningSum is nonzero only in cumulative mode. It is added once, to the first
				// matched position, and then cleared, so with typeCode 2 the example's second row
				// becomes 10 + 5 = 15.
				while (qRPJ.qRunnable() && openNumbers.get(periodIndexB).eq(periodIndex)) {
					itemAmounts.get(rowCount).plus(runningSum);
					runningSum.eval(RPJProgramSupport.Specials.ZEROS);
					itemAmounts.get(rowCount).plus(PST.qtc.get(periodIndexB));
					totGeneral.plus(PST.qtc.get(periodIndexB));
					periodIndexB.plus(Integer.valueOf(1));
					// Past the last qtc position, the period index is forced to 121, which ends
					// the outer loop when $fper is at most 120, as inztes leaves it.
					if (periodIndexB.gt(Integer.valueOf(120))) {
						periodIndex.eval(Integer.valueOf(121));
						break;
					}
				}
				if (typeCode.eq("2")) {
					runningSum.eval(itemAmounts.get(rowCount));
				}
				totar();
				periodIndex.plus(Integer.valueOf(1));
			}
		} else {
			// If $iper is still zero, the range 1 to 999 is used. The 99-row cap then stops the
			// loop after 94 periods.
			if (PRD.$iper.eq(RPJProgramSupport.Specials.ZEROS)) {
				PRD.$iper.eval(Integer.valueOf(1));
				PRD.$fper.eval(qRPJ.qAll("9"));
			}
			subtotalCount.eval(RPJProgramSupport.Specials.ZEROS);
			yearCurrent.movel(periodInitial.get(PRD.$iper));
			periodIndexB.eval(PRD.$iper);
			while (qRPJ.qRunnable() && periodIndexB.le(PRD.$fper)) {
				rowCount.plus(Integer.valueOf(1));
				if (rowCount.gt(Integer.valueOf(99))) {
					break;
				}
				// In cumulative mode (typeCode 2), each entry gets its qtc value plus the sum of
				// earlier periods. Example: qtc 5, 7, 3 gives 5, 12, 15.
				itemAmounts.get(rowCount).eval(PST.qtc.get(periodIndexB));
				totGeneral.plus(PST.qtc.get(periodIndexB));
				if (typeCode.eq("2")) {
					itemAmounts.get(rowCount).plus(runningSum);
					runningSum.plus(PST.qtc.get(periodIndexB));
				}
				// These subtotals grow here, and totar writes and clears them at group ends.
				totMonth.plus(PST.qtc.get(periodIndexB));
				totQuarter.plus(PST.qtc.get(periodIndexB));
				totYear.plus(PST.qtc.get(periodIndexB));
				totar();
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				periodIndexB.plus(Integer.valueOf(1));
			}
		}
		// Finds this record's price type in vis. When it is absent (indicator 55 off), the code is
		// appended at visCount+1 and scratchIndex points there; otherwise scratchIndex is the
		// found slot.
		scratchIndex.eval(Integer.valueOf(1));
		((QArray) vis).qLookup(PST.mptprc, scratchIndex, qRPJ.qIN.get(Integer.valueOf(55)));
		if (qRPJ.qIN.get(Integer.valueOf(55)).eq(RPJProgramSupport.Specials.OFF)) {
			visCount.plus(Integer.valueOf(1));
		}
		if (qRPJ.qIN.get(Integer.valueOf(55)).eq(RPJProgramSupport.Specials.OFF)) {
			vis.get(visCount).movel(PST.mptprc);
		}
		if (qRPJ.qIN.get(Integer.valueOf(55)).eq(RPJProgramSupport.Specials.OFF)) {
			scratchIndex.eval(visCount);
		}
		// A newly appended slot has all eight accumulators zeroed so it starts from nothing.
		UTT.get(scratchIndex);
		if (qRPJ.qIN.get(Integer.valueOf(55)).eq(RPJProgramSupport.Specials.OFF)) {
			initPass.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && initPass.le(Integer.valueOf(1))) {
				UTT.current().i£n1.eval(RPJProgramSupport.Specials.ZEROS);
				UTT.current().i£n2.eval(RPJProgramSupport.Specials.ZEROS);
				UTT.current().i£n3.eval(RPJProgramSupport.Specials.ZEROS);
				UTT.current().i£nt.eval(RPJProgramSupport.Specials.ZEROS);
				UTT.current().i£p1.eval(RPJProgramSupport.Specials.ZEROS);
				UTT.current().i£p2.eval(RPJProgramSupport.Specials.ZEROS);
				UTT.current().i£p3.eval(RPJProgramSupport.Specials.ZEROS);
				UTT.current().i£pt.eval(RPJProgramSupport.Specials.ZEROS);
				initPass.plus(Integer.valueOf(1));
			}
		}
		// autoCode is MPP- followed directly by the item code, with no blank between them.
		autoCode.cat("MPP-", PST.mpcdpi, Integer.valueOf(0), true);
		callFunc.eval(funzCode);
		subsCode.eval(group);
		scheduleCode.eval(scope);
		lengthCode.eval(lineNumber);
		qRPJ.qCall(targetProgram.s(), new QData[] { callFunc, autoCode, classCode, subsCode, scheduleCode, lengthCode,
				itemTexts, itemAmounts, text1, text2, retCode });
		returnCode.eval(retCode);
		result2.eval(text2);
		result1.eval(text1);
		// After the call, the row's amounts are added to all four levels: the n-set for typeCode
		// 1, the p-set for any other value. cosliv later drains one level at a time.
		if (typeCode.eq("1")) {
			UTT.current().i£n1.plus(itemAmounts);
			UTT.current().i£n2.plus(itemAmounts);
			UTT.current().i£n3.plus(itemAmounts);
			UTT.current().i£nt.plus(itemAmounts);
		} else {
			UTT.current().i£p1.plus(itemAmounts);
			UTT.current().i£p2.plus(itemAmounts);
			UTT.current().i£p3.plus(itemAmounts);
			UTT.current().i£pt.plus(itemAmounts);
		}
	}

	/**
	 * Emits a level-total row for subCode 1, 2, 3 or T from the accumulators that cosrig filled.
	 * It zeroes what it reports, so that level restarts while the other levels keep accumulating.
	 */
	public void cosliv() {
		if (menuCode.eq("TR")) {
			funzCode.movel("LT");
		} else if (menuCode.eq("VI")) {
			funzCode.movel("LV");
		} else {
			funzCode.movel("LS");
		}
		scratchIndex.eval(Integer.valueOf(1));
		// A non-blank PST.mptprc reports only that price type's slot. A blank one sums the slots
		// of every code in vis.
		if (PST.mptprc.ne(RPJProgramSupport.Specials.BLANK)) {
			((QArray) vis).qLookup(PST.mptprc, scratchIndex, qRPJ.qIN.get(Integer.valueOf(55)));
			UTT.get(scratchIndex);
			itemTexts.move(RPJProgramSupport.Specials.BLANK);
			itemAmounts.eval(RPJProgramSupport.Specials.ZERO);
			// typeCode 1 reads the n-set and any other value reads the p-set, matching how cosrig
			// added. Any subCode other than 1, 2, 3 or T sends an all-zero row.
			if (subCode.eq("1")) {
				if (typeCode.eq("1")) {
					itemAmounts.eval(UTT.current().i£n1);
					UTT.current().i£n1.eval(RPJProgramSupport.Specials.ZEROS);
				} else {
					itemAmounts.eval(UTT.current().i£p1);
					UTT.current().i£p1.eval(RPJProgramSupport.Specials.ZEROS);
				}
			} else if (subCode.eq("2")) {
				if (typeCode.eq("1")) {
					itemAmounts.eval(UTT.current().i£n2);
					UTT.current().i£n2.eval(RPJProgramSupport.Specials.ZEROS);
				} else {
					itemAmounts.eval(UTT.current().i£p2);
					UTT.current().i£p2.eval(RPJProgramSupport.Specials.ZEROS);
				}
			} else if (subCode.eq("3")) {
				if (typeCode.eq("1")) {
					itemAmounts.eval(UTT.current().i£n3);
					UTT.current().i£n3.eval(RPJProgramSupport.Specials.ZEROS);
				} else {
					itemAmounts.eval(UTT.current().i£p3);
					UTT.current().i£p3.eval(RPJProgramSupport.Specials.ZEROS);
				}
			} else if (subCode.eq("T")) {
				if (typeCode.eq("1")) {
					itemAmounts.eval(UTT.current().i£nt);
					UTT.current().i£nt.eval(RPJProgramSupport.Specials.ZEROS);
				} else {
					itemAmounts.eval(UTT.current().i£pt);
					UTT.current().i£pt.eval(RPJProgramSupport.Specials.ZEROS);
				}
			}
		} else {
			itemTexts.move(RPJProgramSupport.Specials.BLANK);
			itemAmounts.eval(RPJProgramSupport.Specials.ZERO);
			scratchIndex.eval(Integer.valueOf(1));
			// Slots are scanned from 1 until the first blank vis entry or slot 100. Because cosrig
			// fills vis without gaps, this covers every code seen since the last costes.
			while ((qRPJ.qRunnable() && scratchIndex.le(Integer.valueOf(100)))
					&& !vis.get(scratchIndex).eq(RPJProgramSupport.Specials.BLANK)) {
				UTT.get(scratchIndex);
				if (subCode.eq("1")) {
					if (typeCode.eq("1")) {
						itemAmounts.plus(UTT.current().i£n1);
						UTT.current().i£n1.eval(RPJProgramSupport.Specials.ZEROS);
					} else {
						itemAmounts.plus(UTT.current().i£p1);
						UTT.current().i£p1.eval(RPJProgramSupport.Specials.ZEROS);
					}
				} else if (subCode.eq("2")) {
					if (typeCode.eq("1")) {
						itemAmounts.plus(UTT.current().i£n2);
						UTT.current().i£n2.eval(RPJProgramSupport.Specials.ZEROS);
					} else {
						itemAmounts.plus(UTT.current().i£p2);
						UTT.current().i£p2.eval(RPJProgramSupport.Specials.ZEROS);
					}
				} else if (subCode.eq("3")) {
					if (typeCode.eq("1")) {
						itemAmounts.plus(UTT.current().i£n3);
						UTT.current().i£n3.eval(RPJProgramSupport.Specials.ZEROS);
					} else {
						itemAmounts.plus(UTT.current().i£p3);
						UTT.current().i£p3.eval(RPJProgramSupport.Specials.ZEROS);
					}
				} else if (subCode.eq("T")) {
					if (typeCode.eq("1")) {
						itemAmounts.plus(UTT.current().i£nt);
						UTT.current().i£nt.eval(RPJProgramSupport.Specials.ZEROS);
					} else {
						itemAmounts.plus(UTT.current().i£pt);
						UTT.current().i£pt.eval(RPJProgramSupport.Specials.ZEROS);
					}
				}
				scratchIndex.plus(Integer.valueOf(1));
			}
		}
		// Unlike costes, classCode is not changed here.
		autoCode.cat("MPP-", PST.mpcdpi, Integer.valueOf(0), true);
		callFunc.eval(funzCode);
		subsCode.eval(group);
		scheduleCode.eval(scope);
		lengthCode.eval(lineNumber);
		qRPJ.qCall(targetProgram.s(), new QData[] { callFunc, autoCode, classCode, subsCode, scheduleCode, lengthCode,
				itemTexts, itemAmounts, text1, text2, retCode });
		returnCode.eval(retCode);
		result2.eval(text2);
		result1.eval(text1);
	}

	/**
	 * Inserts subtotal headings after period periodIndex during costes; each takes a new row
	 * number and a label from txt. Indicator 35 is recomputed before each check, so nothing is
	 * added once rowCount reaches 199.
	 */
	public void totat() {
		// With a B£DIRC period list (indicator 51), all grouping is skipped and only the full-row
		// check at G8TOTT runs.
		if (qRPJ.qIN.get(Integer.valueOf(51)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G8TOTT);
		}
		if (rowCount.eq(Integer.valueOf(199))) {
			qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
		}
		// Month entries apply to types A, B, C, D, M, T and H (indicators 41-46 and 48).
		if ((qRPJ.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
				|| (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)
						&& qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
				|| (qRPJ.qIN.get(Integer.valueOf(43)).eq(RPJProgramSupport.Specials.ON)
						&& qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
				|| (qRPJ.qIN.get(Integer.valueOf(44)).eq(RPJProgramSupport.Specials.ON)
						&& qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
				|| (qRPJ.qIN.get(Integer.valueOf(45)).eq(RPJProgramSupport.Specials.ON)
						&& qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
				|| (qRPJ.qIN.get(Integer.valueOf(46)).eq(RPJProgramSupport.Specials.ON)
						&& qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
				|| (qRPJ.qIN.get(Integer.valueOf(48)).eq(RPJProgramSupport.Specials.ON)
						&& qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))) {
			// After the first period, a group ends when the next period's dimensions value is
			// nonzero and not above its periodInitial, or when the current one's is nonzero and
			// not below it. At the first period, only an exact match counts. Types C, T and H
			// count the group end without adding a month entry.
			if (periodIndex.ne(PRD.$iper)) {
				scratchIndex.eval(periodIndex.qPlus(Integer.valueOf(1)));
				if ((dimensions.get(scratchIndex).ne(RPJProgramSupport.Specials.ZEROS)
						&& dimensions.get(scratchIndex).le(periodInitial.get(scratchIndex)))
						|| (dimensions.get(periodIndex).ne(RPJProgramSupport.Specials.ZEROS)
								&& periodInitial.get(periodIndex).le(dimensions.get(periodIndex)))) {
					subtotalCount.plus(Integer.valueOf(1));
					if ((qRPJ.qIN.get(Integer.valueOf(43)).eq(RPJProgramSupport.Specials.OFF)
							&& qRPJ.qIN.get(Integer.valueOf(46)).eq(RPJProgramSupport.Specials.OFF))
							&& qRPJ.qIN.get(Integer.valueOf(48)).eq(RPJProgramSupport.Specials.OFF)) {
						textPass.eval(Integer.valueOf(1));
						while (qRPJ.qRunnable() && textPass.le(Integer.valueOf(1))) {
							itemCount.plus(Integer.valueOf(1));
							rowCount.plus(Integer.valueOf(1));
							itemAmounts.get(itemCount).eval(rowCount);
							itemTexts.get(itemCount).movel(txt.get(Integer.valueOf(1)), true);
							textPass.plus(Integer.valueOf(1));
						}
					}
				}
			} else {
				if (dimensions.get(periodIndex).ne(RPJProgramSupport.Specials.ZEROS)
						&& periodInitial.get(periodIndex).eq(dimensions.get(periodIndex))) {
					subtotalCount.plus(Integer.valueOf(1));
				}
			}
		}
		if (rowCount.eq(Integer.valueOf(199))) {
			qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
		}
		// Every third counted group end adds a quarter entry for types A, C, D, T and H, and then
		// the count restarts.
		if ((((((qRPJ.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
				|| (qRPJ.qIN.get(Integer.valueOf(43)).eq(RPJProgramSupport.Specials.ON)
						&& qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)))
				|| (qRPJ.qIN.get(Integer.valueOf(44)).eq(RPJProgramSupport.Specials.ON)
						&& qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)))
				|| (qRPJ.qIN.get(Integer.valueOf(46)).eq(RPJProgramSupport.Specials.ON)
						&& qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)))
				|| (qRPJ.qIN.get(Integer.valueOf(48)).eq(RPJProgramSupport.Specials.ON)
						&& qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)))
				&& subtotalCount.eq(Integer.valueOf(3))) {
			itemCount.plus(Integer.valueOf(1));
			rowCount.plus(Integer.valueOf(1));
			itemAmounts.get(itemCount).eval(rowCount);
			itemTexts.get(itemCount).movel(txt.get(Integer.valueOf(2)), true);
			subtotalCount.eval(RPJProgramSupport.Specials.ZEROS);
		}
		if (rowCount.eq(Integer.valueOf(199))) {
			qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
		}
		if ((qRPJ.qIN.get(Integer.valueOf(49)).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
				&& periodIndex.ne(PRD.$iper)) {
			scratchIndex.eval(periodIndex.qPlus(Integer.valueOf(1)));
			yearNew.movel(periodInitial.get(scratchIndex));
			if (yearNew.ne(yearCurrent)) {
				itemCount.plus(Integer.valueOf(1));
				rowCount.plus(Integer.valueOf(1));
				itemAmounts.get(itemCount).eval(rowCount);
				itemTexts.get(itemCount).movel(txt.get(Integer.valueOf(3)), true);
				yearCurrent.eval(yearNew);
			}
		}
		// When the row is full (rowCount 199) for types S, A, B, C or G, the last entry gets the
		// general-total label in place of its own text.
		qRPJ.qLabel(TAG.G8TOTT);
		if (rowCount.eq(Integer.valueOf(199))) {
			qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
		}
		if ((((((qRPJ.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))
				|| (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)
						&& qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)))
				|| (qRPJ.qIN.get(Integer.valueOf(43)).eq(RPJProgramSupport.Specials.ON)
						&& qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)))
				|| (qRPJ.qIN.get(Integer.valueOf(47)).eq(RPJProgramSupport.Specials.ON)
						&& qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)))
				|| (qRPJ.qIN.get(Integer.valueOf(40)).eq(RPJProgramSupport.Specials.ON)
						&& qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)))) {
			blankPass.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && blankPass.le(Integer.valueOf(1))) {
				itemAmounts.get(itemCount).eval(Integer.valueOf(199));
				itemTexts.get(itemCount).movel(txt.get(Integer.valueOf(4)), true);
				blankPass.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Counterpart of totat for cosrig. At the same kinds of group end, it writes the month,
	 * quarter and year totals into new amount entries and zeroes them, using periodIndexB as the
	 * period and 99 as the row cap.
	 */
	public void totar() {
		// In period-list mode (indicator 50), the group totals are skipped and only entry 30 below
		// is set.
		if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G8TOTR);
		}
		if (rowCount.eq(Integer.valueOf(99))) {
			qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
		}
		if ((qRPJ.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
				|| (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)
						&& qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
				|| (qRPJ.qIN.get(Integer.valueOf(43)).eq(RPJProgramSupport.Specials.ON)
						&& qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
				|| (qRPJ.qIN.get(Integer.valueOf(44)).eq(RPJProgramSupport.Specials.ON)
						&& qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
				|| (qRPJ.qIN.get(Integer.valueOf(45)).eq(RPJProgramSupport.Specials.ON)
						&& qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
				|| (qRPJ.qIN.get(Integer.valueOf(46)).eq(RPJProgramSupport.Specials.ON)
						&& qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
				|| (qRPJ.qIN.get(Integer.valueOf(48)).eq(RPJProgramSupport.Specials.ON)
						&& qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))) {
			if (periodIndexB.ne(PRD.$iper)) {
				scratchIndex.eval(periodIndexB.qPlus(Integer.valueOf(1)));
				if ((dimensions.get(scratchIndex).ne(RPJProgramSupport.Specials.ZEROS)
						&& dimensions.get(scratchIndex).le(periodInitial.get(scratchIndex)))
						|| (dimensions.get(periodIndexB).ne(RPJProgramSupport.Specials.ZEROS)
								&& periodInitial.get(periodIndexB).le(dimensions.get(periodIndexB)))) {
					subtotalCount.plus(Integer.valueOf(1));
					// Types C, T and H count the group end but add no month entry, so this code
					// never writes or clears totMonth for them.
					if ((qRPJ.qIN.get(Integer.valueOf(43)).eq(RPJProgramSupport.Specials.OFF)
							&& qRPJ.qIN.get(Integer.valueOf(46)).eq(RPJProgramSupport.Specials.OFF))
							&& qRPJ.qIN.get(Integer.valueOf(48)).eq(RPJProgramSupport.Specials.OFF)) {
						rowCount.plus(Integer.valueOf(1));
					}
					if ((qRPJ.qIN.get(Integer.valueOf(43)).eq(RPJProgramSupport.Specials.OFF)
							&& qRPJ.qIN.get(Integer.valueOf(46)).eq(RPJProgramSupport.Specials.OFF))
							&& qRPJ.qIN.get(Integer.valueOf(48)).eq(RPJProgramSupport.Specials.OFF)) {
						itemAmounts.get(rowCount).eval(totMonth);
					}
					if ((qRPJ.qIN.get(Integer.valueOf(43)).eq(RPJProgramSupport.Specials.OFF)
							&& qRPJ.qIN.get(Integer.valueOf(46)).eq(RPJProgramSupport.Specials.OFF))
							&& qRPJ.qIN.get(Integer.valueOf(48)).eq(RPJProgramSupport.Specials.OFF)) {
						totMonth.eval(RPJProgramSupport.Specials.ZEROS);
					}
				}
			} else {
				if (dimensions.get(periodIndexB).ne(RPJProgramSupport.Specials.ZEROS)
						&& periodInitial.get(periodIndexB).eq(dimensions.get(periodIndexB))) {
					subtotalCount.plus(Integer.valueOf(1));
				}
			}
		}
		if (rowCount.eq(Integer.valueOf(99))) {
			qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
		}
		if ((((((qRPJ.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
				|| (qRPJ.qIN.get(Integer.valueOf(43)).eq(RPJProgramSupport.Specials.ON)
						&& qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)))
				|| (qRPJ.qIN.get(Integer.valueOf(44)).eq(RPJProgramSupport.Specials.ON)
						&& qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)))
				|| (qRPJ.qIN.get(Integer.valueOf(46)).eq(RPJProgramSupport.Specials.ON)
						&& qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)))
				|| (qRPJ.qIN.get(Integer.valueOf(48)).eq(RPJProgramSupport.Specials.ON)
						&& qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)))
				&& subtotalCount.eq(Integer.valueOf(3))) {
			// The quarter total takes the next entry, and both totQuarter and the group count
			// restart.
			rowCount.plus(Integer.valueOf(1));
			itemAmounts.get(rowCount).eval(totQuarter);
			totQuarter.eval(RPJProgramSupport.Specials.ZEROS);
			subtotalCount.eval(RPJProgramSupport.Specials.ZEROS);
		}
		if (rowCount.eq(Integer.valueOf(99))) {
			qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
		}
		if ((qRPJ.qIN.get(Integer.valueOf(49)).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
				&& periodIndex.ne(PRD.$iper)) {
			// For type I, a change in the leftmost four digits of the next period's periodInitial
			// writes and clears totYear.
			scratchIndex.eval(periodIndexB.qPlus(Integer.valueOf(1)));
			yearNew.movel(periodInitial.get(scratchIndex));
			if (yearNew.ne(yearCurrent)) {
				rowCount.plus(Integer.valueOf(1));
				itemAmounts.get(rowCount).eval(totYear);
				totYear.eval(RPJProgramSupport.Specials.ZEROS);
				yearCurrent.eval(yearNew);
			}
		}
		// Runs on every call. Types A, B, C and G put the sum of all 120 qtc values in entry 30.
		// Type S puts totGeneral there instead, which covers only the periods read so far.
		qRPJ.qLabel(TAG.G8TOTR);
		if ((((qRPJ.qIN.get(Integer.valueOf(41)).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON))
				|| qRPJ.qIN.get(Integer.valueOf(43)).eq(RPJProgramSupport.Specials.ON))
				|| qRPJ.qIN.get(Integer.valueOf(47)).eq(RPJProgramSupport.Specials.ON))) {
			footPass.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && footPass.le(Integer.valueOf(1))) {
				itemAmounts.get(Integer.valueOf(30)).eval(PST.qtc.qXfoot());
				footPass.plus(Integer.valueOf(1));
			}
		}
		if (qRPJ.qIN.get(Integer.valueOf(40)).eq(RPJProgramSupport.Specials.ON)) {
			itemAmounts.get(Integer.valueOf(30)).eval(totGeneral);
		}
	}

	/**
	 * Text retrieval runs only when the base module's ££b£2i parameter is non-blank.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Sends all ten txt entries to abModule.£a£b with function TRA, object type OJ*PGM, this
	 * program's name and ££b£2i. The returned texts are copied back into txt, so every later
	 * subtotal label uses them.
	 */
	public void £iniztr() {
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("TXT");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(txt);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		abModule.£a£b();
		txt.eval(abModule.£a£bio);
	}

	/**
	 * Reloads the period range from £udlda and empties the price-type table and its accumulators.
	 * A zero $iper becomes 1; a zero $fper becomes $iper when $iper is above 1, else 999; $fper is
	 * then capped at 120. Example: 0 and 0 give 1 to 120, and 7 and 0 give 7 to 7.
	 */
	public void inztes() {
		muModule.£udlda.in();
		visCount.eval(RPJProgramSupport.Specials.ZEROS);
		UTT.clear();
		vis.move(RPJProgramSupport.Specials.BLANK);
		if (PRD.$iper.eq(RPJProgramSupport.Specials.ZEROS)) {
			PRD.$iper.eval(Integer.valueOf(1));
		}
		if (PRD.$fper.eq(RPJProgramSupport.Specials.ZEROS)) {
			if (PRD.$iper.gt(Integer.valueOf(1))) {
				PRD.$fper.eval(PRD.$iper);
			} else {
				PRD.$fper.eval(qRPJ.qAll("9"));
			}
		}
		if (PRD.$fper.gt(Integer.valueOf(120))) {
			PRD.$fper.eval(Integer.valueOf(120));
		}
	}

	/**
	 * Overlay of the £udlda data area: $iper occupies positions 155-157 and $fper positions
	 * 158-160, each as an unpacked three-digit number.
	 */
	public static class PeriodRange extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3)
		@Overlay(position = 155)
		public QDecimal $iper;

		@DataDef(precision = 3)
		@Overlay(position = 158)
		public QDecimal $fper;
	}

	/**
	 * The MPST200F record plus qtc: 120 packed values of six bytes each, one per period, starting
	 * at position 122.
	 */
	public static class ProgramRecord extends MPST200F {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 122)
		public QArray<QDecimal> qtc;
	}

	/**
	 * Jump labels used by totat and totar.
	 */
	public static enum TAG {
		G8TOTT, G8TOTR,
	}

	/**
	 * Accumulator slot for one price type: eight arrays of 30 unpacked 20-digit values, 600 bytes
	 * each. n1-n3 and nt hold levels 1-3 and the total for typeCode 1; p1-p3 and pt hold the same
	 * for other type codes.
	 */
	public static class QTAVIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 30, precision = 20, scale = 6)
		@Overlay(position = 1)
		public QArray<QDecimal> i£n1;

		@DataDef(dimension = 30, precision = 20, scale = 6)
		@Overlay(position = 601)
		public QArray<QDecimal> i£n2;

		@DataDef(dimension = 30, precision = 20, scale = 6)
		@Overlay(position = 1201)
		public QArray<QDecimal> i£n3;

		@DataDef(dimension = 30, precision = 20, scale = 6)
		@Overlay(position = 1801)
		public QArray<QDecimal> i£nt;

		@DataDef(dimension = 30, precision = 20, scale = 6)
		@Overlay(position = 2401)
		public QArray<QDecimal> i£p1;

		@DataDef(dimension = 30, precision = 20, scale = 6)
		@Overlay(position = 3001)
		public QArray<QDecimal> i£p2;

		@DataDef(dimension = 30, precision = 20, scale = 6)
		@Overlay(position = 3601)
		public QArray<QDecimal> i£p3;

		@DataDef(dimension = 30, precision = 20, scale = 6)
		@Overlay(position = 4201)
		public QArray<QDecimal> i£pt;
	}

	/**
	 * Layout of the 100 characters returned by cosrig's MPC lookup. Of these fields, the code
	 * reads only t$kyc1, t$par1, t$kyc2 and t$par2, which serve as the type and parameter for
	 * decoding mpcd01 and mpcd02.
	 */
	public static class MPC$DS extends QDataStructWrapper {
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

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$trg;

		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$grac;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$des1;

		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$des2;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gdec;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$mpcg;

		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$mpcp;

		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$mpcu;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$mpca;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$mpcb;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$mpcv;

		@DataDef(length = 6)
		@Overlay(position = 77)
		public QCharacter t$mpcz;
	}
}
