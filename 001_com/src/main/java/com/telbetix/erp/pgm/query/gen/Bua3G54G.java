/*
 * Returns a date and time to its caller in one of three ways, chosen by function and method.
 * TSM/UTC formats the CEEUTC clock as a 14-character YYYYMMDDHHMISS string. TSM/I31 gives the
 * current system time in UTC as milliseconds since 1970-01-01. Any other pair returns the current
 * system date and time, shifted either by a fixed hour offset or into a named time zone. The
 * offset in seconds is computed in _open from two hour fields of paramsDs, so _open must run
 * before _main. Zone conversions go through caltz, which calls QWCCVTDT and reports failure in
 * indicator35.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QFloating;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.FloatingType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3G54G")
public class Bua3G54G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DA8 da8Module;

	@DataDef(length = 10, value = "B\u00a3G54G    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	private QWCTZI qwctzi;
	@DataDef(length = 8, value = "QWCCVTDT", constant = true)
	private String qwccvtdt;
	/**
	 * Scratch view of a six-digit HHMMSS time, split into hour, minute and second by chgtmz.
	 */
	@DataDef(length = 6)
	private ORADS orads; // 01/06
	/**
	 * secsutc and wwdays are filled by CEEUTC in ftsmutc, and only secsutc is then passed on to
	 * CEEDATM for formatting.
	 */
	@DataDef(floatingType = FloatingType.DOUBLE)
	private QFloating secsutc;
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary wwdays;
	/**
	 * Error-code structure handed to QWCCVTDT; caltz treats a bytesavail of zero as success.
	 */
	@DataDef(qualified = true)
	private DSERRCODE dserrcode;
	@DataDef(qualified = true)
	private DSDATESTRUC dsdatestruc;
	/**
	 * inputstruc and outputstruc carry the 20-digit timestamp into and out of QWCCVTDT, and their
	 * overlays give direct access to date and time.
	 */
	@DataDef(qualified = true, initialized = true)
	private DSDATESTRUC inputstruc; // inputstruc
	@DataDef(qualified = true, initialized = true)
	private DSDATESTRUC outputstruc; // outputstruc
	@DataDef(qualified = true)
	private DSTIMEZONE dstimezone;
	@DataDef(length = 1)
	private QCharacter wait;
	@DataDef(length = 10)
	private QCharacter timezone;
	@DataDef(length = 20)
	private QCharacter inputtime;
	/**
	 * Current timestamp as a 20-digit number: YYYYMMDDHHMMSS followed by six microsecond digits.
	 * fdatora and caltz slice its X-edited text by position.
	 */
	@DataDef(precision = 20, packed = true)
	private QDecimal ntimes;
	@DataDef(length = 20)
	private QCharacter timestampBuffer;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timestamp;
	/**
	 * Cache of the last input second and the result produced for it. When inDate and inTime match,
	 * fdatora returns the saved output, so repeated calls within the same second skip chgtmz.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal savedInDate; // savedInDt
	@DataDef(precision = 6, packed = true)
	private QDecimal savedInTime; // savedInTi
	@DataDef(precision = 8, packed = true)
	private QDecimal savedOutDate; // savedOuDt
	@DataDef(precision = 6, packed = true)
	private QDecimal savedOutTime; // savedOuTi
	/**
	 * Whole seconds since jan011970z, later scaled by 1,000,000 to microseconds in ftsmi31; 30
	 * digits leave room for that product.
	 */
	@DataDef(precision = 30, packed = true)
	private QDecimal unixtime;
	/**
	 * Epoch reference for ftsmi31. It is compared only with a timestamp already converted to UTC,
	 * so the difference does not depend on the system zone.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO, value = "Z'1970-01-01-00.00.00.000000'")
	private QDatetime jan011970z; // JAN011970Z
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime datetime;
	@DataDef(length = 10)
	private QCharacter tzinput;
	@DataDef(length = 10)
	private QCharacter tzoutput;
	@DataDef(precision = 30, scale = 6, packed = true)
	private QDecimal tnumtmp;
	@DataDef(precision = 6)
	private QDecimal imicrosec;
	/**
	 * Set ON by caltz when QWCCVTDT reports an error; chgtmz and ftsmi31 then return all nines
	 * instead of a time.
	 */
	private QIndicator indicator35;
	@DataDef(precision = 8, packed = true)
	private QDecimal outDate; // outDate
	@DataDef(precision = 6, packed = true)
	private QDecimal outTime; // outTime
	@DataDef(precision = 8, packed = true)
	private QDecimal inDate; // inDate
	@DataDef(precision = 6, packed = true)
	private QDecimal inTime; // inTime
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 14)
	private QCharacter timestampText;
	@DataDef(precision = 15, packed = true)
	private QDecimal numericTime; // numericTime
	/**
	 * Hour offset with two decimals, at most 99.99; diffes holds the same offset in seconds.
	 */
	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal diffeh;
	@DataDef(precision = 6, packed = true)
	private QDecimal diffes;
	/**
	 * Work fields for chgtmz: seconds from hours, seconds from minutes, and the running
	 * seconds-of-day total in sec00.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal hhsec;
	@DataDef(precision = 6, packed = true)
	private QDecimal mmsec;
	@DataDef(precision = 6, packed = true)
	private QDecimal sec00;

	@Entry
	public QData[] _params() {
		// Parameter order the caller must match. fdatora overwrites inDate and inTime with the
		// current time rather than reading them.
		return new QData[] { outDate, outTime, inDate, inTime, bua3Module.paramsDs, function, method, timestampText,
				numericTime };
	}

	public void ceedatm(QFloating seconds, String picture, QCharacter datetime) {
		// Calls CEEDATM; the picture literal is boxed into program data, and datetime receives the
		// formatted text.
		this.programSupport.qCall("CEEDATM", new QData[] { seconds, this.programSupport.qBox(picture), datetime });
	}

	public void ceeutc(QBinary lilldays, QFloating lillsecs, QCharacter feedback) {
		this.programSupport.qCall("CEEUTC", new QData[] { lilldays, lillsecs, feedback });
	}

	public void cvtdatetimefmt(String inputformat, String inputts, String outputformat, QCharacter outputts,
			QCharacter dserrcode, String inputtz, String outputtz, QCharacter timezoneinfo, Integer timezoneinfol,
			String precisionind) {
		// Literal arguments are boxed, while outputts, dserrcode and timezoneinfo are the caller's
		// own fields, so QWCCVTDT writes its results straight into them.
		this.programSupport.qCall("QWCCVTDT",
				new QData[] { this.programSupport.qBox(inputformat), this.programSupport.qBox(inputts),
						this.programSupport.qBox(outputformat), outputts, dserrcode, this.programSupport.qBox(inputtz),
						this.programSupport.qBox(outputtz), timezoneinfo, this.programSupport.qBox(timezoneinfol),
						this.programSupport.qBox(precisionind) });
	}

	@Open
	public void _open() {

		this.bua3Module.settingsDs.clear();
		// Offset is ££b£2u minus ££b£2t; for example, 2.00 minus 0.50 gives 1.50 hours.
		this.diffeh.eval(this.bua3Module.paramsDs.££b£2u.qMinus(this.bua3Module.paramsDs.££b£2t));
		// Converts hours to seconds: 1.50 * 3600 = 5400. Two decimals times 3600 always give a
		// whole number, so nothing is lost in diffes.
		this.diffes.eval(this.diffeh.qMult(1 * 3600));
	}

	@Main
	public void _main() {
		this.timestampText.clear();
		// When £pdspr exceeds 8, numericTime is cleared first, so a path that does not set it
		// returns zero.
		if (this.muModule.£mu_£pds_1.£pdspr.gt(8))
			this.numericTime.clear();
		// Only the exact TSM/UTC and TSM/I31 pairs reach the special paths; anything else, blanks
		// included, falls back to fdatora.
		if (this.function.eq("TSM") && this.method.eq("UTC"))
			this.ftsmutc();
		else if (this.function.eq("TSM") && this.method.eq("I31"))
			this.ftsmi31();
		else
			this.fdatora();
	}

	public void fdatora() {
		// Every fdatora call starts from the system clock, not from the inDate and inTime passed
		// in.
		this.timestamp.time();
		this.ntimes.eval(this.programSupport.qDec(this.timestamp, null, null));
		// Edit code X gives plain digits with leading zeros, so positions 1-8 are YYYYMMDD and
		// positions 9-14 are HHMMSS.
		this.timestampBuffer.eval((QString) this.programSupport.qEditc(this.ntimes,"X"));
		this.inDate.eval(this.programSupport.qDec(this.timestampBuffer.qSubst(1, 8), 8, 0));
		this.inTime.eval(this.programSupport.qDec(this.timestampBuffer.qSubst(9, 6), 6, 0));
		// Output defaults to the input, so with no offset and no zone name the caller gets the
		// system time unchanged.
		this.outDate.eval(this.inDate);
		this.outTime.eval(this.inTime);

		// Determinate tutti i dati uguali non elaborare niente
		if (this.savedInDate.eq(this.inDate) && this.savedInTime.eq(this.inTime)) {

			this.outDate.eval(this.savedOutDate);
			this.outTime.eval(this.savedOutTime);

		} else {

			// Variazione "Zona-Ora"
			if (this.diffes.ne(0) || this.bua3Module.paramsDs.££b£22.ne(""))
				this.chgtmz();

			// The cache is refreshed only after chgtmz has run, so it holds a fully shifted
			// result.
			this.savedInDate.eval(this.inDate);
			this.savedInTime.eval(this.inTime);
			this.savedOutDate.eval(this.outDate);
			this.savedOutTime.eval(this.outTime);

		}

	}

	// Modifiche dovute alla variazione di data/ora "ORA-LEGALE"
	public void chgtmz() {
		if (this.bua3Module.paramsDs.££b£22.eq("")) {

			// Loads the six-digit HHMMSS into orads; 143005 becomes hh 14, mm 30 and ss 05.
			this.orads.movel((QNumeric) this.outTime);

			this.hhsec.eval(this.orads.hh.qMult(3600));
			this.mmsec.eval(this.orads.mm.qMult(60));
			this.sec00.eval(this.hhsec.qPlus(this.mmsec));
			this.sec00.eval(this.sec00.qPlus(this.orads.ss));
			// After the offset is added, sec00 may fall outside 0..86399; the branches below bring
			// it back into one day.
			this.sec00.eval(this.sec00.qPlus(this.diffes));

			// Controllo CAMBIO DATA
			if (this.sec00.lt(0)) {

				// £da8qy must be set before chgday, which reads it as the day step: -1 here.
				this.da8Module.£da8qy.eval(this.programSupport.qBox(1).qMult(-1));
				this.chgday();

				// For 00:30:00 with diffes -3600, sec00 is -1800 and becomes 84600, that is
				// 23:30:00 on the previous day.
				this.sec00.eval(this.programSupport.qBox(86400).qPlus(this.sec00));
			}

			else if (this.sec00.ge(86400)) {
				this.da8Module.£da8qy.eval(1);
				this.chgday();

				// For 23:30:00 with diffes 3600, sec00 is 88200; the date moves forward and 1800
				// remains, which becomes 00:30:00.
				this.sec00.minus(86400);
			}

			// ore e minuti dai secondi, il resto finisce in sec00 e poi in ss
			this.orads.hh.eval(this.sec00.qDiv(3600, this.sec00));

			// With 1800 seconds: hh is 0 with 1800 left, then mm is 30 with ss 0.
			this.orads.mm.eval(this.sec00.qDiv(60, this.orads.ss));

			// Writes the rebuilt HHMMSS back into outTime; chgday has already moved outDate if the
			// day changed.
			this.outTime.movel(this.orads);

		} else {
			this.inputtime.eval((QString) this.programSupport.qEditc(this.ntimes,"X"));
			// A non-blank ££b£22 is taken as the target zone, and the system time is converted
			// from *SYS into it.
			this.timezone.eval((QString) this.bua3Module.paramsDs.££b£22);

			this.tzinput.eval("*SYS");
			this.tzoutput.eval(this.timezone);

			this.caltz();

			if (this.indicator35.eq(RPJProgramSupport.Specials.ON)) {

				// On failure, outDate is filled with nines and outTime is zeroed, so the caller
				// gets a visible error value.
				this.outDate.eval(this.programSupport.qAll("9"));
				this.outTime.clear();

			} else {
				// date and time overlay outputstruc.timestamp, reading positions 1-8 and 9-14 of
				// the converted value.
				this.outDate.eval(this.outputstruc.date);
				this.outTime.eval(this.outputstruc.time);
			}

		}

	}

	// Recupero del CAMBIO DATA (procedura interna)
	public void chgday() {
		// Shifts outDate by the day count the caller left in £da8qy. Input and output formats are
		// both *YYMD, so £da8on can be stored straight back.
		this.da8Module.£da8in.eval(this.outDate);
		this.da8Module.£da8if.movel("*YYMD", true);
		this.da8Module.£da8of.movel("*YYMD", true);
		this.da8Module.£da8a1.movel("SG", true);
		this.da8Module.£da8lc.eval("Y");
		this.da8Module.£da8();
		this.outDate.eval(this.da8Module.£da8on);
	}

	// RITORNA UNA STRINGA AAAAMMGGHHMMSS PARTENDO DALLA DATA IN SECONDI DA MILGEN
	public void ftsmutc() {
		// CEEUTC fills wwdays and secsutc; only the seconds are used for formatting.
		this.ceeutc(this.wwdays, this.secsutc, null);
		// The 14-character picture matches the length of timestampText exactly.
		this.ceedatm(this.secsutc, "YYYYMMDDHHMISS", this.timestampText);
		// function and method are caller parameters, so the caller sees them blank on return.
		this.function.eval("");
		this.method.eval("");
	}

	public void ftsmi31() {
		// Reads the system clock, which caltz then treats as *SYS time.
		this.timestamp.eval(this.programSupport.qTimestamp());
		this.ntimes.eval(this.programSupport.qDec(this.timestamp, null, null));
		this.tzinput.eval("*SYS");
		this.tzoutput.eval("*UTC");
		this.caltz();
		if (this.indicator35.eq(RPJProgramSupport.Specials.OFF)) {
			// Whole seconds between the UTC timestamp and the epoch.
			this.unixtime.eval(this.datetime.qDiff(this.jan011970z, RPJProgramSupport.Specials.SECONDS));
			this.imicrosec.eval(this.datetime.qSubdt(RPJProgramSupport.Specials.MS));
			// .l() reads the value as a long; 1 second becomes 1,000,000 microseconds.
			this.unixtime.eval(this.unixtime.l() * 1000000L);
			this.tnumtmp.eval(this.unixtime.l() + this.imicrosec.l());
			// Microseconds to milliseconds: 1,000,000 + 250,000 = 1,250,000, divided by 1000 gives
			// 1250.
			this.numericTime.eval(this.tnumtmp.d() / 1000);
		} else
			this.numericTime.eval(this.programSupport.qAll("9"));
	}

	// conversione del fuso orario con QWCCVTDT, indicatore 35 acceso se non riuscita
	public void caltz() {
		// Reset first, so a failure from an earlier call does not carry into this one.
		this.indicator35.eval(RPJProgramSupport.Specials.OFF);
		// The 20 edited digits exactly fill the 20-digit DSDATESTRUC timestamp.
		this.inputstruc.eval((QString) this.programSupport.qEditc(this.ntimes,"X"));

		// *YYMD on both sides keeps the same digit layout, so outputstruc's overlays read the
		// result just as inputstruc's hold the input.
		this.cvtdatetimefmt("*YYMD", this.inputstruc.s(), "*YYMD", this.outputstruc, this.dserrcode, this.tzinput.s(),
				this.tzoutput.s(), this.dstimezone, this.programSupport.qSize(this.dstimezone).i(), "0");
		// datetime is rebuilt from the converted digits only when the error structure reports no
		// bytes available.
		if (this.dserrcode.bytesavail.eq(0))
			this.datetime.eval(this.programSupport.qTimestamp(this.outputstruc.timestamp));
		else
			this.indicator35.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Fixed-position layout: four-byte integers start at positions 1, 5, 21 and 113, with text
	 * fields placed between them by their Overlay positions.
	 */
	public static class QWCTZI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qwcbrtn11;
		@Overlay(position = 5)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qwcbavl12;
		@Overlay(position = 9)
		@DataDef(length = 10)
		public QCharacter qwctzn;
		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter qwcrsv0101;
		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter qwccdsti;
		@Overlay(position = 21)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qwccutco;
		@Overlay(position = 25)
		@DataDef(length = 50)
		public QCharacter qwccftzn;
		@Overlay(position = 75)
		@DataDef(length = 10)
		public QCharacter qwccatzn;
		@Overlay(position = 85)
		@DataDef(length = 7)
		public QCharacter qwctzmid;
		@Overlay(position = 92)
		@DataDef(length = 10)
		public QCharacter qwcctzmf;
		@Overlay(position = 102)
		@DataDef(length = 10)
		public QCharacter qwctzmfl;
		@Overlay(position = 112)
		@DataDef(length = 1)
		public QCharacter qwcrsv02;
		@Overlay(position = 113)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary qwcyo01;

	}

	/**
	 * Two-digit fields start at positions 1, 3 and 5, so moving a six-digit time into the
	 * structure splits it without arithmetic.
	 */
	public static class ORADS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(precision = 2)
		public QDecimal hh;
		@Overlay(position = 3)
		@DataDef(precision = 2)
		public QDecimal mm;
		@Overlay(position = 5)
		@DataDef(precision = 2)
		public QDecimal ss;

	}

	/**
	 * Usual API error-code layout: bytesprovided (128) tells the API how much room it may fill,
	 * and bytesavail comes back as 0 when no exception occurred.
	 */
	public static class DSERRCODE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER, value = "128")
		public QBinary bytesprovided;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary bytesavail;
		@DataDef(length = 7)
		public QCharacter exceptionid; // ExceptionId
		@DataDef(length = 1)
		public QCharacter reserved; // Reserved
		@DataDef(length = 128)
		public QCharacter msgdata;

	}

	/**
	 * date, time and microsec overlay timestamp in sequence, 8 + 6 + 6 = 20 digits, so
	 * YYYYMMDDHHMMSSuuuuuu splits into its three parts.
	 */
	public static class DSDATESTRUC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 20)
		public QDecimal timestamp;
		@Overlay(name = "timestamp", position = 1)
		@DataDef(precision = 8)
		public QDecimal date;
		@Overlay(name = "timestamp")
		@DataDef(precision = 6)
		public QDecimal time;
		@Overlay(name = "timestamp")
		@DataDef(precision = 6)
		public QDecimal microsec;

	}

	/**
	 * Same layout as DSERRCODE; caltz passes it, with its own size, as the time-zone information
	 * buffer of QWCCVTDT.
	 */
	public static class DSTIMEZONE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER, value = "128")
		public QBinary bytesprovided;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary bytesavail;
		@DataDef(length = 7)
		public QCharacter exceptionid; // ExceptionId
		@DataDef(length = 1)
		public QCharacter reserved; // Reserved
		@DataDef(length = 128)
		public QCharacter msgdata;

	}

}
