/*
 * Resolves relation codes for the caller's azienda and relation record, with the mode parameter
 * choosing the work on each call. POS builds a sorted candidate list, LET returns the next
 * candidate that c5gModule accepts, CHK fills £c5grb for the relation, and RFR forces the CHK
 * table to reload. Data comes in and goes back through dataStruct, and lastFlag is set ON when no
 * entry is left or none matches. Indicator 35 is shared by every step: the code reads it after
 * each module call to stop or skip, and chktra reuses it for its own type test. LET reads rcCount
 * and recordTable, which only POS fills.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ValidationModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C5G6")
public class C5C5G6 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ValidationModule c5gModule;
	@Inject
	private ua3Cua3E commandModule;
	@Inject
	private ua3RITES rites;
	@DataDef(value = "C5C5G6    ", length = 10)
	private QCharacter programName;
	@DataDef(value = "C5SRC     ", length = 10)
	private QCharacter sourceFile;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter mode;
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 2)
	private QCharacter commandCode;
	@DataDef(length = 1)
	private QCharacter lastFlag;
	@DataDef(length = 1)
	private QCharacter flag36;
	@DataDef(length = 2000)
	private QCharacter resultData;
	@DataDef(qualified = true, initialized = true, length = 2000)
	private ValidationModule.RecordDataStructure dataStruct;

	@DataDef(length = 15)
	private QCharacter oldRaba;
	@DataDef(length = 2)
	private QCharacter oldAzie;
	private QIndicator indicatorCc;
	private QIndicator indicatorPo;
	/**
	 * POS list of up to thirty slots: x$rc holds the relation codes and x$ro their sort keys.
	 */
	private C5C5G6.RecordTableDS recordTable;

	/**
	 * Parallel with rabaCodes: the same index pairs a rites £ritel with its t$c5jn, filled by
	 * carrac up to rabCount.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> rabaNames;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> rabaCodes;
	@DataDef(precision = 5, packed = true)
	private QDecimal rabCount;
	@DataDef(length = 100)
	private C5J$DS transaction;

	@DataDef(length = 15)
	private QCharacter raCode;
	/**
	 * Number of entries POS put in recordTable; rCounter below is the LET position within them.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rcCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal rCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal posCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal letCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal chkCounter;
	/**
	 * Azienda for which rabaNames and rabaCodes were last built by carrac.
	 */
	@DataDef(length = 2)
	private QCharacter savedAzie;
	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal carracCounter;

	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, mode, dataStruct, messageCode, fileName, commandCode, lastFlag, flag36,
				resultData };
	}

	@Main
	public void _main() {
		this.imp1();
		if (mode.eq("POS")) {
			this.rpos();
		} else if (mode.eq("LET")) {
			this.rlet();
		} else if (mode.eq("CHK")) {
			this.rchk();
		} else if (mode.eq("RFR")) {
			this.rrfr();
		}
		this.fin1();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp1() {
	}

	public void fin1() {
	}

	public void rpos() {

// Take caller azienda and relation
		raCode.clear();
		rcCount.clear();
		rCounter.clear();
		c5gModule.£c5gds.clear();
		// BAA/RAP request for the caller's azienda and relation; indicator 35 ON after the call
		// ends POS with rcCount already cleared, so the list is empty.
		c5gModule.£c5gfu.eval("BAA");
		c5gModule.£c5gme.eval("RAP");
		c5gModule.£c5gds.£c5gaz.eval((QString) dataStruct.£c5gaz);
		c5gModule.£c5gds.£c5grp.eval((QString) dataStruct.£c5grp);
		c5gModule.£c5g();
		if (programSupport.qIN.get(35).b()) {
			return;
		}
		// The result £c5grs is laid onto the C5J$DS layout so chktra and the t$c5jn test can read
		// its fields.
		transaction.eval((QString) c5gModule.£c5gds.£c5grs);
		this.chktra();
		if (programSupport.qIN.get(35).b()) {
			return;
		}
// Test for indirect relation
		if (!transaction.t$c5jn.ne("")) {
// Start list of relations
// command read loop
			commandModule.£c£efu.eval("SLRE");
			posCounter.eval(1);
			while (programSupport.qRunnable()) {
				commandModule.£c£eme.eval("0L");
				commandModule.£c£eds.£c£enk.eval(4);
				commandModule.c£conr.c£tprc.eval("C5J");
				commandModule.c£conr.c£cd01.eval((QString) dataStruct.£c5grp);
				commandModule.c£conr.c£cd02.eval((QString) dataStruct.£c5gaz);
				commandModule.c£conr.c£nump.eval("RF0");
				commandModule.£c£e();
				if (programSupport.qIN.get(35).b()) {
					break;
				}
				rcCount.eval(rcCount.i() + 1);
				// x$rc and x$ro share the 75-byte x$r slots (x$rc at position 1, x$ro from
				// position 16), so the code and its sort key stay together in one slot. The table
				// holds 30 entries, and rcCount has no bound check against that.
				recordTable.x$rc.get(rcCount).eval((QString) commandModule.c£conr.c£cdva);
				// The sort key is the value edited with code X followed by the code, so entries
				// order by value and then by code; for a five-digit field, 5 and 20 edit to 00005
				// and 00020. A zero value is first filled with 9s, which puts it at the end of the
				// ascending sort.
				if (commandModule.c£conr.c£valo.ne(0)) {
					recordTable.x$ro.get(rcCount)
							.eval(programSupport.qEditc(commandModule.c£conr.c£valo, "X").s() + commandModule.c£conr.c£cdva.s());
				} else {
					commandModule.c£conr.c£valo.movel(programSupport.qAll("9"), true);
					recordTable.x$ro.get(rcCount)
							.eval(programSupport.qEditc(commandModule.c£conr.c£valo, "X").s() + commandModule.c£conr.c£cdva.s());
				}
				commandModule.£c£efu.eval("RE");
				posCounter.plus(1);
			}
			// Only slots 1 to rcCount are sorted, so blank trailing slots never move ahead of real
			// entries; a single entry needs no sort.
			if (rcCount.gt(1)) {
				recordTable.x$ro.qSubarr(1, rcCount).sorta();
			}
			return;
		}
// Test for single relation
		rcCount.eval(rcCount.i() + 1);
		recordTable.x$rc.get(rcCount).eval(transaction.t$c5jn);
		recordTable.x$ro.get(rcCount).eval(" ");
	}

	/**
	 * Walks the POS list from the slot after rCounter, and rejected entries are skipped. When
	 * rCounter passes rcCount, e.g. on the third pass with rcCount 2, lastFlag is set ON and
	 * dataStruct is left unchanged.
	 */
	public void rlet() {

		letCounter.eval(1);
		while (programSupport.qRunnable()) {
			rCounter.eval(rCounter.i() + 1);
			if (rCounter.gt(rcCount)) {
				lastFlag.eval(RPJProgramSupport.Specials.ON);
				return;
			}
			c5gModule.£c5gds.clear();
			c5gModule.£c5gfu.eval("BAA");
			c5gModule.£c5gme.eval("RAP");
			c5gModule.£c5gds.£c5gaz.eval((QString) dataStruct.£c5gaz);
			c5gModule.£c5gds.£c5grp.eval((QString) recordTable.x$rc.get(rCounter));
			c5gModule.£c5g();
			// Indicator 35 OFF means the relation was accepted: the whole result record replaces
			// the caller's dataStruct, and rCounter stays put for the next LET.
			if (!programSupport.qIN.get(35).b()) {
				dataStruct.eval(c5gModule.£c5gds);
				break;
			}
			letCounter.plus(1);
		}
	}

	/**
	 * Tries three sources in turn. First, a rites read keyed by "C5J" plus the azienda and the
	 * relation: if that record passes chktra, lastFlag is set ON and nothing else is done. Second,
	 * a commandModule browse by relation code, where the first record whose cd02 equals the
	 * azienda gives £c5grb from cd01. Last, the per-azienda table built by carrac, with lastFlag
	 * ON when the relation is not found there.
	 */
	public void rchk() {
		rites.£ritst.eval("C5J" + dataStruct.£c5gaz.s());
		rites.£ritel.eval((QString) dataStruct.£c5grp);
		rites.£ritrs.eval("");
		rites.£rites();
		transaction.eval((QString) rites.£ritli);
		this.chktra();
		if (!programSupport.qIN.get(35).b()) { // Test for a single relation
			lastFlag.eval(RPJProgramSupport.Specials.ON);
			return;
		}
// tests for relation in current configuration
// (browse by command code)
		commandModule.c£conr.c£cdva.eval((QString) dataStruct.£c5grp);
		commandModule.c£conr.c£tprc.eval("C5J");
		commandModule.c£conr.c£nump.eval("RF0");
		commandModule.£c£efu.eval("SLRE");
		chkCounter.eval(1);
		while (programSupport.qRunnable()) {
			commandModule.£c£eme.eval("2L");
			commandModule.£c£eds.£c£enk.eval(3);
			commandModule.£c£e();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			commandModule.£c£efu.eval("RE");
			// The negated ne is an equality test, so the first browsed record for this azienda
			// wins.
			if (!commandModule.c£conr.c£cd02.ne(dataStruct.£c5gaz)) {
				dataStruct.£c5grb.eval((QString) commandModule.c£conr.c£cd01); // it's ok!
				return;
			}
			chkCounter.plus(1);
		}
		// The table is rebuilt only when the azienda differs from savedAzie, so repeated CHK calls
		// for one azienda reuse it.
		if (dataStruct.£c5gaz.ne(savedAzie)) {
			savedAzie.movel(dataStruct.£c5gaz, true);
			this.carrac();
		}
		xIndex.clear();
		// Only entries 1 to rabCount are searched; a zero result means no match.
		xIndex.eval(rabaCodes.qLookup(dataStruct.£c5grp, 1, rabCount));
		if (xIndex.gt(0)) {
			dataStruct.£c5grb.eval((QString) rabaNames.get(xIndex));
		} else {
			lastFlag.eval(RPJProgramSupport.Specials.ON); // verificare che non 35 on
			return;
		}
	}

	/**
	 * HIVAL in savedAzie makes the next CHK rebuild the table unless the azienda itself equals
	 * HIVAL. c5gds is not cleared here, so the request carries whatever an earlier call left in
	 * it.
	 */
	public void rrfr() {
		savedAzie.movel(RPJProgramSupport.Specials.HIVAL, true);
		c5gModule.£c5gfu.eval("BAA");
		c5gModule.£c5gme.eval("RFR");
		c5gModule.£c5g();
	}

	/**
	 * Reads the rites entries for "C5J" plus the azienda, using £ritrs "P" for the first read and
	 * "L" for each later one, until indicator 35 is ON. An entry that passes chktra with a
	 * non-blank t$c5jn adds £ritel and t$c5jn at the same new index.
	 */
	public void carrac() {
		rabCount.clear();
		rites.£ritst.eval("C5J" + dataStruct.£c5gaz.s());
		rites.£ritel.eval("");
		rites.£ritrs.eval("P");
		carracCounter.eval(1);
		while (programSupport.qRunnable()) {
			rites.£rites();
			// This test must come before chktra, which overwrites indicator 35 with its own
			// result.
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			rites.£ritrs.eval("L");
			transaction.eval((QString) rites.£ritli);
			this.chktra();
			if (!programSupport.qIN.get(35).b() && !transaction.t$c5jn.eq("")) {
				rabCount.eval(rabCount.i() + 1);
				rabaNames.get(rabCount).eval((QString) rites.£ritel);
				rabaCodes.get(rabCount).eval(transaction.t$c5jn);
			}
			carracCounter.plus(1);
		}
	}

	/**
	 * Sets indicator 35 ON when t$c5jd is none of CCO, CCV or CCG, and OFF otherwise. Clearing it
	 * first keeps a value left by an earlier module call out of the result, so callers must read
	 * any module result from 35 before calling this.
	 */
	public void chktra() {
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
// Test for not CCO, CCV or CCG
		if (transaction.t$c5jd.ne("CCO") && transaction.t$c5jd.ne("CCV")
				&& transaction.t$c5jd.ne("CCG")) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}

	}

	public void £inizi() {
	}

	/**
	 * Each x$r slot is 75 bytes. x$rc overlays bytes 1–15. x$ro is 50 bytes and starts at byte 16
	 * of the slot, just after x$rc.
	 */
	public static class RecordTableDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 30, length = 75)
		public QArray<QCharacter> x$r;

		@DataDef(dimension = 30, length = 15)
		@Overlay(name = "x$r", position = 1)
		public QArray<QCharacter> x$rc;

		@DataDef(dimension = 30, length = 50)
		@Overlay(name = "x$r", position = 16)
		public QArray<QCharacter> x$ro;
	}

	/**
	 * Lays named fields over bytes 1 to 90 of the 100-byte transaction record, leaving bytes 91 to
	 * 100 unnamed. Only t$c5jd (bytes 39 to 41), tested by chktra, and t$c5jn (bytes 55 to 69),
	 * copied into the relation lists, are read here.
	 */
	public static class C5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;
		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;

		/**
		 * Takes the five bytes 50 to 54, which is why t$c5jn starts at 55.
		 */
		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;
		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;
	}
}
