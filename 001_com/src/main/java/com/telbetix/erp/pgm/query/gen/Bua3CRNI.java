/*
 * Hands out the next number from a counter record and formats it, or checks or decodes a number
 * against that record's layout. _main reads a record keyed by "CRN" plus n£subs and n£nnum through
 * ritesModule into crnRecord. It then takes one of three paths, chosen by the request code imp1
 * reads from n£err. The default path increments t$prog and writes the record back. It may first
 * reset the counter when the date changed, or retry while a timed marker is active. cosn builds
 * the 15-character result into numberOut from the record's prefix, separators, date parts and
 * counter, and every path that ends with a number returns it in n£nume. reptim loads the date once
 * per call into çyear, çmonth and çday, and cosn, azzer and _main all share them.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£CRNI")
public class Bua3CRNI extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;

	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;

	@Inject private BaseModule bua3Module;

	@Inject private ua3TNU tnuModule;

	@Inject private ua3DA8 da8Module;

	@Inject private ua3RITES ritesModule;

	@Inject private ua3CRI criModule;

	@Inject private ua3G54 g54Module;

	@DataDef(length = 10, value = "B£CRNI    ") private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ") private QCharacter £u13fi;
	/**
	 * Prefix, separator and date characters built by cosn, one per position; veri compares the
	 * passed number only where these are non-blank.
	 */
	@DataDef(dimension = 15, length = 1) private QArray<QCharacter> nameChars;
	/**
	 * Scratch array: cosn fills it with the 15 zero-padded counter digits, veri with the
	 * characters of the passed n£nume.
	 */
	@DataDef(dimension = 15, length = 1) private QArray<QCharacter> nameCheck;
	/**
	 * Finished number, layout on the left and counter digits right-aligned to t$nlun; copied into
	 * n£nume at the end of each path that builds a number.
	 */
	@DataDef(dimension = 15, length = 1) private QArray<QCharacter> numberOut;
	/**
	 * Set by reptim after its first load so later calls in the same run reuse the same date; imp1
	 * clears it at the start of each _main.
	 */
	private QIndicator xinti;
	/**
	 * Twenty year letters, picked when t$anno is "A".
	 */
	@DataDef(dimension = 20, length = 1, values = { "A", "B", "C", "D", "E", "F", "G", "H", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "Z" }) private QArray<QCharacter> yearCodes;
	/**
	 * Month letter indexed by the month number, e.g. month 3 gives "C".
	 */
	@DataDef(dimension = 12, length = 1, values = { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L" }) private QArray<QCharacter> monthCodes;
	/**
	 * Day code indexed by the day number 1 to 31, e.g. day 3 gives "C".
	 */
	@DataDef(dimension = 31, length = 1, values = { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "$", "£", "&", "%", "*" }) private QArray<QCharacter> dayCodes;
	private MuStruct1 muStruct1;
	private MuStruct2 muStruct2;
	private MuStruct3 muStruct3;
	private MuStruct4 muStruct4;
	/**
	 * Retries allowed while waitco reports BAS0085; with ntry starting at 0 this gives three waits
	 * before giving up.
	 */
	@DataDef(precision = 1, value = "3", constant = true) private Integer maxtry;
	/**
	 * Value passed to B£WAIT before each retry.
	 */
	@DataDef(precision = 1, value = "1", constant = true) private Integer wtseco;
	/**
	 * Minutes that must pass after t$ctim before waitco stops returning BAS0085.
	 */
	@DataDef(precision = 3, value = "120", constant = true) private Integer maxcom;
	/**
	 * 100-byte record image read from and written back to ritesModule.£ritli.
	 */
	@DataDef(length = 100) private CRN$DS crnRecord;
	/**
	 * Retry counter; zeroed before the S1MAIN label so jumps back to S1MAIN keep counting.
	 */
	@DataDef(precision = 1, packed = true) private QDecimal ntry;
	@DataDef(length = 2) private QCharacter n£subs;
	@DataDef(length = 15) private QCharacter n£nnum;
	@DataDef(precision = 8, packed = true) private QDecimal n£data;
	@DataDef(length = 15) private QCharacter n£nume;
	@DataDef(length = 7) private QCharacter n£err;
	@DataDef(length = 1) private QCharacter n£comm;
	/**
	 * Passed in £ritlc on every £rites call; only £inizi assigns it.
	 */
	@DataDef(length = 1) private QCharacter $lcrit;
	@DataDef(length = 15) private QCharacter resultName;
	@DataDef(length = 2) private QCharacter yearPart;
	@DataDef(length = 1) private QCharacter yearChar;
	@DataDef(precision = 2, packed = true) private QDecimal index;
	@DataDef(length = 3) private QCharacter dayPart;
	/**
	 * Counter as 15 digits, so moving it into resultName yields a zero-padded string such as
	 * 000000000000037.
	 */
	@DataDef(precision = 15, packed = true) private QDecimal progNumber;
	@DataDef(precision = 2, packed = true) private QDecimal pos;
	@DataDef(precision = 2, packed = true) private QDecimal pos2;
	@DataDef(precision = 2, packed = true) private QDecimal pos3;
	@DataDef(precision = 11, packed = true) private QDecimal loopCount;
	@DataDef(length = 2) private QCharacter curann;
	@DataDef(length = 2) private QCharacter curmes;
	@DataDef(length = 2) private QCharacter curgio;
	/**
	 * Stored minute stamp from t$ctim in numeric form, so waitco can subtract it.
	 */
	@DataDef(precision = 12, packed = true) private QDecimal n$ctim;
	@DataDef(precision = 12, packed = true) private QDecimal elapsedMinutes;
	@DataDef(precision = 12, packed = true) private QDecimal minuti;
	@DataDef(precision = 4, packed = true) private QDecimal hourMinutes;
	@DataDef(precision = 2, packed = true) private QDecimal çyear;
	@DataDef(precision = 2, packed = true) private QDecimal çmonth;
	@DataDef(precision = 2, packed = true) private QDecimal çday;
	@DataDef(precision = 6, packed = true) private QDecimal waitTime;
	/**
	 * Last year, month and day read from the record as two characters each, blank when the record
	 * holds 0 so azzer skips that part.
	 */
	@DataDef(length = 2) private QCharacter aat$lann;
	@DataDef(length = 2) private QCharacter aat$lmes;
	@DataDef(length = 2) private QCharacter aat$lgio;

	/* ======================================================
	 * TAG
	 * ====================================================== */
	public enum TAG { G9MAIN, G9VERI, S1MAIN };

	/* ======================================================
	 * _PARAMS
	 * ====================================================== */
	@Entry
	public QData[] _params() {
		// Entry parameters in call order: n£err carries the request code in and the error code
		// out, n£nume carries the number in and out.
		return new QData[] {
			n£subs,
			n£nnum,
			n£data,
			n£nume,
			n£err,
			n£comm
		};
	}

	/* ======================================================
	 * _MAIN
	 * ====================================================== */
	@Main
	public void _main() {
		// Runs before the S1MAIN label, so a retry keeps the indicators it set even though n£err
		// is blanked below.
		imp1();
		ntry.eval(0);
		programSupport.qLabel(TAG.S1MAIN);
		// The request code was already consumed by imp1; from here n£err holds only an error code.
		n£err.movel(Specials.BLANKS);
		// Key is "CRN" left-aligned with n£subs moved to the right end of £ritst.
		ritesModule.£ritst.movel("CRN", true);
		ritesModule.£ritst.move(n£subs);
		ritesModule.£ritel.movel(n£nnum, true);
		// The read code is "K" except on the F request, which reads with a blank code.
		if (programSupport.qIN.get(43).eq(Specials.OFF)) {
			ritesModule.£ritrs.movel("K");
		}
		if (programSupport.qIN.get(43).eq(Specials.ON)) {
			ritesModule.£ritrs.movel(" ");
		}
		ritesModule.£ritlc.movel($lcrit);
		ritesModule.£rites();
		// When indicator 35 comes back on the record image is blanked and the call ends with
		// BAS1077 and a blank number, without building anything.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			crnRecord.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			crnRecord.movel(ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			n£err.movel("BAS1077");
			n£nume.movel(Specials.BLANKS);
			programSupport.qJump(TAG.G9MAIN);
		}
		// V request: builds the layout with counter 0 and has veri compare the passed number to
		// it; the record is not written.
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			crnRecord.t$prog.eval(0);
			cosn();
			veri();
			n£nume.movel(Specials.BLANKS);
			n£nume.movea(numberOut);
			programSupport.qJump(TAG.G9MAIN);
		}
		// F request: gets a number from the passed n£nume through £tnu with type "A", sets it as
		// the counter and rebuilds the number without writing the record.
		if (programSupport.qIN.get(43).eq(Specials.ON)) {
			tnuModule.£tnutp.movel("A", true);
			tnuModule.£tn.movea(n£nume, true);
			tnuModule.£tnu();
			// A negative result is made positive, e.g. -37 becomes 37.
			if (tnuModule.£tnunr.lt(0)) {
				tnuModule.£tnunr.mult(-1);
			}
			crnRecord.t$prog.eval(tnuModule.£tnunr);
			cosn();
			n£nume.movel(Specials.BLANKS);
			n£nume.movea(numberOut);
			programSupport.qJump(TAG.G9MAIN);
		}
		// Returns the record's t$comm flag to the caller.
		n£comm.movel(crnRecord.t$comm);
		// A record with both t$comm and t$atco set carries a time marker; waitco decides whether
		// it is still within maxcom minutes.
		if (crnRecord.t$comm.ne(Specials.BLANKS) && crnRecord.t$atco.ne(Specials.BLANKS)) {
			waitco();
			if (n£err.ne(Specials.BLANKS)) {
				// With ntry at 0, 1 and 2 the call writes with code "O", waits and rereads from
				// S1MAIN; at 3 it writes "O" and ends, leaving BAS0085 in n£err.
				if (ntry.lt(maxtry)) {
					ritesModule.£ritrs.movel("O");
					ritesModule.£ritlc.movel($lcrit);
					ritesModule.£rites();
					waitTime.eval(wtseco);
					programSupport.qCall("B£WAIT", new QData[] { waitTime });
					ntry.plus(1);
					programSupport.qJump(TAG.S1MAIN);
				} else {
					ritesModule.£ritrs.movel("O");
					ritesModule.£ritlc.movel($lcrit);
					ritesModule.£rites();
					programSupport.qJump(TAG.G9MAIN);
				}
			}
		}
		// Keeps the previous date parts before reptim's values overwrite them in the record, so
		// azzer can compare old with new.
		if (crnRecord.t$lann.ne(0)) {
			aat$lann.movel(crnRecord.t$lann);
		} else {
			aat$lann.clear();
		}
		if (crnRecord.t$lmes.ne(0)) {
			aat$lmes.movel(crnRecord.t$lmes);
		} else {
			aat$lmes.clear();
		}
		if (crnRecord.t$lgio.ne(0)) {
			aat$lgio.movel(crnRecord.t$lgio);
		} else {
			aat$lgio.clear();
		}
		// Only records with t$azze set restart the counter when a used date part changes.
		if (crnRecord.t$azze.ne(Specials.BLANKS)) {
			azzer();
		}
		// Step is t$crn1 when non-zero, otherwise 1; e.g. t$prog 36 with t$crn1 5 becomes 41.
		if (crnRecord.t$crn1.ne(0)) {
			crnRecord.t$prog.plus(crnRecord.t$crn1);
		} else {
			crnRecord.t$prog.plus(1);
		}
		// Loads the date before it is stored in t$lann, t$lmes and t$lgio; if azzer already ran,
		// the same values are reused.
		reptim();
		crnRecord.t$lann.movel(çyear);
		crnRecord.t$lmes.movel(çmonth);
		crnRecord.t$lgio.movel(çday);
		// With t$comm set, the written record gets marker "X" and the current minute stamp, which
		// later calls check in waitco; otherwise both are blanked.
		if (crnRecord.t$comm.ne(Specials.BLANKS)) {
			crnRecord.t$atco.movel("X");
			conmin();
			crnRecord.t$ctim.movel(minuti);
		} else {
			crnRecord.t$atco.movel(Specials.BLANKS);
			crnRecord.t$ctim.movel(Specials.BLANKS);
		}
		ritesModule.£ritli.movel(crnRecord, true);
		// The P request writes with code "O" instead of "U".
		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			ritesModule.£ritrs.movel("U", true);
		}
		if (programSupport.qIN.get(42).eq(Specials.ON)) {
			ritesModule.£ritrs.movel("O", true);
		}
		ritesModule.£ritlc.movel($lcrit);
		ritesModule.£rites();
		// Builds the number from the updated counter; cosn also blanks n£err, so a successful
		// increment returns no error.
		cosn();
		n£nume.movel(Specials.BLANKS);
		n£nume.movea(numberOut);
		programSupport.qLabel(TAG.G9MAIN);
	}

	/* ======================================================
	 * £INIZI
	 * ====================================================== */
	public void £inizi() {
		// Asks criModule for function "RITL" for program B£AR10 and keeps the returned £crilc in
		// $lcrit for the £rites calls.
		criModule.£crifu.movel("RITL", true);
		criModule.£crime.movel(Specials.BLANKS, true);
		criModule.£cripg.movel("B£AR10", true);
		criModule.£cri();
		$lcrit.movel(criModule.£crilc);
	}

	/* ======================================================
	 * IMP1
	 * Resets the date flag and sets indicators 41/42/43
	 * from the request code passed in n£err (V, P, F).
	 * ====================================================== */
	public void imp1() {
		xinti.eval(Specials.OFF);
		programSupport.qIN.get(41).eval(Specials.OFF);
		programSupport.qIN.get(42).eval(Specials.OFF);
		programSupport.qIN.get(43).eval(Specials.OFF);
		// Each check tests one exact code, so at most one of 41, 42 and 43 is set; any other code
		// leaves all off and _main takes the increment path.
		if (n£err.eq("V")) {
			programSupport.qIN.get(41).eval(Specials.ON);
		}
		if (n£err.eq("P")) {
			programSupport.qIN.get(42).eval(Specials.ON);
		}
		if (n£err.eq("F")) {
			programSupport.qIN.get(43).eval(Specials.ON);
		}
	}

	/* ======================================================
	 * VERI
	 * Checks the passed number against the built layout.
	 * ====================================================== */
	public void veri() {
		// Depends on cosn having just filled nameChars and numberOut; counter digits are checked
		// only for presence, not value.
		nameCheck.movea(n£nume);
		pos2.eval(1);
		while (programSupport.qRunnable() && pos2.le(15)) {
			// A layout character that differs sets BAS0091 and ends the scan at once.
			if (nameChars.get(pos2).ne(Specials.BLANKS) && nameCheck.get(pos2).ne(nameChars.get(pos2))) {
				n£err.movel("BAS0091");
				programSupport.qJump(TAG.G9VERI);
				break;
			}
			// These two checks catch a length mismatch: a character where the built number has
			// none, or a gap where it has one; the scan continues after them.
			if (numberOut.get(pos2).eq(Specials.BLANKS) && nameCheck.get(pos2).ne(Specials.BLANKS)) {
				n£err.movel("BAS0091");
			}
			if (nameCheck.get(pos2).eq(Specials.BLANKS) && numberOut.get(pos2).ne(Specials.BLANKS)) {
				n£err.movel("BAS0091");
			}
			pos2.plus(1);
		}
		programSupport.qLabel(TAG.G9VERI);
	}

	/* ======================================================
	 * COSN
	 * Builds the number from prefix, separators, date parts
	 * and the right-aligned progressive.
	 * ====================================================== */
	public void cosn() {
		// Each cat uses zero blanks, so trailing blanks of resultName are dropped before a piece
		// is appended and a blank separator adds nothing.
		resultName.move(Specials.BLANKS);
		resultName.cat(resultName, crnRecord.t$pref, 0);
		resultName.cat(resultName, crnRecord.t$sep1, 0);
		if (crnRecord.t$anno.ne(Specials.BLANKS)) {
			yearPart.movel(Specials.BLANKS);
			// "XX" gives both year digits, e.g. 24.
			if (crnRecord.t$anno.eq("XX")) {
				reptim();
				yearPart.move(çyear);
			} else if (crnRecord.t$anno.eq("X ")) {
				reptim();
				yearPart.move(çyear);
				yearChar.movel(yearPart);
				yearPart.movel(yearChar, true);
			} else if (crnRecord.t$anno.eq(" X")) {
				reptim();
				yearChar.move(çyear);
				yearPart.movel(yearChar, true);
			} else if (crnRecord.t$anno.eq("A")) {
				reptim();
				index.move(çyear);
				if (index.gt(0)) {
					index.divide(20, index);
				}
				index.plus(1);
				yearPart.movel(yearCodes.get(index), true);
			}
			resultName.cat(resultName, yearPart, 0);
		}
		resultName.cat(resultName, crnRecord.t$sep2, 0);
		// yearPart is reused as the buffer for the month part.
		if (crnRecord.t$mese.ne(Specials.BLANKS)) {
			if (crnRecord.t$mese.eq("X")) {
				reptim();
				// Two digits, e.g. month 3 gives "03".
				yearPart.movel(çmonth);
			} else if (crnRecord.t$mese.eq("A")) {
				reptim();
				index.eval(çmonth);
				yearPart.movel(monthCodes.get(index), true);
			}
			resultName.cat(resultName, yearPart, 0);
		}
		resultName.cat(resultName, crnRecord.t$sep3, 0);
		if (crnRecord.t$gior.ne(Specials.BLANKS)) {
			if (crnRecord.t$gior.eq("X")) {
				reptim();
				dayPart.movel(çday);
			} else if (crnRecord.t$gior.eq("A")) {
				reptim();
				index.eval(çday);
				dayPart.movel(dayCodes.get(index), true);
			} else if (crnRecord.t$gior.eq("J")) {
				reptim();
				da8Module.£da8in.eval(muStruct4.data);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8a1.movel("R", true);
				da8Module.£da8();
				dayPart.movel(da8Module.£da8ga, true);
			}
			resultName.cat(resultName, dayPart, 0);
		}
		resultName.cat(resultName, crnRecord.t$sep4, 0);
		// Clears the arrays so characters from an earlier build do not remain.
		nameChars.movel(Specials.BLANKS);
		nameCheck.movel(Specials.BLANKS);
		numberOut.movel(Specials.BLANKS);
		nameChars.movea(resultName);
		progNumber.eval(crnRecord.t$prog);
		resultName.movel(progNumber);
		nameCheck.movea(resultName);
		pos.eval(1);
		// Copies layout characters up to t$nlun or the first blank, leaving pos one past the last
		// copied position.
		while (programSupport.qRunnable() && pos.le(crnRecord.t$nlun) && nameChars.get(pos).ne(Specials.BLANKS)) {
			numberOut.get(pos).movel(nameChars.get(pos));
			pos.plus(1);
		}
		// Fills numberOut from position t$nlun backwards with the counter's last digits; e.g.
		// layout "AB-24", t$nlun 10, counter 37: positions 10 to 6 get 7,3,0,0,0, giving
		// "AB-2400037".
		pos2.eval(15);
		pos3.eval(crnRecord.t$nlun);
		loopCount.eval(pos);
		while (programSupport.qRunnable() && loopCount.le(crnRecord.t$nlun)) {
			numberOut.get(pos3).movel(nameCheck.get(pos2));
			pos2.minus(1);
			pos3.minus(1);
			loopCount.plus(1);
		}
		// Clears any error, so an error meant for the caller must be set after cosn, as veri does.
		n£err.movel(Specials.BLANKS);
	}

	/* ======================================================
	 * AZZER
	 * Resets the progressive when the year, month or day
	 * used in the number changed since the last call.
	 * ====================================================== */
	public void azzer() {
		// Compares the record's last date parts with today's as two-character strings; each reset
		// applies only if the number uses that part.
		reptim();
		curann.movel(çyear);
		curmes.movel(çmonth);
		curgio.movel(çday);
		// E.g. stored month "03", current "04" and t$mese "A": the counter becomes 0 and _main
		// then raises it to 1.
		if (aat$lann.ne(Specials.BLANKS) && aat$lann.ne(curann) && crnRecord.t$anno.ne(Specials.BLANKS)) {
			crnRecord.t$prog.eval(0);
		}
		if (aat$lmes.ne(Specials.BLANKS) && aat$lmes.ne(curmes) && crnRecord.t$mese.ne(Specials.BLANKS)) {
			crnRecord.t$prog.eval(0);
		}
		if (aat$lgio.ne(Specials.BLANKS) && aat$lgio.ne(curgio) && crnRecord.t$gior.ne(Specials.BLANKS)) {
			crnRecord.t$prog.eval(0);
		}
	}

	/* ======================================================
	 * WAITCO
	 * Sets BAS0085 unless more than maxcom minutes passed
	 * since the stored time.
	 * ====================================================== */
	public void waitco() {
		// Gets the current minute stamp first, then subtracts the stored one.
		conmin();
		n$ctim.movel(crnRecord.t$ctim);
		// E.g. now 1000 and stored 900 gives 100, not above 120, so BAS0085; stored 850 gives 150
		// and the error is cleared.
		elapsedMinutes.eval(minuti.qMinus(n$ctim));
		if (elapsedMinutes.gt(maxcom)) {
			n£err.movel(Specials.BLANKS, true);
		} else {
			n£err.movel("BAS0085", true);
		}
	}

	/* ======================================================
	 * CONMIN
	 * Current date and time expressed in minutes.
	 * ====================================================== */
	public void conmin() {
		// Minute stamp is 1440 times £da8ng, which £da8 returns for the current date, plus the
		// hours and minutes of £g54hr; seconds are ignored.
		g54Module.£g54();
		da8Module.£da8in.eval(g54Module.£g54dt);
		da8Module.£da8if.movel("*YYMD");
		da8Module.£da8a1.movel("R");
		da8Module.£da8();
		// The six-digit time is split through MuStruct2's overlays; e.g. 143027 gives hh 14 and mi
		// 30.
		muStruct2.hhmiss.eval(g54Module.£g54hr);
		// For 143027 the added part is 60 times 14 plus 30, i.e. 870 minutes.
		minuti.eval(programSupport.qBox(1440).qMult(da8Module.£da8ng));
		hourMinutes.eval(programSupport.qBox(60).qMult(muStruct2.hh));
		minuti.plus(hourMinutes);
		minuti.plus(muStruct2.mi);
	}

	/* ======================================================
	 * REPTIM
	 * Loads year, month and day once, from the passed date
	 * or from the current date when none is given.
	 * ====================================================== */
	public void reptim() {
		// Only the first call per run loads the date, so every part of the number and the stored
		// date come from one value.
		if (xinti.eq(Specials.ON)) {
			return;
		}
		xinti.eval(Specials.ON);
		// A zero n£data means use the current date; both branches also fill muStruct4.data for
		// cosn's "J" option.
		if (n£data.eq(0)) {
			g54Module.£g54();
			muStruct4.data.eval(g54Module.£g54dt);
			muStruct3.yymmdd.eval(g54Module.£g54dt);
			çyear.eval(muStruct3.yy);
			çmonth.eval(muStruct3.mm);
			çday.eval(muStruct3.dd);
		} else {
			// The year is taken from digits 2 to 4 of the date, so 20240315 gives çyear 24, çmonth
			// 3 and çday 15.
			muStruct4.data.eval(n£data);
			çyear.eval(muStruct4.daa);
			çmonth.eval(muStruct4.dmm);
			çday.eval(muStruct4.dgg);
		}
	}

	public static class MuStruct1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Overlays split a six-digit time into two-digit hour, minute and second.
	 */
	public static class MuStruct2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6) @Overlay(position = 1) public QDecimal hhmiss;
		@DataDef(precision = 2) @Overlay(position = 1) public QDecimal hh;
		@DataDef(precision = 2) @Overlay(position = 3) public QDecimal mi;
		@DataDef(precision = 2) @Overlay(position = 5) public QDecimal ss;

	}

	/**
	 * Overlays split an eight-digit date into its first four digits and two-digit month and day.
	 */
	public static class MuStruct3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8) @Overlay(position = 1) public QDecimal yymmdd;
		@DataDef(precision = 4) @Overlay(position = 1) public QDecimal yy;
		@DataDef(precision = 2) @Overlay(position = 5) public QDecimal mm;
		@DataDef(precision = 2) @Overlay(position = 7) public QDecimal dd;

	}

	/**
	 * Like MuStruct3, but the year field starts at the second digit and spans three digits.
	 */
	public static class MuStruct4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8) @Overlay(position = 1) public QDecimal data;
		@DataDef(precision = 3) @Overlay(position = 2) public QDecimal daa;
		@DataDef(precision = 2) @Overlay(position = 5) public QDecimal dmm;
		@DataDef(precision = 2) @Overlay(position = 7) public QDecimal dgg;

	}

	/**
	 * Layout of the 100-byte counter record; bytes 31 to 82 are not mapped here and are written
	 * back unchanged from the read.
	 */
	public static class CRN$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4) @Overlay(position = 1) public QCharacter t$pref;
		@DataDef(length = 1) @Overlay(position = 5) public QCharacter t$sep1;
		@DataDef(length = 2) @Overlay(position = 6) public QCharacter t$anno;
		@DataDef(length = 1) @Overlay(position = 8) public QCharacter t$sep2;
		@DataDef(length = 1) @Overlay(position = 9) public QCharacter t$mese;
		@DataDef(length = 1) @Overlay(position = 10) public QCharacter t$sep3;
		@DataDef(length = 1) @Overlay(position = 11) public QCharacter t$gior;
		@DataDef(length = 1) @Overlay(position = 12) public QCharacter t$sep4;
		/**
		 * Counter, 10 digits at bytes 13 to 22; cosn shows only as many low digits as fit after
		 * the layout.
		 */
		@DataDef(precision = 10) @Overlay(position = 13) public QDecimal t$prog;
		/**
		 * Total length of the built number; used as the last position filled in numberOut.
		 */
		@DataDef(precision = 2) @Overlay(position = 23) public QDecimal t$nlun;
		@DataDef(length = 1) @Overlay(position = 25) public QCharacter t$azze;
		@DataDef(length = 1) @Overlay(position = 26) public QCharacter t$comm;
		@DataDef(length = 1) @Overlay(position = 27) public QCharacter t$atco;
		/**
		 * Increment step; 0 means a step of 1.
		 */
		@DataDef(precision = 3) @Overlay(position = 28) public QDecimal t$crn1;
		/**
		 * Minute stamp written as text when the t$comm marker is set.
		 */
		@DataDef(length = 12) @Overlay(position = 83) public QCharacter t$ctim;
		/**
		 * Date parts of the last increment, read back by the next call for azzer.
		 */
		@DataDef(precision = 2) @Overlay(position = 95) public QDecimal t$lann;
		@DataDef(precision = 2) @Overlay(position = 97) public QDecimal t$lmes;
		@DataDef(precision = 2) @Overlay(position = 99) public QDecimal t$lgio;

	}

}
