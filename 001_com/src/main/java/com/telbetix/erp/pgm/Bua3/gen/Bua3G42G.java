/*
 * Serves date requests chosen by the function parameter: counting days between two dates (GFD),
 * moving a date onto an active calendar day (DRD), deriving a date from £g42i1 and £g42i3 (DRS),
 * adding £g42i3 days (SPO), checking a date (VER) and counting years, months or seven-day spans
 * (SCO). Inputs and results travel in £g42ds, which _entry loads from the £funw2 parameter and
 * _exit copies back, while indicators 35 and 36 return through £fund1. When indicator 1 is on,
 * dates are resolved against the q£d8, q£no and q£orar arrays that lc8Service fills through £lc8
 * for a transport code and carrier chosen in imp1 and a range set by calest. A BAS1062 message
 * makes _main rerun the function once after recentring that range on £g42i1 and once more without
 * the calendar. Fields such as index, moment, olcdor and the old* keys carry state between the
 * helpers and between calls.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Working fields are instance fields, so cached values such as currentMagazine, olcdor and the
 * old* transport keys persist from one call to the next for as long as the instance does.
 */
@Program(name = "B£G42G")
public class Bua3G42G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel and qJump: S1MAIN and S1DEDA are restart points, while the G9 labels mark
	 * the ends of _main, deda, fgfd and fdrs.
	 */
	public enum TAG {
	   G9MAIN,
	   S1DEDA,
	   G9DEDA,
	   G9FGFD,
	   G9FDRS,
	   S1MAIN,
	}

	@DataDef(length = 10, value = "B£G42G    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3LC8 lc8Service;

	@Inject
	private M5Module itemModule;

	@Inject
	private ua3G42 dateDiffModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DA8 da8Module;

	/**
	 * OLG codes loaded by £inizi, with unused entries left at HIVAL; HIVAL in element 1 means no
	 * codes and turns off the OLG jumps in spol.
	 */
	@DataDef(dimension = 20, length = 2)
	private QArray<QCharacter> olgCodes;

	/**
	 * Jump amount for the olgCodes entry at the same position.
	 */
	@DataDef(dimension = 20, precision = 3, packed = true)
	private QArray<QDecimal> olgValues;

	/**
	 * Reference range computed by £inizi from the start-up date; leca asks for VELOCE only when
	 * the requested lc8mn..lc8mx lies inside velpar..velarr.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal velpar;

	@DataDef(precision = 8, packed = true)
	private QDecimal velarr;

	/**
	 * Overlay of an OLG table row; £inizi reads only t$olga, at position 49.
	 */
	public static class OLG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 1)
		public QDecimal hi01;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 5)
		public QDecimal hf01;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 9)
		public QDecimal hi02;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 13)
		public QDecimal hf02;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 17)
		public QDecimal hi03;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 21)
		public QDecimal hf03;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 25)
		public QDecimal hi04;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 29)
		public QDecimal hf04;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 33)
		public QDecimal hi05;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 37)
		public QDecimal hf05;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 41)
		public QDecimal hi06;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 45)
		public QDecimal hf06;

		@DataDef(precision = 3)
		@Overlay(position = 49)
		public QDecimal t$olga;
	}

	@DataDef(length = 100)
    private OLG$DS olgDataStruct;

	/**
	 * Overlay of a MAG table row; imp1 takes the transport code from t$mag4 and the carrier from
	 * t$mag5.
	 */
	public static class MAG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$magf;

		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$uesg;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$mag1;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$mag2;

		@DataDef(length = 2)
		@Overlay(position = 14)
		public QCharacter t$mag3;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$mag4;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter t$mag5;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$maga;

		@DataDef(length = 15)
		@Overlay(position = 37)
		public QCharacter t$magb;
	}

	@DataDef(length = 100)
    private MAG$DS magDataStruct;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Set by fdrs to G9MAIN on a date-routine error, so that _main skips the retry block.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Counts BAS1062 retries within one _main call: 0 before any, 1 after recentring the range, 2
	 * after dropping the calendar.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numten;

	/**
	 * Last lc8mn and lc8mx passed to £lc8, compared by leca to decide whether a reload is needed.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal oldVelocityMin;

	@DataDef(precision = 8, packed = true)
	private QDecimal oldVelocityMax;

	/**
	 * First and second characters of £g42es; a '0' excludes the earlier or the later day from the
	 * GFD count.
	 */
	@DataDef(length = 1)
	private QCharacter errFlag1;

	@DataDef(length = 1)
	private QCharacter errFlag2;

	@DataDef(precision = 8, packed = true)
	private QDecimal currentDate;

	/**
	 * 'I' lets deda reload the calendar once for a missing date; 'F' makes a miss final.
	 */
	@DataDef(length = 1)
	private QCharacter moment;

	@DataDef(precision = 8, packed = true)
	private QDecimal workDate;

	/**
	 * Calendar positions (or £da8ng day numbers) of the two dates counted by fgfd.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal startIndex;

	@DataDef(precision = 9, packed = true)
	private QDecimal endIndex;

	@DataDef(precision = 9, packed = true)
	private QDecimal dayNumber;

	/**
	 * Sign and digit of tipspo: '+' or '-' picks the direction, '0' accepts the starting day when
	 * it is active, '1' always moves.
	 */
	@DataDef(length = 1)
	private QCharacter tipsp1;

	@DataDef(length = 1)
	private QCharacter tipsp2;

	@DataDef(length = 2)
	private QCharacter tipspo;

	/**
	 * Two-digit form of £g42i2 passed as £da8o1 for method NGI.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal offsetValue;

	@DataDef(precision = 5, packed = true)
	private QDecimal olgIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;

	/**
	 * Number of active days spol must step over; spol clears it together with numpro when it ends.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal hoursCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal numpro;

	/**
	 * Eight-character image of a *YYMD value, split by fsco into year and month.
	 */
	@DataDef(length = 8)
	private QCharacter isoDateText;

	@DataDef(length = 4)
	private QCharacter date1Year;

	@DataDef(length = 2)
	private QCharacter date1Month;

	@DataDef(precision = 4, packed = true)
	private QDecimal date1YearNum;

	@DataDef(precision = 2, packed = true)
	private QDecimal date1MonthNum;

	@DataDef(length = 4)
	private QCharacter date2Year;

	@DataDef(length = 2)
	private QCharacter date2Month;

	@DataDef(precision = 4, packed = true)
	private QDecimal date2YearNum;

	@DataDef(precision = 2, packed = true)
	private QDecimal date2MonthNum;

	@DataDef(precision = 10, packed = true)
	private QDecimal monthsTotal1;

	@DataDef(precision = 10, packed = true)
	private QDecimal monthsTotal2;

	@DataDef(precision = 8, packed = true)
	private QDecimal nngas1;

	@DataDef(precision = 8, packed = true)
	private QDecimal nngas2;

	@DataDef(length = 10)
	private QCharacter programCode;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 7)
	private QCharacter messageId;

	@DataDef(length = 10)
	private QCharacter fileCode;

	@DataDef(length = 2)
	private QCharacter commandCode;

	@DataDef(precision = 5, packed = true)
	private QDecimal olgCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	@DataDef(length = 3)
	private QCharacter currentTransportCode;

	@DataDef(length = 15)
	private QCharacter currentCarrier;

	/**
	 * Last magazine looked up in the MAG table; imp1 reuses magDataStruct while £g42mg stays the
	 * same.
	 */
	@DataDef(length = 3)
	private QCharacter currentMagazine;

	@DataDef(length = 3)
	private QCharacter oldTransportCode;

	@DataDef(length = 15)
	private QCharacter oldCarrier;

	/**
	 * Last q£cdor for which spol applied an OLG jump; a jump happens only when the code changes,
	 * and the value is kept across calls.
	 */
	@DataDef(length = 2)
	private QCharacter olcdor;

	/**
	 * Shared cursor into q£d8 and q£no: callers of deda set it from dayNumber, spol moves it, and
	 * sgla reads the result date at it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(precision = 5, packed = true)
	private QDecimal auxIndex;

	@DataDef(precision = 8, packed = true)
	private QDecimal dataDate;

	/**
	 * Parameter order expected by callers: the six code fields, then the two work areas that
	 * _entry and _exit move in and out of £fund1 and £g42ds.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { //
				programCode, //
				function, //
				method, //
				messageId, //
				fileCode, //
				commandCode, //
				functionModule.£funw1, //
				functionModule.£funw2 };
	}

	@PreMain
	public void _entry() {

		// Copies the caller's areas into the module structures the program reads; _exit reverses
		// both moves so results in £g42ds and £fund1 reach the caller.
		functionModule.£fund1.eval(functionModule.£funw1);
		dateDiffModule.£g42ds.eval(functionModule.£funw2);
	}

	@PostMain
	public void _exit() {

		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(dateDiffModule.£g42ds);
	}

	@Main
	public void _main() {

		gotoTarget.clear();
		// Runs once per call, before the S1MAIN label, so retry jumps do not redo the transport
		// and calendar choice except where the retry block changes it.
		imp1();
		// Reset before the S1MAIN label so the retry counter survives the jumps back to it.
		numten.eval(0);
		programSupport.qLabel(TAG.S1MAIN);
		if (function.eq("GFD")) {
			fgfd();
		} else if (function.eq("DRD")) {
			fdrd();
		} else if (function.eq("DRS")) {
			// fdrs reports its target in gotoTarget instead of jumping; G9MAIN bypasses the retry
			// block.
			gotoTarget.clear();
			fdrs();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
		} else if (function.eq("SPO")) {
			fspo();
		} else if (function.eq("VER")) {
			fver();
		} else if (function.eq("SCO")) {
			fsco();
		}
		// First retry: calest recentres the range on £g42i1, leca reloads the calendar if the keys
		// changed, the message and indicators are cleared, and the function runs again.
		if (messageId.eq("BAS1062")) {
			if (numten.eq(0)) {
				numten.plus(1);
				dataDate.eval(dateDiffModule.£g42ds.£g42i1);
				calest();
				leca();
				messageId.clear();
				((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
				((QIndicator) programSupport.qIN.get(36)).eval(Specials.OFF);
				programSupport.qJump(TAG.S1MAIN);
			}
			// Second retry: indicator 1 off makes the functions fall back to plain date
			// arithmetic; if BAS1062 comes back again, numten is 2 and the message is returned to
			// the caller.
			if (numten.eq(1)) {
				numten.plus(1);
				((QIndicator) programSupport.qIN.get(1)).eval(Specials.OFF);
				messageId.clear();
				((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
				((QIndicator) programSupport.qIN.get(36)).eval(Specials.OFF);
				programSupport.qJump(TAG.S1MAIN);
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Returns indicators 35 and 36 through £fund1, which _exit copies to £funw1.
		functionModule.£fund1.£fun35.movel((QBufferedElement) programSupport.qIN.get(35));
		functionModule.£fund1.£fun36.movel((QBufferedElement) programSupport.qIN.get(36));
	}

	/**
	 * Sets indicator 1 from £g42td and the matching m51$ds field, keeps it on only if a transport
	 * code and carrier are found, then loads the calendar through leca.
	 */
	public void imp1() {

		messageId.clear();
		((QIndicator) programSupport.qIN.get(1)).eval(Specials.OFF);
		// PR, AQ and LV need their m51$ds field to be non-blank, 'L ' always turns the calendar
		// on, and any other type leaves it off.
		if (dateDiffModule.£g42ds.£g42td.eq("PR")) {
			if (itemModule.m51$ds.t$m51d.gt(Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(1)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(1)).eval(Specials.OFF);
			}
		} else if (dateDiffModule.£g42ds.£g42td.eq("AQ")) {
			if (itemModule.m51$ds.t$m51e.gt(Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(1)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(1)).eval(Specials.OFF);
			}
		} else if (dateDiffModule.£g42ds.£g42td.eq("LV")) {
			if (itemModule.m51$ds.t$m51f.gt(Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(1)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(1)).eval(Specials.OFF);
			}
		} else if (dateDiffModule.£g42ds.£g42td.eq("L ")) {
			((QIndicator) programSupport.qIN.get(1)).eval(Specials.ON);
		}
		if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {
			// A transport code and carrier given together in £g42ds take precedence over the
			// magazine lookup.
			if (dateDiffModule.£g42ds.£g42tr.ne(Specials.BLANKS) //
					&& dateDiffModule.£g42ds.£g42cr.ne(Specials.BLANKS)) {
				currentTransportCode.movel(dateDiffModule.£g42ds.£g42tr);
				currentCarrier.movel(dateDiffModule.£g42ds.£g42cr);
			} else if (dateDiffModule.£g42ds.£g42mg.ne(Specials.BLANKS)) {
				// The MAG row is read only when the magazine changes; otherwise magDataStruct
				// still holds the row read earlier.
				if (dateDiffModule.£g42ds.£g42mg.ne(currentMagazine)) {
					ritesModule.£ritst.movel("MAG", true);
					ritesModule.£ritel.movel(dateDiffModule.£g42ds.£g42mg, true);
					magDataStruct.movel(Specials.BLANKS);
					ritesModule.£rites();
					magDataStruct.movel(ritesModule.£ritli);
					currentMagazine.movel(dateDiffModule.£g42ds.£g42mg);
					currentTransportCode.movel(magDataStruct.t$mag4);
					currentCarrier.movel(magDataStruct.t$mag5);
				}
				// A magazine row lacking either a transport code or a carrier switches the
				// calendar off.
				if (!magDataStruct.t$mag4.eq(Specials.BLANKS) //
						&& !magDataStruct.t$mag5.eq(Specials.BLANKS)) {
					currentTransportCode.movel(magDataStruct.t$mag4);
					currentCarrier.movel(magDataStruct.t$mag5);
				} else {
					((QIndicator) programSupport.qIN.get(1)).eval(Specials.OFF);
				}
			} else {
				((QIndicator) programSupport.qIN.get(1)).eval(Specials.OFF);
			}
		}
		// Indicators 35 and 36 are cleared after the load so the function starts without an error
		// state.
		leca();
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(Specials.OFF);
	}

	/**
	 * Calls £lc8 only when the calendar is on and the transport code, carrier or requested range
	 * differs from the last load; repeated calls with the same keys keep the arrays already
	 * loaded.
	 */
	public void leca() {

		if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON) //
				&& (currentTransportCode.ne(oldTransportCode) //
						|| currentCarrier.ne(oldCarrier) //
						|| lc8Service.£lc8mn.ne(oldVelocityMin) //
						|| lc8Service.£lc8mx.ne(oldVelocityMax))) {
			lc8Service.£lc8tr.movel(currentTransportCode);
			lc8Service.£lc8cr.movel(currentCarrier);
			// VELOCE is sent only when the requested range sits within velpar..velarr; a range
			// recomputed by calest around a later date whose upper end passes velarr gets a blank
			// £lc8me.
			if (lc8Service.£lc8mn.ge(velpar) //
					&& lc8Service.£lc8mx.le(velarr)) {
				lc8Service.£lc8me.eval("VELOCE");
			} else {
				lc8Service.£lc8me.eval("");
			}
			lc8Service.£lc8();
			// A message from £lc8 is passed on and switches the calendar off for this call.
			if (lc8Service.£lc8ms.ne(Specials.BLANKS)) {
				messageId.movel(lc8Service.£lc8ms);
				((QIndicator) programSupport.qIN.get(1)).eval(Specials.OFF);
			}
			// Keys are remembered even when £lc8 returned a message, so the same keys are not
			// loaded again.
			oldTransportCode.movel(currentTransportCode);
			oldCarrier.movel(currentCarrier);
			oldVelocityMin.eval(lc8Service.£lc8mn);
			oldVelocityMax.eval(lc8Service.£lc8mx);
		}
	}

	/**
	 * Counts the days between £g42i1 and a second date into £g42o2.
	 */
	public void fgfd() {

		errFlag1.movel(dateDiffModule.£g42ds.£g42es.qSubst(1, 1));
		errFlag2.movel(dateDiffModule.£g42ds.£g42es.qSubst(2, 1));
		dateDiffModule.£g42ds.£g42o2.eval(0);
		currentDate.eval(dateDiffModule.£g42ds.£g42i1);
		// Methods from N up to N99 derive the second date from £g42i1 through ddat; any other
		// method takes £g42i2.
		if (method.ge("N  ") //
				&& method.le("N99")) {
			ddat();
		} else {
			currentDate.eval(dateDiffModule.£g42ds.£g42i2);
		}
		// Both dates zero is rejected with BAS0077 and a zero result.
		if (dateDiffModule.£g42ds.£g42i1.eq(0) //
				&& currentDate.eq(0)) {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
			messageId.movel("BAS0077");
			dateDiffModule.£g42ds.£g42o2.eval(0);
			programSupport.qJump(TAG.G9FGFD);
		}
		if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {
			// The earlier date gives startIndex and the later endIndex, so the count is the same
			// in either order; deda with moment 'I' may reload the calendar once if the earlier
			// date is missing.
			moment.movel("I");
			if (dateDiffModule.£g42ds.£g42i1.le(currentDate)) {
				workDate.eval(dateDiffModule.£g42ds.£g42i1);
			} else {
				workDate.eval(currentDate);
			}
			deda();
			startIndex.eval(dayNumber);
			moment.movel("F");
			if (dateDiffModule.£g42ds.£g42i1.le(currentDate)) {
				workDate.eval(currentDate);
			} else {
				workDate.eval(dateDiffModule.£g42ds.£g42i1);
			}
			deda();
			endIndex.eval(dayNumber);
			index.eval(startIndex);
			// Counts only positions whose q£orar record has q£htot above zero. E.g. start 10, end
			// 12, all three active and £g42es '01': day 10 is excluded, 11 and 12 count, giving 2.
			while (programSupport.qRunnable() && index.le(endIndex)) {
				lc8Service.q£orar.get((QNumeric) lc8Service.q£no.get(index));
				if ((!index.eq(startIndex) //
						|| !errFlag1.eq("0")) //
						&& (!index.eq(endIndex) //
								|| !errFlag2.eq("0")) //
						&& lc8Service.q£orar.current().q£htot.gt(0)) {
					dateDiffModule.£g42ds.£g42o2.plus(1);
				}
				index.plus(1);
			}
		} else {
			// Without the calendar, £da8ng values from action R are subtracted, made inclusive
			// with +1, then '00' drops both ends and '01' or '10' one. E.g. five days apart with
			// '00': 5 + 1 - 2 = 4.
			da8Module.£da8in.eval(dateDiffModule.£g42ds.£g42i1);
			da8Module.£da8a1.movel("R", true);
			da8Module.£da8();
			startIndex.eval(da8Module.£da8ng);
			da8Module.£da8in.eval(currentDate);
			da8Module.£da8a1.movel("R", true);
			da8Module.£da8();
			endIndex.eval(da8Module.£da8ng);
			if (startIndex.gt(endIndex)) {
				dateDiffModule.£g42ds.£g42o2.eval(startIndex.qMinus(endIndex));
			} else {
				dateDiffModule.£g42ds.£g42o2.eval(endIndex.qMinus(startIndex));
			}
			dateDiffModule.£g42ds.£g42o2.plus(1);
			if (dateDiffModule.£g42ds.£g42es.eq("00")) {
				dateDiffModule.£g42ds.£g42o2.minus(2);
			} else if (dateDiffModule.£g42ds.£g42es.eq("01") //
					|| dateDiffModule.£g42ds.£g42es.eq("10")) {
				dateDiffModule.£g42ds.£g42o2.minus(1);
			}
		}
		programSupport.qLabel(TAG.G9FGFD);
	}

	/**
	 * Searches q£d8 for workDate from element 1; when found, indicator 50 is on and dayNumber
	 * carries the position callers copy into index.
	 */
	public void deda() {

		programSupport.qLabel(TAG.S1DEDA);
		dayNumber.eval(1);
		lc8Service.q£d8.qLookup(workDate, dayNumber, ((QIndicator) programSupport.qIN.get(50)));
		if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9DEDA);
		}
		// On a first miss the range is recentred on workDate, leca reloads if the keys changed,
		// and the search repeats; moment becomes 'F' so a second miss is final.
		if (moment.eq("I")) {
			moment.movel("F");
			dataDate.eval(workDate);
			calest();
			leca();
			programSupport.qJump(TAG.S1DEDA);
		}
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
		// A final miss sets indicator 35 and BAS1062, which _main uses to trigger its retries.
		messageId.movel("BAS1062");
		programSupport.qLabel(TAG.G9DEDA);
	}

	/**
	 * Moves £g42i1 to an active day in £g42o1: +0 keeps an active date or takes the next, +1
	 * always takes the next, -0 and -1 do the same backward. Without the calendar the date is
	 * returned unchanged.
	 */
	public void fdrd() {

		currentDate.eval(dateDiffModule.£g42ds.£g42i1);
		if (method.ge("N  ") //
				&& method.le("N99")) {
			ddat();
		}
		// N methods have already set tipspo in ddat; a method matching none of these leaves tipspo
		// as the previous call left it.
		if (method.eq("SGE")) {
			tipspo.movel("+0");
		} else if (method.eq("SGT")) {
			tipspo.movel("+1");
		} else if (method.eq("PLE")) {
			tipspo.movel("-0");
		} else if (method.eq("PLT")) {
			tipspo.movel("-1");
		}
		if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {
			tipsp1.movel(tipspo.qSubst(1, 1));
			tipsp2.movel(tipspo.qSubst(2, 1));
			moment.movel("I");
			workDate.eval(currentDate);
			deda();
			index.eval(dayNumber);
			// A q£no entry outside 1..q£doc falls back to record q£doc.
			if (lc8Service.q£no.get(index).gt(0) //
					&& lc8Service.q£no.get(index).le(lc8Service.q£doc)) {
				lc8Service.q£orar.get((QNumeric) lc8Service.q£no.get(index));
			} else {
				lc8Service.q£orar.get(lc8Service.q£doc);
			}
			// With digit '0' and an active day the date itself is returned; otherwise £g42i3
			// becomes one step in the tipsp1 direction and sgla finds the next active day.
			if (lc8Service.q£orar.current().q£htot.gt(0) //
					&& tipsp2.eq("0")) {
				dateDiffModule.£g42ds.£g42o1.eval((QNumeric) lc8Service.q£d8.get(index));
			} else {
				if (tipsp1.eq("+")) {
					dateDiffModule.£g42ds.£g42i3.eval(1);
				}
				if (tipsp1.eq("-")) {
					dateDiffModule.£g42ds.£g42i3.eval(programSupport.qBox(1).qMult(-1));
				}
				sgla();
			}
		} else {
			dateDiffModule.£g42ds.£g42o1.eval(currentDate);
		}
	}

	/**
	 * Builds a date from £g42i1 through three £da8 calls, rounds it with fdrd, and returns it in
	 * £g42o1 with its £da8gs value in £g42o2. Any £da8 return code stops with indicator 35 and
	 * that code as the message.
	 */
	public void fdrs() {

		// Multiplying by 10000 and moving 0101 into the last four digits turns a value Y into
		// Y0101.
		da8Module.£da8in.eval(dateDiffModule.£g42ds.£g42i1.qMult(10000));
		da8Module.£da8in.move("0101");
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		if (da8Module.£da8rc.ne(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
			messageId.movel(da8Module.£da8rc, true);
			gotoTarget.eval("G9MAIN");
			return;
		}
		da8Module.£da8in.eval(da8Module.£da8on);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("FGS", true);
		da8Module.£da8a2.movel("R", true);
		da8Module.£da8o1.movel("01", true);
		da8Module.£da8();
		if (da8Module.£da8rc.ne(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
			messageId.movel(da8Module.£da8rc, true);
			gotoTarget.eval("G9MAIN");
			return;
		}
		da8Module.£da8in.eval(da8Module.£da8on);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("SG", true);
		// When £da8sa is 1 the multiplier is reduced by one before the offset of £g42i3 times 7
		// days is applied; the caller's £g42i3 is changed too.
		if (da8Module.£da8sa.eq(1)) {
			dateDiffModule.£g42ds.£g42i3.minus(1);
		}
		da8Module.£da8qy.eval(dateDiffModule.£g42ds.£g42i3.qMult(7));
		da8Module.£da8();
		// £g42i1 is overwritten with the shifted date before the return code is checked, so fdrd
		// starts from it.
		dateDiffModule.£g42ds.£g42i1.eval(da8Module.£da8on);
		if (da8Module.£da8rc.ne(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
			messageId.movel(da8Module.£da8rc, true);
			gotoTarget.eval("G9MAIN");
			return;
		}
		// fdrd rounds with the caller's method, so the method also decides the direction here.
		fdrd();
		da8Module.£da8in.eval(dateDiffModule.£g42ds.£g42o1);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("R", true);
		da8Module.£da8();
		dateDiffModule.£g42ds.£g42o2.eval(da8Module.£da8gs);
		if (da8Module.£da8rc.ne(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
			messageId.movel(da8Module.£da8rc, true);
			gotoTarget.eval("G9MAIN");
			return;
		}
		programSupport.qLabel(TAG.G9FDRS);
	}

	/**
	 * Derives currentDate from £g42i1 according to method and sets the rounding direction in
	 * tipspo for fdrd.
	 */
	public void ddat() {

		// £da8on starts as £g42i1, so NIA, NFA and unlisted N methods, which make no £da8 call,
		// still read a value from it.
		da8Module.£da8in.eval(dateDiffModule.£g42ds.£g42i1);
		da8Module.£da8on.eval(dateDiffModule.£g42ds.£g42i1);
		if (method.eq("NIS")) {
			da8Module.£da8a1.movel("FGS", true);
			da8Module.£da8o1.movel("01", true);
			da8Module.£da8();
			tipspo.movel("+0");
		} else if (method.eq("NFS")) {
			da8Module.£da8a1.movel("FGS", true);
			da8Module.£da8o1.movel("07", true);
			da8Module.£da8();
			tipspo.movel("-0");
		} else if (method.eq("NGI")) {
			da8Module.£da8a1.movel("FGS", true);
			offsetValue.move(dateDiffModule.£g42ds.£g42i2);
			da8Module.£da8o1.movel(offsetValue, true);
			da8Module.£da8();
			tipspo.movel("-0");
		} else if (method.eq("NIM")) {
			da8Module.£da8a1.movel("FGM", true);
			da8Module.£da8o1.movel("01", true);
			da8Module.£da8();
			tipspo.movel("+0");
		} else if (method.eq("NFM")) {
			da8Module.£da8a1.movel("FGM", true);
			da8Module.£da8o1.movel("31", true);
			da8Module.£da8();
			tipspo.movel("-0");
		} else if (method.eq("NIA")) {
			// Only the last four digits are replaced, keeping the leading digits of £g42i1.
			da8Module.£da8on.move("0101");
			tipspo.movel("+0");
		} else if (method.eq("NFA")) {
			da8Module.£da8on.move("1231");
			tipspo.movel("-0");
		}
		currentDate.eval(da8Module.£da8on);
	}

	/**
	 * Adds £g42i3 days to £g42i1, counting only active calendar days when caldat can use the
	 * calendar.
	 */
	public void fspo() {

		currentDate.eval(dateDiffModule.£g42ds.£g42i1);
		caldat();
	}

	/**
	 * Flags £g42i1 with indicator 35 and BAS1062 when it is missing from the calendar or its
	 * record has q£htot of zero; this check does not look at indicator 1.
	 */
	public void fver() {

		currentDate.eval(dateDiffModule.£g42ds.£g42i1);
		moment.movel("I");
		workDate.eval(dateDiffModule.£g42ds.£g42i1);
		deda();
		index.eval(dayNumber);
		if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
			if (lc8Service.q£no.get(index).gt(0) //
					&& lc8Service.q£no.get(index).le(lc8Service.q£doc)) {
				lc8Service.q£orar.get((QNumeric) lc8Service.q£no.get(index));
			} else {
				lc8Service.q£orar.get(lc8Service.q£doc);
			}
			if (lc8Service.q£orar.current().q£htot.eq(0)) {
				((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
				messageId.movel("BAS1062");
			}
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
			messageId.movel("BAS1062");
		}
	}

	/**
	 * Uses plain day arithmetic (sgca) when the calendar is off or the date is not in it, and
	 * active-day stepping (sgla) otherwise.
	 */
	public void caldat() {

		if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF)) {
			sgca();
		} else {
			moment.movel("I");
			workDate.eval(currentDate);
			deda();
			index.eval(dayNumber);
			// A miss also leaves BAS1062 from deda, so _main still retries after the plain result.
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)) {
				sgca();
			} else {
				sgla();
			}
		}
	}

	/**
	 * £g42o1 is currentDate shifted by £g42i3 days through action SG; calest passes negative
	 * counts the same way.
	 */
	public void sgca() {

		da8Module.£da8in.eval(currentDate);
		da8Module.£da8qy.eval(dateDiffModule.£g42ds.£g42i3);
		da8Module.£da8a1.movel("SG", true);
		da8Module.£da8();
		dateDiffModule.£g42ds.£g42o1.eval(da8Module.£da8on);
	}

	public void sgla() {

		// Indicator 42 holds the direction from the sign of £g42i3 and hoursCount its size; a zero
		// count leaves index where it is.
		if (dateDiffModule.£g42ds.£g42i3.gt(0)) {
			((QIndicator) programSupport.qIN.get(42)).eval(Specials.ON);
			hoursCount.eval(dateDiffModule.£g42ds.£g42i3);
		} else {
			((QIndicator) programSupport.qIN.get(42)).eval(Specials.OFF);
			hoursCount.eval(dateDiffModule.£g42ds.£g42i3.qMult(-1));
		}
		spol();
		// OLG jumps can push index past 999, so the result is taken from element 999 at most.
		if (index.le(999)) {
			dateDiffModule.£g42ds.£g42o1.eval((QNumeric) lc8Service.q£d8.get(index));
		} else {
			dateDiffModule.£g42ds.£g42o1.eval((QNumeric) lc8Service.q£d8.get(999));
		}
	}

	/**
	 * Steps index through the calendar until hoursCount active days have been passed.
	 */
	public void spol() {

		// set when an OLG code has shifted the index, so the step is not counted
		boolean skipCode0099 = false;

		// Moving forward onto a record with a new q£cdor listed in olgCodes shifts index by its
		// olgValues entry minus 2; e.g. index 100 with a value of 3 becomes 101.
		if (lc8Service.q£orar.current().q£cdor.ne(olcdor) //
				&& lc8Service.q£orar.current().q£cdor.ne("") //
				&& olgCodes.get(1).ne(Specials.HIVAL) //
				&& ((QIndicator) programSupport.qIN.get(42)).b()) {
			olcdor.movel(lc8Service.q£orar.current().q£cdor, true);
			olgIndex.eval(1);
			olgCodes.qLookup(lc8Service.q£orar.current().q£cdor, olgIndex, ((QIndicator) programSupport.qIN.get(50)));
			if (olgCodes.qFound().b()) {
				index.plus(olgValues.get(olgIndex));
				index.minus(2);
			}
		}
		if (hoursCount.ne(0)) {
			loopCounter1.eval(1);
			while (programSupport.qRunnable()) {
				skipCode0099 = false;
				// Stops with indicator 35 and BAS1062 once index reaches 998 going forward or 1
				// going backward.
				if (index.ge(998) //
						&& ((QIndicator) programSupport.qIN.get(42)).eq(Specials.ON) //
						|| index.eq(1) //
								&& ((QIndicator) programSupport.qIN.get(42)).eq(Specials.OFF)) {
					((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
					messageId.movel("BAS1062");
					break;
				} else {
					if (((QIndicator) programSupport.qIN.get(42)).eq(Specials.ON)) {
						index.plus(1);
					}
					if (((QIndicator) programSupport.qIN.get(42)).eq(Specials.OFF)) {
						index.minus(1);
					}
					// Out-of-range q£no entries use record q£doc, as in fdrd and fver.
					if (lc8Service.q£no.get(index).gt(0) //
							&& lc8Service.q£no.get(index).le(lc8Service.q£doc)) {
						lc8Service.q£orar.get((QNumeric) lc8Service.q£no.get(index));
						if (lc8Service.q£orar.current().q£cdor.ne(olcdor) //
								&& lc8Service.q£orar.current().q£cdor.ne("") //
								&& olgCodes.get(1).ne(Specials.HIVAL) //
								&& ((QIndicator) programSupport.qIN.get(42)).b()) {
							olcdor.movel(lc8Service.q£orar.current().q£cdor, true);
							olgIndex.eval(1);
							olgCodes.qLookup(lc8Service.q£orar.current().q£cdor, olgIndex,
									((QIndicator) programSupport.qIN.get(50)));
							if (olgCodes.qFound().b()) {
								index.plus(olgValues.get(olgIndex));
								index.minus(2);

								skipCode0099 = true;
							}
						}
					} else {
						lc8Service.q£orar.get(lc8Service.q£doc);
					}

					// numpro counts active days reached; the loop ends when it equals hoursCount,
					// leaving index on that day.
					if (!skipCode0099) {
						if (!lc8Service.q£orar.current().q£htot.eq(0)) {
							numpro.plus(1);
							if (numpro.eq(hoursCount)) {
								break;
							}
						}
					}
				}
				loopCounter1.plus(1);

			}

		}
		// Both counters are cleared here so the next call starts from zero; numpro is reset
		// nowhere else.
		hoursCount.eval(0);
		numpro.eval(0);
	}

	/**
	 * Counts years, months or seven-day spans from £g42i1 to £g42i2 into £g42o2; the result is
	 * negative when £g42i2 is earlier.
	 */
	public void fsco() {

		// Year is characters 1-4 and month 5-6 of the eight-character *YYMD image.
		isoDateText.movel(dateDiffModule.£g42ds.£g42i1, true);
		date1Year.eval((QString) isoDateText.qSubst(1, 4));
		date1Month.eval((QString) isoDateText.qSubst(5, 2));
		date1YearNum.movel(date1Year);
		date1MonthNum.movel(date1Month);
		isoDateText.movel(dateDiffModule.£g42ds.£g42i2, true);
		date2Year.eval((QString) isoDateText.qSubst(1, 4));
		date2Month.eval((QString) isoDateText.qSubst(5, 2));
		date2YearNum.movel(date2Year);
		date2MonthNum.movel(date2Month);
		// £g42es '11' widens the result by one away from zero; any other value leaves it as
		// computed.
		if (method.eq("ANN")) {
			dateDiffModule.£g42ds.£g42o2.eval(date2YearNum.qMinus(date1YearNum));
			if (dateDiffModule.£g42ds.£g42es.eq("11")) {
				if (dateDiffModule.£g42ds.£g42o2.ge(0)) {
					dateDiffModule.£g42ds.£g42o2.plus(1);
				} else {
					dateDiffModule.£g42ds.£g42o2.minus(1);
				}
			}
		} else if (method.eq("MES")) {
			// Months are counted as 12 times year plus month; e.g. year Y month 11 to year Y+1
			// month 2 gives 12(Y+1)+2 - (12Y+11) = 3.
			monthsTotal1.eval(programSupport.qBox(12).qMult(date1YearNum));
			monthsTotal1.plus(date1MonthNum);
			monthsTotal2.eval(programSupport.qBox(12).qMult(date2YearNum));
			monthsTotal2.plus(date2MonthNum);
			dateDiffModule.£g42ds.£g42o2.eval(monthsTotal2.qMinus(monthsTotal1));
			if (dateDiffModule.£g42ds.£g42es.eq("11")) {
				if (dateDiffModule.£g42ds.£g42o2.ge(0)) {
					dateDiffModule.£g42ds.£g42o2.plus(1);
				} else {
					dateDiffModule.£g42ds.£g42o2.minus(1);
				}
			}
		} else if (method.eq("SET")) {
			// £da8ng values from action FGS with R are subtracted and the difference divided by 7.
			da8Module.£da8ia.movel(Specials.BLANKS, true);
			da8Module.£da8in.eval(dateDiffModule.£g42ds.£g42i1);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("FGS  ", true);
			da8Module.£da8a2.movel("R    ", true);
			da8Module.£da8();
			nngas1.eval(da8Module.£da8ng);
			da8Module.£da8ia.movel(Specials.BLANKS, true);
			da8Module.£da8in.eval(dateDiffModule.£g42ds.£g42i2);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("FGS  ", true);
			da8Module.£da8a2.movel("R    ", true);
			da8Module.£da8();
			nngas2.eval(da8Module.£da8ng);
			dateDiffModule.£g42ds.£g42o2.eval(nngas2.qMinus(nngas1));
			dateDiffModule.£g42ds.£g42o2.divide(7, true);
			if (dateDiffModule.£g42ds.£g42es.eq("11")) {
				if (dateDiffModule.£g42ds.£g42o2.ge(0)) {
					dateDiffModule.£g42ds.£g42o2.plus(1);
				} else {
					dateDiffModule.£g42ds.£g42o2.minus(1);
				}
			}
		} else {
			// An unknown method gives a zero result with indicator 35 on.
			dateDiffModule.£g42ds.£g42o2.eval(0);
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
		}
	}

	/**
	 * Prepares shared state: the M51 row read by imp1, the OLG code table used by spol, and the
	 * reference range velpar..velarr used by leca.
	 */
	public void £inizi() {

		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		ritesModule.£ritst.movel("M51", true);
		ritesModule.£ritel.movel("*", true);
		itemModule.m51$ds.movel(Specials.BLANKS);
		ritesModule.£rites();
		itemModule.m51$ds.movel(ritesModule.£ritli);
		// HIVAL marks unused entries; spol tests element 1 for it.
		olgCodes.movel(Specials.HIVAL, true);
		olgValues.clear();
		olgCount.clear();
		ritesModule.£ritst.movel("OLG", true);
		ritesModule.£ritel.movel(Specials.BLANKS);
		// The first £rites call uses mode P and later calls L; the loop ends when £rites sets
		// indicator 35.
		ritesModule.£ritrs.movel("P");
		loopCounter2.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			ritesModule.£ritrs.movel("L");
			// Rows with blank characters 49-51 or a zero t$olga are skipped; the rest are appended
			// in read order.
			if (ritesModule.£ritli.qSubst(49, 3).ne(" ")) {
				olgDataStruct.movel(ritesModule.£ritli, true);
				if (olgDataStruct.t$olga.ne(0)) {
					olgCount.plus(1);
					olgCodes.get(olgCount).movel(ritesModule.£ritel, true);
					olgValues.get(olgCount).eval(olgDataStruct.t$olga);
				}
			}
			loopCounter2.plus(1);

		}
		index.eval(0);
		auxIndex.eval(0);
		dataDate.eval(muModule.£inzds.£udsmg);
		calest();
		// The range computed around £udsmg becomes the reference range for the VELOCE test.
		velpar.eval(lc8Service.£lc8mn);
		velarr.eval(lc8Service.£lc8mx);
	}

	/**
	 * Sets the requested range lc8mn..lc8mx to dataDate moved back 180 days and forward 818 days
	 * through action SG; leca compares it with the last load.
	 */
	public void calest() {

		da8Module.£da8in.eval(dataDate);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("SG", true);
		da8Module.£da8qy.eval(programSupport.qBox(180).qMult(-1));
		da8Module.£da8();
		lc8Service.£lc8mn.eval(da8Module.£da8on);
		da8Module.£da8in.eval(dataDate);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("SG", true);
		da8Module.£da8qy.eval(818);
		da8Module.£da8();
		lc8Service.£lc8mx.eval(da8Module.£da8on);
		dataDate.eval(dataDate);
	}

}
