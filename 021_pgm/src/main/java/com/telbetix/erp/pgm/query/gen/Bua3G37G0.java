/*
 * Runs one valuation request chosen by the function code in g37FunctionParam. _main first calls
 * imp1, which builds the amount key and picks the type-specific program in specialPgm, and then
 * dispatches to one handler per function (INI, CAL, PRE, SEL, SIG, RIP, NUM, STO). The handlers
 * share working value arrays and four accumulators, and they exchange data with called programs
 * through the g37Module arrays £dn, £dv, £dp, £dr and £da, mostly through pgspe and pgval. CAL
 * reads the tot rules and slot list that frip last left in mdvtoData and sstSlots, and frip runs
 * on INI or RIP. Error paths set gotoLabel to G9MAIN, which makes _main jump to its exit, where
 * indicators 35 and 36 are copied into £fund1 for _exit to hand back.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FOR;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * <p>
 * Generated code from <b>PGM</b> 'B£G37G0'
 * </p>
 * 
 */

@Program(name = "B£G37G0")
public class Bua3G37G0 {

	// -------------------------------------------------------------------------------
	// TAG
	// -------------------------------------------------------------------------------

	public enum TAG {
		/**
		 * Jump targets: G9MAIN is the common exit label in _main, and G9SRVD is the end label of
		 * srvd, which lets type CE skip all formula steps.
		 */
		G9MAIN, G9SRVD;
	}

	// -------------------------------------------------------------------------------
	// Workflow support
	// -------------------------------------------------------------------------------

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private AuaProgram auaModule;

	/**
	 * Supplies £pdspr, which is compared with 16 to decide whether £da flags are written, plus
	 * £pdsnu, £pdsnp and the job type in £inzds.
	 */
	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Formula evaluator: inputs go into £fv and £f2 and formula text into £fo, £for() runs them,
	 * and results come back in £fr.
	 */
	@Inject
	private ua3FOR forModule;

	/**
	 * Exchange area with called programs: £dn text entries, £dv values, £dp position list, £dr,
	 * £da flags, and the £g37ds structure.
	 */
	@Inject
	private ua3G37 g37Module;

	@Inject
	private ua3FUN funModule;

	@Inject
	private OavModule attachmentService;

	/**
	 * Existence check: £ckon, £ckot and £ckol go in, £cko() sets £ckor. imp1 treats 1 as a missing
	 * program, and pgspe calls the U program only on 0.
	 */
	@Inject
	private ua3CKO objectChecker;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CRI criteriaModule;
	// -------------------------------------------------------------------------------
	// Data
	// -------------------------------------------------------------------------------

	@DataDef(value = "B£G37G0   ", length = 10)
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Copy of £dn taken after a SIG call, 200 entries of 99 characters. fsig and srvd read names
	 * and formula text from it after £dn has been rewritten.
	 */
	@DataDef(length = 99, dimension = 200)
	private QArray<QCharacter> wdnArray;

	/**
	 * Snapshot of £dr taken in pgspe after SIG, and put back into £dr by pgval before B£G37G1 is
	 * called.
	 */
	@DataDef(length = 30, dimension = 30)
	private QArray<QCharacter> xdrArray;

	/**
	 * Positions from 1 to 99 of £dn whose column 45 holds O, collected on SIG calls. countN holds
	 * how many are in use, and VAL calls fill those £dv entries from the attachment service.
	 */
	@DataDef(precision = 3, packed = true, dimension = 99)
	private QArray<QDecimal> oavIndexes;

	/**
	 * Indexed by the two-digit number after a V found in the formula text of shown entries 101 to
	 * 199. pgspe uses it to keep O entries that no position lists but that a formula refers to.
	 */
	@DataDef(length = 1, dimension = 99)
	private QArray<QCharacter> forFlags;

	/**
	 * Working values, 200 entries. Entries 1 to 99 are input values, 101 to 190 hold the results
	 * of srvd's six 15-formula blocks, and 191 to 200 hold the final ten formula results.
	 */
	@DataDef(precision = 20, scale = 6, dimension = 200, packed = true)
	private QArray<QDecimal> wvaValues;

	/**
	 * Running sums for the line accumulators. Each DET or DEN call adds wvaValues to wvLine1,
	 * wvLine2, wvLine3 and wvTotal, and LI1, LI2, LI3 and LIT each replay and then zero their own
	 * sum.
	 */
	@DataDef(precision = 20, scale = 6, dimension = 200, packed = true)
	private QArray<QDecimal> wvLine1;

	@DataDef(precision = 20, scale = 6, dimension = 200, packed = true)
	private QArray<QDecimal> wvLine2;

	@DataDef(precision = 20, scale = 6, dimension = 200, packed = true)
	private QArray<QDecimal> wvLine3;

	@DataDef(precision = 20, scale = 6, dimension = 200, packed = true)
	private QArray<QDecimal> wvTotal;

	/**
	 * Detail count per accumulator. mdet adds 1 to all four, and gtot uses the entry at lineIndex
	 * as the divisor for M columns and then zeros it.
	 */
	@DataDef(precision = 9, dimension = 4, packed = true)
	private QArray<QDecimal> wcoCounters;

	/**
	 * Column numbers from 1 to 20 whose tot code was T, 1 or 2 when frip ran. fcal zeros those £dv
	 * entries after each detail call.
	 */
	@DataDef(precision = 2, dimension = 20, packed = true)
	private QArray<QDecimal> sstSlots;

	/**
	 * One formula as 256 single characters, so ctr_for can rewrite references in place.
	 */
	@DataDef(length = 1, dimension = 256)
	private QArray<QCharacter> skfBuffer;

	/**
	 * Method sent to the special program on VAL calls in place of blanks. fcal sets it to CALOTT,
	 * and _main sets it to the whole function code when that code starts with CAL but is longer.
	 */
	@DataDef(length = 10)
	private QCharacter stoMessage;

	/**
	 * Cached £ckor for oldProgram, so imp1 runs the existence check only when the program name
	 * changes.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal oldCkoResult;

	@DataDef(length = 300)
	private ua3MDVTO mdvtoData;
	/**
	 * Data Structure <b>MDVT1</b>
	 */

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 300)
	private ua3MDVT1 mdvt1Data;
	/**
	 * Data Structure <b>MDVT2</b>
	 */

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 300)
	private ua3MDVT2 mdvt2Data;
	/**
	 * Data Structure <b>BUA37</b>
	 */

	public static class Bua37$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * When this flag is 1, STO is allowed and fcal may choose the CALOTT method. £inizi loads
		 * it from £ritli.
		 */
		@DataDef(length = 1)
		public QCharacter t$b£7a;

		@DataDef(length = 1)
		public QCharacter t$b£7b;

		@DataDef(length = 1)
		public QCharacter t$b£7c;

		@DataDef(length = 1)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter t$b£7e;

		@DataDef(length = 1)
		public QCharacter t$b£7f;

		@DataDef(length = 1)
		public QCharacter t$b£7g;

		@DataDef(length = 1)
		public QCharacter t$b£7h;
	}

	@DataDef(length = 100)
	private Bua37$DS bua37Data;

	/**
	 * Set to G9MAIN by imp1, frip or fini to make _main skip to its exit. It is cleared at the
	 * start of each call.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(precision = 2, packed = true)
	private QDecimal totalIndex;

	/**
	 * Picks the accumulator for gtot: 1 to 3 for LI1 to LI3 and 4 for LIT.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal lineIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexA;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexB;

	/**
	 * Output position in the compacted list that fsig builds.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal jumpValue;

	/**
	 * Read position in £dp while fsig walks it, from 1 to 198.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal jumpPos;

	@DataDef(precision = 5, packed = true)
	private QDecimal jumpCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexI;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexO;

	/**
	 * Error flag returned by B£MDV5. When £g37tm is blank it is set to "1" without a call, and
	 * when it equals ON frip returns ERRMDV.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35Flag;

	@DataDef(precision = 2, packed = true)
	private QDecimal slotCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexK;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexJ;

	/**
	 * Offset of the current 15-formula block in srvd, 15 times (indexK minus 1), which gives 0,
	 * 15, … 75. ctr_for compares reference numbers with it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal kValue;

	@DataDef(length = 2)
	private QCharacter work002;

	/**
	 * Indicator number from 11 to 20, made in vaut by adding 10 to a two-digit code from 01 to 10.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal jumpQuery;

	/**
	 * Call fields for the special program in pgspe. g37Function picks SIG (layout) or VAL
	 * (values), and g37Method carries the optional method.
	 */
	@DataDef(length = 10)
	private QCharacter g37Page;

	@DataDef(length = 10)
	private QCharacter g37Function;

	@DataDef(length = 10)
	private QCharacter g37Method;

	@DataDef(length = 10)
	private QCharacter g37Amount;

	@DataDef(length = 7)
	private QCharacter g37Message;

	@DataDef(length = 10)
	private QCharacter g37File;

	@DataDef(length = 2)
	private QCharacter g37Command;

	@DataDef(precision = 3, packed = true)
	private QDecimal countN;

	/**
	 * Cache for the existence check of the U-suffixed program in pgspe, kept the same way as
	 * oldProgram and oldCkoResult.
	 */
	@DataDef(length = 10)
	private QCharacter savedObjectName;

	@DataDef(precision = 1, packed = true)
	private QDecimal savedCkoResult;

	/**
	 * 45-character slice starting at column 45 of an £dn entry, scanned for V markers.
	 */
	@DataDef(length = 45)
	private QCharacter dsForm;

	@DataDef(precision = 3, packed = true)
	private QDecimal indexP;

	@DataDef(precision = 11, packed = true)
	private QDecimal counterOne;

	@DataDef(precision = 2, packed = true)
	private QDecimal indexF;

	@DataDef(precision = 3, packed = true)
	private QDecimal indexX;

	/**
	 * Copies passed to B£G37G1 in pgval, so only message, file and command flow back into the
	 * caller's Param fields.
	 */
	@DataDef(length = 10)
	private QCharacter g37PageCopy;

	@DataDef(length = 10)
	private QCharacter g37FunctionCopy;

	@DataDef(length = 10)
	private QCharacter g37MethodCopy;

	@DataDef(length = 10)
	private QCharacter g37AmountCopy;

	@DataDef(length = 7)
	private QCharacter g37MessageCopy;

	@DataDef(length = 10)
	private QCharacter g37FileCopy;

	@DataDef(length = 2)
	private QCharacter g37CommandCopy;

	@DataDef(length = 2)
	private QCharacter work002b;

	@DataDef(precision = 2, packed = true)
	private QDecimal work020;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexZ;

	/**
	 * Entry parameters one to seven, in the order of _params. g37FunctionParam selects the handler
	 * in _main.
	 */
	@DataDef(length = 10)
	private QCharacter g37PageParam;

	@DataDef(length = 10)
	private QCharacter g37FunctionParam;

	@DataDef(length = 10)
	private QCharacter g37MethodParam;

	@DataDef(length = 10)
	private QCharacter g37AmountParam;

	@DataDef(length = 7)
	private QCharacter g37MessageParam;

	@DataDef(length = 10)
	private QCharacter g37FileParam;

	@DataDef(length = 2)
	private QCharacter g37CommandParam;

	@DataDef(length = 198)
	private QCharacter g37Result1;

	@DataDef(length = 198)
	private QCharacter g37Result2;

	/**
	 * First three characters of £funp1, appended to the amount key in imp1.
	 */
	@DataDef(length = 3)
	private QCharacter work003;

	/**
	 * Name of the type-specific program built in imp1 from a prefix and a type code. For example,
	 * type DR gives V5G37_DR.
	 */
	@DataDef(length = 10)
	private QCharacter specialPgm;

	/**
	 * Last amount key used. The £da clearing and the auaModule calls in imp1 run only when the key
	 * changes.
	 */
	@DataDef(length = 10)
	private QCharacter oldG37Amount;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter oldProgram;

	/**
	 * Method received on INI. fini skips the COSTES call when it is NS, and later CAL calls skip
	 * COSRIG when it is NS.
	 */
	@DataDef(length = 10)
	private QCharacter g37MethodSave;

	@DataDef(length = 10)
	private QCharacter savedFunction;

	@DataDef(length = 10)
	private QCharacter savedMethod;

	/**
	 * The character at position 8 of £pdsnp, taken in £inizi and passed as £g37lc on each £g37()
	 * call.
	 */
	@DataDef(length = 1)
	private QCharacter livG37;

	// -------------------------------------------------------------------------------
	// Entry point
	// -------------------------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// Parameter order: the seven call fields, the two function work areas, the g37Module
		// return code and arrays, the two result areas, and £da.
		return new QData[] { g37PageParam, g37FunctionParam, g37MethodParam, g37AmountParam, g37MessageParam,
				g37FileParam, g37CommandParam, funModule.£funw1, funModule.£funw2, g37Module.£g37rc, g37Module.£dn,
				g37Module.£dv, g37Module.£dp, g37Module.£dr, g37Result1, g37Result2,
				g37Module.£da };
	}

	// -------------------------------------------------------------------------------
	// Entry
	// -------------------------------------------------------------------------------

	@PreMain
	public void _entry() {
		// Copies the incoming work areas into the structures the rest of the program reads. _exit
		// copies them back the other way.
		funModule.£fund1.eval(funModule.£funw1);
		g37Module.£g37ds.eval(funModule.£funw2);
	}

	// -------------------------------------------------------------------------------
	// Exit
	// -------------------------------------------------------------------------------

	@PostMain
	public void _exit() {
		// Writes £fund1 and £g37ds back into the parameter areas, so the caller sees every change
		// made during the call.
		funModule.£funw1.eval(funModule.£fund1);
		funModule.£funw2.eval(g37Module.£g37ds);
	}

	// -------------------------------------------------------------------------------
	// Main
	// -------------------------------------------------------------------------------

	@Main
	public void _main() {
		// Cleared first so that a label left over from an earlier call cannot cause a skip.
		gotoLabel.clear();
		// On an unknown type, type **, function PGM or a missing program, imp1 sets G9MAIN, and
		// the jump below bypasses every handler.
		imp1();

		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Empty by default, so VAL calls send a blank method unless CAL chooses one.
		stoMessage.eval("");

		// Any function code not listed here does nothing apart from the CAL-prefix check below.
		if (g37FunctionParam.eq("INI")) {
			fini();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (g37FunctionParam.eq("CAL")) {
			fcal();
		} else if (g37FunctionParam.eq("PRE")) {
			fpre();
		} else if (g37FunctionParam.eq("SEL")) {
			fsel();
		} else if (g37FunctionParam.eq("SIG")) {
			fsig();
		} else if (g37FunctionParam.eq("RIP")) {
			frip();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (g37FunctionParam.eq("NUM")) {
			fnum();
		} else if (g37FunctionParam.eq("STO")) {
			fsto();
		}

		// Codes that start with CAL but are longer, such as CALX, run the CAL handler with the
		// whole code as the VAL method. Plain CAL has already been handled above.
		if ((g37FunctionParam.qSubst(1, 3).eq("CAL") && g37FunctionParam.ne("CAL"))) {
			stoMessage.eval(g37FunctionParam);
			fcal();
		}

		// Every path, including the jumps, reaches this label and copies indicators 35 and 36 into
		// £fund1 for _exit to return.
		qRPJ.qLabel(TAG.G9MAIN);
		funModule.£fund1.£fun35.movel(qRPJ.qIN.get(35));
		funModule.£fund1.£fun36.movel(qRPJ.qIN.get(36));

		// Return
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	// -------------------------------------------------------------------------------
	// FSTO
	// -------------------------------------------------------------------------------

	public void fsto() {

		// STO is allowed only when t$b£7a is 1. Otherwise the call returns indicator 35 with
		// message BAS0238.
		if (bua37Data.t$b£7a.eq("1")) {
			g37Function.movel("STO", true);
			g37Method.movel(RPJProgramSupport.Specials.BLANKS, true);
			pgspe();

			// The special program reports success by setting £g37sn to 1, which imp1 cleared at
			// the start of the call. Any other value returns BAS0239.
			if ((g37Module.£g37ds.£g37sn.ne("1"))) {
				g37MessageParam.eval("BAS0239");
				g37FileParam.eval("MSGBA");
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}

		} else {

			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			g37MessageParam.eval("BAS0238");
			g37FileParam.eval("MSGBA");
		}

	}

	// -------------------------------------------------------------------------------
	// FINI
	// -------------------------------------------------------------------------------

	public void fini() {
		// Zeros all working values, accumulators and counters, so the totals after an INI start
		// from nothing.
		wvaValues.eval(qRPJ.qAll(0));
		wvLine1.eval(qRPJ.qAll(0));
		wvLine2.eval(qRPJ.qAll(0));
		wvLine3.eval(qRPJ.qAll(0));
		wvTotal.eval(qRPJ.qAll(0));
		wcoCounters.eval(qRPJ.qAll(0));
		frip();

		// frip sets a label when the layout cannot be loaded. Returning here lets _main jump to
		// its exit.
		if ((gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) && (RPJProgramSupport.TRUE)) {
			return;
		}

		// Kept for later CAL calls, which test it before making the COSRIG call.
		g37MethodSave.movel(g37MethodParam);
		if (g37MethodParam.ne("NS")) {
			// The function field is set to COSTES only for the £g37() call and restored
			// afterwards, so _main's later CAL-prefix test still sees the original code.
			savedFunction.movel(g37FunctionParam, true);
			g37FunctionParam.movel("COSTES", true);
			g37Module.£g37lc.movel(livG37);
			g37Module.£g37();
			// Error indicators from £g37() come back through £fund1.
			qRPJ.qIN.get(35).movel(funModule.£fund1.£fun35);
			qRPJ.qIN.get(36).movel(funModule.£fund1.£fun36);
			g37FunctionParam.movel(savedFunction, true);
		}

	}

	// -------------------------------------------------------------------------------
	// FCAL
	// -------------------------------------------------------------------------------

	public void fcal() {

		// CALOTT replaces the blank VAL method when the layout's g37nst is non-blank and t$b£7a is
		// 1.
		if ((g37FunctionParam.eq("CAL") && mdvtoData.g37nst.ne("")) && bua37Data.t$b£7a.eq("1")) {
			stoMessage.eval("CALOTT");
		}

		// A detail call: mdet reads and computes one detail's values, fsig lays them out in
		// display order, and then the values are added into all four accumulators.
		if (g37MethodParam.eq("DET") || g37MethodParam.eq("DEN")) {
			mdet();
			fsig();
			wvLine1.plus(wvaValues);
			wvLine2.plus(wvaValues);
			wvLine3.plus(wvaValues);
			wvTotal.plus(wvaValues);

			// Columns that frip recorded in sstSlots (codes T, 1 or 2) are zeroed in the detail
			// output, using the column numbers as £dv indexes.
			if (slotCount.ne(0)) {
				totalIndex.eval(1);
				while (qRPJ.qRunnable() && ((totalIndex.le(slotCount)))) {
					g37Module.£dv.get(sstSlots.get(totalIndex)).eval(0);
					totalIndex.plus(1);
				}
			}

		} else if (g37MethodParam.eq("LI1")) {
			// Replays accumulator 1 as the working values, lays them out, applies the column rules
			// in gtot with counter 1, and then zeros the accumulator for the next group.
			wvaValues.eval(wvLine1);
			fsig();
			lineIndex.eval(1);
			gtot();
			wvLine1.eval(qRPJ.qAll(0));
		} else if (g37MethodParam.eq("LI2")) {
			wvaValues.eval(wvLine2);
			fsig();
			lineIndex.eval(2);
			gtot();
			wvLine2.eval(qRPJ.qAll(0));
		} else if (g37MethodParam.eq("LI3")) {
			wvaValues.eval(wvLine3);
			fsig();
			lineIndex.eval(3);
			gtot();
			wvLine3.eval(qRPJ.qAll(0));
		} else if (g37MethodParam.eq("LIT")) {
			wvaValues.eval(wvTotal);
			fsig();
			lineIndex.eval(4);
			gtot();
			wvTotal.eval(qRPJ.qAll(0));
		}

		// Unless INI received NS, the shared routine is called with COSRIG and the INI method, and
		// function and method are restored afterwards.
		if (g37MethodSave.ne("NS")) {
			savedFunction.movel(g37FunctionParam, true);
			savedMethod.movel(g37MethodParam, true);
			g37FunctionParam.movel("COSRIG", true);
			g37MethodParam.movel(g37MethodSave, true);
			g37Module.£g37lc.movel(livG37);
			g37Module.£g37();
			qRPJ.qIN.get(35).movel(funModule.£fund1.£fun35);
			qRPJ.qIN.get(36).movel(funModule.£fund1.£fun36);
			g37FunctionParam.movel(savedFunction, true);
			g37MethodParam.movel(savedMethod, true);
		}

	}

	// -------------------------------------------------------------------------------
	// FPRE
	// -------------------------------------------------------------------------------

	public void fpre() {
		// The first call, with SIG, fills the £dn and £dp layout. The second, with VAL, fills £dv
		// with values for the current object.
		g37Function.movel("SIG", true);
		g37Method.movel(RPJProgramSupport.Specials.BLANKS, true);
		pgspe();
		g37Function.movel("VAL", true);
		g37Method.movel(RPJProgramSupport.Specials.BLANKS, true);

		if (stoMessage.ne("")) {
			g37Method.eval(stoMessage);
		}

		pgspe();
		// Values and names are saved before srvd, which reads £dv and wdnArray and writes its
		// results into wvaValues.
		wvaValues.eval(g37Module.£dv);
		wdnArray.movea(g37Module.£dn);
		srvd();
		// B£G37G1 receives PRE as its function, with the computed values placed back into £dv.
		g37FunctionCopy.movel("PRE", true);
		g37Module.£dv.eval(wvaValues);
		pgval();
	}

	// -------------------------------------------------------------------------------
	// FSEL
	// -------------------------------------------------------------------------------

	public void fsel() {
		// SEL fetches only the layout, so no values are read before B£G37G1 is called.
		g37Function.movel("SIG", true);
		g37Method.movel(RPJProgramSupport.Specials.BLANKS, true);
		pgspe();
		g37FunctionCopy.movel("SEL", true);
		pgval();
	}

	// -------------------------------------------------------------------------------
	// NUM
	// -------------------------------------------------------------------------------

	public void fnum() {
		// Fetches values only, with no layout, formula or display step.
		g37Function.movel("VAL", true);
		g37Method.movel(RPJProgramSupport.Specials.BLANKS, true);

		if (stoMessage.ne("")) {
			g37Method.eval(stoMessage);
		}

		pgspe();
	}

	// -------------------------------------------------------------------------------
	// GTOT
	// -------------------------------------------------------------------------------

	public void gtot() {
		// Applies the tot rule of each of the 20 columns whose £dp entry is non-zero. M divides
		// the summed value by the detail count, N zeros it, and F recomputes it from the column's
		// formula.
		totalIndex.eval(1);
		while (qRPJ.qRunnable() && ((totalIndex.le(20)))) {

			if ((g37Module.£dp.get(totalIndex).ne(0))) {

				// An M column whose count is zero keeps its sum, so no division by zero takes
				// place.
				if ((mdvtoData.tot.get(totalIndex).eq("M")
						&& wcoCounters.get(lineIndex).ne(RPJProgramSupport.Specials.ZEROS))) {
					g37Module.£dv.get(totalIndex).divide(wcoCounters.get(lineIndex));
				} else if (mdvtoData.tot.get(totalIndex).eq("N")) {
					g37Module.£dv.get(totalIndex).eval(0);
				} else if (mdvtoData.tot.get(totalIndex).eq("F")) {
					forModule.£fo.clear();
					forModule.£fv.eval(wvaValues);
					// wvaValues entries 101 to 199 are copied into £f2 entries 1 to 99, so
					// wvaValues(115) becomes £f2(15) for the formula.
					indexA.eval(101);

					while (qRPJ.qRunnable() && ((indexA.le(199)))) {
						indexB.eval(indexA.qMinus(100));
						forModule.£f2.get(indexB).eval(wvaValues.get(indexA));
						indexA.plus(1);
					}

					forModule.£forfu.movel("CALCOLO", true);
					forModule.£forme.movel("ON", true);
					// The formula text is the 54 characters starting at column 45 of that column's
					// £dn entry.
					forModule.£fo.get(1).movel(g37Module.£dn.get(totalIndex).qSubst(45, 54));
					forModule.£for();
					g37Module.£dv.get(totalIndex).eval(forModule.£fr.get(1));

					// When the column's position is a result slot above 100, the new value is also
					// written back into that slot of wvaValues.
					if ((g37Module.£dp.get(totalIndex).gt(100))) {
						wvaValues.get(g37Module.£dp.get(totalIndex)).eval(forModule.£fr.get(1));
					}

				}

			}

			totalIndex.plus(1);

		}

		// Resets the count for this accumulator, in step with fcal zeroing the accumulator itself.
		wcoCounters.get(lineIndex).eval(0);
	}

	// -------------------------------------------------------------------------------
	// FSIG
	// -------------------------------------------------------------------------------

	public void fsig() {

		// Gets the layout and then copies the values into £dn and £dv in display order.
		g37Function.movel("SIG", true);
		g37Method.movel(RPJProgramSupport.Specials.BLANKS, true);
		pgspe();
		wdnArray.movea(g37Module.£dn);

		// A zero first position means there is no ordering, so values stay in their own positions.
		if (g37Module.£dp.get(1).eq(0)) {
			g37Module.£dv.eval(wvaValues);
		} else {
			// £dp lists source positions in output order. An entry of 100 is skipped, and zero or
			// a negative value ends the list. For example, 3,100,7,0 sets output 1 to source 3 and
			// output 2 to source 7.
			g37Module.£dn.move(RPJProgramSupport.Specials.BLANK);
			g37Module.£dv.eval(RPJProgramSupport.Specials.ZERO);
			jumpValue.eval(0);
			jumpPos.eval(1);

			while (qRPJ.qRunnable() && ((jumpPos.le(198)))) {

				if (g37Module.£dp.get(jumpPos).eq(100)) {
				} else if (g37Module.£dp.get(jumpPos).le(0)) {
					break;
				} else {
					jumpCount.eval(g37Module.£dp.get(jumpPos));
					jumpValue.plus(1);
					// Names come from wdnArray because £dn was blanked just above.
					g37Module.£dn.get(jumpValue).movel(wdnArray.get(jumpCount));
					g37Module.£dv.get(jumpValue).eval(wvaValues.get(jumpCount));
				}

				jumpPos.plus(1);
			}
		}

		// With method AUT, vaut suppression is applied to output positions 1 to 198.
		if (g37MethodParam.eq("AUT")) {
			indexI.eval(1);

			while (qRPJ.qRunnable() && ((indexI.le(198)))) {
				indexO.eval(indexI);
				vaut();
				indexI.plus(1);
			}
		}

	}

	// -------------------------------------------------------------------------------
	// FRIP
	// -------------------------------------------------------------------------------

	public void frip() {

		// A blank £g37tm means there is no layout to load, which is treated as the error case
		// below.
		if (g37Module.£g37ds.£g37tm.eq(" ")) {
			indicator35Flag.eval("1");
		} else {
			// B£MDV5 fills mdvtoData, mdvt1Data and mdvt2Data for the amount key and sets
			// indicator35Flag.
			qRPJ.qCall("B£MDV5", new QData[] { g37AmountParam, g37Module.£g37ds.£g37tm, mdvtoData, indicator35Flag,
					mdvt1Data, mdvt2Data }, qRPJ.qIN.get(60));
		}

		// On error, ERRMDV is returned and G9MAIN is set. fini and _main test gotoLabel after the
		// call.
		if (indicator35Flag.eq(RPJProgramSupport.Specials.ON)) {
			g37MessageParam.movel("ERRMDV", true);
			gotoLabel.eval("G9MAIN");

			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		// Header values from the layout go into £g37ds, and the column positions go into £dp.
		g37Module.£g37ds.£g37tc.movel(mdvtoData.$g37tc);
		g37Module.£g37ds.£g37lv.movel(mdvtoData.$g37lv);
		g37Module.£g37ds.£g37vl.movel(mdvtoData.$g37vl);
		g37Module.£g37ds.£g37vc.movel(mdvtoData.$g37vc);
		g37Module.£dp.movea(mdvtoData.pun);
		slotCount.eval(0);
		totalIndex.eval(1);

		// Rewrites tot codes 1 to F, 2 to M and T to blank, and records each such column in
		// sstSlots. For example, codes ' ', '1', 'T' give slots 2 and 3, and column 2 becomes F.
		while (qRPJ.qRunnable() && ((totalIndex.le(20)))) {

			if ((mdvtoData.tot.get(totalIndex).eq("T")) || mdvtoData.tot.get(totalIndex).eq("1")
					|| mdvtoData.tot.get(totalIndex).eq("2")) {
				slotCount.plus(1);
				sstSlots.get(slotCount).eval(totalIndex);

				if (mdvtoData.tot.get(totalIndex).eq("1")) {
					mdvtoData.tot.get(totalIndex).movel("F");
				} else if (mdvtoData.tot.get(totalIndex).eq("2")) {
					mdvtoData.tot.get(totalIndex).movel("M");
				} else if (mdvtoData.tot.get(totalIndex).eq("T")) {
					mdvtoData.tot.get(totalIndex).movel(RPJProgramSupport.Specials.BLANKS);
				}

			}

			totalIndex.plus(1);
		}

	}

	// -------------------------------------------------------------------------------
	// MDET
	// -------------------------------------------------------------------------------

	public void mdet() {
		// Each detail starts from zero values and is counted once in all four accumulators.
		wvaValues.eval(qRPJ.qAll(0));
		wcoCounters.plus(1);
		g37Function.movel("SIG", true);
		g37Method.movel(RPJProgramSupport.Specials.BLANKS, true);
		pgspe();
		wdnArray.movea(g37Module.£dn, true);

		// DEN skips the VAL call and uses whatever £dv holds after the SIG call.
		if (g37MethodParam.ne("DEN")) {
			g37Function.movel("VAL", true);
			g37Method.movel(RPJProgramSupport.Specials.BLANKS, true);

			if (stoMessage.ne("")) {
				g37Method.eval(stoMessage);
			}

			pgspe();
		}

		// Input values 1 to 99 are copied and vaut suppression is applied to each before srvd
		// computes the formula results.
		indexI.eval(1);

		while (qRPJ.qRunnable() && ((indexI.le(99)))) {
			wvaValues.get(indexI).eval(g37Module.£dv.get(indexI));
			indexO.eval(indexI);
			vaut();
			indexI.plus(1);
		}

		srvd();
	}

	// -------------------------------------------------------------------------------
	// SRVD
	// -------------------------------------------------------------------------------

	public void srvd() {

		// For object type CE the values in £dv are used as they are, and all formula steps are
		// skipped.
		if (funModule.£fund1.£funt1.eq("CE")) {
			wvaValues.eval(g37Module.£dv);
			qRPJ.qJump(TAG.G9SRVD);
		}

		// All 99 input values are passed to the evaluator as £fv.
		forModule.£forfu.movel("CALCOLO", true);
		forModule.£forme.movel("ON", true);
		indexI.eval(1);

		while (qRPJ.qRunnable() && ((indexI.le(99)))) {
			forModule.£fv.get(indexI).eval(g37Module.£dv.get(indexI));
			indexI.plus(1);
		}

		forModule.£f2.clear();
		indexK.eval(1);

		// Six blocks of 15 formulas. Block k takes its formulas from wdnArray entries 101+15(k−1)
		// through 115+15(k−1) and writes its results to the same wvaValues positions. For example,
		// block 3 covers 131 to 145 with kValue 30.
		while (qRPJ.qRunnable() && ((indexK.le(6)))) {
			forModule.£fo.clear();
			forModule.£fr.clear();
			indexJ.eval(100);
			kValue.eval(indexK);
			kValue.eval(kValue.qMinus(1));
			kValue.eval(qRPJ.qBox(15).qMult(kValue));
			indexJ.plus(kValue);
			indexI.eval(1);

			while (qRPJ.qRunnable() && ((indexI.le(15)))) {
				indexJ.plus(1);
				// ctr_for renumbers the references in this formula before the block is evaluated.
				forModule.£fo.get(indexI).movel(wdnArray.get(indexJ).qSubst(45, 54));
				ctr_for();
				indexI.plus(1);
			}

			forModule.£for();
			indexJ.eval(100);
			kValue.eval(indexK);
			kValue.eval(kValue.qMinus(1));
			kValue.eval(qRPJ.qBox(15).qMult(kValue));
			indexJ.plus(kValue);
			indexI.eval(1);

			while (qRPJ.qRunnable() && ((indexI.le(15)))) {
				indexJ.plus(1);

				// A blank formula keeps the value that £dv already holds at that position.
				if ((forModule.£fo.get(indexI).eq(RPJProgramSupport.Specials.BLANKS))) {
					forModule.£fr.get(indexI).eval(g37Module.£dv.get(indexJ));
				}

				wvaValues.get(indexJ).eval(forModule.£fr.get(indexI));
				indexA.eval(indexJ.qMinus(100));
				// Results are also stored in £f2 at indexJ minus 100, so position 131 goes to
				// £f2(31), where later blocks can read it.
				forModule.£f2.get(indexA).eval(forModule.£fr.get(indexI));
				indexO.eval(indexJ);
				vaut();
				indexI.plus(1);
			}

			indexK.plus(1);
		}

		// Final pass: the ten formulas from entries 191 to 200 are evaluated in one call without
		// renumbering, and their results fill wvaValues 191 to 200.
		forModule.£fo.clear();
		forModule.£fr.clear();
		indexJ.eval(190);
		indexI.eval(1);

		while (qRPJ.qRunnable() && ((indexI.le(10)))) {
			indexJ.plus(1);
			forModule.£fo.get(indexI).movel(wdnArray.get(indexJ).qSubst(45, 54));
			indexI.plus(1);
		}

		forModule.£for();
		indexJ.eval(190);
		indexI.eval(1);

		while (qRPJ.qRunnable() && ((indexI.le(10)))) {
			indexJ.plus(1);
			wvaValues.get(indexJ).eval(forModule.£fr.get(indexI));
			indexO.eval(indexJ);
			vaut();
			indexI.plus(1);
		}

		qRPJ.qLabel(TAG.G9SRVD);

	}

	// -------------------------------------------------------------------------------
	// VAUT
	// -------------------------------------------------------------------------------

	public void vaut() {
		// Characters 31 and 32 of the entry may hold a code from 01 to 10. Code nn tests indicator
		// nn+10, so 03 tests indicator 13, and when that indicator is on the value is zeroed.
		// Codes outside that range change nothing.
		work002.eval(g37Module.£dn.get(indexO).qSubst(31, 2));

		if ((work002.ge("01") && work002.le("10"))) {
			jumpQuery.move(work002);
			jumpQuery.plus(10);

			if (qRPJ.qIN.get(jumpQuery).eq(RPJProgramSupport.Specials.ON)) {
				wvaValues.get(indexO).eval(0);

				// £da marks the suppression only when £pdspr is above 16: 1 when the value was
				// zeroed, blank when it was not.
				if (mubModule.£mu_£pds_1.£pdspr.gt(16)) {
					g37Module.£da.get(indexO).eval("1");
				}

			} else if (mubModule.£mu_£pds_1.£pdspr.gt(16)) {
				g37Module.£da.get(indexO).eval(" ");
			}

		}

	}

	// -------------------------------------------------------------------------------
	// PGSPE
	// -------------------------------------------------------------------------------

	public void pgspe() {

		// Both branches call the program named in specialPgm with the same fourteen parameters.
		// Only the first passes indicator 37, and the second turns 37 off beforehand.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			g37Amount.eval(g37AmountParam);
			qRPJ.qCall(specialPgm.s(),
					new QData[] { g37Page, g37Function, g37Method, g37Amount, g37Message, g37File, g37Command,
							funModule.£fund1, g37Module.£g37ds, g37Module.£g37rc,
							g37Module.£dn, g37Module.£dv, g37Module.£dp, g37Module.£dr },
					qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			g37Amount.eval(g37AmountParam);
			qRPJ.qCall(specialPgm.s(),
					new QData[] { g37Page, g37Function, g37Method, g37Amount, g37Message, g37File, g37Command,
							funModule.£fund1, g37Module.£g37ds, g37Module.£g37rc,
							g37Module.£dn, g37Module.£dv, g37Module.£dp, g37Module.£dr });
		}

		// After a SIG call, gathers the O entries for attachment values and takes a snapshot of
		// £dr.
		if (g37Function.eq("SIG")) {
			oavIndexes.clear();
			countN.eval(0);
			// Looks for a companion program named specialPgm plus U, such as V5G37_DRU, and caches
			// the check result by name.
			objectChecker.£ckon.eval(specialPgm.qTrim().s() + "U");
			objectChecker.£ckot.eval("*PGM");
			objectChecker.£ckol.eval("*LIBL");

			if (objectChecker.£ckon.ne(savedObjectName)) {
				objectChecker.£cko();
				savedObjectName.movel(objectChecker.£ckon);
				savedCkoResult.eval(objectChecker.£ckor);
			} else {
				objectChecker.£ckor.eval(savedCkoResult);
			}

			// When that program exists it is called with the object type, its parameter, £dn and
			// £dr.
			if (objectChecker.£ckor.eq(0)) {
				qRPJ.qCall(objectChecker.£ckon.s(),
						new QData[] { funModule.£fund1.£funt1, funModule.£fund1.£funp1, g37Module.£dn,
								g37Module.£dr });

				// When a position list exists, shown formula entries 101 to 199 are scanned for V
				// followed by two digits, and each number is marked in forFlags. For example, V07
				// marks forFlags(7).
				if (g37Module.£dp.get(1).gt(0)) {
					forFlags.clear();
					indexX.eval(101);

					while (qRPJ.qRunnable() && ((indexX.le(199)))) {
						qRPJ.qIN.get(50)
								.eval(qRPJ.qLookup(indexX, g37Module.£dp, 1, null).gt(0));

						if ((qRPJ.qIN.get(50).b())) {
							dsForm.movel(g37Module.£dn.get(indexX).qSubst(45, 45));
							indexP.eval(1);
							counterOne.eval(1);

							while (qRPJ.qRunnable()) {
								indexP.eval(qRPJ.qBox("V").qScan(dsForm, indexP));

								if ((!qRPJ.qFound().b())) {
									break;
								}

								indexP.plus(1);
								work002.movel(dsForm.qSubst(indexP, 2));
								indexF.movel(work002);
								forFlags.get(indexF).eval("1");
								indexP.plus(2);
								counterOne.plus(1);
							}

						}

						indexX.plus(1);
					}

				}

				// Collects entries 1 to 99 whose column 45 is O, when they are listed in £dp or
				// referred to by a shown formula. With no position list, every O entry is
				// collected.
				indexX.eval(1);

				while (qRPJ.qRunnable() && ((indexX.le(99)))) {

					if ((g37Module.£dn.get(indexX).qSubst(45, 1).eq("O"))) {

						if ((g37Module.£dp.get(1).gt(0))) {
							qRPJ.qIN.get(50)
									.eval(qRPJ.qLookup(indexX, g37Module.£dp, 1, null).gt(0));

							if ((qRPJ.qIN.get(50).b() || !forFlags.get(indexX).eq(" "))) {
								countN.eval(countN.i() + 1);
								oavIndexes.get(countN).eval(indexX);
							}

						} else {
							countN.eval(countN.i() + 1);
							oavIndexes.get(countN).eval(indexX);
						}

					}

					indexX.plus(1);
				}

			}

			xdrArray.eval(g37Module.£dr);
		}

		// On VAL calls, each collected entry's value is replaced by the attachment service result.
		// The attribute is the 15 characters at column 46 of its £dn entry, and countN comes from
		// the last SIG call.
		if ((g37Function.eq("VAL") && countN.gt(0))) {
			// The £crilc value returned by the B£OAV0 criteria call is passed to the attachment
			// service as £oavlc.
			criteriaModule.£cripg.movel("B£OAV0", true);
			criteriaModule.£crifu.movel("RITL", true);
			criteriaModule.£crime.movel("NOACTGRP");
			criteriaModule.£cri();
			attachmentService.£oavlc.movel(criteriaModule.£crilc, true);
			indexX.eval(1);

			while (qRPJ.qRunnable() && ((indexX.le(countN)))) {
				attachmentService.£oavt1.eval(funModule.£fund1.£funt1);
				attachmentService.£oavp1.eval(funModule.£fund1.£funp1);
				attachmentService.£oavc1.eval(funModule.£fund1.£funk1);
				attachmentService.£oavfu.eval("ATT");
				attachmentService.£oavme.eval("V");
				attachmentService.£oavat.eval(g37Module.£dn.get(oavIndexes.get(indexX)).qSubst(46, 15));
				attachmentService.£oav();
				g37Module.£dv.get(oavIndexes.get(indexX)).eval(attachmentService.£oavon);
				indexX.plus(1);
			}

		}

		g37Function.eq("VAL");
	}

	// -------------------------------------------------------------------------------
	// PGVAL
	// -------------------------------------------------------------------------------

	public void pgval() {

		// Only page, method and amount are copied in here. The function copy is set by the caller
		// to PRE or SEL.
		g37PageCopy.eval(g37PageParam);
		g37MethodCopy.eval(g37MethodParam);
		g37AmountCopy.eval(g37AmountParam);
		// Puts back the £dr snapshot from the last SIG call, since later calls to the special
		// program also receive £dr.
		g37Module.£dr.eval(xdrArray);
		qRPJ.qCall("B£G37G1",
				new QData[] { g37PageCopy, g37FunctionCopy, g37MethodCopy, g37AmountCopy, g37MessageCopy, g37FileCopy,
						g37CommandCopy, funModule.£fund1, g37Module.£g37ds, g37Module.£g37rc,
						g37Module.£dn, g37Module.£dv, g37Module.£dp, g37Module.£dr },
				qRPJ.qIN.get(37));
		// Message, file and command flow back to the caller, together with indicators 35 and 36
		// from £fund1.
		g37MessageParam.movel(g37MessageCopy);
		g37FileParam.movel(g37FileCopy);
		g37CommandParam.movel(g37CommandCopy);
		qRPJ.qIN.get(35).movel(funModule.£fund1.£fun35);
		qRPJ.qIN.get(36).movel(funModule.£fund1.£fun36);
	}

	// -------------------------------------------------------------------------------
	// CTR_FOR
	// -------------------------------------------------------------------------------

	// Turns each Wnn reference above the current block offset into Fmm, where mm = nn - offset
	public void ctr_for() {
		// Works on a 256-character copy of formula indexI. A W followed by two digits is rewritten
		// only when its number is above kValue: with kValue 15, W18 becomes F03 and W12 stays as
		// it is.
		skfBuffer.movea(forModule.£fo, indexI);
		work002b.clear();
		work020.clear();
		indexZ.eval(1);

		while (qRPJ.qRunnable() && ((indexZ.le(256)))) {

			// Testing indexZ below 254 keeps both following characters inside the buffer.
			if (((indexZ.lt(254))) && skfBuffer.get(indexZ).eq("W")
					&& (skfBuffer.get(indexZ.i() + 1).ge("0") && skfBuffer.get(indexZ.i() + 1).le("9"))
					&& (skfBuffer.get(indexZ.i() + 2).ge("0") && skfBuffer.get(indexZ.i() + 2).le("9"))) {
				work002b.eval(skfBuffer.get(indexZ.i() + 1).s() + skfBuffer.get(indexZ.i() + 2).s());
				work020.movel(work002b);

				if ((work020.gt(kValue))) {
					work020.eval(work020.i() - kValue.i());
					work002b.movel(work020);
					skfBuffer.get(indexZ).eval("F");
					skfBuffer.get(indexZ.i() + 1).eval(work002b.qSubst(1, 1));
					skfBuffer.get(indexZ.i() + 2).eval(work002b.qSubst(2, 1));
				}

			}

			indexZ.plus(1);
		}

		forModule.£fo.movea(indexI, skfBuffer);

	}

	// -------------------------------------------------------------------------------
	// IMP1
	// -------------------------------------------------------------------------------

	public void imp1() {
		// Clears outputs and indicators 35 and 36, so each call starts without the previous call's
		// error state. £g37sn is cleared so that fsto can tell when the special program sets it.
		g37Module.£g37ds.£g37sn.eval("");
		g37MessageParam.movel(RPJProgramSupport.Specials.BLANKS);
		g37FileParam.movel(RPJProgramSupport.Specials.BLANKS);
		g37CommandParam.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		work003.movel(funModule.£fund1.£funp1, true);

		// The amount key is VL_ plus the type code, with IR mapped to SF and PV to £P, plus the
		// first three characters of £funp1. For example, type OR with parameter ABC gives
		// VL_ORABC.
		if (funModule.£fund1.£funt1.eq("IR")) {
			g37AmountParam.cat("VL_", "SF", 0, true);
		} else if (funModule.£fund1.£funt1.eq("PV")) {
			g37AmountParam.cat("VL_", "£P", 0, true);
		} else {
			g37AmountParam.cat("VL_", funModule.£fund1.£funt1, 0, true);
		}

		g37AmountParam.cat(g37AmountParam, work003, 0);

		// Chooses the type-specific program from the object type. Type ** goes straight to the
		// exit, and unknown types clear the exchange arrays and return BAS0136 with indicator 35
		// on.
		if (funModule.£fund1.£funt1.eq("DR") || funModule.£fund1.£funt1.eq("DO")
				|| funModule.£fund1.£funt1.eq("FT")) {
			specialPgm.cat("V5G37_", funModule.£fund1.£funt1, 0, true);
		} else if (funModule.£fund1.£funt1.eq("RE")) {
			specialPgm.cat("IGG37_", funModule.£fund1.£funt1, 0, true);
		} else if ((funModule.£fund1.£funt1.eq("E1") || funModule.£fund1.£funt1.eq("RM")
				|| funModule.£fund1.£funt1.eq("£G"))) {
			specialPgm.cat("GMG37_", funModule.£fund1.£funt1, 0, true);
		} else if ((funModule.£fund1.£funt1.eq("AR") || funModule.£fund1.£funt1.eq("CM")
				|| funModule.£fund1.£funt1.eq("DB"))) {
			specialPgm.cat("BRG37_", funModule.£fund1.£funt1, 0, true);
		} else if ((funModule.£fund1.£funt1.eq("OR") || funModule.£fund1.£funt1.eq("E2")
				|| funModule.£fund1.£funt1.eq("E3") || funModule.£fund1.£funt1.eq("£I")
				|| funModule.£fund1.£funt1.eq("SF"))) {
			specialPgm.cat("P5G37_", funModule.£fund1.£funt1, 0, true);
		} else if (funModule.£fund1.£funt1.eq("IR")) {
			specialPgm.cat("P5G37_", "SF", 0, true);
		} else if (funModule.£fund1.£funt1.eq("IT")) {
			specialPgm.cat("P5G37_", "£I", 0, true);
		} else if (funModule.£fund1.£funt1.eq("RA")) {
			specialPgm.cat("GAG37_", "RA", 0, true);
		} else if (funModule.£fund1.£funt1.eq("A8") || funModule.£fund1.£funt1.eq("D8")) {
			specialPgm.cat("B£G37_", "D8", 0, true);
		} else if (funModule.£fund1.£funt1.eq("AM")) {
			specialPgm.cat("GMG37_", "AM", 0, true);
		} else if (funModule.£fund1.£funt1.eq("£P") || funModule.£fund1.£funt1.eq("PV")) {
			specialPgm.cat("V5G37_", "£P", 0, true);
		} else if (funModule.£fund1.£funt1.eq("DM")) {
			specialPgm.cat("GMG37_", "DM", 0, true);
		} else if (funModule.£fund1.£funt1.eq("£C")) {
			specialPgm.cat("D5G37_", "£C", 0, true);
		} else if (funModule.£fund1.£funt1.eq("VG")) {
			specialPgm.cat("V5G37_", "VG", 0, true);
		} else if (funModule.£fund1.£funt1.eq("M5")) {
			specialPgm.cat("M5G37_", "M5", 0, true);
		} else if (funModule.£fund1.£funt1.eq("NC")) {
			specialPgm.cat("CQG37_", "NC", 0, true);
		} else if (funModule.£fund1.£funt1.eq("CE")) {
			specialPgm.cat("A5G37_", "CE", 0, true);
		} else if (funModule.£fund1.£funt1.eq("**")) {
			gotoLabel.eval("G9MAIN");

			if (RPJProgramSupport.TRUE) {
				return;
			}

		} else {
			specialPgm.clear();
			g37Module.£dn.clear();
			g37Module.£dv.clear();
			g37Module.£dp.clear();
			g37Module.£dr.clear();
			g37Module.£da.clear();
			g37MessageParam.movel("BAS0136", true);
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}

		// Function PGM only asks for the program name. It returns specialPgm in the page field, or
		// HIVAL when indicator 35 is on, and then exits.
		if (g37FunctionParam.eq("PGM")) {

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				g37PageParam.movel(RPJProgramSupport.Specials.HIVAL, true);
			}

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				g37PageParam.movel(specialPgm, true);
			}

			gotoLabel.eval("G9MAIN");

			if (RPJProgramSupport.TRUE) {
				return;
			}

		}

		// When the amount key changes, £da is cleared if £pdspr is above 16, and the auaModule
		// calls run with the key and RIS-.
		if (g37AmountParam.ne(oldG37Amount)) {

			if (mubModule.£mu_£pds_1.£pdspr.gt(16)) {
				g37Module.£da.clear();
			}

			oldG37Amount.movel(g37AmountParam);
			auaModule.£auaut.movel(mubModule.£pdsnu);
			auaModule.£auaaz.movel(g37AmountParam, true);
			auaModule.£auara.movel("RIS-", true);
			auaModule.£auacs.movel(" ");
			auaModule.£auac1();
			auaModule.£auaop.movel("**");
			auaModule.£auac2();
		}

		// The existence check runs only when the program name changes. £inizi sets oldProgram to
		// HIVAL, so the next call after it does the check.
		if (specialPgm.ne(oldProgram)) {
			objectChecker.£ckon.movel(specialPgm, true);
			objectChecker.£ckot.movel("*PGM", true);
			objectChecker.£ckol.movel("*LIBL", true);
			objectChecker.£cko();
			oldProgram.eval(specialPgm);
			oldCkoResult.eval(objectChecker.£ckor);
		} else {
			objectChecker.£ckor.eval(oldCkoResult);
		}

		// A result of 1 is reported as BAS0136 with indicator 35 on. Any other result turns
		// indicator 35 off.
		if (objectChecker.£ckor.eq(1)) {
			g37MessageParam.movel("BAS0136", true);
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}

		// For PRE or SEL under job type L or I, the BAS0136 message is also sent through
		// dmsModule.
		if ((qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
				&& ((g37FunctionParam.eq("PRE") || g37FunctionParam.eq("SEL"))
						&& (mubModule.£inzds.£inzjt.eq("L") || mubModule.£inzds.£inzjt.eq("I"))))) {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("INFO", true);
			dmsModule.£dmsme.movel("BAS0136", true);
			dmsModule.£dmsg();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval("G9MAIN");

			if (RPJProgramSupport.TRUE) {
				return;
			}

		}

		return;

	}

	// -------------------------------------------------------------------------------
	// INIZ
	// -------------------------------------------------------------------------------

	public void £inizi() {
		// Sets the starting state: blank caches and saved fields, and livG37 taken from £pdsnp.
		// The bua37Data flags are loaded through £rites for B£7, or cleared when indicator 35 is
		// on after that call.
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		oldProgram.movel(RPJProgramSupport.Specials.BLANKS);
		g37MethodSave.movel(RPJProgramSupport.Specials.BLANKS);
		savedFunction.movel(RPJProgramSupport.Specials.BLANKS, true);
		savedMethod.movel(RPJProgramSupport.Specials.BLANKS, true);
		livG37.movel(mubModule.£mu_£pds_1.£pdsnp.qSubst(8, 1));
		ritesModule.£ritst.eval("B£7");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			bua37Data.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			bua37Data.eval(ritesModule.£ritli);
		}

		// Set after the blanking above, so imp1 runs the program check on its next call.
		oldProgram.eval(RPJProgramSupport.Specials.HIVAL);
	}

	/**
	 * Data Structure <b>MDVTO</b>
	 */

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 2, dimension = 20)
		public QArray<QDecimal> int_;

		@DataDef(precision = 1, dimension = 20)
		public QArray<QDecimal> dec;

		@DataDef(precision = 1, dimension = 20)
		public QArray<QDecimal> sep;

		@DataDef(precision = 1, dimension = 20)
		public QArray<QDecimal> div;

		@DataDef(length = 1)
		public QCharacter g37sos;

		/**
		 * Twenty positions that frip copies into £dp. fsig reads them as source indexes in output
		 * order.
		 */
		@DataDef(precision = 3, dimension = 20)
		public QArray<QDecimal> pun;

		@DataDef(length = 20)
		public QCharacter filler_0;

		@DataDef(length = 3)
		public QCharacter $g37tc;

		@DataDef(length = 1)
		public QCharacter filler_1;

		@DataDef(length = 4)
		public QCharacter $g37vl;

		@DataDef(precision = 12, scale = 6)
		public QDecimal $g37vc;

		/**
		 * Rule code for each column. B£MDV5 may deliver T, 1 or 2, which frip records in sstSlots
		 * and rewrites to blank, F or M, and gtot then applies M, N and F.
		 */
		@DataDef(length = 1, dimension = 20)
		public QArray<QCharacter> tot;

		@DataDef(length = 3)
		public QCharacter $g37lv;

		@DataDef(length = 20)
		public QCharacter filler_2;

		@DataDef(length = 1)
		public QCharacter g37nst;
	}

}
