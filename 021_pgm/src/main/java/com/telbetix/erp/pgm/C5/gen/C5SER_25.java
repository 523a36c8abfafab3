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
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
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

/**
 * Program C5SER_25 declares only its files, text tables and the column and Setup layouts for its
 * grids and charts. The class holds declarations and no logic.
 */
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

	protected QKSDataSet<C5TREG0L> c5tregr;
	protected QKSDataSet<C5RATE0L> c5rate0;
	protected QKSDataSet<C5RATE1L> c5rate1;
	protected QKSDataSet<C5RATEUL> c5rater;
	/**
	 * The dataset is bound to file C5SE250F rather than to a name taken from the field. With
	 * userOpen = true, the program opens it explicitly.
	 */
	@FileDef(name = "C5SE250F", userOpen = true)
	protected QKSDataSet<Bua3WKSM0F> b£wksmr;
	protected QKSDataSet<C5TREG4L> c5treg4;
	@FileDef(prefix = "TB:2")
	protected QKSDataSet<C5TREGBL> c5tregb;

	@DataDef(length = 100)
	private BRE$DS bre$ds;
	@DataDef(length = 100)
	private VAL$DS val$ds;
	@DataDef(length = 100)
	private C51$DS c51$ds;

	@DataDef(length = 10, value = "C5SER_25  ")
	private QCharacter £u13mb;
	/**
	 * The value is padded to ten characters, matching its declared length in the same way as
	 * £u13mb.
	 */
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Only the first eleven of the thirty elements are listed.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Segue", "CONFIGURAZIONE", "Inserisci Filtro", "Modifica Filtro",
			"Scaduto", "A Scadere", "del", "CONFERMA PAREGGIO", "Scollega Rata da Dovuto", "Partitario",
			"Scontabilizza Effetto" })
	private QArray<QCharacter> txt;
	/**
	 * All thirty elements are filled, so adding a title requires a larger dimension.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Scadenzario", "Esposizione", "Effetti in Rischio", "Pertinenza",
			"Condizione", "Al", "A Scadere", "Scaduto", "Scadenze Negative", "Insoluti", "Totali per", "Documento",
			"Mese Documento", "Mese Registrazione", "Causale", "Tipo Movimento", "Soggetto", "Valori nel tempo", "Dal",
			"Inclusi Movimenti Simulati", "Esclusi Movimenti Simulati", "Partitario Completo",
			"Partitario Ultimi 48 Mesi", "Partita", "N°", "del", "Dalla Data Doc.", "Alla Data Doc.", "N° Doc.",
			"N° Prot." })
	private QArray<QCharacter> tit;
	@DataDef(dimension = 30, length = 100, values = { "Scaduto", "A Scadere", "Rischio" })
	private QArray<QCharacter> txk;
	/**
	 * These are ten ageing labels, ordered from oldest overdue to furthest due in 30-day steps,
	 * with an open-ended bucket at each end. The double space in "Scaduto  90 gg" gives it the
	 * same width as "Scaduto 120 gg".
	 */
	@DataDef(dimension = 30, length = 100, values = { "Scaduto Oltre 120 gg", "Scaduto 120 gg", "Scaduto  90 gg",
			"Scaduto  60 gg", "Scaduto  30 gg", "A Scadere  30 gg", "A Scadere  60 gg", "A Scadere  90 gg",
			"A Scadere 120 gg", "A Scadere Oltre 120 gg" })
	private QArray<QCharacter> txa;
	/**
	 * Each entry is a fixed-width record: the code in the first ten characters, the caption from
	 * position 11, then a type and a length at fixed positions. Keep that alignment when adding an
	 * entry. Bracketed types such as [S5TPOG] or TAC5V[S5AZIE] name another entry's code in this
	 * table, so renaming a code means updating those references. Only 34 of the 45 elements are
	 * filled.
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
	 * Layout follows matt. The last field tags ASSE as the axis entry and the amount columns as
	 * SERIE. Fifteen of the 25 elements are filled. The codes summed in set_tot_exb_p and charted
	 * in set_tot_exa_p are codes from this table.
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
	 * The first seven entries match totp. The table adds loss, risk, insolvency, delay and cost
	 * columns, and all 23 of its 25 elements except the first six are SERIE or plain numeric
	 * columns.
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
	 * Only five of twelve elements are filled. S5IMPO is the only SERIE column.
	 */
	@DataDef(dimension = 12, length = 100, values = { "S5AZIE    Az                           AZ                   H 2",
			"S5IDOJ    ID Rata                      RR                    10",
			"S5DREG    Data|Reg.                    D8*YYMD               10",
			"S5CAUS    Causale                      TAC5V[S5AZIE]          3",
			"S5IMPO    Importo                      NR                    21;2  SERIE" })
	private QArray<QCharacter> stat;
	/**
	 * MES is the axis entry, typed D8*UP. The other fifteen entries are SERIE columns taken from
	 * tota, without SXNMOV and SXTIRI.
	 */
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
	@DataDef(dimension = 30, length = 100, values = { "<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"Dettaglio\"" })
	private QArray<QCharacter> pop_det;
	/**
	 * Each element is one piece of a single Setup tag, split so no piece exceeds the 100-character
	 * element length. The last element closes the tag with "/>". Codes in Columns, DftGroup,
	 * DftSort and DftTotal, such as SXIMDA, SXPART and XXDATA, are codes from the first ten
	 * characters of matt entries. This is the only matt Setup without ReadOnly or UpdSvc, and it
	 * groups by S5CDOG and then SXPART.
	 */
	@DataDef(dimension = 30, length = 100, values = { "<Setup DftGroup=\"S5CDOG|SXPART,H\" DftSort=\"XXDATA\" ShowMsgBar=\"No\"",
			" Columns=\"$OP|ID_LI|S5CDOG|S5CDOG_|S5FL02|S5DREG|S5DTVA|S5CAUS|S5CAUS_|SXIMDA|SXIMAV|",
			"SXIMPO|S5TPPA|S5SCAD|SXRESI|SXANNO|S5VALU|S5CAMB|SXIMVA|S5COPA|S5COPA_|S5TPRO|S5NPRO|",
			"T5TPRO|T5NPRO|S5DDOR|S5NDOR\"",
			" Formulas=\";;ATT(Cos\\S5CDOG\\**;DEC;);;;|;;ATT(Co s\\S5CAUS\\**;DEC;);;;|;;ATT(Cos\\S5COPA\\**;DEC;);;;\"",
			" Parent=\"A01\" FixedLCol=\"1\"", " DftTotal=\"SUM(SXIMDA)|SUM(SXIMAV)|SUM(SXIMPO)|SUM(SXRESI)\"", "/>" })
	private QArray<QCharacter> set_mat_exb;
	/**
	 * Unlike set_mat_exb, this Setup sets ReadOnly="No" and names C5SER_25 as UpdSvc. It groups
	 * only by SXPART and lists SXPARE where set_mat_exb has S5CDOG and S5CDOG_.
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
	 * This Setup has the same columns and update attributes as set_mat_exb_cn, but no DftGroup, so
	 * rows carry no default grouping.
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
	 * DftTotal sums the amount columns of totp and the movement count, but averages SXGGIN instead
	 * of summing it.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
			" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
			" SelFirst=\"Yes\" AlignTotal=\"Yes\"",
			"DftTotal=\"SUM(SXIMPO)|SUM(SXNMOV)|SUM(SXDOCU)|SUM(SXABSO)|SUM(SXSCOF)|SUM(SXSCAD)|",
			"SUM(SXCOIC)|AVG(SXGGIN)\" DftSort=\"COD\" Name=\"Valori\" />" })
	private QArray<QCharacter> set_tot_exb_p;
	/**
	 * Nine chart Setups, each spread over two elements, fill 18 of the 30 elements. Series names
	 * one totp code, and Name is the chart's label.
	 */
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
	/**
	 * The day columns SXGGRI, SXGGRT and SXGGIN are averaged, and the other listed columns are
	 * summed.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
			" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
			" SelFirst=\"Yes\" AlignTotal=\"Yes\"",
			" DftTotal=\"SUM(SXNMOV)|SUM(SXDOCU)|SUM(SXABSO)|SUM(SXSCOF)|SUM(SXPERC)|SUM(SXSALD)|SUM(SXIMPO)|",
			"SUM(SXDELT)|SUM(SXSCAD|SUM(SXTINM)|SUM(SXTIRI)|SUM(SXCORI)|AVG(SXGGRI)|AVG(SXGGRT)|SUM(SXTIIC)|",
			"SUM(SXCOIC)|AVG(SXGGIN)|SUM(SXRISK)|SUM(SXCOTO)\" DftSort=\"COD\" />" })
	private QArray<QCharacter> set_tot_exb_a;

}
