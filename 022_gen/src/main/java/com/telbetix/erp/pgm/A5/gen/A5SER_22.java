/*
 * Produces £Jax grid, chart and popup output over the A5CESP0F records. The flow is chosen from
 * the first three characters of £uibme: MAT emits one row per code, TOT sums codes into b£wksmr by
 * a group key and emits one row per group, and STA emits single totals, label rows or top-30
 * lists. All three flows share one pipeline: ripcf merges the stored configuration with the call
 * attributes into kçcf, crewka fills a£wksmr with the codes listed by £G40 that pass £A5n at some
 * period end, and re_dat reads them back, filters each with ctrfl and loads its amounts from £A5e.
 * Rows follow the £jax_arig_i issued by in_mat or fsta; cl_xml closes them with £jax_arig_f unless
 * £uibpg is TRE, then adds the popup block and the Setup XML. IN35 is the shared end-or-reject
 * signal read and set across these methods, and both the follow-on page path of fmat and the early
 * return of ca_sta rely on field values left by the previous call.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP0L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.ua3A5C;
import com.telbetix.erp.module.A5.gen.A5EProgramModule;
import com.telbetix.erp.module.A5.gen.A5NModule;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.ActionCallModule;
import com.telbetix.erp.module.C5.gen.C5WModule;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ItemListModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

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
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.LOVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name = "A5SER_22")
public class A5SER_22 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Only £mu_£pds_1.£pdsnp is read, as the first segment of the context path xctx that imp0
	 * builds.
	 */
	@Inject
	protected MuModule £Mub;

	/**
	 * paramsDs.££b£2a, when non-blank, becomes the company code xxaz; ££b£2i, when non-blank,
	 * makes £inizi run the text replacement in £iniztr.
	 */
	@Inject
	private BaseModule £B£;

	/**
	 * All output passes through this module: rows go into £jaxdsgen.£jaxcp followed by £jax_arig,
	 * column rows through £jaxdscol and £jax_acol, free XML through £jax_add, and single values
	 * through £jaxdsogg.£jaxd1 and £jax_addo; p_rxatt and p_rxatv read attributes out of text.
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

	/**
	 * £uibds carries the request: £uibme holds the flow (prefix) and its sub-case (characters
	 * 5-7), £uibpg the output kind tested against EXB, EXA and TRE, £uibt1, £uibp1 and £uibk1 the
	 * object whose codes crewka lists, and £uibpa with £uibd1 the attribute text that imp0 joins
	 * into strpar.
	 */
	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private PromptInquiryC £Uic;

	@Inject
	private ua3G96 £G96;

	/**
	 * Only parameterDs.status and comment are set, just before each £jax_uset call in cl_xml.
	 */
	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	/**
	 * Takes type £dectp, parameter £decpa and code £deccd and returns the description in £decde;
	 * ftot uses it for group rows and fsta for list rows.
	 */
	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	/**
	 * Returns one attribute of one CE code in £oavov with its description in £oavsi: ripco reads
	 * J/A04 with method V, while wr_mat reads J/A04, J/A12 and J/A13 with method VTS.
	 */
	@Inject
	private OavModule £Oav;

	/**
	 * Looks up element £ritel of table £ritst; ripcf takes £ritli for the company row, and re_dat
	 * takes £ritds and £ritli for the category of each code.
	 */
	@Inject
	private ua3RITES £Rites;

	/**
	 * Used only by £iniztr, which passes each text array through £a£bio and copies the returned
	 * content back.
	 */
	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private C5WModule £C5w;

	@Inject
	private ua3IQ2 £Iq2;

	@Inject
	private ua3IQR £Iqr;

	/**
	 * Filter service for object CE, called with several function/method pairs: CAR/VAL and
	 * CTR/RECINI in chkq3, CTR/RECCHK and CHK/FLT per code in ctrfl, CARFMT/SQL in vercon, and
	 * POP/F13 in cl_xml.
	 */
	@Inject
	private Iq3Module £Iq3;

	@Inject
	private ua3ICF £Icf;

	/**
	 * £a5nds is shared between callers: ripcf sets the line £a5nli, crewka sets £a5ndt before each
	 * CTR check, and ripaa reads £a5naa after method ANA.
	 */
	@Inject
	private A5NModule £A5n;

	@Inject
	private ua3A5 £A5;

	@Inject
	private ua3G00 £G00;

	/**
	 * DER/ESE takes the date £pe8dt and company £pe8az and returns the bounds £pe8di and £pe8df
	 * and the value £pe8eo; both ripcf and crewka use it.
	 */
	@Inject
	private ua3PE8 £Pe8;

	@Inject
	private ActionCallModule £C5f;

	/**
	 * RIT/TOT fills the numbered amount arrays £a5esi, £a5esp, £a5esm and £a5esf for one code,
	 * line and date range. re_dat makes the call, and wr_mat, me_tot and me_sta read the same
	 * element numbers from the result.
	 */
	@Inject
	private A5EProgramModule £A5e;

	/**
	 * Option-list service for popkey: OPZ/POS positions the list, and each OPZ/LET call returns
	 * one entry in outputDs.
	 */
	@Inject
	private ItemListModule £J14;

	/**
	 * LISOG/POS positions a list for the object chosen in crewka; LISOG/LET then returns blocks of
	 * £g40ne codes in £40ae until IN35 comes on.
	 */
	@Inject
	private ua3G40 £G40;

	/**
	 * Turns the character kçrp into the number £tnunr, which ripcf uses as the page size.
	 */
	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3G54 £G54;

	/**
	 * Date conversion: ripcf converts kçdi and kçdf with CT, co-running *YYMD in and out, and
	 * crewka moves a period end forward with SG and quantity 1.
	 */
	@Inject
	private ua3DA8 £Da8;

	/**
	 * RIT keyed by £Fun.£fund1 (code, line, kçes); after the call crewka reads £fun35 and the
	 * £A5.£a5pds fields to set bwfl02.
	 */
	@Inject
	private ua3A5C £A5c;

	/**
	 * Keyed access to the A5CESP0F record a5cesp. crewka chains by tacesp to test existence and
	 * kçdv, and re_dat chains by the bwcd01 of each work record so that a5cesp holds that code's
	 * data for the row writers.
	 */
	protected transient QKSDataSet<A5CESP0L> a5cespr;

	@FileDef(name = "A5SE220F", userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;

	/**
	 * Per-code work file, written by crewka and read in order by re_dat. wr_mat and me_sta use
	 * bwcd02, bwcd03, bwfl01 and bwfl02 of the record last read, so they must run before the next
	 * re_dat.
	 */
	@FileDef(name = "A5SA220F", userOpen = true, prefix = "AW:2")
	protected transient QKSDataSet<Bua3WKSM0F> a£wksmr;

	/**
	 * Row of table A51 plus company, reloaded in ripcf only when xxaz differs from olazie; t$a51a,
	 * t$a51c and t$a51b give the default line, and t$a51n takes part in re_dat's zeroing of
	 * element 18.
	 */
	@DataDef(length = 100)
	private A51$DS a51$ds;

	@DataDef(length = 100)
	private BRE$DS bre$ds;

	@DataDef(length = 100)
	private C5B$DS c5b$ds;

	@DataDef(length = 100)
	private PER$DS per$ds;

	/**
	 * Row of table A5A for the category of the current code, reloaded by re_dat only when tacace
	 * changes; t$a5aa feeds the T$A5AA field of wr_mat and the split in me_sta.
	 */
	@DataDef(length = 100)
	private A5A$DS a5a$ds;

	/**
	 * Passed to £A£b as the object code of every text replacement in £iniztr.
	 */
	@DataDef(length = 10, value = "A5SER_22  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Element 1 is the text of the *NEXT popup entry that cl_xml adds; £iniztr may replace the
	 * whole array, and elements past the fifth start blank.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Segue", "Configurazione", "Inserisci Filtro", "Modifica Filtro",
			"SALDO INIZIALE" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 30, length = 100, values = { "Linea", "Dal", "Al", "Totali per Categoria",
			"Totali per Ubicazione", "Totali per Centro di Costo", "Totali per Conto di Capitale",
			"Totali per Anno di Acquisizione", "Categoria", "Ubicazione", "Centro di Costo", "Conto di Capitale",
			"Anno di Acquisizione", "Valori Iniziali/Finali" })
	private QArray<QCharacter> tit;

	/**
	 * Labels for STA rows, by element: TOT uses 1 to 4, CAP uses 4, 3 and 2, VAC uses 5 and 6, and
	 * VAF uses 7 to 10.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Capitale", "Da non Ammortiz.", "Fondo", "Residuo", "Incrementi",
			"Decrementi", "Ammortamento", "Ammortamento Perso", "Non Ammortizzabile", "Rettifiche Fondo" })
	private QArray<QCharacter> ttt;

	@DataDef(dimension = 30, length = 100, values = { "Scaduto", "A Scadere", "Rischio" })
	private QArray<QCharacter> txk;

	/**
	 * Column rows for MAT, loaded one by one by in_mat until the first blank element;
	 * £jaxdscol.£jaxccd exposes the leading code of each. The order must match the fields wr_mat
	 * writes: the first eight always, the rest only under the kçco/kçca test. S$PERC carries a
	 * formula and gets no field in the row.
	 */
	@DataDef(dimension = 25, length = 100, values = { "$OP       Op                           VOCOD_VER             01",
			"TACACE    Categoria                    TAA5A                 15   R",
			"T£CACE    Descrizione|Categoria                             H35   R",
			"T§CACE    Categoria                                         H50",
			"TXANAQ    Anno                                                4   R",
			"TACESP    Cespite                      CE                    15",
			"TADECE    Descrizione                                        70",
			"TXCERI    Cespite|Riferimento          CE                    15",
			"S$NREL    Qtà                          NR                     5",
			"S$PIAN    ID Piano|Ammortamento        A1                   H10",
			"S$LIVP    Lv.|Piano                    V2A5LRP                1",
			"T$A5AA    N/A                          V2SI/NO                1",
			"S$VALI    Val.Bilancio|Iniziale        NR                    21;2",
			"S$INCC    Incrementi|Capitale          NR                    21;2",
			"S$DECC    Decrementi|Capitale          NR                    21;2",
			"S$VALF    Val.Bilancio|Finale          NR                    21;2",
			"S$FONI    Fondo|Iniziale               NR                    21;2",
			"S$FONR    Fondo|Rettifiche             NR                    21;2",
			"S$AMMP    Ammortamento|Periodo         NR                    21;2",
			"S$PERC    % Media|Ammort.              NR                    12;3F [S$AMMP]*100/[S$VALF]",
			"S$AMMN    Ammortamento|Perso/Non Amm.  NR                    21;2",
			"S$FONF    Fondo|Finale                 NR                    21;2",
			"S$RESI    Residuo|Ammortamento         NR                    21;2" })
	private QArray<QCharacter> matt;

	/**
	 * Appended after matt by in_mat when kçco is set; wr_mat writes the matching fields in this
	 * order: xxaz, then value and description for J/A04, J/A12 and J/A13.
	 */
	@DataDef(dimension = 30, length = 100, values = { "S$AZIE    Azienda                      AZ                   H02",
			"S$CONC    Conto|Capitale               TAC5B[AZ]             15",
			"S£CONC    Descrizione|Conto|Capitale                         35",
			"S$CONA    Conto|Ammortamento           TAC5B[AZ]             15",
			"S£CONA    Descrizione|Conto|Amm.                             35",
			"S$CONF    Conto|Fondo                  TAC5B[AZ]             15",
			"S£CONF    Descrizione|Conto|Fondo                            35" })
	private QArray<QCharacter> matt_co;

	/**
	 * Column rows for TOT. The row that ftot builds has sixteen fields that line up with these
	 * seventeen in order, skipping T$PERC, whose definition carries a formula.
	 */
	@DataDef(dimension = 30, length = 100, values = { "TIP       Tipo                         OG                   H12",
			"COD       Codice                       [TIP]                 15",
			"DES       Descrizione                                        35",
			"ASSE      Asse                                              H35    ASSE",
			"RXNCES    N°|Cespiti                   NR                    30    SERIE",
			"T$NREL    Qtà                          NR                     5",
			"T$VALI    Val.Bilancio|Iniziale        NR                    21;2",
			"T$INCC    Incrementi|Capitale          NR                    21;2",
			"T$DECC    Decrementi|Capitale          NR                    21;2",
			"T$VALF    Val.Bilancio|Finale          NR                    21;2",
			"T$FONI    Fondo|Iniziale               NR                    21;2",
			"T$FONR    Fondo|Rettifiche             NR                    21;2",
			"T$AMMP    Ammortamento|Periodo         NR                    21;2",
			"T$PERC    % Media|Ammort.              NR                    12;3F [T$AMMP]*100/[T$VALF]",
			"T$AMMN    Ammortamento|Perso/Non Amm.  NR                    21;2",
			"T$FONF    Fondo|Finale                 NR                    21;2",
			"T$RESI    Residuo|Ammortamento         NR                    21;2" })
	private QArray<QCharacter> tott;

	/**
	 * STA.TOT columns; the rows built in fsta start with two empty fields, so TIP and COD stay
	 * blank and the label fills DES.
	 */
	@DataDef(dimension = 12, length = 100, values = { "TIP       Tipo                         OG                   H12",
			"COD       Codice                       [TIP]                H15",
			"DES       Descrizione                  [TIP]|[COD]           35    ASSE",
			"VAI       Valore|Iniziale              NR                    30;2  SERIE",
			"VAF       Valore|Finale                NR                    30;2  SERIE" })
	private QArray<QCharacter> stat_tt;

	/**
	 * Columns for the other STA sub-cases; rows are either value|||label or value|CE|code|code
	 * description.
	 */
	@DataDef(dimension = 12, length = 100, values = { "VAL       Valore                       NR                    30    SERIE",
			"TIP       Tipo                         OG                   H12",
			"COD       Codice                       [TIP]                H15",
			"DES       Descrizione                  [TIP]|[COD]           35    ASSE" })
	private QArray<QCharacter> stat;

	/**
	 * Only element 1 is used, and it is left open without a closing tag so that cl_xml can append
	 * the Exec attribute and " />".
	 */
	@DataDef(dimension = 30, length = 100, values = { "<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"Dettaglio\"" })
	private QArray<QCharacter> pop_det;

	/**
	 * Joined into one string in cl_xml and used when kçco is blank; it holds two Setup elements,
	 * named Sintetico and Completo.
	 */
	@DataDef(dimension = 30, length = 100, values = { "<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\"",
			" ShowCmdBar=\"Auto\" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\"",
			" Icone=\"No\" IconeTesta=\"No\" SelFirst=\"Yes\" AlignTotal=\"Yes\"",
			" Columns=\"$OP|TACACE|TACESP|TADECE|S$VALF|S$AMMP|S$FONF|S$RESI\"",
			" DftGroup=\"T§CACE,H|TXANAQ,H\" DftTotal=\"SUM(*ALL)\" Name=\"Sintetico\" />",
			"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\"",
			" ShowCmdBar=\"Auto\" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\"",
			" Icone=\"No\" IconeTesta=\"No\" SelFirst=\"Yes\" AlignTotal=\"Yes\"",
			" DftGroup=\"T§CACE,H|TXANAQ,H\" DftTotal=\"SUM(*ALL)\" Name=\"Completo\" />" })
	private QArray<QCharacter> set_mat_exb;

	/**
	 * Used when kçco is set and kçca.ne("") holds; element 3 starts without a leading blank, so
	 * once joined it continues the Columns list from element 2.
	 */
	@DataDef(dimension = 30, length = 100, values = { "<Setup Parent=\"A01\" FixedLCol=\"3\"",
			" Columns=\"$OP|TACESP|TADECE|S$VALF|S$CONC|S£CONC|S$AMMP|S$CONA|S£CONA|",
			"S$FONF|S$CONF|S£CONF|S$RESI\"", " DftGroup=\"T§CACE,H|TXANAQ,H\" DftTotal=\"SUM(*ALL)\" />" })
	private QArray<QCharacter> set_mat_con;

	/**
	 * Same shape as set_mat_con, but it lists only the account columns; cl_xml uses it when kçco
	 * is set and kçca.ne("") does not hold.
	 */
	@DataDef(dimension = 30, length = 100, values = { "<Setup Parent=\"A01\" FixedLCol=\"3\"",
			" Columns=\"$OP|TACESP|TADECE|S$CONC|S£CONC|S$CONA|S£CONA|",
			"S$CONF|S£CONF\"", " DftGroup=\"T§CACE,H|TXANAQ,H\" DftTotal=\"SUM(*ALL)\" />" })
	private QArray<QCharacter> set_mat_coc;

	/**
	 * Setup for TOT grids; the first layout's Columns picks the count and four amount columns of
	 * tott.
	 */
	@DataDef(dimension = 30, length = 100, values = { "<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\"",
			" ShowCmdBar=\"Auto\" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\"",
			" Icone=\"No\" IconeTesta=\"No\" SelFirst=\"Yes\" AlignTotal=\"Yes\"",
			" Columns=\"COD|DES|RXNCES|T$VALF|T$AMMP|T$FONF|T$RESI\"",
			" DftGroup=\"T§CACE,H|TXANAQ,H\" DftTotal=\"SUM(*ALL)\" Name=\"Sintetico\" />",
			"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\"",
			" ShowCmdBar=\"Auto\" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\"",
			" Icone=\"No\" IconeTesta=\"No\" SelFirst=\"Yes\" AlignTotal=\"Yes\"",
			" DftTotal=\"SUM(*ALL)\" Name=\"Completo\" />" })
	private QArray<QCharacter> set_tot_exb;

	/**
	 * Chart setups for TOT on EXA output, one VBAR per series, five in all, joined into one string
	 * by cl_xml.
	 */
	@DataDef(dimension = 30, length = 100, values = { "<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\"",
			" Series=\"T$VALF\" FitAll=\"Yes\" Name=\"Per Valore\" />", "<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\"",
			" Series=\"T$AMMP\" FitAll=\"Yes\" Name=\"Per Amm. Periodo\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\"", " Series=\"T$FONF\" FitAll=\"Yes\" Name=\"Per Fondo\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\"", " Series=\"T$RESI\" FitAll=\"Yes\" Name=\"Per Residuo\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\"",
			" Series=\"RXNCES\" FitAll=\"Yes\" Name=\"Per N° Cespiti\" />" })
	private QArray<QCharacter> set_tot_exa;

	/**
	 * $edt[1..$e] holds the period ends that crewka finds from k$di on, ending with k$df; £A5n is
	 * tried at each in turn.
	 */
	@DataDef(dimension = 99, precision = 8, packed = true)
	private QArray<QDecimal> $edt;

	@DataDef(initialized = true)
	private A5MOVI0F a5movi;

	@DataDef(initialized = true)
	private A5CESP0F a5cesp;

	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(length = 4)
	private QCharacter a4;

	@DataDef(length = 8)
	private QCharacter a8;

	/**
	 * $ri counts the rows written by the current call: in_mat sets it to 0, wr_mat adds 1, and
	 * fmat cuts pages on it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $tp;

	@DataDef(precision = 5, packed = true)
	private QDecimal $ri;

	/**
	 * $x is the shared index of most scans, so a method that calls another scanning method must
	 * not rely on $x afterwards; $y caps the STA list loops at 30.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(precision = 5, packed = true)
	private QDecimal $e;

	/**
	 * xnpa counts pages: pp_mat sets it to 1, and fmat adds 1 each time a page is cut.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xnpa;

	/**
	 * xinem ON means the data ran out; cl_xml offers the *NEXT entry only while it is OFF on EXB
	 * output.
	 */
	private QIndicator xinem;

	private QIndicator xinec;

	private QIndicator xincn;

	/**
	 * xinpa ON marks a follow-on EXB page, set in imp0 from the PAG( attribute.
	 */
	private QIndicator xinpa;

	private QIndicator xinbr;

	/**
	 * xinq3 is ON when chkq3 found filter entries, and ctrfl then checks each code through £Iq3.
	 */
	private QIndicator xinq3;

	private QIndicator xinsi;

	private QIndicator xindt;

	/**
	 * Only in_mat turns xinq2 ON, and only for MAT columns; cl_xml then adds the per-code options
	 * from popkey.
	 */
	private QIndicator xinq2;

	private QIndicator xinli;

	private QIndicator xinco;

	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> xxbre;

	/**
	 * Company code, from ££b£2a or, when that is blank, from £G00; it keys the A51 table, the £Pe8
	 * calls and the TAC5B, TAPER and C5B identifiers.
	 */
	@DataDef(length = 2)
	private QCharacter xxaz;

	@DataDef(length = 12)
	private QCharacter xxtp;

	@DataDef(length = 12)
	private QCharacter oltp;

	@DataDef(length = 15)
	private QCharacter xxcd;

	/**
	 * Name of the stored configuration: S-A5CAMO/A for MAT and TOT, S-A5CAMO/B for STA.
	 */
	@DataDef(length = 15)
	private QCharacter xxcf;

	@DataDef(length = 1)
	private QCharacter xxec;

	@DataDef(length = 1)
	private QCharacter xxna;

	@DataDef(length = 12)
	private QCharacter xxtc;

	/**
	 * xtcc and xxcc are the type and code that ripcc finds among tatc01..tatc06 and
	 * tacl01..tacl06; both stay blank when no type matches.
	 */
	@DataDef(length = 12)
	private QCharacter xtcc;

	@DataDef(length = 15)
	private QCharacter xxcc;

	/**
	 * xxco is the J/A04 value from ripco, and xxaa is the £a5naa value from ripaa; me_tot and
	 * ctrfp compare or store them as group codes.
	 */
	@DataDef(length = 15)
	private QCharacter xxco;

	@DataDef(length = 15)
	private QCharacter xxaa;

	@DataDef(length = 10)
	private QCharacter a10;

	@DataDef(length = 50)
	private QCharacter a50;

	@DataDef(length = 100)
	private QCharacter a100;

	@DataDef(length = 100)
	private QCharacter oltkey;

	/**
	 * Copy of kçcf from the last recompute. Its 69 characters match the size of Kuc7CF
	 * (2+8+8+8+8+10+5+5+5+5+3+1+1 = 69), so vercon's comparison covers every field, including the
	 * paging counters.
	 */
	@DataDef(length = 69)
	private QCharacter oçcf;

	/**
	 * Together with ouibp1, ouibk1, ouibme, oiq3ou and oçcf, this holds the inputs of the last STA
	 * recompute that vercon compares against.
	 */
	@DataDef(length = 2)
	private QCharacter ouibt1;

	@DataDef(length = 10)
	private QCharacter ouibp1;

	@DataDef(length = 15)
	private QCharacter ouibk1;

	@DataDef(length = 2)
	private QCharacter oçli;

	@DataDef(precision = 8)
	private QDecimal o$di;

	@DataDef(precision = 8)
	private QDecimal o$df;

	@DataDef(length = 30000, varying = true)
	private QCharacter oiq3ou;

	@DataDef(length = 10)
	private QCharacter ouibme;

	@DataDef(length = 10)
	private QCharacter xuibme;

	/**
	 * Company whose A51 row currently sits in a51$ds.
	 */
	@DataDef(length = 2)
	private QCharacter olazie;

	/**
	 * Category of the last code that re_dat looked up, so the A5A lookup repeats only when tacace
	 * changes between consecutive records.
	 */
	@DataDef(length = 10)
	private QCharacter olcace;

	/**
	 * Category description from £ritds, used in the T£CACE and T§CACE fields of wr_mat.
	 */
	@DataDef(length = 30)
	private QCharacter x£cace;

	/**
	 * Context path sent as Program Context by cl_xml and as the comment of £jax_uset; it is built
	 * in imp0, and ripcf appends \kçco\kçca to it.
	 */
	@DataDef(length = 300)
	private QCharacter xctx;

	/**
	 * Context passed to £Icf: CF\ plus the configuration name plus \ plus xctx.
	 */
	@DataDef(length = 300)
	private QCharacter xcfx;

	@DataDef(length = 300)
	private QCharacter xtit;

	@DataDef(length = 3000, varying = true)
	private QCharacter xcov;

	/**
	 * £uibpa and £uibd1 joined by one blank; every p_rxatt lookup of a call attribute searches
	 * this text.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	/**
	 * Scratch for attribute text: the Context value in imp0, the configuration response in ripcf
	 * and the Refresh value in vercon.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxpro;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxper;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxtot;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xktot;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal d216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal a216;

	/**
	 * Scratch for each amount before me_tot divides it by 1000.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal n216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal m216;

	@DataDef(precision = 9, packed = true)
	private QDecimal n9;

	@DataDef(length = 12)
	private QCharacter tpf;

	/**
	 * CdF and PaF of the call: paf names the field to filter on (CAT, UBI, CDC, COC or ANA) and
	 * cdf the value a code must have there; the TOT popup in cl_xml sends both for the clicked
	 * group.
	 */
	@DataDef(length = 15)
	private QCharacter cdf;

	@DataDef(length = 15)
	private QCharacter paf;

	@DataDef(length = 4)
	private QCharacter vaf;

	@DataDef(length = 12)
	private QCharacter ttp;

	@DataDef(length = 15)
	private QCharacter tcd;

	/**
	 * Effective settings for the run, rebuilt by ripcf: line, date bounds in character and numeric
	 * form, kçes, page size and paging counters, and the DV, CO and CA attributes.
	 */
	private Kuc7CF kçcf;

	/**
	 * t$ca, t$na, t$re and t$fo hold the single totals sent for STA.VAL, NAM, RES and FON; in_sta
	 * zeroes them and me_sta adds each code.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal t$ca;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal t$na;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal t$re;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal t$fo;

	/**
	 * The _i/_f pairs feed the initial/final rows of STA.TOT, and t$rr_f through t$rf_f feed the
	 * CAP, VAC and VAF rows.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t$ca_i;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t$ca_f;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t$na_i;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t$na_f;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t$re_i;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t$re_f;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t$fo_i;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t$fo_f;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t$rr_f;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t$ff_f;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t$nn_f;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t$in_f;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t$de_f;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t$am_f;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t$ap_f;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t$an_f;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal t$rf_f;

	/**
	 * Top-30 list of codes by esf element 6, for STA.CVC; t$cv counts its filled entries, up to
	 * 30.
	 */
	private ua3MU_A5SER_22_1 £mu_a5ser_22_1;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$cv;

	/**
	 * Top-30 list by esf element 17, for STA.CVF; t$cf counts its filled entries.
	 */
	private ua3MU_A5SER_22_2 £mu_a5ser_22_2;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$cf;

	/**
	 * Top-30 list by the absolute value of esp element 6, sorted on t$cm_v, for STA.CMC; t$cm
	 * counts its filled entries.
	 */
	private ua3MU_A5SER_22_3 £mu_a5ser_22_3;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$cm;

	/**
	 * Top-30 list by the absolute value of esp element 17, sorted on t$cn_v, for STA.CMF; t$cn
	 * counts its filled entries.
	 */
	private ua3MU_A5SER_22_4 £mu_a5ser_22_4;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$cn;

	/**
	 * Set to "1" by chkq3 when a filter entry flagged by £iq3cdi has a value; it gates the CHK/FLT
	 * call in ctrfl.
	 */
	@DataDef(length = 1)
	private QCharacter $iq3ddi;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_22_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_22_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_22_7;

	/**
	 * a9 and b9 take the two counters, and a216 to j216 the ten sums, of one b£wksmr record, each
	 * sum multiplied back by 1000 so that qEditc edits the full amount for the TOT row.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal a9;

	@DataDef(precision = 9, packed = true)
	private QDecimal b9;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal b216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal c216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal e216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal f216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal g216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal h216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal i216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal j216;

	@DataDef(length = 6)
	private QCharacter xxnome;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_22_8;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_22_9;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_22_10;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5ser_22_11;

	/**
	 * Index into $edt for crewka's £A5n loop; it runs from 1 to $e.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal çe;

	public static enum TAG {
		G9MAIN
	}

	/**
	 * Declares the call parameters in positional order; £Uib.£uibds, which selects the flow and
	 * carries the attribute text, comes first.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, £Uib.£uibdo };
	}

	/**
	 * imp0 must run first because it sets strpar, xctx, xxaz and the filter fields that every flow
	 * reads. A £uibme prefix other than MAT, TOT or STA produces no grid rows, and fin0 and qINRT
	 * follow in every case.
	 */
	@Main
	public void _main() {
		imp0();
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			fmat();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			ftot();
		} else {
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STA")) {
				fsta();
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(ON);
		return;
	}

	/**
	 * Calls snap() on the key arrays of the four top-30 lists.
	 */
	@Snap
	public void _snap() {
		£mu_a5ser_22_3.t$cm_k.snap();
		£mu_a5ser_22_4.t$cn_k.snap();
		£mu_a5ser_22_1.t$cv_k.snap();
		£mu_a5ser_22_2.t$cf_k.snap();
	}

	/**
	 * Prepares what every flow reads: it calls £jax_imp0, then derives xinpa, strpar, the context
	 * xctx, the company xxaz and the filter attributes. Because it runs on each call, these values
	 * replace any left by a previous call.
	 */
	public void imp0() {
		£Jax.£jax_imp0();
		xinpa.eval(OFF);
		// PAG( is read only for EXB output; a non-blank first character marks a follow-on page,
		// which makes fmat skip pp_mat.
		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			a1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "PAG(", " ", null, null));
			if (a1.ne(" ")) {
				xinpa.eval(ON);
			}
		}
		£G54.£g54();
		// Joining with one blank lets later p_rxatt lookups (Context, TpF, CdF, PaF, VaF, and
		// ripcf's LI to CA) find an attribute in either text.
		strpar.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibpa.qTrim().s())).append(" ")
				.append(£Uib.£uibds.£uibd1.qTrim().s()).toString());
		strvar.eval(£Jax.p_rxatt(strpar.s(), "Context", " ", null, null));
		// STA keeps only the prefix, so every STA sub-case shares one context segment and one
		// vercon comparison; e.g. STA.TOT becomes STA, while TOT.CAT stays whole.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STA")) {
			xuibme.movel("STA", true);
		} else {
			xuibme.movel(£Uib.£uibds.£uibme, true);
		}
		// xctx is £pdsnp\method\t1p1, with \Context appended when one is given; e.g. method MAT,
		// t1 TA, p1 A5A and no Context end in \MAT\TAA5A.
		if (strvar.eq(" ")) {
			xctx.eval(new StringBuilder(String.valueOf(£Mub.£mu_£pds_1.£pdsnp.qTrim().s())).append("\\")
					.append(xuibme.qTrimr().s()).append("\\").append(£Uib.£uibds.£uibt1.qTrimr().s())
					.append(£Uib.£uibds.£uibp1.qTrimr().s()).toString());
		} else {
			xctx.eval(new StringBuilder(String.valueOf(£Mub.£mu_£pds_1.£pdsnp.qTrim().s())).append("\\")
					.append(xuibme.qTrimr().s()).append("\\").append(£Uib.£uibds.£uibt1.qTrimr().s())
					.append(£Uib.£uibds.£uibp1.qTrimr().s()).append("\\").append(strvar.s()).toString());
		}
		// The parameter company wins; only when it is blank does £G00 with function IN supply
		// £g00aa.
		if (£B£.paramsDs.££b£2a.ne(" ")) {
			xxaz.eval(£B£.paramsDs.££b£2a);
		} else {
			£G00.£g00fu.eval("IN");
			£G00.£g00me.eval("  ");
			£G00.£g00da.£g00te.eval(" ");
			£G00.£g00();
			xxaz.eval(£G00.£g00st.£g00aa);
		}
		// These come from the call text, e.g. from the Exec that cl_xml builds for a TOT popup;
		// ctrfp filters on paf and cdf.
		tpf.eval(£Jax.p_rxatt(strpar.s(), "TpF", " ", null, null));
		cdf.eval(£Jax.p_rxatt(strpar.s(), "CdF", " ", null, null));
		paf.eval(£Jax.p_rxatt(strpar.s(), "PaF", " ", null, null));
		vaf.eval(£Jax.p_rxatt(strpar.s(), "VaF", " ", null, null));
		// xinq2 starts OFF on every call, and only in_mat turns it on, for MAT.
		xinq2.move(OFF);
		return;
	}

	/**
	 * £jax_fin0 is the closing counterpart of the £jax_imp0 call in imp0.
	 */
	public void fin0() {
		£Jax.£jax_fin0();
		return;
	}

	/**
	 * Emits MAT rows one per accepted code until the data ends or a page is full, then closes with
	 * cl_xml.
	 */
	public void fmat() {
		// On a follow-on page pp_mat is skipped, so kçcf, a£wksmr with its read position, $rp, $rv
		// and xnpa are whatever the previous call left; in_mat still rebuilds the column block.
		if (!xinpa.b()) {
			pp_mat();
		}
		in_mat();
		£mu_a5ser_22_5.eval(1);
		while (qRPJ.qRunnable()) {
			re_dat();
			// IN35 ON after re_dat means the work file is exhausted; xinem ON then keeps cl_xml
			// from offering *NEXT.
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				xinem.eval(ON);
				break;
			}
			wr_mat();
			// Paging for EXB. The page ends once $ri, the rows written by this call, reaches $rp -
			// $rv. $rv then grows by those rows and $rp becomes twice the new $rv, while that
			// still fits the 5-digit counters; otherwise $rv restarts at 0 and $rp keeps the size
			// of the page just read. Starting from $rp 1000 and $rv 0: page 1 stops at 1000 rows
			// ($rv 1000, $rp 2000), page 2 at 1000 ($rv 2000, $rp 4000), page 3 at 2000 and page 4
			// at 4000. The break leaves xinem OFF, which is what makes cl_xml add the *NEXT option.
			if (£Uib.£uibds.£uibpg.eq("EXB") && $ri.ge(kçcf.$rp.i() - kçcf.$rv.i())) {
				if (kçcf.$rv.i() + $ri.i() > 99999 / 2) {
					kçcf.$rv.eval(0);
					kçcf.$rp.eval($ri.i());
				} else {
					kçcf.$rv.eval(kçcf.$rv.i() + $ri.i());
					kçcf.$rp.eval(kçcf.$rv.i() * 2);
				}
				// xnpa counts pages served since pp_mat set it to 1.
				xnpa.eval(xnpa.i() + 1);
				break;
			}
			£mu_a5ser_22_5.plus(1);
		}
		cl_xml();
		return;
	}

	/**
	 * Builds group totals in b£wksmr in a first pass over all accepted codes, then writes one TOT
	 * row per group in a second pass, so each group appears once with its final sums.
	 */
	public void ftot() {
		// pp_mat skips sl_dat for TOT prefixes; it runs below, after in_tot has rebuilt b£wksmr.
		pp_mat();
		xuibme.eval(£Uib.£uibds.£uibme);
		in_tot();
		// sl_dat runs crewka and positions a£wksmr, so the first pass reads every selected code;
		// me_tot reads the grouping from characters 5-7 of £uibme.
		sl_dat();
		£mu_a5ser_22_6.eval(1);
		while (qRPJ.qRunnable()) {
			re_dat();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				xinem.eval(ON);
				break;
			}
			me_tot();
			£mu_a5ser_22_6.plus(1);
		}
		// in_mat now sets up the tott columns because £uibme starts with TOT, and it resets $ri
		// and opens the row block.
		in_mat();
		// Reading from LOVAL after every sum is in returns each group record once with its
		// complete totals.
		b£wksmr.setll(LOVAL);
		£mu_a5ser_22_7.eval(1);
		while (qRPJ.qRunnable()) {
			b£wksmr.read();
			if (qRPJ.qEof(b£wksmr).b()) {
				xinem.eval(ON);
				break;
			}
			// bwcd01 holds the ttp stored by me_tot, e.g. TAA5A: characters 1-2 give the type TA
			// and the rest the parameter A5A, while bwcd02 gives the code; £Dec then returns the
			// description.
			£Dec.£dectp.eval(((Bua3WKSM0F) (Object) b£wksmr.get()).bwcd01.qSubst(1, 2));
			£Dec.£decpa.eval(((Bua3WKSM0F) (Object) b£wksmr.get()).bwcd01.qSubst(3));
			£Dec.£deccd.eval(((Bua3WKSM0F) (Object) b£wksmr.get()).bwcd02);
			£Dec.£dec();
			// a9 is the number of codes in the group (bwnr01) and b9 the sum of their esf element
			// 24 (bwnr02).
			a9.eval(((Bua3WKSM0F) (Object) b£wksmr.get()).bwnr01);
			b9.eval(((Bua3WKSM0F) (Object) b£wksmr.get()).bwnr02);
			// Multiplying by 1000 undoes the division in me_tot; e.g. a stored 2500 comes back as
			// 2500000.
			a216.eval(((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt01.qMult(1000));
			b216.eval(((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt02.qMult(1000));
			c216.eval(((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt03.qMult(1000));
			d216.eval(((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt04.qMult(1000));
			e216.eval(((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt05.qMult(1000));
			f216.eval(((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt06.qMult(1000));
			g216.eval(((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt07.qMult(1000));
			h216.eval(((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt08.qMult(1000));
			i216.eval(((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt09.qMult(1000));
			j216.eval(((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt10.qMult(1000));
			a4.eval(((Bua3WKSM0F) (Object) b£wksmr.get()).bwkey0.qSubst(1, 4));
			// The field order follows tott: type plus parameter, code, description, code with
			// description, the two counters, then the ten sums, with T$PERC skipped.
			£Jax.£jaxdsgen.£jaxcp.eval(
					new StringBuilder(String.valueOf(£Dec.£dectp.qTrim().s())).append(£Dec.£decpa.qTrim().s()).append("|")
							.append(£Dec.£deccd.qTrim().s()).append("|").append(£Dec.£decde.qTrim().s()).append("|")
							.append(£Dec.£deccd.qTrim().s()).append(" ").append(£Dec.£decde.qTrim().s()).append("|")
							.append(qRPJ.qEditc(a9, "K").qTrim().s()).append("|").append(qRPJ.qEditc(b9, "K").qTrim().s())
							.append("|").append(qRPJ.qEditc(a216, "K").qTrim().s()).append("|")
							.append(qRPJ.qEditc(b216, "K").qTrim().s()).append("|").append(qRPJ.qEditc(c216, "K").qTrim().s())
							.append("|").append(qRPJ.qEditc(d216, "K").qTrim().s()).append("|")
							.append(qRPJ.qEditc(e216, "K").qTrim().s()).append("|").append(qRPJ.qEditc(f216, "K").qTrim().s())
							.append("|").append(qRPJ.qEditc(g216, "K").qTrim().s()).append("|")
							.append(qRPJ.qEditc(h216, "K").qTrim().s()).append("|").append(qRPJ.qEditc(i216, "K").qTrim().s())
							.append("|").append(qRPJ.qEditc(j216, "K").qTrim().s()).toString());
			£Jax.£jax_arig();
			£mu_a5ser_22_7.plus(1);
		}
		cl_xml();
		return;
	}

	/**
	 * Closes b£wksmr and reopens it around B£WK12CL with the name A5SE22, before me_tot writes any
	 * group.
	 */
	public void in_tot() {
		b£wksmr.close();
		xxnome.eval("A5SE22");
		qRPJ.qCall("B£WK12CL", new QData[] { xxnome });
		b£wksmr.open();
		return;
	}

	/**
	 * Adds the current code's amounts to the b£wksmr record of its group, creating the record on
	 * first sight of the key.
	 */
	public void me_tot() {
		// The grouping comes from characters 5-7 of the method; e.g. TOT.UBI gives UBI, so the key
		// is taubic and ttp is TAA5E, which ftot later splits into type and parameter for £Dec.
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CAT")) {
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwkey0.eval(a5cesp.tacace);
			ttp.eval("TAA5A");
			tcd.eval(a5cesp.tacace);
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("UBI")) {
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwkey0.eval(a5cesp.taubic);
			ttp.eval("TAA5E");
			tcd.eval(a5cesp.taubic);
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CDC")) {
			// ripcc takes the first of tatc01..tatc06 equal to TAD5C or CC, and that type becomes
			// ttp, so codes grouped under different types stay in separate keys only if xxcc
			// differs.
			ripcc();
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwkey0.eval(xxcc);
			ttp.eval(xtcc);
			tcd.eval(xxcc);
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("COC")) {
			ripco();
			((Bua3WKSM0F) (Object) b£wksmr.get()).bwkey0.eval(xxco);
			// The type carries the company; e.g. company 01 gives TAC5B01.
			ttp.eval(new StringBuilder("TAC5B").append(a5cesp.taazie.s()).toString());
			tcd.eval(xxco);
		} else {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ANA")) {
				ripaa();
				((Bua3WKSM0F) (Object) b£wksmr.get()).bwkey0.eval(xxaa);
				// For ANA the group code is £a5naa from ripaa, with the type TAPER plus the
				// company.
				ttp.eval(new StringBuilder("TAPER").append(a5cesp.taazie.s()).toString());
				tcd.eval(xxaa);
			}
		}
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt01.clear();
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt02.clear();
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt03.clear();
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt04.clear();
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt05.clear();
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt06.clear();
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt07.clear();
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt08.clear();
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt09.clear();
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt10.clear();
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwnr01.clear();
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwnr02.clear();
		// The amount and counter fields have just been cleared, so a key not yet in the file
		// starts from zero; a found key has its stored sums loaded by chain, and the additions
		// below continue them. The chain key is bwtipk plus bwkey0.
		b£wksmr.chain(
				new QBufferedData[] { ((Bua3WKSM0F) (Object) b£wksmr.get()).bwtipk, ((Bua3WKSM0F) (Object) b£wksmr.get()).bwkey0 });
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwcd01.eval(ttp);
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwcd02.eval(tcd);
		// Each sum is stored divided by 1000, and ftot multiplies by 1000; e.g. an amount of
		// 2500000 adds 2500 to bwqt01. The ten sums mirror wr_mat's amounts: esi 6, esp 25, esp
		// 26, esf 6, esi 17, esp 22 minus 23, esp 16, esf 13 plus 15, esf 17, esf 18.
		n216.eval((QNumeric) £A5e.£a5esi.get(6));
		n216.eval(n216.qDiv(1000));
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt01
				.eval(Double.valueOf(((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt01.d() + n216.d()));
		n216.eval((QNumeric) £A5e.£a5esp.get(25));
		n216.eval(n216.qDiv(1000));
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt02
				.eval(Double.valueOf(((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt02.d() + n216.d()));
		n216.eval((QNumeric) £A5e.£a5esp.get(26));
		n216.eval(n216.qDiv(1000));
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt03
				.eval(Double.valueOf(((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt03.d() + n216.d()));
		n216.eval((QNumeric) £A5e.£a5esf.get(6));
		n216.eval(n216.qDiv(1000));
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt04
				.eval(Double.valueOf(((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt04.d() + n216.d()));
		n216.eval((QNumeric) £A5e.£a5esi.get(17));
		n216.eval(n216.qDiv(1000));
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt05
				.eval(Double.valueOf(((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt05.d() + n216.d()));
		// bwqt06 takes esp element 22 minus element 23, the same difference wr_mat writes for
		// S$FONR.
		n216.eval(Double.valueOf(((QDecimal) £A5e.£a5esp.get(22)).d() - ((QDecimal) £A5e.£a5esp.get(23)).d()));
		n216.eval(n216.qDiv(1000));
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt06
				.eval(Double.valueOf(((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt06.d() + n216.d()));
		n216.eval((QNumeric) £A5e.£a5esp.get(16));
		n216.eval(n216.qDiv(1000));
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt07
				.eval(Double.valueOf(((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt07.d() + n216.d()));
		// bwqt08 takes esf element 13 plus element 15, the same sum wr_mat writes for S$AMMN.
		n216.eval(Double.valueOf(((QDecimal) £A5e.£a5esf.get(13)).d() + ((QDecimal) £A5e.£a5esf.get(15)).d()));
		n216.eval(n216.qDiv(1000));
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt08
				.eval(Double.valueOf(((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt08.d() + n216.d()));
		n216.eval((QNumeric) £A5e.£a5esf.get(17));
		n216.eval(n216.qDiv(1000));
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt09
				.eval(Double.valueOf(((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt09.d() + n216.d()));
		n216.eval((QNumeric) £A5e.£a5esf.get(18));
		n216.eval(n216.qDiv(1000));
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt10
				.eval(Double.valueOf(((Bua3WKSM0F) (Object) b£wksmr.get()).bwqt10.d() + n216.d()));
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwnr01.eval(((Bua3WKSM0F) (Object) b£wksmr.get()).bwnr01.i() + 1);
		((Bua3WKSM0F) (Object) b£wksmr.get()).bwnr02
				.eval(((Bua3WKSM0F) (Object) b£wksmr.get()).bwnr02.i() + ((QDecimal) £A5e.£a5esf.get(24)).i());
		// qFound reflects the chain above: a found group is rewritten with update, a new one is
		// added with write; bwnr01 has just counted one more code and bwnr02 added its esf element
		// 24.
		if (qRPJ.qFound(b£wksmr).b()) {
			b£wksmr.update();
		} else {
			b£wksmr.write();
		}
		return;
	}

	/**
	 * Sends the STA result chosen by characters 5-7 of £uibme, after ca_sta has recomputed or kept
	 * the totals.
	 */
	public void fsta() {
		// ca_sta may return without recomputing, in which case the t$ totals and top lists are
		// those of the previous call.
		ca_sta();
		// For TRE output no column block or row block is opened here, and cl_xml likewise skips
		// £jax_arig_f.
		if (£Uib.£uibds.£uibpg.ne("TRE")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TOT")) {
				£Jax.£jaxswk.movea(stat_tt, true);
			} else {
				£Jax.£jaxswk.movea(stat, true);
			}
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
		}
		// VAL, NAM, FON and RES send one edited total through £jaxd1 and £jax_addo instead of grid
		// rows.
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("VAL")) {
			£Jax.£jaxdsogg.£jaxd1.eval(qRPJ.qEditc(t$ca, "K"));
			£Jax.£jax_addo();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("NAM")) {
			£Jax.£jaxdsogg.£jaxd1.eval(qRPJ.qEditc(t$na, "K"));
			£Jax.£jax_addo();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FON")) {
			£Jax.£jaxdsogg.£jaxd1.eval(qRPJ.qEditc(t$fo, "K"));
			£Jax.£jax_addo();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RES")) {
			£Jax.£jaxdsogg.£jaxd1.eval(qRPJ.qEditc(t$re, "K"));
			£Jax.£jax_addo();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TOT")) {
			// Each TOT row is ||label|initial|final, so TIP and COD of stat_tt stay empty and the
			// label fills DES.
			£Jax.£jaxdsgen.£jaxcp.eval(
					new StringBuilder("||").append(((QCharacter) ttt.get(1)).s()).append("|").append(qRPJ.qEditc(t$ca_i, "K").qTrim().s())
							.append("|").append(qRPJ.qEditc(t$ca_f, "K").qTrim().s()).toString());
			£Jax.£jax_arig();
			£Jax.£jaxdsgen.£jaxcp.eval(
					new StringBuilder("||").append(((QCharacter) ttt.get(2)).s()).append("|").append(qRPJ.qEditc(t$na_i, "K").qTrim().s())
							.append("|").append(qRPJ.qEditc(t$na_f, "K").qTrim().s()).toString());
			£Jax.£jax_arig();
			£Jax.£jaxdsgen.£jaxcp.eval(
					new StringBuilder("||").append(((QCharacter) ttt.get(3)).s()).append("|").append(qRPJ.qEditc(t$fo_i, "K").qTrim().s())
							.append("|").append(qRPJ.qEditc(t$fo_f, "K").qTrim().s()).toString());
			£Jax.£jax_arig();
			£Jax.£jaxdsgen.£jaxcp.eval(
					new StringBuilder("||").append(((QCharacter) ttt.get(4)).s()).append("|").append(qRPJ.qEditc(t$re_i, "K").qTrim().s())
							.append("|").append(qRPJ.qEditc(t$re_f, "K").qTrim().s()).toString());
			£Jax.£jax_arig();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CAP")) {
			// Each row is value|||label, filling VAL and DES of stat and leaving TIP and COD
			// empty.
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(qRPJ.qEditc(t$rr_f, "K").qTrim().s())).append("|||")
					.append(((QCharacter) ttt.get(4)).s()).toString());
			£Jax.£jax_arig();
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(qRPJ.qEditc(t$ff_f, "K").qTrim().s())).append("|||")
					.append(((QCharacter) ttt.get(3)).s()).toString());
			£Jax.£jax_arig();
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(qRPJ.qEditc(t$nn_f, "K").qTrim().s())).append("|||")
					.append(((QCharacter) ttt.get(2)).s()).toString());
			£Jax.£jax_arig();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("VAC")) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(qRPJ.qEditc(t$in_f, "K").qTrim().s())).append("|||")
					.append(((QCharacter) ttt.get(5)).s()).toString());
			£Jax.£jax_arig();
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(qRPJ.qEditc(t$de_f, "K").qTrim().s())).append("|||")
					.append(((QCharacter) ttt.get(6)).s()).toString());
			£Jax.£jax_arig();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("VAF")) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(qRPJ.qEditc(t$am_f, "K").qTrim().s())).append("|||")
					.append(((QCharacter) ttt.get(7)).s()).toString());
			£Jax.£jax_arig();
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(qRPJ.qEditc(t$ap_f, "K").qTrim().s())).append("|||")
					.append(((QCharacter) ttt.get(8)).s()).toString());
			£Jax.£jax_arig();
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(qRPJ.qEditc(t$an_f, "K").qTrim().s())).append("|||")
					.append(((QCharacter) ttt.get(9)).s()).toString());
			£Jax.£jax_arig();
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(qRPJ.qEditc(t$rf_f, "K").qTrim().s())).append("|||")
					.append(((QCharacter) ttt.get(10)).s()).toString());
			£Jax.£jax_arig();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CVC")) {
			// At most 30 rows are sent; t$cv counts the entries that me_sta filled, so fewer codes
			// give fewer rows.
			if (t$cv.lt(30)) {
				$y.eval(t$cv);
			} else {
				$y.eval(30);
			}
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le($y)) {
				£Dec.£dectp.eval("CE");
				£Dec.£decpa.eval("   ");
				£Dec.£deccd.eval((QString) £mu_a5ser_22_1.t$cv_k.get($x));
				£Dec.£dec();
				// The row is value|CE|code|code description, matching VAL, TIP, COD and DES of
				// stat; qBox trims CE plus three blanks down to CE.
				£Jax.£jaxdsgen.£jaxcp.eval(
						new StringBuilder(String.valueOf(qRPJ.qEditc((QNumeric) £mu_a5ser_22_1.t$cv_i.get($x), "K").qTrim().s()))
								.append("|").append(qRPJ.qBox(new StringBuilder(String.valueOf(£Dec.£dectp.s())).append(£Dec.£decpa.s())
										.toString()).qTrim().s())
								.append("|").append(£Dec.£deccd.qTrimr().s()).append("|").append(£Dec.£deccd.qTrimr().s())
								.append(" ").append(£Dec.£decde.qTrimr().s()).toString());
				£Jax.£jax_arig();
				$x.plus(1);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CVF")) {
			if (t$cf.lt(30)) {
				$y.eval(t$cf);
			} else {
				$y.eval(30);
			}
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le($y)) {
				£Dec.£dectp.eval("CE");
				£Dec.£decpa.eval("   ");
				£Dec.£deccd.eval((QString) £mu_a5ser_22_2.t$cf_k.get($x));
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(
						new StringBuilder(String.valueOf(qRPJ.qEditc((QNumeric) £mu_a5ser_22_2.t$cf_i.get($x), "K").qTrim().s()))
								.append("|").append(qRPJ.qBox(new StringBuilder(String.valueOf(£Dec.£dectp.s())).append(£Dec.£decpa.s())
										.toString()).qTrim().s())
								.append("|").append(£Dec.£deccd.qTrimr().s()).append("|").append(£Dec.£deccd.qTrimr().s())
								.append(" ").append(£Dec.£decde.qTrimr().s()).toString());
				£Jax.£jax_arig();
				$x.plus(1);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CMC")) {
			if (t$cm.lt(30)) {
				$y.eval(t$cm);
			} else {
				$y.eval(30);
			}
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le($y)) {
				£Dec.£dectp.eval("CE");
				£Dec.£decpa.eval("   ");
				£Dec.£deccd.eval((QString) £mu_a5ser_22_3.t$cm_k.get($x));
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(
						new StringBuilder(String.valueOf(qRPJ.qEditc((QNumeric) £mu_a5ser_22_3.t$cm_i.get($x), "K").qTrim().s()))
								.append("|").append(qRPJ.qBox(new StringBuilder(String.valueOf(£Dec.£dectp.s())).append(£Dec.£decpa.s())
										.toString()).qTrim().s())
								.append("|").append(£Dec.£deccd.qTrimr().s()).append("|").append(£Dec.£deccd.qTrimr().s())
								.append(" ").append(£Dec.£decde.qTrimr().s()).toString());
				£Jax.£jax_arig();
				$x.plus(1);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CMF")) {
			if (t$cn.lt(30)) {
				$y.eval(t$cn);
			} else {
				$y.eval(30);
			}
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le($y)) {
				£Dec.£dectp.eval("CE");
				£Dec.£decpa.eval("   ");
				£Dec.£deccd.eval((QString) £mu_a5ser_22_4.t$cn_k.get($x));
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval(
						new StringBuilder(String.valueOf(qRPJ.qEditc((QNumeric) £mu_a5ser_22_4.t$cn_i.get($x), "K").qTrim().s()))
								.append("|").append(qRPJ.qBox(new StringBuilder(String.valueOf(£Dec.£dectp.s())).append(£Dec.£decpa.s())
										.toString()).qTrim().s())
								.append("|").append(£Dec.£deccd.qTrimr().s()).append("|").append(£Dec.£deccd.qTrimr().s())
								.append(" ").append(£Dec.£decde.qTrimr().s()).toString());
				£Jax.£jax_arig();
				$x.plus(1);
			}
		}
		cl_xml();
		return;
	}

	/**
	 * Recomputes the STA totals over all accepted codes, but only when vercon reports a change of
	 * inputs.
	 */
	public void ca_sta() {
		// Only the prefix goes into xuibme, so a change of STA sub-case alone does not make vercon
		// force a recompute.
		xuibme.eval(£Uib.£uibds.£uibme.qSubst(1, 3));
		vercon();
		// vercon turns IN35 ON when an input changed; OFF means the totals of the previous call
		// still hold, and they are reused.
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			return;
		}
		chkq3();
		xxpro.clear();
		xxper.clear();
		// in_sta zeroes every total and list before sl_dat rebuilds a£wksmr and the loop adds each
		// accepted code.
		in_sta();
		sl_dat();
		£mu_a5ser_22_8.eval(1);
		while (qRPJ.qRunnable()) {
			re_dat();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			me_sta();
			£mu_a5ser_22_8.plus(1);
		}
		return;
	}

	/**
	 * Zeroes every STA accumulator and empties the four top-30 lists before a recompute.
	 */
	public void in_sta() {
		t$ca.clear();
		t$na.clear();
		t$re.clear();
		t$fo.clear();
		t$ca_i.clear();
		t$ca_f.clear();
		t$na_i.clear();
		t$na_f.clear();
		t$fo_i.clear();
		t$fo_f.clear();
		t$re_i.clear();
		t$re_f.clear();
		t$rr_f.clear();
		t$ff_f.clear();
		t$nn_f.clear();
		t$in_f.clear();
		t$de_f.clear();
		t$am_f.clear();
		t$ap_f.clear();
		t$an_f.clear();
		t$rf_f.clear();
		// reset, not clear, returns the key arrays to their declared initial value *HIVAL, while
		// the amount arrays and counts are zeroed.
		£mu_a5ser_22_1.t$cv_k.reset();
		£mu_a5ser_22_1.t$cv_i.clear();
		t$cv.clear();
		£mu_a5ser_22_2.t$cf_k.reset();
		£mu_a5ser_22_2.t$cf_i.clear();
		t$cf.clear();
		£mu_a5ser_22_3.t$cm_k.reset();
		£mu_a5ser_22_3.t$cm_i.clear();
		t$cm.clear();
		£mu_a5ser_22_4.t$cn_k.reset();
		£mu_a5ser_22_4.t$cn_i.clear();
		t$cn.clear();
		return;
	}

	/**
	 * Adds the current code's £A5e amounts to the STA totals and offers it to the four top-30
	 * lists.
	 */
	public void me_sta() {
		t$ca.eval(Double.valueOf(t$ca.d() + ((QDecimal) £A5e.£a5esf.get(6)).d()));
		// t$na and the _i/_f pair below count only codes whose bwfl02 (set by crewka) or category
		// t$a5aa is non-blank; t$ca counts every code.
		if (((Bua3WKSM0F) (Object) a£wksmr.get()).bwfl02.ne(" ") || a5a$ds.t$a5aa.ne(" ")) {
			t$na.eval(Double.valueOf(t$na.d() + ((QDecimal) £A5e.£a5esf.get(6)).d()));
		}
		t$fo.eval(Double.valueOf(t$fo.d() + ((QDecimal) £A5e.£a5esf.get(17)).d()));
		t$re.eval(Double.valueOf(t$re.d() + ((QDecimal) £A5e.£a5esf.get(18)).d()));
		t$ca_i.eval(Double.valueOf(t$ca_i.d() + ((QDecimal) £A5e.£a5esi.get(6)).d()));
		t$ca_f.eval(Double.valueOf(t$ca_f.d() + ((QDecimal) £A5e.£a5esf.get(6)).d()));
		if (((Bua3WKSM0F) (Object) a£wksmr.get()).bwfl02.ne(" ") || a5a$ds.t$a5aa.ne(" ")) {
			t$na_i.eval(Double.valueOf(t$na_i.d() + ((QDecimal) £A5e.£a5esi.get(6)).d()));
			t$na_f.eval(Double.valueOf(t$na_f.d() + ((QDecimal) £A5e.£a5esf.get(6)).d()));
		}
		t$fo_i.eval(Double.valueOf(t$fo_i.d() + ((QDecimal) £A5e.£a5esi.get(17)).d()));
		t$fo_f.eval(Double.valueOf(t$fo_f.d() + ((QDecimal) £A5e.£a5esf.get(17)).d()));
		t$re_i.eval(Double.valueOf(t$re_i.d() + ((QDecimal) £A5e.£a5esi.get(18)).d()));
		t$re_f.eval(Double.valueOf(t$re_f.d() + ((QDecimal) £A5e.£a5esf.get(18)).d()));
		// The same flags split the final values: codes with both flags blank add to t$rr_f and
		// t$ff_f, and the others add their esf element 6 to t$nn_f.
		if (!((Bua3WKSM0F) (Object) a£wksmr.get()).bwfl02.ne(" ") && !a5a$ds.t$a5aa.ne(" ")) {
			t$rr_f.eval(Double.valueOf(t$rr_f.d() + ((QDecimal) £A5e.£a5esf.get(18)).d()));
			t$ff_f.eval(Double.valueOf(t$ff_f.d() + ((QDecimal) £A5e.£a5esf.get(17)).d()));
		} else {
			t$nn_f.eval(Double.valueOf(t$nn_f.d() + ((QDecimal) £A5e.£a5esf.get(6)).d()));
		}
		t$in_f.eval(Double.valueOf(t$in_f.d() + ((QDecimal) £A5e.£a5esp.get(25)).d()));
		t$de_f.eval(Double.valueOf(t$de_f.d() + ((QDecimal) £A5e.£a5esp.get(26)).d()));
		// t$am_f takes esp element 16 minus elements 13 and 15, which t$ap_f and t$an_f hold on
		// their own; e.g. 16 = 1000, 13 = 100, 15 = 50 add 850.
		t$am_f.eval(Double.valueOf(t$am_f.d() + ((QDecimal) £A5e.£a5esp.get(16)).d()
				- ((QDecimal) £A5e.£a5esp.get(13)).d() - ((QDecimal) £A5e.£a5esp.get(15)).d()));
		t$ap_f.eval(Double.valueOf(t$ap_f.d() + ((QDecimal) £A5e.£a5esp.get(13)).d()));
		t$an_f.eval(Double.valueOf(t$an_f.d() + ((QDecimal) £A5e.£a5esp.get(15)).d()));
		// t$rf_f takes esp element 22 minus element 23, the difference wr_mat shows as S$FONR.
		t$rf_f.eval(Double.valueOf(t$rf_f.d() + ((QDecimal) £A5e.£a5esp.get(22)).d()
				- ((QDecimal) £A5e.£a5esp.get(23)).d()));
		// Once 30 entries are filled, the list is sorted descending and entry 30 holds the
		// smallest value; if any kept value is below the absolute new amount, entry 30 is
		// overwritten and the list re-sorted. E.g. with a smallest value of 100 and a new amount
		// of 250, 100 drops out; with a smallest value of 300, nothing changes.
		if (!t$cv.lt(30)) {
			£mu_a5ser_22_1.t$cv_i.sorta();
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(30)) {
				if (((QDecimal) £mu_a5ser_22_1.t$cv_i.get($x)).lt(((QDecimal) £A5e.£a5esf.get(6)).qAbs())) {
					((QDecimal) £mu_a5ser_22_1.t$cv_i.get(30)).eval((QNumeric) £A5e.£a5esf.get(6));
					((QCharacter) £mu_a5ser_22_1.t$cv_k.get(30)).eval(a5cesp.tacesp);
					£mu_a5ser_22_1.t$cv_i.sorta();
					break;
				}
				$x.plus(1);
			}
		} else {
			// While fewer than 30 entries exist, the code is appended at the next free index,
			// unsorted; sorting starts with the first code after the list fills.
			t$cv.eval(t$cv.i() + 1);
			$x.eval(t$cv);
			((QCharacter) £mu_a5ser_22_1.t$cv_k.get($x)).eval(a5cesp.tacesp);
			((QDecimal) £mu_a5ser_22_1.t$cv_i.get($x)).eval((QNumeric) £A5e.£a5esf.get(6));
		}
		if (!t$cf.lt(30)) {
			£mu_a5ser_22_2.t$cf_i.sorta();
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(30)) {
				if (((QDecimal) £mu_a5ser_22_2.t$cf_i.get($x)).lt(((QDecimal) £A5e.£a5esf.get(17)).qAbs())) {
					((QDecimal) £mu_a5ser_22_2.t$cf_i.get(30)).eval((QNumeric) £A5e.£a5esf.get(17));
					((QCharacter) £mu_a5ser_22_2.t$cf_k.get(30)).eval(a5cesp.tacesp);
					£mu_a5ser_22_2.t$cf_i.sorta();
					break;
				}
				$x.plus(1);
			}
		} else {
			t$cf.eval(t$cf.i() + 1);
			$x.eval(t$cf);
			((QCharacter) £mu_a5ser_22_2.t$cf_k.get($x)).eval(a5cesp.tacesp);
			((QDecimal) £mu_a5ser_22_2.t$cf_i.get($x)).eval((QNumeric) £A5e.£a5esf.get(17));
		}
		// This list ranks on t$cm_v, the absolute amount, while t$cm_i keeps the signed amount
		// that fsta prints; the t$cn list below follows the same pattern with esp element 17.
		if (!t$cm.lt(30)) {
			£mu_a5ser_22_3.t$cm_v.sorta();
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(30)) {
				if (((QDecimal) £mu_a5ser_22_3.t$cm_v.get($x)).lt(((QDecimal) £A5e.£a5esp.get(6)).qAbs())) {
					((QDecimal) £mu_a5ser_22_3.t$cm_v.get(30)).eval(((QDecimal) £A5e.£a5esp.get(6)).qAbs());
					((QDecimal) £mu_a5ser_22_3.t$cm_i.get(30)).eval((QNumeric) £A5e.£a5esp.get(6));
					((QCharacter) £mu_a5ser_22_3.t$cm_k.get(30)).eval(a5cesp.tacesp);
					£mu_a5ser_22_3.t$cm_v.sorta();
					break;
				}
				$x.plus(1);
			}
		} else {
			t$cm.eval(t$cm.i() + 1);
			$x.eval(t$cm);
			((QCharacter) £mu_a5ser_22_3.t$cm_k.get($x)).eval(a5cesp.tacesp);
			((QDecimal) £mu_a5ser_22_3.t$cm_i.get($x)).eval((QNumeric) £A5e.£a5esp.get(6));
			((QDecimal) £mu_a5ser_22_3.t$cm_v.get($x)).eval(((QDecimal) £A5e.£a5esp.get(6)).qAbs());
		}
		if (!t$cn.lt(30)) {
			£mu_a5ser_22_4.t$cn_v.sorta();
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(30)) {
				if (((QDecimal) £mu_a5ser_22_4.t$cn_v.get($x)).lt(((QDecimal) £A5e.£a5esp.get(17)).qAbs())) {
					((QDecimal) £mu_a5ser_22_4.t$cn_v.get(30)).eval(((QDecimal) £A5e.£a5esp.get(17)).qAbs());
					((QDecimal) £mu_a5ser_22_4.t$cn_i.get(30)).eval((QNumeric) £A5e.£a5esp.get(17));
					((QCharacter) £mu_a5ser_22_4.t$cn_k.get(30)).eval(a5cesp.tacesp);
					£mu_a5ser_22_4.t$cn_v.sorta();
					break;
				}
				$x.plus(1);
			}
		} else {
			t$cn.eval(t$cn.i() + 1);
			$x.eval(t$cn);
			((QCharacter) £mu_a5ser_22_4.t$cn_k.get($x)).eval(a5cesp.tacesp);
			((QDecimal) £mu_a5ser_22_4.t$cn_i.get($x)).eval((QNumeric) £A5e.£a5esp.get(17));
			((QDecimal) £mu_a5ser_22_4.t$cn_v.get($x)).eval(((QDecimal) £A5e.£a5esp.get(17)).qAbs());
		}
		return;
	}

	/**
	 * Readies a first page: it resets xinem and xnpa, loads kçcf, checks for filter entries and,
	 * except for TOT, rebuilds a£wksmr through sl_dat.
	 */
	public void pp_mat() {
		xinem.eval(OFF);
		xnpa.eval(1);
		ripcf();
		chkq3();
		// TOT calls sl_dat itself, after in_tot has rebuilt b£wksmr.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).ne("TOT")) {
			sl_dat();
		}
		return;
	}

	/**
	 * Rebuilds kçcf from the stored configuration, overridden by call attributes, then derives the
	 * line, the numeric date bounds, kçes and the page size.
	 */
	public void ripcf() {
		kçcf.clear();
		// kçcf is cleared first, so $rv restarts at 0 and any value absent from both sources ends
		// up blank or zero.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT") || £Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			xxcf.eval("S-A5CAMO/A");
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STA")) {
			xxcf.eval("S-A5CAMO/B");
		}
		// E.g. for MAT this gives CF\S-A5CAMO/A\ followed by the context built in imp0.
		xcfx.eval(new StringBuilder("CF\\").append(xxcf.qTrim().s()).append("\\").append(xctx.s()).toString());
		£Icf.£icffu.eval("MDE");
		£Icf.£icfme.eval("RIT");
		£Icf.£icftc.eval(xxcf);
		£Icf.£icfds.£icfcx.eval(xcfx);
		£Icf.£icf();
		// The configuration response text in £icfrp is split by p_rxatv into name array £jaxatv_a
		// and value array £jaxatv_v.
		strvar.eval(£Icf.£icfrp.qTrimr());
		£Jax.£mu_£jax_pd1_3.£jaxatv.eval(£Jax.p_rxatv(strvar, null));
		$x.eval(1);
		// The scan stops at the first blank name and keeps only LI, DI, DF and RP; a name repeated
		// later overwrites the earlier value.
		while (qRPJ.qRunnable() && !((QCharacter) £Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x)).eq(" ")) {
			if (((QCharacter) £Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x)).eq("LI")) {
				kçcf.kçli.eval((QString) £Jax.£mu_£jax_pd1_3.£jaxatv_v.get($x));
			} else if (((QCharacter) £Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x)).eq("DI")) {
				kçcf.kçdi.eval((QString) £Jax.£mu_£jax_pd1_3.£jaxatv_v.get($x));
			} else if (((QCharacter) £Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x)).eq("DF")) {
				kçcf.kçdf.eval((QString) £Jax.£mu_£jax_pd1_3.£jaxatv_v.get($x));
			} else if (((QCharacter) £Jax.£mu_£jax_pd1_3.£jaxatv_a.get($x)).eq("RP")) {
				kçcf.kçrp.eval((QString) £Jax.£mu_£jax_pd1_3.£jaxatv_v.get($x));
			}
			$x.plus(1);
		}
		// Each p_rxatt gets the configured value as its default, so an attribute present in strpar
		// wins and an absent one keeps the stored value; DV, CO and CA come only from strpar.
		kçcf.kçli.eval(£Jax.p_rxatt(strpar.s(), "LI", kçcf.kçli.s(), null, null));
		kçcf.kçdi.eval(£Jax.p_rxatt(strpar.s(), "DI", kçcf.kçdi.s(), null, null));
		kçcf.kçdf.eval(£Jax.p_rxatt(strpar.s(), "DF", kçcf.kçdf.s(), null, null));
		kçcf.kçrp.eval(£Jax.p_rxatt(strpar.s(), "RP", kçcf.kçrp.s(), null, null));
		kçcf.kçdv.eval(£Jax.p_rxatt(strpar.s(), "DV", kçcf.kçdv.s(), null, null));
		kçcf.kçco.eval(£Jax.p_rxatt(strpar.s(), "CO", kçcf.kçco.s(), null, null));
		kçcf.kçca.eval(£Jax.p_rxatt(strpar.s(), "CA", kçcf.kçca.s(), null, null));
		// The A51 row is fetched only when the company differs from the one cached in olazie.
		if (xxaz.ne(olazie)) {
			olazie.eval(xxaz);
			£Rites.£ritst.eval(new StringBuilder("A51").append(xxaz.s()).toString());
			£Rites.£ritel.eval("*");
			£Rites.£rites();
			a51$ds.eval(£Rites.£ritli);
		}
		// A blank line falls back to t$a51a, then t$a51c, then t$a51b, the first non-blank of the
		// first two winning.
		if (kçcf.kçli.eq(" ")) {
			if (a51$ds.t$a51a.ne(" ")) {
				kçcf.kçli.eval(a51$ds.t$a51a);
			} else if (a51$ds.t$a51c.ne(" ")) {
				kçcf.kçli.eval(a51$ds.t$a51c);
			} else {
				kçcf.kçli.eval(a51$ds.t$a51b);
			}
		}
		£A5n.£a5nds.£a5nli.eval(kçcf.kçli);
		// Character dates are converted to the numeric k$di and k$df; a blank one keeps the zero
		// left by the clear until £Pe8 fills it below.
		if (kçcf.kçdi.ne(" ")) {
			£Da8.£da8ia.eval(kçcf.kçdi);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			£Da8.£da8();
			kçcf.k$di.eval(£Da8.£da8on);
		}
		if (kçcf.kçdf.ne(" ")) {
			£Da8.£da8ia.eval(kçcf.kçdf);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			£Da8.£da8();
			kçcf.k$df.eval(£Da8.£da8on);
		}
		// £Pe8 fills what is missing: with both dates blank, both come from the period of £g54dt;
		// with one blank, it comes from the period of the other date; with both given, only kçes
		// is taken, from the period of k$di.
		if (kçcf.kçdi.eq(" ") && kçcf.kçdf.eq(" ")) {
			£Pe8.£pe8fu.eval("DER");
			£Pe8.£pe8me.eval("ESE");
			£Pe8.£pe8ds.£pe8dt.eval(£G54.£g54dt);
			£Pe8.£pe8ds.£pe8az.eval(xxaz);
			£Pe8.£pe8();
			kçcf.k$di.eval(£Pe8.£pe8ds.£pe8di);
			kçcf.k$df.eval(£Pe8.£pe8ds.£pe8df);
			kçcf.kçes.eval(£Pe8.£pe8ds.£pe8eo);
		} else if (kçcf.kçdi.eq(" ")) {
			£Pe8.£pe8fu.eval("DER");
			£Pe8.£pe8me.eval("ESE");
			£Pe8.£pe8ds.£pe8dt.eval(kçcf.k$df);
			£Pe8.£pe8ds.£pe8az.eval(xxaz);
			£Pe8.£pe8();
			kçcf.k$di.eval(£Pe8.£pe8ds.£pe8di);
			kçcf.kçes.eval(£Pe8.£pe8ds.£pe8eo);
		} else if (kçcf.kçdf.eq(" ")) {
			£Pe8.£pe8fu.eval("DER");
			£Pe8.£pe8me.eval("ESE");
			£Pe8.£pe8ds.£pe8dt.eval(kçcf.k$di);
			£Pe8.£pe8ds.£pe8az.eval(xxaz);
			£Pe8.£pe8();
			kçcf.k$df.eval(£Pe8.£pe8ds.£pe8df);
			kçcf.kçes.eval(£Pe8.£pe8ds.£pe8eo);
		} else {
			£Pe8.£pe8fu.eval("DER");
			£Pe8.£pe8me.eval("ESE");
			£Pe8.£pe8ds.£pe8dt.eval(kçcf.k$di);
			£Pe8.£pe8ds.£pe8az.eval(xxaz);
			£Pe8.£pe8();
			kçcf.kçes.eval(£Pe8.£pe8ds.£pe8eo);
		}
		// £A5n receives k$df as its date here; crewka later overwrites it with each period end it
		// tries.
		£A5n.£a5nds.£a5ndt.eval(kçcf.k$df);
		// With no RP the page size is 1000; otherwise £Tnu turns kçrp into the number.
		if (kçcf.kçrp.eq(" ")) {
			kçcf.$rp.eval(1000);
		} else {
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(kçcf.kçrp, true);
			£Tnu.£tnu();
			kçcf.$rp.eval(£Tnu.£tnunr);
		}
		// xctx gains \kçco\kçca so the context reflects these two attributes.
		xctx.eval(new StringBuilder(String.valueOf(xctx.qTrim().s())).append("\\").append(kçcf.kçco.s()).append("\\")
				.append(kçcf.kçca.s()).toString());
		return;
	}

	/**
	 * Asks £Iq3 for the CE filter entries and notes in xinq3 and $iq3ddi whether ctrfl must check
	 * each code.
	 */
	public void chkq3() {
		xinq3.eval(OFF);
		$iq3ddi.eval(BLANKS);
		£Iq3.£iq3fu.eval("CAR");
		£Iq3.£iq3me.eval("VAL");
		£Iq3.£iq3og.eval("CE ");
		£Iq3.£iq3fl.eval("E/*JOB");
		£Iq3.£iq3();
		// A non-blank £iqr3i element 1 means at least one filter entry exists.
		if (((QCharacter) £Iqr.£iqr3i.get(1)).ne(" ")) {
			xinq3.eval(ON);
			$x.eval(1);
			// The scan stops at the first blank £iqr3i or at the first entry whose £iq3cdi is 1
			// and whose £iqr3v value is non-blank; that entry sets $iq3ddi to 1.
			while (qRPJ.qRunnable() && !((QCharacter) £Iqr.£iqr3i.get($x)).eq(" ")) {
				£Iq3.£iq3c.eval((QString) £Iqr.£iqr3d.get($x));
				if (£Iq3.£iq3c.£iq3cdi.eq("1") && ((QCharacter) £Iqr.£iqr3v.get($x)).ne(BLANKS)) {
					£Iq3.£iq3d.£iq3ddi.eval("1");
					$iq3ddi.eval("1");
					break;
				}
				$x.plus(1);
			}
			// CTR/RECINI runs only when filter entries exist, before any RECCHK in ctrfl.
			£Iq3.£iq3fu.eval("CTR");
			£Iq3.£iq3me.eval("RECINI");
			£Iq3.£iq3og.eval("CE ");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();
		}
		return;
	}

	/**
	 * Sets up the grid columns for MAT or TOT, resets $ri and opens the row block.
	 */
	public void in_mat() {
		$ri.eval(0);
		£Jax.£jax_agri_i();
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			£Jax.£jaxswk.movea(matt, true);
			$x.eval(1);
			// Each element is one column row; loading stops at the first blank element.
			while (qRPJ.qRunnable() && !((QCharacter) £Jax.£jaxswk.get($x)).eq(" ")) {
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));
				// A column is added under the same kçco/kçca test that wr_mat uses for its amount
				// fields, or when it is one of the eight leading key columns, so the header always
				// matches the fields in each row.
				if (!kçcf.kçco.ne("") || !kçcf.kçca.eq(" ") || !£Jax.£jaxdscol.£jaxccd.ne("$OP   ")
						|| !£Jax.£jaxdscol.£jaxccd.ne("TACACE") || !£Jax.£jaxdscol.£jaxccd.ne("T£CACE")
						|| !£Jax.£jaxdscol.£jaxccd.ne("T§CACE") || !£Jax.£jaxdscol.£jaxccd.ne("TXANAQ")
						|| !£Jax.£jaxdscol.£jaxccd.ne("TACESP") || !£Jax.£jaxdscol.£jaxccd.ne("TADECE")
						|| !£Jax.£jaxdscol.£jaxccd.ne("TXCERI")) {
					£Jax.£jax_acol();
				}
				$x.plus(1);
			}
			// With kçco set, the account columns of matt_co follow the matt columns, matching the
			// fields wr_mat appends in that case.
			if (kçcf.kçco.ne("")) {
				£Jax.£jaxswk.movea(matt_co, true);
				$x.eval(1);
				while (qRPJ.qRunnable() && !((QCharacter) £Jax.£jaxswk.get($x)).eq(" ")) {
					£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));
					£Jax.£jax_acol();
					$x.plus(1);
				}
			}
			// xinq2 ON later makes cl_xml add the per-code options from popkey.
			xinq2.move(ON);
		} else {
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
				£Jax.£jaxswk.movea(tott, true);
				$x.eval(1);
				while (qRPJ.qRunnable() && !((QCharacter) £Jax.£jaxswk.get($x)).eq(" ")) {
					£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));
					£Jax.£jax_acol();
					$x.plus(1);
				}
			}
		}
		// £jax_agri_f closes the column block, and £jax_arig_i opens the row block that cl_xml
		// closes.
		£Jax.£jax_agri_f();
		£Jax.£jax_arig_i();
		return;
	}

	/**
	 * Decides whether the current a5cesp passes the call's filters; IN35 ON on return means
	 * reject.
	 */
	public void ctrfl() {
		((QIndicator) qRPJ.qIN.get(35)).eval(OFF);
		// IN35 is cleared first; ctrfp turns it on when the PaF/CdF filter rejects, and the £Iq3
		// checks are then skipped.
		ctrfp();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			return;
		}
		// With filter entries present, CTR/RECCHK checks the code and its record; IN35 carries the
		// result.
		if (xinq3.b()) {
			£Iq3.£iq3fu.eval("CTR");
			£Iq3.£iq3me.eval("RECCHK");
			£Iq3.£iq3id.eval(a5cesp.tacesp);
			£Iq3.£iq3in.eval(a5cesp);
			£Iq3.£iq3og.eval("CE ");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();
			// CHK/FLT runs only if RECCHK accepted the code and $iq3ddi.ne("") holds, so $iq3ddi
			// from chkq3 gates it.
			if (!((QIndicator) qRPJ.qIN.get(35)).b() && $iq3ddi.ne("")) {
				£Iq3.£iq3fu.eval("CHK");
				£Iq3.£iq3me.eval("FLT");
				£Iq3.£iq3id.eval(a5cesp.tacesp);
				£Iq3.£iq3in.eval("");
				£Iq3.£iq3og.eval("CE");
				£Iq3.£iq3fl.eval("E/*JOB");
				£Iq3.£iq3();
			}
		}
		return;
	}

	/**
	 * Rejects the current a5cesp, with IN35 ON, when the field named by paf differs from cdf.
	 */
	public void ctrfp() {
		((QIndicator) qRPJ.qIN.get(35)).eval(OFF);
		// A blank paf, or a value other than CAT, UBI, CDC, COC and ANA, accepts every code; e.g.
		// paf UBI with cdf M1 rejects any code whose taubic is not M1.
		if (paf.ne(" ")) {
			if (paf.eq("CAT") && a5cesp.tacace.ne(cdf)) {
				((QIndicator) qRPJ.qIN.get(35)).eval(ON);
			} else if (paf.eq("UBI") && a5cesp.taubic.ne(cdf)) {
				((QIndicator) qRPJ.qIN.get(35)).eval(ON);
			} else if (paf.eq("CDC")) {
				// CDC, COC and ANA first derive the group code of this record through ripcc, ripco
				// or ripaa, the same way me_tot keys its groups.
				ripcc();
				if (xxcc.ne(cdf)) {
					((QIndicator) qRPJ.qIN.get(35)).eval(ON);
					return;
				}
			} else if (paf.eq("COC")) {
				ripco();
				if (xxco.ne(cdf)) {
					((QIndicator) qRPJ.qIN.get(35)).eval(ON);
					return;
				}
			} else {
				if (paf.eq("ANA")) {
					ripaa();
					if (xxaa.ne(cdf)) {
						((QIndicator) qRPJ.qIN.get(35)).eval(ON);
						return;
					}
				}
			}
		}
		return;
	}

	/**
	 * Writes one MAT row for the current a5cesp and work record, then counts it in $ri.
	 */
	public void wr_mat() {
		a1.eval(a5a$ds.t$a5aa);
		// a1 shows the category's t$a5aa, or bwfl02 from crewka when that is blank.
		if (a1.eq(" ")) {
			a1.eval(((Bua3WKSM0F) (Object) a£wksmr.get()).bwfl02);
		}
		// A blank taceri is filled with the code in the a5cesp buffer, as crewka did for the work
		// key, so the TXCERI field is never blank.
		if (a5cesp.taceri.eq(" ")) {
			a5cesp.taceri.eval(a5cesp.tacesp);
		}
		// The first eight fields match the first eight columns of matt: $OP fixed as 000102,
		// category, its description, category plus description, bwcd02 (the xxaa that crewka
		// stored), code, description text and taceri.
		£Jax.£jaxdsgen.£jaxcp
				.eval(new StringBuilder("000102|").append(a5cesp.tacace.qTrim().s()).append("|").append(x£cace.qTrim().s())
						.append("|").append(a5cesp.tacace.qTrim().s()).append(" ").append(x£cace.qTrim().s()).append("|")
						.append(((Bua3WKSM0F) (Object) a£wksmr.get()).bwcd02.qTrim().s()).append("|")
						.append(a5cesp.tacesp.qTrim().s()).append("|").append(a5cesp.tadece.qTrim().s()).append(" ")
						.append(a5cesp.tadeca.qTrim().s()).append("|").append(a5cesp.taceri.qTrim().s()).toString());
		// Appended under the same kçco/kçca test that decides in_mat's amount columns and re_dat's
		// £A5e call; the fourteen fields follow matt from S$NREL to S$RESI, skipping S$PERC.
		if (kçcf.kçco.eq("") || kçcf.kçca.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("|")
					.append(qRPJ.qEditc((QNumeric) £A5e.£a5esf.get(24), "K").qTrim().s()).append("|")
					.append(((Bua3WKSM0F) (Object) a£wksmr.get()).bwcd03.qTrim().s()).append("|")
					.append(((Bua3WKSM0F) (Object) a£wksmr.get()).bwfl01.qTrim().s()).append("|").append(a1.qTrim().s())
					.append("|").append(qRPJ.qEditc((QNumeric) £A5e.£a5esi.get(6), "K").qTrim().s()).append("|")
					.append(qRPJ.qEditc((QNumeric) £A5e.£a5esp.get(25), "K").qTrim().s()).append("|")
					.append(qRPJ.qEditc((QNumeric) £A5e.£a5esp.get(26), "K").qTrim().s()).append("|")
					.append(qRPJ.qEditc((QNumeric) £A5e.£a5esf.get(6), "K").qTrim().s()).append("|")
					.append(qRPJ.qEditc((QNumeric) £A5e.£a5esi.get(17), "K").qTrim().s()).append("|")
					.append(qRPJ.qEditc(
							qRPJ.qBox(Double.valueOf(((QDecimal) £A5e.£a5esp.get(22)).d() - ((QDecimal) £A5e.£a5esp.get(23)).d())),
							"K").qTrim().s())
					.append("|").append(qRPJ.qEditc((QNumeric) £A5e.£a5esp.get(16), "K").qTrim().s()).append("|")
					.append(qRPJ.qEditc(
							qRPJ.qBox(Double.valueOf(((QDecimal) £A5e.£a5esf.get(13)).d() + ((QDecimal) £A5e.£a5esf.get(15)).d())),
							"K").qTrim().s())
					.append("|").append(qRPJ.qEditc((QNumeric) £A5e.£a5esf.get(17), "K").qTrim().s()).append("|")
					.append(qRPJ.qEditc((QNumeric) £A5e.£a5esf.get(18), "K").qTrim().s()).toString());
		}
		// With kçco set, the company and three value/description pairs follow in the order of
		// matt_co: J/A04, J/A12, J/A13.
		if (kçcf.kçco.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s()))
					.append("|").append(xxaz.s()).toString());
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("VTS");
			£Oav.£oavt1.eval("CE");
			£Oav.£oavp1.eval("  ");
			£Oav.£oavc1.eval(a5cesp.tacesp);
			£Oav.£oavat.eval("J/A04");
			£Oav.£oav();
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s())).append("|")
					.append(£Oav.£oavov.qTrimr().s()).append("|").append(£Oav.£oavsi.qTrimr().s()).toString());
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("VTS");
			£Oav.£oavt1.eval("CE");
			£Oav.£oavp1.eval("  ");
			£Oav.£oavc1.eval(a5cesp.tacesp);
			£Oav.£oavat.eval("J/A12");
			£Oav.£oav();
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s())).append("|")
					.append(£Oav.£oavov.qTrimr().s()).append("|").append(£Oav.£oavsi.qTrimr().s()).toString());
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("VTS");
			£Oav.£oavt1.eval("CE");
			£Oav.£oavp1.eval("  ");
			£Oav.£oavc1.eval(a5cesp.tacesp);
			£Oav.£oavat.eval("J/A13");
			£Oav.£oav();
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s())).append("|")
					.append(£Oav.£oavov.qTrimr().s()).append("|").append(£Oav.£oavsi.qTrimr().s()).toString());
		}
		// $ri is the count that fmat compares with $rp - $rv to cut pages.
		£Jax.£jax_arig();
		$ri.eval($ri.i() + 1);
		return;
	}

	/**
	 * Closes the rows, adds the popup block for EXB and EXA output, then writes the Setup XML that
	 * carries the context and the layout for the chosen flow.
	 */
	public void cl_xml() {
		// TRE output never had a row block opened by fsta, so none is closed here.
		if (£Uib.£uibds.£uibpg.ne("TRE")) {
			£Jax.£jax_arig_f();
		}
		if (£Uib.£uibds.£uibpg.eq("EXB") || £Uib.£uibds.£uibpg.eq("EXA")) {
			// The popup block collects the per-code options, the TOT detail entry, the £Iq3 entry
			// and, for unfinished EXB pages, *NEXT.
			£Jax.£jax_apop_i();
			if (xinq2.b()) {
				popkey();
			}
			// For TOT the detail entry's Exec calls this program again with TpF, PaF set to the
			// group kind (characters 5-7 of £uibme) and CdF set to the clicked code, plus the
			// original attribute text, so the follow-on call filters on that group through ctrfp.
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
				£Jax.£jaxdsgen.£jaxcp
						.eval(new StringBuilder(String.valueOf(((QCharacter) pop_det.get(1)).qTrimr().s()))
								.append(" Exec=\"F(EXD;*SCO;) 1(").append(£Uib.£uibds.£uibt1.qTrimr().s()).append(";")
								.append(£Uib.£uibds.£uibp1.qTrimr().s()).append(";").append(£Uib.£uibds.£uibk1.qTrimr().s()).append(") ")
								.append("2(MB;SCP_SCH;A5SER_22) ").append("4(;;DET) ").append("P(").append("TpF([POPUP.TIP]) ")
								.append("PaF(").append(£Uib.£uibds.£uibme.qSubst(5, 3).s()).append(") ").append("CdF([POPUP.COD]))")
								.append("INPUT(").append(£Uib.£uibds.£uibpa.qTrim().s()).append(" ").append(£Uib.£uibds.£uibd1.qTrim().s())
								.append(") ").append("G(NFIR)\" />")
								.toString());
				£Jax.£jax_add();
			}
			// POP/F13 returns an extra popup entry in £iq3ou, which is added only when non-blank.
			£Iq3.£iq3fu.eval("POP");
			£Iq3.£iq3me.eval("F13");
			£Iq3.£iq3og.eval("CE");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();
			if (£Iq3.£iq3ou.ne(" ")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Iq3.£iq3ou);
				£Jax.£jax_add();
			}
			// *NEXT is offered only on EXB, outside STA, and only while xinem is OFF, i.e. when
			// fmat cut a page before the data ran out.
			if (!xinem.b() && £Uib.£uibds.£uibpg.eq("EXB")
					&& £Uib.£uibds.£uibme.qSubst(1, 3).ne("STA")) {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"")
						.append(((QCharacter) txt.get(1)).qTrim().s()).append("\" ").append(" />").toString());
				£Jax.£jax_add();
			}
			£Jax.£jax_apop_f();
		}
		xtit.clear();
		xcov.clear();
		// The Setup block always follows and carries xctx as the Program Context; its EXB part is
		// sent for every output kind except TRE, and its EXA part only for EXA.
		£Jax.£jaxdsgen.£jaxcp
				.eval(new StringBuilder("<Setup><Program Context=\"").append(xctx.qTrim().s()).append("\"> ").toString());
		£Jax.£jax_add();
		if (£Uib.£uibds.£uibpg.ne("TRE")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
			£Jax.£jax_add();
			// Of the three MAT layouts, set_mat_exb is used when kçco is blank, set_mat_con (with
			// amount columns) when kçca.ne("") holds, and set_mat_coc (account columns only)
			// otherwise.
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
				if (kçcf.kçco.eq(" ")) {
					// The setup rows are joined into one string: the first element trimmed, each
					// later one right-trimmed and appended as is, so their leading blanks separate
					// attributes; joining stops at the first blank element.
					£Jax.£jaxdsgen.£jaxcp.eval(((QCharacter) set_mat_exb.get(1)).qTrim());
					$x.eval(2);
					while (qRPJ.qRunnable() && !((QCharacter) set_mat_exb.get($x)).eq(" ")) {
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s()))
								.append(((QCharacter) set_mat_exb.get($x)).qTrimr().s()).toString());
						$x.plus(1);
					}
				} else {
					if (kçcf.kçca.ne("")) {
						£Jax.£jaxdsgen.£jaxcp.eval(((QCharacter) set_mat_con.get(1)).qTrim());
						$x.eval(2);
						while (qRPJ.qRunnable() && !((QCharacter) set_mat_con.get($x)).eq(" ")) {
							£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s()))
									.append(((QCharacter) set_mat_con.get($x)).qTrimr().s()).toString());
							$x.plus(1);
						}
					} else {
						£Jax.£jaxdsgen.£jaxcp.eval(((QCharacter) set_mat_coc.get(1)).qTrim());
						$x.eval(2);
						while (qRPJ.qRunnable() && !((QCharacter) set_mat_coc.get($x)).eq(" ")) {
							£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s()))
									.append(((QCharacter) set_mat_coc.get($x)).qTrimr().s()).toString());
							$x.plus(1);
						}
					}
				}
				£Jax.£jax_add();
			} else {
				if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
					£Jax.£jaxdsgen.£jaxcp.eval(((QCharacter) set_tot_exb.get(1)).qTrim());
					$x.eval(2);
					while (qRPJ.qRunnable() && !((QCharacter) set_tot_exb.get($x)).eq(" ")) {
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s()))
								.append(((QCharacter) set_tot_exb.get($x)).qTrimr().s()).toString());
						$x.plus(1);
					}
					£Jax.£jax_add();
				} else {
					// STA output gets a setup that only sets ShowCmdBar to No.
					£Jax.£jaxdsgen.£jaxcp.eval("<Setup ShowCmdBar=\"No\" />");
					£Jax.£jax_add();
				}
			}
			// £jax_uset receives the status EDT_SCH/G.SET.MAT and xctx through £J15.parameterDs;
			// the EXA block below uses G.SET.CHA instead.
			£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
			£J15.parameterDs.comment.eval(xctx.qTrim());
			£Jax.£jax_uset();
			£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
			£Jax.£jax_add();
		}
		// The chart setups are sent only for TOT; for other prefixes the EXA block holds only what
		// £jax_uset adds.
		if (£Uib.£uibds.£uibpg.eq("EXA")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<EXA> ");
			£Jax.£jax_add();
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
				£Jax.£jaxdsgen.£jaxcp.eval(((QCharacter) set_tot_exa.get(1)).qTrim());
				$x.eval(2);
				while (qRPJ.qRunnable() && !((QCharacter) set_tot_exa.get($x)).eq(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s()))
							.append(((QCharacter) set_tot_exa.get($x)).qTrimr().s()).toString());
					$x.plus(1);
				}
				£Jax.£jax_add();
			}
			£J15.parameterDs.status.eval("EDT_SCH/G.SET.CHA");
			£J15.parameterDs.comment.eval(xctx.qTrim());
			£Jax.£jax_uset();
			£Jax.£jaxdsgen.£jaxcp.eval("</EXA>");
			£Jax.£jax_add();
		}
		// The closing tags are added in every case, matching the opening Setup and Program above.
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();
		return;
	}

	/**
	 * Adds one popup entry per option that £J14 returns for CE, with the key placeholder
	 * [POPUP.TACESP], until IN35 comes on.
	 */
	public void popkey() {
		sl_opz();
		£mu_a5ser_22_9.eval(1);
		while (qRPJ.qRunnable()) {
			re_opz();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			£Jax.£jaxdsgen.£jaxcp.eval(£J14.outputDs);
			£Jax.£jax_add();
			£mu_a5ser_22_9.plus(1);
		}
		return;
	}

	/**
	 * Positions the £J14 option list; re_opz then reads it with the same text, parameter and key.
	 */
	public void sl_opz() {
		£J14.function.eval("OPZ");
		£J14.menu.eval("POS");
		£J14.inputDs.text1.eval("CE");
		£J14.inputDs.param1.eval(BLANKS);
		£J14.inputDs.key1.eval("[POPUP.TACESP]");
		£J14.execute();
		return;
	}

	/**
	 * Returns the next option in £J14.outputDs, or sets IN35 when none is left.
	 */
	public void re_opz() {
		£J14.function.eval("OPZ");
		£J14.menu.eval("LET");
		£J14.inputDs.text1.eval("CE");
		£J14.inputDs.param1.eval(BLANKS);
		£J14.inputDs.key1.eval("[POPUP.TACESP]");
		£J14.execute();
		return;
	}

	public void co_tit() {
		xtit.clear();
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval(" ");
		£Dec.£deccd.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.s())).append(£Uib.£uibds.£uibp1.s()).toString());
		£Dec.£dec();
		xtit.eval(new StringBuilder(String.valueOf(xtit.qTrim().s())).append(" ").append(£Dec.£decde.qTrim().s()).toString());
		if (£Uib.£uibds.£uibme.eq("STA.TOT")) {
			xtit.eval(new StringBuilder(String.valueOf(((QCharacter) tit.get(14)).qTrim().s())).append(" ")
					.append(xtit.qTrim().s()).toString());
		}
		£Dec.£dectp.eval(£Uib.£uibds.£uibt1);
		£Dec.£decpa.eval(£Uib.£uibds.£uibp1);
		£Dec.£deccd.eval(£Uib.£uibds.£uibk1);
		£Dec.£dec();
		xtit.eval(new StringBuilder(String.valueOf(xtit.qTrim().s())).append(" ").append(£Dec.£deccd.qTrim().s()).append(" ")
				.append(£Dec.£decde.qTrim().s()).toString());
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval(new StringBuilder("A5C").append(xxaz.s()).toString());
		£Dec.£deccd.eval(kçcf.kçli);
		£Dec.£dec();
		xtit.eval(new StringBuilder(String.valueOf(xtit.qTrim().s())).append(" - ").append(((QCharacter) tit.get(1)).qTrim().s())
				.append(" ").append(£Dec.£deccd.qTrim().s()).append(" ").append(£Dec.£decde.qTrim().s()).toString());
		£Da8.£da8in.eval(kçcf.k$di);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8sp.eval("/");
		£Da8.£da8();
		xtit.eval(new StringBuilder(String.valueOf(xtit.qTrim().s())).append(" ").append(((QCharacter) tit.get(2)).qTrim().s())
				.append(" ").append(£Da8.£da8oa.qTrim().s()).toString());
		£Da8.£da8in.eval(kçcf.k$df);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8sp.eval("/");
		£Da8.£da8();
		xtit.eval(new StringBuilder(String.valueOf(xtit.qTrim().s())).append(" ").append(((QCharacter) tit.get(3)).qTrim().s())
				.append(" ").append(£Da8.£da8oa.qTrim().s()).toString());
		if (£Uib.£uibds.£uibme.eq("TOT.CAT")) {
			xtit.eval(new StringBuilder(String.valueOf(xtit.qTrim().s())).append(" - ").append(((QCharacter) tit.get(4)).qTrim().s())
					.toString());
		} else if (£Uib.£uibds.£uibme.eq("TOT.UBI")) {
			xtit.eval(new StringBuilder(String.valueOf(xtit.qTrim().s())).append(" - ").append(((QCharacter) tit.get(5)).qTrim().s())
					.toString());
		} else if (£Uib.£uibds.£uibme.eq("TOT.CDC")) {
			xtit.eval(new StringBuilder(String.valueOf(xtit.qTrim().s())).append(" - ").append(((QCharacter) tit.get(6)).qTrim().s())
					.toString());
		} else if (£Uib.£uibds.£uibme.eq("TOT.COC")) {
			xtit.eval(new StringBuilder(String.valueOf(xtit.qTrim().s())).append(" - ").append(((QCharacter) tit.get(7)).qTrim().s())
					.toString());
		} else if (£Uib.£uibds.£uibme.eq("TOT.ANA")) {
			xtit.eval(new StringBuilder(String.valueOf(xtit.qTrim().s())).append(" - ").append(((QCharacter) tit.get(8)).qTrim().s())
					.toString());
		}
		if (paf.ne(" ")) {
			if (paf.eq("CAT")) {
				xtit.eval(new StringBuilder(String.valueOf(xtit.qTrim().s())).append(" - ")
						.append(((QCharacter) tit.get(9)).qTrim().s()).append(" ").append(cdf.qTrim().s()).toString());
			} else if (paf.eq("UBI")) {
				xtit.eval(new StringBuilder(String.valueOf(xtit.qTrim().s())).append(" - ")
						.append(((QCharacter) tit.get(10)).qTrim().s()).append(" ").append(cdf.qTrim().s()).toString());
			} else if (paf.eq("CDC")) {
				xtit.eval(new StringBuilder(String.valueOf(xtit.qTrim().s())).append(" - ")
						.append(((QCharacter) tit.get(11)).qTrim().s()).append(" ").append(cdf.qTrim().s()).toString());
			} else if (paf.eq("COC")) {
				xtit.eval(new StringBuilder(String.valueOf(xtit.qTrim().s())).append(" - ")
						.append(((QCharacter) tit.get(12)).qTrim().s()).append(" ").append(cdf.qTrim().s()).toString());
			} else if (paf.eq("ANA")) {
				xtit.eval(new StringBuilder(String.valueOf(xtit.qTrim().s())).append(" - ")
						.append(((QCharacter) tit.get(13)).qTrim().s()).append(" ").append(cdf.qTrim().s()).toString());
			}
		}
		if (xinq3.b()) {
			£Iq3.£iq3fu.eval("CARFMT");
			£Iq3.£iq3me.eval("LIN");
			£Iq3.£iq3og.eval("CE ");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();
			if (£Iq3.£iq3ou.ne(" ")) {
				xcov.eval(new StringBuilder("T04=\"").append(£Jax.p_rxsos(£Iq3.£iq3ou.qTrim().s(), null).s()).append("\" ").toString());
			}
		}
		xtit.eval(£Jax.p_rxsos(xtit.s(), null));
		xcov.eval(new StringBuilder("T01=\"").append(xtit.qTrim().s()).append("\" ").append(xcov.s()).toString());
		return;
	}

	/**
	 * Rebuilds a£wksmr through crewka and positions it at the start for re_dat.
	 */
	public void sl_dat() {
		crewka();
		a£wksmr.setll(LOVAL);
		return;
	}

	/**
	 * Reads forward to the next work record whose code passes ctrfl, loading its a5cesp record,
	 * amounts and category data; IN35 ON on return means the file is exhausted.
	 */
	public void re_dat() {
		£mu_a5ser_22_10.eval(1);
		while (qRPJ.qRunnable()) {
			a£wksmr.read();
			// At end of file IN35 is set ON and the loop ends; callers treat that as the end of
			// data.
			if (qRPJ.qEof(a£wksmr).b()) {
				((QIndicator) qRPJ.qIN.get(35)).eval(ON);
				break;
			}
			// The chain loads the a5cesp record for the code in bwcd01, so that ctrfl and the row
			// writers see its fields.
			a5cespr.chain(((Bua3WKSM0F) (Object) a£wksmr.get()).bwcd01);
			// A rejected code leaves IN35 ON and the loop reads on, so a reject never reaches the
			// caller as the end-of-data signal.
			ctrfl();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				£mu_a5ser_22_10.plus(1);
				continue;
			}
			// £A5e is called under the same kçco/kçca test as wr_mat's amount fields, for the
			// code, the line and the range k$di to k$df.
			if (kçcf.kçco.eq("") || kçcf.kçca.ne("")) {
				£A5e.£a5efu.eval("RIT");
				£A5e.£a5eme.eval("TOT");
				£A5e.£a5eds.£a5ece.eval(a5cesp.tacesp);
				£A5e.£a5eds.£a5eli.eval(kçcf.kçli);
				£A5e.£a5eds.£a5edi.eval(kçcf.k$di);
				£A5e.£a5eds.£a5edf.eval(kçcf.k$df);
				£A5e.£a5eds.£a5ecd.eval(" ");
				£A5e.£a5eds.£a5eea.eval(BLANKS);
				£A5e.£a5ems.clear();
				£A5e.£a5e();
			}
			// The A5A lookup runs only when the category differs from the previous record's,
			// filling x£cace and a5a$ds.
			if (a5cesp.tacace.ne(olcace)) {
				olcace.eval(a5cesp.tacace);
				£Rites.£ritst.eval("A5A");
				£Rites.£ritel.eval(a5cesp.tacace);
				£Rites.£rites();
				x£cace.eval(£Rites.£ritds);
				a5a$ds.eval(£Rites.£ritli);
			}
			// When the category's t$a5aa and the company's t$a51n both pass their tests, element
			// 18 is zeroed in all four arrays, so wr_mat, me_tot and me_sta all see zero there for
			// this code.
			if (a5a$ds.t$a5aa.ne("") && a51$ds.t$a51n.ne(" ")) {
				((QDecimal) £A5e.£a5esi.get(18)).clear();
				((QDecimal) £A5e.£a5esp.get(18)).clear();
				((QDecimal) £A5e.£a5esf.get(18)).clear();
				((QDecimal) £A5e.£a5esm.get(18)).clear();
			}
			((QDecimal) £A5e.£a5esi.get(16))
					.eval(Double.valueOf(((QDecimal) £A5e.£a5esi.get(17)).d() - ((QDecimal) £A5e.£a5esi.get(22)).d()
							+ ((QDecimal) £A5e.£a5esi.get(23)).d()));
			((QDecimal) £A5e.£a5esp.get(16))
					.eval(Double.valueOf(((QDecimal) £A5e.£a5esp.get(17)).d() - ((QDecimal) £A5e.£a5esp.get(22)).d()
							+ ((QDecimal) £A5e.£a5esp.get(23)).d()));
			((QDecimal) £A5e.£a5esm.get(16))
					.eval(Double.valueOf(((QDecimal) £A5e.£a5esm.get(17)).d() - ((QDecimal) £A5e.£a5esm.get(22)).d()
							+ ((QDecimal) £A5e.£a5esm.get(23)).d()));
			((QDecimal) £A5e.£a5esf.get(16))
					.eval(Double.valueOf(((QDecimal) £A5e.£a5esf.get(17)).d() - ((QDecimal) £A5e.£a5esf.get(22)).d()
							+ ((QDecimal) £A5e.£a5esf.get(23)).d()));
			// Element 16 of each array has just been recomputed as element 17 minus element 22
			// plus element 23, e.g. 900 - 150 + 50 = 800; the break returns after the first
			// accepted record.
			break;
		}
		return;
	}

	/**
	 * Builds the list of period ends in range, then writes to a£wksmr one record per code listed
	 * by £G40 that exists, matches kçdv and passes £A5n at some period end.
	 */
	public void crewka() {
		// Saves £uibk1, the line and the date bounds of this build; vercon compares ouibk1 on the
		// next STA call.
		ouibk1.eval(£Uib.£uibds.£uibk1);
		oçli.eval(kçcf.kçli);
		o$di.eval(kçcf.k$di);
		o$df.eval(kçcf.k$df);
		$e.clear();
		$edt.clear();
		// Probing starts at k$di: each £Pe8 call returns the period containing the probe date.
		£Pe8.£pe8ds.£pe8dt.eval(kçcf.k$di);
		$x.eval(1);
		while (qRPJ.qRunnable()) {
			£Pe8.£pe8fu.eval("DER");
			£Pe8.£pe8me.eval("ESE");
			£Pe8.£pe8ds.£pe8az.eval(xxaz);
			£Pe8.£pe8();
			// IN35 ON from £Pe8, or a period ending on or after k$df, closes the list with k$df
			// itself; e.g. a range over three periods gives $e 3, two period ends and then k$df,
			// and a range inside one period gives only k$df.
			if (((QIndicator) qRPJ.qIN.get(35)).b() || £Pe8.£pe8ds.£pe8df.ge(kçcf.k$df)) {
				$e.eval($e.i() + 1);
				((QDecimal) $edt.get($e)).eval(kçcf.k$df);
				break;
			}
			$e.eval($e.i() + 1);
			((QDecimal) $edt.get($e)).eval(£Pe8.£pe8ds.£pe8df);
			// The next probe date comes from £Da8 applied to the period end with SG and quantity
			// 1.
			£Da8.£da8in.eval(£Pe8.£pe8ds.£pe8df);
			£Da8.£da8a1.eval("SG");
			£Da8.£da8qy.eval(1);
			£Da8.£da8();
			£Pe8.£pe8ds.£pe8dt.eval(£Da8.£da8on);
			$x.plus(1);
		}
		// The file is closed around B£WK12CL with A5SA22, the first six characters of its @FileDef
		// name, and reopened before the writes below.
		a£wksmr.close();
		xxnome.eval("A5SA22");
		qRPJ.qCall("B£WK12CL", new QData[] { xxnome });
		a£wksmr.open();
		// LISOG/POS receives the object chosen from £uibt1 and £uibp1.
		£G40.£g40fu.eval("LISOG");
		£G40.£g40me.eval("POS");
		// LI with parameter CE passes £uibp1 split into type and parameter and £uibk1 as is; the
		// TA tables A5A, C5B plus company, D5C and A5E, and type CC, become CE with T/T., T/K.,
		// T/C. or T/U. in front of £uibk1.
		if (£Uib.£uibds.£uibt1.eq("LI") && £Uib.£uibds.£uibp1.eq("CE")) {
			£G40.£g40tp.eval(£Uib.£uibds.£uibp1.qSubst(1, 2));
			£G40.£g40pa.eval(£Uib.£uibds.£uibp1.qSubst(3));
			£G40.£g40mv.eval(£Uib.£uibds.£uibk1);
		} else if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("A5A")) {
			£G40.£g40tp.eval("CE");
			£G40.£g40pa.eval("  ");
			£G40.£g40mv.eval(new StringBuilder("T/T.").append(£Uib.£uibds.£uibk1.s()).toString());
		} else if (£Uib.£uibds.£uibt1.eq("TA")
				&& £Uib.£uibds.£uibp1.eq(new StringBuilder("C5B").append(xxaz.s()).toString())) {
			£G40.£g40tp.eval("CE");
			£G40.£g40pa.eval("  ");
			£G40.£g40mv.eval(new StringBuilder("T/K.").append(£Uib.£uibds.£uibk1.s()).toString());
		} else if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("D5C")
				|| £Uib.£uibds.£uibt1.eq("CC")) {
			£G40.£g40tp.eval("CE");
			£G40.£g40pa.eval("  ");
			£G40.£g40mv.eval(new StringBuilder("T/C.").append(£Uib.£uibds.£uibk1.s()).toString());
		} else {
			if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("A5E")) {
				£G40.£g40tp.eval("CE");
				£G40.£g40pa.eval("  ");
				£G40.£g40mv.eval(new StringBuilder("T/U.").append(£Uib.£uibds.£uibk1.s()).toString());
			}
		}
		// £g40cd and £40ae are blanked before the positioning call and again before each read.
		£G40.£g40cd.eval(" ");
		£G40.£40ae.eval(" ");
		£G40.£g40();
		£mu_a5ser_22_11.eval(1);
		// Each LISOG/LET returns one block of codes; IN35 ON ends the listing.
		while (qRPJ.qRunnable()) {
			£G40.£g40fu.eval("LISOG");
			£G40.£g40me.eval("LET");
			£G40.£g40cd.eval(" ");
			£G40.£40ae.eval(" ");
			£G40.£g40();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			// Copying £40ae into £40kds exposes the block's codes in £40kk, £g40ne of them.
			£G40.£40kds.eval(£G40.£40ae);
			$x.eval(1);
			// Each code of the block is chained; the record must exist and pass the kçdv check
			// against tadivi, with kçdv from the DV attribute.
			while (qRPJ.qRunnable() && $x.le(£G40.£g40ds.£g40ne)) {
				a5cesp.tacesp.eval((QString) £G40.£40kds.£40kk.get($x));
				a5cespr.chain(a5cesp.tacesp);
				if (qRPJ.qFound(a5cespr).b() && (!kçcf.kçdv.ne("") || !a5cesp.tadivi.ne(kçcf.kçdv))) {
					çe.eval(1);
					// Each period end is tried in $edt order, and the loop stops at the first
					// where £A5n CTR leaves IN35 OFF; if every one leaves it ON, the code is not
					// written.
					while (qRPJ.qRunnable() && çe.le($e)) {
						£A5n.£a5nfu.eval("CTR");
						£A5n.£a5nme.eval(" ");
						£A5n.£a5nds.£a5ndt.eval((QNumeric) $edt.get(çe));
						£A5n.£a5n();
						if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
							break;
						}
						çe.plus(1);
					}
					// From here on the code is kept: £A5c reads it with the line and kçes, and the
					// work record is filled from a5cesp, xxaa and £A5.£a5pds.
					if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
						£Fun.£fund1.clear();
						£A5c.£a5cfu.eval("RIT");
						£A5c.£a5cme.eval("   ");
						£Fun.£fund1.£funk1.eval(a5cesp.tacesp);
						£Fun.£fund1.£funk2.eval(kçcf.kçli);
						£Fun.£fund1.£funk3.eval(kçcf.kçes);
						£A5c.£a5c();
						// ripaa runs after the successful CTR, so £A5n still holds that period
						// end. bwkey0 then joins tacace, the first four characters of xxaa, taceri
						// and tacesp, so a keyed read returns codes grouped by category and then
						// by xxaa.
						ripaa();
						if (a5cesp.taceri.eq(" ")) {
							a5cesp.taceri.eval(a5cesp.tacesp);
						}
						((Bua3WKSM0F) (Object) a£wksmr.get()).bwkey0
								.eval(new StringBuilder(String.valueOf(a5cesp.tacace.s()))
										.append(xxaa.qSubst(1, 4).s()).append(a5cesp.taceri.s())
										.append(a5cesp.tacesp.s()).toString());
						((Bua3WKSM0F) (Object) a£wksmr.get()).bwcd01.eval(a5cesp.tacesp);
						((Bua3WKSM0F) (Object) a£wksmr.get()).bwcd02.eval(xxaa);
						((Bua3WKSM0F) (Object) a£wksmr.get()).bwcd03.eval(£A5.£a5pds.£a5pid);
						((Bua3WKSM0F) (Object) a£wksmr.get()).bwfl01.eval(£A5.£a5pds.£a5poi);
						// bwfl02 becomes 1 only when £fun35 is OFF and £a5pa1, £a5pq1 and £a5pnp
						// are all zero, and is blank otherwise; it later drives me_sta's split and
						// the a1 field of wr_mat.
						if (£Fun.£fund1.£fun35.eq(OFF) && £A5.£a5pds.£a5pa1.eq(0)
								&& £A5.£a5pds.£a5pq1.eq(0) && £A5.£a5pds.£a5pnp.eq(0)) {
							((Bua3WKSM0F) (Object) a£wksmr.get()).bwfl02.eval("1");
						} else {
							((Bua3WKSM0F) (Object) a£wksmr.get()).bwfl02.eval(" ");
						}
						// One record per code and block entry; a code returned twice by £G40 is
						// offered twice to the write.
						a£wksmr.write();
					}
				}
				$x.plus(1);
			}
			£mu_a5ser_22_11.plus(1);
		}
		return;
	}

	/**
	 * Decides whether the STA totals must be recomputed: IN35 ON means yes, OFF means the previous
	 * totals still hold.
	 */
	public void vercon() {
		ripcf();
		£Iq3.£iq3fu.eval("CARFMT");
		£Iq3.£iq3me.eval("SQL");
		£Iq3.£iq3og.eval("CE ");
		£Iq3.£iq3fl.eval("E/*JOB");
		£Iq3.£iq3();
		// A non-blank Refresh attribute forces a recompute even when every other input matches.
		strvar.eval(£Jax.p_rxatt(strpar.s(), "Refresh", " ", null, null));
		// The comparison covers the whole kçcf, the £Iq3 filter text, the object t1, p1 and k1,
		// and the method prefix; a match with no Refresh skips the recompute.
		if (kçcf.eq(oçcf) && £Iq3.£iq3ou.eq(oiq3ou)
				&& £Uib.£uibds.£uibt1.eq(ouibt1) && £Uib.£uibds.£uibp1.eq(ouibp1)
				&& £Uib.£uibds.£uibk1.eq(ouibk1) && xuibme.eq(ouibme) && strvar.eq(" ")) {
			((QIndicator) qRPJ.qIN.get(35)).eval(OFF);
			return;
		} else {
			// On a change the new inputs are saved for the next call's comparison before IN35 is
			// set ON.
			oçcf.eval(kçcf);
			oiq3ou.eval(£Iq3.£iq3ou);
			ouibt1.eval(£Uib.£uibds.£uibt1);
			ouibp1.eval(£Uib.£uibds.£uibp1);
			ouibk1.eval(£Uib.£uibds.£uibk1);
			ouibme.eval(xuibme);
			((QIndicator) qRPJ.qIN.get(35)).eval(ON);
			return;
		}
	}

	/**
	 * Finds the first type/code pair on a5cesp whose type is TAD5C or CC and returns it in xtcc
	 * and xxcc.
	 */
	public void ripcc() {
		xtcc.eval(" ");
		xxcc.eval(" ");
		// The six pairs are checked in order and the first match wins; e.g. tatc01 blank and
		// tatc02 CC give xtcc CC and xxcc from tacl02; with no match both stay blank.
		if (!a5cesp.tatc01.eq("TAD5C") && !a5cesp.tatc01.eq("CC")) {
			if (!a5cesp.tatc02.eq("TAD5C") && !a5cesp.tatc02.eq("CC")) {
				if (!a5cesp.tatc03.eq("TAD5C") && !a5cesp.tatc03.eq("CC")) {
					if (!a5cesp.tatc04.eq("TAD5C") && !a5cesp.tatc04.eq("CC")) {
						if (!a5cesp.tatc05.eq("TAD5C") && !a5cesp.tatc05.eq("CC")) {
							if (a5cesp.tatc06.eq("TAD5C") || a5cesp.tatc06.eq("CC")) {
								xtcc.eval(a5cesp.tatc06);
								xxcc.eval(a5cesp.tacl06);
								return;
							}
						} else {
							xtcc.eval(a5cesp.tatc05);
							xxcc.eval(a5cesp.tacl05);
							return;
						}
					} else {
						xtcc.eval(a5cesp.tatc04);
						xxcc.eval(a5cesp.tacl04);
						return;
					}
				} else {
					xtcc.eval(a5cesp.tatc03);
					xxcc.eval(a5cesp.tacl03);
					return;
				}
			} else {
				xtcc.eval(a5cesp.tatc02);
				xxcc.eval(a5cesp.tacl02);
				return;
			}
		} else {
			xtcc.eval(a5cesp.tatc01);
			xxcc.eval(a5cesp.tacl01);
			return;
		}
	}

	/**
	 * Reads attribute J/A04 of the current code with method V into xxco, the group code for COC in
	 * me_tot and ctrfp.
	 */
	public void ripco() {
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("CE");
		£Oav.£oavp1.eval("  ");
		£Oav.£oavc1.eval(a5cesp.tacesp);
		£Oav.£oavat.eval("J/A04");
		£Oav.£oav();
		xxco.eval(£Oav.£oavov);
		return;
	}

	/**
	 * Calls £A5n with ANA using whatever line and date £a5nds holds at that moment, and returns
	 * £a5naa in xxaa.
	 */
	public void ripaa() {
		£A5n.£a5nfu.eval("ANA");
		£A5n.£a5nme.eval(" ");
		£A5n.£a5n();
		xxaa.eval(£A5n.£a5nds.£a5naa);
		return;
	}

	/**
	 * When ££b£2i is non-blank, the text arrays are replaced first; £jax_inzp and £jax_inz then
	 * run in every case.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		return;
	}

	/**
	 * Sends each of the nine text arrays (txt, tit, ttt, txk, matt, matt_co, tott, stat_tt, stat)
	 * to £A£b with TRA, the value ££b£2i, object OJ*PGM/£u13mb and its element count from qElem;
	 * only the two descriptors and the array change from one request to the next.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// £a£bio carries the array both ways: it is loaded before the call and copied back after,
		// so the returned text takes the place of the declared values.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TIT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(tit);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tit));
		£A£b.£a£b();
		tit.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TTT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(ttt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ttt));
		£A£b.£a£b();
		ttt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXK");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(txk);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txk));
		£A£b.£a£b();
		txk.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MATT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(matt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(matt));
		£A£b.£a£b();
		matt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MATT_CO");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(matt_co);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(matt_co));
		£A£b.£a£b();
		matt_co.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("TOTT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(tott);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tott));
		£A£b.£a£b();
		tott.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("STAT_TT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(stat_tt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(stat_tt));
		£A£b.£a£b();
		stat_tt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("STAT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(stat);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(stat));
		£A£b.£a£b();
		stat.eval(£A£b.£a£bio);
		return;
	}

	public void £jax_log() {
	}

	/**
	 * Overlay of the A51 row that ripcf takes from £ritli; t$a51a, t$a51c and t$a51b are read in
	 * that order as default lines, and re_dat reads t$a51n.
	 */
	public static class A51$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$a51a;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$a51b;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter t$a51c;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$a51e;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$a51f;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$a51d;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$a51g;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$a51h;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 12)
		public QDecimal t$a51i;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$a51l;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$a51m;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$a51n;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$a51o;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$a51p;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$a51q;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$a51r;
	}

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

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;
	}

	/**
	 * Overlay of the A5A row for the current category; only t$a5aa is read, by re_dat, me_sta and
	 * wr_mat.
	 */
	public static class A5A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$a5aa;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$a5ab;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$a5ac;

		@DataDef(length = 5)
		@Overlay(position = 8)
		public QCharacter t$a5ad;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$a5ae;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$a5af;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$a5ag;

		@DataDef(precision = 9, scale = 2)
		@Overlay(position = 38)
		public QDecimal t$a5ah;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$a5ai;

		@DataDef(length = 15)
		@Overlay(position = 48)
		public QCharacter t$a5al;

		@DataDef(length = 15)
		@Overlay(position = 63)
		public QCharacter t$a5am;

		@DataDef(length = 15)
		@Overlay(position = 78)
		public QCharacter t$a5an;
	}

	/**
	 * The character fields hold values as read from text (kçdi, kçdf, kçrp), and k$di, k$df and
	 * $rp their numeric forms set in ripcf; $rp and $rv drive fmat's paging and survive between
	 * pages inside this structure.
	 */
	public static class Kuc7CF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter kçli;

		@DataDef(length = 8)
		public QCharacter kçdi;

		@DataDef(precision = 8)
		public QDecimal k$di;

		@DataDef(length = 8)
		public QCharacter kçdf;

		@DataDef(precision = 8)
		public QDecimal k$df;

		@DataDef(length = 10)
		public QCharacter kçes;

		@DataDef(length = 5)
		public QCharacter kçrp;

		@DataDef(precision = 5)
		public QDecimal k$rp;

		@DataDef(precision = 5)
		public QDecimal $rp;

		@DataDef(precision = 5)
		public QDecimal $rv;

		@DataDef(length = 3)
		public QCharacter kçdv;

		@DataDef(length = 1)
		public QCharacter kçco;

		@DataDef(length = 1)
		public QCharacter kçca;
	}

	/**
	 * Top-30 list: each of the 30 elements of t$cv_ds holds the 50-character code t$cv_k followed
	 * by the 21-digit amount t$cv_i, 50 + 21 = 71, so sorting on t$cv_i moves each code with its
	 * amount; DESCEND puts the largest first and the smallest at element 30.
	 */
	public static class ua3MU_A5SER_22_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 71)
		public QArray<QCharacter> t$cv_ds;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 50, value = "*HIVAL")
		@Overlay(name = "t$cv_ds", position = 1)
		public QArray<QCharacter> t$cv_k;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$cv_ds")
		public QArray<QDecimal> t$cv_i;
	}

	public static class ua3MU_A5SER_22_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 71)
		public QArray<QCharacter> t$cf_ds;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 50, value = "*HIVAL")
		@Overlay(name = "t$cf_ds", position = 1)
		public QArray<QCharacter> t$cf_k;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$cf_ds")
		public QArray<QDecimal> t$cf_i;
	}

	/**
	 * Built like the list above, with a third overlay t$cm_v holding the absolute amount that
	 * me_sta sorts on, while t$cm_i keeps the signed amount that fsta prints; 50 + 21 + 21 = 92 of
	 * the 100 characters are used.
	 */
	public static class ua3MU_A5SER_22_3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 100)
		public QArray<QCharacter> t$cm_ds;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 50, value = "*HIVAL")
		@Overlay(name = "t$cm_ds", position = 1)
		public QArray<QCharacter> t$cm_k;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$cm_ds")
		public QArray<QDecimal> t$cm_i;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$cm_ds")
		public QArray<QDecimal> t$cm_v;
	}

	public static class ua3MU_A5SER_22_4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 100)
		public QArray<QCharacter> t$cn_ds;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 50, value = "*HIVAL")
		@Overlay(name = "t$cn_ds", position = 1)
		public QArray<QCharacter> t$cn_k;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$cn_ds")
		public QArray<QDecimal> t$cn_i;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$cn_ds")
		public QArray<QDecimal> t$cn_v;
	}
}
