package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREGBL;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BRI;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3NS0;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.C5.gen.ua3C51;
import com.telbetix.erp.module.C5.gen.ua3C5W;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3C6A;
import com.telbetix.erp.module.XX.gen.ua3C6J;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3J14;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3J18;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;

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

@Program(name="C5SER_21")
public class C5SER_21 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private ua3UI £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ua3J15 £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3BR £Br;
	@Inject
	private ua3C5 £C5;
	@Inject
	private ua3G85 £G85;
	@Inject
	private ua3G07 £G07;
	@Inject
	private ua3C5W £C5w;
	@Inject
	private ua3C6A £C6a;
	@Inject
	private ua3IQ2 £Iq2;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private ua3IQ3 £Iq3;
	@Inject
	private ua3ICF £Icf;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3BRI £Bri;
	@Inject
	private ua3J14 £J14;
	@Inject
	private ua3J18 £J18;
	@Inject
	private ua3C6J £C6j;
	@Inject
	private ua3NS0 £Ns0;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3IFCON £Ifcon;
	@Inject
	private ua3PRC £Prc;
	@Inject
	private ua3C51 £C51;
	/*****************************************************************
	 * Files 
	 *****************************************************************/
	@FileDef(name="C5SE210F", userOpen=true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;
	protected transient QKSDataSet<C5TREGBL> c5tregr;
	/**
	 * Prefix S0:2 applies to the field names of this file, most likely to set them apart from the
	 * S5 fields of the instalments.
	 */
	@FileDef(prefix="S0:2")
	protected transient QKSDataSet<C5RATE0L> c5rater;
	/*****************************************************************
	 * DataStructure 
	 *****************************************************************/
	@DataDef(length=100)
	private BRE$DS bre$ds;
	@DataDef(length=100)
	private AGE$DS age$ds;
	@DataDef(length=100)
	private NSC$DS nsc$ds;
	@DataDef(length=100)
	private NSI$DS nsi$ds;
	@DataDef(length=100)
	private PAG$DS pag$ds;
	@DataDef(length=100)
	private VAL$DS val$ds;
	/*****************************************************************
	 * Variables & Co 
	 *****************************************************************/
	@DataDef(length=10, value="C5SER_21  ")
private QCharacter £u13mb;
	/**
	 * Padded to 10 characters like the name above.
	 */
	@DataDef(length=10, value="JASRC     ")
private QCharacter £u13fi;
	/**
	 * Labels and headings used by the program's output, looked up by index; 22 of the 30 slots are
	 * filled, the remaining entries start blank.
	 */
	@DataDef(length=100, dimension=30, values={"Segue", "CONFIGURAZIONE", "Inserisci Filtro", "Modifica Filtro", "Scaduto", "A Scadere", "AGEING", "SINTESI", "Saldo", "NOTE", "DATI ANAGRAFICI", "Cod. Pagamento", "Tipo Pagamento", "Responsabile", "Categoria di Credito", "Calendario", "CONTATTI", "Esposizione", "Totale", "Insoluti", "CONFERMA PAREGGIO", "CREA REGISTRAZIONE GIROCONTO"})
private QArray<QCharacter> txt;
	/**
	 * Titles for the scadenzario views, looked up by index; 26 of 30 entries are filled, so adding
	 * a title means using the next free slot rather than reordering.
	 */
	@DataDef(length=100, dimension=30, values={"Scadenzario", "Esposizione", "Effetti in Rischio", "Pertinenza", "Condizione", "Al", "A Scadere", "Scaduto", "Scadenze Negative", "Insoluti", "Totali per", "Scadenza", "Mese Scadenza", "Soggetto", "Resp. Credito", "Banca", "Tipo Pagamento", "Valuta", "Data Documento", "Inclusi Incassi/Pagamenti Simulati", "Esclusi Incassi/Pagamenti Simulati", "Ageing", "Solo Scadenze Positive", "Solo Scadenze Negative", "Valuta:", "Cambio:"})
private QArray<QCharacter> tit;
	@DataDef(length=100, dimension=30, values={"Scaduto", "A Scadere", "Rischio"})
private QArray<QCharacter> txk;
	/**
	 * Ageing bucket labels in time order, from the oldest overdue to the furthest due. The order
	 * is the order of the ten buckets, so swapping two entries relabels the amounts under them.
	 */
	@DataDef(length=100, dimension=30, values={"Scaduto Oltre 120 gg", "Scaduto 120 gg", "Scaduto  90 gg", "Scaduto  60 gg", "Scaduto  30 gg", "A Scadere  30 gg", "A Scadere  60 gg", "A Scadere  90 gg", "A Scadere 120 gg", "A Scadere Oltre 120 gg"})
private QArray<QCharacter> txa;
	/**
	 * Column layout of the instalment list, one fixed-width line per column: field name in the
	 * first 10 characters, the header text in the next block, then the object type, then the
	 * length. A leading H on the length marks a hidden column, and "21;2" is a numeric length of
	 * 21 with 2 decimals. Bracketed names such as [S5TPOG] take the object type from another
	 * column of the same row, so the referenced column must stay defined.
	 */
	@DataDef(length=100, dimension=35, values={"$OP       Opz.                         VOCOD_VER             01", "ID_LI     Rata                         RR                    010", "SXPARE    P                            V2SI/NO               001", "S5AZIE    Az                           AZ                   H002", "S5TPOG    Tipo|Ogg.                    OG                    012", "S5CDOG    Cod.|Ogg.                    [S5TPOG]              015", "S5FL02_G  C                                                 G001", "S5FL02    C                            V2C5PER               001", "S5FL12    S                            V2C5TSC              H001", "S5CAUS    Cau.                         TAC5V[S5AZIE]         003", "S5TPPA    Tip.|Pag.                    TAC5G[S5AZIE]         003", "S5FL24    E                            FLC5RATE0F24          001", "S5FL18    Blocco                       TAC5*BP               001", "S5SCAD_G  C                                                 G001", "S5SCAD    Scadenza                     D8*YYMD               008", "SXMESC    Mese Scadenza                D8*UP                H008", "SXSCAD    D                                                 H030", "S5IMPO    Importo                      NR                    21;2", "S5DDOR    Data|Doc.                    D8*YYMD               008", "SXTDOR    Tipo Doc.                    OG                   H012", "S5NDOR    N° Doc.                      [SXTDOR]              020", "S5COPA    Cod.|Pag.                    TAPAG[S5AZIE]         003", "S5VALU    Val.                         TAVAL                 004", "S5IMVA    Importo|Val.                 NR                    21;2", "S5BANC    Banca                        TAC5F[S5AZIE]         003", "S5ABCB    Banca Appoggio               CNBAN                 015", "S5TPOC    Tipo|Resp.                   OG                    012", "S5CDOC    Resp.|Cred.                  [S5TPOC]              015", "S5TPRO    Tipo|Prat.                   OG                    012", "S5NPRO    N°|Prat.                     [S5TPRO]              015", "S5DIVI    Divisione                    TAC5Q[S5AZIE]        H003", "S£CDOG    Ragione Sociale                                   H035", "S§CDOG    Soggetto                                          H075", "SXGGRI    gg|ritardo                   NR                   H007"})
private QArray<QCharacter> matt;
	/**
	 * Column layout of the totals grid in the same fixed-width format. COD2/DES2/ASSE2 hold the
	 * second grouping level, used by the two-level setups in set_tot_exb_m. XXAG has a "[...]"
	 * header, so its heading comes from elsewhere; the ageing columns it stands for are the ones
	 * the setups refer to as ColAge.
	 */
	@DataDef(length=100, dimension=25, values={"TIP       Tipo                         OG                   H12", "COD       Codice                       [TIP]                 15", "DES       Descrizione                                        35", "ASSE      Asse                                              H35    ASSE", "TIP2      Tipo                         OG                   H12", "COD2      Codice                       [TIP2]                15", "DES2      Descrizione                                        35", "ASSE2     Asse                                              H35    ASSE", "S5IMPO    Totale                       NR                    21;2 SERIE", "SXNSCA    N°|Scadenze                  NR                    21;0", "XXDSO     DSO                          NR                   H 9;0", "XXAG      [...]                        NR                    21;2", "S5VALU    Valuta                       TAVAL                   4", "S5IMVA    Esposizione|In Valuta        NR                    21;2"})
private QArray<QCharacter> tott;
	/**
	 * Column layout of the chart data: one series, S5IMPO, drawn against the description column,
	 * which is marked as the axis.
	 */
	@DataDef(length=100, dimension=12, values={"TIP       Tipo                         OG                   H12", "COD       Codice                       [TIP]                H15", "DES       Descrizione                  [TIP]|[COD]           35    ASSE", "S5IMPO    Importo                      NR                    30;2  SERIE"})
private QArray<QCharacter> stat;
	/**
	 * Column layout of the summary panel. VAL takes its object type from the OGG column of the
	 * same row, and GRA from TGR.
	 */
	@DataDef(length=100, dimension=12, values={"GRP       Gruppo                                            H50", "ICO       Icona                        J4ICO                H6", "OGG       Tipo Oggetto                 OG                   H12", "INT       Intestazione                                       50", "VAL       Valore                       [OGG]                 99;2", "FIL       F                                                   1", "TGR       Tipo Estensione              OG                   H50", "GRA       Estensione                   [TGR]                 50"})
private QArray<QCharacter> cru;
	/**
	 * Popup entry opening the detail; type, parameter and code are left empty in this template.
	 */
	@DataDef(length=100, dimension=30, values={"<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"Dettaglio\""})
private QArray<QCharacter> pop_det;
	/**
	 * Three grid views (Ageing, Valori, Sintesi) over the one-level totals. Each view spans
	 * several array entries whose text is joined in order, so an entry must not be moved outside
	 * its own Setup element. "&SumAge" appends the totals of the ageing columns. FixedLCol is the
	 * count of columns kept fixed on the left; it is 4 in the ageing view and 2 in the others.
	 */
	@DataDef(length=100, dimension=30, values={"<Setup Parent=\"A01\"", " DftTotal=\"SUM(S5IMPO)|SUM(SXNSCA)&SumAge\"", " DftSort=\"COD\" Name=\"Ageing\" FixedLCol=\"4\" />", "<Setup Parent=\"A01\"", " DftTotal=\"SUM(S5IMPO)|SUM(SXNSCA)\"  DftSort=\"COD\" Name=\"Valori\"", " Columns=\"COD|DES|S5IMPO|SXNSCA|S5VALU|S5IMVA\" FixedLCol=\"2\" />", "<Setup Parent=\"A01\"", " DftTotal=\"SUM(XXSCAD)|SUM(XXASCA)|SUM(XXSALD)|SUM(XXSALN)|SUM(XXRISC)|SUM(S5IMPO)|SUM(SXNSCA)\"", " DftSort=\"COD\" Name=\"Sintesi\" FixedLCol=\"2\"", " Columns=\"COD|DES|XXSCAD|XXASCA|XXSALD|XXSALN|XXRISC|S5IMPO|SXNSCA|S5VALU|S5IMVA\"  />"})
private QArray<QCharacter> set_tot_exb;
	/**
	 * The same three views for the two-level totals, once grouped by the first axis (1/2, sorted
	 * COD|COD2) and once by the second (2/1, sorted COD2|COD). Every view shows the codes of the
	 * level it is not grouped on. The last Setup, which has no Parent, also carries the general
	 * grid options.
	 */
	@DataDef(length=100, dimension=60, values={"<Setup Parent=\"A01\"", " DftGroup=\"ASSE\"", " DftTotal=\"SUM(S5IMPO)|SUM(SXNSCA)&SumAge\"", " Columns=\"COD2|DES2|S5IMPO|SXNSCA&ColAge|S5VALU|S5IMVA\"", " FixedLCol=\"4\" DftSort=\"COD|COD2\" Name=\"Ageing 1/2\" />", "<Setup Parent=\"A01\"", " DftTotal=\"SUM(S5IMPO)|SUM(SXNSCA)\"  DftSort=\"COD|COD2\"", " Name=\"Valori - 1/2\"   FixedLCol=\"2\"", " Columns=\"COD2|DES2|S5IMPO|SXNSCA|S5VALU|S5IMVA\" DftGroup=\"ASSE\" />", "<Setup Parent=\"A01\"", " DftGroup=\"ASSE\" FixedLCol=\"2\"", " DftTotal=\"SUM(XXSCAD)|SUM(XXASCA)|SUM(XXSALD)|SUM(XXSALN)|SUM(XXRISC)|SUM(S5IMPO)|SUM(SXNSCA)\"", " DftSort=\"COD|COD2\" Name=\"Sintesi 1/2\"", " Columns=\"COD2|DES2|XXSCAD|XXASCA|XXSALD|XXSALN|XXRISC|S5IMPO|SXNSCA|S5VALU|S5IMVA\"  />", "<Setup Parent=\"A01\"", " DftGroup=\"ASSE2\" FixedLCol=\"4\"", " DftTotal=\"SUM(S5IMPO)|SUM(SXNSCA)&SumAge\"", " DftSort=\"COD2|COD\" Name=\"Ageing 2/1\"", " Columns=\"COD|DES|S5IMPO|SXNSCA&ColAge|S5VALU|S5IMVA\"  />", "<Setup Parent=\"A01\"", " EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"", " SelFirst=\"Yes\" AlignTotal=\"Yes\" DftTotal=\"SUM(S5IMPO)|SUM(SXNSCA)\"  DftSort=\"COD2|COD\"", " Name=\"Valori - 2/1\"  FixedLCol=\"2\"", " Columns=\"COD|DES|S5IMPO|SXNSCA|S5VALU|S5IMVA\" DftGroup=\"ASSE2\" />", "<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"", " EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"", " SelFirst=\"Yes\" AlignTotal=\"Yes\" DftGroup=\"ASSE2\" FixedLCol=\"2\"", " DftTotal=\"SUM(XXSCAD)|SUM(XXASCA)|SUM(XXSALD)|SUM(XXSALN)|SUM(XXRISC)|SUM(S5IMPO)|SUM(SXNSCA)\"", " DftSort=\"COD2|COD\" Name=\"Sintesi 2/1\"", " Columns=\"COD|DES|XXSCAD|XXASCA|XXSALD|XXSALN|XXRISC|S5IMPO|SXNSCA|S5VALU|S5IMVA\"  />"})
private QArray<QCharacter> set_tot_exb_m;
	/**
	 * Chart views, each a vertical bar chart over one series. The series names must match columns
	 * produced for the totals grid: S5IMPO, SXNSCA, or one of the XX totals.
	 */
	@DataDef(length=100, dimension=30, values={"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\" ShowMarks=\"Yes\"", " Series=\"S5IMPO\" FitAll=\"Yes\" Name=\"Per Esposizione\" />", "<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\" ShowMarks=\"Yes\"", " Series=\"SXNSCA\" FitAll=\"Yes\" Name=\"Per N° Scadenze\" />", "<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\" ShowMarks=\"Yes\"", " Series=\"XXSCAD\" FitAll=\"Yes\" Name=\"Scaduto\" />", "<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\" ShowMarks=\"Yes\"", " Series=\"XXASCA\" FitAll=\"Yes\" Name=\"A Scadere\" />", "<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\" ShowMarks=\"Yes\"", " Series=\"XXRISC\" FitAll=\"Yes\" Name=\"Rischio\" />", "<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\" ShowMarks=\"Yes\"", " Series=\"XXSALN\" FitAll=\"Yes\" Name=\"Negative\" />"})
private QArray<QCharacter> set_tot_exa;
	/**
	 * Summary panel view: rows grouped by GRP, with the value column 250 wide and the grid and
	 * header hidden.
	 */
	@DataDef(length=100, dimension=30, values={"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowGroupTitles=\"No\" ShowFilter=\"Yes\" ShowGrid=\"No\"", " ForceOneLine=\"No\" ColsWidth=\"VAL=250\"", " ShowHeader=\"No\" DftGroup=\"GRP,H\" EnableSort=\"Yes\" Expanded=\"Yes\" AlignTotal=\"Yes\" />"})
private QArray<QCharacter> set_cru;
	/**
	 * Variant of set_tot_exb that also totals the amount in currency, S5IMVA. In the Sintesi view
	 * one DftTotal string spans two entries, the split falling after the "|", so the two entries
	 * must stay adjacent and in this order.
	 */
	@DataDef(length=100, dimension=30, values={"<Setup Parent=\"A01\"", " FixedLCol=\"4\"", " DftTotal=\"SUM(S5IMPO)|SUM(SXNSCA)|SUM(S5IMVA)&SumAge\"", " DftSort=\"COD\" Name=\"Ageing\" />", "<Setup Parent=\"A01\"", " DftTotal=\"SUM(S5IMPO)|SUM(SXNSCA)|SUM(S5IMVA)\" FixedLCol=\"2\"", " DftSort=\"COD\" Name=\"Valori\" Columns=\"COD|DES|S5IMPO|SXNSCA|S5VALU|S5IMVA\" />", "<Setup Parent=\"A01\"", " FixedLCol=\"2\"", " DftTotal=\"SUM(XXSCAD)|SUM(XXASCA)|SUM(XXSALD)|SUM(XXSALN)|SUM(XXRISC)|SUM(S5IMPO)|SUM(SXNSCA)|", "SUM(S5IMVA)|SUM(S5IMPO)\" DftSort=\"COD\" Name=\"Sintesi\"", " Columns=\"COD|DES|XXSCAD|XXASCA|XXSALD|XXSALN|XXRISC|S5IMPO|SXNSCA|S5VALU|S5IMVA\"  />"})
private QArray<QCharacter> set_tot_exb_v;

}
