/*
 * Checks stored context values against a conversion routine and reports them, or rewrites them on
 * request. £inizi loads a product table from the C£E list. For each distinct product subcode it
 * gathers the D8 rows of the matching B£N list into a part table of subcode, element code and
 * format, then prints a RIGAB line. elb0 pairs each product with every part of the same subcode,
 * reads the context entries for that pair and passes each value through £da8, printing a RIGA line
 * per changed or failed value. The tables, counters and recordType are shared instance state, so
 * £inizi must have filled them before elb0 runs.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as program C£UTX03 with a single entry parameter; everything else lives in instance fields
 * shared by £inizi and elb0.
 */
@Program(name = "C£UTX03")
public class Cua3UTX03 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Overlays a 100-byte row read from the C£E list; £inizi takes only t$c£es from it, the
	 * two-character subcode at positions 4 and 5.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c£eg;
		@Overlay(position = 4)
		@DataDef(length = 2)
		public QCharacter t$c£es;
		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$c£ei;
		@Overlay(position = 9)
		@DataDef(length = 3)
		public QCharacter t$c£e2;
		@Overlay(position = 12)
		@DataDef(length = 3)
		public QCharacter t$c£e3;
		@Overlay(position = 15)
		@DataDef(length = 3)
		public QCharacter t$c£ed;
		@Overlay(position = 18)
		@DataDef(length = 3)
		public QCharacter t$c£ea;
		@Overlay(position = 21)
		@DataDef(length = 3)
		public QCharacter t$c£ec;
		@Overlay(position = 24)
		@DataDef(length = 3)
		public QCharacter t$c£er;
		@Overlay(position = 27)
		@DataDef(length = 3)
		public QCharacter t$c£en;
		@Overlay(position = 30)
		@DataDef(length = 3)
		public QCharacter t$c£em;
		@Overlay(position = 33)
		@DataDef(length = 3)
		public QCharacter t$c£eo;
		@Overlay(position = 36)
		@DataDef(length = 10)
		public QCharacter t$c£ep;
		@Overlay(position = 46)
		@DataDef(length = 10)
		public QCharacter t$c£eq;
		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$c£ez;
		@Overlay(position = 57)
		@DataDef(length = 2)
		public QCharacter t$c£ey;
		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$c£eb;
		@Overlay(position = 60)
		@DataDef(length = 1)
		public QCharacter t$c£ek;
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$c£ej;
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$c£el;
		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$c£ee;
		@Overlay(position = 64)
		@DataDef(length = 2)
		public QCharacter t$c£ex;
	}

	@DataDef(length = 100)
	private Cua3E$DS entryRecord;

	//
	// Reference to modules used in this program
	//
	@Inject
	protected MuModule messageModule;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Context module: its function, method and c£conr fields are set before each £c£e call, and
	 * c£conr.c£cdva carries the value being checked or rewritten.
	 */
	@Inject
	private ua3Cua3E contextModule;

	/**
	 * List reader: £ritst names the list, £ritrs P starts the read and L continues it, and each
	 * call returns the element in £ritel and the row in £ritli.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Conversion module: £da8ia, £da8if, £da8of and £da8a1 are filled as inputs before £da8 is
	 * called, and £da8rc and £da8oa are read back as results.
	 */
	@Inject
	private ua3DA8 da8Module;
	/**
	 * Overlays a B£N row: t$b£nc at positions 3 and 4 selects rows equal to D8, and t$b£nd at
	 * positions 5 to 14 supplies the 10-character format kept for the part.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$b£na;
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$b£nb;
		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter t$b£nc;
		@Overlay(position = 5)
		@DataDef(length = 10)
		public QCharacter t$b£nd;
		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$b£ne;
		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t$b£nf;
		@Overlay(position = 17)
		@DataDef(length = 6)
		public QCharacter t$b£ng;
		@Overlay(position = 23)
		@DataDef(precision = 9)
		public QDecimal t$b£nh;
		@Overlay(position = 32)
		@DataDef(precision = 9)
		public QDecimal t$b£ni;
		@Overlay(position = 41)
		@DataDef(length = 2)
		public QCharacter t$unms;
		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$b£nj;
		@Overlay(position = 44)
		@DataDef(length = 3)
		public QCharacter t$b£nl;
		@Overlay(position = 47)
		@DataDef(length = 3)
		public QCharacter t$b£nn;
		@Overlay(position = 53)
		@DataDef(length = 3)
		public QCharacter t$b£no;
		@Overlay(position = 56)
		@DataDef(length = 2)
		public QCharacter t$b£np;
		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$b£nq;
		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$b£nk;
		@Overlay(position = 60)
		@DataDef(length = 4)
		public QCharacter t$b£nw;
		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$b£nm;
		@Overlay(position = 65)
		@DataDef(precision = 5)
		public QDecimal t$b£nr;
		@Overlay(position = 70)
		@DataDef(precision = 2)
		public QDecimal t$b£ns;
		@Overlay(position = 72)
		@DataDef(precision = 1)
		public QDecimal t$b£nt;
	}

	@DataDef(length = 100)
	private Bua3N$DS navigationRecord;

	@DataDef(length = 10, value = "C£UTX03   ")
	// ?program name
	private QCharacter programName;

	@DataDef(length = 10, value = "C£SRC     ")
	// ?source file
	private QCharacter sourceFile;

	/**
	 * Count of filled product entries; £inizi increments it before each store, so the entries
	 * occupy 1..pcCount.
	 */
	@DataDef(precision = 4, packed = true)
	// ?product count
	private QDecimal pcCount;

	@DataDef(precision = 4, packed = true)
	// ?part index
	private QDecimal pxIndex;

	@DataDef(precision = 4, packed = true)
	// ?product table index
	private QDecimal piIndex;

	/**
	 * Count of filled part entries; when it is zero elb0 returns at once.
	 */
	@DataDef(precision = 4, packed = true)
	// ?part component count
	private QDecimal ppCount;

	/**
	 * Up to 1000 entries of 5 characters, each split into a 3-character $pct element code and a
	 * 2-character $pcs subcode.
	 */
	public static class ProductTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 1000, length = 5)
		public QArray<QCharacter> $pcds;

		@Overlay(name = "$pcds", position = 1)
		@DataDef(dimension = 1000, length = 3)
		public QArray<QCharacter> $pct;

		@Overlay(name = "$pcds")
		@DataDef(dimension = 1000, length = 2)
		public QArray<QCharacter> $pcs;
	}

	// PRODUCT DATA STRUCTURE
	private ProductTable productTable;

	/**
	 * Up to 9000 entries of 15 characters, each split into the owning subcode $pps (2), the
	 * element code $ppc (3) and the format $ppd (10), appended in product order.
	 */
	public static class PartTable extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 9000, length = 15)
		public QArray<QCharacter> $ppds;

		@Overlay(name = "$ppds", position = 1)
		@DataDef(dimension = 9000, length = 2)
		public QArray<QCharacter> $pps;

		@Overlay(name = "$ppds")
		@DataDef(dimension = 9000, length = 3)
		public QArray<QCharacter> $ppc;

		@Overlay(name = "$ppds")
		@DataDef(dimension = 9000, length = 10)
		public QArray<QCharacter> $ppd;
	}

	// PARTS DATA STRUCTURE
	private PartTable partTable;

	@DataDef(length = 2)
	private QCharacter recordType;

	/**
	 * Paired with blankPadding in qXlate, each letter listed here becomes a blank before the value
	 * is passed to £da8.
	 */
	@DataDef(length = 25, value = "ABCDEFGHIJKLMNOPQRSTUVWYZ", constant = true)
	// Upper alphabet
	private String upperAlphabet;

	@DataDef(length = 25, value = "                         ", constant = true)
	// Blank padding
	private String blankPadding;

	/**
	 * Set to 1 for each matching product and part pair and increased after every entry read for
	 * that pair.
	 */
	@DataDef(precision = 11, packed = true)
	// ?loop count
	private QDecimal loopCount;

	@DataDef(length = 10)
	// ?function
	private QCharacter functionCode;

	@DataDef(precision = 11, packed = true)
	// ?product rows
	private QDecimal productRows;

	@DataDef(precision = 11, packed = true)
	// ?part rows
	private QDecimal partRows;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	//
	// Reference to files used in this program
	//
	protected QPrint<PRT132> prt132;

	// Entry PList

	@Entry
	public QData[] _params() {
		// The function code is the only parameter; AGG, together with a positive £pdspr, makes
		// elb0 write converted values back instead of only reporting them.
		return new QData[] { functionCode };
	}

	// *.Program Main Entry - *Main

	@Main
	public void _main() {

		// elb0 reads pcCount, ppCount and the two tables, and only £inizi fills them. £MUB's start
		// routine runs £inizi at the first call, before _main, so the tables are populated when
		// elb0 runs.
		elb0();

		// Turns on the last-record indicator, the RPG convention for ending the program when _main
		// returns.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// *. SUBRUTINA - elb0

	public void elb0() {

		// With no part entries no pair can match, so nothing is read or printed.
		if (ppCount.eq(0))
			return;

		piIndex.eval(1);
		while (qRPJ.qRunnable() && piIndex.le(pcCount)) {
			pxIndex.eval(1);
			while (qRPJ.qRunnable() && pxIndex.le(ppCount)) {
				// Only pairs with equal subcodes are processed; a blank product subcode matches
				// parts stored under '..' because £inizi records both with that marker.
				if (productTable.$pcs.get(piIndex).eq((partTable.$pps.get(pxIndex)))) {
					// The first read uses SLRE with method 2L, keyed by the product element and
					// the part code; after the first £c£e call the function becomes RE, so later
					// calls continue the same list.
					contextModule.£c£efu.eval("SLRE");
					contextModule.£c£eme.eval("2L");
					contextModule.£c£eds.£c£enk.eval(2);
					contextModule.c£conr.c£tprc.eval(productTable.$pct.get(piIndex));
					contextModule.c£conr.c£nump.eval(partTable.$ppc.get(pxIndex));

					loopCount.eval(1);
					while (qRPJ.qRunnable()) {
						contextModule.£c£e();
						// Indicator 35 set by £c£e ends the entries for this pair.
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
							break;
						contextModule.£c£efu.eval("RE");
						// Cleared for each entry, so a RIGA line carries blank for a reported
						// change, UP for a written one and ** for a failure.
						recordType.eval("  ");
						// The part's format is passed as both input and output format, so when
						// £da8rc comes back blank, £da8oa holds the value rewritten in that
						// format.
						da8Module.£da8ia.eval(qRPJ.qXlate(upperAlphabet, blankPadding, contextModule.c£conr.c£cdva));
						da8Module.£da8if.eval(partTable.$ppd.get(pxIndex));
						da8Module.£da8of.eval(partTable.$ppd.get(pxIndex));
						da8Module.£da8a1.eval("CTE");
						da8Module.£da8();
						// A blank return code whose output differs from the stored value marks the
						// value as not in that form; equal output needs no action and prints
						// nothing.
						if (da8Module.£da8rc.eq("") && contextModule.c£conr.c£cdva.ne((da8Module.£da8oa))) {
							// After the UPD/LRR call, RE and 2L are restored so the next £c£e call
							// resumes reading the list instead of repeating the update.
							if (messageModule.£mu_£pds_1.£pdspr.gt(0) && functionCode.eq("AGG")) {
								recordType.eval("UP");
								contextModule.c£conr.c£cdva.eval(da8Module.£da8oa);
								contextModule.£c£efu.eval("UPD");
								contextModule.£c£eme.eval("LRR");
								contextModule.£c£e();
								contextModule.£c£efu.eval("RE");
								contextModule.£c£eme.eval("2L");
							}
							// -- EXCEPT RIGA
							qRPJ.qExcept("RIGA");
						}

						else if (!da8Module.£da8rc.eq("") || !contextModule.c£conr.c£cdva.eq((da8Module.£da8oa))) {
							// retry the date conversion with the *DMYY input format
							da8Module.£da8ia.eval(qRPJ.qXlate(upperAlphabet, blankPadding, contextModule.c£conr.c£cdva));
							// Reached in practice only when £da8rc was non-blank, since a blank
							// code with equal values fails both tests; the output format stays the
							// part's own.
							da8Module.£da8if.eval("*DMYY");
							da8Module.£da8of.eval(partTable.$ppd.get(pxIndex));
							da8Module.£da8a1.eval("CTE");
							da8Module.£da8();
							if (da8Module.£da8rc.eq("") && contextModule.c£conr.c£cdva.ne((da8Module.£da8oa))) {
								if (messageModule.£mu_£pds_1.£pdspr.gt(0) && functionCode.eq("AGG")) {
									recordType.eval("UP");
									contextModule.c£conr.c£cdva.eval(da8Module.£da8oa);
									contextModule.£c£efu.eval("UPD");
									contextModule.£c£eme.eval("LRR");
									contextModule.£c£e();
									contextModule.£c£efu.eval("RE");
									contextModule.£c£eme.eval("2L");
								}
								// -- EXCEPT RIGA
								qRPJ.qExcept("RIGA");
							} else if (!da8Module.£da8rc.eq("") || !contextModule.c£conr.c£cdva.eq((da8Module.£da8oa))) {
								// Both attempts returned a non-blank code, so the entry is printed
								// with ** and its stored value stays unchanged.
								recordType.eval("**");
								qRPJ.qExcept("RIGA");
							}
						}

						loopCount.plus(1);
					}
				}

				pxIndex.eval(pxIndex.i() + 1);
			}

			piIndex.eval(piIndex.i() + 1);
		}

	}

	// *.Initialization subroutine - £inizi

	public void £inizi() {

		// *. Carico in memoria la tabella Prodotti

		pcCount.eval(0);
		// C£E is read starting with P, then L for each following row, until £rites sets indicator
		// 35.
		ritesModule.£ritst.eval("C£E");
		ritesModule.£ritel.eval("");
		ritesModule.£ritrs.eval("P");
		productRows.eval(1);

		while (qRPJ.qRunnable()) {
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;

			ritesModule.£ritrs.eval("L");
			entryRecord.eval(ritesModule.£ritli);

			pcCount.eval(pcCount.i() + 1);
			productTable.$pct.get(pcCount).eval(ritesModule.£ritel);

			// A blank subcode is stored as '..' so that it can be found by qLookup and can select
			// the plain B£N list below.
			if (entryRecord.t$c£es.eq("")) {
				productTable.$pcs.get(pcCount).eval("..");
			} else {
				productTable.$pcs.get(pcCount).eval(entryRecord.t$c£es);
			}

			productRows.plus(1);
		}

		// *. Carico in memoria la tabella parti

		ppCount.eval(0);
		piIndex.eval(1);

		while (qRPJ.qRunnable() && piIndex.le(pcCount)) {

			// Skips products whose subcode already has part entries, so each B£N list is loaded
			// once. qLookup searches entries 1..ppCount and is called only when ppCount is above
			// zero. A subcode whose list gave no D8 rows leaves no entry, so its list is read
			// again for the next product with that subcode.
			if (ppCount.gt(0) && partTable.$pps
					.qLookup(productTable.$pcs.get(piIndex), 1, ppCount).gt(0)) {
				piIndex.eval(piIndex.i() + 1);
				continue;
			}

			// '..' selects the plain B£N list and any other subcode is appended, so subcode 01
			// reads B£N01.
			if (productTable.$pcs.get(piIndex).eq("..")) {
				ritesModule.£ritst.eval("B£N");
			} else {
				ritesModule.£ritst.eval("B£N" + productTable.$pcs.get(piIndex).s());
			}

			ritesModule.£ritel.eval("");
			ritesModule.£ritrs.eval("P");
			partRows.eval(1);

			while (qRPJ.qRunnable()) {
				ritesModule.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					break;

				ritesModule.£ritrs.eval("L");
				navigationRecord.eval(ritesModule.£ritli);

				// costruire tabella completa D8
				if (navigationRecord.t$b£nc.eq("D8")) {
					ppCount.eval(ppCount.i() + 1);
					partTable.$pps.get(ppCount).eval(productTable.$pcs.get(piIndex));
					partTable.$ppc.get(ppCount).eval(ritesModule.£ritel);
					partTable.$ppd.get(ppCount).eval(navigationRecord.t$b£nd);
				}

				partRows.plus(1);
			}

			piIndex.eval(piIndex.i() + 1);
		}

		// Once both tables are loaded, a RIGAB line is printed with recordType **.
		recordType.eval("**");
		qRPJ.qExcept("RIGAB");

	}
}
