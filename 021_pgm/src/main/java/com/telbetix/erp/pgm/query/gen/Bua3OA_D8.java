/*
 * Answers date questions for a caller that passes a fixed parameter list. With function SLO it
 * hands back the catalogue of date attributes it can compute, one row per call. With ATT it turns
 * an input date into one of those attributes. For ATT, ritval first normalises attachCode1 into a
 * YYYYMMDD value, through the da8 module or, for *UP codes, through deriup, and caches that date's
 * parts in the last* and display* fields. The letter and two digits read from attachTarget then
 * route to one calculator, which writes attachValue, attachNumber or attachSign, often by building
 * a date in dateParts and calling forzdt, calper, ritzod or caldif. The cache and the SLO cursor
 * live in instance fields, so they carry over only while the same instance serves successive
 * calls.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3OA_D8")
public class Bua3OA_D8 {
	/**
	 * Injected helpers. programSupport supplies the shared indicator array qIN and table lookups.
	 * da8Module is driven by filling its £da8* input fields, calling £da8() and reading £da8on and
	 * the part fields. Each call here sets only the fields it needs, so values such as £da8a2 or
	 * £da8o1 from an earlier call are not reset by this code.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private ua3Aua3B textIoModule;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G42 dateDiffModule;
	@Inject
	private ua3PE8 periodModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Passed as the object code to the text module in £iniztr.
	 */
	@DataDef(length = 10, value = "B\u00a3OA_D8   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;
	/**
	 * Empty until £iniztr fills it from the text module (SLI set). ritslo lists it when
	 * attachMethod is I.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> slotsInput;
	/**
	 * ritslo reads each 80-character row by position: label in columns 1-30, a two-character type
	 * at 34, a ten-character parameter at 36 and a three-character attribute code at 46. That code
	 * uses the same letter-plus-two-digits layout ritval reads from attachTarget. £iniztr passes
	 * this array to the text module and takes back what it returns.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"Giorno della settimana           V2T_DAY     A01",
			"Mese dell'anno                   V2T_MON     A02",
			"Giorno dell'anno                 D8*UP       B01",
			"Settimana                        V2T_SET     B02",
			"Mese                             D8*UP       B03",
			"Segno zodiacale                  V2T_ZOD     B04",
			"Bimestre                         V2T_BIM     B05",
			"Trimeste                         V2T_TRI     B06",
			"Quadrimestre                     V2T_QUA     B07",
			"Semestre                         V2T_SEM     B08",
			"Anno                             **          B09",
			"Anno orosc.cinese                V2T_OCI     B10",
			"Stagione                         V2T_STA     B11",
			"Anno bisestile                   V2SI/NO     B12",
			"Giorno da iniz.sett.             NR          C01",
			"Giorno da iniz.mese              NR          C02",
			"Giorno da iniz.segno             NR          C03",
			"Giorno da iniz.bimes.            NR          C04",
			"Giorno da iniz.trim.             NR          C05",
			"Giorno da iniz.quadr.            NR          C06",
			"Giorno da iniz.sem.              NR          C07",
			"Giorno da iniz.anno              NR          C08",
			"Giorno da oggi                   NR          C09",
			"Anno/Giorno                      D8*UP       E01",
			"Anno/Settimana                   D8*UP       E02",
			"Anno/Mese                        D8*UP       E03",
			"Anno/Segno zodiac.               D8*UP       E04",
			"Anno/Bimestre                    D8*UP       E05",
			"Anno/Trimestre                   D8*UP       E06",
			"Anno/Quadrimestre                D8*UP       E07",
			"Anno/Semestre                    D8*UP       E08",
			"Giorno precedente                D8*YYMD     F01",
			"Giorno successivo                D8*YYMD     F02",
			"Data iniz.settimana              D8*YYMD     G01",
			"Data iniz.mese                   D8*YYMD     G02",
			"Data iniz.segno zod.             D8*YYMD     G03",
			"Data iniz.bimes.                 D8*YYMD     G04",
			"Data iniz.trimes.                D8*YYMD     G05",
			"Data iniz.quadrim.               D8*YYMD     G06",
			"Data iniz.semes.                 D8*YYMD     G07",
			"Data iniz.anno                   D8*YYMD     G08",
			"Data fine settimana              D8*YYMD     I01",
			"Data fine mese                   D8*YYMD     I02",
			"Data fine segno zod.             D8*YYMD     I03",
			"Data fine bimestre               D8*YYMD     I04",
			"Data fine trimestre              D8*YYMD     I05",
			"Data fine quadrimes.             D8*YYMD     I06",
			"Data fine semestre               D8*YYMD     I07",
			"Data fine anno                   D8*YYMD     I08",
			"DD-MM-YYYY                       D8*DMYY     L01",
			"YYYY-MM-DD                       D8*YYMD     L02",
			"YYYYMMDD                         D8*YYMD     L03",
			"DD/MM/YYYY                       D8*DMYY     L04",
			"YYYY/MM/DD                       D8*YYMD     L05",
			"Anni ad oggi                     NR          M01",
			"Periodo contabile                TAPER       P01",
			"Numero periodo contabile         TAB\u00a3*PC     P02",
			"Esercizio contabile              **          P03" })
	private QArray<QCharacter> slotsText;
	/**
	 * Copy of the chosen catalogue that ritslo walks with slotIndex. It is refilled only when a
	 * call arrives with attachMessage blank.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> slotsWork;
	/**
	 * Codes returned for zodiac signs and searched by deriup. Index 1 is the sign that ritzod
	 * gives to dates after 1221 or up to 0120.
	 */
	@DataDef(dimension = 12, length = 10, values = { "01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11",
			"12" })
	private QArray<QCharacter> zodiacCodes;
	@DataDef(dimension = 12, length = 35, values = { "CAPRICORNO", "ACQUARIO", "PESCI", "ARIETE", "TORO", "GEMELLI",
			"CANCRO", "LEONE", "VERGINE", "BILANCIA", "SCORPIONE", "SAGITTARIO" })
	private QArray<QCharacter> zodiacNames;
	/**
	 * The code treats these MMDD values as the last day of each sign. ritzod gives index 2 to
	 * dates from 0121 to 0219, and a sign's first day is the previous entry plus one, so index 3
	 * starts at 0220.
	 */
	@DataDef(dimension = 12, precision = 4, packed = true, values = { "0120", "0219", "0320", "0420", "0520", "0621",
			"0722", "0823", "0922", "1022", "1122", "1221" })
	private QArray<QDecimal> zodiacStartDays;
	/**
	 * Indexed in ritcin by the year modulo 12 plus one, together with chineseNames.
	 */
	@DataDef(dimension = 12, length = 10, values = { "01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11",
			"12" })
	private QArray<QCharacter> chineseCodes;
	@DataDef(dimension = 12, length = 10, values = { "SCIMMIA", "GALLO", "CANE", "MAIALE", "TOPO", "BUFALO", "TIGRE",
			"LEPRE", "DRAGO", "SERPENTE", "CAVALLO", "CAPRA" })
	private QArray<QCharacter> chineseNames;
	/**
	 * ritsta picks entry 1 to 4 of these and of seasonNames by MMDD band.
	 */
	@DataDef(dimension = 4, length = 10, values = { "01", "02", "03", "04" })
	private QArray<QCharacter> seasonCodes;
	@DataDef(dimension = 4, length = 10, values = { "PRIMAVERA", "ESTATE", "AUTUNNO", "INVERNO" })
	private QArray<QCharacter> seasonNames;
	/**
	 * Scratch YYYYMMDD value built by the calculators. A movel of an 8-digit number fills it
	 * whole, while xxanno, xxmese and xxgior overwrite single parts.
	 */
	@DataDef(length = 8)
	private XXDATA dateParts;
	@DataDef(length = 2)
	private QCharacter attachLine;
	@DataDef(length = 1)
	private QCharacter attachType;
	@DataDef(length = 2)
	private QCharacter attachSubType;
	@DataDef(length = 1)
	private QCharacter attachKind;
	@DataDef(length = 3)
	private QCharacter dayOfYearText3;
	@DataDef(precision = 3, packed = true)
	private QDecimal dayOfYearNum;
	@DataDef(length = 2)
	private QCharacter dayOfYearText;
	@DataDef(length = 10)
	private QCharacter dateText10;
	@DataDef(length = 8)
	private QCharacter dateText8;
	/**
	 * Holds one character read from attachCode1; deriup reuses it for the period digit and calper
	 * for the period number text.
	 */
	@DataDef(length = 1)
	private QCharacter periodType;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateNumber;
	@DataDef(length = 8)
	private QCharacter dateText;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateNum8;
	@DataDef(precision = 4, packed = true)
	private QDecimal monthDay;
	@DataDef(precision = 4, packed = true)
	private QDecimal monthDiff;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateCalc;
	/**
	 * Set by calper to 2, 3, 4 or 6 months for kinds B, T, Q and S.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal monthsPerPeriod;
	/**
	 * Scratch number: the week count in deriup and a month number in calper.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal intPartRounded;
	@DataDef(precision = 1, packed = true)
	private QDecimal periodNumber;
	@DataDef(length = 1)
	private QCharacter periodKind;
	@DataDef(length = 1)
	private QCharacter periodFunction;
	@DataDef(length = 10)
	private QCharacter releaseLevel;
	@DataDef(length = 10)
	private QCharacter pgmType;
	@DataDef(length = 10)
	private QCharacter attachFunction;
	@DataDef(length = 10)
	private QCharacter attachMethod;
	@DataDef(length = 2)
	private QCharacter attachType1;
	@DataDef(length = 10)
	private QCharacter attachParam1;
	@DataDef(length = 15)
	private QCharacter attachCode1;
	@DataDef(length = 2)
	private QCharacter attachType2;
	@DataDef(length = 10)
	private QCharacter attachParam2;
	@DataDef(length = 15)
	private QCharacter attachCode2;
	@DataDef(length = 15)
	private QCharacter attachTarget;
	@DataDef(precision = 8, packed = true)
	private QDecimal attachDate;
	@DataDef(length = 15)
	private QCharacter attachValue;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal attachNumber;
	@DataDef(precision = 8, packed = true)
	private QDecimal attachDateOut;
	@DataDef(precision = 8, packed = true)
	private QDecimal attachDateOther;
	@DataDef(length = 2)
	private QCharacter attachOutType;
	@DataDef(length = 10)
	private QCharacter attachOutParam;
	@DataDef(length = 10)
	private QCharacter attachOutCode;
	@DataDef(precision = 2, packed = true)
	private QDecimal attachOutLine;
	@DataDef(length = 15)
	private QCharacter attachDivision;
	@DataDef(length = 35)
	private QCharacter attachInfo;
	@DataDef(length = 35)
	private QCharacter attachSign;
	@DataDef(length = 7)
	private QCharacter attachMsg1;
	@DataDef(length = 7)
	private QCharacter attachMsg2;
	@DataDef(length = 7)
	private QCharacter attachMessage;
	@DataDef(length = 10)
	private QCharacter attachFile;
	@DataDef(length = 2)
	private QCharacter attachCommand;
	@DataDef(length = 1)
	private QCharacter attachInd35;
	@DataDef(length = 1)
	private QCharacter attachInd36;
	@DataDef(length = 10)
	private QCharacter attachPath;
	/**
	 * Together with lastValueParam and displayDate, caches the last attachCode1/attachParam1 pair
	 * and the YYYYMMDD it produced, so a repeated pair skips conversion.
	 */
	@DataDef(length = 15)
	private QCharacter lastValueCode;
	@DataDef(length = 10)
	private QCharacter lastValueParam;
	/**
	 * Date whose da8 parts are held in lastDay through lastYear. ritval reloads those parts only
	 * when the converted date differs from it. cal_m overwrites lastDate and deriup overwrites
	 * lastYear.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal lastDate;
	@DataDef(precision = 3, packed = true)
	private QDecimal lastDay;
	@DataDef(precision = 2, packed = true)
	private QDecimal lastMonth;
	@DataDef(precision = 1, packed = true)
	private QDecimal lastWeekday;
	@DataDef(precision = 2, packed = true)
	private QDecimal lastMonthNum;
	@DataDef(precision = 2, packed = true)
	private QDecimal lastWeekNum;
	@DataDef(precision = 4, packed = true)
	private QDecimal lastPeriod;
	@DataDef(precision = 4, packed = true)
	private QDecimal lastYear;
	@DataDef(precision = 8, packed = true)
	private QDecimal displayDate;
	/**
	 * Character copies of the same da8 parts, used to build text results. Going by the calfmt slot
	 * labels, displayMonth carries the day of month and displayMonthNum the month.
	 */
	@DataDef(length = 3)
	private QCharacter displayDay;
	@DataDef(length = 2)
	private QCharacter displayMonth;
	@DataDef(length = 1)
	private QCharacter displayWeekday;
	@DataDef(length = 2)
	private QCharacter displayMonthNum;
	@DataDef(length = 2)
	private QCharacter displayWeekNum;
	@DataDef(length = 4)
	private QCharacter displayPeriod;
	@DataDef(length = 4)
	private QCharacter displayYear;
	/**
	 * Cursor into slotsWork that persists between SLO calls.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal slotIndex;
	/**
	 * Shared index, used for zodiac signs and also for the Chinese-year entry in ritcin.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal zodiacIndex;

	/**
	 * Callers bind their arguments by position in this order, so inserting or reordering an entry
	 * shifts every later parameter.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { attachFunction, attachMethod, attachType1, attachParam1, attachCode1, attachType2,
				attachParam2, attachCode2, attachTarget, attachDate, attachValue, attachNumber, attachDateOut,
				attachDateOther, attachOutType, attachOutParam, attachOutCode, attachOutLine, attachDivision, attachInfo,
				attachSign, attachMsg1, attachMsg2, attachMessage, attachFile, attachCommand, attachInd35, attachInd36,
				attachPath, oavModule.£oavdi, oavModule.£oavdo };
	}

	/**
	 * Indicators 35 and 36 start off on every call, and their final state is returned through
	 * attachInd35 and attachInd36. Any function other than SLO, ATT or GEV leaves the other
	 * outputs untouched.
	 */
	@Main
	public void _main() {
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(Specials.OFF);
		if (attachFunction.eq("SLO")) {
			ritslo();
		} else if (attachFunction.eq("ATT")) {
			ritval();
		} else if (attachFunction.eq("GEV")) {
			// GEV returns message BAS0072 from file MSGBA and raises indicator 35.
			attachMessage.movel("BAS0072", true);
			attachFile.movel("MSGBA", true);
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
		}
		attachInd35.move((QBufferedElement) programSupport.qIN.get(35));
		attachInd36.move((QBufferedElement) programSupport.qIN.get(36));
		if (RPJProgramSupport.TRUE) {
			return;
		}
	}

	/**
	 * Returns one catalogue row per call. The caller starts a listing with attachMessage blank,
	 * which resets the cursor and picks the source table. It then keeps calling with the code it
	 * got back until attachMessage reads FINE at the first blank row.
	 */
	public void ritslo() {
		if (attachMessage.eq(Specials.BLANKS)) {
			slotIndex.clear();
			slotsWork.clear();
			if (attachMethod.eq("I")) {
				slotsWork.movel(slotsInput);
			} else if (attachMethod.eq("J") || attachMethod.eq(Specials.BLANKS)) {
				slotsWork.movel(slotsText);
			}
		}
		slotIndex.plus(Integer.valueOf(1));
		if (((QCharacter) slotsWork.get(slotIndex)).eq(Specials.BLANKS)) {
			attachMessage.movel("FINE");
		} else {
			// For the A01 row, columns 1-30 give the label Giorno della settimana, 34-35 give V2
			// and 36-45 give T_DAY. Columns 46-48 give A01, which becomes attachMessage and so
			// keeps the next call from resetting.
			attachInfo.eval(((QCharacter) slotsWork.get(slotIndex)).qSubst(Integer.valueOf(1), Integer.valueOf(30)));
			attachOutType.eval(((QCharacter) slotsWork.get(slotIndex)).qSubst(Integer.valueOf(34), Integer.valueOf(2)));
			attachOutParam
					.eval(((QCharacter) slotsWork.get(slotIndex)).qSubst(Integer.valueOf(36), Integer.valueOf(10)));
			attachMessage.eval(((QCharacter) slotsWork.get(slotIndex)).qSubst(Integer.valueOf(46), Integer.valueOf(3)));
			attachLine.clear();
			attachLine.eval(((QCharacter) slotsWork.get(slotIndex)).qSubst(Integer.valueOf(51), Integer.valueOf(2)));
			attachOutLine.move(attachLine);
		}
	}

	/**
	 * Computes one attribute of a date. attachCode1 holds the date in the format named by
	 * attachParam1. attachTarget holds a kind in column 1, the attribute letter in column 3 and
	 * its two-digit subtype in columns 4-5.
	 */
	public void ritval() {
		// A blank attachCode1 returns before attachValue and attachNumber are cleared, so they
		// keep whatever the caller passed.
		if (attachCode1.eq("") && RPJProgramSupport.TRUE) {
			return;
		}
		// A code starting with & is first resolved by da8 with function CT, using attachParam1 as
		// both input and output format. The result replaces attachCode1 only when indicator 35 is
		// off after the call.
		if (attachCode1.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("&")) {
			da8Module.£da8ia.eval(attachCode1);
			da8Module.£da8if.eval(attachParam1);
			da8Module.£da8of.eval(attachParam1);
			da8Module.£da8a1.eval("CT");
			da8Module.£da8();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				attachCode1.movel(da8Module.£da8on, true);
			}
		}
		// Cleared here because several calculators append to attachValue with cat rather than
		// replace it.
		attachValue.clear();
		attachNumber.clear();
		// The same code and format as last time reuse displayDate instead of converting again.
		if (!attachCode1.ne(lastValueCode) && !attachParam1.ne(lastValueParam)) {
			da8Module.£da8on.eval(displayDate);
		} else {
			// Any format but *YYMD goes through nordat. *YYMD text is moved straight into £da8on.
			// A conversion error with message name *ALL leaves 0 there, and other messages leave
			// £da8on as it was.
			if (attachParam1.ne("*YYMD")) {
				nordat();
			} else {
				try {
					da8Module.£da8on.movel(attachCode1, true);
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					case "*ALL":
						da8Module.£da8on.eval(Integer.valueOf(0));
						break;
					default:
						break;
					}
				}
			}
			lastValueCode.movel(attachCode1);
			lastValueParam.movel(attachParam1);
			displayDate.eval(da8Module.£da8on);
		}
		// The date parts are fetched from da8 with function R only when the date changed. £da8on
		// is restored from lastDate after the call because the call can overwrite that field.
		if (da8Module.£da8on.ne(lastDate)) {
			lastDate.eval(da8Module.£da8on);
			da8Module.£da8in.eval(da8Module.£da8on);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8a1.movel("R", true);
			da8Module.£da8();
			da8Module.£da8on.eval(lastDate);
			lastDay.eval(da8Module.£da8ga);
			lastMonth.eval(da8Module.£da8gm);
			lastWeekday.eval(da8Module.£da8gs);
			lastMonthNum.eval(da8Module.£da8ma);
			lastWeekNum.eval(da8Module.£da8sa);
			lastPeriod.eval(da8Module.£da8ap);
			lastYear.eval(da8Module.£da8an);
			displayDay.movel(da8Module.£da8ga);
			displayMonth.movel(da8Module.£da8gm);
			displayWeekday.movel(da8Module.£da8gs);
			displayMonthNum.movel(da8Module.£da8ma);
			displayWeekNum.movel(da8Module.£da8sa);
			displayPeriod.movel(da8Module.£da8ap);
			displayYear.movel(da8Module.£da8an);
		}
		// Only the first character of columns 3-4 fits attachType. For an attachTarget with B04
		// from column 3, attachType is B and attachSubType is 04, so calval runs ritzod.
		attachType.movel(attachTarget.qSubst(Integer.valueOf(3), Integer.valueOf(2)));
		attachSubType.eval(attachTarget.qSubst(Integer.valueOf(4), Integer.valueOf(2)));
		attachKind.movel(attachTarget);
		if (attachKind.eq("I")) {
			ritint();
		} else if (attachType.eq("A")) {
			calvad();
		} else if (attachType.eq("B")) {
			calval();
		} else if (attachType.eq("C")) {
			calgio();
		} else if (attachType.eq("E")) {
			// E prefixes the year and a dot before running calval, e.g. 2024. before D060 gives
			// 2024.D060, a layout deriup reads back.
			attachValue.cat(displayYear, ".", Integer.valueOf(0));
			calval();
		} else if (attachType.eq("F")) {
			calsco();
		} else if (attachType.eq("G")) {
			calini();
		} else if (attachType.eq("I")) {
			calfin();
		} else if (attachType.eq("L")) {
			calfmt();
		} else if (attachType.eq("M")) {
			cal_m();
		} else if (attachType.eq("P")) {
			cal_p();
		}
	}

	public void ritint() {
	}

	/**
	 * Converts attachCode1 to YYYYMMDD in £da8on. *UP codes are decoded by deriup, and every other
	 * format is handed to da8 with function CT, from attachParam1 to *YYMD.
	 */
	public void nordat() {
		if (attachParam1.eq("*UP")) {
			deriup();
		} else {
			da8Module.£da8if.movel(attachParam1, true);
			da8Module.£da8ia.movel(attachCode1, true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CT", true);
			da8Module.£da8();
		}
	}

	/**
	 * Decodes the *UP codes that calval and calper build. With a dot in column 5 the code reads
	 * YYYY.X followed by a number from column 7, and indicator 1 is off. Otherwise the letter is
	 * in column 1 and the number starts at column 2, the year is taken from the leading four
	 * characters of £udsmg, and indicator 1 is on.
	 */
	public void deriup() {
		periodType.movel(attachCode1.qSubst(Integer.valueOf(5), Integer.valueOf(1)));
		if (periodType.eq(".")) {
			((QIndicator) programSupport.qIN.get(1)).eval(Specials.OFF);
			dateParts.xxanno.movel(attachCode1.qSubst(Integer.valueOf(1), Integer.valueOf(4)));
			periodType.movel(attachCode1.qSubst(Integer.valueOf(6), Integer.valueOf(1)));
		} else {
			((QIndicator) programSupport.qIN.get(1)).eval(Specials.ON);
			periodType.movel(attachCode1.qSubst(Integer.valueOf(1), Integer.valueOf(1)));
			dateParts.xxanno.movel(mubModule.£inzds.£udsmg);
		}
		// D gives the day of year from three digits. For 2024.D060, £da8qy is 59 and £da8in is
		// 2024*10000+101 = 20240101, handed to da8 with function SG.
		if (periodType.eq("D")) {
			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {
				dayOfYearText3.movel(attachCode1.qSubst(Integer.valueOf(2), Integer.valueOf(3)));
			}
			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF)) {
				dayOfYearText3.movel(attachCode1.qSubst(Integer.valueOf(7), Integer.valueOf(3)));
			}
			dayOfYearNum.movel(dayOfYearText3);
			da8Module.£da8qy.eval(dayOfYearNum.qMinus(Integer.valueOf(1)));
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("SG", true);
			monthDay.movel(dateParts.xxanno);
			da8Module.£da8in.eval(monthDay.qMult(Integer.valueOf(10000)));
			da8Module.£da8in.plus(Integer.valueOf(101));
			da8Module.£da8();
			dateParts.movel((QNumeric) da8Module.£da8on);
		} else if (periodType.eq("W")) {
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			// move is right-aligned, so only the MMDD part becomes 0101 and the year in xxanno
			// stays.
			dateParts.move("0101");
			da8Module.£da8in.movel(dateParts);
			da8Module.£da8a1.movel("FGS", true);
			da8Module.£da8o1.movel("07", true);
			da8Module.£da8a2.movel("R", true);
			da8Module.£da8();
			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {
				dayOfYearText.movel(attachCode1.qSubst(Integer.valueOf(2), Integer.valueOf(2)));
			}
			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF)) {
				dayOfYearText.movel(attachCode1.qSubst(Integer.valueOf(7), Integer.valueOf(2)));
			}
			intPartRounded.movel(dayOfYearText);
			da8Module.£da8qy.eval(intPartRounded);
			monthDay.movel(dateParts.xxanno);
			if (da8Module.£da8ap.eq(monthDay)) {
				da8Module.£da8qy.eval(intPartRounded.qMinus(Integer.valueOf(1)));
			}
			da8Module.£da8qy.mult(Integer.valueOf(7));
			da8Module.£da8in.movel(dateParts);
			da8Module.£da8a1.movel("SG", true);
			da8Module.£da8();
			dateParts.movel((QNumeric) da8Module.£da8on);
		} else if (periodType.eq("M")) {
			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {
				dateParts.xxmese.movel(attachCode1.qSubst(Integer.valueOf(2), Integer.valueOf(2)));
			}
			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF)) {
				dateParts.xxmese.movel(attachCode1.qSubst(Integer.valueOf(7), Integer.valueOf(2)));
			}
			dateParts.xxgior.movel("01");
		} else if (periodType.eq(".")) {
			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {
				dateText10.movel(attachCode1.qSubst(Integer.valueOf(2), Integer.valueOf(10)));
			}
			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF)) {
				dateText8.movel(attachCode1.qSubst(Integer.valueOf(7), Integer.valueOf(8)));
			}
			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF)) {
				dateText10.movel(dateText8);
			}
			// zodiacIndex stays 1 when the code is not found, which then maps to the sign starting
			// at 1222.
			zodiacIndex.eval(Integer.valueOf(1));
			((QIndicator) programSupport.qIN.get(50))
					.eval(programSupport.qLookup(dateText10, zodiacCodes, Integer.valueOf(zodiacIndex.i()), null)
							.gt(Integer.valueOf(0)));
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
				zodiacIndex.eval(programSupport.qLookup(dateText10, zodiacCodes, Integer.valueOf(1), null));
			}
			// Steps back one sign (1 wraps to 12) and adds one to that sign's MMDD. For code 03,
			// entry 2 is 0219, giving 0220; the right-aligned move then replaces only the MMDD of
			// dateParts.
			if (zodiacIndex.eq(Integer.valueOf(1))) {
				zodiacIndex.eval(Integer.valueOf(12));
			} else {
				zodiacIndex.minus(Integer.valueOf(1));
			}
			monthDay.eval(((QDecimal) zodiacStartDays.get(zodiacIndex)).qPlus(Integer.valueOf(1)));
			dateParts.move((QNumeric) monthDay);
		} else {
			// For B, T, Q and S, only the first character after the letter fits periodType, so the
			// period number is one digit. lastYear is overwritten with the decoded year, and
			// indicator 2 tells calper to build the first day of that period.
			if (periodType.eq("B") || periodType.eq("T") || periodType.eq("Q") || periodType.eq("S")) {
				periodKind.movel(periodType);
				if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {
					periodType.movel(attachCode1.qSubst(Integer.valueOf(2), Integer.valueOf(3)));
				}
				if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF)) {
					periodType.movel(attachCode1.qSubst(Integer.valueOf(7), Integer.valueOf(3)));
				}
				periodNumber.movel(periodType);
				lastYear.movel(dateParts.xxanno);
				((QIndicator) programSupport.qIN.get(2)).eval(Specials.ON);
				calper();
			}
		}
		// Letters other than those handled leave dateParts as the decoded year followed by
		// whatever month and day it held before.
		da8Module.£da8on.movel(dateParts);
	}

	/**
	 * Type A returns the character form of the weekday (A01) or of the month number (A02) from the
	 * cached da8 parts.
	 */
	public void calvad() {
		if (attachSubType.eq("01")) {
			attachValue.movel(displayWeekday);
		} else if (attachSubType.eq("02")) {
			attachValue.movel(displayMonthNum);
		}
	}

	/**
	 * Handles type B, and type E after its year prefix. It builds codes such as D060, W10, M03 or
	 * T2, or returns a name in attachSign for the zodiac, Chinese-year and season subtypes.
	 */
	public void calval() {
		if (attachSubType.eq("01")) {
			attachValue.cat("D", Integer.valueOf(0));
			attachValue.cat(displayDay, Integer.valueOf(0));
		} else if (attachSubType.eq("02")) {
			if (attachType.eq("B")) {
				attachValue.cat("W", displayWeekNum, Integer.valueOf(0));
			} else {
				// For E the value is rebuilt from displayPeriod and a dot instead of the year
				// prefix before W and the week number are added.
				attachValue.cat(displayPeriod, ".", Integer.valueOf(0), true);
				attachValue.cat("W", Integer.valueOf(0));
				attachValue.cat(displayWeekNum, Integer.valueOf(0));
			}
		} else if (attachSubType.eq("03")) {
			attachValue.cat("M", Integer.valueOf(0));
			attachValue.cat(displayMonthNum, Integer.valueOf(0));
		} else if (attachSubType.eq("04")) {
			ritzod();
		} else if (attachSubType.eq("05")) {
			periodKind.movel("B");
			calper();
		} else if (attachSubType.eq("06")) {
			periodKind.movel("T");
			calper();
		} else if (attachSubType.eq("07")) {
			periodKind.movel("Q");
			calper();
		} else if (attachSubType.eq("08")) {
			periodKind.movel("S");
			calper();
		} else if (attachSubType.eq("09")) {
			attachValue.cat(displayYear, Integer.valueOf(0));
		} else if (attachSubType.eq("10")) {
			ritcin();
		} else if (attachSubType.eq("11")) {
			ritsta();
		} else if (attachSubType.eq("12")) {
			ritbis();
		}
	}

	/**
	 * Type C returns day counts in attachNumber. Subtypes 01, 02 and 08 copy the cached weekday,
	 * day-of-month and day-of-year parts. Subtypes 03 to 07 have ritzod or calper build the start
	 * of the sign or period, then caldif measures from it to lastDate.
	 */
	public void calgio() {
		if (attachSubType.eq("01")) {
			attachNumber.eval(lastWeekday);
			attachValue.movel(lastWeekday);
		} else if (attachSubType.eq("02")) {
			attachNumber.eval(lastMonth);
		} else if (attachSubType.eq("03")) {
			ritzod();
		} else if (attachSubType.eq("04")) {
			periodKind.movel("B");
			calper();
		} else if (attachSubType.eq("05")) {
			periodKind.movel("T");
			calper();
		} else if (attachSubType.eq("06")) {
			periodKind.movel("Q");
			calper();
		} else if (attachSubType.eq("07")) {
			periodKind.movel("S");
			calper();
		} else if (attachSubType.eq("08")) {
			attachNumber.eval(lastDay);
		} else if (attachSubType.eq("09")) {
			// Subtype 09 compares £udsmg with lastDate. Equal dates give 0; otherwise the result
			// is the caldif value minus one, negated when £udsmg is the later date.
			dateParts.movel((QNumeric) mubModule.£inzds.£udsmg);
			dateNumber.eval(mubModule.£inzds.£udsmg);
			if (dateNumber.eq(lastDate)) {
				attachNumber.eval(Integer.valueOf(0));
			} else {
				caldif();
				attachNumber.minus(Integer.valueOf(1));
				if (dateNumber.gt(lastDate)) {
					attachNumber.mult(Integer.valueOf(-1));
				}
			}
		}
	}

	/**
	 * Type F gives one day before (01) or after (02) lastDate, through da8 with actions CTE and SG
	 * and an offset of -1 or +1.
	 */
	public void calsco() {
		dateParts.movel((QNumeric) lastDate);
		if (attachSubType.eq("01")) {
			da8Module.£da8qy.eval(programSupport.qBox(Integer.valueOf(1)).qMult(Integer.valueOf(-1)));
			da8Module.£da8in.movel(dateParts);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8a2.movel("SG", true);
			da8Module.£da8();
			attachValue.movel(da8Module.£da8on);
		} else if (attachSubType.eq("02")) {
			da8Module.£da8qy.eval(Integer.valueOf(1));
			da8Module.£da8in.movel(dateParts);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8a2.movel("SG", true);
			da8Module.£da8();
			attachValue.movel(da8Module.£da8on);
		}
	}

	/**
	 * Type G returns as YYYYMMDD text the start of the week, month, sign, period or year
	 * containing lastDate. dateParts starts as lastDate, so the month and year cases only
	 * overwrite day and month: 20240515 gives 20240501 for 02 and 20240101 for 08.
	 */
	public void calini() {
		dateParts.movel((QNumeric) lastDate);
		if (attachSubType.eq("01")) {
			da8Module.£da8in.eval(lastDate);
			da8Module.£da8a1.movel("FGS", true);
			da8Module.£da8o1.movel("01", true);
			forzdt();
		} else if (attachSubType.eq("02")) {
			dateParts.xxgior.movel("01");
		} else if (attachSubType.eq("03")) {
			ritzod();
		} else if (attachSubType.eq("04")) {
			periodKind.movel("B");
			calper();
		} else if (attachSubType.eq("05")) {
			periodKind.movel("T");
			calper();
		} else if (attachSubType.eq("06")) {
			periodKind.movel("Q");
			calper();
		} else if (attachSubType.eq("07")) {
			periodKind.movel("S");
			calper();
		} else if (attachSubType.eq("08")) {
			dateParts.xxmese.movel("01");
			dateParts.xxgior.movel("01");
		}
		attachValue.movel(dateParts);
	}

	public void calfin() {
		dateParts.movel((QNumeric) lastDate);
		if (attachSubType.eq("01")) {
			da8Module.£da8in.eval(lastDate);
			da8Module.£da8a1.movel("FGS", true);
			da8Module.£da8o1.movel("07", true);
			forzdt();
		} else if (attachSubType.eq("02")) {
			da8Module.£da8in.eval(lastDate);
			da8Module.£da8a1.movel("FGM", true);
			da8Module.£da8o1.movel("31", true);
			forzdt();
		} else if (attachSubType.eq("03")) {
			ritzod();
		} else if (attachSubType.eq("04")) {
			periodKind.movel("B");
			calper();
		} else if (attachSubType.eq("05")) {
			periodKind.movel("T");
			calper();
		} else if (attachSubType.eq("06")) {
			periodKind.movel("Q");
			calper();
		} else if (attachSubType.eq("07")) {
			periodKind.movel("S");
			calper();
		} else if (attachSubType.eq("08")) {
			dateParts.xxmese.movel("12");
			dateParts.xxgior.movel("31");
		}
		attachValue.movel(dateParts);
	}

	/**
	 * Type L formats the cached parts. For 20240315, L01 gives 15-03-2024 with attachNumber
	 * 15032024. The year-first formats return lastDate itself as the number.
	 */
	public void calfmt() {
		if (attachSubType.eq("01")) {
			attachValue.eval(displayMonth.s() + "-" + displayMonthNum.s() + "-" + displayYear.s());
			dateText.movel(Specials.BLANKS);
			dateText.eval(displayMonth.s() + displayMonthNum.s() + displayYear.s());
			dateNum8.movel(dateText);
			attachNumber.eval(dateNum8);
		} else if (attachSubType.eq("02")) {
			attachValue.eval(displayYear.s() + "-" + displayMonthNum.s() + "-" + displayMonth.s());
			attachNumber.eval(lastDate);
		} else if (attachSubType.eq("03")) {
			attachValue.eval(displayYear.s() + displayMonthNum.s() + displayMonth.s());
			attachNumber.eval(lastDate);
		} else if (attachSubType.eq("04")) {
			attachValue.eval(displayMonth.s() + "/" + displayMonthNum.s() + "/" + displayYear.s());
			dateText.movel(Specials.BLANKS);
			dateText.eval(displayMonth.s() + displayMonthNum.s() + displayYear.s());
			dateNum8.movel(dateText);
			attachNumber.eval(dateNum8);
		} else if (attachSubType.eq("05")) {
			attachValue.eval(displayYear.s() + "/" + displayMonthNum.s() + "/" + displayMonth.s());
			attachNumber.eval(lastDate);
		}
	}

	/**
	 * Type M counts whole years from lastDate to £udsmg. The leading four digits of each are
	 * subtracted, lastDate takes the later year but keeps its MMDD, and one is taken off if that
	 * anniversary is still after £udsmg. For lastDate 19900615 and £udsmg 20240301: 34, then 33.
	 * lastDate stays changed, so the next ritval reloads the parts.
	 */
	public void cal_m() {
		monthDay.movel(mubModule.£inzds.£udsmg);
		monthDiff.movel(lastDate);
		monthDiff.eval(monthDay.qMinus(monthDiff));
		lastDate.movel(monthDay);
		if (mubModule.£inzds.£udsmg.lt(lastDate)) {
			attachNumber.eval(monthDiff.qMinus(Integer.valueOf(1)));
		} else {
			attachNumber.eval(monthDiff);
		}
	}

	/**
	 * Type P asks the period module (DER, PER, type P, blank £pe8az) for the period containing
	 * lastDate. Subtype 01 returns £pe8po whole, 02 returns it from its fifth character on, and 03
	 * returns £pe8eo.
	 */
	public void cal_p() {
		periodModule.£pe8fu.eval("DER");
		periodModule.£pe8me.eval("PER");
		periodModule.£pe8ds.£pe8dt.eval(lastDate);
		periodModule.£pe8ds.£pe8tp.eval("P");
		periodModule.£pe8ds.£pe8az.eval(Specials.BLANKS);
		periodModule.£pe8();
		if (attachSubType.eq("01")) {
			attachValue.eval(periodModule.£pe8ds.£pe8po);
		} else if (attachSubType.eq("02")) {
			attachValue.eval(periodModule.£pe8ds.£pe8po.qSubst(Integer.valueOf(5)));
		} else if (attachSubType.eq("03")) {
			attachValue.eval(periodModule.£pe8ds.£pe8eo);
		}
	}

	// Picks the zodiac sign index from the MMDD part of the current date
	public void ritzod() {
		// monthDay has four digits, so taking lastDate keeps its MMDD. For 0305: it is above 0219
		// and at most 0320, so the index is 3.
		monthDay.eval(lastDate);
		zodiacIndex.eval(Integer.valueOf(0));
		if (!monthDay.le(Integer.valueOf(120)) && !monthDay.gt(Integer.valueOf(1221))) {
			if (monthDay.le(Integer.valueOf(219))) {
				zodiacIndex.eval(Integer.valueOf(2));
			} else if (monthDay.le(Integer.valueOf(320))) {
				zodiacIndex.eval(Integer.valueOf(3));
			} else if (monthDay.le(Integer.valueOf(420))) {
				zodiacIndex.eval(Integer.valueOf(4));
			} else if (monthDay.le(Integer.valueOf(520))) {
				zodiacIndex.eval(Integer.valueOf(5));
			} else if (monthDay.le(Integer.valueOf(621))) {
				zodiacIndex.eval(Integer.valueOf(6));
			} else if (monthDay.le(Integer.valueOf(722))) {
				zodiacIndex.eval(Integer.valueOf(7));
			} else if (monthDay.le(Integer.valueOf(823))) {
				zodiacIndex.eval(Integer.valueOf(8));
			} else if (monthDay.le(Integer.valueOf(922))) {
				zodiacIndex.eval(Integer.valueOf(9));
			} else if (monthDay.le(Integer.valueOf(1022))) {
				zodiacIndex.eval(Integer.valueOf(10));
			} else if (monthDay.le(Integer.valueOf(1122))) {
				zodiacIndex.eval(Integer.valueOf(11));
			} else if (monthDay.le(Integer.valueOf(1221))) {
				zodiacIndex.eval(Integer.valueOf(12));
			}
		} else {
			zodiacIndex.eval(Integer.valueOf(1));
		}
		if (!attachType.eq("B") && !attachType.eq("E")) {
			if (attachType.eq("G") || attachType.eq("C")) {
				dateCalc.eval(lastYear);
				// A sign starts the day after the previous sign's last MMDD. A January date in
				// index 1 began in December of the year before, so 20240110 gives 20231222.
				if (zodiacIndex.eq(Integer.valueOf(1))) {
					zodiacIndex.eval(Integer.valueOf(12));
					if (lastMonthNum.eq(Integer.valueOf(1))) {
						dateCalc.minus(Integer.valueOf(1));
					}
				} else {
					zodiacIndex.minus(Integer.valueOf(1));
				}
				dateCalc.mult(Integer.valueOf(10000));
				dateCalc.plus((QNumeric) zodiacStartDays.get(zodiacIndex));
				dateCalc.plus(Integer.valueOf(1));
				dateParts.movel((QNumeric) dateCalc);
			} else if (attachType.eq("I")) {
				dateCalc.eval(lastYear);
				// Index 1 ends in January, so a December date moves to the next year: 20241225
				// gives 20250120.
				if (zodiacIndex.eq(Integer.valueOf(1)) && lastMonthNum.eq(Integer.valueOf(12))) {
					dateCalc.plus(Integer.valueOf(1));
				}
				dateCalc.mult(Integer.valueOf(10000));
				dateCalc.plus((QNumeric) zodiacStartDays.get(zodiacIndex));
				dateParts.movel((QNumeric) dateCalc);
			}
		} else {
			attachValue.cat((QCharacter) zodiacCodes.get(zodiacIndex), Integer.valueOf(0));
			attachSign.eval((QString) zodiacNames.get(zodiacIndex));
		}
		// For type C the built date is turned into a day count by caldif.
		if (attachType.eq("C")) {
			caldif();
		}
	}

	/**
	 * The year modulo 12 picks the entry: the quotient goes to monthDay and the remainder to
	 * dayOfYearNum. 2024 = 168*12 + 8 gives index 9.
	 */
	public void ritcin() {
		monthDay.eval(lastYear.qDiv(Integer.valueOf(12), dayOfYearNum));
		zodiacIndex.eval(dayOfYearNum.qPlus(Integer.valueOf(1)));
		attachValue.eval((QString) chineseCodes.get(zodiacIndex));
		attachSign.eval((QString) chineseNames.get(zodiacIndex));
	}

	/**
	 * Uses the MMDD part of £da8on. Bands 0321-0620, 0621-0920 and 0921-1220 give entries 1 to 3,
	 * and anything else, across the year end, gives entry 4.
	 */
	public void ritsta() {
		monthDay.eval(da8Module.£da8on);
		if (monthDay.ge(Integer.valueOf(321)) && monthDay.le(Integer.valueOf(620))) {
			attachValue.movel((QBufferedElement) seasonCodes.get(1));
			attachSign.movel((QBufferedElement) seasonNames.get(1));
		} else if (monthDay.ge(Integer.valueOf(621)) && monthDay.le(Integer.valueOf(920))) {
			attachValue.movel((QBufferedElement) seasonCodes.get(2));
			attachSign.movel((QBufferedElement) seasonNames.get(2));
		} else if (monthDay.ge(Integer.valueOf(921)) && monthDay.le(Integer.valueOf(1220))) {
			attachValue.movel((QBufferedElement) seasonCodes.get(3));
			attachSign.movel((QBufferedElement) seasonNames.get(3));
		} else {
			attachValue.movel((QBufferedElement) seasonCodes.get(4));
			attachSign.movel((QBufferedElement) seasonNames.get(4));
		}
	}

	/**
	 * Checks 29 February of displayYear with da8 action C; 2024 checks 20240229. A blank £da8rc
	 * sets attachValue to 1, otherwise it stays blank as ritval cleared it.
	 */
	public void ritbis() {
		monthDay.movel(displayYear);
		da8Module.£da8in.eval(monthDay.qMult(Integer.valueOf(10000)));
		da8Module.£da8in.plus(Integer.valueOf(229));
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8a1.movel("C", true);
		da8Module.£da8();
		if (da8Module.£da8rc.eq(Specials.BLANKS)) {
			attachValue.movel("1");
		}
	}

	// Bimester, trimester, quadrimester and semester values (2, 3, 4 and 6 months)
	public void calper() {
		if (periodKind.eq("B")) {
			monthsPerPeriod.eval(Integer.valueOf(2));
		} else if (periodKind.eq("T")) {
			monthsPerPeriod.eval(Integer.valueOf(3));
		} else if (periodKind.eq("Q")) {
			monthsPerPeriod.eval(Integer.valueOf(4));
		} else if (periodKind.eq("S")) {
			monthsPerPeriod.eval(Integer.valueOf(6));
		}
		// Indicator 2 on means deriup supplied periodNumber; off means it is derived from
		// lastMonthNum. A T request for month 5 gives (5+3-1)/3, period 2.
		if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.OFF)) {
			intPartRounded.eval(lastMonthNum.qPlus(monthsPerPeriod));
			intPartRounded.minus(Integer.valueOf(1));
			periodNumber.eval(intPartRounded.qDiv(monthsPerPeriod));
		}
		// Period n starts in month monthsPerPeriod*(n-1)+1 on day 01, so T2 in 2024 gives 3*1+1 =
		// 4 and 20240401.
		if (attachType.eq("G") || attachType.eq("C") || ((QIndicator) programSupport.qIN.get(2)).eq(Specials.ON)) {
			periodNumber.minus(Integer.valueOf(1));
			intPartRounded.eval(monthsPerPeriod.qMult(periodNumber));
			intPartRounded.plus(Integer.valueOf(1));
			dateCalc.eval(lastYear.qMult(Integer.valueOf(10000)));
			monthDay.eval(intPartRounded.qMult(Integer.valueOf(100)));
			dateCalc.plus(monthDay);
			dateCalc.plus(Integer.valueOf(1));
			dateParts.movel((QNumeric) dateCalc);
		} else if (attachType.eq("B") || attachType.eq("E")) {
			attachValue.cat(periodKind, Integer.valueOf(0));
			periodType.movel(periodNumber);
			attachValue.cat(periodType, Integer.valueOf(0));
		} else if (attachType.eq("I")) {
			dateCalc.eval(lastYear.qMult(Integer.valueOf(10000)));
			intPartRounded.eval(monthsPerPeriod.qMult(periodNumber));
			monthDay.eval(intPartRounded.qMult(Integer.valueOf(100)));
			dateCalc.plus(monthDay);
			da8Module.£da8in.eval(dateCalc);
			da8Module.£da8a1.movel("FGM", true);
			da8Module.£da8o1.movel("31", true);
			forzdt();
		}
		if (attachType.eq("C")) {
			caldif();
		}
		// Resets the kind and indicator 2 so that the next call starts from the lastMonthNum path.
		periodKind.movel(Specials.BLANKS);
		periodFunction.movel(Specials.BLANKS);
		((QIndicator) programSupport.qIN.get(2)).eval(Specials.OFF);
	}

	/**
	 * Runs da8 in *YYMD on the £da8in, £da8a1 and £da8o1 values the caller set, and copies the
	 * result into dateParts.
	 */
	public void forzdt() {
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8();
		dateParts.movel((QNumeric) da8Module.£da8on);
	}

	/**
	 * Asks the date-difference module (GFD, DAT, 11, C) for the gap between dateParts and lastDate
	 * and returns £g42o2 in attachNumber.
	 */
	public void caldif() {
		dateDiffModule.£g42fu.movel("GFD", true);
		dateDiffModule.£g42me.movel("DAT", true);
		dateDiffModule.£g42ds.£g42es.movel("11", true);
		dateDiffModule.£g42ds.£g42td.movel("C", true);
		dateDiffModule.£g42ds.£g42i1.movel(dateParts);
		dateDiffModule.£g42ds.£g42i2.eval(lastDate);
		dateDiffModule.£g42();
		attachNumber.eval(dateDiffModule.£g42ds.£g42o2);
	}

	/**
	 * Loads the text tables when ££b£2i is not blank, then sets the release level and blanks the
	 * display parts and both cursors.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		releaseLevel.movel("03.00", true);
		pgmType.movel(Specials.BLANKS, true);
		displayDay.movel(Specials.BLANKS);
		displayMonth.movel(Specials.BLANKS);
		displayWeekday.movel(Specials.BLANKS);
		displayMonthNum.movel(Specials.BLANKS);
		displayWeekNum.movel(Specials.BLANKS);
		displayPeriod.movel(Specials.BLANKS);
		displayYear.movel(Specials.BLANKS);
		slotIndex.eval(Integer.valueOf(0));
		zodiacIndex.eval(Integer.valueOf(0));
	}

	/**
	 * Makes five TRA calls to the text module, one per table, each passing the current array in
	 * £a£bio and copying the returned array back. SLI fills slotsInput and SLT slotsText; the
	 * other three cover the zodiac, Chinese-year and season names. The code arrays are never
	 * passed, so results keep the same codes whatever names are loaded.
	 */
	public void £iniztr() {
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		textIoModule.£a£bdsi.£a£bi_d1.eval("SLI");
		textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIoModule.£a£bio.eval(slotsInput);
		textIoModule.£a£b();
		slotsInput.eval(textIoModule.£a£bio);
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		textIoModule.£a£bdsi.£a£bi_d1.eval("SLT");
		textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIoModule.£a£bio.eval(slotsText);
		textIoModule.£a£b();
		slotsText.eval(textIoModule.£a£bio);
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d1.eval("ZOD\u00a3");
		textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIoModule.£a£bio.eval(zodiacNames);
		textIoModule.£a£b();
		zodiacNames.eval(textIoModule.£a£bio);
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d1.eval("CIN\u00a3");
		textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIoModule.£a£bio.eval(chineseNames);
		textIoModule.£a£b();
		chineseNames.eval(textIoModule.£a£bio);
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d1.eval("STA\u00a3");
		textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIoModule.£a£bio.eval(seasonNames);
		textIoModule.£a£b();
		seasonNames.eval(textIoModule.£a£bio);
	}

	/**
	 * Eight-character YYYYMMDD view: year in 1-4, month in 5-6 and day in 7-8.
	 */
	public static class XXDATA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		public QCharacter xxanno;
		@DataDef(length = 2)
		public QCharacter xxmese;
		@DataDef(length = 2)
		public QCharacter xxgior;
	}
}
