/*
 * Splits an amount over up to 99 lines by percentage shares and works out a due date for each
 * line, using a PAG record and its C5I line records read through the table routine in ritesModule.
 * _main calls imp1 first and then acts on g01Function: "01" reads the PAG record, "04" checks that
 * the line shares add up to 100, "02"/"03" build every line through calrt, and "SCA" returns one
 * line per call. Results go back through entry parameters shared with g01Module, mainly the £01a,
 * £01c, £01d and £01e arrays and outRows. Line number, shares, rounding rests and lookup caches
 * live in instance fields, so an SCA call relies on what earlier calls left there. Any failed
 * check sets errorFlag, which geserr turns into the error result at the end of _main.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.GT;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.DecimalRoundingModule;
import com.telbetix.erp.module.Bua3.gen.ua3G63;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.G01Module;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working state lives in instance fields and passes between routines through them and through
 * the indicator array programSupport.qIN. After a table read, indicator 35 on means no record came
 * back, and the code then clears the target record.
 */
@Program(name = "B\u00a3G01G_SM")
public class Bua3G01G_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private G01Module g01Module;
	@Inject private BRIModule briModule;
	@Inject private ua3BR brModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3G63 g63Module;
	@Inject private ua3G42 dateDiffModule;
	@Inject private ua3TNU tnuModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3DA8 da8Module;
	@Inject private DecimalRoundingModule amountModule;
	@Inject private ua3CKO ckoModule;

	@DataDef(length = 10, value = "B\u00a3G01G_SM ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter u13fi;

	/**
	 * Rounded iv and remaining amounts per line, indexed by lineNo from 1 to 99. caliva and calimp
	 * add into them, and calres puts the rounding rest on the first positive entry before summing
	 * both arrays into £01d.
	 */
	@DataDef(dimension = 99, precision = 21, scale = 3, packed = true)
	private QArray<QDecimal> ivAmounts;
	@DataDef(dimension = 99, precision = 21, scale = 3, packed = true)
	private QArray<QDecimal> impAmounts;
	/**
	 * Keys of the C5I records kept by isca, stored at the same index as their rows in b5iRows.
	 * esca finds a line by searching this array for its key and then loads the b5iRows row at that
	 * index. A blank first entry means no rows were kept, and caliva and calimp then split evenly
	 * over t$paga lines.
	 */
	@DataDef(dimension = 99, length = 15)
	private QArray<QCharacter> e5iRows;
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> b5iRows;

	/**
	 * Shares that esca actually used for each line, stored at lineNo. For function 04, ctlqua
	 * requires each of these arrays to total exactly 100.
	 */
	@DataDef(dimension = 99, precision = 12, scale = 6, packed = true)
	private QArray<QDecimal> pimRates;
	@DataDef(dimension = 99, precision = 12, scale = 6, packed = true)
	private QArray<QDecimal> pivValues;
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> outRows;
	/**
	 * Count of kept lines. isca starts it at t$paga, takes one off for each dropped record and
	 * writes it back into t$paga, so later steps see the reduced count.
	 */
	@DataDef(precision = 3)
	private QDecimal pagaLeft;

	/**
	 * £g01tp and £g01cd for which chkea last fetched the BRI record; the fetch is repeated only
	 * when either of them differs.
	 */
	@DataDef(length = 12)
	private QCharacter chkTp;
	@DataDef(length = 15)
	private QCharacter chkCd;
	/**
	 * Percentage left for lines without an explicit share, 100 minus the explicit shares. isca
	 * computes it first for the iv part and then for the remaining part.
	 */
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal residualPct;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal lineNumber;

	/**
	 * Indicator 35 as it stood after chkea's last BRI fetch. It changes only when a new pair is
	 * fetched, so later lines for the same pair return early when that record was missing.
	 */
	private QIndicator indError35;

	/**
	 * Month-day keys and eight-character dates of the exclusion period that chkea is testing; each
	 * date is the year of dateA8 followed by its key.
	 */
	@DataDef(length = 4)
	private QCharacter startKey4;
	@DataDef(length = 4)
	private QCharacter endKey4;
	@DataDef(length = 8)
	private QCharacter startDate8;
	@DataDef(length = 8)
	private QCharacter endDate8;
	@DataDef(length = 8)
	private QCharacter dateA8;
	/**
	 * Read by £inizi from the C53 table with key "*". spmgg takes t$c53g, t$c53k and t$c53u from
	 * it to choose which calendar lookups to make.
	 */
	@DataDef(length = 100)
	private C53$DS calc53Record;
	/**
	 * Line record being worked on. rc5i and esca load it and esca fills its blank fields from
	 * pagRecord; calsca reads it to build the due date, and functions 04 and SCA copy it into
	 * outRows.
	 */
	@DataDef(length = 100)
	private C5I$DS calc5iRecord;
	/**
	 * The current line's two shares. c5i_pe loads them from t$c5ic and t$c5id, and isca, esca,
	 * caliva and calimp then read and change these copies rather than the record fields.
	 */
	@Overlay(name = "\u00a3udlda")
	private PriceOverlay priceOverlay;
	/**
	 * PAG record loaded by rpag or ctrrativa. t$paga is the number of lines, which isca may lower;
	 * other fields supply the line defaults that esca fills in.
	 */
	@DataDef(length = 100)
	private PAG$DS pagRecord;
	/**
	 * VAL record for the currency, reloaded by imp1 only when the currency changes. gesarr passes
	 * its t$val4 and t$val5 to the rounding routine.
	 */
	@DataDef(length = 100)
	private VAL$DS valueData;
	/**
	 * BRE record read in calsca for types starting with "CN"; its t$brec gives the calendar key
	 * and its t$brem sets breMode.
	 */
	@DataDef(length = 100)
	private BRE$DS breRecord;
	/**
	 * BRI record found by chkea. £kc£bri52 unpacks its repeating groups into the five-entry arrays
	 * below.
	 */
	@DataDef(initialized = true, length = 200)
	private ua3BRIua352DS briRecord52;
	/**
	 * Preset days from briRecord52. The nonzero values are packed from index 1 and sorted in
	 * ascending order with zeros after them, so the loops in chkea stop at the first zero.
	 */
	@DataDef(dimension = 5, precision = 2, packed = true)
	private QArray<QDecimal> bri52Gf;
	/**
	 * Five exclusion periods from briRecord52, matched by index: start month and day (Im, Ig), end
	 * month and day (Fm, Fg), and the target month and day (Sm, Sg) that chkea moves a date to
	 * when the date falls inside that period.
	 */
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> bri52Im;
	@DataDef(dimension = 5, precision = 2, packed = true)
	private QArray<QDecimal> bri52Ig;
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> bri52Fm;
	@DataDef(dimension = 5, precision = 2, packed = true)
	private QArray<QDecimal> bri52Fg;
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> bri52Sm;
	@DataDef(dimension = 5, precision = 2, packed = true)
	private QArray<QDecimal> bri52Sg;
	@DataDef(dimension = 5, length = 3)
	private QArray<QCharacter> bri52Tp;
	@DataDef(length = 8)
	private $DATA currentDate;
	/**
	 * Copies of g01Imp and g01Iv made by imp1. ivTotal is set to zero unless ctrrativa turns
	 * ivaratFlag on, and the whole amount is then spread as the remaining part.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal impTotal;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ivTotal;
	private QIndicator ivaratFlag;
	/**
	 * Turned on by £inizi when its program check returns zero; calagg makes its call only when
	 * this flag is on.
	 */
	private QIndicator pgmAggFlag;

	/**
	 * The sçdese data returned by the BRI lookup in calsca. A d$forz of "1" stops spmgg from using
	 * any of its four g63 cases.
	 */
	@DataDef(initialized = true)
	private DSXCAL calDs;
	/**
	 * Set to "G9MAIN" by $r01 when the PAG read fails. Each caller tests it right after the call
	 * and returns, and _main then jumps to the G9MAIN label, skipping the final calagg.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(precision = 5, packed = true)
	private QDecimal count52;

	/**
	 * Entry parameters in the order listed by _params. g01Function picks the action; for SCA, a
	 * g01Method of "INI" starts a new line sequence.
	 */
	@DataDef(length = 10)
	private QCharacter g01Function;
	@DataDef(length = 10)
	private QCharacter g01Method;
	@DataDef(length = 6)
	private QCharacter g01Code;
	@DataDef(length = 6)
	private QCharacter g01Curr;
	@DataDef(precision = 8, packed = true)
	private QDecimal g01Date;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal g01Imp;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal g01Iv;
	/**
	 * Result code: "FINE" once esca passes the last line, or "BAS0001" set by geserr.
	 */
	@DataDef(length = 7)
	private QCharacter g01Result;
	@DataDef(length = 35)
	private QCharacter g01Desc;
	@DataDef(length = 1)
	private QCharacter g01Ind35;
	@DataDef(length = 1)
	private QCharacter g01Ind36;
	@DataDef(length = 3)
	private QCharacter g01Tc;
	@DataDef(length = 15)
	private QCharacter g01Cf;
	/**
	 * Action codes passed only to the program called by calagg: "SCA" after each computed line and
	 * "FIN" once at the end of _main.
	 */
	@DataDef(length = 10)
	private QCharacter g01FunctionUpd;
	@DataDef(length = 10)
	private QCharacter g01MethodUpd;
	/**
	 * valArr carries one amount into and back out of gesarr. totIva and totImp add up the rounded
	 * line amounts so that calres can find the rounding rest.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totIv;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal valArr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totIva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totIm;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totImp;
	@DataDef(precision = 5, packed = true)
	private QDecimal scanIdx;
	/**
	 * Day number from t$c5ip, moved into text so it can be passed as a date option. aaaCode002 is
	 * also reused for the first two characters of £g01tp.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal countCode;
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	/**
	 * Due date of the current line as an eight-digit number in year, month, day order. calsca sets
	 * it, and chkea and spmgg may each move it in turn.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateFin;
	/**
	 * Calendar key from the BRE record. calsca may replace ctrg with the BRI result, and ctrgPrev
	 * keeps the BRE value to fall back to when that lookup finds nothing.
	 */
	@DataDef(length = 3)
	private QCharacter ctrgPrev;
	@DataDef(length = 3)
	private QCharacter ctrg;
	/**
	 * dateFin as it stood after chkea's first preset-day step, used later to tell whether an
	 * exclusion period moved the date.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateD8;
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	@DataDef(length = 2)
	private QCharacter part2;
	@DataDef(precision = 4, packed = true)
	private QDecimal numPart;
	@DataDef(length = 4)
	private QCharacter key4;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;
	@DataDef(precision = 3, packed = true)
	private QDecimal ulteCount;
	/**
	 * Current line, from 1 to 99. esca adds one per call, and imp1 resets it for every function
	 * except SCA, so successive SCA calls continue from the previous line.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lineNo;
	@DataDef(length = 3)
	private QCharacter code103;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal sumPim;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal sumPiv;
	@DataDef(precision = 3, packed = true)
	private QDecimal pag7Nr;
	@DataDef(precision = 3, packed = true)
	private QDecimal pag8Nr;
	@DataDef(length = 3)
	private QCharacter code3;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal netAmount;
	/**
	 * Planning for the iv part, built by isca. pIva is the even share for lines without their own
	 * share and rIva the rounding rest given once to the first such line. aIva is the sum of
	 * explicit shares, tIva the count of lines involved and sIva the count of type "I" lines.
	 */
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal pIva;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal rIva;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal aIva;
	@DataDef(precision = 3, packed = true)
	private QDecimal tIva;
	@DataDef(precision = 3, packed = true)
	private QDecimal sIva;
	/**
	 * The same planning for the remaining part: pRat is the even share, rRat the rounding rest,
	 * aRat the sum of explicit shares and tRat the count of lines.
	 */
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal pRat;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal rRat;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal aRat;
	@DataDef(precision = 3, packed = true)
	private QDecimal tRat;
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	@DataDef(precision = 3, packed = true)
	private QDecimal nextLine;
	@DataDef(precision = 3, packed = true)
	private QDecimal pos;
	@DataDef(length = 3)
	private QCharacter lunBuffer;
	@DataDef(length = 15)
	private QCharacter alpha015;
	@DataDef(length = 30)
	private QCharacter alpha030;

	/**
	 * Non-blank after any failed check; _main calls geserr at the end whenever it is set.
	 */
	@DataDef(length = 1)
	private QCharacter errorFlag;
	/**
	 * impTotal minus ivTotal, the part that calimp spreads over the lines; when ivTotal was zeroed
	 * it equals the whole amount.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal g01ImAdj;
	/**
	 * Currency in use and the currency last loaded into valueData, so the VAL table is read only
	 * when the two differ.
	 */
	@DataDef(length = 4)
	private QCharacter valPage;
	@DataDef(length = 4)
	private QCharacter valOld;
	@DataDef(precision = 11, packed = true)
	private QDecimal lookCount;
	@DataDef(length = 10)
	private QCharacter g01FuncCopy;
	@DataDef(length = 10)
	private QCharacter g01MethCopy;
	@DataDef(precision = 8, packed = true)
	private QDecimal da8Qy;
	/**
	 * £g01tp and £g01cd for which calsca last fetched BRE and BRI data. Setting them to HIVAL
	 * makes the next comparison differ, so the data is fetched again.
	 */
	@DataDef(length = 12)
	private QCharacter savedTp;
	@DataDef(length = 15)
	private QCharacter savedCd;
	@DataDef(length = 3)
	private QCharacter keyTrag;
	@DataDef(length = 15)
	private QCharacter keyCrag;
	@DataDef(length = 3)
	private QCharacter keyTest;
	@DataDef(length = 3)
	private QCharacter c53kKey;
	@DataDef(length = 1)
	private QCharacter breMode;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalAmount;
	/**
	 * Search value in calres for finding the first line with an amount above zero.
	 */
	@DataDef(precision = 21, scale = 2, packed = true)
	private QDecimal zeroValue;

	/**
	 * Labels for qLabel and qJump. Each label sits near the end of its routine, so a qJump to it
	 * skips the steps in between.
	 */
	public enum TAG {
		G8CSCA, G9MAIN, G0$R04, G9ESCA, G9RC5I, G9ISCA, G9RPAG, G9$R04, G9CSCA
	}

	/**
	 * Entry parameters in call order. calagg passes the same twenty values in the same order and
	 * adds the two update codes, so both lists must change together.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				g01Function, g01Method, g01Code, g01Curr, g01Date,
				g01Imp, g01Iv, g01Result, g01Desc,
				g01Ind35, g01Ind36, g01Module.£01a, g01Module.£01b,
				g01Module.£01c, g01Module.£01d, g01Module.£01e,
				g01Tc, g01Cf, outRows, g01Module.£g01ds
		};
	}

	/**
	 * Runs one request. imp1 resets the outputs and loads the PAG and VAL data, the selected
	 * function runs, calagg reports "FIN", and geserr turns a set errorFlag into the error result.
	 * An unknown function code runs no function step but still reaches calagg and the error check.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();
		imp1();
		if (g01Function.eq("01")) {
			gotoTarget.clear();
			$r01();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (g01Function.eq("04")) {
			$r04();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (g01Function.eq("02") || g01Function.eq("03")) {
			calrt();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (g01Function.eq("SCA")) {
			g01FuncCopy.movel(g01Function);
			g01MethCopy.movel(g01Method);
			// $sca leaves the current line in calc5iRecord, which is then copied into the first
			// output row because SCA returns one line per call.
			$sca();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
			((QCharacter) outRows.get(1)).movel(calc5iRecord, true);
		}
		// Reached by every path that did not fail the PAG read, so the called program learns that
		// the run has finished.
		g01FunctionUpd.movel("FIN", true);
		g01MethodUpd.clear();
		calagg();
		programSupport.qLabel(TAG.G9MAIN);
		// The jumps above also land on G9MAIN, so errors from a failed read and from later checks
		// both end in geserr.
		if (errorFlag.ne(BLANKS)) {
			geserr();
		}
	}

	/**
	 * Packs the five preset days of briRecord52 into bri52Gf without gaps and sorts them, then
	 * copies the five period groups into their arrays. For days 0, 25, 10, 0 and 5, the array
	 * becomes 5, 10, 25, 0, 0 and count52 is 3.
	 */
	public void £kc£bri52() {
		bri52Gf.clear();
		count52.clear();
		if (briRecord52.bri52gfx1.ne(0)) {
			count52.eval(count52.i() + 1);
			((QDecimal) bri52Gf.get(count52)).movel(briRecord52.bri52gfx1, true);
		}
		if (briRecord52.bri52gfx2.ne(0)) {
			count52.eval(count52.i() + 1);
			((QDecimal) bri52Gf.get(count52)).movel(briRecord52.bri52gfx2, true);
		}
		if (briRecord52.bri52gfx3.ne(0)) {
			count52.eval(count52.i() + 1);
			((QDecimal) bri52Gf.get(count52)).movel(briRecord52.bri52gfx3, true);
		}
		if (briRecord52.bri52gfx4.ne(0)) {
			count52.eval(count52.i() + 1);
			((QDecimal) bri52Gf.get(count52)).movel(briRecord52.bri52gfx4, true);
		}
		if (briRecord52.bri52gfx5.ne(0)) {
			count52.eval(count52.i() + 1);
			((QDecimal) bri52Gf.get(count52)).movel(briRecord52.bri52gfx5, true);
		}
		// Only the filled part is sorted, which keeps the zero entries at the end where chkea's
		// loops expect them.
		if (count52.gt(1)) {
			((QArray) bri52Gf).qSubarr(1, count52).sorta();
		}
		((QCharacter) bri52Im.get(1)).movel(briRecord52.bri52im01, true);
		((QCharacter) bri52Im.get(2)).movel(briRecord52.bri52im02, true);
		((QCharacter) bri52Im.get(3)).movel(briRecord52.bri52im03, true);
		((QCharacter) bri52Im.get(4)).movel(briRecord52.bri52im04, true);
		((QCharacter) bri52Im.get(5)).movel(briRecord52.bri52im05, true);
		((QDecimal) bri52Ig.get(1)).movel(briRecord52.bri52ig01, true);
		((QDecimal) bri52Ig.get(2)).movel(briRecord52.bri52ig02, true);
		((QDecimal) bri52Ig.get(3)).movel(briRecord52.bri52ig03, true);
		((QDecimal) bri52Ig.get(4)).movel(briRecord52.bri52ig04, true);
		((QDecimal) bri52Ig.get(5)).movel(briRecord52.bri52ig05, true);
		((QCharacter) bri52Fm.get(1)).movel(briRecord52.bri52fm01, true);
		((QCharacter) bri52Fm.get(2)).movel(briRecord52.bri52fm02, true);
		((QCharacter) bri52Fm.get(3)).movel(briRecord52.bri52fm03, true);
		((QCharacter) bri52Fm.get(4)).movel(briRecord52.bri52fm04, true);
		((QCharacter) bri52Fm.get(5)).movel(briRecord52.bri52fm05, true);
		((QDecimal) bri52Fg.get(1)).movel(briRecord52.bri52fg01, true);
		((QDecimal) bri52Fg.get(2)).movel(briRecord52.bri52fg02, true);
		((QDecimal) bri52Fg.get(3)).movel(briRecord52.bri52fg03, true);
		((QDecimal) bri52Fg.get(4)).movel(briRecord52.bri52fg04, true);
		((QDecimal) bri52Fg.get(5)).movel(briRecord52.bri52fg05, true);
		((QCharacter) bri52Sm.get(1)).movel(briRecord52.bri52sm01, true);
		((QCharacter) bri52Sm.get(2)).movel(briRecord52.bri52sm02, true);
		((QCharacter) bri52Sm.get(3)).movel(briRecord52.bri52sm03, true);
		((QCharacter) bri52Sm.get(4)).movel(briRecord52.bri52sm04, true);
		((QCharacter) bri52Sm.get(5)).movel(briRecord52.bri52sm05, true);
		((QDecimal) bri52Sg.get(1)).movel(briRecord52.bri52sg01, true);
		((QDecimal) bri52Sg.get(2)).movel(briRecord52.bri52sg02, true);
		((QDecimal) bri52Sg.get(3)).movel(briRecord52.bri52sg03, true);
		((QDecimal) bri52Sg.get(4)).movel(briRecord52.bri52sg04, true);
		((QDecimal) bri52Sg.get(5)).movel(briRecord52.bri52sg05, true);
		((QCharacter) bri52Tp.get(1)).movel(briRecord52.bri52tp01, true);
		((QCharacter) bri52Tp.get(2)).movel(briRecord52.bri52tp02, true);
		((QCharacter) bri52Tp.get(3)).movel(briRecord52.bri52tp03, true);
		((QCharacter) bri52Tp.get(4)).movel(briRecord52.bri52tp04, true);
		((QCharacter) bri52Tp.get(5)).movel(briRecord52.bri52tp05, true);
	}

	public void calrt() {
		totIva.clear();
		totImp.clear();
		ivAmounts.clear();
		impAmounts.clear();
		((QDecimal) g01Module.£01e.get(1)).clear();
		g01FuncCopy.movel("SCA");
		g01MethCopy.movel("INI");
		gotoTarget.clear();
		$sca();
		if (gotoTarget.ne(BLANK)) {
			return;
		}
		// esca sets g01Result to "FINE" when it passes the last line, which ends this loop; a
		// failed read returns early instead.
		while (programSupport.qRunnable() && g01Result.ne("FINE")) {
			caliva();
			calimp();
			calsca();
			gotoTarget.clear();
			$sca();
			if (gotoTarget.ne(BLANK)) {
				return;
			}
			((QDecimal) g01Module.£01e.get(1)).plus(1);
			g01FunctionUpd.movel("SCA", true);
			g01MethodUpd.clear();
			calagg();
		}
		// Order matters here: calres needs every line amount, and ctlqua checks the £01d totals
		// that calres fills.
		calres();
		ctlqua();
		caldls();
	}

	public void calagg() {
		if (pgmAggFlag.b()) {
			programSupport.qCall("B\u00a3G01G_U", new QData[] {
					g01Function, g01Method, g01Code, g01Curr, g01Date,
					g01Imp, g01Iv, g01Result, g01Desc,
					g01Ind35, g01Ind36, g01Module.£01a, g01Module.£01b,
					g01Module.£01c, g01Module.£01d, g01Module.£01e,
					g01Tc, g01Cf, outRows, g01Module.£g01ds,
					g01FunctionUpd, g01MethodUpd
			});
		}
	}

	/**
	 * Adds the current line's iv amount. Without kept rows, it is ivTotal divided evenly by
	 * t$paga; otherwise it is ivTotal times the line's share divided by 100, so 200 with a share
	 * of 25 gives 50. Each amount is rounded by gesarr before being added to ivAmounts and totIva,
	 * and a zero share adds nothing.
	 */
	public void caliva() {
		((QIndicator) programSupport.qIN.get(40)).eval(OFF);
		// Indicator 40 on means the first kept key is blank, so no line rows exist and the split
		// is even.
		if (((QCharacter) e5iRows.get(1)).eq(BLANKS)) {
			((QIndicator) programSupport.qIN.get(40)).eval(ON);
		} else {
			((QIndicator) programSupport.qIN.get(40)).eval(OFF);
		}
		if (((QIndicator) programSupport.qIN.get(40)).eq(ON)) {
			if (priceOverlay.tçc5id.ne(0)) {
				totIv.eval(ivTotal.qDiv(pagRecord.t$paga));
				valArr.eval(totIv);
				gesarr();
				((QDecimal) ivAmounts.get(lineNo)).plus(valArr);
				totIva.plus(valArr);
			}
		} else {
			if (priceOverlay.tçc5id.ne(0)) {
				totalAmount.eval(ivTotal.qMult(priceOverlay.tçc5id), true);
				if (totalAmount.ne(0)) {
					totalAmount.eval(totalAmount.qDiv(100), true);
					valArr.eval(totalAmount);
					gesarr();
					((QDecimal) ivAmounts.get(lineNo)).plus(valArr);
					totIva.plus(valArr);
				}
			}
		}
	}

	/**
	 * Works like caliva but for g01ImAdj and t$c5ic, except that the even split runs whenever no
	 * rows were kept, without testing the share.
	 */
	public void calimp() {
		((QIndicator) programSupport.qIN.get(40)).eval(OFF);
		if (((QCharacter) e5iRows.get(1)).eq(BLANKS)) {
			((QIndicator) programSupport.qIN.get(40)).eval(ON);
		} else {
			((QIndicator) programSupport.qIN.get(40)).eval(OFF);
		}
		if (((QIndicator) programSupport.qIN.get(40)).eq(ON)) {
			totIm.eval(g01ImAdj.qDiv(pagRecord.t$paga));
			valArr.eval(totIm);
			gesarr();
			((QDecimal) impAmounts.get(lineNo)).plus(valArr);
			totImp.plus(valArr);
		} else {
			if (priceOverlay.tçc5ic.ne(0)) {
				totalAmount.eval(g01ImAdj.qMult(priceOverlay.tçc5ic));
				if (totalAmount.ne(0)) {
					totalAmount.eval(totalAmount.qDiv(100));
					valArr.eval(totalAmount);
					gesarr();
					((QDecimal) impAmounts.get(lineNo)).plus(valArr);
					totImp.plus(valArr);
				}
			}
		}
	}

	public void calres() {
		g01Module.£01d.clear();
		totalAmount.eval(ivTotal.qMinus(totIva));
		if (totalAmount.ne(0)) {
			lineNo.eval(1);
			((QArray) ivAmounts).qLookup(zeroValue, lineNo, (QIndicator) programSupport.qIN.get(50), GT);
			if (((QIndicator) programSupport.qIN.get(50)).eq(ON)) {
				((QDecimal) ivAmounts.get(lineNo)).plus(totalAmount);
			}
		}
		totalAmount.eval(g01ImAdj.qMinus(totImp));
		if (totalAmount.ne(0)) {
			lineNo.eval(1);
			((QArray) impAmounts).qLookup(zeroValue, lineNo, (QIndicator) programSupport.qIN.get(50), GT);
			if (((QIndicator) programSupport.qIN.get(50)).eq(ON)) {
				((QDecimal) impAmounts.get(lineNo)).plus(totalAmount);
			}
		}
		// The sum stops at the first line where both amounts are zero, so lines after such a gap
		// are not copied into £01d.
		scanIdx.eval(1);
		while (programSupport.qRunnable()
				&& scanIdx.le(99)
				&& (!((QDecimal) ivAmounts.get(scanIdx)).eq(0) || !((QDecimal) impAmounts.get(scanIdx)).eq(0))) {
			((QDecimal) g01Module.£01d.get(scanIdx)).eval((QNumeric) ivAmounts.get(scanIdx));
			((QDecimal) g01Module.£01d.get(scanIdx)).plus((QNumeric) impAmounts.get(scanIdx));
			scanIdx.plus(1);
		}
		scanIdx.eval(1);
		// Any negative line total marks an error, which geserr reports at the end of _main.
		while (programSupport.qRunnable()
				&& scanIdx.le(99)
				&& !((QDecimal) g01Module.£01d.get(scanIdx)).eq(0)) {
			if (((QDecimal) g01Module.£01d.get(scanIdx)).lt(0)) {
				errorFlag.movel("1");
			}
			scanIdx.plus(1);
		}
	}

	/**
	 * Computes the current line's due date into dateFin and stores it in £01c(lineNo). A set date
	 * in t$c5il is taken as it is. Otherwise the date routine adds t$c5ib days or months to
	 * g01Date, steps until its outputs match t$c5iq and t$c5ip when those are set, loads calendar
	 * data for "CN" types, and passes the date to chkea and spmgg.
	 */
	public void calsca() {
		// A zero base date is an error, and the jump skips both the computation and the store into
		// £01c.
		if (g01Date.eq(0)) {
			errorFlag.movel("1");
			programSupport.qJump(TAG.G9CSCA);
		}
		da8Module.£da8in.eval(g01Date);
		// With t$c5ie "2", the base date first goes through the date routine with options CTE, FGM
		// and 31, and its result becomes the starting date.
		if (calc5iRecord.t$c5ie.eq("2")) {
			da8Module.£da8if.movel("*YYMD");
			da8Module.£da8of.movel("*YYMD");
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8a2.movel("FGM", true);
			da8Module.£da8o2.movel("31", true);
			da8Module.£da8();
			da8Module.£da8in.eval(da8Module.£da8on);
		}
		// The line's t$c5io goes into £01a at the same index as the date.
		da8Qy.clear();
		((QCharacter) g01Module.£01a.get(lineNo)).movel(calc5iRecord.t$c5io, true);
		dateFin.clear();
		da8Module.£da8qy.eval(calc5iRecord.t$c5ib);
		// A set date in t$c5il skips the whole computation, including chkea and spmgg, and is
		// stored directly at G8CSCA.
		if (calc5iRecord.t$c5il.ne(BLANKS)) {
			dateFin.movel(calc5iRecord.t$c5il);
			programSupport.qJump(TAG.G8CSCA);
		}
		da8Module.£da8qy.eval(calc5iRecord.t$c5ib);
		da8Module.£da8if.movel("*YYMD");
		da8Module.£da8of.movel("*YYMD");
		// The unit of t$c5ib picks the step option: "G" uses SG with t$pagb as its option, and "M"
		// uses SM.
		if (calc5iRecord.t$c5ia.eq("G")) {
			da8Module.£da8a1.movel("SG", true);
			da8Module.£da8o1.movel(pagRecord.t$pagb, true);
		}
		if (calc5iRecord.t$c5ia.eq("M")) {
			da8Module.£da8a1.movel("SM", true);
		}
		da8Module.£da8a2.clear();
		da8Module.£da8o2.clear();
		if (calc5iRecord.t$c5ie.eq("1")) {
			da8Module.£da8a2.movel("FGM", true);
			da8Module.£da8o2.movel("31", true);
		}
		// When t$c5ii is "1" and t$c5ip holds a day, that day becomes the FGM option, replacing
		// the "31" set just above for t$c5ie "1".
		if (calc5iRecord.t$c5ii.eq("1") && calc5iRecord.t$c5ip.ne(0)) {
			da8Module.£da8a2.movel("FGM", true);
			countCode.eval(calc5iRecord.t$c5ip);
			aaaCode002.movel(countCode, true);
			da8Module.£da8o2.movel(aaaCode002, true);
		}
		da8Module.£da8a3.movel("R", true);
		da8Module.£da8();
		dateFin.eval(da8Module.£da8on);
		// When t$c5iq is set and the routine's £da8ma output differs from it, the date moves one
		// SM step at a time until the two are equal.
		if (calc5iRecord.t$c5iq.ne(0)
				&& calc5iRecord.t$c5iq.ne(da8Module.£da8ma)) {
			while (programSupport.qRunnable()
					&& da8Module.£da8ma.ne(calc5iRecord.t$c5iq)) {
				da8Module.£da8in.eval(dateFin);
				da8Module.£da8a1.movel("SM");
				da8Module.£da8qy.eval(1);
				da8Module.£da8a2.movel("R", true);
				da8Module.£da8();
				dateFin.eval(da8Module.£da8on);
			}
		}
		// The same stepping for t$c5ip against £da8gm, one SG step at a time. It applies only when
		// t$c5ii is blank, since t$c5ii "1" already used t$c5ip as the FGM option.
		if (calc5iRecord.t$c5ip.ne(0)
				&& calc5iRecord.t$c5ip.ne(da8Module.£da8gm)
				&& calc5iRecord.t$c5ii.eq(BLANKS)) {
			while (programSupport.qRunnable()
					&& da8Module.£da8gm.ne(calc5iRecord.t$c5ip)) {
				da8Module.£da8in.eval(dateFin);
				da8Module.£da8a1.movel("SG");
				da8Module.£da8o1.movel(pagRecord.t$pagb, true);
				da8Module.£da8qy.eval(1);
				da8Module.£da8a2.movel("R", true);
				da8Module.£da8();
				dateFin.eval(da8Module.£da8on);
			}
		}
		// Calendar data is looked up only for types whose first two characters are "CN"; the
		// characters from position 3 onward form the table keys.
		aaaCode002.movel(g01Module.£g01ds.£g01tp.qSubst(1, 2));
		if (aaaCode002.eq("CN")) {
			// The BRE record is re-read only when the type changes. A missing record is cleared,
			// and a blank t$brec with t$brem "2" falls back to the BRE record with key "AZI".
			if (g01Module.£g01ds.£g01tp.ne(savedTp)) {
				ritesModule.£ritst.movel("BRE", true);
				ritesModule.£ritel.eval((QString) g01Module.£g01ds.£g01tp.qSubst(3, 10));
				ritesModule.£rites();
				if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
					breRecord.clear();
				}
				if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
					breRecord.movel(ritesModule.£ritli, true);
				}
				breMode.movel(breRecord.t$brem, true);
				if (breRecord.t$brec.eq("") && breRecord.t$brem.eq("2")) {
					ritesModule.£ritst.movel("BRE", true);
					ritesModule.£ritel.movel("AZI", true);
					ritesModule.£rites();
					if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
						breRecord.clear();
					}
					if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
						breRecord.movel(ritesModule.£ritli, true);
					}
				}
				ctrgPrev.movel(breRecord.t$brec, true);
				ctrg.movel(breRecord.t$brec, true);
			}
			// The BRI lookup depends on both type and code, so it is repeated when either changes.
			// When it finds nothing, ctrg goes back to the BRE value in ctrgPrev and calDs stays
			// cleared.
			if (g01Module.£g01ds.£g01tp.ne(savedTp)
					|| g01Module.£g01ds.£g01cd.ne(savedCd)) {
				calDs.clear();
				briModule.£brifu.movel("CHA", true);
				briModule.£brime.movel("0L", true);
				briModule.£brink.eval(3);
				briModule.bresco.clear();
				briModule.bresco.sçtrag.eval((QString) g01Module.£g01ds.£g01tp.qSubst(3, 3));
				briModule.bresco.sçcrag.movel(g01Module.£g01ds.£g01cd, true);
				briModule.bresco.sçtest.movel("\u00a320", true);
				briModule.£bri();
				if (!((QIndicator) programSupport.qIN.get(35)).b()) {
					ctrg.movel(briModule.bresco.sçcest);
					calDs.eval((QString) briModule.bresco.sçdese);
				} else {
					ctrg.movel(ctrgPrev);
				}
			}
			savedTp.movel(g01Module.£g01ds.£g01tp, true);
			savedCd.movel(g01Module.£g01ds.£g01cd, true);
		} else {
			ctrg.clear();
			savedTp.movel(HIVAL, true);
			savedCd.movel(HIVAL, true);
		}
		// chkea runs before spmgg, so the calendar lookups start from the date after the
		// preset-day and period moves.
		chkea();
		spmgg();
		// G8CSCA is the jump target for a set date, so the store below runs on both paths.
		programSupport.qLabel(TAG.G8CSCA);
		((QDecimal) g01Module.£01c.get(lineNo)).eval(dateFin);
		programSupport.qLabel(TAG.G9CSCA);
	}

	/**
	 * Moves dateFin through calendar lookups, choosing a case by which of ctrg, t$c53g and c53kKey
	 * are non-blank. With all three set, g63 "MUL" gets three entries; with two set, g63 "APP"
	 * gets a pair. Both g63 cases need d$forz other than "1". Otherwise one key goes to g42 "DRD".
	 * dateFin changes only on a nonzero g63 date or a blank g42 message.
	 */
	public void spmgg() {
		// In mode "2", t$c53u is used when it is set; otherwise t$c53k is the key.
		if (breMode.eq("2") && calc53Record.t$c53u.ne(BLANK)) {
			c53kKey.eval(calc53Record.t$c53u);
		} else {
			c53kKey.eval(calc53Record.t$c53k);
		}
		if (ctrg.ne(BLANKS)
				&& calc53Record.t$c53g.ne(BLANKS)
				&& c53kKey.ne(BLANKS)
				&& calDs.d$forz.ne("1")) {
			// Each of the three g63 calls fills one entry, marked I, C or F, with its own type and
			// code, and the last call returns the result.
			g63Module.£g63fu.movel("MUL", true);
			g63Module.£g63me.movel(">=", true);
			g63Module.£g63ds.£g63di.eval(dateFin);
			g63Module.£g63ds.£g63ts.clear();
			g63Module.£g63ds.£g63cs.clear();
			g63Module.£g63ds.£g63az.movel("I", true);
			g63Module.£g63ds.£g63tp.movel(ctrg, true);
			g63Module.£g63ds.£g63cp.movel(g01Module.£g01ds.£g01cd, true);
			g63Module.£g63();
			g63Module.£g63ds.£g63az.movel("C", true);
			g63Module.£g63ds.£g63di.eval(dateFin);
			g63Module.£g63ds.£g63tp.movel(calc53Record.t$c53g, true);
			g63Module.£g63ds.£g63cp.movel(g01Code, true);
			g63Module.£g63();
			g63Module.£g63ds.£g63az.movel("F", true);
			g63Module.£g63ds.£g63di.eval(dateFin);
			g63Module.£g63ds.£g63tp.movel(c53kKey, true);
			g63Module.£g63ds.£g63cp.movel(pagRecord.t$pagi, true);
			g63Module.£g63();
			if (g63Module.£g63ds.£g63da.ne(0)) {
				dateFin.eval(g63Module.£g63ds.£g63da);
			}
		} else if (ctrg.ne(BLANKS)
				&& calc53Record.t$c53g.ne(BLANKS)
				&& calDs.d$forz.ne("1")) {
			g63Module.£g63fu.movel("APP", true);
			g63Module.£g63me.movel(">=", true);
			g63Module.£g63ds.£g63di.eval(dateFin);
			g63Module.£g63ds.£g63tp.movel(ctrg, true);
			g63Module.£g63ds.£g63cp.movel(g01Module.£g01ds.£g01cd, true);
			g63Module.£g63ds.£g63ts.movel(calc53Record.t$c53g, true);
			g63Module.£g63ds.£g63cs.movel(g01Code, true);
			g63Module.£g63();
			if (g63Module.£g63ds.£g63da.ne(0)) {
				dateFin.eval(g63Module.£g63ds.£g63da);
			}
		} else if (ctrg.ne(BLANKS)
				&& c53kKey.ne(BLANKS)
				&& calDs.d$forz.ne("1")) {
			g63Module.£g63fu.movel("APP", true);
			g63Module.£g63me.movel(">=", true);
			g63Module.£g63ds.£g63di.eval(dateFin);
			g63Module.£g63ds.£g63tp.movel(ctrg, true);
			g63Module.£g63ds.£g63cp.movel(g01Module.£g01ds.£g01cd, true);
			g63Module.£g63ds.£g63ts.movel(c53kKey, true);
			g63Module.£g63ds.£g63cs.movel(pagRecord.t$pagi, true);
			g63Module.£g63();
			if (g63Module.£g63ds.£g63da.ne(0)) {
				dateFin.eval(g63Module.£g63ds.£g63da);
			}
		} else if (calc53Record.t$c53g.ne(BLANKS)
				&& c53kKey.ne(BLANKS)
				&& calDs.d$forz.ne("1")) {
			g63Module.£g63fu.movel("APP", true);
			g63Module.£g63me.movel(">=", true);
			g63Module.£g63ds.£g63di.eval(dateFin);
			g63Module.£g63ds.£g63tp.movel(calc53Record.t$c53g, true);
			g63Module.£g63ds.£g63cp.movel(g01Code, true);
			g63Module.£g63ds.£g63ts.movel(c53kKey, true);
			g63Module.£g63ds.£g63cs.movel(pagRecord.t$pagi, true);
			g63Module.£g63();
			if (g63Module.£g63ds.£g63da.ne(0)) {
				dateFin.eval(g63Module.£g63ds.£g63da);
			}
		} else if (ctrg.ne(BLANKS)) {
			// Reached when d$forz is "1" or only one key is set; the first non-blank of ctrg,
			// t$c53g and c53kKey is used, in that order.
			dateDiffModule.£g42fu.movel("DRD", true);
			dateDiffModule.£g42me.movel("SGE", true);
			dateDiffModule.£g42ds.£g42tr.movel(ctrg, true);
			dateDiffModule.£g42ds.£g42cr.movel(g01Module.£g01ds.£g01cd, true);
			dateDiffModule.£g42ds.£g42i1.eval(dateFin);
			dateDiffModule.£g42ds.£g42es.movel("00", true);
			dateDiffModule.£g42ds.£g42td.movel("L", true);
			dateDiffModule.£g42();
			if (dateDiffModule.£g42ms.eq(BLANKS)) {
				dateFin.eval(dateDiffModule.£g42ds.£g42o1);
			}
		} else if (calc53Record.t$c53g.ne(BLANKS)) {
			dateDiffModule.£g42fu.movel("DRD", true);
			dateDiffModule.£g42me.movel("SGE", true);
			dateDiffModule.£g42ds.£g42tr.movel(calc53Record.t$c53g, true);
			dateDiffModule.£g42ds.£g42cr.movel(g01Code, true);
			dateDiffModule.£g42ds.£g42i1.eval(dateFin);
			dateDiffModule.£g42ds.£g42es.movel("00", true);
			dateDiffModule.£g42ds.£g42td.movel("L", true);
			dateDiffModule.£g42();
			if (dateDiffModule.£g42ms.eq(BLANKS)) {
				dateFin.eval(dateDiffModule.£g42ds.£g42o1);
			}
		} else if (c53kKey.ne(BLANKS)) {
			dateDiffModule.£g42fu.movel("DRD", true);
			dateDiffModule.£g42me.movel("SGE", true);
			dateDiffModule.£g42ds.£g42tr.movel(c53kKey, true);
			dateDiffModule.£g42ds.£g42cr.movel(pagRecord.t$pagi, true);
			dateDiffModule.£g42ds.£g42i1.eval(dateFin);
			dateDiffModule.£g42ds.£g42es.movel("00", true);
			dateDiffModule.£g42ds.£g42td.movel("L", true);
			dateDiffModule.£g42();
			if (dateDiffModule.£g42ms.eq(BLANKS)) {
				dateFin.eval(dateDiffModule.£g42ds.£g42o1);
			}
		}
	}

	/**
	 * Moves dateFin according to the BRI record for £g01tp and £g01cd. The date first moves to the
	 * next preset day, then out of any exclusion period that contains it. The record is fetched
	 * only when the pair changes, and a missing record leaves the date unchanged. When no period
	 * moved the date, the preset-day step runs a second time.
	 */
	public void chkea() {
		// A blank type or code means no lookup and no change to the date.
		if (g01Module.£g01ds.£g01tp.eq("") || g01Module.£g01ds.£g01cd.eq("")) {
			return;
		}
		if (g01Module.£g01ds.£g01tp.ne(chkTp)
				|| g01Module.£g01ds.£g01cd.ne(chkCd)) {
			chkTp.movel(g01Module.£g01ds.£g01tp, true);
			chkCd.movel(g01Module.£g01ds.£g01cd, true);
			briModule.bresco.sçtrag.eval((QString) g01Module.£g01ds.£g01tp.qSubst(3));
			briModule.bresco.sçcrag.eval((QString) g01Module.£g01ds.£g01cd);
			briModule.bresco.sçtest.eval("\u00a352");
			briModule.bresco.sçcest.eval("*");
			briModule.£brifu.eval("CHA");
			briModule.£brime.eval("0L");
			briModule.£brink.eval(4);
			briModule.£bri();
			// Indicator 35 is copied here because later steps and later calls change it.
			indError35.movel((QBufferedElement) programSupport.qIN.get(35), true);
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				briRecord52.clear();
			} else {
				briRecord52.eval((QString) briModule.bresco.sçdese);
				£kc£bri52();
			}
		}
		if (indError35.b()) {
			return;
		}
		// dateA8 holds the date as text, so the day is characters 7 to 8 and the year characters 1
		// to 4.
		dateA8.move(dateFin, true);
		dateD8.eval(dateFin);
		((QIndicator) programSupport.qIN.get(35)).eval(OFF);
		angrIndex.eval(1);
		// Looks for the first preset day that is not before the current day. With days 10 and 25,
		// a day of 18 becomes 25 and a day of 25 stays; with a day of 27 none fits, and indicator
		// 35 stays on.
		while (programSupport.qRunnable()
				&& angrIndex.le(5)
				&& !((QDecimal) bri52Gf.get(angrIndex)).eq(0)) {
			((QIndicator) programSupport.qIN.get(35)).eval(ON);
			part2.movel((QBufferedElement) bri52Gf.get(angrIndex), true);
			if (!part2.lt(dateA8.qSubst(7, 2))) {
				if (part2.eq(dateA8.qSubst(7, 2))) {
					((QIndicator) programSupport.qIN.get(35)).eval(OFF);
					break;
				}
				if (part2.gt(dateA8.qSubst(7, 2))) {
					dateA8.eval(dateA8.qSubst(1, 6).s() + part2.s());
					dateFin.movel(dateA8, true);
					((QIndicator) programSupport.qIN.get(35)).eval(OFF);
					break;
				}
			}
			angrIndex.plus(1);
		}
		// When every preset day is earlier, the date moves one SM step, with the smallest preset
		// day as the FGM option.
		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			da8Module.£da8in.eval(dateFin);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("SM");
			da8Module.£da8a2.eval("FGM");
			da8Module.£da8o2.eval((QString) programSupport.qEditc((QNumeric) bri52Gf.get(1), "X"));
			da8Module.£da8qy.eval(1);
			da8Module.£da8();
			dateFin.eval(da8Module.£da8on);
		} else {
			// Otherwise the date is rebuilt through the date routine from day 01 of its month,
			// with the chosen day as the FGM option; with no preset days, this uses the current
			// day.
			dateA8.movel(dateFin, true);
			da8Module.£da8in.eval(dateFin);
			da8Module.£da8in.move("01");
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("FGM");
			da8Module.£da8o1.eval((QString) dateA8.qSubst(7, 2));
			da8Module.£da8();
			dateFin.eval(da8Module.£da8on);
		}
		dateA8.move(dateFin, true);
		dateD8.eval(dateFin);
		angrIndex.eval(1);
		// Tests the five periods in order and stops at the first one that contains the date;
		// entries with a blank start month are skipped.
		while (programSupport.qRunnable() && angrIndex.le(5)) {
			if (((QCharacter) bri52Im.get(angrIndex)).eq(" ")) {

			} else {
				// A zero start day means 01; a blank end month means the start month up to day 31,
				// and a zero end day means 31.
				if (((QDecimal) bri52Ig.get(angrIndex)).eq(0)) {
					part2.movel("01", true);
				} else {
					part2.movel((QBufferedElement) bri52Ig.get(angrIndex), true);
				}
				startKey4.cat((QString) bri52Im.get(angrIndex), part2, true);
				startDate8.eval(dateA8.qSubst(1, 4).s() + startKey4.s());
				if (((QCharacter) bri52Fm.get(angrIndex)).eq(" ")) {
					endKey4.eval((QString) bri52Im.get(angrIndex));
					part2.eval("31");
				} else {
					endKey4.eval((QString) bri52Fm.get(angrIndex));
					if (((QDecimal) bri52Fg.get(angrIndex)).eq(0)) {
						part2.eval("31");
					} else {
						part2.movel((QBufferedElement) bri52Fg.get(angrIndex), true);
					}
				}
				endKey4.cat(endKey4, part2, 0, true);
				// An end key below the start key means the period runs into the next year, so the
				// end date takes the year plus one: a start of 1101 and an end of 0131 put the end
				// in the following year.
				if (endKey4.ge(startKey4)) {
					endDate8.eval(dateA8.qSubst(1, 4).s() + endKey4.s());
				} else {
					key4.eval((QString) dateA8.qSubst(1, 4));
					numPart.movel(key4, true);
					numPart.eval(numPart.i() + 1);
					endDate8.eval(programSupport.qEditc(numPart, "X").s() + endKey4.s());
				}
				// An end day of 31 goes through the date routine with FGM 31, so shorter months
				// get a valid end.
				if (endDate8.qSubst(7, 2).eq("31")) {
					da8Module.£da8in.movel(endDate8, true);
					da8Module.£da8if.eval("*YYMD");
					da8Module.£da8of.eval("*YYMD");
					da8Module.£da8a1.eval("FGM");
					da8Module.£da8o1.eval("31");
					da8Module.£da8();
					endDate8.movel(da8Module.£da8on, true);
				}
				// For a period that crosses the year end, a date in the earlier year that falls
				// outside is tested against the same period moved back 12 months, so a date in
				// month 01 is found in the period that began the year before.
				if ((dateA8.lt(startDate8) || dateA8.gt(endDate8))
						&& dateA8.qSubst(1, 4).lt(endDate8.qSubst(1, 4))) {
					da8Module.£da8in.movel(startDate8, true);
					da8Module.£da8if.eval("*YYMD");
					da8Module.£da8of.eval("*YYMD");
					da8Module.£da8a1.eval("SM");
					da8Module.£da8qy.eval(-12);
					da8Module.£da8();
					startDate8.movel(da8Module.£da8on, true);
					da8Module.£da8in.movel(endDate8, true);
					da8Module.£da8if.eval("*YYMD");
					da8Module.£da8of.eval("*YYMD");
					da8Module.£da8a1.eval("SM");
					da8Module.£da8qy.eval(-12);
					da8Module.£da8();
					endDate8.movel(da8Module.£da8on, true);
				}
				// A date outside the period is left unchanged, and the loop moves on to the next
				// entry.
				if (dateA8.lt(startDate8) || dateA8.gt(endDate8)) {

				} else {
					// With no target month and no target day, the new date is the day after the
					// period end.
					if (((QDecimal) bri52Sg.get(angrIndex)).eq(0)
							&& ((QCharacter) bri52Sm.get(angrIndex)).eq("")) {
						da8Module.£da8in.movel(endDate8, true);
						da8Module.£da8if.eval("*YYMD");
						da8Module.£da8of.eval("*YYMD");
						da8Module.£da8a1.eval("SG");
						da8Module.£da8qy.eval(1);
						da8Module.£da8();
						dateFin.movel(da8Module.£da8on);
						break;
					} else if (((QDecimal) bri52Sg.get(angrIndex)).ne(0)
							&& ((QCharacter) bri52Sm.get(angrIndex)).eq("")) {
						// With a target day only, the day is first passed through the date routine
						// in the end month. If it falls after the end day, the date moves to it in
						// that month; otherwise it moves to that day in the next month. A period
						// ending on day 31 with target day 5 moves the date to day 5 of the
						// following month.
						part2.movel((QBufferedElement) bri52Sg.get(angrIndex), true);
						da8Module.£da8ia.eval(endDate8.qSubst(1, 6).s() + part2.s());
						da8Module.£da8if.eval("*YYMD");
						da8Module.£da8of.eval("*YYMD");
						da8Module.£da8a1.eval("FGM");
						da8Module.£da8o1.eval(part2);
						da8Module.£da8a2.eval("CTE");
						da8Module.£da8();
						part2.eval((QString) da8Module.£da8oa.qSubst(7, 2));
						if (part2.gt(endDate8.qSubst(7, 2))) {
							endDate8.eval(endDate8.qSubst(1, 6).s() + part2.s());
							dateFin.movel(endDate8, true);
							break;
						} else {
							da8Module.£da8in.movel(endDate8, true);
							da8Module.£da8if.eval("*YYMD");
							da8Module.£da8of.eval("*YYMD");
							da8Module.£da8a1.eval("SM");
							da8Module.£da8a2.eval("FGM");
							da8Module.£da8o2.eval(part2);
							da8Module.£da8qy.eval(1);
							da8Module.£da8();
							dateFin.movel(da8Module.£da8on);
							break;
						}
					} else {
						// With a target month given, a later month keeps the end year and an
						// earlier month uses the next year. The same month takes the target day
						// when it is after the end day, or else the day after the end.
						if (((QDecimal) bri52Sg.get(angrIndex)).eq(0)) {
							part2.movel("01", true);
						} else {
							part2.movel((QBufferedElement) bri52Sg.get(angrIndex), true);
						}
						da8Module.£da8ia.eval(endDate8.qSubst(1, 4).s()
								+ ((QCharacter) bri52Sm.get(angrIndex)).s()
								+ part2.s());
						da8Module.£da8if.eval("*YYMD");
						da8Module.£da8of.eval("*YYMD");
						da8Module.£da8a1.eval("FGM");
						da8Module.£da8o1.eval(part2);
						da8Module.£da8a2.eval("CTE");
						da8Module.£da8();
						part2.eval((QString) da8Module.£da8oa.qSubst(7, 2));
						if (((QCharacter) bri52Sm.get(angrIndex)).gt(endDate8.qSubst(5, 2))) {
							endDate8.eval(endDate8.qSubst(1, 4).s() + ((QCharacter) bri52Sm.get(angrIndex)).s() + part2.s());
							dateFin.movel(endDate8, true);
							break;
						}
						if (((QCharacter) bri52Sm.get(angrIndex)).lt(endDate8.qSubst(5, 2))) {
							key4.eval((QString) endDate8.qSubst(1, 4));
							numPart.movel(key4, true);
							numPart.eval(numPart.i() + 1);
							endDate8.eval(programSupport.qEditc(numPart, "X").s()
									+ ((QCharacter) bri52Sm.get(angrIndex)).s()
									+ part2.s());
							dateFin.movel(endDate8, true);
							break;
						}
						if (part2.gt(endDate8.qSubst(7, 2))) {
							endDate8.eval(endDate8.qSubst(1, 4).s() + ((QCharacter) bri52Sm.get(angrIndex)).s() + part2.s());
							dateFin.movel(endDate8, true);
							break;
						} else {
							da8Module.£da8in.movel(endDate8, true);
							da8Module.£da8if.eval("*YYMD");
							da8Module.£da8of.eval("*YYMD");
							da8Module.£da8a1.eval("SG");
							da8Module.£da8qy.eval(1);
							da8Module.£da8();
							dateFin.movel(da8Module.£da8on);
							break;
						}
					}
				}
			}
			angrIndex.plus(1);
		}
		// A date moved by a period is kept as it is; only an unmoved date gets the second
		// preset-day pass below.
		if (dateFin.ne(dateD8)) {
			return;
		}
		dateA8.movel(dateFin, true);
		((QIndicator) programSupport.qIN.get(35)).eval(OFF);
		angrIndex.eval(1);
		while (programSupport.qRunnable()
				&& angrIndex.le(5)
				&& !((QDecimal) bri52Gf.get(angrIndex)).eq(0)) {
			((QIndicator) programSupport.qIN.get(35)).eval(ON);
			part2.movel((QBufferedElement) bri52Gf.get(angrIndex), true);
			if (!part2.lt(dateA8.qSubst(7, 2))) {
				if (part2.eq(dateA8.qSubst(7, 2))) {
					((QIndicator) programSupport.qIN.get(35)).eval(OFF);
					break;
				}
				if (part2.gt(dateA8.qSubst(7, 2))) {
					dateA8.eval(dateA8.qSubst(1, 6).s() + part2.s());
					dateFin.movel(dateA8, true);
					((QIndicator) programSupport.qIN.get(35)).eval(OFF);
					break;
				}
			}
			angrIndex.plus(1);
		}
		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			da8Module.£da8in.eval(dateFin);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("SM");
			da8Module.£da8a2.eval("FGM");
			da8Module.£da8o2.eval((QString) programSupport.qEditc((QNumeric) bri52Gf.get(1), "X"));
			da8Module.£da8qy.eval(1);
			da8Module.£da8();
			dateFin.eval(da8Module.£da8on);
		} else {
			dateA8.movel(dateFin, true);
			da8Module.£da8in.eval(dateFin);
			da8Module.£da8in.move("01");
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("FGM");
			da8Module.£da8o1.eval((QString) dateA8.qSubst(7, 2));
			da8Module.£da8();
			dateFin.eval(da8Module.£da8on);
		}
	}

	/**
	 * Reads the PAG record for g01Code through rpag and returns the text from £ritds. With
	 * indicator 36 on and a record found, the key left in £ritel replaces g01Code. A failed read
	 * sets the error and asks callers to jump to G9MAIN.
	 */
	public void $r01() {
		rpag();
		if (((QIndicator) programSupport.qIN.get(36)).eq(ON)
				&& ((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
			g01Code.movel(ritesModule.£ritel, true);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
			g01Desc.movel(ritesModule.£ritds, true);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
			errorFlag.movel("1");
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Checks the line shares for function 04. Each line prepared by $sca is copied into outRows
	 * and flagged when either share is negative, and ctlqua then requires each share column to
	 * total 100.
	 */
	public void $r04() {
		programSupport.qLabel(TAG.G0$R04);
		g01FuncCopy.movel("SCA");
		g01MethCopy.movel("INI");
		gotoTarget.clear();
		$sca();
		if (gotoTarget.ne(BLANK)) {
			return;
		}
		while (programSupport.qRunnable() && g01Result.ne("FINE")) {
			((QCharacter) outRows.get(lineNo)).movel(calc5iRecord, true);
			if (priceOverlay.tçc5ic.lt(0) || priceOverlay.tçc5id.lt(0)) {
				errorFlag.movel("1");
			}
			$sca();
			if (gotoTarget.ne(BLANK)) {
				return;
			}
		}
		ctlqua();
		programSupport.qLabel(TAG.G9$R04);
	}

	/**
	 * Returns the next line. With method "INI", isca first rebuilds the line plan; isca clears the
	 * method copy, so later calls go straight to esca.
	 */
	public void $sca() {
		if (g01MethCopy.eq("INI")) {
			gotoTarget.clear();
			isca();
			if (gotoTarget.ne(BLANK)) {
				return;
			}
		}
		esca();
	}

	/**
	 * Plans the lines. It reads the PAG record, then scans the C5I records keyed by g01Code, a "."
	 * and a line number. Usable records go into e5iRows and b5iRows, and the even shares and
	 * rounding rests that esca hands out are worked out. The scan stops when the prefix changes,
	 * the line number passes t$paga or no record comes back.
	 */
	public void isca() {
		((QIndicator) programSupport.qIN.get(41)).move(OFF);
		g01Result.clear();
		g01MethCopy.clear();
		lineNo.clear();
		pIva.clear();
		rIva.clear();
		aIva.clear();
		tIva.clear();
		sIva.clear();
		pRat.clear();
		rRat.clear();
		aRat.clear();
		tRat.clear();
		ulteCount.clear();
		errorFlag.clear();
		e5iRows.clear();
		b5iRows.clear();
		gotoTarget.clear();
		$r01();
		if (gotoTarget.ne(BLANK)) {
			return;
		}
		// When the PAG record is missing, the scan is skipped by jumping to the end label.
		if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
			calc5iRecord.clear();
			programSupport.qJump(TAG.G9ISCA);
		}
		index.eval(ZEROS);
		pagaLeft.eval(pagRecord.t$paga);
		ritesModule.£ritel.movel(g01Code, true);
		ritesModule.£ritrs.movel("S", true);
		rc5i();
		rowCount.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£ritrs.movel("L", true);
			rc5i();
			if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
				break;
			}
			alpha015.movel(ritesModule.£ritel);
			// Finds the "." in the key: for "ABC.2" the scan returns 4, the prefix is "ABC" and
			// the number starts at position 5.
			nextLine.eval(alpha015.qScan("."));
			if (nextLine.ne(0)) {
				nextLine.minus(1);
				alpha015.eval((QString) alpha015.qSubst(1, nextLine));
			}
			if (g01Code.ne(alpha015)) {
				break;
			}
			nextLine.plus(2);
			lunBuffer.movel(ritesModule.£ritel.qSubst(nextLine));
			ulteCount.movel(lunBuffer);
			// A line number above t$paga ends the scan.
			if (ulteCount.gt(pagRecord.t$paga)) {
				break;
			}
			// With no iv amount and outside function 04, records of type "I", or with an iv share
			// but no remaining share, are dropped, and pagaLeft goes down by one.
			if (g01Function.ne("04")
					&& ivTotal.eq(0)
					&& (calc5iRecord.t$c5it.eq("I")
							|| (priceOverlay.tçc5id.ne(0) && priceOverlay.tçc5ic.eq(0)))) {
				pagaLeft.minus(1);
			} else {
				index.plus(1);
				((QCharacter) e5iRows.get(index)).movel(ritesModule.£ritel);
				((QCharacter) b5iRows.get(index)).movel(ritesModule.£ritli);
				if (pagaLeft.ne(pagRecord.t$paga)) {
					ulteCount.eval(ulteCount.i() - (pagRecord.t$paga.i() - pagaLeft.i()));
					lunBuffer.movel(ulteCount, true);
					((QCharacter) e5iRows.get(index)).eval(ritesModule.£ritel.qSubst(1, nextLine.i() - 1).s()
							+ lunBuffer.s());
				}
				// Explicit iv shares are summed into aIva and counted in tIva. Type "I" lines are
				// also counted in sIva and tRat and switch indicator 41 on.
				if (priceOverlay.tçc5id.ne(0) || calc5iRecord.t$c5it.eq("I")) {
					aIva.plus(priceOverlay.tçc5id);
					tIva.plus(1);
				}
				if (calc5iRecord.t$c5it.eq("I")) {
					sIva.plus(1);
					tRat.plus(1);
					((QIndicator) programSupport.qIN.get(41)).move(ON);
				}
				// Lines with their own remaining share add it to aRat. For type "I" lines and
				// lines without such a share, the share is cleared and the kept row is rewritten
				// from calc5iRecord.
				if (priceOverlay.tçc5ic.ne(0) && calc5iRecord.t$c5it.ne("I")) {
					aRat.plus(priceOverlay.tçc5ic);
					tRat.plus(1);
				} else {
					priceOverlay.tçc5ic.clear();
					((QCharacter) b5iRows.get(index)).movel(calc5iRecord, true);
				}
			}
			rowCount.plus(1);
		}
		// t$paga now counts only the kept lines, and esca uses it as the last line number.
		pagRecord.t$paga.eval(pagaLeft);
		// With type "I" lines present (indicator 41 on), explicit iv shares are ignored, so the
		// residual is the full 100 and the count is sIva.
		if (((QIndicator) programSupport.qIN.get(41)).eq(OFF)) {
			if (aIva.ne(0)) {
				residualPct.eval(programSupport.qBox(100).qMinus(aIva));
			} else {
				residualPct.eval(100);
			}
		}
		if (((QIndicator) programSupport.qIN.get(41)).eq(ON)) {
			residualPct.eval(100);
		}
		if (((QIndicator) programSupport.qIN.get(41)).eq(ON)) {
			tIva.eval(sIva);
		}
		// When t$pagt is not zero, esca gives that line a share of 100, so no even share is
		// computed.
		if (pagRecord.t$pagt.eq(0)) {
			if (((QIndicator) programSupport.qIN.get(41)).eq(OFF)) {
				// Without type "I" lines, the even share goes only to lines that have no explicit
				// iv share.
				tIva.eval(pagRecord.t$paga.qMinus(tIva));
			}
			if (tIva.ne(0)) {
				// pIva holds six decimals: a residual of 100 over 3 lines gives 33.333333 and a
				// rest rIva of 0.000001, which esca adds to the first line that takes the share.
				pIva.eval(residualPct.qDiv(tIva));
				rIva.eval(pIva.qMult(tIva));
				rIva.eval(residualPct.qMinus(rIva));
			}
		}
		if (aRat.ne(0)) {
			residualPct.eval(programSupport.qBox(100).qMinus(aRat));
		} else {
			residualPct.eval(100);
		}
		// tRat becomes the number of lines without their own remaining share: with t$paga 4, one
		// explicit share of 40 and no type "I" lines, pRat is 60 / 3 = 20.
		tRat.eval(pagRecord.t$paga.qMinus(tRat));
		if (tRat.ne(0)) {
			pRat.eval(residualPct.qDiv(tRat));
			rRat.eval(pRat.qMult(tRat));
			rRat.eval(residualPct.qMinus(rRat));
		}
		// Explicit shares totalling more than 100 are an error; the iv test is skipped when type
		// "I" lines take the iv part.
		if (aIva.gt(100) && ((QIndicator) programSupport.qIN.get(41)).eq(OFF)
				|| aRat.gt(100)) {
			errorFlag.movel("1");
		}
		programSupport.qLabel(TAG.G9ISCA);
	}

	public void esca() {
		lineNo.plus(1);
		if (lineNo.gt(pagRecord.t$paga)
				|| (pagRecord.t$pagq.ne(BLANKS) && lineNo.gt(1))) {
			g01Result.movel("FINE", true);
			programSupport.qJump(TAG.G9ESCA);
		}
		lineNumber.eval(lineNo);
		lunBuffer.movel(lineNumber);
		code103.movel(g01Code);
		// The key is the first three characters of g01Code, a "." and the line number, the same
		// form isca stored.
		ritesModule.£ritel.cat(code103, ".", true);
		ritesModule.£ritel.cat(ritesModule.£ritel, lunBuffer, 0);
		index.eval(1);
		((QArray) e5iRows).qLookup(ritesModule.£ritel, index, (QIndicator) programSupport.qIN.get(40));
		if (((QIndicator) programSupport.qIN.get(40)).eq(ON)) {
			calc5iRecord.movel((QString) b5iRows.get(index));
		}
		if (((QIndicator) programSupport.qIN.get(40)).eq(OFF)) {
			calc5iRecord.clear();
		}
		c5i_pe();
		if (calc5iRecord.t$c5ia.eq(BLANKS)) {
			calc5iRecord.t$c5ia.movel(pagRecord.t$pagl);
		}
		// A count in a different unit from t$pagl is converted at 30 days per month: 60 days
		// becomes 2 months, and 2 months becomes 60 days.
		if (calc5iRecord.t$c5ia.ne(pagRecord.t$pagl)) {
			if (calc5iRecord.t$c5ib.ne(0)) {
				if (pagRecord.t$pagl.eq("M") && calc5iRecord.t$c5ia.eq("G")) {
					calc5iRecord.t$c5ib.eval(calc5iRecord.t$c5ib.qDiv(30));
				} else {
					if (pagRecord.t$pagl.eq("G")
							&& calc5iRecord.t$c5ia.eq("M")) {
						calc5iRecord.t$c5ib.eval(calc5iRecord.t$c5ib.qMult(30));
					}
				}
			}
			calc5iRecord.t$c5ia.movel(pagRecord.t$pagl);
		}
		if (calc5iRecord.t$c5io.eq(BLANKS)) {
			calc5iRecord.t$c5io.movel(pagRecord.t$pagi);
		}
		// These four defaults apply only to lines without a kept row; a kept row keeps its own
		// zero or blank values.
		if (((QIndicator) programSupport.qIN.get(40)).eq(OFF)
				&& calc5iRecord.t$c5ip.eq(0)) {
			calc5iRecord.t$c5ip.eval(pagRecord.t$pagn);
		}
		if (((QIndicator) programSupport.qIN.get(40)).eq(OFF)
				&& calc5iRecord.t$c5iq.eq(0)) {
			calc5iRecord.t$c5iq.eval(pagRecord.t$pago);
		}
		if (((QIndicator) programSupport.qIN.get(40)).eq(OFF)
				&& calc5iRecord.t$c5ie.eq(BLANKS)) {
			calc5iRecord.t$c5ie.movel(pagRecord.t$pagm);
		}
		if (((QIndicator) programSupport.qIN.get(40)).eq(OFF)
				&& calc5iRecord.t$c5ii.eq(BLANKS)) {
			calc5iRecord.t$c5ii.movel(pagRecord.t$pagp);
		}
		// With type "I" lines present, explicit iv shares on lines are dropped, and the iv share
		// comes only from the rules below.
		if (priceOverlay.tçc5id.ne(0)
				&& ((QIndicator) programSupport.qIN.get(41)).eq(ON)) {
			priceOverlay.tçc5id.clear();
		}
		// A line without an explicit iv share gets the even share plus the one-time rest, or 100
		// on the line named by t$pagt. Non-"I" lines get no even share while indicator 41 is on.
		if (priceOverlay.tçc5id.eq(0)) {
			if (calc5iRecord.t$c5it.ne("I")) {
				if (pagRecord.t$pagt.eq(0)) {
					if (((QIndicator) programSupport.qIN.get(41)).eq(OFF)) {
						priceOverlay.tçc5id.eval(pIva);
						if (rIva.ne(0)) {
							priceOverlay.tçc5id.plus(rIva);
							rIva.clear();
						}
					}
				} else {
					if (pagRecord.t$pagt.eq(lineNo)) {
						priceOverlay.tçc5id.eval(100);
					}
				}
			} else {
				priceOverlay.tçc5id.eval(pIva);
				if (rIva.ne(0)) {
					priceOverlay.tçc5id.plus(rIva);
					rIva.clear();
				}
			}
		}
		// Non-"I" lines without their own remaining share get pRat plus the one-time rest rRat;
		// type "I" lines get none.
		if (priceOverlay.tçc5ic.eq(0) && calc5iRecord.t$c5it.ne("I")) {
			priceOverlay.tçc5ic.eval(pRat);
			if (rRat.ne(0)) {
				priceOverlay.tçc5ic.plus(rRat);
				rRat.clear();
			}
		}
		if (calc5iRecord.t$c5ib.eq(0)) {
			calc5iRecord.t$c5ib.eval(pagRecord.t$pag2.qMult(lineNo));
			if (pagRecord.t$pag1.ne(0)) {
				calc5iRecord.t$c5ib.minus(pagRecord.t$pag2);
				calc5iRecord.t$c5ib.plus(pagRecord.t$pag1);
			}
		}
		// A set t$pagq makes a single line with no offset that takes 100 of both parts.
		if (pagRecord.t$pagq.ne(BLANKS)) {
			calc5iRecord.t$c5ib.eval(0);
			priceOverlay.tçc5ic.eval(100);
			priceOverlay.tçc5id.eval(100);
			calc5iRecord.t$c5ip.eval(0);
			calc5iRecord.t$c5iq.eval(0);
			calc5iRecord.t$c5ie.move(BLANKS);
			calc5iRecord.t$c5it.move(BLANKS);
		}
		((QDecimal) pimRates.get(lineNo)).eval(priceOverlay.tçc5ic);
		((QDecimal) pivValues.get(lineNo)).eval(priceOverlay.tçc5id);
		// The shares stored just above at lineNo feed the total-of-100 check in ctlqua.
		programSupport.qLabel(TAG.G9ESCA);
	}

	/**
	 * Reads the PAG record for g01Code and follows its t$pagf chain while impTotal is at most
	 * t$page, replacing g01Code with each key found. With t$page 500 and t$pagf naming another
	 * code, an amount of 400 moves to that code's record, while 600 stays. A failed read clears
	 * the record, and its blank t$pagf ends the chain.
	 */
	public void rpag() {
		imptapag();
		ritesModule.£ritel.movel(g01Code, true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
			pagRecord.movel(ritesModule.£ritli);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
			pagRecord.clear();
		}
		while (programSupport.qRunnable()
				&& pagRecord.t$pagf.ne(BLANKS)
				&& impTotal.le(pagRecord.t$page)) {
			ritesModule.£ritel.movel(pagRecord.t$pagf, true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
				pagRecord.movel(ritesModule.£ritli);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
				g01Code.movel(ritesModule.£ritel);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
				pagRecord.clear();
			}
		}
		// A t$pagc other than blank or "N" sets t$pagt to 1, the line that esca then gives an iv
		// share of 100.
		if (pagRecord.t$pagc.ne(" ") && pagRecord.t$pagc.ne("N")) {
			pagRecord.t$pagt.eval(1);
		}
		programSupport.qLabel(TAG.G9RPAG);
	}

	/**
	 * Reads one C5I record with the key and mode set by the caller, clearing calc5iRecord when
	 * none comes back, and reloads the share copies.
	 */
	public void rc5i() {
		imptac5i();
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
			calc5iRecord.movel(ritesModule.£ritli);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
			calc5iRecord.clear();
		}
		c5i_pe();
		programSupport.qLabel(TAG.G9RC5I);
	}

	public void c5i_pe() {
		priceOverlay.tçc5ic.clear();
		priceOverlay.tçc5id.clear();
		priceOverlay.tçc5ic.eval(calc5iRecord.t$c5ic);
		priceOverlay.tçc5id.eval(calc5iRecord.t$c5id);
	}

	/**
	 * Final check. Function 04 needs both share columns to total exactly 100; other functions need
	 * the line totals in £01d to equal impTotal. A failure sets indicator 35 and errorFlag.
	 */
	public void ctlqua() {
		if (g01Function.eq("04")) {
			sumPim.eval(pimRates.qXfoot());
			sumPiv.eval(pivValues.qXfoot());
			if (sumPim.ne(100) || sumPiv.ne(100)) {
				((QIndicator) programSupport.qIN.get(35)).eval(ON);
				errorFlag.movel("1");
			}
		} else {
			totalAmount.eval(g01Module.£01d.qXfoot());
			if (impTotal.ne(totalAmount)) {
				((QIndicator) programSupport.qIN.get(35)).eval(ON);
				errorFlag.movel("1");
			}
		}
	}

	/**
	 * Runs only when t$pag4 is nonzero and the t$pag7 number is nonzero; otherwise it returns and
	 * leaves the outputs as imp1 cleared them. £g01dy adds the t$pag7 number to g01Date in months
	 * or days, and £g01dl adds the t$pag8 number of days on top. £g01is is g01Imp less t$pag4
	 * percent.
	 */
	public void caldls() {
		pag7Nr.clear();
		pag8Nr.clear();
		if (pagRecord.t$pag4.eq(0)) {
			return;
		}
		code3.movel(pagRecord.t$pag7, true);
		tnuModule.£tnutp.eval("A");
		tnuModule.£tn.movea(code3, true);
		tnuModule.£tnu();
		pag7Nr.eval(tnuModule.£tnunr);
		if (pag7Nr.eq(0)) {
			return;
		}
		code3.movel(pagRecord.t$pag8, true);
		tnuModule.£tnutp.eval("A");
		tnuModule.£tn.movea(code3, true);
		tnuModule.£tnu();
		pag8Nr.eval(tnuModule.£tnunr);
		da8Module.£da8in.eval(g01Date);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8qy.eval(pag7Nr);
		if (pagRecord.t$pagl.eq("M")) {
			da8Module.£da8a1.eval("SM");
		} else if (pagRecord.t$pagb.eq("C")) {
			// With t$pagb "C", 30 or more days are turned into months by dividing by 30, so 60
			// days become 2 months.
			if (da8Module.£da8qy.lt(30)) {
				da8Module.£da8a1.eval("SG");
			} else {
				da8Module.£da8a1.eval("SM");
				da8Module.£da8qy.eval(da8Module.£da8qy.i() / 30.0, true);
			}
		} else {
			da8Module.£da8a1.eval("SG");
		}
		if (pagRecord.t$pagm.ne("")) {
			da8Module.£da8a2.eval("FGM");
			da8Module.£da8o2.eval("31");
		}
		da8Module.£da8();
		// When the t$pag8 number is zero, £g01dl gets the same date as £g01dy.
		g01Module.£g01ds.£g01dy.movel(da8Module.£da8on, true);
		if (pag8Nr.ne(0)) {
			da8Module.£da8in.eval(da8Module.£da8on);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("SG");
			da8Module.£da8qy.eval(pag8Nr, true);
			da8Module.£da8();
		}
		g01Module.£g01ds.£g01dl.movel(da8Module.£da8on, true);
		// A blank t$pag5 takes the percentage of the whole amount; otherwise it takes it of the
		// amount less g01Iv. With g01Imp 1000, g01Iv 180 and t$pag4 2, this gives 20 or 16.4, and
		// £g01is is 980 or 983.6 before currency rounding.
		if (pagRecord.t$pag5.eq(" ")) {
			netAmount.eval(g01Imp.qMult(pagRecord.t$pag4));
		} else {
			netAmount.eval(g01Imp.qMinus(g01Iv));
			netAmount.eval(netAmount.qMult(pagRecord.t$pag4));
		}
		netAmount.eval(netAmount.qDiv(100), true);
		valArr.eval(netAmount);
		gesarr();
		netAmount.eval(valArr);
		g01Module.£g01ds.£g01is.eval(g01Imp.qMinus(netAmount));
	}

	/**
	 * Sets the error result. Function 02 also clears every output array so that no partial set of
	 * lines is returned, and then the result code and both indicator parameters are set.
	 */
	public void geserr() {
		if (g01Function.eq("02")) {
			g01Module.£01a.clear();
			g01Module.£01b.clear();
			g01Module.£01c.clear();
			g01Module.£01d.clear();
			g01Module.£01e.clear();
			outRows.clear();
		}
		g01Result.movel("BAS0001");
		g01Ind36.move((QBufferedElement) programSupport.qIN.get(36));
		g01Ind35.move(ON);
	}

	/**
	 * Rounds valArr in place through the rounding routine, using the currency and the two VAL
	 * options; callers put the amount in valArr and read it back from there.
	 */
	public void gesarr() {
		amountModule.£g51vl.movel(g01Curr, true);
		amountModule.£g51da.movel(valueData.t$val4, true);
		amountModule.£g51ta.movel(valueData.t$val5, true);
		amountModule.£g51va.eval(valArr);
		amountModule.£g51();
		valArr.eval(amountModule.£g51va);
	}

	/**
	 * Resets outputs and working fields and copies the two amounts. ctrrativa decides whether
	 * ivTotal is kept, and the VAL record is loaded when the currency changes. A blank £g01tp is
	 * filled from g01Tc and a blank £g01cd from g01Cf.
	 */
	public void imp1() {
		if (g01Function.ne("SCA")) {
			lineNo.eval(0);
		}
		residualPct.clear();
		pIva.clear();
		rIva.clear();
		aIva.clear();
		tIva.clear();
		sIva.clear();
		pRat.clear();
		rRat.clear();
		aRat.clear();
		tRat.clear();
		index.clear();
		nextLine.clear();
		pos.clear();
		lunBuffer.clear();
		alpha015.clear();
		alpha030.clear();
		errorFlag.clear();
		g01Module.£01a.clear();
		g01Module.£01b.clear();
		g01Module.£01c.clear();
		g01Module.£01d.clear();
		g01Module.£01e.clear();
		outRows.clear();
		pimRates.clear();
		pivValues.clear();
		g01Module.£g01ds.£g01dl.clear();
		g01Module.£g01ds.£g01is.clear();
		g01Module.£g01ds.£g01dy.clear();
		g01Result.clear();
		g01Ind36.movel(OFF);
		g01Ind35.movel(OFF);
		impTotal.eval(g01Imp);
		ivTotal.eval(g01Iv);
		ctrrativa();
		if (!ivaratFlag.b()) {
			ivTotal.eval(0);
		}
		g01FuncCopy.movel(g01Function);
		g01MethCopy.movel(g01Method);
		// With g01Imp 1220 and g01Iv 220, g01ImAdj is 1000; when ivTotal has been zeroed, it is
		// the full 1220.
		g01ImAdj.eval(impTotal.qMinus(ivTotal));
		if (g01Curr.eq(BLANKS)) {
			valPage.movel(bua3Module.paramsDs.££b£2d);
		} else {
			valPage.movel(g01Curr);
		}
		if (valPage.ne(valOld)) {
			valOld.movel(valPage);
			ritesModule.£ritst.movel("VAL", true);
			ritesModule.£ritel.movel(valPage, true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
				valueData.movel(ritesModule.£ritli);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
				valueData.clear();
			}
		}
		amountModule.£g51ar.eval(0);
		// A blank type becomes "CN" followed by g01Tc, which the "CN" test in calsca then picks
		// up.
		if (g01Module.£g01ds.£g01tp.eq(BLANKS)
				&& g01Tc.ne(BLANKS)) {
			g01Module.£g01ds.£g01tp.cat("CN", g01Tc, 0, true);
		}
		if (g01Module.£g01ds.£g01cd.eq(BLANKS)) {
			g01Module.£g01ds.£g01cd.movel(g01Cf, true);
		}
	}

	/**
	 * Turns ivaratFlag on when the PAG record has t$pagc or t$pagt set, or when any C5I record for
	 * the code has an iv share or a non-blank type. The scan stops at the first such record, at a
	 * missing record, or at a key whose first three characters differ from g01Code.
	 */
	public void ctrrativa() {
		ivaratFlag.eval(OFF);
		imptapag();
		ritesModule.£ritel.eval(g01Code);
		ritesModule.£ritrs.movel("C");
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
			pagRecord.eval((QString) ritesModule.£ritli);
		} else {
			pagRecord.clear();
		}
		if (pagRecord.t$pagc.ne(BLANK) || pagRecord.t$pagt.ne(0)) {
			ivaratFlag.eval(ON);
		}
		if (ivaratFlag.b()) {
			return;
		}
		imptac5i();
		ritesModule.£ritel.eval(g01Code);
		ritesModule.£ritrs.eval("S");
		ritesModule.£rites();
		lookCount.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£ritrs.eval("L");
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				return;
			}
			if (ritesModule.£ritel.qSubst(1, 3).ne(g01Code)) {
				return;
			}
			calc5iRecord.eval((QString) ritesModule.£ritli);
			c5i_pe();
			if (priceOverlay.tçc5id.ne(0) || calc5iRecord.t$c5it.ne("")) {
				ivaratFlag.eval(ON);
				return;
			}
			lookCount.plus(1);
		}
	}

	/**
	 * Builds the PAG table name from the first that applies: £g01cd when the type is "CNAZI", then
	 * £g01az, then the default in paramsDs.
	 */
	public void imptapag() {
		if (g01Module.£g01ds.£g01tp.eq("CNAZI")
				&& g01Module.£g01ds.£g01cd.ne(" ")) {
			ritesModule.£ritst.eval("PAG" + g01Module.£g01ds.£g01cd.s());
		} else if (g01Module.£g01ds.£g01az.ne(" ")) {
			ritesModule.£ritst.eval("PAG" + g01Module.£g01ds.£g01az.s());
		} else {
			ritesModule.£ritst.eval("PAG" + bua3Module.paramsDs.££b£2a.s());
		}
	}

	/**
	 * Makes the same choice as imptapag for the C5I table, so both tables always get the same
	 * suffix.
	 */
	public void imptac5i() {
		if (g01Module.£g01ds.£g01tp.eq("CNAZI")
				&& g01Module.£g01ds.£g01cd.ne(" ")) {
			ritesModule.£ritst.eval("C5I" + g01Module.£g01ds.£g01cd.s());
		} else if (g01Module.£g01ds.£g01az.ne(" ")) {
			ritesModule.£ritst.eval("C5I" + g01Module.£g01ds.£g01az.s());
		} else {
			ritesModule.£ritst.eval("C5I" + bua3Module.paramsDs.££b£2a.s());
		}
	}

	/**
	 * Sets up state that other routines read. The saved pair is set to HIVAL so the first "CN"
	 * line in calsca loads calendar data, the C53 record is read with key "*", and pgmAggFlag is
	 * turned on only when the program check returns zero. It must run before _main for calagg and
	 * spmgg to see these values.
	 */
	public void £inizi() {
		savedTp.movel(HIVAL);
		savedCd.movel(HIVAL);
		totalAmount.clear();
		zeroValue.clear();
		ritesModule.£ritst.movel("C53", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
			calc53Record.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
			calc53Record.movel(ritesModule.£ritli, true);
		}
		// Checks for the program that calagg calls; a £ckor of zero turns pgmAggFlag on.
		ckoModule.£ckon.eval("B\u00a3G01G_U");
		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£ckot.eval("*PGM");
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(0)) {
			pgmAggFlag.eval(ON);
		} else {
			pgmAggFlag.eval(OFF);
		}
	}

	/**
	 * Layout of the C53 record by position; spmgg reads t$c53g, t$c53k and t$c53u at positions 23,
	 * 36 and 79.
	 */
	public static class C53$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c53a;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c53b;
		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$c53c;
		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 7)
		public QDecimal t$c53d;
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 18)
		public QDecimal t$c53e;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$c53f;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c53g;
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$c53h;
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c53i;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$c53j;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$c53k;
		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 39)
		public QDecimal t$c53l;
		@DataDef(precision = 3)
		@Overlay(position = 50)
		public QDecimal t$c53m;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$c53n;
		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 56)
		public QDecimal t$c53o;
		@DataDef(precision = 3)
		@Overlay(position = 67)
		public QDecimal t$c53p;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c53q;
		@DataDef(length = 6)
		@Overlay(position = 71)
		public QCharacter t$c53r;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$c53s;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c53t;
		@DataDef(length = 3)
		@Overlay(position = 79)
		public QCharacter t$c53u;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c533;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c534;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c53z;
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$c531;
		@DataDef(length = 12)
		@Overlay(position = 89)
		public QCharacter t$c532;
	}

	/**
	 * Layout of a C5I record by position: unit and count for the date step, the two shares, the
	 * type, the code copied into £01a, the values compared with the date routine outputs and their
	 * flags, and a set date.
	 */
	public static class C5I$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Unit of t$c5ib, "G" or "M"; esca converts the count when it differs from t$pagl.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ia;
		@DataDef(precision = 3)
		@Overlay(position = 2)
		public QDecimal t$c5ib;
		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 5)
		public QDecimal t$c5ic;
		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 17)
		public QDecimal t$c5id;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c5it;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c5io;
		@DataDef(precision = 3)
		@Overlay(position = 33)
		public QDecimal t$c5ip;
		@DataDef(precision = 3)
		@Overlay(position = 36)
		public QDecimal t$c5iq;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$c5ii;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c5ie;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$c5if;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$c5ig;
		/**
		 * Set due date; when it is non-blank, calsca uses it directly.
		 */
		@DataDef(length = 8)
		@Overlay(position = 50)
		public QCharacter t$c5il;
	}

	/**
	 * Maps only the two share fields, at positions 77 and 89 of the named overlay area.
	 */
	public static class PriceOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 77)
		public QDecimal tçc5ic;
		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 89)
		public QDecimal tçc5id;
	}

	/**
	 * Layout of the PAG record by position.
	 */
	public static class PAG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Number of lines; isca lowers it when it drops lines.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$paga;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$pagl;
		@DataDef(precision = 3)
		@Overlay(position = 5)
		public QDecimal t$pag2;
		@DataDef(precision = 3)
		@Overlay(position = 8)
		public QDecimal t$pag1;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$pagc;
		/**
		 * Line that receives an iv share of 100; rpag sets it to 1 for a t$pagc other than blank
		 * or "N".
		 */
		@DataDef(precision = 2)
		@Overlay(position = 12)
		public QDecimal t$pagt;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$pagm;
		@DataDef(precision = 2)
		@Overlay(position = 15)
		public QDecimal t$pagn;
		@DataDef(precision = 2)
		@Overlay(position = 17)
		public QDecimal t$pago;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$pagp;
		/**
		 * When non-blank, there is a single line with no offset.
		 */
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$pagq;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$pagi;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 24)
		public QDecimal t$pagd;
		@DataDef(precision = 7, scale = 2)
		@Overlay(position = 29)
		public QDecimal t$pagr;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$pagb;
		/**
		 * Amount limit and next code for the chain that rpag follows.
		 */
		@DataDef(precision = 10, scale = 2)
		@Overlay(position = 37)
		public QDecimal t$page;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$pagf;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$pag3;
		/**
		 * Percentage used by caldls; zero skips that routine's work.
		 */
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 51)
		public QDecimal t$pag4;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$pag5;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$pag6;
		@DataDef(precision = 3)
		@Overlay(position = 58)
		public QDecimal t$pag7;
		@DataDef(precision = 2)
		@Overlay(position = 61)
		public QDecimal t$pag8;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 63)
		public QDecimal t$pag9;
		@DataDef(length = 2)
		@Overlay(position = 68)
		public QCharacter t$pagg;
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$pagh;
	}

	/**
	 * Layout of the VAL record; only t$val4 and t$val5 are passed on, to gesarr.
	 */
	public static class VAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;
		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;
		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;
		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;
		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;
		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;
		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;
	}

	/**
	 * Layout of the BRE record; calsca uses t$brem and t$brec.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

	/**
	 * BRI layout with no positions given, declared as five preset days followed by five period
	 * groups; £kc£bri52 unpacks it in that order.
	 */
	public static class ua3BRIua352DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 2)
		public QDecimal bri52gfx1;
		@DataDef(precision = 2)
		public QDecimal bri52gfx2;
		@DataDef(precision = 2)
		public QDecimal bri52gfx3;
		@DataDef(precision = 2)
		public QDecimal bri52gfx4;
		@DataDef(precision = 2)
		public QDecimal bri52gfx5;
		@DataDef(precision = 2)
		public QDecimal bri52ig01;
		@DataDef(length = 2)
		public QCharacter bri52im01;
		@DataDef(precision = 2)
		public QDecimal bri52fg01;
		@DataDef(length = 2)
		public QCharacter bri52fm01;
		@DataDef(precision = 2)
		public QDecimal bri52sg01;
		@DataDef(length = 2)
		public QCharacter bri52sm01;
		@DataDef(length = 3)
		public QCharacter bri52tp01;
		@DataDef(precision = 2)
		public QDecimal bri52ig02;
		@DataDef(length = 2)
		public QCharacter bri52im02;
		@DataDef(precision = 2)
		public QDecimal bri52fg02;
		@DataDef(length = 2)
		public QCharacter bri52fm02;
		@DataDef(precision = 2)
		public QDecimal bri52sg02;
		@DataDef(length = 2)
		public QCharacter bri52sm02;
		@DataDef(length = 3)
		public QCharacter bri52tp02;
		@DataDef(precision = 2)
		public QDecimal bri52ig03;
		@DataDef(length = 2)
		public QCharacter bri52im03;
		@DataDef(precision = 2)
		public QDecimal bri52fg03;
		@DataDef(length = 2)
		public QCharacter bri52fm03;
		@DataDef(precision = 2)
		public QDecimal bri52sg03;
		@DataDef(length = 2)
		public QCharacter bri52sm03;
		@DataDef(length = 3)
		public QCharacter bri52tp03;
		@DataDef(precision = 2)
		public QDecimal bri52ig04;
		@DataDef(length = 2)
		public QCharacter bri52im04;
		@DataDef(precision = 2)
		public QDecimal bri52fg04;
		@DataDef(length = 2)
		public QCharacter bri52fm04;
		@DataDef(precision = 2)
		public QDecimal bri52sg04;
		@DataDef(length = 2)
		public QCharacter bri52sm04;
		@DataDef(length = 3)
		public QCharacter bri52tp04;
		@DataDef(precision = 2)
		public QDecimal bri52ig05;
		@DataDef(length = 2)
		public QCharacter bri52im05;
		@DataDef(precision = 2)
		public QDecimal bri52fg05;
		@DataDef(length = 2)
		public QCharacter bri52fm05;
		@DataDef(precision = 2)
		public QDecimal bri52sg05;
		@DataDef(length = 2)
		public QCharacter bri52sm05;
		@DataDef(length = 3)
		public QCharacter bri52tp05;
	}

	public static class $DATA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		@Overlay(position = 1)
		public QDecimal $anno;
		@DataDef(precision = 2)
		@Overlay(position = 5)
		public QDecimal $mese;
		@DataDef(precision = 2)
		@Overlay(position = 7)
		public QDecimal $gior;
	}

	/**
	 * One-character flag at position 1 of the BRI data; a value of "1" stops spmgg from making any
	 * g63 lookup.
	 */
	public static class DSXCAL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter d$forz;
	}

}
