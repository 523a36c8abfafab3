/*
 * Builds, for one account named in the caller's interface data, either a tree of its invoices
 * grouped by year and month or a matrix of invoice or registration rows, and hands every node and
 * row to jaxModule. _main picks the branch from the £uibme request code. The TRE requests fill
 * rowBuffer through letfat or letfatp, sort it and emit nested year, month and document nodes. The
 * MAT requests choose a column setup, derive a date range from the clicked node and emit
 * pipe-separated rows through gesfat/gesrig or gesreg. The routines pass data through shared
 * fields rather than parameters, chiefly flagKey, invoiceFlag, invoiceMode, regMode, graphType,
 * dateFrom and dateTo, which callers set before each call.
 */
package com.telbetix.erp.pgm.V5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC5L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC7L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.V5FModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "V5SER_04")
public class V5SER_04 {

	/**
	 * Supplies file-state checks (qOpen, qEof), numeric editing (qEditc, qEditw) and the qRunnable
	 * test that ends every read loop here.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Receives all output: tree nodes through £jaxdsogg with £jax_addo and £jax_cloo, and matrix
	 * rows through £jaxdsgen.£jaxcp with £jax_arig.
	 */
	@Inject
	private ua3JAX jaxModule;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3JA jaData;
	/**
	 * Holds the request: £uibme selects the function, £uibp1/£uibk1 identify the account, and
	 * £uibt2/£uibp2/£uibk2 describe the clicked node.
	 */
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3Aua3B textIoModule;
	/**
	 * Computes document totals; after its calls the results are read from the £5fr and £5fv arrays
	 * by position.
	 */
	@Inject
	private V5FModule v5fModule;
	@Inject
	private IE4Module ie4Module;
	/**
	 * Converts a YYYYMMDD date; the code reads the year, the month, an edited date and a month
	 * description back from it.
	 */
	@Inject
	private ua3DA8 dateModule;

	// File declarations

	@FileDef(userOpen = true)
	protected QKSDataSet<V5TDOC5L> v5tdocr;
	/**
	 * Invoice headers read by order (docOrder) in gesfat.
	 */
	@FileDef(userOpen = true)
	protected QKSDataSet<V5TDOC7L> v5tdoc7;
	/**
	 * Invoice rows read by document type and number of the current header in gesrig.
	 */
	@FileDef(userOpen = true)
	protected QKSDataSet<V5RDOC0L> v5rdocr;
	/**
	 * Keyed by type, object, date, document number and due date; moving past a key whose due date
	 * is HIVAL skips the remaining due dates of one document.
	 */
	@FileDef(userOpen = true)
	protected QKSDataSet<C5RATE2L> c5rater;
	/**
	 * Registration rows read by regProg in gesreg.
	 */
	@FileDef(userOpen = true)
	protected QKSDataSet<C5RREG0L> c5rregr;

	/**
	 * After each reade of v5tdocr (letfat) or v5tdoc7 (gesfat) the code reads the current header
	 * fields through this record.
	 */
	private V5TDOC0F v5tdoc;
	private V5RDOC0F v5rdoc;
	/**
	 * Sort buffer for the tree: 8 date characters first, so an ascending sort orders rows by date;
	 * letfat appends a 10-char number and 50-char order (8+10+50 = 68), letfatp a 20-char number,
	 * 12-char type and 15-char code.
	 */
	@DataDef(dimension = 9999, length = 68)
	private QArray<QCharacter> rowBuffer;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> gridCodes;
	@DataDef(dimension = 50, precision = 15, scale = 2, packed = true)
	private QArray<QDecimal> gridAmounts;
	/**
	 * Entries 1 to 5 are used as node labels; £iniztr can replace these defaults with texts loaded
	 * for the current language.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Anno",
			"Numero", "Del", "Tutte le fatture", "Nessuna fattura" }) private QArray<QCharacter> txt;
	/**
	 * Column setup for gesfat; its 21 lines are in the same order as the 21 pipe-separated fields
	 * gesfat builds, so adding or moving a column means changing both.
	 */
	@DataDef(dimension = 40, length = 100, values = { "$PCORD    Paramentro FT                                     H10",
			"T§CORD    Documento                    FT[$PCORD]            15",
			"T§NFAT    Fattura                      **                    10",
			"T§DFAT    Data|fattura                 D8*YYMD               10",
			"$$TOTE    Importo                      NR                    152",
			"$$IMPE    Imponibile                   NR                    152   SERIE",
			"$$IMIE    Importo|Iva                  NR                    152",
			"$$NETE    Netto|merce                  NR                    152",
			"$$SPEE    Spese                        NR                    152",
			"$$SCOE    Sconti                       NR                    152",
			"$$OMAE    Omaggi                       NR                    152",
			"$$VALU    Valuta                       TAVAL                  4",
			"$$TOTD    Importo|Valuta               NR                    152",
			"$$IMPD    Imponibile|Valuta            NR                    152",
			"$$IMID    Importo Iva|Valuta           NR                    152",
			"$$NETD    Netto merce|Valuta           NR                    152",
			"$$SPED    Spese|Valuta                 NR                    152",
			"$$SCOD    Sconti|Valuta                NR                    152",
			"$$OMAD    Omaggi|Valuta                NR                    152",
			"$$QTAV    Quantità                     NR                    113   SERIE",
			"$$PERI    Periodo                      PE                    10    ASSE", }) private QArray<QCharacter> workSheet1;
	/**
	 * Column setup for gesrig; its 9 lines match, in order, the 9 fields of each gesrig row.
	 */
	@DataDef(dimension = 20, length = 100, values = { "R§CDOG    Oggetto                      AR                    15",
			"R§DSOG    Descrizione                  **                    35",
			"$$QTAV    Quantità                     NR                    113",
			"$$IMPE    Imponibile                   NR                    152   SERIE",
			"$$IMIE    Importo Iva                  NR                    152",
			"$$VALU    Valuta                       TAVAL                  4",
			"$$IMPD    Imponibile Val               NR                    152",
			"$$IMID    Importo Val Iva              NR                    152",
			"$$PERI    Periodo                      PE                    10    ASSE", }) private QArray<QCharacter> workSheet2;
	/**
	 * Column setup for gesreg in mode 1; its 11 lines match the 11 fields of the summary row.
	 */
	@DataDef(dimension = 20, length = 100, values = { "R5PROG    Registrazione                E4                    10",
			"$$NDOR    Fattura                      **                    10",
			"$$DFAT    Data fatt.                   D8*YYMD               10",
			"$$TOTE    Importo                      NR                    152",
			"$$IMPE    Imponibile                   NR                    152   SERIE",
			"$$IMIE    Importo Iva                  NR                    152",
			"$$VALU    Valuta                       TAVAL                  4",
			"$$TOTD    Importo Val                  NR                    152",
			"$$IMPD    Imponibile Val               NR                    152",
			"$$IMID    Importo Val Iva              NR                    152",
			"$$PERI    Periodo                      PE                    10    ASSE", }) private QArray<QCharacter> workSheet1p;
	/**
	 * Column setup for gesreg in mode 2; its 9 lines match the 9 fields of each registration row.
	 */
	@DataDef(dimension = 20, length = 100, values = { "RIGREG    Oggetto                      E5                    15",
			"R5CONT    Conto Contabile              CO                    15",
			"DESCON    Descrizione                                        35",
			"$$IMPE    Imponibile                   NR                    152   SERIE",
			"$$IMIE    Importo Iva                  NR                    152",
			"$$VALU    Valuta                       TAVAL                  4",
			"$$IMPD    Imponibile Val               NR                    152",
			"$$IMID    Importo Val Iva              NR                    152",
			"$$PERI    Periodo                      PE                    10    ASSE", }) private QArray<QCharacter> workSheet2p;
	/**
	 * Registration header; matper2p and gesreg take its fields right after the £ie4 call.
	 */
	private C5TREG0F c5treg;
	// Data definitions

	@DataDef(length = 1)
	private QCharacter flagKey;
	@DataDef(length = 3)
	private QCharacter keyDocType;
	@DataDef(length = 15)
	private QCharacter keyCode;
	@DataDef(length = 50)
	private QCharacter keyOrder;
	/**
	 * Date as YYYYMMDD; the period and edited date are cut from it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal docDate;
	@DataDef(length = 10)
	private QCharacter docNumber;
	/**
	 * First 5 characters are the order prefix, next 15 the order code, matching the node keys
	 * written by trefata.
	 */
	@DataDef(length = 50)
	private QCharacter docOrder;
	@DataDef(length = 4)
	private QCharacter currency;
	@DataDef(length = 12)
	private QCharacter rateType;
	@DataDef(length = 15)
	private QCharacter rateObject;
	@DataDef(precision = 8, packed = true)
	private QDecimal rateDate;
	@DataDef(length = 20)
	private QCharacter rateDocNumber;
	/**
	 * Cleared for the first positioning, then set to HIVAL so the next setgt skips past every due
	 * date of the document just read.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal rateDue;
	@DataDef(length = 12)
	private QCharacter orderType;
	@DataDef(length = 15)
	private QCharacter orderCode;
	@DataDef(length = 20)
	private QCharacter orderNumber;
	/**
	 * Registration number; the first 10 characters of the source code field, used as the key of
	 * c5rregr.
	 */
	@DataDef(length = 10)
	private QCharacter regProg;
	/**
	 * Number of filled rowBuffer entries; the tree loop reads entries 1 to rowCount only.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowCount;
	/**
	 * "0" makes letfat/letfatp collect tree rows, "1" makes letfat compute matrix rows within
	 * dateFrom..dateTo.
	 */
	@DataDef(length = 1)
	private QCharacter invoiceFlag;
	/**
	 * Zero means no node is open yet, so no close is issued before the first year node.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal oldYear;
	@DataDef(precision = 6, packed = true)
	private QDecimal oldMonth;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	/**
	 * Year moved to the left and month to the right, giving YYYYMM; compared with oldMonth to
	 * detect a month change.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal corrMonth;
	@DataDef(length = 2)
	private QCharacter editMonth;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 4, packed = true)
	private QDecimal yearParam;
	@DataDef(precision = 6, packed = true)
	private QDecimal monthParam;
	/**
	 * Inclusive YYYYMMDD bounds compared against document dates.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateFrom;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateTo;
	/**
	 * "A" makes the period the year (4 digits), "M" the year and month (6 digits), "G" the whole
	 * date.
	 */
	@DataDef(length = 1)
	private QCharacter graphType;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totalAmount;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal taxableAmount;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal vatAmount;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal netAmount;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal expenses;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal discounts;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal gifts;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totalCurrency;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal taxableCurrency;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal vatCurrency;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal netCurrency;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal expensesCurrency;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal discountsCurrency;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal giftsCurrency;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal quantity;
	@DataDef(length = 4)
	private QCharacter yearText;
	@DataDef(length = 10)
	private QCharacter period;
	@DataDef(length = 6)
	private QCharacter monthText;
	/**
	 * "1" makes gesfat emit one total row per order, "2" makes gesrig emit one row per invoice
	 * row.
	 */
	@DataDef(length = 1)
	private QCharacter invoiceMode;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	/**
	 * Set to "1" when an invoice-side row is on the "D" side; all summary amounts are then
	 * negated.
	 */
	@DataDef(length = 1)
	private QCharacter creditNote;
	/**
	 * Set to "X" when any row has r5fl18 "E" or "V"; VAT is then zeroed so taxable equals total.
	 */
	@DataDef(length = 1)
	private QCharacter noVat;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	/**
	 * Registration number on the left and row number on the right, forming the row key shown in
	 * the matrix.
	 */
	@DataDef(length = 15)
	private QCharacter rowCode;
	/**
	 * "1" builds one summary row per registration, "2" one row per non-invoice registration row.
	 */
	@DataDef(length = 1)
	private QCharacter regMode;

	/**
	 * Label marked at the end of _main.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Four data structures exchanged with the caller: the request and interface data, and the
	 * jaData structure.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { uibModule.£uibds, jaData.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * Runs open, one request branch and close in that order; a request code matching none of the
	 * four branches produces only the open and close calls.
	 */
	@Main
	public void _main() {

		// Must run before any node or row is added.
		imp0();

		if (uibModule.£uibds.£uibme.eq("TRE.ATT"))
			trefata();
		else if (uibModule.£uibds.£uibme.eq("TRE.PAS"))
			trefatp();
		else if (uibModule.£uibds.£uibme.eq("MAT.ATT"))
			matpera();
		else if (uibModule.£uibds.£uibme.eq("MAT.PAS"))
			matperp();

		fin0();

		// Marks the label, then sets the qINRT indicator on before returning.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(ON);
		return;
	}

	public void imp0() {

		jaxModule.£jax_imp0();
		return;
	}

	public void fin0() {

		jaxModule.£jax_fin0();
		return;
	}

	/**
	 * Loads translated texts only when the language code is not blank, then runs the two jaxModule
	 * initialisations.
	 */
	public void £inizi() {

		// Initialize Data Structure

		if (bua3Module.paramsDs.££b£2i.ne(BLANK))
			£iniztr();

		// The result of this check is not used
		if (bua3Module.paramsDs.££b£2i.ne(BLANKS))
			;
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		return;
	}

	/**
	 * Makes five identical "TRA" requests that differ only in the target (TXT or £JAXSWK), the
	 * setup name and the array; each array is passed in £a£bio and copied back, so the result
	 * replaces its compiled defaults.
	 */
	public void £iniztr() {

		// Loads txt and the matrix setups through £A£B

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(£Mub.£mu_£pds_1.£pdsnp);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d1.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		textIoModule.£a£bio.eval(txt);
		textIoModule.£a£b();
		txt.eval(textIoModule.£a£bio);

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(£Mub.£mu_£pds_1.£pdsnp);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		textIoModule.£a£bdsi.£a£bi_d1.eval("SWKMAT1");
		textIoModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The four matrix setups are loaded under the names SWKMAT1, SWKMAT2, SWKMAT1P and
		// SWKMAT2P.
		textIoModule.£a£bio.eval(workSheet1);
		textIoModule.£a£b();
		workSheet1.eval(textIoModule.£a£bio);

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(£Mub.£mu_£pds_1.£pdsnp);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		textIoModule.£a£bdsi.£a£bi_d1.eval("SWKMAT2");
		textIoModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		textIoModule.£a£bio.eval(workSheet2);
		textIoModule.£a£b();
		workSheet2.eval(textIoModule.£a£bio);

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(£Mub.£mu_£pds_1.£pdsnp);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		textIoModule.£a£bdsi.£a£bi_d1.eval("SWKMAT1P");
		textIoModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		textIoModule.£a£bio.eval(workSheet1p);
		textIoModule.£a£b();
		workSheet1p.eval(textIoModule.£a£bio);

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(£Mub.£mu_£pds_1.£pdsnp);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		textIoModule.£a£bdsi.£a£bi_d1.eval("SWKMAT2P");
		textIoModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		textIoModule.£a£bio.eval(workSheet2p);
		textIoModule.£a£b();
		workSheet2p.eval(textIoModule.£a£bio);
		return;
	}

	// Trend of active invoices
	public void trefata() {

		// Every entry starts as HIVAL so that after sorting the rowCount real rows come first and
		// the unused ones last.
		rowBuffer.movel(HIVAL);
		rowCount.clear(); // Counts selected invoices
		invoiceFlag.eval("0"); // First list
		flagKey.eval("E"); // Invoices
		// Called twice, once per record flag ("E" then "Q"), so invoices and credit notes land in
		// the same buffer and are sorted together.
		letfat();
		flagKey.eval("Q"); // Credit notes
		letfat();
		invoiceFlag.clear();
		rowBuffer.sorta();

		if (rowCount.gt(0)) // If records selected
		{

			oldYear.clear();
			oldMonth.clear();

			for (rowIndex.eval(1); qRPJ.qRunnable() && rowIndex.le(rowCount); rowIndex.plus(1))
			// Get sorted records
			{
				// Reads the first 8 characters back as the numeric date; the number and order are
				// cut at 9 and 19 following the layout letfat wrote.
				docDate.movel(rowBuffer.get(rowIndex));
				docNumber.eval(rowBuffer.get(rowIndex).qSubst(9, 10));
				docOrder.eval(rowBuffer.get(rowIndex).qSubst(19, 50));

				dateModule.£da8in.eval(docDate);
				dateModule.£da8if.eval("*YYMD");
				dateModule.£da8of.eval("*DMYY");
				dateModule.£da8a1.eval("R");
				dateModule.£da8a2.eval("TE");
				dateModule.£da8sp.eval("/");
				dateModule.£da8();

				// Example: year Y and month M give Y followed by two-digit M, so a new year always
				// also counts as a new month.
				corrMonth.movel(dateModule.£da8an);
				corrMonth.move(dateModule.£da8ma);

				editMonth.movel(dateModule.£da8gm);

				// A year change closes the month node and then the year node; a month change alone
				// closes only the month node.
				if (oldYear.ne(0) && dateModule.£da8an.ne(oldYear)) jaxModule.£jax_cloo();
				if (oldMonth.ne(0) && corrMonth.ne(oldMonth)) jaxModule.£jax_cloo();

				// Opens a year node with ">" so the month and document nodes that follow nest
				// inside it.
				if (dateModule.£da8an.ne(oldYear)) {
					jaxModule.£jaxdsogg.£jaxt1.eval("P8");
					jaxModule.£jaxdsogg.£jaxp1.eval("A");
					jaxModule.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(dateModule.£da8an, "Z"));
					jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(1).qTrim().s() + " " + qRPJ.qEditc(dateModule.£da8an, "Z").s());
					jaxModule.£jaxdsogg.£jaxen.eval(">");
					jaxModule.£jax_addo();
					oldYear.eval(dateModule.£da8an);
				}

				if (corrMonth.ne(oldMonth)) {
					jaxModule.£jaxdsogg.£jaxt1.eval("P8");
					jaxModule.£jaxdsogg.£jaxp1.eval("P");
					jaxModule.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(corrMonth, "Z"));
					jaxModule.£jaxdsogg.£jaxd1.eval(dateModule.£da8dm);
					jaxModule.£jaxdsogg.£jaxen.eval(">");
					jaxModule.£jax_addo();
					oldMonth.eval(corrMonth);
				}

				// Document leaf, closed at once with "/>"; its p1 and k1 split docOrder so matper2
				// can rebuild it from the clicked node.
				jaxModule.£jaxdsogg.£jaxt1.eval("FT");
				jaxModule.£jaxdsogg.£jaxp1.eval(docOrder.qSubst(1, 5));
				jaxModule.£jaxdsogg.£jaxk1.eval(docOrder.qSubst(6, 15));
				jaxModule.£jaxdsogg.£jaxd1
						.eval(txt.get(2).qTrim().s() + " " + docNumber.s() + " " + txt.get(3).qTrim().s() + " " + dateModule.£da8oa.s());
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
				jaxModule.£jax_addo();
			}

			// Closes the last month and year nodes left open by the loop.
			jaxModule.£jax_cloo();
			jaxModule.£jax_cloo();
			// Adds an "*ALL" node labelled with txt(4) after the tree; with no rows only a "*NONE"
			// node labelled txt(5) is written.
			jaxModule.£jaxdsogg.£jaxt1.eval("**");
			jaxModule.£jaxdsogg.£jaxp1.eval("*ALL");
			jaxModule.£jaxdsogg.£jaxk1.eval("*ALL");
			jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(4).qTrim());
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
		} else {

			jaxModule.£jaxdsogg.£jaxt1.eval("**");
			jaxModule.£jaxdsogg.£jaxp1.eval("*NONE");
			jaxModule.£jaxdsogg.£jaxk1.eval("*NONE");
			jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(5).qTrim());
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();

		}

		return;
	}

	// Trend of passive invoices
	public void trefatp() {

		// Same tree as trefata, but from letfatp rows, and the leaf uses the source document's own
		// type and code.
		rowBuffer.movel(HIVAL);
		rowCount.clear(); // Counts selected invoices
		invoiceFlag.eval("0"); // First list
		letfatp();
		invoiceFlag.clear();
		rowBuffer.sorta();

		if (rowCount.gt(0)) // If records selected
		{

			oldYear.clear();
			oldMonth.clear();

			for (rowIndex.eval(1); qRPJ.qRunnable() && rowIndex.le(rowCount); rowIndex.plus(1)) // Get sorted records
			{
				// Cuts the number at 9 (20 chars), the type at 29 (12) and the code at 41 (15),
				// matching letfatp's layout.
				docDate.movel(rowBuffer.get(rowIndex));
				orderNumber.eval(rowBuffer.get(rowIndex).qSubst(9, 20));
				orderType.eval(rowBuffer.get(rowIndex).qSubst(29, 12));
				orderCode.eval(rowBuffer.get(rowIndex).qSubst(41, 15));

				dateModule.£da8in.eval(docDate);
				dateModule.£da8if.eval("*YYMD");
				dateModule.£da8of.eval("*DMYY");
				dateModule.£da8a1.eval("R");
				dateModule.£da8a2.eval("TE");
				dateModule.£da8sp.eval("/");
				dateModule.£da8();

				corrMonth.movel(dateModule.£da8an); // Year and month
				corrMonth.move(dateModule.£da8ma);

				editMonth.movel(dateModule.£da8gm);

				if (oldYear.ne(0) && dateModule.£da8an.ne(oldYear)) jaxModule.£jax_cloo();
				if (oldMonth.ne(0) && corrMonth.ne(oldMonth)) jaxModule.£jax_cloo();

				if (dateModule.£da8an.ne(oldYear)) {
					jaxModule.£jaxdsogg.£jaxt1.eval("P8");
					jaxModule.£jaxdsogg.£jaxp1.eval("A");
					jaxModule.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(dateModule.£da8an, "Z"));
					jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(1).qTrim().s() + " " + qRPJ.qEditc(dateModule.£da8an, "Z").s());
					jaxModule.£jaxdsogg.£jaxen.eval(">");
					jaxModule.£jax_addo();
					oldYear.eval(dateModule.£da8an);
				}

				if (corrMonth.ne(oldMonth)) {
					jaxModule.£jaxdsogg.£jaxt1.eval("P8");
					jaxModule.£jaxdsogg.£jaxp1.eval("P");
					jaxModule.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(corrMonth, "Z"));
					jaxModule.£jaxdsogg.£jaxd1.eval(dateModule.£da8dm);
					jaxModule.£jaxdsogg.£jaxen.eval(">");
					jaxModule.£jax_addo();
					oldMonth.eval(corrMonth);
				}

				// The first 2 characters of the type become t1, the remaining 10 become p1.
				jaxModule.£jaxdsogg.£jaxt1.eval(orderType.qSubst(1, 2));
				jaxModule.£jaxdsogg.£jaxp1.eval(orderType.qSubst(3, 10));
				jaxModule.£jaxdsogg.£jaxk1.eval(orderCode);
				jaxModule.£jaxdsogg.£jaxd1.eval(
						txt.get(2).qTrim().s() + " " + orderNumber.s() + " " + txt.get(3).qTrim().s() + " " + dateModule.£da8oa.s());
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
				jaxModule.£jax_addo();
			}

			jaxModule.£jax_cloo();
			jaxModule.£jax_cloo();
			jaxModule.£jaxdsogg.£jaxt1.eval("**");
			jaxModule.£jaxdsogg.£jaxp1.eval("*ALL");
			jaxModule.£jaxdsogg.£jaxk1.eval("*ALL");
			jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(4).qTrim());
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
		} else {

			jaxModule.£jaxdsogg.£jaxt1.eval("**");
			jaxModule.£jaxdsogg.£jaxp1.eval("*NONE");
			jaxModule.£jaxdsogg.£jaxk1.eval("*NONE");
			jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(5).qTrim());
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();

		}

		return;
	}

	// Issued invoice list
	public void letfat() {

		// Headers are read by flagKey, document type and account code, starting at a blank order.
		if (!qRPJ.qOpen(v5tdocr).b()) v5tdocr.open();

		keyDocType.eval(uibModule.£uibds.£uibp1); // Doc. type
		keyCode.eval(uibModule.£uibds.£uibk1); // Account code
		keyOrder.clear();

		v5tdocr.setll(new QBufferedData[] { flagKey, keyDocType, keyCode, keyOrder });
		counter1.eval(1);
		while (qRPJ.qRunnable()) {
			v5tdocr.reade(new QBufferedData[] { flagKey, keyDocType, keyCode });
			if (qRPJ.qEof().b()) break;
			// Records whose tçlive is "9" are skipped.
			if (!v5tdoc.tçlive.eq("9")) {
				if (invoiceFlag.eq("0")) // First list
				{
					rowCount.plus(1); // Count the record
					// Adds one row per order: after storing it, setgt moves past every remaining
					// header with the same order value.
					rowBuffer.get(rowCount).eval(qRPJ.qEditw(v5tdoc.tçdfat, "        ").s() //
							+ v5tdoc.tçnfat.s() + v5tdoc.tçcord.s());
					keyOrder.eval(v5tdoc.tçcord); // Orders
					v5tdocr.setgt(new QBufferedData[] { flagKey, keyDocType, keyCode, keyOrder });
				} else if (invoiceFlag.eq("1")) // Final lists
				{
					// Only documents dated within dateFrom..dateTo are totalled; a document
					// outside the range does not reposition, so the next header of the same order
					// is read.
					if (!v5tdoc.tçdfat.lt(dateFrom) && !v5tdoc.tçdfat.gt(dateTo)) {
						docOrder.eval(v5tdoc.tçcord); // Order no.
						invoiceMode.eval("1"); // Invoices
						// gesfat must not change flagKey in mode "1", because this loop keeps
						// using it as part of its read key.
						gesfat();
						keyOrder.eval(v5tdoc.tçcord); // Orders
						v5tdocr.setgt(new QBufferedData[] { flagKey, keyDocType, keyCode, keyOrder });
					}
				} else {
					keyOrder.eval(v5tdoc.tçcord);
					v5tdocr.setgt(new QBufferedData[] { flagKey, keyDocType, keyCode, keyOrder });
				}
			}
			counter1.plus(1);
		}
		return;
	}

	// Passive invoice list
	public void letfatp() {

		// Collects one tree row per (date, document number) of the account's records under type
		// "CN" plus the document type.
		if (!qRPJ.qOpen(c5rater).b()) c5rater.open();

		rateType.eval("CN" + uibModule.£uibds.£uibp1.s());
		rateObject.eval(uibModule.£uibds.£uibk1);
		rateDate.clear();
		rateDocNumber.clear();
		rateDue.clear();

		counter2.eval(1);
		while (qRPJ.qRunnable()) {
			// On the first pass the cleared date, number and due date position at the start of the
			// account; later passes skip past the document just stored.
			c5rater.setgt(new QBufferedData[] { rateType, rateObject, rateDate, rateDocNumber, rateDue });
			c5rater.reade(new QBufferedData[] { rateType, rateObject });
			if (qRPJ.qEof().b()) break;

			rowCount.plus(1);
			rowBuffer.get(rowCount).eval(qRPJ.qEditw(c5rater.get().s5ddor, "        ").s() //
					+ c5rater.get().s5ndor.s() + c5rater.get().s5tpor.s() + c5rater.get().s5cdor.s());
			rateDate.eval(c5rater.get().s5ddor);
			rateDocNumber.eval(c5rater.get().s5ndor);
			rateDue.eval(HIVAL); // Skips the remaining due dates of the document
			counter2.plus(1);
		}
		return;
	}

	// Passive invoices within the date range
	public void letfatp1() {

		// Like letfatp, but starts at dateFrom and stops at the first record dated after dateTo.
		if (!qRPJ.qOpen(c5rater).b()) c5rater.open();

		rateType.eval("CN" + uibModule.£uibds.£uibp1.s());
		rateObject.eval(uibModule.£uibds.£uibk1);
		rateDate.eval(dateFrom);
		rateDocNumber.clear();
		rateDue.clear();

		counter3.eval(1);
		while (qRPJ.qRunnable()) {
			// Because the number and due date are blank and zero, setgt still includes records
			// dated exactly dateFrom.
			c5rater.setgt(new QBufferedData[] { rateType, rateObject, rateDate, rateDocNumber, rateDue });
			c5rater.reade(new QBufferedData[] { rateType, rateObject });
			if ( //
			qRPJ.qEof().b() //
					|| c5rater.get().s5ddor.gt(dateTo)) break;

			// Only sources whose type begins "E4" or "E5" are summarised; other records are
			// skipped without output.
			if (c5rater.get().s5tpor.qSubst(1, 2).eq("E4") || c5rater.get().s5tpor.qSubst(1, 2).eq("E5")) {
				regProg.eval(c5rater.get().s5cdor.qSubst(1, 10));
				orderNumber.eval(c5rater.get().s5ndor);
				orderType.eval(c5rater.get().s5tpor);
				docDate.eval(c5rater.get().s5ddor);
				orderCode.eval(c5rater.get().s5ndor);
				regMode.eval("1"); // Accounting entries
				gesreg();
			}

			rateDate.eval(c5rater.get().s5ddor);
			rateDocNumber.eval(c5rater.get().s5ndor);
			rateDue.eval(HIVAL); // Skips the remaining due dates of the document
			counter3.plus(1);
		}
		return;
	}

	// Matrix of active invoices
	public void matpera() {

		// A node of type "FT" lists one invoice's rows, any other non-blank type lists invoices by
		// period, and a blank type returns without closing the matrix.
		if (uibModule.£uibds.£uibt2.eq("FT"))
			matper2();
		else if (uibModule.£uibds.£uibt2.ne(""))
			matper1();
		else if (TRUE) return;
		// Closes the matrix opened by matper1 or matper2.
		jaxModule.£jax_arig_f();
		return;
	}

	// Invoices by period
	public void matper1() {

		// Selects the column setup and opens the matrix before any row is added.
		jaxModule.£jaxswk.eval(workSheet1);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		// Example: year node key Y gives the range Y0000..Y9999, covering every YYYYMMDD in that
		// year, and period by month.
		if (uibModule.£uibds.£uibt2.eq("P8") && uibModule.£uibds.£uibp2.eq("A")) {
			yearParam.movel(uibModule.£uibds.£uibk2);
			dateFrom.eval(yearParam.i() * 10000);
			dateTo.eval(yearParam.i() * 10000 + 9999);
			graphType.eval("M"); // Monthly analysis
		} else if (uibModule.£uibds.£uibt2.eq("P8") && uibModule.£uibds.£uibp2.eq("P")) {
			// A month key YYYYMM gives YYYYMM00..YYYYMM99, covering the month, with the period set
			// to the day.
			monthParam.movel(uibModule.£uibds.£uibk2);
			dateFrom.eval(monthParam.i() * 100);
			dateTo.eval(monthParam.i() * 100 + 99);
			graphType.eval("G"); // Daily analysis
		} else {
			// Any other node uses the widest range, from zero to HIVAL, and groups by year.
			dateFrom.clear();
			dateTo.movel(HIVAL);
			graphType.eval("A"); // Year only
		}
		invoiceFlag.eval("1"); // Final lists
		flagKey.eval("E"); // Invoices
		// flagKey stays "E" or "Q" through each gesfat call, which uses it to negate credit-note
		// totals.
		letfat();
		flagKey.eval("Q"); // Credit notes
		letfat();
		invoiceFlag.clear();
		graphType.clear();

		return;
	}

	// Rows of one invoice
	public void matper2() {

		jaxModule.£jaxswk.eval(workSheet2);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		// Rebuilds the order from the clicked document node: 5 characters of p2 followed by 15 of
		// k2.
		docOrder.eval(uibModule.£uibds.£uibp2.qSubst(1, 5).s() + uibModule.£uibds.£uibk2.qSubst(1, 15).s());
		invoiceMode.eval("2"); // Rows of one invoice
		gesfat();

		return;
	}

	// Acquisisce fatture
	public void gesfat() {
		// Opens the header and row files on first use and keeps them open.
		if (!qRPJ.qOpen(v5tdoc7).b()) v5tdoc7.open();
		if (!qRPJ.qOpen(v5rdocr).b()) v5rdocr.open();

		// Reads every header of docOrder, keeping only those of the requested document type and
		// account that are not flagged "9".
		v5tdoc7.setll(docOrder);
		v5fModule.£v5fme.eval("GDO");
		counter4.eval(1);
		while (qRPJ.qRunnable()) {
			v5tdoc7.reade(docOrder);
			if (qRPJ.qEof().b()) break;
			if ( //
			!v5tdoc.tçlive.eq("9") //
					&& !v5tdoc.tçtcdf.ne(uibModule.£uibds.£uibp1) //
					&& !v5tdoc.tçcodf.ne(uibModule.£uibds.£uibk1)) {
				docNumber.eval(v5tdoc.tçnfat);
				docDate.eval(v5tdoc.tçdfat);
				// A blank currency falls back to ££b£2d.
				if (v5tdoc.tçvalu.eq(""))
					currency.eval(bua3Module.paramsDs.££b£2d);
				else
					currency.eval(v5tdoc.tçvalu);

				// Resets the totals for each document; the first call is made with £v5fme "GDO",
				// later ones with "DOC".
				v5fModule.£v5ffu.eval("INI"); // Init totals
				v5fModule.£v5f();

				// In row mode the sign comes from the header's own flag, as no letfat loop depends
				// on flagKey.
				if (invoiceMode.eq("2")) flagKey.eval(v5tdoc.tçfl19);

				gesrig();

				v5fModule.£v5fme.eval("DOC");
			}
			counter4.plus(1);
		}

		// Only the period matrix gets a total row, computed by FIN and then SCA/IMP after all
		// documents of the order are read.
		if (invoiceMode.eq("1")) {
			v5fModule.£v5ffu.eval("FIN");
			v5fModule.£v5fme.eval("GDO");
			v5fModule.£v5f();

			v5fModule.£v5ffu.eval("SCA");
			v5fModule.£v5fme.eval("IMP"); // Totals
			v5fModule.£v5f();

			// Credit notes ("Q" or "q") are emitted with every amount and the quantity multiplied
			// by -1.
			if (flagKey.eq("Q") || flagKey.eq("q")) {
				// £5fr positions 1 to 7 are total, net, expenses, VAT, taxable, discounts and
				// gifts; £5fv uses the same positions and 10 for quantity.
				totalAmount.eval(v5fModule.£5fr.get(1).qMult(-1));
				taxableAmount.eval(v5fModule.£5fr.get(5).qMult(-1));
				vatAmount.eval(v5fModule.£5fr.get(4).qMult(-1));
				netAmount.eval(v5fModule.£5fr.get(2).qMult(-1));
				expenses.eval(v5fModule.£5fr.get(3).qMult(-1));
				discounts.eval(v5fModule.£5fr.get(6).qMult(-1));
				gifts.eval(v5fModule.£5fr.get(7).qMult(-1));
				totalCurrency.eval(v5fModule.£5fv.get(1).qMult(-1));
				taxableCurrency.eval(v5fModule.£5fv.get(5).qMult(-1));
				vatCurrency.eval(v5fModule.£5fv.get(4).qMult(-1));
				netCurrency.eval(v5fModule.£5fv.get(2).qMult(-1));
				expensesCurrency.eval(v5fModule.£5fv.get(3).qMult(-1));
				discountsCurrency.eval(v5fModule.£5fv.get(6).qMult(-1));
				giftsCurrency.eval(v5fModule.£5fv.get(7).qMult(-1));
				quantity.eval(v5fModule.£5fv.get(10).qMult(-1));
			} else {
				totalAmount.eval(v5fModule.£5fr.get(1));
				taxableAmount.eval(v5fModule.£5fr.get(5));
				vatAmount.eval(v5fModule.£5fr.get(4));
				netAmount.eval(v5fModule.£5fr.get(2));
				expenses.eval(v5fModule.£5fr.get(3));
				discounts.eval(v5fModule.£5fr.get(6));
				gifts.eval(v5fModule.£5fr.get(7));
				totalCurrency.eval(v5fModule.£5fv.get(1));
				taxableCurrency.eval(v5fModule.£5fv.get(5));
				vatCurrency.eval(v5fModule.£5fv.get(4));
				netCurrency.eval(v5fModule.£5fv.get(2));
				expensesCurrency.eval(v5fModule.£5fv.get(3));
				discountsCurrency.eval(v5fModule.£5fv.get(6));
				giftsCurrency.eval(v5fModule.£5fv.get(7));
				quantity.eval(v5fModule.£5fv.get(10));
			}

			// Example: with graphType "M" the first 6 digits of docDate become the period, giving
			// YYYYMM.
			if (graphType.eq("A")) {
				yearText.movel(docDate);
				period.movel(yearText, true);
			} else if (graphType.eq("M")) {
				monthText.movel(docDate);
				period.movel(monthText, true);
			} else if (graphType.eq("G")) period.movel(docDate, true);

			// Fields are pipe-separated in the order of the workSheet1 columns; dates are edited
			// with slashes and amounts with edit code "K".
			jaxModule.£jaxdsgen.£jaxcp.eval(docOrder.qSubst(1, 5).qTrim().s() + "|" + docOrder.qSubst(6, 15).qTrim().s() + "|" //
					+ docNumber.qTrim().s() + "|" + qRPJ.qEditw(docDate, "    /  /  ").qTrim().s() + "|" //
					+ qRPJ.qEditc(totalAmount, "K").qTrim().s() + "|" + qRPJ.qEditc(taxableAmount, "K").qTrim().s() + "|" //
					+ qRPJ.qEditc(vatAmount, "K").qTrim().s() + "|" + qRPJ.qEditc(netAmount, "K").qTrim().s() + "|" //
					+ qRPJ.qEditc(expenses, "K").qTrim().s() + "|" + qRPJ.qEditc(discounts, "K").qTrim().s() + "|" //
					+ qRPJ.qEditc(gifts, "K").qTrim().s() + "|" + currency.qTrim().s() + "|" //
					+ qRPJ.qEditc(totalCurrency, "K").qTrim().s() + "|" + qRPJ.qEditc(taxableCurrency, "K").qTrim().s() + "|" //
					+ qRPJ.qEditc(vatCurrency, "K").qTrim().s() + "|" + qRPJ.qEditc(netCurrency, "K").qTrim().s() + "|" //
					+ qRPJ.qEditc(expensesCurrency, "K").qTrim().s() + "|" + qRPJ.qEditc(discountsCurrency, "K").qTrim().s() + "|" //
					+ qRPJ.qEditc(giftsCurrency, "K").qTrim().s() + "|" + qRPJ.qEditc(quantity, "K").qTrim().s() + "|" //
					+ period.qTrim().s());
			jaxModule.£jax_arig();
		}
		// Cleared so the next call must set the mode again.
		invoiceMode.clear();
		return;
	}

	// Invoice rows
	public void gesrig() {

		// Reads every row of the current header, keyed by its document type and number.
		v5rdocr.setll(new QBufferedData[] { v5tdoc.tçtdoc, v5tdoc.tçndoc });
		counter5.eval(1);
		while (qRPJ.qRunnable()) {
			v5rdocr.reade(new QBufferedData[] { v5tdoc.tçtdoc, v5tdoc.tçndoc });
			if (qRPJ.qEof().b()) break;

			if (!v5rdoc.rçlive.eq("9")) {
				// Every live row is fed to the total routine, in both modes; only row mode "2"
				// emits a row.
				v5fModule.£v5ffu.eval("ELR");
				v5fModule.£v5fme.eval("ALL"); // Gets totals
				v5fModule.£v5f();

				if (invoiceMode.eq("2")) // Rows of one invoice
				{
					if (flagKey.eq("Q") || flagKey.eq("q")) {
						// In row mode £5fr positions 1 and 2 are taxable and VAT, £5fv positions
						// 5, 4 and 3 are currency taxable, currency VAT and quantity.
						taxableAmount.eval(v5fModule.£5fr.get(1).qMult(-1));
						vatAmount.eval(v5fModule.£5fr.get(2).qMult(-1));
						taxableCurrency.eval(v5fModule.£5fv.get(5).qMult(-1));
						vatCurrency.eval(v5fModule.£5fv.get(4).qMult(-1));
						quantity.eval(v5fModule.£5fv.get(3).qMult(-1));
					} else {
						taxableAmount.eval(v5fModule.£5fr.get(1));
						vatAmount.eval(v5fModule.£5fr.get(2));
						taxableCurrency.eval(v5fModule.£5fv.get(5));
						vatCurrency.eval(v5fModule.£5fv.get(4));
						quantity.eval(v5fModule.£5fv.get(3));
					}

					// Clears totals that the row matrix does not show, so values from an earlier
					// gesfat call cannot leak into later use.
					totalAmount.clear();
					netAmount.clear();
					expenses.clear();
					discounts.clear();
					gifts.clear();
					totalCurrency.clear();
					netCurrency.clear();
					expensesCurrency.clear();
					discountsCurrency.clear();
					giftsCurrency.clear();

					// The period is always the full invoice date, whatever graphType holds.
					period.movel(v5tdoc.tçdfat, true);

					// Nine fields in the order of the workSheet2 columns.
					jaxModule.£jaxdsgen.£jaxcp
							.eval(v5rdoc.rçcdog.qTrim().s() + "|" + v5rdoc.rçdsog.qTrim().s() + "|" //
									+ qRPJ.qEditc(quantity, "K").qTrim().s() + "|" + qRPJ.qEditc(taxableAmount, "K").qTrim().s() + "|"
									+ qRPJ.qEditc(vatAmount, "K").qTrim().s() + "|" + currency.qTrim().s() + "|" //
									+ qRPJ.qEditc(taxableCurrency, "K").qTrim().s() + "|" + qRPJ.qEditc(vatCurrency, "K").qTrim().s()
									+ "|" + period.qTrim().s());
					jaxModule.£jax_arig();
				}
			}
			counter5.plus(1);
		}
		return;
	}

	// Matrix of passive invoices
	public void matperp() {

		// A node of type "E4" or "E5" lists one registration's rows, any other non-blank type
		// lists registrations by period, a blank type returns without closing the matrix.
		if (uibModule.£uibds.£uibt2.eq("E5") || uibModule.£uibds.£uibt2.eq("E4"))
			matper2p();
		else if (uibModule.£uibds.£uibt2.ne(""))
			matper1p();
		else if (TRUE) return;

		jaxModule.£jax_arig_f();
		return;
	}

	// Registrations by period
	public void matper1p() {

		// Same range and grouping rules as matper1, but the rows come from letfatp1 and gesreg.
		jaxModule.£jaxswk.eval(workSheet1p);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		if (uibModule.£uibds.£uibt2.eq("P8") && uibModule.£uibds.£uibp2.eq("A")) {
			yearParam.movel(uibModule.£uibds.£uibk2);
			dateFrom.eval(yearParam.i() * 10000);
			dateTo.eval(yearParam.i() * 10000 + 9999);
			graphType.eval("M"); // Monthly analysis
		} else if (uibModule.£uibds.£uibt2.eq("P8") && uibModule.£uibds.£uibp2.eq("P")) {
			monthParam.movel(uibModule.£uibds.£uibk2);
			dateFrom.eval(monthParam.i() * 100);
			dateTo.eval(monthParam.i() * 100 + 99);
			graphType.eval("G"); // Daily analysis
		} else {
			dateFrom.clear();
			dateTo.movel(HIVAL);
			graphType.eval("A"); // Year only
		}

		invoiceFlag.eval("1"); // Final lists
		letfatp1();
		invoiceFlag.clear();
		graphType.clear();

		return;
	}

	// Rows of one registration
	public void matper2p() {

		// Opens the row matrix, then takes the registration from the first 10 characters of the
		// clicked key.
		jaxModule.£jaxswk.eval(workSheet2p);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		// The registration fields are taken from c5treg right after this call.
		ie4Module.£ie4pr.eval(uibModule.£uibds.£uibk2.qSubst(1, 10));
		ie4Module.£ie4();

		regProg.eval(c5treg.t5prog);
		orderNumber.eval(c5treg.t5ndor);
		orderType.eval(c5treg.t5tpog);
		docDate.eval(c5treg.t5ddor);
		orderCode.eval(c5treg.t5cdog);
		regMode.eval("2"); // Rows of one registration
		gesreg();

		return;
	}

	// Registration rows
	public void gesreg() {

		// Clears all accumulators, the currency and both flags, since one call summarises one
		// registration from scratch.
		if (!qRPJ.qOpen(c5rregr).b()) c5rregr.open();

		totalAmount.clear();
		taxableAmount.clear();
		vatAmount.clear();
		totalCurrency.clear();
		taxableCurrency.clear();
		vatCurrency.clear();
		currency.clear();
		
		creditNote.clear();
		noVat.clear();

		c5rregr.setll(regProg);
		v5fModule.£v5fme.eval("GDO");
		counter6.eval(1);
		while (qRPJ.qRunnable()) {
			c5rregr.reade(regProg);
			if (qRPJ.qEof().b()) break;

			if (regMode.eq("1")) // Accounting entries
			{
				// Only a row marked "+" with a non-blank r5fl12 sets the total and currency; if
				// several qualify, the last one read wins.
				if (c5rregr.get().r5fl11.eq("+") && c5rregr.get().r5fl12.ne("")) // From invoice
				{
					totalAmount.eval(c5rregr.get().r5impo);
					totalCurrency.eval(c5rregr.get().r5imva);
					if (c5rregr.get().r5valu.eq(""))
						currency.eval(bua3Module.paramsDs.££b£2d);
					else
						currency.eval(c5rregr.get().r5valu);

					if (c5rregr.get().r5daav.eq("D")) {
						creditNote.eval("1"); // negative
					}
				}

				// noVat is set in the summary mode only.
				if (c5rregr.get().r5fl18.eq("E") || c5rregr.get().r5fl18.eq("V")) noVat.eval("X");

				// VAT is summed over every row with a non-blank r5fl20.
				if (c5rregr.get().r5fl20.ne("")) {
					vatAmount.plus(c5rregr.get().r5imps);
					vatCurrency.plus(c5rregr.get().r5imsv);
				}

			} else if (!c5rregr.get().r5fl11.eq("+")) {
				rowCode.movel(c5rregr.get().r5prog, true);
				rowCode.move(c5rregr.get().r5riga); // Row no.

				// Looks up the account of type "CO" to get the description shown in the third
				// column.
				decModule.£deccd.eval(c5rregr.get().r5cont);
				decModule.£dectp.eval("CO");
				decModule.£decpa.eval("");
				decModule.£dec();

				if (c5treg.t5valu.eq(""))
					currency.eval(bua3Module.paramsDs.££b£2d);
				else
					currency.eval(c5treg.t5valu);

				// Amounts are per row, so they are cleared before each row; a row feeds either
				// taxable (r5fl20 blank) or VAT (r5fl20 set).
				taxableAmount.clear();
				vatAmount.clear();
				taxableCurrency.clear();
				vatCurrency.clear();

				if (c5rregr.get().r5fl20.eq("")) {
					taxableAmount.eval(c5rregr.get().r5impo);
					taxableCurrency.eval(c5rregr.get().r5imva);
				} else {
					vatAmount.eval(c5rregr.get().r5imps);
					vatCurrency.eval(c5rregr.get().r5imsv);
				}

				period.movel(docDate, true);

				jaxModule.£jaxdsgen.£jaxcp.eval(rowCode.qTrim().s() + "|" + c5rregr.get().r5cont.qTrim().s() + "|" //
						+ decModule.£decde.qTrim().s() + "|" + qRPJ.qEditc(taxableAmount, "K").qTrim().s() + "|" //
						+ qRPJ.qEditc(vatAmount, "K").qTrim().s() + "|" + currency.qTrim().s() + "|" //
						+ qRPJ.qEditc(taxableCurrency, "K").qTrim().s() + "|" + qRPJ.qEditc(vatCurrency, "K").qTrim().s() + "|" //
						+ period.qTrim().s());
				jaxModule.£jax_arig();
			}
			counter6.plus(1);
		}
		// noVat starts blank, so only an "X" zeroes the VAT.
		if (noVat.ne(" ")) {
			vatAmount.clear();
			vatCurrency.clear();
		}

		// Example: total 122.00 with VAT 22.00 gives taxable 100.00; if noVat is set, VAT becomes
		// 0 and taxable is 122.00.
		taxableAmount.eval(totalAmount.qMinus(vatAmount));
		taxableCurrency.eval(totalCurrency.qMinus(vatCurrency));

		// Negation comes after the subtraction, so all three amounts change sign together.
		if (creditNote.eq("1")) { // negative amounts
			totalAmount.mult(-1);
			taxableAmount.mult(-1);
			vatAmount.mult(-1);
			totalCurrency.mult(-1);
			taxableCurrency.mult(-1);
			vatCurrency.mult(-1);
		}

		// Only summary mode emits the totals row; in row mode the values computed after the loop
		// are not written.
		if (regMode.eq("1")) // Accounting entries
		{
			if (graphType.eq("A")) {
				yearText.movel(docDate);
				period.movel(yearText, true);
			} else if (graphType.eq("M")) {
				monthText.movel(docDate);
				period.movel(monthText, true);
			} else if (graphType.eq("G")) period.movel(docDate, true);

			// Eleven fields in the order of the workSheet1p columns.
			jaxModule.£jaxdsgen.£jaxcp.eval(regProg.qTrim().s() + "|" + orderNumber.qTrim().s() + "|" //
					+ qRPJ.qEditw(docDate, "    /  /  ").qTrim().s() + "|" + qRPJ.qEditc(totalAmount, "K").qTrim().s() + "|" //
					+ qRPJ.qEditc(taxableAmount, "K").qTrim().s() + "|" + qRPJ.qEditc(vatAmount, "K").qTrim().s() + "|" //
					+ currency.qTrim().s() + "|" + qRPJ.qEditc(totalCurrency, "K").qTrim().s() + "|" //
					+ qRPJ.qEditc(taxableCurrency, "K").qTrim().s() + "|" + qRPJ.qEditc(vatCurrency, "K").qTrim().s() + "|" //
					+ period.qTrim().s());
			jaxModule.£jax_arig();
		}

		// Cleared so each caller must set the mode before the next call.
		regMode.clear();
		return;
	}

	/**
	 * Has an empty body and does nothing when called.
	 */
	public void £jax_log() {

		return;
	}

}
