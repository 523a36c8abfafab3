/*
 * Converts, validates, edits and computes calendar dates for a caller that passes 27 parameters.
 * The inputs are a text date and a numeric date, format codes such as *DMY, *DMYY, *YMD, *YYMD,
 * *JULY, *JULYY and *ODETTE, and up to three actions with options. The results are the text and
 * numeric dates, day of year, weekday, week and a return code. _main normalises the format codes
 * and resolves special or empty inputs, then runs elaazi for each nonblank action slot in turn.
 * elaazi either dispatches a whole-date operation (R, SG, SM, FGS, FGM, FSR, FSC) or reads the
 * action's letters as check (C), transform (T) and edit (E) steps. The date operations start from
 * trasec, which yields YYYYMMDD in datoup, and many use a day count from 1 January of anninz
 * (progio) together with its reverse (prodat). State is shared through fields and numbered
 * indicators: 35 marks an error, 50 is a leap-year or layout flag, and 51 to 53 record that the
 * check, transform or input conversion has already run.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3INVDA;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.WF.gen.ua3CTRD8;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£DAT8")
public class Bua3DAT8 {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Aua3B textIo;
	@Inject
	private BaseModule buaCommon;
	@Inject
	protected MuModule mub;
	@Inject
	private ua3CTRD8 ctrd8;
	@Inject
	private ua3INVD8 invd8;
	@Inject
	private ua3INVDA invda;
	@Inject
	private ua3RITES rites;

	@DataDef(length = 10, value = "B£DAT8    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;
	/**
	 * Codes already looked up in the rites table, paired by index with their one-character result
	 * in tra; opeini fills both up to maxsch entries and clears them when $$azie changes.
	 */
	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> cdt;
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> tra;
	/**
	 * Action codes copied from u$daa1..u$daa3 on every call; _main processes slots 1 to 3 in
	 * order, and opz holds the option text for the same slot.
	 */
	@DataDef(dimension = 3, length = 8)
	private QArray<QCharacter> azi;
	/**
	 * Letters of one action, one per element; elaazi reads them up to the first blank to sequence
	 * C, T and E steps.
	 */
	@DataDef(dimension = 8, length = 1)
	private QArray<QCharacter> asn;
	/**
	 * Characters of u$daia for estdat and movdes; estdat rewrites every separator to a dot so its
	 * second pass needs only one test.
	 */
	@DataDef(dimension = 11, length = 1)
	private QArray<QCharacter> ain;
	/**
	 * Right-justified copy built by movdes, filled from element 10 downwards.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> aop;
	/**
	 * Expected digit count of each separated part, set by esectr before estdat: 2 for day, month
	 * and two-digit year, 4 for a four-digit year.
	 */
	@DataDef(dimension = 3, precision = 1, packed = true)
	private QArray<QDecimal> ap2;
	/**
	 * Digits of the part estdat is currently reading, at most four; udIndex counts how many are
	 * filled.
	 */
	@DataDef(dimension = 4, length = 1)
	private QArray<QCharacter> ap3;
	@DataDef(dimension = 3, length = 8)
	private QArray<QCharacter> opz;
	/**
	 * Days per month set by £inizi; esefsc, esefsr, esefgm and prodat raise February to 29 for a
	 * leap year and each puts it back to 28 before returning.
	 */
	@DataDef(dimension = 12, precision = 2, packed = true)
	private QArray<QDecimal> gim;
	/**
	 * Weekday names indexed 1 for Monday to 7 for Sunday, matching gioini; £iniztr may replace
	 * them with translated text.
	 */
	@DataDef(dimension = 7, length = 10, values = {"Lunedì", "Martedì", "Mercoledì", "Giovedì",
			"Venerdì", "Sabato", "Domenica"})
	private QArray<QCharacter> dgs;
	/**
	 * Month names indexed by month number, returned in u$dadm by eserit.
	 */
	@DataDef(dimension = 12, length = 10, values = {"Gennaio", "Febbraio", "Marzo", "Aprile", "Maggio", "Giugno",
			"Luglio", "Agosto", "Settembre", "Ottobre", "Novembre", "Dicembre"})
	private QArray<QCharacter> dme;
	@DataDef(dimension = 12, length = 1, values = {"A", "B", "C", "D", "E", "F", "G", "H", "J", "K", "L", "M"})
	private QArray<QCharacter> mes;
	/**
	 * The $$azie value the cdt/tra cache was built for.
	 */
	@DataDef(length = 2)
	private QCharacter prevAzie;
	@DataDef(datetimeType=DatetimeType.DATE, dateFormat=DateFormat.JUL, timeFormat=TimeFormat.HMS)
	private QDatetime datajul;
	@DataDef(datetimeType=DatetimeType.DATE, dateFormat=DateFormat.MDY, timeFormat=TimeFormat.HMS)
	private QDatetime dataiso;
	@DataDef(precision = 5, packed = true)
	private QDecimal data5;
	/**
	 * Shared YYYYMMDD work date; the operations load datoup into it and rebuild the result from
	 * its character parts.
	 */
	private DateStruct dateStruct;
	/**
	 * Row returned by the rites lookup: opeini reads the translation code from it and ford reads
	 * the comparison rule.
	 */
	@DataDef(length = 100)
	private Bua34$DS translationDs;
	@DataDef(length = 1)
	private QCharacter tempChar;
	/**
	 * Set to G9MAIN by qPSSR or elaazi; after elaazi returns, _main jumps past the remaining
	 * actions and the format copy.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 1)
	private QCharacter codspe;
	@DataDef(precision = 6, packed = true)
	private QDecimal date6;
	@DataDef(precision = 8, packed = true)
	private QDecimal date8;
	/**
	 * The caller's original format codes, saved by savrip in mode S and written back in mode R so
	 * that *DMYF and *DMYYF survive the run.
	 */
	@DataDef(length = 8)
	private QCharacter svdaif;
	@DataDef(length = 8)
	private QCharacter svdaof;
	@DataDef(length = 8)
	private QCharacter u$daif;
	@DataDef(length = 8)
	private QCharacter u$daof;
	/**
	 * Mode for savrip: S saves and simplifies the formats, any other value restores them; savrip
	 * blanks it afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter tipazi;
	@DataDef(length = 8)
	private QCharacter xxdalf;
	@DataDef(length = 1)
	private QCharacter bbb001;
	@DataDef(length = 2)
	private QCharacter tempTwo;
	@DataDef(length = 1)
	private QCharacter uxdasp;
	@DataDef(length = 2)
	private QCharacter tempDay;
	@DataDef(length = 5)
	private QCharacter tempFive;
	@DataDef(length = 4)
	private QCharacter tempFour;
	@DataDef(precision = 2, packed = true)
	private QDecimal yearHigh;
	@DataDef(precision = 2, packed = true)
	private QDecimal monthPart;
	@DataDef(precision = 2, packed = true)
	private QDecimal dayPart;
	@DataDef(precision = 4, packed = true)
	private QDecimal yearTmp;
	@DataDef(precision = 4, packed = true)
	private QDecimal yearSecond;
	@DataDef(precision = 5, packed = true)
	private QDecimal pgmLength;
	/**
	 * One-character translation code applied by esetra to *YMD output: 1 or 2 selects an offset,
	 * and blank leaves the value as it is.
	 */
	@DataDef(length = 1)
	private QCharacter traspe;
	/**
	 * Formats as they stood after savrip; _main copies them back into u$daif/u$daof at the end
	 * because ctrodt and trasou overwrite u$daif during the actions.
	 */
	@DataDef(length = 8)
	private QCharacter $$daif;
	@DataDef(length = 8)
	private QCharacter $$daof;
	@DataDef(length = 10)
	private QCharacter $$funz;
	@DataDef(length = 10)
	private QCharacter $$meto;
	@DataDef(length = 10)
	private QCharacter $$daia;
	/**
	 * Format passed to the external B£DAT8_W and B£DAT8_S programs; for *DMY and *DMYY an F is
	 * appended.
	 */
	@DataDef(length = 8)
	private QCharacter xxdaif;
	@DataDef(length = 7)
	private QCharacter $$darc;
	@DataDef(length = 1)
	private QCharacter $$da36;
	/**
	 * Code returned by B£DAT8_S; when it is nonblank at the end of _main it replaces the text
	 * output u$daoa.
	 */
	@DataDef(length = 10)
	private QCharacter codasp;
	/**
	 * Taken from the option of an AZ action; it forms part of the rites key and is passed to
	 * B£DAT8_S.
	 */
	@DataDef(length = 2)
	private QCharacter $$azie;
	@DataDef(length = 10)
	private QCharacter inzFu;
	@DataDef(length = 10)
	private QCharacter inzMe;
	@DataDef(length = 8)
	private QCharacter tempEight;
	@DataDef(precision = 5, packed = true)
	private QDecimal pinIndex;
	@DataDef(precision = 8, packed = true)
	private QDecimal sett;
	@DataDef(precision = 8, packed = true)
	private QDecimal prolun;
	@DataDef(precision = 8, packed = true)
	private QDecimal diff;
	@DataDef(precision = 8, packed = true)
	private QDecimal gioanp;
	@DataDef(precision = 4, packed = true)
	private QDecimal gioini;
	@DataDef(precision = 2, packed = true)
	private QDecimal numsep;
	@DataDef(length = 6)
	private QCharacter tempSix;
	@DataDef(precision = 6, packed = true)
	private QDecimal dataWork;
	@DataDef(precision = 8, packed = true)
	private QDecimal dat8Work;
	@DataDef(length = 10)
	private QCharacter codold;
	@DataDef(precision = 2, packed = true)
	private QDecimal intPartRounded;
	@DataDef(precision = 8, packed = true)
	private QDecimal datapp;
	@DataDef(precision = 5, packed = true)
	private QDecimal fieldLen;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;
	@DataDef(length = 2)
	private QCharacter tempTwoB;
	@DataDef(length = 3)
	private QCharacter tempThree;
	@DataDef(length = 8)
	private QCharacter fmttra;
	@DataDef(precision = 2, packed = true)
	private QDecimal julYy;
	@DataDef(precision = 7, packed = true)
	private QDecimal julFull;
	@DataDef(precision = 8, packed = true)
	private QDecimal datoup;
	@DataDef(precision = 8, packed = true)
	private QDecimal datinp;
	@DataDef(length = 2)
	private QCharacter code2;
	@DataDef(precision = 2, packed = true)
	private QDecimal sem;
	@DataDef(precision = 2, packed = true)
	private QDecimal gsm;
	@DataDef(precision = 2, packed = true)
	private QDecimal ngm;
	@DataDef(precision = 2, packed = true)
	private QDecimal ngs;
	@DataDef(precision = 2, packed = true)
	private QDecimal mese;
	@DataDef(precision = 4, packed = true)
	private QDecimal anno;
	@DataDef(precision = 8, packed = true)
	private QDecimal tmpDelta;
	@DataDef(precision = 5, packed = true)
	private QDecimal xgiorn;
	@DataDef(precision = 8, packed = true)
	private QDecimal nupro;
	@DataDef(precision = 8, packed = true)
	private QDecimal prog;
	@DataDef(precision = 8, packed = true)
	private QDecimal prgio;
	@DataDef(precision = 8, packed = true)
	private QDecimal dayAcc;
	@DataDef(precision = 8, packed = true)
	private QDecimal prevDayAcc;
	@DataDef(precision = 2, packed = true)
	private QDecimal giorni;
	@DataDef(precision = 8, packed = true)
	private QDecimal oldaqy;
	@DataDef(precision = 8, packed = true)
	private QDecimal oldain;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	/**
	 * Two-digit year pivot, set to 50 by £inizi: a year at or above it gets century 19 and a year
	 * below it gets 20; limalf holds the same value as text for norsst.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal limnum;
	@DataDef(length = 2)
	private QCharacter limalf;
	/**
	 * Base year of the day count used by progio, prodat and eserit; set to 1904, and dates before
	 * it skip those operations.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal anninz;
	/**
	 * Weekday number of day 1 of the count (1 January of anninz) in the 1 to 7, Monday-first
	 * scheme; 5 is a Friday.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal gioinz;
	/**
	 * Capacity of the cdt/tra cache; once it is full, new codes are still translated but are no
	 * longer cached.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal maxsch;
	/**
	 * Translation setting for *YMD output: any value except 3 is used as traspe directly, and 3
	 * looks up a code for each u$dacd.
	 */
	@DataDef(length = 1)
	private QCharacter tragen;
	@DataDef(precision = 5, packed = true)
	private QDecimal ppIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal udIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal polSeq;
	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal fondoIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal counterC;
	@DataDef(length = 10)
	private QCharacter u$daia;
	@DataDef(precision = 8, packed = true)
	private QDecimal u$dain;
	@DataDef(length = 10)
	private QCharacter u$dacd;
	@DataDef(length = 7)
	private QCharacter u$dasp;
	@DataDef(length = 8)
	private QCharacter u$daa1;
	@DataDef(length = 8)
	private QCharacter u$daa2;
	@DataDef(length = 8)
	private QCharacter u$daa3;
	@DataDef(length = 8)
	private QCharacter u$dao1;
	@DataDef(length = 8)
	private QCharacter u$dao2;
	@DataDef(length = 8)
	private QCharacter u$dao3;
	@DataDef(precision = 8, packed = true)
	private QDecimal u$daqy;
	@DataDef(length = 10)
	private QCharacter u$daoa;
	@DataDef(precision = 8, packed = true)
	private QDecimal u$daon;
	@DataDef(precision = 3, packed = true)
	private QDecimal u$daga;
	@DataDef(precision = 2, packed = true)
	private QDecimal u$dagm;
	@DataDef(precision = 1, packed = true)
	private QDecimal u$dags;
	@DataDef(length = 10)
	private QCharacter u$dadg;
	@DataDef(precision = 2, packed = true)
	private QDecimal u$dama;
	@DataDef(length = 10)
	private QCharacter u$dadm;
	@DataDef(precision = 2, packed = true)
	private QDecimal u$dasa;
	@DataDef(precision = 4, packed = true)
	private QDecimal u$daap;
	@DataDef(precision = 4, packed = true)
	private QDecimal u$daan;
	@DataDef(precision = 8, packed = true)
	private QDecimal u$dang;
	@DataDef(length = 7)
	private QCharacter u$darc;
	@DataDef(length = 1)
	private QCharacter u$da36;
	@DataDef(precision = 2, packed = true)
	private QDecimal idx020;
	@DataDef(precision = 6, packed = true)
	private QDecimal dataRaw;
	@DataDef(precision = 2, packed = true)
	private QDecimal yearsAgo;
	@DataDef(precision = 4, packed = true)
	private QDecimal monthYear;
	@DataDef(precision = 2, packed = true)
	private QDecimal yearTwo;
	@DataDef(precision = 2, packed = true)
	private QDecimal monthTwo;
	@DataDef(precision = 2, packed = true)
	private QDecimal dayTwo;
	@DataDef(precision = 2, packed = true)
	private QDecimal leapRem;
	@DataDef(precision = 2, packed = true)
	private QDecimal monthDays;
	@DataDef(precision = 4, packed = true)
	private QDecimal uyear4;
	@DataDef(precision = 4, packed = true)
	private QDecimal yearFull;
	@DataDef(precision = 4, packed = true)
	private QDecimal cmpYear;

	/**
	 * Parameters in call order, 27 fields: inputs first (text and numeric date, code, formats,
	 * separator, three actions and options, the amount u$daqy), then results, ending with the
	 * return code u$darc and the flag u$da36.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$daia, u$dain, u$dacd, u$daif, u$daof, u$dasp,
				u$daa1, u$daa2, u$daa3, u$dao1, u$dao2, u$dao3, u$daqy,
				u$daoa, u$daon, u$daga, u$dagm, u$dags, u$dadg, u$dama,
				u$dadm, u$dasa, u$daap, u$daan, u$dang, u$darc, u$da36 };
	}

	/**
	 * Sets the error code, clears the outputs and requests a jump to G9MAIN.
	 */
	public void qPSSR() {
		u$darc.movel("BAS0005");
		u$daoa.clear();
		u$daon.clear();
		u$daga.clear();
		u$dagm.clear();
		u$dags.clear();
		u$dadg.clear();
		u$dama.clear();
		u$dadm.clear();
		u$dasa.clear();
		u$daap.clear();
		u$daan.clear();
		u$dang.clear();

		gotoLabel.eval("G9MAIN");
		if (TRUE)
			return;
	}

	@PreMain
	public void _entry() {

		// On every call the three action codes and their options are copied into arrays so that
		// the loops can index them by slot.
		azi.get(1).eval(u$daa1);
		azi.get(2).eval(u$daa2);
		azi.get(3).eval(u$daa3);
		opz.get(1).eval(u$dao1);
		opz.get(2).eval(u$dao2);
		opz.get(3).eval(u$dao3);
	}

	@Main
	public void _main() {

		// Cleared on every call so that a G9MAIN request from an earlier run does not carry into
		// this one.
		gotoLabel.clear();
		// Only the first character of the text input is tested: +, & or / marks a special code
		// handled by azispe, and 41 also stops giralf from swapping it.
		codspe.movel(u$daia);
		qRPJ.qIN.get(41).eval(OFF);
		if (codspe.eq("+") || codspe.eq("&") || codspe.eq("/"))
			qRPJ.qIN.get(41).eval(ON);
		// For example, *DMY becomes *DMYF for the external programs; other formats pass unchanged.
		if (u$daif.eq("*DMY") || u$daif.eq("*DMYY")) {
			xxdaif.cat(u$daif, "F", 0, true);
		} else
			xxdaif.movel(u$daif, true);
		qRPJ.qIN.get(44).eval(OFF);
		if (buaCommon.paramsDs.££b£2m.eq("1")) {
			if (qRPJ.qIN.get(42).eq(OFF))
				girinz();
		}
		tipazi.movel("S");

		// savrip must run before opeini so that opeini saves the simplified formats into
		// $$daif/$$daof.
		savrip();
		opeini();
		codasp.clear();
		if (codspe.eq("+") || codspe.eq("&") || codspe.eq("/"))
			azispe();
		if (codspe.eq("?") || codspe.eq("!") || codspe.eq("%"))
			azivid();
		// Actions run in slot order; a failed check (BAS0005) sets gotoLabel, and the jump skips
		// the later actions and the format copy below.
		pgmLength.eval(1);
		while (qRPJ.qRunnable() && pgmLength.le(3)) {
			if (azi.get(pgmLength).ne(BLANKS)) {
				elaazi();
				if (gotoLabel.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
					break;
				}
			}
			pgmLength.plus(1);
		}

		// Restores the formats saved by opeini, since trasou and ctrodt may have rewritten u$daif
		// during the actions.
		u$daif.movel($$daif);
		u$daof.movel($$daof);
		qRPJ.qLabel(TAG.G9MAIN);
		if (codasp.ne(BLANKS))
			u$daoa.movel(codasp, true);
		// 43 was set by the earlier savrip call when the output format ended in F, so such outputs
		// are not swapped back.
		if (buaCommon.paramsDs.££b£2m.eq("1")) {
			if (qRPJ.qIN.get(43).eq(OFF))
				girfin();
		}
		// Puts the caller's original format codes back, F suffix included.
		tipazi.movel("R");

		savrip();
		qRPJ.qINRT.eval(ON);

	}

	/**
	 * Swaps day and month of the input date, both in u$daia and in u$dain.
	 */
	public void girinz() {		
		if (u$daif.eq("*DMY")) {
			// translates the date in u$daia
			mub.tempValue.eval(u$daia.qTrim());  // input of giralf
			qRPJ.qIN.get(54).eval(ON);
			giralf();
			u$daia.movel(mub.tempValue, true);
			date6.eval(u$dain);
			gir06n();
			u$dain.eval(date6);
		} else if (u$daif.eq("*DMYY")) {
			// translates the date in u$daia
			qRPJ.qIN.get(54).eval(ON);
			mub.tempValue.eval(u$daia.qTrim());
			giralf();
			u$daia.movel(mub.tempValue, true);
			date8.eval(u$dain);
			// A 5- or 6-digit *DMYY value lacks its century; aggsec with 50 off takes the last two
			// digits as the year, e.g. 251224 becomes 25122024, before the swap.
			if (date8.ge(10000) && date8.le(999999)) {
				qRPJ.qIN.get(50).eval(OFF);
				datapp.eval(date8);
				// adds the century
				aggsec();
				date8.eval(datapp);
			}
			gir08n();
			u$dain.eval(date8);
			// If either of the first two digit pairs read by gir08n was zero, 44 is set so that
			// aggsec later leaves the value alone.
			if (u$dain.ne(0) && (yearHigh.eq(0) || monthPart.eq(0))) {
				qRPJ.qIN.get(44).eval(ON);
			}
		}
	}

	public void savrip() {
		// Both flags are reset on every call, so after the final R call they are off for the next
		// run.
		qRPJ.qIN.get(42).eval(OFF);
		qRPJ.qIN.get(43).eval(OFF);
		// saves in and out date format, restores former ones
		if (tipazi.eq("S")) {
			svdaif.movel(u$daif);
			svdaof.movel(u$daof);
			if (u$daif.eq("*DMYF")) {
				u$daif.movel("*DMY", true);
				qRPJ.qIN.get(42).eval(ON);
			} else if (u$daif.eq("*DMYYF")) {
				u$daif.movel("*DMYY", true);
				qRPJ.qIN.get(42).eval(ON);
			}
			if (u$daof.eq("*DMYF")) {
				qRPJ.qIN.get(43).eval(ON);
				u$daof.movel("*DMY", true);
			} else if (u$daof.eq("*DMYYF")) {
				u$daof.movel("*DMYY", true);
				qRPJ.qIN.get(43).eval(ON);
			}
		} else {
			u$daif.movel(svdaif);
			u$daof.movel(svdaof);
		}
		tipazi.movel(BLANKS);
	}
	
	/**
	 * Finds the first T or E letter across all actions; T first means the text output was built in
	 * the output format, so that format decides the text swap, otherwise the input format does.
	 */
	public void girfin() {
		xxdalf.movel(u$daif);
		qRPJ.qIN.get(50).eval(OFF);
		ppIndex.eval(1);
		while (qRPJ.qRunnable() && ppIndex.le(3)) {
			udIndex.eval(1);
			while (qRPJ.qRunnable() && udIndex.le(8)) {
				tempChar.movel(azi.get(ppIndex).qSubst(udIndex, 1));
				if (tempChar.eq("T")) {
					xxdalf.movel(u$daof);
				}
				if (tempChar.eq("T") || tempChar.eq("E")) {
					qRPJ.qIN.get(50).eval(ON);
					break;
				}
				udIndex.plus(1);
			}
			if (qRPJ.qIN.get(50).eq(ON))
				break;
			ppIndex.plus(1);
		}
		if (xxdalf.eq("*DMY")) {
			mub.tempValue.eval(u$daoa.qTrim());
			qRPJ.qIN.get(54).eval(OFF);
			giralf();
			u$daoa.movel(mub.tempValue, true);
		} else if (xxdalf.eq("*DMYY")) {
			mub.tempValue.eval(u$daoa.qTrim());
			qRPJ.qIN.get(54).eval(OFF);
			giralf();
			u$daoa.movel(mub.tempValue, true);
		}
		// The numeric output follows the output format in both cases.
		if (u$daof.eq("*DMY")) {
			date6.eval(u$daon);
			gir06n();
			u$daon.eval(date6);
		} else if (u$daof.eq("*DMYY")) {
			date8.eval(u$daon);
			gir08n();
			u$daon.eval(date8);
		}
	}
	
	/**
	 * Swaps the first two parts of the date text in mub.tempValue. With a separator, "25/12/24"
	 * becomes "12/25/24". Without one, "251224" becomes "122524". The text is left unchanged when
	 * it is blank, starts with "!" or "?", or indicator 41 marks a special code.
	 */
	public void giralf() {
		// swaps the first two parts of the date text held in the module's work field
		if (qRPJ.qIN.get(41).eq(ON))
			qRPJ.qJump(TAG.G9GIRA);
		bbb001.movel(mub.tempValue);
		if (mub.tempValue.eq(BLANKS))
			qRPJ.qJump(TAG.G9GIRA);
		if (bbb001.eq("!"))
			qRPJ.qJump(TAG.G9GIRA);
		if (bbb001.eq("?"))
			qRPJ.qJump(TAG.G9GIRA);
		tempTwo.movel(mub.tempValue.qSubst(1, 2));
		uxdasp.movel(u$dasp);
		// In input mode (54 on) a blank separator defaults to /, and any non-digit in position 3
		// is treated as the separator, so 25-12-24 is still split into parts.
		if (qRPJ.qIN.get(54).eq(ON) && uxdasp.eq(BLANKS))
			uxdasp.movel("/");
		tempChar.movel(mub.tempValue.qSubst(3, 1));
		if (qRPJ.qIN.get(54).eq(ON) && (tempChar.lt("0") || tempChar.gt("9")))
			tempChar.movel("/");
		if (tempChar.eq(uxdasp)) {
			tempDay.movel(mub.tempValue.qSubst(4, 2));
			tempFive.cat(tempDay, uxdasp, 0, true);
			tempFive.cat(tempTwo, 0);
			mub.tempValue.movel(tempFive);
		} else {
			tempDay.movel(mub.tempValue.qSubst(3, 2));
			tempFour.cat(tempDay, tempTwo, 0, true);
			mub.tempValue.movel(tempFour);
		}
		qRPJ.qLabel(TAG.G9GIRA);
	}
	
	public void gir06n() {
		// swaps the first two digit pairs: DDMMYY <-> MMDDYY
		yearHigh.eval(date6.qDiv(10000)); // first two digits
		monthPart.eval(date6.qDiv(100)); // middle two digits
		dayPart.eval(date6); // last two digits
		// The truncating moves give 25, 12 and 24 for 251224; rebuilding gives 12*10000 + 25*100 +
		// 24 = 122524, and a second call restores the original.
		date6.eval(monthPart.qMult(10000));
		yearTmp.eval(yearHigh.qMult(100));
		date6.plus(yearTmp);
		date6.plus(dayPart);
	}
	
	public void gir08n() {
		// swaps the first two digit pairs: DDMMYYYY <-> MMDDYYYY

		yearHigh.eval(date8.qDiv(1000000)); // first two digits
		monthPart.eval(date8.qDiv(10000)); // next two digits
		yearSecond.eval(date8); // last four digits
		// For 25122024 the parts are 25, 12 and 2024, rebuilt as 12*1000000 + 25*10000 + 2024 =
		// 12252024; date6 serves as scratch here.
		date8.eval(monthPart.qMult(1000000));
		date6.eval(yearHigh.qMult(10000));
		date8.plus(date6);
		date8.plus(yearSecond);
	}

	public void opeini() {
		// If several slots hold AZ, the last one sets $$azie.
		pgmLength.eval(1);
		while (qRPJ.qRunnable() && pgmLength.le(3)) {
			if (azi.get(pgmLength).eq("AZ"))
				$$azie.movel((QBufferedElement) opz.get(pgmLength));
			pgmLength.plus(1);
		}
		qRPJ.qIN.get(51).eval(OFF);
		qRPJ.qIN.get(52).eval(OFF);
		qRPJ.qIN.get(53).eval(OFF);
		traspe.movel(BLANKS);
		// A translation code matters only for *YMD output; for any other output format traspe
		// stays blank.
		if (u$daof.eq("*YMD")) {
			if (tragen.ne("3"))
				traspe.movel(tragen);
			else if (u$dacd.ne(BLANKS)) {
				// The cache belongs to one $$azie, so it is emptied when that value changes.
				if ($$azie.ne(prevAzie)) {
					cdt.clear();
					tra.clear();
					counterC.eval(0);
					prevAzie.movel($$azie, true);
				}
				ppIndex.eval(1);
				ppIndex.eval(qRPJ.qLookup(u$dacd, cdt, ppIndex.i(), null));
				// An index above zero from the lookup counts as a hit in the cache.
				qRPJ.qIN.get(50).eval(ppIndex.gt(0));
				if (qRPJ.qIN.get(50).eq(ON))
					traspe.movel((QBufferedElement) tra.get(ppIndex));
				else {
					// The key is B£4 followed by $$azie, with u$dacd as the element; when 35 is on
					// after £rites, the row is cleared and the code gets a blank translation.
					rites.£ritst.movel("B£4", true);
					rites.£ritst.move($$azie);
					rites.£ritel.movel(u$dacd, true);
					rites.£rites();
					if (qRPJ.qIN.get(35).eq(ON))
						translationDs.clear();
					if (qRPJ.qIN.get(35).eq(OFF))
						translationDs.movel((QString) rites.£ritli);
					if (qRPJ.qIN.get(35).eq(ON))
						translationDs.t$b£4a.clear();
					// When the cache is full the translation is used but not stored, and traspe
					// keeps its blank default.
					if (counterC.lt(maxsch)) {
						counterC.plus(1);
						cdt.get(counterC).movel(u$dacd);
						tra.get(counterC).movel(translationDs.t$b£4a);
						traspe.movel(translationDs.t$b£4a);
					}
				}
			}
		}
		// Saves the simplified formats for _main to restore after the actions.
		$$daif.movel(u$daif);
		$$daof.movel(u$daof);
	}
	
	/**
	 * The external program may replace the text input; only a blank return code lets its result
	 * and flag reach u$daia and u$da36.
	 */
	public void azivid() {
		$$daia.eval(u$daia);
			qRPJ.qCall("B£DAT8_W", new QData[] { $$funz, $$meto, $$daia, xxdaif, $$darc, $$da36, }, qRPJ.qIN.get(37));
			if ($$darc.eq(BLANKS)) {
				u$daia.movel($$daia, true);
				u$da36.movel($$da36);
			}
	}
	
	/**
	 * Same as azivid, but through B£DAT8_S, which also receives $$azie and returns codasp.
	 */
	public void azispe() {
			$$daia.eval(u$daia);
			qRPJ.qCall("B£DAT8_S", new QData[] { $$funz, $$meto, $$daia, codasp, xxdaif, $$darc, $$da36, $$azie, }, qRPJ.qIN.get(37));
			if ($$darc.eq(BLANKS)) {
				u$daia.movel($$daia, true);
				u$da36.movel($$da36);
			}
	}
	
	public void elaazi() {
		if (azi.get(pgmLength).eq("AZ"))
			qRPJ.qJump(TAG.G9ELAA);
		// B£INZ0X is called only while £udeus is zero, so it is not called again once that value
		// is nonzero.
		if ((azi.get(pgmLength).eq("OA") || azi.get(pgmLength).eq("ON"))
				&& mub.£inzds.£udeus.eq(0)) {
			inzFu.eval("INZ");
			inzMe.eval(BLANKS);
			qRPJ.qCall("B£INZ0X", new QData[] { inzFu, inzMe, mub.£inzds, });
		}
		// OA and ON only fill an empty input and flag the substitution in u$da36; they then fall
		// through to the letter loop, where O, A and N match no step.
		if (azi.get(pgmLength).eq("OA") && u$daia.eq(BLANKS)) {
			u$daia.movel(mub.£inzds.£udeus);
			u$da36.movel(ON);
		}
		if (azi.get(pgmLength).eq("ON") && u$dain.eq(0)) {
			u$dain.eval(mub.£inzds.£udeus);
			u$da36.movel(ON);
		}
		// A whole-date operation handles the slot entirely and skips the letter loop.
		if (azi.get(pgmLength).eq("R")) {
			eserit();
			qRPJ.qJump(TAG.G9ELAA);
		}
		if (azi.get(pgmLength).eq("SG")) {
			esespg();
			qRPJ.qJump(TAG.G9ELAA);
		}
		if (azi.get(pgmLength).eq("SM")) {
			esespm();
			qRPJ.qJump(TAG.G9ELAA);
		}
		if (azi.get(pgmLength).eq("FGS")) {
			esefgs();
			qRPJ.qJump(TAG.G9ELAA);
		}
		if (azi.get(pgmLength).eq("FGM")) {
			esefgm();
			qRPJ.qJump(TAG.G9ELAA);
		}
		if (azi.get(pgmLength).eq("FSR")) {
			esefsr();
			qRPJ.qJump(TAG.G9ELAA);
		}
		if (azi.get(pgmLength).eq("FSC")) {
			esefsc();
			qRPJ.qJump(TAG.G9ELAA);
		}
		// Letters run left to right and stop at the first blank, so CTE checks, converts and then
		// edits.
		tempEight.movel((QBufferedElement) azi.get(pgmLength));
		asn.movea(tempEight);
		pinIndex.eval(1);
		while (qRPJ.qRunnable() && pinIndex.le(8) && !asn.get(pinIndex).eq(BLANKS)) {
			if (asn.get(pinIndex).eq("C")) {
				esectr();
				// A failed check ends the action at once and asks _main to skip the remaining
				// actions.
				if (u$darc.eq("BAS0005")) {
					gotoLabel.eval("G9MAIN");
					if (TRUE)
						return;
				}
			} else if (asn.get(pinIndex).eq("T"))
				esetra();
			else if (asn.get(pinIndex).eq("E"))
				eseedt();
			pinIndex.plus(1);
		}
		qRPJ.qLabel(TAG.G9ELAA);
	}
	
	/**
	 * Fills the calendar details of the input date: day, month and year parts, month name, day of
	 * year u$daga, day count u$dang, weekday number and name, and a week number u$dasa with its
	 * year u$daap, where week 1 holds 1 January when that day falls Monday to Thursday.
	 */
	public void eserit() {
		if (u$dain.eq(0))
			qRPJ.qJump(TAG.G9ESER);
		// trasec is skipped when an earlier step has already produced datoup (53 on).
		if (qRPJ.qIN.get(53).eq(OFF)) {
			datinp.eval(u$dain);
			trasec();
		}
		dateStruct.dsdata.eval(datoup);
		u$dagm.movel(dateStruct.dsgior);
		u$dama.movel(dateStruct.dsmese);
		u$daan.movel(dateStruct.dsseco);
		ppIndex.eval(u$dama);
		u$dadm.movel((QBufferedElement) dme.get(ppIndex));
		gioina();
		// Years before anninz have no day count; the fields filled so far are kept and the rest
		// are not set.
		if (u$daan.lt(anninz))
			qRPJ.qJump(TAG.G9ESER);
		progio();
		date8.eval(u$dang);
		gioset();
		u$dags.eval(gioini);
		ppIndex.eval(u$dags);
		u$dadg.movel((QBufferedElement) dgs.get(ppIndex));
		u$daap.eval(u$daan);
		// Weekday of 1 January is found from the day count minus the day of year plus 1.
		date8.eval(u$dang.qMinus(u$daga));
		date8.plus(1);
		gioset();
		// The year has 53 weeks when 1 January is a Thursday, or a Wednesday in a leap year.
		sett.eval(52);
		yearTmp.eval(u$daan);
		annbis();
		if (qRPJ.qIN.get(50).eq(ON) && (gioini.eq(3) || gioini.eq(4)))
			sett.eval(53);
		if (qRPJ.qIN.get(50).eq(OFF) && gioini.eq(4))
			sett.eval(53);
		// Day of year of the first Monday: 9 minus the weekday of 1 January, or 1 when that day is
		// itself a Monday; a Tuesday 1 January gives 7.
		prolun.eval(qRPJ.qBox(9).qMinus(gioini));
		if (gioini.eq(1))
			prolun.eval(1);
		diff.eval(u$daga.qMinus(prolun));
		// For 15 March 2024: day 75, 1 January is a Monday so prolun is 1, diff is 74, 74/7 = 10,
		// plus 1 gives week 11.
		if (diff.ge(0)) {
			diff.divide(7);
			diff.plus(1);
			if (gioini.ge(2) && gioini.le(4))
				diff.plus(1);
			// A week number beyond the year's week count becomes week 1 of the next year.
			if (diff.gt(52) && diff.ne(sett)) {
				diff.eval(1);
				u$daap.eval(qRPJ.qBox(1).qPlus(u$daan));
			}
		} else {
			// Days before the first Monday are in week 1 when 1 January is Monday to Thursday;
			// otherwise they are in the last week of the previous year, whose 52 or 53 count comes
			// from that year's 1 January weekday gioanp.
			if (gioini.ge(1) && gioini.le(4))
				diff.eval(1);
			else {
				u$daap.eval(u$daan.qMinus(1));
				yearTmp.eval(u$daan.qMinus(1));
				annbis();
				if (qRPJ.qIN.get(50).eq(ON))
					gioanp.eval(gioini.qMinus(2));
				if (qRPJ.qIN.get(50).eq(OFF))
					gioanp.eval(gioini.qMinus(1));
				sett.eval(52);
				if (qRPJ.qIN.get(50).eq(ON) && (gioanp.eq(3) || gioanp.eq(4)))
					sett.eval(53);
				if (qRPJ.qIN.get(50).eq(OFF) && gioanp.eq(4))
					sett.eval(53);
				diff.eval(sett);
			}
		}
		u$dasa.eval(diff);
		qRPJ.qLabel(TAG.G9ESER);
	}
	
	/**
	 * Day of year: the day plus the lengths of the earlier months from gim, plus one past February
	 * in a leap year; 15 March 2024 gives 15 + 31 + 28 + 1 = 75. ppIndex must hold the month on
	 * entry.
	 */
	public void gioina() {
		u$daga.eval(u$dagm);
		if (ppIndex.gt(1)) {
			udIndex.eval(ppIndex.qMinus(1));
			polSeq.eval(1);
			while (qRPJ.qRunnable() && polSeq.le(udIndex)) {
				u$daga.plus((QNumeric) gim.get(polSeq));
				polSeq.plus(1);
			}
			if (ppIndex.gt(2)) {
				yearTmp.eval(u$daan);
				annbis();
				if (qRPJ.qIN.get(50).eq(ON))
					u$daga.plus(1);
			}
		}
	}
	
	/**
	 * Day number counted from 1 January of anninz as day 1: whole years times 365, plus day of
	 * year, plus (years - 1)/4 leap days, plus one when anninz itself is leap; 1 January 1905
	 * gives 365 + 1 + 0 + 1 = 367.
	 */
	public void progio() {
		date8.eval(u$daan.qMinus(anninz));
		u$dang.eval(date8.qMult(365));
		u$dang.plus(u$daga);
		date8.minus(1);
		date8.divide(4);
		u$dang.plus(date8);
		if (u$daan.ne(anninz)) {
			yearTmp.eval(anninz);
			annbis();
			if (qRPJ.qIN.get(50).eq(ON))
				u$dang.plus(1);
		}
	}
	
	/**
	 * Turns the day count in date8 into a weekday from 1 (Monday) to 7 (Sunday): the remainder
	 * after dividing by 7, shifted by gioinz. Day 367 leaves 3, and 3 + 5 - 1 = 7 is a Sunday; day
	 * 1 gives 5.
	 */
	public void gioset() {
		date8.divide(7, gioini);
		gioini.plus(gioinz);
		gioini.minus(1);
		if (gioini.gt(7))
			gioini.minus(7);
	}
	
	/**
	 * Validates the input date according to u$daif and sets u$darc to BAS0005 when it is invalid,
	 * or to BAS1061 when the u$dacd rule rejects it; 51 is set first so that trasec does not add a
	 * century again to the checked value.
	 */
	public void esectr() {
		// *ODETTE input is first rewritten as a *YYMD number and then checked in that branch.
		if (u$daif.eq("*ODETTE"))
			ctrodt();
		qRPJ.qIN.get(51).eval(ON);
		if (u$daif.eq("*DMY") || u$daif.eq("*YMD")) {
			// A nonzero numeric input is used as it is; only when u$dain is zero is the text
			// parsed.
			if (u$dain.ne(0))
				dataRaw.eval(u$dain);
			else {
				// Expects two separators and three two-digit parts.
				numsep.eval(2);
				ap2.get(1).eval(2);
				ap2.get(2).eval(2);
				ap2.get(3).eval(2);
				estdat();
				if (qRPJ.qIN.get(35).eq(ON))
					qRPJ.qJump(TAG.G9ESEC);
				tempSix.move(u$daia);
				dataRaw.movel(tempSix);
			}
			dataWork.eval(dataRaw);
			if (u$daif.eq("*YMD")) {
				invd8.£invtp.movel("AG");
				invda.£invda();
			}
			// £ctrda reads dataRaw as DDMMYY and sets 35 when the day or month is out of range.
			£ctrda();
			u$dain.eval(dataWork);
		} else {
			if (u$daif.eq("*DMYY") || u$daif.eq("*YYMD")) {
				if (u$dain.ne(0))
					ctrd8.£dat8.eval(u$dain);
				else {
					numsep.eval(2);
					if (u$daif.eq("*DMYY")) {
						ap2.get(1).eval(2);
						ap2.get(2).eval(2);
						ap2.get(3).eval(4);
					} else {
						ap2.get(1).eval(4);
						ap2.get(2).eval(2);
						ap2.get(3).eval(2);
					}
					estdat();
					if (qRPJ.qIN.get(35).eq(ON))
						qRPJ.qJump(TAG.G9ESEC);
					tempEight.move(u$daia);
					ctrd8.£dat8.movel(tempEight);
				}
				// A 5- or 6-digit value in an eight-digit format gets its century: *YYMD reads it
				// as YYMMDD and *DMYY as DDMMYY.
				if (ctrd8.£dat8.ge(10000) && ctrd8.£dat8.le(999999)) {
					if (u$daif.eq("*YYMD"))
						qRPJ.qIN.get(50).eval(ON);
					else
						qRPJ.qIN.get(50).eval(OFF);
					datapp.eval(ctrd8.£dat8);
					aggsec();
					ctrd8.£dat8.eval(datapp);
				}
				dat8Work.eval(ctrd8.£dat8);
				if (u$daif.eq("*YYMD")) {
					invd8.£invtp.movel("AG");
					invd8.£invd8();
				}
				ctrd8.£ctrd8();
				u$dain.eval(dat8Work);
			} else
				qRPJ.qIN.get(35).eval(OFF);
		}
		qRPJ.qLabel(TAG.G9ESEC);
		if (qRPJ.qIN.get(35).eq(ON))
			u$darc.movel("BAS0005");
		// The u$dacd rule runs only for a valid date, and its rejection is reported separately as
		// BAS1061.
		if (qRPJ.qIN.get(35).eq(OFF) && u$dacd.ne(BLANKS)) {
			ford();
			if (qRPJ.qIN.get(35).eq(ON))
				u$darc.movel("BAS1061");
		}

	}
	
	/**
	 * Tests the date against the rule stored for u$dacd, with the operator in t$b£4b and bounds in
	 * t$b£4c and t$b£4d; a bound starting with & is first resolved by B£DAT8_S as a *YYMD special
	 * code. The date is brought to eight digits in tempEight and compared as text; 35 ends on only
	 * when the rule rejects it, so a missing row accepts. codasp is saved and restored because
	 * B£DAT8_S writes it.
	 */
	public void ford() {
		tempChar.movel(BLANKS);
		codold.movel(codasp);
		rites.£ritst.movel("B£4", true);
		rites.£ritst.move($$azie);
		rites.£ritel.movel(u$dacd, true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(ON))
			translationDs.clear();
		if (qRPJ.qIN.get(35).eq(OFF))
			translationDs.movel((QString) rites.£ritli);
		if (qRPJ.qIN.get(35).eq(OFF)) {
			tempChar.movel(translationDs.t$b£4c);
			if (tempChar.eq("&")) {
				$$daia.eval(translationDs.t$b£4c);
				xxdaif.eval("*YYMD");
				qRPJ.qCall("B£DAT8_S", new QData[] { $$funz, $$meto, $$daia, codasp, xxdaif, $$darc, $$da36, $$azie, }, qRPJ.qIN.get(37));
				translationDs.t$b£4c.movel($$daia, true);
			}
			tempChar.movel(translationDs.t$b£4d);
			if (tempChar.eq("&")) {
				$$daia.eval(translationDs.t$b£4d);
				xxdaif.eval("*YYMD");
				qRPJ.qCall("B£DAT8_S", new QData[] { $$funz, $$meto, $$daia, codasp, xxdaif, $$darc, $$da36, $$azie, }, qRPJ.qIN.get(37));
				translationDs.t$b£4d.movel($$daia, true);
			}
			// Six-digit formats get the century first: *YMD is read as YYMMDD and *DMY as DDMMYY.
			if (u$daif.eq("*DMY") || u$daif.eq("*YMD")) {
				if (u$daif.eq("*YMD"))
					qRPJ.qIN.get(50).eval(ON);
				else
					qRPJ.qIN.get(50).eval(OFF);
				datapp.eval(u$dain);
				aggsec();
				dayAcc.eval(datapp);
			} else
				dayAcc.eval(u$dain);
			if (u$daif.eq("*DMYY") || u$daif.eq("*DMY")) {
				ctrd8.£dat8.eval(dayAcc);
				invd8.£invtp.movel("GA");
				invd8.£invd8();
				tempEight.movel(ctrd8.£dat8);
			} else {
				if (u$daif.eq("*YYMD") || u$daif.eq("*YMD"))
					tempEight.movel(dayAcc);
			}
			// Each operator marks a rejection with *, e.g. GT rejects values not above t$b£4c. LS
			// accepts only the two listed values, RG the range including both bounds, and SH the
			// range excluding both; any other operator rejects nothing.
			if (translationDs.t$b£4b.eq("GT")) {
				if (tempEight.le(translationDs.t$b£4c))
					tempChar.movel("*");
			} else {
				if (translationDs.t$b£4b.eq("GE")) {
					if (tempEight.lt(translationDs.t$b£4c))
						tempChar.movel("*");
				} else {
					if (translationDs.t$b£4b.eq("LT")) {
						if (tempEight.ge(translationDs.t$b£4c))
							tempChar.movel("*");
					} else {
						if (translationDs.t$b£4b.eq("LE")) {
							if (tempEight.gt(translationDs.t$b£4c))
								tempChar.movel("*");
						} else {
							if (translationDs.t$b£4b.eq("EQ")) {
								if (tempEight.ne(translationDs.t$b£4c))
									tempChar.movel("*");
							} else {
								if (translationDs.t$b£4b.eq("NE")) {
									if (tempEight.eq(translationDs.t$b£4c))
										tempChar.movel("*");
								} else {
									if (translationDs.t$b£4b.eq("LS")) {
										if (tempEight.ne(translationDs.t$b£4c)
												&& tempEight.ne(
														translationDs.t$b£4d))
											tempChar.movel("*");
									} else {
										if (translationDs.t$b£4b.eq("RG")) {
											if (tempEight.lt(translationDs.t$b£4c)
													|| tempEight.gt(
															translationDs.t$b£4d))
												tempChar.movel("*");
										} else {
											if (translationDs.t$b£4b.eq("SH")) {
												if (tempEight.le(translationDs.t$b£4c)
														|| tempEight.ge(
																translationDs.t$b£4d))
													tempChar.movel("*");
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		if (tempChar.eq("*"))
			qRPJ.qIN.get(35).eval(ON);
		else
			qRPJ.qIN.get(35).eval(OFF);
		codasp.movel(codold);
	}
	
	/**
	 * Adds the century to a six-digit date in datapp, using the pivot limnum. With 50 on the value
	 * is YYMMDD: 241225 has 24 < 50 and gets +20000000 = 20241225, while 750101 becomes 19750101.
	 * With 50 off it is DDMMYY: 251224 becomes 2512*10000 + 2000 + 24 = 25122024. Zero stays zero,
	 * and 44 skips the change.
	 */
	public void aggsec() {
		if (qRPJ.qIN.get(44).eq(ON))
			qRPJ.qJump(TAG.G9AGGS);
		if (qRPJ.qIN.get(50).eq(ON)) {
			intPartRounded.eval(datapp.qDiv(10000));
			if (intPartRounded.ge(limnum))
				datapp.plus(19000000);
			else if (datapp.ne(0))
				datapp.plus(20000000);
		} else {
			intPartRounded.eval(datapp);
			yearTmp.eval(datapp.qDiv(100));
			datapp.eval(yearTmp.qMult(10000));
			if (intPartRounded.ge(limnum))
				datapp.plus(1900);
			else if (datapp.ne(0))
				datapp.plus(2000);
			datapp.plus(intPartRounded);
		}
		datapp.eval(datapp);
		qRPJ.qLabel(TAG.G9AGGS);

	}
	
	/**
	 * Normalises a separated text date in u$daia to fixed-width digits using numsep and ap2, then
	 * right-justifies it through movdes. 35 reports a bad date: too long, a wrong separator count,
	 * a non-digit, or a part with no digits or too many. Text without a separator is only
	 * right-justified. With *DMY widths 2/2/2, 5/3/24 becomes 050324.
	 */
	public void estdat() {
		ain.clear();
		qRPJ.qIN.get(35).eval(OFF);
		ain.movea(u$daia);
		ppIndex.eval(0);
		lineIndex.eval(0);
		fondoIndex.eval(0);
		udIndex.eval(1);
		while (qRPJ.qRunnable() && udIndex.le(10)) {
			if (ain.get(udIndex).ne(BLANKS)) {
				if (lineIndex.eq(0)) {
					lineIndex.eval(udIndex);
				}
				fondoIndex.eval(udIndex);
			}

			if (ain.get(udIndex).eq("-") || ain.get(udIndex).eq("/")
					|| ain.get(udIndex).eq(",") || ain.get(udIndex).eq(".")) {
				ain.get(udIndex).movel(".");
				ppIndex.plus(1);
			}

			udIndex.plus(1);
		}
		// The span from the first to the last nonblank character minus the separators; a value
		// above 8 is rejected.
		fieldLen.eval(fondoIndex.qMinus(lineIndex));
		fieldLen.minus(ppIndex);

		if (fieldLen.gt(8)) {
			qRPJ.qIN.get(35).eval(ON);
			qRPJ.qJump(TAG.G9PREA);
		}
		if (ppIndex.eq(0)) {
			qRPJ.qJump(TAG.G9PREA);
		}

		if (ppIndex.ne(numsep)) {
			qRPJ.qIN.get(35).eval(ON);
			qRPJ.qJump(TAG.G9PREA);
		}

		u$daia.clear();

		polSeq.eval(1);
		udIndex.clear();

		ap3.clear();
		// The position one past the last character acts as a virtual separator, so the final part
		// is closed by the same branch as the others.
		fondoIndex.plus(1);
		ppIndex.eval(lineIndex);

		while (qRPJ.qRunnable() && ppIndex.le(fondoIndex)) {

			if (ain.get(ppIndex).eq(".") || ppIndex.eq(fondoIndex)) {

				norsst();
				if (qRPJ.qIN.get(35).eq(ON)) {
					qRPJ.qJump(TAG.G9PREA);
					break;
				}

				if (ppIndex.eq(fondoIndex)) {
					qRPJ.qJump(TAG.G9PREA);
					break;
				}

				ap3.clear();
				polSeq.plus(1);
				udIndex.eval(0);

			} else {

				if (ain.get(ppIndex).lt("0") || ain.get(ppIndex).gt("9")) {
					qRPJ.qIN.get(35).eval(ON);
					qRPJ.qJump(TAG.G9PREA);
					break;
				}

				udIndex.plus(1);

				ap3.get(udIndex).movel((QBufferedElement) ain.get(ppIndex));
			}

			ppIndex.plus(1);
		}

		qRPJ.qLabel(TAG.G9PREA);
		movdes();
	}
	
	/**
	 * Drops blanks and right-justifies u$daia within its ten characters, scanning from the end;
	 * 050324 followed by four blanks ends as four blanks followed by 050324.
	 */
	public void movdes() {
		ain.movea(u$daia);
		aop.clear();
		udIndex.eval(10);
		ppIndex.eval(10);
		loopCount.eval(1);
		while (qRPJ.qRunnable() && loopCount.le(10)) {
			if (ain.get(ppIndex).ne(BLANKS)) {
				aop.get(udIndex).movel((QBufferedElement) ain.get(ppIndex));
				udIndex.minus(1);

			}
			ppIndex.minus(1);

			loopCount.plus(1);

		}

		u$daia.movea(aop);

	}
	
	/**
	 * Appends the current part, padded to the width ap2 gives for part polSeq; no digits or more
	 * digits than the width set 35. A one-digit part of width 2 gets a leading zero. A four-wide
	 * year is completed: one digit as 200x, two digits as 19xx or 20xx by limalf, three digits
	 * with 1 in front from 900 up and 2 below; 7 gives 2007, 85 gives 1985 and 024 gives 2024.
	 */
	public void norsst() {
		if (udIndex.eq(0) || udIndex.gt((QNumeric) ap2.get(polSeq))) {
			qRPJ.qIN.get(35).eval(ON);
			qRPJ.qJump(TAG.G9NORS);
		}

		if (ap2.get(polSeq).eq(2)) {
			tempTwoB.movel(BLANKS);
			if (udIndex.eq(1)) {
				tempTwoB.movel("0");
				tempTwoB.move((QBufferedElement) ap3.get(1));
			} else
				tempTwoB.movea(ap3);

			u$daia.cat(u$daia, tempTwoB, 0);
		}

		if (ap2.get(polSeq).eq(4)) {

			tempThree.movel(BLANKS);
			tempFour.movel(BLANKS);
			if (udIndex.eq(1)) {
				tempFour.movel("200");
				tempFour.move((QBufferedElement) ap3.get(1));
			} else if (udIndex.eq(2)) {

				tempTwoB.movea(ap3);
				if (tempTwoB.ge(limalf))
					tempFour.movel("19");
				else
					tempFour.movel("20");
				tempFour.move(tempTwoB);

			} else if (udIndex.eq(3)) {
				tempThree.movea(ap3);
				if (tempThree.ge("900"))
					tempFour.movel("1");
				else
					tempFour.movel("2");
				tempFour.move(tempThree);
			} else
				tempFour.movea(ap3);

			u$daia.cat(u$daia, tempFour, 0);
		}

		qRPJ.qLabel(TAG.G9NORS);
	}
	
	/**
	 * Builds the text output u$daoa from datoup with separator u$dasp, in the input format or,
	 * after a T step (52 on), in the output format. For 20241225, *DMY with / gives 25/12/24 and
	 * *YYMD gives 2024/12/25; any other format leaves u$daoa unchanged.
	 */
	public void eseedt() {
		if (qRPJ.qIN.get(52).eq(OFF)) {
			datinp.eval(u$dain);
			trasec();
			fmttra.movel(u$daif);
		} else
			fmttra.movel(u$daof);
		dateStruct.dsdata.eval(datoup);
		if (fmttra.eq("*DMY")) {
			u$daoa.movel(dateStruct.dsgior);
			u$daoa.cat(u$daoa, u$dasp, 0);
			u$daoa.cat(u$daoa, dateStruct.dsmese, 0);
			u$daoa.cat(u$daoa, u$dasp, 0);
			u$daoa.cat(u$daoa, dateStruct.dsanno, 0);
		} else {
			if (fmttra.eq("*DMYY")) {
				u$daoa.movel(dateStruct.dsgior);
				u$daoa.cat(u$daoa, u$dasp, 0);
				u$daoa.cat(u$daoa, dateStruct.dsmese, 0);
				u$daoa.cat(u$daoa, u$dasp, 0);
				u$daoa.cat(u$daoa, dateStruct.dsseco, 0);
			} else {
				if (fmttra.eq("*YMD")) {
					u$daoa.movel(dateStruct.dsanno);
					u$daoa.cat(u$daoa, u$dasp, 0);
					u$daoa.cat(u$daoa, dateStruct.dsmese, 0);
					u$daoa.cat(u$daoa, u$dasp, 0);
					u$daoa.cat(u$daoa, dateStruct.dsgior, 0);
				} else {
					if (fmttra.eq("*YYMD")) {
						u$daoa.movel(dateStruct.dsseco);
						u$daoa.cat(u$daoa, u$dasp, 0);
						u$daoa.cat(u$daoa, dateStruct.dsmese, 0);
						u$daoa.cat(u$daoa, u$dasp, 0);
						u$daoa.cat(u$daoa, dateStruct.dsgior, 0);
					}
				}
			}
		}
	}
	
	/**
	 * Converts the input into u$daon in the output format u$daof by way of datoup; 52 is set first
	 * so that a later E step edits in the output format.
	 */
	public void esetra() {
		qRPJ.qIN.get(52).eval(ON);
		datinp.eval(u$dain);
		trasec();
		if (u$daof.eq("*ODETTE"))
			revodt();
		else if (u$daof.eq("*DMY")) {
			dataRaw.eval(datoup);
			invd8.£invtp.movel("AG");
			invda.£invda();
			u$daon.eval(dataRaw);
		} else {
			if (u$daof.eq("*DMYY")) {
				ctrd8.£dat8.eval(datoup);
				invd8.£invtp.movel("AG");
				invd8.£invd8();
				u$daon.eval(ctrd8.£dat8);
			} else {
				if (u$daof.eq("*YMD")) {
					date6.eval(datoup);
					u$daon.eval(date6);

					// traspe 1 turns dates before 2000 negative, e.g. 19991231 gives 991231 -
					// 991232 = -1; traspe 2 subtracts 500000, so 991231 gives 491231.
					if (traspe.eq("1")
							&& (datoup.lt(20000101) && datoup.gt(0)))
						u$daon.minus(991232);
					else
						if (traspe.eq("2"))
							u$daon.minus(500000);
				} else {
					if (u$daof.eq("*YYMD"))
						u$daon.eval(datoup);
					else {
						// *JULYY puts the century in front of the five-digit julian value: for
						// 20241225 the century 20 times 100000 plus 24360 gives 2024360.
						if (u$daof.eq("*JULYY") || u$daof.eq("*JULY")) {
							datajul.movel(datoup);
							data5.movel(datajul);
							if (u$daof.eq("*JULYY")) {
								julYy.movel(datoup);
								julFull.eval(julYy.qMult(100000));
								u$daon.eval(data5.i() + julFull.i());
							} else {
								u$daon.eval(data5);
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Converts the value the caller placed in datinp to YYYYMMDD in datoup according to u$daif,
	 * sets 53 so that later steps reuse datoup, and clears datinp; an unknown format leaves datoup
	 * at 0.
	 */
	public void trasec() {
		qRPJ.qIN.get(53).eval(ON);
		datoup.eval(0);
		if (u$daif.eq("*DMY")) {
			dataRaw.eval(datinp);
			invd8.£invtp.movel("GA");
			invda.£invda();
			qRPJ.qIN.get(50).eval(ON);
			datapp.eval(dataRaw);
			aggsec();
			datoup.eval(datapp);
		} else {
			if (u$daif.eq("*DMYY")) {
				if (qRPJ.qIN.get(51).eq(OFF) && (datinp.ge(10000)
						&& datinp.le(999999))) {
					qRPJ.qIN.get(50).eval(OFF);
					datapp.eval(u$dain);
					aggsec();
					datinp.eval(datapp);
				}
				ctrd8.£dat8.eval(datinp);
				invd8.£invtp.movel("GA");
				invd8.£invd8();
				datoup.eval(ctrd8.£dat8);
			} else {
				if (u$daif.eq("*YMD")) {
					// *YMD values stored with a translation offset are restored before the century
					// is added: a negative value gets 991232 back, so -1 gives 991231, and a value
					// from 100000 to 600000 gets 500000.
					if (tragen.ne(BLANKS)) {
						if (datinp.lt(0))
							datinp.plus(991232);
						else
							if (datinp.ge(100000) && datinp.le(600000))
								datinp.plus(500000);
					}
					qRPJ.qIN.get(50).eval(ON);
					datapp.eval(datinp);
					aggsec();
					datoup.eval(datapp);
				} else {
					if (u$daif.eq("*YYMD")) {
						if (qRPJ.qIN.get(51).eq(OFF) && (datinp.ge(100000)
								&& datinp.le(999999))) {
							qRPJ.qIN.get(50).eval(ON);
							datapp.eval(datinp);
							aggsec();
							datinp.eval(datapp);
						}
						datoup.eval(datinp);
					} else {
						if (u$daif.eq("*JULYY") || u$daif.eq("*JULY")) {
							data5.eval(datinp);
							dataiso.movel(data5);
							datoup.movel(dataiso);
						}
					}
				}
			}
		}
		datinp.eval(0);
	}
	
	/**
	 * Sets 50 when yearTmp is divisible by 4 and clears it otherwise; only division by 4 is
	 * tested, and yearTmp is overwritten by the division.
	 */
	public void annbis() {
		yearTmp.divide(4, yearTmp);
		if (yearTmp.eq(0))
			qRPJ.qIN.get(50).eval(ON);
		else
			qRPJ.qIN.get(50).eval(OFF);
	}
	
	/**
	 * Takes the result from dateStruct as a *YYMD value and produces u$daon in the output format,
	 * which defaults to the input format; it rewrites u$daif to *YYMD, which _main later restores.
	 */
	public void trasou() {
		u$dain.eval(dateStruct.dsdata);
		if (u$daof.eq(BLANKS))
			u$daof.movel(u$daif);
		if (u$daof.ne("*YYMD")) {
			u$daif.movel("*YYMD");
			esetra();
		} else {
			u$daon.eval(u$dain);
			datoup.eval(u$daon);
		}
	}
	
	/**
	 * Moves to a weekday in a numbered week of the input date's month: option characters 1-2 give
	 * the week sem and characters 3-4 the weekday gsm (1 is Monday), both 01 when blank. Weeks
	 * count from the first Monday, and a result past the month's end steps back a week at a time.
	 * For a month starting on a Wednesday (3), week 2 and Friday (5): 8 - 3 + 5 = 10, plus 7 = 17.
	 */
	public void esefsc() {
		if (u$dain.eq(0))
			qRPJ.qJump(TAG.G9EFSC);
		tempTwoB.eval(opz.get(pgmLength).qSubst(1));
		code2.eval(opz.get(pgmLength).qSubst(3));
		if (tempTwoB.eq(BLANKS))
			tempTwoB.movel("01");
		if (code2.eq(BLANKS))
			code2.movel("01");
		sem.movel(tempTwoB);
		gsm.movel(code2);
		if (qRPJ.qIN.get(53).eq(OFF)) {
			datinp.eval(u$dain);
			trasec();
		}
		dateStruct.dsdata.eval(datoup);
		dateStruct.dsgior.movel("01");
		u$dagm.movel(dateStruct.dsgior);
		u$dama.movel(dateStruct.dsmese);
		u$daan.movel(dateStruct.dsseco);
		ppIndex.eval(u$dama);
		gioina();
		if (u$daan.lt(anninz)) {
			qRPJ.qJump(TAG.G9EFSC);
		}
		progio();
		date8.eval(u$dang);
		gioset();
		giorni.eval(0);
		if (gioini.gt(1))
			giorni.eval(qRPJ.qBox(8).qMinus(gioini));
		giorni.plus(gsm);
		sem.minus(1);
		sem.mult(7);
		giorni.plus(sem);
		yearTmp.movel(dateStruct.dsseco);
		annbis();
		if (qRPJ.qIN.get(50).eq(ON))
			gim.get(2).eval(29);
		while (qRPJ.qRunnable() && giorni.gt((QNumeric) gim.get(u$dama))) {
			giorni.minus(7);
		}
		gim.get(2).eval(28);
		dateStruct.dsgior.movel(giorni);
		trasou();
		// Working fields are blanked so that the caller sees only the converted date.
		u$daga.movel(BLANKS);
		u$dagm.movel(BLANKS);
		u$dang.movel(BLANKS);
		u$dama.movel(BLANKS);
		u$daan.movel(BLANKS);
		qRPJ.qLabel(TAG.G9EFSC);
	}
	
	/**
	 * Like esefsc, but week 1 is the one holding the first occurrence of the weekday: the same
	 * example gives 5 - 3 + 1 = 3, plus 7 = 10. Only one week is taken back when the result is
	 * past the month's end.
	 */
	public void esefsr() {
		if (u$dain.eq(0))
			qRPJ.qJump(TAG.G9EFSR);
		tempTwoB.eval(opz.get(pgmLength).qSubst(1));
		code2.eval(opz.get(pgmLength).qSubst(3));
		if (tempTwoB.eq(BLANKS))
			tempTwoB.movel("01");
		if (code2.eq(BLANKS))
			code2.movel("01");
		sem.movel(tempTwoB);
		gsm.movel(code2);
		if (qRPJ.qIN.get(53).eq(OFF)) {
			datinp.eval(u$dain);
			trasec();
		}
		dateStruct.dsdata.eval(datoup);
		dateStruct.dsgior.movel("01");
		u$dagm.movel(dateStruct.dsgior);
		u$dama.movel(dateStruct.dsmese);
		u$daan.movel(dateStruct.dsseco);
		ppIndex.eval(u$dama);
		gioina();
		if (u$daan.lt(anninz)) {
			qRPJ.qJump(TAG.G9EFSR);
		}
		progio();
		date8.eval(u$dang);
		gioset();
		if (gioini.le(gsm)) {
			giorni.eval(gsm.qMinus(gioini));
			giorni.plus(1);
		} else {
			giorni.eval(qRPJ.qBox(8).qMinus(gioini));
			giorni.plus(gsm);
		}
		sem.minus(1);
		sem.mult(7);
		giorni.plus(sem);
		yearTmp.movel(dateStruct.dsseco);
		annbis();
		if (qRPJ.qIN.get(50).eq(ON))
			gim.get(2).eval(29);
		if (giorni.gt((QNumeric) gim.get(u$dama)))
			giorni.minus(7);
		gim.get(2).eval(28);
		dateStruct.dsgior.movel(giorni);
		trasou();
		u$daga.movel(BLANKS);
		u$dagm.movel(BLANKS);
		u$dang.movel(BLANKS);
		u$dama.movel(BLANKS);
		u$daan.movel(BLANKS);
		qRPJ.qLabel(TAG.G9EFSR);
	}
	
	/**
	 * Sets the day of the month to option characters 1-2 (01 when blank), capped at the month's
	 * length, so day 31 in April gives 30.
	 */
	public void esefgm() {
		if (u$dain.eq(0))
			qRPJ.qJump(TAG.G9EFGM);
		tempTwoB.eval(opz.get(pgmLength).qSubst(1));
		if (tempTwoB.eq(BLANKS))
			tempTwoB.movel("01");
		ngm.movel(tempTwoB);
		if (qRPJ.qIN.get(53).eq(OFF)) {
			datinp.eval(u$dain);
			trasec();
		}
		dateStruct.dsdata.eval(datoup);
		mese.movel(dateStruct.dsmese);
		yearTmp.movel(dateStruct.dsseco);
		annbis();
		if (qRPJ.qIN.get(50).eq(ON))
			gim.get(2).eval(29);
		if (ngm.le((QNumeric) gim.get(mese)))
			dateStruct.dsgior.movel(ngm);
		else
			dateStruct.dsgior.movel((QBufferedElement) gim.get(mese));
		gim.get(2).eval(28);
		trasou();
		qRPJ.qLabel(TAG.G9EFGM);
	}
	
	/**
	 * Moves to weekday ngs (option characters 1-2) of the same Monday-to-Sunday week: the day
	 * count is shifted by ngs minus the current weekday and turned back into a date by prodat, so
	 * a Friday with option 01 goes back 4 days to Monday.
	 */
	public void esefgs() {
		if (u$dain.eq(0))
			qRPJ.qJump(TAG.G9EFGS);
		tempTwoB.eval(opz.get(pgmLength).qSubst(1));
		if (tempTwoB.eq(BLANKS))
			tempTwoB.movel("01");
		ngs.movel(tempTwoB);
		if (qRPJ.qIN.get(53).eq(OFF)) {
			datinp.eval(u$dain);
			trasec();
		}
		dateStruct.dsdata.eval(datoup);
		u$dagm.movel(dateStruct.dsgior);
		u$dama.movel(dateStruct.dsmese);
		u$daan.movel(dateStruct.dsseco);
		ppIndex.eval(u$dama);
		gioina();
		if (u$daan.lt(anninz))
			qRPJ.qJump(TAG.G9EFGS);
		progio();
		date8.eval(u$dang);
		gioset();
		u$dags.eval(gioini);
		tmpDelta.eval(ngs.qMinus(u$dags));
		nupro.eval(u$dang.qPlus(tmpDelta));
		prodat();
		trasou();
		u$daga.movel(BLANKS);
		u$dagm.movel(BLANKS);
		u$dags.movel(BLANKS);
		u$dang.movel(BLANKS);
		u$dama.movel(BLANKS);
		u$daan.movel(BLANKS);
		qRPJ.qLabel(TAG.G9EFGS);
	}
	
	/**
	 * Adds u$daqy months, which may be negative, carrying into the year, then caps the day at the
	 * month's length; 31 January 2024 plus 1 gives 29 February 2024. The day caps compare
	 * two-digit text, which orders like the numbers.
	 */
	public void esespm() {
		if (u$dain.eq(0))
			qRPJ.qJump(TAG.G9ESPM);
		if (qRPJ.qIN.get(53).eq(OFF)) {
			datinp.eval(u$dain);
			trasec();
		}
		dateStruct.dsdata.eval(datoup);
		if (u$daqy.ne(0)) {
			mese.movel(dateStruct.dsmese);
			anno.movel(dateStruct.dsseco);
			tmpDelta.eval(mese.qPlus(u$daqy));
			if (u$daqy.gt(0)) {
				while (qRPJ.qRunnable() && tmpDelta.gt(12)) {
					anno.plus(1);
					tmpDelta.minus(12);
				}
				mese.eval(tmpDelta);
			}
			if (u$daqy.lt(0)) {
				while (qRPJ.qRunnable() && tmpDelta.le(0)) {
					anno.minus(1);
					tmpDelta.plus(12);
				}
				mese.eval(tmpDelta);
			}
			dateStruct.dsmese.movel(mese);
			dateStruct.dsseco.movel(anno);
		}
		if (dateStruct.dsgior.gt("30") && (dateStruct.dsmese.eq("11")
				|| dateStruct.dsmese.eq("04") || dateStruct.dsmese.eq("06")
				|| dateStruct.dsmese.eq("09")))
			dateStruct.dsgior.movel("30");
		if (dateStruct.dsmese.eq("02")) {
			yearTmp.movel(dateStruct.dsseco);
			yearTmp.divide(4, intPartRounded);
			if ((intPartRounded.eq(0) && dateStruct.dsgior.gt("29")))
				dateStruct.dsgior.movel("29");
			if ((intPartRounded.ne(0) && dateStruct.dsgior.gt("28")))
				dateStruct.dsgior.movel("28");
		}
		if (dateStruct.dsgior.gt("31"))
			dateStruct.dsgior.movel("31");
		trasou();
		qRPJ.qLabel(TAG.G9ESPM);
	}
	
	/**
	 * Adds u$daqy days through the day count. With option C the amount is split into whole 30-day
	 * months, added first by esespm, and the remainder in days, so 75 becomes 2 months and then 15
	 * days; the caller's u$daqy and u$dain are restored afterwards.
	 */
	public void esespg() {
		if (u$dain.eq(0))
			qRPJ.qJump(TAG.G9ESPG);
		if (opz.get(pgmLength).eq("C")) {
			oldaqy.eval(u$daqy);
			oldain.eval(u$dain);
			u$daqy.eval(u$daqy.qDiv(30, xgiorn));
			esespm();
			u$dain.eval(u$daon);
			u$daqy.eval(xgiorn);
		}
		if (qRPJ.qIN.get(53).eq(OFF)) {
			datinp.eval(u$dain);
			trasec();
		}
		dateStruct.dsdata.eval(datoup);
		if (u$daqy.ne(0)) {
			u$dagm.movel(dateStruct.dsgior);
			u$dama.movel(dateStruct.dsmese);
			u$daan.movel(dateStruct.dsseco);
			ppIndex.eval(u$dama);
			gioina();
			if (u$daan.lt(anninz))
				qRPJ.qJump(TAG.G9ESPG);
			progio();
			nupro.eval(u$dang.qPlus(u$daqy));
			prodat();
		}
		trasou();
		u$daan.eval(0);
		u$dang.eval(0);
		u$dagm.eval(0);
		u$dama.eval(0);
		u$daga.eval(0);
		if (opz.get(pgmLength).eq("C")) {
			u$daqy.eval(oldaqy);
			u$dain.eval(oldain);
		}
		qRPJ.qLabel(TAG.G9ESPG);
	}
	
	/**
	 * Turns the day count nupro back into year, month and day in dateStruct. For nupro 367: anno
	 * is 1, leap days 0 plus 1 for 1904, prog is 366 days before 1905, and 366 < 367 keeps 1905
	 * with day of year 1, giving 1 January 1905. The anninz leap test is guarded by u$daan, which
	 * is read here.
	 */
	public void prodat() {
		anno.eval(nupro.qDiv(365));
		date8.eval(anno.qMinus(1));
		date8.divide(4);
		prog.eval(date8);
		if (u$daan.ne(anninz)) {
			yearTmp.eval(anninz);
			annbis();
			if (qRPJ.qIN.get(50).eq(ON))
				prog.plus(1);
		}
		dayAcc.eval(anno.qMult(365));
		prog.plus(dayAcc);
		anno.plus(anninz);
		// The 365-day estimate can land one year too late; stepping back a year makes prog the
		// number of days before 1 January of anno.
		if (prog.ge(nupro)) {
			anno.minus(1);
			yearTmp.eval(anno);
			annbis();
			if (qRPJ.qIN.get(50).eq(OFF))
				prog.minus(365);
			if (qRPJ.qIN.get(50).eq(ON))
				prog.minus(366);
		}
		prgio.eval(nupro.qMinus(prog));
		dateStruct.dsseco.movel(anno);
		mese.eval(0);
		dayAcc.eval(0);
		yearTmp.movel(dateStruct.dsseco);
		annbis();
		if (qRPJ.qIN.get(50).eq(ON))
			gim.get(2).eval(29);
		polSeq.eval(1);
		// Walks the month lengths until the running total reaches the day of year; the month
		// counter and the remainder give month and day.
		while (qRPJ.qRunnable() && polSeq.le(12)) {
			prevDayAcc.eval(dayAcc);
			dayAcc.plus((QNumeric) gim.get(polSeq));
			mese.plus(1);
			if (dayAcc.ge(prgio)) {
				giorni.eval(prgio.qMinus(prevDayAcc));
				break;
			}
			polSeq.plus(1);
		}
		gim.get(2).eval(28);
		dateStruct.dsgior.movel(giorni);
		dateStruct.dsmese.movel(mese);
	}
	
	/**
	 * Sets the constants and defaults: pivot 50 for two-digit years, base year 1904 whose 1
	 * January is weekday 5, cache size 20, month lengths, and cleared indexes. When ££b£2i is
	 * nonblank, £iniztr first translates the weekday and month names.
	 */
	public void £inizi() {
		if (buaCommon.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
		if (buaCommon.paramsDs.££b£2i.ne(BLANKS)) {

		}
		invd8.£invfd.movel("X");
		dmsRl.movel("01.00", true);
		dmsPt.movel(BLANKS, true);
		limnum.eval(50);
		limalf.movel(limnum);

		anninz.eval(1904);
		gioinz.eval(5);
		maxsch.eval(20);
		tragen.movel(BLANKS);
		gim.get(1).eval(31);
		gim.get(2).eval(28);
		gim.get(3).eval(31);
		gim.get(4).eval(30);
		gim.get(5).eval(31);
		gim.get(6).eval(30);
		gim.get(7).eval(31);
		gim.get(8).eval(31);
		gim.get(9).eval(30);
		gim.get(10).eval(31);
		gim.get(11).eval(30);
		gim.get(12).eval(31);
		ppIndex.eval(0);
		udIndex.eval(0);
		polSeq.eval(0);
		lineIndex.eval(0);
		fondoIndex.eval(0);
		counterC.eval(0);

	}
	
	/**
	 * Sends textIo two requests that differ only in the table name, DGS or DME, passing ££b£2i in
	 * £a£bi_li, and replaces dgs and then dme with the reply.
	 */
	public void £iniztr() {
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(buaCommon.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		textIo.£a£bdsi.£a£bi_d1.eval("DGS");
		textIo.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(BLANKS);
		textIo.£a£bio.eval(dgs);
		textIo.£a£b();
		dgs.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(buaCommon.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		textIo.£a£bdsi.£a£bi_d1.eval("DME");
		textIo.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(BLANKS);
		textIo.£a£bio.eval(dme);
		textIo.£a£b();
		dme.eval(textIo.£a£bio);
	}
	
	/**
	 * Turns *ODETTE text into a *YYMD number in u$dain: character 7 gives the year (a digit below
	 * 9 as 200x, anything else as 1999), character 8 a month letter looked up in mes with 55 set
	 * when found, and characters 9-10 the day. u$daif is switched to *YYMD so that the check
	 * continues in that branch.
	 */
	public void ctrodt() {

		tempChar.eval(u$daia.qSubst(7, 1));
		if (tempChar.lt("9"))
			tempEight.cat("200", tempChar, true);
		else
			tempEight.movel("1999", true);

		idx020.eval(1);
		tempChar.eval(u$daia.qSubst(8, 1));

		qRPJ.qIN.get(55).eval(qRPJ.qLookup(tempChar, mes, idx020.i(), null).gt(0));

		tempTwoB.movel(idx020, true);

		tempEight.cat(tempTwoB, 0);

		tempTwoB.eval(u$daia.qSubst(9, 2));
		tempEight.cat(tempTwoB, 0);

		u$dain.clear();
		u$dain.move(tempEight);
		u$daif.movel("*YYMD", true);
	}

	/**
	 * Builds the *ODETTE text from datoup: last digit of the year, month letter from mes,
	 * two-digit day; 20241125 gives 4L25, right-aligned in u$daoa.
	 */
	public void revodt() {
		tempSix.move(datoup, true);
		tempChar.movel(tempSix.qSubst(2, 1));

		tempFive.movel(tempChar, true);

		tempTwoB.eval(tempSix.qSubst(3, 2));
		idx020.movel(tempTwoB);

		tempFive.cat((QString) mes.get(idx020), 0);

		tempTwoB.eval(tempSix.qSubst(5, 2));
		tempFive.cat(tempTwoB, 0);
		u$daoa.move(tempFive, true);
	}
	
	/**
	 * Checks dataRaw as DDMMYY: the month must be 1-12 and the day within that month, with
	 * February having 29 days when the two-digit year divides by 4; any failure sets 35. For
	 * 290223 the month is 02 and year 23, so February has 28 days and 35 goes on. When yearsAgo is
	 * positive, the four-digit year must also lie within that many years of the system year.
	 */
	public void £ctrda() {
		qRPJ.qIN.get(35).eval(OFF);
		if (qRPJ.qIN.get(35).eq(ON))
			dataRaw.move(dataRaw);
		if (qRPJ.qIN.get(35).eq(ON))
			yearsAgo.move(yearsAgo);
		monthYear.move(dataRaw);
		yearTwo.move(monthYear);
		monthTwo.movel(monthYear);
		dayTwo.movel(dataRaw);
		if (monthTwo.eq(2)) {
			yearTwo.qDiv(4, leapRem);

			if (leapRem.eq(0))
				monthDays.eval(29);
			else
				monthDays.eval(28);
		} else if (monthTwo.eq(4) || monthTwo.eq(6) || monthTwo.eq(9)
				|| monthTwo.eq(11))
			monthDays.eval(30);
		else
			monthDays.eval(31);
		if (dayTwo.lt(1) || dayTwo.gt(monthDays)) {
			qRPJ.qIN.get(35).eval(ON);
		}
		if (monthTwo.lt(1) || monthTwo.gt(12)) {
			qRPJ.qIN.get(35).eval(ON);
		}
		if (yearsAgo.gt(0)) {
			uyear4.eval(qRPJ.qDATE.uyear);
			if (uyear4.ge(80)) {
				uyear4.movel("19");
			} else {
				uyear4.movel("20");
			}
			yearFull.eval(yearTwo);
			if (yearFull.ge(80)) {
				yearFull.movel("19");
			} else {
				yearFull.movel("20");
			}
			cmpYear.eval(uyear4.qMinus(yearsAgo));
			if (yearFull.lt(cmpYear)) {
				qRPJ.qIN.get(35).eval(ON);
			}
			cmpYear.eval(uyear4.qPlus(yearsAgo));
			if (yearFull.gt(cmpYear)) {
				qRPJ.qIN.get(35).eval(ON);
			}
		}
	}

	/**
	 * Jump targets for qJump and qLabel; each label is placed once, inside the method that jumps
	 * to it.
	 */
	public enum TAG {
		G9PREA, G9MAIN, G9ESER, G9EFSC, G9AGGS, G9GIRA, G9ELAA, G9EFGM, G9EFGS, G9ESEC, G9ESPM, G9EFSR, G9NORS, G9ESPG,
	}

	// eight-digit date YYYYMMDD and its character parts
	public static class DateStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * dsdata is the number, and the overlays read its digits as text: for 20241225, dsseco is
		 * 2024, dsanno 24, dsmese 12 and dsgior 25. Writing a part, as esespm does, changes
		 * dsdata.
		 */
		@DataDef(precision = 8)
		public QDecimal dsdata;

		@DataDef(length = 4)
		@Overlay(name = "dsdata")
		public QCharacter dsseco;

		@DataDef(length = 2)
		@Overlay(name = "dsdata", position = 3)
		public QCharacter dsanno;

		@DataDef(length = 2)
		@Overlay(name = "dsdata", position = 5)
		public QCharacter dsmese;

		@DataDef(length = 2)
		@Overlay(name = "dsdata", position = 7)
		public QCharacter dsgior;
	}
	
	/**
	 * Layout of a row from the rites lookup: t$b£4a is the one-character translation code used by
	 * opeini, and t$b£4b, t$b£4c and t$b£4d are the operator and the two eight-character bounds
	 * used by ford.
	 */
	public static class Bua34$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$b£4a;

		@DataDef(length = 2)
		public QCharacter t$b£4b;

		@DataDef(length = 8)
		public QCharacter t$b£4c;

		@DataDef(length = 8)
		public QCharacter t$b£4d;

		@DataDef(length = 10)
		public QCharacter t$b£4e;

		@DataDef(length = 8)
		public QCharacter t$b£4f;

		@DataDef(length = 6)
		public QCharacter t$b£4g;

	}


}
