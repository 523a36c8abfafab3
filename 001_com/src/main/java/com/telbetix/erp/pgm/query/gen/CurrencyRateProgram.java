/*
 * Returns currency rates and conversions for the function in the first parameter. LET reads one
 * rate. CON converts an amount between two currencies. GES and GEG and their _E forms hand the
 * request to an external rate program. CAM and CAM_E build a 365-day rate list and show it through
 * B£INT0L. _main runs imp1 to reset indicators, default the date and finish the external program
 * name, then dispatches. fcon and pdata reuse flet for each rate, and flet reports each rate as a
 * multiplier and divisor in £G07.£g07ds, with indicator 35 carrying errors between steps.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G07Module;
import com.telbetix.erp.module.Bua3.gen.DecimalRoundingModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G07G")
public class CurrencyRateProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private KeyModule £Key;

	@Inject
	private G07Module £G07;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private DateConverter £Da8;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private DecimalRoundingModule £G51;

	/**
	 * Program name padded to 10; £iniztr passes it to £A£b as the object code whose texts are
	 * loaded.
	 */
	@DataDef(length = 10, value = "B£G07G    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Heading texts. Element 1 is the CAM_E title, element 2 the CAM title and element 3 the date
	 * caption passed as c$sign; £iniztr may replace all of them.
	 */
	@DataDef(dimension = 10, length = 60, values = { "Andamento giornaliero(per 365 gg) in EURO della divisa:",
			"Andamento giornaliero(per 365 gg) in LIRE della divisa:",
			" DATA",
			"Data          Cambio    Divise",
			"Fasare la tabella divise al cambio in data:" })
	private QArray<QCharacter> txt;

	/**
	 * Day dates as text, one per index filled by pdata; only positions 1 to 365 are written.
	 */
	@DataDef(dimension = 1000, length = 10)
	private QArray<QCharacter> signs;

	/**
	 * Rate for the day at the same index of signs.
	 */
	@DataDef(dimension = 1000, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> val;

	@DataDef(dimension = 1000, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> weights;

	@DataDef(dimension = 1000, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> references;

	@DataDef(dimension = 999, length = 4)
	private QArray<QCharacter> div;

	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> exchangeRates;

	@DataDef(dimension = 999, precision = 8, packed = true)
	private QArray<QDecimal> dates;

	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> schedule;

	private JobInfoDS b£i$ds;

	/**
	 * Currency table entry for the target currency in fcon; it keeps its content between calls
	 * together with oldval.
	 */
	@DataDef(length = 100)
	private VAL$DS valueData;

	/**
	 * 512-byte block with no subfields, exchanged with £G07.£g07ds only when indicator 42 is on.
	 */
	@DataDef(length = 512)
	private RateRequestDS requestDs;

	@DataDef(length = 20)
	private QCharacter indicators20;

	@DataDef(length = 10)
	private QCharacter £g07fu;

	@DataDef(length = 10)
	private QCharacter £g07me;

	@DataDef(length = 3)
	private QCharacter £g07tc;

	@DataDef(length = 6)
	private QCharacter £g07cv;

	@DataDef(precision = 8, packed = true)
	private QDecimal £g07dt;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal £g07ca;

	@DataDef(length = 7)
	private QCharacter £g07ms;

	@DataDef(length = 10)
	private QCharacter £g07fi;

	@DataDef(length = 1)
	private QCharacter £g0735;

	@DataDef(length = 1)
	private QCharacter £g0736;

	@DataDef(length = 60)
	private QCharacter internalText1;

	@DataDef(length = 60)
	private QCharacter internalText2;

	@DataDef(length = 10)
	private QCharacter internalText3;

	@DataDef(length = 10)
	private QCharacter c$sign;

	@DataDef(length = 1)
	private QCharacter c$rife;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 1)
	private QCharacter $$gdec;

	@DataDef(length = 10)
	private QCharacter $$funz;

	@DataDef(length = 10)
	private QCharacter $$meto;

	@DataDef(length = 10)
	private QCharacter workFunction;

	@DataDef(length = 10)
	private QCharacter workMethod;

	@DataDef(length = 7)
	private QCharacter workMessage;

	@DataDef(length = 10)
	private QCharacter workFileId;

	@DataDef(length = 1)
	private QCharacter workFlag35;

	@DataDef(length = 1)
	private QCharacter workFlag36;

	/**
	 * Snapshot of the parameters taken by fcon, because flet and the external call overwrite
	 * £g07tc, £g07cv, £g07dt and £g07ca; restored at G9FCON.
	 */
	@DataDef(length = 3)
	private QCharacter savedCurrency;

	@DataDef(length = 6)
	private QCharacter savedCurrencyValue;

	@DataDef(precision = 8, packed = true)
	private QDecimal savedDate;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal savedAmount2;

	@DataDef(length = 3)
	private QCharacter savedCurrency2;

	@DataDef(length = 6)
	private QCharacter savedCurrencyValue2;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal savedAmount;

	/**
	 * Amount in the base currency ££b£2d, kept between the two rate steps of fcon.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal valcor;

	/**
	 * Amount in the target currency before rounding.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal valdes;

	@DataDef(precision = 8, packed = true)
	private QDecimal $$data;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(precision = 5, packed = true)
	private QDecimal k;

	@DataDef(precision = 8, packed = true)
	private QDecimal convertedDate;

	@DataDef(length = 1)
	private QCharacter flag001;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Target currency type and value and the source amount, used only by CON.
	 */
	@DataDef(length = 3)
	private QCharacter £g07t2;

	@DataDef(length = 6)
	private QCharacter £g07v2;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal £g07c2;

	/**
	 * External rate program name: "B£G07G_" plus a setting added by £inizi, plus one character
	 * added by imp1.
	 */
	@DataDef(length = 10)
	private QCharacter camProgramName;

	@DataDef(precision = 12, scale = 6)
	private QDecimal workCiValue;

	/**
	 * Last currency whose table entry was loaded into valueData.
	 */
	@DataDef(length = 6)
	private QCharacter oldval;

	/**
	 * Jump targets. G9FCON restores parameters in fcon, G9MAIN skips the dispatch, and G9FCAM
	 * skips the display in fcam.
	 */
	public static enum TAG {
		G9FCON, G9MAIN, G9FCAM
	}

	@Entry
	public QData[] _params() {
		return new QData[] { £g07fu, £g07me, £g07tc, £g07cv, £g07dt,
				£g07ca, £g07ms, £g07fi, £g0735, £g0736,
				£g07t2, £g07v2, £g07c2,
				requestDs
		};
	}

	@Main
	public void _main() {

		imp1();

		// If either error indicator is on after imp1, no function runs and only the outputs are
		// set.
		if (programSupport.qIN.get(35).eq(ON) || programSupport.qIN.get(36).eq(ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}

		if (£g07fu.eq("LET")) {
			flet();
			// CON runs when indicator 41 is on: its currency and amount come in parameters 11-13.
		} else if (programSupport.qIN.get(41).eq(ON) && £g07fu.eq("CON")) {
			fcon();
		} else if (£g07fu.eq("GES")) {
			fges();
		} else if (£g07fu.eq("GES_E")) {
			fges();
		} else if (£g07fu.eq("GEG")) {
			fges();
		} else if (£g07fu.eq("GEG_E")) {
			fges();
		} else if (£g07fu.eq("CAM")) {
			fcam();
		} else if (£g07fu.eq("CAM_E")) {
			fcam();
		}

		// Common exit reached by every path: copies the request structure back when 42 is on,
		// copies indicators 35 and 36 into the caller's flags, then sets qINRT on.
		programSupport.qLabel(TAG.G9MAIN);

		if (programSupport.qIN.get(42).eq(ON)) {
			requestDs.movel(£G07.£g07ds);
		}

		£g0735.movel((QBufferedElement) programSupport.qIN.get(35));
		£g0736.movel((QBufferedElement) programSupport.qIN.get(36));

		programSupport.qINRT.eval(ON);
	}

	/**
	 * Moves a string of twenty "0" into the indicators as an array from 60 on, so indicators 60 to
	 * 79 are set off.
	 */
	public void £ofv() {

		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);

	}

	public void fges() {
		// Flags are reset so that 35 and 36 come only from the callee's return values, not from
		// stale input.
		£g0735.eval("0");
		£g0736.eval("0");

		programSupport.qCall(camProgramName.s(),
				new QData[] { £g07fu, £g07me, £g07tc, £g07cv, £g07dt,
						£g07ca, £g07ms, £g07fi, £g0735, £g0736 }, (QIndicator) programSupport.qIN.get(37));

		programSupport.qIN.get(36).eval(£g0736);
		programSupport.qIN.get(35).eval(£g0735);

		// Indicator 37 from the call is turned into error 35 with message BAS0061.
		if (programSupport.qIN.get(37).eq(ON)) {
			programSupport.qIN.get(35).eval(ON);
		}
		if (programSupport.qIN.get(37).eq(ON)) {
			£g07ms.movel("BAS0061", true);
		}

	}

	public void fcam() {
		// Dates after the current one are refused for PRO, dates later than it for REG
		if (£g07me.eq("PRO")) {
			if (£g07dt.ge(£Mub.£inzds.£udsmg)) {
				£g07ms.movel("BAS0162", true);
				programSupport.qIN.get(35).eval(ON);
				programSupport.qJump(TAG.G9FCAM);
			} else {
				// Indicator 50 tells pdata to count days forward; REG leaves it off from imp1, so
				// pdata counts backward.
				programSupport.qIN.get(50).eval(ON);
				pdata();
			}
		} else if (£g07me.eq("REG")) {
			if (£g07dt.gt(£Mub.£inzds.£udsmg)) {
				£g07ms.movel("BAS0162", true);
				programSupport.qIN.get(35).eval(ON);
				programSupport.qJump(TAG.G9FCAM);
			} else {
				pdata();
			}
		}

		// The title is element 1 for CAM_E and element 2 otherwise; the second text becomes "code
		// description/description" from two £Dec lookups in table TA.
		internalText1.movel(BLANKS);
		if (£g07fu.eq("CAM_E")) {
			internalText1.movel((QBufferedElement) txt.get(1), true);
		} else {
			internalText1.movel((QBufferedElement) txt.get(2), true);
		}
		internalText2.movel(BLANKS);
		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.movel("VAL", true);
		£Dec.£deccd.movel(£g07cv, true);
		£Dec.£dec();
		// Each description is appended only if the lookup just before left indicator 35 off; cat
		// with 1 puts one blank before the added text.
		if (programSupport.qIN.get(35).eq(OFF)) {
			internalText2.cat(£g07cv, £Dec.£decde, 1, true);
		}

		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.movel("TCA", true);
		£Dec.£deccd.movel(£g07tc, true);
		£Dec.£dec();
		if (programSupport.qIN.get(35).eq(OFF)) {
			internalText2.cat(internalText2, "/", 1);
		}
		if (programSupport.qIN.get(35).eq(OFF)) {
			internalText2.cat(internalText2, £Dec.£decde, 1);
		}

		internalText3.movel(BLANKS);
		c$sign.movel((QBufferedElement) txt.get(3), true);
		if (£g07fu.eq("CAM_E")) {
			$$gdec.movel("X");
		} else {
			$$gdec.movel(BLANKS);
		}
		c$rife.eval(BLANKS);
		$cmd.eval(BLANKS);
		returnCode.eval(BLANKS);
		$$funz.eval(BLANKS);
		$$meto.eval(BLANKS);

		// The display receives the titles, the date caption, the dates in signs and the rates in
		// val filled by pdata, plus weights and references.
		programSupport.qCall("B£INT0L", new QData[] { internalText1, internalText2, internalText3, c$sign, c$rife, signs,
				val, weights, references,
				$cmd, returnCode, $$gdec, $$funz, $$meto });

		programSupport.qLabel(TAG.G9FCAM);

	}

	public void flet() {

		// Only a direct LET call fills the work fields here. fcon and pdata set workFunction and
		// workMethod themselves, since £g07fu then holds CON or CAM.
		if (£g07fu.eq("LET")) {
			workFunction.movel(£g07fu, true);
			workCiValue.eval(£G07.£g07ds.£g071c);
			// A blank method becomes EURO when ££b£2d equals ££b£2e.
			if (£g07me.eq(BLANKS) && £B£.paramsDs.££b£2d.eq(£B£.paramsDs.££b£2e)) {
				workMethod.movel("EURO", true);
			} else {
				workMethod.movel(£g07me, true);
			}
		}

		// Without a rate already supplied, the rate program is called
		if (workCiValue.eq(0)) {
			workFlag35.eval("0");
			workFlag36.eval("0");

			// Work copies are passed so the callee's method, message, file and flags don't land in
			// the caller's parameters; message and file are copied out only on error.
			programSupport.qCall(camProgramName.s(), new QData[] { workFunction, workMethod,
					£g07tc, £g07cv, £g07dt, £g07ca, workMessage,
					workFileId, workFlag35, workFlag36 }, (QIndicator) programSupport.qIN.get(37));

			programSupport.qIN.get(36).eval(workFlag36);
			programSupport.qIN.get(35).eval(workFlag35);

			if (programSupport.qIN.get(35).eq(ON)) {
				£g07ms.movel(workMessage);
			}
			if (programSupport.qIN.get(35).eq(ON)) {
				£g07fi.movel(workFileId);
			}

			// A call failure (37) becomes error 35 with BAS0061, replacing any message just
			// copied.
			if (programSupport.qIN.get(37).eq(ON)) {
				programSupport.qIN.get(35).eval(ON);
			}

			if (programSupport.qIN.get(37).eq(ON)) {
				£g07ms.movel("BAS0061", true);
			}

		} else {
			// A rate supplied in £g071c or £g072c is used as is, with no call.
			£g07ca.eval(workCiValue);
		}

		// Multiplier and divisor reset to 1, so a zero rate leaves a neutral conversion.
		£G07.£g07ds.£g07mo.eval(1);
		£G07.£g07ds.£g07di.eval(1);

		// With ££b£2o blank and a method other than EURO, or ££b£2d equal to ££b£2e, the rate
		// becomes the multiplier; otherwise it becomes the divisor and the method is forced to
		// EURO. Example: rate 1.95583 with method blank gives multiplier 1.95583 and divisor 1.
		if (£g07ca.ne(0)) {
			if (!£B£.paramsDs.££b£2o.ne(BLANKS)
					&& (!workMethod.eq("EURO") || !£B£.paramsDs.££b£2d.ne(£B£.paramsDs.££b£2e))) {
				£G07.£g07ds.£g07mo.eval(£g07ca, true);
			} else {
				workMethod.movel("EURO", true);
				£G07.£g07ds.£g07di.eval(£g07ca, true);
			}
		}

	}

	public void fcon() {
		// A missing amount defaults to 1 and a missing target type to the source type, so CON
		// without an amount returns the value of one unit.
		if (£g07c2.eq(0)) {
			£g07c2.eval(1);
		}
		if (£g07t2.eq(BLANKS)) {
			£g07t2.movel(£g07tc, true);
		}

		savedCurrency.movel(£g07tc, true);
		savedCurrencyValue.movel(£g07cv, true);
		savedDate.eval(£g07dt);
		savedAmount2.eval(£g07c2);
		savedCurrency2.movel(£g07t2, true);
		savedCurrencyValue2.movel(£g07v2, true);
		savedAmount.eval(0);

		// A source in the base currency ££b£2d, or a blank one, needs no rate: valcor is the
		// amount itself.
		if (£g07cv.ne(£B£.paramsDs.££b£2d) && £g07cv.ne(BLANKS)) {
			workFunction.movel("LET", true);
			if (£B£.paramsDs.££b£2d.eq(£B£.paramsDs.££b£2e)) {
				workMethod.movel("EURO", true);
			} else {
				workMethod.movel(BLANKS, true);
			}
			// £g071c lets the caller supply the source rate.
			workCiValue.eval(£G07.£g07ds.£g071c);
			flet();
			// Re-saved after flet, since the external call receives £g07tc and £g07cv as
			// parameters.
			savedCurrency.movel(£g07tc, true);
			savedCurrencyValue.movel(£g07cv, true);
			// On error the rest is skipped; the restore at G9FCON then sets £g07ca from
			// savedAmount, which is still 0.
			if (programSupport.qIN.get(35).eq(ON)) {
				£g07ca.eval(1);
			}
			if (programSupport.qIN.get(35).eq(ON)) {
				programSupport.qJump(TAG.G9FCON);
			}
			// Example: amount 100 with multiplier 2 and divisor 1 gives valcor 200.
			valcor.eval(savedAmount2.qMult(£G07.£g07ds.£g07mo), true);
			valcor.divide(£G07.£g07ds.£g07di, true);
		} else {
			valcor.eval(savedAmount2, true);
		}

		valdes.eval(0);
		// Parameters switch to the target currency and the original date for the second lookup.
		£g07tc.movel(savedCurrency2, true);
		£g07cv.movel(savedCurrencyValue2, true);
		£g07dt.eval(savedDate);

		if (£g07cv.ne(BLANK)) {
			£Rites.£ritel.movel(£g07cv, true);
		} else {
			£Rites.£ritel.movel(£B£.paramsDs.££b£2d, true);
		}

		// The currency table entry is read again only when the currency changes
		if (£Rites.£ritel.ne(oldval)) {
			oldval.movel(£Rites.£ritel);
			£Rites.£ritst.movel("VAL", true);
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(OFF)) {
				valueData.movel(£Rites.£ritli, true);
			}
			// If the lookup fails, the entry is cleared and t$val4 and t$val5 default to "2" and
			// "H".
			if (programSupport.qIN.get(35).eq(ON)) {
				valueData.clear();
			}
			if (programSupport.qIN.get(35).eq(ON)) {
				valueData.t$val4.movel("2");
			}
			if (programSupport.qIN.get(35).eq(ON)) {
				valueData.t$val5.movel("H");
			}
		}

		if (£g07cv.ne(£B£.paramsDs.££b£2d) && £g07cv.ne(BLANKS)) {
			workFunction.movel("LET", true);
			if (£B£.paramsDs.££b£2d.eq(£B£.paramsDs.££b£2e)) {
				workMethod.movel("EURO", true);
			} else {
				workMethod.movel(BLANKS, true);
			}
			// £g072c lets the caller supply the target rate.
			workCiValue.eval(£G07.£g07ds.£g072c);
			flet();
			savedCurrencyValue2.movel(£g07cv, true);
			savedCurrency2.movel(£g07tc, true);
			if (programSupport.qIN.get(35).eq(ON)) {
				£g07ca.eval(1);
			}
			if (programSupport.qIN.get(35).eq(ON)) {
				programSupport.qJump(TAG.G9FCON);
			}
			// Example: valcor 200 with multiplier 4 and divisor 1 gives valdes 50; if either
			// factor is 0, valdes stays 0.
			if (£G07.£g07ds.£g07mo.ne(0) && £G07.£g07ds.£g07di.ne(0)) {
				valdes.eval(valcor.qDiv(£G07.£g07ds.£g07mo), true);
				valdes.mult(£G07.£g07ds.£g07di, true);
			}
		} else {
			valdes.eval(valcor, true);
		}

		if (£g07cv.ne(BLANK)) {
			£G51.£g51vl.movel(£g07cv, true);
		} else {
			£G51.£g51vl.movel(£B£.paramsDs.££b£2d, true);
		}

		// APP takes the rounding settings from the currency entry; other methods use "6" and "H".
		if (£g07me.eq("APP")) {
			£G51.£g51da.movel(valueData.t$val4, true);
			£G51.£g51ta.movel(valueData.t$val5, true);
		} else {
			£G51.£g51da.movel("6", true);
			£G51.£g51ta.movel("H", true);
		}
		£G51.£g51va.eval(valdes);
		£G51.£g51();
		// The rounded result becomes the amount returned in £g07ca.
		savedAmount.eval(£G51.£g51va);

		programSupport.qLabel(TAG.G9FCON);

		// Restores the caller's parameters, whether this point is reached in order or by a jump.
		£g07tc.movel(savedCurrency, true);
		£g07cv.movel(savedCurrencyValue, true);
		£g07dt.eval(savedDate);
		£g07ca.eval(savedAmount);
		£g07c2.eval(savedAmount2);
		£g07t2.movel(savedCurrency2, true);
		£g07v2.movel(savedCurrencyValue2, true);
		£G07.£g07ds.£g07mo.eval(1);
		£G07.£g07ds.£g07di.eval(1);

		// The returned multiplier is the effective rate from the unrounded valdes, and the divisor
		// stays 1. Example: valdes 50 for amount 100 gives 0.5.
		if (£g07c2.ne(0) && valdes.ne(0)) {
			£G07.£g07ds.£g07mo.eval(valdes.qDiv(£g07c2), true);
		}

	}

	public void pdata() {
		// The start date is kept in $$data because each flet lookup below changes £g07dt.
		signs.clear();
		val.clear();
		$$data.eval(£g07dt);
		index.eval(1);
		// One rate per day for 365 days, going forward (PRO) or backward (REG) from the start date
		while (programSupport.qRunnable() && index.le(365)) {
			£Da8.£da8in.eval($$data);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("SG", true);

			// Offset k is index-1 forward, and REG negates it: index 3 gives k = -2. When neither
			// case applies, £da8qy is not set here.
			if (programSupport.qIN.get(50).eq(ON) && £g07me.eq("PRO")) {
				k.eval(index);
				k.minus(1);
				£Da8.£da8qy.eval(k);
			}

			if (programSupport.qIN.get(50).eq(OFF) && £g07me.eq("REG")) {
				k.eval(index);
				k.minus(1);
				k.eval(programSupport.qBox(-1).qMult(k));
				£Da8.£da8qy.eval(k);
			}

			£Da8.£da8();
			convertedDate.eval(£Da8.£da8on);
			// The second conversion turns the shifted date into *DMYY text with "/" for signs.
			£Da8.£da8in.eval(convertedDate);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8();
			signs.get(index).movel(£Da8.£da8oa, true);
			// £g07fu is CAM or CAM_E here, so flet uses these work values rather than its LET
			// block.
			workFunction.movel("LET", true);
			workMethod.movel(BLANKS, true);
			if (£g07fu.eq("CAM_E")) {
				workMethod.movel("EURO", true);
			}
			£g07dt.eval(convertedDate);
			flet();
			val.get(index).eval(£g07ca);
			index.plus(1);
		}

		// Restores the start date.
		£g07dt.eval($$data);

	}

	public void imp1() {
		// The error indicators and indicators 50, 60 and 61 start off on every call.
		programSupport.qIN.get(35).eval(OFF);
		programSupport.qIN.get(36).eval(OFF);
		programSupport.qIN.get(50).eval(OFF);
		programSupport.qIN.get(60).eval(OFF);
		programSupport.qIN.get(61).eval(OFF);
		£g07ms.movel(BLANKS);
		£g07fi.movel(BLANKS);
		// A zero date defaults to £udsmg, except for GES and GES_E.
		if (£g07dt.eq(0) && £g07fu.ne("GES") && £g07fu.ne("GES_E")) {
			£g07dt.eval(£Mub.£inzds.£udsmg);
		}

		// Indicators 41 and 42 depend on the level in £pdspr: above 10 the CON conversion can
		// run, above 13 the request structure is copied in and returned.
		if (£Mub.£mu_£pds_1.£pdspr.gt(10)) {
			programSupport.qIN.get(41).eval(ON);
		} else {
			programSupport.qIN.get(41).eval(OFF);
		}

		if (£Mub.£mu_£pds_1.£pdspr.gt(13)) {
			programSupport.qIN.get(42).eval(ON);
		} else {
			programSupport.qIN.get(42).eval(OFF);
		}

		// Appends the 7th character of £pdsnp to camProgramName with no blank between.
		flag001.movel(£Mub.£mu_£pds_1.£pdsnp.qSubst(7, 1));
		camProgramName.cat(camProgramName, flag001, 0);

		// £g07ds starts cleared, so £g071c and £g072c are zero and flet calls the external
		// program, unless indicator 42 copied a request in.
		£G07.£g07ds.clear();
		if (programSupport.qIN.get(42).eq(ON)) {
			£G07.£g07ds.movel(requestDs);
		}

	}

	public void £inizi() {

		// Texts are loaded only when ££b£2i is not blank.
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		£B£.paramsDs.££b£2i.ne(BLANKS);

		£dmsrl.movel("04.00", true);
		£dmspt.movel(BLANKS, true);

		// ££cmbv completes the external program name when it is set; otherwise ££pico does.
		if (£B£.settingsDs.££cmbv.ne(BLANK)) {
			camProgramName.cat("B£G07G_", £B£.settingsDs.££cmbv, true);
		} else {
			camProgramName.cat("B£G07G_", £B£.settingsDs.££pico, true);
		}

		signs.clear();
		val.clear();
		weights.clear();
		references.clear();

		// Table B£I, element VAL, fills b£i$ds; the structure is left unchanged if indicator 35 is
		// on.
		£Rites.£ritst.movel("B£I", true);
		£Rites.£ritel.movel("VAL", true);
		£Rites.£rites();
		if (programSupport.qIN.get(35).eq(OFF)) {
			b£i$ds.movel(£Rites.£ritli, true);
		}

	}

	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// txt goes in and out through £a£bio, along with its element count of 10 from qElem.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

	}

	public static class JobInfoDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$fita;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$amba;

		@DataDef(length = 5)
		@Overlay(position = 4)
		public QCharacter t$dset;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$dpgm;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$dpam;

		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter t$dpgi;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$dpai;

		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$dpgr;

		@DataDef(length = 10)
		@Overlay(position = 59)
		public QCharacter t$dpar;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$b£ia;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$b£ib;

	}

	/**
	 * Layout of a currency entry from table VAL; fcon uses only t$val4 and t$val5, as the rounding
	 * settings for APP.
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
	 * Wrapper with no subfields: the request block is copied whole to and from £G07.£g07ds.
	 */
	public static class RateRequestDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
