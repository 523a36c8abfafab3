package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEUL;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG4L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREGBL;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.C5IModule;
import com.telbetix.erp.module.C5.gen.ua3C5O;
import com.telbetix.erp.module.C5.gen.C5WModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.ua3JAY_C2;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ItemListModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name = "C5SER_25")
public class C5SER_25 {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private FieldSchemaModule £Jay;
	@Inject
	private JayC0Module £Jay_c0;
	@Inject
	private ua3JAY_C2 £Jay_c2;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private C5IModule £C5i;
	@Inject
	private C5WModule £C5w;
	@Inject
	private ua3C5O £C5o;
	@Inject
	private ua3IQ2 £Iq2;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private Iq3Module £Iq3;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ItemListModule £J14;
	@Inject
	private ua3G40 £G40;
	@Inject
	private IfconModule £Ifcon;

	/**
	 * Chained by t5prog in wr_mat to fill the T5TPRO and T5NPRO columns; sc_doc also reads its
	 * t5azie and t5npro after each c5treg4 read when a PN filter is given.
	 */
	protected QKSDataSet<C5TREG0L> c5tregr;
	/**
	 * Chained by the installment key s5idoj: in sl_dat for a PAR request on an RR object, and in
	 * fppa for each listed key.
	 */
	protected QKSDataSet<C5RATE0L> c5rate0;
	/**
	 * Read with setll/reade on s5tpor plus s5cdor, so every installment of one origin is visited;
	 * used by sl_dat, wr_mat and fppa.
	 */
	protected QKSDataSet<C5RATE1L> c5rate1;
	/**
	 * Keyed by company, subject type, subject code, document date and number; only sc_doc reads
	 * it, for TpS ALL and M48.
	 */
	protected QKSDataSet<C5RATEUL> c5rater;
	/*
	 * FILES
	 */
	@FileDef(name = "C5SE250F", userOpen = true)
	protected QKSDataSet<Bua3WKSM0F> b£wksmr;
	/**
	 * Read by sc_doc with setll/reade on subject type, code, document date and number when a PN
	 * (protocol) filter is set.
	 */
	protected QKSDataSet<C5TREG4L> c5treg4;
	/**
	 * Document header keyed by company, subject type, code, date and number; lettes takes
	 * currency, amount and sign from it, and both lettes and sc_doc use it to test whether a
	 * referenced document exists.
	 */
	@FileDef(prefix = "TB:2")
	protected QKSDataSet<C5TREGBL> c5tregb;

	/*
	 * DEFINIZIONE VARIBILI NATIVE
	 */
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	/**
	 * Filled by £inizi from the VAL table element named by ££b£2d; only t$val4 is read, as the
	 * number of decimals applied by schdec and by co_var.
	 */
	@DataDef(length = 100)
	private VAL$DS val$ds;
	/**
	 * Filled by £inizi from C51 element *; only t$c519 is read: when it is 1, ripcf accepts the DV
	 * attribute and in_mat and cl_xml add the S5DIVI column.
	 */
	@DataDef(length = 100)
	private C51$DS c51$ds;

	/**
	 * Passed to £A£b as the object code in £iniztr, so the texts translated are those registered
	 * for this program.
	 */
	@DataDef(length = 10, value = "C5SER_25  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Label texts picked by index: txt(1) for the *NEXT key, txt(7) inside the SXPART label,
	 * txt(8) for the F06 key, txt(9) and txt(11) for the fixed popup items, txt(10) at the head of
	 * the T01 title; £iniztr may replace them all.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Segue", "CONFIGURAZIONE", "Inserisci Filtro", "Modifica Filtro",
			"Scaduto", "A Scadere", "del", "CONFERMA PAREGGIO", "Scollega Rata da Dovuto", "Partitario",
			"Scontabilizza Effetto" })
	private QArray<QCharacter> txt;
	/**
	 * co_var uses entries 2, 8, 7, 3 and 10 as the labels of the ParEsp, ParSca, ParAsc, ParRis
	 * and ParIns values; £iniztr may replace them.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Scadenzario", "Esposizione", "Effetti in Rischio", "Pertinenza",
			"Condizione", "Al", "A Scadere", "Scaduto", "Scadenze Negative", "Insoluti", "Totali per", "Documento",
			"Mese Documento", "Mese Registrazione", "Causale", "Tipo Movimento", "Soggetto", "Valori nel tempo", "Dal",
			"Inclusi Movimenti Simulati", "Esclusi Movimenti Simulati", "Partitario Completo",
			"Partitario Ultimi 48 Mesi", "Partita", "N°", "del", "Dalla Data Doc.", "Alla Data Doc.", "N° Doc.",
			"N° Prot." })
	private QArray<QCharacter> tit;
	/**
	 * Within this class only £iniztr reads or replaces txk and txa.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Scaduto", "A Scadere", "Rischio" })
	private QArray<QCharacter> txk;
	@DataDef(dimension = 30, length = 100, values = { "Scaduto Oltre 120 gg", "Scaduto 120 gg", "Scaduto  90 gg",
			"Scaduto  60 gg", "Scaduto  30 gg", "A Scadere  30 gg", "A Scadere  60 gg", "A Scadere  90 gg",
			"A Scadere 120 gg", "A Scadere Oltre 120 gg" })
	private QArray<QCharacter> txa;
	/**
	 * Column definitions for MAT and PAR grids: name in positions 1-10, heading from 11, then type
	 * and length, with the decimals digit of amount columns at position 65 (the 2 of 21;2), which
	 * schdec may change. in_mat adds one column per element up to the first blank one, and the 34
	 * values of each row in wr_mat must follow this order.
	 */
	@DataDef(dimension = 45, length = 100, values = { "$OP       Opz.                         VOCOD_VER             01",
			"ID_LI_G                                                     G010",
			"ID_LI     Rata                         RR                    010",
			"SXPARE_M  P                                                 M010",
			"SXPARE    P                            V2SI/NO               001",
			"S5AZIE    Az                           AZ                   H002",
			"S5TPOG    Tipo|Ogg.                    OG                   H012",
			"S5CDOG    Cod.|Ogg.                    [S5TPOG]              015",
			"SXPART    Partita                                           H050",
			"S5DDOR    Data|Doc.                    D8*YYMD               008",
			"S5NDOR    N°|Doc.                                            020",
			"S5FL02_G  C                                                 G001",
			"S5FL02    C                            V2C5PER               001",
			"S5DREG    Data|Reg.                    D8*YYMD               008",
			"S5DTVA    Data|Val.                    D8*YYMD               008",
			"S5CAUS    Cau                          TAC5V[S5AZIE]         003",
			"SXIMDA    Dare                         NR                    21;2",
			"SXIMAV    Avere                        NR                    21;2",
			"SXIMPO    Importo|Rata                 NR                    21;2",
			"S5TPPA    Tp.|Pag.                     TAC5G[S5AZIE]         003",
			"S5SCAD_G  C                                                 G001",
			"S5SCAD    Data|Scad.                   D8*YYMD               008",
			"SXANNO    A                                                  003",
			"S5VALU    Val.                         TAVAL                 004",
			"S5CAMB    Cambio                       NR                    12;6",
			"SXIMVA    Importo|Rata in Val.         NR                    21;2",
			"S5COPA    Cod.|Pag.                    TAPAG[S5AZIE]         006",
			"S5TPRO    Tip.|Pratica                 OG                    012",
			"S5NPRO    N°|Pratica                   [S5TPRO]              015",
			"T5TPRO    Tip.|Prot.                   OG                    012",
			"T5NPRO    N°|Prot.                     [T5TPRO]              015",
			"SXRESI    Residuo                      NR                    21;2",
			"S5DIVI    Divisione                    TAC5Q[S5AZIE]        H015",
			"XXDATA    Ordinamento                                       H050" })
	private QArray<QCharacter> matt;
	/**
	 * Columns of the TOT grid for the P layout (xtsc P): 15 columns whose order the P row built in
	 * ftot follows; entries 4 and 5 lose their £jaxcio setting for DOC grouping in in_mat.
	 */
	@DataDef(dimension = 25, length = 100, values = { "TIP       Tipo                         OG                   H12",
			"COD       Codice                       [TIP]                 15",
			"DES       Descrizione                                        35",
			"CO2       Data|Documento               D8*YYMD              H10",
			"CO3       N°|Documento                                      H15",
			"ASSE      Asse                                              H60    ASSE",
			"SXNMOV    N°|Movimenti                 NR                    21;2",
			"SXDOCU    Importo|Documenti            NR                    21;2  SERIE",
			"SXABSO    Abbuoni                      NR                    21;2  SERIE",
			"SXSCOF    Sconti|Finanziari            NR                    21;2  SERIE",
			"SXSALD    Saldato                      NR                    21;2  SERIE",
			"SXIMPO    Residuo                      NR                    21;2  SERIE",
			"SXSCAD    Scaduto                      NR                    21;2  SERIE",
			"SXCOIC    Ricavo|Pagamento             NR                    21;2  SERIE",
			"SXGGIN    gg Pagamento                 NR                          SERIE" })
	private QArray<QCharacter> totp;
	/**
	 * Columns of the TOT grid for the A layout: 23 columns matched one by one by the A row in
	 * ftot, ending with SXCOTO.
	 */
	@DataDef(dimension = 25, length = 100, values = { "TIP       Tipo                         OG                   H12",
			"COD       Codice                       [TIP]                 15",
			"DES       Descrizione                                        35",
			"CO2       Data|Documento               D8*YYMD              H10",
			"CO3       N°|Documento                                      H15",
			"ASSE      Asse                                              H60    ASSE",
			"SXNMOV    N°|Movimenti                 NR                    21;2",
			"SXDOCU    Importo|Documenti            NR                    21;2  SERIE",
			"SXABSO    Abbuoni                      NR                    21;2  SERIE",
			"SXSCOF    Sconti|Finanziari            NR                    21;2  SERIE",
			"SXPERC    Perdite                      NR                    21;2  SERIE",
			"SXSALD    Saldato                      NR                    21;2  SERIE",
			"SXRISK    Rischio                      NR                    21;2  SERIE",
			"SXIMPO    Residuo                      NR                    21;2  SERIE",
			"SXSCAD    Scaduto                      NR                    21;2  SERIE",
			"SXTINM    Insoluti|Protesti Periodo    NR                    21;2  SERIE",
			"SXTIRI    Totale|Ritardo               NR                    21;2  SERIE",
			"SXCORI    Costo|Ritardo                NR                    21;2  SERIE",
			"SXGGRI    gg Ritardo|Su Ritardo        NR                          SERIE",
			"SXGGRT    gg Ritardo|Su Sald.+Res.     NR                          SERIE",
			"SXCOIC    Costo|Incasso                NR                    21;2  SERIE",
			"SXGGIN    gg Incasso                   NR                          SERIE",
			"SXCOTO    Costo|Totale                 NR                    21;2  SERIE" })
	private QArray<QCharacter> tota;
	/**
	 * Within this class stat and stat_mdr are only translated by £iniztr and adjusted by schdec.
	 */
	@DataDef(dimension = 12, length = 100, values = { "S5AZIE    Az                           AZ                   H 2",
			"S5IDOJ    ID Rata                      RR                    10",
			"S5DREG    Data|Reg.                    D8*YYMD               10",
			"S5CAUS    Causale                      TAC5V[S5AZIE]          3",
			"S5IMPO    Importo                      NR                    21;2  SERIE" })
	private QArray<QCharacter> stat;
	@DataDef(dimension = 35, length = 100, values = { "MES       Mese                         D8*UP                 10    ASSE",
			"SXDOCU    Importo|Documenti            NR                    21;2  SERIE",
			"SXABSO    Abbuoni                      NR                    21;2  SERIE",
			"SXSCOF    Sconti|Finanziari            NR                    21;2  SERIE",
			"SXPERC    Perdite                      NR                    21;2  SERIE",
			"SXRISK    Rischio                      NR                    21;2  SERIE",
			"SXSALD    Saldato                      NR                    21;2  SERIE",
			"SXIMPO    Residuo                      NR                    21;2  SERIE",
			"SXSCAD    Scaduto                      NR                    21;2  SERIE",
			"SXTINM    Insoluti|Protesti Periodo    NR                    21;2  SERIE",
			"SXCORI    Costo|Ritardo                NR                    21;2  SERIE",
			"SXGGRI    gg Ritardo|Su Ritardo        NR                          SERIE",
			"SXGGRT    gg Ritardo|Su Sald.+Res.     NR                          SERIE",
			"SXCOIC    Costo|Incasso                NR                    21;2  SERIE",
			"SXGGIN    gg Incasso                   NR                          SERIE",
			"SXCOTO    Costo|Totale                 NR                    21;2  SERIE" })
	private QArray<QCharacter> stat_mdr;
	/**
	 * Start of the TOT detail popup item; cl_xml appends an Exec attribute and the closing to its
	 * first element.
	 */
	@DataDef(dimension = 30, length = 100, values = { "<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"Dettaglio\"" })
	private QArray<QCharacter> pop_det;
	/**
	 * Setup of MAT grids when £uibt1 is not CN; cl_xml joins element 1 trimmed with each later
	 * element right-trimmed up to the first blank one, so the leading space of later elements
	 * keeps attributes apart.
	 */
	@DataDef(dimension = 30, length = 100, values = { "<Setup DftGroup=\"S5CDOG|SXPART,H\" DftSort=\"XXDATA\" ShowMsgBar=\"No\"",
			" Columns=\"$OP|ID_LI|S5CDOG|S5CDOG_|S5FL02|S5DREG|S5DTVA|S5CAUS|S5CAUS_|SXIMDA|SXIMAV|",
			"SXIMPO|S5TPPA|S5SCAD|SXRESI|SXANNO|S5VALU|S5CAMB|SXIMVA|S5COPA|S5COPA_|S5TPRO|S5NPRO|",
			"T5TPRO|T5NPRO|S5DDOR|S5NDOR\"",
			" Formulas=\";;ATT(Cos\\S5CDOG\\**;DEC;);;;|;;ATT(Co s\\S5CAUS\\**;DEC;);;;|;;ATT(Cos\\S5COPA\\**;DEC;);;;\"",
			" Parent=\"A01\" FixedLCol=\"1\"", " DftTotal=\"SUM(SXIMDA)|SUM(SXIMAV)|SUM(SXIMPO)|SUM(SXRESI)\"", "/>" })
	private QArray<QCharacter> set_mat_exb;
	/**
	 * Setup of MAT grids on CN objects: groups by SXPART only, lists SXPARE among the columns, and
	 * names this program as UpdSvc with ReadOnly No.
	 */
	@DataDef(dimension = 30, length = 100, values = { "<Setup DftGroup=\"SXPART,H\" DftSort=\"XXDATA\" ShowMsgBar=\"No\"",
			" Columns=\"$OP|ID_LI|SXPARE|S5FL02|S5DREG|S5DTVA|S5CAUS|S5CAUS_|SXIMDA|SXIMAV|",
			"SXIMPO|S5TPPA|S5SCAD|SXRESI|SXANNO|S5VALU|S5CAMB|SXIMVA|S5COPA|S5COPA_|S5TPRO|S5NPRO|",
			"T5TPRO|T5NPRO|S5DDOR|S5NDOR\"",
			" Formulas=\";;ATT(Co s\\S5CAUS\\**;DEC;);;;|;;ATT(Cos\\S5COPA\\**;DEC;);;;\"",
			" Parent=\"A01\" ReadOnly=\"No\" UpdSvc=\"C5SER_25\" ModPendMsg=\"No\" UpdateOnClick=\"Yes\"",
			" DftTotal=\"SUM(SXIMDA)|SUM(SXIMAV)|SUM(SXIMPO)|SUM(SXRESI)\" FixedLCol=\"1\"", "/>" })
	private QArray<QCharacter> set_mat_exb_cn;
	/**
	 * Setup of PAR grids; cl_xml inserts SelectRow or SelFirst between element 1 and the rest.
	 */
	@DataDef(dimension = 30, length = 100, values = { "<Setup",
			" Columns=\"$OP|ID_LI|SXPARE|S5FL02|S5DREG|S5DTVA|S5CAUS|S5CAUS_|SXIMDA|SXIMAV|",
			"SXIMPO|S5TPPA|S5SCAD|SXRESI|SXANNO|S5VALU|S5CAMB|SXIMVA|S5COPA|S5COPA_|S5TPRO|S5NPRO|",
			"T5TPRO|T5NPRO|S5DDOR|S5NDOR\" DftSort=\"XXDATA\"",
			" Formulas=\";;ATT(Co s\\S5CAUS\\**;DEC;);;;|;;ATT(Cos\\S5COPA\\**;DEC;);;;\"",
			" Parent=\"A01\" ReadOnly=\"No\" UpdSvc=\"C5SER_25\" ModPendMsg=\"No\" UpdateOnClick=\"Yes\"",
			" DftTotal=\"SUM(SXIMDA)|SUM(SXIMAV)|SUM(SXIMPO)|SUM(SXRESI)\" FixedLCol=\"1\"", "/>" })
	private QArray<QCharacter> set_par_exb;
	/**
	 * TOT grid setup for the P layout, with default sums over the totp amounts, an average of
	 * SXGGIN and sort on COD.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
			" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
			" SelFirst=\"Yes\" AlignTotal=\"Yes\"",
			" DftTotal=\"SUM(SXIMPO)|SUM(SXNMOV)|SUM(SXDOCU)|SUM(SXABSO)|SUM(SXSCOF)|SUM(SXSCAD)|",
			"SUM(SXCOIC)|AVG(SXGGIN)\" DftSort=\"COD\" Name=\"Valori\" />" })
	private QArray<QCharacter> set_tot_exb_p;
	@DataDef(dimension = 30, length = 100, values = {
			"<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\" Dta=\"Yes\" PanelPos=\"RIGHT\"",
			" Series=\"SXIMPO\" FitAll=\"Yes\" Name=\"Per Residuo\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\" Dta=\"Yes\" PanelPos=\"RIGHT\"",
			" Series=\"SXDOCU\" FitAll=\"Yes\" Name=\"Per Importo Documenti\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\" Dta=\"Yes\" PanelPos=\"RIGHT\"",
			" Series=\"SXABSO\" FitAll=\"Yes\" Name=\"Per Abbuoni\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\" Dta=\"Yes\" PanelPos=\"RIGHT\"",
			" Series=\"SXSCOF\" FitAll=\"Yes\" Name=\"Per Sconti\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\" Dta=\"Yes\" PanelPos=\"RIGHT\"",
			" Series=\"SXSALD\" FitAll=\"Yes\" Name=\"Per Saldato\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\" Dta=\"Yes\" PanelPos=\"RIGHT\"",
			" Series=\"SXSCAD\" FitAll=\"Yes\" Name=\"Per Scaduto\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\" Dta=\"Yes\" PanelPos=\"RIGHT\"",
			" Series=\"SXCOIC\" FitAll=\"Yes\" Name=\"Per Ricavo Pagamento\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\" Dta=\"Yes\" PanelPos=\"RIGHT\"",
			" Series=\"SXGGIN\" FitAll=\"Yes\" Name=\"Per gg Pagamento\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\" Dta=\"Yes\" PanelPos=\"RIGHT\"",
			" Series=\"SXNMOV\" FitAll=\"Yes\" Name=\"Per N° Movimenti\" />" })
	private QArray<QCharacter> set_tot_exa_p;
	@DataDef(dimension = 30, length = 100, values = {
			"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
			" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
			" SelFirst=\"Yes\" AlignTotal=\"Yes\"",
			" DftTotal=\"SUM(SXNMOV)|SUM(SXDOCU)|SUM(SXABSO)|SUM(SXSCOF)|SUM(SXPERC)|SUM(SXSALD)|SUM(SXIMPO)|",
			"SUM(SXDELT)|SUM(SXSCAD|SUM(SXTINM)|SUM(SXTIRI)|SUM(SXCORI)|AVG(SXGGRI)|AVG(SXGGRT)|SUM(SXTIIC)|",
			"SUM(SXCOIC)|AVG(SXGGIN)|SUM(SXRISK)|SUM(SXCOTO)\" DftSort=\"COD\" />" })
	private QArray<QCharacter> set_tot_exb_a;

	/**
	 * TOT chart setups for the A layout, one VBAR chart per series, written only in the EXA block.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\"",
			" Series=\"SXIMPO\" FitAll=\"Yes\" Name=\"Per Residuo\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\"",
			" Series=\"SXDOCU\" FitAll=\"Yes\" Name=\"Per Importo Documenti\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\"",
			" Series=\"SXABSO\" FitAll=\"Yes\" Name=\"Per Abbuoni\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\"",
			" Series=\"SXSCOF\" FitAll=\"Yes\" Name=\"Per Sconti\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\"",
			" Series=\"SXPERC\" FitAll=\"Yes\" Name=\"Per Perdite\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\"",
			" Series=\"SXSALD\" FitAll=\"Yes\" Name=\"Per Saldato\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\"",
			" Series=\"SXRISK\" FitAll=\"Yes\" Name=\"Per Rischio\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\"",
			" Series=\"SXSCAD\" FitAll=\"Yes\" Name=\"Per Scaduto\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\"",
			" Series=\"SXINSO\" FitAll=\"Yes\" Name=\"Per Insoluti\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\"",
			" Series=\"SXCORI\" FitAll=\"Yes\" Name=\"Per Costo Ritardo\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\"",
			" Series=\"SXCOIC\" FitAll=\"Yes\" Name=\"Per Costo Incasso\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\"",
			" Series=\"SXCOTO\" FitAll=\"Yes\" Name=\"Per Costo Totale\" />",
			"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\"",
			" Series=\"SXNMOV\" FitAll=\"Yes\" Name=\"Per N\u00b0 Movimenti\" />"
		}
	)
	private QArray<QCharacter> set_tot_exa_a;

	/**
	 * Setup of STA grids other than STA.MDR, used by cl_xml in the EXB block.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"<Setup",
			" Columns=\"COD|S5DREG|S5IMPO|S5CAUS|S5CAUS_\"",
			" Formulas=\";;ATT(Cos\\S5CAUS\\**;DEC;);;;\"",
			" ShowGroup=\"Yes\" ShowTotal=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"No\"",
			" EnableSort=\"Yes\" IconeTesta=\"No\"",
			" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" Selfirst=\"Yes\" AlignTotal=\"Yes\"",
			"/>"
		}
	)
	private QArray<QCharacter> set_sta_exb;

	/**
	 * Line-chart setup written in the EXA block for STA.MDR.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"<Setup Typ=\"LINE\" Asp=\"2D\" Cmd=\"Yes\" Ser=\"Yes\" ShowCmdBar=\"No\" />"
		}
	)
	private QArray<QCharacter> set_sta_exa;

	/**
	 * Record whose eçtrag and eçcrag letana compares with oçtrag and oçcrag.
	 */
	private BRENTI0F brenti;
	/**
	 * Installment record: fields read after c5rate0, c5rate1 and c5rater reads and after £C5w and
	 * £C5i calls are all taken from this one buffer, so each read replaces what the other routines
	 * see.
	 */
	private C5RATE0F c5rate;
	/**
	 * Work-file record for TOT: bwkey0 is the group key, bwcd01-bwcd04 the codes shown in the row,
	 * bwlibe the T$TOT image of the group's totals.
	 */
	private Bua3WKSM0F b£wksm;

	@DataDef(precision = 5, packed = true)
	private QDecimal $tp;

	/**
	 * Rows written in the current call; in_mat sets it to 0 and fmat compares it with the kçcf
	 * window to end a page.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $ri;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(precision = 5, packed = true)
	private QDecimal $m;

	/**
	 * Page number: 1 after pp_mat, plus one each time fmat ends a page on the row limit.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xnpa;

	/**
	 * Rows accepted since pp_mat; when still 0 after the first page fmat adds one empty row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xnri;

	/**
	 * Row number of the installment whose key matches an RR request, used by cl_xml as SelectRow
	 * for PAR grids.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xnrr;

	/**
	 * On when re_dat ran out of data; off means the last page was cut by the row limit, which
	 * co_var and the *NEXT key rely on.
	 */
	private QIndicator xinem;
	/**
	 * On for EXB requests carrying a PAG( attribute, that is follow-up pages; pp_mat and the empty
	 * row are then skipped.
	 */
	private QIndicator xinpa;
	private QIndicator xinq3;
	private QIndicator xindt;
	/**
	 * On while re_dat has a document open whose installments are read through re_rr.
	 */
	private QIndicator xindo;
	/**
	 * Set by lettes when the document header refers to another document found by the setll; elbrip
	 * then skips the installment.
	 */
	private QIndicator xindn;
	/**
	 * On while sc_doc has a subject open in the ALL/M48 scan; off makes the next pass fetch a
	 * subject through re_sog.
	 */
	private QIndicator xinso;
	/**
	 * Set by in_mat on the MAT and PAR column paths; cl_xml calls popkey only when it is on.
	 */
	private QIndicator xinq2;

	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> xxbre;

	/**
	 * Company used as the default of the AZ attribute in ripcf.
	 */
	@DataDef(length = 2)
	private QCharacter xxaz;

	@DataDef(length = 12)
	private QCharacter xxtp;

	@DataDef(length = 12)
	private QCharacter oltp;

	@DataDef(length = 15)
	private QCharacter xxcd;

	@DataDef(length = 15)
	private QCharacter xxcf;

	@DataDef(length = 1)
	private QCharacter xxec;

	@DataDef(length = 1)
	private QCharacter xxna;

	@DataDef(length = 12)
	private QCharacter xtpr;

	/**
	 * TpS attribute: ALL and M48 are read by sc_doc from c5rater, any other value is the method
	 * passed to £C5w.
	 */
	@DataDef(length = 3)
	private QCharacter xtps;

	/**
	 * A when t$brem is 1, otherwise P; chooses between the tota and totp layouts in TOT.
	 */
	@DataDef(length = 1)
	private QCharacter xtsc;

	/**
	 * TpS value stored by vercon at the last rebuild of the work file.
	 */
	@DataDef(length = 3)
	private QCharacter otps;

	@DataDef(length = 12)
	private QCharacter xxtc;

	@DataDef(length = 15)
	private QCharacter xxcc;

	/**
	 * Break code of the last BRE read, so letbre reads the table only when the code changes.
	 */
	@DataDef(length = 3)
	private QCharacter olbre;

	/**
	 * Totals saved by co_var while the selection is restarted, then put back into x$espo and the
	 * others.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$espo_s;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$scad_s;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$asca_s;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$inso_s;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$risk_s;

	/**
	 * Key of the last written installment and the document-tracking state at that point, restored
	 * by co_var after it moves the reading back.
	 */
	@DataDef(length = 10)
	private QCharacter s5idoj_s;

	@DataDef(length = 12)
	private QCharacter oxtpog_s;

	@DataDef(length = 15)
	private QCharacter oxcdog_s;

	@DataDef(precision = 8, packed = true)
	private QDecimal oxddor_s;

	@DataDef(length = 20)
	private QCharacter oxndor_s;

	@DataDef(precision = 9, packed = true)
	private QDecimal $ndo_s;

	private QIndicator xindn_s;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal d216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal a216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal n216;

	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal n309;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal m216;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal n172;

	@DataDef(precision = 8, packed = true)
	private QDecimal n8;

	@DataDef(precision = 4, packed = true)
	private QDecimal n4;

	@DataDef(precision = 2, packed = true)
	private QDecimal n2;

	@DataDef(length = 8)
	private QCharacter a8;

	@DataDef(precision = 9, packed = true)
	private QDecimal a9;

	@DataDef(precision = 9, packed = true)
	private QDecimal b9;

	@DataDef(precision = 9, packed = true)
	private QDecimal c9;

	@DataDef(precision = 9, packed = true)
	private QDecimal n9;

	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(length = 2)
	private QCharacter a2;

	@DataDef(length = 3)
	private QCharacter a3;

	@DataDef(length = 12)
	private QCharacter a12;

	@DataDef(length = 15)
	private QCharacter a15;

	@DataDef(length = 35)
	private QCharacter a35;

	@DataDef(length = 12)
	private QCharacter tpf;

	/**
	 * Codes from the CdF, Cd2 and Cd3 attributes: cdf(1) is the group code (subject, causal,
	 * movement type or month), cdf(2) and cdf(3) the document date and number for DOC.
	 */
	@DataDef(dimension = 3, length = 20)
	private QArray<QCharacter> cdf;

	@DataDef(length = 15)
	private QCharacter paf;

	@DataDef(length = 4)
	private QCharacter vaf;

	@DataDef(length = 12)
	private QCharacter ttp;

	@DataDef(length = 15)
	private QCharacter tcd;

	@DataDef(length = 12)
	private QCharacter tt2;

	@DataDef(length = 15)
	private QCharacter tc2;

	@DataDef(length = 12)
	private QCharacter tt3;

	@DataDef(length = 15)
	private QCharacter tc3;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximda;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximav;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximva;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxinc;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxpag;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxtot;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxnsc;

	@DataDef(length = 10)
	private QCharacter a10;

	@DataDef(length = 10)
	private QCharacter b10;

	@DataDef(length = 50)
	private QCharacter a50;

	@DataDef(length = 100)
	private QCharacter a100;

	@DataDef(length = 100)
	private QCharacter oltkey;

	/**
	 * vercon's copy of kçcf from the last rebuild; its 151 characters match the zoned size of
	 * Kuc7CF.
	 */
	@DataDef(length = 151)
	private QCharacter oçcf;

	/**
	 * Request object and method last seen by vercon, compared on the next TOT call.
	 */
	@DataDef(length = 2)
	private QCharacter ouibt1;

	@DataDef(length = 10)
	private QCharacter ouibp1;

	@DataDef(length = 15)
	private QCharacter ouibk1;

	@DataDef(length = 30000, varying = true)
	private QCharacter oiq3ou;

	@DataDef(length = 10)
	private QCharacter ouibme;

	@DataDef(length = 10)
	private QCharacter xuibme;

	@DataDef(length = 12)
	private QCharacter ottpog;

	@DataDef(length = 15)
	private QCharacter otcdog;

	@DataDef(length = 20)
	private QCharacter otndor;

	@DataDef(precision = 8, packed = true)
	private QDecimal otddor;

	/**
	 * Last document returned by sc_doc through £C5w; sl_dat sets it to HIVAL so the first document
	 * never compares equal.
	 */
	@DataDef(length = 12)
	private QCharacter oltpog;

	@DataDef(length = 15)
	private QCharacter olcdog;

	@DataDef(length = 3)
	private QCharacter oçtrag;

	@DataDef(length = 15)
	private QCharacter oçcrag;

	@DataDef(length = 12)
	private QCharacter xxtpog;

	@DataDef(length = 15)
	private QCharacter xxcdog;

	@DataDef(precision = 8, packed = true)
	private QDecimal olddor;

	@DataDef(length = 20)
	private QCharacter olndor;

	/**
	 * Key of the document being read, filled by sc_doc or sl_dat and passed to £C5i by sl_rr;
	 * x$ddor and x$ndor may name a referenced document instead of the installment's own.
	 */
	@DataDef(length = 12)
	private QCharacter x$tpog;

	@DataDef(length = 15)
	private QCharacter x$cdog;

	@DataDef(precision = 8, packed = true)
	private QDecimal x$ddor;

	@DataDef(precision = 8, packed = true)
	private QDecimal txdata;

	@DataDef(length = 10)
	private QCharacter xçddor;

	@DataDef(length = 20)
	private QCharacter x$ndor;

	/**
	 * Previous document seen by elbrip, used to count documents in $ndo.
	 */
	@DataDef(length = 12)
	private QCharacter oxtpog;

	@DataDef(length = 15)
	private QCharacter oxcdog;

	@DataDef(precision = 8, packed = true)
	private QDecimal oxddor;

	@DataDef(length = 20)
	private QCharacter oxndor;

	/**
	 * Context path written in the Setup Program element and as the £J15 comment.
	 */
	@DataDef(length = 300)
	private QCharacter xctx;

	@DataDef(length = 300)
	private QCharacter $ctx;

	@DataDef(length = 300)
	private QCharacter xcfx;

	@DataDef(length = 300)
	private QCharacter xti1;

	@DataDef(length = 300)
	private QCharacter xti2;

	@DataDef(length = 300)
	private QCharacter xti3;

	/**
	 * Title attributes T01-T03 packed by co_var and read by cl_xml for the FRM element; blank for
	 * other requests.
	 */
	@DataDef(length = 3000, varying = true)
	private QCharacter xcov;

	/**
	 * Trimmed £uibpa and £uibd1 joined by a space; every attribute lookup in imp0, ripcf and
	 * vercon reads it.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	/**
	 * Selection parameters rebuilt by ripcf on each fresh selection and kept across pages.
	 */
	private Kuc7CF kçcf;

	/**
	 * Working copy of one group's totals, edited into the TOT row.
	 */
	@DataDef(qualified = true, length = 324)
	private T$TOT t$s;

	private MeTableDs meTableDs;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$me;

	@DataDef(precision = 5, packed = true)
	private QDecimal $me;

	@DataDef(length = 10)
	private QCharacter olmre;

	private DoTableDs doTableDs;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$do;

	private InTableDs inTableDs;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$in;

	private MoTableDs moTableDs;

	@DataDef(precision = 5, packed = true)
	private QDecimal t$mo;

	/**
	 * Totals image moved between bwlibe and the statistics slots.
	 */
	@DataDef(length = 324)
	private T$TOT t$tot;

	/**
	 * Key of the c5rater scan in sc_doc; kddor and kndor advance to the last document read.
	 */
	@DataDef(length = 2)
	private QCharacter kazie;

	@DataDef(length = 12)
	private QCharacter ktpog;

	@DataDef(length = 15)
	private QCharacter kcdog;

	@DataDef(precision = 8, packed = true)
	private QDecimal kddor;

	@DataDef(length = 20)
	private QCharacter kndor;

	/**
	 * Key for the c5tregb header reads in lettes and sc_doc.
	 */
	@DataDef(length = 2)
	private QCharacter kbazie;

	@DataDef(length = 12)
	private QCharacter kbtpog;

	@DataDef(length = 15)
	private QCharacter kbcdog;

	@DataDef(precision = 8, packed = true)
	private QDecimal kbddor;

	@DataDef(length = 20)
	private QCharacter kbndor;

	/**
	 * Position in the PPA key list used by fppa.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;

	/**
	 * PPA key list, loaded from and saved to £G00 by fppa.
	 */
	private XPP xpp;

	@DataDef(length = 12, value = "RR")
	private QCharacter xxpali;

	@DataDef(length = 10, value = "C5RATE0F")
	private QCharacter xxfile;

	@DataDef(length = 10)
	private QCharacter muGoto;

	@DataDef(length = 35)
	private QCharacter xbreds;

	@DataDef(precision = 11, packed = true)
	private QDecimal work5;

	@DataDef(precision = 11, packed = true)
	private QDecimal work6;

	@DataDef(precision = 11, packed = true)
	private QDecimal work7;

	@DataDef(length = 6)
	private QCharacter xxnome;

	@DataDef(precision = 11, packed = true)
	private QDecimal work8;

	@DataDef(precision = 11, packed = true)
	private QDecimal work9;

	@DataDef(precision = 11, packed = true)
	private QDecimal work10;

	@DataDef(precision = 3, packed = true)
	private QDecimal $i;

	/**
	 * Value of the SXPARE_M column: 11, or 00 when an installment of the origin still has
	 * differing amounts.
	 */
	@DataDef(length = 10)
	private QCharacter sxpare_m;

	@DataDef(precision = 11, packed = true)
	private QDecimal work11;

	@DataDef(length = 1)
	private QCharacter b1;

	/**
	 * Sort key written in the XXDATA column, the DftSort of the MAT and PAR setups.
	 */
	@DataDef(length = 50)
	private QCharacter xxdata;

	@DataDef(length = 6)
	private QCharacter a6;

	@DataDef(length = 1)
	private QCharacter c1;

	@DataDef(length = 1)
	private QCharacter d1;

	@DataDef(length = 3)
	private QCharacter ax;

	@DataDef(precision = 11, packed = true)
	private QDecimal work12;

	/**
	 * Currency, amount and sign of the document header, shown at the end of the SXPART label.
	 */
	@DataDef(length = 4)
	private QCharacter txvalu;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal tximva;

	@DataDef(length = 1)
	private QCharacter txsegn;

	@DataDef(precision = 11, packed = true)
	private QDecimal work13;

	@DataDef(precision = 11, packed = true)
	private QDecimal work14;

	/**
	 * Editing fields for the header amounts: no decimals (n170), three (n173) or two (n172),
	 * chosen by t$val4.
	 */
	@DataDef(precision = 17, packed = true)
	private QDecimal n170;

	@DataDef(precision = 17, scale = 3, packed = true)
	private QDecimal n173;

	/**
	 * Header totals of the CN matrix built by elbrip and shown by co_var; sl_dat clears them.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$espo;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$scad;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$asca;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$inso;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$risk;

	/**
	 * Document counter shown at the start of the SXPART label; restarted by sl_dat and re_sog.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal $ndo;

	@DataDef(precision = 11, packed = true)
	private QDecimal work15;

	@DataDef(precision = 11, packed = true)
	private QDecimal work16;

	@DataDef(precision = 11, packed = true)
	private QDecimal work17;

	@DataDef(precision = 11, packed = true)
	private QDecimal work18;

	/**
	 * Document number and date an installment is grouped under in sc_doc: its own, or the
	 * referenced ones.
	 */
	@DataDef(length = 20)
	private QCharacter xxndor;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxddor;

	@DataDef(precision = 11, packed = true)
	private QDecimal work19;

	@DataDef(precision = 11, packed = true)
	private QDecimal work20;

	/**
	 * Index used by schdec.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;
	/**
	 * Set to G9MAIN by sl_dat when a PAR installment cannot be read; fmat and _main test it.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;
	private MeTableDs meTable;
	private DoTableDs doTable;
	private InTableDs inTable;
	private MoTableDs moTable;
	@DataDef(length = 10)
	private QCharacter gotoFlag;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex;

	@DataDef(length = 10)
	private QCharacter £mu_c5ser_25_goto;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount11;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount12;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	@DataDef(precision=11, packed=true)
	private QDecimal scanLoopCount;

	@DataDef(precision=11, packed=true)
	private QDecimal regLoopCount;

	@DataDef(precision=11, packed=true)
	private QDecimal opzLoopCount;

	/**
	 * Up to 1200 monthly slots of 334 characters each: a 10-character key from position 1 (HIVAL
	 * when unused) followed by a 324-character T$TOT image.
	 */
	public static class MeTableDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 1200, length = 334)
		public QArray<QCharacter> t$me_ds;

		@DataDef(dimension = 1200, length = 10, value = "*HIVAL")
		@Overlay(name = "t$me_ds", position = 1)
		public QArray<QCharacter> t$me_k;

		@DataDef(dimension = 1200, length = 324)
		@Overlay(name = "t$me_ds")
		public QArray<QCharacter> t$me_i;
	}

	/**
	 * 30 entries of 100 characters declared in descending order, overlaid with a 10-character key
	 * (HIVAL when unused), a date and an amount.
	 */
	public static class DoTableDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 100)
		public QArray<QCharacter> t$do_ds;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 10, value = "*HIVAL")
		@Overlay(name = "t$do_ds", position = 1)
		public QArray<QCharacter> t$do_k;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 8)
		@Overlay(name = "t$do_ds")
		public QArray<QDecimal> t$do_d;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$do_ds")
		public QArray<QDecimal> t$do_i;
	}

	/**
	 * Same layout as DoTableDs, with t$in_s as the date overlay.
	 */
	public static class InTableDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 100)
		public QArray<QCharacter> t$in_ds;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 10, value = "*HIVAL")
		@Overlay(name = "t$in_ds", position = 1)
		public QArray<QCharacter> t$in_k;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 8)
		@Overlay(name = "t$in_ds")
		public QArray<QDecimal> t$in_s;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$in_ds")
		public QArray<QDecimal> t$in_i;
	}

	/**
	 * Same layout, with a signed amount in t$mo_i and its absolute value in t$mo_v.
	 */
	public static class MoTableDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 100)
		public QArray<QCharacter> t$mo_ds;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 10, value = "*HIVAL")
		@Overlay(name = "t$mo_ds", position = 1)
		public QArray<QCharacter> t$mo_k;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$mo_ds")
		public QArray<QDecimal> t$mo_i;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$mo_ds")
		public QArray<QDecimal> t$mo_v;
	}

	/**
	 * PPA key list: $pp entries in use out of 300 keys of 10 characters; fppa loads and saves the
	 * whole structure as one £G00 text.
	 */
	public static class XPP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal $pp;

		@DataDef(dimension = 300, length = 10)
		public QArray<QCharacter> $ppr;
	}

	/**
	 * G9MAIN is the only jump target, placed just before fin0 in _main.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Entry parameters in call order: £uibds with the request fields (£uibme, £uibt1, £uibp1,
	 * £uibk1, £uibpa, £uibd1, £uibpg), then jat$ds, £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			£Uib.£uibds,
			£Ja.jat$ds,
			£Uib.£uibpr,
			£Uib.£uibsu
		};
	}

	/*
	 * PROGRAM ENTRY
	 */

	@Main
	public void _main() {

		// Cleared first because sl_dat sets it to G9MAIN when a PAR request names an installment
		// that cannot be read, and a value left from an earlier call would otherwise skip the
		// work.
		gotoLabel.clear();
		this.imp0();
		// Only the first three characters choose the branch, so TOT.DOC goes to ftot, which reads
		// the grouping from position 5 on; *SETUP and *UPDATE are matched on the whole value, and
		// PPA also skips most of imp0.
		if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT") || this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("PAR")) {
			fmat();
			// G9MAIN is placed right after this chain, so the jump only leaves the branch early
			// and still ends in fin0.
			if (this.gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			this.ftot();
			if (this.gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("STA")) {
			this.fsta();
			if (this.gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("PPA")) {
			this.fppa();
		} else if (this.£Uib.£uibds.£uibme.eq("*SETUP")) {
			this.fsetup();
		} else if (this.£Uib.£uibds.£uibme.eq("*UPDATE")) {
			this.£Jay_c2.£jay_update();
		}

		// All branches meet here: fin0 hands over to £jax_fin0 and qINRT is set on before
		// returning.
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(Specials.ON);
	}

	/*
	 * INIZIALIZZAZIONE PARAMETRI
	 */
	public void imp0() {
		// PPA requests return before strpar, the company and the selection fields are set, since
		// fppa works only on the saved key list, £uibk1 and £uibd1.
		if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("PPA") && RPJProgramSupport.TRUE) {
			return;
		}

		this.£Jax.£jax_imp0();
		this.xinpa.eval(Specials.OFF);
		// Paging flag: an EXB request carrying a PAG( attribute in £uibpa sets xinpa, and fmat
		// then skips pp_mat so reading resumes where the previous page stopped instead of starting
		// over.
		if (this.£Uib.£uibds.£uibpg.eq("EXB")) {
			this.a1.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "PAG(", " ", null, null));
			if (this.a1.ne(" ")) {
				this.xinpa.eval(Specials.ON);
			}
		}

		// Every later attribute lookup reads this single string, so attributes may come from
		// £uibpa or from £uibd1.
		this.strpar.eval(this.£Uib.£uibds.£uibpa.qTrim().s() + " "
				+ this.£Uib.£uibds.£uibd1.qTrim().s());

		// Context is optional; when present it is appended as one more backslash-separated level
		// to both xctx and $ctx.
		this.strvar.eval(this.£Jax.p_rxatt(this.strpar.s(), "Context", " ", null, null));

		// Example: with £uibme MAT, £uibt1 CN, £uibp1 CLI and no Context, xctx is the trimmed
		// £pdsnp followed by \MAT\CNCLI and $ctx the same without the \MAT level.
		if (this.strvar.eq(" ")) {
			this.xctx.eval(this.£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\"
					+ this.£Uib.£uibds.£uibme.qTrimr().s() + "\\"
					+ this.£Uib.£uibds.£uibt1.qTrimr().s() + this.£Uib.£uibds.£uibp1.qTrimr().s());

			this.$ctx.eval(this.£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\"
					+ this.£Uib.£uibds.£uibt1.qTrimr().s() + this.£Uib.£uibds.£uibp1.qTrimr().s());
		} else {
			this.xctx.eval(this.£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\"
					+ this.£Uib.£uibds.£uibme.qTrimr().s() + "\\"
					+ this.£Uib.£uibds.£uibt1.qTrimr().s() + this.£Uib.£uibds.£uibp1.qTrimr().s() + "\\"
					+ this.strvar.s());

			this.$ctx.eval(this.£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\"
					+ this.£Uib.£uibds.£uibt1.qTrimr().s() + this.£Uib.£uibds.£uibp1.qTrimr().s() + "\\"
					+ this.strvar.s());
		}

		// The company comes from ££b£2a when filled; otherwise £G00 is called with function IN and
		// a blank text and £g00aa of the answer is used.
		if (this.£B£.paramsDs.££b£2a.ne(" ")) {
			this.xxaz.eval(this.£B£.paramsDs.££b£2a);
		} else {
			this.£G00.£g00fu.eval("IN");
			this.£G00.£g00me.eval("  ");
			this.£G00.£g00da.£g00te.eval(" ");
			this.£G00.£g00();
			this.xxaz.eval(this.£G00.£g00st.£g00aa);
		}

		// These attributes drive selection and grouping: tpf and cdf(1) replace the subject key
		// for PaF SOG and DOC, cdf(2) and cdf(3) give date and number for DOC, cdf(1) also carries
		// the CAU, TIM or MDR value, vaf feeds the S5VALU filter and xtps picks the reading path.
		this.tpf.eval(this.£Jax.p_rxatt(this.strpar.s(), "TpF", " ", null, null));
		this.cdf.get(1).eval(this.£Jax.p_rxatt(this.strpar.s(), "CdF", " ", null, null));
		this.cdf.get(2).eval(this.£Jax.p_rxatt(this.strpar.s(), "Cd2", " ", null, null));
		this.cdf.get(3).eval(this.£Jax.p_rxatt(this.strpar.s(), "Cd3", " ", null, null));
		this.paf.eval(this.£Jax.p_rxatt(this.strpar.s(), "PaF", " ", null, null));
		this.vaf.eval(this.£Jax.p_rxatt(this.strpar.s(), "VaF", " ", null, null));
		this.xtps.eval(this.£Jax.p_rxatt(this.strpar.s(), "TpS", " ", null, null));

		this.xtpr.eval("RR");
		// For these seven TpS values the object type RRSC replaces RR in every £Iq2, £Iq3 and £J14
		// call of the program.
		if (this.xtps.eq("ESP") || this.xtps.eq("RIS") || this.xtps.eq("ASC") || this.xtps.eq("SCD")
				|| this.xtps.eq("NEG") || this.xtps.eq("SCA") || this.xtps.eq("ESI")) {
			this.xtpr.eval("RRSC");
		}

		// letbre must run first because xtsc depends on t$brem: 1 gives A, which selects the tota
		// columns and the longer TOT row, anything else gives P.
		this.letbre();
		if (this.bre$ds.t$brem.eq("1")) {
			this.xtsc.eval("A");
		} else {
			this.xtsc.eval("P");
		}

		// Clears the previous-document key compared by elbrip and the xinq2 flag that in_mat sets
		// again.
		this.xinq2.move(Specials.OFF);
		this.oxtpog.clear();
		this.oxcdog.clear();
		this.oxddor.clear();
		this.oxndor.clear();
	}

	/*
	 * FIN0
	 */
	public void fin0() {
		this.£Jax.£jax_fin0();
		return;
	}

	/*
	 * caricamento break
	 */
	public void letbre() {
		// Break code: for £uibt1 CN it is £uibp1 itself, otherwise characters 3 to 5 of £uibp1, so
		// a £uibp1 of CNCLI gives CLI.
		if (this.£Uib.£uibds.£uibt1.eq("CN")) {
			this.a3.eval(this.£Uib.£uibds.£uibp1);
		} else {
			this.a3.eval(this.£Uib.£uibds.£uibp1.qSubst(3, 3));
		}

		// The table is read only when the code differs from olbre, so the second call from co_var
		// costs nothing when the code has not changed.
		if (this.a3.eq(this.olbre) && RPJProgramSupport.TRUE) {
			return;
		}
		this.olbre.eval(this.a3);
		// Reads element a3 of table BRE through £Rites; £ritli becomes bre$ds and £ritds is
		// left-aligned into xbreds.
		this.£Rites.£ritst.eval("BRE");
		this.£Rites.£ritel.eval(this.a3);
		this.£Rites.£rites();
		this.bre$ds.eval(this.£Rites.£ritli);
		this.xbreds.movel(this.£Rites.£ritds, true);
		return;
	}

	/*
	 * MAT MATRICE
	 */
	public void fmat() {
		// For £uibt1 RR or E4, or £uibp1 CN, a blank £uibk1 produces no grid: the method returns
		// before any column or row is written and _main goes straight to fin0.
		if (this.£Uib.£uibds.£uibt1.eq("RR") || this.£Uib.£uibds.£uibp1.eq("CN")
				|| this.£Uib.£uibds.£uibt1.eq("E4")) {
			if (this.£Uib.£uibds.£uibk1.eq(" ") && RPJProgramSupport.TRUE) {
				return;
			}
		}

		// A first page resets counters and selection in pp_mat; when sl_dat cannot read the
		// requested PAR installment, gotoLabel is G9MAIN and the method stops before in_mat.
		if (!this.xinpa.b()) {
			this.pp_mat();
			if (this.gotoLabel.ne(Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
		}

		// in_mat writes the columns, opens the row section and sets $ri to 0; each pass then takes
		// the next accepted installment from re_dat and turns it into a row with wr_mat.
		this.in_mat();
		counter5.eval(1);
		while (qRPJ.qRunnable()) {
			this.re_dat();
			if (this.qRPJ.qIN.get(35).b()) {
				// xinem on records that the data ran out, which tells co_var there is nothing left
				// to total and keeps cl_xml from offering the *NEXT key.
				this.xinem.eval(Specials.ON);
				break;
			}
			this.wr_mat();
			// paging: stop after a page of rows and move the row window forward
			if (this.£Uib.£uibds.£uibpg.eq("EXB")) {
				// The page budget is $rp minus $rv. With RP blank ripcf gives $rp 1000 and $rv 0,
				// so page one stops at 1000 rows and sets $rv 1000, $rp 2000; later pages allow
				// 1000, 2000, 4000 and so on. When $rv plus this page's rows passes 49999 (99999/2
				// in integer arithmetic) the window restarts at $rv 0 and $rp equal to those rows,
				// keeping both within five digits.
				if (this.$ri.ge(this.kçcf.$rp.i() - this.kçcf.$rv.i())) {
					if (this.kçcf.$rv.i() + this.$ri.i() > 99999 / 2) {
						this.kçcf.$rv.eval(0);
						this.kçcf.$rp.eval(this.$ri.i());
					} else {
						this.kçcf.$rv.eval(this.kçcf.$rv.i() + this.$ri.i());
						this.kçcf.$rp.eval(this.kçcf.$rv.i() * 2);
					}
					this.xnpa.eval(this.xnpa.i() + 1);
					break;
				}
			}
			counter5.plus(1);
		}
		if (!this.xinpa.b()) {
			// xnri counts rows accepted since pp_mat, so a first page with nothing selected still
			// gets one empty row before the section is closed.
			if (this.xnri.eq(0)) {
				this.£Jax.£jaxdsgen.£jaxcp.eval("");
				this.£Jax.£jax_arig();
			}
		}
		// cl_xml closes the rows and appends popups, setup and titles.
		this.cl_xml();
		if (this.gotoLabel.ne(Specials.BLANK) && RPJProgramSupport.TRUE) {
			return;
		}
	}

	/*
	 * TOT PRINT TOT
	 */
	public void ftot() {
		// Totals work in two phases: the work file is rebuilt from the installments only when
		// vercon reports a change or the request is EXB, then every work-file record is listed as
		// one row. pp_mat skips sl_dat for TOT, so selection starts only when a rebuild is needed.
		this.pp_mat();
		if (this.gotoLabel.ne(Specials.BLANK) && RPJProgramSupport.TRUE) {
			return;
		}
		// vercon compares this with ouibme, so the whole £uibme, grouping included, is part of the
		// change check.
		this.xuibme.eval(this.£Uib.£uibds.£uibme);
		this.vercon();
		if (this.qRPJ.qIN.get(35).b() || this.£Uib.£uibds.£uibpg.eq("EXB")) {
			// in_tot prepares the file, sl_dat starts the selection, and each installment returned
			// by re_dat goes to me_tot for the record of its group.
			this.in_tot();
			this.sl_dat();
			if (this.gotoLabel.ne(Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
			counter6.eval(1);
			while (qRPJ.qRunnable()) {
				this.re_dat();
				if (this.qRPJ.qIN.get(35).b()) {
					this.xinem.eval(Specials.ON);
					break;
				}
				this.me_tot();
				counter6.plus(1);
			}
		}
		// The columns are built before reading; the work file is then read from LOVAL in key
		// order, whether it was rebuilt now or kept from an earlier call.
		this.in_mat();
		this.b£wksmr.setll(Specials.LOVAL);
		counter7.eval(1);
		while (qRPJ.qRunnable()) {
			this.b£wksmr.read();
			if (this.qRPJ.qEof().b()) {
				this.xinem.eval(Specials.ON);
				break;
			}
			// bwcd01 holds the type in its first two characters and the parameter after them, as
			// stored from ttp by me_tot; £Dec returns the description used in the DES column.
			this.£Dec.£dectp.eval(this.b£wksm.bwcd01.qSubst(1, 2));
			this.£Dec.£decpa.eval(this.b£wksm.bwcd01.qSubst(3));
			this.£Dec.£deccd.eval(this.b£wksm.bwcd02);
			this.£Dec.£dec();
			// bwcd03 holds the YYYYMMDD document date only for DOC grouping; it is shown as
			// day/month/year with slashes in a8, and stays blank otherwise.
			if (this.b£wksm.bwcd03.eq(" ")) {
				this.a8.clear();
			} else {
				this.£Da8.£da8ia.eval(this.b£wksm.bwcd03);
				this.£Da8.£da8if.eval("*YYMD");
				this.£Da8.£da8of.eval("*DMY");
				this.£Da8.£da8sp.eval("/");
				this.£Da8.£da8a1.eval("CTE");
				this.£Da8.£da8();
				this.a8.eval(this.£Da8.£da8oa);
			}
			// bwlibe carries the 324-character T$TOT image of the group's totals.
			this.t$tot.eval(this.b£wksm.bwlibe);
			this.calggm();
			this.t$s.eval(this.t$tot);
			// The P row follows the 15 totp columns: type plus parameter, code, description, date,
			// number, the ASSE label built from code, description, date and number, then t$nr,
			// t$docu, t$abso, t$scof, t$sald, t$resi, t$scad, t$coin and c9 for SXGGIN; amounts
			// use edit code K.
			if (this.xtsc.eq("P")) {
				this.£Jax.£jaxdsgen.£jaxcp
						.eval(this.£Dec.£dectp.qTrim().s() + this.£Dec.£decpa.qTrim().s() + "|"
								+ this.£Dec.£deccd.qTrim().s() + "|" + this.£Dec.£decde.qTrim().s() + "|"
								+ this.b£wksm.bwcd03.qTrim().s() + "|" + this.b£wksm.bwcd04.qTrimr().s() + "|"
								+ this.£Dec.£deccd.qTrim().s() + " " + this.£Dec.£decde.qTrim().s() + " "
								+ this.a8.qTrim().s() + " " + this.b£wksm.bwcd04.qTrimr().s() + "|"
								+ this.qRPJ.qEditc(this.t$s.t$nr, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.t$s.t$docu, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.t$s.t$abso, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.t$s.t$scof, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.t$s.t$sald, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.t$s.t$resi, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.t$s.t$scad, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.t$s.t$coin, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.c9, "K").qTrim().s());
			} else {
				// In the 23 tota columns the last value, SXCOTO, is m216 = t$cori + t$coin; b9, a9
				// and c9 fill SXGGRI, SXGGRT and SXGGIN by position.
				this.m216.eval(this.t$s.t$cori.i() + this.t$s.t$coin.i());
				this.£Jax.£jaxdsgen.£jaxcp
						.eval(this.£Dec.£dectp.qTrim().s() + this.£Dec.£decpa.qTrim().s() + "|"
								+ this.£Dec.£deccd.qTrim().s() + "|" + this.£Dec.£decde.qTrim().s() + "|"
								+ this.b£wksm.bwcd03.qTrim().s() + "|" + this.b£wksm.bwcd04.qTrimr().s() + "|"
								+ this.£Dec.£deccd.qTrim().s() + " " + this.£Dec.£decde.qTrim().s() + " "
								+ this.a8.qTrim().s() + " " + this.b£wksm.bwcd04.qTrimr().s() + "|"
								+ this.qRPJ.qEditc(this.t$s.t$nr, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.t$s.t$docu, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.t$s.t$abso, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.t$s.t$scof, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.t$s.t$perc, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.t$s.t$sald, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.t$s.t$risk, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.t$s.t$resi, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.t$s.t$scad, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.t$s.t$tinm, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.t$s.t$tiri, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.t$s.t$cori, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.b9, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.a9, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.t$s.t$coin, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.c9, "K").qTrim().s() + "|"
								+ this.qRPJ.qEditc(this.m216, "K").qTrim().s());
			}
			this.£Jax.£jax_arig();
			counter7.plus(1);
		}
		this.cl_xml();
		if (this.gotoLabel.ne(Specials.BLANK) && RPJProgramSupport.TRUE) {
			return;
		}
	}

	/*
	 * CALGGM
	 */
	public void calggm() {
		// the generated body did not compile, so every call fails at run time
		throw new Error("Unresolved compilation problems: \n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (int, String)\n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (int, String)\n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (int, String)\n");
	}

	/*
	 * IN_TOT
	 */
	public void in_tot() {
		// The work file is opened by the program itself (userOpen), so it is closed around the
		// B£WK12CL call with the name C5SE25 and reopened for me_tot to chain, update and write.
		this.b£wksmr.close();
		this.xxnome.eval("C5SE25");
		qRPJ.qCall("B£WK12CL", new QData[] { this.xxnome });
		this.b£wksmr.open();
		return;
	}

	/**
	 * Folds the installment in c5rate into the work-file record of its group. Key and display
	 * codes depend on £uibme from position 5; ttp, tcd and the tt/tc fields are cleared first so a
	 * grouping that sets none of them stores blanks.
	 */
	public void me_tot()

	{
		ttp.clear();
		tcd.clear();
		tt2.clear();
		tc2.clear();
		tt3.clear();
		tc3.clear();
		// the work file key depends on the grouping requested by the caller
		if (£Uib.£uibds.£uibme.qSubst(5).eq("DOC"))
		{
			// DOC key: the 8-digit edited document date, the document number, characters 3 to 5 of
			// the subject type and the subject code, so the installments of one document of one
			// subject share a record.
			b£wksm.bwkey0.eval(new StringBuilder().append(qRPJ.qEditc(c5rate.s5ddor, "X").s()).append(c5rate.s5ndor.s()).append(c5rate.s5tpog.qSubst(3, 3).s()).append(c5rate.s5cdog.s()).toString());
			ttp.eval(c5rate.s5tpog);
			tcd.eval(c5rate.s5cdog);
			tt2.eval("D8*YYMD");
			tc2.eval((QString) qRPJ.qEditc(c5rate.s5ddor, "X"));
			tt3.eval(" ");
			tc3.eval(c5rate.s5ndor);
		} else
			if (£Uib.£uibds.£uibme.qSubst(5).eq("MDO"))
			{
				// MDO groups by month of the document date: an edited YYYYMMDD value becomes
				// YYYY.M followed by its two month digits, the shape cosfia expects back in cdf(1)
				// when the detail popup passes the row code as CdF.
				b£wksm.bwkey0.eval(new StringBuilder().append(qRPJ.qEditc(c5rate.s5ddor, "X").qSubst(1, 4).s()).append(".M").append(qRPJ.qEditc(c5rate.s5ddor, "X").qSubst(5, 2).s()).toString());
				ttp.eval("D8*UP");
				tcd.eval(new StringBuilder().append(qRPJ.qEditc(c5rate.s5ddor, "X").qSubst(1, 4).s()).append(".M").append(qRPJ.qEditc(c5rate.s5ddor, "X").qSubst(5, 2).s()).toString());
			} else
				if (£Uib.£uibds.£uibme.qSubst(5).eq("MDR"))
				{
					// MDR uses the same month form, built from the registration date s5dreg, which
					// ctrfp compares against cdf(1).
					b£wksm.bwkey0.eval(new StringBuilder().append(qRPJ.qEditc(c5rate.s5dreg, "X").qSubst(1, 4).s()).append(".M").append(qRPJ.qEditc(c5rate.s5dreg, "X").qSubst(5, 2).s()).toString());
					ttp.eval("D8*UP");
					tcd.eval(new StringBuilder().append(qRPJ.qEditc(c5rate.s5dreg, "X").qSubst(1, 4).s()).append(".M").append(qRPJ.qEditc(c5rate.s5dreg, "X").qSubst(5, 2).s()).toString());
				} else
					if (£Uib.£uibds.£uibme.qSubst(5).eq("CAU"))
					{
						// Grouped by causal code; the type TAC5V followed by the company lets £Dec
						// describe the code when ftot lists it.
						b£wksm.bwkey0.eval(c5rate.s5caus);
						ttp.eval(new StringBuilder().append("TAC5V").append(c5rate.s5azie.s()).toString());
						tcd.eval(c5rate.s5caus);
					} else
						if (£Uib.£uibds.£uibme.qSubst(5).eq("TIM"))
						{
							// Grouped by s5timo, described through type V2C5TMO.
							b£wksm.bwkey0.eval(c5rate.s5timo);
							ttp.eval("V2C5TMO");
							tcd.eval(c5rate.s5timo);
						} else
							if (£Uib.£uibds.£uibme.qSubst(5).eq("SOG"))
							{
								// Grouped by subject: type followed by code forms the key.
								b£wksm.bwkey0.eval(new StringBuilder().append(c5rate.s5tpog.s()).append(c5rate.s5cdog.s()).toString());
								ttp.eval(c5rate.s5tpog);
								tcd.eval(c5rate.s5cdog);
							}
		// update the totals record if it exists, otherwise write a new one
		b£wksmr.chain(new QBufferedData[] { b£wksm.bwtipk, b£wksm.bwkey0 });
		// A group seen for the first time starts from cleared totals; otherwise its stored image
		// is loaded into t$tot before ca_tot, and the same found flag then chooses update or
		// write.
		if (!qRPJ.qFound().b()) {
			t$tot.clear();
		} else {
			t$tot.eval(b£wksm.bwlibe);
		}
		b£wksm.bwcd01.eval(ttp);
		b£wksm.bwcd02.eval(tcd);
		b£wksm.bwcd03.eval(tc2);
		b£wksm.bwcd04.eval(tc3);
		ca_tot();
		b£wksm.bwlibe.eval(t$tot);
		if (qRPJ.qFound().b()) {
			b£wksmr.update();
		} else {
			b£wksmr.write();
		}
	}

	public void ca_tot()

	{
		throw new Error("Unresolved compilation problems: \n" +
				"\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (int, String)\n" + 
				"\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (int, String)\n" + 
				"\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (int, String)\n"
				);
	}

	public void fsta()

	{
		throw new Error("Unresolved compilation problems: \n" +
				"\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n" + 
				"\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n" + 
				"\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n" + 
				"\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n" + 
				"\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n" + 
				"\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n" + 
				"\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n" + 
				"\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n" + 
				"\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n" + 
				"\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (int, String)\n" + 
				"\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n" + 
				"\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (int, String)\n" + 
				"\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n" + 
				""
				);
	}

	/**
	 * Keeps up to 300 installment keys in xpp, stored as text under £pdsnp/PPA through £G00 (IN
	 * loads, OUT saves). SEL toggles £uibk1 in the list; ESE sends the listed installments to £C5o
	 * with CAR and then runs £C5o with ESE. The list is saved on every path except the early
	 * return for an empty ESE.
	 */
	public void fppa()

	{
		// load the saved list
		£G00.£g00fu.eval("IN");
		£G00.£g00me.eval("  ");
		£G00.£g00da.£g00te.eval(new StringBuilder().append(£Mub.£mu_£pds_1.£pdsnp.qTrim().s()).append("/PPA").toString());
		£G00.£g00();
		// A stored list is used only when £g00re is filled and indicator 35 is off after the IN
		// call; otherwise the list starts empty.
		if (!£G00.£g00da.£g00re.eq("") && !((QIndicator) qRPJ.qIN.get(35)).b()) {
			xpp.eval(£G00.£g00da.£g00re);
		} else {
			xpp.clear();
		}
		// Characters 5 to 7 of £uibme choose the action, e.g. PPA.ESE or PPA.SEL.
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ESE")) {
			// Empty list: message BAS0152 of file MSGBA is sent as INFO and the method returns
			// without saving.
			if (xpp.$pp.eq(0)) {
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsme.movel("BAS0152", true);
				£Dms.£dmsg();
				return;
			}
			// DR( is what cl_xml puts into the F06 key's INPUT from kçdr; when a1 holds it each
			// key goes to £C5o directly, otherwise the key is sent once for every installment of
			// the same origin (s5tpor, s5cdor) whose amounts differ from s5impa or s5impv and
			// whose s5fl11 is +.
			a1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "DR(", " ", null, null));
			$p.eval(1);
			while (qRPJ.qRunnable() && $p.le(xpp.$pp)) {
				£C5o.£c5ofu.movel("CAR", true);
				£C5o.£c5ome.clear();
				if (a1.ne("")) {
					£C5o.£c5ods.£c5otp.movel("RR", true);
					£C5o.£c5ods.£c5ocd.movel(xpp.$ppr.get($p), true);
					£C5o.£c5ods.£c5oam.clear();
					£C5o.£c5o();
				} else {
					c5rate0.chain(xpp.$ppr.get($p));
					if (qRPJ.qFound().b()) {
						c5rate1.setll(new QBufferedData[] { c5rate.s5tpor, c5rate.s5cdor });
						rowCount.eval(1);
						while (qRPJ.qRunnable()) {
							c5rate1.reade(new QBufferedData[] { c5rate.s5tpor, c5rate.s5cdor }, (QIndicator) qRPJ.qIN.get(35));
							if (qRPJ.qEof().b())
								break;
							if ((c5rate.s5impo.ne(c5rate.s5impa) || c5rate.s5imva.ne(c5rate.s5impv)) && c5rate.s5fl11.eq("+")) {
								£C5o.£c5ods.£c5otp.movel("RR", true);
								£C5o.£c5ods.£c5ocd.movel(xpp.$ppr.get($p), true);
								£C5o.£c5ods.£c5oam.clear();
								£C5o.£c5o();
							}
							rowCount.plus(1);
						}
					}
				}
				$p.plus(1);
			}
			// After all keys, £C5o runs with ESE; a non-blank £c5oms is shown with file £c5ofi,
			// and the count is cleared so the saved list is empty.
			£C5o.£c5ofu.movel("ESE", true);
			£C5o.£c5ome.clear();
			£C5o.£c5ods.£c5ond.clear();
			£C5o.£c5ods.£c5odd.clear();
			£C5o.£c5ods.£c5oam.clear();
			£C5o.£c5o();
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			if (£C5o.£c5oms.ne(" ")) {
				£Dms.£dmsme.movel(£C5o.£c5oms, true);
				£Dms.£dmsfi.movel(£C5o.£c5ofi, true);
				£Dms.£dmsg();
			}
			xpp.$pp.clear();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SEL")) {
			// toggle the selected key: add it if missing, otherwise remove it
			a10.eval(£Uib.£uibds.£uibk1);
			// qLookup searches only the first $pp keys. Example: list A, B, C and £uibk1 B gives
			// $p 2; B becomes HIVAL, sorting the three gives A, C, HIVAL and $pp drops to 2. A key
			// not found is appended at $pp+1.
			$p.eval(qRPJ.qLookup(a10, xpp.$ppr, 1, xpp.$pp.i()));
			if ($p.eq(0)) {
				xpp.$pp.eval(xpp.$pp.i() + 1);
				xpp.$ppr.get(xpp.$pp).eval(a10);
			} else {
				xpp.$ppr.get($p).eval(RPJProgramSupport.Specials.HIVAL);
				if (xpp.$pp.gt(1)) {
					xpp.$ppr.qSubarr(1, xpp.$pp).sorta();
				}
				xpp.$pp.eval(xpp.$pp.i() - 1);
			}
		}
		// save the list
		£G00.£g00fu.eval("OUT");
		// The whole xpp structure, count plus keys, is written back under the same text key.
		£G00.£g00me.eval("  ");
		£G00.£g00da.£g00te.eval(new StringBuilder().append(£Mub.£mu_£pds_1.£pdsnp.qTrim().s()).append("/PPA").toString());
		£G00.£g00da.£g00re.eval(xpp);
		£G00.£g00();
	}

	/**
	 * Answers *SETUP by switching on the four £jaydssetup flags and declaring one field, SXPARE,
	 * with £jayfio B and £jayfar 1 in the first slot of £jayfldlst before £jay_setup runs; SXPARE
	 * is the column that wr_mat always leaves empty in its rows.
	 */
	public void fsetup()

	{
		£Jay.£jaydssetup.£jayautupd.eval("1");
		£Jay.£jaydssetup.£jayalwupd.eval("1");
		£Jay.£jaydssetup.£jaydiscon.eval("1");
		£Jay.£jaydssetup.£jayupdclk.eval("1");
		£Jay.£jaydsfld.clear();
		£Jay.£jaydsfld.£jayfnm.eval("SXPARE");
		£Jay.£jaydsfld.£jayfio.eval("B");
		£Jay.£jaydsfld.£jayfar.eval("1");
		£Jay.£jayfldlst.get(1).eval(£Jay.£jaydsfld);
		£Jay_c0.£jay_setup();
	}

	public void ca_sta()

	{
		xuibme.eval(£Uib.£uibds.£uibme.qSubst(1, 3));
		vercon();
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			return;
		}
		chkq3();
		in_sta();
		sl_dat();
		if (gotoFlag.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE)
			return;
		loopIndex.eval(1);
		while (qRPJ.qRunnable()) {
			re_dat();
			if (((QIndicator) qRPJ.qIN.get(35)).b())
				break;
			me_sta();
			loopIndex.plus(1);
		}
		meTable.t$me_k.sorta();
		moTable.t$mo_v.sorta();
	}

	/**
	 * Resets the statistics tables: keys are set to HIVAL, values cleared, and the counters t$me,
	 * t$do, t$in and t$mo restart at 0.
	 */
	public void in_sta()

	{
		ottpog.movel(RPJProgramSupport.Specials.HIVAL, true);
		otcdog.movel(RPJProgramSupport.Specials.HIVAL, true);
		t$s.clear();
		meTable.t$me_k.eval(RPJProgramSupport.Specials.HIVAL);
		meTable.t$me_i.clear();
		t$me.clear();
		$me.clear();
		olmre.clear();
		doTable.t$do_k.eval(RPJProgramSupport.Specials.HIVAL);
		doTable.t$do_d.clear();
		doTable.t$do_i.clear();
		t$do.clear();
		inTable.t$in_k.eval(RPJProgramSupport.Specials.HIVAL);
		inTable.t$in_s.clear();
		inTable.t$in_i.clear();
		t$in.clear();
		moTable.t$mo_k.eval(RPJProgramSupport.Specials.HIVAL);
		moTable.t$mo_i.clear();
		moTable.t$mo_v.clear();
		t$mo.clear();
	}

	/**
	 * Adds the installment to the running totals, to its monthly slot and to the tables of
	 * registration dates and of largest amounts.
	 */
	public void me_sta() {
		t$tot.eval(t$s);
		ca_tot();
		t$s.eval(t$tot);
		
		// monthly totals, keyed by "YYYY.MMM" of the registration date
		a10.eval(new StringBuilder(
				String.valueOf(qRPJ.qEditc(c5rate.s5dreg, "X").qSubst(1, 4).s())).append(".M")
						.append(qRPJ.qEditc(c5rate.s5dreg, "X").qSubst(5, 2).s()).toString());
		// The month slot is looked up only when the month differs from olmre; a month not yet
		// present is appended at t$me+1.
		if (a10.ne(olmre)) {
			olmre.eval(a10);
			$me.eval(qRPJ.qLookup(a10,
					meTable.t$me_k, 1, Integer.valueOf(t$me.i())));
			if ($me.eq(0)) {
				t$me.eval(Integer.valueOf(t$me.i() + 1));
				((QCharacter) meTable.t$me_k.get(t$me)).eval(a10);
				$me.eval(t$me);
			}
		}
		// A blank slot means the month has no totals yet, so t$tot starts from zero.
		if (((QCharacter) meTable.t$me_i.get($me)).eq(" ")) {
			t$tot.clear();
		} else {
			t$tot.eval((QString) meTable.t$me_i.get($me));
		}
		ca_tot();
		((QCharacter) meTable.t$me_i.get($me)).eval(t$tot);
		
		// the tables hold at most 30 entries: once full, the newest date or the
		// largest amount replaces the last entry and the table is sorted again
		
		if (c5rate.s5timo.le("03")) {
			// With 30 entries already stored the table is sorted on t$do_d and the installment
			// replaces entry 30 as soon as any stored date is earlier than s5dreg.
			if (t$do.lt(30) == false) {
				doTable.t$do_d.sorta();
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le(30)) {
					if (((QDecimal) doTable.t$do_d.get($x)).lt(c5rate.s5dreg)) {
						((QDecimal) doTable.t$do_d.get(30)).eval(c5rate.s5dreg);
						((QDecimal) doTable.t$do_i.get(30)).eval(c5rate.s5impo);
						((QCharacter) doTable.t$do_k.get(30)).eval(c5rate.s5idoj);
						doTable.t$do_d.sorta();
						break;
					}
					$x.plus(1);
				}
			} else {
				t$do.eval(Integer.valueOf(t$do.i() + 1));
				$x.eval(t$do);
				((QCharacter) doTable.t$do_k.get($x)).eval(c5rate.s5idoj);
				((QDecimal) doTable.t$do_d.get($x)).eval(c5rate.s5dreg);
				((QDecimal) doTable.t$do_i.get($x)).eval(qRPJ.qAbs(c5rate.s5impo));
			}
		}
		if (c5rate.s5timo.eq("04") || c5rate.s5timo.eq("09")) {
			if (t$in.lt(30) == false) {
				inTable.t$in_s.sorta();
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le(30)) {
					if (((QDecimal) inTable.t$in_s.get($x)).lt(c5rate.s5dreg)) {
						((QDecimal) inTable.t$in_s.get(30)).eval(c5rate.s5dreg);
						((QDecimal) inTable.t$in_i.get(30)).eval(c5rate.s5impo);
						((QCharacter) inTable.t$in_k.get(30)).eval(c5rate.s5idoj);
						inTable.t$in_s.sorta();
						break;
					}
					$x.plus(1);
				}
			} else {
				t$in.eval(Integer.valueOf(t$in.i() + 1));
				$x.eval(t$in);
				((QCharacter) inTable.t$in_k.get($x)).eval(c5rate.s5idoj);
				((QDecimal) inTable.t$in_s.get($x)).eval(c5rate.s5dreg);
				((QDecimal) inTable.t$in_i.get($x)).eval(qRPJ.qAbs(c5rate.s5impo));
			}
		}
		
		// The amount table ranks by the absolute amount in t$mo_v while t$mo_i keeps the signed
		// one, so a large negative amount ranks like a large positive one.
		if (t$mo.lt(30) == false) {
			moTable.t$mo_v.sorta();
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(30)) {
				if (((QDecimal) moTable.t$mo_v.get($x)).lt(qRPJ.qAbs(c5rate.s5impo))) {
					((QDecimal) moTable.t$mo_v.get(30)).eval(qRPJ.qAbs(c5rate.s5impo));
					((QDecimal) moTable.t$mo_i.get(30)).eval(c5rate.s5impo);
					((QCharacter) moTable.t$mo_k.get(30)).eval(c5rate.s5idoj);
					moTable.t$mo_v.sorta();
					return;
				}
				$x.plus(1);
			}
		} else {
			t$mo.eval(Integer.valueOf(t$mo.i() + 1));
			$x.eval(t$mo);
			((QCharacter) moTable.t$mo_k.get($x)).eval(c5rate.s5idoj);
			((QDecimal) moTable.t$mo_i.get($x)).eval(c5rate.s5impo);
			((QDecimal) moTable.t$mo_v.get($x)).eval(qRPJ.qAbs(c5rate.s5impo));
		}
	}

	/**
	 * Calls £Ifcon with CHA and 0L for the company in kçaz only when brenti's eçtrag/eçcrag pair
	 * differs from the pair seen last.
	 */
	public void letana() {
		// reload only when the registry type or code has changed
		if (brenti.eçcrag.eq(oçcrag) && brenti.eçtrag.eq(oçtrag) && RPJProgramSupport.TRUE) {
		} else {
			oçtrag.eval(brenti.eçtrag);
			oçcrag.eval(brenti.eçcrag);
			£Ifcon.£$cofu.eval("CHA");
			£Ifcon.£$come.eval("0L");
			£Ifcon.£$cosc.eval(kçcf.kçaz);
			£Ifcon.£$conk.eval(2);
			£Ifcon.£ifcon();
		}
	}

	/**
	 * Starts a fresh selection: clears the in-memory keys of xpp, xinem, the page number (1) and
	 * both row counters, rebuilds kçcf in ripcf and checks for £Iq3 record checks in chkq3 before
	 * sl_dat positions the reading.
	 */
	public void pp_mat() {
		xpp.$ppr.clear();
		xinem.eval(RPJProgramSupport.Specials.OFF);
		xnpa.eval(1);
		xnri.eval(0);
		xnrr.eval(0);
		ripcf();
		chkq3();
		// TOT starts its selection later in ftot, and only when the work file must be rebuilt.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).ne("TOT")) {
			sl_dat();
			if (£mu_c5ser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
		}
	}

	/**
	 * Rebuilds kçcf from strpar: each attribute defaults to the just-cleared field, so a missing
	 * one stays blank, except AZ, which falls back to xxaz. Dates are then converted to numbers,
	 * k$d3 derived and $rp set; $rv stays 0 from the clear.
	 */
	public void ripcf() {
		kçcf.clear();
		kçcf.kçaz.eval(£Jax.p_rxatt(strpar.s(), "AZ", xxaz.s(), null, null));
		// DV is read only when t$c519 is 1; otherwise the division passed to £C5w and £C5i stays
		// blank.
		if (c51$ds.t$c519.eq("1")) {
			kçcf.kçdv.eval(£Jax.p_rxatt(strpar.s(), "DV", kçcf.kçdv.s(), null,
					null));
		}
		kçcf.kçep.eval(£Jax.p_rxatt(strpar.s(), "EP", kçcf.kçep.s(), null,
				null));
		kçcf.kçdi.eval(£Jax.p_rxatt(strpar.s(), "DI", kçcf.kçdi.s(), null,
				null));
		kçcf.kçdt.eval(£Jax.p_rxatt(strpar.s(), "DT", kçcf.kçdt.s(), null,
				null));
		kçcf.kçoi.eval(£Jax.p_rxatt(strpar.s(), "OI", kçcf.kçoi.s(), null,
				null));
		kçcf.kçof.eval(£Jax.p_rxatt(strpar.s(), "OF", kçcf.kçof.s(), null,
				null));
		kçcf.kçon.eval(£Jax.p_rxatt(strpar.s(), "ON", kçcf.kçon.s(), null,
				null));
		kçcf.kçpn.eval(£Jax.p_rxatt(strpar.s(), "PN", kçcf.kçpn.s(), null,
				null));
		kçcf.kçcu.eval(£Jax.p_rxatt(strpar.s(), "CU", kçcf.kçcu.s(), null,
				null));
		kçcf.kçne.eval(£Jax.p_rxatt(strpar.s(), "NE", kçcf.kçne.s(), null,
				null));
		kçcf.kçsc.eval(£Jax.p_rxatt(strpar.s(), "SC", kçcf.kçsc.s(), null,
				null));
		kçcf.kçrp.eval(£Jax.p_rxatt(strpar.s(), "RP", kçcf.kçrp.s(), null,
				null));
		kçcf.kçdn.eval(£Jax.p_rxatt(strpar.s(), "DN", kçcf.kçdn.s(), null,
				null));
		kçcf.kçdr.eval(£Jax.p_rxatt(strpar.s(), "DR", kçcf.kçdr.s(), null,
				null));
		xctx.eval(xctx.qTrim());
		xindt.eval(RPJProgramSupport.Specials.ON);
		// Without DT the date comes from the job's S5DREG filter for xtpr: entries are scanned
		// until a blank £iqr3i or 300, and for a value starting RG( the text after the first colon
		// inside it becomes kçdt, so an inner value A:B gives B.
		if (kçcf.kçdt.eq(" ")) {
			xindt.eval(RPJProgramSupport.Specials.OFF);
			// no date given: take it from the S5DREG filter, if any
			if (£Uib.£uibds.£uibme.qSubst(1, 3).ne("PAR")) {
				£Iq3.£iq3fu.eval("CAR");
				£Iq3.£iq3me.eval("FLT");
				£Iq3.£iq3og.eval(xtpr);
				£Iq3.£iq3fl.eval("E/*JOB");
				£Iq3.£iq3();
				$i.eval(1);
				while (qRPJ.qRunnable() && $i.le(300)
						&& !((QCharacter) £Iqr.£iqr3i.get($i)).eq(RPJProgramSupport.Specials.BLANKS)) {
					£Iq3.£iq3c.eval((QString) £Iqr.£iqr3d.get($i));
					if (£Iq3.£iq3c.£iq3ccd.eq("S5DREG")) {
						a100.eval((QString) £Iqr.£iqr3v.get($i));
						if (a100.qSubst(1, 3).eq("RG(")) {
							a100.eval(£Jax.p_rxatt(a100.qTrim().s(), "RG(", " ", null,
									null));
							$x.eval(qRPJ.qBox(":").qScan(a100));
							if ($x.ne(0)) {
								kçcf.kçdt.eval(a100.qSubst(Integer.valueOf($x.i() + 1)));
							}
						}
					}
					$i.plus(1);
				}
			}
		}
		// Each given date goes through £Da8 from *YYMD to *YYMD with option CT and the number
		// £da8on lands in the matching k$ field; blank dates keep their k$ field at 0.
		if (kçcf.kçdi.ne(" ")) {
			£Da8.£da8ia.eval(kçcf.kçdi);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			£Da8.£da8();
			kçcf.k$di.eval(£Da8.£da8on);
		}
		if (kçcf.kçdt.ne(" ")) {
			£Da8.£da8ia.eval(kçcf.kçdt);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			£Da8.£da8();
			kçcf.k$dt.eval(£Da8.£da8on);
		}
		if (kçcf.kçoi.ne(" ")) {
			£Da8.£da8ia.eval(kçcf.kçoi);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			£Da8.£da8();
			kçcf.k$oi.eval(£Da8.£da8on);
		}
		if (kçcf.kçof.ne(" ")) {
			£Da8.£da8ia.eval(kçcf.kçof);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			£Da8.£da8();
			kçcf.k$of.eval(£Da8.£da8on);
		}
		// Reference date: kçdt when given, otherwise £udsmg.
		if (kçcf.kçdt.eq(" ")) {
			txdata.eval(£Mub.£inzds.£udsmg);
		} else {
			txdata.eval(kçcf.k$dt);
		}
		// k$d3 is what £Da8 returns for txdata with operation SM, options FGM and 01 and a
		// quantity of −48; sc_doc starts the M48 scan from it.
		£Da8.£da8in.eval(txdata);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("SM", true);
		£Da8.£da8a2.movel("FGM", true);
		£Da8.£da8o2.movel("01", true);
		£Da8.£da8qy.eval(qRPJ.qBox(48).qMult(-1));
		£Da8.£da8();
		kçcf.k$d3.eval(£Da8.£da8on);
		// Row budget: 1000 when RP is absent, else RP converted to a number by £Tnu.
		if (kçcf.kçrp.eq(" ")) {
			kçcf.$rp.eval(1000);
		} else {
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(kçcf.kçrp, true);
			£Tnu.£tnu();
			kçcf.$rp.eval(£Tnu.£tnunr);
		}
	}

	/**
	 * Except for PAR, xinq3 goes on only when the VAL load for xtpr returns a first entry, and
	 * then RECINI is run; ctrfl then passes every installment to £Iq3, and sl_dat hands the flag
	 * to £C5w as £c5wq3.
	 */
	public void chkq3() {
		xinq3.eval(RPJProgramSupport.Specials.OFF);
		if (£Uib.£uibds.£uibme.qSubst(1, 3).ne("PAR")) {
			£Iq3.£iq3fu.eval("CAR");
			£Iq3.£iq3me.eval("VAL");
			£Iq3.£iq3og.eval(xtpr);
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();
			if (((QCharacter) £Iqr.£iqr3i.get(1)).ne(" ")) {
				xinq3.eval(RPJProgramSupport.Specials.ON);
				£Iq3.£iq3fu.eval("CTR");
				£Iq3.£iq3me.eval("RECINI");
				£Iq3.£iq3og.eval(xtpr);
				£Iq3.£iq3fl.eval("E/*JOB");
				£Iq3.£iq3();
			}
		}
	}

	/**
	 * $ri is reset here, so the page limit in fmat counts only rows of the current call.
	 */
	public void in_mat() {
		$ri.eval(0);
		£Jax.£jax_agri_i();
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")
				|| £Uib.£uibds.£uibme.qSubst(1, 3).eq("PAR")) {
			// Without kçsc the columns come from matt, one £jax_acol per element until the first
			// blank one; with kçsc £Iq2 builds them (INZ, then FMI) with DT and Opz(Yes) and they
			// are added as one block. Both paths set xinq2, which makes cl_xml call popkey.
			if (kçcf.kçsc.eq(" ")) {
				£Jax.£jaxswk.movea(matt, true);
				$x.eval(1);
				while (qRPJ.qRunnable() && !((QCharacter) £Jax.£jaxswk.get($x)).eq(" ")) {
					£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));
					// When t$c519 is 1 the S5DIVI column loses its £jaxcio value; cl_xml adds
					// S5DIVI to the setup's column list under the same switch.
					if (£Jax.£jaxdscol.£jaxccd.eq("S5DIVI") && c51$ds.t$c519.eq("1")) {
						£Jax.£jaxdscol.£jaxcio.clear();
					}
					£Jax.£jax_acol();
					$x.plus(1);
				}
				xinq2.move(RPJProgramSupport.Specials.ON);
			} else {
				£Iq2.£iq2fu.eval("INZ");
				£Iq2.£iq2me.eval("   ");
				£Iq2.£iq2og.eval(xtpr);
				£Iq2.£iq2sc.eval(kçcf.kçsc);
				£Iq2.£iq2in.eval(new StringBuilder("DT(").append(kçcf.kçdt.qTrim().s())
						.append(") ").append("Opz(Yes)").toString());
				£Iq2.£iq2();
				£Iq2.£iq2fu.eval("FMI");
				£Iq2.£iq2me.eval("EXB");
				£Iq2.£iq2og.eval(xtpr);
				£Iq2.£iq2sc.eval(kçcf.kçsc);
				£Iq2.£iq2in.eval(new StringBuilder("DT(").append(kçcf.kçdt.qTrim().s())
						.append(") ").append("Opz(Yes)").toString());
				£Iq2.£iq2();
				£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou);
				£Jax.£jax_add();
				xinq2.move(RPJProgramSupport.Specials.ON);
			}
		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			// TOT takes totp or tota by xtsc, matching the row layout chosen in ftot.
			if (xtsc.eq("P")) {
				£Jax.£jaxswk.movea(totp, true);
			} else {
				£Jax.£jaxswk.movea(tota, true);
			}
			// For DOC grouping entries 4 and 5 (CO2 and CO3, filled from bwcd03 and bwcd04) get
			// £jaxcio cleared before the columns are added.
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DOC")) {
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(4));
				£Jax.£jaxdscol.£jaxcio.clear();
				((QCharacter) £Jax.£jaxswk.get(4)).eval(£Jax.£jaxdscol);
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(5));
				£Jax.£jaxdscol.£jaxcio.clear();
				((QCharacter) £Jax.£jaxswk.get(5)).eval(£Jax.£jaxdscol);
			}
			$x.eval(1);
			while (qRPJ.qRunnable() && !((QCharacter) £Jax.£jaxswk.get($x)).eq(" ")) {
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));
				£Jax.£jax_acol();
				$x.plus(1);
			}
		}
		// Columns are closed and the row section opened; wr_mat or ftot adds rows and cl_xml
		// closes the section.
		£Jax.£jax_agri_f();
		£Jax.£jax_arig_i();
	}

	public void ctrq3() {
		if (!xinq3.b() && RPJProgramSupport.TRUE) {
			return;
		}
		£Iq3.£iq3fu.eval("CTR");
		£Iq3.£iq3me.eval("RECCHK");
		£Iq3.£iq3id.eval(c5rate.s5idoj);
		£Iq3.£iq3in.eval(c5rate);
		£Iq3.£iq3og.eval(xtpr);
		£Iq3.£iq3fl.eval("E/*JOB");
		£Iq3.£iq3();
	}
	/**
	 * Turns the installment in c5rate into one grid row. elbrip decides acceptance and fills the
	 * signed amounts; a rejected installment (indicator 35 on) returns before $ri grows, so it
	 * does not count toward the page limit.
	 */
	public void wr_mat() {
		elbrip();
		if (qRPJ.qIN.get(35).b()) {
			return;
		}

		// xnri is the running row number since pp_mat; xnrr copies it when the row matches the
		// requested RR key, for SelectRow in cl_xml.
		xnri.eval(xnri.i() + 1);
		if (kçcf.kçsc.eq(" ")) {

			// c5tregr is chained only when the first 10 characters of s5cdor differ from its
			// current t5prog, so consecutive installments of one origin reuse the record already
			// read.
			if (c5rate.s5cdor.qSubst(1, 10).ne(c5tregr.get().t5prog)) {

				c5tregr.get().t5prog.eval(c5rate.s5cdor);
				c5tregr.chain(c5tregr.get().t5prog);
			}
			// The T5TPRO and T5NPRO columns stay blank when the protocol type starts with PAD.
			if (c5tregr.get().t5tpro.qSubst(1, 3).ne("PAD")) {

				a12.eval(c5tregr.get().t5tpro);
				a15.eval(c5tregr.get().t5npro);
			} else {

				a12.eval(" ");
				a15.eval(" ");
			}



			// x$ddor is edited as day/month/four-digit year with slashes for the SXPART label.
			£Da8.£da8in.eval(x$ddor);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();

			if (£Uib.£uibds.£uibt1.eq("RR")
					&& £Uib.£uibds.£uibk1.eq(c5rate.s5idoj)) {
				xnrr.eval(xnri);
			}

			// Default 11; 00 is set only when £c5ir1 is not zero and some installment still has
			// s5impo different from s5impa or s5imva different from s5impv.
			sxpare_m.movel("11");

			if (£C5i.£c5ids.£c5ir1.ne(0))
			{
				if ((£C5i.£c5ids.£c5im2
						.eq(c5rate.s5imva) && £C5i.£c5ids.£c5im1
								.eq(c5rate.s5impo))
						|| kçcf.kçdr.ne("")) {

					if (c5rate.s5imva
							.ne(c5rate.s5impv)
									|| c5rate.s5impo.ne(c5rate.s5impa)) {
						sxpare_m.movel("00");
					}
				} else if (kçcf.kçdr.ne(
						"1"))
				{
					// When the installment's own amounts do not settle it and kçdr is not 1, all
					// installments sharing s5tpor and s5cdor are read and the first + installment
					// with a difference sets 00.
					c5rate1
							.setll(new QBufferedData[] { c5rate.s5tpor,
									c5rate.s5cdor });
					rowCount11.eval(1);
					while (qRPJ.qRunnable()) {
						c5rate1
								.reade(new QBufferedData[] { c5rate.s5tpor,
										c5rate.s5cdor }, qRPJ.qIN.get(35));

						if (qRPJ.qEof().b()) {
							break;
						}

						if ((c5rate.s5impo
								.ne(c5rate.s5impa)
								|| c5rate.s5imva
										.ne(c5rate.s5impv))
								&& c5rate.s5fl11.eq("+")) {
							sxpare_m.movel("00");
							break;
						}
						rowCount11.plus(1);
					}
				}
			}

			// S5FL02_G gets f and S5FL02 the flag, except for flag 6, where both stay blank.
			if (c5rate.s5fl02.ne("6")) {
				a1.movel(c5rate.s5fl02, true);
				b1.movel("f", true);
			} else {
				a1.clear();
				b1.clear();
			}

			// XXDATA, the default sort: for + installments registration then due date; otherwise
			// value date (with s5fl24, s5nror and a value date), due date (with s5fl24), value
			// date or registration date; s5idoj is appended to order installments with equal
			// dates.
			if (c5rate.s5fl11.eq("+")) {
				xxdata.movel(c5rate.s5dreg, true);
				xxdata.eval(xxdata.qTrim().s() + qRPJ.qEditc(c5rate.s5scad, "X").s());
			} else if (c5rate.s5fl24.ne(" ") && c5rate.s5nror.ne("")
					&& c5rate.s5dtva.ne(0)) {
				xxdata.movel(c5rate.s5dtva, true);
			} else if (c5rate.s5fl24.ne("")) {
				xxdata.movel(c5rate.s5scad, true);
			} else if (c5rate.s5dtva.ne(0)) {
				xxdata.movel(c5rate.s5dtva, true);
			} else if (c5rate.s5dreg.ne(0)) {
				xxdata.movel(c5rate.s5dreg, true);
			}
			xxdata.eval(xxdata.qTrim().s() + c5rate.s5idoj.s());

			// a6 goes to the $OP column: 000201 for + installments, 000204 for s5fl24 with s5npro
			// **, 000102 otherwise; cl_xml and popkey emit popup items for these same COD_VER
			// codes.
			if (c5rate.s5fl11.eq("+")) {
				a6.movel("000201", true);
			} else if (c5rate.s5fl24.ne("") && c5rate.s5npro.eq("**")) {
				a6.movel("000204", true);
			} else {
				a6.movel("000102", true);
			}

			// c1 fills S5SCAD_G; the third test reads as (s5timo neither 04 nor 09) or £c5ir2
			// zero, so r is left only for 04 or 09 with a non-zero £c5ir2.
			if (£C5i.£c5ids.£c5ih2.ne(0)) {
				c1.movel("f", true);
			} else if (£C5i.£c5ids.£c5iz1.ne(0)) {
				c1.movel("o", true);
			} else if (!c5rate.s5timo.eq("04") && !c5rate.s5timo.eq("09")
					|| !£C5i.£c5ids.£c5ir2.ne(0)) {
				c1.movel(" ", true);
			} else {
				c1.movel("r", true);
			}

			// d1 fills ID_LI_G: U when £c5im1 or £c5im2 differ from s5impo or s5imva.
			if (!£C5i.£c5ids.£c5im2.ne(c5rate.s5imva)
					&& !£C5i.£c5ids.£c5im1.ne(c5rate.s5impo)) {
				d1.movel(" ", true);
			} else {
				d1.movel("U", true);
			}

			// ax fills SXANNO and the first matching combination wins, so £c5iz1 non-zero with
			// s5timo 04 gives i-s even when £c5ir1 is also set.
			ax.clear();
			if (£C5i.£c5ids.£c5iz1.ne(0)
					&& (c5rate.s5timo.eq("04") || c5rate.s5timo.eq("09"))) {
				ax.eval("i-s");
			} else if (£C5i.£c5ids.£c5ir1.ne(0)
					&& (c5rate.s5timo.eq("04") || c5rate.s5timo.eq("09"))) {
				ax.eval("i-a");
			} else if (£C5i.£c5ids.£c5ih1.ne(0) && £C5i.£c5ids.£c5iz1.ne(0)) {
				ax.eval("r-s");
			} else if (£C5i.£c5ids.£c5ih1.ne(0) && £C5i.£c5ids.£c5ir1.ne(0)) {
				ax.eval("r-a");
			} else if (£C5i.£c5ids.£c5ih1.ne(0)) {
				ax.eval("r");
			} else if (£C5i.£c5ids.£c5iz1.ne(0)) {
				ax.eval("s");
			} else if (£C5i.£c5ids.£c5ir1.ne(0)) {
				ax.eval("a");
			}

			if (£C5i.£c5ids.£c5ih1.ne(0)) {
				m216.eval(xximpo.qMinus(£C5i.£c5ids.£c5ih1));
				m216.clear();
			}

			// document counter shown in the row, capped at 9999
			if ($ndo.le(9999)) {
				n4.eval($ndo);
			} else {
				n4.eval(9999);
			}

			// Values follow the 34 matt columns: $OP, ID_LI_G, ID_LI, SXPARE_M, empty SXPARE,
			// S5AZIE, S5TPOG, S5CDOG, the SXPART label (document count, number, txt(7), date,
			// currency, amount, sign), S5DDOR, S5NDOR, S5FL02_G, S5FL02, S5DREG, S5DTVA, S5CAUS,
			// SXIMDA, SXIMAV, SXIMPO, S5TPPA, S5SCAD_G, S5SCAD, SXANNO, S5VALU, S5CAMB, SXIMVA,
			// S5COPA, S5TPRO, S5NPRO, T5TPRO, T5NPRO, SXRESI from £c5ir1, S5DIVI, XXDATA.
			£Jax.£jaxdsgen.£jaxcp.eval(a6.s() + "|" + d1.s()
					+ "|" + c5rate.s5idoj.qTrim().s() + "|" + sxpare_m.qTrim().s() + "|"
					+ "|" + c5rate.s5azie.qTrim().s() + "|" + c5rate.s5tpog.qTrim().s()
					+ "|" + c5rate.s5cdog.qTrim().s() + "|" + qRPJ.qEditc(n4, "X").s()
					+ " - " + x$ndor.qTrim().s() + " " + txt.get(7).qTrim().s()
					+ " " + £Da8.£da8oa.qTrim().s() + "  " + txvalu.qTrim().s() + " "
					+ " " + qRPJ.qEditc(tximva, "K").qTrim().s() + txsegn.s() + "|"
					+ qRPJ.qEditc(c5rate.s5ddor, "X").qTrim().s() + "|" + c5rate.s5ndor.qTrim().s()
					+ "|" + b1.qTrim().s() + "|" + a1.qTrim().s() + "|"
					+ qRPJ.qEditc(c5rate.s5dreg, "X").qTrim().s() + "|"
					+ qRPJ.qEditc(c5rate.s5dtva, "X").qTrim().s() + "|" + c5rate.s5caus.qTrim().s()
					+ "|" + qRPJ.qEditc(xximda, "K").qTrim().s() + "|"
					+ qRPJ.qEditc(xximav, "K").qTrim().s() + "|"
					+ qRPJ.qEditc(xximpo, "K").qTrim().s() + "|" + c5rate.s5tppa.qTrim().s()
					+ "|" + c1.qTrim().s() + "|" + qRPJ.qEditc(c5rate.s5scad, "X").qTrim().s()
					+ "|" + ax.qTrim().s() + "|" + c5rate.s5valu.qTrim().s() + "|"
					+ qRPJ.qEditc(c5rate.s5camb, "K").qTrim().s() + "|"
					+ qRPJ.qEditc(xximva, "K").qTrim().s() + "|" + c5rate.s5copa.qTrim().s()
					+ "|" + c5rate.s5tpro.qTrim().s() + "|" + c5rate.s5npro.qTrim().s()
					+ "|" + a12.qTrim().s() + "|" + a15.qTrim().s() + "|"
					+ qRPJ.qEditc(£C5i.£c5ids.£c5ir1, "K").qTrim().s() + "|"
					+ c5rate.s5divi.qTrim().s() + "|" + xxdata.qTrim().s());
			£Jax.£jax_arig();
		} else {
			// With kçsc set £Iq2 formats the row itself (FMC, LOO) from the whole record;
			// indicator 35 or a blank answer skips the row without counting it in $ri.
			£Iq2.£iq2fu.eval("FMC");
			£Iq2.£iq2me.eval("LOO");
			£Iq2.£iq2og.eval(xtpr);
			£Iq2.£iq2sc.eval(kçcf.kçsc);
			£Iq2.£iq2id.eval(c5rate.s5idoj);
			£Iq2.£iq2in.eval(c5rate);
			£Iq2.£iq2();

			if (qRPJ.qIN.get(35).b() || £Iq2.£iq2ou.eq(" ")) {
				return;
			}

			// An answer starting *G00 names a £G00 text holding several rows: SLR reads the first,
			// RDE the following ones until indicator 35, each added as it is.
			if (£Iq2.£iq2ou
					.qSubst(1, 4)
					.eq(
							"*G00") ) {

				£G00.£g00fu.eval("SLR");
				£G00.£g00me.eval("   ");
				£G00.£g00da.£g00te.eval(£Iq2.£iq2ou
						.qSubst(5));

				rowCount12.eval(1);
				while (qRPJ.qRunnable()) {
					£G00.£g00();

					if (qRPJ.qIN.get(35).b()) {
						break;
					}

					£Jax.£jaxdsgen.£jaxcp.eval(£G00.£g00da.£g00re
							.qTrim() );

					£Jax.£jax_add();

					£G00.£g00fu.eval("RDE");

					rowCount12.plus(1);

				}

			} else {
				£Jax.£jaxdsgen.£jaxcp
						.eval(£Iq2.£iq2ou
								.qTrim());

				£Jax.£jax_add();
			}
		}
		// Counts rows of this page for the limit check in fmat.
		$ri.eval($ri.i() + 1);
	}

	/**
	 * Accepts or rejects the installment in c5rate, rejection being indicator 35 on. Along the way
	 * it counts documents in $ndo, signs the amounts for the row, and for a first CN matrix page
	 * adds to the header totals.
	 */
	public void elbrip() {


		// Rejected when every £C5I amount is zero and s5timo is above 03.
		if (£C5i.£c5ids.£c5im1.eq(0) && £C5i.£c5ids.£c5im2.eq(0)
				&& c5rate.s5timo.gt("03")
				&& £C5i.£c5ids.£c5ir1.eq(0)
				&& £C5i.£c5ids.£c5ir2.eq(0)
				&& £C5i.£c5ids.£c5ih1.eq(0)
				&& £C5i.£c5ids.£c5ih2.eq(0)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}



		// $ndo goes up on the first installment and whenever subject type, subject code, document
		// date or number changes; when lettes then sets xindn the count is taken back and the
		// installment rejected below.
		if ($ndo.eq(0)) {
			$ndo.eval($ndo.i() + 1);
			lettes();

			if (xindn.b()) {
				$ndo.eval($ndo.i() - 1);
			}
		} else {
			if (c5rate.s5tpog.ne(oxtpog)
					|| c5rate.s5cdog
							.ne(oxcdog)
					|| x$ddor.ne(oxddor)
					|| x$ndor.ne(oxndor)
					) {
				$ndo.eval($ndo.i() + 1);
				lettes();

				if (xindn.b()) {
					$ndo.eval($ndo.i() - 1);
				}
			}
		}

		// The key is remembered even for a skipped document, so its other installments do not
		// trigger lettes again.
		oxtpog.eval(c5rate.s5tpog) ;
		oxcdog.eval(c5rate.s5cdog) ;
		oxddor.eval(x$ddor);
		oxndor
				.eval(x$ndor) ;
		if (xindn.b()) {

			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}



		xximda.clear();
		xximav.clear();

		// D installments show £c5im1 as Dare with positive SXIMPO and SXIMVA; the others show it
		// as Avere with negated amounts, and £c5ir1, £c5ih1 and £c5iz1 are negated too, so wr_mat
		// and the totals below see signed values.
		if (c5rate.s5daav.eq("D")) {

			xximda.eval(£C5i.£c5ids.£c5im1);
			xximpo.eval(£C5i.£c5ids.£c5im1);
			xximva.eval( £C5i.£c5ids.£c5im2);
		} else {

			xximav.eval(£C5i.£c5ids.£c5im1);
			xximpo.eval( -£C5i.£c5ids.£c5im1.d());
			xximva.eval( -£C5i.£c5ids.£c5im2.d());

			£C5i.£c5ids.£c5ir1.eval( -£C5i.£c5ids.£c5ir1.d());
			£C5i.£c5ids.£c5ih1.eval( -£C5i.£c5ids.£c5ih1.d());
			£C5i.£c5ids.£c5iz1.eval( -£C5i.£c5ids.£c5iz1.d());

		}

		// Example: £c5ir1 100, £c5ih1 30, £c5iz1 20 add 70 to x$espo, 20 to x$scad, 50 to x$asca
		// and −30 to x$risk; x$inso also gets 100 when s5timo is 04 or 09.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")
				&& £Uib.£uibds.£uibt1.eq("CN")
				&& !xinpa.b()) {

			x$espo.plus(£C5i.£c5ids.£c5ir1)
;
			x$espo.minus(£C5i.£c5ids.£c5ih1)
;
			x$risk.minus(£C5i.£c5ids.£c5ih1)
;
			x$asca.minus(£C5i.£c5ids.£c5ih1)
;
			x$scad.plus(£C5i.£c5ids.£c5iz1)
;
			x$asca.plus(£C5i.£c5ids.£c5ir1)
;
			x$asca
			.minus(£C5i.£c5ids.£c5iz1)
			;
			if (£C5i.£c5ids.£c5ir1.ne(0)
					&& (c5rate.s5timo.eq("04")
							|| c5rate.s5timo.eq("09"))) {

				x$inso.plus(£C5i.£c5ids.£c5ir1) ;
			}
		}

		// Reaching this line means the installment is accepted.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Reads the document header for the installment's company, subject and x$ddor/x$ndor, taking
	 * currency, amount and sign for the SXPART label, and tests whether the header points to
	 * another document.
	 */
	public void lettes() {
		kbazie.eval(c5rate.s5azie);
		kbtpog.eval(c5rate.s5tpog);
		kbcdog.eval(c5rate.s5cdog);
		kbddor.eval(x$ddor);
		kbndor.eval(x$ndor);

		c5tregb.chain(new QBufferedData[] { kbazie, kbtpog, kbcdog, kbddor,
				kbndor });

		if (!qRPJ.qFound().b()) {
			txvalu.clear();
			tximva.clear();
			txsegn.clear();
		} else {
			txvalu.eval(c5tregb.get().t5valu);

			// A blank document currency falls back to ££b£2d.
			if (txvalu.eq(" ")) {
				txvalu.eval(£B£.paramsDs.££b£2d);
			}

			tximva.eval(c5tregb.get().t5imva);

			// Only a minus sign is shown; anything else leaves txsegn blank.
			if (c5tregb.get().t5segn.eq("-")) {
				txsegn.eval(c5tregb.get().t5segn);
			} else {
				txsegn.clear();
			}
		}

		xindn.eval(RPJProgramSupport.Specials.OFF);

		// With kçdn blank, a header naming another document (t5nrif or t5drif) is positioned by
		// that key; indicator 50 from the setll sets xindn, which makes elbrip skip the
		// installment and sl_dat use the referenced number and date, and otherwise the
		// installment's own number and date go back into x$ndor and x$ddor.
		if (kçcf.kçdn.eq(" ")) {
			if (c5tregb.get().t5nrif.ne("") || c5tregb.get().t5drif
					.ne(0)) {
				kbazie.eval(c5rate.s5azie);
				kbtpog.eval(c5rate.s5tpog);
				kbcdog.eval(c5rate.s5cdog);
				kbddor.eval(c5tregb.get().t5drif);
				kbndor.eval(c5tregb.get().t5nrif);
				c5tregb.setll(new QBufferedData[] { kbazie, kbtpog, kbcdog,
						kbddor, kbndor }, null, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).b()) {
					xindn.eval(RPJProgramSupport.Specials.ON);
				} else {
					x$ndor.eval(c5rate.s5ndor);
					x$ddor.eval(c5rate.s5ddor);
				}

			}
		}
	}

	/**
	 * Finishes the response. TRE requests return before the row section is closed; otherwise a CN
	 * matrix gets header variables from co_var, EXB and EXA get a popup block, then come the Setup
	 * with the EXB grid setup, a FRM title from xcov and, for TOT or STA.MDR on EXA, an EXA block.
	 */
	public void cl_xml() {
		if (£Uib.£uibds.£uibpg.eq("TRE") && RPJProgramSupport.TRUE) {
			return;
		}
		£Jax.£jax_arig_f();
		xti1.clear();
		xti2.clear();
		xcov.clear();
		if (£Uib.£uibds.£uibt1.eq("CN") && £Uib.£uibds.£uibme.qSubst(1,3).eq("MAT")) {
			co_var();
			if (£mu_c5ser_25_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
		}
		if (£Uib.£uibds.£uibpg.eq("EXB") || £Uib.£uibds.£uibpg.eq("EXA")) {
			£Jax.£jax_apop_i();
			// The F06 key starts PPA.ESE of this program with INPUT DR(kçdr), which fppa reads
			// back from £uibd1.
			if (£Uib.£uibds.£uibt1.eq("CN")) {
				£Jax.£jaxdsogg.£jaxt1.eval("J1");
				£Jax.£jaxdsogg.£jaxp1.eval("KEY");
				£Jax.£jaxdsogg.£jaxk1.eval("*F06");
				£Jax.£jaxdsogg.£jaxd1.eval("F06=" + txt.get(8).s());
				£Jax.£jaxdsogg.£jaxop.eval("A(EMU;C5SER_25;PPA.ESE) INPUT(DR(" + kçcf.kçdr.s() + "))" + "NOTIFY(*SUB)");
				£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000003\"");
				£Jax.£jaxdsogg.£jaxsi.eval("Yes");
				£Jax.£jax_addo();
			}
			// Three fixed popup items for the COD_VER codes 000102 and 000204 that wr_mat writes
			// in $OP; each calls C5RR01X with the row's ID_LI.
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" ShowIcon=\"Yes\" i=\"VO;COD_VER;000008\" Tipo=\"VO\" Parametro=\"COD_VER\" Codice=\"000102\" Testo=\"" + txt.get(9).qTrim().s() + "\" " + "Exec=\"A(C5RR01X;SCOIPA;) " + " 1(RR;;[POPUP.ID_LI])\"  " + " />");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" ShowIcon=\"Yes\" i=\"VO;COD_VER;000008\" Tipo=\"VO\" Parametro=\"COD_VER\" Codice=\"000204\" Testo=\"" + txt.get(9).qTrim().s() + "\" " + "Exec=\"A(C5RR01X;SCOIPA;) " + " 1(RR;;[POPUP.ID_LI])\"  " + " />");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" ShowIcon=\"Yes\" i=\"VO;COD_VER;000114\" Tipo=\"VO\" Parametro=\"COD_VER\" Codice=\"000204\" Testo=\"" + txt.get(11).qTrim().s() + "\" " + "Exec=\"A(C5RR01X;SCOEFF;) " + " 1(RR;;[POPUP.ID_LI])\"  " + " />");
			£Jax.£jax_add();
			// xinq2 is set only on in_mat's MAT and PAR paths, so row options from popkey appear
			// only for those grids.
			if (xinq2.b()) {
				popkey();
			}
			// TOT detail: runs this program again with PaF set to the grouping (characters 5 to 7
			// of £uibme), TpF, CdF and VaF taken from the chosen row and the original £uibpa and
			// £uibd1 as INPUT; imp0 and cosfia turn these back into a filter on that group.
			if (£Uib.£uibds.£uibme.qSubst(1,3).eq("TOT")) {
				£Jax.£jaxdsgen.£jaxcp.eval(pop_det.get(1).qTrimr().s() + " Exec=\"F(EXD;*SCO;) 1(" + £Uib.£uibds.£uibt1.qTrimr().s() + ";" + £Uib.£uibds.£uibp1.qTrimr().s() + ";" + £Uib.£uibds.£uibk1.qTrimr().s() + ") " + "2(MB;SCP_SCH;C5SER_25) " + "4(;;DET) " + "P(" + "TpF([POPUP.TIP]) " + "PaF(" + £Uib.£uibds.£uibme.qSubst(5,3).s() + ") " + "CdF([POPUP.COD]) " + "VaF([POPUP.S5VALU])) " + "INPUT(" + £Uib.£uibds.£uibpa.qTrim().s() + " " + £Uib.£uibds.£uibd1.qTrim().s() + ") " + "G(NFIR)\" />");
				£Jax.£jax_add();
			}
			if (£Uib.£uibds.£uibme.qSubst(1,3).ne("PAR")) {
				£Iq3.£iq3fu.eval("POP");
				£Iq3.£iq3me.eval("F13");
				£Iq3.£iq3og.eval(xtpr);
				£Iq3.£iq3fl.eval("E/*JOB");
				£Iq3.£iq3();
				if (£Iq3.£iq3ou.ne(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Iq3.£iq3ou);
					£Jax.£jax_add();
				}
			}
			// xinem off means the row loop stopped on the page limit, so a *NEXT key labelled with
			// txt(1) is offered; STA grids never get it.
			if (!xinem.b() && £Uib.£uibds.£uibpg.eq("EXB") && £Uib.£uibds.£uibme.qSubst(1,3).ne("STA")) {
				£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" + txt.get(1).qTrim().s() + "\" " + " />");
				£Jax.£jax_add();
			}
			exdri();
			£Jax.£jax_apop_f();
		}
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" + xctx.qTrim().s() + "\"> ");
		£Jax.£jax_add();
		// The EXB block is written for every request except STA.MDR on EXA.
		if (£Uib.£uibds.£uibme.ne("STA.MDR") || £Uib.£uibds.£uibpg.ne("EXA")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
			£Jax.£jax_add();
			if (£Uib.£uibds.£uibme.qSubst(1,3).eq("MAT")) {
				// With kçsc blank a setup array is used; with kçsc set £Iq2 (FMS) supplies the
				// setup instead, and a blank answer leaves £jaxcp as it was.
				if (!kçcf.kçsc.ne(" ")) {
					if (£Uib.£uibds.£uibt1.eq("CN")) {
						// first setup line, then the following ones up to the first blank element
						£Jax.£jaxdsgen.£jaxcp.eval(set_mat_exb_cn.get(1).qTrim());
						// Each later element is appended right-trimmed until the first blank
						// element ends the setup.
						$x.eval(2);
						while (qRPJ.qRunnable() && !set_mat_exb_cn.get($x).eq(" ")) {
							£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_mat_exb_cn.get($x).qTrimr().s());
							$x.plus(1);
						}
					} else {
						£Jax.£jaxdsgen.£jaxcp.eval(set_mat_exb.get(1).qTrim());
						$x.eval(2);
						while (qRPJ.qRunnable() && !set_mat_exb.get($x).eq(" ")) {
							£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_mat_exb.get($x).qTrimr().s());
							$x.plus(1);
						}
					}
				} else {
					£Iq2.£iq2fu.eval("FMS");
					£Iq2.£iq2me.eval("EXB");
					£Iq2.£iq2og.eval(xtpr);
					£Iq2.£iq2sc.eval(kçcf.kçsc);
					£Iq2.£iq2in.eval("Opz(Yes)");
					£Iq2.£iq2();
					if (£Iq2.£iq2ou.ne(" ")) {
						£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou);
					}
				}
				// Inserts S5DIVI after S5NDOR in the Columns list when t$c519 is 1, matching the
				// column kept by in_mat.
				if (c51$ds.t$c519.eq("1")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(),"|S5NDOR\"","|S5NDOR|S5DIVI\"",null));
				}
				£Jax.£jax_add();
			} else if (£Uib.£uibds.£uibme.qSubst(1,3).eq("PAR")) {
				if (!kçcf.kçsc.ne(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval(set_par_exb.get(1).qTrim());
					// xnrr, the row of the installment requested by RR key, is selected when
					// known; otherwise the first row.
					if (xnrr.ne(0)) {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " SelectRow=\"" + qRPJ.qEditc(xnrr,"X").s() + "\" ");
					} else {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " SelFirst=\"Yes\" ");
					}
					$x.eval(2);
					while (qRPJ.qRunnable() && !set_par_exb.get($x).eq(" ")) {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_par_exb.get($x).qTrimr().s());
						$x.plus(1);
					}
				} else {
					£Iq2.£iq2fu.eval("FMS");
					£Iq2.£iq2me.eval("EXB");
					£Iq2.£iq2og.eval(xtpr);
					£Iq2.£iq2sc.eval(kçcf.kçsc);
					£Iq2.£iq2in.eval("Opz(Yes)");
					£Iq2.£iq2();
					if (£Iq2.£iq2ou.ne(" ")) {
						£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou);
					}
				}
				£Jax.£jax_add();
			} else if (£Uib.£uibds.£uibme.qSubst(1,3).eq("TOT")) {
				if (xtsc.eq("P")) {
					£Jax.£jaxdsgen.£jaxcp.eval(set_tot_exb_p.get(1).qTrim());
					$x.eval(2);
					while (qRPJ.qRunnable() && !set_tot_exb_p.get($x).eq(" ")) {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_tot_exb_p.get($x).qTrimr().s());
						$x.plus(1);
					}
				} else {
					£Jax.£jaxdsgen.£jaxcp.eval(set_tot_exb_a.get(1).qTrim());
					$x.eval(2);
					while (qRPJ.qRunnable() && !set_tot_exb_a.get($x).eq(" ")) {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_tot_exb_a.get($x).qTrimr().s());
						$x.plus(1);
					}
				}
				£Jax.£jax_add();
			} else if (£Uib.£uibds.£uibme.qSubst(1,3).eq("STA") && £Uib.£uibds.£uibme.ne("STA.MDR")) {
				£Jax.£jaxdsgen.£jaxcp.eval(set_sta_exb.get(1).qTrim());
				$x.eval(2);
				while (qRPJ.qRunnable() && !set_sta_exb.get($x).eq(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_sta_exb.get($x).qTrimr().s());
					$x.plus(1);
				}
				£Jax.£jax_add();
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval("<Setup ShowCmdBar=\"No\" />");
				£Jax.£jax_add();
			}
			// The status EDT_SCH/G.SET.MAT and xctx are placed in £J15's parameters before
			// £jax_uset.
			£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
			£J15.parameterDs.comment.eval(xctx.qTrim());
			£Jax.£jax_uset();
			£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
			£Jax.£jax_add();
		}
		// T01, T02 and T03 are read from xcov as packed by co_var; for other requests xcov was
		// cleared at the start of this method.
		£Jax.£jaxdsgen.£jaxcp.eval("<FRM Type=\"REP\" Subtitle=\"" + £Jax.p_rxval(xcov.s(),"T01").qTrim().s() + "\" " + "Title=\"" + £Jax.p_rxval(xcov.s(),"T02").qTrim().s() + " " + £Jax.p_rxval(xcov.s(),"T03").qTrim().s() + "\" " + "/>");
		£Jax.£jax_add();
		// TOT on EXA gets the chart setups of the P or A layout, followed by £jax_dset.
		if (£Uib.£uibds.£uibme.qSubst(1,3).eq("TOT") && £Uib.£uibds.£uibpg.eq("EXA")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<EXA> ");
			£Jax.£jax_add();
			if (xtsc.eq("P")) {
				£Jax.£jaxdsgen.£jaxcp.eval(set_tot_exa_p.get(1).qTrim());
				$x.eval(2);
				while (qRPJ.qRunnable() && !set_tot_exa_p.get($x).eq(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_tot_exa_p.get($x).qTrimr().s());
					$x.plus(1);
				}
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(set_tot_exa_a.get(1).qTrim());
				$x.eval(2);
				while (qRPJ.qRunnable() && !set_tot_exa_a.get($x).eq(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_tot_exa_a.get($x).qTrimr().s());
					$x.plus(1);
				}
			}
			£Jax.£jax_add();
			£Jax.£jax_dset();
			£Jax.£jaxdsgen.£jaxcp.eval("</EXA>");
			£Jax.£jax_add();
		} else if (£Uib.£uibds.£uibme.eq("STA.MDR") && £Uib.£uibds.£uibpg.eq("EXA")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<EXA> ");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval(set_sta_exa.get(1).qTrim());
			$x.eval(2);
			while (qRPJ.qRunnable() && !set_sta_exa.get($x).eq(" ")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_sta_exa.get($x).qTrimr().s());
				$x.plus(1);
			}
			£Jax.£jax_add();
			£Jax.£jax_dset();
			£Jax.£jaxdsgen.£jaxcp.eval("</EXA>");
			£Jax.£jax_add();
		}
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();
	}

	public void exdri() {
	}

	/**
	 * Builds the CN header variables and titles from the x$ totals. On a first page cut by the row
	 * limit, the rest of the data is read only to complete the totals, then reading restarts and
	 * moves back to the last written installment so the next page continues there.
	 */
	public void co_var() {
		// The saved fields are the document-tracking state that elbrip and the restart in sl_dat
		// change.
		if (!xinpa.b() && !xinem.b()) {
			// Save the current record state before scanning the installments
			s5idoj_s.movel(c5rate.s5idoj, true);
			oxtpog_s.movel(oxtpog, true);
			oxcdog_s.movel(oxcdog, true);
			oxddor_s.movel(oxddor, true);
			oxndor_s.movel(oxndor, true);
			$ndo_s.movel($ndo, true);
			xindn_s.movel(xindn, true);

			// Reads all remaining installments through elbrip only, so totals grow without rows
			// being written.
			loopCount1.eval(1);
			while (qRPJ.qRunnable()) {
				re_dat();
				if (qRPJ.qIN.get(35).b()) {
					break;
				}
				elbrip();
				loopCount1.plus(1);
			}

			// sl_dat clears the totals, so they are saved before the restart and put back at the
			// end.
			x$espo_s.eval(x$espo);
			x$scad_s.eval(x$scad);
			x$asca_s.eval(x$asca);
			x$inso_s.eval(x$inso);
			x$risk_s.eval(x$risk);

			sl_dat();
			if (muGoto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}

			// Reposition on the saved installment and restore its state
			loopCount2.eval(1);
			// Skips forward to the installment whose key was saved and restores the document state
			// there; the next re_dat of the following page continues after it.
			while (qRPJ.qRunnable()) {
				re_dat();
				if (qRPJ.qIN.get(35).b()) {
					break;
				}

				if (c5rate.s5idoj.eq(s5idoj_s)) {
					oxtpog.movel(oxtpog_s, true);
					oxcdog.movel(oxcdog_s, true);
					oxddor.movel(oxddor_s, true);
					oxndor.movel(oxndor_s, true);
					$ndo.movel($ndo_s, true);
					xindn.movel(xindn_s, true);
					break;
				} else {
					loopCount2.plus(1);
				}
			}

			x$espo.eval(x$espo_s);
			x$scad.eval(x$scad_s);
			x$asca.eval(x$asca_s);
			x$inso.eval(x$inso_s);
			x$risk.eval(x$risk_s);
		}

		// Variables sent: ParIni 1, ParLab with the object description, then the five amounts.
		£Jax.£jax_bvar_i();

		£Jax.£jaxdsvar.£jaxvarnam.eval("ParIni");
		£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		£Jax.£jaxdsvar.£jaxvarval.eval("1");
		£Jax.£jax_bvar();

		// Re-reads bre$ds for the current break code, since t$brem decides whether the risk and
		// unpaid values are filled.
		letbre();

		// £Dec describes the request object (type, parameter, key) with option S; p_rxsos of the
		// description gives ParLab.
		£Dec.£dectp.eval(£Uib.£uibds.£uibt1);
		£Dec.£decpa.eval(£Uib.£uibds.£uibp1);
		£Dec.£deccd.eval(£Uib.£uibds.£uibk1);
		£Dec.£decr1.eval("S");
		£Dec.£dec();

		xti1.eval(£Jax.p_rxsos(£Dec.£decde.s(), null).qTrim());

		£Jax.£jaxdsvar.£jaxvarnam.eval("ParLab");
		£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		£Jax.£jaxdsvar.£jaxvarval.eval(xti1);
		£Jax.£jax_bvar();

		// xti1 becomes £decin, the key and the label joined as "in key - label" for the T01 title.
		xti1.eval(£Dec.£decin.qTrim().s() + " " + £Uib.£uibds.£uibk1.qTrim().s() + " - " + xti1.s());

		// t$val4 picks the decimals: 0 uses n170 (none), 3 uses n173 (three), anything else n172
		// (two); schdec applies the same digit to the column definitions.
		if (val$ds.t$val4.eq("0")) {

			n170.eval(x$espo);
			£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(2).qTrim().s() + ": "
					+ qRPJ.qEditc(n170, "N").qTrim().s());
			£Jax.£jaxdsvar.£jaxvarnam.eval("ParEsp");
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			// For CN the exposure text becomes the T02 title and the other four texts are appended
			// to xcov for T03.
			if (£Uib.£uibds.£uibt1.eq("CN")) {
				xti2.eval(£Jax.£jaxdsvar.£jaxvarval);
			}
			£Jax.£jax_bvar();

			n170.eval(x$scad);
			£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(8).qTrim().s() + ": "
					+ qRPJ.qEditc(n170, "N").qTrim().s());
			£Jax.£jaxdsvar.£jaxvarnam.eval("ParSca");
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			if (£Uib.£uibds.£uibt1.eq("CN")) {
				xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
			}
			£Jax.£jax_bvar();

			n170.eval(x$asca);
			£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(7).qTrim().s() + ": "
					+ qRPJ.qEditc(n170, "N").qTrim().s());
			£Jax.£jaxdsvar.£jaxvarnam.eval("ParAsc");
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			if (£Uib.£uibds.£uibt1.eq("CN")) {
				xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
			}
			£Jax.£jax_bvar();

			// ParRis and ParIns get a value only when t$brem is "1"; otherwise they are blank.
			// Either way, the variable is still sent.
			£Jax.£jaxdsvar.£jaxvarval.clear();
			if (bre$ds.t$brem.eq("1")) {
				n170.eval(x$risk);
				£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(3).qTrim().s() + ": "
						+ qRPJ.qEditc(n170, "N").qTrim().s());
			}
			£Jax.£jaxdsvar.£jaxvarnam.eval("ParRis");
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			if (£Uib.£uibds.£uibt1.eq("CN")) {
				xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
			}
			£Jax.£jax_bvar();

			£Jax.£jaxdsvar.£jaxvarval.clear();
			if (bre$ds.t$brem.eq("1")) {
				n170.eval(x$inso);
				£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(10).qTrim().s() + ": "
						+ qRPJ.qEditc(n170, "N").qTrim().s());
			}
			£Jax.£jaxdsvar.£jaxvarnam.eval("ParIns");
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			if (£Uib.£uibds.£uibt1.eq("CN")) {
				xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
			}
			£Jax.£jax_bvar();

		} else if (val$ds.t$val4.eq("3")) {

			n173.eval(x$espo);
			£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(2).qTrim().s() + ": "
					+ qRPJ.qEditc(n173, "N").qTrim().s());
			£Jax.£jaxdsvar.£jaxvarnam.eval("ParEsp");
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			if (£Uib.£uibds.£uibt1.eq("CN")) {
				xti2.eval(£Jax.£jaxdsvar.£jaxvarval);
			}
			£Jax.£jax_bvar();

			n173.eval(x$scad);
			£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(8).qTrim().s() + ": "
					+ qRPJ.qEditc(n173, "N").qTrim().s());
			£Jax.£jaxdsvar.£jaxvarnam.eval("ParSca");
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			if (£Uib.£uibds.£uibt1.eq("CN")) {
				xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
			}
			£Jax.£jax_bvar();

			n173.eval(x$asca);
			£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(7).qTrim().s() + ": "
					+ qRPJ.qEditc(n173, "N").qTrim().s());
			£Jax.£jaxdsvar.£jaxvarnam.eval("ParAsc");
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			if (£Uib.£uibds.£uibt1.eq("CN")) {
				xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
			}
			£Jax.£jax_bvar();

			£Jax.£jaxdsvar.£jaxvarval.clear();
			if (bre$ds.t$brem.eq("1")) {
				n173.eval(x$risk);
				£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(3).qTrim().s() + ": "
						+ qRPJ.qEditc(n173, "N").qTrim().s());
			}
			£Jax.£jaxdsvar.£jaxvarnam.eval("ParRis");
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			if (£Uib.£uibds.£uibt1.eq("CN")) {
				xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
			}
			£Jax.£jax_bvar();

			£Jax.£jaxdsvar.£jaxvarval.clear();
			if (bre$ds.t$brem.eq("1")) {
				n173.eval(x$inso);
				£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(10).qTrim().s() + ": "
						+ qRPJ.qEditc(n173, "N").qTrim().s());
			}
			£Jax.£jaxdsvar.£jaxvarnam.eval("ParIns");
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			if (£Uib.£uibds.£uibt1.eq("CN")) {
				xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
			}
			£Jax.£jax_bvar();

		} else {

			n172.eval(x$espo);
			£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(2).qTrim().s() + ": "
					+ qRPJ.qEditc(n172, "N").qTrim().s());
			£Jax.£jaxdsvar.£jaxvarnam.eval("ParEsp");
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			if (£Uib.£uibds.£uibt1.eq("CN")) {
				xti2.eval(£Jax.£jaxdsvar.£jaxvarval);
			}
			£Jax.£jax_bvar();

			n172.eval(x$scad);
			£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(8).qTrim().s() + ": "
					+ qRPJ.qEditc(n172, "N").qTrim().s());
			£Jax.£jaxdsvar.£jaxvarnam.eval("ParSca");
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			if (£Uib.£uibds.£uibt1.eq("CN")) {
				xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
			}
			£Jax.£jax_bvar();

			n172.eval(x$asca);
			£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(7).qTrim().s() + ": "
					+ qRPJ.qEditc(n172, "N").qTrim().s());
			£Jax.£jaxdsvar.£jaxvarnam.eval("ParAsc");
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			if (£Uib.£uibds.£uibt1.eq("CN")) {
				xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
			}
			£Jax.£jax_bvar();

			£Jax.£jaxdsvar.£jaxvarval.clear();
			if (bre$ds.t$brem.eq("1")) {
				n172.eval(x$risk);
				£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(3).qTrim().s() + ": "
						+ qRPJ.qEditc(n172, "N").qTrim().s());
			}
			£Jax.£jaxdsvar.£jaxvarnam.eval("ParRis");
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			if (£Uib.£uibds.£uibt1.eq("CN")) {
				xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
			}
			£Jax.£jax_bvar();

			£Jax.£jaxdsvar.£jaxvarval.clear();
			if (bre$ds.t$brem.eq("1")) {
				n172.eval(x$inso);
				£Jax.£jaxdsvar.£jaxvarval.eval(tit.get(10).qTrim().s() + ": "
						+ qRPJ.qEditc(n172, "N").qTrim().s());
			}
			£Jax.£jaxdsvar.£jaxvarnam.eval("ParIns");
			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
			if (£Uib.£uibds.£uibt1.eq("CN")) {
				xcov.eval(xcov.qTrim().s() + " " + £Jax.£jaxdsvar.£jaxvarval.s());
			}
			£Jax.£jax_bvar();
		}

		// Packs the titles as T01 (txt(10) and xti1), T02 and T03 attributes that cl_xml reads
		// with p_rxval.
		if (xcov.ne("")) {
			xcov.eval("T01=\"" + txt.get(10).qTrim().s() + " " + xti1.qTrim().s() + "\" "
					+ "T02=\"" + xti2.qTrim().s() + "\" "
					+ "T03=\"" + xcov.qTrim().s() + "\" ");
		}

		£Jax.£jax_bvar_f();
	}

	/**
	 * Starts reading: clears totals and the document counter, sets the last-document key to HIVAL
	 * so sc_doc never takes the first document as a repeat, and turns off xinso and xindo so the
	 * scans start over.
	 */
	public void sl_dat() {
		x$espo.clear();
		x$scad.clear();
		x$asca.clear();
		x$inso.clear();
		x$risk.clear();
		$ndo.clear();
		oltpog.eval(RPJProgramSupport.Specials.HIVAL);
		olcdog.eval(RPJProgramSupport.Specials.HIVAL);
		olddor.eval(RPJProgramSupport.Specials.HIVAL);
		olndor.eval(RPJProgramSupport.Specials.HIVAL);
		xinso.eval(RPJProgramSupport.Specials.OFF);
		xindo.eval(RPJProgramSupport.Specials.OFF);
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("PAR")) {
			// PAR on an RR object chains the installment by £uibk1; otherwise the first
			// installment with origin type E5 and origin code £uibk1 is read, and a different code
			// in the first 10 characters counts as not found.
			if (£Uib.£uibds.£uibt1.eq("RR")) {
				c5rate.s5idoj.eval(£Uib.£uibds.£uibk1);
				c5rate0.chain(c5rate.s5idoj, qRPJ.qIN.get(35));
			} else {
				c5rate.s5tpor.eval("E5");
				c5rate.s5cdor.eval(£Uib.£uibds.£uibk1);
				c5rate1.setll(new QBufferedData[] { c5rate.s5tpor, c5rate.s5cdor });
				c5rate1.reade(c5rate.s5tpor, qRPJ.qIN.get(35));
				if (qRPJ.qEof().b()
						|| c5rate.s5cdor.qSubst(1, 10).ne(£Uib.£uibds.£uibk1)) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				}
			}
			// Not found: G9MAIN makes fmat and _main skip the grid.
			if (qRPJ.qIN.get(35).b()) {
				gotoLabel.eval("G9MAIN");
				return;
			}
			x$tpog.movel(c5rate.s5tpog, true);
			x$cdog.movel(c5rate.s5cdog, true);
			x$ddor.eval(c5rate.s5ddor);
			x$ndor.movel(c5rate.s5ndor, true);
			// The one document of the PAR request is opened for re_rr, under the referenced
			// document when lettes sets xindn.
			lettes();
			if (xindn.b()) {
				x$ndor.eval(c5tregb.get().t5nrif);
				x$ddor.eval(c5tregb.get().t5drif);
			}
			sl_rr();
		} else if (!xtps.eq("ALL") && !xtps.eq("M48")) {
			£C5w.£c5wfu.eval("INI");
			£C5w.£c5wme.eval(xtps);
			// The object comes from the request unless PaF is SOG or DOC, when TpF and CdF name
			// it.
			if (!paf.eq("SOG") && !paf.eq("DOC")) {
				£C5w.£c5wds.£c5wtr.eval(new StringBuilder(£Uib.£uibds.£uibt1.s())
						.append(£Uib.£uibds.£uibp1.s()).toString());
				£C5w.£c5wds.£c5wcr.eval(£Uib.£uibds.£uibk1);
			} else {
				£C5w.£c5wds.£c5wtr.eval(tpf);
				£C5w.£c5wds.£c5wcr.eval(cdf.get(1));
			}
			£C5w.£c5wds.£c5waz.eval(kçcf.kçaz);
			£C5w.£c5wds.£c5wdr.eval(kçcf.k$dt);
			£C5w.£c5wds.£c5wfr.eval(kçcf.kçne);
			£C5w.£c5wds.£c5wdv.eval(kçcf.kçdv);
			£C5w.£c5wds.£c5wrc.eval(" ");
			// EP blank passes " 9" in £c5wpe and £c5wco, 1 passes blanks, 2 passes blanks and
			// £c5wpr 1; sl_rr maps EP differently, with blank and 2 both giving " 9".
			if (kçcf.kçep.eq(" ")) {
				£C5w.£c5wds.£c5wpe.eval(" 9");
				£C5w.£c5wds.£c5wco.eval(" 9");
				£C5w.£c5wds.£c5wpr.eval(" ");
			} else if (kçcf.kçep.eq("1")) {
				£C5w.£c5wds.£c5wpe.eval("  ");
				£C5w.£c5wds.£c5wco.eval("  ");
				£C5w.£c5wds.£c5wpr.eval(" ");
			} else if (kçcf.kçep.eq("2")) {
				£C5w.£c5wds.£c5wpe.eval("  ");
				£C5w.£c5wds.£c5wco.eval("  ");
				£C5w.£c5wds.£c5wpr.eval("1");
			}
			if (xinq3.b()) {
				£C5w.£c5wds.£c5wq3.eval("1");
			} else {
				£C5w.£c5wds.£c5wq3.eval(" ");
			}
			// cosfia starts the filter from PaF and VaF; the number and date conditions below are
			// added to it with AND.
			if (paf.ne(" ")) {
				cosfia();
			} else {
				£C5w.£c5wds.£c5wfa.eval(" ");
			}
			// Build the SQL filter from number and date range
			if (kçcf.kçdn.eq(" ")) {
				// With kçdn blank the number and dates may also match the referenced document
				// (S5NRIF, S5DRIF); for example ON AB on an empty filter gives (S5NDOR LIKE '%AB%'
				// OR S5NRIF LIKE '%AB%').
				if (kçcf.kçon.ne(" ")) {
					if (£C5w.£c5wds.£c5wfa.eq(" ")) {
						£C5w.£c5wds.£c5wfa
								.eval(new StringBuilder("(S5NDOR LIKE '%")
										.append(kçcf.kçon.qTrim().s().replace("'", "''"))
										.append("%").append("'").append(" OR S5NRIF LIKE ")
										.append("'").append("%")
										.append(kçcf.kçon.qTrim().s().replace("'", "''")).append("%")
										.append("'")
										.append(") ")
										.toString());
					} else {
						£C5w.£c5wds.£c5wfa.eval(
								new StringBuilder(£C5w.£c5wds.£c5wfa.qTrim().s())
										.append(" AND (S5NDOR LIKE ")
										.append("'").append("%")
										.append(kçcf.kçon.qTrim().s().replace("'", "''"))
										.append("%")
										.append("'")
										.append(" OR S5NRIF LIKE ").append("'")
										.append("%")
										.append(kçcf.kçon.qTrim().s().replace("'", "''"))
										.append("%").append("'")
										.append(") ")
										.toString());
					}
				}
				if (kçcf.kçoi.ne(" ")) {
					if (£C5w.£c5wds.£c5wfa.eq(" ")) {
						£C5w.£c5wds.£c5wfa.eval(
								new StringBuilder("(S5DDOR >= ")
										.append(qRPJ.qEditc(kçcf.k$oi, "X").qTrim().s())
										.append(" OR (S5DRIF<>0 AND S5DRIF >= ").append(
												qRPJ.qEditc(kçcf.k$oi, "X").qTrim().s())
										.append(")) ")
										.toString());
					} else {
						£C5w.£c5wds.£c5wfa.eval(
								new StringBuilder(£C5w.£c5wds.£c5wfa.qTrim().s())
										.append(" AND (S5DDOR >= ")
										.append(qRPJ.qEditc(kçcf.k$oi, "X").qTrim().s())
										.append(" OR (S5DRIF<>0 AND S5DRIF >= ").append(
												qRPJ.qEditc(kçcf.k$oi, "X").qTrim().s())
										.append(")) ")
										.toString());
					}
				}
				if (kçcf.kçof.ne(" ")) {
					if (£C5w.£c5wds.£c5wfa.eq(" ")) {
						£C5w.£c5wds.£c5wfa
								.eval(new StringBuilder("(S5DDOR <= ")
										.append(qRPJ.qEditc(kçcf.k$of, "X").qTrim().s())
										.append(" OR (S5DRIF<>0 AND S5DRIF <= ").append(
												qRPJ.qEditc(kçcf.k$of, "X").qTrim().s())
										.append("))")
										.toString());
					} else {
						£C5w.£c5wds.£c5wfa.eval(
								new StringBuilder(£C5w.£c5wds.£c5wfa.qTrim().s())
										.append(" AND (S5DDOR <= ")
										.append(qRPJ.qEditc(kçcf.k$of, "X").qTrim().s())
										.append(" OR (S5DRIF<>0 AND S5DRIF <= ").append(
												qRPJ.qEditc(kçcf.k$of, "X").qTrim().s())
										.append("))").toString());
					}
				}
			} else {
				// With kçdn set only the installment's own S5NDOR and S5DDOR are tested.
				if (kçcf.kçon.ne(" ")) {
					if (£C5w.£c5wds.£c5wfa.eq(" ")) {
						£C5w.£c5wds.£c5wfa
								.eval(new StringBuilder("(S5NDOR LIKE '%")
										.append(kçcf.kçon.qTrim().s().replace("'", "''"))
										.append("%").append("'").append(") ")
										.toString());
					} else {
						£C5w.£c5wds.£c5wfa.eval(
								new StringBuilder(£C5w.£c5wds.£c5wfa.qTrim().s())
										.append(" AND (S5NDOR LIKE ")
										.append("'").append("%")
										.append(kçcf.kçon.qTrim().s().replace("'", "''"))
										.append("%").append("'").append(") ")
										.toString());
					}
				}
				if (kçcf.kçoi.ne(" ")) {
					if (£C5w.£c5wds.£c5wfa.eq(" ")) {
						£C5w.£c5wds.£c5wfa.eval(
								new StringBuilder("(S5DDOR >= ")
										.append(qRPJ.qEditc(kçcf.k$oi, "X").qTrim().s())
										.append(")  ")
										.toString());
					} else {
						£C5w.£c5wds.£c5wfa.eval(
								new StringBuilder(£C5w.£c5wds.£c5wfa.qTrim().s())
										.append(" AND (S5DDOR >= ")
										.append(qRPJ.qEditc(kçcf.k$oi, "X").qTrim().s())
										.append(")  ")
										.toString());
					}
				}
				if (kçcf.kçof.ne(" ")) {
					if (£C5w.£c5wds.£c5wfa.eq(" ")) {
						£C5w.£c5wds.£c5wfa.eval(
								new StringBuilder("(S5DDOR <= ")
										.append(qRPJ.qEditc(kçcf.k$of, "X").qTrim().s())
										.append(") ")
										.toString());
					} else {
						£C5w.£c5wds.£c5wfa.eval(
								new StringBuilder(£C5w.£c5wds.£c5wfa.qTrim().s())
										.append(" AND (S5DDOR <= ")
										.append(qRPJ.qEditc(kçcf.k$of, "X").qTrim().s())
										.append(") ")
										.toString());
					}
				}
			}
			// £c5wor 2 is passed with INI; sc_doc then reads through the same module with LET.
			£C5w.£c5wds.£c5wor.eval("2");
			£C5w.£c5w();
		} else {
			sl_sog();
		}
	}

	/**
	 * Leaves the next accepted installment in c5rate with indicator 35 off, or sets 35 when
	 * nothing is left. xindo on means a document is open and its installments come from re_rr;
	 * when they run out xindo goes off and, except for PAR, sc_doc opens the next document.
	 */
	public void re_dat() {
		loopCount1.eval(1);
		while (qRPJ.qRunnable()) {
			// leaving this block moves on to the next iteration
			nextRecord: {
				// Opening a document: sc_doc picks it (35 ends the whole read) and sl_rr opens its
				// installments; PAR never calls sc_doc, since sl_dat already opened its single
				// document.
				if (!xindo.b()) {
					xindo.eval(true);
					if (£Uib.£uibds.£uibme.qSubst(1, 3).ne("PAR")) {
						sc_doc();
						if (qRPJ.qIN.get(35).b()) {
							break;
						}

						// For PaF CAU, TIM or MDR the document is first scanned until an
						// installment passes ctrfp; if none does the document is skipped,
						// otherwise sl_rr reopens it so reading starts from its first installment.
						if (paf.eq("CAU") || paf.eq("TIM") ||
								paf.eq("MDR")) {
							sl_rr();
							loopCount2.eval(1);
							while (qRPJ.qRunnable()) {
								re_rr();
								if (qRPJ.qIN.get(35).b()) {
									break;
								}
								ctrfp();
								if (!qRPJ.qIN.get(35).b()) {
									break;
								}
								loopCount2.plus(1);
							}
							if (qRPJ.qIN.get(35).b()) {
								xindo.eval(false);
								break nextRecord;
							}
						}
						sl_rr();
					}
				}
				loopCount3.eval(1);
				if (qRPJ.qRunnable()) {
					re_rr();
					if (qRPJ.qIN.get(35).b()) {
						xindo.eval(false);
					}
				}
				// ctrfl leaves 35 off for an accepted installment, which ends the search;
				// otherwise the loop reads the next one.
				if (xindo.b()) {
					ctrfl();
					if (!qRPJ.qIN.get(35).b()) {
						break;
					}
				} else {
					// PAR has one document, so running out of its installments ends the read.
					if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("PAR")) {
						qRPJ.qIN.get(35).eval(true);
						break;
					}
				}
			}
			loopCount1.plus(1);
		}
	}

	/**
	 * With xinq3 on the installment is passed to £Iq3 RECCHK and indicator 35 after that call
	 * decides acceptance in re_dat; without xinq3 every installment passes.
	 */
	public void ctrfl() {
		qRPJ.qIN.get(35).eval(false);
		if (!xinq3.b()) {
		} else {
			£Iq3.£iq3fu.eval("CTR");
			£Iq3.£iq3me.eval("RECCHK");
			£Iq3.£iq3id.eval(c5rate.s5idoj);
			£Iq3.£iq3in.eval(c5rate);
			£Iq3.£iq3og.eval(xtpr);
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();
		}
	}

	/**
	 * Keeps only installments of the PaF group in cdf(1): causal code for CAU, s5timo for TIM,
	 * registration month for MDR; a mismatch sets 35.
	 */
	public void ctrfp() {
		qRPJ.qIN.get(35).eval(false);
		if (paf.ne(" ")) {
			if (paf.eq("CAU")) {

				if (c5rate.s5caus.ne(cdf.get(1))) {
					qRPJ.qIN.get(35).eval(true);
					return;
				}

			} else if (paf.eq("TIM")) {

				if (c5rate.s5timo.ne(cdf.get(1))) {
					qRPJ.qIN.get(35).eval(true);
					return;
				}

			} else if (paf.eq("MDR")) {

				// MDR compares cdf(1) with YYYY.M plus the two month digits of the edited s5dreg.
				if (((QCharacter) cdf.get(1)).ne(
						new StringBuilder(
								qRPJ.qEditc(c5rate.s5dreg, "X").qSubst(
										1, 4).s())
												.append(".M")
												.append(qRPJ.qEditc(
														c5rate.s5dreg, "X")
																.qSubst(5, 2).s())
												.toString())) {

					qRPJ.qIN.get(35).eval(true);
					return;
				}

			}
		}
	}

	/**
	 * Finds the next document and leaves its key in x$tpog, x$cdog, x$ddor and x$ndor, or returns
	 * with 35 on. ALL and M48 read c5rater subject by subject; other TpS values read through £C5w
	 * LET.
	 */
	public void sc_doc() {
		scanLoopCount.eval(1);
		while (qRPJ.qRunnable()) {
			// leaving this block moves on to the next record
			nextRecord: {

				if (xtps.eq("ALL") || xtps.eq("M48")) {
					// A new subject is fetched through re_sog when none is open, and its start key
					// depends on PaF and TpS.
					if (!xinso.b()) {
						xinso.eval(Specials.ON);
						re_sog();
						if (qRPJ.qIN.get(35).b() && RPJProgramSupport.TRUE) {
							return;
						}
						kazie.eval(kçcf.kçaz);
						ktpog.eval(xxtpog);
						kcdog.eval(xxcdog);
						kndor.eval(Specials.LOVAL);
						// DOC: kddor from cdf(2) and kndor with the trimmed cdf(3) over LOVAL, so
						// the setgt lands just before that document.
						if (paf.eq("DOC")) {
							n8.movel((QBufferedElement)cdf.get(2), true);
							kddor.eval(n8);
							kndor.eval(Specials.LOVAL);
							n8.eval(((QCharacter)cdf.get(3)).qTrimr().qLen());
							if (n8.gt(0)) {
								kndor.qSubst(1, n8).eval(((QCharacter)cdf.get(3)).qTrimr());
							}
						}
						else if (paf.eq("MDO")) {
							a8.eval((((QCharacter)cdf.get(1)).qSubst(1, 4).s())
												  + (((QCharacter)cdf.get(1)).qSubst(7, 2).s())
												  + ("00"));
							kddor.movel(a8, true);
							kddor.eval(n8);
						}
						else if (xtps.eq("ALL")) {
							// ALL starts at the OI date, M48 at k$d3 from ripcf.
							kddor.eval(kçcf.k$oi);
						}
						else if (xtps.eq("M48")) {
							kddor.eval(kçcf.k$d3);
						}
					}
					// setgt on the full key of the last document skips all its installments, so
					// reade on company, type and code returns the next document of the subject;
					// end of subject, or a document date past k$of when OF is given, closes the
					// subject.
					c5rater.setgt(new QBufferedData[]{kazie, ktpog, kcdog, kddor, kndor});
					c5rater.reade(new QBufferedData[]{kazie, ktpog, kcdog}, qRPJ.qIN.get(35));
					if (qRPJ.qIN.get(35).b() || (c5rate.s5ddor.gt(kçcf.k$of) && kçcf.k$of.ne(0))) {
						xinso.eval(Specials.OFF);
						break nextRecord;
					}
					// This document's key becomes the start of the next setgt.
					kddor.eval(c5rate.s5ddor);
					kndor.eval(c5rate.s5ndor);
				}
				else {
					£C5w.£c5wfu.eval("LET");
					£C5w.£c5w();
					if (qRPJ.qIN.get(35).b()) {
						break;
					}
					// An installment referring to another document is grouped under that document
					// when kçdn is blank and the setll on it sets indicator 50.
					if (c5rate.s5nrif.ne("") || c5rate.s5drif.ne(0)) {
						if (kçcf.kçdn.eq(" ")) {
							kbazie.eval(c5rate.s5azie);
							kbtpog.eval(c5rate.s5tpog);
							kbcdog.eval(c5rate.s5cdog);
							kbddor.eval(c5rate.s5drif);
							kbndor.eval(c5rate.s5nrif);
							c5tregb.setll(new QBufferedData[]{kbazie, kbtpog, kbcdog, kbddor, kbndor}, null, qRPJ.qIN.get(50));
							if (qRPJ.qIN.get(50).b()) {
								xxndor.movel(c5rate.s5nrif, true);
								xxddor.movel(c5rate.s5drif, true);
							}
							else {
								xxndor.movel(c5rate.s5ndor, true);
								xxddor.movel(c5rate.s5ddor, true);
							}
						}
						else {
							xxndor.movel(c5rate.s5ndor, true);
							xxddor.movel(c5rate.s5ddor, true);
						}
					}
					else {
						xxndor.movel(c5rate.s5ndor, true);
						xxddor.movel(c5rate.s5ddor, true);
					}
					// Consecutive installments of the same grouped document are passed over, so
					// each document is returned once.
					if (c5rate.s5tpog.eq(oltpog) && c5rate.s5cdog.eq(olcdog) && xxddor.eq(olddor) && xxndor.eq(olndor)) {
						break nextRecord;
					}
					oltpog.eval(c5rate.s5tpog);
					olcdog.eval(c5rate.s5cdog);
					olddor.eval(xxddor);
					olndor.eval(xxndor);
					// The grouped date and number are written into c5rate for the tests below and
					// for the x$ key.
					c5rate.s5ddor.eval(xxddor);
					c5rate.s5ndor.eval(xxndor);
				}
				// A document outside the DOC or MDO group, or whose number fails the ON test, is
				// passed over; when PN is given the document's protocols in c5treg4 are checked as
				// well, otherwise the document is taken.
				if ((paf.eq("DOC") && (qRPJ.qEditc(c5rate.s5ddor, "X").ne(((QString)cdf.get(2))) || c5rate.s5ndor.ne(((QString)cdf.get(3)))))
				   || (paf.eq("MDO") && ((QCharacter)cdf.get(1)).ne(qRPJ.qEditc(c5rate.s5ddor, "X").qSubst(1, 4).s()
																						+ ".M"
																						+ qRPJ.qEditc(c5rate.s5ddor, "X").qSubst(5, 2).s()))
				   || (kçcf.kçon.ne(" ") && kçcf.kçon.qTrim().qScan(c5rate.s5ndor).eq(0))) {
				}
				else if (kçcf.kçpn.ne(" ")) {
					c5treg4.setll(new QBufferedData[]{c5rate.s5tpog, c5rate.s5cdog, c5rate.s5ddor, c5rate.s5ndor});
					regLoopCount.eval(1);
					while (qRPJ.qRunnable()) {
						c5treg4.reade(new QBufferedData[]{c5rate.s5tpog, c5rate.s5cdog, c5rate.s5ddor, c5rate.s5ndor}, qRPJ.qIN.get(50));
						if (qRPJ.qEof().b() || c5tregr.get().t5azie.eq(c5rate.s5azie)) {
							break;
						}
						regLoopCount.plus(1);
					}
					// The document is taken only when the scan for the trimmed PN in t5npro is
					// non-zero and indicator 50 is off.
					if (kçcf.kçpn.qTrim().qScan(c5tregr.get().t5npro).eq(0) || qRPJ.qIN.get(50).b()) {
					}
					else {
						break;
					}
				}
				else {
					break;
				}
			}
			scanLoopCount.plus(1);
		}
		// This key is what sl_rr passes to £C5i to open the document's installments.
		x$tpog.eval(c5rate.s5tpog);
		x$cdog.eval(c5rate.s5cdog);
		x$ddor.eval(c5rate.s5ddor);
		x$ndor.eval(c5rate.s5ndor);
	}

	/**
	 * Clears the subject so the first re_sog call takes one; for LI, £G40 gets method POS.
	 */
	public void sl_sog() {
		xxtpog.clear();
		xxcdog.clear();
		if ((£Uib.£uibds.£uibt1.eq("LI"))) {
			£G40.£g40me.eval("POS");
		}
	}

	/**
	 * $ndo restarts per subject. For CN, SOG and DOC there is one subject: a second call finds
	 * xxcdog filled and returns 35. For LI, £G40 scans the list with SCN and £40a(1) becomes the
	 * subject code, after which the method switches to LET.
	 */
	public void re_sog() {
		$ndo.clear();
		if ((£Uib.£uibds.£uibt1.eq("CN") || paf.eq("SOG") || paf.eq("DOC"))) {
			if (xxcdog.ne(" ")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
			if (paf.eq("SOG") || paf.eq("DOC")) {
				xxtpog.eval(tpf);
				xxcdog.eval((QString)cdf.get(1));
			}
			else {
				xxtpog.eval((£Uib.£uibds.£uibt1.s()) + (£Uib.£uibds.£uibp1.s()));
				xxcdog.eval(£Uib.£uibds.£uibk1);
			}
		}
		else if ((£Uib.£uibds.£uibt1.eq("LI"))) {
			£G40.£g40fu.eval("SCN");
			£G40.£g40tp.eval(£Uib.£uibds.£uibp1.qSubst(1, 2));
			£G40.£g40pa.eval(£Uib.£uibds.£uibp1.qSubst(3));
			£G40.£g40mv.eval(£Uib.£uibds.£uibk1);
			£G40.£g40cd.eval(" ");
			£G40.£40ae.eval(" ");
			£G40.£g40();
			if (qRPJ.qIN.get(35).b() && RPJProgramSupport.TRUE) {
				return;
			}
			xxtpog.eval(£Uib.£uibds.£uibp1);
			xxcdog.eval((QString)£G40.£40a.get(1));
			£G40.£g40me.eval("LET");
		}
		qRPJ.qIN.get(35).eval(Specials.OFF);
	}

	/**
	 * Opens the installments of the document in the x$ key for re_rr: kçdr blank chooses CON,
	 * otherwise SCA; £c5iai is 1 for MAT and PAR and £c5igp R when kçdn is blank.
	 */
	public void sl_rr() {
		£C5i.£c5ifu.movel("INZ", true);
		if ((kçcf.kçdr.eq(" "))) {
			£C5i.£c5ime.movel("CON", true);
		}
		else {
			£C5i.£c5ime.movel("SCA", true);
		}
		£C5i.£c5ids.£c5iaz.movel(kçcf.kçaz, true);
		£C5i.£c5ids.£c5idv.movel(kçcf.kçdv, true);
		£C5i.£c5ids.£c5itr.movel(x$tpog, true);
		£C5i.£c5ids.£c5icr.movel(x$cdog, true);
		£C5i.£c5ids.£c5idd.eval(x$ddor);
		£C5i.£c5ids.£c5ind.movel(x$ndor, true);
		if (kçcf.kçep.eq(" ") || kçcf.kçep.eq("2")) {
			£C5i.£c5ids.£c5ipe.eval(" 9");
			£C5i.£c5ids.£c5ico.eval(" 9");
		}
		else {
			£C5i.£c5ids.£c5ipe.eval(" ");
			£C5i.£c5ids.£c5ico.eval(" ");
		}
		£C5i.£c5ids.£c5iri.movel(kçcf.k$di, true);
		£C5i.£c5ids.£c5idr.eval(kçcf.k$dt);
		£C5i.£c5ids.£c5ivp.eval("3");
		if ((£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT") || £Uib.£uibds.£uibme.qSubst(1, 3).eq("PAR"))) {
			£C5i.£c5ids.£c5iai.eval("1");
		}
		else {
			£C5i.£c5ids.£c5iai.eval(" ");
		}
		£C5i.£c5ids.£c5irp.eval("1");
		if ((kçcf.kçdn.eq(" "))) {
			£C5i.£c5ids.£c5igp.eval("R");
		}
		else {
			£C5i.£c5ids.£c5igp.eval(" ");
		}
		£C5i.£c5ids.£c5isr.eval(kçcf.kçne);
		£C5i.£c5i();
	}

	/**
	 * Reads the next installment of the open document; £c5ims TOT is turned into indicator 35, the
	 * end signal re_dat expects.
	 */
	public void re_rr() {
		£C5i.£c5ifu.movel("RIT", true);
		£C5i.£c5ime.movel(Specials.BLANKS, true);
		£C5i.£c5ids.£c5iaz.movel(kçcf.kçaz, true);
		£C5i.£c5ids.£c5idv.movel(kçcf.kçdv, true);
		£C5i.£c5ids.£c5ivp.eval("3");
		if ((£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT") || £Uib.£uibds.£uibme.qSubst(1, 3).eq("PAR"))) {
			£C5i.£c5ids.£c5iai.eval("1");
		}
		else {
			£C5i.£c5ids.£c5iai.eval(" ");
		}
		£C5i.£c5ids.£c5irp.eval(" ");
		if ((kçcf.kçdn.eq(" "))) {
			£C5i.£c5ids.£c5igp.eval("R");
		}
		else {
			£C5i.£c5ids.£c5igp.eval(" ");
		}
		£C5i.£c5ids.£c5isr.eval(kçcf.kçne);
		£C5i.£c5i();
		if (£C5i.£c5ims.eq("TOT")) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).b()) {
			return;
		}
	}

	/**
	 * Builds the £C5w filter for PaF: MDO limits S5DDOR to one month, DOC to one date and number,
	 * and S5VALU from VaF is always put in front, joined with AND when a condition is already
	 * there.
	 */
	public void cosfia() {
		// quotes inside values are doubled so they stay within the SQL literal
		£C5w.£c5wds.£c5wfa.clear();
		if ((paf.eq("MDO"))) {
			// Example: a cdf(1) of the form YYYY.Mmm gives S5DDOR>=YYYYmm00 AND S5DDOR<=YYYYmm99,
			// with characters 1-4 and 7-8 reduced to digits.
			£C5w.£c5wds.£c5wfa.eval(((((("S5DDOR>=") + (digitsOf(((QCharacter)cdf.get(1)).qSubst(1, 4).s())))) + (digitsOf(((QCharacter)cdf.get(1)).qSubst(7, 2).s())))) + (("00")) + (" AND S5DDOR<=") + (digitsOf(((QCharacter)cdf.get(1)).qSubst(1, 4).s())) + (digitsOf(((QCharacter)cdf.get(1)).qSubst(7, 2).s())) + ("99"));
		}
		else if ((paf.eq("DOC"))) {
			£C5w.£c5wds.£c5wfa.eval(((((("S5DDOR=") + (digitsOf(((QCharacter)cdf.get(2)).qTrim().s())))) + ((" AND S5NDOR="))) + (("'")) + (((QCharacter)cdf.get(3)).qTrimr().s().replace("'", "''")) + (("'"))));
		}
		if (£C5w.£c5wds.£c5wfa.eq(" ")) {
			£C5w.£c5wds.£c5wfa.eval(((("S5VALU='") + (vaf.s().replace("'", "''"))) + ("'")));
		} else {
			£C5w.£c5wds.£c5wfa.eval(((((("S5VALU='") + (vaf.s().replace("'", "''")))) + (("'"))) + ((" AND ")) + (£C5w.£c5wds.£c5wfa.s())));
		}
	}

	/**
	 * Keeps only the characters 0-9, so "1a.2-3" gives "123"; null gives an empty string.
	 */
	private static String digitsOf(String value) {
		return value == null ? "" : value.replaceAll("[^0-9]", "");
	}

	/**
	 * Decides whether the TOT work file must be rebuilt, indicator 35 on meaning yes: the kçcf
	 * snapshot (151 characters), TpS, the £Iq3 SQL text, the request object and £uibme are
	 * compared with the values stored at the last rebuild, and a Refresh attribute forces one.
	 */
	public void vercon() {
		ripcf();

		£Iq3.£iq3fu.eval("CARFMT");
		£Iq3.£iq3me.eval("SQL");
		£Iq3.£iq3og.eval(xtpr);
		£Iq3.£iq3fl.eval("E/*JOB");
		£Iq3.£iq3();
		strvar.eval(£Jax.p_rxatt(strpar.s(), "Refresh", " ", null, null));
		if (kçcf.eq(oçcf) && xtps.eq(otps) && £Iq3.£iq3ou.eq(oiq3ou) && £Uib.£uibds.£uibt1.eq(ouibt1) && £Uib.£uibds.£uibp1.eq(ouibp1) && £Uib.£uibds.£uibk1.eq(ouibk1) && xuibme.eq(ouibme) && strvar.eq(" ")) {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		oçcf.eval(kçcf);
		otps.eval(xtps);
		oiq3ou.eval(£Iq3.£iq3ou);
		ouibt1.eval(£Uib.£uibds.£uibt1);
		ouibp1.eval(£Uib.£uibds.£uibp1);
		ouibk1.eval(£Uib.£uibds.£uibk1);
		ouibme.eval(xuibme);
		qRPJ.qIN.get(35).eval(Specials.ON);
	}

	/**
	 * Adds row options: with kçsc £Iq2 FMP supplies them; otherwise each option from £J14 is added
	 * three times, with Codice 000102 changed to 000201, to 000204, and unchanged, so each $OP
	 * code written by wr_mat offers the same options.
	 */
	public void popkey() {
		if (kçcf.kçsc.ne(Specials.BLANKS)) {
			£Iq2.£iq2fu.eval("FMP");
			£Iq2.£iq2me.eval("EXB");
			£Iq2.£iq2og.eval(xtpr);
			£Iq2.£iq2sc.eval(kçcf.kçsc);
			£Iq2.£iq2in.eval("Opz(Yes)");
			£Iq2.£iq2();
			if (£Iq2.£iq2ou.ne(" ")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou);
				£Jax.£jax_add();
			}
		}
		else {
			if ((kçcf.kçsc.eq(Specials.BLANKS))) {
				sl_opz();
				opzLoopCount.eval(1);
				while (qRPJ.qRunnable()) {
					re_opz();
					if (qRPJ.qIN.get(35).b()) {
						return;
					}
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.p_rxlate(£J14.outputDs.s(), "Codice=\"000102\"", "Codice=\"000201\"", null));
					£Jax.£jax_add();
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.p_rxlate(£J14.outputDs.s(), "Codice=\"000102\"", "Codice=\"000204\"", null));
					£Jax.£jax_add();
					£Jax.£jaxdsgen.£jaxcp.eval(£J14.outputDs);
					£Jax.£jax_add();
					opzLoopCount.plus(1);
				}
			}
		}
	}

	/**
	 * sl_opz positions the £J14 option list (OPZ, POS) for xtpr; re_opz reads one option per call
	 * (LET) into outputDs until indicator 35.
	 */
	public void sl_opz() {
		£J14.function.eval("OPZ");
		£J14.menu.eval("POS");
		£J14.inputDs.text1.eval(xtpr);
		£J14.inputDs.param1.eval(Specials.BLANKS);
		£J14.inputDs.key1.eval("[POPUP.ID_LI]");
		£J14.execute();
	}

	public void re_opz() {
		£J14.function.eval("OPZ");
		£J14.menu.eval("LET");
		£J14.inputDs.text1.eval(xtpr);
		£J14.inputDs.param1.eval(BLANKS);
		£J14.inputDs.key1.eval("[POPUP.ID_LI]");
		£J14.execute();
	}

	/**
	 * Translates the text arrays when ££b£2i is set, initialises £Jax, then reads C51 element *
	 * into c51$ds and the VAL element for ££b£2d into val$ds, clearing each when indicator 35 is
	 * on after the read; schdec runs only for t$val4 0 or 3.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
		£Jax.£jax_inzp();
		£Jax.£jax_inz();

		£Rites.£ritst.movel("C51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(ON))
			c51$ds.clear();
		if (qRPJ.qIN.get(35).eq(OFF))
			c51$ds.movel((QString) £Rites.£ritli);

		£Rites.£ritst.movel("VAL", true);
		£Rites.£ritel.movel(£B£.paramsDs.££b£2d, true);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(ON))
			val$ds.clear();
		if (qRPJ.qIN.get(35).eq(OFF))
			val$ds.movel((QString) £Rites.£ritli);

		if (val$ds.t$val4.eq("0") || val$ds.t$val4.eq("3"))
			schdec();
	}

	/**
	 * Each array is sent to £A£b with function TRA, type OJ*PGM, code £u13mb and ££b£2i, and
	 * replaced by the answer; column arrays go under £JAXSWK, plain texts under TXT.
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
		£A£b.£a£bio.eval(txt);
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
		£A£b.£a£b();
		tit.eval(£A£b.£a£bio);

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
		£A£b.£a£b();
		txk.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXA");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(txa);
		£A£b.£a£b();
		txa.eval(£A£b.£a£bio);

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
		£A£b.£a£b();
		matt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("TOTP");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(totp);
		£A£b.£a£b();
		totp.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("TOTA");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(tota);
		£A£b.£a£b();
		tota.eval(£A£b.£a£bio);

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
		£A£b.£a£b();
		stat.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("STAT_MDR");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(stat_mdr);
		£A£b.£a£b();
		stat_mdr.eval(£A£b.£a£bio);

	}

	/**
	 * Where position 65 of a column definition holds 2 it becomes t$val4, except for the IMVA
	 * column when t$val4 is 0. Example with t$val4 0: SXIMDA ... 21;2 becomes 21;0, while SXIMVA
	 * keeps 21;2.
	 */
	public void schdec() {
		$e.eval(1);
		while (qRPJ.qRunnable() && $e.le(30)) {

			if (matt.get($e).qSubst(65, 1).eq("2")
					&& (val$ds.t$val4.ne("0") || matt.get($e).qSubst(3, 4).ne("IMVA")))
				matt.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			$e.plus(1);
		}

		$e.eval(1);
		while (qRPJ.qRunnable() && $e.le(25)) {

			if (totp.get($e).qSubst(65, 1).eq("2")
					&& (val$ds.t$val4.ne("0") || totp.get($e).qSubst(3, 4).ne("IMVA")))
				totp.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			$e.plus(1);
		}

		$e.eval(1);
		while (qRPJ.qRunnable() && $e.le(25)) {

			if (tota.get($e).qSubst(65, 1).eq("2")
					&& (val$ds.t$val4.ne("0") || tota.get($e).qSubst(3, 4).ne("IMVA")))
				tota.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			$e.plus(1);
		}

		$e.eval(1);
		while (qRPJ.qRunnable() && $e.le(12)) {

			if (stat.get($e).qSubst(65, 1).eq("2")
					&& (val$ds.t$val4.ne("0") || stat.get($e).qSubst(3, 4).ne("IMVA")))
				stat.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			$e.plus(1);
		}

		$e.eval(1);
		while (qRPJ.qRunnable() && $e.le(35)) {

			if (stat_mdr.get($e).qSubst(65, 1).eq("2")
					&& (val$ds.t$val4.ne("0") || stat_mdr.get($e).qSubst(3, 4).ne("IMVA")))
				stat_mdr.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			$e.plus(1);
		}
	}

	/**
	 * The three hooks only blank £jay35.
	 */
	public void £jay_load() {
		£Jay.£jay35.eval(" ");
	}

	public void £jay_after() {
		£Jay.£jay35.eval(" ");
	}

	public void £jay_exec() {
		£Jay.£jay35.eval(" ");
	}

	public void £jax_log() {

	}

	/**
	 * Layout of a BRE element as returned in £ritli; only t$brem is read: 1 selects the A layout
	 * and fills the risk and unpaid values in co_var.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		public QCharacter t$coll;
		@DataDef(length = 2)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		public QCharacter t$tcon;
		@DataDef(length = 10)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter t$brep;
		@DataDef(length = 3)
		public QCharacter t$bren;
		@DataDef(length = 2)
		public QCharacter t$bref;
		@DataDef(length = 2)
		public QCharacter filler_1;
		@DataDef(length = 3)
		public QCharacter t$bree;
		@DataDef(length = 2)
		public QCharacter t$brea;
		@DataDef(length = 3)
		public QCharacter t$breb;
		@DataDef(length = 1)
		public QCharacter t$bred;
		@DataDef(length = 3)
		public QCharacter t$brez;
		@DataDef(length = 2)
		public QCharacter t$brel;
		@DataDef(length = 1)
		public QCharacter t$brem;
		@DataDef(length = 3)
		public QCharacter t$brec;
		@DataDef(length = 3)
		public QCharacter t$breg;
		@DataDef(length = 1)
		public QCharacter t$breh;
		@DataDef(length = 1)
		public QCharacter t$brej;
		@DataDef(length = 1)
		public QCharacter t$brek;
		@DataDef(length = 2)
		public QCharacter t$breo;
		@DataDef(length = 1)
		public QCharacter t$brer;
		@DataDef(length = 1)
		public QCharacter t$breu;
		@DataDef(length = 1)
		public QCharacter t$bres;
		@DataDef(length = 1)
		public QCharacter t$bret;
		@DataDef(length = 1)
		public QCharacter t$brev;
		@DataDef(length = 1)
		public QCharacter t$brew;
		@DataDef(length = 1)
		public QCharacter t$brey;
		@DataDef(length = 1)
		public QCharacter t$brex;
		@DataDef(length = 1)
		public QCharacter t1brea;
	}

	/**
	 * Layout of a VAL element; t$val4 is the decimals digit used by schdec and co_var.
	 */
	public static class VAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		public QCharacter t$divr;
		@DataDef(length = 12)
		public QCharacter t$cc01;
		@DataDef(length = 12)
		public QCharacter t$cc02;
		@DataDef(precision = 7, scale = 3)
		public QDecimal t$vala;
		@DataDef(precision = 7, scale = 3)
		public QDecimal t$valb;
		@DataDef(precision = 7, scale = 3)
		public QDecimal t$valc;
		@DataDef(precision = 4)
		public QDecimal t$vald;
		@DataDef(length = 4)
		public QCharacter t$vale;
		@DataDef(length = 3)
		public QCharacter t$valf;
		@DataDef(precision = 12, scale = 3)
		public QDecimal t$val1;
		@DataDef(length = 8)
		public QCharacter t$val2;
		@DataDef(length = 1)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter t$val4;
		@DataDef(length = 1)
		public QCharacter t$val5;
		@DataDef(precision = 2)
		public QDecimal t$val6;
		@DataDef(length = 3)
		public QCharacter t$val7;
		@DataDef(length = 1)
		public QCharacter t$val8;
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$val9;
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$val0;
	}
/**
 * Layout of the C51 element *; only t$c519 is read.
 */
public static class C51$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(precision = 5) public QDecimal t$c51d;
	@DataDef(precision = 5) public QDecimal t$c51f;
	@DataDef(length = 3) public QCharacter t$c51h;
	@DataDef(length = 1) public QCharacter t$c51k;
	@DataDef(length = 1) public QCharacter t$c51i;
	@DataDef(precision = 4, scale = 2) public QDecimal t$c51m;
	@DataDef(precision = 3) public QDecimal t$c51a;
	@DataDef(precision = 3) public QDecimal t$c51b;
	@DataDef(length = 1) public QCharacter t$c51c;
	@DataDef(length = 1) public QCharacter t$c51e;
	@DataDef(length = 1) public QCharacter t$c51g;
	@DataDef(length = 1) public QCharacter t$c51n;
	@DataDef(length = 2) public QCharacter t$c51l;
	@DataDef(length = 1) public QCharacter filler_0;
	@DataDef(length = 4) public QCharacter t$c51o;
	@DataDef(precision = 11, scale = 2) public QDecimal t$c51p;
	@DataDef(length = 1) public QCharacter t$c51q;
	@DataDef(length = 3) public QCharacter t$c51r;
	@DataDef(length = 2) public QCharacter t$c513;
	@DataDef(length = 1) public QCharacter t$c51s;
	@DataDef(length = 1) public QCharacter t$c51t;
	@DataDef(length = 1) public QCharacter t$c51u;
	@DataDef(length = 1) public QCharacter t$c51v;
	@DataDef(length = 2) public QCharacter t$c51z;
	@DataDef(length = 3) public QCharacter t$c51x;
	@DataDef(length = 3) public QCharacter t$c51y;
	@DataDef(length = 1) public QCharacter t$c51w;
	@DataDef(length = 1) public QCharacter t$c51j;
	@DataDef(length = 1) public QCharacter t$c511;
	@DataDef(length = 1) public QCharacter t$c512;
	@DataDef(length = 1) public QCharacter t$c514;
	@DataDef(length = 1) public QCharacter t$c515;
	@DataDef(length = 1) public QCharacter t$c516;
	@DataDef(length = 1) public QCharacter t$c517;
	@DataDef(length = 1) public QCharacter t$c518;
	@DataDef(length = 1) public QCharacter t$c519;
	@DataDef(length = 1) public QCharacter t$c510;
	@DataDef(length = 1) public QCharacter t1c51a;
	@DataDef(length = 3) public QCharacter t1c51b;
}

/**
 * Selection parameters filled by ripcf: each date is kept as the request characters (kç fields)
 * and as the £Da8 number (k$ fields); the zoned size adds up to 151 characters, the length of
 * oçcf, so vercon compares the whole structure at once.
 */
public static class Kuc7CF extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(length = 1) public QCharacter kçep;
	@DataDef(length = 15) public QCharacter kçon;
	@DataDef(length = 15) public QCharacter kçpn;
	@DataDef(length = 10) public QCharacter kçoi;
	@DataDef(precision = 8) public QDecimal k$oi;
	@DataDef(length = 10) public QCharacter kçof;
	@DataDef(precision = 8) public QDecimal k$of;
	@DataDef(length = 10) public QCharacter kçdi;
	@DataDef(precision = 8) public QDecimal k$di;
	@DataDef(length = 10) public QCharacter kçdt;
	@DataDef(precision = 8) public QDecimal k$dt;
	@DataDef(length = 2) public QCharacter kçcu;
	@DataDef(length = 1) public QCharacter kçne;
	@DataDef(length = 10) public QCharacter kçsc;
	@DataDef(length = 5) public QCharacter kçrp;
	@DataDef(precision = 5) public QDecimal k$rp;
	@DataDef(length = 1) public QCharacter kçdn;
	@DataDef(length = 1) public QCharacter kçdr;
	/**
	 * $rp minus $rv is the row budget of the next page; fmat moves both forward after each full
	 * page.
	 */
	@DataDef(precision = 5) public QDecimal $rp;
	@DataDef(precision = 5) public QDecimal $rv;
	@DataDef(precision = 8) public QDecimal k$d3;
	@DataDef(length = 2) public QCharacter kçaz;
	@DataDef(length = 3) public QCharacter kçdv;
}

/**
 * Totals of one group: t$nr with 9 digits and 15 amounts of 21 digits with 6 decimals, 9 + 15 × 21
 * = 324 characters, the length of t$tot, t$s and each t$me_i slot.
 */
public static class T$TOT extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	@DataDef(precision = 9) public QDecimal t$nr;
	@DataDef(precision = 21, scale = 6) public QDecimal t$docu;
	@DataDef(precision = 21, scale = 6) public QDecimal t$abso;
	@DataDef(precision = 21, scale = 6) public QDecimal t$scof;
	@DataDef(precision = 21, scale = 6) public QDecimal t$perc;
	@DataDef(precision = 21, scale = 6) public QDecimal t$risk;
	@DataDef(precision = 21, scale = 6) public QDecimal t$sald;
	@DataDef(precision = 21, scale = 6) public QDecimal t$resi;
	@DataDef(precision = 21, scale = 6) public QDecimal t$scad;
	@DataDef(precision = 21, scale = 6) public QDecimal t$tinm;
	@DataDef(precision = 21, scale = 6) public QDecimal t$tiri;
	@DataDef(precision = 21, scale = 6) public QDecimal t$ngri;
	@DataDef(precision = 21, scale = 6) public QDecimal t$cori;
	@DataDef(precision = 21, scale = 6) public QDecimal t$tiic;
	@DataDef(precision = 21, scale = 6) public QDecimal t$ngin;
	@DataDef(precision = 21, scale = 6) public QDecimal t$coin;
}

}
