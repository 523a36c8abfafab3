/*
 * Reads the keyed file cqnoco from its start and writes one detail row per record into the work
 * file cqns2wk. Records are grouped on up to three levels chosen by the order codes
 * $$ord1..$$ord3. When a key changes, the seven quantities summed for each level are passed to the
 * formula module, its four results are checked against the u$inf/u$sup ranges, and a total row
 * tagged 1, 2 or 3 is written. _main picks the group limits and calls let1, which runs cal3, clq1,
 * prk1, cal2 and det1 in that order for every record. These methods share state only through
 * fields: saved keys, indicators 41 to 43 and 55, the check flags and the per-level group
 * counters.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNS2WKF;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FOR;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Every subroutine-style method below takes no arguments and reads or writes the fields declared
 * here, so the order in which let1 calls them decides what each one sees.
 */
@Program(name = "CQNS201")
public class CQNS201 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Formula module: clq11 loads its formulas £fo and the values in £fv, and £fr(1..4) holds the
	 * four results read by ctl1 and upd1.
	 */
	@Inject
	private ua3FOR forModule;
	
	@Inject
	private ua3DMS dmsModule;

	/**
	 * Keyed input read in sequence from LOVAL; get() exposes the fields of the record last read.
	 */
	protected transient QKSDataSet<CQNOCO2L> cqnoco;

	/**
	 * Work file that receives detail rows (wktipr 0) from det1 and total rows (wktipr 1 to 3) from
	 * upd1; both fill the same get() record before write.
	 */
	protected transient QRRDataSet<CQNS2WKF> cqns2wk;

	// Program variables - working storage
	@DataDef(length = 10, value = "CQNS201   ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter srcName;

	/**
	 * Running sums for the open level-1 group; prk1 adds record quantities into elements 1 to 7,
	 * and clq1 zeroes the array after each group is closed.
	 */
	@DataDef(dimension = 30, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> vl1;

	@DataDef(dimension = 30, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> vl2;

	@DataDef(dimension = 30, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> vl3;

	/**
	 * The four formulas taken from $$flq1..4, passed to the formula module as £fo(1..4) for every
	 * total.
	 */
	@DataDef(dimension = 4, length = 40)
	private QArray<QCharacter> frm;

	/**
	 * One flag per result slot for level-1 totals; the first X found by lqo1 picks which result is
	 * copied into wklqor.
	 */
	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> oq1;

	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> oq2;

	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> oq3;

	/**
	 * From here to u$max3 the fields sit at fixed positions of one area, each starting where the
	 * previous ends: uidado, packed with 15 digits, takes 8 bytes from 21, so ufdado starts at 29.
	 */
	@DataDef(length = 10)
	@Overlay(position = 1)
	private QCharacter uinudo;

	@DataDef(length = 10)
	@Overlay(position = 11)
	private QCharacter ufnudo;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 21)
	private QDecimal uidado;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 29)
	private QDecimal ufdado;

	@DataDef(length = 15)
	@Overlay(position = 37)
	private QCharacter uiarti;

	@DataDef(length = 15)
	@Overlay(position = 52)
	private QCharacter ufarti;

	@DataDef(length = 15)
	@Overlay(position = 67)
	private QCharacter uiloti;

	@DataDef(length = 15)
	@Overlay(position = 82)
	private QCharacter ufloti;

	@DataDef(length = 15)
	@Overlay(position = 97)
	private QCharacter uicarr;

	@DataDef(length = 15)
	@Overlay(position = 112)
	private QCharacter ufcarr;

	@DataDef(length = 15)
	@Overlay(position = 127)
	private QCharacter uilotr;

	@DataDef(length = 15)
	@Overlay(position = 142)
	private QCharacter uflotr;

	@DataDef(length = 2)
	@Overlay(position = 157)
	private QCharacter u$tiea;

	@DataDef(length = 15)
	@Overlay(position = 159)
	private QCharacter uicoea;

	@DataDef(length = 15)
	@Overlay(position = 174)
	private QCharacter ufcoea;

	@DataDef(length = 6)
	@Overlay(position = 189)
	private QCharacter uicfal;

	@DataDef(length = 6)
	@Overlay(position = 195)
	private QCharacter ufcfal;

	@DataDef(length = 6)
	@Overlay(position = 201)
	private QCharacter uicfac;

	@DataDef(length = 6)
	@Overlay(position = 207)
	private QCharacter ufcfac;

	@DataDef(length = 2)
	@Overlay(position = 213)
	private QCharacter u$tiem;

	@DataDef(length = 15)
	@Overlay(position = 215)
	private QCharacter uicoem;

	@DataDef(length = 15)
	@Overlay(position = 230)
	private QCharacter ufcoem;

	@DataDef(length = 3)
	@Overlay(position = 245)
	private QCharacter uitisc;

	@DataDef(length = 3)
	@Overlay(position = 248)
	private QCharacter uftisc;

	@DataDef(length = 5)
	@Overlay(position = 251)
	private QCharacter uicesa;

	@DataDef(length = 5)
	@Overlay(position = 256)
	private QCharacter ufcesa;

	@DataDef(length = 10)
	@Overlay(position = 261)
	private QCharacter uidcod;

	@DataDef(length = 10)
	@Overlay(position = 271)
	private QCharacter ufdcod;

	@DataDef(length = 10)
	@Overlay(position = 281)
	private QCharacter uidcoc;

	@DataDef(length = 10)
	@Overlay(position = 291)
	private QCharacter ufdcoc;

	@DataDef(length = 2)
	@Overlay(position = 301)
	private QCharacter uiesmo;

	@DataDef(length = 2)
	@Overlay(position = 303)
	private QCharacter ufesmo;

	@DataDef(length = 15)
	@Overlay(position = 305)
	private QCharacter uicomm;

	@DataDef(length = 15)
	@Overlay(position = 320)
	private QCharacter ufcomm;

	@DataDef(length = 2)
	@Overlay(position = 335)
	private QCharacter uidcls;

	@DataDef(length = 2)
	@Overlay(position = 337)
	private QCharacter ufdcls;

	@DataDef(length = 5)
	@Overlay(position = 339)
	private QCharacter uicart;

	@DataDef(length = 5)
	@Overlay(position = 344)
	private QCharacter ufcart;

	@DataDef(precision = 1, packed = true)
	@Overlay(position = 349)
	private QDecimal uidgra;

	@DataDef(precision = 1, packed = true)
	@Overlay(position = 350)
	private QDecimal ufdgra;

	@DataDef(length = 2)
	@Overlay(position = 351)
	private QCharacter uidpro;

	@DataDef(length = 2)
	@Overlay(position = 353)
	private QCharacter ufdpro;

	@DataDef(length = 5)
	@Overlay(position = 355)
	private QCharacter uidptn;

	@DataDef(length = 5)
	@Overlay(position = 360)
	private QCharacter ufdptn;

	@DataDef(length = 40)
	@Overlay(position = 411)
	private QCharacter u$flq1;

	@DataDef(length = 40)
	@Overlay(position = 451)
	private QCharacter u$flq2;

	@DataDef(length = 40)
	@Overlay(position = 491)
	private QCharacter u$flq3;

	@DataDef(length = 40)
	@Overlay(position = 531)
	private QCharacter u$flq4;

	/**
	 * Lower and upper bounds for formula results 1 to 4; ctl1 rejects a total whose result N is
	 * below u$infN or above u$supN. Packed with 19 digits each takes 10 bytes, so 571 is followed
	 * by 581.
	 */
	@DataDef(precision = 19, scale = 4, packed = true)
	@Overlay(position = 571)
	private QDecimal u$inf1;

	@DataDef(precision = 19, scale = 4, packed = true)
	@Overlay(position = 581)
	private QDecimal u$sup1;

	@DataDef(precision = 19, scale = 4, packed = true)
	@Overlay(position = 591)
	private QDecimal u$inf2;

	@DataDef(precision = 19, scale = 4, packed = true)
	@Overlay(position = 601)
	private QDecimal u$sup2;

	@DataDef(precision = 19, scale = 4, packed = true)
	@Overlay(position = 611)
	private QDecimal u$inf3;

	@DataDef(precision = 19, scale = 4, packed = true)
	@Overlay(position = 621)
	private QDecimal u$sup3;

	@DataDef(precision = 19, scale = 4, packed = true)
	@Overlay(position = 631)
	private QDecimal u$inf4;

	@DataDef(precision = 19, scale = 4, packed = true)
	@Overlay(position = 641)
	private QDecimal u$sup4;

	@DataDef(length = 1)
	@Overlay(position = 651)
	private QCharacter u$scel;

	@DataDef(length = 1)
	@Overlay(position = 652)
	private QCharacter u$ord1;

	@DataDef(length = 1)
	@Overlay(position = 653)
	private QCharacter u$ord2;

	@DataDef(length = 1)
	@Overlay(position = 654)
	private QCharacter u$ord3;

	@DataDef(length = 5)
	@Overlay(position = 655)
	private QCharacter u$olq1;

	@DataDef(length = 5)
	@Overlay(position = 660)
	private QCharacter u$olq2;

	@DataDef(length = 6)
	@Overlay(position = 665)
	private QCharacter u$olq3;

	/**
	 * Group limits per level, used by _main only when no ordering string is given.
	 */
	@DataDef(precision = 9, packed = true)
	@Overlay(position = 671)
	private QDecimal u$max1;

	@DataDef(precision = 9, packed = true)
	@Overlay(position = 676)
	private QDecimal u$max2;

	@DataDef(precision = 9, packed = true)
	@Overlay(position = 681)
	private QDecimal u$max3;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 75)
	private QCharacter msgText;

	@DataDef(length = 10)
	private QCharacter msgFile;

	@DataDef(length = 7)
	private QCharacter msgCode;

	@DataDef(length = 45)
	private QCharacter msgValue;

	/**
	 * Entry parameters, received in the order listed by _params.
	 */
	@DataDef(length = 1)
	private QCharacter $$scel;

	@DataDef(length = 1)
	private QCharacter $$ord1;

	@DataDef(length = 1)
	private QCharacter $$ord2;

	@DataDef(length = 1)
	private QCharacter $$ord3;

	@DataDef(length = 60)
	private QCharacter $$flq1;

	@DataDef(length = 60)
	private QCharacter $$flq2;

	@DataDef(length = 60)
	private QCharacter $$flq3;

	@DataDef(length = 60)
	private QCharacter $$flq4;

	@DataDef(length = 5)
	private QCharacter $$olq1;

	@DataDef(length = 5)
	private QCharacter $$olq2;

	@DataDef(length = 5)
	private QCharacter $$olq3;

	@DataDef(length = 2)
	private QCharacter typeA;

	@DataDef(length = 15)
	private QCharacter codeA;

	@DataDef(length = 2)
	private QCharacter typeR;

	@DataDef(length = 15)
	private QCharacter codeR;

	/**
	 * Groups closed so far at each level, counted whether or not the group passed ctl1; they start
	 * at zero.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal curMax1;

	@DataDef(precision = 9, packed = true)
	private QDecimal curMax2;

	@DataDef(precision = 9, packed = true)
	private QDecimal curMax3;

	@DataDef(precision = 9, packed = true)
	private QDecimal $$max1;

	@DataDef(precision = 9, packed = true)
	private QDecimal $$max2;

	@DataDef(precision = 9, packed = true)
	private QDecimal $$max3;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	/**
	 * Set to X once a level-3 group inside the current level-2 group is written, so clq1 then
	 * writes that level-2 total without its own range check; let1 clears it on a level 1 or 2
	 * break.
	 */
	@DataDef(length = 1)
	private QCharacter check03;

	/**
	 * Set to X once a level-2 group inside the current level-1 group is written, so the level-1
	 * total skips its range check; let1 clears it on a level-1 break.
	 */
	@DataDef(length = 1)
	private QCharacter check02;

	/**
	 * Key of the last record processed at each level, set by cal2 and compared against the next
	 * record by cal3.
	 */
	@DataDef(length = 15)
	private QCharacter keyl1;

	@DataDef(length = 15)
	private QCharacter keyl2;

	@DataDef(length = 15)
	private QCharacter keyl3;

	/**
	 * Scratch for a concatenated type and code, so cal3 compares it at the same 15-character
	 * length as the saved keys.
	 */
	@DataDef(length = 15)
	private QCharacter aaa015;

	/**
	 * Blank when the last check passed or was skipped; 1 when at least one result fell outside its
	 * range.
	 */
	@DataDef(length = 1)
	private QCharacter checkFlag;

	/**
	 * Index of the first X found in oq1..oq3 by lqo1; lqo2 reads it to pick a result.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $x;

	// Tag list
	public enum TAG {
		G9CAL4, G9CTL1, G9LQO2, G9LQO1
	}

	/**
	 * Lists the fields bound to the caller's parameters: selection flag, three order codes, four
	 * formulas and three ordering strings.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				$$scel, $$ord1, $$ord2, $$ord3,
				$$flq1, $$flq2, $$flq3, $$flq4,
				$$olq1, $$olq2, $$olq3 };
	}

	@SuppressWarnings("unchecked")
	@Main
	public void _main() {
		// With every ordering string blank, the limits come from u$max1..3; otherwise each becomes
		// all nines, 999999999 at 9 digits, so the group count is in effect unlimited.
		if ($$olq1.eq(Specials.BLANKS) && $$olq2.eq(Specials.BLANKS) && $$olq3.eq(Specials.BLANKS)) {
			$$max1.move(u$max1);
			$$max2.move(u$max2);
			$$max3.move(u$max3);
		} else {
			$$max1.move(qRPJ.qAll("9"));
			$$max2.move(qRPJ.qAll("9"));
			$$max3.move(qRPJ.qAll("9"));
		}
		let1();
		// Turns on the LR indicator once the run is complete.
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Moves twenty "0" characters into the indicators from 60 on, which turns 60 through 79 off.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Fetches the text for msgCode from msgFile (MSGBA when blank) through B£GMSGCL. It appends
	 * msgValue after one blank when given, then clears msgValue so it is not carried into the next
	 * message.
	 */
	public void £msgci() {
		if (msgFile.eq(Specials.BLANKS))
			msgFile.movel("MSGBA   ");
		msgText.movel(Specials.BLANKS);
		qRPJ.qCall("B\u00a3GMSGCL", new QData[] { msgFile, msgCode, msgText });
		if (msgValue.ne(Specials.BLANKS))
			msgText.cat(msgText, msgValue, 1, true);
		msgValue.move(Specials.BLANKS);
	}

	/**
	 * Loads the formulas and ordering flags from the entry parameters into the arrays used by
	 * clq11 and lqo1.
	 */
	public void £inizi() {
		frm.movea(1, $$flq1);
		frm.movea(2, $$flq2);
		frm.movea(3, $$flq3);
		frm.movea(4, $$flq4);

		// Each character of an ordering string lands in one element, so "  X  " in $$olq1 puts X
		// in oq1(3).
		if ($$olq1.ne(Specials.BLANKS) || $$olq2.ne(Specials.BLANKS) || $$olq3.ne(Specials.BLANKS)) {
			oq1.movea($$olq1);
			oq2.movea($$olq2);
			oq3.movea($$olq3);
		}
	}

	/**
	 * Main pass over cqnoco that writes detail rows and, at each key change and at end of file,
	 * the group totals.
	 */
	public void let1() {

		// The first record is read only to seed the saved keys through cal2, so the first record
		// of the loop matches them and raises no break with empty sums.
		cqnoco.setll(Specials.LOVAL);
		cqnoco.read(qRPJ.qIN.get(55), false);
		cal2();
		// Repositions to the start so the loop reads that first record again and counts it.
		cqnoco.setll(Specials.LOVAL);
		counter.eval(1);
		while (qRPJ.qRunnable()) {
			cqnoco.read(qRPJ.qIN.get(55), false);
			// Indicator 55 is set by the read at end of file.
			if (qRPJ.qIN.get(55).eq(Specials.ON)) {
				break;
			}
			cal3();
			// Any break first closes the groups that ended with the previous record; keys and
			// typeA etc. still describe that record because cal2 runs later.
			if (qRPJ.qIN.get(41).eq(Specials.ON) || qRPJ.qIN.get(42).eq(Specials.ON) || qRPJ.qIN.get(43).eq(Specials.ON)) {
				clq1();
				// A break at level 1 or 2 starts a new outer group, so the flags recording written
				// inner groups are reset for it.
				if (qRPJ.qIN.get(41).eq(Specials.ON) || qRPJ.qIN.get(42).eq(Specials.ON)) {
					check03.movel(Specials.BLANKS);
				}
				if (qRPJ.qIN.get(41).eq(Specials.ON)) {
					check02.movel(Specials.BLANKS);
				}
			}
			// Order matters: the current record is added to the new sums, then becomes the saved
			// key, then gets its detail row.
			prk1();
			cal2();
			det1();
			// With $$max1 = 2 the loop ends after the detail row of the first record of the third
			// level-1 group, whose totals are never written.
			if (curMax1.ge($$max1)) {
				break;
			}
			counter.plus(1);
		}
		// Only a run ending at end of file closes the last open groups; each level in use is
		// forced to break.
		if (qRPJ.qIN.get(55).eq(Specials.ON)) {
			if ($$ord1.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(41).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(41).eval(Specials.OFF);
			}
			if ($$ord2.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(42).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(Specials.OFF);
			}
			if ($$ord3.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(43).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(43).eval(Specials.OFF);
			}
			clq1();
		}
	}

	/**
	 * Saves the current record's key for each order level in use: 1 joins type and code from
	 * nçtiea/nçcoea, 6 joins nçtier/nçcoer, and 2, 3, 4, 5, 7 and 8 take a single field. Any other
	 * code leaves that key unchanged.
	 */
	public void cal2() {
		if (!$$ord1.eq(Specials.BLANKS)) {
			if ($$ord1.eq("1")) {
				keyl1.cat(cqnoco.get().nçtiea, cqnoco.get().nçcoea, 0, true);
			} else if ($$ord1.eq("2")) {
				keyl1.movel(cqnoco.get().nçarti, true);
			} else if ($$ord1.eq("3")) {
				keyl1.movel(cqnoco.get().nçdcod, true);
			} else if ($$ord1.eq("4")) {
				keyl1.movel(cqnoco.get().nçdcoc, true);
			} else if ($$ord1.eq("5")) {
				keyl1.movel(cqnoco.get().nçtisc, true);
			} else if ($$ord1.eq("6")) {
				keyl1.cat(cqnoco.get().nçtier, cqnoco.get().nçcoer, 0, true);
			} else if ($$ord1.eq("7")) {
				keyl1.movel(cqnoco.get().nçcarr, true);
			} else if ($$ord1.eq("8")) {
				keyl1.movel(cqnoco.get().nçloti, true);
			}
		}
		if ($$ord2.ne(Specials.BLANKS) && !$$ord2.eq(Specials.BLANKS)) {
			if ($$ord2.eq("1")) {
				keyl2.cat(cqnoco.get().nçtiea, cqnoco.get().nçcoea, 0, true);
			} else if ($$ord2.eq("2")) {
				keyl2.movel(cqnoco.get().nçarti, true);
			} else if ($$ord2.eq("3")) {
				keyl2.movel(cqnoco.get().nçdcod, true);
			} else if ($$ord2.eq("4")) {
				keyl2.movel(cqnoco.get().nçdcoc, true);
			} else if ($$ord2.eq("5")) {
				keyl2.movel(cqnoco.get().nçtisc, true);
			} else if ($$ord2.eq("6")) {
				keyl2.cat(cqnoco.get().nçtier, cqnoco.get().nçcoer, 0, true);
			} else if ($$ord2.eq("7")) {
				keyl2.movel(cqnoco.get().nçcarr, true);
			} else if ($$ord2.eq("8")) {
				keyl2.movel(cqnoco.get().nçloti, true);
			}
		}
		if ($$ord3.ne(Specials.BLANKS) && !$$ord3.eq(Specials.BLANKS)) {
			if ($$ord3.eq("1")) {
				keyl3.cat(cqnoco.get().nçtiea, cqnoco.get().nçcoea, 0, true);
			} else if ($$ord3.eq("2")) {
				keyl3.movel(cqnoco.get().nçarti, true);
			} else if ($$ord3.eq("3")) {
				keyl3.movel(cqnoco.get().nçdcod, true);
			} else if ($$ord3.eq("4")) {
				keyl3.movel(cqnoco.get().nçdcoc, true);
			} else if ($$ord3.eq("5")) {
				keyl3.movel(cqnoco.get().nçtisc, true);
			} else if ($$ord3.eq("6")) {
				keyl3.cat(cqnoco.get().nçtier, cqnoco.get().nçcoer, 0, true);
			} else if ($$ord3.eq("7")) {
				keyl3.movel(cqnoco.get().nçcarr, true);
			} else if ($$ord3.eq("8")) {
				keyl3.movel(cqnoco.get().nçloti, true);
			}
		}
		// Type and code are also kept apart, so cal4 can rebuild keys for codes 1 and 6 at 2 plus
		// 15 characters rather than the 15 of keyl1..3.
		typeA.movel(cqnoco.get().nçtiea);
		codeA.movel(cqnoco.get().nçcoea);
		typeR.movel(cqnoco.get().nçtier);
		codeR.movel(cqnoco.get().nçcoer);
	}

	/**
	 * Writes the detail row for the current record with type 0 and all quantities zero; the keys
	 * must already be set by cal2.
	 */
	public void det1() {
		cqns2wk.get().wkkey1.movel(keyl1);
		cqns2wk.get().wkkey2.movel(keyl2);
		cqns2wk.get().wkkey3.movel(keyl3);
		cqns2wk.get().wknudo.movel(cqnoco.get().nçnudo);
		cqns2wk.get().wkarti.movel(cqnoco.get().nçarti);
		cqns2wk.get().wkcfal.movel(cqnoco.get().nçcfal);
		cqns2wk.get().wkcfac.movel(cqnoco.get().nçcfac);
		cqns2wk.get().wkloti.movel(cqnoco.get().nçloti);
		cqns2wk.get().wktipr.eval(0);
		cqns2wk.get().wklqor.eval(0);
		cqns2wk.get().wklq01.eval(0);
		cqns2wk.get().wklq02.eval(0);
		cqns2wk.get().wklq03.eval(0);
		cqns2wk.get().wklq04.eval(0);
		cqns2wk.write();
	}

	/**
	 * Sets 41, 42 and 43 on when the current record's field, chosen by $$ord1, $$ord2 and $$ord3,
	 * differs from the saved key of that level. A blank or unknown order code leaves its indicator
	 * off.
	 */
	public void cal3() {
		qRPJ.qIN.get(41).eval(Specials.OFF);
		qRPJ.qIN.get(42).eval(Specials.OFF);
		qRPJ.qIN.get(43).eval(Specials.OFF);

		if ($$ord1.eq("1")) {
			aaa015.cat(cqnoco.get().nçtiea, cqnoco.get().nçcoea, 0, true);
			if (aaa015.ne(keyl1)) {
				qRPJ.qIN.get(41).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(41).eval(Specials.OFF);
			}
		} else if ($$ord1.eq("2")) {
			if (cqnoco.get().nçarti.ne(keyl1)) {
				qRPJ.qIN.get(41).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(41).eval(Specials.OFF);
			}
		} else if ($$ord1.eq("3")) {
			if (cqnoco.get().nçdcod.ne(keyl1)) {
				qRPJ.qIN.get(41).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(41).eval(Specials.OFF);
			}
		} else if ($$ord1.eq("4")) {
			if (cqnoco.get().nçdcoc.ne(keyl1)) {
				qRPJ.qIN.get(41).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(41).eval(Specials.OFF);
			}
		} else if ($$ord1.eq("5")) {
			if (cqnoco.get().nçtisc.ne(keyl1)) {
				qRPJ.qIN.get(41).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(41).eval(Specials.OFF);
			}
		} else if ($$ord1.eq("6")) {
			aaa015.cat(cqnoco.get().nçtier, cqnoco.get().nçcoer, 0, true);
					if (aaa015.ne(keyl1)) {
				qRPJ.qIN.get(41).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(41).eval(Specials.OFF);
			}
		} else if ($$ord1.eq("7")) {
			if (cqnoco.get().nçcarr.ne(keyl1)) {
				qRPJ.qIN.get(41).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(41).eval(Specials.OFF);
			}
		} else if ($$ord1.eq("8")) {
			if (cqnoco.get().nçloti.ne(keyl1)) {
				qRPJ.qIN.get(41).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(41).eval(Specials.OFF);
			}
		}
		// A blank level-2 code keeps 42 off here; the empty branch stops the checks below.
		if (!$$ord2.ne(Specials.BLANKS)) {
		} else if ($$ord2.eq("1")) {
			aaa015.cat(cqnoco.get().nçtiea, cqnoco.get().nçcoea, 0, true);
					if (aaa015.ne(keyl2)) {
				qRPJ.qIN.get(42).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(Specials.OFF);
			}
		} else if ($$ord2.eq("2")) {
			if (cqnoco.get().nçarti.ne(keyl2)) {
				qRPJ.qIN.get(42).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(Specials.OFF);
			}
		} else if ($$ord2.eq("3")) {
			if (cqnoco.get().nçdcod.ne(keyl2)) {
				qRPJ.qIN.get(42).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(Specials.OFF);
			}
		} else if ($$ord2.eq("4")) {
			if (cqnoco.get().nçdcoc.ne(keyl2)) {
				qRPJ.qIN.get(42).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(Specials.OFF);
			}
		} else if ($$ord2.eq("5")) {
			if (cqnoco.get().nçtisc.ne(keyl2)) {
				qRPJ.qIN.get(42).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(Specials.OFF);
			}
		} else if ($$ord2.eq("6")) {
			aaa015.cat(cqnoco.get().nçtier, cqnoco.get().nçcoer, 0, true);
					if (aaa015.ne(keyl2)) {
				qRPJ.qIN.get(42).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(Specials.OFF);
			}
		} else if ($$ord2.eq("7")) {
			if (cqnoco.get().nçcarr.ne(keyl2)) {
				qRPJ.qIN.get(42).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(Specials.OFF);
			}
		} else if ($$ord2.eq("8")) {
			if (cqnoco.get().nçloti.ne(keyl2)) {
				qRPJ.qIN.get(42).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(Specials.OFF);
			}
		}
		if (!$$ord3.ne(Specials.BLANKS)) {
		} else if ($$ord3.eq("1")) {
			aaa015.cat(cqnoco.get().nçtiea, cqnoco.get().nçcoea, 0, true);
					if (aaa015.ne(keyl3)) {
				qRPJ.qIN.get(43).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(43).eval(Specials.OFF);
			}
		} else if ($$ord3.eq("2")) {
			if (cqnoco.get().nçarti.ne(keyl3)) {
				qRPJ.qIN.get(43).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(43).eval(Specials.OFF);
			}
		} else if ($$ord3.eq("3")) {
			if (cqnoco.get().nçdcod.ne(keyl3)) {
				qRPJ.qIN.get(43).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(43).eval(Specials.OFF);
			}
		} else if ($$ord3.eq("4")) {
			if (cqnoco.get().nçdcoc.ne(keyl3)) {
				qRPJ.qIN.get(43).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(43).eval(Specials.OFF);
			}
		} else if ($$ord3.eq("5")) {
			if (cqnoco.get().nçtisc.ne(keyl3)) {
				qRPJ.qIN.get(43).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(43).eval(Specials.OFF);
			}
		} else if ($$ord3.eq("6")) {
			aaa015.cat(cqnoco.get().nçtier, cqnoco.get().nçcoer, 0, true);
					if (aaa015.ne(keyl3)) {
				qRPJ.qIN.get(43).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(43).eval(Specials.OFF);
			}
		} else if ($$ord3.eq("7")) {
			if (cqnoco.get().nçcarr.ne(keyl3)) {
				qRPJ.qIN.get(43).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(43).eval(Specials.OFF);
			}
		} else if ($$ord3.eq("8")) {
			if (cqnoco.get().nçloti.ne(keyl3)) {
				qRPJ.qIN.get(43).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(43).eval(Specials.OFF);
			}
		}

		// A break at an outer level also closes every inner level in use: if level 1 breaks while
		// level 2 matches, 42 is forced on, and 43 follows from 41 or 42.
		if (qRPJ.qIN.get(42).eq(Specials.OFF) && $$ord2.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				qRPJ.qIN.get(42).eval(Specials.ON);
			}
		}
		if (qRPJ.qIN.get(43).eq(Specials.OFF) && $$ord3.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(41).eq(Specials.ON) || qRPJ.qIN.get(42).eq(Specials.ON)) {
				qRPJ.qIN.get(43).eval(Specials.ON);
			}
		}
	}

	/**
	 * Closes the groups whose indicators are on, innermost first, so check03 and check02 are set
	 * before the outer levels read them. A level is closed only while its counter has not passed
	 * its limit.
	 */
	public void clq1() {
		if (qRPJ.qIN.get(43).eq(Specials.ON) && curMax3.le($$max3)) {
			// Clears every formula input before loading the level's sums, so unused elements are
			// zero.
			forModule.£fv.movea(Specials.ZEROS);
			forModule.£fv.movea(vl3);
			clq11();
			ctl1();
			if (checkFlag.eq(Specials.BLANKS)) {
				check03.movel("X");
				cqns2wk.get().wktipr.eval(3);
				cal4();
				upd1();
			}
			// The counter and sums move on even when the total was rejected.
			curMax3.plus(1);
			vl3.movea(Specials.ZEROS);
		}
		if (qRPJ.qIN.get(42).eq(Specials.ON) && curMax2.le($$max2)) {
			forModule.£fv.movea(Specials.ZEROS);
			forModule.£fv.movea(vl2);
			clq11();
			// If a level-3 group inside it was written, the level-2 total is written too, skipping
			// ctl1.
			if (check03.eq(Specials.BLANKS)) {
				ctl1();
			} else {
				checkFlag.movel(Specials.BLANKS);
			}
			if (checkFlag.eq(Specials.BLANKS)) {
				check02.movel("X");
				cqns2wk.get().wktipr.eval(2);
				cal4();
				upd1();
			}
			curMax2.plus(1);
			vl2.movea(Specials.ZEROS);
		}
		if (qRPJ.qIN.get(41).eq(Specials.ON) && curMax1.le($$max1)) {
			forModule.£fv.movea(Specials.ZEROS);
			forModule.£fv.movea(vl1);
			clq11();
			if (check02.eq(Specials.BLANKS)) {
				ctl1();
			} else {
				checkFlag.movel(Specials.BLANKS);
			}
			if (checkFlag.eq(Specials.BLANKS)) {
				cqns2wk.get().wktipr.eval(1);
				cal4();
				upd1();
			}
			curMax1.plus(1);
			vl1.movea(Specials.ZEROS);
		}
	}

	/**
	 * Leaves checkFlag blank only when all four results lie within their inclusive bounds. The
	 * jump to G9CTL1 after a failure ends the checks early; the result does not change, since each
	 * failure only sets the flag to 1.
	 */
	public void ctl1() {
		checkFlag.movel(Specials.BLANKS);
		if (forModule.£fr.get(1).lt(u$inf1) || forModule.£fr.get(1).gt(u$sup1)) {
			checkFlag.movel("1");
			qRPJ.qJump(TAG.G9CTL1);
		}

		if (forModule.£fr.get(2).lt(u$inf2) || forModule.£fr.get(2).gt(u$sup2)) {
			checkFlag.movel("1");
			qRPJ.qJump(TAG.G9CTL1);
		}

		if (forModule.£fr.get(3).lt(u$inf3) || forModule.£fr.get(3).gt(u$sup3)) {
			checkFlag.movel("1");
			qRPJ.qJump(TAG.G9CTL1);
		}

		// No jump is needed here, since the label follows directly.
		if (forModule.£fr.get(4).lt(u$inf4) || forModule.£fr.get(4).gt(u$sup4)) {
			checkFlag.movel("1");
		}
		qRPJ.qLabel(TAG.G9CTL1);
	}

	/**
	 * Runs the CALCOLO function of the formula module with the four formulas; the values must
	 * already be loaded into £fv, and results come back in £fr.
	 */
	public void clq11() {
		forModule.£fo.get(1).movel(frm.get(1));
		forModule.£fo.get(2).movel(frm.get(2));
		forModule.£fo.get(3).movel(frm.get(3));
		forModule.£fo.get(4).movel(frm.get(4));
		forModule.£forfu.movel("CALCOLO", true);
		forModule.£forme.movel("ON", true);
		forModule.£for();
	}

	/**
	 * Adds seven quantities of the current record to the sums of every level in use; level 1 is
	 * always summed, even with a blank $$ord1.
	 */
	public void prk1() {
		if ($$ord3.ne(Specials.BLANKS)) {
			vl3.get(1).plus(cqnoco.get().nçqlot);
			vl3.get(2).plus(cqnoco.get().nçqcnt);
			vl3.get(3).plus(cqnoco.get().nçqsel);
			vl3.get(4).plus(cqnoco.get().nçqnoc);
			vl3.get(5).plus(cqnoco.get().nçqsca);
			vl3.get(6).plus(cqnoco.get().nçqrlv);
			vl3.get(7).plus(cqnoco.get().nçqrid);
		}
		if ($$ord2.ne(Specials.BLANKS)) {
			vl2.get(1).plus(cqnoco.get().nçqlot);
			vl2.get(2).plus(cqnoco.get().nçqcnt);
			vl2.get(3).plus(cqnoco.get().nçqsel);
			vl2.get(4).plus(cqnoco.get().nçqnoc);
			vl2.get(5).plus(cqnoco.get().nçqsca);
			vl2.get(6).plus(cqnoco.get().nçqrlv);
			vl2.get(7).plus(cqnoco.get().nçqrid);
		}
		vl1.get(1).plus(cqnoco.get().nçqlot);
		vl1.get(2).plus(cqnoco.get().nçqcnt);
		vl1.get(3).plus(cqnoco.get().nçqsel);
		vl1.get(4).plus(cqnoco.get().nçqnoc);
		vl1.get(5).plus(cqnoco.get().nçqsca);
		vl1.get(6).plus(cqnoco.get().nçqrlv);
		vl1.get(7).plus(cqnoco.get().nçqrid);
	}

	/**
	 * Builds the keys of a total row from the saved keys, clearing key 2 and key 3 first. For
	 * codes 1 and 6 it joins the saved type and code instead of using keyl1..3.
	 */
	public void cal4() {
		cqns2wk.get().wkkey2.movel(Specials.BLANKS);
		cqns2wk.get().wkkey3.movel(Specials.BLANKS);
		if ($$ord1.eq("1")) {
			cqns2wk.get().wkkey1.cat(typeA, codeA, true);
		} else if ($$ord1.eq("6")) {
			cqns2wk.get().wkkey1.cat(typeR, codeR, true);
		} else {
			cqns2wk.get().wkkey1.movel(keyl1, true);
		}
		// A level-1 total jumps here past the key-2 and key-3 steps, so those keys stay blank; a
		// level-2 total keeps only key 3 blank.
		if (cqns2wk.get().wktipr.eq(1)) {
			qRPJ.qJump(TAG.G9CAL4);
		}
		if ($$ord2.ne(Specials.BLANKS)) {
			if ($$ord2.eq("1")) {
				cqns2wk.get().wkkey2.cat(typeA, codeA, true);
			} else if ($$ord2.eq("6")) {
				cqns2wk.get().wkkey2.cat(typeR, codeR, true);
			} else {
				cqns2wk.get().wkkey2.movel(keyl2, true);
			}
		}
		if (cqns2wk.get().wktipr.eq(2)) {
			qRPJ.qJump(TAG.G9CAL4);
		}
		if ($$ord3.ne(Specials.BLANKS)) {
			if ($$ord3.eq("1")) {
				cqns2wk.get().wkkey3.cat(typeA, codeA, true);
			} else if ($$ord3.eq("6")) {
				cqns2wk.get().wkkey3.cat(typeR, codeR, true);
			} else {
				cqns2wk.get().wkkey3.movel(keyl3, true);
			}
		}
		qRPJ.qLabel(TAG.G9CAL4);
	}

	/**
	 * Writes a total row with the four formula results; wklqor stays zero unless an ordering
	 * string is given and lqo1 finds an X for this level.
	 */
	public void upd1() {
		cqns2wk.get().wklq01.eval(forModule.£fr.get(1));
		cqns2wk.get().wklq02.eval(forModule.£fr.get(2));
		cqns2wk.get().wklq03.eval(forModule.£fr.get(3));
		cqns2wk.get().wklq04.eval(forModule.£fr.get(4));
		cqns2wk.get().wklqor.eval(0);
		if ($$olq1.ne(Specials.BLANKS) || $$olq2.ne(Specials.BLANKS) || $$olq3.ne(Specials.BLANKS)) {
			lqo1();
		}
		cqns2wk.write();
	}

	/**
	 * Picks the flag array for the row's level and finds the first X from position 1; indicator 57
	 * turns on only when one is found.
	 */
	public void lqo1() {
		if (cqns2wk.get().wktipr.eq(1)) {
			$x.eval(1);
			oq1.qLookup(qRPJ.qBox("X"), $x, qRPJ.qIN.get(57));
			if (qRPJ.qIN.get(57).eq(Specials.ON)) {
				lqo2();
			}
			qRPJ.qJump(TAG.G9LQO1);
		}

		if (cqns2wk.get().wktipr.eq(2)) {
			$x.eval(1);
			oq2.qLookup(qRPJ.qBox("X"), $x, qRPJ.qIN.get(57));
			if (qRPJ.qIN.get(57).eq(Specials.ON)) {
				lqo2();
			}
			qRPJ.qJump(TAG.G9LQO1);
		}

		if (cqns2wk.get().wktipr.eq(3)) {
			$x.eval(1);
			oq3.qLookup(qRPJ.qBox("X"), $x, qRPJ.qIN.get(57));
			if (qRPJ.qIN.get(57).eq(Specials.ON)) {
				lqo2();
			}
			qRPJ.qJump(TAG.G9LQO1);
		}
		qRPJ.qLabel(TAG.G9LQO1);
	}

	/**
	 * Copies result $x into wklqor; with "  X  " for the level, $x is 3 and wklqor gets wklq03.
	 */
	public void lqo2() {
		if ($x.eq(1)) {
			cqns2wk.get().wklqor.eval(cqns2wk.get().wklq01);
			qRPJ.qJump(TAG.G9LQO2);
		}
		if ($x.eq(2)) {
			cqns2wk.get().wklqor.eval(cqns2wk.get().wklq02);
			qRPJ.qJump(TAG.G9LQO2);
		}
		if ($x.eq(3)) {
			cqns2wk.get().wklqor.eval(cqns2wk.get().wklq03);
			qRPJ.qJump(TAG.G9LQO2);
		}

		// Only positions 1 to 4 map to a result, so an X found at position 5 leaves wklqor at
		// zero.
		if ($x.eq(4)) {
			cqns2wk.get().wklqor.eval(cqns2wk.get().wklq04);
		}
		qRPJ.qLabel(TAG.G9LQO2);
	}
}
