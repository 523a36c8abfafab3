/*
 * Compares up to two plan/view pairs (slots 1 and 2) against a base plan/view (slot 3) on the
 * MPPIAN0L records, for the period that contains a reference date. It returns the result as grids
 * through the jax module or, for function PRE, as an interactive summary window with a detail
 * list. _main calls imp1 to read the settings and locate each slot's period; cerpos raises
 * indicator 60 when a period is missing. Only while 60 is off does it build the list of distinct
 * objects in dsfilt through the Bua3WKSM0F work file, load quantities and stocks, drop flagged
 * objects and compute differences and statistics with the g56 module. State passes through fields:
 * dsfilt with its count xxnrie holds per-object results, while med, dev and the counter arrays
 * hold per-slot results. groupIndex, filterIndex and matchCount act as loop indexes in many
 * methods, so a method that loops on one of them must not run inside another loop on the same
 * field.
 */
package com.telbetix.erp.pgm.MP.gen;

import static org.telbetix.sys.il.data.def.BinaryType.INTEGER;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.LOVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ArrayTransferModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.GmProgram;
import com.telbetix.erp.module.GM.gen.GmAnalysisProgram;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "MPCT002")
public class MPCT002 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Global dependencies

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * £inzds.£inzjt decides the output path in _main: grids through the jax module when it is B,
	 * otherwise the PRE window.
	 */
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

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
	private PromptInquiryC uicModule;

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
	private ua3Aua3B abModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ArrayTransferModule g56Module;

	@Inject
	private ua3G55 g55Module;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3ATR atrModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private GmAnalysisProgram gmaModule;

	@Inject
	private GmProgram gmModule;

	@Inject
	private G08Module g08Module;

	@Inject
	private DateConverter da8Module;

	// File declarations

	@FileDef(info = "dsmp1")
	protected transient QKSDataSet<MPPIAN0L> mppianr;

	/**
	 * Opened by the program itself, so carflt can close it while B£WK10CL runs and reopen it
	 * afterward. Each record's bwkey0 holds one object's two 15-character codes side by side, so
	 * each code pair is stored only once.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;

	// Tag declarations

	public enum TAG {
		/**
		 * prelis marks this label at its start, and F05 in the list jumps back to it to rebuild
		 * every row.
		 */
		S1PREL
	}

	// Variable declarations

	@DataDef(value = "MPCT002   ", length = 10)
	private QCharacter programName;

	@DataDef(value = "MPSRC     ", length = 10)
	private QCharacter sourceName;
	/**
	 * add_set trims these five fragments of the grid Setup element and joins them. It puts a space
	 * before fragments 3, 4 and 5 but not between 1 and 2, because fragment 1 ends inside the
	 * DftTotal list that fragment 2 continues.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"<Setup DftTotal=\"SUM(V10SCO)|SUM(V10QTA)|SUM(V10COP)|SUM(V10VAL)|SUM(V20SCO)|"
					+ "SUM(V20QTA)|SUM(V20COP)",
			"|SUM(V20VAL)|SUM(V30VAL)|SUM(V30QTA)|SUM(D13QTA)|SUM(D13VAL)|SUM(D23QTA)|SUM"
					+ "(D23VAL)|COUNT(K01COD)\"",
			" ShowGroupTitles=\"Yes\" ShowFilter=\"Yes\" ShowGrid=\"Yes\" ShowHeader=\"Yes"
					+ "\" ShowCmdBar=\"Auto\"",
			" EnableSort=\"Yes\" HlRecord=\"Yes\" Expanded=\"Yes\" AutoFit=\"Yes\" AlignTo"
					+ "tal=\"Yes\" Icone=\"No\"",
			" IconeTesta=\"No\" SelFirst=\"Yes\" ShowGroup=\"Yes\" ShowTotal=\"Yes\"   />",
	})
	private QArray<QCharacter> set_mat_exb;
	/**
	 * Column layout of the summary grid, one column per row: name in positions 1 to 10, heading
	 * from 11, type code from 40, a one-character flag at 61, then the width. sintok's
	 * pipe-separated rows fill these columns in order.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			// Sintesi
			"G08A00    .                                                  35",
			"G08K01    .                            OG                   H20",
			"G08SL1    .                                                 G10",
			"G08CD1    .                            [G08K01]              20",
			"G08K02    .                            OG                   H20",
			"G08SL2    .                                                 G10",
			"G08CD2    .                            [G08K02]              20",
			"G08DE2    .                                                  20",
	})
	private QArray<QCharacter> swka01sin;
	/**
	 * Layout of two groups of heading, type, style, value and description. esesta always uses it,
	 * and esesin uses it when indicator 60 is on, so every row built by statok, prenum, stater and
	 * perdat fills up to two groups.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			// Statistiche
			"G08A01    Intestazione                                       35",
			"G08T01    Tipo                         OG                   H20",
			"G08S01    .                                                 G10",
			"G08C01    Valore                       [G08T01]              35",
			"G08D01    Descrizione                                        35",
			"G08A02    Intestazione                                       35",
			"G08T02    Tipo                         OG                   H20",
			"G08S02    .                                                 G10",
			"G08C02    Valore                       [G08T02]              35",
			"G08D02    Descrizione                                        35",
	})
	private QArray<QCharacter> swka01sta;
	/**
	 * Detail layout. Each row written by esedet lists its values in exactly this column order, and
	 * every STL column carries the style of the value column after it. cosgri fixes headings and
	 * position-61 flags on a copy in £jaxswk before use.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			// Dettaglio
			"NREC01    N.Record 1                                        H20",
			"NREC02    N.Record 2                                        H20",
			"NREC03    N.Record 3                                        H20",
			"K01COD    Codice                                             15",
			"K01DES    Descrizione                                        35",
			"K02COD    Codice                                             15",
			"K02DES    Descrizione                                        35",
			"CLAPRE    Classe|Previsiva                                   15",
			"V10STL    .                                                 G10",
			"V10SCO    Scorta (1)                   NR                   H20",
			"V10QTA    Piano/Vista 1                NR                    20",
			"V10COP    Copertura (1)                NR                   H20",
			"V10VAL    Costo  (1)                   NR                   H20",
			"V20STL    .                                                 G10",
			"V20SCO    Scorta (2)                   NR                   H20",
			"V20QTA    Piano/Vista 2                NR                    20",
			"V20COP    Copertura (2)                NR                   H20",
			"V20VAL    Costo  (2)                   NR                   H20",
			"V30STL    .                                                 G10",
			"V30QTA    Piano/Vista B                NR                    20",
			"V30VAL    Costo  (B)                   NR                   H20",
			"D13STL    .                                                 G10",
			"D13QTA    1-B                          NR                    20",
			"D13VAL    Costo  1-B                   NR                   H20",
			"D23STL    .                                                 G10",
			"D23QTA    2-B                          NR                    20",
			"D23VAL    Costo  2-B                   NR                   H20",
			"P13STL    .                                                 G10",
			"P13QTA    %(1-B)/B                     NR                    20",
			"P23STL    .                                                 G10",
			"P23QTA    %(2-B)/B                     NR                    20",
			"D21STL    .                                                 G10",
			"D21QTA    Delta                        NR                    20",
			"R21STL    .                                                 G10",
			"R21RIS    .                                                   1",
			"Q13STL    .                                                 G10",
			"Q13QTA    1-B   |Mod                   NR                    20",
			"Q23STL    .                                                 G10",
			"Q23QTA    2-B   |Mod                   NR                    20",
			"M13STL    .                                                 G10",
			"M13QTA    %(1-B)/B|Mod                 NR                    20",
			"M23STL    .                                                 G10",
			"M23QTA    %(2-B)/B|Mod                 NR                    20",
			"A13STL    .                                                 G10",
			"A13QTA    Accuracy|1->B                NR                    20",
			"A23STL    .                                                 G10",
			"A23QTA    Accuracy|2->B                NR                    20",
	})
	private QArray<QCharacter> swka01det;
	/**
	 * Grid labels. Once £inizi has dropped the number and its space, positions 1 to 50 hold the
	 * label and 51 to 70 the type code, such as NR or D8*DMYY, which the grid methods place in the
	 * following column.
	 */
	@DataDef(dimension = 30, length = 100, values = {
			"01 Numero elementi del filtro                        NR",
			"02 (1) -> (B)", "03 (2) -> (B)", "04 Confronto",
			"05                                                   TAMPC",
			"06 Media                                             NR",
			"07 Dev.standard                                      NR",
			"08 Assenti                                           NR",
			"09 Positivi                                          NR",
			"10 Nulli                                             NR",
			"11 Negativi                                          NR",
			"12 N.Elementi                                        NR",
			"13 Periodo                                           NR",
			"14 Data                                              D8*DMYY",
			"15 Da data                                           D8*DMYY",
			"16 A data                                            D8*DMYY",
			"17 Piano                                             TAMPP",
			"18 Vista                                             TAMPC",
			"19 Coperture Classe                                  NR",
			"20 Scoperture Classe                                 NR", "21 Classe previsiva",
	})
	private QArray<QCharacter> stxtsin;

	/**
	 * Named by the info attribute of mppianr's FileDef; cardat copies its xxnmp1 into wsnrec after
	 * the four-key chain.
	 */
	private DSMP1 dsmp1;

	/**
	 * The program reads the fields of the record last reached on mppianr through this structure,
	 * with qtc exposing the record's 120 period values.
	 */
	private QTADS qtads;

	/**
	 * Period starts taken from the plan's 001 record, times 100. qtyEnd holds the 002 record the
	 * same way, and period i covers values from qtyStart(i) to qtyEnd(i), both ends included.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qtyStart;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qtyEnd;

	/**
	 * Addressed by their leading number, which £inizi strips. The last entry, though numbered 21,
	 * sits at index 23, and that is the title add_set uses for A01.DET.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"01 Risultati confronto", "02 Numero elementi del filtro", "03 Media", "04 Dev.Standard",
			"05 Confronto tra piano", "06 e vista", "07 con piano", "08 N.Assenti", "09 N.Zero", "10 N.Negativi",
			"11 Lista", "12 Dettaglio confronto", "13 N.Positivi", "14 Periodo", "15 Data di input",
			"16 Non trovato il periodo nel piano", "17 Piano", "18 Diff.%", "19 Diff.% in modulo", "20 Accuracy",
			"21 Sintesi", "22 Statistiche", "21 Dettaglio" })
	private QArray<QCharacter> intTexts;

	/**
	 * Key and detail definitions handed to g18 in inzg18; £iniztr translates them together with
	 * g18DetailRows.
	 */
	@DataDef(dimension = 20, length = 80)
	private QArray<QCharacter> g18KeyRows;

	@DataDef(dimension = 20, length = 80)
	private QArray<QCharacter> g18DetailRows;

	/**
	 * imp1 fills this from the MPCT001 entry read through g00, then lets the Pia(, Vis( and Dat(
	 * attributes of xxdaio override base plan, base view and date.
	 */
	@DataDef(length = 300, initialized = true)
	private MdvtoDataStruct mdvtoData;

	/**
	 * First entry parameter: A01.SIN, A01.STA or A01.DET select a grid when £inzjt is B, and PRE
	 * selects the window otherwise.
	 */
	@DataDef(length = 10)
	private QCharacter xxfunz;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	/**
	 * Attribute string of 2560 characters; imp1 takes the Pia(, Vis( and Dat( values from it.
	 */
	@DataDef(length = 2560)
	private QCharacter xxdaio;

	@DataDef(length = 30)
	private QCharacter despia;

	@DataDef(length = 30)
	private QCharacter desvis;

	@DataDef(length = 10)
	private QCharacter yyfunz;

	@DataDef(length = 10)
	private QCharacter yymeto;

	@DataDef(length = 7)
	private QCharacter yymess;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 8)
	private QCharacter aaa008;

	@DataDef(precision = 1, packed = true)
	private QDecimal nnn001;

	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;

	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal nnn112;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal xxnume;

	/**
	 * Per-slot settings copied from mdvtoData in imp1. Slots 1 and 2 are the compared plans, slot
	 * 3 is the base (shown as B), and a slot with an empty period is skipped everywhere.
	 */
	@DataDef(dimension = 3, length = 6)
	private QArray<QCharacter> slotPeriods;

	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> slotSigns;

	@DataDef(dimension = 3, length = 3)
	private QArray<QCharacter> slotVersions;

	/**
	 * For each slot, the index (1 to 120) of the period holding the reference date, or 0 when
	 * cerpos found none; it also picks the qtc value read in cardat.
	 */
	@DataDef(dimension = 3, precision = 3, packed = true)
	private QArray<QDecimal> slotCounts;

	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> slotBounds;

	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> slotAlerts;

	/**
	 * Six values written by calind at groupIndex + periodOffset. Plan 1 fills 1, 3 and 5 and plan
	 * 2 fills 2, 4 and 6, after the 608/609, 610/611 and 612 outputs respectively; dev follows the
	 * same layout.
	 */
	@DataDef(dimension = 6, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> med;

	@DataDef(dimension = 6, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> dev;

	/**
	 * Per-slot counts of absent, zero, negative and positive objects built by cardat; esepul
	 * clears them before each run.
	 */
	@DataDef(dimension = 3, precision = 5, packed = true)
	private QArray<QDecimal> ass;

	@DataDef(dimension = 3, precision = 5, packed = true)
	private QArray<QDecimal> zer;

	@DataDef(dimension = 3, precision = 5, packed = true)
	private QArray<QDecimal> neg;

	@DataDef(dimension = 3, precision = 5, packed = true)
	private QArray<QDecimal> pos;

	/**
	 * Start and end of each slot's found period after da8 conversion. dtp keeps the unconverted
	 * end, and dtp(3) is the date passed to the oav and g55 calls.
	 */
	@DataDef(dimension = 3, length = 10)
	private QArray<QCharacter> dti;

	@DataDef(dimension = 3, length = 10)
	private QArray<QCharacter> dtf;

	@DataDef(dimension = 3, precision = 8, packed = true)
	private QArray<QDecimal> dtp;

	/**
	 * One entry per class number taken from waclpr. cope and scop are indexed by plan 1 or 2 and
	 * count objects whose base quantity is reached by, or exceeds, quantity plus stock.
	 */
	@DataDef(dimension = 10)
	private QStroller<CLPRDS> clprds;

	/**
	 * Styles for the fifteen style columns of a detail row, set per object by prerig.
	 */
	@DataDef(dimension = 20, length = 10)
	private QArray<QCharacter> stl;

	@DataDef(length = 35)
	private QCharacter desc01;

	@DataDef(length = 35)
	private QCharacter desc02;

	@DataDef(length = 35)
	private QCharacter xxrisu;

	/**
	 * Shared index: object index in the dsfilt loops, line counter for £08a in the PRE summary,
	 * row index in cosgri and sintok.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal filterIndex;

	/**
	 * Shared counter: kept entries in esecmp, queued values in esecar and caloup, and the plan
	 * number in costok and sintok.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal matchCount;

	/**
	 * Set to 0, 2 or 4 by esecfr to place the mean and deviation, and looped 1 to 3 in costok as
	 * the statistic number fed to calpos.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal periodOffset;

	@DataDef(precision = 5, packed = true)
	private QDecimal slotIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal groupIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal clprdsIndex;

	/**
	 * Transfer buffer for moving one dsfilt entry in esecmp; its 266 characters must hold a whole
	 * DSFILT.
	 */
	@DataDef(length = 266)
	private QCharacter svfilt;

	/**
	 * Number of valid entries in dsfilt. carflt counts it up, esecmp shrinks it, and every later
	 * per-object loop stops at it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xxnrie;

	/**
	 * Per-object working list of up to 30000 entries; only entries 1 to xxnrie are meaningful.
	 */
	@DataDef(dimension = 30000)
	private QStroller<DSFILT> dsfilt;

	/**
	 * One line of the g18 list, filled field by field by coste4, coste5 and wridet.
	 */
	@DataDef(length = 128)
	private TTRIGA ttriga;

	/**
	 * MPC table entry for the base view. The key types t$kyc1/t$kyc2 and parameters t$par1/t$par2
	 * tell which of the two codes is the AR code, which supplies £funk1, and how to describe each
	 * code.
	 */
	@DataDef(length = 100)
	private MPC$DS programControlData;

	/**
	 * MPP table entry for the base plan; cleared when the read sets indicator 35. Only t$maga is
	 * used, as the first choice for £funk1.
	 */
	@DataDef(length = 100)
	private MPP$DS mppDataStruct;

	/**
	 * Heading of the column comparing plans 1 and 2 in the list; £iniztr may translate it.
	 */
	@DataDef(dimension = 1, length = 80, values = {
			"% Delta",
	})
	private QArray<QCharacter> deltaLabels;

	/**
	 * Iteration counters of the open-ended loops; they count only and never end a loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal filterLoopCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal carwrkLoopCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal preLoopCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal g18LoopCount;

	/**
	 * Key fields for mppianr and the work file; each caller sets them just before the chain, setll
	 * or reade that uses them.
	 */
	@DataDef(length = 6)
	private QCharacter kycdpi;

	@DataDef(length = 3)
	private QCharacter kytprc;

	@DataDef(length = 15)
	private QCharacter kycd01;

	@DataDef(length = 15)
	private QCharacter kycd02;

	@DataDef(length = 3)
	private QCharacter kytipk;

	@DataDef(length = 50)
	private QCharacter kykey0;

	/**
	 * Parameters in call order: function, method and the attribute string.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { xxfunz, xxmeto, xxdaio };
	}

	/**
	 * The order matters. imp1 sets the slots and indicator 60, which gate the computation. cardat
	 * must run for all three slots before esecmp, because a flag from any slot removes an object.
	 * caldif needs the percentages from esecfr.
	 */
	@Main
	public void _main() {

		imp1();

		esepul();

		// Indicator 60 is raised by cerpos when a period is missing; then nothing is computed, and
		// the outputs switch to the period report.
		if (qRPJ.qIN.get(60).eq(OFF)) {

			carflt();

			for (groupIndex.eval(1); qRPJ.qRunnable() && groupIndex.le(3); groupIndex.eval(groupIndex.i() + 1)) {

				cardat();

			}

			esecmp();

			// Only plans 1 and 2 are compared with the base; slot 3 is always the reference side
			// of each pair.
			for (groupIndex.eval(1); qRPJ.qRunnable() && groupIndex.le(2); groupIndex.eval(groupIndex.i() + 1)) {

				esecfr();

			}

			caldif();

		}

		// When £inzjt is B, one grid chosen by xxfunz is built, then add_set appends setup and
		// variables, and £jax_snd sends everything.
		if (muModule.£inzds.£inzjt.eq("B")) {

			if (xxfunz.eq("A01.SIN")) {

				esesin();

			} else if (xxfunz.eq("A01.STA")) {

				esesta();

			} else if (xxfunz.eq("A01.DET")) {

				esedet();

			}

			add_set();
			jaxModule.£jax_snd();

		} else if (xxfunz.eq("PRE")) {

			esepre();

		}

		qRPJ.qINRT.eval(ON);
	}

	/** Reads the input parameters and the plans/views to compare, then locates their periods. */

	public void imp1() {

		if (muModule.£inzds.£inzjt.eq("B")) {

			jaxModule.£jax_imp();
			jaxModule.£jax_impo();
			jaxModule.£jaxsc.movel("ESTC", true);
			jaxModule.£jaxsc.move(muModule.£mu_£pds_1.£pdsjz);

		}
		// g00 with function IN and key MPCT001 returns the stored settings, which fill mdvtoData
		// before any override.
		g00Module.£g00fu.eval("IN");
		g00Module.£g00da.£g00te.eval("MPCT001");
		g00Module.£g00();
		mdvtoData.eval(g00Module.£g00da.£g00re);
		// Each attribute overrides its setting only when found; a blank result keeps the stored
		// value. Only the base plan and view (slot 3) can be replaced this way.
		aaa008.eval(jaxModule.p_rxatt(xxdaio.s(), "Pia(", " ", null, null));

		if (aaa008.ne(BLANKS)) {

			mdvtoData.w$pi03.eval(aaa008);

		}
		aaa008.eval(jaxModule.p_rxatt(xxdaio.s(), "Vis(", " ", null, null));

		if (aaa008.ne(BLANKS)) {

			mdvtoData.w$vs03.eval(aaa008);

		}
		aaa008.eval(jaxModule.p_rxatt(xxdaio.s(), "Dat(", " ", null, null));

		if (aaa008.ne(BLANKS)) {

			mdvtoData.w£dtcf.move(aaa008);

		}
		slotPeriods.get(1).eval(mdvtoData.w$pi01);
		slotPeriods.get(2).eval(mdvtoData.w$pi02);
		slotPeriods.get(3).eval(mdvtoData.w$pi03);
		slotSigns.get(1).eval(mdvtoData.w$sc01);
		slotSigns.get(2).eval(mdvtoData.w$sc02);
		slotVersions.get(1).eval(mdvtoData.w$vs01);
		slotVersions.get(2).eval(mdvtoData.w$vs02);
		slotVersions.get(3).eval(mdvtoData.w$vs03);
		slotBounds.get(1).eval(mdvtoData.w$bu01);
		slotBounds.get(2).eval(mdvtoData.w$bu02);
		slotBounds.get(3).eval(mdvtoData.w$bu03);
		slotAlerts.get(1).eval(mdvtoData.w$as01);
		slotAlerts.get(2).eval(mdvtoData.w$as02);
		slotAlerts.get(3).eval(mdvtoData.w$as03);
		// da8 turns the numeric w£dtcf into the 10-character w$dtcf used in titles and grid rows,
		// using the formats that £inizi sets.
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8in.eval(mdvtoData.w£dtcf);
		da8Module.£da8();
		mdvtoData.w$dtcf.eval(da8Module.£da8oa);
		// Reset before cerpos so that a skipped or failed slot keeps 0 and empty dates. Indicator
		// 60 is cleared here, and only cerpos can raise it again.
		slotCounts.clear();
		dti.clear();
		dtf.clear();
		dtp.clear();
		qRPJ.qIN.get(60).eval(OFF);
		for (groupIndex.eval(1); qRPJ.qRunnable() && groupIndex.le(3); groupIndex.eval(groupIndex.i() + 1)) {

			cerpos();

		}
		// The named filter is set up once with INZ. carwrk reuses the same yymeto for each FIL
		// call, so this must run before carflt.
		if (mdvtoData.w$filt.ne("")) {

			yyfunz.eval("INZ");
			yymeto.eval(mdvtoData.w$filt);
			qRPJ.qCall("MPFL01", yyfunz, yymeto, mdvtoData.w$pi03, mdvtoData.w$vs03);

		}
		// Both table reads use slot 3. When a read sets indicator 35, the matching structure is
		// cleared instead of filled from £ritli.
		ritesModule.£ritst.eval("MPP");
		ritesModule.£ritel.eval(slotPeriods.get(3));
		ritesModule.£rites();

		if (qRPJ.qIN.get(35).b()) {

			mppDataStruct.clear();

		} else {

			mppDataStruct.eval(ritesModule.£ritli);

		}
		ritesModule.£ritst.eval("MPC");
		ritesModule.£ritel.eval(slotVersions.get(3));
		ritesModule.£rites();

		if (qRPJ.qIN.get(35).b()) {

			programControlData.clear();

		} else {

			programControlData.eval(ritesModule.£ritli);

		}
	}

	/** Finds the period of the plan that contains the input date; sets indicator 60 when none is found. */

	public void cerpos() {

		// An empty slot returns with count 0 but does not raise indicator 60.
		if (slotPeriods.get(groupIndex).eq("")) {

			return;

		}
		kycdpi.eval(slotPeriods.get(groupIndex));
		kytprc.eval("001");
		mppianr.chain(kycdpi, kytprc);

		// A missing 001 or 002 record leaves slotCounts at 0 and returns with indicator 60 raised.
		if (!qRPJ.qFound(mppianr).b()) {

			qRPJ.qIN.get(60).eval(ON);
			return;

		}
		// qtc values carry two decimals, so multiplying by 100 makes whole numbers comparable with
		// the 8-digit w£dtcf; 123456.78 becomes 12345678.
		qtyStart.eval(qtads.qtc.qMult(100));
		kytprc.eval("002");
		mppianr.chain(kycdpi, kytprc);

		if (!qRPJ.qFound(mppianr).b()) {

			qRPJ.qIN.get(60).eval(ON);
			return;

		}
		qtyEnd.eval(qtads.qtc.qMult(100));
		// Every period is tested, so the last one containing the value wins: if periods 4 and 5
		// both include it, slotCounts becomes 5.
		for (filterIndex.eval(1); qRPJ.qRunnable() && filterIndex.le(120); filterIndex.eval(filterIndex.i() + 1)) {

			if (mdvtoData.w£dtcf.ge(qtyStart.get(filterIndex)) && mdvtoData.w£dtcf.le(qtyEnd.get(filterIndex))) {

				slotCounts.get(groupIndex).eval(filterIndex);

			}
		}

		// The found period's start and end are converted for display; dtp keeps the raw end, which
		// cardat passes as £fundt for sign H.
		if (slotCounts.get(groupIndex).ne(0)) {

			da8Module.£da8a1.eval("CTE");
			da8Module.£da8in.eval(qtyStart.get(slotCounts.get(groupIndex)));
			da8Module.£da8();
			dti.get(groupIndex).eval(da8Module.£da8oa);
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8in.eval(qtyEnd.get(slotCounts.get(groupIndex)));
			dtp.get(groupIndex).eval(qtyEnd.get(slotCounts.get(groupIndex)));
			da8Module.£da8();
			dtf.get(groupIndex).eval(da8Module.£da8oa);

		}

		if (slotCounts.get(groupIndex).eq(0)) {

			qRPJ.qIN.get(60).eval(ON);

		}
	}

	/** Clears the work areas. */

	public void esepul() {

		xxnrie.clear();
		// Clears every dsfilt slot, not only the xxnrie used ones, since xxnrie has just been
		// reset to zero.
		for (filterIndex.eval(1); qRPJ.qRunnable() && filterIndex.le(qRPJ.qElem(dsfilt)); filterIndex.eval(filterIndex.i() + 1)) {

			dsfilt.get(filterIndex);
			dsfilt.clear();

		}
		dev.clear();
		med.clear();
		ass.clear();
		zer.clear();
		neg.clear();
		pos.clear();
		// All ten class entries are cleared, because caldif only adds to them.
		for (clprdsIndex.eval(1); qRPJ.qRunnable() && clprdsIndex.le(10); clprdsIndex.plus(1)) {

			clprds.get(clprdsIndex);
			clprds.current().cope.clear();
			clprds.current().scop.clear();

		}
	}

	/** Writes the grid setup and the plan/view variables. */

	public void add_set() {

		// Picks the title from intTexts 21, 22 or 23. For any other xxfunz, filterIndex keeps its
		// last value.
		if (xxfunz.eq("A01.SIN")) {

			filterIndex.eval(21);

		} else if (xxfunz.eq("A01.STA")) {

			filterIndex.eval(22);

		} else if (xxfunz.eq("A01.DET")) {

			filterIndex.eval(23);

		}
		// Each piece is placed in £jaxcp and appended by £jax_add, so the order of these calls
		// builds the XML: Setup, Program with its title, EXB with the grid options, then the
		// closing tags.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program ");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("Title=\"" + intTexts.get(filterIndex).qTrim().s() + " " + mdvtoData.w$dtcf.qTrim().s() + "\"> ");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("<EXB> ");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval(set_mat_exb.get(1).qTrim().s() + set_mat_exb.get(2).qTrim().s() + " " + set_mat_exb.get(3).qTrim().s() + " " + set_mat_exb.get(4).qTrim().s()
				+ " " + set_mat_exb.get(5).qTrim().s());
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("</EXB>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		jaxModule.£jax_add();
		// Passes the three plan/view pairs, trimmed, as P01 to P03 and V01 to V03.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Variables>" + "<SetVar Sch.Var=\"P01(" + mdvtoData.w$pi01.qTrim().s() + ")\"/>" + "<SetVar Sch.Var=\"V01(" + mdvtoData.w$vs01.qTrim().s()
				+ ")\"/>" + "<SetVar Sch.Var=\"P02(" + mdvtoData.w$pi02.qTrim().s() + ")\"/>" + "<SetVar Sch.Var=\"V02(" + mdvtoData.w$vs02.qTrim().s() + ")\"/>" + "<SetVar Sch.Var=\"P03("
				+ mdvtoData.w$pi03.qTrim().s() + ")\"/>" + "<SetVar Sch.Var=\"V03(" + mdvtoData.w$vs03.qTrim().s() + ")\"/>" + "</Variables>");
		jaxModule.£jax_add();
	}

	/** Builds the list of objects to compare from the records of all plans. */

	public void carflt() {

		// The work file is closed while B£WK10CL runs and reopened afterward, before the slots add
		// their keys.
		b£wksmr.close();
		qRPJ.qCall("B\u00a3WK10CL");
		b£wksmr.open();
		// Each active slot adds its objects, so the list becomes the union over plans and base;
		// carwrk writes each code pair only once.
		for (filterIndex.eval(1); qRPJ.qRunnable() && filterIndex.le(3); filterIndex.eval(filterIndex.i() + 1)) {

			if (slotPeriods.get(filterIndex).ne("")) {

				kycdpi.eval(slotPeriods.get(filterIndex));
				kytprc.eval(slotVersions.get(filterIndex));
				carwrk();

			}
		}
		// Reading from LOVAL returns the work records in key order, so dsfilt comes out sorted by
		// the joined codes; bwkey0 positions 1 to 15 go to wscd01 and 16 to 30 to wscd02.
		kykey0.eval(LOVAL);
		b£wksmr.setll(kytipk, kykey0);
		for (filterLoopCount.eval(1); qRPJ.qRunnable(); filterLoopCount.plus(1)) {

			b£wksmr.read();

			if (qRPJ.qEof(b£wksmr).b()) {

				break;

			}
			xxnrie.eval(xxnrie.i() + 1);
			dsfilt.get(xxnrie);
			dsfilt.clear();
			dsfilt.current().wscd01.eval(b£wksmr.get().bwkey0.qSubst(1, 15));
			dsfilt.current().wscd02.eval(b£wksmr.get().bwkey0.qSubst(16, 15));

		}
	}

	/** Adds the filtered keys of one plan/view to the work file, skipping duplicates. */

	public void carwrk() {

		// Reads every record with the period and version key set by carflt; the loop ends only at
		// end of key.
		mppianr.setll(kycdpi, kytprc);
		for (carwrkLoopCount.eval(1); qRPJ.qRunnable(); carwrkLoopCount.plus(1)) {

			mppianr.reade(kycdpi, kytprc);

			if (qRPJ.qEof(mppianr).b()) {

				return;

			}
			// With a filter named, MPFL01 judges each record through the FIL call, and any answer
			// other than OK skips it.
			if (mdvtoData.w$filt.ne("")) {

				yyfunz.eval("FIL");
				qRPJ.qCall("MPFL01", yyfunz, yymeto, qtads.mpcdpi, qtads.mptprc, qtads, yymess);

				if (yymess.ne("OK")) {

					continue;

				}
			}
			// The key joins the two codes, so the same pair found in several plans lands on one
			// work record and is written once.
			kykey0.eval(qtads.mpcd01.s() + qtads.mpcd02.s());
			b£wksmr.chain(kytipk, kykey0);

			if (!qRPJ.qFound(b£wksmr).b()) {

				b£wksmr.get().bwkey0.eval(kykey0);
				b£wksmr.write();

			}
		}
	}

	/** Loads quantity and stock of every listed object for the current plan and counts absent, positive, zero and negative ones. */

	public void cardat() {

		if (slotPeriods.get(groupIndex).eq("")) {

			return;

		}
		// Only the slot's own plan and version are searched, with each object's two codes as the
		// rest of the key.
		kycdpi.eval(slotPeriods.get(groupIndex));
		kytprc.eval(slotVersions.get(groupIndex));
		for (filterIndex.eval(1); qRPJ.qRunnable() && filterIndex.le(xxnrie); filterIndex.eval(filterIndex.i() + 1)) {

			dsfilt.get(filterIndex);
			kycd01.eval(dsfilt.current().wscd01);
			kycd02.eval(dsfilt.current().wscd02);
			mppianr.chain(kycdpi, kytprc, kycd01, kycd02);
			// nnn112 holds the stock. It stays 0 unless w$cope is 1 and the slot sign is M or H;
			// slotSigns(3) is never set, so the base always has zero stock.
			nnn112.eval(0);
			gmaModule.£gmads.clear();
			// £funk1 takes the first non-blank source: the MPP entry, the default in paramsDs,
			// then the code whose key type is MG, or TA with parameter MAG, checking key 1 before
			// key 2.
			funModule.£fund1.£funk1.movel(mppDataStruct.t$maga, true);

			if (funModule.£fund1.£funk1.eq(" ")) {

				funModule.£fund1.£funk1.eval(bModule.paramsDs.££magd);

			}
			if (funModule.£fund1.£funk1.eq(" ") && (programControlData.t$kyc1.eq("MG") || programControlData.t$kyc1.eq("TA") && programControlData.t$par1.eq("MAG"))) {

				funModule.£fund1.£funk1.eval(dsfilt.current().wscd01);

			}
			if (funModule.£fund1.£funk1.eq(" ") && (programControlData.t$kyc2.eq("MG") || programControlData.t$kyc2.eq("TA") && programControlData.t$par2.eq("MAG"))) {

				funModule.£fund1.£funk1.eval(dsfilt.current().wscd02);

			}
			// £funk2 gets the code whose key type is AR, key 1 taking precedence.
			if (programControlData.t$kyc1.eq("AR")) {

				funModule.£fund1.£funk2.movel(dsfilt.current().wscd01, true);

			} else if (programControlData.t$kyc2.eq("AR")) {

				funModule.£fund1.£funk2.movel(dsfilt.current().wscd02, true);

			}
			gmaModule.£gmafu.movel("LET", true);
			gmaModule.£gmame.movel("ALL", true);

			if (mdvtoData.w$cope.eq("1")) {

				if (slotSigns.get(groupIndex).eq("M")) {

					gmaModule.£gmads.£gmars.eval(" ");
					gmaModule.£gma();
					nnn112.eval(gmaModule.£gmads.£gmasm);

				}
				// Sign H also passes the end of the slot's period as £fundt and C as £gmars; sign
				// M passes a blank £gmars.
				if (slotSigns.get(groupIndex).eq("H")) {

					funModule.£fund1.£fundt.eval(dtp.get(groupIndex));
					gmaModule.£gmads.£gmars.eval("C");
					gmaModule.£gma();
					nnn112.eval(gmaModule.£gmads.£gmasm);

				}
			}
			// waclpr is reset and recomputed on every slot pass, so the last active slot decides
			// the class. The oav call asks for the AR code's J/H01 value at dtp(3), and a blank
			// answer gives class 0.
			dsfilt.current().waclpr.eval(0);
			if (mdvtoData.w$cope.eq("1")) {

				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("V");
				oavModule.£oavt1.eval("AR");
				oavModule.£oavp1.eval(" ");
				oavModule.£oavc1.eval(" ");

				if (programControlData.t$kyc1.eq("AR")) {

					oavModule.£oavc1.eval(dsfilt.current().wscd01);

				} else if (programControlData.t$kyc2.eq("AR")) {

					oavModule.£oavc1.eval(dsfilt.current().wscd02);

				}
				oavModule.£oavat.eval("J/H01");
				oavModule.£oavda.eval(dtp.get(3));
				oavModule.£oav();
				clprdsIndex.eval(0);

				if (oavModule.£oavov.ne(" ")) {

					clprdsIndex.eval(oavModule.£oavov.qInt());

				}
				dsfilt.current().waclpr.eval(clprdsIndex);

			}
			// An object is absent only when the record is missing and the stock is zero. Otherwise
			// quantity plus stock decides its counter: quantity 5 with stock -5 counts as zero.
			if (!qRPJ.qFound(mppianr).b() && nnn112.eq(0)) {

				dsfilt.current().wsasse.get(groupIndex).eval("*");
				ass.get(groupIndex).eval(ass.get(groupIndex).i() + 1);

			} else {

				// slotCounts selects the value of the found period among the record's 120.
				dsfilt.current().wsquan.get(groupIndex).eval(qtads.qtc.get(slotCounts.get(groupIndex)));
				dsfilt.current().wsscor.get(groupIndex).eval(nnn112);
				if (qRPJ.qFound().b()) {

					dsfilt.current().wsnrec.get(groupIndex).eval(dsmp1.xxnmp1);

				}
				if (qRPJ.qBox(dsfilt.current().wsquan.get(groupIndex).d() + nnn112.d()).gt(0)) {

					pos.get(groupIndex).eval(pos.get(groupIndex).i() + 1);

				}
				if (qRPJ.qBox(dsfilt.current().wsquan.get(groupIndex).d() + nnn112.d()).eq(0)) {

					dsfilt.current().wszero.get(groupIndex).eval("*");
					zer.get(groupIndex).eval(zer.get(groupIndex).i() + 1);

				}
				if (qRPJ.qBox(dsfilt.current().wsquan.get(groupIndex).d() + nnn112.d()).lt(0)) {

					dsfilt.current().wsnega.get(groupIndex).eval("*");
					neg.get(groupIndex).eval(neg.get(groupIndex).i() + 1);

				}
			}
			// wserro marks the object for esecmp. That happens when it is absent with no alert
			// setting, when the sum is below zero with bound 1, or when the sum is at most zero
			// with bound 2. A sum of 0 is flagged only under bound 2, and a flag from any slot
			// stays because wserro is not reset.
			if (dsfilt.current().wsasse.get(groupIndex).ne("") && slotAlerts.get(groupIndex).eq("")) {

				dsfilt.current().wserro.eval("*");

			} else if (qRPJ.qBox(dsfilt.current().wsquan.get(groupIndex).d() + nnn112.d()).lt(0) && slotBounds.get(groupIndex).eq("1")

					|| qRPJ.qBox(dsfilt.current().wsquan.get(groupIndex).d() + nnn112.d()).le(0) && slotBounds.get(groupIndex).eq("2")) {

				dsfilt.current().wserro.eval("*");

			}
		}
	}

	/** Compacts the list, dropping the objects flagged in error. */

	public void esecmp() {

		// Stable in-place compaction. With 5 entries where 2 and 4 are flagged, entry 3 moves to 2
		// and entry 5 to 3, entries 4 and 5 are cleared and xxnrie becomes 3.
		matchCount.clear();
		for (filterIndex.eval(1); qRPJ.qRunnable() && filterIndex.le(xxnrie); filterIndex.eval(filterIndex.i() + 1)) {

			dsfilt.get(filterIndex);
			if (dsfilt.current().wserro.eq("")) {

				matchCount.eval(matchCount.i() + 1);

				// A copy is needed only once a gap has opened. It goes through svfilt because
				// reading and writing both act on the dsfilt entry selected by get.
				if (filterIndex.gt(matchCount)) {

					svfilt.eval(dsfilt);
					dsfilt.get(matchCount);
					dsfilt.eval(svfilt);

				}
			}
		}

		// Entries beyond the new count are cleared, so later loops bounded by xxnrie see only kept
		// objects.
		if (matchCount.lt(xxnrie)) {

			for (filterIndex.eval(matchCount.i() + 1); qRPJ.qRunnable() && filterIndex.le(xxnrie); filterIndex.eval(filterIndex.i() + 1)) {

				dsfilt.get(filterIndex);
				dsfilt.clear();

			}
			xxnrie.eval(matchCount);

		}
	}

	/** Compares the current plan with the base plan: differences, percentages and accuracy. */

	public void esecfr() {

		if (slotPeriods.get(groupIndex).eq("")) {

			return;

		}
		// Three rounds follow: load the pairs, read the outputs of methods 608 and 609, then 610
		// and 611, then 612, each round closed by calind. Because calind ends with its own g56
		// calls, esecar reloads the pairs before each round.
		esecar();
		g56Module.£g56me.eval("608");
		caloup();
		g56Module.£g56me.eval("609");
		caloup();
		// 0, 2 and 4 place each round's mean and deviation at groupIndex + offset; plan 2 in the
		// last round lands at 6.
		periodOffset.eval(0);
		calind();
		esecar();
		g56Module.£g56me.eval("610");
		caloup();
		g56Module.£g56me.eval("611");
		caloup();
		periodOffset.eval(2);
		calind();
		esecar();
		g56Module.£g56me.eval("612");
		caloup();
		periodOffset.eval(4);
		calind();
	}

	/** Loads the value pairs (plan, base) into the statistics module. */

	public void esecar() {

		// Starts a fresh load, then queues two values per object: plan quantity plus stock,
		// followed by base quantity.
		g56Module.£g56fu.eval("INZ");
		g56Module.£g56me.eval("DOP");
		g56Module.£g56();
		matchCount.clear();
		for (filterIndex.eval(1); qRPJ.qRunnable() && filterIndex.le(xxnrie); filterIndex.eval(filterIndex.i() + 1)) {

			dsfilt.get(filterIndex);
			matchCount.eval(matchCount.i() + 1);
			g56Module.£g56iv.get(matchCount).eval(dsfilt.current().wsquan.get(groupIndex).d() + dsfilt.current().wsscor.get(groupIndex).d());
			matchCount.eval(matchCount.i() + 1);
			g56Module.£g56iv.get(matchCount).eval(dsfilt.current().wsquan.get(3));

			// The fullness test runs only after the second value of a pair, so it can match only
			// when £g56iv has an even number of elements.
			if (matchCount.eq(qRPJ.qElem(g56Module.£g56iv))) {

				carsck();

			}
		}
		// Sends the partial buffer left after the loop; carsck does nothing when it is empty.
		carsck();
	}

	/** Sends the buffered value pairs to the statistics module. */

	public void carsck() {

		if (matchCount.gt(0)) {

			g56Module.£g56fu.eval("CAR");
			g56Module.£g56me.eval("A_12");
			// £g56ie is the number of pairs, since matchCount counts single values: 6 queued
			// values give 3.0.
			g56Module.£g56ie.eval(matchCount.i() / 2.0);
			g56Module.£g56();
			matchCount.clear();

		}
	}

	/** Computes the deltas between the two plans and the coverage counters per forecast class. */

	public void caldif() {

		for (filterIndex.eval(1); qRPJ.qRunnable() && filterIndex.le(xxnrie); filterIndex.eval(filterIndex.i() + 1)) {

			dsfilt.get(filterIndex);
			// Compares how far plan 1 and plan 2 percentages are from zero, using their integer
			// parts: -12 and 8 give |12 - 8| = 4. wadper does the same with the 612 results.
			dsfilt.current().wsdper.eval(qRPJ.qBox(dsfilt.current().wsqper.get(1).qAbs().i() - dsfilt.current().wsqper.get(2).qAbs().i()).qAbs());
			dsfilt.current().wadper.eval(qRPJ.qBox(dsfilt.current().waqper.get(1).qAbs().i() - dsfilt.current().waqper.get(2).qAbs().i()).qAbs());

			// Counting needs w$cope 1 and a class above 0, and objects whose base quantity is 0
			// are not counted. The class selects the clprds entry.
			if (mdvtoData.w$cope.eq("1") && dsfilt.current().waclpr.gt(0)) {

				clprds.get(dsfilt.current().waclpr);
				if (dsfilt.current().wsquan.get(3).ne(0)) {

					// A plan counts as uncovered when the base exceeds its quantity plus stock:
					// base 100 against 80 + 10 adds 1 to scop(1).
					if (dsfilt.current().wsquan.get(3).gt(dsfilt.current().wsquan.get(1).d() + dsfilt.current().wsscor.get(1).d())) {

						clprds.current().scop.get(1).plus(1);

					} else {

						clprds.current().cope.get(1).plus(1);

					}
					if (dsfilt.current().wsquan.get(3).gt(dsfilt.current().wsquan.get(2).d() + dsfilt.current().wsscor.get(2).d())) {

						clprds.current().scop.get(2).plus(1);

					} else {

						clprds.current().cope.get(2).plus(1);

					}
				}
			}
		}
	}

	/** Reads the output values of the statistics module into the list, by the current method. */

	public void caloup() {

		// F06 returns the results of the method now in £g56me in batches. £g56ms is cleared first,
		// so only a CONT set by the module continues the reading.
		g56Module.£g56fu.eval("F06");
		g56Module.£g56ms.clear();
		g56Module.£g56();
		matchCount.clear();
		for (filterIndex.eval(1); qRPJ.qRunnable() && filterIndex.le(xxnrie); filterIndex.eval(filterIndex.i() + 1)) {

			matchCount.eval(matchCount.i() + 1);
			dsfilt.get(filterIndex);

			// The method decides the target field: 608 wsqdif, 609 wsqper, 610 wmqdif, 611 wmqper,
			// 612 waqper, each at the current plan's index.
			if (g56Module.£g56me.eq("608")) {

				dsfilt.current().wsqdif.get(groupIndex).eval(g56Module.£g56ov.get(matchCount), false, true);

			} else if (g56Module.£g56me.eq("609")) {

				dsfilt.current().wsqper.get(groupIndex).eval(g56Module.£g56ov.get(matchCount), false, true);

			} else if (g56Module.£g56me.eq("610")) {

				dsfilt.current().wmqdif.get(groupIndex).eval(g56Module.£g56ov.get(matchCount), false, true);

			} else if (g56Module.£g56me.eq("611")) {

				dsfilt.current().wmqper.get(groupIndex).eval(g56Module.£g56ov.get(matchCount), false, true);

			} else if (g56Module.£g56me.eq("612")) {

				dsfilt.current().waqper.get(groupIndex).eval(g56Module.£g56ov.get(matchCount), false, true);

			}
			// When a batch is used up and the module reports CONT, the next batch is fetched and
			// matchCount restarts. Result i of each batch therefore belongs to the next object in
			// dsfilt order, matching the order esecar queued them.
			if (matchCount.eq(qRPJ.qElem(g56Module.£g56ov)) && g56Module.£g56ms.eq("CONT")) {

				g56Module.£g56();
				matchCount.clear();

			}
		}
	}

	/** Stores mean and standard deviation of the output values. */

	public void calind() {

		// After INZ with SINOUP, method 302 gives the value stored in med and 304 the one stored
		// in dev, both read from £g56on(1).
		g56Module.£g56fu.eval("INZ");
		g56Module.£g56me.eval("SINOUP");
		g56Module.£g56();
		g56Module.£g56fu.eval("F03");
		g56Module.£g56me.eval("302");
		g56Module.£g56();
		med.get(groupIndex.i() + periodOffset.i()).eval(g56Module.£g56on.get(1));
		g56Module.£g56fu.eval("F03");
		g56Module.£g56me.eval("304");
		g56Module.£g56();
		dev.get(groupIndex.i() + periodOffset.i()).eval(g56Module.£g56on.get(1));
	}

	/** Interactive presentation: summary window, then detail list on F08. */

	public void esepre() {

		// £08a is rebuilt from empty, with filterIndex as the line counter. coster reports the
		// missing periods, and costok reports the results.
		g08Module.£08a.clear();
		filterIndex.clear();
		if (qRPJ.qIN.get(60).b()) {

			coster();

		} else {

			costok();

		}
		// The window is shown again after each detail list, and any key other than F08 ends the
		// loop.
		for (preLoopCount.eval(1); qRPJ.qRunnable(); preLoopCount.plus(1)) {

			g08Module.£g08fu.eval("01");
			g08Module.£g08me.eval("C");
			g08Module.£g08mo.eval("A");
			g08Module.£g08fi.eval(intTexts.get(11).qTrim());
			g08Module.£g08();

			if (g08Module.£g08cm.ne(keyModule.£f08.byteValue())) {

				break;

			}
			prelis();

		}
	}

	/** Builds the summary lines when all periods were found. */

	public void costok() {

		filterIndex.eval(filterIndex.i() + 1);
		g08Module.£08a.get(filterIndex).eval(intTexts.get(2).qTrim().s() + qRPJ.qEditc(xxnrie, "M").s());
		// One block each for plans 1 and 2: the plan and the base it is compared with, then a mean
		// line and a deviation line for each of the three statistics, found through calpos.
		for (matchCount.eval(1); qRPJ.qRunnable() && matchCount.le(2); matchCount.eval(matchCount.i() + 1)) {

			if (slotPeriods.get(matchCount).eq("")) {

				continue;

			}
			addspc();
			filterIndex.eval(filterIndex.i() + 1);
			g08Module.£08a.get(filterIndex)
					.eval(intTexts.get(5).qTrim().s() + " " + slotPeriods.get(matchCount).qTrim().s() + " " + intTexts.get(6).qTrim().s() + " " + slotVersions.get(matchCount).qTrim().s());
			filterIndex.eval(filterIndex.i() + 1);
			g08Module.£08a.get(filterIndex)
					.eval(intTexts.get(7).qTrim().s() + " " + slotPeriods.get(3).qTrim().s() + " " + intTexts.get(6).qTrim().s() + " " + slotVersions.get(3).qTrim().s());
			for (periodOffset.eval(1); qRPJ.qRunnable() && periodOffset.le(3); periodOffset.eval(periodOffset.i() + 1)) {

				calpos();
				filterIndex.eval(filterIndex.i() + 1);
				// Statistics 1 to 3 take their headings from intTexts 18, 19 and 20.
				g08Module.£08a.get(filterIndex).eval(intTexts.get(17 + periodOffset.i()).qTrim());
				filterIndex.eval(filterIndex.i() + 1);
				g08Module.£08a.get(filterIndex).eval(" " + intTexts.get(3).qTrim().s() + qRPJ.qEditc(med.get(slotIndex), "M").s());
				filterIndex.eval(filterIndex.i() + 1);
				g08Module.£08a.get(filterIndex).eval(" " + intTexts.get(4).qTrim().s() + qRPJ.qEditc(dev.get(slotIndex), "M").s());
			}
		}
		addspc();
		filterIndex.eval(filterIndex.i() + 1);
		g08Module.£08a.get(filterIndex).eval(intTexts.get(15).qTrim().s() + " " + mdvtoData.w$dtcf.s());
		// One block per active slot, base included: counters, class lines when w$cope is 1, then
		// the period and its range.
		for (matchCount.eval(1); qRPJ.qRunnable() && matchCount.le(3); matchCount.eval(matchCount.i() + 1)) {

			if (slotPeriods.get(matchCount).eq("")) {

				continue;

			}
			addspc();
			filterIndex.eval(filterIndex.i() + 1);
			g08Module.£08a.get(filterIndex).eval(intTexts.get(17).qTrim().s() + " " + slotPeriods.get(matchCount).qTrim().s());
			filterIndex.eval(filterIndex.i() + 1);
			g08Module.£08a.get(filterIndex).clear();

			// Only non-zero counters are appended to the same line, each as label, dot and value,
			// for instance " N.Assenti.2 N.Positivi.7".
			if (ass.get(matchCount).gt(0)) {

				g08Module.£08a.get(filterIndex)
						.eval(g08Module.£08a.get(filterIndex).qTrim().s() + " " + intTexts.get(8).qTrim().s() + "." + qRPJ.qEditc(ass.get(matchCount), "M").qTrim().s());

			}
			if (pos.get(matchCount).gt(0)) {

				g08Module.£08a.get(filterIndex)
						.eval(g08Module.£08a.get(filterIndex).qTrim().s() + " " + intTexts.get(13).qTrim().s() + "." + qRPJ.qEditc(pos.get(matchCount), "M").qTrim().s());

			}
			if (zer.get(matchCount).gt(0)) {

				g08Module.£08a.get(filterIndex)
						.eval(g08Module.£08a.get(filterIndex).qTrim().s() + " " + intTexts.get(9).qTrim().s() + "." + qRPJ.qEditc(zer.get(matchCount), "M").qTrim().s());

			}
			if (neg.get(matchCount).gt(0)) {

				g08Module.£08a.get(filterIndex)
						.eval(g08Module.£08a.get(filterIndex).qTrim().s() + " " + intTexts.get(10).qTrim().s() + "." + qRPJ.qEditc(neg.get(matchCount), "M").qTrim().s());

			}
			// Each class with any counter adds a line with its number, then separate lines for its
			// covered and uncovered counts. Every line is new, because filterIndex moves before
			// the text is appended.
			if (mdvtoData.w$cope.eq("1")) {

				for (clprdsIndex.eval(1); qRPJ.qRunnable() && clprdsIndex.le(10); clprdsIndex.plus(1)) {

					clprds.get(clprdsIndex);
					if (clprds.current().cope.get(matchCount).ne(0) || clprds.current().scop.get(matchCount).ne(0)) {

						filterIndex.plus(1);
						g08Module.£08a.get(filterIndex).eval(g08Module.£08a.get(filterIndex).qTrim().s() + " " + stxtsin.get(21).qSubst(1, 30).qTrim().s() + " "
								+ qRPJ.qEditc(clprdsIndex, "Z").qTrim().s());

					}
					if (clprds.current().cope.get(matchCount).ne(0)) {

						filterIndex.plus(1);
						g08Module.£08a.get(filterIndex).eval(g08Module.£08a.get(filterIndex).qTrim().s() + " " + stxtsin.get(19).qSubst(1, 30).qTrim().s() + "."
								+ qRPJ.qEditc(clprds.current().cope.get(matchCount), "M").qTrim().s());

					}
					if (clprds.current().scop.get(matchCount).gt(0)) {

						filterIndex.plus(1);
						g08Module.£08a.get(filterIndex).eval(g08Module.£08a.get(filterIndex).qTrim().s() + " " + stxtsin.get(20).qSubst(1, 30).qTrim().s() + "."
								+ qRPJ.qEditc(clprds.current().scop.get(matchCount), "M").qTrim().s());

					}
				}
			}
			filterIndex.eval(filterIndex.i() + 1);
			g08Module.£08a.get(filterIndex)
					.eval(intTexts.get(14).qTrim().s() + " " + dti.get(matchCount).s() + " - " + dtf.get(matchCount).s() + " N." + qRPJ.qEditc(slotCounts.get(matchCount), "M").qTrim().s());

		}
	}

	/** Maps (statistic, plan) to the index in the mean/deviation arrays. */

	public void calpos() {

		// Statistic s in periodOffset and plan p in matchCount give slotIndex 2 × (s − 1) + p, the
		// same layout calind used; statistic 2 of plan 1 is index 3.
		if (periodOffset.eq(1) && matchCount.eq(1)) {

			slotIndex.eval(1);

		} else if (periodOffset.eq(1) && matchCount.eq(2)) {

			slotIndex.eval(2);

		} else if (periodOffset.eq(2) && matchCount.eq(1)) {

			slotIndex.eval(3);

		} else if (periodOffset.eq(2) && matchCount.eq(2)) {

			slotIndex.eval(4);

		} else if (periodOffset.eq(3) && matchCount.eq(1)) {

			slotIndex.eval(5);

		} else if (periodOffset.eq(3) && matchCount.eq(2)) {

			slotIndex.eval(6);

		}
	}

	/** Builds the summary lines when a period was not found. */

	public void coster() {

		filterIndex.eval(filterIndex.i() + 1);
		g08Module.£08a.get(filterIndex).eval(intTexts.get(15).qTrim().s() + " " + mdvtoData.w$dtcf.s());
		for (groupIndex.eval(1); qRPJ.qRunnable() && groupIndex.le(3); groupIndex.eval(groupIndex.i() + 1)) {

			if (slotPeriods.get(groupIndex).eq("")) {

				continue;

			}
			addspc();
			filterIndex.eval(filterIndex.i() + 1);
			g08Module.£08a.get(filterIndex).eval(intTexts.get(17).qTrim().s() + " " + slotPeriods.get(groupIndex).qTrim().s());

			// A slot with a found period shows its range and number; otherwise it shows intTexts
			// 16.
			if (slotCounts.get(groupIndex).ne(0)) {

				filterIndex.eval(filterIndex.i() + 1);
				g08Module.£08a.get(filterIndex)
						.eval(intTexts.get(14).qTrim().s() + " " + dti.get(groupIndex).s() + " - " + dtf.get(groupIndex).s() + " N."
								+ qRPJ.qEditc(slotCounts.get(groupIndex), "M").qTrim().s());

			} else {

				filterIndex.eval(filterIndex.i() + 1);
				g08Module.£08a.get(filterIndex).eval(intTexts.get(16).qTrim());

			}
		}
	}

	/** Adds a separator line. */

	public void addspc() {

		// Like every line writer here, it moves the counter before writing, so filterIndex always
		// names the last line filled.
		filterIndex.eval(filterIndex.i() + 1);
		g08Module.£08a.get(filterIndex).eval((byte) ((byte) 255));
	}

	/** Shows the detail list until F03/F12; F05 reloads it. */

	public void prelis() {

		// F05 returns here, so the list is set up and every row written again from scratch.
		qRPJ.qLabel(TAG.S1PREL);
		inzg18();
		// Three list rows per object, in dsfilt order, all written by wridet.
		for (filterIndex.eval(1); qRPJ.qRunnable() && filterIndex.le(xxnrie); filterIndex.eval(filterIndex.i() + 1)) {

			dsfilt.get(filterIndex);
			wridet();

		}
		// The first display uses method INI and later ones ULT. F03 or F12 leaves; F05 jumps back
		// to the label.
		g18Module.£g18fu.eval("PRE");
		g18Module.£g18me.eval("INI");
		for (g18LoopCount.eval(1); qRPJ.qRunnable(); g18LoopCount.plus(1)) {

			g18Module.£g18();

			if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {

				break;

			}
			if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {

				qRPJ.qJump(TAG.S1PREL);
				break;

			}
			g18Module.£g18fu.eval("PRE");
			g18Module.£g18me.eval("ULT");
		}
	}

	/** Initializes the list with its headings. */

	public void inzg18() {

		g18Module.£g18fu.eval("INZ");
		g18Module.£g18mo.eval("E");
		g18Module.£g18lc.eval("A");
		g18Module.£g18me.clear();
		g18Module.£18i.clear();
		g18Module.£18k.clear();
		g18Module.£18k.eval(g18KeyRows);
		g18Module.£18d.eval(g18DetailRows);
		// Heading row 1 is the list title; coste4 and coste5 fill heading rows 4 and 5.
		g18Module.£18i.get(1).eval(intTexts.get(12).qTrim());
		coste3();
		coste4();
		coste5();
		g18Module.£g18am.eval(muModule.£mu_£pds_1.£pdsnp);
		g18Module.£g18();
	}

	public void coste3() {

	}

	/** Heading line with the plans. */

	public void coste4() {

		ttriga.clear();
		// Plan periods are right-aligned above the three quantity columns, each preceded by
		// attribute 11, 10 or 7 of £atrpu.
		ttriga.taqt01.evalr(slotPeriods.get(1));
		ttriga.taqt02.evalr(slotPeriods.get(2));
		ttriga.taqt03.evalr(slotPeriods.get(3));
		ttriga.ta0003.eval(atrModule.£atrpu.get(11));
		ttriga.ta0004.eval(atrModule.£atrpu.get(10));
		ttriga.ta0005.eval(atrModule.£atrpu.get(7));
		ttriga.tapc13.eval("     %");
		ttriga.tapc23.eval("     %");
		g18Module.£18i.get(4).eval(ttriga);
	}

	/** Heading line with the views. */

	public void coste5() {

		ttriga.clear();
		ttriga.taqt01.evalr(slotVersions.get(1));
		ttriga.taqt02.evalr(slotVersions.get(2));
		ttriga.taqt03.evalr(slotVersions.get(3));
		ttriga.ta0003.eval(atrModule.£atrpu.get(11));
		ttriga.ta0004.eval(atrModule.£atrpu.get(10));
		ttriga.ta0005.eval(atrModule.£atrpu.get(7));
		// Difference headings join the view codes, so views P1 and B0 give P1-B0; the percentage
		// headings repeat them, and the plan-1-to-plan-2 column gets deltaLabels(1).
		ttriga.tadf13.evalr(slotVersions.get(1).qTrim().s() + "-" + slotVersions.get(3).qTrim().s());
		ttriga.tadf23.evalr(slotVersions.get(2).qTrim().s() + "-" + slotVersions.get(3).qTrim().s());
		ttriga.tapc13.evalr(ttriga.tadf13);
		ttriga.tapc23.evalr(ttriga.tadf23);
		ttriga.tapc12.evalr(deltaLabels.get(1).qTrim());
		g18Module.£18i.get(5).eval(ttriga);
	}

	/** Writes the three list lines of the current object. */

	public void wridet() {

		ttriga.clear();
		ttriga.taogg1.eval(dsfilt.current().wscd01);
		ttriga.taogg2.eval(dsfilt.current().wscd02);
		// Plan columns show quantity plus stock, while the base column shows quantity alone.
		nnn080.eval(dsfilt.current().wsquan.get(1));
		nnn080.plus(dsfilt.current().wsscor.get(1));
		ttriga.taqt01.eval(qRPJ.qEditc(nnn080, "M"));
		nnn080.eval(dsfilt.current().wsquan.get(2));
		nnn080.plus(dsfilt.current().wsscor.get(2));
		ttriga.taqt02.eval(qRPJ.qEditc(nnn080, "M"));
		nnn080.eval(dsfilt.current().wsquan.get(3));
		ttriga.taqt03.eval(qRPJ.qEditc(nnn080, "M"));
		nnn080.eval(dsfilt.current().wsqdif.get(1));
		ttriga.tadf13.eval(qRPJ.qEditc(nnn080, "M"));
		nnn080.eval(dsfilt.current().wsqdif.get(2));
		ttriga.tadf23.eval(qRPJ.qEditc(nnn080, "M"));

		// nnn080 has no decimals, so ±0.5 is added first and dropping the decimals rounds away
		// from zero: 12.6 shows 13, -12.6 shows -13.
		if (dsfilt.current().wsqper.get(1).lt(0)) {

			nnn080.eval(qRPJ.qBox(-.5).qPlus(dsfilt.current().wsqper.get(1)));

		} else {

			nnn080.eval(qRPJ.qBox(.5).qPlus(dsfilt.current().wsqper.get(1)));

		}
		ttriga.tapc13.eval(qRPJ.qEditc(nnn080, "M"));

		if (dsfilt.current().wsqper.get(2).lt(0)) {

			nnn080.eval(qRPJ.qBox(-.5).qPlus(dsfilt.current().wsqper.get(2)));

		} else {

			nnn080.eval(qRPJ.qBox(.5).qPlus(dsfilt.current().wsqper.get(2)));

		}
		ttriga.tapc23.eval(qRPJ.qEditc(nnn080, "M"));
		nnn080.eval(qRPJ.qBox(.5).qPlus(dsfilt.current().wsdper));
		ttriga.tapc12.eval(qRPJ.qEditc(nnn080, "M"));
		ttriga.ta0003.eval(atrModule.£atrpu.get(7));
		ttriga.ta0004.eval(atrModule.£atrpu.get(7));
		ttriga.ta0005.eval(atrModule.£atrpu.get(7));
		ttriga.ta0006.eval(atrModule.£atrpu.get(7));
		ttriga.ta0007.eval(atrModule.£atrpu.get(7));
		ttriga.ta0008.eval(atrModule.£atrpu.get(7));
		ttriga.ta0009.eval(atrModule.£atrpu.get(7));
		ttriga.ta0010.eval(atrModule.£atrpu.get(7));
		ttriga.ta0011.eval(atrModule.£atrpu.get(7));

		// The smaller absolute difference picks the closer plan. Plan 1 puts attribute 11 before
		// ta0003, 5, 6, 8 and 10; plan 2 puts attribute 10 before ta0004, 5, 7, 9 and 10; a tie
		// keeps 7 everywhere.
		if (dsfilt.current().wsqdif.get(1).qAbs().lt(dsfilt.current().wsqdif.get(2).qAbs())) {

			ttriga.ta0003.eval(atrModule.£atrpu.get(11));
			ttriga.ta0005.eval(atrModule.£atrpu.get(11));
			ttriga.ta0006.eval(atrModule.£atrpu.get(11));
			ttriga.ta0008.eval(atrModule.£atrpu.get(11));
			ttriga.ta0010.eval(atrModule.£atrpu.get(11));

		} else if (dsfilt.current().wsqdif.get(1).qAbs().gt(dsfilt.current().wsqdif.get(2).qAbs())) {

			ttriga.ta0004.eval(atrModule.£atrpu.get(10));
			ttriga.ta0005.eval(atrModule.£atrpu.get(10));
			ttriga.ta0007.eval(atrModule.£atrpu.get(10));
			ttriga.ta0009.eval(atrModule.£atrpu.get(10));
			ttriga.ta0010.eval(atrModule.£atrpu.get(10));
		}
		g18Module.£g18ri.eval(ttriga);
		wrig18();
		ttriga.clear();
		// Second row, headed by intTexts 19, carries the 610 and 611 results; the third, headed by
		// intTexts 20, carries the 612 results and wadper.
		ttriga.taogg1.eval("." + intTexts.get(19).s());
		nnn080.eval(dsfilt.current().wmqdif.get(1));
		ttriga.tadf13.eval(qRPJ.qEditc(nnn080, "M"));
		nnn080.eval(dsfilt.current().wmqdif.get(2));
		ttriga.tadf23.eval(qRPJ.qEditc(nnn080, "M"));
		nnn080.eval(qRPJ.qBox(.5).qPlus(dsfilt.current().wmqper.get(1)));
		ttriga.tapc13.eval(qRPJ.qEditc(nnn080, "M"));
		nnn080.eval(qRPJ.qBox(.5).qPlus(dsfilt.current().wmqper.get(2)));
		ttriga.tapc23.eval(qRPJ.qEditc(nnn080, "M"));
		g18Module.£g18ri.eval(ttriga);
		wrig18();
		ttriga.clear();
		ttriga.taogg1.eval("." + intTexts.get(20).s());
		nnn080.eval(dsfilt.current().waqper.get(1));
		ttriga.tapc13.eval(qRPJ.qEditc(nnn080, "M"));
		nnn080.eval(qRPJ.qBox(.5).qPlus(dsfilt.current().waqper.get(2)));
		ttriga.tapc23.eval(qRPJ.qEditc(nnn080, "M"));
		nnn080.eval(qRPJ.qBox(.5).qPlus(dsfilt.current().wadper));
		ttriga.tapc12.eval(qRPJ.qEditc(nnn080, "M"));
		g18Module.£g18ri.eval(ttriga);
		wrig18();
	}

	/** Writes one list line. */

	public void wrig18() {

		g18Module.£g18fu.eval("WRI");
		g18Module.£g18me.eval("ALL");
		g18Module.£g18ri.eval(ttriga);
		g18Module.£g18();
	}

	public void £g18sr() {

	}

	/** Summary grid. */

	public void esesin() {

		// With every period found, the summary layout and rows are used; otherwise the statistics
		// layout with the missing-period report.
		if (!qRPJ.qIN.get(60).b()) {

			jaxModule.£jaxswk.eval(swka01sin);

		} else {

			jaxModule.£jaxswk.eval(swka01sta);

		}
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		if (!qRPJ.qIN.get(60).b()) {

			sintok();

		} else {

			stater();

		}
		jaxModule.£jax_arig_f();

	}

	/** Summary rows: plans/views compared, then mean and deviation of each statistic. */

	public void sintok() {

		for (groupIndex.eval(1); qRPJ.qRunnable() && groupIndex.le(3); groupIndex.eval(groupIndex.i() + 1)) {

			if (slotPeriods.get(groupIndex).ne("")) {

				legpev();
				// Plans are tagged 1 and 2 from the loop index, while slot 3 is tagged B.
				if (groupIndex.lt(3)) {

					aaa001.eval(qRPJ.qEditc(groupIndex, "M").qTrim());

				} else {

					aaa001.eval("B");

				}
				// Each row is pipe-separated values that fill the layout columns in order; the
				// three empty leading fields leave the first three columns blank.
				jaxModule.£jaxdsgen.£jaxcp.eval("|||"
						+ stxtsin.get(17).qSubst(1, 50).qTrimr().s() + " (" + aaa001.s() + ")|"
						+ stxtsin.get(17).qSubst(51, 20).qTrimr().s() + "||"
						+ slotPeriods.get(groupIndex).qTrim().s() + "|"
						+ despia.qTrim().s());
				jaxModule.£jax_arig();
				jaxModule.£jaxdsgen.£jaxcp.eval("|||"
						+ stxtsin.get(18).qSubst(1, 50).qTrimr().s() + " (" + aaa001.s() + ")|"
						+ stxtsin.get(18).qSubst(51, 20).qTrimr().s() + "||"
						+ slotVersions.get(groupIndex).qTrim().s() + "|"
						+ desvis.qTrim().s());
				jaxModule.£jax_arig();

			}
		}
		salrmt();
		// Header row: the comparison label, then plan 1's heading, and plan 2's only when slot 2
		// is active.
		jaxModule.£jaxdsgen.£jaxcp.eval(stxtsin.get(4).qTrim().s() + "|" + "|" + "|"
				+ stxtsin.get(2).qTrim().s());
		if (slotPeriods.get(2).ne("")) {

			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + "|" + "|"
					+ stxtsin.get(3).qTrim().s());

		}
		jaxModule.£jax_arig();
		// Six rows, two per statistic (intTexts 18, 19, 20); odd rows add the mean label and even
		// rows the deviation label.
		for (filterIndex.eval(1); qRPJ.qRunnable() && filterIndex.le(6); filterIndex.eval(filterIndex.i() + 1)) {

			if (filterIndex.le(2)) {

				jaxModule.£jaxdsgen.£jaxcp.eval(intTexts.get(18));

			} else if (filterIndex.le(4)) {

				jaxModule.£jaxdsgen.£jaxcp.eval(intTexts.get(19));

			} else if (filterIndex.le(6)) {

				jaxModule.£jaxdsgen.£jaxcp.eval(intTexts.get(20));

			}
			if (filterIndex.qRem(2).eq(1)) {

				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " " + intTexts.get(3).qTrim().s());

			} else {

				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " " + intTexts.get(4).qTrim().s());

			}
			for (matchCount.eval(1); qRPJ.qRunnable() && matchCount.le(2); matchCount.eval(matchCount.i() + 1)) {

				if (slotPeriods.get(matchCount).ne("")) {

					// An active plan gets type NR, the *BOLD style and a value from preval; the
					// value edited with K is appended for both plans.
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + "NR|" + "*BOLD");
					preval();

				}
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + "|" + qRPJ.qEditc(xxnume, "K").qTrimr().s());

			}
			jaxModule.£jax_arig();

		}
	}

	/** Picks the mean or deviation for the current row and plan. */

	public void preval() {

		// Same layout as calpos with filterIndex as the row: odd rows read med and even rows dev,
		// so row 3 for plan 2 reads med(4).
		if (filterIndex.eq(1) && matchCount.eq(1)) {

			xxnume.eval(med.get(1));

		} else if (filterIndex.eq(1) && matchCount.eq(2)) {

			xxnume.eval(med.get(2));

		} else if (filterIndex.eq(2) && matchCount.eq(1)) {

			xxnume.eval(dev.get(1));

		} else if (filterIndex.eq(2) && matchCount.eq(2)) {

			xxnume.eval(dev.get(2));

		} else if (filterIndex.eq(3) && matchCount.eq(1)) {

			xxnume.eval(med.get(3));

		} else if (filterIndex.eq(3) && matchCount.eq(2)) {

			xxnume.eval(med.get(4));

		} else if (filterIndex.eq(4) && matchCount.eq(1)) {

			xxnume.eval(dev.get(3));

		} else if (filterIndex.eq(4) && matchCount.eq(2)) {

			xxnume.eval(dev.get(4));

		} else if (filterIndex.eq(5) && matchCount.eq(1)) {

			xxnume.eval(med.get(5));

		} else if (filterIndex.eq(5) && matchCount.eq(2)) {

			xxnume.eval(med.get(6));

		} else if (filterIndex.eq(6) && matchCount.eq(1)) {

			xxnume.eval(dev.get(5));

		} else if (filterIndex.eq(6) && matchCount.eq(2)) {

			xxnume.eval(dev.get(6));
		}
	}

	/** Rows shown when a period was not found in a plan. */

	public void stater() {

		// First row gives the reference date; then each active slot shows its period, description
		// and either its range or the not-found text.
		jaxModule.£jaxdsgen.£jaxcp.eval(stxtsin.get(14).qSubst(1, 50).qTrimr().s() + "|" +
				stxtsin.get(14).qSubst(51, 20).qTrimr().s() + "|" + "|" + mdvtoData.w$dtcf.qTrim().s());
		jaxModule.£jax_arig();
		for (groupIndex.eval(1); qRPJ.qRunnable() && groupIndex.le(3); groupIndex.eval(groupIndex.i() + 1)) {

			if (slotPeriods.get(groupIndex).eq("")) {

				continue;

			}
			salrmt();
			legpev();
			if (slotCounts.get(groupIndex).ne(0)) {

				jaxModule.£jaxdsgen.£jaxcp.eval(stxtsin.get(17).qSubst(1, 50).qTrimr().s() + "|" +
						stxtsin.get(17).qSubst(51, 20).qTrimr().s() + "|" + "|" +
						slotPeriods.get(groupIndex).qTrim().s() + "|" + despia.qTrim().s() + "|");
				jaxModule.£jax_arig();
				perdat();

			} else {

				jaxModule.£jaxdsgen.£jaxcp.eval(stxtsin.get(17).qSubst(1, 50).qTrimr().s() + "|" +
						stxtsin.get(17).qSubst(51, 20).qTrimr().s() + "|" + "|" +
						slotPeriods.get(groupIndex).qTrim().s() + "|" + despia.qTrim().s() + "|" +
						intTexts.get(16).qTrim().s());
				jaxModule.£jax_arig();

			}
		}
	}

	/** Period number and date range of the current plan. */

	public void perdat() {

		// Two rows: the period number in bold, then start and end dates in the two groups.
		jaxModule.£jaxdsgen.£jaxcp.eval(stxtsin.get(13).qSubst(1, 50).qTrimr().s() + "|" +
				stxtsin.get(13).qSubst(51, 20).qTrimr().s() + "|" +
				"*BOLD|" + qRPJ.qEditc(slotCounts.get(groupIndex), "K").qTrimr().s());
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval(stxtsin.get(15).qSubst(1, 50).qTrimr().s() + "|" +
				stxtsin.get(15).qSubst(51, 20).qTrimr().s() + "|" +
				"|" + dti.get(groupIndex).qTrimr().s() + "|" + "|" +
				stxtsin.get(16).qSubst(1, 50).qTrimr().s() + "|" +
				stxtsin.get(16).qSubst(51, 20).qTrimr().s() + "|" +
				"|" + dtf.get(groupIndex).qTrimr().s());
		jaxModule.£jax_arig();
	}

	/** Reads the descriptions of the current plan and view. */

	public void legpev() {

		// Reads the plan and view of the slot in groupIndex, so callers must set groupIndex first.
		ritesModule.£ritst.eval("MPP");
		ritesModule.£ritel.eval(slotPeriods.get(groupIndex));
		ritesModule.£rites();
		despia.eval(ritesModule.£ritds);
		ritesModule.£ritst.eval("MPC");
		ritesModule.£ritel.eval(slotVersions.get(groupIndex));
		ritesModule.£rites();
		desvis.eval(ritesModule.£ritds);
	}

	/** Writes an empty row. */

	public void salrmt() {

		jaxModule.£jaxdsgen.£jaxcp.eval("");
		jaxModule.£jax_arig();
	}

	/** Statistics grid. */

	public void esesta() {

		jaxModule.£jaxswk.eval(swka01sta);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		if (!qRPJ.qIN.get(60).b()) {

			statok();

		} else {

			stater();

		}
		jaxModule.£jax_arig_f();
	}

	/** Statistics rows when all periods were found. */

	public void statok() {

		// Opening row: the reference date and the number of objects in the list, both in bold.
		jaxModule.£jaxdsgen.£jaxcp.eval(stxtsin.get(14).qSubst(1, 50).qTrimr().s() + "|" +
				stxtsin.get(14).qSubst(51, 20).qTrimr().s() + "|" +
				"*BOLD|" + mdvtoData.w$dtcf.qTrim().s() + "|" + "|" +
				stxtsin.get(12).qSubst(1, 50).qTrimr().s() + "|" +
				stxtsin.get(12).qSubst(51, 20).qTrimr().s() + "|" +
				"*BOLD|" + qRPJ.qEditc(xxnrie, "M").qTrim().s());
		jaxModule.£jax_arig();
		for (groupIndex.eval(1); qRPJ.qRunnable() && groupIndex.le(3); groupIndex.eval(groupIndex.i() + 1)) {

			if (slotPeriods.get(groupIndex).ne("")) {

				prenum();

			}
		}
	}

	/** Counters of the current plan. */

	public void prenum() {

		salrmt();
		legpev();
		jaxModule.£jaxdsgen.£jaxcp.eval(stxtsin.get(17).qSubst(1, 50).qTrimr().s() + "|" +
				stxtsin.get(17).qSubst(51, 20).qTrimr().s() + "|" +
				"|" + slotPeriods.get(groupIndex).qTrim().s() + "|" + despia.qTrim().s() + "|" +
				stxtsin.get(18).qSubst(1, 50).qTrimr().s() + "|" +
				stxtsin.get(18).qSubst(51, 20).qTrimr().s() + "|" +
				"|" + slotVersions.get(groupIndex).qTrim().s() + "|" + desvis.qTrim().s());
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval(stxtsin.get(8).qSubst(1, 50).qTrimr().s() + " |" +
				stxtsin.get(8).qSubst(51, 20).qTrimr().s() + " |" +
				"*BOLD|" + qRPJ.qEditc(ass.get(groupIndex), "K").qTrimr().s() + "|" + "|" +
				stxtsin.get(9).qSubst(1, 50).qTrimr().s() + "|" +
				stxtsin.get(9).qSubst(51, 20).qTrimr().s() + "|" +
				"*BOLD|" + qRPJ.qEditc(pos.get(groupIndex), "K").qTrimr().s());
		jaxModule.£jax_arig();
		jaxModule.£jaxdsgen.£jaxcp.eval(stxtsin.get(10).qSubst(1, 50).qTrimr().s() + "|" +
				stxtsin.get(10).qSubst(51, 20).qTrimr().s() + "|" +
				"*BOLD|" + qRPJ.qEditc(zer.get(groupIndex), "K").qTrimr().s() + "|" + "|" +
				stxtsin.get(11).qSubst(1, 50).qTrimr().s() + "|" +
				stxtsin.get(11).qSubst(51, 20).qTrimr().s() + "|" +
				"*BOLD|" + qRPJ.qEditc(neg.get(groupIndex), "K").qTrimr().s());
		jaxModule.£jax_arig();
		// With w$cope 1, each class that has any count gets a row with covered and uncovered
		// counts for this slot.
		if (mdvtoData.w$cope.eq("1")) {

			for (clprdsIndex.eval(1); qRPJ.qRunnable() && clprdsIndex.le(10); clprdsIndex.plus(1)) {

				clprds.get(clprdsIndex);
				if (clprds.current().cope.get(groupIndex).ne(0) || clprds.current().scop.get(groupIndex).ne(0)) {

					jaxModule.£jaxdsgen.£jaxcp.eval(stxtsin.get(19).qSubst(1, 50).qTrimr().s() + " " + qRPJ.qEditc(clprdsIndex, "Z").qTrim().s() + "|" +
							stxtsin.get(19).qSubst(51, 20).qTrimr().s() + "|" +
							"*BOLD|" + qRPJ.qEditc(clprds.current().cope.get(groupIndex), "K").qTrimr().s() + "|" + "|" +
							stxtsin.get(20).qSubst(1, 50).qTrimr().s() + " " + qRPJ.qEditc(clprdsIndex, "Z").qTrim().s() + "|" +
							stxtsin.get(20).qSubst(51, 20).qTrimr().s() + "|" +
							"*BOLD|" + qRPJ.qEditc(clprds.current().scop.get(groupIndex), "K").qTrimr().s());
					jaxModule.£jax_arig();

				}
			}
		}
		perdat();
	}

	/** Detail grid: one row per object. */

	public void esedet() {

		// cosgri prepares the layout in £jaxswk before £jax_agri, so the column changes apply to
		// this grid.
		cosgri();
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		for (filterIndex.eval(1); qRPJ.qRunnable() && filterIndex.le(xxnrie); filterIndex.eval(filterIndex.i() + 1)) {

			dsfilt.get(filterIndex);
			prerig();
			// The class is read per row for the AR code at dtp(3), just as cardat did, and shown
			// in the CLAPRE column.
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("AR");
			oavModule.£oavp1.eval(" ");
			oavModule.£oavc1.eval(" ");

			if (programControlData.t$kyc1.eq("AR")) {

				oavModule.£oavc1.eval(dsfilt.current().wscd01);

			} else if (programControlData.t$kyc2.eq("AR")) {

				oavModule.£oavc1.eval(dsfilt.current().wscd02);

			}
			oavModule.£oavat.eval("J/H01");
			oavModule.£oavda.eval(dtp.get(3));
			oavModule.£oav();
			// Values follow the swka01det column order exactly; adding or moving a column means
			// changing both. Cost columns multiply by £g55cs from prerig: quantity 40 plus stock
			// 10 at 2.5 gives 125.
			jaxModule.£jaxdsgen.£jaxcp.eval(
					qRPJ.qEditc(dsfilt.current().wsnrec.get(1), "K").s() + "|" +
							qRPJ.qEditc(dsfilt.current().wsnrec.get(2), "K").s() + "|" +
							qRPJ.qEditc(dsfilt.current().wsnrec.get(3), "K").s() + "|" +
							dsfilt.current().wscd01.qTrimr().s() + "|" +
							desc01.qTrimr().s() + "|" +
							dsfilt.current().wscd02.qTrimr().s() + "|" +
							desc02.qTrimr().s() + "|" +
							oavModule.£oavov.qTrimr().s() + "|" +

							stl.get(1).qTrimr().s() + "|" +
							qRPJ.qEditc(dsfilt.current().wsscor.get(1), "K").s() + "|" +
							qRPJ.qEditc(dsfilt.current().wsquan.get(1), "K").s() + "|" +
							qRPJ.qEditc(qRPJ.qBox(dsfilt.current().wsscor.get(1).d() + dsfilt.current().wsquan.get(1).d()), "K").s() + "|" +
							qRPJ.qEditc(qRPJ.qBox((dsfilt.current().wsquan.get(1).d() + dsfilt.current().wsscor.get(1).d()) * g55Module.£g55ds.£g55cs.d()), "K").s() + "|" +

							stl.get(2).qTrimr().s() + "|" +
							qRPJ.qEditc(dsfilt.current().wsscor.get(2), "K").s() + "|" +
							qRPJ.qEditc(dsfilt.current().wsquan.get(2), "K").s() + "|" +
							qRPJ.qEditc(qRPJ.qBox(dsfilt.current().wsscor.get(2).d() + dsfilt.current().wsquan.get(2).d()), "K").s() + "|" +
							qRPJ.qEditc(qRPJ.qBox((dsfilt.current().wsquan.get(2).d() + dsfilt.current().wsscor.get(2).d()) * g55Module.£g55ds.£g55cs.d()), "K").s() + "|" +

							stl.get(3).qTrimr().s() + "|" +
							qRPJ.qEditc(dsfilt.current().wsquan.get(3), "K").s() + "|" +
							qRPJ.qEditc(qRPJ.qBox(dsfilt.current().wsquan.get(3).d() * g55Module.£g55ds.£g55cs.d()), "K").s() + "|" +

							stl.get(4).qTrimr().s() + "|" +
							qRPJ.qEditc(dsfilt.current().wsqdif.get(1), "K").s() + "|" +
							qRPJ.qEditc(qRPJ.qBox(dsfilt.current().wsqdif.get(1).d() * g55Module.£g55ds.£g55cs.d()), "K").s() + "|" +
							stl.get(5).qTrimr().s() + "|" +
							qRPJ.qEditc(dsfilt.current().wsqdif.get(2), "K").s() + "|" +
							qRPJ.qEditc(qRPJ.qBox(dsfilt.current().wsqdif.get(2).d() * g55Module.£g55ds.£g55cs.d()), "K").s() + "|" +

							stl.get(6).qTrimr().s() + "|" +
							qRPJ.qEditc(dsfilt.current().wsqper.get(1), "K").s() + "|" +
							stl.get(7).qTrimr().s() + "|" +
							qRPJ.qEditc(dsfilt.current().wsqper.get(2), "K").s() + "|" +
							stl.get(8).qTrimr().s() + "|" +
							qRPJ.qEditc(dsfilt.current().wsdper, "K").s() + "|" +

							stl.get(9).qTrimr().s() + "|" +
							xxrisu.qTrimr().s() + "|" +

							stl.get(10).qTrimr().s() + "|" +
							qRPJ.qEditc(dsfilt.current().wmqdif.get(1), "K").s() + "|" +
							stl.get(11).qTrimr().s() + "|" +
							qRPJ.qEditc(dsfilt.current().wmqdif.get(2), "K").s() + "|" +
							stl.get(12).qTrimr().s() + "|" +
							qRPJ.qEditc(dsfilt.current().wmqper.get(1), "K").s() + "|" +
							stl.get(13).qTrimr().s() + "|" +
							qRPJ.qEditc(dsfilt.current().wmqper.get(2), "K").s() + "|" +

							stl.get(14).qTrimr().s() + "|" +
							qRPJ.qEditc(dsfilt.current().waqper.get(1), "K").s() + "|" +
							stl.get(15).qTrimr().s() + "|" +
							qRPJ.qEditc(dsfilt.current().waqper.get(2), "K").s());
			jaxModule.£jax_arig();

		}
		jaxModule.£jax_arig_f();
	}

	/** Adapts the detail grid columns to the options and to the plan/view keys. */

	public void cosgri() {

		jaxModule.£jaxswk.eval(swka01det);
		// Walks the layout rows up to the first blank one, which ends the 47 filled rows.
		for (filterIndex.eval(1); qRPJ.qRunnable() && filterIndex.le(qRPJ.qElem(jaxModule.£jaxswk)) && !jaxModule.£jaxswk.get(filterIndex).eq(""); filterIndex.eval(filterIndex.i() + 1)) {

			// Stock columns lose their position-61 flag when w$cope is 1 and that plan has a sign
			// set.
			if ((jaxModule.£jaxswk.get(filterIndex).qSubst(1, 6).eq("V10SCO") || jaxModule.£jaxswk.get(filterIndex).qSubst(1, 6).eq("V10COP")) && mdvtoData.w$cope.eq("1")
					&& mdvtoData.w$sc01.ne(" ")) {

				jaxModule.£jaxswk.get(filterIndex).qSubst(61, 1).eval(" ");

			}
			if ((jaxModule.£jaxswk.get(filterIndex).qSubst(1, 6).eq("V20SCO") || jaxModule.£jaxswk.get(filterIndex).qSubst(1, 6).eq("V20COP")) && mdvtoData.w$cope.eq("1")
					&& mdvtoData.w$sc02.ne(" ")) {

				jaxModule.£jaxswk.get(filterIndex).qSubst(61, 1).eval(" ");

			}
			// The three-letter code at positions 4 to 6 selects the VAL columns, whose flag is
			// cleared when w$valo is 1.
			if (jaxModule.£jaxswk.get(filterIndex).qSubst(4, 3).eq("VAL") && mdvtoData.w$valo.eq("1")) {

				jaxModule.£jaxswk.get(filterIndex).qSubst(61, 1).eval(" ");

			}
			// A key column whose key type is empty gets flag H. An active key's code column gets
			// type plus parameter at position 40, and its heading from the dec module.
			if (jaxModule.£jaxswk.get(filterIndex).qSubst(1, 3).eq("K01") && programControlData.t$kyc1.eq("")
					|| jaxModule.£jaxswk.get(filterIndex).qSubst(1, 3).eq("K02") && programControlData.t$kyc2.eq("")) {

				jaxModule.£jaxswk.get(filterIndex).qSubst(61, 1).eval("H");

			} else if (jaxModule.£jaxswk.get(filterIndex).qSubst(1, 10).eq("K01COD")) {

				jaxModule.£jaxswk.get(filterIndex).qSubst(40, 20).eval(programControlData.t$kyc1.s() + programControlData.t$par1.s());
				decModule.£dectp.eval(programControlData.t$kyc1);
				decModule.£decpa.eval(programControlData.t$par1);
				decModule.£decr1.eval("S");
				decModule.£dec();
				decModule.£decr1.eval("");
				jaxModule.£jaxswk.get(filterIndex).qSubst(11, 29).eval(decModule.£decin);

			} else if (jaxModule.£jaxswk.get(filterIndex).qSubst(1, 10).eq("K02COD")) {

				jaxModule.£jaxswk.get(filterIndex).qSubst(40, 20).eval(programControlData.t$kyc2.s() + programControlData.t$par2.s());
				decModule.£dectp.eval(programControlData.t$kyc2);
				decModule.£decpa.eval(programControlData.t$par2);
				decModule.£decr1.eval("S");
				decModule.£dec();
				decModule.£decr1.eval("");
				jaxModule.£jaxswk.get(filterIndex).qSubst(11, 29).eval(decModule.£decin);

			} else if (jaxModule.£jaxswk.get(filterIndex).qSubst(2, 1).eq("2") && slotPeriods.get(2).eq("")) {

				// With slot 2 empty, every column whose second character is 2 (the V20, D23, P23,
				// Q23, M23 and A23 columns) gets flag H.
				jaxModule.£jaxswk.get(filterIndex).qSubst(61, 1).eval("H");

			} else if (jaxModule.£jaxswk.get(filterIndex).qSubst(1, 1).eq("V") && jaxModule.£jaxswk.get(filterIndex).qSubst(4, 3).eq("QTA")) {

				// The slot digit in each quantity column picks the period and version shown in the
				// heading, and 3 is shown as B: V30QTA is headed by slot 3's period tagged (B) and
				// its version.
				aaa001.eval(jaxModule.£jaxswk.get(filterIndex).qSubst(2, 1));
				nnn001.movel(aaa001);

				if (aaa001.eq("3")) {

					aaa001.eval("B");

				}
				jaxModule.£jaxswk.get(filterIndex).qSubst(11, 29).eval(slotPeriods.get(nnn001).s()
						+ " (" + aaa001.s() + ")|"
						+ slotVersions.get(nnn001).s());
			}
		}
	}

	/** Prepares descriptions, styles, result and unit cost of the current detail row. */

	public void prerig() {

		// Descriptions are cleared first, so a code with an empty key type shows a blank
		// description.
		desc01.clear();
		desc02.clear();
		if (programControlData.t$kyc1.ne("")) {

			decModule.£dectp.eval(programControlData.t$kyc1);
			decModule.£decpa.eval(programControlData.t$par1);
			decModule.£deccd.eval(dsfilt.current().wscd01);
			decModule.£dec();
			desc01.eval(decModule.£decde);

		}
		if (programControlData.t$kyc2.ne("")) {

			decModule.£dectp.eval(programControlData.t$kyc2);
			decModule.£decpa.eval(programControlData.t$par2);
			decModule.£deccd.eval(dsfilt.current().wscd02);
			decModule.£dec();
			desc02.eval(decModule.£decde);

		}
		for (groupIndex.eval(1); qRPJ.qRunnable() && groupIndex.le(3); groupIndex.eval(groupIndex.i() + 1)) {

			if (dsfilt.current().wsasse.get(groupIndex).ne("")) {

				stl.get(groupIndex).eval("*ERROR");

			}
		}
		stl.clear();
		xxrisu.clear();
		// With plan 2 active, xxrisu names the closer plan by smaller absolute difference: 1, 2,
		// or X on a tie. The columns of the closer plan are set to *BOLD.
		if (slotPeriods.get(2).ne("")) {

			stl.get(9).eval("*BOLD");

			if (dsfilt.current().wsqdif.get(1).qAbs().lt(dsfilt.current().wsqdif.get(2).qAbs())) {

				xxrisu.eval("1");
				stl.get(1).eval("*BOLD");
				stl.get(4).eval("*BOLD");
				stl.get(6).eval("*BOLD");
				stl.get(8).eval("*BOLD");
				stl.get(10).eval("*BOLD");
				stl.get(12).eval("*BOLD");
				stl.get(14).eval("*BOLD");

			} else if (dsfilt.current().wsqdif.get(1).qAbs().gt(dsfilt.current().wsqdif.get(2).qAbs())) {

				xxrisu.eval("2");
				stl.get(2).eval("*BOLD");
				stl.get(5).eval("*BOLD");
				stl.get(7).eval("*BOLD");
				stl.get(11).eval("*BOLD");
				stl.get(13).eval("*BOLD");
				stl.get(15).eval("*BOLD");

			} else {

				xxrisu.eval("X");

			}
		}
		// Cost is reset for every row, so with w$valo not 1 all cost columns show 0.
		g55Module.£g55ds.£g55cs.eval(0);

		// The g55 call prices the AR code, passes the other code with its key type and parameter
		// as context, and uses the settings' cost type and level at dtp(3).
		if (mdvtoData.w$valo.eq("1")) {

			g55Module.£55t.clear();
			g55Module.£55p.clear();
			g55Module.£55o.clear();
			g55Module.£g55fu.eval("LET");
			g55Module.£g55me.eval(" ");
			g55Module.£g55ds.£g55co.eval("AR");

			if (programControlData.t$kyc1.eq("AR")) {

				g55Module.£g55ds.£g55og.eval(dsfilt.current().wscd01);
				g55Module.£55t.get(1).eval(programControlData.t$kyc2);
				g55Module.£55p.get(1).eval(programControlData.t$par2);
				g55Module.£55o.get(1).eval(dsfilt.current().wscd02);

			} else if (programControlData.t$kyc2.eq("AR")) {

				g55Module.£g55ds.£g55og.eval(dsfilt.current().wscd02);
				g55Module.£55t.get(1).eval(programControlData.t$kyc1);
				g55Module.£55p.get(1).eval(programControlData.t$par1);
				g55Module.£55o.get(1).eval(dsfilt.current().wscd01);

			}
			g55Module.£g55ds.£g55tc.eval(mdvtoData.w$tcos);
			g55Module.£g55ds.£g55lv.eval(mdvtoData.w$lcos);
			g55Module.£g55ds.£g55dt.eval(dtp.get(3));
			g55Module.£g55();

		}
	}

	public void £jax_log() {

	}

	/** Program initialization: translations, text trimming, attributes and date formats. */

	public void £inizi() {

		// Texts are translated only when a language is set in paramsDs.
		if (bModule.paramsDs.££b£2i.ne(BLANK)) {

			£iniztr();

		}
		// Drops the first three characters of each entry, the number and its space: "03 Media"
		// becomes "Media". Every index-based use of these texts relies on this.
		for (filterIndex.eval(1); qRPJ.qRunnable() && filterIndex.le(qRPJ.qElem(intTexts)); filterIndex.eval(filterIndex.i() + 1)) {

			intTexts.get(filterIndex).eval(intTexts.get(filterIndex).qSubst(4, 76));

		}
		for (filterIndex.eval(1); qRPJ.qRunnable() && filterIndex.le(qRPJ.qElem(stxtsin)); filterIndex.eval(filterIndex.i() + 1)) {

			stxtsin.get(filterIndex).eval(stxtsin.get(filterIndex).qSubst(4, 76));

		}
		// Sets the da8 conversion formats and separator that imp1 and cerpos use.
		atrModule.£atrc();
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval("/");
	}

	/** Translates the program texts into the user language. */

	public void £iniztr() {

		// Eight blocks differ only in selector, name and array. Each copies the array into £a£bio,
		// passes its element count, calls £a£b and copies the result back.
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		abModule.£a£bdsi.£a£bi_d1.eval("SWKA01SIN");
		abModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		abModule.£a£bio.eval(swka01sin);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swka01sin));
		abModule.£a£b();
		swka01sin.eval(abModule.£a£bio);
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		abModule.£a£bdsi.£a£bi_d1.eval("SWKA01STA");
		abModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		abModule.£a£bio.eval(swka01sta);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swka01sta));
		abModule.£a£b();
		swka01sta.eval(abModule.£a£bio);
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		abModule.£a£bdsi.£a£bi_d1.eval("SWKA01DET");
		abModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		abModule.£a£bio.eval(swka01det);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swka01det));
		abModule.£a£b();
		swka01det.eval(abModule.£a£bio);
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,50");
		abModule.£a£bdsi.£a£bi_d1.eval("STXTSIN");
		abModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		abModule.£a£bio.eval(stxtsin);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(stxtsin));
		abModule.£a£b();
		stxtsin.eval(abModule.£a£bio);
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT_S04,77");
		abModule.£a£bdsi.£a£bi_d1.eval("INT");
		abModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		abModule.£a£bio.eval(intTexts);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intTexts));
		abModule.£a£b();
		intTexts.eval(abModule.£a£bio);
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
		abModule.£a£bdsi.£a£bi_d1.eval("G18K");
		abModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		abModule.£a£bio.eval(g18KeyRows);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g18KeyRows));
		abModule.£a£b();
		g18KeyRows.eval(abModule.£a£bio);
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");
		abModule.£a£bdsi.£a£bi_d1.eval("G18D");
		abModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		abModule.£a£bio.eval(g18DetailRows);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g18DetailRows));
		abModule.£a£b();
		g18DetailRows.eval(abModule.£a£bio);
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("\u00a3\u00a7TR");
		abModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		abModule.£a£bio.eval(deltaLabels);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(deltaLabels));
		abModule.£a£b();
		deltaLabels.eval(abModule.£a£bio);
	}

	/**
	 * Overlay of mppianr's file information area; xxnmp1 at position 397 is the integer that
	 * cardat copies into wsnrec.
	 */
	public static class DSMP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = INTEGER)
		@Overlay(position = 397)
		public QBinary xxnmp1;

	}

	/**
	 * MPPIAN0F record seen with its 120 packed period values at position 77. Records 001 and 002
	 * give period starts and ends, and other records give one value per period.
	 */
	public static class QTADS extends MPPIAN0F {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;

	}

	/**
	 * Layout of the stored settings: filter name, date in both forms, three period/version pairs,
	 * bounds, alerts, valuation and stock options.
	 */
	public static class MdvtoDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter w$filt;

		@DataDef(length = 10)
		public QCharacter w$dtcf;

		@DataDef(length = 6)
		public QCharacter w$pi01;

		@DataDef(length = 3)
		public QCharacter w$vs01;

		@DataDef(length = 6)
		public QCharacter w$pi02;

		@DataDef(length = 3)
		public QCharacter w$vs02;

		@DataDef(length = 6)
		public QCharacter w$pi03;

		@DataDef(length = 3)
		public QCharacter w$vs03;

		@DataDef(length = 1)
		public QCharacter w$bu01;

		@DataDef(length = 1)
		public QCharacter w$bu02;

		@DataDef(length = 1)
		public QCharacter w$bu03;

		@DataDef(length = 1)
		public QCharacter w$as01;

		@DataDef(length = 1)
		public QCharacter w$as02;

		/**
		 * Numeric form of the reference date, compared against the period bounds; w$dtcf is its
		 * display form from da8.
		 */
		@DataDef(precision = 8)
		public QDecimal w£dtcf;

		@DataDef(length = 1)
		public QCharacter w$as03;

		@DataDef(length = 1)
		public QCharacter w$valo;

		@DataDef(length = 3)
		public QCharacter w$tcos;

		@DataDef(length = 3)
		public QCharacter w$lcos;

		@DataDef(length = 1)
		public QCharacter w$cope;

		@DataDef(length = 1)
		public QCharacter w$sc01;

		@DataDef(length = 1)
		public QCharacter w$sc02;

	}

	/**
	 * Counters for one class: index 1 and 2 are plans 1 and 2, index 3 is not used by the shown
	 * code.
	 */
	public static class CLPRDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 3, precision = 5)
		public QArray<QDecimal> cope;

		@DataDef(dimension = 3, precision = 5)
		public QArray<QDecimal> scop;

	}

	/**
	 * One listed object. The three-element arrays use slots 1 and 2 for the plans and slot 3 for
	 * the base; the two-element ones are plan 1 and plan 2 against the base.
	 */
	public static class DSFILT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter wscd01;

		@DataDef(length = 15)
		public QCharacter wscd02;

		/**
		 * Value of xxnmp1 after the chain, per slot; shown in the N.Record columns.
		 */
		@DataDef(dimension = 3, precision = 9)
		public QArray<QDecimal> wsnrec;

		@DataDef(dimension = 3, precision = 11, scale = 2)
		public QArray<QDecimal> wsquan;

		@DataDef(dimension = 3, precision = 11, scale = 2)
		public QArray<QDecimal> wsscor;

		/**
		 * Absent, zero and negative marks per slot, each * or blank.
		 */
		@DataDef(dimension = 3, length = 1)
		public QArray<QCharacter> wsasse;

		@DataDef(dimension = 3, length = 1)
		public QArray<QCharacter> wszero;

		@DataDef(dimension = 3, length = 1)
		public QArray<QCharacter> wsnega;

		/**
		 * * removes the object in esecmp.
		 */
		@DataDef(length = 1)
		public QCharacter wserro;

		@DataDef(dimension = 2, precision = 11, scale = 2)
		public QArray<QDecimal> wsqdif;

		@DataDef(dimension = 2, precision = 11, scale = 2)
		public QArray<QDecimal> wsqper;

		@DataDef(precision = 11, scale = 2)
		public QDecimal wsdper;

		@DataDef(dimension = 2, precision = 11, scale = 2)
		public QArray<QDecimal> wmqdif;

		@DataDef(dimension = 2, precision = 11, scale = 2)
		public QArray<QDecimal> wmqper;

		@DataDef(dimension = 2, precision = 11, scale = 2)
		public QArray<QDecimal> waqper;

		@DataDef(precision = 11, scale = 2)
		public QDecimal wadper;

		/**
		 * Class from the oav call, 0 when none; the index into clprds.
		 */
		@DataDef(precision = 1)
		public QDecimal waclpr;

	}

	/**
	 * One g18 list line: each one-character ta field before a value holds the attribute byte for
	 * the field that follows it.
	 */
	public static class TTRIGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter ta0001;

		@DataDef(length = 15)
		public QCharacter taogg1;

		@DataDef(length = 1)
		public QCharacter ta0002;

		@DataDef(length = 15)
		public QCharacter taogg2;

		@DataDef(length = 1)
		public QCharacter ta0003;

		@DataDef(length = 9)
		public QCharacter taqt01;

		@DataDef(length = 1)
		public QCharacter ta0004;

		@DataDef(length = 9)
		public QCharacter taqt02;

		@DataDef(length = 1)
		public QCharacter ta0005;

		@DataDef(length = 9)
		public QCharacter taqt03;

		@DataDef(length = 1)
		public QCharacter ta0006;

		@DataDef(length = 9)
		public QCharacter tadf13;

		@DataDef(length = 1)
		public QCharacter ta0007;

		@DataDef(length = 9)
		public QCharacter tadf23;

		@DataDef(length = 1)
		public QCharacter ta0008;

		@DataDef(length = 9)
		public QCharacter tapc13;

		@DataDef(length = 1)
		public QCharacter ta0009;

		@DataDef(length = 9)
		public QCharacter tapc23;

		@DataDef(length = 1)
		public QCharacter ta0010;

		@DataDef(length = 9)
		public QCharacter tapc12;

		@DataDef(length = 1)
		public QCharacter ta0011;

	}

	/**
	 * Layout of the MPC entry read into programControlData; the code uses the two key types and
	 * their parameters.
	 */
	public static class MPC$DS extends QDataStructWrapper {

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

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$trg;

		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$grac;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$des1;

		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$des2;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gdec;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$mpcg;

		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$mpcp;

		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$mpcu;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$mpca;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$mpcb;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$mpcv;

		@DataDef(length = 6)
		@Overlay(position = 77)
		public QCharacter t$mpcz;

	}

	/**
	 * Layout of the MPP entry read into mppDataStruct; the code uses t$maga only.
	 */
	public static class MPP$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$impo;

		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$daio;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$maga;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$pref;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$csce;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$mppa;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$mppb;

	}

}
