/*
 * Looks up bank and rate table entries for one company and writes the results into the data
 * structure shared through c5gModule.£c5gds. _main copies the caller's dataStructure into that
 * structure, runs the mode named in operationMode (RIC by bank key, RAP by rate code, RFR to force
 * a reload), then copies it back. The bank, rate and contract tables are loaded by carbaa through
 * ritesModule and kept in instance fields across calls, so a later call for the same company
 * reuses them. Both lookup modes call carbaa before reading any table and end with detdul, which
 * derives the date fields.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ValidationModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C5G1")
public class C5C5G1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Single label that _main marks with programSupport.qLabel just before the copy-back.
	 */
	public enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ValidationModule c5gModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DA8 da8Module;

	@DataDef(value = "C5C5G1    ", length = 10)
	private QCharacter programName;

	@DataDef(value = "C5SRC     ", length = 10)
	private QCharacter sourceName;

	/**
	 * Company whose tables are loaded now; carbaa skips loading while £c5gaz equals it, and mrfr
	 * sets it to high values to force a reload.
	 */
	@DataDef(length = 2)
	private QCharacter previousCompany;

	/**
	 * Bank key of the previous rate in carbaa's link pass, so bankCodes is searched only when the
	 * key changes.
	 */
	@DataDef(length = 3)
	private QCharacter previousBankKey;

	@DataDef(length = 2000)
	private QCharacter dataStructure;

	@DataDef(length = 2000)
	private QCharacter returnDataStructure;

	@DataDef(length = 8)
	private QCharacter defaultDate;

	@DataDef(length = 8)
	private QCharacter dateStamp;

	@DataDef(packed = true, precision = 5)
	private QDecimal bankIndex;

	@DataDef(packed = true, precision = 5)
	private QDecimal bankCount;

	/**
	 * Bank tables share one 1-based index from 1 to bankCount and hold up to 100 banks;
	 * bankLongDescriptions entries are also read through the bankRecord overlay.
	 */
	@DataDef(length = 3, dimension = 100)
	private QArray<QCharacter> bankCodes;

	@DataDef(length = 30, dimension = 100)
	private QArray<QCharacter> bankDescriptions;

	@DataDef(length = 100, dimension = 100)
	private QArray<QCharacter> bankLongDescriptions;

	@DataDef(length = 30, dimension = 100)
	private QArray<QCharacter> bankLongDescriptionsTail;

	@DataDef(length = 1, dimension = 100)
	private QArray<QCharacter> bankFlags;

	/**
	 * Per bank, the index of its "CCO" rate in the rate tables, or 0 if none; set in carbaa's link
	 * pass.
	 */
	@DataDef(packed = true, precision = 5, dimension = 100)
	private QArray<QDecimal> bankRateIndexes;

	/**
	 * Per bank, the index of its first "SBF" rate, or 0 if none.
	 */
	@DataDef(packed = true, precision = 5, dimension = 100)
	private QArray<QDecimal> flagBankIndexes;

	@DataDef(packed = true, precision = 5)
	private QDecimal rateIndex;

	@DataDef(packed = true, precision = 5)
	private QDecimal rateCount;

	/**
	 * Rate tables are indexed 1 to rateCount and hold up to 500 entries; the rate long description
	 * is read through the journalRecord overlay.
	 */
	@DataDef(length = 15, dimension = 500)
	private QArray<QCharacter> rateCodes;

	@DataDef(length = 30, dimension = 500)
	private QArray<QCharacter> rateDescriptions;

	@DataDef(length = 100, dimension = 500)
	private QArray<QCharacter> rateLongDescriptions;

	@DataDef(length = 30, dimension = 500)
	private QArray<QCharacter> rateLongDescriptionsTail;

	@DataDef(length = 1, dimension = 500)
	private QArray<QCharacter> rateFlags;

	/**
	 * Per rate, the index of its bank in the bank tables, or 0 when its bank key was not found.
	 */
	@DataDef(packed = true, precision = 5, dimension = 500)
	private QArray<QDecimal> rateBankLinks;

	/**
	 * Contract tables use the same index as the rate they were read for; slots stay cleared when
	 * no contract entry was found.
	 */
	@DataDef(length = 15, dimension = 500)
	private QArray<QCharacter> contractCodes;

	@DataDef(length = 30, dimension = 500)
	private QArray<QCharacter> contractDescriptions;

	@DataDef(length = 100, dimension = 500)
	private QArray<QCharacter> contractLongDescriptions;

	@DataDef(length = 30, dimension = 500)
	private QArray<QCharacter> contractLongDescriptionsTail;

	/**
	 * Overlay on a bank's long description: t$c5fa (positions 1-15) is the key RIC matches against
	 * and t$c5fi (18-37) is compared with the rate's t$c5jc and the caller's £c5gcc.
	 */
	@DataDef(length = 100)
	private C5F$DS bankRecord;

	/**
	 * Overlay on a rate's long description: t$c5ja (1-3) is the bank key, t$c5jb (4-18) the
	 * contract element, t$c5jd (39-41) the rate type code and t$c5jq (72-79) a date used by
	 * detdul.
	 */
	@DataDef(length = 100)
	private C5J$DS journalRecord;

	@DataDef(length = 100)
	private C5B$DS balanceRecord;

	/**
	 * Overlay on the company header read by carbaa; t$b£4c (positions 4-11) supplies defaultDate.
	 */
	@DataDef(length = 100)
	private Bua34$DS ritesHeader;

	@DataDef(length = 10)
	private QCharacter operationCompany;

	@DataDef(length = 10)
	private QCharacter operationMode;

	@DataDef(length = 7)
	private QCharacter operationMessage;

	@DataDef(length = 10)
	private QCharacter operationFile;

	@DataDef(length = 2)
	private QCharacter companyCode;

	/**
	 * Set ON when the requested key is blank or no table entry matches.
	 */
	@DataDef(length = 1)
	private QCharacter notFoundFlag;

	@DataDef(length = 1)
	private QCharacter unusedFlag;

	/**
	 * Both counters start at 1 and advance once per row read, so after n rows they hold n+1;
	 * unlike rateCount, rateLoadCounter also counts rows the filter skips.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal bankLoadCounter;

	@DataDef(packed = true, precision = 11)
	private QDecimal rateLoadCounter;

	public static class C5F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter t$c5fa;

		@Overlay(position = 16)
		@DataDef(length = 2)
		public QCharacter t$c5fh;

		@Overlay(position = 18)
		@DataDef(length = 20)
		public QCharacter t$c5fi;

		@Overlay(position = 38)
		@DataDef(length = 15)
		public QCharacter t$c5fl;

		@Overlay(position = 53)
		@DataDef(length = 8)
		public QCharacter t$c5fk;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$c5fm;

		@Overlay(position = 62)
		@DataDef(length = 10)
		public QCharacter t$c5fn;
	}

	public static class C5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c5ja;

		@Overlay(position = 4)
		@DataDef(length = 15)
		public QCharacter t$c5jb;

		@Overlay(position = 19)
		@DataDef(length = 20)
		public QCharacter t$c5jc;

		@Overlay(position = 39)
		@DataDef(length = 3)
		public QCharacter t$c5jd;

		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$c5je;

		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$c5jf;

		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$c5jg;

		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$c5jh;

		@Overlay(position = 46)
		@DataDef(length = 1)
		public QCharacter t$c5ji;

		@Overlay(position = 47)
		@DataDef(length = 1)
		public QCharacter t$c5jj;

		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$c5jk;

		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$c5jl;

		@Overlay(position = 50)
		@DataDef(precision = 5)
		public QDecimal t$c5jm;

		@Overlay(position = 55)
		@DataDef(length = 15)
		public QCharacter t$c5jn;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$c5jo;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$c5jp;

		@Overlay(position = 72)
		@DataDef(length = 8)
		public QCharacter t$c5jq;

		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$c5jr;

		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$c5js;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$c5jt;

		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$c5ju;

		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$c5jv;

		@Overlay(position = 85)
		@DataDef(length = 3)
		public QCharacter t$c5jw;

		@Overlay(position = 88)
		@DataDef(length = 1)
		public QCharacter t$c5jx;

		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$c5jy;

		@Overlay(position = 90)
		@DataDef(length = 1)
		public QCharacter t$c5jz;
	}

	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c5ba;

		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$c5bb;

		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$c5bc;

		@Overlay(position = 6)
		@DataDef(length = 10)
		public QCharacter t$c5bd;

		@Overlay(position = 16)
		@DataDef(length = 10)
		public QCharacter t$c5be;

		@Overlay(position = 26)
		@DataDef(length = 15)
		public QCharacter t$c5bf;

		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$c5bh;

		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$c5bi;

		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter t$c5bj;

		@Overlay(position = 46)
		@DataDef(length = 4)
		public QCharacter t$c5bk;

		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$c5bg;

		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$c5bl;

		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$c5bm;

		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$c5bn;

		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter t$c5bo;

		@Overlay(position = 55)
		@DataDef(length = 15)
		public QCharacter t$c5bp;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$c5bq;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$c5br;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$c5bs;

		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$c5bt;

		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$c5bu;

		@Overlay(position = 75)
		@DataDef(length = 3)
		public QCharacter t$c5bv;

		@Overlay(position = 78)
		@DataDef(length = 1)
		public QCharacter t$c5bw;

		@Overlay(position = 79)
		@DataDef(length = 1)
		public QCharacter t$c5bx;

		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$c5by;

		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$c5bz;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$c5b1;
	}

	public static class Bua34$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$b£4a;

		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$b£4b;

		@Overlay(position = 4)
		@DataDef(length = 8)
		public QCharacter t$b£4c;

		@Overlay(position = 12)
		@DataDef(length = 8)
		public QCharacter t$b£4d;

		@Overlay(position = 20)
		@DataDef(length = 10)
		public QCharacter t$b£4e;

		@Overlay(position = 30)
		@DataDef(length = 8)
		public QCharacter t$b£4f;

		@Overlay(position = 38)
		@DataDef(length = 6)
		public QCharacter t$b£4g;
	}

	/**
	 * Parameters in call order; dataStructure is the in/out buffer copied by imp1 and fin1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { operationCompany, operationMode, dataStructure, operationMessage, operationFile, companyCode, notFoundFlag, unusedFlag, returnDataStructure };
	}

	@Main
	public void _main() {

		// Must run first, because every mode reads and writes £c5gds, not dataStructure.
		imp1();

		// Procedura di ricerca dati

		if (operationMode.eq("RIC")) {
			// Any other mode value skips all lookups, and the structure is copied back unchanged.
			mric();
		} else if (operationMode.eq("RAP")) {
			mrap();
		} else if (operationMode.eq("RFR")) {
			mrfr();
		}

		// Chiusura routine

		programSupport.qLabel(TAG.G9MAIN);

		// Runs for every mode, so results written into £c5gds reach the caller through
		// dataStructure.
		fin1();

		// Fine routine

		programSupport.qINRT.eval(ON);
	}

	/**
	 * Left-aligns the caller's buffer into the module structure, padding with blanks.
	 */
	public void imp1() {

		c5gModule.£c5gds.movel(dataStructure, true);
	}

	public void fin1() {

		dataStructure.movel(c5gModule.£c5gds, true);
	}

	/**
	 * Finds a bank by £c5gab and an optional £c5gcc and fills the bank fields and, when the bank
	 * has a linked rate, the rate fields. Output fields are blanked first so a miss never returns
	 * values from an earlier call.
	 */
	public void mric() {

		c5gModule.£c5gds.£c5gba.eval(" ");
		c5gModule.£c5gds.£c5gbs.eval(" ");
		c5gModule.£c5gds.£c5gbd.eval(" ");

		c5gModule.£c5gds.£c5grb.eval(" ");
		c5gModule.£c5gds.£c5grs.eval(" ");
		c5gModule.£c5gds.£c5grd.eval(" ");
		c5gModule.£c5gds.£c5grn.eval(" ");

		c5gModule.£c5gds.£c5gbn.eval(" ");

		c5gModule.£c5gds.£c5gtf.eval(" ");
		c5gModule.£c5gds.£c5gof.eval(" ");

		// A blank bank key is reported as not found before any table is loaded.
		if (c5gModule.£c5gds.£c5gab.eq("")) {
			notFoundFlag.eval(ON);
			return;
		}

		carbaa();

		bankIndex.eval(1);

		// Linear scan over the loaded banks in load order; the first match derives the date and
		// returns at once, skipping the not-found flag.
		while (programSupport.qRunnable() && bankIndex.le(bankCount)) {

			// Loads the bank's long description into the overlay so t$c5fa and t$c5fi can be
			// compared.
			bankRecord.eval((QString) bankLongDescriptions.get(bankIndex));

			// A blank £c5gcc accepts the first bank whose t$c5fa matches; otherwise t$c5fi must
			// also match. Example: with £c5gcc "X", banks 2 and 5 both matching t$c5fa, and only
			// bank 5 having t$c5fi "X", bank 5 is returned.
			if (c5gModule.£c5gds.£c5gab.eq(bankRecord.t$c5fa) && c5gModule.£c5gds.£c5gcc.eq(" ")) {
				ritca();
				detdul();
				return;
			} else if (c5gModule.£c5gds.£c5gab.eq(bankRecord.t$c5fa) && c5gModule.£c5gds.£c5gcc.eq(bankRecord.t$c5fi)) {
				ritca();
				detdul();
				return;
			}

			bankIndex.plus(1);
		}

		// Here £c5grb is still blank from the reset, so detdul returns without changing the date
		// fields.
		detdul();

		notFoundFlag.eval(ON);
	}

	/**
	 * Finds a rate by its code £c5grp, fills its rate and contract fields, then the fields of its
	 * linked bank along with that bank's CCO and SBF rate codes.
	 */
	public void mrap() {

		c5gModule.£c5gds.£c5grb.clear();
		c5gModule.£c5gds.£c5grd.clear();
		c5gModule.£c5gds.£c5grs.clear();
		c5gModule.£c5gds.£c5gba.clear();
		c5gModule.£c5gds.£c5gbs.clear();
		c5gModule.£c5gds.£c5gbd.clear();
		c5gModule.£c5gds.£c5grc.clear();
		c5gModule.£c5gds.£c5grf.clear();
		c5gModule.£c5gds.£c5grn.clear();

		c5gModule.£c5gds.£c5gbn.clear();

		c5gModule.£c5gds.£c5gtf.clear();
		c5gModule.£c5gds.£c5gof.clear();

		// A blank rate code is reported as not found before any table is loaded.
		if (c5gModule.£c5gds.£c5grp.eq("")) {
			notFoundFlag.eval(ON);
			return;
		}

		carbaa();

		// qLookup searches positions 1 to rateCount and returns the matching position, or 0 when
		// none matches, as the check below relies on.
		rateIndex.eval(rateCodes.qLookup(c5gModule.£c5gds.£c5grp, 1, rateCount));

		if (rateIndex.eq(0)) {
			notFoundFlag.eval(ON);
			return;
		}

		c5gModule.£c5gds.£c5grb.eval((QString) c5gModule.£c5gds.£c5grp);
		c5gModule.£c5gds.£c5grd.eval((QString) rateDescriptions.get(rateIndex));
		// This is the long description without its tail; setrfi reads it next.
		c5gModule.£c5gds.£c5grs.eval((QString) rateLongDescriptions.get(rateIndex));

		// Must follow the £c5grs assignment, because setrfi overlays £c5grs to read the rate type.
		setrfi();

		c5gModule.£c5gds.£c5grn.eval((QString) rateFlags.get(rateIndex));

		c5gModule.£c5gds.£c5gco.eval((QString) contractCodes.get(rateIndex));
		c5gModule.£c5gds.£c5gdc.eval((QString) contractDescriptions.get(rateIndex));
		c5gModule.£c5gds.£c5gcs.eval((QString) contractLongDescriptions.get(rateIndex));

		// Link set in carbaa's link pass; 0 when the rate's bank key was not in the bank table,
		// and then the bank fields stay cleared.
		bankIndex.eval((QNumeric) rateBankLinks.get(rateIndex));

		if (bankIndex.gt(0)) {

			c5gModule.£c5gds.£c5gba.eval((QString) bankCodes.get(bankIndex));
			c5gModule.£c5gds.£c5gbs.eval(((QCharacter) bankLongDescriptions.get(bankIndex)).s() + ((QCharacter) bankLongDescriptionsTail.get(bankIndex)).s());
			c5gModule.£c5gds.£c5gbd.eval((QString) bankDescriptions.get(bankIndex));

			c5gModule.£c5gds.£c5gbn.eval((QString) bankFlags.get(bankIndex));

			// A zero index means the bank has no CCO rate, and £c5grc stays cleared.
			if (((QDecimal) bankRateIndexes.get(bankIndex)).ne(0)) {
				c5gModule.£c5gds.£c5grc.eval((QString) rateCodes.get((QNumeric) bankRateIndexes.get(bankIndex)));
			}
			if (((QDecimal) flagBankIndexes.get(bankIndex)).ne(0)) {
				c5gModule.£c5gds.£c5grf.eval((QString) rateCodes.get((QNumeric) flagBankIndexes.get(bankIndex)));
			}
		}

		detdul();
	}

	// Forces the tables to be reloaded on the next call
	public void mrfr() {

		// Fills previousCompany with high values, so carbaa's comparison with £c5gaz fails on the
		// next call.
		previousCompany.movel(HIVAL, true);
	}

	/**
	 * Sets £c5gtf and £c5gof from the type code of the rate whose long description is in £c5grs.
	 * For the seven listed types, £c5gtf becomes "1" and £c5gof a prefix followed by the company
	 * code; for any other type both stay blank.
	 */
	public void setrfi() {

		c5gModule.£c5gds.£c5gtf.eval(" ");
		c5gModule.£c5gds.£c5gof.eval(" ");

		journalRecord.eval((QString) c5gModule.£c5gds.£c5grs);

		// Return early unless the type code is one of ANT, ANP, FIN, MED, FII, FIE or OAT.
		if (journalRecord.t$c5jd.ne("ANT") && journalRecord.t$c5jd.ne("ANP") && journalRecord.t$c5jd.ne("FIN") && journalRecord.t$c5jd.ne("MED") && journalRecord.t$c5jd.ne("FII") && journalRecord.t$c5jd.ne("FIE") && journalRecord.t$c5jd.ne("OAT")) {
			return;
		}

		c5gModule.£c5gds.£c5gtf.eval("1");

		// ANT and ANP each get their own prefix, and the other five share one. Example: type "MED"
		// for company "01" gives £c5gof "PAFAM-01".
		if (journalRecord.t$c5jd.eq("ANT")) {
			c5gModule.£c5gds.£c5gof.eval("PADA£-" + c5gModule.£c5gds.£c5gaz.s());
		} else if (journalRecord.t$c5jd.eq("ANP")) {
			c5gModule.£c5gds.£c5gof.eval("PADP£-" + c5gModule.£c5gds.£c5gaz.s());
		} else {
			c5gModule.£c5gds.£c5gof.eval("PAFAM-" + c5gModule.£c5gds.£c5gaz.s());
		}
	}

	/**
	 * Copies the bank at bankIndex into the output fields and, through bankRateIndexes, the fields
	 * of its CCO rate and contract. It relies on carbaa having run, because it reads the link
	 * tables built there.
	 */
	public void ritca() {

		c5gModule.£c5gds.£c5gba.eval((QString) bankCodes.get(bankIndex));
		c5gModule.£c5gds.£c5gbs.eval(((QCharacter) bankLongDescriptions.get(bankIndex)).s() + ((QCharacter) bankLongDescriptionsTail.get(bankIndex)).s());
		c5gModule.£c5gds.£c5gbd.eval((QString) bankDescriptions.get(bankIndex));

		c5gModule.£c5gds.£c5gbn.eval((QString) bankFlags.get(bankIndex));

		// A zero means the bank has no CCO rate, so the rate fields keep the blanks mric set.
		if (((QDecimal) bankRateIndexes.get(bankIndex)).ne(0)) {

			c5gModule.£c5gds.£c5grb.eval((QString) rateCodes.get((QNumeric) bankRateIndexes.get(bankIndex)));
			c5gModule.£c5gds.£c5grs.eval(
					((QCharacter) rateLongDescriptions.get((QNumeric) bankRateIndexes.get(bankIndex))).s() + ((QCharacter) rateLongDescriptionsTail.get((QNumeric) bankRateIndexes.get(bankIndex))).s());

			// Called after £c5grs is set, because setrfi overlays that field.
			setrfi();

			c5gModule.£c5gds.£c5grn.eval((QString) rateFlags.get((QNumeric) bankRateIndexes.get(bankIndex)));

			c5gModule.£c5gds.£c5grd.eval((QString) rateDescriptions.get((QNumeric) bankRateIndexes.get(bankIndex)));
			c5gModule.£c5gds.£c5grc.eval((QString) rateCodes.get((QNumeric) bankRateIndexes.get(bankIndex)));

			c5gModule.£c5gds.£c5gco.eval((QString) contractCodes.get((QNumeric) bankRateIndexes.get(bankIndex)));
			c5gModule.£c5gds.£c5gdc.eval((QString) contractDescriptions.get((QNumeric) bankRateIndexes.get(bankIndex)));
			c5gModule.£c5gds.£c5gcs.eval((QString) contractLongDescriptions.get((QNumeric) bankRateIndexes.get(bankIndex)));
		}

		// Independent of the CCO branch: a bank can have an SBF rate without a CCO rate.
		if (((QDecimal) flagBankIndexes.get(bankIndex)).ne(0)) {
			c5gModule.£c5gds.£c5grf.eval((QString) rateCodes.get((QNumeric) flagBankIndexes.get(bankIndex)));
		}
	}

	/**
	 * Loads the company header, bank table, rate table and contracts, then links rates to banks,
	 * all through ritesModule with keys made of a prefix and the company code. Callers must call
	 * it before reading any table. It does nothing when the company equals the last one loaded.
	 */
	public void carbaa() {

		if (c5gModule.£c5gds.£c5gaz.eq(previousCompany)) {
			return;
		}

		// Recorded first, so later calls for the same company return at the check above.
		previousCompany.eval((QString) c5gModule.£c5gds.£c5gaz);

		// Caricamento info relative all'azienda

		ritesModule.£ritst.eval("B£4" + c5gModule.£c5gds.£c5gaz.s());
		ritesModule.£ritel.eval("*TE");
		ritesModule.£rites();

		// The header line read with element "*TE" is placed in the overlay to pick out the default
		// date.
		ritesHeader.eval((QString) ritesModule.£ritli);

		// defaultDate is detdul's fallback when a rate has no date of its own; it is cleared when
		// the header has none.
		if (ritesHeader.t$b£4c.ne(" ")) {
			defaultDate.movel(ritesHeader.t$b£4c, true);
		} else {
			defaultDate.clear();
		}

		// Caricamento tabelle banche

		bankCodes.clear();
		// Cleared before loading so slots beyond the new count and link indexes from an earlier
		// company do not remain.
		bankCount.clear();
		bankRateIndexes.clear();
		flagBankIndexes.clear();
		rateBankLinks.clear();

		// A blank element starting key with the first read in mode "P" and later reads in "L"
		// walks the table entries in sequence.
		ritesModule.£ritst.eval("C5F" + c5gModule.£c5gds.£c5gaz.s());
		ritesModule.£ritel.movel(" ", true);

		ritesModule.£ritrs.movel("P");

		bankLoadCounter.eval(1);

		while (programSupport.qRunnable()) {

			ritesModule.£rites();

			// Indicator 35 set by £rites ends the loop, so an empty table leaves bankCount at 0.
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				break;
			}

			ritesModule.£ritrs.movel("L");

			// Increment before storing, so the first bank goes to slot 1.
			bankCount.eval(bankCount.i() + 1);

			((QCharacter) bankCodes.get(bankCount)).eval((QString) ritesModule.£ritel);
			((QCharacter) bankDescriptions.get(bankCount)).eval((QString) ritesModule.£ritds);
			((QCharacter) bankLongDescriptions.get(bankCount)).eval((QString) ritesModule.£ritli);
			((QCharacter) bankLongDescriptionsTail.get(bankCount)).eval((QString) ritesModule.£ritlu);
			((QCharacter) bankFlags.get(bankCount)).eval((QString) ritesModule.£ritta);

			bankLoadCounter.plus(1);
		}

		// Caricamento tabelle tassi

		rateCodes.clear();
		rateCount.clear();

		// The rate table is read in the same way, with the "C5J" prefix.
		ritesModule.£ritst.eval("C5J" + c5gModule.£c5gds.£c5gaz.s());
		ritesModule.£ritel.movel(" ", true);

		ritesModule.£ritrs.movel("P");

		rateLoadCounter.eval(1);

		while (programSupport.qRunnable()) {

			ritesModule.£rites();

			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				break;
			}

			ritesModule.£ritrs.movel("L");

			// Keeps only rows whose £ritta equals the empty string, so rateCount can be smaller
			// than the number of rows read.
			if (!ritesModule.£ritta.ne("")) {

				rateCount.eval(rateCount.i() + 1);

				((QCharacter) rateCodes.get(rateCount)).eval((QString) ritesModule.£ritel);
				((QCharacter) rateDescriptions.get(rateCount)).eval((QString) ritesModule.£ritds);
				((QCharacter) rateLongDescriptions.get(rateCount)).eval((QString) ritesModule.£ritli);
				((QCharacter) rateLongDescriptionsTail.get(rateCount)).eval((QString) ritesModule.£ritlu);
				((QCharacter) rateFlags.get(rateCount)).eval((QString) ritesModule.£ritta);
			}

			rateLoadCounter.plus(1);
		}

		// Caricamento contratti

		contractCodes.clear();
		// Cleared because the loop below writes only the slots whose contract is found.
		contractDescriptions.clear();
		contractLongDescriptions.clear();
		contractLongDescriptionsTail.clear();

		rateIndex.eval(1);

		// One keyed read per rate: the contract element is positions 4-18 of the rate's long
		// description.
		while (programSupport.qRunnable() && rateIndex.le(rateCount)) {

			ritesModule.£ritst.eval("C5B" + c5gModule.£c5gds.£c5gaz.s());

			journalRecord.eval((QString) rateLongDescriptions.get(rateIndex));

			ritesModule.£ritel.eval(journalRecord.t$c5jb);

			ritesModule.£rites();

			// Indicator 35 off means the read found an entry; otherwise the slot stays cleared.
			if (!((QIndicator) programSupport.qIN.get(35)).b()) {
				((QCharacter) contractCodes.get(rateIndex)).eval((QString) ritesModule.£ritel);
				((QCharacter) contractDescriptions.get(rateIndex)).eval((QString) ritesModule.£ritds);
				((QCharacter) contractLongDescriptions.get(rateIndex)).eval((QString) ritesModule.£ritli);
				((QCharacter) contractLongDescriptionsTail.get(rateIndex)).eval((QString) ritesModule.£ritlu);
			}

			rateIndex.plus(1);
		}

		// High values make the first rate always trigger a bank lookup.
		previousBankKey.eval(HIVAL);

		rateIndex.eval(1);

		while (programSupport.qRunnable() && rateIndex.le(rateCount)) {

			journalRecord.eval((QString) rateLongDescriptions.get(rateIndex));

			// The lookup and the bankRecord reload happen only when the bank key changes, so
			// consecutive rates of one bank reuse the cached bankIndex and bankRecord.
			if (journalRecord.t$c5ja.ne(previousBankKey)) {

				previousBankKey.eval(journalRecord.t$c5ja);

				// 0 when the key is absent; bankRecord then keeps its previous contents, but the
				// check below skips linking.
				bankIndex.eval(bankCodes.qLookup(journalRecord.t$c5ja, 1, bankCount));

				if (bankIndex.ne(0)) {
					bankRecord.eval((QString) bankLongDescriptions.get(bankIndex));
				}
			}

			if (!bankIndex.eq(0)) {

				((QDecimal) rateBankLinks.get(rateIndex)).eval(bankIndex);

				// Later matching rates overwrite earlier ones: if rates 3 and 7 are both
				// blank-flag CCO rates whose t$c5jc matches bank 2's t$c5fi, bankRateIndexes(2)
				// ends as 7.
				if (journalRecord.t$c5jd.eq("CCO") && journalRecord.t$c5jc.eq(bankRecord.t$c5fi) && ((QCharacter) rateFlags.get(rateIndex)).eq(" ")) {
					((QDecimal) bankRateIndexes.get(bankIndex)).eval(rateIndex);
				}

				// Only the first SBF rate is kept: with rates 3 and 7 both SBF for bank 2,
				// flagBankIndexes(2) stays 3.
				if (journalRecord.t$c5jd.eq("SBF") && ((QDecimal) flagBankIndexes.get(bankIndex)).eq(0) && ((QCharacter) rateFlags.get(rateIndex)).eq(" ")) {
					((QDecimal) flagBankIndexes.get(bankIndex)).eval(rateIndex);
				}
			}

			rateIndex.plus(1);
		}
	}

	/**
	 * Derives £c5gdk and £c5gdn for the rate in £c5grb and £c5grs. The rate's own date (t$c5jq)
	 * takes precedence over the company's defaultDate, and the result of da8Module goes into
	 * £c5gdn. It does nothing when no rate code is set.
	 */
	public void detdul() {

		// A blank £c5grb means no rate was found, so the date fields are left as they are.
		if (c5gModule.£c5gds.£c5grb.eq(" ")) {
			return;
		}

		journalRecord.eval((QString) c5gModule.£c5gds.£c5grs);

		if (journalRecord.t$c5jq.ne(" ")) {
			c5gModule.£c5gds.£c5gdk.movel(journalRecord.t$c5jq, true);
		} else {
			c5gModule.£c5gds.£c5gdk.movel(defaultDate, true);
		}

		// The inputs for da8Module: the chosen date, format "*YYMD", code "SG" and quantity 1.
		da8Module.£da8in.eval(c5gModule.£c5gds.£c5gdk);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8a1.eval("SG");
		da8Module.£da8qy.eval(1);

		da8Module.£da8();

		// Read after £da8 runs, because £da8on holds that call's output.
		c5gModule.£c5gds.£c5gdn.eval(da8Module.£da8on);
	}

	/**
	 * Empty and not called by any other method here.
	 */
	public void £inizi() {
	}
}
