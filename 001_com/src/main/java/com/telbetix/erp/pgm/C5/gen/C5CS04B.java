/*
 * Computes, for each soco code, a share of the net balance of selected accounts and posts it as a
 * header with pairs of rows, printing every step. The share is the complement to 100 of the code's
 * C5H percentage. imp1 loads the soco codes, the account codes from C5U elements and the headings;
 * when u$simu is blank, delsr first runs the existing headers of type u$tpre through delre, and
 * elbsr then runs once per soco code. elbsr walks the C5R records account by account, sums the
 * movements that pass the u$risu or u$patn filter, and hands nonzero totals to write, wriri and
 * wricp, which share keyConto, amountTotal, amountPartial, rigaCounter and stepCounter. Every line
 * is printed through prtsr, and the WRI and APP calls to recordModule are skipped while u$simu is
 * non-blank.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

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

/**
 * _main is the entry point and the other public methods are its subroutines; they take no
 * parameters and pass all state through the instance fields below.
 */
@Program(name = "C5CS04B")
public class C5CS04B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3PE8 pe8Module;
	/**
	 * recordModule receives every header and row operation through £c52 (function £c52fu, method
	 * £c52me, type £c52tp, code £c52cd, record £c52re); indicator 35 ON after a call is reported
	 * as an error.
	 */
	@Inject private FunctionDispatchModule recordModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3G40 g40Module;
	@Inject private ua3KEY keyModule;
	@Inject private C5AProgram c5aModule;
	@Inject private C5BProgram assetModule;
	/**
	 * Element reader used for the C5H, C5U, C5V and C5B lookups: £ritst names the set, £ritel the
	 * element, results come back in £ritli and £ritds, and indicator 35 ON ends a scan or marks a
	 * lookup with no result.
	 */
	@Inject private ua3RITES ritesModule;
	@Inject private ua3CTXT contextModule;

	/**
	 * Read in elbsr by u$azie, u$eser and account; the code sees each fetched record through
	 * c5rRecord.
	 */
	protected transient QKSDataSet<C5RREG2L> c5rFile;

	/**
	 * Read in delsr by u$azie and u$eser; the code sees each fetched header through c5tRecord.
	 */
	protected transient QKSDataSet<C5TREG3L> c5tFile;

	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "C5CS04B   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	/**
	 * get is 1-based here. £iniztr can replace the whole array with what transferModule returns,
	 * so these strings are only the starting contents. imp1 joins entry 8 or 9 with entry 7, entry
	 * 6 or both in the heading, and delsr uses entries 7 and 8 in its print line.
	 */
	@DataDef(dimension = 30, length = 70, values = {
			"Cancellazione",
			"Registrazione",
			"CALCOLO PATRIMONIO DI TERZI",
			"Simulazione",
			"Esecuzione",
			"Rettiche",
			"Ripresa saldi",
			"Risultato Economico",
			"Patrimonio netto"
	})
	private QArray<QCharacter> texts;

	/**
	 * These column headings go into the same DSSTRI fields as the data rows, so headings and
	 * values line up; £iniztr can replace them too.
	 */
	@DataDef(dimension = 30, length = 70, values = {
			"Riga",
			"Conto",
			"            Saldo",
			"             Dare",
			"            Avere"
	})
	private QArray<QCharacter> intLabels;

	/**
	 * delsr reads each C5T record through this buffer. write sets year, date and soco code on it,
	 * and its t5prog is the code passed to recordModule by delre, write, the INZ calls and the
	 * final APP call.
	 */
	private C5TREG0F c5tRecord;

	/**
	 * Holds each C5R record read in elbsr. wriri and wricp then overwrite it with the initialized
	 * row that recordModule returns, before filling it in.
	 */
	private C5RREG0F c5rRecord;

	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> contCodes;

	@DataDef(dimension = 9999, length = 100)
	private QArray<QCharacter> contNames;

	/**
	 * socoCodes, socoNames, sopeAmounts and soptAmounts are parallel arrays indexed 1..soCount,
	 * with room for 99 entries: the code, its name, its C5H percentage and 100 minus that
	 * percentage. stepCounter selects the current entry.
	 */
	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> socoCodes;

	@DataDef(dimension = 99, length = 35)
	private QArray<QCharacter> socoNames;

	@DataDef(dimension = 99, precision = 6, scale = 3, packed = true)
	private QArray<QDecimal> sopeAmounts;

	@DataDef(dimension = 99, precision = 6, scale = 3, packed = true)
	private QArray<QDecimal> soptAmounts;

	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> eserArray;

	@DataDef(precision = 5, packed = true)
	private QDecimal coCount;

	/**
	 * Set by imp1 to the number of soco codes loaded. It bounds the loops in _main and delsr; with
	 * 0, neither delsr nor elbsr does any work.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal soCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal counterC;

	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	/**
	 * 1-based index of the soco code being processed. The loops in _main and delsr set it, and
	 * every row-writing and printing method reads it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal stepCounter;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Row number inside the current header. write clears it, and wriri and wricp each add one, so
	 * the first account gets rows 1 and 2 and the next gets rows 3 and 4.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rigaCounter;

	/**
	 * Turns ON once write has created the header for the current soco code. elbsr clears it for
	 * each code, so the header is written only before that code's first account with a nonzero
	 * total. The closing APP call and the dashed line also depend on it.
	 */
	private QIndicator interFlag;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalSale;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalPartial;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalOther;

	/**
	 * These account codes come from C5U elements in imp1. contoUt and contoPe are summed under
	 * u$risu; contoTu, contoTp and contoTn are only targets for the counterpart rows and are never
	 * summed. A missing element leaves the field blank.
	 */
	@DataDef(length = 15)
	private QCharacter contoUt;

	@DataDef(length = 15)
	private QCharacter contoPe;

	/**
	 * contoTu and contoTp both come from the TERRI element. wricp posts against contoTu for
	 * contoUt, against contoTp for contoPe, and against contoTn for every other account.
	 */
	@DataDef(length = 15)
	private QCharacter contoTu;

	@DataDef(length = 15)
	private QCharacter contoTp;

	@DataDef(length = 15)
	private QCharacter contoTn;

	/**
	 * Last causale looked up by letc5v. A movement with the same causale reuses voucherDs without
	 * another lookup.
	 */
	@DataDef(length = 3)
	private QCharacter oldCausale;

	/**
	 * Last account looked up by letc5b, which uses the same caching pattern.
	 */
	@DataDef(length = 15)
	private QCharacter oldConto;

	/**
	 * Holds one print row or the column headings in the DSSTRI layout; it is moved whole into
	 * printLine or textLine3.
	 */
	private DSSTRI dsstri;

	/**
	 * Keys for the C5T and C5R reads. keyConto also carries the account being processed into wriri
	 * and wricp.
	 */
	@DataDef(length = 2)
	private QCharacter keyAzienda;

	@DataDef(length = 10)
	private QCharacter keyEsercizio;

	@DataDef(length = 15)
	private QCharacter keyConto;

	@DataDef(length = 100)
	private C5B$DS accountDs;

	@DataDef(length = 100)
	private C5H$DS headerDs;

	@DataDef(length = 100)
	private C5U$DS c5uResult;

	/**
	 * The C5V element for the current movement's causale. Only t$c5vc is tested, in the elbsr
	 * filter.
	 */
	@DataDef(length = 100)
	private C5V$DS voucherDs;

	/**
	 * Run parameters, read through the £udlda overlay (see ParamsDs).
	 */
	@Overlay(name = "£udlda")
	private ParamsDs params;

	/**
	 * Heading lines: textLine1 holds the title from contextModule, textLine2 the run mode and
	 * selected options, and textLine3 the column headings.
	 */
	@DataDef(length = 198)
	private QCharacter textLine1;

	@DataDef(length = 198)
	private QCharacter textLine2;

	@DataDef(length = 198)
	private QCharacter textLine3;

	@DataDef(length = 198)
	private QCharacter separator198;

	/**
	 * The next line prtsr prints.
	 */
	@DataDef(length = 198)
	private QCharacter printLine;

	@DataDef(precision = 11, packed = true)
	private QDecimal ritesRow;

	@DataDef(length = 50)
	private QCharacter description50;

	@DataDef(precision = 11, packed = true)
	private QDecimal tregRow;

	@DataDef(precision = 11, packed = true)
	private QDecimal rregRow;

	/**
	 * Net balance of one account for one soco code. D movements add, and every other movement
	 * subtracts.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amountTotal;

	@DataDef(precision = 11, packed = true)
	private QDecimal innerRow;

	/**
	 * Wide enough for the product of a 21,6 total and a 6,3 percentage before the division by 100:
	 * 18 integer digits and 9 decimals fit in 30,9.
	 */
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal amountScaled;

	/**
	 * The posted amount at 2 decimals. wriri computes it and wricp reuses it, so for each account
	 * wricp must run after wriri.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal amountPartial;

	/**
	 * Amounts are moved into this 13,2 field before being edited with code K for printing.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal posAmount132;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Order matters. imp1 must fill soCount, the account codes and the headings before either loop
	 * runs. delsr runs before elbsr, so existing headers of type u$tpre are handled before new
	 * ones are written. Setting LR ON marks the program as finished.
	 */
	@Main
	public void _main() {
		imp1();
		if (params.u$simu.eq("")) {
			delsr();
		}
		// One elbsr pass runs for each soco code loaded by imp1.
		for (stepCounter.eval(1); programSupport.qRunnable() && stepCounter.le(soCount); stepCounter.plus(1)) {
			elbsr();
		}
		programSupport.qINLR.eval(ON);
	}

	/**
	 * Prepares the run in this order: the title, the list of soco codes with their percentages,
	 * the five account codes, the mode and options line, and the column headings.
	 */
	public void imp1() {
		// Starting with overflow ON makes the first prtsr print the heading before any data line.
		programSupport.qINOF.eval(ON);
		// contextModule builds the title from texts(3) framed by '**' and returns it in £ctx13.
		contextModule.£ctxfu.movel("D", true);
		contextModule.£ctx12
				.eval(new StringBuilder("** ").append(((QCharacter) texts.get(3)).qTrim().s()).append(" **").toString());
		contextModule.£ctxt();
		textLine1.movel(contextModule.£ctx13, true);
		textLine2.clear();
		textLine3.clear();
		separator198.movel(programSupport.qAll("="), true);
		printLine.clear();
		// With u$soco blank, every C5H element is scanned: the first call uses mode P and later
		// calls use mode L, until indicator 35 turns ON.
		if (!params.u$soco.ne("")) {
			ritesModule.£ritst.movel("C5H", true);
			ritesModule.£ritel.movel(BLANKS);
			ritesModule.£ritrs.movel("P");
			ritesRow.eval(1);
			while (programSupport.qRunnable()) {
				ritesModule.£rites();
				if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
					break;
				}
				ritesModule.£ritrs.movel("L");
				headerDs.movel(ritesModule.£ritli, true);
				// Entries whose percentage t$c5hl is 0 or 100 are skipped. For example, t$c5hl
				// 80.000 stores 80.000 in sopeAmounts and 20.000 in soptAmounts, and 20% of each
				// account total is posted later.
				if (!headerDs.t$c5hl.eq(0) && !headerDs.t$c5hl.eq(100)) {
					soCount.plus(1);
					((QCharacter) socoCodes.get(soCount)).movel(ritesModule.£ritel, true);
					((QCharacter) socoNames.get(soCount)).movel(ritesModule.£ritds, true);
					((QDecimal) sopeAmounts.get(soCount)).eval(headerDs.t$c5hl);
					((QDecimal) soptAmounts.get(soCount)).eval(programSupport.qBox(100).qMinus(headerDs.t$c5hl));
				}
				ritesRow.plus(1);
			}
		} else {
			// With a single company requested, its name and shares are read from its C5H element.
			soCount.eval(1);
			((QCharacter) socoCodes.get(1)).movel(params.u$soco, true);
			// This path takes the requested code without looking at its percentage.
			ritesModule.£ritst.movel("C5H", true);
			ritesModule.£ritel.movel(params.u$soco, true);
			ritesModule.£rites();
			headerDs.movel(ritesModule.£ritli, true);
			((QCharacter) socoNames.get(1)).movel(ritesModule.£ritds, true);
			((QDecimal) sopeAmounts.get(1)).eval(headerDs.t$c5hl);
			((QDecimal) soptAmounts.get(1)).eval(programSupport.qBox(100).qMinus(headerDs.t$c5hl));
		}
		// Each C5U lookup uses the set 'C5U' followed directly by u$azie, with no blank between
		// them; u$azie '01', for example, gives 'C5U01'. With indicator 35 ON, c5uResult is
		// cleared, so the account code comes out blank.
		ritesModule.£ritst.cat("C5U", params.u$azie, 0, true);
		ritesModule.£ritel.movel("PARUP", true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
			c5uResult.movel(ritesModule.£ritli, true);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
			c5uResult.clear();
		}
		contoUt.eval(c5uResult.t$c5uc);
		// PARUT is read only when PARUP yields a blank account.
		if (contoUt.eq("")) {
			ritesModule.£ritst.cat("C5U", params.u$azie, 0, true);
			ritesModule.£ritel.movel("PARUT", true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
				c5uResult.movel(ritesModule.£ritli, true);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
				c5uResult.clear();
			}
			contoUt.eval(c5uResult.t$c5uc);
		}
		ritesModule.£ritst.cat("C5U", params.u$azie, 0, true);
		ritesModule.£ritel.movel("TERRI", true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
			c5uResult.movel(ritesModule.£ritli, true);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
			c5uResult.clear();
		}
		// A single TERRI account serves as the counterpart for both contoUt and contoPe.
		contoTu.eval(c5uResult.t$c5uc);
		contoTp.eval(c5uResult.t$c5uc);
		ritesModule.£ritst.cat("C5U", params.u$azie, 0, true);
		ritesModule.£ritel.movel("PARPP", true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
			c5uResult.movel(ritesModule.£ritli, true);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
			c5uResult.clear();
		}
		contoPe.eval(c5uResult.t$c5uc);
		// PARPE is read only when PARPP yields a blank account.
		if (contoPe.eq("")) {
			ritesModule.£ritst.cat("C5U", params.u$azie, 0, true);
			ritesModule.£ritel.movel("PARPE", true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
				c5uResult.movel(ritesModule.£ritli, true);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
				c5uResult.clear();
			}
			contoPe.eval(c5uResult.t$c5uc);
		}
		ritesModule.£ritst.cat("C5U", params.u$azie, 0, true);
		ritesModule.£ritel.movel("TERPN", true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
			c5uResult.movel(ritesModule.£ritli, true);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
			c5uResult.clear();
		}
		contoTn.eval(c5uResult.t$c5uc);
		// textLine2 starts with the run mode: texts(4) when u$simu is set, texts(5) otherwise.
		if (params.u$simu.ne("")) {
			textLine2.eval(new StringBuilder(" ").append(((QCharacter) texts.get(4)).s()).toString());
		} else {
			textLine2.eval(new StringBuilder(" ").append(((QCharacter) texts.get(5)).s()).toString());
		}
		// For u$risu, texts(8) is joined with texts(7) for 1, with texts(6) for 2, or with both
		// separated by ' + ' for 3. With the default texts, 3 appends ' - Risultato Economico
		// Ripresa saldi + Rettiche'; any other value appends nothing.
		if (params.u$risu.eq("1")) {
			description50.cat((QString) texts.get(8), (QString) texts.get(7), 1, true);
			textLine2
					.eval(new StringBuilder(String.valueOf(textLine2.qTrim().s())).append(" - ").append(description50.s())
							.toString());
		} else if (params.u$risu.eq("2")) {
			description50.cat((QString) texts.get(8), (QString) texts.get(6), 1, true);
			textLine2
					.eval(new StringBuilder(String.valueOf(textLine2.qTrim().s())).append(" - ").append(description50.s())
							.toString());
		} else if (params.u$risu.eq("3")) {
			description50.eval(new StringBuilder(String.valueOf(((QCharacter) texts.get(8)).qTrim().s())).append(" ")
					.append(((QCharacter) texts.get(7)).qTrim().s()).append(" + ")
					.append(((QCharacter) texts.get(6)).qTrim().s()).toString());
			textLine2
					.eval(new StringBuilder(String.valueOf(textLine2.qTrim().s())).append(" - ").append(description50.s())
							.toString());
		}
		// u$patn adds its part the same way, using texts(9) in place of texts(8).
		if (params.u$patn.eq("1")) {
			description50.cat((QString) texts.get(9), (QString) texts.get(7), 1, true);
			textLine2
					.eval(new StringBuilder(String.valueOf(textLine2.qTrim().s())).append(" - ").append(description50.s())
							.toString());
		} else if (params.u$patn.eq("2")) {
			description50.cat((QString) texts.get(9), (QString) texts.get(6), 1, true);
			textLine2
					.eval(new StringBuilder(String.valueOf(textLine2.qTrim().s())).append(" - ").append(description50.s())
							.toString());
		} else if (params.u$patn.eq("3")) {
			description50.eval(new StringBuilder(String.valueOf(((QCharacter) texts.get(9)).qTrim().s())).append(" ")
					.append(((QCharacter) texts.get(7)).qTrim().s()).append(" + ")
					.append(((QCharacter) texts.get(6)).qTrim().s()).toString());
			textLine2
					.eval(new StringBuilder(String.valueOf(textLine2.qTrim().s())).append(" - ").append(description50.s())
							.toString());
		}
		dsstri.clear();
		dsstri.ççriga.movel((QBufferedElement) intLabels.get(1), true);
		dsstri.ççcont.movel((QBufferedElement) intLabels.get(2), true);
		dsstri.ççimpo.movel((QBufferedElement) intLabels.get(3), true);
		dsstri.ççimpd.movel((QBufferedElement) intLabels.get(4), true);
		dsstri.ççimpa.movel((QBufferedElement) intLabels.get(5), true);
		textLine3.movel(dsstri, true);
	}

	/**
	 * For each soco code, reads every C5T header for u$azie and u$eser. A header whose type equals
	 * u$tpre and whose t5soco matches gets a line printed and is then passed to delre.
	 */
	public void delsr() {
		for (stepCounter.eval(1); programSupport.qRunnable() && stepCounter.le(soCount); stepCounter.plus(1)) {
			keyAzienda.eval(params.u$azie);
			keyEsercizio.eval(params.u$eser);
			// The read is repositioned for each soco code, so the full set of headers for that
			// u$azie and u$eser is read once per code and filtered by t5soco.
			c5tFile.setll(new QBufferedData[] { keyAzienda, keyEsercizio });
			for (tregRow.eval(1); programSupport.qRunnable();) {
				((QKSDataSet) c5tFile).reade(new QBufferedData[] { keyAzienda, keyEsercizio },
						(QIndicator) programSupport.qIN.get(50));
				if (((QIndicator) programSupport.qIN.get(50)).eq(ON)) {
					break;
				}
				if (!c5tRecord.t5treg.ne(params.u$tpre) && ((QCharacter) socoCodes.get(stepCounter)).eq(c5tRecord.t5soco)) {
					printLine.eval(new StringBuilder(String.valueOf(((QCharacter) texts.get(7)).qTrim().s())).append(" ")
							.append(((QCharacter) texts.get(8)).qTrim().s()).append(" ")
							.append(c5tRecord.t5prog.s()).toString());
					// The line is printed before delre, so any error lines from delre appear under
					// it.
					prtsr();
					delre();
				}
				tregRow.plus(1);
			}
		}
	}

	/**
	 * Passes header t5prog to recordModule with type E4 in the sequence CAR/14, LET/14, AGG/14 and
	 * then CLO/AGG. When indicator 35 is ON after a call, a line made of '***' and the dmsModule
	 * message is printed.
	 */
	public void delre() {
		recordModule.£c52fu.movel("CAR", true);
		recordModule.£c52me.movel("14", true);
		recordModule.£c52tp.movel("E4", true);
		recordModule.£c52cd.movel(c5tRecord.t5prog, true);
		recordModule.£c52();
		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			// £dmsc2 and £dmsc4 turn the message reference returned in £c52va, £c52ms and £c52fi
			// into £dms1m.
			dmsModule.£dmsva.movel(recordModule.£c52va, true);
			dmsModule.£dmsme.movel(recordModule.£c52ms, true);
			dmsModule.£dmsfi.movel(recordModule.£c52fi, true);
			dmsModule.£dmsc2();
			dmsModule.£dmsc4();
			printLine.cat("***", dmsModule.£dms1m, 1, true);
			prtsr();
		}
		recordModule.£c52fu.movel("LET", true);
		recordModule.£c52me.movel("14", true);
		recordModule.£c52pa.movel("WK", true);
		recordModule.£c52tp.movel("E4", true);
		recordModule.£c52cd.movel(c5tRecord.t5prog, true);
		recordModule.£c52();
		recordModule.£c52fu.movel("AGG", true);
		recordModule.£c52me.movel("14", true);
		recordModule.£c52pa.movel("WK", true);
		recordModule.£c52tp.movel("E4", true);
		recordModule.£c52cd.movel(c5tRecord.t5prog, true);
		recordModule.£c52();
		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			dmsModule.£dmsva.movel(recordModule.£c52va, true);
			dmsModule.£dmsme.movel(recordModule.£c52ms, true);
			dmsModule.£dmsfi.movel(recordModule.£c52fi, true);
			dmsModule.£dmsc2();
			dmsModule.£dmsc4();
			printLine.cat("***", dmsModule.£dms1m, 1, true);
			prtsr();
		}
		recordModule.£c52fu.movel("CLO", true);
		recordModule.£c52me.movel("AGG", true);
		recordModule.£c52tp.movel("E4", true);
		recordModule.£c52cd.movel(c5tRecord.t5prog, true);
		recordModule.£c52();
		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			printLine.cat("***", dmsModule.£dms1m, 1, true);
			prtsr();
		}
	}

	/**
	 * Processes soco code stepCounter. It visits each distinct account of the year once and
	 * decides whether the account qualifies. For a qualifying account it sums the matching
	 * movements and, when the total is nonzero, writes two rows.
	 */
	public void elbsr() {
		interFlag.movel(OFF, true);
		keyAzienda.movel(params.u$azie, true);
		keyEsercizio.movel(params.u$eser, true);
		keyConto.clear();
		for (rregRow.eval(1); programSupport.qRunnable();) {
			// setgt past keyConto followed by reade on the first two keys lands on the first
			// record of the next account, so each account is visited once. keyConto starts blank,
			// so the scan begins with the lowest account above blank.
			c5rFile.setgt(new QBufferedData[] { keyAzienda, keyEsercizio, keyConto });
			((QKSDataSet) c5rFile).reade(new QBufferedData[] { keyAzienda, keyEsercizio },
					(QIndicator) programSupport.qIN.get(50));
			if (((QIndicator) programSupport.qIN.get(50)).eq(ON)) {
				break;
			}
			keyConto.movel(c5rRecord.r5cont, true);
			skip: {
				// Counterpart accounts (contoTu, contoTp and contoTn) are never summed.
				if (!c5rRecord.r5cont.eq(contoTu) && !c5rRecord.r5cont.eq(contoTp) && !c5rRecord.r5cont.eq(contoTn)) {
					// Any other account needs both u$patn and u$lico set, and must pass the g40
					// CTR/OGG check of the account against u$lico in the C5B table for u$azie;
					// indicator 35 ON rejects the account.
					if (!c5rRecord.r5cont.eq(contoUt) && !c5rRecord.r5cont.eq(contoPe)) {
						if (params.u$patn.eq("") || params.u$lico.eq("")) {
							break skip;
						}
						g40Module.£g40fu.movel("CTR", true);
						g40Module.£g40me.movel("OGG", true);
						g40Module.£g40tp.eval("TA");
						g40Module.£g40pa.eval(new StringBuilder("C5B").append(params.u$azie.s()).toString());
						g40Module.£g40cd.movel(c5rRecord.r5cont, true);
						g40Module.£g40mv.movel(params.u$lico, true);
						g40Module.£g40();
						if (((QIndicator) programSupport.qIN.get(35)).b()) {
							break skip;
						}
					} else if (params.u$risu.eq("")) {
						break skip;
					}
					// setll on all three keys restarts at the first record of this account; the
					// inner loop ends when the account changes.
					amountTotal.clear();
					c5rFile.setll(new QBufferedData[] { keyAzienda, keyEsercizio, keyConto });
					for (innerRow.eval(1); programSupport.qRunnable();) {
						((QKSDataSet) c5rFile).reade(new QBufferedData[] { keyAzienda, keyEsercizio, keyConto },
								(QIndicator) programSupport.qIN.get(50));
						if (((QIndicator) programSupport.qIN.get(50)).eq(ON)) {
							break;
						}
						// Only movements of the current soco code count. letc5v refreshes
						// voucherDs for the movement's causale before the filter reads t$c5vc.
						if (!c5rRecord.r5soco.ne((QString) socoCodes.get(stepCounter))) {
							letc5v();
							// accounts other than the result accounts are filtered by u$patn, the result accounts by u$risu
							if (!voucherDs.t$c5vc.eq("26") && !c5rRecord.r5treg.eq(params.u$tpre)
									&& (!c5rRecord.r5cont.eq(contoUt) && !c5rRecord.r5cont.eq(contoPe)
											? !params.u$patn.eq("1") && !params.u$patn.eq("2")
													|| (!params.u$patn.eq("1") || !voucherDs.t$c5vc.ne("21"))
															&& (!params.u$patn.eq("2") || !voucherDs.t$c5vc.eq("21"))
											: !params.u$risu.eq("1") && !params.u$risu.eq("2")
													|| (!params.u$risu.eq("1") || !voucherDs.t$c5vc.ne("21"))
															&& (!params.u$risu.eq("2") || !voucherDs.t$c5vc.eq("21")))) {
								// The filter drops causali whose t$c5vc is '26' and records whose
								// type equals u$tpre. Option 1 keeps only t$c5vc '21', option 2
								// keeps only the others, and any other value keeps both. For
								// example, D 1000 and A 300 give amountTotal 700.
								if (c5rRecord.r5daav.eq("D")) {
									amountTotal.plus(c5rRecord.r5impo);
								} else {
									amountTotal.minus(c5rRecord.r5impo);
								}
							}
						}
						innerRow.plus(1);
					}
					// A zero total writes nothing. The first nonzero account of the soco code
					// triggers write for the header first.
					if (!amountTotal.eq(0)) {
						if (!interFlag.b()) {
							write();
						}
						// wriri must run before wricp, because wricp reuses amountPartial and
						// continues rigaCounter.
						wriri();
						wricp();
					}
				}
			}
			rregRow.plus(1);
		}
		// When the run is not a simulation and a header was written, the header is sent with
		// BAT/APP together with its c5tRecord image.
		if (params.u$simu.eq("") && interFlag.b()) {
			recordModule.£c52fu.movel("BAT", true);
			recordModule.£c52me.movel("APP", true);
			recordModule.£c52tp.movel("E4", true);
			recordModule.£c52cd.movel(c5tRecord.t5prog, true);
			recordModule.£c52re.movel(c5tRecord, true);
			recordModule.£c52();
		}
		// A dashed line closes each soco code that produced rows, in simulation as well.
		if (interFlag.b()) {
			printLine.movel(programSupport.qAll("-"), true);
			prtsr();
		}
	}

	/**
	 * Creates the header for the current soco code. c5aModule is called with CLEAR, with u$azie
	 * and u$tpre passed in £fund1; then year, date and soco code are set on c5tRecord and row
	 * numbering restarts. Outside simulation, the header is sent with BAT/WRI/E4 under t5prog. In
	 * both modes a line with code, name and both percentages is printed.
	 */
	public void write() {
		interFlag.movel(ON, true);
		c5aModule.£c5afu.movel("CLEAR", true);
		c5aModule.£c5ame.movel(BLANKS, true);
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.movel(params.u$azie, true);
		functionModule.£fund1.£funp1.movel(params.u$tpre, true);
		c5aModule.£c5a();
		c5tRecord.t5eser.movel(params.u$eser, true);
		c5tRecord.t5dreg.movel(params.u$dreg, true);
		c5tRecord.t5soco.movel((QBufferedElement) socoCodes.get(stepCounter), true);
		rigaCounter.clear();
		if (params.u$simu.eq("")) {
			recordModule.£c52fu.movel("BAT", true);
			recordModule.£c52me.movel("WRI", true);
			recordModule.£c52tp.movel("E4", true);
			recordModule.£c52cd.movel(c5tRecord.t5prog, true);
			recordModule.£c52re.movel(c5tRecord, true);
			recordModule.£c52();
		}
		printLine.eval(new StringBuilder(" ").append(((QCharacter) socoCodes.get(stepCounter)).s()).append(" ")
				.append(((QCharacter) socoNames.get(stepCounter)).s()).append(" ")
				.append(programSupport.qEditc((QNumeric) sopeAmounts.get(stepCounter), "K").s()).append(" ")
				.append(programSupport.qEditc((QNumeric) soptAmounts.get(stepCounter), "K").s()).toString());
		prtsr();
	}

	/**
	 * Builds the row for the account itself. BAT/INZ/E5 returns an initialized row in £c52re,
	 * which is filled with the next row number, keyConto and the computed share of amountTotal on
	 * the reversed side.
	 */
	public void wriri() {
		recordModule.£c52fu.movel("BAT", true);
		recordModule.£c52me.movel("INZ", true);
		recordModule.£c52tp.movel("E5", true);
		recordModule.£c52cd.movel(c5tRecord.t5prog, true);
		recordModule.£c52re.movel(c5tRecord, true);
		recordModule.£c52();
		c5rRecord.movel(recordModule.£c52re, true);
		rigaCounter.plus(1);
		c5rRecord.r5riga.eval(rigaCounter);
		c5rRecord.r5cont.eval(keyConto);
		// amountPartial = amountTotal × soptAmounts / 100. For example, 700 × 20.000 / 100 =
		// 140.00, posted as 140.00 on side A, while a total of -500 gives -100.00, posted as
		// 100.00 on side D. A zero result goes to side D.
		amountScaled.eval(amountTotal.qMult((QNumeric) soptAmounts.get(stepCounter)), true);
		amountPartial.eval(amountScaled.qDiv(100), true);
		if (amountPartial.gt(0)) {
			c5rRecord.r5impo.eval(amountPartial);
			c5rRecord.r5imva.eval(amountPartial);
			c5rRecord.r5daav.eval("A");
		} else {
			c5rRecord.r5impo.eval(programSupport.qBox(0).qMinus(amountPartial));
			c5rRecord.r5imva.eval(programSupport.qBox(0).qMinus(amountPartial));
			c5rRecord.r5daav.eval("D");
		}
		c5rRecord.r5soco.eval((QString) socoCodes.get(stepCounter));
		if (params.u$simu.eq("")) {
			recordModule.£c52fu.movel("BAT", true);
			recordModule.£c52me.movel("WRI", true);
			recordModule.£c52tp.movel("E5", true);
			recordModule.£c52cd.movel(c5rRecord.r5prog, true);
			// move after movel places r5riga at the right end of £c52cd, leaving r5prog at the
			// left, so the row code combines both.
			recordModule.£c52cd.move(c5rRecord.r5riga);
			recordModule.£c52re.movel(c5rRecord, true);
			recordModule.£c52();
		}
		prtri();
	}

	/**
	 * Builds the counterpart row. Initialization and numbering follow wriri, but the row goes to
	 * the mapped counterpart account on the opposite side, so the two rows carry the same amount
	 * on opposite sides.
	 */
	public void wricp() {
		recordModule.£c52fu.movel("BAT", true);
		recordModule.£c52me.movel("INZ", true);
		recordModule.£c52tp.movel("E5", true);
		recordModule.£c52cd.movel(c5tRecord.t5prog, true);
		recordModule.£c52re.movel(c5tRecord, true);
		recordModule.£c52();
		c5rRecord.movel(recordModule.£c52re, true);
		rigaCounter.plus(1);
		c5rRecord.r5riga.eval(rigaCounter);
		// contoUt maps to contoTu, contoPe to contoTp, and any other qualifying account to
		// contoTn.
		if (keyConto.eq(contoUt)) {
			c5rRecord.r5cont.eval(contoTu);
		} else if (keyConto.eq(contoPe)) {
			c5rRecord.r5cont.eval(contoTp);
		} else {
			c5rRecord.r5cont.eval(contoTn);
		}
		// Sides are the reverse of wriri: the 140.00 above is posted on D here, and a zero amount
		// goes to A.
		if (amountPartial.gt(0)) {
			c5rRecord.r5impo.eval(amountPartial);
			c5rRecord.r5imva.eval(amountPartial);
			c5rRecord.r5daav.eval("D");
		} else {
			c5rRecord.r5impo.eval(programSupport.qBox(0).qMinus(amountPartial));
			c5rRecord.r5imva.eval(programSupport.qBox(0).qMinus(amountPartial));
			c5rRecord.r5daav.eval("A");
		}
		c5rRecord.r5soco.eval((QString) socoCodes.get(stepCounter));
		if (params.u$simu.eq("")) {
			recordModule.£c52fu.movel("BAT", true);
			recordModule.£c52me.movel("WRI", true);
			recordModule.£c52tp.movel("E5", true);
			recordModule.£c52cd.movel(c5rRecord.r5prog, true);
			recordModule.£c52cd.move(c5rRecord.r5riga);
			recordModule.£c52re.movel(c5rRecord, true);
			recordModule.£c52();
		}
		prtcp();
	}

	/**
	 * Prints the row just built: row number, account with its description from decModule (TA with
	 * parameter C5B plus u$azie), the account's net total, and the amount in the D or A column.
	 */
	public void prtri() {
		dsstri.clear();
		dsstri.ççriga.movel(c5rRecord.r5riga, true);
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval(new StringBuilder("C5B").append(params.u$azie.s()).toString());
		decModule.£deccd.eval((QString) c5rRecord.r5cont);
		decModule.£dec();
		dsstri.ççcont.eval(
				new StringBuilder(String.valueOf(c5rRecord.r5cont.s())).append(" ").append(decModule.£decde.qTrim().s()).toString());
		// The 21,6 total is moved into the 13,2 edit field before editing.
		posAmount132.eval(amountTotal);
		dsstri.ççimpo.eval((QString) programSupport.qEditc(posAmount132, "K"));
		posAmount132.eval(c5rRecord.r5impo);
		if (c5rRecord.r5daav.eq("D")) {
			dsstri.ççimpd.eval((QString) programSupport.qEditc(posAmount132, "K"));
		} else if (c5rRecord.r5daav.eq("A")) {
			dsstri.ççimpa.eval((QString) programSupport.qEditc(posAmount132, "K"));
		}
		printLine.movel(dsstri, true);
		prtsr();
	}

	/**
	 * Works like prtri for the counterpart row, but leaves the total column blank.
	 */
	public void prtcp() {
		dsstri.clear();
		dsstri.ççriga.movel(c5rRecord.r5riga, true);
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval(new StringBuilder("C5B").append(params.u$azie.s()).toString());
		decModule.£deccd.eval((QString) c5rRecord.r5cont);
		decModule.£dec();
		dsstri.ççcont.eval(
				new StringBuilder(String.valueOf(c5rRecord.r5cont.s())).append(" ").append(decModule.£decde.qTrim().s()).toString());
		posAmount132.eval(c5rRecord.r5impo);
		if (c5rRecord.r5daav.eq("D")) {
			dsstri.ççimpd.eval((QString) programSupport.qEditc(posAmount132, "K"));
		} else if (c5rRecord.r5daav.eq("A")) {
			dsstri.ççimpa.eval((QString) programSupport.qEditc(posAmount132, "K"));
		}
		printLine.movel(dsstri, true);
		prtsr();
	}

	/**
	 * Loads voucherDs from the set C5V plus the record's r5azie, keyed by causale, and caches the
	 * causale in oldCausale. When the element is not found, voucherDs is cleared; the blank t$c5vc
	 * then passes the '26' test and is kept only when the option is not 1.
	 */
	public void letc5v() {
		if (c5rRecord.r5caus.eq(oldCausale)) {
			return;
		}
		oldCausale.eval((QString) c5rRecord.r5caus);
		ritesModule.£ritst.cat("C5V", c5rRecord.r5azie, true);
		ritesModule.£ritel.movel(c5rRecord.r5caus, true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
			voucherDs.movel(ritesModule.£ritli, true);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
			voucherDs.clear();
		}
	}

	/**
	 * Loads accountDs from the set C5B plus r5azie, keyed by account. It skips the lookup when the
	 * account equals oldConto and clears accountDs when the element is not found.
	 */
	public void letc5b() {
		if (c5rRecord.r5cont.eq(oldConto)) {
			return;
		}
		oldConto.eval((QString) c5rRecord.r5cont);
		ritesModule.£ritst.cat("C5B", c5rRecord.r5azie, true);
		ritesModule.£ritel.movel(c5rRecord.r5cont, true);
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(OFF)) {
			accountDs.movel(ritesModule.£ritli, true);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(ON)) {
			accountDs.clear();
		}
	}

	/**
	 * Every printed line in the program goes through here, output as group RIGA.
	 */
	public void prtsr() {
		// on overflow the heading is printed again before the line
		if (programSupport.qINOF.eq(ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(OFF);
		}
		programSupport.qExcept("RIGA");
	}

	/**
	 * When ££b£2i is not blank, the text arrays are replaced through £iniztr. The DMS release and
	 * path are set afterwards.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		dmsRelease.movel("V2R2", true);
		dmsPath.movel(BLANKS, true);
	}

	/**
	 * Sends texts (with £a£bi_d1 TXT) and then intLabels (with £a£bi_d1 INT) to transferModule
	 * with function TRA, this program's name and ££b£2i. Each call passes the array and its
	 * element count, and the returned array is copied back over the original.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(texts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
		transferModule.£a£b();
		texts.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
	}

	/**
	 * Layout of one print row: row number (5), account with description (45), total (19), D amount
	 * (19), A amount (19) and a 70-character message, separated by one-character fillers. That
	 * makes 182 characters, left-aligned in the 198-character line.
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

		@DataDef(length = 70)
		public QCharacter ççerro;

	}

	/**
	 * Layout of a C5B element as returned in £ritli; letc5b fills it.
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
	 * Layout of a C5H element. imp1 uses only t$c5hl, a 6,3 percentage at position 29.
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
	 * Layout of a C5U element. imp1 takes the account code from t$c5uc, 15 characters at position
	 * 10.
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
	 * Layout of a C5V element. elbsr tests only t$c5vc, 2 characters at position 3.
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
	 * Run parameters. u$azie and u$eser key the reads, u$tpre is the header type, and u$dreg is
	 * the date set on new headers. u$soco picks a single code, or all codes when blank, and a
	 * non-blank u$simu skips every write. u$risu and u$patn take 1, 2, 3 or blank, and u$lico is
	 * the value for the g40 check.
	 */
	public static class ParamsDs extends QDataStructWrapper {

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

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter u$risu;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter u$patn;

		@DataDef(length = 8)
		@Overlay(position = 35)
		public QCharacter u$lico;

	}

}
