/*
 * Rebalances per-slot quantities across a group of keyed records and hands any shortfall on to the
 * next program in a numbered series. _main reads the records that share m5impe's i£nses and i£prog
 * key. It keeps the latest "T" array as the per-slot targets and the latest "R" array as the
 * current allocations, and calls eserid on each "I" record. eserid spreads the gap between the
 * assigned quantity and the allocated total backwards through the slots, lets £m5h02, arrlot and
 * tolris adjust what remains, and then updates the files. The qty and index fields are shared
 * state, so eserid must fill them before its helpers run.
 */
package com.telbetix.erp.pgm.M5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0F;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE0L;
import com.telbetix.erp.file.dbf.M5.gen.M5IMPE1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5Q;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="M5M5HA_00")
public class M5M5HA_00 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;

	/* component scopes */

	@Inject
	protected MuModule menuModule;
	@Inject
	private BaseModule programDataModule;
	@Inject
	private ua3M5Q m5QueryModule;
	@Inject
	private M5Module m5Module;

	/* files */

	protected transient QRRDataSet<M5IMPE0F> impefFile;

	protected transient QKSDataSet<M5IMPE0L> impe0File;

	@FileDef(info = "dsm51")
	protected transient QKSDataSet<M5IMPE1L> impe1File;

	/* global variables */

	@DataDef(length = 10, value = "M5M5HA_00 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceName;
	/**
	 * Allocations from the latest "R" record. eserid and tolris change them in place, and they are
	 * written back to impefFile when indicator 1 is on. qtyByTotal holds the matching targets from
	 * the latest "T" record.
	 */
	@DataDef(dimension = 400, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> qtyByRecord;
	@DataDef(dimension = 400, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> qtyByTotal;
	@DataDef(dimension = 400, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> qtySource;
	/**
	 * Per-slot values received as a parameter. eserid looks up i£dtcf here to choose arrayIndex,
	 * the slot where its walk starts and where the remainder is stored.
	 */
	@DataDef(dimension = 400, precision = 8, packed = true)
	private QArray<QDecimal> dat;
	@DataDef(length = 100)
	private M5H$DS headerDs;
	/**
	 * Record buffer whose qtc overlay the routines read and change; it is also passed on to the
	 * chained program.
	 */
	private M5IMPE m5impe;
	private DSM51 dsm51;

	/* program variables */

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal tempQty;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	@DataDef(length = 2)
	private QCharacter pgmSuffix;
	@DataDef(precision = 2, packed = true)
	private QDecimal pgmSuffixNum;
	@DataDef(length = 10)
	private QCharacter pgmName;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPart;
	@DataDef(precision = 7)
	private QDecimal keyNori;
	@DataDef(precision = 7)
	private QDecimal keyProg;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtyAssigned;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtyLiv;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtyRid;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtyRemaining;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtyEcc;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtyTotalRec;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtyTri;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtyOrder;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtyTotPending;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtyMin;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtyMul;
	@DataDef(precision = 3)
	private QDecimal limit;
	/**
	 * Taken from dsm51 on each "R" record and used later to chain impefFile back to that record.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary recordNo;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(precision = 5, packed = true)
	private QDecimal arrayIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;

	/* main */

	@Main
	public void _main() {
		// Captured from the caller's m5impe before the loop: keyNori keys the reads, and
		// qtyAssigned sets eserid's target.
		qtySource.eval(m5impe.qtc);
		keyNori.movel(m5impe.i£prog);
		qtyAssigned.eval(m5impe.i£qtpr);
		qtyByTotal.clear();
		qtyByRecord.clear();
		// Positions on the first record with this session and program key; reade returns only
		// matching records and sets indicator 50 when none are left.
		impe1File.setll(new QBufferedData[] { m5impe.i£nses, keyNori });
		loopCount1.eval(1);
		while (qRPJ.qRunnable()) {
			impe1File.reade(new QBufferedData[] { m5impe.i£nses, keyNori }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(ON)) {
				break;
			}
			// "T" and "R" rows load the target and allocation arrays. "I" runs eserid against the
			// pair loaded so far, then both arrays are cleared so the next group starts from zero.
			if (m5impe.i£tip1.eq("T")) {
				qtyByTotal.eval(m5impe.qtc);
			} else if (m5impe.i£tip1.eq("R")) {
				qtyByRecord.eval(m5impe.qtc);
				recordNo.eval(dsm51.xxnrec);
			} else if (m5impe.i£tip1.eq("I")) {
				eserid();
				qtyByTotal.clear();
				qtyByRecord.clear();
			}
			loopCount1.plus(1);
		}
	}

	/* routines */

	public void £m5h02() {
		// Nothing is adjusted when no quantity remains, or when neither a minimum nor a multiple
		// applies.
		if (!(qtyRemaining.ne(0)) || !(qtyMin.ne(0) || qtyMul.ne(0))) {
			return;
		}
		arrlot();
	}

	public void arrlot() {
		// Query function "SUP" takes the remaining quantity, minimum and multiple, and returns the
		// adjusted quantity in £m5qo1. For example, remaining 7 and a result of 10 give pending 3
		// and remaining 10.
		m5QueryModule.£m5qfu.movel("SUP");
		m5QueryModule.£m5qi1.eval(qtyRemaining);
		m5QueryModule.£m5qi2.eval(qtyMin);
		m5QueryModule.£m5qi3.eval(qtyMul);
		m5QueryModule.£m5q();
		qtyTotPending.eval(m5QueryModule.£m5qo1.qMinus(qtyRemaining));
		qtyRemaining.eval(m5QueryModule.£m5qo1);
		// Trimming is skipped when no allocations exist or the adjustment added nothing.
		if (!(qtyTotalRec.ne(0)) || !(qtyTotPending.ne(0))) {
			return;
		}
		tolris();

	}

	/**
	 * Takes the pending amount out of the allocations from slot 1 upward, skipping empty slots.
	 * Example: pending 5 with slots [0,3,4] leaves slot 2 at 0, slot 3 at 2 and pending at 0.
	 */
	public void tolris() {
		tempQty.eval(qtyTotPending);
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(qRPJ.qElem(m5impe.qtc))) {
			if (!(qtyByRecord.get(index).ne(0))) {
				index.eval(index.i() + 1);
				continue;
			}
			if (qtyByRecord.get(index).ge(tempQty)) {
				qtyByRecord.get(index).minus(tempQty);
				qtyTotPending.minus(tempQty);
				break;
			}
			tempQty.minus(qtyByRecord.get(index));
			qtyTotPending.minus(qtyByRecord.get(index));
			qtyByRecord.get(index).clear();
			index.eval(index.i() + 1);
		}
		// Recomputes the allocated total after trimming.
		qtyTotalRec.eval(qtyByRecord.qXfoot());
	}

	public void eserid() {
		// Indicator 1 records that qtyByRecord changed and later triggers the write-back.
		// Indicator 2 steers the record loop below.
		qRPJ.qIN.get(1).eval(OFF);
		qRPJ.qIN.get(2).eval(OFF);
		arrayIndex.eval(1);
		dat.qLookup(m5impe.i£dtcf, arrayIndex, qRPJ.qIN.get(50));
		// Target equals assigned times coefficient. qtyRid is the target minus the allocated
		// total: a positive value is a shortfall to place (qtyRemaining), and a negative value is
		// an excess to remove (qtyEcc, stored as positive).
		m5impe.i£qtri.eval(qtyAssigned.qMult(m5impe.i£coef));
		qtyRid.eval(qtyByRecord.qXfoot());
		qtyRid.eval(m5impe.i£qtri.qMinus(qtyRid));
		qtyRemaining.eval(qtyRid);
		qtyEcc.eval(qtyRid.qMult(-1));
		if (qtyRid.ne(0)) {
			index.eval(arrayIndex);
			loopCount2.eval(1);
			// Walks from arrayIndex down to slot 1. Shortfall example: remaining 5, targets
			// [4,4,4] and allocations [4,2,1] from slot 3 give slot 3 = 4 with 2 left, then slot 2
			// = 4 with 0 left.
			while (qRPJ.qRunnable() && !index.eq(0)) {
				if (qtyRid.gt(0)) {
					// A slot already at its target is skipped when empty. Otherwise the walk stops
					// there when no minimum and no multiple apply; if either applies, the slot has
					// zero room and the walk moves past it.
					if (qtyByRecord.get(index).eq(qtyByTotal.get(index))) {
						if (!(qtyByRecord.get(index).ne(0))) {
							index.minus(1);
							loopCount2.plus(1);
							continue;
						}
						if (m5impe.i£qmin.eq(0) && m5impe.i£qmul.eq(0)) {
							break;
						}
					}
					qRPJ.qIN.get(1).eval(ON);
					tempQty.eval(qtyByTotal.get(index).qMinus(qtyByRecord.get(index)));
					if (qtyRemaining.le(tempQty)) {
						qtyByRecord.get(index).plus(qtyRemaining);
						qtyRemaining.clear();
						break;
					}
					qtyByRecord.get(index).plus(tempQty);
					qtyRemaining.minus(tempQty);
					index.minus(1);
					loopCount2.plus(1);
					continue;
				}
				// Excess branch. Example: excess 3 over slot 3 = 2 and slot 2 = 5 leaves slot 3 =
				// 0 and slot 2 = 4.
				qRPJ.qIN.get(1).eval(ON);
				if (qtyByRecord.get(index).eq(0)) {
					index.minus(1);
					loopCount2.plus(1);
					continue;
				}
				if (qtyEcc.le(qtyByRecord.get(index))) {
					qtyByRecord.get(index).minus(qtyEcc);
					break;
				}
				qtyEcc.minus(qtyByRecord.get(index));
				qtyByRecord.get(index).clear();
				index.minus(1);
				loopCount2.plus(1);
			}
		}
		// A leftover shortfall goes through £m5h02 with this record's minimum and multiple, and
		// the result is stored in i£qtpr, i£qtdp and slot arrayIndex. A fully covered record has
		// these three cleared.
		if (qtyRemaining.gt(0)) {
			qtyMin.eval(m5impe.i£qmin);
			qtyMul.eval(m5impe.i£qmul);
			qtyOrder.eval(m5impe.i£qtor);
			qtyTri.eval(m5impe.i£qtri);
			qtyTotalRec.eval(qtyByRecord.qXfoot());
			£m5h02();
			m5impe.i£qtpr.eval(qtyRemaining);
			m5impe.i£qtdp.eval(qtyTotPending);
			m5impe.qtc.get(arrayIndex).eval(qtyRemaining);
		} else {
			m5impe.i£qtpr.clear();
			m5impe.i£qtdp.clear();
			m5impe.qtc.get(arrayIndex).clear();
		}
		// Rewrites the record last read from impe1File.
		impe1File.update();
		// When covered, later records of the same session after keyProg are processed while their
		// i£limi exceeds this record's limit. The loop stops at the first lower-or-equal limit or
		// at end of file, and releases the lock on either exit.
		if (qtyRemaining.le(0)) {
			keyProg.movel(m5impe.i£prog);
			limit.eval(m5impe.i£limi);
			impe0File.setgt(new QBufferedData[] { m5impe.i£nses, keyProg });
			loopCount3.eval(1);
			while (qRPJ.qRunnable()) {
				impe0File.reade(m5impe.i£nses, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(ON)) {
					impe0File.unlock();
					break;
				}
				if (!(m5impe.i£limi.le(limit))) {
					if (!(m5impe.i£dtcf.ne(0)) && !(qRPJ.qIN.get(2).eq(OFF))) {
						impe0File.delete();
						if (m5impe.i£tip1.eq("I")) {
							qRPJ.qIN.get(2).eval(ON);
						}
					} else {
						// Reset path: clears the pending quantity, sets flag "A" and empties the
						// slot array except on "T" records.
						m5impe.i£qtpr.clear();
						m5impe.i£fl10.movel("A");
						if (m5impe.i£tip1.ne("T")) {
							m5impe.qtc.clear();
						}
						impe0File.update();
						if (m5impe.i£tip1.eq("I")) {
							qRPJ.qIN.get(2).eval(OFF);
						}
					}
				} else {
					impe0File.unlock();
					break;
				}
				loopCount3.plus(1);
			}
		} else {
			// Otherwise the header, record and values are passed to the next numbered program, in
			// the same order as _params.
			prepgm();
			qRPJ.qCall(pgmName.s(), new QData[] { headerDs, m5impe, dat });
		}
		// Writes the adjusted allocations back to the "R" record found by recordNo, along with
		// their total in i£qtpr.
		if (qRPJ.qIN.get(1).eq(ON)) {
			impefFile.chain(recordNo, qRPJ.qIN.get(50));
			m5impe.qtc.eval(qtyByRecord);
			m5impe.i£qtpr.eval(m5impe.qtc.qXfoot());
			impefFile.update();
		}
	}

	// builds the next program name from the current one's two-digit suffix plus one
	public void prepgm() {
		// Takes positions 8–9 of £pdsnp. For example, "M5M5HA_00" gives "00", then 1, then
		// "M5M5HA_01".
		pgmSuffix.movel(menuModule.£mu_£pds_1.£pdsnp.qSubst(8, 2));
		pgmSuffixNum.movel(pgmSuffix);
		pgmSuffixNum.plus(1);
		pgmSuffix.movel(pgmSuffixNum);
		pgmName.cat("M5M5HA_", pgmSuffix, 0, true);
	}

	/**
	 * Sets the release label, blanks the part field, and resets both slot indexes to 0.
	 */
	public void £inizi() {
		dmsRelease.movel("02.00", true);
		dmsPart.movel(BLANKS, true);
		index.eval(0);
		arrayIndex.eval(0);
	}

	/**
	 * Parameter order here must match the array passed to qCall in eserid, so a chained program
	 * receives the same buffers.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { headerDs, m5impe, dat };
	}

	/**
	 * 100-byte header passed through unchanged, with single- and multi-byte character subfields at
	 * fixed positions 1 to 93.
	 */
	public static class M5H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$m5ha;

		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$m5hb;

		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$m5hc;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$m5hd;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$m5he;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$m5hf;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$m5hg;

		@DataDef(length = 15)
		@Overlay(position = 28)
		public QCharacter t$m5hh;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$m5hi;

		@DataDef(length = 15)
		@Overlay(position = 44)
		public QCharacter t$m5hj;

		@DataDef(length = 8)
		@Overlay(position = 59)
		public QCharacter t$m5hk;

		@DataDef(length = 8)
		@Overlay(position = 67)
		public QCharacter t$m5hl;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$m5hm;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$m5hn;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$m5ho;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$m5hp;

		@DataDef(length = 3)
		@Overlay(position = 79)
		public QCharacter t$m5hq;

		@DataDef(length = 3)
		@Overlay(position = 82)
		public QCharacter t$m5hr;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$m5hs;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$m5ht;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$m5hu;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$m5hv;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$m5hw;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$m5hz;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$m5h1;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$m5h2;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$m5h3;

	}

	/**
	 * Views the 400 packed slot quantities inside the record starting at byte 294, so whole-array
	 * moves read and write the record directly.
	 */
	public static class M5IMPE extends M5IMPE0F {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 400, precision = 11, scale = 3, packed = true)
		@Overlay(position = 294)
		public QArray<QDecimal> qtc;

	}

	public static class DSM51 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Four-byte integer at position 397, captured as recordNo on "R" records.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxnrec;

	}

}
