/*
 * Builds a table of up to 200 rule entries for a category and a pair of codes, optionally filtered
 * by a value, and can pass it on to C£RE10L. imp1 loads the category settings through £Rites into
 * c£a$ds; when indicator 35 comes back on, the search and the call are skipped. ges1 then runs
 * sch1 for the exact key and again for wildcard keys ("**"), as chosen by the t$c£ar and t$c£as
 * flags. sch1 relies on loopIndex, the key fields, dsreg and indicator 54 as ges1 leaves them, so
 * it runs only inside ges1. Unused slots hold all 9s, and the table is sorted before it is
 * returned.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3RULS0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£RE10D")
public class Cua3RE10D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport rpjSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3RITES £Rites;

	// files

	protected transient QKSDataSet<Cua3RULS0L> c£rulsr;

	@DataDef(length = 10, value = "C£RE10D   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter £u13fi;
	/**
	 * Caller's table of 200 entries of 32 characters, each a DSREG image; ges1 fills every slot
	 * with 9s first, so a slot that is still all 9s is empty.
	 */
	@DataDef(dimension = 200, length = 32)
	private QArray<QCharacter> scheduleTable;
	/**
	 * Category settings copied from £ritli in imp1; its t$c£ar and t$c£as bytes decide which
	 * wildcard searches ges1 runs and how sch1 keys the file.
	 */
	private Cua3A$DS c£a$ds;
	/**
	 * Entry image that sch1 writes into the table; ges1 sets its origin byte to A, B, C or D for
	 * the key level being searched.
	 */
	private DSREG dsreg;
	@DataDef(length = 10)
	private QCharacter £mu_c£re10d_goto;
	/**
	 * Number of slots filled so far, which is also the index of the last one; sch1 never lets it
	 * pass 200.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal loopIndex;
	@DataDef(length = 2)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$valo;
	@DataDef(length = 3)
	private QCharacter u$catr;
	@DataDef(length = 15)
	private QCharacter code1;
	@DataDef(length = 15)
	private QCharacter code2;
	/**
	 * Previous entry during the repeat-removal pass; imp1 clears it so the first entry never
	 * counts as a repeat.
	 */
	@DataDef(length = 32)
	private QCharacter çdsreg;
	/**
	 * Set to 1 in imp1 and changed to 0 by ges1 only when slot 1 holds an entry.
	 */
	@DataDef(length = 1)
	private QCharacter $rcode; // return code
	/**
	 * Key fields for c£rulsr; between sch1 calls ges1 replaces kccod1, kccod2 or both with ** to
	 * widen the search.
	 */
	@DataDef(length = 3)
	private QCharacter kccatr;
	@DataDef(length = 15)
	private QCharacter kccod1;
	@DataDef(length = 15)
	private QCharacter kccod2;

	public static enum TAG {
		G9GES1, G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { u$funz, scheduleTable, u$catr, code1, code2, u$valo, $rcode };
	}

	@Main
	public void _main() {

		£mu_c£re10d_goto.clear();

		
		£mu_c£re10d_goto.clear();

		// imp1 sets the goto flag to G9MAIN when the settings lookup leaves indicator 35 on, so
		// neither the search nor the call is done.
		imp1();

		if (£mu_c£re10d_goto.eq("G9MAIN")) {
			rpjSupport.qJump(TAG.G9MAIN);
		}

		ges1();

		if (u$funz.ne(RPJProgramSupport.Specials.BLANKS)) {
			rpjSupport.qCall("C£RE10L", new QData[] { u$funz, scheduleTable, u$catr, code1, code2, u$valo, $rcode });
		}

		rpjSupport.qLabel(TAG.G9MAIN);

		rpjSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Runs up to four searches at wider and wider key levels: exact (origin A), code2 as ** (B),
	 * code1 as ** (C), both as ** (D). For a fallback level, flag B always runs it and flag A runs
	 * it only while indicator 54 is still off, meaning no earlier level stored an entry; that is
	 * why 54 is cleared first.
	 */
	public void ges1() {
		((QIndicator) rpjSupport.qIN.get(Integer.valueOf(54))).eval(RPJProgramSupport.Specials.OFF);

		loopIndex.eval(Integer.valueOf(0));
		scheduleTable.movea(rpjSupport.qAll("9"));

		kccatr.movel(u$catr);
		kccod1.movel(code1);
		kccod2.movel(code2);
		dsreg.origin.movel("A");

		sch1();

		// Example: with t$c£as = A and no hit on the exact key, 54 is off and this level runs;
		// with t$c£as = B it would run even after a hit.
		if (((c£a$ds.t$c£as.eq("A") && ((QIndicator) rpjSupport.qIN.get(Integer.valueOf(54))).eq(RPJProgramSupport.Specials.OFF))
				|| c£a$ds.t$c£as.eq("B"))) {
			kccod1.movel(code1);
			kccod2.movel("**", true);
			dsreg.origin.movel("B");

			sch1();

		}

		// Same rule as the level above, but driven by t$c£ar, with code1 as the wildcard and code2
		// as given.
		if (((c£a$ds.t$c£ar.eq("A") && ((QIndicator) rpjSupport.qIN.get(Integer.valueOf(54))).eq(RPJProgramSupport.Specials.OFF)) || c£a$ds.t$c£ar.eq("B"))) {
			kccod1.movel("**", true);
			kccod2.movel(code2);
			dsreg.origin.movel("C");

			sch1();

		}

		// Both codes become wildcards only when both flags agree: both A with nothing found yet,
		// or both B.
		if (((c£a$ds.t$c£ar.eq("A") && c£a$ds.t$c£as.eq("A") && ((QIndicator) rpjSupport.qIN.get(Integer.valueOf(54))).eq(RPJProgramSupport.Specials.OFF))
				|| (c£a$ds.t$c£ar.eq("B") && c£a$ds.t$c£as.eq("B")))
				) {
			kccod1.movel("**", true);
			kccod2.movel("**", true);
			dsreg.origin.movel("D");

			sch1();

		}

		// sch1 always stores the first entry in slot 1, so a slot 1 that is not all 9s means at
		// least one entry was found.
		if (((QCharacter) scheduleTable.get(Integer.valueOf(1))).ne(rpjSupport.qAll("9"))) {
			$rcode.move("0");
			// The sort places equal entries next to each other, and the repeat check below depends
			// on that.
			scheduleTable.sorta();
		}

		if ((c£a$ds.t$c£ar.ne(RPJProgramSupport.Specials.BLANKS) || c£a$ds.t$c£as.ne(RPJProgramSupport.Specials.BLANKS))) {
			loopIndex.eval(RPJProgramSupport.Specials.ZEROS);
			loopIndex.eval(Integer.valueOf(1));

			// entries equal to the previous one are filled with 9s
			while (rpjSupport.qRunnable() && loopIndex.le(Integer.valueOf(200))) {
				dsreg.movel((QString) scheduleTable.get(loopIndex));
				// All 32 bytes are compared, the origin byte too, so one rule found at two key
				// levels is kept twice. After a repeat, çdsreg is left unchanged, so a run of
				// three equal entries keeps only the first.
				if (dsreg.eq(çdsreg)) {
					((QCharacter) scheduleTable.get(loopIndex)).movel(rpjSupport.qAll("9"));
				} else {
					çdsreg.movel(dsreg);
				}

				loopIndex.plus(Integer.valueOf(1));
			}

			scheduleTable.sorta();
		}

		rpjSupport.qLabel(TAG.G9GES1);
	}

	// reads the rules for the current key and adds the valid ones to the table
	public void sch1() {

		// The table is already full, so no further rule can be stored.
		if (loopIndex.eq(Integer.valueOf(200))) {
			// Example: if earlier levels have already stored 200 entries, a later level returns
			// here without reading the file.
			return;
		}

		// With t$c£as = C only the category and code1 are keyed, so every code2 under code1 is
		// read; imp1 turns C into A when code2 is given, so this partial key is used only when
		// code2 is blank.
		if (c£a$ds.t$c£as.eq("C")) {

			c£rulsr.setll(new QBufferedData[] { kccatr, kccod1 });
		} else {

			c£rulsr.setll(new QBufferedData[] { kccatr, kccod1, kccod2 });
		}
		do {

			if (c£a$ds.t$c£as.eq("C")) {

				((QKSDataSet<Cua3RULS0L>) c£rulsr).reade(new QBufferedData[] { kccatr, kccod1 }, ((QIndicator) rpjSupport.qIN.get(Integer.valueOf(53))));
			} else {

				((QKSDataSet<Cua3RULS0L>) c£rulsr).reade(new QBufferedData[] { kccatr, kccod1, kccod2 }, ((QIndicator) rpjSupport.qIN.get(Integer.valueOf(53))));
			}

			// Indicator 53 comes on once no further record matches the key, and that ends the read
			// loop.
			if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(53))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// A record is accepted when u$valo is blank, when its c£lifi is blank, or when u$valo
			// falls between c£liin and c£lifi inclusive, compared as characters. Example: u$valo
			// 0000000050 with limits 0000000010 and 0000000099 is stored; with limits 0000000060
			// and 0000000099 it is skipped.
			if ((!u$valo.ne(RPJProgramSupport.Specials.BLANKS) || !((Cua3RULS0L) c£rulsr.get()).c£lifi.ne(RPJProgramSupport.Specials.BLANKS)
					|| !u$valo.lt(((Cua3RULS0L) c£rulsr.get()).c£liin) && !u$valo.gt(((Cua3RULS0L) c£rulsr.get()).c£lifi))) {
				// The index is raised before storing, so the first entry goes to slot 1; indicator
				// 54 tells ges1 that this level found something.
				loopIndex.plus(Integer.valueOf(1));
				((QCharacter) scheduleTable.get(loopIndex)).movel(dsreg);

				((QIndicator) rpjSupport.qIN.get(Integer.valueOf(54))).eval(RPJProgramSupport.Specials.ON);

				// Stops at 200 so that no write goes past the end of the table.
				if (loopIndex.eq(Integer.valueOf(200))) {
					break;
				}
			}

		} while (!rpjSupport.qRunnable() || !(((QIndicator) rpjSupport.qIN.get(Integer.valueOf(53))).eq(RPJProgramSupport.Specials.ON)));
	}

	public void imp1() {
		çdsreg.clear();

		// $rcode stays 1 unless ges1 later finds an entry in slot 1.
		$rcode.move("1");

		// Looks up the settings with £ritst set to C£A and £ritel set to the caller's category.
		£Rites.£ritst.movel("C£A  ", true);
		£Rites.£ritel.movel(u$catr, true);
		£Rites.£rites();
		// When indicator 35 is on after £rites, the settings are blanked and _main jumps straight
		// to G9MAIN.
		if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			c£a$ds.clear();
		}

		if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			c£a$ds.movel((QString) £Rites.£ritli);
		}

		if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_c£re10d_goto.eval("G9MAIN");
			return;
		}

		// C together with a given code2 is treated as A, so sch1 reads with the full three-part
		// key.
		if (c£a$ds.t$c£as.eq("C") && code2.ne(RPJProgramSupport.Specials.BLANKS)) {
			c£a$ds.t$c£as.movel("A");
		}
	}

	/**
	 * Settings laid over £ritli; of these fields, only t$c£ar (byte 27) and t$c£as (byte 28) are
	 * read in this program.
	 */
	public static class Cua3A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$ssre;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$c£ar;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c£as;

	}

	public static class DSREG extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter c£cd02;

		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter c£sqrg;

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter c£creg;

		/**
		 * Because origin is the last byte, sorting orders entries by the other fields first and by
		 * search level last.
		 */
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter origin;

	}
 
	public void £inizi() {
	}
}
