/*
 * Walks the rate rows read through c5rater, grouped by type, code, document date and document
 * number, and selects the groups whose rows for the company in the local data area all carry
 * s5fl02 "6" and include at least one s5dreg between u$dtin and u$dtfi. _main picks the scope: one
 * type/code pair, one type, or every type. wriazi, writpc and wrisog then descend one key level at
 * a time, using setgt so that each distinct key is visited once. For a selected group, rol1 resets
 * the accumulators and dett fills them row by row. tol1 then either relinks two rows through assan
 * or hands the group to the c5o module through esec5o. Indicator 50 signals end of group or a
 * failed chain, and the c5rate fields hold the row last read.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG3L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.C5CProgram;
import com.telbetix.erp.module.orderentry.gen.C5KProgramModule;
import com.telbetix.erp.module.C5.gen.ua3C5O;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5UT03E")
public class C5UT03E extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Module declarations

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bModule;

	@Inject
	private ua3C5O c5o;

	@Inject
	private C5KProgramModule c5k;

	@Inject
	private ua3FUN fun;

	@Inject
	private C5CProgram c5c;

	@Inject
	private ua3RITES rites;

	
	// File Declarations
	protected transient QKSDataSet<C5RATE2L> c5rater;
	
	/**
	 * Keyed by row id alone: it is chained with s5idoj or with antiCode, and then deleted or
	 * updated.
	 */
	@FileDef(prefix = "S0:2")
	protected transient QKSDataSet<C5RATE0L> c5rate0;
	
	protected transient QKSDataSet<C5RREG3L> c5rregr;
	
	
	// Data Declarations
	@DataDef(length = 10, value = "C5UT03E   ")
	private QCharacter u13mb;

	public enum TAG {
		G9WRIRATP, G9DETT
	}

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter u13fi;

	/**
	 * Record buffer that c5rater reads fill. wriratp also edits it in place before writing it back
	 * as a new row.
	 */
	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	/**
	 * Holds a copy of £pdsds for the whole run, so the status area on return equals the one on
	 * entry.
	 */
	@DataDef(length = 2000)
	private C5UT03E.SAVPDS savpds;

	public static class SAVPDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 100)
	private BRE$DS breakDs;

	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

	/**
	 * Input parameters overlaid on the local data area. They are loaded by £udlda.in() at the
	 * start of _main and written back by £udlda.out() at the end.
	 */
	@Overlay(name = "£udlda")
	private C5UT03E.mainParmsStruct mainParms;

	public static class mainParmsStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$puli;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$dovu;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$paga;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter u$done;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter u$copa;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter u$stwn;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter u$stpr;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter u$azie;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter u$tien;

		@DataDef(length = 15)
		@Overlay(position = 15)
		public QCharacter u$coen;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter u$rcdo;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter u$rcpa;

		@DataDef(length = 8)
		@Overlay(position = 44)
		public QCharacter u$dati;

		@DataDef(length = 8)
		@Overlay(position = 52)
		public QCharacter u$dafi;

		@DataDef(length = 20)
		@Overlay(position = 60)
		public QCharacter u$ddor;

		@DataDef(length = 20)
		@Overlay(position = 80)
		public QCharacter u$ndor;

		@DataDef(precision = 8)
		@Overlay(position = 100)
		public QDecimal u$dtin;

		@DataDef(precision = 8)
		@Overlay(position = 108)
		public QDecimal u$dtfi;

		@DataDef(length = 4)
		@Overlay(position = 116)
		public QCharacter u$esei;

		@DataDef(length = 4)
		@Overlay(position = 120)
		public QCharacter u$esef;

		@DataDef(length = 2)
		@Overlay(position = 124)
		public QCharacter u$ambi;
	}

	@DataDef(precision = 11, packed = true)
	private QDecimal azieCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal cdogCounter;

	/**
	 * Document-date filter taken from u$ddor. Zero means no date filter in wrisog.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal savedDdor;

	@DataDef(precision = 11, packed = true)
	private QDecimal ndorCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal rateCounter;

	@DataDef(precision = 5, packed = true)
	private QDecimal passCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal rcpaCounter;

	/**
	 * Signed running sums of s5imva and s5impo for the current group. Rows with s5daav "D" add to
	 * them and all other rows subtract.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal devaTotal;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal depoTotal;

	/**
	 * Counts "+" rows in the group that still have an open amount and a blank s5fl36. tol1 does
	 * nothing unless it exceeds 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savedNume;

	@DataDef(precision = 5, packed = true)
	private QDecimal rowCount;

	/**
	 * fattCode, negaCode and antiCode each keep the s5idoj of the first matching row in the group,
	 * and stay blank when no row matches.
	 */
	@DataDef(length = 10)
	private QCharacter fattCode;

	@DataDef(length = 10)
	private QCharacter negaCode;

	@DataDef(length = 10)
	private QCharacter antiCode;

	/**
	 * Group key captured by rol1 and later sent to c5o by esec5o.
	 */
	@DataDef(length = 12)
	private QCharacter workTpog;

	@DataDef(length = 15)
	private QCharacter workCdog;

	@DataDef(length = 20)
	private QCharacter workNdor;

	@DataDef(precision = 8, packed = true)
	private QDecimal workDdor;

	/**
	 * s5dreg of the last row passed to dett. wriratp stamps it on the rows it writes.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal savedDreg;

	/**
	 * Open amounts for the row that wriratp writes. Each stays zero unless the matching total is
	 * zero.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal savedImva;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal savedImpo;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 2)
	private QCharacter keyAzie;

	@DataDef(length = 10)
	private QCharacter keySer;

	@DataDef(length = 3)
	private QCharacter keyTpcn;

	@DataDef(length = 15)
	private QCharacter keySogg;

	@DataDef(precision = 8, packed = true)
	private QDecimal keyDreg;

	/**
	 * Current position in c5rater. The loops advance these key fields from each row read and reuse
	 * them for setgt, setll and reade.
	 */
	@DataDef(length = 12)
	private QCharacter keyTpog;

	@DataDef(length = 15)
	private QCharacter keyCdog;

	@DataDef(precision = 8, packed = true)
	private QDecimal keyDdor;

	@DataDef(length = 20)
	private QCharacter keyNdor;

	/**
	 * Runs once per call and always finishes by restoring £pdsds, writing the data area back and
	 * setting qINRT.
	 */
	@Main
	public void _main() {

		mub.£udlda.in();
		savpds.eval(mub.£pdsds);
		// Both type and code given: only that one code is scanned. Only the type given: all of its
		// codes are scanned. Neither given: every type is scanned. In the first two cases keyTpog
		// is "CN" followed by u$tien.
		if (mainParms.u$tien.ne("") && mainParms.u$coen.ne("")) {
			keyTpog.cat("CN", mainParms.u$tien, true);
			keyCdog.movel(mainParms.u$coen, true);
			wrisog();
		} else if (mainParms.u$tien.ne("")) {
			keyTpog.cat("CN", mainParms.u$tien, true);
			writpc();
		} else {
			wriazi();
		}
		// Restoring must come before £udlda.out(), so the data area is written with the final
		// parameter values.
		mub.£pdsds.eval(savpds);
		mub.£udlda.out();
		qRPJ.qINRT.eval(Specials.ON);
	}

	// subroutine block
	public void wriazi() {
		
		// A cleared key with setgt starts at the first type. Each later setgt on the last type
		// read skips the rest of that type's rows, so read lands on the next type.
		keyTpog.clear();
		azieCounter.eval(1);
		while(qRPJ.qRunnable()) {
			 c5rater.setgt(keyTpog);
			 c5rater.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			keyTpog.movel(c5rate.s5tpog, true);
			writpc();			
			azieCounter.plus(1);
		}
		
	} // subroutine end

	/**
	 * Same pattern as wriazi, one level down. reade on keyTpog stops at the end of the current
	 * type instead of reading into the next one.
	 */
	public void writpc() {
		
		keyCdog.clear();
		cdogCounter.eval(1);
		while(qRPJ.qRunnable()) {
			 // Positions after every row of the previous code, so each code is processed once.
			 c5rater.setgt(new QBufferedData[] {keyTpog, keyCdog});
			 c5rater.reade(keyTpog, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			keyCdog.movel(c5rate.s5cdog, true);
			wrisog();
			cdogCounter.plus(1);
		}
		
	} // subroutine end

	/**
	 * Visits each (date, number) group under keyTpog/keyCdog and decides, in two passes over the
	 * group, whether it is selected.
	 */
	public void wrisog() {
		
		// u$ddor is character, so movel turns it into the packed date filter. A blank field gives
		// 0, meaning no filter.
		if (mainParms.u$ddor.ne(Specials.BLANKS)) {
			savedDdor.movel(mainParms.u$ddor);
		} else {
			savedDdor.clear();
		}
		keyNdor.clear();
		keyDdor.clear();
		ndorCounter.eval(1);
		while(qRPJ.qRunnable()) {
			 // Cleared keyDdor/keyNdor make the first setgt land on the first group. Afterwards it
			 // skips past the group just handled.
			 c5rater.setgt(new QBufferedData[] {keyTpog, keyCdog, keyDdor, keyNdor});
			 c5rater.reade(new QBufferedData[] {keyTpog, keyCdog}, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			keyNdor.movel(c5rate.s5ndor, true);
			keyDdor.eval(c5rate.s5ddor);
			// Skips the group when a number filter or a date filter is set and does not match.
			// Blank u$ndor and zero savedDdor each disable their test.
			if ((c5rate.s5ndor.ne(mainParms.u$ndor) && mainParms.u$ndor.ne("")) || (c5rate.s5ddor.ne(savedDdor) && savedDdor.ne(0))) {
				ndorCounter.plus(1);
				continue;
			}
			// Within this scan, 52 means a row of this company has s5fl02 other than "6", and 53
			// means some row has its s5dreg inside the requested range.
			qRPJ.qIN.get(52).eval(Specials.OFF);
			qRPJ.qIN.get(53).eval(Specials.OFF);
			// setll returns to the first row of the group, because the setgt above has already
			// moved past it.
			c5rater.setll(new QBufferedData[] {keyTpog, keyCdog, keyDdor, keyNdor});
			rateCounter.eval(1);
			while(qRPJ.qRunnable()) {
				 c5rater.reade(new QBufferedData[] {keyTpog, keyCdog, keyDdor, keyNdor}, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				// Rows for other companies take no part in selection or totals.
				if (c5rate.s5azie.ne(mainParms.u$azie)) {
					rateCounter.plus(1);
					continue;
				}
				// A single non-"6" row rejects the whole group, so reading stops at once.
				if (c5rate.s5fl02.ne("6")) {
					qRPJ.qIN.get(52).eval(Specials.ON);
					break;
				}
				// Inclusive on both ends. For example, u$dtin 20230101 and u$dtfi 20231231 accept
				// s5dreg 20231231.
				if (c5rate.s5dreg.ge(mainParms.u$dtin) && c5rate.s5dreg.le(mainParms.u$dtfi)) {
					qRPJ.qIN.get(53).eval(Specials.ON);
				}
				rateCounter.plus(1);
			}
			// The group is rejected if any row disqualified it or if no row fell inside the date
			// range.
			if (qRPJ.qIN.get(52).eq(Specials.ON) || qRPJ.qIN.get(53).eq(Specials.OFF)) {
				ndorCounter.plus(1);
				continue;
			}
			rol1();
			qRPJ.qIN.get(51).eval(Specials.OFF);
			qRPJ.qIN.get(52).eval(Specials.OFF);
			passCounter.eval(1);
			// With u$rcpa blank, only one pass runs, and it accumulates rows. Otherwise pass 1
			// removes the group's "RR" rows that have a blank s5fl15, and pass 2 accumulates the
			// rows that remain.
			while(qRPJ.qRunnable()) {
				if (passCounter.le(2)) {
				} else {
					break;
				}
				c5rater.setll(new QBufferedData[] {keyTpog, keyCdog, keyDdor, keyNdor});
				rcpaCounter.eval(1);
				while(qRPJ.qRunnable()) {
					 c5rater.reade(new QBufferedData[] {keyTpog, keyCdog, keyDdor, keyNdor}, qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).eq(Specials.ON)) {
						break;
					}
					if (c5rate.s5azie.ne(mainParms.u$azie)) {
						rcpaCounter.plus(1);
						continue;
					}
					// Indicator 51 records that at least one row reached dett, and only then does
					// tol1 run.
					if (passCounter.eq(2) || mainParms.u$rcpa.eq("")) {
						qRPJ.qIN.get(51).eval(Specials.ON);
						dett();
						
					} else if (c5rate.s5tpor.eq("RR") && c5rate.s5fl15.eq(" ")) {
						// Deletes the row through the id-keyed file, then asks c5k to recalculate
						// the row pointed to by s5idpa.
						c5rate0.chain(c5rate.s5idoj);
						c5rate0.delete();
						c5k.£c5kfu.movel("CAL", true);
						c5k.£c5kme.movel("UPD", true);
						c5k.£c5kds.£c5kir.movel(c5rate.s5idpa, true);
						c5k.£c5k();
					}
					rcpaCounter.plus(1);
				}
				// Ends the pass loop after the first pass when u$rcpa is blank, so pass 2 never
				// runs in that mode.
				if (mainParms.u$rcpa.eq("")) {
					break;
				}
				passCounter.plus(1);
			}
			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				tol1();
			}
			ndorCounter.plus(1);
		}
		
	} // subroutine end

	/**
	 * Must run before the first dett of a group, since dett only adds to these fields and fills
	 * the codes while they are blank.
	 */
	public void rol1() {
		
		devaTotal.eval(Specials.ZEROS);
		depoTotal.eval(Specials.ZEROS);
		savedNume.clear();
		rowCount.clear();
		fattCode.clear();
		negaCode.clear();
		antiCode.clear();
		workTpog.movel(c5rate.s5tpog, true);
		workCdog.movel(c5rate.s5cdog, true);
		workNdor.movel(c5rate.s5ndor, true);
		workDdor.eval(c5rate.s5ddor);
		
	} // subroutine end

	/**
	 * Called once for each row of the group that belongs to the company, in key order.
	 */
	public void dett() {
		
		// For example, s5daav "D" with s5imva 100 adds 100, and any other value subtracts 100.
		if (c5rate.s5daav.eq("D")) {
			devaTotal.plus(c5rate.s5imva);
			depoTotal.plus(c5rate.s5impo);
		} else {
			devaTotal.minus(c5rate.s5imva);
			depoTotal.minus(c5rate.s5impo);
		}
		rowCount.plus(1);
		// Only rows with s5fl11 "+" count toward savedNume and can fill the three codes.
		if (c5rate.s5fl11.eq("+")) {
			if ((c5rate.s5impo.ne(c5rate.s5impa) || c5rate.s5imva.ne(c5rate.s5impv)) && c5rate.s5fl36.eq(" ")) {
				savedNume.plus(1);
			}
			// When imva minus impv is negative, the buffer's s5daav is flipped between "D" and "A"
			// before the code tests. For example, s5imva 50 and s5impv 80 gives -30, so "D"
			// becomes "A". The flip is not written back.
			if (qRPJ.qBox(c5rate.s5imva.d() - c5rate.s5impv.d()).lt(0)) {
				if (c5rate.s5daav.eq("D")) {
					c5rate.s5daav.movel("A", true);
				} else {
					c5rate.s5daav.movel("D", true);
				}
			}
			
			// Each row fills at most one code, checked in the order fattCode, antiCode (which also
			// sets negaCode), then negaCode. A code already filled is never overwritten.
			if (fattCode.eq(" ") && (c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("D") || c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("A"))) {
				fattCode.movel(c5rate.s5idoj, true);
			} else if (antiCode.eq(" ") && c5rate.s5fl14.eq("1") && (c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("A") || c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("D")) && c5rate.s5impa.eq(0) && c5rate.s5impv.eq(0)) {
				antiCode.movel(c5rate.s5idoj, true);
				negaCode.movel(c5rate.s5idoj, true);
				
			} else if (negaCode.eq(" ") && (c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("A") || c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("D"))) {
				negaCode.movel(c5rate.s5idoj, true);
			}
		}
		// Overwritten on every row, so it ends holding the last row's date.
		savedDreg.eval(c5rate.s5dreg);
		qRPJ.qLabel(TAG.G9DETT);

	} // subroutine end

	/**
	 * Decides what to do with the accumulated group, and does nothing unless more than one row had
	 * an open amount.
	 */
	public void tol1() {
		
		if (savedNume.le(1)) {
			return;
		}
		// Both totals at zero: if there are exactly two rows and both fattCode and antiCode are
		// filled, they are relinked with assan. In every other case the group goes to c5o. Nonzero
		// totals go to c5o only when fattCode and negaCode are filled and u$done is "2".
		if (devaTotal.qAbs().le(0) && depoTotal.qAbs().le(0)) {
			if (devaTotal.eq(0) && depoTotal.eq(0) && fattCode.ne(" ") && antiCode.ne(" ") && rowCount.eq(2)) {
				assan();
			} else {
				esec5o();
			}
		} else if (fattCode.ne("") && negaCode.ne("") && mainParms.u$done.eq("2")) {
			esec5o();
		}
		
	} // subroutine end

	/**
	 * Calls c5o three times, with functions INZ, CAR and ESE. £c5ods is cleared only before INZ,
	 * and the group keys are set after INZ returns, so CAR and ESE receive them.
	 */
	public void esec5o() {
		
		c5o.£c5ods.clear();
		c5o.£c5ofu.movel("INZ", true);
		c5o.£c5ods.£c5oaz.movel(mainParms.u$azie, true);
		c5o.£c5ods.£c5ocv.eval("1");
		c5o.£c5ods.£c5oac.eval(mainParms.u$ambi);
		c5o.£c5o();
		c5o.£c5ods.£c5otp.movel(workTpog, true);
		// Characters 3 to 5 of the type. When the key was built in _main, these are the u$tien
		// value that follows "CN".
		c5o.£c5ods.£c5opa.eval((QString)workTpog.qSubst(3, 3));
		c5o.£c5ods.£c5ocd.movel(workCdog, true);
		c5o.£c5ods.£c5ond.movel(workNdor, true);
		c5o.£c5ods.£c5odd.eval(workDdor);
		c5o.£c5ofu.movel("CAR", true);
		c5o.£c5ods.£c5ocv.eval("1");
		c5o.£c5ods.£c5oac.eval(mainParms.u$ambi);
		c5o.£c5o();
		c5o.£c5ofu.movel("ESE", true);
		c5o.£c5ods.£c5ocv.eval("1");
		c5o.£c5ods.£c5oac.eval(mainParms.u$ambi);
		c5o.£c5o();
		
	} // subroutine end

	/**
	 * Marks the antiCode row with "-", points its s5idpa at fattCode and clears s5fl14, then has
	 * c5k recalculate from fattCode.
	 */
	public void assan() {
		
		c5rate0.chain(antiCode, qRPJ.qIN.get(50));
		c5rate0.get().s5fl11.movel("-", true);
		c5rate0.get().s5idpa.movel(fattCode, true);
		c5rate0.get().s5fl14.clear();
		// The update runs only when the chain found the row. The c5k call after it runs in either
		// case.
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			c5rate0.update();
		}
		c5k.£c5kfu.movel("CAL", true);
		c5k.£c5kme.movel("UPD", true);
		c5k.£c5kds.£c5kir.movel(fattCode, true);
		c5k.£c5k();
		
	} // subroutine end

	public void genrr_ex() {

	} // subroutine end

	/**
	 * Reads the group set in the key fields and writes one "RR" row through wriratp for each "+"
	 * row of the company that still has an open amount.
	 */
	public void genrr() {
		
		c5rater.setll(new QBufferedData[] {keyTpog, keyCdog, keyDdor, keyNdor});
		 c5rater.reade(new QBufferedData[] {keyTpog, keyCdog, keyDdor, keyNdor}, qRPJ.qIN.get(50));
		while(qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			} else {
				break;
			}
			if (c5rate.s5fl11.eq("+") && c5rate.s5azie.eq(mainParms.u$azie) && (c5rate.s5imva.ne(c5rate.s5impv) || c5rate.s5impo.ne(c5rate.s5impa))) {
				savedImpo.clear();
				savedImva.clear();
				// Each open amount is carried only when its total is zero, otherwise it stays 0.
				// For example, s5imva 100 and s5impv 40 with devaTotal 0 gives savedImva 60.
				if (devaTotal.qAbs().le(0)) {
					savedImva.eval(c5rate.s5imva.qMinus(c5rate.s5impv));
				}
				if (depoTotal.qAbs().le(0)) {
					savedImpo.eval(c5rate.s5impo.qMinus(c5rate.s5impa));
				}
				wriratp();
			}
			 c5rater.reade(new QBufferedData[] {keyTpog, keyCdog, keyDdor, keyNdor}, qRPJ.qIN.get(50));
		}
		
	} // subroutine end

	/**
	 * Builds a derived row from the buffer of the row just read.
	 */
	public void wriratp() {
		
		c5c.£c5cfu.movel("DERIV", true);
		c5c.£c5cme.clear();
		fun.£fund1.£funt1.movel("RR", true);
		fun.£fund1.£funk1.movel(c5rate.s5idoj, true);
		c5c.£c5c();
		// A nonblank message from c5c jumps to the label at the end, skipping the write and the
		// c5k call.
		if (c5c.£c5cms.ne(Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9WRIRATP);
		} 
		// The changes are made in the c5rate buffer, and write then adds them as a new row. s5cdor
		// takes the source row's s5idpa.
		c5rate.s5tpor.movel("RR", true);
		c5rate.s5cdor.movel(c5rate.s5idpa, true);
		c5rate.s5impo.eval(savedImpo);
		c5rate.s5imva.eval(savedImva);
		c5rate.s5dreg.eval(savedDreg);
		c5rate.s5impa.eval(Specials.ZEROS);
		c5rate.s5impv.eval(Specials.ZEROS);
		c5rate.s5camb.eval(Specials.ZEROS);
		c5rate.s5fl03.movel("8", true);
		 c5rater.write();
		c5k.£c5kfu.movel("CAL", true);
		c5k.£c5kme.movel("UPD", true);
		c5k.£c5kds.£c5kir.movel(c5rate.s5idpa, true);
		c5k.£c5k();
		qRPJ.qLabel(TAG.G9WRIRATP);

	} // subroutine end

	/**
	 * Sets two fixed work fields: dmsrl to "04.00" and dmspt to blanks.
	 */
	public void £inizi() {
		
		dmsrl.movel("04.00", true);
		dmspt.movel(Specials.BLANKS, true);
		
	} // subroutine end
}
