/*
 * Loads the same three records as the single-call variant, then calls the program named in the job
 * record up to four times, once for each 2-character slot of t$phns that is neither " " nor "00".
 * Each call gets a freshly built phstri whose phaddr is a two-digit counter from 24 to 27, and the
 * non-blank entries it returns in par are appended to uParams, capped at 20. imp1 resets uParams
 * and uIndex first, so a failed lookup that jumps to G9MAIN returns an empty array. retcod carries
 * the last call's £funms back to the caller.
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

@Program(name = "PHRCV4")
public class PHRCV4 extends RPJProgram {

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
	@DataDef(length = 10, value = "PHRCV4    ")
	private QCharacter moduleName;
	@DataDef(length = 10, value = "PHSRC     ")
	private QCharacter sourceName;
	/**
	 * Output array returned to the caller; it is filled from index 1 with the non-blank par
	 * entries of every call, in call order.
	 */
	@DataDef(dimension = 20, length = 512)
	private QArray<QCharacter> uParams;
	/**
	 * Scratch array passed as the ninth argument; it is cleared before each call and scanned after
	 * it.
	 */
	@DataDef(dimension = 20, length = 512)
	private QArray<QCharacter> par;
	/**
	 * The 8-character t$phns split into four 2-character slots; each slot decides whether one call
	 * is made.
	 */
	@DataDef(dimension = 4, length = 2)
	private QArray<QCharacter> vsc;
	@DataDef(precision = 5, packed = true)
	private QDecimal wIndex;
	/**
	 * Two digits; it starts at 23 and is incremented before each slot is checked, so slots 1-4
	 * always use 24-27, even when a slot is skipped.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal iIndex;
	/**
	 * Number of entries already written to uParams; it is reset in imp1 and never passes 20.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal uIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal pIndex;
	// Data structures
	@DataDef(length = 100)
	private Bua3J$DS jobInfoDs;
	@DataDef(length = 100)
	private PHM$DS phmRecord;
	@DataDef(length = 100)
	private PHN$DS phnRecord;
	private PHSTRI phstri;

	// Global variables
	@DataDef(length = 10)
	private QCharacter gotoTag;
	/**
	 * Seeds each call's £funms and takes back its result, so each call after the first receives
	 * the previous call's return code.
	 */
	@DataDef(length = 7)
	private QCharacter retcod;
	@DataDef(length = 10)
	private QCharacter master;

	/**
	 * Entry parameters in call order: phstri, uParams, master, retcod.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { //
				phstri, //
				uParams, //
				master, //
				retcod };
	}

	@Main
	public void _main() {
		gotoTag.clear();

		gotoTag.clear();
		// CALL A DI JOB
		imp1();

		// A failed lookup skips all calls; uParams stays empty and retcod keeps the caller's
		// value.
		if (gotoTag.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		functionModule.£funfu.movel(jobInfoDs.t$par1, true);
		functionModule.£funme.movel(jobInfoDs.t$par2, true);

		functionModule.£fund1.clear();

		par.clear();
		// t$phns is spread over the four slots in order, e.g. "01050000" gives "01", "05", "00",
		// "00".
		vsc.movea(phnRecord.t$phns);

		iIndex.eval(23);
		wIndex.eval(1);
		while (true) {
			// The loop stops after slot 4 or as soon as qRunnable() turns false.
			if (programSupport.qRunnable() && wIndex.le(4)) {
			} else {
				break;
			}
			iIndex.plus(1);
			// With the slots above, only slots 1 and 2 lead to a call, with phaddr "24" and "25".
			if (vsc.get(wIndex).ne(" ") && vsc.get(wIndex).ne("00")) {

				// * RICHIAMO PROGRAMMA PER LEGGERE DATI

				phstri.phmast.eval("??");
				phstri.phlogi.eval("0");
				phstri.phtipo.eval("0");
				// Edit code X on the two-digit iIndex gives its digits, e.g. 24 becomes "24".
				phstri.phaddr.eval(programSupport.qEditc(iIndex, "X"));
				phstri.phdati.eval(" ");

				// The whole 512-character phstri is forwarded, not just phdati.
				functionModule.£fund2.movel(phstri, true);

				par.clear();
				functionModule.£funnp.eval(Specials.BLANKS);
				functionModule.£funms.eval(retcod);
				functionModule.£funfi.eval(Specials.BLANKS);
				functionModule.£funcm.eval(Specials.BLANKS);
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
				// retcod is overwritten after every call, so after the loop it holds the last
				// call's value.
				retcod.eval(functionModule.£funms);

				// Append the non-blank returned entries to the output array
				pIndex.eval(1);
				while (true) {
					if (programSupport.qRunnable() && pIndex.le(20)) {
					} else {
						break;
					}
					// The uIndex < 20 check drops non-blank entries once uParams holds 20, e.g.
					// two calls returning 15 entries each keep only the first 5 of the second.
					if (par.get(pIndex).ne(" ") && uIndex.lt(20)) {
						uIndex.plus(1);
						uParams.get(uIndex).eval(par.get(pIndex));
					}
					pIndex.plus(1);
				}
			}
			wIndex.plus(1);
		}
		programSupport.qLabel(TAG.G9MAIN);

		phstri.clear();

	}

	/**
	 * Same three lookups as the single-call variant, but the job record's element is t$phn9
	 * (positions 56-60), and uParams and uIndex are reset first.
	 */
	public void imp1() {
		uParams.clear();
		uIndex.eval(0);

		ritesModule.£ritst.movel("PHM", true);
		ritesModule.£ritel.movel(master, true);
		ritesModule.£rites();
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
		// Element key is t$phn9; the type, as before, is "B£J" followed by t$phn8.
		ritesModule.£ritel.movel(phnRecord.t$phn9, true);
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
		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;
	}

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
	 * Request layout built for each call: phmast 1-2, phlogi 3, phtipo 4, phaddr 5-6 and phdati
	 * 7-512, covering all 512 positions.
	 */
	public static class PHSTRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter phmast;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter phlogi;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter phtipo;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter phaddr;
		@DataDef(length = 506)
		@Overlay(position = 7)
		public QCharacter phdati;
	}
}
