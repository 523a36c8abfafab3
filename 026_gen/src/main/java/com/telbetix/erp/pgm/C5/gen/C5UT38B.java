/*
 * Looks up one record in c5rregr using a key taken from the local data area overlay and, when the
 * record exists and the C5C check leaves indicator 35 off, writes one record to c5rater. _main
 * runs imp1, which is empty, and then ese1, which does all the work, before setting LR on. ese1
 * reads two table entries through the rites module, "C5G" plus the company from the record and
 * "BRE" with r5tpcn, into the 100-byte structures BRE$DS and C5G$DS. It then fills c5rate from the
 * registration fields, two fixed values, two single-character flags from those structures and a
 * flag chosen from BRE$DS, and writes it.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.C5CProgram;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5UT38B")
public class C5UT38B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private FunData functionModule;

	@Inject
	private C5CProgram c5cModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Keyed data set chained by ese1 with the two-part key kprog and kriga; a hit loads the fields
	 * of c5rreg.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;

	/**
	 * Output data set; ese1 writes the c5rate record to it once per successful run.
	 */
	protected transient QKSDataSet<C5RATE0L> c5rater;

	protected QPrint<PRT198> printFile198;

	@DataDef(length = 10, value = "C5UT38B   ")
	private QCharacter moduleName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter fileName;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	/**
	 * Receives the £ritli result of the "BRE" table lookup; ese1 reads only t$brem from it.
	 */
	@DataDef(length = 100)
	private BRE$DS breDataStruct;

	/**
	 * Receives the £ritli result of the "C5G" lookup; ese1 reads only t$c5ga and t$c5go from it.
	 */
	@DataDef(length = 100)
	private C5G$DS c5gDataStruct;

	/**
	 * Mapped over £udlda, so u$riga and u$tppa are read from the first 18 positions of that area.
	 */
	@Overlay(name = "£udlda")
	private ProgramMuRecord muRecord;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 10)
	private QCharacter kprog;

	@DataDef(precision = 5, packed = true)
	private QDecimal kriga;

	@Main
	public void _main() {
		imp1();
		ese1();
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void imp1() {
	}

	/**
	 * Stops early when the chain misses or when £c5c sets indicator 35; either way nothing is
	 * written.
	 */
	public void ese1() {
		// Reads the registration line and, when found, writes the matching instalment record

		kprog.movel(muRecord.u$riga, true);

		// kprog, set just above, takes the first 10 characters of u$riga left-aligned, while this
		// move right-aligns u$riga into the 5-digit packed kriga and so keeps only its last five
		// characters as digits; for example, "ABCDEFGHIJ00042" gives the key "ABCDEFGHIJ" and 42.
		kriga.move(muRecord.u$riga, true);

		// Indicator 50 comes on when no record matches the key, so the return below leaves c5rater
		// untouched.
		c5rregr.chain(new QBufferedData[] { kprog, kriga }, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(Specials.ON))
			return;
		// The function code, message and record fields are set before £c5c runs, because that call
		// works from them.
		c5cModule.£c5cfu.movel("CLEAR", true);

		c5cModule.£c5cme.clear();

		functionModule.£fund1.movel("E5", true);

		functionModule.£fund1.£funk1.movel(muRecord.u$riga, true);

		c5cModule.£c5cre.movel(c5rreg, true);

		c5cModule.£c5c();
		// Indicator 35 set by £c5c decides whether the record is processed; when it is on, no
		// table lookups and no write take place.
		if (!qRPJ.qIN.get(35).b()) {
			// The table key is "C5G" followed by the company code of the chained record, and the
			// element is u$tppa from the data area.
			ritesModule.£ritst.cat("C5G", c5rreg.r5azie, true);

			ritesModule.£ritel.movel(muRecord.u$tppa, true);

			ritesModule.£rites();
			// When the lookup fails, indicator 35 stays on and c5gDataStruct keeps whatever it
			// held before, so the flags copied from it later may be stale or blank.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				c5gDataStruct.movel(ritesModule.£ritli, true);
			}
			// Unlike the first lookup, this key is "BRE" alone, with no company appended.
			ritesModule.£ritst.movel("BRE", true);

			ritesModule.£ritel.movel(c5rreg.r5tpcn, true);

			ritesModule.£rites();
			// Same rule as above: a failed "BRE" lookup leaves breDataStruct unchanged.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				breDataStruct.movel(ritesModule.£ritli, true);
			}
			c5rate.s5tpor.movel("E5", true);

			c5rate.s5tppa.movel(muRecord.u$tppa, true);

			// Amounts and the due date are copied directly from the chained registration record.
			c5rate.s5impo.eval(c5rreg.r5impo);

			c5rate.s5imva.eval(c5rreg.r5imva);

			c5rate.s5scad.eval(c5rreg.r5dreg);

			c5rate.s5fl11.movel("+", true);

			// Only the exact value "1" in t$brem, position 57 of the BRE entry, gives "A"; blank
			// or any other value gives "P".
			if (breDataStruct.t$brem.eq("1")) {
				c5rate.s5fl12.movel("A", true);
			} else {
				c5rate.s5fl12.movel("P", true);
			}
			// The flag comes from position 1 of the C5G entry; s5fl21 just below takes position
			// 31.
			c5rate.s5fl13.movel(c5gDataStruct.t$c5ga, true);

			c5rate.s5fl21.movel(c5gDataStruct.t$c5go, true);

			c5rate.s5fl14.movel("1", true);

			// Writes one record per run; the key fields come from the values moved into c5rate
			// above.
			c5rater.write();
		}
	}

	/**
	 * Sets dmsrl to a fixed label and clears dmspt to blanks.
	 */
	public void £inizi() {
		dmsrl.movel("V2R1", true);

		dmspt.movel(Specials.BLANKS, true);

	}

	/**
	 * Fixed layout over the 100-byte BRE table entry, where each position is 1-based. Positions
	 * 25-34, 41-42 and 80-100 are not mapped.
	 */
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
	 * Fixed layout over the 100-byte C5G table entry; it includes two numeric fields at positions
	 * 24 and 32 among the character flags.
	 */
	public static class C5G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ga;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5gb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c5gc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5gd;

		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c5ge;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c5gf;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5gh;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5gi;

		@DataDef(precision = 3)
		@Overlay(position = 24)
		public QDecimal t$c5gl;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5gn;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5go;

		@DataDef(precision = 11)
		@Overlay(position = 32)
		public QDecimal t$c5gp;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5gq;
	}

	/**
	 * Covers the first 18 positions of £udlda: u$riga at positions 1-15 and u$tppa at 16-18.
	 */
	public static class ProgramMuRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$riga;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter u$tppa;
	}
}
