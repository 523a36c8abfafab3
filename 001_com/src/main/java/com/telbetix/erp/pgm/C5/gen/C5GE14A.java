/*
 * Runs the edit checks for a registration header (type E4) or a registration row (type E5), using
 * the parameter list declared in _params. The results go back through flag positions in £c52d1 and
 * through the message fields çc5235, çc52ms and çc52fi. _main calls imp1 first, then pro_e4 or
 * pro_e5, and finally call_ex. For method "14", pro_e4 collects the header's row numbers, runs
 * pro_e5 on each row, and then runs chkcol and chkpro. The checks share the c5treg and c5rreg
 * record buffers. They also share small caches keyed by company and program, which live in the
 * fields and inner procedure objects between calls.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TRAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG7L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.ua3C57;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.RateLookupModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5GE14A")
public class C5GE14A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private FunctionDispatchModule £C52;
	@Inject
	private RateLookupModule £V58;
	@Inject
	private InquiryModule £C5;
	@Inject
	private ua3CKO £Cko;
	@Inject
	private ua3RITES £Rites;

	/**
	 * chkcol reads all rows of a header with setll/reade on R5PROG. PR_TTE chains here by program
	 * and row to compare the stored account with the one in memory.
	 */
	@FileDef(prefix = "X:1")
	protected transient QKSDataSet<C5RREG0L> c5rregr; // Key: R5PROG,R5RIGA
	/**
	 * chkcol positions on c5treg.t5prog and reads every header whose T5PROG equals it.
	 */
	@FileDef(prefix = "T7:2")
	protected transient QKSDataSet<C5TREG7L> c5tregr; // Key: T5PROG
	/**
	 * chkcol reads this file by key "E5" plus the row's program and row number, built in
	 * s5tpor/s5cdor.
	 */
	@FileDef(prefix = "S1:2")
	protected transient QKSDataSet<C5RATE1L> c5rater; // Key: S5TPOR,S5CDOR
	protected transient QKSDataSet<C5RITE1L> c5riter;

	@DataDef(length = 10, value = "C5GE14A   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	private C5TRAN0F c5tran;
	private C5TREG0F c5treg;
	private C5RREG0F c5rreg;
	private C5RATE0F c5rate;
	private C5MOAN0F c5moan;
	/**
	 * Row numbers gathered by pro_e4 during its scan; rigaCount is the fill level. The scan stops
	 * storing at 5000, so rows beyond that are neither collected nor checked.
	 */
	@DataDef(dimension = 5000, precision = 5, packed = true)
	private QArray<QDecimal> riga;

	/**
	 * Output receivers for pr_ctrrat. When the rate check fires, pro_e5 copies xrmess and xrfile
	 * into xxmess and xxfile.
	 */
	@DataDef(length = 7)
	private QCharacter xrmess;
	@DataDef(length = 10)
	private QCharacter xrfile;
	@DataDef(length = 45)
	private QCharacter xrvara;
	/**
	 * Set by £inizi when a program named after the current one plus "_X" exists; call_ex only
	 * calls the exit when this is on.
	 */
	private QIndicator xinex;
	/**
	 * Recomputed by pro_e5 on every call; it decides whether the PR_TCP date check runs at all.
	 */
	private QIndicator xinko;
	/**
	 * Cleared at the start of chkpro and switched on only when the V58 date test succeeds; pro_e4
	 * then returns message C500264.
	 */
	private QIndicator xinpr;
	@DataDef(length = 100)
	private C55Record c55Record;
	@DataDef(length = 100)
	private C5BRecord c5bRecord;
	@DataDef(length = 100)
	private C5DRecord c5dStatus;
	@DataDef(length = 100)
	private Bua4Record b£4Record;
	@DataDef(length = 100)
	private V58Record v58Record;
	/**
	 * Message and message file of the last check that fired in pro_e5. Blank means no check fired.
	 * imp1 clears them once per call of the program.
	 */
	@DataDef(length = 7)
	private QCharacter xxmess;
	@DataDef(length = 10)
	private QCharacter xxfile;
	@DataDef(precision = 5, packed = true)
	private QDecimal rigaCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal scanLoopCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal rigaIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal headerLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal rateLoopCount;
	/**
	 * Cache for chkpro: xeprog holds the last header program for which the B£4 "*CP" value was
	 * read into dt05Value. Both keep their values across rows and calls.
	 */
	@DataDef(length = 10)
	private QCharacter xeprog;
	@DataDef(precision = 8, packed = true)
	private QDecimal dt05Value;

	/**
	 * Caller parameters, listed in order in _params. The same list, in the same order, is passed
	 * on to the exit program by call_ex.
	 */
	@DataDef(length = 10)
	private QCharacter çc52fu;
	@DataDef(length = 10)
	private QCharacter çc52me;
	@DataDef(length = 2)
	private QCharacter çc52tp;
	@DataDef(length = 10)
	private QCharacter çc52pa;
	@DataDef(length = 15)
	private QCharacter çc52cd;
	@DataDef(length = 7)
	private QCharacter çc52ms;
	@DataDef(length = 10)
	private QCharacter çc52fi;
	@DataDef(length = 45)
	private QCharacter çc52va;
	@DataDef(length = 2)
	private QCharacter çc52cm;
	@DataDef(length = 1)
	private QCharacter çc5235;
	@DataDef(length = 1)
	private QCharacter çc5236;
	@DataDef(precision = 10, packed = true)
	private QDecimal çc52nr;
	/**
	 * Cache keys for letc5d (registration type and company) and letc5b (account and company). A
	 * lookup is repeated only when one of its keys changes.
	 */
	@DataDef(length = 6)
	private QCharacter olc5de;
	@DataDef(length = 2)
	private QCharacter olc5ds;
	@DataDef(length = 15)
	private QCharacter olc5be;
	@DataDef(length = 2)
	private QCharacter olc5bs;
	/**
	 * Cache keys for pro_e5: the header is reread through £C52 only when çc52pa or the first 10
	 * characters of çc52cd differ from these.
	 */
	@DataDef(length = 10)
	private QCharacter oc52pa;
	@DataDef(length = 15)
	private QCharacter oc52cd;
	@DataDef(length = 2000)
	private QCharacter çc52re;
	/**
	 * Copy of £c52co taken in imp1, before later £C52 calls reuse the data structure. pr_ctrrat
	 * writes it back into £c52co, and chkcol compares it with "C5NORC3".
	 */
	@DataDef(length = 10)
	private QCharacter xc52co;
	@DataDef(length = 12)
	private QCharacter ktpog;
	@DataDef(length = 15)
	private QCharacter kcdog;
	@DataDef(precision = 8, packed = true)
	private QDecimal kdtdo;
	@DataDef(length = 12)
	private QCharacter ktpor;
	@DataDef(length = 15)
	private QCharacter kcdor;

	@Inject
	public transient PR_TCO pr_tco;

	/**
	 * Binds the inner procedure on first use and runs it. Because the bound instance stays in
	 * pr_tco, later calls reuse the same object. The other pr_* accessors follow the same pattern,
	 * which is why caches such as olazie/olprog in PR_TTE and PR_TCP survive between rows.
	 */
	public QIndicator pr_tco() {
		if (pr_tco == null)
			pr_tco = programSupport.bindProcedure(this, PR_TCO.class);
		return pr_tco.qExec();
	}

	@Procedure(name = "PR_TCO")
	protected class PR_TCO {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3C57 £C57;

		@Inject
		private MuModule £Mub;
		@Inject
		private BaseModule £B£;
		@Inject
		private ua3FUN £Fun;

		/**
		 * Returns true when the check fails. A blank t5fl01 or a non-empty £c52mo skips the check
		 * and returns false. A non-blank t5fl15 on the header or r5fl15 on the row returns true at
		 * once, without calling £C57.
		 */
		public QIndicator qExec() {

			if (c5treg.t5fl01.eq(" "))
				return programSupport.qBox(false);
			if (£C52.£c52ds.£c52mo.ne(""))
				return programSupport.qBox(false);
			if (c5treg.t5fl15.ne(" ") || c5rreg.r5fl15.ne(" "))
				return programSupport.qBox(true);

			// C57 check on the registration date (position 1)
			£C57.£c57fu.movel("CON", true);
			£C57.£c57me.movel("AMB", true);
			£C57.£c57ds.£c57ac.movel("4", true);
			£C57.£c57ds.£c57az.movel(c5treg.t5azie, true);
			£C57.£c57ds.£c57di.movel(c5treg.t5divi, true);
			£C57.£c57ds.£c57es.movel(c5treg.t5eser, true);
			£C57.£c57ds.£c57ri.movel(c5treg.t5giva, true);
			£C57.£c57ds.£c57tr.movel(c5treg.t5treg, true);
			£C57.£c57ds.£c57pe.movel(c5treg.t5fl01, true);
			£C57.£c57ds.£c57co.movel(c5treg.t5fl02, true);
			£C57.£57dt.get(1).eval(c5treg.t5dreg);
			// The 10-character mask turns on only position 1. The same index is used for the date
			// slot in £57dt, the mask and the message slot in £57ms. A non-blank £57ms(1) after
			// £c57 means the date was rejected.
			£C57.£57fc.movea(1, "1         ");
			£C57.£c57();
			if (£C57.£57ms.get(1).eq(" "))
				return programSupport.qBox(false);
			else
				return programSupport.qBox(true);

		}
	}

	@Inject
	public transient PR_TRG pr_trg;

	public QIndicator pr_trg() {
		if (pr_trg == null)
			pr_trg = programSupport.bindProcedure(this, PR_TRG.class);
		return pr_trg.qExec();
	}

	@Procedure(name = "PR_TRG")
	protected class PR_TRG {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3C57 £C57;

		@Inject
		private MuModule £Mub;
		@Inject
		private BaseModule £B£;
		@Inject
		private ua3FUN £Fun;

		/**
		 * Same structure as PR_TCO, with these differences: movement type "07" is excluded, a
		 * non-blank t5fl16 forces true, action "5" is sent instead of "4", and the checked date is
		 * t5dciv in slot 7.
		 */
		public QIndicator qExec() {

			if (c5treg.t5fl01.eq(" "))
				return programSupport.qBox(false);
			if (£C52.£c52ds.£c52mo.ne(""))
				return programSupport.qBox(false);
			if (c5treg.t5tipm.eq("07"))
				return programSupport.qBox(false);

			if (c5treg.t5fl16.ne(" "))
				return programSupport.qBox(true);

			// C57 check on T5DCIV (position 7)
			£C57.£c57fu.movel("CON", true);
			£C57.£c57me.movel("AMB", true);
			£C57.£c57ds.£c57ac.movel("5", true);
			£C57.£c57ds.£c57az.movel(c5treg.t5azie, true);
			£C57.£c57ds.£c57di.movel(c5treg.t5divi, true);
			£C57.£c57ds.£c57es.movel(c5treg.t5eser, true);
			£C57.£c57ds.£c57ri.movel(c5treg.t5giva, true);
			£C57.£c57ds.£c57tr.movel(c5treg.t5treg, true);
			£C57.£c57ds.£c57pe.movel(c5treg.t5fl01, true);
			£C57.£c57ds.£c57co.movel(c5treg.t5fl02, true);
			£C57.£57dt.get(7).eval(c5treg.t5dciv);
			// The "1" sits at position 7 of the mask, matching the slot loaded above and read back
			// from £57ms(7).
			£C57.£57fc.movea(1, "      1   ");
			£C57.£c57();
			if (£C57.£57ms.get(7).eq(" "))
				return programSupport.qBox(false);
			else
				return programSupport.qBox(true);

		}
	}

	@Inject
	public transient PR_TPL pr_tpl;

	public QIndicator pr_tpl() {
		if (pr_tpl == null)
			pr_tpl = programSupport.bindProcedure(this, PR_TPL.class);
		return pr_tpl.qExec();
	}

	@Procedure(name = "PR_TPL")
	protected class PR_TPL {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3C57 £C57;

		@Inject
		private MuModule £Mub;
		@Inject
		private BaseModule £B£;
		@Inject
		private ua3FUN £Fun;

		/**
		 * Same as PR_TRG, except that movement types "07" and "03" are both excluded and the
		 * checked date is t5daop in slot 6, with the mask flag at position 6.
		 */
		public QIndicator qExec() {

			if (c5treg.t5fl01.eq(" "))
				return programSupport.qBox(false);
			if (£C52.£c52ds.£c52mo.ne(""))
				return programSupport.qBox(false);
			if (c5treg.t5tipm.eq("07") || c5treg.t5tipm.eq("03"))
				return programSupport.qBox(false);

			if (c5treg.t5fl16.ne(" "))
				return programSupport.qBox(true);

			// C57 check on T5DAOP (position 6)
			£C57.£c57fu.movel("CON", true);
			£C57.£c57me.movel("AMB", true);
			£C57.£c57ds.£c57ac.movel("5", true);
			£C57.£c57ds.£c57az.movel(c5treg.t5azie, true);
			£C57.£c57ds.£c57di.movel(c5treg.t5divi, true);
			£C57.£c57ds.£c57es.movel(c5treg.t5eser, true);
			£C57.£c57ds.£c57ri.movel(c5treg.t5giva, true);
			£C57.£c57ds.£c57tr.movel(c5treg.t5treg, true);
			£C57.£c57ds.£c57pe.movel(c5treg.t5fl01, true);
			£C57.£c57ds.£c57co.movel(c5treg.t5fl02, true);
			£C57.£57dt.get(6).eval(c5treg.t5daop);
			£C57.£57fc.movea(1, "     1    ");
			£C57.£c57();
			if (£C57.£57ms.get(6).eq(" "))
				return programSupport.qBox(false);
			else
				return programSupport.qBox(true);

		}
	}

	@Inject
	public transient PR_TTE pr_tte;

	public QIndicator pr_tte() {
		if (pr_tte == null)
			pr_tte = programSupport.bindProcedure(this, PR_TTE.class);
		return pr_tte.qExec();
	}

	@Procedure(name = "PR_TTE")
	protected class PR_TTE {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3RITES £Rites;

		@Inject
		private MuModule £Mub;
		@Inject
		private BaseModule £B£;

		/**
		 * Parallel arrays loaded from the C5J table: account code in xxcont and its date in
		 * xxdtcc, both at the same index, at most 200 entries. Slots left unused hold HIVAL and
		 * zero.
		 */
		@DataDef(dimension = 200, length = 15)
		private QArray<QCharacter> xxcont;
		@DataDef(dimension = 200, precision = 8, packed = true)
		private QArray<QDecimal> xxdtcc;
		@DataDef(length = 2)
		private QCharacter olazie;
		@DataDef(length = 10)
		private QCharacter olprog;
		/**
		 * Value of the B£4 element "*TE" for the row's company. A blank element gives zero.
		 */
		@DataDef(precision = 8, packed = true)
		private QDecimal xxdcht;
		@DataDef(precision = 5, packed = true)
		private QDecimal angrIndex;
		@DataDef(length = 100)
		private Bua4Record b£4Record;
		@DataDef(length = 100)
		private C5JRecord c5jRecord;
		@DataDef(precision = 11, packed = true)
		private QDecimal tableLoopCount;
		@DataDef(precision = 8, packed = true)
		private QDecimal x$dcht;

		/**
		 * Returns true when the row's date is on or before the applicable limit for its account.
		 * Guard order matters: a non-empty r5fl14 returns true before the t5fl20 "T" and r5fl02
		 * "6" tests are reached, and a blank C55 flag t$c55a disables the check completely.
		 */
		public QIndicator qExec() {

			if (c5treg.t5fl01.eq(" "))
				return programSupport.qBox(false);
			if (£C52.£c52ds.£c52mo.ne(""))
				return programSupport.qBox(false);
			if (c55Record.t$c55a.eq(" "))
				return programSupport.qBox(false);

			if (c5rreg.r5fl14.ne(""))
				return programSupport.qBox(true);

			if (c5treg.t5fl20.eq("T"))
				return programSupport.qBox(false);

			if (c5rreg.r5fl02.ne("6"))
				return programSupport.qBox(false);

			// Reload the cached tables only when company or registration changes
			if (!(c5rreg.r5azie.ne(olazie) || c5rreg.r5prog.ne(olprog))) {
			} else {

				// £ritst is "B£4" plus the company and £ritel the element "*TE". The 8-character
				// t$b£4c is moved left into the packed xxdcht.
				£Rites.£ritst.eval("B£4" + c5rreg.r5azie.s());
				£Rites.£ritel.movel("*TE", true);
				£Rites.£rites();
				b£4Record.movel(£Rites.£ritli, true);
				if (b£4Record.t$b£4c.ne(" "))
					xxdcht.movel(b£4Record.t$b£4c, true);
				else
					xxdcht.clear();

				// Filling with HIVAL makes empty slots compare unequal to any real account in the
				// later qLookup. Dates are reset so an entry without t$c5jq keeps zero.
				xxcont.movel(RPJProgramSupport.Specials.HIVAL, true);
				xxdtcc.clear();

				angrIndex.clear();

				// Load the C5J table elements into xxcont/xxdtcc
				£Rites.£ritst.cat("C5J", c5rreg.r5azie, 0, true);
				£Rites.£ritel.movel(" ", true);
				£Rites.£ritrs.movel("P", true);
				tableLoopCount.eval(1);
				while (programSupport.qRunnable()) {
					£Rites.£rites();
					£Rites.£ritrs.movel("L", true);
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
						break;
					c5jRecord.movel(£Rites.£ritli, true);
					// An element with a blank account is skipped without using a slot, so indexes
					// stay dense. Example: elements with accounts A, blank, B fill slots 1 and 2.
					if (c5jRecord.t$c5jb.ne("")) {
						angrIndex.plus(1);
						if (angrIndex.gt(programSupport.qElem(xxcont)))
							break;

						xxcont.get(angrIndex).movel(c5jRecord.t$c5jb, true);
						if (c5jRecord.t$c5jq.ne("")) {
							xxdtcc.get(angrIndex).movel(c5jRecord.t$c5jq, true);
						}
					}
					tableLoopCount.plus(1);
				}
				// The cache key is stored only after the load completes. If the company or program
				// changes, the tables are rebuilt on the next call.
				olazie.movel(c5rreg.r5azie, true);
				olprog.movel(c5rreg.r5prog, true);
			}

			((QKSDataSet<C5RREG0L>) c5rregr).chain(new QBufferedData[] { c5rreg.r5prog, c5rreg.r5riga },
					programSupport.qIN.get(35));
			if (programSupport.qIN.get(35).b() || !(c5rreg.r5cont.eq(c5rregr.get().r5cont)))
				return programSupport.qBox(false);

			// qLookup starts at element 1. It leaves angrIndex on the matching element and sets
			// qFound. Indicator 50 is passed as the found indicator.
			angrIndex.eval(1);

			xxcont.qLookup(c5rreg.r5cont, angrIndex, programSupport.qIN.get(50));

			if (xxcont.qFound().b()) {
				// The later of the account's table date and the company-wide *TE date becomes the
				// limit. Example: table 500 and xxdcht 700 give x$dcht 700, so a row date r5ddor
				// of 650 returns true.
				if (xxdtcc.get(angrIndex).gt(xxdcht))
					x$dcht.eval((QNumeric) xxdtcc.get(angrIndex));
				else
					x$dcht.eval(xxdcht);

				// A zero limit or a zero row date never triggers the check. This way an account
				// without any configured date does not block rows.
				if (c5rreg.r5ddor.le(x$dcht) && x$dcht.ne(0) && c5rreg.r5ddor.ne(0)) {
					return programSupport.qBox(true);
				}

			}
			return programSupport.qBox(false);

		}

		/**
		 * Overlay of a C5J table element. Only t$c5jb (15 characters at position 4) and t$c5jq (8
		 * characters at position 72) are read in this program.
		 */
		protected class C5JRecord extends QDataStructWrapper {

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

	@Inject
	public transient PR_TCP pr_tcp;

	public QIndicator pr_tcp() {
		if (pr_tcp == null)
			pr_tcp = programSupport.bindProcedure(this, PR_TCP.class);
		return pr_tcp.qExec();
	}

	@Procedure(name = "PR_TCP")
	protected class PR_TCP {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private ua3PE8 £Pe8;
		@Inject
		private ua3RITES £Rites;
		@Inject
		private MuModule £Mub;
		@Inject
		private BaseModule £B£;
		@Inject
		private ua3DA8 £Da8;

		/**
		 * Cache key for the four B£4 dates below; the dates are reread only when company or
		 * program changes.
		 */
		@DataDef(length = 2)
		private QCharacter olazie;
		@DataDef(length = 10)
		private QCharacter olprog;
		@DataDef(precision = 8, packed = true)
		private QDecimal oldcom;
		@DataDef(length = 2)
		private QCharacter oxazie;
		/**
		 * Values of the B£4 elements "*CF", "*CG", "*KF" and "*KG". Each G value is raised to its
		 * F value when lower, so xxdtcg is never below xxdtcf and xxdtkg is never below xxdtkf.
		 */
		@DataDef(precision = 8, packed = true)
		private QDecimal xxdtcf;
		@DataDef(precision = 8, packed = true)
		private QDecimal xxdtcg;
		@DataDef(precision = 8, packed = true)
		private QDecimal xxdtkf;
		@DataDef(precision = 8, packed = true)
		private QDecimal xxdtkg;
		/**
		 * F dates after the fiscal-year adjustment below. xfdtcf can also be moved by letper's
		 * period rules on every call.
		 */
		@DataDef(precision = 8, packed = true)
		private QDecimal xfdtcf;
		@DataDef(precision = 8, packed = true)
		private QDecimal xfdtkf;
		@DataDef(length = 100)
		private Bua4Record b£4Record;
		@DataDef(length = 100)
		private PerRecord periodDs;
		@DataDef(precision = 8, packed = true)
		private QDecimal xçdtkf;
		@DataDef(precision = 8, packed = true)
		private QDecimal xçdtkg;
		@DataDef(precision = 8, packed = true)
		private QDecimal xçdtcg;
		@DataDef(precision = 8, packed = true)
		private QDecimal xçdtcf;
		/**
		 * Cache key for letper: the PER lookup is repeated only when the header's company or
		 * fiscal year (t5eser) changes.
		 */
		@DataDef(length = 2)
		private QCharacter opazie;
		@DataDef(length = 10)
		private QCharacter opeser;
		@DataDef(precision = 11, packed = true)
		private QDecimal periodLoopCount;
		/**
		 * Filled by letper: xxdaie and xxdafe come from the PER element's t$peri and t$perf.
		 * xxdape is the £Da8 result of one of them shifted by quantity -1.
		 */
		@DataDef(precision = 8, packed = true)
		private QDecimal xxdaie;
		@DataDef(precision = 8, packed = true)
		private QDecimal xxdafe;
		@DataDef(precision = 8, packed = true)
		private QDecimal xxdape;
		@DataDef(precision = 8, packed = true)
		private QDecimal xxdcom;

		/**
		 * Returns true when the competence date xxdcom falls on or before one of the closing
		 * limits. The F limits apply unconditionally; the G limits apply only when neither C5B
		 * t$c5bq nor C51 t$c514 excludes them.
		 */
		public QIndicator qExec() {

			if (c5treg.t5fl01.eq(" "))
				return programSupport.qBox(false);
			if (£C52.£c52ds.£c52mo.ne(""))
				return programSupport.qBox(false);

			// Competence date: row date if set, otherwise header date
			if (!c5treg.t5fl20.eq("C") && !c5treg.t5fl20.eq("c")) {
				// A non-zero end date overrides the start date. Example: r5dcom 10 and r5dcoe 20
				// give 20; r5dcom 0 falls back to t5dcoi, or to t5dcoe if that is non-zero.
				if (c5rreg.r5dcom.ne(0)) {
					xxdcom.eval(c5rreg.r5dcom);
					if (c5rreg.r5dcoe.ne(0))
						xxdcom.eval(c5rreg.r5dcoe);
				} else {
					xxdcom.eval(c5treg.t5dcoi);
					if (c5treg.t5dcoe.ne(0))
						xxdcom.eval(c5treg.t5dcoe);
				}
			} else {
				xxdcom.eval(c5treg.t5dcoi);
				if (c5treg.t5dcoe.ne(0))
					xxdcom.eval(c5treg.t5dcoe);
			}

			if (!(c5rreg.r5azie.ne(olazie) || c5rreg.r5prog.ne(olprog))) {
			} else {
				£Rites.£ritst.eval("B£4" + c5rreg.r5azie.s());
				£Rites.£ritel.movel("*CF", true);
				£Rites.£rites();
				b£4Record.movel(£Rites.£ritli, true);
				if (b£4Record.t$b£4c.ne(" "))
					xxdtcf.movel(b£4Record.t$b£4c, true);
				else
					xxdtcf.clear();

				£Rites.£ritst.eval("B£4" + c5rreg.r5azie.s());
				£Rites.£ritel.movel("*CG", true);
				£Rites.£rites();
				b£4Record.movel(£Rites.£ritli, true);
				if (b£4Record.t$b£4c.ne(" "))
					xxdtcg.movel(b£4Record.t$b£4c, true);
				else
					xxdtcg.clear();
				if (xxdtcg.lt(xxdtcf))
					xxdtcg.eval(xxdtcf);

				£Rites.£ritst.eval("B£4" + c5rreg.r5azie.s());
				£Rites.£ritel.movel("*KF", true);
				£Rites.£rites();
				b£4Record.movel(£Rites.£ritli, true);
				if (b£4Record.t$b£4c.ne(" "))
					xxdtkf.movel(b£4Record.t$b£4c, true);
				else
					xxdtkf.clear();

				£Rites.£ritst.eval("B£4" + c5rreg.r5azie.s());
				£Rites.£ritel.movel("*KG", true);
				£Rites.£rites();
				b£4Record.movel(£Rites.£ritli, true);
				if (b£4Record.t$b£4c.ne(" "))
					xxdtkg.movel(b£4Record.t$b£4c, true);
				else
					xxdtkg.clear();
				if (xxdtkg.lt(xxdtkf))
					xxdtkg.eval(xxdtkf);

				// If the date falls before the end of its fiscal year, use the day before the year start
				£Pe8.£pe8fu.eval("DER");
				£Pe8.£pe8me.eval("ESE");
				£Pe8.£pe8ds.£pe8dt.eval(xxdtkf);
				£Pe8.£pe8ds.£pe8az.eval((QString) c5treg.t5azie);
				£Pe8.£pe8();
				// £Pe8 with DER/ESE returns £pe8di and £pe8df for the date and company. If xxdtkf
				// is below £pe8df, £Da8 with *YYMD formats, "SG" and quantity -1 turns £pe8di into
				// xfdtkf; otherwise xxdtkf is used as it is.
				if (xxdtkf.lt(£Pe8.£pe8ds.£pe8df)) {
					£Da8.£da8in.eval(£Pe8.£pe8ds.£pe8di);
					£Da8.£da8if.movel("*YYMD", true);
					£Da8.£da8of.movel("*YYMD", true);
					£Da8.£da8a1.movel("SG", true);
					£Da8.£da8qy.eval(programSupport.qBox(1).qMult(-1));
					£Da8.£da8();
					xfdtkf.eval(£Da8.£da8on);
				} else
					xfdtkf.eval(xxdtkf);

				£Pe8.£pe8fu.eval("DER");
				£Pe8.£pe8me.eval("ESE");
				£Pe8.£pe8ds.£pe8dt.eval(xxdtcf);
				£Pe8.£pe8ds.£pe8az.eval((QString) c5treg.t5azie);
				£Pe8.£pe8();
				// Same adjustment applied to the *CF date, producing xfdtcf.
				if (xxdtcf.lt(£Pe8.£pe8ds.£pe8df)) {
					£Da8.£da8in.eval(£Pe8.£pe8ds.£pe8di);
					£Da8.£da8if.movel("*YYMD", true);
					£Da8.£da8of.movel("*YYMD", true);
					£Da8.£da8a1.movel("SG", true);
					£Da8.£da8qy.eval(programSupport.qBox(1).qMult(-1));
					£Da8.£da8();
					xfdtcf.eval(£Da8.£da8on);
				} else
					xfdtcf.eval(xxdtcf);

				olazie.movel(c5rreg.r5azie, true);
				olprog.movel(c5rreg.r5prog, true);

			}

			// letper must run before the tests, because it refreshes periodDs and xxdafe/xxdape.
			// Period type "S" moves a non-zero xfdtcf below xxdafe to xxdape. Type "C" moves it to
			// xxdafe. Any other type leaves it alone.
			letper();
			if (periodDs.t$perb.eq("S") && xfdtcf.lt(xxdafe) && xfdtcf.ne(0))
				xfdtcf.eval(xxdape);
			else
				if (periodDs.t$perb.eq("C") && xfdtcf.lt(xxdafe) && xfdtcf.ne(0))
					xfdtcf.eval(xxdafe);

			xçdtkf.movel(xxdtkf, true);
			xçdtkg.movel(xxdtkg, true);
			xçdtcg.movel(xxdtcg, true);
			xçdtcf.movel(xxdtcf, true);

			// Tests run in order and the first match wins. Example: xxdcom 15, xfdtkf 10, xçdtkg
			// 20 and t$c5bq "1" make the second test return true; with t$c5bq "3" the code moves
			// on to the C limits.
			if (xxdcom.le(xfdtkf))
				return programSupport.qBox(true);

			else if (xxdcom.le(xçdtkg) && c5bRecord.t$c5bq.ne("3") && £C5.c51$ds.t$c514.ne("3")
					&& £C5.c51$ds.t$c514.ne("4"))
				return programSupport.qBox(true);

			else
				if (xxdcom.le(xfdtcf))
					return programSupport.qBox(true);

			else if (xxdcom.le(xçdtcg) && c5bRecord.t$c5bq.ne("3") && £C5.c51$ds.t$c514.ne("3")
					&& £C5.c51$ds.t$c514.ne("4"))
				return programSupport.qBox(true);
			else
				return programSupport.qBox(false);

		}

		/**
		 * Loads the period definition for the header's company and fiscal year into periodDs and
		 * derives xxdaie, xxdafe and xxdape. When the cache key is unchanged, all of these keep
		 * their previous values.
		 */
		public void letper() {

			if (c5treg.t5azie.eq(opazie) && c5treg.t5eser.eq(opeser))
			{
			} else {

				opazie.movel(c5treg.t5azie, true);
				opeser.movel(c5treg.t5eser, true);

				// Walk back through previous fiscal years (at most 10) until a usable PER element is found
				£Rites.£ritel.eval((QString) c5treg.t5eser);
				periodLoopCount.eval(1);
				while (programSupport.qRunnable() && (periodLoopCount.le(10))) {
					£Rites.£ritst.eval("PER" + c5treg.t5azie.s());
					£Rites.£rites();
					if (!(programSupport.qIN.get(35).b()))
						periodDs.eval((QString) £Rites.£ritli);
					else
						break;
					if (periodDs.t$perb.eq(" ") || periodDs.t$perb.eq("S") || periodDs.t$perb.eq("C"))
						break;
					// £Pe8 REL/ESEPRE turns £pe8ei into the previous fiscal year in £pe8eo, which
					// becomes the next £ritel key. Indicator 35 on ends the walk with the last
					// element read.
					£Pe8.£pe8fu.eval("REL");
					£Pe8.£pe8me.eval("ESEPRE");
					£Pe8.£pe8ds.£pe8ei.eval((QString) £Rites.£ritel);
					£Pe8.£pe8ds.£pe8az.eval((QString) c5treg.t5azie);
					£Pe8.£pe8();
					if ((programSupport.qIN.get(35).b()))
						break;
					else
						£Rites.£ritel.eval((QString) £Pe8.£pe8ds.£pe8eo);
					periodLoopCount.plus(1);
				}
				// t$peri and t$perf are 8-character fields moved left into packed dates; a blank
				// period gives zero.
				xxdaie.movel(periodDs.t$peri, true);
				xxdafe.movel(periodDs.t$perf, true);

				// xxdape = day before the period start (C514 3/4) or the period end
				if (£C5.c51$ds.t$c514.eq("3") || £C5.c51$ds.t$c514.eq("4")) {
					£Da8.£da8in.eval(xxdaie);
					£Da8.£da8if.movel("*YYMD", true);
					£Da8.£da8of.movel("*YYMD", true);
					£Da8.£da8a1.movel("SG", true);
					£Da8.£da8qy.eval(programSupport.qBox(1).qMult(-1));
					£Da8.£da8();
					xxdape.eval(£Da8.£da8on);
				} else {
					£Da8.£da8in.eval(xxdafe);
					£Da8.£da8if.movel("*YYMD", true);
					£Da8.£da8of.movel("*YYMD", true);
					£Da8.£da8a1.movel("SG", true);
					£Da8.£da8qy.eval(programSupport.qBox(1).qMult(-1));
					£Da8.£da8();
					xxdape.eval(£Da8.£da8on);
				}
			}
		}

		/**
		 * Overlay of a PER element. The code reads t$peri (position 19), t$perf (position 27) and
		 * the type code t$perb (position 46).
		 */
		protected class PerRecord extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(precision = 6)
			@Overlay(position = 1)
			public QDecimal t$dini;
			@DataDef(precision = 6)
			@Overlay(position = 7)
			public QDecimal t$dfin;
			@DataDef(precision = 6)
			@Overlay(position = 13)
			public QDecimal t$dstd;
			@DataDef(length = 8)
			@Overlay(position = 19)
			public QCharacter t$peri;
			@DataDef(length = 8)
			@Overlay(position = 27)
			public QCharacter t$perf;
			@DataDef(length = 10)
			@Overlay(position = 35)
			public QCharacter t$pera;
			@DataDef(length = 1)
			@Overlay(position = 45)
			public QCharacter t$pert;
			@DataDef(length = 1)
			@Overlay(position = 46)
			public QCharacter t$perb;
		}

	}

	@Inject
	public transient PR_CTRRAT pr_ctrrat;

	public QIndicator pr_ctrrat(QCharacter xx_tipo, QCharacter xx_prog, QDecimal xx_riga, QCharacter xx_mess,
			QCharacter xx_file, QCharacter xx_vara)

	{
		if (pr_ctrrat == null)
			pr_ctrrat = programSupport.bindProcedure(this, PR_CTRRAT.class);
		return pr_ctrrat.qExec(xx_tipo, xx_prog, xx_riga, xx_mess, xx_file, xx_vara);
	}

	@Procedure(name = "PR_CTRRAT")
	protected class PR_CTRRAT {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private FunctionDispatchModule £C52;

		@Inject
		private MuModule £Mub;
		@Inject
		private BaseModule £B£;

		/**
		 * Clears the three outputs and £c5235 before calling £C52 with RAT/MOD, so stale values
		 * cannot leak out. For "E5" the code is the program followed by the row number placed with
		 * move. For any other type than E4/E5, £c52cd keeps whatever a previous £C52 call left
		 * there.
		 */
		public QIndicator qExec(QCharacter xx_tipo, QCharacter xx_prog, QDecimal xx_riga, QCharacter xx_mess,
				QCharacter xx_file, QCharacter xx_vara) {

			// *****************************************************
			// PARAMETRI ENTRANTI: xx_tipo xx_prog xx_riga
			// PARAMETRI USCENTI: xx_mess xx_file xx_vara
			// *****************************************************
			// xx_tipo : E4 ; E5

			£C52.£c5235.movel("0", true);
			xx_mess.clear();
			xx_file.clear();
			xx_vara.clear();
			£C52.£c52fu.movel("RAT", true);
			£C52.£c52me.movel("MOD", true);
			£C52.£c52tp.movel(xx_tipo, true);
			£C52.£c52pa.movel(" ", true);
			// Writes back the £c52co saved by imp1, because £C52 calls made earlier in this run
			// reuse the same data structure.
			£C52.£c52ds.£c52co.movel(xc52co, true);

			if (xx_tipo.eq("E4"))
				£C52.£c52cd.movel(xx_prog, true);

			else if (xx_tipo.eq("E5")) {
				£C52.£c52cd.movel(xx_prog, true);
				£C52.£c52cd.move(xx_riga);
			}

			£C52.£c52();
			xx_mess.movel(£C52.£c52ms, true);
			xx_file.movel(£C52.£c52fi, true);
			xx_vara.movel(£C52.£c52va, true);

			// The indicator returned is £c5235 as set by £C52: "1" means the rate check failed,
			// and xx_mess/xx_file then hold its message.
			return programSupport.qCast(£C52.£c5235);

		}
	}

	@Entry
	public QData[] _params() {
		// The order here is the caller's parameter layout. Reordering it would shift every
		// parameter, and call_ex passes the same sequence to the exit.
		return new QData[] { çc52fu, çc52me, çc52tp, çc52pa, çc52cd, £C52.£c52ds, £C52.£c52d1, çc52ms, çc52fi, çc52va,
				çc52cm, çc5235, çc5236, çc52nr, çc52re };
	}

	@Main
	public void _main() {
		// imp1 must run first: it saves £c52co and clears £c52d1 and the internal message, so each
		// call starts with no flags set.
		imp1();

		if (çc52tp.eq("E4")) {
			pro_e4();
		} else if (çc52tp.eq("E5")) {
			pro_e5();
			// For a single row the last message set by pro_e5 is returned with çc5235 "1". pro_e4
			// reports its own results directly into the return fields.
			if (xxmess.ne("")) {
				çc5235.movel("1", true);
				çc52ms.movel(xxmess, true);
				çc52fi.movel(xxfile, true);
			}
		} else if (çc52tp.eq("RR")) {
		} else if (çc52tp.eq("MH")) {

		}

		// chiama exit (se definita)
		call_ex();
		// The qINRT indicator is set on after the exit call, as the last step of every path
		// through _main.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// imp1 *********************************************************
	public void imp1() {
		// Must happen before any £C52 call in this program overwrites £c52ds.
		xc52co.movel(£C52.£c52ds.£c52co, true);

		// Pulisce area di ritorno
		£C52.£c52d1.clear();

		// Pulisce variabili interne
		xxmess.clear();
		xxfile.clear();

	}

	// pro_e4 *******************************************************
	public void pro_e4() {
		// The caller passes the header record in çc52re. Only method "14" runs any checks; for
		// other methods only the C5D lookup is refreshed.
		c5treg.movel(çc52re, true);

		rigaCount.eval(0);
		letc5d();
		if (çc52me.eq("14")) {
			// Collect the row numbers of the registration
			£C52.£c52me.movel("POS", true);
			scanLoopCount.eval(1);
			while (programSupport.qRunnable()) {
				£C52.£c52fu.movel("SCA", true);
				£C52.£c52tp.movel("E5", true);
				£C52.£c52pa.movel(çc52pa, true);
				£C52.£c52cd.movel(çc52cd);
				£C52.£c52();
				if (£C52.£c52ms.eq("FINE"))
					break;
				£C52.£c52me.movel("LET", true);
				if (!£C52.£c52ds.£c52f1.eq("D")) {
					c5rreg.movel(£C52.£c52re);
					// rigaCount stops at 5000, the dimension of riga. Later rows are read but not
					// stored, which avoids indexing past the array.
					if (rigaCount.lt(5000)) {
						rigaCount.plus(1);
						riga.get(rigaCount).eval(c5rreg.r5riga);
					}
				}
				scanLoopCount.plus(1);
			}
			// Check each collected row
			rigaIndex.eval(1);
			while (programSupport.qRunnable() && rigaIndex.le(rigaCount)) {
				£C52.£c52fu.movel("LET", true);
				£C52.£c52me.clear();
				£C52.£c52tp.movel("E5", true);
				£C52.£c52pa.movel(çc52pa, true);
				£C52.£c52cd.movel(çc52cd, true);
				£C52.£c52cd.move((QBufferedElement) riga.get(rigaIndex));
				£C52.£c52();

				if (!£C52.£c5235.eq("1")) {
					if (!£C52.£c52ds.£c52f1.eq("D")) {
						c5rreg.movel(£C52.£c52re);
						pro_e5();
						if (xxmess.ne("")) {
							çc5235.movel("1", true);
							çc52ms.movel(xxmess, true);
							çc52fi.movel(xxfile, true);
						}
					}
				}
				rigaIndex.plus(1);
			}
			// chkcol and chkpro run only when no row has already set çc5235. chkpro runs only when
			// chkcol also leaves it unset.
			if (çc5235.ne("1"))
				chkcol();

			if (çc5235.ne("1")) {
				chkpro();
				if (xinpr.b()) {
					çc5235.movel("1", true);

					çc52ms.movel("C500264");

					çc52fi.movel("MSGC5", true);

				}
			}

		}

	}

	/**
	 * Scans every header with the current program and all their rows. Message C500207 is returned
	 * when a row has r5fl14 set (unless xc52co is "C5NORC3"), or when a row with r5fl12 has a rate
	 * with s5fl11 "+" and a non-zero s5impv.
	 */
	public void chkcol() {

		c5tregr.setll(c5treg.t5prog);

		headerLoopCount.eval(1);
		while (programSupport.qRunnable()) {
			// reade returns only records whose key equals t5prog; end of file on the equal key
			// ends the outer loop.
			c5tregr.reade(c5treg.t5prog);
			if (programSupport.qEof(c5tregr).b())
				break;

			c5rregr.setll(c5tregr.get().t5prog);
			rowLoopCount.eval(1);
			while (programSupport.qRunnable()) {
				c5rregr.reade(c5tregr.get().t5prog, programSupport.qIN.get(35));
				if (programSupport.qEof(c5rregr).b())
					break;
				// break ends only the row loop, so headers after this one are still read. Their
				// rows can set the same message again.
				if (c5rregr.get().r5fl14.ne("") && xc52co.ne("C5NORC3")) {
					çc5235.movel("1", true);
					çc52ms.movel("C500207", true);
					çc52fi.movel("MSGC5", true);
					break;
				}

				if (c5rregr.get().r5fl12.ne("")) {
					// Rate key: "E5" + row program + row number
					c5rater.get().s5tpor.movel("E5", true);
					c5rater.get().s5cdor.movel(c5rregr.get().r5prog, true);
					c5rater.get().s5cdor.move(c5rregr.get().r5riga);

					c5rater.setll(new QBufferedData[] { c5rater.get().s5tpor, c5rater.get().s5cdor });
					rateLoopCount.eval(1);
					while (programSupport.qRunnable()) {
						c5rater.reade(new QBufferedData[] { c5rater.get().s5tpor, c5rater.get().s5cdor },
								programSupport.qIN.get(35));
						if (programSupport.qEof(c5rater).b())
							break;

						if (c5rater.get().s5fl11.eq("+") && c5rater.get().s5impv.ne(0)) {
							çc5235.movel("1", true);
							çc52ms.movel("C500207", true);
							çc52fi.movel("MSGC5", true);

							// Returns at once, skipping the remaining rates, rows and headers. The
							// message fields are already set.
							return;
						}
						rateLoopCount.plus(1);
					}
				}
				rowLoopCount.plus(1);

			}
			headerLoopCount.plus(1);

		}

	}

	/**
	 * Sets xinpr when the registration's V58 script has a date on or before the B£4 "*CP" date.
	 * Example: £58or_dr 100 and dt05Value 120 with a blank £58or_ek switch it on. Nothing happens
	 * unless V58 t$v58x is "C" and dt05Value is non-zero.
	 */
	public void chkpro() {

		xinpr.clear();
		if (v58Record.t$v58x.ne("C"))
			return;

		// The *CP value is reread only when the header program changes from the one cached in
		// xeprog. A blank value gives zero, which ends the check below.
		if (c5treg.t5prog.ne(xeprog)) {
			xeprog.movel(c5treg.t5prog, true);
			£Rites.£ritst.eval("B£4" + c5treg.t5azie.s());
			£Rites.£ritel.movel("*CP", true);

			£Rites.£rites();
			b£4Record.movel(£Rites.£ritli, true);
			if (b£4Record.t$b£4c.ne(" "))
				dt05Value.movel(b£4Record.t$b£4c, true);
			else
				dt05Value.clear();
		}

		if (dt05Value.eq(0))
			return;

		// ***** Controllo se script V58 è valido
		£V58.£v58dsi.£v58i_fu.eval("REG");
		£V58.£v58dsi.£v58i_me.eval("CHK");
		£V58.£v58dsi.£v58i_az.eval((QString) c5treg.t5azie);
		£V58.£v58dsi.£v58i_tp.eval("E4");
		£V58.£v58dsi.£v58i_cd.eval((QString) c5treg.t5prog);
		£V58.£v58();

		if (programSupport.qIN.get(35).b()) {
			return;
		}

		£V58.£v58dsi.£v58i_fu.eval("REG");
		£V58.£v58dsi.£v58i_me.eval("RIT");
		£V58.£v58dsi.£v58i_az.eval((QString) c5treg.t5azie);
		£V58.£v58dsi.£v58i_tp.eval("E4");
		£V58.£v58dsi.£v58i_cd.eval((QString) c5treg.t5prog);
		£V58.£v58();

		if (programSupport.qIN.get(35).b()) {
			return;
		}

		// Copies the script output into £v58dsor so that its date £58or_dr and its flag £58or_ek
		// can be read.
		£V58.£v58dsor.eval(£V58.£v58dso.£v58o_ds);
		if (£V58.£v58dsor.£58or_dr.le(dt05Value) && dt05Value.ne(0) && £V58.£v58dsor.£58or_dr.ne(0)

				&& £V58.£v58dsor.£58or_ek.eq(" ")) {
			xinpr.eval(RPJProgramSupport.Specials.ON);
		}
	}

	// pro_e5 *******************************************************
	public void pro_e5() {

		// For a single row, the row comes from çc52re and the header is fetched through £C52 LET
		// E4 using the first 10 characters of çc52cd. If the header is not found (indicator 35),
		// c5treg is cleared, so the header-based checks below see blank fields.
		if (çc52tp.eq("E5")) {
			c5rreg.movel(çc52re, true);
			// Reload the header only when the key changes
			if (çc52pa.ne(oc52pa) || çc52cd.qSubst(1, 10).ne(oc52cd)) {
				£C52.£c52fu.movel("LET", true);
				£C52.£c52me.clear();
				£C52.£c52tp.movel("E4", true);
				£C52.£c52pa.movel(çc52pa, true);
				£C52.£c52cd.eval((QString) çc52cd.qSubst(1, 10));

				£C52.£c52();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					c5treg.movel(£C52.£c52re, true);
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					c5treg.clear();
				oc52pa.movel(çc52pa, true);
				oc52cd.eval((QString) çc52cd.qSubst(1, 10));
			}
		}

		// Each check that fires sets its own position in £c52d1 and overwrites xxmess/xxfile. The
		// caller therefore receives the message of the last check that fired, while £c52d1 records
		// all of them.
		if (pr_tco().b()) {
			£C52.£c52d1.qSubst(2, 1).eval("1");
			xxmess.movel("C500210", true);
			xxfile.movel("MSGC5", true);
		}
		if (c5treg.t5fl03.eq("7")) {
			£C52.£c52d1.qSubst(3, 1).eval("1");
			xxmess.movel("C500142", true);
			xxfile.movel("MSGC5", true);
		}
		if (pr_trg().b()) {
			// Fires only when the row's r5tpcn equals characters 3–5 of t5tpog, or r5fl20 is set,
			// or the caller is checking a header. In addition, the movement type must be "01" or
			// "02".
			if ((c5rreg.r5tpcn.eq(c5treg.t5tpog.qSubst(3, 3)) || c5rreg.r5fl20.ne("") || çc52tp.eq("E4"))
					&& (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("02"))) {

				£C52.£c52d1.qSubst(7, 1).eval("1");

				xxmess.movel("C500010", true);
				xxfile.movel("MSGC5", true);
			}
		}
		// Shares position 7 with the PR_TRG check. C500263 is set only when PR_TRG has not already
		// marked that position.
		if (pr_tpl().b()) {
			if ((c5rreg.r5tpcn.eq(c5treg.t5tpog.qSubst(3, 3)) || c5rreg.r5fl20.ne("") || çc52tp.eq("E4"))
					&& (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("02"))
					&& £C52.£c52d1.qSubst(7, 1).eq(" ")) {

				£C52.£c52d1.qSubst(7, 1).eval("1");
				xxmess.movel("C500263", true);
				xxfile.movel("MSGC5", true);
			}
		}

		letc5d();

		// xinko is on for t5fl20 "C"/"c". Otherwise it comes from the row account's C5B element:
		// t$c5bq must not be "2", and t$c5bh must be "E" or t$c5bq must be "3" or "1". In the C/c
		// branch letc5b is not called, so PR_TCP sees the c5bRecord from an earlier call.
		xinko.movel(RPJProgramSupport.Specials.OFF, true);

		if (c5treg.t5fl20.eq("C") || c5treg.t5fl20.eq("c")) {
			xinko.movel(RPJProgramSupport.Specials.ON, true);
		} else {
			letc5b();

			if (c5bRecord.t$c5bq.ne("2")
					&& (c5bRecord.t$c5bh.eq("E") || c5bRecord.t$c5bq.eq("3") || c5bRecord.t$c5bq.eq("1"))) {
				xinko.movel(RPJProgramSupport.Specials.ON, true);
			}
		}

		// pr_tcp is evaluated only when xinko is on, because && short-circuits.
		if (xinko.b() && pr_tcp().b()) {
			£C52.£c52d1.qSubst(11, 1).eval("1");
			xxmess.movel("C500211", true);
			xxfile.movel("MSGC5", true);
		}
		if (pr_tte().b()) {
			£C52.£c52d1.qSubst(8, 1).eval("1");
			xxmess.movel("TE00009", true);
			xxfile.movel("MSGC5", true);
		}
		if (c5rreg.r5fl28.ne("")) {
			£C52.£c52d1.qSubst(12, 1).eval("1");
			xxmess.movel("C500219", true);
			xxfile.movel("MSGC5", true);


		}
		// Runs the rate check for this row's program and row number. When it fails, the message
		// returned by £C52 replaces xxmess and xxfile.
		if (pr_ctrrat(programSupport.qBox("E5"), c5rreg.r5prog, c5rreg.r5riga, xrmess, xrfile, xrvara).b()) {
			£C52.£c52d1.qSubst(6, 1).eval("1");
			xxmess.movel(xrmess, true);
			xxfile.movel(xrfile, true);
		}
		// && binds before ||, so this check always applies to rows, and applies to headers only
		// when t5fl04 is not "2".
		if (çc52tp.ne("E4") || c5treg.t5fl04.ne("2") && çc52tp.eq("E4")) {
			if (c5rreg.r5fl23.eq("F") || c5rreg.r5fl23.eq("1") || c5rreg.r5fl23.eq("0")) {
				£C52.£c52d1.qSubst(10, 1).eval("1");
				xxmess.movel("TE00011", true);
				xxfile.movel("MSGC5", true);
			}
		}
		// The remaining checks apply to rows only
		if (çc52tp.eq("E4")) {
			return;
		}
		if (c5rreg.r5fl23.eq("2")) {
			£C52.£c52d1.qSubst(4, 1).eval("1");
			xxmess.movel("C500069", true);
			xxfile.movel("MSGC5", true);
		}
		// Marks position 5 without setting a message; only the V58 check below attaches C500164 to
		// that position.
		if (c5rreg.r5fl18.ne(" ") && c5rreg.r5fl18.ne("M") && c5rreg.r5fl18.ne("G")) {
			£C52.£c52d1.qSubst(5, 1).eval("1");

		}
		if (c5treg.t5tipm.eq("08")) {
			£C52.£c52d1.qSubst(9, 1).eval("1");
		}
		// For movement types other than "01" and "07", a successful V58 CHK (indicator 35 off)
		// flags position 5 with message C500164.
		if (c5treg.t5tipm.ne("01") && c5treg.t5tipm.ne("07")) {
			£V58.£v58dsi.£v58i_fu.eval("REG");
			£V58.£v58dsi.£v58i_me.eval("CHK");
			£V58.£v58dsi.£v58i_az.eval((QString) c5treg.t5azie);
			£V58.£v58dsi.£v58i_tp.eval("E4");
			£V58.£v58dsi.£v58i_cd.eval((QString) c5treg.t5prog);
			£V58.£v58();

			if (!programSupport.qIN.get(35).b()) {
				£C52.£c52d1.qSubst(5, 1).eval("1");
				xxmess.movel("C500164");
				xxfile.movel("MSGC5", true);
			}
		}
	}

	// Chiamata a exit (se definita) ********************************
	public void call_ex() {
		// se non esiste l'exit esci
		if (!(xinex.b()))
			return;
		// Passes the full parameter list to the exit, so the exit can change the flags and
		// messages after all checks have run.
		programSupport.qCall("C5GE14A_X", new QData[] { çc52fu, çc52me, çc52tp, çc52pa, çc52cd, £C52.£c52ds,
				£C52.£c52d1, çc52ms, çc52fi, çc52va, çc52cm, çc5235, çc5236, çc52nr, çc52re });
	}

	// Reads the C5D element of the registration type (cached)
	public void letc5d() {
		// Reads "C5D" plus the company with the registration type as element, only when type or
		// company differs from the cached key. Not found (indicator 35 on) clears c5dStatus.
		if (!(c5treg.t5treg.eq(olc5de) && c5treg.t5azie.eq(olc5ds))) {
			olc5de.movel(c5treg.t5treg, true);
			olc5ds.movel(c5treg.t5azie, true);
			£Rites.£ritst.cat("C5D", c5treg.t5azie, true);
			£Rites.£ritel.movel(c5treg.t5treg, true);
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				c5dStatus.clear();

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				c5dStatus.movel(£Rites.£ritli);

		}

	}

	// Reads the C5B element of the row account (cached)
	public void letc5b() {
		// Same caching as letc5d, for "C5B" plus the company keyed by the row's account. The cache
		// keys are stored before the read, so an account that is not found stays cleared until the
		// key changes.
		if (!(c5rreg.r5cont.eq(olc5be) && c5rreg.r5azie.eq(olc5bs))) {
			olc5be.movel(c5rreg.r5cont, true);
			olc5bs.movel(c5rreg.r5azie, true);
			£Rites.£ritst.cat("C5B", c5rreg.r5azie, true);
			£Rites.£ritel.movel(c5rreg.r5cont, true);
			£Rites.£rites();

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				c5bRecord.clear();

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				c5bRecord.movel(£Rites.£ritli);

		}

	}

	/**
	 * Loads the company-independent "*" elements of C51, C55 and V58, clearing each one when it is
	 * not found. PR_TCP reads C51's t$c514, PR_TTE reads C55's t$c55a and chkpro reads V58's
	 * t$v58x.
	 */
	public void £inizi() {
		£Rites.£ritst.movel("C51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			£C5.c51$ds.clear();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			£C5.c51$ds.movel(£Rites.£ritli);

		£Rites.£ritst.movel("C55", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			c55Record.clear();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			c55Record.movel(£Rites.£ritli);

		£Rites.£ritst.movel("V58", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			v58Record.clear();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			v58Record.movel(£Rites.£ritli);

		// Verifica se esiste il programma di exit (<nome programma>_X)
		£Cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "_X");
		£Cko.£ckot.movel("*PGM", true);
		£Cko.£cko();
		if (£Cko.£ckor.eq(0))
			xinex.move(RPJProgramSupport.Specials.ON);
		else
			xinex.move(RPJProgramSupport.Specials.OFF);

	}

	/**
	 * Overlay of the C55 element read by £inizi. In this program only t$c55a is tested: a blank
	 * value disables the PR_TTE check.
	 */
	public static class C55Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c55a;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 2)
		public QDecimal t$c55b;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c55c;
		@DataDef(precision = 3)
		@Overlay(position = 10)
		public QDecimal t$c55d;
		@DataDef(precision = 3)
		@Overlay(position = 13)
		public QDecimal t$c55e;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c55f;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$c55g;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$c55h;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c55i;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c55j;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c55k;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$c55l;

	}

	/**
	 * Overlay of a C5B element loaded by letc5b. Only t$c5bh (position 41) and t$c5bq (position
	 * 70) drive checks here, in pro_e5 and PR_TCP.
	 */
	public static class C5BRecord extends QDataStructWrapper {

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
	 * Overlay of the C5D element loaded by letc5d. Field names are not in position order, and
	 * position 57 is not mapped.
	 */
	public static class C5DRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;
		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;
		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;
		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;
		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;

	}

	/**
	 * Overlay of a B£4 element. Only t$b£4c, the 8 characters at position 4, is read; each caller
	 * moves it into a packed date and uses zero when it is blank.
	 */
	public static class Bua4Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£4a;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£4b;
		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$b£4c;
		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$b£4d;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$b£4e;
		@DataDef(length = 8)
		@Overlay(position = 30)
		public QCharacter t$b£4f;
		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$b£4g;

	}

	/**
	 * Overlay of the V58 element loaded by £inizi. Mapping starts at position 9, and positions
	 * 39–40 are not mapped. chkpro reads only t$v58x (position 46).
	 */
	public static class V58Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$v58e;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$v58f;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$v58g;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$v58h;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$v58i;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$v58j;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v58k;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$v58l;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$v58m;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$v58n;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v58o;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$v58p;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$v58q;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$v58r;
		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$v58s;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$v58t;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$v58u;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$v58a;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$v58b;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$v58d;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$v58v;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$v58w;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$v58x;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$v58y;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$v58z;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v581;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v582;

	}

}
