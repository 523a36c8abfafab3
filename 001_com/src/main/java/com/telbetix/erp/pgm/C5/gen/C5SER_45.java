/*
 * Builds a grid of registration rows, or of per-key and per-year totals, as pipe-separated rows
 * and XML-like setup text sent through jaxModule, driven by attributes parsed from the call
 * parameters. After imp0 reads the context, _main dispatches on the first three characters of
 * £uibme. MAT lists each accepted row (re_dat, wr_mat); TOT first accumulates accepted rows into
 * the keyed work file (me_tot, coskey, cal_es), then reads it back one row per key (ftot). Both
 * share set_es, re_dat's filters, in_mat's columns and cl_xml's closing setup. On a continuation
 * page (pagInd) pp_mat and the accumulation are skipped, reusing counters, parameters and file
 * position held in fields.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RateCalcC;
import com.telbetix.erp.module.inventory.gen.ItemListModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Nearly every step fills fields of an injected module and then calls its entry method, so those
 * module fields act as inputs and outputs. The order of assignments before each call is what the
 * call sees, and results must be copied out before the next call to the same module overwrites
 * them.
 */
@Program(name = "C5SER_45")
public class C5SER_45 extends RPJProgram {

	// Explicit serialVersionUID
	private static final long serialVersionUID = 1L;

	/**
	 * Gives access to the indicator array qIN. Indicator 35 is read throughout as the signal that
	 * a module call found nothing more, and chkflt sets it itself to reject a row.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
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
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private Iq3Module iq3Module;
	@Inject
	private ua3IQR iqrModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3PE8 pe8Module;
	@Inject
	private RateCalcC c6cModule;
	@Inject
	private ItemListModule j14Module;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Work file opened by the program itself and keyed on bwtipk plus bwkey0. TOT mode accumulates
	 * one record per grouping key in it, and ftot then reads it sequentially to emit the grid
	 * rows.
	 */
	@FileDef(name = "C5SE450F", userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> wksmFile;
	/**
	 * Chained by registration number (t5prog) in ftot for FAT mode, to recover the header fields
	 * of the registration that each work record stands for.
	 */
	protected transient QKSDataSet<C5TREG0L> c5tregFile;
	/**
	 * Cache of the last BRE table entry read by letbre. Its t$brem flag decides which subjects
	 * pass the A/V filter, whether amounts are negated and whether the document-number column is
	 * hidden.
	 */
	@DataDef(length = 100)
	private BRE$DS breData;
	/**
	 * Overlay of the C5B table entry read in ripcf or letc5b; only t$c5bi is consulted, to derive
	 * the sign mode kçse.
	 */
	@DataDef(length = 100)
	private C5B$DS c5bData;
	@DataDef(length = 100)
	private C5R$DS c5rData;
	@DataDef(length = 100)
	private PER$DS periodDs;
	/**
	 * Overlay of the VAL table entry read in £inizi; t$val4 is the character schdec writes into
	 * the column layouts.
	 */
	@DataDef(length = 100)
	private VAL$DS valueData;

	/**
	 * Passed as the owning object when £iniztr asks transferModule to replace the texts and column
	 * layouts.
	 */
	@DataDef(length = 10, value = "C5SER_45  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;

	/**
	 * Labels used as column headers, popup texts and view names, addressed by position (for
	 * example txt(11) and txt(12) name the two axes of the SOC view); £iniztr may replace them.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Segue", "Configurazione", "Inserisci Filtro",
			"Modifica Filtro", "SALDI INIZIALI", "P.IVA", "C.F.", "P.IVA Estera", "Descrizione Causale",
			"Descrizione Conto", "Conto", "Soggetto", "Mese", "Numero", "Documento", "Totale", "Trimestre" })
	private QArray<QCharacter> txt;

	/**
	 * Column layout of the MAT grid, one column per entry, in the same order as the fields wr_mat
	 * writes into each row. in_mat and cl_xml stop at the first blank entry, and schdec may change
	 * character 65 of numeric entries.
	 */
	@DataDef(dimension = 50, length = 100, values = { "$OP       |Opz.                        VOCOD_VER             06",
			"AZ        Az                           2                    H 2",
			"T5FL02    C                            V2C5COR                1   R",
			"TXMESE    Mese                         D8*UP                H 8",
			"T5DREG    Data|Reg.                    D8*YYMD               10",
			"R5CAUS    Causale                      TAC5V[AZ]              3",
			"R5CONT    Conto                        TAC5B[AZ]             15",
			"R5IMPO    Importo                      NR                    21;2",
			"T5TPOG    Tipo|Ente                    OG                   H12",
			"T5CDOG    Codice|Ogg.                  [T5TPOG]              15",
			"E\u00a7RAGS    Rag.|Sociale                                       35",
			"T5DDOR    Data|Doc.                    D8*YYMD               10",
			"T5NDOR    N\u00b0|Doc.                                            20",
			"T5TPRO    Tipo|Prot.                   OG                   H12",
			"T5NPRO    N\u00b0|Prot.                     [T5TPRO]              15",
			"R5VALU    Val.                         TAVAL                  4",
			"R5IMVA    Importo Valuta               NR                    21;2",
			"TXCDOG    Soggetto                                          H100",
			"T5PROG    N\u00b0|Registraz.                E4                    10",
			"RXRIGA    Riga                         E5                   H15",
			"R$RIGA    Riga                         E5|[RXRIGA]            5",
			"ESE       Anno                         TAPER[AZ]            H10" })
	private QArray<QCharacter> matt;

	/**
	 * Base columns of the TOT grid: a first code group (TIP, COD, DES, ASSE) and a second one
	 * (TIP2 to ASSE2), matching the eight leading fields ftot writes. in_mat sets the object type
	 * of the code column according to the grouping mode.
	 */
	@DataDef(dimension = 50, length = 100, values = { "TIP       Tipo                         OG                   H12",
			"COD       Codice                       [TIP]                 15",
			"DES       Descrizione                                        35",
			"ASSE      Asse                                              H35    ASSE",
			"TIP2      Tipo                         OG                   H12",
			"COD2      Codice                       [TIP2]               H15",
			"DES2      Descrizione                                       H35",
			"ASSE2     Asse                                              H35    ASSE" })
	private QArray<QCharacter> tott;

	/**
	 * Extra columns used only in FAT mode, after the base columns; their order matches the header
	 * fields ftot appends from the chained registration.
	 */
	@DataDef(dimension = 50, length = 100, values = { "AZI       Azienda                      OG                   H 2",
			"DAT       Data|Documento               D8*YYMD               10",
			"REG       Registro                     TAC5R[AZI]             3",
			"SEG       Segno                        V2SEGNO                1",
			"TPI       Tipo Oggetto                 OG                   H12",
			"CDI       Intestatario                 [TIP]                 15",
			"RAG       Descrizione                                        35",
			"TRE       Tipo|Reg.                    TAC5D[AZI]             6",
			"PRO       Registrazione                E4                    10",
			"DRE       Data|Registrazione           D8*YYMD               10",
			"TPR       Tipo Protocollo              OG                   H12",
			"NPR       N\u00b0 Protocollo                [TPR]                 15",
			"ESE       Anno                         TAPER[AZI]           H10" })
	private QArray<QCharacter> tott_f;

	/**
	 * Column group repeated for each year and once more for the totals across years: a count of +
	 * registrations, a count of the others, a formatting column, the amount and its share of the
	 * total. ftot writes the values in this order.
	 */
	@DataDef(dimension = 50, length = 100, values = { "XF        N\u00b0Ft.                        NR                    10",
			"XN        N\u00b0Nt.                        NR                    10",
			"XG        G                                                 G10",
			"XE        Importo                      NR                    21;2",
			"XT        % su Totale                  NR                    21;4" })
	private QArray<QCharacter> tott_e;

	/**
	 * Computed columns added for every year except the last, comparing a year with the next index
	 * in eseNames; in_mat turns them into formulas over the XE columns.
	 */
	@DataDef(dimension = 50, length = 100, values = { "XV        Variazione                   NR                    21;3",
			"XP        Variazione %                 NR                    21;3" })
	private QArray<QCharacter> tott_v;

	/**
	 * Start of the popup entry that cl_xml completes with an Exec attribute for the detail call.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"Dettaglio\"" })
	private QArray<QCharacter> pop_det;

	@DataDef(initialized = true)
	private C5TREG0F c5tregRecord;
	@DataDef(initialized = true)
	private C5RREG0F c5rregRecord;
	@DataDef(initialized = true)
	private Bua3WKSM0F wksmRecord;
	@DataDef(length = 1)
	private QCharacter tdFlag;
	@DataDef(length = 1)
	private QCharacter flagA1;
	@DataDef(length = 8)
	private QCharacter dateA8;
	/**
	 * Document key used by coskey in FAT mode: the protocol number when a protocol type is set,
	 * otherwise the document number.
	 */
	@DataDef(length = 15)
	private QCharacter key15;
	@DataDef(length = 35)
	private QCharacter text35A;
	@DataDef(length = 35)
	private QCharacter text35B;
	/**
	 * Rows emitted on the current TOT page in FAT mode; reset by in_mat and compared with $tp less
	 * tvCounter to end the page.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tiCounter;
	/**
	 * Rows emitted on the current MAT page; reset by in_mat and raised by wr_mat.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rigaCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	/**
	 * Page numbers, raised by one each time a MAT or FAT page is cut; pp_mat sets them to 1 on a
	 * first page.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal npaCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal tpaCount;
	/**
	 * matEndInd (and totEndInd for TOT) turns on when the row or work-file scan reaches its end;
	 * while it stays off, cl_xml adds the *NEXT key so the client can ask for another page.
	 */
	private QIndicator matEndInd;
	private QIndicator totEndInd;
	private QIndicator endCodeInd;
	private QIndicator cnInd;
	/**
	 * On when an EXB call carries a non-blank PAG( attribute, marking a continuation page.
	 */
	private QIndicator pagInd;
	private QIndicator breInd;
	private QIndicator q3Ind;
	private QIndicator siInd;
	private QIndicator dtInd;
	private QIndicator liInd;
	private QIndicator coInd;
	private QIndicator teInd;
	/**
	 * Set on only by the MAT branch of in_mat; cl_xml then lists the popup options read by popkey.
	 */
	private QIndicator q2Ind;
	@DataDef(length = 12)
	private QCharacter tipoXx;
	@DataDef(length = 12)
	private QCharacter oldTipo;
	@DataDef(length = 15)
	private QCharacter oldCcCo;
	@DataDef(length = 35)
	private QCharacter contText;
	@DataDef(length = 5)
	private QCharacter rigaKey;
	@DataDef(length = 10)
	private QCharacter colKey;
	/**
	 * Copies of the row's amount and currency amount, edited with code K into the row text.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal amountA;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal amountB;
	@DataDef(length = 10)
	private QCharacter uibMeCopy;
	/**
	 * Registration number of the previous row seen by me_tot and cal_es; a change marks a new
	 * registration, which is counted once in the + or other counters.
	 */
	@DataDef(length = 10)
	private QCharacter oldProg;
	/**
	 * Context path sent in the Setup tag and to j15Module. imp0 builds it, ripcf appends the
	 * grouping mode for TOT and set_es appends the number of years, so the path changes with these
	 * choices.
	 */
	@DataDef(length = 300)
	private QCharacter ctxPath;
	@DataDef(length = 300)
	private QCharacter ctxSimple;
	@DataDef(length = 300)
	private QCharacter cfxText;
	@DataDef(length = 300)
	private QCharacter titleText;
	@DataDef(length = 3000, varying = true)
	private QCharacter coverText;
	/**
	 * Column definitions collected in display order by in_mat; cl_xml and wset_tk2 walk them again
	 * to list visible columns, stopping at the first blank entry.
	 */
	@DataDef(dimension = 300, length = 500)
	private QArray<QCharacter> jaxSwk;
	/**
	 * Attribute string made of £uibpa and £uibd1; all selection and filter attributes are read
	 * from it with p_rxatt.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter paramStr;
	/**
	 * Holds the Context attribute in imp0 and is rebuilt in cl_xml as the filter attributes of the
	 * popup call.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter varStr;
	/**
	 * Object type and code of the first and second grouping axes, built by coskey and stored in
	 * bwcd01/bwcd02 and bwcd04/bwcd05; ftot turns them back into descriptions.
	 */
	@DataDef(length = 12)
	private QCharacter ttpKey;
	@DataDef(length = 15)
	private QCharacter tcdKey;
	@DataDef(length = 12)
	private QCharacter tt2Key;
	@DataDef(length = 15)
	private QCharacter tc2Key;
	/**
	 * Number of years loaded by set_es, from 1 up to 10. Index 1 holds the year containing the end
	 * date, higher indexes hold earlier years.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal esCount;
	/**
	 * Year codes by index; esIni and esFin hold each year's first and last date and drive det_es,
	 * det_pe, wr_mat and ftot.
	 */
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> eseNames;
	@DataDef(dimension = 10, precision = 8, packed = true)
	private QArray<QDecimal> esIni;
	@DataDef(dimension = 10, precision = 8, packed = true)
	private QArray<QDecimal> esFin;
	/**
	 * Per-key totals per year in three bands of ten: 1 to 10 amounts, 11 to 20 counts of
	 * registrations with sign +, 21 to 30 counts of the others. For year index 2 the slots are 2,
	 * 12 and 22.
	 */
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> tEsI;
	/**
	 * Character image of tEsI, used to pack the 30 totals into the work field bwlibe and to unpack
	 * them again.
	 */
	@DataDef(dimension = 30, length = 21)
	private QArray<QCharacter> tcEsI;
	/**
	 * Amount per year over all keys, accumulated by cal_es but never reloaded from the work file,
	 * so ftot uses it as the denominator of the share columns.
	 */
	@DataDef(dimension = 10, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> txEsI;
	/**
	 * Rows already counted on earlier MAT pages; with $rp it limits the rows of the current page.
	 * tvCounter plays the same role for FAT pages.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rvCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal tvCounter;
	/**
	 * Per-year lower period bound from the MI attribute: the year code followed by the edited
	 * number of the first period whose date has month MI; blank when MI is blank or no period
	 * matches. kMf holds the upper bound from MF.
	 */
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> kMi;
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> kMf;
	/**
	 * Twelve period dates for each loaded year, filled by set_pe; det_pe finds a row's period
	 * among them.
	 */
	@DataDef(dimension = 10)
	private QStroller<$PER> perStroller;
	/**
	 * Selection parameters parsed by ripcf from the attribute string: company, year range, month
	 * bounds, date mode, grouping mode kçsi, page size and further filters.
	 */
	private Kuc7CF selParams;
	/**
	 * Up to two drill-down filters (kind letter and value) plus a year index and a sign, read by
	 * ripcf and applied by chkflt.
	 */
	private Fuc7CF filterParams;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	/**
	 * Subject last described in ftot, with its description in cdogText, so consecutive rows of the
	 * same subject reuse it without another decModule call.
	 */
	@DataDef(length = 12)
	private QCharacter oldTipoOg;
	@DataDef(length = 15)
	private QCharacter oldCdog;
	@DataDef(length = 35)
	private QCharacter cdogText;
	@DataDef(length = 1)
	private QCharacter atFlag;
	@DataDef(length = 6)
	private QCharacter codeA6;
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal numberN309;
	/**
	 * Scratch amounts: me_tot uses netAmount and mirrorAmount for thousandths of the row amounts,
	 * and ftot reuses all four for sums over years and shares.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal netAmount;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal mirrorAmount;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal o216Amount;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t216Amount;
	@DataDef(length = 6)
	private QCharacter nameXx;
	@DataDef(precision = 8, packed = true)
	private QDecimal esefValue;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(precision = 5, packed = true)
	private QDecimal peIndex;
	/**
	 * Period index 1 to 12 used by set_pe, set_es and det_pe; det_pe leaves it at 0 when the
	 * lookup finds no period.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nextLine;
	/**
	 * Last part of every work-file key; me_tot clears it, so it is blank in all keys built here.
	 */
	@DataDef(length = 4)
	private QCharacter valuCode;
	@DataDef(precision = 2, packed = true)
	private QDecimal n2Count;
	@DataDef(length = 8)
	private QCharacter aaa008Text;
	@DataDef(length = 2)
	private QCharacter xMese;
	@DataDef(length = 2)
	private QCharacter a2Text;
	@DataDef(precision = 1, packed = true)
	private QDecimal n1Count;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal cImpo;
	/**
	 * Key of the BRE entry held in breData; letbre returns at once when asked for the same key
	 * again.
	 */
	@DataDef(length = 3)
	private QCharacter oldBre;
	@DataDef(precision = 2, packed = true)
	private QDecimal neCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	/**
	 * t$brem of the subject in context; value 1 hides the document-number column of the MAT grid.
	 */
	@DataDef(length = 1)
	private QCharacter natFlag;
	/**
	 * Number of column definitions stored so far in jaxSwk for the TOT grid.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal skIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal ceIdx;
	@DataDef(length = 70)
	private QCharacter text70;
	/**
	 * Account whose C5B entry and description are held in c5bData and contText.
	 */
	@DataDef(length = 15)
	private QCharacter oldCont;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	/**
	 * Date of the current row, registration or document date depending on TD, as text and as
	 * number; det_es may move it to the end of its year.
	 */
	@DataDef(length = 8)
	private QCharacter dataText;
	@DataDef(precision = 8, packed = true)
	private QDecimal dataNum;
	/**
	 * Year code, period number and quarter (T1 to T4) of the current row. re_dat sets them, and
	 * the filler loops in me_tot overwrite them.
	 */
	@DataDef(length = 10)
	private QCharacter annoText;
	@DataDef(length = 2)
	private QCharacter trimText;
	@DataDef(length = 10)
	private QCharacter periText;
	@DataDef(length = 2)
	private QCharacter per2Text;
	/**
	 * Year index of the current row, from 1 to esCount, or esCount plus 1 when no year matched; it
	 * selects the tEsI slot and the kMi/kMf bounds.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal xeIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopF;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;
	/**
	 * Shared loop index used by ftot, in_mat, wr_mat, det_pe, schdec and others; each of them
	 * restarts it, so no value is carried from one to the next.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal offsetE;

	/**
	 * Layout laid over the 100 characters of a BRE table entry, by 1-based position; only t$brem
	 * is read by this class.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		// Explicit serialVersionUID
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
		/**
		 * Read as 1 or 2: 1 maps to V and 2 to A in the A/V filter of re_dat and in the sign mode
		 * set by ripcf.
		 */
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

	/**
	 * Layout laid over a C5B table entry by 1-based position.
	 */
	public static class C5B$DS extends QDataStructWrapper {

		// Explicit serialVersionUID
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
		/**
		 * C gives kçse A and R gives kçse V in ripcf.
		 */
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

	public static class C5R$DS extends QDataStructWrapper {

		// Explicit serialVersionUID
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5rt;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c5ra;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5rb;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c5rc;
		@DataDef(precision = 5)
		@Overlay(position = 7)
		public QDecimal t$c5rd;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$c5re;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c5rf;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c5rg;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5rh;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$c5ri;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$c5rj;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5rk;

	}

	public static class PER$DS extends QDataStructWrapper {

		// Explicit serialVersionUID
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
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;

	}

	/**
	 * Layout laid over the VAL table entry; only t$val4 is read.
	 */
	public static class VAL$DS extends QDataStructWrapper {

		// Explicit serialVersionUID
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
		 * £inizi runs schdec when this is 0 or 3.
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
	 * The twelve period dates of one year, one element of perStroller per year.
	 */
	public static class $PER extends QDataStructWrapper {

		// Explicit serialVersionUID
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 12, precision = 8)
		public QArray<QDecimal> $dat;

	}

	/**
	 * Each k field takes the attribute with the same suffix (AZ, SI, TD, TO, EF, MI, MF, NE, FP,
	 * FC, FN, TE, RP, DV); k$di, k$df, kçei, $rp and $tp are derived in ripcf, and kçse from the
	 * context object.
	 */
	public static class Kuc7CF extends QDataStructWrapper {

		// Explicit serialVersionUID
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter kçaz;
		@DataDef(length = 2)
		public QCharacter kçne;
		@DataDef(length = 1)
		public QCharacter kçte;
		@DataDef(length = 10)
		public QCharacter kçei;
		@DataDef(length = 10)
		public QCharacter kçef;
		@DataDef(length = 2)
		public QCharacter kçmi;
		@DataDef(length = 2)
		public QCharacter kçmf;
		@DataDef(precision = 8)
		public QDecimal k$di;
		@DataDef(precision = 8)
		public QDecimal k$df;
		@DataDef(length = 1)
		public QCharacter kçto;
		@DataDef(length = 1)
		public QCharacter kçtd;
		@DataDef(length = 3)
		public QCharacter kçsi;
		@DataDef(length = 5)
		public QCharacter kçrp;
		/**
		 * Row limit of the current MAT page; $tp is the same for FAT pages. Both default to 1000
		 * and move forward as pages advance.
		 */
		@DataDef(precision = 5)
		public QDecimal $rp;
		@DataDef(precision = 5)
		public QDecimal $tp;
		@DataDef(length = 2)
		public QCharacter kçfc;
		@DataDef(length = 2)
		public QCharacter kçfp;
		@DataDef(length = 1)
		public QCharacter kçfn;
		@DataDef(length = 1)
		public QCharacter kçse;
		@DataDef(length = 3)
		public QCharacter kçdv;

	}

	/**
	 * Index 1 and 2 hold the Flt/FltVar and Fl2/FltVa2 pairs.
	 */
	public static class Fuc7CF extends QDataStructWrapper {

		// Explicit serialVersionUID
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 2, length = 1)
		public QArray<QCharacter> fçflt;
		@DataDef(dimension = 2, length = 20)
		public QArray<QCharacter> fçvar;
		/**
		 * Year index taken from the FltCol column code; for XV/XP columns f$es2 is set to the next
		 * index, so rows of both compared years pass.
		 */
		@DataDef(precision = 2)
		public QDecimal f$ese;
		@DataDef(precision = 2)
		public QDecimal f$es2;
		/**
		 * + for XF columns and - for XN, matched against the registration sign t5segn.
		 */
		@DataDef(length = 1)
		public QCharacter fçseg;

	}

	/**
	 * Label names registered with programSupport.qLabel.
	 */
	public enum TAG {
		G9MAIN
	};

	// Entry point
	@Entry
	public QData[] _params() {
		// Call parameters in order; £uibds supplies £uibme, £uibpg, £uibpa, £uibd1, £uibt1, £uibp1
		// and £uibk1, read throughout.
		return new QData[] { this.uibModule.£uibds, this.jaModule.jat$ds, this.uibModule.£uibpr, this.uibModule.£uibsu };
	}

	// Entry routine
	@Main
	public void _main() {

		// imp0 must run first: it builds paramStr, ctxPath and the rewritten object type that
		// every later step reads.
		this.imp0();

		// Any other prefix emits no grid and reaches fin0 directly.
		if (this.uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("MAT"))
			this.fmat();

		else
			if (this.uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("TOT"))
				this.ftot();

		this.programSupport.qLabel(TAG.G9MAIN);

		this.fin0();

		this.programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Reads the page flag, the attribute string, the context path and TD, then normalises the
	 * object: a CO object becomes TA with C5B in front of its parameter, and a list of CO becomes
	 * a list of TAC5B, so later checks only test TA+C5B and LI+TAC5B. Example: LI with CO01
	 * becomes LI with TAC5B01.
	 */
	public void imp0() {

		this.jaxModule.£jax_imp0();

		this.pagInd.eval(RPJProgramSupport.Specials.OFF);

		// Only EXB calls can be continuation pages; a non-blank PAG( value marks one.
		if (this.uibModule.£uibds.£uibpg.eq("EXB")) {

			this.flagA1.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "PAG(", " ", null, null));

			if (this.flagA1.ne(" "))
				this.pagInd.eval(RPJProgramSupport.Specials.ON);

		}

		// Both attribute sources are joined so p_rxatt finds an attribute in either.
		this.paramStr.eval(this.uibModule.£uibds.£uibpa.qTrim().s() + " " + this.uibModule.£uibds.£uibd1.qTrim().s());

		this.varStr.eval((QString) this.jaxModule.p_rxatt(this.paramStr.s(), "Context", " ", null, null));

		// Without a Context attribute the path is £pdsnp, backslash, £uibme; with one, Context is
		// appended to that and also used alone after £pdsnp in ctxSimple.
		if (this.varStr.eq(" ")) {

			this.ctxPath.eval(this.muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + this.uibModule.£uibds.£uibme.qTrimr().s());
			this.ctxSimple.eval((QString) this.muModule.£mu_£pds_1.£pdsnp.qTrim());

		}

		else {

			this.ctxPath.eval(this.muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + this.uibModule.£uibds.£uibme.qTrimr().s() + "\\"
					+ this.varStr.s());
			this.ctxSimple.eval(this.muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + this.varStr.s());

		}

		this.tdFlag.eval((QString) this.jaxModule.p_rxatt(this.paramStr.s(), "TD", " ", null, null));

		this.q2Ind.move(RPJProgramSupport.Specials.OFF);

		if (this.uibModule.£uibds.£uibt1.eq("CO")) {

			this.uibModule.£uibds.£uibt1.eval("TA");

			this.uibModule.£uibds.£uibp1.eval("C5B" + this.uibModule.£uibds.£uibp1.s());

		}

		else
			if (this.uibModule.£uibds.£uibt1.eq("LI")
					&& this.uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("CO")) {

				this.uibModule.£uibds.£uibt1.eval("LI");

				this.uibModule.£uibds.£uibp1.eval("TA" + "C5B" + this.uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(3)).s());

			}

	}

	public void fin0() {

		this.jaxModule.£jax_fin0();

	}

	/**
	 * Lists registration rows for the MAT function, one grid row per accepted row, until the data
	 * ends or the page limit is reached.
	 */
	public void fmat() {

		// A continuation page keeps the parameters, counters and open scan of the previous call,
		// so pp_mat and its sl_dat are skipped.
		if (!this.pagInd.b())
			this.pp_mat();

		// Runs on every page because in_mat, re_dat and wr_mat need the year table.
		this.set_es();

		this.in_mat();

		this.counter1.eval(Integer.valueOf(1));

		while (this.programSupport.qRunnable()) {

			this.re_dat();

			// Indicator 35 after re_dat means no accepted row is left; matEndInd then suppresses
			// the *NEXT key.
			if (this.programSupport.qIN.get(Integer.valueOf(35)).b()) {

				this.matEndInd.eval(RPJProgramSupport.Specials.ON);
				break;

			}

			this.wr_mat();

			// Page break. Example with $rp 1000 and rvCounter 0: it stops after 1000 rows,
			// rvCounter becomes 1000 and $rp 2000, so the next page again allows 1000 rows.
			// When twice rvCounter would no longer fit in 5 digits, rvCounter restarts at 0 and
			// the next page keeps the size of the page just read.
			if (this.uibModule.£uibds.£uibpg.eq("EXB") && this.rigaCount.ge(Integer.valueOf(this.selParams.$rp.i() - this.rvCounter.i()))) {

				if (this.rvCounter.i() + this.rigaCount.i() > 99999 / 2) {

					this.rvCounter.eval(Integer.valueOf(0));
					this.selParams.$rp.eval(Integer.valueOf(this.rigaCount.i()));

				}

				else {

					this.rvCounter.eval(Integer.valueOf(this.rvCounter.i() + this.rigaCount.i()));
					this.selParams.$rp.eval(Integer.valueOf(this.rvCounter.i() * 2));

				}

				this.npaCount.eval(Integer.valueOf(this.npaCount.i() + 1));
				break;

			}

			this.counter1.plus(Integer.valueOf(1));

		}

		this.cl_xml();

	}

	/**
	 * Builds the TOT grid: on a first page it prepares the work file, reads all accepted rows and
	 * merges each into the work record of its key; then it reads the work file and writes one row
	 * per key with per-year values and totals. Only FAT mode is cut into pages.
	 */
	public void ftot() {

		if (!this.pagInd.b())
			this.pp_mat();

		this.set_es();

		this.uibMeCopy.eval((QString) this.uibModule.£uibds.£uibme);

		// On a continuation page the accumulation is skipped and the work file keeps the totals
		// built on the first page.
		if (!this.pagInd.b()) {

			this.in_tot();

			this.sl_dat();

			this.counter2.eval(Integer.valueOf(1));

			while (this.programSupport.qRunnable()) {

				this.re_dat();

				if (this.programSupport.qIN.get(Integer.valueOf(35)).b())
					break;

				this.me_tot();

				this.counter2.plus(Integer.valueOf(1));

			}

		}

		this.in_mat();

		if (!this.pagInd.b()) {

			// ANN positions after the last key and reads backwards, giving descending key order;
			// the others read from the first key. On a continuation page no positioning happens,
			// so reading goes on from where the previous call stopped.
			if (this.selParams.kçsi.eq("ANN"))
				this.wksmFile.setgt(RPJProgramSupport.Specials.HIVAL);

			else
				this.wksmFile.setll(RPJProgramSupport.Specials.LOVAL);

		}

		this.counter3.eval(Integer.valueOf(1));

		while (this.programSupport.qRunnable()) {

			// Reads in the direction chosen above.
			if (this.selParams.kçsi.eq("ANN"))
				this.wksmFile.readp();

			else
				this.wksmFile.read();

			if (this.programSupport.qEof().b()) {

				this.totEndInd.eval(RPJProgramSupport.Specials.ON);
				break;

			}

			// In FAT mode bwcd05 holds the registration number, which coskey placed there through
			// tc2Key.
			if (this.selParams.kçsi.eq("FAT")) {

				this.c5tregRecord.t5prog.movel(this.wksmRecord.bwcd05, true);

				this.c5tregFile.chain(this.c5tregRecord.t5prog);

			}

			// Unpacks the 30 per-key totals from bwlibe back into tEsI.
			this.tcEsI.movea(this.wksmRecord.bwlibe, true);
			this.tEsI.movel(this.tcEsI, true);

			// The object type is split into its first two characters and the rest for decModule,
			// which returns the description £decde; the first four fields are type, code,
			// description, and code with description.
			this.decModule.£dectp.eval((QString) this.wksmRecord.bwcd01.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			this.decModule.£decpa.eval((QString) this.wksmRecord.bwcd01.qSubst(Integer.valueOf(3)));
			this.decModule.£deccd.eval((QString) this.wksmRecord.bwcd02);

			this.decModule.£dec();

			this.jaxModule.£jaxdsgen.£jaxcp.eval(this.decModule.£dectp.qTrim().s() + this.decModule.£decpa.qTrim().s() + "|"
					+ this.decModule.£deccd.qTrim().s() + "|" + this.decModule.£decde.qTrim().s() + "|" + this.decModule.£deccd.qTrim().s()
					+ " " + this.decModule.£decde.qTrim().s());

			// Second group of four fields. In FAT, when a protocol type is set and the protocol
			// number equals the document number, protocol type and number; otherwise an empty type
			// and the document number. Elsewhere the described second axis, or four empty fields
			// when that axis is blank.
			if (this.selParams.kçsi.eq("FAT"))
				if (this.c5tregRecord.t5tpro.ne(" ") && this.c5tregRecord.t5npro.eq(this.c5tregRecord.t5ndor))
					this.jaxModule.£jaxdsgen.£jaxcp
							.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + "|" + this.c5tregRecord.t5tpro.qTrim().s() + "|"
									+ this.c5tregRecord.t5npro.qTrim().s() + "|" + "|" + this.c5tregRecord.t5npro.qTrim().s());

				else
					this.jaxModule.£jaxdsgen.£jaxcp
							.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + "|" + "|" + this.c5tregRecord.t5ndor.qTrim().s() + "|" + "|"
									+ this.c5tregRecord.t5ndor.qTrim().s());

			else
				if (this.wksmRecord.bwcd04.eq(" ") && this.wksmRecord.bwcd05.eq(" "))
					this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + "|" + "|" + "|" + "|");

				else {

					this.decModule.£dectp.eval((QString) this.wksmRecord.bwcd04.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
					this.decModule.£decpa.eval((QString) this.wksmRecord.bwcd04.qSubst(Integer.valueOf(3)));
					this.decModule.£deccd.eval((QString) this.wksmRecord.bwcd05);

					this.decModule.£dec();

					this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + "|"
							+ this.decModule.£dectp.qTrim().s() + this.decModule.£decpa.qTrim().s() + "|"
							+ this.decModule.£deccd.qTrim().s() + "|" + this.decModule.£decde.qTrim().s() + "|"
							+ this.decModule.£deccd.qTrim().s() + " " + this.decModule.£decde.qTrim().s());

				}

			// FAT rows add the header fields of the registration in tott_f order: company,
			// document date, t5giva, sign, subject type, code and description, registration type,
			// number and date, protocol type and number, then the year.
			if (this.selParams.kçsi.eq("FAT")) {

				// decModule is called only when the subject differs from the previous row's.
				if (this.c5tregRecord.t5tpog.ne(this.oldTipoOg) || this.c5tregRecord.t5cdog.ne(this.oldCdog)) {

					this.oldTipoOg.movel(this.c5tregRecord.t5tpog, true);
					this.oldCdog.movel(this.c5tregRecord.t5cdog, true);

					this.decModule.£dectp.eval((QString) this.c5tregRecord.t5tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
					this.decModule.£decpa.eval((QString) this.c5tregRecord.t5tpog.qSubst(Integer.valueOf(3)));
					this.decModule.£deccd.eval((QString) this.c5tregRecord.t5cdog);

					this.decModule.£dec();

					this.cdogText.movel(this.decModule.£decde, true);

				}

				this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + "|" + this.c5tregRecord.t5azie.qTrim().s() + "|"
						+ this.programSupport.qEditc(this.c5tregRecord.t5ddor, "X").qTrim().s() + "|"
						+ this.c5tregRecord.t5giva.qTrim().s() + "|" + this.c5tregRecord.t5segn.qTrim().s() + "|"
						+ this.c5tregRecord.t5tpog.qTrim().s() + "|" + this.c5tregRecord.t5cdog.qTrim().s() + "|"
						+ this.cdogText.qTrim().s() + "|" + this.c5tregRecord.t5treg.qTrim().s() + "|"
						+ this.c5tregRecord.t5prog.qTrim().s() + "|" + this.programSupport.qEditc(this.c5tregRecord.t5dreg, "X").qTrim().s()
						+ "|" + this.c5tregRecord.t5tpro.qTrim().s() + "|" + this.c5tregRecord.t5npro.qTrim().s());

				// Appends the code of the year whose range contains bwdt01, the date coskey
				// stored; no field is added when none matches.
				this.offsetE.eval(Integer.valueOf(1));

				while (this.programSupport.qRunnable() && this.offsetE.le(this.esCount)) {

					if (this.wksmRecord.bwdt01.ge((QNumeric) this.esIni.get(this.offsetE))
							&& this.wksmRecord.bwdt01.le((QNumeric) this.esFin.get(this.offsetE))) {

						this.jaxModule.£jaxdsgen.£jaxcp
								.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + "|" + this.eseNames.get(this.offsetE).qTrim().s());
						break;

					}

					this.offsetE.plus(Integer.valueOf(1));

				}

			}

			// Cleared so a single-year grid writes a blank formatting field.
			this.atFlag.clear();
			this.codeA6.clear();

			this.offsetE.eval(Integer.valueOf(1));

			while (this.programSupport.qRunnable() && this.offsetE.le(this.esCount)) {

				// With more than one year both branches set *BOLD, so every year group carries it
				// while atFlag alternates.
				if (this.esCount.gt(Integer.valueOf(1)))
					if (this.atFlag.eq(" ")) {

						this.codeA6.eval("*BOLD");
						this.atFlag.eval("1");

					}

					else {

						this.codeA6.eval("*BOLD");
						this.atFlag.eval(" ");

					}
				// Per-year group in tott_e order: count with sign +, count of the others,
				// formatting, amount, each number edited with code K.
				this.jaxModule.£jaxdsgen.£jaxcp
						.eval(this.jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|"
								+ this.programSupport.qEditc((QNumeric) this.tEsI.get(Integer.valueOf(10 + this.offsetE.i())), "K").qTrim().s() + "|"
								+ this.programSupport.qEditc((QNumeric) this.tEsI.get(Integer.valueOf(20 + this.offsetE.i())), "K").qTrim().s() + "|"
								+ this.codeA6.qTrim().s() + "|" + this.programSupport.qEditc((QNumeric) this.tEsI.get(this.offsetE), "K").qTrim().s());

				// FAT and ANN leave the share empty, matching its hidden column.
				if (this.selParams.kçsi.eq("FAT") || this.selParams.kçsi.eq("ANN"))
					this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|");

				else {

					// Share of this key in the year's amount over all keys: tEsI times 100 divided
					// by txEsI, cleared when the year total is zero. Example: key amount 250 and
					// year total 1000 give 25.
					this.numberN309.eval(this.tEsI.get(this.offsetE).qMult(Integer.valueOf(100)));

					if (this.txEsI.get(this.offsetE).ne(Integer.valueOf(0)))
						this.netAmount.eval(this.numberN309.qDiv((QNumeric) this.txEsI.get(this.offsetE)), true);

					else
						this.netAmount.clear();

					this.jaxModule.£jaxdsgen.£jaxcp.eval(
							this.jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + this.programSupport.qEditc(this.netAmount, "K").qTrim().s());

				}

				this.offsetE.plus(Integer.valueOf(1));

			}

			// Sums over all years for the closing group: + counts, other counts, key amounts and
			// amounts over all keys.
			this.netAmount.clear();
			this.mirrorAmount.clear();
			this.o216Amount.clear();
			this.t216Amount.clear();

			this.offsetE.eval(Integer.valueOf(1));

			while (this.programSupport.qRunnable() && this.offsetE.le(this.esCount)) {

				this.netAmount.eval(Double.valueOf(this.netAmount.d() + this.tEsI.get(Integer.valueOf(10 + this.offsetE.i())).d()));
				this.mirrorAmount.eval(Double.valueOf(this.mirrorAmount.d() + this.tEsI.get(Integer.valueOf(20 + this.offsetE.i())).d()));
				this.o216Amount.eval(Double.valueOf(this.o216Amount.d() + this.tEsI.get(this.offsetE).d()));
				this.t216Amount.eval(Double.valueOf(this.t216Amount.d() + this.txEsI.get(this.offsetE).d()));
				this.offsetE.plus(Integer.valueOf(1));

			}

			// The totals group is bold only when several years are shown and the mode is neither
			// FAT nor ANN.
			if (this.selParams.kçsi.eq("FAT") || this.esCount.eq(Integer.valueOf(1)) || this.selParams.kçsi.eq("ANN"))
				this.codeA6.eval(" ");

			else
				this.codeA6.eval("*BOLD");

			this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|"
					+ this.programSupport.qEditc(this.netAmount, "K").qTrim().s() + "|"
					+ this.programSupport.qEditc(this.mirrorAmount, "K").qTrim().s() + "|" + this.codeA6.qTrim().s() + "|"
					+ this.programSupport.qEditc(this.o216Amount, "K").qTrim().s());

			if (this.selParams.kçsi.eq("FAT") || this.selParams.kçsi.eq("ANN"))
				this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|");

			else {

				// Overall share, computed like the per-year one from the summed amounts.
				this.numberN309.eval(this.o216Amount.qMult(Integer.valueOf(100)));

				if (this.t216Amount.ne(Integer.valueOf(0)))
					this.netAmount.eval(this.numberN309.qDiv(this.t216Amount), true);

				else
					this.netAmount.clear();

				this.jaxModule.£jaxdsgen.£jaxcp
						.eval(this.jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + this.programSupport.qEditc(this.netAmount, "K").qTrim().s());

			}

			// Emits the row just built; it must hold one field per column defined by in_mat,
			// hidden ones included, in the same order.
			this.jaxModule.£jax_arig();

			// Only FAT rows count toward the TOT page limit; other modes emit every key in one
			// call.
			if (this.selParams.kçsi.eq("FAT")) {

				this.tiCounter.eval(Integer.valueOf(this.tiCounter.i() + 1));

				if (this.uibModule.£uibds.£uibpg.eq("EXB") && this.tiCounter.ge(Integer.valueOf(this.selParams.$tp.i() - this.tvCounter.i()))) {

					if (this.tvCounter.i() + this.tiCounter.i() > 99999 / 2) {

						this.tvCounter.eval(Integer.valueOf(0));
						this.selParams.$tp.eval(Integer.valueOf(this.tiCounter.i()));

					}

					else {

						this.tvCounter.eval(Integer.valueOf(this.tvCounter.i() + this.tiCounter.i()));
						this.selParams.$tp.eval(Integer.valueOf(this.tvCounter.i() * 2));

					}

					this.tpaCount.eval(Integer.valueOf(this.tpaCount.i() + 1));
					break;

				}

			}

			this.counter3.plus(Integer.valueOf(1));

		}

		this.cl_xml();

	}

	/**
	 * Clears oldProg so the first row counts as a new registration, and closes the work file
	 * around the external program called with C5SE45, reopening it afterwards.
	 */
	public void in_tot() {

		this.oldProg.clear();

		this.wksmFile.close();

		this.nameXx.eval("C5SE45");

		this.programSupport.qCall("B\u00a3WK12CL", new QData[] { this.nameXx });

		this.wksmFile.open();

	}

	/**
	 * Loads up to ten years ending with the one that contains k$df, walking back while each
	 * earlier year starts no earlier than k$di, then finds for each year the periods matching MI
	 * and MF. Example: with k$di the first date of the year before, two years load, index 1 being
	 * the later.
	 */
	public void set_es() {

		this.esCount.clear();
		this.tEsI.clear();
		this.txEsI.clear();

		// DER with method ESE returns in £pe8eo, £pe8di and £pe8df the year containing the date in
		// £pe8dt, here the end date.
		this.pe8Module.£pe8fu.eval("DER");
		this.pe8Module.£pe8me.eval("ESE");
		this.pe8Module.£pe8ds.£pe8dt.eval(this.selParams.k$df);
		this.pe8Module.£pe8ds.£pe8az.eval(this.selParams.kçaz);
		this.pe8Module.£pe8ds.£pe8tp.eval("");
		this.pe8Module.£pe8ds.£pe8so.eval(this.selParams.kçte);
		this.pe8Module.£pe8();

		this.esefValue.movel(this.pe8Module.£pe8ds.£pe8eo, true);
		this.esCount.eval(Integer.valueOf(1));
		this.eseNames.get(this.esCount).eval((QString) this.pe8Module.£pe8ds.£pe8eo);
		this.esIni.get(this.esCount).eval(this.pe8Module.£pe8ds.£pe8di);
		this.esFin.get(this.esCount).eval(this.pe8Module.£pe8ds.£pe8df);
		this.set_pe();
		this.counter4.eval(Integer.valueOf(1));

		while (this.programSupport.qRunnable() && this.counter4.le(Integer.valueOf(9))) {

			// REL with ESEPRE asks for the year before £pe8ei, which is set to the year just
			// found.
			this.pe8Module.£pe8fu.eval("REL");
			this.pe8Module.£pe8me.eval("ESEPRE");
			this.pe8Module.£pe8ds.£pe8ei.eval((QString) this.pe8Module.£pe8ds.£pe8eo);
			this.pe8Module.£pe8ds.£pe8az.eval(this.selParams.kçaz);
			this.pe8Module.£pe8ds.£pe8tp.eval("");
			this.pe8Module.£pe8ds.£pe8so.eval(this.selParams.kçte);
			this.pe8Module.£pe8();

			// Stops on indicator 35, on a blank year, or when the year starts before k$di; the
			// check at ten entries keeps within the ten-element arrays.
			if (this.programSupport.qIN.get(Integer.valueOf(35)).b() || this.pe8Module.£pe8ds.£pe8eo.eq("")
					|| this.pe8Module.£pe8ds.£pe8di.lt(this.selParams.k$di))
				break;

			this.esCount.eval(Integer.valueOf(this.esCount.i() + 1));
			this.eseNames.get(this.esCount).eval((QString) this.pe8Module.£pe8ds.£pe8eo);
			this.esIni.get(this.esCount).eval(this.pe8Module.£pe8ds.£pe8di);
			this.esFin.get(this.esCount).eval(this.pe8Module.£pe8ds.£pe8df);

			this.set_pe();

			if (this.esCount.eq(Integer.valueOf(10)))
				break;

			this.counter4.plus(Integer.valueOf(1));

		}

		// The number of years becomes part of the context path, since it changes the column set.
		this.ctxPath.eval(this.ctxPath.qTrim().s() + "\\" + this.programSupport.qEditc(this.esCount, "X").s());

		this.kMi.clear();

		if (this.selParams.kçmi.ne(RPJProgramSupport.Specials.BLANKS)) {

			this.peIndex.eval(Integer.valueOf(1));

			while (this.programSupport.qRunnable() && this.peIndex.le(this.esCount)) {

				this.perStroller.get(this.peIndex);
				this.nextLine.eval(Integer.valueOf(1));

				while (this.programSupport.qRunnable() && this.nextLine.le(Integer.valueOf(12))) {

					// Edit code X gives the date digits; characters 5-6 are compared with MI, and
					// only the first matching period of each year is kept.
					if (this.programSupport.qEditc((QNumeric) this.perStroller.current().$dat.get(this.nextLine), "X")
							.qSubst(Integer.valueOf(5), Integer.valueOf(2)).eq(this.selParams.kçmi)) {

						this.kMi.get(this.peIndex).eval(this.eseNames.get(this.peIndex).qTrim().s() + this.programSupport.qEditc(this.nextLine, "X").s());
						break;

					}

					this.nextLine.plus(Integer.valueOf(1));

				}

				this.peIndex.plus(Integer.valueOf(1));

			}

		}

		this.kMf.clear();

		if (this.selParams.kçmf.ne(RPJProgramSupport.Specials.BLANKS)) {

			this.peIndex.eval(Integer.valueOf(1));

			while (this.programSupport.qRunnable() && this.peIndex.le(this.esCount)) {

				this.perStroller.get(this.peIndex);
				this.nextLine.eval(Integer.valueOf(1));

				while (this.programSupport.qRunnable() && this.nextLine.le(Integer.valueOf(12))) {

					if (this.programSupport.qEditc((QNumeric) this.perStroller.current().$dat.get(this.nextLine), "X")
							.qSubst(Integer.valueOf(5), Integer.valueOf(2)).eq(this.selParams.kçmf)) {

						this.kMf.get(this.peIndex).eval(this.eseNames.get(this.peIndex).qTrim().s() + this.programSupport.qEditc(this.nextLine, "X").s());
						break;

					}

					this.nextLine.plus(Integer.valueOf(1));

				}

				this.peIndex.plus(Integer.valueOf(1));

			}

		}

	}

	/**
	 * Fills the twelve period dates of year esCount starting from its first date; each later date
	 * comes from da8 applied to the one before with £da8a1 SM and quantity 1, the first call
	 * running with both cleared.
	 */
	public void set_pe() {

		this.perStroller.get(this.esCount);

		this.da8Module.£da8in.eval((QNumeric) this.esIni.get(this.esCount));
		this.da8Module.£da8a1.clear();
		this.da8Module.£da8qy.clear();
		this.nextLine.eval(Integer.valueOf(1));

		while (this.programSupport.qRunnable() && this.nextLine.le(Integer.valueOf(12))) {

			this.da8Module.£da8if.eval("*YYMD");
			this.da8Module.£da8of.eval("*YYMD");
			this.da8Module.£da8a2.eval("FGM");
			this.da8Module.£da8o2.eval("31");
			this.da8Module.£da8();

			// Stores the result and feeds it back as the next input.
			this.perStroller.current().$dat.get(this.nextLine).eval(this.da8Module.£da8on);
			this.da8Module.£da8a1.eval("SM");
			this.da8Module.£da8qy.eval(Integer.valueOf(1));
			this.da8Module.£da8in.eval(this.da8Module.£da8on);
			this.nextLine.plus(Integer.valueOf(1));

		}

	}

	/**
	 * Merges the current row into the work record of its key: reads the record, adds amounts and
	 * counters, then updates it or writes it; a new key in a period-based mode also gets empty
	 * records for the other periods in range.
	 */
	public void me_tot() {

		this.ttpKey.clear();
		this.tcdKey.clear();
		this.tt2Key.clear();
		this.tc2Key.clear();
		this.valuCode.clear();

		// coskey sets bwkey0 and the axis codes the chain below needs.
		this.coskey();

		// Cleared before the chain so a key with no record starts from zero.
		this.wksmRecord.bwqt01.clear();
		this.wksmRecord.bwqt02.clear();
		this.wksmRecord.bwqt03.clear();
		this.wksmRecord.bwlibe.clear();

		// Sets qFound for the update-or-write choice below.
		this.wksmFile.chain(new QBufferedData[] { this.wksmRecord.bwtipk, this.wksmRecord.bwkey0 });

		// A blank bwlibe means no totals yet; otherwise the packed totals are unpacked.
		if (this.wksmRecord.bwlibe.eq(" "))
			this.tEsI.clear();

		else {

			this.tcEsI.movea(this.wksmRecord.bwlibe, true);
			this.tEsI.movel(this.tcEsI, true);

		}

		// cal_es must run before oldProg is updated below, since both it and the counters here
		// compare t5prog with oldProg.
		this.cal_es();

		this.tcEsI.movel(this.tEsI, true);

		this.wksmRecord.bwlibe.movea(this.tcEsI, true);

		// Quantity fields take one thousandth of each amount. Example: r5impo 5000 adds 5 to
		// bwqt01.
		this.netAmount.eval(this.c6cModule.£c6cre.r5impo.qDiv(Integer.valueOf(1000)));
		this.mirrorAmount.eval(this.c6cModule.£c6cre.r5imva.qDiv(Integer.valueOf(1000)));
		this.wksmRecord.bwqt01.eval(Double.valueOf(this.wksmRecord.bwqt01.d() + this.netAmount.d()));
		this.wksmRecord.bwqt02.eval(Double.valueOf(this.wksmRecord.bwqt02.d() + this.mirrorAmount.d()));

		// A registration is counted once, on its first row; the account-keyed modes COM, COT and
		// CON do not count.
		if (this.c6cModule.£c6cte.t5prog.ne(this.oldProg) && this.selParams.kçsi.ne("COM") && this.selParams.kçsi.ne("COT") && this.selParams.kçsi
				.ne("CON"))
			if (this.c6cModule.£c6cte.t5segn.eq("+"))
				this.wksmRecord.bwqt03.eval(Double.valueOf(this.wksmRecord.bwqt03.d() + 1.0));

			else
				this.wksmRecord.bwqt04.eval(Double.valueOf(this.wksmRecord.bwqt04.d() + 1.0));

		// Updated after cal_es and the counters, so later rows of the same registration are not
		// counted again.
		this.oldProg.movel(this.c6cModule.£c6cte.t5prog);

		// An existing key is rewritten; a new key is written, followed by the fillers below.
		if (this.programSupport.qFound(this.wksmFile).b())
			this.wksmFile.update();

		else {

			this.wksmFile.write();

			// Also write empty rows for the other periods, so every period shows up
			if (this.selParams.kçsi.eq("MES") || this.selParams.kçsi.eq("COM") || this.selParams.kçsi.eq("SOM")) {

				// Recomputes the row's period so colKey holds it as the one to skip and
				// perStroller points at the row's year.
				this.det_pe();

				this.colKey.movel(this.periText, true);
				this.n2Count.eval(Integer.valueOf(1));

				while (this.programSupport.qRunnable() && this.n2Count.le(Integer.valueOf(12))) {

					this.periText.eval(this.annoText.qTrim().s() + this.programSupport.qEditc(this.n2Count, "X").s());
					this.per2Text.eval((QString) this.programSupport.qEditc(this.n2Count, "X"));

					// Skips the row's own period and any period outside this year's kMi/kMf
					// bounds; a blank bound does not restrict.
					if (!this.periText.eq(this.colKey))
						if (!this.periText.lt((QString) this.kMi.get(this.xeIndex)) && (!this.periText.gt((QString) this.kMf.get(this.xeIndex)) || !this.kMf
								.get(this.xeIndex).ne(""))) {

							// xMese comes from characters 5-6 of the period's stored date.
							this.aaa008Text.movel((QBufferedElement) this.perStroller.current().$dat.get(this.n2Count), true);
							this.xMese.eval((QString) this.aaa008Text.qSubst(Integer.valueOf(5), Integer.valueOf(2)));

							// The filler keeps only the key fields coskey sets and zero totals. It
							// is written only when the key was new, and later rows of those
							// periods find it and update it.
							this.wksmRecord.clear();

							this.coskey();

							this.tEsI.clear();
							this.tcEsI.movel(this.tEsI, true);

							this.wksmRecord.bwlibe.movea(this.tcEsI, true);

							this.wksmFile.write();

						}
					this.n2Count.plus(Integer.valueOf(1));

				}

			}

			else
				if (this.selParams.kçsi.eq("TRI") || this.selParams.kçsi.eq("COT") || this.selParams.kçsi.eq("SOT")) {

					// Same fill for quarters; a2Text keeps the row's quarter so it is skipped.
					this.a2Text.movel(this.trimText, true);
					this.n1Count.eval(Integer.valueOf(1));

					while (this.programSupport.qRunnable() && this.n1Count.le(Integer.valueOf(4))) {

						this.trimText.eval("T" + this.programSupport.qEditc(this.n1Count, "X").s());

						// Quarters outside the bounds are skipped by characters 5-6 of kMi and
						// kMf: a lower bound above 03 drops T1, above 06 also T2, above 09 also
						// T3; an upper bound at most 03 drops T2 onward, at most 06 T3 onward, at
						// most 09 T4. Example: 05 to 08 keeps T2 and T3.
						if (!this.trimText.eq(this.a2Text)
								&& (!this.kMi.get(this.xeIndex).ne("")
										|| (!this.kMi.get(this.xeIndex).qSubst(Integer.valueOf(5), Integer.valueOf(2)).gt("03")
												|| !this.trimText.eq("T1"))
												&& (!this.kMi.get(this.xeIndex).qSubst(Integer.valueOf(5), Integer.valueOf(2)).gt("06")
														|| !this.trimText.le("T2"))
												&& (!this.kMi.get(this.xeIndex).qSubst(Integer.valueOf(5), Integer.valueOf(2)).gt("09")
														|| !this.trimText.le("T3")))
								&& (!this.kMf.get(this.xeIndex).ne("")
										|| (!this.kMf.get(this.xeIndex).qSubst(Integer.valueOf(5), Integer.valueOf(2)).le("03")
												|| !this.trimText.ge("T2"))
												&& (!this.kMf.get(this.xeIndex).qSubst(Integer.valueOf(5), Integer.valueOf(2)).le("06")
														|| !this.trimText.ge("T3"))
												&& (!this.kMf.get(this.xeIndex).qSubst(Integer.valueOf(5), Integer.valueOf(2)).le("09")
														|| !this.trimText.eq("T4")))) {

							this.wksmRecord.clear();

							this.coskey();

							this.tEsI.clear();
							this.tcEsI.movel(this.tEsI, true);

							this.wksmRecord.bwlibe.movea(this.tcEsI, true);

							this.wksmFile.write();

						}
						this.n1Count.plus(Integer.valueOf(1));

					}

				}

				else
					if (this.selParams.kçsi.eq("ANN")) {

						// ANN fills the other loaded years; n2Count saves the row's year index.
						// These filler loops overwrite per2Text, xMese, trimText, annoText and
						// xeIndex, which re_dat sets again before the next me_tot.
						this.n2Count.movel(this.xeIndex, true);
						this.xeIndex.eval(Integer.valueOf(1));

						while (this.programSupport.qRunnable() && this.xeIndex.le(this.esCount)) {

							this.annoText.eval((QString) this.eseNames.get(this.xeIndex));

							if (!this.xeIndex.eq(this.n2Count)) {

								this.wksmRecord.clear();

								this.coskey();

								this.tEsI.clear();
								this.tcEsI.movel(this.tEsI, true);

								this.wksmRecord.bwlibe.movea(this.tcEsI, true);

								this.wksmFile.write();

							}

							this.xeIndex.plus(Integer.valueOf(1));

						}

					}

		}

	}

	/**
	 * Builds bwkey0 and the two axes from the grouping mode in kçsi and the current row; a mode
	 * not listed leaves bwkey0 and the axis keys as they were. Period modes take the period from
	 * per2Text, trimText or annoText.
	 */
	public void coskey() {

		if (this.selParams.kçsi.eq("ANN")) {

			this.wksmRecord.bwkey0.eval(this.annoText.s() + this.valuCode.s());
			this.ttpKey.eval("TAPER" + this.selParams.kçaz.s());
			this.tcdKey.eval(this.annoText);

		}

		else
			if (this.selParams.kçsi.eq("MES")) {

				this.wksmRecord.bwkey0.eval(this.per2Text.s() + this.valuCode.s());
				this.ttpKey.eval("V2T_MON");
				this.tcdKey.eval(this.xMese);

			}

			else
				if (this.selParams.kçsi.eq("TRI")) {

					this.wksmRecord.bwkey0.eval(this.trimText.s() + this.valuCode.s());
					this.ttpKey.eval("V2T_TRI");
					this.tcdKey.eval(this.trimText);

				}

				else
					if (this.selParams.kçsi.eq("SOG")) {

						this.wksmRecord.bwkey0.eval(this.c6cModule.£c6cte.t5tpog.s() + this.c6cModule.£c6cte.t5cdog.s() + this.valuCode.s());
						this.ttpKey.eval((QString) this.c6cModule.£c6cte.t5tpog);
						this.tcdKey.eval((QString) this.c6cModule.£c6cte.t5cdog);

					}

					else
						if (this.selParams.kçsi.eq("CON")) {

							this.wksmRecord.bwkey0.eval(this.c6cModule.£c6cre.r5cont.s() + this.valuCode.s());
							this.ttpKey.eval("TAC5B" + this.c6cModule.£c6cre.r5azie.s());
							this.tcdKey.eval((QString) this.c6cModule.£c6cre.r5cont);

						}

						else
							if (this.selParams.kçsi.eq("TPR")) {

								this.wksmRecord.bwkey0.eval(this.c6cModule.£c6cte.t5treg.s() + this.valuCode.s());
								this.ttpKey.eval("TAC5D" + this.c6cModule.£c6cte.t5azie.s());
								this.tcdKey.eval((QString) this.c6cModule.£c6cte.t5treg);

							}

							else
								if (this.selParams.kçsi.eq("CAU")) {

									this.wksmRecord.bwkey0.eval(this.c6cModule.£c6cre.r5caus.s() + this.valuCode.s());
									this.ttpKey.eval("TAC5V" + this.c6cModule.£c6cte.t5azie.s());
									this.tcdKey.eval((QString) this.c6cModule.£c6cre.r5caus);

								}

								else
									if (this.selParams.kçsi.eq("FAT")) {

										// FAT keys on date, protocol type and document key, and
										// stores the date in bwdt01 for the year lookup in ftot.
										if (this.c6cModule.£c6cte.t5tpro.ne(""))
											this.key15.eval((QString) this.c6cModule.£c6cte.t5npro);

										else
											this.key15.eval((QString) this.c6cModule.£c6cte.t5ndor);

										this.wksmRecord.bwkey0
												.eval(this.dataText.s() + this.c6cModule.£c6cte.t5tpro.s() + this.key15.s() + this.valuCode.s());
										this.ttpKey.eval("V2T_MON");
										this.tcdKey.eval(this.xMese);
										this.tt2Key.eval("E4");
										this.tc2Key.eval((QString) this.c6cModule.£c6cte.t5prog);
										this.wksmRecord.bwdt01.eval(this.dataNum);

									}

									else
										if (this.selParams.kçsi.eq("VAL")) {

											// VAL keys on the currency alone, without valuCode.
											this.wksmRecord.bwkey0.eval((QString) this.c6cModule.£c6cre.r5valu);
											this.ttpKey.eval("TAVAL");
											this.tcdKey.eval((QString) this.c6cModule.£c6cre.r5valu);

										}

										else
											if (this.selParams.kçsi.eq("SOC")) {

												this.wksmRecord.bwkey0.eval(this.c6cModule.£c6cte.t5tpog.s() + this.c6cModule.£c6cte.t5cdog.s()
														+ this.c6cModule.£c6cre.r5cont.s() + this.valuCode.s());
												this.ttpKey.eval((QString) this.c6cModule.£c6cte.t5tpog);
												this.tcdKey.eval((QString) this.c6cModule.£c6cte.t5cdog);
												this.tt2Key.eval("TAC5B" + this.c6cModule.£c6cre.r5azie.s());
												this.tc2Key.eval((QString) this.c6cModule.£c6cre.r5cont);

											}

											else
												if (this.selParams.kçsi.eq("SOM")) {

													this.wksmRecord.bwkey0.eval(this.c6cModule.£c6cte.t5tpog.s() + this.c6cModule.£c6cte.t5cdog.s()
															+ this.per2Text.s() + this.valuCode.s());
													this.ttpKey.eval((QString) this.c6cModule.£c6cte.t5tpog);
													this.tcdKey.eval((QString) this.c6cModule.£c6cte.t5cdog);
													this.tt2Key.eval("V2T_MON");
													this.tc2Key.eval(this.xMese);

												}

												else
													if (this.selParams.kçsi.eq("SOT")) {

														this.wksmRecord.bwkey0.eval(this.c6cModule.£c6cte.t5tpog.s()
																+ this.c6cModule.£c6cte.t5cdog.s() + this.trimText.s() + this.valuCode.s());
														this.ttpKey.eval((QString) this.c6cModule.£c6cte.t5tpog);
														this.tcdKey.eval((QString) this.c6cModule.£c6cte.t5cdog);
														this.tt2Key.eval("V2T_TRI");
														this.tc2Key.eval(this.trimText);

													}

													else
														if (this.selParams.kçsi.eq("COM")) {

															this.wksmRecord.bwkey0.eval(this.c6cModule.£c6cre.r5cont.s() + this.per2Text.s()
																	+ this.valuCode.s());
															this.ttpKey.eval("TAC5B" + this.c6cModule.£c6cre.r5azie.s());
															this.tcdKey.eval((QString) this.c6cModule.£c6cre.r5cont);
															this.tt2Key.eval("V2T_MON");
															this.tc2Key.eval(this.xMese);

														}

														else
															if (this.selParams.kçsi.eq("COT")) {

																this.wksmRecord.bwkey0.eval(this.c6cModule.£c6cre.r5cont.s() + this.trimText.s()
																		+ this.valuCode.s());
																this.ttpKey.eval("TAC5B" + this.c6cModule.£c6cre.r5azie.s());
																this.tcdKey.eval((QString) this.c6cModule.£c6cre.r5cont);
																this.tt2Key.eval("V2T_TRI");
																this.tc2Key.eval(this.trimText);

															}
		// Copies the axes into the record slots that ftot reads back.
		this.wksmRecord.bwcd01.eval(this.ttpKey);
		this.wksmRecord.bwcd02.eval(this.tcdKey);
		this.wksmRecord.bwcd03.eval(this.valuCode);
		this.wksmRecord.bwcd04.eval(this.tt2Key);
		this.wksmRecord.bwcd05.eval(this.tc2Key);

	}

	/**
	 * Adds the row amount to the key's year slot and to the year total over all keys, then counts
	 * a new registration in slot year+10 for sign + or year+20 otherwise. Example: year index 2
	 * and a new registration with sign - raise tEsI(22) by one.
	 */
	public void cal_es() {

		this.cImpo.clear();
		this.cImpo.eval(this.c6cModule.£c6cre.r5impo);

		this.tEsI.get(this.xeIndex).plus(this.cImpo);
		this.txEsI.get(this.xeIndex).plus(this.cImpo);

		if (this.c6cModule.£c6cte.t5prog.ne(this.oldProg) && this.selParams.kçsi.ne("COM") && this.selParams.kçsi.ne("COT") && this.selParams.kçsi
				.ne("CON"))
			if (this.c6cModule.£c6cte.t5segn.eq("+"))
				this.tEsI.get(Integer.valueOf(this.xeIndex.i() + 10))
						.eval(Double.valueOf(this.tEsI.get(Integer.valueOf(this.xeIndex.i() + 10)).d() + 1.0));

			else
				this.tEsI.get(Integer.valueOf(this.xeIndex.i() + 20))
						.eval(Double.valueOf(this.tEsI.get(Integer.valueOf(this.xeIndex.i() + 20)).d() + 1.0));

	}

	/**
	 * Reads the BRE entry for £ritel into breData unless it is the one already held; a blank key
	 * on the first call matches the blank oldBre and returns without a lookup.
	 */
	public void letbre() {

		if (this.ritesModule.£ritel.eq(this.oldBre))
			return;

		this.oldBre.movel(this.ritesModule.£ritel, true);

		this.ritesModule.£ritst.eval("BRE");

		this.ritesModule.£rites();

		this.breData.eval((QString) this.ritesModule.£ritli);

	}

	/**
	 * First-page setup: resets the page counters of MAT or TOT, parses the parameters, runs chkq3
	 * and, for MAT only, starts the row scan; ftot starts its own scan after in_tot.
	 */
	public void pp_mat() {

		if (this.uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("MAT")) {

			this.matEndInd.eval(RPJProgramSupport.Specials.OFF);
			this.npaCount.eval(Integer.valueOf(1));
			this.rvCounter.eval(Integer.valueOf(0));

		}

		else
			if (this.uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("TOT")) {

				this.totEndInd.eval(RPJProgramSupport.Specials.OFF);
				this.tpaCount.eval(Integer.valueOf(1));
				this.tvCounter.eval(Integer.valueOf(0));

			}

		this.ripcf();

		this.chkq3();

		if (this.uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).ne("TOT"))
			this.sl_dat();

		this.oldCcCo.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.contText.movel(RPJProgramSupport.Specials.HIVAL, true);

	}

	/**
	 * Parses the selection into selParams and filterParams, resolving the year range, page size
	 * and sign mode.
	 */
	public void ripcf() {

		this.selParams.clear();
		this.selParams.kçaz.eval((QString) this.jaxModule.p_rxatt(this.paramStr.s(), "AZ", "", null, null));
		this.selParams.kçsi.eval((QString) this.jaxModule.p_rxatt(this.paramStr.s(), "SI", "", null, null));

		// Without SI the grouping follows the object: a list of subjects groups by subject (SOG),
		// a list of accounts by account (CON), a subject or an account by month (MES).
		if (this.selParams.kçsi.eq(" "))
			if (this.uibModule.£uibds.£uibt1.eq("LI")
					&& this.uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("CN"))
				this.selParams.kçsi.eval("SOG");

			else
				if (this.uibModule.£uibds.£uibt1.eq("LI")
						&& this.uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("TAC5B"))
					this.selParams.kçsi.eval("CON");

				else
					if (this.uibModule.£uibds.£uibt1.eq("CN") || this.uibModule.£uibds.£uibt1.eq("TA")
							&& this.uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("C5B"))
						this.selParams.kçsi.eval("MES");

		// Compares the whole £uibme with TOT, so only a plain TOT appends the mode to the path.
		if (this.uibModule.£uibds.£uibme.eq("TOT"))
			this.ctxPath.eval(this.ctxPath.qTrim().s() + "\\" + this.selParams.kçsi.s());

		this.selParams.kçtd.eval((QString) this.jaxModule.p_rxatt(this.paramStr.s(), "TD", "", null, null));
		this.selParams.kçto.eval((QString) this.jaxModule.p_rxatt(this.paramStr.s(), "TO", "", null, null));
		this.selParams.kçef.eval((QString) this.jaxModule.p_rxatt(this.paramStr.s(), "EF", "", null, null));
		this.selParams.kçmi.eval((QString) this.jaxModule.p_rxatt(this.paramStr.s(), "MI", "", null, null));
		this.selParams.kçmf.eval((QString) this.jaxModule.p_rxatt(this.paramStr.s(), "MF", "", null, null));
		this.selParams.kçne.eval((QString) this.jaxModule.p_rxatt(this.paramStr.s(), "NE", "", null, null));
		this.selParams.kçfp.eval((QString) this.jaxModule.p_rxatt(this.paramStr.s(), "FP", "", null, null));
		this.selParams.kçfc.eval((QString) this.jaxModule.p_rxatt(this.paramStr.s(), "FC", "", null, null));
		this.selParams.kçfn.eval((QString) this.jaxModule.p_rxatt(this.paramStr.s(), "FN", "", null, null));
		this.selParams.kçte.eval((QString) this.jaxModule.p_rxatt(this.paramStr.s(), "TE", "", null, null));
		this.selParams.kçrp.eval((QString) this.jaxModule.p_rxatt(this.paramStr.s(), "RP", "", null, null));
		this.selParams.kçdv.eval((QString) this.jaxModule.p_rxatt(this.paramStr.s(), "DV", "", null, null));

		// Without EF the end year is the one containing £udsmg.
		if (this.selParams.kçef.eq(" ")) {

			this.pe8Module.£pe8fu.eval("DER");
			this.pe8Module.£pe8me.eval("ESE");
			this.pe8Module.£pe8ds.£pe8dt.eval(this.muModule.£inzds.£udsmg);
			this.pe8Module.£pe8ds.£pe8az.eval(this.selParams.kçaz);
			this.pe8Module.£pe8ds.£pe8so.eval(this.selParams.kçte);
			this.pe8Module.£pe8();
			this.selParams.kçef.movel(this.pe8Module.£pe8ds.£pe8eo, true);

		}

		// NE counts years back from EF, capped at 9; blank or 00 keeps a single year. Example: NE
		// 02 makes kçei the year two steps before kçef.
		if (this.selParams.kçne.eq(" ") || this.selParams.kçne.eq("00"))
			this.selParams.kçei.movel(this.selParams.kçef, true);

		else {

			this.tnuModule.£tnutp.eval("A");
			this.tnuModule.£tn.movea(this.selParams.kçne, true);

			this.tnuModule.£tnu();

			this.neCount.eval(this.tnuModule.£tnunr);

			if (this.neCount.gt(Integer.valueOf(9)))
				this.neCount.eval(Integer.valueOf(9));

			this.pe8Module.£pe8ds.£pe8ei.eval(this.selParams.kçef);

			this.selParams.kçei.movel(this.selParams.kçef, true);
			this.counter5.eval(Integer.valueOf(1));

			while (this.programSupport.qRunnable() && this.counter5.le(this.neCount)) {

				this.pe8Module.£pe8fu.eval("REL");
				this.pe8Module.£pe8me.eval("ESEPRE");
				this.pe8Module.£pe8ds.£pe8az.eval(this.selParams.kçaz);
				this.pe8Module.£pe8ds.£pe8tp.eval("");
				this.pe8Module.£pe8ds.£pe8so.eval(this.selParams.kçte);
				this.pe8Module.£pe8();

				if (this.programSupport.qIN.get(Integer.valueOf(35)).b())
					break;

				this.selParams.kçei.movel(this.pe8Module.£pe8ds.£pe8eo, true);
				this.pe8Module.£pe8ds.£pe8ei.eval((QString) this.pe8Module.£pe8ds.£pe8eo);
				this.counter5.plus(Integer.valueOf(1));

			}

		}

		// k$di becomes the first date of kçei and k$df the last date of kçef, both through DAE.
		this.pe8Module.£pe8fu.eval("DER");
		this.pe8Module.£pe8me.eval("DAE");
		this.pe8Module.£pe8ds.£pe8ei.eval(this.selParams.kçei);
		this.pe8Module.£pe8ds.£pe8az.eval(this.selParams.kçaz);
		this.pe8Module.£pe8ds.£pe8so.eval(this.selParams.kçte);
		this.pe8Module.£pe8();

		this.selParams.k$di.movel(this.pe8Module.£pe8ds.£pe8di, true);
		this.pe8Module.£pe8fu.eval("DER");
		this.pe8Module.£pe8me.eval("DAE");
		this.pe8Module.£pe8ds.£pe8ei.eval(this.selParams.kçef);
		this.pe8Module.£pe8ds.£pe8az.eval(this.selParams.kçaz);
		this.pe8Module.£pe8ds.£pe8so.eval(this.selParams.kçte);
		this.pe8Module.£pe8();

		this.selParams.k$df.movel(this.pe8Module.£pe8ds.£pe8df, true);

		// RP gives the page size, 1000 by default; MAT stores it in $rp, TOT in $tp.
		if (this.uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("MAT")) {

			if (this.selParams.kçrp.eq(" "))
				this.selParams.$rp.eval(Integer.valueOf(1000));

			else {

				this.tnuModule.£tnutp.eval("A");
				this.tnuModule.£tn.movea(this.selParams.kçrp, true);

				this.tnuModule.£tnu();

				this.selParams.$rp.eval(this.tnuModule.£tnunr);

			}

		}

		else {

			if (this.selParams.kçrp.eq(" "))
				this.selParams.$tp.eval(Integer.valueOf(1000));

			else {

				this.tnuModule.£tnutp.eval("A");
				this.tnuModule.£tn.movea(this.selParams.kçrp, true);

				this.tnuModule.£tnu();

				this.selParams.$tp.eval(this.tnuModule.£tnunr);

			}

		}

		// FltCol is read only when the first filter exists; its first two characters pick the
		// column kind and the rest is moved into the year index.
		this.filterParams.clear();
		this.filterParams.fçflt.get(Integer.valueOf(1)).eval((QString) this.jaxModule.p_rxatt(this.paramStr.s(), "Flt", "", null, null));
		this.filterParams.fçflt.get(Integer.valueOf(2)).eval((QString) this.jaxModule.p_rxatt(this.paramStr.s(), "Fl2", "", null, null));

		if (this.filterParams.fçflt.get(Integer.valueOf(1)).ne(""))
			this.filterParams.fçvar.get(Integer.valueOf(1)).eval((QString) this.jaxModule.p_rxatt(this.paramStr.s(), "FltVar", "", null, null));

		if (this.filterParams.fçflt.get(Integer.valueOf(2)).ne(""))
			this.filterParams.fçvar.get(Integer.valueOf(2)).eval((QString) this.jaxModule.p_rxatt(this.paramStr.s(), "FltVa2", "", null, null));

		if (this.filterParams.fçflt.get(Integer.valueOf(1)).ne("")) {

			this.colKey.eval((QString) this.jaxModule.p_rxatt(this.paramStr.s(), "FltCol", "", null, null));

			if (this.colKey.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("XF")) {

				this.filterParams.fçseg.eval("+");
				this.rigaKey.eval((QString) this.colKey.qSubst(Integer.valueOf(3)));
				this.filterParams.f$ese.movel(this.rigaKey, true);

			}

			else
				if (this.colKey.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("XN")) {

					this.filterParams.fçseg.eval("-");
					this.rigaKey.eval((QString) this.colKey.qSubst(Integer.valueOf(3)));
					this.filterParams.f$ese.movel(this.rigaKey, true);

				}

				else
					if (this.colKey.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("XT")
							|| this.colKey.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("XE")) {

						this.rigaKey.eval((QString) this.colKey.qSubst(Integer.valueOf(3)));
						this.filterParams.f$ese.movel(this.rigaKey, true);

					}

					else
						if (this.colKey.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("XV")
								|| this.colKey.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("XP")) {

							// XV and XP compare two years, so the next year index is allowed as
							// well.
							this.rigaKey.eval((QString) this.colKey.qSubst(Integer.valueOf(3)));
							this.filterParams.f$ese.movel(this.rigaKey, true);
							this.filterParams.f$es2.eval(this.filterParams.f$ese.qPlus(Integer.valueOf(1)));

						}

		}

		// Derives kçse: from the BRE t$brem for a subject, from the C5B t$c5bi for an account, or
		// from TO for a list of accounts.
		if (this.uibModule.£uibds.£uibt1.eq("CN")) {

			this.ritesModule.£ritel.eval((QString) this.uibModule.£uibds.£uibp1);

			this.letbre();

			if (this.breData.t$brem.eq("1"))
				this.selParams.kçse.eval("V");

			else
				if (this.breData.t$brem.eq("2"))
					this.selParams.kçse.eval("A");

		}

		else
			if (this.uibModule.£uibds.£uibt1.eq("LI")
					&& this.uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("CN")) {

				this.ritesModule.£ritel.eval((QString) this.uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(3)));

				this.letbre();

				if (this.breData.t$brem.eq("1"))
					this.selParams.kçse.eval("V");

				else
					if (this.breData.t$brem.eq("2"))
						this.selParams.kçse.eval("A");

			}

			else
				if (this.uibModule.£uibds.£uibt1.eq("CO")
						|| this.uibModule.£uibds.£uibt1.eq("TA")
								&& this.uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("C5B")) {

					this.ritesModule.£ritst.eval("C5B" + this.selParams.kçaz.s());
					this.ritesModule.£ritel.eval((QString) this.uibModule.£uibds.£uibk1);

					this.ritesModule.£rites();

					this.c5bData.movel(this.ritesModule.£ritli, true);

					if (this.c5bData.t$c5bi.eq("C"))
						this.selParams.kçse.eval("A");

					else
						if (this.c5bData.t$c5bi.eq("R"))
							this.selParams.kçse.eval("V");

				}
				else
					if (this.uibModule.£uibds.£uibt1.eq("LI")
							&& (this.uibModule.£uibds.£uibp1.eq("CO")
									|| this.uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("TAC5B")))
						this.selParams.kçse.eval(this.selParams.kçto);

	}

	/**
	 * Turns q3Ind on and sends CTR/RECINI when the CAR/VAL query on E4 leaves a non-blank first
	 * £iqr3i.
	 */
	public void chkq3() {

		this.q3Ind.eval(RPJProgramSupport.Specials.OFF);

		this.iq3Module.£iq3fu.eval("CAR");
		this.iq3Module.£iq3me.eval("VAL");
		this.iq3Module.£iq3og.eval("E4 ");
		this.iq3Module.£iq3fl.eval("E/*JOB");
		this.iq3Module.£iq3();

		if (this.iqrModule.£iqr3i.get(Integer.valueOf(1)).ne(" ")) {

			this.q3Ind.eval(RPJProgramSupport.Specials.ON);

			this.iq3Module.£iq3fu.eval("CTR");
			this.iq3Module.£iq3me.eval("RECINI");
			this.iq3Module.£iq3og.eval("E4 ");
			this.iq3Module.£iq3fl.eval("E/*JOB");
			this.iq3Module.£iq3();

		}

	}

	/**
	 * Defines the grid columns: for MAT straight from matt; for TOT from tott, tott_f, tott_e per
	 * year, tott_e for totals and tott_v per year, stored in jaxSwk in that order and then
	 * emitted. Ends by opening the row list.
	 */
	public void in_mat() {

		this.jaxSwk.clear();
		this.natFlag.clear();

		if (this.uibModule.£uibds.£uibt1.eq("CN"))
			this.ritesModule.£ritel.eval((QString) this.uibModule.£uibds.£uibp1);

		else
			if (this.uibModule.£uibds.£uibt1.eq("LI")
					&& this.uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("CN"))
				this.ritesModule.£ritel.eval((QString) this.uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(3)));

			else
				this.ritesModule.£ritel.clear();

		// natFlag is taken only when the object is a subject.
		if (this.ritesModule.£ritel.ne("")) {

			this.letbre();
			this.natFlag.movel(this.breData.t$brem, true);

		}

		// Resets the row counter of the mode about to emit rows.
		if (this.uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("MAT"))
			this.rigaCount.eval(Integer.valueOf(0));

		if (this.uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("TOT"))
			this.tiCounter.eval(Integer.valueOf(0));

		// Opens the column list; columns must be defined before any row is written.
		this.jaxModule.£jax_agri_i();

		if (this.uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("MAT")) {

			this.angrIndex.eval(Integer.valueOf(1));

			while (this.programSupport.qRunnable() && !this.matt.get(this.angrIndex).eq(" ")) {

				this.jaxModule.£jaxdscol.eval((QString) this.matt.get(this.angrIndex));

				// Columns that would repeat the context object are hidden (H): the subject in a
				// subject context, the account in an account context; in a list of accounts TXCDOG
				// takes the header txt(11).
				if (this.natFlag.eq("1") && this.jaxModule.£jaxdscol.£jaxccd.eq("T5NDOR"))
					this.jaxModule.£jaxdscol.£jaxcio.eval("H");

				else
					if (this.uibModule.£uibds.£uibt1.eq("CN")
							&& (this.jaxModule.£jaxdscol.£jaxccd.eq("T5CDOG") || this.jaxModule.£jaxdscol.£jaxccd.eq("E\u00a7RAGS")))
						this.jaxModule.£jaxdscol.£jaxcio.eval("H");

					else
						if (this.uibModule.£uibds.£uibt1.eq("TA")
								&& this.uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("C5B")
								&& this.jaxModule.£jaxdscol.£jaxccd.eq("R5CONT"))
							this.jaxModule.£jaxdscol.£jaxcio.eval("H");

						else
							if (this.uibModule.£uibds.£uibt1.eq("LI")
									&& this.uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("TAC5B")
									&& this.jaxModule.£jaxdscol.£jaxccd.eq("TXCDOG"))
								this.jaxModule.£jaxdscol.£jaxctx.eval((QString) this.txt.get(Integer.valueOf(11)));

				// The adjusted definition is kept in jaxSwk for cl_xml.
				this.jaxSwk.get(this.angrIndex).eval(this.jaxModule.£jaxdscol);
				this.jaxModule.£jax_acol();
				this.angrIndex.plus(Integer.valueOf(1));

			}

			this.q2Ind.move(RPJProgramSupport.Specials.ON);

		}

		else
			if (this.uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("TOT")) {

				// skIndex counts stored definitions from zero.
				this.skIndex.clear();
				this.angrIndex.eval(Integer.valueOf(1));

				while (this.programSupport.qRunnable() && !this.tott.get(this.angrIndex).eq(" ")) {

					this.jaxModule.£jaxdscol.eval((QString) this.tott.get(this.angrIndex));

					// The mode decides the object type of the COD column and hides DES where the
					// code alone is shown; FAT also hides COD and gives COD2 the headers
					// txt(14)|txt(15).
					if (this.selParams.kçsi.eq("ANN")) {

						if (this.jaxModule.£jaxdscol.£jaxccd.eq("COD"))
							this.jaxModule.£jaxdscol.£jaxcog.eval("TAPER" + this.selParams.kçaz.s());

						if (this.jaxModule.£jaxdscol.£jaxccd.eq("DES"))
							this.jaxModule.£jaxdscol.£jaxcio.eval("H");

					}

					else
						if (this.selParams.kçsi.eq("MES")) {

							if (this.jaxModule.£jaxdscol.£jaxccd.eq("COD"))
								this.jaxModule.£jaxdscol.£jaxcog.eval("V2T_MON");

						}

						else
							if (this.selParams.kçsi.eq("TRI")) {

								if (this.jaxModule.£jaxdscol.£jaxccd.eq("COD"))
									this.jaxModule.£jaxdscol.£jaxcog.eval("V2T_TRI");

							}

							else
								if (this.selParams.kçsi.eq("SOG")) {

									if (this.jaxModule.£jaxdscol.£jaxccd.eq("COD")
											&& this.uibModule.£uibds.£uibt1.eq("LI")
											&& this.uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("CN"))
										this.jaxModule.£jaxdscol.£jaxcog.eval((QString) this.uibModule.£uibds.£uibp1);

								}

								else
									if (this.selParams.kçsi.eq("CON")) {

										if (this.jaxModule.£jaxdscol.£jaxccd.eq("COD"))
											this.jaxModule.£jaxdscol.£jaxcog.eval("TAC5B" + this.selParams.kçaz.s());

									}

									else
										if (this.selParams.kçsi.eq("TPR")) {

											if (this.jaxModule.£jaxdscol.£jaxccd.eq("COD"))
												this.jaxModule.£jaxdscol.£jaxcog.eval("TAC5D" + this.selParams.kçaz.s());

										}

										else
											if (this.selParams.kçsi.eq("CAU")) {

												if (this.jaxModule.£jaxdscol.£jaxccd.eq("COD"))
													this.jaxModule.£jaxdscol.£jaxcog.eval("TAC5V" + this.selParams.kçaz.s());

											}

											else
												if (this.selParams.kçsi.eq("FAT")) {

													if (this.jaxModule.£jaxdscol.£jaxccd.eq("COD")) {

														this.jaxModule.£jaxdscol.£jaxcog.eval("V2T_MON");
														this.jaxModule.£jaxdscol.£jaxcio.eval("H");

													}

													else
														if (this.jaxModule.£jaxdscol.£jaxccd.eq("DES"))
															this.jaxModule.£jaxdscol.£jaxcio.eval("H");

														else
															if (this.jaxModule.£jaxdscol.£jaxccd.eq("COD2")) {

																this.jaxModule.£jaxdscol.£jaxctx.eval(this.txt.get(Integer.valueOf(14)).qTrim().s() + "|"
																		+ this.txt.get(Integer.valueOf(15)).qTrim().s());
																this.jaxModule.£jaxdscol.£jaxcio.eval(" ");

															}

												}

												else
													if (this.selParams.kçsi.eq("VAL")) {

														if (this.jaxModule.£jaxdscol.£jaxccd.eq("COD"))
															this.jaxModule.£jaxdscol.£jaxcog.eval("TAVAL");

													}

													else
														if (this.selParams.kçsi.eq("SOC")) {

															if (this.jaxModule.£jaxdscol.£jaxccd.eq("COD")
																	&& this.uibModule.£uibds.£uibt1.eq("LI")
																	&& this.uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("CN"))
																this.jaxModule.£jaxdscol.£jaxcog.eval((QString) this.uibModule.£uibds.£uibp1);

															if (this.jaxModule.£jaxdscol.£jaxccd.eq("CO2"))
																this.jaxModule.£jaxdscol.£jaxcog.eval("TAC5B" + this.selParams.kçaz.s());

														}

														else
															if (this.selParams.kçsi.eq("SOM")) {

																if (this.jaxModule.£jaxdscol.£jaxccd.eq("COD")
																		&& this.uibModule.£uibds.£uibt1.eq("LI")
																		&& this.uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("CN"))
																	this.jaxModule.£jaxdscol.£jaxcog.eval((QString) this.uibModule.£uibds.£uibp1);

																if (this.jaxModule.£jaxdscol.£jaxccd.eq("CO2"))
																	this.jaxModule.£jaxdscol.£jaxcog.eval("V2T_MON");

															}

															else
																if (this.selParams.kçsi.eq("SOT")) {

																	if (this.jaxModule.£jaxdscol.£jaxccd.eq("COD")
																			&& this.uibModule.£uibds.£uibt1.eq("LI")
																			&& this.uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("CN"))
																		this.jaxModule.£jaxdscol.£jaxcog.eval((QString) this.uibModule.£uibds.£uibp1);

																	if (this.jaxModule.£jaxdscol.£jaxccd.eq("CO2"))
																		this.jaxModule.£jaxdscol.£jaxcog.eval("V2T_TRIM");

																}

																else
																	if (this.selParams.kçsi.eq("COM")) {

																		if (this.jaxModule.£jaxdscol.£jaxccd.eq("COD"))
																			this.jaxModule.£jaxdscol.£jaxcog.eval("TAC5B" + this.selParams.kçaz.s());

																		if (this.jaxModule.£jaxdscol.£jaxccd.eq("CO2"))
																			this.jaxModule.£jaxdscol.£jaxcog.eval("V2T_MON");

																	}

																	else
																		if (this.selParams.kçsi.eq("COT")) {

																			if (this.jaxModule.£jaxdscol.£jaxccd.eq("COD"))
																				this.jaxModule.£jaxdscol.£jaxcog.eval("TAC5B" + this.selParams.kçaz.s());

																			if (this.jaxModule.£jaxdscol.£jaxccd.eq("CO2"))
																				this.jaxModule.£jaxdscol.£jaxcog.eval("V2T_TRIM");

																		}
					// Kept in jaxSwk only; all definitions are emitted together at the end.
					this.skIndex.eval(Integer.valueOf(this.skIndex.i() + 1));
					this.jaxSwk.get(this.skIndex).eval(this.jaxModule.£jaxdscol);
					this.angrIndex.plus(Integer.valueOf(1));

				}

				// FAT header columns follow the base ones, with subject columns hidden in a
				// subject context.
				if (this.selParams.kçsi.eq("FAT")) {

					this.angrIndex.eval(Integer.valueOf(1));

					while (this.programSupport.qRunnable() && !this.tott_f.get(this.angrIndex).eq("")) {

						this.jaxModule.£jaxdscol.eval((QString) this.tott_f.get(this.angrIndex));

						if (this.uibModule.£uibds.£uibt1.eq("CN")
								&& (this.jaxModule.£jaxdscol.£jaxccd.eq("TPI") || this.jaxModule.£jaxdscol.£jaxccd.eq("CDI")
										|| this.jaxModule.£jaxdscol.£jaxccd.eq("RAG")))
							this.jaxModule.£jaxdscol.£jaxcio.eval("H");

						this.skIndex.eval(Integer.valueOf(this.skIndex.i() + 1));
						this.jaxSwk.get(this.skIndex).eval(this.jaxModule.£jaxdscol);
						this.angrIndex.plus(Integer.valueOf(1));

					}

				}

				// One tott_e group per year: each code gets the edited year index as suffix and
				// the year code in its header.
				this.offsetE.eval(Integer.valueOf(1));

				while (this.programSupport.qRunnable() && this.offsetE.le(this.esCount)) {

					this.angrIndex.eval(Integer.valueOf(1));

					while (this.programSupport.qRunnable() && !this.tott_e.get(this.angrIndex).eq("")) {

						this.jaxModule.£jaxdscol.eval((QString) this.tott_e.get(this.angrIndex));

						// Per-year groups are hidden when there is one year or in FAT and ANN.
						if (this.esCount.eq(Integer.valueOf(1)) || this.selParams.kçsi.eq("FAT") || this.selParams.kçsi.eq("ANN"))
							this.jaxModule.£jaxdscol.£jaxcio.eval("H");

						this.ceIdx.eval(this.offsetE.qPlus(Integer.valueOf(1)));

						// Count columns are hidden in account and FAT modes, where cal_es and
						// me_tot do not count or the counts are not shown.
						if ((this.jaxModule.£jaxdscol.£jaxccd.eq("XF") || this.jaxModule.£jaxdscol.£jaxccd.eq("XN"))
								&& (this.selParams.kçsi.eq("COM") || this.selParams.kçsi.eq("CON") || this.selParams.kçsi.eq("COT") || this.selParams.kçsi
										.eq("FAT")))
							this.jaxModule.£jaxdscol.£jaxcio.eval("H");

						else
							if (this.jaxModule.£jaxdscol.£jaxccd.eq("XE")) {

								if (this.esCount.gt(Integer.valueOf(1)))
									this.jaxModule.£jaxdscol.£jaxctx.eval((QString) this.eseNames.get(this.offsetE));

							}

							else
								this.jaxModule.£jaxdscol.£jaxctx.eval(this.eseNames.get(this.offsetE).qTrim().s() + "|" + this.jaxModule.£jaxdscol.£jaxctx
										.s());
						this.jaxModule.£jaxdscol.£jaxccd.eval(this.jaxModule.£jaxdscol.£jaxccd.qTrim().s() + this.programSupport.qEditc(this.offsetE, "X")
								.s());
						this.skIndex.eval(Integer.valueOf(this.skIndex.i() + 1));
						this.jaxSwk.get(this.skIndex).eval(this.jaxModule.£jaxdscol);
						this.angrIndex.plus(Integer.valueOf(1));

					}

					this.offsetE.plus(Integer.valueOf(1));

				}

				// The unsuffixed tott_e group holds the totals across years.
				this.angrIndex.eval(Integer.valueOf(1));

				while (this.programSupport.qRunnable() && !this.tott_e.get(this.angrIndex).eq(" ")) {

					this.jaxModule.£jaxdscol.eval((QString) this.tott_e.get(this.angrIndex));

					if (this.jaxModule.£jaxdscol.£jaxccd.eq("XT") && (this.selParams.kçsi.eq("FAT") || this.selParams.kçsi.eq("ANN")))
						this.jaxModule.£jaxdscol.£jaxcio.eval("H");

					if (this.jaxModule.£jaxdscol.£jaxccd.eq("XF") || this.jaxModule.£jaxdscol.£jaxccd.eq("XN")) {

						if (this.selParams.kçsi.eq("COM") || this.selParams.kçsi.eq("CON") || this.selParams.kçsi.eq("COT") || this.selParams.kçsi
								.eq("FAT"))
							this.jaxModule.£jaxdscol.£jaxcio.eval("H");

					}

					// With several years the totals' headers get the suffix txt(16).
					if (this.esCount.gt(Integer.valueOf(1)))
						this.jaxModule.£jaxdscol.£jaxctx.eval(this.jaxModule.£jaxdscol.£jaxctx.qTrim().s() + "|" + this.txt.get(Integer.valueOf(16))
								.qTrim().s());

					this.skIndex.eval(Integer.valueOf(this.skIndex.i() + 1));
					this.jaxSwk.get(this.skIndex).eval(this.jaxModule.£jaxdscol);
					this.angrIndex.plus(Integer.valueOf(1));

				}

				this.offsetE.eval(Integer.valueOf(1));

				while (this.programSupport.qRunnable() && this.offsetE.le(this.esCount)) {

					this.angrIndex.eval(Integer.valueOf(1));

					while (this.programSupport.qRunnable() && !this.tott_v.get(this.angrIndex).eq("")) {

						this.jaxModule.£jaxdscol.eval((QString) this.tott_v.get(this.angrIndex));

						if (this.esCount.eq(Integer.valueOf(1)) || this.selParams.kçsi.eq("FAT") || this.selParams.kçsi.eq("ANN"))
							this.jaxModule.£jaxdscol.£jaxcio.eval("H");

						this.ceIdx.eval(this.offsetE.qPlus(Integer.valueOf(1)));

						// Variations are computed against the following year, so the last year gets none
						if (!this.esCount.eq(this.offsetE)) {

							// XV is XE of this year minus XE of the next index, XP that difference
							// times 100 over the next one. Example: 120 and 100 give 20 and 20.
							if (this.jaxModule.£jaxdscol.£jaxccd.eq("XV")) {

								this.jaxModule.£jaxdscol.£jaxctx.eval(this.eseNames.get(this.offsetE).qTrim().s() + "-|"
										+ this.eseNames.get(this.ceIdx).qTrim().s());
								this.jaxModule.£jaxdscol.£jaxcal.eval("F");
								this.jaxModule.£jaxdscol.£jaxcfo.eval("[XE"
										+ this.programSupport.qEditc(this.offsetE, "X").qTrim().s() + "]"
										+ "-[XE" + this.programSupport.qEditc(this.ceIdx, "X").qTrim().s() + "] ");

							}

							else
								if (this.jaxModule.£jaxdscol.£jaxccd.eq("XP")) {

									this.jaxModule.£jaxdscol.£jaxctx.eval(this.eseNames.get(this.offsetE).qTrim().s() + "-|"
											+ this.eseNames.get(this.ceIdx).qTrim().s() + " %");
									this.jaxModule.£jaxdscol.£jaxcal.eval("F");
									this.jaxModule.£jaxdscol.£jaxcfo.eval("(([XE"
											+ this.programSupport.qEditc(this.offsetE, "X").qTrim().s() + "]-"
											+ "[XE" + this.programSupport.qEditc(this.ceIdx, "X").qTrim().s() + "]" + ")*100" + "/[XE"
											+ this.programSupport.qEditc(this.ceIdx, "X").qTrim().s() + "])");

								}

							// Only years before the last store these columns, so the last year has
							// no XV/XP.
							this.jaxModule.£jaxdscol.£jaxccd.eval(
									this.jaxModule.£jaxdscol.£jaxccd.qTrim().s() + this.programSupport.qEditc(this.offsetE, "X").s());
							this.skIndex.eval(Integer.valueOf(this.skIndex.i() + 1));
							this.jaxSwk.get(this.skIndex).eval(this.jaxModule.£jaxdscol);

						}
						this.angrIndex.plus(Integer.valueOf(1));

					}

					this.offsetE.plus(Integer.valueOf(1));

				}

				// Emits every stored definition in jaxSwk order.
				this.angrIndex.eval(Integer.valueOf(1));

				while (this.programSupport.qRunnable() && this.angrIndex.le(this.skIndex)) {

					this.jaxModule.£jaxdscol.eval((QString) this.jaxSwk.get(this.angrIndex));

					this.jaxModule.£jax_acol();

					this.angrIndex.plus(Integer.valueOf(1));

				}

			}

		// Closes the column list and opens the row list that wr_mat or ftot fill.
		this.jaxModule.£jax_agri_f();

		this.jaxModule.£jax_arig_i();

	}

	/**
	 * Writes one MAT grid row from the current c6cModule row in matt column order, appends the
	 * year code when the date falls in a loaded year, and counts the row.
	 */
	public void wr_mat() {

		this.amountA.eval(this.c6cModule.£c6cre.r5impo);
		this.amountB.eval(this.c6cModule.£c6cre.r5imva);

		this.dateA8.eval((QString) this.programSupport.qEditc(this.c6cModule.£c6cte.t5dreg, "X"));

		// Example: registration date 20230415 becomes 2023.M04.
		this.dateA8.eval(this.dateA8.qSubst(Integer.valueOf(1), Integer.valueOf(4)).s() + ".M" + this.dateA8.qSubst(Integer.valueOf(5), Integer.valueOf(2)).s());

		// Value 6 of t5fl02 is shown blank.
		if (this.c6cModule.£c6cte.t5fl02.eq("6"))
			this.flagA1.clear();

		else
			this.flagA1.eval((QString) this.c6cModule.£c6cte.t5fl02);

		// TXCDOG text: the subject with its names in a list of subjects, the account with its
		// description in a list of accounts, blank otherwise.
		if (this.uibModule.£uibds.£uibt1.eq("LI")
				&& this.uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("CN"))
			this.text70.eval(this.c6cModule.£c6cte.t5cdog.qTrim().s() + " " + this.c6cModule.£c6cd1.£6carg.qTrim().s() + " "
					+ this.c6cModule.£c6cd1.£6cara.qTrim().s());

		else
			if (this.uibModule.£uibds.£uibt1.eq("LI")
					&& this.uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("TAC5B")) {

				this.ritesModule.£ritel.eval((QString) this.c6cModule.£c6cre.r5cont);

				this.letc5b();

				this.text70.eval(this.c6cModule.£c6cre.r5cont.qTrim().s() + " " + this.contText.qTrim().s());

			}

			else
				this.text70.clear();

		// 000102 fills the $OP column; RXRIGA takes the registration number joined with the line
		// number, the key sl_opz and re_opz use for popup options.
		this.jaxModule.£jaxdsgen.£jaxcp.eval("000102" + "|" + this.c6cModule.£c6cte.t5azie.s() + "|" + this.flagA1.qTrim().s() + "|"
				+ this.dateA8.qTrim().s() + "|" + this.programSupport.qEditc(this.c6cModule.£c6cte.t5dreg, "X").qTrim().s() + "|"
				+ this.c6cModule.£c6cre.r5caus.qTrim().s() + "|" + this.c6cModule.£c6cre.r5cont.qTrim().s() + "|"
				+ this.programSupport.qEditc(this.amountA, "K").qTrim().s() + "|" + this.c6cModule.£c6cte.t5tpog.qTrim().s()
				+ "|" + this.c6cModule.£c6cte.t5cdog.qTrim().s() + "|" + this.c6cModule.£c6cd1.£6carg.qTrim().s() + " "
				+ this.c6cModule.£c6cd1.£6cara.qTrim().s() + "|" + this.programSupport.qEditc(this.c6cModule.£c6cte.t5ddor, "X").qTrim().s()
				+ "|" + this.c6cModule.£c6cte.t5ndor.qTrim().s() + "|" + this.c6cModule.£c6cte.t5tpro.qTrim().s() + "|"
				+ this.c6cModule.£c6cte.t5npro.qTrim().s() + "|" + this.c6cModule.£c6cre.r5valu.qTrim().s() + "|"
				+ this.programSupport.qEditc(this.amountB, "K").qTrim().s() + "|" + this.text70.qTrim().s() + "|"
				+ this.c6cModule.£c6cte.t5prog.qTrim().s() + "|" + this.c6cModule.£c6cte.t5prog.qTrim().s()
				+ this.programSupport.qEditc(this.c6cModule.£c6cre.r5riga, "X").s() + "|"
				+ this.programSupport.qEditc(this.c6cModule.£c6cre.r5riga, "X").s());

		// The year code is appended only when dataNum lies in a loaded year.
		this.offsetE.eval(Integer.valueOf(1));

		while (this.programSupport.qRunnable() && this.offsetE.le(this.esCount)) {

			if (this.dataNum.ge((QNumeric) this.esIni.get(this.offsetE)) && this.dataNum.le((QNumeric) this.esFin.get(this.offsetE))) {

				this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + "|" + this.eseNames.get(this.offsetE).qTrim().s());
				break;

			}

			this.offsetE.plus(Integer.valueOf(1));

		}

		this.jaxModule.£jax_arig();

		// Counts the row for the page limit checked in fmat.
		this.rigaCount.eval(Integer.valueOf(this.rigaCount.i() + 1));

	}

	/**
	 * Reads the C5B entry of account £ritel into c5bData and its description into contText, unless
	 * that account is already held.
	 */
	public void letc5b() {

		if (this.ritesModule.£ritel.eq(this.oldCont))
			return;

		this.oldCont.movel(this.ritesModule.£ritel, true);

		this.ritesModule.£ritst.eval("C5B" + this.selParams.kçaz.s());

		this.ritesModule.£rites();

		this.c5bData.movel(this.ritesModule.£ritli, true);

		this.contText.movel(this.ritesModule.£ritds, true);

	}

	/**
	 * Closes the rows, adds popup entries for EXB and EXA, then writes the Setup section with the
	 * context path and the view definitions.
	 */
	public void cl_xml() {

		// TRE pages leave the row list open.
		if (this.uibModule.£uibds.£uibpg.ne("TRE"))
			this.jaxModule.£jax_arig_f();

		if (this.uibModule.£uibds.£uibpg.eq("EXB") || this.uibModule.£uibds.£uibpg.eq("EXA")) {

			this.jaxModule.£jax_apop_i();

			// MAT popup options listed by popkey.
			if (this.q2Ind.b())
				this.popkey();

			if (this.uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("TOT")) {

				// In a list of subjects grouped by subject, or a list of accounts grouped by
				// account, the detail popup targets the subject or account of the row; otherwise
				// it targets the current object £uibt1, £uibp1, £uibk1.
				if (!this.selParams.kçsi.eq("SOG") && !this.selParams.kçsi.eq("SOC") && !this.selParams.kçsi.eq("SOT") && !this.selParams.kçsi.eq("SOM")
						|| !this.uibModule.£uibds.£uibt1.eq("LI")
						|| !this.uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("CN")) {

					if (!this.selParams.kçsi.eq("CON") && !this.selParams.kçsi.eq("COT") && !this.selParams.kçsi.eq("COM")
							|| !this.uibModule.£uibds.£uibt1.eq("LI")
							|| !this.uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("TAC5B"))
						this.jaxModule.£jaxdsgen.£jaxcp.eval(
								"1(" + this.uibModule.£uibds.£uibt1.qTrimr().s() + ";" + this.uibModule.£uibds.£uibp1.qTrimr().s() + ";"
										+ this.uibModule.£uibds.£uibk1.qTrimr().s() + ") ");

					else
						this.jaxModule.£jaxdsgen.£jaxcp.eval("1([POPUP.TIP:1:2];[POPUP.TIP:3];[POPUP.COD]) ");

				}

				else
					this.jaxModule.£jaxdsgen.£jaxcp.eval("1([POPUP.TIP:1:2];[POPUP.TIP:3];[POPUP.COD]) ");

				// The letter after Flt names the field chkflt compares: A annoText, M xMese, R
				// trimText, T t5treg, C r5caus, S t5cdog, F t5prog, V r5valu, K r5cont; paired
				// modes add the second filter as Fl2.
				this.varStr.eval("FltCol([POPUP.Column]) ");

				if (this.selParams.kçsi.eq("ANN"))
					this.varStr.eval("FltVar([POPUP.COD]) Flt(A) " + this.varStr.s());

				else
					if (this.selParams.kçsi.eq("MES"))
						this.varStr.eval("FltVar([POPUP.COD]) Flt(M) " + this.varStr.s());

					else
						if (this.selParams.kçsi.eq("TRI"))
							this.varStr.eval("FltVar([POPUP.COD]) Flt(R) " + this.varStr.s());

					else
						if (this.selParams.kçsi.eq("TPR"))
							this.varStr.eval("FltVar([POPUP.COD]) Flt(T) " + this.varStr.s());

					else
						if (this.selParams.kçsi.eq("CAU"))
							this.varStr.eval("FltVar([POPUP.COD]) Flt(C) " + this.varStr.s());

					else
						if (this.selParams.kçsi.eq("FAT"))
							this.varStr.eval("FltVar([POPUP.PRO]) Flt(F) " + this.varStr.s());

					else
						if (this.selParams.kçsi.eq("VAL"))
							this.varStr.eval("FltVar([POPUP.COD]) Flt(V) " + this.varStr.s());

					else
						if (this.selParams.kçsi.eq("SOC"))
							this.varStr.eval("FltVar([POPUP.COD2]) Flt(K) " + this.varStr.s() + "FltVa2([POPUP.COD]) Fl2(S) ");

					else
						if (this.selParams.kçsi.eq("SOM"))
							this.varStr.eval("FltVar([POPUP.COD2]) Flt(M) " + this.varStr.s() + "FltVa2([POPUP.COD]) Fl2(S) ");

					else
						if (this.selParams.kçsi.eq("SOT"))
							this.varStr.eval("FltVar([POPUP.COD2]) Flt(R) " + this.varStr.s() + "FltVa2([POPUP.COD]) Fl2(S) ");

					else
						if (this.selParams.kçsi.eq("COM"))
							this.varStr.eval("FltVar([POPUP.COD2]) Flt(M) " + this.varStr.s() + "FltVa2([POPUP.COD]) Fl2(K) ");

					else
						if (this.selParams.kçsi.eq("COT"))
							this.varStr.eval("FltVar([POPUP.COD2]) Flt(R) " + this.varStr.s() + "FltVa2([POPUP.COD]) Fl2(K) ");

					else
						if (this.selParams.kçsi.eq("CON"))
							this.varStr.eval("FltVar([POPUP.COD]) Flt(K) " + this.varStr.s());

					else
						if (this.selParams.kçsi.eq("SOG"))
							this.varStr.eval("FltVar([POPUP.COD]) Flt(S) " + this.varStr.s());

					else
                            this.varStr.eval("Flt(1) " + this.varStr.s());

                // The popup names this program with INPUT holding the filters before paramStr, so
                // the detail call reaches ripcf with Flt, FltVar, FltCol and, for paired modes,
                // Fl2 and FltVa2 set.
                this.jaxModule.£jaxdsgen.£jaxcp.eval(this.pop_det.get(Integer.valueOf(1)).qTrimr().s() +
                                                        " Exec=\"F(EXD;*SCO;) " +
                                                        this.jaxModule.£jaxdsgen.£jaxcp.s() +
                                                        "2(MB;SCP_SCH;C5SER_45) " +
                                                        "4(;;DET) " +
                                                        "INPUT(" +
                                                        this.varStr.qTrim().s() + " " +
                                                        this.paramStr.qTrim().s() + ") " +
                                                        "G(NFIR)\" />");

                this.jaxModule.£jax_add();

            }

            // Adds the POP/F13 output of iq3Module when it returns any.
            this.iq3Module.£iq3fu.eval("POP");
            this.iq3Module.£iq3me.eval("F13");
            this.iq3Module.£iq3og.eval("E4");
            this.iq3Module.£iq3fl.eval("E/*JOB");
            this.iq3Module.£iq3();
            if (this.iq3Module.£iq3ou.ne(" ")) {

                this.jaxModule.£jaxdsgen.£jaxcp.eval((QString) this.iq3Module.£iq3ou);
                this.jaxModule.£jax_add();
            }
			// *NEXT is offered only on EXB while the scan has not ended.
			if (this.uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("MAT")
					&& !this.matEndInd.b()) {

				if (this.uibModule.£uibds.£uibpg.eq("EXB")
						&& this.uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).ne("STA")) {

					this.jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" + this.txt.get(Integer
							.valueOf(1)).qTrim().s() + "\" " + " />");
					this.jaxModule.£jax_add();

				}

			}

			if (this.uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("TOT")
					&& !this.totEndInd.b()) {

				if (this.uibModule.£uibds.£uibpg.eq("EXB")
						&& this.uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).ne("STA")) {

					this.jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" + this.txt.get(Integer
							.valueOf(1)).qTrim().s() + "\" " + " />");
					this.jaxModule.£jax_add();

				}

			}

			this.jaxModule.£jax_apop_f();

		}

		this.titleText.clear();
		this.coverText.clear();

		this.jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" + this.ctxPath.qTrim().s() + "\"> ");
		this.jaxModule.£jax_add();
		this.jaxModule.£jaxdsgen.£jaxcp.eval("<EXB> ");
		this.jaxModule.£jax_add();

		if (this.uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("MAT")) {

			// MAT view: totals on R5IMPO, description formulas for R5CONT and R5CAUS labelled
			// txt(10) and txt(9), and the column list from jaxSwk.
			this.jaxModule.£jaxdsgen.£jaxcp.eval("Parent=\"A01\" DftTotal=\"SUM(R5IMPO)\" " + "Formulas=\";" + this.txt.get(Integer.valueOf(10)).qTrim()
					.s() + ";ATT(Cos\\R5CONT\\**;DEC;);;;|" + ";" + this.txt.get(Integer.valueOf(9)).qTrim().s()
					+ ";ATT(Cos\\R5CAUS\\**;DEC;);;;" + "\" " + "Columns=\"$OP");

			this.angrIndex.eval(Integer.valueOf(1));

			while (this.programSupport.qRunnable() && !this.jaxSwk.get(this.angrIndex).eq("")) {

				this.jaxModule.£jaxdscol.eval((QString) this.jaxSwk.get(this.angrIndex));

				// Hidden columns and $OP are left out of the listed columns.
				if (!this.jaxModule.£jaxdscol.£jaxcio.eq("H") && !this.jaxModule.£jaxdscol.£jaxccd.eq("$OP")) {

					this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + "|" + this.jaxModule.£jaxdscol.£jaxccd.qTrim().s());

					// R5CONT and R5CAUS are followed by a column of the same name plus an
					// underscore, the one the formula fills.
					if (this.jaxModule.£jaxdscol.£jaxccd.eq("R5CONT"))
						this.jaxModule.£jaxdsgen.£jaxcp
								.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + "|" + this.jaxModule.£jaxdscol.£jaxccd.qTrim().s() + "_");

					if (this.jaxModule.£jaxdscol.£jaxccd.eq("R5CAUS"))
						this.jaxModule.£jaxdsgen.£jaxcp
								.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + "|" + this.jaxModule.£jaxdscol.£jaxccd.qTrim().s() + "_");

				}

				this.angrIndex.plus(Integer.valueOf(1));

			}

			this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + "\" ");

			// A list groups by year and TXCDOG, anything else by year only.
			if (this.uibModule.£uibds.£uibt1.eq("LI"))
				this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + " " + "DftGroup=\"ESE|TXCDOG\" ");

			else
				this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + " " + "DftGroup=\"ESE\" ");

			this.jaxModule.£jaxdsgen.£jaxcp.eval("<Setup " + this.jaxModule.£jaxdsgen.£jaxcp.s() + " />");
			this.jaxModule.£jax_add();

		}

		else
			if (this.uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("TOT")) {

				// The FAT view starts with COD2 and groups by ASSE, adding ESE when several years
				// are loaded.
				if (this.selParams.kçsi.eq("FAT")) {

					if (this.esCount.eq(Integer.valueOf(1)))
						this.jaxModule.£jaxdsgen.£jaxcp.eval("<Setup Parent=\"A01\" DftGroup=\"ASSE\" DftTotal=\"SUM(*ALL)\" Columns=\"COD2");

					else
						this.jaxModule.£jaxdsgen.£jaxcp.eval("<Setup Parent=\"A01\" DftGroup=\"ESE|ASSE\" DftTotal=\"SUM(*ALL)\" Columns=\"COD2");

					this.angrIndex.eval(Integer.valueOf(1));

					while (this.programSupport.qRunnable() && !this.jaxSwk.get(this.angrIndex).eq(" ")) {

						this.jaxModule.£jaxdscol.eval((QString) this.jaxSwk.get(this.angrIndex));

						if (!this.jaxModule.£jaxdscol.£jaxcio.eq("H") && !this.jaxModule.£jaxdscol.£jaxccd.eq("COD2") && !this.jaxModule.£jaxdscol.£jaxccd
								.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("XV") && !this.jaxModule.£jaxdscol.£jaxccd.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("XP")) {

							this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + "|" + this.jaxModule.£jaxdscol.£jaxccd
									.qTrim().s());

							// After each per-year XT other than the last year's, that year's XV
							// and XP are inserted; the totals' XT has a blank suffix and gets
							// none.
							if (this.jaxModule.£jaxdscol.£jaxccd.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("XT") && this.jaxModule.£jaxdscol.£jaxccd.qSubst(Integer.valueOf(3))
									.ne(this.programSupport.qEditc(this.esCount, "X")) && this.jaxModule.£jaxdscol.£jaxccd.qSubst(Integer.valueOf(3)).ne(" "))
								this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + "|"
										+ "XV" + this.jaxModule.£jaxdscol.£jaxccd.qSubst(Integer.valueOf(3)).qTrim().s()
										+ "|" + "XP" + this.jaxModule.£jaxdscol.£jaxccd.qSubst(Integer.valueOf(3)).qTrim().s());

						}

						this.angrIndex.plus(Integer.valueOf(1));

					}

					this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + "\" />");
					this.jaxModule.£jax_add();

				}

    			else
    				if (this.selParams.kçsi.eq("SOC")) {

    					// Paired modes get two views from wset_tk2, named from two labels: SOC
    					// txt(12)/txt(11), SOM txt(12)/txt(13), SOT txt(12)/txt(17), COM
    					// txt(11)/txt(13), COT txt(11)/txt(17).
    					this.text35A.eval((QString) this.txt.get(Integer.valueOf(12)).qTrim());
    					this.text35B.eval((QString) this.txt.get(Integer.valueOf(11)).qTrim());

    					this.wset_tk2();

    				}

    			else
    				if (this.selParams.kçsi.eq("SOM")) {

    					this.text35A.eval((QString) this.txt.get(Integer.valueOf(12)).qTrim());
    					this.text35B.eval((QString) this.txt.get(Integer.valueOf(13)).qTrim());

    					this.wset_tk2();

    				}

    			else
    				if (this.selParams.kçsi.eq("SOT")) {

    					this.text35A.eval((QString) this.txt.get(Integer.valueOf(12)).qTrim());
    					this.text35B.eval((QString) this.txt.get(Integer.valueOf(17)).qTrim());

    					this.wset_tk2();

    				}

    			else
    				if (this.selParams.kçsi.eq("COM")) {

    					this.text35A.eval((QString) this.txt.get(Integer.valueOf(11)).qTrim());
    					this.text35B.eval((QString) this.txt.get(Integer.valueOf(13)).qTrim());

    					this.wset_tk2();

    				}
    				else
    					if (this.selParams.kçsi.eq("COT")) {

    					this.text35A.eval((QString) this.txt.get(Integer.valueOf(11)).qTrim());
    					this.text35B.eval((QString) this.txt.get(Integer.valueOf(17)).qTrim());

    					this.wset_tk2();

    					}
    					else {

    					// Other modes: one view fixing one left column in ANN and two otherwise.
    					if (this.selParams.kçsi.eq("ANN"))
    						this.flagA1.eval("1");

    					else
    						this.flagA1.eval("2");

    					this.jaxModule.£jaxdsgen.£jaxcp
    						.eval("<Setup Parent=\"A01\" DftTotal=\"SUM(*ALL)\" FixedLCol=\"" + this.flagA1.s() + "\" " + "Columns=\"COD");
    						this.angrIndex.eval(Integer.valueOf(1));

    					while (this.programSupport.qRunnable() && !this.jaxSwk.get(this.angrIndex).eq(" ")) {

    						this.jaxModule.£jaxdscol.eval((QString) this.jaxSwk.get(this.angrIndex));

    						if (!this.jaxModule.£jaxdscol.£jaxcio.eq("H") && !this.jaxModule.£jaxdscol.£jaxccd.eq("COD")
    								&& !this.jaxModule.£jaxdscol.£jaxccd.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("XV") && !this.jaxModule.£jaxdscol.£jaxccd.qSubst(Integer.valueOf(1), Integer.valueOf(2))
    										.eq("XP")) {

    							this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + "|" + this.jaxModule.£jaxdscol.£jaxccd.qTrim()
    									.s());

    							if (this.jaxModule.£jaxdscol.£jaxccd.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("XT") && this.jaxModule.£jaxdscol.£jaxccd.qSubst(Integer.valueOf(3))
    									.ne(this.programSupport.qEditc(this.esCount, "X")) && this.jaxModule.£jaxdscol.£jaxccd.qSubst(Integer.valueOf(3)).ne(" "))
    								this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + "|"
    										+ "XV" + this.jaxModule.£jaxdscol.£jaxccd.qSubst(Integer.valueOf(3)).qTrim().s()
    										+ "|" + "XP" + this.jaxModule.£jaxdscol.£jaxccd.qSubst(Integer.valueOf(3)).qTrim().s());

    						}

    						this.angrIndex.plus(Integer.valueOf(1));

    					}

    					this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + "\" />");
    					this.jaxModule.£jax_add();

    				}

    	}
    else
    	{
			// Neither MAT nor TOT: only a setup hiding the command bar.
			this.jaxModule.£jaxdsgen.£jaxcp.eval("<Setup ShowCmdBar=\"No\" />");
			this.jaxModule.£jax_add();

    	}

		// status and comment are set before £jax_uset reads them.
		this.j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		this.j15Module.parameterDs.comment.eval((QString) this.ctxPath.qTrim());

		this.jaxModule.£jax_uset();

		this.jaxModule.£jaxdsgen.£jaxcp.eval("</EXB>");
		this.jaxModule.£jax_add();
		this.jaxModule.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		this.jaxModule.£jax_add();

		if (!this.coverText.ne(" "))
			return;

		this.jaxModule.£jaxdsgen.£jaxcp.eval("<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" " + this.coverText.s() + " />");
		this.jaxModule.£jax_add();

	}

	/**
	 * Emits two views over the same columns: one grouped on ASSE with COD2|DES2 in front, named
	 * text35A/text35B, and one grouped on ASSE2 with COD|DES in front and the name reversed; XV/XP
	 * are inserted after XT as in cl_xml.
	 */
	public void wset_tk2() {

		this.jaxModule.£jaxdsgen.£jaxcp
				.eval("<Setup Parent=\"A01\" DftGroup=\"ASSE\" FixedLCol=\"2\" " + "Name=\"" + this.text35A.qTrim().s() + "/"
						+ this.text35B.qTrim().s() + "\" " + "Columns=\"COD2|DES2");

		this.angrIndex.eval(Integer.valueOf(1));

		while (this.programSupport.qRunnable() && !this.jaxSwk.get(this.angrIndex).eq(" ")) {

			this.jaxModule.£jaxdscol.eval((QString) this.jaxSwk.get(this.angrIndex));

			if (!this.jaxModule.£jaxdscol.£jaxcio.eq("H") && !this.jaxModule.£jaxdscol.£jaxccd.eq("COD") && !this.jaxModule.£jaxdscol.£jaxccd
					.eq("DES") && !this.jaxModule.£jaxdscol.£jaxccd.eq("COD2") && !this.jaxModule.£jaxdscol.£jaxccd.eq("DES2") && !this.jaxModule.£jaxdscol.£jaxccd
							.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("XV") && !this.jaxModule.£jaxdscol.£jaxccd.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("XP")) {

				this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + "|" + this.jaxModule.£jaxdscol.£jaxccd.qTrim().s());

				if (this.jaxModule.£jaxdscol.£jaxccd.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("XT") && this.jaxModule.£jaxdscol.£jaxccd.qSubst(Integer.valueOf(3)).ne(this.programSupport
						.qEditc(this.esCount, "X")) && this.jaxModule.£jaxdscol.£jaxccd.qSubst(Integer.valueOf(3)).ne(" "))
					this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + "|" + "XV" + this.jaxModule.£jaxdscol.£jaxccd.qSubst(Integer.valueOf(3))
							.qTrim().s() + "|" + "XP" + this.jaxModule.£jaxdscol.£jaxccd.qSubst(Integer.valueOf(3)).qTrim().s());

			}

			this.angrIndex.plus(Integer.valueOf(1));

		}

		this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + "\" " + "DftTotal=\"SUM(*ALL)\" />");
		this.jaxModule.£jax_add();
		this.jaxModule.£jaxdsgen.£jaxcp.eval("<Setup Parent=\"A01\" DftGroup=\"ASSE2\" " + "Name=\"" + this.text35B.qTrim().s() + "/"
				+ this.text35A.qTrim().s() + "\" " + "Columns=\"COD|DES");

		this.angrIndex.eval(Integer.valueOf(1));

		while (this.programSupport.qRunnable() && !this.jaxSwk.get(this.angrIndex).eq(" ")) {

			this.jaxModule.£jaxdscol.eval((QString) this.jaxSwk.get(this.angrIndex));

			if (!this.jaxModule.£jaxdscol.£jaxcio.eq("H") && !this.jaxModule.£jaxdscol.£jaxccd.eq("COD") && !this.jaxModule.£jaxdscol.£jaxccd
					.eq("DES") && !this.jaxModule.£jaxdscol.£jaxccd.eq("COD2") && !this.jaxModule.£jaxdscol.£jaxccd.eq("DES2") && !this.jaxModule.£jaxdscol.£jaxccd
							.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("XV") && !this.jaxModule.£jaxdscol.£jaxccd.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("XP")) {

				this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + "|" + this.jaxModule.£jaxdscol.£jaxccd.qTrim().s());

				if (this.jaxModule.£jaxdscol.£jaxccd.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("XT") && this.jaxModule.£jaxdscol.£jaxccd.qSubst(Integer.valueOf(3)).ne(this.programSupport
						.qEditc(this.esCount, "X")) && this.jaxModule.£jaxdscol.£jaxccd.qSubst(Integer.valueOf(3)).ne(" "))
					this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + "|" + "XV" + this.jaxModule.£jaxdscol.£jaxccd.qSubst(Integer.valueOf(3))
							.qTrim().s() + "|" + "XP" + this.jaxModule.£jaxdscol.£jaxccd.qSubst(Integer.valueOf(3)).qTrim().s());

			}

			this.angrIndex.plus(Integer.valueOf(1));

		}

		this.jaxModule.£jaxdsgen.£jaxcp.eval(this.jaxModule.£jaxdsgen.£jaxcp.s() + "\" " + "DftTotal=\"SUM(*ALL)\" />");
		this.jaxModule.£jax_add();

	}

	/**
	 * Starts a new scan in c6cModule (SCA/INI) with the current selection.
	 */
	public void sl_dat() {

		this.c6cModule.£c6cin.£c6cdi.clear();
		this.c6cModule.£c6cfu.eval("SCA");
		this.c6cModule.£c6cme.eval("INI");

		this.çc6c();

	}

	/**
	 * Reads rows with SCA/LET until one passes all filters, leaving it in c6cModule with its year,
	 * period and quarter set; returns with indicator 35 on when the scan ends.
	 */
	public void re_dat() {

		this.counter6.eval(Integer.valueOf(1));

		while (this.programSupport.qRunnable()) {

			this.c6cModule.£c6cfu.eval("SCA");
			this.c6cModule.£c6cme.eval("LET");

			this.çc6c();

			// End of data: the caller sees the same indicator.
			if (this.programSupport.qIN.get(Integer.valueOf(35)).b())
				break;

			// Leaving this block skips the current row and reads the next one
			skip: {

				// TO A or V: a row with t5tiva set must match it; otherwise the subject's BRE
				// t$brem must be 2 for A or 1 for V.
				if (this.selParams.kçto.eq("A") || this.selParams.kçto.eq("V")) {

					if (this.c6cModule.£c6cte.t5tiva.ne(" ")) {

						if (this.c6cModule.£c6cte.t5tiva.ne(this.selParams.kçto))
							break skip;

					}

					else {

						this.ritesModule.£ritel.eval((QString) this.c6cModule.£c6cte.t5tpog.qSubst(Integer.valueOf(3)));

						this.letbre();

						if (this.selParams.kçto.eq("A") && this.breData.t$brem.ne("2") || this.selParams.kçto
								.eq("V") && this.breData.t$brem.ne("1"))
							break skip;

					}

				}

				// DV, when given, must equal r5divi.
				if (this.c6cModule.£c6cre.r5divi.ne(this.selParams.kçdv) && this.selParams.kçdv.ne(""))
					break skip;

				// TD chooses the document date instead of the registration date.
				if (this.selParams.kçtd.eq(" ")) {

					this.dataText.movel(this.c6cModule.£c6cre.r5dreg, true);
					this.dataNum.eval(this.c6cModule.£c6cre.r5dreg);

				}

				else {

					this.dataText.movel(this.c6cModule.£c6cre.r5ddor, true);
					this.dataNum.eval(this.c6cModule.£c6cre.r5ddor);

				}

				// det_es must precede det_pe, since it can move dataNum to its year's end.
				this.det_es();

				this.det_pe();

				this.annoText.movel((QBufferedElement) this.eseNames.get(this.xeIndex), true);

				this.xMese.eval((QString) this.dataText.qSubst(Integer.valueOf(5), Integer.valueOf(2)));

				// Quarter from the period number, not the calendar month: periods 01-03 give T1; a
				// blank period falls to T4.
				if (this.per2Text.ge("01") && this.per2Text.le("03"))
					this.trimText.movel("T1", true);

				else
					if (this.per2Text.ge("04") && this.per2Text.le("06"))
						this.trimText.movel("T2", true);

					else
						if (this.per2Text.ge("07") && this.per2Text.le("09"))
							this.trimText.movel("T3", true);

						else
							this.trimText.movel("T4", true);

				// periText must lie within this year's kMi/kMf bounds; a blank kMf leaves no upper
				// bound.
				if (!this.periText.lt((QString) this.kMi.get(this.xeIndex)))
					if (!this.periText.gt((QString) this.kMf.get(this.xeIndex)) || !this.kMf.get(this.xeIndex).ne("")) {

						// chkflt is consulted only when a first filter exists.
						if (this.filterParams.fçflt.get(Integer.valueOf(1)).ne("")) {

							this.chkflt();

							if (this.programSupport.qIN.get(Integer.valueOf(35)).b())
								break skip;

						}

						// With sign mode A, amounts of a subject whose t$brem is 2 are negated;
						// breData is the last entry letbre read.
						if (this.selParams.kçse.eq("A") && this.breData.t$brem.eq("2")) {

							this.c6cModule.£c6cre.r5impo.eval(this.c6cModule.£c6cre.r5impo.qMult(Integer.valueOf(-1)));
							this.c6cModule.£c6cre.r5imva.eval(this.c6cModule.£c6cre.r5imva.qMult(Integer.valueOf(-1)));

						}

						// Returning here accepts the row.
						return;

					}

			}

			this.counter6.plus(Integer.valueOf(1));

		}

	}

	/**
	 * Finds the loaded year containing dataNum and looks dataNum up among that year's twelve
	 * period dates with the GE rule; the index found becomes per2Text and, after the year code,
	 * periText, and both stay blank when the lookup returns 0.
	 */
	public void det_pe() {

		this.periText.clear();
		this.per2Text.clear();
		this.offsetE.eval(Integer.valueOf(1));

		// When no year contains dataNum, the period dates of the year left current are searched.
		while (this.programSupport.qRunnable() && this.offsetE.le(this.esCount)) {

			if (this.dataNum.ge((QNumeric) this.esIni.get(this.offsetE)) && this.dataNum.le((QNumeric) this.esFin.get(this.offsetE))) {

				this.perStroller.get(this.offsetE);
				break;

			}

			this.offsetE.plus(Integer.valueOf(1));

		}

		this.nextLine.eval(this.perStroller.current().$dat.qLookup(this.dataNum, 1, programSupport.qBox(12), RPJProgramSupport.Specials.GE));

		if (this.nextLine.eq(Integer.valueOf(0)))
			return;

		this.per2Text.eval((QString) this.programSupport.qEditc(this.nextLine, "X"));
		this.periText.eval(this.eseNames.get(this.offsetE).qTrim().s() + this.programSupport.qEditc(this.nextLine, "X").s());

	}

	/**
	 * Sets xeIndex to the row's year: by the r5eser code when TE and TD are both blank, otherwise
	 * by date range; it is left at esCount plus 1 when nothing matches.
	 */
	public void det_es() {

		this.xeIndex.eval(Integer.valueOf(1));

		while (this.programSupport.qRunnable() && this.xeIndex.le(this.esCount)) {

			if (this.selParams.kçte.eq(" ") && this.selParams.kçtd.eq(" ")) {

				if (this.c6cModule.£c6cre.r5eser.eq((QString) this.eseNames.get(this.xeIndex))) {

					// A date past the end of its coded year is moved to that year's last date, so
					// it falls in the last period. Example: year 2 ends 20231231, so a row coded
					// for year 2 and dated 20240110 counts on 20231231.
					if (this.dataNum.gt((QNumeric) this.esFin.get(this.xeIndex))) {

						this.dataNum.eval((QNumeric) this.esFin.get(this.xeIndex));
						this.dataText.movel(this.dataNum, true);

					}

					return;

				}

			}

			else
				if (this.dataNum.ge((QNumeric) this.esIni.get(this.xeIndex)) && this.dataNum.le((QNumeric) this.esFin.get(this.xeIndex)))
					return;

			this.xeIndex.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Decides whether the row passes the drill-down filters: indicator 35 starts on, meaning
	 * rejected, and is turned off only after the sign, both filters and the year index match.
	 */
	public void chkflt() {

		this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);

		if (this.filterParams.fçseg.ne("") && this.filterParams.fçseg.ne(this.c6cModule.£c6cte.t5segn))
			return;

		this.loopF.eval(Integer.valueOf(1));

		// An empty or unknown letter checks nothing, so a single filter is enough.
		while (this.programSupport.qRunnable() && this.loopF.le(Integer.valueOf(2))) {

			if (this.filterParams.fçflt.get(this.loopF).eq("A")) {

				if (this.filterParams.fçvar.get(this.loopF).ne(this.annoText))
					return;

			}

			else
				if (this.filterParams.fçflt.get(this.loopF).eq("M")) {

					if (this.filterParams.fçvar.get(this.loopF).ne(this.xMese))
						return;

				}

				else
					if (this.filterParams.fçflt.get(this.loopF).eq("R")) {

						if (this.filterParams.fçvar.get(this.loopF).ne(this.trimText))
							return;

					}

					else
						if (this.filterParams.fçflt.get(this.loopF).eq("T")) {

							if (this.filterParams.fçvar.get(this.loopF).ne(this.c6cModule.£c6cte.t5treg))
								return;

						}

						else
							if (this.filterParams.fçflt.get(this.loopF).eq("C")) {

								if (this.filterParams.fçvar.get(this.loopF).ne(this.c6cModule.£c6cre.r5caus))
									return;

							}

							else
								if (this.filterParams.fçflt.get(this.loopF).eq("S")) {

									if (this.filterParams.fçvar.get(this.loopF).ne(this.c6cModule.£c6cte.t5cdog))
										return;

								}

								else
									if (this.filterParams.fçflt.get(this.loopF).eq("F")) {

										if (this.filterParams.fçvar.get(this.loopF).ne(this.c6cModule.£c6cte.t5prog))
											return;

									}

									else
										if (this.filterParams.fçflt.get(this.loopF).eq("V")) {

											if (this.filterParams.fçvar.get(this.loopF).ne(this.c6cModule.£c6cre.r5valu))
												return;

										}

										else
											if (this.filterParams.fçflt.get(this.loopF).eq("K"))
												if (this.filterParams.fçvar.get(this.loopF).ne(this.c6cModule.£c6cre.r5cont))
													return;

			this.loopF.plus(Integer.valueOf(1));

		}

		// With two year indexes either one passes; with one, xeIndex must equal it.
		if (this.filterParams.f$ese.ne(Integer.valueOf(0)) && this.filterParams.f$es2.ne(Integer.valueOf(0))) {

			if (this.xeIndex.ne(this.filterParams.f$ese)) {

				if (this.xeIndex.ne(this.filterParams.f$es2))
					return;

			}

		}
		else
			if (this.filterParams.f$ese.ne(Integer.valueOf(0)) && this.xeIndex.ne(this.filterParams.f$ese))
				return;


        this.programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);

	}

	/**
	 * Fills c6cModule's input from the selection and calls it with the function and method the
	 * caller already set.
	 */
	public void çc6c() {

		this.c6cModule.£c6cin.£c6caz.eval(this.selParams.kçaz);
		// The object is passed as £uibt1 joined with £uibp1, as rewritten by imp0.
		this.c6cModule.£c6cin.£c6ctp.eval(this.uibModule.£uibds.£uibt1.s() + this.uibModule.£uibds.£uibp1.s());
		this.c6cModule.£c6cin.£c6ccd.eval((QString) this.uibModule.£uibds.£uibk1);

		// Registration-date mode passes year codes when TE is blank, else the dates k$di to k$df;
		// document-date mode sets £c6ctd to 1 and passes the range in £c6coi and £c6cof.
		if (this.selParams.kçtd.eq(" ")) {

		    this.c6cModule.£c6cin.£c6ctd.eval(" ");

			if (this.selParams.kçte.eq(" ")) {

				this.c6cModule.£c6cin.£c6cei.eval(this.selParams.kçei);
				this.c6cModule.£c6cin.£c6cef.eval(this.selParams.kçef);
				this.c6cModule.£c6cin.£c6cdi.eval(Integer.valueOf(0));
				this.c6cModule.£c6cin.£c6cdf.eval(Integer.valueOf(0));

			}

			else {

				this.c6cModule.£c6cin.£c6cei.eval("");
				this.c6cModule.£c6cin.£c6cef.eval("");
				this.c6cModule.£c6cin.£c6cdi.eval(this.selParams.k$di);
				this.c6cModule.£c6cin.£c6cdf.eval(this.selParams.k$df);

			}

			this.c6cModule.£c6cin.£c6coi.eval(Integer.valueOf(0));
			this.c6cModule.£c6cin.£c6cof.eval(Integer.valueOf(0));

		}

		else {

			this.c6cModule.£c6cin.£c6cei.eval("");
			this.c6cModule.£c6cin.£c6cef.eval("");
			this.c6cModule.£c6cin.£c6ctd.eval("1");
			this.c6cModule.£c6cin.£c6cdi.eval(Integer.valueOf(0));
			this.c6cModule.£c6cin.£c6cdf.eval(Integer.valueOf(0));
			this.c6cModule.£c6cin.£c6coi.eval(this.selParams.k$di);
			this.c6cModule.£c6cin.£c6cof.eval(this.selParams.k$df);

		}

		this.c6cModule.£c6cin.£c6cfc.eval(this.selParams.kçfc);
		this.c6cModule.£c6cin.£c6cfp.eval(this.selParams.kçfp);
		this.c6cModule.£c6cin.£c6cfn.eval(this.selParams.kçfn);
		this.c6cModule.£c6cin.£c6cq3.eval("1");
		this.c6cModule.£c6c();

	}

	/**
	 * Adds one popup entry per option row read from j14Module, until indicator 35.
	 */
	public void popkey() {

		this.sl_opz();

		this.counter7.eval(Integer.valueOf(1));

		while (this.programSupport.qRunnable()) {

			this.re_opz();

			if (this.programSupport.qIN.get(Integer.valueOf(35)).b())
				break;

			this.jaxModule.£jaxdsgen.£jaxcp.eval(this.j14Module.outputDs);
			this.jaxModule.£jax_add();

			this.counter7.plus(Integer.valueOf(1));

		}

	}

	/**
	 * Opens the option list for object E5 keyed on [POPUP.RXRIGA]; re_opz reads the next entry
	 * with the same inputs.
	 */
	public void sl_opz() {

		this.j14Module.function.eval("OPZ");
		this.j14Module.menu.eval("POS");
		this.j14Module.inputDs.text1.eval("E5");
		this.j14Module.inputDs.param1.eval(RPJProgramSupport.Specials.BLANKS);
		this.j14Module.inputDs.key1.eval("[POPUP.RXRIGA]");
		this.j14Module.execute();

	}

	public void re_opz() {

		this.j14Module.function.eval("OPZ");
		this.j14Module.menu.eval("LET");
		this.j14Module.inputDs.text1.eval("E5");
		this.j14Module.inputDs.param1.eval(RPJProgramSupport.Specials.BLANKS);
		this.j14Module.inputDs.key1.eval("[POPUP.RXRIGA]");
		this.j14Module.execute();

	}

	/**
	 * Replaces texts when ££b£2i is set, initialises jaxModule, reads the VAL entry of ££b£2d and,
	 * when t$val4 is 0 or 3, lets schdec adjust the numeric columns.
	 */
	public void £inizi() {

		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			this.£iniztr();

		this.jaxModule.£jax_inzp();
		this.jaxModule.£jax_inz();
		this.ritesModule.£ritst.movel("VAL", true);
		this.ritesModule.£ritel.movel(this.bua3Module.paramsDs.££b£2d, true);
		this.ritesModule.£ritrs.movel("C");
		this.ritesModule.£rites();

		// Indicator 35 after £rites means no entry; valueData then stays empty.
		if(this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))
			 this.valueData.clear();

		 if(this.programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
		     this.valueData.movel(this.ritesModule.£ritli);

		if (this.valueData.t$val4.eq("0") || this.valueData.t$val4.eq("3"))
			this.schdec();

	}

	/**
	 * Asks transferModule (TRA) for each text array in turn, txt, matt, tott, tott_f, tott_e and
	 * tott_v, passing the array with its element count and copying back what returns.
	 */
	public void £iniztr() {

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));

		this.transferModule.£a£b();

		this.txt.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("MATT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.matt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.matt));

		this.transferModule.£a£b();

		this.matt.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
	     this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
	     this.transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
	     this.transferModule.£a£bdsi.£a£bi_d1.eval("TOTT");
	     this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	     this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	     this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	     this.transferModule.£a£bio.eval(this.tott);
	     this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.tott));
	     this.transferModule.£a£b();
	     this.tott.eval(this.transferModule.£a£bio);
	     this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	     this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	     this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	     this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	     this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
	     this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
	     this.transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
	     this.transferModule.£a£bdsi.£a£bi_d1.eval("TOTT_F");
	     this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	     this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	     this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	     this.transferModule.£a£bio.eval(this.tott_f);
	     this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.tott_f));
	     this.transferModule.£a£b();
	     this.tott_f.eval(this.transferModule.£a£bio);
	     this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	     this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	     this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	     this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	     this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
	     this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
	     this.transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
	     this.transferModule.£a£bdsi.£a£bi_d1.eval("TOTT_E");
	     this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	     this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	     this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	     this.transferModule.£a£bio.eval(this.tott_e);
	     this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.tott_e));
	     this.transferModule.£a£b();
	     this.tott_e.eval(this.transferModule.£a£bio);
	     this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	     this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	     this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	     this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	     this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
	     this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
	     this.transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
	     this.transferModule.£a£bdsi.£a£bi_d1.eval("TOTT_V");
	     this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	     this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	     this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	     this.transferModule.£a£bio.eval(this.tott_v);
	     this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.tott_v));
	     this.transferModule.£a£b();
	     this.tott_v.eval(this.transferModule.£a£bio);

	}

    /**
     * For numeric columns (£jaxcog NR) whose character 65 is 2, writes t$val4 there. In matt it is
     * written unless t$val4 is 0 and characters 3-6 are IMVA; in tott and tott_e only when t$val4
     * is not 0. Example: t$val4 3 turns every such 2 into 3.
     */
    public void schdec() {

        this.offsetE.eval(Integer.valueOf(1));

        while (this.programSupport.qRunnable() && this.offsetE.le(Integer.valueOf(50))) {

            if (!this.matt.get(this.offsetE).eq(" ")) {

                this.jaxModule.£jaxdscol.eval((QString) this.matt.get(this.offsetE));
                if (!this.jaxModule.£jaxdscol.£jaxcog.ne("NR") && this.matt.get(this.offsetE).qSubst(Integer.valueOf(65), Integer.valueOf(1)).eq("2"))
                    if (this.valueData.t$val4.ne("0") || this.matt.get(this.offsetE).qSubst(Integer.valueOf(3), Integer.valueOf(4)).ne("IMVA")) {

                        this.matt.get(this.offsetE).qSubst(Integer.valueOf(65), Integer.valueOf(1)).eval(this.valueData.t$val4);
                    }
            }
            this.offsetE.plus(Integer.valueOf(1));
        }

        this.offsetE.eval(Integer.valueOf(1));

        // tott and tott_e are scanned over their first 30 entries only.
        while (this.programSupport.qRunnable() && this.offsetE.le(Integer.valueOf(30))) {

            if (!this.tott.get(this.offsetE).eq(" ")) {

                this.jaxModule.£jaxdscol.eval((QString) this.tott.get(this.offsetE));
                if (!this.jaxModule.£jaxdscol.£jaxcog.ne("NR") && this.tott.get(this.offsetE).qSubst(Integer.valueOf(65), Integer.valueOf(1)).eq("2"))
                    if (this.valueData.t$val4.ne("0")) {

                        this.tott.get(this.offsetE).qSubst(Integer.valueOf(65), Integer.valueOf(1)).eval(this.valueData.t$val4);
                    }
            }
            this.offsetE.plus(Integer.valueOf(1));
        }

        this.offsetE.eval(Integer.valueOf(1));
        while (this.programSupport.qRunnable() && this.offsetE.le(Integer.valueOf(30))) {
            if (!this.tott_e.get(this.offsetE).eq(" ")) {
                this.jaxModule.£jaxdscol.eval((QString) this.tott_e.get(this.offsetE));
                if (!this.jaxModule.£jaxdscol.£jaxcog.ne("NR") && this.tott_e.get(this.offsetE).qSubst(Integer.valueOf(65), Integer.valueOf(1)).eq("2")) {

                    if (this.valueData.t$val4.ne("0")) {

                        this.tott_e.get(this.offsetE).qSubst(Integer.valueOf(65), Integer.valueOf(1)).eval(this.valueData.t$val4);
                    }
                }
            }
            this.offsetE.plus(Integer.valueOf(1));
        }

    }

	public void £jax_log() {
	}
}
