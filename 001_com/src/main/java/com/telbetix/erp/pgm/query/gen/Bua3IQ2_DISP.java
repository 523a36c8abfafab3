/*
 * Answers requests from a query display: _main reads a function and a method from £Iq2. It then
 * lists schemes (LIS), describes a scheme's columns (CAR/SCH), or emits grid column definitions,
 * one formatted record, or grid setup lines (OUT with EXB.GRI, EXB.RIG, EXB.SET). EXB.GRI parses
 * the SchPar( attribute of £iq2in into £G43.£43a and picks a swk column table by its first
 * element. EXB.RIG and EXB.SET read that array, $$npro and selectionCode again, so they depend on
 * an earlier EXB.GRI on this instance. Output collects in the £Jax buffer and leaves through
 * £iq2_abuf, either inline in £iq2ou or through £G00 when it grows large.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3IQ2_DISP")
public class Bua3IQ2_DISP extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the label _main sets once dispatch is done; fletrec stores the same name in
	 * £mu_b£iq2_disp_goto so that £iq2_exbrig can stop before formatting.
	 */
	public static enum TAG {
		G9MAIN
	}

	/**
	 * Fifteen entry parameters in call order. £iq2_call_ex hands an exit program the same list in
	 * the same order, swapping in its own function, method and the two indicators at positions 13
	 * and 14, so a change here has to be mirrored there.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Iq2.£iq2fu, £Iq2.£iq2me, £Iq2.£iq2co, £Iq2.£iq2og, £Iq2.£iq2sc, £Iq2.£iq2id, £Iq2.£iq2in,
				£Iqr.£iqr2i, £Iqr.£iqr2d, £Iqr.£iqr2v, £Iq2.£iq2ms, £Iq2.£iq2fi, £Iq2.£iq235, £Iq2.£iq236, £Iq2.£iq2ou };
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Injected modules are used as shared parameter areas: a caller sets fields such as £g00fu or
	 * £dectp, invokes the module's method, then reads result fields such as £decde or £tnunr back.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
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
	private ua3IQR £Iqr;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3IQ2 £Iq2;
	@Inject
	private ua3CKO £Cko;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3M5D £M5d;
	@Inject
	private M5Module £M5;
	@Inject
	private M5FormModule £M5f;
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3IAR £Iar;
	@Inject
	private ua3IAP £Iap;

	/**
	 * Default scheme list. Each entry keeps the code in positions 1-15 and the description from
	 * position 16, the layout £iq2_flis cuts apart, so "DFT" is listed as Q/DFT.
	 */
	@DataDef(dimension = 99, length = 100, values = { "DFT            Schema base",
			"GDI            Grafico della disponibilita", "GAL            Tutti i gradici", "DFT/P          Default (Phone)" })
	private QArray<QCharacter> £iq2_sch_p;
	/**
	 * Working scheme list, filled from £iq2_sch_p by a call that finds its first entry blank and
	 * then extended with exit-program schemes; being a field, it keeps its content between calls
	 * on the same instance.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> £iq2_sch;
	/**
	 * Cursor into £iq2_sch for LIS: POS resets it to 1 and each LET advances it by one.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £iq2_sc;
	/**
	 * Loop index shared by £iq2_imp0, £iq2_agri, £iq2_aset and £iq2_carsch; £iq2_imp0 leaves it on
	 * the last filled scheme entry so exit schemes are appended right after the defaults.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £iq2_x;
	/**
	 * ON when the £Cko lookup found a companion exit program; it gates both the appending of exit
	 * schemes and the hand-off in £iq2_abuf.
	 */
	private QIndicator £iq2_ex;
	/**
	 * ON once the buffer has been written through £G00 during this call; £iq2_imp0 resets it, so
	 * the delete pass in £iq2_ag00 runs only before the first write of each call.
	 */
	private QIndicator £iq2_g00;
	private QIndicator £iq235_ex;
	private QIndicator £iq236_ex;
	/**
	 * Name of the exit program found by the £Cko lookup; £iq2_call_ex calls it.
	 */
	@DataDef(length = 10)
	private QCharacter £iq2pg_ex;
	/**
	 * Setup lines chosen by £iq2_exbset and emitted by £iq2_aset up to the first blank entry.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> £iq2_set;
	/**
	 * Program name handed to £A£b as £a£bi_co by £iniztr.
	 */
	@DataDef(length = 10, value = "B\u00a3IQ2_DISP")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Column definitions for the default schemes. Each row starts with a three-character sequence
	 * that £inizi strips; afterwards the view code treats positions 11-39 as header text, 40-51 as
	 * object and 61 as the hide flag H when it edits rows with qSubst. The 37 rows line up with
	 * the 37 fields fexbrig_dft writes for these schemes.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"01 ID_LI     N.ro|Rec.                                         H09",
			"02 $M5DPR    Seq.                         NR                    10",
			"03 \u00a3M5DMG    Plant                        TAMAG                  3",
			"04 \u00a3M5DDT    Data                         D8*YYMD               10",
			"05 \u00a3M5DFT    Tipo|Fonte                   V2M5TPF                1",
			"06 \u00a7M5DFN    Oggetto|Tipo fonte           OG                   H12",
			"07 \u00a3M5DFN    Fonte                        [\u00a7M5DFN]              15",
			"08 \u00a3M5DFD    Des.Fonte                                          30",
			"09 \u00a7M5DFR    Tipo origine fonte           OG                   H12",
			"10 \u00a3M5DFR    Origine|fonte                [\u00a7M5DFR]              15",
			"11 \u00a3M5DQT    Quantit\u00e0                     NR                    15",
			"12 \u00a3M5DQ3    Disponibilit\u00e0                NR                    15",
			"13 \u00a7M5DQ3    Disponibilit\u00e0                J4BAR                 15",
			"14 \u00a3M5DQ4    Disponibilit\u00e0|Libera         NR                    15",
			"15 \u00a7M5DQ4    Disponibilit\u00e0|Libera         J4BAR                 15",
			"16 \u00a3M5DQE    Entrate                      NR                    15",
			"17 \u00a7M5DQE    Entrate                      J4BAR                 15",
			"18 \u00a3M5DQU    Uscite                       NR                    15",
			"19 \u00a7M5DQU    Uscite                       J4BAR                 15",
			"20 \u00a3M5DQN    Neutre                       NR                    15",
			"21 \u00a3M5DTO    Tipo|ente                    TABRE                H 3",
			"22 \u00a3M5DEO    Ente                         CN[\u00a3M5DTO]            15",
			"23 \u00a7M5DEO    Descrizione|ente                                   35",
			"24 \u00a3M5D_1    Oggetto Numero                                    H12",
			"25 \u00a3M5DND    Documento                    [\u00a3M5D_1]              10",
			"26 \u00a3M5D_2    Oggetto riga                                      H12",
			"27 \u00a3M5DRG    Riga|Documento               [\u00a3M5D_2]              14",
			"28 \u00a3M5DCO    Commessa                     CM                    10",
			"29 \u00a3M5DSO    Sequenza                                            6",
			"30 \u00a3M5DMO    EM                                                  2",
			"31 \u00a3M5DFO    Configurazione                                     20",
			"32 \u00a3M5DPI    Tipo|Risorsa                 TABRR                H12",
			"33 \u00a3M5DRI    Risorsa                      RI[\u00a3M5DPI]            15",
			"34 \u00a3M5DLO    Lotto                                              15",
			"35 \u00a3M5DUO    Ubicazione                   UB[\u00a3M5DMG]            12",
			"36 \u00a3M5DCZ    Contenitore                  CZ                    15",
			"37 \u00a3M5DDS    Immagine                                          H999" })
	private QArray<QCharacter> swkdft;
	/**
	 * Column table selected only for Q/DFT/P. Its first column takes its object from the ID_TP
	 * column added last, and four M-prefixed columns (date, quantity, source description,
	 * availability) follow the sequence column, matching the extra prefix fexbrig_dft writes for
	 * that scheme.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"01 ID_LI     Oggetto                      [ID_TP]              H15",
			"02 $M5DPR    Seq.                         NR                   H10",
			"04 MM5DDT    Data                         D8*YYMD               10",
			"11 MM5DQT    Quantit\u00e0                     NR                    15",
			"08 MM5DFD    Des.Fonte                                          30",
			"13 MM5DQ3    Disponibilit\u00e0                NR                    15",
			"03 \u00a3M5DMG    Plant                        TAMAG                  3",
			"04 \u00a3M5DDT    Data                         D8*YYMD               10",
			"05 \u00a3M5DFT    Tipo|Fonte                   V2M5TPF                1",
			"06 \u00a7M5DFN    Oggetto|Tipo fonte           OG                   H12",
			"07 \u00a3M5DFN    Fonte                        [\u00a7M5DFN]              15",
			"08 \u00a3M5DFD    Des.Fonte                                          30",
			"09 \u00a7M5DFR    Tipo origine fonte           OG                   H12",
			"10 \u00a3M5DFR    Origine|fonte                [\u00a7M5DFR]              15",
			"11 \u00a3M5DQT    Quantit\u00e0                     NR                    15",
			"12 \u00a3M5DQ3    Disponibilit\u00e0                NR                    15",
			"13 \u00a7M5DQ3    Disponibilit\u00e0                J4BAR                 15",
			"14 \u00a3M5DQ4    Disponibilit\u00e0|Libera         NR                    15",
			"15 \u00a7M5DQ4    Disponibilit\u00e0|Libera         J4BAR                 15",
			"16 \u00a3M5DQE    Entrate                      NR                    15",
			"17 \u00a7M5DQE    Entrate                      J4BAR                 15",
			"18 \u00a3M5DQU    Uscite                       NR                    15",
			"19 \u00a7M5DQU    Uscite                       J4BAR                 15",
			"20 \u00a3M5DQN    Neutre                       NR                    15",
			"21 \u00a3M5DTO    Tipo|ente                    TABRE                H 3",
			"22 \u00a3M5DEO    Ente                         CN[\u00a3M5DTO]            15",
			"23 \u00a7M5DEO    Descrizione|ente                                   35",
			"24 \u00a3M5D_1    Oggetto Numero                                    H12",
			"25 \u00a3M5DND    Documento                    [\u00a3M5D_1]              10",
			"26 \u00a3M5D_2    Oggetto riga                                      H12",
			"27 \u00a3M5DRG    Riga|Documento               [\u00a3M5D_2]              14",
			"28 \u00a3M5DCO    Commessa                     CM                    10",
			"29 \u00a3M5DSO    Sequenza                                            6",
			"30 \u00a3M5DMO    EM                                                  2",
			"31 \u00a3M5DFO    Configurazione                                     20",
			"32 \u00a3M5DPI    Tipo|Risorsa                 TABRR                H12",
			"33 \u00a3M5DRI    Risorsa                      RI[\u00a3M5DPI]            15",
			"34 \u00a3M5DLO    Lotto                                              15",
			"35 \u00a3M5DUO    Ubicazione                   UB[\u00a3M5DMG]            12",
			"36 \u00a3M5DCZ    Contenitore                  CZ                    15",
			"37 \u00a3M5DDS    Immagine                                          H999",
			"38 ID_TP     Tipo                                              H12" })
	private QArray<QCharacter> swkdft_p;
	/**
	 * Seventeen columns shared by the R* and SMG views. Columns 3-6, two code and description
	 * pairs, carry no header or object here; each view sets them in £iq2_exbgri. The row from
	 * £iq2_exbrig plus fexbrig_rie has exactly seventeen fields, e.g. 0|n|code|description|||
	 * followed by eleven quantity fields.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"01 ID_LI     N.ro|Rec.                                         H09",
			"02 $M5DPR    Seq.                         NR                    10",
			"03 \u00a3M5DO1                                                       15",
			"04 \u00a3M5DD1    Descrizione                                        35",
			"05 \u00a3M5DO2                                                      H15",
			"06 \u00a3M5DD2    Descrizione                                       H35",
			"07 \u00a3M5DQE    Entrate                      NR                    15",
			"08 \u00a7M5DQE    Entrate                      J4BAR                 15",
			"09 \u00a3M5DQU    Uscite                       NR                    15",
			"10 \u00a7M5DQU    Uscite                       J4BAR                 15",
			"11 \u00a7M5DN1    Neutra|positiva              NR                    15",
			"12 \u00a7M5DN2    Neutra|negativa              NR                    15",
			"13 \u00a3M5DQ3    Disponibilit\u00e0                NR                    15",
			"14 \u00a7M5DQ3    Disponibilit\u00e0                J4BAR                 15",
			"15 \u00a3M5DQ4    Disponibilit\u00e0|Libera         NR                   H15",
			"16 \u00a7M5DQ4    Disponibilit\u00e0|Libera         J4BAR                H15",
			"17 \u00a3M5DAR    Assieme                      AR                   H15" })
	private QArray<QCharacter> swkrie;
	/**
	 * Nine columns for the LAS view, matched by the nine fields fexbrig_las writes; the two Totale
	 * columns are sums computed there, not record fields.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"01 ID_LI     N.ro|Rec.                                         H09",
			"02 \u00a3M5DAR    Assieme                      AR                    15",
			"03 \u00a7M5DAR    Descrizione                                        35",
			"04 \u00a3M5DQ1    Quantita|Rilasciato          NR                    11",
			"05 \u00a3M5DQ2    Numero |Rilasciato           NR                    11",
			"06 \u00a3M5DQ3    Quantita|Pianificato         NR                    11",
			"07 \u00a3M5DQ4    Numero |Pianificato          NR                    11",
			"08 \u00a3M5DQ5    Quantita|Totale              NR                    11",
			"09 \u00a3M5DQ6    Numero |Totale               NR                    11" })
	private QArray<QCharacter> swklas;
	/**
	 * Eleven columns for the SOG view; column 2 holds an object type and column 3 takes its object
	 * from it, both filled by fexbrig_sog according to selectionCode.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"01 ID_LI     N.ro|Rec.                                         H09",
			"02 \u00a7M5DT1    Oggetto                      OG                   H15",
			"03 \u00a3M5DO1                                 [\u00a7M5DT1]              15",
			"04 \u00a7M5DO1    Descrizione                                        35",
			"05 \u00a3M5DQT    Giacenza                     NR                    11",
			"06 \u00a3M5DQE    Ordini|Quantita              NR                    11",
			"07 \u00a3M5DQU    Ordini|Righe                 NR                    11",
			"08 \u00a3M5DQ1    Impegni|Quantita             NR                    11",
			"09 \u00a3M5DQ2    Impegni|Righe                NR                    11",
			"10 \u00a3M5DQ3    Disponibile                  NR                    11",
			"11 \u00a7M5DQ3    Disponibile                  J4BAR                H15" })
	private QArray<QCharacter> swksog;
	/**
	 * Setup lines for the default schemes; £iq2_exbset overwrites the second line with the closing
	 * tag, with or without a grouping attribute.
	 */
	@DataDef(dimension = 10, length = 100, values = { "<Setup ShowGroup=\"Yes\" ShowFilter=\"Yes\" EnableSort=\"Yes\" Parent=\"A01\" FixedLCol=\"0\"", " />" })
	private QArray<QCharacter> setdft;
	/**
	 * The third line is overwritten on every use: RDT closes the tag directly, while RMD and RLM
	 * add grouping on £M5DO1.
	 */
	@DataDef(dimension = 10, length = 100, values = { "<Setup ShowGroup=\"Yes\" ShowFilter=\"Yes\" EnableSort=\"Yes\" Parent=\"A01\"",
			" FixedLCol=\"0\" DftTotal=\"SUM(\u00a3M5DQE)|SUM(\u00a3M5DQU)\"", " />" })
	private QArray<QCharacter> setrdt;
	@DataDef(dimension = 10, length = 100, values = { "<Setup ShowGroup=\"Yes\" ShowFilter=\"Yes\" EnableSort=\"Yes\" Parent=\"A01\"",
			" FixedLCol=\"0\" DftTotal=\"SUM(\u00a3M5DQE)|SUM(\u00a3M5DQU)|SUM(\u00a3M5DQ3)\"", " />" })
	private QArray<QCharacter> setrie;
	@DataDef(dimension = 10, length = 100, values = { "<Setup ShowGroup=\"Yes\" ShowFilter=\"Yes\" EnableSort=\"Yes\" Parent=\"A01\"",
			" DftGroup=\"\u00a3M5DO1\" FixedLCol=\"0\" DftTotal=\"SUM(\u00a3M5DQE)|SUM(\u00a3M5DQU)|SUM(\u00a3M5DQ3)\"", " />" })
	private QArray<QCharacter> setrmf;
	@DataDef(dimension = 10, length = 100, values = { "<Setup ShowGroup=\"Yes\" ShowFilter=\"Yes\" EnableSort=\"Yes\" Parent=\"A01\"",
			" DftTotal=\"SUM(*ALL)\" />" })
	private QArray<QCharacter> setlas;
	@DataDef(dimension = 10, length = 100, values = { "<Setup ShowGroup=\"Yes\" ShowFilter=\"Yes\" EnableSort=\"Yes\" Parent=\"A01\"",
			" FixedLCol=\"0\" DftTotal=\"SUM(\u00a3M5DQT)|SUM(\u00a3M5DQE)|SUM(\u00a3M5DQU)|SUM(\u00a3M5DQ1)|SUM(\u00a3M5DQ2)\"", " />" })
	private QArray<QCharacter> setsog;
	@DataDef(dimension = 50, length = 100, values = { "Assieme", "Componente", "Descrizione", "massima", "Livello|Massimo", "Data", "Fonte", "Plant",
			"Configurazione", "Commessa", "Tipo/Ente", "Fase", "Es.Modifica", "Lotto", "Ubicazione", "Tipo/Risorsa", "Unit\u00e0 di misura" })
	private QArray<QCharacter> txt;
	/**
	 * Range pairs parsed from SchPar elements 2-9 by £iq2_exbgri; rimpg93 passes each pair as
	 * £g93i10 and £g93i13, with $$disi/$$diss for graph 01, freeInitial/freeSecond for 02,
	 * $$enti/$$ents for 03 and $$usci/$$uscs for 04.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$disi;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$diss;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal freeInitial;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal freeSecond;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$enti;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$ents;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$usci;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$uscs;
	/**
	 * Row sequence written as the second field of most rows; £iq2_exbrig adds one per record and
	 * £iq2_exbgri resets it to 0 when SchPar element 11 converts to 1 or less.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal $$npro;
	@DataDef(length = 1)
	private QCharacter context;
	@DataDef(length = 100)
	private QCharacter aggregation;
	@DataDef(length = 100)
	private QCharacter additionText;
	@DataDef(length = 100)
	private QCharacter xxratt;
	@DataDef(length = 20)
	private QCharacter selectionCode;
	/**
	 * Loop index for the prefix-stripping loops in £inizi and the column-hiding loop in
	 * £iq2_exbgri.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index2;
	@DataDef(length = 100)
	private BRL$DS brlDataStruct;
	/**
	 * Parameter areas for the M5M6D01 call in £m6d; only the four fields of £m6ddo are read back,
	 * by fexbrig_dft.
	 */
	@DataDef(length = 500, initialized = true)
	private ua3M6DDI £m6ddi;
	@DataDef(length = 500, initialized = true)
	private ua3M6DDO £m6ddo;

	/**
	 * Input area for every £g93 call. £g93i01 both names the target program and identifies the
	 * graph, so the ids set in rimpg93 and in the row writers must agree.
	 */
	@DataDef(length = 1024, initialized = true)
	private ua3G93DI £g93di;
	@DataDef(length = 1024)
	private ua3G93DO £g93do;
	/**
	 * Filled by each £g93 call, in which it is the last parameter, and appended after a quantity
	 * as the graph cell; it is set to empty when the scheme draws no graph for that value.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter £g93sr;

	/**
	 * Procedure instance, injected or bound lazily by pr_spro().
	 */
	@Inject
	public transient PR_SPRO pr_spro;

	/**
	 * Set to G9MAIN by fletrec; £iq2_exbrig returns early when it is non-blank.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£iq2_disp_goto;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£iq2_c2_1;
	/**
	 * Function and method handed to the exit program in place of £iq2fu and £iq2me.
	 */
	@DataDef(length = 10)
	private QCharacter £iq2fu_ex;
	@DataDef(length = 10)
	private QCharacter £iq2me_ex;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£iq2_c2_2;
	/**
	 * Length and decimal parts of a column's length text, split at the ';' whose position £iq2_n2
	 * holds, in £iq2_carsch.
	 */
	@DataDef(length = 4)
	private QCharacter £iq2_gdec;
	@DataDef(length = 4)
	private QCharacter £iq2_glun;
	@DataDef(precision = 2, packed = true)
	private QDecimal £iq2_n2;
	/**
	 * Decoded owner description written into the Descrizione ente field by fexbrig_dft; it is only
	 * replaced when £Dec leaves indicator 35 off.
	 */
	@DataDef(length = 35)
	private QCharacter ownerDescription;

	/**
	 * Parameters of the graph program call in £g93; £g93pg is built from £g93i01 before each call.
	 */
	@DataDef(length = 10)
	private QCharacter £g93pg;
	@DataDef(length = 10)
	private QCharacter £g93fu;
	@DataDef(length = 10)
	private QCharacter £g93me;
	@DataDef(length = 7)
	private QCharacter £g93ms;
	@DataDef(length = 10)
	private QCharacter £g93fi;
	@DataDef(length = 2)
	private QCharacter £g93cm;

	/**
	 * Parameters of the B£GGP0 call made when indicator 37 comes back on; £ggpnp carries the name
	 * of the program just called.
	 */
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£m6d_1;

	/**
	 * Binds PR_SPRO on first use when injection left it null, then applies it to one column of
	 * £Jax.£jaxswk.
	 */
	public void pr_spro(String fissps, Integer pospar, Integer posarr) {
		if (pr_spro == null) {
			pr_spro = (PR_SPRO) qRPJ.bindProcedure(this, PR_SPRO.class);
		}
		pr_spro.qExec(fissps, pospar, posarr);
	}

	/**
	 * Clears the jump target, prepares per-call state in £iq2_imp0, then dispatches on function
	 * and method. Any other pair, including DOC with a method other than POS or LET, sets £iq235
	 * to end the exchange. Example: function OUT with method EXB.RIG runs £iq2_exbrig.
	 */
	@Main
	public void _main() {
		£mu_b£iq2_disp_goto.clear();

		£iq2_imp0();

		if (£Iq2.£iq2fu.eq("LIS")) {
			£iq2_flis();
		} else if (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH")) {
			£iq2_carsch();
		} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.GRI")) {
			£iq2_exbgri();
		} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.RIG")) {
			£iq2_exbrig();
		} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.SET")) {
			£iq2_exbset();
		} else if (£Iq2.£iq2fu.eq("DOC") && (£Iq2.£iq2me.eq("POS") || £Iq2.£iq2me.eq("LET"))) {
			£iq2_doclet();
		} else {
			£Iq2.£iq235.eval(Specials.ON);
		}

		// Every branch reaches the G9MAIN label, including the early return of £iq2_exbrig after
		// fletrec found no record.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Resets per-call output state (empty £Jax buffer, £jaxns 1, G00 flag off) and clears the
	 * table the request rebuilds: £jaxswk for EXB.GRI and CAR/SCH, £iq2_set for EXB.SET. Other
	 * requests keep £jaxswk from earlier calls. The scheme list and exit lookup are handled
	 * further down.
	 */
	public void £iq2_imp0() {
		£Jax.£jaxdscoda.£jaxbf.clear();
		£Jax.£jaxns.eval("1");
		£iq2_g00.eval(Specials.OFF);
		if ((£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.GRI")) || (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH"))) {
			£Jax.£jaxswk.clear();
		} else if (£Iq2.£iq2fu.eq("OUT") && £Iq2.£iq2me.eq("EXB.SET")) {
			£iq2_set.clear();
		}

		// Skipped once the first scheme entry is filled, as after an earlier call on this
		// instance; the exit lookup is then not repeated and £iq2_ex keeps its earlier value.
		if (£iq2_sch.get(1).eq(" ")) {

			// Copies default entries up to the first blank or the end of £iq2_sch_p; with the four
			// defaults the loop stops at x = 5 and the decrement leaves x = 4, the last filled
			// index.
			£iq2_x.eval(1);
			for (; qRPJ.qRunnable();) {
				if (!(£iq2_x.le(qRPJ.qElem(£iq2_sch_p)) && !£iq2_sch_p.get(£iq2_x).eq(" "))) {
					break;
				}
				£iq2_sch.get(£iq2_x).eval((QString) £iq2_sch_p.get(£iq2_x));
				£iq2_x.eval(£iq2_x.i() + 1);
			}
			£iq2_x.eval(£iq2_x.i() - 1);

			// Look for a customer exit program derived from the current program name
			if (£Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).ne("_U")) {
				£Cko.£ckol.eval(" ");
				// Positions 7-8 equal to ID give the first five characters + I + positions 9-10 +
				// _U. A ten-character name gives the first five + positions 7-10 + U, so
				// B£IQ2_DISP would become B£IQ2DISPU. Any shorter name gets _U appended. A name
				// with _U at positions 9-10 skips the lookup.
				if (£Mub.£mu_£pds_1.£pdsnp.qSubst(7, 2).eq("ID")) {
					£Cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() //
							+ "I" + £Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).s() + "_U");
				} else if (£Mub.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(10)) {
					£Cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() //
							+ £Mub.£mu_£pds_1.£pdsnp.qSubst(7, 4).s() + "U");
				} else {
					£Cko.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "_U");
				}
				£Cko.£ckot.eval("*PGM");
				£Cko.£cko();
				// Only a zero £ckor turns £iq2_ex on and records the name for £iq2_call_ex.
				if (£Cko.£ckor.eq(0)) {
					£iq2_ex.eval(Specials.ON);
					£iq2pg_ex.eval((QString) £Cko.£ckon);
				} else {
					£iq2_ex.eval(Specials.OFF);
				}
			}
			// Asks the exit for its schemes with LIS/POS and then LIS/LET, appending each answer
			// after the defaults until the exit, or a call error, sets indicator 35. The code is
			// stored from its third character on, and £iq2_flis prefixes Q/ again when listing.
			if (£iq2_ex.b()) {
				£iq2fu_ex.eval("LIS");
				£iq2me_ex.eval("POS");
				£mu_£iq2_c2_1.eval(1);

				for (; qRPJ.qRunnable();) {

					£iq2_call_ex();

					if (qRPJ.qIN.get(35).b()) {
						return;
					}

					£iq2me_ex.eval("LET");

					// The exit's answer arrives in £iq2ou and is copied into the £iq2d structure
					// so code and description can be read.
					£Iq2.£iq2d.eval(£Iq2.£iq2ou);
					£iq2_x.eval(£iq2_x.i() + 1);
					£iq2_sch.get(£iq2_x).eval(£Iq2.£iq2d.£iq2dcd.qSubst(3).s() + "  " + £Iq2.£iq2d.£iq2dde.s());
					£mu_£iq2_c2_1.plus(1);
				}
				return;
			}

		}
	}

	/**
	 * Returns one scheme per call: POS restarts at entry 1, LET moves to the next, and past the
	 * 99th entry or at a blank entry £iq235 ends the list. Each entry is cut into code (1-15,
	 * prefixed Q/), description (16-50), £iq2dq4 (51-65) and £iq2dup (66); the first default
	 * yields Q/DFT with description Schema base.
	 */
	public void £iq2_flis() {
		if (£Iq2.£iq2me.eq("POS")) {
			£iq2_sc.eval(1);
		} else if (£Iq2.£iq2me.eq("LET")) {
			£iq2_sc.plus(1);
		}

		if (£iq2_sc.gt(qRPJ.qElem(£iq2_sch))) {
			£Iq2.£iq235.movel(Specials.ON, true);
		} else if (£iq2_sch.get(£iq2_sc).eq(" ")) {
			£Iq2.£iq235.movel(Specials.ON, true);
		} else {
			£Iq2.£iq2d.clear();
			£Iq2.£iq2d.£iq2dcd.eval("Q/" + £iq2_sch.get(£iq2_sc).qSubst(1, 15).s());
			£Iq2.£iq2d.£iq2dde.eval((QString) £iq2_sch.get(£iq2_sc).qSubst(16, 35));
			£Iq2.£iq2d.£iq2dq4.eval((QString) £iq2_sch.get(£iq2_sc).qSubst(51, 15));
			£Iq2.£iq2d.£iq2dup.eval((QString) £iq2_sch.get(£iq2_sc).qSubst(66, 1));
			£Iq2.£iq2ou.eval(£Iq2.£iq2d);
		}
	}

	/**
	 * Feeds each £jaxswk column to £Jax.£jax_acol up to the first blank row, then hands the buffer
	 * to £iq2_abuf. CAR/SCH returns at once because £iq2_carsch reads £jaxswk itself and answers
	 * through £Iqr. An ID_LI column with a blank £jaxcfi gets K01.
	 */
	public void £iq2_agri() {
		if (£Iq2.£iq2fu.eq("CAR") && £Iq2.£iq2me.eq("SCH")) {
			return;
		}
		£iq2_x.eval(1);
		for (; qRPJ.qRunnable();) {
			if (£Jax.£jaxswk.get(£iq2_x).eq(" ")) {
				break;
			}
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(£iq2_x));
			if (£Jax.£jaxdscol.£jaxccd.eq("ID_LI") && £Jax.£jaxdscol.£jaxcfi.eq(" ")) {
				£Jax.£jaxdscol.£jaxcfi.eval("K01");
			}
			£Jax.£jax_acol();
			£iq2_x.plus(1);
		}

		£iq2_abuf();
	}

	/**
	 * Adds each setup line through £jax_add, stopping at the first blank entry or after the last
	 * element. Only trailing blanks are trimmed, so continuation lines keep the leading space that
	 * separates their attributes from the previous line.
	 */
	public void £iq2_aset() {
		£iq2_x.eval(1);
		for (; qRPJ.qRunnable();) {
			if (!(£iq2_x.le(qRPJ.qElem(£iq2_set)) && !£iq2_set.get(£iq2_x).eq(" "))) {
				break;
			}

			£Jax.£jaxdsgen.£jaxcp.eval((QString) £iq2_set.get(£iq2_x).qTrimr());
			£Jax.£jax_add();

			£iq2_x.eval(£iq2_x.i() + 1);
		}

		£iq2_abuf();
	}

	/**
	 * Chooses how the result leaves. An empty buffer with an exit program hands the same function
	 * and method to the exit and copies its end indicator. After any £G00 write the rest of the
	 * buffer is written too. Otherwise an empty buffer ends with *NONE, and a filled one goes to
	 * £iq2ou. Example: EXB.SET for Q/DFT/P with view DET selects no lines, so without an exit it
	 * answers *NONE.
	 */
	public void £iq2_abuf() {

		if (£Jax.£jaxdscoda.£jaxbf.eq(" ") && £iq2_ex.b()) {
			£iq2fu_ex.eval((QString) £Iq2.£iq2fu);
			£iq2me_ex.eval((QString) £Iq2.£iq2me);
			£iq2_call_ex();
			£Iq2.£iq235.eval((QIndicator) qRPJ.qIN.get(35));
			return;
		}

		if (£iq2_g00.b()) {
			£iq2_ag00();
			// £iq2ou then carries *G00 followed by the £G00 key instead of the data itself.
			£Iq2.£iq2ou.eval("*G00" + £G00.£g00da.£g00te.s());
		} else if (£Jax.£jaxdscoda.£jaxbf.eq(" ")) {
			£Iq2.£iq235.eval(Specials.ON);
			£Iq2.£iq2ou.eval("*NONE");
		} else {
			£Iq2.£iq2ou.eval((QString) £Jax.£jaxdscoda.£jaxbf);
		}
	}

	/**
	 * Calls the exit program with the entry parameters, replacing function, method and the two
	 * indicators by £iq2fu_ex, £iq2me_ex, £iq235_ex and £iq236_ex. Indicator 35 afterwards mirrors
	 * the exit's end flag and is forced on when the call reports an error in indicator 37, so a
	 * failing exit also ends the listing loop in £iq2_imp0.
	 */
	public void £iq2_call_ex() {
		£iq235_ex.eval("0");
		qRPJ.qIN.get(37).eval(Specials.OFF);

		qRPJ.qCall(£iq2pg_ex.s(), //
				new QData[] { £iq2fu_ex, £iq2me_ex, £Iq2.£iq2co, £Iq2.£iq2og, £Iq2.£iq2sc, £Iq2.£iq2id, £Iq2.£iq2in, £Iqr.£iqr2i, £Iqr.£iqr2d, £Iqr.£iqr2v,
						£Iq2.£iq2ms, £Iq2.£iq2fi, £iq235_ex, £iq236_ex, £Iq2.£iq2ou }, (QIndicator) qRPJ.qIN.get(37));

		qRPJ.qIN.get(35).eval(£iq235_ex);
		if (qRPJ.qIN.get(37).b()) {
			qRPJ.qIN.get(35).eval((QIndicator) qRPJ.qIN.get(37));
		}
	}

	public void £iq2_arig() {
		// Wraps the row built in £jaxcp as a Riga element whose Fld attribute holds the row text
		// after p_rxsos.
		£Jax.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"" + £Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.s(), null).s() + "\"/>");
		// The row buffer is flushed to G00 when it would exceed 30000 characters
		if (qRPJ.qBox(£Jax.£jaxdscoda.£jaxbf.qLen().i() + £Jax.£jaxdsgen.£jaxcp.qLen().i()).lt(30000)) {
			£Jax.£jaxdscoda.£jaxbf.eval(£Jax.£jaxdscoda.£jaxbf.s() + £Jax.£jaxdsgen.£jaxcp.s());
		} else {
			// Example: a buffer of 29,990 characters and a row of 20 give 30,010, so the buffer is
			// written first and the new buffer holds only this row.
			£iq2_ag00();
			£Jax.£jaxdscoda.£jaxbf.eval((QString) £Jax.£jaxdsgen.£jaxcp);
		}
	}

	public void £iq2_ag00() {
		// The key joins Q2, the trimmed £iq2og and £iq2sc with backslashes, e.g. Q2\ABC\Q/DFT for
		// object ABC and the default scheme.
		£G00.£g00da.£g00te.eval("Q2\\" + £Iq2.£iq2og.qTrim().s() + "\\" + £Iq2.£iq2sc.s());
		// Before the first write of a call, reads with SLR and then RDE, deleting each record
		// found, until indicator 35 comes on; the flag set afterwards lets later writes in the
		// same call skip this pass.
		if (!£iq2_g00.b()) {
			£G00.£g00fu.eval("SLR");
			£G00.£g00me.eval("   ");
			£mu_£iq2_c2_2.eval(1);
			for (; qRPJ.qRunnable();) {
				£G00.£g00();
				if (qRPJ.qIN.get(35).b()) {
					break;
				}
				£G00.£g00fu.eval("DEL");
				£G00.£g00me.eval("   ");
				£G00.£g00();
				£G00.£g00fu.eval("RDE");
				£mu_£iq2_c2_2.plus(1);
			}
		}
		£iq2_g00.eval(Specials.ON);
		£G00.£g00fu.eval("WRI");
		£G00.£g00me.eval("   ");
		£G00.£g00da.£g00re.eval((QString) £Jax.£jaxdscoda.£jaxbf);
		£G00.£g00();
	}

	/**
	 * Builds the column layout through £iq2_exbgri, whose £iq2_agri returns early for this
	 * request, then describes each £jaxswk column in £Iqr: £iqr2i gets the code and £iqr2d the
	 * £iq2c structure at the same index, and a blank code after the last column marks the end.
	 */
	public void £iq2_carsch() {

		£iq2_exbgri();

		£Iq2.£iq2c.clear();

		£iq2_x.eval(1);
		for (; qRPJ.qRunnable();) {

			if (£Jax.£jaxswk.get(£iq2_x).eq(" ")) {
				break;
			}

			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(£iq2_x));
			£Iq2.£iq2c.£iq2ccd.eval((QString) £Jax.£jaxdscol.£jaxccd);
			£Iq2.£iq2c.£iq2cin.eval((QString) £Jax.£jaxdscol.£jaxctx);
			£Iq2.£iq2c.£iq2cog.eval((QString) £Jax.£jaxdscol.£jaxcog);
			// Only an H flag is passed on; any other value becomes blank.
			if (£Jax.£jaxdscol.£jaxcio.eq("H")) {
				£Iq2.£iq2c.£iq2chi.eval((QString) £Jax.£jaxdscol.£jaxcio);
			} else {
				£Iq2.£iq2c.£iq2chi.eval(" ");
			}
			£iq2_gdec.clear();
			£iq2_glun.clear();
			£iq2_n2.clear();
			// Column length is "length;decimals"
			£iq2_n2.eval(£Jax.£jaxdscol.£jaxclu.qScan(";"));
			// Example: 15;2 has its ';' at 3, giving length 15 and decimals 2; 15 alone has no
			// ';', so all of it is the length and decimals stay empty. Each non-empty part is
			// turned into a number by £Tnu with type A.
			if (£iq2_n2.ne(0)) {
				£iq2_gdec.eval((QString) £Jax.£jaxdscol.£jaxclu.qSubst(£iq2_n2.i() + 1));
				£iq2_glun.eval((QString) £Jax.£jaxdscol.£jaxclu.qSubst(1, £iq2_n2.i() - 1));
			} else {
				£iq2_gdec.eval("");
				£iq2_glun.eval((QString) £Jax.£jaxdscol.£jaxclu);
			}
			if (£iq2_glun.ne("")) {
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(£iq2_glun, true);
				£Tnu.£tnu();
				£Iq2.£iq2c.£iq2clu.eval(£Tnu.£tnunr);
			}
			if (£iq2_gdec.ne("")) {
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(£iq2_gdec, true);
				£Tnu.£tnu();
				£Iq2.£iq2c.£iq2cnd.eval(£Tnu.£tnunr);
			}
			£Iq2.£iq2c.£iq2cdi.eval("1");
			£Iqr.£iqr2i.get(£iq2_x).eval((QString) £Iq2.£iq2c.£iq2ccd);
			£Iqr.£iqr2d.get(£iq2_x).eval(£Iq2.£iq2c);

			£iq2_x.plus(1);
		}

		£Iqr.£iqr2i.get(£iq2_x).eval(" ");
	}

	/**
	 * Parses the SchPar( attribute of £iq2in, split on backslashes by £G43, into view settings
	 * that later calls reuse, then loads and adjusts £jaxswk for that view and emits the column
	 * definitions through £iq2_agri. Example: SchPar(RDT\0\100) gives view RDT, $$disi 0, $$diss
	 * 100 and zero for the other ranges.
	 */
	public void £iq2_exbgri() {
		// Parsing of the additional parameters
		£G43.£g43rc.eval((QString) £Jax.p_rxatt(£Iq2.£iq2in.s(), "SchPar(", " ", null, null));
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INC");
		£G43.£g43cs.eval("\\");
		£G43.£g43();
		£G43.£g43me.eval("ELA");
		£G43.£g43();
		// Missing elements get defaults before conversion: view DET, and 0 for the numeric ones,
		// so no numeric element reaches £Tnu empty.
		if (£G43.£43a.get(1).eq("")) {
			£G43.£43a.get(1).eval("DET");
		}
		if (£G43.£43a.get(2).eq("")) {
			£G43.£43a.get(2).eval("0");
		}
		£Tnu.£tnutp.eval("A");
		£Tnu.£tn.movea(1, £G43.£43a, 2);
		£Tnu.£tnu();
		$$disi.eval(£Tnu.£tnunr);
		if (£G43.£43a.get(3).eq("")) {
			£G43.£43a.get(3).eval("0");
		}
		£Tnu.£tnutp.eval("A");
		£Tnu.£tn.movea(1, £G43.£43a, 3);
		£Tnu.£tnu();
		$$diss.eval(£Tnu.£tnunr);
		if (£G43.£43a.get(4).eq("")) {
			£G43.£43a.get(4).eval("0");
		}
		£Tnu.£tnutp.eval("A");
		£Tnu.£tn.movea(1, £G43.£43a, 4);
		£Tnu.£tnu();
		$$enti.eval(£Tnu.£tnunr);
		if (£G43.£43a.get(5).eq("")) {
			£G43.£43a.get(5).eval("0");
		}
		£Tnu.£tnutp.eval("A");
		£Tnu.£tn.movea(1, £G43.£43a, 5);
		£Tnu.£tnu();
		$$ents.eval(£Tnu.£tnunr);
		if (£G43.£43a.get(6).eq("")) {
			£G43.£43a.get(6).eval("0");
		}
		£Tnu.£tnutp.eval("A");
		£Tnu.£tn.movea(1, £G43.£43a, 6);
		£Tnu.£tnu();
		$$usci.eval(£Tnu.£tnunr);
		if (£G43.£43a.get(7).eq("")) {
			£G43.£43a.get(7).eval("0");
		}
		£Tnu.£tnutp.eval("A");
		£Tnu.£tn.movea(1, £G43.£43a, 7);
		£Tnu.£tnu();
		$$uscs.eval(£Tnu.£tnunr);
		if (£G43.£43a.get(8).eq("")) {
			£G43.£43a.get(8).eval("0");
		}
		£Tnu.£tnutp.eval("A");
		£Tnu.£tn.movea(1, £G43.£43a, 8);
		£Tnu.£tnu();
		freeInitial.eval(£Tnu.£tnunr);

		if (£G43.£43a.get(9).eq("")) {
			£G43.£43a.get(9).eval("0");
		}
		£Tnu.£tnutp.eval("A");
		£Tnu.£tn.movea(1, £G43.£43a, 9);
		£Tnu.£tnu();
		freeSecond.eval(£Tnu.£tnunr);
		// Element 10 is copied as text and has no default.
		selectionCode.eval((QString) £G43.£43a.get(10));

		if (£G43.£43a.get(11).eq("")) {
			£G43.£43a.get(11).eval("0");
		}
		£Tnu.£tnutp.eval("A");
		£Tnu.£tn.movea(1, £G43.£43a, 11);
		£Tnu.£tnu();
		// With element 11 omitted it defaults to 0, so the counter restarts; a value above 1 keeps
		// numbering from earlier calls.
		if (£Tnu.£tnunr.le(1)) {
			$$npro.eval(0);
		}

		context.eval((QString) £Jax.p_rxatt(£Iq2.£iq2in.s(), "Context(", " ", null, null));

		// Picks the column table by view. The R* and SMG views share swkrie and each calls
		// esespsrie first, so the edits that follow override its hide flags; RDT under Q/DFT hides
		// column 16 in esespsrie and shows it again here.
		if (£G43.£43a.get(1).eq("LAS")) {
			£Jax.£jaxswk.eval(swklas);
		} else if (£G43.£43a.get(1).eq("RDT")) {
			£Jax.£jaxswk.eval(swkrie);
			esespsrie();
			// Column 3 becomes a date column headed by the sixth text, and columns 15 and 16 are
			// shown.
			£Jax.£jaxswk.get(3).qSubst(11, 29).eval((QString) txt.get(6));
			£Jax.£jaxswk.get(3).qSubst(40, 12).eval("D8*YYMD");
			£Jax.£jaxswk.get(15).qSubst(61, 1).eval("");
			£Jax.£jaxswk.get(16).qSubst(61, 1).eval("");
		} else if (£G43.£43a.get(1).eq("RLD") || £G43.£43a.get(1).eq("RLM")) {
			// RLD and RLM hide the plant pair in columns 3-4 and show the date in the second pair,
			// columns 5-6, matching the plant-then-date row £iq2_exbrig writes for them.
			£Jax.£jaxswk.eval(swkrie);
			esespsrie();
			£Jax.£jaxswk.get(3).qSubst(11, 29).eval((QString) txt.get(8));
			£Jax.£jaxswk.get(3).qSubst(40, 12).eval("TAMAG");
			£Jax.£jaxswk.get(3).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(4).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(5).qSubst(11, 29).eval((QString) txt.get(6));
			£Jax.£jaxswk.get(5).qSubst(40, 12).eval("D8*YYMD");
			£Jax.£jaxswk.get(5).qSubst(61, 1).eval("");
			£Jax.£jaxswk.get(6).qSubst(61, 1).eval("");
			£Jax.£jaxswk.get(15).qSubst(61, 1).eval("");
			£Jax.£jaxswk.get(16).qSubst(61, 1).eval("");
			// Hide columns 7 to 14
			index2.eval(7);
			for (; qRPJ.qRunnable();) {
				if (!index2.le(14)) {
					break;
				}
				£Jax.£jaxswk.get(index2).qSubst(61, 1).eval("H");
				index2.plus(1);
			}
		} else if (£G43.£43a.get(1).eq("RFO")) {
			£Jax.£jaxswk.eval(swkrie);
			esespsrie();
			£Jax.£jaxswk.get(3).qSubst(11, 29).eval((QString) txt.get(7));
			£Jax.£jaxswk.get(3).qSubst(40, 12).eval("");
		} else if (£G43.£43a.get(1).eq("RMF")) {
			£Jax.£jaxswk.eval(swkrie);
			esespsrie();
			£Jax.£jaxswk.get(3).qSubst(11, 29).eval((QString) txt.get(8));
			£Jax.£jaxswk.get(3).qSubst(40, 12).eval("TAMAG");
			£Jax.£jaxswk.get(5).qSubst(11, 29).eval((QString) txt.get(7));
			£Jax.£jaxswk.get(5).qSubst(40, 12).eval("");
			£Jax.£jaxswk.get(5).qSubst(61, 1).eval("");
			£Jax.£jaxswk.get(6).qSubst(61, 1).eval("");
		} else if (£G43.£43a.get(1).eq("RMD")) {
			£Jax.£jaxswk.eval(swkrie);
			esespsrie();
			£Jax.£jaxswk.get(3).qSubst(11, 29).eval((QString) txt.get(8));
			£Jax.£jaxswk.get(3).qSubst(40, 12).eval("TAMAG");
			£Jax.£jaxswk.get(3).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(4).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(5).qSubst(11, 29).eval((QString) txt.get(6));
			£Jax.£jaxswk.get(5).qSubst(40, 12).eval("D8*YYMD");
			£Jax.£jaxswk.get(5).qSubst(61, 1).eval("");
			£Jax.£jaxswk.get(6).qSubst(61, 1).eval("");
			£Jax.£jaxswk.get(15).qSubst(61, 1).eval("");
			£Jax.£jaxswk.get(16).qSubst(61, 1).eval("");
		} else if (£G43.£43a.get(1).eq("SMG")) {
			£Jax.£jaxswk.eval(swkrie);
			esespsrie();
			£Jax.£jaxswk.get(3).qSubst(11, 29).eval((QString) txt.get(8));
			£Jax.£jaxswk.get(3).qSubst(40, 12).eval("TAMAG");
		} else if (£G43.£43a.get(1).eq("SOG")) {
			£Jax.£jaxswk.eval(swksog);
			esespssog();
		} else if (£Iq2.£iq2sc.eq("Q/DFT") || £Iq2.£iq2sc.eq("Q/GDI") || £Iq2.£iq2sc.eq("Q/GAL") || £Iq2.£iq2sc.eq("Q/DFT/P")) {
			if (£Iq2.£iq2sc.eq("Q/DFT/P")) {
				£Jax.£jaxswk.eval(swkdft_p);
			} else {
				£Jax.£jaxswk.eval(swkdft);
				esespsdft();
				if (!£G43.£43a.get(1).eq("DET") && !£G43.£43a.get(1).eq("DMD")) {
					£Jax.£jaxswk.get(3).qSubst(61, 1).eval("H");
					£Jax.£jaxswk.get(14).qSubst(61, 1).eval("H");
					£Jax.£jaxswk.get(15).qSubst(61, 1).eval("H");
				}
			}
		}

		£iq2_agri();
	}

	/**
	 * Formats the record in £iq2in as one row for the view stored by the last EXB.GRI. A blank
	 * £iq2in means no more records: fletrec sets the end indicator and jump target and the method
	 * returns. Otherwise the record goes into £M5d.£m5dds and $$npro advances. The first fields of
	 * R* and SMG rows are built here; fexbrig_rie then adds the quantities.
	 */
	public void £iq2_exbrig() {
		if (£Iq2.£iq2in.eq("")) {
			£mu_b£iq2_disp_goto.clear();
			fletrec();
			if (£mu_b£iq2_disp_goto.ne(Specials.BLANK)) {
				return;
			}

		}
		£M5d.£m5dds.eval(£Iq2.£iq2in);
		$$npro.plus(1);
		if (£G43.£43a.get(1).eq("LAS")) {
			fexbrig_las();
		} else if (£G43.£43a.get(1).eq("RDT")) {
			// RDT rows fill the first pair with the edited date and its £Dec description and leave
			// the second pair empty, giving 0|n|date|description||| before the quantities.
			£Dec.£dectp.eval("D8");
			£Dec.£decpa.eval("*YYMD");
			£Dec.£deccd.eval((QString) qRPJ.qEditc(£M5d.£m5dds.£m5ddt, "X"));
			£Dec.£dec();
			£Dec.£decde.eval((QString) £Jax.p_rxsos(£Dec.£decde.s(), null));
			£Jax.£jaxdsgen.£jaxcp
					.eval("0|" + qRPJ.qEditc($$npro, "Z").qTrim().s() + "|" + qRPJ.qEditw(£M5d.£m5dds.£m5ddt, "    /  /  ").qTrim().s()
							+ "|" + £Dec.£decde.qTrim().s() + "|" + "|" + "|");
			fexbrig_rie();
		} else if (£G43.£43a.get(1).eq("RFO")) {
			// RFO decodes the source with table M5 plus the source type.
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("M5" + £M5d.£m5dds.£m5dft.s());
			£Dec.£deccd.eval((QString) £M5d.£m5dds.£m5dfn);
			£Dec.£dec();
			£Dec.£decde.eval((QString) £Jax.p_rxsos(£Dec.£decde.s(), null));
			£Jax.£jaxdsgen.£jaxcp.eval("0|" + qRPJ.qEditc($$npro, "Z").qTrim().s() + "|" + £M5d.£m5dds.£m5dfn.qTrim().s() + "|"
					+ £Dec.£decde.qTrim().s() + "|" + "|" + "|");
			fexbrig_rie();
		} else if (£G43.£43a.get(1).eq("RMF")) {
			// RMF fills both pairs: plant and its description, then source and its description
			// decoded with table M5 plus the source type.
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("MAG");
			£Dec.£deccd.eval((QString) £M5d.£m5dds.£m5dmg);
			£Dec.£dec();
			£Dec.£decde.eval((QString) £Jax.p_rxsos(£Dec.£decde.s(), null));
			£Jax.£jaxdsgen.£jaxcp
					.eval("0|" + qRPJ.qEditc($$npro, "Z").qTrim().s() + "|" + £M5d.£m5dds.£m5dmg.qTrim().s() + "|" + £Dec.£decde.qTrim().s() + "|");
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("M5" + £M5d.£m5dds.£m5dft.s());
			£Dec.£deccd.eval((QString) £M5d.£m5dds.£m5dfn);
			£Dec.£dec();
			£Dec.£decde.eval((QString) £Jax.p_rxsos(£Dec.£decde.s(), null));
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + £M5d.£m5dds.£m5dfn.qTrim().s() + "|" + £Dec.£decde.qTrim().s() + "|");
			fexbrig_rie();
		} else if (£G43.£43a.get(1).eq("RMD") || £G43.£43a.get(1).eq("RLM") || £G43.£43a.get(1).eq("RLD")) {
			// RMD, RLM and RLD put the plant in the first pair and the date, edited with code X,
			// in the second.
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("MAG");
			£Dec.£deccd.eval((QString) £M5d.£m5dds.£m5dmg);
			£Dec.£dec();
			£Dec.£decde.eval((QString) £Jax.p_rxsos(£Dec.£decde.s(), null));
			£Jax.£jaxdsgen.£jaxcp
					.eval("0|" + qRPJ.qEditc($$npro, "Z").qTrim().s() + "|" + £M5d.£m5dds.£m5dmg.qTrim().s() + "|" + £Dec.£decde.qTrim().s() + "|");
			£Dec.£dectp.eval("D8");
			£Dec.£decpa.eval("*YYMD");
			£Dec.£deccd.eval((QString) qRPJ.qEditc(£M5d.£m5dds.£m5ddt, "X"));
			£Dec.£dec();
			£Dec.£decde.eval((QString) £Jax.p_rxsos(£Dec.£decde.s(), null));
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + qRPJ.qEditc(£M5d.£m5dds.£m5ddt, "X").s() + "|" + £Dec.£decde.qTrim().s() + "|");
			fexbrig_rie();
		} else if (£G43.£43a.get(1).eq("SMG")) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("MAG");
			£Dec.£deccd.eval((QString) £M5d.£m5dds.£m5dmg);
			£Dec.£dec();
			£Dec.£decde.eval((QString) £Jax.p_rxsos(£Dec.£decde.s(), null));
			£Jax.£jaxdsgen.£jaxcp
					.eval("0|" + qRPJ.qEditc($$npro, "Z").qTrim().s() + "|" + £M5d.£m5dds.£m5dmg.qTrim().s() + "|" + £Dec.£decde.qTrim().s() + "|" + "|" + "|");
			fexbrig_rie();
		} else if (£G43.£43a.get(1).eq("SOG")) {
			fexbrig_sog();
		} else if (£Iq2.£iq2sc.eq("Q/DFT") || £Iq2.£iq2sc.eq("Q/GDI") || £Iq2.£iq2sc.eq("Q/GAL") || £Iq2.£iq2sc.eq("Q/DFT/P")) {
			fexbrig_dft();
		}

		£iq2_abuf();
	}

	/**
	 * Selects setup lines for the stored view. RLD, RFO and SMG reach the generic R/S branch and
	 * get setrie. Views under Q/DFT, Q/GDI or Q/GAL get setdft, grouped by £M5DFN for DFO, by
	 * £M5DMG for any view but DET, ungrouped for DET. Q/DFT/P and unmatched pairs leave £iq2_set
	 * empty.
	 */
	public void £iq2_exbset() {
		if (£G43.£43a.get(1).eq("LAS")) {
			£iq2_set.eval(setlas);
		} else if (£G43.£43a.get(1).eq("SOG")) {
			£iq2_set.eval(setsog);
		} else if (£G43.£43a.get(1).eq("RMF")) {
			£iq2_set.eval(setrmf);
		} else if (£G43.£43a.get(1).eq("RDT")) {
			// setrdt is a field, so its third line keeps whatever the last RDT, RMD or RLM request
			// wrote; each of those branches rewrites it before use.
			setrdt.get(3).eval("/>");
			£iq2_set.eval(setrdt);
		} else if (£G43.£43a.get(1).eq("RMD") || £G43.£43a.get(1).eq("RLM")) {
			setrdt.get(3).eval(" DftGroup=\"\u00a3M5DO1\" DecodeGroups=\"Ogg\" />");
			£iq2_set.eval(setrdt);
		} else if (£G43.£43a.get(1).qSubst(1, 1).eq("R") || £G43.£43a.get(1).qSubst(1, 1).eq("S")) {
			£iq2_set.eval(setrie);
		} else if (£Iq2.£iq2sc.eq("Q/DFT") || £Iq2.£iq2sc.eq("Q/GDI") || £Iq2.£iq2sc.eq("Q/GAL")) {
			if (£G43.£43a.get(1).eq("DET")) {
				setdft.get(2).eval("/>");
			} else if (£G43.£43a.get(1).eq("DFO")) {
				setdft.get(2).eval(" DftGroup=\"\u00a3M5DFN\" DecodeGroups=\"Ogg\" />");
			} else {
				setdft.get(2).eval(" DftGroup=\"\u00a3M5DMG\" DecodeGroups=\"Ogg\" />");
			}
			£iq2_set.eval(setdft);
		}

		£iq2_aset();
	}

	/**
	 * For DOC, LET sets the end indicator while POS returns without it.
	 */
	public void £iq2_doclet() {
		if (!£Iq2.£iq2me.eq("POS") && £Iq2.£iq2me.eq("LET")) {
			£Iq2.£iq235.eval(Specials.ON);
		}
	}

	/**
	 * Hides the J4BAR columns of swkrie by scheme: Q/DFT hides all four (8, 10, 14, 16), Q/GDI
	 * only those of §M5DQE and §M5DQU (8, 10), Q/GAL keeps them. Then rimpg93 prepares the graphs.
	 */
	public void esespsrie() {
		if (£Iq2.£iq2sc.eq("Q/DFT")) {
			£Jax.£jaxswk.get(8).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(10).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(14).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(16).qSubst(61, 1).eval("H");
		}
		if (£Iq2.£iq2sc.eq("Q/GDI")) {
			£Jax.£jaxswk.get(8).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(10).qSubst(61, 1).eval("H");
		}
		rimpg93();
	}

	/**
	 * Column 11, the bar of £M5DQ3, is hidden for Q/DFT and shown for Q/GDI and Q/GAL;
	 * selectionCode then sets the column 3 header.
	 */
	public void esespssog() {
		if (£Iq2.£iq2sc.eq("Q/DFT")) {
			£Jax.£jaxswk.get(11).qSubst(61, 1).eval("H");
		}
		if (£Iq2.£iq2sc.eq("Q/GDI") || £Iq2.£iq2sc.eq("Q/GAL")) {
			£Jax.£jaxswk.get(11).qSubst(61, 1).eval(" ");
		}
		if (selectionCode.eq("A")) {
			£Jax.£jaxswk.get(3).qSubst(11, 29).eval((QString) txt.get(9));
		} else if (selectionCode.eq("B")) {
			£Jax.£jaxswk.get(3).qSubst(11, 29).eval((QString) txt.get(10));
		} else if (selectionCode.eq("C")) {
			£Jax.£jaxswk.get(3).qSubst(11, 29).eval((QString) txt.get(11));
		} else if (selectionCode.eq("D")) {
			£Jax.£jaxswk.get(3).qSubst(11, 29).eval((QString) txt.get(12));
		} else if (selectionCode.eq("E")) {
			£Jax.£jaxswk.get(3).qSubst(11, 29).eval((QString) txt.get(13));
		} else if (selectionCode.eq("F")) {
			£Jax.£jaxswk.get(3).qSubst(11, 29).eval((QString) txt.get(14));
		} else if (selectionCode.eq("G")) {
			£Jax.£jaxswk.get(3).qSubst(11, 29).eval((QString) txt.get(15));
		} else if (selectionCode.eq("H")) {
			£Jax.£jaxswk.get(3).qSubst(11, 29).eval((QString) txt.get(16));
		} else if (selectionCode.eq("I")) {
			£Jax.£jaxswk.get(3).qSubst(11, 29).eval((QString) txt.get(17));
		}
		£Dec.£dectp.eval("AR");
		£Dec.£decpa.eval("");
		£Dec.£deccd.eval((QString) £M5d.£m5dds.£m5dar);
		£Dec.£dec();

		rimpg93();
	}

	/**
	 * Column 3, the plant, is hidden when ££magd is non-blank; Q/DFT hides the four J4BAR columns
	 * 13, 15, 17 and 19, and Q/GDI those of §M5DQE and §M5DQU (17, 19).
	 */
	public void esespsdft() {
		if (£B£.paramsDs.££magd.ne("")) {
			£Jax.£jaxswk.get(3).qSubst(61, 1).eval("H");
		}
		if (£Iq2.£iq2sc.eq("Q/DFT")) {
			£Jax.£jaxswk.get(13).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(15).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(17).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(19).qSubst(61, 1).eval("H");
		}
		if (£Iq2.£iq2sc.eq("Q/GDI")) {
			£Jax.£jaxswk.get(17).qSubst(61, 1).eval("H");
			£Jax.£jaxswk.get(19).qSubst(61, 1).eval("H");
		}
		rimpg93();
	}

	/**
	 * Builds one row of 37 fields matching swkdft, or of 42 fields matching swkdft_p for Q/DFT/P,
	 * then appends it through £iq2_arig. £m6d runs first so that £m6ddo holds the document
	 * references written later in the row.
	 */
	public void fexbrig_dft() {
		£m6d();
		// The owner description is decoded only when both owner type and code are present; if the
		// decode leaves indicator 35 on, the value from the previous row stays.
		if (£M5d.£m5dds.£m5deo.ne(" ") && £M5d.£m5dds.£m5dto.ne(" ")) {
			£Dec.£dectp.movel("CN", true);
			£Dec.£decpa.movel(£M5d.£m5dds.£m5dto, true);
			£Dec.£deccd.movel(£M5d.£m5dds.£m5deo, true);
			£Dec.£dec();
			£Dec.£decde.eval((QString) £Jax.p_rxsos(£Dec.£decde.s(), null));
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				ownerDescription.movel(£Dec.£decde, true);
			}
		} else {
			ownerDescription.clear();
		}
		// Q/DFT/P rows start with a document key: for source type F, V5 joins the document number
		// with the row edited by code X, OP uses the trimmed number, IM the edited £m5drn; other
		// records get an empty key. The matching type is added as the last field.
		if (£Iq2.£iq2sc.ne("Q/DFT/P")) {
			£Jax.£jaxdsgen.£jaxcp.eval("0|" + qRPJ.qEditc($$npro, "Z").qTrim().s() + "|");
		} else {
			if (£M5d.£m5dds.£m5dft.eq("F") && £M5d.£m5dds.£m5dfr.eq("V5")) {
				£Jax.£jaxdsgen.£jaxcp
						.eval(£M5d.£m5dds.£m5dnd.s() + qRPJ.qEditc(£M5d.£m5dds.£m5drg, "X").s() + "|" + qRPJ.qEditc($$npro, "Z").qTrim().s() + "|");
			} else if (£M5d.£m5dds.£m5dft.eq("F") && £M5d.£m5dds.£m5dfr.eq("OP")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£M5d.£m5dds.£m5dnd.qTrimr().s() + "|" + qRPJ.qEditc($$npro, "Z").qTrim().s() + "|");
			} else if (£M5d.£m5dds.£m5dft.eq("F") && £M5d.£m5dds.£m5dfr.eq("IM")) {
				£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(£M5d.£m5dds.£m5drn, "X").s() + "|" + qRPJ.qEditc($$npro, "Z").qTrim().s() + "|");
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval("|" + qRPJ.qEditc($$npro, "Z").qTrim().s() + "|");
			}
		}
		// Q/DFT/P repeats date, quantity, source description and £m5dq3 right after the sequence,
		// filling the four M-prefixed columns of swkdft_p.
		if (£Iq2.£iq2sc.eq("Q/DFT/P")) {
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + //
							qRPJ.qEditc(£M5d.£m5dds.£m5ddt, "X").s() + "|" + //
							qRPJ.qEditc(£M5d.£m5dds.£m5dqt, "K").qTrim().s() + "|" + //
							£M5d.£m5dds.£m5dfd.qTrimr().s() + "|" + //
							qRPJ.qEditc(£M5d.£m5dds.£m5dq3, "K").qTrim().s() + "|");
		}
		// Fields common to all default schemes, from plant to source description; the fourth is
		// the object of the source column, TAM5 plus the source type.
		£Jax.£jaxdsgen.£jaxcp.eval(
				£Jax.£jaxdsgen.£jaxcp.s() + //
						£M5d.£m5dds.£m5dmg.qTrimr().s() + "|" + //
						qRPJ.qEditw(£M5d.£m5dds.£m5ddt, "    /  /  ").qTrim().s() + "|" + //
						£M5d.£m5dds.£m5dft.qTrim().s() + "|" + "TAM5" + £M5d.£m5dds.£m5dft.qTrim().s() + "|" + //
						£M5d.£m5dds.£m5dfn.qTrimr().s() + "|" + //
						£M5d.£m5dds.£m5dfd.qTrimr().s() + "|");
		// Object for the origin column: V2M5OFP for source type E, V2M5OFF for any other type.
		if (£M5d.£m5dds.£m5dft.eq("E")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "V2M5OFP|");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "V2M5OFF|");
		}
		£Jax.£jaxdsgen.£jaxcp.eval(
				£Jax.£jaxdsgen.£jaxcp.s() + //
						£M5d.£m5dds.£m5dfr.qTrimr().s() + "|" + //
						qRPJ.qEditc(£M5d.£m5dds.£m5dqt, "K").qTrim().s() + "|");
		// Graph cells for £m5dq3 (graph 01) and £m5dq4 (02) are drawn for Q/GDI and Q/GAL, those
		// for £m5dqe (03) and £m5dqu (04) only for Q/GAL.
		if (!£Iq2.£iq2sc.eq("Q/GDI") && !£Iq2.£iq2sc.eq("Q/GAL")) {
			£g93sr.eval("");
		} else {
			£g93fu.eval("WRI");
			£g93me.eval("");
			£g93di.£g93i01.eval("01");
			£g93di.£g93i08.eval(50);
			£g93di.£g93i10.eval(£M5d.£m5dds.£m5dq3);
			// Graph 01 gets 8 in £g93i03 for a negative £m5dq3 and 11 otherwise; graphs 02, 03 and
			// 04 use the fixed values 14, 11 and 8.
			if (£g93di.£g93i10.lt(0)) {
				£g93di.£g93i03.eval(8);
			} else {
				£g93di.£g93i03.eval(11);
			}
			£g93();
		}
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + qRPJ.qEditc(£M5d.£m5dds.£m5dq3, "K").qTrim().s() + "|" + £g93sr.qTrimr().s() + "|");
		if (!£Iq2.£iq2sc.eq("Q/GDI") && !£Iq2.£iq2sc.eq("Q/GAL")) {
			£g93sr.eval("");
		} else {
			£g93fu.eval("WRI");
			£g93me.eval("");
			£g93di.£g93i01.eval("02");
			£g93di.£g93i08.eval(50);
			£g93di.£g93i10.eval(£M5d.£m5dds.£m5dq4);
			£g93di.£g93i03.eval(14);
			£g93();
		}
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + qRPJ.qEditc(£M5d.£m5dds.£m5dq4, "K").qTrim().s() + "|" + £g93sr.qTrimr().s() + "|");
		if (£Iq2.£iq2sc.eq("Q/GAL")) {
			£g93fu.eval("WRI");
			£g93me.eval("");
			£g93di.£g93i01.eval("03");
			£g93di.£g93i08.eval(50);
			£g93di.£g93i10.eval(£M5d.£m5dds.£m5dqe);
			£g93di.£g93i03.eval(11);
			£g93();
		} else {
			£g93sr.eval("");
		}
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + qRPJ.qEditc(£M5d.£m5dds.£m5dqe, "K").qTrim().s() + "|" + £g93sr.qTrimr().s() + "|");
		if (£Iq2.£iq2sc.eq("Q/GAL")) {
			£g93fu.eval("WRI");
			£g93me.eval("");
			£g93di.£g93i01.eval("04");
			£g93di.£g93i08.eval(50);
			£g93di.£g93i10.eval(£M5d.£m5dds.£m5dqu);
			£g93di.£g93i03.eval(8);
			£g93();
		} else {
			£g93sr.eval("");
		}
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + qRPJ.qEditc(£M5d.£m5dds.£m5dqu, "K").qTrim().s() + "|" + £g93sr.qTrimr().s() + "|");
		£Jax.£jaxdsgen.£jaxcp.eval(
				£Jax.£jaxdsgen.£jaxcp.s() + //
						qRPJ.qEditc(£M5d.£m5dds.£m5dqn, "K").qTrim().s() + "|" + //
						£M5d.£m5dds.£m5dto.qTrimr().s() + "|" + //
						£M5d.£m5dds.£m5deo.qTrimr().s() + "|" + //
						ownerDescription.qTrimr().s() + "|");
		// Document fields come from £m6ddo: origin IM reads the second reference, others the
		// first. Types OR and RA are written with their code and two empty fields. A type starting
		// with DR is written as DO plus the rest, the code's first ten characters, then the full
		// type and code, so DRXY becomes DOXY. An IM record with another type gets four empty
		// fields.
		if (£M5d.£m5dds.£m5dfr.eq("IM") && £m6ddo.£m6dt2.eq("OR")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + £m6ddo.£m6dt2.qTrimr().s() + "|" + £m6ddo.£m6dc2.qTrimr().s() + "|" + "|" + "|");
		} else if (£M5d.£m5dds.£m5dfr.eq("IM") && £m6ddo.£m6dt2.eq("RA")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + £m6ddo.£m6dt2.qTrimr().s() + "|" + £m6ddo.£m6dc2.qTrimr().s() + "|" + "|" + "|");
		} else if (£M5d.£m5dds.£m5dfr.eq("IM") && £m6ddo.£m6dt2.qSubst(1, 2).eq("DR")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "DO" + £m6ddo.£m6dt2.qSubst(3).qTrimr().s() + "|" + //
					£m6ddo.£m6dc2.qSubst(1, 10).qTrimr().s() + "|" + //
					£m6ddo.£m6dt2.qTrimr().s() + "|" + //
					£m6ddo.£m6dc2.qTrimr().s() + "|");
		} else if (£M5d.£m5dds.£m5dfr.eq("IM")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|" + "|" + "|" + "|");
		} else if (£m6ddo.£m6dt1.qSubst(1, 2).eq("DR")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "DO" + £m6ddo.£m6dt1.qSubst(3).qTrimr().s() + "|" + //
					£m6ddo.£m6dc1.qSubst(1, 10).qTrimr().s() + "|" + //
					£m6ddo.£m6dt1.qTrimr().s() + "|" + //
					£m6ddo.£m6dc1.qTrimr().s() + "|");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + £m6ddo.£m6dt1.qTrimr().s() + "|" + £m6ddo.£m6dc1.qTrimr().s() + "|" + "|" + "|");
		}
		// The last common field packs the record as NAME(value) pairs separated by spaces, numbers
		// edited with code X or M, followed by the four £m6ddo values; it ends without a
		// separator.
		£Jax.£jaxdsgen.£jaxcp.eval(
				£Jax.£jaxdsgen.£jaxcp.s() + //
						£M5d.£m5dds.£m5dco.qTrimr().s() + "|" + //
						£M5d.£m5dds.£m5dso.qTrimr().s() + "|" + //
						£M5d.£m5dds.£m5dmo.qTrimr().s() + "|" + //
						£M5d.£m5dds.£m5dfo.qTrimr().s() + "|" + //
						£M5d.£m5dds.£m5dpi.qTrimr().s() + "|" + //
						£M5d.£m5dds.£m5dri.qTrimr().s() + "|" + //
						£M5d.£m5dds.£m5dlo.qTrimr().s() + "|" + //
						£M5d.£m5dds.£m5duo.qTrimr().s() + "|" + //
						£M5d.£m5dds.£m5dcz.qTrimr().s() + "|" + //
						"\u00a3M5DAM(" + £M5d.£m5dds.£m5dam.qTrimr().s() + ") " + //
						"\u00a3M5DAR(" + £M5d.£m5dds.£m5dar.qTrimr().s() + ") " + //
						"\u00a3M5DCI(" + £M5d.£m5dds.£m5dci.qTrimr().s() + ") " + //
						"\u00a3M5DSI(" + £M5d.£m5dds.£m5dsi.qTrimr().s() + ") " + //
						"\u00a3M5DMI(" + £M5d.£m5dds.£m5dmi.qTrimr().s() + ") " + //
						"\u00a3M5DFI(" + £M5d.£m5dds.£m5dfi.qTrimr().s() + ") " + //
						"\u00a3M5DTI(" + £M5d.£m5dds.£m5dti.qTrimr().s() + ") " + //
						"\u00a3M5DEI(" + £M5d.£m5dds.£m5dei.qTrimr().s() + ") " + //
						"\u00a3M5DPI(" + £M5d.£m5dds.£m5dpi.qTrimr().s() + ") " + //
						"\u00a3M5DRI(" + £M5d.£m5dds.£m5dri.qTrimr().s() + ") " + //
						"\u00a3M5DLI(" + £M5d.£m5dds.£m5dli.qTrimr().s() + ") " + //
						"\u00a3M5DMX(" + qRPJ.qEditc(£M5d.£m5dds.£m5dmx, "X").s() + ") " + //
						"\u00a3M5DRR(" + £M5d.£m5dds.£m5drr.qTrimr().s() + ") " + //
						"\u00a3M5DMG(" + £M5d.£m5dds.£m5dmg.qTrimr().s() + ") " + //
						"\u00a3M5DFN(" + £M5d.£m5dds.£m5dfn.qTrimr().s() + ") " + //
						"\u00a3M5DFD(" + £M5d.£m5dds.£m5dfd.qTrimr().s() + ") " + //
						"\u00a3M5DFT(" + £M5d.£m5dds.£m5dft.qTrimr().s() + ") " + //
						"\u00a3M5DFR(" + £M5d.£m5dds.£m5dfr.qTrimr().s() + ") " + //
						"\u00a3M5DFP(" + £M5d.£m5dds.£m5dfp.qTrimr().s() + ") " + //
						"\u00a3M5DDT(" + qRPJ.qEditc(£M5d.£m5dds.£m5ddt, "X").s() + ") " + //
						"\u00a3M5DQT(" + qRPJ.qEditc(£M5d.£m5dds.£m5dqt, "M").s() + ") " + //
						"\u00a3M5DQO(" + qRPJ.qEditc(£M5d.£m5dds.£m5dqo, "M").s() + ") " + //
						"\u00a3M5DCO(" + £M5d.£m5dds.£m5dco.qTrimr().s() + ") " + //
						"\u00a3M5DSO(" + £M5d.£m5dds.£m5dso.qTrimr().s() + ") " + //
						"\u00a3M5DMO(" + £M5d.£m5dds.£m5dmo.qTrimr().s() + ") " + //
						"\u00a3M5DFO(" + £M5d.£m5dds.£m5dfo.qTrimr().s() + ") " + //
						"\u00a3M5DTO(" + £M5d.£m5dds.£m5dto.qTrimr().s() + ") " + //
						"\u00a3M5DEO(" + £M5d.£m5dds.£m5deo.qTrimr().s() + ") " + //
						"\u00a3M5DPO(" + £M5d.£m5dds.£m5dpo.qTrimr().s() + ") " + //
						"\u00a3M5DRO(" + £M5d.£m5dds.£m5dro.qTrimr().s() + ") " + //
						"\u00a3M5DLO(" + £M5d.£m5dds.£m5dlo.qTrimr().s() + ") " + //
						"\u00a3M5DUO(" + £M5d.£m5dds.£m5duo.qTrimr().s() + ") " + //
						"\u00a3M5DTD(" + £M5d.£m5dds.£m5dtd.qTrimr().s() + ") " + //
						"\u00a3M5DND(" + £M5d.£m5dds.£m5dnd.qTrimr().s() + ") " + //
						"\u00a3M5DRG(" + qRPJ.qEditc(£M5d.£m5dds.£m5drg, "X").s() + ") " + //
						"\u00a3M5DPC(" + £M5d.£m5dds.£m5dpc.qTrimr().s() + ") " + //
						"\u00a3M5DRN(" + qRPJ.qEditc(£M5d.£m5dds.£m5drn, "X").s() + ") " + //
						"\u00a3M5DQE(" + qRPJ.qEditc(£M5d.£m5dds.£m5dqe, "M").s() + ") " + //
						"\u00a3M5DQU(" + qRPJ.qEditc(£M5d.£m5dds.£m5dqu, "M").s() + ") " + //
						"\u00a3M5DQ1(" + qRPJ.qEditc(£M5d.£m5dds.£m5dq1, "M").s() + ") " + //
						"\u00a3M5DQ2(" + qRPJ.qEditc(£M5d.£m5dds.£m5dq2, "M").s() + ") " + //
						"\u00a3M5DQ3(" + qRPJ.qEditc(£M5d.£m5dds.£m5dq3, "M").s() + ") " + //
						"\u00a3M5DJM(" + £M5d.£m5dds.£m5djm.qTrimr().s() + ") " + //
						"\u00a3M5DOF(" + £M5d.£m5dds.£m5dof.qTrimr().s() + ") " + //
						"\u00a3M5DPS(" + £M5d.£m5dds.£m5dps.qTrimr().s() + ") " + //
						"\u00a3M5DNI(" + £M5d.£m5dds.£m5dni.qTrimr().s() + ") " + //
						"\u00a3M5DNO(" + £M5d.£m5dds.£m5dno.qTrimr().s() + ") " + //
						"\u00a3M5DRD(" + £M5d.£m5dds.£m5drd.qTrimr().s() + ") " + //
						"\u00a3M5DDR(" + qRPJ.qEditc(£M5d.£m5dds.£m5ddr, "X").s() + ") " + //
						"\u00a3M5DDL(" + £M5d.£m5dds.£m5ddl.qTrimr().s() + ") " + //
						"\u00a3M5DQ4(" + qRPJ.qEditc(£M5d.£m5dds.£m5dq4, "M").s() + ") " + //
						"\u00a3M5DST(" + £M5d.£m5dds.£m5dst.qTrimr().s() + ") " + //
						"\u00a3M5DCZ(" + £M5d.£m5dds.£m5dcz.qTrimr().s() + ") " + //
						"\u00a3M5DQN(" + qRPJ.qEditc(£M5d.£m5dds.£m5dqn, "M").s() + ") " + //
						"\u00a3M5DSG(" + £M5d.£m5dds.£m5dsg.qTrimr().s() + ") " + //
						"\u00a3M5DFF(" + £M5d.£m5dds.£m5dff.qTrimr().s() + ") " + //
						"\u00a3M5DDV(" + £M5d.£m5dds.£m5ddv.qTrimr().s() + ") " + //
						"\u00a3M5DAI(" + £M5d.£m5dds.£m5dai.qTrimr().s() + ") " + //
						"\u00a3M5DSN(" + £M5d.£m5dds.£m5dsn.qTrimr().s() + ") " + //
						"\u00a3M5DMD(" + £M5d.£m5dds.£m5dmd.qTrimr().s() + ") " + //
						"\u00a3M6DT1(" + £m6ddo.£m6dt1.qTrimr().s() + ") " + //
						"\u00a3M6DC1(" + £m6ddo.£m6dc1.qTrimr().s() + ") " + //
						"\u00a3M6DT2(" + £m6ddo.£m6dt2.qTrimr().s() + ") " + //
						"\u00a3M6DC2(" + £m6ddo.£m6dc2.qTrimr().s() + ") ");
		// Only Q/DFT/P adds the separator and the ID_TP value: DR plus £m5dtd for V5 sources, OR
		// for OP, IT for IM, empty otherwise, matching the key built at the start of the row.
		if (£Iq2.£iq2sc.eq("Q/DFT/P")) {
			if (£M5d.£m5dds.£m5dft.eq("F") && £M5d.£m5dds.£m5dfr.eq("V5")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|DR" + £M5d.£m5dds.£m5dtd.s());
			} else if (£M5d.£m5dds.£m5dft.eq("F") && £M5d.£m5dds.£m5dfr.eq("OP")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|OR");
			} else if (£M5d.£m5dds.£m5dft.eq("F") && £M5d.£m5dds.£m5dfr.eq("IM")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|IT");
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
			}
		}
		£iq2_arig();
	}

	/**
	 * Initializes the graph programs before rows are written, with function INZ and method SCA:
	 * graphs 01 and 02 for Q/GDI and Q/GAL, plus 03 and 04 for Q/GAL, each with its SchPar range
	 * pair. £g93di is cleared before each call so no value set for a previous graph is carried
	 * over.
	 */
	public void rimpg93() {
		if (£Iq2.£iq2sc.eq("Q/GDI") || £Iq2.£iq2sc.eq("Q/GAL")) {
			£g93di.clear();
			£g93fu.eval("INZ");
			£g93me.eval("SCA");
			£g93di.£g93i01.eval("01");
			£g93di.£g93i02.eval("05");
			£g93di.£g93i10.eval($$disi);
			£g93di.£g93i13.eval($$diss);
			£g93di.£g93i16.eval("1");
			£g93di.£g93i06.eval(5);
			£g93di.£g93i07.eval(5);
			£g93();
			£g93di.clear();
			£g93fu.eval("INZ");
			£g93me.eval("SCA");
			£g93di.£g93i01.eval("02");
			£g93di.£g93i02.eval("05");
			£g93di.£g93i10.eval(freeInitial);
			£g93di.£g93i13.eval(freeSecond);
			£g93di.£g93i16.eval("1");

			£g93di.£g93i06.eval(5);
			£g93di.£g93i07.eval(5);
			£g93();
		}
		if (£Iq2.£iq2sc.eq("Q/GAL")) {
			£g93di.clear();
			£g93fu.eval("INZ");
			£g93me.eval("SCA");
			£g93di.£g93i01.eval("03");
			£g93di.£g93i02.eval("05");
			£g93di.£g93i10.eval($$enti);
			£g93di.£g93i13.eval($$ents);
			£g93di.£g93i16.eval("1");
			£g93di.£g93i06.eval(5);
			£g93di.£g93i07.eval(5);
			£g93();
			£g93di.clear();
			£g93fu.eval("INZ");
			£g93me.eval("SCA");
			£g93di.£g93i01.eval("04");
			£g93di.£g93i02.eval("05");
			£g93di.£g93i10.eval($$usci);
			£g93di.£g93i13.eval($$uscs);
			£g93di.£g93i16.eval("1");
			£g93di.£g93i06.eval(5);
			£g93di.£g93i07.eval(5);
			£g93();
		}
	}

	/**
	 * Row for the LAS view: article with its £Dec description, the four quantities and two totals,
	 * £m5dq1 + £m5dq3 and £m5dq2 + £m5dq4; with q1 5 and q3 2 the first total is 7.
	 */
	public void fexbrig_las() {
		£Dec.£dectp.eval("AR");
		£Dec.£decpa.eval("");
		£Dec.£deccd.eval((QString) £M5d.£m5dds.£m5dar);
		£Dec.£dec();
		£Jax.£jaxdsgen.£jaxcp.eval(
				"0|" + £M5d.£m5dds.£m5dar.qTrim().s() + "|" + //
						£Dec.£decde.qTrim().s() + "|" + //
						qRPJ.qEditc(£M5d.£m5dds.£m5dq1, "K").qTrim().s() + "|" + //
						qRPJ.qEditc(£M5d.£m5dds.£m5dq2, "K").qTrim().s() + "|" + //
						qRPJ.qEditc(£M5d.£m5dds.£m5dq3, "K").qTrim().s() + "|" + //
						qRPJ.qEditc(£M5d.£m5dds.£m5dq4, "K").qTrim().s() + "|" + //
						qRPJ.qEditc(qRPJ.qBox(Double.valueOf(£M5d.£m5dds.£m5dq1.d() + £M5d.£m5dds.£m5dq3.d())), "K").qTrim().s() + "|" + //
						qRPJ.qEditc(qRPJ.qBox(Double.valueOf(£M5d.£m5dds.£m5dq2.d() + £M5d.£m5dds.£m5dq4.d())), "K").qTrim().s() + "|");
		£iq2_arig();
	}

	/**
	 * Appends the eleven fields that close an R* or SMG row: £m5dqe and £m5dqu with their Q/GAL
	 * graphs, the neutral quantity split by sign, £m5dq3 and £m5dq4 with their Q/GDI or Q/GAL
	 * graphs, and the article.
	 */
	public void fexbrig_rie() {
		if (£Iq2.£iq2sc.eq("Q/GAL")) {
			£g93fu.eval("WRI");
			£g93me.eval("");
			£g93di.£g93i01.eval("03");
			£g93di.£g93i08.eval(50);
			£g93di.£g93i10.eval(£M5d.£m5dds.£m5dqe);
			£g93di.£g93i03.eval(11);
			£g93();
		} else {
			£g93sr.eval("");
		}
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + qRPJ.qEditc(£M5d.£m5dds.£m5dqe, "K").qTrim().s() + "|" + £g93sr.qTrimr().s() + "|");
		if (£Iq2.£iq2sc.eq("Q/GAL")) {
			£g93fu.eval("WRI");
			£g93me.eval("");
			£g93di.£g93i01.eval("04");
			£g93di.£g93i08.eval(50);
			£g93di.£g93i10.eval(£M5d.£m5dds.£m5dqu);
			£g93di.£g93i03.eval(8);
			£g93();
		} else {
			£g93sr.eval("");
		}
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + qRPJ.qEditc(£M5d.£m5dds.£m5dqu, "K").qTrim().s() + "|" + £g93sr.qTrimr().s() + "|");
		// Neutral quantity goes to the positive or the negative column
		if (£M5d.£m5dds.£m5dqn.gt(0)) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + qRPJ.qEditc(£M5d.£m5dds.£m5dqn, "K").qTrim().s() + "|" + "|");
		} else {
			// Zero and negative values land in the second field with the sign reversed, so -4
			// gives an empty first field and 4 in the second, while +4 fills only the first.
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + "|" + qRPJ.qEditc(qRPJ.qBox(Double.valueOf(£M5d.£m5dds.£m5dqn.d() * -1.0)), "K").qTrim().s() + "|");
		}
		if (!£Iq2.£iq2sc.eq("Q/GDI") && !£Iq2.£iq2sc.eq("Q/GAL")) {
			£g93sr.eval("");
		} else {
			£g93fu.eval("WRI");
			£g93me.eval("");
			£g93di.£g93i01.eval("01");
			£g93di.£g93i08.eval(50);
			£g93di.£g93i10.eval(£M5d.£m5dds.£m5dq3);
			if (£g93di.£g93i10.lt(0)) {
				£g93di.£g93i03.eval(8);
			} else {
				£g93di.£g93i03.eval(11);
			}
			£g93();
		}
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + qRPJ.qEditc(£M5d.£m5dds.£m5dq3, "K").qTrim().s() + "|" + £g93sr.qTrimr().s() + "|");
		if (!£Iq2.£iq2sc.eq("Q/GDI") && !£Iq2.£iq2sc.eq("Q/GAL")) {
			£g93sr.eval("");
		} else {
			£g93fu.eval("WRI");
			£g93me.eval("");
			£g93di.£g93i01.eval("02");
			£g93di.£g93i08.eval(50);
			£g93di.£g93i10.eval(£M5d.£m5dds.£m5dq4);
			£g93di.£g93i03.eval(14);
			£g93();
		}
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + qRPJ.qEditc(£M5d.£m5dds.£m5dq4, "K").qTrim().s() + "|" + £g93sr.qTrimr().s() + "|"
				+ £M5d.£m5dds.£m5dar.qTrimr().s() + "|");

		£iq2_arig();
	}

	public void fexbrig_sog() {
		£Jax.£jaxdsgen.£jaxcp.eval("0|");
		if (selectionCode.eq("A")) {
			£Dec.£dectp.eval("CF");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval((QString) £M5d.£m5dds.£m5dfo);
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "CF|" + £M5d.£m5dds.£m5dfo.qTrim().s() + "|" + £Dec.£decde.qTrim().s() + "|");
		} else if (selectionCode.eq("B")) {
			£Dec.£dectp.eval("CM");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval((QString) £M5d.£m5dds.£m5dco);
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "CM|" + £M5d.£m5dds.£m5dco.qTrim().s() + "|" + £Dec.£decde.qTrim().s() + "|");
		} else if (selectionCode.eq("C")) {
			£Dec.£dectp.eval("CN");
			£Dec.£decpa.eval((QString) £M5d.£m5dds.£m5dto);
			£Dec.£deccd.eval((QString) £M5d.£m5dds.£m5deo);
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp
					.eval(£Jax.£jaxdsgen.£jaxcp.s() + "CN" + £M5d.£m5dds.£m5dto.qTrim().s() + "|" + £M5d.£m5dds.£m5deo.qTrim().s() + "|"
							+ £Dec.£decde.qTrim().s() + "|");
		} else if (selectionCode.eq("D")) {
			£Dec.£dectp.eval("FA");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval((QString) £M5d.£m5dds.£m5dso);
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "FA|" + £M5d.£m5dds.£m5dso.qTrim().s() + "|" + £Dec.£decde.qTrim().s() + "|");
		} else if (selectionCode.eq("E")) {
			£Dec.£dectp.eval("EM");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval((QString) £M5d.£m5dds.£m5dmo);
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "EM|" + £M5d.£m5dds.£m5dmo.qTrim().s() + "|" + £Dec.£decde.qTrim().s() + "|");
		} else if (selectionCode.eq("F")) {
			£Dec.£dectp.eval("LO");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval((QString) £M5d.£m5dds.£m5dlo);
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "LO|" + £M5d.£m5dds.£m5dlo.qTrim().s() + "|" + £Dec.£decde.qTrim().s() + "|");
		} else if (selectionCode.eq("G")) {
			£Dec.£dectp.eval("UB");
			£Dec.£decpa.eval((QString) £M5d.£m5dds.£m5dmg);
			£Dec.£deccd.eval((QString) £M5d.£m5dds.£m5duo);
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "UB" + £M5d.£m5dds.£m5dmg.qTrim().s() + "|" + £M5d.£m5dds.£m5duo.qTrim().s() + "|"
					+ £Dec.£decde.qTrim().s() + "|");
		} else if (selectionCode.eq("H")) {
			£Dec.£dectp.eval("RI");
			£Dec.£decpa.eval((QString) £M5d.£m5dds.£m5dpo);
			£Dec.£deccd.eval((QString) £M5d.£m5dds.£m5dro);
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp
					.eval(£Jax.£jaxdsgen.£jaxcp.s() + "RI" + £M5d.£m5dds.£m5dpo.qTrim().s() + "|" + £M5d.£m5dds.£m5dro.qTrim().s() + "|"
							+ £Dec.£decde.qTrim().s() + "|");
		} else if (selectionCode.eq("I")) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("UMS");
			£Dec.£deccd.eval((QString) £M5d.£m5dds.£m5dno);
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp
					.eval(£Jax.£jaxdsgen.£jaxcp.s() + "TAUMS|" + £M5d.£m5dds.£m5dno.qTrim().s() + "|" + £Dec.£decde.qTrim().s() + "|");
		}
		£Jax.£jaxdsgen.£jaxcp.eval(
				£Jax.£jaxdsgen.£jaxcp.s() + //
						qRPJ.qEditc(£M5d.£m5dds.£m5dqt, "K").qTrim().s() + "|" + //
						qRPJ.qEditc(£M5d.£m5dds.£m5dqe, "K").qTrim().s() + "|" + //
						qRPJ.qEditc(£M5d.£m5dds.£m5dqu, "K").qTrim().s() + "|" + //
						qRPJ.qEditc(£M5d.£m5dds.£m5dq1, "K").qTrim().s() + "|" + //
						qRPJ.qEditc(£M5d.£m5dds.£m5dq2, "K").qTrim().s() + "|");

		if (!£Iq2.£iq2sc.eq("Q/GDI") && !£Iq2.£iq2sc.eq("Q/GAL")) {
			£g93sr.eval("");
		} else {
			£g93fu.eval("WRI");
			£g93me.eval("");
			£g93di.£g93i01.eval("01");
			£g93di.£g93i08.eval(50);
			£g93di.£g93i10.eval(£M5d.£m5dds.£m5dq3);
			if (£g93di.£g93i10.lt(0)) {
				£g93di.£g93i03.eval(8);
			} else {
				£g93di.£g93i03.eval(11);
			}
			£g93();
		}
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + qRPJ.qEditc(£M5d.£m5dds.£m5dq3, "K").qTrim().s() + "|" + £g93sr.qTrimr().s() + "|");

		£iq2_arig();
	}

	/**
	 * Ends a record-driven exchange: clears £iq2in, turns £iq235 on and names G9MAIN as jump
	 * target so £iq2_exbrig returns before formatting.
	 */
	public void fletrec() {
		£Iq2.£iq2in.clear();
		£Iq2.£iq235.movel("1", true);
		£mu_b£iq2_disp_goto.eval("G9MAIN");
	}

	/**
	 * Calls the graph program named by £g93i01: blank gives B£G93G, 03 gives B£G93G_03. When
	 * ££b£2j is 1 the call receives indicator 37 for errors; otherwise 37 is cleared first.
	 * Indicator 37 on afterwards leads to a B£GGP0 call with the program name.
	 */
	public void £g93() {
		£g93pg.clear();
		if (£g93di.£g93i01.eq("")) {
			£g93pg.eval("B\u00a3G93G");
		} else {
			£g93pg.eval("B\u00a3G93G_" + £g93di.£g93i01.s());
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£g93ms.eval(Specials.BLANKS);
			£g93fi.eval(Specials.BLANKS);
			£g93cm.eval(Specials.BLANKS);
			qRPJ.qCall(£g93pg.s(),
					new QData[] { £g93fu, £g93me, £g93ms, £g93fi, £g93cm, £g93di, £g93do, £g93sr }, (QIndicator) qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			£g93ms.eval(Specials.BLANKS);
			£g93fi.eval(Specials.BLANKS);
			£g93cm.eval(Specials.BLANKS);
			qRPJ.qCall(£g93pg.s(),
					new QData[] { £g93fu, £g93me, £g93ms, £g93fi, £g93cm, £g93di, £g93do, £g93sr });
		}
		if (qRPJ.qIN.get(37).b()) {
			£ggpnp.eval(£g93pg);
			£ggptp.eval(Specials.BLANKS);
			£ggppa.eval(Specials.BLANKS);
			qRPJ.qCall("B\u00a3GGP0  ", //
					new QData[] { £ggpnp, £ggptp, £ggppa });
		}
	}

	/**
	 * Calls M5M6D01 with the current record and the two £m6d areas, using the same indicator 37
	 * pattern as £g93; on error the loop calls B£GGP0 exactly once, as the counter goes from 1 to
	 * 2.
	 */
	public void £m6d() {
		£ggpnp.eval("M5M6D01");
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall(£ggpnp.s(),
					new QData[] { £M5d.£m5dds, £m6ddi, £m6ddo },
					(QIndicator) qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall(£ggpnp.s(),
					new QData[] { £M5d.£m5dds, £m6ddi, £m6ddo });
		}
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			£mu_£m6d_1.eval(1);
			for (; qRPJ.qRunnable();) {
				if (!£mu_£m6d_1.le(1)) {
					break;
				}
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B\u00a3GGP0  ", //
						new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£m6d_1.plus(1);
			}

		}
	}

	/**
	 * Refreshes the table texts through £iniztr when ££b£2i is non-blank, so £iniztr sees rows
	 * still carrying their prefix. Then it cuts the three-character sequence from each row of the
	 * five column tables, stopping at the first empty row: "02 $M5DPR ..." becomes "$M5DPR ...",
	 * the layout the qSubst positions in the view code rely on.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		// Strip the leading sequence number from every column definition
		index2.eval(1);
		for (; qRPJ.qRunnable();) {
			if (!(index2.le(qRPJ.qElem(swkdft)) && !swkdft.get(index2).eq(""))) {
				break;
			}
			swkdft.get(index2).eval((QString) swkdft.get(index2).qSubst(4, 97));
			index2.eval(index2.i() + 1);
		}
		index2.eval(1);
		for (; qRPJ.qRunnable();) {
			if (!(index2.le(qRPJ.qElem(swkdft_p)) && !swkdft_p.get(index2).eq(""))) {
				break;
			}
			swkdft_p.get(index2).eval((QString) swkdft_p.get(index2).qSubst(4, 97));
			index2.eval(index2.i() + 1);
		}
		index2.eval(1);
		for (; qRPJ.qRunnable();) {
			if (!(index2.le(qRPJ.qElem(swkrie)) && !swkrie.get(index2).eq(""))) {
				break;
			}
			swkrie.get(index2).eval((QString) swkrie.get(index2).qSubst(4, 97));
			index2.eval(index2.i() + 1);
		}
		index2.eval(1);
		for (; qRPJ.qRunnable();) {
			if (!(index2.le(qRPJ.qElem(swklas)) && !swklas.get(index2).eq(""))) {
				break;
			}
			swklas.get(index2).eval((QString) swklas.get(index2).qSubst(4, 97));
			index2.eval(index2.i() + 1);
		}
		index2.eval(1);
		for (; qRPJ.qRunnable();) {
			if (!(index2.le(qRPJ.qElem(swksog)) && !swksog.get(index2).eq(""))) {
				break;
			}
			swksog.get(index2).eval((QString) swksog.get(index2).qSubst(4, 97));
			index2.eval(index2.i() + 1);
		}
	}

	/**
	 * Passes each table through £A£b with function TRA, object OJ*PGM, the program name £u13mb,
	 * the ££b£2i value, a table name and a field spec, and copies £a£bio back over the table. The
	 * order is £iq2_sch_p, the five swk tables, then txt; £a£bi_ne carries the element count, 99
	 * for £iq2_sch_p and 50 for the others.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("\u00a3IQ2_SCH_P");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(£iq2_sch_p);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£iq2_sch_p));
		£A£b.£a£b();
		£iq2_sch_p.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDFT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkdft);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdft));
		£A£b.£a£b();
		swkdft.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDFT_P");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkdft_p);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdft_p));
		£A£b.£a£b();
		swkdft_p.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKRIE");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkrie);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkrie));
		£A£b.£a£b();
		swkrie.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKLAS");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swklas);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklas));
		£A£b.£a£b();
		swklas.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKSOG");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swksog);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swksog));
		£A£b.£a£b();
		swksog.eval(£A£b.£a£bio);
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
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Shows or hides one £jaxswk column: a non-empty fissps is used as the flag and an empty one
	 * gives S; S blanks position 61 of column posarr, any other flag writes H. Example: fissps N
	 * with posarr 12 hides column 12.
	 */
	@Procedure(name = "PR_SPRO")
	protected class PR_SPRO {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(precision = 5, packed = true)
		private QDecimal $pos;
		@DataDef(length = 1)
		private QCharacter valsps;

		public void qExec(String fissps, Integer pospar, Integer posarr) {
			if (qRPJ.qBox(fissps).ne("")) {
				valsps.eval(fissps);
			} else if (£G43.£43a.get(pospar).eq("")) {
				valsps.eval("S");
			} else if (£G43.£43a.get(pospar).ne("")) {
				valsps.eval("S");
			}
			$pos.eval(posarr);
			if (valsps.eq("S")) {
				£Jax.£jaxswk.get($pos).qSubst(61, 1).eval(" ");
			} else {
				£Jax.£jaxswk.get($pos).qSubst(61, 1).eval("H");
			}
		}
	}

	public static class BRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$brl1;
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$brl2;
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t$brl3;
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$brl4;
		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$brl5;
		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$brln;
		@Overlay(position = 9)
		@DataDef(length = 1)
		public QCharacter t$brll;
		@Overlay(position = 10)
		@DataDef(length = 1)
		public QCharacter t$brl6;
		@Overlay(position = 11)
		@DataDef(length = 1)
		public QCharacter t$brl7;
		@Overlay(position = 12)
		@DataDef(length = 2)
		public QCharacter t$brl8;
		@Overlay(position = 14)
		@DataDef(length = 10)
		public QCharacter t$brl9;
		@Overlay(position = 24)
		@DataDef(length = 2)
		public QCharacter t$brla;
		@Overlay(position = 26)
		@DataDef(length = 10)
		public QCharacter t$brlb;
		@Overlay(position = 36)
		@DataDef(length = 3)
		public QCharacter t$brlc;
		@Overlay(position = 39)
		@DataDef(length = 1)
		public QCharacter t$brlt;
		@Overlay(position = 40)
		@DataDef(length = 2)
		public QCharacter t$brlp;
		@Overlay(position = 42)
		@DataDef(length = 2)
		public QCharacter t$brli;
		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$brlq;
		@Overlay(position = 45)
		@DataDef(length = 15)
		public QCharacter t$brlo;
		@Overlay(position = 60)
		@DataDef(length = 1)
		public QCharacter t$brls;
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$brlu;
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$brlv;
		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$brlz;
		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$brlx;
		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter t$brld;
		@Overlay(position = 66)
		@DataDef(length = 2)
		public QCharacter t$brle;
		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$brlf;
		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$brlg;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$brlh;
		@Overlay(position = 71)
		@DataDef(length = 2)
		public QCharacter t$brlm;
		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$brl0;
	}

	/**
	 * Input area of M5M6D01; no subfields are declared here.
	 */
	public static class ua3M6DDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Output of M5M6D01: two type and code reference pairs, read by fexbrig_dft to fill the
	 * document fields.
	 */
	public static class ua3M6DDO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter £m6dt1;
		@DataDef(length = 15)
		public QCharacter £m6dc1;
		@DataDef(length = 12)
		public QCharacter £m6dt2;
		@DataDef(length = 15)
		public QCharacter £m6dc2;
	}

	/**
	 * Input of the graph programs; the shown code sets £g93i01, i02, i03, i06, i07, i08, i10, i13
	 * and i16, with i10 and i13 holding values to nine decimals.
	 */
	public static class ua3G93DI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter £g93i01;
		@DataDef(length = 2)
		public QCharacter £g93i02;
		@DataDef(precision = 3)
		public QDecimal £g93i03;
		@DataDef(length = 1)
		public QCharacter £g93i04;
		@DataDef(precision = 3)
		public QDecimal £g93i05;
		@DataDef(precision = 2)
		public QDecimal £g93i06;
		@DataDef(precision = 2)
		public QDecimal £g93i07;
		@DataDef(precision = 2)
		public QDecimal £g93i08;
		@DataDef(length = 1)
		public QCharacter £g93i09;
		@DataDef(precision = 30, scale = 9)
		public QDecimal £g93i10;
		@DataDef(precision = 8)
		public QDecimal £g93i11;
		@DataDef(precision = 6)
		public QDecimal £g93i12;
		@DataDef(precision = 30, scale = 9)
		public QDecimal £g93i13;
		@DataDef(precision = 8)
		public QDecimal £g93i14;
		@DataDef(precision = 6)
		public QDecimal £g93i15;
		@DataDef(length = 1)
		public QCharacter £g93i16;
		@DataDef(length = 1)
		public QCharacter £g93i17;
		@DataDef(precision = 2)
		public QDecimal £g93i18;
		@DataDef(precision = 3)
		public QDecimal £g93i19;
		@DataDef(length = 12)
		public QCharacter £g93i20;
		@DataDef(length = 12)
		public QCharacter £g93i21;
		@DataDef(length = 1)
		public QCharacter £g93i22;
		@DataDef(length = 1)
		public QCharacter £g93i23;
		@DataDef(precision = 3)
		public QDecimal £g93i24;
		@DataDef(length = 2)
		public QCharacter £g93i25;
		@DataDef(precision = 3)
		public QDecimal £g93i26;
		@DataDef(precision = 3)
		public QDecimal £g93i27;
		@DataDef(length = 12)
		public QCharacter £g93i28;
	}

	public static class ua3G93DO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 30, scale = 9)
		public QDecimal £g93o01;
		@DataDef(length = 1)
		public QCharacter £g93o02;
		@DataDef(precision = 30, scale = 9)
		public QDecimal £g93o03;
		@DataDef(precision = 30, scale = 9)
		public QDecimal £g93o04;
		@DataDef(precision = 8)
		public QDecimal £g93o05;
		@DataDef(precision = 8)
		public QDecimal £g93o06;
		@DataDef(precision = 6)
		public QDecimal £g93o07;
		@DataDef(precision = 6)
		public QDecimal £g93o08;
		@DataDef(length = 1)
		public QCharacter £g93o09;
		@DataDef(length = 1)
		public QCharacter £g93o10;
		@DataDef(length = 1)
		public QCharacter £g93o11;
	}

}
