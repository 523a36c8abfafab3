/*
 * Builds a grid of C5RATE0F rows from the request held in £Uib.£uibds. _main sets the SQL options
 * and calls imp0, which derives the context path, company and request attributes; fmat runs only
 * when £uibme starts with MAT. On a first page fmat calls pp_mat (ripcf parses filters, chkq3
 * probes an extra query, sl_dat prepares and opens the cursor). Then in_mat emits the column
 * header, re_dat and wr_mat fetch and emit rows until the cursor ends or the page limit in
 * filter.$rp/$rv is reached, and cl_xml adds popup options and the Setup XML. Filter, cursor,
 * totals and previous-row keys are program fields, so a continuation call (xinpa on) skips pp_mat
 * and reuses them, while indicator 35 carries end-of-data and not-found results between the steps.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREGBL;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.G07Module;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.DecimalRoundingModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.C5UModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ItemListModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The injected modules are driven the same way throughout: input fields are set, the module's main
 * method is called, then output fields and indicator 35 are read back, so every call site must set
 * all inputs it relies on before the call.
 */
@Program(name = "C5SER_55")
public class C5SER_55 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDatabaseSupport databaseSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	/**
	 * Grid text is placed in £jaxdsgen.£jaxcp and appended with £jax_add or £jax_arig; in_mat
	 * opens the header and row sections and cl_xml closes them, so rows written outside that
	 * window land in the wrong section.
	 */
	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private InquiryModule £C5;

	@Inject
	private StringReplaceModule £G49;

	@Inject
	private G07Module £G07;

	@Inject
	private C5UModule £C5u;

	/**
	 * Used only when filter.kçsc is non-blank: in_mat, wr_mat and popkey then take their header,
	 * row and popup text from £Iq2.£iq2ou instead of building it from matt.
	 */
	@Inject
	private ua3IQ2 £Iq2;

	@Inject
	private ua3IQR £Iqr;

	@Inject
	private ua3IR1 £Ir1;

	/**
	 * Drives the optional extra query: chkq3 turns indicatorQuery3 on, sl_dat then adds its join
	 * and condition text to the SQL, and re_dat asks it to check each fetched row.
	 */
	@Inject
	private Iq3Module £Iq3;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ItemListModule £J14;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private DateConverter £Da8;

	@Inject
	private IfconModule £Ifcon;

	/**
	 * Read by key (company, subject type, subject code, document date, document number) in wr_mat
	 * to fill c5treg for the current row.
	 */
	protected transient QKSDataSet<C5TREGBL> c5tregr;

	/**
	 * Read by s5idpa in memtt to look up the related row of a payment before counting interest.
	 */
	@FileDef(prefix = "S0:2")
	protected transient QKSDataSet<C5RATE0L> c5rater;

	/**
	 * Prepared from çsql in sl_dat; the cursor below reads through it, so the cursor must be
	 * closed before s1 is prepared again.
	 */
	protected transient QStatement s1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	/**
	 * These 100-byte structures map fixed positions of text records; valueData is the one filled
	 * by the £Rites lookups and read through t$val4 and t$val5.
	 */
	@DataDef(length = 100)
	private BRE$DS breData;

	@DataDef(length = 100)
	private AGE$DS age$ds;

	@DataDef(length = 100)
	private NSC$DS nsc$ds;

	@DataDef(length = 100)
	private NSI$DS nsi$ds;

	@DataDef(length = 100)
	private PAG$DS pag$ds;

	@DataDef(length = 100)
	private VAL$DS valueData;

	/**
	 * Program name padded to 10 characters, passed as the object code in each £iniztr text call.
	 */
	@DataDef(length = 10, value = "C5SER_55  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Arrays are read 1-based: entry 1 labels the *NEXT key, 5 and 6 label the due/not-due groups,
	 * 19 and 20 the total rows. £iniztr may replace the whole array with its TRA result when
	 * ££b£2i is non-blank.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Segue", "CONFIGURAZIONE", "Inserisci Filtro",
			"Modifica Filtro", "Scaduto", "A Scadere", "AGEING", "SINTESI", "Saldo", "NOTE", "DATI ANAGRAFICI",
			"Cod. Pagamento", "Tipo Pagamento", "Responsabile", "Categoria di Credito", "Calendario", "CONTATTI",
			"Esposizione", "Totale", "Insoluti" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 30, length = 100, values = { "Scadenzario", "Esposizione", "Effetti in Rischio", "Pertinenza",
			"Condizione", "Al", "A Scadere", "Scaduto", "Scadenze Negative", "Insoluti e Protesti in Essere",
			"Totali per", "Scadenza", "Mese Scadenza", "Soggetto", "Resp. Credito", "Banca", "Tipo Pagamento", "Valuta",
			"Data Documento", "Inclusi Incassi/Pagamenti Simulati", "Esclusi Incassi/Pagamenti Simulati", "Ageing",
			"Solo Scadenze Positive", "Solo Scadenze Negative", "Valuta:", "Cambio:" })
	private QArray<QCharacter> titles;

	/**
	 * Entry 1 labels the extra total row written by fmat for totalScheduled.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Scaduto", "A Scadere", "Rischio" })
	private QArray<QCharacter> riskLabels;

	@DataDef(dimension = 30, length = 100, values = { "Scaduto Oltre 120 gg", "Scaduto 120 gg", "Scaduto  90 gg",
			"Scaduto  60 gg", "Scaduto  30 gg", "A Scadere  30 gg", "A Scadere  60 gg", "A Scadere  90 gg",
			"A Scadere 120 gg", "A Scadere Oltre 120 gg" })
	private QArray<QCharacter> ageingLabels;

	/**
	 * Column definitions for the grid: a 10-character field name followed by heading, object and
	 * length text. The 37 entries match, in order, the 37 pipe-separated values built in wr_mat,
	 * so a column added here needs a matching value there. schdec rewrites position 65, which in
	 * S5IMPO and S5IMVA is the last character of 21;2.
	 */
	@DataDef(dimension = 50, length = 100, values = { "$OP       Opz.                         VOCOD_VER             01",
			"ID_LI     Rata                         RR                    010",
			"S5AZIE    Az                           AZ                   H002",
			"S5TPOG    Tipo|Soggetto                OG                   H012",
			"S5CDOG    Soggetto                     [S5TPOG]              015",
			"S£CDOG    Ragione Sociale                                    035",
			"S5IMPO    Importo                      NR                    21;2",
			"S5SCAD    Scadenza                     D8*YYMD               008",
			"SXMESC    Mese Scadenza                D8*UP                H008",
			"SXSCAD    D                                                 H030",
			"S5TPPA    Tipo                         TAC5G[S5AZIE]         003",
			"S5FL02    C                            V2C5PER              H001",
			"S5FL12    S                            V2C5TSC              H001",
			"S5FL24    E                            FLC5RATE0F24         H001",
			"S5FL19    Esito                        FLC5RATE0F19          001",
			"S5DTES    Data Esito                   D8*YYMD               010",
			"S5VALU    Valuta                       TAVAL                 004",
			"S5IMVA    Importo|Valuta               NR                    21;2",
			"S5BANC    Banca                        TAC5F[S5AZIE]         003",
			"S5RABA    Rapporto                     TAC5J[S5AZIE]         015",
			"S5TPOC    Tipo|Resp.                   OG                   H012",
			"S5CDOC    Resp.|Cred.                  [S5TPOC]             H015",
			"S5TPRO    Tipo|Pratica                 OG                    012",
			"S5NPRO    N°|Pratica                   [S5TPRO]              015",
			"S5DPRO    Data|Pratica                 D8*YYMD               010",
			"S5NUTI    N°|Titolo                                          030",
			"S5DEBI    Debitore                                           030",
			"S5PIAZ    Piazza|Debitore                                    030",
			"S5ABCB    Banca Appoggio               CNBAN                 015",
			"S5CAUS    Causale                      TAC5V[S5AZIE]         003",
			"S5DDOR    Data|Documento               D8*YYMD               008",
			"SXTDOR    Tipo Doc.                    OG                   H012",
			"S5NDOR    N°|Documento                 [SXTDOR]              020",
			"S5COPA    Cod.|Pag.                    TAPAG[S5AZIE]        H003",
			"S5DIVI    Divisione                    TAC5Q[S5AZIE]        H003",
			"S§CDOG    Soggetto                                          H075",
			"S§NPRO    Pratica                                           H075" })
	private QArray<QCharacter> matt;

	@DataDef(dimension = 30, length = 100, values = { "<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"Dettaglio\"" })
	private QArray<QCharacter> pop_det;

	/**
	 * Buffers for the current data: brenti holds the subject pair checked by letana, c5treg the
	 * row read through c5tregr, c5rate the row fetched by re_dat or the synthetic total row built
	 * by fmat.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	/**
	 * Reused: imp0 stores the PAG( attribute here to decide xinpa, and wr_mat later stores s5fl02
	 * in it for the grid value.
	 */
	@DataDef(length = 1)
	private QCharacter flagA1;

	/**
	 * Holds the due date as year, ".M" and month for the SXMESC column.
	 */
	@DataDef(length = 8)
	private QCharacter dateText8;

	/**
	 * Holds "1 " or "2 " followed by the txt entry 5 or 6 label, chosen by whether the row is due
	 * by todayDate.
	 */
	@DataDef(length = 35)
	private QCharacter textA35;

	@DataDef(length = 35)
	private QCharacter descriptionX35;

	/**
	 * Label of the synthetic total row; wr_mat uses it as the description when s5idoj is blank.
	 */
	@DataDef(length = 35)
	private QCharacter x£tt;

	/**
	 * Rows emitted on the current page; reset by in_mat and compared with the page limit in fmat.
	 * Rows skipped by filval or an empty IQ2 result do not count.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal columnIndex;

	/**
	 * Set to 1 by pp_mat and incremented each time fmat stops on a full page.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pageCount;

	private QIndicator xinne;

	/**
	 * Set by fmat when re_dat reports no more rows; cl_xml offers the *NEXT key only while it is
	 * off.
	 */
	private QIndicator xinem;

	private QIndicator xinec;

	private QIndicator xincn;

	/**
	 * On when the request is EXB and carries a non-blank PAG( attribute; fmat then skips pp_mat
	 * and continues the open cursor.
	 */
	private QIndicator xinpa;

	private QIndicator xinbr;

	/**
	 * On when chkq3 found an extra query; gates the SQL join and condition in sl_dat and the
	 * per-row checks in re_dat.
	 */
	private QIndicator indicatorQuery3;

	/**
	 * Turned on by in_mat once a header is emitted; cl_xml calls popkey only when it is on.
	 */
	private QIndicator indicatorQuery2;

	/**
	 * On when preparing or opening the cursor failed; re_dat then reports end of data at once.
	 */
	private QIndicator xinop;

	/**
	 * Company used as the default for the AZ attribute; taken from ££b£2a when non-blank,
	 * otherwise from £G00.
	 */
	@DataDef(length = 2)
	private QCharacter companyCode;

	@DataDef(length = 12)
	private QCharacter typeCode;

	@DataDef(length = 15)
	private QCharacter subjectCode;

	@DataDef(length = 15)
	private QCharacter subjectCodeF;

	/**
	 * Starts from the TpS attribute with default ESP; ripcf then lets a TA attribute override it.
	 */
	@DataDef(length = 3)
	private QCharacter typeS;

	@DataDef(length = 10)
	private QCharacter fieldName;

	@DataDef(length = 35)
	private QCharacter fieldDescription;

	@DataDef(precision = 5, packed = true)
	private QDecimal fieldInteger;

	@DataDef(precision = 5, packed = true)
	private QDecimal fieldLength;

	@DataDef(length = 35)
	private QCharacter fieldValue;

	@DataDef(length = 30)
	private QCharacter fieldOperator;

	private QIndicator fieldNull;

	@DataDef(length = 10)
	private QCharacter xatt;

	@DataDef(length = 35)
	private QCharacter xatt_d;

	@DataDef(length = 35)
	private QCharacter xatt_v;

	@DataDef(length = 30)
	private QCharacter xatt_o;

	@DataDef(dimension = 2, length = 10)
	private QArray<QCharacter> xmul;

	@DataDef(dimension = 2, length = 1)
	private QArray<QCharacter> xmul_t;

	@DataDef(dimension = 2, length = 35)
	private QArray<QCharacter> xmul_d;

	@DataDef(dimension = 2, precision = 5, packed = true)
	private QArray<QDecimal> xmul_i;

	@DataDef(dimension = 2, precision = 5, packed = true)
	private QArray<QDecimal> xmul_l;

	@DataDef(dimension = 2, length = 35)
	private QArray<QCharacter> xmul_v;

	@DataDef(dimension = 2, length = 30)
	private QArray<QCharacter> xmul_o;

	@DataDef(dimension = 2)
	private QArray<QIndicator> xmul_n;

	private XFLD_DS_D8 xfldDs8;

	private XFLD_DS_I12 xfldDsI12;

	@DataDef(length = 12)
	private QCharacter typeFilter;

	@DataDef(length = 15)
	private QCharacter codeFilter;

	@DataDef(length = 12)
	private QCharacter typeSecond;

	@DataDef(length = 15)
	private QCharacter codeSecond;

	@DataDef(length = 15)
	private QCharacter paymentFilter;

	@DataDef(length = 4)
	private QCharacter valueFilter;

	@DataDef(length = 12)
	private QCharacter typeTemp;

	@DataDef(length = 15)
	private QCharacter codeTemp;

	@DataDef(length = 12)
	private QCharacter typeTemp2;

	@DataDef(length = 15)
	private QCharacter codeTemp2;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxtot;

	@DataDef(length = 10)
	private QCharacter uibMessage;

	/**
	 * oçtrag and oçcrag remember the last subject pair sent to £Ifcon, so letana calls it only
	 * when the pair changes.
	 */
	@DataDef(length = 3)
	private QCharacter oçtrag;

	@DataDef(length = 15)
	private QCharacter oçcrag;

	@DataDef(length = 2)
	private QCharacter o$azie;

	/**
	 * o$azie to o$ndor remember the key of the last c5tregr read, so consecutive rows of the same
	 * document reuse c5treg.
	 */
	@DataDef(length = 12)
	private QCharacter o$tpog;

	@DataDef(length = 15)
	private QCharacter o$cdog;

	@DataDef(precision = 8, packed = true)
	private QDecimal o$ddor;

	@DataDef(length = 20)
	private QCharacter o$ndor;

	/**
	 * Built by imp0 from £pdsnp, £uibme, £uibt1+£uibp1 and the optional Context attribute; ripcf
	 * appends kçoe and a backslash, and cl_xml writes it into the Setup element.
	 */
	@DataDef(length = 300)
	private QCharacter contextPath;

	@DataDef(length = 300)
	private QCharacter $ctx;

	@DataDef(length = 300)
	private QCharacter configPath;

	@DataDef(length = 300)
	private QCharacter xtit;

	@DataDef(length = 3000, varying = true)
	private QCharacter xcov;

	/**
	 * Request text formed from £uibpa and £uibd1 joined by a space; every attribute read in imp0
	 * and ripcf is parsed from it.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	private FilterDataStruct filter;

	@DataDef(dimension = 11, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> totalAgI;

	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> t$ag_i;

	@DataDef(dimension = 15, length = 21)
	private QArray<QCharacter> totalAgText;

	/**
	 * Cutoff for the due checks in wr_mat and memtt: £udsmg when no DT attribute is given,
	 * otherwise the converted DT date.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal todayDate;

	@DataDef(precision = 8, packed = true)
	private QDecimal todata;

	@DataDef(precision = 8, packed = true)
	private QDecimal scadenzaA1;

	@DataDef(precision = 8, packed = true)
	private QDecimal scadenzaA2;

	@DataDef(precision = 8, packed = true)
	private QDecimal scadenzaA3;

	@DataDef(precision = 8, packed = true)
	private QDecimal scadenzaA4;

	@DataDef(precision = 8, packed = true)
	private QDecimal ascendingA1;

	@DataDef(precision = 8, packed = true)
	private QDecimal ascendingA2;

	@DataDef(precision = 8, packed = true)
	private QDecimal ascendingA3;

	@DataDef(precision = 8, packed = true)
	private QDecimal ascendingA4;

	private TpTable tpTable;

	@DataDef(precision = 5, packed = true)
	private QDecimal totalTp;

	private CcTable ccTable;

	@DataDef(precision = 5, packed = true)
	private QDecimal totalCc;

	private RcTable rcTable;

	@DataDef(precision = 5, packed = true)
	private QDecimal totalRc;

	private EnTable enTable;

	@DataDef(precision = 5, packed = true)
	private QDecimal totalEn;

	private ScTable scTable;

	@DataDef(precision = 5, packed = true)
	private QDecimal totalSc;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççimpo;

	/**
	 * ççval4 and ççval5 come from valueData after repcam and are passed to pr_arr for each
	 * converted amount.
	 */
	@DataDef(length = 1)
	private QCharacter ççval4;

	@DataDef(length = 1)
	private QCharacter ççval5;

	/**
	 * SQL text assembled by sl_dat; 30000 characters of varying length.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter çsql;

	@DataDef(precision = 11, packed = true)
	private QDecimal matLoopCount;

	/**
	 * Running totals filled by memtt and written as extra rows by fmat when kindValue is P or T;
	 * pp_mat clears them only on a first page.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalAmount;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalScheduled;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalInterest;

	@DataDef(precision = 5, packed = true)
	private QDecimal countTotal;

	@DataDef(precision = 5, packed = true)
	private QDecimal countScheduled;

	@DataDef(precision = 5, packed = true)
	private QDecimal countInterest;

	/**
	 * Cleared by ripcf; when non-blank, in_mat clears £jaxcio for the S5DIVI column.
	 */
	@DataDef(length = 1)
	private QCharacter flagC519;

	@DataDef(length = 12)
	private QCharacter documentTypeX;

	@DataDef(length = 5)
	private QCharacter numberText5;

	@DataDef(precision = 11, packed = true)
	private QDecimal g00LoopCount;

	/**
	 * Counter for rows that have a practice number; reset by sl_dat and shown in the last column
	 * as a running number.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal countProtest;

	@DataDef(precision = 11, packed = true)
	private QDecimal fetchLoopCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal optionLoopCount;

	@DataDef(length = 15)
	private QCharacter userName15;

	/**
	 * Set to TAAGE by £inizi; imp0 compares the first five characters of £uibp1 with it to choose
	 * TOT.RES.
	 */
	@DataDef(length = 12)
	private QCharacter x$resp;

	/**
	 * Cleared by £inizi; the values P and T switch on total collection, total rows and the longer
	 * S5SCAD column.
	 */
	@DataDef(length = 1)
	private QCharacter kindValue;

	@DataDef(precision = 5, packed = true)
	private QDecimal elementIndex;

	/**
	 * Bound on first use by pr_arr and kept for later calls.
	 */
	@Inject
	public transient PR_ARR pr_arr;

	public enum TAG {
		G9MAIN
	}

	/**
	 * Entry parameters in calling order; they are fields of other modules, so the values arrive
	 * directly in £Uib and £Ja.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	/**
	 * Binds the PR_ARR procedure lazily, so the program support creates it only when a currency
	 * conversion is first needed.
	 */
	public QDecimal pr_arr(Double xarrva, String xarrda, String xarrma) {

		if (pr_arr == null)
			pr_arr = (PR_ARR) programSupport.bindProcedure(this, PR_ARR.class);

		return pr_arr.qExec(xarrva, xarrda, xarrma);
	}

	/**
	 * Runs once per call: setup from imp0, the grid only for MAT methods, then fin0 and the return
	 * indicator.
	 */
	@Main
	public void _main() {

		// Configures SQL before sl_dat prepares anything: library list path, system naming, no
		// commitment control, owner authority, and cursors left open until the activation group
		// ends.
		databaseSupport.qSetoption("SQLPATH", "*LIBL");
		databaseSupport.qSetoption("Naming", "*SYS");
		databaseSupport.qSetoption("Commit", "*NONE");
		databaseSupport.qSetoption("UsrPrf", "*OWNER");
		databaseSupport.qSetoption("DynUsrPrf", "*OWNER");
		databaseSupport.qSetoption("CloSqlCsr", "*ENDACTGRP");

		imp0();

		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT"))
			fmat();

		programSupport.qLabel(TAG.G9MAIN);

		fin0();

		// In RPG terms RT returns without closing, which lets a continuation call find the cursor
		// and filter fields still set.
		programSupport.qINRT.eval(Specials.ON);

	}

	/**
	 * Normalises £uibme, reads the request attributes into fields and decides whether this call
	 * continues an earlier page.
	 */
	public void imp0() {
		// Only the exact method TOT. is rewritten, and the first matching test wins. Example:
		// £uibt1 LI with £uibp1 starting CN gives TOT.SOG; £uibt1 LI with £uibp1 starting TAC5F
		// gives TOT.BAN; any £uibt1 other than LI or D8 gives TOT.SCA.
		if (£Uib.£uibds.£uibme.eq("TOT.")) {
			if (£Uib.£uibds.£uibt1.eq("LI") && £Uib.£uibds.£uibp1.qSubst(1, 5).eq(x$resp))
				£Uib.£uibds.£uibme.eval("TOT.RES");
			else {
				if (£Uib.£uibds.£uibt1.eq("LI") && £Uib.£uibds.£uibp1.qSubst(1, 2).eq("CN"))
					£Uib.£uibds.£uibme.eval("TOT.SOG");
				else {
					if (£Uib.£uibds.£uibt1.eq("LI") && £Uib.£uibds.£uibp1.qSubst(1, 5).eq("TAC5F"))
						£Uib.£uibds.£uibme.eval("TOT.BAN");
					else {
						if (£Uib.£uibds.£uibt1.eq("LI") && £Uib.£uibds.£uibp1.qSubst(1, 2).eq("D8"))
							£Uib.£uibds.£uibme.eval("TOT.SOG");
						else {
							if (£Uib.£uibds.£uibt1.eq("D8"))
								£Uib.£uibds.£uibme.eval("TOT.SOG");
							else
								£Uib.£uibds.£uibme.eval("TOT.SCA");
						}
					}
				}
			}
		}
		£Jax.£jax_imp0();
		xinpa.eval(Specials.OFF);
		// Continuation is only possible for EXB requests; for any other value xinpa stays off and
		// fmat restarts from pp_mat.
		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			flagA1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "PAG(", " ", null, null));
			if (flagA1.ne(" "))
				xinpa.eval(Specials.ON);
		}

		strpar.eval(£Uib.£uibds.£uibpa.qTrimr().s() + " " + £Uib.£uibds.£uibd1.qTrimr().s());

		// A blank Context attribute leaves the path without a fourth part. Example: £pdsnp P,
		// £uibme MAT, £uibt1 LI, £uibp1 CN gives P\MAT\LICN, and Context C gives P\MAT\LICN\C.
		// $ctx gets the same first and third parts in both branches.
		strvar.eval((QString) £Jax.p_rxatt(strpar.s(), "Context", " ", null, null));
		if (strvar.eq(" ")) {
			contextPath.eval(£Mub.£mu_£pds_1.£pdsnp.qTrimr().s() + "\\" + £Uib.£uibds.£uibme.qTrimr().s() + "\\"
					+ £Uib.£uibds.£uibt1.qTrimr().s() + £Uib.£uibds.£uibp1.qTrimr().s());

			$ctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrimr().s() + "\\" + £Uib.£uibds.£uibt1.qTrimr().s()
					+ £Uib.£uibds.£uibp1.qTrimr().s());
		} else {
			contextPath.eval(£Mub.£mu_£pds_1.£pdsnp.qTrimr().s() + "\\" + £Uib.£uibds.£uibme.qTrimr().s() + "\\"
					+ £Uib.£uibds.£uibt1.qTrimr().s() + £Uib.£uibds.£uibp1.qTrimr().s() + "\\" + strvar.s());

			$ctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrimr().s() + "\\" + £Uib.£uibds.£uibt1.qTrimr().s()
					+ £Uib.£uibds.£uibp1.qTrimr().s());
		}
		// The £G00 fallback is called with function IN and its £g00aa output becomes the company.
		if (£B£.paramsDs.££b£2a.ne(" "))
			companyCode.eval((QString) £B£.paramsDs.££b£2a);
		else {
			£G00.£g00fu.eval("IN");
			£G00.£g00me.eval("  ");
			£G00.£g00da.£g00te.eval(" ");
			£G00.£g00();
			companyCode.eval((QString) £G00.£g00st.£g00aa);
		}
		// These attributes default to blank when absent; typeS alone has a non-blank default.
		typeFilter.eval((QString) £Jax.p_rxatt(strpar.s(), "TpF", " ", null, null));
		codeFilter.eval((QString) £Jax.p_rxatt(strpar.s(), "CdF", " ", null, null));
		typeSecond.eval((QString) £Jax.p_rxatt(strpar.s(), "Tp2", " ", null, null));
		codeSecond.eval((QString) £Jax.p_rxatt(strpar.s(), "Cd2", " ", null, null));
		paymentFilter.eval((QString) £Jax.p_rxatt(strpar.s(), "PaF", " ", null, null));
		valueFilter.eval((QString) £Jax.p_rxatt(strpar.s(), "VaF", " ", null, null));
		typeS.eval((QString) £Jax.p_rxatt(strpar.s(), "TpS", "ESP", null, null));

		// Cleared here so cl_xml adds popup keys only if in_mat actually emits a header during
		// this call.
		indicatorQuery2.move(Specials.OFF);
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	/**
	 * Emits one page: header, data rows, optional total rows and closing XML. Without MAT in
	 * £uibme _main never calls it.
	 */
	public void fmat() {
		// A continuation page keeps the open cursor, filter, page counters and totals from the
		// previous call.
		if (!xinpa.b())
			pp_mat();
		in_mat();

		matLoopCount.eval(1);
		while (programSupport.qRunnable()) {
			re_dat();
			// Indicator 35 from re_dat means no more rows; xinem stops cl_xml from offering a next
			// page.
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				xinem.eval(Specials.ON);
				break;
			}

			wr_mat();
			// in paged mode stop once the current page is full and widen the next page while it
			// still fits the 5-digit counters, otherwise keep the size of the page just read
			if (!(£Uib.£uibds.£uibpg.eq("EXB")
					&& rowIndex.ge(filter.$rp.i() - filter.$rv.i()))) {
			} else {
				// Worked example with the default $rp 1000 and $rv 0: after 1000 rows $rv becomes
				// 1000 and $rp 2000, so the next page holds 1000 rows; then $rv 2000 and $rp 4000
				// allow 2000 rows. Once $rv plus rows read exceeds 49999, $rv restarts at 0 and
				// $rp becomes the rows just read.
				if (filter.$rv.i() + rowIndex.i() > 99999 / 2) {
					filter.$rv.eval(0);
					filter.$rp.eval(rowIndex.i());
				} else {
					filter.$rv.eval(filter.$rv.i() + rowIndex.i());
					filter.$rp.eval(filter.$rv.i() * 2);
				}
				pageCount.eval(pageCount.i() + 1);
				break;
			}

			matLoopCount.plus(1);
		}
		// Total rows are built in the cleared c5rate, so s5idoj is blank: wr_mat shows x£tt as the
		// description and memtt skips them, keeping the totals unchanged.
		if (kindValue.eq("P") || kindValue.eq("T")) {
			c5rate.clear();
			x£tt.eval((QString) ((QCharacter) txt.get(19)).qTrimr());
			// The sign chooses the s5daav code and wr_mat then applies its D negation to this row
			// as well. Example: totalAmount -500 gives s5daav A and s5impo 500; totalAmount 300
			// gives s5daav D and s5impo 300, which wr_mat turns to -300.
			if (totalAmount.lt(0)) {
				c5rate.s5daav.eval("A");
				c5rate.s5impo.eval(-totalAmount.d());
			} else {
				c5rate.s5daav.eval("D");
				c5rate.s5impo.eval(totalAmount);
			}
			wr_mat();
			// These rows appear only when their total is positive, and their labels get the suffix
			// (*) or (i).
			if (totalScheduled.gt(0)) {
				c5rate.clear();
				x£tt.eval(((QCharacter) riskLabels.get(1)).qTrimr().s() + " (*)");
				c5rate.s5daav.eval("D");
				c5rate.s5impo.eval(totalScheduled);
				wr_mat();
			}
			if (totalInterest.gt(0)) {
				c5rate.clear();
				x£tt.eval(((QCharacter) txt.get(20)).qTrimr().s() + " (i)");
				c5rate.s5daav.eval("D");
				c5rate.s5impo.eval(totalInterest);
				wr_mat();
			}
		}
		// Runs after an early break as well, so the row section is always closed and the Setup XML
		// written.
		cl_xml();
	}

	/**
	 * Resolves the subject in brenti through £Ifcon; wr_mat reads brenti.eçrags right after this
	 * call.
	 */
	public void letana() {
		// Consecutive rows for the same subject reuse the earlier result; the cache fields start
		// blank, so the first row always triggers the call.
		if (brenti.eçcrag.eq(oçcrag) && brenti.eçtrag.eq(oçtrag))
			return;
		oçtrag.eval((QString) brenti.eçtrag);
		oçcrag.eval((QString) brenti.eçcrag);
		£Ifcon.£$cofu.eval("CHA");
		£Ifcon.£$come.eval("0L");
		// The lookup uses the filter company, so ripcf must have set kçaz before any row is
		// written.
		£Ifcon.£$cosc.eval(filter.kçaz);
		£Ifcon.£$conk.eval(2);
		£Ifcon.£ifcon();
	}

	/**
	 * First-page setup: the order matters because ripcf fills filter and todayDate, chkq3 sets
	 * indicatorQuery3, and sl_dat uses both to build the SQL.
	 */
	public void pp_mat() {
		xinem.eval(Specials.OFF);
		pageCount.eval(1);
		ripcf();
		chkq3();
		sl_dat();
		if (kindValue.eq("T") || kindValue.eq("P")) {
			totalAmount.clear();
			totalScheduled.clear();
			totalInterest.clear();
			countTotal.clear();
			countScheduled.clear();
			countInterest.clear();
		}
	}

	/**
	 * Rebuilds the whole filter from strpar; each attribute is read with the just-cleared field as
	 * default, so a missing attribute leaves it blank or zero.
	 */
	public void ripcf() {
		filter.clear();
		flagC519.clear();
		// An empty AZ attribute falls back to companyCode.
		filter.kçaz.eval((QString) £Jax.p_rxatt(strpar.s(), "AZ", filter.kçaz.s(), null, null));
		if (filter.kçaz.eq(""))
			filter.kçaz.eval(companyCode);
		typeS.eval((QString) £Jax.p_rxatt(strpar.s(), "TA", typeS.s(), null, null));
		filter.kçdt.eval((QString) £Jax.p_rxatt(strpar.s(), "DT", filter.kçdt.s(), null, null));
		filter.kçsc.eval((QString) £Jax.p_rxatt(strpar.s(), "SC", filter.kçsc.s(), null, null));
		filter.kçrp.eval((QString) £Jax.p_rxatt(strpar.s(), "RP", filter.kçrp.s(), null, null));
		filter.kçva.eval((QString) £Jax.p_rxatt(strpar.s(), "VA", filter.kçva.s(), null, null));
		filter.kçmv.eval((QString) £Jax.p_rxatt(strpar.s(), "MV", filter.kçmv.s(), null, null));
		filter.kçca.eval((QString) £Jax.p_rxatt(strpar.s(), "CA", filter.kçca.s(), null, null));
		filter.kçnt.eval((QString) £Jax.p_rxatt(strpar.s(), "NT", filter.kçnt.s(), null, null));
		filter.kçse.eval((QString) £Jax.p_rxatt(strpar.s(), "SE", filter.kçse.s(), null, null));
		filter.kçoe.eval((QString) £Jax.p_rxatt(strpar.s(), "OE", filter.kçoe.s(), null, null));
		filter.kçdi.eval((QString) £Jax.p_rxatt(strpar.s(), "DI", filter.kçdi.s(), null, null));
		filter.kçdt.eval((QString) £Jax.p_rxatt(strpar.s(), "DT", filter.kçdt.s(), null, null));
		filter.kçpi.eval((QString) £Jax.p_rxatt(strpar.s(), "PI", filter.kçpi.s(), null, null));
		filter.kçpf.eval((QString) £Jax.p_rxatt(strpar.s(), "PF", filter.kçpf.s(), null, null));
		filter.kçba.eval((QString) £Jax.p_rxatt(strpar.s(), "BA", filter.kçba.s(), null, null));
		filter.kçnp.eval((QString) £Jax.p_rxatt(strpar.s(), "NP", filter.kçnp.s(), null, null));
		filter.kçii.eval((QString) £Jax.p_rxatt(strpar.s(), "II", filter.kçii.s(), null, null));
		filter.kçif.eval((QString) £Jax.p_rxatt(strpar.s(), "IF", filter.kçif.s(), null, null));
		filter.kçna.eval((QString) £Jax.p_rxatt(strpar.s(), "NA", filter.kçna.s(), null, null));
		filter.kçte.eval((QString) £Jax.p_rxatt(strpar.s(), "TE", filter.kçte.s(), null, null));
		filter.kçts.eval((QString) £Jax.p_rxatt(strpar.s(), "TS", filter.kçts.s(), null, null));
		filter.kçso.eval((QString) £Jax.p_rxatt(strpar.s(), "SO", filter.kçso.s(), null, null));
		filter.kçnt.eval((QString) £Jax.p_rxatt(strpar.s(), "NT", filter.kçnt.s(), null, null));
		filter.kçdb.eval((QString) £Jax.p_rxatt(strpar.s(), "DB", filter.kçdb.s(), null, null));
		filter.kçpz.eval((QString) £Jax.p_rxatt(strpar.s(), "PZ", filter.kçpz.s(), null, null));
		filter.kçbp.eval((QString) £Jax.p_rxatt(strpar.s(), "BP", filter.kçbp.s(), null, null));
		// Dates are converted with £Da8 from *YYMD to *YYMD with option CT. A blank DI or PI
		// leaves the lower bound at 0, and a blank DT or PF sets the upper bound to 99991231;
		// sl_dat omits conditions that hold these values.
		if (filter.kçdi.ne(" ")) {
			£Da8.£da8ia.eval(filter.kçdi);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			£Da8.£da8();
			filter.k$di.eval(£Da8.£da8on);
		}
		if (filter.kçdt.eq(" "))
			filter.k$dt.eval(99991231);
		else {
			£Da8.£da8ia.eval(filter.kçdt);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			£Da8.£da8();
			filter.k$dt.eval(£Da8.£da8on);
		}
		if (filter.kçpi.ne(" ")) {
			£Da8.£da8ia.eval(filter.kçpi);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			£Da8.£da8();
			filter.k$pi.eval(£Da8.£da8on);
		}
		if (filter.kçpf.eq(" "))
			filter.k$pf.eval(99991231);
		else {
			£Da8.£da8ia.eval(filter.kçpf);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			£Da8.£da8();
			filter.k$pf.eval(£Da8.£da8on);
		}
		// II and IF are turned into numbers with £Tnu; zero means no amount bound in re_dat.
		if (filter.kçii.ne(" ")) {
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(filter.kçii, true);
			£Tnu.£tnu();
			filter.k$ii.eval(£Tnu.£tnunr);
		}
		if (filter.kçif.ne(" ")) {
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(filter.kçif, true);
			£Tnu.£tnu();
			filter.k$if.eval(£Tnu.£tnunr);
		}
		// NT, DB and PZ are passed through £G49 with CON and U_C and stored back, so the LIKE
		// conditions in sl_dat use the returned text.
		if (filter.kçnt.ne(" ")) {
			£G49.£g49fu.movel("CON", true);
			£G49.£g49me.movel("U_C", true);
			£G49.£g49si.eval(filter.kçnt);
			£G49.£g49();
			filter.kçnt.eval(£G49.£g49si);
		}
		if (filter.kçdb.ne(" ")) {
			£G49.£g49fu.movel("CON", true);
			£G49.£g49me.movel("U_C", true);
			£G49.£g49si.eval(filter.kçdb);
			£G49.£g49();
			filter.kçdb.eval(£G49.£g49si);
		}
		if (filter.kçpz.ne(" ")) {
			£G49.£g49fu.movel("CON", true);
			£G49.£g49me.movel("U_C", true);
			£G49.£g49si.eval(filter.kçpz);
			£G49.£g49();
			filter.kçpz.eval(£G49.£g49si);
		}
		// kçoe becomes part of the context path, so each ordering gets its own path.
		contextPath.eval(contextPath.qTrimr().s() + "\\" + filter.kçoe.s());
		if (filter.kçdt.eq(" "))
			todayDate.eval(£Mub.£inzds.£udsmg);
		else
			todayDate.eval(filter.k$dt);
		// Page limit defaults to 1000 rows when RP is blank.
		if (filter.kçrp.eq(" "))
			filter.$rp.eval(1000);
		else {
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(filter.kçrp, true);
			£Tnu.£tnu();
			filter.$rp.eval(£Tnu.£tnunr);
		}
		// k$ca must be set before repcam, which reads it to choose the exchange factor.
		if (filter.kçca.ne(" ")) {
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(filter.kçca, true);
			£Tnu.£tnu();
			filter.k$ca.eval(£Tnu.£tnunr);
		}
		// Currency setup runs only when a display currency MV is given; otherwise wr_mat does no
		// conversion.
		if (filter.kçmv.ne(Specials.BLANKS))
			repcam();
		contextPath.eval(contextPath.qTrimr().s() + "\\");
	}

	/**
	 * Prepares conversion for the MV currency: valueData and ççval4/ççval5 for rounding, and
	 * £g07mo/£g07di as divisor and multiplier for wr_mat.
	 */
	public void repcam() {
		£Rites.£ritst.movel("VAL", true);
		£Rites.£ritel.movel(filter.kçmv, true);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();
		// Indicator 35 from £Rites means not found; valueData is then cleared, leaving ççval4 and
		// ççval5 blank.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
			valueData.clear();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
			valueData.movel(£Rites.£ritli);
		ççval4.eval(valueData.t$val4);
		ççval5.eval(valueData.t$val5);
		// Both factors start at 1 so that an unset one leaves amounts unchanged.
		£G07.£g07ds.£g07mo.eval(1);
		£G07.£g07ds.£g07di.eval(1);
		// A given CA value becomes the multiplier when ££b£2o is 1, otherwise the divisor.
		// Example: amount 100 with CA 2 gives 200 as multiplier or 50 as divisor.
		if (filter.k$ca.ne(0))
			if (£B£.paramsDs.££b£2o.eq("1"))
				£G07.£g07ds.£g07di.eval(filter.k$ca);
			else
				£G07.£g07ds.£g07mo.eval(filter.k$ca);
		else {
			// Without CA the factors are read with £G07 LET for the currency and date; on a
			// not-found result both are reset to 1.
			£G07.£g07fu.movel("LET", true);
			£G07.£g07me.clear();
			£G07.£g07tc.clear();
			£G07.£g07cv.movel(filter.kçmv, true);
			if (filter.k$dt.ne(0))
				£G07.£g07dt.eval(filter.k$dt);
			else
				£G07.£g07dt.eval(£Mub.£inzds.£udsmg);
			£G07.£g07();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
				£G07.£g07ds.£g07mo.eval(1);
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
				£G07.£g07ds.£g07di.eval(1);
		}
	}

	/**
	 * Asks £Iq3 whether a query is set for RR in this job; only then is indicatorQuery3 turned on
	 * and the query initialised with CTR RECINI.
	 */
	public void chkq3() {
		indicatorQuery3.eval(Specials.OFF);
		£Iq3.£iq3fu.eval("CAR");
		£Iq3.£iq3me.eval("VAL");
		£Iq3.£iq3og.eval("RR");
		£Iq3.£iq3fl.eval("E/*JOB");
		£Iq3.£iq3();
		// The first element of £iqr3i is the only sign checked; blank means no extra query.
		if (((QCharacter) £Iqr.£iqr3i.get(1)).ne(" ")) {
			indicatorQuery3.eval(Specials.ON);
			£Iq3.£iq3fu.eval("CTR");
			£Iq3.£iq3me.eval("RECINI");
			£Iq3.£iq3og.eval("RR");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();
		}
	}

	/**
	 * Starts the grid header and then opens the row section; rowIndex is reset so the page limit
	 * counts from zero on every page.
	 */
	public void in_mat() {
		rowIndex.eval(0);
		£Jax.£jax_agri_i();
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT"))
			if (filter.kçsc.eq(" ")) {
				£Jax.£jaxswk.movea(matt, true);
				columnIndex.eval(1);
				// Columns are added in matt order until the first blank entry; with 37 entries,
				// columns 1 to 37 are emitted.
				while (programSupport.qRunnable() && !((QCharacter) £Jax.£jaxswk.get(columnIndex)).eq(" ")) {
					£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(columnIndex));
					if (£Jax.£jaxdscol.£jaxccd.eq("S5DIVI") && flagC519.ne(" "))
						£Jax.£jaxdscol.£jaxcio.clear();
					// For P and T the S5SCAD column receives descriptionX35, so its £jaxclu is set
					// to 35, the length of that field.
					if (£Jax.£jaxdscol.£jaxccd.eq("S5SCAD") && (kindValue.eq("P") || kindValue.eq("T"))) {
						£Jax.£jaxdscol.£jaxcog.clear();
						£Jax.£jaxdscol.£jaxclu.eval("35");
					}
					// Applies only when the request is LI for a CN subject and kçer is blank; the
					// column gets £uibp1 as its £jaxcog.
					if (£Jax.£jaxdscol.£jaxccd.eq("S5CDOG") && £Uib.£uibds.£uibt1.eq("LI")
							&& £Uib.£uibds.£uibp1.qSubst(1, 2).eq("CN") && filter.kçer.eq("")) {
						£Jax.£jaxdscol.£jaxcog.eval((QString) £Uib.£uibds.£uibp1);
					}
					£Jax.£jax_acol();
					columnIndex.plus(1);
				}

				indicatorQuery2.move(Specials.ON);
			} else {
				// INZ prepares £Iq2 with the kçsc value and the DT attribute, then FMI returns the
				// header text added to the grid.
				£Iq2.£iq2fu.eval("INZ");
				£Iq2.£iq2me.eval("   ");
				£Iq2.£iq2og.eval("RR");
				£Iq2.£iq2sc.eval(filter.kçsc);
				£Iq2.£iq2in.eval("DT(" + filter.kçdt.qTrimr().s() + ") " + "Opz(Yes)");
				£Iq2.£iq2();
				£Iq2.£iq2fu.eval("FMI");
				£Iq2.£iq2me.eval("EXB");
				£Iq2.£iq2og.eval("RR");
				£Iq2.£iq2sc.eval(filter.kçsc);
				£Iq2.£iq2in.eval("DT(" + filter.kçdt.qTrimr().s() + ") " + "Opz(Yes)");
				£Iq2.£iq2();
				£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);
				£Jax.£jax_add();
				indicatorQuery2.move(Specials.ON);
			}
		£Jax.£jax_agri_f();
		£Jax.£jax_arig_i();
	}

	/**
	 * Writes one data or total row; either returns early when the row is filtered out, or emits it
	 * and counts it in rowIndex.
	 */
	public void wr_mat() {
		filval();
		// Indicator 98 set by filval skips the row entirely, including totals and the row count.
		if (((QIndicator) programSupport.qIN.get(98)).eq(Specials.ON))
			return;
		// Converts only rows whose currency differs from MV. Example: s5impo 100, £g07mo 1, £g07di
		// 1.1 gives 110, then pr_arr adjusts it with ççval4/ççval5 before it replaces s5imva.
		if (filter.kçmv.ne(Specials.BLANKS) && filter.kçmv.ne(c5rate.s5valu)) {
			£G07.£g07ca.eval(c5rate.s5impo.qDiv(£G07.£g07ds.£g07mo));
			£G07.£g07ca.mult(£G07.£g07ds.£g07di);
			£G07.£g07ca.eval(pr_arr(£G07.£g07ca.d(), ççval4.s(), ççval5.s()));
			c5rate.s5imva.eval(£G07.£g07ca);
		}
		if (filter.kçsc.eq(" ")) {
			// Rows coded D are shown negative; memtt runs after this, so totals add signed
			// amounts.
			if (c5rate.s5daav.eq("D")) {
				c5rate.s5impo.eval(-c5rate.s5impo.d());
				c5rate.s5imva.eval(-c5rate.s5imva.d());
			}
			if (kindValue.eq("T") || kindValue.eq("P"))
				memtt();
			// Takes characters 1-4 and 5-6 of the 8-digit s5scad, giving year, .M and month.
			dateText8.eval(programSupport.qEditc(c5rate.s5scad, "X").qSubst(1, 4).s() + ".M"
					+ programSupport.qEditc(c5rate.s5scad, "X").qSubst(5, 2).s());
			// A row counts as due when s5scad is on or before todayDate and s5fl24 is blank.
			if (c5rate.s5scad.le(todayDate) && c5rate.s5fl24.eq(""))
				textA35.eval("1 " + ((QCharacter) txt.get(5)).s());
			else
				textA35.eval("2 " + ((QCharacter) txt.get(6)).s());
			// The document record is read again only when the key differs from the previous row; a
			// failed read clears c5treg so documentTypeX becomes blank.
			if (c5rate.s5azie.ne(o$azie) || c5rate.s5tpog.ne(o$tpog) || c5rate.s5cdog.ne(o$cdog)
					|| c5rate.s5ddor.ne(o$ddor) || c5rate.s5ndor.ne(o$ndor)) {
				o$azie.eval((QString) c5rate.s5azie);
				o$tpog.eval((QString) c5rate.s5tpog);
				o$cdog.eval((QString) c5rate.s5cdog);
				o$ddor.eval(c5rate.s5ddor);
				o$ndor.eval((QString) c5rate.s5ndor);
				c5tregr.chain(new QBufferedData[] { c5rate.s5azie, c5rate.s5tpog, c5rate.s5cdog, c5rate.s5ddor,
						c5rate.s5ndor });
				if (!programSupport.qFound(c5tregr).b())
					c5treg.clear();
			}
			if (c5treg.t5tiva.eq("V"))
				documentTypeX.eval((QString) c5treg.t5tpro);
			else
				documentTypeX.clear();
			// Outside P and T the description is the raw edited due date; in P and T it is the
			// formatted date with * for due rows and i for s5timo 04 or 09.
			if (kindValue.ne("P") && kindValue.ne("T"))
				descriptionX35.eval((QString) programSupport.qEditc(c5rate.s5scad, "X"));
			else {
				if (c5rate.s5idoj.ne("")) {
					£Da8.£da8in.eval(c5rate.s5scad);
					edtdta();
					descriptionX35.eval((QString) £Da8.£da8oa);
					if (c5rate.s5scad.le(todayDate) && c5rate.s5fl24.eq(""))
						descriptionX35.eval(descriptionX35.qTrimr().s() + " *");
					if (c5rate.s5timo.eq("04") || c5rate.s5timo.eq("09"))
						descriptionX35.eval(descriptionX35.qTrimr().s() + " i");
				} else {
					if (c5rate.s5idoj.eq(""))
						descriptionX35.eval(x£tt);
				}
			}
			// The value 6 of s5fl02 is shown as blank.
			if (c5rate.s5fl02.ne("6"))
				flagA1.movel(c5rate.s5fl02, true);
			else
				flagA1.clear();
			// Formats s5dpro as *DMYY with / for the last column; £da8oa is read when the row
			// string is built.
			£Da8.£da8in.eval(c5rate.s5dpro);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			// Blank and ** practice numbers get no running number; every other row takes the next
			// countProtest value.
			if (c5rate.s5npro.ne(" ") && c5rate.s5npro.ne("**")) {
				countProtest.eval(countProtest.i() + 1);
				numberText5.movel(countProtest, true);
			} else {
				numberText5.clear();
			}
			// s5tpog has a two-character prefix (sl_dat matches it as CN plus kçts), so only the
			// part from position 3 goes to eçtrag.
			brenti.eçtrag.eval((QString) c5rate.s5tpog.qSubst(3));
			brenti.eçcrag.eval((QString) c5rate.s5cdog);
			letana();
			// The 37 values follow matt: 000102 for the option column, then the identifier,
			// company, subject, name, amount and so on, ending with the combined subject and
			// practice columns.
			£Jax.£jaxdsgen.£jaxcp.eval("000102|" + c5rate.s5idoj.qTrimr().s() + "|" + c5rate.s5azie.qTrimr().s() + "|"
					+ c5rate.s5tpog.qTrimr().s() + "|" + c5rate.s5cdog.qTrimr().s() + "|"
					+ brenti.eçrags.qTrimr().s() + "|" + programSupport.qEditc(c5rate.s5impo, "K").qTrimr().s() + "|"
					+ descriptionX35.qTrimr().s() + "|" + dateText8.qTrimr().s() + "|" + textA35.qTrimr().s() + "|"
					+ c5rate.s5tppa.qTrimr().s() + "|" + flagA1.qTrimr().s() + "|" + c5rate.s5fl12.qTrimr().s() + "|"
					+ c5rate.s5fl24.qTrimr().s() + "|" + c5rate.s5fl19.qTrimr().s() + "|"
					+ programSupport.qEditc(c5rate.s5dtes, "X").s() + "|" + c5rate.s5valu.qTrimr().s() + "|"
					+ programSupport.qEditc(c5rate.s5imva, "K").qTrimr().s() + "|" + c5rate.s5banc.qTrimr().s() + "|"
					+ c5rate.s5raba.qTrimr().s() + "|" + c5rate.s5tpoc.qTrimr().s() + "|"
					+ c5rate.s5cdoc.qTrimr().s() + "|" + c5rate.s5tpro.qTrimr().s() + "|"
					+ c5rate.s5npro.qTrimr().s() + "|" + programSupport.qEditc(c5rate.s5dpro, "X").s() + "|"
					+ c5rate.s5nuti.qTrimr().s() + "|" + c5rate.s5debi.qTrimr().s() + "|"
					+ c5rate.s5piaz.qTrimr().s() + "|" + c5rate.s5abcb.qTrimr().s() + "|"
					+ c5rate.s5caus.qTrimr().s() + "|" + programSupport.qEditc(c5rate.s5ddor, "X").s() + "|"
					+ documentTypeX.qTrimr().s() + "|" + c5rate.s5ndor.qTrimr().s() + "|" + c5rate.s5copa.qTrimr().s()
					+ "|" + c5rate.s5divi.qTrimr().s() + "|" + brenti.eçtrag.s() + " "
					+ brenti.eçcrag.qTrimr().s() + " " + brenti.eçrags.qTrimr().s() + "|" + numberText5.s() + " - "
					+ £Da8.£da8oa.s() + " " + c5rate.s5tpro.qSubst(3).s() + " " + c5rate.s5npro.s());
			£Jax.£jax_arig();
		} else {
			// With kçsc set, £Iq2 FMC LOO formats the row; a not-found result or blank output
			// skips the row and it is not counted.
			£Iq2.£iq2fu.eval("FMC");
			£Iq2.£iq2me.eval("LOO");
			£Iq2.£iq2og.eval("RR");
			£Iq2.£iq2sc.eval(filter.kçsc);
			£Iq2.£iq2id.eval((QString) c5rate.s5idoj);
			£Iq2.£iq2in.eval(c5rate);
			£Iq2.£iq2();
			if (((QIndicator) programSupport.qIN.get(35)).b() || £Iq2.£iq2ou.eq(" "))
				return;
			// Output starting *G00 is a request: the rest goes to £G00 SLR, and each later RDE
			// call adds one £g00re line until indicator 35.
			if (£Iq2.£iq2ou.qSubst(1, 4).eq("*G00")) {
				£G00.£g00fu.eval("SLR");
				£G00.£g00me.eval("   ");
				£G00.£g00da.£g00te.eval((QString) £Iq2.£iq2ou.qSubst(5));
				g00LoopCount.eval(1);
				while (programSupport.qRunnable()) {
					£G00.£g00();
					if (((QIndicator) programSupport.qIN.get(35)).b())
						break;

					£Jax.£jaxdsgen.£jaxcp.eval((QString) £G00.£g00da.£g00re.qTrimr());
					£Jax.£jax_add();
					£G00.£g00fu.eval("RDE");
					g00LoopCount.plus(1);
				}
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou.qTrimr());
				£Jax.£jax_add();
			}
			// This branch negates rows coded A, the opposite of the branch above, before
			// collecting totals.
			if (c5rate.s5daav.eq("A")) {
				c5rate.s5impo.eval(-c5rate.s5impo.d());
				c5rate.s5imva.eval(-c5rate.s5imva.d());
			}

			if (kindValue.eq("T") || kindValue.eq("P"))
				memtt();
		}

		rowIndex.eval(rowIndex.i() + 1);
	}

	/**
	 * Formats £da8in from *YYMD to *DMYY with / separators; callers set £da8in first and read
	 * £da8oa afterwards.
	 */
	public void edtdta() {
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8sp.eval("/");
		£Da8.£da8();
	}

	/**
	 * Adds the current signed row to the totals; rows without s5idoj (the synthetic total rows)
	 * are skipped.
	 */
	public void memtt() {
		if (c5rate.s5idoj.eq(""))
			return;
		totalAmount.plus(c5rate.s5impo);
		countTotal.plus(1);
		// Due rows use the same test as wr_mat, so the (*) total matches the rows marked with *.
		if (c5rate.s5scad.le(todayDate) && c5rate.s5fl24.eq("")) {
			totalScheduled.plus(c5rate.s5impo);
			countScheduled.plus(1);
		}
		// Rows with s5timo 04 or 09 count as interest when s5idpa is blank, or when the c5rater
		// row found for s5idpa has blank s5nror or a non-blank s5idoj.
		if (c5rate.s5timo.eq("04") || c5rate.s5timo.eq("09")) {
			if (c5rate.s5idpa.eq("")) {
				totalInterest.plus(c5rate.s5impo);
				countInterest.plus(1);
			} else {
				c5rater.chain(c5rate.s5idpa);
				if (((C5RATE0L) c5rater.get()).s5nror.eq("") || ((C5RATE0L) c5rater.get()).s5idoj.ne("")) {
					totalInterest.plus(c5rate.s5impo);
					countInterest.plus(1);
				}
			}
		}
	}

	/**
	 * Sets indicator 98 to reject a row whose currency does not match the VA filter. A VA equal to
	 * ££b£2d also accepts rows with blank s5valu; a blank VA accepts every row.
	 */
	public void filval() {
		((QIndicator) programSupport.qIN.get(98)).eval(Specials.OFF);
		if (filter.kçva.ne(Specials.BLANKS))
			if (filter.kçva.ne(£B£.paramsDs.££b£2d) && c5rate.s5valu.ne(filter.kçva)
					|| filter.kçva.eq(£B£.paramsDs.££b£2d) && c5rate.s5valu.ne(" ")
							&& c5rate.s5valu.ne(£B£.paramsDs.££b£2d))
				((QIndicator) programSupport.qIN.get(98)).eval(Specials.ON);
	}

	/**
	 * Closes the row section, adds popup keys for EXA and EXB requests, then writes the Setup XML
	 * for the grid.
	 */
	public void cl_xml() {

		£Jax.£jax_arig_f();
		if (£Uib.£uibds.£uibpg.eq("EXB") || £Uib.£uibds.£uibpg.eq("EXA")) {
			£Jax.£jax_apop_i();
			// Option keys are added only if in_mat emitted a header in this call.
			if (indicatorQuery2.b())
				popkey();
			£Iq3.£iq3fu.eval("POP");
			£Iq3.£iq3me.eval("F13");
			£Iq3.£iq3og.eval("RR");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();
			if (£Iq3.£iq3ou.ne(" ")) {

				£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq3.£iq3ou);
				£Jax.£jax_add();
			}
			// *NEXT is offered only for EXB, when the page stopped on its limit and the method
			// does not start with STA or CRU.
			if (!xinem.b() && £Uib.£uibds.£uibpg.eq("EXB") && £Uib.£uibds.£uibme.qSubst(1, 3).ne("STA")
					&& £Uib.£uibds.£uibme.qSubst(1, 3).ne("CRU")) {

				£Jax.£jaxdsgen.£jaxcp
						.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\""
								+ ((QCharacter) txt.get(1)).qTrimr().s() + "\" " + " />");
				£Jax.£jax_add();
			}
			exdri();

			£Jax.£jax_apop_f();
		}
		xtit.clear();
		xcov.clear();

		// The Setup context is contextPath as extended by ripcf, so on a continuation page it
		// stays as the first page left it.
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" + contextPath.qTrimr().s() + "\"> ");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
		£Jax.£jax_add();
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			// Default grouping and sorting follow the ORDER BY chosen in sl_dat for the same kçoe:
			// blank groups by bank, relationship and due date; 1 by practice; 2 by due date. Any
			// other kçoe value writes no Setup element for MAT.
			if (filter.kçoe.eq(" ")) {
				£Jax.£jaxdsgen.£jaxcp
						.eval("<Setup Parent=\"A01\" DftGroup=\"S5BANC,H|S5RABA,H|S5SCAD\" DftSort=\"S5BANC,H|S5RABA,H|S5SCAD,D\" DftTotal=\"SUM(S5IMPO)|COUNT(S5NPRO)\" IconeTesta=\"No\" FixedLCol=\"2\" ");

				£Jax.£jaxdsgen.£jaxcp.eval("" + £Jax.£jaxdsgen.£jaxcp.s() + " />");

				£Jax.£jax_add();
			} else {
				if (filter.kçoe.eq("1")) {
					£Jax.£jaxdsgen.£jaxcp
							.eval("<Setup Parent=\"A01\" DftGroup=\"S5BANC,H|S5RABA,H|S§NPRO\" DftSort=\"S5RABA,H|S§NPRO,D\" DftTotal=\"SUM(S5IMPO)|COUNT(S5NPRO)\" FixedLCol=\"2\" IconeTesta=\"No\" ");

					£Jax.£jaxdsgen.£jaxcp.eval("" + £Jax.£jaxdsgen.£jaxcp.s() + " />");

					£Jax.£jax_add();
				} else {
					if (filter.kçoe.eq("2")) {
						£Jax.£jaxdsgen.£jaxcp
								.eval("<Setup Parent=\"A01\" DftGroup=\"S5SCAD\" DftSort=\"S5SCAD,D\" DftTotal=\"SUM(S5IMPO)|COUNT(S5NPRO)\" FixedLCol=\"2\" IconeTesta=\"No\" ");

						£Jax.£jaxdsgen.£jaxcp.eval("" + £Jax.£jaxdsgen.£jaxcp.s() + " />");

						£Jax.£jax_add();
					}
				}
			}
		} else {

			// Methods other than MAT get a Setup with the command bar hidden.
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup ShowCmdBar=\"No\" />");
			£Jax.£jax_add();
		}

		£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();
		if (xcov.ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" " + xcov.s() + " />");
			£Jax.£jax_add();
		}
	}

	public void exdri() {
	}

	// Doubles single quotes so a filter value cannot leave its SQL string literal
	private static String escapeSql(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Builds, prepares and opens the cursor for a first page; countProtest is reset so practice
	 * numbers restart on every new selection.
	 */
	public void sl_dat() {
		countProtest.clear();

		çsql.eval("SELECT * FROM C5RATE0F ");
		// The join text must come before WHERE, so it is inserted right after the FROM clause.
		if (indicatorQuery3.b()) {
			£Iq3.£iq3fu.eval("CARFMT");
			£Iq3.£iq3me.eval("SQL_JOIN");
			£Iq3.£iq3og.eval("RR");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();
			if (£Iq3.£iq3ou.ne(" "))
				çsql.eval(çsql.s() + " " + £Iq3.£iq3ou.qTrim().s() + " ");
		}

		// Fixed conditions: filter company, S5FL12 A, non-blank S5FL24, S5FL11 - or non-blank
		// S5FL14, and S5NROR blank or equal to S5IDOJ.
		çsql.eval(çsql.s() + "WHERE S5AZIE=" + "'" + escapeSql(filter.kçaz.s()) + "'" + " " + "AND S5Fl12=" + "'" + "A"
				+ "'" + " " + "AND S5Fl24<>" + "'" + " " + "'" + " " + "AND (S5FL11=" + "'" + "-" + "'" + " OR S5FL14<>"
				+ "'" + " " + "'" + ") " + "AND (S5NROR=" + "'" + " " + "'" + " OR S5NROR=S5IDOJ) ");

		// kçse blank keeps rows with a real practice number, 1 keeps those without one, 2 keeps
		// rows with a non-blank S5FL19; any other value adds nothing.
		if (filter.kçse.eq(" "))
			çsql.eval(çsql.s() + " " + "AND S5NPRO<>" + "'" + " " + "'" + " " + "AND S5NPRO<>" + "'" + "**" + "'");
		else {
			if (filter.kçse.eq("1"))
				çsql.eval(çsql.s() + " " + "AND (S5NPRO=" + "'" + " " + "'" + " " + "OR S5NPRO=" + "'" + "**" + "'"
						+ ") ");
			else {
				if (filter.kçse.eq("2"))
					çsql.eval(çsql.s() + " " + "AND S5FL19<>" + "'" + " " + "'" + " ");
			}
		}
		// The edited dates go in as 8-digit numbers without quotes; bounds still at 0 or 99991231
		// are left out.
		if (filter.k$di.ne(0))
			çsql.eval(çsql.s() + " " + "AND S5SCAD>=" + programSupport.qEditc(filter.k$di, "X").s());
		if (filter.k$dt.ne(99991231))
			çsql.eval(çsql.s() + " " + "AND S5SCAD<=" + programSupport.qEditc(filter.k$dt, "X").s());
		if (filter.k$pi.ne(0))
			çsql.eval(çsql.s() + " " + "AND S5DPRO>=" + programSupport.qEditc(filter.k$pi, "X").s());
		if (filter.k$pf.ne(99991231))
			çsql.eval(çsql.s() + " " + "AND S5DPRO<=" + programSupport.qEditc(filter.k$pf, "X").s());
		if (filter.kçnp.ne(""))
			çsql.eval(çsql.s() + " " + "AND S5NPRO LIKE " + "'" + "%" + escapeSql(filter.kçnp.qTrim().s()) + "%"
					+ "'");
		if (filter.kçba.ne(""))
			çsql.eval(çsql.s() + " " + "AND S5BANC=" + "'" + escapeSql(filter.kçba.qTrim().s()) + "'");
		// Subject type is stored with a CN prefix, so only the part after it is taken from TS.
		if (filter.kçts.ne(" "))
			çsql.eval(çsql.s() + " " + "AND S5TPOG=" + "'" + "CN" + escapeSql(filter.kçts.s()) + "'");
		if (filter.kçso.ne(" "))
			çsql.eval(çsql.s() + " " + "AND S5CDOG=" + "'" + escapeSql(filter.kçso.s()) + "'");
		if (filter.kçna.ne(" "))
			çsql.eval(çsql.s() + " " + "AND S5FL13=" + "'" + escapeSql(filter.kçna.s()) + "'");
		if (filter.kçte.ne(" "))
			çsql.eval(çsql.s() + " " + "AND S5TPPA=" + "'" + escapeSql(filter.kçte.s()) + "'");
		if (filter.kçnt.ne(" "))
			çsql.eval(çsql.s() + " " + "AND S5NUTI LIKE " + "'" + "%" + escapeSql(filter.kçnt.qTrim().s()) + "%"
					+ "'");
		if (filter.kçdb.ne(" "))
			çsql.eval(çsql.s() + " " + "AND S5DEBI LIKE " + "'" + "%" + escapeSql(filter.kçdb.qTrim().s()) + "%"
					+ "'");
		if (filter.kçpz.ne(" "))
			çsql.eval(çsql.s() + " " + "AND S5PIAZ LIKE " + "'" + "%" + escapeSql(filter.kçpz.qTrim().s()) + "%"
					+ "'");
		if (filter.kçbp.ne(" "))
			çsql.eval(çsql.s() + " " + "AND S5ABCB=" + "'" + escapeSql(filter.kçbp.s()) + "'");
		// The extra query's own condition is wrapped in parentheses so its OR terms cannot change
		// the filters added before.
		if (indicatorQuery3.b()) {
			£Iq3.£iq3fu.eval("CARFMT");
			£Iq3.£iq3me.eval("SQL");
			£Iq3.£iq3og.eval("RR");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();

			if (£Iq3.£iq3ou.ne(" "))
				çsql.eval(çsql.s() + " AND " + "(" + £Iq3.£iq3ou.s() + ") ");
		}

		// Order depends on kçoe and always ends with the document keys and S5IDOJ, so rows of one
		// document arrive together for the c5tregr cache in wr_mat.
		if (filter.kçoe.eq(" ")) {
			çsql.eval(çsql.s() + " " + "ORDER BY S5BANC, S5RABA, " + "S5SCAD DESC, " + "S5TPOG, S5CDOG, "
					+ "S5DDOR, S5NDOR, S5IDOJ ");
		} else {
			if (filter.kçoe.eq("1")) {
				çsql.eval(çsql.s() + " " + "ORDER BY S5BANC, S5RABA, " + "S5DPRO DESC, " + "S5NPRO, "
						+ "S5SCAD, S5TPOG, S5CDOG, " + "S5DDOR, S5NDOR, S5IDOJ ");
			} else
				çsql.eval(çsql.s() + " " + "ORDER BY S5SCAD DESC, S5TPOG, S5CDOG, " + "S5DDOR, S5NDOR, S5IDOJ ");
		}
		çsql.eval(çsql.s() + " " + "FOR READ ONLY " + "OPTIMIZE FOR 100 ROWS ");
		xinop.clear();
		// The cursor is closed first so a new selection can reopen it after an earlier page.
		cursor.close();
		s1.prepare(çsql);
		// A failed prepare or open sets xinop instead of stopping; re_dat then reports end of data
		// on its first call.
		if (databaseSupport.sqlca.sqlcod.ne(0))
			xinop.eval(Specials.ON);
		cursor.open();
		if (databaseSupport.sqlca.sqlcod.ne(0))
			xinop.eval(Specials.ON);
	}

	/**
	 * Fetches the next accepted row into c5rate and sets indicator 35 at end of data or on an SQL
	 * error.
	 */
	public void re_dat() {
		if (xinop.b()) {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
			return;
		}
		fetchLoopCount.eval(1);
		// fetch until a row passes the amount range and the optional query checks
		while (programSupport.qRunnable()) {
			cursor.next((QDataStruct) c5rate);
			if (databaseSupport.sqlca.sqlcod.ne(0)) {
				((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
				return;
			} else
				((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
			// Rows with a non-blank s5nror get s5imva, s5impo and s5daav from £C5u CAL; indicator
			// 35 is cleared afterwards because fmat reads it as end of data.
			if (c5rate.s5nror.ne(" ")) {
				£C5u.£c5ufu.eval("CAL");
				£C5u.£c5ume.eval("   ");
				£C5u.£c5uds.£c5uid.eval((QString) c5rate.s5idoj);
				£C5u.£c5u();
				c5rate.s5imva.eval(£C5u.£c5uds.£c5uva);
				c5rate.s5impo.eval(£C5u.£c5uds.£c5upo);
				c5rate.s5daav.movel(£C5u.£c5uds.£c5uda, true);
				((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
			}
			// A zero bound is ignored. Example: k$ii 100 and k$if 0 skip a row of 50 and accept
			// one of 150; the test uses the amounts after the £C5u step.
			if ((!filter.k$ii.ne(0) || !c5rate.s5impo.lt(filter.k$ii))
					&& (!filter.k$if.ne(0) || !c5rate.s5impo.gt(filter.k$if))) {
				if (!indicatorQuery3.b())
					break;
				// With an extra query the row must pass RECCHK and then CHK FLT; indicator 35 on
				// after either call fetches the next row.
				£Iq3.£iq3fu.eval("CTR");
				£Iq3.£iq3me.eval("RECCHK");
				£Iq3.£iq3id.eval((QString) c5rate.s5idoj);
				£Iq3.£iq3in.eval(c5rate);
				£Iq3.£iq3og.eval("RR");
				£Iq3.£iq3fl.eval("E/*JOB");
				£Iq3.£iq3();
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
					£Iq3.£iq3fu.eval("CHK");
					£Iq3.£iq3me.eval("FLT");
					£Iq3.£iq3id.eval((QString) c5rate.s5idoj);
					£Iq3.£iq3in.eval(c5rate);
					£Iq3.£iq3og.eval("RR");
					£Iq3.£iq3fl.eval("E/*JOB");
					£Iq3.£iq3();
				}
				if (!((QIndicator) programSupport.qIN.get(35)).b())
					break;
			}
			fetchLoopCount.plus(1);
		}
	}

	/**
	 * Adds option keys to the popup: from £Iq2 FMP when kçsc is set, otherwise one line per entry
	 * read through sl_opz and re_opz.
	 */
	public void popkey() {
		if (filter.kçsc.ne(Specials.BLANKS)) {
			£Iq2.£iq2fu.eval("FMP");
			£Iq2.£iq2me.eval("EXB");
			£Iq2.£iq2og.eval("RR");
			£Iq2.£iq2sc.eval(filter.kçsc);
			£Iq2.£iq2in.eval("Opz(Yes)");
			£Iq2.£iq2();
			if (£Iq2.£iq2ou.ne(" ")) {

				£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);
				£Jax.£jax_add();
			}
		} else if (filter.kçsc.eq(Specials.BLANKS)) {
			sl_opz();
			optionLoopCount.eval(1);
			while (programSupport.qRunnable()) {
				re_opz();
				if (((QIndicator) programSupport.qIN.get(35)).b())
					break;
				£Jax.£jaxdsgen.£jaxcp.eval(£J14.outputDs);
				£Jax.£jax_add();
				optionLoopCount.plus(1);
			}
		}
	}

	/**
	 * Same inputs as re_opz except menu POS, which comes first; re_opz then uses LET.
	 */
	public void sl_opz() {
		£J14.function.eval("OPZ");
		£J14.menu.eval("POS");
		£J14.inputDs.text1.eval("RR");
		£J14.inputDs.param1.eval(Specials.BLANKS);
		£J14.inputDs.key1.eval("[POPUP.ID_LI]");
		£J14.execute();
	}

	public void re_opz() {
		£J14.function.eval("OPZ");
		£J14.menu.eval("LET");
		£J14.inputDs.text1.eval("RR");
		£J14.inputDs.param1.eval(Specials.BLANKS);
		£J14.inputDs.key1.eval("[POPUP.ID_LI]");
		£J14.execute();
	}

	/**
	 * Loads texts, the C51 record into £C5.c51$ds and the valueData entry for ££b£2d; a missing
	 * record clears the target.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		userName15.movel(£Mub.£udlda.get().£udu5a, true);

		£Rites.£ritst.movel("C51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
			£C5.c51$ds.clear();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
			£C5.c51$ds.movel(£Rites.£ritli);
		£Rites.£ritst.movel("VAL", true);
		£Rites.£ritel.movel(£B£.paramsDs.££b£2d, true);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
			valueData.clear();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
			valueData.movel(£Rites.£ritli);
		// For t$val4 0 or 3 the column lengths in matt are changed by schdec before in_mat reads
		// them.
		if (valueData.t$val4.eq("0") || valueData.t$val4.eq("3"))
			schdec();
		x$resp.movel("TAAGE", true);
		kindValue.clear();
	}

	/**
	 * Four calls to £A£b with TRA differing only in £a£bi_d1 (TXT, TIT, TXK, TXA) and the array
	 * passed; each array is replaced by £a£bio, with its element count taken from qElem.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TIT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(titles);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titles));
		£A£b.£a£b();
		titles.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXK");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(riskLabels);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(riskLabels));
		£A£b.£a£b();
		riskLabels.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXA");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(ageingLabels);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ageingLabels));
		£A£b.£a£b();
		ageingLabels.eval(£A£b.£a£bio);
	}

	/**
	 * Scans the first 30 matt entries. An entry whose position 65 is 2 gets t$val4 there, except
	 * S5IMVA when t$val4 is 0. Example: t$val4 0 makes S5IMPO 21;0 and leaves S5IMVA at 21;2;
	 * t$val4 3 makes both 21;3.
	 */
	public void schdec() {
		elementIndex.eval(1);
		while (programSupport.qRunnable() && elementIndex.le(30)) {
			if (((QCharacter) matt.get(elementIndex)).qSubst(65, 1).eq("2")
					&& (valueData.t$val4.ne("0") || ((QCharacter) matt.get(elementIndex)).qSubst(3, 4).ne("IMVA")))
				((QCharacter) matt.get(elementIndex)).qSubst(65, 1).eval(valueData.t$val4);
			elementIndex.plus(1);
		}
	}

	public void £jax_log() {

	}

	/**
	 * Procedure bound by pr_arr; its injected fields belong to this inner instance.
	 */
	@Procedure(name = "PR_ARR")
	protected class PR_ARR {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@Inject
		private DecimalRoundingModule £G51;

		/**
		 * Passes the value, ççval4 and ççval5 to £G51 with £g51vl and £g51ar cleared, and returns
		 * the £g51va field itself; wr_mat copies it into £g07ca at once.
		 */
		public QDecimal qExec(Double xarrva, String xarrda, String xarrma) {

			£G51.£g51va.eval(xarrva);
			£G51.£g51vl.clear();
			£G51.£g51da.movel(xarrda, true);
			£G51.£g51ta.movel(xarrma, true);
			£G51.£g51ar.clear();

			£G51.£g51();

			return £G51.£g51va;
		}
	}

	/**
	 * Fields overlay 1-based byte positions of a 100-byte buffer; gaps such as 25-34 and 41-42
	 * have no name.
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

	/**
	 * Decimals here are zoned, one byte per digit: t$agea takes positions 1-6, so t$ageb starts at
	 * 7.
	 */
	public static class AGE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 1)
		public QDecimal t$agea;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$ageb;

		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter t$agec;

		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter t$agef;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$aged;

		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$agee;

		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$ageg;

		@DataDef(length = 8)
		@Overlay(position = 35)
		public QCharacter t$ageh;

		@DataDef(length = 8)
		@Overlay(position = 43)
		public QCharacter t$agei;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$agej;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$agek;

		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$agel;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$agem;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$agen;

		@DataDef(precision = 2)
		@Overlay(position = 64)
		public QDecimal t$ageo;

		@DataDef(length = 3)
		@Overlay(position = 66)
		public QCharacter t$agep;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$ageq;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$ager;

		@DataDef(length = 8)
		@Overlay(position = 71)
		public QCharacter t$ages;
	}

	public static class NSC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$arch;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$amkb;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$inar;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$ssld;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter t$ssti;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$nsi1;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$pger;

		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$pggs;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$pgld;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$swin;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$nscc;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$nscf;
	}

	/**
	 * t$nsid occupies positions 64-66; position 68 has no field.
	 */
	public static class NSI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 60)
		@Overlay(position = 1)
		public QCharacter t$inte;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$nsia;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$nsib;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$nsic;

		@DataDef(precision = 3)
		@Overlay(position = 64)
		public QDecimal t$nsid;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$nsie;

		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter t$nsif;

		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$taco;

		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter t$pgco;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$lnls;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$prot;

		@DataDef(length = 8)
		@Overlay(position = 88)
		public QCharacter t$undo;

		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter t$sudo;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$nusc;
	}

	/**
	 * Zoned decimals take one byte per digit, e.g. t$pagr with 7 digits spans 29-35.
	 */
	public static class PAG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$paga;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$pagl;

		@DataDef(precision = 3)
		@Overlay(position = 5)
		public QDecimal t$pag2;

		@DataDef(precision = 3)
		@Overlay(position = 8)
		public QDecimal t$pag1;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$pagc;

		@DataDef(precision = 2)
		@Overlay(position = 12)
		public QDecimal t$pagt;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$pagm;

		@DataDef(precision = 2)
		@Overlay(position = 15)
		public QDecimal t$pagn;

		@DataDef(precision = 2)
		@Overlay(position = 17)
		public QDecimal t$pago;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$pagp;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$pagq;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$pagi;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 24)
		public QDecimal t$pagd;

		@DataDef(precision = 7, scale = 2)
		@Overlay(position = 29)
		public QDecimal t$pagr;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$pagb;

		@DataDef(precision = 10, scale = 2)
		@Overlay(position = 37)
		public QDecimal t$page;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$pagf;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$pag3;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 51)
		public QDecimal t$pag4;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$pag5;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$pag6;

		@DataDef(precision = 3)
		@Overlay(position = 58)
		public QDecimal t$pag7;

		@DataDef(precision = 2)
		@Overlay(position = 61)
		public QDecimal t$pag8;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 63)
		public QDecimal t$pag9;

		@DataDef(length = 2)
		@Overlay(position = 68)
		public QCharacter t$pagg;

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$pagh;
	}

	/**
	 * repcam and £inizi fill this structure from £Rites; t$val4 and t$val5 at positions 82 and 83
	 * are the parts read in this program.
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

	public static class XFLD_DS_D8 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8, packed = true)
		public QDecimal xfld_d8;
	}

	public static class XFLD_DS_I12 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6, packed = true)
		public QDecimal xfld_i12;
	}

	/**
	 * Filter state from ripcf: kç fields hold the raw attribute text, k$ fields the converted
	 * numbers, and $rp/$rv the page limit and the rows already sent, $rv restarting at 0 when
	 * doubling would no longer fit in 5 digits.
	 */
	public static class FilterDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter kçaz;

		@DataDef(length = 1)
		public QCharacter kçse;

		@DataDef(length = 1)
		public QCharacter kçoe;

		@DataDef(length = 10)
		public QCharacter kçdi;

		@DataDef(length = 10)
		public QCharacter kçdt;

		/**
		 * Zero means no lower due-date bound in sl_dat.
		 */
		@DataDef(precision = 8)
		public QDecimal k$di;

		/**
		 * 99991231 means no upper bound; ripcf also uses it for todayDate when DT is given.
		 */
		@DataDef(precision = 8)
		public QDecimal k$dt;

		@DataDef(length = 10)
		public QCharacter kçpi;

		@DataDef(length = 10)
		public QCharacter kçpf;

		@DataDef(precision = 8)
		public QDecimal k$pi;

		@DataDef(precision = 8)
		public QDecimal k$pf;

		@DataDef(length = 3)
		public QCharacter kçba;

		@DataDef(length = 15)
		public QCharacter kçnp;

		@DataDef(length = 17)
		public QCharacter kçii;

		@DataDef(length = 17)
		public QCharacter kçif;

		/**
		 * k$ii and k$if are minimum and maximum amounts; zero disables each bound in re_dat.
		 */
		@DataDef(precision = 17, scale = 2)
		public QDecimal k$ii;

		@DataDef(precision = 17, scale = 2)
		public QDecimal k$if;

		@DataDef(length = 1)
		public QCharacter kçna;

		@DataDef(length = 3)
		public QCharacter kçte;

		@DataDef(length = 3)
		public QCharacter kçts;

		@DataDef(length = 15)
		public QCharacter kçso;

		@DataDef(length = 5)
		public QCharacter kçrp;

		@DataDef(precision = 5)
		public QDecimal k$rp;

		@DataDef(precision = 5)
		public QDecimal $rp;

		@DataDef(length = 30)
		public QCharacter kçnt;

		@DataDef(length = 30)
		public QCharacter kçdb;

		@DataDef(length = 30)
		public QCharacter kçpz;

		@DataDef(length = 15)
		public QCharacter kçbp;

		@DataDef(length = 15)
		public QCharacter kçsc;

		@DataDef(length = 1)
		public QCharacter kçer;

		@DataDef(precision = 5)
		public QDecimal $rv;

		@DataDef(length = 4)
		public QCharacter kçva;

		@DataDef(length = 4)
		public QCharacter kçmv;

		@DataDef(length = 12)
		public QCharacter kçca;

		/**
		 * Exchange factor from CA; zero makes repcam read the factors with £G07.
		 */
		@DataDef(precision = 12, scale = 6)
		public QDecimal k$ca;
	}

	/**
	 * Each 71-byte entry is a 50-byte key followed by a 21-digit amount; *HIVAL fills unused keys
	 * with the highest value.
	 */
	public static class TpTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 71)
		public QArray<QCharacter> t$tp_ds;

		@DataDef(dimension = 50, length = 50, value = "*HIVAL")
		@Overlay(name = "t$tp_ds", position = 1)
		public QArray<QCharacter> t$tp_k;

		@DataDef(dimension = 50, precision = 21, scale = 6)
		@Overlay(name = "t$tp_ds")
		public QArray<QDecimal> t$tp_i;
	}

	public static class CcTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 71)
		public QArray<QCharacter> t$cc_ds;

		@DataDef(dimension = 50, length = 50, value = "*HIVAL")
		@Overlay(name = "t$cc_ds", position = 1)
		public QArray<QCharacter> t$cc_k;

		@DataDef(dimension = 50, precision = 21, scale = 6)
		@Overlay(name = "t$cc_ds")
		public QArray<QDecimal> t$cc_i;
	}

	public static class RcTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Entries of 100 bytes: 50-byte key, then two 21-digit amounts at positions 51 and 72.
		 */
		@DataDef(dimension = 500, length = 100)
		public QArray<QCharacter> t$rc_ds;

		@DataDef(dimension = 500, length = 50, value = "*HIVAL")
		@Overlay(name = "t$rc_ds", position = 1)
		public QArray<QCharacter> t$rc_k;

		@DataDef(dimension = 500, precision = 21, scale = 6)
		@Overlay(name = "t$rc_ds")
		public QArray<QDecimal> t$rc_i;

		@DataDef(dimension = 500, precision = 21, scale = 6)
		@Overlay(name = "t$rc_ds")
		public QArray<QDecimal> t$rc_v;
	}

	public static class EnTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Same layout as RcTable with 10 entries kept in descending order.
		 */
		@DataDef(dimension = 10, order = SortDirection.DESCEND, length = 100)
		public QArray<QCharacter> t$en_ds;

		@DataDef(dimension = 10, order = SortDirection.DESCEND, length = 50, value = "*HIVAL")
		@Overlay(name = "t$en_ds", position = 1)
		public QArray<QCharacter> t$en_k;

		@DataDef(dimension = 10, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$en_ds")
		public QArray<QDecimal> t$en_i;

		@DataDef(dimension = 10, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$en_ds")
		public QArray<QDecimal> t$en_v;
	}

	public static class ScTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Entries of 100 bytes holding a 50-byte key and one 21-digit amount.
		 */
		@DataDef(dimension = 500, length = 100)
		public QArray<QCharacter> t$sc_ds;

		@DataDef(dimension = 500, length = 50, value = "*HIVAL")
		@Overlay(name = "t$sc_ds", position = 1)
		public QArray<QCharacter> t$sc_k;

		@DataDef(dimension = 500, precision = 21, scale = 6)
		@Overlay(name = "t$sc_ds")
		public QArray<QDecimal> t$sc_i;
	}

}
