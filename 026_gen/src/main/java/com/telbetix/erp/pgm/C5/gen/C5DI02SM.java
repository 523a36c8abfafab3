/*
 * Computes the open instalment totals for one account, identified by clientType and clientCode,
 * and splits them into overdue and not yet due. When function is "VIS" it also shows them as a
 * list through the £G18 module. _main runs imp1 to fix the base date and the BRE sign rule. It
 * then runs elb1, which reads every C5RATE3L record for the account, places each residue in
 * buckets using detsca, and may write rows with wririg and the total row with preg18. The command
 * returned by the list sets gotoTarget, which makes _main either rerun from S0MAIN or end at
 * G9MAIN; ggscos and the texts are prepared by £inizi.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE3L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Totali e dettaglio delle rate aperte di un conto (scaduto / a scadere)
 */
@Program(name = "C5DI02SM")
public class C5DI02SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels used by _main: a jump to S0MAIN repeats imp1 and elb1 from scratch, and G9MAIN is the
	 * closing point.
	 */
	public enum TAG {
		G9MAIN, S0MAIN, 
	}

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bModule;
	
	@Inject
	private ua3Aua3B auaModule;
	
	@Inject
	private ua3G18 g18Module;
	
	@Inject
	private ua3FUN funModule;
	
	@Inject
	private ua3ATR atrModule;
	
	@Inject
	private ua3G08 g08Module;
	
	@Inject
	private InquiryModule c5Module;
	
	@Inject
	private ua3DEC decModule;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3KEY keyModule;
	
	@Inject
	private ua3DA8 da8Module;
	
	@Inject
	private ua3CRI criModule;
	
	@Inject
	private ua3G54 g54Module;
	
	@Inject
	private ua3RITES ritesModule;
	
	/**
	 * Instalment file read by the key paymentType plus paymentCode in elb1; the current record is
	 * fetched again with get() each time one of its fields is needed.
	 */
	protected transient QKSDataSet<C5RATE3L> c5rater;
	
	/*
	 *  Data definitions
	 */

	@DataDef(length = 10, value = "C5DI02SM  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter srcName;

	/**
	 * Elements 1 to 3 are the list titles chosen by method "01", "03" and "06", element 4 is the
	 * column header and element 5 is the total-row label; £iniztr can overwrite all of them with
	 * translated text.
	 */
	@DataDef(length = 80, dimension = 10, values = { "Dettaglio Scaduto", "Dettaglio A Scadere", "Dettaglio Scadenzario", "  N°Docum.   Data Doc.  Scadenza          Importo Rata             Residuo", " Totale", })
	private QArray<QCharacter> txt;

	/**
	 * List actions handed to £G18 on INZ, one action per 80-character element in a fixed-column
	 * layout.
	 */
	@DataDef(length = 80, dimension = 50, values = { "02=Modifica registrazione          ES  C5RR01X   GESTES    02", "04=Cancellazione registrazione     ES  C5RR01X   GESTES    04", "05=Interroga registrazione         ES  C5RR01X   GESTES    05", "06=Stampa registrazione            ES  C5RR01X   GESTES    06", "12=Modifica rata                   ES  C5RR01X   GESREG    02", "15=Interrogazione rata             ES  C5RR01X   GESC52    GED  15", "16=Scontabilizza                   ES  C5RR12F   03        06PA9-", })
	private QArray<QCharacter> azi;

	/**
	 * Function-key lines handed to £G18 on INZ; they are declared without values, so any content
	 * comes from the translation step in £iniztr.
	 */
	@DataDef(length = 80, dimension = 24)
	private QArray<QCharacter> key;

	/**
	 * Output buckets in groups of ten: element n holds a residue sum, n+10 the number of
	 * instalments added and n+20 the highest s5dreg seen. Example: two overdue instalments with
	 * residues 100 and 40 and s5dreg 5 and 9 give element 1 = 140, element 11 = 2 and element 21 =
	 * 9.
	 */
	@DataDef(packed = true, precision = 21, scale = 6, dimension = 30)
	private QArray<QDecimal> amounts;

	/**
	 * Layout of the BRE table row loaded in detnat; of its fields only t$brem, at position 57, is
	 * read here, and it decides whether residues change sign.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

	@DataDef(length = 100)
	private BRE$DS breDs;

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private DSSF01 sfDs;

	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Day number of the reference date, set in imp1; an instalment whose dueDays is not greater
	 * than this counts as overdue.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal baseDays;

	@DataDef(precision = 11, packed = true)
	private QDecimal index;

	/**
	 * Signed open part of the current instalment (s5impo minus s5impa), which is added to the
	 * buckets.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal residue;

	/**
	 * Day number of the current instalment's due date, set by detsca and compared with baseDays.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dueDays;

	@DataDef(length = 10)
	private QCharacter docDate;

	@DataDef(length = 10)
	private QCharacter dueDate;

	/**
	 * Edited into the list rows by wririg; preg18 reuses residual to carry the total it prints.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal amount;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal residual;

	@DataDef(length = 10)
	private QCharacter dmsRecord;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 3)
	private QCharacter clientType;

	@DataDef(length = 10)
	private QCharacter clientCode;

	@DataDef(length = 132)
	private QCharacter stringArea;

	/**
	 * Option block passed by the caller; i$dasc, an 8-character *YYMD date, is the only field read
	 * here, and when it is not blank it replaces the £G54 date as the base date.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter i$no01;

		@DataDef(length = 1)
		public QCharacter i$no02;

		@DataDef(length = 1)
		public QCharacter i$no03;

		@DataDef(length = 1)
		public QCharacter i$no04;

		@DataDef(length = 8)
		public QCharacter i$dasc;

		@DataDef(length = 1)
		public QCharacter i$si00;

		@DataDef(length = 1)
		public QCharacter i$dett;
	}

	@DataDef(length = 200)
	private K$IMPO importData;

	/**
	 * Day quantity handed to the date routine for every due date in detsca; it is loaded from
	 * t$c51b of the C51 table in £inizi.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal ggscos;

	@DataDef(length = 12)
	private QCharacter paymentType;

	@DataDef(length = 15)
	private QCharacter paymentCode;

	/**
	 * Client type whose BRE row is currently in breDs, kept between calls so that detnat runs
	 * again only when the type changes.
	 */
	@DataDef(length = 3)
	private QCharacter lastClientType;

	/**
	 * Parameter order for callers: function ("VIS" shows the list), method ("01", "03" or "06",
	 * which picks the rows and the total shown), account type and code, a 132-character string
	 * area, the amounts output array and the option block.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, method, clientType, clientCode, stringArea, amounts, importData };
	}

	@Main
	public void _main() {

		// The clear comes before the S0MAIN label, and imp1 resets amounts, so a jump back starts
		// the totals again from zero.
		gotoTarget.clear();

		qRPJ.qLabel(TAG.S0MAIN);
		imp1();

		// Cleared so that only a command set during elb1 can choose the jump below.
		gotoTarget.clear();
		elb1();

		// F05 on the list gives S0MAIN and reruns the inquiry; any other non-blank command gives
		// G9MAIN; a blank target falls through to G9MAIN in the same way.
		if (gotoTarget.eq("G9MAIN"))
			// SALTO 
			qRPJ.qJump(TAG.G9MAIN);
		else if (gotoTarget.eq("S0MAIN"))
			// SALTO 
			qRPJ.qJump(TAG.S0MAIN);

		qRPJ.qLabel(TAG.G9MAIN);
		// SETON 
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void imp1() {

		// Zeroing all 30 buckets also sets the starting value for the highest-s5dreg columns,
		// which are filled only by values greater than the current one.
		amounts.clear();

		// Refreshes £G54, whose £g54dt is the base date used when i$dasc is blank.
		g54Module.£g54();
		
		// Se cambiato tipo conto ricarica la tabella BRE

		if (clientType.ne(lastClientType)) {
			detnat();
		}

		// Data base: da parametro o, se vuota, da £G54
	
		if (importData.i$dasc.eq(RPJProgramSupport.Specials.BLANKS))
			da8Module.£da8ia.movel(g54Module.£g54dt, true);
		else
			da8Module.£da8ia.movel(importData.i$dasc, true);

		// Converts with function "CT", *YYMD in and out; the numeric result in £da8on becomes
		// baseDays, the value that dueDays from detsca is compared against.
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CT", true);

		da8Module.£da8();

		baseDays.eval(da8Module.£da8on);
		
	}

	/**
	 * Looks up the BRE row for clientType through £RITES; when indicator 35 comes back on, breDs
	 * is cleared, so t$brem is blank and no residue changes sign.
	 */
	public void detnat() {

		// Carica la tabella BRE per il tipo conto
		
		ritesModule.£ritst.movel("BRE", true);
		ritesModule.£ritel.movel(clientType, true);
		ritesModule.£rites();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
			breDs.clear();
		
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			breDs.movel(ritesModule.£ritli);

		// Stored only after the lookup, so the next call with the same type reuses breDs without
		// another lookup.
		lastClientType.movel(clientType, true);
	}
	
	/**
	 * Reads every instalment of the account, computes its signed residue and adds it to the
	 * buckets, writing list rows along the way when function is "VIS". The sequence is: setll to
	 * the account key, then reade until indicator 50 reports no further record with the same key.
	 */
	public void elb1() {

		// The list must be initialised before the loop because wririg adds rows to it while
		// records are being read.
		if (function.eq("VIS"))
			inzg18();

		// Lettura delle rate del conto
		
		paymentType.cat("CN", clientType, true);
		paymentCode.movel(clientCode, true);

		c5rater.setll(new QBufferedData[] { paymentType, paymentCode });

		index.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			((QKSDataSet) c5rater).reade(new QBufferedData[] { paymentType, paymentCode }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Example: s5impo 150 and s5impa 50 give 100; with t$brem "1" and s5daav "A", or
			// t$brem "2" and s5daav "D", the residue becomes -100.
			residue.eval(((C5RATE3L)c5rater.get()).s5impo.qMinus(((C5RATE3L)c5rater.get()).s5impa));
			if (breDs.t$brem.eq("1") && ((C5RATE3L)c5rater.get()).s5daav.eq("A")
					|| breDs.t$brem.eq("2") && ((C5RATE3L)c5rater.get()).s5daav.eq("D")) {
				residue.mult(Integer.valueOf(-1));
			}

			// detsca has to run first because it sets dueDays from the record just read.
			detsca();
			// Equal day numbers count as overdue: with baseDays 1000, an instalment with dueDays
			// 1000 goes into bucket 1 and not bucket 3.
			if (dueDays.le(baseDays)) {

				((QDecimal) amounts.get(Integer.valueOf(1))).plus(residue);
				((QDecimal) amounts.get(Integer.valueOf(11))).plus(Integer.valueOf(1));
				// Keeps the highest s5dreg of the bucket, since amounts started at zero in imp1.
				if (((C5RATE3L)c5rater.get()).s5dreg.gt((QNumeric) amounts.get(Integer.valueOf(21)))) {
					((QDecimal) amounts.get(Integer.valueOf(21))).eval(((C5RATE3L)c5rater.get()).s5dreg);
				}

				((QDecimal) amounts.get(Integer.valueOf(2))).eval(Integer.valueOf(0));
				((QDecimal) amounts.get(Integer.valueOf(12))).plus(Integer.valueOf(0));
				if (((C5RATE3L)c5rater.get()).s5dreg.gt((QNumeric) amounts.get(Integer.valueOf(22)))) {
					((QDecimal) amounts.get(Integer.valueOf(22))).eval(((C5RATE3L)c5rater.get()).s5dreg);
				}

				// Overdue rows are written only for method "01" (overdue detail) or "06" (full
				// schedule).
				if (function.eq("VIS") && (method.eq("01") || method.eq("06"))) {
					wririg();
				}

			} else {

				((QDecimal) amounts.get(Integer.valueOf(3))).plus(residue);
				((QDecimal) amounts.get(Integer.valueOf(13))).plus(Integer.valueOf(1));
				if (((C5RATE3L)c5rater.get()).s5dreg.gt((QNumeric) amounts.get(Integer.valueOf(23)))) {
					((QDecimal) amounts.get(Integer.valueOf(23))).eval(((C5RATE3L)c5rater.get()).s5dreg);
				}

				// Bucket 3 is split further: an s5fl13 of E, C, T, R, D or Z goes to bucket 4, and
				// any other value, blank included, goes to bucket 5.
				if (!((C5RATE3L)c5rater.get()).s5fl13.eq("E") && !((C5RATE3L)c5rater.get()).s5fl13.eq("C") && !((C5RATE3L)c5rater.get()).s5fl13.eq("T") && !((C5RATE3L)c5rater.get()).s5fl13.eq("R") && !((C5RATE3L)c5rater.get()).s5fl13.eq("D") && !((C5RATE3L)c5rater.get()).s5fl13.eq("Z")) {
					((QDecimal) amounts.get(Integer.valueOf(5))).plus(residue);
					((QDecimal) amounts.get(Integer.valueOf(15))).plus(Integer.valueOf(1));
					if (((C5RATE3L)c5rater.get()).s5dreg.gt((QNumeric) amounts.get(Integer.valueOf(25)))) {
						((QDecimal) amounts.get(Integer.valueOf(25))).eval(((C5RATE3L)c5rater.get()).s5dreg);
					}
				} else {
					((QDecimal) amounts.get(Integer.valueOf(4))).plus(residue);
					((QDecimal) amounts.get(Integer.valueOf(14))).plus(Integer.valueOf(1));
					if (((C5RATE3L)c5rater.get()).s5dreg.gt((QNumeric) amounts.get(Integer.valueOf(24)))) {
						((QDecimal) amounts.get(Integer.valueOf(24))).eval(((C5RATE3L)c5rater.get()).s5dreg);
					}
				}

				// Not-yet-due rows are written only for method "03" or "06", so method "06" lists
				// every instalment.
				if (function.eq("VIS") && (method.eq("03") || method.eq("06"))) {
					wririg();
				}

			}

			((QDecimal) amounts.get(Integer.valueOf(6))).plus(residue);
			((QDecimal) amounts.get(Integer.valueOf(16))).plus(Integer.valueOf(1));
			// Every record goes to exactly one of buckets 1 and 3 and also to bucket 6, so element
			// 6 equals element 1 plus element 3, and element 16 equals element 11 plus element 13.
			if (((C5RATE3L)c5rater.get()).s5dreg.gt((QNumeric) amounts.get(Integer.valueOf(26)))) {
				((QDecimal) amounts.get(Integer.valueOf(26))).eval(((C5RATE3L)c5rater.get()).s5dreg);
			}

			((QDecimal) amounts.get(Integer.valueOf(7))).eval(Integer.valueOf(0));
			((QDecimal) amounts.get(Integer.valueOf(17))).plus(Integer.valueOf(0));
			// Instalments with a non-blank s5fl19 are added identically to buckets 8 and 9.
			if (((C5RATE3L)c5rater.get()).s5fl19.ne(" ")) {

				((QDecimal) amounts.get(Integer.valueOf(8))).plus(residue);
				((QDecimal) amounts.get(Integer.valueOf(18))).plus(Integer.valueOf(1));
				if (((C5RATE3L)c5rater.get()).s5dreg.gt((QNumeric) amounts.get(Integer.valueOf(28)))) {
					((QDecimal) amounts.get(Integer.valueOf(28))).eval(((C5RATE3L)c5rater.get()).s5dreg);
				}

				((QDecimal) amounts.get(Integer.valueOf(9))).plus(residue);
				((QDecimal) amounts.get(Integer.valueOf(19))).plus(Integer.valueOf(1));
				if (((C5RATE3L)c5rater.get()).s5dreg.gt((QNumeric) amounts.get(Integer.valueOf(29)))) {
					((QDecimal) amounts.get(Integer.valueOf(29))).eval(((C5RATE3L)c5rater.get()).s5dreg);
				}

			}

			index.plus(Integer.valueOf(1));
		}

		// After the loop, preg18 adds the total row and shows the list; any command it sets stays
		// in gotoTarget for _main to read.
		if (function.eq("VIS")) {
			gotoTarget.clear();
			preg18();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

	}

	/**
	 * Passes s5scad in *YYMD with function "SG" and quantity ggscos to the date routine and takes
	 * the numeric result from £da8on, the same output field that imp1 uses for baseDays.
	 */
	public void detsca() {

		da8Module.£da8in.eval(((C5RATE3L)c5rater.get()).s5scad);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("SG", true);
		da8Module.£da8qy.eval(ggscos);
		da8Module.£da8();

		dueDays.eval(da8Module.£da8on);

	}

	/**
	 * Builds one list row for the current record and writes it to £G18 with a £FUN block that
	 * describes the instalment's objects.
	 */
	public void wririg() {

		// Both dates are turned into *DMYY text with "/" separators (function "CTE") and read back
		// from £da8oa.
		da8Module.£da8in.eval(((C5RATE3L)c5rater.get()).s5ddor);
		da8Module.£da8if.movel("*YYMD");
		da8Module.£da8of.movel("*DMYY");
		da8Module.£da8a1.movel("CTE");
		da8Module.£da8sp.movel("/");
		da8Module.£da8qy.eval(Integer.valueOf(0));
		da8Module.£da8();
		docDate.movel(da8Module.£da8oa);

		da8Module.£da8in.eval(((C5RATE3L)c5rater.get()).s5scad);
		da8Module.£da8if.movel("*YYMD");
		da8Module.£da8of.movel("*DMYY");
		da8Module.£da8a1.movel("CTE");
		da8Module.£da8sp.movel("/");
		da8Module.£da8qy.eval(Integer.valueOf(0));
		da8Module.£da8();

		dueDate.movel(da8Module.£da8oa);

		amount.eval(((C5RATE3L)c5rater.get()).s5impo);
		// The row residual subtracts s5impv from s5impo, whereas the bucket residue in elb1
		// subtracts s5impa, so a row and the totals are computed from different fields.
		residual.eval(((C5RATE3L)c5rater.get()).s5impo.qMinus(((C5RATE3L)c5rater.get()).s5impv));
		// Uses the same t$brem/s5daav rule as elb1, so row signs agree with the bucket sums.
		if (breDs.t$brem.eq("1") && ((C5RATE3L)c5rater.get()).s5daav.eq("A") || breDs.t$brem.eq("2") && ((C5RATE3L)c5rater.get()).s5daav.eq("D")) {
			amount.mult(Integer.valueOf(-1));
			residual.mult(Integer.valueOf(-1));
		}

		// Row layout: £atrhi, the first 10 characters of s5ndor, a blank, docDate, £atrno,
		// dueDate, a blank, £atrhi, then amount and residual edited with code "K" and separated by
		// a blank.
		g18Module.£g18ri.eval(new StringBuilder(String.valueOf(atrModule.£atrhi.s())).append(((C5RATE3L)c5rater.get()).s5ndor.qSubst(Integer.valueOf(1), Integer.valueOf(10)).s()).append(" ").append(docDate.s()).append(atrModule.£atrno.s()).append(
				dueDate.s()).append(" ").append(atrModule.£atrhi.s()).append(qRPJ.qEditc(amount, "K").s()).append(" ").append(qRPJ.qEditc(residual, "K").s()).toString());
		// Object links for the row: type "RR" with key s5idoj, then s5tpog/s5cdog and
		// s5tpor/s5cdor, with each type split into its first two characters plus a blank and its
		// text from position 3.
		funModule.£fund1.£funt1.movel("RR", true);
		funModule.£fund1.£funk1.movel(((C5RATE3L)c5rater.get()).s5idoj, true);
		funModule.£fund1.£funt2.eval(new StringBuilder(String.valueOf(((C5RATE3L)c5rater.get()).s5tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s())).append(" ").toString());
		funModule.£fund1.£funp2.eval((QString) ((C5RATE3L)c5rater.get()).s5tpog.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
		funModule.£fund1.£funk2.movel(((C5RATE3L)c5rater.get()).s5cdog, true);
		funModule.£fund1.£funt3.eval(new StringBuilder(String.valueOf(((C5RATE3L)c5rater.get()).s5tpor.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s())).append(" ").toString());
		funModule.£fund1.£funp3.eval((QString) ((C5RATE3L)c5rater.get()).s5tpor.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
		funModule.£fund1.£funk3.movel(((C5RATE3L)c5rater.get()).s5cdor, true);

		// £g18cr is cleared for detail rows, whereas preg18 sets it to "1" for the rows it writes.
		g18Module.£g18cr.clear();
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18Module.£g18();

	}

	public void inzg18() {

		g18Module.£18i.clear();

		decModule.£dectp.movel("CN", true);
		decModule.£decpa.movel(clientType, true);
		decModule.£deccd.movel(clientCode, true);
		decModule.£decr1.movel("S", true);
		decModule.£dec();

		((QCharacter) g18Module.£18i.get(Integer.valueOf(2))).eval(
				new StringBuilder(String.valueOf(decModule.£decin.qTrim().s())).append(((QCharacter) atrModule.£atrpu.get(Integer.valueOf(8))).s()).append(decModule.£deccd.qTrim().s()).append(((QCharacter) atrModule.£atrpu.get(Integer.valueOf(10))).s())
						.append(decModule.£decde.s()).toString());

		// A method other than "01", "03" or "06" leaves the title blank, because £18i was cleared
		// at the start.
		if (method.eq("01"))

			((QCharacter) g18Module.£18i.get(Integer.valueOf(1))).eval((QString) ((QCharacter) txt.get(Integer.valueOf(1))).qTrim());

		else if (method.eq("03"))

			((QCharacter) g18Module.£18i.get(Integer.valueOf(1))).eval((QString) ((QCharacter) txt.get(Integer.valueOf(2))).qTrim());

		else if (method.eq("06"))

			((QCharacter) g18Module.£18i.get(Integer.valueOf(1))).eval((QString) ((QCharacter) txt.get(Integer.valueOf(3))).qTrim());

		((QCharacter) g18Module.£18i.get(Integer.valueOf(5))).eval((QString) ((QCharacter) txt.get(Integer.valueOf(4))).qTrim());

		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.clear();

		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("E", true);
		// Azioni e tasti funzione
		g18Module.£18d.movea(azi);
		g18Module.£18k.movea(key);

		g18Module.£g18();

	}

	/**
	 * Maps the command returned by £G18: F05 selects S0MAIN and any other non-blank command
	 * selects G9MAIN. A blank command leaves gotoTarget as the caller cleared it.
	 */
	public void g18key() {
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoTarget.eval("S0MAIN");
		
		} else if (g18Module.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) {
			gotoTarget.eval("G9MAIN");
			
		}
	}

	public void £g18sr() {

	}

	/**
	 * Makes three £G18 calls in order: a blank row, the total row, then PRE to present the list.
	 * After each call the command is checked, and a non-blank target skips the remaining steps.
	 */
	public void preg18() {

		g18Module.£g18ri.clear();
		g18Module.£g18cr.movel("1");
		g18Module.£g18fu.movel("WRI", true);

		g18Module.£g18();

		gotoTarget.clear();
		g18key();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
			return;

		/* Riga di totale */

		if (method.eq("01"))

			residual.eval((QNumeric) amounts.get(Integer.valueOf(1)));

		else if (method.eq("03"))

			residual.eval((QNumeric) amounts.get(Integer.valueOf(3)));

		else if (method.eq("06"))

			residual.eval((QNumeric) amounts.get(Integer.valueOf(6)));

		// The total row is £atrpu element 1 plus the txt label; the chosen total, edited with "K",
		// is then placed in the 30-character slice starting at position 55.
		g18Module.£g18ri.eval(
				new StringBuilder(String.valueOf(((QCharacter) atrModule.£atrpu.get(Integer.valueOf(1))).s())).append(((QCharacter) txt.get(Integer.valueOf(5))).qTrim().s()).toString());

		g18Module.£g18ri.qSubst(Integer.valueOf(55), Integer.valueOf(30)).eval((QString) qRPJ.qEditc(residual, "K"));

		g18Module.£g18cr.movel("1");
		g18Module.£g18fu.movel("WRI", true);

		g18Module.£g18();

		gotoTarget.clear();
		g18key();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
			return;

		// PRE presents the list; the command it returns in £g18cm is mapped by g18key.
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();

		g18Module.£g18();

		gotoTarget.clear();
		g18key();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK))
			return;

	}
	
	/**
	 * Setup for the texts, attribute strings and ggscos used by the rest of the program.
	 */
	public void £inizi() {
		
		// Texts are translated only when ££b£2i holds a value.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		// Parametri archivio DMS
		dmsRecord.movel("05.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// The attribute strings £atrhi, £atrno and £atrpu used to build rows are taken from
		// atrModule after this call.
		atrModule.£atrc();

		// Reads the C51 table entry "*"; when indicator 35 comes back on, c51$ds is cleared before
		// ggscos is read from it.
		ritesModule.£ritst.movel("C51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
			c5Module.c51$ds.clear();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			c5Module.c51$ds.movel(ritesModule.£ritli, true);
		ggscos.eval(c5Module.c51$ds.t$c51b);

	}
	
	/**
	 * Makes three identical "TRA" calls to £A£B, for txt, azi and key, each with programName and
	 * ££b£2i. Each call sends the array and its element count from qElem, then copies £a£bio back
	 * into the same array.
	 */
	public void £iniztr() {
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(txt);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		auaModule.£a£b();
		txt.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		auaModule.£a£bdsi.£a£bi_d1.eval("AZI");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(azi);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		auaModule.£a£b();
		azi.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		auaModule.£a£bdsi.£a£bi_d1.eval("KEY");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(key);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		auaModule.£a£b();
		key.eval(auaModule.£a£bio);
	}

}
