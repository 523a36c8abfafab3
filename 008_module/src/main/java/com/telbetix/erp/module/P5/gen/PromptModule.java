/*
 * Reads a chain of coded tables through ritesModule and reports failed reads through dmsModule
 * messages and numbered indicators. £p5t reads the P5T record for the code in £p5tfu. Depending on
 * £p5tme, it then follows that record's keys into P5I and BRL, or into P5S and BRT. Each
 * successful read fills one 100-byte overlay structure from ritesModule.£ritli. Keys already read
 * are cached in the old* fields, and per-table flags record which reads failed; £p5ter depends on
 * £p5t having run first and turns those flags and blank keys into messages. Indicator 35 in
 * qRPJ.qIN works both ways: reads set it, £p5t writes its summary back into it, and £p5ter both
 * tests it and sets it.
 */
package com.telbetix.erp.module.P5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£P5T")
public class PromptModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the numbered indicators qIN and the qJump/qLabel pairs that both methods use for
	 * forward jumps.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private OrderProcessingModule orderProcessingModule;
	@Inject
	private BaseModule bua3Module;
	/**
	 * Each message is sent by setting £dmsme to a message identifier and £dmsva to its value, then
	 * calling £dmsc2.
	 */
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Table reader: £ritst names the table, £ritel holds the key, and £rites() reads. The code
	 * treats indicator 35 on after a read as a failure, and otherwise takes the record from £ritli
	 * and the description from £ritds.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Jump targets: G8P5TE ends the MAT checks in £p5ter, G9P5TE is its indicator tail, and G9£P5T
	 * is the common exit of £p5t.
	 */
	public static enum TAG {
		G8P5TE, G9P5TE, G9£P5T
	}

	/**
	 * P5T record, overlaid on £ritli after a successful read. Positions are 1-based and fields sit
	 * end to end, except that no field covers bytes 33-34 or 91-100.
	 */
	@DataDef(length = 100)
	public P5T$DS p5t$ds;
	public static class P5T$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$p5tt;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$p5tp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$p5tr;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$p5tb;

		@DataDef(length = 6)
		@Overlay(position = 13)
		public QCharacter t$p5tn;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$p5tc;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$p5ts;

		/**
		 * Key of the P5I record, read under mode ALL or MAT.
		 */
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$p5ti;

		/**
		 * Key of the P5S record, read under mode ALL or OPE.
		 */
		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$p5to;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$p5tv;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$p5ta;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$p5tw;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$p5tl;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$p5tf;

		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter t$p5tj;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$p5tm;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$p5tg;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$p5tx;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$p5ty;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$p5tz;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$p5td;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$p5tq;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$p5te;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$p5tk;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$p5th;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$p5tu;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$p5t0;

		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter t$p5t1;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$p5t2;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$p5t3;

		@DataDef(length = 3)
		@Overlay(position = 76)
		public QCharacter t$p5t4;

		@DataDef(length = 3)
		@Overlay(position = 79)
		public QCharacter t$p5t5;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$p5t6;

		@DataDef(length = 3)
		@Overlay(position = 83)
		public QCharacter t$p5t7;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$p5t8;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$p5t9;

		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t1p5ta;

	}
	/**
	 * Filled only after a successful P5I read, so after a failed read it still holds the earlier
	 * record. Bytes 85-100 have no field.
	 */
	@DataDef(length = 100)
	public P5I$DS p5i$ds;
	public static class P5I$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5ia;

		/**
		 * Key for the BRL read; when it is blank, no BRL lookup is made.
		 */
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$p5ib;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5ic;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5id;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$p5ie;

		@DataDef(length = 4)
		@Overlay(position = 14)
		public QCharacter t$p5if;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$p5ig;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$p5ih;

		@DataDef(length = 4)
		@Overlay(position = 30)
		public QCharacter t$p5ii;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$p5il;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$p5im;

		@DataDef(length = 4)
		@Overlay(position = 37)
		public QCharacter t$p5in;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$p5io;

		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter t$p5ip;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$p5iq;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$p5ir;

		@DataDef(length = 4)
		@Overlay(position = 56)
		public QCharacter t$p5is;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$p5it;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$p5iu;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$p5iv;

		@DataDef(length = 4)
		@Overlay(position = 63)
		public QCharacter t$p5iz;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$p5iw;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$p5ix;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$p5i1;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$p5i2;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$p5i3;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$p5i4;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$p5i5;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$p5i6;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$p5i7;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$p5ij;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$p5ik;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$p5iy;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$p5i8;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$p5i9;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$p5i0;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1p5ia;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1p5ib;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1p5ic;

	}
	/**
	 * Filled only after a successful P5S read; every byte from 1 to 50 is mapped.
	 */
	@DataDef(length = 100)
	public P5S$DS p5s$ds;
	public static class P5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5sa;

		/**
		 * A blank value skips the BRT read in £p5t; in mode "O", £p5ter reports it as BAS0103.
		 */
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$p5sb;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5sc;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5sd;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$p5se;

		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$p5sf;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$p5sg;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$p5sh;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$p5si;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$p5sl;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$p5sm;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$p5sn;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$p5so;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$p5sp;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$p5sq;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$p5sr;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$p5st;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5sj;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5sk;

	}
	/**
	 * Scratch field; in this file it only carries a table name padded to 30 characters into
	 * £dmsva.
	 */
	@DataDef(length = 30)
	public QCharacter aaa030;

	/**
	 * Indicator number handed to qIN.get, so that £p5ti1 and £p5ti2 can choose which indicator is
	 * turned on.
	 */
	@DataDef(packed = true, precision = 5)
	public QDecimal $1;

	/**
	 * Mode for £p5ter: only "O" makes a blank P5I, BRL, P5S or BRT key an error.
	 */
	@DataDef(length = 10)
	public QCharacter £p5tmo;

	/**
	 * Caller-chosen indicator that £p5ter turns on, together with indicator 60, whenever indicator
	 * 35 is on at its end.
	 */
	@DataDef(packed = true, precision = 5)
	public QDecimal £p5ti1;

	/**
	 * Caller-chosen indicator for a raised indicator 36; zero falls back to indicator 10.
	 */
	@DataDef(packed = true, precision = 5)
	public QDecimal £p5ti2;

	/**
	 * Summary for one £p5t call: on if any read that call made left indicator 35 on.
	 */
	@DataDef(length = 1)
	public QCharacter £p5t35;

	/**
	 * Copy of indicator 36 taken right after a P5T read; it stays off when P5T is not reread.
	 */
	@DataDef(length = 1)
	public QCharacter £p5t36;

	/**
	 * Failure flags, one per table: r1 P5T, r2 P5I, r3 BRL, r4 BRT, r5 P5S. £p5ter chooses its
	 * message from whichever is on.
	 */
	@DataDef(length = 1)
	public QCharacter £p5tr1;

	@DataDef(length = 1)
	public QCharacter £p5tr2;

	@DataDef(length = 1)
	public QCharacter £p5tr3;

	@DataDef(length = 1)
	public QCharacter £p5tr4;

	@DataDef(length = 1)
	public QCharacter £p5tr5;

	/**
	 * Blank until the first £p5t call, which primes the caches and then sets it to X.
	 */
	@DataDef(length = 1)
	public QCharacter £p5tx1;

	/**
	 * Last key read from each table; a read is skipped when the new key equals this value. HIVAL
	 * forces the next read.
	 */
	@DataDef(length = 3)
	public QCharacter oldp5t;

	@DataDef(length = 3)
	public QCharacter oldp5i;

	@DataDef(length = 3)
	public QCharacter oldp5s;

	@DataDef(length = 3)
	public QCharacter oldbrl;

	@DataDef(length = 3)
	public QCharacter oldbrt;

	@DataDef(length = 10)
	public QCharacter £p5tfu;

	/**
	 * "ALL" follows both chains, "MAT" only P5I/BRL and "OPE" only P5S/BRT; any other value reads
	 * just P5T.
	 */
	@DataDef(length = 10)
	public QCharacter £p5tme;

	/**
	 * P5T key and description, written back into ritesModule.£ritel and £ritds when £p5t exits.
	 */
	@DataDef(length = 15)
	public QCharacter £p5tel;

	@DataDef(length = 30)
	public QCharacter £p5tds;

	/**
	 * Turns the outcome of the last £p5t call into messages and indicators. Example: £p5tme "MAT",
	 * t$p5ti "ABC", £p5tr2 on. BAS0102 is sent with ABC and P5I, the jump to G8P5TE skips the BRL
	 * checks, and the OPE block is skipped. Because £p5t left indicator 35 on, indicators 60 and
	 * £p5ti1 are set.
	 */
	public void £p5ter() {

		// Indicator 36 comes from the P5T read; the caller can redirect it through £p5ti2.
		if (£p5t36.eq(Specials.ON)) {
			if (£p5ti2.ne(0)) {
				$1.eval(£p5ti2);
				qRPJ.qIN.get($1).movel(Specials.ON);
			} else
				qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// The blank test comes before £p5tr1, so a blank code gets BAS1001 with only the table
		// name and never BAS1000. Both branches then skip every later check.
		if (£p5tfu.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS1001", true);
			dmsModule.£dmsva.movel("P5T", true);
			dmsModule.£dmsc2();
			qRPJ.qJump(TAG.G9P5TE);
		} else if (£p5tr1.eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS1000", true);
			// The message value is built in two steps: the failing code by movel, then the padded
			// table name by move.
			dmsModule.£dmsva.movel(£p5tfu, true);
			aaa030.movel("P5T", true);
			dmsModule.£dmsva.move(aaa030);
			dmsModule.£dmsc2();
			qRPJ.qJump(TAG.G9P5TE);
		}
		if (£p5tme.eq("ALL") || £p5tme.eq("MAT")) {
			if (£p5tr2.eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0102", true);
				dmsModule.£dmsva.movel(p5t$ds.t$p5ti, true);
				aaa030.movel("P5I", true);
				dmsModule.£dmsva.move(aaa030);
				dmsModule.£dmsc2();
				// p5i$ds was not refreshed, so its t$p5ib belongs to an earlier record; the BRL
				// checks are skipped.
				qRPJ.qJump(TAG.G8P5TE);
			} else if (p5t$ds.t$p5ti.eq(Specials.BLANKS)) {
				if (£p5tmo.eq("O")) {
					dmsModule.£dmsme.movel("BAS0103", true);
					dmsModule.£dmsva.movel("P5I", true);
					dmsModule.£dmsc2();
					qRPJ.qIN.get(35).eval(Specials.ON);
					qRPJ.qJump(TAG.G8P5TE);
				}
			}
			// Reached when P5I was read, or when its key was blank outside mode "O".
			if (£p5tr3.eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0102", true);
				dmsModule.£dmsva.movel(p5i$ds.t$p5ib, true);
				aaa030.movel("BRL", true);
				dmsModule.£dmsva.move(aaa030);
				dmsModule.£dmsc2();
			} else if (p5i$ds.t$p5ib.eq(Specials.BLANKS)) {
				if (£p5tmo.eq("O")) {
					dmsModule.£dmsme.movel("BAS0103", true);
					dmsModule.£dmsva.movel("BRL", true);
					dmsModule.£dmsc2();
					qRPJ.qIN.get(35).eval(Specials.ON);
				}
			}
		}
		qRPJ.qLabel(TAG.G8P5TE);
		if (£p5tme.eq("ALL") || £p5tme.eq("OPE")) {
			if (£p5tr5.eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0102", true);
				dmsModule.£dmsva.movel(p5t$ds.t$p5to, true);
				aaa030.movel("P5S", true);
				dmsModule.£dmsva.move(aaa030);
				dmsModule.£dmsc2();
				// A P5S failure skips the BRT checks, because p5s$ds still holds an older record.
				qRPJ.qJump(TAG.G9P5TE);
			} else if (p5t$ds.t$p5to.eq(Specials.BLANKS)) {
				if (£p5tmo.eq("O")) {
					dmsModule.£dmsme.movel("BAS0103", true);
					dmsModule.£dmsva.movel("P5S", true);
					dmsModule.£dmsc2();
					qRPJ.qIN.get(35).eval(Specials.ON);
					qRPJ.qJump(TAG.G9P5TE);
				}
			}
			if (£p5tr4.eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0102", true);
				// This message shows t$p5sb, the key £p5t reads BRT with.
				dmsModule.£dmsva.movel(p5s$ds.t$p5sb, true);
				aaa030.movel("BRT", true);
				dmsModule.£dmsva.move(aaa030);
				dmsModule.£dmsc2();
			} else if (p5s$ds.t$p5sb.eq(Specials.BLANKS)) {
				if (£p5tmo.eq("O")) {
					dmsModule.£dmsme.movel("BAS0103", true);
					dmsModule.£dmsva.movel("BRT", true);
					dmsModule.£dmsc2();
					qRPJ.qIN.get(35).eval(Specials.ON);
				}
			}
		}
		qRPJ.qLabel(TAG.G9P5TE);
		// Indicator 35 is on here if £p5t left it on or a blank required key was found above.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			$1.eval(£p5ti1);
			qRPJ.qIN.get($1).movel(Specials.ON);
		}
		if (qRPJ.qBox("A").eq("B")) {
			£p5tmo.movel(£p5tmo);
			£p5ti1.eval(£p5ti1);
			£p5ti2.eval(£p5ti2);
		}
	}

	/**
	 * Reads P5T for £p5tfu and, as £p5tme selects, the P5I/BRL and P5S/BRT records it points to.
	 * Example: the first call with "A01" under "MAT" finds all caches at HIVAL and reads P5T, P5I
	 * and BRL. A second call with "A01" reads nothing and keeps all five structures.
	 */
	public void £p5t() {

		// Flags start off on every call, so they describe only this call.
		£p5t35.movel(Specials.OFF);
		£p5t36.movel(Specials.OFF);
		£p5tr1.movel(Specials.OFF);
		£p5tr2.movel(Specials.OFF);
		£p5tr3.movel(Specials.OFF);
		£p5tr4.movel(Specials.OFF);
		£p5tr5.movel(Specials.OFF);
		// Default written back to £ritel when P5T is not reread or its read fails.
		£p5tel.movel(£p5tfu);
		// Priming every cache with HIVAL makes the first comparison for each table differ, so each
		// table is read.
		if (£p5tx1.eq(Specials.BLANKS)) {
			£p5tx1.movel("X");
			oldp5t.movel(Specials.HIVAL);
			oldp5i.movel(Specials.HIVAL);
			oldp5s.movel(Specials.HIVAL);
			oldbrl.movel(Specials.HIVAL);
			oldbrt.movel(Specials.HIVAL);
		}
		// Indicator 36 is captured straight after this read, before the later reads.
		if (£p5tfu.ne(oldp5t)) {
			ritesModule.£ritst.movel("P5T", true);
			ritesModule.£ritel.movel(£p5tfu, true);
			ritesModule.£rites();
			£p5t36.movel((QBufferedElement) qRPJ.qIN.get(36));
			// On failure the chain stops: the description is blanked and oldp5t is reset so the
			// same code is retried. The jump also leaves the other structures holding older
			// records.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				£p5tds.movel(Specials.BLANKS);
				£p5t35.movel(Specials.ON);
				£p5tr1.movel(Specials.ON);
				oldp5t.movel(Specials.HIVAL);
				qRPJ.qJump(TAG.G9£P5T);
			}
			// On success the key returned by the reader, not the input, becomes both the cached
			// key and the key written back.
			£p5tel.movel(ritesModule.£ritel);
			£p5tds.movel(ritesModule.£ritds);
			// After this move, t$p5ti and t$p5to hold the keys for the next reads.
			p5t$ds.movel((QString) ritesModule.£ritli);
			oldp5t.movel(ritesModule.£ritel);
		}
		if (£p5tme.eq("ALL") || £p5tme.eq("MAT")) {
			if (p5t$ds.t$p5ti.ne(Specials.BLANKS)) {
				if (p5t$ds.t$p5ti.ne(oldp5i)) {
					ritesModule.£ritst.movel("P5I", true);
					ritesModule.£ritel.movel(p5t$ds.t$p5ti, true);
					ritesModule.£rites();
					// A failure leaves oldp5i unchanged, so the same key still differs from it and
					// is retried on the next call.
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						£p5t35.movel(Specials.ON);
						£p5tr2.movel(Specials.ON);
					} else {
						p5i$ds.movel((QString) ritesModule.£ritli);
						oldp5i.movel(p5t$ds.t$p5ti);
						if (p5i$ds.t$p5ib.ne(Specials.BLANKS)) {
							// BRL is reached only right after a fresh P5I read.
							if (p5i$ds.t$p5ib.ne(oldbrl)) {
								ritesModule.£ritst.movel("BRL", true);
								ritesModule.£ritel.movel(p5i$ds.t$p5ib, true);
								ritesModule.£rites();
								if (qRPJ.qIN.get(35).eq(Specials.ON)) {
									£p5t35.movel(Specials.ON);
									£p5tr3.movel(Specials.ON);
									// Resetting oldp5i forces the next call to reread P5I, which
									// is the only path that retries BRL.
									oldp5i.movel(Specials.HIVAL);
								} else {
									brl$ds.movel((QString) ritesModule.£ritli);
									oldbrl.movel(p5i$ds.t$p5ib);
								}
							}
						}
					}
				}
			}
		}
		if (£p5tme.eq("ALL") || £p5tme.eq("OPE")) {
			if (p5t$ds.t$p5to.ne(Specials.BLANKS)) {
				if (p5t$ds.t$p5to.ne(oldp5s)) {
					ritesModule.£ritst.movel("P5S", true);
					ritesModule.£ritel.movel(p5t$ds.t$p5to, true);
					ritesModule.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						£p5t35.movel(Specials.ON);
						// This branch sets £p5tr5, which £p5ter reports for the P5S field.
						£p5tr5.movel(Specials.ON);
					} else {
						p5s$ds.movel((QString) ritesModule.£ritli);
						oldp5s.movel(p5t$ds.t$p5to);
						if (p5s$ds.t$p5sb.ne(Specials.BLANKS)) {
							if (p5s$ds.t$p5sb.ne(oldbrt)) {
								ritesModule.£ritst.movel("BRT", true);
								ritesModule.£ritel.movel(p5s$ds.t$p5sb, true);
								ritesModule.£rites();
								if (qRPJ.qIN.get(35).eq(Specials.ON)) {
									£p5t35.movel(Specials.ON);
									£p5tr4.movel(Specials.ON);
									// As with BRL, resetting oldp5s makes the next call reread P5S
									// and so retry BRT.
									oldp5s.movel(Specials.HIVAL);
								} else {
									brt$ds.movel((QString) ritesModule.£ritli);
									oldbrt.movel(p5s$ds.t$p5sb);
								}
							}
						}
					}
				}
			}
		}
		if (qRPJ.qBox("A").eq("B")) {
			£p5tfu.movel(Specials.BLANKS);
			£p5tme.movel(Specials.BLANKS);
		}
		// Reached both normally and by the jump after a P5T failure.
		qRPJ.qLabel(TAG.G9£P5T);
		// Indicator 35 ends up holding this call's summary, not the last single read; it is off
		// when no table was read.
		qRPJ.qIN.get(35).movel(£p5t35);
		// The caller sees P5T's key and description whatever was read after it. After a P5T
		// failure these are the input code and blanks.
		ritesModule.£ritel.movel(£p5tel);
		ritesModule.£ritds.movel(£p5tds);
	}

	/**
	 * BRL record, filled only after a successful BRL read; bytes 74-100 have no field.
	 */
	@DataDef(length = 100)
	public BRL$DS brl$ds;
	public static class BRL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;

		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;

		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;

		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;

		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;

	}
	/**
	 * BRT record, filled only after a successful BRT read keyed by p5s$ds.t$p5sb; bytes 83-100
	 * have no field.
	 */
	@DataDef(length = 100)
	public BRT$DS brt$ds;
	public static class BRT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;

		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;

		/**
		 * Decimal with precision 2 and no length; the next field starts at 45, leaving it bytes
		 * 43-44.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;

		/**
		 * The next field starts at 64, leaving this decimal bytes 62-63.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;

		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;

		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;

	}
}
