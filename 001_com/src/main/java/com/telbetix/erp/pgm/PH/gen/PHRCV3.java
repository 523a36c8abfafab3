/*
 * Loads three records in sequence through the ua3RITES lookup routine and then calls the program
 * named in the third record, passing it nine ua3FUN fields plus the par array. imp1 does the
 * lookups: "PHM" and "PHN" keyed on master, then a job record whose type and element come from the
 * "PHN" result. If any lookup leaves indicator 35 on, imp1 sets gotoTag and _main jumps to the
 * G9MAIN label, skipping the call. The called program's £funms comes back into retcod, and phstri
 * is cleared on both paths.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "PHRCV3")
public class PHRCV3 extends RPJProgram {

	/**
	 * Jump target used by _main so that a failed lookup in imp1 bypasses the call and lands just
	 * before phstri is cleared.
	 */
	public enum TAG {
		G9MAIN;

	}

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
	private ua3FUN functionModule;
	@Inject
	private ua3RITES ritesModule;

	// Work variables
	@DataDef(length = 10, value = "PHRCV3    ")
	private QCharacter moduleName;
	@DataDef(length = 10, value = "PHSRC     ")
	private QCharacter sourceName;
	/**
	 * Twenty 512-character entries; it is both the second entry parameter and the ninth argument
	 * of the called program, and it is cleared in imp1 and again just before the call.
	 */
	@DataDef(dimension = 20, length = 512)
	private QArray<QCharacter> par;

	// Data structures
	@DataDef(length = 100)
	private Bua3J$DS jobInfoDs;
	@DataDef(length = 100)
	private PHM$DS phmRecord;
	/**
	 * Result of the "PHN" lookup; its t$phn8 (positions 49-50) and t$phn7 (positions 51-55) form
	 * the key of the third lookup, which fills jobInfoDs.
	 */
	@DataDef(length = 100)
	private PHN$DS phnRecord;
	private PHSTRI phstri;

	// Global variables
	@DataDef(length = 10)
	private QCharacter gotoTag;
	/**
	 * Seven-character return code from the caller; it seeds £funms before the call and takes back
	 * £funms afterwards, so it is unchanged when the call is skipped.
	 */
	@DataDef(length = 7)
	private QCharacter retcod;
	/**
	 * Element key used by both the "PHM" and the "PHN" lookups.
	 */
	@DataDef(length = 10)
	private QCharacter master;

	/**
	 * Entry parameters in call order: phstri, par, master, retcod.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { //
				phstri, //
				par, //
				master, //
				retcod };
	}

	@Main
	public void _main() {
		gotoTag.clear();

		gotoTag.clear();
		// CALL A DI JOB
		imp1();

		// imp1 sets gotoTag to "G9MAIN" only when a lookup fails; jumping skips everything up to
		// the label, so retcod keeps the caller's value.
		if (gotoTag.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// * CALL PROGRAM
		functionModule.£funfu.movel(jobInfoDs.t$par1, true);
		functionModule.£funme.movel(jobInfoDs.t$par2, true);

		functionModule.£fund1.clear();
		// Only phdati, positions 9-512 of phstri, is forwarded as £fund2.
		functionModule.£fund2.movel(phstri.phdati, true); // PHSTRI
		par.clear();

		functionModule.£funnp.eval(Specials.BLANKS);
		functionModule.£funms.eval(retcod);
		functionModule.£funfi.eval(Specials.BLANKS);
		functionModule.£funcm.eval(Specials.BLANKS);
		// The program name is taken from positions 17-26 of jobInfoDs; the nine arguments are
		// passed in this fixed order, with indicator 37 also handed to qCall.
		programSupport.qCall(jobInfoDs.t$pgm.s(), new QData[] { //
				functionModule.£funnp, //
				functionModule.£funfu, //
				functionModule.£funme, //
				functionModule.£funms, //
				functionModule.£funfi, //
				functionModule.£funcm, //
				functionModule.£fund1, //
				functionModule.£fund2, //
				par }, (QIndicator) programSupport.qIN.get(37));
		retcod.eval(functionModule.£funms);

		// Both the normal path and the jump from a failed lookup arrive here.
		programSupport.qLabel(TAG.G9MAIN);

		phstri.clear();

	}

	/**
	 * Runs the three lookups in a fixed order, each by setting £ritst (type) and £ritel (element),
	 * calling £rites and copying £ritli into a structure; the third lookup's key comes from the
	 * second's result, so the order cannot change.
	 */
	public void imp1() {
		// par is cleared before any lookup, so it is already empty when a failed lookup causes a
		// return.
		par.clear();

		ritesModule.£ritst.movel("PHM", true);
		ritesModule.£ritel.movel(master, true);
		ritesModule.£rites();
		// Indicator 35 on after £rites ends imp1 at once and leaves the remaining structures
		// unloaded.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			gotoTag.eval("G9MAIN");
			return;
		}
		phmRecord.movel(ritesModule.£ritli, true);
		ritesModule.£ritst.movel("PHN", true);
		ritesModule.£ritel.movel(master, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			gotoTag.eval("G9MAIN");
			return;
		}
		phnRecord.movel(ritesModule.£ritli, true);
		// Get Job info
		ritesModule.£ritst.cat("B£J", phnRecord.t$phn8, 0, true);
		ritesModule.£ritel.movel(phnRecord.t$phn7, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			gotoTag.eval("G9MAIN");
			return;
		}
		jobInfoDs.movel(ritesModule.£ritli, true);

	}

	public void £inizi() {
	}

	// ------------------------------------------------------------------------
	// DATA DEFINITIONS
	// ------------------------------------------------------------------------

	public static class Bua3J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;
		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;
		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;
		/**
		 * Name of the program that _main calls.
		 */
		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;
		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;
		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;
		/**
		 * One-digit decimal at position 98; position 97 has no field of its own.
		 */
		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;
	}

	/**
	 * Layout of the "PHM" lookup result; its fields cover positions 1-100 without gaps.
	 */
	public static class PHM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$phm0;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$phmc;
		@DataDef(length = 16)
		@Overlay(position = 19)
		public QCharacter t$phmd;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$phme;
		@DataDef(length = 15)
		@Overlay(position = 36)
		public QCharacter t$phmf;
		@DataDef(length = 4)
		@Overlay(position = 51)
		public QCharacter t$phmg;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$phmh;
		@DataDef(length = 15)
		@Overlay(position = 57)
		public QCharacter t$phmi;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$phmj;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$phmk;
		@DataDef(length = 15)
		@Overlay(position = 75)
		public QCharacter t$phml;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$phmm;
		@DataDef(length = 10)
		@Overlay(position = 91)
		public QCharacter t$phm9;
	}

	/**
	 * Layout of the "PHN" lookup result; the fields cover positions 1-60.
	 */
	public static class PHN$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$phnm;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$phna;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$phnb;
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$phnc;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$phnd;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$phne;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$phnr;
		@DataDef(length = 8)
		@Overlay(position = 41)
		public QCharacter t$phns;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$phn8;
		@DataDef(length = 5)
		@Overlay(position = 51)
		public QCharacter t$phn7;
		@DataDef(length = 5)
		@Overlay(position = 56)
		public QCharacter t$phn9;

	}

	/**
	 * Only phdati is mapped, at positions 9-512; positions 1-8 have no field here.
	 */
	public static class PHSTRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 504)
		@Overlay(position = 9)
		public QCharacter phdati;
	}
}
