/*
 * Computes dates and day counts for a caller, choosing the operation from £g42fu and the method
 * from £g42me, reading inputs from £G42.£g42ds and writing results to £g42o1 or £g42o2. _entry
 * copies the caller's £Fun.£funw1 and £funw2 into £Fun.£fund1 and £G42.£g42ds, _main runs the
 * operation, and _exit copies both back. When indicator 1 is on, dates are resolved against the
 * £Lc8 day arrays: q£d8 holds dates, q£no holds schedule numbers and q£orar holds schedules with
 * q£htot. leca loads those arrays within the limits that calest computes; with indicator 1 off,
 * plain day arithmetic through £Da8 is used instead. Errors turn on indicator 35 and put a code in
 * £g42ms, and BAS1062 makes _main retry from S1MAIN up to two times.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G42G")
public class Bua3G42G {

	/**
	 * Supplies the indicators in qIN, the labels and jumps used for control flow, and the array
	 * lookups.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/*
	 * Moduli richiamati
	 */
	@Inject
	private ua3LC8 £Lc8;

	@Inject
	protected MuModule £Mub;

	@Inject
	private M5Module £M5;

	@Inject
	private ua3G42 £G42;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3RITES £Rites;

	/*
	 * Variabili
	 */

	@DataDef(dimension = 20, length = 2)
	private QArray<QCharacter> olgCodes;

	/**
	 * Parallel to olgCodes: the slot that holds an OLG key in olgCodes holds that record's t$olga
	 * here. £inizi fills at most 20 slots, and spol reads them to skip days.
	 */
	@DataDef(dimension = 20, precision = 3, packed = true)
	private QArray<QDecimal> olgCounts;

	/**
	 * Holds the £Lc8 limits computed in £inizi. leca asks for mode VELOCE only while the current
	 * limits lie inside velpar and velarr.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal velpar;

	@DataDef(precision = 8, packed = true)
	private QDecimal velarr;

	@DataDef(length = 100)
	private OLG$DS olgDs;
	@DataDef(length = 100)
	private MAG$DS magDs;

	/**
	 * fdrs sets this to G9MAIN on a £Da8 error, and _main jumps to that label after fdrs returns.
	 * It is cleared at the start of each _main.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£g42g_goto;

	/**
	 * Counts the BAS1062 retries: 0 means no retry yet, 1 means the limits were recalculated, and
	 * 2 means the retry without the calendar has also run.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numten;

	/**
	 * Holds the limits used for the last calendar load, so leca reloads only when a limit has
	 * changed.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal lastLc8Min;

	@DataDef(precision = 8, packed = true)
	private QDecimal lastLc8Max;

	@DataDef(length = 1)
	private QCharacter £g42e1;

	@DataDef(length = 1)
	private QCharacter £g42e2;

	@DataDef(precision = 8, packed = true)
	private QDecimal inputDate;

	@DataDef(length = 1)
	private QCharacter moment;

	@DataDef(precision = 8, packed = true)
	private QDecimal workDate;

	@DataDef(precision = 9, packed = true)
	private QDecimal startDay;

	@DataDef(precision = 9, packed = true)
	private QDecimal endDay;

	/**
	 * Holds the position in £Lc8.q£d8 where deda found workDate.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal dayNumber;

	@DataDef(length = 1)
	private QCharacter tipsp1;

	@DataDef(length = 1)
	private QCharacter tipsp2;

	/**
	 * The first character is the direction (+ or -), the second is 0 or 1. fdrd splits it into
	 * tipsp1 and tipsp2. It keeps its value from an earlier call when no method sets it.
	 */
	@DataDef(length =2)
	private QCharacter tipspo;

	@DataDef(precision = 2, packed = true)
	private QDecimal shiftCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g42g_1;

	/**
	 * Holds the number of days with nonzero q£htot that spol must pass. numpro counts them as they
	 * are found.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal hoursTarget;

	@DataDef(precision = 5, packed = true)
	private QDecimal numpro;

	@DataDef(length = 8)
	private QCharacter periodDate;

	@DataDef(length = 4)
	private QCharacter period1Year;

	@DataDef(length = 2)
	private QCharacter period1Month;

	@DataDef(precision = 4, packed = true)
	private QDecimal period1YearNum;

	@DataDef(precision = 2, packed = true)
	private QDecimal period1MonthNum;

	@DataDef(length = 4)
	private QCharacter period2Year;

	@DataDef(length = 2)
	private QCharacter period2Month;

	@DataDef(precision = 4, packed = true)
	private QDecimal period2YearNum;

	@DataDef(precision = 2, packed = true)
	private QDecimal period2MonthNum;

	@DataDef(precision = 10, packed = true)
	private QDecimal billing1;

	@DataDef(precision = 10, packed = true)
	private QDecimal billing2;

	@DataDef(precision = 8, packed = true)
	private QDecimal nngas1;

	@DataDef(precision = 8, packed = true)
	private QDecimal nngas2;

	@DataDef(length = 10)
	private QCharacter £g42pg;

	@DataDef(length = 10)
	private QCharacter £g42fu;

	@DataDef(length = 10)
	private QCharacter £g42me;

	@DataDef(length = 7)
	private QCharacter £g42ms;

	@DataDef(length = 10)
	private QCharacter £g42fi;
	@DataDef(length = 2)
	private QCharacter £g42cm;

	@DataDef(precision = 5, packed = true)
	private QDecimal outCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g42g_2;

	@DataDef(length = 3)
	private QCharacter trackCode;

	@DataDef(length = 15)
	private QCharacter carrierRef;

	@DataDef(length = 3)
	private QCharacter magazineCode;
	
	/**
	 * Holds the track and carrier of the last calendar load, compared by leca.
	 */
	@DataDef(length = 3)
	private QCharacter oldTrackCode;

	@DataDef(length = 15)
	private QCharacter oldCarrierRef;

	/**
	 * Holds the last schedule code whose OLG skip was applied, so that consecutive days with the
	 * same code trigger the skip only once.
	 */
	@DataDef(length = 2)
	private QCharacter olcdor;

	/**
	 * The cursor into the £Lc8 day arrays that fgfd, fdrd, sgla and spol share.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal dayIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal extraCount;

	@DataDef(precision = 8, packed = true)
	private QDecimal calcDate;

	/**
	 * Labels for qLabel and qJump: S1MAIN restarts the dispatch, G9MAIN ends _main, and the others
	 * end or restart their own methods.
	 */
	public enum TAG {
		G9MAIN, S1DEDA, G9DEDA, G9FGFD, G9FDRS, S1MAIN
	}

	@Entry
	public QData[] _params() {

		// The order here fixes the order of the call parameters.
		return new QData[] { £g42pg, £g42fu, £g42me, £g42ms, £g42fi, £g42cm, £Fun.£funw1, £Fun.£funw2 };
	}

	@PreMain
	public void _entry() {

		// Copies in the caller's work areas so that every method works on £fund1 and £g42ds. _exit
		// reverses the copy to return the results.
		£Fun.£fund1.eval(£Fun.£funw1);
		£G42.£g42ds.eval(£Fun.£funw2);
	}

	@PostMain
	public void _exit() {

		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(£G42.£g42ds);
	}

	@Main
	public void _main() {

		// Clearing here stops a value left over from an earlier call from causing a jump after
		// fdrs.
		£mu_b£g42g_goto.clear();

		this.imp1();
		// numten is reset before the S1MAIN label, so jumps back to S1MAIN keep the retry count.
		numten.eval(0);
		qRPJ.qLabel(TAG.S1MAIN);
		// A function code not in this list leaves the outputs as the caller sent them.
		if (£g42fu.eq("GFD"))
			fgfd();
		else if (£g42fu.eq("DRD"))
			fdrd();
		else if (£g42fu.eq("DRS")) {
			fdrs();
			if (£mu_b£g42g_goto.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			else if (£mu_b£g42g_goto.eq("S1MAIN"))
				qRPJ.qJump(TAG.S1MAIN);
		} else if (£g42fu.eq("SPO"))
			fspo();
		else if (£g42fu.eq("VER"))
			fver();
		else if (£g42fu.eq("SCO"))
			fsco();			

		// On the first BAS1062, the limits are recentred on £g42i1 and the calendar is reloaded.
		// On the second, indicator 1 is turned off so the calculation runs without the calendar.
		// Once numten is 2, the error is returned.
		if (£g42ms.eq("BAS1062")) {

			/*
			 * Al primo errore BAS1062 ricalcolo i limiti del calendario
			 * partendo dalla data in input e ritento
			 */

			if (numten.eq(0)) {
				numten.plus(1);
				calcDate.eval(£G42.£g42ds.£g42i1);
				this.calest();
				this.leca();
				£g42ms.clear();
				qRPJ.qIN.get(35).eval(Specials.OFF);
				qRPJ.qIN.get(36).eval(Specials.OFF);
				qRPJ.qJump(TAG.S1MAIN);
			}

			/*
			 * ritento l'exec riportando in off gli errori
			 */

			if (numten.eq(1)) {
				numten.plus(1);
				// With indicator 1 off, every operation takes its £Da8 path, so this retry cannot
				// hit a calendar miss.
				qRPJ.qIN.get(1).eval(Specials.OFF);
				£g42ms.clear();
				qRPJ.qIN.get(35).eval(Specials.OFF);
				qRPJ.qIN.get(36).eval(Specials.OFF);
				qRPJ.qJump(TAG.S1MAIN);
			}
		}

		/*
		 * invio del dataspace
		 */

		qRPJ.qLabel(TAG.G9MAIN);

		// Returns indicators 35 and 36 in £fund1, which _exit copies to £funw1.
		£Fun.£fund1.£fun35.movel((QBufferedElement) qRPJ.qIN.get(35));
		£Fun.£fund1.£fun36.movel((QBufferedElement) qRPJ.qIN.get(36));

		if (RPJProgramSupport.TRUE)
			return;
	}

	/**
	 * Decides whether the calendar applies. For £g42td PR, AQ and LV, indicator 1 follows whether
	 * M51 field t$m51d, t$m51e or t$m51f is nonblank. L turns it on, and any other value leaves it
	 * off. It then takes the track and carrier from £g42tr and £g42cr when both are nonblank, or
	 * else from the MAG record of £g42mg, and loads the calendar.
	 */
	public void imp1()
	{
		£g42ms.clear();
		qRPJ.qIN.get(1).eval(Specials.OFF);

		/*
		 * Imposto l'indicatore 01 in base a £g42td
		 */

		if (£G42.£g42ds.£g42td.eq("PR")) {

			if (£M5.m51$ds.t$m51d.gt(Specials.BLANKS))
				qRPJ.qIN.get(1).eval(Specials.ON);
			else
				qRPJ.qIN.get(1).eval(Specials.OFF);
		}

		else if (£G42.£g42ds.£g42td.eq("AQ")) {

			if (£M5.m51$ds.t$m51e.gt(Specials.BLANKS))
				qRPJ.qIN.get(1).eval(Specials.ON);
			else
				qRPJ.qIN.get(1).eval(Specials.OFF);
		}

		else if (£G42.£g42ds.£g42td.eq("LV")) {

			if (£M5.m51$ds.t$m51f.gt(Specials.BLANKS))
				qRPJ.qIN.get(1).eval(Specials.ON);
			else
				qRPJ.qIN.get(1).eval(Specials.OFF);
		}

		else if (£G42.£g42ds.£g42td.eq("L "))
			qRPJ.qIN.get(1).eval(Specials.ON);

		if (qRPJ.qIN.get(1).eq(Specials.ON))
			if (£G42.£g42ds.£g42tr.ne(Specials.BLANKS) && £G42.£g42ds.£g42cr.ne(Specials.BLANKS)) {
				trackCode.movel(£G42.£g42ds.£g42tr);
				carrierRef.movel(£G42.£g42ds.£g42cr);
			} else if (£G42.£g42ds.£g42mg.ne(Specials.BLANKS)) {
				/*
				 Se ho un magazzino ne ricavo i codici dalla tabella MAG
				 */
				if (£G42.£g42ds.£g42mg.ne(magazineCode)) {
					£Rites.£ritst.movel("MAG", true);
					£Rites.£ritel.movel(£G42.£g42ds.£g42mg, true);
					magDs.movel(Specials.BLANKS);
					£Rites.£rites();
					magDs.movel((QString) £Rites.£ritli);
					magazineCode.movel(£G42.£g42ds.£g42mg);
					trackCode.movel(magDs.t$mag4);
					carrierRef.movel(magDs.t$mag5);
				}
				// A MAG record with a blank t$mag4 or t$mag5 disables the calendar for this call.
				if (magDs.t$mag4.eq(Specials.BLANKS) || magDs.t$mag5.eq(Specials.BLANKS)) {
					qRPJ.qIN.get(1).eval(Specials.OFF);
				} else {
					trackCode.movel(magDs.t$mag4);
					carrierRef.movel(magDs.t$mag5);
				}
			} else
				qRPJ.qIN.get(1).eval(Specials.OFF);

		this.leca();

		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);		
	}

	

	/*
	 * Caricamento del calendario tramite £LC8 se cambiano i parametri
	 */

	public void leca() 
	{
		// Reloads only when the calendar applies and one of the four keys differs from the last
		// load. For example, a second call with the same track, carrier and limits skips £lc8
		// entirely.
		if (qRPJ.qIN.get(1).eq(Specials.ON) && (trackCode.ne(oldTrackCode) || carrierRef.ne(oldCarrierRef)
				|| £Lc8.£lc8mn.ne(lastLc8Min) || £Lc8.£lc8mx.ne(lastLc8Max))) {

			£Lc8.£lc8tr.movel(trackCode);
			£Lc8.£lc8cr.movel(carrierRef);
			if (£Lc8.£lc8mn.ge(velpar) && £Lc8.£lc8mx.le(velarr))
				£Lc8.£lc8me.eval("VELOCE");
			else
				£Lc8.£lc8me.eval("");
			£Lc8.£lc8();

			// A load error is passed to the caller, and indicator 1 goes off so the rest of the
			// call uses £Da8 arithmetic.
			if (£Lc8.£lc8ms.ne(Specials.BLANKS)) {
				£g42ms.movel(£Lc8.£lc8ms);
				qRPJ.qIN.get(1).eval(Specials.OFF);
			}
			// The keys are saved even after an error, so the same failing load is not repeated
			// until a key changes.
			oldTrackCode.movel(trackCode);
			oldCarrierRef.movel(carrierRef);
			lastLc8Min.eval(£Lc8.£lc8mn);
			lastLc8Max.eval(£Lc8.£lc8mx);
		}
	}

	/**
	 * Counts days between £g42i1 and a second date into £g42o2. Each character of £g42es marks
	 * whether the first or last day is counted, where 0 means excluded. With the calendar, only
	 * days with nonzero q£htot are counted. Without it, day numbers 10 and 14 give 4+1=5, and es
	 * 00 gives 3.
	 */
	public void fgfd() {

		£g42e1.movel(£G42.£g42ds.£g42es.qSubst(1, 1));
		£g42e2.movel(£G42.£g42ds.£g42es.qSubst(2, 1));
		£G42.£g42ds.£g42o2.eval(0);

		inputDate.eval(£G42.£g42ds.£g42i1);

		// N methods derive the second date from £g42i1 through ddat. The others take it from
		// £g42i2.
		if (£g42me.ge("N  ") && £g42me.le("N99"))
			this.ddat();
		else
			inputDate.eval(£G42.£g42ds.£g42i2);

		// When both dates are zero, the method returns BAS0077 with a zero count.
		if (£G42.£g42ds.£g42i1.eq(0) && inputDate.eq(0)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			£g42ms.movel("BAS0077");
			£G42.£g42ds.£g42o2.eval(0);
			qRPJ.qJump(TAG.G9FGFD);
		}

		if (qRPJ.qIN.get(1).eq(Specials.ON)) {

			moment.movel("I");

			// The earlier date is looked up first with moment I, so only that lookup may
			// recalculate the limits. The later date gets no retry.
			if (£G42.£g42ds.£g42i1.le(inputDate))
				workDate.eval(£G42.£g42ds.£g42i1);
			else
				workDate.eval(inputDate);

			this.deda();

			startDay.eval(dayNumber);

			moment.movel("F");

			if (£G42.£g42ds.£g42i1.le(inputDate))
				workDate.eval(inputDate);
			else
				workDate.eval(£G42.£g42ds.£g42i1);

			this.deda();

			endDay.eval(dayNumber);

			dayIndex.eval(startDay);

			while (qRPJ.qRunnable() && dayIndex.le(endDay)) {

				// A schedule number from 1 to 99 selects that q£orar entry. Any other value
				// selects entry 99.
				if (£Lc8.q£no.get(dayIndex).gt(Integer.valueOf(0))
						&& £Lc8.q£no.get(dayIndex).le(Integer.valueOf(99)))
					£Lc8.q£orar.get((QNumeric) £Lc8.q£no.get(dayIndex));
				else
					£Lc8.q£orar.get(99);

				// The empty branch skips an excluded endpoint even when it is a working day.
				if (dayIndex.eq(startDay) && £g42e1.eq("0")
						|| (dayIndex.eq(endDay) && £g42e2.eq("0"))) {
				} else if (£Lc8.q£orar.current().q£htot.gt(0))
					£G42.£g42ds.£g42o2.plus(1);

				dayIndex.plus(1);
			}
		} else {

			£Da8.£da8in.eval(£G42.£g42ds.£g42i1);
			£Da8.£da8a1.movel("R", true);
			£Da8.£da8();
			startDay.eval(£Da8.£da8ng);

			£Da8.£da8in.eval(inputDate);
			£Da8.£da8a1.movel("R", true);
			£Da8.£da8();
			endDay.eval(£Da8.£da8ng);

			if (startDay.gt(endDay))
				£G42.£g42ds.£g42o2.eval(startDay.qMinus(endDay));
			else
				£G42.£g42ds.£g42o2.eval(endDay.qMinus(startDay));

			£G42.£g42ds.£g42o2.plus(1);

			if (£G42.£g42ds.£g42es.eq("00"))
				£G42.£g42ds.£g42o2.minus(2);
			else if (£G42.£g42ds.£g42es.eq("01") || £G42.£g42ds.£g42es.eq("10"))
				£G42.£g42ds.£g42o2.minus(1);
		}

		qRPJ.qLabel(TAG.G9FGFD);
	}

	/**
	 * Searches q£d8 from position 1, setting indicator 50 and dayNumber on a hit. On a miss with
	 * moment I, it switches to F, recomputes the limits around workDate, reloads and searches once
	 * more. A miss with F sets indicator 35 and BAS1062.
	 */
	public void deda() {
		/*
		 * Ricerco la data nel calendario; se non la trovo al primo
		 * tentativo ricalcolo i limiti e riprovo
		 */

		qRPJ.qLabel(TAG.S1DEDA);

		dayNumber.eval(1);

		qRPJ.qIN.get(50).eval(
				qRPJ.qLookup(workDate, £Lc8.q£d8, dayNumber.i(), null).gt(0));

		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9DEDA);
		}

		if (moment.eq("I")) {
			moment.movel("F");
			calcDate.eval(workDate);
			this.calest();
			this.leca();
			qRPJ.qJump(TAG.S1DEDA);
		}

		qRPJ.qIN.get(35).eval(Specials.ON);
		£g42ms.movel("BAS1062");

		qRPJ.qLabel(TAG.G9DEDA);

	}

	/**
	 * Moves the input date to a working day. If the day has nonzero q£htot and tipsp2 is 0, the
	 * date itself is returned. Otherwise £g42i3 becomes +1 or -1 by tipsp1, and sgla steps one
	 * working day. Without the calendar, the input date is returned unchanged.
	 */
	public void fdrd() {

		inputDate.eval(£G42.£g42ds.£g42i1);

		if (£g42me.ge("N  ") && £g42me.le("N99"))
			this.ddat();

		if (£g42me.eq("SGE"))
			tipspo.movel("+0");
		else if (£g42me.eq("SGT"))
			tipspo.movel("+1");
		else if (£g42me.eq("PLE"))
			tipspo.movel("-0");
		else if (£g42me.eq("PLT"))
			tipspo.movel("-1");

		if (qRPJ.qIN.get(1).eq(Specials.ON)) {

			tipsp1.movel(tipspo.qSubst(1, 1));
			tipsp2.movel(tipspo.qSubst(2, 1));

			moment.movel("I");
			workDate.eval(inputDate);

			this.deda();

			dayIndex.eval(dayNumber);

			if (£Lc8.q£no.get(dayIndex).gt(Integer.valueOf(0))
					&& £Lc8.q£no.get(dayIndex).le(Integer.valueOf(99))) {

				£Lc8.q£orar.get((QNumeric) £Lc8.q£no.get(dayIndex));

			} else
				£Lc8.q£orar.get(99);

			if (£Lc8.q£orar.current().q£htot.gt(0)) {
				if (tipsp2.eq("0")) {
					£G42.£g42ds.£g42o1.eval((QNumeric) £Lc8.q£d8.get(dayIndex));
				}else
				{
					// Overwrites the caller's £g42i3, because sgla reads its step count from
					// there.
					if (tipsp1.eq("+")) 
						£G42.£g42ds.£g42i3.eval(Integer.valueOf(1));
					if (tipsp1.eq("-")) 
						£G42.£g42ds.£g42i3.eval(qRPJ.qBox(Integer.valueOf(1)).qMult(Integer.valueOf(-1)));
					this.sgla();
				}
			} else {
				if (tipsp1.eq("+")) 
					£G42.£g42ds.£g42i3.eval(Integer.valueOf(1));
				if (tipsp1.eq("-")) 
					£G42.£g42ds.£g42i3.eval(qRPJ.qBox(Integer.valueOf(1)).qMult(Integer.valueOf(-1)));
				this.sgla();
			}

		} else
			£G42.£g42ds.£g42o1.eval(inputDate);
	}

	/**
	 * Multiplies £g42i1 by 10000 and moves 0101 into the low digits, so 2024 becomes 20240101. It
	 * then applies £Da8 actions CTE and FGS and adds £g42i3 times seven days. fdrd adjusts the
	 * result, and action R puts £da8gs into £g42o2. Any £Da8 error ends the method through G9MAIN.
	 */
	public void fdrs()
	{
		
		/*
		 * Ricavo il primo giorno dell'anno e della sua settimana tramite £DA8
		 */

		£Da8.£da8in.eval(£G42.£g42ds.£g42i1.qMult(Integer.valueOf(10000)));
		£Da8.£da8in.move("0101");
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();

		if (£Da8.£da8rc.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			£g42ms.movel(£Da8.£da8rc, true);
			£mu_b£g42g_goto.eval("G9MAIN");
			if (RPJProgramSupport.TRUE)
				return;
		}

		£Da8.£da8in.eval(£Da8.£da8on);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("FGS", true);
		£Da8.£da8a2.movel("R", true);
		£Da8.£da8o1.movel("01", true);
		£Da8.£da8();

		if (£Da8.£da8rc.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			£g42ms.movel(£Da8.£da8rc, true);
			£mu_b£g42g_goto.eval("G9MAIN");
			if (RPJProgramSupport.TRUE)
				return;
		}

		/*
		 * Aggiungo le settimane richieste
		 */

		£Da8.£da8in.eval(£Da8.£da8on);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("SG", true);

		// £da8sa is the value left by the FGS call. For example, £g42i3=3 with £da8sa=1 adds 14
		// days.
		if (£Da8.£da8sa.eq(Integer.valueOf(1)))
			£G42.£g42ds.£g42i3.minus(Integer.valueOf(1));

		£Da8.£da8qy.eval(£G42.£g42ds.£g42i3.qMult(7));
		£Da8.£da8();

		£G42.£g42ds.£g42i1.eval(£Da8.£da8on);

		if (£Da8.£da8rc.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			£g42ms.movel(£Da8.£da8rc, true);
			£mu_b£g42g_goto.eval("G9MAIN");
			if (RPJProgramSupport.TRUE)
				return;
		}

		// fdrd reads £g42i1, which was just set to the shifted date.
		this.fdrd();

		£Da8.£da8in.eval(£G42.£g42ds.£g42o1);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("R", true);
		£Da8.£da8();

		£G42.£g42ds.£g42o2.eval(£Da8.£da8gs);

		if (£Da8.£da8rc.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			£g42ms.movel(£Da8.£da8rc, true);
			£mu_b£g42g_goto.eval("G9MAIN");
			if (RPJProgramSupport.TRUE)
				return;
		}

		qRPJ.qLabel(TAG.G9FDRS);
	}


	/**
	 * Starts from £g42i1, stores the date that £g42me selects into inputDate and sets tipspo's
	 * direction. NIA and NFA replace the month and day, so 20240517 becomes 20240101 or 20241231.
	 * An N code not listed here returns £g42i1 and leaves tipspo unchanged.
	 */
	public void ddat()
	{
		£Da8.£da8in.eval(£G42.£g42ds.£g42i1);
		£Da8.£da8on.eval(£G42.£g42ds.£g42i1);

		if (£g42me.eq("NIS")) {
			£Da8.£da8a1.movel("FGS", true);
			£Da8.£da8o1.movel("01", true);
			£Da8.£da8();
			tipspo.movel("+0");
		}

		else if (£g42me.eq("NFS")) {
			£Da8.£da8a1.movel("FGS", true);
			£Da8.£da8o1.movel("07", true);
			£Da8.£da8();
			tipspo.movel("-0");
		}

		else if (£g42me.eq("NGI")) {
			£Da8.£da8a1.movel("FGS", true);
			// move keeps the rightmost two digits of £g42i2 for £da8o1.
			shiftCount.move(£G42.£g42ds.£g42i2);
			£Da8.£da8o1.movel(shiftCount, true);
			£Da8.£da8();
			tipspo.movel("-0");
		}

		else if (£g42me.eq("NIM")) {
			£Da8.£da8a1.movel("FGM", true);
			£Da8.£da8o1.movel("01", true);
			£Da8.£da8();
			tipspo.movel("+0");
		}

		else if (£g42me.eq("NFM")) {
			£Da8.£da8a1.movel("FGM", true);
			£Da8.£da8o1.movel("31", true);
			£Da8.£da8();
			tipspo.movel("-0");

		}

		else if (£g42me.eq("NIA")) {
			£Da8.£da8on.move("0101");
			tipspo.movel("+0");
		}

		else if (£g42me.eq("NFA")) {
			£Da8.£da8on.move("1231");
			tipspo.movel("-0");
		}

		inputDate.eval(£Da8.£da8on);
	}

	/**
	 * Shifts £g42i1 by £g42i3 days through caldat.
	 */
	public void fspo() {
		inputDate.eval(£G42.£g42ds.£g42i1);

		this.caldat();
	}

	public void fver() {

		inputDate.eval(£G42.£g42ds.£g42i1);
		moment.movel("I");
		workDate.eval(£G42.£g42ds.£g42i1);
		this.deda();
		dayIndex.eval(dayNumber);
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			if (£Lc8.q£no.get(dayIndex).gt(Integer.valueOf(0))
					&& £Lc8.q£no.get(dayIndex).le(Integer.valueOf(99))) {

				£Lc8.q£orar.get((QNumeric) £Lc8.q£no.get(dayIndex));

			} else
				£Lc8.q£orar.get(99);

			if (£Lc8.q£orar.current().q£htot.eq(0)) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				£g42ms.movel("BAS1062");
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.ON);
			£g42ms.movel("BAS1062");
		}
	}

	/**
	 * Without the calendar, or when the date is not in it, the date is shifted by plain days.
	 * Otherwise it is shifted by working days from dayNumber.
	 */
	public void caldat()
	{
		if (qRPJ.qIN.get(1).eq(Specials.OFF))
		{
			this.sgca();
		}
		else
		{
			moment.movel("I");
			workDate.eval(inputDate);
			this.deda();
			dayIndex.eval(dayNumber);
			if (qRPJ.qIN.get(50).eq(Specials.OFF))
			{
				this.sgca();
			}
			else
			{
				this.sgla();		
			}
		}
	}

	/**
	 * SG adds £g42i3 days, so 20240110 with 5 gives 20240115.
	 */
	public void sgca()
	{
		£Da8.£da8in.eval(inputDate);
		£Da8.£da8qy.eval(£G42.£g42ds.£g42i3);
		£Da8.£da8a1.movel("SG", true);
		£Da8.£da8();
		£G42.£g42ds.£g42o1.eval(£Da8.£da8on);		
	}
	
	/**
	 * A positive £g42i3 turns indicator 42 on to walk forward. Zero or negative turns it off to
	 * walk back by the absolute value, so -3 walks back three working days. With zero, spol does
	 * not move and the start date is returned. The read index is capped at 999.
	 */
	public void sgla()
	{
		if (£G42.£g42ds.£g42i3.gt(Integer.valueOf(0)))
		{
			qRPJ.qIN.get(42).eval(Specials.ON);
			hoursTarget.eval(£G42.£g42ds.£g42i3);
		}
		else
		{
			qRPJ.qIN.get(42).eval(Specials.OFF);
			hoursTarget.eval(£G42.£g42ds.£g42i3.qMult(Integer.valueOf(-1)));
		}
		
		this.spol();
	
		/*
			Ricavo i risultati dall'array

		 */
		if (dayIndex.le(Integer.valueOf(999)))
			£G42.£g42ds.£g42o1.eval((QNumeric) £Lc8.q£d8.get(dayIndex));
		else 
			£G42.£g42ds.£g42o1.eval((QNumeric) £Lc8.q£d8.get(999));			
	
			
	}		
	
	/**
	 * Steps dayIndex one day at a time in indicator 42's direction until numpro reaches
	 * hoursTarget. It stops with BAS1062 at index 998 or above going forward, or at 1 going back.
	 */
	public void spol() {

			if (£Lc8.q£orar.current().q£cdor.ne(olcdor)) {
				if (£Lc8.q£orar.current().q£cdor.ne("")) {
					if (olgCodes.get(1).ne(Specials.HIVAL)) {
						// OLG skips apply only when walking forward. A code found at count 5 moves
						// dayIndex from 100 to 103, and the next step lands on 104 without
						// counting those days.
						if (qRPJ.qIN.get(42).b()) {
							olcdor.movel(£Lc8.q£orar.current().q£cdor, true);
							index.eval(Integer.valueOf(1));
							qRPJ.qIN.get(50).eval(qRPJ.qLookup(£Lc8.q£orar.current().q£cdor, olgCodes, index.i(), null).gt(Integer.valueOf(0)));
		
							if (qRPJ.qFound().b()) 
							{
								dayIndex.plus((QNumeric) olgCounts.get(index));
								dayIndex.minus(Integer.valueOf(2));
							}
						}
					}
				}
			}

			if (!hoursTarget.eq(Integer.valueOf(0))) {
				£mu_b£g42g_1.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable()) {
					if (dayIndex.ge(Integer.valueOf(998))
							&& qRPJ.qIN.get(42).eq(Specials.ON)
							|| (dayIndex.eq(Integer.valueOf(1))
									&& qRPJ.qIN.get(42).eq(Specials.OFF))) {
						qRPJ.qIN.get(35).eval(Specials.ON);
						£g42ms.movel("BAS1062");
						break;
					}
					if (qRPJ.qIN.get(42).eq(Specials.ON))
						dayIndex.plus(Integer.valueOf(1));
					if (qRPJ.qIN.get(42).eq(Specials.OFF))
						dayIndex.minus(Integer.valueOf(1));

					if (£Lc8.q£no.get(dayIndex).gt(Integer.valueOf(0))
							&& £Lc8.q£no.get(dayIndex).le(Integer
									.valueOf(99))) {

						£Lc8.q£orar.get((QNumeric) £Lc8.q£no.get(dayIndex));

						if (£Lc8.q£orar.current().q£cdor.ne(olcdor)) 
						{
							if (£Lc8.q£orar.current().q£cdor.ne("")) 
							{
								if (olgCodes.get(1).ne(Specials.HIVAL)) 
								{
									if (qRPJ.qIN.get(42).b()) 
									{
										olcdor.movel(£Lc8.q£orar.current().q£cdor, true);
										index.eval(Integer
												.valueOf(1));
										qRPJ.qIN.get(50).eval(
												qRPJ.qLookup(
														£Lc8.q£orar.current().q£cdor,
														olgCodes, index.i(),
														null).gt(
														Integer.valueOf(0)));

										if (qRPJ.qFound().b()) 
										{
											dayIndex.plus((QNumeric) olgCounts.get(index));
											dayIndex.minus(Integer
													.valueOf(2));
											£mu_b£g42g_1.plus(Integer.valueOf(1));
											continue;
										}
									}
								}
							}
						}

					} 
					else
						£Lc8.q£orar.get(99);
					
					// Only days with nonzero q£htot count. The walk breaks with dayIndex on the
					// day that reaches the target.
					if (!£Lc8.q£orar.current().q£htot.eq(Integer.valueOf(0)))
					{
						numpro.plus(Integer.valueOf(1));
						if (numpro.eq(hoursTarget))
							break;
					}
					£mu_b£g42g_1.plus(Integer.valueOf(1));

				}
			}
			// Resets both counters here, because the loop does not zero numpro before it starts
			// counting.
			hoursTarget.eval(Integer.valueOf(0));
			numpro.eval(Integer.valueOf(0));

		
	}

	public void fsco() {
		throw new Error("Unresolved compilation problem: \n\tThe method divide(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (int, String)\n");
	}
	
	/**
	 * Sets the £Da8 date formats and loads the M51 parameters. It fills olgCodes and olgCounts
	 * from the OLG table, then computes the limits from £Mub.£inzds.£udsmg and saves them as
	 * velpar and velarr.
	 */
	public void £inizi() {

		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);

		/* Caricamento parametri fissi */

		£Rites.£ritst.movel("M51", true);
		£Rites.£ritel.movel("*", true);
		£M5.m51$ds.movel(Specials.BLANKS);
		£Rites.£rites();
		£M5.m51$ds.movel(£Rites.£ritli);

		// spol reads a HIVAL first entry as no OLG codes loaded and skips the lookup.
		olgCodes.movel(Specials.HIVAL,true);
		olgCounts.clear();
		outCount.clear();

		/* Lettura della tabella OLG */

		£Rites.£ritst.movel("OLG", true);
		£Rites.£ritel.movel(Specials.BLANKS);
		// P is used for the first read and L for each later read. The loop ends when £rites turns
		// indicator 35 on.
		£Rites.£ritrs.movel("P");
		£mu_b£g42g_2.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {

			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.ON))
				break;
			£Rites.£ritrs.movel("L");

			/* Memorizzo solo i codici valorizzati dalla posizione 49 e con t$olga diverso da zero */

			if (£Rites.£ritli.qSubst(49, 3).ne(" ")) {
				
				// Keeps only records with a nonzero t$olga. The cap of 20 matches the array
				// dimension, and further records are dropped.
				olgDs.movel((QString) £Rites.£ritli, true);
				
				if (olgDs.t$olga.ne(Integer.valueOf(0)) && outCount.lt(Integer.valueOf(20))) {
					outCount.plus(Integer.valueOf(1));
					olgCodes.get(outCount).movel(£Rites.£ritel,true);
					olgCounts.get(outCount).eval(olgDs.t$olga);
				}
			}

			£mu_b£g42g_2.plus(Integer.valueOf(1));
		}

		dayIndex.eval(Integer.valueOf(0));
		extraCount.eval(Integer.valueOf(0));

		/*
		 * Lancio il CALEST per salvare il periodo in memoria su £Lc8
		 */

		calcDate.eval(£Mub.£inzds.£udsmg);

		this.calest();

		/*
		 * Assegno limiti velocità da aggiornare al lancio del leca
		 */

		velpar.eval(£Lc8.£lc8mn);
		velarr.eval(£Lc8.£lc8mx);
	}

	/*
	 * Calest per calcolare i limiti di elaborazione
	 */

	public void calest() {

		/*
		 * Calcolo limiti elaborazione a 180 gg prima del periodo di esecuzione
		 */

		£Da8.£da8in.eval(calcDate);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("SG", true);
		£Da8.£da8qy.eval(qRPJ.qBox(Integer.valueOf(180)).qMult(Integer.valueOf(-1)));
		£Da8.£da8();

		// Changing £lc8mn or £lc8mx makes the next leca reload, because it compares them with
		// lastLc8Min and lastLc8Max.
		£Lc8.£lc8mn.eval(£Da8.£da8on);

		/*
		 * Calcolo limiti elaborazione a 818 gg dopo il periodo di esecuzione
		 */

		£Da8.£da8in.eval(calcDate);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("SG", true);
		£Da8.£da8qy.eval(Integer.valueOf(818));
		£Da8.£da8();

		£Lc8.£lc8mx.eval(£Da8.£da8on);

		calcDate.eval(calcDate);
	}
	/**
	 * Overlays an OLG table record with six start and end pairs followed by t$olga. £inizi reads
	 * only t$olga.
	 */
	public static class OLG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4, scale = 2)
		public QDecimal hi01;
		@DataDef(precision = 4, scale = 2)
		public QDecimal hf01;
		@DataDef(precision = 4, scale = 2)
		public QDecimal hi02;
		@DataDef(precision = 4, scale = 2)
		public QDecimal hf02;
		@DataDef(precision = 4, scale = 2)
		public QDecimal hi03;
		@DataDef(precision = 4, scale = 2)
		public QDecimal hf03;
		@DataDef(precision = 4, scale = 2)
		public QDecimal hi04;
		@DataDef(precision = 4, scale = 2)
		public QDecimal hf04;
		@DataDef(precision = 4, scale = 2)
		public QDecimal hi05;
		@DataDef(precision = 4, scale = 2)
		public QDecimal hf05;
		@DataDef(precision = 4, scale = 2)
		public QDecimal hi06;
		@DataDef(precision = 4, scale = 2)
		public QDecimal hf06;
		@DataDef(precision = 3)
		public QDecimal t$olga;
		
		}

	/**
	 * Overlays a MAG table record. imp1 takes t$mag4 and t$mag5 as the track code and carrier
	 * reference, whose lengths match trackCode and carrierRef.
	 */
	public static class MAG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter t$magf;
		@DataDef(length = 6)
		public QCharacter t$uesg;
		@DataDef(length = 2)
		public QCharacter t$mag1;
		@DataDef(length = 2)
		public QCharacter t$mag2;
		@DataDef(length = 2)
		public QCharacter t$mag3;
		@DataDef(length = 3)
		public QCharacter t$mag4;
		@DataDef(length = 15)
		public QCharacter t$mag5;
		@DataDef(length = 3)
		public QCharacter t$maga;
		@DataDef(length = 15)
		public QCharacter t$magb;
		
		}
}
