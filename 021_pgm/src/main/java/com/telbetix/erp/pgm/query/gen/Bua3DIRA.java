/*
 * Builds a table of up to 120 date periods from a working calendar and the parameter structure
 * programParams, returning start and end dates, set starts, month starts, working-day counts,
 * settlement ratios and flags through the entry parameter list. _main loads programParams and may
 * hand the work to an aggregate program or to B£DIRF. Otherwise it takes one of two paths: a
 * months-only path (calmes), or a calendar path in which calest and legcal read a calendar window
 * and then either calpem, or caldpa, calpgs, calper and caldim, fill the period arrays. calcfs,
 * calcfm, calinz and clcdat then finish the table. The routines share state only through instance
 * fields and the indicators in programSupport.qIN, so each relies on counters such as loopIndex,
 * indexX, groupCounter and maxPeriod left by the routine before it. legcal reports calendar errors
 * through jumpTarget, which callers test before going on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered as program B£DIRA; programName holds the same name padded to ten characters.
 */
@Program(name = "B£DIRA")
public class Bua3DIRA {

	/**
	 * Label names for qJump and qLabel: G9GIOL ends giolav early, G9MAIN jumps to the last steps
	 * of _main, and S1CALP restarts the marker scan inside calpem.
	 */
	public static enum TAG {
		G9GIOL, G9MAIN, S1CALP
	};

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private ua3LC8 workCalendar;

	@Inject
	protected MuModule mubModule;

	@Inject
	private ua3DEC decodeModule;

	@Inject
	private ua3RITES resultModule;

	/**
	 * Date routine driven by £da8in, the formats £da8if and £da8of, the operation £da8a1 and the
	 * quantity £da8qy, with its result in £da8on. Its inputs persist between calls, so a call that
	 * sets only some of them, as estmes does, inherits the rest from the previous call.
	 */
	@Inject
	private ua3DA8 dateModule;

	@Inject
	private ua3CKO objectChecker;

	@DataDef(length = 10, value = "B£DIRA    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/**
	 * Start date of each period as YYYYMMDD. A zero entry ends the list for caldim and for
	 * calpem's per-period pass, and most arrays below are indexed by the same period number.
	 */
	@DataDef(dimension = 120, precision = 8)
	private QArray<QDecimal> periodStart;

	@DataDef(dimension = 120, precision = 8)
	private QArray<QDecimal> periodEnd;

	/**
	 * Marks the period where a month begins. caldim and calcfm put the first day of a month here
	 * and leave or set the other slots at zero; calmes copies each period start.
	 */
	@DataDef(dimension = 120, precision = 8)
	private QArray<QDecimal> monthDay;

	@DataDef(dimension = 120, precision = 8)
	private QArray<QDecimal> setStartDay;

	/**
	 * Working days per period: filled through giolav in calmes, by per-day counting in calper, and
	 * by counting hours between start and end in calpem.
	 */
	@DataDef(dimension = 120, precision = 3)
	private QArray<QDecimal> singleDays;

	/**
	 * Number of periods belonging to the set that starts at a slot, computed by calcfs or, in
	 * calpem, by counting the periods that touch the set window.
	 */
	@DataDef(dimension = 120, precision = 6)
	private QArray<QDecimal> periodSettle;

	/**
	 * Number of periods in the month group that starts at a slot. calcfm and calpem compute it,
	 * and calmes fixes it at 1 for each month.
	 */
	@DataDef(dimension = 120, precision = 6)
	private QArray<QDecimal> monthSettleCount;

	/**
	 * calcfs copies each period's set size into both settle amounts.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2)
	private QArray<QDecimal> settleStartAmount;

	@DataDef(dimension = 120, precision = 11, scale = 2)
	private QArray<QDecimal> settleFinishAmount;

	/**
	 * Working-day ratios written by calcfm (whole month over the period's part of that month), or
	 * fixed at 1 by calmes.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2)
	private QArray<QDecimal> monthSettleStart;

	@DataDef(dimension = 120, precision = 11, scale = 2)
	private QArray<QDecimal> monthSettleFinish;

	/**
	 * Two flags that calinz sets to 1 when no working day lies before periodStart[1], counted from
	 * setStartDay[1] for the first flag and from monthDay[1] for the second; calmes sets the
	 * second directly.
	 */
	@DataDef(dimension = 2, precision = 1)
	private QArray<QDecimal> compareFlags;

	/**
	 * Period kind set by calper and calmes: -1 for the expired period built when t$fsca is set, 1
	 * for set periods and 2 for month periods. calcfs treats 2 specially.
	 */
	@DataDef(dimension = 120, precision = 1)
	private QArray<QDecimal> typeFlags;

	/**
	 * Only element 1 is used. It holds the number of periods returned: maxPeriod, t$nmes in
	 * calmes, or one more after calpef adds a period.
	 */
	@DataDef(dimension = 120, precision = 9, scale = 2)
	private QArray<QDecimal> paramCounts;

	@DataDef(dimension = 120, precision = 3)
	private QArray<QDecimal> setNumbers;

	/**
	 * nextSettle and ibmDates are filled only by clcdat, and only when indicator 45 or 46
	 * respectively is on.
	 */
	@DataDef(dimension = 120, precision = 8)
	private QArray<QDecimal> nextSettle;

	@DataDef(dimension = 120, precision = 8)
	private QArray<QDecimal> ibmDates;

	/**
	 * Parameter structure kept in resultModule.£ritli. _main fills it, pgm_exit may replace it,
	 * and it is stored back into £ritli before the computation reads its fields.
	 */
	@DataDef(length = 100)
	private Aua3Q$DS programParams;
	public static class Aua3Q$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter t$a£qa;

		@DataDef(length = 15)
		public QCharacter t$ris;

		@DataDef(precision = 3)
		public QDecimal t$ngio;

		@DataDef(length = 1)
		public QCharacter t$fgio;

		@DataDef(precision = 3)
		public QDecimal t$nset;

		@DataDef(length = 1)
		public QCharacter t$fset;

		@DataDef(precision = 3)
		public QDecimal t$nmes;

		@DataDef(length = 1)
		public QCharacter t$fmes;

		@DataDef(length = 1)
		public QCharacter t$fsca;

		@DataDef(length = 1)
		public QCharacter t$a£q1;

		@DataDef(length = 1)
		public QCharacter t$a£q2;

		@DataDef(length = 1)
		public QCharacter t$a£q3;

		@DataDef(length = 1)
		public QCharacter t$a£qp;

		@DataDef(length = 3)
		public QCharacter t$a£qe;

		@DataDef(length = 1)
		public QCharacter t$a£qb;

		@DataDef(precision = 3)
		public QDecimal t$a£qc;

		@DataDef(length = 1)
		public QCharacter t$a£qd;

		@DataDef(length = 1)
		public QCharacter t$a£qf;

		@DataDef(length = 1)
		public QCharacter t$a£qg;

		@DataDef(length = 1)
		public QCharacter t$a£qh;

	}

	/**
	 * legcal sets this to G9MAIN on a calendar error. _main clears it at start, and calmes and
	 * calpem stop once it is no longer blank.
	 */
	@DataDef(length = 10)
	private QCharacter jumpTarget;

	@DataDef(length = 10)
	private QCharacter releaseLevel;

	@DataDef(length = 10)
	private QCharacter programRef;

	@DataDef(length = 10)
	private QCharacter dirFunction;

	@DataDef(length = 10)
	private QCharacter dirMessage;

	@DataDef(length = 3)
	private QCharacter importCode;

	@DataDef(length = 3)
	private QCharacter triggerCode;

	/**
	 * Calendar to read; when it is blank, legcal uses t$ris instead.
	 */
	@DataDef(length = 15)
	private QCharacter calendarCode;

	/**
	 * Reference date from the caller. The calendar window, the expired period and calpem's first
	 * accepted start are all derived from it.
	 */
	@DataDef(precision = 8)
	private QDecimal startDate;

	/**
	 * First date of the table: the first working day found by caldpa, the FGM result on startDate
	 * in calmes, or periodStart[1] in calpem.
	 */
	@DataDef(precision = 8)
	private QDecimal paramDate;

	/**
	 * Last period end returned to the caller, set by calmes, calpem, calcfm or calpef.
	 */
	@DataDef(precision = 8)
	private QDecimal endDate;

	/**
	 * dirMonths through dirFlag36 are filled from the calendar only when legcal meets an error.
	 */
	@DataDef(length = 7)
	private QCharacter dirMonths;

	@DataDef(length = 10)
	private QCharacter dirFile;

	@DataDef(length = 2)
	private QCharacter dirCompare;

	@DataDef(length = 1)
	private QCharacter dirFlag35;

	@DataDef(length = 1)
	private QCharacter dirFlag36;

	/**
	 * Period index shared by calmes, estmes and calpef; estmes reads whatever value calmes left
	 * here.
	 */
	@DataDef(precision = 5)
	private QDecimal indexX;

	@DataDef(precision = 5)
	private QDecimal indexY;

	/**
	 * Holds the remainder of indexX divided by 28 in calmes.
	 */
	@DataDef(precision = 2)
	private QDecimal dayCounter;

	@DataDef(precision = 3)
	private QDecimal loopIndex;

	@DataDef(precision = 8)
	private QDecimal currentDate;

	@DataDef(precision = 8)
	private QDecimal setStartDate;

	/**
	 * Index of the period being closed, always periodCount - 1 when it is computed.
	 */
	@DataDef(precision = 3)
	private QDecimal nextFirst;

	@DataDef(precision = 3)
	private QDecimal periodCount;

	/**
	 * Number of sets, or months in the month stage, opened so far, compared with t$nset or t$nmes.
	 */
	@DataDef(precision = 3)
	private QDecimal setCounter;

	/**
	 * Last slot filled by the day and set stages; calcfs stops counting set lengths beyond it.
	 */
	@DataDef(precision = 3)
	private QDecimal maxSet;

	/**
	 * maxDayGroup and groupDayIndex hold the slot and calendar index of the latest set start, and
	 * maxMonth and monthFirstIndex those of the latest month start. They are the rollback points
	 * restored when t$fgio or t$fset is "-".
	 */
	@DataDef(precision = 3)
	private QDecimal maxDayGroup;

	@DataDef(precision = 3)
	private QDecimal groupDayIndex;

	@DataDef(precision = 3)
	private QDecimal monthFirstIndex;

	@DataDef(precision = 3)
	private QDecimal maxMonth;

	@DataDef(precision = 8)
	private QDecimal newSet;

	/**
	 * newMonth and oldMonth take the leading six digits of a YYYYMMDD date through movel, so
	 * comparing them detects a change of year and month.
	 */
	@DataDef(precision = 6)
	private QDecimal newMonth;

	@DataDef(precision = 6)
	private QDecimal oldMonth;

	@DataDef(precision = 8)
	private QDecimal oldSettleDate;

	/**
	 * Calendar index walked by every stage of calper; each stage starts where the previous one
	 * left it.
	 */
	@DataDef(precision = 3)
	private QDecimal groupCounter;

	/**
	 * Date of the latest calendar entry seen, used as the end of the period being closed.
	 */
	@DataDef(precision = 8)
	private QDecimal settleDate;

	/**
	 * Holds "*" from an entry that starts a set until the next working day, so a set that begins
	 * on a non-working day still opens its period on its first working day.
	 */
	@DataDef(length = 1)
	private QCharacter initSetFlag;

	/**
	 * Working days counted since the open period began; it is reset to zero when a set or month
	 * opens.
	 */
	@DataDef(precision = 3)
	private QDecimal dayCount;

	@DataDef(precision = 5)
	private QDecimal calIndex;

	/**
	 * Number of periods found. calper adds to it and calpem sets it; calcfs, calcfm and clcdat
	 * loop up to it.
	 */
	@DataDef(precision = 3)
	private QDecimal maxPeriod;

	@DataDef(precision = 5)
	private QDecimal indexJ;

	@DataDef(precision = 5)
	private QDecimal indexI;

	@DataDef(precision = 5)
	private QDecimal indexL;

	@DataDef(precision = 5)
	private QDecimal indexK;

	@DataDef(precision = 5)
	private QDecimal indexF;

	@DataDef(precision = 11)
	private QDecimal loopCount1;

	@DataDef(precision = 8)
	private QDecimal tempAmount;

	/**
	 * insetDate to fisetDate is the set window in calpem, from the set start to the date from
	 * operation SG with quantity 6 on it.
	 */
	@DataDef(precision = 8)
	private QDecimal insetDate;

	@DataDef(precision = 8)
	private QDecimal fisetDate;

	@DataDef(precision = 11)
	private QDecimal loopCount2;

	@DataDef(precision = 8)
	private QDecimal endMonthDate;

	@DataDef(precision = 8)
	private QDecimal startMonthDate;

	@DataDef(precision = 8)
	private QDecimal oldAmm;

	@DataDef(precision = 8)
	private QDecimal inAmm;

	@DataDef(precision = 8)
	private QDecimal fiAmm;

	@DataDef(precision = 3)
	private QDecimal numPeriods;

	@DataDef(precision = 8)
	private QDecimal lastMonthEnd;

	@DataDef(precision = 5)
	private QDecimal monthPointer;

	@DataDef(precision = 5)
	private QDecimal monthCounter;

	@DataDef(precision = 8)
	private QDecimal monthStart;

	@DataDef(precision = 8)
	private QDecimal monthEnd;

	@DataDef(precision = 3)
	private QDecimal monthDaysInGroup;

	@DataDef(precision = 3)
	private QDecimal monthDaysTotal;

	@DataDef(precision = 8)
	private QDecimal dayMin;

	@DataDef(precision = 8)
	private QDecimal dayMax;

	@DataDef(precision = 8)
	private QDecimal firstDate;

	@DataDef(precision = 8)
	private QDecimal lastDate;

	@DataDef(precision = 3)
	private QDecimal workDayTotal;

	@DataDef(precision = 3)
	private QDecimal loopIndex2;

	@DataDef(precision = 3)
	private QDecimal loopIndex3;

	@DataDef(precision = 3)
	private QDecimal workDays;

	@DataDef(precision = 5)
	private QDecimal workIndex;

	@DataDef(precision = 11)
	private QDecimal loopCount3;

	/**
	 * "S" makes giolav count dayMax itself; "N" stops before it.
	 */
	@DataDef(length = 1)
	private QCharacter arrivalFlag;

	/**
	 * Last t$a£qg checked by pgm_exit. It is one character, as t$a£qg is, so the object check
	 * reruns only when the suffix changes.
	 */
	@DataDef(length = 1)
	private QCharacter cachedPgmName;

	/**
	 * Name built from B£DIRA_ and the suffix when that program exists in the library list,
	 * otherwise blank.
	 */
	@DataDef(length = 10)
	private QCharacter aggregatePgm;

	@DataDef(length = 10)
	private QCharacter functionCode;

	/**
	 * Same length as programParams; it carries a copy of programParams to the aggregate program
	 * and back.
	 */
	@DataDef(length = 100)
	private QCharacter resultList;

	/**
	 * Holds t$a£qe, or t$a£qa when t$a£qe is blank, and is passed to the calendar as £lc8tr.
	 */
	@DataDef(length = 3)
	private QCharacter triggerCode2;

	/**
	 * Entry parameter list. Its order is the contract with callers and is repeated in the calls to
	 * B£DIRF and to the aggregate program, so any change must be made in all three places.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{ dirFunction, dirMessage, importCode, triggerCode, calendarCode, startDate, paramDate, endDate, periodStart, periodEnd, monthDay, setStartDay, singleDays, periodSettle, monthSettleCount, settleStartAmount, settleFinishAmount, monthSettleStart, monthSettleFinish, compareFlags, typeFlags, paramCounts, ibmDates, nextSettle, dirMonths, dirFile, dirCompare, dirFlag35, dirFlag36 };
	}

	@Main
	public void _main() {
		jumpTarget.clear();
		// Calls £rites with £ritst A£Q and £ritel importCode. The state of indicator 35 after the
		// call decides below whether programParams starts empty or from £ritli.
		resultModule.£ritst.movel("A£Q");
		resultModule.£ritel.movel(importCode);
		resultModule.£rites();
		// ver_std may call £rites again, so indicator 35 is read again afterwards instead of
		// reusing this result.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			ver_std();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			programParams.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			programParams.movel((QString) resultModule.£ritli);
		}
		// functionCode is the first argument that pgm_exit passes to an aggregate program.
		functionCode.eval("A£Q");
		pgm_exit();
		// Runs after pgm_exit so that parameters changed by an aggregate program reach £ritli.
		resultModule.£ritli.eval(programParams);
		// Indicators 45 and 46 are derived here from t$a£q1 and t$a£q2; clcdat checks them to fill
		// nextSettle and ibmDates.
		if (programParams.t$a£q1.gt(RPJProgramSupport.Specials.BLANK)) {
			programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		}
		if (programParams.t$a£q1.lt(RPJProgramSupport.Specials.BLANK)) {
			programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		}
		if (programParams.t$a£q2.gt(RPJProgramSupport.Specials.BLANK)) {
			programSupport.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		}
		if (programParams.t$a£q2.lt(RPJProgramSupport.Specials.BLANK)) {
			programSupport.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		}
		// *------------------------------INPUT DI DIRCAL (B£DIRF)----------------------------*
		if (programParams.t$a£qe.eq(RPJProgramSupport.Specials.BLANKS)) {
			// calpem later switches triggerCode2 to t$a£qa before it rereads the calendar.
			triggerCode2.movel(programParams.t$a£qa, true);
		} else {
			triggerCode2.movel(programParams.t$a£qe, true);
		}
		// With t$a£qb set, the whole computation goes to B£DIRF, which receives £ritli ahead of
		// the usual list. Control then goes to the G9MAIN label, skipping everything up to the
		// calpef check.
		if (programParams.t$a£qb.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qCall("B£DIRF", new QData[]{ resultModule.£ritli, dirFunction, dirMessage, importCode, triggerCode, calendarCode, startDate, paramDate, endDate, periodStart, periodEnd, monthDay, setStartDay, singleDays, periodSettle, monthSettleCount, settleStartAmount, settleFinishAmount, monthSettleStart, monthSettleFinish, compareFlags, typeFlags, paramCounts, ibmDates, nextSettle, dirMonths, dirFile, dirCompare, dirFlag35, dirFlag36 });
			programSupport.qJump(TAG.G9MAIN);
		}
		// * solo numero mesi richiesto: un periodo per mese
		if (programParams.t$ngio.eq(0) && programParams.t$fgio.eq(RPJProgramSupport.Specials.BLANKS) && programParams.t$nset.eq(0) && programParams.t$fset.eq(RPJProgramSupport.Specials.BLANKS) && programParams.t$nmes.ne(0) && programParams.t$fsca.eq(RPJProgramSupport.Specials.BLANKS)) {
			calmes();
			if (jumpTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
			programSupport.qJump(TAG.G9MAIN);
		}
		// calest must set the calendar window before legcal reads it.
		calest();
		// *---------------------------------LEGGI CALENDARIO-------------------------------------*
		legcal();
		if (jumpTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// A nonblank t$a£qe selects periods marked in the calendar itself (calpem); otherwise
		// periods are generated from the day, set and month counts. caldpa, calpgs and calper must
		// run in this order, because calpgs uses caldpa's loopIndex and calper uses currentDate
		// and setStartDate left by the two before it.
		if (programParams.t$a£qe.ne(RPJProgramSupport.Specials.BLANKS)) {
			calpem();
			if (jumpTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else {
			caldpa();
			calpgs();
			// *-------------------CALCOLA LE PERIODIZZAZIONI RICHIESTE-------------------------*
			calper();
			// * calcola la prima data del mese
			caldim();
		}
		// A nonblank t$a£qp skips the settlement figures and leaves those arrays as the earlier
		// steps set them.
		if (programParams.t$a£qp.eq(RPJProgramSupport.Specials.BLANKS)) {
			// * calcola le caratteristiche di scadenza
			calcfs();
			calcfm();
		}
		// calinz runs only for the generated table; the calpem path skips it.
		if (programParams.t$a£qe.eq(RPJProgramSupport.Specials.BLANKS)) {
			calinz();
		}
		// Early exits land on the G9MAIN label just below, so calpef and the last-record flag are
		// reached on every path.
		clcdat();
		programSupport.qLabel(TAG.G9MAIN);
		if (programParams.t$a£qh.ne("")) {
			calpef();
		}
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Sets releaseLevel and programRef and touches nothing else.
	 */
	public void £inizi() {
		releaseLevel.movel("02.00", true);
		programRef.movel("B£90901A", true);

	}

	/**
	 * paramDate and periodStart[1] come from startDate through operation FGM. Each later period
	 * starts from the previous start through operation SM with quantity 1, and each period ends at
	 * FGM of its own start with £da8o1 set to 31. With t$nmes 3, for example, periods 1 to 3 are
	 * written, endDate becomes periodEnd[3] and paramCounts[1] becomes 3.
	 */
	public void calmes() {
		// * calcola la data di riferimento
		dateModule.£da8in.eval(startDate);
		dateModule.£da8if.movel("*YYMD", true);
		dateModule.£da8of.movel("*YYMD", true);
		dateModule.£da8a1.movel("FGM");
		dateModule.£da8();
		paramDate.eval(dateModule.£da8on);
		// * metti inizio del primo periodo alla data di riferimento
		periodStart.get(1).eval(dateModule.£da8on);
		// * per ogni mese crea un periodo
		indexX.eval(1);
		while (indexX.le(programParams.t$nmes)) {
			// * tranne il primo, parte dal mese successivo al precedente
			if (indexX.ne(1)) {
				indexY.eval(indexX.qMinus(1));
				dateModule.£da8in.eval(periodStart.get(indexY));
				dateModule.£da8a1.movel("SM");
				dateModule.£da8if.movel("*YYMD", true);
				dateModule.£da8of.movel("*YYMD", true);
				dateModule.£da8qy.eval(1);
				dateModule.£da8();
				periodStart.get(indexX).eval(dateModule.£da8on);
			}
			monthDay.get(indexX).eval(periodStart.get(indexX));

			dateModule.£da8in.eval(periodStart.get(indexX));
			dateModule.£da8if.movel("*YYMD", true);
			dateModule.£da8of.movel("*YYMD", true);
			dateModule.£da8a1.movel("FGM");
			dateModule.£da8o1.movel("31");
			dateModule.£da8();
			periodEnd.get(indexX).eval(dateModule.£da8on);

			// Each month is its own group, so the count and the ratio are fixed at 1 here because
			// this path never runs calcfm.
			monthSettleCount.get(indexX).eval(1);
			monthSettleStart.get(indexX).eval(1);
			typeFlags.get(indexX).eval(2);
			if (indexX.eq(programParams.t$nmes)) {
				endDate.eval(periodEnd.get(indexX));
			}
			indexX.plus(1);
		}
		paramCounts.get(1).eval(programParams.t$nmes);
		compareFlags.get(2).eval(1);

		indexX.eval(1);
		// Under the remainder rule, periods 1, 29, 57, 85 and 113 move the calendar window to
		// their own start and reread it. Period 28, for example, gives remainder 0 and reuses the
		// window read at period 1.
		while (indexX.le(programParams.t$nmes)) {
			// dayCounter is the remainder of the index divided by 28. The calendar window is
			// reread from this period only when it is 1, so one read covers several months.
			indexX.qDiv(28, dayCounter);
			if (dayCounter.eq(1)) {
				estmes();
				legcal();
				// *------------------------SE CALENDARIO DA' ERRORE-----------------------------*
				if (jumpTarget.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
					// On a calendar error day counting stops, and _main then jumps to G9MAIN with
					// the dir* fields already filled by legcal.
					break;
				}
			}
			dayMin.eval(periodStart.get(indexX));
			dayMax.eval(periodEnd.get(indexX));
			arrivalFlag.movel("S");
			// giolav counts the working days from start to end, and the end day is included
			// because arrivalFlag is S.
			giolav();
			singleDays.get(indexX).eval(workDays);
			indexX.plus(1);
		}
	}

	/**
	 * Uses indexX from calmes: the window runs from periodStart[indexX] to the date from operation
	 * SG with quantity 900 on it. The formats stay as calmes last set them.
	 */
	public void estmes() {
		// * imposta l'intervallo di lettura del calendario
		workCalendar.£lc8mn.eval(periodStart.get(indexX));
		dateModule.£da8in.eval(periodStart.get(indexX));
		dateModule.£da8a1.movel("SG");
		dateModule.£da8qy.eval(900);
		dateModule.£da8();
		workCalendar.£lc8mx.eval(dateModule.£da8on);
	}

	/**
	 * Sets the calendar window around startDate: the lower bound comes from operation SG with
	 * quantity -30 and the upper bound from quantity 900. Both bounds take effect at the next
	 * legcal.
	 */
	public void calest() {
		dateModule.£da8in.eval(startDate);
		dateModule.£da8if.movel("*YYMD");
		dateModule.£da8of.movel("*YYMD");
		dateModule.£da8a1.movel("SG");
		dateModule.£da8qy.eval(-30);
		dateModule.£da8();
		workCalendar.£lc8mn.eval(dateModule.£da8on);
		dateModule.£da8in.eval(startDate);
		dateModule.£da8if.movel("*YYMD");
		dateModule.£da8of.movel("*YYMD");
		dateModule.£da8a1.movel("SG");
		dateModule.£da8qy.eval(900);
		dateModule.£da8();
		workCalendar.£lc8mx.eval(dateModule.£da8on);
	}

	/**
	 * Reads the calendar selected by triggerCode2 and by calendarCode, or by t$ris when
	 * calendarCode is blank. On error (indicator 35 on), the calendar's message, file and flags go
	 * into the dir* output parameters and jumpTarget becomes G9MAIN. On success jumpTarget is left
	 * untouched, so it must be cleared beforehand, as _main does.
	 */
	public void legcal() {
		workCalendar.£lc8tr.movel(triggerCode2);
		if (calendarCode.ne(RPJProgramSupport.Specials.BLANK)) {
			workCalendar.£lc8cr.movel(calendarCode);
		} else {
			workCalendar.£lc8cr.movel(programParams.t$ris);
		}
		workCalendar.£lc8();
		// * in caso di errore riporta i dati del calendario ed esce
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			dirMonths.movel(workCalendar.£lc8ms);
			dirFile.movel(workCalendar.£lc8fi);
			dirCompare.movel(workCalendar.£lc8cm);
			dirFlag35.movel(workCalendar.£lc835);
			dirFlag36.movel(workCalendar.£lc836);
			jumpTarget.eval("G9MAIN");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
	}

	/**
	 * loopIndex is raised before each test, so the first entry examined is element 31. The date of
	 * the first entry with a nonzero hours total becomes both currentDate and paramDate, and
	 * loopIndex stays on that entry for calpgs.
	 */
	public void caldpa() {
		// * cerca il primo giorno con ore lavorative dopo il trentesimo elemento
		loopIndex.eval(30);
		do {
			loopIndex.plus(1);
			workCalendar.q£orar.get(workCalendar.q£no.get(loopIndex));
		} while (!workCalendar.q£orar.current().q£htot.ne(0));
		currentDate.eval(workCalendar.q£d8.get(loopIndex));
		paramDate.eval(currentDate);
	}

	/**
	 * Finds the start of the set that contains paramDate. q£gs at loopIndex equals 1 at the set
	 * start, so other values step back with operation SG and quantity -(q£gs - 1); q£gs 3, for
	 * example, gives -2.
	 */
	public void calpgs() {
		if (workCalendar.q£gs.get(loopIndex).eq(1)) {
			setStartDate.eval(paramDate);
		} else {
			// * risale all'inizio del set
			dateModule.£da8in.eval(paramDate);
			dateModule.£da8if.movel("*YYMD");
			dateModule.£da8of.movel("*YYMD");
			dateModule.£da8a1.movel("SG");
			dateModule.£da8qy.eval(workCalendar.q£gs.get(loopIndex).qMinus(1));
			dateModule.£da8qy.mult(-1);
			dateModule.£da8();
			setStartDate.eval(dateModule.£da8on);
		}
	}

	/**
	 * Builds the period table in up to four stages that share periodCount (the next free slot) and
	 * groupCounter (the calendar index): an expired period when t$fsca is set, then periods by
	 * number of days (t$ngio), by number of sets (t$nset) and by number of months (t$nmes). Each
	 * stage appends after the slots the previous stage filled. At the end maxPeriod grows by the
	 * count of leading nonzero periodEnd entries.
	 */
	public void calper() {
		periodStart.eval(programSupport.qAll(0));
		periodEnd.eval(programSupport.qAll(0));
		setStartDay.eval(programSupport.qAll(0));
		monthDay.eval(programSupport.qAll(0));
		singleDays.eval(programSupport.qAll(0));
		compareFlags.eval(programSupport.qAll(0));
		typeFlags.eval(programSupport.qAll(0));
		setNumbers.eval(programSupport.qAll(0));
		nextSettle.eval(programSupport.qAll(0));
		ibmDates.eval(programSupport.qAll(0));
		nextFirst.eval(0);
		periodCount.eval(1);
		setCounter.eval(1);
		maxSet.eval(0);
		maxDayGroup.eval(0);
		groupDayIndex.eval(0);
		monthFirstIndex.eval(groupCounter);
		maxMonth.eval(periodCount);
		dayCount.eval(RPJProgramSupport.Specials.ZEROS);
		settleDate.eval(RPJProgramSupport.Specials.ZEROS);
		newSet.eval(0);
		newMonth.eval(0);
		oldMonth.eval(0);
		oldSettleDate.eval(0);
		groupCounter.eval(1);
		// Indicator 50 records whether currentDate, found by caldpa, is in the calendar date
		// array.
		programSupport.qIN.get(50).eval(programSupport.qLookup(currentDate, workCalendar.q£d8, groupCounter.i(), null).gt(0));
		groupDayIndex.eval(groupCounter);
		monthFirstIndex.eval(groupCounter);
		maxDayGroup.eval(1);
		maxMonth.eval(1);
		// The expired period fills slot 1 with type -1. It runs from startDate moved by SG -30 to
		// the last working day found before groupCounter, or to startDate if none is found, and
		// periodCount then moves to 2.
		if (programParams.t$fsca.ne(RPJProgramSupport.Specials.BLANK)) {
			// * periodo scaduto: cerca a ritroso l'ultimo giorno lavorativo
			groupCounter.minus(1);
			while (groupCounter.gt(0)) {
				if (workCalendar.q£no.get(groupCounter).gt(0)) {
					workCalendar.q£orar.get(workCalendar.q£no.get(groupCounter));
					if (workCalendar.q£orar.current().q£htot.ne(0)) {
						dateModule.£da8in.eval(startDate);
						dateModule.£da8if.movel("*YYMD");
						dateModule.£da8of.movel("*YYMD");
						dateModule.£da8a1.movel("SG");
						dateModule.£da8qy.eval(-30);
						dateModule.£da8();
						periodStart.get(periodCount).eval(dateModule.£da8on);
						periodEnd.get(periodCount).eval(workCalendar.q£d8.get(groupCounter));
						typeFlags.get(periodCount).eval(-1);
						break;
					}
				}
				groupCounter.minus(1);
				if (groupCounter.eq(0)) {
					break;
				}
			}
			groupCounter.eval(1);
			if (periodStart.get(1).eq(0)) {
				dateModule.£da8in.eval(startDate);
				dateModule.£da8if.movel("*YYMD");
				dateModule.£da8of.movel("*YYMD");
				dateModule.£da8a1.movel("SG");
				dateModule.£da8qy.eval(-30);
				dateModule.£da8();
				periodStart.get(1).eval(dateModule.£da8on);
				periodEnd.get(1).eval(startDate);
				typeFlags.get(1).eval(-1);
			}
			programSupport.qIN.get(50).eval(programSupport.qLookup(currentDate, workCalendar.q£d8, groupCounter.i(), null).gt(0));
			periodCount.plus(1);
		}
		// * periodi per numero di giorni
		if (programParams.t$ngio.ne(0)) {
			if (programParams.t$nset.gt(0)) {
				programSupport.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
			}
			if (programParams.t$nset.lt(0)) {
				programSupport.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
			}
			if (programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
				if (programParams.t$nmes.gt(0)) {
					programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
				}
				if (programParams.t$nmes.lt(0)) {
					programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			oldMonth.movel(paramDate);
			setStartDay.get(periodCount).eval(setStartDate);
			periodStart.get(periodCount).eval(paramDate);
			periodEnd.get(periodCount).eval(paramDate);
			singleDays.get(periodCount).eval(1);
			groupCounter.plus(1);
			periodCount.plus(1);
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			do {
				if (!periodCount.le(programParams.t$ngio) && !programSupport.qIN.get(40).ne(RPJProgramSupport.Specials.ON)) {
					break;
				}
				if (workCalendar.q£no.get(groupCounter).gt(0)) {
					workCalendar.q£orar.get(workCalendar.q£no.get(groupCounter));
					if (workCalendar.q£gs.get(groupCounter).eq(1)) {
						newSet.eval(workCalendar.q£d8.get(groupCounter));
					}
					newMonth.movel(workCalendar.q£d8.get(groupCounter));
					if (periodCount.gt(programParams.t$ngio)) {
						if (programParams.t$fgio.gt("+")) {
							programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
						} else {
							programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
						}
						if (programParams.t$fgio.lt("+")) {
							programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
						} else {
							programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
						}
						// "-" restores the rollback point and movea zeroes the four arrays from
						// that slot on. With t$ngio 7 and a set starting at slot 6, for example,
						// periodCount returns to 6 and only periods 1 to 5 remain.
						if (programParams.t$fgio.eq("-")) {
							// * toglie i giorni oltre l'ultimo set o mese completo
							if (programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
								periodCount.eval(maxDayGroup);
							}
							if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
								periodCount.eval(maxMonth);
							}
							if (programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
								groupCounter.eval(groupDayIndex);
							}
							if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
								groupCounter.eval(monthFirstIndex);
							}
							if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
								oldMonth.eval(RPJProgramSupport.Specials.ZEROS);
							}
							periodStart.movea(periodCount, RPJProgramSupport.Specials.ZEROS);
							periodEnd.movea(periodCount, RPJProgramSupport.Specials.ZEROS);
							singleDays.movea(periodCount, RPJProgramSupport.Specials.ZEROS);
							setStartDay.movea(periodCount, RPJProgramSupport.Specials.ZEROS);
							programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
							break;
						}
						// Without "-", the stage ends at the first entry that starts a set
						// (indicator 43 off) or that belongs to a new month (43 on).
						if (workCalendar.q£gs.get(groupCounter).eq(1) && programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.OFF) || newMonth.ne(oldMonth) && programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
							programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
							break;
						}
					}
					// Only working days (nonzero q£htot) and slots up to 120 are written.
					if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF) && workCalendar.q£orar.current().q£htot.ne(0) && periodCount.le(120)) {
						if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
							singleDays.get(periodCount).eval(1);
						}
						if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
							singleDays.get(periodCount).plus(1);
						}
						// While merging (41 on), the start is written only on the first merged
						// day. Indicator 42 then latches, so later days move only periodEnd and
						// singleDays.
						if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF) || programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
							periodStart.get(periodCount).eval(workCalendar.q£d8.get(groupCounter));
						}
						if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
							programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
						}
						periodEnd.get(periodCount).eval(workCalendar.q£d8.get(groupCounter));
						// Each new set or month records the current slot and calendar index as the
						// rollback point used by "-".
						if (newSet.ne(0)) {
							setStartDay.get(periodCount).eval(newSet);
							groupDayIndex.eval(groupCounter);
							maxDayGroup.eval(periodCount);
							newSet.eval(0);
						}
						if (newMonth.ne(oldMonth)) {
							oldMonth.movel(workCalendar.q£d8.get(groupCounter));
							monthFirstIndex.eval(groupCounter);
							maxMonth.eval(periodCount);
						}
						if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
							periodCount.plus(1);
						}
					}
				}
				// groupCounter stays put once indicator 40 is set, so the next stage starts at the
				// entry that closed this one.
				if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
					groupCounter.plus(1);
				}
			} while (!groupCounter.ge(programSupport.qElem(workCalendar.q£no)));
		}
		// * periodi per numero di set
		if (programParams.t$nset.ne(0)) {
			// Set stage: each set start (q£gs 1) opens a period at that entry's date. Working days
			// are counted in dayCount, and the open period's end follows settleDate. Once t$nset
			// sets are open, t$fset decides: "-" with month mode (43) cuts back to the last month
			// start; otherwise the last period is closed and the stage ends at the next set start
			// or month change. While indicator 42 is on, no new period is opened.
			if (programParams.t$nmes.gt(0)) {
				programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
			}
			if (programParams.t$nmes.lt(0)) {
				programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
			}
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
			do {
				if (!setCounter.le(programParams.t$nset) && !programSupport.qIN.get(40).ne(RPJProgramSupport.Specials.ON)) {
					break;
				}
				if (workCalendar.q£no.get(groupCounter).gt(0)) {
					workCalendar.q£orar.get(workCalendar.q£no.get(groupCounter));
					newSet.eval(workCalendar.q£d8.get(groupCounter));
					newMonth.movel(workCalendar.q£d8.get(groupCounter));
					// Indicator 44 latches on the first entry when there was no day stage. It
					// gives oldMonth a starting month and lets the first working day open period 1
					// even if that day does not start a set.
					if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.OFF) && programParams.t$ngio.eq(0)) {
						oldMonth.eval(newMonth);
						programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
					}
					if (setCounter.gt(programParams.t$nset)) {
						if (programParams.t$fset.gt("+")) {
							programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
						} else {
							programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
						}
						if (programParams.t$fset.lt("+")) {
							programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
						} else {
							programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
						}
						if (programParams.t$fset.eq("-") && programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
							periodCount.eval(maxMonth);
							groupCounter.eval(monthFirstIndex);
							oldMonth.movel(workCalendar.q£d8.get(groupCounter));
							periodStart.movea(periodCount, RPJProgramSupport.Specials.ZEROS);
							periodEnd.movea(periodCount, RPJProgramSupport.Specials.ZEROS);
							singleDays.movea(periodCount, RPJProgramSupport.Specials.ZEROS);
							setStartDay.movea(periodCount, RPJProgramSupport.Specials.ZEROS);
							programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
							break;
						}
						// Closes the last open period. Its end is settleDate, still the previous
						// entry's date here, and its day count is dayCount.
						nextFirst.eval(periodCount.qMinus(1));
						periodEnd.get(nextFirst).eval(settleDate);
						typeFlags.get(nextFirst).eval(1);
						singleDays.get(nextFirst).eval(dayCount);
						if (workCalendar.q£gs.get(groupCounter).eq(1) && programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.OFF) || newMonth.ne(oldMonth) && programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
							programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
							break;
						}
					}
					// settleDate is updated only after the close above, so the close sees the
					// previous entry's date while the open period below gets this one.
					settleDate.eval(workCalendar.q£d8.get(groupCounter));
					if (workCalendar.q£gs.get(groupCounter).eq(1)) {
						// The mark survives non-working days and is consumed by the next working
						// day, which opens the set's period.
						initSetFlag.movel("*");
					}
					if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF) && workCalendar.q£orar.current().q£htot.ne(0)) {
						if (initSetFlag.eq("*")) {
							initSetFlag.movel(" ");
							if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
								periodStart.get(periodCount).eval(newSet);
							}
							if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
								singleDays.get(nextFirst).eval(dayCount);
							}
							if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
								dayCount.eval(RPJProgramSupport.Specials.ZEROS);
							}
							programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
							if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
								setStartDay.get(periodCount).eval(newSet);
							}
							if (newMonth.ne(oldMonth)) {
								oldMonth.eval(newMonth);
								monthFirstIndex.eval(groupCounter);
								maxMonth.eval(periodCount);
							}
							if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
								periodCount.plus(1);
							}
							if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
								setCounter.plus(1);
							}
						} else {
							if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF) && periodCount.eq(1)) {
								periodStart.get(periodCount).eval(newSet);
								dayCount.eval(RPJProgramSupport.Specials.ZEROS);
								programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
								setStartDay.get(periodCount).eval(newSet);
								periodCount.plus(1);
								setCounter.plus(1);
							}
							if (newMonth.ne(oldMonth)) {
								oldMonth.eval(newMonth);
								monthFirstIndex.eval(groupCounter);
								maxMonth.eval(periodCount);
							}
						}
						// While a period is open and indicator 42 is off, its type is 1 and its
						// end follows each working day.
						if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
							nextFirst.eval(periodCount.qMinus(1));
						}
						if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
							typeFlags.get(nextFirst).eval(1);
						}
						if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
							periodEnd.get(nextFirst).eval(settleDate);
						}
						// dayCount is reset when a set opens and raised in the same pass, so it
						// includes the first day; a set with three working entries reaches 3.
						dayCount.plus(1);
					}
				}
				if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
					groupCounter.plus(1);
				}
			} while (!groupCounter.ge(programSupport.qElem(workCalendar.q£no)));
		}
		// maxSet is the last slot filled by the day and set stages.
		maxSet.eval(periodCount.qMinus(1));
		programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
		// * periodi per numero di mesi
		if (programParams.t$nmes.ne(0)) {
			// Month stage: each change of month opens a period at the first working day of that
			// month. The previous period is closed with settleDate as its end, type 2 and 1 +
			// dayCount days. With working days on the 3rd, 4th and 5th, for example, the 3rd opens
			// the period with dayCount 0, the next two days raise it to 2, and the close records
			// 3.
			setCounter.eval(1);
			// With no earlier stage (indicator 47), oldMonth starts at paramDate's month and each
			// period is written at the change of month that follows it. The first period starts at
			// paramDate (48 still on); later ones start at oldSettleDate, the first working date
			// of the month just finished.
			if (programParams.t$ngio.eq(0) && programParams.t$nset.eq(0)) {
				oldMonth.movel(paramDate);
				programSupport.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
			}
			do {
				if (!setCounter.le(programParams.t$nmes) && !programSupport.qIN.get(40).ne(RPJProgramSupport.Specials.ON)) {
					break;
				}
				if (workCalendar.q£no.get(groupCounter).gt(0)) {
					workCalendar.q£orar.get(workCalendar.q£no.get(groupCounter));
					newMonth.movel(workCalendar.q£d8.get(groupCounter));
					if (setCounter.gt(programParams.t$nmes) && newMonth.ne(oldMonth)) {
						if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
							nextFirst.eval(periodCount.qMinus(1));
						}
						if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
							periodEnd.get(nextFirst).eval(settleDate);
						}
						if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
							typeFlags.get(nextFirst).eval(2);
						}
						if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
							singleDays.get(nextFirst).eval(programSupport.qBox(1).qPlus(dayCount));
						}
						programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
					}
					if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF) && workCalendar.q£orar.current().q£htot.ne(0)) {
						if (newMonth.ne(oldMonth)) {
							if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
								periodStart.get(periodCount).eval(workCalendar.q£d8.get(groupCounter));
							}
							if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
								periodStart.get(periodCount).eval(paramDate);
							}
							if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
								periodStart.get(periodCount).eval(oldSettleDate);
							}
							if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
								periodEnd.get(periodCount).eval(settleDate);
							}
							if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
								typeFlags.get(periodCount).eval(2);
							}
							if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
								singleDays.get(periodCount).eval(programSupport.qBox(1).qPlus(dayCount));
							}
							if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
								singleDays.get(periodCount).eval(dayCount);
							}
							if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
								programSupport.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
							}
							if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)) {
								nextFirst.eval(periodCount.qMinus(1));
							}
							if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.OFF) && nextFirst.gt(0)) {
								periodEnd.get(nextFirst).eval(settleDate);
								typeFlags.get(nextFirst).eval(2);
								singleDays.get(nextFirst).eval(programSupport.qBox(1).qPlus(dayCount));
							}
							dayCount.eval(RPJProgramSupport.Specials.ZEROS);
							programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
							oldMonth.eval(newMonth);
							oldSettleDate.eval(workCalendar.q£d8.get(groupCounter));
							periodCount.plus(1);
							setCounter.plus(1);
						} else {
							dayCount.plus(1);
							settleDate.eval(workCalendar.q£d8.get(groupCounter));
						}
					}
				}
				if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
					groupCounter.plus(1);
				}
			} while (!groupCounter.ge(programSupport.qElem(workCalendar.q£no)));
		}
		// * conta i periodi valorizzati
		calIndex.eval(1);
		// Adds one to maxPeriod for each leading period with a nonzero end, stopping at the first
		// zero or at slot 120.
		while (calIndex.le(120) && !periodEnd.get(calIndex).eq(0)) {
			maxPeriod.plus(1);
			calIndex.plus(1);
		}
	}

	/**
	 * Builds periods from markers in the calendar. Each entry whose q£oo is 41, dated on or after
	 * startDate, becomes a period start, and each entry marked 42 adds an end at the next indexF.
	 * When no usable 41 entry remains, it fixes maxPeriod, paramDate and endDate, derives month
	 * starts with caldim and rereads the calendar. It then fills set starts, set counts, working
	 * days and month counts for each period.
	 */
	public void calpem() {
		// * Azzera matrici definizioni periodizzazione ---------------------------------------------------
		periodStart.eval(programSupport.qAll(0));
		periodEnd.eval(programSupport.qAll(0));
		setStartDay.eval(programSupport.qAll(0));
		monthDay.eval(programSupport.qAll(0));
		singleDays.eval(programSupport.qAll(0));
		compareFlags.eval(programSupport.qAll(0));
		typeFlags.eval(programSupport.qAll(0));
		setNumbers.eval(programSupport.qAll(0));
		nextSettle.eval(programSupport.qAll(0));
		ibmDates.eval(programSupport.qAll(0));
		periodSettle.eval(programSupport.qAll(0));
		monthSettleCount.eval(programSupport.qAll(0));
		indexJ.eval(1);
		// * -------------------------------------------------------------------
		// * Cerca la data iniziale nel calendario
		// * -------------------------------------------------------------------
		programSupport.qIN.get(51).eval(programSupport.qLookup(startDate, workCalendar.q£d8, indexJ.i(), null).gt(0));
		if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			// * Se non trovata parte dal primo elemento
			indexJ.eval(1);
		}
		indexI.eval(indexJ);
		indexL.eval(indexJ);
		indexK.eval(0);
		indexF.eval(0);
		loopCount1.eval(1);
		while (true) {
			programSupport.qLabel(TAG.S1CALP);
			programSupport.qIN.get(51).eval(programSupport.qLookup("41", workCalendar.q£oo, indexI.i(), null).gt(0));
			periodSearch: {
				if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
					indexK.plus(1);
					// A 41 entry dated before startDate, beyond slot 120 or already used as a
					// start ends the scan and starts the final pass.
					if (!workCalendar.q£d8.get(indexI).lt(startDate) && !indexK.gt(120)) {
						// * Cerca se la data è gia' stata riportata
						indexY.eval(1);
						programSupport.qIN.get(52).eval(programSupport.qLookup(workCalendar.q£d8.get(indexI), periodStart, indexY.i(), null).gt(0));
						if (!programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
							periodStart.get(indexK).eval(workCalendar.q£d8.get(indexI));
							indexI.plus(1);
							// Once indexI reaches indexL, the new start is kept and control passes
							// to the 42 lookup. Otherwise the end values at indexF and indexF + 1
							// are rearranged and the 41 scan repeats from S1CALP.
							if (!indexI.lt(indexL)) {
								break periodSearch;
							}
							tempAmount.eval(periodEnd.get(indexF));
							periodEnd.get(indexF).eval(periodStart.get(indexF));
							indexF.plus(1);
							periodEnd.get(indexF).eval(tempAmount);
							programSupport.qJump(TAG.S1CALP);
						}
					}
					// indexF is the number of ends recorded so far and is taken as the period
					// count.
					maxPeriod.eval(indexF);
					paramDate.eval(periodStart.get(1));
					endDate.eval(periodEnd.get(indexF));
					paramCounts.get(1).eval(maxPeriod);
					// * Calcola la prima data del mese
					caldim();
					// The calendar is reread with trigger t$a£qa before the per-period pass, which
					// needs q£gs and the hours for each period.
					triggerCode2.movel(programParams.t$a£qa, true);
					calest();
					legcal();
					if (jumpTarget.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
						return;
					}
					programSupport.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
					indexJ.eval(1);
					while (indexJ.le(120) && !periodStart.get(indexJ).eq(RPJProgramSupport.Specials.ZEROS)) {
						indexI.eval(1);
						programSupport.qIN.get(51).eval(programSupport.qLookup(periodEnd.get(indexJ), workCalendar.q£d8, indexI.i(), null).gt(0));
						// A period without a set start gets one: its own end if that entry starts
						// a set, otherwise the date from SG with quantity 1 - q£gs (q£gs 4 gives
						// -3), unless that date is already a set start. If setStartDay is already
						// set, the previous window and indexY are reused.
						if (setStartDay.get(indexJ).eq(RPJProgramSupport.Specials.ZEROS)) {
							workCalendar.q£orar.get(workCalendar.q£no.get(indexI));
							if (workCalendar.q£gs.get(indexI).eq(1)) {
								setStartDay.get(indexJ).eval(periodEnd.get(indexJ));
								indexY.eval(indexJ);
								insetDate.eval(periodEnd.get(indexJ));
							} else {
								// * Cerca dove inizia nuovo set in modo logico
								dateModule.£da8in.eval(periodEnd.get(indexJ));
								dateModule.£da8if.movel("*YYMD", true);
								dateModule.£da8of.movel("*YYMD", true);
								dateModule.£da8a1.movel("SG", true);
								dateModule.£da8qy.eval(programSupport.qBox(1).qMinus(workCalendar.q£gs.get(indexI)));
								dateModule.£da8();
								indexY.eval(1);
								programSupport.qIN.get(52).eval(programSupport.qLookup(dateModule.£da8on, setStartDay, indexY.i(), null).gt(0));
								// * ma se non già presente
								if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
									indexY.eval(indexJ);
								}
								if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
									setStartDay.get(indexY).eval(dateModule.£da8on);
								}
								if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
									insetDate.eval(dateModule.£da8on);
								}
							}
							dateModule.£da8in.eval(setStartDay.get(indexY));
							dateModule.£da8if.movel("*YYMD", true);
							dateModule.£da8of.movel("*YYMD", true);
							dateModule.£da8a1.movel("SG", true);
							dateModule.£da8qy.eval(6);
							dateModule.£da8();
							fisetDate.eval(dateModule.£da8on);
						}
						if (periodStart.get(indexJ).ge(insetDate) && periodStart.get(indexJ).le(fisetDate)) {
							periodSettle.get(indexY).plus(1);
						} else if (periodEnd.get(indexJ).ge(insetDate) && periodEnd.get(indexJ).le(fisetDate)) {
							periodSettle.get(indexY).plus(1);
						}

						// Working days from start to end inclusive are added to singleDays, which
						// was zeroed at the top.
						indexK.eval(1);
						programSupport.qIN.get(51).eval(programSupport.qLookup(periodStart.get(indexJ), workCalendar.q£d8, indexK.i(), null).gt(0));
						if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
							// * Conta i giorni lavorativi del periodo
							loopCount2.eval(1);
							while (!workCalendar.q£d8.get(indexK).gt(periodEnd.get(indexJ))) {
								workCalendar.q£orar.get(workCalendar.q£no.get(indexK));
								// * controlla solo per giorni con ore >0
								if (workCalendar.q£orar.current().q£htot.gt(RPJProgramSupport.Specials.ZEROS)) {
									singleDays.get(indexJ).plus(1);
								}
								indexK.plus(1);
								loopCount2.plus(1);
							}
						}
						// Indicator 54 turns on at the first period that begins a month. From then
						// on, each period whose start or end falls in [startMonthDate,
						// endMonthDate) adds one to monthSettleCount at indexF, which from here on
						// is reused as the slot of the month's first period.
						if (programSupport.qIN.get(54).eq(RPJProgramSupport.Specials.ON)) {
							// * Se mese in corso verifica se data inizio è compresa in esso
							if (periodStart.get(indexJ).ge(startMonthDate) && periodStart.get(indexJ).lt(endMonthDate)) {
								monthSettleCount.get(indexF).plus(1);
							} else if (programSupport.qIN.get(54).eq(RPJProgramSupport.Specials.ON) && periodEnd.get(indexJ).ge(startMonthDate) && periodEnd.get(indexJ).lt(endMonthDate)) {
								// * oppure se data fine periodo è compresa nel mese corrente
								monthSettleCount.get(indexF).plus(1);
							}
						}
						if (monthDay.get(indexJ).ne(RPJProgramSupport.Specials.ZEROS)) {
							// * Se effettivamente ho trovato data del mese inizio
							endMonthDate.eval(RPJProgramSupport.Specials.ZEROS);
							startMonthDate.eval(monthDay.get(indexJ));
							indexF.eval(indexJ);
							// * Cerca la data di inizio del mese successivo
							indexI.eval(indexF.qPlus(1));
							// endMonthDate becomes the next nonzero monthDay after this period.
							// When none is left it is all nines, so every later date counts in
							// this month.
							programSupport.qIN.get(51).eval(programSupport.qLookupgt(RPJProgramSupport.Specials.ZEROS, monthDay, indexI.i(), null).gt(0));
							if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
								endMonthDate.eval(monthDay.get(indexI));
							}
							// * Se data fine mese vuota forza a tutti 9
							if (endMonthDate.eq(RPJProgramSupport.Specials.ZEROS)) {
								endMonthDate.eval(programSupport.qAll("9"));
							}
							// * Verifica se la data di inizio è compresa nel mese
							if (periodStart.get(indexJ).ge(startMonthDate) && periodStart.get(indexJ).lt(endMonthDate)) {
								monthSettleCount.get(indexF).plus(1);
							} else if (periodEnd.get(indexJ).ge(startMonthDate) && periodEnd.get(indexJ).lt(endMonthDate)) {
								monthSettleCount.get(indexF).plus(1);
							}
							// * Indica che devo controllare mese
							programSupport.qIN.get(54).eval(RPJProgramSupport.Specials.ON);
						}
						indexJ.plus(1);
					}
					break;
				}
			}
			// 42 entries are scanned through indexL, apart from the 41 scan through indexI.
			programSupport.qIN.get(51).eval(programSupport.qLookup("42", workCalendar.q£oo, indexL.i(), null).gt(0));
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				// * Memorizza periodo ed incrementa indice
				indexF.plus(1);
				periodEnd.get(indexF).eval(workCalendar.q£d8.get(indexL));
				indexL.plus(1);
			}
			loopCount1.plus(1);
		}
	}

	/**
	 * Sets monthDay where a new month first appears: the start's month if it differs from the last
	 * month seen, otherwise the end's month if that differs; other slots keep their value. inAmm
	 * and fiAmm hold no decimals, so a start of YYYYMMDD gives YYYYMM and then monthDay YYYYMM01.
	 */
	public void caldim() {
		// * calcola 1a data del mese
		oldAmm.eval(0);
		loopIndex.eval(1);
		while (loopIndex.le(120) && !periodStart.get(loopIndex).eq(0)) {
			inAmm.eval(periodStart.get(loopIndex).qDiv(100));
			if (inAmm.ne(oldAmm)) {
				monthDay.get(loopIndex).eval(inAmm.qMult(100));
				monthDay.get(loopIndex).plus(1);
				oldAmm.eval(inAmm);
			} else {
				fiAmm.eval(periodEnd.get(loopIndex).qDiv(100));
				if (fiAmm.ne(oldAmm)) {
					monthDay.get(loopIndex).eval(fiAmm.qMult(100));
					monthDay.get(loopIndex).plus(1);
					oldAmm.eval(fiAmm);
				}
			}
			loopIndex.plus(1);
		}
	}

	/**
	 * For each period that starts a set, periodSettle gets the number of periods up to the next
	 * set start, bounded by maxPeriod and maxSet. The last period gets 1, and type-2 periods get
	 * setNumbers. workDays carries the value forward, so for set starts at slots 1 and 4, periods
	 * 1 to 3 all get 3 as both settle amounts.
	 */
	public void calcfs() {
		periodSettle.eval(programSupport.qAll(0));
		settleStartAmount.eval(programSupport.qAll(0));
		settleFinishAmount.eval(programSupport.qAll(0));
		loopIndex.eval(1);
		while (loopIndex.le(maxPeriod)) {
			if (setStartDay.get(loopIndex).ne(0)) {
				numPeriods.eval(0);
				// * Se non è l'ultimo periodo conta i periodi fino al prossimo inizio set
				if (!loopIndex.eq(maxPeriod)) {
					loopIndex2.eval(loopIndex);
					while (loopIndex2.lt(maxPeriod) && loopIndex2.le(maxSet)) {
						loopIndex2.plus(1);
						numPeriods.plus(1);
						if (setStartDay.get(loopIndex2).ne(0)) {
							break;
						}
					}
				} else {
					numPeriods.eval(1);
				}
				if (typeFlags.get(loopIndex).eq(2)) {
					numPeriods.eval(setNumbers.get(loopIndex));
				}
				periodSettle.get(loopIndex).eval(numPeriods);
				workDays.eval(numPeriods);
			}
			settleStartAmount.get(loopIndex).eval(workDays);
			settleFinishAmount.get(loopIndex).eval(workDays);
			loopIndex.plus(1);
		}
	}

	/**
	 * Groups consecutive periods by the month of their end. A group's first period gets monthDay
	 * set to that month's first day and, when the group closes, monthSettleCount set to the group
	 * size; the other periods get zeros. The last group is closed after the loop, and lastMonthEnd
	 * starts at 99999999 so the first period always opens a group. Working-day ratios computed
	 * with newlav go into monthSettleStart, or into both ratio arrays when a period spans two
	 * months.
	 */
	public void calcfm() {
		monthSettleCount.eval(programSupport.qAll(0));
		monthSettleStart.eval(programSupport.qAll(0));
		monthSettleFinish.eval(programSupport.qAll(0));
		paramCounts.get(1).eval(0);
		lastMonthEnd.eval(99999999);
		monthPointer.eval(1);
		monthCounter.eval(0);
		loopIndex.eval(1);
		while (loopIndex.le(maxPeriod)) {
			// * inizializza
			monthStart.eval(periodStart.get(loopIndex).qDiv(100));
			// monthStart and monthEnd become the first days (YYYYMM01) of the start's and the
			// end's months.
			monthStart.mult(100);
			monthStart.plus(1);
			monthEnd.eval(periodEnd.get(loopIndex).qDiv(100));
			monthEnd.mult(100);
			monthEnd.plus(1);
			// * se mese diverso dal precedente chiude il conteggio del mese precedente
			if (monthEnd.ne(lastMonthEnd)) {
				lastMonthEnd.eval(monthEnd);
				monthSettleCount.get(monthPointer).eval(monthCounter);
				monthCounter.eval(0);
				monthDay.get(loopIndex).eval(monthEnd);
				monthPointer.eval(loopIndex);
			} else {
				monthSettleCount.get(loopIndex).eval(0);
				monthDay.get(loopIndex).eval(0);
			}
			monthCounter.plus(1);
			if (monthStart.eq(monthEnd)) {
				dayMin.eval(monthStart);
				dayMax.eval(monthEnd);
				// move right-aligns 31 into the last two digits, turning YYYYMM01 into YYYYMM31.
				// newlav stops at the first date above it, so shorter months end at their last
				// entry.
				dayMax.move(31);
				newlav();
				monthDaysInGroup.eval(workDays);
				dayMin.eval(periodStart.get(loopIndex));
				dayMax.eval(periodEnd.get(loopIndex));
				newlav();
				monthDaysTotal.eval(workDays);
				if (monthDaysTotal.ne(0)) {
					// 20 working days in the month over 5 in the period, for example, gives 4.00;
					// a zero divisor gives 0.
					monthSettleStart.get(loopIndex).eval(monthDaysInGroup.qDiv(monthDaysTotal));
				} else {
					monthSettleStart.get(loopIndex).eval(0);
				}
			} else {
				// For a period spanning two months, monthSettleFinish relates the start month's
				// working days to the period's days in that month. monthSettleStart does the same
				// for the end month, from its first day to the period end.
				dayMin.eval(monthStart);
				dayMax.eval(monthStart);
				dayMax.move(31);
				newlav();
				monthDaysInGroup.eval(workDays);
				dayMin.eval(periodStart.get(loopIndex));
				dayMax.eval(monthStart);
				dayMax.move(31);
				newlav();
				monthDaysTotal.eval(workDays);
				if (monthDaysTotal.ne(0)) {
					monthSettleFinish.get(loopIndex).eval(monthDaysInGroup.qDiv(monthDaysTotal));
				} else {
					monthSettleFinish.get(loopIndex).eval(0);
				}
				dayMin.eval(monthEnd);
				dayMin.move(1);
				dayMax.eval(monthEnd);
				dayMax.move(31);
				newlav();
				monthDaysInGroup.eval(workDays);
				dayMin.eval(monthEnd);
				dayMin.move(1);
				dayMax.eval(periodEnd.get(loopIndex));
				newlav();
				monthDaysTotal.eval(workDays);
				if (monthDaysTotal.ne(0)) {
					monthSettleStart.get(loopIndex).eval(monthDaysInGroup.qDiv(monthDaysTotal));
				} else {
					monthSettleStart.get(loopIndex).eval(0);
				}
			}
			loopIndex.plus(1);
		}
		// * completa l'ultimo mese
		monthSettleCount.get(monthPointer).eval(monthCounter);
		// * reinizializza il contatore periodi e memorizza la data max
		paramCounts.get(1).eval(maxPeriod);
		endDate.eval(periodEnd.get(maxPeriod));
	}

	/**
	 * Sets compareFlags[1] when no working day lies from setStartDay[1] up to, but not including,
	 * periodStart[1], and compareFlags[2] likewise from monthDay[1]. giolav also returns zero when
	 * either date is zero or the range is reversed, so those cases set the flag too.
	 */
	public void calinz() {
		dayMin.eval(setStartDay.get(1));
		dayMax.eval(periodStart.get(1));
		arrivalFlag.movel("N");
		giolav();
		if (workDays.eq(0)) {
			compareFlags.get(1).eval(1);
		}
		dayMin.eval(monthDay.get(1));
		dayMax.eval(periodStart.get(1));
		arrivalFlag.movel("N");
		giolav();
		if (workDays.eq(0)) {
			compareFlags.get(2).eval(1);
		}
	}

	/**
	 * Scans seven calendar entries, groupCounter to groupCounter + 6. It counts working days in
	 * workDayTotal, keeps the first working day's date in firstDate and the last set-start date in
	 * lastDate, and leaves newMonth at the month of the last working day.
	 */
	public void setlav() {
		firstDate.eval(0);
		lastDate.eval(0);
		workDayTotal.eval(0);
		loopIndex.eval(groupCounter);
		// * costruisce l'indice di modo da verificare i 7 giorni successivi al gruppo
		loopIndex2.eval(loopIndex.qPlus(6));
		loopIndex3.eval(loopIndex);
		while (loopIndex3.le(loopIndex2)) {
			workCalendar.q£orar.get(workCalendar.q£no.get(loopIndex3));
			if (workCalendar.q£gs.get(loopIndex3).eq(1)) {
				// * Estrai la seconda data
				lastDate.eval(workCalendar.q£d8.get(loopIndex3));
			}
			// * controlla solo per giorni con ore >0
			if (workCalendar.q£orar.current().q£htot.ne(0)) {
				workDayTotal.plus(1);
				newMonth.movel(workCalendar.q£d8.get(loopIndex3));
				if (firstDate.eq(0)) {
					// * Estrai la prima data
					firstDate.eval(workCalendar.q£d8.get(loopIndex3));
				}
			}
			loopIndex3.plus(1);
		}
	}

	/**
	 * Counts entries with nonzero hours from workIndex while their date does not exceed dayMax.
	 * Unlike giolav, dayMax itself is always included.
	 */
	public void newlav() {
		workDays.eval(0);
		workIndex.eval(1);
		// * imposta l'indice del calendario in maniera opportuna
		programSupport.qIN.get(50).eval(programSupport.qLookup(dayMin, workCalendar.q£d8, workIndex.i(), null).gt(0));
		loopCount3.eval(1);
		while (!workCalendar.q£d8.get(workIndex).gt(dayMax)) {
			workCalendar.q£orar.get(workCalendar.q£no.get(workIndex));
			// * controlla solo per giorni con ore >0
			if (workCalendar.q£orar.current().q£htot.ne(0)) {
				workDays.plus(1);
			}
			workIndex.plus(1);
			loopCount3.plus(1);
		}
	}

	/**
	 * Counts the working days strictly before dayMax, then adds dayMax only when arrivalFlag is S
	 * and that day has hours. Two working days before a working dayMax give 3 with S and 2 with N.
	 */
	public void giolav() {
		arrivalFlag.movel(arrivalFlag);
		workDays.eval(0);
		// These exits leave workDays at 0, which calinz reads as no working day.
		if (dayMin.gt(dayMax)) {
			programSupport.qJump(TAG.G9GIOL);
		}
		if (dayMin.eq(RPJProgramSupport.Specials.ZEROS)) {
			programSupport.qJump(TAG.G9GIOL);
		}
		if (dayMax.eq(RPJProgramSupport.Specials.ZEROS)) {
			programSupport.qJump(TAG.G9GIOL);
		}
		workIndex.eval(1);
		// * imposta l'indice del calendario in maniera opportuna
		programSupport.qIN.get(50).eval(programSupport.qLookup(dayMin, workCalendar.q£d8, workIndex.i(), null).gt(0));
		do {
			workCalendar.q£orar.get(workCalendar.q£no.get(workIndex));
			// * controlla solo per giorni con ore >0
			if (workCalendar.q£orar.current().q£htot.ne(0)) {
				// * se la data non è quella di fine conta il lavorativo
				if (workCalendar.q£d8.get(workIndex).ne(dayMax)) {
					workDays.plus(1);
				}
			}
			workIndex.plus(1);
		} while (!workCalendar.q£d8.get(workIndex).ge(dayMax));
		// * considera la data di fine se è richiesto
		if (workCalendar.q£d8.get(workIndex).eq(dayMax) && arrivalFlag.eq("S")) {
			workCalendar.q£orar.get(workCalendar.q£no.get(workIndex));
			// * controlla solo per giorni con ore >0
			if (workCalendar.q£orar.current().q£htot.ne(0)) {
				workDays.plus(1);
			}
		}
		programSupport.qLabel(TAG.G9GIOL);
	}

	/**
	 * For each period up to maxPeriod, fills nextSettle with £da8sa from operation R on the period
	 * start when indicator 45 is on. When 46 is on, it fills ibmDates with the start converted by
	 * CTE to format IBM. periodCount is reused as the loop index, so the value calper left there
	 * is lost.
	 */
	public void clcdat() {
		if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
			periodCount.eval(1);
			while (periodCount.le(maxPeriod)) {
				if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
					dateModule.£da8in.eval(periodStart.get(periodCount));
					dateModule.£da8if.movel("*YYMD");
					dateModule.£da8a1.movel("R");
					dateModule.£da8();
					nextSettle.get(periodCount).eval(dateModule.£da8sa);
				}
				if (programSupport.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
					// * calcola data IBM
					dateModule.£da8in.eval(periodStart.get(periodCount));
					dateModule.£da8if.movel("*YYMD");
					dateModule.£da8of.movel("IBM  ");
					dateModule.£da8a1.movel("CTE");
					dateModule.£da8();
					ibmDates.get(periodCount).eval(dateModule.£da8on);
				}
				periodCount.plus(1);
			}
		}
	}

	// * Procedura x verificare i parametri standard di import programma
	public void ver_std() {
		// Applies only when importCode is £0 followed by a digit. programParams is rebuilt with
		// t$a£qb set to that digit and t$a£qc set to 120, the decode of the digit under V2/TIPER
		// becomes £ritds, and the structure is stored through £rites with £ritrs W.
		if (importCode.qSubst(1, 2).eq("£0") && importCode.qSubst(3).ge("0") && importCode.qSubst(3).le("9")) {
			resultModule.£ritel.movel(importCode, true);
			programParams.clear();
			programParams.t$a£qb.eval(importCode.qSubst(3));
			// * Decodifica tipo periodizzazione
			decodeModule.£dectp.movel("V2", true);
			decodeModule.£decpa.movel("TIPER", true);
			decodeModule.£deccd.movel(programParams.t$a£qb, true);
			decodeModule.£dec();
			resultModule.£ritds.movel(decodeModule.£decde, true);
			// * Imposta limite di 120 periodi
			programParams.t$a£qc.eval(120);
			resultModule.£ritli.movel(programParams, true);
			resultModule.£ritrs.movel("W", true);
			resultModule.£rites();
		}
	}

	// * Crea scadenza ad una data fissa
	public void calpef() {
		// If slot 120 already holds a period, its end becomes the fixed literal, endDate moves to
		// periodEnd[119] and no slot is added. Otherwise the last nonzero end from slot 119 down
		// gets a follower starting at SG with quantity 1 on that end, and paramCounts[1] grows by
		// one; a last end in slot 7, for example, adds slot 8.
		if (periodEnd.get(120).ne(0)) {
			periodEnd.get(120).eval(20991231);
			endDate.eval(periodEnd.get(119));
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		indexX.eval(119);
		while (indexX.ge(1)) {
			if (periodEnd.get(indexX).ne(0)) {
				dateModule.£da8in.eval(periodEnd.get(indexX));
				dateModule.£da8a1.eval("SG");
				dateModule.£da8qy.eval(1);
				dateModule.£da8if.movel("*YYMD", true);
				dateModule.£da8of.movel("*YYMD", true);
				dateModule.£da8();
				periodStart.get(indexX.i() + 1).eval(dateModule.£da8on);
				periodEnd.get(indexX.i() + 1).eval(20991231);
				paramCounts.get(1).eval(paramCounts.get(1).i() + 1);
				break;
			}
			indexX.eval(indexX.i() - 1);
		}
	}

	// * Esegue logiche di fine programma
	public void pgm_exit() {
		// Acts only on a nonblank t$a£qg. Whether B£DIRA_ plus that suffix exists in the library
		// list is checked once per suffix change and kept in cachedPgmName and aggregatePgm. If it
		// exists, it is called with functionCode, the full list and resultList, and resultList
		// then replaces programParams.
		if (programParams.t$a£qg.ne(" ")) {
			// * Cerca suffisso di esecuzione
			if (programParams.t$a£qg.ne(cachedPgmName)) {
				cachedPgmName.movel(programParams.t$a£qg);
				objectChecker.£ckon.cat("B£DIRA_", programParams.t$a£qg, true);
				objectChecker.£ckot.movel("*PGM", true);
				objectChecker.£ckol.movel("*LIBL", true);
				objectChecker.£cko();
				// A result of zero keeps the checked name; any other value clears aggregatePgm, so
				// the call below is skipped.
				if (objectChecker.£ckor.eq(0)) {
					aggregatePgm.movel(objectChecker.£ckon, true);
				} else {
					aggregatePgm.clear();
				}
			}
			if (aggregatePgm.ne(RPJProgramSupport.Specials.BLANK)) {
				// * Ricopia i parametri in buffer
				resultList.eval(programParams);
				// * Rilancia query nel pgm aggregato
				programSupport.qCall(aggregatePgm.s(), new QData[]{functionCode, dirFunction, dirMessage, importCode, triggerCode, calendarCode, startDate, paramDate, endDate, periodStart, periodEnd, monthDay, setStartDay, singleDays, periodSettle, monthSettleCount, settleStartAmount, settleFinishAmount, monthSettleStart, monthSettleFinish, compareFlags, typeFlags, paramCounts, ibmDates, nextSettle, dirMonths, dirFile, dirCompare, dirFlag35, dirFlag36, resultList });
				// * Ricopia i parametri dal buffer
				programParams.eval(resultList);
			}
		}
	}
}
