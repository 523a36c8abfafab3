/*
 * Serves one request of a query protocol per call, chosen by the function and method pair in
 * fieldModule.£iq2fu and £iq2me: it steps through the list of schedules it supports, describes the
 * columns of a schedule, formats one registration record as a row, or returns the grid setup
 * lines. _main always runs £iq2_imp0 first, which resets the output buffer and builds the schedule
 * list, then dispatches to one handler. Formatted rows collect in jaxModule.£jaxdscoda.£jaxbf;
 * once that would reach 30000 characters, the content goes out through g00Module and the caller
 * gets a "*G00" reference instead. Indicator 35 (fieldModule.£iq235) tells the caller a list has
 * ended or a request was not served. Running balances and previous-key fields are not reset per
 * row, so their values carry from one row request to the next.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.DecimalRoundingModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.C5LookupModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The program name here is the same text as u13mb, which £iniztr passes as the object code when it
 * asks for translated texts.
 */
@Program(name = "B£IQ2_E5")
public class ScheduleExportProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime helpers used throughout: qRunnable guards every loop, qIN holds the numbered
	 * indicators (35 and 37 are read here), qEditc edits numbers and dates into text, and qCall
	 * runs the user exit program.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Its £mu_£pds_1.£pdsnp is the name from which £iq2_imp0 builds the name of the user exit
	 * program.
	 */
	@Inject
	protected MuModule muModule;
	/**
	 * paramsDs.££b£2d is the currency code read in £inizi and added to the amount headings; a
	 * non-blank ££b£2i makes £inizi translate the texts first.
	 */
	@Inject
	private BaseModule bPoundModule;
	/**
	 * Holds the column work array £jaxswk, the column record £jaxdscol, the row text
	 * £jaxdsgen.£jaxcp and the output buffer £jaxdscoda.£jaxbf, plus the p_rxatt, p_rxlate and
	 * p_rxsos text helpers.
	 */
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Used by cosgru to fetch the description of the grouping code; it is called only when the
	 * grouping key changes.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	/**
	 * Looked up three times per MAS row: attribute J/A29 for the commission date, J/A13 for the
	 * company bank and J/A01 for the counterpart columns.
	 */
	@Inject
	private OavModule oavModule;
	/**
	 * Table reader used for C57, VAL, V58, PER and C5B entries; the code treats indicator 35 on
	 * after £rites as a miss and clears the target structure.
	 */
	@Inject
	private ua3RITES ritesModule;
	/**
	 * £iqr2i and £iqr2d receive one entry per column in £iq2_carsch and are also passed on to the
	 * user exit.
	 */
	@Inject
	private ua3IQR iqrModule;
	/**
	 * Stores buffer content under a key built in £iq2_ag00 when the output would not fit in one
	 * 30000-character buffer.
	 */
	@Inject
	private ua3G00 g00Module;
	/**
	 * Converts text in £tn to a number in £tnunr; used for column lengths, decimals and the Cat
	 * and Mul parameters.
	 */
	@Inject
	private ua3TNU tnuModule;
	/**
	 * Holds the call parameters: £iq2fu and £iq2me select the request, £iq2sc the schedule, £iq2in
	 * the input record or parameter string, £iq2ou the answer.
	 */
	@Inject
	private ua3IQ2 fieldModule;
	/**
	 * Checks whether the derived user exit exists; £ckor equal to 0 is read as found.
	 */
	@Inject
	private CheckObject ckoModule;
	/**
	 * Runs the text translation in £iniztr over the schedule list and both column templates.
	 */
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * c51$ds is filled by £inizi; a non-blank t$c519 makes the division column visible.
	 */
	@Inject
	private InquiryModule c5Module;
	@Inject
	private DateConverter da8Module;
	/**
	 * Reads the C51 entry that £inizi copies into c5Module.c51$ds.
	 */
	@Inject
	private C5LookupModule c51Module;

	// Database Files
	protected transient QKSDataSet<C5RREG0L> c5rregr;

	// Variables
	@DataDef(dimension = 99, length = 100, values = { "MAS            Mastrino",
			"MAV            Mastrino in Valuta", "MAP            Mastrino con data provvigioni",
			"MAB            Mastrino con banca aziendale", })
	private QArray<QCharacter> iq2SchP;
	/**
	 * Working schedule list; element 1 blank means it has not been built yet, so £iq2_imp0 fills
	 * it once from iq2SchP and the exit. Each entry holds the code in characters 1-15 and the
	 * description in 16-50, as £iq2_flis reads them.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> iq2Sch;
	/**
	 * Cursor into iq2Sch for the LIS request: POS sets it to 1 and LET moves it on by one.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal iq2Sc;
	/**
	 * Loop index shared by £iq2_imp0, £iq2_agri, £iq2_aset and £iq2_carsch; £iq2_carsch calls
	 * £iq2_exbgri before setting it to 1 again, so that order has to stay.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal iq2X;
	/**
	 * On when the user exit program was found; it routes empty answers and the list extension to
	 * that program.
	 */
	private QIndicator iq2Ex;
	/**
	 * Switched on by the first write to g00Module within a request; while off, £iq2_ag00 first
	 * deletes what was stored under the key before.
	 */
	private QIndicator iq2G00;
	/**
	 * End flag passed to the exit in place of fieldModule.£iq235; £iq2_call_ex copies it into
	 * indicator 35.
	 */
	private QIndicator iq235Ex;
	private QIndicator iq236Ex;
	/**
	 * Name of the exit program found by the check in £iq2_imp0.
	 */
	@DataDef(length = 10)
	private QCharacter iq2pgEx;
	/**
	 * Setup lines returned for EXB.SET; cleared in £iq2_imp0 for that request and filled from
	 * setmas or setmav.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> iq2Set;
	/**
	 * Same text as the program name; passed as the object code to the translation in £iniztr.
	 */
	@DataDef(length = 10, value = "B£IQ2_E5  ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter u13fi;
	@DataDef(length = 100)
	private CRJ$DS crjDs;
	@DataDef(length = 100)
	private BPoundG$DS bgDs;
	@DataDef(length = 100)
	private CQT$DS cqtDs;
	@DataDef(length = 100)
	private CQK$DS cqkDs;
	/**
	 * Currency table entry; £inizi reads it first for the C57 currency and then for ££b£2d, so
	 * t$val4 and t$val5 are copied to xVal4 and xVal5 before the second read overwrites them.
	 */
	@DataDef(length = 100)
	private VAL$DS valueData;
	/**
	 * Read from table C57 with element "*"; t$c57a is the currency code looked up in VAL.
	 */
	@DataDef(length = 100)
	private C57$DS c57Ds;
	/**
	 * Entry of table PER for the previous year; t$perb "A" or "S" allows the running balance to
	 * carry into the next year.
	 */
	@DataDef(length = 100)
	private PER$DS periodDs;
	/**
	 * Entry of table C5B for the grouping key; a t$c5bh other than "E" sets xinap.
	 */
	@DataDef(length = 100)
	private C5B$DS c5bDs;
	/**
	 * Entry of table V58 with element "*"; t$v58x "C" enables the commission date column and its
	 * lookup for schedule MAP.
	 */
	@DataDef(length = 100)
	private V58$DS v58Ds;
	/**
	 * Column template for schedules MAS, MAP and MAB, one fixed-width entry per column starting
	 * with the column code. £iq2_exbgri addresses entries by index (10 commission date, 11-12
	 * bank, 13-16 amounts and running balance, 17-19 converted amounts, 22 origin company, 33
	 * division), and fexbrig_mas emits its 38 fields in exactly this order, so entries can't be
	 * moved without changing both.
	 */
	@DataDef(dimension = 50, length = 100, values = { "R5AZIE    Az                           AZ                   H002",
			"ID_LI     Oggetto|E5                   E5                   H015",
			"R5PROG    Progressivo                  E4                    010",
			"R5RIGA    Riga                         E5|[ID_LI]            005",
			"R5FL01_G  P                                                 G001",
			"R5FL01    P                            V2C5COR               001",
			"R5FL02_G                                                    G001",
			"R5FL02    C                            V2C5PER               001",
			"R5DREG    Data|Reg.                    D8*YYMD               008",
			"TXDTPV    Data|Competenza|Provvigioni  D8*YYMD              H008",
			"TXBANC    Banca                        TAC5F[R5AZIE]        H003",
			"T£BANC    Descrizione Banca                                 H035",
			"R§IMDA    Dare                         NR                    14;2",
			"R§IMAV    Avere                        NR                    14;2",
			"R§IMPO    Importo                      NR                    14;2",
			"R§IMPR    Progressivo                  NR                   H14;2",
			"R§IMVE    Importo|                     NR                   H14;2",
			"R§IMPE    Progressivo|                 NR                   H14;2",
			"R§IMPA    Progressivo|Attualizzato     NR                   H14;2",
			"R5CAUS    Causale                      TAC5V[R5AZIE]         003",
			"R§DESC    Descrizione                                        060",
			"R5SOCO    Società|Origine              TAC5H                 003",
			"R5DDOR    Dt.Doc.                      D8*YYMD               010",
			"RXTDOR    Tipo|Doc.                    OG                   H012",
			"R5NDOR    N° Doc                       [RXTDOR]              020",
			"R5VALU    Valuta                       TAVAL                 004",
			"R5CAMB    Cambio                       NR                    015",
			"R§IMVA    Importo|Valuta               NR                    030",
			"R5CONT    Conto                        TAC5B[R5AZIE]         015",
			"R5TPCN    Tipo|Contatto                TABRE                 003",
			"R5SOGG    Soggetto                     CN[R5TPCN]            015",
			"R5SOCI    Società|Intercompany         TAC5H                 003",
			"R5DIVI    Divisione                    TAC5Q[R5AZIE]        H003",
			"R5ESER    Esercizio                    TAPER[R5AZIE]        H010",
			"XTCONP    Tipo|Contropartita           OG                   H012",
			"XXCONP    Contropartita                [XTCONT]              015",
			"X£CONP    Descrizione|Contropartita                          035",
			"X£GRUP    C                                                 H050", })
	private QArray<QCharacter> swkmas;
	/**
	 * Column template for schedule MAV; its 35 entries match the field order of fexbrig_mav, and
	 * £iq2_exbgri uses index 14 for the running balance, 15-17 for the converted amounts and 30
	 * for the division.
	 */
	@DataDef(dimension = 50, length = 100, values = { "R5AZIE    Az                           AZ                   H002",
			"ID_LI     Oggetto|E5                   E5                   H015",
			"R5PROG    Progressivo                  E4                    010",
			"R5RIGA    Riga                         E5|[ID_LI]            005",
			"R5FL01_G  P                                                 G001",
			"R5FL01    P                            V2C5COR               001",
			"R5FL02_G  C                                                 G001",
			"R5FL02    C                            V2C5PER               001",
			"R5DREG    Data|Reg.                    D8*YYMD               008",
			"R5VALU    Valuta                       TAVAL                 004",
			"R§IMDA    Dare                         NR                    14;2",
			"R§IMAV    Avere                        NR                    14;2",
			"R§IMVA    Importo|Valuta               NR                    030",
			"R§IMPR    Progressivo                  NR                   H14;2",
			"R§IMVE    Importo|                     NR                   H14;2",
			"R§IMPE    Progressivo|                 NR                   H14;2",
			"R§IMPA    Progressivo|Attualizzato     NR                   H14;2",
			"R5CAUS    Causale                      TAC5V[R5AZIE]         003",
			"R§DESC    Descrizione                                        060",
			"R5SOCO    Società|Origine              TAC5H                 003",
			"R5DDOR    Dt.Doc.                      D8*YYMD               010",
			"RXTDOR    Tipo|Doc.                    OG                   H012",
			"R5NDOR    N° Doc                       [RXTDOR]              020",
			"R5CAMB    Cambio                       NR                    015",
			"R§IMPO    Importo                      NR                    14;2",
			"R5CONT    Conto                        TAC5B[R5AZIE]         015",
			"R5TPCN    Tipo|Contatto                TABRE                 003",
			"R5SOGG    Soggetto                     CN[R5TPCN]            015",
			"R5SOCI    Società|Intercompany         TAC5H                 003",
			"R5DIVI    Divisione                    TAC5Q[R5AZIE]        H003",
			"R5ESER    Esercizio                    TAPER[R5AZIE]        H010",
			"XTCONP    Tipo|Contropartita           OG                   H012",
			"XXCONP    Contropartita                [XTCONT]              015",
			"X£CONP    Descrizione|Contropartita                          035",
			"X£GRUP    C                                                 H050", })
	private QArray<QCharacter> swkmav;
	/**
	 * Setup for MAS, MAP and MAB split over two elements: element 1 holds the totals and
	 * ShowTotal, element 2 holds DftGroup, which is how £iq2_exbset edits them.
	 */
	@DataDef(dimension = 30, length = 100, values = { "<Setup Parent=\"A01\" DftTotal=\"SUM(R§IMDA)|SUM(R§IMAV)|SUM(R§IMPO)|SUM(R§IMVE)\"  ShowTotal=\"Yes\"",
			" DftGroup=\"X£GRUP\" FixedLCol=\"2\" />", })
	private QArray<QCharacter> setmas;
	/**
	 * Same setup as setmas, except the fourth total sums R§IMVA instead of R§IMVE.
	 */
	@DataDef(dimension = 30, length = 100, values = { "<Setup Parent=\"A01\" DftTotal=\"SUM(R§IMDA)|SUM(R§IMAV)|SUM(R§IMPO)|SUM(R§IMVA)\" ShowTotal=\"Yes\"",
			" DftGroup=\"X£GRUP\" FixedLCol=\"2\" />", })
	private QArray<QCharacter> setmav;
	/**
	 * Current registration record; filled from the image in £iq2in, which fletrec loads by key
	 * when the caller sends none.
	 */
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	/**
	 * Index for the heading loops in £iq2_exbgri.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	/**
	 * Credit amount of the current row, zero on debit rows.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal a216;
	/**
	 * Debit amount of the current row, zero on credit rows.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal d216;
	/**
	 * Description of the row, made of r5desc followed by r5dess.
	 */
	@DataDef(length = 60)
	private QCharacter a60;
	/**
	 * Holds the ID_LI value (registration number plus edited row number) while a row is built, and
	 * the Cat or Mul text while parameters are read.
	 */
	@DataDef(length = 15)
	private QCharacter a15;
	/**
	 * Row number edited with code X, blank when r5riga is zero.
	 */
	@DataDef(length = 5)
	private QCharacter rigaKey;
	/**
	 * Content of the SchPar(...) attribute of £iq2in, from which the single schedule parameters
	 * are taken.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	/**
	 * When on, the running balances are not cleared at a change of fiscal year; see fexbrig_mas.
	 */
	private QIndicator xinap;
	/**
	 * Pro parameter: non-blank turns on the running balance, and "2" also allows it to carry
	 * across years.
	 */
	@DataDef(length = 1)
	private QCharacter xpro;
	/**
	 * Pag parameter: when blank, £iq2_exbgri resets the running balances and previous keys.
	 */
	@DataDef(length = 1)
	private QCharacter xpag;
	/**
	 * Lis parameter: "1" groups by contact type and subject, "2" by account, blank means no
	 * grouping.
	 */
	@DataDef(length = 1)
	private QCharacter xlis;
	/**
	 * Grp parameter; "Ese" and "Mae" change the default grouping in £iq2_exbset.
	 */
	@DataDef(length = 3)
	private QCharacter xgrp;
	/**
	 * Vat parameter: code of a further currency; when given, Met, Cat and Mul are read and the
	 * converted columns are shown.
	 */
	@DataDef(length = 4)
	private QCharacter xvat;
	/**
	 * Met parameter; "C" together with non-zero xcam and xmul enables the discounted balance
	 * xImpa.
	 */
	@DataDef(length = 1)
	private QCharacter xmet;
	/**
	 * Agg parameter: non-blank shows the origin company column and blocks the carry of balances
	 * across years.
	 */
	@DataDef(length = 1)
	private QCharacter xagg;
	/**
	 * Multiplier read from Cat, zero when absent.
	 */
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal xcam;
	/**
	 * Divisor read from Mul, zero when absent; xImpa is computed only when it is non-zero.
	 */
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal xmul;
	/**
	 * Rounding settings of the C57 currency, passed to pr_arr when xImpa is rounded.
	 */
	@DataDef(length = 1)
	private QCharacter xVal4;
	@DataDef(length = 1)
	private QCharacter xVal5;
	/**
	 * Key of the grouping description looked up in cosgru.
	 */
	@DataDef(length = 2)
	private QCharacter xxtipo;
	@DataDef(length = 10)
	private QCharacter xxpara;
	@DataDef(length = 15)
	private QCharacter xxcodi;
	/**
	 * Set to "G9MAIN" by fletrec when the record is not found; £iq2_exbrig clears it first and
	 * returns without output when it is set.
	 */
	@DataDef(length = 10)
	private QCharacter muBIq2E5Goto;
	@DataDef(precision = 11, packed = true)
	private QDecimal muIq2C21;
	/**
	 * Function and method sent to the exit instead of £iq2fu and £iq2me, so the list extension can
	 * ask for LIS without changing the caller's request.
	 */
	@DataDef(length = 10)
	private QCharacter iq2fuEx;
	@DataDef(length = 10)
	private QCharacter iq2meEx;
	@DataDef(precision = 11, packed = true)
	private QDecimal muIq2C22;
	/**
	 * Decimals and length parts of the column length text, split at ";" in £iq2_carsch.
	 */
	@DataDef(length = 4)
	private QCharacter iq2Gdec;
	@DataDef(length = 4)
	private QCharacter iq2Glun;
	/**
	 * Position of ";" in the column length text, zero when there is none.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal iq2N2;
	/**
	 * Running balance of r5impo (r5imva for MAV), cleared on a key change unless xinap is on.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xImpr;
	/**
	 * Running balance of r5imve, kept like xImpr.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xImpe;
	/**
	 * Discounted balance: xImpr divided by xmul, multiplied by xcam and rounded.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xImpa;
	/**
	 * Company, fiscal year and grouping key of the previous row; a difference from the current row
	 * resets the running balances.
	 */
	@DataDef(length = 2)
	private QCharacter olazie;
	@DataDef(length = 10)
	private QCharacter oleser;
	@DataDef(length = 27)
	private QCharacter olkodi;
	/**
	 * Type, parameter and code of the last grouping description looked up, so cosgru looks up
	 * again only when the key changes.
	 */
	@DataDef(length = 2)
	private QCharacter oltipo;
	@DataDef(length = 10)
	private QCharacter olpara;
	@DataDef(length = 15)
	private QCharacter olcodi;
	/**
	 * Grouping key of the current row, built from Lis as contact type plus subject or account.
	 */
	@DataDef(length = 27)
	private QCharacter xkkodi;
	/**
	 * Document type shown in the RXTDOR column.
	 */
	@DataDef(length = 12)
	private QCharacter rxtdor;
	/**
	 * Flag values and markers for the FL02 and FL01 column pairs, blank when the flag is blank or
	 * has its default value.
	 */
	@DataDef(length = 1)
	private QCharacter flagA1;
	@DataDef(length = 1)
	private QCharacter fl02Marker;
	@DataDef(length = 1)
	private QCharacter cursor;
	@DataDef(length = 1)
	private QCharacter fl01Marker;
	/**
	 * Commission date from attribute J/A29, only for MAP rows.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtpv;
	/**
	 * Company bank code and description from attribute J/A13, only for MAB rows.
	 */
	@DataDef(length = 3)
	private QCharacter xxbanc;
	@DataDef(length = 35)
	private QCharacter xBanc;
	/**
	 * Code and description of the current group, sent in the last column X£GRUP.
	 */
	@DataDef(length = 50)
	private QCharacter xGrup;
	/**
	 * Index over the 50 template entries in schdec.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal offsetE;

	// Procedures and functions
	@Inject
	public transient PR_ARR pr_arr;

	/**
	 * G9MAIN is the label reached at the end of _main and the value fletrec stores in
	 * muBIq2E5Goto.
	 */
	public enum TAG {
		G9MAIN
	};

	/**
	 * The 15 parameters in call order; £iq2_call_ex passes the same order to the exit, replacing
	 * the first two and the 13th and 14th with its own fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { fieldModule.£iq2fu, fieldModule.£iq2me, fieldModule.£iq2co, fieldModule.£iq2og, fieldModule.£iq2sc, fieldModule.£iq2id, fieldModule.£iq2in, iqrModule.£iqr2i,
				iqrModule.£iqr2d, iqrModule.£iqr2v, fieldModule.£iq2ms, fieldModule.£iq2fi, fieldModule.£iq235, fieldModule.£iq236, fieldModule.£iq2ou };
	}

	/**
	 * Binds the PR_ARR procedure on first use when it is still null, then rounds the value with
	 * the given settings.
	 */
	public QDecimal pr_arr(Double xarrva, String xarrda, String xarrma) {
		if (pr_arr == null)
			pr_arr = (PR_ARR) programSupport.bindProcedure(this, PR_ARR.class);
		return pr_arr.qExec(xarrva, xarrda, xarrma);
	}

	/**
	 * One request per call: prepare, dispatch, then reach the G9MAIN label.
	 */
	@Main
	public void _main() {
		// Cleared so a goto value left by an earlier call can't stop this request.
		this.muBIq2E5Goto.clear();

		// Must run before the dispatch: it clears the buffer, resets iq2G00 and builds the
		// schedule list that LIS reads.
		this.£iq2_imp0();

		// Pairs not listed here get indicator 35 on and no answer.
		if (fieldModule.£iq2fu.eq("LIS"))
			this.£iq2_flis();
		else if (fieldModule.£iq2fu.eq("CAR") && fieldModule.£iq2me.eq("SCH"))
			this.£iq2_carsch();
		else if (fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.GRI"))
			this.£iq2_exbgri();
		else if (fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.RIG"))
			this.£iq2_exbrig();
		else if (fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.SET"))
			this.£iq2_exbset();
		else if (fieldModule.£iq2fu.eq("DOC") && (fieldModule.£iq2me.eq("POS") || fieldModule.£iq2me.eq("LET")))
			this.£iq2_doclet();
		else
			fieldModule.£iq235.eval(Specials.ON);

		// Every path ends here, including a row request stopped by a missing record.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Prepares each request: clears the output buffer and the arrays that the request will fill,
	 * and on the first call builds iq2Sch from the built-in list plus the entries the user exit
	 * adds.
	 */
	public void £iq2_imp0() {
		// Without this, rows from a previous request would be returned again.
		jaxModule.£jaxdscoda.£jaxbf.clear();
		jaxModule.£jaxns.eval("1");
		// Off so the first overflow of this request deletes the stored records of any previous
		// request under the same key.
		iq2G00.eval(Specials.OFF);

		// Only the arrays the request rebuilds are cleared; other requests keep their contents.
		if ((fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.GRI")) || (fieldModule.£iq2fu.eq("CAR") && fieldModule.£iq2me.eq("SCH")))
			jaxModule.£jaxswk.clear();
		else if (fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.SET"))
			iq2Set.clear();

		// Later calls find element 1 filled and skip the whole build, including the exit check.
		if (iq2Sch.get(1).eq(" ")) {
			iq2X.eval(1);
			// Copies entries until the first blank one or the end of the array; with four built-in
			// entries the loop stops at iq2X 5, and the decrement below leaves 4, the number of
			// entries.
			while (programSupport.qRunnable() && iq2X.le(programSupport.qElem(iq2SchP))) {
				if (iq2SchP.get(iq2X).eq(" "))
					break;
				iq2Sch.get(iq2X).eval((QString) iq2SchP.get(iq2X));
				iq2X.eval(iq2X.i() + 1);
			}

			iq2X.eval(iq2X.i() - 1); // numero elementi presenti nella
										// schedulazione

			// Look for a user exit program derived from this program's name
			if (muModule.£mu_£pds_1.£pdsnp.qSubst(9, 2).ne("_U")) {
				// The exit name is built from £pdsnp: with "ID" at positions 7-8, characters 1-5,
				// "I", characters 9-10 and "_U"; with a trimmed length of 10, characters 1-5,
				// characters 7-10 and "U"; otherwise the trimmed name plus "_U". For "B£IQ2_E5"
				// the last case applies and gives "B£IQ2_E5_U". A name with "_U" at 9-10 skips the
				// check, so such a program does not look for an exit of its own.
				ckoModule.£ckol.eval(" ");
				if (muModule.£mu_£pds_1.£pdsnp.qSubst(7, 2).eq("ID"))
					ckoModule.£ckon.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + "I" + muModule.£mu_£pds_1.£pdsnp.qSubst(9, 2).s() + "_U");
				else if (muModule.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(10))
					ckoModule.£ckon.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + muModule.£mu_£pds_1.£pdsnp.qSubst(7, 4).s() + "U");
				else
					ckoModule.£ckon.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "_U");
				// The object type passed to the existence check is *PGM.
				ckoModule.£ckot.eval("*PGM");
				ckoModule.£cko();
				if (ckoModule.£ckor.eq(0)) {
					iq2Ex.eval(Specials.ON);
					iq2pgEx.eval((QString) ckoModule.£ckon);
				} else
					iq2Ex.eval(Specials.OFF);
			}

			// Append the schedules provided by the user exit
			if (iq2Ex.b()) {
				// Asks the exit for its list with LIS POS, then LET, appending each answer after
				// the built-in entries until the exit sets indicator 35.
				iq2fuEx.eval("LIS");
				iq2meEx.eval("POS");
				muIq2C21.eval(1);
				while (programSupport.qRunnable()) {
					this.£iq2_call_ex();
					if (programSupport.qIN.get(35).b())
						break;
					iq2meEx.eval("LET");
					fieldModule.£iq2d.eval(fieldModule.£iq2ou);
					iq2X.eval(iq2X.i() + 1);
					// Drops the first two characters of the returned code, so "Q/ABC" is stored as
					// "ABC", followed by two blanks and the description.
					iq2Sch.get(iq2X).eval(fieldModule.£iq2d.£iq2dcd.qSubst(3).s() + "  " + fieldModule.£iq2d.£iq2dde.s());
					muIq2C21.plus(1);
				}
			}
		}
	}

	/**
	 * Steps through iq2Sch for the LIS request and returns the current entry in £iq2ou; other
	 * methods neither reset nor move the cursor.
	 */
	public void £iq2_flis() {

		if (fieldModule.£iq2me.eq("POS"))
			iq2Sc.eval(1);
		else if (fieldModule.£iq2me.eq("LET")) // Next schedule entry
			iq2Sc.plus(1);

		// Past the last element or on a blank entry the list has ended and indicator 35 is set on.
		if (iq2Sc.gt(programSupport.qElem(iq2Sch)))
			fieldModule.£iq235.movel(Specials.ON, true);
		else if (iq2Sch.get(iq2Sc).eq(" "))
			fieldModule.£iq235.movel(Specials.ON, true);
		else {
			// Splits the entry by position: code 1-15 prefixed with "Q/", description 16-50, then
			// 51-65 and 66. The entry "MAS            Mastrino" gives the code "Q/MAS" and the
			// description "Mastrino".
			fieldModule.£iq2d.clear();
			fieldModule.£iq2d.£iq2dcd.eval("Q/" + iq2Sch.get(iq2Sc).qSubst(1, 15).s());
			fieldModule.£iq2d.£iq2dde.eval((QString) iq2Sch.get(iq2Sc).qSubst(16, 35));
			fieldModule.£iq2d.£iq2dq4.eval((QString) iq2Sch.get(iq2Sc).qSubst(51, 15));
			fieldModule.£iq2d.£iq2dup.eval((QString) iq2Sch.get(iq2Sc).qSubst(66, 1));
			fieldModule.£iq2ou.eval(fieldModule.£iq2d);
		}
	}

	/**
	 * Sends each column of £jaxswk to £jax_acol, then returns the buffer through £iq2_abuf.
	 */
	public void £iq2_agri() {
		// For CAR SCH, £iq2_carsch reads £jaxswk itself, so no column output is built.
		if (fieldModule.£iq2fu.eq("CAR") && fieldModule.£iq2me.eq("SCH"))
			return;
		// 'Elaborazione generale della struttura delle colonne
		iq2X.eval(1);
		// Stops at the first blank entry of £jaxswk.
		while (programSupport.qRunnable()) {
			if (jaxModule.£jaxswk.get(iq2X).eq(" "))
				break;
			jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(iq2X));
			// Gives the ID_LI column the value "K01" in £jaxcfi when the template leaves it blank.
			if (jaxModule.£jaxdscol.£jaxccd.eq("ID_LI"))
				if (jaxModule.£jaxdscol.£jaxcfi.eq(" "))
					jaxModule.£jaxdscol.£jaxcfi.eval("K01");
			jaxModule.£jax_acol();
			iq2X.plus(1);
		}

		// 'Abilita il buffer
		this.£iq2_abuf();
	}

	/**
	 * Adds each setup line of iq2Set, trimmed on the right, through £jax_add; stops at the first
	 * blank element or after the 100th.
	 */
	public void £iq2_aset() {
		iq2X.eval(1);
		while (programSupport.qRunnable()) {
			if (iq2X.le(programSupport.qElem(iq2Set)) && !iq2Set.get(iq2X).eq(" ")) {
				jaxModule.£jaxdsgen.£jaxcp.eval((QString) iq2Set.get(iq2X).qTrimr());
				jaxModule.£jax_add();
				iq2X.eval(iq2X.i() + 1);

			} else
				break;
		}

		// 'Abilita il buffer
		this.£iq2_abuf();
	}

	/**
	 * Chooses the answer: the exit answers when nothing was produced and an exit exists; after an
	 * overflow the rest is stored and a "*G00" reference returned; an empty buffer gives "*NONE"
	 * with indicator 35; otherwise the buffer itself.
	 */
	public void £iq2_abuf() {
		// Checked first, so an existing exit takes over any request that produced no output here.
		if (jaxModule.£jaxdscoda.£jaxbf.eq(" ") && iq2Ex.b()) {
			iq2fuEx.eval((QString) fieldModule.£iq2fu);
			iq2meEx.eval((QString) fieldModule.£iq2me);
			this.£iq2_call_ex();
			fieldModule.£iq235.eval(programSupport.qIN.get(35));
		} else if (iq2G00.b()) {
			this.£iq2_ag00();
			fieldModule.£iq2ou.eval("*G00" + g00Module.£g00da.£g00te.s());
		} else if (jaxModule.£jaxdscoda.£jaxbf.eq(" ")) {
			fieldModule.£iq235.eval(Specials.ON);
			fieldModule.£iq2ou.eval("*NONE");
		} else {
			fieldModule.£iq2ou.eval((QString) jaxModule.£jaxdscoda.£jaxbf);
		}
	}

	/**
	 * Calls the exit program with the caller's parameters, except the function, method and the two
	 * indicator fields, which come from this program.
	 */
	public void £iq2_call_ex() {
		// Reset before each call, so a value left by a previous call is not read as the end of the
		// list.
		iq235Ex.eval("0");
		programSupport.qCall(iq2pgEx.s(),
				new QData[] { iq2fuEx, iq2meEx, fieldModule.£iq2co, fieldModule.£iq2og, fieldModule.£iq2sc, fieldModule.£iq2id, fieldModule.£iq2in, iqrModule.£iqr2i, iqrModule.£iqr2d,
						iqrModule.£iqr2v, fieldModule.£iq2ms, fieldModule.£iq2fi, iq235Ex, iq236Ex, fieldModule.£iq2ou });
		// The exit's end flag becomes indicator 35; indicator 37 on after the call also sets 35,
		// so loops waiting for 35 stop.
		programSupport.qIN.get(35).eval(iq235Ex);
		if (programSupport.qIN.get(37).b())
			programSupport.qIN.get(35).eval(programSupport.qIN.get(37));
	}

	/**
	 * Wraps the row text as a Riga element after passing it through p_rxsos, and adds it to the
	 * buffer.
	 */
	public void £iq2_arig() {
		// With 29950 characters in the buffer and a 60-character element the sum is 30010, not
		// below 30000, so the buffer is stored first and the element starts a new buffer.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"" + jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s() + "\"/>");
		// Append the row while the buffer has room, otherwise flush the buffer first
		if (programSupport.qBox(jaxModule.£jaxdscoda.£jaxbf.qLen().i() + jaxModule.£jaxdsgen.£jaxcp.qLen().i()).lt(30000))
			jaxModule.£jaxdscoda.£jaxbf.eval(jaxModule.£jaxdscoda.£jaxbf.s() + jaxModule.£jaxdsgen.£jaxcp.s());
		else {
			this.£iq2_ag00();
			jaxModule.£jaxdscoda.£jaxbf.eval((QString) jaxModule.£jaxdsgen.£jaxcp);
		}
	}

	/**
	 * Stores the current buffer in g00Module under "Q2\" plus the trimmed £iq2og, "\" and £iq2sc
	 * as it is.
	 */
	public void £iq2_ag00() {
		g00Module.£g00da.£g00te.eval("Q2\\" + fieldModule.£iq2og.qTrim().s() + "\\" + fieldModule.£iq2sc.s());
		// On the first write, remove the records left from a previous run
		if (!iq2G00.b()) {
			// The loop calls £g00 with SLR and then with DEL and RDE until indicator 35 comes back
			// on, and it runs only for the first write of a request.
			g00Module.£g00fu.eval("SLR");
			g00Module.£g00me.eval("   ");
			muIq2C22.eval(1);
			while (programSupport.qRunnable()) {
				g00Module.£g00();
				if (programSupport.qIN.get(35).b())
					break;
				g00Module.£g00fu.eval("DEL");
				g00Module.£g00me.eval("   ");
				g00Module.£g00();
				g00Module.£g00fu.eval("RDE");
				muIq2C22.plus(1);

			}
		}
		// Set before the write so that later overflows in the same request append without
		// deleting.
		iq2G00.eval(Specials.ON);
		g00Module.£g00fu.eval("WRI");
		g00Module.£g00me.eval("   ");
		g00Module.£g00da.£g00re.eval((QString) jaxModule.£jaxdscoda.£jaxbf);
		g00Module.£g00();
	}

	/**
	 * Answers CAR SCH: builds the column list as for EXB.GRI, then copies each column into £iqr2i
	 * (code) and £iqr2d (description record).
	 */
	public void £iq2_carsch() {
		// Called first because it fills £jaxswk; its own output step is skipped for CAR SCH by
		// £iq2_agri.
		this.£iq2_exbgri();
		// Cleared once, so fields not set for a column keep the value of the previous column.
		fieldModule.£iq2c.clear();
		iq2X.eval(1);
		while (programSupport.qRunnable()) {
			if (jaxModule.£jaxswk.get(iq2X).eq(" "))
				break;
			jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(iq2X));
			fieldModule.£iq2c.£iq2ccd.eval((QString) jaxModule.£jaxdscol.£jaxccd);
			fieldModule.£iq2c.£iq2cin.eval((QString) jaxModule.£jaxdscol.£jaxctx);
			fieldModule.£iq2c.£iq2cog.eval((QString) jaxModule.£jaxdscol.£jaxcog);
			// Only the hidden mark "H" is passed on; any other value becomes blank.
			if (jaxModule.£jaxdscol.£jaxcio.eq("H"))
				fieldModule.£iq2c.£iq2chi.eval((QString) jaxModule.£jaxdscol.£jaxcio);
			else
				fieldModule.£iq2c.£iq2chi.eval(" ");
			iq2Gdec.clear();
			iq2Glun.clear();
			iq2N2.clear();
			// Column length is "length;decimals" or just "length"
			iq2N2.eval(jaxModule.£jaxdscol.£jaxclu.qScan(";"));
			// For "14;2", qScan gives 3, so the decimals are the text after position 3, "2", and
			// the length is positions 1-2, "14"; without ";" the whole text is the length and
			// there are no decimals.
			if (iq2N2.ne(0)) {
				iq2Gdec.eval((QString) jaxModule.£jaxdscol.£jaxclu.qSubst(iq2N2.i() + 1));
				iq2Glun.eval((QString) jaxModule.£jaxdscol.£jaxclu.qSubst(1, iq2N2.i() - 1));
			} else {
				iq2Gdec.eval("");
				iq2Glun.eval((QString) jaxModule.£jaxdscol.£jaxclu);
			}

			// Each part is converted to a number only when present, so columns without decimals
			// leave £iq2cnd unset.
			if (iq2Glun.ne("")) {
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(iq2Glun, true);
				tnuModule.£tnu();
				fieldModule.£iq2c.£iq2clu.eval(tnuModule.£tnunr);
			}

			if (iq2Gdec.ne("")) {
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(iq2Gdec, true);
				tnuModule.£tnu();
				fieldModule.£iq2c.£iq2cnd.eval(tnuModule.£tnunr);
			}

			// Every column gets "1" in £iq2cdi.
			fieldModule.£iq2c.£iq2cdi.eval("1");
			iqrModule.£iqr2i.get(iq2X).eval((QString) fieldModule.£iq2c.£iq2ccd);
			iqrModule.£iqr2d.get(iq2X).eval(fieldModule.£iq2c);
			iq2X.plus(1);

		}
		// A blank code after the last column marks the end of the list; with 38 columns element 39
		// is blanked.
		iqrModule.£iqr2i.get(iq2X).eval(" ");
	}

	/**
	 * Builds the column list for the chosen schedule: reads the schedule parameters from £iq2in,
	 * loads the matching template into £jaxswk and unhides the optional columns the parameters ask
	 * for.
	 */
	public void £iq2_exbgri() {
		// Each parameter is the content of a "Name(" attribute inside SchPar, with blank as the
		// default.
		strpar.eval((QString) jaxModule.p_rxatt(fieldModule.£iq2in.s(), "SchPar(", " ", null, null));
		xpro.eval((QString) jaxModule.p_rxatt(strpar.s(), "Pro(", " ", null, null));
		xpag.eval((QString) jaxModule.p_rxatt(strpar.s(), "Pag(", " ", null, null));
		xlis.eval((QString) jaxModule.p_rxatt(strpar.s(), "Lis(", " ", null, null));
		xagg.eval((QString) jaxModule.p_rxatt(strpar.s(), "Agg(", " ", null, null));
		// A non-blank Pag keeps the running balances and previous keys, so rows of a following
		// page continue from the last one.
		if (xpag.eq(" ")) {
			xImpr.clear();
			xImpe.clear();
			xImpa.clear();
			olazie.clear();
			oleser.clear();
			olkodi.clear();
		}
		// The grouping cache is always cleared, so the first row of this request looks up its
		// group description again.
		oltipo.clear();
		olpara.clear();
		olcodi.clear();
		xGrup.clear();
		// Met, Cat and Mul are read only when a further currency is given; otherwise xcam, xmul
		// and xmet stay cleared and no discounted balance is computed.
		xvat.eval((QString) jaxModule.p_rxatt(strpar.s(), "Vat(", " ", null, null));
		xcam.clear();
		xmul.clear();
		xmet.clear();
		if (xvat.ne(" ")) {
			xmet.eval((QString) jaxModule.p_rxatt(strpar.s(), "Met(", " ", null, null));
			// Cat and Mul arrive as text and are converted through tnuModule.
			a15.eval((QString) jaxModule.p_rxatt(strpar.s(), "Cat(", " ", null, null));
			if (a15.ne(" ")) {
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(a15, true);
				tnuModule.£tnu();
				xcam.eval(tnuModule.£tnunr);
			}
			a15.eval((QString) jaxModule.p_rxatt(strpar.s(), "Mul(", " ", null, null));
			if (a15.ne(" ")) {
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(a15, true);
				tnuModule.£tnu();
				xmul.eval(tnuModule.£tnunr);
			}
		}
		// MAS, MAP and MAB share one template. Each change below reads an entry into £jaxdscol,
		// blanks its hidden mark £jaxcio and writes it back, so the column becomes visible.
		if (fieldModule.£iq2sc.eq("Q/MAS") || fieldModule.£iq2sc.eq("Q/MAP") || fieldModule.£iq2sc.eq("Q/MAB")) {
			jaxModule.£jaxswk.eval(swkmas);

			// Show the running balance
			if (xpro.ne(" ")) {
				jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(16));
				jaxModule.£jaxdscol.£jaxcio.eval(" ");
				jaxModule.£jaxswk.get(16).eval(jaxModule.£jaxdscol);
			}

			// Show the origin company
			if (xagg.ne(" ")) {
				jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(22));
				jaxModule.£jaxdscol.£jaxcio.eval(" ");
				jaxModule.£jaxswk.get(22).eval(jaxModule.£jaxdscol);
			}

			// Show the division
			if (c5Module.c51$ds.t$c519.ne(" ")) {
				jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(33));
				jaxModule.£jaxdscol.£jaxcio.eval(" ");
				jaxModule.£jaxswk.get(33).eval(jaxModule.£jaxdscol);
			}

			// Amounts in a further currency
			if (xvat.ne("")) {
				// . Add the currency code to the amount headings
				angrIndex.eval(13);
				// Entries 13-16 (debit, credit, amount, running balance) get the ££b£2d currency
				// after a "|", the separator the template headings use.
				while (programSupport.qRunnable()) {
					if (angrIndex.gt(16))
						break;
					jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(angrIndex));
					jaxModule.£jaxdscol.£jaxctx.eval(jaxModule.£jaxdscol.£jaxctx.qTrim().s() + "|" + bPoundModule.paramsDs.££b£2d.s());
					jaxModule.£jaxswk.get(angrIndex).eval(jaxModule.£jaxdscol);
					angrIndex.plus(1);

				}
				// . Add the further currency to the converted amount headings
				angrIndex.eval(17);
				while (programSupport.qRunnable()) {
					if (angrIndex.gt(19))
						break;
					jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(angrIndex));
					// Entries 17-19 get the further currency after a blank; only 17 is always
					// shown, 18 needs Pro and 19 also needs Cat and Met "C", the same conditions
					// under which fexbrig_mas fills those values.
					jaxModule.£jaxdscol.£jaxctx.eval(jaxModule.£jaxdscol.£jaxctx.qTrim().s() + " " + xvat.s());
					jaxModule.£jaxswk.get(angrIndex).eval(jaxModule.£jaxdscol);
					angrIndex.plus(1);

				}
				jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(17));
				jaxModule.£jaxdscol.£jaxcio.eval(" ");
				jaxModule.£jaxswk.get(17).eval(jaxModule.£jaxdscol);

				if (xpro.ne(" ")) {
					jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(18));
					jaxModule.£jaxdscol.£jaxcio.eval(" ");
					jaxModule.£jaxswk.get(18).eval(jaxModule.£jaxdscol);

					// .. Discounted balance
					if (xcam.ne(0) && xmet.eq("C")) {
						jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(19));
						jaxModule.£jaxdscol.£jaxcio.eval(" ");
						jaxModule.£jaxswk.get(19).eval(jaxModule.£jaxdscol);
					}
				}
			}
			// Commission date column
			if (fieldModule.£iq2sc.eq("Q/MAP") && v58Ds.t$v58x.eq("C")) {
				// Shown only for MAP with t$v58x "C", the condition under which fexbrig_mas looks
				// up the date.
				jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(10));
				jaxModule.£jaxdscol.£jaxcio.eval(" ");
				jaxModule.£jaxswk.get(10).eval(jaxModule.£jaxdscol);
			}
			// Bank columns
			if (fieldModule.£iq2sc.eq("Q/MAB")) {
				// Bank code and bank description, entries 11 and 12.
				jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(11));
				jaxModule.£jaxdscol.£jaxcio.eval(" ");
				jaxModule.£jaxswk.get(11).eval(jaxModule.£jaxdscol);
				jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(12));
				jaxModule.£jaxdscol.£jaxcio.eval(" ");
				jaxModule.£jaxswk.get(12).eval(jaxModule.£jaxdscol);
			}
		} else if (fieldModule.£iq2sc.eq("Q/MAV")) {
			// In the MAV template the amount columns sit at other indexes, so each change uses its
			// own number.
			jaxModule.£jaxswk.eval(swkmav);

			// Show the running balance
			if (xpro.ne(" ")) {
				// Entry 14 is the running balance of r5imva.
				jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(14));
				jaxModule.£jaxdscol.£jaxcio.eval(" ");
				jaxModule.£jaxswk.get(14).eval(jaxModule.£jaxdscol);
			}

			if (xagg.ne(" ")) {
				jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(19));
				jaxModule.£jaxdscol.£jaxcio.eval(" ");
				jaxModule.£jaxswk.get(19).eval(jaxModule.£jaxdscol);
			}

			// Show the division
			if (c5Module.c51$ds.t$c519.ne(" ")) {
				jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(30));
				jaxModule.£jaxdscol.£jaxcio.eval(" ");
				jaxModule.£jaxswk.get(30).eval(jaxModule.£jaxdscol);
			}

			// Amounts in a further currency
			if (xvat.ne("")) {
				// Entries 15-17 get the further currency; 15 is always shown, 16 needs Pro, 17
				// also needs Cat and Met "C".
				angrIndex.eval(15);
				while (programSupport.qRunnable()) {
					if (angrIndex.gt(17))
						break;
					jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(angrIndex));
					jaxModule.£jaxdscol.£jaxctx.eval(jaxModule.£jaxdscol.£jaxctx.qTrim().s() + " " + xvat.s());
					jaxModule.£jaxswk.get(angrIndex).eval(jaxModule.£jaxdscol);
					angrIndex.plus(1);

				}
				jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(15));
				jaxModule.£jaxdscol.£jaxcio.eval(" ");
				jaxModule.£jaxswk.get(15).eval(jaxModule.£jaxdscol);

				if (xpro.ne(" ")) {
					jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(16));
					jaxModule.£jaxdscol.£jaxcio.eval(" ");
					jaxModule.£jaxswk.get(16).eval(jaxModule.£jaxdscol);

					// .. Discounted balance
					if (xcam.ne(0) && xmet.eq("C")) {
						jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(17));
						jaxModule.£jaxdscol.£jaxcio.eval(" ");
						jaxModule.£jaxswk.get(17).eval(jaxModule.£jaxdscol);
					}
				}
			}
		}
		// Sends the finished columns and returns them.
		this.£iq2_agri();
	}

	/**
	 * Answers EXB.RIG with one formatted row for the record in £iq2in, or for the key in £iq2id
	 * when £iq2in is empty.
	 */
	public void £iq2_exbrig() {

		// fletrec fills £iq2in when the record exists; on a miss it sets indicator 35 and the goto
		// value, and the request ends without a row.
		if (fieldModule.£iq2in.eq("")) {
			this.muBIq2E5Goto.clear();
			this.fletrec();
			// Record not found
			if (this.muBIq2E5Goto.ne(Specials.BLANK))
				return;
		}
		// The record image in £iq2in is mapped onto the c5rreg fields.
		c5rreg.eval(fieldModule.£iq2in);
		if (fieldModule.£iq2sc.eq("Q/MAS") || fieldModule.£iq2sc.eq("Q/MAP") || fieldModule.£iq2sc.eq("Q/MAB"))
			this.fexbrig_mas();
		else if (fieldModule.£iq2sc.eq("Q/MAV"))
			this.fexbrig_mav();
		// Because £iq2_imp0 cleared the buffer, the answer normally holds just this row.
		this.£iq2_abuf();
	}

	/**
	 * Answers EXB.SET with the setup for the schedule, adapted to Grp and Lis; other schedules
	 * leave iq2Set empty.
	 */
	public void £iq2_exbset() {
		// For a schedule other than these four, £iq2_aset finds no line and £iq2_abuf returns
		// "*NONE" unless an exit exists.
		if (fieldModule.£iq2sc.eq("Q/MAS") || fieldModule.£iq2sc.eq("Q/MAP") || fieldModule.£iq2sc.eq("Q/MAB"))
			iq2Set.eval(setmas);
		else if (fieldModule.£iq2sc.eq("Q/MAV"))
			iq2Set.eval(setmav);
		// With Grp "Ese" and a grouping, the default group becomes "R5ESER|X£GRUP"; "Mae" puts
		// X£GRUP first; without grouping both give "R5ESER", and with neither the default group is
		// removed. Any Grp or Lis value turns totals off.
		strpar.eval((QString) jaxModule.p_rxatt(fieldModule.£iq2in.s(), "SchPar(", " ", null, null));
		xgrp.eval((QString) jaxModule.p_rxatt(strpar.s(), "Grp(", " ", null, null));
		xlis.eval((QString) jaxModule.p_rxatt(strpar.s(), "Lis(", " ", null, null));

		// Modifica il display group in set
		if (xgrp.eq("Ese") && xlis.ne(""))
			iq2Set.get(2).eval((QString) jaxModule.p_rxlate(iq2Set.get(2).s(), "DftGroup=\"X£GRUP\"", "DftGroup=\"R5ESER|X£GRUP\"", null, null));
		else if (xgrp.eq("Ese") && xlis.eq(" "))
			iq2Set.get(2).eval((QString) jaxModule.p_rxlate(iq2Set.get(2).s(), "DftGroup=\"X£GRUP\"", "DftGroup=\"R5ESER\"", null, null));
		else if (xgrp.eq("Mae") && xlis.ne(""))
			iq2Set.get(2).eval((QString) jaxModule.p_rxlate(iq2Set.get(2).s(), "DftGroup=\"X£GRUP\"", "DftGroup=\"X£GRUP|R5ESER\"", null, null));
		else if (xgrp.eq("Mae") && xlis.eq(" "))
			iq2Set.get(2).eval((QString) jaxModule.p_rxlate(iq2Set.get(2).s(), "DftGroup=\"X£GRUP\"", "DftGroup=\"R5ESER\"", null, null));
		else if (xlis.eq(" "))
			iq2Set.get(2).eval((QString) jaxModule.p_rxlate(iq2Set.get(2).s(), "DftGroup=\"X£GRUP\"", " ", null, null));
		// Modifica il total in set
		if (xgrp.ne(" ") || xlis.ne(" "))
			iq2Set.get(1).eval((QString) jaxModule.p_rxlate(iq2Set.get(1).s(), "ShowTotal=\"Yes\"", "ShowTotal=\"No\"", null, null));
		// Sends the edited setup lines and returns them.
		this.£iq2_aset();
	}

	/**
	 * For LET, indicator 35 is set on; POS returns without output.
	 */
	public void £iq2_doclet() {
		if (!fieldModule.£iq2me.eq("POS") && fieldModule.£iq2me.eq("LET"))
			fieldModule.£iq235.eval(Specials.ON);
	}

	/**
	 * Formats one MAS, MAP or MAB row: splits the amount into debit and credit, keeps the running
	 * balances, looks up dates, bank and counterpart, builds the group text and appends the row in
	 * the column order of swkmas.
	 */
	public void fexbrig_mas() {
		// For a credit row, r5impo, r5imva and r5imve are negated: a credit of 100.00 gives a216
		// 100.00, r5impo -100.00, and the running balance drops by 100.00.
		if (c5rreg.r5daav.eq("D")) {
			d216.eval(c5rreg.r5impo);
			a216.eval(0);
		} else {
			d216.eval(0);
			a216.eval(c5rreg.r5impo);
			c5rreg.r5impo.eval(-c5rreg.r5impo.d());
			c5rreg.r5imva.eval(-c5rreg.r5imva.d());
			c5rreg.r5imve.eval(-c5rreg.r5imve.d());
		}

		a60.eval(c5rreg.r5desc.s() + c5rreg.r5dess.s());
		// A row number of zero leaves ID_LI and the row column blank.
		if (c5rreg.r5riga.ne(0)) {
			a15.eval(c5rreg.r5prog.qTrim().s() + programSupport.qEditc(c5rreg.r5riga, "X").s());
			rigaKey.eval((QString) programSupport.qEditc(c5rreg.r5riga, "X"));
		} else {
			a15.eval(" ");
			rigaKey.eval(" ");
		}
		// Running balance, reset when company, year or grouping key changes
		if (xpro.ne(" ")) {
			// The grouping key for balances follows Lis: contact type plus subject, account, or
			// blank for one balance over all rows.
			if (xlis.eq(" ")) {
				xkkodi.clear();
			} else if (xlis.eq("1")) {
				xkkodi.eval(c5rreg.r5tpcn.s() + c5rreg.r5sogg.s());
			} else if (xlis.eq("2")) {
				xkkodi.eval((QString) c5rreg.r5cont);
			}
			// A change of company, year or key resets the balances, unless xinap is set just
			// below.
			if (c5rreg.r5azie.ne(olazie) || c5rreg.r5eser.ne(oleser) || xkkodi.ne(olkodi)) {
				xinap.clear();
				// Carry is allowed only when the company was already set, only the year changed,
				// Agg is blank and Pro is "2", and then only when PER for the previous year has
				// t$perb "A" or "S" and C5B for the key does not have t$c5bh "E".
				if (olazie.ne(" ") && c5rreg.r5eser.ne(oleser) && xkkodi.eq(olkodi) && xagg.eq(" ") && xpro.eq("2")) {
					ritesModule.£ritst.eval("PER" + olazie.s());
					ritesModule.£ritel.eval(oleser);
					ritesModule.£rites();
					if (!programSupport.qIN.get(35).b())
						periodDs.eval((QString) ritesModule.£ritli);
					else
						periodDs.clear();
					if (periodDs.t$perb.eq("A") || periodDs.t$perb.eq("S")) {
						ritesModule.£ritst.eval("C5B" + c5rreg.r5azie.s());
						ritesModule.£ritel.eval(xkkodi);
						ritesModule.£rites();
						if (!programSupport.qIN.get(35).b())
							c5bDs.eval((QString) ritesModule.£ritli);
						else
							c5bDs.clear();
						if (c5bDs.t$c5bh.ne("E"))
							xinap.eval(Specials.ON);
					}
				}
				// The new key is saved before the clear, so the next row compares against this
				// one.
				olazie.movel(c5rreg.r5azie, true);
				oleser.movel(c5rreg.r5eser, true);
				olkodi.movel(xkkodi, true);
				if (!xinap.b()) {
					xImpr.clear();
					xImpe.clear();
				}
			}
			// Added after any reset, so the first row of a new key starts the balance with its own
			// amount.
			xImpr.plus(c5rreg.r5impo);
			xImpe.plus(c5rreg.r5imve);
		}
		// The document type is shown only when r5tiva is "V" and r5giva is set.
		if (c5rreg.r5tiva.eq("V") && c5rreg.r5giva.ne(" "))
			rxtdor.movel(c5rreg.r5tpro, true);
		else
			rxtdor.clear();
		// With xImpr 1000, xmul 2 and xcam 1.1 the value is 1000 / 2 * 1.1 = 550, then rounded by
		// pr_arr with the C57 currency settings.
		if (xcam.ne(0) && xmul.ne(0) && xmet.eq("C") && xpro.ne("")) {
			xImpa.eval(xImpr.qDiv(xmul));
			xImpa.mult(xcam);
			xImpa.eval(this.pr_arr(xImpa.d(), xVal4.s(), xVal5.s()));
		}

		// The FL02 flag is shown with marker "f" unless it is blank or "6"; FL01 is shown with
		// marker "o" unless it is blank or "2".
		if (c5rreg.r5fl02.ne("6") && c5rreg.r5fl02.ne(" ")) {
			flagA1.movel(c5rreg.r5fl02, true);
			fl02Marker.movel("f", true);
		} else {
			flagA1.clear();
			fl02Marker.clear();
		}
		if (c5rreg.r5fl01.ne("2") && c5rreg.r5fl01.ne(" ")) {
			cursor.movel(c5rreg.r5fl01, true);
			fl01Marker.movel("o", true);
		} else {
			cursor.clear();
			fl01Marker.clear();
		}

		// Run before the row is built so xGrup holds the group of this row.
		this.cosgru();
		// Cleared first, so rows that skip the lookup send a zero date.
		xxdtpv.clear();
		if (fieldModule.£iq2sc.eq("Q/MAP") && c5rreg.r5prog.ne(" ") && v58Ds.t$v58x.eq("C")) {
			// . Cerco la data competenza provvigioni
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("VTS");
			oavModule.£oavt1.eval("E4");
			oavModule.£oavp1.eval("  ");
			oavModule.£oavc1.eval((QString) c5rreg.r5prog);
			oavModule.£oavat.eval("J/A29");
			oavModule.£oav();
			xxdtpv.eval(oavModule.£oavon);
		}

		// The bank lookup fills £oavov and £oavsi, which the J/A01 lookup below overwrites, so the
		// values are copied to xxbanc and xBanc first.
		xxbanc.clear();
		xBanc.clear();
		if (fieldModule.£iq2sc.eq("Q/MAB") && c5rreg.r5prog.ne(" ")) {
			// . Company bank of the row
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("VTS");
			oavModule.£oavt1.eval("E5");
			oavModule.£oavp1.eval("  ");
			oavModule.£oavc1.eval(c5rreg.r5prog.s() + programSupport.qEditc(c5rreg.r5riga, "X").s());
			oavModule.£oavat.eval("J/A13");
			oavModule.£oav();
			xxbanc.eval((QString) oavModule.£oavov);
			xBanc.eval((QString) oavModule.£oavsi);
		}

		// Without a registration number the counterpart columns are sent blank; otherwise
		// attribute J/A01 fills £oavot, £oavop, £oavov and £oavsi for the last columns.
		if (c5rreg.r5prog.eq(" ")) {
			oavModule.£oavot.clear();
			oavModule.£oavop.clear();
			oavModule.£oavov.clear();
			oavModule.£oavsi.clear();
		} else {
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("VTS");
			oavModule.£oavt1.eval("E5");
			oavModule.£oavp1.eval("  ");
			oavModule.£oavc1.eval(c5rreg.r5prog.s() + programSupport.qEditc(c5rreg.r5riga, "X").s());
			oavModule.£oavat.eval("J/A01");
			oavModule.£oav();
		}

		// Columns a schedule does not show are sent blank.
		if (fieldModule.£iq2sc.eq("Q/MAS")) {
			xxdtpv.clear();
			xxbanc.clear();
			xBanc.clear();
		} else if (fieldModule.£iq2sc.eq("Q/MAP")) {
			xxbanc.clear();
			xBanc.clear();
		}

		// The 38 fields must follow the order of swkmas; dates are edited with code X and amounts
		// with code K, then trimmed, and the counterpart type is £oavot followed by £oavop.
		jaxModule.£jaxdsgen.£jaxcp.eval(((c5rreg.r5azie.qTrim().s()) + "|" + (a15.qTrim().s()) + "|" + (c5rreg.r5prog.qTrim().s()) + "|" + (rigaKey.qTrim().s()) + "|" + (fl01Marker.qTrim().s())
				+ "|" + (cursor.qTrim().s()) + "|" + (fl02Marker.qTrim().s()) + "|" + (flagA1.qTrim().s()) + "|" + (programSupport.qEditc(c5rreg.r5dreg, "X").s()) + "|" + (programSupport
				.qEditc(xxdtpv, "X").s())
				+ "|" + (xxbanc.qTrim().s()) + "|" + (xBanc.qTrim().s()) + "|" + (programSupport.qEditc(d216, "K").qTrim().s()) + "|"
				+ (programSupport.qEditc(a216, "K").qTrim().s()) + "|" + (programSupport.qEditc(c5rreg.r5impo, "K").qTrim().s()) + "|"
				+ (programSupport.qEditc(xImpr, "K").qTrim().s()) + "|" + (programSupport.qEditc(c5rreg.r5imve, "K").qTrim().s()) + "|"
				+ (programSupport.qEditc(xImpe, "K").qTrim().s()) + "|" + (programSupport.qEditc(xImpa, "K").qTrim().s()) + "|" + (c5rreg.r5caus.qTrim().s()) + "|"
				+ (a60.qTrim().s()) + "|" + (c5rreg.r5soco.qTrim().s()) + "|" + (programSupport.qEditc(c5rreg.r5ddor, "X").s()) + "|" + (rxtdor.qTrim().s()) + "|"
				+ (c5rreg.r5ndor.qTrim().s()) + "|" + (c5rreg.r5valu.qTrim().s()) + "|" + (programSupport.qEditc(c5rreg.r5camb, "K").qTrim().s()) + "|"
				+ (programSupport.qEditc(c5rreg.r5imva, "K").qTrim().s()) + "|" + (c5rreg.r5cont.qTrim().s()) + "|" + (c5rreg.r5tpcn.qTrim().s()) + "|"
				+ (c5rreg.r5sogg.qTrim().s()) + "|" + (c5rreg.r5soci.qTrim().s()) + "|" + (c5rreg.r5divi.qTrim().s()) + "|" + (c5rreg.r5eser.qTrim().s()) + "|"
				+ (programSupport.qBox(oavModule.£oavot.s() + oavModule.£oavop.s()).qTrim().s()) + "|" + (oavModule.£oavov.qTrim().s()) + "|" + (oavModule.£oavsi.qTrim().s())
				+ "|" + (xGrup.qTrim().s())));
		// Wraps the row and adds it to the buffer, storing earlier content first when it would
		// overflow.
		this.£iq2_arig();
	}

	/**
	 * Formats one MAV row in the column order of swkmav, with the debit and credit split taken
	 * from the currency amount r5imva.
	 */
	public void fexbrig_mav() {
		// On credit rows r5impo and r5imva are negated; r5imve is left as read.
		if (c5rreg.r5daav.eq("D")) {
			d216.eval(c5rreg.r5imva);
			a216.eval(0);
		} else {
			d216.eval(0);
			a216.eval(c5rreg.r5imva);
			c5rreg.r5impo.eval(-c5rreg.r5impo.d());
			c5rreg.r5imva.eval(-c5rreg.r5imva.d());
		}
		// Row number, flags and group follow the same rules as in fexbrig_mas.
		a60.eval(c5rreg.r5desc.s() + c5rreg.r5dess.s());
		if (c5rreg.r5riga.ne(0)) {
			a15.eval(c5rreg.r5prog.qTrim().s() + programSupport.qEditc(c5rreg.r5riga, "X").s());
			rigaKey.eval((QString) programSupport.qEditc(c5rreg.r5riga, "X"));
		} else {
			a15.eval(" ");
			rigaKey.eval(" ");
		}
		// xImpr adds r5imva on every row without the key-change reset of fexbrig_mas; it is
		// cleared only in £iq2_exbgri when Pag is blank.
		if (xpro.ne(" "))
			xImpr.plus(c5rreg.r5imva);
		if (c5rreg.r5tiva.eq("V") && c5rreg.r5giva.ne(" "))
			rxtdor.movel(c5rreg.r5tpro, true);
		else
			rxtdor.clear();

		if (c5rreg.r5fl02.ne("6") && c5rreg.r5fl02.ne(" ")) {
			flagA1.movel(c5rreg.r5fl02, true);
			fl02Marker.movel("f", true);
		} else {
			flagA1.clear();
			fl02Marker.clear();
		}
		if (c5rreg.r5fl01.ne("2") && c5rreg.r5fl01.ne(" ")) {
			cursor.movel(c5rreg.r5fl01, true);
			fl01Marker.movel("o", true);
		} else {
			cursor.clear();
			fl01Marker.clear();
		}
		// Builds the group text before the row; then attribute J/A01 fills the counterpart
		// columns, or they are cleared when there is no registration number.
		this.cosgru();
		if (c5rreg.r5prog.eq(" ")) {
			oavModule.£oavot.clear();
			oavModule.£oavop.clear();
			oavModule.£oavov.clear();
			oavModule.£oavsi.clear();
		} else {
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("VTS");
			oavModule.£oavt1.eval("E5");
			oavModule.£oavp1.eval("  ");
			oavModule.£oavc1.eval(c5rreg.r5prog.s() + programSupport.qEditc(c5rreg.r5riga, "X").s());
			oavModule.£oavat.eval("J/A01");
			oavModule.£oav();
		}

		// The 35 fields must follow the order of swkmav: currency comes right after the date, and
		// r5impo sits near the end instead of among the amounts.
		jaxModule.£jaxdsgen.£jaxcp.eval(((c5rreg.r5azie.qTrim().s()) + "|" + (a15.qTrim().s()) + "|" + (c5rreg.r5prog.qTrim().s()) + "|" + (rigaKey.qTrim().s()) + "|" + (fl01Marker.qTrim().s())
				+ "|" + (cursor.qTrim().s()) + "|" + (fl02Marker.qTrim().s()) + "|" + (flagA1.qTrim().s()) + "|" + (programSupport.qEditc(c5rreg.r5dreg, "X").s()) + "|"
				+ (c5rreg.r5valu.qTrim().s()) + "|" + (programSupport.qEditc(d216, "K").qTrim().s()) + "|" + (programSupport.qEditc(a216, "K").qTrim().s()) + "|"
				+ (programSupport.qEditc(c5rreg.r5imva, "K").qTrim().s()) + "|" + (programSupport.qEditc(xImpr, "K").qTrim().s()) + "|"
				+ (programSupport.qEditc(c5rreg.r5imve, "K").qTrim().s()) + "|" + (programSupport.qEditc(xImpe, "K").qTrim().s()) + "|" + (programSupport.qEditc(xImpa, "K").qTrim().s())
				+ "|" + (c5rreg.r5caus.qTrim().s()) + "|" + (a60.qTrim().s()) + "|" + (c5rreg.r5soco.qTrim().s()) + "|" + (programSupport.qEditc(c5rreg.r5ddor, "X").s()) + "|"
				+ (rxtdor.qTrim().s()) + "|" + (c5rreg.r5ndor.qTrim().s()) + "|" + (programSupport.qEditc(c5rreg.r5camb, "K").qTrim().s()) + "|"
				+ (programSupport.qEditc(c5rreg.r5impo, "K").qTrim().s()) + "|" + (c5rreg.r5cont.qTrim().s()) + "|" + (c5rreg.r5tpcn.qTrim().s()) + "|"
				+ (c5rreg.r5sogg.qTrim().s()) + "|" + (c5rreg.r5soci.qTrim().s()) + "|" + (c5rreg.r5divi.qTrim().s()) + "|" + (c5rreg.r5eser.qTrim().s()) + "|"
				+ (programSupport.qBox(oavModule.£oavot.s() + oavModule.£oavop.s()).qTrim().s()) + "|" + (oavModule.£oavov.qTrim().s()) + "|" + (oavModule.£oavsi.qTrim().s())
				+ "|" + (xGrup.qTrim().s())));
		// Wraps the row and adds it to the buffer.
		this.£iq2_arig();
	}

	// Builds the group description (code and description) for the current row
	public void cosgru() {

		// Lis "1" looks up contact type r5tpcn and subject r5sogg; "2" looks up the account in
		// table "C5B" plus the company; any other value returns and leaves xGrup as it was.
		if (xlis.eq("1")) {
			xxtipo.eval("CN");
			xxpara.eval((QString) c5rreg.r5tpcn);
			xxcodi.eval((QString) c5rreg.r5sogg);
		} else if (xlis.eq("2")) {
			xxtipo.eval("TA");
			xxpara.eval("C5B" + c5rreg.r5azie.s());
			xxcodi.eval((QString) c5rreg.r5cont);
		} else
			return;

		// Looks up only when the key differs from the last one, so consecutive rows of the same
		// group reuse xGrup.
		if (xxtipo.ne(oltipo) || xxpara.ne(olpara) || xxcodi.ne(olcodi)) {
			decModule.£dectp.eval(xxtipo);
			decModule.£decpa.eval(xxpara);
			decModule.£deccd.eval(xxcodi);
			decModule.£dec();
			// Joins the code and the description with one blank between them.
			xGrup.cat(xxcodi, decModule.£decde, 1, true);
			oltipo.movel(xxtipo, true);
			olpara.movel(xxpara, true);
			olcodi.movel(xxcodi, true);
		}
	}

	// Reads the registration row identified by iq2id
	public void fletrec() {
		// The whole £iq2id is copied into r5prog, so only its first positions are the registration
		// number.
		c5rreg.r5prog.eval((QString) fieldModule.£iq2id);
		// Characters 11-15 of iq2id carry the row number; when they are blank r5riga is
		// set to zero.
		rigaKey.eval((QString) fieldModule.£iq2id.qSubst(11, 5));
		// A non-blank row number is moved into r5riga; blank gives row zero.
		if (rigaKey.ne(" "))
			c5rreg.r5riga.movel(rigaKey, true);
		else
			c5rreg.r5riga.clear();
		// Reads by registration number and row number.
		c5rregr.chain(new QBufferedData[] { c5rreg.r5prog, c5rreg.r5riga });
		// Found: the record image goes to £iq2in, from which £iq2_exbrig maps it into c5rreg.
		if (programSupport.qFound(c5rregr).b()) {
			fieldModule.£iq2in.eval(c5rreg);
			return;
		}
		// Not found: £iq2in is cleared, indicator 35 set and muBIq2E5Goto given "G9MAIN", which
		// makes £iq2_exbrig return without a row.
		fieldModule.£iq2in.clear();
		fieldModule.£iq235.movel("1", true);
		muBIq2E5Goto.eval("G9MAIN");
	}

	/**
	 * Loads settings: translated texts, the C57 currency with its rounding settings, the currency
	 * of ££b£2d and its decimals, and the C51 and V58 entries.
	 */
	public void £inizi() {
		// Translation comes first, so the decimal change in schdec is made on the translated
		// templates.
		if (bPoundModule.paramsDs.££b£2i.ne(Specials.BLANK))
			this.£iniztr();

		// Each table read follows the same pattern: indicator 35 on clears the structure, off
		// copies the returned entry.
		ritesModule.£ritst.movel("C57", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			c57Ds.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			c57Ds.movel(ritesModule.£ritli);

		// Valute
		if (c57Ds.t$c57a.eq(" ")) {
			// Without a C57 currency the rounding settings passed to pr_arr are blank.
			xVal5.clear();
			xVal4.clear();
		} else {
			// The currency entry of C57 provides t$val4 and t$val5 for rounding the discounted
			// balance.
			ritesModule.£ritst.movel("VAL", true);
			ritesModule.£ritel.movel(c57Ds.t$c57a, true);
			ritesModule.£ritrs.movel("C");
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				valueData.clear();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				valueData.movel(ritesModule.£ritli);
			xVal5.movel(valueData.t$val5, true);
			xVal4.movel(valueData.t$val4, true);

		}

		// Valuta
		ritesModule.£ritst.movel("VAL", true);
		// The second read of VAL is for the currency of ££b£2d and replaces valueData.
		ritesModule.£ritel.movel(bPoundModule.paramsDs.££b£2d, true);
		ritesModule.£ritrs.movel("C");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			valueData.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			valueData.movel(ritesModule.£ritli);

		// Only t$val4 "0" or "3" changes the template decimals.
		if (valueData.t$val4.eq("0") || valueData.t$val4.eq("3"))
			this.schdec();

		// The C51 entry ends up in c5Module.c51$ds, where £iq2_exbgri checks t$c519 for the
		// division column.
		c51Module.£c51st.movel("C51", true);
		c51Module.£c51ss.clear();
		c51Module.£c51el.movel("*", true);
		c51Module.£c51();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			c5Module.c51$ds.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			c5Module.c51$ds.movel(c51Module.£c51lb);

		// t$v58x of this entry enables the commission date for MAP.
		ritesModule.£ritst.movel("V58", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			v58Ds.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			v58Ds.movel(ritesModule.£ritli);
	}

	// Translates the schedule list and the column definitions
	public void £iniztr() {
		// Three translation calls with the same settings, differing only in the "_dt" and "_d1"
		// values and the array passed through £a£bio; each result is copied back into its array.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bPoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£IQ2_SCH_P");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes out in £a£bio with its element count in £a£bi_ne and comes back
		// translated in the same field.
		transferModule.£a£bio.eval(iq2SchP);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(iq2SchP));
		transferModule.£a£b();
		iq2SchP.eval(transferModule.£a£bio);
		// Same call for the MAS template.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bPoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKMAS");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkmas);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkmas));
		transferModule.£a£b();
		swkmas.eval(transferModule.£a£bio);
		// Same call for the MAV template.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bPoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKMAV");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkmav);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkmav));
		transferModule.£a£b();
		swkmav.eval(transferModule.£a£bio);
	}

	// Replaces the default decimals of the amount columns with the currency's ones
	public void schdec() {
		// Replaces the decimals "2" at position 65 of each of the 50 template entries with t$val4.
		// With t$val4 "0", "14;2" becomes "14;0" in swkmas, while swkmav is left unchanged; so for
		// MAV only "3" changes anything.
		offsetE.eval(1);
		while (programSupport.qRunnable() && offsetE.le(50)) {
			// Only entries whose position 65 holds "2" are touched; other lengths stay as they
			// are.
			if (swkmas.get(offsetE).qSubst(65, 1).eq("2"))
				swkmas.get(offsetE).qSubst(65, 1).eval(valueData.t$val4);
			offsetE.plus(1);
		}
		offsetE.eval(1);
		while (programSupport.qRunnable() && offsetE.le(50)) {
			// The MAV template keeps two decimals when t$val4 is "0".
			if (swkmav.get(offsetE).qSubst(65, 1).eq("2") && valueData.t$val4.ne("0"))
				swkmav.get(offsetE).qSubst(65, 1).eval(valueData.t$val4);
			offsetE.plus(1);
		}
	}

	public void £jax_log() {
	}

	/**
	 * Rounds an amount through amountModule; bound lazily by pr_arr.
	 */
	@Procedure(name = "PR_ARR")
	protected class PR_ARR {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private DecimalRoundingModule amountModule;

		/**
		 * Sets the value, the two rounding settings from the caller and clears £g51vl and £g51ar
		 * before the call, so values from an earlier call are not reused.
		 */
		public QDecimal qExec(Double xarrva, String xarrda, String xarrma) {
			amountModule.£g51va.eval(xarrva);
			amountModule.£g51vl.clear();
			amountModule.£g51da.movel(xarrda, true);
			amountModule.£g51ta.movel(xarrma, true);
			amountModule.£g51ar.clear();
			amountModule.£g51();
			// Returns amountModule.£g51va itself, which the caller evaluates into xImpa at once.
			return amountModule.£g51va;
		}
	}

	/**
	 * Maps fixed positions of the 100-character crjDs buffer; positions 8-15, 31-42 and 58-69 have
	 * no field.
	 */
	public static class CRJ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$crja;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$crjp;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$crjt;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter t$crjd;
		@DataDef(length = 15)
		@Overlay(position = 43)
		public QCharacter t$crjg;
		@DataDef(length = 15)
		@Overlay(position = 70)
		public QCharacter t$crjj;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$crjk;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$crjl;
		@DataDef(length = 6)
		@Overlay(position = 89)
		public QCharacter t$crjm;
		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t$crjn;
		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter t$crjo;
		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$crjr;
		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter t$crjs;
	}

	/**
	 * Maps three groups of key (2), parameter (10) and description (15) at positions 1, 28 and 55,
	 * then three one-character flags of each kind at 82-87; positions 88-100 have no field.
	 */
	public static class BPoundG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	/**
	 * Maps four groups of an 8-character field and a 1-character field twice, at 5-40 and 45-80;
	 * t$nuca takes the three positions 42-44.
	 */
	public static class CQT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$cqp;
		@DataDef(length = 8)
		@Overlay(position = 5)
		public QCharacter t$siv1;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$con1;
		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$siv2;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$con2;
		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter t$siv3;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$con3;
		@DataDef(length = 8)
		@Overlay(position = 32)
		public QCharacter t$siv4;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$con4;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ceau;
		@DataDef(precision = 3)
		@Overlay(position = 42)
		public QDecimal t$nuca;
		@DataDef(length = 8)
		@Overlay(position = 45)
		public QCharacter tçsiv1;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter tçcon1;
		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter tçsiv2;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter tçcon2;
		@DataDef(length = 8)
		@Overlay(position = 63)
		public QCharacter tçsiv3;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter tçcon3;
		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter tçsiv4;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter tçcon4;
		@DataDef(length = 4)
		@Overlay(position = 81)
		public QCharacter t$lqp;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter tçtst1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter tçtst2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter tçtst3;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter tçtst4;
		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter t$cqta;
	}

	/**
	 * Maps positions 1-49 of cqkDs; the rest of the buffer has no field.
	 */
	public static class CQK$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tpri;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$camp;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$asso;
		@DataDef(length = 8)
		@Overlay(position = 5)
		public QCharacter t$rela;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$toll;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$supe;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$infe;
		@DataDef(length = 8)
		@Overlay(position = 16)
		public QCharacter t$rftl;
		@DataDef(length = 10)
		@Overlay(position = 24)
		public QCharacter t$prog;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$tipc;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$parc;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqka;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$cqkb;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$cqkc;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$cqkd;
	}

	/**
	 * Maps the currency table entry; £inizi and schdec read t$val4 at position 82 and t$val5 at
	 * 83.
	 */
	public static class VAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;
		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;
		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;
		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;
		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;
		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;
		/**
		 * Decimals of the currency as one character: £inizi calls schdec for "0" or "3", and
		 * schdec writes it into position 65 of the templates.
		 */
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;
		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;
	}

	/**
	 * t$c57a at positions 1-4 is the currency code that £inizi looks up in VAL.
	 */
	public static class C57$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$c57a;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c57b;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c57c;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$c57d;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$c57e;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$c57f;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$c57g;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$c57h;
	}

	/**
	 * Maps the period entry: three 6-digit values at 1-18, then texts up to position 46.
	 */
	public static class PER$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dini;
		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal t$dfin;
		@DataDef(precision = 6)
		@Overlay(position = 13)
		public QDecimal t$dstd;
		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter t$peri;
		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter t$perf;
		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$pera;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$pert;
		/**
		 * "A" or "S" here lets fexbrig_mas carry balances into the next year.
		 */
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;
	}

	/**
	 * Maps the C5B entry read for the grouping key; fields are laid out by position, not by name.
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
		/**
		 * Any value other than "E" sets xinap when the year changes.
		 */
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
	 * Mapping starts at position 9; positions 1-8 and 39-40 have no field.
	 */
	public static class V58$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$v58e;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$v58f;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$v58g;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$v58h;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$v58i;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$v58j;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v58k;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$v58l;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$v58m;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$v58n;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v58o;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$v58p;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$v58q;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$v58r;
		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$v58s;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$v58t;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$v58u;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$v58a;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$v58b;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$v58d;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$v58v;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$v58w;
		/**
		 * "C" enables the commission date column and its lookup for MAP.
		 */
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$v58x;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$v58y;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$v58z;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v581;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v582;
	}
}
