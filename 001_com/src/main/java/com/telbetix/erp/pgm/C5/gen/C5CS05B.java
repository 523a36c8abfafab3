/*
 * Computes each selected company's share postings for a registration and prints a report of every
 * row it books. _main first calls imp1, which reads companies and share percentages from table C5H
 * and contra and excluded accounts from table C5U. Outside simulation, delsr then removes headers
 * that earlier runs stamped TAC5H for these companies, and elbsr runs once per company. The
 * routines share state through fields: socoIndex selects the current company everywhere, xximpt
 * carries an amount from a row writer to its contra writer, and c5treg and c5rreg hold the current
 * header and row records. When u$simu is non-blank, no write, delete or append call is made and
 * only the report is produced.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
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
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.C5.gen.C5BProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5CS05B")
public class C5CS05B extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3PE8 pe8Module;

	@Inject
	private FunctionDispatchModule recordAccessModule;
	@Inject
	private ua3FUN functionModule;

	@Inject
	private InquiryModule c5Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private C5AProgram c5aModule;
	@Inject
	private C5BProgram c5bModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CTXT contextModule;

	/**
	 * Row file keyed here by (azie, eser, account); elbsr walks it once per distinct account, then
	 * reads by the full key to total that account's rows.
	 */
	protected transient QKSDataSet<C5RREG2L> c5rregr;
	/**
	 * Header file read by (azie, eser); delsr scans it for headers left by earlier runs.
	 */
	protected transient QKSDataSet<C5TREG3L> c5tregr;
	protected QPrint<PRT198> prt198;

	/**
	 * Passed as the object code in both transfer calls of £iniztr.
	 */
	@DataDef(length = 10, value = "C5CS05B   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Report texts, which £iniztr may replace. Element 3 feeds the page heading, 4 or 5 the mode
	 * line, and 7 and 8 prefix each deleted-header line; the remaining elements start blank.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Cancellazione", "Registrazione", "CALCOLO PARTECIPAZIONI",
			"Simulazione", "Esecuzione", "Rettiche", "Ripresa saldi", "Risultato Economico", "Patrimonio netto" })
	private QArray<QCharacter> txt;

	/**
	 * Column headings in DSSTRI column order for elements 1 to 7; imp1 places them into text3.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Riga", "Conto", "            Saldo", "             Dare",
			"            Avere", "In", "Or" })
	private QArray<QCharacter> intLabels;

	private C5TREG0F c5treg;
	private C5RREG0F c5rreg;

	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> contCodes;

	@DataDef(dimension = 9999, length = 100)
	private QArray<QCharacter> contDescs;

	/**
	 * Companies collected by imp1, filled from index 1 to socoCount; socoNames, socoAmounts,
	 * socoTotals and copaCodes use the same index.
	 */
	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> socoCodes;

	@DataDef(dimension = 99, length = 35)
	private QArray<QCharacter> socoNames;

	/**
	 * Share percentage with three decimals for each company; wriri multiplies account balances by
	 * it and divides by 100.
	 */
	@DataDef(dimension = 99, precision = 6, scale = 3, packed = true)
	private QArray<QDecimal> socoAmounts;

	/**
	 * Complement of the share: 100 minus socoAmounts, so a 30.000 share stores 70.000.
	 */
	@DataDef(dimension = 99, precision = 6, scale = 3, packed = true)
	private QArray<QDecimal> socoTotals;

	/**
	 * Contra account for each company: C5U element PARGR followed by the company code, or PARGR
	 * alone when that element is missing; blank if neither exists.
	 */
	@DataDef(dimension = 99, length = 15)
	private QArray<QCharacter> copaCodes;

	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> eserValues;

	@DataDef(precision = 5, packed = true)
	private QDecimal contCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal socoCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal contIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal auxIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal socoIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal itemIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal rigaCounter;

	/**
	 * Turned on by write once the current company's header exists. elbsr resets it, so each
	 * company gets at most one header, and uses it to decide on the final APP call and the closing
	 * line.
	 */
	private QIndicator xinte;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxsale;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxsalp;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxsalo;

	/**
	 * xconut, xconpe, xcontn and xcontr are accounts read from C5U in imp1; elbsr skips any row
	 * whose account equals one of them.
	 */
	@DataDef(length = 15)
	private QCharacter xconut;

	@DataDef(length = 15)
	private QCharacter xconpe;

	@DataDef(length = 15)
	private QCharacter xcontn;

	@DataDef(length = 15)
	private QCharacter xcontr;

	/**
	 * Group company, whose C5H element code equals c51$ds.t1c51b; it is kept out of socoCodes and
	 * becomes r5soco on contra and second-pass rows.
	 */
	@DataDef(length = 3)
	private QCharacter socoCode;

	@DataDef(length = 35)
	private QCharacter xSocoName;

	/**
	 * Last causal looked up by letc5v, so consecutive rows with the same causal do not reread the
	 * table.
	 */
	@DataDef(length = 3)
	private QCharacter olcaus;

	/**
	 * Last account looked up by letc5b, used in the same way.
	 */
	@DataDef(length = 15)
	private QCharacter olcont;

	/**
	 * One report detail line; prtri and prtcp fill it per row, and imp1 fills it with column
	 * headings.
	 */
	private DSSTRI dsstri;

	@DataDef(length = 2)
	private QCharacter kazie;

	@DataDef(length = 10)
	private QCharacter keser;

	@DataDef(length = 15)
	private QCharacter kcont;

	@DataDef(length = 100)
	private C5B$DS c5bDataStruct;

	/**
	 * C5H element read in imp1 to get each company's share.
	 */
	@DataDef(length = 100)
	private C5H$DS c5hDataStruct;

	/**
	 * C5U element; only t$c5uc, an account code, is used.
	 */
	@DataDef(length = 100)
	private C5U$DS c5uDataStruct;

	/**
	 * C5V element for the current row's causal; a t$c5vc of 25 keeps the row out of the totals.
	 */
	@DataDef(length = 100)
	private C5V$DS c5vDataStruct;

	/**
	 * Run parameters overlaid on the £udlda area; MuData gives their positions.
	 */
	@Overlay(name = "\u00a3udlda")
	private MuData muData;

	@DataDef(length = 198)
	private QCharacter text1;

	@DataDef(length = 198)
	private QCharacter text2;

	@DataDef(length = 198)
	private QCharacter text3;

	@DataDef(length = 198)
	private QCharacter separator198;

	@DataDef(length = 198)
	private QCharacter str198;

	@DataDef(precision = 11, packed = true)
	private QDecimal riteRow;

	@DataDef(precision = 11, packed = true)
	private QDecimal delCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal firstCounter;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;

	@DataDef(precision = 11, packed = true)
	private QDecimal sumCounter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal secondCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal sumCounter2;

	/**
	 * Product of balance and share, wide enough for its nine decimals before wriri divides by 100.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal scaledAmount;

	/**
	 * Amount booked on a row pair. wriri or wrirg set it, and the contra writer called right after
	 * reuses it, so those calls must stay paired and in order.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xximpt;

	/**
	 * Two-decimal edit field; prtri and prtcp move amounts here before editing them with code K.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal editAmount;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	/**
	 * Company loop: elbsr runs once for each company that imp1 collected, and qRunnable can stop
	 * the loop early. Results of earlier runs are deleted first, in execution mode only, and LR is
	 * set on at the end.
	 */
	@Main
	public void _main() {
		imp1();
		if (muData.u$simu.eq("")) {
			delsr();
		}
		socoIndex.eval(1);
		while (this.programSupport.qRunnable()
				&& this.socoIndex.le(this.socoCount)) {
			elbsr();
			socoIndex.plus(1);
		}
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Prepares the run: report headings, the company list with shares from C5H, each company's
	 * contra account, the four excluded accounts from C5U, and the column-heading line.
	 */
	public void imp1() {
		// Overflow on makes the first prtsr call print the TEST heading format before any line.
		programSupport.qINOF.eval(Specials.ON);
		contextModule.£ctxfu.movel("D", true);
		// The heading is txt(3) trimmed and wrapped in '** ' and ' **'; the context module returns
		// the final text in £ctx13.
		contextModule.£ctx12.eval(
				new StringBuilder("** ").append(this.txt.get(3).qTrim().s()).append(" **").toString());
		contextModule.£ctxt();
		text1.movel(contextModule.£ctx13, true);
		text2.clear();
		text3.clear();
		separator198.movel(programSupport.qAll("="), true);
		str198.clear();
		// Sequential scan of C5H: the first call uses mode P and every later call mode L;
		// indicator 35 on ends the scan.
		ritesModule.£ritst.movel("C5H", true);
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritrs.movel("P");
		riteRow.eval(1);
		while (this.programSupport.qRunnable()) {
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			} else {
				ritesModule.£ritrs.movel("L");
				c5hDataStruct.movel(ritesModule.£ritli, true);
				// c51$ds is loaded by £inizi; a blank table code there matches no real element
				// code.
				if (this.ritesModule.£ritel.eq(c5Module.c51$ds.t1c51b)) {
					socoCode.movel(ritesModule.£ritel, true);
					xSocoName.movel(ritesModule.£ritds, true);
				} else if ((this.muData.u$soco.ne("") && this.ritesModule.£ritel.ne(this.muData.u$soco))
						|| this.c5hDataStruct.t$c5hl.eq(0)) {
				} else {
					// Reached only for a non-zero share and when u$soco is blank or equals the
					// element. For example, with u$soco blank and a share of 25.000, the element
					// becomes the next entry and socoTotals gets 75.000.
					this.socoCount.plus(1);
					this.socoCodes.get(this.socoCount).movel(this.ritesModule.£ritel, true);
					this.socoNames.get(this.socoCount).movel(this.ritesModule.£ritds, true);
					this.socoAmounts.get(this.socoCount).eval(this.c5hDataStruct.t$c5hl);
					this.socoTotals.get(this.socoCount).eval(this.programSupport.qBox(100).qMinus(this.c5hDataStruct.t$c5hl));
				}
				riteRow.plus(1);
			}
		}
		this.socoIndex.eval(1);
		while (this.programSupport.qRunnable()
				&& this.socoIndex.le(this.socoCount)) {
			// Table name is C5U joined to azie with no blank, so azie 01 gives C5U01; the element
			// is PARGR followed by the company code, and PARGR alone is tried when that is not
			// found.
			this.ritesModule.£ritst.cat("C5U", this.muData.u$azie, 0, true);
			this.ritesModule.£ritel.cat("PARGR", (QString) this.socoCodes.get(this.socoIndex), true);
			this.ritesModule.£ritrs.clear();
			ritesModule.£rites();
			if (this.programSupport.qIN.get(35).b()) {
				this.ritesModule.£ritel.movel("PARGR", true);
				ritesModule.£rites();
			}
			// A missing element leaves the structure blank, so the copied account is blank.
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.c5uDataStruct.movel(this.ritesModule.£ritli, true);
			}
			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
				this.c5uDataStruct.clear();
			}
			this.copaCodes.get(this.socoIndex).eval(this.c5uDataStruct.t$c5uc);
			this.socoIndex.plus(1);
		}
		// PARUT is read only when PARUP is missing or holds a blank account.
		ritesModule.£ritst.cat("C5U", this.muData.u$azie, 0, true);
		this.ritesModule.£ritel.movel("PARUP", true);
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.c5uDataStruct.movel(this.ritesModule.£ritli, true);
		}
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.c5uDataStruct.clear();
		}
		this.xconut.eval(this.c5uDataStruct.t$c5uc);
		if (this.xconut.eq("")) {
			ritesModule.£ritst.cat("C5U", this.muData.u$azie, 0, true);
			this.ritesModule.£ritel.movel("PARUT", true);
			this.ritesModule.£rites();
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.c5uDataStruct.movel(this.ritesModule.£ritli, true);
			}
			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
				this.c5uDataStruct.clear();
			}
			this.xconut.eval(this.c5uDataStruct.t$c5uc);
		}
		// PARPE is read only when PARPP is missing or holds a blank account.
		ritesModule.£ritst.cat("C5U", this.muData.u$azie, 0, true);
		this.ritesModule.£ritel.movel("PARPP", true);
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.c5uDataStruct.movel(this.ritesModule.£ritli, true);
		}
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.c5uDataStruct.clear();
		}
		this.xconpe.eval(this.c5uDataStruct.t$c5uc);
		if (this.xconpe.eq("")) {
			ritesModule.£ritst.cat("C5U", this.muData.u$azie, 0, true);
			this.ritesModule.£ritel.movel("PARPE", true);
			this.ritesModule.£rites();
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.c5uDataStruct.movel(this.ritesModule.£ritli, true);
			}
			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
				this.c5uDataStruct.clear();
			}
			this.xconpe.eval(this.c5uDataStruct.t$c5uc);
		}
		// TERRI and TERPN are read without a fallback.
		ritesModule.£ritst.cat("C5U", this.muData.u$azie, 0, true);
		this.ritesModule.£ritel.movel("TERRI", true);
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.c5uDataStruct.movel(this.ritesModule.£ritli, true);
		}
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.c5uDataStruct.clear();
		}
		this.xcontr.eval(this.c5uDataStruct.t$c5uc);
		ritesModule.£ritst.cat("C5U", this.muData.u$azie, 0, true);
		this.ritesModule.£ritel.movel("TERPN", true);
		this.ritesModule.£rites();
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.c5uDataStruct.movel(this.ritesModule.£ritli, true);
		}
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.c5uDataStruct.clear();
		}
		this.xcontn.eval(this.c5uDataStruct.t$c5uc);
		// Mode line: txt(4) when simulating, otherwise txt(5), each after one leading blank.
		if (this.muData.u$simu.ne("")) {
			this.text2.eval(new StringBuilder(" ").append(this.txt.get(4).s()).toString());
		} else {
			this.text2.eval(new StringBuilder(" ").append(this.txt.get(5).s()).toString());
		}
		// Headings go into the same DSSTRI columns that detail lines use, so they line up with the
		// values.
		this.dsstri.clear();
		this.dsstri.ççriga.movel((QBufferedElement) this.intLabels.get(1), true);
		this.dsstri.ççcont.movel((QBufferedElement) this.intLabels.get(2), true);
		this.dsstri.ççimpo.movel((QBufferedElement) this.intLabels.get(3), true);
		this.dsstri.ççimpd.movel((QBufferedElement) this.intLabels.get(4), true);
		this.dsstri.ççimpa.movel((QBufferedElement) this.intLabels.get(5), true);
		this.dsstri.ççsoci.movel((QBufferedElement) this.intLabels.get(6), true);
		this.dsstri.ççsoco.movel((QBufferedElement) this.intLabels.get(7), true);
		this.text3.movel(this.dsstri, true);
	}

	/**
	 * Execution-mode cleanup. For each company it scans every header of the (azie, eser) key and
	 * passes to delre those with registration type u$tpre, object type TAC5H and this company's
	 * code in t5cdog, printing a line for each. These are the values write stamps. The header file
	 * is rescanned from its first key for every company.
	 */
	public void delsr() {
		this.socoIndex.eval(1);
		while (this.programSupport.qRunnable()
				&& this.socoIndex.le(this.socoCount)) {
			this.kazie.eval(this.muData.u$azie);
			this.keser.eval(this.muData.u$eser);
			// setll on (azie, eser) followed by reade on the same key visits each header of that
			// key; indicator 50 on marks the end.
			this.c5tregr.setll(new QBufferedData[] { kazie, keser });
			this.delCounter.eval(1);
			while (this.programSupport.qRunnable()) {
				this.c5tregr.reade(new QBufferedData[] { kazie, keser }, programSupport.qIN.get(50));
				if (this.programSupport.qIN.get(50).eq(Specials.ON)) {
					break;
				} else {
					if (this.c5treg.t5treg.ne(this.muData.u$tpre)) {
					} else if (this.socoCodes.get(this.socoIndex).eq(this.c5treg.t5cdog)
							&& this.c5treg.t5tpog.eq("TAC5H")) {
						this.str198.eval(new StringBuilder(this.txt.get(7).qTrim().s()).append(" ")
								.append(this.txt.get(8).qTrim().s()).append(" ").append(this.c5treg.t5prog.s()).toString());
						this.prtsr();
						this.delre();
					}
					this.delCounter.plus(1);
				}
			}
			this.socoIndex.plus(1);
		}
	}

	/**
	 * Issues four record-module calls for header t5prog, in this order: CAR, LET, AGG, then CLO.
	 * After CAR and AGG, indicator 35 on sends the returned message fields to the dms module and
	 * prints '***' followed by £dms1m. After CLO, indicator 35 on prints '***' with the current
	 * £dms1m.
	 */
	public void delre() {
		this.recordAccessModule.£c52fu.movel("CAR", true);
		this.recordAccessModule.£c52me.movel("14", true);
		this.recordAccessModule.£c52tp.movel("E4", true);
		this.recordAccessModule.£c52cd.movel(this.c5treg.t5prog, true);
		this.recordAccessModule.£c52();
		if (this.programSupport.qIN.get(35).b()) {
			this.dmsModule.£dmsva.movel(this.recordAccessModule.£c52va, true);
			this.dmsModule.£dmsme.movel(this.recordAccessModule.£c52ms, true);
			this.dmsModule.£dmsfi.movel(this.recordAccessModule.£c52fi, true);
			this.dmsModule.£dmsc2();
			this.dmsModule.£dmsc4();
			// cat with one blank builds, for example, '*** ' followed by the message text.
			this.str198.cat("***", this.dmsModule.£dms1m, 1, true);
			this.prtsr();
		}
		this.recordAccessModule.£c52fu.movel("LET", true);
		this.recordAccessModule.£c52me.movel("14", true);
		this.recordAccessModule.£c52pa.movel("WK", true);
		this.recordAccessModule.£c52tp.movel("E4", true);
		this.recordAccessModule.£c52cd.movel(this.c5treg.t5prog, true);
		this.recordAccessModule.£c52();
		this.recordAccessModule.£c52fu.movel("AGG", true);
		this.recordAccessModule.£c52me.movel("14", true);
		this.recordAccessModule.£c52pa.movel("WK", true);
		this.recordAccessModule.£c52tp.movel("E4", true);
		this.recordAccessModule.£c52cd.movel(this.c5treg.t5prog, true);
		this.recordAccessModule.£c52();
		if (this.programSupport.qIN.get(35).b()) {
			this.dmsModule.£dmsva.movel(this.recordAccessModule.£c52va, true);
			this.dmsModule.£dmsme.movel(this.recordAccessModule.£c52ms, true);
			this.dmsModule.£dmsfi.movel(this.recordAccessModule.£c52fi, true);
			this.dmsModule.£dmsc2();
			this.dmsModule.£dmsc4();
			this.str198.cat("***", this.dmsModule.£dms1m, 1, true);
			this.prtsr();
		}
		this.recordAccessModule.£c52fu.movel("CLO", true);
		this.recordAccessModule.£c52me.movel("AGG", true);
		this.recordAccessModule.£c52tp.movel("E4", true);
		this.recordAccessModule.£c52cd.movel(this.c5treg.t5prog, true);
		this.recordAccessModule.£c52();
		if (this.programSupport.qIN.get(35).b()) {
			this.str198.cat("***", this.dmsModule.£dms1m, 1, true);
			this.prtsr();
		}
	}

	/**
	 * Totals and books rows for company socoIndex in two passes over the row file. Pass one
	 * totals, per account, the rows this company recorded (r5soco) and books the share-scaled
	 * amount with wriri and its contra with wricp. Pass two totals rows the group company recorded
	 * for this company (r5soco = socoCode, r5soci = company) and books the full amount with wrirg
	 * and wricg. Excluded accounts, accounts failing the g40 check, rows whose causal has t$c5vc
	 * 25, and zero totals produce nothing.
	 */
	public void elbsr() {
		this.xinte.movel(Specials.OFF, true);
		this.kazie.movel(this.muData.u$azie, true);
		this.keser.movel(this.muData.u$eser, true);
		this.kcont.clear();
		this.firstCounter.eval(1);
		while (this.programSupport.qRunnable()) {
			// Distinct-account walk: setgt past the last account seen (blank at start), then reade
			// on (azie, eser) returns the first row of the next account, which becomes kcont. The
			// inner totalling loop moves the cursor, but this setgt repositions it.
			this.c5rregr.setgt(new QBufferedData[] { kazie, keser, kcont });
			this.c5rregr.reade(new QBufferedData[] { kazie, keser }, programSupport.qIN.get(50));
			if (this.programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			} else {
				this.kcont.movel(this.c5rreg.r5cont, true);
				if (this.c5rreg.r5cont.eq(this.xconut) || this.c5rreg.r5cont.eq(this.xconpe)
						|| this.c5rreg.r5cont.eq(this.xcontn) || this.c5rreg.r5cont.eq(this.xcontr)) {
				} else {
					// g40 check of the account with object type TA, parameter C5B plus azie,
					// u$lico and code A; indicator 35 on skips the account in this pass.
					g40Module.£g40fu.movel("CTR", true);
					g40Module.£g40me.movel("OGG", true);
					g40Module.£g40tp.eval("TA");
					g40Module.£g40pa.eval(new StringBuilder("C5B").append(this.muData.u$azie.s()).toString());
					g40Module.£g40cd.movel(this.c5rreg.r5cont, true);
					g40Module.£g40mv.movel(this.muData.u$lico, true);
					g40Module.£g40lc.eval("A");
					g40Module.£g40();
					if (!this.programSupport.qIN.get(35).b()) {
						this.xximpo.clear();
						// setll plus reade on the full key (azie, eser, account) reads every row
						// of that account.
						this.c5rregr
								.setll(new QBufferedData[] { this.kazie, this.keser, this.kcont });
						this.sumCounter1.eval(1);
						while (this.programSupport.qRunnable()) {
							this.c5rregr.reade(
									new QBufferedData[] { this.kazie, this.keser, this.kcont },
									this.programSupport.qIN.get(50));
							if (this.programSupport.qIN.get(50).eq(Specials.ON)) {
								break;
							}else {
								if (this.c5rreg.r5soco.ne((QString) this.socoCodes.get(this.socoIndex))) {
								} else {
									this.letc5v();
									if (this.c5vDataStruct.t$c5vc.eq("25")) {
									} else {
										// D adds and any other sign subtracts, so xximpo is debits
										// minus credits; for example, D 500 and A 200 give 300.
										if (this.c5rreg.r5daav.eq("D")) {
											this.xximpo.plus(this.c5rreg.r5impo);
										} else {
											this.xximpo.minus(this.c5rreg.r5impo);
										}
									}
								}
								this.sumCounter1.plus(1);
							}
						}
						// A non-zero balance creates the company header on first need, then books
						// the row and its contra.
						if (this.xximpo.eq(0)) {
						} else {
							if (!this.xinte.b()) {
								this.write();
							}
							this.wriri();
							this.wricp();
						}
					}
				}
				this.firstCounter.plus(1);
			}
		}
		this.kazie.movel(this.muData.u$azie, true);
		this.keser.movel(this.muData.u$eser, true);
		this.kcont.clear();
		this.secondCounter.eval(1);
		while (this.programSupport.qRunnable()) {
			this.c5rregr.setgt(new QBufferedData[] { kazie, keser, kcont });
			this.c5rregr.reade(new QBufferedData[] { kazie, keser }, programSupport.qIN.get(50));
			if (this.programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			} else {
				this.kcont.movel(this.c5rreg.r5cont, true);
				if (this.c5rreg.r5cont.eq(this.xconut) || this.c5rreg.r5cont.eq(this.xconpe)
						|| this.c5rreg.r5cont.eq(this.xcontn) || this.c5rreg.r5cont.eq(this.xcontr)) {
				} else {
					// Second pass: same checks, but with u$lirv and code B.
					g40Module.£g40fu.movel("CTR", true);
					g40Module.£g40me.movel("OGG", true);
					g40Module.£g40tp.eval("TA");
					g40Module.£g40pa.eval(new StringBuilder("C5B").append(this.muData.u$azie.s()).toString());
					g40Module.£g40cd.movel(this.c5rreg.r5cont, true);
					g40Module.£g40mv.movel(this.muData.u$lirv, true);
					g40Module.£g40lc.eval("B");
					g40Module.£g40();
					if (!this.programSupport.qIN.get(35).b()) {
						this.xximpo.clear();
						this.c5rregr
								.setll(new QBufferedData[] { this.kazie, this.keser, this.kcont });
						this.sumCounter2.eval(1);
						while (this.programSupport.qRunnable()) {
							this.c5rregr.reade(
									new QBufferedData[] { this.kazie, this.keser, this.kcont },
									this.programSupport.qIN.get(50));
							if (this.programSupport.qIN.get(50).eq(Specials.ON)) {
								break;
							}else {
								// Only rows the group company recorded on behalf of this company
								// are summed.
								if (this.c5rreg.r5soco.ne(this.socoCode)) {
								} else {
									if (this.c5rreg.r5soci.ne(
											(QString) this.socoCodes.get(this.socoIndex))) {
									} else {
										this.letc5v();
										if (this.c5vDataStruct.t$c5vc.eq("25")) {
										} else {
											if (this.c5rreg.r5daav.eq("D")) {
												this.xximpo.plus(this.c5rreg.r5impo);
											} else {
												this.xximpo.minus(this.c5rreg.r5impo);
											}
										}
									}
								}
								this.sumCounter2.plus(1);
							}
						}
						if (this.xximpo.eq(0)) {
						} else {
							if (!this.xinte.b()) {
								this.write();
							}
							this.wrirg();
							this.wricg();
						}
					}
				}
				this.secondCounter.plus(1);
			}
		}
		// The header is appended with APP only in execution mode and only when this company
		// produced rows.
		if ((this.muData.u$simu.eq("")) && ((this.xinte.b()))) {
			recordAccessModule.£c52fu.movel("BAT", true);
			recordAccessModule.£c52me.movel("APP", true);
			recordAccessModule.£c52tp.movel("E4", true);
			recordAccessModule.£c52cd.movel(this.c5treg.t5prog, true);
			recordAccessModule.£c52re.movel(this.c5treg, true);
			recordAccessModule.£c52();
		}
		// A dashed line closes the company's block on the report.
		if (this.xinte.b()) {
			this.str198.movel(programSupport.qAll("-"), true);
			this.prtsr();
		}
	}

	/**
	 * Creates the current company's header. c5a is called with CLEAR, and with azie and u$tpre in
	 * £fund1; then the header gets the period, u$dreg, object type TAC5H and the company code,
	 * which delsr matches in later runs. Row numbering restarts at zero. WRI writes the header
	 * only in execution mode, but a line with code, name and share edited with K is printed in
	 * both modes.
	 */
	public void write() {
		this.xinte.movel(Specials.ON, true);
		this.c5aModule.£c5afu.movel("CLEAR", true);
		this.c5aModule.£c5ame.movel(Specials.BLANKS, true);
		this.functionModule.£fund1.clear();
		this.functionModule.£fund1.£funt1.movel(this.muData.u$azie, true);
		this.functionModule.£fund1.£funp1.movel(this.muData.u$tpre, true);
		this.c5aModule.£c5a();
		this.c5treg.t5eser.movel(this.muData.u$eser, true);
		this.c5treg.t5dreg.movel(this.muData.u$dreg, true);
		this.c5treg.t5tpog.movel("TAC5H", true);
		this.c5treg.t5cdog.movel((QBufferedElement) this.socoCodes.get(this.socoIndex), true);
		this.rigaCounter.clear();
		if (this.muData.u$simu.eq("")) {
			recordAccessModule.£c52fu.movel("BAT", true);
			recordAccessModule.£c52me.movel("WRI", true);
			recordAccessModule.£c52tp.movel("E4", true);
			recordAccessModule.£c52cd.movel(this.c5treg.t5prog, true);
			recordAccessModule.£c52re.movel(this.c5treg, true);
			recordAccessModule.£c52();
		}
		this.str198.eval(new StringBuilder(" ").append(this.socoCodes.get(this.socoIndex).s()).append(" ")
				.append(this.socoNames.get(this.socoIndex).s()).append(" ")
				.append(this.programSupport.qEditc((QNumeric) this.socoAmounts.get(this.socoIndex), "K").s()).toString());
		this.prtsr();
	}

	/**
	 * Books the share of account kcont. The row is initialised from the header through INZ and
	 * numbered with the next rigaCounter value. xximpt is xximpo times the share divided by 100,
	 * so a balance of 1000.00 with a 30.000 share gives 300.00. A positive result is written as
	 * credit A, otherwise its negation as debit D, so the row has the balance's opposite sign; a
	 * zero result takes the D branch.
	 */
	public void wriri() {
		recordAccessModule.£c52fu.movel("BAT", true);
		recordAccessModule.£c52me.movel("INZ", true);
		recordAccessModule.£c52tp.movel("E5", true);
		recordAccessModule.£c52cd.movel(this.c5treg.t5prog, true);
		recordAccessModule.£c52re.movel(this.c5treg, true);
		recordAccessModule.£c52();
		this.c5rreg.movel(recordAccessModule.£c52re, true);
		this.rigaCounter.plus(1);
		this.c5rreg.r5riga.eval(this.rigaCounter);
		this.c5rreg.r5cont.eval(this.kcont);
		this.scaledAmount.eval(this.xximpo.qMult((QNumeric) this.socoAmounts.get(this.socoIndex)), true);
		this.xximpt.eval(this.scaledAmount.qDiv(100), true);
		if (this.xximpt.gt(0)) {
			this.c5rreg.r5impo.eval(this.xximpt);
			this.c5rreg.r5imva.eval(this.xximpt);
			this.c5rreg.r5daav.eval("A");
		} else {
			this.c5rreg.r5impo.eval(this.programSupport.qBox(0).qMinus(this.xximpt));
			this.c5rreg.r5imva.eval(this.programSupport.qBox(0).qMinus(this.xximpt));
			this.c5rreg.r5daav.eval("D");
		}
		this.c5rreg.r5soco.eval((QString) this.socoCodes.get(this.socoIndex));
		if (this.muData.u$simu.eq("")) {
			recordAccessModule.£c52fu.movel("BAT", true);
			recordAccessModule.£c52me.movel("WRI", true);
			recordAccessModule.£c52tp.movel("E5", true);
			// £c52cd gets r5prog left-justified, then the row number moved into its right end.
			recordAccessModule.£c52cd.movel(this.c5rreg.r5prog, true);
			recordAccessModule.£c52cd.move(this.c5rreg.r5riga);
			recordAccessModule.£c52re.movel(this.c5rreg, true);
			recordAccessModule.£c52();
		}
		this.prtri();
	}

	/**
	 * Contra of wriri on the company's copaCodes account. It reuses xximpt on the opposite side,
	 * so a 300.00 credit from wriri becomes a 300.00 debit here. r5soci gets the company and
	 * r5soco the group code. It must follow wriri directly, which leaves xximpt and rigaCounter
	 * ready.
	 */
	public void wricp() {
		recordAccessModule.£c52fu.movel("BAT", true);
		recordAccessModule.£c52me.movel("INZ", true);
		recordAccessModule.£c52tp.movel("E5", true);
		recordAccessModule.£c52cd.movel(this.c5treg.t5prog, true);
		recordAccessModule.£c52re.movel(this.c5treg, true);
		recordAccessModule.£c52();
		this.c5rreg.movel(recordAccessModule.£c52re, true);
		this.rigaCounter.plus(1);
		this.c5rreg.r5riga.eval(this.rigaCounter);
		this.c5rreg.r5cont.eval((QString) this.copaCodes.get(this.socoIndex));
		if (this.xximpt.gt(0)) {
			this.c5rreg.r5impo.eval(this.xximpt);
			this.c5rreg.r5imva.eval(this.xximpt);
			this.c5rreg.r5daav.eval("D");
		} else {
			this.c5rreg.r5impo.eval(this.programSupport.qBox(0).qMinus(this.xximpt));
			this.c5rreg.r5imva.eval(this.programSupport.qBox(0).qMinus(this.xximpt));
			this.c5rreg.r5daav.eval("A");
		}
		this.c5rreg.r5soci.eval((QString) this.socoCodes.get(this.socoIndex));
		this.c5rreg.r5soco.eval(this.socoCode);
		if (this.muData.u$simu.eq("")) {
			recordAccessModule.£c52fu.movel("BAT", true);
			recordAccessModule.£c52me.movel("WRI", true);
			recordAccessModule.£c52tp.movel("E5", true);
			recordAccessModule.£c52cd.movel(this.c5rreg.r5prog, true);
			recordAccessModule.£c52cd.move(this.c5rreg.r5riga);
			recordAccessModule.£c52re.movel(this.c5rreg, true);
			recordAccessModule.£c52();
		}
		this.prtcp();
	}

	/**
	 * Second-pass row on account kcont for the full balance, with no share applied, and the sign
	 * reversed as in wriri; for example, a balance of -450.00 is written as debit D 450.00.
	 */
	public void wrirg() {
		recordAccessModule.£c52fu.movel("BAT", true);
		recordAccessModule.£c52me.movel("INZ", true);
		recordAccessModule.£c52tp.movel("E5", true);
		recordAccessModule.£c52cd.movel(this.c5treg.t5prog, true);
		recordAccessModule.£c52re.movel(this.c5treg, true);
		recordAccessModule.£c52();
		this.c5rreg.movel(recordAccessModule.£c52re, true);
		this.rigaCounter.plus(1);
		this.c5rreg.r5riga.eval(this.rigaCounter);
		this.c5rreg.r5cont.eval(this.kcont);
		this.xximpt.eval(this.xximpo);
		if (this.xximpt.gt(0)) {
			this.c5rreg.r5impo.eval(this.xximpt);
			this.c5rreg.r5imva.eval(this.xximpt);
			this.c5rreg.r5daav.eval("A");
		} else {
			this.c5rreg.r5impo.eval(this.programSupport.qBox(0).qMinus(this.xximpt));
			this.c5rreg.r5imva.eval(this.programSupport.qBox(0).qMinus(this.xximpt));
			this.c5rreg.r5daav.eval("D");
		}
		this.c5rreg.r5soci.eval((QString) this.socoCodes.get(this.socoIndex));
		this.c5rreg.r5soco.eval(this.socoCode);
		if (this.muData.u$simu.eq("")) {
			recordAccessModule.£c52fu.movel("BAT", true);
			recordAccessModule.£c52me.movel("WRI", true);
			recordAccessModule.£c52tp.movel("E5", true);
			recordAccessModule.£c52cd.movel(this.c5rreg.r5prog, true);
			recordAccessModule.£c52cd.move(this.c5rreg.r5riga);
			recordAccessModule.£c52re.movel(this.c5rreg, true);
			recordAccessModule.£c52();
		}
		this.prtri();
	}

	/**
	 * Contra of wrirg on the copaCodes account on the opposite side; it relies on the xximpt that
	 * wrirg just set.
	 */
	public void wricg() {
		recordAccessModule.£c52fu.movel("BAT", true);
		recordAccessModule.£c52me.movel("INZ", true);
		recordAccessModule.£c52tp.movel("E5", true);
		recordAccessModule.£c52cd.movel(this.c5treg.t5prog, true);
		recordAccessModule.£c52re.movel(this.c5treg, true);
		recordAccessModule.£c52();
		this.c5rreg.movel(recordAccessModule.£c52re, true);
		this.rigaCounter.plus(1);
		this.c5rreg.r5riga.eval(this.rigaCounter);
		this.c5rreg.r5cont.eval((QString) this.copaCodes.get(this.socoIndex));
		if (this.xximpt.gt(0)) {
			this.c5rreg.r5impo.eval(this.xximpt);
			this.c5rreg.r5imva.eval(this.xximpt);
			this.c5rreg.r5daav.eval("D");
		} else {
			this.c5rreg.r5impo.eval(this.programSupport.qBox(0).qMinus(this.xximpt));
			this.c5rreg.r5imva.eval(this.programSupport.qBox(0).qMinus(this.xximpt));
			this.c5rreg.r5daav.eval("A");
		}
		this.c5rreg.r5soci.eval((QString) this.socoCodes.get(this.socoIndex));
		this.c5rreg.r5soco.eval(this.socoCode);
		if (this.muData.u$simu.eq("")) {
			recordAccessModule.£c52fu.movel("BAT", true);
			recordAccessModule.£c52me.movel("WRI", true);
			recordAccessModule.£c52tp.movel("E5", true);
			recordAccessModule.£c52cd.movel(this.c5rreg.r5prog, true);
			recordAccessModule.£c52cd.move(this.c5rreg.r5riga);
			recordAccessModule.£c52re.movel(this.c5rreg, true);
			recordAccessModule.£c52();
		}
		this.prtcp();
	}

	/**
	 * Formats a booked row: row number, account with its description from dec (type TA, parameter
	 * C5B plus azie), the source balance xximpo in the balance column, and r5impo in the debit or
	 * credit column chosen by r5daav.
	 */
	public void prtri() {
		this.dsstri.clear();
		this.dsstri.ççriga.movel(this.c5rreg.r5riga, true);
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval(new StringBuilder("C5B").append(this.muData.u$azie.s()).toString());
		decModule.£deccd.eval((QString) this.c5rreg.r5cont);
		decModule.£dec();
		this.dsstri.ççcont.eval(new StringBuilder(this.c5rreg.r5cont.s()).append(" ").append(decModule.£decde.qTrim().s())
				.toString());
		this.editAmount.eval(this.xximpo);
		this.dsstri.ççimpo.eval((QString) programSupport.qEditc(this.editAmount, "K"));
		this.editAmount.eval(this.c5rreg.r5impo);
		if (this.c5rreg.r5daav.eq("D")) {
			this.dsstri.ççimpd.eval((QString) programSupport.qEditc(this.editAmount, "K"));
		} else if (this.c5rreg.r5daav.eq("A")) {
			this.dsstri.ççimpa.eval((QString) programSupport.qEditc(this.editAmount, "K"));
		}
		this.dsstri.ççsoci.movel(this.c5rreg.r5soci, true);
		this.dsstri.ççsoco.movel(this.c5rreg.r5soco, true);
		this.str198.movel(this.dsstri, true);
		this.prtsr();
	}

	/**
	 * Same as prtri, but the balance column stays blank.
	 */
	public void prtcp() {
		this.dsstri.clear();
		this.dsstri.ççriga.movel(this.c5rreg.r5riga, true);
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval(new StringBuilder("C5B").append(this.muData.u$azie.s()).toString());
		decModule.£deccd.eval((QString) this.c5rreg.r5cont);
		decModule.£dec();
		this.dsstri.ççcont.eval(new StringBuilder(this.c5rreg.r5cont.s()).append(" ").append(decModule.£decde.qTrim().s())
				.toString());
		this.editAmount.eval(this.c5rreg.r5impo);
		if (this.c5rreg.r5daav.eq("D")) {
			this.dsstri.ççimpd.eval((QString) programSupport.qEditc(this.editAmount, "K"));
		} else if (this.c5rreg.r5daav.eq("A")) {
			this.dsstri.ççimpa.eval((QString) programSupport.qEditc(this.editAmount, "K"));
		}
		this.dsstri.ççsoci.movel(this.c5rreg.r5soci, true);
		this.dsstri.ççsoco.movel(this.c5rreg.r5soco, true);
		this.str198.movel(this.dsstri, true);
		this.prtsr();
	}

	/**
	 * Loads the C5V element named by azie for the row's causal, skipping the read when the causal
	 * equals the last one seen. A missing element clears the structure, so the row is counted.
	 * olcaus starts blank, so a leading blank causal triggers no read.
	 */
	public void letc5v() {
		if (this.c5rreg.r5caus.eq(this.olcaus)) {
		} else {
			this.olcaus.eval((QString) this.c5rreg.r5caus);
			ritesModule.£ritst.cat("C5V", this.c5rreg.r5azie, true);
			ritesModule.£ritel.movel(this.c5rreg.r5caus, true);
			ritesModule.£rites();
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.c5vDataStruct.movel(this.ritesModule.£ritli, true);
			}
			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
				this.c5vDataStruct.clear();
			}
		}
	}

	/**
	 * Same caching scheme keyed on the row account, loading the C5B element into c5bDataStruct.
	 */
	public void letc5b() {
		if (this.c5rreg.r5cont.eq(this.olcont)) {
		} else {
			this.olcont.eval((QString) this.c5rreg.r5cont);
			ritesModule.£ritst.cat("C5B", this.c5rreg.r5azie, true);
			ritesModule.£ritel.movel(this.c5rreg.r5cont, true);
			ritesModule.£rites();
			if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
				this.c5bDataStruct.movel(this.ritesModule.£ritli, true);
			}
			if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
				this.c5bDataStruct.clear();
			}
		}
	}

	/**
	 * Writes the RIGA format, preceded by the TEST format whenever overflow is on; overflow is
	 * reset after the heading, so the heading prints once per overflow.
	 */
	public void prtsr() {
		if (programSupport.qINOF.eq(Specials.ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(Specials.OFF);
		}
		programSupport.qExcept("RIGA");
	}

	/**
	 * Setup: when ££b£2i is non-blank, the text arrays go through £iniztr. Then C51 element '*' is
	 * loaded into c51$ds, or c51$ds is cleared when the element is missing; imp1 uses it to
	 * identify the group company.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		this.dmsRl.movel("V2R2", true);
		this.dmsPt.movel(Specials.BLANKS, true);
		ritesModule.£ritst.movel("C51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			this.c5Module.c51$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.c5Module.c51$ds.movel(this.ritesModule.£ritli);
		}
	}

	/**
	 * Two TRA calls of the transfer module for this program. Each passes an array and its element
	 * count in £a£bio and copies the returned array back: first txt with descriptor TXT, then
	 * intLabels with INT.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(this.txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.txt));
		transferModule.£a£b();
		this.txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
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
	 * 119-byte report line: a 5-byte row number, a 45-byte account with description, three 19-byte
	 * amount columns (balance, debit, credit) and two 3-byte company codes, with a 1-byte filler
	 * after each column but the last.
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
		public QCharacter ççfil2;
		@DataDef(length = 19)
		public QCharacter ççimpo;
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
	 * Positional layout of a C5B element, positions 1 to 82, filled by letc5b.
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
	 * Positional layout of a C5H element; imp1 reads only t$c5hl, and positions 16 to 18 are not
	 * mapped.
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
		/**
		 * Share percentage: six digits starting at position 29 with three decimals, so digits
		 * 033500 read as 33.500.
		 */
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$c5hl;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$c5hn;
	}

	/**
	 * Positional layout of a C5U element; imp1 reads only t$c5uc, the account code in positions 10
	 * to 24.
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

	/**
	 * Positional layout of a C5V causal element; t$c5vc, in positions 3 and 4, is compared with
	 * 25.
	 */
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

	/**
	 * Run parameters by position. u$azie and u$eser key both files; u$tpre selects headers in
	 * delsr and goes to c5a; u$dreg goes to the header; u$soco filters companies; a non-blank
	 * u$simu means simulation; u$lico and u$lirv feed the g40 checks of the two passes.
	 */
	public static class MuData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter u$eser;
		@DataDef(length = 6)
		@Overlay(position = 13)
		public QCharacter u$tpre;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter u$dreg;
		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter u$soco;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter u$simu;
		@DataDef(length = 8)
		@Overlay(position = 33)
		public QCharacter u$lico;
		@DataDef(length = 8)
		@Overlay(position = 41)
		public QCharacter u$lirv;
	}

}
