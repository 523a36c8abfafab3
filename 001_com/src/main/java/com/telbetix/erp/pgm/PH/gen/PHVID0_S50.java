/*
 * Records a start or end entry in file P5ATTI1L for the employee code passed in the phdDs
 * structure when called with function POS. ese_p5a scans that employee's entries backward from the
 * current date for one with cause 002 and no end date. It closes such an entry with the end time
 * and a computed amount, or writes a new one. Writes go through an external program named from
 * "B£G35G" via £g35, whose message code in g35Message car_mes turns into text. Results return in
 * sk_out with toutInd, in35Ind flags an error, and viewOutput selects the next view.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.G10Module;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The caller passes the parameters in the order returned by _params. Every method shares state
 * through the fields below, not through arguments, so calls must run in the order _main and f_pos
 * give them.
 */
@Program(name = "PHVID0_S50")
public class PHVID0_S50 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Each constant names a place marked by programSupport.qLabel; every qJump in this class
	 * targets a label placed at the end of the same method, so a jump skips the rest of that
	 * method.
	 */
	public enum TAG {
		G9ESE_FUN, G9RIT_SKU, G9WRI_P5A, G9AGG_P5A, G9MAIN, G9COS_DSW, G9CTR_VID
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private DateConverter da8Module;

	@Inject
	private G10Module g10Module;

	@Inject
	private ua3G54 g54Module;

	/**
	 * Keyed dataset read by ese_p5a: setgt on the four-part key (type, employee, date, time), then
	 * readpe backward on the first two parts; the fields of each record read are taken from
	 * p5atti.
	 */
	protected transient QKSDataSet<P5ATTI1L> p5attir;

	@DataDef(length = 10, value = "PHVID0_S50")
	private QCharacter programName;

	@DataDef(length = 10, value = "PHSRC     ")
	private QCharacter sourceName;

	/**
	 * Passed to the program called by £g35 and not read or written elsewhere in this class.
	 */
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> g35c;

	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> g35i;

	/**
	 * Parallel arrays of up to 50 messages, filled by the program £g35 calls, since they are
	 * passed to it; £g36 reads them up to the first blank code.
	 */
	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> msgCode;

	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> msgField;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgLeft;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgRight;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgTail;

	/**
	 * Output text lines returned to the caller; only elements 1 to 4 are filled here.
	 */
	@DataDef(dimension = 16, length = 20)
	private QArray<QCharacter> sk_out;

	/**
	 * Returned to the caller and only cleared here, in imp_ini.
	 */
	@DataDef(dimension = 15, length = 512)
	private QArray<QCharacter> sk_ute;

	/**
	 * Ten 80-character texts with the first five preset: element 1 is the missing-employee
	 * message, split by ctr_vid; elements 2 to 5 are used by ese_fun. £iniztr can replace the
	 * whole array.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Matricola dipendente obbligatoria", "REGISTRATA ENTRATA",
			"REGISTRATA USCITA", "ENTRATA:", "USCITA :" })
	private QArray<QCharacter> sk_txt;

	/**
	 * Caller parameter; only çkey, its first two data characters, is read.
	 */
	private PHSTRI phstri;

	/**
	 * Holds the employee code in dsdipe: copied from phdDs by cos_dsw, then used as the read key
	 * and as w$dipe when writing.
	 */
	@DataDef(length = 512)
	private DSDATI dsdati;

	/**
	 * Error flag returned to the caller; f_pos stops after any step that leaves it ON.
	 */
	private QIndicator in35Ind;

	/**
	 * Set ON whenever sk_out has been filled with text for the caller.
	 */
	private QIndicator toutInd;

	private QIndicator tuteInd;

	private P5ATTI0F p5atti;

	/**
	 * 105-byte overlay of the dsPhd parameter; _entry and _exit copy between the two.
	 */
	@DataDef(length = 105)
	private PHD$DS phdDs;

	/**
	 * Receives the first 100 characters of £g35tc after every £g35 call.
	 */
	@DataDef(length = 100)
	private P5C$DS p5cDs;

	/**
	 * 3000-byte work area exchanged with the program called by £g35.
	 */
	@DataDef(length = 3000)
	private G35DataStruct g35Ds;

	/**
	 * Set to "G9MAIN" by ctr_vid or f_pos to make _main jump to its final label.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Loop counter for £g36, from 1 to at most 50.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * 45 characters, the combined length of msgLeft, msgRight and msgTail (15 each).
	 */
	@DataDef(length = 45)
	private QCharacter messageLine;

	@DataDef(length = 10)
	private QCharacter g35Program;

	@DataDef(length = 10)
	private QCharacter g35Group;

	@DataDef(length = 10)
	private QCharacter g35Function;

	@DataDef(length = 10)
	private QCharacter g35Method;

	@DataDef(length = 10)
	private QCharacter g35Cause;

	/**
	 * Snapshot of the 99 program indicators, sent to and read back from the called program.
	 */
	@DataDef(length = 99)
	private QCharacter g35Indicators;

	@DataDef(length = 7)
	private QCharacter g35Message;

	@DataDef(length = 10)
	private QCharacter g35File;

	@DataDef(length = 2)
	private QCharacter g35Comm;

	@DataDef(length = 1)
	private QCharacter g35Suffix;

	/**
	 * Arguments for "B£GGP0  ", called by £g35 only when indicator 37 is ON.
	 */
	@DataDef(length = 10)
	private QCharacter ggpParm1;

	@DataDef(length = 10)
	private QCharacter ggpParm2;

	@DataDef(length = 100)
	private QCharacter ggpParm3;

	@DataDef(length = 6)
	private QCharacter startTime;

	@DataDef(length = 6)
	private QCharacter endTime;

	@DataDef(precision = 11, packed = true)
	private QDecimal pdsCounter;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsTarget;

	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 5)
	private QCharacter viewInput;

	@DataDef(length = 5)
	private QCharacter viewOutput;

	@DataDef(length = 512)
	private QCharacter dsPhd;

	@DataDef(length = 2)
	private QCharacter cmd;

	/**
	 * The four key fields are passed in this order to setgt; readpe uses only keyType and keyDipe.
	 */
	@DataDef(length = 3)
	private QCharacter keyType;

	@DataDef(length = 15)
	private QCharacter keyDipe;

	@DataDef(precision = 8, packed = true)
	private QDecimal keyDate;

	@DataDef(precision = 6, packed = true)
	private QDecimal keyTime;

	@DataDef(length = 5)
	private QCharacter cause;

	/**
	 * After ese_p5a, zero means a new entry was written and non-zero is the number of the entry
	 * that was closed.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;

	/**
	 * Amount stored in the closed entry's wçt01e; it stays zero when a new entry is written.
	 */
	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal t01Amount;

	/**
	 * Start date and time of the open entry found by ese_p5a, fed to cal_ore.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateFound;

	@DataDef(precision = 6, packed = true)
	private QDecimal timeFound;

	/**
	 * dateCurrent and timeTo come from g54Module and become the start of a new entry or the end of
	 * a closed one.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateCurrent;

	@DataDef(precision = 6, packed = true)
	private QDecimal timeTo;

	/**
	 * Lower date bound of the backward scan in ese_p5a.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateProcessed;

	/**
	 * The positions in this array are the caller's parameter order; reordering them would pair the
	 * wrong caller data with each field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funcCode, methodCode, viewInput, viewOutput, phstri, dsPhd, dsdati, sk_out, toutInd,
				sk_ute, tuteInd, in35Ind, cmd, };
	}

	/**
	 * Loads phdDs from the dsPhd parameter before _main; _exit writes it back afterwards, so
	 * changes to phdDs fields reach the caller.
	 */
	@PreMain
	public void _entry() {
		phdDs.eval(dsPhd);
	}

	/**
	 * Copies phdDs back into the dsPhd parameter after _main has finished.
	 */
	@PostMain
	public void _exit() {
		dsPhd.eval(phdDs);
	}

	/**
	 * Dispatches on funcCode: INI clears dsdati, PRE does nothing, POS runs f_pos; any other code
	 * leaves only the reset done by imp_ini.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		// Runs for every function code, so the outputs start cleared on every call.
		imp_ini();
		if (funcCode.eq("INI")) {
			f_ini();
		} else if (funcCode.eq("PRE")) {
			f_pre();
		} else if (funcCode.eq("POS")) {
			gotoLabel.clear();
			f_pos();
			// Only the POS path can set gotoLabel; the jump lands on the G9MAIN label that ends
			// this method.
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
	}

	/**
	 * Passes each message from the msg arrays to dmsModule, one £dmsc2 call each, stopping at the
	 * first blank code or after element 50.
	 */
	public void £g36() {
		index.eval(1);
		while (
		programSupport.qRunnable() &&
				index.le(50) &&
				!msgCode.get(index).eq(Specials.BLANKS)) {
			// Code and field are left-aligned with movel; msgTail goes into messageLine with move,
			// not movel, after the left and right parts have been joined.
			dmsModule.£dmsme.movel(msgCode.get(index));
			dmsModule.£dmsfi.movel(msgField.get(index));
			messageLine.cat(msgLeft.get(index), msgRight.get(index), true);
			messageLine.move(msgTail.get(index));
			dmsModule.£dmsva.movel(messageLine);
			dmsModule.£dmsc2();
			index.plus(1);
		}
	}

	/**
	 * Calls the program named "B£G35G" plus g35Suffix with g35Function and the other g35 fields,
	 * then takes back the indicators it returns and posts its messages. When indicator 37 is ON
	 * after the call, "B£GGP0  " is called with the program name.
	 */
	public void £g35() {
		g35Ds.£g35am.eval(muModule.£mu_£pds_1.£pdsnp);
		// The called program gets the current indicators in g35Indicators and returns them the
		// same way; they are copied back into qIN below.
		g35Indicators.movea(programSupport.qIN);
		g35Program.cat("B£G35G", g35Suffix, 0, true);
		// When ££b£2j is "1", indicator 37 is passed to qCall as its third argument; otherwise 37
		// is switched OFF first and the call is made without it.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall(g35Program.s(),
					new QData[] { g35Group, g35Function, g35Method, g35Cause, g35Indicators, g35c, g35i, g35Ds, p5atti,
							g35Message, g35File, g35Comm, msgCode, msgField, msgLeft, msgRight },
					programSupport.qIN.get(37));
		} else {
			programSupport.qIN.get(37).eval(Specials.OFF);
			programSupport.qCall(g35Program.s(),
					new QData[] { g35Group, g35Function, g35Method, g35Cause, g35Indicators, g35c, g35i, g35Ds, p5atti,
							g35Message, g35File, g35Comm, msgCode, msgField, msgLeft, msgRight });
		}
		// Indicator 37 is read before qIN is overwritten from g35Indicators, and then set again,
		// so it keeps the state from the call instead of the callee's copy.
		boolean callError = programSupport.qIN.get(37).eq(Specials.ON);
		programSupport.qIN.movea(g35Indicators);
		programSupport.qIN.get(37).eval(callError ? Specials.ON : Specials.OFF);
		p5cDs.movel(g35Ds.£g35tc);
		// Only the CTR and CTB steps post the returned message arrays through £g36; other steps
		// leave them unsent.
		if (
		g35Function.eq("CTR") ||
				g35Function.eq("CTB")) {
			£g36();
		}
		g35Suffix.movel(g35Suffix);
		if (programSupport.qIN.get(37).eq(Specials.ON)) {
			ggpParm1.eval(g35Program);
			ggpParm2.eval(Specials.BLANKS);
			ggpParm3.eval(Specials.BLANKS);
			programSupport.qCall("B£GGP0  ", new QData[] { ggpParm1, ggpParm2, ggpParm3 });
		}
	}

	/**
	 * Resets the outputs. viewOutput starts equal to viewInput, so the view changes only when
	 * ctr_vid or pro_pas set it.
	 */
	public void imp_ini() {
		sk_out.clear();
		sk_ute.clear();
		cmd.clear();
		viewOutput.eval(viewInput);
		toutInd.eval(Specials.OFF);
		tuteInd.eval(Specials.OFF);
		in35Ind.eval(Specials.OFF);
	}

	public void f_ini() {
		dsdati.clear();
	}

	public void f_pre() {

	}

	/**
	 * Steps run in a fixed order, because each needs the one before: ctr_vid checks input, cos_dsw
	 * copies the employee code, ese_fun writes and prepares text. After each step an ON in35Ind
	 * stops the chain and asks _main to jump.
	 */
	public void f_pos() {
		gotoLabel.clear();
		ctr_vid();
		// gotoLabel is non-blank only after ctr_vid's "&1" case, which already set viewOutput to
		// VIS05; returning here keeps "G9MAIN" for _main.
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
		if (in35Ind.eq(Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		cos_dsw();
		if (in35Ind.eq(Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		ese_fun();
		if (in35Ind.eq(Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		rit_sku();
		// Reached only when no step raised in35Ind, so VIS10 is set only after a successful write
		// or update.
		pro_pas();
	}

	/**
	 * Key "&1" switches to view VIS05 and skips all other processing; a blank employee code raises
	 * the error flags and returns the first text of sk_txt.
	 */
	public void ctr_vid() {
		if (phstri.çkey.eq("&1")) {
			viewOutput.eval("VIS05");
			gotoLabel.eval("G9MAIN");
			return;
		}
		if (phdDs.dzdipe.eq(Specials.BLANKS)) {
			in35Ind.eval(Specials.ON);
			toutInd.eval(Specials.ON);
			// The 80-character text is cut into four 20-character lines: characters 1-20, 21-40,
			// 41-60 and 61-80.
			sk_out.get(1).eval(sk_txt.get(1).qSubst(1, 20));
			sk_out.get(2).eval(sk_txt.get(1).qSubst(21, 20));
			sk_out.get(3).eval(sk_txt.get(1).qSubst(41, 20));
			sk_out.get(4).eval(sk_txt.get(1).qSubst(61, 20));
			programSupport.qJump(TAG.G9CTR_VID);
		}
		programSupport.qLabel(TAG.G9CTR_VID);
	}

	/**
	 * Must run before ese_fun, because ese_p5a keys its read on dsdati.dsdipe and wri_p5a copies
	 * it to w$dipe.
	 */
	public void cos_dsw() {
		dsdati.dsdipe.eval(phdDs.dzdipe);
		programSupport.qLabel(TAG.G9COS_DSW);
	}

	public void ese_fun() {
		ese_p5a();
		// On error the text built by car_mes must stay in sk_out, so the lines below, which would
		// overwrite sk_out 1 to 3, are skipped.
		if (in35Ind.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9ESE_FUN);
		}
		// The times come from p5atti as ese_p5a and the g35 steps left it; movel takes their first
		// six characters for HHMMSS slicing.
		startTime.movel(p5atti.wçorai);
		endTime.movel(p5atti.wçoraf);
		// recordNumber zero means wri_p5a wrote a new entry, so text 2 is shown; non-zero means an
		// open entry was closed, so text 3.
		if (recordNumber.eq(0)) {
			sk_out.get(1).eval(sk_txt.get(2));
		} else {
			sk_out.get(1).eval(sk_txt.get(3));
		}
		// Example: startTime "083015" and text 4 "ENTRATA:" give "ENTRATA: 08:30:15", 17
		// characters, which fits the 20-character line.
		sk_out.get(2).eval(sk_txt.get(4).qTrim().s() + " "
				+ startTime.qSubst(1, 2).s() + ":"
				+ startTime.qSubst(3, 2).s() + ":"
				+ startTime.qSubst(5, 2).s());
		sk_out.get(3).eval(sk_txt.get(5).qTrim().s() + " "
				+ endTime.qSubst(1, 2).s() + ":"
				+ endTime.qSubst(3, 2).s() + ":"
				+ endTime.qSubst(5, 2).s());
		toutInd.eval(Specials.ON);
		programSupport.qLabel(TAG.G9ESE_FUN);
	}

	public void rit_sku() {
		programSupport.qLabel(TAG.G9RIT_SKU);
	}

	public void pro_pas() {
		viewOutput.eval("VIS10");
	}

	// Looks for an open entry of the employee back to the previous day: closes it if found, else writes a new one
	public void ese_p5a() {
		// Cause "002" is both the cause matched in the scan and the cause given to a new entry in
		// wri_p5a.
		cause.eval("002");
		g54Module.£g54();
		dateCurrent.eval(g54Module.£g54dt);
		timeTo.eval(g54Module.£g54hr);
		dateProcessed.clear();
		// Date arithmetic on the current date with quantity -1, both formats *YYMD; the result
		// bounds the backward scan below.
		da8Module.£da8in.eval(g54Module.£g54dt);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("SG");
		da8Module.£da8qy.eval(-1);
		da8Module.£da8();
		dateProcessed.eval(da8Module.£da8on);
		recordNumber.clear();
		// The record type key comes from ££b£2a; the employee key is the code copied in by
		// cos_dsw.
		keyType.eval(bua3Module.paramsDs.££b£2a);
		keyDipe.eval(dsdati.dsdipe);
		keyDate.eval(dateCurrent);
		// Time 999999 with setgt places the cursor after every entry of the current date, so the
		// first readpe returns the latest entry at or before today.
		keyTime.eval(999999);
		p5attir.setgt(
				new QBufferedData[] { keyType, keyDipe, keyDate, keyTime });
		pdsCounter.eval(1);
		while (
		programSupport.qRunnable()) {
			// readpe moves backward among entries with the same type and employee, newest first.
			p5attir.readpe(new QBufferedData[] { keyType, keyDipe });
			// The scan ends at end of data or at the first entry whose start date is before
			// dateProcessed; entries dated on or after the bound are examined.
			if (programSupport.qEof(p5attir).b()
					|| p5atti.wçdati.lt(dateProcessed)) {
				break;
			}
			// The match is the newest entry with cause 002 and end date zero, an entry not yet
			// closed.
			if (
			!cause.ne(p5atti.wçcaus) &&
					p5atti.wçdatf.eq(0)) {
				recordNumber.eval(p5atti.wçnure);
				dateFound.eval(p5atti.wçdati);
				timeFound.eval(p5atti.wçorai);
				break;
			}
			pdsCounter.plus(1);
		}
		t01Amount.clear();
		// cal_ore can reset recordNumber to zero, which turns the update below into a new write.
		if (recordNumber.ne(0)) {
			cal_ore();
		}
		if (recordNumber.eq(0)) {
			wri_p5a();
		} else {
			agg_p5a();
		}
	}

	/**
	 * Converts both start and now from *YYMD to *DMYY and passes them with their times to
	 * g10Module (function 01, method TI, unit MS). It sets t01Amount from £g10ts, or clears
	 * recordNumber when £g10ti exceeds 150000.
	 */
	public void cal_ore() {
		da8Module.£da8in.eval(dateFound);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		g10Module.£g10di.eval(da8Module.£da8on);
		g10Module.£g10oi.eval(timeFound);
		da8Module.£da8in.eval(dateCurrent);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		g10Module.£g10df.eval(da8Module.£da8on);
		g10Module.£g10of.eval(timeTo);
		// Both results are cleared first so that values from an earlier call are not read if g10
		// leaves them untouched.
		g10Module.£g10ti.clear();
		g10Module.£g10ts.clear();
		g10Module.£g10fu.movel("01", true);
		g10Module.£g10me.movel("TI", true);
		g10Module.£g10ut.movel("MS", true);
		g10Module.£g10();
		// Example: £g10ti 150001 clears recordNumber, so ese_p5a writes a new entry instead of
		// closing the old one; 150000 or less keeps the close and stores £g10ts.
		if (g10Module.£g10ti.gt(150000)) {
			recordNumber.clear();
		} else {
			t01Amount.eval(g10Module.£g10ts);
		}
	}

	/**
	 * Writes a new entry through £g35 in the steps INZ (method 01, with cause), CTR, PRE and WRI.
	 * A non-blank message after a step skips the remaining steps.
	 */
	public void wri_p5a() {
		// The work area is cleared so that no value from a previous g35 step is carried into INZ.
		g35Ds.clear();
		g35Function.eval("INZ");
		g35Method.eval("01");
		g35Cause.eval(cause);
		£g35();
		if (g35Message.ne(Specials.BLANKS)) {
			programSupport.qJump(TAG.G9WRI_P5A);
		}
		// The current date is converted to *DMYY with "/" separators; w$dtre is filled only when
		// da8 returns a blank return code, otherwise it stays blank from the clear.
		da8Module.£da8in.eval(dateCurrent);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		if (da8Module.£da8rc.eq(Specials.BLANKS)) {
			g35Ds.w$dtre.eval(da8Module.£da8oa);
		}
		g35Ds.w$dipe.eval(dsdati.dsdipe);
		g35Function.eval("CTR");
		£g35();
		if (g35Message.ne(Specials.BLANKS)) {
			programSupport.qJump(TAG.G9WRI_P5A);
		}
		g35Function.eval("PRE");
		£g35();
		if (g35Message.ne(Specials.BLANKS)) {
			programSupport.qJump(TAG.G9WRI_P5A);
		}
		// Start date and time are set in p5atti after PRE and just before WRI, which the called
		// program receives as a parameter.
		p5atti.wçdati.eval(dateCurrent);
		p5atti.wçorai.eval(timeTo);
		g35Function.eval("WRI");
		£g35();
		// Every jump lands here, so a message from any step, including WRI, is turned into output
		// text by car_mes.
		programSupport.qLabel(TAG.G9WRI_P5A);
		if (g35Message.ne(Specials.BLANKS)) {
			car_mes();
		}
	}

	/**
	 * Updates the entry numbered recordNumber: INZ with method 02 and the number as cause, then
	 * sets end date, end time and amount in p5atti and runs WRI. A message from INZ skips the
	 * update and goes to car_mes.
	 */
	public void agg_p5a() {
		g35Ds.clear();
		g35Function.eval("INZ");
		g35Method.eval("02");
		// movel puts the numeric entry number, left-aligned, into the character cause field that
		// INZ method 02 receives.
		g35Cause.movel(recordNumber);
		£g35();
		if (g35Message.ne(Specials.BLANKS)) {
			programSupport.qJump(TAG.G9AGG_P5A);
		}
		p5atti.wçdatf.eval(dateCurrent);
		p5atti.wçoraf.eval(timeTo);
		p5atti.wçt01e.eval(t01Amount);
		g35Function.eval("WRI");
		£g35();
		programSupport.qLabel(TAG.G9AGG_P5A);
		if (g35Message.ne(Specials.BLANKS)) {
			car_mes();
		}
	}

	/**
	 * Raises both flags and asks dmsModule (area "7") for the text of message g35Message in file
	 * g35File.
	 */
	public void car_mes() {
		in35Ind.eval(Specials.ON);
		toutInd.eval(Specials.ON);
		dmsModule.£dmsaz.eval("7");
		dmsModule.£dmsfi.eval(g35File);
		dmsModule.£dmsme.eval(g35Message);
		dmsModule.£dmsg();
		// Four lines are taken from the message text: three of 20 characters and a fourth of only
		// 15, covering characters 1 to 75.
		sk_out.get(1).eval(dmsModule.£dmste.qSubst(1, 20));
		sk_out.get(2).eval(dmsModule.£dmste.qSubst(21, 20));
		sk_out.get(3).eval(dmsModule.£dmste.qSubst(41, 20));
		sk_out.get(4).eval(dmsModule.£dmste.qSubst(61, 15));
	}

	/**
	 * The text table is replaced through £iniztr only when ££b£2i is not blank.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		dmsRelease.movel("02.00", true);
		dmsTarget.movel(Specials.BLANKS, true);
	}

	/**
	 * Sends sk_txt to transferModule with function TRA, this program's name, ££b£2i as the li
	 * value and element count 10 from qElem. The array that comes back replaces sk_txt.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		sk_txt.eval(transferModule.£a£bio);
	}

	/**
	 * 512-byte parameter structure; only dsdipe is used here, and f_ini clears all of it.
	 */
	public static class DSDATI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter dsfuss;

		@DataDef(length = 2)
		public QCharacter dsfuel;

		@DataDef(length = 30)
		public QCharacter dsfupa;

		@DataDef(length = 5)
		public QCharacter dscaus;

		@DataDef(length = 15)
		public QCharacter dsrise;

		@DataDef(length = 15)
		public QCharacter dsdipe;

		@DataDef(length = 15)
		public QCharacter dsndoc;

		@DataDef(length = 15)
		public QCharacter dscdog;

		@DataDef(length = 6)
		public QCharacter dsoper;

		@DataDef(precision = 9)
		public QDecimal dsquan;

		@DataDef(length = 15)
		public QCharacter dsncol;

	}

	/**
	 * Positions are 1-based byte offsets in the 3000-byte area. Decimal fields without packed take
	 * as many bytes as their precision, so each 11-digit field is 11 bytes wide.
	 */
	public static class G35DataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		@Overlay(position = 8)
		public QCharacter w£meto;

		/**
		 * Start date text set by wri_p5a from da8's *DMYY output.
		 */
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter w$dtre;

		@DataDef(precision = 8)
		@Overlay(position = 30)
		public QDecimal w£dtre;

		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter w$ndop;

		@DataDef(length = 10)
		@Overlay(position = 48)
		public QCharacter w$dado;

		@DataDef(precision = 8)
		@Overlay(position = 58)
		public QDecimal w£dado;

		@DataDef(length = 5)
		@Overlay(position = 66)
		public QCharacter w$caus;

		/**
		 * Its first 100 characters are copied into p5cDs after every call.
		 */
		@DataDef(length = 100)
		@Overlay(position = 71)
		public QCharacter £g35tc;

		@DataDef(length = 30)
		@Overlay(position = 171)
		public QCharacter w£caus;

		@DataDef(length = 5)
		@Overlay(position = 201)
		public QCharacter w$atti;

		@DataDef(length = 30)
		@Overlay(position = 206)
		public QCharacter w£atti;

		@DataDef(length = 100)
		@Overlay(position = 236)
		public QCharacter £g35ts;

		@DataDef(length = 10)
		@Overlay(position = 336)
		public QCharacter w$dati;

		@DataDef(precision = 8)
		@Overlay(position = 346)
		public QDecimal w£dati;

		@DataDef(length = 8)
		@Overlay(position = 354)
		public QCharacter w$orai;

		@DataDef(precision = 8)
		@Overlay(position = 362)
		public QDecimal w£orai;

		@DataDef(length = 10)
		@Overlay(position = 370)
		public QCharacter w$datf;

		@DataDef(precision = 8)
		@Overlay(position = 380)
		public QDecimal w£datf;

		@DataDef(length = 8)
		@Overlay(position = 388)
		public QCharacter w$oraf;

		@DataDef(precision = 8)
		@Overlay(position = 396)
		public QDecimal w£oraf;

		@DataDef(length = 2)
		@Overlay(position = 404)
		public QCharacter w$stat;

		@DataDef(length = 30)
		@Overlay(position = 406)
		public QCharacter w£stat;

		@DataDef(length = 1)
		@Overlay(position = 436)
		public QCharacter w$live;

		@DataDef(length = 30)
		@Overlay(position = 437)
		public QCharacter w£live;

		@DataDef(length = 2)
		@Overlay(position = 467)
		public QCharacter w$tori;

		@DataDef(length = 3)
		@Overlay(position = 469)
		public QCharacter w$tdoc;

		@DataDef(length = 15)
		@Overlay(position = 472)
		public QCharacter w£tdoc;

		@DataDef(length = 10)
		@Overlay(position = 487)
		public QCharacter w$ndoc;

		@DataDef(precision = 4)
		@Overlay(position = 497)
		public QDecimal w$nrig;

		@DataDef(length = 6)
		@Overlay(position = 501)
		public QCharacter w$oper;

		@DataDef(length = 6)
		@Overlay(position = 537)
		public QCharacter w$opri;

		@DataDef(length = 30)
		@Overlay(position = 543)
		public QCharacter w£opri;

		@DataDef(length = 15)
		@Overlay(position = 573)
		public QCharacter w$lott;

		@DataDef(length = 35)
		@Overlay(position = 588)
		public QCharacter w£lott;

		@DataDef(length = 2)
		@Overlay(position = 623)
		public QCharacter w$esmo;

		@DataDef(length = 35)
		@Overlay(position = 625)
		public QCharacter w£esmo;

		@DataDef(length = 10)
		@Overlay(position = 660)
		public QCharacter w$comm;

		@DataDef(length = 35)
		@Overlay(position = 670)
		public QCharacter w£comm;

		@DataDef(length = 20)
		@Overlay(position = 705)
		public QCharacter w$conf;

		@DataDef(length = 35)
		@Overlay(position = 725)
		public QCharacter w£conf;

		@DataDef(length = 3)
		@Overlay(position = 760)
		public QCharacter w$tien;

		@DataDef(length = 15)
		@Overlay(position = 763)
		public QCharacter w£tien;

		@DataDef(length = 15)
		@Overlay(position = 778)
		public QCharacter w$coen;

		@DataDef(length = 35)
		@Overlay(position = 793)
		public QCharacter w£coen;

		@DataDef(length = 3)
		@Overlay(position = 828)
		public QCharacter w$trip;

		@DataDef(length = 15)
		@Overlay(position = 831)
		public QCharacter w£trip;

		@DataDef(length = 15)
		@Overlay(position = 846)
		public QCharacter w$risp;

		@DataDef(length = 35)
		@Overlay(position = 861)
		public QCharacter w£risp;

		@DataDef(length = 3)
		@Overlay(position = 896)
		public QCharacter w$trie;

		@DataDef(length = 15)
		@Overlay(position = 899)
		public QCharacter w£trie;

		@DataDef(length = 15)
		@Overlay(position = 914)
		public QCharacter w$rise;

		@DataDef(length = 35)
		@Overlay(position = 929)
		public QCharacter w£rise;

		@DataDef(length = 3)
		@Overlay(position = 964)
		public QCharacter w$tirf;

		@DataDef(length = 15)
		@Overlay(position = 967)
		public QCharacter w£tirf;

		@DataDef(length = 15)
		@Overlay(position = 982)
		public QCharacter w$macc;

		@DataDef(length = 35)
		@Overlay(position = 997)
		public QCharacter w£macc;

		@DataDef(length = 2)
		@Overlay(position = 1032)
		public QCharacter w$tiog;

		@DataDef(length = 10)
		@Overlay(position = 1034)
		public QCharacter w$para;

		@DataDef(length = 15)
		@Overlay(position = 1044)
		public QCharacter w£tiog;

		@DataDef(length = 15)
		@Overlay(position = 1059)
		public QCharacter w$cdog;

		@DataDef(length = 35)
		@Overlay(position = 1074)
		public QCharacter w$dsog;

		@DataDef(length = 2)
		@Overlay(position = 1109)
		public QCharacter w$unms;

		@DataDef(length = 15)
		@Overlay(position = 1111)
		public QCharacter w£unms;

		@DataDef(length = 3)
		@Overlay(position = 1126)
		public QCharacter w$cdmg;

		@DataDef(length = 30)
		@Overlay(position = 1129)
		public QCharacter w£cdmg;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 1159)
		public QDecimal w$qt01;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 1170)
		public QDecimal w$qt02;

		@DataDef(length = 3)
		@Overlay(position = 1181)
		public QCharacter w$cicl;

		@DataDef(length = 2)
		@Overlay(position = 1184)
		public QCharacter w$umte;

		@DataDef(length = 15)
		@Overlay(position = 1186)
		public QCharacter w£umte;

		/**
		 * w$e is an array view over the same bytes as w$t01e to w$t10e: ten 11-byte elements from
		 * position 1201 to 1310.
		 */
		@DataDef(dimension = 10, precision = 11, scale = 4)
		@Overlay(position = 1201)
		public QArray<QDecimal> w$e;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1201)
		public QDecimal w$t01e;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1212)
		public QDecimal w$t02e;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1223)
		public QDecimal w$t03e;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1234)
		public QDecimal w$t04e;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1245)
		public QDecimal w$t05e;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1256)
		public QDecimal w$t06e;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1267)
		public QDecimal w$t07e;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1278)
		public QDecimal w$t08e;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1289)
		public QDecimal w$t09e;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1300)
		public QDecimal w$t10e;

		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 1311)
		public QDecimal w$valo;

		@DataDef(length = 4)
		@Overlay(position = 1326)
		public QCharacter w$valu;

		@DataDef(length = 15)
		@Overlay(position = 1330)
		public QCharacter w£valu;

		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 1345)
		public QDecimal w$camb;

		/**
		 * Employee code set by wri_p5a from dsdati.dsdipe before the CTR step.
		 */
		@DataDef(length = 15)
		@Overlay(position = 1357)
		public QCharacter w$dipe;

		@DataDef(length = 30)
		@Overlay(position = 1372)
		public QCharacter w£dipe;

		@DataDef(length = 10)
		@Overlay(position = 1402)
		public QCharacter w$cdcd;

		@DataDef(length = 30)
		@Overlay(position = 1412)
		public QCharacter w£cdcd;

		@DataDef(length = 10)
		@Overlay(position = 1442)
		public QCharacter w$cdco;

		@DataDef(length = 30)
		@Overlay(position = 1452)
		public QCharacter w£cdco;

		@DataDef(length = 3)
		@Overlay(position = 1482)
		public QCharacter w$tprg;

		@DataDef(length = 10)
		@Overlay(position = 1485)
		public QCharacter w$codr;

		@DataDef(length = 20)
		@Overlay(position = 1502)
		public QCharacter w$notb;

		@DataDef(length = 1)
		@Overlay(position = 1522)
		public QCharacter w$acsa;

		@DataDef(length = 30)
		@Overlay(position = 1523)
		public QCharacter w£tcic;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 1553)
		public QDecimal w$qres;

		/**
		 * w£d, w£q, w£p and w£r are array views over the ten named fields that follow each of
		 * them, starting at the same position.
		 */
		@DataDef(dimension = 10, length = 20)
		@Overlay(position = 1564)
		public QArray<QCharacter> w£d;

		@DataDef(length = 20)
		@Overlay(position = 1564)
		public QCharacter w£t01d;

		@DataDef(length = 20)
		@Overlay(position = 1584)
		public QCharacter w£t02d;

		@DataDef(length = 20)
		@Overlay(position = 1604)
		public QCharacter w£t03d;

		@DataDef(length = 20)
		@Overlay(position = 1624)
		public QCharacter w£t04d;

		@DataDef(length = 20)
		@Overlay(position = 1644)
		public QCharacter w£t05d;

		@DataDef(length = 20)
		@Overlay(position = 1664)
		public QCharacter w£t06d;

		@DataDef(length = 20)
		@Overlay(position = 1684)
		public QCharacter w£t07d;

		@DataDef(length = 20)
		@Overlay(position = 1704)
		public QCharacter w£t08d;

		@DataDef(length = 20)
		@Overlay(position = 1724)
		public QCharacter w£t09d;

		@DataDef(length = 20)
		@Overlay(position = 1744)
		public QCharacter w£t10d;

		@DataDef(dimension = 10, precision = 11, scale = 4)
		@Overlay(position = 1764)
		public QArray<QDecimal> w£q;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1764)
		public QDecimal w£t01q;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1775)
		public QDecimal w£t02q;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1786)
		public QDecimal w£t03q;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1797)
		public QDecimal w£t04q;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1808)
		public QDecimal w£t05q;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1819)
		public QDecimal w£t06q;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1830)
		public QDecimal w£t07q;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1841)
		public QDecimal w£t08q;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1852)
		public QDecimal w£t09q;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1863)
		public QDecimal w£t10q;

		@DataDef(dimension = 10, precision = 11, scale = 4)
		@Overlay(position = 1874)
		public QArray<QDecimal> w£p;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1874)
		public QDecimal w£t01p;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1885)
		public QDecimal w£t02p;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1896)
		public QDecimal w£t03p;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1907)
		public QDecimal w£t04p;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1918)
		public QDecimal w£t05p;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1929)
		public QDecimal w£t06p;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1940)
		public QDecimal w£t07p;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1951)
		public QDecimal w£t08p;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1962)
		public QDecimal w£t09p;

		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1973)
		public QDecimal w£t10p;

		@DataDef(dimension = 10, precision = 6, scale = 3)
		@Overlay(position = 1984)
		public QArray<QDecimal> w£r;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 1984)
		public QDecimal w£t01r;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 1990)
		public QDecimal w£t02r;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 1996)
		public QDecimal w£t03r;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2002)
		public QDecimal w£t04r;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2008)
		public QDecimal w£t05r;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2014)
		public QDecimal w£t06r;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2020)
		public QDecimal w£t07r;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2026)
		public QDecimal w£t08r;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2032)
		public QDecimal w£t09r;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2038)
		public QDecimal w£t10r;

		@DataDef(length = 5)
		@Overlay(position = 2044)
		public QCharacter w$prox;

		@DataDef(length = 30)
		@Overlay(position = 2049)
		public QCharacter w£prox;

		@DataDef(length = 10)
		@Overlay(position = 2079)
		public QCharacter w£pgmx;

		@DataDef(length = 1)
		@Overlay(position = 2089)
		public QCharacter w$stac;

		@DataDef(length = 10)
		@Overlay(position = 2090)
		public QCharacter w£stac;

		@DataDef(length = 2)
		@Overlay(position = 2100)
		public QCharacter w$ntst;

		@DataDef(length = 2)
		@Overlay(position = 2102)
		public QCharacter £g35va;

		@DataDef(precision = 9)
		@Overlay(position = 2104)
		public QDecimal w$nure;

		@DataDef(length = 30)
		@Overlay(position = 2113)
		public QCharacter w$deop;

		@DataDef(length = 50)
		@Overlay(position = 2143)
		public QCharacter w$nota;

		/**
		 * Set from muModule before every call to the g35 program.
		 */
		@DataDef(length = 10)
		@Overlay(position = 2193)
		public QCharacter £g35am;

		@DataDef(precision = 9)
		@Overlay(position = 2203)
		public QDecimal w$numr;

	}

	/**
	 * Layout of the 100 characters copied from £g35tc; positions 1 to 79 are mapped.
	 */
	public static class P5C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$p5ca;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5cb;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5cc;

		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$p5cd;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$p5ce;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$p5cf;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$p5cg;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$p5ch;

		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$p5ci;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$p5cj;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$p5ck;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$p5cl;

		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$p5cm;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5cn;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5co;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$p5cp;

		@DataDef(length = 10)
		@Overlay(position = 52)
		public QCharacter t$p5cq;

		@DataDef(length = 15)
		@Overlay(position = 62)
		public QCharacter t$p5cr;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$p5cs;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$p5ct;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$p5cu;

	}

	/**
	 * Layout of the first 105 bytes of the dsPhd parameter; dzdipe at positions 27 to 41 holds the
	 * employee code.
	 */
	public static class PHD$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter dzfunz;

		@DataDef(length = 5)
		@Overlay(position = 3)
		public QCharacter dzcaus;

		@DataDef(length = 15)
		@Overlay(position = 8)
		public QCharacter dzrise;

		@DataDef(length = 4)
		@Overlay(position = 23)
		public QCharacter dzmatr;

		@DataDef(length = 15)
		@Overlay(position = 27)
		public QCharacter dzdipe;

		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter dzndoc;

		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter dzcdog;

		@DataDef(length = 6)
		@Overlay(position = 67)
		public QCharacter dzoper;

		@DataDef(precision = 9)
		@Overlay(position = 73)
		public QDecimal dzqta;

		@DataDef(length = 9)
		@Overlay(position = 82)
		public QCharacter dzquan;

		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter dzncol;

	}

	/**
	 * Caller key structure; çkey at position 5 overlays the first two characters of phdati, so
	 * writing one changes the other.
	 */
	public static class PHSTRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter phaduf;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter phadul;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter phtipo;

		@DataDef(length = 508)
		@Overlay(position = 5)
		public QCharacter phdati;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter çkey;

	}

}
