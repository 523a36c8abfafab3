/*
 * Builds, for each c5laz value, a table of up to 300 twelve-character key/parameter entries, each
 * with a two-character position code, and answers caller requests against it. Values from _params
 * are copied into the function and C5 module structures before _main runs and copied back after
 * it. So c5lds carries both the request (c5laz, c5lto) and the reply (c5lto, c5lpo). _main picks
 * an action from c5lme: POS loads the table and rewinds, SCA returns one entry per call, and CTR
 * looks up one key. Loading walks C6B elements through ritesModule, filters them against C5B, and
 * expands each kept code through B£G.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "C5C5L1")
public class C5C5L1 extends RPJProgram {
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
	private ua3C5L c5Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "C5C5L1    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	@DataDef(length = 100)
	private C6B$DS c6bDs;
	@DataDef(length = 100)
	private C5B$DS c5bDs;
	@DataDef(length = 100)
	private Bua3G$DS bua3gDs;

	/**
	 * Parallel arrays filled from 1 to ogCount: tpoTable holds kyc plus par (2 + 10 characters)
	 * and posTable holds the matching type letter plus slot digit.
	 */
	@DataDef(dimension = 300, length = 12)
	private QArray<QCharacter> tpoTable;
	@DataDef(dimension = 300, length = 2)
	private QArray<QCharacter> posTable;
	/**
	 * ogCount is the number of filled entries; index is the SCA cursor, which keeps its value from
	 * the previous call, so SCA continues where the last POS or SCA left it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ogCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(precision = 5, packed = true)
	private QDecimal found;

	@DataDef(length = 1)
	private QCharacter type;
	/**
	 * The c5laz value the tables were last built for; carogg compares against it to skip a reload.
	 */
	@DataDef(length = 2)
	private QCharacter olazie;
	/**
	 * Continuation element key, carried from one rites call to the next while loading.
	 */
	@DataDef(length = 15)
	private QCharacter xritel;

	@DataDef(length = 10)
	private QCharacter c5lpg;
	@DataDef(length = 10)
	private QCharacter c5lfu;
	@DataDef(length = 10)
	private QCharacter c5lme;
	@DataDef(length = 7)
	private QCharacter c5lms;
	@DataDef(length = 10)
	private QCharacter c5lfi;
	@DataDef(length = 2)
	private QCharacter c5lcm;

	/**
	 * c5l35 comes back as "1" when a scan has ended or a CTR key is not found; imp1 resets both
	 * flags to "0" at the start of every call.
	 */
	@DataDef(length = 1)
	private QCharacter c5l35;
	@DataDef(length = 1)
	private QCharacter c5l36;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_c5c5l1_1;

	@Entry
	public QData[] _params() {
		// This order fixes the parameter positions; funw1 and funw2 are the caller buffers that
		// _entry and _exit map onto fund1 and c5lds.
		return new QData[] {c5lpg, c5lfu, c5lme, c5lms, c5lfi, c5lcm, c5l35, c5l36, functionModule.£funw1,
				functionModule.£funw2, c5Module.£c5lr1, c5Module.£c5lr2};
	}

	@PreMain
	public void _entry() {
		// Copying in first lets the rest of the code work on c5lds fields, and _exit copies back
		// so that changes to c5lto and c5lpo reach the caller.
		functionModule.£fund1.eval(functionModule.£funw1);
		c5Module.£c5lds.eval(functionModule.£funw2);
	}

	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(c5Module.£c5lds);
	}

	@Main
	public void _main() {
		imp1();

		// Any other c5lme value only clears the two flags.
		if (c5lme.eq("POS"))
			fpos();
		else if (c5lme.eq("SCA"))
			fsca();
		else if (c5lme.eq("CTR"))
			fctr();

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp1() {
		c5l35.eval("0");
		c5l36.eval("0");
	}

	public void fpos() {
		carogg();
		// Rewinds to 0 so that the next SCA call returns entry 1.
		index.eval(0);
	}

	public void fsca() {
		// With ogCount 2, successive calls return entries 1 and 2; the third call makes index 3,
		// returns "FINE" and sets c5l35, and later calls keep doing so until the next POS call.
		index.eval(index.i() + 1);
		if (index.gt(ogCount)) {
			c5lms.eval("FINE");
			c5l35.eval("1");
			return;
		}
		c5Module.£c5lds.£c5lto.eval(tpoTable.get(index));
		c5Module.£c5lds.£c5lpo.eval(posTable.get(index));
		c5lms.eval("CONT");
	}

	public void fctr() {
		carogg();

		// qLookup searches slots 1 to ogCount and gives the first matching slot, or 0 when there
		// is none.
		index.eval(tpoTable.qLookup(c5Module.£c5lds.£c5lto, 1, ogCount));
		if (index.ne(0))
			c5Module.£c5lds.£c5lpo.eval(posTable.get(index));
		else
			c5l35.eval("1");
	}

	public void carogg() {
		// The tables are rebuilt only when c5laz differs from the last loaded value
		if (c5Module.£c5lds.£c5laz.eq(olazie))
			return;

		olazie.eval(c5Module.£c5lds.£c5laz);
		// Unused slots are set to HIVAL; lookups stop at ogCount anyway.
		tpoTable.movel(RPJProgramSupport.Specials.HIVAL, true);
		posTable.clear();
		ogCount.clear();
		xritel.movel(RPJProgramSupport.Specials.BLANKS);
		// The first rites call is made with ritrs "P", and every later pass with "L".
		ritesModule.£ritrs.movel("P");
		mu_c5c5l1_1.eval(1);

		MainLoop: while (programSupport.qRunnable()) {
			// ritst and ritel are rebuilt on each pass because the nested C5B and B£G calls
			// overwrite them.
			ritesModule.£ritst.cat("C6B", c5Module.£c5lds.£c5laz, 0, true);
			ritesModule.£ritel.eval(xritel);
			ritesModule.£ritlc.eval("A");

			ritesModule.£rites();

			// Indicator 35 raised by rites ends the load, leaving the entries gathered so far.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break MainLoop;
			// Saved before the nested calls change ritel, so the next pass continues from this
			// element.
			xritel.eval(ritesModule.£ritel);

			c6bDs.movel(ritesModule.£ritli, true);
			Record: {
				// An element with non-blank ritta adds nothing.
				if (ritesModule.£ritta.ne(" "))
					ritesModule.£ritrs.movel("L");
				else {
					// Elements whose key starts with "**" bypass the C5B check.
					if (ritesModule.£ritel.qSubst(1, 2).ne("**")) {
						ritesModule.£ritst.eval("C5B" + c5Module.£c5lds.£c5laz.s());
						ritesModule.£ritrs.eval(" ");
						ritesModule.£rites();

						c5bDs.eval(ritesModule.£ritli);
						// The element is skipped only if 35 stays off and the C5B read either sets
						// ritta or leaves t$c5bg blank; if 35 comes on, the element is still
						// expanded.
						if (!programSupport.qIN.get(35).b()
								&& (ritesModule.£ritta.ne(" ") || c5bDs.t$c5bg.eq(" "))) {
							ritesModule.£ritrs.movel("L");
							break Record;
						}
					}

					// Codes in c6bb produce entries typed "N", and codes in c6bc produce entries
					// typed "D".
					if (c6bDs.t$c6bb.ne(" ")) {
						ritesModule.£ritel.eval(c6bDs.t$c6bb);
						type.eval("N");
						elbb£g();
					}

					if (c6bDs.t$c6bc.ne(" ")) {
						ritesModule.£ritel.eval(c6bDs.t$c6bc);
						type.eval("D");
						elbb£g();
					}

					ritesModule.£ritrs.movel("L");
				}
			}

			// Counts loop passes, starting at 1.
			mu_c5c5l1_1.plus(1);
		}
	}

	/**
	 * Fetches the B£G element whose key is in ritel (set by carogg) and appends each of its
	 * non-blank key groups, using the current type.
	 */
	public void elbb£g() {
		ritesModule.£ritst.eval("B£G");
		ritesModule.£ritrs.eval(" ");
		ritesModule.£rites();
		bua3gDs.eval(ritesModule.£ritli);

		// Each non-blank key/parameter pair is added once, with its type and slot number
		if (bua3gDs.t$kyc1.ne(" ")) {
			// Example: kyc1 "AB" with par1 "X" and type "D" gives key "AB" followed by "X" padded
			// to 10, with position "D1"; a key already present keeps its first position.
			found.eval(tpoTable.qLookup(bua3gDs.t$kyc1.s() + bua3gDs.t$par1.s(), 1, ogCount));
			if (found.eq(0)) {
				ogCount.eval(ogCount.i() + 1);
				tpoTable.get(ogCount).eval(bua3gDs.t$kyc1.s() + bua3gDs.t$par1.s());
				posTable.get(ogCount).eval(type.s() + "1");
			}
		}

		if (bua3gDs.t$kyc2.ne(" ")) {
			found.eval(tpoTable.qLookup(bua3gDs.t$kyc2.s() + bua3gDs.t$par2.s(), 1, ogCount));
			if (found.eq(0)) {
				ogCount.eval(ogCount.i() + 1);
				tpoTable.get(ogCount).eval(bua3gDs.t$kyc2.s() + bua3gDs.t$par2.s());
				posTable.get(ogCount).eval(type.s() + "2");
			}
		}

		if (bua3gDs.t$kyc3.ne(" ")) {
			found.eval(tpoTable.qLookup(bua3gDs.t$kyc3.s() + bua3gDs.t$par3.s(), 1, ogCount));
			if (found.eq(0)) {
				ogCount.eval(ogCount.i() + 1);
				tpoTable.get(ogCount).eval(bua3gDs.t$kyc3.s() + bua3gDs.t$par3.s());
				posTable.get(ogCount).eval(type.s() + "3");
			}
		}
	}

	public void £inizi() {
	}

	/**
	 * Fixed layout of a C6B element in a 100-character buffer; only t$c6bb (positions 2–4) and
	 * t$c6bc (positions 5–7) are read here.
	 */
	public static class C6B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c6ba;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c6bb;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$c6bc;

		@DataDef(length = 15)
		@Overlay(position = 8)
		public QCharacter t$c6bd;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$c6be;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c6bf;

		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter t$c6bg;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c6bh;

		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter t$c6bi;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c6bj;

		@DataDef(length = 30)
		@Overlay(position = 57)
		public QCharacter t$c6bk;

		@DataDef(length = 6)
		@Overlay(position = 87)
		public QCharacter t$c6bl;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$c6bm;

	}

	/**
	 * Fixed layout of a C5B element; only t$c5bg at position 50 is read, as part of the skip test.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;

		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;

		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;

	}
	/**
	 * Three groups of key (2), parameter (10) and description (15) start at positions 1, 28 and
	 * 55, followed by six one-character flags; elbb£g uses the group number as the slot digit.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

}
