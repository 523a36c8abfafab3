/*
 * Posts, for each selected company, a balancing pair of adjustment rows that carry one year's
 * result onto parameter accounts, and prints every step. The steps share state through instance
 * fields, so _main's order matters. imp1 fills the company list and the three accounts from tables
 * C5H and C5U. Outside simulation, delsr removes earlier headers of the same registration type.
 * calsr adds the year's rows into per-company totals, and wrisr uses those totals to write one
 * header and two rows per company through c52Module. When u$simu is not blank, every c52Module
 * write or delete call is skipped, but the printout is still produced.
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
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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

@Program(name = "C5CS03B")
public class C5CS03B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	/* Import modules */

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3PE8 pe8Service;

	@Inject
	private FunctionDispatchModule c52Module;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private C5AProgram c5aModule;

	@Inject
	private C5BProgram c5bModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CTXT ctxtModule;

	/**
	 * Keyed access to the rows file, read by company and year (kazie, keser) in calsr; the current
	 * record is read through c5rreg.
	 */
	protected transient QKSDataSet<C5RREG2L> c5rregr;

	/**
	 * Keyed access to the header file, read by the same key in delsr; the current record is read
	 * through c5treg.
	 */
	protected transient QKSDataSet<C5TREG3L> c5tregr;

	/* Print files */
	protected QPrint<PRT198> prt198;

	/* Variables */

	@DataDef(length = 10, value = "C5CS03B   ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter srcName;

	/**
	 * Texts are used by position: 3 is the heading title, 4 and 5 are the mode label, and 7 and 8
	 * start the deletion line. £iniztr can replace the whole array, so positions must keep their
	 * meaning.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Cancellazione", "Registrazione",
			"RETTIFICHE RISULTATO ECONOMICO", "Simulazione", "Esecuzione", "Rettifiche", "Ripresa saldi" })
	private QArray<QCharacter> txt;

	/**
	 * Column headings that imp1 places in dsstri's row, account, dare and avere columns.
	 */
	@DataDef(dimension = 30, length = 70, values = { "Riga", "Conto", "             Dare", "            Avere" })
	private QArray<QCharacter> int_;

	private C5TREG0F c5treg;

	private C5RREG0F c5rreg;

	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> conts;

	@DataDef(dimension = 9999, length = 100)
	private QArray<QCharacter> contDescs;

	/**
	 * Company codes filled from slot 1 to soCount; socoDescs, soimAmounts and soirAmounts use the
	 * same index, so slot i of each belongs to socoCodes(i).
	 */
	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> socoCodes;

	@DataDef(dimension = 99, length = 35)
	private QArray<QCharacter> socoDescs;

	@DataDef(dimension = 99, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> sodaAmounts;

	@DataDef(dimension = 99, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> soavAmounts;

	/**
	 * Per-company total of rows on accounts whose C5B record has t$c5bh "E" and whose causale type
	 * is neither 21 nor 22. D rows subtract and others add, so a positive total means avere
	 * exceeds dare.
	 */
	@DataDef(dimension = 99, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> soimAmounts;

	/**
	 * Per-company total of type-21 rows posted on xconut or xconpe, summed like soimAmounts; used
	 * only to choose the side in wriri and wricp.
	 */
	@DataDef(dimension = 99, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> soirAmounts;

	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> eserTable;

	@DataDef(precision = 5, packed = true)
	private QDecimal coCount;

	/**
	 * Number of filled company slots; delsr and wrisr run sIndex from 1 up to this value.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal soCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal cIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal sIndex;

	/**
	 * Company slot that calsr adds the current row to; stays 1 when a single company was
	 * requested, matching imp1, which puts it in slot 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal iIndex;

	/**
	 * Row number within the header being written; cleared in write and incremented before each
	 * row, so wriri writes row 1 and wricp writes row 2.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal e5Counter;

	@DataDef(precision = 8, packed = true)
	private QDecimal startDate;

	@DataDef(precision = 8, packed = true)
	private QDecimal endDate;

	@DataDef(length = 10)
	private QCharacter eserFilter;

	private QIndicator xine4;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal saleEntry;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal saleTotal;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal saleOther;

	/**
	 * Account for a positive result: taken from parameter PARUP, or from PARUT when PARUP gives a
	 * blank account.
	 */
	@DataDef(length = 15)
	private QCharacter xconut;

	/**
	 * Account for a negative result: taken from PARPP, or from PARPE when PARPP gives a blank
	 * account.
	 */
	@DataDef(length = 15)
	private QCharacter xconpe;

	/**
	 * Counterpart account from CHIEC, with no fallback; it is blank when the parameter record is
	 * missing.
	 */
	@DataDef(length = 15)
	private QCharacter xconch;

	/**
	 * Causale of the last letc5v lookup, so consecutive rows with the same causale reuse c5vDs
	 * without reading the table again.
	 */
	@DataDef(length = 3)
	private QCharacter olcaus;

	/**
	 * Account of the last letc5b lookup, used the same way to reuse c5bDs.
	 */
	@DataDef(length = 15)
	private QCharacter olcont;

	/**
	 * Column layout for printed rows; it is moved whole into te3198 or str198.
	 */
	private DSSTRI dsstri;

	/**
	 * Company and year key fields shared by the setll and reade calls.
	 */
	@DataDef(length = 2)
	private QCharacter kazie;

	@DataDef(length = 10)
	private QCharacter keser;

	@DataDef(length = 100)
	private C5B$DS c5bDs;

	/**
	 * Parameter record reloaded for every C5U key read in imp1; only its account field t$c5uc is
	 * used.
	 */
	@DataDef(length = 100)
	private C5U$DS c5uDs;

	@DataDef(length = 100)
	private C5V$DS c5vDs;

	/**
	 * Run parameters overlaid on £udlda. A blank u$soco selects every company in table C5H, and a
	 * blank u$simu means a real run that writes and deletes.
	 */
	@Overlay(name = "£udlda")
	private MuDataStruct muData1;

	@DataDef(length = 198)
	private QCharacter te1198;

	@DataDef(length = 198)
	private QCharacter te2198;

	@DataDef(length = 198)
	private QCharacter te3198;

	/**
	 * Line of "=" characters built in imp1.
	 */
	@DataDef(length = 198)
	private QCharacter s1198;

	/**
	 * Text of the next printed line; each step sets it before calling prtsr.
	 */
	@DataDef(length = 198)
	private QCharacter str198;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal delCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal calCounter;

	@DataDef(length = 3)
	private QCharacter a3;

	/**
	 * Two-decimal field into which prtri moves r5impo before editing it with code K.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal nnn132;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPort;

	/**
	 * calsr needs the company slots and accounts from imp1, and wrisr needs the totals from calsr,
	 * so the steps cannot be reordered.
	 */
	@Main
	public void _main() {

		imp1();

		// Cancellazione registrazioni (solo se non in simulazione)
		if (muData1.u$simu.eq("")) {
			// Only a real run deletes earlier headers of type u$tpre for the selected companies.
			delsr();
		}

		// Calcolo saldi
		calsr();

		// Scrittura registrazioni
		wrisr();

		// Turning on the last-record indicator ends the run once _main returns.
		qRPJ.qINLR.eval(Specials.ON);

	}

	/*-----------[imp1]-------------------------------------------------------------*/

	public void imp1() {

		// Intestazioni di stampa.
		qRPJ.qINOF.eval(Specials.ON);
		// The overflow indicator set just above makes the first prtsr call print the TEST heading.
		// With the default texts, £ctx12 becomes "** RETTIFICHE RISULTATO ECONOMICO  **", with two
		// blanks before the closing stars, and the result is read back from £ctx13.
		ctxtModule.£ctxfu.movel("D", true);
		ctxtModule.£ctx12.eval("** " + txt.get(3).qTrim().s() + " " + " **");
		ctxtModule.£ctxt();
		te1198.movel(ctxtModule.£ctx13, true);
		te2198.clear();
		te3198.clear();
		s1198.movel(qRPJ.qAll("="), true);
		str198.clear();

		// IMPOSTO SOCIETA'.
		if (!muData1.u$soco.ne("")) {
			// Blank u$soco: list table C5H, making the first call in mode P and the later ones in
			// mode L. For example, three elements give soCount 3 and fill slots 1 to 3.
			ritesModule.£ritst.movel("C5H", true);
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritrs.movel("P");
			rowCounter.eval(1);
			while (qRPJ.qRunnable()) {
				ritesModule.£rites();
				// Indicator 35 on ends the list, and the element from that call is not stored.
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					break;
				}
				ritesModule.£ritrs.movel("L");
				soCount.plus(1);
				socoCodes.get(soCount).movel(ritesModule.£ritel, true);
				socoDescs.get(soCount).movel(ritesModule.£ritds, true);
				rowCounter.plus(1);
			}
		}
		// SOCIETA' SINGOLA.
		else {
			// Single company: only slot 1 is filled and its description stays blank, so write
			// prints the code with an empty description.
			soCount.eval(1);
			socoCodes.get(1).movel(muData1.u$soco, true);
		}

		// LEGGO PARAMETRI PER AZIENDA.
		ritesModule.£ritst.cat("C5U", muData1.u$azie, 0, true);
		// The table key is "C5U" joined directly to the company code, for example "C5U01".
		// Indicator 35 off means found, so £ritli is copied; on means c5uDs is cleared and t$c5uc
		// is blank.
		ritesModule.£ritel.movel("PARUP", true);
		ritesModule.£rites();
		// RECORD TROVATO?
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			c5uDs.movel(ritesModule.£ritli, true);
		}
		// RECORD NON TROVATO?
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			c5uDs.clear();
		}
		xconut.eval(c5uDs.t$c5uc);
		// A blank PARUP account falls back to PARUT.
		if (xconut.eq("")) {
			ritesModule.£ritst.cat("C5U", muData1.u$azie, 0, true);
			ritesModule.£ritel.movel("PARUT", true);
			ritesModule.£rites();
			// RECORD TROVATO?
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				c5uDs.movel(ritesModule.£ritli, true);
			}
			// RECORD NON TROVATO?
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				c5uDs.clear();
			}
			xconut.eval(c5uDs.t$c5uc);
		}
		ritesModule.£ritst.cat("C5U", muData1.u$azie, 0, true);
		ritesModule.£ritel.movel("PARPP", true);
		ritesModule.£rites();
		// RECORD TROVATO?
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			c5uDs.movel(ritesModule.£ritli, true);
		}
		// RECORD NON TROVATO?
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			c5uDs.clear();
		}
		xconpe.eval(c5uDs.t$c5uc);
		// A blank PARPP account falls back to PARPE.
		if (xconpe.eq("")) {
			ritesModule.£ritst.cat("C5U", muData1.u$azie, 0, true);
			ritesModule.£ritel.movel("PARPE", true);
			ritesModule.£rites();
			// RECORD TROVATO?
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				c5uDs.movel(ritesModule.£ritli, true);
			}
			// RECORD NON TROVATO?
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				c5uDs.clear();
			}
			xconpe.eval(c5uDs.t$c5uc);
		}
		ritesModule.£ritst.cat("C5U", muData1.u$azie, 0, true);
		ritesModule.£ritel.movel("CHIEC", true);
		ritesModule.£rites();
		// RECORD TROVATO?
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			c5uDs.movel(ritesModule.£ritli, true);
		}
		// RECORD NON TROVATO?
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			c5uDs.clear();
		}
		xconch.eval(c5uDs.t$c5uc);

		// Intestazioni di stampa.
		if (muData1.u$simu.ne("")) {
			// Simulation and real runs get different labels in the second heading line.
			te2198.eval(" " + txt.get(4).s());
		} else {
			te2198.eval(" " + txt.get(5).s());
		}
		// Builds the column-heading line by clearing dsstri first, so the unset filler and error
		// columns stay blank.
		dsstri.clear();
		dsstri.ççriga.movel((QBufferedElement) int_.get(1), true);
		dsstri.ççcont.movel((QBufferedElement) int_.get(2), true);
		dsstri.ççimpd.movel((QBufferedElement) int_.get(3), true);
		dsstri.ççimpa.movel((QBufferedElement) int_.get(4), true);
		te3198.movel(dsstri, true);

	}

	/*-----------[delsr]-------------------------------------------------------------*/

	public void delsr() {
		// For each company the header file is reread from the start of the company and year key
		// range, so it is scanned soCount times and the company filter is applied record by
		// record.
		sIndex.eval(1);
		while (qRPJ.qRunnable() && sIndex.le(soCount)) {
			kazie.eval(muData1.u$azie);
			keser.eval(muData1.u$eser);
			c5tregr.setll(new QBufferedData[] { kazie, keser });
			delCounter.eval(1);
			while (qRPJ.qRunnable()) {
				// reade returns only records with the same key; indicator 50 on marks the end of
				// the range.
				c5tregr.reade(new QBufferedData[] { kazie, keser }, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				// Deletes only headers whose type equals u$tpre and whose company is the one in
				// this pass, printing the header code first.
				if (!c5treg.t5treg.ne(muData1.u$tpre) && socoCodes.get(sIndex).eq(c5treg.t5soco)) {
					str198.eval(txt.get(7).qTrim().s() + " " + txt.get(8).qTrim().s() + " " + c5treg.t5prog.s());
					prtsr();
					delre();
				}
				delCounter.plus(1);
			}
			sIndex.plus(1);
		}
	}

	/*-----------[delre]-------------------------------------------------------------*/

	public void delre() {
		// Sends four requests for the E4 header t5prog: CAR, LET, AGG, CLO. c52Module reads the
		// request from the £c52 fields set just before each call, so every field that changes must
		// be set again; £c52pa "WK" is still set when CLO runs.
		c52Module.£c52fu.movel("CAR", true);
		c52Module.£c52me.movel("14", true);
		c52Module.£c52tp.movel("E4", true);
		c52Module.£c52cd.movel(c5treg.t5prog, true);
		c52Module.£c52();
		// Indicator 35 on after the call: the message is resolved from c52's value, message id and
		// file through £dmsc2 and £dmsc4, then printed after "***".
		if (qRPJ.qIN.get(35).b()) {
			dmsModule.£dmsva.movel(c52Module.£c52va, true);
			dmsModule.£dmsme.movel(c52Module.£c52ms, true);
			dmsModule.£dmsfi.movel(c52Module.£c52fi, true);
			dmsModule.£dmsc2();
			dmsModule.£dmsc4();
			str198.cat("***", dmsModule.£dms1m, 1, true);
			prtsr();
		}
		c52Module.£c52fu.movel("LET", true);
		c52Module.£c52me.movel("14", true);
		c52Module.£c52pa.movel("WK", true);
		c52Module.£c52tp.movel("E4", true);
		c52Module.£c52cd.movel(c5treg.t5prog, true);
		c52Module.£c52();
		c52Module.£c52fu.movel("AGG", true);
		c52Module.£c52me.movel("14", true);
		c52Module.£c52pa.movel("WK", true);
		c52Module.£c52tp.movel("E4", true);
		c52Module.£c52cd.movel(c5treg.t5prog, true);
		c52Module.£c52();
		if (qRPJ.qIN.get(35).b()) {
			dmsModule.£dmsva.movel(c52Module.£c52va, true);
			dmsModule.£dmsme.movel(c52Module.£c52ms, true);
			dmsModule.£dmsfi.movel(c52Module.£c52fi, true);
			dmsModule.£dmsc2();
			dmsModule.£dmsc4();
			str198.cat("***", dmsModule.£dms1m, 1, true);
			prtsr();
		}
		c52Module.£c52fu.movel("CLO", true);
		c52Module.£c52me.movel("AGG", true);
		c52Module.£c52tp.movel("E4", true);
		c52Module.£c52cd.movel(c5treg.t5prog, true);
		c52Module.£c52();
		if (qRPJ.qIN.get(35).b()) {
			str198.cat("***", dmsModule.£dms1m, 1, true);
			prtsr();
		}
	}

	/*-----------[calsr]-------------------------------------------------------------*/

	public void calsr() {
		// Reads every row of the year once for all companies, unlike delsr, which rescans the file
		// per company.
		kazie.movel(muData1.u$azie, true);
		keser.movel(muData1.u$eser, true);
		c5rregr.setll(new QBufferedData[] { kazie, keser });
		calCounter.eval(1);
		while (qRPJ.qRunnable()) {
			c5rregr.reade(new QBufferedData[] { kazie, keser }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// When a company was requested, rows of other companies are skipped here; otherwise
			// each row is placed by the lookup below.
			if (muData1.u$soco.ne("") && c5rreg.r5soco.ne(muData1.u$soco)) {
				calCounter.plus(1);
				continue;
			}
			// The causale type decides the path. Types 21 and 22 never reach soimAmounts, type-21
			// rows reach soirAmounts only on xconut or xconpe, and type-22 rows are ignored.
			letc5v();
			if (!c5vDs.t$c5vc.eq("21") && !c5vDs.t$c5vc.eq("22")) {
				letc5b();
				// Only accounts flagged "E" count; an account missing from C5B has a cleared c5bDs
				// and is skipped.
				if (!c5bDs.t$c5bh.ne("E")) {
					iIndex.eval(1);
					// Finds the row's company in socoCodes, setting iIndex to its slot.
					if (muData1.u$soco.eq("")) {
						a3.movel(c5rreg.r5soco, true);
						socoCodes.qLookup(a3, iIndex, qRPJ.qIN.get(50));
					}
					// For example, avere 100 and dare 40 for one company leave its slot at +60.
					if (c5rreg.r5daav.eq("D")) {
						soimAmounts.get(iIndex).minus(c5rreg.r5impo);
					} else {
						soimAmounts.get(iIndex).plus(c5rreg.r5impo);
					}
				}
			} else if (c5vDs.t$c5vc.eq("21") && (c5rreg.r5cont.eq(xconut) || c5rreg.r5cont.eq(xconpe))) {
				iIndex.eval(1);
				if (muData1.u$soco.eq("")) {
					a3.movel(c5rreg.r5soco, true);
					socoCodes.qLookup(a3, iIndex, qRPJ.qIN.get(50));
				}
				if (c5rreg.r5daav.eq("D")) {
					soirAmounts.get(iIndex).minus(c5rreg.r5impo);
				} else {
					soirAmounts.get(iIndex).plus(c5rreg.r5impo);
				}
			}
			calCounter.plus(1);
		}
	}

	/*-----------[wrisr]-------------------------------------------------------------*/

	public void wrisr() {
		sIndex.eval(1);
		while (qRPJ.qRunnable() && sIndex.le(soCount)) {
			// Companies with a zero soimAmounts total get no header or rows, even when soirAmounts
			// is not zero.
			if (!soimAmounts.get(sIndex).eq(0)) {
				write();
				wriri();
				wricp();
				// In a real run, once the header and both rows exist, APP is sent for the header.
				if (muData1.u$simu.eq("")) {
					c52Module.£c52fu.movel("BAT", true);
					c52Module.£c52me.movel("APP", true);
					c52Module.£c52tp.movel("E4", true);
					c52Module.£c52cd.movel(c5treg.t5prog, true);
					c52Module.£c52re.movel(c5treg, true);
					c52Module.£c52();
				}
			}
			sIndex.plus(1);
		}
	}

	/*-----------[write]-------------------------------------------------------------*/

	public void write() {
		// c5aModule is cleared with company and registration type before the header's year, date
		// and company are set.
		c5aModule.£c5afu.movel("CLEAR", true);
		c5aModule.£c5ame.movel(Specials.BLANKS, true);
		funModule.£fund1.clear();
		funModule.£fund1.£funt1.movel(muData1.u$azie, true);
		funModule.£fund1.£funp1.movel(muData1.u$tpre, true);
		c5aModule.£c5a();
		c5treg.t5eser.movel(muData1.u$eser, true);
		c5treg.t5dreg.movel(muData1.u$dreg, true);
		c5treg.t5soco.movel((QBufferedElement) socoCodes.get(sIndex), true);
		// Restarts row numbering for this header.
		e5Counter.clear();
		// A real run writes the header record as a whole, keyed by t5prog.
		if (muData1.u$simu.eq("")) {
			c52Module.£c52fu.movel("BAT", true);
			c52Module.£c52me.movel("WRI", true);
			c52Module.£c52tp.movel("E4", true);
			c52Module.£c52cd.movel(c5treg.t5prog, true);
			c52Module.£c52re.movel(c5treg, true);
			c52Module.£c52();
		}
		str198.eval(" " + socoCodes.get(sIndex).s() + " " + socoDescs.get(sIndex).s());
		prtsr();
	}

	/*-----------[wriri]-------------------------------------------------------------*/

	public void wriri() {
		// INZ on the header returns a prepared row in £c52re, which is copied into c5rreg before
		// its own fields are overwritten.
		c52Module.£c52fu.movel("BAT", true);
		c52Module.£c52me.movel("INZ", true);
		c52Module.£c52tp.movel("E5", true);
		c52Module.£c52cd.movel(c5treg.t5prog, true);
		c52Module.£c52re.movel(c5treg, true);
		c52Module.£c52();
		c5rreg.movel(c52Module.£c52re, true);
		e5Counter.plus(1);
		c5rreg.r5riga.eval(e5Counter);
		// The side depends on soim plus soir, but the amount is soim alone. For soim 60 and soir
		// -10, the sum is 50, so xconut gets 60 avere. For soim -30 and soir 0, xconpe gets 0 -
		// (-30) = 30 dare. A zero sum also takes the dare branch.
		if (qRPJ.qBox(soimAmounts.get(sIndex).d() + soirAmounts.get(sIndex).d()).gt(0)) {
			c5rreg.r5cont.eval(xconut);
			c5rreg.r5impo.eval((QNumeric) soimAmounts.get(sIndex));
			c5rreg.r5imva.eval((QNumeric) soimAmounts.get(sIndex));
			c5rreg.r5daav.eval("A");
		} else {
			c5rreg.r5cont.eval(xconpe);
			c5rreg.r5impo.clear();
			c5rreg.r5impo.minus(soimAmounts.get(sIndex));
			c5rreg.r5imva.clear();
			c5rreg.r5imva.minus(soimAmounts.get(sIndex));
			c5rreg.r5daav.eval("D");
		}
		c5rreg.r5soco.eval((QString) socoCodes.get(sIndex));
		if (muData1.u$simu.eq("")) {
			c52Module.£c52fu.movel("BAT", true);
			c52Module.£c52me.movel("WRI", true);
			c52Module.£c52tp.movel("E5", true);
			// The code holds r5prog left-aligned with r5riga moved right-aligned into the same
			// field.
			c52Module.£c52cd.movel(c5rreg.r5prog, true);
			c52Module.£c52cd.move(c5rreg.r5riga);
			c52Module.£c52re.movel(c5rreg, true);
			c52Module.£c52();
		}
		prtri();
	}

	/*-----------[wricp]-------------------------------------------------------------*/

	public void wricp() {
		// Prepares the second row like wriri but posts it on xconch with the same amount on the
		// opposite side, so the pair balances; in the first example above, xconch gets 60 dare.
		c52Module.£c52fu.movel("BAT", true);
		c52Module.£c52me.movel("INZ", true);
		c52Module.£c52tp.movel("E5", true);
		c52Module.£c52cd.movel(c5treg.t5prog, true);
		c52Module.£c52re.movel(c5treg, true);
		c52Module.£c52();
		c5rreg.movel(c52Module.£c52re, true);
		e5Counter.plus(1);
		c5rreg.r5riga.eval(e5Counter);
		c5rreg.r5cont.eval(xconch);
		if (qRPJ.qBox(soimAmounts.get(sIndex).d() + soirAmounts.get(sIndex).d()).gt(0)) {
			c5rreg.r5impo.eval((QNumeric) soimAmounts.get(sIndex));
			c5rreg.r5imva.eval((QNumeric) soimAmounts.get(sIndex));
			c5rreg.r5daav.eval("D");
		} else {
			c5rreg.r5impo.clear();
			c5rreg.r5impo.minus(soimAmounts.get(sIndex));
			c5rreg.r5imva.clear();
			c5rreg.r5imva.minus(soimAmounts.get(sIndex));
			c5rreg.r5daav.eval("A");
		}
		c5rreg.r5soco.eval((QString) socoCodes.get(sIndex));
		if (muData1.u$simu.eq("")) {
			c52Module.£c52fu.movel("BAT", true);
			c52Module.£c52me.movel("WRI", true);
			c52Module.£c52tp.movel("E5", true);
			c52Module.£c52cd.movel(c5rreg.r5prog, true);
			c52Module.£c52cd.move(c5rreg.r5riga);
			c52Module.£c52re.movel(c5rreg, true);
			c52Module.£c52();
		}
		prtri();
		// A dashed line closes the company's block.
		str198.movel(qRPJ.qAll("-"), true);
		prtsr();
	}

	/*-----------[prtri]-------------------------------------------------------------*/

	public void prtri() {
		dsstri.clear();
		// The account description comes from decModule with type TA and parameter "C5B" plus the
		// company. The edited amount goes into the dare or avere column by r5daav, and any other
		// value prints no amount.
		dsstri.ççriga.movel(c5rreg.r5riga, true);
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("C5B" + muData1.u$azie.s());
		decModule.£deccd.eval((QString) c5rreg.r5cont);
		decModule.£dec();
		dsstri.ççcont.eval(c5rreg.r5cont.s() + " " + decModule.£decde.qTrim().s());
		nnn132.eval(c5rreg.r5impo);
		if (c5rreg.r5daav.eq("D")) {
			dsstri.ççimpd.eval((QString) qRPJ.qEditc(nnn132, "K"));
		} else if (c5rreg.r5daav.eq("A")) {
			dsstri.ççimpa.eval((QString) qRPJ.qEditc(nnn132, "K"));
		}
		str198.movel(dsstri, true);
		prtsr();
	}

	/*-----------[letc5v]-------------------------------------------------------------*/

	public void letc5v() {
		// On a new causale, reads "C5V" plus the row's company; if not found, c5vDs is cleared and
		// t$c5vc is blank, which calsr treats as neither 21 nor 22.
		if (c5rreg.r5caus.eq(olcaus)) {
			return;
		}
		olcaus.eval((QString) c5rreg.r5caus);
		ritesModule.£ritst.cat("C5V", c5rreg.r5azie, true);
		ritesModule.£ritel.movel(c5rreg.r5caus, true);
		ritesModule.£rites();
		// RECORD TROVATO?
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			c5vDs.movel(ritesModule.£ritli, true);
		}
		// RECORD NON TROVATO?
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			c5vDs.clear();
		}
	}

	/*-----------[letc5b]-------------------------------------------------------------*/

	public void letc5b() {
		// On a new account, reads "C5B" plus the row's company; if not found, t$c5bh is blank and
		// the row is not counted.
		if (c5rreg.r5cont.eq(olcont)) {
			return;
		}
		olcont.eval((QString) c5rreg.r5cont);
		ritesModule.£ritst.cat("C5B", c5rreg.r5azie, true);
		ritesModule.£ritel.movel(c5rreg.r5cont, true);
		ritesModule.£rites();
		// RECORD TROVATO?
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			c5bDs.movel(ritesModule.£ritli, true);
		}
		// RECORD NON TROVATO?
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			c5bDs.clear();
		}
	}

	/*-----------[prtsr]-------------------------------------------------------------*/

	public void prtsr() {
		// Prints the TEST heading once while the overflow indicator is on, turns it off, then
		// prints the RIGA line on every call.
		if (qRPJ.qINOF.eq(Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(Specials.OFF);
		}
		qRPJ.qExcept("RIGA");
	}

	/**
	 * Translates the texts only when ££b£2i is not blank, then sets the release and port values.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		dmsRelease.movel("V2R2", true);
		dmsPort.movel(Specials.BLANKS, true);
	}

	/**
	 * Makes two TRA calls for program object pgmName, with d1 "TXT" for txt and "INT" for int_.
	 * Each array goes in through £a£bio with its element count from qElem (30), and the returned
	 * £a£bio replaces it.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(pgmName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(pgmName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("INT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(int_);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		aModule.£a£b();
		int_.eval(aModule.£a£bio);
	}

	/**
	 * A 162-character line: row 5, account 45, dare 19 and avere 19, each followed by a
	 * one-character filler, then a 70-character error column.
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
		public QCharacter ççimpd;

		@DataDef(length = 1)
		public QCharacter ççfil3;

		@DataDef(length = 19)
		public QCharacter ççimpa;

		@DataDef(length = 1)
		public QCharacter ççfil4;

		@DataDef(length = 70)
		public QCharacter ççerro;

	}

	/**
	 * Layout of a C5B table element; this program reads only the one-character flag t$c5bh at
	 * position 41.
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
	 * Layout of a C5U parameter element; this program reads only t$c5uc, 15 characters from
	 * position 10, as the account code.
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
	 * Layout of a C5V table element; this program reads only the two-character type t$c5vc at
	 * position 3.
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
	 * The first 32 positions of £udlda, read in fixed positions and never written by this program.
	 */
	public static class MuDataStruct extends QDataStructWrapper {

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

	}

}
