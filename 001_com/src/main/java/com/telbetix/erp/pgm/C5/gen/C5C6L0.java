/*
 * Accumulates ledger movement records from the C5RREG files into per-key totals for up to 20
 * caller-defined columns, then hands them back one row per call. In detail mode it hands back each
 * accepted movement record instead. The caller's block xc6lds is copied into c6lModule.£c6lds on
 * entry and back on exit. A call with function "INZ" must come before the "RIT" calls: inz_sr
 * builds the column date ranges, the exercise list entryArrays and the totals, and rit_sa and
 * rit_de then walk them through itemCursor and entryIndex, which keep their values between calls.
 * Within each exercise, re_mo first yields opening-balance records from calape, then the
 * exercise's own movements; ctrfl decides per column whether a record counts, and memimp adds its
 * signed amounts to the row whose grouping key matches. Status "FINE" with ind35 on marks the end
 * of the sequence.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG5L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.ActionCallModule;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.CustomerLookupModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * C5C6L0- CALCOLO E CARICAMENTO MOVIMENTI SU CONTORISTICA
 *
 */
@Program(name = "C5C6L0")
public class C5C6L0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/*
	 * Moduli
	 */
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3PE8 pe8Module;

	@Inject
	private ActionCallModule c5fModule;

	@Inject
	private CustomerLookupModule c6lModule;

	@Inject
	private InquiryModule c5Module;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3C5P c5pModule;

	@Inject
	private ua3RITES ritesModule;

	/*
	 * Files Maps
	 */
	protected transient QKSDataSet<C5RREG2L> c5rregr;
	/**
	 * Read by all five key parts (company, exercise, account, ktpcn, ksogg) whenever ktpcn or
	 * ksogg is non-blank. c5rregr above is read by the first three parts when both are blank.
	 * After every read the code takes the record's fields from c5rreg.
	 */
	protected transient QKSDataSet<C5RREG1L> c5rreg1;
	/**
	 * Read only by calape when the exercise entry's e$ap is "1". Its records with non-blank r5fl19
	 * are returned unchanged, one per call, as opening balances of the current exercise.
	 */
	protected transient QKSDataSet<C5RREG5L> c5rreg5;

	/*
	 * Print Files
	 */
	protected QPrint<PRT198> prt198;

	/*
	 * DataDefinitions
	 */
	@DataDef(length=10, value="C5C6L0    ")
	private QCharacter programName;

	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Current movement record, shared by re_mo, ctrfl, memimp and rit_de. calape may overwrite it
	 * with a rewritten opening record, and sl_mo clears it at the start of each exercise.
	 */
	private C5RREG0F c5rreg;

	//Testata 1
	@DataDef(length=(1 + (11 * 18 - 1)))
	private QCharacter te1198;
	/**
	 * Source of the twelve fields copied into codeRecord parts dçt1..dçc6 when the selector £c6lra
	 * is non-blank.
	 */
	private C5MOAN0F c5moan;

	//Testata 2
	@DataDef(length=(55 + 143))
	private QCharacter te2198;

	//Linea trattini
	@DataDef(length=198)
	private QCharacter dashLine198;

	@DataDef(length=198) private QCharacter str198;

	/**
	 * xxtrea, xxcaua and causeDesc are filled by letcaa. calape stamps them into every rewritten
	 * opening record as r5treg, r5caus and r5desc.
	 */
	@DataDef(length=6)
	private QCharacter xxtrea;

	@DataDef(length=3)
	private QCharacter xxcaua;

	@DataDef(length=30)
	private QCharacter causeDesc;

	// Dati OLD
	@DataDef(length=3, value="*HIVAL")
	private QCharacter olcaaz;

	/**
	 * Account and company of the last letc5b read. Starting at *HIVAL makes the first call always
	 * read the table.
	 */
	@DataDef(length=15, value="*HIVAL")
	private QCharacter olcocd;

	@DataDef(length=2, value="*HIVAL")
	private QCharacter olcoaz;

	/**
	 * Period for which cardat last computed the columns. It is compared with £c6lpe both to allow
	 * the early return and to skip the pe8 period lookups.
	 */
	@DataDef(length=10, value="*HIVAL")
	private QCharacter olperi;

	/**
	 * Memo fields for the block-start routines. osperi/osazie/osdaon belong to calsem, and the oq,
	 * ot and ob triples below belong to calqua, caltri and calbim. A repeat request for the same
	 * period and company returns the stored date without calling da8 again.
	 */
	@DataDef(length=10, value="*HIVAL")
	private QCharacter osperi;

	@DataDef(length=2, value="*HIVAL")
	private QCharacter osazie;

	@DataDef(precision=8, packed=true)
	private QDecimal osdaon;

	@DataDef(length=10, value="*HIVAL")
	private QCharacter oqperi;

	@DataDef(length=2, value="*HIVAL")
	private QCharacter oqazie;

	@DataDef(precision=8, packed=true)
	private QDecimal oqdaon;

	@DataDef(length=10, value="*HIVAL")
	private QCharacter otperi;

	@DataDef(length=2, value="*HIVAL")
	private QCharacter otazie;

	@DataDef(precision=8, packed=true)
	private QDecimal otdaon;

	@DataDef(length=10, value="*HIVAL")
	private QCharacter obperi;

	@DataDef(length=2, value="*HIVAL")
	private QCharacter obazie;

	@DataDef(precision=8, packed=true)
	private QDecimal obdaon;

	/**
	 * Copies of the 20 column settings and computed dates, saved at the end of cardat. A later INZ
	 * for the same period recomputes only when one of them differs from the incoming £c6lds
	 * values.
	 */
	@DataDef(dimension=20, length=1, value="*HIVAL")
	private QArray<QCharacter> o6ltp;

	@DataDef(dimension=20, precision=2, packed=true, value="*HIVAL")
	private QArray<QDecimal> o6lsm;

	@DataDef(dimension=20, length=4, value="*HIVAL")
	private QArray<QCharacter> o6les;

	@DataDef(dimension=20, precision=8, value="*HIVAL")
	private QArray<QDecimal> o6ldi;

	@DataDef(dimension=20, precision=8, value="*HIVAL")
	private QArray<QDecimal> o6ldf;

	/**
	 * Exercise of the requested period, with the period's first and last dates (xxdapi, xxdapf)
	 * and the exercise's (xxdaei, xxdaef), all as returned by pe8 in cardat. They keep their
	 * values between calls and are refreshed only when the period changes.
	 */
	@DataDef(length=10)
	private QCharacter xxeser;

	@DataDef(length=10)
	private QCharacter xxperi;

	@DataDef(precision=8, packed=true)
	private QDecimal xxdapi;

	@DataDef(precision=8, packed=true)
	private QDecimal xxdapf;

	@DataDef(precision=8, packed=true)
	private QDecimal xxdaei;

	@DataDef(precision=8, packed=true)
	private QDecimal xxdaef;

	/**
	 * Fields of the last previous-exercise record read by calape; it reuses them when rebuilding
	 * c5rreg.
	 */
	@DataDef(length=3)
	private QCharacter xxtpcn;

	@DataDef(length=15)
	private QCharacter xxsogg;

	@DataDef(length=1)
	private QCharacter xxfl01;

	@DataDef(length=1)
	private QCharacter xxfl02;

	@DataDef(length=4)
	private QCharacter xxvalu;

	/**
	 * Signed amounts of the current record. A "D" record keeps its sign and anything else is
	 * negated, so memimp can simply add them. Example: an "A" record with r5impo 100 gives xximpo
	 * -100.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xximpo;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xximva;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xximve;

	@DataDef(precision=5, packed=true)
	private QDecimal itemPosition;

	@DataDef(precision=5, packed=true)
	private QDecimal fieldIndex;

	/**
	 * Column number 1..20 that ctrfl tests and memimp adds into. elbese and rit_de set it before
	 * each call; retape and rit_sa reuse it for their own loops.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal periodIndex;

	/**
	 * Position in entryArrays of the exercise being processed. In detail mode it keeps its value
	 * between RIT calls and rit_de advances it.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal entryIndex;

	@DataDef(precision=8, packed=true)
	private QDecimal dateNumber;

	/**
	 * firstPosition and secondPosition are set by rit_sa for a type 8 or 9 column: the nearest
	 * earlier ordinary column and the next one back. Zero means none was found.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal firstPosition;

	@DataDef(precision=2, packed=true)
	private QDecimal secondPosition;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal divisor;

	/**
	 * workResult has 30 digits with 9 decimals, so an amount difference multiplied by 100 fits
	 * before it is divided by divisor.
	 */
	@DataDef(precision=30, scale=9, packed=true)
	private QDecimal workResult;

	@DataDef(length=8)
	private QCharacter dateText;

	@DataDef(length=2)
	private QCharacter dayText;

	/**
	 * Number of used rows in the totals table; lookups and rit_sa never go past it. Every row
	 * above it is all zero, because each INZ resets every row the previous run used before zeroing
	 * the count.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal itemCount;

	/**
	 * Row last returned by rit_sa. inz_sr zeroes it so the first RIT call returns row 1.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal itemCursor;

	/**
	 * Number of distinct exercises in entryArrays. There are at most 20, since each active column
	 * contributes at most one.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal entryCount;

	/**
	 * Totals row for the current grouping key. It keeps its value between memimp calls and is
	 * reused while the key equals olco.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal matchIndex;

	// XINxx: Switches Indicators
	private QIndicator xinap;

	/**
	 * Per-exercise switches reset by sl_mo. xinfa on means the opening-balance phase is over and
	 * the exercise's own movements are being read. xinpa on means calape has already positioned
	 * its read. xinap off means the last record came from calape, and ctrfl then treats it as an
	 * opening balance.
	 */
	private QIndicator xinfa;

	private QIndicator xinpa;

	/**
	 * Set by retape to say the sign-clipping pass over the totals must run.
	 */
	private QIndicator xinpr;

	/**
	 * Detail mode: on while an exercise is being read; off makes rit_de move to the next exercise.
	 */
	private QIndicator xines;

	/**
	 * Detail mode: stays on when no column accepted the record.
	 */
	private QIndicator xin35;

	// Elenco tecnico

	/*
	 * Tabella tecnica del programma Importo
	 */
	private ItemArrays itemArrays;

	/**
	 * Totals table keys. Each 211-character d$co row holds one codeRecord image, and the overlays
	 * expose its parts in Duc7CO order (15+3+15+3+3+3+6×12+6×15+4+3 = 211). Row n here lines up
	 * with row n of every d$im, d$iv and d$ie array.
	 */
	public static class ItemArrays extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * inz_sr sets the reused rows to *HIVAL. memimp's qLookup scans only rows 1..itemCount.
		 */
		@DataDef(dimension=30000, length=211)
		public QArray<QCharacter> d$co;

		@DataDef(dimension=30000, length=15)
		@Overlay(name="d$co", position=1)
		public QArray<QCharacter> $cd;

		@DataDef(dimension=30000, length=3)
		@Overlay(name="d$co")
		public QArray<QCharacter> $tp;

		@DataDef(dimension=30000, length=15)
		@Overlay(name="d$co")
		public QArray<QCharacter> $so;

		@DataDef(dimension=30000, length=3)
		@Overlay(name="d$co")
		public QArray<QCharacter> $ca;

		@DataDef(dimension=30000, length=3)
		@Overlay(name="d$co")
		public QArray<QCharacter> $ai;

		@DataDef(dimension=30000, length=3)
		@Overlay(name="d$co")
		public QArray<QCharacter> $ad;

		@DataDef(dimension=30000, length=12)
		@Overlay(name="d$co")
		public QArray<QCharacter> $t1;

		@DataDef(dimension=30000, length=12)
		@Overlay(name="d$co")
		public QArray<QCharacter> $t2;

		@DataDef(dimension=30000, length=12)
		@Overlay(name="d$co")
		public QArray<QCharacter> $t3;

		@DataDef(dimension=30000, length=12)
		@Overlay(name="d$co")
		public QArray<QCharacter> $t4;

		@DataDef(dimension=30000, length=12)
		@Overlay(name="d$co")
		public QArray<QCharacter> $t5;

		@DataDef(dimension=30000, length=12)
		@Overlay(name="d$co")
		public QArray<QCharacter> $t6;

		@DataDef(dimension=30000, length=15)
		@Overlay(name="d$co")
		public QArray<QCharacter> $c1;

		@DataDef(dimension=30000, length=15)
		@Overlay(name="d$co")
		public QArray<QCharacter> $c2;

		@DataDef(dimension=30000, length=15)
		@Overlay(name="d$co")
		public QArray<QCharacter> $c3;

		@DataDef(dimension=30000, length=15)
		@Overlay(name="d$co")
		public QArray<QCharacter> $c4;

		@DataDef(dimension=30000, length=15)
		@Overlay(name="d$co")
		public QArray<QCharacter> $c5;

		@DataDef(dimension=30000, length=15)
		@Overlay(name="d$co")
		public QArray<QCharacter> $c6;

		@DataDef(dimension=30000, length=4)
		@Overlay(name="d$co")
		public QArray<QCharacter> $vl;

		@DataDef(dimension=30000, length=3)
		@Overlay(name="d$co")
		public QArray<QCharacter> $ao;
	}

	@DataDef(length=211)
	private Duc7CO codeRecord;

	/**
	 * Grouping key built by memimp. Any part whose selector in £c6lds is blank stays blank, so
	 * records that differ only in that part share a row.
	 */
	public static class Duc7CO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter dçcd;

		@DataDef(length=3)
		public QCharacter dçtp;

		@DataDef(length=15)
		public QCharacter dçso;

		@DataDef(length=3)
		public QCharacter dçca;

		@DataDef(length=3)
		public QCharacter dçai;

		@DataDef(length=3)
		public QCharacter dçad;

		//Parametri
		@DataDef(length=12)
		public QCharacter dçt1;

		@DataDef(length=12)
		public QCharacter dçt2;

		@DataDef(length=12)
		public QCharacter dçt3;

		@DataDef(length=12)
		public QCharacter dçt4;

		@DataDef(length=12)
		public QCharacter dçt5;

		@DataDef(length=12)
		public QCharacter dçt6;

		@DataDef(length=15)
		public QCharacter dçc1;

		@DataDef(length=15)
		public QCharacter dçc2;

		@DataDef(length=15)
		public QCharacter dçc3;

		@DataDef(length=15)
		public QCharacter dçc4;

		@DataDef(length = 15)
		public QCharacter dçc5;

		@DataDef(length=15)
		public QCharacter dçc6;

		@DataDef(length=4)
		public QCharacter dçvl;

		@DataDef(length=3)
		public QCharacter dçao;
	}

	/**
	 * Key of the previous memimp call. When the new key equals it, the table search is skipped and
	 * matchIndex is reused. inz_sr resets it to *HIVAL so that a matchIndex from an earlier run is
	 * never reused.
	 */
	@DataDef(length=211, value="*HIVAL")
	private QCharacter olco;

	private EntryArrays entryArrays;

	/**
	 * One 25-character entry (4+8+8+1+4) per distinct exercise among the active columns, built by
	 * cardat. e$cd is the exercise, e$di and e$df its dates, e$ep the previous exercise, and e$ap
	 * is "1" when that previous exercise's PER row has t$perb "C".
	 */
	public static class EntryArrays extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension=20, length=25)
		public QArray<QCharacter> e$ds;

		@DataDef(dimension=20, length=4)
		@Overlay(name="e$ds", position=1)
		public QArray<QCharacter> e$cd;

		@DataDef(dimension=20, precision=8)
		@Overlay(name="e$ds")
		public QArray<QDecimal> e$di;

		@DataDef(dimension=20, precision=8)
		@Overlay(name="e$ds")
		public QArray<QDecimal> e$df;

		@DataDef(dimension=20, length=1)
		@Overlay(name="e$ds")
		public QArray<QCharacter> e$ap;

		@DataDef(dimension=20, length=4)
		@Overlay(name="e$ds")
		public QArray<QCharacter> e$ep;
	}

	/**
	 * d$im_nn, d$iv_nn and d$ie_nn hold the running sums of xximpo, xximva and xximve for column
	 * nn, indexed like d$co and capped at 30000 rows.
	 */
	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$im_01;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$im_02;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$im_03;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$im_04;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$im_05;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$im_06;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$im_07;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$im_08;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$im_09;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$im_10;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$im_11;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$im_12;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$im_13;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$im_14;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$im_15;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$im_16;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$im_17;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$im_18;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$im_19;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$im_20;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$iv_01;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$iv_02;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$iv_03;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$iv_04;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$iv_05;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$iv_06;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$iv_07;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$iv_08;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$iv_09;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$iv_10;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$iv_11;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$iv_12;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$iv_13;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$iv_14;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$iv_15;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$iv_16;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$iv_17;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$iv_18;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$iv_19;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$iv_20;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$ie_01;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$ie_02;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$ie_03;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$ie_04;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$ie_05;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$ie_06;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$ie_07;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$ie_08;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$ie_09;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$ie_10;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$ie_11;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$ie_12;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$ie_13;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$ie_14;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$ie_15;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$ie_16;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$ie_17;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$ie_18;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$ie_19;

	@DataDef(dimension=30000, precision=21, scale=6, packed=true)
	private QArray<QDecimal> d$ie_20;

	//Movimento
	@DataDef(length=2)
	private QCharacter kazie;

	/**
	 * Key parts for the C5RREG reads: company, exercise, account and the optional ktpcn/ksogg
	 * pair. When both of those two are blank, only the first three parts are used.
	 */
	@DataDef(length=10)
	private QCharacter keser;

	@DataDef(length=15)
	private QCharacter kcont;

	@DataDef(length=3)
	private QCharacter ktpcn;

	@DataDef(length=15)
	private QCharacter ksogg;

	//Variabili c6l

	@DataDef(length=4000)
	private QCharacter xc6lds;

	/**
	 * Account row read by letc5b. t$c5bh "E" turns off opening balances in calape and turns on the
	 * £c6lsa sum in memimp. A non-blank t$c5bd overrides xxcaua in letcaa, and t$c5bs widens the
	 * r5soci rule in memimp.
	 */
	@DataDef(length=100)
	private C5B$DS c5bData;

	/**
	 * Read by letcaa. t$c5ua supplies xxtrea and is also the element for the C5D lookup.
	 */
	@DataDef(length=100)
	private C5U$DS c5uResult;

	/**
	 * Read by letcaa; t$c5dd is the default for xxcaua.
	 */
	@DataDef(length=100)
	private C5D$DS c5dStatus;

	/**
	 * PER table row of the previous exercise, read in cardat; only t$perb is tested.
	 */
	@DataDef(length=100)
	private PER$DS periodDs;

	//Tabella - prelievo file C5R
	@DataDef(length=10)
	private QCharacter function;

	/**
	 * Blank selects summary mode, where rit_sa returns totals; any other value selects detail
	 * mode, where rit_de returns records. inz_sr saves it in xc6lme for the later RIT calls.
	 */
	@DataDef(length=10)
	private QCharacter method;

	/**
	 * Cleared on every call. "FINE", together with ind35 on, tells the caller there is nothing
	 * more to return.
	 */
	@DataDef(length=7)
	private QCharacter status;

	@DataDef(length=10)
	private QCharacter file;

	@DataDef(length=45)
	private QCharacter valueText;

	@DataDef(length=2)
	private QCharacter cmdCode;

	@DataDef(length=1)
	private QCharacter ind35;

	@DataDef(length=1)
	private QCharacter ind36;

	/**
	 * Set to "G9MAIN" by rit_sa or rit_de at end of data; _main then jumps to its exit label.
	 */
	@DataDef(length=10)
	private QCharacter gotoTarget;

	// Indicatore di modulo 
	@DataDef(length=10)
	private QCharacter xc6lme;
	
	@DataDef(precision=11, packed=true)
	private QDecimal movementLoop;

	@DataDef(precision=11, packed=true)
	private QDecimal readLoop;

	@DataDef(precision=11, packed=true)
	private QDecimal readAllLoop;

	@DataDef(precision=11, packed=true)
	private QDecimal sameAccountLoop;

	@DataDef(precision=11, packed=true)
	private QDecimal accountLoop;

	@DataDef(precision=11, packed=true)
	private QDecimal detailLoop;

	@DataDef(precision=11, packed=true)
	private QDecimal semiLoop;

	@DataDef(precision=11, packed=true)
	private QDecimal quaLoop;

	@DataDef(precision=11, packed=true)
	private QDecimal triLoop;

	@DataDef(precision=11, packed=true)
	private QDecimal bimLoop;

	/**
	 * Single label: the exit point of _main, where fin1 runs.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Layout of a C5B table row, with 1-based positions inside the 100-character record.
	 */
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$c5ba;

		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$c5bb;

		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$c5bc;

		@DataDef(length=10)
		@Overlay(position=6)
		public QCharacter t$c5bd;

		@DataDef(length=10)
		@Overlay(position=16)
		public QCharacter t$c5be;

		@DataDef(length=15)
		@Overlay(position=26)
		public QCharacter t$c5bf;

		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$c5bh;

		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$c5bi;

		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$c5bj;

		@DataDef(length=4)
		@Overlay(position=46)
		public QCharacter t$c5bk;

		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$c5bg;

		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$c5bl;

		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$c5bm;

		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$c5bn;

		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter t$c5bo;

		@DataDef(length=15)
		@Overlay(position=55)
		public QCharacter t$c5bp;

		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$c5bq;

		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$c5br;

		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$c5bs;

		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$c5bt;

		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$c5bu;

		@DataDef(length=3)
		@Overlay(position=75)
		public QCharacter t$c5bv;

		@DataDef(length=1)
		@Overlay(position=78)
		public QCharacter t$c5bw;

		@DataDef(length=1)
		@Overlay(position=79)
		public QCharacter t$c5bx;

		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$c5by;

		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$c5bz;

		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$c5b1;
	}

	public static class C5U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=6)
		@Overlay(position=1)
		public QCharacter t$c5ua;

		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter t$c5ub;

		@DataDef(length=15)
		@Overlay(position=10)
		public QCharacter t$c5uc;

		@DataDef(precision=13, scale=2)
		@Overlay(position=25)
		public QDecimal t$c5ud;

		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter t$c5ue;

		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter t$c5uf;

		@DataDef(length=1)
		@Overlay(position=40)
		public QCharacter t$c5ug;

		@DataDef(length=6)
		@Overlay(position=41)
		public QCharacter t$c5uh;

		@DataDef(length=3)
		@Overlay(position=47)
		public QCharacter t$c5ui;

		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$c5ul;

		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$c5um;

		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$c5un;

		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$c5uo;

		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter t$c5up;

		@DataDef(length=8)
		@Overlay(position=55)
		public QCharacter t$c5uq;
	}

	public static class C5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$c5da;

		@DataDef(length=12)
		@Overlay(position=3)
		public QCharacter t$c5db;

		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$c5dj;

		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter t$c5dk;

		@DataDef(length=3)
		@Overlay(position=17)
		public QCharacter t$c5dc;

		@DataDef(length=3)
		@Overlay(position=20)
		public QCharacter t$c5dd;

		@DataDef(length=3)
		@Overlay(position=23)
		public QCharacter t$c5de;

		@DataDef(length=3)
		@Overlay(position=26)
		public QCharacter t$c5dh;

		@DataDef(length=1)
		@Overlay(position=32)
		public QCharacter t$c5df;

		@DataDef(length=1)
		@Overlay(position=33)
		public QCharacter t$c5dg;

		@DataDef(length=3)
		@Overlay(position=34)
		public QCharacter t$c5dl;

		@DataDef(length=3)
		@Overlay(position=37)
		public QCharacter t$c5dm;

		@DataDef(length=6)
		@Overlay(position=40)
		public QCharacter t$c5dn;

		@DataDef(length=3)
		@Overlay(position=46)
		public QCharacter t$c5do;

		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter t$c5dq;

		@DataDef(length=2)
		@Overlay(position=50)
		public QCharacter t$c5di;

		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$c5dr;

		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$c5ds;

		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter t$c5dt;

		@DataDef(length=1)
		@Overlay(position=55)
		public QCharacter t$c5du;

		@DataDef(length=1)
		@Overlay(position=56)
		public QCharacter t$c5dv;

		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter t$c5d1;

		@DataDef(length=2)
		@Overlay(position=59)
		public QCharacter t$c5d2;

		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$c5d3;

		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$c5d4;

		@DataDef(length=1)
		@Overlay(position=63)
		public QCharacter t$c5d5;

		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$c5d6;

		@DataDef(length=3)
		@Overlay(position=65)
		public QCharacter t$c5d7;

		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$c5d8;

		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$c5d9;

		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$c5d0;

		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$c5dz;

		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$c5dw;

		@DataDef(length=3)
		@Overlay(position=73)
		public QCharacter t$c5dx;

		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$c5dy;

		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t1c5da;
	}

	/**
	 * Layout of a PER table row; only t$perb is read here.
	 */
	public static class PER$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision=6)
		@Overlay(position=1)
		public QDecimal t$dini;

		@DataDef(precision=6)
		@Overlay(position=7)
		public QDecimal t$dfin;

		@DataDef(precision=6)
		@Overlay(position=13)
		public QDecimal t$dstd;

		@DataDef(length=8)
		@Overlay(position=19)
		public QCharacter t$peri;

		@DataDef(length=8)
		@Overlay(position=27)
		public QCharacter t$perf;

		@DataDef(length=10)
		@Overlay(position=35)
		public QCharacter t$pera;

		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$pert;

		@DataDef(length=1)
		@Overlay(position=46)
		public QCharacter t$perb;
	}

	/*
	 * Entry Point
	 */
	@Entry
	public QData[] _params() {
		// Parameters in calling order. The 4000-character block xc6lds carries all column settings
		// in and all results out. The last parameter is the record buffer that rit_de fills in
		// detail mode.
		return new QData[] {function, method, status, file, valueText, cmdCode, ind35, ind36, xc6lds, c6lModule.£c6lre};

	}

	@Main
	public void _main() {
		gotoTarget.clear();

		// imp1 must run before either branch, so the subroutines see the caller's current block;
		// fin1 at the end copies the changes back.
		imp1();

		// "INZ" builds everything and "RIT" returns the next item. Any other function value just
		// passes through imp1 and fin1.
		if(function.eq("INZ")) 	{
			inz_sr();
		}
		else if(function.eq("RIT"))	{
			gotoTarget.clear();
			rit_sr();

			/*
			 * Verificare <<Label di uscita>> 
			 */
			if(gotoTarget.eq("G9MAIN")) 	{
				// The label follows at once, so jumping and falling through reach the same exit,
				// and both end in fin1.
				programSupport.qJump(TAG.G9MAIN);
			}
		}

		programSupport.qLabel(TAG.G9MAIN);

		fin1();

		programSupport.qINRT.eval(Specials.ON);
		return;
	}

	/*
	 * imp1
	 */
	public void imp1() {
		// Every subroutine reads and writes £c6lds, never xc6lds directly, so this copy is the
		// only way caller input reaches them.
		c6lModule.£c6lds.eval(xc6lds);

		status.clear();
		// ind35 starts off. Only the end-of-data paths in rit_sa and rit_de turn it on.
		ind35.movel(Specials.OFF, true);

	}

	/*
	 * fin1
	 */
	public void fin1() {
		// Returns the results to the caller's block: £6lim, £6liv, key parts, £c6lsa and the
		// computed column dates.
		xc6lds.eval(c6lModule.£c6lds);

	}

	public void inz_sr() {
		// Saves method for the RIT calls, since a RIT call's method is not consulted again.
		xc6lme.movel(method, true);
		c6lModule.£c6lds.£c6lsa.clear();
		// Forces memimp's first call to search the table instead of reusing a row number from the
		// last run.
		olco.movel(Specials.HIVAL, true);
		letc5b();
		// Tabella dati b
		c6lModule.£c6lds.£c6lco_ds.eval(c5bData);
		// cardat must run before elbese, because it fills entryArrays and the per-column
		// £6les/£6ldi/£6ldf that re_mo and ctrfl rely on.
		cardat();
		// Sezione: *INZSR
		fieldIndex.eval(1);
		// itemCount still holds the previous run's count here, so only the rows that run used are
		// reset. Example: a previous run with 40 rows resets rows 1..40, after which itemCount is
		// zeroed.
		while(!(programSupport.qRunnable() == false || fieldIndex.gt(itemCount))) {
			itemArrays.d$co.get(fieldIndex).eval(Specials.HIVAL);
			d$im_01.get(fieldIndex).eval(0);
			d$im_02.get(fieldIndex).eval(0);
			d$im_03.get(fieldIndex).eval(0);
			d$im_04.get(fieldIndex).eval(0);
			d$im_05.get(fieldIndex).eval(0);
			d$im_06.get(fieldIndex).eval(0);
			d$im_07.get(fieldIndex).eval(0);
			d$im_08.get(fieldIndex).eval(0);
			d$im_09.get(fieldIndex).eval(0);
			d$im_10.get(fieldIndex).eval(0);
			d$im_11.get(fieldIndex).eval(0);
			d$im_12.get(fieldIndex).eval(0);
			d$im_13.get(fieldIndex).eval(0);
			d$im_14.get(fieldIndex).eval(0);
			d$im_15.get(fieldIndex).eval(0);
			d$im_16.get(fieldIndex).eval(0);
			d$im_17.get(fieldIndex).eval(0);
			d$im_18.get(fieldIndex).eval(0);
			d$im_19.get(fieldIndex).eval(0);
			d$im_20.get(fieldIndex).eval(0);
			d$iv_01.get(fieldIndex).eval(0);
			d$iv_02.get(fieldIndex).eval(0);
			d$iv_03.get(fieldIndex).eval(0);
			d$iv_04.get(fieldIndex).eval(0);
			d$iv_05.get(fieldIndex).eval(0);
			d$iv_06.get(fieldIndex).eval(0);
			d$iv_07.get(fieldIndex).eval(0);
			d$iv_08.get(fieldIndex).eval(0);
			d$iv_09.get(fieldIndex).eval(0);
			d$iv_10.get(fieldIndex).eval(0);
			d$iv_11.get(fieldIndex).eval(0);
			d$iv_12.get(fieldIndex).eval(0);
			d$iv_13.get(fieldIndex).eval(0);
			d$iv_14.get(fieldIndex).eval(0);
			d$iv_15.get(fieldIndex).eval(0);
			d$iv_16.get(fieldIndex).eval(0);
			d$iv_17.get(fieldIndex).eval(0);
			d$iv_18.get(fieldIndex).eval(0);
			d$iv_19.get(fieldIndex).eval(0);
			d$iv_20.get(fieldIndex).eval(0);
			d$ie_01.get(fieldIndex).eval(0);
			d$ie_02.get(fieldIndex).eval(0);
			d$ie_03.get(fieldIndex).eval(0);
			d$ie_04.get(fieldIndex).eval(0);
			d$ie_05.get(fieldIndex).eval(0);
			d$ie_06.get(fieldIndex).eval(0);
			d$ie_07.get(fieldIndex).eval(0);
			d$ie_08.get(fieldIndex).eval(0);
			d$ie_09.get(fieldIndex).eval(0);
			d$ie_10.get(fieldIndex).eval(0);
			d$ie_11.get(fieldIndex).eval(0);
			d$ie_12.get(fieldIndex).eval(0);
			d$ie_13.get(fieldIndex).eval(0);
			d$ie_14.get(fieldIndex).eval(0);
			d$ie_15.get(fieldIndex).eval(0);
			d$ie_16.get(fieldIndex).eval(0);
			d$ie_17.get(fieldIndex).eval(0);
			d$ie_18.get(fieldIndex).eval(0);
			d$ie_19.get(fieldIndex).eval(0);
			d$ie_20.get(fieldIndex).eval(0);
			fieldIndex.plus(1);
		}
		itemCount.clear();
		// Summary mode accumulates every exercise now. Detail mode only rewinds entryIndex and
		// xines, so the first rit_de call starts with exercise 1.
		if(method.eq(" ")) 		{
			entryIndex.eval(1);
			while(!(programSupport.qRunnable() == false || entryIndex.gt(entryCount))) {
				elbese();
				entryIndex.plus(1);
			}
		}
		else 	{
			entryIndex.clear();
			xines.eval(Specials.OFF);
		}
		itemCursor.clear();
	}

	/*
	 * elbese
	 */
	public void elbese() {
		// Publishes the exercise code into £c6les, then reads every record of the exercise and
		// offers each one to all 20 columns. memimp runs once for each accepting column, so one
		// record can feed several columns.
		c6lModule.£c6lds.£c6les.get(entryIndex).eval(entryArrays.e$cd.get(entryIndex));
		sl_mo();
		movementLoop.eval(1);
		while(!(programSupport.qRunnable() == false)) {
			re_mo();
			// Indicator 35 on from re_mo means the exercise has no records left.
			if(programSupport.qIN.get(35).b()) {
				break;
			}
			periodIndex.eval(1);
			while(!(programSupport.qRunnable() == false || periodIndex.gt(20))) {
				ctrfl();
				// ctrfl leaves indicator 35 off only when column periodIndex accepts the record.
				if(programSupport.qIN.get(35).eq(Specials.OFF)) 			{
					memimp();
				}
				periodIndex.plus(1);
			}
			movementLoop.plus(1);
		}
	}

	/*
	 * sl_mo
	 */
	public void sl_mo() {
		// Clears the record and resets the phase switches. xinap on means no opening record is
		// pending, xinpa off makes calape position again, and xinfa off makes the opening-balance
		// phase run first.
		c5rreg.clear();
		xinap.eval(Specials.ON);
		xinpa.eval(Specials.OFF);
		xinfa.eval(Specials.OFF);
	}

	/*
	 * re_mo
	 */
	public void re_mo() {
		// Leaves the next record of the current exercise in c5rreg, with its signed amounts in
		// xximpo/xximva/xximve and indicator 35 off; indicator 35 on means no record is left.
		// While xinfa is off, each call goes through calape. Once calape is exhausted, the file is
		// positioned at the exercise's own movements, and later calls only read on.
		readLoop.eval(1);
		if(programSupport.qRunnable()) {
			if(!xinfa.b()) 			{
				xximpo.clear();
				xximva.clear();
				xximve.clear();
				// CALCOLO A PARTITE
				if(c6lModule.£c6lds.£c6lac.eq(" ")) 			{
					calape();
				}
				else 			{
					xinfa.eval(Specials.ON);
				}
				// calape produced a record, so it is returned now. The next call comes back here
				// and continues calape's read where it stopped.
				if(!xinfa.b()) 			{
					programSupport.qIN.get(35).eval(Specials.OFF);
					return;
				}
				// xinap off means at least one opening record was returned, so retape clips the
				// accumulated totals before real movements start. xinap goes back on so that later
				// records count as movements.
				if(!xinap.b()) 			{
					xinap.eval(Specials.ON);
					retape();
				}
				kazie.eval(c6lModule.£c6lds.£c6laz);
				keser.eval(entryArrays.e$cd.get(entryIndex));
				kcont.eval(c6lModule.£c6lds.£c6lco);
				ktpcn.eval(c6lModule.£c6lds.£c6ltk);
				ksogg.eval(c6lModule.£c6lds.£c6lkk);
				// Positioning happens once per exercise, on the call where the opening phase ends.
				// xinfa then stays on, so later calls go straight to the read loop.
				if(ksogg.eq(" ") && ktpcn.eq(" ")) 			{
					c5rregr.setll(new QBufferedData[] {kazie, keser, kcont});
				}
				else 			{
					c5rreg1.setll(new QBufferedData[] {kazie, keser, kcont, ktpcn, ksogg});
				}
			}
			readAllLoop.eval(1);
			while(!(programSupport.qRunnable() == false)) {
				if(ksogg.eq(" ") && ktpcn.eq(" ")) 				{
					c5rregr.reade(new QBufferedData[] {kazie, keser, kcont}, programSupport.qIN.get(35));
				}
				else 				{
					c5rreg1.reade(new QBufferedData[] {kazie, keser, kcont, ktpcn, ksogg}, programSupport.qIN.get(35));
				}
				if(programSupport.qIN.get(35).b()) 				{
					return;
				}
				// A record dated after e$df, the latest column end for this exercise, ends the
				// exercise just as end of file does.
				if(c5rreg.r5dreg.gt(entryArrays.e$df.get(entryIndex))) 				{
					programSupport.qIN.get(35).eval(Specials.ON);
					return;
				}
				// Skipped records are: blank r5fl19; r5fl18 "A" when £c6lac is blank; r5fl18 "C"
				// when £c6lac is blank or "2". In Java && binds tighter than ||, so each r5fl18
				// value pairs only with its own £c6lac test.
				if(c5rreg.r5fl19.eq(" ") || c5rreg.r5fl18.eq("A") && c6lModule.£c6lds.£c6lac.eq(" ") || c5rreg.r5fl18.eq("C") && (c6lModule.£c6lds.£c6lac.eq("2") || c6lModule.£c6lds.£c6lac.eq(" "))) 				{
					readAllLoop.plus(1);
					continue;
				}
				// Movimento reale 
				if(c5rreg.r5daav.eq("D")) 				{
					// "D" keeps the sign and anything else is negated. Example: r5impo 250 on an
					// "A" record gives xximpo -250.
					xximpo.eval(c5rreg.r5impo);
					xximva.eval(c5rreg.r5imva);
					xximve.eval(c5rreg.r5imve);
					break;
				}
				xximpo.eval(c5rreg.r5impo.qMult(-1));
				xximva.eval(c5rreg.r5imva.qMult(-1));
				xximve.eval(c5rreg.r5imve.qMult(-1));
				break;
			}
		}
		// Reached after the break above. Indicator 35 off tells the caller that c5rreg holds a
		// record.
		programSupport.qIN.get(35).eval(Specials.OFF);
	}

	/*
	 * calape
	 */
	public void calape() {
		// Produces at most one opening-balance record per call, leaving it in c5rreg with signed
		// amounts in the xx fields and xinap off. When no record remains, or opening balances do
		// not apply, it sets xinfa on instead. xinpa makes sure the file is positioned only on the
		// first call of an exercise.
		xxtpcn.clear();
		xxsogg.clear();
		xxvalu.clear();
		xximpo.clear();
		xximva.clear();
		xximve.clear();
		// No opening balances when the account row has t$c5bh "E", or when the company equals
		// t$c513 in c5Module.c51$ds, which £inizi loads.
		if(c5bData.t$c5bh.eq("E") || c6lModule.£c6lds.£c6laz.eq(c5Module.c51$ds.t$c513)) 		{
			xinfa.eval(Specials.ON);
			return;
		}
		// With e$ap "1", opening records come from C5RREG5L under the current exercise key and are
		// returned unchanged.
		if(entryArrays.e$ap.get(entryIndex).eq("1")) 		{
			if(!xinpa.b()) 			{
				xinpa.eval(Specials.ON);
				// PREPARO CHIAVI 
				kazie.eval(c6lModule.£c6lds.£c6laz);
				keser.eval(entryArrays.e$cd.get(entryIndex));
				kcont.eval(c6lModule.£c6lds.£c6lco);
				ktpcn.eval(c6lModule.£c6lds.£c6ltk);
				ksogg.eval(c6lModule.£c6lds.£c6lkk);
				if(ksogg.eq(" ") && ktpcn.eq(" ")) 				{
					c5rreg5.setll(new QBufferedData[] {kazie, keser, kcont});
				}
				else 				{
					c5rreg5.setll(new QBufferedData[] {kazie, keser, kcont, ktpcn, ksogg});
				}
			}
			// End of file is reported on indicator 50 here, so indicator 35 is left untouched. The
			// first record with non-blank r5fl19 is returned, and records with blank r5fl19 are
			// passed over.
			sameAccountLoop.eval(1);
			while(!(programSupport.qRunnable() == false)) {
				if(ksogg.eq(" ") && ktpcn.eq(" ")) 				{
					c5rreg5.reade(new QBufferedData[] {kazie, keser, kcont}, programSupport.qIN.get(50));
				}
				else 				{
					c5rreg5.reade(new QBufferedData[] {kazie, keser, kcont, ktpcn, ksogg}, programSupport.qIN.get(50));
				}
				if(programSupport.qIN.get(50).b()) 				{
					// TORNO - NON HO TROVATO NULLA
					xinfa.eval(Specials.ON);
					return;
				}
				if(c5rreg.r5fl19.eq(" ")) 				{
					sameAccountLoop.plus(1);
					continue;
				}
				xxtpcn.eval(c5rreg.r5tpcn);
				xxsogg.eval(c5rreg.r5sogg);
				xxvalu.eval(c5rreg.r5valu);
				if(c5rreg.r5daav.eq("D")) 				{
					xximpo.plus(c5rreg.r5impo);
					xximva.plus(c5rreg.r5imva);
					xximve.plus(c5rreg.r5imve);
				}
				else 				{
					xximpo.minus(c5rreg.r5impo);
					xximva.minus(c5rreg.r5imva);
					xximve.minus(c5rreg.r5imve);
				}
				// xinap off marks the record as an opening balance for ctrfl. It also makes re_mo
				// call retape once the phase ends.
				xinap.eval(Specials.OFF);
				break;
			}
			return;
		}
		// Otherwise, balances are read from the previous exercise e$ep, and each one is rewritten
		// below as a record of the current exercise. letcaa supplies the xxtrea, xxcaua and
		// causeDesc stamped on it.
		if(!xinpa.b()) 		{
			xinpa.eval(Specials.ON);
			// PREPARO CHIAVI 
			letcaa();
			kazie.eval(c6lModule.£c6lds.£c6laz);
			keser.eval(entryArrays.e$ep.get(entryIndex));
			kcont.eval(c6lModule.£c6lds.£c6lco);
			ktpcn.eval(c6lModule.£c6lds.£c6ltk);
			ksogg.eval(c6lModule.£c6lds.£c6lkk);
			if(ksogg.eq(" ") && ktpcn.eq(" ")) 			{
				c5rregr.setll(new QBufferedData[] {kazie, keser, kcont});
			}
			else 			{
				c5rreg1.setll(new QBufferedData[] {kazie, keser, kcont, ktpcn, ksogg});
			}
		}
		accountLoop.eval(1);
		while(!(programSupport.qRunnable() == false)) {
			if(ksogg.eq(" ") && ktpcn.eq(" ")) 			{
				c5rregr.reade(new QBufferedData[] {kazie, keser, kcont}, programSupport.qIN.get(50));
			}
			else 			{
				c5rreg1.reade(new QBufferedData[] {kazie, keser, kcont, ktpcn, ksogg}, programSupport.qIN.get(50));
			}
			if(programSupport.qIN.get(50).b()) 			{
				// TORNO - NON HO TROVATO NULLA
				xinfa.eval(Specials.ON);
				return;
			}
			if(c5rreg.r5fl19.eq(" ")) 			{
				// PROSSIMO
				accountLoop.plus(1);
				continue;
			}
			xxtpcn.eval(c5rreg.r5tpcn);
			xxsogg.eval(c5rreg.r5sogg);
			xxvalu.eval(c5rreg.r5valu);
			xxfl01.eval(c5rreg.r5fl01);
			xxfl02.eval(c5rreg.r5fl02);
			if(c5rreg.r5daav.eq("D")) 			{
				xximpo.plus(c5rreg.r5impo);
				xximva.plus(c5rreg.r5imva);
				xximve.plus(c5rreg.r5imve);
			}
			else 			{
				xximpo.minus(c5rreg.r5impo);
				xximva.minus(c5rreg.r5imva);
				xximve.minus(c5rreg.r5imve);
			}
			// c5rreg is rebuilt from scratch, so any field not assigned below, r5dreg among them,
			// keeps its cleared value. r5fl19 is forced to "1".
			c5rreg.clear();
			c5rreg.r5azie.eval(c6lModule.£c6lds.£c6laz);
			c5rreg.r5eser.eval(entryArrays.e$cd.get(entryIndex));
			c5rreg.r5cont.eval(c6lModule.£c6lds.£c6lco);
			c5rreg.r5treg.eval(xxtrea);
			c5rreg.r5caus.eval(xxcaua);
			c5rreg.r5desc.eval(causeDesc);
			c5rreg.r5tpcn.eval(xxtpcn);
			c5rreg.r5sogg.eval(xxsogg);
			c5rreg.r5valu.eval(xxvalu);
			c5rreg.r5fl01.eval(xxfl01);
			c5rreg.r5fl02.eval(xxfl02);
			c5rreg.r5fl19.eval("1");
			// Movimento reale 
			if(xximpo.gt(0) || xximva.gt(0) || xximve.gt(0)) 			{
				c5rreg.r5daav.eval("D");
				c5rreg.r5impo.eval(xximpo);
				c5rreg.r5imva.eval(xximva);
				c5rreg.r5imve.eval(xximve);
			}
			else 			{
				c5rreg.r5daav.eval("A");
				c5rreg.r5impo.eval(xximpo.qMult(-1));
				c5rreg.r5imva.eval(xximva.qMult(-1));
				c5rreg.r5imve.eval(xximve.qMult(-1));
			}
			xinap.eval(Specials.OFF);
			break;
		}
	}

	/*
	 * ctrfl
	 */
	public void ctrfl() {
		// Decides whether the record in c5rreg counts for column periodIndex. Indicator 35 goes on
		// first and stays on for every rejection. Columns of empty type or type 8 or 9 never
		// accept, because rit_sa computes those.
		programSupport.qIN.get(35).eval(Specials.ON);
		if(!c6lModule.£c6lds.£6ltv.get(periodIndex).eq("") && !c6lModule.£c6lds.£6ltv.get(periodIndex).eq("8") && !c6lModule.£c6lds.£6ltv.get(periodIndex).eq("9")) 		{
			// A column takes only records of its own exercise £6les.
			if(entryArrays.e$cd.get(entryIndex).ne(c6lModule.£c6lds.£6les.get(periodIndex))) 			{
				return;
			}
			// Opening records (xinap off) are accepted without date or sign checks, but only by
			// types 1, 5, 6 and 7.
			if(!xinap.b()) 			{
				if(c6lModule.£c6lds.£6ltv.get(periodIndex).ne("1") && c6lModule.£c6lds.£6ltv.get(periodIndex).ne("5") && c6lModule.£c6lds.£6ltv.get(periodIndex).ne("6") && c6lModule.£c6lds.£6ltv.get(periodIndex).ne("7")) 				{
					return;
				}
			}
			else 			{
				// For movements, every type rejects records dated after the column end £6ldf. Type
				// 1 keeps records dated up to its start £6ldi, and types 2 to 4 keep records from
				// £6ldi onward. Types 2 and 5 reject "A" records, and types 3 and 6 reject "D"
				// records. Type 4 and type 7 accept either sign.
				if(c6lModule.£c6lds.£6ldf.get(periodIndex).lt(c5rreg.r5dreg)) 				{
					return;
				}
				if(c6lModule.£c6lds.£6ltv.get(periodIndex).eq("1") && c5rreg.r5dreg.gt(c6lModule.£c6lds.£6ldi.get(periodIndex))) 				{
					return;
				}
				if((c6lModule.£c6lds.£6ltv.get(periodIndex).eq("2") || c6lModule.£c6lds.£6ltv.get(periodIndex).eq("3") || c6lModule.£c6lds.£6ltv.get(periodIndex).eq("4")) && c5rreg.r5dreg.lt(c6lModule.£c6lds.£6ldi.get(periodIndex))) 				{
					return;
				}
				if((c6lModule.£c6lds.£6ltv.get(periodIndex).eq("2") || c6lModule.£c6lds.£6ltv.get(periodIndex).eq("5")) && c5rreg.r5daav.eq("A")) 				{
					return;
				}
				if((c6lModule.£c6lds.£6ltv.get(periodIndex).eq("3") || c6lModule.£c6lds.£6ltv.get(periodIndex).eq("6")) && c5rreg.r5daav.eq("D")) 				{
					return;
				}
			}
			// c5pModule has the final say. It receives the record's flags and the column's £6lpe
			// and £6lco, and whatever it leaves in indicator 35 becomes the answer.
			c5pModule.£c5p01.movel(c5rreg.r5fl01);
			c5pModule.£c5p02.movel(c5rreg.r5fl02);
			c5pModule.£c5p19.movel(c5rreg.r5fl19);
			c5pModule.£c5pko.movel("1");
			c5pModule.£c5ppe.movel(c6lModule.£c6lds.£6lpe.get(periodIndex));
			c5pModule.£c5pco.movel(c6lModule.£c6lds.£6lco.get(periodIndex));
			c5pModule.£c5p();
			if(programSupport.qIN.get(35).eq(Specials.ON)) 			{
				return;
			}
			programSupport.qIN.get(35).eval(Specials.OFF);
		}
	}

	/*
	 * memimp
	 */
	public void memimp() {
		// Builds the grouping key for the record, finds or appends its row, and adds the signed
		// amounts to that row's totals for column periodIndex.
		codeRecord.clear();
		// The account is always part of the key; each selector below adds a part only when it is
		// non-blank. Example: with only £c6lrc set, two records of one account with equal r5caus
		// share a row, whatever their r5tpcn.
		codeRecord.dçcd.movel(c5rreg.r5cont, true);
		if(c6lModule.£c6lds.£c6lrs.ne("")) 		{
			codeRecord.dçtp.movel(c5rreg.r5tpcn, true);
			codeRecord.dçso.movel(c5rreg.r5sogg, true);
		}
		if(c6lModule.£c6lds.£c6lrc.ne("")) 		{
			codeRecord.dçca.movel(c5rreg.r5caus, true);
		}
		// r5soci joins the key when £c6lri is "2", or when £c6lri is non-blank and the account
		// row's t$c5bs is non-blank.
		if(c6lModule.£c6lds.£c6lri.eq("2") || c6lModule.£c6lds.£c6lri.ne("") && c5bData.t$c5bs.ne("")) 		{
			codeRecord.dçai.movel(c5rreg.r5soci, true);
		}
		if(c6lModule.£c6lds.£c6lro.ne("")) 		{
			codeRecord.dçao.movel(c5rreg.r5soco, true);
		}
		if(c6lModule.£c6lds.£c6lrd.ne("")) 		{
			codeRecord.dçad.movel(c5rreg.r5divi, true);
		}
		if(c6lModule.£c6lds.£c6lra.ne("")) 		{
			codeRecord.dçt1.movel(c5moan.a5tpn1, true);
			codeRecord.dçt2.movel(c5moan.a5tpn2, true);
			codeRecord.dçt3.movel(c5moan.a5tpn3, true);
			codeRecord.dçt4.movel(c5moan.a5tpd1, true);
			codeRecord.dçt5.movel(c5moan.a5tpd2, true);
			codeRecord.dçt6.movel(c5moan.a5tpd3, true);
			codeRecord.dçc1.movel(c5moan.a5cdn1, true);
			codeRecord.dçc2.movel(c5moan.a5cdn2, true);
			codeRecord.dçc3.movel(c5moan.a5cdn3, true);
			codeRecord.dçc4.movel(c5moan.a5cdd1, true);
			codeRecord.dçc5.movel(c5moan.a5cdd2, true);
			codeRecord.dçc6.movel(c5moan.a5cdd3, true);
		}
		if(c6lModule.£c6lds.£c6lrv.ne("")) 		{
			codeRecord.dçvl.movel(c5rreg.r5valu, true);
		}
		// While the key equals olco, matchIndex still points at its row. A new key is searched in
		// rows 1..itemCount and appended at itemCount+1 when it is absent. Example: keys A, A, B,
		// A give rows 1, 1, 2, 1 with three searches.
		if(codeRecord.ne(olco)) 		{
			olco.eval(codeRecord);
			matchIndex.eval(itemArrays.d$co.qLookup(codeRecord, 1, itemCount));
			if(matchIndex.eq(0)) 			{
				itemCount.eval(itemCount.i() + 1);
				matchIndex.eval(itemCount);
				itemArrays.d$co.get(matchIndex).eval(codeRecord);
			}
		}
		// CARICO CONTO 1
		if(periodIndex.eq(1)) 		{
			// periodIndex picks one of the 20 column array triples. A value outside 1..20 adds
			// nothing.
			d$im_01.get(matchIndex).plus(xximpo);
			d$iv_01.get(matchIndex).plus(xximva);
			d$ie_01.get(matchIndex).plus(xximve);
		}
		else 		// CARICO CONTO 2
		if(periodIndex.eq(2)) 		{
			d$im_02.get(matchIndex).plus(xximpo);
			d$iv_02.get(matchIndex).plus(xximva);
			d$ie_02.get(matchIndex).plus(xximve);
		}
		else 		// CARICO CONTO 3
		if(periodIndex.eq(3)) 		{
			d$im_03.get(matchIndex).plus(xximpo);
			d$iv_03.get(matchIndex).plus(xximva);
			d$ie_03.get(matchIndex).plus(xximve);
		}
		else 		// CARICO CONTO 4
		if(periodIndex.eq(4)) 		{
			d$im_04.get(matchIndex).plus(xximpo);
			d$iv_04.get(matchIndex).plus(xximva);
			d$ie_04.get(matchIndex).plus(xximve);
		}
		else 		// CARICO CONTO 5
		if(periodIndex.eq(5)) 		{
			d$im_05.get(matchIndex).plus(xximpo);
			d$iv_05.get(matchIndex).plus(xximva);
			d$ie_05.get(matchIndex).plus(xximve);
		}
		else 		// CARICO CONTO 6
		if(periodIndex.eq(6)) 		{
			d$im_06.get(matchIndex).plus(xximpo);
			d$iv_06.get(matchIndex).plus(xximva);
			d$ie_06.get(matchIndex).plus(xximve);
		}
		else 		// CARICO CONTO 7
		if(periodIndex.eq(7)) 		{
			d$im_07.get(matchIndex).plus(xximpo);
			d$iv_07.get(matchIndex).plus(xximva);
			d$ie_07.get(matchIndex).plus(xximve);
		}
		else 		// CARICO CONTO 8
		if(periodIndex.eq(8)) 		{
			d$im_08.get(matchIndex).plus(xximpo);
			d$iv_08.get(matchIndex).plus(xximva);
			d$ie_08.get(matchIndex).plus(xximve);
		}
		else 		// CARICO CONTO 9
		if(periodIndex.eq(9)) 		{
			d$im_09.get(matchIndex).plus(xximpo);
			d$iv_09.get(matchIndex).plus(xximva);
			d$ie_09.get(matchIndex).plus(xximve);
		}
		else 		// CARICO CONTO 10
		if(periodIndex.eq(10)) 		{
			d$im_10.get(matchIndex).plus(xximpo);
			d$iv_10.get(matchIndex).plus(xximva);
			d$ie_10.get(matchIndex).plus(xximve);
		}
		else 		// CARICO CONTO 11
		if(periodIndex.eq(11)) 		{
			d$im_11.get(matchIndex).plus(xximpo);
			d$iv_11.get(matchIndex).plus(xximva);
			d$ie_11.get(matchIndex).plus(xximve);
		}
		else 		// CARICO CONTO 12
		if(periodIndex.eq(12)) 		{
			d$im_12.get(matchIndex).plus(xximpo);
			d$iv_12.get(matchIndex).plus(xximva);
			d$ie_12.get(matchIndex).plus(xximve);
		}
		else 		// CARICO CONTO 13
		if(periodIndex.eq(13)) 		{
			d$im_13.get(matchIndex).plus(xximpo);
			d$iv_13.get(matchIndex).plus(xximva);
			d$ie_13.get(matchIndex).plus(xximve);
		}
		else 		// CARICO CONTO 14
		if(periodIndex.eq(14)) 		{
			d$im_14.get(matchIndex).plus(xximpo);
			d$iv_14.get(matchIndex).plus(xximva);
			d$ie_14.get(matchIndex).plus(xximve);
		}
		else 		// CARICO CONTO 15
		if(periodIndex.eq(15)) 		{
			d$im_15.get(matchIndex).plus(xximpo);
			d$iv_15.get(matchIndex).plus(xximva);
			d$ie_15.get(matchIndex).plus(xximve);
		}
		else 		// CARICO CONTO 16
		if(periodIndex.eq(16)) 		{
			d$im_16.get(matchIndex).plus(xximpo);
			d$iv_16.get(matchIndex).plus(xximva);
			d$ie_16.get(matchIndex).plus(xximve);
		}
		else 		// CARICO CONTO 17
		if(periodIndex.eq(17)) 		{
			d$im_17.get(matchIndex).plus(xximpo);
			d$iv_17.get(matchIndex).plus(xximva);
			d$ie_17.get(matchIndex).plus(xximve);
		}
		else 		// CARICO CONTO 18
		if(periodIndex.eq(18)) 		{
			d$im_18.get(matchIndex).plus(xximpo);
			d$iv_18.get(matchIndex).plus(xximva);
			d$ie_18.get(matchIndex).plus(xximve);
		}
		else 		// CARICO CONTO 19
		if(periodIndex.eq(19)) 		{
			d$im_19.get(matchIndex).plus(xximpo);
			d$iv_19.get(matchIndex).plus(xximva);
			d$ie_19.get(matchIndex).plus(xximve);
		}
		else 		// CARICO CONTO 20
		if(periodIndex.eq(20)) 		{
			d$im_20.get(matchIndex).plus(xximpo);
			d$iv_20.get(matchIndex).plus(xximva);
			d$ie_20.get(matchIndex).plus(xximve);
		}
		// For accounts whose row has t$c5bh "E", a record with r5fl01 below "3", r5fl02 "6" and
		// non-blank r5fl19 also adds xximpo into £c6lsa for the exercise. This happens on each
		// memimp call, so a record accepted by two columns adds twice.
		if(c5bData.t$c5bh.eq("E") && c5rreg.r5fl01.lt("3") && c5rreg.r5fl02.eq("6") && c5rreg.r5fl19.ne(" ")) 		{
			c6lModule.£c6lds.£c6lsa.get(entryIndex).plus(xximpo);
		}
	}

	/*
	 * retape
	 */
	public void retape() {
		// Runs once per exercise, when opening balances end. The scan sets xinpr at the first
		// column whose type is "5" or anything other than "6", so xinpr stays off only when all 20
		// types are "6". For every row, a type 5 column then loses a negative d$im total, and all
		// three of its totals are zeroed. Example: d$im_04 -30 in a type 5 column becomes 0, along
		// with d$iv_04 and d$ie_04.
		xinpr.movel(Specials.OFF, true);
		periodIndex.eval(1);
		while(!(programSupport.qRunnable() == false || periodIndex.gt(20))) {
			if(c6lModule.£c6lds.£6ltv.get(periodIndex).eq("5") || c6lModule.£c6lds.£6ltv.get(periodIndex).ne("6")) 			{
				xinpr.movel(Specials.ON, true);
				break;
			}
			periodIndex.plus(1);
		}
		if(xinpr.b() && itemCount.ne(0)) 		{
			itemPosition.eval(1);
			while(!(programSupport.qRunnable() == false || itemPosition.gt(itemCount))) {
				if(c6lModule.£c6lds.£6ltv.get(1).eq("5") && d$im_01.get(itemPosition).lt(0)) 				{
					d$im_01.get(itemPosition).eval(0);
					d$iv_01.get(itemPosition).eval(0);
					d$ie_01.get(itemPosition).eval(0);
				}
				if(c6lModule.£c6lds.£6ltv.get(2).eq("5") && d$im_02.get(itemPosition).lt(0)) 				{
					d$im_02.get(itemPosition).eval(0);
					d$iv_02.get(itemPosition).eval(0);
					d$ie_02.get(itemPosition).eval(0);
				}
				if(c6lModule.£c6lds.£6ltv.get(3).eq("5") && d$im_03.get(itemPosition).lt(0)) 				{
					d$im_03.get(itemPosition).eval(0);
					d$iv_03.get(itemPosition).eval(0);
					d$ie_03.get(itemPosition).eval(0);
				}
				if(c6lModule.£c6lds.£6ltv.get(4).eq("5") && d$im_04.get(itemPosition).lt(0)) 				{
					d$im_04.get(itemPosition).eval(0);
					d$iv_04.get(itemPosition).eval(0);
					d$ie_04.get(itemPosition).eval(0);
				}
				if(c6lModule.£c6lds.£6ltv.get(5).eq("5") && d$im_05.get(itemPosition).lt(0)) 				{
					d$im_05.get(itemPosition).eval(0);
					d$iv_05.get(itemPosition).eval(0);
					d$ie_05.get(itemPosition).eval(0);
				}
				if(c6lModule.£c6lds.£6ltv.get(6).eq("5") && d$im_06.get(itemPosition).lt(0)) 				{
					d$im_06.get(itemPosition).eval(0);
					d$iv_06.get(itemPosition).eval(0);
					d$ie_06.get(itemPosition).eval(0);
				}
				if(c6lModule.£c6lds.£6ltv.get(7).eq("5") && d$im_07.get(itemPosition).lt(0)) 				{
					d$im_07.get(itemPosition).eval(0);
					d$iv_07.get(itemPosition).eval(0);
					d$ie_07.get(itemPosition).eval(0);
				}
				if(c6lModule.£c6lds.£6ltv.get(8).eq("5") && d$im_08.get(itemPosition).lt(0)) 				{
					d$im_08.get(itemPosition).eval(0);
					d$iv_08.get(itemPosition).eval(0);
					d$ie_08.get(itemPosition).eval(0);
				}
				if(c6lModule.£c6lds.£6ltv.get(9).eq("5") && d$im_09.get(itemPosition).lt(0)) 				{
					d$im_09.get(itemPosition).eval(0);
					d$iv_09.get(itemPosition).eval(0);
					d$ie_09.get(itemPosition).eval(0);
				}
				if(c6lModule.£c6lds.£6ltv.get(10).eq("5") && d$im_10.get(itemPosition).lt(0)) 				{
					d$im_10.get(itemPosition).eval(0);
					d$iv_10.get(itemPosition).eval(0);
					d$ie_10.get(itemPosition).eval(0);
				}
				if(c6lModule.£c6lds.£6ltv.get(11).eq("5") && d$im_11.get(itemPosition).lt(0)) 				{
					d$im_11.get(itemPosition).eval(0);
					d$iv_11.get(itemPosition).eval(0);
					d$ie_11.get(itemPosition).eval(0);
				}
				if(c6lModule.£c6lds.£6ltv.get(12).eq("5") && d$im_12.get(itemPosition).lt(0)) 				{
					d$im_12.get(itemPosition).eval(0);
					d$iv_12.get(itemPosition).eval(0);
					d$ie_12.get(itemPosition).eval(0);
				}
				if(c6lModule.£c6lds.£6ltv.get(13).eq("5") && d$im_13.get(itemPosition).lt(0)) 				{
					d$im_13.get(itemPosition).eval(0);
					d$iv_13.get(itemPosition).eval(0);
					d$ie_13.get(itemPosition).eval(0);
				}
				if(c6lModule.£c6lds.£6ltv.get(14).eq("5") && d$im_14.get(itemPosition).lt(0)) 				{
					d$im_14.get(itemPosition).eval(0);
					d$iv_14.get(itemPosition).eval(0);
					d$ie_14.get(itemPosition).eval(0);
				}
				if(c6lModule.£c6lds.£6ltv.get(15).eq("5") && d$im_15.get(itemPosition).lt(0)) 				{
					d$im_15.get(itemPosition).eval(0);
					d$iv_15.get(itemPosition).eval(0);
					d$ie_15.get(itemPosition).eval(0);
				}
				if(c6lModule.£c6lds.£6ltv.get(16).eq("5") && d$im_16.get(itemPosition).lt(0)) 				{
					d$im_16.get(itemPosition).eval(0);
					d$iv_16.get(itemPosition).eval(0);
					d$ie_16.get(itemPosition).eval(0);
				}
				if(c6lModule.£c6lds.£6ltv.get(17).eq("5") && d$im_17.get(itemPosition).lt(0)) 				{
					d$im_17.get(itemPosition).eval(0);
					d$iv_17.get(itemPosition).eval(0);
					d$ie_17.get(itemPosition).eval(0);
				}
				if(c6lModule.£c6lds.£6ltv.get(18).eq("5") && d$im_18.get(itemPosition).lt(0)) 				{
					d$im_18.get(itemPosition).eval(0);
					d$iv_18.get(itemPosition).eval(0);
					d$ie_18.get(itemPosition).eval(0);
				}
				if(c6lModule.£c6lds.£6ltv.get(19).eq("5") && d$im_19.get(itemPosition).lt(0)) 				{
					d$im_19.get(itemPosition).eval(0);
					d$iv_19.get(itemPosition).eval(0);
					d$ie_19.get(itemPosition).eval(0);
				}
				if(c6lModule.£c6lds.£6ltv.get(20).eq("5") && d$im_20.get(itemPosition).lt(0)) 				{
					d$im_20.get(itemPosition).eval(0);
					d$iv_20.get(itemPosition).eval(0);
					d$ie_20.get(itemPosition).eval(0);
				}
				// Second pass: a type 6 column loses a positive d$im total, again zeroing all
				// three of its totals.
				if(c6lModule.£c6lds.£6ltv.get(1).eq("6") && d$im_01.get(itemPosition).gt(0)) 				{
					d$im_01.get(itemPosition).eval(0);
					d$iv_01.get(itemPosition).eval(0);
					d$ie_01.get(itemPosition).eval(0);
				}
				if(c6lModule.£c6lds.£6ltv.get(2).eq("6") && d$im_02.get(itemPosition).gt(0)) 				{
					d$im_02.get(itemPosition).eval(0);
					d$iv_02.get(itemPosition).eval(0);
					d$ie_02.get(itemPosition).eval(0);
				}
				if(c6lModule.£c6lds.£6ltv.get(3).eq("6") && d$im_03.get(itemPosition).gt(0)) 				{
					d$im_03.get(itemPosition).eval(0);
					d$iv_03.get(itemPosition).eval(0);
					d$ie_03.get(itemPosition).eval(0);
				}
				if(c6lModule.£c6lds.£6ltv.get(4).eq("6") && d$im_04.get(itemPosition).gt(0)) 				{
					d$im_04.get(itemPosition).eval(0);
					d$iv_04.get(itemPosition).eval(0);
					d$ie_04.get(itemPosition).eval(0);
				}
				if(c6lModule.£c6lds.£6ltv.get(5).eq("6") && d$im_05.get(itemPosition).gt(0)) 				{
					d$im_05.get(itemPosition).eval(0);
					d$iv_05.get(itemPosition).eval(0);
					d$ie_05.get(itemPosition).eval(0);
				}
				if(c6lModule.£c6lds.£6ltv.get(6).eq("6") && d$im_06.get(itemPosition).gt(0)) 				{
					d$im_06.get(itemPosition).eval(0);
					d$iv_06.get(itemPosition).eval(0);
					d$ie_06.get(itemPosition).eval(0);
				}
				if(c6lModule.£c6lds.£6ltv.get(7).eq("6") && d$im_07.get(itemPosition).gt(0)) 				{
					d$im_07.get(itemPosition).eval(0);
					d$iv_07.get(itemPosition).eval(0);
					d$ie_07.get(itemPosition).eval(0);
				}
				if(c6lModule.£c6lds.£6ltv.get(8).eq("6") && d$im_08.get(itemPosition).gt(0)) 				{
					d$im_08.get(itemPosition).eval(0);
					d$iv_08.get(itemPosition).eval(0);
					d$ie_08.get(itemPosition).eval(0);
				}
				if(c6lModule.£c6lds.£6ltv.get(9).eq("6") && d$im_09.get(itemPosition).gt(0)) 				{
					d$im_09.get(itemPosition).eval(0);
					d$iv_09.get(itemPosition).eval(0);
					d$ie_09.get(itemPosition).eval(0);
				}
				if(c6lModule.£c6lds.£6ltv.get(10).eq("6") && d$im_10.get(itemPosition).gt(0)) 				{
					d$im_10.get(itemPosition).eval(0);
					d$iv_10.get(itemPosition).eval(0);
					d$ie_10.get(itemPosition).eval(0);
				}
				if(c6lModule.£c6lds.£6ltv.get(11).eq("6") && d$im_11.get(itemPosition).gt(0)) 				{
					d$im_11.get(itemPosition).eval(0);
					d$iv_11.get(itemPosition).eval(0);
					d$ie_11.get(itemPosition).eval(0);
				}
				if(c6lModule.£c6lds.£6ltv.get(12).eq("6") && d$im_12.get(itemPosition).gt(0)) 				{
					d$im_12.get(itemPosition).eval(0);
					d$iv_12.get(itemPosition).eval(0);
					d$ie_12.get(itemPosition).eval(0);
				}
				if(c6lModule.£c6lds.£6ltv.get(13).eq("6") && d$im_13.get(itemPosition).gt(0)) 				{
					d$im_13.get(itemPosition).eval(0);
					d$iv_13.get(itemPosition).eval(0);
					d$ie_13.get(itemPosition).eval(0);
				}
				if(c6lModule.£c6lds.£6ltv.get(14).eq("6") && d$im_14.get(itemPosition).gt(0)) 				{
					d$im_14.get(itemPosition).eval(0);
					d$iv_14.get(itemPosition).eval(0);
					d$ie_14.get(itemPosition).eval(0);
				}
				if(c6lModule.£c6lds.£6ltv.get(15).eq("6") && d$im_15.get(itemPosition).gt(0)) 				{
					d$im_15.get(itemPosition).eval(0);
					d$iv_15.get(itemPosition).eval(0);
					d$ie_15.get(itemPosition).eval(0);
				}
				if(c6lModule.£c6lds.£6ltv.get(16).eq("6") && d$im_16.get(itemPosition).gt(0)) 				{
					d$im_16.get(itemPosition).eval(0);
					d$iv_16.get(itemPosition).eval(0);
					d$ie_16.get(itemPosition).eval(0);
				}
				if(c6lModule.£c6lds.£6ltv.get(17).eq("6") && d$im_17.get(itemPosition).gt(0)) 				{
					d$im_17.get(itemPosition).eval(0);
					d$iv_17.get(itemPosition).eval(0);
					d$ie_17.get(itemPosition).eval(0);
				}
				if(c6lModule.£c6lds.£6ltv.get(18).eq("6") && d$im_18.get(itemPosition).gt(0)) 				{
					d$im_18.get(itemPosition).eval(0);
					d$iv_18.get(itemPosition).eval(0);
					d$ie_18.get(itemPosition).eval(0);
				}
				if(c6lModule.£c6lds.£6ltv.get(19).eq("6") && d$im_19.get(itemPosition).gt(0)) 				{
					d$im_19.get(itemPosition).eval(0);
					d$iv_19.get(itemPosition).eval(0);
					d$ie_19.get(itemPosition).eval(0);
				}
				if(c6lModule.£c6lds.£6ltv.get(20).eq("6") && d$im_20.get(itemPosition).gt(0)) 				{
					d$im_20.get(itemPosition).eval(0);
					d$iv_20.get(itemPosition).eval(0);
					d$ie_20.get(itemPosition).eval(0);
				}
				itemPosition.plus(1);
			}
		}
	}

	/*
	 * rit_sr
	 */
	public void rit_sr() {
		// Dispatches on the method saved at INZ: blank returns the next total row, anything else
		// the next accepted record. Any gotoTarget set by either routine is left for _main to act
		// on.
		if(xc6lme.eq(" ")) 		{
			gotoTarget.clear();
			rit_sa();
			if(gotoTarget.ne(Specials.BLANK)) 			{
				return;
			}
		}
		else 		{
			gotoTarget.clear();
			rit_de();
			if(gotoTarget.ne(Specials.BLANK)) 			{
				return;
			}
		}
	}

	/*
	 * rit_sa
	 */
	public void rit_sa() {
		// Moves to the next row. Past itemCount it clears the outputs and signals end of data.
		itemCursor.eval(itemCursor.i() + 1);
		if(itemCursor.gt(itemCount)) 		{
			c6lModule.£c6lds.£c6ltp.clear();
			c6lModule.£c6lds.£c6lso.clear();
			c6lModule.£c6lds.£c6lca.clear();
			c6lModule.£c6lds.£c6lai.clear();
			c6lModule.£c6lds.£c6lao.clear();
			c6lModule.£c6lds.£c6lad.clear();
			c6lModule.£c6lds.£c6lta.clear();
			c6lModule.£c6lds.£c6loa.clear();
			c6lModule.£c6lds.£c6lvl.clear();
			c6lModule.£c6lds.£6lim.clear();
			c6lModule.£c6lds.£6liv.clear();
			status.movel("FINE", true);
			ind35.movel(Specials.ON, true);
			gotoTarget.eval("G9MAIN");
			return;
		}
		// Splits the row's stored key back into the output fields, so the caller sees which
		// grouping the totals belong to.
		c6lModule.£c6lds.£c6ltp.eval(itemArrays.$tp.get(itemCursor));
		c6lModule.£c6lds.£c6lso.eval(itemArrays.$so.get(itemCursor));
		c6lModule.£c6lds.£c6lca.eval(itemArrays.$ca.get(itemCursor));
		c6lModule.£c6lds.£c6lai.eval(itemArrays.$ai.get(itemCursor));
		c6lModule.£c6lds.£c6lao.eval(itemArrays.$ao.get(itemCursor));
		c6lModule.£c6lds.£c6lad.eval(itemArrays.$ad.get(itemCursor));
		c6lModule.£c6lds.£c6lta.get(1).eval(itemArrays.$t1.get(itemCursor));
		c6lModule.£c6lds.£c6lta.get(2).eval(itemArrays.$t2.get(itemCursor));
		c6lModule.£c6lds.£c6lta.get(3).eval(itemArrays.$t3.get(itemCursor));
		c6lModule.£c6lds.£c6lta.get(4).eval(itemArrays.$t4.get(itemCursor));
		c6lModule.£c6lds.£c6lta.get(5).eval(itemArrays.$t5.get(itemCursor));
		c6lModule.£c6lds.£c6lta.get(6).eval(itemArrays.$t6.get(itemCursor));
		c6lModule.£c6lds.£c6loa.get(1).eval(itemArrays.$c1.get(itemCursor));
		c6lModule.£c6lds.£c6loa.get(2).eval(itemArrays.$c2.get(itemCursor));
		c6lModule.£c6lds.£c6loa.get(3).eval(itemArrays.$c3.get(itemCursor));
		c6lModule.£c6lds.£c6loa.get(4).eval(itemArrays.$c4.get(itemCursor));
		c6lModule.£c6lds.£c6loa.get(5).eval(itemArrays.$c5.get(itemCursor));
		c6lModule.£c6lds.£c6loa.get(6).eval(itemArrays.$c6.get(itemCursor));
		c6lModule.£c6lds.£c6lvl.eval(itemArrays.$vl.get(itemCursor));
		// DETERMINA IMPORTI VALORE E EURO
		if(c6lModule.£c6lds.£6lvt.get(1).eq(" ")) 		{
			// PER IMPORTI IN MONETA FISG.
			c6lModule.£c6lds.£6lim.get(1).eval(d$im_01.get(itemCursor));
		}
		else 		{
			// PER IMPORTI IN EURO
			c6lModule.£c6lds.£6lim.get(1).eval(d$ie_01.get(itemCursor));
		}
		// As for column 1 above: each column returns the xximpo totals when its £6lvt is blank and
		// the xximve totals otherwise. £6liv always receives the xximva totals.
		if(c6lModule.£c6lds.£6lvt.get(2).eq(" ")) 		{
			c6lModule.£c6lds.£6lim.get(2).eval(d$im_02.get(itemCursor));
		}
		else 		{
			c6lModule.£c6lds.£6lim.get(2).eval(d$ie_02.get(itemCursor));
		}
		if(c6lModule.£c6lds.£6lvt.get(3).eq(" ")) 		{
			c6lModule.£c6lds.£6lim.get(3).eval(d$im_03.get(itemCursor));
		}
		else 		{
			c6lModule.£c6lds.£6lim.get(3).eval(d$ie_03.get(itemCursor));
		}
		if(c6lModule.£c6lds.£6lvt.get(4).eq(" ")) 		{
			c6lModule.£c6lds.£6lim.get(4).eval(d$im_04.get(itemCursor));
		}
		else 		{
			c6lModule.£c6lds.£6lim.get(4).eval(d$ie_04.get(itemCursor));
		}
		if(c6lModule.£c6lds.£6lvt.get(5).eq(" ")) 		{
			c6lModule.£c6lds.£6lim.get(5).eval(d$im_05.get(itemCursor));
		}
		else 		{
			c6lModule.£c6lds.£6lim.get(5).eval(d$ie_05.get(itemCursor));
		}
		if(c6lModule.£c6lds.£6lvt.get(6).eq(" ")) 		{
			c6lModule.£c6lds.£6lim.get(6).eval(d$im_06.get(itemCursor));
		}
		else 		{
			c6lModule.£c6lds.£6lim.get(6).eval(d$ie_06.get(itemCursor));
		}
		if(c6lModule.£c6lds.£6lvt.get(7).eq(" ")) 		{
			c6lModule.£c6lds.£6lim.get(7).eval(d$im_07.get(itemCursor));
		}
		else 		{
			c6lModule.£c6lds.£6lim.get(7).eval(d$ie_07.get(itemCursor));
		}
		if(c6lModule.£c6lds.£6lvt.get(8).eq(" ")) 		{
			c6lModule.£c6lds.£6lim.get(8).eval(d$im_08.get(itemCursor));
		}
		else 		{
			c6lModule.£c6lds.£6lim.get(8).eval(d$ie_08.get(itemCursor));
		}
		if(c6lModule.£c6lds.£6lvt.get(9).eq(" ")) 		{
			c6lModule.£c6lds.£6lim.get(9).eval(d$im_09.get(itemCursor));
		}
		else 		{
			c6lModule.£c6lds.£6lim.get(9).eval(d$ie_09.get(itemCursor));
		}
		if(c6lModule.£c6lds.£6lvt.get(10).eq(" ")) 		{
			c6lModule.£c6lds.£6lim.get(10).eval(d$im_10.get(itemCursor));
		}
		else 		{
			c6lModule.£c6lds.£6lim.get(10).eval(d$ie_10.get(itemCursor));
		}
		if(c6lModule.£c6lds.£6lvt.get(11).eq(" ")) 		{
			c6lModule.£c6lds.£6lim.get(11).eval(d$im_11.get(itemCursor));
		}
		else 		{
			c6lModule.£c6lds.£6lim.get(11).eval(d$ie_11.get(itemCursor));
		}
		if(c6lModule.£c6lds.£6lvt.get(12).eq(" ")) 		{
			c6lModule.£c6lds.£6lim.get(12).eval(d$im_12.get(itemCursor));
		}
		else 		{
			c6lModule.£c6lds.£6lim.get(12).eval(d$ie_12.get(itemCursor));
		}
		if(c6lModule.£c6lds.£6lvt.get(13).eq(" ")) 		{
			c6lModule.£c6lds.£6lim.get(13).eval(d$im_13.get(itemCursor));
		}
		else 		{
			c6lModule.£c6lds.£6lim.get(13).eval(d$ie_13.get(itemCursor));
		}
		if(c6lModule.£c6lds.£6lvt.get(14).eq(" ")) 		{
			c6lModule.£c6lds.£6lim.get(14).eval(d$im_14.get(itemCursor));
		}
		else 		{
			c6lModule.£c6lds.£6lim.get(14).eval(d$ie_14.get(itemCursor));
		}
		if(c6lModule.£c6lds.£6lvt.get(15).eq(" ")) 		{
			c6lModule.£c6lds.£6lim.get(15).eval(d$im_15.get(itemCursor));
		}
		else 		{
			c6lModule.£c6lds.£6lim.get(15).eval(d$ie_15.get(itemCursor));
		}
		if(c6lModule.£c6lds.£6lvt.get(16).eq(" ")) 		{
			c6lModule.£c6lds.£6lim.get(16).eval(d$im_16.get(itemCursor));
		}
		else 		{
			c6lModule.£c6lds.£6lim.get(16).eval(d$ie_16.get(itemCursor));
		}
		if(c6lModule.£c6lds.£6lvt.get(17).eq(" ")) 		{
			c6lModule.£c6lds.£6lim.get(17).eval(d$im_17.get(itemCursor));
		}
		else 		{
			c6lModule.£c6lds.£6lim.get(17).eval(d$ie_17.get(itemCursor));
		}
		if(c6lModule.£c6lds.£6lvt.get(18).eq(" ")) 		{
			c6lModule.£c6lds.£6lim.get(18).eval(d$im_18.get(itemCursor));
		}
		else 		{
			c6lModule.£c6lds.£6lim.get(18).eval(d$ie_18.get(itemCursor));
		}
		if(c6lModule.£c6lds.£6lvt.get(19).eq(" ")) 		{
			c6lModule.£c6lds.£6lim.get(19).eval(d$im_19.get(itemCursor));
		}
		else 		{
			c6lModule.£c6lds.£6lim.get(19).eval(d$ie_19.get(itemCursor));
		}
		if(c6lModule.£c6lds.£6lvt.get(20).eq(" ")) 		{
			c6lModule.£c6lds.£6lim.get(20).eval(d$im_20.get(itemCursor));
		}
		else 		{
			c6lModule.£c6lds.£6lim.get(20).eval(d$ie_20.get(itemCursor));
		}
		c6lModule.£c6lds.£6liv.get(1).eval(d$iv_01.get(itemCursor));
		c6lModule.£c6lds.£6liv.get(2).eval(d$iv_02.get(itemCursor));
		c6lModule.£c6lds.£6liv.get(3).eval(d$iv_03.get(itemCursor));
		c6lModule.£c6lds.£6liv.get(4).eval(d$iv_04.get(itemCursor));
		c6lModule.£c6lds.£6liv.get(5).eval(d$iv_05.get(itemCursor));
		c6lModule.£c6lds.£6liv.get(6).eval(d$iv_06.get(itemCursor));
		c6lModule.£c6lds.£6liv.get(7).eval(d$iv_07.get(itemCursor));
		c6lModule.£c6lds.£6liv.get(8).eval(d$iv_08.get(itemCursor));
		c6lModule.£c6lds.£6liv.get(9).eval(d$iv_09.get(itemCursor));
		c6lModule.£c6lds.£6liv.get(10).eval(d$iv_10.get(itemCursor));
		c6lModule.£c6lds.£6liv.get(11).eval(d$iv_11.get(itemCursor));
		c6lModule.£c6lds.£6liv.get(12).eval(d$iv_12.get(itemCursor));
		c6lModule.£c6lds.£6liv.get(13).eval(d$iv_13.get(itemCursor));
		c6lModule.£c6lds.£6liv.get(14).eval(d$iv_14.get(itemCursor));
		c6lModule.£c6lds.£6liv.get(15).eval(d$iv_15.get(itemCursor));
		c6lModule.£c6lds.£6liv.get(16).eval(d$iv_16.get(itemCursor));
		c6lModule.£c6lds.£6liv.get(17).eval(d$iv_17.get(itemCursor));
		c6lModule.£c6lds.£6liv.get(18).eval(d$iv_18.get(itemCursor));
		c6lModule.£c6lds.£6liv.get(19).eval(d$iv_19.get(itemCursor));
		c6lModule.£c6lds.£6liv.get(20).eval(d$iv_20.get(itemCursor));
		// DETERMINA I MOVIMENTI TIPICI
		periodIndex.eval(3);
		// Derived columns start at 3, since each needs earlier columns. For a type 8 or 9 column
		// p, the inner loop looks back from p-1 toward 1. It records the nearest column whose type
		// is not 8 or 9 in firstPosition and the next one in secondPosition, stopping after two;
		// empty types count. Example: types blank, blank, 9 at columns 1..3 give firstPosition 2
		// and secondPosition 1.
		while(!(programSupport.qRunnable() == false || periodIndex.gt(20))) {
			// The double negation is true when the type is "8" or "9".
			if(!c6lModule.£c6lds.£6ltv.get(periodIndex).ne("8") || !c6lModule.£c6lds.£6ltv.get(periodIndex).ne("9")) 			{
				secondPosition.clear();
				firstPosition.clear();
				fieldIndex.eval(1);
				while(!(programSupport.qRunnable() == false || fieldIndex.gt(periodIndex))) {
					if(periodIndex.eq(fieldIndex)) 					{
						break;
					}
					if(c6lModule.£c6lds.£6ltv.get(periodIndex.i() - fieldIndex.i()).ne("9") && c6lModule.£c6lds.£6ltv.get(periodIndex.i() - fieldIndex.i()).ne("8")) 					{
						if(firstPosition.eq(0)) 						{
							firstPosition.eval(periodIndex.i() - fieldIndex.i());
						}
						else 						{
							if(secondPosition.eq(0)) 							{
								secondPosition.eval(periodIndex.i() - fieldIndex.i());
							}
							else 							{
								break;
							}
						}
					}
					fieldIndex.plus(1);
				}
				// Type 8 is the older column minus the nearer one. Example: column 1 holds 500 and
				// column 2 holds 300, so column 3 gets 200. With only one earlier column found,
				// the result is that column negated.
				if(c6lModule.£c6lds.£6ltv.get(periodIndex).eq("8")) 				{
					if(!secondPosition.eq(0)) 					{
						if(!firstPosition.eq(0)) 						{
							// CALCOLO IMPORTI STORNO MOVIMENTO ABBINATO
							c6lModule.£c6lds.£6lim.get(periodIndex).eval(c6lModule.£c6lds.£6lim.get(secondPosition).d() - c6lModule.£c6lds.£6lim.get(firstPosition).d());
							c6lModule.£c6lds.£6liv.get(periodIndex).eval(c6lModule.£c6lds.£6liv.get(secondPosition).d() - c6lModule.£c6lds.£6liv.get(firstPosition).d());
						}
						else 						{
							// STORNO
							c6lModule.£c6lds.£6lim.get(periodIndex).eval(c6lModule.£c6lds.£6lim.get(secondPosition));
							c6lModule.£c6lds.£6liv.get(periodIndex).eval(c6lModule.£c6lds.£6liv.get(secondPosition));
						}
					}
					else 					{
						if(!firstPosition.eq(0)) 						{
							// ANNULLA
							c6lModule.£c6lds.£6lim.get(periodIndex).eval(c6lModule.£c6lds.£6lim.get(firstPosition).qMult(-1));
							c6lModule.£c6lds.£6liv.get(periodIndex).eval(c6lModule.£c6lds.£6liv.get(firstPosition).qMult(-1));
						}
					}
				}
				else 				{
					// Type 9 is the change relative to the older column: (older - nearer) × 100 /
					// older. Example: 200 and 150 give 5000 / 200 = 25. When the difference or the
					// older value is zero, the column keeps the zero loaded above, since ctrfl
					// never lets type 9 accumulate. With only one earlier column found, the result
					// is -100.
					if(c6lModule.£c6lds.£6ltv.get(periodIndex).eq("9")) 					{
						if(!secondPosition.eq(0)) 						{
							if(!firstPosition.eq(0)) 							{
								// CALCOLA PERCENTUALI
								workResult.eval(c6lModule.£c6lds.£6lim.get(secondPosition).d() - c6lModule.£c6lds.£6lim.get(firstPosition).d());
								workResult.eval(workResult.qMult(100), true);
								if(workResult.ne(0) && c6lModule.£c6lds.£6lim.get(secondPosition).ne(0)) 								{
									divisor.eval(c6lModule.£c6lds.£6lim.get(secondPosition));
									c6lModule.£c6lds.£6lim.get(periodIndex).eval(workResult.qDiv(divisor), true);
								}
								workResult.eval(c6lModule.£c6lds.£6liv.get(secondPosition).d() - c6lModule.£c6lds.£6liv.get(firstPosition).d());
								workResult.eval(workResult.qMult(100), true);
								if(workResult.ne(0) && c6lModule.£c6lds.£6liv.get(secondPosition).ne(0)) 								{
									divisor.eval(c6lModule.£c6lds.£6liv.get(secondPosition));
									c6lModule.£c6lds.£6liv.get(periodIndex).eval(workResult.qDiv(divisor), true);
								}
							}
							else 							{
								// 100% STORNO
								c6lModule.£c6lds.£6lim.get(periodIndex).eval(100);
								c6lModule.£c6lds.£6liv.get(periodIndex).eval(100);
							}
						}
						else 						{
							if(!firstPosition.eq(0)) 							{
								// -100% ANNULLA
								c6lModule.£c6lds.£6lim.get(periodIndex).eval(-100);
								c6lModule.£c6lds.£6liv.get(periodIndex).eval(-100);
							}
						}
					}
				}
			}
			periodIndex.plus(1);
		}
	}

	/*
	 * rit_de
	 */
	public void rit_de() {
		// Returns the next record that at least one column accepts, copying it into £c6lre.
		// Exercises are taken in entryArrays order and advanced when re_mo reports one exhausted;
		// "FINE" follows the last. No totals are kept in this mode.
		detailLoop.eval(1);
		while(!(programSupport.qRunnable() == false)) {
			if(!xines.b()) 			{
				xines.eval(Specials.ON);
				entryIndex.eval(entryIndex.i() + 1);
				if(entryIndex.gt(entryCount)) 				{
					status.movel("FINE", true);
					ind35.movel(Specials.ON, true);
					gotoTarget.eval("G9MAIN");
					return;
				}
				sl_mo();
			}
			re_mo();
			// xin35 stays on unless some column accepts. The first accepting column is enough, so
			// later columns are not asked.
			if(!programSupport.qIN.get(35).b()) 		{
				xin35.eval(Specials.ON);
				periodIndex.eval(1);
				while(!(programSupport.qRunnable() == false || periodIndex.gt(20))) {
					ctrfl();
					if(!programSupport.qIN.get(35).b()) 					{
						xin35.eval(Specials.OFF);
						break;
					}
					periodIndex.plus(1);
				}
				if(!xin35.b()) 			{
					c6lModule.£c6lre.eval(c5rreg);
					return;
				}
			}
			else 		{
				// The exercise is exhausted; the next loop pass moves entryIndex on and resets the
				// phase switches through sl_mo.
				xines.eval(Specials.OFF);
			}
			detailLoop.plus(1);
		}
	}

	/*
	 * cardat
	 */
	public void cardat() {
		// Fills each column's exercise and date range (£6les, £6ldi, £6ldf) and rebuilds
		// entryArrays from them. A repeat INZ for the same period returns early when none of the
		// saved settings or dates differ, which also keeps the previous entryArrays. Indicator 50
		// records whether anything changed.
		if(c6lModule.£c6lds.£c6lpe.eq(olperi)) 		{
			programSupport.qIN.get(50).eval(Specials.OFF);
			fieldIndex.eval(1);
			while(!(programSupport.qRunnable() == false || fieldIndex.gt(20))) {
				if(c6lModule.£c6lds.£6lsm.get(fieldIndex).ne(o6lsm.get(fieldIndex)) || c6lModule.£c6lds.£6ltp.get(fieldIndex).ne(o6ltp.get(fieldIndex))) 				{
					programSupport.qIN.get(50).eval(Specials.ON);
					break;
				}
				if(c6lModule.£c6lds.£6les.get(fieldIndex).ne(o6les.get(fieldIndex)) || c6lModule.£c6lds.£6ldi.get(fieldIndex).ne(o6ldi.get(fieldIndex)) || c6lModule.£c6lds.£6ldf.get(fieldIndex).ne(o6ldf.get(fieldIndex))) 				{
					programSupport.qIN.get(50).eval(Specials.ON);
					break;
				}
				fieldIndex.plus(1);
			}
			if(programSupport.qIN.get(50).b()) 			{
			}
			else 			{
				return;
			}
		}
		// A non-blank £c6ldx means the caller supplied the dates. Only an empty end is filled,
		// with 99991231 as an open end, for active columns.
		if(c6lModule.£c6lds.£c6ldx.ne(" ")) 			{
			fieldIndex.eval(1);
			while(!(programSupport.qRunnable() == false || fieldIndex.gt(20))) {
				if(!c6lModule.£c6lds.£6ltv.get(fieldIndex).eq("") && !c6lModule.£c6lds.£6ltv.get(fieldIndex).eq("8") && !c6lModule.£c6lds.£6ltv.get(fieldIndex).eq("9")) 				{
					if(c6lModule.£c6lds.£6ldf.get(fieldIndex).eq(0)) 					{
						c6lModule.£c6lds.£6ldf.get(fieldIndex).eval(99991231);
					}
				}
				fieldIndex.plus(1);
			}
		}
		else 		{
			xxperi.movel(c6lModule.£c6lds.£c6lpe, true);
			// pe8 is consulted only when the period changes: first for the period's exercise and
			// dates, then for the exercise's own dates.
			if(c6lModule.£c6lds.£c6lpe.ne(olperi)) 			{
				// CARICO DATE APERTURA E CHIUSURA ESERCIZIO DALLA PERIODO
				pe8Module.£pe8fu.movel("DER", true);
				pe8Module.£pe8me.movel("DAP", true);
				pe8Module.£pe8ds.£pe8pi.movel(c6lModule.£c6lds.£c6lpe, true);
				pe8Module.£pe8ds.£pe8az.movel(c6lModule.£c6lds.£c6laz, true);
				pe8Module.£pe8();
				xxeser.movel(pe8Module.£pe8ds.£pe8eo, true);
				xxdapi.eval(pe8Module.£pe8ds.£pe8di);
				xxdapf.eval(pe8Module.£pe8ds.£pe8df);
				pe8Module.£pe8fu.movel("DER", true);
				pe8Module.£pe8me.movel("DAE", true);
				pe8Module.£pe8ds.£pe8ei.movel(xxeser, true);
				pe8Module.£pe8ds.£pe8az.movel(c6lModule.£c6lds.£c6laz, true);
				pe8Module.£pe8();
				xxdaei.eval(pe8Module.£pe8ds.£pe8di);
				xxdaef.eval(pe8Module.£pe8ds.£pe8df);
			}
			// Dates are recomputed for every active column. A column whose £6ltp is not blank or
			// "1" to "5" keeps zero dates.
			c6lModule.£c6lds.£6les.clear();
			c6lModule.£c6lds.£6ldi.clear();
			c6lModule.£c6lds.£6ldf.clear();
			fieldIndex.eval(1);
			while(!(programSupport.qRunnable() == false || fieldIndex.gt(20))) {
				if(!c6lModule.£c6lds.£6ltv.get(fieldIndex).eq("") && !c6lModule.£c6lds.£6ltv.get(fieldIndex).eq("8") && !c6lModule.£c6lds.£6ltv.get(fieldIndex).eq("9")) 				{
					c6lModule.£c6lds.£6les.get(fieldIndex).eval(xxeser);
					// The start depends on £6ltp: blank uses the period start, "1" the exercise
					// start, and "2" to "5" a start computed by calsem, calqua, caltri or calbim.
					// The end is the period end, except that blank and "1" use 99991231 when the
					// period ends with the exercise.
					if(c6lModule.£c6lds.£6ltp.get(fieldIndex).eq(" ")) 					{
						c6lModule.£c6lds.£6ldi.get(fieldIndex).eval(xxdapi);
						if(xxdapf.eq(xxdaef)) 						{
							c6lModule.£c6lds.£6ldf.get(fieldIndex).eval(99991231);
						}
						else 						{
							c6lModule.£c6lds.£6ldf.get(fieldIndex).eval(xxdapf);
						}
					}
					else 					{
						if(c6lModule.£c6lds.£6ltp.get(fieldIndex).eq("1")) 						{
							c6lModule.£c6lds.£6ldi.get(fieldIndex).eval(xxdaei);
							if(xxdapf.eq(xxdaef)) 							{
								c6lModule.£c6lds.£6ldf.get(fieldIndex).eval(99991231);
							}
							else 							{
								c6lModule.£c6lds.£6ldf.get(fieldIndex).eval(xxdapf);
							}
						}
						else 						{
							if(c6lModule.£c6lds.£6ltp.get(fieldIndex).eq("2")) 							{
								calsem();
								c6lModule.£c6lds.£6ldi.get(fieldIndex).eval(da8Module.£da8on);
								c6lModule.£c6lds.£6ldf.get(fieldIndex).eval(xxdapf);
							}
							else 							{
								if(c6lModule.£c6lds.£6ltp.get(fieldIndex).eq("3")) 								{
									calqua();
									c6lModule.£c6lds.£6ldi.get(fieldIndex).eval(da8Module.£da8on);
									c6lModule.£c6lds.£6ldf.get(fieldIndex).eval(xxdapf);
								}
								else 								{
									if(c6lModule.£c6lds.£6ltp.get(fieldIndex).eq("4")) 									{
										caltri();
										c6lModule.£c6lds.£6ldi.get(fieldIndex).eval(da8Module.£da8on);
										c6lModule.£c6lds.£6ldf.get(fieldIndex).eval(xxdapf);
									}
									else 									{
										if(c6lModule.£c6lds.£6ltp.get(fieldIndex).eq("5")) 										{
											calbim();
											c6lModule.£c6lds.£6ldi.get(fieldIndex).eval(da8Module.£da8on);
											c6lModule.£c6lds.£6ldf.get(fieldIndex).eval(xxdapf);
										}
									}
								}
							}
						}
					}
					// CALCOLO SCADENZA
					if(c6lModule.£c6lds.£6lsm.get(fieldIndex).ne(0)) 					{
						// A non-zero £6lsm shifts the start, and any end other than 99991231, by
						// that many months through sm_dat. If the shifted start falls outside the
						// exercise range, pe8 supplies the exercise of that new start as £6les.
						da8Module.£da8in.eval(c6lModule.£c6lds.£6ldi.get(fieldIndex));
						da8Module.£da8qy.eval(c6lModule.£c6lds.£6lsm.get(fieldIndex));
						sm_dat();
						c6lModule.£c6lds.£6ldi.get(fieldIndex).eval(da8Module.£da8on);
						if(c6lModule.£c6lds.£6ldf.get(fieldIndex).ne(99991231)) 						{
							da8Module.£da8in.eval(c6lModule.£c6lds.£6ldf.get(fieldIndex));
							da8Module.£da8qy.eval(c6lModule.£c6lds.£6lsm.get(fieldIndex));
							sm_dat();
							c6lModule.£c6lds.£6ldf.get(fieldIndex).eval(da8Module.£da8on);
						}
						// NON POSSO SCADERE FUORI DALL'ESERCIZIO
						if(c6lModule.£c6lds.£6ldi.get(fieldIndex).lt(xxdaei) || c6lModule.£c6lds.£6ldi.get(fieldIndex).gt(xxdaef)) 						{
							pe8Module.£pe8fu.movel("DER", true);
							pe8Module.£pe8me.movel("ESE", true);
							pe8Module.£pe8ds.£pe8az.movel(c6lModule.£c6lds.£c6laz, true);
							pe8Module.£pe8ds.£pe8dt.eval(c6lModule.£c6lds.£6ldi.get(fieldIndex));
							pe8Module.£pe8();
							c6lModule.£c6lds.£6les.get(fieldIndex).movel(pe8Module.£pe8ds.£pe8eo, true);
						}
					}
				}
				fieldIndex.plus(1);
			}
		}
		// The computed settings are saved for the early-return comparison of the next INZ.
		olperi.eval(c6lModule.£c6lds.£c6lpe);
		o6ltp.movea(c6lModule.£c6lds.£6ltp, true);
		o6lsm.movea(c6lModule.£c6lds.£6lsm, true);
		o6les.movea(c6lModule.£c6lds.£6les, true);
		o6ldi.movea(c6lModule.£c6lds.£6ldi, true);
		o6ldf.movea(c6lModule.£c6lds.£6ldf, true);
		entryArrays.e$ds.clear();
		entryCount.clear();
		fieldIndex.eval(1);
		while(!(programSupport.qRunnable() == false || fieldIndex.gt(20))) {
			if(!c6lModule.£c6lds.£6ltv.get(fieldIndex).eq("") && !c6lModule.£c6lds.£6ltv.get(fieldIndex).eq("8") && !c6lModule.£c6lds.£6ltv.get(fieldIndex).eq("9")) 			{
				// Each distinct exercise among active columns gets one entry, and e$df keeps the
				// latest column end for it. Example: columns on exercises X, X, Y give entryCount
				// 2, and X's e$df is the later of its two column ends.
				itemPosition.eval(entryArrays.e$cd.qLookup(c6lModule.£c6lds.£6les.get(fieldIndex), 1, entryCount));
				if(itemPosition.eq(0)) 				{
					entryCount.plus(1);
					entryArrays.e$cd.get(entryCount).eval(c6lModule.£c6lds.£6les.get(fieldIndex));
					entryArrays.e$df.get(entryCount).eval(c6lModule.£c6lds.£6ldf.get(fieldIndex));
					// CALCOLO DATA INIZIO PER PRECEDENTE
					pe8Module.£pe8fu.movel("DER", true);
					pe8Module.£pe8me.movel("DAE", true);
					pe8Module.£pe8ds.£pe8ei.movel(c6lModule.£c6lds.£6les.get(fieldIndex), true);
					pe8Module.£pe8ds.£pe8az.movel(c6lModule.£c6lds.£c6laz, true);
					pe8Module.£pe8();
					entryArrays.e$di.get(entryCount).eval(pe8Module.£pe8ds.£pe8di);
					pe8Module.£pe8fu.movel("REL", true);
					pe8Module.£pe8me.movel("ESEPRE", true);
					pe8Module.£pe8ds.£pe8ei.movel(c6lModule.£c6lds.£6les.get(fieldIndex), true);
					pe8Module.£pe8ds.£pe8az.movel(c6lModule.£c6lds.£c6laz, true);
					pe8Module.£pe8();
					ritesModule.£ritst.eval("PER" + pe8Module.£pe8ds.£pe8az.s());
					ritesModule.£ritel.eval(pe8Module.£pe8ds.£pe8eo);
					ritesModule.£rites();
					periodDs.movel(ritesModule.£ritli, true);
					entryArrays.e$ep.get(entryCount).eval(pe8Module.£pe8ds.£pe8eo);
					if(periodDs.t$perb.eq("C")) 					{
						entryArrays.e$ap.get(entryCount).movel("1", true);
					}
				}
				else 				{
					if(entryArrays.e$df.get(itemPosition).lt(c6lModule.£c6lds.£6ldf.get(fieldIndex))) 					{
						entryArrays.e$df.get(itemPosition).eval(c6lModule.£c6lds.£6ldf.get(fieldIndex));
					}
				}
			}
			fieldIndex.plus(1);
		}
	}

	/*
	 * calsem
	 */
	public void calsem() {
		// Start of the six-month block containing the period end, memoised per period and company.
		// Starting from the exercise end, each pass sets da8in to the first of its month and moves
		// it back five months through sm_dat, so the last month plus five earlier ones make six.
		// The walk stops once xxdapf is not before da8in, or after two passes, and the last da8on
		// is the result.
		if(xxperi.eq(osperi) && c6lModule.£c6lds.£c6laz.eq(osazie)) 		{
			da8Module.£da8on.eval(osdaon);
			return;
		}
		osperi.eval(xxperi);
		osazie.eval(c6lModule.£c6lds.£c6laz);
		da8Module.£da8in.movel(xxdaef, true);
		semiLoop.eval(1);
		while(!(programSupport.qRunnable() == false || semiLoop.gt(2))) {
			dateText.movel(da8Module.£da8in, true);
			// Keeps the first six digits and sets the last two to 01, giving the first day of that
			// month.
			dateText.eval(dateText.qSubst(1, 6).s() + "01");
			dateNumber.movel(dateText, true);
			da8Module.£da8in.eval(dateNumber);
			da8Module.£da8qy.eval(programSupport.qBox(5).qMult(-1));
			sm_dat();
			if(xxdapf.ge(da8Module.£da8in)) 			{
				break;
			}
			semiLoop.plus(1);
		}
		osdaon.eval(da8Module.£da8on);
	}

	/*
	 * calqua
	 */
	public void calqua() {
		// Same walk as calsem, but with a three-month step (four-month blocks), at most three
		// passes, and memo fields oqperi/oqazie/oqdaon.
		if(xxperi.eq(oqperi) && c6lModule.£c6lds.£c6laz.eq(oqazie)) 		{
			da8Module.£da8on.eval(oqdaon);
			return;
		}
		oqperi.eval(xxperi);
		oqazie.eval(c6lModule.£c6lds.£c6laz);
		da8Module.£da8in.movel(xxdaef, true);
		quaLoop.eval(1);
		while(!(programSupport.qRunnable() == false || quaLoop.gt(3))) {
			dateText.movel(da8Module.£da8in, true);
			dateText.eval(dateText.qSubst(1, 6).s() + "01");
			dateNumber.movel(dateText, true);
			da8Module.£da8in.eval(dateNumber);
			da8Module.£da8qy.eval(programSupport.qBox(3).qMult(-1));
			sm_dat();
			if(xxdapf.ge(da8Module.£da8in)) 			{
				break;
			}
			quaLoop.plus(1);
		}
		oqdaon.eval(da8Module.£da8on);
	}

	/*
	 * caltri
	 */
	public void caltri() {
		// Same walk as calsem, but with a two-month step (three-month blocks), at most four
		// passes, and memo fields otperi/otazie/otdaon.
		if(xxperi.eq(otperi) && c6lModule.£c6lds.£c6laz.eq(otazie)) 		{
			da8Module.£da8on.eval(otdaon);
			return;
		}
		otperi.eval(xxperi);
		otazie.eval(c6lModule.£c6lds.£c6laz);
		da8Module.£da8in.movel(xxdaef, true);
		// INDIETRO DI DUE MESI
		triLoop.eval(1);
		while(!(programSupport.qRunnable() == false || triLoop.gt(4))) {
			dateText.movel(da8Module.£da8in, true);
			dateText.eval(dateText.qSubst(1, 6).s() + "01");
			dateNumber.movel(dateText, true);
			da8Module.£da8in.eval(dateNumber);
			da8Module.£da8qy.eval(programSupport.qBox(2).qMult(-1));
			sm_dat();
			if(xxdapf.ge(da8Module.£da8in)) 			{
				break;
			}
			triLoop.plus(1);
		}
		otdaon.eval(da8Module.£da8on);
	}

	/*
	 * calbim
	 */
	public void calbim() {
		// Same walk as calsem, but with a one-month step (two-month blocks), at most six passes,
		// and memo fields obperi/obazie/obdaon.
		if(xxperi.eq(obperi) && c6lModule.£c6lds.£c6laz.eq(obazie)) 		{
			da8Module.£da8on.eval(obdaon);
			return;
		}
		obperi.eval(xxperi);
		obazie.eval(c6lModule.£c6lds.£c6laz);
		da8Module.£da8in.movel(xxdaef, true);
		// INDIETRO DI UN MESE
		bimLoop.eval(1);
		while(!(programSupport.qRunnable() == false || bimLoop.gt(6))) {
			dateText.movel(da8Module.£da8in, true);
			dateText.eval(dateText.qSubst(1, 6).s() + "01");
			dateNumber.movel(dateText, true);
			da8Module.£da8in.eval(dateNumber);
			da8Module.£da8qy.eval(programSupport.qBox(1).qMult(-1));
			sm_dat();
			if(xxdapf.ge(da8Module.£da8in)) 			{
				break;
			}
			bimLoop.plus(1);
		}
		obdaon.eval(da8Module.£da8on);
	}

	/*
	 * sm_dat
	 */
	public void sm_dat() {
		// Shifts da8in by da8qy months through da8Module; the caller sets both, and the result is
		// read from £da8on. The day code passed is 01 when da8in ends in 01, and 31 otherwise.
		dateText.movel(da8Module.£da8in, true);
		dayText.eval(dateText.qSubst(7));
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("C");
		da8Module.£da8a2.eval("FGM");
		if(dayText.eq("01")) 		{
			da8Module.£da8o2.eval("01");
		}
		else 		{
			da8Module.£da8o2.eval("31");
		}
		da8Module.£da8a3.eval("SM");
		da8Module.£da8();
	}

	/*
	 * di_per
	 */
	public void di_per() {
		// Sets the same da8 arguments as sm_dat but with the day code fixed at 01. £da8in and
		// £da8qy must already be set.
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("C");
		da8Module.£da8a2.eval("FGM");
		da8Module.£da8o2.eval("01");
		da8Module.£da8a3.eval("SM");
		da8Module.£da8();
	}

	/*
	 * letcaa
	 */
	public void letcaa() {
		// Fills xxtrea, xxcaua and causeDesc for calape through three table reads, once per
		// company. Each table name is a prefix plus the company. When indicator 35 is on after a
		// read, the target structure is cleared instead of being filled.
		if(c6lModule.£c6lds.£c6laz.eq(olcaaz)) 		{
			return;
		}
		olcaaz.eval(c6lModule.£c6lds.£c6laz);
		ritesModule.£ritst.eval("C5U" + c6lModule.£c6lds.£c6laz.s());
		ritesModule.£ritel.eval("APEPA");
		ritesModule.£rites();
		if(!programSupport.qIN.get(35).b()) 		{
			c5uResult.eval(ritesModule.£ritli);
		}
		else 		{
			c5uResult.clear();
		}
		xxtrea.movel(c5uResult.t$c5ua, true);
		ritesModule.£ritst.eval("C5D" + c6lModule.£c6lds.£c6laz.s());
		ritesModule.£ritel.eval(c5uResult.t$c5ua);
		ritesModule.£rites();
		if(!programSupport.qIN.get(35).b()) 		{
			c5dStatus.eval(ritesModule.£ritli);
		}
		else 		{
			c5dStatus.clear();
		}
		// A non-blank t$c5bd in the account row takes precedence over the default t$c5dd.
		if(c5bData.t$c5bd.eq(" ")) 		{
			xxcaua.movel(c5dStatus.t$c5dd, true);
		}
		else 		{
			xxcaua.movel(c5bData.t$c5bd, true);
		}
		// LEGGO DESCRIZIONE
		ritesModule.£ritst.eval("C5V" + c6lModule.£c6lds.£c6laz.s());
		ritesModule.£ritel.eval(xxcaua);
		ritesModule.£rites();
		causeDesc.movel(ritesModule.£ritds, true);
	}

	/*
	 * letc5b
	 */
	public void letc5b() {
		// Reads the account's C5B row only when the account or company changed since the last
		// read. When indicator 35 is on after the read, c5bData is cleared.
		if(c6lModule.£c6lds.£c6lco.eq(olcocd) && c6lModule.£c6lds.£c6laz.eq(olcoaz)) 		{
			return;
		}
		olcocd.eval(c6lModule.£c6lds.£c6lco);
		olcoaz.eval(c6lModule.£c6lds.£c6laz);
		ritesModule.£ritst.eval("C5B" + c6lModule.£c6lds.£c6laz.s());
		ritesModule.£ritel.eval(c6lModule.£c6lds.£c6lco);
		ritesModule.£rites();
		if(!programSupport.qIN.get(35).b()) 		{
			c5bData.eval(ritesModule.£ritli);
		}
		else 		{
			c5bData.clear();
		}
	}

	/*
	 * Inizalizing data
	 */
	public void £inizi() {
		// Prepares the print header buffers and a line of dashes. It also loads the C51 table
		// element "*" into c5Module.c51$ds, whose t$c513 calape compares with the company.
		te1198.clear();
		te2198.clear();
		dashLine198.movel(programSupport.qAll("-"), true);
		str198.clear();
		ritesModule.£ritst.eval("C51");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		c5Module.c51$ds.eval(ritesModule.£ritli);
	}

}
