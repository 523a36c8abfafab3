package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Entry parameters: date and time, then the same date and time after any time-zone shift, the bua2
 * area, and a timestamp.
 */
@Program(name = "B£G54G")
public class DateTimeProgram {

	private @Inject RPJProgramSupport qRPJ;
	private @Inject BaseModule bua3Module;
	protected @Inject MuModule mubModule;
	private @Inject ua3G61 basicModule;
	private @Inject DateConverter dateModule;

	private @DataDef(length = 10, value = "B£G54G    ") QCharacter u13mb;
	private @DataDef(length = 10, value = "SMESRC    ") QCharacter u13fi;

	private @DataDef(length = 6) ORADS orads; // Overlaid DS for splitting the time into HMS
	
	private @DataDef(precision = 14, packed = true) QDecimal nnn140; // Current time and date
	private @DataDef(precision = 8, packed = true) QDecimal date; // Date
	private @DataDef(precision = 6, packed = true) QDecimal time; // Time (HHMMSS)
	private @DataDef(precision = 8, packed = true) QDecimal dateAdj; // Date copy
	private @DataDef(precision = 6, packed = true) QDecimal timeAdj; // Time copy (HHMMSS)
	private @DataDef(precision = 15, packed = true) QDecimal timestamp; // Timestamp parameter
	private @DataDef(precision = 4, scale = 2, packed = true) QDecimal diffHours; // Time difference in hours (signed)
	private @DataDef(precision = 6, packed = true) QDecimal diffSeconds; // Time difference in seconds
	private @DataDef(precision = 6, packed = true) QDecimal hoursSec; // Hours * 3600
	private @DataDef(precision = 6, packed = true) QDecimal minutesSec; // Minutes * 60
	private @DataDef(precision = 6, packed = true) QDecimal seconds; // Seconds in day (after adjustment)
	private @DataDef(precision = 4, packed = true) QDecimal nnn004, nn1004;
	private @DataDef(precision = 2, packed = true) QDecimal nnn002, nn1002;

	@Entry
	public QData[] _params() {
		return new QData[] { date, time, dateAdj, timeAdj, bua3Module.paramsDs, timestamp };
	}

	@Open
	public void _open() {
		// The time-zone difference is computed once at open. For example, bua2u 2.00 minus bua2t
		// 1.00 gives 1.00 hour, which is 3600 seconds.
		bua3Module.settingsDs.clear();
		basicModule.£g61fu.movel("BAS", true);
		basicModule.£g61me.movel("11", true);
		basicModule.£g61();

		diffHours.eval(bua3Module.paramsDs.££b£2u.qMinus(bua3Module.paramsDs.££b£2t));
		diffSeconds.eval(diffHours.qMult(3600));
	}

	@Main
	public void _main() {

		// *---------------------------------------------------------
		// *--> RETURN CURRENT TIME
				
		nnn140.time(); 
		// The 14-digit value from time() holds the time in its leftmost six digits and the date in
		// its rightmost eight.
		time.movel(nnn140); // Extract HHMMSS
		date.move(nnn140); // Extract the date part

		// *--> CHANGE DATE FORMAT TO YMD IF NECESSARY
		if (basicModule.£g61ds.£g61df.eq("*DMY")) {
			// For *DMY, the first four and last four digits are swapped, and then the two halves
			// of the first group. For example, DDMMYYYY 25122023 becomes 20231225.
			nnn004.movel(date);
			nn1004.move(date);
			nnn002.movel(nnn004);
			nn1002.move(nnn004);
			nnn004.move(nnn002);
			nnn004.movel(nn1002);
			date.move(nnn004);
			date.movel(nn1004);
			dateAdj.eval(date);
			timeAdj.eval(time);
			if (diffSeconds.ne(0)) {
				chgtmz(); // Chiama subroutine per timezone adjustment
			}
		} else if (basicModule.£g61ds.£g61df.eq("*MDY")) {
			// For *MDY, only the two four-digit groups are swapped. For example, MMDDYYYY 12252023
			// becomes 20231225.
			nnn004.movel(date);
			nn1004.move(date);
			date.move(nnn004);
			date.movel(nn1004);
			dateAdj.eval(date);
			timeAdj.eval(time);
			if (diffSeconds.ne(0)) {
				chgtmz(); // Chiama subroutine per timezone adjustment
			} // Salta quando diffSeconds = 0
		} else if (basicModule.£g61ds.£g61df.eq("*YMD")) {
			dateAdj.eval(date);
			timeAdj.eval(time);
			if (diffSeconds.ne(0)) {
				chgtmz(); // Chiama subroutine per timezone adjustment
			} // Salta quando diffSeconds = 0
		}  else {
			// Any other date format returns all nines in both date fields, and the time is left
			// unshifted.
			date.eval(qRPJ.qAll("9"));
			dateAdj.eval(qRPJ.qAll("9"));
		} 

		mubModule.£mu_£pds_1.£pdspr.gt(5);

		// *---------------------------------------------------------
		// *--> RETURN

		if (RPJProgramSupport.TRUE) {
			return;
		}
	}

	/**
	 * This shifts time by diffSeconds and rolls the date forward or back by one day when the
	 * result leaves the day. For example, 23:30:00 plus 3600 gives 88200, which becomes 3600 the
	 * next day, so 01:00:00.
	 */
	public void chgtmz() {

		// *---------------------------------------------------------
		// *--> CALCULATE SECONDS FROM MIDNIGHT

		orads.movel((QNumeric) time);

		hoursSec.eval(orads.hh.qMult(3600));
		minutesSec.eval(orads.mm.qMult(60));
		seconds.eval(hoursSec.qPlus(minutesSec));
		seconds.eval(seconds.qPlus(orads.ss));
		seconds.eval(seconds.qPlus(diffSeconds));
		// *---------------------------------------------------------
		// *--> ADJUST DATE IF NECESSARY

		if (seconds.lt(0)) {
			// *--> TIME UNDERFLOW (NEGATIVE), SUBTRACT A DAY

			dateModule.£da8qy.eval(qRPJ.qBox(1).qMult(-1));
			// EXSR CHGDAY
			chgday(); // Chiama subroutine per adjustment day
			// After a one-day backward roll, 86400 is added to bring negative seconds back into
			// the day. For example, -1800 becomes 84600, so 23:30:00.
			seconds.eval(qRPJ.qBox(86400).qPlus(seconds));
			// *---------------------------------------------------------
		} else if (seconds.ge(86400)) {
			// *--> TIME OVERFLOW, ADD A DAY

			dateModule.£da8qy.eval(1);
			// EXSR CHGDAY
			chgday(); // Chiama subroutine per adjustment day
			seconds.minus(86400);
		}

		// *---------------------------------------------------------
		// *--> CALCULATE HOURS, MINUTES, SECONDS OF ADJUSTED TIME

		orads.hh.eval(seconds.qDiv(3600, seconds)); // DIVIDE CON RESTO
		orads.mm.eval(seconds.qDiv(60, orads.ss));
		// *---------------------------------------------------------
		// *--> SHIFT ADJUSTED TIME TO NUMERIC HMS
		time.movel(orads);
	}

	/**
	 * The date is passed to the conversion module in *YYMD format, and dayOffset, set by the
	 * caller, moves it one day.
	 */
	public void chgday() {

		// *---------------------------------------------------------
		// *--> SHIFT THE DATE BY THE DAY OFFSET

		dateModule.£da8in.eval(date);
		dateModule.£da8if.movel("*YYMD", true); // Input date format
		dateModule.£da8of.movel("*YYMD", true); // Output date format
		dateModule.£da8a1.movel("SG", true);
		dateModule.£da8lc.eval("Y");
		dateModule.£da8();
		date.eval(dateModule.£da8on);

	}

	public static class ORADS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		// Overlay for time parsing (HHMMSS)
		public @DataDef(precision = 2) QDecimal hh;
		public @DataDef(precision = 2) QDecimal mm;
		public @DataDef(precision = 2) QDecimal ss;
	}

}
