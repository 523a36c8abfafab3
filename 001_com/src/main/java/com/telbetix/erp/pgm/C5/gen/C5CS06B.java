/*
 * Builds adjusting entries from the records of the exercise that the pe8 lookup returns for the
 * company given in params, and prints each step. _main calls imp1 first, which loads the soco
 * list, eserKey and the headings. In a run with u$simu blank, delsr then removes the
 * current-exercise registrations whose t5treg matches u$treg. elbsr then totals the signed amounts
 * of qualifying detail rows by soco+soci+cont and writes one header, one row per non-zero total
 * and one balancing row per soco group. Indicators 35 and 50 carry results back from the called
 * modules and file reads, and every subroutine works through shared fields instead of parameters.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG3L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.C5.gen.C5BProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.CustomerLookupModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Every subroutine below works on shared fields instead of parameters, so the order in which _main
 * calls them matters, and so does the order of calls inside each of them.
 */
@Program(name = "C5CS06B")
public class C5CS06B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3PE8 pe8Module;

	@Inject
	private FunctionDispatchModule recordAccessModule;

	@Inject
	private CustomerLookupModule c6lModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DEC decimalModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G40 g40Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private C5AProgram c5aModule;

	@Inject
	private C5BProgram assetModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CTXT contextModule;

	/**
	 * Keyed by azie+eser. It shares the "T3:2" prefix with treg3Record, whose fields setll/reade
	 * loops then read.
	 */
	@FileDef(prefix = "T3:2")
	protected transient QKSDataSet<C5TREG3L> tregr3File;

	/**
	 * Keyed by t5prog alone, so one reade loop returns every detail row of one header. It shares
	 * the "R0:2" prefix with rreg0Record.
	 */
	@FileDef(prefix = "R0:2")
	protected transient QKSDataSet<C5RREG0L> rreg0File;

	protected QPrint<PRT198> printFile;

	@DataDef(length = 10, value = "C5CS06B   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Indexed from 1. Element 3 titles the run context, elements 4 and 5 give the mode label, and
	 * elements 7 and 8 head each deletion line. £iniztr may replace the contents with translated
	 * text.
	 */
	@DataDef(dimension = 30, length = 70, values = {"Cancellazione", "Registrazione", "RIPRESA RETTIFICHE ESERCIZIO PRECEDENTE", "Simulazione", "Esecuzione", "Rettiche", "Ripresa saldi", "Risultato Economico", "Patrimonio netto"})
	private QArray<QCharacter> titles;

	/**
	 * The six entries fill the six DSSTRI columns of the heading line in imp1, in field order.
	 */
	@DataDef(dimension = 30, length = 70, values = {"Riga", "Conto", "             Dare", "            Avere", "In", "Or"})
	private QArray<QCharacter> intLabels;

	/**
	 * Header being written. write sets it, and its t5prog is the key of every later E5 INZ call,
	 * so write must run before any wriri or wrirs.
	 */
	private C5TREG0F tregRecord;

	/**
	 * Detail row rebuilt from £c52re on each wriri or wrirs call. prtri reads it afterwards to
	 * print that row.
	 */
	private C5RREG0F rregRecord;

	@DataDef(prefix = "T3:2")
	private C5TREG0F treg3Record;

	@DataDef(prefix = "R0:2")
	private C5RREG0F rreg0Record;

	@DataDef(length = 3)
	private QCharacter shortCode;

	@DataDef(length = 21)
	private QCharacter lookupKey;

	/**
	 * Current totals slot. memco sets it to the matched or new entry, the elbsr scan steps it, and
	 * wriri reads it, so it must point at the entry being written.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal contIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal riskIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal riskLookupIndex;

	/**
	 * Number of filled totals slots. memco appends at contCount+1, and elbsr scans only
	 * 1..contCount.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal contCount;

	/**
	 * Number of distinct soco keys in risKeys. wrirs uses it as the index of the current group.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal riskCount;

	/**
	 * Per-soco running balance of the written detail rows, kept parallel to risKeys and riskImva.
	 */
	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> riskImpo;

	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> riskImva;

	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> risKeys;

	@DataDef(dimension = 9999, length = 100)
	private QArray<QCharacter> contBuffer;

	/**
	 * Filled in imp1 from C5H table rows whose t$c5hl is non-zero, one slot per such row.
	 * socoPeriod holds t$c5hl and socoTotal holds 100 minus it: 30.000 gives 70.000.
	 */
	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> socoCodes;

	@DataDef(dimension = 99, length = 35)
	private QArray<QCharacter> socoNames;

	@DataDef(dimension = 99, precision = 6, scale = 3, packed = true)
	private QArray<QDecimal> socoPeriod;

	@DataDef(dimension = 99, precision = 6, scale = 3, packed = true)
	private QArray<QDecimal> socoTotal;

	@DataDef(dimension = 99, length = 15)
	private QArray<QCharacter> copaCodes;

	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> eserList;

	@DataDef(length = 35)
	private QCharacter causaleDesc;

	/**
	 * Count of filled soco slots. It bounds the outer loop of delsr.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal soCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal coIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal sIndex;

	/**
	 * Row number for E5 rows. write clears it, and wriri and wrirs both add 1, so detail and
	 * balancing rows share one sequence starting at 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal e5Counter;

	private QIndicator interactive;

	private TotalsBuffer totals;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal salesTotal;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal salpTotal;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal salesOther;

	@DataDef(length = 15)
	private QCharacter contractUnit;

	@DataDef(length = 15)
	private QCharacter contractPeriod;

	@DataDef(length = 15)
	private QCharacter contractNumber;

	@DataDef(length = 15)
	private QCharacter contractRef;

	/**
	 * Last causale loaded by letc5v. A record with the same t5caus reuses causaleDs without a new
	 * table read.
	 */
	@DataDef(length = 3)
	private QCharacter oldCausale;

	/**
	 * Last contract loaded by letc5b, used the same way for contractDs.
	 */
	@DataDef(length = 15)
	private QCharacter oldContract;

	/**
	 * Soco prefix of the group currently being written in elbsr. HIVAL means no group has started
	 * yet.
	 */
	@DataDef(length = 3)
	private QCharacter oldSoco;

	/**
	 * Layout of one printed line. It is cleared and refilled for the heading line in imp1 and for
	 * every row in prtri.
	 */
	private DSSTRI striDs;

	/**
	 * keyAzie and keyEser form the two-part key used with setll/reade on tregr3File.
	 */
	@DataDef(length = 2)
	private QCharacter keyAzie;

	@DataDef(length = 10)
	private QCharacter keyEser;

	@DataDef(length = 15)
	private QCharacter keyCont;

	/**
	 * C5B table entry of the current contract, loaded by letc5b. elbsr tests its t$c5bh.
	 */
	@DataDef(length = 100)
	private C5B$DS contractDs;

	@DataDef(length = 100)
	private C5H$DS headerDs;

	@DataDef(length = 100)
	private C5U$DS usageDs;

	/**
	 * C5V table entry of the current causale, loaded by letc5v. elbsr tests its t$c5vc.
	 */
	@DataDef(length = 100)
	private C5V$DS causaleDs;

	/**
	 * Run parameters overlaid on "£udlda". A blank u$simu enables the deletes and writes through
	 * recordAccessModule, and any other value leaves only the printing.
	 */
	@Overlay(name = "£udlda")
	private ParamsBuffer params;

	/**
	 * Heading texts, each set once in imp1.
	 */
	@DataDef(length = 198)
	private QCharacter text1;

	@DataDef(length = 198)
	private QCharacter text2;

	@DataDef(length = 198)
	private QCharacter text3;

	@DataDef(length = 198)
	private QCharacter separator198;

	/**
	 * Text of the current line. Each caller fills it just before calling prtsr, and delre appends
	 * error text to it.
	 */
	@DataDef(length = 198)
	private QCharacter line198;

	@DataDef(precision = 11, packed = true)
	private QDecimal ritRow;

	/**
	 * Exercise returned by the pe8 lookup. elbsr reads tregr3File under this exercise, while delsr
	 * uses u$eser.
	 */
	@DataDef(length = 10)
	private QCharacter eserKey;

	@DataDef(precision = 11, packed = true)
	private QDecimal tregSeq;

	@DataDef(precision = 11, packed = true)
	private QDecimal contractSeq;

	@DataDef(precision = 11, packed = true)
	private QDecimal rregSeq;

	/**
	 * Receives r5impo (21 digits, 6 decimals) at 13 digits with 2 decimals so qEditc can format it
	 * for the print columns.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal amountEdit;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPart;

	@Main
	public void _main() {
		// Must run first: delsr and elbsr rely on the soco list, eserKey and the heading texts it
		// sets.
		imp1();
		// Deletion of earlier registrations happens only when u$simu is blank.
		if (params.u$simu.eq(""))
			delsr();
		elbsr();
		// Turning qINLR on makes the runtime end the program once _main returns.
		programSupport.qINLR.eval(Specials.ON);
	}

	@Snap
	public void _snap() {
		// xxco spans the whole totals area, so the snapshot includes keys and amounts together.
		totals.xxco.snap();
	}

	/**
	 * Initialization
	 */
	public void imp1()
	{
		// Setting overflow on makes the first prtsr call emit the TEST heading exception before
		// its first line.
		programSupport.qINOF.eval(Specials.ON);
		contextModule.£ctxfu.movel("D", true);
		// Builds for example "** E1 - <title 3> **" when u$eser is "E1". £ctxt then produces
		// £ctx13, which becomes text1.
		contextModule.£ctx12.eval(new StringBuilder("** ").append(params.u$eser.qTrim().s()).append(" - ")
				.append(((QCharacter) titles.get(Integer.valueOf(3))).qTrim().s()).append(" **").toString());
		contextModule.£ctxt();
		text1.movel(contextModule.£ctx13, true);
		text2.clear();
		text3.clear();
		// qAll("=") fills all 198 characters with "=".
		separator198.movel(programSupport.qAll("="), true);
		line198.clear();
		/* Read table for SO SOCO's */
		ritesModule.£ritst.movel("C5H", true);
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritrs.movel("P");
		ritRow.eval(Integer.valueOf(1));
		while (programSupport.qRunnable())
		{
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON))
				break;
			ritesModule.£ritrs.movel("L");
			headerDs.movel(ritesModule.£ritli, true);
			// Rows with t$c5hl equal to zero are skipped, so soCount counts only non-zero rows.
			if (!headerDs.t$c5hl.eq(Integer.valueOf(0)))
			{
				soCount.plus(Integer.valueOf(1));
				((QCharacter) socoCodes.get(soCount)).movel(ritesModule.£ritel, true);
				((QCharacter) socoNames.get(soCount)).movel(ritesModule.£ritds, true);
				((QDecimal) socoPeriod.get(soCount)).eval(headerDs.t$c5hl);
				((QDecimal) socoTotal.get(soCount))
						.eval(programSupport.qBox(Integer.valueOf(100)).qMinus(headerDs.t$c5hl));
			}
			ritRow.plus(Integer.valueOf(1));
		}
		/* Get previous exercise */
		pe8Module.£pe8fu.movel("REL", true);
		// Asks pe8 for the "ESEPRE" relation of u$azie and u$eser. The result £pe8eo becomes
		// eserKey.
		pe8Module.£pe8me.movel("ESEPRE", true);
		pe8Module.£pe8ds.£pe8az.movel(params.u$azie, true);
		pe8Module.£pe8ds.£pe8ei.movel(params.u$eser, true);
		pe8Module.£pe8();
		eserKey.movel(pe8Module.£pe8ds.£pe8eo, true);
		/* Load text2 with mode */
		if (params.u$simu.ne(""))
		{
			// A blank u$simu selects title 5, any other value selects title 4, each preceded by
			// one space.
			text2.eval(new StringBuilder(" ").append(((QCharacter) titles.get(Integer.valueOf(4))).s()).toString());
		} else {
			text2.eval(new StringBuilder(" ").append(((QCharacter) titles.get(Integer.valueOf(5))).s()).toString());
		}
		/* Load text3 with column headings */
		striDs.clear();
		striDs.ççriga.movel((QBufferedElement) intLabels.get(Integer.valueOf(1)), true);
		striDs.ççcont.movel((QBufferedElement) intLabels.get(Integer.valueOf(2)), true);
		striDs.ççimpd.movel((QBufferedElement) intLabels.get(Integer.valueOf(3)), true);
		striDs.ççimpa.movel((QBufferedElement) intLabels.get(Integer.valueOf(4)), true);
		striDs.ççsoci.movel((QBufferedElement) intLabels.get(Integer.valueOf(5)), true);
		striDs.ççsoco.movel((QBufferedElement) intLabels.get(Integer.valueOf(6)), true);
		text3.movel(striDs, true);
	}

	/**
	 * Delete records
	 */
	public void delsr()
	{
		sIndex.eval(Integer.valueOf(1));
		// For each soco in the list, the inner loop rescans every record of the exercise. The work
		// is therefore soCount times the number of records.
		while (programSupport.qRunnable() && sIndex.le(soCount)) /* Work (SO) list */
		{
			/* Set access path on current exercise tregr3 by social for detail */
			keyAzie.eval(params.u$azie);
			keyEser.eval(params.u$eser);
			// setll and reade with the same key return only records of u$azie and u$eser.
			// Indicator 50 on marks the end.
			tregr3File.setll(new QBufferedData[]{keyAzie, keyEser});
			tregSeq.eval(Integer.valueOf(1));
			while (programSupport.qRunnable()) {
				((QKSDataSet) tregr3File).reade(new QBufferedData[]{keyAzie, keyEser},
						(QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(Specials.ON))
					break;
				// Only records whose t5soco equals the current list entry go further.
				if (((QCharacter) socoCodes.get(sIndex)).eq(treg3Record.t5soco)) {
					letc5v();
					// The double negation is true when t5treg equals u$treg.
					if (!treg3Record.t5treg.ne(params.u$treg))
					{
						// The deletion line is printed before delre, so any error text delre adds
						// appears on a line after it.
						line198.eval(new StringBuilder(String.valueOf(((QCharacter) titles.get(Integer.valueOf(7)))
								.qTrim().s())).append(" ")
										.append(((QCharacter) titles.get(Integer.valueOf(8))).qTrim().s()).append(" ")
										.append(treg3Record.t5prog.s()).toString());
						prtsr();
						delre();
					}
				}
				tregSeq.plus(Integer.valueOf(1));
			}
			sIndex.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Delete record
	 */
	public void delre()
	{
		// Runs CAR, LET, AGG and CLO in that order on type "E4", keyed by t5prog. After CAR, AGG
		// and CLO, indicator 35 on prints "***" plus the dms message.
		recordAccessModule.£c52fu.movel("CAR", true);
		recordAccessModule.£c52me.movel("14", true);
		recordAccessModule.£c52tp.movel("E4", true);
		recordAccessModule.£c52cd.movel(treg3Record.t5prog, true);
		recordAccessModule.£c52();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b())
		{
			// Passes the call's £c52va, £c52ms and £c52fi to dmsModule. £dmsc2 and £dmsc4 then
			// produce £dms1m for the error line.
			dmsModule.£dmsva.movel(recordAccessModule.£c52va, true);
			dmsModule.£dmsme.movel(recordAccessModule.£c52ms, true);
			dmsModule.£dmsfi.movel(recordAccessModule.£c52fi, true);
			dmsModule.£dmsc2();
			dmsModule.£dmsc4();
			line198.cat("***", dmsModule.£dms1m, Integer.valueOf(1), true);
			prtsr();
		}
		recordAccessModule.£c52fu.movel("LET", true);
		recordAccessModule.£c52me.movel("14", true);
		recordAccessModule.£c52pa.movel("WK", true);
		recordAccessModule.£c52tp.movel("E4", true);
		recordAccessModule.£c52cd.movel(treg3Record.t5prog, true);
		recordAccessModule.£c52();
		recordAccessModule.£c52fu.movel("AGG", true);
		recordAccessModule.£c52me.movel("14", true);
		recordAccessModule.£c52pa.movel("WK", true);
		recordAccessModule.£c52tp.movel("E4", true);
		recordAccessModule.£c52cd.movel(treg3Record.t5prog, true);
		recordAccessModule.£c52();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b())
		{
			dmsModule.£dmsva.movel(recordAccessModule.£c52va, true);
			dmsModule.£dmsme.movel(recordAccessModule.£c52ms, true);
			dmsModule.£dmsfi.movel(recordAccessModule.£c52fi, true);
			dmsModule.£dmsc2();
			dmsModule.£dmsc4();
			line198.cat("***", dmsModule.£dms1m, Integer.valueOf(1), true);
			prtsr();
		}
		recordAccessModule.£c52fu.movel("CLO", true);
		recordAccessModule.£c52me.movel("AGG", true);
		recordAccessModule.£c52tp.movel("E4", true);
		recordAccessModule.£c52cd.movel(treg3Record.t5prog, true);
		recordAccessModule.£c52();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b())
		{
			line198.cat("***", dmsModule.£dms1m, Integer.valueOf(1), true);
			prtsr();
		}
	}

	/**
	 * Build list
	 */
	public void elbsr()
	{
		/* Set access path on current exercise tregr3 for detail */
		keyAzie.movel(params.u$azie, true);
		// Reads the exercise from the pe8 lookup rather than u$eser.
		keyEser.movel(eserKey, true);
		// Restores the declared initial values: every key becomes HIVAL and every amount 0. Unused
		// slots then sort after the filled ones.
		totals.xxco.reset();
		tregr3File.setll(new QBufferedData[]{keyAzie, keyEser});
		contractSeq.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			((QKSDataSet) tregr3File).reade(new QBufferedData[]{keyAzie, keyEser},
					(QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(Specials.ON))
				break;
			letc5v();
			// Only records whose causale entry has t$c5vc "24" are processed. A causale missing
			// from the table clears causaleDs, so its records are skipped.
			if (!causaleDs.t$c5vc.ne("24"))
			{
				/* Get contracts for this treg3 record, if any */
				rreg0File.setll(treg3Record.t5prog);
				rregSeq.eval(Integer.valueOf(1));
				while (programSupport.qRunnable()) {
					((QKSDataSet) rreg0File).reade(treg3Record.t5prog,
							(QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(Specials.ON))
						break;
					letc5b();
					// Only rows whose contract entry has t$c5bh "P" are totalled. A contract
					// missing from the table clears contractDs, so the row is skipped.
					if (!contractDs.t$c5bh.ne("P"))
					{
						memco();
					}
					rregSeq.plus(Integer.valueOf(1));
				}
			}
			contractSeq.plus(Integer.valueOf(1));
		}
		/* Sort totals by key */
		totals.xxcont.sorta();
		// Nothing is written or printed unless more than one totals entry exists.
		if (contCount.gt(Integer.valueOf(1)))
		{
			// The header goes first because its t5prog is the key under which every E5 row is
			// created.
			write();
			oldSoco.eval(Specials.HIVAL);
			/* Scan through totals and write records */
			contIndex.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && contIndex.le(contCount))
			{
				/* Bypass zeros */
				if (!((QDecimal) totals.xximpo.get(contIndex)).eq(Integer.valueOf(0))
						|| !((QDecimal) totals.xximva.get(contIndex)).eq(Integer.valueOf(0)))
				{
					/* Change of bilancino (cont first 3 char) */
					shortCode.eval(
							(QString) ((QCharacter) totals.xxcont.get(contIndex)).qSubst(Integer.valueOf(1), Integer
									.valueOf(3)));
					if (shortCode.ne(oldSoco))
					{
						if (oldSoco.ne(Specials.HIVAL))
						{
							/* Generate risk row */
							wrirs();
						}
						oldSoco.eval(shortCode);
						/* Detail row */
						wriri();
					} else {
						/* Detail row */
						wriri();
					}
				}
				contIndex.plus(Integer.valueOf(1));
			}
			/* Close risk row */
			if (oldSoco.ne(Specials.HIVAL))
			{
				wrirs();
			}
			if (params.u$simu.eq(""))
			{
				// After all rows are written, BAT/APP is sent with tregRecord, but only in a run
				// with u$simu blank.
				recordAccessModule.£c52fu.movel("BAT", true);
				recordAccessModule.£c52me.movel("APP", true);
				recordAccessModule.£c52tp.movel("E4", true);
				recordAccessModule.£c52cd.movel(tregRecord.t5prog, true);
				recordAccessModule.£c52re.movel(tregRecord, true);
				recordAccessModule.£c52();
			}
		}
	}

	/**
	 * Memorize contract values
	 */
	public void memco()
	{
		/* Check if key already exists */
		lookupKey.eval(new StringBuilder(String.valueOf(rreg0Record.r5soco.s())).append(rreg0Record.r5soci.s())
				.append(rreg0Record.r5cont.s()).toString());
		// The lookup starts at slot 1. A hit leaves contIndex on the matching slot, and a miss
		// appends at contCount+1.
		contIndex.eval(Integer.valueOf(1));
		((QArray) totals.xxcont).qLookup(lookupKey, contIndex, (QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
		if (totals.xxcont.qFound().b()) {
		} else {
			/* Make new entry */
			contCount.eval(Integer.valueOf(contCount.i() + 1));
			((QCharacter) totals.xxcont.get(contCount)).eval(lookupKey);
			/* Set correct index for assignment */
			contIndex.eval(contCount);
		}
		/* Assign/decrement amounts */
		/* Debit entries */
		if (rreg0Record.r5daav.eq("D"))
		{
			((QDecimal) totals.xximpo.get(contIndex)).eval(Double.valueOf(
					((QDecimal) totals.xximpo.get(contIndex)).d() + rreg0Record.r5impo.d()));
			((QDecimal) totals.xximva.get(contIndex)).eval(Double.valueOf(
					((QDecimal) totals.xximva.get(contIndex)).d() + rreg0Record.r5imva.d()));
			/* Credit entries */
		} else {
			((QDecimal) totals.xximpo.get(contIndex)).eval(Double.valueOf(
					((QDecimal) totals.xximpo.get(contIndex)).d() - rreg0Record.r5impo.d()));
			((QDecimal) totals.xximva.get(contIndex)).eval(Double.valueOf(
					((QDecimal) totals.xximva.get(contIndex)).d() - rreg0Record.r5imva.d()));
		}
	}

	/**
	 * Write the header record
	 */
	public void write()
	{
		// Runs c5a with "CLEAR", passing t5azie from treg3Record and u$treg in £fund1, before the
		// header fields are filled.
		c5aModule.£c5afu.movel("CLEAR", true);
		c5aModule.£c5ame.movel(Specials.BLANKS, true);
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.movel(treg3Record.t5azie, true);
		functionModule.£fund1.£funp1.movel(params.u$treg, true);
		c5aModule.£c5a();
		// Exercise and date come from params. soci and soco come from the treg3Record currently
		// held.
		tregRecord.t5eser.movel(params.u$eser, true);
		tregRecord.t5dreg.movel(params.u$dreg, true);
		tregRecord.t5soci.movel(treg3Record.t5soci, true);
		tregRecord.t5soco.movel(treg3Record.t5soco, true);
		// Restarts row numbering so the first E5 row of this header is 1.
		e5Counter.clear();
		if (params.u$simu.eq(""))
		{
			// BAT/WRI of the E4 header happens only in a run with u$simu blank. The header line
			// prints in either mode.
			recordAccessModule.£c52fu.movel("BAT", true);
			recordAccessModule.£c52me.movel("WRI", true);
			recordAccessModule.£c52tp.movel("E4", true);
			recordAccessModule.£c52cd.movel(tregRecord.t5prog, true);
			recordAccessModule.£c52re.movel(tregRecord, true);
			recordAccessModule.£c52();
		}
		line198.eval(new StringBuilder(String.valueOf(tregRecord.t5eser.qTrim().s())).append(" ")
				.append(tregRecord.t5prog.s()).toString());
		prtsr();
	}

	/**
	 * Write a detail row
	 */
	public void wriri()
	{
		/* Make new row */
		recordAccessModule.£c52fu.movel("BAT", true);
		// INZ on "E5" with the header returns an initialised row in £c52re. The row is then copied
		// into rregRecord and completed.
		recordAccessModule.£c52me.movel("INZ", true);
		recordAccessModule.£c52tp.movel("E5", true);
		recordAccessModule.£c52cd.movel(tregRecord.t5prog, true);
		recordAccessModule.£c52re.movel(tregRecord, true);
		recordAccessModule.£c52();
		rregRecord.movel(recordAccessModule.£c52re, true);
		/* Increment progressive */
		e5Counter.plus(Integer.valueOf(1));
		rregRecord.r5riga.eval(e5Counter);
		/* Assign remaining fields */
		rregRecord.r5cont.eval((QString) ((QCharacter) totals.xxcont.get(contIndex))
				.qSubst(Integer.valueOf(7)));
		// The sign of xximpo alone picks the side, and both amounts are stored positive. For -70
		// the row gets 70 and "A". An xximpo of zero also takes the "A" branch, with xximva
		// negated.
		if (((QDecimal) totals.xximpo.get(contIndex)).gt(Integer.valueOf(0)))
		{
			rregRecord.r5impo.eval((QNumeric) totals.xximpo.get(contIndex));
			rregRecord.r5imva.eval((QNumeric) totals.xximva.get(contIndex));
			rregRecord.r5daav.eval("D");
		} else {
			rregRecord.r5impo
					.eval(Double.valueOf(-((QDecimal) totals.xximpo.get(contIndex)).d()));
			rregRecord.r5imva
					.eval(Double.valueOf(-((QDecimal) totals.xximva.get(contIndex)).d()));
			rregRecord.r5daav.eval("A");
		}
		rregRecord.r5soci.eval((QString) ((QCharacter) totals.xxcont.get(contIndex))
				.qSubst(Integer.valueOf(4), Integer.valueOf(3)));
		rregRecord.r5soco.eval((QString) ((QCharacter) totals.xxcont.get(contIndex))
				.qSubst(Integer.valueOf(1), Integer.valueOf(3)));
		/* Write row */
		if (params.u$simu.eq(""))
		{
			recordAccessModule.£c52fu.movel("BAT", true);
			recordAccessModule.£c52me.movel("WRI", true);
			recordAccessModule.£c52tp.movel("E5", true);
			recordAccessModule.£c52cd.movel(rregRecord.r5prog, true);
			// movel puts r5prog at the left of £c52cd, and move then puts r5riga at its right end,
			// so the write key carries both.
			recordAccessModule.£c52cd.move(rregRecord.r5riga);
			recordAccessModule.£c52re.movel(rregRecord, true);
			recordAccessModule.£c52();
		}
		/* Save SOCO code for risk summary */
		/* Check if key already exists */
		riskLookupIndex.eval(Integer.valueOf(1));
		shortCode.eval((QString) rregRecord.r5soco);
		((QArray) risKeys).qLookup(shortCode, riskLookupIndex, (QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
		if (risKeys.qFound().b()) {
		} else {
			/* Make new entry */
			riskCount.eval(Integer.valueOf(riskCount.i() + 1));
			((QCharacter) risKeys.get(riskCount)).eval(shortCode);
			/* Set correct index for assignment */
			riskLookupIndex.eval(riskCount);
		}
		/* Assign/decrement amounts */
		/* Credit entries */
		if (rregRecord.r5daav.eq("A"))
		{
			((QDecimal) riskImpo.get(riskLookupIndex)).plus(rregRecord.r5impo);
			((QDecimal) riskImva.get(riskLookupIndex)).plus(rregRecord.r5imva);
			/* Debit entries */
		} else {
			((QDecimal) riskImpo.get(riskLookupIndex)).minus(rregRecord.r5impo);
			((QDecimal) riskImva.get(riskLookupIndex)).minus(rregRecord.r5imva);
		}
		/* Print information line */
		prtri();
	}

	/**
	 * Write risk accumulator
	 */
	public void wrirs()
	{
		/* Make new row */
		riskIndex.eval(riskCount);
		// A zero balance writes no row and does not advance e5Counter.
		if (((QDecimal) riskImpo.get(riskIndex)).eq(Integer.valueOf(0))
				&& ((QDecimal) riskImva.get(riskIndex)).eq(Integer.valueOf(0)))
			return;
		recordAccessModule.£c52fu.movel("BAT", true);
		recordAccessModule.£c52me.movel("INZ", true);
		recordAccessModule.£c52tp.movel("E5", true);
		recordAccessModule.£c52cd.movel(tregRecord.t5prog, true);
		recordAccessModule.£c52re.movel(tregRecord, true);
		recordAccessModule.£c52();
		rregRecord.movel(recordAccessModule.£c52re, true);
		/* Increment progressive */
		e5Counter.plus(Integer.valueOf(1));
		rregRecord.r5riga.eval(e5Counter);
		/* Assign remaining fields */
		rregRecord.r5cont.eval(params.u$cont);
		if (((QDecimal) riskImpo.get(riskIndex)).gt(Integer.valueOf(0)))
		{
			rregRecord.r5impo.eval((QNumeric) riskImpo.get(riskIndex));
			rregRecord.r5imva.eval((QNumeric) riskImva.get(riskIndex));
			rregRecord.r5daav.eval("D");
		} else {
			rregRecord.r5impo
					.eval(Double.valueOf(-((QDecimal) riskImpo.get(riskIndex)).d()));
			rregRecord.r5imva
					.eval(Double.valueOf(-((QDecimal) riskImva.get(riskIndex)).d()));
			rregRecord.r5daav.eval("A");
		}
		rregRecord.r5soco.eval((QString) risKeys.get(riskIndex));
		/* Write row */
		if (params.u$simu.eq(""))
		{
			recordAccessModule.£c52fu.movel("BAT", true);
			recordAccessModule.£c52me.movel("WRI", true);
			recordAccessModule.£c52tp.movel("E5", true);
			recordAccessModule.£c52cd.movel(rregRecord.r5prog, true);
			recordAccessModule.£c52cd.move(rregRecord.r5riga);
			recordAccessModule.£c52re.movel(rregRecord, true);
			recordAccessModule.£c52();
		}
		/* Print information line */
		prtri();
	}

	/**
	 * Print risk or detail rows
	 */
	public void prtri()
	{
		// Row number, contract with description, amount in the D or A column, then soci and soco,
		// in the column layout used for the headings.
		striDs.clear();
		striDs.ççriga.movel(rregRecord.r5riga, true);
		/* Decode contract */
		decimalModule.£dectp.eval("TA");
		// Looks up the contract description in table "C5B" plus u$azie with type "TA". £decde is
		// appended after one space.
		decimalModule.£decpa.eval(new StringBuilder("C5B").append(params.u$azie.s()).toString());
		decimalModule.£deccd.eval((QString) rregRecord.r5cont);
		decimalModule.£dec();
		striDs.ççcont.eval(new StringBuilder(String.valueOf(rregRecord.r5cont.s())).append(" ")
				.append(decimalModule.£decde.qTrim().s()).toString());
		amountEdit.eval(rregRecord.r5impo);
		if (rregRecord.r5daav.eq("D"))
		{
			striDs.ççimpd.eval((QString) programSupport.qEditc(amountEdit, "K"));
		} else if (rregRecord.r5daav.eq("A"))
		{
			striDs.ççimpa.eval((QString) programSupport.qEditc(amountEdit, "K"));
		}
		striDs.ççsoci.eval((QString) rregRecord.r5soci);
		striDs.ççsoco.eval((QString) rregRecord.r5soco);
		line198.movel(striDs, true);
		prtsr();
	}

	/**
	 * Load causale
	 */
	public void letc5v()
	{
		/* Do not load unnecessarily */
		if (treg3Record.t5caus.eq(oldCausale))
			return;
		oldCausale.eval((QString) treg3Record.t5caus);
		/* Get causale from table */
		causaleDesc.movel(ritesModule.£ritds, true);
		// The table name is "C5V" joined with the record's t5azie, and the element is t5caus.
		ritesModule.£ritst.cat("C5V", treg3Record.t5azie, true);
		ritesModule.£ritel.movel(treg3Record.t5caus, true);
		ritesModule.£rites();
		// Indicator 35 off copies the entry into causaleDs, and on clears it, so no stale entry
		// from an earlier causale remains.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			causaleDs.movel(ritesModule.£ritli, true);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
			causaleDs.clear();
		}
	}

	/**
	 * Load contract data
	 */
	public void letc5b()
	{
		/* Do not load unnecessarily */
		if (rreg0Record.r5cont.eq(oldContract))
			return;
		oldContract.eval((QString) rreg0Record.r5cont);
		/* Get contract from table */
		ritesModule.£ritst.cat("C5B", rreg0Record.r5azie, true);
		ritesModule.£ritel.movel(rreg0Record.r5cont, true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
			contractDs.movel(ritesModule.£ritli, true);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
			contractDs.clear();
		}
	}

	/**
	 * Print line with headings if a new page is required
	 */
	public void prtsr()
	{
		// On overflow, the TEST exception is emitted and overflow is reset. Each call then emits
		// RIGA for line198.
		if (programSupport.qINOF.eq(Specials.ON))
		{
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(Specials.OFF);
		}
		programSupport.qExcept("RIGA");
	}

	public void £inizi() {
		// Translation runs only when ££b£2i is not blank. Both branches set dmsRelease to "V2R2"
		// and clear dmsPart.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		dmsRelease.movel("V2R2", true);
		dmsPart.movel(Specials.BLANKS, true);
	}

	/**
	 * Translate the TXT and INT text arrays
	 */
	public void £iniztr() {
		// Makes two "TRA" calls with the program name and language ££b£2i: titles with d1 "TXT",
		// then intLabels with d1 "INT". Each array goes in through £a£bio with its qElem count and
		// is copied back after the call.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(titles);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titles));
		transferModule.£a£b();
		titles.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
	}

	/**
	 * Totals keyed by soco+soci+cont, 9999 slots, with amounts stored inside the same xxco
	 * elements as their keys.
	 */
	public static class TotalsBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Whole 63-character element: key and both amounts. reset, snap and sorting act on the
		 * complete entry.
		 */
		@DataDef(dimension = 9999, length = 63)
		public QArray<QCharacter> xxco;

		/**
		 * Totals keys: SOCO SOCI CONT (21 char)
		 */
		@DataDef(dimension = 9999, length = 21, value = "*HIVAL")
		@Overlay(name = "xxco", position = 1)
		public QArray<QCharacter> xxcont;

		/**
		 * Signed running sums from memco, 0 until first used.
		 */
		@DataDef(dimension = 9999, precision = 21, scale = 6, value = "0")
		@Overlay(name = "xxco")
		public QArray<QDecimal> xximpo;

		@DataDef(dimension = 9999, precision = 21, scale = 6, value = "0")
		@Overlay(name = "xxco")
		public QArray<QDecimal> xximva;

	}

	/**
	 * Print line of 99 characters: 5+1+45+1+19+1+19+1+3+1+3. movel places it at the left of the
	 * 198-character line.
	 */
	public static class DSSTRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter ççriga;

		@DataDef(length = 1)
		public QCharacter ççfil1;

		@DataDef(length = 45)
		public QCharacter ççcont;

		@DataDef(length = 1)
		public QCharacter ççfil3;

		@DataDef(length = 19)
		public QCharacter ççimpd;

		@DataDef(length = 1)
		public QCharacter ççfil4;

		@DataDef(length = 19)
		public QCharacter ççimpa;

		@DataDef(length = 1)
		public QCharacter ççfil5;

		@DataDef(length = 3)
		public QCharacter ççsoci;

		@DataDef(length = 1)
		public QCharacter ççfil6;

		@DataDef(length = 3)
		public QCharacter ççsoco;

	}

	/**
	 * Layout of a C5B table entry. elbsr tests t$c5bh at position 41 for "P".
	 */
	public static class C5B$DS extends QDataStructWrapper {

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
	 * Layout of a C5H table entry. imp1 uses t$c5hl at position 29, with 6 digits and 3 decimals.
	 */
	public static class C5H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$c5ha;

		@DataDef(precision = 1)
		@Overlay(position = 5)
		public QDecimal t$c5hb;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c5hc;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$c5hd;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c5he;

		@DataDef(length = 2)
		@Overlay(position = 14)
		public QCharacter t$c5hf;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$c5hi;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$c5hl;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$c5hn;

	}

	/**
	 * Layout overlaid on the 100-character usageDs.
	 */
	public static class C5U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c5ua;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c5ub;

		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter t$c5uc;

		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 25)
		public QDecimal t$c5ud;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$c5ue;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$c5uf;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c5ug;

		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$c5uh;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c5ui;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5ul;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5um;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5un;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5uo;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5up;

		@DataDef(length = 8)
		@Overlay(position = 55)
		public QCharacter t$c5uq;

	}

	/* Causale */
	public static class C5V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5va;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5vb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$c5vc;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5vd;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5ve;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5vf;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$c5vg;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c5vh;

		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c5vi;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5vj;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c5vk;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c5vl;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5vn;

	}

	/* User parameters */
	public static class ParamsBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter u$eser;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter u$dreg;

		/**
		 * Blank means a run that writes and deletes, and any other character gives printing only.
		 */
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter u$simu;

		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter u$treg;

		/**
		 * Becomes r5cont of every balancing row written by wrirs.
		 */
		@DataDef(length = 15)
		@Overlay(position = 30)
		public QCharacter u$cont;

	}

}
