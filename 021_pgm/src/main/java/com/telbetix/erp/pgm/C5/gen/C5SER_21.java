/*
 * Serves grid, chart and dashboard replies over records that carry a due date, a signed amount and
 * a currency. Each call reads the method code in £uibds and picks a path: MAT writes one detail
 * row per record, TOT folds records into one work-file record per key and then reads them back,
 * and STA or CRU build statistics tables or a subject dashboard. imp0 and ripcf first turn the
 * caller's attribute text in strpar into filters held in kçcf, xtps and the paf/cdf fields. sl_dat
 * then opens the £C5w selection, and re_dat fetches one record at a time into £C5w.c5rate. cal_ag
 * sorts amounts into the aging buckets of t$ag_i against limits from set_ag. Column tables such as
 * matt and tott must match, field for field, the pipe-separated rows built in wr_mat and ftot, and
 * cached fields let later work be skipped when inputs are unchanged.
 */
package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREGBL;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.C5LookupModule;
import com.telbetix.erp.module.C5.gen.C5WModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RateCalcA;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ItemListModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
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
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * All state lives in fields: module handles injected by the framework, the files, the text and
 * column tables, and work variables. Several fields act as caches and are compared with fresh
 * values so a lookup is repeated only when its key changes: oçcf with its companions,
 * oçtrag/oçcrag, o1trag/o1crag, obreel, o$azie..o$ndor, o$ssti and todata.
 */
@Program(name = "C5SER_21")
public class C5SER_21 {

	///////////////////////////////////////////////////
	/// MODULES
	@Inject
	private RPJProgramSupport qRPJ;
	// module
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
	private ua3G85 £G85;
	@Inject
	private ua3G07 £G07;
	@Inject
	private C5WModule £C5w;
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
	private ua3G00 £G00;
	@Inject
	private BRIModule £Bri;
	@Inject
	private ItemListModule £J14;
	@Inject
	private RecordInquiryModule £J18;
	@Inject
	private Ns0Module £Ns0;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private IfconModule £Ifcon;
	@Inject
	private ua3PRC £Prc;
	@Inject
	private C5LookupModule £C51;

	///////////////////////////////////////////////////
	/// FILES
	@FileDef(name = "C5SE210F", userOpen = true)
	protected QKSDataSet<Bua3WKSM0F> b£wksmr;
	/**
	 * Header file read in wr_mat on the key company, subject type, subject code, document date and
	 * document number. wr_mat chains it only when one of those five parts differs from the
	 * previous row, and clears c5treg when nothing is found so the previous header's t5tiva/t5tpro
	 * are not shown again.
	 */
	protected QKSDataSet<C5TREGBL> c5tregr;
	/**
	 * Keyed by s5idpa in memtt; memtt reads the linked record to decide whether a row with s5timo
	 * 04 or 09 counts toward the xti trailer total.
	 */
	@FileDef(prefix = "S0:2")
	protected QKSDataSet<C5RATE0L> c5rater;
	
	/**
	 * Loaded by letbre from the BRE table element whose code is in £ritel. co_var reads t$brem to
	 * decide whether risk and unpaid texts are built, and crusog reads t$brec when £Bri finds no
	 * entry.
	 */
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	
	/** Aging data (AGEC/AGEF) */
	@DataDef(length = 100)
	private AGE$DS age$ds;
	
	/** Notazioni stampa */
	@DataDef(length = 100)
	private NSC$DS nsc$ds;
	
	@DataDef(length = 100)
	private NSI$DS nsi$ds;
	
	/**
	 * Filled in crusog from the PAG table entry of the subject's payment code; its t$pagi becomes
	 * the second code looked up in the company's C5G table.
	 */
	@DataDef(length = 100)
	private PAG$DS pag$ds;
	
	/**
	 * Currency table entry: £inizi loads the default currency ££b£2d and repcam overwrites it with
	 * the chosen currency kçmv. t$val4 drives decimal editing in schdec and co_var, and together
	 * with t$val5 it gives the two rounding digits passed to pr_arr.
	 */
	@DataDef(length = 100)
	private VAL$DS val$ds;

	/**
	 * Class entry loaded once in £inizi for element "*"; only t$c519 is read, where 1 lets ripcf
	 * accept the DV attribute and lets in_mat clear the H flag on the S5DIVI column.
	 */
	@DataDef(length = 100)
	private C51$DS c51$ds;

	/**
	 * Program name sent with every translation request in £iniztr; the trailing blanks keep it at
	 * the declared ten characters.
	 */
	@DataDef(length = 10, value = "C5SER_21  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	

	/**
	 * Labels read by index: 5 and 6 head the two due-date groups in wr_mat, 7 and 8 head the B)
	 * and A) dashboard sections, 9 and 18 label balance and exposure, 10 and 11 head notes and
	 * registry data, 12 to 17 label registry and contact rows, 19 labels the fmat grand total and
	 * 20 the s5timo 04/09 total. £iniztr may replace every entry with translated text.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Segue", "CONFIGURAZIONE", "Inserisci Filtro", "Modifica Filtro",
			"Scaduto", "A Scadere", "AGEING", "SINTESI", "Saldo", "NOTE", "DATI ANAGRAFICI", "Cod. Pagamento",
			"Tipo Pagamento", "Responsabile", "Categoria di Credito", "Calendario", "CONTATTI", "Esposizione", "Totale",
			"Insoluti" })
	private QArray<QCharacter> txt; 

	/**
	 * Title pieces: co_tit takes 1, 2, 3, 7, 8, 9 or 10 by xtps, 6 before the reference date, 11
	 * to 19 for the totals axis, 20 or 21 for the EP choice, 22 for STA.TEM, 23 or 24 for FS, and
	 * 25 and 26 for currency and rate. co_var reuses 1, 2, 3, 7, 8 and 10 as amount labels in the
	 * coverage variables.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Scadenzario", "Esposizione", "Effetti in Rischio", "Pertinenza",
			"Condizione", "Al", "A Scadere", "Scaduto", "Scadenze Negative", "Insoluti", "Totali per", "Scadenza",
			"Mese Scadenza", "Soggetto", "Resp. Credito", "Banca", "Tipo Pagamento", "Valuta", "Data Documento",
			"Inclusi Incassi/Pagamenti Simulati", "Esclusi Incassi/Pagamenti Simulati", "Ageing",
			"Solo Scadenze Positive", "Solo Scadenze Negative", "Valuta:", "Cambio:" })
	private QArray<QCharacter> tit;

	/** Bucket scadenze */
	@DataDef(dimension = 30, length = 100, values = { "Scaduto", "A Scadere", "Rischio" })
	private QArray<QCharacter> txk;

	/**
	 * Ten aging labels in the order of t$ag_i(1) to t$ag_i(10): the five overdue bands from oldest
	 * to newest, then the five not-yet-due bands from nearest to furthest. fsta TEM, crusog and
	 * cruage each print entry n next to bucket n.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Scaduto Oltre 120 gg", "Scaduto 120 gg", "Scaduto  90 gg",
			"Scaduto  60 gg", "Scaduto  30 gg", "A Scadere  30 gg", "A Scadere  60 gg", "A Scadere  90 gg",
			"A Scadere 120 gg", "A Scadere Oltre 120 gg" })
	private QArray<QCharacter> txa;

	/**
	 * Detail-matrix column definitions, one 100-character entry each: field name in 1-10, heading
	 * in 11-39, object type from 40, and near the end an optional H flag with the length;decimals
	 * spec, whose decimal digit for a 21;2 column is at 65 where schdec rewrites it. The order
	 * must match the row built in wr_mat, from $OP through S§CDOG and SXGGRI. Entry 22 is S5IMVA,
	 * whose heading in_mat rewrites.
	 */
	@DataDef(dimension = 35, length = 100, values = { "$OP       Opz.                         VOCOD_VER             01",
			"ID_LI     Rata                         RR                    010",
			"S5AZIE    Az                           AZ                   H002",
			"S5TPOG    Tipo|Ogg.                    OG                    012",
			"S5CDOG    Cod.|Ogg.                    [S5TPOG]              015",
			"S5FL02_G  C                                                 G001",
			"S5FL02    C                            V2C5PER               001",
			"S5FL12    S                            V2C5TSC              H001",
			"S5CAUS    Cau.                         TAC5V[S5AZIE]         003",
			"S5TPPA    Tip.|Pag.                    TAC5G[S5AZIE]         003",
			"S5FL24    E                            FLC5RATE0F24          001",
			"S5SCAD_G  C                                                 G001",
			"S5SCAD    Scadenza                     D8*YYMD               008",
			"SXMESC    Mese Scadenza                D8*UP                H008", "SXSCAD    D                                                 H030",
			"S5IMPO    Importo                      NR                    21;2", "S5DDOR    Data|Doc.                    D8*YYMD               008",
			"SXTDOR    Tipo Doc.                    OG                   H012", "S5NDOR    N° Doc.                      [SXTDOR]              020",
			"S5COPA    Cod.|Pag.                    TAPAG[S5AZIE]         003", "S5VALU    Val.                         TAVAL                 004",
			"S5IMVA    Importo|Val.                 NR                    21;2", "S5BANC    Banca                        TAC5F[S5AZIE]         003",
			"S5ABCB    Banca Appoggio               CNBAN                 015", "S5TPOC    Tipo|Resp.                   OG                    012",
			"S5CDOC    Resp.|Cred.                  [S5TPOC]              015", "S5TPRO    Tipo|Prat.                   OG                    012",
			"S5NPRO    N°|Prat.                     [S5TPRO]              015", "S5DIVI    Divisione                    TAC5Q[S5AZIE]        H003",
			"S£CDOG    Ragione Sociale                                   H035", "S§CDOG    Soggetto                                          H075", 
			"SXGGRI    gg|ritardo                   NR                   H007" })
	private QArray<QCharacter> matt;

	/**
	 * Single-axis totals columns in the order TIP, COD, DES, ASSE, S5IMPO, SXNSCA, XXDSO, the five
	 * overdue bands, XXSCAD, the five not-due bands, XXASCA, XXSALD, XXSALN, XXRISC, S5VALU and
	 * S5IMVA. This is exactly the order in which ftot writes each work-file row. Entry 2 receives
	 * its object type from the method suffix, and entry 24 is S5IMVA, whose heading in_mat
	 * adjusts.
	 */
	@DataDef(dimension = 25, length = 100, values = {
			"TIP       Tipo                         OG                   H12", "COD       Codice                       [TIP]                 15",
			"DES       Descrizione                                        35",
			"ASSE      Asse                                              H35    ASSE",
			"S5IMPO    Totale                       NR                    21;2 SERIE",
			"SXNSCA    N°|Scadenze                  NR                    21;0",
			"XXDSO     DSO                          NR                   H 9;0",
			"XXSCA9    Scaduto|Oltre 120 gg         NR                    21;2",
			"XXSCA4    Scaduto|120 gg               NR                    21;2",
			"XXSCA3    Scaduto|90 gg                NR                    21;2",
			"XXSCA2    Scaduto|60 gg                NR                    21;2",
			"XXSCA1    Scaduto|30 gg                NR                    21;2",
			"XXSCAD    Scaduto                      NR                    21;2",
			"XXASC1    A Scadere|30 gg              NR                    21;2",
			"XXASC2    A Scadere|60 gg              NR                    21;2",
			"XXASC3    A Scadere|90 gg              NR                    21;2",
			"XXASC4    A Scadere|120 gg             NR                    21;2",
			"XXASC9    A Scadere|Oltre              NR                    21;2",
			"XXASCA    A Scadere                    NR                    21;2",
			"XXSALD    Scadenze|Aperte              NR                    21;2",
			"XXSALN    Scadenze|Negative            NR                    21;2",
			"XXRISC    In Rischio                   NR                    21;2",
			"S5VALU    Valuta                       TAVAL                   4",
			"S5IMVA    Esposizione|In Valuta        NR                    21;2" })
	private QArray<QCharacter> tott;

	/**
	 * Two-axis variant for TOT.MUL. A second TIP2/COD2/DES2/ASSE2 group follows the first and
	 * XXDSO is absent, matching the MUL branch of ftot, which writes two decoded codes and no DSO
	 * value; entry 27 is S5IMVA.
	 */
	@DataDef(dimension = 35, length = 100, values = {
			"TIP       Tipo                         OG                   H12", "COD       Codice                       [TIP]                H15",
			"DES       Descrizione                                       H35", "ASSE      Asse                                              H35    ASSE",
			"TIP2      Tipo                         OG                   H12", "COD2      Codice                       [TIP2]                15",
			"DES2      Descrizione                                        35", "ASSE2     Asse                                              H35    ASSE",
			"S5IMPO    Totale                       NR                    21;2 SERIE",
			"SXNSCA    N°|Scadenze                  NR                    21;2",
			"XXSCA9    Scaduto|Oltre 120 gg         NR                    21;2",
			"XXSCA4    Scaduto|120 gg               NR                    21;2",
			"XXSCA3    Scaduto|90 gg                NR                    21;2",
			"XXSCA2    Scaduto|60 gg                NR                    21;2",
			"XXSCA1    Scaduto|30 gg                NR                    21;2",
			"XXSCAD    Scaduto                      NR                    21;2",
			"XXASC1    A Scadere|30 gg              NR                    21;2",
			"XXASC2    A Scadere|60 gg              NR                    21;2",
			"XXASC3    A Scadere|90 gg              NR                    21;2",
			"XXASC4    A Scadere|120 gg             NR                    21;2",
			"XXASC9    A Scadere|Oltre              NR                    21;2",
			"XXASCA    A Scadere                    NR                    21;2",
			"XXSALD    Scadenze|Aperte              NR                    21;2",
			"XXSALN    Scadenze|Negative            NR                    21;2",
			"XXRISC    In Rischio                   NR                    21;2",
			"S5VALU    Valuta                       TAVAL                   4",
			"S5IMVA    Esposizione|In Valuta        NR                    21;2" })
	private QArray<QCharacter> tott_m;

	/**
	 * Statistics columns (type, code, description, amount). fsta sends them for STA methods other
	 * than TOT, and the CLA, TEM, TPA, CAT, TTE, RES and TTS branches each write rows of exactly
	 * these four pipe-separated parts.
	 */
	@DataDef(dimension = 12, length = 100, values = {
			"TIP       Tipo                         OG                   H12", "COD       Codice                       [TIP]                H15",
			"DES       Descrizione                  [TIP]|[COD]           35    ASSE",
			"S5IMPO    Importo                      NR                    30;2  SERIE" })
	private QArray<QCharacter> stat;

	/**
	 * CRU dashboard columns: group, icon, object type, heading, value, flag, extension type and
	 * extension. Rows from crusog, cruage and crunot fill them in order, so cosbar's J4BAR| prefix
	 * lands in TGR and the bar spec after it in GRA.
	 */
	@DataDef(dimension = 12, length = 100, values = {
			"GRP       Gruppo                                            H50", "ICO       Icona                        J4ICO                H6",
			"OGG       Tipo Oggetto                 OG                   H12",
			"INT       Intestazione                                       50",
			"VAL       Valore                       [OGG]                 99;2", "FIL       F                                                   1",
			"TGR       Tipo Estensione              OG                   H50",
			"GRA       Estensione                   [TGR]                 50" })
	private QArray<QCharacter> cru;

	@DataDef(dimension = 30, length = 100, values = "<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"Dettaglio\"")
	private QArray<QCharacter> pop_det;

	@DataDef(dimension = 30, length = 100, values = {
			"<Setup DftGroup=\"SXSCAD,H\"",
			" Columns=\"$OP|ID_LI|S5FL02|S5DREG|S5DTVA|S5CAUS|S5CAUS_|S5IMPO|S5SCAD|",
			"S5TPPA|S5FL24|S5DDOR|S5NDOR|S5COPA|S5COPA_|S5VALU|S5IMVA|S5BANC|S5ABCB|",
			"S5TPOC|S5CDOC|S5TPRO|S5NPRO\" FixedLCol=\"2\"",
			" Formulas=\";;ATT(Cos\\S5CAUS\\**;DEC;);;;|;;ATT(Cos\\S5COPA\\**;DEC;);;;\"",
			" Parent=\"A01\" DftTotal=\"SUM(S5IMPO)\" />" })
	private QArray<QCharacter> set_mat_exb;

	@DataDef(dimension = 30, length = 100, values = {
			"<Setup DftGroup=\"SXSCAD,H|SXMESC,H\"",
			" Columns=\"$OP|ID_LI|S5TPOG|S5CDOG|S£CDOG|S5FL02|S5FL12|S5DREG|S5DTVA|S5CAUS|S5CAUS_|S5IMPO|S5SCAD|",
			"S5TPPA|S5FL24|S5DDOR|S5NDOR|S5COPA|S5COPA_|S5VALU|S5IMVA|S5BANC|S5ABCB|",
			"S5TPOC|S5CDOC|S5TPRO|S5NPRO\" FixedLCol=\"2\"",
			" Formulas=\";;ATT(Cos\\S5CDOG\\**;DEC;);;;|;;ATT(Cos\\S5CAUS\\**;DEC;);;;|;;ATT(Cos\\S5COPA\\**;DEC;);;;\"",
			" Parent=\"A01\" DftTotal=\"SUM(S5IMPO)\" />" })
	private QArray<QCharacter> set_mat_exb_a;

	@DataDef(dimension = 30, length = 100, values = {
			"<Setup DftGroup=\"S§CDOG,H|SXSCAD,H\"",
			" Columns=\"$OP|ID_LI|S5CDOG|S£CDOG|S5FL02|S5FL12|S5DREG|S5DTVA|S5CAUS|S5CAUS_|S5IMPO|S5SCAD|",
			"S5TPPA|S5FL24|S5DDOR|S5NDOR|S5COPA|S5COPA_|S5VALU|S5IMVA|S5BANC|S5ABCB|",
			"S5TPOC|S5CDOC|S5TPRO|S5NPRO\" FixedLCol=\"2\"",
			" Formulas=\";;ATT(Cos\\S5CAUS\\**;DEC;);;;|;;ATT(Cos\\S5COPA\\**;DEC;);;;\"",
			" Parent=\"A01\" DftTotal=\"SUM(S5IMPO)\" />" })
	private QArray<QCharacter> set_mat_exb_b;

	@DataDef(dimension = 30, length = 100, values = {
			"<Setup DftGroup=\"S5TPOC,H|S5CDOC,H|SXSCAD,H\"", 
			" Columns=\"$OP|ID_LI|S5TPOG|S5CDOG|S£CDOG|S5FL02|S5FL12|S5DREG|S5DTVA|S5CAUS|S5CAUS_|S5IMPO|S5SCAD|",
			"S5TPPA|S5FL24|S5DDOR|S5NDOR|S5COPA|S5COPA_|S5VALU|S5IMVA|S5BANC|S5ABCB|",
			"S5TPOC|S5CDOC|S5TPRO|S5NPRO\" FixedLCol=\"2\"",
			" Formulas=\";;ATT(Cos\\S5CDOG\\**;DEC;);;;|;;ATT(Cos\\S5CAUS\\**;DEC;);;;|;;ATT(Cos\\S5COPA\\**;DEC;);;;\"",
			" Parent=\"A01\" DftTotal=\"SUM(S5IMPO)\" />" })
	private QArray<QCharacter> set_mat_exb_c;

	@DataDef(dimension = 30, length = 100, values = {
			"<Setup DftGroup=\"S5BANC,H|SXMESC,H\"",
			" Columns=\"$OP|ID_LI|S5TPOG|S5CDOG|S£CDOG|S5FL02|S5FL12|S5DREG|S5DTVA|S5CAUS|S5CAUS_|S5IMPO|S5SCAD|",
			"S5TPPA|S5FL24|S5DDOR|S5NDOR|S5COPA|S5COPA_|S5VALU|S5IMVA|S5BANC|S5ABCB|",
			"S5TPOC|S5CDOC|S5TPRO|S5NPRO\" FixedLCol=\"2\"",
			" Formulas=\";;ATT(Cos\\S5CDOG\\**;DEC;);;;|;;ATT(Cos\\S5CAUS\\**;DEC;);;;|;;ATT(Cos\\S5COPA\\**;DEC;);;;\"",
			" Parent=\"A01\" DftTotal=\"SUM(S5IMPO)\" />" })
	private QArray<QCharacter> set_mat_exb_d;

	@DataDef(dimension = 30, length = 100, values = {
			"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
			" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
			" SelFirst=\"Yes\" AlignTotal=\"Yes\" FixedLCol=\"4\"", " DftTotal=\"SUM(XXSCA9)|SUM(XXSCA4)|SUM(XXSCA3)|SUM(XXSCA3)|SUM(XXSCA3)|SUM(XXSCA2)|SUM(XXSCA1)|",
			"SUM(XXSCAD)|SUM(XXASC1)|SUM(XXASC2)|SUM(XXASC3)|SUM(XXASC4)|SUM(XXASC9)|SUM(XXASCA)|",
			"SUM(XXSALD)|SUM(XXSALN)|SUM(XXRISC)|SUM(S5IMPO)|SUM(SXNSCA)\"", " DftSort=\"COD\" Name=\"Ageing\" />",
			"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
			" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
			" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftTotal=\"SUM(S5IMPO)|SUM(SXNSCA)\"  DftSort=\"COD\" Name=\"Valori\"",
			" Columns=\"COD|DES|S5IMPO|SXNSCA|S5VALU|S5IMVA\" FixedLCol=\"2\" />",
			"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
			" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
			" SelFirst=\"Yes\" AlignTotal=\"Yes\" FixedLCol=\"2\"",
			" DftTotal=\"SUM(XXSCAD)|SUM(XXASCA)|SUM(XXSALD)|SUM(XXSALN)|SUM(XXRISC)|SUM(S5IMPO)|SUM(SXNSCA)\"",
			" DftSort=\"COD\" Name=\"Sintesi\"", " Columns=\"COD|DES|XXSCAD|XXASCA|XXSALD|XXSALN|XXRISC|S5IMPO|SXNSCA|S5VALU|S5IMVA\"  />" })
	private QArray<QCharacter> set_tot_exb;
	
	// Tabella impostazioni di visualizzazione
	private @DataDef(dimension=60,length=100,values={	"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
														" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
														" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftGroup=\"ASSE\"",
														" DftTotal=\"SUM(XXSCA9)|SUM(XXSCA4)|SUM(XXSCA3)|SUM(XXSCA3)|SUM(XXSCA3)|SUM(XXSCA2)|SUM(XXSCA1)|",
														"SUM(XXSCAD)|SUM(XXASC1)|SUM(XXASC2)|SUM(XXASC3)|SUM(XXASC4)|SUM(XXASC9)|SUM(XXASCA)|",
														"SUM(XXSALD)|SUM(XXSALN)|SUM(XXRISC)|SUM(S5IMPO)|SUM(SXNSCA)\" FixedLCol=\"4\"",
														" DftSort=\"COD|COD2\" Name=\"Ageing 1/2\" />",
														
														"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
														" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
														" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftTotal=\"SUM(S5IMPO)|SUM(SXNSCA)\"  DftSort=\"COD|COD2\"",
														" Name=\"Valori - 1/2\"   FixedLCol=\"2\"",
														" Columns=\"COD2|DES2|S5IMPO|SXNSCA|S5VALU|S5IMVA\" DftGroup=\"ASSE\" />",
														
														"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
														" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
														" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftGroup=\"ASSE\" FixedLCol=\"2\"",
														" DftTotal=\"SUM(XXSCAD)|SUM(XXASCA)|SUM(XXSALD)|SUM(XXSALN)|SUM(XXRISC)|SUM(S5IMPO)|SUM(SXNSCA)\"",
														" DftSort=\"COD|COD2\" Name=\"Sintesi 1/2\"",
														" Columns=\"COD2|DES2|XXSCAD|XXASCA|XXSALD|XXSALN|XXRISC|S5IMPO|SXNSCA|S5VALU|S5IMVA\"  />",

														
														"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
														" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
														" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftGroup=\"ASSE\" FixedLCol=\"4\"",
														" DftTotal=\"SUM(XXSCA9)|SUM(XXSCA4)|SUM(XXSCA3)|SUM(XXSCA3)|SUM(XXSCA3)|SUM(XXSCA2)|SUM(XXSCA1)|",
														"SUM(XXSCAD)|SUM(XXASC1)|SUM(XXASC2)|SUM(XXASC3)|SUM(XXASC4)|SUM(XXASC9)|SUM(XXASCA)|",
														"SUM(XXSALD)|SUM(XXSALN)|SUM(XXRISC)|SUM(S5IMPO)|SUM(SXNSCA)\"",
														" DftSort=\"COD2|COD\" Name=\"Ageing 2/1\"",
														" Columns=\"COD|DES|XXSCA9|XXSCA4|XXSCA3|XXSCA2|XXSCA1|XXSCAD|XXASC1|XXASC2|XXASC3|",
														"XXASC4|XXASC9|XXASCA|XXSALD|XXSALN|XXRISC|S5IMPO|SXNSCA|S5VALU|S5IMVA\"  />",
														
														
														
														"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
														" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
														" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftTotal=\"SUM(S5IMPO)|SUM(SXNSCA)\"  DftSort=\"COD2|COD\"",
														" Name=\"Valori - 2/1\"  FixedLCol=\"2\"",
														" Columns=\"COD|DES|S5IMPO|SXNSCA|S5VALU|S5IMVA\" DftGroup=\"ASSE2\" />",
														
														"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
														" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
														" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftGroup=\"ASSE2\" FixedLCol=\"2\"",
														" DftTotal=\"SUM(XXSCAD)|SUM(XXASCA)|SUM(XXSALD)|SUM(XXSALN)|SUM(XXRISC)|SUM(S5IMPO)|SUM(SXNSCA)\"",
														" DftSort=\"COD2|COD\" Name=\"Sintesi 2/1\"",
														" Columns=\"COD|DES|XXSCAD|XXASCA|XXSALD|XXSALN|XXRISC|S5IMPO|SXNSCA|S5VALU|S5IMVA\"  />"}
														)QArray<QCharacter> set_tot_exb_m; 
	
	// ===> #### grafico args
	private @DataDef(dimension=30,length=100,values={	"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\" ShowMarks=\"Yes\"",
														" Series=\"S5IMPO\" FitAll=\"Yes\" Name=\"Per Esposizione\" />",
														
														"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\" ShowMarks=\"Yes\"",
														" Series=\"SXNSCA\" FitAll=\"Yes\" Name=\"Per N\u00b0 Scadenze\" />",

														"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\" ShowMarks=\"Yes\"",
														" Series=\"XXSCAD\" FitAll=\"Yes\" Name=\"Scaduto\" />",
														
														"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\" ShowMarks=\"Yes\"",
														" Series=\"XXASCA\" FitAll=\"Yes\" Name=\"A Scadere\" />",
														
														"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\" ShowMarks=\"Yes\"",
														" Series=\"XXRISC\" FitAll=\"Yes\" Name=\"Rischio\" />",
														
														"<Setup Typ=\"VBAR\" Asp=\"2D\" Cmd=\"Yes\" ShowMarks=\"Yes\"",
														" Series=\"XXSALN\" FitAll=\"Yes\" Name=\"Negative\" />"}
														)QArray<QCharacter> set_tot_exa; 
	
		
	// Tabella impostazioni di visualizzazione
	private @DataDef(dimension=30,length=100,values={	"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowGroupTitles=\"No\" ShowFilter=\"Yes\" ShowGrid=\"No\"",
													" ForceOneLine=\"No\" ColsWidth=\"VAL=250\"",
													" ShowHeader=\"No\" DftGroup=\"GRP,H\" EnableSort=\"Yes\" Expanded=\"Yes\" AlignTotal=\"Yes\" />"}
													)	QArray<QCharacter> set_cru;
	
	// definizione per gruppo esposizione
	private @DataDef(dimension=30,length=100,values={	"<Setup DftGroup=\"SXSCAD,H\"",
														" Columns=\"$OP|ID_LI|S5FL02|S5DREG|S5DTVA|S5CAUS|S5CAUS_|S5IMPO|S5SCAD|",
														"S5TPPA|S5FL24|S5DDOR|S5NDOR|S5COPA|S5COPA_|S5VALU|S5IMVA|S5BANC|S5ABCB|",
														"S5TPOC|S5CDOC|S5TPRO|S5NPRO\" FixedLCol=\"2\"",
														" Formulas=\";;ATT(Cos\\S5CAUS\\**;DEC;);;;|;;ATT(Cos\\S5COPA\\**;DEC;);;;\"",
														" Parent=\"A01\" DftTotal=\"SUM(S5IMPO)|SUM(S5IMVA)\" />"}
														)	QArray<QCharacter> set_mat_exb_v;
	
	// definizione per gruppo esposizione & agente
	private @DataDef(dimension=30,length=100,values={	"<Setup DftGroup=\"SXSCAD,H|SXMESC,H\"",
														" Columns=\"$OP|ID_LI|S5TPOG|S5CDOG|S5CDOG_|S5FL02|S5FL12|S5DREG|S5DTVA|S5CAUS|S5CAUS_|S5IMPO|S5SCAD|",
														"S5TPPA|S5FL24|S5DDOR|S5NDOR|S5COPA|S5COPA_|S5VALU|S5IMVA|S5BANC|S5ABCB|",
														"S5TPOC|S5CDOC|S5TPRO|S5NPRO\" FixedLCol=\"2\"",
														" Formulas=\";;ATT(Cos\\S5CDOG\\**;DEC;);;;|;;ATT(Cos\\S5CAUS\\**;DEC;);;;|;;ATT(Cos\\S5COPA\\**;DEC;);;;\"",
														" Parent=\"A01\" DftTotal=\"SUM(S5IMPO)|SUM(S5IMVA)\" />"}
															)	QArray<QCharacter> set_mat_exb_a_v;
	
	
	// definizione per gruppo esposizione & agente
	private @DataDef(dimension=30,length=100,values={	"<Setup DftGroup=\"S\u00a7CDOG,H|SXSCAD,H\"",
															" Columns=\"$OP|ID_LI|S5CDOG|S\u00a3CDOG|S5FL02|S5FL12|S5DREG|S5DTVA|S5CAUS|S5CAUS_|S5IMPO|S5SCAD|",
															"S5TPPA|S5FL24|S5DDOR|S5NDOR|S5COPA|S5COPA_|S5VALU|S5IMVA|S5BANC|S5ABCB|",
															"S5TPOC|S5CDOC|S5TPRO|S5NPRO\" FixedLCol=\"2\"",
															" Formulas=\";;ATT(Cos\\S5CAUS\\**;DEC;);;;|;;ATT(Cos\\S5COPA\\**;DEC;);;;\"",
															" Parent=\"A01\" DftTotal=\"SUM(S5IMPO)|SUM(S5IMVA)\" />"}
															)	QArray<QCharacter> set_mat_exb_b_v;
	
	
	// definizione per gruppo esposizione & contratto
	private @DataDef(dimension=30,length=100,values={	"<Setup DftGroup=\"S5TPOC,H|S5CDOC,H|SXSCAD,H\"",
															" Columns=\"$OP|ID_LI|S5TPOG|S5CDOG|S\u00a3CDOG|S5FL02|S5FL12|S5DREG|S5DTVA|S5CAUS|S5CAUS_|S5IMPO|S5SCAD|",
															"S5TPPA|S5FL24|S5DDOR|S5NDOR|S5COPA|S5COPA_|S5VALU|S5IMVA|S5BANC|S5ABCB|",
															"S5TPOC|S5CDOC|S5TPRO|S5NPRO\" FixedLCol=\"2\"",
															" Formulas=\";;ATT(Cos\\S5CDOG\\**;DEC;);;;|;;ATT(Cos\\S5CAUS\\**;DEC;);;;|;;ATT(Cos\\S5COPA\\**;DEC;);;;\"",
															" Parent=\"A01\" DftTotal=\"SUM(S5IMPO)|SUM(S5IMVA)\" />"}
															)	QArray<QCharacter> set_mat_exb_c_v;
	
	// definizione per gruppo BANCA & agente
	private @DataDef(dimension=30,length=100,values={	"<Setup DftGroup=\"S5BANC,H|SXMESC,H\"",
															" Columns=\"$OP|ID_LI|S5TPOG|S5CDOG|S\u00a3CDOG|S5FL02|S5FL12|S5DREG|S5DTVA|S5CAUS|S5CAUS_|S5IMPO|S5SCAD|",
															"S5TPPA|S5FL24|S5DDOR|S5NDOR|S5COPA|S5COPA_|S5VALU|S5IMVA|S5BANC|S5ABCB|",
															"S5TPOC|S5CDOC|S5TPRO|S5NPRO\" FixedLCol=\"2\"",
															" Formulas=\";;ATT(Cos\\S5CDOG\\**;DEC;);;;|;;ATT(Cos\\S5CAUS\\**;DEC;);;;|;;ATT(Cos\\S5COPA\\**;DEC;);;;\"",
															" Parent=\"A01\" DftTotal=\"SUM(S5IMPO)|SUM(S5IMVA)\" />"}
															)	QArray<QCharacter> set_mat_exb_d_v;
	
	
	
	
	// definizione scadenza esposizione
	private @DataDef(dimension=30,length=100,values={	"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
															" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
															" SelFirst=\"Yes\" AlignTotal=\"Yes\" FixedLCol=\"4\"",
															" DftTotal=\"SUM(XXSCA9)|SUM(XXSCA4)|SUM(XXSCA3)|SUM(XXSCA3)|SUM(XXSCA3)|SUM(XXSCA2)|SUM(XXSCA1)|",
															"SUM(XXSCAD)|SUM(XXASC1)|SUM(XXASC2)|SUM(XXASC3)|SUM(XXASC4)|SUM(XXASC9)|SUM(XXASCA)|",
															"SUM(XXSALD)|SUM(XXSALN)|SUM(XXRISC)|SUM(S5IMPO)|SUM(SXNSCA)|SUM(S5IMVA)\"",
															" DftSort=\"COD\" Name=\"Ageing\" />",
															"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
															" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
												 			" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftTotal=\"SUM(S5IMPO)|SUM(SXNSCA)|SUM(S5IMVA)\" FixedLCol=\"2\"",
															" DftSort=\"COD\" Name=\"Valori\" Columns=\"COD|DES|S5IMPO|SXNSCA|S5VALU|S5IMVA\" />",
															
															"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
															" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
												 			" SelFirst=\"Yes\" AlignTotal=\"Yes\" FixedLCol=\"2\"",
															" DftTotal=\"SUM(XXSCAD)|SUM(XXASCA)|SUM(XXSALD)|SUM(XXSALN)|SUM(XXRISC)|SUM(S5IMPO)|SUM(SXNSCA)|",
															" SUM(S5IMVA)\" DftSort=\"COD\" Name=\"Sintesi\"",
															" Columns=\"COD|DES|XXSCAD|XXASCA|XXSALD|XXSALN|XXRISC|S5IMPO|SXNSCA|S5VALU|S5IMVA\"  />"}
															)QArray<QCharacter> set_tot_exb_v;

	// Grid setups for the totals views
	@DataDef (dimension=60, length=100, values={
	"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
	" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
	" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftGroup=\"ASSE\" FixedLCol=\"4\"",
	" DftTotal=\"SUM(XXSCA9)|SUM(XXSCA4)|SUM(XXSCA3)|SUM(XXSCA3)|SUM(XXSCA3)|SUM(XXSCA2)|SUM(XXSCA1)|",
	"SUM(XXSCAD)|SUM(XXASC1)|SUM(XXASC2)|SUM(XXASC3)|SUM(XXASC4)|SUM(XXASC9)|SUM(XXASCA)|",
	"SUM(XXSALD)|SUM(XXSALN)|SUM(XXRISC)|SUM(S5IMPO)|SUM(SXNSCA)|SUM(S5IMVA)\"",
	" DftSort=\"COD|COD2\" Name=\"Ageing 1/2\" />",
	"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
	" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
	" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftTotal=\"SUM(S5IMPO)|SUM(SXNSCA)|SUM(S5IMVA)\"",
	" DftSort=\"COD|COD2\" Name=\"Valori - 1/2\" FixedLCol=\"2\"",
	" Columns=\"COD2|DES2|S5IMPO|SXNSCA|S5VALU|S5IMVA\" DftGroup=\"ASSE\" />",
	"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
	" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
	" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftGroup=\"ASSE\" FixedLCol=\"2\"",
	" DftTotal=\"SUM(XXSCAD)|SUM(XXASCA)|SUM(XXSALD)|SUM(XXSALN)|SUM(XXRISC)|SUM(S5IMPO)|SUM(SXNSCA)|",
	" SUM(S5IMVA)\"  DftSort=\"COD|COD2\" Name=\"Sintesi 1/2\"",
	" Columns=\"COD2|DES2|XXSCAD|XXASCA|XXSALD|XXSALN|XXRISC|S5IMPO|SXNSCA|S5VALU|S5IMVA\"  />",
	"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
	" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
	" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftGroup=\"ASSE\" FixedLCol=\"4\"",
	" DftTotal=\"SUM(XXSCA9)|SUM(XXSCA4)|SUM(XXSCA3)|SUM(XXSCA3)|SUM(XXSCA3)|SUM(XXSCA2)|SUM(XXSCA1)|",
	"SUM(XXSCAD)|SUM(XXASC1)|SUM(XXASC2)|SUM(XXASC3)|SUM(XXASC4)|SUM(XXASC9)|SUM(XXASCA)|",
	"SUM(XXSALD)|SUM(XXSALN)|SUM(XXRISC)|SUM(S5IMPO)|SUM(SXNSCA)|S5IMVA\"",
	" DftSort=\"COD2|COD\" Name=\"Ageing 2/1\"",
	" Columns=\"COD|DES|XXSCA9|XXSCA4|XXSCA3|XXSCA2|XXSCA1|XXSCAD|XXASC1|XXASC2|XXASC3|",
	"XXASC4|XXASC9|XXASCA|XXSALD|XXSALN|XXRISC|S5IMPO|SXNSCA|S5VALU|S5IMVA\"  />",
	"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
	" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
	" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftTotal=\"SUM(S5IMPO)|SUM(SXNSCA)|SUM(S5IMVA)\"",
	" DftSort=\"COD2|COD\" Name=\"Valori - 2/1\"  FixedLCol=\"2\"",
	" Columns=\"COD|DES|S5IMPO|SXNSCA|S5VALU|S5IMVA\" DftGroup=\"ASSE2\" />",
	"<Setup ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" ShowHeader=\"Yes\" ShowCmdBar=\"Auto\"",
	" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" Autofit=\"Yes\" Icone=\"No\" IconeTesta=\"No\"",
	" SelFirst=\"Yes\" AlignTotal=\"Yes\" DftGroup=\"ASSE2\"",
	" DftTotal=\"SUM(XXSCAD)|SUM(XXASCA)|SUM(XXSALD)|SUM(XXSALN)|SUM(XXRISC)|SUM(S5IMPO)|SUM(SXNSCA)|",
	" SUM(S5IMVA)\" DftSort=\"COD2|COD\" Name=\"Sintesi 2/1\" FixedLCol=\"2\"",
	" Columns=\"COD|DES|XXSCAD|XXASCA|XXSALD|XXSALN|XXRISC|S5IMPO|SXNSCA|S5VALU|S5IMVA\"  />"
			})
	private QArray<QCharacter> set_tot_exb_m_v;
	
	/**
	 * Default S5IMVA definitions. Entry 1 restores matt(22) and entry 2 restores tott(24) or
	 * tott_m(27) when no currency is chosen, undoing a heading that an earlier call in the same
	 * instance overwrote.
	 */
	@DataDef (dimension = 2, length=100, values = {
	"S5IMVA    Importo|Val.                 NR                    21;2",
	"S5IMVA    Esposizione|In Valuta        NR                    21;2"
			})
			private QArray<QCharacter> valu;

	/**
	 * Subject record image. Callers set its key eçtrag/eçcrag before letana or letana1, then read
	 * eçrags, eçcopa, eçage1 and eçcacr.
	 */
	private BRENTI0F brenti;
	/**
	 * Header image read through c5tregr; wr_mat takes t5tpro as the document type only when t5tiva
	 * is V.
	 */
	private C5TREG0F c5treg;
	///////////////////////////////////////////////////
	/// DATA DEFINITIONS
	private Bua3WKSM0F b£wksm;
	@DataDef (length=1) private QCharacter a1;
	@DataDef (length=8) private QCharacter a8;
	@DataDef (length=10) private QCharacter a10;
	/** Colore barra */
	@DataDef (length=20) private QCharacter a20;
	@DataDef (length=35) private QCharacter a35;
	@DataDef (length=35) private QCharacter x35;
	/** Testo barra */
	@DataDef (length=200) private QCharacter a200;
	@DataDef (length=35) private QCharacter x£tt;
	/**
	 * Rows written so far in this call. in_mat resets it, wr_mat raises it for each row actually
	 * sent, and fmat compares it with the page window $rp - $rv.
	 */
	@DataDef (precision=5, packed=true) private QDecimal $ri;
	/** Indice */
	@DataDef (precision=5, packed=true) private QDecimal $x;
	/**
	 * Loop bound for the RES and TTS branches of fsta: the number of filled entries, capped at 10
	 * for RES and 30 for TTS.
	 */
	@DataDef (precision=5, packed=true) private QDecimal $y;
	/**
	 * Page counter: pp_mat sets it to 1 and fmat raises it each time it stops on a full page.
	 */
	@DataDef (precision=5, packed=true) private QDecimal xnpa;
	// indicators
	private QIndicator xinds;
	/** Flag negativo */
	private QIndicator xinne;
	/**
	 * Turned on when reading reaches the end; co_var then skips its catch-up read because no
	 * unread rows remain.
	 */
	private QIndicator xinem;
	/**
	 * On when an EXB call carries a non-blank PAG( attribute. fmat then skips pp_mat, so the page
	 * window, filters and open selection of the previous call stay in place, and co_var skips its
	 * catch-up read.
	 */
	private QIndicator xinpa;
	/**
	 * On when chkq3 finds job-level selection values; sl_dat passes it on as £c5wq3, and co_tit
	 * then adds the selection text as T04.
	 */
	private QIndicator xinq3;
	/**
	 * On when the date came from the DT attribute and off when ripcf had to look for it in the job
	 * filter; co_tit shows the reference date in the title only when it is on.
	 */
	private QIndicator xindt;
	private QIndicator xinq2;
	/**
	 * Company code found by imp0, either from the environment parameters or from £G00; ripcf uses
	 * it when the AZ attribute is blank.
	 */
	@DataDef (length=2) private QCharacter xxaz;
	@DataDef (length=12) private QCharacter xxtp;
	@DataDef (length=15) private QCharacter xxcd;
	@DataDef (length=15) private QCharacter xxcf;
	/**
	 * Selection type: defaults to ESP from TpS, may be replaced by TA in ripcf, and becomes the
	 * £C5w method in sl_dat. fsta TOT and co_tit branch on it, and in_mat hides column groups for
	 * SCD and ASC.
	 */
	@DataDef (length=3) private QCharacter xtps;
	@DataDef (length=3) private QCharacter otps;
	/**
	 * Name of the field used as the FLD axis, with its description, start, length, object type and
	 * numeric flag cached in xfld_d, xfld_i, xfld_l, xfld_o and xfld_n; in_tot reloads them only
	 * when the Fld attribute names another field.
	 */
	@DataDef (length=10) private QCharacter xfld;
	@DataDef (length=35) private QCharacter xfld_d;
	/**
	 * Start position of the FLD field inside the record image; xfld_l is its length, computed as
	 * end - start + 1, so a field occupying positions 10 to 17 has length 8.
	 */
	@DataDef (precision=5, packed=true) private QDecimal xfld_i;
	@DataDef (precision=5, packed=true) private QDecimal xfld_l;
	@DataDef (length=35) private QCharacter xfld_v;
	@DataDef (length=30) private QCharacter xfld_o;
	/**
	 * On when the field definition marks the field as numeric (£ir1cn not blank); cosfia then
	 * compares it with an unquoted number instead of a quoted string.
	 */
	private QIndicator xfld_n;
	/**
	 * Attribute code used as the ATT axis, with its description and object type cached in xatt_d
	 * and xatt_o; xatt_v receives the value for the current row.
	 */
	@DataDef (length=10) private QCharacter xatt;
	@DataDef (length=35) private QCharacter xatt_d;
	@DataDef (length=35) private QCharacter xatt_v;
	@DataDef (length=30) private QCharacter xatt_o;
	/**
	 * Two axis slots for MUL, indexed by n1 as 1 or 2. Each slot keeps a code, a type (A
	 * attribute, F record field, blank ignored), a description, a start and length, the row value,
	 * an object type and a numeric flag.
	 */
	@DataDef (dimension=2, length=10) private QArray<QCharacter> xmul;
	@DataDef (dimension=2, length=1) private QArray<QCharacter> xmul_t;
	@DataDef (dimension=2, length=35) private QArray<QCharacter> xmul_d;
	@DataDef (dimension=2, precision=5, packed=true) private QArray<QDecimal> xmul_i;
	@DataDef (dimension=2, precision=5, packed=true) private QArray<QDecimal> xmul_l;
	@DataDef (dimension=2, length=35) private QArray<QCharacter> xmul_v;
	@DataDef (dimension=2, length=30) private QArray<QCharacter> xmul_o;
	@DataDef (dimension=2) private QArray<QIndicator> xmul_n;
	/**
	 * Packed redefinitions through which repfld and repfld_m read a D8*YYMD field (8 digits) or an
	 * I12 field (6 digits) out of raw record bytes.
	 */
	private XFLD_DS_D8 xfld_ds_d8;
	private XFLD_DS_I12 xfld_ds_i12;
	/**
	 * Work amounts. me_tot loads them with the row's s5impo and s5imva divided by 1000, and ftot
	 * loads them with the stored totals multiplied back by 1000.
	 */
	@DataDef (precision=21, scale=6, packed=true) private QDecimal n216;
	@DataDef (precision=21, scale=6, packed=true) private QDecimal m216;
	/**
	 * Amount passed to cosbar and edited with two decimals into dashboard, TOT and coverage text.
	 */
	@DataDef (precision=17, scale=2, packed=true) private QDecimal n172;
	@DataDef (precision=8, packed=true) private QDecimal n8;
	@DataDef (precision=6, packed=true) private QDecimal n6;
	@DataDef (precision=9, packed=true) private QDecimal n9;
	/**
	 * Slot index, 1 or 2, for the MUL axes; repatt_m and repfld_m read and write the slot it
	 * names.
	 */
	@DataDef (precision=1, packed=true) private QDecimal n1;
	/**
	 * tpf, cdf, tp2, cd2, paf and vaf hold the TpF, CdF, Tp2, Cd2, PaF and VaF attributes read in
	 * imp0. paf names the filter axis for cosfia and fmat, cdf and cd2 give the wanted values, tpf
	 * the subject type, and vaf the currency required by sl_dat and re_dat.
	 */
	@DataDef (length=12) private QCharacter tpf;
	@DataDef (length=15) private QCharacter cdf;
	@DataDef (length=12) private QCharacter tp2;
	@DataDef (length=15) private QCharacter cd2;
	@DataDef (length=15) private QCharacter paf;
	@DataDef (length=4) private QCharacter vaf;
	/**
	 * Object type and code written to bwcd01 and bwcd02 for the first axis; tt2 and tc2 go to
	 * bwcd04 and bwcd05 for the second. me_tot clears all four for every row, so a single-axis
	 * method leaves the second pair blank.
	 */
	@DataDef (length=12) private QCharacter ttp;
	@DataDef (length=15) private QCharacter tcd;
	@DataDef (length=12) private QCharacter tt2;
	@DataDef (length=15) private QCharacter tc2;
	/**
	 * Running total of the current subject in me_sta; it is moved into the top-subject table when
	 * the subject changes.
	 */
	@DataDef (precision=21, scale=6, packed=true) private QDecimal xxtot;
	@DataDef (length=50) private QCharacter a50;
	@DataDef (length=100) private QCharacter a100;
	/**
	 * Snapshot of kçcf from the last full statistics run. Its 112 characters equal the sum of the
	 * field sizes declared in Kuc7CF, so vercon compares the whole parameter image in one test.
	 */
	@DataDef (length=112) private QCharacter oçcf;
	@DataDef (length=2) private QCharacter ouibt1;
	@DataDef (length=10) private QCharacter ouibp1;
	@DataDef (length=15) private QCharacter ouibk1;
	@DataDef (length=30000, varying=true) private QCharacter oiq3ou;
	@DataDef (length=10) private QCharacter ouibme;
	@DataDef (length=10) private QCharacter xuibme;
	/**
	 * Subject of the previous row in me_sta. in_sta sets it to *HIVAL so that the first row
	 * triggers no store for a subject that does not exist.
	 */
	@DataDef (length=12) private QCharacter oltpog;
	@DataDef (length=15) private QCharacter olcdog;
	/**
	 * Cache key of letana: the subject type and code whose data was last read through £Ifcon.
	 */
	@DataDef (length=3) private QCharacter oçtrag;
	@DataDef (length=15) private QCharacter oçcrag;
	/**
	 * Cache key of letana1, kept apart from letana's so alternating group and row subjects do not
	 * defeat each other's cache.
	 */
	@DataDef (length=3) private QCharacter o1trag;
	@DataDef (length=15) private QCharacter o1crag;
	/**
	 * Subject type, code and name shown in the last matrix column, taken from the group subject by
	 * letana1 or from the row subject in wr_mat.
	 */
	@DataDef (length=3) private QCharacter ççtrag;
	@DataDef (length=15) private QCharacter ççcrag;
	@DataDef (length=35) private QCharacter ççrags;
	/**
	 * Table element last loaded by letbre; a request for the same element skips the table read.
	 */
	@DataDef (length=15) private QCharacter obreel;
	/**
	 * Key of the header last read from c5tregr; wr_mat chains again only when one of these five
	 * parts differs from the current row.
	 */
	@DataDef (length=2) private QCharacter o$azie;
	@DataDef (length=12) private QCharacter o$tpog;
	@DataDef (length=15) private QCharacter o$cdog;
	@DataDef (precision=8, packed=true) private QDecimal o$ddor;
	@DataDef (length=20) private QCharacter o$ndor;
	/**
	 * Context string built in imp0 as program\method\type+parameter, with \context appended when a
	 * Context attribute is present; ripcf may add the DSO flag and the ER and CR values.
	 */
	@DataDef (length=300) private QCharacter xctx;
	/**
	 * Same context as xctx without the method part.
	 */
	@DataDef (length=300) private QCharacter $ctx;
	@DataDef (length=300) private QCharacter xcfx;
	@DataDef (length=300) private QCharacter xtit;
	@DataDef (length=300) private QCharacter xti1;
	@DataDef (length=300) private QCharacter xti2;
	/**
	 * Title and coverage text assembled by co_tit and co_var in pieces T01="...", T02="...",
	 * T03="..." and T04="...".
	 */
	@DataDef (length=3000, varying=true) private QCharacter xcov;
	/**
	 * Caller parameter and first description joined by a space; every attribute lookup in imp0,
	 * ripcf, vercon and in_tot reads from this one string.
	 */
	@DataDef (length=30000, varying=true) private QCharacter strpar;
	/**
	 * Scratch text: the Context attribute in imp0, the Refresh attribute in vercon, and the joined
	 * note lines in crunot.
	 */
	@DataDef (length=30000, varying=true) private QCharacter strvar;
	/**
	 * Request parameters, rebuilt from strpar by ripcf. It also carries the page window $rp/$rv,
	 * which survives only when pp_mat is skipped.
	 */
	private Kuc7CF kçcf;
	/**
	 * Class totals filled by me_sta: 1 overdue, 2 not yet due, 3 at risk (s5fl24 set), in the
	 * order of the txk labels; crusog and cruage read 1 to 3.
	 */
	@DataDef (dimension=11, precision=21, scale=6, packed=true) private QArray<QDecimal> t$kl_i;
	/**
	 * Aging totals filled by cal_ag. Buckets 1-5 are overdue bands and 6-10 not-due bands; 11 is
	 * at risk; 12 is overdue plus not due; 13 is overdue; 14 is not due plus at risk. Bucket 15
	 * holds not-due rows whose sign agrees with s5fl12: negative with A, positive with P.
	 */
	@DataDef (dimension=15, precision=21, scale=6, packed=true) private QArray<QDecimal> t$ag_i;
	/**
	 * Character image of the fifteen buckets, 21 characters each; it moves t$ag_i in and out of
	 * the work record's bwlibe field in me_tot and ftot.
	 */
	@DataDef (dimension=15, length=21) private QArray<QCharacter> tçag_i;
	/**
	 * Reference date as YYYYMMDD: k$dt when a date was given, else £udsmg. Records due after it
	 * count as not yet due, the rest as overdue.
	 */
	@DataDef (precision=8, packed=true) private QDecimal txdata;
	/**
	 * The txdata value for which set_ag last computed the band limits; set_ag does nothing while
	 * they match.
	 */
	@DataDef (precision=8, packed=true) private QDecimal todata;
	/**
	 * Band limits from set_ag: t$sca1 to t$sca4 come from offsets -1 to -4 passed to £Da8 with
	 * txdata, and t$asc1 to t$asc4 from offsets +1 to +4.
	 */
	@DataDef (precision=8, packed=true) private QDecimal t$sca1;
	@DataDef (precision=8, packed=true) private QDecimal t$sca2;
	@DataDef (precision=8, packed=true) private QDecimal t$sca3;
	@DataDef (precision=8, packed=true) private QDecimal t$sca4;
	@DataDef (precision=8, packed=true) private QDecimal t$asc1;
	@DataDef (precision=8, packed=true) private QDecimal t$asc2;
	@DataDef (precision=8, packed=true) private QDecimal t$asc3;
	@DataDef (precision=8, packed=true) private QDecimal t$asc4;
	/**
	 * Payment-type totals; t$tp counts the filled entries.
	 */
	private MuTableOneStruct muTableOne;
	// numero corrente di elementi in t$tp_i e t$tp_k
	@DataDef (precision=5, packed=true) private QDecimal t$tp;
	/**
	 * Credit-category totals keyed by the subject's eçcacr; t$cc counts the filled entries.
	 */
	private MuTableTwoStruct muTableTwo;
	// numero corrente di elementi in t$cc_i e t$cc_k
	@DataDef (precision=5, packed=true) private QDecimal t$cc;
	/**
	 * Totals per s5tpoc+s5cdoc, with absolute values kept in t$rc_v for sorting.
	 */
	private MuTableThreeStruct muTableThree;
	// numero corrente di elementi in t$rc_i, t$rc_k e t$rc_v
	@DataDef (precision=5, packed=true) private QDecimal t$rc;
	/**
	 * Up to ten subject totals, kept in descending t$en_v order so that entry 10 holds the entry
	 * to replace.
	 */
	private MuTableFourStruct muTableFour;
	/**
	 * Number of filled entries in muTableFour, from 0 to 10.
	 */
	@DataDef (precision=5, packed=true) private QDecimal t$en;
	/**
	 * Not-yet-due totals per due date; t$sc counts the filled entries.
	 */
	private MuTableFiveStruct muTableFive;
	// numero corrente di elementi in t$sc_i e t$sc_k
	@DataDef (precision=5, packed=true) private QDecimal t$sc;
	/** Code */
	@DataDef (dimension=50, length=15) private QArray<QCharacter> nsi_e;
	/** Description */
	@DataDef (dimension=50, length=30) private QArray<QCharacter> nsi_d;
	/**
	 * Code, description and line text of each NSI element found by crunot, up to 50; $nsi_p counts
	 * them.
	 */
	@DataDef (dimension=50, length=100) private QArray<QCharacter> nsi_l;
	/**
	 * Amount that cal_ag sorts into buckets: s5impo, s5imva when VA is set, or the converted
	 * amount when MV names another currency.
	 */
	@DataDef (precision=21, scale=6, packed=true) private QDecimal ççimpo;
	/**
	 * Rounding digits copied from val$ds in repcam and passed to pr_arr each time an amount is
	 * converted.
	 */
	@DataDef (length=1) private QCharacter ççval4;
	@DataDef (length=1) private QCharacter ççval5;
	@DataDef (length=10) private QCharacter muGoto;
	@DataDef (precision=11, packed=true) private QDecimal muValue6;
	@DataDef (precision=11, packed=true) private QDecimal muValue7;
	@DataDef (precision=11, packed=true) private QDecimal muValue8;
	/**
	 * DSO value returned by £C6a for a totals row when xinds is on; ftot clears it for every row
	 * so one key never shows the previous key's value.
	 */
	@DataDef (precision=9, packed=true) private QDecimal xdso;
	/**
	 * Name passed to B£WK12CL in in_tot between closing and reopening the work file.
	 */
	@DataDef (length=6) private QCharacter xxnome;
	/**
	 * Dashboard figures: xsald is overdue plus not due, and xespo adds at risk to that; xscad,
	 * xasca and xrisk are only cleared.
	 */
	@DataDef (precision=17, scale=2, packed=true) private QDecimal xsald;
	@DataDef (precision=17, scale=2, packed=true) private QDecimal xscad;
	@DataDef (precision=17, scale=2, packed=true) private QDecimal xasca;
	@DataDef (precision=17, scale=2, packed=true) private QDecimal xrisk;
	@DataDef (precision=17, scale=2, packed=true) private QDecimal xespo;
	/**
	 * Bar scale: the largest absolute value among the figures in one section, doubled when any of
	 * them is negative.
	 */
	@DataDef (precision=17, scale=2, packed=true) private QDecimal m172;
	@DataDef (precision=11, packed=true) private QDecimal muValue9;
	@DataDef (precision=11, packed=true) private QDecimal muValue10;
	/**
	 * Segment widths computed in cosbar when a bar has a midline.
	 */
	@DataDef (precision=12, scale=3, packed=true) private QDecimal n123;
	@DataDef (precision=12, scale=3, packed=true) private QDecimal m123;
	/**
	 * Note type from the last crunot lookup; the NSI element list is reread only when t$ssti
	 * differs from it.
	 */
	@DataDef (length=2) private QCharacter o$ssti;
	@DataDef (precision=5, packed=true) private QDecimal $nsi_p;
	@DataDef (precision=11, packed=true) private QDecimal muValue11;

	/**
	 * Cleared at the start of _main and tested after ftot for a jump to G9MAIN.
	 */
	@DataDef(length=10)
	private QCharacter gotoTag;

	@DataDef(precision=11, packed=true)
	private QDecimal counter6;

	/**
	 * Bound on first use by pr_arr(...) and reused afterwards.
	 */
	@Inject
	public PR_ARR pr_arr;

	@DataDef(precision=11, packed=true)
	private QDecimal counter12;

	@DataDef(precision=11, packed=true)
	private QDecimal counter13;

	/**
	 * Matrix totals for the coverage variables. me_tt adds every amount to x$espo and then to
	 * x$risk plus x$asca, to x$asca, or to x$scad; pp_mat clears them all, including x$inso.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal x$espo;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal x$risk;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal x$asca;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal x$scad;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal x$inso;

	/**
	 * Trailer totals for P/T devices: xtt sums every detail row, xts the overdue rows not at risk,
	 * and xti the qualifying s5timo 04/09 rows; xnt, xns and xni count the same rows.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xtt;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xts;

	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xti;

	@DataDef(precision=5, packed=true)
	private QDecimal xnt;

	@DataDef(precision=5, packed=true)
	private QDecimal xns;

	@DataDef(precision=5, packed=true)
	private QDecimal xni;

	/**
	 * Index into the £Iqr result arrays in ripcf, from 1 up to 300.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal $i;

	/**
	 * Document type shown in the SXTDOR column, blank unless the header's t5tiva is V.
	 */
	@DataDef(length=12)
	private QCharacter sxtdor;

	/**
	 * Marker letters for the S5FL02_G and S5SCAD_G columns, set per row in wr_mat.
	 */
	@DataDef(length=1)
	private QCharacter b1;

	@DataDef(length=1)
	private QCharacter c1;

	@DataDef(precision=11, packed=true)
	private QDecimal counter14;

	/**
	 * Record id saved by co_var before its catch-up read, so that it can read forward to the same
	 * record again.
	 */
	@DataDef(length=10)
	private QCharacter s5idoj_s;

	@DataDef(precision=11, packed=true)
	private QDecimal counter15;

	@DataDef(precision=11, packed=true)
	private QDecimal counter16;

	/**
	 * Edit fields with 0 and 3 decimals used by co_var when t$val4 is 0 or 3.
	 */
	@DataDef(precision=17, packed=true)
	private QDecimal n170;

	@DataDef(precision=17, scale=3, packed=true)
	private QDecimal n173;

	@DataDef(precision=11, packed=true)
	private QDecimal counter17;

	@DataDef(precision=11, packed=true)
	private QDecimal counter18;

	@DataDef(length=15)
	private QCharacter a15;

	/**
	 * Filled by program C5RRRE0 in £inizi; imp0 maps a TOT. request on an LI object whose
	 * parameter begins with these five characters to TOT.RES.
	 */
	@DataDef(length=12)
	private QCharacter x$resp;

	/**
	 * Device code returned by £J18 in £inizi. P or T turns on the trailer rows in fmat, the
	 * dd/mm/yyyy due-date text in wr_mat and the trailer totals in memtt.
	 */
	@DataDef(length=1)
	private QCharacter xkdv;

	/**
	 * Index over the column tables in schdec.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $e;
  @DataDef(precision = 11, packed = true)
  private QDecimal counter7;
  @DataDef(precision = 11, packed = true)
  private QDecimal counter8;
	/**
	 * Set to G9MAIN by in_tot when a field or attribute lookup fails, just before in_tot returns.
	 */
	@DataDef(length=10)
	private QCharacter £mu_c5ser_21_goto;

	private @DataDef(precision=11, packed=true) QDecimal muCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal g85Count;

	@DataDef(precision = 11, packed = true)
	private QDecimal numsic;

	@DataDef(precision = 11, packed = true)
	private QDecimal numscl;

	@DataDef(precision = 11, packed = true)
	private QDecimal numscs;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCount;
	
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5ser_21_15;
	
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_c5ser_21_16;
	@DataDef(precision=11, packed=true) private QDecimal £mu_c5ser_21_17;
	@DataDef(precision=11, packed=true) private QDecimal £mu_c5ser_21_18;

	/**
	 * Redefinition with one packed 8-digit field; repfld and repfld_m move the raw bytes of a
	 * D8*YYMD field into it to read the date as a number.
	 */
	public static class XFLD_DS_D8 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
					@DataDef (precision = 8, packed=true)
					public QDecimal xfld_d8;
	}
	/**
	 * Redefinition with one packed 6-digit field, used the same way for I12 fields.
	 */
	public static class XFLD_DS_I12 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
					@DataDef (precision = 6, packed=true)
					public QDecimal xfld_i12;
	}
	/**
	 * Payment-type table of 50 entries. Each 71-character entry has room for a 50-character key
	 * and a 21-digit amount. Keys start as *HIVAL, so a sort on the key leaves the filled entries
	 * at the front.
	 */
	public static class MuTableOneStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
					@DataDef (dimension = 50, length = 71)
					public QArray<QCharacter> t$tp_ds;
					@DataDef (dimension = 50, length = 50, value="*HIVAL")
					@Overlay (name = "t$tp_ds", position = 1)
					public QArray<QCharacter> t$tp_k;
					@DataDef (dimension = 50, precision = 21, scale=6)
					@Overlay (name = "t$tp_ds")
					public QArray<QDecimal> t$tp_i;
	}
	/**
	 * Credit-category table with the same 50 × 71 layout as MuTableOneStruct, keyed by the
	 * subject's eçcacr.
	 */
	public static class MuTableTwoStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
					@DataDef (dimension = 50, length = 71)
					public QArray<QCharacter> t$cc_ds;
					@DataDef (dimension = 50, length = 50, value="*HIVAL")
					@Overlay (name = "t$cc_ds", position = 1)
					public QArray<QCharacter> t$cc_k;
					@DataDef (dimension = 50, precision = 21, scale=6)
					@Overlay (name = "t$cc_ds")
					public QArray<QDecimal> t$cc_i;
	}
	/**
	 * 500-entry table keyed by s5tpoc+s5cdoc. t$rc_i holds the signed total and t$rc_v its
	 * absolute value, which ca_sta fills just before sorting on it.
	 */
	public static class MuTableThreeStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
					@DataDef (dimension = 500, length = 100)
					public QArray<QCharacter> t$rc_ds;
					@DataDef (dimension = 500, length = 50, value="*HIVAL")
					@Overlay (name = "t$rc_ds", position = 1)
					public QArray<QCharacter> t$rc_k;
					@DataDef (dimension = 500, precision = 21, scale=6)
					@Overlay (name = "t$rc_ds")
					public QArray<QDecimal> t$rc_i;
					@DataDef (dimension = 500, precision = 21, scale=6)
					@Overlay (name = "t$rc_ds")
					public QArray<QDecimal> t$rc_v;
	}
	/**
	 * Ten-entry subject table declared DESCEND. After sorta on t$en_v the smallest kept amount
	 * sits in entry 10, which is the slot me_sta overwrites.
	 */
	public static class MuTableFourStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
					@DataDef (dimension = 10, order = SortDirection.DESCEND, length = 100)
					public QArray<QCharacter> t$en_ds;
					@DataDef (dimension = 10, order = SortDirection.DESCEND, length = 50, value="*HIVAL")
					@Overlay (name = "t$en_ds", position = 1)
					public QArray<QCharacter> t$en_k;
					@DataDef (dimension = 10, order = SortDirection.DESCEND, precision = 21, scale=6)
					@Overlay (name = "t$en_ds")
					public QArray<QDecimal> t$en_i;
					@DataDef (dimension = 10, order = SortDirection.DESCEND, precision = 21, scale=6)
					@Overlay (name = "t$en_ds")
					public QArray<QDecimal> t$en_v;
	}
	/**
	 * 500-entry table of not-yet-due totals keyed by the edited YYYYMMDD due date.
	 */
	public static class MuTableFiveStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
					@DataDef (dimension = 500, length = 100)
					public QArray<QCharacter> t$sc_ds;
					@DataDef (dimension = 500, length = 50, value="*HIVAL")
					@Overlay (name = "t$sc_ds", position = 1)
					public QArray<QCharacter> t$sc_k;
					@DataDef (dimension = 500, precision = 21, scale=6)
					@Overlay (name = "t$sc_ds")
					public QArray<QDecimal> t$sc_i;
	}

	/**
	 * G9MAIN names the label placed just before fin0 in _main.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Declares £uibds, jat$ds, £uibpr and £uibsu, in that order, as the call parameters; _main and
	 * imp0 read the method code, object type, parameter, key and attribute strings from £uibds.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu};
	}

	/**
	 * Rounding procedure bound through qRPJ. qExec loads £G51 with a value and two one-character
	 * digits and returns £G51's result field.
	 */
	@Procedure(name="PR_ARR")
	protected class PR_ARR {

		@Inject
		private DecimalRoundingModule £G51;

		/**
		 * Returns the £g51va object owned by £G51, so the next call to qExec overwrites the value
		 * a caller is still holding.
		 */
		// Output and work fields are cleared before each call so nothing from an earlier call
		// leaks into this one.
		public QDecimal qExec(Integer xarrva, String xarrda, String xarrma) {
			// £g51va carries the input value in and, after £g51 runs, the result out.
			£G51.£g51va.eval(xarrva);
			£G51.£g51vl.clear();
			// The two digits from the currency entry are left-justified into £g51da and £g51ta,
			// with the rest of each field padded.
			£G51.£g51da.movel(xarrda, true);
			£G51.£g51ta.movel(xarrma, true);
			£G51.£g51ar.clear();
			£G51.£g51();

			return £G51.£g51va;
		}

	}

	/**
	 * Binds PR_ARR on the first call and reuses it afterwards. wr_mat and cal_ag pass £g07ca as an
	 * Integer together with ççval4 and ççval5.
	 */
	public QDecimal pr_arr(Integer xarrva, String xarrda, String xarrma) {
		if(pr_arr == null)
			pr_arr = (PR_ARR) qRPJ.bindProcedure(this, PR_ARR.class);
		return pr_arr.qExec(xarrva, xarrda, xarrma);
	}

	/**
	 * Main entry. It clears gotoTag, lets imp0 resolve the method and read the parameters, then
	 * runs fmat, ftot or fsta according to the first three characters of £uibme; any other prefix
	 * goes straight to fin0. qINRT is set on as the last step.
	 */
	@Main
	public void _main() {
		gotoTag.clear();
		imp0();
		// dispatch on the method family requested by the caller
		if ((£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT"))) {
			// MAT: detail matrix, paged when the call asks for it.
			fmat();
		}
		else {
			if ((£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT"))) {
				// TOT: per-key totals through the work file; a G9MAIN value left in gotoTag
				// afterwards jumps straight to the label.
				ftot();
				if((gotoTag.eq(TAG.G9MAIN.name())))
					qRPJ.qJump(TAG.G9MAIN);
			}
			else {
				if ((£Uib.£uibds.£uibme.qSubst(1, 3).eq("STA") || £Uib.£uibds.£uibme.qSubst(1, 3).eq("CRU"))) {
					// STA and CRU share fsta, which tells them apart again by prefix.
					fsta();
				}
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Prepares every call. It narrows a bare TOT. method to a concrete axis, sets the paging flag,
	 * builds strpar and the context keys, finds the company and reads the filter attributes.
	 * strpar must be built before any p_rxatt lookup here or later in ripcf.
	 */
	public void imp0() {
		// resolve the generic "TOT." method to the specific total type
		if ((£Uib.£uibds.£uibme.eq("TOT."))) {
			// Mapping for TOT.: an LI object whose parameter starts with x$resp gives RES. LI with
			// a CN or D8 parameter, or a D8 object, gives SOG, and LI with TAC5F gives BAN;
			// anything else gives SCA. For example £uibt1 LI with a parameter beginning CN becomes
			// TOT.SOG.
			if ((£Uib.£uibds.£uibt1.eq("LI") && (£Uib.£uibds.£uibp1.qSubst(1, 5).eq(x$resp)))) {
				£Uib.£uibds.£uibme.eval("TOT.RES");
			}
			else {
				if ((£Uib.£uibds.£uibt1.eq("LI") && (£Uib.£uibds.£uibp1.qSubst(1, 2).eq("CN")))) {
					£Uib.£uibds.£uibme.eval("TOT.SOG");
				}
				else {
					if ((£Uib.£uibds.£uibt1.eq("LI") && (£Uib.£uibds.£uibp1.qSubst(1, 5).eq("TAC5F")))) {
						£Uib.£uibds.£uibme.eval("TOT.BAN");
					}
					else {
						if ((£Uib.£uibds.£uibt1.eq("LI") && (£Uib.£uibds.£uibp1.qSubst(1, 2).eq("D8")))) {
							£Uib.£uibds.£uibme.eval("TOT.SOG");
						}
						else {
							if ((£Uib.£uibds.£uibt1.eq("D8"))) {
								£Uib.£uibds.£uibme.eval("TOT.SOG");
							}
							else {
								£Uib.£uibds.£uibme.eval("TOT.SCA");
							}
						}
					}
				}
			}
		}
		£Jax.£jax_imp0();
		// paging is requested when the EXB call carries a PAG( attribute
		xinpa.eval(RPJProgramSupport.Specials.OFF);
		if ((£Uib.£uibds.£uibpg.eq("EXB"))) {
			// a1 holds one character, so only whether the PAG( value is blank matters here.
			a1.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "PAG(", " ", null, null));
			if ((a1.ne(" "))) {
				xinpa.eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Both the parameter and the first description may carry attributes, so they are searched
		// as one string.
		strpar.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibpa.qTrim().s())).append(" ").append(£Uib.£uibds.£uibd1.qTrim().s()).toString());
		strvar.eval(£Jax.p_rxatt(strpar.s(), "Context", " ", null, null));
		if ((strvar.eq(" "))) {
			// Without a Context attribute xctx is program\method\type+parameter; with one, \ and
			// the context value are appended. $ctx is the same string without the method part.
			xctx.eval(new StringBuilder(String.valueOf(£Mub.£mu_£pds_1.£pdsnp.qTrim().s())).append("\\").append(£Uib.£uibds.£uibme.qTrimr().s()).append("\\").append(£Uib.£uibds.£uibt1.qTrimr().s()).append(£Uib.£uibds.£uibp1.qTrimr().s()).toString());
			$ctx.eval(new StringBuilder(String.valueOf(£Mub.£mu_£pds_1.£pdsnp.qTrim().s())).append("\\").append(£Uib.£uibds.£uibt1.qTrimr().s()).append(£Uib.£uibds.£uibp1.qTrimr().s()).toString());
		}
		else {
			xctx.eval(new StringBuilder(String.valueOf(£Mub.£mu_£pds_1.£pdsnp.qTrim().s())).append("\\").append(£Uib.£uibds.£uibme.qTrimr().s()).append("\\").append(£Uib.£uibds.£uibt1.qTrimr().s()).append(£Uib.£uibds.£uibp1.qTrimr().s()).append("\\").append(strvar.s()).toString());
			$ctx.eval(new StringBuilder(String.valueOf(£Mub.£mu_£pds_1.£pdsnp.qTrim().s())).append("\\").append(£Uib.£uibds.£uibt1.qTrimr().s()).append(£Uib.£uibds.£uibp1.qTrimr().s()).toString());
		}
		// company code: from the environment, else from G00
		if ((£B£.paramsDs.££b£2a.ne(" "))) {
			xxaz.eval(£B£.paramsDs.££b£2a);
		}
		else {
			// The company is taken from £g00st.£g00aa after an IN call to £G00.
			£G00.£g00fu.eval("IN");
			£G00.£g00me.eval("  ");
			£G00.£g00da.£g00te.eval(" ");
			£G00.£g00();
			xxaz.eval(£G00.£g00st.£g00aa);
		}
		// Filter attributes: with PaF blank no axis filter is built in sl_dat, and re_dat takes
		// the first row it gets.
		tpf.eval(£Jax.p_rxatt(strpar.s(), "TpF", " ", null, null));
		cdf.eval(£Jax.p_rxatt(strpar.s(), "CdF", " ", null, null));
		tp2.eval(£Jax.p_rxatt(strpar.s(), "Tp2", " ", null, null));
		cd2.eval(£Jax.p_rxatt(strpar.s(), "Cd2", " ", null, null));
		paf.eval(£Jax.p_rxatt(strpar.s(), "PaF", " ", null, null));
		vaf.eval(£Jax.p_rxatt(strpar.s(), "VaF", " ", null, null));
		// TpS defaults to ESP when it is absent; sl_dat passes this value as the £C5w method.
		xtps.eval(£Jax.p_rxatt(strpar.s(), "TpS", "ESP", null, null));
		xinq2.move(RPJProgramSupport.Specials.OFF);
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	/**
	 * Detail matrix. It resets totals and opens the selection unless a page continues, writes the
	 * header, then writes one row per fetched record until the data ends or the page window fills,
	 * and finally adds trailer rows for P/T devices.
	 */
	public void fmat() {
		if ((!xinpa.b())) {
			// Skipped for a follow-up page, because pp_mat runs ripcf, which clears kçcf and its
			// page window, and reopens the selection, which would lose the reading position.
			pp_mat();
		}
		// in_mat always runs, so every page starts with its column header and $ri restarts at
		// zero.
		in_mat();
		counter6.eval(1);
		while(qRPJ.qRunnable()) {
			re_dat();
			// indicator 35: no more data
			if ((((QIndicator)qRPJ.qIN.get(35)).b())) {
				xinem.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			// skip the row when it does not match the attribute filter
			skipRow: {
				// ATT filter: repatt resolves the row's attribute value, and the row is written
				// only when that value equals cdf. Field conditions never need a check here,
				// because cosfia already turned them into the SQL filter.
				if (paf.eq("ATT")) {
					repatt();
					if (xatt_v.ne(cdf)) {
						break skipRow;
					}
				}
				else {
					if (paf.eq("MUL")) {
						// MUL filter: each slot of type A must match, slot 1 against cdf and slot
						// 2 against cd2; field slots are already in the SQL filter.
						if (xmul_t.get(1).eq("A")) {
							n1.eval(1);
							repatt_m();
							if (xmul_v.get(1).ne(cdf)) {
								break skipRow;
							}
						}
						if (xmul_t.get(2).eq("A")) {
							n1.eval(2);
							repatt_m();
							if (xmul_v.get(2).ne(cd2)) {
								break skipRow;
							}
						}
					}
				}
				wr_mat();
				// For a CN object the coverage totals are accumulated for each written row.
				if (£Uib.£uibds.£uibt1.eq("CN")) {
					me_tt();
				}
				// page full: move the page window forward and stop reading
				if (£Uib.£uibds.£uibpg.eq("EXB") && $ri.ge(kçcf.$rp.i() - kçcf.$rv.i())) {
					// The page stops once $ri reaches $rp - $rv. $rv then grows by the rows
					// written and $rp becomes twice $rv; with $rp 1000 and $rv 0, 1000 rows end
					// the page and leave $rv 1000 and $rp 2000. Both fields hold five digits, so
					// when $rv would pass 49999 it restarts at 0 and $rp becomes $ri instead of
					// being doubled.
					if (kçcf.$rv.i() + $ri.i() > 99999 / 2) {
						kçcf.$rv.eval(0);
						kçcf.$rp.eval($ri.i());
					} else {
						kçcf.$rv.eval(kçcf.$rv.i() + $ri.i());
						kçcf.$rp.eval(kçcf.$rv.i() * 2);
					}
					xnpa.eval(xnpa.i() + 1);
					break;
				}
			}
			counter6.plus(1);
		}
		// total rows
		if (xkdv.eq("P") || xkdv.eq("T")) {
			// Trailer rows use a cleared record, so memtt skips them (s5idoj is blank) and wr_mat
			// shows x£tt in the due-date column instead of a date.
			£C5w.c5rate.clear();
			x£tt.eval(txt.get(19).qTrim());
			// A negative total is stored positive with s5daav A because wr_mat negates A amounts
			// again: an xtt of -150 is stored as 150 A and shown as -150.
			if (xtt.lt(0)) {
				£C5w.c5rate.s5daav.eval("A");
				£C5w.c5rate.s5impo.eval(xtt.qMult(-1));
			}
			else {
				£C5w.c5rate.s5daav.eval("D");
				£C5w.c5rate.s5impo.eval(xtt);
			}
			wr_mat();
			// Overdue and 04/09 totals get their own trailer rows only when positive, labelled
			// with the same * and i markers that wr_mat adds to detail dates.
			if ((xts.gt(0))) {
				£C5w.c5rate.clear();
				x£tt.eval(new StringBuilder(String.valueOf(txk.get(1).qTrim().s())).append(" ").append("(*)").toString());
				£C5w.c5rate.s5daav.eval("D");
				£C5w.c5rate.s5impo.eval(xts);
				wr_mat();
			}
			if ((xti.gt(0))) {
				£C5w.c5rate.clear();
				x£tt.eval(new StringBuilder(String.valueOf(txt.get(20).qTrim().s())).append(" ").append("(i)").toString());
				£C5w.c5rate.s5daav.eval("D");
				£C5w.c5rate.s5impo.eval(xti);
				wr_mat();
			}
		}
		cl_xml();
	}

  /**
   * finalizzazione
   */
  public void ftot() {

    // Totals: pp_mat resets totals and parameters but, for the TOT family, leaves the selection
    // closed. in_tot reopens the work file and loads the axis metadata, then sl_dat and the me_tot
    // loop fold every record into one work record per key. The second loop reads the work file
    // back into grid rows.
    pp_mat();

    // The full method code is kept in xuibme.
    xuibme.eval(£Uib.£uibds.£uibme);

    in_tot();
    // A non-blank muGoto ends ftot before any record is read.
    if (muGoto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
      return;
    }

    // The selection starts only after in_tot, because the FLD and MUL conditions that cosfia
    // writes into the filter use the metadata in_tot loads.
    sl_dat();

    // rileggi i record finche' l'indicatore 35 non segnala la fine
    for (counter7.eval(1); qRPJ.qRunnable(); counter7.plus(1)) {
      re_dat();
      if (qRPJ.qIN.get(35).b()) {
        xinem.eval(RPJProgramSupport.Specials.ON);
        break;
      }

      me_tot();
    }

    // Columns are sent only after accumulation; in_mat takes tott or tott_m for the TOT family.
    in_mat();

    // posizionati all'inizio del file
    b£wksmr.setll(RPJProgramSupport.Specials.LOVAL);
    for (counter8.eval(1); qRPJ.qRunnable(); counter8.plus(1)) {
      b£wksmr.read();
      if (qRPJ.qEof().b()) {
        xinem.eval(RPJProgramSupport.Specials.ON);
        break;
      }
      // bwcd01 holds a two-character type followed by the parameter, so it is split at position 3
      // for the description lookup; £Dec returns the description in £decde.
      £Dec.£dectp.eval(b£wksm.bwcd01.qSubst(1, 2));
      £Dec.£decpa.eval(b£wksm.bwcd01.qSubst(3));
      £Dec.£deccd.eval(b£wksm.bwcd02);
      £Dec.£dec();

      // me_tot stored amounts divided by 1000, so multiplying restores them; bwqt03 is the count
      // of records folded into the key.
      n216.eval(b£wksm.bwqt01.qMult(1000));
      m216.eval(b£wksm.bwqt02.qMult(1000));
      n9.eval(b£wksm.bwqt03);
      // The fifteen bucket totals come back from bwlibe through the character image tçag_i.
      tçag_i.movea(b£wksm.bwlibe, true);
      t$ag_i.movel(tçag_i, true);

      // MUL rows carry two decoded axes (type+parameter|code|description|code description each)
      // and no DSO, matching tott_m. The single-axis branch writes one axis and a DSO value,
      // matching tott.
      if (£Uib.£uibds.£uibme.qSubst(5).eq("MUL")) {
        £Jax.£jaxdsgen.£jaxcp.eval(£Dec.£dectp.qTrim().s() + £Dec.£decpa.qTrim().s() + "|"
            + £Dec.£deccd.qTrim().s() + "|" + £Dec.£decde.qTrim().s() + "|" + £Dec.£deccd.qTrim().s()
            + " " + £Dec.£decde.qTrim().s());

        £Dec.£dectp.eval(b£wksm.bwcd04.qSubst(1, 2));
        £Dec.£decpa.eval(b£wksm.bwcd04.qSubst(3));
        £Dec.£deccd.eval(b£wksm.bwcd05);
        £Dec.£dec();
        £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|" + £Dec.£dectp.qTrim().s()
            + £Dec.£decpa.qTrim().s() + "|" + £Dec.£deccd.qTrim().s() + "|" + £Dec.£decde.qTrim().s()
            + "|" + £Dec.£deccd.qTrim().s() + " " + £Dec.£decde.qTrim().s());

        // With neither VA nor MV set, the base amount n216 fills S5IMPO; otherwise the currency
        // amount m216 does, and the other amount ends up in S5IMVA after the currency code.
        if (kçcf.kçva.eq(RPJProgramSupport.Specials.BLANKS) //
            && kçcf.kçmv.eq(RPJProgramSupport.Specials.BLANKS)) {
          £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() //
              + "|" + qRPJ.qEditc(n216, "K").qTrim().s() //
              + "|" + qRPJ.qEditc(n9, "K").qTrim().s());
        } else {
          £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() //
              + "|" + qRPJ.qEditc(m216, "K").qTrim().s() //
              + "|" + qRPJ.qEditc(n9, "K").qTrim().s());
        }

        // The bucket order 1-5, 13, 6-10, 14, 12, 15, 11 follows the columns XXSCA9..XXSCA1,
        // XXSCAD, XXASC1..XXASC9, XXASCA, XXSALD, XXSALN and XXRISC.
        £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(1), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(2), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(3), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(4), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(5), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(13), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(6), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(7), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(8), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(9), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(10), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(14), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(12), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(15), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(11), "K").qTrim().s());
      } else {
        // Single-axis row: type+parameter, code, description, and code with description for the
        // ASSE grouping column.
        £Jax.£jaxdsgen.£jaxcp.eval(£Dec.£dectp.qTrim().s() + £Dec.£decpa.qTrim().s() + "|"
            + £Dec.£deccd.qTrim().s() + "|" + £Dec.£decde.qTrim().s() + "|" + £Dec.£deccd.qTrim().s()
            + " " + £Dec.£decde.qTrim().s());

        // Cleared first so a key without a DSO result shows zero.
        xdso.clear();

        // DSO is requested only when ripcf set xinds; £C6a receives the company, the reference
        // date, the key's total and the decoded subject, and returns the days in £c6agg.
        if (xinds.b()) {
          £C6a.£c6afu.eval("DSO");
          £C6a.£c6ame.eval("NOE");
          £C6a.£c6ads.£c6aaz.eval(kçcf.kçaz);
          £C6a.£c6ads.£c6adf.eval(kçcf.k$dt);
          £C6a.£c6ads.£c6ase.eval(n216);
          £C6a.£c6ads.£c6atp.eval(£Dec.£dectp.qTrimr().s() + £Dec.£decpa.qTrim().s());
          £C6a.£c6ads.£c6acd.eval(£Dec.£deccd);

          £C6a.£c6a();
          xdso.eval(£C6a.£c6ads.£c6agg);
        }

        if (kçcf.kçva.eq(RPJProgramSupport.Specials.BLANKS) //
            && kçcf.kçmv.eq(RPJProgramSupport.Specials.BLANKS)) {
          £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() //
              + "|" + qRPJ.qEditc(n216, "K").qTrim().s() //
              + "|" + qRPJ.qEditc(n9, "K").qTrim().s() //
              + "|" + qRPJ.qEditc(xdso, "K").qTrim().s());
        } else {
          £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() //
              + "|" + qRPJ.qEditc(m216, "K").qTrim().s() //
              + "|" + qRPJ.qEditc(n9, "K").qTrim().s() //
              + "|" + qRPJ.qEditc(xdso, "K").qTrim().s());
        }

        £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(1), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(2), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(3), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(4), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(5), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(13), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(6), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(7), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(8), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(9), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(10), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(14), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(12), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(15), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(11), "K").qTrim().s());
      }

      // The closing fields are S5VALU and the amount not used above, so the two amount columns
      // swap when a currency view is chosen.
      if (kçcf.kçva.eq(RPJProgramSupport.Specials.BLANKS) //
          && kçcf.kçmv.eq(RPJProgramSupport.Specials.BLANKS)) {
        £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() //
            + "|" + b£wksm.bwcd03.qTrim().s() //
            + "|" + qRPJ.qEditc(m216, "K").qTrim().s());
      } else {
        £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() //
            + "|" + b£wksm.bwcd03.qTrim().s() //
            + "|" + qRPJ.qEditc(n216, "K").qTrim().s());
      }

      // scrivi un record
      £Jax.£jax_arig();
    }

    cl_xml();
  }

  /**
   * Adds the current record to the coverage totals. The split date n8 is k$dt, or £udsmg when no
   * date was given. A record flagged by £c5wrk counts as at risk and not due, one due after n8 as
   * not due, and the rest as overdue.
   */
  public void me_tt() {
    if (kçcf.k$dt.ne(0)) {
      n8.eval(kçcf.k$dt);
    } else {
      n8.eval(£Mub.£inzds.£udsmg);
    }

    x$espo.plus(£C5w.c5rate.s5impo);

    // valore a rischio
    if (£C5w.£c5wds.£c5wrk.ne("")) {
      x$risk.plus(£C5w.c5rate.s5impo);
      x$asca.plus(£C5w.c5rate.s5impo);
    } else if (£C5w.c5rate.s5scad.gt(n8)) {
      x$asca.plus(£C5w.c5rate.s5impo);
    } else {
      x$scad.plus(£C5w.c5rate.s5impo);
    }
  }
	
	
	/**
	 * Prepares totals. It closes the work file, calls B£WK12CL with C5SE21 and reopens the file,
	 * then refreshes the band limits through set_ag before me_tot needs them. It then loads the
	 * metadata the axis needs: field position and type for FLD, attribute description and type for
	 * ATT, or both slots for MUL.
	 */
	public void in_tot() {
		this.b£wksmr.close();
		this.xxnome.eval("C5SE21");
		this.qRPJ.qCall("B\u00a3WK12CL", new QData[]{this.xxnome});
		this.b£wksmr.open();
		this.set_ag();
		if (this.£Uib.£uibds.£uibme.qSubst(5).eq("FLD")) {
			//da attributo ad attributo fld
			this.£Ir1.£ir1ct.eval(this.£Jax.p_rxatt(this.strpar.s(), "Fld", " ", null, null));
			// Metadata is reloaded only when the Fld attribute names a different field than the
			// cached xfld.
			if (this.£Ir1.£ir1ct.ne(this.xfld)) {
				this.£Ir1.£ir1fu.eval("DAT");
				this.£Ir1.£ir1me.eval("   ");
				this.£Ir1.£ir1tt.eval("F-");
				this.£Ir1.£ir1ot.eval("C5RATE0F");
				this.£Ir1.£ir1();
				// A failed lookup records G9MAIN in £mu_c5ser_21_goto and leaves in_tot without
				// caching the name.
				if (this.qRPJ.qIN.get(35).b()) {
					this.£mu_c5ser_21_goto.eval("G9MAIN");
					if (RPJProgramSupport.TRUE) return;
				}
				this.xfld_d.eval(this.£Ir1.£ir1d1.£ir1de);
				this.xfld_i.eval(this.£Ir1.£ir1d1.£ir1bi);
				// Length is end minus start plus one.
				this.xfld_l.eval(this.£Ir1.£ir1d1.£ir1bf.i()-this.£Ir1.£ir1d1.£ir1bi.i()+1);
				// Object types containing [S5AZIE] get the company code substituted, so later
				// lookups read that company's table.
				if (this.qRPJ.qBox("[S5AZIE]").qScan(this.£Ir1.£ir1d1.£ir1og).ne(0)) {
					this.£Ir1.£ir1d1.£ir1og.eval(£Jax.p_rxlate(this.£Ir1.£ir1d1.£ir1og.s(), "[S5AZIE]", this.kçcf.kçaz.s(), null));
				}
				this.xfld_o.eval(this.£Ir1.£ir1d1.£ir1og);
				if (this.£Ir1.£ir1d1.£ir1cn.ne(" ")) {
					this.xfld_n.eval(RPJProgramSupport.Specials.ON);
				}
				else {
					this.xfld_n.eval(RPJProgramSupport.Specials.OFF);
				}
				// The name is cached only after the lookup succeeded, so a failed field is looked
				// up again on the next call.
				this.xfld.eval(this.£Ir1.£ir1ct);
			}
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5).eq("ATT")) {
			//da attributo ad attributo att
			this.£Oav.£oavat.eval(this.£Jax.p_rxatt(this.strpar.s(), "Att", " ", null, null));
			if (this.£Oav.£oavat.ne(this.xatt)) {
				this.£Oav.£oavfu.eval("ATT");
				this.£Oav.£oavme.eval("VER");
				this.£Oav.£oavt1.eval("RR");
				this.£Oav.£oavp1.eval("SC");
				this.£Oav.£oavc1.eval(" ");
				this.£Oav.£oavda.eval(this.txdata);
				this.£Oav.£oav();
				if (this.qRPJ.qIN.get(35).b()) {
					this.£mu_c5ser_21_goto.eval("G9MAIN");
					if (RPJProgramSupport.TRUE) return;
				}
				this.xatt_d.eval(this.£Oav.£oavin);
				// The object type is £oavot followed by £oavop.
				this.xatt_o.eval(new StringBuilder().append(this.£Oav.£oavot.s()).append(this.£Oav.£oavop.s()).toString());
				// Cached last for the same reason as xfld: a failed attribute is retried on the
				// next call.
				this.xatt.eval(this.£Oav.£oavat);
			}
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5).eq("MUL")) {
			//da attributo a multiplo
			for (this.n1.eval(1); this.qRPJ.qRunnable() && this.n1.le(2); this.n1.plus(1)) {
				// Slot n1 reads Tk1 and Tt1, then Tk2 and Tt2: the code and its type, A for an
				// attribute or F for a record field.
				this.a15.eval(this.£Jax.p_rxatt(this.strpar.s(), new StringBuilder().append("Tk").append(this.qRPJ.qEditc(this.n1, "X").s()).toString(), " ", null, null));
				this.a1.eval(this.£Jax.p_rxatt(this.strpar.s(), new StringBuilder().append("Tt").append(this.qRPJ.qEditc(this.n1, "X").s()).toString(), " ", null, null));
				this.xmul.get(this.n1).eval(this.a15);
				this.xmul_t.get(this.n1).eval(this.a1);
				if (this.xmul_t.get(this.n1).eq("A")) {
					//Tipo attributo
					this.£Oav.£oavfu.eval("ATT");
					this.£Oav.£oavme.eval("VER");
					this.£Oav.£oavt1.eval("RR");
					this.£Oav.£oavp1.eval("SC");
					this.£Oav.£oavc1.eval(" ");
					this.£Oav.£oavat.eval((QString) this.xmul.get(this.n1));
					this.£Oav.£oavda.eval(this.txdata);
					this.£Oav.£oav();
					this.xmul_d.get(this.n1).eval(this.£Oav.£oavin);
					this.xmul_o.get(this.n1).eval(new StringBuilder().append(this.£Oav.£oavot.s()).append(this.£Oav.£oavop.s()).toString());
				}
				else if (this.xmul_t.get(this.n1).eq("F")) {
					//Tipo campo del file C5RATE0F
					this.£Ir1.£ir1fu.eval("DAT");
					this.£Ir1.£ir1me.eval("   ");
					this.£Ir1.£ir1tt.eval("F-");
					this.£Ir1.£ir1ot.eval("C5RATE0F");
					this.£Ir1.£ir1ct.eval((QString) this.xmul.get(this.n1));
					this.£Ir1.£ir1();
					// An unknown field blanks the slot type, so me_tot and cosfia ignore that
					// axis.
					if (this.qRPJ.qIN.get(35).b()) {
						this.xmul_t.get(this.n1).eval(" ");
						continue;
					}
					this.xmul_d.get(this.n1).eval(this.£Ir1.£ir1d1.£ir1de);
					this.xmul_i.get(this.n1).eval(this.£Ir1.£ir1d1.£ir1bi);
					this.xmul_l.get(this.n1).eval(this.£Ir1.£ir1d1.£ir1bf.i()-this.£Ir1.£ir1d1.£ir1bi.i()+1);
					if (this.qRPJ.qBox("[S5AZIE]").qScan(this.£Ir1.£ir1d1.£ir1og).ne(0)) {
						this.£Ir1.£ir1d1.£ir1og.eval(£Jax.p_rxlate(this.£Ir1.£ir1d1.£ir1og.s(), "[S5AZIE]", this.kçcf.kçaz.s(), null));
					}
					this.xmul_o.get(this.n1).eval(this.£Ir1.£ir1d1.£ir1og);
					if (this.£Ir1.£ir1d1.£ir1cn.ne(" ")) {
						this.xmul_n.get(this.n1).eval(RPJProgramSupport.Specials.ON);
					}
					else {
						this.xmul_n.get(this.n1).eval(RPJProgramSupport.Specials.OFF);
					}
				}
			}
		}
	}
	
	/**
	 * Folds one record into the work file. It skips records filtered by currency, then builds the
	 * key from the axis named by the method suffix, plus the record currency. It reads any
	 * existing record for that key, adds the record's buckets, its amounts divided by 1000 and a
	 * count of one, and then updates or writes.
	 */
	public void me_tot() {
		this.filval();
		if (this.qRPJ.qIN.get(98).eq(RPJProgramSupport.Specials.ON)) if((RPJProgramSupport.TRUE))return;
		// All four axis fields are cleared, so a single-axis suffix leaves tt2 and tc2 blank in
		// the record.
		this.ttp.clear();
		this.tcd.clear();
		this.tt2.clear();
		this.tc2.clear();
		if (this.£Uib.£uibds.£uibme.qSubst(5).eq("SCA")) {
			// SCA keys on the edited due date and the currency. MES keys on digits 1-4 of the
			// YYYYMMDD due date, then .M, then digits 5-6, so all records of one month share a
			// key.
			this.b£wksm.bwkey0.eval(new StringBuilder().append(this.qRPJ.qEditc(this.£C5w.c5rate.s5scad, "X").s()).append(this.£C5w.c5rate.s5valu.s()).toString());
			this.ttp.eval("D8*YYMD");
			this.tcd.eval((QString) this.qRPJ.qEditc(this.£C5w.c5rate.s5scad, "X"));
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5).eq("MES")) {
			this.b£wksm.bwkey0.eval(new StringBuilder().append(this.qRPJ.qEditc(this.£C5w.c5rate.s5scad, "X").qSubst(1, 4).s()).append(".M").append(this.qRPJ.qEditc(this.£C5w.c5rate.s5scad, "X").qSubst(5, 2).s()).append(this.£C5w.c5rate.s5valu.s()).toString());
			this.ttp.eval("D8*UP");
			this.tcd.eval(new StringBuilder().append(this.qRPJ.qEditc(this.£C5w.c5rate.s5scad, "X").qSubst(1, 4).s()).append(".M").append(this.qRPJ.qEditc(this.£C5w.c5rate.s5scad, "X").qSubst(5, 2).s()).toString());
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5).eq("SOG")) {
			// SOG uses the group subject when £C5w returns one, else the record's own subject.
			if (this.£C5w.£c5wds.£c5wgt.ne("")) {
				this.b£wksm.bwkey0.eval(new StringBuilder().append(this.£C5w.£c5wds.£c5wgt.s()).append(this.£C5w.£c5wds.£c5wgk.s()).append(this.£C5w.c5rate.s5valu.s()).toString());
				this.ttp.eval(this.£C5w.£c5wds.£c5wgt);
				this.tcd.eval(this.£C5w.£c5wds.£c5wgk);
			}
			else {
				this.b£wksm.bwkey0.eval(new StringBuilder().append(this.£C5w.c5rate.s5tpog.s()).append(this.£C5w.c5rate.s5cdog.s()).append(this.£C5w.c5rate.s5valu.s()).toString());
				this.ttp.eval(this.£C5w.c5rate.s5tpog);
				this.tcd.eval(this.£C5w.c5rate.s5cdog);
			}
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5).eq("RES")) {
			this.b£wksm.bwkey0.eval(new StringBuilder().append(this.£C5w.c5rate.s5tpoc.s()).append(this.£C5w.c5rate.s5cdoc.s()).append(this.£C5w.c5rate.s5valu.s()).toString());
			this.ttp.eval(this.£C5w.c5rate.s5tpoc);
			this.tcd.eval(this.£C5w.c5rate.s5cdoc);
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5).eq("BAN")) {
			// BAN and TPA take their object type from the company's C5F and C5G tables.
			this.b£wksm.bwkey0.eval(new StringBuilder().append(this.£C5w.c5rate.s5banc.s()).append(this.£C5w.c5rate.s5valu.s()).toString());
			this.ttp.eval(new StringBuilder().append("TAC5F").append(this.£C5w.c5rate.s5azie.s()).toString());
			this.tcd.eval(this.£C5w.c5rate.s5banc);
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5).eq("TPA")) {
			this.b£wksm.bwkey0.eval(new StringBuilder().append(this.£C5w.c5rate.s5tppa.s()).append(this.£C5w.c5rate.s5valu.s()).toString());
			this.ttp.eval(new StringBuilder().append("TAC5G").append(this.£C5w.c5rate.s5azie.s()).toString());
			this.tcd.eval(this.£C5w.c5rate.s5tppa);
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5).eq("VAL")) {
			this.b£wksm.bwkey0.eval(this.£C5w.c5rate.s5valu);
			this.ttp.eval("TAVAL");
			this.tcd.eval(this.£C5w.c5rate.s5valu);
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5).eq("DDO")) {
			this.b£wksm.bwkey0.eval(new StringBuilder().append(this.qRPJ.qEditc(this.£C5w.c5rate.s5ddor, "X").s()).append(this.£C5w.c5rate.s5valu.s()).toString());
			this.ttp.eval("D8*YYMD");
			this.tcd.eval((QString) this.qRPJ.qEditc(this.£C5w.c5rate.s5ddor, "X"));
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5).eq("FLD")) {
			this.repfld();
			// FLD and ATT key on the value extracted for the record, plus the currency.
			this.b£wksm.bwkey0.eval(new StringBuilder().append(this.xfld_v.s()).append(this.£C5w.c5rate.s5valu.s()).toString());
			this.ttp.eval(this.xfld_o);
			this.tcd.eval(this.xfld_v);
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5).eq("ATT")) {
			this.repatt();
			this.b£wksm.bwkey0.eval(new StringBuilder().append(this.xatt_v.s()).append(this.£C5w.c5rate.s5valu.s()).toString());
			this.ttp.eval(this.xatt_o);
			this.tcd.eval(this.xatt_v);
		}
		else if (this.£Uib.£uibds.£uibme.qSubst(5).eq("MUL")) {
			//da attributo a multiplo
			for (this.n1.eval(1); this.qRPJ.qRunnable() && this.n1.le(2); this.n1.plus(1)) {
				// MUL resolves both slots, attribute or field, and joins both values with the
				// currency into the key.
				if (this.xmul_t.get(this.n1).eq("A")) this.repatt_m();
				else if (this.xmul_t.get(this.n1).eq("F")) this.repfld_m();
			}
			this.b£wksm.bwkey0.eval(new StringBuilder().append(this.xmul_v.get(1).s()).append(this.xmul_v.get(2).s()).append(this.£C5w.c5rate.s5valu.s()).toString());
			this.ttp.eval((QString) this.xmul_o.get(1));
			this.tcd.eval((QString) this.xmul_v.get(1));
			this.tt2.eval((QString) this.xmul_o.get(2));
			this.tc2.eval((QString) this.xmul_v.get(2));
		}
		// Totals are cleared before the chain. When a record exists, its stored values replace
		// them; otherwise accumulation starts from zero.
		this.b£wksm.bwqt01.clear();
		this.b£wksm.bwqt02.clear();
		this.b£wksm.bwqt03.clear();
		this.b£wksm.bwlibe.clear();
		this.b£wksmr.chain(new QBufferedData[]{this.b£wksm.bwtipk, this.b£wksm.bwkey0});
		this.b£wksm.bwcd01.eval(this.ttp);
		this.b£wksm.bwcd02.eval(this.tcd);
		this.b£wksm.bwcd03.eval(this.£C5w.c5rate.s5valu);
		this.b£wksm.bwcd04.eval(this.tt2);
		this.b£wksm.bwcd05.eval(this.tc2);
		// A records are negated before bucketing, so the buckets hold signed sums.
		if (this.£C5w.c5rate.s5daav.eq("A")) {
			this.£C5w.c5rate.s5impo.eval(this.£C5w.c5rate.s5impo.qMult(-1));
			this.£C5w.c5rate.s5imva.eval(this.£C5w.c5rate.s5imva.qMult(-1));
		}
		// A blank bwlibe means the key is new, so the buckets restart at zero instead of carrying
		// the previous key's values.
		if (this.b£wksm.bwlibe.eq(" ")) this.t$ag_i.clear();
		else
		{
			this.tçag_i.movea(this.b£wksm.bwlibe, true);
			this.t$ag_i.movel(this.tçag_i, true);
		}
		// cal_ag adds the record to the restored buckets, and the result is written back through
		// tçag_i.
		this.cal_ag();
		this.tçag_i.movel(this.t$ag_i, true);
		this.b£wksm.bwlibe.movea(this.tçag_i, true);
		//ACCUMULA
		this.n216.eval(this.£C5w.c5rate.s5impo.qDiv(1000));
		this.m216.eval(this.£C5w.c5rate.s5imva.qDiv(1000));
		this.b£wksm.bwqt01.eval(this.b£wksm.bwqt01.i() + this.n216.i());
		this.b£wksm.bwqt02.eval(this.b£wksm.bwqt02.i() + this.m216.i());
		this.b£wksm.bwqt03.eval(this.b£wksm.bwqt03.i() + 1);
		// Updates the record found by the chain, or writes a new one for a new key.
		if (this.qRPJ.qFound().b()) this.b£wksmr.update();
		else this.b£wksmr.write();
	}
	
	/**
	 * Cuts the FLD value out of the record image at xfld_i for xfld_l characters. D8*YYMD dates
	 * and I12 numbers are packed, so they are read through the packed redefinitions and rewritten
	 * as digits; other types stay raw text.
	 */
	public void repfld() {
		this.xfld_v.eval(this.£C5w.c5rate.qSubst(this.xfld_i, this.xfld_l));
		if (this.xfld_o.eq("D8*YYMD")) {
			//redefinizione
			this.xfld_ds_d8.movel((QString) this.xfld_v, true);
			this.n8.eval(this.xfld_ds_d8.xfld_d8);
			this.xfld_v.movel(this.n8, true);
		}
		else if (this.xfld_o.eq("I12")) {
			//redefinizione
			this.xfld_ds_i12.movel((QString) this.xfld_v, true);
			this.n6.eval(this.xfld_ds_i12.xfld_i12);
			this.xfld_v.movel(this.n6, true);
		}
	}
	
	/**
	 * Same extraction as repfld for slot n1, using that slot's start, length and object type.
	 */
	public void repfld_m() {
		this.xmul_v.get(this.n1).eval(this.£C5w.c5rate.qSubst((QNumeric) this.xmul_i.get(this.n1), (QNumeric) this.xmul_l.get(this.n1)));
		if (this.xmul_o.get(this.n1).eq("D8*YYMD")) {
			//redefinizione
			this.xfld_ds_d8.movel((QString) this.xmul_v.get(this.n1), true);
			this.n8.eval(this.xfld_ds_d8.xfld_d8);
			this.xmul_v.get(this.n1).movel(this.n8, true);
		}
		else if (this.xmul_o.get(this.n1).eq("I12")) {
			//redefinizione
			this.xfld_ds_i12.movel((QString) this.xmul_v.get(this.n1), true);
			this.n6.eval(this.xfld_ds_i12.xfld_i12);
			this.xmul_v.get(this.n1).movel(this.n6, true);
		}
	}
	
	/**
	 * Asks £Oav for attribute xatt of the current record (object RR/SC keyed by s5idoj) at the
	 * reference date. The numeric answer £oavon is used when it is non-zero and £oavov holds
	 * nothing; otherwise the text £oavo_vaes is used.
	 */
	public void repatt() {
		this.£Oav.£oavfu.eval("ATT");
		this.£Oav.£oavme.eval("VER");
		this.£Oav.£oavt1.eval("RR");
		this.£Oav.£oavp1.eval("SC");
		this.£Oav.£oavc1.eval(this.£C5w.c5rate.s5idoj);
		this.£Oav.£oavat.eval(this.xatt);
		this.£Oav.£oavda.eval(this.txdata);
		this.£Oav.£oav();
		if (this.£Oav.£oavov.eq("") && this.£Oav.£oavon.ne(0)) {
			//valore numerico
			this.xatt_v.movel(this.£Oav.£oavon, true);
		}
		else
		{
			this.xatt_v.eval(this.£Oav.£oavdo.£oavo_vaes);
		}
	}

	/**
	 * Same lookup as repatt for the attribute in slot n1, storing the answer in xmul_v(n1).
	 */
	public void repatt_m() {
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("VER");
		£Oav.£oavt1.eval("RR");
		£Oav.£oavp1.eval("SC");
		£Oav.£oavc1.eval(£C5w.c5rate.s5idoj);
		£Oav.£oavat.eval(xmul.get(n1));
		£Oav.£oavda.eval(txdata);

		£Oav.£oav();

		if (£Oav.£oavov.eq("") && £Oav.£oavon.ne(0)) {
			xmul_v.get(n1).movel(£Oav.£oavon, true);
		} else {
			xmul_v.get(n1).eval(£Oav.£oavdo.£oavo_vaes);
		}
	}
	/**
	 * Statistics and dashboards: ca_sta fills the tables, and the method prefix and suffix choose
	 * the columns and rows written. A TOT suffix outside CRU returns one value with £jax_addo, so
	 * it gets neither a column header nor cl_xml.
	 */
	public void fsta() {
		ca_sta(); 
		// CRU sends the dashboard columns; STA methods other than TOT send the statistics columns.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CRU")) { 
			£Jax.£jaxswk.movea(cru, true); 
			£Jax.£jax_agri(); 
			£Jax.£jax_arig_i(); 
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).ne("TOT")) { 
			£Jax.£jaxswk.movea(stat, true); 
			£Jax.£jax_agri(); 
			£Jax.£jax_arig_i(); 
		} 
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CRU")) { 
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SOG")) { 
				crusog(); 
			} 
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("AGE")) { 
				cruage(); 
			} 
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TOT")) { 
			// TOT value by xtps: ESP is open plus at risk (buckets 12 and 11), RIS is at risk
			// only, and anything else is the open amount only.
			if (xtps.eq("ESP")) { 
				n172.eval(t$ag_i.get(12).i() + t$ag_i.get(11).i()); 
			} else if (xtps.eq("RIS")) { 
				n172.eval(t$ag_i.get(11)); 
			} else { 
				n172.eval(t$ag_i.get(12)); 
			} 
			£Jax.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(n172, "K")); 
			£Jax.£jaxdsogg.£jaxd1.eval(qRPJ.qEditc(n172, "K")); 
			£Jax.£jax_addo(); 
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CLA")) { 
			$x.eval(1); 
			while (qRPJ.qRunnable() && $x.le(3)) { 
				// CLA rows: blank type and code, the txk label and the class total, for classes 1
				// to 3.
				£Jax.£jaxdsgen.£jaxcp.eval("||" + txk.get($x).qTrim().s() + "|" + qRPJ.qEditc(t$kl_i.get($x), "K").qTrim().s()); 
				£Jax.£jax_arig(); 
				$x.plus(1); 
			} 
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TEM")) { 
			$x.eval(1); 
			while (qRPJ.qRunnable() && $x.le(10)) { 
				// TEM rows: one row per aging band, with the txa label and the bucket total.
				£Jax.£jaxdsgen.£jaxcp.eval("||" + txa.get($x).qTrim().s() + "|" + qRPJ.qEditc(t$ag_i.get($x), "K").qTrim().s()); 
				£Jax.£jax_arig(); 
				$x.plus(1); 
			} 
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TPA")) { 
			$x.eval(1); 
			// TPA rows decode each payment type from the company's C5G table; the loop stops at
			// the t$tp filled entries.
			while (qRPJ.qRunnable() && $x.le(t$tp)) { 
				£Dec.£dectp.eval("TA"); 
				£Dec.£decpa.eval("C5G" + kçcf.kçaz.s()); 
				£Dec.£deccd.eval((QString) muTableOne.t$tp_k.get($x)); 
				£Dec.£dec(); 
				£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Dec.£dectp.s() + £Dec.£decpa.s()).qTrim().s() + "|" + £Dec.£deccd.qTrimr().s() + "|" + £Dec.£deccd.qTrimr().s() + " " + £Dec.£decde.qTrimr().s() + "|" + qRPJ.qEditc((QNumeric) muTableOne.t$tp_i.get($x), "K").qTrim().s()); 
				£Jax.£jax_arig(); 
				$x.plus(1); 
			} 
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("CAT")) { 
			$x.eval(1); 
			while (qRPJ.qRunnable() && $x.le(t$cc)) { 
				£Dec.£dectp.eval("TA"); 
				£Dec.£decpa.eval("BRQ"); 
				// CAT rows decode each credit category from table BRQ.
				£Dec.£deccd.eval((QString) muTableTwo.t$cc_k.get($x)); 
				£Dec.£dec(); 
				£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Dec.£dectp.s() + £Dec.£decpa.s()).qTrim().s() + "|" + £Dec.£deccd.qTrimr().s() + "|" + £Dec.£deccd.qTrimr().s() + " " + £Dec.£decde.qTrimr().s() + "|" + qRPJ.qEditc((QNumeric) muTableTwo.t$cc_i.get($x), "K").qTrim().s()); 
				£Jax.£jax_arig(); 
				$x.plus(1); 
			} 
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TTE")) { 
			$x.eval(1); 
			while (qRPJ.qRunnable() && $x.le(t$en)) { 
				// The entity key is oltpog+olcdog. Characters 3-5 are the subject type after its
				// two-letter prefix and characters from 13 are the code, which letana uses to read
				// the name.
				brenti.eçtrag.eval(((QCharacter) muTableFour.t$en_k.get($x)).qSubst(3, 3)); 
				brenti.eçcrag.eval(((QCharacter) muTableFour.t$en_k.get($x)).qSubst(13)); 
				letana(); 
				£Jax.£jaxdsgen.£jaxcp.eval("CN" + brenti.eçtrag.s() + "|" + brenti.eçcrag.qTrimr().s() + "|" + brenti.eçcrag.qTrimr().s() + " " + brenti.eçrags.qTrimr().s() + "|" + qRPJ.qEditc((QNumeric) muTableFour.t$en_i.get($x), "K").qTrim().s()); 
				£Jax.£jax_arig(); 
				$x.plus(1); 
			} 
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RES")) { 
			// RES shows at most 10 entries and TTS at most 30.
			if (t$rc.lt(10)) { 
				$y.eval(t$rc); 
			} else { 
				$y.eval(10); 
			} 
			$x.eval(1); 
			while (qRPJ.qRunnable() && $x.le($y)) { 
				// Key split: a 2-character type, a 10-character parameter from position 3 and the
				// code from 13, as built from s5tpoc+s5cdoc.
				£Dec.£dectp.eval(((QCharacter) muTableThree.t$rc_k.get($x)).qSubst(1, 2)); 
				£Dec.£decpa.eval(((QCharacter) muTableThree.t$rc_k.get($x)).qSubst(3, 10)); 
				£Dec.£deccd.eval(((QCharacter) muTableThree.t$rc_k.get($x)).qSubst(13)); 
				£Dec.£dec(); 
				£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qBox(£Dec.£dectp.s() + £Dec.£decpa.s()).qTrim().s() + "|" + £Dec.£deccd.qTrimr().s() + "|" + £Dec.£deccd.qTrimr().s() + " " + £Dec.£decde.qTrimr().s() + "|" + qRPJ.qEditc((QNumeric) muTableThree.t$rc_i.get($x), "K").qTrim().s()); 
				£Jax.£jax_arig(); 
				$x.plus(1); 
			} 
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TTS")) { 
			if (t$sc.lt(30)) { 
				$y.eval(t$sc); 
			} else { 
				$y.eval(30); 
			} 
			$x.eval(1); 
			while (qRPJ.qRunnable() && $x.le($y)) { 
				// TTS keys are YYYYMMDD text; £Da8 turns each one into a day/month/year label with
				// / separators.
				£Da8.£da8ia.eval((QString) muTableFive.t$sc_k.get($x)); 
				£Da8.£da8if.eval("*YYMD"); 
				£Da8.£da8of.eval("*DMYY"); 
				£Da8.£da8sp.eval("/"); 
				£Da8.£da8a1.eval("CTE"); 
				£Da8.£da8(); 
				£Jax.£jaxdsgen.£jaxcp.eval("D8*YYMD|" + ((QCharacter) muTableFive.t$sc_k.get($x)).qTrim().s() + "|" + £Da8.£da8oa.s() + "|" + qRPJ.qEditc((QNumeric) muTableFive.t$sc_i.get($x), "K").qTrim().s()); 
				£Jax.£jax_arig(); 
				$x.plus(1); 
			} 
		} 
		// Rows are closed for every suffix except TOT, which sent a single value.
		if (£Uib.£uibds.£uibme.qSubst(5, 3).ne("TOT")) { 
			cl_xml(); 
		} 
	}

	/**
	 * Subject dashboard. Section A shows balance, the three classes and exposure as bars, and
	 * section B the ten aging bands. Section C lists codes from the subject record and related
	 * tables, section D the contacts, and section E the notes. Each section's bars are scaled by
	 * cosbar against m172.
	 */
	public void crusog() {
		xsald.clear();
		xscad.clear();
		xasca.clear();
		xrisk.clear();
		xespo.clear();
		// xsald is overdue plus not due; xespo adds at risk.
		xsald.eval(t$kl_i.get(1).i()+t$kl_i.get(2).i());
		xespo.eval(t$kl_i.get(1).i()+t$kl_i.get(2).i()+t$kl_i.get(3).i());
		xinne.eval(RPJProgramSupport.Specials.OFF);
		m172.clear();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(3)) {
			if (t$kl_i.get($x).lt(0)) {
				xinne.eval(RPJProgramSupport.Specials.ON);
			}
			// m172 ends as the largest absolute value among the classes, xsald and xespo, and is
			// doubled when any class is negative. Classes 300, -100 and 50 give xsald 200, xespo
			// 250 and m172 300, doubled to 600.
			if (qRPJ.qAbs((QNumeric) t$kl_i.get($x)).gt(m172)) {
				m172.eval(qRPJ.qAbs((QNumeric) t$kl_i.get($x)));
			}
			$x.plus(1);
		}
		if (qRPJ.qAbs(xsald).gt(m172)) {
			m172.eval(qRPJ.qAbs(xsald));
		}
		if (qRPJ.qAbs(xespo).gt(m172)) {
			m172.eval(qRPJ.qAbs(xespo));
		}
		// With negative values the scale has to cover both sides of zero
		if (xinne.b()) {
			m172.eval(m172.i()*2);
		}
		n172.eval(xsald);
		a20.eval("R153G153B255");
		cosbar();
		// Row layout group||NR|heading|value||bar fills the dashboard columns GRP, ICO, OGG, INT,
		// VAL, FIL, TGR and GRA in order.
		£Jax.£jaxdsgen.£jaxcp.eval("A) "+txt.get(8).qTrim().s()+"||NR|"+txt.get(9).qTrim().s()+"|"+qRPJ.qEditc(n172, "K").qTrimr().s()+"||"+a200.qTrim().s()+"");
		£Jax.£jax_arig();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(3)) {
			n172.eval((QNumeric) t$kl_i.get($x));
			// Bar colour: one string for negative values, one for the first class and one for the
			// other two.
			if (n172.lt(0)) {
				a20.eval("R000G153B204");
			} else if ($x.eq(1)) {
				a20.eval("R255G051B051");
			} else {
				a20.eval("R000G255B064");
			}
			cosbar();
			// The first two classes get a dot before the heading, the at-risk class does not.
			if ($x.lt(3)) {
				£Jax.£jaxdsgen.£jaxcp.eval("A) "+txt.get(8).qTrim().s()+"||NR|."+txk.get($x).qTrim().s()+"|"+qRPJ.qEditc(n172, "K").qTrimr().s()+"||"+a200.qTrim().s()+"");
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval("A) "+txt.get(8).qTrim().s()+"||NR|"+txk.get($x).qTrim().s()+"|"+qRPJ.qEditc(n172, "K").qTrimr().s()+"||"+a200.qTrim().s()+"");
			}
			£Jax.£jax_arig();
			$x.plus(1);
		}
		n172.eval(xespo);
		a20.eval("R255G153B255");
		cosbar();
		£Jax.£jaxdsgen.£jaxcp.eval("A) "+txt.get(8).qTrim().s()+"||NR|"+txt.get(18).qTrim().s()+"|"+qRPJ.qEditc(n172, "K").qTrimr().s()+"||"+a200.qTrim().s()+"");
		£Jax.£jax_arig();
		m172.clear();
		xinne.eval(RPJProgramSupport.Specials.OFF);
		// Aging bars get their own scale from t$ag_i(1) to t$ag_i(10), again doubled when any of
		// them is negative.
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(10)) {
			if (t$ag_i.get($x).lt(0)) {
				xinne.eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qAbs((QNumeric) t$ag_i.get($x)).gt(m172)) {
				m172.eval(qRPJ.qAbs((QNumeric) t$ag_i.get($x)));
			}
			$x.plus(1);
		}
		if (xinne.b()) {
			m172.eval(m172.i()*2);
		}
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(10)) {
			n172.eval((QNumeric) t$ag_i.get($x));
			if (n172.lt(0)) {
				a20.eval("R000G153B204");
			} else if ($x.le(5)) {
				a20.eval("R255G051B051");
			} else {
				a20.eval("R000G255B064");
			}
			cosbar();
			£Jax.£jaxdsgen.£jaxcp.eval("B) "+txt.get(7).qTrim().s()+"||NR|"+txa.get($x).qTrim().s()+"|"+qRPJ.qEditc(n172, "K").qTrimr().s()+"||"+a200.qTrim().s()+"");
			£Jax.£jax_arig();
			$x.plus(1);
		}
		// The subject comes from the request: parameter as type, key as code.
		brenti.eçtrag.eval(£Uib.£uibds.£uibp1);
		brenti.eçcrag.eval(£Uib.£uibds.£uibk1);
		letana();
		// A payment code gives two rows: the code decoded from the company's PAG table, and that
		// entry's t$pagi decoded from C5G.
		if (brenti.eçcopa.ne(" ")) {
			£Rites.£ritst.eval("PAG"+kçcf.kçaz.s()+"");
			£Rites.£ritel.eval(brenti.eçcopa);
			£Rites.£rites();
			pag$ds.eval(£Rites.£ritli);
			£Jax.£jaxdsgen.£jaxcp.eval("C) "+txt.get(11).qTrim().s()+"||TAPAG"+kçcf.kçaz.s()+"|"+txt.get(12).qTrim().s()+"|"+brenti.eçcopa.qTrim().s()+"|||"+£Rites.£ritds.qTrim().s()+"");
			£Jax.£jax_arig();
			£Rites.£ritst.eval("C5G"+kçcf.kçaz.s()+"");
			£Rites.£ritel.eval(pag$ds.t$pagi);
			£Rites.£rites();
			£Jax.£jaxdsgen.£jaxcp.eval("C) "+txt.get(11).qTrim().s()+"||TAC5G"+kçcf.kçaz.s()+"|"+txt.get(13).qTrim().s()+"|"+pag$ds.t$pagi.qTrim().s()+"|||"+£Rites.£ritds.qTrim().s()+"");
			£Jax.£jax_arig();
		}
		if (brenti.eçage1.ne(" ")) {
			£Rites.£ritst.eval("AGE");
			£Rites.£ritel.eval(brenti.eçage1);
			£Rites.£rites();
			£Jax.£jaxdsgen.£jaxcp.eval("C) "+txt.get(11).qTrim().s()+"||TAAGE|"+txt.get(14).qTrim().s()+"|"+brenti.eçage1.qTrim().s()+"|||"+£Rites.£ritds.qTrim().s()+"");
			£Jax.£jax_arig();
		}
		if (brenti.eçcacr.ne(" ")) {
			£Rites.£ritst.eval("BRQ");
			£Rites.£ritel.eval(brenti.eçcacr);
			£Rites.£rites();
			£Jax.£jaxdsgen.£jaxcp.eval("C) "+txt.get(11).qTrim().s()+"||TABRQ|"+txt.get(15).qTrim().s()+"|"+brenti.eçcacr.qTrim().s()+"|||"+£Rites.£ritds.qTrim().s()+"");
			£Jax.£jax_arig();
		}
		// £Bri CHA 0L with test £20 for the subject. When a record is found, its code is decoded
		// from TRG; otherwise the BRE entry for the request parameter supplies t$brec, and a row
		// is written only if that is set.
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
			£Jax.£jaxdsgen.£jaxcp.eval("C) "+txt.get(16).qTrim().s()+"||TATRG|"+txt.get(14).qTrim().s()+"|"+£Bri.bresco.sçcest.qTrim().s()+"|||"+£Rites.£ritds.qTrim().s()+"");
			£Jax.£jax_arig();
		} else {
			£Rites.£ritel.eval(£Uib.£uibds.£uibp1);
			letbre();
			if (bre$ds.t$brec.ne("")) {
				£Rites.£ritst.eval("TRG");
				£Rites.£ritel.eval(bre$ds.t$brec);
				£Rites.£rites();
				£Jax.£jaxdsgen.£jaxcp.eval("C) "+txt.get(11).qTrim().s()+"||TATRG|"+txt.get(16).qTrim().s()+"|"+bre$ds.t$brec.qTrim().s()+"|||"+£Rites.£ritds.qTrim().s()+"");
				£Jax.£jax_arig();
			}
		}
		// Contacts: POS starts the list, then LET fetches the next entry until *in35 or FINE.
		£G85.£g85ds.clear();
		£G85.£g85me.eval("POS");
		muCounter.eval(1);
		while (qRPJ.qRunnable()) {
			£G85.£g85fu.eval("ESP");
			£G85.£g85ds.£g85t1.eval(£Uib.£uibds.£uibt1.s()+£Uib.£uibds.£uibp1.s()+"");
			£G85.£g85ds.£g85k1.eval(£Uib.£uibds.£uibk1);
			£G85.£g85();
			if (qRPJ.qIN.get(35).b()  || £G85.£g85ms.eq("FINE")) {
				break;
			}
			£G85.£g85me.eval("LET");
			a50.eval(£G85.£g85ds.£g85d2);
			// a50 is the description plus the third key, which is appended raw when it has no type
			// and decoded through its type otherwise; with no text at all it falls back to the
			// decoded second type.
			if (£G85.£g85ds.£g85k3.ne("") && £G85.£g85ds.£g85t3.eq(" ")) {
				if (a50.ne(" ")) {
					a50.eval(a50.qTrim().s()+" "+£G85.£g85ds.£g85k3.s());
				} else {
					a50.eval(£G85.£g85ds.£g85k3);
				}
			} else if (£G85.£g85ds.£g85k3.ne("")){
				£Dec.£dectp.eval(£G85.£g85ds.£g85t3);
				£Dec.£decpa.eval(£G85.£g85ds.£g85t3.qSubst(3));
				£Dec.£deccd.eval(£G85.£g85ds.£g85k3);
				£Dec.£dec();
				if (a50.ne(" ")) {
					a50.eval(a50.qTrim().s()+" "+£Dec.£decde.s());
				} else {
					a50.eval(£Dec.£decde);
				}
			}
			if (a50.eq(" ") && £G85.£g85ds.£g85t2.ne("")) {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval(" ");
				£Dec.£deccd.eval(£G85.£g85ds.£g85t2);
				£Dec.£dec();
				a50.eval(£Dec.£decde);
			}
			£Jax.£jaxdsgen.£jaxcp.eval("D) "+txt.get(17).qTrim().s()+"||"+£G85.£g85ds.£g85t2.qTrim().s()+"|"+a50.qTrim().s()+"|"+£G85.£g85ds.£g85k2.qTrim().s()+"|||");
			£Jax.£jax_arig();
			muCounter.plus(1);
		}
		// Notes: £Fun RIT NOT returns the note owner into £b£pds, and crunot runs only when £b£pça
		// is set.
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.eval(£Uib.£uibds.£uibt1);
		£Fun.£fund1.£funp1.eval(£Uib.£uibds.£uibp1);
		£Fun.£fund1.£funk1.eval(£Uib.£uibds.£uibk1);
		£Fun.£funpg.eval("B£FUNG");
		£Fun.£funfu.eval("RIT");
		£Fun.£funme.eval("NOT");
		£Fun.£fun02();
		£B£.£b£pds.eval(£Fun.£fund2);
		if (£B£.£b£pds.£b£pça.ne("")) {
			crunot();
		}
	}

	/**
	 * Same A and B sections as crusog. The contacts and notes then belong to the subject named by
	 * the AGE entry of the request key (type CN + t$agec, code t$agef) and are written only when
	 * both are set.
	 */
	public void cruage() {
		xsald.clear();
		xscad.clear();
		xasca.clear();
		xrisk.clear();
		xespo.clear();

		// *** PROCESSO CLIENTI **********************************

		// **SUBTOTALE
		xsald.eval(t$kl_i.get(1).i() + t$kl_i.get(2).i());
		// Exposure adds the at-risk class to the balance.
		xespo.eval(t$kl_i.get(1).i() + t$kl_i.get(2).i() + t$kl_i.get(3).i());

		xinne.eval(RPJProgramSupport.Specials.OFF);

		// **Attenzione Trovo il numero maggiore + o -
		m172.clear();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(3)) {
			if (t$kl_i.get($x).lt(0)) {
				xinne.eval(RPJProgramSupport.Specials.ON);
			}
			if ((qRPJ.qAbs((QNumeric) t$kl_i.get($x))).gt(m172)) {
				m172.eval(qRPJ.qAbs((QNumeric) t$kl_i.get($x)));
			}
			$x.plus(1);
		}
		if ((qRPJ.qAbs(xsald)).gt(m172)) {
			m172.eval(qRPJ.qAbs(xsald));
		}
		if ((qRPJ.qAbs(xespo)).gt(m172)) {
			m172.eval(qRPJ.qAbs(xespo));
		}

		if (xinne.b()) {
			m172.eval(m172.i() * 2);
		}

		// **Stampo Scoperto
		n172.eval(xsald);
		a20.eval("R153G153B255");
		cosbar();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("A) ").append(txt.get(8).qTrim().s()).append("||")
				.append("NR").append("|").append(txt.get(9).qTrim().s()).append("|")
				.append(qRPJ.qEditc(n172, "K").qTrimr().s()).append("||").append(a200.qTrim().s()).toString());
		£Jax.£jax_arig();

		// **Stampo Scaduto
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(3)) {
			n172.eval((QNumeric) t$kl_i.get($x));
			if (n172.lt(0)) {
				a20.eval("R000G153B204");
			} else {
				if ($x.eq(1)) {
					a20.eval("R255G051B051");
				} else {
					a20.eval("R000G255B064");
				}
			}

			cosbar();

			if ($x.lt(3)) {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("A) ").append(txt.get(8).qTrim().s()).append("||")
						.append("NR").append("|.").append(txk.get($x).qTrim().s()).append("|")
						.append(qRPJ.qEditc(n172, "K").qTrimr().s()).append("||").append(a200.qTrim().s())
						.toString());
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("A) ").append(txt.get(8).qTrim().s()).append("||")
						.append("NR").append("|").append(txk.get($x).qTrim().s()).append("|")
						.append(qRPJ.qEditc(n172, "K").qTrimr().s()).append("||").append(a200.qTrim().s())
						.toString());
			}
			£Jax.£jax_arig();
			$x.plus(1);
		}

		// **Stampo Esposizione
		n172.eval(xespo);
		a20.eval("R255G153B255");
		cosbar();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("A) ").append(txt.get(8).qTrim().s()).append("||")
				.append("NR").append("|").append(txt.get(18).qTrim().s()).append("|")
				.append(qRPJ.qEditc(n172, "K").qTrimr().s()).append("||").append(a200.qTrim().s()).toString());
		£Jax.£jax_arig();

		// **PROCESSO TIPO AGING **********************************

		// Attenzione Trovo il numero maggiore + o -
		m172.clear();
		xinne.eval(RPJProgramSupport.Specials.OFF);
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(10)) {
			if (t$ag_i.get($x).lt(0)) {
				xinne.eval(RPJProgramSupport.Specials.ON);
			}
			if ((qRPJ.qAbs((QNumeric) t$ag_i.get($x))).gt(m172)) {
				m172.eval(qRPJ.qAbs((QNumeric) t$ag_i.get($x)));
			}
			$x.plus(1);
		}
		if (xinne.b()) {
			m172.eval(m172.i() * 2);
		}

		// **Stampo Aging in negativo e positivo
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(10)) {
			n172.eval((QNumeric) t$ag_i.get($x));
			if (n172.lt(0)) {
				a20.eval("R000G153B204");
			} else {
				if ($x.le(5)) {
					a20.eval("R255G051B051");
				} else {
					a20.eval("R000G255B064");
				}
			}

			cosbar();
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("B) ").append(txt.get(7).qTrim().s()).append("||")
					.append("NR").append("|").append(txa.get($x).qTrim().s()).append("|")
					.append(qRPJ.qEditc(n172, "K").qTrimr().s()).append("||").append(a200.qTrim().s()).toString());
			£Jax.£jax_arig();
			$x.plus(1);
		}

		// Righe aggiuntive dal codice AGE dell'utente
		£Rites.£ritst.eval("AGE");
		// The request key selects the AGE entry whose subject supplies the contacts and notes
		// below.
		£Rites.£ritel.eval(£Uib.£uibds.£uibk1);
		£Rites.£rites();
		age$ds.eval(£Rites.£ritli);
		if (age$ds.t$agec.ne(" ") && age$ds.t$agef.ne(" ")) {
			£G85.£g85ds.clear();
			£G85.£g85me.eval("POS");
			g85Count.eval(1);
			while (qRPJ.qRunnable()) {
				£G85.£g85fu.eval("ESP");
				£G85.£g85ds.£g85t1.eval(new StringBuilder("CN").append(age$ds.t$agec.s()).toString());
				£G85.£g85ds.£g85k1.eval(age$ds.t$agef);
				£G85.£g85();
				if (((QIndicator) qRPJ.qIN.get(35)).b() || £G85.£g85ms.eq("FINE")) {
					break;
				}
				£G85.£g85me.eval("LET");
				a50.eval(£G85.£g85ds.£g85d2);
				// Unlike crusog, the third key is always decoded through its type.
				if (£G85.£g85ds.£g85k3.ne("")) {
					£Dec.£dectp.eval(£G85.£g85ds.£g85t3);
					£Dec.£decpa.eval(£G85.£g85ds.£g85t3.qSubst(3));
					£Dec.£deccd.eval(£G85.£g85ds.£g85k3);
					£Dec.£dec();
					if (a50.ne(" ")) {
						a50.eval(new StringBuilder(String.valueOf(a50.qTrim().s())).append(" ")
								.append(£Dec.£decde.s()).toString());
					} else {
						a50.eval(£Dec.£decde);
					}
				}
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("D) ").append(txt.get(17).qTrim().s()).append("||")
						.append(£G85.£g85ds.£g85t2.qTrim().s()).append("|").append(a50.qTrim().s())
						.append("|").append(£G85.£g85ds.£g85k2.qTrim().s()).append("|||").toString());
				£Jax.£jax_arig();
				g85Count.plus(1);
			}

			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.eval("CN");
			£Fun.£fund1.£funp1.eval(age$ds.t$agec);
			£Fun.£fund1.£funk1.eval(age$ds.t$agef);
			£Fun.£funpg.eval("B£FUNG");
			£Fun.£funfu.eval("RIT");
			£Fun.£funme.eval("NOT");
			£Fun.£fun02();
			£B£.£b£pds.eval(£Fun.£fund2);
			if (£B£.£b£pds.£b£pça.ne("")) {
				crunot();
			}
		}
	}

	/**
	 * Builds the bar spec in a200 from n172, m172, a20 and xinne. £Prc receives |n172| and |m172|
	 * and returns £prcva. Without negatives the bar is one segment of £prcva. With negatives there
	 * is a divider at 50: a negative value gives *NONE;50-£prcva then colour;50, a positive one
	 * *NONE;50, the divider, then colour;50+£prcva. For £prcva 20 those are 30 and 70.
	 */
	public void cosbar() {
		£Prc.£prcnu.eval(qRPJ.qAbs(n172));
		£Prc.£prcde.eval(qRPJ.qAbs(m172));
		£Prc.£prc();

		if (!xinne.b()) {
			a200.eval(new StringBuilder(String.valueOf(a20.qTrim().s())).append(";")
					.append(qRPJ.qEditc(£Prc.£prcva, "K").qTrim().s()).append("\\\\HEIGHT;90").toString());
		} else {
			if (n172.lt(0)) {
				if (£Prc.£prcva.eq(50)) {
					a200.eval(new StringBuilder(String.valueOf(a20.qTrim().s())).append(";")
							.append(qRPJ.qEditc(£Prc.£prcva, "K").qTrim().s()).append("\\\\DIV;50;R000G000B000")
							.append("\\\\HEIGHT;90").toString());
				} else {
					n123.eval(qRPJ.qBox(50).qMinus(£Prc.£prcva));
					m123.eval(n123.qPlus(£Prc.£prcva));
					a200.eval(new StringBuilder("*NONE;").append(qRPJ.qEditc(n123, "K").qTrim().s()).append("\\\\")
							.append(a20.qTrim().s()).append(";").append(qRPJ.qEditc(m123, "K").qTrim().s())
							.append("\\\\DIV;50;R000G000B000").append("\\\\HEIGHT;90").toString());
				}
			} else {
				if (n172.gt(0)) {
					n123.eval(qRPJ.qBox(50).qPlus(£Prc.£prcva));

					a200.eval(new StringBuilder("*NONE;50\\\\DIV;50;R000G000B000\\\\").append(a20.qTrim().s())
							.append(";").append(qRPJ.qEditc(n123, "K").qTrim().s()).append("\\\\HEIGHT;90")
							.toString());
				} else {
					a200.eval("*NONE;50\\\\DIV;50;R000G000B000");
				}
			}
		}

		if (a200.ne(" ")) {
			// J4BAR| fills the extension-type column and the spec the extension column.
			a200.eval(new StringBuilder("J4BAR|").append(a200.s()).toString());
		} else {
			a200.eval("|");
		}
	}

	// **************************************************
	// Figlio x notazioni stampa
	public void crunot() {
		// Writes note rows. It reads the NSC entry for the note owner and reloads the NSI element
		// list when t$ssti differs from the cached one, then reads each element's lines through
		// £Ns0 and writes one E) row with the lines joined by spaces.
		£Rites.£ritst.eval("NSC");
		£Rites.£ritel.eval(£B£.£b£pds.£b£pça.qTrim());
		£Rites.£rites();
		// A missing NSC entry clears nsc$ds, so its keys read blank.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			nsc$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			nsc$ds.eval(£Rites.£ritli);
		}
		if (nsc$ds.t$ssti.ne(o$ssti)) {
			o$ssti.movel(nsc$ds.t$ssti, true);

			$nsi_p.clear();
			£Rites.£ritst.eval(new StringBuilder("NSI").append(nsc$ds.t$ssti.s()).toString());
			£Rites.£ritel.eval(nsc$ds.t$nsi1);
			// The first read positions with P; each later one reads the next element with L.
			£Rites.£ritrs.movel("P", true);

			numsic.eval(1);
			while (qRPJ.qRunnable()) {
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				$nsi_p.plus(1);
				nsi_e.get($nsi_p).eval(£Rites.£ritel);
				nsi_d.get($nsi_p).eval(£Rites.£ritds);
				nsi_l.get($nsi_p).eval(£Rites.£ritli);
				// A specific first element in t$nsi1 stops the list after one entry.
				if (nsc$ds.t$nsi1.ne(RPJProgramSupport.Specials.BLANKS)) {
					break;
				}
				£Rites.£ritrs.movel("L");
				numsic.plus(1);
			}
		}
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le($nsi_p)) {
			// VERIFICA SE C'E TESTO PER LA STAMPA
			// =====================================================
			£Ns0.ntstru.c$tipc.eval(£B£.£b£pds.£b£pça);
			£Ns0.ntstru.c$tipi.eval((QString) nsi_e.get($x));
			£Ns0.ntstru.c$kyc1.eval(£B£.£b£pds.£b£pçn);
			£Ns0.ntstru.c$kyc2.eval(£B£.£b£pds.£b£pço);
			£Ns0.ntstru.c$kyc3.eval(£B£.£b£pds.£b£pçp);

			// Cleared for each element so lines never carry over to the next element.
			strvar.clear();
			£Ns0.£ns0fu.eval("SL");
			£Ns0.£ns0me.eval("1L");
			£Ns0.£ns0ds.£ns0nk.eval(5);
			£Ns0.£ns0();

			numscl.eval(1);
			while (qRPJ.qRunnable()) {
				£Ns0.£ns0fu.eval("RE");
				£Ns0.£ns0me.eval("1L");
				£Ns0.£ns0ds.£ns0nk.eval(5);
				£Ns0.£ns0();
				if (((QIndicator) qRPJ.qIN.get(35)).b()) {
					break;
				}
				if (strvar.eq(" ")) {
					strvar.eval(£Ns0.ntstru.c$nota.qTrim());
				} else {
					strvar.eval(new StringBuilder(String.valueOf(strvar.s())).append(" ")
							.append(£Ns0.ntstru.c$nota.qTrim().s()).toString());
				}
				numscl.plus(1);
			}

			// Elements without text write no row.
			if (strvar.ne(" ")) {
				a200.eval(strvar);
				// **Riga informativa Note Stampa
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("E) ").append(txt.get(10).qTrim().s()).append("||")
						.append("|").append(nsi_d.get($x).qTrim().s()).append("|").append(strvar.qTrim().s())
						.append("|||").toString());
				£Jax.£jax_arig();
			}
			$x.plus(1);
		}
	}

	/**
	 * Recomputes statistics only when vercon reports changed parameters or a Refresh request;
	 * otherwise the tables from the previous call are reused as they are.
	 */
	public void ca_sta() {
		xuibme.eval(£Uib.£uibds.£uibme.qSubst(1, 3));
		vercon();
		// vercon leaves *in35 off for an unchanged request.
		if (!((QIndicator) qRPJ.qIN.get(35)).b() && RPJProgramSupport.TRUE) {
			return;
		}
		// chkq3 runs before in_sta and sl_dat, so the selection sees the current job-level values.
		chkq3();
		in_sta();
		sl_dat();

		numscs.eval(1);
		while (qRPJ.qRunnable()) {
			re_dat();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			me_sta();
			numscs.plus(1);
		}

		// Sorts after loading. Tables whose unused keys are *HIVAL keep their filled entries
		// first. t$rc_v receives the absolute totals before muTableThree is sorted on it.
		muTableFive.t$sc_k.sorta();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(t$rc)) {
			((QDecimal) muTableThree.t$rc_v.get($x)).eval(qRPJ.qAbs((QNumeric) muTableThree.t$rc_i.get($x)));
			$x.plus(1);
		}
		muTableThree.t$rc_v.sorta();
		muTableOne.t$tp_k.sorta();
		muTableTwo.t$cc_k.sorta();
	}

	// *********************************************************************
	public void in_sta() {
		oltpog.movel(RPJProgramSupport.Specials.HIVAL, true);
		olcdog.movel(RPJProgramSupport.Specials.HIVAL, true);
		t$kl_i.clear();
		t$ag_i.clear();
		// Band limits must match txdata before me_sta calls cal_ag.
		set_ag();
		this.muTableOne.t$tp_k.eval(RPJProgramSupport.Specials.HIVAL);
		this.muTableOne.t$tp_i.clear();
		this.t$tp.clear();
		this.muTableTwo.t$cc_k.eval(RPJProgramSupport.Specials.HIVAL);
		this.muTableTwo.t$cc_i.clear();
		this.t$cc.clear();
		this.muTableFour.t$en_k.eval(RPJProgramSupport.Specials.HIVAL);
		this.muTableFour.t$en_i.clear();
		this.muTableFour.t$en_v.clear();
		this.t$en.clear();
		this.muTableThree.t$rc_k.eval(RPJProgramSupport.Specials.HIVAL);
		this.muTableThree.t$rc_i.clear();
		this.muTableThree.t$rc_v.clear();
		this.t$rc.clear();
		this.muTableFive.t$sc_k.eval(RPJProgramSupport.Specials.HIVAL);
		this.muTableFive.t$sc_i.clear();
		this.t$sc.clear();
	}

	/**
	 * Adds one record to every statistics table: class, aging, payment type, credit category,
	 * responsible, top subject and due date. Each lookup runs only over the filled entries, and a
	 * miss appends the key at count + 1.
	 */
	public void me_sta() {

		// FORMATTA_IMPORTI:
		if (this.£C5w.c5rate.s5daav.eq("A"))
			this.£C5w.c5rate.s5impo.mult(Integer.valueOf(-1));
		// ELABORA_RATA:
		if (this.£C5w.c5rate.s5fl24.ne(" ")) {
			// Class 3 takes at-risk records, class 2 those due after txdata, class 1 the rest.
			t$kl_i.get(3).plus(this.£C5w.c5rate.s5impo);
		} else {
			if (this.£C5w.c5rate.s5scad.gt(this.txdata)) {
				t$kl_i.get(2).plus(this.£C5w.c5rate.s5impo);
			} else {
				t$kl_i.get(1).plus(this.£C5w.c5rate.s5impo);
			}
		}
		cal_ag();
		// AGG_TAB_TIPOP:
		this.a50.eval(this.£C5w.c5rate.s5tppa);
		// With t$tp at 2 and a payment type not yet seen, qLookup returns 0, t$tp becomes 3 and
		// the type goes into entry 3.
		this.$x.eval(qRPJ.qLookup(this.a50, this.muTableOne.t$tp_k, 1, t$tp.i()));
		if (this.$x.eq(0)) {
			this.t$tp.eval(Integer.valueOf(t$tp.i() + 1));
			this.$x.eval(this.t$tp);
			this.muTableOne.t$tp_k.get(this.$x).eval(this.a50);
		}
		this.muTableOne.t$tp_i.get(this.$x).eval(Integer.valueOf(this.muTableOne.t$tp_i.get(this.$x).i() + this.£C5w.c5rate.s5impo.i()));
		// AGG_TAB_EN:
		this.brenti.eçtrag.eval(this.xxtp.qSubst(3));
		this.brenti.eçcrag.eval(this.xxcd);
		// letana reads the subject named by xxtp from position 3 and xxcd, to get its credit
		// category eçcacr.
		letana();
		this.a50.eval(this.brenti.eçcacr);
		this.$x.eval(qRPJ.qLookup(this.a50, this.muTableTwo.t$cc_k, 1, t$cc.i()));
		if (this.$x.eq(0)) {
			this.t$cc.eval(Integer.valueOf(t$cc.i() + 1));
			this.$x.eval(this.t$cc);
			this.muTableTwo.t$cc_k.get(this.$x).eval(this.a50);
		}
		this.muTableTwo.t$cc_i.get($x).eval(Integer.valueOf(this.muTableTwo.t$cc_i.get($x).i() + this.£C5w.c5rate.s5impo.i()));
		// AGG_TAB_SCAD:
		a50.eval(new StringBuilder().append(this.£C5w.c5rate.s5tpoc.s()).append(this.£C5w.c5rate.s5cdoc.s())
				.toString());
		// Responsible key: s5tpoc followed by s5cdoc.
		$x.eval(qRPJ.qLookup(a50, this.muTableThree.t$rc_k, 1, t$rc.i()));
		if ($x.eq(0)) {
			this.t$rc.eval(Integer.valueOf(this.t$rc.i() + 1));
			this.$x.eval(this.t$rc);
			this.muTableThree.t$rc_k.get(this.$x).eval(a50);
		}
		this.muTableThree.t$rc_i.get(this.$x).eval(Integer.valueOf(this.muTableThree.t$rc_i.get(this.$x).i() + £C5w.c5rate.s5impo.i()));
		// CALOR_TOTALE:
		if (!this.£C5w.c5rate.s5tpog.ne(this.oltpog) && !this.£C5w.c5rate.s5cdog.ne(this.olcdog)) {
			xxtot.eval(Integer.valueOf(xxtot.i() + £C5w.c5rate.s5impo.i()));
		} else {
			if (this.oltpog.ne(RPJProgramSupport.Specials.HIVAL)) {
				a50.eval(new StringBuilder().append(this.oltpog.s()).append(this.olcdog.s()).toString());
				// TROVA DUE CASI SE SPAZIO NEGLI ELEMENTI O NO
				if (this.t$en.lt(Integer.valueOf(10))) {
					this.t$en.eval(Integer.valueOf(this.t$en.i() + 1));
					this.$x.eval(this.t$en);
					this.muTableFour.t$en_k.get($x).eval(a50);
					this.muTableFour.t$en_i.get(this.$x).eval(xxtot);
				} else {
					this.muTableFour.t$en_v.sorta();
					this.$x.eval(Integer.valueOf(1));
					// LOOPEN:
					while (qRPJ.qRunnable() && this.$x.le(Integer.valueOf(10))) {
						if (this.muTableFour.t$en_v.get(this.$x).lt(qRPJ.qAbs(xxtot))) {
							this.muTableFour.t$en_v.get(10).eval(qRPJ.qAbs(xxtot));
							this.muTableFour.t$en_i.get(10).eval(this.xxtot);
							this.muTableFour.t$en_k.get(10).eval(a50);
							this.muTableFour.t$en_v.sorta();
							break; // esci dal loop
						}
						this.$x.plus(Integer.valueOf(1));
					}
				}
			}
			this.oltpog.eval(£C5w.c5rate.s5tpog);
			this.olcdog.eval(this.£C5w.c5rate.s5cdog);
			this.xxtot.eval(Integer.valueOf(0));
		}
		// AGG_SCAD:
		if (this.£C5w.c5rate.s5scad.gt(this.txdata)) {
			a50.eval((QString) qRPJ.qEditc(this.£C5w.c5rate.s5scad, "X"));
			this.$x.eval(qRPJ.qLookup(a50, this.muTableFive.t$sc_k, 1, t$sc.i()));
			if (this.$x.eq(0)) {
				this.t$sc.eval(Integer.valueOf(t$sc.i() + 1));
				this.$x.eval(this.t$sc);
				this.muTableFive.t$sc_k.get(this.$x).eval(a50);
			}
			this.muTableFive.t$sc_i.get(this.$x).eval(Integer.valueOf(this.muTableFive.t$sc_i.get(this.$x).i() + £C5w.c5rate.s5impo.i()));
		}
	}

	/**
	 * Reads subject data through £Ifcon for eçtrag/eçcrag and the company, skipping the call when
	 * the key equals the one in oçtrag/oçcrag.
	 */
	public void letana() {
		// LOAD_IFCON:
		if (!(this.brenti.eçcrag.eq(this.oçcrag) && this.brenti.eçtrag.eq(this.oçtrag)) || !RPJProgramSupport.TRUE) {
			this.oçtrag.eval(this.brenti.eçtrag);
			this.oçcrag.eval(this.brenti.eçcrag);
			this.£Ifcon.£$cofu.eval("CHA");
			this.£Ifcon.£$come.eval("0L");
			this.£Ifcon.£$cosc.eval(this.kçcf.kçaz);
			this.£Ifcon.£$conk.eval(Integer.valueOf(2));
			this.£Ifcon.£ifcon();
		}
	}

	/**
	 * Same read with its own cache key. It also copies type, code and name into ççtrag, ççcrag and
	 * ççrags for the last matrix column.
	 */
	public void letana1() {
		// LOAD_IFCON:
		if (!(this.brenti.eçcrag.eq(this.o1crag) && this.brenti.eçtrag.eq(this.o1trag)) || !RPJProgramSupport.TRUE) {
			this.o1trag.eval(this.brenti.eçtrag);
			this.o1crag.eval(this.brenti.eçcrag);
			this.£Ifcon.£$cofu.eval("CHA");
			this.£Ifcon.£$come.eval("0L");
			this.£Ifcon.£$cosc.eval(this.kçcf.kçaz);
			this.£Ifcon.£$conk.eval(Integer.valueOf(2));
			this.£Ifcon.£ifcon();
			this.ççtrag.eval(this.brenti.eçtrag);
			this.ççcrag.eval(this.brenti.eçcrag);
			this.ççrags.eval(this.brenti.eçrags);
		}
	}

	/**
	 * Reads the BRE table element in £ritel into bre$ds unless it is the element already loaded
	 * (obreel).
	 */
	public void letbre() {
		// LOAD_BRE:
		if (!this.£Rites.£ritel.eq(this.obreel) || !RPJProgramSupport.TRUE) {
			this.obreel.eval(this.£Rites.£ritel);
			this.£Rites.£ritst.eval("BRE");
			this.£Rites.£rites();
			this.bre$ds.eval(this.£Rites.£ritli);
		}
	}

	/**
	 * Resets matrix state: coverage totals, end flag, page 1, request parameters through ripcf and
	 * job values through chkq3. Methods outside TOT open the selection here, and P/T devices clear
	 * the trailer totals.
	 */
	public void pp_mat() {
		this.x$espo.clear();
		this.x$risk.clear();
		this.x$asca.clear();
		this.x$scad.clear();
		this.x$inso.clear();
		this.xinem.eval(RPJProgramSupport.Specials.OFF);
		this.xnpa.eval(Integer.valueOf(1));
		ripcf();
		chkq3();
		// TEST E SEND DATA
		if (this.£Uib.£uibds.£uibme.qSubst(1, 3).ne("TOT"))
			sl_dat();
		// AZZERA TOTALI TEMPORANEI
		if (this.xkdv.eq("T") || this.xkdv.eq("P")) {
			this.xtt.clear();
			this.xts.clear();
			this.xti.clear();
			this.xnt.clear();
			this.xns.clear();
			this.xni.clear();
		}
	}

	/**
	 * Rebuilds kçcf from the attributes in strpar, each lookup defaulting to the cleared value. It
	 * then derives the numeric forms: k$dt and k$dk dates, txdata, the page size $rp, the rate
	 * k$ca, currency factors, the DSO switch xinds and the context suffix.
	 */
	public void ripcf() {
		kçcf.clear();
		// A blank AZ falls back to the company found in imp0.
		kçcf.kçaz.eval(£Jax.p_rxatt(strpar.s(), "AZ", kçcf.kçaz.s(), null, null));
		if (kçcf.kçaz.eq(""))
			kçcf.kçaz.eval(xxaz);

		// ripristina i valori
		xtps.eval(£Jax.p_rxatt(strpar.s(), "TA", xtps.s(), null, null));
		// DV is read only when the C51 class enables it.
		if (c51$ds.t$c519.eq("1")) {
			kçcf.kçdv.eval(£Jax.p_rxatt(strpar.s(), "DV", kçcf.kçdv.s(), null, null));
		}
		kçcf.kçep.eval(£Jax.p_rxatt(strpar.s(), "EP", kçcf.kçep.s(), null, null));
		// ER is read for a CN object, or for an LI object whose parameter starts with CN; && binds
		// before ||.
		if (£Uib.£uibds.£uibt1.eq("CN") || £Uib.£uibds.£uibt1.eq("LI")
				&& £Uib.£uibds.£uibp1.qSubst(1, 2).eq("CN")) {
			kçcf.kçer.eval(£Jax.p_rxatt(strpar.s(), "ER", kçcf.kçer.s(), null, null));
		}
		kçcf.kçds.eval(£Jax.p_rxatt(strpar.s(), "DS", kçcf.kçds.s(), null, null));
		kçcf.kçdt.eval(£Jax.p_rxatt(strpar.s(), "DT", kçcf.kçdt.s(), null, null));
		kçcf.kçdk.eval(£Jax.p_rxatt(strpar.s(), "DK", kçcf.kçdk.s(), null, null));
		kçcf.kçcu.eval(£Jax.p_rxatt(strpar.s(), "CU", kçcf.kçcu.s(), null, null));
		kçcf.kçne.eval(£Jax.p_rxatt(strpar.s(), "NE", kçcf.kçne.s(), null, null));
		kçcf.kçsc.eval(£Jax.p_rxatt(strpar.s(), "SC", kçcf.kçsc.s(), null, null));
		kçcf.kçcr.eval(£Jax.p_rxatt(strpar.s(), "CR", kçcf.kçcr.s(), null, null));
		kçcf.kçrp.eval(£Jax.p_rxatt(strpar.s(), "RP", kçcf.kçrp.s(), null, null));
		kçcf.kçfs.eval(£Jax.p_rxatt(strpar.s(), "FS", kçcf.kçfs.s(), null, null));
		kçcf.kçva.eval(£Jax.p_rxatt(strpar.s(), "VA", kçcf.kçva.s(), null, null));
		kçcf.kçmv.eval(£Jax.p_rxatt(strpar.s(), "MV", kçcf.kçmv.s(), null, null));
		kçcf.kçca.eval(£Jax.p_rxatt(strpar.s(), "CA", kçcf.kçca.s(), null, null));
		kçcf.kçnt.eval(£Jax.p_rxatt(strpar.s(), "NT", kçcf.kçnt.s(), null, null));
		xindt.eval(RPJProgramSupport.Specials.ON);

		// no date given: look for an "RG(" value on the S5DREG field of the job's filter
		if (kçcf.kçdt.eq(" ")) {
			xindt.eval(RPJProgramSupport.Specials.OFF);
			£Iq3.£iq3fu.eval("CAR");
			£Iq3.£iq3me.eval("FLT");
			£Iq3.£iq3og.eval("RRSC");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();
			$i.eval(1);

			// The scan stops at the first blank entry or after 300.
			while (this.qRPJ.qRunnable() && $i.le(300) && ! (£Iqr.£iqr3i.get($i)).eq(RPJProgramSupport.Specials.BLANKS) ) {

				£Iq3.£iq3c.eval(£Iqr.£iqr3d.get($i));
				if (£Iq3.£iq3c.£iq3ccd.eq("S5DREG")) {
					a100.eval(£Iqr.£iqr3v.get($i));
					// For a range written from:to inside RG(...), the text after the colon becomes
					// kçdt.
					if (a100.qSubst(1,3).eq("RG(")) {
						a100.eval(£Jax.p_rxatt(a100.qTrim().s(), "RG(", " ", null, null));
						$x.eval(qRPJ.qBox(":").qScan(a100));
						if ($x.ne(0))
							kçcf.kçdt.eval(a100.qSubst($x.i() + 1));
					}
				}
				$i.plus(1);
			}
		}

		// date conversion
		kçcf.k$dt.clear();
		if (kçcf.kçdt.ne(" ")) {
			// The date text is converted to the number in £da8on; a blank date leaves k$dt at
			// zero.
			£Da8.£da8ia.eval(kçcf.kçdt);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			£Da8.£da8();
			kçcf.k$dt.eval(£Da8.£da8on);
		}

		kçcf.k$dk.clear();
		if (kçcf.kçdk.ne(" ")) {
			£Da8.£da8ia.eval(kçcf.kçdk);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			£Da8.£da8();
			kçcf.k$dk.eval(£Da8.£da8on);
		}

		if (kçcf.kçdt.eq(" ")) {
			txdata.eval(£Mub.£inzds.£udsmg);
		} else {
			txdata.eval(kçcf.k$dt);
		}

		// A blank RP gives a page of 1000 rows; otherwise £Tnu turns the text into a number.
		if (kçcf.kçrp.eq(" ")) {
			kçcf.$rp.eval(1000);
		} else {
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(kçcf.kçrp, true);
			£Tnu.£tnu();
			kçcf.$rp.eval(£Tnu.£tnunr);
		}

		if (kçcf.kçca.ne(" ")) {
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(kçcf.kçca, true);
			£Tnu.£tnu();
			kçcf.k$ca.eval(£Tnu.£tnunr);
		}

		// valuta
		if (kçcf.kçmv.ne(RPJProgramSupport.Specials.BLANKS)) {
			// A target currency loads its rounding digits and conversion factors now, before any
			// record is read.
			repcam();
		}

		xinds.eval(RPJProgramSupport.Specials.OFF);
		// xinds needs all of these: DS set, method TOT.SOG, type ESP, an LI object with a CN
		// parameter or key *, and no ER.
		if (kçcf.kçds.ne("") && £Uib.£uibds.£uibme.eq("TOT.SOG") && xtps.eq("ESP")
				&& £Uib.£uibds.£uibt1.eq("LI") && (£Uib.£uibds.£uibp1.qSubst(1, 2).eq("CN")
						|| £Uib.£uibds.£uibk1.eq("*"))
				&& kçcf.kçer.eq(""))
			xinds.eval(RPJProgramSupport.Specials.ON);

		// contesto
		if (xinds.b() && kçcf.kçer.eq("") && kçcf.kçcr.eq("")) {
			// The context grows by the DSO flag, or by the flag plus ER and CR when either is set.
			xctx.eval(xctx.qTrim().s() + "\\" + xinds.b());
		} else if (kçcf.kçer.ne("") || kçcf.kçcr.ne("")) {
			xctx.eval(xctx.qTrim().s() + "\\" + xinds.b() + "\\" + kçcf.kçer.s() + "\\"
					+ kçcf.kçcr.s());
		}
	}

	/**
	 * Prepares conversion into currency kçmv. It loads the currency entry for its rounding digits,
	 * then sets £g07mo (divisor) and £g07di (multiplier). A given rate k$ca becomes the multiplier
	 * when ££b£2o is 1, else the divisor: rate 2 turns 100 into 200 or 50. Without a rate, £G07
	 * LET is called for the reference date, and a failed lookup resets both to 1.
	 */
	public void repcam() {

		£Rites.£ritst.movel("VAL", true);
		£Rites.£ritel.movel(kçcf.kçmv, true);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			val$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			val$ds.movel(£Rites.£ritli);
		}

		ççval4.eval(val$ds.t$val4);
		ççval5.eval(val$ds.t$val5);

		£G07.£g07ds.£g07mo.eval(1);
		£G07.£g07ds.£g07di.eval(1);

		if (kçcf.k$ca.ne(0)) {
			if (£B£.paramsDs.££b£2o.eq("1")) {
				£G07.£g07ds.£g07di.eval(kçcf.k$ca);
			} else {
				£G07.£g07ds.£g07mo.eval(kçcf.k$ca);
			}
		} else {
			£G07.£g07fu.movel("LET", true);
			£G07.£g07me.clear();
			£G07.£g07tc.clear();
			£G07.£g07cv.movel(kçcf.kçmv, true);
			if (kçcf.k$dt.ne(0)) {
				£G07.£g07dt.eval(kçcf.k$dt);
			} else {
				£G07.£g07dt.eval(£Mub.£inzds.£udsmg);
			}
			£G07.£g07();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				£G07.£g07ds.£g07mo.eval(1);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				£G07.£g07ds.£g07di.eval(1);
		}
	}

	/**
	 * Sets xinq3 when job-level values exist for RRSC, then issues the CTR RECINI call.
	 */
	public void chkq3() {
		
		xinq3.eval(RPJProgramSupport.Specials.OFF);
		£Iq3.£iq3fu.eval("CAR");
		£Iq3.£iq3me.eval("VAL");
		£Iq3.£iq3og.eval("RRSC");
		£Iq3.£iq3fl.eval("E/*JOB");
		£Iq3.£iq3();

		if (£Iqr.£iqr3i.get(1).ne(" ")) {
			xinq3.eval(RPJProgramSupport.Specials.ON);
			£Iq3.£iq3fu.eval("CTR");
			£Iq3.£iq3me.eval("RECINI");
			£Iq3.£iq3og.eval("RRSC");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();
		}
	}

	/**
	 * Writes the grid header. It resets $ri, sends column definitions between £jax_agri_i and
	 * £jax_agri_f, and opens the rows with £jax_arig_i. MAT without a scheduling code sends matt
	 * with per-request changes, and MAT with one asks £Iq2 for the header. TOT.MUL sends tott_m
	 * and other TOT methods send tott.
	 */
	public void in_mat() {

		$ri.eval(0);

		£Jax.£jax_agri_i();

			if (this.£Uib.£uibds.£uibme.qSubst(1,3).eq("MAT")) {
				// query singola
				if (this.kçcf.kçsc.eq(" ")) {
					// The S5IMVA heading gets the chosen currency over six characters from
					// position 19; otherwise entry 22 is restored from valu(1), since the table
					// keeps earlier changes.
					if (this.kçcf.kçmv.ne(RPJProgramSupport.Specials.BLANKS)) {
						matt.get(22).qSubst(19, 6).eval(this.kçcf.kçmv);
					} else {
						matt.get(22).eval(this.valu.get(1));
					}

					this.£Jax.£jaxswk.movea(matt, true);
					$x.eval(1);
					// Stops at the first blank definition.
					while (this.qRPJ.qRunnable() && !this.£Jax.£jaxswk.get($x).eq(" ")) {
						this.£Jax.£jaxdscol.eval(this.£Jax.£jaxswk.get($x));
						// £jaxcio carries the H flag written in the definition. It is cleared for
						// S5DIVI when the C51 class enables divisions, and for SXGGRI when CR is
						// set, since wr_mat fills that column from £C6a.
						if (this.£Jax.£jaxdscol.£jaxccd.eq("S5DIVI") && this.c51$ds.t$c519.eq("1")) {
							this.£Jax.£jaxdscol.£jaxcio.clear();
						}
						if (this.£Jax.£jaxdscol.£jaxccd.eq("SXGGRI") && this.kçcf.kçcr.ne(" ")) {
							this.£Jax.£jaxdscol.£jaxcio.clear();
						}
						// For P/T devices the due-date column loses its object type and gets
						// length 35, because wr_mat writes dd/mm/yyyy text with markers, or the
						// trailer label, there.
						if (this.£Jax.£jaxdscol.£jaxccd.eq("S5SCAD") && (xkdv.eq("P") || xkdv.eq("T"))) {
							this.£Jax.£jaxdscol.£jaxcog.clear();
							this.£Jax.£jaxdscol.£jaxclu.eval("35");
						}
						// In a customer list (LI with a CN parameter, no ER), S5CDOG takes the
						// list parameter as its object type.
						if (this.£Jax.£jaxdscol.£jaxccd.eq("S5CDOG")
								&& (this.£Uib.£uibds.£uibt1.eq("LI") && this.£Uib.£uibds.£uibp1
										.qSubst(1, 2).eq("CN") && this.kçcf.kçer.eq(""))) {
							this.£Jax.£jaxdscol.£jaxcog.eval(this.£Uib.£uibds.£uibp1);
						}
						this.£Jax.£jax_acol();
						$x.plus(1);
					}
					this.xinq2.move(RPJProgramSupport.Specials.ON);
				} else {
					// scheduling
					this.£Iq2.£iq2fu.eval("INZ");
					this.£Iq2.£iq2me.eval("   ");
					this.£Iq2.£iq2og.eval("RRSC");
					this.£Iq2.£iq2sc.eval(this.kçcf.kçsc);
					this.£Iq2.£iq2in.eval("DT(" + this.kçcf.kçdt.qTrim().s() + ") " + "Opz(Yes)");

					this.£Iq2.£iq2();
					this.£Iq2.£iq2fu.eval("FMI");
					this.£Iq2.£iq2me.eval("EXB");
					this.£Iq2.£iq2og.eval("RRSC");
					this.£Iq2.£iq2sc.eval(this.kçcf.kçsc);
					this.£Iq2.£iq2in.eval("DT(" + this.kçcf.kçdt.qTrim().s() + ") " + "Opz(Yes)");
					this.£Iq2.£iq2();
					this.£Jax.£jaxdsgen.£jaxcp.eval(this.£Iq2.£iq2ou);
					this.£Jax.£jax_add();
					this.xinq2.move(RPJProgramSupport.Specials.ON);
				}
			} else if (this.£Uib.£uibds.£uibme.eq("TOT.MUL")) {
				// query totale multivalutaria
				if (this.kçcf.kçva.ne(RPJProgramSupport.Specials.BLANKS) || this.kçcf.kçmv.ne(RPJProgramSupport.Specials.BLANKS)) {
					// Entry 27 gets the default currency code over six characters from position 23
					// when a currency view is chosen.
					tott_m.get(27).qSubst(23, 6).eval(this.£B£.paramsDs.££b£2d);
				} else {
					tott_m.get(27).eval(this.valu.get(2));
				}
				// swap variables
				this.£Jax.£jaxswk.movea(tott_m, true);
				$x.eval(1);
				while (this.qRPJ.qRunnable() && !this.£Jax.£jaxswk.get($x).eq(" ")) {
					this.£Jax.£jaxdscol.eval(this.£Jax.£jaxswk.get($x));
					// SCD sets H on the not-due columns (XXASC...), ASC on the overdue ones
					// (XXSCA...).
					if (this.xtps.eq("SCD")) {
						if (this.£Jax.£jaxdscol.£jaxccd.qSubst(1, 5)
								.eq("XXASC")) {
							this.£Jax.£jaxdscol.£jaxcio.eval("H");
						}
					} else if (this.xtps.eq("ASC")) {
						if (this.£Jax.£jaxdscol.£jaxccd.qSubst(1, 5)
								.eq("XXSCA")) {
							this.£Jax.£jaxdscol.£jaxcio.eval("H");
						}
					}
					this.£Jax.£jax_acol();
					$x.plus(1);
				}
			} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
				if (this.kçcf.kçva.ne(RPJProgramSupport.Specials.BLANKS) || this.kçcf.kçmv.ne(RPJProgramSupport.Specials.BLANKS)) {
					// For tott the currency code replaces the six characters from position 26 of
					// entry 24.
					tott.get(24).qSubst(26, 6).eval(this.£B£.paramsDs.££b£2d);
				} else {
					tott.get(24).eval(this.valu.get(2));
				}
				// swap variables
				this.£Jax.£jaxswk.movea(tott, true);
				// the second column's output format depends on the method suffix
				if (this.£Uib.£uibds.£uibme.qSubst(5).eq("SCA")) {
					this.£Jax.£jaxdscol.eval(this.£Jax.£jaxswk.get(2));
					this.£Jax.£jaxdscol.£jaxcog.eval("D8*YYMD");
					this.£Jax.£jaxswk.get(2).eval(this.£Jax.£jaxdscol);
				} else if (this.£Uib.£uibds.£uibme.qSubst(5).eq("MES")) {
					this.£Jax.£jaxdscol.eval(this.£Jax.£jaxswk.get(2));
					this.£Jax.£jaxdscol.£jaxcog.eval("D8*UP");
					this.£Jax.£jaxswk.get(2).eval(this.£Jax.£jaxdscol);
				} else if (this.£Uib.£uibds.£uibme.qSubst(5).eq("DDO")) {
					this.£Jax.£jaxdscol.eval(this.£Jax.£jaxswk.get(2));
					this.£Jax.£jaxdscol.£jaxcog.eval("D8*YYMD");
					this.£Jax.£jaxswk.get(2).eval(this.£Jax.£jaxdscol);
				}
				$x.eval(1);
				while (this.qRPJ.qRunnable() && !this.£Jax.£jaxswk.get($x).eq(" ")) {
					this.£Jax.£jaxdscol.eval(this.£Jax.£jaxswk.get($x));
					if (this.xtps.eq("SCD")) {
						if (this.£Jax.£jaxdscol.£jaxccd.qSubst(1, 5)
								.eq("XXASC")) {
							this.£Jax.£jaxdscol.£jaxcio.eval("H");
						}
					} else if (this.xtps.eq("ASC")) {
						if (this.£Jax.£jaxdscol.£jaxccd.qSubst(1, 5)
								.eq("XXSCA")) {
							this.£Jax.£jaxdscol.£jaxcio.eval("H");
						}
					}
					// The DSO column loses its H flag only when ripcf set xinds.
					if (this.xinds.b() && this.£Jax.£jaxdscol.£jaxccd.eq("XXDSO")) {
						this.£Jax.£jaxdscol.£jaxcio.eval(" ");
					}
					this.£Jax.£jax_acol();
					$x.plus(1);
				}
			}

		£Jax.£jax_agri_f();

		£Jax.£jax_arig_i();

	}

	/**
	 * Writes one matrix row for the current record. Without a scheduling code it builds the
	 * pipe-separated row in matt order; with one it asks £Iq2 for a formatted row. Both paths sign
	 * A amounts and feed the trailer totals, and $ri counts each row sent toward the page limit.
	 */
	public void wr_mat() {
		filval();
		if (((QIndicator) qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE)
			return;
		// A target currency different from the record's converts s5impo: divide by £g07mo,
		// multiply by £g07di, round through pr_arr; the result replaces s5imva.
		if (kçcf.kçmv.ne(RPJProgramSupport.Specials.BLANKS)
				&& kçcf.kçmv.ne(£C5w.c5rate.s5valu)) {
			£G07.£g07ca.eval(£C5w.c5rate.s5impo.qDiv(£G07.£g07ds.£g07mo));
			£G07.£g07ca.mult(£G07.£g07ds.£g07di);
			£G07.£g07ca.eval(pr_arr(Integer.valueOf(£G07.£g07ca.i()), ççval4.s(), ççval5.s()));
			£C5w.c5rate.s5imva.eval(£G07.£g07ca);
		}
		if (kçcf.kçsc.eq(" ")) {
			if (£C5w.c5rate.s5daav.eq("A")) {
				£C5w.c5rate.s5impo.mult(Integer.valueOf(-1));
				£C5w.c5rate.s5imva.mult(Integer.valueOf(-1));
			}
			if (xkdv.eq("T") || xkdv.eq("P")) {
				memtt();
			}
			// a8 fills SXMESC: digits 1-4 of the due date, .M, then digits 5-6.
			a8.eval(new StringBuilder(String.valueOf(qRPJ
					.qEditc(£C5w.c5rate.s5scad, "X").qSubst(Integer.valueOf(1), Integer.valueOf(4)).s()))
							.append(".M").append(qRPJ
									.qEditc(£C5w.c5rate.s5scad, "X")
									.qSubst(Integer.valueOf(5), Integer.valueOf(2)).s())
							.toString());
			// a35 fills SXSCAD: 1 plus txt(5) for overdue records not at risk, 2 plus txt(6) for
			// the rest, so the digit orders the two groups.
			if (£C5w.c5rate.s5scad.le(txdata)
					&& £C5w.c5rate.s5fl24.eq("")) {
				a35.eval(new StringBuilder("1 ").append(((QCharacter) txt.get(5)).s())
						.toString());
			} else {
				a35.eval(new StringBuilder("2 ").append(((QCharacter) txt.get(6)).s())
						.toString());
			}
			// The header is read only when its five-part key changes.
			if (£C5w.c5rate.s5azie.ne(o$azie)
					|| £C5w.c5rate.s5tpog.ne(o$tpog)
					|| £C5w.c5rate.s5cdog.ne(o$cdog)
					|| £C5w.c5rate.s5ddor.ne(o$ddor)
					|| £C5w.c5rate.s5ndor.ne(o$ndor)) {
				o$azie.eval(£C5w.c5rate.s5azie);
				o$tpog.eval(£C5w.c5rate.s5tpog);
				o$cdog.eval(£C5w.c5rate.s5cdog);
				o$ddor.eval(£C5w.c5rate.s5ddor);
				o$ndor.eval(£C5w.c5rate.s5ndor);
				c5tregr.chain(new QBufferedData[] { £C5w.c5rate.s5azie, £C5w.c5rate.s5tpog,
						£C5w.c5rate.s5cdog, £C5w.c5rate.s5ddor,
						£C5w.c5rate.s5ndor });
				if (!qRPJ.qFound().b()) {
					c5treg.clear();
				}
			}
			if (c5treg.t5tiva.eq("V")) {
				sxtdor.eval(c5treg.t5tpro);
			} else {
				sxtdor.clear();
			}
			// Ordinary devices get the raw YYYYMMDD due date. P/T devices get dd/mm/yyyy with *
			// for overdue and i for 04/09 records, and trailer rows (blank s5idoj) get the x£tt
			// label.
			if (xkdv.ne("P") && xkdv.ne("T")) {
				x35.eval(
						(QString) qRPJ.qEditc(£C5w.c5rate.s5scad, "X"));
			} else if (£C5w.c5rate.s5idoj.ne("")) {
				£Da8.£da8in.eval(£C5w.c5rate.s5scad);
				edtdta();
				x35.eval(£Da8.£da8oa);
				if (£C5w.c5rate.s5scad.le(txdata)
						&& £C5w.c5rate.s5fl24.eq("")) {
					x35.eval(new StringBuilder(
							String.valueOf(x35.qTrim().s())).append(" *").toString());
				}
				if (£C5w.c5rate.s5timo.eq("04")
						|| £C5w.c5rate.s5timo.eq("09")) {
					x35.eval(new StringBuilder(
							String.valueOf(x35.qTrim().s())).append(" i").toString());
				}
			} else if (£C5w.c5rate.s5idoj.eq("")) {
				x35.eval(x£tt);
			}
			// Flag value 6 leaves both S5FL02 cells empty.
			if (£C5w.c5rate.s5fl02.ne("6")) {
				a1.movel(£C5w.c5rate.s5fl02, true);
				b1.movel("f", true);
			} else {
				a1.clear();
				b1.clear();
			}
			// c1 marks the due-date cell: f at risk, o overdue, r for 04/09, blank otherwise; the
			// tests run in that order, so an overdue 04/09 record gets o.
			if (£C5w.£c5wds.£c5wrk.ne("")) {
				c1.movel("f", true);
			} else if (£C5w.c5rate.s5scad.le(txdata)) {
				c1.movel("o", true);
			} else if (£C5w.c5rate.s5timo.eq("04")
					|| £C5w.c5rate.s5timo.eq("09")) {
				c1.movel("r", true);
			} else {
				c1.movel(" ", true);
			}
			// For customer views a group subject returned by £C5w is loaded through letana1 for
			// the last column; without one, the record's own subject fills it after letana.
			if ((£Uib.£uibds.£uibt1.eq("LI")
					&& £Uib.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("CN"))
					|| £Uib.£uibds.£uibt1.eq("CN")) {
				if ((£C5w.£c5wds.£c5wgt.ne(""))) {
					brenti.eçtrag.eval(£C5w.£c5wds.£c5wgt.qSubst(Integer.valueOf(3)));
					brenti.eçcrag.eval(£C5w.£c5wds.£c5wgk);
					letana1();
				}
			}
			brenti.eçtrag.eval(£C5w.c5rate.s5tpog.qSubst(Integer.valueOf(3)));
			brenti.eçcrag.eval(£C5w.c5rate.s5cdog);
			letana();
			if (£C5w.£c5wds.£c5wgt.eq(" ")) {
				ççtrag.eval(brenti.eçtrag);
				ççcrag.eval(brenti.eçcrag);
				ççrags.eval(brenti.eçrags);
			}
			// Field order matches matt from $OP to S§CDOG, with 000102 in $OP. The trailing pipe
			// leaves room for SXGGRI, which the CR branch appends.
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("000102|")
					.append(£C5w.c5rate.s5idoj.qTrim().s()).append("|")
					.append(£C5w.c5rate.s5azie.qTrim().s()).append("|")
					.append(£C5w.c5rate.s5tpog.qTrim().s()).append("|")
					.append(£C5w.c5rate.s5cdog.qTrim().s()).append("|")
					.append(b1.qTrim().s()).append("|")
					.append(a1.qTrim().s()).append("|")
					.append(£C5w.c5rate.s5fl12.qTrim().s()).append("|")
					.append(£C5w.c5rate.s5caus.qTrim().s()).append("|")
					.append(£C5w.c5rate.s5tppa.qTrim().s()).append("|")
					.append(£C5w.c5rate.s5fl24.qTrim().s()).append("|")
					.append(c1.qTrim().s()).append("|")
					.append(x35.qTrim().s()).append("|")
					.append(a8.qTrim().s()).append("|")
					.append(a35.qTrim().s()).append("|")
					.append(qRPJ
							.qEditc(£C5w.c5rate.s5impo, "K")
							.qTrim().s())
					.append("|").append(qRPJ
							.qEditc(£C5w.c5rate.s5ddor, "X").s())
					.append("|").append(sxtdor.qTrim().s()).append("|")
					.append(£C5w.c5rate.s5ndor.qTrim().s()).append("|")
					.append(£C5w.c5rate.s5copa.qTrim().s()).append("|")
					.append(£C5w.c5rate.s5valu.qTrim().s()).append("|")
					.append(qRPJ
							.qEditc(£C5w.c5rate.s5imva, "K")
							.qTrim().s())
					.append("|").append(£C5w.c5rate.s5banc.qTrim().s())
					.append("|").append(£C5w.c5rate.s5abcb.qTrim().s())
					.append("|").append(£C5w.c5rate.s5tpoc.qTrim().s())
					.append("|").append(£C5w.c5rate.s5cdoc.qTrim().s())
					.append("|").append(£C5w.c5rate.s5tpro.qTrim().s())
					.append("|").append(£C5w.c5rate.s5npro.qTrim().s())
					.append("|").append(£C5w.c5rate.s5divi.qTrim().s())
					.append("|").append(brenti.eçrags.qTrim().s())
					.append("|").append(ççtrag.s()).append(" ")
					.append(ççcrag.qTrimr().s()).append(" ")
					.append(ççrags.qTrim().s()).append("|").toString());
			// With CR set, £C6a evaluates the record from its id, amount and reference date, and
			// £c6agr fills SXGGRI.
			if (kçcf.kçcr.ne("")) {
				£C6a.£c6afu.eval(" ");
				£C6a.£c6ame.eval(" ");
				£C6a.£c6ads.£c6aid.eval(£C5w.c5rate.s5idoj);
				£C6a.£c6ads.£c6ain.eval(£C5w.c5rate.s5impo);
				£C6a.£c6ads.£c6adf.eval(kçcf.k$dt);
				£C6a.£c6ads.£c6arp.eval("1");
				£C6a.£c6a();
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.qTrim().s()))
						.append(qRPJ
								.qEditc(£C6a.£c6ads.£c6agr, "K")
								.qTrim().s())
						.toString());
			}
			£Jax.£jax_arig();
		} else {

			// £Iq2 formats the whole record. A blank answer or *in35 returns before $ri is raised,
			// so that record does not count toward the page.
			£Iq2.£iq2fu.eval("FMC");
			£Iq2.£iq2me.eval("LOO");
			£Iq2.£iq2og.eval("RRSC");
			£Iq2.£iq2sc.eval(kçcf.kçsc);
			£Iq2.£iq2id.eval(£C5w.c5rate.s5idoj);
			£Iq2.£iq2in.eval(£C5w.c5rate);
			£Iq2.£iq2();
			if ((((QIndicator) qRPJ.qIN.get(35)).b()
					|| £Iq2.£iq2ou.eq(" "))
					&& RPJProgramSupport.TRUE)
				return;
			// An answer starting *G00 names a G00 list whose lines are added one at a time, SLR
			// first and RDE after.
			if (£Iq2.£iq2ou.qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("*G00")) {

				£G00.£g00fu.eval("SLR");
				£G00.£g00me.eval("   ");
				£G00.£g00da.£g00te.eval(£Iq2.£iq2ou.qSubst(Integer.valueOf(5)));
				muCount.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable()) {
					£G00.£g00();
					if (((QIndicator) qRPJ.qIN.get(35)).b())
						break;
					£Jax.£jaxdsgen.£jaxcp.eval(£G00.£g00da.£g00re.qTrim());
					£Jax.£jax_add();
					£G00.£g00fu.eval("RDE");
					muCount.plus(Integer.valueOf(1));
				}
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou.qTrim());
				£Jax.£jax_add();
			}
			// Signing and trailer totals follow the add, as in the other path.
			if (£C5w.c5rate.s5daav.eq("A")) {
				£C5w.c5rate.s5impo.mult(Integer.valueOf(-1));
				£C5w.c5rate.s5imva.mult(Integer.valueOf(-1));
			}
			if (xkdv.eq("T") || xkdv.eq("P")) {
				memtt();
			}
		}
		// Only rows actually sent reach this count.
		$ri.eval(Integer.valueOf($ri.i() + 1));

	}

	/**
	 * Sets £Da8 to edit £da8in from YYYYMMDD into day/month/year with / separators; the caller
	 * fills £da8in first and reads £da8oa afterwards.
	 */
	public void edtdta() {
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMYY");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8sp.eval("/");
		£Da8.£da8();
	}

	/**
	 * Trailer totals. Rows without s5idoj, the trailers themselves, are ignored. Every row adds to
	 * xtt, and overdue rows not at risk add to xts. 04/09 rows add to xti, unless s5idpa links to
	 * a record whose s5nror is set and whose s5idoj is blank.
	 */
	public void memtt() {
		if (£C5w.c5rate.s5idoj.eq("") && RPJProgramSupport.TRUE)
			return;
		xtt.plus(£C5w.c5rate.s5impo);
		xnt.plus(Integer.valueOf(1));
		if (£C5w.c5rate.s5scad.le(txdata)
				&& £C5w.c5rate.s5fl24.eq("")) {
			xts.plus(£C5w.c5rate.s5impo);
			xns.plus(Integer.valueOf(1));
		}
		if (£C5w.c5rate.s5timo.eq("04")
				|| £C5w.c5rate.s5timo.eq("09")) {

			if (£C5w.c5rate.s5idpa.eq("")) {
				xti.plus(£C5w.c5rate.s5impo);
				xni.plus(Integer.valueOf(1));
			} else {
				c5rater.chain(£C5w.c5rate.s5idpa);
				if (((C5RATE0L) (Object) c5rater.get()).s5nror.eq("")
						|| (((C5RATE0L) (Object) c5rater.get()).s5idoj.ne(""))) {

					xti.plus(£C5w.c5rate.s5impo);
					xni.plus(Integer.valueOf(1));
				}
			}
		}
	}

	/**
	 * Sets *in98 to drop a record that does not fit currency VA. With VA a foreign currency, only
	 * records in it pass. With VA equal to the default ££b£2d, records in blank or the default
	 * currency pass. A blank VA passes everything.
	 */
	public void filval() {
		((QIndicator) qRPJ.qIN.get(98)).eval(RPJProgramSupport.Specials.OFF);
		if (kçcf.kçva.ne(RPJProgramSupport.Specials.BLANKS)
				&& (kçcf.kçva.ne(£B£.paramsDs.££b£2d)
						&& £C5w.c5rate.s5valu.ne(kçcf.kçva)
						|| kçcf.kçva.eq(£B£.paramsDs.££b£2d)
								&& £C5w.c5rate.s5valu.ne(" ") && £C5w.c5rate.s5valu
										.ne(£B£.paramsDs.££b£2d)))
			((QIndicator) qRPJ.qIN.get(98)).eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Edits the setup string in £jaxcp, inserting XXDSO after SXNSCA in the column list and
	 * raising FixedLCol from 4 to 5.
	 */
	public void setdso() {
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "|SXNSCA|", "|SXNSCA|XXDSO|", null));
		£Jax.£jaxdsgen.£jaxcp.eval(
				£Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "FixedLCol=\"4\"", "FixedLCol=\"5\"", null));
	}

	public void exdri() {

	}

	/**
	 * Builds the title into xcov as T01="..." plus T04="..." for job selection text. It starts
	 * from base text chosen by xtps, then adds reference date, EP and FS choices, the totals axis,
	 * the filter axis with its value, and currency and rate; the text passes through p_rxsos
	 * before quoting.
	 */
	public void co_tit() {
		if (xtps.eq("ESP"))
			xtit.eval(tit.get(2));
		else if (xtps.eq("RIS"))
			xtit.eval(tit.get(3));
		else if (xtps.eq("ASC"))
			xtit.eval(tit.get(7));
		else if (xtps.eq("SCD"))
			xtit.eval(tit.get(8));
		else if (xtps.eq("NEG"))
			xtit.eval(tit.get(9));
		else if (xtps.eq("ESI"))
			xtit.eval(tit.get(10));
		else
			xtit.eval(tit.get(1));

		if (£Uib.£uibds.£uibme.eq("STA.TEM"))
			xtit.eval(tit.get(22).qTrim().s() + " " + xtit.s());
		// The date is shown only when it came from the DT attribute.
		if (kçcf.k$dt.ne(0) && xindt.b()) {
			£Da8.£da8in.eval(kçcf.k$dt);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(6).qTrim().s() + " " + £Da8.£da8oa.s());
		}
		if (kçcf.kçep.eq(" "))
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(20).qTrim().s());
		else
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(21).qTrim().s());

		if (kçcf.kçfs.eq("1"))
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(23).qTrim().s());
		else if (kçcf.kçfs.eq("2"))
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(24).qTrim().s());

		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			xtit.eval(xtit.qTrim().s() + " - " + tit.get(11).qTrim().s());

			if (£Uib.£uibds.£uibme.qSubst(5).eq("SCA"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(12).qTrim().s());
			else if (£Uib.£uibds.£uibme.qSubst(5).eq("MES"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(13).qTrim().s());
			else if (£Uib.£uibds.£uibme.qSubst(5).eq("SOG"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(14).qTrim().s());
			else if (£Uib.£uibds.£uibme.qSubst(5).eq("RES"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(15).qTrim().s());
			else if (£Uib.£uibds.£uibme.qSubst(5).eq("BAN"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(16).qTrim().s());
			else if (£Uib.£uibds.£uibme.qSubst(5).eq("TPA"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(17).qTrim().s());
			else if (£Uib.£uibds.£uibme.qSubst(5).eq("VAL"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(18).qTrim().s());
			else if (£Uib.£uibds.£uibme.qSubst(5).eq("DDO"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(19).qTrim().s());
			else if (£Uib.£uibds.£uibme.qSubst(5).eq("FLD"))
				xtit.eval(xtit.qTrim().s() + " " + xfld_d.qTrim().s());
			else if (£Uib.£uibds.£uibme.qSubst(5).eq("ATT"))
				xtit.eval(xtit.qTrim().s() + " " + xatt_d.qTrim().s());
			else if (£Uib.£uibds.£uibme.qSubst(5).eq("MUL"))
				xtit.eval(xtit.qTrim().s() + " " + xmul_d.get(1).qTrim().s() + " " + xmul_d.get(2).qTrim().s());
		}

		// A filter axis adds its label and the wanted value, both values for MUL.
		if (paf.ne(" "))
		{
			if (paf.eq("SCA"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(12).qTrim().s() + " " + cdf.s());
			else if (paf.eq("MES"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(13).qTrim().s() + " " + cdf.s());
			else if (paf.eq("SOG"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(14).qTrim().s() + " " + cdf.s());
			else if (paf.eq("RES"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(15).qTrim().s() + " " + cdf.s());
			else if (paf.eq("BAN"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(16).qTrim().s() + " " + cdf.s());
			else if (paf.eq("TPA"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(17).qTrim().s() + " " + cdf.s());
			else if (paf.eq("VAL"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(18).qTrim().s() + " " + cdf.s());
			else if (paf.eq("DDO"))
				xtit.eval(xtit.qTrim().s() + " " + tit.get(19).qTrim().s() + " " + cdf.s());
			else if (paf.eq("FLD"))
				xtit.eval(xtit.qTrim().s() + " " + xfld_d.qTrim().s() + " " + cdf.s());
			else if (paf.eq("ATT"))
				xtit.eval(xtit.qTrim().s() + " " + xatt_d.qTrim().s() + " " + cdf.s());
			else if (paf.eq("MUL"))
				xtit.eval(xtit.qTrim().s() + " " + xmul_d.get(1).qTrim().s() + " " + cdf.qTrim().s() + " " + xmul_d.get(2).qTrim().s() + " " + cd2.qTrim().s());

		}

		if (kçcf.kçva.ne(RPJProgramSupport.Specials.BLANKS) || kçcf.kçmv.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (kçcf.kçmv.ne(RPJProgramSupport.Specials.BLANKS))
				xtit.eval(xtit.qTrim().s() + " - " + tit.get(25).qTrim().s() + " " + kçcf.kçmv.s());
			else
				xtit.eval(xtit.qTrim().s() + " " + tit.get(25).qTrim().s() + " " + kçcf.kçva.s());
		}

		if (kçcf.kçca.ne(RPJProgramSupport.Specials.BLANKS))
			xtit.eval(xtit.qTrim().s() + " " + tit.get(26).qTrim().s() + " " + kçcf.kçca.s());

		// With job-level values, their formatted text is added as T04.
		if (xinq3.b()) {
			£Iq3.£iq3fu.eval("CARFMT");
			£Iq3.£iq3me.eval("LIN");
			£Iq3.£iq3og.eval("RRSC");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();
			if (£Iq3.£iq3ou.ne(" "))
				xcov.eval("T04=\"" + £Jax.p_rxsos(£Iq3.£iq3ou.qTrim().s(), null).s() + "\" ");
		}
		xtit.eval(£Jax.p_rxsos(xtit.s(), null));
		xcov.eval("T01=\"" + xtit.qTrim().s() + "\" " + xcov.s());
	}


	// * BUILD COVERAGE VAR
	public void co_var() {

		// Publishes the coverage variables ScaIni, ScaLab and ScaEsp to ScaIns. When a page
		// stopped before the end, the rest of the selection is read first so the me_tt totals
		// cover every record. The selection is then reopened and read up to the saved record to
		// restore the position.
		xcov.clear();

		if (!xinpa.b() && !xinem.b()) {

			s5idoj_s.movel(£C5w.c5rate.s5idoj, true);

			for (£mu_c5ser_21_15.eval(1); qRPJ.qRunnable(); £mu_c5ser_21_15.plus(1)) {
				re_dat();
				if (qRPJ.qIN.get(35).b())
					break;

				me_tt();
			}

			sl_dat();

			// * reposition on the saved record
			for (£mu_c5ser_21_16.eval(1); qRPJ.qRunnable(); £mu_c5ser_21_16.plus(1)) {
				re_dat(); 
				if (qRPJ.qIN.get(35).b()) break;
				if (£C5w.c5rate.s5idoj.eq(s5idoj_s)) break;
			}
		}

		// Variables are sent between £jax_bvar_i and £jax_bvar_f.
		£Jax.£jax_bvar_i();

		£Jax.£jaxdsvar.£jaxvarnam.eval("ScaIni");
		£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		£Jax.£jaxdsvar.£jaxvarval.eval("1");
		£Jax.£jax_bvar();

		letbre();

		£Dec.£dectp.eval(£Uib.£uibds.£uibt1);
		£Dec.£decpa.eval(£Uib.£uibds.£uibp1);
		£Dec.£deccd.eval(£Uib.£uibds.£uibk1);
		£Dec.£decr1.eval("S");
		£Dec.£dec();

		// ScaLab is the decoded description of the request object.
		xti1.eval(£Jax.p_rxsos(£Dec.£decde.s(), null).qTrim());
	
		£Jax.£jaxdsvar.£jaxvarnam.eval("ScaLab");
		£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
		£Jax.£jaxdsvar.£jaxvarval.eval(xti1);
		£Jax.£jax_bvar();

		xti1.eval(new StringBuilder(String.valueOf(£Dec.£decin.qTrim().s())).append(" ")
				.append(£Uib.£uibds.£uibk1.qTrim().s()).append(" - ").append(xti1.s()).toString());

		// t$val4 chooses the edit field: n170 for 0 decimals, n173 for 3, otherwise n172 for 2.
		if (val$ds.t$val4.eq("0")) {

			// * amounts edited with 0 decimals
			{
				// * BUILD EXPOSURE
				n170.eval(x$espo);
				£Jax.£jaxdsvar.£jaxvarval.eval(
						new StringBuilder(String.valueOf(tit.get(2).qTrim().s())).append(": ")
								.append(qRPJ.qEditc(n170, "N").qTrim().s()).toString());

				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaEsp");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				// For CN objects the exposure text becomes T02 and the other amount texts are
				// collected for T03.
				if (£Uib.£uibds.£uibt1.eq("CN"))
					xti2.eval(£Jax.£jaxdsvar.£jaxvarval);
				£Jax.£jax_bvar();
			}

			{

				// * BUILD SCADUTO
				n170.eval(x$scad);
				£Jax.£jaxdsvar.£jaxvarval.eval(
						new StringBuilder(String.valueOf(tit.get(8).qTrim().s())).append(": ")
								.append(qRPJ.qEditc(n170, "N").qTrim().s()).toString());

				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaSca");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN"))
					xcov.eval(new StringBuilder(String.valueOf(xcov.qTrim().s())).append(" ")
							.append(£Jax.£jaxdsvar.£jaxvarval.s()).toString());
				£Jax.£jax_bvar();
			}

			{

				// * BUILD A SCADERE

				n170.eval(x$asca);
				£Jax.£jaxdsvar.£jaxvarval.eval(
						new StringBuilder(String.valueOf(tit.get(7).qTrim().s())).append(": ")
								.append(qRPJ.qEditc(n170, "N").qTrim().s()).toString());

				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaAsc");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN"))
					xcov.eval(new StringBuilder(String.valueOf(xcov.qTrim().s())).append(" ")
							.append(£Jax.£jaxdsvar.£jaxvarval.s()).toString());
				£Jax.£jax_bvar();
			}

			{

				// * BUILD RISK

				if (bre$ds.t$brem.eq("1")) {
					n170.eval(x$risk);
					£Jax.£jaxdsvar.£jaxvarval.eval(
							new StringBuilder(String.valueOf(tit.get(3).qTrim().s())).append(": ")
									.append(qRPJ.qEditc(n170, "N").qTrim().s()).toString());
				}

				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaRis");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN"))
					xcov.eval(new StringBuilder(String.valueOf(xcov.qTrim().s())).append(" ")
							.append(£Jax.£jaxdsvar.£jaxvarval.s()).toString());
				£Jax.£jax_bvar();
			}

			{

				// * BUILD INSOLUTO
				if (bre$ds.t$brem.eq("1")) {
					n170.eval(x$inso);
					£Jax.£jaxdsvar.£jaxvarval.eval(
							new StringBuilder(String.valueOf(tit.get(10).qTrim().s())).append(": ")
									.append(qRPJ.qEditc(n170, "N").qTrim().s()).toString());
				}

				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaIns");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN"))
					xcov.eval(new StringBuilder(String.valueOf(xcov.qTrim().s())).append(" ")
							.append(£Jax.£jaxdsvar.£jaxvarval.s()).toString());
				£Jax.£jax_bvar();
			}

		} else if (val$ds.t$val4.eq("3")) {

			// * amounts edited with 3 decimals
			{

				// * BUILD EXPOSURE
				n173.eval(x$espo);
				£Jax.£jaxdsvar.£jaxvarval.eval(
						new StringBuilder(String.valueOf(tit.get(2).qTrim().s())).append(": ")
								.append(qRPJ.qEditc(n173, "N").qTrim().s()).toString());

				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaEsp");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN"))
					xti2.eval(£Jax.£jaxdsvar.£jaxvarval);
				£Jax.£jax_bvar();
			}

			{

				// * BUILD SCADUTO
				n173.eval(x$scad);
				£Jax.£jaxdsvar.£jaxvarval.eval(
						new StringBuilder(String.valueOf(tit.get(8).qTrim().s())).append(": ")
								.append(qRPJ.qEditc(n173, "N").qTrim().s()).toString());

				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaSca");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN"))
					xcov.eval(new StringBuilder(String.valueOf(xcov.qTrim().s())).append(" ")
							.append(£Jax.£jaxdsvar.£jaxvarval.s()).toString());
				£Jax.£jax_bvar();
			}

			{

				// * BUILD A SCADERE

				n173.eval(x$asca);
				£Jax.£jaxdsvar.£jaxvarval.eval(
						new StringBuilder(String.valueOf(tit.get(7).qTrim().s())).append(": ")
								.append(qRPJ.qEditc(n173, "N").qTrim().s()).toString());

				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaAsc");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN"))
					xcov.eval(new StringBuilder(String.valueOf(xcov.qTrim().s())).append(" ")
							.append(£Jax.£jaxdsvar.£jaxvarval.s()).toString());
				£Jax.£jax_bvar();
			}

			{

				// * BUILD RISK

				if (bre$ds.t$brem.eq("1")) {
					n173.eval(x$risk);
					£Jax.£jaxdsvar.£jaxvarval.eval(
							new StringBuilder(String.valueOf(tit.get(3).qTrim().s())).append(": ")
									.append(qRPJ.qEditc(n173, "N").qTrim().s()).toString());
				}

				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaRis");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN"))
					xcov.eval(new StringBuilder(String.valueOf(xcov.qTrim().s())).append(" ")
							.append(£Jax.£jaxdsvar.£jaxvarval.s()).toString());
				£Jax.£jax_bvar();
			}

			{

				// * BUILD INSOLUTO
				if (bre$ds.t$brem.eq("1")) {
					n173.eval(x$inso);
					£Jax.£jaxdsvar.£jaxvarval.eval(
							new StringBuilder(String.valueOf(tit.get(10).qTrim().s())).append(": ")
									.append(qRPJ.qEditc(n173, "N").qTrim().s()).toString());
				}

				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaIns");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN"))
					xcov.eval(new StringBuilder(String.valueOf(xcov.qTrim().s())).append(" ")
							.append(£Jax.£jaxdsvar.£jaxvarval.s()).toString());
				£Jax.£jax_bvar();
			}

		} else {

			// * amounts edited with 2 decimals
			{

				// * BUILD EXPOSURE
				n172.eval(x$espo);
				£Jax.£jaxdsvar.£jaxvarval.eval(
						new StringBuilder(String.valueOf(tit.get(2).qTrim().s())).append(": ")
								.append(qRPJ.qEditc(n172, "N").qTrim().s()).toString());

				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaEsp");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN"))
					xti2.eval(£Jax.£jaxdsvar.£jaxvarval);
				£Jax.£jax_bvar();
			}

			{

				// * BUILD SCADUTO
				n172.eval(x$scad);
				£Jax.£jaxdsvar.£jaxvarval.eval(
						new StringBuilder(String.valueOf(tit.get(8).qTrim().s())).append(": ")
								.append(qRPJ.qEditc(n172, "N").qTrim().s()).toString());

				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaSca");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN"))
					xcov.eval(new StringBuilder(String.valueOf(xcov.qTrim().s())).append(" ")
							.append(£Jax.£jaxdsvar.£jaxvarval.s()).toString());
				£Jax.£jax_bvar();
			}

			{

				// * BUILD A SCADERE

				n172.eval(x$asca);
				£Jax.£jaxdsvar.£jaxvarval.eval(
						new StringBuilder(String.valueOf(tit.get(7).qTrim().s())).append(": ")
								.append(qRPJ.qEditc(n172, "N").qTrim().s()).toString());

				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaAsc");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN"))
					xcov.eval(new StringBuilder(String.valueOf(xcov.qTrim().s())).append(" ")
							.append(£Jax.£jaxdsvar.£jaxvarval.s()).toString());
				£Jax.£jax_bvar();
			}

			{

				// * BUILD RISK

				if (bre$ds.t$brem.eq("1")) {
					n172.eval(x$risk);
					£Jax.£jaxdsvar.£jaxvarval.eval(
							new StringBuilder(String.valueOf(tit.get(3).qTrim().s())).append(": ")
									.append(qRPJ.qEditc(n172, "N").qTrim().s()).toString());
				}

				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaRis");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN"))
					xcov.eval(new StringBuilder(String.valueOf(xcov.qTrim().s())).append(" ")
							.append(£Jax.£jaxdsvar.£jaxvarval.s()).toString());
				£Jax.£jax_bvar();
			}

			{

				// * BUILD INSOLUTO
				if (bre$ds.t$brem.eq("1")) {
					n172.eval(x$inso);
					£Jax.£jaxdsvar.£jaxvarval.eval(
							new StringBuilder(String.valueOf(tit.get(10).qTrim().s())).append(": ")
									.append(qRPJ.qEditc(n172, "N").qTrim().s()).toString());
				}

				£Jax.£jaxdsvar.£jaxvarnam.eval("ScaIns");
				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
				if (£Uib.£uibds.£uibt1.eq("CN"))
					xcov.eval(new StringBuilder(String.valueOf(xcov.qTrim().s())).append(" ")
							.append(£Jax.£jaxdsvar.£jaxvarval.s()).toString());
				£Jax.£jax_bvar();

			}
		}

		// Title pieces are set only when some amount text was collected.
		if (xcov.ne("")) {
			xcov.eval(new StringBuilder("T01=\"")
					.append(tit.get(1).qTrim().s()).append(" ").append(xti1.qTrim().s()).append("\" ")
					.append("T02=\"").append(xti2.qTrim().s()).append("\" ")
					.append("T03=\"").append(xcov.qTrim().s()).append("\" ").toString());
		}

		£Jax.£jax_bvar_f();
	}

	// * CLEAR COVERAGE VAR
	public void cl_var() {

		// Publishes the same seven variables with empty values.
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

	// * Prepares the £C5W selection and initializes the read
	public void sl_dat() {

		// Opens the £C5w selection with method xtps, object type+parameter and key, company,
		// division, dates, options, and a filter in £c5wfa built from paf. The closing LET makes
		// later £c5w calls in re_dat fetch records.
		£C5w.£c5wfu.eval("INI");
		£C5w.£c5wme.eval(xtps);

		
		£C5w.£c5wds.£c5wtr.eval(new StringBuilder(String.valueOf(£Uib.£uibds.£uibt1.s()))
				.append(£Uib.£uibds.£uibp1.s()).toString());

		£C5w.£c5wds.£c5wcr.eval(£Uib.£uibds.£uibk1);
		£C5w.£c5wds.£c5waz.eval(kçcf.kçaz);
		£C5w.£c5wds.£c5wdv.eval(kçcf.kçdv);
		£C5w.£c5wds.£c5wdr.eval(kçcf.k$dt);
		£C5w.£c5wds.£c5wdk.eval(kçcf.k$dk);
		
		£C5w.£c5wds.£c5wfr.eval(kçcf.kçne);


		// A blank CU sets £c5wrc to 1.
		if (kçcf.kçcu.eq(" ")) {
			£C5w.£c5wds.£c5wrc.eval("1");
		} else {
			£C5w.£c5wds.£c5wrc.eval(" ");
		}
		// EP blank gives " 9" for £c5wpe and £c5wco; 1 gives blanks; any other value gives blanks
		// plus £c5wpr 1.
		if (kçcf.kçep.eq(" ")) {
			£C5w.£c5wds.£c5wpe.eval(" 9");
			£C5w.£c5wds.£c5wco.eval(" 9");
			£C5w.£c5wds.£c5wpr.eval(" ");
		} else {
			if (kçcf.kçep.eq("1")) {
				£C5w.£c5wds.£c5wpe.eval("  ");
				£C5w.£c5wds.£c5wco.eval("  ");
				£C5w.£c5wds.£c5wpr.eval(" ");
			} else {
				£C5w.£c5wds.£c5wpe.eval("  ");
				£C5w.£c5wds.£c5wco.eval("  ");
				£C5w.£c5wds.£c5wpr.eval("1");
			}
		}
		if (xinq3.b()) {
			£C5w.£c5wds.£c5wq3.eval("1");
		} else {
			£C5w.£c5wds.£c5wq3.eval(" ");
		}
		£C5w.£c5wds.£c5wfs.eval(kçcf.kçfs);

		£C5w.£c5wds.£c5wer.eval(kçcf.kçer);

		£C5w.£c5wds.£c5wfa.eval(" ");
		// cosfia covers every axis except ATT, which fmat checks record by record.
		if (paf.ne(" ")) {
			if (paf.ne("ATT")) {
				cosfia();
			}
			
			// SOG replaces the object with the filter subject tpf/cdf.
			if (paf.eq("SOG")) {
				£C5w.£c5wds.£c5wtr.eval(tpf);
				£C5w.£c5wds.£c5wcr.eval(cdf);
			}
			
			// Without ER the currency condition on vaf comes first, and any axis condition follows
			// after AND, giving S5VALU='...' AND S5BANC='...'.
			if (kçcf.kçer.eq("")) {
				if (£C5w.£c5wds.£c5wfa.ne(" ")) {
					£C5w.£c5wds.£c5wfa.eval(new StringBuilder(" AND ").append(£C5w.£c5wds.£c5wfa.s()).toString());
				}
				£C5w.£c5wds.£c5wfa.eval(new StringBuilder("S5VALU='").append(vaf.s()).append("'")
						.append(£C5w.£c5wds.£c5wfa.s()).toString());
			}
		}

		// MAT sets £c5wlc to A before the selection opens.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			£C5w.£c5wlc.eval("A");
		}
		£C5w.£c5w();
		£C5w.£c5wfu.eval("LET");
	}

	/**
	 * Quotes a value as an SQL string literal, doubling embedded quotes: O'K becomes 'O''K'.
	 */
	private static String sqlLit(String v) {
		return "'" + v.replace("'", "''") + "'";
	}

	/**
	 * Leaves plain decimal numbers unquoted, such as 12, -3.5 or .5, and quotes anything else
	 * through sqlLit, so 12. becomes '12.'.
	 */
	private static String sqlNum(String v) {
		return v.matches("[+-]?[0-9]*\\.?[0-9]+") ? v : sqlLit(v);
	}
			
	/**  
	* Routine 'RE_DAT'
	**/
	public void re_dat() {
		// for £mu_c5ser_21_17 = 1
		£mu_c5ser_21_17.eval(1);
		// Fetches the next record into £C5w.c5rate, and *in35 ends the loop with no record.
		// Records flagged by £c5wrk have s5daav flipped; others have s5fl24 cleared. Amounts come
		// from £c5wim and £c5wiv. With PaF set, the loop keeps fetching until the record currency
		// equals vaf.
		for(; qRPJ.qRunnable(); £mu_c5ser_21_17.plus(1)) {
		
			// if %subst(£uibme:1:3) = 'MAT'
			if(£Uib.£uibds.£uibme.qSubst(1,3).eq("MAT")){
				// £c5wlc = 'A'
				£C5w.£c5wlc.eval("A");
			}
			
			// call 'UA3C5W'
			£C5w.£c5w();
			
			// select
			
				// when *in35
				if(((QIndicator) qRPJ.qIN.get(35)).b()){
				// leave
					break;
				}
			
			// if £c5wrk not = ' '
			if(£C5w.£c5wds.£c5wrk.ne(" ")){
			
				// if s5daav = 'D'
				if(£C5w.c5rate.s5daav.eq("D")){
				// s5daav = 'A'
					£C5w.c5rate.s5daav.eval("A");
				}else{
					// s5daav = 'D'
					£C5w.c5rate.s5daav.eval("D");
				}
			}
			
			// if £c5wrk = ' '
			if(£C5w.£c5wds.£c5wrk.eq(" ")){
				// s5fl24 = *loval
				£C5w.c5rate.s5fl24.clear();
			}
			
			// s5impo = £c5wim
			£C5w.c5rate.s5impo.eval(£C5w.£c5wds.£c5wim);
			// s5impa = 0
			£C5w.c5rate.s5impa.eval(0);
			// s5imva = £c5wiv
			£C5w.c5rate.s5imva.eval(£C5w.£c5wds.£c5wiv);
			// s5impv = 0
			£C5w.c5rate.s5impv.eval(0);
			// leave when paf is blank or s5valu = vaf
			if(!paf.ne("") || !£C5w.c5rate.s5valu.ne(vaf)){
				break;
			}
		}
		
	}
	
	/**  
	* Routine 'COSFIA'
	**/
	public void cosfia() {
		// if paf = "SCA"
		if(paf.eq("SCA")){
			// £c5wfa = 'S5SCAD=' + %trim(cdf)
			£C5w.£c5wds.£c5wfa.eval("S5SCAD=" + sqlNum(cdf.qTrim().s()));
		// elseif paf="MES"
		}else if(paf.eq("MES")){
			// £c5wfa = 'S5SCAD>=' + %subst(cdf:1:4) + %subst(cdf:7:2) + '00' +
			// « ' AND S5SCAD<=' + %subst(cdf:1:4) + %subst(cdf:7:2) +  '99'
			£C5w.£c5wds.£c5wfa.eval("S5SCAD>=" + sqlNum(cdf.qSubst(1,4).s() + cdf.qSubst(7,2).s() + "00") + " AND S5SCAD<=" + sqlNum(cdf.qSubst(1,4).s() + cdf.qSubst(7,2).s() + "99"));
		// elseif paf="SOG"
		}else if(paf.eq("SOG")){
			// £c5wtr = tpf
			£C5w.£c5wds.£c5wtr.eval(tpf);
			// £c5wcr = cdf
			£C5w.£c5wds.£c5wcr.eval(cdf);
		// elseif paf="RES"
		}else if(paf.eq("RES")){
			// £c5wfa = 'S5TPOC=' + '''' + %trim(tpf) + ''''
			// « ' AND S5CDOC=' + '''' + %trimr(cdf) + ''''
			£C5w.£c5wds.£c5wfa.eval("S5TPOC=" + sqlLit(tpf.qTrim().s()) + " AND S5CDOC=" + sqlLit(cdf.qTrimr().s()));
		// elseif paf="BAN"
		}else if(paf.eq("BAN")){
			// £c5wfa = 'S5BANC=' + '''' + %trim(cdf) + ''''
			£C5w.£c5wds.£c5wfa.eval("S5BANC=" + sqlLit(cdf.qTrim().s()));
		// elseif paf="TPA"
		}else if(paf.eq("TPA")){
			// £c5wfa = 'S5TPPA=' + '''' + %trim(cdf) + ''''
			£C5w.£c5wds.£c5wfa.eval("S5TPPA=" + sqlLit(cdf.qTrim().s()));
		// elseif paf="VAL"
		}else if(paf.eq("VAL")){
			// £c5wfa = 'S5VALU=' + '''' + %trim(cdf) + ''''
			£C5w.£c5wds.£c5wfa.eval("S5VALU=" + sqlLit(cdf.qTrim().s()));
		// elseif paf="DDO"
		}else if(paf.eq("DDO")){
			// £c5wfa = 'S5DDOR=' + %trim(cdf)
			£C5w.£c5wds.£c5wfa.eval("S5DDOR=" + sqlNum(cdf.qTrim().s()));
		// elseif paf="FLD"
		}else if(paf.eq("FLD")){
			// if xfld_n = *on
			if(xfld_n.b()){
			
				// £c5wfa = %trim(xfld) + '=' + %trim(cdf)
				£C5w.£c5wds.£c5wfa.eval(xfld.qTrim().s() + "=" + sqlNum(cdf.qTrim().s()));
				// else
			}else{
				// £c5wfa = %trim(xfld) + '=' + '''' + %trim(cdf) + ''''
				£C5w.£c5wds.£c5wfa.eval(xfld.qTrim().s() + "=" + sqlLit(cdf.qTrim().s()));
			// endif
			}
			
		// elseif paf="MUL"
		}else if(paf.eq("MUL")){
		
			// if xmul_t(1) = 'F' and xmul_t(2) = 'F'
			if(xmul_t.get(1).eq("F") && xmul_t.get(2).eq("F")){
			
				// if xmul_n(1) = *on
				if(xmul_n.get(1).b()){
				
					// £c5wfa = %trim(xmul(1)) + '=' + %trim(cdf)
					£C5w.£c5wds.£c5wfa.eval(xmul.get(1).qTrim().s() + "=" + sqlNum(cdf.qTrim().s()));
					// else
				}else{
					// £c5wfa = %trim(xmul(1)) + '=' + '''' + %trim(cdf) + ''''
					£C5w.£c5wds.£c5wfa.eval(xmul.get(1).qTrim().s() + "=" + sqlLit(cdf.qTrim().s()));
				// endif
				}
				
				// if xmul_n(2) = *on
				if(xmul_n.get(2).b()){
				
					// £c5wfa = %trim(£c5wfa) + ' AND ' + %trim(xmul(2)) + '=' + %trim(cd2)
					£C5w.£c5wds.£c5wfa.eval(£C5w.£c5wds.£c5wfa.qTrim().s() + " AND " + xmul.get(2).qTrim().s() + "=" + sqlNum(cd2.qTrim().s()));
					// else
				}else{
					// £c5wfa = %trim(£c5wfa) + ' AND ' + %trim(xmul(2)) + '=' + '''' + %trim(cd2) + ''''
					£C5w.£c5wds.£c5wfa.eval(£C5w.£c5wds.£c5wfa.qTrim().s() + " AND " + xmul.get(2).qTrim().s() + "=" + sqlLit(cd2.qTrim().s()));
				// endif
				}
				
				// elseif xmul_t(1) = 'F'
			}else if(xmul_t.get(1).eq("F")){
				
				// if xmul_n(1) = *on
				if(xmul_n.get(1).b()){
				
					// £c5wfa = %trim(xmul(1)) + '=' + %trim(cdf)
					£C5w.£c5wds.£c5wfa.eval(xmul.get(1).qTrim().s() + "=" + sqlNum(cdf.qTrim().s()));
					// else
				}else{
					// £c5wfa = %trim(xmul(1)) + '=' + '''' + %trim(cdf) + ''''
					£C5w.£c5wds.£c5wfa.eval(xmul.get(1).qTrim().s() + "=" + sqlLit(cdf.qTrim().s()));
				// endif
				}
				
				// elseif xmul_t(2) = 'F'
			}else if(xmul_t.get(2).eq("F")){
				
				// if xmul_n(2) = *on
				if(xmul_n.get(2).b()){
				
					// £c5wfa = %trim(xmul(2)) + '=' + %trim(cd2)
					£C5w.£c5wds.£c5wfa.eval(xmul.get(2).qTrim().s() + "=" + sqlNum(cd2.qTrim().s()));
					// else
				}else{
					// £c5wfa = %trim(xmul(2)) + '=' + '''' + %trim(cd2) + ''''
					£C5w.£c5wds.£c5wfa.eval(xmul.get(2).qTrim().s() + "=" + sqlLit(cd2.qTrim().s()));
				// endif
				}
				
			// endif
			}
			
		}
		
	}
	
	/**  
	* Routine 'SET_AG'
	**/
	public void set_ag() {
		// if txdata not = todata
		if(txdata.ne(todata)){
			// todata = txdata
			todata.eval(txdata);
			// in = txdata
			£Da8.£da8in.eval(txdata);
			// if = '*YYMD'
			£Da8.£da8if.movel("*YYMD",true);
			// of = '*YYMD'
			£Da8.£da8of.movel("*YYMD",true);
			// sp = '/'
			£Da8.£da8sp.movel("/",true);
			// a1 = 'SM'
			£Da8.£da8a1.movel("SM",true);
			// a2 = 'FGM'
			£Da8.£da8a2.movel("FGM",true);
			// o2 = '31'
			£Da8.£da8o2.movel("31",true);
			// qy = -1
			£Da8.£da8qy.eval(qRPJ.qBox(1).qMult(-1));
			// call 'DA8'
			£Da8.£da8();
			// t$sca1 = on
			t$sca1.eval(£Da8.£da8on);
			// in = txdata
			£Da8.£da8in.eval(txdata);
			// if = '*YYMD'
			£Da8.£da8if.movel("*YYMD",true);
			// of = '*YYMD'
			£Da8.£da8of.movel("*YYMD",true);
			// sp = '/'
			£Da8.£da8sp.movel("/",true);
			// a1 = 'SM'
			£Da8.£da8a1.movel("SM",true);
			// a2 = 'FGM'
			£Da8.£da8a2.movel("FGM",true);
			// o2 = '31'
			£Da8.£da8o2.movel("31",true);
			// qy = -2
			£Da8.£da8qy.eval(qRPJ.qBox(2).qMult(-1));
			// call 'DA8'
			£Da8.£da8();
			// t$sca2 = on
			t$sca2.eval(£Da8.£da8on);
			// in = txdata
			£Da8.£da8in.eval(txdata);
			// if = '*YYMD'
			£Da8.£da8if.movel("*YYMD",true);
			// of = '*YYMD'
			£Da8.£da8of.movel("*YYMD",true);
			// sp = '/'
			£Da8.£da8sp.movel("/",true);
			// a1 = 'SM'
			£Da8.£da8a1.movel("SM",true);
			// a2 = 'FGM'
			£Da8.£da8a2.movel("FGM",true);
			// o2 = '31'
			£Da8.£da8o2.movel("31",true);
			// qy = -3
			£Da8.£da8qy.eval(qRPJ.qBox(3).qMult(-1));
			// call 'DA8'
			£Da8.£da8();
			// t$sca3 = on
			t$sca3.eval(£Da8.£da8on);
			// in = txdata
			£Da8.£da8in.eval(txdata);
			// if = '*YYMD'
			£Da8.£da8if.movel("*YYMD",true);
			// of = '*YYMD'
			£Da8.£da8of.movel("*YYMD",true);
			// sp = '/'
			£Da8.£da8sp.movel("/",true);
			// a1 = 'SM'
			£Da8.£da8a1.movel("SM",true);
			// a2 = 'FGM'
			£Da8.£da8a2.movel("FGM",true);
			// o2 = '31'
			£Da8.£da8o2.movel("31",true);
			// qy = -4
			£Da8.£da8qy.eval(qRPJ.qBox(4).qMult(-1));
			// call 'DA8'
			£Da8.£da8();
			// t$sca4 = on
			t$sca4.eval(£Da8.£da8on);
			// in = txdata
			£Da8.£da8in.eval(txdata);
			// if = '*YYMD'
			£Da8.£da8if.movel("*YYMD",true);
			// of = '*YYMD'
			£Da8.£da8of.movel("*YYMD",true);
			// sp = '/'
			£Da8.£da8sp.movel("/",true);
			// a1 = 'SM'
			£Da8.£da8a1.movel("SM",true);
			// a2 = 'FGM'
			£Da8.£da8a2.movel("FGM",true);
			// o2 = '31'
			£Da8.£da8o2.movel("31",true);
			// qy = 1
			£Da8.£da8qy.eval(1);
			// call 'DA8'
			£Da8.£da8();
			// t$asc1 = on
			t$asc1.eval(£Da8.£da8on);
			// in = txdata
			£Da8.£da8in.eval(txdata);
			// if = '*YYMD'
			£Da8.£da8if.movel("*YYMD",true);
			// of = '*YYMD'
			£Da8.£da8of.movel("*YYMD",true);
			// sp = '/'
			£Da8.£da8sp.movel("/",true);
			// a1 = 'SM'
			£Da8.£da8a1.movel("SM",true);
			// a2 = 'FGM'
			£Da8.£da8a2.movel("FGM",true);
			// o2 = '31'
			£Da8.£da8o2.movel("31",true);
			// qy = 2
			£Da8.£da8qy.eval(2);
			// call 'DA8'
			£Da8.£da8();
			// t$asc2 = on
			t$asc2.eval(£Da8.£da8on);
			// in = txdata
			£Da8.£da8in.eval(txdata);
			// if = '*YYMD'
			£Da8.£da8if.movel("*YYMD",true);
			// of = '*YYMD'
			£Da8.£da8of.movel("*YYMD",true);
			// sp = '/'
			£Da8.£da8sp.movel("/",true);
			// a1 = 'SM'
			£Da8.£da8a1.movel("SM",true);
			// a2 = 'FGM'
			£Da8.£da8a2.movel("FGM",true);
			// o2 = '31'
			£Da8.£da8o2.movel("31",true);
			// qy = 3
			£Da8.£da8qy.eval(3);
			// call 'DA8'
			£Da8.£da8();
			// t$asc3 = on
			t$asc3.eval(£Da8.£da8on);
			// in = txdata
			£Da8.£da8in.eval(txdata);
			// if = '*YYMD'
			£Da8.£da8if.movel("*YYMD",true);
			// of = '*YYMD'
			£Da8.£da8of.movel("*YYMD",true);
			// sp = '/'
			£Da8.£da8sp.movel("/",true);
			// a1 = 'SM'
			£Da8.£da8a1.movel("SM",true);
			// a2 = 'FGM'
			£Da8.£da8a2.movel("FGM",true);
			// o2 = '31'
			£Da8.£da8o2.movel("31",true);
			// qy = 4
			£Da8.£da8qy.eval(4);
			// call 'DA8'
			£Da8.£da8();
			// t$asc4 = on
			t$asc4.eval(£Da8.£da8on);
		// endif
		}
		
	}
	
	/**  
	* Routine 'CAL_AG'
	**/
	public void cal_ag() {
		// clear ççimpo
		ççimpo.clear();
		// if kçva = ' '
		if(kçcf.kçva.eq(RPJProgramSupport.Specials.BLANKS)){
			// ççimpo = s5impo
			ççimpo.eval(£C5w.c5rate.s5impo);
		// else
		}else{
			// ççimpo = s5imva
			ççimpo.eval(£C5w.c5rate.s5imva);
		// endif
		}
		
		// if kçmv <> ' '
		if(kçcf.kçmv.ne(RPJProgramSupport.Specials.BLANKS)){
		
			// if kçmv <> s5valu
			if(kçcf.kçmv.ne(£C5w.c5rate.s5valu)){
			
				// ççimpo = s5impo
				ççimpo.eval(£C5w.c5rate.s5impo);
				// £g07ca = ççimpo / £g07mo
				£G07.£g07ca.eval(ççimpo.qDiv(£G07.£g07ds.£g07mo));
				// £g07ca = £g07ca * £g07di
				£G07.£g07ca.mult(£G07.£g07ds.£g07di);
				// £g07ca = pr_arr(£g07ca:ççval4:ççval5)
				£G07.£g07ca.eval(pr_arr(£G07.£g07ca.i(),ççval4.s(),ççval5.s()));
				// ççimpo = £g07ca
				ççimpo.eval(£G07.£g07ca);
				// s5imva = £g07ca
				£C5w.c5rate.s5imva.eval(£G07.£g07ca);
				// else
			}else{
				// ççimpo = s5imva
				ççimpo.eval(£C5w.c5rate.s5imva);
			// endif
			}
			
		// endif
		}
		
		// select
		// when s5fl24 <> *blanks
		if(£C5w.c5rate.s5fl24.ne("")){
			// t$ag_i(11) = t$ag_i(11) + ççimpo
			t$ag_i.get(11).plus(ççimpo);
			// t$ag_i(14) = t$ag_i(14) + ççimpo
			t$ag_i.get(14).plus(ççimpo);
			// if s5scad <= t$asc1
			if(£C5w.c5rate.s5scad.le(t$asc1)){
				// t$ag_i(6) = t$ag_i(6) + ççimpo
				t$ag_i.get(6).plus(ççimpo);
				// elseif s5scad <= t$asc2
			}else if(£C5w.c5rate.s5scad.le(t$asc2)){
				// t$ag_i(7) = t$ag_i(7) + ççimpo
				t$ag_i.get(7).plus(ççimpo);
				// elseif s5scad <= t$asc3
			}else if(£C5w.c5rate.s5scad.le(t$asc3)){
				// t$ag_i(8) = t$ag_i(8) + ççimpo
				t$ag_i.get(8).plus(ççimpo);
				// elseif s5scad <= t$asc4
			}else if(£C5w.c5rate.s5scad.le(t$asc4)){
				// t$ag_i(9) = t$ag_i(9) + ççimpo
				t$ag_i.get(9).plus(ççimpo);
				// else
			}else{
				// t$ag_i(10) = t$ag_i(10) + ççimpo
				t$ag_i.get(10).plus(ççimpo);
			// endif
			}
			
			// when s5scad <= txdata
		}else if(£C5w.c5rate.s5scad.le(txdata)){
			// t$ag_i(12) = t$ag_i(12) + ççimpo
			t$ag_i.get(12).plus(ççimpo);
			// t$ag_i(13) = t$ag_i(13) + ççimpo
			t$ag_i.get(13).plus(ççimpo);
			// if s5scad < t$sca4
			if(£C5w.c5rate.s5scad.lt(t$sca4)){
				// t$ag_i(1) = t$ag_i(1) + ççimpo
				t$ag_i.get(1).plus(ççimpo);
				// elseif s5scad < t$sca3
			}else if(£C5w.c5rate.s5scad.lt(t$sca3)){
				// t$ag_i(2) = t$ag_i(2) + ççimpo
				t$ag_i.get(2).plus(ççimpo);
				// elseif s5scad < t$sca2
			}else if(£C5w.c5rate.s5scad.lt(t$sca2)){
				// t$ag_i(3) = t$ag_i(3) + ççimpo
				t$ag_i.get(3).plus(ççimpo);
				// elseif s5scad < t$sca1
			}else if(£C5w.c5rate.s5scad.lt(t$sca1)){
				// t$ag_i(4) = t$ag_i(4) + ççimpo
				t$ag_i.get(4).plus(ççimpo);
				// else
			}else{
				// t$ag_i(5) = t$ag_i(5) + ççimpo
				t$ag_i.get(5).plus(ççimpo);
			// endif
			}
			
		// other
		}else{
			// t$ag_i(12) = t$ag_i(12) + ççimpo
			t$ag_i.get(12).plus(ççimpo);
			// if  (ççimpo < 0  and s5fl12 = 'A') or
				// (ççimpo > 0  and s5fl12 = 'P')
			if((ççimpo.lt(0) && £C5w.c5rate.s5fl12.eq("A")) || (ççimpo.gt(0) && £C5w.c5rate.s5fl12.eq("P"))){
				// t$ag_i(15) = t$ag_i(15) + ççimpo
				t$ag_i.get(15).plus(ççimpo);
				// endif
			}
			
			// t$ag_i(14) = t$ag_i(14) + ççimpo
			t$ag_i.get(14).plus(ççimpo);
			// if s5scad <= t$asc1
			if(£C5w.c5rate.s5scad.le(t$asc1)){
				// t$ag_i(6) = t$ag_i(6) + ççimpo
				t$ag_i.get(6).plus(ççimpo);
				// elseif s5scad <= t$asc2
			}else if(£C5w.c5rate.s5scad.le(t$asc2)){
				// t$ag_i(7) = t$ag_i(7) + ççimpo
				t$ag_i.get(7).plus(ççimpo);
				// elseif s5scad <= t$asc3
			}else if(£C5w.c5rate.s5scad.le(t$asc3)){
				// t$ag_i(8) = t$ag_i(8) + ççimpo
				t$ag_i.get(8).plus(ççimpo);
				// elseif s5scad <= t$asc4
			}else if(£C5w.c5rate.s5scad.le(t$asc4)){
				// t$ag_i(9) = t$ag_i(9) + ççimpo
				t$ag_i.get(9).plus(ççimpo);
				// else
			}else{
				// t$ag_i(10) = t$ag_i(10) + ççimpo
				t$ag_i.get(10).plus(ççimpo);
			// endif
			}
			
		// endsl
		}
		
	}
	
	/**  
	* Routine 'VERCON'
	**/
	public void vercon() {
		// exsr ripcf
		ripcf();
		// £iq3Fu = 'CARFMT'
		£Iq3.£iq3fu.eval("CARFMT");
		// £iq3Me = 'SQL'
		£Iq3.£iq3me.eval("SQL");
		// £iq3Og = 'RRSC'
		£Iq3.£iq3og.eval("RRSC");
		// £iq3fl = 'E/*JOB'
		£Iq3.£iq3fl.eval("E/*JOB");
		// call £iq3
		£Iq3.£iq3();
		// strvar = £jax.p_rxatt(strpar:'Refresh':' ')
		strvar.eval(£Jax.p_rxatt(strpar.s(),"Refresh"," ",null,null));
		
		// if kçcf = oçcf
		if((kçcf.eq(oçcf))
		// and xtps = otps
			&& (xtps.eq(otps))
			// and £iq3ou = oiq3ou
				&& (£Iq3.£iq3ou.eq(oiq3ou))
				// and £uibt1 = ouibt1
					&& (£Uib.£uibds.£uibt1.eq(ouibt1))
					// and £uibp1 = ouibp1
						&& (£Uib.£uibds.£uibp1.eq(ouibp1))
						// and £uibk1 = ouibk1
							&& (£Uib.£uibds.£uibk1.eq(ouibk1))
						// and xuibme = ouibme
								&& (xuibme.eq(ouibme))
								// and strvar = ' '
									&& (strvar.eq(" "))){
			// *in(35) = *off
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			// leavesr
			if(RPJProgramSupport.TRUE){return;}
		// endif
		}
		
		// oçcf = kçcf
		oçcf.eval(kçcf);
		// otps = xtps
		otps.eval(xtps);
		// oiq3ou = £iq3ou
		oiq3ou.eval(£Iq3.£iq3ou);
		// ouibt1 = £uibt1
		ouibt1.eval(£Uib.£uibds.£uibt1);
		// ouibp1 = £uibp1
		ouibp1.eval(£Uib.£uibds.£uibp1);
		// ouibk1 = £uibk1
		ouibk1.eval(£Uib.£uibds.£uibk1);
		// ouibme = xuibme
		ouibme.eval(xuibme);
		// *in(35) = *on
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		
	}
	
	/**  
	* Routine 'POPKEY'
	**/
	public void popkey() {
		// select
		// when kçsc <> *blanks
		if(kçcf.kçsc.ne(RPJProgramSupport.Specials.BLANKS)){
			// £iq2Fu = 'FMP'
			£Iq2.£iq2fu.eval("FMP");
			// £iq2me = 'EXB'
			£Iq2.£iq2me.eval("EXB");
			// £iq2OG = 'RRSC'
			£Iq2.£iq2og.eval("RRSC");
			// £iq2sc = kçsc
			£Iq2.£iq2sc.eval(kçcf.kçsc);
			// £iq2in = 'Opz(Yes)'
			£Iq2.£iq2in.eval("Opz(Yes)");
			// call £iq2
			£Iq2.£iq2();
			// if £iq2ou <> ' '
			if(£Iq2.£iq2ou.ne(" ")){
				// £jaxcp = £iq2ou
				£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou);
				// exsr £jax_add
				£Jax.£jax_add();
				// endif
			}
			
		// when kçsc = *blanks
		}else if(kçcf.kçsc.eq(RPJProgramSupport.Specials.BLANKS)){
			// exsr sl_opz
			sl_opz();
			// for £mu_c5ser_21_18=1
			£mu_c5ser_21_18.eval(1);
			// Without a scheduling code, each option found by re_opz is added until *in35; with
			// one, the popup comes from £Iq2 FMP instead.
			for(; qRPJ.qRunnable(); £mu_c5ser_21_18.plus(1)) {
				// exsr re_opz
				re_opz();
				// if *in35
				if(((QIndicator) qRPJ.qIN.get(35)).b()){
				// leavesr
					return;
				}else{
				
					// £jaxcp = £j14do
					£Jax.£jaxdsgen.£jaxcp.eval(£J14.outputDs);
					// exsr £jax_add
					£Jax.£jax_add();
				}
				
			}
			
		// endsl
		}
		
	}

	/**
 * Program entry class; its fields are set up by injection and hold state between calls to the
 * methods below.
 */
	// *
	// * -----------------------------------------------------------------
	// * SELEZIONE di una OPZIONE
	// * -----------------------------------------------------------------
	public void sl_opz() {
		// Positions the option list of object RR on [POPUP.ID_LI]; re_opz repeats the call with
		// LET to fetch each option.
		£J14.function.eval("OPZ");
		£J14.menu.eval("POS");
		£J14.inputDs.text1.eval("RR");
		£J14.inputDs.param1.eval(BLANKS);
		£J14.inputDs.key1.eval("[POPUP.ID_LI]");
		£J14.execute();
	}

	// * -----------------------------------------------------------------
	// * Ricerca di una OPZIONE
	// * -----------------------------------------------------------------
	public void re_opz() {
		£J14.function.eval("OPZ");
		£J14.menu.eval("LET");
		£J14.inputDs.text1.eval("RR");
		£J14.inputDs.param1.eval(BLANKS);
		£J14.inputDs.key1.eval("[POPUP.ID_LI]");
		£J14.execute();
	}
	
	public void £inizi() {

		// Texts are translated only when a language code is set.
		if (£B£.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
		
		//
		// CHIAMATA A JAX
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		a15.movel(((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udu5a, true);
		//
		£C6a.£c6ads.clear();
		
		// inizializza la classe di lettura
		£C51.£c51st.movel("C51", true);
		£C51.£c51ss.clear();
		£C51.£c51el.movel("*", true);
		// On *in35 the class entry is cleared, so t$c519 reads blank.
		£C51.£c51();
		//
		if (qRPJ.qIN.get(35).eq(ON))
			c51$ds.clear();
		if (qRPJ.qIN.get(35).eq(OFF))
			c51$ds.movel((QString) £C51.£c51lb);
		//
		£Rites.£ritst.movel("VAL", true);
		// The default currency's entry gives t$val4, which decides whether schdec runs.
		£Rites.£ritel.movel(£B£.paramsDs.££b£2d, true);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();
		//
		if (qRPJ.qIN.get(35).eq(ON))
			val$ds.clear();
		if (qRPJ.qIN.get(35).eq(OFF))
			val$ds.movel((QString) £Rites.£ritli);
		// Se i numeri devono essere esposti con delimitatori a schermo				
		if (val$ds.t$val4.eq("0") || val$ds.t$val4.eq("3"))
			schdec();
			
		
		// C5RRRE0 returns the prefix that imp0 compares with £uibp1.
		qRPJ.qCall("C5RRRE0", new QData[]{x$resp});

		// *--- lettura di un ITEM ---------------------------------------------
		£J18.inputDs.function.eval("RIT");
		£J18.inputDs.menu.eval("");
		£J18.execute();
		// xkdv P or T turns on trailer rows and text dates.
		xkdv.movel(£J18.outputDs.device, true);
	}

	/**
	 * Sends ten tables through £A£b TRA for language ££b£2i and copies each result back. txt, tit,
	 * txk and txa go with type TXT, the column tables with £JAXSWK; d1 names the table.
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
		// Column tables are translated as well, so headings in matt, tott, tott_m, stat, cru and
		// valu follow the language.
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
		£A£b.£a£bdsi.£a£bi_d1.eval("TOTT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(tott);
		£A£b.£a£b();
		tott.eval(£A£b.£a£bio);
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("TOTT_M");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(tott_m);
		£A£b.£a£b();
		tott_m.eval(£A£b.£a£bio);
		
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
		£A£b.£a£bdsi.£a£bi_d1.eval("CRU");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(cru);
		£A£b.£a£b();
		cru.eval(£A£b.£a£bio);
		
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("VALU");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(valu);
		£A£b.£a£b();
		valu.eval(£A£b.£a£bio);
		
	}

	// * ------------------------------------------------------------------
	// * TRATTA gli importi che devono avere un delimitatore a video
	// * ------------------------------------------------------------------
	public void schdec() {
		// Rewrites the decimal digit at position 65 of each 2-decimal definition with the
		// currency's t$val4. t$val4 3 turns 21;2 into 21;3; t$val4 0 turns it into 21;0, except
		// IMVA columns (positions 3-6), which keep 2. £inizi calls this only for 0 or 3.
		$e.eval(1);
		while (qRPJ.qRunnable() && $e.le(30)) {
			// Se il valore dei decimali
			// in schiera e' uguale a 2 e
			// se il tipo lineamento contiene dati valuta
			// oppure, il campo e' l'importo in euro delle linee di dettaglio
			if (matt.get($e).qSubst(65, 1).eq("2") && (val$ds.t$val4.ne("0") || matt.get($e).qSubst(3, 4).ne("IMVA"))) {
				// Allora devo valorizzare il numero di decimali
				// prendendo la decodifica indicata
				matt.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			}
			$e.plus(1);
		}
		$e.eval(1);
		// Same rule over the 25 tott entries.
		while (qRPJ.qRunnable() && $e.le(25)) {
			// Se il valore dei decimali
			// in schiera e' uguale a 2 e
			// se il tipo lineamento contiene dati valuta
			// oppure, il campo e' l'importo in euro delle linee di dettaglio
			if (tott.get($e).qSubst(65, 1).eq("2") && (val$ds.t$val4.ne("0") || tott.get($e).qSubst(3, 4).ne("IMVA"))) {
				// Allora devo valorizzare il numero di decimali
				// prendendo la decodifica indicata
				tott.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			}
			$e.plus(1);
		}
		$e.eval(1);
		// Same rule over the 35 tott_m slots; blank slots have no 2 at 65 and stay unchanged.
		while (qRPJ.qRunnable() && $e.le(35)) {
			// Se il valore dei decimali
			// in schiera e' uguale a 2 e
			// se il tipo lineamento contiene dati valuta
			// oppure, il campo e' l'importo in euro delle linee di dettaglio
			if (tott_m.get($e).qSubst(65, 1).eq("2") && (val$ds.t$val4.ne("0") || tott_m.get($e).qSubst(3, 4).ne("IMVA"))) {
				// Allora devo valorizzare il numero di decimali
				// prendendo la decodifica indicata
				tott_m.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			}
			$e.plus(1);
		}
		$e.eval(1);
		// Same rule over stat.
		while (qRPJ.qRunnable() && $e.le(12)) {
			// Se il valore dei decimali
			// in schiera e' uguale a 2 e
			// se il tipo lineamento contiene dati valuta
			// oppure, il campo e' l'importo in euro delle linee di dettaglio
			if (stat.get($e).qSubst(65, 1).eq("2") && (val$ds.t$val4.ne("0") || stat.get($e).qSubst(3, 4).ne("IMVA"))) {
				// Allora devo valorizzare il numero di decimali
				// prendendo la decodifica indicata
				stat.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			}
			$e.plus(1);
		}
		$e.eval(1);
		// Same rule over cru.
		while (qRPJ.qRunnable() && $e.le(12)) {
			// Se il valore dei decimali
			// in schiera e' uguale a 2 e
			// se il tipo lineamento contiene dati valuta
			// oppure, il campo e' l'importo in euro delle linee di dettaglio
			if (cru.get($e).qSubst(65, 1).eq("2") && (val$ds.t$val4.ne("0") || cru.get($e).qSubst(3, 4).ne("IMVA"))) {
				// Allora devo valorizzare il numero di decimali
				// prendendo la decodifica indicata
				cru.get($e).qSubst(65, 1).eval(val$ds.t$val4);
			}
			$e.plus(1);
		}
	}
	

	public void £jax_log() {
	}

	/*
 * Nested data structures and table structures used by the C5SER_21 program,
 * each with its fields and their lengths, precisions and overlays.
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
		
		/**
		 * co_var builds the risk and unpaid texts only when this is 1.
		 */
		@DataDef(length = 1)
		public QCharacter t$brem;
		
		/**
		 * Code decoded from TRG in crusog when £Bri finds no record.
		 */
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
	 * AGE entry layout; cruage reads t$agec, the subject type after CN, and t$agef, the subject
	 * code.
	 */
	public static class AGE$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 6, scale = 3)
		public QDecimal t$agea;
		
		@DataDef(length = 1)
		public QCharacter t$ageb;
		
		@DataDef(length = 3)
		public QCharacter t$agec;
		
		@DataDef(length = 15)
		public QCharacter t$agef;
		
		@DataDef(length = 3)
		public QCharacter t$aged;
		
		@DataDef(length = 3)
		public QCharacter t$agee;
		
		@DataDef(length = 3)
		public QCharacter t$ageg;
		
		@DataDef(length = 8)
		public QCharacter t$ageh;
		
		@DataDef(length = 8)
		public QCharacter t$agei;
		
		@DataDef(length = 3)
		public QCharacter t$agej;
		
		@DataDef(length = 1)
		public QCharacter t$agek;
		
		@DataDef(length = 3)
		public QCharacter t$agel;
		
		@DataDef(length = 3)
		public QCharacter t$agem;
		
		@DataDef(length = 3)
		public QCharacter t$agen;
		
		@DataDef(precision = 2)
		public QDecimal t$ageo;
		
		@DataDef(length = 3)
		public QCharacter t$agep;
		
		@DataDef(length = 1)
		public QCharacter t$ageq;
		
		@DataDef(length = 1)
		public QCharacter t$ager;
		
		@DataDef(length = 8)
		public QCharacter t$ages;
	}

	/**
	 * NSC entry layout; crunot uses t$ssti to name the NSI table and t$nsi1 as the first, or only,
	 * element.
	 */
	public static class NSC$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		public QCharacter t$kyc1;
		
		@DataDef(length = 10)
		public QCharacter t$par1;
		
		@DataDef(length = 2)
		public QCharacter t$kyc2;
		
		@DataDef(length = 10)
		public QCharacter t$par2;
		
		@DataDef(length = 2)
		public QCharacter t$kyc3;
		
		@DataDef(length = 10)
		public QCharacter t$par3;
		
		@DataDef(length = 10)
		public QCharacter t$arch;
		
		@DataDef(length = 1)
		public QCharacter t$amkb;
		
		@DataDef(length = 2)
		public QCharacter t$inar;
		
		@DataDef(length = 2)
		public QCharacter t$ssld;
		
		@DataDef(length = 2)
		public QCharacter t$ssti;
		
		@DataDef(length = 3)
		public QCharacter t$nsi1;
		
		@DataDef(length = 10)
		public QCharacter t$pger;
		
		@DataDef(length = 10)
		public QCharacter t$pggs;
		
		@DataDef(length = 10)
		public QCharacter t$pgld;
		
		@DataDef(length = 2)
		public QCharacter t$swin;
		
		@DataDef(length = 1)
		public QCharacter t$nscc;
		
		@DataDef(length = 1)
		public QCharacter t$nscf;
	}

	public static class NSI$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 60)
		public QCharacter t$inte;
		
		@DataDef(length = 1)
		public QCharacter t$nsia;
		
		@DataDef(length = 1)
		public QCharacter t$nsib;
		
		@DataDef(length = 1)
		public QCharacter t$nsic;
		
		@DataDef(precision = 3)
		public QDecimal t$nsid;
		
		@DataDef(length = 1)
		public QCharacter t$nsie;
		
		@DataDef(length = 1)
		public QCharacter filler_0;
		
		@DataDef(length = 2)
		public QCharacter t$nsif;
		
		@DataDef(length = 3)
		public QCharacter t$taco;
		
		@DataDef(length = 10)
		public QCharacter t$pgco;
		
		@DataDef(length = 1)
		public QCharacter t$lnls;
		
		@DataDef(length = 3)
		public QCharacter t$prot;
		
		@DataDef(length = 8)
		public QCharacter t$undo;
		
		@DataDef(length = 3)
		public QCharacter t$sudo;
		
		@DataDef(length = 2)
		public QCharacter t$nusc;
	}

	/**
	 * PAG entry layout; only t$pagi is read, as the C5G code shown under the payment code.
	 */
	public static class PAG$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 3)
		public QDecimal t$paga;
		
		@DataDef(length = 1)
		public QCharacter t$pagl;
		
		@DataDef(precision = 3)
		public QDecimal t$pag2;
		
		@DataDef(precision = 3)
		public QDecimal t$pag1;
		
		@DataDef(length = 1)
		public QCharacter t$pagc;
		
		@DataDef(precision = 2)
		public QDecimal t$pagt;
		
		@DataDef(length = 1)
		public QCharacter t$pagm;
		
		@DataDef(precision = 2)
		public QDecimal t$pagn;
		
		@DataDef(precision = 2)
		public QDecimal t$pago;
		
		@DataDef(length = 1)
		public QCharacter t$pagp;
		
		@DataDef(length = 1)
		public QCharacter t$pagq;
		
		@DataDef(length = 3)
		public QCharacter t$pagi;
		
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$pagd;
		
		@DataDef(precision = 7, scale = 2)
		public QDecimal t$pagr;
		
		@DataDef(length = 1)
		public QCharacter t$pagb;
		
		@DataDef(precision = 10, scale = 2)
		public QDecimal t$page;
		
		@DataDef(length = 3)
		public QCharacter t$pagf;
		
		@DataDef(length = 1)
		public QCharacter t$pag3;
		
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$pag4;
		
		@DataDef(length = 1)
		public QCharacter t$pag5;
		
		@DataDef(length = 1)
		public QCharacter t$pag6;
		
		@DataDef(precision = 3)
		public QDecimal t$pag7;
		
		@DataDef(precision = 2)
		public QDecimal t$pag8;
		
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$pag9;
		
		@DataDef(length = 2)
		public QCharacter t$pagg;
		
		@DataDef(length = 3)
		public QCharacter t$pagh;
	}

	/**
	 * Currency entry layout; t$val4 and t$val5 are the single characters passed on as rounding
	 * digits.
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
	 * Class entry layout; t$c519 1 enables DV and the S5DIVI column.
	 */
	public static class C51$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 5)
		public QDecimal t$c51d;
		
		@DataDef(precision = 5)
		public QDecimal t$c51f;
		
		@DataDef(length = 3)
		public QCharacter t$c51h;
		
		@DataDef(length = 1)
		public QCharacter t$c51k;
		
		@DataDef(length = 1)
		public QCharacter t$c51i;
		
		@DataDef(precision = 4, scale = 2)
		public QDecimal t$c51m;
		
		@DataDef(precision = 3)
		public QDecimal t$c51a;
		
		@DataDef(precision = 3)
		public QDecimal t$c51b;
		
		@DataDef(length = 1)
		public QCharacter t$c51c;
		
		@DataDef(length = 1)
		public QCharacter t$c51e;
		
		@DataDef(length = 1)
		public QCharacter t$c51g;
		
		@DataDef(length = 1)
		public QCharacter t$c51n;
		
		@DataDef(length = 2)
		public QCharacter t$c51l;
		
		@DataDef(length = 1)
		public QCharacter filler_0;
		
		@DataDef(length = 4)
		public QCharacter t$c51o;
		
		@DataDef(precision = 11, scale = 2)
		public QDecimal t$c51p;
		
		@DataDef(length = 1)
		public QCharacter t$c51q;
		
		@DataDef(length = 3)
		public QCharacter t$c51r;
		
		@DataDef(length = 2)
		public QCharacter t$c513;
		
		@DataDef(length = 1)
		public QCharacter t$c51s;
		
		@DataDef(length = 1)
		public QCharacter t$c51t;
		
		@DataDef(length = 1)
		public QCharacter t$c51u;
		
		@DataDef(length = 1)
		public QCharacter t$c51v;
		
		@DataDef(length = 2)
		public QCharacter t$c51z;
		
		@DataDef(length = 3)
		public QCharacter t$c51x;
		
		@DataDef(length = 3)
		public QCharacter t$c51y;
		
		@DataDef(length = 1)
		public QCharacter t$c51w;
		
		@DataDef(length = 1)
		public QCharacter t$c51j;
		
		@DataDef(length = 1)
		public QCharacter t$c511;
		
		@DataDef(length = 1)
		public QCharacter t$c512;
		
		@DataDef(length = 1)
		public QCharacter t$c514;
		
		@DataDef(length = 1)
		public QCharacter t$c515;
		
		@DataDef(length = 1)
		public QCharacter t$c516;
		
		@DataDef(length = 1)
		public QCharacter t$c517;
		
		@DataDef(length = 1)
		public QCharacter t$c518;
		
		@DataDef(length = 1)
		public QCharacter t$c519;
		
		@DataDef(length = 1)
		public QCharacter t$c510;
		
		@DataDef(length = 1)
		public QCharacter t1c51a;
		
		@DataDef(length = 3)
		public QCharacter t1c51b;
	}

	/**
	 * Request parameters. Each kç field holds the raw attribute with the matching letters (AZ, DT,
	 * VA, MV ...), and each k$ field a converted number. $rp and $rv form the page window used in
	 * fmat.
	 */
	public static class Kuc7CF extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		public QCharacter kçds;
		
		@DataDef(length = 1)
		public QCharacter kçep;
		
		@DataDef(length = 1)
		public QCharacter kçer;
		
		@DataDef(length = 10)
		public QCharacter kçdt;
		
		/**
		 * Reference date from kçdt after £Da8 conversion; zero when none was found.
		 */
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
		
		@DataDef(length = 1)
		public QCharacter kçcr;
		
		@DataDef(length = 5)
		public QCharacter kçrp;
		
		@DataDef(precision = 5)
		public QDecimal k$rp;
		
		/**
		 * Upper end of the page window: 1000 by default or the RP value.
		 */
		@DataDef(precision = 5)
		public QDecimal $rp;
		
		/**
		 * Rows already covered by earlier pages.
		 */
		@DataDef(precision = 5)
		public QDecimal $rv;
		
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
		
		@DataDef(length = 12)
		public QCharacter kçca;
		
		/**
		 * Exchange rate from CA; a non-zero value replaces the £G07 lookup in repcam.
		 */
		@DataDef(precision = 12, scale = 6)
		public QDecimal k$ca;
		
		@DataDef(length = 1)
		public QCharacter kçnt;
	}

}
