/*
 * Computes a cost total for the caller by adding up selected entries of the 99-element increments
 * array it is passed. The entries are chosen by seven one-character flags taken from a CSA table
 * row and by level codes read from the D0C and D0D table rows for the TCO code held in the shared
 * £udlda parameter area. imp_ini refreshes those table-derived arrays and caches them by TCO code
 * and display sub-key, so repeated calls with the same keys reread nothing. let_tco, £kcd0c,
 * £kcd0d and £kccsa unpack fixed-position rows into the arrays that _main reads.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D0.gen.D0Module;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Keeps its table data in instance fields between calls, so lastTco and lastDsprppSs decide
 * whether a call reuses or reloads them.
 */
@Program(name = "D0CR01_PE")
public class D0CR01_PE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels the end of _main, so a call with too small a selector skips every addition.
	 */
	public static enum TAG {
		G9MAIN
	}

	/**
	 * Supplies the runtime services used here: numbered indicators (35 after each table read, 55
	 * for lookups), the qRunnable loop guard, jumps and labels.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private D0Module d0Module;

	@Inject
	private FunData functionModule;
	/**
	 * Reads table rows: £ritst takes the table name plus key prefix and £ritel the element. £rites
	 * performs the read, indicator 35 OFF signals a hit, and the row text is then in £ritli.
	 */
	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "D0CR01_PE ")
	private QCharacter programName;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceFile;
	/**
	 * Third caller parameter, addressed by level 1 to 99. Each selected entry is added into
	 * paramCost.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> increments;
	/**
	 * Eighteen increment positions taken from the first eighteen two-digit D0D values. _main uses
	 * them as subscripts into increments.
	 */
	@DataDef(dimension = 18, precision = 2, packed = true)
	private QArray<QDecimal> factors;
	/**
	 * Raw D0C rows for the current TCO code, one per element, filled in read order by let_tco.
	 * d0cCount tells how many are valid.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> d0cRecords;
	/**
	 * Seven selector characters copied out of one 7-character CSA code. _main tests them against
	 * digit strings to decide which increments to add.
	 */
	@DataDef(dimension = 7, length = 1)
	private QArray<QCharacter> taxFlags;
	/**
	 * Levels already added by the D0C pass of the current call. Entries 1..indicatorCount are
	 * filled; the rest stay zero from the clear.
	 */
	@DataDef(dimension = 99, precision = 2, packed = true)
	private QArray<QDecimal> indicators;
	@DataDef(precision = 5, packed = true)
	private QDecimal dcIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal dcItemIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal dcLevel;
	@DataDef(precision = 2, packed = true)
	private QDecimal dcLevelTwo;
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorCount;
	/**
	 * TCO row for parameterArea.u$tico. Only its t$tcod code is used here, as the key of the D0C
	 * and D0D reads.
	 */
	@DataDef(length = 100)
	private TCO$DS tcoData;
	/**
	 * Work copy of one D0C row, unpacked by £kcd0c into the four parallel dc arrays.
	 */
	@DataDef(length = 100)
	private D0C$DS d0cData;
	/**
	 * Ten amount/from-code/to-code/type groups from one D0C row. Element n of each array belongs
	 * to the same group.
	 */
	@DataDef(dimension = 10, precision = 2, packed = true)
	private QArray<QDecimal> dcAmounts;
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> dcFromCodes;
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> dcToCodes;
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> dcTypes;
	@DataDef(length = 100)
	private D0D$DS d0dData;
	@DataDef(dimension = 20, length = 2)
	private QArray<QCharacter> d0dValues;
	/**
	 * Nine 7-character codes from the CSA row. The caller's selector picks which one becomes
	 * taxFlags.
	 */
	@DataDef(dimension = 9, length = 7)
	private QArray<QCharacter> taxCodes;
	private CSA$DS csaData;
	/**
	 * Receives u$prpp. Only the dsprpp_ss sub-key is read, as the CSA key suffix and the cache
	 * check.
	 */
	@DataDef(length = 50)
	private DSPRPP displayParams;
	private DS00 paramsData;
	private DS10 costObjectData;
	private DS11 costLineData;
	private DS12 costLineAltData;
	private DS13 costAlgoData;
	private DS14 costModelData;
	@DataDef(length = 500)
	private DS15 valuationData;
	private DS16 resourceData;
	private DS17 eventData;
	private DS18 noteData;
	private DS50 documentData;
	private DS90 noteBufferData;
	private DS99 summaryData;
	@DataDef(length = 5000)
	private DSXX extractData;
	/**
	 * TCO code of the last let_tco load. A differing u$tico forces a reload.
	 */
	@DataDef(length = 3)
	private QCharacter lastTco;
	/**
	 * dsprpp_ss value of the last CSA load. A differing value forces a CSA reread.
	 */
	@DataDef(length = 2)
	private QCharacter lastDsprppSs;
	/**
	 * One-based position in taxCodes, derived as paramEcsr minus 2.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ecsaCount;

	/**
	 * Parameter order the caller must pass: selector, result cost, then the increments array.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { paramEcsr, paramCost, increments };
	}

	/**
	 * Builds paramCost in four stages: flag 1 and flag 2 pairs, the deduplicated D0C level pass,
	 * then the three-way choices of flags 5 to 7. Each addition reads increments at a position
	 * supplied by factors or by a D0C level.
	 */
	@Main
	public void _main() {
		imp_ini();
		// Zeroed before the early jump, so a rejected selector returns a cost of zero.
		paramCost.eval(0);
		// Example: paramEcsr 5 gives ecsaCount 3 and selects taxCodes element 3. paramEcsr 2 or
		// less gives 0 or less and jumps to the end.
		ecsaCount.eval(paramEcsr.i() - 2);
		if (ecsaCount.le(0))
			qRPJ.qJump(TAG.G9MAIN);
		// Spreads the characters of taxCodes, starting at element ecsaCount, across the seven
		// one-character flags, so flag n is the n-th character of the chosen 7-character code.
		taxFlags.movea(taxCodes, ecsaCount);
		// Flag 1 picks pairs of positions: "1" adds the increments at factors 1 and 2, "2" (next
		// test) adds those at factors 3 and 4, "3" adds all four. Any other value adds nothing.
		if (taxFlags.get(1).eq("1") || taxFlags.get(1).eq("3")) {
			paramCost.eval(paramCost.d() + increments.get(factors.get(1)).d(), true, true);
			paramCost.eval(paramCost.d() + increments.get(factors.get(2)).d(), true, true);
		}
		if (taxFlags.get(1).eq("2") || taxFlags.get(1).eq("3")) {
			paramCost.eval(paramCost.d() + increments.get(factors.get(3)).d(), true, true);
			paramCost.eval(paramCost.d() + increments.get(factors.get(4)).d(), true, true);
		}
		// Flag 2 works like flag 1 but over factors 5 to 8.
		if (taxFlags.get(2).eq("1") || taxFlags.get(2).eq("3")) {
			paramCost.eval(paramCost.d() + increments.get(factors.get(5)).d(), true, true);
			paramCost.eval(paramCost.d() + increments.get(factors.get(6)).d(), true, true);
		}
		if (taxFlags.get(2).eq("2") || taxFlags.get(2).eq("3")) {
			paramCost.eval(paramCost.d() + increments.get(factors.get(7)).d(), true, true);
			paramCost.eval(paramCost.d() + increments.get(factors.get(8)).d(), true, true);
		}
		// Cleared on every call so the duplicate check covers only the levels added in this call.
		indicators.clear();
		indicatorCount.clear();
		// each level referenced by the D0C records is added only once
		dcIndex.eval(1);
		// Walks the first d0cCount stored rows. Each is unpacked, then its groups are scanned.
		while (qRPJ.qRunnable() && dcIndex.le(d0cCount)) {
			d0cData.eval(d0cRecords.get(dcIndex));
			£kcd0c();
			dcItemIndex.eval(1);
			// Stops at the first group with a zero amount, so groups after a zero-amount one in
			// the same row are never examined.
			while (qRPJ.qRunnable() && dcItemIndex.le(10) && !dcAmounts.get(dcItemIndex).eq(0)) {
				// Character comparison keeps only codes between "00" and "99". A blank code sorts
				// below "00" and skips the whole group.
				if (!dcFromCodes.get(dcItemIndex).lt("00") && !dcFromCodes.get(dcItemIndex).gt("99")
						&& !dcToCodes.get(dcItemIndex).lt("00") && !dcToCodes.get(dcItemIndex).gt("99")) {
					// Converts the two code characters into numeric levels; "07" becomes 7.
					dcLevel.movel(dcFromCodes.get(dcItemIndex));
					dcLevelTwo.movel(dcToCodes.get(dcItemIndex));
					// Flag 3 "1" uses the from level, "2" the to level, "3" both. A level of 0 is
					// skipped, which also keeps the zero filler of indicators from ever matching.
					if (dcLevel.gt(0) && (taxFlags.get(3).eq("1") || taxFlags.get(3).eq("3"))) {
						indicatorIndex.eval(1);
						// Searches indicators from element 1. qFound reports whether the level was
						// already added earlier in this call.
						indicators.qLookup(dcLevel, indicatorIndex, qRPJ.qIN.get(55));
						if (!indicators.qFound().b()) {
							// Example: flag 3 "3", first group from "07" to "12" adds increments 7
							// and 12 and records both. A later group with from "07" adds nothing
							// more for level 7.
							paramCost.eval(paramCost.d() + increments.get(dcLevel).d(), true, true);
							indicatorCount.eval(indicatorCount.i() + 1);
							// Appends the level after the last filled slot so later lookups see
							// it.
							indicators.get(indicatorCount).eval(dcLevel);
						}
					}
					// Same add-once rule as above, applied to the to level.
					if (dcLevelTwo.gt(0) && (taxFlags.get(3).eq("2") || taxFlags.get(3).eq("3"))) {
						indicatorIndex.eval(1);
						indicators.qLookup(dcLevelTwo, indicatorIndex, qRPJ.qIN.get(55));
						if (!indicators.qFound().b()) {
							paramCost.eval(paramCost.d() + increments.get(dcLevelTwo).d(), true, true);
							indicatorCount.eval(indicatorCount.i() + 1);
							indicators.get(indicatorCount).eval(dcLevelTwo);
						}
					}
				}
				dcItemIndex.eval(dcItemIndex.i() + 1);
			}
			dcIndex.eval(dcIndex.i() + 1);
		}
		// Flag 5 values work like combinations of three choices: "1", "2" and "3" pick one of
		// factors 9, 10 and 11. "4" picks 9 and 10, "5" picks 9 and 11, "6" picks 10 and 11, and
		// "7" picks all three.
		if (taxFlags.get(5).eq("1") || taxFlags.get(5).eq("4") || taxFlags.get(5).eq("5")
				|| taxFlags.get(5).eq("7"))
			paramCost.eval(paramCost.d() + increments.get(factors.get(9)).d(), true, true);
		if (taxFlags.get(5).eq("2") || taxFlags.get(5).eq("4") || taxFlags.get(5).eq("6")
				|| taxFlags.get(5).eq("7"))
			paramCost.eval(paramCost.d() + increments.get(factors.get(10)).d(), true, true);
		if (taxFlags.get(5).eq("3") || taxFlags.get(5).eq("5") || taxFlags.get(5).eq("6")
				|| taxFlags.get(5).eq("7"))
			paramCost.eval(paramCost.d() + increments.get(factors.get(11)).d(), true, true);
		// Flag 6 uses the same value scheme as flag 5, mapped onto factors 12, 13 and 14.
		if (taxFlags.get(6).eq("1") || taxFlags.get(6).eq("4") || taxFlags.get(6).eq("5")
				|| taxFlags.get(6).eq("7"))
			paramCost.eval(paramCost.d() + increments.get(factors.get(12)).d(), true, true);
		if (taxFlags.get(6).eq("2") || taxFlags.get(6).eq("4") || taxFlags.get(6).eq("6")
				|| taxFlags.get(6).eq("7"))
			paramCost.eval(paramCost.d() + increments.get(factors.get(13)).d(), true, true);
		if (taxFlags.get(6).eq("3") || taxFlags.get(6).eq("5") || taxFlags.get(6).eq("6")
				|| taxFlags.get(6).eq("7"))
			paramCost.eval(paramCost.d() + increments.get(factors.get(14)).d(), true, true);
		// Flag 7 uses the same value scheme, mapped onto factors 15, 16 and 17.
		if (taxFlags.get(7).eq("1") || taxFlags.get(7).eq("4") || taxFlags.get(7).eq("5")
				|| taxFlags.get(7).eq("7"))
			paramCost.eval(paramCost.d() + increments.get(factors.get(15)).d(), true, true);
		if (taxFlags.get(7).eq("2") || taxFlags.get(7).eq("4") || taxFlags.get(7).eq("6")
				|| taxFlags.get(7).eq("7"))
			paramCost.eval(paramCost.d() + increments.get(factors.get(16)).d(), true, true);
		if (taxFlags.get(7).eq("3") || taxFlags.get(7).eq("5") || taxFlags.get(7).eq("6")
				|| taxFlags.get(7).eq("7"))
			paramCost.eval(paramCost.d() + increments.get(factors.get(17)).d(), true, true);
		// Both the normal path and the early jump from a small selector arrive here.
		qRPJ.qLabel(TAG.G9MAIN);
		// Sets the return indicator on every exit path through this label.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Typed view over the £udlda area of muModule. imp_ini reads the TCO code and the display
	 * parameters from it.
	 */
	@Overlay(name = "£udlda")
	private ParameterArea parameterArea;
	/**
	 * Number of valid d0cRecords entries, set by let_tco and bounding the D0C pass in _main.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal d0cCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;

	/**
	 * Refreshes the shared parameter area, then reloads TCO-derived data and CSA-derived codes
	 * only when their keys changed since the previous load. _main therefore works on data matching
	 * the current u$tico and dsprpp_ss.
	 */
	public void imp_ini() {
		// Pulls the current £udlda contents into the module, so the overlay fields read below are
		// current for this call.
		muModule.£udlda.in();
		displayParams.eval(parameterArea.u$prpp);
		// A reload happens only on a changed code. Calls with the same u$tico reuse d0cRecords and
		// factors as they are.
		if (parameterArea.u$tico.ne(lastTco)) {
			let_tco();
			lastTco.eval(parameterArea.u$tico);
		}
		// CSA data is keyed by the display sub-key, so it is reread only when dsprpp_ss differs
		// from the last loaded value.
		if (displayParams.dsprpp_ss.ne(lastDsprppSs)) {
			csaData.clear();
			// Key is "CSA" followed by the two-character sub-key, with element "*".
			ritesModule.£ritst.eval(
					new StringBuilder("CSA").append(displayParams.dsprpp_ss.s()).toString());
			ritesModule.£ritel.eval("*");
			ritesModule.£rites();
			// Copies the row only on a successful read. A miss leaves csaData cleared, which is
			// still unpacked into taxCodes below.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				csaData.eval(ritesModule.£ritli);
			// Runs whether or not the read hit, so taxCodes always reflects the current csaData.
			£kccsa();
			lastDsprppSs.eval(displayParams.dsprpp_ss);
		}
	}

	@DataDef(precision = 5, packed = true)
	private QDecimal paramEcsr;
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal paramCost;

	/**
	 * Loads everything keyed by the current TCO code: the TCO row, every D0C row for its t$tcod,
	 * and the D0D row whose first eighteen values become factors. imp_ini calls it whenever u$tico
	 * changes.
	 */
	public void let_tco() {
		tcoData.clear();
		ritesModule.£ritst.eval("TCO");
		ritesModule.£ritel.eval(parameterArea.u$tico);
		ritesModule.£rites();
		// On a miss tcoData stays cleared, and the check below supplies the fallback code.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			tcoData.eval(ritesModule.£ritli);
		// An empty code, including the one left after a failed read, falls back to "££" for the
		// D0C and D0D keys.
		if (tcoData.t$tcod.eq(""))
			tcoData.t$tcod.eval("££");
		d0cCount.clear();
		d0cRecords.clear();
		// Prefix key "D0C" plus the two-character code with a blank element, read as a sequence of
		// rows rather than a single hit.
		ritesModule.£ritst.eval(new StringBuilder("D0C").append(tcoData.t$tcod.s()).toString());
		ritesModule.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		// The first read is made with mode "P" and each later one with "L" (set inside the loop),
		// stepping through the rows that share the prefix.
		ritesModule.£ritrs.eval("P");
		recordCounter.eval(1);
		// Ends when a read sets indicator 35. Each row read before that is stored in the next
		// d0cRecords slot.
		run: while (qRPJ.qRunnable()) {
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).b())
				break run;
			ritesModule.£ritrs.eval("L");
			d0cCount.eval(d0cCount.i() + 1);
			// Element d0cCount receives the row just read, so slots 1..d0cCount hold the rows in
			// read order.
			d0cRecords.get(d0cCount).eval(ritesModule.£ritli);
			recordCounter.plus(1);
		}
		// Cleared first so a missing D0D row leaves blank d0dValues and, through them, the factors
		// derived from those blanks.
		d0dData.clear();
		ritesModule.£ritst.eval("D0D");
		ritesModule.£ritel.eval(tcoData.t$tcod);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			d0dData.movel(ritesModule.£ritli, true);
		// Unpacks the twenty two-character D0D fields before the first eighteen are converted
		// below.
		£kcd0d();
		factors.clear();
		dcIndex.eval(1);
		// Copies d0dValues 1 to 18 into factors, turning each two-character code into a two-digit
		// number; "09" gives factor 9.
		run2: while (qRPJ.qRunnable()) {
			if (!dcIndex.le(18))
				break run2;
			factors.get(dcIndex).movel(d0dValues.get(dcIndex));
			dcIndex.plus(1);
		}
	}

	/**
	 * Reads the D01 row with element "*" into the D0 module's shared structure when present. It
	 * then sets both cache keys to HIVAL so the next imp_ini reloads TCO and CSA data.
	 */
	public void £inizi() {
		d0Module.d01$ds.clear();
		ritesModule.£ritst.eval("D01");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			d0Module.d01$ds.eval(ritesModule.£ritli);
		// HIVAL differs from any real code, forcing both reload branches in imp_ini to run.
		lastTco.eval(RPJProgramSupport.Specials.HIVAL);
		lastDsprppSs.eval(RPJProgramSupport.Specials.HIVAL);
	}

	/**
	 * Unpacks d0cData into ten groups at a stride of 7 bytes: amount at positions 1-2, from code
	 * at 3-4, to code at 5-6 and type at 7 of each group. Group n fills element n of the dc
	 * arrays.
	 */
	public void £kcd0c() {
		dcAmounts.get(1).movel(d0cData.dc1001);
		dcFromCodes.get(1).movel(d0cData.dc2001);
		dcToCodes.get(1).movel(d0cData.dc3001);
		dcTypes.get(1).movel(d0cData.dc4001);
		dcAmounts.get(2).movel(d0cData.dc1002);
		dcFromCodes.get(2).movel(d0cData.dc2002);
		dcToCodes.get(2).movel(d0cData.dc3002);
		dcTypes.get(2).movel(d0cData.dc4002);
		dcAmounts.get(3).movel(d0cData.dc1003);
		dcFromCodes.get(3).movel(d0cData.dc2003);
		dcToCodes.get(3).movel(d0cData.dc3003);
		dcTypes.get(3).movel(d0cData.dc4003);
		dcAmounts.get(4).movel(d0cData.dc1004);
		dcFromCodes.get(4).movel(d0cData.dc2004);
		dcToCodes.get(4).movel(d0cData.dc3004);
		dcTypes.get(4).movel(d0cData.dc4004);
		dcAmounts.get(5).movel(d0cData.dc1005);
		dcFromCodes.get(5).movel(d0cData.dc2005);
		dcToCodes.get(5).movel(d0cData.dc3005);
		dcTypes.get(5).movel(d0cData.dc4005);
		dcAmounts.get(6).movel(d0cData.dc1006);
		dcFromCodes.get(6).movel(d0cData.dc2006);
		dcToCodes.get(6).movel(d0cData.dc3006);
		dcTypes.get(6).movel(d0cData.dc4006);
		dcAmounts.get(7).movel(d0cData.dc1007);
		dcFromCodes.get(7).movel(d0cData.dc2007);
		dcToCodes.get(7).movel(d0cData.dc3007);
		dcTypes.get(7).movel(d0cData.dc4007);
		dcAmounts.get(8).movel(d0cData.dc1008);
		dcFromCodes.get(8).movel(d0cData.dc2008);
		dcToCodes.get(8).movel(d0cData.dc3008);
		dcTypes.get(8).movel(d0cData.dc4008);
		dcAmounts.get(9).movel(d0cData.dc1009);
		dcFromCodes.get(9).movel(d0cData.dc2009);
		dcToCodes.get(9).movel(d0cData.dc3009);
		dcTypes.get(9).movel(d0cData.dc4009);
		dcAmounts.get(10).movel(d0cData.dc1010);
		dcFromCodes.get(10).movel(d0cData.dc2010);
		dcToCodes.get(10).movel(d0cData.dc3010);
		dcTypes.get(10).movel(d0cData.dc4010);
	}

	/**
	 * Unpacks the twenty consecutive two-character D0D fields into d0dValues in field order.
	 */
	public void £kcd0d() {
		d0dValues.get(1).movel(d0dData.d0d001);
		d0dValues.get(2).movel(d0dData.d0d002);
		d0dValues.get(3).movel(d0dData.d0d003);
		d0dValues.get(4).movel(d0dData.d0d004);
		d0dValues.get(5).movel(d0dData.d0d005);
		d0dValues.get(6).movel(d0dData.d0d006);
		d0dValues.get(7).movel(d0dData.d0d007);
		d0dValues.get(8).movel(d0dData.d0d008);
		d0dValues.get(9).movel(d0dData.d0d009);
		d0dValues.get(10).movel(d0dData.d0d010);
		d0dValues.get(11).movel(d0dData.d0d011);
		d0dValues.get(12).movel(d0dData.d0d012);
		d0dValues.get(13).movel(d0dData.d0d013);
		d0dValues.get(14).movel(d0dData.d0d014);
		d0dValues.get(15).movel(d0dData.d0d015);
		d0dValues.get(16).movel(d0dData.d0d016);
		d0dValues.get(17).movel(d0dData.d0d017);
		d0dValues.get(18).movel(d0dData.d0d018);
		d0dValues.get(19).movel(d0dData.d0d019);
		d0dValues.get(20).movel(d0dData.d0d020);
	}

	/**
	 * Copies the nine CSA fields into taxCodes in field order, so taxCodes element n is t$a0n.
	 */
	public void £kccsa() {
		taxCodes.get(1).movel(csaData.t$a01);
		taxCodes.get(2).movel(csaData.t$a02);
		taxCodes.get(3).movel(csaData.t$a03);
		taxCodes.get(4).movel(csaData.t$a04);
		taxCodes.get(5).movel(csaData.t$a05);
		taxCodes.get(6).movel(csaData.t$a06);
		taxCodes.get(7).movel(csaData.t$a07);
		taxCodes.get(8).movel(csaData.t$a08);
		taxCodes.get(9).movel(csaData.t$a09);
	}

	/**
	 * Fixed-position layout of a TCO table row. Position is the one-based byte offset within the
	 * row.
	 */
	public static class TCO$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(precision = 6)
		public QDecimal t$dulc;

		@Overlay(position = 7)
		@DataDef(length = 1)
		public QCharacter t$tulc;

		@Overlay(position = 8)
		@DataDef(length = 2)
		public QCharacter t$sclr;

		@Overlay(position = 10)
		@DataDef(length = 3)
		public QCharacter t$salq;

		@Overlay(position = 13)
		@DataDef(length = 10)
		public QCharacter t$utau;

		@Overlay(position = 23)
		@DataDef(length = 1)
		public QCharacter t$tcoo;

		@Overlay(position = 24)
		@DataDef(length = 1)
		public QCharacter t$tcoc;

		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter t$tcol;

		@Overlay(position = 26)
		@DataDef(length = 3)
		public QCharacter t$tcoa;

		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$meme;

		@Overlay(position = 30)
		@DataDef(length = 5)
		public QCharacter t$tcsb;

		@Overlay(position = 35)
		@DataDef(length = 3)
		public QCharacter t$tcmg;

		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter t$tcob;

		@Overlay(position = 39)
		@DataDef(length = 3)
		public QCharacter t$tcof;

		@Overlay(position = 42)
		@DataDef(length = 3)
		public QCharacter t$tcom;

		@Overlay(position = 46)
		@DataDef(length = 15)
		public QCharacter t$tcoq;

		@Overlay(position = 61)
		@DataDef(length = 2)
		public QCharacter t$tcor;

		@Overlay(position = 63)
		@DataDef(length = 3)
		public QCharacter t$tcot;

		@Overlay(position = 66)
		@DataDef(length = 1)
		public QCharacter t$tcou;

		@Overlay(position = 67)
		@DataDef(length = 2)
		public QCharacter t$tcoi;

		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$tcoe;

		@Overlay(position = 70)
		@DataDef(length = 3)
		public QCharacter t$tcog;

		/**
		 * Two-character code at bytes 73-74, used as the key suffix for the D0C and D0D reads.
		 */
		@Overlay(position = 73)
		@DataDef(length = 2)
		public QCharacter t$tcod;

		@Overlay(position = 75)
		@DataDef(length = 13)
		public QCharacter t$tcoh;

		@Overlay(position = 88)
		@DataDef(length = 3)
		public QCharacter t$tcop;

		@Overlay(position = 91)
		@DataDef(length = 1)
		public QCharacter t$tcoj;

		@Overlay(position = 92)
		@DataDef(length = 1)
		public QCharacter t$tcok;
	}

	/**
	 * Layout of one D0C row as ten 7-byte groups. Each group is a two-digit amount, a
	 * two-character from code, a two-character to code and a one-character type.
	 */
	public static class D0C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Group 1 occupies bytes 1-7 and group 10 bytes 64-70. Group n starts at byte 7n-6.
		 */
		@Overlay(position = 1)
		@DataDef(precision = 2)
		public QDecimal dc1001;

		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter dc2001;

		@Overlay(position = 5)
		@DataDef(length = 2)
		public QCharacter dc3001;

		@Overlay(position = 7)
		@DataDef(length = 1)
		public QCharacter dc4001;

		@Overlay(position = 8)
		@DataDef(precision = 2)
		public QDecimal dc1002;

		@Overlay(position = 10)
		@DataDef(length = 2)
		public QCharacter dc2002;

		@Overlay(position = 12)
		@DataDef(length = 2)
		public QCharacter dc3002;

		@Overlay(position = 14)
		@DataDef(length = 1)
		public QCharacter dc4002;

		@Overlay(position = 15)
		@DataDef(precision = 2)
		public QDecimal dc1003;

		@Overlay(position = 17)
		@DataDef(length = 2)
		public QCharacter dc2003;

		@Overlay(position = 19)
		@DataDef(length = 2)
		public QCharacter dc3003;

		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter dc4003;

		@Overlay(position = 22)
		@DataDef(precision = 2)
		public QDecimal dc1004;

		@Overlay(position = 24)
		@DataDef(length = 2)
		public QCharacter dc2004;

		@Overlay(position = 26)
		@DataDef(length = 2)
		public QCharacter dc3004;

		@Overlay(position = 28)
		@DataDef(length = 1)
		public QCharacter dc4004;

		@Overlay(position = 29)
		@DataDef(precision = 2)
		public QDecimal dc1005;

		@Overlay(position = 31)
		@DataDef(length = 2)
		public QCharacter dc2005;

		@Overlay(position = 33)
		@DataDef(length = 2)
		public QCharacter dc3005;

		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter dc4005;

		@Overlay(position = 36)
		@DataDef(precision = 2)
		public QDecimal dc1006;

		@Overlay(position = 38)
		@DataDef(length = 2)
		public QCharacter dc2006;

		@Overlay(position = 40)
		@DataDef(length = 2)
		public QCharacter dc3006;

		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter dc4006;

		@Overlay(position = 43)
		@DataDef(precision = 2)
		public QDecimal dc1007;

		@Overlay(position = 45)
		@DataDef(length = 2)
		public QCharacter dc2007;

		@Overlay(position = 47)
		@DataDef(length = 2)
		public QCharacter dc3007;

		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter dc4007;

		@Overlay(position = 50)
		@DataDef(precision = 2)
		public QDecimal dc1008;

		@Overlay(position = 52)
		@DataDef(length = 2)
		public QCharacter dc2008;

		@Overlay(position = 54)
		@DataDef(length = 2)
		public QCharacter dc3008;

		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter dc4008;

		@Overlay(position = 57)
		@DataDef(precision = 2)
		public QDecimal dc1009;

		@Overlay(position = 59)
		@DataDef(length = 2)
		public QCharacter dc2009;

		@Overlay(position = 61)
		@DataDef(length = 2)
		public QCharacter dc3009;

		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter dc4009;

		@Overlay(position = 64)
		@DataDef(precision = 2)
		public QDecimal dc1010;

		@Overlay(position = 66)
		@DataDef(length = 2)
		public QCharacter dc2010;

		@Overlay(position = 68)
		@DataDef(length = 2)
		public QCharacter dc3010;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter dc4010;
	}

	/**
	 * Layout of a D0D row as twenty two-character values at bytes 1-40. The first eighteen feed
	 * factors.
	 */
	public static class D0D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter d0d001;

		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter d0d002;

		@Overlay(position = 5)
		@DataDef(length = 2)
		public QCharacter d0d003;

		@Overlay(position = 7)
		@DataDef(length = 2)
		public QCharacter d0d004;

		@Overlay(position = 9)
		@DataDef(length = 2)
		public QCharacter d0d005;

		@Overlay(position = 11)
		@DataDef(length = 2)
		public QCharacter d0d006;

		@Overlay(position = 13)
		@DataDef(length = 2)
		public QCharacter d0d007;

		@Overlay(position = 15)
		@DataDef(length = 2)
		public QCharacter d0d008;

		@Overlay(position = 17)
		@DataDef(length = 2)
		public QCharacter d0d009;

		@Overlay(position = 19)
		@DataDef(length = 2)
		public QCharacter d0d010;

		@Overlay(position = 21)
		@DataDef(length = 2)
		public QCharacter d0d011;

		@Overlay(position = 23)
		@DataDef(length = 2)
		public QCharacter d0d012;

		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter d0d013;

		@Overlay(position = 27)
		@DataDef(length = 2)
		public QCharacter d0d014;

		@Overlay(position = 29)
		@DataDef(length = 2)
		public QCharacter d0d015;

		@Overlay(position = 31)
		@DataDef(length = 2)
		public QCharacter d0d016;

		@Overlay(position = 33)
		@DataDef(length = 2)
		public QCharacter d0d017;

		@Overlay(position = 35)
		@DataDef(length = 2)
		public QCharacter d0d018;

		@Overlay(position = 37)
		@DataDef(length = 2)
		public QCharacter d0d019;

		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter d0d020;
	}

	/**
	 * Layout of a CSA row as nine 7-character codes at the listed byte positions. Each code
	 * supplies the seven taxFlags characters when selected.
	 */
	public static class CSA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 7)
		public QCharacter t$a01;

		@Overlay(position = 12)
		@DataDef(length = 7)
		public QCharacter t$a02;

		@Overlay(position = 23)
		@DataDef(length = 7)
		public QCharacter t$a03;

		@Overlay(position = 30)
		@DataDef(length = 7)
		public QCharacter t$a04;

		@Overlay(position = 41)
		@DataDef(length = 7)
		public QCharacter t$a05;

		@Overlay(position = 52)
		@DataDef(length = 7)
		public QCharacter t$a06;

		@Overlay(position = 59)
		@DataDef(length = 7)
		public QCharacter t$a07;

		@Overlay(position = 66)
		@DataDef(length = 7)
		public QCharacter t$a08;

		@Overlay(position = 73)
		@DataDef(length = 7)
		public QCharacter t$a09;
	}

	/**
	 * Display parameter view. Its second two-character field, bytes 3-4 of u$prpp, is the CSA key
	 * suffix and cache key.
	 */
	public static class DSPRPP extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter dsprpp_sr;
		@DataDef(length = 2)
		public QCharacter dsprpp_ss;
	}

	/**
	 * Four sequential character blocks of 100, 300, 90 and 106 bytes.
	 */
	public static class DS00 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		public QCharacter ds00par0;
		@DataDef(length = 300)
		public QCharacter ds00par1;
		@DataDef(length = 90)
		public QCharacter ds00par2;
		@DataDef(length = 106)
		public QCharacter ds00par3;
	}

	/**
	 * Sequential record of object type/code pairs, two dates, two quantities with five decimals
	 * and three three-digit values, all numeric fields packed.
	 */
	public static class DS10 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter ds10cdog;
		@DataDef(length = 12)
		public QCharacter ds10tpo1;
		@DataDef(length = 15)
		public QCharacter ds10cdo1;
		@DataDef(length = 12)
		public QCharacter ds10tpo2;
		@DataDef(length = 15)
		public QCharacter ds10cdo2;
		@DataDef(length = 12)
		public QCharacter ds10tpo3;
		@DataDef(length = 15)
		public QCharacter ds10cdo3;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds10dtpr;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds10dtcs;
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal ds10qtca;
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal ds10qtlo;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds10paaq;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds10palv;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds10papr;
	}

	/**
	 * Shares with DS12 to DS99 a common head of object type, object code, quantity, TCO code and
	 * date, followed by two 99-element packed amount arrays and then its own fields.
	 */
	public static class DS11 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds11tpog;
		@DataDef(length = 15)
		public QCharacter ds11cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds11quan;
		@DataDef(length = 3)
		public QCharacter ds11tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds11dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_11co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_11cs;
		@DataDef(length = 3)
		public QCharacter ds11tcma;
		@DataDef(length = 12)
		public QCharacter ds11tpor;
		@DataDef(length = 15)
		public QCharacter ds11cdor;
		@DataDef(length = 500)
		public QCharacter ds11rica;
		@DataDef(length = 10)
		public QCharacter ds11peco;
	}

	public static class DS12 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds12tpog;
		@DataDef(length = 15)
		public QCharacter ds12cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds12quan;
		@DataDef(length = 3)
		public QCharacter ds12tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds12dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_12co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_12cs;
		@DataDef(length = 3)
		public QCharacter ds12tcla;
		@DataDef(length = 12)
		public QCharacter ds12tpor;
		@DataDef(length = 15)
		public QCharacter ds12cdor;
		@DataDef(length = 500)
		public QCharacter ds12rica;
		@DataDef(length = 10)
		public QCharacter ds12peco;
	}

	public static class DS13 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds13tpog;
		@DataDef(length = 15)
		public QCharacter ds13cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds13quan;
		@DataDef(length = 3)
		public QCharacter ds13tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds13dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_13co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_13cs;
		@DataDef(length = 3)
		public QCharacter ds13tipc;
		@DataDef(length = 3)
		public QCharacter ds13tlav;
		@DataDef(length = 3)
		public QCharacter ds13tali;
		@DataDef(length = 35)
		public QCharacter ds13desc;
		@DataDef(length = 1)
		public QCharacter ds13fl01;
		@DataDef(length = 3)
		public QCharacter ds13tope;
		@DataDef(length = 3)
		public QCharacter ds13tris;
		@DataDef(length = 15)
		public QCharacter ds13riso;
		@DataDef(length = 2)
		public QCharacter ds13ccar;
		@DataDef(length = 15)
		public QCharacter ds13cdco;
		@DataDef(length = 12)
		public QCharacter ds13tpor;
		@DataDef(length = 15)
		public QCharacter ds13cdor;
		@DataDef(dimension = 30, precision = 16, scale = 6, packed = true)
		public QArray<QDecimal> sk_13crv;
		@DataDef(length = 500)
		public QCharacter ds13algo;
		@DataDef(length = 10)
		public QCharacter ds13peco;
		@DataDef(length = 12)
		public QCharacter ds13tpre;
		@DataDef(length = 15)
		public QCharacter ds13cdre;
		@DataDef(length = 6)
		public QCharacter ds13sqor;
		@DataDef(length = 1)
		public QCharacter ds13meco;
		@DataDef(length = 15)
		public QCharacter ds13oper;
	}

	public static class DS14 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds14tpog;
		@DataDef(length = 15)
		public QCharacter ds14cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds14quan;
		@DataDef(length = 3)
		public QCharacter ds14tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds14dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_14co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_14cs;
		@DataDef(length = 3)
		public QCharacter ds14moda;
		@DataDef(length = 3)
		public QCharacter ds14tipd;
		@DataDef(precision = 15, scale = 6, packed = true)
		public QDecimal ds14coef;
		@DataDef(length = 12)
		public QCharacter ds14tpo1;
		@DataDef(length = 15)
		public QCharacter ds14cdo1;
		@DataDef(length = 12)
		public QCharacter ds14tpo2;
		@DataDef(length = 15)
		public QCharacter ds14cdo2;
		@DataDef(length = 12)
		public QCharacter ds14tpo3;
		@DataDef(length = 15)
		public QCharacter ds14cdo3;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds14paaq;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds14palv;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds14papr;
		@DataDef(length = 12)
		public QCharacter ds14tpor;
		@DataDef(length = 15)
		public QCharacter ds14cdor;
		@DataDef(length = 1)
		public QCharacter ds14pod5;
		@DataDef(length = 1)
		public QCharacter ds14nmov;
		@DataDef(length = 10)
		public QCharacter ds14peco;
		@DataDef(length = 1)
		public QCharacter ds14lcfi;
		@DataDef(length = 2)
		public QCharacter ds14ssig;
		@DataDef(length = 1)
		public QCharacter ds14lgsc;
		@DataDef(dimension = 99, length = 2)
		public QArray<QCharacter> sk_14ir;
	}

	/**
	 * Element record with code, description, type, method, a packed value with six decimals and a
	 * 400-character text.
	 */
	public static class DS15 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter ds15elem;
		@DataDef(length = 30)
		public QCharacter ds15desc;
		@DataDef(length = 15)
		public QCharacter ds15tipo;
		@DataDef(length = 1)
		public QCharacter ds15meto;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds15valo;
		@DataDef(length = 400)
		public QCharacter ds15algo;
	}

	public static class DS16 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds16tpog;
		@DataDef(length = 15)
		public QCharacter ds16cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds16quan;
		@DataDef(length = 3)
		public QCharacter ds16tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds16dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_16co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_16cs;
		@DataDef(dimension = 9, length = 500)
		public QArray<QCharacter> sk_16ri;
		@DataDef(length = 10)
		public QCharacter ds16peco;
	}

	public static class DS17 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds17tpog;
		@DataDef(length = 15)
		public QCharacter ds17cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds17quan;
		@DataDef(length = 3)
		public QCharacter ds17tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds17dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_17co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_17cs;
		@DataDef(length = 1)
		public QCharacter ds17tpca;
		@DataDef(length = 3)
		public QCharacter ds17cmdv;
		@DataDef(length = 12)
		public QCharacter ds17tpo1;
		@DataDef(length = 15)
		public QCharacter ds17cdo1;
		@DataDef(length = 12)
		public QCharacter ds17tpo2;
		@DataDef(length = 15)
		public QCharacter ds17cdo2;
		@DataDef(length = 12)
		public QCharacter ds17tpo3;
		@DataDef(length = 15)
		public QCharacter ds17cdo3;
		@DataDef(length = 1)
		public QCharacter ds17fl01;
		@DataDef(length = 10)
		public QCharacter ds17peco;
		@DataDef(length = 1)
		public QCharacter ds17clav;
		@DataDef(length = 12)
		public QCharacter ds17tpev;
		@DataDef(length = 15)
		public QCharacter ds17cdev;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds17dtev;
		@DataDef(length = 1)
		public QCharacter ds17azev;
		@DataDef(length = 1)
		public QCharacter ds17sgev;
	}

	public static class DS18 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds18tpog;
		@DataDef(length = 15)
		public QCharacter ds18cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds18quan;
		@DataDef(length = 3)
		public QCharacter ds18tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds18dtco;
		@DataDef(length = 10)
		public QCharacter ds18peco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_18co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_18cs;
		@DataDef(length = 1000)
		public QCharacter ds18nota;
	}

	public static class DS50 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds50tpog;
		@DataDef(length = 15)
		public QCharacter ds50cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50quan;
		@DataDef(length = 3)
		public QCharacter ds50tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds50dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_50co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_50cs;
		@DataDef(length = 10)
		public QCharacter ds50peco;
		@DataDef(length = 3)
		public QCharacter ds50tror;
		@DataDef(length = 6)
		public QCharacter ds50font;
		@DataDef(length = 3)
		public QCharacter ds50tcdi;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds50dtev;
		@DataDef(length = 4)
		public QCharacter ds50tdev;
		@DataDef(length = 12)
		public QCharacter ds50tpo1;
		@DataDef(length = 15)
		public QCharacter ds50cdo1;
		@DataDef(length = 12)
		public QCharacter ds50tpo2;
		@DataDef(length = 15)
		public QCharacter ds50cdo2;
		@DataDef(length = 12)
		public QCharacter ds50tpo3;
		@DataDef(length = 15)
		public QCharacter ds50cdo3;
		@DataDef(length = 15)
		public QCharacter ds50oper;
		@DataDef(length = 20)
		public QCharacter ds50conf;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50scev;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50qtev;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50vuev;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50vtev;
		@DataDef(length = 1)
		public QCharacter ds50f255;
		@DataDef(length = 1000)
		public QCharacter ds50nota;
	}

	public static class DS90 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 500)
		public QCharacter ds90nota;
	}

	public static class DS99 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter ds99tpog;
		@DataDef(length = 15)
		public QCharacter ds99cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds99quan;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds99cost;
		@DataDef(length = 3)
		public QCharacter ds99tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds99dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_99cs;
		@DataDef(length = 10)
		public QCharacter ds99peco;
	}

	/**
	 * Same head as the other records but with unpacked numeric fields, plus a 35-character
	 * description and three object type/code pairs.
	 */
	public static class DSXX extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter dsxxtpog;
		@DataDef(length = 15)
		public QCharacter dsxxcdog;
		@DataDef(length = 35)
		public QCharacter dsxxdsog;
		@DataDef(precision = 21, scale = 6)
		public QDecimal dsxxquan;
		@DataDef(length = 3)
		public QCharacter dsxxtico;
		@DataDef(precision = 8)
		public QDecimal dsxxdtco;
		@DataDef(length = 10)
		public QCharacter dsxxpeco;
		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_xxco;
		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_xxcs;
		@DataDef(length = 3)
		public QCharacter dsxxtrot;
		@DataDef(length = 12)
		public QCharacter dsxxtpo1;
		@DataDef(length = 15)
		public QCharacter dsxxcdo1;
		@DataDef(length = 12)
		public QCharacter dsxxtpo2;
		@DataDef(length = 15)
		public QCharacter dsxxcdo2;
		@DataDef(length = 12)
		public QCharacter dsxxtpo3;
		@DataDef(length = 15)
		public QCharacter dsxxcdo3;
	}

	/**
	 * Overlay view of the £udlda area. Fields at the same position share bytes: u$par0 covers
	 * bytes 1-100, u$par1 bytes 101-400 and u$par2 bytes 401-490, each split into the subfields
	 * that follow it.
	 */
	public static class ParameterArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 100)
		public QCharacter u$par0;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter u$tiel;

		@Overlay(position = 2)
		@DataDef(length = 12)
		public QCharacter u$cont;

		/**
		 * Three-character TCO code at bytes 14-16. A change in it triggers let_tco in imp_ini.
		 */
		@Overlay(position = 14)
		@DataDef(length = 3)
		public QCharacter u$tico;

		@Overlay(position = 17)
		@DataDef(precision = 8)
		public QDecimal u$dval;

		@Overlay(position = 25)
		@DataDef(length = 10)
		public QCharacter u$pval;

		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter u$tpca;

		@Overlay(position = 36)
		@DataDef(length = 1)
		public QCharacter u$dbim;

		@Overlay(position = 37)
		@DataDef(length = 1)
		public QCharacter u$dbes;

		@Overlay(position = 38)
		@DataDef(length = 15)
		public QCharacter u$cdog;

		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter u$dper;

		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter u$tper;

		@Overlay(position = 60)
		@DataDef(length = 41)
		public QCharacter u$parx;

		@Overlay(position = 101)
		@DataDef(length = 300)
		public QCharacter u$par1;

		@Overlay(position = 101)
		@DataDef(length = 2)
		public QCharacter u$pesp;

		@Overlay(position = 103)
		@DataDef(length = 25)
		public QCharacter u$pepp;

		@Overlay(position = 128)
		@DataDef(length = 1)
		public QCharacter u$pese;

		@Overlay(position = 129)
		@DataDef(length = 25)
		public QCharacter u$pepe;

		@Overlay(position = 154)
		@DataDef(length = 2)
		public QCharacter u$pcsp;

		@Overlay(position = 156)
		@DataDef(length = 75)
		public QCharacter u$pcpp;

		@Overlay(position = 231)
		@DataDef(length = 1)
		public QCharacter u$pcse;

		@Overlay(position = 232)
		@DataDef(length = 25)
		public QCharacter u$pcpe;

		@Overlay(position = 257)
		@DataDef(length = 2)
		public QCharacter u$pssp;

		@Overlay(position = 259)
		@DataDef(length = 25)
		public QCharacter u$pspp;

		@Overlay(position = 284)
		@DataDef(length = 2)
		public QCharacter u$prsp;

		/**
		 * 25 characters at bytes 286-310, copied into displayParams on each imp_ini call.
		 */
		@Overlay(position = 286)
		@DataDef(length = 25)
		public QCharacter u$prpp;

		@Overlay(position = 311)
		@DataDef(length = 1)
		public QCharacter u$pdsp;

		@Overlay(position = 312)
		@DataDef(length = 25)
		public QCharacter u$pdpp;

		@Overlay(position = 337)
		@DataDef(length = 1)
		public QCharacter u$meco;

		@Overlay(position = 338)
		@DataDef(length = 1)
		public QCharacter u$medo;

		@Overlay(position = 339)
		@DataDef(length = 15)
		public QCharacter u$fpre;

		@Overlay(position = 354)
		@DataDef(length = 15)
		public QCharacter u$fpos;

		@Overlay(position = 369)
		@DataDef(length = 2)
		public QCharacter u$ppsp;

		@Overlay(position = 371)
		@DataDef(length = 5)
		public QCharacter u$pppp;

		@Overlay(position = 401)
		@DataDef(length = 90)
		public QCharacter u$par2;

		@Overlay(position = 401)
		@DataDef(length = 12)
		public QCharacter u$tpo1;

		@Overlay(position = 413)
		@DataDef(length = 12)
		public QCharacter u$tpo2;

		@Overlay(position = 425)
		@DataDef(length = 12)
		public QCharacter u$tpo3;

		@Overlay(position = 437)
		@DataDef(length = 10)
		public QCharacter u$outm;

		@Overlay(position = 447)
		@DataDef(length = 8)
		public QCharacter u$nses;

		@Overlay(position = 455)
		@DataDef(precision = 8)
		public QDecimal u$dtes;

		@Overlay(position = 463)
		@DataDef(precision = 6)
		public QDecimal u$ores;

		@Overlay(position = 469)
		@DataDef(length = 10)
		public QCharacter u$utes;

		/**
		 * Block of 107 characters starting at byte 490, with the subfields below from byte 491
		 * onward.
		 */
		@Overlay(position = 490)
		@DataDef(length = 107)
		public QCharacter u$par3;

		@Overlay(position = 491)
		@DataDef(length = 15)
		public QCharacter u$cdo1;

		@Overlay(position = 506)
		@DataDef(length = 15)
		public QCharacter u$cdo2;

		@Overlay(position = 521)
		@DataDef(length = 15)
		public QCharacter u$cdo3;

		@Overlay(position = 536)
		@DataDef(precision = 8)
		public QDecimal u$dtpr;

		@Overlay(position = 544)
		@DataDef(precision = 8)
		public QDecimal u$dtcs;

		@Overlay(position = 552)
		@DataDef(precision = 15, scale = 5)
		public QDecimal u$qtca;

		@Overlay(position = 567)
		@DataDef(precision = 15, scale = 5)
		public QDecimal u$qtlo;

		@Overlay(position = 582)
		@DataDef(precision = 3)
		public QDecimal u$paaq;

		@Overlay(position = 585)
		@DataDef(precision = 3)
		public QDecimal u$palv;

		@Overlay(position = 588)
		@DataDef(precision = 3)
		public QDecimal u$papr;
	}
}
