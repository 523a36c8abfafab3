/*
 * Produces an XML result through jaxModule, choosing the work by the first three characters of the
 * method code £uibme. MAT lists movement rows or instalment rows for the selected relationships.
 * APE, TOT and CON write one financing row per item found for each qualifying relationship. _main
 * runs imp0 to read the call parameters, filters and company, then one of fmat, fape, ftot or
 * fcon, and finally fin0. Each branch loads cfParams through pp_mat, declares columns with in_mat,
 * loops reading and writing rows, and closes with cl_xml. Subroutines share state through instance
 * fields, and indicator 35 signals end of data or a failed lookup after each module call.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.ActionCallModule;
import com.telbetix.erp.module.orderentry.gen.ValidationModule;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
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
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Subroutines take no parameters and pass data only through the fields below, so their order
 * matters. ripcf must fill cfParams before in_mat, re_dat, wr_mat and cl_xml read it. sl_rap must
 * clear raba before the first re_rap. cal_fi must load journalRecord and c5bDs before cal_si
 * reuses them.
 */
@Program(name = "C5SER_33")
public class C5SER_33 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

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
	private InquiryModule c5Module;

	@Inject
	private ua3G42 dateDiffModule;

	@Inject
	private ValidationModule c5gModule;

	@Inject
	private ua3IQ2 fieldModule;

	@Inject
	private ua3IQR iqrModule;

	@Inject
	private ua3ICF configAccess;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3PE8 pe8Module;

	@Inject
	private ActionCallModule c5fModule;

	@Inject
	private ua3G40 g40Module;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private Ns0Module noteModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private IfconModule ifconModule;

	/**
	 * Keyed dataset read by ftot and fcon. It is searched with keyType, keyCode, keyKind and
	 * keyCode1, in that order, and setgt also uses keyCode2.
	 */
	protected transient QKSDataSet<D5COSO0L> d5cosor;

	/* Data Structures */

	@DataDef(length = 100)
	private BRE$DS breData;

	/**
	 * Copied from £c5gcs after each relationship lookup. Only t$c5bk is read: it is the VALU
	 * column in wr_rfi, and a non-blank value makes cal_si take the foreign amount £c5gsx.
	 */
	@DataDef(length = 100)
	private C5B$DS c5bDs;

	/**
	 * Filled from £c5grs after each BAA/RAP call. t$c5jd decides whether a relationship qualifies
	 * (MED, FIN, ANT, OAT, ANP) and whether wr_mat fills R5NDOR. t$c5jb goes out as £c5gco and
	 * r5cont, and t$c5jn replaces raba under the CFRO filter.
	 */
	@DataDef(length = 100)
	private C5J$DS journalRecord;

	/**
	 * Copied from £c5gbs. Only t$c5fm is tested, against kçeb. With "1" a relationship is kept
	 * only when t$c5fm is blank, with "2" only when it is not blank, and any other kçeb keeps
	 * both.
	 */
	@DataDef(length = 100)
	private C5F$DS c5fDs;

	@DataDef(length = 100)
	private PER$DS periodDs;

	/* Arrays */

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> periodEntryDates;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> periodEndDates;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dimensionCodes;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> disAmounts;

	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> singleAmounts;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> stepQuantities;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> monthlyStepQuantities;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> stepAmounts;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> stepFinalAmounts;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> monthlyAmounts;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> monthlyFinalAmounts;

	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> compareFlags;

	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> priceTypes;

	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> parAmounts;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantityPrices;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantitySums;

	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> dates;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> ibmAmounts;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> nseValues;

	/* Bounded Constants */

	@DataDef(length = 10, value = "C5SER_33  ")
	private QCharacter programNameValue;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFileValue;

	/**
	 * Message texts, used by position only because £iniztr may overwrite the whole array. Element
	 * 1 labels the next-page entry, 5 and 11 describe the synthetic opening rows from cal_si and
	 * cal_fi, and 12 labels the F07 popup entry.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Segue", "Configurazione", "Inserisci Filtro",
			"Modifica Filtro", "SALDO INIZIALE", "Fido", "Saldo C/Sbf", "Saldo Periodo", "Saldo Progressivo",
			"Disponibilità", "FIDO", "INSERIMENTO" })
	private QArray<QCharacter> txt;

	/**
	 * Title pieces, used by position. co_tit adds 1, 2 or 4 for APE.RAP, TOT.RAP or CON.RAP, 3
	 * before the filter date, and 7 before a relationship filter. Elements 11 to 21 map, in order,
	 * to the MAT filters FIDO, CFRO, SALE, DISE, PREE, PREU, SALP, DISP, STIM, SALS and DISS.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Finanziamenti Aperti", "Finanziamenti", "al", "Storico Condizioni",
			"per Operazione", "per Valuta", "Rapporto", "", "Periodicità", "Giornaliera", "Fido", "C/Fronteggiato",
			"Saldo Effettivo", "Disponibilità Effettiva", "Entrate Previste", "Uscite Previste", "Saldo Previsto",
			"Disponibilità Prevista", "Movimenti Stimati", "Saldi Stimati", "Disponibilità Stimata", "" })
	private QArray<QCharacter> tit;

	/**
	 * Default column list for MAT movement rows, used when indSt is off and kçsc is blank. in_mat
	 * declares one column per element until the first blank element. wr_mat writes its 18 values
	 * in the same order, so a column added or moved here needs the same change in wr_mat.
	 */
	@DataDef(dimension = 30, length = 100, values = { "R5AZIE    Az                           AZ                   H002",
			"ID_LI     Oggetto|E5                   E5                   H015",
			"R5PROG    Progressivo                  E4                    010",
			"R5RIGA    Riga                         NR                    005",
			"R5FL01    P                            V2C5COR               001  R",
			"R5FL02    C                            V2C5PER               001  R",
			"R5DDOR    Data|Ope.                    D8*YYMD               008",
			"R5DVAL    Data|Val.                    D8*YYMD               008",
			"R§RABA    Rapporto                     TAC5J[R5AZIE]         015",
			"R§IMDA    Dare                         NR                    21;2",
			"R§IMAV    Avere                        NR                    21;2",
			"R5CAUS    Causale                      TAC5V[R5AZIE]         003",
			"R§DESC    Descrizione                                        060",
			"R5NDOR    N°|Fin.                                            020",
			"R§IMPO    Importo                      NR                    21;2",
			"R5VALU    Valuta                       TAVAL                 004",
			"R5CAMB    Cambio                       NR                    015",
			"R§IMVA    Importo|Valuta               NR                    21;2" })
	private QArray<QCharacter> matt;

	/**
	 * Default column list for instalment rows, used when indSt is on and kçss is blank. Its 22
	 * entries line up one to one with the 22 pipe-separated values built in wr_mas.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"ID_LI     Oggetto|RR                   RR                    010",
			"S5AZIE    Az                           AZ                   H002",
			"S5TPOG    Tipo|Ogg.                    OG                    012",
			"S5CDOG    Cod.|Ogg.                    [S5TPOG]              015",
			"S5FL02    C                            V2C5PER               001  R",
			"S5FL12    S                            V2C5TSC              H001",
			"S5CAUS    Cau.                         TAC5V[S5AZIE]         003",
			"S5TPPA    Tip.|Pag.                    TAC5G[S5AZIE]         003",
			"S5FL24    E                            FLC5RATE0F24          001",
			"S5SCAD    Scadenza                     D8*YYMD               008",
			"S5IMPO    Importo                      NR                    21;2",
			"S5DDOR    Data|Doc.                    D8*YYMD               008",
			"S5NDOR    N° Doc.                                            020",
			"S5COPA    Cod.|Pag.                    TAPAG[S5AZIE]         003",
			"S5VALU    Val.                         TAVAL                 004",
			"S5IMVA    Importo|Val.                 NR                    21;2",
			"S5BANC    Banca                        TAC5F[S5AZIE]         003",
			"S5RABA    Rapporto                     TAC5J[S5AZIE]         003",
			"S5TPOC    Tipo|Resp.                   OG                    012",
			"S5CDOC    Resp.|Cred.                  [S5TPOC]              015",
			"S5TPRO    Tipo|Prat.                   OG                    012",
			"S5NPRO    N°|Prat.                     [S5TPRO]              015" })
	private QArray<QCharacter> mats;

	/**
	 * Column list for APE, TOT and CON. in_mat gives the second column the object TAC5J plus the
	 * company, and for CON it hides RESI, RESE and GGRE. wr_rfi writes 33 values in this order and
	 * leaves the last one, NOTE, to the note lines.
	 */
	@DataDef(dimension = 40, length = 100, values = {
			"$OP       Op                           VOCOD_VER              1",
			"TIP       Tipo                         OG                   H12",
			"COD       Codice                       [TIP]                 15",
			"DES       Descrizione                                        35",
			"BANK      Banca                                             H45",
			"RAPP      Rapporto                                          H45",
			"TFIN      Tipo Pratica/Finanziamento   OG                   H12",
			"NFIN      N°|Finanziamento             [TFIN]                15    ASSE",
			"VALU      Valuta                       TAVAL                  4",
			"IMPF      Importo|Finanziato           NR                    21;2",
			"RESI      Residuo|Valuta               NR                    21;2",
			"RESE      Residuo                      NR                    21;2",
			"DAPE      Data|Apertura                D8*YYMD               10",
			"DCLO      Data|Chiusura                D8*YYMD               10",
			"GGDU      GG|Durata                    NR                    10",
			"GGRE      GG|Residui                   NR                    10",
			"TAXS      Tasso|Spread                 NR                    12;4",
			"TAXB      Tasso|Interb.                NR                    12;4",
			"TTAX      Tipo|Tasso                                          1",
			"DIVI      Divisore                                            1",
			"INTE      Interessi                                           1",
			"CAMI      Cambio|Iniziale              NR                    12",
			"CAMF      Cambio|Finale                NR                    12",
			"PANT      % Anticipo                   NR                    12",
			"CAPI      Capitale                                            1",
			"VALF      Valore|Fisso                 NR                    21;2",
			"DATC      Data Inizio|Rimb.Capitale    D8*YYMD               10",
			"RINN      Rinn.                        V2SI/NO                1",
			"STAT      Chiuso                       V2SI/NO                1",
			"TIPO      Tipo                         TAC5*TF                3",
			"NFIB      N° Finanziamento|Banca                             20",
			"PERS      Persona|di Riferimento                             40",
			"NOTE      Note                                               999" })
	private QArray<QCharacter> tott;

	@DataDef(dimension = 30, length = 100, values = {
			"<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"Dettaglio\"" })
	private QArray<QCharacter> pop_det;

	/**
	 * Grid setup for MAT movement rows when kçsc is blank. cl_xml trims element 1 and then appends
	 * each later element right-trimmed until a blank one, so an attribute such as Columns may be
	 * split across elements.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"<Setup ShowGroup=\"Yes\" ShowTotal=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
			" EnableSort=\"Yes\"  IconeTesta=\"No\" DftTotal=\"SUM(R§IMDA)|SUM(R§IMAV)|SUM(R§IMPO)\"",
			" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" Selfirst=\"Yes\" AlignTotal=\"Yes\"",
			" Columns=\"R5PROG|R5RIGA|R5FL01|R5FL02|R5DDOR|R5DVAL|R§IMDA|R§IMAV|R§IMPO|R5CAUS|R§DESC|",
			"R5NDOR|R5VALU|R5CAMB|R§IMVA|R§RABA\" DftGroup=\"R§RABA,H\"  ShowId=\"Yes\"", " />" })
	private QArray<QCharacter> set_mat_exb;

	/**
	 * Grid setup for instalment rows when kçss is blank. It is joined the same way as set_mat_exb,
	 * so the split Columns and Formulas values must keep their quotes balanced across elements.
	 */
	@DataDef(dimension = 30, length = 100, values = { "<Setup",
			" Columns=\"ID_LI|S5TPOG|S5CDOG|S5CDOG_|S5FL02|S5FL12|S5DREG|S5DTVA|S5CAUS|S5CAUS_|S5IMPO|S5SCAD|",
			"S5TPPA|S5FL24|S5DDOR|S5NDOR|S5COPA|S5COPA_|S5VALU|S5IMVA|S5BANC|S5RABA|S5TPOC|S5CDOC|S5TPRO|S5NPRO\"",
			" Formulas=\";;ATT(Cos\\S5CDOG\\**;DEC;);;;|;;ATT(Cos\\S5CAUS\\**;DEC;);;;|;;ATT(Cos\\S5COPA\\**;DEC;);;;",
			"\" ShowGroup=\"Yes\" ShowTotal=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
			" EnableSort=\"Yes\" DftTotal=\"SUM(S5IMPO)\" IconeTesta=\"No\"",
			" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" Selfirst=\"Yes\" AlignTotal=\"Yes\"/>" })
	private QArray<QCharacter> set_mas_exb;

	/**
	 * Grid setup for APE and TOT. It groups on VALU and then BANK and totals RESE.
	 */
	@DataDef(dimension = 60, length = 100, values = { "<Setup ShowTotal=\"No\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
			" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
			" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftGroup=\"VALU|BANK,H\" DftTotal=\"SUM(RESE)\" FixedLCol=\"4\"",
			" />" })
	private QArray<QCharacter> set_tot_exb;

	/**
	 * Grid setup for CON, grouped by BANK and then NFIN.
	 */
	@DataDef(dimension = 60, length = 100, values = { "<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
			" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
			" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftGroup=\"BANK,H|NFIN\"", " />" })
	private QArray<QCharacter> set_con_exb;

	/**
	 * Chart setup written only for EXA output with APE, CON or TOT. It plots the RESE series.
	 */
	@DataDef(dimension = 30, length = 100, values = { "<Setup Typ=\"VBAR\" Asp=\"2D\" ShowMarks=\"Yes\" Cmd=\"Yes\"",
			" Series=\"RESE\" FitAll=\"Yes\" Name=\"Per Residuo\" />" })
	private QArray<QCharacter> set_tot_exa;

	@DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> agAmounts;

	@DataDef(dimension = 15, length = 21)
	private QArray<QCharacter> agLabels;

	@DataDef(length = 2)
	private QCharacter field2;

	@DataDef(precision = 2, packed = true)
	private QDecimal secondIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal netRate;

	@DataDef(precision = 5, packed = true)
	private QDecimal mirrorRate;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal dateAmount;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal valueAv;

	@DataDef(precision = 5, packed = true)
	private QDecimal raCounter;

	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> rabaKeys;

	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> rabaDescs;

	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> rabaTexts;

	@DataDef(dimension = 500, length = 3)
	private QArray<QCharacter> bankKeys;

	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> bankNames;

	@DataDef(dimension = 500, length = 6)
	private QArray<QCharacter> tipkKeys;

	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> fidoAmounts;

	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> cfroAmounts;

	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> saleAmounts;

	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> diseAmounts;

	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> epreAmounts;

	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> upreAmounts;

	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> salpAmounts;

	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> dispAmounts;

	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> stimAmounts;

	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> salsAmounts;

	@DataDef(dimension = 500, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> dissAmounts;

	/**
	 * Passed as the method of the SAL call in cal_fi and the INZ call in cal_si. re_rap sets it to
	 * VAL for the CFRO filter, and fmat sends records to wr_mas when it equals CST.
	 */
	@DataDef(length = 3)
	private QCharacter recordType;

	/**
	 * keyType, keyCode, keyKind, keyCode1 and keyCode2 form the d5cosor key. ftot moves keyCode1
	 * and keyCode2 to the pair just read so that its next setgt resumes after that record.
	 */
	@DataDef(length = 12)
	private QCharacter keyType;

	@DataDef(length = 15)
	private QCharacter keyCode;

	@DataDef(length = 3)
	private QCharacter keyKind;

	@DataDef(length = 15)
	private QCharacter keyCode1;

	@DataDef(length = 15)
	private QCharacter keyCode2;

	@DataDef(length = 10)
	private QCharacter keyDateVal;

	@DataDef(dimension = 18, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> workAmounts;

	@DataDef(initialized = true)
	private BRENTI0F brentiFile;

	/**
	 * Instalment record buffer. cal_fi and cal_si clear it, re_dat fills it from £c5gre in the
	 * STIM/SALS/DISS branch, and wr_mas formats it.
	 */
	@DataDef(initialized = true)
	private C5RATE0F c5rateFile;

	/**
	 * Movement record buffer shared by re_dat, cal_fi, cal_si, ctrfl and wr_mat. It holds either a
	 * movement copied from £c5gre or a synthetic opening row, and wr_mat may negate its amounts in
	 * place.
	 */
	@DataDef(initialized = true)
	private C5RREG0F c5rregFile;

	/* Work Fields */

	@DataDef(length = 1)
	private QCharacter flagA1;

	@DataDef(length = 4)
	private QCharacter fourChar;

	@DataDef(length = 8)
	private QCharacter dateA8;

	@DataDef(precision = 5, packed = true)
	private QDecimal tempPrecision;

	/**
	 * Rows on the current page. in_mat sets it to 0, and wr_mat and wr_mas add one per record
	 * except when the field module returns nothing. fmat compares it with $rp minus $rv.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal counterZ;

	@DataDef(precision = 5, packed = true)
	private QDecimal counterY;

	@DataDef(precision = 5, packed = true)
	private QDecimal pageNumber;

	/* Indicators */

	private QIndicator indEof;

	private QIndicator indEc;

	private QIndicator indCn;

	/**
	 * On when an EXB call carries a non-blank PAG( attribute. fmat then skips pp_mat, so cfParams,
	 * pageNumber and the read position are not reset before reading.
	 */
	private QIndicator indPa;

	private QIndicator indBr;

	/**
	 * On once cal_fi has run for the current relationship. re_dat turns it off, together with
	 * indSi, when re_rap finds the next relationship, so each relationship gets its opening rows
	 * once.
	 */
	private QIndicator indFi;

	/**
	 * On once cal_si has built the opening balance and started the movement scan. In the
	 * instalment branch it marks that the relationship lookup and sl_sti have been done.
	 */
	private QIndicator indSi;

	private QIndicator indDt;

	private QIndicator indLi;

	private QIndicator indCo;

	/**
	 * On for the CoF values STIM, SALS and DISS. It switches re_dat to the instalment scan, fmat
	 * to wr_mas, and in_mat and cl_xml to the mats columns and set_mas_exb.
	 */
	private QIndicator indSt;

	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> breCodes;

	/**
	 * Company used in every lookup. imp0 takes ££b£2a when it is not blank, and otherwise the
	 * £g00aa that g00 returns for function IN.
	 */
	@DataDef(length = 2)
	private QCharacter companyCode;

	@DataDef(length = 2)
	private QCharacter oldCompanyCode;

	@DataDef(length = 12)
	private QCharacter typeCode;

	@DataDef(length = 12)
	private QCharacter oldTypeCode;

	@DataDef(precision = 8, value = "*HIVAL")
	private QDecimal hiVal;

	@DataDef(length = 15)
	private QCharacter codeKey;

	@DataDef(length = 15)
	private QCharacter cfCode;

	@DataDef(length = 1)
	private QCharacter ecFlag;

	@DataDef(length = 1)
	private QCharacter naFlag;

	@DataDef(length = 12)
	private QCharacter tcCode;

	@DataDef(length = 15)
	private QCharacter ccCode;

	@DataDef(length = 5)
	private QCharacter rigaKey;

	@DataDef(length = 10)
	private QCharacter code10;

	@DataDef(length = 15)
	private QCharacter code15;

	@DataDef(length = 20)
	private QCharacter code20;

	@DataDef(length = 50)
	private QCharacter filterA50;

	@DataDef(length = 60)
	private QCharacter text60;

	@DataDef(length = 100)
	private QCharacter text100;

	@DataDef(length = 100)
	private QCharacter oldKey;

	@DataDef(length = 114)
	private QCharacter oldCf;

	@DataDef(length = 2)
	private QCharacter oldUibT1;

	@DataDef(length = 10)
	private QCharacter oldUibP1;

	@DataDef(length = 15)
	private QCharacter oldUibK1;

	@DataDef(length = 10)
	private QCharacter oldUibMe;

	@DataDef(length = 10)
	private QCharacter uibMeCopy;

	@DataDef(length = 3)
	private QCharacter oldTrag;

	@DataDef(length = 15)
	private QCharacter oldCrag;

	/**
	 * Built in imp0 from £pdsnp, the method, the object type and parameter, and any Context(
	 * value. cl_xml writes it into the Program element and passes it as the comment of the setup
	 * call.
	 */
	@DataDef(length = 300)
	private QCharacter context;

	/**
	 * Same as context but without the method. ripcf appends it to the configuration path, so the
	 * CF lookup does not change with the method.
	 */
	@DataDef(length = 300)
	private QCharacter ctxPath;

	@DataDef(length = 300)
	private QCharacter cfPath;

	@DataDef(length = 300)
	private QCharacter title;

	/**
	 * co_tit clears it and sets it to the T01 title attribute. cl_xml writes a Cover element only
	 * when it is not blank.
	 */
	@DataDef(length = 3000, varying = true)
	private QCharacter cover;

	/**
	 * Incoming attributes, formed from £uibpa and £uibd1 trimmed and joined by a space. The
	 * Context, TpF, CdF, PaF and CoF filters and all ripcf overrides are read from it with
	 * p_rxatt.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter parString;

	/**
	 * Scratch text. imp0 puts the Context( value here, and ripcf later puts the raw CF reply here
	 * before parsing it.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter varString;

	@DataDef(length = 3)
	private QCharacter tpcn;

	@DataDef(length = 15)
	private QCharacter sogg;

	/**
	 * Current relationship code. sl_rap clears it and re_rap fills it. For the single-code sources
	 * a non-blank raba means the code was already served, so re_rap ends there.
	 */
	@DataDef(length = 15)
	private QCharacter raba;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal imdaAmount;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal imavAmount;

	/**
	 * Opening amount computed by cal_fi or cal_si. Its sign is later folded into r5daav when the
	 * synthetic row is built.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal impoAmount;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal imvaAmount;

	@DataDef(length = 3)
	private QCharacter oldTpcn;

	@DataDef(length = 15)
	private QCharacter oldSogg;

	@DataDef(length = 15)
	private QCharacter oldCont;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal proAmount;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal perAmount;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totAmount;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal keyTot;

	@DataDef(dimension = 15, precision = 8, packed = true)
	private QArray<QDecimal> ascValues;

	/**
	 * Dare value for wr_mat's R§IMDA column. creditAmount holds the Avere value, and only one of
	 * the two is non-zero per row.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal debitAmount;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal creditAmount;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal netAmount;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal mirrorAmount;

	@DataDef(precision = 9, packed = true)
	private QDecimal netNine;

	/**
	 * TpF(, CdF( and PaF( values. With PaF RAP, re_rap uses CdF as the only relationship and
	 * co_tit appends it to the title.
	 */
	@DataDef(length = 12)
	private QCharacter tpFilter;

	@DataDef(length = 15)
	private QCharacter cdFilter;

	@DataDef(length = 15)
	private QCharacter paFilter;

	@DataDef(length = 4)
	private QCharacter vaFilter;

	@DataDef(length = 12)
	private QCharacter ttpCode;

	@DataDef(length = 15)
	private QCharacter tcdCode;

	@DataDef(length = 1)
	private QCharacter tifFlag;

	/**
	 * CoF( value for MAT. It decides which synthetic opening rows re_dat returns, which movements
	 * it keeps, which title suffix co_tit adds, and, for STIM, SALS or DISS, the instalment path.
	 */
	@DataDef(length = 15)
	private QCharacter coFilter;

	/* Data Structures */

	private Kuc7CF cfParams;

	private TiTableStruct tiTable;

	@DataDef(precision = 5, packed = true)
	private QDecimal tiCount;

	private CaTableStruct caTable;

	@DataDef(precision = 5, packed = true)
	private QDecimal caCount;

	private SiTableStruct siTable;

	@DataDef(precision = 5, packed = true)
	private QDecimal siCount;

	private EnTableStruct enTable;

	@DataDef(precision = 5, packed = true)
	private QDecimal enCount;

	private CoTableStruct coTable;

	@DataDef(precision = 5, packed = true)
	private QDecimal coCount;

	private MoTableStruct moTable;

	@DataDef(precision = 5, packed = true)
	private QDecimal moCount;

	@DataDef(dimension = 50, precision = 8, packed = true, value = "*HIVAL")
	private QArray<QDecimal> meDi;

	@DataDef(dimension = 50, precision = 8, packed = true, value = "*HIVAL")
	private QArray<QDecimal> meDf;

	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> meI;

	@DataDef(precision = 5, packed = true)
	private QDecimal meCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal matLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal rapLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal rapInnerLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal totLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal totInnerLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal conLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal conInnerLoop;

	/**
	 * Value of £c5gfa after the first FIN/ANA call in wr_rfi, written as the DAPE column.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dtap;

	@DataDef(precision = 11, packed = true)
	private QDecimal rfiLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal matG00Loop;

	@DataDef(precision = 11, packed = true)
	private QDecimal masG00Loop;

	@DataDef(precision = 11, packed = true)
	private QDecimal datLoop;

	/**
	 * dirFu through dir36 are the scalar arguments of the B£DIRA call in £dirpe. The values left
	 * in dir35 and dir36 after the call set indicators 35 and 36.
	 */
	@DataDef(length = 10)
	private QCharacter dirFu;

	@DataDef(length = 10)
	private QCharacter dirMe;

	@DataDef(length = 3)
	private QCharacter dirIm;

	@DataDef(length = 3)
	private QCharacter dirTr;

	@DataDef(length = 15)
	private QCharacter dirRi;

	@DataDef(precision = 8, packed = true)
	private QDecimal dirDi;

	@DataDef(precision = 8, packed = true)
	private QDecimal dirDp;

	@DataDef(precision = 8, packed = true)
	private QDecimal dirDf;

	@DataDef(length = 7)
	private QCharacter dirMs;

	@DataDef(length = 10)
	private QCharacter dirFi;

	@DataDef(length = 2)
	private QCharacter dirCm;

	@DataDef(length = 1)
	private QCharacter dir35;

	@DataDef(length = 1)
	private QCharacter dir36;

/* RPG subroutines */

	public enum TAG {
		G9MAIN
	};

	/*-- Entry --------------------------------------------------------*/
	@Entry
	public QData[] _params() {
		// Entry parameters in call order. imp0 and the dispatch read the call descriptor £uibds,
		// and jaModule's jat$ds and the two other uibModule areas are also exchanged with the
		// caller.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/*-- Main ---------------------------------------------------------*/
	@Main
	public void _main() {

		// Imposta parametri di partenza
		imp0();

		// Only the first three characters choose the branch, so every MAT.xxx method shares fmat.
		// A prefix outside MAT, APE, TOT and CON runs no branch, and only imp0 and fin0 execute.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			fmat();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("APE")) {
			fape();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			ftot();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("CON")) {
			fcon();
		}

		// Fine Programma
		programSupport.qLabel(TAG.G9MAIN);

		// Finalizza situazione
		fin0();

		programSupport.qINRT.eval(Specials.ON);
	}

	/*-- Rpg Subroutine -----------------------------------------------*/
	public void imp0() {
		jaxModule.£jax_imp0();
		// PAG( is read only when the output is EXB. A non-blank value turns indPa on, and fmat
		// then skips pp_mat.
		indPa.eval(Specials.OFF);
		if (uibModule.£uibds.£uibpg.eq("EXB")) {
			flagA1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "PAG(", " ", null, null));
			if (flagA1.ne(" ")) {
				indPa.eval(Specials.ON);
			}
		}
		// Both parts are trimmed and joined with one space, so the later p_rxatt calls find an
		// attribute written in either part.
		parString
				.eval(uibModule.£uibds.£uibpa.qTrim().s() + " " + uibModule.£uibds.£uibd1.qTrim().s());
		varString.eval((QString) jaxModule.p_rxatt(parString.s(), "Context(", " ", null, null));
		// Without Context( the context is £pdsnp\method\type+parameter. With Context(X), \X is
		// added to both context and ctxPath. Example: £pdsnp P, method MAT.RAP, type TA, parameter
		// C5J and Context(X) give context P\MAT.RAP\TAC5J\X and ctxPath P\TAC5J\X.
		if (varString.eq(" ")) {
			context.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + '\\' + uibModule.£uibds.£uibme.qTrimr().s()
					+ '\\' + uibModule.£uibds.£uibt1.qTrimr().s() + uibModule.£uibds.£uibp1.qTrimr().s());
			ctxPath.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + '\\' + uibModule.£uibds.£uibt1.qTrimr().s()
					+ uibModule.£uibds.£uibp1.qTrimr().s());
		} else {
			context.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + '\\' + uibModule.£uibds.£uibme.qTrimr().s()
					+ '\\' + uibModule.£uibds.£uibt1.qTrimr().s() + uibModule.£uibds.£uibp1.qTrimr().s() + '\\'
					+ varString.s());
			ctxPath.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + '\\' + uibModule.£uibds.£uibt1.qTrimr().s()
					+ uibModule.£uibds.£uibp1.qTrimr().s() + '\\' + varString.s());
		}
		// Imposta azienda di lavoro
		if (bua3Module.paramsDs.££b£2a.ne(" ")) {
			companyCode.eval((QString) bua3Module.paramsDs.££b£2a);
		} else {
			g00Module.£g00fu.eval("IN");
			g00Module.£g00me.eval("  ");
			g00Module.£g00da.£g00te.eval(" ");
			g00Module.£g00();
			companyCode.eval((QString) g00Module.£g00st.£g00aa);
		}
		/* Estrai Filtri: Tipo/Codice */
		tpFilter.eval((QString) jaxModule.p_rxatt(parString.s(), "TpF(", " ", null, null));
		cdFilter.eval((QString) jaxModule.p_rxatt(parString.s(), "CdF(", " ", null, null));
		paFilter.eval((QString) jaxModule.p_rxatt(parString.s(), "PaF(", " ", null, null));
		/* Normalizza Filtro Conto */
		coFilter.eval((QString) jaxModule.p_rxatt(parString.s(), "CoF(", " ", null, null));
		// STIM, SALS and DISS select the instalment path through indSt. All other values,
		// including blank, keep the movement path.
		if (coFilter.eq("STIM") || coFilter.eq("SALS") || coFilter.eq("DISS")) {
			indSt.eval(Specials.ON);
		} else {
			indSt.eval(Specials.OFF);
		}

	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	public void fmat() {
		// Skipped for a paged follow-up so that the read position and cfParams are not reset.
		// in_mat still runs, which restarts recordIndex at zero for the new page.
		if (!indPa.b()) {
			pp_mat();
		}
		in_mat();
		matLoop.eval(1);
		while (programSupport.qRunnable()) {
			// re_dat returns one record per call, in c5rregFile or c5rateFile, or leaves indicator
			// 35 on when nothing is left.
			re_dat();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				// indEof on tells cl_xml not to offer the next-page entry.
				indEof.eval(Specials.ON);
				break;
			}
			// STIM, SALS and DISS records go to wr_mas, and so do records read while recordType is
			// CST. All others go to wr_mat.
			if (!indSt.b() && recordType.ne("CST")) {
				wr_mat();
			} else {
				wr_mas();
			}
			// Verifica paginazione
			if (uibModule.£uibds.£uibpg.eq("EXB") && recordIndex.ge(cfParams.$rp.i() - cfParams.$rv.i())) {
				// Paging applies only to EXB output. The page ends once recordIndex reaches $rp
				// minus $rv. Then $rv grows by the rows written and $rp becomes twice $rv. With
				// $rp 1000 and $rv 0, the first page stops at 1000 rows and leaves $rv 1000 and
				// $rp 2000. If those values are kept for later pages, the next limits are 1000,
				// then 2000, then 4000 rows. When twice $rv would no longer fit in 5 digits, $rv
				// restarts at 0 and $rp takes the rows just written, so the size stays the same.
				if (cfParams.$rv.i() + recordIndex.i() > 99999 / 2) {
					// Worked example: with $rv 40000 and 10000 rows on this page, the sum 50000
					// exceeds 49999 (integer 99999 / 2). $rv therefore becomes 0 and $rp becomes
					// 10000, so the next page also allows 10000 rows.
					cfParams.$rv.eval(0);
					cfParams.$rp.eval(recordIndex.i());
				} else {
					cfParams.$rv.eval(cfParams.$rv.i() + recordIndex.i());
					cfParams.$rp.eval(cfParams.$rv.i() * 2);
				}
				pageNumber.eval(pageNumber.i() + 1);
				// A full page stops the read without setting indEof. cl_xml then still adds the
				// next-page entry for EXB.
				break;
			}
			matLoop.plus(1);
		}
		// Chiudi l'XML e termina
		cl_xml();

	}

	public void fape() {
		// For APE, TOT and CON, pp_mat only reloads cfParams because it skips sl_dat. The
		// relationship list is started here by sl_rap instead.
		pp_mat();
		uibMeCopy.eval((QString) uibModule.£uibds.£uibme);
		in_mat();
		sl_rap();
		rapLoop.eval(1);
		while (programSupport.qRunnable()) {
			// re_rap sets raba to the next relationship, or turns indicator 35 on when the list is
			// done.
			re_rap();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				indEof.eval(Specials.ON);
				break;
			}
			// BAA/RAP loads the relationship's three descriptions into £c5grs, £c5gcs and £c5gbs.
			// They are copied into journalRecord, c5bDs and c5fDs before the filter below.
			c5gModule.£c5gfu.eval("BAA");
			c5gModule.£c5gme.eval("RAP");
			c5gModule.£c5gds.£c5gaz.eval(companyCode);
			c5gModule.£c5gds.£c5grp.eval(raba);
			c5gModule.£c5g();
			journalRecord.eval((QString) c5gModule.£c5gds.£c5grs);
			c5bDs.eval((QString) c5gModule.£c5gds.£c5gcs);
			c5fDs.eval((QString) c5gModule.£c5gds.£c5gbs);
			// Each `!ne` reads as equal. A relationship is kept when t$c5jd is MED, FIN, ANT, OAT
			// or ANP and the EB rule holds: kçeb 1 requires t$c5fm blank, kçeb 2 requires it
			// non-blank, and any other kçeb accepts both.
			if ((!journalRecord.t$c5jd.ne("MED") || !journalRecord.t$c5jd.ne("FIN") || !journalRecord.t$c5jd.ne("ANT")
					|| !journalRecord.t$c5jd.ne("OAT") || !journalRecord.t$c5jd.ne("ANP"))
					&& (!cfParams.kçeb.eq("1") || !c5fDs.t$c5fm.ne(" "))
					&& (!cfParams.kçeb.eq("2") || !c5fDs.t$c5fm.eq(" "))) {
				// The first FIA call goes with method INZ and later ones with RIT, so each pass
				// after the first returns the next financing item of this relationship.
				c5gModule.£c5gme.eval("INZ");
				rapInnerLoop.eval(1);
				while (programSupport.qRunnable()) {
					// Inputs and the function are set on every pass because wr_rfi changes £c5gfu
					// and £c5gme to FIN with ANA or RES, and it may clear amounts in c5gds.
					c5gModule.£c5gds.£c5gaz.eval(companyCode);
					c5gModule.£c5gds.£c5grp.eval(raba);
					c5gModule.£c5gds.£c5gco.eval(journalRecord.t$c5jb);
					c5gModule.£c5gds.£c5gdf.eval(cfParams.k$df);
					c5gModule.£c5gfu.eval("FIA");
					c5gModule.£c5gds.£c5gcd.eval(cfParams.kçco);
					c5gModule.£c5g();
					// The loop ends on indicator 35 or when the module answers FINE in £c5gms.
					if (((QIndicator) programSupport.qIN.get(35)).b() || c5gModule.£c5gms.eq("FINE")) {
						break;
					}
					wr_rfi();
					c5gModule.£c5gme.eval("RIT");
					rapInnerLoop.plus(1);
				}
			}
			rapLoop.plus(1);
		}
		cl_xml();
	}

	public void ftot() {
		pp_mat();
		uibMeCopy.eval((QString) uibModule.£uibds.£uibme);
		in_mat();
		sl_rap();
		totLoop.eval(1);
		while (programSupport.qRunnable()) {
			re_rap();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				indEof.eval(Specials.ON);
				break;
			}
			c5gModule.£c5gfu.eval("BAA");
			c5gModule.£c5gme.eval("RAP");
			c5gModule.£c5gds.£c5gaz.eval(companyCode);
			c5gModule.£c5gds.£c5grp.eval(raba);
			c5gModule.£c5g();
			journalRecord.eval((QString) c5gModule.£c5gds.£c5grs);
			c5bDs.eval((QString) c5gModule.£c5gds.£c5gcs);
			c5fDs.eval((QString) c5gModule.£c5gds.£c5gbs);
			if ((!journalRecord.t$c5jd.ne("MED") || !journalRecord.t$c5jd.ne("FIN") || !journalRecord.t$c5jd.ne("ANT")
					|| !journalRecord.t$c5jd.ne("OAT") || !journalRecord.t$c5jd.ne("ANP"))
					&& (!cfParams.kçeb.eq("1") || !c5fDs.t$c5fm.ne(" "))
					&& (!cfParams.kçeb.eq("2") || !c5fDs.t$c5fm.eq(" "))) {
				// Key CNAZI / company / £RA / relationship selects the D5COSO0L records of this
				// relationship. keyCode2 starts blank before the first setgt.
				keyType.eval("CNAZI");
				keyKind.eval("£RA");
				keyCode.eval(companyCode);
				keyCode1.eval(raba);
				keyCode2.eval(" ");
				totInnerLoop.eval(1);
				while (programSupport.qRunnable()) {
					// setgt on the full five-part key positions after the last pair read, so each
					// pass gets the next record. reade on four parts ends the loop at the first
					// record with a different keyCode1.
					d5cosor.setgt(keyType, keyCode, keyKind, keyCode1, keyCode2);
					d5cosor.reade(keyType, keyCode, keyKind, keyCode1);
					if (programSupport.qEof(d5cosor).b()) {
						break;
					}
					// Saves the pair just read so the next setgt resumes after it.
					keyCode1.eval((QString) d5cosor.get().d$cod1);
					keyCode2.eval((QString) d5cosor.get().d$cod2);
					// The relationship is looked up again with d$cod1, which the reade key keeps
					// equal to raba. c5fDs is not refreshed here.
					c5gModule.£c5gfu.eval("BAA");
					c5gModule.£c5gme.eval("RAP");
					c5gModule.£c5gds.£c5gaz.eval(companyCode);
					c5gModule.£c5gds.£c5grp.eval((QString) d5cosor.get().d$cod1);
					c5gModule.£c5g();
					journalRecord.eval((QString) c5gModule.£c5gds.£c5grs);
					c5bDs.eval((QString) c5gModule.£c5gds.£c5gcs);
					// The record's d$cod2 goes into £c5gnf, which wr_rfi writes as NFIN and uses
					// as the second note key.
					c5gModule.£c5gds.£c5gnf.eval((QString) d5cosor.get().d$cod2);
					c5gModule.£c5gds.£c5gco.eval(journalRecord.t$c5jb);
					wr_rfi();
					totInnerLoop.plus(1);
				}
			}
			totLoop.plus(1);
		}
		cl_xml();
	}

	public void fcon() {
		pp_mat();
		uibMeCopy.eval((QString) uibModule.£uibds.£uibme);
		in_mat();
		sl_rap();
		conLoop.eval(1);
		while (programSupport.qRunnable()) {
			re_rap();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				indEof.eval(Specials.ON);
				break;
			}
			c5gModule.£c5gfu.eval("BAA");
			c5gModule.£c5gme.eval("RAP");
			c5gModule.£c5gds.£c5gaz.eval(companyCode);
			c5gModule.£c5gds.£c5grp.eval(raba);
			c5gModule.£c5g();
			journalRecord.eval((QString) c5gModule.£c5gds.£c5grs);
			c5bDs.eval((QString) c5gModule.£c5gds.£c5gcs);
			c5fDs.eval((QString) c5gModule.£c5gds.£c5gbs);
			if ((!journalRecord.t$c5jd.ne("MED") || !journalRecord.t$c5jd.ne("FIN") || !journalRecord.t$c5jd.ne("ANT")
					|| !journalRecord.t$c5jd.ne("OAT") || !journalRecord.t$c5jd.ne("ANP"))
					&& (!cfParams.kçeb.eq("1") || !c5fDs.t$c5fm.ne(" "))
					&& (!cfParams.kçeb.eq("2") || !c5fDs.t$c5fm.eq(" "))) {
				keyType.eval("CNAZI");
				keyKind.eval("£RA");
				keyCode.eval(companyCode);
				keyCode1.eval(raba);
				// setll followed by reade walks every record of the relationship in key order,
				// with no repositioning between reads, unlike the setgt loop in ftot.
				d5cosor.setll(keyType, keyCode, keyKind, keyCode1);
				conInnerLoop.eval(1);
				while (programSupport.qRunnable()) {
					d5cosor.reade(keyType, keyCode, keyKind, keyCode1);
					if (programSupport.qEof(d5cosor).b()) {
						break;
					}
					c5gModule.£c5gfu.eval("BAA");
					c5gModule.£c5gme.eval("RAP");
					c5gModule.£c5gds.£c5gaz.eval(companyCode);
					c5gModule.£c5gds.£c5grp.eval((QString) d5cosor.get().d$cod1);
					c5gModule.£c5g();
					journalRecord.eval((QString) c5gModule.£c5gds.£c5grs);
					c5bDs.eval((QString) c5gModule.£c5gds.£c5gcs);
					c5gModule.£c5gds.£c5gnf.eval((QString) d5cosor.get().d$cod2);
					c5gModule.£c5gds.£c5gco.eval(journalRecord.t$c5jb);
					// Only CON passes the record's d$dtva as £c5gdf before the FIN calls in
					// wr_rfi. movel with padding replaces the whole field.
					c5gModule.£c5gds.£c5gdf.movel(d5cosor.get().d$dtva, true);
					wr_rfi();
					conInnerLoop.plus(1);
				}
			}
			conLoop.plus(1);
		}
		cl_xml();
	}

	public void wr_rfi() {
		/* Richiama i Finanziamenti legati al Rapporto */
		c5gModule.£c5gfu.eval("FIN");
		// FIN/ANA is called twice. £c5gfa from the first call is saved in dtap, and the later day
		// count reads £c5gfa and £c5gfl after the second call.
		c5gModule.£c5gme.eval("ANA");
		c5gModule.£c5g();
		/* Determina la data di progressivo */
		dtap.eval(c5gModule.£c5gds.£c5gfa);
		c5gModule.£c5gfu.eval("FIN");
		c5gModule.£c5gme.eval("ANA");
		c5gModule.£c5g();
		// Only the exact method CON.RAP clears £c5gim and £c5giv, so RESE and RESI go out as
		// edited zeros in columns that in_mat hides. Other methods call FIN/RES to fill them.
		if (uibModule.£uibds.£uibme.eq("CON.RAP")) {
			c5gModule.£c5gds.£c5gim.clear();
			c5gModule.£c5gds.£c5giv.clear();
		} else {
			c5gModule.£c5gfu.eval("FIN");
			c5gModule.£c5gme.eval("RES");
			c5gModule.£c5g();
		}
		/* Calcola giorni */
		dateDiffModule.£g42fu.eval("GFD");
		dateDiffModule.£g42me.eval("DAT");
		dateDiffModule.£g42ds.£g42i1.eval(c5gModule.£c5gds.£c5gfa);
		dateDiffModule.£g42ds.£g42i2.eval(c5gModule.£c5gds.£c5gfl);
		dateDiffModule.£g42ds.£g42es.eval("10");
		dateDiffModule.£g42ds.£g42td.eval("C");
		dateDiffModule.£g42();
		netRate.eval(dateDiffModule.£g42ds.£g42o2);
		/* Calcola giorni "simmetrici" */
		if (c5gModule.£c5gds.£c5gfl.lt(cfParams.k$df)) {
			mirrorRate.eval(0);
		}
		else
		{
		dateDiffModule.£g42fu.eval("GFD");
		dateDiffModule.£g42me.eval("DAT");
		dateDiffModule.£g42ds.£g42i1.eval(c5gModule.£c5gds.£c5gfl);
		dateDiffModule.£g42ds.£g42i2.eval(cfParams.k$df);
		dateDiffModule.£g42ds.£g42es.eval("10");
		dateDiffModule.£g42ds.£g42td.eval("C");
		dateDiffModule.£g42();
		mirrorRate.eval(dateDiffModule.£g42ds.£g42o2);
		}
	// One pipe-separated row in tott order, 33 values. Amounts use edit code K and dates edit code
	// X. TIP is TAC5J plus the company, and TFIN is PA, then £c5gfg, a dash and the company. The
	// string ends with a pipe so note text lands in NOTE.
	jaxModule.£jaxdsgen.£jaxcp
		.eval("000102|TAC5J" + companyCode.s() + "|" + raba.qTrim().s() + "|" + c5gModule.£c5gds.£c5grd.qTrim()
				.s() + "|" + c5gModule.£c5gds.£c5gba.qTrim().s() + " " + c5gModule.£c5gds.£c5gbd.qTrim().s() + "|"
				+ c5gModule.£c5gds.£c5grb.qTrim().s() + " " + c5gModule.£c5gds.£c5grd.qTrim().s() + "|" + "PA"
				+ c5gModule.£c5gds.£c5gfg.s() + "-" + companyCode.s() + "|" + c5gModule.£c5gds.£c5gnf
				.qTrim().s() + "|" + c5bDs.t$c5bk.qTrim().s() + "|"
				+ programSupport.qEditc(c5gModule.£c5gds.£c5gff, "K").qTrim().s() + "|"
				+ programSupport.qEditc(c5gModule.£c5gds.£c5giv, "K").qTrim().s() + "|"
				+ programSupport.qEditc(c5gModule.£c5gds.£c5gim, "K").qTrim().s() + "|"
				+ programSupport.qEditc(dtap, "X").qTrim().s() + "|"
				+ programSupport.qEditc(c5gModule.£c5gds.£c5gfl, "X").qTrim().s() + "|"
				+ programSupport.qEditc(netRate, "K").qTrim().s() + "|"
				+ programSupport.qEditc(mirrorRate, "K").qTrim().s() + "|"
				+ programSupport.qEditc(c5gModule.£c5gds.£c5gfs, "K").qTrim().s() + "|"
				+ programSupport.qEditc(c5gModule.£c5gds.£c5gfb, "K").qTrim().s() + "|"
				+ c5gModule.£c5gds.£c5gft.qTrim().s() + "|" + c5gModule.£c5gds.£c5gfv.qTrim().s() + "|"
				+ c5gModule.£c5gds.£c5gfr.qTrim().s() + "|"
				+ programSupport.qEditc(c5gModule.£c5gds.£c5gfc, "K").qTrim().s() + "|"
				+ programSupport.qEditc(c5gModule.£c5gds.£c5gfk, "K").qTrim().s() + "|"
				+ programSupport.qEditc(c5gModule.£c5gds.£c5gfp, "K").qTrim().s() + "|"
				+ c5gModule.£c5gds.£c5gfh.qTrim().s() + "|"
				+ programSupport.qEditc(c5gModule.£c5gds.£c5gfx, "K").qTrim().s() + "|"
				+ programSupport.qEditc(c5gModule.£c5gds.£c5gfy, "X").qTrim().s() + "|"
				+ c5gModule.£c5gds.£c5gfn.qTrim().s() + "|" + c5gModule.£c5gds.£c5gfo.qTrim().s() + "|"
				+ c5gModule.£c5gds.£c5gfz.qTrim().s() + "|" + c5gModule.£c5gds.£c5gfe.qTrim().s() + "|" + c5gModule.£c5gds.£c5gfq.qTrim().s() + "|");
	// The first call uses SLRE and later calls RE. Each call returns one note line for type
	// t$c51h, first key equal to the TFIN value, and second key £c5gnf.
	noteModule.£ns0fu.movel("SLRE", true);
	rfiLoop.eval(1);
	while (programSupport.qRunnable()) {
		noteModule.£ns0me.movel("1L", true);
		noteModule.£ns0ds.£ns0nk.eval(3);
		noteModule.ntstru.c$tipc.movel(c5Module.c51$ds.t$c51h, true);
		noteModule.ntstru.c$kyc1.eval("PA" + c5gModule.£c5gds.£c5gfg.s() + "-" + companyCode.s());
		noteModule.ntstru.c$kyc2.eval((QString) c5gModule.£c5gds.£c5gnf);
		noteModule.£ns0();
		// Indicator 35 on means no further note line.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			break;
		}
		// On the first pass the function is still SLRE, so the first line is appended right after
		// the last pipe. Later lines follow a space, which keeps every note line in the single
		// NOTE column.
		if (noteModule.£ns0fu.eq("SLRE")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + noteModule.ntstru.c$nota.qTrim().s());
		} else {
			jaxModule.£jaxdsgen.£jaxcp
					.eval(jaxModule.£jaxdsgen.£jaxcp.s() + ' ' + noteModule.ntstru.c$nota.qTrim().s());
		}
		noteModule.£ns0fu.movel("RE", true);
		rfiLoop.plus(1);
	}
	// The row is written only after all its note lines are appended.
	jaxModule.£jax_arig();

}

public void pp_mat() {
	// Resets the end flag and the page number for a fresh list.
	indEof.eval(Specials.OFF);
	pageNumber.eval(1);
	/* Read the given parameters */
	ripcf();
	// Of the four dispatched prefixes only MAT reaches sl_dat, which positions on the first
	// relationship. The other three start their own list with sl_rap.
	if (uibModule.£uibds.£uibme.qSubst(1, 3).ne("APE") && uibModule.£uibds.£uibme.qSubst(1, 3).ne("TOT")
			&& uibModule.£uibds.£uibme.qSubst(1, 3).ne("CON")) {
		sl_dat();
	}
}

public void ripcf() {
	/* Clear all parameters */
	cfParams.clear();
	/* If from certain CPA's ............................................. */
	if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAT") || uibModule.£uibds.£uibme.qSubst(1, 3).eq("APE")
			|| uibModule.£uibds.£uibme.qSubst(1, 3).eq("TOT") || uibModule.£uibds.£uibme.qSubst(1, 3).eq("CON")) {
		/* Set CF-S "xxxx/D" */
		cfCode.eval("S-C5D030/D");
	}
	/* Read CF only */
	cfPath.eval("CF\\" + cfCode.qTrim().s() + "\\" + ctxPath.s());
	// The configuration is read with MDE/RIT under the code S-C5D030/D, set above for the four
	// prefixes. The path CF\code\ctxPath depends on the object and any Context value but not on
	// the method.
	configAccess.£icffu.eval("MDE");
	configAccess.£icfme.eval("RIT");
	configAccess.£icftc.eval(cfCode);
	configAccess.£icfds.£icfcx.eval(cfPath);
	configAccess.£icf();
	/* Extract the result */
	varString.eval((QString) configAccess.£icfrp.qTrimr());
	// p_rxatv splits the reply into parallel name and value arrays, £jaxatv_a and £jaxatv_v.
	jaxModule.£mu_£jax_pd1_3.£jaxatv.eval(jaxModule.p_rxatv(varString, null));
	/* Loop through all Attributes */
	loopIndex.eval(1);
	// Stops at the first blank name. Names other than the nine tested are ignored, and a repeated
	// name overwrites the earlier value.
	while (programSupport.qRunnable() && !jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(loopIndex).eq(" ")) {
		/* If "DI" attribute */
		if (jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(loopIndex).eq("DI")) {
			cfParams.kçdi.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(loopIndex));/* Set DI Parameter */
		} else {
			/* If "DF" attribute */
			if (jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(loopIndex).eq("DF")) {
				cfParams.kçdf.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(loopIndex));/* Set DF Parameter */
			} else {
				/* If "PE" attribute */
				if (jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(loopIndex).eq("PE")) {
					cfParams.kçpe
							.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(loopIndex));/* Set PE Parameter */
				} else {
					/* If "CO" attribute */
					if (jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(loopIndex).eq("CO")) {
						cfParams.kçco
								.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(loopIndex));/* Set CO Parameter */
					} else {
						/* If "SC" attribute */
						if (jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(loopIndex).eq("SC")) {
							cfParams.kçsc
									.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(loopIndex));/* Set SC Parameter */
						} else {
							/* If "SS" attribute */
							if (jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(loopIndex).eq("SS")) {
								cfParams.kçss
										.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv_v
												.get(loopIndex));/* Set SS Parameter */
							} else {
								/* If "SI" attribute */
								if (jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(loopIndex).eq("SI")) {
									cfParams.kçsi
											.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv_v
													.get(loopIndex));/* Set SI Parameter */
								} else {
									/* If "RP" attribute */
									if (jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(loopIndex).eq("RP")) {
										cfParams.kçrp
												.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv_v
														.get(loopIndex));/* Set RP Parameter */
									} else {
										/* If "EB" attribute */
										if (jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(loopIndex).eq("EB")) {
											cfParams.kçeb
													.eval((QString) jaxModule.£mu_£jax_pd1_3.£jaxatv_v
															.get(loopIndex)); /* Set EB Parameter */
										}
									}
								}
							}
						}
					}
				}
			}
		}

		// Next Attribute
		loopIndex.plus(1);
	}

	// Overwrite with parameters in var
	cfParams.kçdi.eval(
			(QString) jaxModule.p_rxatt(parString.s(), "DI(", cfParams.kçdi.s(), null, null));
	// Each p_rxatt call passes the CF value as the default. An attribute in parString therefore
	// wins, then the CF value, then the blank left by the clear. Example: CF DF blank and DF(X)
	// passed give kçdf X.
	cfParams.kçdf.eval(
			(QString) jaxModule.p_rxatt(parString.s(), "DF(", cfParams.kçdf.s(), null, null));
	cfParams.kçpe.eval(
			(QString) jaxModule.p_rxatt(parString.s(), "PE(", cfParams.kçpe.s(), null, null));
	cfParams.kçco.eval(
			(QString) jaxModule.p_rxatt(parString.s(), "CO(", cfParams.kçco.s(), null, null));
	cfParams.kçsc.eval(
			(QString) jaxModule.p_rxatt(parString.s(), "SC(", cfParams.kçsc.s(), null, null));
	cfParams.kçss.eval(
			(QString) jaxModule.p_rxatt(parString.s(), "SS(", cfParams.kçss.s(), null, null));
	cfParams.kçsi.eval(
			(QString) jaxModule.p_rxatt(parString.s(), "SI(", cfParams.kçsi.s(), null, null));
	cfParams.kçrp.eval(
			(QString) jaxModule.p_rxatt(parString.s(), "RP(", cfParams.kçrp.s(), null, null));
	cfParams.kçeb.eval(
			(QString) jaxModule.p_rxatt(parString.s(), "EB(", cfParams.kçeb.s(), null, null));

	// Complete difficult parameters
	if (cfParams.kçdf.eq(" ")) {
		// Blank DF makes k$df take £udsmg from £inzds. Otherwise the text is converted by da8 from
		// *YYMD to *YYMD with action CT, and £da8on becomes k$df.
		cfParams.k$df.eval(£Mub.£inzds.£udsmg);
	} else {
		da8Module.£da8ia.eval(cfParams.kçdf);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("CT");
		da8Module.£da8();
		cfParams.k$df.eval(da8Module.£da8on);
	}
	// k$dp is derived from k$di through da8 action SG with a step of -1. k$di is used as it stands
	// in cfParams.
	da8Module.£da8in.eval(cfParams.k$di);
	da8Module.£da8if.eval("*YYMD");
	da8Module.£da8a1.eval("SG");
	da8Module.£da8qy.eval(-1);
	da8Module.£da8();
	cfParams.k$dp.eval(da8Module.£da8on);
	if (cfParams.kçco.eq(" ")) {
		// A blank CO becomes " 9", keeping its leading blank. It is passed as £c5gcd in every SAL,
		// INZ, FIA and SCA call.
		cfParams.kçco.eval(" 9");
	}
	if (cfParams.kçrp.eq(" ")) {
		// Without RP the page limit is 1000 rows. Otherwise tnu converts the RP text to the number
		// used as $rp.
		cfParams.$rp.eval(1000);
	} else {
		tnuModule.£tnutp.eval("A");
		tnuModule.£tn.movea(cfParams.kçrp, true);
		tnuModule.£tnu();
		cfParams.$rp.eval(tnuModule.£tnunr);
	}

}

public void in_mat() {
	recordIndex.eval(0);
	// Opens the column list. The matching £jax_agri_f comes after all columns are declared.
	jaxModule.£jax_agri_i();
	if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
		if (!indSt.b()) {
			/* Create the result columns */
			if (cfParams.kçsc.eq(" ")) {
				// Default MAT movement columns, taken from matt.
				jaxModule.£jaxswk.movea(matt, true);
				loopIndex.eval(1);
				while (programSupport.qRunnable() && !jaxModule.£jaxswk.get(loopIndex).eq(" ")) {
					jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(loopIndex));
					jaxModule.£jax_acol();
					loopIndex.plus(1);
				}
			} else {
				// With a kçsc setting the columns come from the field module. INZ prepares object
				// E5 with that setting, and FMI/EXB returns the column XML, which is added as is.
				// wr_mat and cl_xml later make FMC and FMS calls with the same object and setting.
				fieldModule.£iq2fu.eval("INZ");
				fieldModule.£iq2me.eval("   ");
				fieldModule.£iq2og.eval("E5 ");
				fieldModule.£iq2sc.eval(cfParams.kçsc);
				fieldModule.£iq2();
				fieldModule.£iq2fu.eval("FMI");
				fieldModule.£iq2me.eval("EXB");
				fieldModule.£iq2og.eval("E5 ");
				fieldModule.£iq2sc.eval(cfParams.kçsc);
				fieldModule.£iq2();
				jaxModule.£jaxdsgen.£jaxcp.eval((QString) fieldModule.£iq2ou);
				jaxModule.£jax_add();
			}
		} else {
			if (cfParams.kçss.eq(" ")) {
				jaxModule.£jaxswk.movea(mats, true);
				loopIndex.eval(1);
				while (programSupport.qRunnable() && !jaxModule.£jaxswk.get(loopIndex).eq(" ")) {
					jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(loopIndex));
					jaxModule.£jax_acol();
					loopIndex.plus(1);
				}
			} else {
				// Same sequence as the kçsc case, but for object RR with the kçss setting. wr_mas
				// and cl_xml continue with that object and setting.
				fieldModule.£iq2fu.eval("INZ");
				fieldModule.£iq2me.eval("   ");
				fieldModule.£iq2og.eval("RR ");
				fieldModule.£iq2sc.eval(cfParams.kçss);
				fieldModule.£iq2();
				fieldModule.£iq2fu.eval("FMI");
				fieldModule.£iq2me.eval("EXB");
				fieldModule.£iq2og.eval("RR ");
				fieldModule.£iq2sc.eval(cfParams.kçss);
				fieldModule.£iq2();
				jaxModule.£jaxdsgen.£jaxcp.eval((QString) fieldModule.£iq2ou);
				jaxModule.£jax_add();
			}
		}
	} else {
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("APE") || uibModule.£uibds.£uibme.qSubst(1, 3).eq("CON")
				|| uibModule.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			jaxModule.£jaxswk.movea(tott, true);
			loopIndex.eval(1);
			while (programSupport.qRunnable() && !jaxModule.£jaxswk.get(loopIndex).eq(" ")) {
				jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(loopIndex));
				// Column 2 (TIP) gets the object TAC5J followed by the company code.
				if (loopIndex.eq(2)) {
					jaxModule.£jaxdscol.£jaxcog.eval("TAC5J" + companyCode.s());
				}
				// For CON the columns RESI, RESE and GGRE are marked H (hidden). wr_rfi still
				// writes a value in each of them.
				if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("CON")
						&& (jaxModule.£jaxdscol.£jaxccd.eq("RESI") || jaxModule.£jaxdscol.£jaxccd.eq("RESE")
								|| jaxModule.£jaxdscol.£jaxccd.eq("GGRE"))) {
					jaxModule.£jaxdscol.£jaxcio.eval("H");
				}
				jaxModule.£jax_acol();
				loopIndex.plus(1);
			}
		}
	}
	// Closes the column list and opens the row list, which cl_xml closes unless the output is TRE.
	jaxModule.£jax_agri_f();
	jaxModule.£jax_arig_i();

}

/**
 * Sets indicator 35 on when r5fl18 is A or C and off otherwise. re_dat skips the movements it
 * marks on and returns the others.
 */
public void ctrfl() {
	((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
	if (!(c5rregFile.r5fl18.eq("A") || c5rregFile.r5fl18.eq("C"))) {
		return;
	}
	((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
}

public void wr_mat() {
	// With kçsc set, the field module formats the record and the default matt layout is not used.
	if (cfParams.kçsc.ne(" ")) {
		fieldModule.£iq2fu.eval("FMC");
		fieldModule.£iq2me.eval("LOO");
		fieldModule.£iq2og.eval("E5 ");
		fieldModule.£iq2sc.eval(cfParams.kçsc);
		// The row id is r5prog followed by r5riga edited with code X.
		fieldModule.£iq2id
				.eval(c5rregFile.r5prog.s() + programSupport.qEditc(c5rregFile.r5riga, "X").s());
		fieldModule.£iq2in.eval(c5rregFile);
		fieldModule.£iq2();
		// Returning here skips the recordIndex increment, so a record the module formats as
		// nothing does not count toward the page limit.
		if (((QIndicator) programSupport.qIN.get(35)).b() || fieldModule.£iq2ou.eq(" ")) {
			return;
		}
		// *G00 output means the rest of the text is passed to g00. SLR, then RDE, returns one line
		// per call until indicator 35, and each line is added.
		if (fieldModule.£iq2ou.qSubst(1, 4).eq("*G00")) {
			g00Module.£g00fu.eval("SLR");
			g00Module.£g00me.eval("   ");
			g00Module.£g00da.£g00te.eval((QString) fieldModule.£iq2ou.qSubst(5));
			matG00Loop.eval(1);
			while (programSupport.qRunnable()) {
				g00Module.£g00();
				if (((QIndicator) programSupport.qIN.get(35)).b()) {
					break;
				}
				jaxModule.£jaxdsgen.£jaxcp.eval((QString) g00Module.£g00da.£g00re.qTrim());
				jaxModule.£jax_add();
				g00Module.£g00fu.eval("RDE");
				matG00Loop.plus(1);
			}
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) fieldModule.£iq2ou.qTrim());
			jaxModule.£jax_add();
		}
	} else {
		// D movements fill Dare. Any other value fills Avere and negates r5impo and r5imva in the
		// buffer, so IMPO is signed. Example: an A movement of 250.00 shows Avere 250.00 and IMPO
		// -250.00.
		if (c5rregFile.r5daav.eq("D")) {
			debitAmount.eval(c5rregFile.r5impo);
			creditAmount.eval(0);
		} else {
			debitAmount.eval(0);
			creditAmount.eval(c5rregFile.r5impo);
			c5rregFile.r5impo.eval(programSupport.qBox(0).qMinus(c5rregFile.r5impo));
			c5rregFile.r5imva.eval(programSupport.qBox(0).qMinus(c5rregFile.r5imva));
		}
		text60.eval(c5rregFile.r5desc.s() + c5rregFile.r5dess.s());
		// Synthetic opening rows from cal_fi and cal_si are cleared records with r5riga zero. They
		// therefore get a blank ID_LI and a blank Riga.
		if (c5rregFile.r5riga.ne(0)) {
			code15.eval(c5rregFile.r5prog.qTrim().s() + programSupport.qEditc(c5rregFile.r5riga, "X").s());
			rigaKey.eval((QString) programSupport.qEditc(c5rregFile.r5riga, "X"));
		} else {
			code15.eval(" ");
			rigaKey.eval(" ");
		}
		// R5NDOR is filled only for the five journal types that fape, ftot and fcon also accept.
		if (journalRecord.t$c5jd.eq("ANT") || journalRecord.t$c5jd.eq("ANP") || journalRecord.t$c5jd.eq("FIN") || journalRecord.t$c5jd.eq("MED") || journalRecord.t$c5jd.eq("OAT")) {
			code20.eval((QString) c5rregFile.r5ndor);
		} else {
			code20.eval(" ");
		}
		// 18 values in matt order, each trimmed. Dates use edit code X and amounts edit code K.
		jaxModule.£jaxdsgen.£jaxcp.eval(c5rregFile.r5azie.qTrim().s() + '|' + code15.qTrim().s() + '|'
				+ c5rregFile.r5prog.qTrim().s() + '|' + rigaKey.qTrim().s() + '|'
				+ c5rregFile.r5fl01.qTrim().s() + '|' + c5rregFile.r5fl02.qTrim().s() + '|'
				+ programSupport.qEditc(c5rregFile.r5ddor, "X").qTrim().s() + '|'
				+ programSupport.qEditc(c5rregFile.r5dval, "X").qTrim().s() + '|' + raba.qTrim().s()
				+ '|'
				+ programSupport.qEditc(debitAmount, "K").qTrim().s() + '|'
				+ programSupport.qEditc(creditAmount, "K").qTrim().s() + '|' + c5rregFile.r5caus
				.qTrim().s() + '|' + text60.qTrim().s() + '|' + code20.qTrim().s() + '|'
				+ programSupport.qEditc(c5rregFile.r5impo, "K").qTrim().s() + '|'
				+ c5rregFile.r5valu.qTrim().s() + '|'
				+ programSupport.qEditc(c5rregFile.r5camb, "K").qTrim().s() + '|'
				+ programSupport.qEditc(c5rregFile.r5imva, "K").qTrim().s());
		jaxModule.£jax_arig();
	}
	recordIndex.eval(recordIndex.i() + 1);
}

public void wr_mas() {
	// Without kçss, the amounts come from £c5gim and £c5giv rather than from the instalment
	// record, and s5impa and s5impv are zeroed before formatting.
	if (cfParams.kçss.eq(" ")) {
		c5rateFile.s5impo.eval(c5gModule.£c5gds.£c5gim);
		c5rateFile.s5impa.eval(0);
		c5rateFile.s5imva.eval(c5gModule.£c5gds.£c5giv);
		c5rateFile.s5impv.eval(0);
		// 22 values in mats order. Unlike the other values, the two X-edited dates, s5scad and
		// s5ddor, are not trimmed.
		jaxModule.£jaxdsgen.£jaxcp.eval(c5rateFile.s5idoj.qTrim().s() + '|' + c5rateFile.s5azie.qTrim()
				.s() + '|' + c5rateFile.s5tpog.qTrim().s() + '|' + c5rateFile.s5cdog
				.qTrim().s() + '|' + c5rateFile.s5fl02.qTrim().s() + '|'
				+ c5rateFile.s5fl12.qTrim().s() + '|' + c5rateFile.s5caus.qTrim().s() + '|'
				+ c5rateFile.s5tppa.qTrim().s() + '|' + c5rateFile.s5fl24.qTrim().s() + '|'
				+ programSupport.qEditc(c5rateFile.s5scad, "X").s() + '|'
				+ programSupport.qEditc(c5rateFile.s5impo, "K").qTrim().s() + '|'
				+ programSupport.qEditc(c5rateFile.s5ddor, "X").s() + '|'
				+ c5rateFile.s5ndor.qTrim().s() + '|' + c5rateFile.s5copa.qTrim().s() + '|'
				+ c5rateFile.s5valu.qTrim().s() + '|' + programSupport
				.qEditc(c5rateFile.s5imva, "K").qTrim().s() + '|' + c5rateFile.s5banc.qTrim().s()
				+ '|' + c5rateFile.s5raba.qTrim().s() + '|'
				+ c5rateFile.s5tpoc.qTrim().s() + '|' + c5rateFile.s5cdoc.qTrim().s() + '|'
				+ c5rateFile.s5tpro.qTrim().s() + '|' + c5rateFile.s5npro.qTrim().s());
		jaxModule.£jax_arig();
	} else {
		// Same as the kçsc path of wr_mat, but for object RR with kçss, and with s5idoj as the row
		// id.
		fieldModule.£iq2fu.eval("FMC");
		fieldModule.£iq2me.eval("LOO");
		fieldModule.£iq2og.eval("RR ");
		fieldModule.£iq2sc.eval(cfParams.kçss);
		fieldModule.£iq2id.eval((QString) c5rateFile.s5idoj);
		fieldModule.£iq2in.eval(c5rateFile);
		fieldModule.£iq2();
		// A blank or failed result returns before the recordIndex increment, as in wr_mat.
		if (((QIndicator) programSupport.qIN.get(35)).b() || fieldModule.£iq2ou.eq(" ")) {
			return;
		}
		if (fieldModule.£iq2ou.qSubst(1, 4).eq("*G00")) {
			g00Module.£g00fu.eval("SLR");
			g00Module.£g00me.eval("   ");
			g00Module.£g00da.£g00te.eval((QString) fieldModule.£iq2ou.qSubst(5));
			masG00Loop.eval(1);
			while (programSupport.qRunnable()) {
				g00Module.£g00();
				if (((QIndicator) programSupport.qIN.get(35)).b()) {
					break;
				}
				jaxModule.£jaxdsgen.£jaxcp.eval((QString) g00Module.£g00da.£g00re.qTrim());
				jaxModule.£jax_add();
				g00Module.£g00fu.eval("RDE");
				masG00Loop.plus(1);
			}
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) fieldModule.£iq2ou.qTrim());
			jaxModule.£jax_add();
		}
	}
	recordIndex.eval(recordIndex.i() + 1);
}

public void cl_xml() {
	// Closes the row list that in_mat opened, except for TRE output.
	if (uibModule.£uibds.£uibpg.ne("TRE")) {
		jaxModule.£jax_arig_f();
	}
	if (uibModule.£uibds.£uibpg.eq("EXB") || uibModule.£uibds.£uibpg.eq("EXA")) {
		jaxModule.£jax_apop_i();
		// The F07 entry takes its label from txt element 12 and carries the call to C5PA01X
		// GES.POP.
		jaxModule.£jaxdsgen.£jaxcp
				.eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F07\" Testo=\"F07="
						+ txt.get(12).qTrim().s() + "\" " + "Mode=\"EXT.NOT\" " + "ShowIcon=\"Yes\" "
						+ "i=\"VO;COD_VER;000111\"  "
						+ "Exec=\"A(C5PA01X;GES.POP;02) " + "1(PA;F;)\" " + " />");
		jaxModule.£jax_add();
		// The next-page entry goes only to EXB output, only for methods not starting with STA, and
		// only when the read stopped before end of data.
		if (!indEof.b()) {
			if (uibModule.£uibds.£uibpg.eq("EXB")) {
				if (uibModule.£uibds.£uibme.qSubst(1, 3).ne("STA")) {
					jaxModule.£jaxdsgen.£jaxcp.eval(
							"<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" + txt.get(1).qTrim().s()
									+ "\" " + " />");
					jaxModule.£jax_add();
				}
			}
		}
		jaxModule.£jax_apop_f();
	}
	// STA methods get a Program element with the context only. All other methods build the title
	// first and put it in the Title attribute.
	if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("STA")) {
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" + context.qTrim().s() + "\"> ");
	} else {
		co_tit();
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program Title=\"" + title.qTrim().s() + "\"  " + "Context=\""
				+ context.qTrim().s() + "\" >");
	}
	jaxModule.£jax_add();
	// Setup Executive Browse
	if (uibModule.£uibds.£uibpg.ne("TRE") && uibModule.£uibds.£uibpg.ne("EXA")) {
		jaxModule.£jaxdsgen.£jaxcp.eval("<EXB> ");
		jaxModule.£jax_add();
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			if (!indSt.b()) {
				// `!ne(" ")` means kçsc is blank, in which case the static set_mat_exb is joined.
				if (!cfParams.kçsc.ne(" ")) {
					jaxModule.£jaxdsgen.£jaxcp.eval((QString) set_mat_exb.get(1).qTrim());
					loopIndex.eval(2);
					while (programSupport.qRunnable() && !set_mat_exb.get(loopIndex).eq(" ")) {
						jaxModule.£jaxdsgen.£jaxcp
								.eval(jaxModule.£jaxdsgen.£jaxcp.s() + set_mat_exb.get(loopIndex)
										.qTrimr().s());
						loopIndex.plus(1);
					}
				} else {
					// With a kçsc setting, a fixed setup is prepared first. The FMS/EXB result
					// replaces it only when that result is not blank.
					jaxModule.£jaxdsgen.£jaxcp
							.eval("<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\" SelFirst=\"Yes\" AlignTotal=\"Yes\" />");
					fieldModule.£iq2fu.eval("FMS");
					fieldModule.£iq2me.eval("EXB");
					fieldModule.£iq2og.eval("E5 ");
					fieldModule.£iq2sc.eval(cfParams.kçsc);
					fieldModule.£iq2();
					if (fieldModule.£iq2ou.ne(" ")) {
						jaxModule.£jaxdsgen.£jaxcp.eval((QString) fieldModule.£iq2ou);
					}
				}
			} else {
				if (!cfParams.kçss.ne(" ")) {
					jaxModule.£jaxdsgen.£jaxcp.eval((QString) set_mas_exb.get(1).qTrim());
					loopIndex.eval(2);
					while (programSupport.qRunnable() && !set_mas_exb.get(loopIndex).eq(" ")) {
						jaxModule.£jaxdsgen.£jaxcp
								.eval(jaxModule.£jaxdsgen.£jaxcp.s() + set_mas_exb.get(loopIndex)
										.qTrimr().s());
						loopIndex.plus(1);
					}
				} else {
					jaxModule.£jaxdsgen.£jaxcp
							.eval("<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\" SelFirst=\"Yes\" AlignTotal=\"Yes\" />");
					fieldModule.£iq2fu.eval("FMS");
					fieldModule.£iq2me.eval("EXB");
					fieldModule.£iq2og.eval("RR ");
					fieldModule.£iq2sc.eval(cfParams.kçss);
					fieldModule.£iq2();
					if (fieldModule.£iq2ou.ne(" ")) {
						jaxModule.£jaxdsgen.£jaxcp.eval((QString) fieldModule.£iq2ou);
					}
				}
			}
			jaxModule.£jax_add();
		} else {
			// APE and TOT share set_tot_exb, CON uses set_con_exb, and any other method gets a
			// setup with the command bar off.
			if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("APE") || uibModule.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
				jaxModule.£jaxdsgen.£jaxcp.eval((QString) set_tot_exb.get(1).qTrim());
				loopIndex.eval(2);
				while (programSupport.qRunnable() && !set_tot_exb.get(loopIndex).eq(" ")) {
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
							+ set_tot_exb.get(loopIndex).qTrimr().s());
					loopIndex.plus(1);
				}
				jaxModule.£jax_add();
			} else {
				if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("CON")) {
					jaxModule.£jaxdsgen.£jaxcp.eval((QString) set_con_exb.get(1).qTrim());
					loopIndex.eval(2);
					while (programSupport.qRunnable() && !set_con_exb.get(loopIndex).eq(" ")) {
						jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
								+ set_con_exb.get(loopIndex).qTrimr().s());
						loopIndex.plus(1);
					}
					jaxModule.£jax_add();
				} else {
					jaxModule.£jaxdsgen.£jaxcp.eval("<Setup ShowCmdBar=\"No\" />");
					jaxModule.£jax_add();
				}
			}
		}
		// The user setup call receives status EDT_SCH/G.SET.MAT and the context as comment.
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval((QString) context.qTrim());
		jaxModule.£jax_uset();
		jaxModule.£jaxdsgen.£jaxcp.eval("</EXB>");
		jaxModule.£jax_add();
	}
	// Setup Grafici
	if (uibModule.£uibds.£uibpg.eq("EXA")) {
		jaxModule.£jaxdsgen.£jaxcp.eval("<EXA> ");
		jaxModule.£jax_add();
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("APE") || uibModule.£uibds.£uibme.qSubst(1, 3).eq("CON")
				|| uibModule.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) set_tot_exa.get(1).qTrim());
			loopIndex.eval(2);
			// When kçsi is blank, element 9 and later are not appended. With the two-element
			// set_tot_exa, the loop already ends at element 3 on the blank check.
			while (programSupport.qRunnable() && !set_tot_exa.get(loopIndex).eq(" ")
					&& (!cfParams.kçsi.eq(" ") || !loopIndex.eq(9))) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()
						+ set_tot_exa.get(loopIndex).qTrimr().s());
				loopIndex.plus(1);
			}
			jaxModule.£jax_add();
		}
		jaxModule.£jax_dset();
		jaxModule.£jaxdsgen.£jaxcp.eval("</EXA>");
		jaxModule.£jax_add();
	}
	// Chiudo il set
	jaxModule.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
	jaxModule.£jax_add();
	// The cover is written when co_tit has set it, which happens for every method not starting
	// with STA.
	if (cover.ne(" ")) {
		jaxModule.£jaxdsgen.£jaxcp.eval(
				"<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" " + cover.s() + " />");
		jaxModule.£jax_add();
	}

}

public void co_tit() {
	title.clear();
	cover.clear();
	// Determina il titolo del conto di partenza
	if (uibModule.£uibds.£uibt1.eq("LI") && uibModule.£uibds.£uibk1.eq("*")) {
		title.eval("*");
	} else {
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(" ");
		decModule.£deccd.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
		decModule.£dec();
		title.eval(title.qTrim().s() + " " + decModule.£decde.qTrim().s());
		decModule.£dectp.eval((QString) uibModule.£uibds.£uibt1);
		decModule.£decpa.eval((QString) uibModule.£uibds.£uibp1);
		decModule.£deccd.eval((QString) uibModule.£uibds.£uibk1);
		decModule.£dec();
		title.eval(title.qTrim().s() + " " + decModule.£deccd.qTrim().s() + " "
				+ decModule.£decde.qTrim().s());
	}
	// Descrizione a livello di Menu
	if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
		if (coFilter.eq("FIDO")) {
			title.eval(title.qTrim().s() + " - " + tit.get(11).qTrim().s());
		} else {
			if (coFilter.eq("CFRO")) {
				title.eval(title.qTrim().s() + " - " + tit.get(12).qTrim().s());
			} else {
				if (coFilter.eq("SALE")) {
					title.eval(title.qTrim().s() + " - " + tit.get(13).qTrim().s());
				} else {
					if (coFilter.eq("DISE")) {
						title.eval(title.qTrim().s() + " - " + tit.get(14).qTrim().s());
					} else {
						if (coFilter.eq("PREE")) {
							title.eval(title.qTrim().s() + " - " + tit.get(15).qTrim().s());
						} else {
							if (coFilter.eq("PREU")) {
								title.eval(title.qTrim().s() + " - " + tit.get(16).qTrim().s());
							} else {
								if (coFilter.eq("SALP")) {
									title.eval(title.qTrim().s() + " - " + tit.get(17).qTrim().s());
								} else {
									if (coFilter.eq("DISP")) {
										title.eval(title.qTrim().s() + " - " + tit.get(18).qTrim().s());
									} else {
										if (coFilter.eq("STIM")) {
											title.eval(title.qTrim().s() + " - " + tit.get(19).qTrim().s());
										} else {
											if (coFilter.eq("SALS")) {
												title.eval(title.qTrim().s() + " - " + tit.get(20).qTrim().s());
											} else {
												if (coFilter.eq("DISS")) {
													title.eval(title.qTrim().s() + " - " + tit.get(21).qTrim().s());
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	} else {
		// These are exact matches on the whole method, so a method such as APE.XYZ gets no suffix.
		if (uibModule.£uibds.£uibme.eq("APE.RAP")) {
			title.eval(title.qTrim().s() + " - " + tit.get(1).qTrim().s());
		} else {
			if (uibModule.£uibds.£uibme.eq("TOT.RAP")) {
				title.eval(title.qTrim().s() + " - " + tit.get(2).qTrim().s());
			} else {
				if (uibModule.£uibds.£uibme.eq("CON.RAP")) {
					title.eval(title.qTrim().s() + " - " + tit.get(4).qTrim().s());
				}
			}
		}
	}
	// Data Filtro
	da8Module.£da8in.eval(cfParams.k$df);
	da8Module.£da8if.eval("*YYMD");
	da8Module.£da8of.eval("*DMYY");
	da8Module.£da8sp.eval("/");
	da8Module.£da8a1.eval("CTE");
	da8Module.£da8();
	title.eval(title.qTrim().s() + " " + tit.get(3).qTrim().s() + " " + da8Module.£da8oa.s());
	// I FILTRI PER CODICE
	if (paFilter.ne(" ")) {
		// Only PaF RAP adds tit element 7 and the CdF code to the title.
		if (paFilter.eq("RAP")) {
			title.eval(title.qTrim().s() + " - " + tit.get(7).qTrim().s() + " "
					+ cdFilter.qTrim().s());
		}
	}
	title.eval((QString) jaxModule.p_rxsos(title.s(), null));
	// cover was cleared at the start, so it now holds only the T01 attribute.
	cover.eval("T01=\"" + title.qTrim().s() + "\" " + cover.s());
}

public void sl_dat() {
	// Both opening-row flags start off, so re_dat builds opening rows for the first relationship.
	// sl_rap and re_rap then load that relationship.
	indSi.eval(Specials.OFF);
	indFi.eval(Specials.OFF);
	sl_rap();
	re_rap();

}

public void re_dat() {
	datLoop.eval(1);
	while (programSupport.qRunnable()) {
		if (!indSt.b()) {
			// First call for a relationship: cal_fi builds the txt element 11 row. It is returned
			// only when its amount is non-zero and CoF is FIDO, DISE or DISP, with indicator 35
			// forced off so fmat writes it.
			if (!indFi.b()) {
				cal_fi();
				if (c5rregFile.r5impo.ne(0)
						&& (coFilter.eq("FIDO") || coFilter.eq("DISE") || coFilter.eq("DISP"))) {
					((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
					break;
				}
			}
			// Next, cal_si builds the txt element 5 row and starts the scan. That row is returned
			// when non-zero for SALE, SALP, DISE, DISP or CFRO. Example: under DISE with both
			// amounts non-zero, the first call returns the element 11 row, the second the element
			// 5 row, and the third starts on movements.
			if (!indSi.b()) {
				cal_si();
				if (c5rregFile.r5impo.ne(0) && (coFilter.eq("SALE") || coFilter.eq("SALP")
						|| coFilter.eq("DISE") || coFilter.eq("DISP") || coFilter.eq("CFRO"))) {
					((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
					break;
				}
			}
			// SCA reads the next movement of the scan that cal_si started with INZ.
			c5gModule.£c5gfu.eval("SCA");
			c5gModule.£c5gme.eval(" ");
			c5gModule.£c5g();
			// No movement left means moving to the next relationship. If one exists, its flags are
			// reset and the loop restarts with its opening rows. If not, indicator 35 stays on and
			// the check below ends the read.
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				re_rap();
				// Next relationship found: restart from its opening balances
				if (!((QIndicator) programSupport.qIN.get(35)).b()) {
					indFi.eval(Specials.OFF);
					indSi.eval(Specials.OFF);
					datLoop.plus(1);
					continue;
				}
			}
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				break;
			}
			c5rregFile.movel(c5gModule.£c5gre, true);
			// Under FIDO any movement read turns indicator 35 on, so fmat ends there. FIDO output
			// therefore holds only the element 11 rows met before the first movement.
			if (coFilter.eq("FIDO")) {
				((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
				break;
			}
			// Under SALE and DISE a movement is kept only when r5dreg is not after k$df, r5fl01 is
			// at most "2" and r5fl02 is "6". Other movements are skipped by looping on.
			if (coFilter.eq("SALE") || coFilter.eq("DISE")) {
				if (!(c5rregFile.r5dreg.gt(cfParams.k$df) || c5rregFile.r5fl01.gt("2")
						|| c5rregFile.r5fl02.ne("6"))) {
					// A blank r5prog returns the record at once, without the ctrfl check.
					if (!c5rregFile.r5prog.ne(" ")) {
						break;
					}
					// Movements with r5fl18 A or C are skipped and the loop continues. Any other
					// movement is returned with indicator 35 off.
					ctrfl();
					if (!((QIndicator) programSupport.qIN.get(35)).b()) {
						break;
					}
				}
			} else {
				// PREE keeps only D movements outside that window, meaning after k$df, with r5fl01
				// above "2", or with r5fl02 other than "6".
				if (coFilter.eq("PREE")) {
					if ((c5rregFile.r5dreg.gt(cfParams.k$df) || c5rregFile.r5fl01.gt("2")
							|| c5rregFile.r5fl02.ne("6")) && c5rregFile.r5daav.eq("D")) {
						if (!c5rregFile.r5prog.ne(" ")) {
							break;
						}
						ctrfl();
						if (!((QIndicator) programSupport.qIN.get(35)).b()) {
							break;
						}
					}
				} else {
					// PREU is the same test as PREE but keeps only A movements.
					if (coFilter.eq("PREU")) {
						if ((c5rregFile.r5dreg.gt(cfParams.k$df) || c5rregFile.r5fl01.gt("2")
								|| c5rregFile.r5fl02.ne("6")) && c5rregFile.r5daav.eq("A")) {
							if (!c5rregFile.r5prog.ne(" ")) {
								break;
							}
							ctrfl();
							if (!((QIndicator) programSupport.qIN.get(35)).b()) {
								break;
							}
						}
					} else {
						// Any other CoF keeps every movement, subject to the blank-r5prog and
						// ctrfl rules.
						if (!c5rregFile.r5prog.ne(" ")) {
							break;
						}
						ctrfl();
						if (!((QIndicator) programSupport.qIN.get(35)).b()) {
							break;
						}
					}
				}
			}
			datLoop.plus(1);
		} else {
			// First call in the instalment path: the relationship is loaded, and a failed EB rule
			// leaves without starting the scan. Otherwise £c5grr is set to 1 and sl_sti starts the
			// scan.
			if (!indSi.b()) {
				indSi.eval(Specials.ON);
				c5gModule.£c5gds.clear();
				c5gModule.£c5gfu.eval("BAA");
				c5gModule.£c5gme.eval("RAP");
				c5gModule.£c5gds.£c5gaz.eval(companyCode);
				c5gModule.£c5gds.£c5grp.eval(raba);
				c5gModule.£c5g();
				c5fDs.eval((QString) c5gModule.£c5gds.£c5gbs);
				if ((cfParams.kçeb.eq("1") && c5fDs.t$c5fm.ne(" "))
						|| cfParams.kçeb.eq("2") && c5fDs.t$c5fm.eq(" ")) {
					break;
				}
				c5gModule.£c5gds.£c5grr.eval("1");
				sl_sti();
			}
			// Each call returns at most one instalment. The loop always ends on its first pass
			// here.
			re_sti();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				break;
			}
			c5rateFile.movel(c5gModule.£c5gre, true);
			break;
		}
	}
}

/**
 * Builds the txt element 11 opening row in c5rregFile from the SAL result £c5gfd and sets indFi so
 * it runs once per relationship. r5impo stays zero when the lookup fails or the EB rule excludes
 * the relationship, so re_dat will not return it.
 */
public void cal_fi() {
	c5rateFile.clear();
	c5rregFile.clear();
	indFi.eval(Specials.ON);
	c5gModule.£c5gds.clear();
	c5gModule.£c5gfu.eval("BAA");
	c5gModule.£c5gme.eval("RAP");
	c5gModule.£c5gds.£c5gaz.eval(companyCode);
	c5gModule.£c5gds.£c5grp.eval(raba);
	c5gModule.£c5g();
	if (((QIndicator) programSupport.qIN.get(35)).b()) {
		return;
	}
	journalRecord.eval((QString) c5gModule.£c5gds.£c5grs);
	c5bDs.eval((QString) c5gModule.£c5gds.£c5gcs);
	c5fDs.eval((QString) c5gModule.£c5gds.£c5gbs);
	if ((cfParams.kçeb.eq("1") && c5fDs.t$c5fm.ne(" "))
			|| cfParams.kçeb.eq("2") && c5fDs.t$c5fm.eq(" ")) {
		return;
	}
	c5gModule.£c5gfu.eval("SAL");
	c5gModule.£c5gme.eval(recordType);
	c5gModule.£c5gds.£c5gaz.eval(companyCode);
	// £c5gdf takes £c5gdn from the BAA/RAP reply, not k$df.
	c5gModule.£c5gds.£c5gdf.eval(c5gModule.£c5gds.£c5gdn);
	c5gModule.£c5gds.£c5gpe.eval(cfParams.kçpe);
	c5gModule.£c5gds.£c5gcd.eval(cfParams.kçco);
	c5gModule.£c5g();
	// The same £c5gfd feeds both amounts and is also left in £c5gim and £c5giv.
	impoAmount.eval(c5gModule.£c5gds.£c5gfd);
	imvaAmount.eval(c5gModule.£c5gds.£c5gfd);
	c5gModule.£c5gds.£c5gim.eval(c5gModule.£c5gds.£c5gfd);
	c5gModule.£c5gds.£c5giv.eval(c5gModule.£c5gds.£c5gfd);
	if (tpFilter.ne(" ")) {
		c5rregFile.clear();
		c5rregFile.r5azie.eval(companyCode);
		c5rregFile.r5dreg.eval(cfParams.k$di);
		c5rregFile.r5cont.eval(journalRecord.t$c5jb);
		c5rregFile.r5desc.eval((QString) txt.get(11));
		if (impoAmount.gt(0) || imvaAmount.gt(0)) {
			c5rregFile.r5impo.eval(impoAmount);
			c5rregFile.r5imva.eval(imvaAmount);
			c5rregFile.r5daav.eval("D");
		} else {
			c5rregFile.r5impo.eval(programSupport.qBox(0).qMinus(impoAmount));
			c5rregFile.r5imva.eval(programSupport.qBox(0).qMinus(imvaAmount));
			c5rregFile.r5daav.eval("A");
		}
	}
	// The row is built here whatever tpFilter holds. r5dreg is k$di and r5cont is the journal's
	// t$c5jb.
	c5rregFile.clear();
	c5rregFile.r5azie.eval(companyCode);
	c5rregFile.r5dreg.eval(cfParams.k$di);
	c5rregFile.r5cont.eval(journalRecord.t$c5jb);
	c5rregFile.r5desc.eval((QString) txt.get(11));
	// Positive goes out as D. Zero or negative goes out as A with the sign flipped, so -1200.50
	// becomes 1200.50 A. Zero gives 0 A, which re_dat does not return.
	if (impoAmount.gt(0) || imvaAmount.gt(0)) {
		c5rregFile.r5impo.eval(impoAmount);
		c5rregFile.r5imva.eval(imvaAmount);
		c5rregFile.r5daav.eval("D");
	} else {
		c5rregFile.r5impo.eval(programSupport.qBox(0).qMinus(impoAmount));
		c5rregFile.r5imva.eval(programSupport.qBox(0).qMinus(imvaAmount));
		c5rregFile.r5daav.eval("A");
	}
}

/**
 * Builds the txt element 5 opening row and starts the movement scan that re_dat continues with
 * SCA. It relies on journalRecord, c5bDs and the SAL reply left by cal_fi.
 */
public void cal_si() {
	c5rateFile.clear();
	c5rregFile.clear();
	indSi.eval(Specials.ON);
	// SALE and DISE take £c5gsd; other filters take £c5gst.
	if (coFilter.eq("SALE") || coFilter.eq("DISE")) {
		impoAmount.eval(c5gModule.£c5gds.£c5gsd);
		c5gModule.£c5gds.£c5gim.eval(c5gModule.£c5gds.£c5gsd);
		c5gModule.£c5gds.£c5giv.eval(c5gModule.£c5gds.£c5gsd);
	} else {
		impoAmount.eval(c5gModule.£c5gds.£c5gst);
		c5gModule.£c5gds.£c5gim.eval(c5gModule.£c5gds.£c5gst);
		c5gModule.£c5gds.£c5giv.eval(c5gModule.£c5gds.£c5gst);
	}
	// A blank t$c5bk makes the currency amount equal the amount. Otherwise the currency amount is
	// £c5gsx.
	if (c5bDs.t$c5bk.eq(" ")) {
		imvaAmount.eval(impoAmount);
	} else {
		imvaAmount.eval(c5gModule.£c5gds.£c5gsx);
	}
	if (tpFilter.ne(" ")) {
		c5rregFile.clear();
		c5rregFile.r5azie.eval(companyCode);
		c5rregFile.r5dreg.eval(cfParams.k$di);
		c5rregFile.r5cont.eval(journalRecord.t$c5jb);
		c5rregFile.r5desc.eval((QString) txt.get(5));
		if (impoAmount.gt(0) || imvaAmount.gt(0)) {
			c5rregFile.r5impo.eval(impoAmount);
			c5rregFile.r5imva.eval(imvaAmount);
			c5rregFile.r5daav.eval("D");
		} else {
			c5rregFile.r5impo.eval(programSupport.qBox(0).qMinus(impoAmount));
			c5rregFile.r5imva.eval(programSupport.qBox(0).qMinus(imvaAmount));
			c5rregFile.r5daav.eval("A");
		}
	}
	c5rregFile.clear();
	c5rregFile.r5azie.eval(companyCode);
	c5rregFile.r5dreg.eval(cfParams.k$di);
	c5rregFile.r5cont.eval(journalRecord.t$c5jb);
	c5rregFile.r5desc.eval((QString) txt.get(5));
	// A positive value in either amount selects D with both stored as they are. Example: amount
	// -100 with currency amount 5 is stored as D with r5impo -100.
	if (impoAmount.gt(0) || imvaAmount.gt(0)) {
		c5rregFile.r5impo.eval(impoAmount);
		c5rregFile.r5imva.eval(imvaAmount);
		c5rregFile.r5daav.eval("D");
	} else {
		c5rregFile.r5impo.eval(programSupport.qBox(0).qMinus(impoAmount));
		c5rregFile.r5imva.eval(programSupport.qBox(0).qMinus(imvaAmount));
		c5rregFile.r5daav.eval("A");
	}
	c5gModule.£c5gfu.eval("INZ");
	c5gModule.£c5gme.eval(recordType);
	c5gModule.£c5gds.£c5gaz.eval(companyCode);
	// The scan starts at £c5gdn. PREE, PREU, SALP and DISP scan to the fixed far date, and other
	// filters scan up to k$df.
	c5gModule.£c5gds.£c5gdi.eval(c5gModule.£c5gds.£c5gdn);
	if (coFilter.eq("PREE") || coFilter.eq("PREU") || coFilter.eq("SALP") || coFilter.eq("DISP")) {
		c5gModule.£c5gds.£c5gdf.eval(99981231);
	} else {
		c5gModule.£c5gds.£c5gdf.eval(cfParams.k$df);
	}
	c5gModule.£c5gds.£c5gpe.eval(cfParams.kçpe);
	c5gModule.£c5gds.£c5gcd.eval(cfParams.kçco);
	c5gModule.£c5gds.£c5grr.eval("1");
	c5gModule.£c5g();
}

/**
 * Clears raba so the next re_rap starts over. For LI lists it sets g40 to method POS, so the first
 * call in sca_li uses POS and later calls use LET.
 */
public void sl_rap() {
	raba.clear();
	if (uibModule.£uibds.£uibt1.eq("LI")) {
		g40Module.£g40me.eval("POS");
	}
}

/**
 * Advances raba or turns indicator 35 on when no relationship is left. There are three sources:
 * PaF(RAP) with CdF, a TA object with a C5J parameter, or an LI list through sca_li. The first two
 * yield a single code, and a non-blank raba means it was already served.
 */
public void re_rap() {
	((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
	if (paFilter.eq("RAP")) {
		if (raba.eq(" ")) {
			raba.eval(cdFilter);
			// Under CFRO the given code is looked up and replaced by t$c5jn. recordType becomes
			// VAL for the later SAL and INZ calls.
			if (coFilter.eq("CFRO")) {
				c5gModule.£c5gds.clear();
				c5gModule.£c5gfu.eval("BAA");
				c5gModule.£c5gme.eval("RAP");
				c5gModule.£c5gds.£c5gaz.eval(companyCode);
				c5gModule.£c5gds.£c5grp.eval(raba);
				c5gModule.£c5g();
				journalRecord.eval((QString) c5gModule.£c5gds.£c5grs);
				c5bDs.eval((QString) c5gModule.£c5gds.£c5gcs);
				raba.eval(journalRecord.t$c5jn);
				recordType.eval("VAL");
			}
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
		}
	} else {
		if (uibModule.£uibds.£uibt1.eq("TA") && uibModule.£uibds.£uibp1.qSubst(1, 3).eq("C5J")) {
			if (raba.eq(" ")) {
				raba.eval((QString) uibModule.£uibds.£uibk1);
			} else {
				((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
			}
		} else {
			if (uibModule.£uibds.£uibt1.eq("LI")) {
				sca_li();
			}
		}
	}
}

/**
 * Reads the next list entry with g40 SCN. The type is the first two characters of £uibp1, the
 * parameter is the rest, and the list is £uibk1. The first element of £40a becomes raba only for
 * type TA with a C5J parameter, or type CO.
 */
public void sca_li() {
	g40Module.£g40fu.eval("SCN");
	g40Module.£g40tp.eval((QString) uibModule.£uibds.£uibp1.qSubst(1, 2));
	g40Module.£g40pa.eval((QString) uibModule.£uibds.£uibp1.qSubst(3));
	g40Module.£g40mv.eval((QString) uibModule.£uibds.£uibk1);
	g40Module.£g40cd.eval(" ");
	g40Module.£40ae.eval(" ");
	g40Module.£g40();
	g40Module.£g40me.eval("LET");
	if ((g40Module.£g40tp.eq("TA") && g40Module.£g40pa.qSubst(1, 3).eq("C5J"))
			|| g40Module.£g40tp.eq("CO")) {
		raba.eval((QString) g40Module.£40a.get(1));
	}
}

/**
 * Starts the instalment scan with INZ STI over every date, from 0 up to the fixed far date, with
 * the PE and CO settings.
 */
public void sl_sti() {
	c5gModule.£c5gfu.eval("INZ");
	c5gModule.£c5gme.eval("STI");
	c5gModule.£c5gds.£c5gaz.eval(companyCode);
	c5gModule.£c5gds.£c5gdi.eval(0);
	c5gModule.£c5gds.£c5gdf.eval(99981231);
	c5gModule.£c5gds.£c5gpe.eval(cfParams.kçpe);
	c5gModule.£c5gds.£c5gcd.eval(cfParams.kçco);
	c5gModule.£c5g();
}

/**
 * Fetches the next instalment of the scan that sl_sti started, with the same range and settings.
 * Indicator 35 is set when none is left.
 */
public void re_sti() {
	c5gModule.£c5gfu.eval("SCA");
	c5gModule.£c5gme.eval("   ");
	c5gModule.£c5gds.£c5gaz.eval(companyCode);
	c5gModule.£c5gds.£c5gdi.eval(0);
	c5gModule.£c5gds.£c5gdf.eval(99981231);
	c5gModule.£c5gds.£c5gpe.eval(cfParams.kçpe);
	c5gModule.£c5gds.£c5gcd.eval(cfParams.kçco);
	c5gModule.£c5g();
}
/**
 * Calls B£DIRA with the dir fields and the 120-element arrays. dirMs, dirFi and dirCm are blanked
 * and dir35 and dir36 preset to "0" before the call. Afterwards their values set indicators 36 and
 * 35.
 */
public void £dirpe() {
		dirMs.eval(Specials.BLANKS);
		dirFi.eval(Specials.BLANKS);
		dirCm.eval(Specials.BLANKS);
		dir35.eval("0");
		dir36.eval("0");
		programSupport.qCall("B£DIRA",
				dirFu, dirMe, dirIm, dirTr, dirRi, dirDi, dirDp,
				dirDf, periodEntryDates, periodEndDates, dimensionCodes, disAmounts, singleAmounts, stepQuantities,
				monthlyStepQuantities, stepAmounts, stepFinalAmounts, monthlyAmounts, monthlyFinalAmounts, compareFlags,
				priceTypes, parAmounts, ibmAmounts, nseValues, dirMs, dirFi, dirCm, dir35, dir36);
		((QIndicator) programSupport.qIN.get(36)).eval(dir36);
		((QIndicator) programSupport.qIN.get(35)).eval(dir35);
	}

	/*-- Initialize ---------------------------------------------------*/

	public void £inizi() {

		// The text arrays are replaced through £iniztr only when ££b£2i is set. c51$ds is then
		// loaded from the rites element C51, and its t$c51h is the note type used in wr_rfi.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		ritesModule.£ritst.movel("C51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£ritrs.clear();
		ritesModule.£rites();
		c5Module.c51$ds.movel(ritesModule.£ritli, true);
	}

	/*-- Initialize tr ------------------------------------------------*/

	public void £iniztr() {

		// Five identical TRA calls, one each for txt, tit, matt, mats and tott. Each passes the
		// array with its element count from qElem and copies the reply back over it, so element
		// positions must stay as the rest of the code expects.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programNameValue);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programNameValue);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(tit);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tit));
		transferModule.£a£b();
		tit.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programNameValue);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(matt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(matt));
		transferModule.£a£b();
		matt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programNameValue);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("MATS");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(mats);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mats));
		transferModule.£a£b();
		mats.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programNameValue);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("TOTT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(tott);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tott));
		transferModule.£a£b();
		tott.eval(transferModule.£a£bio);
	}

	/*-- Jax log ------------------------------------------------------*/

	public void £jax_log() {
	}

	/*-- Data structures ----------------------------------------------*/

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
	 * Layout of £c5gcs, copied in whole with eval. Fields are fixed slices, so t$c5bk is the four
	 * characters at positions 46 to 49.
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
	 * Layout of £c5grs. The fields read here are t$c5jb (positions 4–18), t$c5jd (39–41) and
	 * t$c5jn (55–69).
	 */
	public static class C5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;

		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;

		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;

		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;
	}

	/**
	 * Layout of £c5gbs. Only t$c5fm, the single character at position 61, is tested, against kçeb.
	 */
	public static class C5F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$c5fa;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$c5fh;

		@DataDef(length = 20)
		@Overlay(position = 18)
		public QCharacter t$c5fi;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$c5fl;

		@DataDef(length = 8)
		@Overlay(position = 53)
		public QCharacter t$c5fk;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5fm;

		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$c5fn;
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
	 * Filled by ripcf. Each kç field holds the text of the attribute with the same letters, and
	 * k$df, k$dp and $rp are numbers derived from them.
	 */
	public static class Kuc7CF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter kçdi;

		@DataDef(precision = 8)
		public QDecimal k$di;

		@DataDef(precision = 8)
		public QDecimal k$dp;

		@DataDef(length = 10)
		public QCharacter kçdf;

		/**
		 * Reference date in *YYMD form. It limits the MAT movement window, is the end date of FIA
		 * and of the CON day count, and appears in the title.
		 */
		@DataDef(precision = 8)
		public QDecimal k$df;

		@DataDef(length = 10)
		public QCharacter kçpe;

		@DataDef(length = 10)
		public QCharacter kçco;

		/**
		 * Field-module setting for E5 movement rows. When it is not blank, in_mat, wr_mat and
		 * cl_xml use FMI, FMC and FMS instead of matt and set_mat_exb.
		 */
		@DataDef(length = 10)
		public QCharacter kçsc;

		/**
		 * One character. cl_xml appends chart setup element 9 and later only when it is not blank.
		 */
		@DataDef(length = 1)
		public QCharacter kçsi;

		@DataDef(length = 5)
		public QCharacter kçrp;

		@DataDef(precision = 5)
		public QDecimal k$rp;

		/**
		 * Page limit for fmat paging, taken from RP or set to 1000, and doubled from $rv after
		 * each page while that fits in 5 digits; otherwise it keeps the size of the page just read.
		 */
		@DataDef(precision = 5)
		public QDecimal $rp;

		/**
		 * Rows already served on earlier pages; ripcf clears it with the rest of cfParams, and fmat
		 * restarts it at 0 when doubling would no longer fit in 5 digits.
		 */
		@DataDef(precision = 5)
		public QDecimal $rv;

		@DataDef(precision = 8)
		public QDecimal k$de;

		/**
		 * Field-module setting for RR instalment rows. It plays the role that kçsc has for
		 * movement rows.
		 */
		@DataDef(length = 10)
		public QCharacter kçss;

		/**
		 * Filter on t$c5fm. A value of 1 keeps relationships with t$c5fm blank, 2 keeps those with
		 * t$c5fm set, and other values keep all.
		 */
		@DataDef(length = 1)
		public QCharacter kçeb;
	}

	/**
	 * Each 71-character element overlays a 50-character key, initialised to *HIVAL, followed by a
	 * 21-digit amount with 6 decimals: 50 + 21 = 71.
	 */
	public static class TiTableStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 71)
		public QArray<QCharacter> t$ti_ds;

		@DataDef(dimension = 50, length = 50, value = "*HIVAL")
		@Overlay(name = "t$ti_ds", position = 1)
		public QArray<QCharacter> t$ti_k;

		@DataDef(dimension = 50, precision = 21, scale = 6)
		@Overlay(name = "t$ti_ds")
		public QArray<QDecimal> t$ti_i;
	}

	/**
	 * Same layout as TiTableStruct with 200 elements: a 50-character key and a 21-digit amount in
	 * 71 characters.
	 */
	public static class CaTableStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 200, length = 71)
		public QArray<QCharacter> t$ca_ds;

		@DataDef(dimension = 200, length = 50, value = "*HIVAL")
		@Overlay(name = "t$ca_ds", position = 1)
		public QArray<QCharacter> t$ca_k;

		@DataDef(dimension = 200, precision = 21, scale = 6)
		@Overlay(name = "t$ca_ds")
		public QArray<QDecimal> t$ca_i;
	}

	public static class SiTableStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 71)
		public QArray<QCharacter> t$si_ds;

		@DataDef(dimension = 50, length = 50, value = "*HIVAL")
		@Overlay(name = "t$si_ds", position = 1)
		public QArray<QCharacter> t$si_k;

		@DataDef(dimension = 50, precision = 21, scale = 6)
		@Overlay(name = "t$si_ds")
		public QArray<QDecimal> t$si_i;
	}

	/**
	 * Each 100-character element holds a 50-character key and two 21-digit amounts, 92 characters
	 * used. The arrays are declared in descending order.
	 */
	public static class EnTableStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 100)
		public QArray<QCharacter> t$en_ds;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 50, value = "*HIVAL")
		@Overlay(name = "t$en_ds", position = 1)
		public QArray<QCharacter> t$en_k;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$en_ds")
		public QArray<QDecimal> t$en_i;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$en_ds")
		public QArray<QDecimal> t$en_v;
	}

	public static class CoTableStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 100)
		public QArray<QCharacter> t$co_ds;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 50, value = "*HIVAL")
		@Overlay(name = "t$co_ds", position = 1)
		public QArray<QCharacter> t$co_k;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$co_ds")
		public QArray<QDecimal> t$co_i;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$co_ds")
		public QArray<QDecimal> t$co_v;
	}

	public static class MoTableStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 100)
		public QArray<QCharacter> t$mo_ds;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, length = 50, value = "*HIVAL")
		@Overlay(name = "t$mo_ds", position = 1)
		public QArray<QCharacter> t$mo_k;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$mo_ds")
		public QArray<QDecimal> t$mo_i;

		@DataDef(dimension = 30, order = SortDirection.DESCEND, precision = 21, scale = 6)
		@Overlay(name = "t$mo_ds")
		public QArray<QDecimal> t$mo_v;
	}
	
}
