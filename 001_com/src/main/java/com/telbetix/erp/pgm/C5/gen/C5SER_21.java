/*
 * Builds the instalment views the UI asks for. _main reads the first three characters of the
 * method code £uibme: MAT runs fmat for a row-by-row matrix, TOT runs ftot for totals grouped by a
 * key, and STA or CRU run fsta for grouped statistics and bar-chart panels. imp0 runs before the
 * branch and fin0 after it. Parameters arrive as attribute text in £uibpa and £uibd1; imp0 joins
 * them into strpar, and ripcf unpacks them into kçcf and the reference dates. sl_dat opens the
 * read and re_dat returns one accepted row at a time in £C5w.c5rate, which the builders turn into
 * pipe-separated rows and XML-like setup text through £Jax. Nearly all state is held in fields
 * that every method shares, so each builder relies on the set-up steps having run first, and
 * cl_xml closes every view except the single-total one.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREGBL;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.C5LookupModule;
import com.telbetix.erp.module.C5.gen.C5WModule;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RateCalcA;
import com.telbetix.erp.module.inventory.gen.RateModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ItemListModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.DecimalRoundingModule;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Working values are instance fields, and methods hand results to each other through them. A
 * lookup leaves its answer in a field such as xatt_v, a200, a50 or brenti.eçrags, and the caller
 * reads it straight after the call. Fields such as $x, a50, n172 and strvar are reused by many
 * methods, so a value there holds only until the next call that writes the same field.
 */
@Program(name="C5SER_21")
public class C5SER_21 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	/**
	 * qRPJ.qIN is the indicator set that the code reads after module calls. Indicator 35 on means
	 * a read or lookup found nothing or reached the end. Indicator 98 is the skip flag that filval
	 * sets. qRunnable guards every loop in this class.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	/******************** MODULE *******************************************************/
	@Inject
	protected MuModule £Mub;
	/**
	 * paramsDs supplies installation values read here: ££b£2a is the default company for imp0,
	 * ££b£2d is the base currency code used by filval, in_mat and £inizi, ££b£2o chooses which
	 * side of the exchange takes the rate in repcam, and ££b£2i is the value passed as £a£bi_li to
	 * the translation calls in £iniztr.
	 */
	@Inject
	private BaseModule £B£;
	// ------------------------------------------------------------------------------------------------
	// modules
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
	private ua3BR £Br;
	/**
	 * Only c51$ds is used from this module. £inizi loads it from table C51, and a non-blank t$c519
	 * turns on the DV parameter in ripcf, the S5DIVI column in in_mat and the extra S5DIVI column
	 * in the cl_xml setup.
	 */
	@Inject
	private InquiryModule £C5;
	@Inject
	private ua3G85 £G85;
	@Inject
	private ua3G07 £G07;
	/**
	 * Reads the instalment rows. sl_dat primes it with function INI, then re_dat calls it with
	 * LET, or with LETP to step back. Each call leaves the current row in c5rate, and leaves group
	 * type and code (£c5wgt, £c5wgk), the risk flag £c5wrk and the amounts £c5wim and £c5wiv in
	 * £c5wds.
	 */
	@Inject
	private C5WModule £C5w;
	/**
	 * Called with function DSO in ftot to get a day count back in £c6agg, and with a blank
	 * function in wr_mat to get £c6agr for the SXGGRI column.
	 */
	@Inject
	private RateCalcA £C6a;
	@Inject
	private ua3IQ2 £Iq2;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private Iq3Module £Iq3;
	@Inject
	private ua3ICF £Icf;
	@Inject
	private ua3G00 £G00;
	@Inject
	private BRIModule £Bri;
	@Inject
	private ItemListModule £J14;
	@Inject
	private RecordInquiryModule £J18;
	/**
	 * Supplies the column list that ageing is grouped by. DAT returns txdats. INZ prepares a
	 * totals run. GRI with POS and then repeated RIT lists the columns (£c6jo_cc, £c6jo_co,
	 * £c6jo_in, £c6jo_i2) until indicator 35 comes on. RAT returns in £c6jo_to the t$ag_i slots
	 * that the current row adds into, ending at a zero.
	 */
	@Inject
	private RateModule £C6j;
	@Inject
	private Ns0Module £Ns0;
	/**
	 * Turns a code held in a parameter into a number in £tnunr; ripcf uses it for the RP and CA
	 * parameters.
	 */
	@Inject
	private ua3TNU £Tnu;
	/**
	 * Converts dates. Input goes in £da8ia as text or in £da8in as a number, the input and output
	 * formats go in £da8if and £da8of, and the result comes back in £da8oa as text or in £da8on as
	 * a number.
	 */
	@Inject
	private ua3DA8 £Da8;
	/**
	 * letana and letana1 call it with CHA and 0L after setting the key in brenti; after the call
	 * the code reads brenti.eçrags, eçcopa, eçage1 and eçcacr.
	 */
	@Inject
	private IfconModule £Ifcon;
	/**
	 * cosbar passes the magnitudes of n172 and m172 and reads the result in £prcva.
	 */
	@Inject
	private ua3PRC £Prc;
	@Inject
	private C5LookupModule £C51;
	/*****************************************************************
	 * Files 
	 *****************************************************************/
	@FileDef(name="C5SE210F", userOpen=true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;
	/**
	 * Keyed by company, object type, object code, document date and document number. wr_mat chains
	 * it only when that key changes from the row before, and reads t5tiva and t5tpro.
	 */
	protected transient QKSDataSet<C5TREGBL> c5tregr;
	/**
	 * memtt chains it by the parent id s5idpa to test the parent instalment's s5nror and s5idoj.
	 */
	@FileDef(prefix="S0:2")
	protected transient QKSDataSet<C5RATE0L> c5rater;
	/*****************************************************************
	 * DataStructure 
	 *****************************************************************/
	@DataDef(length=100)
	private BRE$DS bre$ds;
	/**
	 * Filled by cruage from the AGE table entry for £uibk1; t$agec and t$agef give the type and
	 * code whose contacts and notes are listed.
	 */
	@DataDef(length=100)
	private AGE$DS age$ds;
	/**
	 * Entry of the NSC table for the note class in £b£pça. crunot reads t$ssti, the note type
	 * group, and t$nsi1, a single type that limits the list to one entry.
	 */
	@DataDef(length=100)
	private NSC$DS nsc$ds;
	@DataDef(length=100)
	private NSI$DS nsi$ds;
	/**
	 * PAG table entry for the subject's payment code; crusog reads t$pagi from it to look up the
	 * payment type row.
	 */
	@DataDef(length=100)
	private PAG$DS pag$ds;
	/******************** MODULE *******************************************************/
	@DataDef(length=100)
	private VAL$DS val$ds;
	/*****************************************************************
	 * Variables & Co 
	 *****************************************************************/
	@DataDef(length=10, value="C5SER_21  ")
private QCharacter £u13mb;
	@DataDef(length=10, value="JASRC     ")
private QCharacter £u13fi;
	/**
	 * Labels picked by position. 1 is the text of the *NEXT key, 5 and 6 name the two groups
	 * written in a35, 7 to 18 head the dashboard rows, 19 and 20 label the summary rows fmat
	 * writes, and 21 is the F06 key text. £iniztr can replace the whole array with translated
	 * text, so code reads only by position.
	 */
	@DataDef(length=100, dimension=30, values={"Segue", "CONFIGURAZIONE", "Inserisci Filtro", "Modifica Filtro", "Scaduto", "A Scadere", "AGEING", "SINTESI", "Saldo", "NOTE", "DATI ANAGRAFICI", "Cod. Pagamento", "Tipo Pagamento", "Responsabile", "Categoria di Credito", "Calendario", "CONTATTI", "Esposizione", "Totale", "Insoluti", "CONFERMA PAREGGIO", "CREA REGISTRAZIONE GIROCONTO"})
private QArray<QCharacter> txt;
	/**
	 * Read by co_var. Entry 1 opens the T01 header, and entries 2, 8, 7, 3 and 10 prefix the
	 * ScaEsp, ScaSca, ScaAsc, ScaRis and ScaIns values.
	 */
	@DataDef(length=100, dimension=30, values={"Scadenzario", "Esposizione", "Effetti in Rischio", "Pertinenza", "Condizione", "Al", "A Scadere", "Scaduto", "Scadenze Negative", "Insoluti", "Totali per", "Scadenza", "Mese Scadenza", "Soggetto", "Resp. Credito", "Banca", "Tipo Pagamento", "Valuta", "Data Documento", "Inclusi Incassi/Pagamenti Simulati", "Esclusi Incassi/Pagamenti Simulati", "Ageing", "Solo Scadenze Positive", "Solo Scadenze Negative", "Valuta:", "Cambio:"})
private QArray<QCharacter> tit;
	// ------------------------------------------------------------------------------------------------
	// data definitions
	// 1
	// 2
	// 3
	@DataDef(length=100, dimension=30, values={"Scaduto", "A Scadere", "Rischio"})
private QArray<QCharacter> txk;
	/**
	 * Ten labels for slots 1 to 10 of t$ag_i. fsta TEM and the ageing bars read both with the same
	 * index; the bars give slots 1 to 5 one colour and 6 to 10 another.
	 */
	@DataDef(length=100, dimension=30, values={"Scaduto Oltre 120 gg", "Scaduto 120 gg", "Scaduto  90 gg", "Scaduto  60 gg", "Scaduto  30 gg", "A Scadere  30 gg", "A Scadere  60 gg", "A Scadere  90 gg", "A Scadere 120 gg", "A Scadere Oltre 120 gg"})
private QArray<QCharacter> txa;
	/**
	 * Column definitions for the matrix. Each 100-character entry has the column code in positions
	 * 1-10, the heading in 11-39 and an object type from 40. From 61 comes an optional flag letter
	 * (H or G), then the length and decimals, so in '21;2' the decimals digit sits at position 65.
	 * in_mat hands the entries to £jaxswk up to the first blank one, schdec rewrites position 65,
	 * and wr_mat writes each row's fields in this same order.
	 */
	@DataDef(length=100, dimension=35, values={"$OP       Opz.                         VOCOD_VER             01", "ID_LI     Rata                         RR                    010", "SXPARE    P                            V2SI/NO               001", "S5AZIE    Az                           AZ                   H002", "S5TPOG    Tipo|Ogg.                    OG                    012", "S5CDOG    Cod.|Ogg.                    [S5TPOG]              015", "S5FL02_G  C                                                 G001", "S5FL02    C                            V2C5PER               001", "S5FL12    S                            V2C5TSC              H001", "S5CAUS    Cau.                         TAC5V[S5AZIE]         003", "S5TPPA    Tip.|Pag.                    TAC5G[S5AZIE]         003", "S5FL24    E                            FLC5RATE0F24          001", "S5FL18    Blocco                       TAC5*BP               001", "S5SCAD_G  C                                                 G001", "S5SCAD    Scadenza                     D8*YYMD               008", "SXMESC    Mese Scadenza                D8*UP                H008", "SXSCAD    D                                                 H030", "S5IMPO    Importo                      NR                    21;2", "S5DDOR    Data|Doc.                    D8*YYMD               008", "SXTDOR    Tipo Doc.                    OG                   H012", "S5NDOR    N° Doc.                      [SXTDOR]              020", "S5COPA    Cod.|Pag.                    TAPAG[S5AZIE]         003", "S5VALU    Val.                         TAVAL                 004", "S5IMVA    Importo|Val.                 NR                    21;2", "S5BANC    Banca                        TAC5F[S5AZIE]         003", "S5ABCB    Banca Appoggio               CNBAN                 015", "S5TPOC    Tipo|Resp.                   OG                    012", "S5CDOC    Resp.|Cred.                  [S5TPOC]              015", "S5TPRO    Tipo|Prat.                   OG                    012", "S5NPRO    N°|Prat.                     [S5TPRO]              015", "S5DIVI    Divisione                    TAC5Q[S5AZIE]        H003", "S£CDOG    Ragione Sociale                                   H035", "S§CDOG    Soggetto                                          H075", "SXGGRI    gg|ritardo                   NR                   H007"})
private QArray<QCharacter> matt;
	/**
	 * Column definitions for totals, in the same layout as matt; XXDSO carries 'H 9;0'. setagc
	 * copies the entries into xjaxswk and replaces XXAG with one column per code that £C6j lists.
	 * in_mat keeps TIP2, COD2, DES2 and ASSE2 only for TOT.MUL.
	 */
	@DataDef(length=100, dimension=25, values={"TIP       Tipo                         OG                   H12", "COD       Codice                       [TIP]                 15", "DES       Descrizione                                        35", "ASSE      Asse                                              H35    ASSE", "TIP2      Tipo                         OG                   H12", "COD2      Codice                       [TIP2]                15", "DES2      Descrizione                                        35", "ASSE2     Asse                                              H35    ASSE", "S5IMPO    Totale                       NR                    21;2 SERIE", "SXNSCA    N°|Scadenze                  NR                    21;0", "XXDSO     DSO                          NR                   H 9;0", "XXAG      [...]                        NR                    21;2", "S5VALU    Valuta                       TAVAL                   4", "S5IMVA    Esposizione|In Valuta        NR                    21;2"})
private QArray<QCharacter> tott;
	/**
	 * Columns of the STA rows written by fsta: type, code, description and amount. This is why
	 * each STA row is built as type|code|code description|amount.
	 */
	@DataDef(length=100, dimension=12, values={"TIP       Tipo                         OG                   H12", "COD       Codice                       [TIP]                H15", "DES       Descrizione                  [TIP]|[COD]           35    ASSE", "S5IMPO    Importo                      NR                    30;2  SERIE"})
private QArray<QCharacter> stat;
	/**
	 * Columns of the dashboard rows built by crusog and cruage. A row 'A)
	 * heading||NR|label|value||bar' fills group, icon, object type, heading, value and the
	 * one-character column. Because a200 begins with 'J4BAR|', the bar text fills both TGR and
	 * GRA.
	 */
	@DataDef(length=100, dimension=12, values={"GRP       Gruppo                                            H50", "ICO       Icona                        J4ICO                H6", "OGG       Tipo Oggetto                 OG                   H12", "INT       Intestazione                                       50", "VAL       Valore                       [OGG]                 99;2", "FIL       F                                                   1", "TGR       Tipo Estensione              OG                   H50", "GRA       Estensione                   [TGR]                 50"})
private QArray<QCharacter> cru;
	//	Modelli su file
	@DataDef(length=100, dimension=30, values={"<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"Dettaglio\""})
private QArray<QCharacter> pop_det;
	/**
	 * Setups for TOT views when neither kçva nor kçmv is set. cl_xml joins the entries from 1 up
	 * to the first blank one into one string. setdso and setage then edit that string, and setage
	 * replaces the '&SumAge' and '&ColAge' placeholders.
	 */
	@DataDef(length=100, dimension=30, values={"<Setup Parent=\"A01\"", " DftTotal=\"SUM(S5IMPO)|SUM(SXNSCA)&SumAge\"", " DftSort=\"COD\" Name=\"Ageing\" FixedLCol=\"4\" />", "<Setup Parent=\"A01\"", " DftTotal=\"SUM(S5IMPO)|SUM(SXNSCA)\"  DftSort=\"COD\" Name=\"Valori\"", " Columns=\"COD|DES|S5IMPO|SXNSCA|S5VALU|S5IMVA\" FixedLCol=\"2\" />", "<Setup Parent=\"A01\"", " DftTotal=\"SUM(XXSCAD)|SUM(XXASCA)|SUM(XXSALD)|SUM(XXSALN)|SUM(XXRISC)|SUM(S5IMPO)|SUM(SXNSCA)\"", " DftSort=\"COD\" Name=\"Sintesi\" FixedLCol=\"2\"", " Columns=\"COD|DES|XXSCAD|XXASCA|XXSALD|XXSALN|XXRISC|S5IMPO|SXNSCA|S5VALU|S5IMVA\"  />"})
private QArray<QCharacter> set_tot_exb;
	/**
	 * TOT.MUL setups without a currency. Each axis order (1/2 and 2/1) has an Ageing, a Valori and
	 * a Sintesi setup, grouped on ASSE or ASSE2.
	 */
	@DataDef(length=100, dimension=60, values={"<Setup Parent=\"A01\"", " DftGroup=\"ASSE\"", " DftTotal=\"SUM(S5IMPO)|SUM(SXNSCA)&SumAge\"", " Columns=\"COD2|DES2|S5IMPO|SXNSCA&ColAge|S5VALU|S5IMVA\"", " FixedLCol=\"4\" DftSort=\"COD|COD2\" Name=\"Ageing 1/2\" />", "<Setup Parent=\"A01\"", " DftTotal=\"SUM(S5IMPO)|SUM(SXNSCA)\"  DftSort=\"COD|COD2\"", " Name=\"Valori - 1/2\"   FixedLCol=\"2\"", " Columns=\"COD2|DES2|S5IMPO|SXNSCA|S5VALU|S5IMVA\" DftGroup=\"ASSE\" />", "<Setup Parent=\"A01\"", " DftGroup=\"ASSE\" FixedLCol=\"2\"", " DftTotal=\"SUM(XXSCAD)|SUM(XXASCA)|SUM(XXSALD)|SUM(XXSALN)|SUM(XXRISC)|SUM(S5IMPO)|SUM(SXNSCA)\"", " DftSort=\"COD|COD2\" Name=\"Sintesi 1/2\"", " Columns=\"COD2|DES2|XXSCAD|XXASCA|XXSALD|XXSALN|XXRISC|S5IMPO|SXNSCA|S5VALU|S5IMVA\"  />", "<Setup Parent=\"A01\"", " DftGroup=\"ASSE2\" FixedLCol=\"4\"", " DftTotal=\"SUM(S5IMPO)|SUM(SXNSCA)&SumAge\"", " DftSort=\"COD2|COD\" Name=\"Ageing 2/1\"", " Columns=\"COD|DES|S5IMPO|SXNSCA&ColAge|S5VALU|S5IMVA\"  />", "<Setup Parent=\"A01\"", " EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"", " SelFirst=\"Yes\" AlignTotal=\"Yes\" DftTotal=\"SUM(S5IMPO)|SUM(SXNSCA)\"  DftSort=\"COD2|COD\"", " Name=\"Valori - 2/1\"  FixedLCol=\"2\"", " Columns=\"COD|DES|S5IMPO|SXNSCA|S5VALU|S5IMVA\" DftGroup=\"ASSE2\" />", "<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"", " EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"", " SelFirst=\"Yes\" AlignTotal=\"Yes\" DftGroup=\"ASSE2\" FixedLCol=\"2\"", " DftTotal=\"SUM(XXSCAD)|SUM(XXASCA)|SUM(XXSALD)|SUM(XXSALN)|SUM(XXRISC)|SUM(S5IMPO)|SUM(SXNSCA)\"", " DftSort=\"COD2|COD\" Name=\"Sintesi 2/1\"", " Columns=\"COD|DES|XXSCAD|XXASCA|XXSALD|XXSALN|XXRISC|S5IMPO|SXNSCA|S5VALU|S5IMVA\"  />"})
private QArray<QCharacter> set_tot_exb_m;
	/**
	 * Chart setups written inside the EXA section when a TOT view is asked with £uibpg EXA, one
	 * bar chart per series column.
	 */
	@DataDef(length=100, dimension=30, values={"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\" ShowMarks=\"Yes\"", " Series=\"S5IMPO\" FitAll=\"Yes\" Name=\"Per Esposizione\" />", "<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\" ShowMarks=\"Yes\"", " Series=\"SXNSCA\" FitAll=\"Yes\" Name=\"Per N° Scadenze\" />", "<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\" ShowMarks=\"Yes\"", " Series=\"XXSCAD\" FitAll=\"Yes\" Name=\"Scaduto\" />", "<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\" ShowMarks=\"Yes\"", " Series=\"XXASCA\" FitAll=\"Yes\" Name=\"A Scadere\" />", "<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\" ShowMarks=\"Yes\"", " Series=\"XXRISC\" FitAll=\"Yes\" Name=\"Rischio\" />", "<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\" ShowMarks=\"Yes\"", " Series=\"XXSALN\" FitAll=\"Yes\" Name=\"Negative\" />"})
private QArray<QCharacter> set_tot_exa;
	/**
	 * Grid setup for the CRU panels; it groups the rows on the GRP column.
	 */
	@DataDef(length=100, dimension=30, values={"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowGroupTitles=\"No\" ShowFilter=\"Yes\" ShowGrid=\"No\"", " ForceOneLine=\"No\" ColsWidth=\"VAL=250\"", " ShowHeader=\"No\" DftGroup=\"GRP,H\" EnableSort=\"Yes\" Expanded=\"Yes\" AlignTotal=\"Yes\" />"})
private QArray<QCharacter> set_cru;
	/**
	 * Currency variant of set_tot_exb, used when kçva or kçmv is set. It adds sums of S5IMVA.
	 */
	@DataDef(length=100, dimension=30, values={"<Setup Parent=\"A01\"", " FixedLCol=\"4\"", " DftTotal=\"SUM(S5IMPO)|SUM(SXNSCA)|SUM(S5IMVA)&SumAge\"", " DftSort=\"COD\" Name=\"Ageing\" />", "<Setup Parent=\"A01\"", " DftTotal=\"SUM(S5IMPO)|SUM(SXNSCA)|SUM(S5IMVA)\" FixedLCol=\"2\"", " DftSort=\"COD\" Name=\"Valori\" Columns=\"COD|DES|S5IMPO|SXNSCA|S5VALU|S5IMVA\" />", "<Setup Parent=\"A01\"", " FixedLCol=\"2\"", " DftTotal=\"SUM(XXSCAD)|SUM(XXASCA)|SUM(XXSALD)|SUM(XXSALN)|SUM(XXRISC)|SUM(S5IMPO)|SUM(SXNSCA)|", "SUM(S5IMVA)|SUM(S5IMPO)\" DftSort=\"COD\" Name=\"Sintesi\"", " Columns=\"COD|DES|XXSCAD|XXASCA|XXSALD|XXSALN|XXRISC|S5IMPO|SXNSCA|S5VALU|S5IMVA\"  />"})
private QArray<QCharacter> set_tot_exb_v;

	/**
	 * Short work fields. a1 holds the PAG( value in imp0, the Tt1/Tt2 type in in_tot and the flag
	 * copied from s5fl02 in wr_mat.
	 */
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(length = 8)
	private QCharacter a8;
	/**
	 * Colour written as an R…G…B… triple that cosbar puts in front of each bar.
	 */
	@DataDef(length = 20)
	private QCharacter a20;
	@DataDef(length = 35)
	private QCharacter a35;
	@DataDef(length = 35)
	private QCharacter x35;
	/**
	 * Bar text built by cosbar for the row being written; crunot also copies the joined note text
	 * here.
	 */
	@DataDef(length = 200)
	private QCharacter a200;
	/**
	 * Label that wr_mat puts in the due-date column for the summary rows fmat writes when xkdv is
	 * P; those rows have a blank s5idoj.
	 */
	@DataDef(length = 35)
	private QCharacter x£tt;
	/**
	 * Rows written by wr_mat since in_mat set it to zero. fmat compares it with the free room in
	 * the page window, and cl_xml writes an empty row when it is still zero.
	 */
	@DataDef(precision = 5 , packed = true)
	private QDecimal $ri;
	// Appoggio più uso
	// Work Variables
	@DataDef(precision = 5 , packed = true)
	private QDecimal $x;
	@DataDef(precision = 5 , packed = true)
	private QDecimal $y;
	/**
	 * Page count. pp_mat sets it to 1, and fmat adds one each time the page window moves forward.
	 */
	@DataDef(precision = 5 , packed = true)
	private QDecimal xnpa;
	//	Indicatori
	private QIndicator xinno;
	/**
	 * ON when ripcf finds a DS parameter on a TOT.SOG request for exposure (xtps ESP) over a CN
	 * list or key '*' with no ER parameter. It adds the XXDSO column and the DSO value to each
	 * totals row.
	 */
	private QIndicator xinds;
	/**
	 * Set by crusog and cruage when any value in the set being drawn is negative; cosbar then
	 * splits the bar at its middle.
	 */
	private QIndicator xinne;
	/**
	 * ON once a read loop hits the end of data. cl_xml then leaves out the *NEXT key, and co_var
	 * skips its extra read.
	 */
	private QIndicator xinem;
	/**
	 * ON when the EXB request carries a PAG( attribute. fmat then skips pp_mat, cl_xml skips the
	 * empty-row fallback, and co_var skips its read ahead.
	 */
	private QIndicator xinpa;
	/**
	 * Set by chkq3 when the job holds Q3 values; sl_dat passes it to £C5w as £c5wq3.
	 */
	private QIndicator xinq3;
	/**
	 * ON when a DT parameter was given; ripcf sets it OFF before it looks for S5DREG among the
	 * job's Q3 values.
	 */
	private QIndicator xindt;
	/**
	 * ON once in_mat has built the matrix columns; cl_xml then calls popkey to add the key popup.
	 */
	private QIndicator xinq2;
	/**
	 * Default company: ££b£2a when set, otherwise the value £G00 returns. ripcf uses it when the
	 * AZ parameter is blank.
	 */
	@DataDef(length = 2)
	private QCharacter xxaz;
	@DataDef(length = 12)
	private QCharacter xxtp;
	@DataDef(length = 15)
	private QCharacter xxcd;
	// Tipo di ricerca
	@DataDef(length = 3)
	private QCharacter xtps;
	@DataDef(length = 3)
	private QCharacter otps;
	// Nome del campo su cui effettuare la ricerca libera
	@DataDef(length = 10)
	private QCharacter xfld;
	/**
	 * Field definition loaded by in_tot for a FLD request: description, start position, length,
	 * value, object type and a numeric flag. in_tot reloads these only when the Fld attribute
	 * differs from the field name cached in xfld.
	 */
	@DataDef(length = 35)
	private QCharacter xfld_d;
	/**
	 * Start position of the field inside the c5rate record, taken from £ir1bi.
	 */
	@DataDef(precision = 5 , packed = true)
	private QDecimal xfld_i;
	/**
	 * Field length, computed as end position minus start plus one; for a field from 10 to 17 this
	 * gives 8.
	 */
	@DataDef(precision = 5 , packed = true)
	private QDecimal xfld_l;
	/**
	 * Value of the field for the current row, set by repfld and used as key and code in me_tot.
	 */
	@DataDef(length = 35)
	private QCharacter xfld_v;
	/**
	 * Object type of the field; a [S5AZIE] placeholder in it has already been replaced by the
	 * company, so 'TAC5V[S5AZIE]' with company 01 becomes 'TAC5V01'.
	 */
	@DataDef(length = 30)
	private QCharacter xfld_o;
	// Indicatore per valore numerico nel campo su cui eff.ricerca libera
	private QIndicator xfld_n;
	/**
	 * Attribute name cached by in_tot for ATT requests, with its description (xatt_d), last value
	 * (xatt_v) and object type (xatt_o).
	 */
	@DataDef(length = 10)
	private QCharacter xatt;
	@DataDef(length = 35)
	private QCharacter xatt_d;
	@DataDef(length = 35)
	private QCharacter xatt_v;
	@DataDef(length = 30)
	private QCharacter xatt_o;
	/**
	 * Two-slot versions of the FLD and ATT fields for MUL requests. Slot 1 comes from the Tk1/Tt1
	 * attributes and slot 2 from Tk2/Tt2. The slot type in xmul_t is A for an attribute and F for
	 * a field, and it is set to blank when the field is not found.
	 */
	@DataDef(dimension = 2, length = 10)
	private QArray<QCharacter> xmul;
	/**
	 * Per-slot type: A routes the slot to repatt_m, F to repfld_m, and blank leaves the slot
	 * unused.
	 */
	@DataDef(dimension = 2, length = 1)
	private QArray<QCharacter> xmul_t;
	@DataDef(dimension = 2, length = 35)
	private QArray<QCharacter> xmul_d;
	@DataDef(dimension = 2, precision = 5 , packed = true)
	private QArray<QDecimal> xmul_i;
	@DataDef(dimension = 2, precision = 5 , packed = true)
	private QArray<QDecimal> xmul_l;
	@DataDef(dimension = 2, length = 35)
	private QArray<QCharacter> xmul_v;
	@DataDef(dimension = 2, length = 30)
	private QArray<QCharacter> xmul_o;
	@DataDef(dimension = 2)
	private QArray<QIndicator> xmul_n;
	/**
	 * Scaled amounts. me_tot stores each row's amount divided by 1000 in bwqt01 and bwqt02, and
	 * ftot multiplies by 1000 when it reads them back, so 1234.56 is kept as 1.23456 and shown
	 * again as 1234.56.
	 */
	@DataDef(precision = 21 , scale = 6, packed = true)
	private QDecimal n216;
	@DataDef(precision = 21 , scale = 6, packed = true)
	private QDecimal m216;
	@DataDef(precision = 17 , scale = 2, packed = true)
	private QDecimal n172;
	@DataDef(precision = 8 , packed = true)
	private QDecimal n8;
	@DataDef(precision = 6 , packed = true)
	private QDecimal n6;
	@DataDef(precision = 9 , packed = true)
	private QDecimal n9;
	@DataDef(precision = 1 , packed = true)
	private QDecimal n1;
	/**
	 * Popup filter values read in imp0: first-axis type and code, second-axis type and code,
	 * filter kind, currency and column code.
	 */
	@DataDef(length = 12)
	private QCharacter tpf;
	@DataDef(length = 15)
	private QCharacter cdf;
	@DataDef(length = 12)
	private QCharacter tp2;
	@DataDef(length = 15)
	private QCharacter cd2;
	@DataDef(length = 15)
	private QCharacter paf;
	@DataDef(length = 4)
	private QCharacter vaf;
	@DataDef(length = 10)
	private QCharacter cof;
	/**
	 * Type and code of the totals row for each axis, set by me_tot and written into bwcd01/bwcd02
	 * and bwcd04/bwcd05.
	 */
	@DataDef(length = 12)
	private QCharacter ttp;
	@DataDef(length = 15)
	private QCharacter tcd;
	@DataDef(length = 12)
	private QCharacter tt2;
	@DataDef(length = 15)
	private QCharacter tc2;
	/**
	 * Signed running total of the current originating object in me_sta; pushen compares its
	 * magnitude with the ten held in entryStore.
	 */
	@DataDef(precision = 21 , scale = 6, packed = true)
	private QDecimal xxtot;
	@DataDef(length = 50)
	private QCharacter a50;
	@DataDef(length = 100)
	private QCharacter a100;
	@DataDef(length = 169)
	private QCharacter oçcf;
	/**
	 * Originating object of the previous row in me_sta. *HIVAL means no object yet, so the first
	 * row never triggers pushen.
	 */
	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(length = 15)
	private QCharacter olcdog;
	/**
	 * Key of the last letana lookup. imp0 sets it to *HIVAL so the first call always runs.
	 */
	@DataDef(length = 3)
	private QCharacter oçtrag;
	@DataDef(length = 15)
	private QCharacter oçcrag;
	@DataDef(length = 2)
	private QCharacter oçazie;
	/**
	 * Key of the last letana1 lookup, also started at *HIVAL by imp0.
	 */
	@DataDef(length = 3)
	private QCharacter o1trag;
	@DataDef(length = 15)
	private QCharacter o1crag;
	@DataDef(length = 2)
	private QCharacter o1azie;
	/**
	 * Type, code and name shown in the S§CDOG column of wr_mat: the group subject from letana1
	 * when £c5wgt is set, otherwise the row's own subject.
	 */
	@DataDef(length = 3)
	private QCharacter ççtrag;
	@DataDef(length = 15)
	private QCharacter ççcrag;
	@DataDef(length = 35)
	private QCharacter ççrags;
	/**
	 * Key of the last BRE table read in letbre, which rereads only when £ritel changes.
	 */
	@DataDef(length = 15)
	private QCharacter obreel;
	/**
	 * Document key of the last c5tregr chain in wr_mat, so consecutive rows of one document share
	 * one chain.
	 */
	@DataDef(length = 2)
	private QCharacter o$azie;
	@DataDef(length = 12)
	private QCharacter o$tpog;
	@DataDef(length = 15)
	private QCharacter o$cdog;
	@DataDef(precision = 8 , packed = true)
	private QDecimal o$ddor;
	@DataDef(length = 20)
	private QCharacter o$ndor;
	/**
	 * Totals column definitions built by setagc; $j holds how many entries it filled, up to 300.
	 */
	@DataDef(dimension = 300, length = 400)
	private QArray<QCharacter> xjaxswk;
	/**
	 * Number of ageing columns, taken from £c6jo_co in setagc. ftot appends that many t$ag_i
	 * values to each row, and its two digits cap it at 99.
	 */
	@DataDef(precision = 2 , packed = true)
	private QDecimal $coa;
	//	Campi gestione
	@DataDef(length = 300)
	private QCharacter xctx;
	@DataDef(length = 300)
	private QCharacter $ctx;
	@DataDef(length = 300)
	private QCharacter xtit;
	@DataDef(length = 300)
	private QCharacter xti1;
	@DataDef(length = 300)
	private QCharacter xti2;
	/**
	 * Report header text. co_var fills it as T01="…" T02="…" T03="…", and cl_xml reads the three
	 * parts with p_rxval for the FRM element.
	 */
	@DataDef(length = 3000, varying = true)
	private QCharacter xcov;
	/**
	 * Both request parameter strings joined by a space, so that p_rxatt finds an attribute in
	 * either one.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	/**
	 * Scratch text. imp0 keeps the Context attribute here, crunot joins note lines here, and
	 * setage builds its column lists here.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;
	/**
	 * Amount that cal_ag adds into the ageing slots: s5impo, s5imva or the converted amount,
	 * depending on kçva and kçmv.
	 */
	@DataDef(precision = 21 , scale = 6, packed = true)
	private QDecimal ççimpo;
	/**
	 * Rounding inputs for pr_arr: t$val4 and t$val5 of the conversion currency, loaded by repcam.
	 */
	@DataDef(length = 1)
	private QCharacter ççval4;
	@DataDef(length = 1)
	private QCharacter ççval5;
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(precision = 11 , packed = true)
	private QDecimal temp6;
	@DataDef(precision = 11 , packed = true)
	private QDecimal temp7;
	@DataDef(precision = 11 , packed = true)
	private QDecimal temp8;
	/**
	 * Day count from £C6a for the current totals record; it is cleared per record and filled only
	 * when xinds is on.
	 */
	@DataDef(precision = 9 , packed = true)
	private QDecimal xdso;
	/**
	 * Name passed to program B£WK12CL when in_tot resets the work file.
	 */
	@DataDef(length = 6)
	private QCharacter xxnome;
	/**
	 * Balance, due, not yet due, risk and exposure sums for the dashboard bars. Only xsald and
	 * xespo are given values.
	 */
	@DataDef(precision = 17 , scale = 2, packed = true)
	private QDecimal xsald;
	@DataDef(precision = 17 , scale = 2, packed = true)
	private QDecimal xscad;
	@DataDef(precision = 17 , scale = 2, packed = true)
	private QDecimal xasca;
	@DataDef(precision = 17 , scale = 2, packed = true)
	private QDecimal xrisk;
	@DataDef(precision = 17 , scale = 2, packed = true)
	private QDecimal xespo;
	/**
	 * Scale for the bars: the largest magnitude among the values drawn, doubled when any of them
	 * is negative.
	 */
	@DataDef(precision = 17 , scale = 2, packed = true)
	private QDecimal m172;
	@DataDef(precision = 11 , packed = true)
	private QDecimal temp9;
	@DataDef(precision = 11 , packed = true)
	private QDecimal temp10;
	/**
	 * Bar section boundaries in cosbar; n123 is where the coloured part starts or ends, and m123
	 * is its far edge.
	 */
	@DataDef(precision = 12 , scale = 3, packed = true)
	private QDecimal n123;
	@DataDef(precision = 12 , scale = 3, packed = true)
	private QDecimal m123;
	/**
	 * Note type group loaded last by crunot; the note type list is reloaded only when t$ssti
	 * changes.
	 */
	@DataDef(length = 2)
	private QCharacter o$ssti;
	/**
	 * Number of note types held in nsi_e, nsi_d and nsi_l.
	 */
	@DataDef(precision = 5 , packed = true)
	private QDecimal $nsi_p;
	@DataDef(precision = 11 , packed = true)
	private QDecimal temp11;
	@DataDef(precision = 11 , packed = true)
	private QDecimal temp12;
	@DataDef(precision = 11 , packed = true)
	private QDecimal temp13;
	/**
	 * Cause and company of the last deccau lookup, with the description it found in s£caus.
	 */
	@DataDef(length = 3)
	private QCharacter olcaus;
	@DataDef(length = 2)
	private QCharacter ocazie;
	@DataDef(length = 35)
	private QCharacter s£caus;
	/**
	 * Payment code and company of the last deccop lookup, with the description it found in s£copa.
	 */
	@DataDef(length = 3)
	private QCharacter olcopa;
	@DataDef(length = 2)
	private QCharacter opazie;
	@DataDef(length = 35)
	private QCharacter s£copa;
	/**
	 * Sums kept by me_tt for CN matrix requests and shown by co_var. x$inso is cleared by pp_mat
	 * and never added to.
	 */
	@DataDef(precision = 21 , scale = 6, packed = true)
	private QDecimal x$espo;
	@DataDef(precision = 21 , scale = 6, packed = true)
	private QDecimal x$risk;
	@DataDef(precision = 21 , scale = 6, packed = true)
	private QDecimal x$asca;
	@DataDef(precision = 21 , scale = 6, packed = true)
	private QDecimal x$scad;
	@DataDef(precision = 21 , scale = 6, packed = true)
	private QDecimal x$inso;
	/**
	 * Totals of the summary rows for device P: all rows (xtt), due rows (xts) and rows of movement
	 * type 04 or 09 (xti), with their counts in xnt, xns and xni.
	 */
	@DataDef(precision = 21 , scale = 6, packed = true)
	private QDecimal xtt;
	@DataDef(precision = 21 , scale = 6, packed = true)
	private QDecimal xts;
	@DataDef(precision = 21 , scale = 6, packed = true)
	private QDecimal xti;
	/**
	 * Row counts matching xtt, xts and xti, incremented in memtt.
	 */
	@DataDef(precision = 5 , packed = true)
	private QDecimal xnt;
	@DataDef(precision = 5 , packed = true)
	private QDecimal xns;
	@DataDef(precision = 5 , packed = true)
	private QDecimal xni;
	/**
	 * Index over the 300 Q3 entries read in ripcf; three digits are enough for it.
	 */
	@DataDef(precision = 3 , packed = true)
	private QDecimal $i;
	@DataDef(precision = 11 , packed = true)
	private QDecimal temp14;
	/**
	 * Entry count in xjaxswk filled by setagc and used by in_mat as the limit; ftot reuses it as
	 * the index over the ageing columns.
	 */
	@DataDef(precision = 5 , packed = true)
	private QDecimal $j;
	@DataDef(precision = 11 , packed = true)
	private QDecimal temp15;
	/**
	 * Document type for the SXTDOR column: t5tpro of the chained document when its t5tiva is V,
	 * otherwise blank.
	 */
	@DataDef(length = 12)
	private QCharacter sxtdor;
	@DataDef(length = 1)
	private QCharacter b1;
	@DataDef(length = 1)
	private QCharacter c1;
	@DataDef(precision = 11 , packed = true)
	private QDecimal temp16;
	@DataDef(precision = 11 , packed = true)
	private QDecimal temp17;
	@DataDef(precision = 11 , packed = true)
	private QDecimal temp18;
	/**
	 * Id of the row where the page stopped. co_var saves it before reading ahead and reads back
	 * until it finds it again.
	 */
	@DataDef(length = 10)
	private QCharacter s5idoj_s;
	@DataDef(precision = 11 , packed = true)
	private QDecimal temp19;

	/**
	 * TOT.MUL setups when kçva or kçmv is set; they add S5IMVA to the sums.
	 */
	@DataDef(dimension = 60, length = 100, 
        values = {
                "<Setup Parent=\"A01\"", " DftGroup=\"ASSE\" FixedLCol=\"4\"", " DftTotal=\"SUM(S5IMPO)|SUM(SXNSCA)|SUM(S5IMVA)&SumAge\"",
                " Columns=\"COD2|DES2|S5IMPO|SXNSCA&ColAge|S5VALU|S5IMVA\"",
                " DftSort=\"COD|COD2\" Name=\"Ageing 1/2\" />", "<Setup Parent=\"A01\"", " DftTotal=\"SUM(S5IMPO)|SUM(SXNSCA)|SUM(S5IMVA)\"",
                " DftSort=\"COD|COD2\" Name=\"Valori - 1/2\" FixedLCol=\"2\"",
                " Columns=\"COD2|DES2|S5IMPO|SXNSCA|S5VALU|S5IMVA\" DftGroup=\"ASSE\" />", "<Setup Parent=\"A01\"", " DftGroup=\"ASSE\" FixedLCol=\"2\"",
                " DftTotal=\"SUM(XXSCAD)|SUM(XXASCA)|SUM(XXSALD)|SUM(XXSALN)|SUM(XXRISC)|SUM(S5IMPO)|SUM(SXNSCA)|",
                "SUM(S5IMVA)\"  DftSort=\"COD|COD2\" Name=\"Sintesi 1/2\"",
                " Columns=\"COD2|DES2|XXSCAD|XXASCA|XXSALD|XXSALN|XXRISC|S5IMPO|SXNSCA|S5VALU|S5IMVA\"  />", "<Setup Parent=\"A01\"",
                " DftGroup=\"ASSE2\" FixedLCol=\"4\"", " DftTotal=\"SUM(S5IMPO)|SUM(SXNSCA)|S5IMVA&SumAge\"",
                " DftSort=\"COD2|COD\" Name=\"Ageing 2/1\"", " Columns=\"COD|DES|S5IMPO|SXNSCA&ColAge|S5VALU|S5IMVA\"  />",
                "<Setup Parent=\"A01\"", " DftTotal=\"SUM(S5IMPO)|SUM(SXNSCA)|SUM(S5IMVA)\"", " DftSort=\"COD2|COD\" Name=\"Valori - 2/1\"  FixedLCol=\"2\"",
                " Columns=\"COD|DES|S5IMPO|SXNSCA|S5VALU|S5IMVA\" DftGroup=\"ASSE2\" />", "<Setup Parent=\"A01\"", " DftGroup=\"ASSE2\"",
                " DftTotal=\"SUM(XXSCAD)|SUM(XXASCA)|SUM(XXSALD)|SUM(XXSALN)|SUM(XXRISC)|SUM(S5IMPO)|SUM(SXNSCA)|",
                "SUM(S5IMVA)\" DftSort=\"COD2|COD\" Name=\"Sintesi 2/1\" FixedLCol=\"2\"",
                " Columns=\"COD|DES|XXSCAD|XXASCA|XXSALD|XXSALN|XXRISC|S5IMPO|SXNSCA|S5VALU|S5IMVA\"  />"
    })
    private QArray<QCharacter> set_tot_exb_m_v;
    
	//
	@DataDef(dimension = 2, length = 100, 
        values = {
                "S5IMVA    Importo|Val.                 NR                    21;2",
                "S5IMVA    Esposizione|In Valuta        NR                    21;2"
    })
    private QArray<QCharacter> valu;

	// ------------------------------------------------------------------------------------------------
	// files
	@DataDef(initialized = true)
	private BRENTI0F brenti;

	/**
	 * Document record of c5tregr; wr_mat clears it when the chain finds nothing, so t5tiva tests
	 * blank.
	 */
	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	/**
	 * Work file record of b£wksmr, one per totals key. bwcd01-05 hold types, codes and currency,
	 * bwqt01-03 hold the scaled amounts and the row count, and bwlibe holds the ageing slots as
	 * text.
	 */
	@DataDef(initialized = true)
	private Bua3WKSM0F b£wksm;

	/**
	 * Gives an 8-digit packed view of raw bytes. repfld moves the record bytes of a D8*YYMD field
	 * here and reads them back as a number.
	 */
	private XFLD_DS_D8 xfld_ds_d8;

	/**
	 * Same for I12 fields, read as a 6-digit packed number.
	 */
	private XFLD_DS_I12 xfld_ds_i12;

	/**
	 * Request parameters unpacked by ripcf: kç fields hold the text as given, and the k$ fields
	 * next to them hold the numeric or converted form.
	 */
	private CoverageDataStruct kçcf;

	/**
	 * Amounts by class from me_sta: slot 1 for rows due by txdats, slot 2 for rows due after it,
	 * and slot 3 for rows whose s5fl24 is set.
	 */
	@DataDef(dimension = 11 , precision = 21 , scale = 6, packed = true)
	private QArray<QDecimal> t$kl_i;

	/**
	 * Ageing slots. cal_ag adds each row into the slots that £C6j names, and ftot reloads them per
	 * totals record from bwlibe.
	 */
	@DataDef(dimension = 15 , precision = 21 , scale = 6, packed = true)
	private QArray<QDecimal> t$ag_i;
	/**
	 * Text view of t$ag_i as 15 pieces of 21 characters, used to move the slots in and out of
	 * bwlibe.
	 */
	@DataDef(dimension = 15, length = 21)
	private QArray<QCharacter> tçag_i;
	/**
	 * Reference date: the converted DT parameter, otherwise £udsmg. It is passed to £Oav and £C6j,
	 * and me_sta puts only rows due after it into sortStore.
	 */
	@DataDef(precision = 8 , packed = true)
	private QDecimal txdata;
	/**
	 * Cut-off date returned by £C6j function DAT. Rows due on or before it count as due in me_sta,
	 * wr_mat and memtt.
	 */
	@DataDef(precision = 8 , packed = true)
	private QDecimal txdats;
	@DataDef(precision = 8 , packed = true)
	private QDecimal t$sca1;
	@DataDef(precision = 8 , packed = true)
	private QDecimal t$sca2;
	@DataDef(precision = 8 , packed = true)
	private QDecimal t$sca3;
	@DataDef(precision = 8 , packed = true)
	private QDecimal t$sca4;
	@DataDef(precision = 8 , packed = true)
	private QDecimal t$asc1;
	@DataDef(precision = 8 , packed = true)
	private QDecimal t$asc2;
	@DataDef(precision = 8 , packed = true)
	private QDecimal t$asc3;
	@DataDef(precision = 8 , packed = true)
	private QDecimal t$asc4;

	/**
	 * Totals by payment type s5tppa, with up to 50 keys; t$tp counts the keys used.
	 */
	private TypeStore typeStore;
	@DataDef(precision = 5 , packed = true)
	private QDecimal t$tp;

	/**
	 * Totals by credit category eçcacr of the subject, up to 50 keys; t$cc counts them.
	 */
	private CodeStore codeStore;
	@DataDef(precision = 5 , packed = true)
	private QDecimal t$cc;

	/**
	 * Totals by the pair s5tpoc plus s5cdoc, up to 500 keys; t$rc counts them.
	 */
	private RecordStore recordStore;
	@DataDef(precision = 5 , packed = true)
	private QDecimal t$rc;

	/**
	 * The ten originating objects with the largest total magnitude, filled by pushen; t$en counts
	 * the slots in use.
	 */
	private EntryStore entryStore;
	@DataDef(precision = 5 , packed = true)
	private QDecimal t$en;

	/**
	 * Totals by due date for rows due after txdata, up to 500 keys; t$sc counts them.
	 */
	private SortStore sortStore;
	@DataDef(precision = 5 , packed = true)
	private QDecimal t$sc;

	/**
	 * Note types loaded by crunot: code, description and the table line, up to 50 of each.
	 */
	@DataDef(dimension = 50 , length = 15)
	private QArray<QCharacter> nsi_e;
	@DataDef(dimension = 50 , length = 30)
	private QArray<QCharacter> nsi_d;
	@DataDef(dimension = 50 , length = 100)
	private QArray<QCharacter> nsi_l;

	/**
	 * Set to G9MAIN by in_tot when a definition is not found; ftot then returns and _main jumps to
	 * the G9MAIN label.
	 */
	@DataDef(length=10)
	private QCharacter gotoLabel;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal amount20;
	@DataDef(precision = 17, packed = true)
	private QDecimal n170;
	@DataDef(precision = 17, scale = 3, packed = true)
	private QDecimal n173;
	/**
	 * MAT.PAR state in re_dat: the current subject (pxtpcn, pxsogg), the id of its first row
	 * (xpi), and whether a debit row (xpd) and a credit row (xpa) have been seen.
	 */
	@DataDef(length = 3)
	private QCharacter pxtpcn;
	@DataDef(length = 15)
	private QCharacter pxsogg;
	/**
	 * Id of the first row read for the current MAT.PAR subject; re_dat steps back until it reaches
	 * this row.
	 */
	@DataDef(length = 10)
	private QCharacter xpi;
	@DataDef(length = 1)
	private QCharacter xpd;
	@DataDef(length = 1)
	private QCharacter xpa;;

	@DataDef(precision = 11, packed = true)
	private QDecimal amount21;
	@DataDef(length = 3)
	private QCharacter a3;
	@DataDef(length = 15)
	private QCharacter a15;
	@DataDef(precision = 11, packed = true)
	private QDecimal amount22;
	@DataDef(precision = 11, packed = true)
	private QDecimal amount23;
	@DataDef(precision = 11, packed = true)
	private QDecimal amount24;
	/**
	 * Filled by program C5RRRE0 in £inizi; imp0 and cl_xml compare it with the first five
	 * characters of £uibp1.
	 */
	@DataDef(length = 12)
	private QCharacter x$resp;
	/**
	 * Device code from £J18 in £inizi. With P, the matrix shows compact date text and appends the
	 * total, due and unpaid summary rows.
	 */
	@DataDef(length = 1)
	private QCharacter xkdv;
	// Work fields
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;

	/**
	 * Bound by pr_arr() on the first call and reused after that.
	 */
	@Inject
	public transient PR_ARR pr_arr;
	@DataDef(precision = 11, packed = true)
	private QDecimal datLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal wksmLoopCount;





	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal ageNoteCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal noteTypeCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal noteLineCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCounter;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_c5ser_21_15;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal sumColumnCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal colColumnCount;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal rateReadCount;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal rateSeekCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal readLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal prevDebitLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal prevCreditLoopCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_21_24;

	/**
	 * Packed view for D8*YYMD fields, 5 bytes for 8 digits.
	 */
	public static class XFLD_DS_D8 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// xfld_d8 = 8,0
		@DataDef(precision = 8 , packed = true)
		public QDecimal xfld_d8;
	}

	/**
	 * Packed view for I12 fields, 4 bytes for 6 digits.
	 */
	public static class XFLD_DS_I12 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// xfld_i12 = 6,0
		@DataDef(precision = 6 , packed = true)
		public QDecimal xfld_i12;
	}

	/**
	 * Keyed store: each 71-character element holds a 50-character key followed by a 21-digit
	 * amount. The keys start at *HIVAL, so after sorta the used keys come first in ascending order
	 * and fsta can read key and amount at one index.
	 */
	public static class TypeStore extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50 , length = 71)
		public QArray<QCharacter> t$tp_ds;
		@DataDef(dimension = 50 , length = 50, value = "*HIVAL")
		@Overlay(name = "t$tp_ds", position = 1)
		public QArray<QCharacter> t$tp_k;
		@DataDef(dimension = 50 , precision = 21 , scale = 6)
		@Overlay(name = "t$tp_ds")
		public QArray<QDecimal> t$tp_i;
	}

	/**
	 * Same layout as TypeStore, keyed by credit category.
	 */
	public static class CodeStore extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50 , length = 71)
		public QArray<QCharacter> t$cc_ds;
		@DataDef(dimension = 50 , length = 50, value = "*HIVAL")
		@Overlay(name = "t$cc_ds", position = 1)
		public QArray<QCharacter> t$cc_k;
		@DataDef(dimension = 50 , precision = 21 , scale = 6)
		@Overlay(name = "t$cc_ds")
		public QArray<QDecimal> t$cc_i;
	}

	/**
	 * Elements of 100 characters: key, signed amount and its magnitude t$rc_v. ca_sta fills t$rc_v
	 * and sorts on it in descending order, so fsta RES reads the largest totals first.
	 */
	public static class RecordStore extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 500 , length = 100)
		public QArray<QCharacter> t$rc_ds;
		@DataDef(dimension = 500 , length = 50, value = "*HIVAL")
		@Overlay(name = "t$rc_ds", position = 1)
		public QArray<QCharacter> t$rc_k;
		@DataDef(dimension = 500 , precision = 21 , scale = 6)
		@Overlay(name = "t$rc_ds")
		public QArray<QDecimal> t$rc_i;
		/**
		 * Magnitude of t$rc_i, filled by ca_sta just before the descending sort.
		 */
		@DataDef(dimension = 500 , order = SortDirection.DESCEND, precision = 21 , scale = 6)
		@Overlay(name = "t$rc_ds")
		public QArray<QDecimal> t$rc_v;
	}

	/**
	 * Ten elements kept in descending order of t$en_v, so slot 10 always holds the smallest total
	 * once all ten are used.
	 */
	public static class EntryStore extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 10 , order = SortDirection.DESCEND, length = 100)
		public QArray<QCharacter> t$en_ds;
		@DataDef(dimension = 10 , order = SortDirection.DESCEND, length = 50, value = "*HIVAL")
		@Overlay(name = "t$en_ds", position = 1)
		public QArray<QCharacter> t$en_k;
		@DataDef(dimension = 10 , order = SortDirection.DESCEND, precision = 21 , scale = 6)
		@Overlay(name = "t$en_ds")
		public QArray<QDecimal> t$en_i;
		@DataDef(dimension = 10 , order = SortDirection.DESCEND, precision = 21 , scale = 6)
		@Overlay(name = "t$en_ds")
		public QArray<QDecimal> t$en_v;
	}

	/**
	 * Same layout as TypeStore, keyed by the due date written with edit code X. The ascending sort
	 * then orders the dates.
	 */
	public static class SortStore extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 500 , length = 100)
		public QArray<QCharacter> t$sc_ds;
		@DataDef(dimension = 500 , length = 50, value = "*HIVAL")
		@Overlay(name = "t$sc_ds", position = 1)
		public QArray<QCharacter> t$sc_k;
		@DataDef(dimension = 500 , precision = 21 , scale = 6)
		@Overlay(name = "t$sc_ds")
		public QArray<QDecimal> t$sc_i;
	}

	// Procedure PR_ARR

	@Procedure(name = "PR_ARR")
	protected class PR_ARR {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * Rounding module that qExec fills and calls for each conversion.
		 */
		@Inject
		private DecimalRoundingModule amountModule;

		/**
		 * Passes an amount, with the values in xarrda and xarrma, to DecimalRoundingModule and returns the value
		 * that £g51va holds after £g51() runs. The returned object is the module's own field, not
		 * a copy, so a later call overwrites a result kept by the caller.
		 */
		// £g51vl and £g51ar are cleared before each call so that values from an earlier
		// conversion do not feed into this one.
		// movel with true left-aligns the string into the fixed-length field and pads the
		// rest. A string longer than the field is truncated on the right.
		public QDecimal qExec(Double xarrva, String xarrda, String xarrma) {

			amountModule.£g51va.eval(xarrva);
			amountModule.£g51vl.clear();
			amountModule.£g51da.movel(xarrda, true);
			amountModule.£g51ta.movel(xarrma, true);
			amountModule.£g51ar.clear();
			amountModule.£g51();

			return amountModule.£g51va;

		}

	}

	// Dichiarazione marker
	public enum TAG {
		G9MAIN
	}

	/**
	 * Parameters in call order: the UI request structure £uibds, the table structure jat$ds, and
	 * the £uibpr and £uibsu fields.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu, };

	}

	/**
	 * Binds the PR_ARR procedure on first use, then converts and rounds one amount with it.
	 * Callers pass the amount as a Double and the two codes from val$ds.
	 */
	public QDecimal pr_arr(Double xarrva, String xarrda, String xarrma) {

		if (pr_arr == null)
			pr_arr = (PR_ARR) qRPJ.bindProcedure(this,PR_ARR.class);

		return pr_arr.qExec(xarrva, xarrda, xarrma);

	}

	/**
	 * Flow: imp0 prepares parameters, the first three characters of £uibme pick the builder, and
	 * fin0 closes. Any other method code runs only imp0 and fin0.
	 */
	@Main
	public void _main() {

		gotoLabel.clear();

		imp0();

		// MAT runs the row matrix.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			fmat();
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			gotoLabel.clear();
			ftot();
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		}
		
		else
		if ((£Uib.£uibds.£uibme.qSubst(1, 3).eq("STA")) || 
				(£Uib.£uibds.£uibme.qSubst(1, 3).eq("CRU"))) {
			fsta();
		}
			
		qRPJ.qLabel(TAG.G9MAIN);
		
		fin0();

		// The qINRT indicator is switched on as the last step of every call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Takes a snapshot of the five key arrays, which in_sta later restores with reset() before
	 * each statistics run.
	 */
	@Snap
	public void _snap() {

		typeStore.t$tp_k.snap();
		recordStore.t$rc_k.snap();
		sortStore.t$sc_k.snap();
		entryStore.t$en_k.snap();
		codeStore.t$cc_k.snap();

	}

	/**
	 * imp0 sets up per-call state from the request: it fills the lookup caches, completes the TOT
	 * method code, builds strpar and the context, picks the company and reads the popup filter
	 * attributes.
	 */
	public void imp0() {

		// The lookup caches start at *HIVAL so that the first compare in letana1 and letana always
		// differs from any real key.
		o1trag.movel(RPJProgramSupport.Specials.HIVAL, true);
		o1crag.movel(RPJProgramSupport.Specials.HIVAL, true);
		o1azie.movel(RPJProgramSupport.Specials.HIVAL, true);

		oçtrag.movel(RPJProgramSupport.Specials.HIVAL, true);
		oçcrag.movel(RPJProgramSupport.Specials.HIVAL, true);
		oçazie.movel(RPJProgramSupport.Specials.HIVAL, true);

        // A bare 'TOT.' method is completed from the request target before anything reads it. A
        // list whose parameter starts with x$resp gives TOT.RES, a CN or D8 list or a D8 target
        // gives TOT.SOG, a TAC5F list gives TOT.BAN, and anything else gives TOT.SCA. The tests
        // run in that order, so the x$resp match wins over the CN one.
        if (£Uib.£uibds.£uibme.eq("TOT.")) {
              if (£Uib.£uibds.£uibt1.eq("LI") && £Uib.£uibds.£uibp1.qSubst(1, 5).eq(x$resp)) {
            	  £Uib.£uibds.£uibme.eval("TOT.RES");
              } else if (£Uib.£uibds.£uibt1.eq("LI") && £Uib.£uibds.£uibp1.qSubst(1, 2).eq("CN")) {
            	    £Uib.£uibds.£uibme.eval("TOT.SOG"); 
              } else if (£Uib.£uibds.£uibt1.eq("LI") && £Uib.£uibds.£uibp1.qSubst(1, 5).eq("TAC5F")) {
            	  £Uib.£uibds.£uibme.eval("TOT.BAN");
              } else if (£Uib.£uibds.£uibt1.eq("LI") && £Uib.£uibds.£uibp1.qSubst(1, 2).eq("D8")) {
            	    £Uib.£uibds.£uibme.eval("TOT.SOG");
              }  else if (£Uib.£uibds.£uibt1.eq("D8")) {
            	  £Uib.£uibds.£uibme.eval("TOT.SOG");
              }  else {
            	  £Uib.£uibds.£uibme.eval("TOT.SCA");
              }
        }

		£Jax.£jax_imp0();

		xinpa.eval(RPJProgramSupport.Specials.OFF);

		// On EXB requests a non-blank PAG( attribute switches xinpa on.
		if (£Uib.£uibds.£uibpg.eq("EXB")){
			  a1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "PAG(", " ", null, null));
			  	if (a1.ne(" "))
			  		xinpa.eval(RPJProgramSupport.Specials.ON);
		} 
		
		// strpar joins both parameter strings, so every later p_rxatt call sees the attributes of
		// either one.
		strpar.eval(£Uib.£uibds.£uibpa.qTrim().s() + " " + £Uib.£uibds.£uibd1.qTrim().s());
		
		// Context attribute, with ' ' as its fallback.
		strvar.eval((QString)£Jax.p_rxatt(strpar.s(), "Context", " ", null, null)); 
				
		// xctx is program name, method and target joined by backslashes. With £pdsnp P, method
		// MAT., target CN and parameter CLI it reads 'P\MAT.\CNCLI', and a Context value X adds
		// '\X'. ripcf appends further parts, and cl_xml writes xctx as the Program Context.
		if (strvar.eq(" ")) {
			xctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + £Uib.£uibds.£uibme.qTrimr().s() + "\\" + £Uib.£uibds.£uibt1.qTrimr().s() + £Uib.£uibds.£uibp1.qTrimr().s());			
			$ctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + £Uib.£uibds.£uibt1.qTrimr().s() + £Uib.£uibds.£uibp1.qTrimr().s());		
		}
		else
		{	xctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + £Uib.£uibds.£uibme.qTrimr().s() + "\\" + £Uib.£uibds.£uibt1.qTrimr().s() + £Uib.£uibds.£uibp1.qTrimr().s() + "\\" + strvar.s());			
			$ctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + £Uib.£uibds.£uibt1.qTrimr().s() + £Uib.£uibds.£uibp1.qTrimr().s());					
		}	

		// The company comes from ££b£2a when it is set; otherwise £G00 with function IN returns it
		// in £g00aa.
		if (£B£.paramsDs.££b£2a.ne(" ")) {
			xxaz.eval((QString) £B£.paramsDs.££b£2a);
		} else {
			£G00.£g00fu.eval("IN");
			£G00.£g00me.eval("  ");
			£G00.£g00da.£g00te.eval(" ");
			£G00.£g00();
			xxaz.eval((QString) £G00.£g00st.£g00aa);
		}

		// Popup filter attributes. TpF/CdF and Tp2/Cd2 are type and code of the two axes, PaF is
		// the filter kind (SCA, MES, SOG, RES, BAN, TPA, VAL, DDO, FLD, ATT or MUL), VaF is a
		// currency and CoF is a column code from the £C6j list. cl_xml's popup sends them back in
		// P(...) when a totals row is opened.
		tpf.eval((QString) £Jax.p_rxatt(strpar.s(), "TpF", " ", null, null));
		cdf.eval((QString) £Jax.p_rxatt(strpar.s(), "CdF", " ", null, null));
		tp2.eval((QString) £Jax.p_rxatt(strpar.s(), "Tp2", " ", null, null));
		cd2.eval((QString) £Jax.p_rxatt(strpar.s(), "Cd2", " ", null, null));
		paf.eval((QString) £Jax.p_rxatt(strpar.s(), "PaF", " ", null, null));
		vaf.eval((QString) £Jax.p_rxatt(strpar.s(), "VaF", " ", null, null));
		cof.eval((QString) £Jax.p_rxatt(strpar.s(), "CoF", " ", null, null));

		// TpS sets xtps, with ESP as its fallback; ripcf can later override it with TA.
		xtps.eval((QString) £Jax.p_rxatt(strpar.s(), "TpS", "ESP", null, null));

		// xinq2 stays OFF until in_mat has built columns, so popkey does not run for views without
		// them.
		xinq2.move(RPJProgramSupport.Specials.OFF);

	}

	public void fin0() {

		£Jax.£jax_fin0();

	}

	/**
	 * Matrix flow: reset and open the read, write the columns, then read, filter, write and count
	 * rows until the data or the page window runs out, add the summary rows for device P, and
	 * close.
	 */
	public void fmat() {
		
        // With xinpa on, pp_mat is skipped, so the totals are not reset and sl_dat does not
        // restart the read.
        if (!xinpa.b()) {
              pp_mat();
        }

        in_mat();
		loopCounter.eval(1);
		// Each pass takes one accepted row from re_dat.
		while (qRPJ.qRunnable()) {
			re_dat();	
			// Indicator 35 after re_dat means no rows are left; xinem then keeps the *NEXT key out
			// of cl_xml.
			if (qRPJ.qIN.get(35).b()) {
				xinem.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			// rows failing the filter are skipped but still counted
			row: {
			// ATT keeps only rows whose attribute value equals cdf. MUL tests each axis of type A
			// against cdf or cd2. Field axes are already narrowed by the read filter that cosfia
			// built.
			if (paf.eq("ATT")) {
				repatt();
				if (xatt_v.ne(cdf))
					break row;
			} else
				if (paf.eq("MUL")) {
					// n1 tells repatt_m which slot to fill.
					if (xmul_t.get(1).eq("A")) {
						n1.eval(1);
						repatt_m();
						if (xmul_v.get(1).ne(cdf))
							break row;
					}
					if (xmul_t.get(2).eq("A")) {
						n1.eval(2);
						repatt_m();
						if (xmul_v.get(2).ne(cd2))
							break row;
					}
			}
			wr_mat();
			// Only a CN target adds each written row into x$espo, x$risk, x$asca and x$scad for
			// the co_var header.
			if (£Uib.£uibds.£uibt1.eq("CN"))
				me_tt();
			// When $ri reaches the free room in the window (rp minus rv), the window advances and
			// doubles while it still fits the 5-digit counters, otherwise it keeps the size of the
			// page just read. For example, with rv 0, rp 100 and ri 100, rv becomes 100, rp becomes
			// 200, and xnpa counts one more page before the loop stops.
			if (£Uib.£uibds.£uibpg.eq("EXB"))				
				if ($ri.ge(kçcf.$rp.i() - kçcf.$rv.i())) {
					if (kçcf.$rv.i() + $ri.i() > 99999 / 2) {
						kçcf.$rv.eval(0);
						kçcf.$rp.eval($ri.i());
					} else {
						kçcf.$rv.eval(kçcf.$rv.i() + $ri.i());
						kçcf.$rp.eval(kçcf.$rv.i() *2);
					}
					xnpa.eval(xnpa.i() + 1);
					break;				
				}
			}

			loopCounter.plus(1);

		}

		// For device P, summary rows follow the data: a total row, then due and unpaid rows when
		// those sums are positive. Each row is a cleared record with only the side and the amount
		// set, so wr_mat shows x£tt in the date column and memtt ignores it because s5idoj is
		// blank.
		if (xkdv.eq("P")) {

			£C5w.c5rate.clear();			
			x£tt.eval(txt.get(19).qTrim());
			// A negative total becomes a credit row carrying its magnitude, and wr_mat turns
			// credits negative again. So xtt of -150 goes in as A and 150, and is shown as -150.
			if (xtt.lt(0)) {
				£C5w.c5rate.s5daav.eval("A");
				£C5w.c5rate.s5impo.eval(xtt.qMult(-1));
			}
			else {
				£C5w.c5rate.s5daav.eval("D");
				£C5w.c5rate.s5impo.eval(xtt);				
			}			
			wr_mat();


			// Due rows are added only when their sum is above zero; the label gets ' (*)'.
			if (xts.gt(0)) {
				£C5w.c5rate.clear();			
				x£tt.eval(txk.get(1).qTrim().s() + " (*)"); 
				£C5w.c5rate.s5daav.eval("D");
				£C5w.c5rate.s5impo.eval(xts);
				wr_mat();

			}
			// Unpaid rows are added only when their sum is above zero; the label gets ' (i)'.
			if (xti.gt(0)) {
				£C5w.c5rate.clear();			
				x£tt.eval(txt.get(20).qTrim().s() + " (i)");
				£C5w.c5rate.s5daav.eval("D");
				£C5w.c5rate.s5impo.eval(xti);
				wr_mat();

			}
			
		}
		// cl_xml closes the rows and writes variables, popup and setups.
		cl_xml();
		
	}

	//---------------------------------------------------------------------------
	//	FTOT
	//---------------------------------------------------------------------------
	/**
	 * Builds the summary totals and writes one row per work file record
	 */
	public void ftot() {
		// pp_mat skips sl_dat for TOT methods; the read starts below, only after in_tot has reset
		// the work file and loaded the field or attribute definitions.
		pp_mat();

		gotoLabel.clear();
		in_tot();
		// A blank gotoLabel means in_tot succeeded; otherwise the method returns before any output
		// is written.
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
			return;

		// Opens the row read with the filters from sl_dat.
		sl_dat();

		datLoopCount.eval(1);
		// First pass: every accepted row is added into the work file record for its key.
		while (qRPJ.qRunnable()) {
			re_dat();

			// If end of file
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				xinem.eval(RPJProgramSupport.Specials.ON);
				break;
			}

			// me_tot skips rows flagged by filval and adds the rest to the record of their key.
			me_tot();

			datLoopCount.plus(1);
		}
		// Columns are written after the accumulation; setagc inside in_mat also sets $coa, which
		// the output rows need.
		in_mat();

		// WKSM
		b£wksmr.setll(RPJProgramSupport.Specials.LOVAL);

		// WKSM processing
		wksmLoopCount.eval(1);
		// Second pass: one output row per work file record, read in key order from the start of
		// the file.
		while (qRPJ.qRunnable()) {
			b£wksmr.read();
			// If end of file
			if (qRPJ.qEof(b£wksmr).b()) {
				xinem.eval(RPJProgramSupport.Specials.ON);
				break;
			}

			// bwcd01 holds the axis type: its first two characters are the decoding type and the
			// rest is the parameter. For example 'TAC5F01' decodes with type TA, parameter C5F01
			// and code bwcd02.
			£Dec.£dectp.eval((QString) b£wksm.bwcd01.qSubst(1, 2));
			£Dec.£decpa.eval((QString) b£wksm.bwcd01.qSubst(3));
			£Dec.£deccd.eval((QString) b£wksm.bwcd02);
			£Dec.£dec();

			// Undoes the division by 1000 in me_tot, so 1.23456 is shown as 1234.56.
			n216.eval(b£wksm.bwqt01.qMult(1000));
			m216.eval(b£wksm.bwqt02.qMult(1000));
			n9.eval(b£wksm.bwqt03);
			// bwlibe holds the ageing slots as text; movea splits it into 21-character pieces and
			// movel gives each slot its number back.
			tçag_i.movea(b£wksm.bwlibe, true);
			t$ag_i.movel(tçag_i, true);

			// The row starts type|code|description|code description for the first axis. MUL
			// methods repeat these four fields for the second axis from bwcd04 and bwcd05.
			if (£Uib.£uibds.£uibme.qSubst(5).eq("MUL")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Dec.£dectp.qTrim().s() + £Dec.£decpa.qTrim().s() + "|"
						+ £Dec.£deccd.qTrim().s() + "|" + £Dec.£decde.qTrim().s() + "|" + £Dec.£deccd.qTrim().s() + " "
						+ £Dec.£decde.qTrim().s());

				£Dec.£dectp.eval((QString) b£wksm.bwcd04.qSubst(1, 2));
				£Dec.£decpa.eval((QString) b£wksm.bwcd04.qSubst(3));
				£Dec.£deccd.eval((QString) b£wksm.bwcd05);
				£Dec.£dec();

				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|" + £Dec.£dectp.qTrim().s()
						+ £Dec.£decpa.qTrim().s() + "|" + £Dec.£deccd.qTrim().s() + "|" + £Dec.£decde.qTrim().s() + "|"
						+ £Dec.£deccd.qTrim().s() + " " + £Dec.£decde.qTrim().s());
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(£Dec.£dectp.qTrim().s() + £Dec.£decpa.qTrim().s() + "|"
						+ £Dec.£deccd.qTrim().s() + "|" + £Dec.£decde.qTrim().s() + "|" + £Dec.£deccd.qTrim().s() + " "
						+ £Dec.£decde.qTrim().s());
			}

			// Cleared for each record, so without DSO the column shows zero.
			xdso.clear();

			// With xinds on, £C6a computes the DSO day count for this key from the amount, the
			// company, the reference date, type and code.
			if (xinds.b()) {
				£C6a.£c6afu.eval("DSO");
				£C6a.£c6ame.eval("NOE");
				£C6a.£c6ads.£c6aaz.eval(kçcf.kçaz);
				£C6a.£c6ads.£c6adf.eval(kçcf.k$dt);
				£C6a.£c6ads.£c6ase.eval(n216);
				£C6a.£c6ads.£c6atp.eval(£Dec.£dectp.qTrimr().s() + £Dec.£decpa.qTrim().s());
				£C6a.£c6ads.£c6acd.eval((QString) £Dec.£deccd);
				£C6a.£c6a();
				xdso.eval(£C6a.£c6ads.£c6agg);
			}

			// With neither kçva nor kçmv set, the amount column takes the base sum and the last
			// column the currency sum; with a currency set the two swap places.
			if (kçcf.kçva.eq(RPJProgramSupport.Specials.BLANKS) && kçcf.kçmv.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|" + qRPJ.qEditc(n216, "K").qTrim().s() + "|"
						+ qRPJ.qEditc(n9, "K").qTrim().s() + "|" + qRPJ.qEditc(xdso, "K").qTrim().s());
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|" + qRPJ.qEditc(m216, "K").qTrim().s() + "|"
						+ qRPJ.qEditc(n9, "K").qTrim().s() + "|" + qRPJ.qEditc(xdso, "K").qTrim().s());
			}

			// Appends the first $coa ageing slots, one per column that setagc created.
			$j.eval(1);
			while (qRPJ.qRunnable() && ($j.le($coa))) {
				£Jax.£jaxdsgen.£jaxcp
						.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|" + qRPJ.qEditc((QNumeric) t$ag_i.get($j), "K").qTrim().s());
				$j.plus(1);
			}

			// The row ends with the currency and the other amount.
			if (kçcf.kçva.eq(RPJProgramSupport.Specials.BLANKS) && kçcf.kçmv.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|" + b£wksm.bwcd03.qTrim().s() + "|"
						+ qRPJ.qEditc(m216, "K").qTrim().s());
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|" + b£wksm.bwcd03.qTrim().s() + "|"
						+ qRPJ.qEditc(n216, "K").qTrim().s());
			}
			// Writes the built row.
			£Jax.£jax_arig();

			wksmLoopCount.plus(1);
		}

		cl_xml();
	}

	//---------------------------------------------------------------------------
	//	ME_TT
	//---------------------------------------------------------------------------
	/**
	 * Adds the current instalment amount to the exposure, risk, not yet due and due totals
	 */
	public void me_tt() {
		// Adds the current row into the header totals of co_var. The cut-off is the DT date when
		// given, otherwise £udsmg. Rows with £c5wrk set count as risk and as not yet due. Other
		// rows count as not yet due when due after the cut-off, and as due otherwise. Every row
		// adds to the exposure.
		if (kçcf.k$dt.ne(0)) {
			n8.eval(kçcf.k$dt);
		} else {
			n8.eval(£Mub.£inzds.£udsmg);
		}

		x$espo.plus(£C5w.c5rate.s5impo);
		if (£C5w.£c5wds.£c5wrk.ne("")) {
			x$risk.plus(£C5w.c5rate.s5impo);
			x$asca.plus(£C5w.c5rate.s5impo);
		} else {
			if (£C5w.c5rate.s5scad.gt(n8)) {
				x$asca.plus(£C5w.c5rate.s5impo);
			} else {
				x$scad.plus(£C5w.c5rate.s5impo);
			}
		}
	}

	//---------------------------------------------------------------------------
	//	IN_TOT
	//---------------------------------------------------------------------------
	/**
	 * Resets the work file and loads the descriptions of the requested fields or attributes
	 */
	public void in_tot() {

		// The work file is closed around the call to B£WK12CL with the name C5SE21 and opened
		// again after it, so the file is not open while that program runs on it.
		b£wksmr.close();
		xxnome.eval("C5SE21");
		qRPJ.qCall("B£WK12CL", new QData[] { xxnome });

		b£wksmr.open();

		set_ag();

		// Field
		if (£Uib.£uibds.£uibme.qSubst(5).eq("FLD")) {

			// The Fld attribute names the field; the definition is reread only when it differs
			// from the name cached in xfld.
			£Ir1.£ir1ct.eval((QString) £Jax.p_rxatt(strpar.s(), "Fld", " ", null, null));
			if (£Ir1.£ir1ct.ne(xfld)) {
				// Reading field table
				£Ir1.£ir1fu.eval("DAT");
				£Ir1.£ir1me.eval("   ");
				£Ir1.£ir1tt.eval("F-");
				£Ir1.£ir1ot.eval("C5RATE0F");
				£Ir1.£ir1();
				// When the field table has no entry, gotoLabel makes ftot return and _main jump to
				// G9MAIN.
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					gotoLabel.eval("G9MAIN");
					return;
				}
				xfld_d.eval((QString) £Ir1.£ir1d1.£ir1de);
				xfld_i.eval(£Ir1.£ir1d1.£ir1bi);
				// Length is end position minus start plus one, so a field from 10 to 17 has length
				// 8.
				xfld_l.eval(£Ir1.£ir1d1.£ir1bf.i() - £Ir1.£ir1d1.£ir1bi.i() + 1);
				// An object type that contains [S5AZIE] has it replaced by the company code.
				if (£Ir1.£ir1d1.£ir1og.qScan("[S5AZIE]").ne(0)) {
					£Ir1.£ir1d1.£ir1og.eval((QString) £Jax.p_rxlate(£Ir1.£ir1d1.£ir1og.s(), "[S5AZIE]", kçcf.kçaz.s(), null, null));
				}
				xfld_o.eval((QString) £Ir1.£ir1d1.£ir1og);
				// A non-blank £ir1cn marks the field as numeric; cosfia then writes its filter
				// value without quotes.
				if (£Ir1.£ir1d1.£ir1cn.ne(" ")) {
					xfld_n.eval(RPJProgramSupport.Specials.ON);
				} else {
					xfld_n.eval(RPJProgramSupport.Specials.OFF);
				}
				xfld.eval((QString) £Ir1.£ir1ct);
			}
		// Attribute
		} else if (£Uib.£uibds.£uibme.qSubst(5).eq("ATT")) {

			// ATT requests read the attribute's description and object type at the reference date,
			// caching the name in xatt.
			£Oav.£oavat.eval((QString) £Jax.p_rxatt(strpar.s(), "Att", " ", null, null));
			if (£Oav.£oavat.ne(xatt)) {
				£Oav.£oavfu.eval("ATT");
				£Oav.£oavme.eval("VER");
				£Oav.£oavt1.eval("RR");
				£Oav.£oavp1.eval("SC");
				£Oav.£oavc1.eval(" ");
				£Oav.£oavda.eval(txdata);
				£Oav.£oav();
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					gotoLabel.eval("G9MAIN");
					return;
				}
				xatt_d.eval((QString) £Oav.£oavin);
				// Object type and parameter are joined into one type string for the COD column.
				xatt_o.eval(£Oav.£oavot.s() + £Oav.£oavop.s());
				xatt.eval((QString) £Oav.£oavat);
			}
		// Multiplo
		} else if (£Uib.£uibds.£uibme.qSubst(5).eq("MUL")) {
			// MUL requests load two axes, reading attributes Tk1/Tt1 and then Tk2/Tt2.
			n1.eval(1);
			while (qRPJ.qRunnable() && n1.le(2)) {
				// qEditc with code X gives the digit 1 or 2 that completes the attribute name.
				a15.eval((QString) £Jax.p_rxatt(strpar.s(), "Tk" + qRPJ.qEditc(n1, "X").s(), " ", null, null));
				a1.eval((QString) £Jax.p_rxatt(strpar.s(), "Tt" + qRPJ.qEditc(n1, "X").s(), " ", null, null));
				((QCharacter) xmul.get(n1)).eval(a15);
				((QCharacter) xmul_t.get(n1)).eval(a1);

				// An A axis is read as an attribute; the description and object type are kept per
				// slot.
				if (((QCharacter) xmul_t.get(n1)).eq("A")) {
					£Oav.£oavfu.eval("ATT");
					£Oav.£oavme.eval("VER");
					£Oav.£oavt1.eval("RR");
					£Oav.£oavp1.eval("SC");
					£Oav.£oavc1.eval(" ");
					£Oav.£oavat.eval((QString) xmul.get(n1));
					£Oav.£oavda.eval(txdata);
					£Oav.£oav();
					((QCharacter) xmul_d.get(n1)).eval((QString) £Oav.£oavin);
					((QCharacter) xmul_o.get(n1)).eval(£Oav.£oavot.s() + £Oav.£oavop.s());
				} else {
					if (((QCharacter) xmul_t.get(n1)).eq("F")) {
						// Reading field table
						£Ir1.£ir1fu.eval("DAT");
						£Ir1.£ir1me.eval("   ");
						£Ir1.£ir1tt.eval("F-");
						£Ir1.£ir1ot.eval("C5RATE0F");
						£Ir1.£ir1ct.eval((QString) xmul.get(n1));
						£Ir1.£ir1();
						// When an F axis names a field the table does not have, its type is set to
						// blank, so me_tot and cosfia leave that axis out.
						if (((QIndicator) qRPJ.qIN.get(35)).b()) {
							((QCharacter) xmul_t.get(n1)).eval(" ");
							n1.plus(1);
							continue;
						}
						((QCharacter) xmul_d.get(n1)).eval((QString) £Ir1.£ir1d1.£ir1de);
						((QDecimal) xmul_i.get(n1)).eval(£Ir1.£ir1d1.£ir1bi);
						((QDecimal) xmul_l.get(n1)).eval(£Ir1.£ir1d1.£ir1bf.i() - £Ir1.£ir1d1.£ir1bi.i() + 1);
						if (£Ir1.£ir1d1.£ir1og.qScan("[S5AZIE]").ne(0)) {
							£Ir1.£ir1d1.£ir1og.eval((QString) £Jax.p_rxlate(£Ir1.£ir1d1.£ir1og.s(), "[S5AZIE]", kçcf.kçaz.s(), null, null));
						}
						((QCharacter) xmul_o.get(n1)).eval((QString) £Ir1.£ir1d1.£ir1og);
						if (£Ir1.£ir1d1.£ir1cn.ne(" ")) {
							((QIndicator) xmul_n.get(n1)).eval(RPJProgramSupport.Specials.ON);
						} else {
							((QIndicator) xmul_n.get(n1)).eval(RPJProgramSupport.Specials.OFF);
						}
					}
				}
				n1.plus(1);
			}
		}
	}

	//*   CHIAMO ROUTINE DI FILTRO
	public void me_tot() {
		// filval sets indicator 98 for rows of another currency; such rows add nothing.
		filval();
		//*  CONTROLLO FILTRI EFFETTUATI
		if( (((QIndicator)qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.ON)) ) {
			return;
		};
		// The four axis values are cleared, so methods with one axis leave the second-axis columns
		// blank.
		ttp.clear();
		tcd.clear();
		tt2.clear();
		tc2.clear();
		//*  SCADENZA
		if( (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5)).eq("SCA")) ) {
			// Each method builds the record key from its grouping value plus the row currency, so
			// one key never mixes currencies. SCA uses the due date written with edit code X.
			b£wksm.bwkey0.eval((qRPJ.qEditc(£C5w.c5rate.s5scad, "X").s() + £C5w.c5rate.s5valu.s()));
			ttp.eval("D8*YYMD");
			tcd.eval((QString)qRPJ.qEditc(£C5w.c5rate.s5scad, "X"));
			//*  MESE
		} else if( (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5)).eq("MES")) ) {
			// MES groups by month: the first four digits of the due date, then '.M', then the
			// fifth and sixth digits. cosfia turns that code back into a range filter.
			b£wksm.bwkey0.eval((qRPJ.qEditc(£C5w.c5rate.s5scad, "X").qSubst(Integer.valueOf(1),Integer.valueOf(4)).s() + ".M" + qRPJ.qEditc(£C5w.c5rate.s5scad, "X").qSubst(Integer.valueOf(5),Integer.valueOf(2)).s() + £C5w.c5rate.s5valu.s()));
			ttp.eval("D8*UP");
			tcd.eval((qRPJ.qEditc(£C5w.c5rate.s5scad, "X").qSubst(Integer.valueOf(1),Integer.valueOf(4)).s() + ".M" + qRPJ.qEditc(£C5w.c5rate.s5scad, "X").qSubst(Integer.valueOf(5),Integer.valueOf(2)).s()));
			//*  SOGGETTO
		} else if( (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5)).eq("SOG")) ) {
			// SOG uses the group subject from £c5wgt/£c5wgk when present, otherwise the row's own
			// object.
			if( (£C5w.£c5wds.£c5wgt.ne("")) ) {
				b£wksm.bwkey0.eval((£C5w.£c5wds.£c5wgt.s() + £C5w.£c5wds.£c5wgk.s() + £C5w.c5rate.s5valu.s()));
			ttp.eval((QString)£C5w.£c5wds.£c5wgt);
			tcd.eval((QString)£C5w.£c5wds.£c5wgk);
			} else {
				b£wksm.bwkey0.eval((£C5w.c5rate.s5tpog.s() + £C5w.c5rate.s5cdog.s() + £C5w.c5rate.s5valu.s()));
			ttp.eval((QString)£C5w.c5rate.s5tpog);
			tcd.eval((QString)£C5w.c5rate.s5cdog);
			};
			//*  RESPONSABILE
		} else if( (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5)).eq("RES")) ) {
			b£wksm.bwkey0.eval((£C5w.c5rate.s5tpoc.s() + £C5w.c5rate.s5cdoc.s() + £C5w.c5rate.s5valu.s()));
			ttp.eval((QString)£C5w.c5rate.s5tpoc);
			tcd.eval((QString)£C5w.c5rate.s5cdoc);
			//*  BANCA
		} else if( (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5)).eq("BAN")) ) {
			// BAN and TPA take their decoding table type from a prefix plus the row company.
			b£wksm.bwkey0.eval((£C5w.c5rate.s5banc.s() + £C5w.c5rate.s5valu.s()));
			ttp.eval("TAC5F" + £C5w.c5rate.s5azie.s());
			tcd.eval((QString)£C5w.c5rate.s5banc);
			//*  TIPO PAGAMENTO
		} else if( (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5)).eq("TPA")) ) {
			b£wksm.bwkey0.eval((£C5w.c5rate.s5tppa.s() + £C5w.c5rate.s5valu.s()));
			ttp.eval("TAC5G" + £C5w.c5rate.s5azie.s());
			tcd.eval((QString)£C5w.c5rate.s5tppa);
			//*  VALUTA
		} else if( (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5)).eq("VAL")) ) {
			b£wksm.bwkey0.eval((QString)£C5w.c5rate.s5valu);
			ttp.eval("TAVAL");
			tcd.eval((QString)£C5w.c5rate.s5valu);
			//*  DATA DOCUMENTO
		} else if( (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5)).eq("DDO")) ) {
			b£wksm.bwkey0.eval((qRPJ.qEditc(£C5w.c5rate.s5ddor, "X").s() + £C5w.c5rate.s5valu.s()));
			ttp.eval("D8*YYMD");
			tcd.eval((QString)qRPJ.qEditc(£C5w.c5rate.s5ddor, "X"));
			//*  CAMPI SEMPLICI
		} else if( (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5)).eq("FLD")) ) {
			// FLD, ATT and MUL read the value for this row first and use it as key and code.
			repfld();
			b£wksm.bwkey0.eval((xfld_v.s() + £C5w.c5rate.s5valu.s()));
			ttp.eval(xfld_o);
			tcd.eval(xfld_v);
			//*  ATTRIBUTO
		} else if( (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5)).eq("ATT")) ) {
			repatt();
			b£wksm.bwkey0.eval((xatt_v.s() + £C5w.c5rate.s5valu.s()));
			ttp.eval(xatt_o);
			tcd.eval(xatt_v);
			//*  MULTIPLO
		} else if( (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5)).eq("MUL")) ) {
			// Each MUL slot is filled according to its type; a slot of blank type keeps its last
			// value.
			n1.eval(Integer.valueOf(1));
			while(qRPJ.qRunnable() && ((n1.le(Integer.valueOf(2))) ) ) {
				//*    ATTRIBUTO
				if( (((QCharacter)xmul_t.get(n1)).eq("A")) ) {
					repatt_m();
					//*    CAMPI SEMPLICI
				} else if( (((QCharacter)xmul_t.get(n1)).eq("F")) ) {
					repfld_m();
				};
				n1.plus(Integer.valueOf(1));
			};
			// The MUL key joins both axis values and the currency.
			b£wksm.bwkey0.eval((((QCharacter)xmul_v.get(Integer.valueOf(1))).s() + ((QCharacter)xmul_v.get(Integer.valueOf(2))).s() + £C5w.c5rate.s5valu.s()));
			ttp.eval((QString)xmul_o.get(Integer.valueOf(1)));
			tcd.eval((QString)xmul_v.get(Integer.valueOf(1)));
			tt2.eval((QString)xmul_o.get(Integer.valueOf(2)));
			tc2.eval((QString)xmul_v.get(Integer.valueOf(2)));
		};
		//*  INIZIALIZZO CAMPI DI TOTALE CHE ANDRANNO AGGIORNATI
		b£wksm.bwqt01.clear();
		b£wksm.bwqt02.clear();
		b£wksm.bwqt03.clear();
		b£wksm.bwlibe.clear();
		// The chain also decides between update and write at the end of the method.
		b£wksmr.chain(new QBufferedData[]{b£wksm.bwtipk,b£wksm.bwkey0});
		//* - TIPI SEZIONI DI TOTALE
		b£wksm.bwcd01.eval(ttp);
		// Type, code and currency are rewritten on every row, so a new record gets them too.
		b£wksm.bwcd02.eval(tcd);
		//* - VALUTA
		b£wksm.bwcd03.eval((QString)£C5w.c5rate.s5valu);
		//* - TIPO SEZIONE DI TOTALE 2
		b£wksm.bwcd04.eval(tt2);
		//* - CODICE SEZIONE DI TOTALE 2
		b£wksm.bwcd05.eval(tc2);
		//* - SE L'IMPORTO è UN AVERE AGGIUNGO IL MENO
		if( (£C5w.c5rate.s5daav.eq("A")) ) {
			// Credit rows are made negative on the record itself, and the amounts stay negative
			// for the rest of this row's processing.
			£C5w.c5rate.s5impo.mult(Integer.valueOf(-1));
			£C5w.c5rate.s5imva.mult(Integer.valueOf(-1));
		};
		//*   AGGIORNO GLI AGGREGATI SALVATI IN BWLIBE
		if( (b£wksm.bwlibe.eq(" ")) ) {
			// A new record starts with empty ageing slots; an existing one has them reloaded from
			// bwlibe.
			t$ag_i.clear();
		} else {
			tçag_i.movea(b£wksm.bwlibe, true);
			t$ag_i.movel(tçag_i, true);
		};
		// cal_ag adds the row into the slots, and the slots are written back to bwlibe as text.
		cal_ag();
		tçag_i.movel(t$ag_i, true);
		b£wksm.bwlibe.movea(tçag_i, true);
		//*  AGGIORNAMENTO TOTALI
		n216.eval(£C5w.c5rate.s5impo.qDiv(Integer.valueOf(1000)));
		m216.eval(£C5w.c5rate.s5imva.qDiv(Integer.valueOf(1000)));
		// Sums are kept divided by 1000; a row of 1234.56 adds 1.23456 to bwqt01.
		b£wksm.bwqt01.eval(Double.valueOf(b£wksm.bwqt01.d()+n216.d()));
		b£wksm.bwqt02.eval(Double.valueOf(b£wksm.bwqt02.d()+m216.d()));
		// bwqt03 counts the rows in the key and becomes the count column in ftot.
		b£wksm.bwqt03.eval(Double.valueOf(b£wksm.bwqt03.d()+1));
		// qFound reflects the chain above: an existing key is updated, a new one is written.
		if( (qRPJ.qFound(b£wksmr).b()) ) {
			b£wksmr.update();
		} else {
			b£wksmr.write();
		};
	}

	/**
	 * Reads the FLD value of the current row straight from the record bytes, from xfld_i for
	 * xfld_l bytes. D8*YYMD and I12 fields are packed, so their bytes pass through the packed
	 * views and are written back as digits.
	 */
	public void repfld() {
		// For a field from position 10 of length 8, this takes bytes 10 to 17 of c5rate.
		xfld_v.eval( (QString)£C5w.c5rate.qSubst(xfld_i,xfld_l));
		if( (xfld_o.eq("D8*YYMD")) ) {
			xfld_ds_d8.movel(xfld_v, true);
			n8.eval(xfld_ds_d8.xfld_d8);
			xfld_v.movel(n8, true);
		} else if( (xfld_o.eq("I12")) ) {
			xfld_ds_i12.movel(xfld_v, true);
			n6.eval(xfld_ds_i12.xfld_i12);
			xfld_v.movel(n6, true);
		};
		}

	/**
	 * Same as repfld for MUL slot n1, using that slot's position, length and object type.
	 */
	public void repfld_m() {
		((QCharacter)xmul_v.get(n1)).eval( (QString)£C5w.c5rate.qSubst( (QNumeric)xmul_i.get(n1), (QNumeric)xmul_l.get(n1)));
		if( (((QCharacter)xmul_o.get(n1)).eq("D8*YYMD")) ) {
			xfld_ds_d8.movel((QString)xmul_v.get(n1), true);
			n8.eval(xfld_ds_d8.xfld_d8);
			((QCharacter)xmul_v.get(n1)).movel(n8, true);
		} else if( (((QCharacter)xmul_o.get(n1)).eq("I12")) ) {
				xfld_ds_i12.movel((QString)xmul_v.get(n1), true);
				n6.eval(xfld_ds_i12.xfld_i12);
				((QCharacter)xmul_v.get(n1)).movel(n6, true);
			};
			}

	/**
	 * Asks £Oav for the value of attribute xatt on the current row (id s5idoj) at the reference
	 * date.
	 */
	public void repatt() {
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("VER");
		£Oav.£oavt1.eval("RR");
		£Oav.£oavp1.eval("SC");
		// The row id is what ties the attribute to this instalment.
		£Oav.£oavc1.eval((QString)£C5w.c5rate.s5idoj);
		£Oav.£oavat.eval(xatt);
		£Oav.£oavda.eval(txdata);
		£Oav.£oav();
		// A numeric attribute comes back in £oavon with an empty text value; a nonzero number is
		// used then, and the text £oavo_vaes is used otherwise.
		if( ((£Oav.£oavov.eq("")) && (£Oav.£oavon.ne(Integer.valueOf(0)))) ) {
			xatt_v.movel(£Oav.£oavon, true);
		} else {
			xatt_v.eval( (QString)£Oav.£oavdo.£oavo_vaes);
		};
		}

	/**
	 * Same as repatt for the attribute named in MUL slot n1, storing the value in xmul_v for that
	 * slot.
	 */
	public void repatt_m() {
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("VER");
		£Oav.£oavt1.eval("RR");
		£Oav.£oavp1.eval("SC");
		£Oav.£oavc1.eval((QString)£C5w.c5rate.s5idoj);
		£Oav.£oavat.eval((QString)xmul.get(n1));
		£Oav.£oavda.eval(txdata);
		£Oav.£oav();
		if( ((£Oav.£oavov.eq("")) && (£Oav.£oavon.ne(Integer.valueOf(0)))) ) {
			((QCharacter)xmul_v.get(n1)).movel(£Oav.£oavon, true);
		} else {
			((QCharacter)xmul_v.get(n1)).eval( (QString)£Oav.£oavdo.£oavo_vaes);
		};
		}

    // ------------------------------------------------------------------------------------------------
    // logic
    // ------------------------------------------------------------------------------------------------

    public void fsta() {
        // **************************************************************************
        // mapping & static data
        // **************************************************************************
        //
        ca_sta();

        // **************************************************************************
        // set up the output columns
        // **************************************************************************
        //
        if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CRU")) {
            // CRU
            £Jax.£jaxswk.movea(cru, true);
            // CRU panels take their columns from cru.
            £Jax.£jax_agri();
            £Jax.£jax_arig_i();
        } else {
            // STA views other than TOT write the stat columns; the TOT variant writes a single
            // object instead of rows.
            if (£Uib.£uibds.£uibme.qSubst(5, 3).ne("TOT")) { // noTot
                // generic details
                £Jax.£jaxswk.movea(stat, true);
                £Jax.£jax_agri();
                £Jax.£jax_arig_i();
            } // noTot
        } // noCru
        // CRU splits into the subject panel (SOG) and the AGE panel; any other CRU code writes no
        // rows.
        if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CRU")) { // cru
            if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SOG")) {
                crusog();
            }
            if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("AGE")) {
                cruage();
            }
        } else {
            // TOT returns one amount as an object. ESP adds slots 11 and 12, RIS takes slot 11 and
            // any other xtps takes slot 12, so slot 11 at 300 and slot 12 at 700 give 1000 for
            // ESP.
            if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TOT")) { // total
                // single total amount, chosen by xtps
                if (xtps.eq("ESP")) {
                    n172.eval(t$ag_i.get(12).d()
                            + t$ag_i.get(11).d());
                } else {
                    if (xtps.eq("RIS")) {
                        n172.eval(t$ag_i.get(11));
                    } else {
                        n172.eval(t$ag_i.get(12));
                    }
                }
                // The same edited amount goes in as key and description.
                £Jax.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(n172, "K"));
                £Jax.£jaxdsogg.£jaxd1.eval((QString) qRPJ.qEditc(n172, "K"));
                £Jax.£jax_addo();
            } else { // noTot
                // The remaining STA codes each write one row per entry of a table built in ca_sta.
                if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CLA")) {
                    // amounts by class
                    $x.eval(1);
                    // CLA: three rows, one per class of t$kl_i with its label from txk.
                    while (qRPJ.qRunnable() && $x.le(3)) {
                        £Jax.£jaxdsgen.£jaxcp.eval(
                                "||" + txk.get($x).qTrim().s() + "|"
                                        + qRPJ.qEditc(t$kl_i.get($x), "K").qTrim().s());
                        £Jax.£jax_arig();
                        $x.plus(1);
                    }
                } else { // noCla
                    if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TEM")) {
                        // amounts by time band
                        $x.eval(1);
                        // TEM: ten rows, one per ageing slot with its label from txa.
                        while (qRPJ.qRunnable() && $x.le(10)) {
                            £Jax.£jaxdsgen.£jaxcp.eval(
                                    "||" + txa.get($x).qTrim().s() + "|"
                                            + qRPJ.qEditc(t$ag_i.get($x), "K").qTrim().s());
                            £Jax.£jax_arig();
                            $x.plus(1);
                        }
                    } else { // noTem
                        if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TPA")) {
                            // TPA: one row per payment type in key order; the type is decoded from
                            // table C5G plus company.
                            $x.eval(1);
                            while (qRPJ.qRunnable() && $x.le(t$tp)) {
                                £Dec.£dectp.eval("TA");
                                £Dec.£decpa.eval("C5G" + kçcf.kçaz.s());
                                // After sorta the used keys sit in slots 1 to t$tp, ahead of the
                                // *HIVAL fillers.
                                £Dec.£deccd.eval(typeStore.t$tp_k.get($x));
                                £Dec.£dec();
                                £Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Dec.£dectp.s()
                                        + £Dec.£decpa.s()).qTrim().s()
                                        + "|"
                                        + £Dec.£deccd.qTrimr().s()
                                        + "|"
                                        + £Dec.£deccd.qTrimr().s()
                                        + " "
                                        + £Dec.£decde.qTrimr().s()
                                        + "|"
                                        + qRPJ.qEditc(typeStore.t$tp_i.get($x), "K").qTrim().s());
                                £Jax.£jax_arig();
                                $x.plus(1);
                            }
                        } else { // noTpa
                            if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CAT")) {
                                // CAT: one row per credit category, decoded from table BRQ.
                                $x.eval(1);
                                while (qRPJ.qRunnable() && $x.le(t$cc)) {
                                    £Dec.£dectp.eval("TA");
                                    £Dec.£decpa.eval("BRQ");
                                    £Dec.£deccd.eval(codeStore.t$cc_k.get($x));
                                    £Dec.£dec();
                                    £Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Dec.£dectp.s()
                                            + £Dec.£decpa.s()).qTrim().s()
                                            + "|"
                                            + £Dec.£deccd.qTrimr().s()
                                            + "|"
                                            + £Dec.£deccd.qTrimr().s()
                                            + " "
                                            + £Dec.£decde.qTrimr().s()
                                            + "|"
                                            + qRPJ.qEditc(codeStore.t$cc_i.get($x), "K").qTrim().s());
                                    £Jax.£jax_arig();
                                    $x.plus(1);
                                }
                            } else { // noCat
                                if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TTE")) {
                                    // TTE: one row per object held in entryStore, largest
                                    // magnitude first.
                                    $x.eval(1);
                                    while (qRPJ.qRunnable() && $x.le(t$en)) {
                                        // The entry key is the 12-character object type followed
                                        // by the code. Characters 3 to 5 are the part of the type
                                        // used as eçtrag, and from position 13 on is the code,
                                        // matching what me_sta reads with qSubst(3).
                                        brenti.eçtrag.eval((QString) entryStore.t$en_k.get($x).qSubst(3,
                                                3));
                                        brenti.eçcrag.eval((QString) entryStore.t$en_k.get($x).qSubst(3 + 10));
                                        brenti.eçazie.eval(kçcf.kçaz);
                                        letana();
                                        £Jax.£jaxdsgen.£jaxcp.eval("CN" + brenti.eçtrag.s()
                                                + "|"
                                                + brenti.eçcrag.qTrimr().s()
                                                + "|"
                                                + brenti.eçcrag.qTrimr().s()
                                                + " "
                                                + brenti.eçrags.qTrimr().s()
                                                + "|"
                                                + qRPJ.qEditc(entryStore.t$en_i.get($x), "K").qTrim().s());
                                        £Jax.£jax_arig();
                                        $x.plus(1);
                                    }
                                } else { // noTte
                                    if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RES")) {
                                        // at most 10 rows
                                        if (t$rc.lt(10)) {
                                            // RES rows are capped at ten even when more keys were
                                            // gathered.
                                            $y.eval(t$rc);
                                        } else {
                                            $y.eval(10);
                                        }
                                        $x.eval(1);
                                        while (qRPJ.qRunnable() && $x.le($y)) {
                                            // The key is s5tpoc (12 characters) plus s5cdoc:
                                            // characters 1-2 give the decoding type, 3-12 the
                                            // parameter and 13 on the code.
                                            £Dec.£dectp.eval((QString) (recordStore.t$rc_k.get($x).qSubst(
                                                    1, 2)));
                                            £Dec.£decpa.eval((QString) (recordStore.t$rc_k.get($x).qSubst(
                                                    3, 3 + 7)));
                                            £Dec.£deccd.eval((QString) (recordStore.t$rc_k.get($x).qSubst(
                                                    3 + 10)));
                                            £Dec.£dec();
                                            £Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Dec.£dectp.s()
                                                    + £Dec.£decpa.s()).qTrim().s()
                                                    + "|"
                                                    + £Dec.£deccd.qTrimr().s()
                                                    + "|"
                                                    + £Dec.£deccd.qTrimr().s()
                                                    + " "
                                                    + £Dec.£decde.qTrimr().s()
                                                    + "|"
                                                    + qRPJ.qEditc(recordStore.t$rc_i.get($x), "K").qTrim().s());
                                            £Jax.£jax_arig();
                                            $x.plus(1);
                                        }
                                    } else { // noRes
                                        if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TTS")) {
                                            // at most 30 rows
                                            if (t$sc.lt(30)) {
                                                // TTS rows are capped at the thirty earliest due
                                                // dates after the reference date.
                                                $y.eval(t$sc);
                                            } else {
                                                $y.eval(30);
                                            }
                                            $x.eval(1);
                                            // dates converted from *YYMD to *DMYY
                                            while (qRPJ.qRunnable() && $x.le($y)) {
                                                // The key is turned into display form with '/' as
                                                // separator, and the key text is kept as the code.
                                                £Da8.£da8ia.eval((QString) sortStore.t$sc_k.get($x));
                                                £Da8.£da8if.eval("*YYMD");
                                                £Da8.£da8of.eval("*DMYY");
                                                £Da8.£da8sp.eval("/");
                                                £Da8.£da8a1.eval("CTE");
                                                £Da8.£da8();
                                                £Jax.£jaxdsgen.£jaxcp.eval("D8*YYMD" + "|"
                                                        + sortStore.t$sc_k.get($x).qTrim().s()
                                                        + "|"
                                                        + £Da8.£da8oa.s()
                                                        + "|"
                                                        + qRPJ.qEditc(sortStore.t$sc_i.get($x), "K").qTrim()
                                                        .s());
                                                £Jax.£jax_arig();
                                                $x.plus(1);
                                            }
                                        } // noTts
                                    }
                                } // noTte
                            }
                        } // noTpa
                    }
                } // noCla
            }
        } // total

        // **************************************************************************
        // close xml document
        // **************************************************************************
        //
        if (£Uib.£uibds.£uibme.qSubst(5, 3).ne("TOT")) { // noTot
            // TOT wrote an object without opening rows, so only the other codes close through
            // cl_xml.
            cl_xml();
        } // noTot
    }

	/**
	 * Subject panel: bars for balance, the three classes and exposure, bars for the ten ageing
	 * slots, then master data rows (payment code and type, a TAAGE row, credit category and TRG),
	 * contacts from £G85 and notes through crunot.
	 */
	public void crusog() {

		xsald.clear();
		xscad.clear();
		xasca.clear();
		xrisk.clear();
		xespo.clear();

		// Balance is classes 1 and 2; exposure adds class 3.
		xsald.eval(t$kl_i.get(1).d() + t$kl_i.get(2).d());
		xespo.eval(t$kl_i.get(1).d() + t$kl_i.get(2).d() + t$kl_i.get(3).d());

		xinne.eval(RPJProgramSupport.Specials.OFF);
		m172.clear();
		// The scale is the largest magnitude among the classes, the balance and the exposure. It
		// is doubled when any class is negative, so both halves of the bar fit. With classes 100,
		// -40 and 60 the balance is 60 and the exposure 120, so the largest is 120 and the scale
		// 240.
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(3)) {
			if (t$kl_i.get($x).lt(0))
				xinne.eval(RPJProgramSupport.Specials.ON);
			if (t$kl_i.get($x).qAbs().gt(m172))
				m172.eval(t$kl_i.get($x).qAbs());
			$x.plus(1);
		}
		// The balance and exposure can exceed any single class, so they enter the scale too.
		if (xsald.qAbs().gt(m172))
			m172.eval(xsald.qAbs());
		if (xespo.qAbs().gt(m172))
			m172.eval(xespo.qAbs());
		// Negative values present: double the scale
		if (xinne.b())
			m172.eval(m172.d() * 2);

		// Balance bar first, in its own colour.
		n172.eval(xsald);
		a20.eval("R153G153B255");
		cosbar();
		£Jax.£jaxdsgen.£jaxcp.eval("A) " + txt.get(8).qTrim().s() + "||" + "NR" + "|"
				+ txt.get(9).qTrim().s() + "|" + qRPJ.qEditc(n172, "K").qTrimr().s() + "||"
				+ a200.qTrim().s());
		£Jax.£jax_arig();

		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(3)) {

			// Negative values get one colour, class 1 another and the other classes a third.
			n172.eval(t$kl_i.get($x));

			if (n172.lt(0))
				a20.eval("R000G153B204");
			else if ($x.eq(1))
				a20.eval("R255G051B051");
			else
				a20.eval("R000G255B064");

			cosbar();

			// Classes 1 and 2 get a leading '.' in front of their label, and class 3 is written
			// without it.
			if ($x.lt(3))
				£Jax.£jaxdsgen.£jaxcp.eval("A) " + txt.get(8).qTrim().s() + "||" + "NR" + "|" + "." +
						txk.get($x).qTrim().s() + "|" + qRPJ.qEditc(n172, "K").qTrimr().s() + "||"
						+ a200.qTrim().s());
			else
				£Jax.£jaxdsgen.£jaxcp.eval("A) " + txt.get(8).qTrim().s() + "||" + "NR" + "|"
						+ txk.get($x).qTrim().s() + "|"
						+ qRPJ.qEditc(n172, "K").qTrimr().s() + "||" + a200.qTrim().s());
			£Jax.£jax_arig();
			$x.plus(1);
		}

		// Exposure bar last, in its own colour.
		n172.eval(xespo);
		a20.eval("R255G153B255");
		cosbar();
		£Jax.£jaxdsgen.£jaxcp.eval("A) " + txt.get(8).qTrim().s() + "||" + "NR" + "|"
				+ txt.get(18).qTrim().s() + "|" + qRPJ.qEditc(n172, "K").qTrimr().s() + "||"
				+ a200.qTrim().s());
		£Jax.£jax_arig();

		// The ageing bars get their own scale, worked out the same way over slots 1 to 10 only.
		m172.clear();
		xinne.eval(RPJProgramSupport.Specials.OFF);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(10)) {
			if (t$ag_i.get($x).lt(0))
				xinne.eval(RPJProgramSupport.Specials.ON);
			if (t$ag_i.get($x).qAbs().gt(m172))
				m172.eval(t$ag_i.get($x).qAbs());
			$x.plus(1);
		}
		if (xinne.b())
			m172.eval(m172.d() * 2);

		// Negative slots get one colour, slots 1 to 5 another and 6 to 10 a third.
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(10)) {
			n172.eval(t$ag_i.get($x));

			if (n172.lt(0))
				a20.eval("R000G153B204");
			else if ($x.le(5))
				a20.eval("R255G051B051");
			else
				a20.eval("R000G255B064");

			cosbar();
			£Jax.£jaxdsgen.£jaxcp.eval("B) " + txt.get(7).qTrim().s() + "||" + "NR" + "|"
					+ txa.get($x).qTrim().s() + "|" + qRPJ.qEditc(n172, "K").qTrimr().s() + "||"
					+ a200.qTrim().s());
			£Jax.£jax_arig();
			$x.plus(1);
		}

		// The subject is read with type £uibp1 and code £uibk1 in the current company.
		brenti.eçtrag.eval(£Uib.£uibds.£uibp1);
		brenti.eçcrag.eval(£Uib.£uibds.£uibk1);
		brenti.eçazie.eval(kçcf.kçaz);
		letana();
		// The payment code row shows its description. The PAG entry then gives t$pagi, which is
		// decoded in table C5G plus company for the payment type row.
		if (brenti.eçcopa.ne(" ")) {
			£Rites.£ritst.eval("PAG" + kçcf.kçaz.s());
			£Rites.£ritel.eval(brenti.eçcopa);
			£Rites.£rites();
			pag$ds.eval(£Rites.£ritli);
			£Jax.£jaxdsgen.£jaxcp.eval("C) " + txt.get(11).qTrim().s() + "||" + "TAPAG" + kçcf.kçaz.s() + "|"
					+ txt.get(12).qTrim().s() + "|" + brenti.eçcopa.qTrim().s() + "|||" + £Rites.£ritds.qTrim().s());
			£Jax.£jax_arig();

			£Rites.£ritst.eval("C5G" + kçcf.kçaz.s());
			£Rites.£ritel.eval(pag$ds.t$pagi);
			£Rites.£rites();
			£Jax.£jaxdsgen.£jaxcp.eval("C) " + txt.get(11).qTrim().s() + "||" + "TAC5G" + kçcf.kçaz.s() + "|"
					+ txt.get(13).qTrim().s() + "|" + pag$ds.t$pagi.qTrim().s() + "|||"
					+ £Rites.£ritds.qTrim().s());
			£Jax.£jax_arig();
		}
		// TAAGE and credit category rows appear only when the subject has those codes.
		if (brenti.eçage1.ne(" ")) {
			£Rites.£ritst.eval("AGE");
			£Rites.£ritel.eval(brenti.eçage1);
			£Rites.£rites();
			£Jax.£jaxdsgen.£jaxcp.eval("C) " + txt.get(11).qTrim().s() + "||" + "TAAGE" + "|"
					+ txt.get(14).qTrim().s() + "|" + brenti.eçage1.qTrim().s() + "|||"
					+ £Rites.£ritds.qTrim().s());
			£Jax.£jax_arig();
		}
		if (brenti.eçcacr.ne(" ")) {
			£Rites.£ritst.eval("BRQ");
			£Rites.£ritel.eval(brenti.eçcacr);
			£Rites.£rites();
			£Jax.£jaxdsgen.£jaxcp.eval("C) " + txt.get(11).qTrim().s() + "||" + "TABRQ" + "|"
					+ txt.get(15).qTrim().s() + "|" + brenti.eçcacr.qTrim().s() + "|||"
					+ £Rites.£ritds.qTrim().s());
			£Jax.£jax_arig();
		}
		// Looks up the subject's extension record with test '£20'; when found, its code sçcest is
		// decoded in table TRG.
		£Bri.£brifu.eval("CHA");
		£Bri.£brime.eval("0L");
		£Bri.bresco.sçtrag.eval(brenti.eçtrag);
		£Bri.bresco.sçcrag.eval(brenti.eçcrag);
		£Bri.bresco.sçtest.eval("£20");
		£Bri.£brink.eval(3);
		£Bri.£bri();
		if (!qRPJ.qIN.get(35).b()) {
			£Rites.£ritst.eval("TRG");
			£Rites.£ritel.eval(£Bri.bresco.sçcest);
			£Rites.£rites();
			£Jax.£jaxdsgen.£jaxcp.eval("C) " + txt.get(16).qTrim().s() + "||" + "TATRG" + "|"
					+ txt.get(14).qTrim().s() + "|" + £Bri.bresco.sçcest.qTrim().s() + "|||"
					+ £Rites.£ritds.qTrim().s());
			£Jax.£jax_arig();
		} else {
			// Otherwise the BRE table entry for the target type supplies t$brec; a blank one adds
			// no row.
			£Rites.£ritel.eval(£Uib.£uibds.£uibp1);
			letbre();
			if (bre$ds.t$brec.ne("")) {
				£Rites.£ritst.eval("TRG");
				£Rites.£ritel.eval(bre$ds.t$brec);
				£Rites.£rites();
				£Jax.£jaxdsgen.£jaxcp.eval("C) " + txt.get(11).qTrim().s() + "||" + "TATRG" + "|"
						+ txt.get(16).qTrim().s() + "|" + bre$ds.t$brec.qTrim().s() + "|||"
						+ £Rites.£ritds.qTrim().s());
				£Jax.£jax_arig();
			}
		}

		// Contacts: the first call positions with POS, the rest read with LET until indicator 35
		// or the message FINE.
		£G85.£g85ds.clear();
		£G85.£g85me.eval("POS");
		stepCounter.eval(1);
		while (qRPJ.qRunnable()) {
			£G85.£g85fu.eval("ESP");
			£G85.£g85ds.£g85t1.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			£G85.£g85ds.£g85k1.eval(£Uib.£uibds.£uibk1);
			£G85.£g85();
			// This test runs before the row is built, so nothing is written for the FINE answer.
			if (qRPJ.qIN.get(35).b() || £G85.£g85ms.eq("FINE"))
				break;
			else {
				£G85.£g85me.eval("LET");
				a50.eval(£G85.£g85ds.£g85d2);
				// The shown text starts from £g85d2. A key without a type is appended as is, and a
				// key with a type is decoded and its description appended.
				if (£G85.£g85ds.£g85k3.ne("") && £G85.£g85ds.£g85t3.eq(" ")) {
					if (a50.ne(" "))
						a50.eval(a50.qTrim().s() + " " + £G85.£g85ds.£g85k3.s());
					else
						a50.eval(£G85.£g85ds.£g85k3);
				} else if (£G85.£g85ds.£g85k3.ne("")) {
					£Dec.£dectp.eval(£G85.£g85ds.£g85t3);
					£Dec.£decpa.eval(£G85.£g85ds.£g85t3.qSubst(3));
					£Dec.£deccd.eval(£G85.£g85ds.£g85k3);
					£Dec.£dec();
					if (a50.ne(" "))
						a50.eval(a50.qTrim().s() + " " + £Dec.£decde.s());
					else
						a50.eval(£Dec.£decde);
				}
				// When nothing else gave a text, the description of the object type £g85t2 is
				// used.
				if (a50.eq(" ") && £G85.£g85ds.£g85t2.ne("")) {
					£Dec.£dectp.eval("OG");
					£Dec.£decpa.eval(" ");
					£Dec.£deccd.eval(£G85.£g85ds.£g85t2);
					£Dec.£dec();
					a50.eval(£Dec.£decde);
				}
				£Jax.£jaxdsgen.£jaxcp
						.eval("D) " + txt.get(17).qTrim().s() + "||" + £G85.£g85ds.£g85t2.qTrim().s() + "|"
								+ a50.qTrim().s() + "|" + £G85.£g85ds.£g85k2.qTrim().s() + "|||");
				£Jax.£jax_arig();
			}
			stepCounter.plus(1);
		}

		// Asks £Fun for the note reference of the target; a non-blank £b£pça means notes exist and
		// crunot lists them.
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.eval(£Uib.£uibds.£uibt1);
		£Fun.£fund1.£funp1.eval(£Uib.£uibds.£uibp1);
		£Fun.£fund1.£funk1.eval(£Uib.£uibds.£uibk1);
		£Fun.£funpg.eval("B£FUNG");
		£Fun.£funfu.eval("RIT");
		£Fun.£funme.eval("NOT");
		£Fun.£fun02();
		£B£.£b£pds.eval(£Fun.£fund2);
		if (£B£.£b£pds.£b£pça.ne(""))
			crunot();
	}

	/**
	 * AGE panel: the same class and ageing bars as crusog, then contacts and notes of the subject
	 * that the AGE table entry for £uibk1 names.
	 */
	public void cruage() {

		xsald.clear();
		xscad.clear();
		xasca.clear();
		xrisk.clear();
		xespo.clear();
		// Balance is classes 1 and 2, and exposure adds class 3, as in crusog.
		xsald.eval(Double.valueOf(((QDecimal) t$kl_i.get(Integer.valueOf(1))).d() + ((QDecimal) t$kl_i.get(Integer.valueOf(2))).d()));
		xespo.eval(Double.valueOf(((QDecimal) t$kl_i.get(Integer.valueOf(1))).d() + ((QDecimal) t$kl_i.get(Integer.valueOf(2))).d() + ((QDecimal) t$kl_i.get(Integer.valueOf(3))).d()));
		xinne.eval(RPJProgramSupport.Specials.OFF);
		m172.clear();
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $x.le(Integer.valueOf(3))) {
			if (((QDecimal) t$kl_i.get($x)).lt(Integer.valueOf(0))) {
				xinne.eval(RPJProgramSupport.Specials.ON);
			}
			if (((QDecimal) t$kl_i.get($x)).qAbs().gt(m172)) {
				m172.eval(((QDecimal) t$kl_i.get($x)).qAbs());
			}
			$x.plus(Integer.valueOf(1));
		}
		if (xsald.qAbs().gt(m172)) {
			m172.eval(xsald.qAbs());
		}
		if (xespo.qAbs().gt(m172)) {
			m172.eval(xespo.qAbs());
		}
		if (xinne.b()) {
			m172.eval(Double.valueOf(m172.d() * (double)2));
		}
		n172.eval(xsald);
		a20.eval("R153G153B255");
		cosbar();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("A) ").append(((QCharacter) txt.get(Integer.valueOf(8))).qTrim().s()).append("||").append("NR").append("|").append(((QCharacter) txt.get(Integer.valueOf(9))).qTrim().s()).append("|").append(qRPJ.qEditc(n172, "K").qTrimr().s()).append("||").append(a200.qTrim().s()).toString());
		£Jax.£jax_arig();
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $x.le(Integer.valueOf(3))) {
			n172.eval((QNumeric) t$kl_i.get($x));
			if (n172.lt(Integer.valueOf(0))) {
				a20.eval("R000G153B204");
			} else if ($x.eq(Integer.valueOf(1))) {
				a20.eval("R255G051B051");
			} else {
				a20.eval("R000G255B064");
			}

			cosbar();
			if ($x.lt(Integer.valueOf(3))) {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("A) ").append(((QCharacter) txt.get(Integer.valueOf(8))).qTrim().s()).append("||").append("NR").append("|").append(".").append(((QCharacter) txk.get($x)).qTrim().s()).append("|").append(qRPJ.qEditc(n172, "K").qTrimr().s()).append("||").append(a200.qTrim().s()).toString());
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("A) ").append(((QCharacter) txt.get(Integer.valueOf(8))).qTrim().s()).append("||").append("NR").append("|").append(((QCharacter) txk.get($x)).qTrim().s()).append("|").append(qRPJ.qEditc(n172, "K").qTrimr().s()).append("||").append(a200.qTrim().s()).toString());
			}
			£Jax.£jax_arig();
			$x.plus(Integer.valueOf(1));
		}
		n172.eval(xespo);
		a20.eval("R255G153B255");
		cosbar();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("A) ").append(((QCharacter) txt.get(Integer.valueOf(8))).qTrim().s()).append("||").append("NR").append("|").append(((QCharacter) txt.get(Integer.valueOf(18))).qTrim().s()).append("|").append(qRPJ.qEditc(n172, "K").qTrimr().s()).append("||").append(a200.qTrim().s()).toString());
		£Jax.£jax_arig();
		m172.clear();
		xinne.eval(RPJProgramSupport.Specials.OFF);
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $x.le(Integer.valueOf(10))) {
			if (((QDecimal) t$ag_i.get($x)).lt(Integer.valueOf(0))) {
				xinne.eval(RPJProgramSupport.Specials.ON);
			}
			if (((QDecimal) t$ag_i.get($x)).qAbs().gt(m172)) {
				m172.eval(((QDecimal) t$ag_i.get($x)).qAbs());
			}
			$x.plus(Integer.valueOf(1));
		}
		if (xinne.b()) {
			m172.eval(Double.valueOf(m172.d() * (double)2));
		}
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $x.le(Integer.valueOf(10))) {
			n172.eval((QNumeric) t$ag_i.get($x));
			if (n172.lt(Integer.valueOf(0))) {
				a20.eval("R000G153B204");
			} else if ($x.le(Integer.valueOf(5))) {
				a20.eval("R255G051B051");
			} else {
				a20.eval("R000G255B064");
			}

			cosbar();
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("B) ").append(((QCharacter) txt.get(Integer.valueOf(7))).qTrim().s()).append("||").append("NR").append("|").append(((QCharacter) txa.get($x)).qTrim().s()).append("|").append(qRPJ.qEditc(n172, "K").qTrimr().s()).append("||").append(a200.qTrim().s()).toString());
			£Jax.£jax_arig();
			$x.plus(Integer.valueOf(1));
		}
		// The AGE entry gives type t$agec and code t$agef; contacts and notes are listed only when
		// both are set.
		£Rites.£ritst.eval("AGE");
		£Rites.£ritel.eval((QString) £Uib.£uibds.£uibk1);
		£Rites.£rites();
		age$ds.eval((QString) £Rites.£ritli);
		if (age$ds.t$agec.ne(" ")) {
			if (age$ds.t$agef.ne(" ")) {
				£G85.£g85ds.clear();
				£G85.£g85me.eval("POS");
				ageNoteCounter.eval(Integer.valueOf(1));
				// Contacts of subject 'CN' plus t$agec, read with POS and then LET until indicator
				// 35 or FINE.
				while (qRPJ.qRunnable()) {
					£G85.£g85fu.eval("ESP");
					£G85.£g85ds.£g85t1.eval(new StringBuilder("CN").append(age$ds.t$agec.s()).toString());
					£G85.£g85ds.£g85k1.eval(age$ds.t$agef);
					£G85.£g85();
					if (qRPJ.qIN.get(Integer.valueOf(35)).b() || £G85.£g85ms.eq("FINE")) {
						break;
					}
					£G85.£g85me.eval("LET");
					a50.eval((QString) £G85.£g85ds.£g85d2);
					if (£G85.£g85ds.£g85k3.ne("")) {
						£Dec.£dectp.eval((QString) £G85.£g85ds.£g85t3);
						£Dec.£decpa.eval((QString) £G85.£g85ds.£g85t3.qSubst(Integer.valueOf(3)));
						£Dec.£deccd.eval((QString) £G85.£g85ds.£g85k3);
						£Dec.£dec();
						if (a50.ne(" ")) {
							a50.eval(new StringBuilder(String.valueOf(a50.qTrim().s())).append(" ").append(£Dec.£decde.s()).toString());
						} else {
							a50.eval((QString) £Dec.£decde);
						}
					}
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("D) ").append(((QCharacter) txt.get(Integer.valueOf(17))).qTrim().s()).append("||").append(£G85.£g85ds.£g85t2.qTrim().s()).append("|").append(a50.qTrim().s()).append("|").append(£G85.£g85ds.£g85k2.qTrim().s()).append("|||").toString());
					£Jax.£jax_arig();
					ageNoteCounter.plus(Integer.valueOf(1));
				}
				// Notes for the same subject, written by crunot when £Fun returns a reference.
				£Fun.£fund1.clear();
				£Fun.£fund1.£funt1.eval("CN");
				£Fun.£fund1.£funp1.eval(age$ds.t$agec);
				£Fun.£fund1.£funk1.eval(age$ds.t$agef);
				£Fun.£funpg.eval("B\u00A3FUNG");
				£Fun.£funfu.eval("RIT");
				£Fun.£funme.eval("NOT");
				£Fun.£fun02();
				£B£.£b£pds.eval(£Fun.£fund2);
				if (£B£.£b£pds.£b£pça.ne("")) {
					crunot();
				}
			}
		}
	}

	// Builds in a200 the bar graph attribute for the value in n172, scaled on m172
	public void cosbar() {
		// £Prc gets the magnitudes, so the sign only chooses the side of the bar.
		£Prc.£prcnu.eval(n172.qAbs());
		£Prc.£prcde.eval(m172.qAbs());
		£Prc.£prc();
		// With no negatives the bar is one coloured part of £prcva followed by HEIGHT;90.
		if (!xinne.b()) {
			a200.eval(new StringBuilder(String.valueOf(a20.qTrim().s())).append(";").append(qRPJ.qEditc(£Prc.£prcva, "K").qTrim().s()).append("\\\\HEIGHT;90").toString());
		} else {
			// With negatives the scale was doubled, so a part never passes half the width and 50
			// marks the midline, drawn as DIV;50 in black.
			if (n172.lt(Integer.valueOf(0))) {
				// A negative part of exactly 50 fills the whole left half.
				if (£Prc.£prcva.eq(Integer.valueOf(50))) {
					a200.eval(new StringBuilder(String.valueOf(a20.qTrim().s())).append(";").append(qRPJ.qEditc(£Prc.£prcva, "K").qTrim().s()).append("\\\\DIV;50;R000G000B000").append("\\\\HEIGHT;90").toString());
				} else {
					// A negative part ends at the midline: blank up to 50 minus the part, then
					// colour up to 50. For a part of 20, the blank part ends at 30 and the colour
					// runs from 30 to 50.
					n123.eval(qRPJ.qBox(Integer.valueOf(50)).qMinus(£Prc.£prcva));
					m123.eval(n123.qPlus(£Prc.£prcva));
					a200.eval(new StringBuilder("*NONE;").append(qRPJ.qEditc(n123, "K").qTrim().s()).append("\\\\").append(a20.qTrim().s()).append(";").append(qRPJ.qEditc(m123, "K").qTrim().s()).append("\\\\DIV;50;R000G000B000").append("\\\\HEIGHT;90").toString());
				}
			} else if (n172.gt(Integer.valueOf(0))) {
				// A positive part starts at the midline: blank to 50, then colour to 50 plus the
				// part, so a part of 20 ends at 70.
				n123.eval(qRPJ.qBox(Integer.valueOf(50)).qPlus(£Prc.£prcva));
				a200.eval(new StringBuilder("*NONE;50\\\\DIV;50;R000G000B000\\\\").append(a20.qTrim().s()).append(";").append(qRPJ.qEditc(n123, "K").qTrim().s()).append("\\\\HEIGHT;90").toString());
			} else {
				// Zero shows only the midline.
				a200.eval("*NONE;50\\\\DIV;50;R000G000B000");
			}
		}
		// The J4BAR prefix names the bar type and fills the TGR column; a blank text becomes '|'
		// so both columns stay in place.
		if (a200.ne(" ")) {
			a200.eval(new StringBuilder("J4BAR|").append(a200.s()).toString());
		} else {
			a200.eval("|");
		}
	}


	/**
	 * Lists the notes of reference £b£pça. It loads the note types of the reference's group
	 * (cached in o$ssti), then for each type reads every note line and writes one row with the
	 * lines joined.
	 */
	public void crunot() {
		£Rites.£ritst.eval("NSC");
		£Rites.£ritel.eval((QString) £B£.£b£pds.£b£pça.qTrim());
		£Rites.£rites();
		// When the NSC entry is missing the structure is cleared, so t$ssti and t$nsi1 read blank.
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			nsc$ds.clear();
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			nsc$ds.eval((QString) £Rites.£ritli);
		}
		// The note type list is reloaded only when the group changes from the last call.
		if (nsc$ds.t$ssti.ne(o$ssti)) {
			o$ssti.movel(nsc$ds.t$ssti, true);
			$nsi_p.clear();
			// The first read positions on t$nsi1 with mode P, and later reads move on with L.
			£Rites.£ritst.eval(new StringBuilder("NSI").append(nsc$ds.t$ssti.s()).toString());
			£Rites.£ritel.eval(nsc$ds.t$nsi1);
			// The list can hold 50 types, and nothing stops the loop at that count.
			£Rites.£ritrs.movel("P", true);
			noteTypeCounter.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				£Rites.£rites();
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				$nsi_p.plus(Integer.valueOf(1));
				nsi_e.get($nsi_p).eval((QString) £Rites.£ritel);
				nsi_d.get($nsi_p).eval((QString) £Rites.£ritds);
				nsi_l.get($nsi_p).eval((QString) £Rites.£ritli);
				// A non-blank t$nsi1 limits the list to that one type, so the loop stops after the
				// first entry.
				if (nsc$ds.t$nsi1.ne(RPJProgramSupport.Specials.BLANKS)) {
					break;
				}
				£Rites.£ritrs.movel("L");
				noteTypeCounter.plus(Integer.valueOf(1));
			}
		}
		// For each type, every note line under the reference keys is read and joined with single
		// spaces.
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $x.le($nsi_p)) {
			£Ns0.ntstru.c$tipc.eval((QString) £B£.£b£pds.£b£pça);
			£Ns0.ntstru.c$tipi.eval((QString) nsi_e.get($x));
			£Ns0.ntstru.c$kyc1.eval((QString) £B£.£b£pds.£b£pçn);
			£Ns0.ntstru.c$kyc2.eval((QString) £B£.£b£pds.£b£pço);
			£Ns0.ntstru.c$kyc3.eval((QString) £B£.£b£pds.£b£pçp);
			strvar.clear();
			// SL positions on the first line and RE reads lines until indicator 35; both use key
			// count 5.
			£Ns0.£ns0fu.eval("SL");
			£Ns0.£ns0me.eval("1L");
			£Ns0.£ns0ds.£ns0nk.eval(Integer.valueOf(5));
			£Ns0.£ns0();
			noteLineCounter.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				£Ns0.£ns0fu.eval("RE");
				£Ns0.£ns0me.eval("1L");
				£Ns0.£ns0ds.£ns0nk.eval(Integer.valueOf(5));
				£Ns0.£ns0();
				if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
					break;
				}
				if (strvar.eq(" ")) {
					strvar.eval((QString) £Ns0.ntstru.c$nota.qTrim());
				} else {
					strvar.eval(new StringBuilder(String.valueOf(strvar.s())).append(" ").append(£Ns0.ntstru.c$nota.qTrim().s()).toString());
				}
				noteLineCounter.plus(Integer.valueOf(1));
			}
			// Types with no text write no row.
			if (strvar.ne(" ")) {
				a200.eval(strvar);
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("E) ").append(((QCharacter) txt.get(Integer.valueOf(10))).qTrim().s()).append("||").append("|").append(nsi_d.get($x).qTrim().s()).append("|").append(strvar.qTrim().s()).append("|||").toString());
				£Jax.£jax_arig();
			}
			$x.plus(Integer.valueOf(1));
		}

	}

	/**
	 * Statistics pass: read parameters, check Q3, clear the stores, read every accepted row into
	 * them with me_sta, let the last object compete for the top ten, then sort the stores for
	 * fsta.
	 */
	public void ca_sta() {
		ripcf();
		chkq3();
		in_sta();
		sl_dat();
		readCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			re_dat();
			if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
				break;
			}
			me_sta();
			readCounter.plus(Integer.valueOf(1));
		}
		// The last object's total enters the top ten once the read loop ends.
		if (oltpog.ne(RPJProgramSupport.Specials.HIVAL)) {
			pushen();
		}
		// Sorts by date text, so the earliest dates come first and the *HIVAL fillers go last.
		sortStore.t$sc_k.sorta();
		$x.eval(Integer.valueOf(1));
		// Magnitudes are filled for the used slots only before the descending sort.
		while (qRPJ.qRunnable() && $x.le(t$rc)) {
			((QDecimal) recordStore.t$rc_v.get($x)).eval(((QDecimal) recordStore.t$rc_i.get($x)).qAbs());
			$x.plus(Integer.valueOf(1));
		}
		// Largest magnitudes first, which is the order fsta RES relies on.
		recordStore.t$rc_v.sorta();
		// Keys in ascending order for TPA and CAT.
		typeStore.t$tp_k.sorta();
		codeStore.t$cc_k.sorta();
	}

	/**
	 * Empties every statistics store before a run.
	 */
	public void in_sta() {

		// *HIVAL marks no object seen yet, so the first row does not push a total.
		oltpog.movel(RPJProgramSupport.Specials.HIVAL, true);
		olcdog.movel(RPJProgramSupport.Specials.HIVAL, true);

		t$kl_i.clear();
		t$ag_i.clear();

		set_ag();

		// reset restores the snapped *HIVAL keys, so unused slots sort after real keys.
		typeStore.t$tp_k.reset();
		typeStore.t$tp_i.clear();
		t$tp.clear();

		codeStore.t$cc_k.reset();
		codeStore.t$cc_i.clear();
		t$cc.clear();

		entryStore.t$en_k.reset();
		entryStore.t$en_i.clear();
		entryStore.t$en_v.clear();
		t$en.clear();

		recordStore.t$rc_k.reset();
		recordStore.t$rc_i.clear();
		recordStore.t$rc_v.clear();
		t$rc.clear();

		sortStore.t$sc_k.reset();
		sortStore.t$sc_i.clear();
		t$sc.clear();

	}

	/**
	 * Adds one row into every statistics store. Credit rows are made negative first, so each total
	 * below is a signed balance.
	 */
	public void me_sta() {

		// The negation stays on the record for the rest of this row.
		if (£C5w.c5rate.s5daav.eq("A"))
			£C5w.c5rate.s5impo.mult(Integer.valueOf(-1));

		// Class 3 takes rows with s5fl24 set, whatever their date. Otherwise rows due after txdats
		// go to class 2 and the rest to class 1. A credit of 100 due after txdats adds -100 to
		// class 2.
		if (£C5w.c5rate.s5fl24.ne(" "))
			t$kl_i.get(3).plus(£C5w.c5rate.s5impo);
		else if (£C5w.c5rate.s5scad.gt(txdats))
			t$kl_i.get(2).plus(£C5w.c5rate.s5impo);
		else
			t$kl_i.get(1).plus(£C5w.c5rate.s5impo);

		cal_ag();

		a50.eval((QString) £C5w.c5rate.s5tppa);
		// qLookup searches slots 1 to t$tp and returns 0 when the key is absent; a new key takes
		// the next slot. The same pattern follows for the other stores.
		$x.eval(typeStore.t$tp_k.qLookup(a50, 1, t$tp));
		if ($x.eq(0)) {
			t$tp.eval(Integer.valueOf(t$tp.i() + 1));
			$x.eval(t$tp);
			typeStore.t$tp_k.get($x).eval(a50);
		}
		typeStore.t$tp_i.get($x).eval(Double.valueOf(typeStore.t$tp_i.get($x).d() + £C5w.c5rate.s5impo
				.d()));

		// Only the part of s5tpog from position 3 on is used as the type key for the entity read.
		brenti.eçtrag.eval((QString) £C5w.c5rate.s5tpog.qSubst(3));
		brenti.eçcrag.eval((QString) £C5w.c5rate.s5cdog);
		brenti.eçazie.eval(kçcf.kçaz);

		letana();

		// The credit category comes from the subject record that letana read just before.
		a50.eval((QString) brenti.eçcacr);
		$x.eval(codeStore.t$cc_k.qLookup(a50, 1, t$cc));
		if ($x.eq(0)) {
			t$cc.eval(Integer.valueOf(t$cc.i() + 1));
			$x.eval(t$cc);
			codeStore.t$cc_k.get($x).eval(a50);
		}
		codeStore.t$cc_i.get($x)
				.eval(Double.valueOf(codeStore.t$cc_i.get($x).d() + £C5w.c5rate.s5impo.d()));

		// The key joins s5tpoc and s5cdoc; fsta RES splits it back by position.
		a50.eval(new StringBuilder(String.valueOf(£C5w.c5rate.s5tpoc.s())).append(£C5w.c5rate.s5cdoc.s()).toString());
		$x.eval(recordStore.t$rc_k.qLookup(a50, 1, t$rc));
		if ($x.eq(0)) {
			t$rc.eval(Integer.valueOf(t$rc.i() + 1));
			$x.eval(t$rc);
			recordStore.t$rc_k.get($x).eval(a50);
		}
		recordStore.t$rc_i.get($x).eval(Double.valueOf(recordStore.t$rc_i.get($x).d() + £C5w.c5rate.s5impo
				.d()));

		// On a change of originating object, the previous object's total competes for the top ten
		if ((£C5w.c5rate.s5tpog.ne(oltpog)) || (£C5w.c5rate.s5cdog.ne(olcdog))) {

			if (oltpog.ne(RPJProgramSupport.Specials.HIVAL)) {

				pushen();
			}

			// The running total restarts from the current row's amount for the new object, and
			// later rows of the same object add to it.
			oltpog.eval((QString) £C5w.c5rate.s5tpog);
			olcdog.eval((QString) £C5w.c5rate.s5cdog);
			xxtot.eval(£C5w.c5rate.s5impo);
		} else {
			xxtot.eval(Double.valueOf(xxtot.d() + £C5w.c5rate.s5impo.d()));
		}

		// Only rows due after the reference date txdata enter the date table.
		if (£C5w.c5rate.s5scad.gt(txdata)) {

			a50.eval((QString) qRPJ.qEditc(£C5w.c5rate.s5scad, "X"));
			$x.eval(sortStore.t$sc_k.qLookup(a50, 1, t$sc));
			if ($x.eq(0)) {
				t$sc.eval(Integer.valueOf(t$sc.i() + 1));
				$x.eval(t$sc);
				sortStore.t$sc_k.get($x).eval(a50);
			}
			sortStore.t$sc_i.get($x).eval(Double.valueOf(sortStore.t$sc_i.get($x).d() + £C5w.c5rate.s5impo
					.d()));

		}

	}

	// Lets the total of the object held in oltpog/olcdog compete for the top ten.
	public void pushen() {
		// The key is type plus code, which fsta TTE splits back by position.
		a50.eval(new StringBuilder(String.valueOf(oltpog.s())).append(olcdog.s()).toString());
		// While fewer than ten objects are held, each new one takes the next free slot, with its
		// signed total and its magnitude.
		if (t$en.lt(Integer.valueOf(10))) {
			t$en.eval(Integer.valueOf(t$en.i() + 1));
			$x.eval(t$en);
			entryStore.t$en_k.get($x).eval(a50);
			entryStore.t$en_i.get($x).eval(xxtot);
			entryStore.t$en_v.get($x).eval(xxtot.qAbs());
		} else {
			// Once all ten slots are in use, the sort puts the smallest magnitude in slot 10.
			entryStore.t$en_v.sorta();
			$x.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				if ($x.gt(Integer.valueOf(10)))
					break;
				// Any held total smaller than the new one means slot 10 is smaller too, so the new
				// total replaces slot 10 and the sort restores the order. With slot 9 at 200 and
				// slot 10 at 100, a total of -250 replaces the 100.
				if (entryStore.t$en_v.get($x).lt(xxtot.qAbs())) {
					entryStore.t$en_v.get(Integer.valueOf(10)).eval(xxtot.qAbs());
					entryStore.t$en_i.get(Integer.valueOf(10)).eval(xxtot);
					entryStore.t$en_k.get(Integer.valueOf(10)).eval(a50);
					entryStore.t$en_v.sorta();
					break;
				}
				$x.plus(1);
			}
		}
	}

	/**
	 * Reads the subject record only when company, type or code differ from the last read; rows of
	 * one subject in a row reuse brenti as it was left.
	 */
	public void letana() {
		if (!(brenti.eçcrag.eq(oçcrag) && brenti.eçtrag.eq(oçtrag) && brenti.eçazie.eq(oçazie))) {

			oçtrag.eval((QString) brenti.eçtrag);
			oçcrag.eval((QString) brenti.eçcrag);
			oçazie.eval((QString) brenti.eçazie);

			£Ifcon.£$cofu.eval("CHA");
			£Ifcon.£$come.eval("0L");
			£Ifcon.£$cosc.eval((QString) brenti.eçazie);
			£Ifcon.£$conk.eval(Integer.valueOf(2));

			£Ifcon.£ifcon();

		}

	}

	/**
	 * Reads the group subject of a row, compared against the row company and not eçazie. It copies
	 * type, code and name into ççtrag, ççcrag and ççrags for the S§CDOG column.
	 */
	public void letana1() {
		if (!(brenti.eçcrag.eq(o1crag) && brenti.eçtrag.eq(o1trag) && £C5w.c5rate.s5azie.eq(o1azie))) {

			o1trag.eval((QString) brenti.eçtrag);
			o1crag.eval((QString) brenti.eçcrag);
			o1azie.eval((QString) £C5w.c5rate.s5azie);

			£Ifcon.£$cofu.eval("CHA");
			£Ifcon.£$come.eval("0L");
			£Ifcon.£$cosc.eval((QString) £C5w.c5rate.s5azie);
			£Ifcon.£$conk.eval(Integer.valueOf(2));

			£Ifcon.£ifcon();

			ççtrag.eval((QString) brenti.eçtrag);
			ççcrag.eval((QString) brenti.eçcrag);
			ççrags.eval((QString) brenti.eçrags);

		}

	}

	/**
	 * Decodes the row cause in table C5V plus company, keeping the description in s£caus. The
	 * lookup is repeated only when cause or company change.
	 */
	public void deccau() {
		if (!(£C5w.c5rate.s5caus.eq(olcaus) && £C5w.c5rate.s5azie.eq(ocazie))) {

			olcaus.movel(£C5w.c5rate.s5caus, true);
			ocazie.movel(£C5w.c5rate.s5azie, true);
			£Rites.£ritst.eval(new StringBuilder("C5V").append(£C5w.c5rate.s5azie.s()).toString());
			£Rites.£ritel.eval((QString) £C5w.c5rate.s5caus);

			£Rites.£rites();

			s£caus.movel(£Rites.£ritds, true);
		}
	}

	/**
	 * Decodes the payment code in table PAG plus company into s£copa, with the same cache rule.
	 */
	public void deccop() {
		if (!(£C5w.c5rate.s5copa.eq(olcopa) && £C5w.c5rate.s5azie.eq(opazie))) {

			olcopa.movel(£C5w.c5rate.s5copa, true);
			opazie.movel(£C5w.c5rate.s5azie, true);
			£Rites.£ritst.eval(new StringBuilder("PAG").append(£C5w.c5rate.s5azie.s()).toString());
			£Rites.£ritel.eval((QString) £C5w.c5rate.s5copa);

			£Rites.£rites();

			s£copa.movel(£Rites.£ritds, true);
		}

	}

	/**
	 * Reads the BRE table entry for the key the caller put in £ritel, unless it equals the last
	 * key read; the result stays in bre$ds.
	 */
	public void letbre() {
		if (!(£Rites.£ritel.eq(obreel))) {

			obreel.eval((QString) £Rites.£ritel);
			£Rites.£ritst.eval("BRE");

			£Rites.£rites();

			bre$ds.eval((QString) £Rites.£ritli);
		}

	}

	/**
	 * Resets the matrix totals and flags, reads parameters and Q3 state, and opens the read unless
	 * the method is TOT.
	 */
	public void pp_mat() {

		x$espo.clear();
		x$risk.clear();
		x$asca.clear();
		x$scad.clear();
		x$inso.clear();

		xinem.eval(RPJProgramSupport.Specials.OFF);

		// Paging starts at one page.
		xnpa.eval(Integer.valueOf(1));
		ripcf();
		chkq3();
		// TOT methods open the read themselves after in_tot.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).ne("TOT")) {
			sl_dat();
		}
		// Totals of the summary rows are reset only for device P, the only case that uses them.
		if (xkdv.eq("P")) {
			xtt.clear();
			xts.clear();
			xti.clear();
			xnt.clear();
			xns.clear();
			xni.clear();
		}

	}

	/**
	 * Unpacks the request parameters into kçcf, converts the dates, sets the reference dates, the
	 * page size, the exchange rate and the DSO flag, and appends the parameter part of the
	 * context.
	 */
	public void ripcf() {
		xinno.eval(RPJProgramSupport.Specials.OFF);
	
		//* Analisi dominio :
	
		if (£Uib.£uibds.£uibt1.eq("CN") && £Uib.£uibds.£uibp1.eq(£Br.br2$ds.t$br2e) ||
				£Uib.£uibds.£uibt1.eq("LI") && £Uib.£uibds.£uibp1.qSubst(1,2).eq("CN") && 
				£Uib.£uibds.£uibp1.qSubst(3).eq(£Br.br2$ds.t$br2e)) {
			// xinno goes on when the target is type CN with parameter t$br2e, or a list whose
			// parameter is CN followed by t$br2e. With it on, rows carry the cause and payment
			// descriptions, and rows of another company get a style.
			xinno.eval(RPJProgramSupport.Specials.ON);
		}
	
		/* Operazioni iniziali */
		
		kçcf.clear();
		
		// Each two-letter attribute is read from strpar with the current value as fallback.
		kçcf.kçaz.eval((QString)£Jax.p_rxatt(strpar.s(), "AZ", kçcf.kçaz.s(), null, null));//Azienda corrente
		
		// Without AZ the default company from imp0 applies.
		if (kçcf.kçaz.eq("")) {
			kçcf.kçaz.eval(xxaz);
		}
		
		// TA overrides the search type that TpS set in imp0.
		xtps.eval((QString)£Jax.p_rxatt(strpar.s(), "TA", xtps.s(), null, null)); //Partitario (tipo anagrafica)
		
		// DV is read only when t$c519 is set.
		if (£C5.c51$ds.t$c519.ne(" ")) {
			kçcf.kçdv.eval((QString)£Jax.p_rxatt(strpar.s(), "DV", kçcf.kçdv.s(), null, null)); //Divisa Conto
		}
			
		kçcf.kçep.eval((QString)£Jax.p_rxatt(strpar.s(), "EP", kçcf.kçep.s(), null, null)); //Trans. Esercizio/Progressivo
		
		// ER is read only for a CN target or a CN list.
		if (£Uib.£uibds.£uibt1.eq("CN") || £Uib.£uibds.£uibt1.eq("LI") &&
			£Uib.£uibds.£uibp1.qSubst(1,2).eq("CN")) {
			kçcf.kçer.eval((QString)£Jax.p_rxatt(strpar.s(), "ER", kçcf.kçer.s(), null, null)); //CONTI ERARIO ATTIVI
		}

		kçcf.kçds.eval((QString)£Jax.p_rxatt(strpar.s(), "DS", kçcf.kçds.s(), null, null)); //Sezione
			
		kçcf.kçag.eval((QString)£Jax.p_rxatt(strpar.s(), "AG", kçcf.kçag.s(), null, null)); //Agente
	
		kçcf.kçdt.eval((QString)£Jax.p_rxatt(strpar.s(), "DT", kçcf.kçdt.s(), null, null)); //Data Registrazione
	
		kçcf.kçdk.eval((QString)£Jax.p_rxatt(strpar.s(), "DK", kçcf.kçdk.s(), null, null)); //Data riferimento clienti
	
		kçcf.kçdd.eval((QString)£Jax.p_rxatt(strpar.s(), "DD", kçcf.kçdd.s(), null, null)); //Data scadenze
	
		kçcf.kçoi.eval((QString)£Jax.p_rxatt(strpar.s(), "OI", kçcf.kçoi.s(), null, null));
	
		kçcf.kçof.eval((QString)£Jax.p_rxatt(strpar.s(), "OF", kçcf.kçof.s(), null, null)); //Data Fattura

		kçcf.kçcu.eval((QString)£Jax.p_rxatt(strpar.s(), "CU", kçcf.kçcu.s(), null, null)); //USAGE  CODE (X elaborazioni multicore)
	
		kçcf.kçne.eval((QString)£Jax.p_rxatt(strpar.s(), "NE", kçcf.kçne.s(), null, null)); //Numero elementi su base Usage code
	
		kçcf.kçsc.eval((QString)£Jax.p_rxatt(strpar.s(), "SC", kçcf.kçsc.s(), null, null)); //Solo conti
	
		kçcf.kçcr.eval((QString)£Jax.p_rxatt(strpar.s(), "CR", kçcf.kçcr.s(), null, null)); //COD. RISCHIO
	
		kçcf.kçrp.eval((QString)£Jax.p_rxatt(strpar.s(), "RP", kçcf.kçrp.s(), null, null)); //Registro partite
	
		kçcf.kçfs.eval((QString)£Jax.p_rxatt(strpar.s(), "FS", kçcf.kçfs.s(), null, null)); //CODICE C.V./C.A./VOCE DI SOTTOPARTITA
		
		kçcf.kçva.eval((QString)£Jax.p_rxatt(strpar.s(), "VA", kçcf.kçva.s(), null, null)); //CONTI V./A. CENTRALIZZATORE (S) SOLO SPESE
	
		kçcf.kçmv.eval((QString)£Jax.p_rxatt(strpar.s(), "MV", kçcf.kçmv.s(), null, null)); //Valuta di Cambio
	
		kçcf.kçca.eval((QString)£Jax.p_rxatt(strpar.s(), "CA", kçcf.kçca.s(), null, null)); //Cambio
		
		kçcf.kçnt.eval((QString)£Jax.p_rxatt(strpar.s(), "NT", kçcf.kçnt.s(), null, null)); // MASTRO CONTO
		
		// Without DT, the job's Q3 values are searched for S5DREG, and the registration date is
		// taken from it.
		xindt.eval(RPJProgramSupport.Specials.ON);
		if(kçcf.kçdt.eq(" ")) {
			xindt.eval(RPJProgramSupport.Specials.OFF);
			//VIENE RECUPERATA LA DATAREG DA JOBNG...Q3
			
			£Iq3.£iq3fu.eval("CAR");
			£Iq3.£iq3me.eval("FLT");
			£Iq3.£iq3og.eval("RRSC");
			£Iq3.£iq3fl.eval("E/*JOB");
		
			£Iq3.£iq3();
			
			// Scans up to 300 entries, stopping at the first blank one.
			$i.eval(1);
			while(qRPJ.qRunnable() && ($i.le(300) &&
					!£Iqr.£iqr3i.get($i).eq(RPJProgramSupport.Specials.BLANKS))) {
				£Iq3.£iq3c.eval(£Iqr.£iqr3d.get($i));
				if(£Iq3.£iq3c.£iq3ccd.eq("S5DREG")) {
					a100.eval(£Iqr.£iqr3v.get($i));
					// Only values that start with 'RG(' are used. The text inside RG( is taken,
					// and the part after its first ':' becomes kçdt; a value without ':' leaves
					// kçdt blank.
					if(a100.qSubst(1,3).eq("RG(")) {
						a100.eval((QString)£Jax.p_rxatt(a100.qTrim().s(),"RG(", " ", null, null));
						$x.eval(a100.qScan(":"));
						if($x.ne(0)) {
							kçcf.kçdt.eval(a100.qSubst($x.i() + 1));
						}
					}
				}
				$i.plus(1);
			}
		}
		
		// Conversione delle date libere in data universale se move NON avvenuto
		
		if (kçcf.kçdt.ne(" ")) {
			// Each given date goes through £Da8 with input and output format *YYMD, and the
			// numeric result goes in the matching k$ field.
			£Da8.£da8ia.eval(kçcf.kçdt);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			
			£Da8.£da8();
			kçcf.k$dt.eval(£Da8.£da8on);
		}
		if (kçcf.kçdk.ne(" ")) {
			£Da8.£da8ia.eval(kçcf.kçdk);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			
			£Da8.£da8();
			kçcf.k$dk.eval(£Da8.£da8on);
		}
		if (kçcf.kçdd.ne(" ")) {
			£Da8.£da8ia.eval(kçcf.kçdd);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			
			£Da8.£da8();
			kçcf.k$dd.eval(£Da8.£da8on);
		}
		// The document-date bounds are also rewritten as text from the converted number, which is
		// the form sl_dat puts into the S5DDOR filter.
		if (kçcf.kçoi.ne(" ")) {
			£Da8.£da8ia.eval(kçcf.kçoi);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			
			£Da8.£da8();
			kçcf.k$oi.eval(£Da8.£da8on);
			kçcf.kçoi.movel(kçcf.k$oi, true);
		}
		if (kçcf.kçof.ne(" ")) {
			£Da8.£da8ia.eval(kçcf.kçof);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			
			£Da8.£da8();
			kçcf.k$of.eval(£Da8.£da8on);
			kçcf.kçof.movel(kçcf.k$of, true);
		}

		// The reference date is the DT date when given, otherwise £udsmg.
		if(kçcf.kçdt.eq(" ")) {
			txdata.eval(£Mub.£inzds.£udsmg);
				
		}
		else {
			txdata.eval(kçcf.k$dt);
		}
		//DETERMINO NUMERO ESERCIZIO PROGR ....
		£C6j.£c6jdsi.£c6ji_fu.eval("DAT");
		£C6j.£c6jdsi.£c6ji_me.eval("   ");
		£C6j.£c6jdsi.£c6ji_az.eval(kçcf.kçaz);
		£C6j.£c6jdsi.£c6ji_dt.eval(txdata);
		£C6j.£c6jdsi.£c6ji_ds.eval(kçcf.k$dd);
	
		£C6j.£c6j();
		txdats.eval(£C6j.£c6jdso.£c6jo_df);
		
		
		// The page size is 1000 rows unless RP names a table value; fmat starts its window from
		// it.
		if(kçcf.kçrp.eq(" ")) {
			kçcf.$rp.eval(1000);					
		}
		else {
			//PRENDO RIF TABELLA
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(kçcf.kçrp, true);
			£Tnu.£tnu();
			kçcf.$rp.eval(£Tnu.£tnunr);
		}
		
		// DETERMINO RIF TAB CAMBIO
		if(kçcf.kçca.ne(" ")) {
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(kçcf.kçca, true);
			£Tnu.£tnu();
			kçcf.k$ca.eval(£Tnu.£tnunr);
		}
		
		// A conversion currency loads its decimals and exchange rate.
		if(kçcf.kçmv.ne(RPJProgramSupport.Specials.BLANKS)) {
			repcam();
		}
	
		// The DSO column needs DS, method TOT.SOG, search type ESP, a CN list or key '*', and no
		// ER.
		xinds.eval(RPJProgramSupport.Specials.OFF);
		if(kçcf.kçds.ne("") && £Uib.£uibds.£uibme.eq("TOT.SOG") && xtps.eq("ESP") &&
				£Uib.£uibds.£uibt1.eq("LI") && (£Uib.£uibds.£uibp1.qSubst(1, 2).eq("CN") ||
				£Uib.£uibds.£uibk1.eq("*")) && kçcf.kçer.eq("")) {
			xinds.eval(RPJProgramSupport.Specials.ON);
		}
	
	
		// TOT runs start £C6j with INZ for the company, dates and the AG value.
		if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT"))	{
			£C6j.£c6jdsi.£c6ji_fu.eval("INZ");
			£C6j.£c6jdsi.£c6ji_me.eval("   ");
			£C6j.£c6jdsi.£c6ji_az.eval(kçcf.kçaz);
			£C6j.£c6jdsi.£c6ji_dt.eval(txdata);
			£C6j.£c6jdsi.£c6ji_ds.eval(kçcf.k$dd);
			£C6j.£c6jdsi.£c6ji_ta.eval(kçcf.kçag);
			£C6j.£c6j();
		}
		else {
			// Other methods with a CoF column code look that code up in the GRI list and keep its
			// £c6jo_co in k$co; chkcof later accepts only rows whose RAT list has that number.
			if(cof.ne(" ")) {
	
				£C6j.£c6jdsi.£c6ji_fu.eval("GRI");
				£C6j.£c6jdsi.£c6ji_me.eval("POS");
				£C6j.£c6jdsi.£c6ji_az.eval(kçcf.kçaz);
				£C6j.£c6jdsi.£c6ji_dt.eval(txdata);
				£C6j.£c6jdsi.£c6ji_ds.eval(kçcf.k$dd);
				£C6j.£c6jdsi.£c6ji_ta.eval(kçcf.kçag);
				£C6j.£c6j();
	
				loopCounter.eval(1);
				while(qRPJ.qRunnable()) {
					£C6j.£c6jdsi.£c6ji_fu.eval("GRI");
					£C6j.£c6jdsi.£c6ji_me.eval("RIT");
	
					£C6j.£c6j();
	
					if(qRPJ.qIN.get(35).b()) {
						break; 
					}
	
					if(cof.eq(£C6j.£c6jdso.£c6jo_cc)) {
						kçcf.k$co.eval(£C6j.£c6jdso.£c6jo_co);
						break; 
					}
	
					loopCounter.plus(1);
				}
	
			}
		}
	
		// ALIMENTO CONTESTO
	
		if(kçcf.kçag.eq(" ")) {	
			// The context grows by the DSO flag and any ER, CR and AG values, so different
			// parameters give different contexts. With AG A1 and only DSO on, '\' plus the DSO
			// flag and '\A1' are appended.
			if(xinds.b() && kçcf.kçer.eq("") && kçcf.kçcr.eq("")) {
				xctx.eval(new StringBuilder().append(xctx.qTrim().s()).append("\\").append(xinds.s()).toString());
			}
			else if(kçcf.kçer.ne("") || kçcf.kçcr.ne(""))	{
				xctx.eval(new StringBuilder().append(xctx.qTrim().s()).append("\\").append(xinds.s()).append("\\")
								.append(kçcf.kçer.s()).append("\\").append(kçcf.kçcr.s()).toString());
			}
		}
		else {
			if(xinds.b() && kçcf.kçer.eq("") && kçcf.kçcr.eq("")) {
				xctx.eval(new StringBuilder().append(xctx.qTrim().s()).append("\\").append(xinds.s()).append("\\")
								.append(kçcf.kçag.s()).toString());
			}
			else if(kçcf.kçer.ne("") || kçcf.kçcr.ne("")) {
				xctx.eval(new StringBuilder().append(xctx.qTrim().s()).append("\\").append(xinds.s()).append("\\")
								.append(kçcf.kçer.s()).append("\\").append(kçcf.kçcr.s()).append("\\").append(kçcf.kçag.s()).toString());
			}
		}
	}

	/************************************************/
	//
	//	Reperimento cambio della valuta
	//
	/************************************************/	
	public void repcam() {
		// Reads the VAL table entry of the conversion currency; when it is missing the structure
		// is cleared.
		£Rites.£ritst.movel("VAL", true);
		£Rites.£ritel.movel(kçcf.kçmv, true);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();
		
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			val$ds.clear();
		}

		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			val$ds.movel(£Rites.£ritli);
		}
		
		// Decimals and rounding code for pr_arr.
		ççval4.eval(val$ds.t$val4);
		ççval5.eval(val$ds.t$val5);

		// Both divisor and multiplier start at 1, so without a rate the conversion leaves the
		// amount unchanged.
		£G07.£g07ds.£g07mo.eval(1);
		£G07.£g07ds.£g07di.eval(1);

		// A CA rate is used directly. When ££b£2o is 1 it multiplies (100 with rate 1.1 gives
		// 110); otherwise it divides (100 gives about 90.909 before rounding).
		if(kçcf.k$ca.ne(0)) {
			if(£B£.paramsDs.££b£2o.eq("1")) {
				£G07.£g07ds.£g07di.eval(kçcf.k$ca);
			}
			else {
				£G07.£g07ds.£g07mo.eval(kçcf.k$ca);
			}
		}
		else {
			// Without CA, £g07 LET reads the rate of kçmv at the DT date or at £udsmg.
			£G07.£g07fu.movel("LET", true);
			£G07.£g07me.clear();
			£G07.£g07tc.clear();
			£G07.£g07cv.movel(kçcf.kçmv, true);
			 // SE DATA NON IMPOSTATA UTILIZZO DATA DI OGGI
			if(kçcf.k$dt.ne(0)) {
				£G07.£g07dt.eval(kçcf.k$dt);
			}
			else {
				£G07.£g07dt.eval(£Mub.£inzds.£udsmg);
			}

			£G07.£g07();
	
			// When no rate is found, both factors go back to 1.
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£G07.£g07ds.£g07mo.eval(1);				
			}
	
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£G07.£g07ds.£g07di.eval(1);				
			}
		}
	}

	/************************************************/
	//
	//	Legge i valori Q3 del job; se presenti
	//	esegue il controllo RECINI
	//
	/************************************************/
	public void chkq3() {
		// Loads the job's Q3 values; when the first entry is not blank, xinq3 goes on and the
		// RECINI check runs.
		xinq3.eval(RPJProgramSupport.Specials.OFF);
		£Iq3.£iq3fu.eval("CAR");
		£Iq3.£iq3me.eval("VAL");
		£Iq3.£iq3og.eval("RRSC");
		£Iq3.£iq3fl.eval("E/*JOB");
		£Iq3.£iq3();
		if(£Iqr.£iqr3i.get(1).ne(" ")) {
			xinq3.eval(RPJProgramSupport.Specials.ON);
			£Iq3.£iq3fu.eval("CTR");
			£Iq3.£iq3me.eval("RECINI");
			£Iq3.£iq3og.eval("RRSC");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();
		}
	}

	public void in_mat() {
		// set_ag runs only when CoF was given.
		if (cof.ne(" ")) {
			set_ag();
		}
		// Row count for paging and the empty-row fallback starts here.
		$ri.eval(0);
		£Jax.£jax_agri_i();
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			// Without SC the matrix columns come from matt; with SC they come from £Iq2.
			if (kçcf.kçsc.eq(" ")) {
				// With a conversion currency, its code replaces positions 19 to 24 of the S5IMVA
				// entry, so the heading 'Importo|Val.' ends in that code. Without one, the first
				// valu text replaces the entry.
				if (kçcf.kçmv.ne(RPJProgramSupport.Specials.BLANKS)) {
					((QCharacter) matt.get(24)).qSubst(19, 6).eval(kçcf.kçmv);
				} else {
					((QCharacter) matt.get(24)).eval((QString) valu.get(1));
				}
				£Jax.£jaxswk.movea(matt, true);
				$x.eval(1);
				// Columns are written until the first blank entry.
				while (qRPJ.qRunnable() && !((QCharacter) £Jax.£jaxswk.get($x)).eq(" ")) {
					£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));
					// S5DIVI's hide flag is cleared when t$c519 is set, and SXGGRI's when CR is
					// set.
					if (£Jax.£jaxdscol.£jaxccd.eq("S5DIVI")) {
						if (£C5.c51$ds.t$c519.ne(" ")) {
							£Jax.£jaxdscol.£jaxcio.clear();
						}
					}
					if (£Jax.£jaxdscol.£jaxccd.eq("SXGGRI")) {
						if (kçcf.kçcr.ne(" ")) {
							£Jax.£jaxdscol.£jaxcio.clear();
						}
					}
					// For device P the due-date column drops its object type and gets length 35,
					// since wr_mat puts display text there.
					if (£Jax.£jaxdscol.£jaxccd.eq("S5SCAD")) {
						if (xkdv.eq("P")) {
							£Jax.£jaxdscol.£jaxcog.clear();
							£Jax.£jaxdscol.£jaxclu.eval("35");
						}
					}
					// On a CN list without ER the object code column takes the list parameter as
					// its object type.
					if (£Jax.£jaxdscol.£jaxccd.eq("S5CDOG")) {
						if (£Uib.£uibds.£uibt1.eq("LI") //
								&& £Uib.£uibds.£uibp1.qSubst(1, 2).eq("CN")) {
							if (kçcf.kçer.eq("")) {
								£Jax.£jaxdscol.£jaxcog.eval((QString) £Uib.£uibds.£uibp1);
							}
						}
					}
					£Jax.£jax_acol();
					$x.plus(1);
				}
				xinq2.move(RPJProgramSupport.Specials.ON);
			} else {
				// With SC, £Iq2 is initialized (INZ) and then returns the column text (FMI); the
				// DT date is passed in £iq2in.
				£Iq2.£iq2fu.eval("INZ");
				£Iq2.£iq2me.eval("   ");
				£Iq2.£iq2og.eval("RRSC");
				£Iq2.£iq2sc.eval(kçcf.kçsc);
				£Iq2.£iq2in.eval("DT(" + kçcf.kçdt.qTrim().s() + ") " + "Opz(Yes)");
				£Iq2.£iq2();
				£Iq2.£iq2fu.eval("FMI");
				£Iq2.£iq2me.eval("EXB");
				£Iq2.£iq2og.eval("RRSC");
				£Iq2.£iq2sc.eval(kçcf.kçsc);
				£Iq2.£iq2in.eval("DT(" + kçcf.kçdt.qTrim().s() + ") " + "Opz(Yes)");
				£Iq2.£iq2();
				£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);
				£Jax.£jax_add();
				xinq2.move(RPJProgramSupport.Specials.ON);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			// Totals columns come from setagc, which has expanded XXAG.
			setagc();
			$x.eval(1);
			while (qRPJ.qRunnable() && ($x.le($j)) && !((QCharacter) xjaxswk.get($x)).eq(" ")) {
				£Jax.£jaxdscol.eval((QString) xjaxswk.get($x));
				// The test keeps every column for TOT.MUL, and every column but TIP2, COD2, DES2
				// and ASSE2 otherwise.
				if (!£Uib.£uibds.£uibme.ne("TOT.MUL") //
						|| ((!£Jax.£jaxdscol.£jaxccd.eq("TIP2"))
								&& (!£Jax.£jaxdscol.£jaxccd.eq("COD2")) //
								&& (!£Jax.£jaxdscol.£jaxccd.eq("DES2")) //
								&& (!£Jax.£jaxdscol.£jaxccd.eq("ASSE2"))) //
				) {
					// For date groupings the COD column gets a date type so the code shows as a
					// date.
					if (£Jax.£jaxdscol.£jaxccd.eq("COD")) {
						if (£Uib.£uibds.£uibme.qSubst(5).eq("SCA")) {
							£Jax.£jaxdscol.£jaxcog.eval("D8*YYMD");
						} else if (£Uib.£uibds.£uibme.qSubst(5).eq("MES")) {
							£Jax.£jaxdscol.£jaxcog.eval("D8*UP");
						} else if (£Uib.£uibds.£uibme.qSubst(5).eq("DDO")) {
							£Jax.£jaxdscol.£jaxcog.eval("D8*YYMD");
						}
					}
					// SCD hides the columns whose code starts XXASC, and ASC hides those starting
					// XXSCA.
					if (xtps.eq("SCD")) {
						if (£Jax.£jaxdscol.£jaxccd.qSubst(1, 5).eq("XXASC")) {
							£Jax.£jaxdscol.£jaxcio.eval("H");
						}
					} else if (xtps.eq("ASC")) {
						if (£Jax.£jaxdscol.£jaxccd.qSubst(1, 5).eq("XXSCA")) {
							£Jax.£jaxdscol.£jaxcio.eval("H");
						}
					}
					// Without a currency the S5IMVA column uses the second valu text. With one it
					// uses the first, with ££b£2d written in the six positions after the heading
					// 'Importo|Val.'.
					if (£Jax.£jaxdscol.£jaxccd.eq("S5IMVA")) {
						if (!kçcf.kçva.ne(RPJProgramSupport.Specials.BLANKS) //
								&& !kçcf.kçmv.ne(RPJProgramSupport.Specials.BLANKS)) {
							£Jax.£jaxdscol.eval((QString) valu.get(2));
						} else {
							£Jax.£jaxdscol.eval((QString) valu.get(1));
							£Jax.£jaxdscol.qSubst(23, 6).eval((QString) £B£.paramsDs.££b£2d);
						}
					}
					// XXDSO is defined hidden and becomes visible only with xinds on.
					if (xinds.b() //
							&& £Jax.£jaxdscol.£jaxccd.eq("XXDSO")) {
						£Jax.£jaxdscol.£jaxcio.eval(" ");
					}
					£Jax.£jax_acol();
				}
				$x.plus(1);
			}
		}
		// Closes the column list and opens the rows.
		£Jax.£jax_agri_f();
		£Jax.£jax_arig_i();
	}

	// Builds the column work array from tott, expanding the XXAG entry into one column per agency
	public void setagc() {
		// $j counts the entries written into xjaxswk.
		$j.clear();
		$x.eval(1);
		while (qRPJ.qRunnable() && !((QCharacter) tott.get($x)).eq(" ")) {
			£Jax.£jaxdscol.eval((QString) tott.get($x));
			// XXAG is a template: each column of the GRI list becomes a copy of it with its own
			// code and heading. With 14 entries in tott and 4 codes listed, $j ends at 17.
			if (£Jax.£jaxdscol.£jaxccd.eq("XXAG")) {
				£C6j.£c6jdsi.£c6ji_fu.eval("GRI");
				£C6j.£c6jdsi.£c6ji_me.eval("POS");
				£C6j.£c6jdsi.£c6ji_az.eval(kçcf.kçaz);
				£C6j.£c6jdsi.£c6ji_dt.eval(txdata);
				£C6j.£c6jdsi.£c6ji_ds.eval(kçcf.k$dd);
				£C6j.£c6jdsi.£c6ji_ta.eval(kçcf.kçag);
				£C6j.£c6j();
				// The POS call returns the column count that ftot uses.
				$coa.eval(£C6j.£c6jdso.£c6jo_co);
				£mu_c5ser_21_15.eval(1);
				while (qRPJ.qRunnable()) {
					£C6j.£c6jdsi.£c6ji_fu.eval("GRI");
					£C6j.£c6jdsi.£c6ji_me.eval("RIT");
					£C6j.£c6j();
					if (((QIndicator) qRPJ.qIN.get(35)).b()) {
						break;
					}
					// The heading is '£c6jo_in|£c6jo_i2'.
					£Jax.£jaxdscol.£jaxctx.eval(" ");
					£Jax.£jaxdscol.£jaxctxe.eval(£C6j.£c6jdso.£c6jo_in.qTrim().s() + "|"
							+ £C6j.£c6jdso.£c6jo_i2.qTrim().s());
					£Jax.£jaxdscol.£jaxccd.eval((QString) £C6j.£c6jdso.£c6jo_cc);
					$j.eval($j.i() + 1);
					((QCharacter) xjaxswk.get($j)).eval(£Jax.£jaxdscol);
					£mu_c5ser_21_15.plus(1);
				}
			} else {
				// Other entries are copied as they are.
				$j.eval($j.i() + 1);
				((QCharacter) xjaxswk.get($j)).eval(£Jax.£jaxdscol);
			}
			$x.plus(1);
		}
	}

	public void wr_mat() {
		// Writes the current row to the matrix, or through £Iq2 when SC is set, and counts it in
		// $ri. Rows that filval flags are dropped without being counted.
		filval();
		// indicator 98 is set by filval when the record does not match the requested currency
		if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON))
			return;
		else {
			// With a conversion currency different from the row's, s5imva is recomputed: s5impo
			// divided by £g07mo, times £g07di, then rounded by pr_arr. With factors 1 and 1.1,
			// 100.00 becomes 110 before rounding.
			if (kçcf.kçmv.ne(RPJProgramSupport.Specials.BLANKS) && kçcf.kçmv.ne(£C5w.c5rate.s5valu)) {
				£G07.£g07ca.eval(£C5w.c5rate.s5impo.qDiv(£G07.£g07ds.£g07mo));
				£G07.£g07ca.mult(£G07.£g07ds.£g07di);
				£G07.£g07ca.eval(pr_arr(£G07.£g07ca.d(), ççval4.s(), ççval5.s()));
				£C5w.c5rate.s5imva.eval(£G07.£g07ca);
			}
			// Without SC the row is built field by field in matt order.
			if (kçcf.kçsc.eq(" ")) {
				// Credits are shown negative, and the change stays on the record.
				if (£C5w.c5rate.s5daav.eq("A")) {
					£C5w.c5rate.s5impo.eval(£C5w.c5rate.s5impo.qMult(-1));
					£C5w.c5rate.s5imva.eval(£C5w.c5rate.s5imva.qMult(-1));
				}
				// Device P adds the row into the summary totals.
				if (xkdv.eq("P"))
					memtt();
				// a8 is the month of the due date, written as the first four digits, '.M' and the
				// fifth and sixth digits.
				a8.eval(qRPJ.qEditc(£C5w.c5rate.s5scad, "X").qSubst(1, 4).s() + ".M"
						+ qRPJ.qEditc(£C5w.c5rate.s5scad, "X").qSubst(5, 2).s());
				// a35 names the group. Rows due by txdats with no s5fl24 get '1' and the label for
				// due rows; the rest get '2' and the other label, so a sort on the text puts due
				// rows first.
				if (£C5w.c5rate.s5scad.le(txdats) && £C5w.c5rate.s5fl24.eq(""))
					a35.eval("1 " + ((QCharacter) txt.get(5)).s());
				else
					a35.eval("2 " + ((QCharacter) txt.get(6)).s());
				// The document is chained only when its key changes from the last row.
				if (£C5w.c5rate.s5azie.ne(o$azie) || £C5w.c5rate.s5tpog.ne(o$tpog) || £C5w.c5rate.s5cdog.ne(o$cdog)
						|| £C5w.c5rate.s5ddor.ne(o$ddor) || £C5w.c5rate.s5ndor.ne(o$ndor)) {
					o$azie.eval((QString) £C5w.c5rate.s5azie);
					o$tpog.eval((QString) £C5w.c5rate.s5tpog);
					o$cdog.eval((QString) £C5w.c5rate.s5cdog);
					o$ddor.eval(£C5w.c5rate.s5ddor);
					o$ndor.eval((QString) £C5w.c5rate.s5ndor);
					c5tregr.chain(new QBufferedData[] { £C5w.c5rate.s5azie, £C5w.c5rate.s5tpog, £C5w.c5rate.s5cdog,
							£C5w.c5rate.s5ddor, £C5w.c5rate.s5ndor });
					if (!qRPJ.qFound(c5tregr).b())
						c5treg.clear();
				}
				// Document type is shown only when t5tiva is V.
				if (c5treg.t5tiva.eq("V"))
					sxtdor.eval((QString) c5treg.t5tpro);
				else
					sxtdor.clear();
				// Outside device P the date column shows the due date digits. In device P, real
				// rows show the formatted date marked ' *' when due and ' i' for types 04 and 09,
				// and summary rows show x£tt.
				if (xkdv.ne("P"))
					x35.eval((QString) qRPJ.qEditc(£C5w.c5rate.s5scad, "X"));
				else if (£C5w.c5rate.s5idoj.ne("")) {
					£Da8.£da8in.eval(£C5w.c5rate.s5scad);
					edtdta();
					x35.eval((QString) £Da8.£da8oa);
					if (£C5w.c5rate.s5scad.le(txdats) && £C5w.c5rate.s5fl24.eq(""))
						x35.eval(x35.qTrim().s() + " *");
					if (£C5w.c5rate.s5timo.eq("04") || £C5w.c5rate.s5timo.eq("09"))
						x35.eval(x35.qTrim().s() + " i");
				} else if (£C5w.c5rate.s5idoj.eq(""))
					x35.eval(x£tt);
				// Flag value 6 is shown blank; the others show the flag with 'f' in its group
				// column.
				if (£C5w.c5rate.s5fl02.ne("6")) {
					a1.movel(£C5w.c5rate.s5fl02, true);
					b1.movel("f", true);
				} else {
					a1.clear();
					b1.clear();
				}
				// Group code for the due-date column: 'f' with the risk flag, 'o' when due, 'r'
				// for types 04 and 09, blank otherwise.
				if (£C5w.£c5wds.£c5wrk.ne(""))
					c1.movel("f", true);
				else if (£C5w.c5rate.s5scad.le(txdats))
					c1.movel("o", true);
				else if (£C5w.c5rate.s5timo.eq("04") || £C5w.c5rate.s5timo.eq("09"))
					c1.movel("r", true);
				else
					c1.movel(" ", true);
				// For CN targets a row with a group subject shows that subject; letana1 fills
				// ççtrag, ççcrag and ççrags from it.
				if (((£Uib.£uibds.£uibt1.eq("LI") && £Uib.£uibds.£uibp1.qSubst(1, 2).eq("CN"))
						|| £Uib.£uibds.£uibt1.eq("CN")) && £C5w.£c5wds.£c5wgt.ne("")) {
					brenti.eçtrag.eval((QString) £C5w.£c5wds.£c5wgt.qSubst(3));
					brenti.eçcrag.eval((QString) £C5w.£c5wds.£c5wgk);
					letana1();
				}
				// The row's own subject supplies the name for S£CDOG, and for S§CDOG when there is
				// no group subject.
				brenti.eçtrag.eval((QString) £C5w.c5rate.s5tpog.qSubst(3));
				brenti.eçcrag.eval((QString) £C5w.c5rate.s5cdog);
				brenti.eçazie.eval((QString) £C5w.c5rate.s5azie);
				letana();
				if (£C5w.£c5wds.£c5wgt.eq(" ")) {
					ççtrag.eval((QString) brenti.eçtrag);
					ççcrag.eval((QString) brenti.eçcrag);
					ççrags.eval((QString) brenti.eçrags);
				}
				// The fields follow matt from $OP to S§CDOG: 000102 fills $OP, b1 and a1 fill
				// S5FL02_G and S5FL02, c1, x35, a8 and a35 fill S5SCAD_G, S5SCAD, SXMESC and
				// SXSCAD, and the name and the type-code-name text fill S£CDOG and S§CDOG.
				£Jax.£jaxdsgen.£jaxcp.eval("000102|" + £C5w.c5rate.s5idoj.qTrim().s() + "|" + "|"
						+ £C5w.c5rate.s5azie.qTrim().s() + "|" + £C5w.c5rate.s5tpog.qTrim().s() + "|"
						+ £C5w.c5rate.s5cdog.qTrim().s() + "|" + b1.qTrim().s() + "|" + a1.qTrim().s() + "|"
						+ £C5w.c5rate.s5fl12.qTrim().s() + "|" + £C5w.c5rate.s5caus.qTrim().s() + "|"
						+ £C5w.c5rate.s5tppa.qTrim().s() + "|" + £C5w.c5rate.s5fl24.qTrim().s() + "|"
						+ £C5w.c5rate.s5fl18.qTrim().s() + "|" + c1.qTrim().s() + "|" + x35.qTrim().s() + "|"
						+ a8.qTrim().s() + "|" + a35.qTrim().s() + "|"
						+ qRPJ.qEditc(£C5w.c5rate.s5impo, "K").qTrim().s() + "|"
						+ qRPJ.qEditc(£C5w.c5rate.s5ddor, "X").s() + "|" + sxtdor.qTrim().s() + "|"
						+ £C5w.c5rate.s5ndor.qTrim().s() + "|" + £C5w.c5rate.s5copa.qTrim().s() + "|"
						+ £C5w.c5rate.s5valu.qTrim().s() + "|" + qRPJ.qEditc(£C5w.c5rate.s5imva, "K").qTrim().s()
						+ "|" + £C5w.c5rate.s5banc.qTrim().s() + "|" + £C5w.c5rate.s5abcb.qTrim().s() + "|"
						+ £C5w.c5rate.s5tpoc.qTrim().s() + "|" + £C5w.c5rate.s5cdoc.qTrim().s() + "|"
						+ £C5w.c5rate.s5tpro.qTrim().s() + "|" + £C5w.c5rate.s5npro.qTrim().s() + "|"
						+ £C5w.c5rate.s5divi.qTrim().s() + "|" + brenti.eçrags.qTrim().s() + "|" + ççtrag.s()
						+ " " + ççcrag.qTrimr().s() + " " + ççrags.qTrim().s() + "|");
				// With CR, £C6a returns the value for SXGGRI, the last matt column, appended to
				// the row.
				if (kçcf.kçcr.ne("")) {
					£C6a.£c6afu.eval(" ");
					£C6a.£c6ame.eval(" ");
					£C6a.£c6ads.£c6aid.eval((QString) £C5w.c5rate.s5idoj);
					£C6a.£c6ads.£c6ain.eval(£C5w.c5rate.s5impo);
					£C6a.£c6ads.£c6adf.eval(kçcf.k$dt);
					£C6a.£c6ads.£c6arp.eval("1");
					£C6a.£c6a();
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s()
							+ qRPJ.qEditc(£C6a.£c6ads.£c6agr, "K").qTrim().s());
				}
				// With xinno on, the cause and payment descriptions are appended as two more
				// fields.
				if (xinno.b()) {
					deccau();
					deccop();
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + s£caus.qTrim().s() + "|"
							+ s£copa.qTrim().s());
				}
				£Jax.£jax_arig();
			} else {
				// With SC, £Iq2 formats the row itself. No output or indicator 35 means the row is
				// not written and not counted.
				£Iq2.£iq2fu.eval("FMC");
				£Iq2.£iq2me.eval("LOO");
				£Iq2.£iq2og.eval("RRSC");
				£Iq2.£iq2sc.eval(kçcf.kçsc);
				£Iq2.£iq2id.eval((QString) £C5w.c5rate.s5idoj);
				£Iq2.£iq2in.eval(£C5w.c5rate);
				£Iq2.£iq2();
				if (((QIndicator) qRPJ.qIN.get(35)).b())
					return;
				else if (£Iq2.£iq2ou.eq(" "))
					return;
				else {
					// an output starting with *G00 names a list to be read row by row
					if (£Iq2.£iq2ou.qSubst(1, 4).eq("*G00")) {
						£G00.£g00fu.eval("SLR");
						£G00.£g00me.eval("   ");
						£G00.£g00da.£g00te.eval((QString) £Iq2.£iq2ou.qSubst(5));
						loopCounter.eval(1);
						while (qRPJ.qRunnable()) {
							£G00.£g00();
							if (((QIndicator) qRPJ.qIN.get(35)).b())
								break;
							£Jax.£jaxdsgen.£jaxcp.eval((QString) £G00.£g00da.£g00re.qTrim());
							£Jax.£jax_add();
							£G00.£g00fu.eval("RDE");
							loopCounter.plus(1);
						}
					} else {
						£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou.qTrim());
						£Jax.£jax_add();
					}
					// Here the credit sign is changed after the output, so only the summary totals
					// see it.
					if (£C5w.c5rate.s5daav.eq("A")) {
						£C5w.c5rate.s5impo.eval(£C5w.c5rate.s5impo.qMult(-1));
						£C5w.c5rate.s5imva.eval(£C5w.c5rate.s5imva.qMult(-1));
					}
					if (xkdv.eq("P"))
						memtt();
				}
			}
			// Counts rows written by either path; fmat pages on this count.
			$ri.eval($ri.i() + 1);
		}
	}

	/**
	 * Formats £da8in as *DMYY with '/' as separator into £da8oa; the caller sets £da8in first.
	 */
	public void edtdta() {
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8sp.eval("/");
		£Da8.£da8();
	}

	public void memtt() {
		// Rows with no id are the summary rows themselves, so they are not added.
		if (£C5w.c5rate.s5idoj.eq(""))
			return;
		// Every real row adds to the total and its count.
		xtt.plus(£C5w.c5rate.s5impo);
		xnt.plus(1);
		// Due rows are those due by txdats and not flagged in s5fl24, the same rule that gives
		// group 1 in wr_mat.
		if (£C5w.c5rate.s5scad.le(txdats) && £C5w.c5rate.s5fl24.eq("")) {
			xts.plus(£C5w.c5rate.s5impo);
			xns.plus(1);
		}
		// Rows of type 04 or 09 count as unpaid. A row with a parent s5idpa counts only when the
		// parent has no s5nror or has an id of its own.
		if (£C5w.c5rate.s5timo.eq("04") || £C5w.c5rate.s5timo.eq("09"))
			if (£C5w.c5rate.s5idpa.eq("")) {
				xti.plus(£C5w.c5rate.s5impo);
				xni.plus(1);
			} else {
				c5rater.chain(£C5w.c5rate.s5idpa);
				if (c5rater.get().s5nror.eq("") || c5rater.get().s5idoj.ne("")) {
					xti.plus(£C5w.c5rate.s5impo);
					xni.plus(1);
				}
			}
	}

	public void filval() {
		((QIndicator) qRPJ.qIN.get(98)).eval(RPJProgramSupport.Specials.OFF);
		// Sets indicator 98 to skip rows of another currency. With kçva blank nothing is skipped.
		// With kçva equal to the base currency ££b£2d, rows in the base currency or with no
		// currency pass. With any other kçva, only rows in that currency pass.
		if (kçcf.kçva.ne(RPJProgramSupport.Specials.BLANKS) && (kçcf.kçva.ne(£B£.paramsDs.££b£2d)
				&& £C5w.c5rate.s5valu.ne(kçcf.kçva) || kçcf.kçva.eq(£B£.paramsDs.££b£2d)
				&& £C5w.c5rate.s5valu.ne(" ") && £C5w.c5rate.s5valu.ne(£B£.paramsDs.££b£2d)))
			((QIndicator) qRPJ.qIN.get(98)).eval(RPJProgramSupport.Specials.ON);
	}

	public void cl_xml() {

		// A CN matrix with no rows still gets one empty row, unless xinpa is on.
		if (£Uib.£uibds.£uibt1.eq("CN") && £Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT") && !xinpa.b()) {
			if ($ri.eq(0)) {
				£Jax.£jaxdsgen.£jaxcp.eval("");
				£Jax.£jax_arig();
			}
		}

		// Ends the row section before the variables are written.
		£Jax.£jax_arig_f();

		// CN matrices get the header variables with values; other views get them empty.
		if (£Uib.£uibds.£uibt1.eq("CN") && £Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT"))
			co_var();
		else
			cl_var();

		// Popups are written only for EXB and EXA views.
		if (£Uib.£uibds.£uibpg.eq("EXB") || £Uib.£uibds.£uibpg.eq("EXA")) {
			£Jax.£jax_apop_i();

			// Se richiesto costruisco il dettaglio dei dati di chiave
			if (xinq2.b())
				popkey();

			// Pop-up di dettaglio
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
				// The TOT detail popup opens this program again with method DET and passes the
				// clicked row's type, code, second axis, currency and column as the P(...)
				// parameters that imp0 reads, plus the original INPUT.
				£Jax.£jaxdsgen.£jaxcp.eval(pop_det.get(1).qTrimr().s() + " " + "ShowIcon=\"Yes\" "
						+ "i=\"VO;COD_VER;000103\" " + " Exec=\"F(EXD;*SCO;) " + "1(" + £Uib.£uibds.£uibt1.qTrimr().s() + ";"
						+ £Uib.£uibds.£uibp1.qTrimr().s() + ";" + £Uib.£uibds.£uibk1.qTrimr().s() + ") " + "2(MB;SCP_SCH;C5SER_21) "
						+ "4(;;DET) " + "P(" + "TpF([POPUP.TIP]) " + "PaF(" + £Uib.£uibds.£uibme.qSubst(5, 3).s() + ") "
						+ "CdF([POPUP.COD]) " + "Tp2([POPUP.TIP2]) " + "Cd2([POPUP.COD2]) " + "VaF([POPUP.S5VALU]) "
						+ "CoF([POPUP.Column])) " + "INPUT(" + £Uib.£uibds.£uibpa.qTrim().s() + " " + £Uib.£uibds.£uibd1.qTrim().s()
						+ ") " + "G(NFIR)\" />");

				£Jax.£jax_add();
			}

			// Richiamo informazioni aggiuntive sotto-processo
			£Iq3.£iq3fu.eval("POP");
			// Extra popup content comes from the job's Q3 setting for F13.
			£Iq3.£iq3me.eval("F13");
			£Iq3.£iq3og.eval("RRSC");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();
			if (£Iq3.£iq3ou.ne(" ")) {

				£Jax.£jaxdsgen.£jaxcp.eval(£Iq3.£iq3ou);
				£Jax.£jax_add();

			}

			// *NEXT is offered only when the data did not run out, on EXB, and not for STA or CRU.
			if (!xinem.b() && £Uib.£uibds.£uibpg.eq("EXB"))
				if (!(£Uib.£uibds.£uibme.qSubst(1, 3).eq("STA")) && !(£Uib.£uibds.£uibme.qSubst(1, 3).eq("CRU"))) {
					£Jax.£jaxdsgen.£jaxcp.eval(
							"<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" + txt.get(1).qTrim().s() + "\" " + " />");
					£Jax.£jax_add();
				}
			exdri();

			// Chiusura popup
			£Jax.£jax_apop_f();
		}

		// Inizializza titolo
		xtit.clear();
		// STA views other than STA.TEM, CRU views and requests with NT get a Program element with
		// no title. CN matrices get the title *NONE, and the rest a blank title.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("STA") && !(£Uib.£uibds.£uibme.eq("STA.TEM")) || £Uib.£uibds.£uibme.qSubst(1, 3).eq("CRU")
				|| !kçcf.kçnt.eq("")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" + xctx.qTrim().s() + "\"> ");
		} else {
			if (£Uib.£uibds.£uibt1.eq("CN") && £Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT"))
				xtit.eval("*NONE");
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Title=\"" + xtit.qTrim().s() + "\"  " + "Context=\"" + xctx.qTrim().s()
					+ "\" >");
		}

		// Opens the EXB section for the grid setups.
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
		£Jax.£jax_add();

		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {

			// With SC, £Iq2 FMS may supply its own setup, added only when it returns text.
			if (kçcf.kçsc.ne(" ")) {
				// Verifica se la SC richiede personalizzazioni
				£Iq2.£iq2fu.eval("FMS");
				£Iq2.£iq2me.eval("EXB");
				£Iq2.£iq2og.eval("RRSC");
				£Iq2.£iq2sc.eval(kçcf.kçsc);
				£Iq2.£iq2in.eval("Opz(Yes)");
				£Iq2.£iq2();
				// £jax_add runs only when £iq2ou is not blank.
				if (£Iq2.£iq2ou.ne(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou);

					£Jax.£jax_add();
				}

			} else {
				// Device P uses a compact three-column layout.
				if (xkdv.eq("P")) {
					£Jax.£jaxdsgen.£jaxcp.eval("<Setup Parent=\"A01\" CellStyle=\"PS02|LS02\" Columns=\"S5SCAD|S5IMPO|ID_LI\" "
							+ "RowHeight=\"40\" ShowHeader=\"No\" ");

					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " />");
					£Jax.£jax_add();

				} else {
					// Configurazione standard
					£Jax.£jaxdsgen.£jaxcp.eval("<Setup " + "FixedLCol=\"2\" Parent=\"A01\" ");

					// Aggiunta delle formule
					if (xinno.b()) {
						// The formulas decode the object code, or the cause and payment code, in
						// the grid.
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " "
								+ "Formulas=\";;ATT(Cos\\S5CDOG\\**;DEC;);;;\" ");
					} else {
						// Tutte le altre
						if (!xinno.b() && £Uib.£uibds.£uibt1.eq("LI") && £Uib.£uibds.£uibp1.qSubst(1, 2).eq("CN")) {
							£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " "
									+ "Formulas=\";;ATT(Cos\\S5CAUS\\**;DEC;);;;"
									+ "|;;ATT(Cos\\S5COPA\\**;DEC;);;;\" ");
						} else {
							£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " "
									+ "Formulas=\";;ATT(Cos\\S5CAUS\\**;DEC;);;;"
									+ "|;;ATT(Cos\\S5COPA\\**;DEC;);;;\" ");
						}
					}

					// Gruppo iniziale da visualizzare
					if (£Uib.£uibds.£uibt1.eq("LI") && £Uib.£uibds.£uibp1.qSubst(1, 5).eq(x$resp)) {
						// The initial grouping follows the target: responsible for the x$resp
						// list, subject name for a CN list, bank and month for a TAC5F list, due
						// group for a CN target, and due group with month otherwise.
						£Jax.£jaxdsgen.£jaxcp
								.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + "DftGroup=\"S5TPOC,H|S5CDOC,H|SXSCAD\" ");

					} else if (£Uib.£uibds.£uibt1.eq("LI") && £Uib.£uibds.£uibp1.qSubst(1, 2).eq("CN")) {
						£Jax.£jaxdsgen.£jaxcp
								.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + "DftGroup=\"S§CDOG,H|SXSCAD\" ");
					} else if (£Uib.£uibds.£uibt1.eq("LI") && £Uib.£uibds.£uibp1.qSubst(1, 5).eq("TAC5F")) {
						£Jax.£jaxdsgen.£jaxcp
								.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + "DftGroup=\"S5BANC,H|SXMESC,H\" ");
					} else if (£Uib.£uibds.£uibt1.eq("CN")) {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + "DftGroup=\"SXSCAD\" ");
					} else {
						£Jax.£jaxdsgen.£jaxcp
								.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + "DftGroup=\"SXSCAD|SXMESC,H\" ");
					}
					// Totali di default: importo in valuta solo se è presente una valuta
					if (!kçcf.kçva.ne(RPJProgramSupport.Specials.BLANKS) && !kçcf.kçmv.ne(RPJProgramSupport.Specials.BLANKS)) {
						// The currency amount is summed only when a currency parameter is set.
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + "DftTotal=\"SUM(S5IMPO)\"  ");
					} else {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + "DftTotal=\"SUM(S5IMPO)|SUM(S5IMVA)\" ");
					}

					// Gestione del set di colonne da visualizzare
					if (!xinno.b() && kçcf.kçer.eq(" ")) {
						// The column set depends on xinno and ER. Company and subject columns are
						// added when ER is set or when xinno is on.
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + "Columns=\"" + "$OP|ID_LI|"
								+ "S5DDOR|S5NDOR|S5IMPO|S5SCAD|S5FL18|" + "S5FL02|S5VALU|S5IMVA|S5TPPA|S5COPA|S5COPA_" + "S5CAUS|S5CAUS_|S5FL24|S5BANC|S5ABCB|"
								+ "S5TPOC|S5CDOC|S5TPRO|S5NPRO\" ");

					} else if (kçcf.kçer.ne(" ")) {
						£Jax.£jaxdsgen.£jaxcp.eval(
								£Jax.£jaxdsgen.£jaxcp.s() + " " + "Columns=\"" + "$OP|ID_LI|" + "S5TPOG|S5CDOG|S£CDOG|"
										+ "S5DDOR|S5NDOR|S5IMPO|S5SCAD|S5FL18|" + "S5FL02|S5VALU|S5IMVA|S5TPPA|S5COPA|S5COPA_"
										+ "S5CAUS|S5CAUS_|S5FL24|S5BANC|S5ABCB|" + "S5TPOC|S5CDOC|S5TPRO|S5NPRO\" ");
					} else {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + "Columns=\"" + "$OP|ID_LI|"
								+ "S5AZIE|S5TPOG|S5CDOG|S£CDOG|" + "S5DDOR|S5NDOR|S5IMPO|S5SCAD|S5FL18|"
								+ "S5FL02|S5VALU|S5IMVA|S5TPPA|S5COPA|S£COPA" + "S5CAUS|S£CAUS|S5FL24|S5BANC|S5ABCB|"
								+ "S5TPOC|S5CDOC|S5TPRO|S5NPRO\" ");
					}
					// Colonna SXPARE per MAT.PAR senza scheda
					if (£Uib.£uibds.£uibme.eq("MAT.PAR") && kçcf.kçsc.eq(" ")) {
						// MAT.PAR without SC inserts the SXPARE column after ID_LI.
						£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "|ID_LI", "|ID_LI|SXPARE", null, null));
					}
					// Se richiesta la gestione multidivisa
					if (£C5.c51$ds.t$c519.ne(" "))
						£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "|S5NPRO\"", "|S5NPRO|S5DIVI\"", null, null));

					// CR inserts the SXGGRI column after S5SCAD.
					if (kçcf.kçcr.ne(" "))
						£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "|S5SCAD", "|S5SCAD|SXGGRI", null, null));

					// Matrice modificabile per MAT.PAR senza scheda
					if (£Uib.£uibds.£uibme.eq("MAT.PAR") && kçcf.kçsc.eq(" ")) {
						// MAT.PAR without SC makes the grid editable, with service C5SER_25
						// handling updates.
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " " + "ReadOnly=\"No\" UpdSvc=\"C5SER_25\" "
								+ "ModPendMsg=\"No\" UpdateOnClick=\"Yes\" ");
					}

					// Stile per le righe di un'altra azienda
					if (xinno.b())
						£Jax.£jaxdsgen.£jaxcp
								.eval(£Jax.£jaxdsgen.£jaxcp.s() + " Styles=\"" + "*ALL={[S5AZIE] NE " + kçcf.kçaz.s() + ";6}\" ");

					// Closes the setup element and writes it.
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " />");
					£Jax.£jax_add();
				}
			}
		} else if (£Uib.£uibds.£uibme.eq("TOT.MUL")) {
			// TOT.MUL joins its setup lines into one string, adds the DSO column when xinds is on
			// and expands the ageing placeholders.
			if (kçcf.kçva.eq(RPJProgramSupport.Specials.BLANKS) && kçcf.kçmv.eq(RPJProgramSupport.Specials.BLANKS)) {
				// The first line is trimmed on both sides; later lines keep their leading blanks,
				// which separate the attributes.
				£Jax.£jaxdsgen.£jaxcp.eval(set_tot_exb_m.get(1).qTrim());
				$x.eval(2);
				while (qRPJ.qRunnable() && !set_tot_exb_m.get($x).eq(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_tot_exb_m.get($x).qTrimr().s());
					$x.plus(1);
				}

				if (xinds.b())
					setdso();
				setage();
				£Jax.£jax_add();
			} else if (kçcf.kçva.ne(RPJProgramSupport.Specials.BLANKS) || kçcf.kçmv.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Jax.£jaxdsgen.£jaxcp.eval(set_tot_exb_m_v.get(1).qTrim());
				$x.eval(2);
				while (qRPJ.qRunnable() && !set_tot_exb_m_v.get($x).eq(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_tot_exb_m_v.get($x).qTrimr().s());
					$x.plus(1);
				}
				if (xinds.b())
					setdso();
				setage();
				£Jax.£jax_add();
			}
		} else {
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {

				// Other TOT methods use the single-axis setups, chosen by whether a currency is
				// set.
				if (kçcf.kçva.eq(RPJProgramSupport.Specials.BLANKS) && kçcf.kçmv.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Jax.£jaxdsgen.£jaxcp.eval(set_tot_exb.get(1).qTrim());

					$x.eval(2);
					while (qRPJ.qRunnable() && !set_tot_exb.get($x).eq(" ")) {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_tot_exb.get($x).qTrimr().s());
						$x.plus(1);
					}

					if (xinds.b())
						setdso();
					setage();
					£Jax.£jax_add();
				} else if (kçcf.kçva.ne(RPJProgramSupport.Specials.BLANKS) || kçcf.kçmv.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Jax.£jaxdsgen.£jaxcp.eval(set_tot_exb_v.get(1).qTrim());

					$x.eval(2);
					while (qRPJ.qRunnable() && !set_tot_exb_v.get($x).eq(" ")) {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_tot_exb_v.get($x).qTrimr().s());
						$x.plus(1);
					}
					if (xinds.b())
						setdso();
					setage();
					£Jax.£jax_add();
				}
			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CRU")) {
				// Cruscotto iniziale
				£Jax.£jaxdsgen.£jaxcp.eval(set_cru.get(1).qTrim());
				// CRU gets the grid setup from set_cru.
				$x.eval(2);
				while (qRPJ.qRunnable() && !set_cru.get($x).eq(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_cru.get($x).qTrimr().s());
					$x.plus(1);
				}
				£Jax.£jax_add();

			} else {
				// STA views hide the command bar.
				£Jax.£jaxdsgen.£jaxcp.eval("<Setup ShowCmdBar=\"No\" />");
				£Jax.£jax_add();
			}
		}
		// Attiva setup utente
		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		// The user's saved setup is keyed by the context.
		£J15.parameterDs.comment.eval(xctx.qTrim());
		£Jax.£jax_uset();

		£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
		£Jax.£jax_add();
		// Costruisce intestazione per report
		£Jax.£jaxdsgen.£jaxcp.eval("<FRM Type=\"REP\" Subtitle=\"" + £Jax.p_rxval(xcov.s(), "T01").qTrim().s() + "\" "
				+ "Title=\"" + £Jax.p_rxval(xcov.s(), "T02").qTrim().s() + " " + £Jax.p_rxval(xcov.s(), "T03").qTrim().s() + "\" "
				+ "/>");
		// The report header uses the T01, T02 and T03 parts of xcov, which stay blank unless
		// co_var built them.
		£Jax.£jax_add();

		// Sezione EXA per i totali
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT") && £Uib.£uibds.£uibpg.eq("EXA")) {
			// EXA views of TOT add the chart setups and the dataset.
			£Jax.£jaxdsgen.£jaxcp.eval("<EXA> ");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval(set_tot_exa.get(1).qTrim());
			$x.eval(2);
			while (qRPJ.qRunnable() && !set_tot_exa.get($x).eq(" ")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_tot_exa.get($x).qTrimr().s());
				$x.plus(1);
			}
			£Jax.£jax_add();
			£Jax.£jax_dset();
			£Jax.£jaxdsgen.£jaxcp.eval("</EXA>");
			£Jax.£jax_add();
		}
		// Closes the document opened in the setup section.
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();

	}

	//--* Adattamento del setup della griglia
	public void setdso() {
		// Puts XXDSO after SXNSCA in the column list and moves the fixed-column count from 4 to 5;
		// setups with other counts keep theirs.
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "|SXNSCA|",
				"|SXNSCA|XXDSO|", null, null));
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "FixedLCol=\"4\"",
				"FixedLCol=\"5\"", null, null));
	}

	//--* Sostituzione delle colonne di aggregazione nel setup
	public void setage() {
		//--* Colonne da sommare
		strvar.clear();
		// Lists every £C6j column as '|SUM(code)' and puts the list in place of '&SumAge'. With
		// codes A1 and A2, 'SUM(SXNSCA)&SumAge' becomes 'SUM(SXNSCA)|SUM(A1)|SUM(A2)'.
		£C6j.£c6jdsi.£c6ji_fu.eval("GRI");
		£C6j.£c6jdsi.£c6ji_me.eval("POS");
		£C6j.£c6jdsi.£c6ji_az.eval(kçcf.kçaz);
		£C6j.£c6jdsi.£c6ji_dt.eval(txdata);
		£C6j.£c6jdsi.£c6ji_ds.eval(kçcf.k$dd);
		£C6j.£c6jdsi.£c6ji_ta.eval(kçcf.kçag);
		£C6j.£c6j();
		sumColumnCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			£C6j.£c6jdsi.£c6ji_fu.eval("GRI");
			£C6j.£c6jdsi.£c6ji_me.eval("RIT");
			£C6j.£c6j();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			if (strvar.eq(" ")) {
				strvar.eval("|SUM(" + £C6j.£c6jdso.£c6jo_cc.qTrimr().s() + ")");
			} else {
				strvar.eval(strvar.s() + "|SUM(" + £C6j.£c6jdso.£c6jo_cc.qTrimr().s() + ")");
			}
			sumColumnCount.plus(Integer.valueOf(1));
		}
		// Setups without the placeholder are left unchanged.
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&SumAge", strvar.s(),
				null, null));
		//--* Colonne di aggregazione
		strvar.clear();
		// The same list is read again to replace '&ColAge' with '|A1|A2'.
		£C6j.£c6jdsi.£c6ji_fu.eval("GRI");
		£C6j.£c6jdsi.£c6ji_me.eval("POS");
		£C6j.£c6jdsi.£c6ji_az.eval(kçcf.kçaz);
		£C6j.£c6jdsi.£c6ji_dt.eval(txdata);
		£C6j.£c6jdsi.£c6ji_ds.eval(kçcf.k$dd);
		£C6j.£c6jdsi.£c6ji_ta.eval(kçcf.kçag);
		£C6j.£c6j();
		colColumnCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			£C6j.£c6jdsi.£c6ji_fu.eval("GRI");
			£C6j.£c6jdsi.£c6ji_me.eval("RIT");
			£C6j.£c6j();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			if (strvar.eq(" ")) {
				strvar.eval("|" + £C6j.£c6jdso.£c6jo_cc.qTrimr().s());
			} else {
				strvar.eval(strvar.s() + "|" + £C6j.£c6jdso.£c6jo_cc.qTrimr().s());
			}
			colColumnCount.plus(Integer.valueOf(1));
		}
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "&ColAge", strvar.s(),
				null, null));
	}

	public void exdri() {}

	public void co_var() {

		//--* Inizializzazioni
		xcov.clear(); 
		//--* Dettagli scadenze (se necessario)
		if (!xinpa.b() && !xinem.b()) {
			// Unless xinpa or xinem is on, the remaining rows are read only to add them into the
			// header totals, so the header covers every row and not just the page. The read then
			// restarts and skips rows until the one saved in s5idoj_s.
			s5idoj_s.movel(£C5w.c5rate.s5idoj, true);
			rateReadCount.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				re_dat();
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					break;
				}
				me_tt();
				rateReadCount.plus(Integer.valueOf(1));
			}
			//--* Riposizionamento sulla rata di partenza
			sl_dat();
			// Stops on the saved row, or at end of data when it is not found again.
			rateSeekCount.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				re_dat();
				if (((QIndicator) qRPJ.qIN.get(35)).b() || £C5w.c5rate.s5idoj.eq(s5idoj_s)) {
					break;
				}
				rateSeekCount.plus(Integer.valueOf(1));
			}
		}
		//--* Inizio sezione addizionale
		£Jax.£jax_bvar_i();
		// Variables are written between bvar_i and bvar_f.
		£Jax.£jaxdsvar.£jaxvarnam.eval("ScaIni");
		£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		£Jax.£jaxdsvar.£jaxvarval.eval("1");
		£Jax.£jax_bvar();
		//--* Titolo
		£Rites.£ritel.eval(£Uib.£uibds.£uibp1);
		// letbre loads the BRE entry of the target type; t$brem gates the risk and unpaid values
		// below.
		letbre();
		£Dec.£dectp.eval((QString) £Uib.£uibds.£uibt1);
		£Dec.£decpa.eval((QString) £Uib.£uibds.£uibp1);
		£Dec.£deccd.eval((QString) £Uib.£uibds.£uibk1);
		£Dec.£decr1.eval("S");

		£Dec.£dec();

		// The decoded target text is the ScaLab variable, and it is also the end of the header
		// title.
		xti1.eval((QString) £Jax.p_rxsos(£Dec.£decde.s(), null).qTrim());
		£Jax.£jaxdsvar.£jaxvarnam.eval("ScaLab");
		£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		£Jax.£jaxdsvar.£jaxvarval.eval(xti1);
		£Jax.£jax_bvar();
		// The title becomes type description, key, ' - ' and the decoded text.
		xti1.eval(£Dec.£decin.qTrim().s() + " " + £Uib.£uibds.£uibk1.qTrim().s() + " - " + xti1.s());
		//--* Informazioni quantitative
		if (val$ds.t$val4.eq("0")) {
			// t$val4 picks the edit field: 0 decimals with 0, 3 decimals with 3, and 2 otherwise.
			n170.eval(x$espo);
			£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(2).qTrim().s() + ": " + qRPJ.qEditc(n170, "N").qTrim().s());
			£Jax.£jaxdsvar.£jaxvarnam.eval("ScaEsp");
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			if (£Uib.£uibds.£uibt1.eq("CN")) {
				xti2.eval((QString) £Jax.£jaxdsvar.£jaxvarval);
			}
			£Jax.£jax_bvar();
			n170.eval(x$scad);
			£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(8).qTrim().s() + ": " + qRPJ.qEditc(n170, "N").qTrim().s());
			£Jax.£jaxdsvar.£jaxvarnam.eval("ScaSca");
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			if (£Uib.£uibds.£uibt1.eq("CN"))
			{
				xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
			}		
			£Jax.£jax_bvar();
			n170.eval(x$asca);
			£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(7).qTrim().s() + ": " + qRPJ.qEditc(n170, "N").qTrim().s());
			£Jax.£jaxdsvar.£jaxvarnam.eval("ScaAsc");
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			if (£Uib.£uibds.£uibt1.eq("CN"))
			{
				xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
			}		
			£Jax.£jax_bvar();
			// With t$brem other than 1 the value is not refreshed, so £jaxvarval still holds the
			// previous variable's text.
			if (bre$ds.t$brem.eq("1")) {
				n170.eval(x$risk);
				£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(3).qTrim().s() + ": " + qRPJ.qEditc(n170, "N").qTrim().s());
			}
			£Jax.£jaxdsvar.£jaxvarnam.eval("ScaRis");
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			if (£Uib.£uibds.£uibt1.eq("CN"))
			{
				xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
			}		
			£Jax.£jax_bvar();
			if (bre$ds.t$brem.eq("1")) {
				n170.eval(x$inso);
				£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(10).qTrim().s() + ": " + qRPJ.qEditc(n170, "N").qTrim().s());
			}
			£Jax.£jaxdsvar.£jaxvarnam.eval("ScaIns");
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			if (£Uib.£uibds.£uibt1.eq("CN"))
			{
				xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
			}		
			£Jax.£jax_bvar();
		} else {
			if (val$ds.t$val4.eq("3")) {
				n173.eval(x$espo);
				£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(2).qTrim().s() + ": " + qRPJ.qEditc(n173, "N").qTrim().s());
				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaEsp");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN")) {
					xti2.eval((QString) £Jax.£jaxdsvar.£jaxvarval);
				}
				£Jax.£jax_bvar();
				n173.eval(x$scad);
				£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(8).qTrim().s() + ": " + qRPJ.qEditc(n173, "N").qTrim().s());
				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaSca");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN"))
				{
					xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
				}		
				£Jax.£jax_bvar();
				n173.eval(x$asca);
				£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(7).qTrim().s() + ": " + qRPJ.qEditc(n173, "N").qTrim().s());
				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaAsc");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN"))
				{
					xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
				}		
				£Jax.£jax_bvar();
				if (bre$ds.t$brem.eq("1")) {
					n173.eval(x$risk);
					£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(3).qTrim().s() + ": " + qRPJ.qEditc(n173, "N").qTrim().s());
				}
				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaRis");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN"))
				{
					xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
				}		
				£Jax.£jax_bvar();
				if (bre$ds.t$brem.eq("1")) {
					n173.eval(x$inso);
					£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(10).qTrim().s() + ": " + qRPJ.qEditc(n173, "N").qTrim().s());
				}
				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaIns");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN"))
				{
					xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
				}		
				£Jax.£jax_bvar();
			} else {
				n172.eval(x$espo);
				£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(2).qTrim().s() + ": " + qRPJ.qEditc(n172, "N").qTrim().s());
				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaEsp");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN")) {
					xti2.eval((QString) £Jax.£jaxdsvar.£jaxvarval);
				}
				£Jax.£jax_bvar();
				n172.eval(x$scad);
				£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(8).qTrim().s() + ": " + qRPJ.qEditc(n172, "N").qTrim().s());
				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaSca");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN"))
				{
					xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
				}	
				£Jax.£jax_bvar();
				n172.eval(x$asca);
				£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(7).qTrim().s() + ": " + qRPJ.qEditc(n172, "N").qTrim().s());
				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaAsc");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN"))
				{
					xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
				}	
				£Jax.£jax_bvar();
				if (bre$ds.t$brem.eq("1")) {
					n172.eval(x$risk);
					£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(3).qTrim().s() + ": " + qRPJ.qEditc(n172, "N").qTrim().s());
				}
				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaRis");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN"))
				{
					xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
				}	
				£Jax.£jax_bvar();
				if (bre$ds.t$brem.eq("1")) {
					n172.eval(x$inso);
					£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(10).qTrim().s() + ": " + qRPJ.qEditc(n172, "N").qTrim().s());
				}
				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaIns");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN"))
				{
					xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
				}	
				£Jax.£jax_bvar();
			}
		}
		//--* Costruzione stringa parametri
		if (xcov.ne("")) {
			// The header parts become T01 (tit 1 and the title), T02 (the exposure text) and T03
			// (the other amounts), all left blank when nothing was gathered.
			xcov.eval("T01=\"" + tit.get(1).qTrim().s() + " " + xti1.qTrim().s() + "\" " + "T02=\"" + 
					xti2.qTrim().s() + "\" " + "T03=\"" + xcov.qTrim().s() + "\" ");
		}
		//--* Fine sezione addizionale
		£Jax.£jax_bvar_f();
	}

	public void cl_var() {
		// Clears xcov, so the report header comes out empty.
		xcov.clear();
		£Jax.£jax_bvar_i();
		£Jax.£jaxdsvar.£jaxvarval.eval("");
		£Jax.£jaxdsvar.£jaxvarnam.eval("ScaIni");
		£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		£Jax.£jax_bvar();
		£Jax.£jaxdsvar.£jaxvarval.eval("");
		£Jax.£jaxdsvar.£jaxvarnam.eval("ScaLab");
		£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		£Jax.£jax_bvar();
		£Jax.£jaxdsvar.£jaxvarval.eval("");
		£Jax.£jaxdsvar.£jaxvarnam.eval("ScaEsp");
		£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		£Jax.£jax_bvar();
		£Jax.£jaxdsvar.£jaxvarval.eval("");
		£Jax.£jaxdsvar.£jaxvarnam.eval("ScaSca");
		£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		£Jax.£jax_bvar();
		£Jax.£jaxdsvar.£jaxvarval.eval("");
		£Jax.£jaxdsvar.£jaxvarnam.eval("ScaAsc");
		£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		£Jax.£jax_bvar();
		£Jax.£jaxdsvar.£jaxvarval.eval("");
		£Jax.£jaxdsvar.£jaxvarnam.eval("ScaRis");
		£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		£Jax.£jax_bvar();
		£Jax.£jaxdsvar.£jaxvarval.eval("");
		£Jax.£jaxdsvar.£jaxvarnam.eval("ScaIns");
		£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		£Jax.£jax_bvar();
		£Jax.£jax_bvar_f();
	}

	public void sl_dat() {
		// INI opens the read for the target, company, currency, dates and the options below.
		£C5w.£c5wfu.eval("INI");
		// The search type picks what £C5w reads.
		£C5w.£c5wme.eval(xtps);
		£C5w.£c5wds.£c5wtr.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.s())).append(£Uib.£uibds.£uibp1.s()).toString());
		£C5w.£c5wds.£c5wcr.eval((QString) £Uib.£uibds.£uibk1);
		£C5w.£c5wds.£c5waz.eval(kçcf.kçaz);
		£C5w.£c5wds.£c5wdv.eval(kçcf.kçdv);
		£C5w.£c5wds.£c5wdr.eval(kçcf.k$dt);
		// The DD date is passed only when given, and left blank otherwise.
		if (kçcf.k$dd.ne(0)) {
			£C5w.£c5wds.£c5wdd.movel(kçcf.k$dd, true);
		} else {
			£C5w.£c5wds.£c5wdd.clear();
		}

		£C5w.£c5wds.£c5wdk.eval(kçcf.k$dk);
		£C5w.£c5wds.£c5wfr.eval(kçcf.kçne);
		// Without CU, £c5wrc is 1.
		if (kçcf.kçcu.eq(" ")) {
			£C5w.£c5wds.£c5wrc.eval("1");
		} else {
			£C5w.£c5wds.£c5wrc.eval(" ");
		}
		// EP blank sets pe and co to ' 9', EP 1 leaves all three blank, and any other EP sets pr
		// to 1.
		if (kçcf.kçep.eq(" ")) {
			£C5w.£c5wds.£c5wpe.eval(" 9");
			£C5w.£c5wds.£c5wco.eval(" 9");
			£C5w.£c5wds.£c5wpr.eval(" ");
		} else if (kçcf.kçep.eq("1")) {
			£C5w.£c5wds.£c5wpe.eval("  ");
			£C5w.£c5wds.£c5wco.eval("  ");
			£C5w.£c5wds.£c5wpr.eval(" ");
		} else {
			£C5w.£c5wds.£c5wpe.eval("  ");
			£C5w.£c5wds.£c5wco.eval("  ");
			£C5w.£c5wds.£c5wpr.eval("1");
		}
		// xinq3 is passed on, so £C5w knows the job has Q3 values.
		if (xinq3.b()) {
			£C5w.£c5wds.£c5wq3.eval("1");
		} else {
			£C5w.£c5wds.£c5wq3.eval(" ");
		}
		£C5w.£c5wds.£c5wfs.eval(kçcf.kçfs);
		£C5w.£c5wds.£c5wer.eval(kçcf.kçer);

		// PULISCO FILTRO AGGIUNTIVO
		£C5w.£c5wds.£c5wfa.eval(" ");
		// A filter kind builds the extra filter £c5wfa. ATT builds none, because fmat tests
		// attributes row by row.
		if (paf.ne(" ")) {
			if (paf.ne("ATT")) {
				// Esegue il filtro secondo l'impostazione richiesta
				cosfia();
			}

			// SOG replaces the target with the filter subject instead of adding a filter.
			if (paf.eq("SOG")) {
				£C5w.£c5wds.£c5wtr.eval(tpf);
				£C5w.£c5wds.£c5wcr.eval(cdf);
			}
			// Without ER the currency clause goes in front of what cosfia built. For kind BAN with
			// code K and currency V this gives "S5VALU='V' AND S5BANC='K'".
			if (kçcf.kçer.eq("")) {
				// Se il filtro è già valorizzato lo accoda in AND
				if (£C5w.£c5wds.£c5wfa.ne(" ")) {
					£C5w.£c5wds.£c5wfa.eval(new StringBuilder(" AND ").append(£C5w.£c5wds.£c5wfa.s()).toString());
				}

				£C5w.£c5wds.£c5wfa.eval(new StringBuilder("S5VALU='").append(vaf.s()).append("'").append(£C5w.£c5wds.£c5wfa.s()).toString());
			}
		}
		// Document date bounds go in front the same way, joined with ' AND '.
		if (kçcf.k$oi.ne(0)) {
			if (£C5w.£c5wds.£c5wfa.ne(" ")) {
				£C5w.£c5wds.£c5wfa.eval(new StringBuilder(" AND ").append(£C5w.£c5wds.£c5wfa.s()).toString());
			}
			£C5w.£c5wds.£c5wfa.eval(new StringBuilder("S5DDOR>=").append(kçcf.kçoi.s()).append(£C5w.£c5wds.£c5wfa.s()).toString());
		}

		if (kçcf.k$of.ne(0)) {
			if (£C5w.£c5wds.£c5wfa.ne(" ")) {
				£C5w.£c5wds.£c5wfa.eval(new StringBuilder(" AND ").append(£C5w.£c5wds.£c5wfa.s()).toString());
			}
			£C5w.£c5wds.£c5wfa.eval(new StringBuilder("S5DDOR<=").append(kçcf.kçof.s()).append(£C5w.£c5wds.£c5wfa.s()).toString());
		}

		// MAT reads pass A in £c5wlc.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			£C5w.£c5wlc.eval("A");
		}

		// The INI call runs once; after it the function is LET, ready for re_dat.
		£C5w.£c5w();
		£C5w.£c5wfu.eval("LET");
		// The MAT.PAR subject state is reset so the first row starts a new subject.
		pxtpcn.clear();
		pxsogg.clear();
		xpi.clear();
		xpd.clear();
		xpa.clear();
	}

	public void re_dat() {
		// Loops until a row is accepted or indicator 35 ends the data.
		readLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			// Every read for MAT passes A in £c5wlc.
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
				£C5w.£c5wlc.eval("A");
			}
			£C5w.£c5w();
			// Fine lettura
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			// Leaving this block early skips the row and reads the next one.
			checkRecord: {
				// MAT.PAR passes a subject's rows only once both a debit and a credit row have
				// been seen. The first row of a subject is skipped after its side is noted. When
				// the other side turns up, the read steps back to the subject's first row and
				// passes rows from there. Subjects with only one side produce no rows.
				if (£Uib.£uibds.£uibme.eq("MAT.PAR")) {
					// The subject is the group subject when present, otherwise the row's object.
					if (£C5w.£c5wds.£c5wgt.ne("")) {
						a3.movel(£C5w.£c5wds.£c5wgt, true);
						a15.movel(£C5w.£c5wds.£c5wgk, true);
					} else {
						a3.eval((QString) £C5w.c5rate.s5tpog.qSubst(3));
						a15.movel(£C5w.c5rate.s5cdog, true);
					}
					// Cambio soggetto: memorizza il primo record e azzera i flag dare/avere
					if (a3.ne(pxtpcn) || a15.ne(pxsogg)) {
						// The first row's id is kept so the read can return to it.
						xpi.movel(£C5w.c5rate.s5idoj, true);
						xpd.clear();
						xpa.clear();
						pxtpcn.movel(a3, true);
						pxsogg.movel(a15, true);
					}
					// Once both flags are set, every row of the subject passes.
					if (xpd.eq("") || xpa.eq("")) {
						// First row of a subject: note its side and skip it.
						if (xpd.eq(" ") && xpa.eq(" ")) {
							if (£C5w.c5rate.s5daav.eq("D")) {
								xpd.movel("1", true);
								break checkRecord;
							}
							xpa.movel("1", true);
							break checkRecord;
						}
						// First debit after credits: step back with LETP to the subject's first
						// row and go on from there with LET.
						if (xpd.eq(" ") && £C5w.c5rate.s5daav.eq("D")) {
							xpd.eval("1");
							// Riposiziona all'indietro fino al primo record del soggetto
							prevDebitLoopCount.eval(1);
							// Stops at the row whose id equals xpi; the record left in c5rate is
							// that first row.
							while (qRPJ.qRunnable()) {
								£C5w.£c5wfu.eval("LETP");
								£C5w.£c5wlc.eval("A");
								£C5w.£c5w();
								if (£C5w.c5rate.s5idoj.eq(xpi)) {
									£C5w.£c5wfu.eval("LET");
									break;
								}
								prevDebitLoopCount.plus(1);
							}
						} else {
							// Rows of a side already seen are skipped until the other side
							// appears.
							if (!xpa.eq(" ") || !£C5w.c5rate.s5daav.eq("A")) {
								break checkRecord;
							}
							xpa.eval("1");
							// Riposiziona all'indietro fino al primo record del soggetto
							prevCreditLoopCount.eval(1);
							while (qRPJ.qRunnable()) {
								£C5w.£c5wfu.eval("LETP");
								£C5w.£c5wlc.eval("A");
								£C5w.£c5w();
								if (£C5w.c5rate.s5idoj.eq(xpi)) {
									£C5w.£c5wfu.eval("LET");
									break;
								}
								prevCreditLoopCount.plus(1);
							}
						}
					}
				}
				// Inverte il segno dare/avere
				if (£C5w.£c5wds.£c5wrk.ne(" ")) {
					// With £c5wrk set, the debit and credit sides are swapped.
					if (£C5w.c5rate.s5daav.eq("D")) {
						£C5w.c5rate.s5daav.eval("A");
					} else {
						£C5w.c5rate.s5daav.eval("D");
					}
				}
				// Without £c5wrk the s5fl24 flag is cleared, so such rows never count as class 3
				// or get the risk marks.
				if (£C5w.£c5wds.£c5wrk.eq(" ")) {
					£C5w.c5rate.s5fl24.clear();
				}
				// Amounts come from £c5wds and the paid parts are set to zero.
				£C5w.c5rate.s5impo.eval(£C5w.£c5wds.£c5wim);
				£C5w.c5rate.s5impa.eval(0);
				£C5w.c5rate.s5imva.eval(£C5w.£c5wds.£c5wiv);
				£C5w.c5rate.s5impv.eval(0);
				// Record valido: esce, altrimenti passa al successivo
				if (!paf.ne("") || !£C5w.c5rate.s5valu.ne(vaf)) {
					// A row passes when no filter kind is set or its currency matches VaF. It is
					// returned at once without CoF; with CoF, chkcof must turn indicator 35 off.
					if (!cof.ne(" ")) {
						return;
					}
					// When chkcof leaves 35 on, the loop reads the next row.
					chkcof();
					if (!qRPJ.qIN.get(35).b()) {
						return;
					}
				}
			}
			readLoopCount.plus(1);
		}
	}

	// **********************************************************
	// Imposta l'indicatore 35 se k$co non è tra i codici restituiti da £C6J
	// **********************************************************
	public void chkcof() {
		// k$co zero means no column filter, so the row is accepted.
		if (kçcf.k$co.eq(0)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		} else {

			// RAT lists the column numbers of the current row; 35 stays on unless k$co is among
			// them.
			£C6j.£c6jdsi.£c6ji_fu.eval("RAT");
			£C6j.£c6jdsi.£c6ji_me.eval("   ");

			£C6j.£c6j();
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			$x.eval(1);
			// **  Esce se c6jo_to = 0
			while (qRPJ.qRunnable() && !£C6j.£c6jdso.£c6jo_to.get($x).eq(0)) {

				// The list ends at its first zero.
				if (£C6j.£c6jdso.£c6jo_to.get($x).eq(kçcf.k$co)) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					break;
				}
				$x.plus(1);
			}
		}
	}

	// ******************************************************
	// Compone il filtro aggiuntivo in base al tipo filtro (paf)
	// ******************************************************
	public void cosfia() {
		// SCA matches the due date exactly.
		if (paf.eq("SCA")) {
			£C5w.£c5wds.£c5wfa.eval(new StringBuilder("S5SCAD=").append(cdf.qTrim().s()).toString());
		} else if (paf.eq("MES")) {
			// MES turns a code of four year digits, '.M' and two month digits into the range from
			// those six digits plus 00 to the same digits plus 99, covering every day of the
			// month.
			£C5w.£c5wds.£c5wfa.eval(new StringBuilder("S5SCAD>=").append(cdf.qSubst(1, 4).s()).append(cdf.qSubst(7, 2).s()).append("00").append(" AND S5SCAD<=").append(cdf.qSubst(1, 4).s()).append(cdf.qSubst(7, 2).s()).append("99").toString());
		} else if (paf.eq("SOG")) {
			// SOG sets the target instead of a filter.
			£C5w.£c5wds.£c5wtr.eval(tpf);
			£C5w.£c5wds.£c5wcr.eval(cdf);
		} else if (paf.eq("RES")) {
			// RES needs both the type and the code.
			£C5w.£c5wds.£c5wfa.eval(new StringBuilder("S5TPOC='").append(tpf.qTrim().s()).append("'").append(" AND S5CDOC=").append("'").append(cdf.qTrimr().s()).append("'").toString());
		} else if (paf.eq("BAN")) {
			£C5w.£c5wds.£c5wfa.eval(new StringBuilder("S5BANC='").append(cdf.qTrim().s()).append("'").toString());
		} else if (paf.eq("TPA")) {
			£C5w.£c5wds.£c5wfa.eval(new StringBuilder("S5TPPA='").append(cdf.qTrim().s()).append("'").toString());
		} else if (paf.eq("VAL")) {
			£C5w.£c5wds.£c5wfa.eval(new StringBuilder("S5VALU='").append(cdf.qTrim().s()).append("'").toString());
		} else if (paf.eq("DDO")) {
			£C5w.£c5wds.£c5wfa.eval(new StringBuilder("S5DDOR=").append(cdf.qTrim().s()).toString());
		} else if (paf.eq("FLD")) {
			// Numeric fields are compared without quotes, text fields with them.
			if (xfld_n.b()) {
				£C5w.£c5wds.£c5wfa.eval(new StringBuilder(String.valueOf(xfld.qTrim().s())).append("=").append(cdf.qTrim().s()).toString());
			} else {
				£C5w.£c5wds.£c5wfa.eval(new StringBuilder(String.valueOf(xfld.qTrim().s())).append("=").append("'").append(cdf.qTrim().s()).append("'").toString());
			}
		} else if (paf.eq("MUL")) {
			// ***** caso array ******
			if (xmul_t.get(1).eq("F") && xmul_t.get(2).eq("F")) {
				// With two field axes both conditions are joined by AND; with one field axis only
				// that axis filters. Attribute axes are tested in fmat instead.
				if (xmul_n.get(1).b()) {
					£C5w.£c5wds.£c5wfa.eval(new StringBuilder(String.valueOf(xmul.get(1).qTrim().s())).append("=").append(cdf.qTrim().s()).toString());
				} else {
					£C5w.£c5wds.£c5wfa.eval(new StringBuilder(String.valueOf(xmul.get(1).qTrim().s())).append("=").append("'").append(cdf.qTrim().s()).append("'").toString());
				}
				if (xmul_n.get(2).b()) {
					£C5w.£c5wds.£c5wfa.eval(new StringBuilder(String.valueOf(£C5w.£c5wds.£c5wfa.qTrim().s())).append(" AND ").append(xmul.get(2).qTrim().s()).append("=").append(cd2.qTrim().s()).toString());
				} else {
					£C5w.£c5wds.£c5wfa.eval(new StringBuilder(String.valueOf(£C5w.£c5wds.£c5wfa.qTrim().s())).append(" AND ").append(xmul.get(2).qTrim().s()).append("=").append("'").append(cd2.qTrim().s()).append("'").toString());
				}
			} else if (xmul_t.get(1).eq("F")) {
				if (xmul_n.get(1).b()) {
					£C5w.£c5wds.£c5wfa.eval(new StringBuilder(String.valueOf(xmul.get(1).qTrim().s())).append("=").append(cdf.qTrim().s()).toString());
				} else {
					£C5w.£c5wds.£c5wfa.eval(new StringBuilder(String.valueOf(xmul.get(1).qTrim().s())).append("=").append("'").append(cdf.qTrim().s()).append("'").toString());
				}
			} else if (xmul_t.get(2).eq("F")) {
				if (xmul_n.get(2).b()) {
					£C5w.£c5wds.£c5wfa.eval(new StringBuilder(String.valueOf(xmul.get(2).qTrim().s())).append("=").append(cd2.qTrim().s()).toString());
				} else {
					£C5w.£c5wds.£c5wfa.eval(new StringBuilder(String.valueOf(xmul.get(2).qTrim().s())).append("=").append("'").append(cd2.qTrim().s()).append("'").toString());
				}
			}
			// Se non impostato niente non fà il filtro
		}
	}

	public void set_ag() {
	}

	public void cal_ag() 
	{
		// ççimpo is the base amount when no kçva is set, and the currency amount otherwise.
		ççimpo.clear();
		if (kçcf.kçva.eq(Specials.BLANKS)) 
		{
			ççimpo.eval(£C5w.c5rate.s5impo);
		} 
		else 
		{
			ççimpo.eval(£C5w.c5rate.s5imva);
		}

		// With a conversion currency different from the row's, the base amount is converted and
		// rounded. The result also replaces s5imva; a row already in that currency uses its
		// s5imva.
		if (kçcf.kçmv.ne(Specials.BLANKS)) 
		{
			if (kçcf.kçmv.ne(£C5w.c5rate.s5valu)) 
			{
				// Conversione dell'importo con cambio e arrotondamento
				ççimpo.eval(£C5w.c5rate.s5impo);
				// Division by £g07mo and multiplication by £g07di, with the factors set by repcam.
				£G07.£g07ca.eval(ççimpo.qDiv(£G07.£g07ds.£g07mo));
				£G07.£g07ca.mult(£G07.£g07ds.£g07di);
				£G07.£g07ca.eval(pr_arr(Double.valueOf(£G07.£g07ca.d()), ççval4.s(), ççval5.s()));
				ççimpo.eval(£G07.£g07ca);
				£C5w.c5rate.s5imva.eval(£G07.£g07ca);
			} 
			else 
			{
				ççimpo.eval(£C5w.c5rate.s5imva);
			}
		}

		// Segno invertito per le righe in avere
		if (£C5w.c5rate.s5daav.eq("A")) 
		{
			// The record's sign is flipped only around the RAT call and restored afterwards;
			// ççimpo was taken before the flip and is added as it was taken.
			£C5w.c5rate.s5impo.mult(Integer.valueOf(-1));
			£C5w.c5rate.s5imva.mult(Integer.valueOf(-1));
		}

		// RAT returns the list of slots for this row.
		£C6j.£c6jdsi.£c6ji_fu.eval("RAT");
		£C6j.£c6jdsi.£c6ji_me.eval("   ");
		£C6j.£c6j();

		// Somma l'importo nei totali indicati da £c6jo_to, fino al primo valore zero
		$x.eval(Integer.valueOf(1));
		// The amount is added to each listed slot. With a list of 3, 11 and 0, slots 3 and 11 grow
		// and the zero ends the list.
		while (qRPJ.qRunnable() && !£C6j.£c6jdso.£c6jo_to.get($x).eq(Integer.valueOf(0))) 
		{
			t$ag_i.get(£C6j.£c6jdso.£c6jo_to.get($x)).eval(t$ag_i.get(£C6j.£c6jdso.£c6jo_to.get($x)).d() + ççimpo.d());
			$x.plus(Integer.valueOf(1));
		}

		// Ripristino del segno originale
		if (£C5w.c5rate.s5daav.eq("A")) 
		{
			// Restores the sign the record had when cal_ag was called.
			£C5w.c5rate.s5impo.mult(Integer.valueOf(-1));
			£C5w.c5rate.s5imva.mult(Integer.valueOf(-1));
		}
	}
	
	public void popkey() 
	{
		// With SC, £Iq2 FMP supplies the key popup.
		if (kçcf.kçsc.ne(Specials.BLANKS)) 
		{

			// Added only when FMP returns text.
			£Iq2.£iq2fu.eval("FMP");
			£Iq2.£iq2me.eval("EXB");
			£Iq2.£iq2og.eval("RRSC");
			£Iq2.£iq2sc.eval(kçcf.kçsc);
			£Iq2.£iq2in.eval("Opz(Yes)");
			£Iq2.£iq2();

			if (£Iq2.£iq2ou.ne(" "))
			{
				£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);
				£Jax.£jax_add();
			}
		} 
		else if (kçcf.kçsc.eq(Specials.BLANKS)) 
		{
			// MAT.PAR adds the F06 key that runs C5SER_25 with the confirmation action.
			if (£Uib.£uibds.£uibme.eq("MAT.PAR"))
			{
				// The key object is type J1, parameter KEY, code *F06.
				£Jax.£jaxdsogg.£jaxt1.eval("J1");
				£Jax.£jaxdsogg.£jaxp1.eval("KEY");
				£Jax.£jaxdsogg.£jaxk1.eval("*F06");
				£Jax.£jaxdsogg.£jaxd1.eval(new StringBuilder("F06=").append(txt.get(Integer.valueOf(21)).s()).toString());
				£Jax.£jaxdsogg.£jaxop.eval("A(EMU;C5SER_25;PPA.ESE) NOTIFY(*SUB)");
				£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000003\"");
				£Jax.£jaxdsogg.£jaxsi.eval("Yes");
				£Jax.£jax_addo();
			}
			// The row options for type RR come from £J14, positioned with POS and then read with
			// LET until indicator 35; each result is added to the popup.
			sl_opz();
			£mu_c5ser_21_24.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) 
			{
				re_opz();
				
				// Exit point
				if (qRPJ.qIN.get(Integer.valueOf(35)).b()) 
				{
					break;
				} 
				else 
				{
					// Each option text is taken from £J14's output structure as it stands.
					£Jax.£jaxdsgen.£jaxcp.eval(£J14.outputDs);
					£Jax.£jax_add();
					£mu_c5ser_21_24.plus(Integer.valueOf(1));
				}
			}
		}
	}

	public void sl_opz() 
	{
		// Positions the option list for type RR, keyed on the clicked row's ID_LI.
		£J14.function.eval("OPZ");
		£J14.menu.eval("POS");
		£J14.inputDs.text1.eval("RR");
		£J14.inputDs.param1.eval(Specials.BLANKS);
		£J14.inputDs.key1.eval("[POPUP.ID_LI]");
		£J14.execute();
	}

	public void re_opz() 
	{
		// Reads the next option with the same key.
		£J14.function.eval("OPZ");
		£J14.menu.eval("LET");
		£J14.inputDs.text1.eval("RR");
		£J14.inputDs.param1.eval(Specials.BLANKS);
		£J14.inputDs.key1.eval("[POPUP.ID_LI]");
		£J14.execute();
	}

	public void £inizi() 
	{
		// Initializes labels, the £Jax output, tables C51, BR2 and VAL, the decimals of the column
		// definitions, x$resp and the device code xkdv. Translation runs only when ££b£2i is set.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) 
		{
			£iniztr();
		}

		// Prepares the output before anything is written.
		£Jax.£jax_inzp();
		£Jax.£jax_inz();

		// a15 gets £udu5a; £c6ads is cleared.
		a15.movel(((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udu5a, true);
		£C6a.£c6ads.clear();

		// Tabella C51
		£C51.£c51st.movel("C51", true);
		// Table C51 with element '*' fills c51$ds; a missing entry clears it.
		£C51.£c51ss.clear();
		£C51.£c51el.movel("*", true);
		£C51.£c51();
		// Indicator 35 decides whether the structure is cleared or loaded.
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) 
		{
			£C5.c51$ds.clear();
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) 
		{
			£C5.c51$ds.movel(£C51.£c51lb);
		}

		// Tabella BR2
		£Rites.£ritst.movel("BR2", true);
		// Table BR2 with element '*' fills br2$ds, whose t$br2e ripcf uses for xinno.
		£Rites.£ritel.movel("*", true);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) 
		{
			£Br.br2$ds.clear();
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) 
		{
			£Br.br2$ds.movel(£Rites.£ritli);
		}

		// Tabella VAL
		£Rites.£ritst.movel("VAL", true);
		// The base currency's VAL entry sets the decimals used by schdec and co_var.
		£Rites.£ritel.movel(£B£.paramsDs.££b£2d, true);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) 
		{
			val$ds.clear();
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) 
		{
			val$ds.movel(£Rites.£ritli);
		}
		// Only 0 or 3 decimals change the column definitions.
		if (val$ds.t$val4.eq("0") || val$ds.t$val4.eq("3")) 
		{
			schdec();
		}

		// C5RRRE0 fills x$resp.
		qRPJ.qCall("C5RRRE0", new QData[]{x$resp});

		// £J18 RIT returns the device code, and its first character goes into xkdv.
		£J18.inputDs.function.eval("RIT");
		£J18.inputDs.menu.eval("");
		£J18.execute();
		xkdv.movel(£J18.outputDs.device, true);
	}
	
	public void £iniztr() {

		// Each block sends one array through £A£b TRA with the program name and the £b£2i value,
		// and the whole array is replaced by the returned £a£bio.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// £a£bi_ne gets the element count of the array from qElem.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		// The returned text replaces every element, so positions must match the array sent.
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TIT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tit);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tit));
		£A£b.£a£b();
		tit.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXK");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txk);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txk));
		£A£b.£a£b();
		txk.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txa);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txa));
		£A£b.£a£b();
		txa.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// Column definition arrays are sent with type £JAXSWK, so only the text parts change.
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("MATT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(matt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(matt));
		£A£b.£a£b();
		matt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("TOTT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tott);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tott));
		£A£b.£a£b();
		tott.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("STAT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(stat);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(stat));
		£A£b.£a£b();
		stat.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("CRU");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(cru);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(cru));
		£A£b.£a£b();
		cru.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("VALU");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(valu);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(valu));
		£A£b.£a£b();
		valu.eval(£A£b.£a£bio);
	}

	public void schdec() {

		// Rewrites the decimals digit at position 65 of each column entry that has 2 decimals, to
		// the base currency's t$val4. With t$val4 0, the entries whose positions 3-6 read IMVA
		// keep their 2. So with 0 decimals S5IMPO becomes '21;0' while S5IMVA stays '21;2', and
		// with 3 decimals both become '21;3'.
		$e.eval(1);
		while(qRPJ.qRunnable() && $e.le(35)) {
			// Only entries with exactly 2 decimals are touched; blank or other digits stay.
			if (((QCharacter) matt.get($e)).qSubst(65, 1).eq("2")) {
				if (val$ds.t$val4.ne("0") || ((QCharacter) matt.get($e)).qSubst(3, 4).ne("IMVA")) {
					((QCharacter) matt.get($e)).qSubst(65, 1).eval(val$ds.t$val4);
				}
			}
			$e.plus(1);
		}

		// The loops run over 35, 25, 12 and 12 entries, the declared size of each array.
		$e.eval(1);
		while(qRPJ.qRunnable() && $e.le(25)) {
			if (((QCharacter) tott.get($e)).qSubst(65, 1).eq("2")) {
				if (val$ds.t$val4.ne("0") || ((QCharacter) tott.get($e)).qSubst(3, 4).ne("IMVA")) {
					((QCharacter) tott.get($e)).qSubst(65, 1).eval(val$ds.t$val4);
				}
			}
			$e.plus(1);
		}

		$e.eval(1);
		while(qRPJ.qRunnable() && $e.le(12)) {
			if (stat.get($e).qSubst(65, 1).eq("2")) {
				if (val$ds.t$val4.ne("0") || stat.get($e).qSubst(3, 4).ne("IMVA")) {
					stat.get($e).qSubst(65, 1).eval(val$ds.t$val4);
				}
			}
			$e.plus(1);
		}

		$e.eval(1);
		while(qRPJ.qRunnable() && $e.le(12)) {
			if (cru.get($e).qSubst(65, 1).eq("2")) {
				if (val$ds.t$val4.ne("0") || cru.get($e).qSubst(3, 4).ne("IMVA")) {
					cru.get($e).qSubst(65, 1).eval(val$ds.t$val4);
				}
			}
			$e.plus(1);
		}
	}

	/**
	 * Layout of a BRE table line; crusog and co_var read only t$brem and t$brec.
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

		/**
		 * A value of 1 shows the risk and unpaid amounts in the co_var header.
		 */
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;

		/**
		 * Code that crusog decodes in table TRG when the extension record is missing.
		 */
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

	public void £jax_log() {
	}

	// Data structures and keyed array stores used by the program's processing.
	public static class PAG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(precision = 3)
		public QDecimal t$paga;
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$pagl;
		@Overlay(position = 5)
		@DataDef(precision = 3)
		public QDecimal t$pag2;
		@Overlay(position = 8)
		@DataDef(precision = 3)
		public QDecimal t$pag1;
		@Overlay(position = 11)
		@DataDef(length = 1)
		public QCharacter t$pagc;
		@Overlay(position = 12)
		@DataDef(precision = 2)
		public QDecimal t$pagt;
		@Overlay(position = 14)
		@DataDef(length = 1)
		public QCharacter t$pagm;
		@Overlay(position = 15)
		@DataDef(precision = 2)
		public QDecimal t$pagn;
		@Overlay(position = 17)
		@DataDef(precision = 2)
		public QDecimal t$pago;
		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter t$pagp;
		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter t$pagq;
		/**
		 * Payment type code that crusog decodes in table C5G plus company.
		 */
		@Overlay(position = 21)
		@DataDef(length = 3)
		public QCharacter t$pagi;
		@Overlay(position = 24)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$pagd;
		@Overlay(position = 29)
		@DataDef(precision = 7, scale = 2)
		public QDecimal t$pagr;
		@Overlay(position = 36)
		@DataDef(length = 1)
		public QCharacter t$pagb;
		@Overlay(position = 37)
		@DataDef(precision = 10, scale = 2)
		public QDecimal t$page;
		@Overlay(position = 47)
		@DataDef(length = 3)
		public QCharacter t$pagf;
		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$pag3;
		@Overlay(position = 51)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$pag4;
		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$pag5;
		@Overlay(position = 57)
		@DataDef(length = 1)
		public QCharacter t$pag6;
		@Overlay(position = 58)
		@DataDef(precision = 3)
		public QDecimal t$pag7;
		@Overlay(position = 61)
		@DataDef(precision = 2)
		public QDecimal t$pag8;
		@Overlay(position = 63)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$pag9;
		@Overlay(position = 68)
		@DataDef(length = 2)
		public QCharacter t$pagg;
		@Overlay(position = 70)
		@DataDef(length = 3)
		public QCharacter t$pagh;
	}

	/**
	 * Layout of a VAL table line.
	 */
	public static class VAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 4)
		public QCharacter t$divr;
		@Overlay(position = 5)
		@DataDef(length = 12)
		public QCharacter t$cc01;
		@Overlay(position = 17)
		@DataDef(length = 12)
		public QCharacter t$cc02;
		@Overlay(position = 29)
		@DataDef(precision = 7, scale = 3)
		public QDecimal t$vala;
		@Overlay(position = 36)
		@DataDef(precision = 7, scale = 3)
		public QDecimal t$valb;
		@Overlay(position = 43)
		@DataDef(precision = 7, scale = 3)
		public QDecimal t$valc;
		@Overlay(position = 50)
		@DataDef(precision = 4)
		public QDecimal t$vald;
		@Overlay(position = 54)
		@DataDef(length = 4)
		public QCharacter t$vale;
		@Overlay(position = 58)
		@DataDef(length = 3)
		public QCharacter t$valf;
		@Overlay(position = 61)
		@DataDef(precision = 12, scale = 3)
		public QDecimal t$val1;
		@Overlay(position = 73)
		@DataDef(length = 8)
		public QCharacter t$val2;
		/**
		 * Decimals digit of the currency, read as 0, 3 or another value by schdec and co_var and
		 * passed to pr_arr.
		 */
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$val4;
		/**
		 * Second rounding input passed to pr_arr.
		 */
		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$val5;
		@Overlay(position = 84)
		@DataDef(precision = 2)
		public QDecimal t$val6;
		@Overlay(position = 86)
		@DataDef(length = 3)
		public QCharacter t$val7;
		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$val8;
		@Overlay(position = 90)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$val9;
		@Overlay(position = 95)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$val0;
	}

	/**
	 * Filled by ripcf from the two-letter attributes AZ, DV, EP, ER, DS, AG, DT, DK, DD, OI, OF,
	 * CU, NE, SC, CR, RP, FS, VA, MV, CA and NT, and cleared at the start of each ripcf.
	 */
	public static class CoverageDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter kçds;
		@DataDef(length = 1)
		public QCharacter kçep;
		@DataDef(length = 1)
		public QCharacter kçer;
		@DataDef(length = 10)
		public QCharacter kçdt;
		@DataDef(precision = 8)
		public QDecimal k$dt;
		@DataDef(length = 10)
		public QCharacter kçdk;
		@DataDef(precision = 8)
		public QDecimal k$dk;
		@DataDef(length = 2)
		public QCharacter kçcu;
		@DataDef(length = 1)
		public QCharacter kçne;
		@DataDef(length = 10)
		public QCharacter kçsc;
		@DataDef(length = 10)
		public QCharacter kçdd;
		@DataDef(precision = 8)
		public QDecimal k$dd;
		@DataDef(length = 10)
		public QCharacter kçoi;
		@DataDef(precision = 8)
		public QDecimal k$oi;
		@DataDef(length = 10)
		public QCharacter kçof;
		@DataDef(precision = 8)
		public QDecimal k$of;
		@DataDef(length = 1)
		public QCharacter kçcr;
		@DataDef(length = 5)
		public QCharacter kçrp;
		/**
		 * Page size: 1000 rows unless RP gives a table number.
		 */
		@DataDef(precision = 5)
		public QDecimal $rp;
		/**
		 * Start of the page window that fmat moves forward as rows are written.
		 */
		@DataDef(precision = 5)
		public QDecimal $rv;
		/**
		 * Column number chosen by CoF; zero accepts every row in chkcof.
		 */
		@DataDef(precision = 5)
		public QDecimal k$co;
		@DataDef(length = 1)
		public QCharacter kçfs;
		@DataDef(length = 2)
		public QCharacter kçaz;
		@DataDef(length = 3)
		public QCharacter kçdv;
		@DataDef(length = 4)
		public QCharacter kçva;
		@DataDef(length = 4)
		public QCharacter kçmv;
		@DataDef(length = 3)
		public QCharacter kçag;
		@DataDef(length = 12)
		public QCharacter kçca;
		@DataDef(precision = 12, scale = 6)
		public QDecimal k$ca;
		@DataDef(length = 1)
		public QCharacter kçnt;
	}

	/**
	 * Layout of an AGE table line; cruage reads t$agec and t$agef.
	 */
	public static class AGE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(precision = 6, scale = 3)
		public QDecimal t$agea;
		@Overlay(position = 7)
		@DataDef(length = 1)
		public QCharacter t$ageb;
		/**
		 * Type that cruage appends to CN to get the subject type for contacts and notes.
		 */
		@Overlay(position = 8)
		@DataDef(length = 3)
		public QCharacter t$agec;
		@Overlay(position = 11)
		@DataDef(length = 15)
		public QCharacter t$agef;
		@Overlay(position = 26)
		@DataDef(length = 3)
		public QCharacter t$aged;
		@Overlay(position = 29)
		@DataDef(length = 3)
		public QCharacter t$agee;
		@Overlay(position = 32)
		@DataDef(length = 3)
		public QCharacter t$ageg;
		@Overlay(position = 35)
		@DataDef(length = 8)
		public QCharacter t$ageh;
		@Overlay(position = 43)
		@DataDef(length = 8)
		public QCharacter t$agei;
		@Overlay(position = 51)
		@DataDef(length = 3)
		public QCharacter t$agej;
		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter t$agek;
		@Overlay(position = 55)
		@DataDef(length = 3)
		public QCharacter t$agel;
		@Overlay(position = 58)
		@DataDef(length = 3)
		public QCharacter t$agem;
		@Overlay(position = 61)
		@DataDef(length = 3)
		public QCharacter t$agen;
		@Overlay(position = 64)
		@DataDef(precision = 2)
		public QDecimal t$ageo;
		@Overlay(position = 66)
		@DataDef(length = 3)
		public QCharacter t$agep;
		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$ageq;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$ager;
		@Overlay(position = 71)
		@DataDef(length = 8)
		public QCharacter t$ages;
	}

	/**
	 * Layout of an NSC table line; crunot reads t$ssti and t$nsi1.
	 */
	public static class NSC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;
		@Overlay(position = 13)
		@DataDef(length = 2)
		public QCharacter t$kyc2;
		@Overlay(position = 15)
		@DataDef(length = 10)
		public QCharacter t$par2;
		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter t$kyc3;
		@Overlay(position = 27)
		@DataDef(length = 10)
		public QCharacter t$par3;
		@Overlay(position = 37)
		@DataDef(length = 10)
		public QCharacter t$arch;
		@Overlay(position = 47)
		@DataDef(length = 1)
		public QCharacter t$amkb;
		@Overlay(position = 48)
		@DataDef(length = 2)
		public QCharacter t$inar;
		@Overlay(position = 50)
		@DataDef(length = 2)
		public QCharacter t$ssld;
		/**
		 * Group whose note types crunot loads from table NSI plus this value.
		 */
		@Overlay(position = 52)
		@DataDef(length = 2)
		public QCharacter t$ssti;
		/**
		 * When set, only this single note type is listed.
		 */
		@Overlay(position = 54)
		@DataDef(length = 3)
		public QCharacter t$nsi1;
		@Overlay(position = 57)
		@DataDef(length = 10)
		public QCharacter t$pger;
		@Overlay(position = 67)
		@DataDef(length = 10)
		public QCharacter t$pggs;
		@Overlay(position = 77)
		@DataDef(length = 10)
		public QCharacter t$pgld;
		@Overlay(position = 87)
		@DataDef(length = 2)
		public QCharacter t$swin;
		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$nscc;
		@Overlay(position = 90)
		@DataDef(length = 1)
		public QCharacter t$nscf;
	}

	public static class NSI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 60)
		public QCharacter t$inte;
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$nsia;
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$nsib;
		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$nsic;
		@Overlay(position = 64)
		@DataDef(precision = 3)
		public QDecimal t$nsid;
		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter t$nsie;
		@Overlay(position = 69)
		@DataDef(length = 2)
		public QCharacter t$nsif;
		@Overlay(position = 71)
		@DataDef(length = 3)
		public QCharacter t$taco;
		@Overlay(position = 74)
		@DataDef(length = 10)
		public QCharacter t$pgco;
		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$lnls;
		@Overlay(position = 85)
		@DataDef(length = 3)
		public QCharacter t$prot;
		@Overlay(position = 88)
		@DataDef(length = 8)
		public QCharacter t$undo;
		@Overlay(position = 96)
		@DataDef(length = 3)
		public QCharacter t$sudo;
		@Overlay(position = 99)
		@DataDef(length = 2)
		public QCharacter t$nusc;
	}

}
