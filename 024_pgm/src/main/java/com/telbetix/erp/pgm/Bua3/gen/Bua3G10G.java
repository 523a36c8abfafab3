/*
 * Converts between a start date and time, an end date and time, and an elapsed duration, and
 * totals the working time in a calendar. The caller passes twelve parameters in the order given by
 * _params. _main runs conv for function 01 and calcalint for function 02, and sets error code
 * BAS0001 for any other code. conv turns dates into day counts through £Da8 and times into seconds
 * through oresec, does the arithmetic in seconds, and converts the result back with avaora and
 * avagg. calcalint walks the day records from £Lc8, clips each time slot to the requested interval
 * and runs conv on each slot to sum the seconds. The methods pass data through shared instance
 * fields rather than arguments, so the order in which fields are set before each call matters.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3G10G")
public class Bua3G10G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// --------------------------------------------------------------------------------------
	// inner classes
	// --------------------------------------------------------------------------------------

	public static class MuBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The fields overlay the eight-digit value £g11va. For MS, ore001 is digits 1-4, min001
		 * digits 5-6 and sec001 digits 7-8. For HM and HC, ore002 is digits 1-6 and min002 digits
		 * 7-8. For example, 00083000 reads as ore001 8, min001 30 and sec001 0 under MS, or as
		 * ore002 830 and min002 0 under HM.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 1)
		public QDecimal £g11va;

		@DataDef(precision = 4)
		@Overlay(position = 1)
		public QDecimal ore001;

		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal ore002;

		@DataDef(precision = 2)
		@Overlay(position = 5)
		public QDecimal min001;

		@DataDef(precision = 2)
		@Overlay(position = 7)
		public QDecimal sec001;

		@DataDef(precision = 2)
		@Overlay(position = 7)
		public QDecimal min002;

	}

	// --------------------------------------------------------------------------------------
	// dependencies
	// --------------------------------------------------------------------------------------

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3LC8 £Lc8;

	@Inject
	private DateConverter £Da8;

	@Inject
	private ua3G54 £G54;

	@DataDef(length = 10, value = "B\u00a3G10G    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Scratch buffer shared by oresec and avaora. Callers load £g11va, oresec reads it through the
	 * overlay for the current unit, and avaora writes its result back through the same overlay.
	 */
	private MuBuffer £mu_b£g10g_1;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter £g10fu;

	@DataDef(length = 10)
	private QCharacter £g10me;

	@DataDef(length = 2)
	private QCharacter £g10ut;

	/**
	 * Initial date, initial time, final date and final time follow, with the duration in £g10ti.
	 * Dates go to £Da8 as *DMYY, and times and durations are read through MuBuffer according to
	 * £g10ut.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal £g10di;

	@DataDef(precision = 8, packed = true)
	private QDecimal £g10oi;

	@DataDef(precision = 8, packed = true)
	private QDecimal £g10df;

	@DataDef(precision = 8, packed = true)
	private QDecimal £g10of;

	@DataDef(precision = 8, packed = true)
	private QDecimal £g10ti;

	/**
	 * Duration in seconds, recomputed from £g10ti at the end of every conv call.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £g10ts;

	@DataDef(length = 7)
	private QCharacter £g10cr;

	@DataDef(length = 3)
	private QCharacter inputTariff;

	@DataDef(length = 15)
	private QCharacter inputTariffRange;

	@DataDef(length = 3)
	private QCharacter £g10tr;

	@DataDef(length = 15)
	private QCharacter £g10ri;

	@DataDef(length = 2)
	private QCharacter £g11ut;

	// --------------------------------------------------------------------------------------
	// variables
	// --------------------------------------------------------------------------------------

	@DataDef(precision = 11, packed = true)
	private QDecimal sectot;

	@DataDef(precision = 15, packed = true)
	private QDecimal £g1wsi;

	@DataDef(precision = 15, packed = true)
	private QDecimal £g1wsf;

	@DataDef(precision = 15, packed = true)
	private QDecimal secdat;

	@DataDef(precision = 6, packed = true)
	private QDecimal ore;

	@DataDef(precision = 2, packed = true)
	private QDecimal min;

	@DataDef(precision = 2, packed = true)
	private QDecimal sec;

	@DataDef(precision = 11, packed = true)
	private QDecimal secore;

	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;

	@DataDef(precision = 11, packed = true)
	private QDecimal hrmnss;

	@DataDef(precision = 5, packed = true)
	private QDecimal gio;

	@DataDef(precision = 6, packed = true)
	private QDecimal nnn060;

	@DataDef(precision = 10, packed = true)
	private QDecimal nnn100;

	/**
	 * Copies of the caller's parameters taken by calcalint, because each conv call inside its loop
	 * overwrites them. They are put back once the loop ends.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal savedInitialTime;

	@DataDef(precision = 8, packed = true)
	private QDecimal savedFinalTime;

	@DataDef(precision = 8, packed = true)
	private QDecimal savedInitialDate;

	@DataDef(precision = 8, packed = true)
	private QDecimal savedFinalDate;

	@DataDef(length = 10)
	private QCharacter savedFunctionCode;

	@DataDef(length = 10)
	private QCharacter savedMethod;

	@DataDef(length = 2)
	private QCharacter savedUnitType;

	@DataDef(precision = 6, packed = true)
	private QDecimal xxorai;

	@DataDef(precision = 6, packed = true)
	private QDecimal xxoraf;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdati;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdatf;

	/**
	 * Holds qRPJ.qIN across the £Lc8 call and the loop so it can be restored afterwards.
	 */
	@DataDef(length = 99)
	private QCharacter inputBuffer;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal tempTotal;

	@DataDef(length = 1)
	private QCharacter errorFlag;

	/**
	 * Start and end times as hours with a four-digit fraction, for example 083000 / 10000 =
	 * 8.3000. This is the form compared against the slot bounds q£hi and q£hf.
	 */
	@DataDef(precision = 8, scale = 4, packed = true)
	private QDecimal hourIn;

	@DataDef(precision = 8, scale = 4, packed = true)
	private QDecimal hourFinal;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal hourValue;

	@DataDef(precision = 5, packed = true)
	private QDecimal hourIndex;

	// ======================================================================================
	// program logic
	// ======================================================================================

	@Entry
	public QData[] _params() {
		// The caller's arguments bind to these fields in this order.
		return new QData[] { £g10fu, £g10me, £g10ut, £g10di, £g10oi, £g10df, £g10of, £g10ti, £g10ts, £g10cr,
				inputTariff, inputTariffRange };
	}

	@Main
	public void _main() {
		// imp1 runs first so the tariff fields and the blank error code are in place before either
		// calculation.
		imp1();
		if (this.£g10fu.eq("01")) {
			conv();
		} else if (this.£g10fu.eq("02")) {
			calcalint();
		} else {
			this.£g10cr.movel("BAS0001");
		}
		/* Final settings follow */
		this.£g10fu.movel(RPJProgramSupport.Specials.BLANKS);
		this.£g10me.movel(RPJProgramSupport.Specials.BLANKS);

	}

	public void £inizi() {
		this.£dmsrl.movel("02.00", true);
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	public void imp1() {
		// Tariff and range come from the extra parameters only when £pdspr is above 10; otherwise
		// they are blanked, so £Lc8 receives blanks.
		if (this.£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(10))) {
			this.£g10tr.movel(inputTariff, true);
			this.£g10ri.movel(inputTariffRange, true);
		} else {
			this.£g10tr.movel(RPJProgramSupport.Specials.BLANKS, true);
			this.£g10ri.movel(RPJProgramSupport.Specials.BLANKS, true);
		}
		// The return code starts blank; only the fallback branch of _main sets it.
		this.£g10cr.movel(RPJProgramSupport.Specials.BLANK);

	}

	public void conv() {

		this.sectot.eval(Integer.valueOf(0));
		// * CONVERSIONE DA ORA INI/FINE A TEMPO CALCOLATO
		if (this.£g10me.eq("MA")) {
			if (this.£g10df.eq(Integer.valueOf(0)) && this.£g10of.eq(Integer.valueOf(0))) {
				this.£g10me.movel("DF", true);
			} else {
				if (this.£g10di.eq(Integer.valueOf(0)) && this.£g10oi.eq(Integer.valueOf(0))) {
					this.£g10me.movel("DI", true);
				} else {
					this.£g10me.movel("TI", true);
				}
			}
		}
		// DF adds the duration to the start in seconds (day count times 86400 plus the time of
		// day). avaora splits the sum into a time and a day count, and avagg is given that day
		// count minus one to produce the final date in £da8on.
		if (this.£g10me.eq("DF")) {
			this.£Da8.£da8in.eval(this.£g10di);
			this.datsec();
			this.£g11ut.movel(this.£g10ut);
			this.£mu_b£g10g_1.£g11va.eval(this.£g10oi);
			this.oresec();
			this.sectot.eval(this.secore.qPlus(this.secdat));
			this.£mu_b£g10g_1.£g11va.eval(this.£g10ti);
			this.oresec();
			this.sectot.plus(this.secore);
			this.avaora();
			this.£g10of.eval(this.£mu_b£g10g_1.£g11va);
			this.£Da8.£da8qy.eval(this.gio.qMinus(Integer.valueOf(1)));

			this.avagg();
			this.£g10df.eval(this.£Da8.£da8on);
		} else {
			// DI mirrors DF but subtracts the duration from the end to get the start.
			if (this.£g10me.eq("DI")) {
				this.£Da8.£da8in.eval(this.£g10df);
				this.datsec();
				this.£g11ut.movel(this.£g10ut);
				this.£mu_b£g10g_1.£g11va.eval(this.£g10of);
				this.oresec();
				this.sectot.eval(this.secore.qPlus(this.secdat));
				this.£mu_b£g10g_1.£g11va.eval(this.£g10ti);
				this.oresec();
				this.sectot.minus(this.secore);
				this.avaora();
				this.£g10oi.eval(this.£mu_b£g10g_1.£g11va);
				this.£Da8.£da8qy.eval(this.gio.qMinus(Integer.valueOf(1)));
				this.avagg();
				this.£g10di.eval(this.£Da8.£da8on);
			} else {
				// TI converts both endpoints to seconds and subtracts them; avaora writes the
				// difference into £g11va with days folded into hours. For example, 08:00 to 09:30
				// one day later gives 91800 seconds, which HM shows as 25 hours and 30 minutes.
				if (this.£g10me.eq("TI")) {
					this.£Da8.£da8in.eval(this.£g10di);
					this.datsec();
					this.£g11ut.movel(this.£g10ut);
					this.£mu_b£g10g_1.£g11va.eval(this.£g10oi);
					this.oresec();
					this.£g1wsi.eval(this.secore.qPlus(this.secdat));
					this.£Da8.£da8in.eval(this.£g10df);
					this.datsec();
					this.£g11ut.movel(this.£g10ut);
					this.£mu_b£g10g_1.£g11va.eval(this.£g10of);
					this.oresec();
					this.£g1wsf.eval(this.secore.qPlus(this.secdat));
					this.sectot.eval(this.£g1wsf.qMinus(this.£g1wsi));
					this.avaora();
					this.£g10ti.eval(this.£mu_b£g10g_1.£g11va);
				}
			}
		}
		// Whatever the method, the duration is read again in the unit left in £g11ut, so £g10ts
		// holds it in seconds.
		this.£mu_b£g10g_1.£g11va.eval(this.£g10ti);
		this.oresec();
		this.£g10ts.eval(this.secore);
	}

	/**
	 * Turns the date already loaded in £da8in into seconds by multiplying £da8ng by 86400; a value
	 * of 3 gives 259200.
	 */
	public void datsec() {
		this.£Da8.£da8if.movel("*DMYY", true);
		this.£Da8.£da8a1.movel("R", true);
		this.£Da8.£da8();
		this.secdat.eval(this.£Da8.£da8ng.qMult(Integer.valueOf(86400)));
	}

	public void oresec() {
		// The parts are zeroed first, so an unrecognised unit code leaves secore and hrmnss at
		// zero.
		this.ore.eval(Integer.valueOf(0));
		this.min.eval(Integer.valueOf(0));
		this.sec.eval(Integer.valueOf(0));

		if (this.£g11ut.eq("MS")) {
			this.ore.eval(this.£mu_b£g10g_1.ore001);
			this.min.eval(this.£mu_b£g10g_1.min001);
			this.sec.eval(this.£mu_b£g10g_1.sec001);
		} else {
			if (this.£g11ut.eq("HM")) {
				this.ore.eval(this.£mu_b£g10g_1.ore002);
				this.min.eval(this.£mu_b£g10g_1.min002);
				this.sec.eval(Integer.valueOf(0));
			} else {
				if (this.£g11ut.eq("HC")) {
					// HC stores hundredths of an hour in min002, which are turned into minutes: 50
					// * 60 / 100 = 30.
					this.ore.eval(this.£mu_b£g10g_1.ore002);
					this.nnn050.eval(this.£mu_b£g10g_1.min002.qMult(Integer.valueOf(60)));
					this.min.eval(this.nnn050.qDiv(Integer.valueOf(100)), true);
					this.sec.eval(Integer.valueOf(0));
				} else {
					if (this.£g11ut.eq("MI")) {
						// MI treats £g11va as a plain count of minutes. The two-argument qDiv puts
						// the quotient in ore and the remainder in min, so 135 gives 2 hours and
						// 15 minutes.
						this.ore.eval(this.£mu_b£g10g_1.£g11va.qDiv(Integer.valueOf(60), this.min));
						this.sec.eval(Integer.valueOf(0));
					}
				}
			}
		}
		// Total seconds are ore*3600 + min*60 + sec, so 2:15:00 gives 8100.
		this.secore.eval(this.ore.qMult(Integer.valueOf(3600)));
		this.nnn050.eval(this.min.qMult(Integer.valueOf(60)));
		this.secore.plus(this.nnn050);
		this.secore.plus(this.sec);
		this.hrmnss.eval(Integer.valueOf(0));
		// hrmnss packs the same parts as HHMMSS, so 2:15:00 becomes 21500; calcalint reads its
		// clock times from this field.
		this.hrmnss.eval(Integer.valueOf(this.ore.i() * 10000 + this.min.i() * 100 + this.sec.i()));
	}

	public void avaora() {
		// Splits sectot by repeated division, each remainder feeding the next step. For 90061
		// seconds, gio is 1 with 3661 left, then ore is 1 with 61 left, then min is 1 and sec is
		// 1.
		this.gio.eval(this.sectot.qDiv(Integer.valueOf(86400), this.nnn060));

		this.ore.eval(this.nnn060.qDiv(Integer.valueOf(3600), this.nnn060));
		this.min.eval(this.nnn060.qDiv(Integer.valueOf(60), this.sec));
		// Only TI folds whole days into hours, so 90061 seconds reports 25 hours. For DF and DI
		// the day count stays in gio for the date step.
		if (this.£g10me.eq("TI")) {
			this.nnn100.eval(this.gio.qMult(Integer.valueOf(24)));
			this.ore.plus(this.nnn100);
			this.gio.eval(Integer.valueOf(0));
		}
		if (this.£g11ut.eq("MS")) {
			this.£mu_b£g10g_1.ore001.eval(this.ore);
			this.£mu_b£g10g_1.min001.eval(this.min);
			this.£mu_b£g10g_1.sec001.eval(this.sec);
		} else {
			if (this.£g11ut.eq("HM")) {
				this.£mu_b£g10g_1.ore002.eval(this.ore);
				this.£mu_b£g10g_1.min002.eval(this.min);
			} else {
				if (this.£g11ut.eq("HC")) {
					this.£mu_b£g10g_1.ore002.eval(this.ore);
					this.nnn100.eval(this.min.qMult(Integer.valueOf(100)));
					// HC stores minutes back as hundredths of an hour: 30 * 100 / 60 = 50.
					this.£mu_b£g10g_1.min002.eval(this.nnn100.qDiv(Integer.valueOf(60)), true);
				} else {
					if (this.£g11ut.eq("MI")) {
						// MI stores hours and minutes as one total of minutes and drops the
						// seconds.
						this.nnn100.eval(this.ore.qMult(Integer.valueOf(60)));
						this.nnn100.plus(this.min);
						this.£mu_b£g10g_1.£g11va.eval(this.nnn100);
					}
				}
			}
		}
	}

	public void avagg() {
		// Runs £Da8 in mode SG on a fixed £da8in. The caller must set the day offset in £da8qy
		// beforehand and reads the result from £da8on.
		this.£Da8.£da8in.eval(Integer.valueOf(1011904));
		this.£Da8.£da8if.movel("*DMYY", true);
		this.£Da8.£da8of.movel("*DMYY", true);
		this.£Da8.£da8a1.movel("SG", true);
		this.£Da8.£da8();
	}


	public void calcalint() {
		// Clears the duration, then saves every parameter that the conv calls below will
		// overwrite.
		this.£g10ti.eval(Integer.valueOf(0));
		this.£mu_b£g10g_1.£g11va.eval(Integer.valueOf(0));
		this.savedInitialTime.eval(this.£g10oi);
		this.savedFinalTime.eval(this.£g10of);
		this.savedInitialDate.eval(this.£g10di);
		this.savedFinalDate.eval(this.£g10df);
		this.savedFunctionCode.movel(this.£g10fu, true);
		this.savedMethod.movel(this.£g10me, true);
		this.savedUnitType.movel(this.£g10ut, true);
		this.£g11ut.movel(this.£g10ut, true);
		this.£mu_b£g10g_1.£g11va.eval(this.£g10oi);
		// oresec is used here only for hrmnss, which gives the start and end times as HHMMSS.
		this.oresec();
		this.xxorai.eval(this.hrmnss);
		this.£mu_b£g10g_1.£g11va.eval(this.£g10of);
		this.oresec();
		this.xxoraf.eval(this.hrmnss);
//* conversione della data iniziale DMY in formato AMG
		this.£Da8.£da8in.eval(this.£g10di);
		this.£Da8.£da8if.movel("*DMYY", true);
		this.£Da8.£da8of.movel("*YYMD", true);
		this.£Da8.£da8a1.movel("CTE", true);
		this.£Da8.£da8a2.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.£Da8.£da8a3.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.£Da8.£da8();
		this.xxdati.eval(this.£Da8.£da8on);
//* conversione della data finale DMY in formato AMG
		this.£Da8.£da8in.eval(this.£g10df);
		this.£Da8.£da8if.movel("*DMYY", true);
		this.£Da8.£da8of.movel("*YYMD", true);
		this.£Da8.£da8a1.movel("CTE", true);
		this.£Da8.£da8a2.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.£Da8.£da8a3.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.£Da8.£da8();
		this.xxdatf.eval(this.£Da8.£da8on);
		// A date that converts to zero is replaced by £g54dt from £G54.
		if (this.xxdati.eq(Integer.valueOf(0))) {
			this.£G54.£g54();
			this.xxdati.eval(this.£G54.£g54dt);
		}
		if (this.xxdatf.eq(Integer.valueOf(0))) {
			this.£G54.£g54();
			this.xxdatf.eval(this.£G54.£g54dt);
		}
		// The calendar is read only when both dates are known.
		if (this.xxdati.ne(Integer.valueOf(0)) && this.xxdatf.ne(Integer.valueOf(0))) {
			this.inputBuffer.movea(this.qRPJ.qIN);
			this.£Lc8.£lc8fu.movel("CAL", true);
			this.£Lc8.£lc8me.movel("ORE", true);
			this.£Lc8.£lc8tr.movel(this.£g10tr, true);
			this.£Lc8.£lc8cr.movel(this.£g10ri, true);
			this.£Lc8.£lc8mn.eval(this.xxdati);
			this.£Lc8.£lc8mx.eval(this.xxdatf);
			// £Lc8 is asked for CAL/ORE on the tariff and range between the two dates. The loop
			// reads the results back from q£no, q£d8 and q£orar by its counter.
			this.£Lc8.£lc8();
			this.tempTotal.eval(Integer.valueOf(0));
			this.errorFlag.movel(RPJProgramSupport.Specials.OFF);
			this.hourIn.eval(this.xxorai.qDiv(Integer.valueOf(10000)));
			this.hourFinal.eval(this.xxoraf.qDiv(Integer.valueOf(10000)));
			this.index.eval(Integer.valueOf(1));
			// Days are visited in order, up to 999. The loop stops at the entry whose q£d8 equals
			// the final date, or when the program is no longer runnable.
			while (qRPJ.qRunnable() && this.index.le(Integer.valueOf(999))) {
				this.£Lc8.q£orar.get(this.£Lc8.q£no.get(this.index));
				// A day whose q£htot is zero adds nothing; errorFlag is raised when such a day is
				// both the start and the end date.
				if (this.£Lc8.q£orar.current().q£htot.eq(Integer.valueOf(0))) {
					if (this.£Lc8.q£d8.get(this.index).eq(this.xxdati)
							&& this.£Lc8.q£d8.get(this.index).eq(this.xxdatf)) {
						this.errorFlag.movel(RPJProgramSupport.Specials.ON);
					}
					if (this.£Lc8.q£d8.get(this.index).eq(this.xxdatf)) {
						break;
					}
				} else {
					// scan the time slots of the day and add up the time inside the interval
					this.hourValue.movel(RPJProgramSupport.Specials.HIVAL);
					this.hourIndex.eval(Integer.valueOf(1));
					// Each day has up to six slots; a slot with both bounds at zero is skipped.
					while (qRPJ.qRunnable() && this.hourIndex.le(Integer.valueOf(6))) {
						timeSlot: {
							if (!this.£Lc8.q£orar.current().q£hi.get(this.hourIndex).eq(Integer.valueOf(0))
									|| !this.£Lc8.q£orar.current().q£hf.get(this.hourIndex).eq(Integer.valueOf(0))) {
								this.hourValue.eval(this.£Lc8.q£orar.current().q£hf.get(this.hourIndex));
								// On the start date, slots that end at or before hourIn are
								// skipped, and the slot start is raised to hourIn.
								if (this.£Lc8.q£d8.get(this.index).eq(this.xxdati)) {
									if (this.hourIn.ge(this.£Lc8.q£orar.current().q£hf.get(this.hourIndex))) {
										break timeSlot;
									}
									if (this.hourIn.ge(this.£Lc8.q£orar.current().q£hi.get(this.hourIndex))) {
										this.£g10oi.eval(this.qRPJ.qBox(Integer.valueOf(10000)).qMult(this.hourIn));
									} else {
										this.£g10oi.eval(
												this.qRPJ.qBox(Integer.valueOf(10000)).qMult(this.£Lc8.q£orar.current().q£hi.get(this.hourIndex)));
									}
								} else {
									this.£g10oi.eval(
											this.qRPJ.qBox(Integer.valueOf(10000)).qMult(this.£Lc8.q£orar.current().q£hi.get(this.hourIndex)));
								}
								// On the end date, slots that start at or after hourFinal are
								// skipped, and the slot end is lowered to hourFinal. For example,
								// a slot from 8 to 12 with hourFinal 10.3000 gives £g10of 103000.
								if (this.£Lc8.q£d8.get(this.index).eq(this.xxdatf)) {
									if (this.hourFinal.le(this.£Lc8.q£orar.current().q£hi.get(this.hourIndex))) {
										break timeSlot;
									}
									if (this.hourFinal.le(this.£Lc8.q£orar.current().q£hf.get(this.hourIndex))) {
										this.£g10of.eval(this.qRPJ.qBox(Integer.valueOf(10000)).qMult(this.hourFinal));
									} else {
										this.£g10of.eval(
												this.qRPJ.qBox(Integer.valueOf(10000)).qMult(this.£Lc8.q£orar.current().q£hf.get(this.hourIndex)));
									}
								} else {
									this.£g10of.eval(
											this.qRPJ.qBox(Integer.valueOf(10000)).qMult(this.£Lc8.q£orar.current().q£hf.get(this.hourIndex)));
								}
								// conv is reused in TI mode with MS units and both dates set to
								// zero, so only the two clipped times differ. A £g10oi of 83000
								// reads under MS as 8:30:00, and the resulting seconds in £g10ts
								// are added to tempTotal.
								this.£g10fu.movel("01", true);
								this.£g10me.movel("TI", true);
								this.£g10ut.movel("MS", true);
								this.£g10di.eval(Integer.valueOf(0));
								this.£g10df.eval(Integer.valueOf(0));
								this.£g10ts.eval(Integer.valueOf(0));
								this.£g10ti.eval(Integer.valueOf(0));
								this.conv();
								this.tempTotal.plus(this.£g10ts);
							}
						}
						this.hourIndex.plus(Integer.valueOf(1));
					}
					if (this.£Lc8.q£d8.get(this.index).eq(this.xxdatf)) {
						break;
					}
				}
				this.index.plus(Integer.valueOf(1));
			}
		}
		// Restores the caller's values, then turns the summed seconds into the caller's unit in
		// £g10ti through avaora.
		this.qRPJ.qIN.movea(this.inputBuffer);
		this.£g10oi.eval(this.savedInitialTime);
		this.£g10of.eval(this.savedFinalTime);
		this.£g10di.eval(this.savedInitialDate);
		this.£g10df.eval(this.savedFinalDate);
		this.£g10fu.movel(this.savedFunctionCode, true);
		this.£g10me.movel(this.savedMethod, true);
		this.£g10ut.movel(this.savedUnitType, true);
		this.£g10ts.eval(this.tempTotal);
		// £g11ut has to be reset to the caller's unit because conv left it at MS.
		this.£g11ut.movel(this.£g10ut, true);
		this.sectot.eval(this.£g10ts);
		this.avaora();
		this.£g10ti.eval(this.£mu_b£g10g_1.£g11va);
	}
}
