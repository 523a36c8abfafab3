/*
 * Generates one test accounting registration and prints it. imp1 writes the header through wrie4,
 * then writes a first row on the customer or supplier. Each nonblank selector flag in the input
 * record then adds one row with its own competence dates, and fin1 adds a closing VAT row. Every
 * row passes through wrie5, which fills an initialized row from shared fields such as postAmount,
 * debitCreditFlag, contCode, vatFlag and the competence dates, writes it through
 * recordAccessModule and prints it with prtri. fin1 then applies the registration and, unless
 * indicator 35 is on, prints per-period totals for the account read back from c5rregr. £inizi
 * builds the headings and turns on the overflow indicator, so the first printed line comes after
 * the page header.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREGCL;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3RND;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "C5UT56B")
public class C5UT56B extends RPJProgram {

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
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private FunctionDispatchModule recordAccessModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private C5AProgram c5aModule;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3RND rndModule;
	@Inject
	private ua3CTXT contextModule;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private ua3RITES ritesModule;

	// *-file
	protected transient QKSDataSet<C5RREGCL> c5rregr;
	protected transient QKSDataSet<C5TREG0L> c5tregr;
	protected QPrint<PRT198> prt198;

	/**
	 * Passed as the object code when £iniztr translates the text arrays.
	 */
	@DataDef(length = 10, value = "C5UT56B   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	// *-COSTANTI TESTI-------------------------------------------------------

	@DataDef(dimension = 50, length = 80, values = { "* CREAZIONE TEST COMPETENZA *", "", "Progressivo",
			"Tipo Registrazione", "Data Registrazione", "Competenza Fiscale", "Competenza Gestionale" })
	private QArray<QCharacter> txt;

	/**
	 * Translated by £iniztr together with txt and intLabels.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Rateo Mese Precedente", "Risconto Mese Successivo" })
	private QArray<QCharacter> kin;

	/**
	 * Column headings, copied one per DSSTRI column in £inizi so that the headings line up with
	 * the printed rows.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Riga", "Conto", "Cau", "  Importo Dare", " Importo Avere",
			"Dt.Cmp.I.", "Dt.Cmp.F." })
	private QArray<QCharacter> intLabels;

	// *-DS PARTICOLARI-------------------------------------------------------

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	/**
	 * Shared print layout: £inizi fills it with column headings and prtri fills it with one row's
	 * values, then each is copied into a 198-character line.
	 */
	private DSSTRI dsstri;

	/**
	 * Holds the IVA table line read in imp1; only t$aliq, t$ivae and t$iva2 are read from it.
	 */
	@DataDef(length = 100)
	private IVA$DS ivaData;

	// *-VARIABILI UTENTE-----------------------------------------------------

	@Overlay(name = "£udlda")
	private InputRecord inputRecord;

	/**
	 * Account of the next row. imp1 and fin1 leave it blank, the case methods set it to
	 * contAccount, and wrie5 clears it after every row.
	 */
	@DataDef(length = 15)
	private QCharacter contCode;

	/**
	 * D or A side of the next row. wrie5 does not clear it, so fin1's VAT row takes the side of
	 * the row written just before it.
	 */
	@DataDef(length = 1)
	private QCharacter debitCreditFlag;

	@DataDef(length = 3)
	private QCharacter contraType;

	@DataDef(length = 15)
	private QCharacter subjectCode;

	/**
	 * Amount of the next row: the subject total in imp1, netAmountBase in each case method, and
	 * rateTotal in fin1.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal postAmount;

	/**
	 * Nonblank only for fin1's row. wrie5 then fills the VAT fields, and prtri describes the row
	 * through the IVA table.
	 */
	@DataDef(length = 1)
	private QCharacter vatFlag;

	@DataDef(length = 6)
	private QCharacter regNumber;

	/**
	 * Shared subscript: the lookup result and the loop counter in prtco.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * keyType, keyStartDate and keyEndDate get one entry per case row at subscript keyCount; at
	 * most nine case methods run, which fits in the 50 elements.
	 */
	@DataDef(dimension = 50, precision = 1, packed = true)
	private QArray<QDecimal> keyType;

	@DataDef(dimension = 50, precision = 8, packed = true)
	private QArray<QDecimal> keyStartDate;

	@DataDef(dimension = 50, precision = 8, packed = true)
	private QArray<QDecimal> keyEndDate;

	@DataDef(precision = 5, packed = true)
	private QDecimal keyCount;

	/**
	 * Count of used entries in debitCreditAccounts; prtco clears it before reading.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal debitCount;

	/**
	 * Count of used entries in managementAccounts; prtco clears it before reading.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal managementCount;

	private DebitCreditAccounts debitCreditAccounts;

	private ManagementAccounts managementAccounts;

	@DataDef(length = 4)
	private QCharacter series;

	@DataDef(length = 8)
	private QCharacter dateText;

	/**
	 * Series followed by 0630 as an eight-digit number, set in imp1. It is the base for every da8
	 * offset and for the header dates.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal docDate;

	@DataDef(length = 5)
	private QCharacter objectType;

	@DataDef(length = 15)
	private QCharacter objectCode;

	@DataDef(length = 6)
	private QCharacter invoiceRef;

	@DataDef(length = 6)
	private QCharacter noteRef;

	@DataDef(length = 15)
	private QCharacter contAccount;

	@DataDef(length = 5)
	private QCharacter vatCode;

	/**
	 * Set to 1200 in imp1 and used as the amount of every case row.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal netAmountBase;

	/**
	 * t$aliq times 100, or zero when the rate is zero.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal vatRate;

	/**
	 * netTotal and rateTotal add netAmountBase and vatRate once per selected flag, in imp1.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal netTotal;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal rateTotal;

	/**
	 * competenceStart and competenceEnd are set per case and cleared by wrie5, so fin1's row
	 * carries zero dates.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal competenceStart;

	@DataDef(precision = 8, packed = true)
	private QDecimal competenceEnd;

	/**
	 * Starts at 1 in prtco and grows by one per row read, so it ends one above the number of rows
	 * read.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	/**
	 * Six-character key in prtco, taken from the left of r5dreg; it prints characters 5–6 first,
	 * then characters 1–4.
	 */
	@DataDef(length = 6)
	private QCharacter accountCode;

	@DataDef(precision = 5, packed = true)
	private QDecimal rowNumber;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal amountWork;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	// *-WORK VARIABLES-------------------------------------------------------

	@DataDef(length = 198)
	private QCharacter textLine1;

	/**
	 * textLine1, textLine2 and separatorLine are built once in £inizi: from the context call, from
	 * the column headings, and from dashes.
	 */
	@DataDef(length = 198)
	private QCharacter textLine2;

	@DataDef(length = 198)
	private QCharacter separatorLine;

	/**
	 * Single output line; every print path sets it before calling prtsr.
	 */
	@DataDef(length = 198)
	private QCharacter lineBuffer;

	/**
	 * Entry point. imp1 must run first, since it sets docDate, contAccount, vatCode, netAmountBase
	 * and the totals that the case methods and fin1 read.
	 */
	@Main
	public void _main() {

		// *-GENERA TESTA REGISTRAZIONE
		imp1();

		// Each case runs only if its flag is nonblank, in this fixed order, so row numbers follow
		// it; imp1 has already added the same flags into the totals.
		if (inputRecord.u$ratm.ne(" "))
			ratm();

		if (inputRecord.u$rism.ne(" "))
			rism();

		if (inputRecord.u$asol.ne(" "))
			asol();

		if (inputRecord.u$ratf.ne(" "))
			ratf();

		if (inputRecord.u$risi.ne(" "))
			risi();

		if (inputRecord.u$ratp.ne(" "))
			ratp();

		if (inputRecord.u$risp.ne(" "))
			risp();

		if (inputRecord.u$dodi.ne(" "))
			dodi();

		if (inputRecord.u$doda.ne(" "))
			doda();

		// *-FINE ELABORAZIONE
		fin1();
		// Sets the last-record indicator so the runtime ends the program when _main returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Sets the document date and the customer or supplier fields, writes the header, reads the VAT
	 * rate, and computes the totals for every selected flag before any case row exists. It then
	 * writes row 1 on the subject for the full amount.
	 */
	public void imp1() {

		// movel keeps the leftmost 4 of the 10 characters of u$eser.
		series.movel(inputRecord.u$eser, true);
		// A series S gives the text S0630, which is then moved into the numeric docDate.
		dateText.cat(series, "0630", true);
		docDate.movel(dateText, true);

		// blank type: supplier, otherwise customer
		if (inputRecord.u$tipo.eq(" ")) {
			objectType.movel("CNFOR", true);
			objectCode.movel(inputRecord.u$forn, true);
			invoiceRef.movel(inputRecord.u$afat, true);
			noteRef.movel(inputRecord.u$anot, true);
			contAccount.movel(inputRecord.u$acon, true);
			vatCode.movel(inputRecord.u$aiva, true);
		} else {
			objectType.movel("CNCLI", true);
			objectCode.movel(inputRecord.u$clie, true);
			invoiceRef.movel(inputRecord.u$vfat, true);
			noteRef.movel(inputRecord.u$vnot, true);
			contAccount.movel(inputRecord.u$vcon, true);
			vatCode.movel(inputRecord.u$viva, true);
		}

		// wrie4 needs objectType, objectCode, invoiceRef, noteRef and vatCode set above, and it
		// resets rowNumber, so the header is written before any row.
		wrie4();
		// reads the VAT code from table IVA<company>
		ritesModule.£ritst.eval("IVA" + inputRecord.u$azie.s());
		ritesModule.£ritel.eval(vatCode);
		ritesModule.£rites();
		// The returned table line is overlaid on ivaData so its fields can be read by position.
		ivaData.eval((QString) ritesModule.£ritli);

		netAmountBase.eval(Integer.valueOf(1200));
		// For example, t$aliq 22 gives vatRate 2200; a zero rate leaves vatRate at zero.
		if (ivaData.t$aliq.ne(Integer.valueOf(0))) {
			vatRate.eval(ivaData.t$aliq.qMult(Integer.valueOf(100)));
		} else {
			vatRate.clear();
		}

		// every selected case adds one row to the totals
		netTotal.clear();
		rateTotal.clear();

		// These are the same nine flags that _main tests, so with N flags set netTotal is N×1200
		// and rateTotal is N×vatRate. For example, three flags with vatRate 2200 give 3600 and
		// 6600.
		if (inputRecord.u$ratm.ne(" ")) {
			netTotal.plus(netAmountBase);
			rateTotal.plus(vatRate);
		}

		if (inputRecord.u$rism.ne(" ")) {
			netTotal.plus(netAmountBase);
			rateTotal.plus(vatRate);
		}

		if (inputRecord.u$asol.ne(" ")) {
			netTotal.plus(netAmountBase);
			rateTotal.plus(vatRate);
		}

		if (inputRecord.u$ratf.ne(" ")) {
			netTotal.plus(netAmountBase);
			rateTotal.plus(vatRate);
		}

		if (inputRecord.u$risi.ne(" ")) {
			netTotal.plus(netAmountBase);
			rateTotal.plus(vatRate);
		}

		if (inputRecord.u$ratp.ne(" ")) {
			netTotal.plus(netAmountBase);
			rateTotal.plus(vatRate);
		}

		if (inputRecord.u$risp.ne(" ")) {
			netTotal.plus(netAmountBase);
			rateTotal.plus(vatRate);
		}

		if (inputRecord.u$dodi.ne(" ")) {
			netTotal.plus(netAmountBase);
			rateTotal.plus(vatRate);
		}

		if (inputRecord.u$doda.ne(" ")) {
			netTotal.plus(netAmountBase);
			rateTotal.plus(vatRate);
		}

		// When t$ivae or t$iva2 passes the non-empty test, only netTotal goes on the subject row.
		// Otherwise the row carries netTotal plus rateTotal, for example 3600 + 6600 = 10200.
		if (ivaData.t$ivae.ne("") || ivaData.t$iva2.ne("")) {
			postAmount.eval(netTotal);
		} else {
			postAmount.eval(netTotal.d() + rateTotal.d());
		}

		// The subject row takes A when t5segn is + with t5tiva A, or - with t5tiva V, and D
		// otherwise. Each case method picks the opposite side under the same test.
		if (c5treg.t5segn.eq("+") && c5treg.t5tiva.eq("A") || c5treg.t5segn.eq("-") && c5treg.t5tiva.eq("V")) {
			debitCreditFlag.eval("A");
		} else {
			debitCreditFlag.eval("D");
		}

		// Characters from position 3 of objectType: CNFOR gives FOR and CNCLI gives CLI.
		contraType.eval((QString) objectType.qSubst(Integer.valueOf(3)));
		subjectCode.eval(objectCode);
		// The subject row has no account, so prtri describes it through r5sogg instead.
		contCode.eval(" ");
		// Written as row 1, because wrie4 cleared rowNumber.
		wrie5();
		return;
	}

	/**
	 * Writes the VAT row, applies the registration with appmov, then prints the account summary
	 * unless indicator 35 is on.
	 */
	public void fin1() {
		// rateTotal from imp1, for example 6600 for three flags at vatRate 2200.
		postAmount.eval(rateTotal);
		// Setting vatFlag makes wrie5 fill the VAT fields. contCode and the competence dates are
		// already blank from the previous wrie5 call.
		vatFlag.movel("1", true);

		wrie5();
		// Runs after the last row has been written, so the apply covers every row of the
		// registration.
		appmov();

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b())
			return;
		prtco();
		return;
	}

	/**
	 * Writes one case row: netAmountBase on contAccount, on the side opposite the subject row.
	 * competenceStart is the da8 result for docDate with offset -1, and competenceEnd is zero.
	 * rism, ratf, risi, ratp and risp repeat this with offsets 1, -6, 7, -12 and 12.
	 */
	public void ratm() {
		// Rateo Mese Precedente

		postAmount.eval(netAmountBase);

		if (c5treg.t5segn.eq("+") && c5treg.t5tiva.eq("A") || c5treg.t5segn.eq("-") && c5treg.t5tiva.eq("V")) {
			debitCreditFlag.eval("D");
		} else {
			debitCreditFlag.eval("A");
		}

		contCode.eval(contAccount);

		da8Module.£da8in.eval(docDate);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("SM");
		da8Module.£da8a2.eval("FGM");
		da8Module.£da8o2.eval("31");
		// The offset in £da8qy is the only da8 input that differs among ratm, rism, ratf, risi,
		// ratp and risp.
		da8Module.£da8qy.eval(Integer.valueOf(-1));
		da8Module.£da8();
		competenceStart.eval(da8Module.£da8on);
		competenceEnd.eval(Integer.valueOf(0));
		// keyCount advances before the three key arrays are set, so the entries start at subscript
		// 1.
		keyCount.eval(Integer.valueOf(keyCount.i() + 1));
		keyType.get(keyCount).eval(Integer.valueOf(1));
		keyStartDate.get(keyCount).eval(competenceStart);
		keyEndDate.get(keyCount).eval(competenceEnd);
		wrie5();
		return;
	}

	/**
	 * Same as ratm, with offset 1 and key type 2.
	 */
	public void rism() {
		// Risconto Mese Successivo

		postAmount.eval(netAmountBase);

		if (c5treg.t5segn.eq("+") && c5treg.t5tiva.eq("A") || c5treg.t5segn.eq("-") && c5treg.t5tiva.eq("V")) {
			debitCreditFlag.eval("D");
		} else {
			debitCreditFlag.eval("A");
		}

		contCode.eval(contAccount);

		da8Module.£da8in.eval(docDate);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("SM");
		da8Module.£da8a2.eval("FGM");
		da8Module.£da8o2.eval("31");
		da8Module.£da8qy.eval(Integer.valueOf(1));
		da8Module.£da8();
		competenceStart.eval(da8Module.£da8on);
		competenceEnd.eval(Integer.valueOf(0));
		keyCount.eval(Integer.valueOf(keyCount.i() + 1));
		keyType.get(keyCount).eval(Integer.valueOf(2));
		keyStartDate.get(keyCount).eval(competenceStart);
		keyEndDate.get(keyCount).eval(competenceEnd);
		wrie5();
		return;
	}

	/**
	 * Same as ratm, with offset -6 and key type 4.
	 */
	public void ratf() {

		postAmount.eval(netAmountBase);

		if (c5treg.t5segn.eq("+") && c5treg.t5tiva.eq("A") || c5treg.t5segn.eq("-") && c5treg.t5tiva.eq("V")) {
			debitCreditFlag.eval("D");
		} else {
			debitCreditFlag.eval("A");
		}

		contCode.eval(contAccount);

		da8Module.£da8in.eval(docDate);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("SM");
		da8Module.£da8a2.eval("FGM");
		da8Module.£da8o2.eval("31");
		da8Module.£da8qy.eval(Integer.valueOf(-6));
		da8Module.£da8();
		competenceStart.eval(da8Module.£da8on);
		competenceEnd.eval(Integer.valueOf(0));
		keyCount.eval(Integer.valueOf(keyCount.i() + 1));
		keyType.get(keyCount).eval(Integer.valueOf(4));
		keyStartDate.get(keyCount).eval(competenceStart);
		keyEndDate.get(keyCount).eval(competenceEnd);
		wrie5();
		return;
	}

	/**
	 * Same as ratm, with offset 7 and key type 5.
	 */
	public void risi() {

		postAmount.eval(netAmountBase);

		if (c5treg.t5segn.eq("+") && c5treg.t5tiva.eq("A") || c5treg.t5segn.eq("-") && c5treg.t5tiva.eq("V")) {
			debitCreditFlag.eval("D");
		} else {
			debitCreditFlag.eval("A");
		}

		contCode.eval(contAccount);

		da8Module.£da8in.eval(docDate);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("SM");
		da8Module.£da8a2.eval("FGM");
		da8Module.£da8o2.eval("31");
		da8Module.£da8qy.eval(Integer.valueOf(7));
		da8Module.£da8();
		competenceStart.eval(da8Module.£da8on);
		competenceEnd.eval(Integer.valueOf(0));
		keyCount.eval(Integer.valueOf(keyCount.i() + 1));
		keyType.get(keyCount).eval(Integer.valueOf(5));
		keyStartDate.get(keyCount).eval(competenceStart);
		keyEndDate.get(keyCount).eval(competenceEnd);
		wrie5();
		return;
	}

	/**
	 * Same as ratm, with offset -12 and key type 6.
	 */
	public void ratp() {

		postAmount.eval(netAmountBase);

		if (c5treg.t5segn.eq("+") && c5treg.t5tiva.eq("A") || c5treg.t5segn.eq("-") && c5treg.t5tiva.eq("V")) {
			debitCreditFlag.eval("D");
		} else {
			debitCreditFlag.eval("A");
		}

		contCode.eval(contAccount);

		da8Module.£da8in.eval(docDate);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("SM");
		da8Module.£da8a2.eval("FGM");
		da8Module.£da8o2.eval("31");
		da8Module.£da8qy.eval(Integer.valueOf(-12));
		da8Module.£da8();
		competenceStart.eval(da8Module.£da8on);
		competenceEnd.eval(Integer.valueOf(0));
		keyCount.eval(Integer.valueOf(keyCount.i() + 1));
		keyType.get(keyCount).eval(Integer.valueOf(6));
		keyStartDate.get(keyCount).eval(competenceStart);
		keyEndDate.get(keyCount).eval(competenceEnd);
		wrie5();
		return;
	}

	/**
	 * Same as ratm, with offset 12 and key type 7.
	 */
	public void risp() {

		postAmount.eval(netAmountBase);

		if (c5treg.t5segn.eq("+") && c5treg.t5tiva.eq("A") || c5treg.t5segn.eq("-") && c5treg.t5tiva.eq("V")) {
			debitCreditFlag.eval("D");
		} else {
			debitCreditFlag.eval("A");
		}

		contCode.eval(contAccount);

		da8Module.£da8in.eval(docDate);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("SM");
		da8Module.£da8a2.eval("FGM");
		da8Module.£da8o2.eval("31");
		da8Module.£da8qy.eval(Integer.valueOf(12));
		da8Module.£da8();
		competenceStart.eval(da8Module.£da8on);
		competenceEnd.eval(Integer.valueOf(0));
		keyCount.eval(Integer.valueOf(keyCount.i() + 1));
		keyType.get(keyCount).eval(Integer.valueOf(7));
		keyStartDate.get(keyCount).eval(competenceStart);
		keyEndDate.get(keyCount).eval(competenceEnd);
		wrie5();
		return;
	}

	/**
	 * Same row as ratm, but both competence dates come from the series text instead of da8, and
	 * the key type is 3.
	 */
	public void asol() {
		// competence over the whole year of the series

		postAmount.eval(netAmountBase);

		if (c5treg.t5segn.eq("+") && c5treg.t5tiva.eq("A") || c5treg.t5segn.eq("-") && c5treg.t5tiva.eq("V")) {
			debitCreditFlag.eval("D");
		} else {
			debitCreditFlag.eval("A");
		}

		contCode.eval(contAccount);
		// A series S gives S0101 as the start and S1231 as the end. dateText is reused, so each
		// movel must follow its own cat.
		dateText.cat(series, "0101", true);
		competenceStart.movel(dateText, true);
		dateText.cat(series, "1231", true);
		competenceEnd.movel(dateText, true);
		keyCount.eval(Integer.valueOf(keyCount.i() + 1));
		keyType.get(keyCount).eval(Integer.valueOf(3));
		keyStartDate.get(keyCount).eval(competenceStart);
		keyEndDate.get(keyCount).eval(competenceEnd);
		wrie5();
		return;
	}

	/**
	 * Like ratm, but the start comes from da8 with 01 in £da8o2 and offset -11, and the end is
	 * docDate itself; the key type is 4, as in ratf.
	 */
	public void dodi() {

		postAmount.eval(netAmountBase);

		if (c5treg.t5segn.eq("+") && c5treg.t5tiva.eq("A") || c5treg.t5segn.eq("-") && c5treg.t5tiva.eq("V")) {
			debitCreditFlag.eval("D");
		} else {
			debitCreditFlag.eval("A");
		}

		contCode.eval(contAccount);

		da8Module.£da8in.eval(docDate);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("SM");
		da8Module.£da8a2.eval("FGM");
		da8Module.£da8o2.eval("01");
		da8Module.£da8qy.eval(Integer.valueOf(-11));
		da8Module.£da8();
		competenceStart.eval(da8Module.£da8on);
		competenceEnd.eval(docDate);
		keyCount.eval(Integer.valueOf(keyCount.i() + 1));
		keyType.get(keyCount).eval(Integer.valueOf(4));
		keyStartDate.get(keyCount).eval(competenceStart);
		keyEndDate.get(keyCount).eval(competenceEnd);
		wrie5();
		return;
	}

	/**
	 * Two da8 calls: the start uses 01 with offset 1, and the end uses 31 with offset 12; the key
	 * type is 4.
	 */
	public void doda() {

		postAmount.eval(netAmountBase);

		if (c5treg.t5segn.eq("+") && c5treg.t5tiva.eq("A") || c5treg.t5segn.eq("-") && c5treg.t5tiva.eq("V")) {
			debitCreditFlag.eval("D");
		} else {
			debitCreditFlag.eval("A");
		}

		contCode.eval(contAccount);

		// competence start
		da8Module.£da8in.eval(docDate);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("SM");
		da8Module.£da8a2.eval("FGM");
		da8Module.£da8o2.eval("01");
		da8Module.£da8qy.eval(Integer.valueOf(1));
		da8Module.£da8();
		competenceStart.eval(da8Module.£da8on);
		// competence end
		da8Module.£da8in.eval(docDate);
		// Every da8 input is set again, so the second call depends on nothing left over from the
		// first.
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("SM");
		da8Module.£da8a2.eval("FGM");
		da8Module.£da8o2.eval("31");
		da8Module.£da8qy.eval(Integer.valueOf(12));
		da8Module.£da8();
		competenceEnd.eval(da8Module.£da8on);
		keyCount.eval(Integer.valueOf(keyCount.i() + 1));
		keyType.get(keyCount).eval(Integer.valueOf(4));
		keyStartDate.get(keyCount).eval(competenceStart);
		keyEndDate.get(keyCount).eval(competenceEnd);
		wrie5();
		return;
	}

	/**
	 * Prints an = line, then totals the registration's account rows per accountCode in two tables.
	 * It prints each table sorted by key, skipping totals that net to zero.
	 */
	public void prtco() {
		// *-PRINT REGISTRAZIONE CONTABILE
		lineBuffer.movel(programSupport.qAll("="), true);
		prtsr();
		debitCount.clear();
		managementCount.clear();
		c5rreg.r5azie.eval(inputRecord.u$azie);
		c5rreg.r5cont.eval(contAccount);
		c5rreg.r5ndor.eval((QString) c5treg.t5ndor);
		c5rreg.r5ddor.eval(c5treg.t5ddor);
		// setll positions on company, contAccount, t5ndor and t5ddor. reade then returns only rows
		// with an equal key and signals end of file at the first different one.
		c5rregr.setll(new QBufferedData[] { c5rreg.r5azie, c5rreg.r5cont, c5rreg.r5ndor, c5rreg.r5ddor });
		recordCount.eval(Integer.valueOf(1));

		// sums the rows of the account by period
		while (programSupport.qRunnable()) {
			c5rregr.reade(new QBufferedData[] { c5rreg.r5azie, c5rreg.r5cont, c5rreg.r5ndor, c5rreg.r5ddor });
			if (programSupport.qEof(c5rregr).b())
				break;

			accountCode.movel(c5rreg.r5dreg, true);
			// Only rows with r5fl01 up to 2 feed the fiscal table; every row feeds the management
			// table below.
			if (c5rreg.r5fl01.le("2")) {
				index.eval(Integer.valueOf(0));
				// Searches only the used entries, from element 1 for debitCount elements. A result
				// of 0 means a new key, which is appended at debitCount+1; before the first insert
				// the search range is empty.
				index.eval(debitCreditAccounts.mfme.qLookup(accountCode,
						Integer.valueOf(1), debitCount));

				if (index.eq(Integer.valueOf(0))) {
					debitCount.eval(Integer.valueOf(debitCount.i() + 1));
					debitCreditAccounts.mfme.get(debitCount).eval(accountCode);
					index.eval(debitCount);
				}

				// D rows add and all others subtract, so a key's total is debits minus credits.
				// For example, D 100 then A 30 leaves 70.
				if (c5rreg.r5daav.eq("D")) {
					debitCreditAccounts.mfim.get(index).eval(debitCreditAccounts.mfim.get(index).d() + c5rreg.r5impo.d());
				} else {
					debitCreditAccounts.mfim.get(index).eval(debitCreditAccounts.mfim.get(index).d() - c5rreg.r5impo.d());
				}

			}

			// Same lookup-or-append as above, against the management table and managementCount.
			index.eval(Integer.valueOf(0));
			index.eval(managementAccounts.mgme.qLookup(accountCode,
					Integer.valueOf(1), managementCount));

			if (index.eq(Integer.valueOf(0))) {
				managementCount.eval(Integer.valueOf(managementCount.i() + 1));
				managementAccounts.mgme.get(managementCount).eval(accountCode);
				index.eval(managementCount);
			}

			if (c5rreg.r5daav.eq("D")) {
				managementAccounts.mgim.get(index).eval(managementAccounts.mgim.get(index).d() + c5rreg.r5impo.d());
			} else {
				managementAccounts.mgim.get(index).eval(managementAccounts.mgim.get(index).d() - c5rreg.r5impo.d());
			}
			recordCount.plus(Integer.valueOf(1));
		}

		if (debitCount.gt(Integer.valueOf(0))) {
			// Sorting the mfme overlay reorders whole mfds elements, so each mfim total stays with
			// its key. Only the used entries are sorted.
			debitCreditAccounts.mfme.qSubarr(1, debitCount).sorta();
			lineBuffer.eval(" " + txt.get(Integer.valueOf(6)).s());
			prtsr();
			index.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && index.le(debitCount)) {
				if (!debitCreditAccounts.mfim.get(index).eq(Integer.valueOf(0))) {
					// A key ABCDEF prints as EF ABCD, followed by its total edited with code K.
					lineBuffer.eval("  "
							+ debitCreditAccounts.mfme.get(index).qSubst(Integer.valueOf(5), Integer.valueOf(2)).s() + " "
							+ debitCreditAccounts.mfme.get(index).qSubst(Integer.valueOf(1), Integer.valueOf(4)).s() + " "
							+ programSupport.qEditc(debitCreditAccounts.mfim.get(index), "K").s());
					prtsr();
				}
				index.plus(Integer.valueOf(1));
			}
		}

		if (managementCount.gt(Integer.valueOf(0))) {
			// Same sort and print as the fiscal table, with text 7 as its heading.
			managementAccounts.mgme.qSubarr(1, managementCount).sorta();
			lineBuffer.eval(" " + txt.get(Integer.valueOf(7)).s());
			prtsr();
			index.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && index.le(managementCount)) {
				if (!managementAccounts.mgim.get(index).eq(Integer.valueOf(0))) {
					lineBuffer.eval("  "
							+ managementAccounts.mgme.get(index).qSubst(Integer.valueOf(5), Integer.valueOf(2)).s() + " "
							+ managementAccounts.mgme.get(index).qSubst(Integer.valueOf(1), Integer.valueOf(4)).s() + " "
							+ programSupport.qEditc(managementAccounts.mgim.get(index), "K").s());
					prtsr();
				}
				index.plus(Integer.valueOf(1));
			}
		}
		return;
	}

	/**
	 * Asks recordAccessModule to apply (APP) the E4 header identified by t5prog. A nonblank £c52ms
	 * is turned by dmsModule into message text, which is printed after *ERRORE.
	 */
	public void appmov() {
		recordAccessModule.£c52fu.movel("BAT", true);
		recordAccessModule.£c52me.movel("APP", true);
		recordAccessModule.£c52tp.movel("E4", true);
		recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
		recordAccessModule.£c52re.movel(c5treg, true);
		recordAccessModule.£c52();
		if (recordAccessModule.£c52ms.ne(" ")) {
			dmsModule.£dmsaz.eval("7");
			dmsModule.£dmsfi.eval((QString) recordAccessModule.£c52fi);
			dmsModule.£dmsme.eval((QString) recordAccessModule.£c52ms);
			dmsModule.£dmsva.eval((QString) recordAccessModule.£c52va);
			dmsModule.£dmsg();
			lineBuffer.eval("*ERRORE " + dmsModule.£dmste.s());
			prtsr();
			return;
		}

		return;
	}

	/**
	 * Fills and writes the registration header (E4), then prints its heading line.
	 */
	public void wrie4() {
		// *-INIZIALIZZA DATA STRUCTURE TESTATA DOCUMENTO
		if (inputRecord.u$segn.eq(" ")) {
			regNumber.eval(invoiceRef);
		} else {
			regNumber.eval(noteRef);
		}
		// * Numero progressivo
		rowNumber.clear();
		// Clears the c5a work area with the company and regNumber as parameters. rowNumber was
		// reset just before, so the first wrie5 writes row 1.
		c5aModule.£c5afu.movel("CLEAR", true);
		c5aModule.£c5ame.movel(RPJProgramSupport.Specials.BLANKS, true);
		functionModule.£fund1.clear();
		functionModule.£fund1.£funt1.movel(inputRecord.u$azie, true);
		functionModule.£fund1.£funp1.movel(regNumber, true);
		c5aModule.£c5a();

		c5treg.t5fl02.eval("3");
		// £ifcon gets FOR or CLI and the subject code; t5copa is then taken from brenti.
		ifconModule.£$co02.eval((QString) objectType.qSubst(Integer.valueOf(3)));
		ifconModule.£$co01.eval(objectCode);

		ifconModule.£ifcon();

		c5treg.t5copa.eval((QString) brenti.eçcopa);
		c5treg.t5civa.eval(vatCode);

		// * Numero e data documento originale
		g54Module.£g54();
		rndModule.£rndfu.eval("GEN");
		rndModule.£rndme.eval("MT1");
		// For example, £g54hr 14 gives the range 1400 to 2399, and the value £rnd returns becomes
		// t5ndor.
		rndModule.£rndp1.eval(Integer.valueOf(g54Module.£g54hr.i() * 100));
		rndModule.£rndp2.eval(Integer.valueOf(g54Module.£g54hr.i() * 100 + 999));
		rndModule.£rnd();
		c5treg.t5ndor.movel(rndModule.£rndva, true);
		// The header's document, registration and competence dates are all set to docDate.
		c5treg.t5ddor.eval(docDate);
		c5treg.t5dreg.eval(docDate);
		c5treg.t5dcoi.eval(docDate);
		c5treg.t5tpog.eval(objectType);
		c5treg.t5cdog.eval(objectCode);
		c5treg.t5eser.movel(series, true);
		// WRI with type E4 and key t5prog writes the header, passing the whole of c5treg in
		// £c52re.
		recordAccessModule.£c52fu.movel("BAT", true);
		recordAccessModule.£c52me.movel("WRI", true);
		recordAccessModule.£c52tp.movel("E4", true);
		recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
		recordAccessModule.£c52re.movel(c5treg, true);
		recordAccessModule.£c52();
		prtte();
		return;

	}

	/**
	 * Relies on the row fields set by its caller and clears the per-row ones afterwards.
	 * postAmount and debitCreditFlag are not cleared, so each caller must set them.
	 */
	public void wrie5() {
		// initializes and writes one registration row
		recordAccessModule.£c52fu.movel("BAT", true);
		// After the INZ call, the initialized row is taken from £c52re into c5rreg before its
		// fields are overwritten.
		recordAccessModule.£c52me.movel("INZ", true);
		recordAccessModule.£c52tp.movel("E5", true);
		recordAccessModule.£c52cd.movel(c5treg.t5prog, true);
		recordAccessModule.£c52re.movel(c5treg, true);
		recordAccessModule.£c52();
		c5rreg.movel(recordAccessModule.£c52re, true);
		// Numbering runs from 1 for imp1's row, then one per case, and last for fin1's VAT row.
		rowNumber.plus(Integer.valueOf(1));
		c5rreg.r5riga.eval(rowNumber);
		c5rreg.r5impo.eval(postAmount);
		// Only fin1's row has vatFlag set; its r5imps equals the row amount, and its r5impn is
		// netTotal.
		if (vatFlag.ne(" ")) {
			c5rreg.r5civa.eval(vatCode);
			c5rreg.r5impn.eval(netTotal);
			c5rreg.r5imps.eval(c5rreg.r5impo);
		}
		c5rreg.r5daav.eval(debitCreditFlag);
		c5rreg.r5tpcn.eval(contraType);
		c5rreg.r5sogg.eval(subjectCode);
		c5rreg.r5cont.eval(contCode);
		c5rreg.r5ndor.eval((QString) c5treg.t5ndor);
		c5rreg.r5ddor.eval(c5treg.t5ddor);
		c5rreg.r5dcom.eval(competenceStart);
		c5rreg.r5dcof.eval(competenceEnd);
		c5rreg.r5fl20.eval(vatFlag);
		recordAccessModule.£c52fu.movel("BAT", true);
		recordAccessModule.£c52me.movel("WRI", true);
		recordAccessModule.£c52tp.movel("E5", true);
		// The key is r5prog left-justified, with r5riga moved into its rightmost positions.
		recordAccessModule.£c52cd.movel(c5rreg.r5prog, true);
		recordAccessModule.£c52cd.move(c5rreg.r5riga);
		recordAccessModule.£c52re.movel(c5rreg, true);
		recordAccessModule.£c52();
		prtri();
		// These clears make the next row carry no account, subject or dates unless its caller sets
		// them, which fin1's row depends on.
		contraType.clear();
		subjectCode.clear();
		contCode.clear();
		vatFlag.clear();
		competenceStart.clear();
		competenceEnd.clear();
		return;
	}

	/**
	 * Prints one line: text 3 with t5prog, then text 5 with the registration date in
	 * day/month/year form.
	 */
	public void prtte() {
		// *-PRINT TESTATA DOCUMENTO
		lineBuffer.eval(" " + ((QCharacter) txt.get(Integer.valueOf(3))).qTrim().s() + " " + c5treg.t5prog.s());
		da8Module.£da8in.eval(c5treg.t5dreg);
		edtdta();
		lineBuffer.eval(lineBuffer.qTrim().s() + " - " + ((QCharacter) txt.get(Integer.valueOf(5))).qTrim().s()
				+ " " + da8Module.£da8oa.s());
		prtsr();
	}

	/**
	 * Builds one printed line in the DSSTRI columns from the row just written in c5rreg.
	 */
	public void prtri() {
		// *-PRINT RIGA REGISTRAZIONE
		dsstri.clear();
		dsstri.ççriga.movel(c5rreg.r5riga, true);
		// Description source: the subject through CN decoding when r5sogg is set, the IVA table
		// for the VAT row, and otherwise the C5B table with the account.
		if (c5rreg.r5sogg.ne(RPJProgramSupport.Specials.BLANKS)) {
			decModule.£dectp.eval("CN");
			decModule.£decpa.eval((QString) c5rreg.r5tpcn);
			decModule.£deccd.eval((QString) c5rreg.r5sogg);
			decModule.£dec();
			dsstri.ççcont.eval(c5rreg.r5tpcn.s() + " " + c5rreg.r5sogg.qTrim().s()
					+ " " + decModule.£decde.qTrim().s());
		} else {
			if (c5rreg.r5fl20.ne(" ")) {
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("IVA" + inputRecord.u$azie.s());
				decModule.£deccd.eval((QString) c5rreg.r5civa);
				decModule.£dec();
				dsstri.ççcont.eval(c5rreg.r5civa.qTrim().s() + " " + decModule.£decde.qTrim().s());
			} else {
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("C5B" + inputRecord.u$azie.s());
				decModule.£deccd.eval((QString) c5rreg.r5cont);
				decModule.£dec();
				dsstri.ççcont.eval(c5rreg.r5cont.qTrim().s() + " " + decModule.£decde.qTrim().s());
			}
		}
		// The causal is always decoded through table C5V plus the company.
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("C5V" + inputRecord.u$azie.s());
		decModule.£deccd.eval((QString) c5rreg.r5caus);
		decModule.£dec();
		dsstri.ççcaus.eval(c5rreg.r5caus.s() + " " + decModule.£decde.qTrim().s());
		amountWork.eval(c5rreg.r5impo);
		// The edited amount goes in the debit column for D and the credit column for A; any other
		// value leaves both blank after the clear.
		if (c5rreg.r5daav.eq("D")) {
			dsstri.ççimpd.eval((QString) programSupport.qEditc(amountWork, "K"));
		} else if (c5rreg.r5daav.eq("A")) {
			dsstri.ççimpa.eval((QString) programSupport.qEditc(amountWork, "K"));
		}

		// edtdta reads £da8in, so each date is set just before its call.
		da8Module.£da8in.eval(c5rreg.r5dcom);
		edtdta();
		dsstri.ççdcoi.eval((QString) da8Module.£da8oa);
		da8Module.£da8in.eval(c5rreg.r5dcof);
		edtdta();
		dsstri.ççdcof.eval((QString) da8Module.£da8oa);

		// The 121 positions of DSSTRI fill the left of the 198-character line, and the rest is
		// blank.
		lineBuffer.movel(dsstri, true);
		prtsr();
		return;
	}

	/**
	 * Single print path: callers set lineBuffer, then call prtsr. Because £inizi turns the
	 * overflow indicator on, the first call also prints the TEST header.
	 */
	public void prtsr() {
		// on overflow prints the page header first
		if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qExcept("TEST");
			// Turned off so the header prints once per overflow.
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		programSupport.qExcept("RIGA");
		return;

	}

	/**
	 * Formats £da8in from *YYMD to *DMY with / into £da8oa. Callers set £da8in first and read
	 * £da8oa afterwards; other da8 inputs keep what the last call set.
	 */
	public void edtdta() {
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
		return;
	}

	/**
	 * Prepares the print texts. It translates them first when ££b£2i is set, builds textLine1,
	 * textLine2 and separatorLine, and turns on overflow so the first prtsr prints the header.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		dmsRelease.movel("V2R2", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		contextModule.£ctxfu.movel("D", true);
		// Text 1, trimmed and wrapped in ** ... **, goes to the context call, whose £ctx13 becomes
		// textLine1.
		contextModule.£ctx12.eval("** " + ((QCharacter) txt.get(Integer.valueOf(1))).qTrim().s() + " **");
		contextModule.£ctxt();
		textLine1.movel(contextModule.£ctx13, true);
		// *-PRINT TESTI COLONNE
		dsstri.clear();
		// The headings use the same DSSTRI columns as prtri, so they align with the rows.
		dsstri.ççriga.movel((QBufferedElement) intLabels.get(Integer.valueOf(1)), true);
		dsstri.ççcont.movel((QBufferedElement) intLabels.get(Integer.valueOf(2)), true);
		dsstri.ççcaus.movel((QBufferedElement) intLabels.get(Integer.valueOf(3)), true);
		dsstri.ççimpd.movel((QBufferedElement) intLabels.get(Integer.valueOf(4)), true);
		dsstri.ççimpa.movel((QBufferedElement) intLabels.get(Integer.valueOf(5)), true);
		dsstri.ççdcoi.movel((QBufferedElement) intLabels.get(Integer.valueOf(6)), true);
		dsstri.ççdcof.movel((QBufferedElement) intLabels.get(Integer.valueOf(7)), true);
		textLine2.movel(dsstri, true);
		separatorLine.movel(programSupport.qAll("-"), true);
		// lineBuffer starts blank for the first print.
		lineBuffer.clear();
		return;
	}

	/**
	 * Runs three TRA calls that differ only in £a£bi_d1 (TXT, KIN, INT) and the array passed. Each
	 * call sends the array with its element count, 50, and copies the result back over that array.
	 */
	public void £iniztr() {
		// translates the text arrays TXT, KIN and INT
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("KIN");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(kin);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(kin));
		transferModule.£a£b();
		kin.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);

		return;
	}

	/**
	 * Print row layout of 121 positions. The two-character lead and the one-character fields
	 * numbered 1 to 6 are blank gaps between columns; no code sets them.
	 */
	public static class DSSTRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter çç0;

		@DataDef(length = 5)
		public QCharacter ççriga;

		@DataDef(length = 1)
		public QCharacter çç1;

		@DataDef(length = 35)
		public QCharacter ççcont;

		@DataDef(length = 1)
		public QCharacter çç2;

		@DataDef(length = 25)
		public QCharacter ççcaus;

		@DataDef(length = 1)
		public QCharacter çç3;

		@DataDef(length = 14)
		public QCharacter ççimpd;

		@DataDef(length = 1)
		public QCharacter çç4;

		@DataDef(length = 14)
		public QCharacter ççimpa;

		@DataDef(length = 1)
		public QCharacter çç5;

		@DataDef(length = 10)
		public QCharacter ççdcoi;

		@DataDef(length = 1)
		public QCharacter çç6;

		@DataDef(length = 10)
		public QCharacter ççdcof;

	}

	/**
	 * Fixed-position view of the 100-character IVA table line. t$aliq occupies positions 1 to 7
	 * with 4 decimals.
	 */
	public static class IVA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 1)
		public QDecimal t$aliq;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$ivaa;

		@DataDef(length = 12)
		@Overlay(position = 9)
		public QCharacter t$ivab;

		@DataDef(length = 12)
		@Overlay(position = 21)
		public QCharacter t$ivac;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$ivad;

		/**
		 * Read in imp1 together with t$iva2 to decide whether the subject row includes rateTotal.
		 */
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$ivae;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$ivaf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ivag;

		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter t$ivai;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$ival;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$ivam;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$ivar;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$ivaw;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$ivaz;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$iva2;

		@DataDef(length = 5)
		@Overlay(position = 62)
		public QCharacter t$iva3;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$iva4;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$iva5;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$iva6;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$iva7;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$iva8;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$iva9;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$iva0;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$iva1;

	}

	/**
	 * Overlays the £udlda area. It holds the company, series, supplier-side fields (13–56) and
	 * customer-side fields (57–100), then the type, the sign and nine one-character case flags at
	 * 103–111; each nonblank flag selects a row.
	 */
	public static class InputRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;

		/**
		 * Only its first 4 characters are used, as series.
		 */
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter u$eser;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter u$forn;

		@DataDef(length = 6)
		@Overlay(position = 28)
		public QCharacter u$afat;

		@DataDef(length = 6)
		@Overlay(position = 34)
		public QCharacter u$anot;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter u$acon;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter u$aiva;

		@DataDef(length = 15)
		@Overlay(position = 57)
		public QCharacter u$clie;

		@DataDef(length = 6)
		@Overlay(position = 72)
		public QCharacter u$vfat;

		@DataDef(length = 6)
		@Overlay(position = 78)
		public QCharacter u$vnot;

		@DataDef(length = 15)
		@Overlay(position = 84)
		public QCharacter u$vcon;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter u$viva;

		@DataDef(length = 1)
		@Overlay(position = 101)
		public QCharacter u$tipo;

		/**
		 * Blank picks the invoice reference for regNumber; anything else picks the note reference.
		 */
		@DataDef(length = 1)
		@Overlay(position = 102)
		public QCharacter u$segn;

		@DataDef(length = 1)
		@Overlay(position = 103)
		public QCharacter u$ratm;

		@DataDef(length = 1)
		@Overlay(position = 104)
		public QCharacter u$rism;

		@DataDef(length = 1)
		@Overlay(position = 105)
		public QCharacter u$asol;

		@DataDef(length = 1)
		@Overlay(position = 106)
		public QCharacter u$ratf;

		@DataDef(length = 1)
		@Overlay(position = 107)
		public QCharacter u$risi;

		@DataDef(length = 1)
		@Overlay(position = 108)
		public QCharacter u$ratp;

		@DataDef(length = 1)
		@Overlay(position = 109)
		public QCharacter u$risp;

		@DataDef(length = 1)
		@Overlay(position = 110)
		public QCharacter u$dodi;

		@DataDef(length = 1)
		@Overlay(position = 111)
		public QCharacter u$doda;

	}

	/**
	 * 100 elements of 19 positions each: a 6-character key (mfme) followed by a 13-digit total
	 * with 2 decimals (mfim), starting at zero. prtco fills it from rows with r5fl01 up to 2,
	 * holding up to 100 distinct keys.
	 */
	public static class DebitCreditAccounts extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 19)
		public QArray<QCharacter> mfds;

		@DataDef(dimension = 100, length = 6)
		@Overlay(name = "mfds", position = 1)
		public QArray<QCharacter> mfme;

		@DataDef(dimension = 100, precision = 13, scale = 2, value = "0")
		@Overlay(name = "mfds")
		public QArray<QDecimal> mfim;

	}

	/**
	 * Same layout as DebitCreditAccounts, filled from every row that prtco reads.
	 */
	public static class ManagementAccounts extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 19)
		public QArray<QCharacter> mgds;

		@DataDef(dimension = 100, length = 6)
		@Overlay(name = "mgds", position = 1)
		public QArray<QCharacter> mgme;

		@DataDef(dimension = 100, precision = 13, scale = 2, value = "0")
		@Overlay(name = "mgds")
		public QArray<QDecimal> mgim;

	}

}
