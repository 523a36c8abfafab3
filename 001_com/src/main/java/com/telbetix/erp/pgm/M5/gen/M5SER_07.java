/*
 * Handles one request per call for a stock-movement inquiry. _main runs imp0 to copy the request
 * attributes in £uibd1 into the $$ fields, runs the one handler chosen by the method code in
 * £uibme, then runs fin0 and turns qINRT on. Most handlers read records through £M5d until
 * indicator 35 comes on, fold them into the $m5dds accumulator according to the view type in $$ta,
 * and emit pipe-separated rows, popup options and setup XML through £Jax. The plant,
 * existing-source and future-source code lists in £M5f.£mg, £fp and £ff are filled by rimpm5f or
 * rcarfon and read by many other methods. The GES, *SETUP and £jay_* paths edit which plants and
 * sources a group holds, storing them in job memory or in medavr. Index fields such as $i, $i1, $x
 * and $w are shared by all methods, so a callee can reset an index its caller still uses.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV01L;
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
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TAP;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.ua3JAY_C2;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
import com.telbetix.erp.module.inventory.gen.ItemListModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;

/**
 * Interrogazione a video schede magazzino via data
 */
@Program(name = "M5SER_07")
public class M5SER_07 extends RPJProgram {

	/**
	 * Holds eight decimal totals for one distinct grouping key in fdisori; slot n of $orc
	 * accumulates the quantities of the records whose column letter sits at position n of $oc.
	 */
	public static class $ORDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 8, precision = 13, scale = 3)
		public QArray<QDecimal> $orc;

	}

	/**
	 * Declares no subfields, so £m6ddi is an unstructured 500-byte area.
	 */
	public static class ua3M6DDI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	private static final long serialVersionUID = 1L;

	// # GLOBAL MEMBERS
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Supplies the program name logged by imp0 and the plant code £inzds.£udsmg that fspccln
	 * writes when no series point was produced.
	 */
	@Inject
	protected MuModule £Mub;

	/**
	 * paramsDs.££magd, when not blank, limits the plant list to that one plant in rsfon, fges,
	 * fsetup and £jay_after; ££b£2i, when not blank, makes £inizi run £iniztr.
	 */
	@Inject
	private BaseModule £B£;

	////////////////////////////////////////////
	//MODULI UTILIZZATI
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
	 * Holds the request: £uibds.£uibme is the method code _main dispatches on, £uibd1 and £uibpa
	 * carry NAME(value) attribute strings, and £uibt1, £uibp1 and £uibk1 give the type, parameter
	 * and code of the object the request is about.
	 */
	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G96 £G96;

	/**
	 * Its parameterDs.status is set to EDT_SCH/G.SET.MAT just before £jax_uset in fdisori and
	 * rclodis.
	 */
	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	/**
	 * Decoder used throughout: callers fill £dectp, £decpa and £deccd, call £dec, then read
	 * £decde; rapopogg and reselim also read £decde and £deccd later, so the order of decode calls
	 * decides which description they show.
	 */
	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	/**
	 * Table reader: £ritst names the table, £ritel the element and £ritrs the read mode (P, S or L
	 * here, blank afterwards); the element code comes back in £ritel, its data in £ritli and its
	 * description in £ritds, and indicator 35 comes on when nothing more is read.
	 */
	@Inject
	private ua3RITES £Rites;

	/**
	 * Field editor state for the *INIT, *SETUP, *UPDATE and *CHECK methods: £jayvbef and £jayvaft
	 * hold a row's values before and after editing in the order of updges, and £jay35 with
	 * £jaymsglobal reports a rejected update.
	 */
	@Inject
	private FieldSchemaModule £Jay;

	@Inject
	private ua3TNU £Tnu;

	/**
	 * estass puts an order number in £orpor and calls £iforp, then reads the article from p5teop.
	 */
	@Inject
	private ua3IFORP £Iforp;

	@Inject
	private ua3Aua3B £A£b;
	
	/**
	 * Its outputDs.device decides the SC default in imp0 and the Opz(Yes) flag in rwrigri; £inizi
	 * runs it with function RIT.
	 */
	@Inject
	private RecordInquiryModule £J18;

	/**
	 * Job memory: function IN reads and OUT writes the area £g00da.£g00re under the name in
	 * £g00te; rimpm5f and rwjob use the name M5SER_07.*JOB with 150 three-character slots.
	 */
	@Inject
	private ua3G00 £G00;

	/**
	 * Option list reader driven by sl_opz (menu POS) and re_opz (menu LET); each LET call returns
	 * one option in outputDs until indicator 35 comes on.
	 */
	@Inject
	private ItemListModule £J14;

	@Inject
	private ua3IQ2 £Iq2;
	
	/**
	 * rpulval clears its £iqr2v before each row is formatted.
	 */
	@Inject
	private ua3IQR £Iqr;

	/**
	 * Timing log: imp0 opens it (LOG/INI) and fin0 closes it (LOG/CLO) only when
	 * £Jax.pgm$ds.t$pgmb is not blank, and fdisdet adds timed entries in between.
	 */
	@Inject
	private ua3TAP £Tap;

	/**
	 * Lists GF objects with parameter GADM: a LISOG/POS call followed by a LISOG/LET call leaves
	 * the count in £g40ds.£g40ne and the codes in £40ae.
	 */
	@Inject
	private ua3G40 £G40;

	/**
	 * Loads, for the group code in £m5fme, the arrays £mg (plants), £fp (existing sources) and £ff
	 * (future sources) of three-character codes; most methods here treat the first blank entry as
	 * the end of a list.
	 */
	@Inject
	private M5FormModule £M5f;

	@Inject
	private M5Module £M5;

	/**
	 * Record reader: rposdis first calls it with function INZ and a read method, then switches to
	 * RIT with a blank method; each later £m5d call puts the next record in £m5dds until indicator
	 * 35 comes on.
	 */
	@Inject
	private ua3M5D £M5d;

	/**
	 * Reformats the DM( date shown on the cover in reselim.
	 */
	@Inject
	private ua3DA8 £Da8;

	/**
	 * Supplies the date £g54dt stored in md£dtu by £jay_exec.
	 */
	@Inject
	private ua3G54 £G54;

	/**
	 * Note check: with WC, £GF, GADM and a group code, a non-blank £nstrc afterwards means a note
	 * is associated.
	 */
	@Inject
	private ua3NST £Nst;

	/**
	 * Runs the shared init and setup steps after finit and fsetup, and £jay_setlet from imp0;
	 * £Jay_c2 below runs the update and exit steps.
	 */
	@Inject
	private JayC0Module £Jay_c0;

	@Inject
	private ua3JAY_C2 £Jay_c2;

	// # MEDAV DATASET
	protected transient QKSDataSet<MEDAV01L> medavr;
	/**
	 * Program code passed to £A£b as the object code of every table in £iniztr.
	 */
	@DataDef(length = 10, value = "M5SER_07  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Labels read by 1-based index, so inserting or moving an entry shifts them all: fspccln uses
	 * 36 and 37 as series names, reselim 6 to 9 and 16 as headings and 18 to 30 as attribute
	 * labels, the popups 10, 11, 14, 15, 17, 31 to 33 and 38 to 40. £iniztr may replace the whole
	 * array.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Nuovo", "Modifica", "Copia", "Eliminca", "Visualizza",
			"Gruppo fonti", "Magazzino", "Fonte esistente", "Fonte  futura", "Utilizzo fonte", "Dettaglio",
			"Modifica note", "Visualizza note", "Note presenti", "Note assenti", "Limiti", "Articolo", "Configurazione",
			"Esponente di modifica", "Scenario", "Commessa", "Tipo ente", "Codice ente", "Fase", "Lotto", "Ubicazione",
			"Tipo risorsa", "Risorsa", "Unità di misura", "Data massima", "Disponibilità Libera",
			"Disponibilità Bilanciata", "Analisi grafica", "Entrata", "Uscita", "B.Disponibile", "A.Libera", "Totale",
			"Disponibilità", "Descrizione" })
	private QArray<QCharacter> txt;

	/**
	 * Twelve navigation entries: characters 1-5 are the view code sent in TA( and characters from
	 * 6 the description; rpopnav loops exactly 12 times over them.
	 */
	@DataDef(dimension = 50, length = 80, values = { "DET  Dettaglio", "DMD  Dettaglio Magazzino", "RDT  Data",
			"RFO  Fonte", "RMF  Magazzino Fonte", "RMD  Magazzino Data", "RLM  Libera Magazzino", "RLD  Libera Data",
			"LAS  Lista Assiemi", "SOG  Oggetto", "SMG  Magazzino", "SOR  Orizzontale" })
	private QArray<QCharacter> int_;

	/**
	 * Column schema of the chart series; every row fspccln emits has four pipe-separated fields in
	 * this order: series label, date, time (always 0) and value.
	 */
	@DataDef(dimension = 20, length = 100, values = { "O01       Oggetto                                            15",
			"D01       Data                         D8*YYMD               10",
			"T01       Ora                          I11                   10",
			"V01       Valore 1                     NR                    20" })
	private QArray<QCharacter> swkspccln;

	/**
	 * Only the first column of the pivot grid; rimpori appends the grouping, description and value
	 * columns after it in £jaxswk.
	 */
	@DataDef(dimension = 50, length = 100, values = { "M5DSEL    .                            VOCOD_VER              1" })
	private QArray<QCharacter> swkdisori;

	/**
	 * Entries 1 to 6 are the fixed columns of the group matrix ($s is 6); entry 7 is a template
	 * that flisgfo copies once per group, overwriting characters 1-10 with the group code as field
	 * name and 11-25 as its title.
	 */
	@DataDef(dimension = 50, length = 100, values = { "M5DOPZ    .                            VOCOD_VER              1",
			"M5DTRI    .                                                 H20   R",
			"M5DTOG    Tipo Oggetto                 OG                   H15",
			"M5DFON    Fonte                        [M5DTOG]              15",
			"M5DDES    Descrizione                                        30",
			"M5DESI    Utilizzato                   V2SI/NO               1",
			"M5Dnnn    grf                          V2RADIO               1" })
	private QArray<QCharacter> swklisgfo;

	/**
	 * Five columns matching the rows flisfon writes: option, group code, description, found flag
	 * ($$ftro) and note flag.
	 */
	@DataDef(dimension = 50, length = 100, values = { "M5DSEL    .                            VOCOD_VER             1",
			"M5DGFO    Gruppo                       GFGADM                15",
			"M5DDGF    Descrizione                                        30",
			"M5DPRE    Presente                     V2SI/NO               1",
			"M5DNOT    Note                         V2SI/NO               1" })
	private QArray<QCharacter> swklisfon;

	/**
	 * Columns of the single detail row of fdetfon, which appends its fields in exactly this order;
	 * adding or moving an entry here needs the same change there.
	 */
	@DataDef(dimension = 70, length = 100, values = { "M5DAM     Ambiente                                           10",
			"M5DAR     Articolo                     AR                    15",
			"M5DMG     Plant                        TAMAG                 3",
			"M5DFT     Tipo                                               1",
			"M5DFN     Fonte                        TAM5[M5DFT]           3",
			"M5DFD     Descrizione                                        20",
			"M5DT      Tipo                                              H1",
			"M5DFR     Origine                      V2M5OF[M5DT]          2",
			"M5DFP     Parametro                                          3",
			"M5DDT     Data                         D8*YYMD               8",
			"M5DQT     Quantità                     NR                    11",
			"M5DQO     Quantità originale           NR                    11",
			"M5DCO     Commessa                     CM                    10",
			"M5DSO     Fase                                                6",
			"M5DMO     Esponente                                           2",
			"M5DFO     Configurazione                                     20",
			"M5DTO     Tipo ente                    TABRE                  3",
			"M5DEO     Ente                         CN[M5DTO]             15",
			"M5DPO     Tipo risorsa                 TABRL                  3",
			"M5DRO     Risorsa                      RI[M5DPO]             15",
			"M5DLO     Lotto                        LO                    15",
			"M5DUO     Ubicazione                   UB[M5DMG]             12",
			"M5D_1     Oggetto Documento                                 H12",
			"M5DND     Documento                    [M5D_1]               10",
			"M5D_2     Oggetto Riga                                      H12",
			"M5DRG     Riga                         [M5D_2]               15",
			"M5DPC     Caratterizzazione                                  15",
			"M5DRN     NRR                          NR                    7",
			"M5DQE     Entrata                      NR                    11",
			"M5DQU     Uscita                       NR                    11",
			"M5DQ1     Progressivo entrate          NR                    11",
			"M5DQ2     Progressivo uscite           NR                    11",
			"M5DQ3     Disponibilità                NR                    11",
			"M5DJM     Classe fonte                 V2CFJM                1",
			"M5DOF     Ordinamento fonte                                  1",
			"M5DPS     Caratterizzazione 2                                15",
			"M5DRD     Raggruppato per data         V2SI/NO               1",
			"M5DDR     Data riferimento             D8*YYMD               8",
			"M5DNO     Unita di misura              TAUMS                 2",
			"M5DQ4     Disponibilità libera         NR                    11",
			"M5DST     Stato                                              2",
			"M5DCZ     Collo                        CZ                    15",
			"M5DQN     Quantità neutra              NR                    11",
			"M5DSG     Parametro suggerimento                             20",
			"M5DFF     Font fissa                   V2SI/NO               1",
			"M5DDV     Libreria                     OJ*LIB                10",
			"M5DAI     Scenario                     TAM5B                 10",
			"M5DSN     Segno                                              1",
			"M5DMD     Plant deviazione             TAMAG                 3" })
	private QArray<QCharacter> swkdetfon;

	/**
	 * Grid of fges: the group code, then three blocks of four columns (group cell, flag, code,
	 * description) for plants, existing sources and future sources; fges sets H at position 61 of
	 * entries 2 to 4 when ££magd is set.
	 */
	@DataDef(dimension = 50, length = 100, values = { "M5DGF     Gruppo|Fonti                 GFGADM               H10   R",
			"M5DGMG    .                                                 G 5",
			"M5DVMG    .                            V2SI/NO                1",
			"M5DCMG    Plant                        TAMAG                 15",
			"M5DDMG    Descrizione|Plant                                  30",
			"M5DGFE    .                                                 G 5",
			"M5DVFE    .                            V2SI/NO                1",
			"M5DCFE    Fonte|Esistente              TAM5E                 15",
			"M5DDFE    Descrizione|Fonte                                  30",
			"M5DGFF    .                                                 G 5",
			"M5DVFF    .                            V2SI/NO                1",
			"M5DCFF    Fonte|Futura                 TAM5F                 15",
			"M5DDFF    Descrizione|Fonte                                  30" })
	private QArray<QCharacter> swkges;

	/**
	 * Editable field list handed to £Jay in fsetup; its order fixes the £jayvbef/£jayvaft indexes
	 * used in £jay_after: 2 plant code and 4 plant flag, 5 and 7 existing source, 8 and 10 future
	 * source. fsetup sets position 11 of entries 2 to 4 to H when ££magd is set.
	 */
	@DataDef(dimension = 50, length = 80, values = { "M5DGF     H", "M5DCMG    O", "M5DDMG    O",
			"M5DVMG    B       1           V2SI/NO", "M5DCFE    O", "M5DDFE    O",
			"M5DVFE    B       1           V2SI/NO", "M5DCFF    O", "M5DDFF    O",
			"M5DVFF    B       1           V2SI/NO" })
	private QArray<QCharacter> updges;

	/**
	 * Messages 1 to 6 for the checks in £jay_global, in the same order as those checks.
	 */
	@DataDef(dimension = 50, length = 80, values = { "90Superati i 50 magazzini", "90Superate le 50 fonti presenti",
			"90Superate le 50 fonti future", "90Superate le 88 fonti memorizzabili", "90Specificare almeno una fonte",
			"90Specificare almeno un magazzino" })
	private QArray<QCharacter> updmsg;

	/**
	 * Passed as the only parameter of the B£AM60 call in £inizi.
	 */
	@DataDef(dimension = 200, length = 53, values = { "TD NSC  £GF            Gruppo fonti",
			"TC V2TIPGF     GF                      NTSTRU0F", "TC  £GNOT", "SS NSI£G               Gruppo fonti",
			"TD NSI£GNOT            Note libere", "TC ....5...10.... ...20.... ...30.... ...40.... ...50",
			"TC .... ...601  000" })
	private QArray<QCharacter> gen;
	/**
	 * Source table built by rcfon and rsfon: nrsf rows, each with sfonto (TA plus table name),
	 * sfoncd (element code), sfonde (description) and sfonco, a string of flag characters where
	 * position n is set by rufon when group column n uses the source; sfonk1 and keysfon form the
	 * lookup.
	 */
	private ua3MU_M5SER_07_1 £mu_m5ser_07_1;

	/**
	 * Number of fixed columns at the start of swklisgfo.
	 */
	// 5 0
	@DataDef(precision = 5, packed = true, value = "6")
	private QDecimal $s;

	/**
	 * $sm, $se and $sf are the running row counts of the source table after the MAG, M5E and M5F
	 * loads in rcfon, so rows 1..$sm are plants, $sm+1..$se existing sources and $se+1..$sf future
	 * sources; fges uses them as the bounds of its three cursors.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $sm;

	@DataDef(precision = 5, packed = true)
	private QDecimal $se;

	@DataDef(precision = 5, packed = true)
	private QDecimal $sf;

	// Flag fonte
	@DataDef(length = 1)
	private QCharacter $$ftro;

	// Buffer note associate
	@DataDef(dimension = 1000, length = 1)
	private QArray<QCharacter> $nt;

	/**
	 * $tims1 marks the start of the call and $time1 its end; $tims2 is the last checkpoint, reset
	 * after each timed log entry, and $time2 the current time. All are set only while logging is
	 * active.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $tims1;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $time1;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $tims2;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $time2;

	/**
	 * Reused: fspccln keeps a day span in it, rimpori a 0/1 flag telling whether any column or
	 * grouping attribute was given.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal nnn010;

	/**
	 * Holds DG( from £uibpa; move right-aligns it onto the end of md£dat in £jay_exec.
	 */
	@DataDef(length = 25)
	private QCharacter aaa025;

	// variabili globali
	// Indice ciclo
	@DataDef(precision = 4, packed = true)
	private QDecimal $i;

	/**
	 * $i1 and $i2 are inner loop indexes; $i above is also read by rufon as the group column to
	 * flag, so callers of rvfon set it first.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $i1;

	@DataDef(precision = 4, packed = true)
	private QDecimal $i2;

	/**
	 * Index over the ass/ord entries in rlisass, rlissog and rcaltot, and over description
	 * characters in estass.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $w;

	/**
	 * Position of the current key in ass, set by the lookups in memsog and memimp.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $y;

	// Contatore associazioni
	/**
	 * Indice usato per le ricerche nei vettori e come contatore nei cicli
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $x;

	/**
	 * Scan index of rpulval.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $xp;

	/**
	 * Cursor over the existing-source rows in fges, starting from $sm.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $xe;

	/**
	 * Cursor over the future-source rows in fges, starting from $se.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $xf;

	/**
	 * Number of three-character slots already written into md£dat by £jay_exec; slot n starts at
	 * position 1+n*3.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $xi;

	/**
	 * Key index read back from characters 31-34 of a sorted ord entry.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $z;

	/**
	 * Comes on in fspccln once any series row is written; while it stays off, one placeholder row
	 * is written at the end.
	 */
	@DataDef(length = 1)
	private QCharacter $$spcw;

	/**
	 * In fges, 1 unless Opz( is 05, when TF( supplies it; when blank, only sources flagged for the
	 * group appear in the grid.
	 */
	@DataDef(length = 1)
	private QCharacter $$tf;

	/**
	 * EU( suffix appended to the read method chosen in rposdis.
	 */
	@DataDef(length = 1)
	private QCharacter $$eu;

	/**
	 * View type read from TA( (p_rxatt gets DET as third argument); it selects the grouping in
	 * fdisdet and rcaltot and the read method in rposdis.
	 */
	@DataDef(length = 50)
	private QCharacter $$ta;

	@DataDef(length = 50)
	private QCharacter $$si;

	/**
	 * WR( value; 1 on a SOG view makes rwrigri add Det(Yes).
	 */
	@DataDef(length = 1)
	private QCharacter $$wr;

	/**
	 * Schema passed to every £Iq2 call: SC(, or Q/DFT/P when the device check in imp0 succeeds and
	 * SC( is empty.
	 */
	@DataDef(length = 50)
	private QCharacter $$sc;

	/**
	 * Article from AR(; with its description $$dar it feeds titles, popups and the £m5dar filter.
	 */
	@DataDef(length = 15)
	private QCharacter $$ar;

	@DataDef(length = 35)
	private QCharacter $$dar;

	/**
	 * SE( value written to £m5dai before reading and before formatting.
	 */
	@DataDef(length = 15)
	private QCharacter $$se;

	/**
	 * UF( value in fdisori: G loads the lists of the group in £uibk1, anything else runs rcarfon.
	 */
	@DataDef(length = 1)
	private QCharacter $$uf;

	// parametri rfilogg
	@DataDef(length = 30)
	private QCharacter $$fog;

	@DataDef(length = 30)
	private QCharacter $$fto;

	// Valore da mostrare in popup
	@DataDef(length = 50)
	private QCharacter $$vpop;

	// Opzione per popup
	@DataDef(length = 6)
	private QCharacter $$opop;

	/**
	 * $$cogg, $$iogg and $$oogg are the inputs of rapopogg: the code, the object-type label and
	 * the triple type;param;code used in the option's icon and function.
	 */
	@DataDef(length = 50)
	private QCharacter $$cogg;

	@DataDef(length = 50)
	private QCharacter $$iogg;

	@DataDef(length = 50)
	private QCharacter $$oogg;

	/**
	 * Packs up to 50 three-character codes side by side; code n occupies positions 1+(n-1)*3 to
	 * n*3, so code 3 starts at position 7.
	 */
	@DataDef(length = 150)
	private QCharacter aaa150;

	/**
	 * aaa£mg, aaa£fp and aaa£ff hold the packed plant, existing and future source lists for
	 * rpopnav; an empty source list is sent as .:. for £FP( and £FF(.
	 */
	@DataDef(length = 150)
	private QCharacter aaa£mg;

	@DataDef(length = 150)
	private QCharacter aaa£ff;

	@DataDef(length = 150)
	private QCharacter aaa£fp;

	/**
	 * The four index characters 31-34 of an ord entry.
	 */
	@DataDef(length = 4)
	private QCharacter aaa004;

	/**
	 * Row number as text, moved right-aligned onto the end of the document code in estass.
	 */
	@DataDef(length = 5)
	private QCharacter aaa005;

	@DataDef(length = 9)
	private QCharacter aaa009;

	/**
	 * Grouping key of the current record in the LAS and SOG views; memsog replaces an empty key
	 * with four dots.
	 */
	@DataDef(length = 30)
	private QCharacter aaa030;

	/**
	 * Description split into single characters for the slash scan in estass; only the first 35 are
	 * examined.
	 */
	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> ap1;

	/**
	 * Distinct keys of the LAS and SOG views in first-seen order; $x is the number in use.
	 */
	@DataDef(dimension = 400, length = 30)
	private QArray<QCharacter> ass;

	/**
	 * Sort keys: characters 1-30 repeat the ass key and 31-34 hold its index, so sorting ord gives
	 * the output order and the index finds the totals; rcaltot fills all 400 with HIVAL so unused
	 * entries sort after real keys.
	 */
	@DataDef(dimension = 400, length = 34)
	private QArray<QCharacter> ord;

	/**
	 * Parallel to ass, one total per key. In SOG (memsog) qta sums positive quantities dated 0,
	 * qtr positive dated ones with nir counting them, qtp negative ones with nip counting them,
	 * and dis is qta+qtr+qtp; in LAS (memimp) qtr/nir cover IM rows and qtp/nip the rest. Example:
	 * +10 dated 0, +5 and -3 give qta 10, qtr 5, qtp -3, dis 12.
	 */
	@DataDef(dimension = 400, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> qta;

	@DataDef(dimension = 400, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> dis;

	@DataDef(dimension = 400, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> qtr;

	@DataDef(dimension = 400, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> qtp;

	@DataDef(dimension = 400, precision = 3, packed = true)
	private QArray<QDecimal> nir;

	@DataDef(dimension = 400, precision = 3, packed = true)
	private QArray<QDecimal> nip;

	/**
	 * Number of distinct keys held in $ork and $ords; fdisori stops adding at 300.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $o;

	/**
	 * Key of the current record: six 20-character slots, slot n built by rorikey from grouping
	 * $oo(n) and starting at position 1+(n-1)*20.
	 */
	@DataDef(length = 120)
	private QCharacter $$ork;

	/**
	 * Formula for column 8 from F08(; when set, column 8 is not summed into rows and is sent as a
	 * Formulas attribute instead.
	 */
	@DataDef(length = 50)
	private QCharacter $od;

	/**
	 * Value column letters from C01( to C08(; a record's quantity goes to the column whose letter
	 * matches its source's column letter.
	 */
	@DataDef(dimension = 8, length = 1)
	private QArray<QCharacter> $oc;

	/**
	 * Grouping object types from O01( to O06(, used in order up to the first blank; the defaults
	 * are TAMAG and CNCLI.
	 */
	@DataDef(dimension = 6, length = 12)
	private QArray<QCharacter> $oo;

	/**
	 * Distinct record keys in first-seen order.
	 */
	@DataDef(dimension = 300, length = 120)
	private QArray<QCharacter> $ork;

	/**
	 * One $ORDS per $ork entry, at the same index.
	 */
	@DataDef(dimension = 300)
	private QStroller<$ORDS> $ords;

	/**
	 * Index of the plant processed in the current fdisdet pass; rwrigri writes the grid header
	 * only when it is 1.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $mi;

	/**
	 * Position of the first blank entry of $mg, one more than the number of plants; also the slot
	 * where £jay_after adds the next plant.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $m;

	/**
	 * Vettore di 500 elementi da 3 caratteri ciascuno
	 */
	@DataDef(dimension = 500, length = 3)
	private QArray<QCharacter> $mg;

	/**
	 * $p and $f play the same role for $fp and $ff.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal $p;

	/**
	 * Vettore di 500 elementi da 3 caratteri ciascuno
	 */
	@DataDef(dimension = 500, length = 3)
	private QArray<QCharacter> $fp;

	@DataDef(precision = 4, packed = true)
	private QDecimal $f;

	/**
	 * Vettore di 500 elementi da 3 caratteri ciascuno
	 */
	@DataDef(dimension = 500, length = 3)
	private QArray<QCharacter> $ff;
	
	// # RESTORE DATA STRUCTURE
	public static class $JAYRESTORE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Capacita' massima della variabile e' 10.000 caratteri
		 * Sono 200 righe con 50 caratteri ciascuna
		 */
		@DataDef(dimension = 200, length = 50)
		public QArray<QCharacter> $jayvaft;
		
	}
	
	/**
	 * Per-row copies of £jayvaft indexed by £jaydsline.£jayro, written by £jay_after and read back
	 * by £jay_restore; up to 500 rows.
	 */
	@DataDef(dimension = 500)
	private QStroller<$JAYRESTORE> $jayrestore;

	/**
	 * Its kçarti field gives the article key in estass after £iforp.
	 */
	private P5TEOP0F p5teop;

	/**
	 * Accumulator for the group being built: holds the key fields and running quantities until the
	 * key changes, then is formatted and cleared; rposdis clears it before each read.
	 */
	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3M5D.ua3M5DDS $m5dds;

	/**
	 * Receives a copy of $m5dds in fspccln when the first date is met, while its date is still 0.
	 */
	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3M5D.ua3M5DDS $m5dd0;

	@DataDef(precision = 8, packed = true)
	private QDecimal $m5ddt;

	/**
	 * Limits from rcaltot and rmemlim in minimum/maximum pairs: ei/es for entries (£m5dqe), ui/us
	 * for exits (£m5dqu), ri/rs for £m5dq3, li/ls for £m5dq4. All start at 0, so group values 5
	 * and 8 leave the minimum at 0 and raise the maximum to 8.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $m5dei;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $m5des;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $m5dui;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $m5dus;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $m5dri;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $m5drs;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $m5dli;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $m5dls;

	/**
	 * $m5ddi and $m5ddf are the first and the highest date met in fspccln.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal $m5ddi;

	@DataDef(precision = 8, packed = true)
	private QDecimal $m5ddf;

	/**
	 * Date forms of $m5ddi and $m5ddf for the span computation in fspccln.
	 */
	@DataDef(datetimeType = DatetimeType.DATE, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO, value = "*LOVAL")
	private QDatetime $datin;

	@DataDef(datetimeType = DatetimeType.DATE, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO, value = "*LOVAL")
	private QDatetime $datfi;

	/**
	 * m5e$ds and m5f$ds overlay the element data £ritli of an M5E or M5F source; t$m5el and t$m5fr
	 * give the column letter matched against $oc.
	 */
	@DataDef(length = 100)
	private M5E$DS m5e$ds;

	@DataDef(length = 100)
	private M5F$DS m5f$ds;

	@DataDef(initialized = true, length = 500)
	private ua3M6DDI £m6ddi;

	/**
	 * Dumped by _snap.
	 */
	private DisplayFile displayFile;

	/**
	 * Document reference of the clicked row: £m6dt1 type and £m6dc1 code, read from £M6DT1( and
	 * £M6DC1( or derived in fpopogg for IM and IP origins.
	 */
	@DataDef(initialized = true, length = 500)
	private ua3M6DDO £m6ddo;
	
	/**
	 * Counts records read in fspccln.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal work2;

	@DataDef(precision = 11, packed = true)
	private QDecimal work3;

	/**
	 * Elapsed milliseconds from qDiff, divided by 1000 before being logged.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $$mils;

	@DataDef(precision = 11, packed = true)
	private QDecimal work4;

	@DataDef(precision = 11, packed = true)
	private QDecimal work5;

	/**
	 * u$funz, u$meto, u$valo and u$in35 are the parameters of the M5FUADO_K call in rorikey:
	 * function RITOGG, the grouping type as method, and the key value returned in u$valo.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 20)
	private QCharacter u$valo;

	@DataDef(length = 1)
	private QCharacter u$in35;

	/**
	 * Set to M5FUADO_K after a call ends with message 00211; rorikey then skips every later call.
	 */
	@DataDef(length = 14)
	private QCharacter $s1672;

	@DataDef(precision = 11, packed = true)
	private QDecimal work6;

	@DataDef(precision = 11, packed = true)
	private QDecimal work7;

	// Tipologia riga associazione
	@DataDef(length = 20)
	private QCharacter tiprig;

	@DataDef(precision = 11, packed = true)
	private QDecimal work8;

	@DataDef(precision = 11, packed = true)
	private QDecimal work9;

	@DataDef(precision = 11, packed = true)
	private QDecimal work10;

	@DataDef(precision = 11, packed = true)
	private QDecimal work11;

	@DataDef(precision = 11, packed = true)
	private QDecimal work12;

	/**
	 * Bound on first use by p_£p004(String).
	 */
	@Inject
	public transient P_ua3P004 p_£p004;
	/**
	 * groupCounter, detailCounter, stepCounter and passCount count the iterations of the plant,
	 * detail, pivot and limit loops.
	 */
	@DataDef(packed=true, precision=11)
	private QDecimal groupCounter;
	@DataDef(packed=true, precision=11)
	private QDecimal detailCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter;

@DataDef(precision=11, packed=true)
private QDecimal passCount;
	/**
 * Servizi M5
 * 
 */
	@DataDef(precision = 11, packed = true) 	private QDecimal rowCounter; 											// Contatore righe
	@DataDef(precision = 11, packed = true) 	private QDecimal optionCounter; 											// Contatore opzioni
/**
 * £mu_m5ser_07_9 to _11 count the scans of the three fges cursors and _12 the reads in rsfon.
 */
@DataDef(precision = 11, packed = true)
private QDecimal £mu_m5ser_07_9;
@DataDef(precision = 11, packed = true)
private QDecimal £mu_m5ser_07_10;
@DataDef(precision = 11, packed = true)
private QDecimal £mu_m5ser_07_11;
@DataDef(precision = 11, packed = true)
private QDecimal £mu_m5ser_07_12;

	/**
	 * Two type/code pairs of 12 and 15 characters; fdetfon and fpopogg fill only the first pair.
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

	// # TAG DEFINITION
	public static enum TAG {
		G9MAIN,
		G9EXEC
	}

	@Entry
	public QData[] _params() {
		return new QData[] { this.£Uib.£uibds, this.£Ja.jat$ds, this.£Uib.£uibpr, this.£Uib.£uibsu };
	}

	@Main
	public void _main() {

		this.imp0();

		if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("A03")) {
			this.fa03();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("SPC")) {
			this.fspc();
		} else if (this.£Uib.£uibds.£uibme.eq("DET.FON")) {
			this.fdetfon();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("POP")) {
			this.fpop();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {
			this.flis();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("DIS")) {
			this.fdis();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("GES")) {
			this.fges();
		} else if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("DEL")) {
			this.fdel();
		} else if (this.£Uib.£uibds.£uibme.eq("*INIT")) {
			this.finit();
			// finit clears the £Jay buffers before £jay_init runs.
			this.£Jay_c0.£jay_init();
		} else if (this.£Uib.£uibds.£uibme.eq("*SETUP")) {
			this.fsetup();
			this.£Jay_c0.£jay_setup();
		} else if (this.£Uib.£uibds.£uibme.eq("*UPDATE") || this.£Uib.£uibds.£uibme.eq("*CHECK")) {
			// *UPDATE and *CHECK both go to £jay_update.
			this.£Jay_c2.£jay_update();
		} else if (this.£Uib.£uibds.£uibme.eq("*EXIT")) {
			this.£Jay_c2.£jay_exit();
		}

		this.qRPJ.qLabel(TAG.G9MAIN);
		this.fin0();
		// qINRT is turned on at the end of every call.
		this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	@Snap
	public void _snap() {
		displayFile.sfon.snap();
	}

	/**
	 * When characters 5-7 of the method are MEM, writes through £G00 (function OUT) under the name
	 * given by A03( in £uibpa the text EX(A) followed by £uibd1; in every case it then emits an
	 * option with code A03.
	 */
	public void fa03() {

		if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("MEM")) {
			this.£G00.£g00fu
					.eval("OUT");
			this.£G00.£g00da.£g00te.eval((QString) this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "A03(", "", null, null));
			this.£G00.£g00da.£g00re
					.eval(new StringBuilder("EX(A) ").append(this.£Uib.£uibds.£uibd1.s()).toString());
			this.£G00.£g00();
		}
		this.£Jax.£jaxdsogg.£jaxk1.eval("A03");
		this.£Jax.£jax_addo();
	}

	/**
	 * Only the CLN sub-method (characters 5-7) does anything.
	 */
	public void fspc() {
		if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("CLN")) {
			this.fspccln();
		}
	}

	/**
	 * Builds a chart series from the records of the group in £uibk1: per date it keeps the last
	 * £m5dq3 and £m5dq4 read and, on a date change, emits two rows (labels txt 36 and 37) for the
	 * previous date. After reading it adds the last date, then a lead-in point a tenth of the date
	 * span before the first date, and finally the chart setup XML.
	 */
	public void fspccln() {
		this.$$spcw.eval(RPJProgramSupport.Specials.OFF);
		this.£Jax.£jaxswk.eval(swkspccln); 
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		// RDT makes rposdis choose the date-ordered read method.
		this.$$ta.eval("RDT");

		this.£M5f.£m5fme.eval((QString) this.£Uib.£uibds.£uibk1);
		this.rimpm5f();

		this.$mi.eval(1);
		this.$m5dd0.clear();
		this.$m5ddi.clear();
		this.$m5ddf.clear();
		this.rposdis();
		this.work2.eval(1);
		
		while (this.qRPJ.qRunnable()) {
			this.£M5d.£m5d();
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// $m5ddi keeps the first date read.
			if (this.$m5ddi.eq(0)) {
				this.$m5ddi.eval(this.£M5d.£m5dds.£m5ddt);
			}
			// $m5ddf keeps the highest date read.
			if (this.£M5d.£m5dds.£m5ddt.gt(this.$m5ddf)) {
				this.$m5ddf.eval(this.£M5d.£m5dds.£m5ddt);
			}

			// A new date closes the held one; with the held date still 0 this is the first record,
			// so nothing is emitted and $m5dd0 keeps the empty state.
			if (this.$m5dds.£m5ddt.ne(this.£M5d.£m5dds.£m5ddt)) {
				if (this.$m5dds.£m5ddt.eq(0)) {
					this.$m5dd0.eval(this.$m5dds);
				} else {
					this.$$spcw.eval(RPJProgramSupport.Specials.ON);
					this.£Jax.£jaxdsgen.£jaxcp
							.eval(new StringBuilder(this.txt.get(36).qTrim().s()).append("|")
									.append(this.qRPJ.qEditc(this.$m5dds.£m5ddt, "X").s()).append("|")
									.append("0|")
									.append(this.qRPJ.qEditc(this.$m5dds.£m5dq3, "M").s())
									.append("|").toString());
					this.£Jax.£jax_arig();
					this.£Jax.£jaxdsgen.£jaxcp
							.eval(new StringBuilder(this.txt.get(37).qTrim().s()).append("|")
									.append(this.qRPJ.qEditc(this.$m5dds.£m5ddt, "X").s()).append("|")
									.append("0|")
									.append(this.qRPJ.qEditc(this.$m5dds.£m5dq4, "M").s())
									.append("|").toString());
					this.£Jax.£jax_arig();
				}
				this.$m5dds.clear();
				this.$m5dds.£m5ddt.eval(this.£M5d.£m5dds.£m5ddt);
			}

			// Only the last record of a date counts for these two values: they are assigned, not
			// added.
			this.$m5dds.£m5dq3.eval(this.£M5d.£m5dds.£m5dq3);
			this.$m5dds.£m5dq4.eval(this.£M5d.£m5dds.£m5dq4);

			this.work2.plus(1);
		}
		// Emits the last held date after the loop, relying on £m5dds still carrying that date when
		// the end of read is reached.
		if (this.$m5dds.£m5ddt.eq(this.£M5d.£m5dds.£m5ddt) && this.£M5d.£m5dds.£m5ddt.ne(0)) {
			this.$$spcw.eval(RPJProgramSupport.Specials.ON);
			this.£Jax.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(this.txt.get(36).qTrim().s()).append("|")
							.append(this.qRPJ.qEditc(this.$m5dds.£m5ddt, "X").s()).append("|")
							.append("0|")
							.append(this.qRPJ.qEditc(this.$m5dds.£m5dq3, "M").s())
							.append("|").toString());
			this.£Jax.£jax_arig();
			this.£Jax.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(this.txt.get(37).qTrim().s()).append("|")
							.append(this.qRPJ.qEditc(this.$m5dds.£m5ddt, "X").s()).append("|")
							.append("0|")
							.append(this.qRPJ.qEditc(this.$m5dds.£m5dq4, "M").s())
							.append("|").toString());
			this.£Jax.£jax_arig();
		}
		// Lead-in point: the span from first to highest date is cut to a tenth, raised to 1 when
		// that gives 0, and subtracted from the first date. Example: a 30-day span gives 3, so the
		// point sits 3 days before the first date and carries the last q3/q4 values.
		if (this.$m5dds.£m5dq3.ne(0) || this.$m5dds.£m5dq4.ne(0)) {
			this.$$spcw.eval(RPJProgramSupport.Specials.ON);
			this.$datin.move(this.$m5ddi);
			this.$datfi.move(this.$m5ddf);
			this.nnn010.eval(this.$datfi.qDiff(this.$datin, RPJProgramSupport.Specials.DAYS));
			this.nnn010.eval(this.nnn010.l() * 0.1);
			if (this.nnn010.eq(0)) {
				this.nnn010.eval(1);
			}
			this.$datin.subdur(this.nnn010, RPJProgramSupport.Specials.DAYS, this.$datin);
			this.$m5dds.£m5ddt.move(this.$datin);

			if (this.$m5dds.£m5ddt.ne(0)) {
				this.£Jax.£jaxdsgen.£jaxcp
						.eval(new StringBuilder(this.txt.get(36).qTrim().s()).append("|")
								.append(this.qRPJ.qEditc(this.$m5dds.£m5ddt, "X").s()).append("|")
								.append("0|")
								.append(this.qRPJ.qEditc(this.$m5dds.£m5dq3, "M").s())
								.append("|").toString());
				this.£Jax.£jax_arig();
				this.£Jax.£jaxdsgen.£jaxcp
						.eval(new StringBuilder(this.txt.get(37).qTrim().s()).append("|")
								.append(this.qRPJ.qEditc(this.$m5dds.£m5ddt, "X").s()).append("|")
								.append("0|")
								.append(this.qRPJ.qEditc(this.$m5dds.£m5dq4, "M").s())
								.append("|").toString());
				this.£Jax.£jax_arig();
			}
		}
		// No row was written: one row with the plant code £udsmg in the second field and 0 values
		// keeps the chart from being empty.
		if (this.$$spcw.eq(RPJProgramSupport.Specials.OFF)) {
			this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(this.txt.get(36).qTrim().s()).append("|")
					.append(
							this.qRPJ.qEditc(this.£Mub.£inzds.£udsmg, "X").qTrim().s())
					.append("|").append("0|").append("0").toString());
			this.£Jax.£jax_arig();
		}
		this.£Jax.£jax_arig_f();
		this.£Jax.£jaxcsc.eval("3");
		// The SPC setup names the series keys O01, D01, T01 and V01 of swkspccln and a title made
		// of txt 39 and 17 with the article code and description.
		this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Setup><Program> <SPC Type=\"")
				.append(this.£Uib.£uibds.£uibme.qSubst(5, 3).s()).append("\"> ")
				.append("<Setup Type=\"CLN\" ").append("SPCKeys=\"O01|D01|T01|V01\" ")
				.append("SPCTitGra=\"").append(this.txt.get(39).qTrim().s()).append(" ")
				.append(this.txt.get(17).qTrim().s()).append(" ").append(this.$$ar.qTrim().s())
				.append(" ").append(this.$$dar.qTrim().s()).append("\" ")
				.append("ShowTime=\"No\" ").append("/></SPC>").toString());
		this.£Jax.£jax_add();
		this.£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		this.£Jax.£jax_add();
	}

	/**
	 * Calls B£P004 with function INF, method LCK and the given five-character message, then
	 * returns the one-character result cast to an indicator; the result is preset OFF before the
	 * call.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter functionName;

		@DataDef(length = 10)
		private QCharacter methodName;

		@DataDef(length = 5)
		private QCharacter lockMessage;

		@DataDef(length = 1)
		private QCharacter resultIndicator;
		
		public QIndicator qExec(String message) {
			this.functionName.eval("INF");
			this.methodName.eval("LCK");
			this.lockMessage.eval(message);
			this.resultIndicator.eval(RPJProgramSupport.Specials.OFF);
			M5SER_07.this.qRPJ.qCall("B£P004", new QData[] { functionName, methodName, lockMessage,
					resultIndicator });
			return M5SER_07.this.qRPJ.qCast(resultIndicator);
		}
	}

	/**
	 * Verifica se il record è bloccato.
	 */
	public QIndicator p_£p004(String message) {

		// The procedure instance is bound once and kept in the field of the same name.
		if (p_£p004 == null)
			p_£p004 = (M5SER_07.P_ua3P004) qRPJ.bindProcedure(this, M5SER_07.P_ua3P004.class);

		return this.p_£p004.qExec(message);
	}

	// Builds the pipe-separated detail row in £jaxcp from the attributes of £uibd1
	public void fdetfon() {
		// Each p_rxatt below pulls one £M5Dxx( attribute out of £uibd1, and the fields are
		// appended in swkdetfon order.
		£Jax.£jaxswk.eval(swkdetfon);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),
				"£M5DAM(", "", null, null).qTrimr().s())).append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DAR(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DMG(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DFT(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DFN(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DFD(", "", null, null).qTrimr().s())
				.append("|").toString());
		// Source type E becomes P in the M5DT column, any other type F.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DFT(", "", null, null).eq("E")) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("P|")
					.toString());
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("F|")
					.toString());
		}
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s()))
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DFR(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DFP(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DDT(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DQT(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DQO(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DCO(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DSO(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DMO(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DFO(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DTO(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DEO(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DPO(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DRO(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DLO(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DUO(", "", null, null).qTrimr().s())
				.append("|").toString());
		£m6ddo.£m6dt1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M6DT1(", "", null, null));
		£m6ddo.£m6dc1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M6DC1(", "", null, null));
		// The four document fields (_1, ND, _2, RG): empty for IM origin; for a DR type, DO plus
		// the rest of the type and the first 10 characters of the code, then the raw type and
		// code; otherwise the raw type and code followed by two empty fields.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DFR(", "", null, null).eq("IM")) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("|")
					.append("|").append("|").append("|").toString());
		} else {
			if (£m6ddo.£m6dt1.qSubst(1, 2).eq("DR")) {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("DO")
						.append(£m6ddo.£m6dt1.qSubst(3).qTrimr().s()).append("|")
						.append(£m6ddo.£m6dc1.qSubst(1, 10).qTrimr().s()).append("|")
						.append(£m6ddo.£m6dt1.qTrimr().s()).append("|").append(£m6ddo.£m6dc1.qTrimr().s()).append("|")
						.toString());
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s()))
						.append(£m6ddo.£m6dt1.qTrimr().s()).append("|").append(£m6ddo.£m6dc1.qTrimr().s()).append("|")
						.append("|").append("|").toString());
			}
		}
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s()))
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DPC(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DRN(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DQE(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DQU(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DQ1(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DQ2(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DQ3(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DJM(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DOF(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DPS(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DRD(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DDR(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DNO(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DQ4(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DST(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DCZ(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DQN(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DSG(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DFF(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DDV(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DAI(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DSN(", "", null, null).qTrimr().s())
				.append("|")
				.append(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "£M5DMD(", "", null, null).qTrimr().s())
				.append("|").toString());
		// One data row, then the rows are closed.
		£Jax.£jax_arig();
		£Jax.£jax_arig_f();
	}

	/**
	 * Only the OGG sub-method is handled.
	 */
	public void fpop() {
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {
			fpopogg();
		}
	}

	/**
	 * Builds the popup of a clicked detail row from its £M5Dxx( attributes: one option per filled
	 * object (article, commessa, ente, resource, lot, location), extra ones for DL/BL rows, for
	 * IM, IP and PN origins and for the document type in £m6ddo. Each option first decodes the
	 * type label (OG) into $$iogg, then decodes the code so rapopogg reads its description from
	 * £decde; swapping the two £dec calls changes the text shown.
	 */
	public void fpopogg() {
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DAR(","", null, null).ne("")) {
			
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval("AR");
			£Dec.£dec();
			$$iogg.eval((QString)£Jax.p_rxsos(£Dec.£decde.s(), null));
			$$cogg.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DAR(","", null, null));
			$$oogg.eval("AR;;"+$$cogg.s());
			£Dec.£dectp.eval("AR");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval($$cogg);
			£Dec.£dec();
			rapopogg();
		}
		 £M5d.£m5dds.£m5dfr.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DFR(","", null, null));
		 £M5d.£m5dds.£m5dps.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DPS(","", null, null));
		// DL rows take label txt 31 and BL rows txt 32; the option passes the article, GF( from
		// £M5DPC and a plant list in £MG(.
		if ( £M5d.£m5dds.£m5dfr.eq("DL") ||  £M5d.£m5dds.£m5dfr.eq("BL")) {
			aaa150.eval("");
			£Jax.£jaxdsogg.£jaxt1.eval("VO");
			£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
			£Jax.£jaxdsogg.£jaxk1.eval("000102");
			if ( £M5d.£m5dds.£m5dfr.eq("DL")) {
				£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter)txt.get(31)).qTrim().s()+" "+(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DFN","", null, null)).qTrim().s()+" "+(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DFD","", null, null)).qTrim().s()+" ");
				// For DL, any value at character 7 of £m5dps passes the whole plant list.
				if ( £M5d.£m5dds.£m5dps.qSubst(7,1).ne("")) {
					// packs up to 50 three-character codes of £mg into aaa150
					$i.eval(1);
					while ( qRPJ.qRunnable() && $i.le(50) && !((QCharacter) £M5f.£mg.get($i)).eq("")) {
						aaa150.qSubst(1+ ($i.i()-1)*3,3).eval((QString)£M5f.£mg.get($i));
						$i.plus(1);
					}
				}
			}else {
				£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter)txt.get(32)).qTrim().s()+" "+(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DFN","", null, null)).qTrim().s()+" "+(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DFD","", null, null)).qTrim().s()+" ");
				// For BL, character 7 equal to 2 passes the whole plant list and a blank passes
				// only the row's plant; other values leave £MG( empty.
				if ( £M5d.£m5dds.£m5dps.qSubst(7,1).eq("2")) {
					$i.eval(1);
					while ( qRPJ.qRunnable() && $i.le(50) && !((QCharacter) £M5f.£mg.get($i)).eq("")) {
						aaa150.qSubst(1+ ($i.i()-1)*3,3).eval((QString)£M5f.£mg.get($i));
						$i.plus(1);
					}
				}
				if ( £M5d.£m5dds.£m5dps.qSubst(7,1).eq(" ")) {
					aaa150.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DMG(","", null, null));
				}
			}
			
			£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000032\"");
			£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(AR;;"+£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DAR(","", null, null).s()+") 2(MB;SCP_SCH;M5DISP_GFA) P(FUNZ(OGE) EIM(2)) INPUT(MOD(M5DISP) TA(DET) GF("+£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DPC","", null, null).qTrim().s()+")"+" £MG("+(aaa150.qTrimr().s())+"))");
			£Jax.£jax_addo();
		}
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DCO(","", null, null).ne("")) {
			
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval("CM");
			£Dec.£dec();
			$$iogg.eval((QString)£Jax.p_rxsos(£Dec.£decde.s(), null));
			$$cogg.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DCO(","", null, null));
			$$oogg.eval("CM;;"+$$cogg.s());
			£Dec.£dectp.eval("CM");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval($$cogg);
			£Dec.£dec();
			rapopogg();
		}
		// The ente type from £M5DTO( is joined to CN for the label and passed as the parameter
		// when decoding the code.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DEO(","", null, null).ne("")) {
			
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval("CN"+(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DTO(","", null, null)).s());
			£Dec.£dec();
			$$iogg.eval((QString)£Jax.p_rxsos(£Dec.£decde.s(), null));
			$$cogg.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DEO(","", null, null));
			$$oogg.eval("CN;"+£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DTO(","", null, null).s()+";"+$$cogg.s());
			£Dec.£dectp.eval("CN");
			£Dec.£decpa.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DTO(","", null, null));
			£Dec.£deccd.eval($$cogg);
			£Dec.£dec();
			rapopogg();
		}
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DRO(","", null, null).ne("")) {
			
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval("RI"+(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DPO(","", null, null)).s());
			£Dec.£dec();
			$$iogg.eval((QString)£Jax.p_rxsos(£Dec.£decde.s(), null));
			$$cogg.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DRO(","", null, null));
			$$oogg.eval("RI;"+£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DPO(","", null, null).s()+";"+$$cogg.s());
			£Dec.£dectp.eval("RI");
			£Dec.£decpa.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DPO(","", null, null));
			£Dec.£deccd.eval($$cogg);
			£Dec.£dec();
			rapopogg();
		}
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DLO(","", null, null).ne("")) {
			
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval("LO");
			£Dec.£dec();
			$$iogg.eval((QString)£Jax.p_rxsos(£Dec.£decde.s(), null));
			$$cogg.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DLO(","", null, null));
			$$oogg.eval("LO;;"+$$cogg.s());
			£Dec.£dectp.eval("LO");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval($$cogg);
			£Dec.£dec();
			rapopogg();
		}
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DUO(","", null, null).ne("")) {
			
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval("UB");
			£Dec.£dec();
			$$iogg.eval((QString)£Jax.p_rxsos(£Dec.£decde.s(), null));
			$$cogg.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DUO(","", null, null));
			$$oogg.eval("UB;"+£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DMG(","", null, null).s()+";"+$$cogg.s());
			£Dec.£dectp.eval("UB");
			£Dec.£decpa.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DMG(","", null, null));
			£Dec.£deccd.eval($$cogg);
			£Dec.£dec();
			rapopogg();
		}
		 £m6ddo.£m6dt1.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M6DT1(","", null, null));
		 £m6ddo.£m6dc1.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M6DC1(","", null, null));
		 £M5d.£m5dds.£m5dmg.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DMG(","", null, null));
		 £M5d.£m5dds.£m5dps.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DPS(","", null, null));
		// IM rows: the code is the row number £M5DRN( edited; when the item has attribute J/A01,
		// £m6ddo takes its type (£oavot plus £oavop) and value, otherwise it is blanked.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DFR(","", null, null).eq("IM")) {
			
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval("IT");
			£Dec.£dec();
			$$iogg.eval((QString)£Jax.p_rxsos(£Dec.£decde.s(), null));
			£M5d.£m5dds.£m5drn.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DRN(","0", null, null).qInt());
			$$cogg.eval((QString)qRPJ.qEditc(£M5d.£m5dds.£m5drn,"M").qTrim());
			$$oogg.eval("IT;;"+$$cogg.s());
			£Dec.£dectp.eval("IT");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval($$cogg);
			£Dec.£dec();
			rapopogg();
			
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oavt1.eval("IT");
			£Oav.£oavp1.eval("");
			£Oav.£oavc1.eval($$cogg);
			£Oav.£oavat.eval("J/A01");
			£Oav.£oav();
			if ( £Oav.£oavov.ne("")) {
				 £m6ddo.£m6dt1.eval( £Oav.£oavot.s()+ £Oav.£oavop.s());
				 £m6ddo.£m6dc1.eval((QString)£Oav.£oavov);
			}else {
				 £m6ddo.£m6dt1.eval("");
				 £m6ddo.£m6dc1.eval("");
			}
		}else if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DFR(","", null, null).eq("IP")) {
			 £Dec.£dectp.eval("V2");
			 £Dec.£decpa.eval("M5OFF");
			 £Dec.£deccd.eval("IP");
			 £Dec.£dec();
			 $$iogg.eval((QString)£Jax.p_rxsos(£Dec.£decde.s(), null));
			 $$cogg.eval( £M5d.£m5dds.£m5dmg.s()+"   "+ £M5d.£m5dds.£m5dps.qSubst(1,9).s());
			 $$oogg.eval("M5;;"+$$cogg.s());
			 £Dec.£dectp.eval("IT");
			 £Dec.£decpa.eval("");
			 £Dec.£deccd.eval($$cogg);
			 £Dec.£dec();
			 rapopogg();
			
			 £Oav.£oavfu.eval("ATT");
			 £Oav.£oavme.eval("V");
			 £Oav.£oavt1.eval("M5");
			 £Oav.£oavp1.eval("");
			 £Oav.£oavc1.eval($$cogg);
			 £Oav.£oavat.eval("I/21");
			 £Oav.£oav();
			if ( £Oav.£oavov.ne("")) {
				 £m6ddo.£m6dt1.eval("X5");
				 £m6ddo.£m6dc1.eval((QString) £M5d.£m5dds.£m5dmg);
				 £m6ddo.£m6dc1.qSubst(6).eval((QString)£Oav.£oavov);
			}else {
				 £m6ddo.£m6dt1.eval("");
				 £m6ddo.£m6dc1.eval("");
			}
		}
		// PN rows, or rows whose £m6ddo type became X5 above, get an M5 option; otherwise the
		// document type in £m6ddo decides: DR adds both a DO and a DR option, RM and OR one each.
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£M5DFR(","", null, null).eq("PN")) {
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("M5OFF");
			£Dec.£deccd.eval("PN");
			£Dec.£dec();
			$$iogg.eval((QString)£Jax.p_rxsos(£Dec.£decde.s(), null));
			$$cogg.eval( £M5d.£m5dds.£m5dmg.s()+"   "+ £M5d.£m5dds.£m5dps.qSubst(1,9).s());
			$$oogg.eval("M5;;"+$$cogg.s());
			£Dec.£dectp.eval("IT");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval($$cogg);
			£Dec.£dec();
			rapopogg();
		}else if ( £m6ddo.£m6dt1.qSubst(1,2).eq("X5")) {
			
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("M5OFF");
			£Dec.£deccd.eval("PN");
			£Dec.£dec();
			$$iogg.eval((QString)£Jax.p_rxsos(£Dec.£decde.s(), null));
			$$cogg.eval( £m6ddo.£m6dc1);
			$$oogg.eval("M5;;"+$$cogg.s());
			£Dec.£dectp.eval("IT");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval($$cogg);
			£Dec.£dec();
			rapopogg();
		}else if ( £m6ddo.£m6dt1.qSubst(1,2).eq("DR")) {
			
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval("DO"+ £m6ddo.£m6dt1.qSubst(3).s());
			£Dec.£dec();
			$$iogg.eval((QString)£Jax.p_rxsos(£Dec.£decde.s(), null));
			$$cogg.eval((QString) £m6ddo.£m6dc1.qSubst(1,10));
			$$oogg.eval("DO;"+ £m6ddo.£m6dt1.qSubst(3).s()+";"+$$cogg.s());
			£Dec.£dectp.eval("DO");
			£Dec.£decpa.eval((QString) £m6ddo.£m6dt1.qSubst(3));
			£Dec.£deccd.eval($$cogg);
			£Dec.£dec();
			rapopogg();
			
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval("DR"+ £m6ddo.£m6dt1.qSubst(3).s());
			£Dec.£dec();
			$$iogg.eval((QString)£Jax.p_rxsos(£Dec.£decde.s(), null));
			$$cogg.eval( £m6ddo.£m6dc1);
			$$oogg.eval("DR;"+ £m6ddo.£m6dt1.qSubst(3).s()+";"+$$cogg.s());
			£Dec.£dectp.eval("DR");
			£Dec.£decpa.eval((QString) £m6ddo.£m6dt1.qSubst(3));
			£Dec.£deccd.eval($$cogg);
			£Dec.£dec();
			rapopogg();
		}else if ( £m6ddo.£m6dt1.eq("RM")) {
			
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval("RM");
			£Dec.£dec();
			$$iogg.eval((QString)£Jax.p_rxsos(£Dec.£decde.s(), null));
			$$cogg.eval( £m6ddo.£m6dc1);
			$$oogg.eval("RM;;"+$$cogg.s());
			£Dec.£dectp.eval("RM");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval($$cogg);
			£Dec.£dec();
			rapopogg();
		}else if ( £m6ddo.£m6dt1.eq("OR")) {
			
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval("OR"+ £m6ddo.£m6dt1.qSubst(3).s());
			£Dec.£dec();
			$$iogg.eval((QString)£Jax.p_rxsos(£Dec.£decde.s(), null));
			$$cogg.eval( £m6ddo.£m6dc1);
			$$oogg.eval("OR;"+ £m6ddo.£m6dt1.qSubst(3).s()+";"+$$cogg.s());
			£Dec.£dectp.eval("OR");
			£Dec.£decpa.eval((QString) £m6ddo.£m6dt1.qSubst(3));
			£Dec.£deccd.eval($$cogg);
			£Dec.£dec();
			rapopogg();
		}
	}

	/**
	 * Emits one popup option from $$iogg, $$cogg and $$oogg, taking as description whatever £decde
	 * holds from the last £dec call, so callers decode the code right before calling it.
	 */
	public void rapopogg() {
		£Jax.£jaxdsogg.£jaxt1.eval("VO");
		£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
		£Jax.£jaxdsogg.£jaxk1.eval("000102");
		£Jax.£jaxdsogg.£jaxd1.eval($$iogg.qTrim().s() + " " + $$cogg.qTrim().s() + " "
				+ £Jax.p_rxsos(£Dec.£decde.s(), null).qTrim().s());
		£Jax.£jaxdsogg.£jaxic.eval("i=" + "\"" + $$oogg.qTrim().s() + "\"");
		£Jax.£jaxdsogg.£jaxop.eval("F(TRE;*FUN;) 1(" + $$oogg.qTrim().s() + ") P(CODVER(1))");
		£Jax.£jaxdsogg.£jaxlf.eval("No");
		£Jax.£jax_addo();
	}

	/**
	 * The SOR view builds the pivot grid; every other view the detail grid.
	 */
	public void fdis() {
		if ($$ta.eq("SOR")) {
			fdisori();
		} else {
			fdisdet();
		}
	}

	/**
	 * Handles the LIS methods; a code other than GFO or FON emits nothing.
	 */
	public void flis() {
		// Method code: characters 5-7 select the list type
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("GFO")) {
			flisgfo();
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FON")) {
			flisfon();
		}
	}

	/**
	 * Must run before any handler: prepares £Jax and £Jay, opens the timing log when t$pgmb is
	 * set, and copies EU(, TA(, SC(, AR(, SE(, SI( and WR( into the $$ fields, decoding the
	 * article description into $$dar.
	 */
	public void imp0() {
		£Jax.£jax_imp0();
		£Jay_c0.£jay_setlet();
		if (£Jax.pgm$ds.t$pgmb.ne("")) {
			£Tap.£tapdi.£tapfu.eval("LOG");
			£Tap.£tapdi.£tapme.eval("INI");
			£Tap.£tapdi.£taptim.eval("");
			£Tap.£tapdi.£tapnom.eval((QString) £Mub.£mu_£pds_1.£pdsnp.qTrim());
			£Tap.£tap();
			if (£Jax.pgm$ds.t$pgmb.ne("")) {
				$tims1.time();
				$tims2.time();
			}
		}
		// Read the attributes passed in the input parameter
		$$eu.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "EU(", "", null, null));
		$$ta.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TA(", "DET", null, null));
		// Q/DFT/P is used when scanning P for the output device gives a position and SC( is empty;
		// otherwise SC( is read with Q/GAL as third argument.
		if (qRPJ.qBox("P").qScan(£J18.outputDs.device).gt(0)
				&& £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "SC(", "", null, null).eq(""))
			$$sc.eval("Q/DFT/P");
		else
			$$sc.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "SC(", "Q/GAL", null, null));
		$$ar.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "AR(", "", null, null));
		£Dec.£dectp.eval("AR");
		£Dec.£decpa.eval("");
		£Dec.£deccd.eval($$ar);
		£Dec.£dec();
		$$dar.eval((QString) £Dec.£decde);
		$$se.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "SE(", "", null, null));
		$$si.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "SI(", "", null, null));
		$$wr.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "WR(", "", null, null));
	}

	/**
	 * Closes £Jax and, while logging is active, the timing log.
	 */
	public void fin0() {
		£Jax.£jax_fin0();
		if (£Jax.pgm$ds.t$pgmb.ne("")) {
			£Tap.£tapdi.£tapfu.eval(("LOG"));
			£Tap.£tapdi.£tapme.eval(("CLO"));
			£Tap.£tap();
		}
	}

	/**
	 * Writes the detail grid of every view except SOR. For DMD, RMD, RMF and RLM it makes one pass
	 * per plant, narrowing £mg to that plant; each pass computes the limits (rcaltot), writes the
	 * grid header on the first pass (rwrigri), repositions the reader and folds records into rows
	 * by the view's key. LAS and SOG return after their own list. Example: plants A, B, C give $m
	 * 4 and three passes.
	 */
	public void fdisdet() {
		
		// Carica la Riga di dettaglio
		£M5f.£m5fme.eval((QString) £Uib.£uibds.£uibk1);
		rimpm5f();
		
		// Riga con Gruppi di Lettura: ce ne sono di più?
		$mi.eval(1);
		// $mg keeps the full list while £mg shrinks to the current plant, so the steps that read
		// £mg see one plant.
		if($$ta.eq("DMD") || $$ta.eq("RMD") || $$ta.eq("RMF") || $$ta.eq("RLM")) {
			$mg.eval(£M5f.£mg);
			$m.eval($mg.qLookup(RPJProgramSupport.Specials.BLANKS));
			£M5f.£mg.eval("");
			((QCharacter) £M5f.£mg.get(1)).eval((QString) $mg.get($mi));
		}
		groupCounter.eval(1);
		
		while(qRPJ.qRunnable()) {
		// Calcola riga totali
		rcaltot();
		// Scrittura riga di griglia
		rwrigri();

		// Trappola lista (LAS)
		if($$ta.eq("LAS")) {
			// The LAS and SOG lists are fully collected by rcaltot, so they are written and closed
			// here and the method returns.
			rlisass();
			rclodis();
			return;
		}

		// Trappola lista (SOG)
		if($$ta.eq("SOG")) {
			rlissog();
			rclodis();
			return;
		}
		
		// Log
		if (£Jax.pgm$ds.t$pgmb.ne("")) {
			$time2.time();
			$$mils.eval($time2.qDiff($tims2, RPJProgramSupport.Specials.MS));
			$tims2.time();
			$$mils.eval($$mils.i() / 1000.0);
			£Tap.£tapdi.£tapstr.eval("Mils. "+qRPJ.qEditc($$mils, "M").s());
			£Tap.£tapdi.£tapfu.eval("LOG");
			£Tap.£tapdi.£tapme.eval("ADD");
			£Tap.£tapdi.£tapliv.eval("2");
			£Tap.£tapdi.£taptri.eval("02 Griglia");
			£Tap.£tapdi.£taptra.eval("");
			£Tap.£tapdi.£tappar.eval("");
			£Tap.£tap();
		}		
		
		// Posizionamento
		rposdis();

		// Log
		if (£Jax.pgm$ds.t$pgmb.ne("")) {
			$time2.time();
			$$mils.eval($time2.qDiff($tims2, RPJProgramSupport.Specials.MS));
			$tims2.time();
			$$mils.eval($$mils.i() / 1000.0);
			£Tap.£tapdi.£tapstr.eval("Mils. "+qRPJ.qEditc($$mils, "M").s());
			£Tap.£tapdi.£tapfu.eval("LOG");
			£Tap.£tapdi.£tapme.eval("ADD");
			£Tap.£tapdi.£tapliv.eval("2");
			£Tap.£tapdi.£taptri.eval("02 Posizionamento");
			£Tap.£tapdi.£taptra.eval("");
			£Tap.£tapdi.£tappar.eval("");
			£Tap.£tap();
		}		
		
		// Carica e scrive le righe di dettaglio
		detailCounter.eval(1);
		while(qRPJ.qRunnable()) {
			£M5d.£m5d();
			if(((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Date views: within one date quantities add up while q3 and q4 keep the last record's
			// value; a new date emits the held group, filling an empty plant with the first list
			// plant, and starts a new one.
			if($$ta.eq("RDT") || $$ta.eq("RMD")) {
				if($m5dds.£m5ddt.ne(£M5d.£m5dds.£m5ddt)) {
					if($m5dds.£m5dmg.eq("")) {
						$m5dds.£m5dmg.eval((QString) £M5f.£mg.get(1));
					}
					rpulval();
					
					£Iq2.£iq2fu.eval("FMC");
					£Iq2.£iq2me.eval("LOO");
					£Iq2.£iq2og.eval("**M5DDS");
					£Iq2.£iq2sc.eval($$sc);
					£Iq2.£iq2id.eval("");
					$m5dds.£m5dar.eval($$ar);
					$m5dds.£m5dai.eval($$se);
					£Iq2.£iq2in.eval($m5dds);
					£Iq2.£iq2();
					
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);
					£Jax.£jax_add();
					
					$m5dds.clear();
					$m5dds.£m5ddt.eval(£M5d.£m5dds.£m5ddt);
					$m5dds.£m5dmg.eval((QString) £M5d.£m5dds.£m5dmg);
					if($m5dds.£m5dmg.eq("")) {
						$m5dds.£m5dmg.eval((QString) £M5f.£mg.get(1));
					}
				}
				$m5dds.£m5dqt.plus(£M5d.£m5dds.£m5dqt);
				$m5dds.£m5dqo.plus(£M5d.£m5dds.£m5dqo);
				$m5dds.£m5dqe.plus(£M5d.£m5dds.£m5dqe);
				$m5dds.£m5dqu.plus(£M5d.£m5dds.£m5dqu);
				$m5dds.£m5dq1.plus(£M5d.£m5dds.£m5dq1);
				$m5dds.£m5dq2.plus(£M5d.£m5dds.£m5dq2);
				$m5dds.£m5dq3.eval(£M5d.£m5dds.£m5dq3);
				$m5dds.£m5dq4.eval(£M5d.£m5dds.£m5dq4);
				$m5dds.£m5dqn.plus(£M5d.£m5dds.£m5dqn);
			}

			else if($$ta.eq("RLM") || $$ta.eq("RLD")) {
				// Free-availability views: a group lasts while £m5dq4 is unchanged and is emitted
				// only when its q4 is not 0; the new group takes the date of its first record.
				if($m5dds.£m5dq4.ne(£M5d.£m5dds.£m5dq4)) {
					if($m5dds.£m5dq4.ne(0)) {
						if($m5dds.£m5dmg.eq("")) {
							$m5dds.£m5dmg.eval((QString) £M5f.£mg.get(1));
						}
						rpulval();
						
						£Iq2.£iq2fu.eval("FMC");
						£Iq2.£iq2me.eval("LOO");
						£Iq2.£iq2og.eval("**M5DDS");
						£Iq2.£iq2sc.eval($$sc);
						£Iq2.£iq2id.eval("");
						$m5dds.£m5dar.eval($$ar);
						$m5dds.£m5dai.eval($$se);
						£Iq2.£iq2in.eval($m5dds);
						£Iq2.£iq2();
						
						£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);
						£Jax.£jax_add();
						
						$m5dds.clear();
					}
					if($m5dds.£m5dmg.eq("")) {
						$m5dds.£m5dmg.eval((QString) £M5f.£mg.get(1));
					}
					$m5dds.£m5ddt.eval(£M5d.£m5dds.£m5ddt);
				}
				$m5dds.£m5dq4.eval(£M5d.£m5dds.£m5dq4);
			}

			else if($$ta.eq("RMF")) {
				// Source-by-plant view: groups by source and plant, summing quantities and setting
				// q3 to entries minus exits; nothing is emitted while no source is held yet.
				if(($m5dds.£m5dfn.ne(£M5d.£m5dds.£m5dfn) || $m5dds.£m5dmg.ne(£M5d.£m5dds.£m5dmg)) && $m5dds.£m5dfn.ne("")) {
					rpulval();
					
					£Iq2.£iq2fu.eval("FMC");
					£Iq2.£iq2me.eval("LOO");
					£Iq2.£iq2og.eval("**M5DDS");
					£Iq2.£iq2sc.eval($$sc);
					£Iq2.£iq2id.eval("");
					$m5dds.£m5dar.eval($$ar);
					$m5dds.£m5dai.eval($$se);
					£Iq2.£iq2in.eval($m5dds);
					£Iq2.£iq2();
					
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);
					£Jax.£jax_add();
					
					$m5dds.clear();
				}
				$m5dds.£m5dfn.eval((QString) £M5d.£m5dds.£m5dfn); 
				$m5dds.£m5dft.eval((QString) £M5d.£m5dds.£m5dft); 
				$m5dds.£m5dmg.eval((QString) £M5d.£m5dds.£m5dmg); 
				$m5dds.£m5dqt.plus(£M5d.£m5dds.£m5dqt); 
				$m5dds.£m5dqo.plus(£M5d.£m5dds.£m5dqo); 
				$m5dds.£m5dqe.plus(£M5d.£m5dds.£m5dqe); 
				$m5dds.£m5dqu.plus(£M5d.£m5dds.£m5dqu); 
				$m5dds.£m5dq1.plus(£M5d.£m5dds.£m5dq1); 
				$m5dds.£m5dq2.plus(£M5d.£m5dds.£m5dq2); 
				$m5dds.£m5dq3.eval($m5dds.£m5dqe.qMinus($m5dds.£m5dqu));
				$m5dds.£m5dqn.plus(£M5d.£m5dds.£m5dqn);
			}

			else if($$ta.eq("RFO")) {
				// Same as RMF but grouped by source only.
				if($m5dds.£m5dfn.ne(£M5d.£m5dds.£m5dfn) && $m5dds.£m5dfn.ne("")) {
					rpulval();
					
					£Iq2.£iq2fu.eval("FMC");
					£Iq2.£iq2me.eval("LOO");
					£Iq2.£iq2og.eval("**M5DDS");
					£Iq2.£iq2sc.eval($$sc);
					£Iq2.£iq2id.eval("");
					$m5dds.£m5dar.eval($$ar);
					$m5dds.£m5dai.eval($$se);
					£Iq2.£iq2in.eval($m5dds);
					£Iq2.£iq2();
					
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);
					£Jax.£jax_add();
					
					$m5dds.clear();
				}
				$m5dds.£m5dfn.eval((QString) £M5d.£m5dds.£m5dfn); 
				$m5dds.£m5dft.eval((QString) £M5d.£m5dds.£m5dft); 
				$m5dds.£m5dqt.plus(£M5d.£m5dds.£m5dqt); 
				$m5dds.£m5dqo.plus(£M5d.£m5dds.£m5dqo); 
				$m5dds.£m5dqe.plus(£M5d.£m5dds.£m5dqe); 
				$m5dds.£m5dqu.plus(£M5d.£m5dds.£m5dqu); 
				$m5dds.£m5dq1.plus(£M5d.£m5dds.£m5dq1); 
				$m5dds.£m5dq2.plus(£M5d.£m5dds.£m5dq2); 
				$m5dds.£m5dq3.eval($m5dds.£m5dqe.qMinus($m5dds.£m5dqu));
				$m5dds.£m5dqn.plus(£M5d.£m5dds.£m5dqn);
			}

			else if($$ta.eq("SMG")) {
				// Same again but grouped by plant only.
				if($m5dds.£m5dmg.ne(£M5d.£m5dds.£m5dmg) && $m5dds.£m5dmg.ne("")) {
					rpulval();
					
					£Iq2.£iq2fu.eval("FMC");
					£Iq2.£iq2me.eval("LOO");
					£Iq2.£iq2og.eval("**M5DDS");
					£Iq2.£iq2sc.eval($$sc);
					£Iq2.£iq2id.eval("");
					$m5dds.£m5dar.eval($$ar);
					$m5dds.£m5dai.eval($$se);
					£Iq2.£iq2in.eval($m5dds);
					£Iq2.£iq2();
					
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);
					£Jax.£jax_add();
					
					$m5dds.clear();
				}
				$m5dds.£m5dmg.eval((QString) £M5d.£m5dds.£m5dmg); 
				$m5dds.£m5dqt.plus(£M5d.£m5dds.£m5dqt); 
				$m5dds.£m5dqo.plus(£M5d.£m5dds.£m5dqo); 
				$m5dds.£m5dqe.plus(£M5d.£m5dds.£m5dqe); 
				$m5dds.£m5dqu.plus(£M5d.£m5dds.£m5dqu); 
				$m5dds.£m5dq1.plus(£M5d.£m5dds.£m5dq1); 
				$m5dds.£m5dq2.plus(£M5d.£m5dds.£m5dq2); 
				$m5dds.£m5dq3.eval($m5dds.£m5dqe.qMinus($m5dds.£m5dqu));
				$m5dds.£m5dqn.plus(£M5d.£m5dds.£m5dqn);
			}

			else {
				// Ungrouped views such as DET and DMD: every record becomes its own row, formatted
				// straight from £m5dds.
				rpulval();
				
				£Iq2.£iq2fu.eval("FMC");
				£Iq2.£iq2me.eval("LOO");
				£Iq2.£iq2og.eval("**M5DDS");
				£Iq2.£iq2sc.eval($$sc);
				£Iq2.£iq2id.eval("");
				£M5d.£m5dds.£m5dar.eval($$ar);
				£M5d.£m5dds.£m5dai.eval($$se);
				£Iq2.£iq2in.eval(£M5d.£m5dds);
				£Iq2.£iq2();
				
				£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);
				£Jax.£jax_add();

				// Log
				if (£Jax.pgm$ds.t$pgmb.ne("")) {
					$time2.time();
					$$mils.eval($time2.qDiff($tims2, RPJProgramSupport.Specials.MS));
					$tims2.time();
					$$mils.eval($$mils.i() / 1000.0);
					£Tap.£tapdi.£tapstr.eval("Mils. "+qRPJ.qEditc($$mils, "M").s());
					£Tap.£tapdi.£tapfu.eval("LOG");
					£Tap.£tapdi.£tapme.eval("ADD");
					£Tap.£tapdi.£tapliv.eval("2");
					£Tap.£tapdi.£taptri.eval("02 Riga Dettaglio");
					£Tap.£tapdi.£taptra.eval("");
					£Tap.£tapdi.£tappar.eval("");
					£Tap.£tap();
				}		
			}

			detailCounter.plus(1);
		}
		// After the last read the held group is emitted when its key still equals the one in
		// £m5dds; RLM and RLD emit here without the non-zero q4 test used inside the loop.
		if ($$ta.eq("RDT") && $m5dds.£m5ddt.eq(£M5d.£m5dds.£m5ddt)
		|| $$ta.eq("RLM") && $m5dds.£m5dq4.eq(£M5d.£m5dds.£m5dq4)
		|| $$ta.eq("RLD") && $m5dds.£m5dq4.eq(£M5d.£m5dds.£m5dq4)
		|| $$ta.eq("RMD") && $m5dds.£m5ddt.eq(£M5d.£m5dds.£m5ddt)
		|| $$ta.eq("RFO") && $m5dds.£m5dfn.eq(£M5d.£m5dds.£m5dfn)
		|| $$ta.eq("RMF") && $m5dds.£m5dfn.eq(£M5d.£m5dds.£m5dfn) && $m5dds.£m5dmg.eq(£M5d.£m5dds.£m5dmg)
		|| $$ta.eq("SMG") && $m5dds.£m5dmg.eq(£M5d.£m5dds.£m5dmg)) {
			rpulval();
			
			£Iq2.£iq2fu.eval("FMC");
			£Iq2.£iq2me.eval("LOO");
			£Iq2.£iq2og.eval("**M5DDS");
			£Iq2.£iq2sc.eval($$sc);
			£Iq2.£iq2id.eval("");
			$m5dds.£m5dar.eval($$ar);
			$m5dds.£m5dai.eval($$se);
			£Iq2.£iq2in.eval($m5dds);
			£Iq2.£iq2();
			
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);
			£Jax.£jax_add();
		}

		// Riga con Gruppi di Lettura: ce ne sono di più?
		if(!$$ta.eq("DMD") && !$$ta.eq("RMD") && !$$ta.eq("RMF") && !$$ta.eq("RLM") || !$m.gt($mi.i() + 1)) {
			break;
		}

		$mi.eval($mi.i() + 1);
		((QCharacter) £M5f.£mg.get(1)).eval((QString) $mg.get($mi));
		groupCounter.plus(1);
		
		}

		// Rows, popup and setup are closed once, after every pass.
		rclodis();

		// Log
		if (£Jax.pgm$ds.t$pgmb.ne("")) {
			// Logs the last interval and the total time of the call.
			$time1.time();
		
			$time2.time();
			$$mils.eval($time2.qDiff($tims2, RPJProgramSupport.Specials.MS));
			$$mils.eval($$mils.i() / 1000.0);
			£Tap.£tapdi.£tapstr.eval("Mils. "+qRPJ.qEditc($$mils, "M").s());
			£Tap.£tapdi.£tapfu.eval("LOG");
			£Tap.£tapdi.£tapme.eval("ADD");
			£Tap.£tapdi.£tapliv.eval("2");
			£Tap.£tapdi.£taptri.eval("02 Chiusura");
			£Tap.£tapdi.£taptra.eval("");
			£Tap.£tapdi.£tappar.eval("");
			£Tap.£tap();
		
			$$mils.eval($time1.qDiff($tims1, RPJProgramSupport.Specials.MS));
			$$mils.eval($$mils.i() / 1000.0);
			£Tap.£tapdi.£tapstr.eval("Mils. "+qRPJ.qEditc($$mils, "M").s());
			£Tap.£tapdi.£tapfu.eval("LOG");
			£Tap.£tapdi.£tapme.eval("ADD");
			£Tap.£tapdi.£tapliv.eval("1");
			£Tap.£tapdi.£taptri.eval("01 Fine");
			£Tap.£tapdi.£taptra.eval("");
			£Tap.£tapdi.£tappar.eval("");
			£Tap.£tap();
		}		

	}

	/**
	 * Builds the pivot grid: rimpori reads the groupings ($oo) and value columns ($oc) and writes
	 * the column schema, the records are summed per distinct key into $ords, then come one row per
	 * key, the setup XML with groups and the optional formula, and the popup from rpopori.
	 */
	public void fdisori() {
		$o.eval(Integer.valueOf(0));
		$od.eval("");
		$oo.eval("");
		$oc.eval("");

		rimpori();

		// DET makes rposdis choose the date read method.
		$$ta.eval("DET");
		if ($$uf.eq("G")) {
			£M5f.£m5fme.eval((QString) £Uib.£uibds.£uibk1);
			rimpm5f();
		} else {
			rcarfon();
		}

		$mi.eval(Integer.valueOf(1));

		rposdis();

		stepCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			£M5d.£m5d();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// leaving this block skips the current record and reads the next one
			processRecord: {
				// Zero quantities are skipped; otherwise the record's source (table M5 plus its
				// type, element its code) is read to find its column letter.
				if (!£M5d.£m5dds.£m5dqt.eq(Integer.valueOf(0))) {
					£Rites.£ritst.eval(new StringBuilder("M5").append(£M5d.£m5dds.£m5dft.s()).toString());
					£Rites.£ritel.eval((QString) £M5d.£m5dds.£m5dfn);
					£Rites.£rites();
					if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
						// Type E sources carry the letter in t$m5el, others in t$m5fr; a blank
						// letter or one not in $oc skips the record.
						if (£M5d.£m5dds.£m5dft.eq("E")) {
							m5e$ds.eval((QString) £Rites.£ritli);
							if (m5e$ds.t$m5el.eq("")
									|| $oc.qLookup(m5e$ds.t$m5el).eq(Integer.valueOf(0))) {
								break processRecord;
							}
						} else {
							m5f$ds.eval((QString) £Rites.£ritli);
							if (m5f$ds.t$m5fr.eq("")
									|| $oc.qLookup(m5f$ds.t$m5fr).eq(Integer.valueOf(0))) {
								break processRecord;
							}
						}

						$i.eval(Integer.valueOf(1));
						// Builds the six 20-character key slots of $$ork for this record.
						while ((qRPJ.qRunnable() && $i.le(Integer.valueOf(6)))) {
							rorikey();

							$i.plus(Integer.valueOf(1));
						}

						if ($o.gt(Integer.valueOf(0))) {
							$i.eval($ork.qLookup($$ork, Integer.valueOf(1), $o));
						} else {
							$i.eval(Integer.valueOf(0));
						}

						// New key: appended with cleared totals while fewer than 300 are held; a
						// record with a new key beyond 300 is skipped.
						if ($i.eq(Integer.valueOf(0))) {
							if ($o.gt(Integer.valueOf(299))) {
								break processRecord;
							}

							$o.eval(Integer.valueOf($o.i() + 1));
							((QCharacter) $ork.get($o)).eval($$ork);
							$i.eval($o);

							$ords.get($i);
							(($ORDS) $ords.current()).$orc.clear();
						}

						// After positioning $ords on the key, $i changes meaning to the column
						// index, the position of the letter in $oc.
						$ords.get($i);
						if (£M5d.£m5dds.£m5dft.eq("E")) {
							$i.eval($oc.qLookup(m5e$ds.t$m5el));
						} else {
							$i.eval($oc.qLookup(m5f$ds.t$m5fr));
						}

						((QDecimal) (($ORDS) $ords.current()).$orc.get($i)).eval(
								Double.valueOf(((QDecimal) (($ORDS) $ords.current()).$orc.get($i)).d()
										+ £M5d.£m5dds.£m5dqt.d()));
					}
				}
			}

			stepCounter.plus(Integer.valueOf(1));
		}

		$i.eval(Integer.valueOf(1));
		// One row per key: 000102, the filled key slots, the description of the last grouping's
		// code, then each value column.
		while ((qRPJ.qRunnable() && $i.le($o))) {

			£Jax.£jaxdsgen.£jaxcp.eval("000102|");
			$i1.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && (($i1.le(Integer.valueOf(6))) && ((QCharacter) $oo.get($i1)).ne(""))) {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s()))
						.append(((QCharacter) $ork.get($i)).qSubst(Integer.valueOf(1 + ($i1.i() - 1) * 20), Integer.valueOf(20)).qTrim().s()).append("|")
						.toString());

				$i1.plus(Integer.valueOf(1));
			}

			// After the slot loop $i1 is one past the last filled grouping, so $oo($i1-1) and slot
			// $i1-1 are decoded. Example: TAMAG and CNCLI leave $i1 at 3, so type CN, parameter
			// CLI and the second slot are decoded.
			£Dec.£dectp.eval((QString) ((QCharacter) $oo.get(Integer.valueOf($i1.i() - 1)))
					.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£Dec.£decpa.eval((QString) ((QCharacter) $oo.get(Integer.valueOf($i1.i() - 1)))
					.qSubst(Integer.valueOf(3)));
			£Dec.£deccd.eval((QString) ((QCharacter) $ork.get($i)).qSubst(Integer.valueOf(1 + ($i1.i() - 2) * 20),
					Integer.valueOf(20)));

			£Dec.£dec();

			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s()))
					.append(£Dec.£decde.qTrimr().s()).append("|").toString());

			$ords.get($i);

			$i1.eval(Integer.valueOf(1));
			// Column 8 is skipped when the formula $od is set, matching the columns rimpori wrote.
			while (qRPJ.qRunnable() && $i1.le(Integer.valueOf(8))) {
				if ((!$i1.eq(Integer.valueOf(8)) || !$od.ne(""))
						&& ((QCharacter) $oc.get($i1)).ne("")) {
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s()))
							.append(qRPJ.qEditc((QNumeric) (($ORDS) $ords.current()).$orc.get($i1), "M").qTrim().s()).append("|")
							.toString());
				}

				$i1.plus(Integer.valueOf(1));
			}

			£Jax.£jax_arig();

			$i.plus(Integer.valueOf(1));
		}

		£Jax.£jax_arig_f();

		£Jax.£jaxdsgen.£jaxcp.eval(
				"<Setup><Program><EXB><Setup ShowGroup=\"Yes\" ShowFilter=\"Yes\" EnableSort=\"Yes\" Parent=\"A01\" AutoFit=\"No\" DecodeGroups=\"Ogg\" DftGroup=\"");

		// Every grouping column except the last becomes a default group: two groupings give
		// DftGroup M5DO1,H|.
		$i.eval(Integer.valueOf(2));
		while (qRPJ.qRunnable() && $i.le(Integer.valueOf(6))) {

			if (((QCharacter) $oo.get(Integer.valueOf($i.i() - 1))).ne("")
					&& ((QCharacter) $oo.get($i)).ne("")) {
				£Jax.£jaxdsgen.£jaxcp.eval(
						new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("M5DO")
								.append(qRPJ.qEditc(qRPJ.qBox(Integer.valueOf($i.i() - 1)), "Z").qTrim().s()).append(",H|").toString());
			}

			$i.plus(Integer.valueOf(1));
		}

		£Jax.£jaxdsgen.£jaxcp.eval(
				new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("\" ").append("FixedLCol=\"0\" DftTotal=\"SUM(*ALL)\" ").toString());

		if ($od.ne("")) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("M5*RF");
			£Dec.£deccd.eval((QString) $oc.get(Integer.valueOf(8)));
			£Dec.£dec();

			£Jax.£jaxdsgen.£jaxcp.eval(
					new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("Formulas=\"M5DC").append(((QCharacter) $oc.get(Integer.valueOf(8))).s())
							.append(";").append(£Dec.£decde.qTrim().s()).append(";").toString());

			$i.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $i.le(Integer.valueOf(50))) {
				if (!$od.qSubst($i, Integer.valueOf(1)).eq("")) {

					if ($oc.qLookup($od.qSubst($i, Integer.valueOf(1))).gt(Integer.valueOf(0))) {
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("[M5DC")
								.append($od.qSubst($i, Integer.valueOf(1)).s()).append("]").toString());
					} else {
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s()))
								.append($od.qSubst($i, Integer.valueOf(1)).s()).toString());
					}
				}

				$i.plus(Integer.valueOf(1));
			}

			£Jax.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append(";11;3;NR\" ").toString());
		}

		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("/>").toString());
		£Jax.£jax_add();
		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		£J15.parameterDs.comment.eval("");
		£Jax.£jax_uset();
		£Jax.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
		£Jax.£jax_add();

		// The popup follows the closed setup.
		rpopori();
	}

	/**
	 * Popup of the pivot grid: navigation options, the article, one option per grouping column
	 * resolved from the clicked cell, and one per value column that opens the detail view limited
	 * to the sources whose column letter matches.
	 */
	public void rpopori() {
		£Jax.£jax_apop_i();
		rpopnav();
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval("");
		£Dec.£deccd.eval("AR");
		£Dec.£dec();
		$$iogg.eval((QString) £Jax.p_rxsos(£Dec.£decde.s(), null));
		$$cogg.eval($$ar);
		$$oogg.eval(new StringBuilder("AR;;").append($$cogg.s()).toString());
		// rapopogg reads £decde as the description, so the article description replaces the OG
		// label decoded just before.
		£Dec.£decde.eval($$dar);
		rapopogg();

		$i.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $i.le(Integer.valueOf(6))) {
			if (((QCharacter) $oo.get($i)).ne("")) {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval("");
				£Dec.£deccd.eval((QString) $oo.get($i));
				£Dec.£dec();
				$$iogg.eval((QString) £Jax.p_rxsos(£Dec.£decde.s(), null));
				$$cogg.eval(
						new StringBuilder("[POPUP.M5DO").append(qRPJ.qEditc($i, "Z").qTrim().s()).append("]").toString());
				$$oogg.eval(new StringBuilder(String.valueOf(((QCharacter) $oo.get($i)).qSubst(Integer.valueOf(1), Integer.valueOf(2)).s()))
						.append(";").append(((QCharacter) $oo.get($i)).qSubst(Integer.valueOf(3)).qTrim().s()).append(";").append($$cogg.s()).toString());
				// Blank description because the code is a popup reference, not a real code.
				£Dec.£decde.eval("");
				rapopogg();
			}

			$i.plus(Integer.valueOf(1));
		}

		$i.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $i.le(Integer.valueOf(8))) {
			// Same column filter as the rows: column 8 only when no formula is set.
			if (((QCharacter) $oc.get($i)).ne("") && (!$i.eq(Integer.valueOf(8)) || !$od.ne(""))) {
				£Jax.£jaxdsogg.£jaxt1.eval("VO");
				£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
				£Jax.£jaxdsogg.£jaxk1.eval("000102");
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("M5*RF");
				£Dec.£deccd.eval((QString) $oc.get($i));
				£Dec.£dec();
				£Jax.£jaxdsogg.£jaxd1.eval(new StringBuilder(String.valueOf(((QCharacter) txt.get(Integer.valueOf(38))).qTrim().s()))
						.append(" ").append(£Jax.p_rxsos(£Dec.£decde.s(), null).s()).toString());
				£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000032\"");
				£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder("F(EXD;*SCO;) 1(AR;;").append($$ar.qTrim().s()).append(") ")
						.append("2(MB;SCP_SCH;M5DISP_GFA) ").append("P(FUNZ(OGE) EIM(2)) ")
						.append("INPUT(MOD(M5DISP) TA(DET) ").toString());
				aaa150.eval("");
				$i1.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && $i1.le(Integer.valueOf(50)) && !((QCharacter) £M5f.£mg.get($i1)).eq("")) {
					aaa150.qSubst(Integer.valueOf(1 + ($i1.i() - 1) * 3), Integer.valueOf(3))
							.eval((QString) £M5f.£mg.get($i1));
					$i1.plus(Integer.valueOf(1));
				}

				£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsogg.£jaxop.qTrimr().s())).append(" ").append("£MG(")
						.append(aaa150.qTrimr().s()).append(")").toString());
				aaa150.eval("");
				$i1.eval(Integer.valueOf(0));
				$i2.eval(Integer.valueOf(1));
				// £FP( gets only the existing sources whose t$m5el equals this column's letter,
				// and .:. when none match; £FF( below does the same with t$m5fr.
				while (qRPJ.qRunnable() && (($i2.le(Integer.valueOf(50))) && !((QCharacter) £M5f.£fp.get($i2)).eq(""))) {
					£Rites.£ritst.eval("M5E");
					£Rites.£ritel.eval((QString) £M5f.£fp.get($i2));
					£Rites.£rites();
					m5e$ds.eval((QString) £Rites.£ritli);
					if (m5e$ds.t$m5el.eq((QString) $oc.get($i))) {
						$i1.eval(Integer.valueOf($i1.i() + 1));
						aaa150.qSubst(Integer.valueOf(1 + ($i1.i() - 1) * 3), Integer.valueOf(3))
								.eval((QString) £M5f.£fp.get($i2));
					}

					$i2.plus(Integer.valueOf(1));
				}

				if (aaa150.eq("")) {
					aaa150.eval(".:.");
				}

				£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsogg.£jaxop.qTrimr().s())).append(" ").append("£FP(")
						.append(aaa150.qTrimr().s()).append(")").toString());
				aaa150.eval("");
				$i1.eval(Integer.valueOf(0));
				$i2.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && (($i2.le(Integer.valueOf(50))) && !((QCharacter) £M5f.£ff.get($i2)).eq(""))) {
					£Rites.£ritst.eval("M5F");
					£Rites.£ritel.eval((QString) £M5f.£ff.get($i2));
					£Rites.£rites();
					m5f$ds.eval((QString) £Rites.£ritli);
					if (m5f$ds.t$m5fr.eq((QString) $oc.get($i))) {
						$i1.eval(Integer.valueOf($i1.i() + 1));
						aaa150.qSubst(Integer.valueOf(1 + ($i1.i() - 1) * 3), Integer.valueOf(3))
								.eval((QString) £M5f.£ff.get($i2));
					}

					$i2.plus(Integer.valueOf(1));
				}

				if (aaa150.eq("")) {
					aaa150.eval(".:.");
				}

				£Jax.£jaxdsogg.£jaxop.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsogg.£jaxop.qTrimr().s())).append(" ").append("£FF(")
						.append(aaa150.qTrimr().s()).append("))").toString());
				£Jax.£jax_addo();
			}

			$i.plus(Integer.valueOf(1));
		}

		£Jax.£jax_apop_f();
	}

	/**
	 * Fills the lists when UF( is not G: existing sources whose M5E column letter is in $oc,
	 * future sources whose M5F letter is in $oc, and every MAG plant. Each loop uses the element
	 * returned by the P call first and reads on with L until indicator 35 or until $i reaches 50,
	 * so at most 49 entries are stored per list.
	 */
	public void rcarfon() {
		£M5f.£mg.eval("");
		£M5f.£fp.eval("");
		£M5f.£ff.eval("");
		$i.eval(Integer.valueOf(1));

		£Rites.£ritst.eval("M5E");
		£Rites.£ritel.eval("");
		£Rites.£ritrs.eval("P");
		£Rites.£rites();
		while ((qRPJ.qRunnable() && (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)))
				&& $i.lt(Integer.valueOf(50))) {
			m5e$ds.eval((QString) £Rites.£ritli);
			if (m5e$ds.t$m5el.ne("") && $oc.qLookup(m5e$ds.t$m5el).gt(Integer.valueOf(0))) {
				((QCharacter) £M5f.£fp.get($i)).eval((QString) £Rites.£ritel);
				$i.eval(Integer.valueOf($i.i() + 1));
			}

			£Rites.£ritrs.eval("L");
			£Rites.£rites();
		}

		$i.eval(Integer.valueOf(1));

		£Rites.£ritst.eval("M5F");
		£Rites.£ritel.eval("");
		£Rites.£ritrs.eval("P");
		£Rites.£rites();
		while ((qRPJ.qRunnable() && (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)))
				&& $i.lt(Integer.valueOf(50))) {
			m5f$ds.eval((QString) £Rites.£ritli);
			if (m5f$ds.t$m5fr.ne("") && $oc.qLookup(m5f$ds.t$m5fr).gt(Integer.valueOf(0))) {
				((QCharacter) £M5f.£ff.get($i)).eval((QString) £Rites.£ritel);
				$i.eval(Integer.valueOf($i.i() + 1));
			}

			£Rites.£ritrs.eval("L");
			£Rites.£rites();
		}

		$i.eval(Integer.valueOf(1));

		£Rites.£ritst.eval("MAG");
		£Rites.£ritel.eval("");
		£Rites.£ritrs.eval("P");
		£Rites.£rites();
		while ((qRPJ.qRunnable() && (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)))
				&& $i.lt(Integer.valueOf(50))) {
			((QCharacter) £M5f.£mg.get($i)).eval((QString) £Rites.£ritel);
			$i.eval(Integer.valueOf($i.i() + 1));

			£Rites.£ritrs.eval("L");
			£Rites.£rites();
		}

		// Leaves the read mode blank for the next user.
		£Rites.£ritrs.eval("");
	}

	public void rimpori() {
		$$uf.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "UF(", "G", null, null));
		nnn010.eval(0);

		$i.eval(1);
		while (qRPJ.qRunnable() && $i.le(8)) {
			// The attribute name is built from $i edited with Z, so $i 1 reads C01( and $i 8 reads
			// C08(.
			$oc.get($i).eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "C0" + qRPJ.qEditc($i, "Z").qTrim().s() + "(", "", null, null));
			if ($oc.get($i).ne("")) {
				nnn010.eval(1);
			}
			$i.plus(1);
		}

		$od.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "F08(", "", null, null));
		if (nnn010.eq(0)) {
			$oc.get(1).eval("G");
			$oc.get(2).eval("O");
			$oc.get(3).eval("I");
			$oc.get(8).eval("D");
			$od.eval("G+O+I");
		}

		nnn010.eval(0);
		$i.eval(1);
		while (qRPJ.qRunnable() && $i.le(6)) {
			$oo.get($i).eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "O0" + qRPJ.qEditc($i, "Z").qTrim().s() + "(", "", null, null));
			if ($oo.get($i).ne("")) {
				nnn010.eval(1);
			}
			$i.plus(1);
		}
		if (nnn010.eq(0)) {
			$oo.get(1).eval("TAMAG");
			$oo.get(2).eval("CNCLI");
		}

		// TABELLA INTERNA DI DECODIFICA + COLONNE
		£Jax.£jaxswk.eval(swkdisori);

		$i1.eval(1);
		$i.eval(1);
		while (qRPJ.qRunnable() && $i.le(6)) {
			if ($oo.get($i).ne("")) {
				$i1.eval($i1.i() + 1);
				£Jax.£jaxdscol.clear();
				£Jax.£jaxdscol.£jaxccd.eval("M5DO" + qRPJ.qEditc($i, "Z").qTrim().s());
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval("");
				£Dec.£deccd.eval($oo.get($i));
				£Dec.£dec();
				£Jax.£jaxdscol.£jaxctx.eval(£Dec.£decde);
				£Jax.£jaxdscol.£jaxcog.eval($oo.get($i));
				£Jax.£jaxdscol.£jaxclu.eval("30");
				£Jax.£jaxswk.get($i1).eval(£Jax.£jaxdscol);
			}
			$i.plus(1);
		}

		$i1.eval($i1.i() + 1);
		£Jax.£jaxdscol.clear();
		£Jax.£jaxdscol.£jaxccd.eval("M5DES");
		// The description title reuses £decde from the last grouping decoded in the loop above.
		£Jax.£jaxdscol.£jaxctx.eval(txt.get(40).qTrim().s() + " " + £Dec.£decde.s());
		£Jax.£jaxdscol.£jaxclu.eval("35");
		£Jax.£jaxswk.get($i1).eval(£Jax.£jaxdscol);

		$i.eval(1);
		while (qRPJ.qRunnable() && $i.le(8)) {
			// Column 8 gets no M5DC column when the formula is set.
			if ($i.eq(8) && $od.ne("")) {
			} else {
				if ($oc.get($i).ne("")) {
					$i1.eval($i1.i() + 1);
					£Jax.£jaxdscol.clear();
					£Jax.£jaxdscol.£jaxccd.eval("M5DC" + $oc.get($i).s());
					£Dec.£dectp.eval("TA");
					£Dec.£decpa.eval("M5*RF");
					£Dec.£deccd.eval($oc.get($i));
					£Dec.£dec();
					£Jax.£jaxdscol.£jaxctx.eval(£Dec.£decde);
					£Jax.£jaxdscol.£jaxcog.eval("NR");
					£Jax.£jaxdscol.£jaxclu.eval("15");
					£Jax.£jaxswk.get($i1).eval(£Jax.£jaxdscol);
				}
			}
			$i.plus(1);
		}

		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

	}

	/**
	 * Fills key slot $i of $$ork from the current record according to grouping $oo($i): date,
	 * plant, GC-origin group codes, commessa, esponente, configuration, ente or resource, lot,
	 * location or document. Any other type is resolved by calling M5FUADO_K, whose value is used
	 * while indicator 35 is off; with 35 on the slot is blank.
	 */
	public void rorikey() {

		if ($oo.get($i).eq("D8*YYMD")) {
			$$ork.qSubst(1 + ($i.i() - 1) * 20, 20).eval(qRPJ.qEditc(£M5d.£m5dds.£m5ddt, "X"));
		} else if ($oo.get($i).eq("TAMAG")) {
			$$ork.qSubst(1 + ($i.i() - 1) * 20, 20).eval(£M5d.£m5dds.£m5dmg);
		} else if ($oo.get($i).eq("TAGMR") && £M5d.£m5dds.£m5dfr.eq("GC")) {
			$$ork.qSubst(1 + ($i.i() - 1) * 20, 20).eval(m5e$ds.t$m5eb.qSubst(1, 2));
		} else if ($oo.get($i).eq("TAGMQ") && £M5d.£m5dds.£m5dfr.eq("GC")) {
			$$ork.qSubst(1 + ($i.i() - 1) * 20, 20).eval(m5e$ds.t$m5ee.qSubst(1, 2));
		} else if ($oo.get($i).eq("CM")) {
			$$ork.qSubst(1 + ($i.i() - 1) * 20, 20).eval(£M5d.£m5dds.£m5dco);
		} else if ($oo.get($i).eq("EM")) {
			$$ork.qSubst(1 + ($i.i() - 1) * 20, 20).eval(£M5d.£m5dds.£m5dmo);
		} else if ($oo.get($i).eq("CF")) {
			$$ork.qSubst(1 + ($i.i() - 1) * 20, 20).eval(£M5d.£m5dds.£m5dfo);
		} else if ($oo.get($i).qSubst(1, 2).eq("CN") && ($oo.get($i).qSubst(3, 3).eq(£M5d.£m5dds.£m5dto) || $oo.get($i).qSubst(3, 3).eq(RPJProgramSupport.Specials.BLANKS))) {
			// For CNxxx the ente fills the slot only when xxx equals the record's ente type or is
			// blank; RIxxx and DOxxx below follow the same rule, and a non-matching slot falls
			// through to the M5FUADO_K call.
			$$ork.qSubst(1 + ($i.i() - 1) * 20, 20).eval(£M5d.£m5dds.£m5deo);
		} else if ($oo.get($i).qSubst(1, 2).eq("RI") && ($oo.get($i).qSubst(3, 3).eq(£M5d.£m5dds.£m5dpo) || $oo.get($i).qSubst(3, 3).eq(RPJProgramSupport.Specials.BLANKS))) {
			$$ork.qSubst(1 + ($i.i() - 1) * 20, 20).eval(£M5d.£m5dds.£m5dro);
		} else if ($oo.get($i).qSubst(1, 2).eq("LO")) {
			$$ork.qSubst(1 + ($i.i() - 1) * 20, 20).eval(£M5d.£m5dds.£m5dlo);
		} else if ($oo.get($i).qSubst(1, 2).eq("UB")) {
			$$ork.qSubst(1 + ($i.i() - 1) * 20, 20).eval(£M5d.£m5dds.£m5duo);
		} else if ($oo.get($i).qSubst(1, 2).eq("DO") && ($oo.get($i).qSubst(3, 3).eq(£M5d.£m5dds.£m5dtd) || $oo.get($i).qSubst(3, 3).eq(RPJProgramSupport.Specials.BLANKS))) {
			$$ork.qSubst(1 + ($i.i() - 1) * 20, 20).eval(£M5d.£m5dds.£m5dtd.s() + £M5d.£m5dds.£m5dnd.s());
		} else {

			// Other keys are resolved by M5FUADO_K; once it is reported missing it is not called again
			if ($s1672.ne("M5FUADO_K")) {
				try {
					u$funz.eval("RITOGG");
					u$meto.eval($oo.get($i));
					u$valo.eval(RPJProgramSupport.Specials.BLANKS);
					u$in35.eval(RPJProgramSupport.Specials.OFF);
					qRPJ.qCall("M5FUADO_K", new QData[] { u$funz, u$meto, u$valo, £M5d.£m5dds, u$in35 });
				} catch (OperatingSystemMessageException e15) {
					// Message 00211 marks the program as unavailable for the rest of the call; any
					// other message is rethrown.
					switch (e15.getMessageName()) {
					case "00211":
						$s1672.movel("M5FUADO_K");
						break;
					default:
						throw e15;
					}
				}
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				$$ork.qSubst(1 + ($i.i() - 1) * 20, 20).eval(u$valo);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				$$ork.qSubst(1 + ($i.i() - 1) * 20, 20).eval("");
			}

		}
	}

	/**
	 * Writes the LAS list in ord sort order: for each of the $x keys the index in characters 31-34
	 * finds the totals, the key goes in as article and qtr, nir, qtp and nip as q1 to q4.
	 */
	public void rlisass() {
		ord.sorta();
		£M5d.£m5dds.clear();

		for ($w.eval(1); qRPJ.qRunnable(); $w.plus(1)) {
			if ($w.le($x)) {
				aaa004.movel(ord.get($w).qSubst(31, 4));
				$z.movel(aaa004);
				£M5d.£m5dds.£m5dar.eval(ass.get($z));
				£M5d.£m5dds.£m5dq1.eval(qtr.get($z));
				£M5d.£m5dds.£m5dq2.eval(nir.get($z));
				£M5d.£m5dds.£m5dq3.eval(qtp.get($z));
				£M5d.£m5dds.£m5dq4.eval(nip.get($z));
				rpulval();
				£Iq2.£iq2fu.eval("FMC");
				£Iq2.£iq2me.eval("LOO");
				£Iq2.£iq2og.eval("**M5DDS");
				£Iq2.£iq2sc.eval($$sc);
				£Iq2.£iq2id.eval("");
				£Iq2.£iq2in.eval(£M5d.£m5dds);
				£Iq2.£iq2();
				£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou);

				£Jax.£jax_add();
			} else {
				break;
			}
		}
	}

	/**
	 * Writes the SOG list in key order; $$si decides which field receives the key, and for C, G
	 * and H the first three characters go to the type or plant field and the rest to the code.
	 */
	public void rlissog() {
		ord.sorta();
		£M5d.£m5dds.clear();

		for ($w.eval(1); qRPJ.qRunnable(); $w.plus(1)) {
			if ($w.le($x)) {
				aaa004.movel(ord.get($w).qSubst(31, 4));
				$z.movel(aaa004);
				if ($$si.eq("A")) {
					£M5d.£m5dds.£m5dfo.eval(ass.get($z));
				} else if ($$si.eq("B")) {
					£M5d.£m5dds.£m5dco.eval(ass.get($z));
				} else if ($$si.eq("C")) {
					£M5d.£m5dds.£m5dto.eval(ass.get($z).qSubst(1, 3));
					£M5d.£m5dds.£m5deo.eval(ass.get($z).qSubst(4));
				} else if ($$si.eq("D")) {
					£M5d.£m5dds.£m5dso.eval(ass.get($z));
				} else if ($$si.eq("E")) {
					£M5d.£m5dds.£m5dmo.eval(ass.get($z));
				} else if ($$si.eq("F")) {
					£M5d.£m5dds.£m5dlo.eval(ass.get($z));
				} else if ($$si.eq("G")) {
					£M5d.£m5dds.£m5dmg.eval(ass.get($z).qSubst(1, 3));
					£M5d.£m5dds.£m5duo.eval(ass.get($z).qSubst(4));
				} else if ($$si.eq("H")) {
					£M5d.£m5dds.£m5dpo.eval(ass.get($z).qSubst(1, 3));
					£M5d.£m5dds.£m5dro.eval(ass.get($z).qSubst(4));
				} else if ($$si.eq("I")) {
					£M5d.£m5dds.£m5dno.eval(ass.get($z));
				}

				// qta, qtr, nir, qtp, nip and dis go to qt, qe, qu, q1, q2 and q3.
				£M5d.£m5dds.£m5dqt.eval(qta.get($z));
				£M5d.£m5dds.£m5dqe.eval(qtr.get($z));
				£M5d.£m5dds.£m5dqu.eval(nir.get($z));
				£M5d.£m5dds.£m5dq1.eval(qtp.get($z));
				£M5d.£m5dds.£m5dq2.eval(nip.get($z));
				£M5d.£m5dds.£m5dq3.eval(dis.get($z));
				rpulval();
				£Iq2.£iq2fu.eval("FMC");
				£Iq2.£iq2me.eval("LOO");
				£Iq2.£iq2og.eval("**M5DDS");
				£Iq2.£iq2sc.eval($$sc);
				£Iq2.£iq2id.eval("");
				£Iq2.£iq2in.eval(£M5d.£m5dds);
				£Iq2.£iq2();
				£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou);

				£Jax.£jax_add();
			} else {
				break;
			}
		}
	}

	/**
	 * Clears £Iqr.£iqr2v once for each leading non-blank entry of £iqr2i; with a blank first entry
	 * nothing is cleared.
	 */
	public void rpulval() {
		$xp.eval(1);
		while (qRPJ.qRunnable() && !£Iqr.£iqr2i.get($xp).eq("")) {
			£Iqr.£iqr2v.clear();
			$xp.plus(1);
		}
	}

/**
 * Closes the rows, adds the cover when DL( is set, then the popup, the EXB setup from £Iq2
 * (FMS/EXB) with the same SchPar limits as rwrigri, and the user setup.
 */
public void rclodis() {
	£Jax.£jax_arig_f();
	if(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "DL(", "", null, null).ne("") ) {
		reselim();
	}
	rpopup();
	£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program><EXB>");
	£Jax.£jax_add();
	£Iq2.£iq2fu.eval("FMS");
	£Iq2.£iq2me.eval("EXB");
	£Iq2.£iq2og.eval("**M5DDS");
	£Iq2.£iq2sc.eval($$sc);
	// SchPar fields in order: view, q1, q2, qt, qo, q4, qn, qe, qu and SI(; after rcaltot these
	// are the minimum and maximum of q3, entries, exits and q4.
	£Iq2.£iq2in.eval(new StringBuilder().append("SchPar(").append($$ta.qTrim().s()).append("\\").
		append(qRPJ.qEditc(£M5d.£m5dds.£m5dq1, "M").qTrim().s()).append("\\").
		append(qRPJ.qEditc(£M5d.£m5dds.£m5dq2, "M").qTrim().s()).append("\\").
		append(qRPJ.qEditc(£M5d.£m5dds.£m5dqt, "M").qTrim().s()).append("\\").
		append(qRPJ.qEditc(£M5d.£m5dds.£m5dqo, "M").qTrim().s()).append("\\").
		append(qRPJ.qEditc(£M5d.£m5dds.£m5dq4, "M").qTrim().s()).append("\\").
		append(qRPJ.qEditc(£M5d.£m5dds.£m5dqn, "M").qTrim().s()).append("\\").
		append(qRPJ.qEditc(£M5d.£m5dds.£m5dqe, "M").qTrim().s()).append("\\").
		append(qRPJ.qEditc(£M5d.£m5dds.£m5dqu, "M").qTrim().s()).append("\\").
		append($$si.qTrim().s()).
		append(")").
		toString());
	£Iq2.£iq2();
	£Jax.£jaxdsgen.£jaxcp.eval((QString)£Iq2.£iq2ou);
	£Jax.£jax_add();
	£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
	£J15.parameterDs.comment.eval("");
	£Jax.£jax_uset();
	£Jax.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
	£Jax.£jax_add();
}

/**
 * Prepares the limits sent in SchPar. For views other than DET, DMD, RLM and RLD it reads every
 * record once: LAS and SOG collect per-key totals into ass and the parallel arrays, the grouped
 * views fold groups and pass each finished one to rmemlim, and the results land in the £m5dds
 * quantity fields. For DET, DMD, RLM and RLD it only starts the reader with method RLMDAT through
 * resem5d.
 */
public void rcaltot() {
	£M5d.£m5dme.eval($$ta);
	if( !(£M5d.£m5dme.eq("DET") || £M5d.£m5dme.eq("DMD") || £M5d.£m5dme.eq("RLM") || £M5d.£m5dme.eq("RLD"))) {
		$m5dei.eval(0);
		$m5des.eval(0);
		$m5dui.eval(0);
		$m5dus.eval(0);
		$m5dri.eval(0);
		$m5drs.eval(0);
		$m5dli.eval(0);
		$m5dls.eval(0);
		// HIVAL fills every ord entry so that entries never used sort after the real keys.
		ord.movel(RPJProgramSupport.Specials.HIVAL);
		ass.clear();
		$x.eval(0);
		rposdis();
		passCount.eval(1);
		// Reads the records until indicator 35 signals the end, grouping them by the requested type
		while(qRPJ.qRunnable()) {
			£M5d.£m5d();
			if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if($$ta.eq("LAS")) {
				// Only IP and IM origins are listed: >> documents keep >> as key, IM rows take the
				// key from estass and IP rows the characterisation £m5dpc.
				if(!£M5d.£m5dds.£m5dfr.ne("IP") || !£M5d.£m5dds.£m5dfr.ne("IM")) {
					aaa030.movel(RPJProgramSupport.Specials.BLANKS, true);
					if(£M5d.£m5dds.£m5dnd.eq(">>")) {
						aaa030.movel(£M5d.£m5dds.£m5dnd, true);
					}
					else if(£M5d.£m5dds.£m5dfr.eq("IM")) {
						estass();
					}
					else {
						aaa030.movel(£M5d.£m5dds.£m5dpc, true);
					}
					memimp();
				}
			}
			else if($$ta.eq("SOG")) {
				memsog();
			}
			else if($$ta.eq("RDT") || $$ta.eq("RMD")) {
				if($m5dds.£m5ddt.ne(£M5d.£m5dds.£m5ddt)) {
					rmemlim();
					$m5dds.clear();
					$m5dds.£m5ddt.eval(£M5d.£m5dds.£m5ddt);
				}
				$m5dds.£m5dqe.plus(£M5d.£m5dds.£m5dqe);
				$m5dds.£m5dqu.plus(£M5d.£m5dds.£m5dqu);
				$m5dds.£m5dq3.eval(£M5d.£m5dds.£m5dq3);
				$m5dds.£m5dq4.eval(£M5d.£m5dds.£m5dq4);
			}
			else if($$ta.eq("RLM") || $$ta.eq("RLD")) {
				if($m5dds.£m5dq4.ne(£M5d.£m5dds.£m5dq4)) {
					rmemlim();
					$m5dds.clear();
					$m5dds.£m5dq4.eval(£M5d.£m5dds.£m5dq4);
				}
			}
			else if($$ta.eq("RFO")) {
				if($m5dds.£m5dfn.ne(£M5d.£m5dds.£m5dfn) && $m5dds.£m5dfn.ne("")) {
					rmemlim();
					$m5dds.clear();
				}
				$m5dds.£m5dfn.eval((QString)£M5d.£m5dds.£m5dfn);
				$m5dds.£m5dft.eval((QString)£M5d.£m5dds.£m5dft);
				$m5dds.£m5dqe.plus(£M5d.£m5dds.£m5dqe);
				$m5dds.£m5dqu.plus(£M5d.£m5dds.£m5dqu);
				$m5dds.£m5dq3.eval($m5dds.£m5dqe.qMinus($m5dds.£m5dqu));
			}
			else if($$ta.eq("RMF")) {
				if(($m5dds.£m5dfn.ne(£M5d.£m5dds.£m5dfn) || $m5dds.£m5dmg.ne(£M5d.£m5dds.£m5dmg)) && $m5dds.£m5dfn.ne("")) {
					rmemlim();
					$m5dds.clear();
				}
				$m5dds.£m5dfn.eval((QString)£M5d.£m5dds.£m5dfn);
				$m5dds.£m5dft.eval((QString)£M5d.£m5dds.£m5dft);
				$m5dds.£m5dmg.eval((QString)£M5d.£m5dds.£m5dmg);
				$m5dds.£m5dqe.plus(£M5d.£m5dds.£m5dqe);
				$m5dds.£m5dqu.plus(£M5d.£m5dds.£m5dqu);
				$m5dds.£m5dq3.eval($m5dds.£m5dqe.qMinus($m5dds.£m5dqu));
			}
			else if($$ta.eq("SMG")) {
				if($m5dds.£m5dmg.ne(£M5d.£m5dds.£m5dmg) && $m5dds.£m5dmg.ne("")) {
					rmemlim();
					$m5dds.clear();
				}
				$m5dds.£m5dmg.eval((QString)£M5d.£m5dds.£m5dmg);
				$m5dds.£m5dqe.plus(£M5d.£m5dds.£m5dqe);
				$m5dds.£m5dqu.plus(£M5d.£m5dds.£m5dqu);
				$m5dds.£m5dq3.eval($m5dds.£m5dqe.qMinus($m5dds.£m5dqu));
			}
			passCount.plus(1);
		}
		// The last open group is still to be checked against the limits
		if($$ta.eq("RDT") && $m5dds.£m5ddt.eq(£M5d.£m5dds.£m5ddt) || 
		   $$ta.eq("RLM") && $m5dds.£m5dq4.eq(£M5d.£m5dds.£m5dq4) || 
		   $$ta.eq("RLD") && $m5dds.£m5dq4.eq(£M5d.£m5dds.£m5dq4) || 
		   $$ta.eq("RMD") && $m5dds.£m5ddt.eq(£M5d.£m5dds.£m5ddt) || 
		   $$ta.eq("RFO") && $m5dds.£m5dfn.eq(£M5d.£m5dds.£m5dfn) || 
		   $$ta.eq("RMF") && $m5dds.£m5dfn.eq(£M5d.£m5dds.£m5dfn) && $m5dds.£m5dmg.eq(£M5d.£m5dds.£m5dmg) || 
		   $$ta.eq("SMG") && $m5dds.£m5dmg.eq(£M5d.£m5dds.£m5dmg)) {
			rmemlim();
		}
		// For SOG the q3 limits come from the per-key availabilities in dis instead.
		if($$ta.eq("SOG")) {
			$w.eval(1);
			while(qRPJ.qRunnable() && $w.le($x)) {
				if($m5dri.gt((QNumeric)dis.get($w))) {
					$m5dri.eval((QNumeric)dis.get($w));
				}
				if($m5drs.lt((QNumeric)dis.get($w))) {
					$m5drs.eval((QNumeric)dis.get($w));
				}
				$w.plus(1);
			}
		}
		// Packs the limits for rwrigri: q1/q2 the q3 range, qt/qo entries, q4/qn exits, qe/qu the
		// q4 range.
		£M5d.£m5dds.£m5dq1.eval($m5dri);
		£M5d.£m5dds.£m5dq2.eval($m5drs);
		£M5d.£m5dds.£m5dqt.eval($m5dei);
		£M5d.£m5dds.£m5dqo.eval($m5des);
		£M5d.£m5dds.£m5dq4.eval($m5dui);
		£M5d.£m5dds.£m5dqn.eval($m5dus);
		£M5d.£m5dds.£m5dqe.eval($m5dli);
		£M5d.£m5dds.£m5dqu.eval($m5dls);
	}
	else {
		£M5d.£m5dfu.eval("INZ");
		£M5d.£m5dme.eval("RLMDAT");
		resem5d();
	}
}
public void memsog() {
	if($$si.eq("A")) {
		aaa030.eval((QString)£M5d.£m5dds.£m5dfo);
	}
	else if($$si.eq("B")) {
		aaa030.eval((QString)£M5d.£m5dds.£m5dco);
	}
	else if($$si.eq("C")) {
		aaa030.eval(new StringBuilder().append(£M5d.£m5dds.£m5dto.s()).append(£M5d.£m5dds.£m5deo.s()).toString());
	}
	else if($$si.eq("D")) {
		aaa030.eval((QString)£M5d.£m5dds.£m5dso);
	}
	else if($$si.eq("E")) {
		aaa030.eval((QString)£M5d.£m5dds.£m5dmo);
	}
	else if($$si.eq("F")) {
		aaa030.eval((QString)£M5d.£m5dds.£m5dlo);
	}
	else if($$si.eq("G")) {
		aaa030.eval(new StringBuilder().append(£M5d.£m5dds.£m5dmg.s()).append(£M5d.£m5dds.£m5duo.s()).toString());
	}
	else if($$si.eq("H")) {
		aaa030.eval(new StringBuilder().append(£M5d.£m5dds.£m5dpo.s()).append(£M5d.£m5dds.£m5dro.s()).toString());
	}
	else if($$si.eq("I")) {
		aaa030.eval((QString)£M5d.£m5dds.£m5dno);
	}
	if(aaa030.eq("")) {
		aaa030.eval("....");
	}
	$y.eval(1);
	// Indicator 50 comes on and $y gets the position when the key is found.
	ass.qLookup(aaa030, $y, (QIndicator)qRPJ.qIN.get(50));
	// Not found: a new entry is appended
	if(((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
		$x.plus(1);
		$y.eval($x);
		ass.get($y).movel(aaa030);
		ord.get($y).movel(aaa030);
		ord.get($y).move($y);
		qta.get($y).eval(0);
		dis.get($y).eval(0);
		qtr.get($y).eval(0);
		nir.get($y).eval(0);
		qtp.get($y).eval(0);
		nip.get($y).eval(0);
	}
	// A zero quantity adds nothing, though dis is recomputed below.
	if(£M5d.£m5dds.£m5ddt.eq(0) && £M5d.£m5dds.£m5dqt.gt(0)) {
		qta.get($y).plus(£M5d.£m5dds.£m5dqt);
	}
	else if(£M5d.£m5dds.£m5dqt.gt(0)) {
		qtr.get($y).plus(£M5d.£m5dds.£m5dqt);
		nir.get($y).plus(1);
	}
	else if(£M5d.£m5dds.£m5dqt.lt(0)) {
		qtp.get($y).plus(£M5d.£m5dds.£m5dqt);
		nip.get($y).plus(1);
	}
	dis.get($y).eval(qta.get($y).qPlus((QNumeric)qtr.get($y)));
	dis.get($y).plus((QNumeric)qtp.get($y));
}
/**
 * Finds the assembly key of an IM row into aaa030: with row 0 it is the article of order £m5dnd
 * read through £iforp; otherwise the document row is decoded (type DR, or RA when the document
 * type is blank) and the text between the first and the next slash of the description's first 35
 * characters is taken. Example: ABC/XYZ/1 gives XYZ.
 */
public void estass() {
	if(£M5d.£m5dds.£m5drg.eq(0)) {
		£Iforp.£orpor.movel(£M5d.£m5dds.£m5dnd, true);
		£Iforp.£iforp();
		aaa030.movel(p5teop.kçarti, true);
	}
	else {
		if(£M5d.£m5dds.£m5dtd.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.movel("DR", true);
		}
		else {
			£Dec.£dectp.movel("RA", true);
		}
		£Dec.£decpa.movel(£M5d.£m5dds.£m5dtd, true);
		£Dec.£deccd.movel(£M5d.£m5dds.£m5dnd, true);
		aaa005.movel(£M5d.£m5dds.£m5drg, true);
		// move right-aligns the row number over the end of the code, after movel placed the
		// document number at its start.
		£Dec.£deccd.move(aaa005);
		£Dec.£dec();
		ap1.movea(£Dec.£decde);
		((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
		$w.eval(1);
		// Collects the characters that follow the first "/" of the description
		while(qRPJ.qRunnable() && $w.le(35)) {
			if(ap1.get($w).eq("/")) {
				if(!aaa030.eq(RPJProgramSupport.Specials.BLANKS)) {
					return;
				}
				((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
			}
			else if(((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				aaa030.cat((QString)ap1.get($w), 0);
			}
			$w.plus(1);
		}
	}
}
/**
 * Adds the record's exit quantity to its key: IM rows to qtr with count nir, others to qtp with
 * count nip.
 */
public void memimp() {
	$y.eval(1);
	ass.qLookup(aaa030, $y, (QIndicator)qRPJ.qIN.get(50));
	if(((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
		$x.plus(1);
		$y.eval($x);
		ass.get($y).movel(aaa030);
		ord.get($y).movel(aaa030);
		ord.get($y).move($y);
		qtr.get($y).eval(0);
		nir.get($y).eval(0);
		qtp.get($y).eval(0);
		nip.get($y).eval(0);
	}
	if(£M5d.£m5dds.£m5dfr.eq("IM")) {
		qtr.get($y).plus(£M5d.£m5dds.£m5dqu);
		nir.get($y).plus(1);
	}
	else {
		qtp.get($y).plus(£M5d.£m5dds.£m5dqu);
		nip.get($y).plus(1);
	}
}
// Updates the minimum and maximum values with the current group
public void rmemlim() {
	if($m5dei.gt($m5dds.£m5dqe)) {
		$m5dei.eval($m5dds.£m5dqe);
	}
	if($m5des.lt($m5dds.£m5dqe)) {
		$m5des.eval($m5dds.£m5dqe);
	}
	if($m5dui.gt($m5dds.£m5dqu)) {
		$m5dui.eval($m5dds.£m5dqu);
	}
	if($m5dus.lt($m5dds.£m5dqu)) {
		$m5dus.eval($m5dds.£m5dqu);
	}
	if($m5dri.gt($m5dds.£m5dq3)) {
		$m5dri.eval($m5dds.£m5dq3);
	}
	if($m5drs.lt($m5dds.£m5dq3)) {
		$m5drs.eval($m5dds.£m5dq3);
	}
	if($m5dli.gt($m5dds.£m5dq4)) {
		$m5dli.eval($m5dds.£m5dq4);
	}
	if($m5dls.lt($m5dds.£m5dq4)) {
		$m5dls.eval($m5dds.£m5dq4);
	}
}

	/**
	 * Adds a bold header option, then one navigation option per int_ entry that reopens this view
	 * for the article with TA( set to the entry's code, the current lists in £MG(, £FP( and £FF(
	 * and the whole request £uibd1, and ends with a separator.
	 */
	public void rpopnav() {
		£Jax.£jaxdsogg.£jaxwk.eval("FontStyle=\"B\"");
		£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(39));
		£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000000\"");
		£Jax.£jax_addo();

		// Riepilogo £MG: codici da 3 caratteri accodati
		aaa£mg.eval("");
		$i1.eval(1);

		while (qRPJ.qRunnable() && $i1.le(50) && !((QCharacter) £M5f.£mg.get($i1)).eq("")) {
			aaa£mg.qSubst(1 + ($i1.i() - 1) * 3, 3).eval((QString) £M5f.£mg.get($i1));
			$i1.plus(1);
		}
		// Riepilogo £FP, £FF
		aaa£fp.eval("");
		$i1.eval(0);
		$i2.eval(1);

		while (qRPJ.qRunnable() && $i2.le(50) && !((QCharacter) £M5f.£fp.get($i2)).eq("")) {
			$i1.eval($i1.i() + 1);

			aaa£fp.qSubst(1 + ($i1.i() - 1) * 3, 3).eval((QString) £M5f.£fp.get($i2));

			$i2.plus(1);
		}
		if (aaa£fp.eq(""))
			aaa£fp.eval(".:.");

		aaa£ff.eval("");
		$i1.eval(0);
		$i2.eval(1);

		while (qRPJ.qRunnable() && $i2.le(50) && !((QCharacter) £M5f.£ff.get($i2)).eq("")) {
			$i1.eval($i1.i() + 1);

			aaa£ff.qSubst(1 + ($i1.i() - 1) * 3, 3).eval((QString) £M5f.£ff.get($i2));

			$i2.plus(1);
		}
		if (aaa£ff.eq(""))
			aaa£ff.eval(".:.");

		// Una voce di navigazione per ciascuno dei 12 elementi di int_
		$i.eval(1);

		while (qRPJ.qRunnable() && $i.le(12)) {
			£Jax.£jaxdsogg.£jaxt1.eval("VO");

			£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");

			£Jax.£jaxdsogg.£jaxk1.eval("000102");

			£Jax.£jaxdsogg.£jaxd1.eval((QString) int_.get($i).qSubst(6).qTrim());

			£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000101\"");

			£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) " + "1(AR;;" + $$ar.qTrim().s() + ") " + "2(MB;SCP_SCH;M5DISP_GFA) "
					+ "P(FUNZ(OGE) EIM(2)) " + "INPUT(MOD(M5DISP) " + "TA("
					+ int_.get($i).qSubst(1, 5).qTrim().s() + ") " + "£MG(" + aaa£mg.qTrimr().s() + ") " + "£FP("
					+ aaa£fp.qTrimr().s() + ") " + "£FF(" + aaa£ff.qTrimr().s() + ") " + £Uib.£uibds.£uibd1.qTrimr().s() + ")"
					+ "G(NFI) ");

			£Jax.£jax_addo();

			$i.plus(1);
		}
		// *SEP closes the navigation block.
		£Jax.£jaxdsogg.£jaxk1.eval("*SEP");

		£Jax.£jax_addo();
	}

	/**
	 * Starts a read: maps the view to a read method, runs resem5d with INZ, clears the accumulator
	 * and leaves £M5d on RIT with a blank method for the reading loops.
	 */
	public void rposdis() {
		// Attribuiamo la chiave e azzeriamo
		£M5d.£m5dfu.eval("INZ");
		£M5d.£m5dme.eval($$ta);

		// DET, RDT, RLM, RLD, DMD, RMD and LAS read by date, DFO and RFO by source, DMF, RMF and
		// SMG by plant and source, each with the EU( suffix; other views keep their own code as
		// method.
		if (£M5d.£m5dme.eq("DET") || £M5d.£m5dme.eq("RDT") || £M5d.£m5dme.eq("RLM") || £M5d.£m5dme.eq("RLD")
				|| £M5d.£m5dme.eq("DMD") || £M5d.£m5dme.eq("RMD") || £M5d.£m5dme.eq("LAS"))
			£M5d.£m5dme.eval("DAT" + $$eu.s());

		else if (£M5d.£m5dme.eq("DFO") || £M5d.£m5dme.eq("RFO"))
			£M5d.£m5dme.eval("FON" + $$eu.s());

		else if (£M5d.£m5dme.eq("DMF") || £M5d.£m5dme.eq("RMF") || £M5d.£m5dme.eq("SMG"))
			£M5d.£m5dme.eval("MAF" + $$eu.s());

		resem5d();
		$m5dds.clear();

		£M5d.£m5dfu.movel("RIT", true);

		£M5d.£m5dme.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	/**
	 * Asks £Iq2 for the grid setup with SchPar holding the view, the limits from rcaltot and the
	 * pass $mi; Opz(Yes) is added when scanning P for the output device gives 0, Det(Yes) for WR(
	 * 1 on SOG. Only the first pass writes the result and opens the rows; later passes only repeat
	 * the £Iq2 calls.
	 */
	public void rwrigri() {

		if ($mi.eq(1))
			£Jax.£jax_agri_i();
		
		£Iq2.£iq2fu.eval("INZ");

		£Iq2.£iq2me.eval("   ");

		£Iq2.£iq2og.eval("**M5DDS");

		£Iq2.£iq2sc.eval($$sc);

		£Iq2.£iq2in.eval("SchPar(" + $$ta.qTrim().s() + "\\" + qRPJ.qEditc(£M5d.£m5dds.£m5dq1, "M").qTrim().s()
				+ "\\" + qRPJ.qEditc(£M5d.£m5dds.£m5dq2, "M").qTrim().s() + "\\"
				+ qRPJ.qEditc(£M5d.£m5dds.£m5dqt, "M").qTrim().s() + "\\"
				+ qRPJ.qEditc(£M5d.£m5dds.£m5dqo, "M").qTrim().s() + "\\"
				+ qRPJ.qEditc(£M5d.£m5dds.£m5dq4, "M").qTrim().s() + "\\"
				+ qRPJ.qEditc(£M5d.£m5dds.£m5dqn, "M").qTrim().s() + "\\"
				+ qRPJ.qEditc(£M5d.£m5dds.£m5dqe, "M").qTrim().s() + "\\"
				+ qRPJ.qEditc(£M5d.£m5dds.£m5dqu, "M").qTrim().s() + "\\" + $$si.qTrim().s() + "\\"
				+ qRPJ.qEditc($mi, "X").qTrim().s() + ")");

		if (qRPJ.qBox("P").qScan(£J18.outputDs.device).eq(0))
			£Iq2.£iq2in.eval(£Iq2.£iq2in.qTrimr().s() + " " + "Opz(Yes)");

		if ($$wr.eq("1") && $$ta.eq("SOG"))
			£Iq2.£iq2in.eval(£Iq2.£iq2in.qTrimr().s() + " Det(Yes)");
		£Iq2.£iq2();

		£Iq2.£iq2fu.eval("FMI");

		£Iq2.£iq2me.eval("EXB");

		£Iq2.£iq2();

		if ($mi.eq(1)) {
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);

			£Jax.£jax_add();

			£Jax.£jax_agri_f();

			£Jax.£jax_arig_i();
		}
	}

	/**
	 * Builds the grid popup: navigation first, then for views not starting with R object options
	 * chosen by characters 5-7 of the method (DET/DMD detail, LAS/SMG the clicked article, SOG
	 * article plus detail filtered by FTo( and FOg(). A chart option follows whose plant list
	 * depends on the method, or for DET, RLD, RDT and RFO a chart button shown as an icon.
	 */
	public void rpopup() {

		£Jax.£jax_apop_i();

		rpopnav();

		// Predisponiamo input popup
		if ($$ta.qSubst(1, 1).ne("R")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DET") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("DMD"))
				rpopupdet();
			else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("LAS") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("SMG")) {
				£Jax.£jaxdsogg.£jaxt1.eval("VO");

				£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");

				£Jax.£jaxdsogg.£jaxk1.eval("000102");

				£Jax.£jaxdsogg.£jaxd1.eval(txt.get(17).qTrim().s() + " " + $$ar.qTrim().s() + " "
						+ $$dar.qTrim().s());

				£Jax.£jaxdsogg.£jaxic.eval("i=\"AR;;" + $$ar.qTrim().s() + "\"");

				£Jax.£jaxdsogg.£jaxop.eval("F(TRE;*FUN;) 1(AR;;[POPUP." + "£M5DAR]) P(CODVER(1))");

				£Jax.£jaxdsogg.£jaxlf.eval("No");

				£Jax.£jax_addo();
			}
			else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("SOG")) {
				£Jax.£jaxdsogg.£jaxt1.eval("VO");

				£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");

				£Jax.£jaxdsogg.£jaxk1.eval("000102");

				£Jax.£jaxdsogg.£jaxd1.eval(txt.get(17).qTrim().s() + " " + $$ar.qTrim().s() + " "
						+ $$dar.qTrim().s());

				£Jax.£jaxdsogg.£jaxic.eval("i=\"AR;;" + $$ar.qTrim().s() + "\"");

				£Jax.£jaxdsogg.£jaxop.eval("F(TRE;*FUN;) 1(AR;;" + $$ar.qTrim().s() + ")" + " P(CODVER(1))");

				£Jax.£jaxdsogg.£jaxlf.eval("No");

				£Jax.£jax_addo();

				£Jax.£jaxdsogg.£jaxt1.eval("VO");

				£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");

				£Jax.£jaxdsogg.£jaxk1.eval("000102");

				£Jax.£jaxdsogg.£jaxd1.eval(txt.get(11).qTrim().s() + " " + "[POPUP." + "£M5DO1] [POPUP." + "§M5DO1]");

				£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000032\"");

				£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) " + "1(AR;;" + $$ar.qTrim().s() + ") "
						+ "2(MB;SCP_SCH;M5DISP_GFA) " + "P(FUNZ(OGE) EIM(2)) "
						+ "INPUT(MOD(M5DISP) TA(DET) GF(" + £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "GF(", "", null, null).qTrim().s()
						+ ")" + " FTo([POPUP." + "§M5DT1]) " + " FOg([POPUP." + "£M5DO1]) )");

				£Jax.£jax_addo();
			}
		}

		if (!£Uib.£uibds.£uibme.qSubst(5, 3).eq("DET") && !£Uib.£uibds.£uibme.qSubst(5, 3).eq("RLD")
				&& !£Uib.£uibds.£uibme.qSubst(5, 3).eq("RDT") && !£Uib.£uibds.£uibme.qSubst(5, 3).eq("RFO")) {
			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DMD")) {

				£Jax.£jaxdsogg.£jaxt1.eval("VO");

				£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");

				£Jax.£jaxdsogg.£jaxk1.eval("000102");

				£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(33));

				£Jax.£jaxdsogg.£jaxic.eval("i=\"J1;GRA;SPC\"");

				£Jax.£jaxdsogg.£jaxop.eval("F(SPC;M5SER_07;SPC.CLN) " + "1(" + £Uib.£uibds.£uibt1.qTrimr().s() + ";"
						+ £Uib.£uibds.£uibp1.qTrimr().s() + ";" + £Uib.£uibds.£uibk1.qTrimr().s() + ") "
						+ "INPUT(£MG([POPUP." + "£M5DMG]) " + £Uib.£uibds.£uibd1.qTrimr().s() + ") " + "G(NFIR) ");

				£Jax.£jax_addo();
			} else {
				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RLM") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("RMD")
						|| £Uib.£uibds.£uibme.qSubst(5, 3).eq("RMF") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("SMG")) {

					£Jax.£jaxdsogg.£jaxt1.eval("VO");

					£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");

					£Jax.£jaxdsogg.£jaxk1.eval("000102");

					£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(33));

					£Jax.£jaxdsogg.£jaxic.eval("i=\"J1;GRA;SPC\"");

					£Jax.£jaxdsogg.£jaxop.eval("F(SPC;M5SER_07;SPC.CLN) " + "1(" + £Uib.£uibds.£uibt1.qTrimr().s() + ";"
							+ £Uib.£uibds.£uibp1.qTrimr().s() + ";" + £Uib.£uibds.£uibk1.qTrimr().s() + ") "
							+ "INPUT(£MG([POPUP." + "£M5DO1]) " + £Uib.£uibds.£uibd1.qTrimr().s() + ") " + "G(NFIR) ");

					£Jax.£jax_addo();
				}
			}
		} else {
			£Jax.£jaxdsogg.£jaxt1.eval("J1");

			£Jax.£jaxdsogg.£jaxp1.eval("KEY");

			£Jax.£jaxdsogg.£jaxk1.eval("");

			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(33));

			£Jax.£jaxdsogg.£jaxic.eval("i=\"J1;GRA;SPC\"");

			£Jax.£jaxdsogg.£jaxop.eval("F(SPC;M5SER_07;SPC.CLN) " + "1(" + £Uib.£uibds.£uibt1.qTrimr().s() + ";"
					+ £Uib.£uibds.£uibp1.qTrimr().s() + ";" + £Uib.£uibds.£uibk1.qTrimr().s() + ") " + "INPUT("
					+ £Uib.£uibds.£uibd1.qTrimr().s() + ") " + "G(NFIR) ");

			£Jax.£jaxdsogg.£jaxwk.eval("ShowIcon=\"Yes\"");

			£Jax.£jaxdsogg.£jaxgp.eval("01");

			£Jax.£jax_addo();
		}
		£Jax.£jax_apop_f();
	}

	/**
	 * Two detail options, both passing the clicked row's £M5DDS: the detail grid (DETFON) and this
	 * program's object popup (POP.OGG).
	 */
	public void rpopupdet() {

		£Jax.£jaxdsogg.£jaxt1.eval("VO");

		£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");

		£Jax.£jaxdsogg.£jaxk1.eval("000102");

		£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(11));

		£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000115\"");

		£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) " + "2(MB;SCP_SCH;GF) " + "4(;;DETFON) " + "INPUT(M5D([POPUP."
				+ "£M5DDS]))");

		£Jax.£jax_addo();

		£Jax.£jaxdsogg.£jaxt1.eval("VO");

		£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");

		£Jax.£jaxdsogg.£jaxk1.eval("000102");

		£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(11));

		£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000115\"");

		£Jax.£jaxdsogg.£jaxop.eval("F(TRE;M5SER_07;POP.OGG) INPUT(M5D([POPUP.£M5DDS]))");

		£Jax.£jaxdsogg.£jaxlf.eval("Din");

		£Jax.£jax_addo();

	}

	/**
	 * Writes the cover shown when DL( is set: the article with the code left in £deccd by the last
	 * decode and the description $$dar, then rows for the group code in £uibk1, each plant,
	 * existing and future source with its description, and one row per filter attribute present in
	 * £uibd1 under its txt label.
	 */
	public void reselim() {
		{
			£Dec.£decde.eval(((QString)(£Jax.p_rxsos($$dar.s(), null))));
			{
				{
					StringBuilder sb = new StringBuilder();
					sb.append("<Cover T01=\"");
						sb.append((((QCharacter)(txt.get(17))).qTrim()).s());
					sb.append(": ");
					sb.append((£Dec.£deccd.qTrim()).s());
					sb.append(" ");
					sb.append((£Dec.£decde.qTrim()).s());
					sb.append("\" ");
					sb.append(">");
					sb.append("<Righe>");
					£Jax.£jaxdsgen.£jaxcp.eval(sb.toString());
				}
			}
			£Jax.£jax_add();
			{

				{
					£Jax.£jaxdsgen.£jaxcp.eval(((QString)(((QCharacter)(txt.get(6))).qTrim())));
					£Jax.£jax_arig();

					// Decodifica del codice GADM
					if (£Uib.£uibds.£uibk1.ne("")) {
						£Dec.£dectp.eval("GF");
						£Dec.£decpa.eval("GADM");
						£Dec.£deccd.eval(((QString)(£Uib.£uibds.£uibk1)));
						£Dec.£dec();
						£Dec.£decde.eval(((QString)(£Jax.p_rxsos(£Dec.£decde.s(), null)))); // descrizione
					
						{
							£Jax.£jaxdsgen.£jaxcp.eval((£Uib.£uibds.£uibk1.qTrim()).s() + "|" + (£Dec.£decde.qTrim()).s());
							£Jax.£jax_arig();
						}
					}
				}

				{
					£Jax.£jaxdsgen.£jaxcp.eval(((QString)(((QCharacter)(txt.get(7))).qTrim())));
					£Jax.£jax_arig();
				}

				// Decodifica dei codici MAG
				$i.eval(1);
				while (qRPJ.qRunnable() &&
					$i.le(50)) {
					if (((QCharacter)(£M5f.£mg.get($i))).ne("")) {

						£Dec.£dectp.eval("TA");
						£Dec.£decpa.eval("MAG");
						£Dec.£deccd.eval(((QString)(£M5f.£mg.get($i))));
						£Dec.£dec();
						£Dec.£decde.eval(((QString)(£Jax.p_rxsos(£Dec.£decde.s(), null)))); // descrizione

						{
							£Jax.£jaxdsgen.£jaxcp.eval((£Dec.£deccd.qTrim()).s() + "|" + (£Dec.£decde.qTrim()).s());
							£Jax.£jax_arig();
						}
					}
					$i.plus(1);
				}
			}

			{
				£Jax.£jaxdsgen.£jaxcp.eval(((QString)(((QCharacter)(txt.get(8))).qTrim())));
				£Jax.£jax_arig();
			}

			// Decodifica dei codici M5E
			$i.eval(1);
			while (qRPJ.qRunnable() &&
				$i.le(50)) {

				if (((QCharacter)(£M5f.£fp.get($i))).ne("")) {

					£Dec.£dectp.eval("TA");
					£Dec.£decpa.eval("M5E");
					£Dec.£deccd.eval(((QString)(£M5f.£fp.get($i))));
					£Dec.£dec();
					£Dec.£decde.eval(((QString)(£Jax.p_rxsos(£Dec.£decde.s(), null))));

					{
						£Jax.£jaxdsgen.£jaxcp.eval((£Dec.£deccd.qTrim()).s() + "|" + (£Dec.£decde.qTrim()).s());
						£Jax.£jax_arig();
					}
				}
				$i.plus(1);
			}

			{
				£Jax.£jaxdsgen.£jaxcp.eval(((QString)(((QCharacter)(txt.get(9))).qTrim())));
				£Jax.£jax_arig();
			}

			// Decodifica dei codici M5F
			$i.eval(1);
			while (qRPJ.qRunnable() &&
						$i.le(50)) {
				if (((QCharacter)(£M5f.£ff.get($i))).ne("")) {
					£Dec.£dectp.eval("TA");
					£Dec.£decpa.eval("M5F");
					£Dec.£deccd.eval(((QString)(£M5f.£ff.get($i))));
					£Dec.£dec();
					£Dec.£decde.eval(((QString)(£Jax.p_rxsos(£Dec.£decde.s(), null)))); // descrizione
					{
						£Jax.£jaxdsgen.£jaxcp.eval((£Dec.£deccd.qTrim()).s() + "|" + (£Dec.£decde.qTrim()).s());
						£Jax.£jax_arig();
					}
				}
				$i.plus(1);
			}

			{
				£Jax.£jaxdsgen.£jaxcp.eval(((QString)(((QCharacter)(txt.get(16))).qTrim())));
				£Jax.£jax_arig();
			}

			// Una riga per ogni attributo valorizzato in £uibd1
			if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CF(", "", null, null).ne("")) {
				{
					£Jax.£jaxdsgen.£jaxcp.eval((((QCharacter)(txt.get(18))).qTrim()).s() + "|" + (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CF(", "", null, null).qTrim()).s());
					£Jax.£jax_arig();
				}
			}

			if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "EM(", "", null, null).ne("")) {
				{
					£Jax.£jaxdsgen.£jaxcp.eval((((QCharacter)(txt.get(19))).qTrim()).s() + "|" + (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "EM(", "", null, null).qTrim()).s());
					£Jax.£jax_arig();
				}
			}

			if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "SE(", "", null, null).ne("")) {
				{
					£Jax.£jaxdsgen.£jaxcp.eval((((QCharacter)(txt.get(20))).qTrim()).s() + "|" + (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "SE(", "", null, null).qTrim()).s());
					£Jax.£jax_arig();
				}
			}

			if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CM(", "", null, null).ne("")) {

				£Jax.£jaxdsgen.£jaxcp.eval((((QCharacter)(txt.get(21))).qTrim()).s() + "|" + (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CM(", "", null, null).qTrim()).s());
				£Jax.£jax_arig();
			}

			if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "ET(", "", null, null).ne("")) {
				{
					£Jax.£jaxdsgen.£jaxcp.eval((((QCharacter)(txt.get(22))).qTrim()).s() + "|" + (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "ET(", "", null, null).qTrim()).s());
					£Jax.£jax_arig();
				}
			}

			if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "EC(", "", null, null).ne("")) {
				{
					£Jax.£jaxdsgen.£jaxcp.eval((((QCharacter)(txt.get(23))).qTrim()).s() + "|" + (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "EC(", "", null, null).qTrim()).s());
					£Jax.£jax_arig();
				}
			}

			if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "FA(", "", null, null).ne("")) {
				{
					£Jax.£jaxdsgen.£jaxcp.eval((((QCharacter)(txt.get(24))).qTrim()).s() + "|" + (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "FA(", "", null, null).qTrim()).s());
					£Jax.£jax_arig();
				}
			}

			if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "LI(", "", null, null).ne("")) {
				{
					£Jax.£jaxdsgen.£jaxcp.eval((((QCharacter)(txt.get(25))).qTrim()).s() + "|" + (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "LI(", "", null, null).qTrim()).s());
					£Jax.£jax_arig();
				}
			}

			if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "UK(", "", null, null).ne("")) {
				{
					£Jax.£jaxdsgen.£jaxcp.eval((((QCharacter)(txt.get(26))).qTrim()).s() + "|" + (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "UK(", "", null, null).qTrim()).s());
					£Jax.£jax_arig();
				}
			}

			if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "RT(", "", null, null).ne("")) {
				{
					£Jax.£jaxdsgen.£jaxcp.eval((((QCharacter)(txt.get(27))).qTrim()).s() + "|" + (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "RT(", "", null, null).qTrim()).s());
					£Jax.£jax_arig();
				}
			}

			if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "RK(", "", null, null).ne("")) {
				{
					£Jax.£jaxdsgen.£jaxcp.eval((((QCharacter)(txt.get(28))).qTrim()).s() + "|" + (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "RK(", "", null, null).qTrim()).s());
					£Jax.£jax_arig();
				}
			}

			if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "UM(", "", null, null).ne("")) {
				{
					£Jax.£jaxdsgen.£jaxcp.eval((((QCharacter)(txt.get(29))).qTrim()).s() + "|" + (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "UM(", "", null, null).qTrim()).s());
					£Jax.£jax_arig();
				}
			}

			// DM( - converte la data da *YYMD a *DMYY
			if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "DM(", "", null, null).ne("")) {
				{

					// DM( is turned from year-month-day into day-month-year with / separators
					// before display.
					£Da8.£da8ia.eval(((QString)(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "DM(", "", null, null))));
					£Da8.£da8if.eval("*YYMD");
					£Da8.£da8of.eval("*DMYY");
					£Da8.£da8sp.eval("/");
					£Da8.£da8a1.eval("CTE");
					£Da8.£da8();

					{
						£Jax.£jaxdsgen.£jaxcp.eval((((QCharacter)(txt.get(30))).qTrim()).s() + "|" + (£Da8.£da8oa.qTrim()).s());
						£Jax.£jax_arig();
					}
				}
			}
		}

		// Chiude Righe e Cover
		£Jax.£jaxdsgen.£jaxcp.eval("</Righe>" + " </Cover >");
		£Jax.£jax_add();
	}

	/**
	 * Loads the £m5dds filters from the request (article, scenario, CF(, ET(, EK(, RT(, RK(, LI(,
	 * UK(, DM(, CM(, FA(, EM(, UM(), lets rfilogg override one from FTo( and FOg(, and makes one
	 * £m5d call with the function and method already set by the caller.
	 */
	public void resem5d() {
		£M5d.£m5dds.£m5dar.eval($$ar);
		£M5d.£m5dds.£m5dai.eval($$se);
		£M5d.£m5dds.£m5dfi.eval(((QString)(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CF(", "", null, null))));
		£M5d.£m5dds.£m5dti.eval(((QString)(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "ET(", "", null, null))));
		£M5d.£m5dds.£m5dei.eval(((QString)(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "EK(", "", null, null))));
		£M5d.£m5dds.£m5dpi.eval(((QString)(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "RT(", "", null, null))));
		£M5d.£m5dds.£m5dri.eval(((QString)(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "RK(", "", null, null))));
		£M5d.£m5dds.£m5dlo.eval(((QString)(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "LI(", "", null, null))));
		£M5d.£m5dds.£m5dui.eval(((QString)(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "UK(", "", null, null))));
		try {
			// A DM( value that cannot be converted to an integer sets £m5dmx to 0.
			£M5d.£m5dds.£m5dmx.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "DM(", "0", null, null).qInt());
		} catch (OperatingSystemMessageException caughtEx) {
			switch(caughtEx.getMessageName()) {
			default: 
				£M5d.£m5dds.£m5dmx.eval(0);
				break;
			}
		}
		£M5d.£m5dds.£m5dci.eval(((QString)(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CM(", "", null, null))));
		£M5d.£m5dds.£m5dsi.eval(((QString)(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "FA(", "", null, null))));
		£M5d.£m5dds.£m5dmi.eval(((QString)(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "EM(", "", null, null))));
		£M5d.£m5dds.£m5dni.eval(((QString)(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "UM(", "", null, null))));
		£M5d.£m5dds.£m5ddl.eval("1");
		rfilogg();
		£M5d.£m5d();
	}

	/**
	 * Applies FTo( and FOg( from £uibd1: the first two characters of FTo( pick the filter field
	 * and FOg( is its value; for CN and RI the rest of FTo( is the type. Example: FTo CNCLI with
	 * FOg X gives type CLI and ente X.
	 */
	public void rfilogg() {
		$$fto.eval(((QString)(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "FTo(", "", null, null))));
		$$fog.eval(((QString)(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "FOg(", "", null, null))));

		// Il tipo FTo( sceglie il campo di £M5D che riceve il valore FOg(
		if ($$fto.qSubst(1, 2).eq("CF")) {
			£M5d.£m5dds.£m5dfi.eval($$fog);
		} else if ($$fto.qSubst(1, 2).eq("CN")) {
			£M5d.£m5dds.£m5dti.eval(((QString)($$fto.qSubst(3))));
			£M5d.£m5dds.£m5dei.eval($$fog);
		} else if ($$fto.qSubst(1, 2).eq("RI")) {
			£M5d.£m5dds.£m5dpi.eval(((QString)($$fto.qSubst(3))));
			£M5d.£m5dds.£m5dri.eval($$fog);
		} else if ($$fto.qSubst(1, 2).eq("LO")) {
			£M5d.£m5dds.£m5dlo.eval($$fog);
		} else if ($$fto.qSubst(1, 2).eq("UB")) {
			£M5d.£m5dds.£m5dui.eval($$fog);
		} else if ($$fto.qSubst(1, 2).eq("CM")) {
			£M5d.£m5dds.£m5dci.eval($$fog);
		} else if ($$fto.qSubst(1, 2).eq("FA")) {
			£M5d.£m5dds.£m5dsi.eval($$fog);
		} else if ($$fto.qSubst(1, 2).eq("EM")) {
			£M5d.£m5dds.£m5dmi.eval($$fog);
		} else if ($$fto.eq("TAUMS")) {
			£M5d.£m5dds.£m5dni.eval($$fog);
		}
	}

	/**
	 * For each GF/GADM group writes code, description, a found flag and a note flag, then the
	 * option popup and, for MAG, M5E or M5F objects, a program title. The found flag is 0 when the
	 * object named by TOg( and Fon( in £uibpa, or the request object, is missing from the matching
	 * list of the group.
	 */
	public void flisfon() { // Legge fonti M5 fonte segnalibri

		// Inizializza la griglia JaX con lo schema delle fonti
		£Jax.£jaxswk.eval(swklisfon);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// Lettura elenco oggetti GF/GADM

		£G40.£g40fu.eval("LISOG");
		£G40.£g40me.eval("POS");
		£G40.£g40tp.eval("GF");
		£G40.£g40pa.eval("GADM");
		£G40.£g40mv.eval("*");

		£G40.£g40();
		£G40.£g40fu.eval("LISOG");
		£G40.£g40me.eval("LET");
		£G40.£g40();
		£G40.£40kds.eval(£G40.£40ae);
		
		if (£G40.£g40ds.£g40ne.gt(0)) {
			$i.eval(1);
	
			// Rimuove il prefisso "**" dai codici
			
			while (qRPJ.qRunnable() && $i.le(£G40.£g40ds.£g40ne)) {
				// A code starting with ** and with something in characters 3-7 loses the prefix:
				// **ABC becomes ABC.
				if (((QCharacter) £G40.£40kds.£40kk.get($i)).qSubst(1, 2).eq("**")
						&& ((QCharacter) £G40.£40kds.£40kk.get($i)).qSubst(3, 5).ne(" ")) {
	
					((QCharacter) £G40.£40kds.£40kk.get($i))
							.eval((QString) ((QCharacter) £G40.£40kds.£40kk.get($i)).qSubst(3, 12));
				}
				$i.plus(1);
			}
		}
		
		if (£G40.£g40ds.£g40ne.gt(0)) {
			$i.eval(1);
			while (qRPJ.qRunnable() && $i.le(£G40.£g40ds.£g40ne)) {
				£M5f.£m5ffu.clear();
				£M5f.£mg.eval(""); 
				£M5f.£fp.eval(""); 
				£M5f.£ff.eval("");
				£M5f.£m5fme.eval((QString) £G40.£40kds.£40kk.get($i));

				£M5f.£m5f();
				// Controllo se la fonte richiesta è tra quelle previste
				$$ftro.eval("1");
				// Only the first matching type is tested, whether from TOg( in £uibpa or from
				// £uibt1 plus £uibp1 (TA and MAG make TAMAG).
				if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TOg(", "", null, null).eq("TAMAG")
						&& £M5f.£mg.qLookup(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Fon(", "", null, null)).eq(0)) {
					$$ftro.eval("0");
				} else if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TOg(", "", null, null).eq("TAM5E")
						&& £M5f.£fp.qLookup(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Fon(", "", null, null)).eq(0)) {
					$$ftro.eval("0");
				} else if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TOg(", "", null, null).eq("TAM5F")
						&& £M5f.£ff.qLookup(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Fon(", "", null, null))
							.eq(0)) {
					$$ftro.eval("0");
				} else if (qRPJ.qBox(£Uib.£uibds.£uibt1.qTrim().s() + £Uib.£uibds.£uibp1.s()).eq("TAMAG")
						&& £M5f.£mg.qLookup(£Uib.£uibds.£uibk1.qTrim()).eq(0)) {
					$$ftro.eval("0");
				} else if (qRPJ.qBox(£Uib.£uibds.£uibt1.qTrim().s() + £Uib.£uibds.£uibp1.s()).eq("TAM5E")
						&& £M5f.£fp.qLookup(£Uib.£uibds.£uibk1.qTrim()).eq(0)) {
					$$ftro.eval("0");
				} else if (qRPJ.qBox(£Uib.£uibds.£uibt1.qTrim().s() + £Uib.£uibds.£uibp1.s()).eq("TAM5F")
						&& £M5f.£ff.qLookup(£Uib.£uibds.£uibk1.qTrim()).eq(0)) {
					$$ftro.eval("0");
				}
				// Verifica se esiste una nota associata
				£Nst.£nstpa.eval("WC");
				£Nst.£nsttc.eval("£GF");
				£Nst.£nstc1.eval("GADM");
				£Nst.£nstc2.eval((QString) £G40.£40kds.£40kk.get($i));
				£Nst.£nstc3.eval("");
				£Nst.£nstti.eval("");
				£Nst.£nst();
				// Costruisco riga elenco delle fonti
				£Dec.£dectp.eval("GF");
				£Dec.£decpa.eval("GADM");
				£Dec.£deccd.eval((QString) £G40.£40kds.£40kk.get($i));
				£Dec.£dec();
				£Dec.£decde.eval((QString) £Jax.p_rxsos(£Dec.£decde.s(), null));
				£Jax.£jaxdsgen.£jaxcp.eval("000102|" + ((QCharacter) £G40.£40kds.£40kk.get($i)).qTrim().s()
						+ "|" + £Dec.£decde.qTrim().s() + "|" + $$ftro.s() + "|");
				if (£Nst.£nstrc.ne("")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "1|");
				} else {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
				}
				£Jax.£jax_arig();
				$i.plus(1);
			}

		}
		£Jax.£jax_arig_f();

		// Popup delle opzioni
		£Jax.£jax_apop_i();
		$$opop.eval("000102");
		£J14.inputDs.key1.eval("[M5DGFO]");
		sl_opz();

		/** elenco opzioni su popup JaX */
		rowCounter.eval(1);
		while (qRPJ.qRunnable()) {
			re_opz();
			// Indicator 0x23 is indicator 35, which ends the option list.
			if (((QIndicator) qRPJ.qIN.get(0x23)).b()) {
				break;

			}
			£Jax.£jaxdsgen.£jaxcp.eval(£J14.outputDs);
			£Jax.£jax_add();
			rowCounter.plus(1);
		}
		£Jax.£jax_apop_f();

		// Titolo del programma per oggetti MAG, M5E o M5F
		if (£Uib.£uibds.£uibp1.eq("MAG") || £Uib.£uibds.£uibp1.eq("M5E") || £Uib.£uibds.£uibp1.eq("M5F")) { 
			£Dec.£dectp.eval((QString) £Uib.£uibds.£uibt1);
			£Dec.£decpa.eval((QString) £Uib.£uibds.£uibp1);
			£Dec.£deccd.eval((QString) £Uib.£uibds.£uibk1);
			£Dec.£decr1.eval("S");
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Title=\"" + £Dec.£decin.qTrim().s() + " "
					+ £Dec.£deccd.qTrim().s() + " " + £Dec.£decde.qTrim().s() + " " + "\" />"
					+ "</Setup>");
			£Jax.£jax_add();
		}

	}

	/**
	 * Writes the matrix of sources by group: rows are the plants, existing and future sources from
	 * rcfon, columns the GF/GADM groups, with 1 where rvfon flagged the source for that group; the
	 * first row carries each group's note flag.
	 */
	public void flisgfo() { // Carica associazioni fonti e segnalibri

		// Lettura elenco oggetti GF/GADM

		£G40.£g40fu.eval("LISOG");
		£G40.£g40me.eval("POS");
		£G40.£g40tp.eval("GF");
		£G40.£g40pa.eval("GADM");
		£G40.£g40mv.eval("*");

		£G40.£g40();
		£G40.£g40fu.eval("LISOG");
		£G40.£g40me.eval("LET");
		£G40.£g40();
		£G40.£40kds.eval(£G40.£40ae);
		$nt.eval("");
		
		if (£G40.£g40ds.£g40ne.gt(0)) {
			$i.eval(1);
			
			// Rimuove il prefisso "**" dai codici e segna le fonti con nota
			while (qRPJ.qRunnable() && $i.le(£G40.£g40ds.£g40ne)) {
				if (((QCharacter) £G40.£40kds.£40kk.get($i)).qSubst(1, 2).eq("**")
						&& ((QCharacter) £G40.£40kds.£40kk.get($i)).qSubst(3, 5).ne(" ")) {

					((QCharacter) £G40.£40kds.£40kk.get($i))
							.eval((QString) ((QCharacter) £G40.£40kds.£40kk.get($i)).qSubst(3, 12));
				}
				// Verifica se esiste una nota associata
				£Nst.£nstpa.eval("WC");
				£Nst.£nsttc.eval("£GF");
				£Nst.£nstc1.eval("GADM");
				£Nst.£nstc2.eval((QString) £G40.£40kds.£40kk.get($i));
				£Nst.£nstc3.eval("");
				£Nst.£nstti.eval("");
				£Nst.£nst();
				if (£Nst.£nstrc.ne("")) {
					((QCharacter) $nt.get($i)).eval("1");
				}
				$i.plus(1);
			}
		}
		// The source table must exist before rvfon flags it.
		rcfon();
		
		if (£G40.£g40ds.£g40ne.gt(0)) {
			$i.eval(1);
			while (qRPJ.qRunnable() && $i.le(£G40.£g40ds.£g40ne)) {
				£M5f.£m5ffu.clear();
				£M5f.£mg.eval(""); 
				£M5f.£fp.eval(""); 
				£M5f.£ff.eval("");
				£M5f.£m5fme.eval((QString) £G40.£40kds.£40kk.get($i));
				£M5f.£m5f();

				// rvfon flags sources in column $i, the index of this group.
				rvfon();
				$i.plus(1);
			}
		}
		
		// Schema colonne: colonne fisse più una colonna per ogni fonte
		£Jax.£jaxswk.clear();
		
		$i.eval(1);
		while (qRPJ.qRunnable() && $i.le($s)) {
			((QCharacter) £Jax.£jaxswk.get($i)).eval((QString) swklisgfo.get($i));
			$i.plus(1);
		}
		
		if (£G40.£g40ds.£g40ne.gt(0)) {
			$i.eval(1);
			// Group n goes at schema entry $s+n, so with $s 6 the first group fills entry 7.
			while (qRPJ.qRunnable() && $i.le(£G40.£g40ds.£g40ne)) {
				
				((QCharacter) £Jax.£jaxswk.get($s.i() + $i.i())).eval((QString) swklisgfo.get($s.i() + 1));

				((QCharacter) £Jax.£jaxswk.get($s.i() + $i.i())).qSubst(1, 10).eval((QString) £G40.£40kds.£40kk.get($i));
				((QCharacter) £Jax.£jaxswk.get($s.i() + $i.i())).qSubst(11, 15).eval((QString) £G40.£40kds.£40kk.get($i));
				$i.plus(1);
			}
		}
		
		/** elenco associazioni fonti/argomenti su pagina JaX */
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		
		// Riga iniziale con i flag di nota per ogni fonte
		£Jax.£jaxdsgen.£jaxcp.eval("|" + ((QCharacter) txt.get(14)).qTrim().s() + "|"
				+ "|" + "|" + ((QCharacter) txt.get(14)).qTrim().s() + "|" + "|");
		
		$i.eval(1);
		while (qRPJ.qRunnable() && $i.le(£G40.£g40ds.£g40ne)) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + ((QCharacter) $nt.get($i)).s() + "|");
			$i.plus(1);
		}
		£Jax.£jax_arig();

		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(£mu_m5ser_07_1.nrsf)) {

			tiprig.clear();
			if (((QCharacter) £mu_m5ser_07_1.sfonto.get($x)).eq("TAMAG")) {
				tiprig.eval((QString) txt.get(7));
				// Righe TAMAG escluse quando ££magd è valorizzato
				if (£B£.paramsDs.££magd.ne("")) {
					$x.plus(1);
					continue;
				}
			} else if (((QCharacter) £mu_m5ser_07_1.sfonto.get($x)).eq("TAM5E")) {
				tiprig.eval((QString) txt.get(8));
			} else if (((QCharacter) £mu_m5ser_07_1.sfonto.get($x)).eq("TAM5F")) {
				tiprig.eval((QString) txt.get(9));
			}

			// Row fields: option, row type label, table, code, description, a used flag that is 1
			// when any group flags the source, then 1 or 0 per group.
			£Jax.£jaxdsgen.£jaxcp.eval("000102|" + tiprig.qTrim().s() + "|"
					+ ((QCharacter) £mu_m5ser_07_1.sfonto.get($x)).qTrim().s() + "|"
					+ ((QCharacter) £mu_m5ser_07_1.sfoncd.get($x)).qTrim().s() + "|"
					+ ((QCharacter) £mu_m5ser_07_1.sfonde.get($x)).qTrim().s() + "|");
			// Note associate
			if (((QCharacter) £mu_m5ser_07_1.sfonco.get($x)).qTrim().eq("")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|");
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "1|");
			}
			
			$i.eval(1);
			while (qRPJ.qRunnable() && $i.le(£G40.£g40ds.£g40ne)) {
				if (((QCharacter) £mu_m5ser_07_1.sfonco.get($x)).qSubst($i,1).ne(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "1|");
				} else
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "0|");

				$i.plus(1);
			}
			
			£Jax.£jax_arig();
			$x.plus(1);
		}
		
		£Jax.£jax_arig_f();

		// Popup delle colonne
		£Jax.£jax_apop_i();
		// Two option blocks: the standard options, then a radio set rewritten by rfunpop.
		$$opop.eval("000102");
		$$vpop.eval("[POPUP.Column]");
		rfunpop();

		$$opop.eval("RADIO");
		$$vpop.eval("[POPUP.Column]");
		rfunpop();
		£Jax.£jax_apop_f();

	}

	/**
	 * Emits the group options read through £J14 for version $$opop; for RADIO each option text is
	 * rewritten to type V2, parameter RADIO and an empty code. After a separator it adds one fixed
	 * option passing the clicked row's M5DTRI, M5DTOG and M5DFON values.
	 */
	public void rfunpop() {
		if ($$opop.ne("000102")) {
			£J14.inputDs.key1.eval($$vpop);
		} else {
			£J14.inputDs.key1.eval("");
		}

		sl_opz();
		optionCounter.eval(1);
		while (qRPJ.qRunnable()) {
			re_opz();
			if (((QIndicator) qRPJ.qIN.get(0x23)).b()) {
				break;

			}
			£Jax.£jaxdsgen.£jaxcp.eval(£J14.outputDs);
			if ($$opop.eq("RADIO")) {
				£Jax.£jaxdsgen.£jaxcp
						.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "Tipo=\"VO\"", "Tipo=\"V2\"",
								null, null));
				£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(),
						"Parametro=\"COD_VER\"", "Parametro=\"RADIO\"", null, null));
				£Jax.£jaxdsgen.£jaxcp
						.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "Codice=\"RADIO \"",
								"Codice=\"\"", null, null));
				£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(),
						"Codice=\"" + "000102" + "\"", "Codice=\"\"", null, null));
			}
			£Jax.£jax_add();
			optionCounter.plus(1);
		}

		£Jax.£jaxdsogg.£jaxk1.eval("*SEP");
		£Jax.£jax_addo();
		if ($$opop.eq("RADIO")) {
			£Jax.£jaxdsogg.£jaxt1.eval("V2");
			£Jax.£jaxdsogg.£jaxp1.eval("RADIO");
			£Jax.£jaxdsogg.£jaxk1.eval("");
		} else {
			£Jax.£jaxdsogg.£jaxt1.eval("VO");
			£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
			£Jax.£jaxdsogg.£jaxk1.eval($$opop);
		}

		£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(10));
		£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000115\"");
		£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;)"
				+ "  1([POPUP.M5DTOG:1:2];[POPUP.M5DTOG:3:12];[POPUP.M5DFON])" + " 2(MB;SCP_SCH;M5DISP_CRU)"
				+ " 4(;;ANAFON)" + " P(TFo([POPUP.M5DTRI]) TOg([POPUP.M5DTOG]) Fon([POPUP.M5DFON]))");
		£Jax.£jax_apop();

	}

	/**
	 * Positions the option list of GF/GADM for version $$opop; re_opz then reads it one option at
	 * a time.
	 */
	public void sl_opz() {
		£J14.function.eval("OPZ");
		£J14.menu.eval("POS");
		£J14.inputDs.text1.eval("GF");
		£J14.inputDs.param1.eval("GADM");
		£J14.inputDs.version.eval($$opop);
		£J14.execute();

	}

	public void re_opz() {
		£J14.function.eval("OPZ");
		£J14.menu.eval("LET");
		£J14.inputDs.text1.eval("GF");
		£J14.inputDs.param1.eval("GADM");
		£J14.inputDs.version.eval($$opop);
		£J14.execute();

	}
	
	/**
	 * Deletes the stored group record (user ** plus £uibk1, program M5FO01G) when the chain finds
	 * it, that is with indicator 40 off.
	 */
	public void fdel()
	{
	((MEDAV01L)medavr.get()).md£ute.eval(("**" + £Uib.£uibds.£uibk1.s()));
	((MEDAV01L)medavr.get()).md£pgm.eval("M5FO01G");
	medavr.chain(new QBufferedData[]{((MEDAV01L)medavr.get()).md£ute, ((MEDAV01L)medavr.get()).md£pgm}, (QIndicator) qRPJ.qIN.get(40));
	if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF))
	{
	medavr.delete();
	}
	}

	/**
	 * Writes the edit grid of one group: rcfon builds the source table, rimpm5f loads the group's
	 * lists (from GC( unless blank or  ;B, else £uibk1) and rvfon flags them in column 1. Each row
	 * joins the next plant, existing and future source, skipping unflagged ones when $$tf is
	 * blank; an exhausted list gives a filler block and the grid ends when all three are
	 * exhausted. A notes popup follows when notes exist or Opz( is not 05.
	 */
	public void fges()
	{
	if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"Opz(","",null,null).eq("05"))
	{
	$$tf.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"TF(","",null,null));
	}
	else
	{
	$$tf.eval("1");
	}
	rcfon();
	/* vedo se ci sono associazioni */
	£Nst.£nstpa.eval("WC");
	£Nst.£nsttc.eval("£GF");
	£Nst.£nstc1.eval("GADM");
	£Nst.£nstc2.eval((QString) £Uib.£uibds.£uibk1);
	£Nst.£nstc3.eval("");
	£Nst.£nstti.eval("");
	£Nst.£nst();
	if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"GC(","",null,null).ne("")
	&& £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"GC(","",null,null).ne(" ;B"))
	{
	£M5f.£m5fme.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"GC(","",null,null));
	}
	else
	{
	£M5f.£m5fme.eval((QString) £Uib.£uibds.£uibk1);
	}
	/* carico la m5fil */
	rimpm5f();
	/* carico le sfl */
	$i.eval(1);
	rvfon();
	£Jax.£jaxswk.eval(swkges);
	/* colori x mag bloccati */
	if (£B£.paramsDs.££magd.ne(""))
	{
	£Jax.£jaxswk.get(2).qSubst(61, 1).eval("H");
	£Jax.£jaxswk.get(3).qSubst(61, 1).eval("H");
	£Jax.£jaxswk.get(4).qSubst(61, 1).eval("H");
	}
	£Jax.£jax_agri();
	£Jax.£jax_arig_i();
	$xe.eval($sm);
	$xf.eval($se);
	$x.eval(1);
	// Example with $$tf 1 and $sm 2, $se 5, $sf 6 (2 plants, 3 existing, 1 future): rows P1/E1/F1,
	// P2/E2/filler, filler/E3/filler, then the loop stops.
	while(qRPJ.qRunnable())
	{
	$$ftro.eval(RPJProgramSupport.Specials.OFF);
	$xe.eval($xe.i() + 1);
	$xf.eval($xf.i() + 1);
	£Jax.£jaxdsgen.£jaxcp.eval((£Uib.£uibds.£uibk1.s() + "|"));
	£mu_m5ser_07_9.eval(1);
	while(qRPJ.qRunnable())
	{
	if ($x.gt($sm))
	{
	£Jax.£jaxdsgen.£jaxcp.eval((£Jax.£jaxdsgen.£jaxcp.s() + "00101" + "|" + "|" + "|" + "|"));
	break;
	}
	// A source is shown when flagged for the group or when $$tf is not blank; $x stays on it and
	// moves on after the row.
	if (!£mu_m5ser_07_1.sfonco.get($x).qTrim().eq("") || !$$tf.eq(" "))
	{
	£Jax.£jaxdsgen.£jaxcp.eval((£Jax.£jaxdsgen.£jaxcp.s() + "|" + £mu_m5ser_07_1.sfonco.get($x).qTrim().s() + "|" + £mu_m5ser_07_1.sfoncd.get($x).qTrim().s() + "|" + £mu_m5ser_07_1.sfonde.get($x).qTrim().s() + "|"));
	$$ftro.eval(RPJProgramSupport.Specials.ON);
	break;
	}
	$x.eval($x.i() + 1);
	£mu_m5ser_07_9.plus(1);
	}
	£mu_m5ser_07_10.eval(1);
	while(qRPJ.qRunnable())
	{
	if ($xe.gt($se))
	{
	£Jax.£jaxdsgen.£jaxcp.eval((£Jax.£jaxdsgen.£jaxcp.s() + "00101" + "|" + "|" + "|" + "|"));
	break;
	}
	if (!£mu_m5ser_07_1.sfonco.get($xe).qTrim().eq("") || !$$tf.eq(" "))
	{
	£Jax.£jaxdsgen.£jaxcp.eval((£Jax.£jaxdsgen.£jaxcp.s() + "|" + £mu_m5ser_07_1.sfonco.get($xe).qTrim().s() + "|" + £mu_m5ser_07_1.sfoncd.get($xe).qTrim().s() + "|" + £mu_m5ser_07_1.sfonde.get($xe).qTrim().s() + "|"));
	$$ftro.eval(RPJProgramSupport.Specials.ON);
	break;
	}
	$xe.eval($xe.i() + 1);
	£mu_m5ser_07_10.plus(1);
	}
	£mu_m5ser_07_11.eval(1);
	while(qRPJ.qRunnable())
	{
	if ($xf.gt($sf))
	{
	£Jax.£jaxdsgen.£jaxcp.eval((£Jax.£jaxdsgen.£jaxcp.s() + "00101" + "|" + "|" + "|" + "|"));
	break;
	}
	if (!£mu_m5ser_07_1.sfonco.get($xf).qTrim().eq("") || !$$tf.eq(" "))
	{
	£Jax.£jaxdsgen.£jaxcp.eval((£Jax.£jaxdsgen.£jaxcp.s() + "|" + £mu_m5ser_07_1.sfonco.get($xf).qTrim().s() + "|" + £mu_m5ser_07_1.sfoncd.get($xf).qTrim().s() + "|" + £mu_m5ser_07_1.sfonde.get($xf).qTrim().s() + "|"));
	$$ftro.eval(RPJProgramSupport.Specials.ON);
	break;
	}
	$xf.eval($xf.i() + 1);
	£mu_m5ser_07_11.plus(1);
	}
	// No block found a source, so the grid ends here.
	if ($$ftro.eq(RPJProgramSupport.Specials.OFF))
	{
	break;
	}
	else
	{
	£Jax.£jax_arig();
	}
	$x.plus(1);
	}
	£Jax.£jax_arig_f();
	/* mostra pop */
	if (!£Nst.£nstrc.eq("") || !£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"Opz(","",null,null).eq("05"))
	{
	// The label and icon tell whether notes exist; Opz( 05 uses function NOTVIS, any other option
	// NOT.
	£Jax.£jax_apop_i();
	£Jax.£jaxdsogg.£jaxt1.eval("J1");
	£Jax.£jaxdsogg.£jaxp1.eval("KEY");
	£Jax.£jaxdsogg.£jaxk1.eval("*F20");
	if (£Nst.£nstrc.ne(""))
	{
	£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(14));
	£Jax.£jaxdsogg.£jaxic.eval("i=\"V2;SI/NO;1\"");
	}
	else
	{
	£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(15));
	£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000000\"");
	}
	if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"Opz(","",null,null).eq("05"))
	{
	£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(GF;GADM;" + £Uib.£uibds.£uibk1.qTrim().s() + ") " + "2(MB;SCP_SCH;GFGADM) 4(;;NOTVIS) ");
	}
	else
	{
	£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(GF;GADM;" + £Uib.£uibds.£uibk1.qTrim().s() + ") " + "2(MB;SCP_SCH;GFGADM) 4(;;NOT)");
	}
	£Jax.£jaxdsogg.£jaxwk.eval("ShowIcon=\"Yes\"");
	£Jax.£jaxdsogg.£jaxgp.eval("01");
	£Jax.£jax_apop();
	£Jax.£jax_apop_f();
	}
	}

	/**
	 * Rebuilds the source table from plants (MAG), then existing (M5E) and future (M5F) sources,
	 * keeping the cumulative row count after each in $sm, $se and $sf.
	 */
	public void rcfon()
	{
	/* ripulisco sfl */
	£mu_m5ser_07_1.sfon.reset();
	£mu_m5ser_07_1.nrsf.clear();
	/* RITST =  MAG */
	£Rites.£ritst.eval("MAG");
	rsfon();
	$sm.eval(£mu_m5ser_07_1.nrsf);
	/* RITST =  M5E */
	£Rites.£ritst.eval("M5E");
	rsfon();
	$se.eval(£mu_m5ser_07_1.nrsf);
	/* RITST =  M5F */
	£Rites.£ritst.eval("M5F");
	rsfon();
	$sf.eval(£mu_m5ser_07_1.nrsf);
	}

	/**
	 * Flags in column $i every source of the current lists, stopping each list at its first blank.
	 * The key is the table name padded to 15 characters followed by the code, matching the type
	 * and code fields that sfonk1 covers side by side: TAMAG, 10 blanks, then the plant code.
	 */
	public void rvfon()
	{
	$x.eval(1);
	while(qRPJ.qRunnable())
	{
	if (!£M5f.£mg.get($x).eq("")
	)
	{
	£mu_m5ser_07_1.keysfon.eval(("TAMAG          " + £M5f.£mg.get($x).s()));
	rufon();
	}
	else
	{
	break;
	}
	$x.plus(1);
	}
	$x.eval(1);
	while(qRPJ.qRunnable())
	{
	if (!£M5f.£fp.get($x).eq("")
	)
	{
	£mu_m5ser_07_1.keysfon.eval(("TAM5E          " + £M5f.£fp.get($x).s()));
	rufon();
	}
	else
	{
	break;
	}
	$x.plus(1);
	}
	$x.eval(1);
	while(qRPJ.qRunnable())
	{
	if (!£M5f.£ff.get($x).eq("")
	)
	{
	£mu_m5ser_07_1.keysfon.eval(("TAM5F          " + £M5f.£ff.get($x).s()));
	rufon();
	}
	else
	{
	break;
	}
	$x.plus(1);
	}
	}

	/**
	 * Appends the elements of table £ritst to the source table, positioning with S and reading
	 * each element with L until indicator 35. When ££magd is set only the plant equal to it is
	 * kept from MAG; other tables are kept whole.
	 */
	public void rsfon()
	{
	£Rites.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
	£Rites.£ritrs.eval("S");
	£Rites.£rites();
	£mu_m5ser_07_12.eval(1);
	while(qRPJ.qRunnable())
	{
	£Rites.£ritrs.eval("L");
	£Rites.£rites();
	if (((QIndicator) qRPJ.qIN.get(35)).b())
	{
	break;
	}
	if (!£Rites.£ritst.eq("MAG"
	) || !£B£.paramsDs.££magd.ne("")
	|| !£Rites.£ritel.ne(£B£.paramsDs.££magd))
	{
	£mu_m5ser_07_1.nrsf.plus(1);
	£mu_m5ser_07_1.sfonto.get(£mu_m5ser_07_1.nrsf).eval(("TA" + £Rites.£ritst.s()));
	£mu_m5ser_07_1.sfoncd.get(£mu_m5ser_07_1.nrsf).eval((QString) £Rites.£ritel);
	£mu_m5ser_07_1.sfonde.get(£mu_m5ser_07_1.nrsf).eval((QString) £Rites.£ritds);
	}
	£mu_m5ser_07_12.plus(1);
	}
	}

	/**
	 * Sets character $i of the matching row's sfonco to 1 when the key is found and $i is at most
	 * 200.
	 */
	public void rufon()
	{
	£mu_m5ser_07_1.posf.eval(£mu_m5ser_07_1.sfonk1.qLookup(£mu_m5ser_07_1.keysfon));
	if (£mu_m5ser_07_1.posf.gt(0)
	&& $i.le(200))
	{
	£mu_m5ser_07_1.sfonco.get(£mu_m5ser_07_1.posf).qSubst($i, 1).eval("1");
	}
	}

// ----------------------------------------------------------------------------------
//   rimpm5f: vengono caricati i campi della m5f
// ----------------------------------------------------------------------------------
	public void rimpm5f()
	{
	£M5f.£m5ffu.clear();
	£M5f.£mg.eval(("").toString());
	£M5f.£fp.eval(("").toString());
	£M5f.£ff.eval(("").toString());
	// A blank group code, or one containing ;B, loads from job memory instead of £M5f: £g00re is
	// cut into 150 three-character slots, 1-50 plants, 51-100 existing and 101-150 future sources,
	// each stored only when £g00re is long enough to hold that slot.
	if (!£M5f.£m5fme.eq("") && !£M5f.£m5fme.qScan(";B").gt(0))
	{
	£M5f.£m5f();
	}
	else
	{
	£G00.£g00fu.eval("IN");
	£G00.£g00da.£g00te.eval("M5SER_07.*JOB");
	£G00.£g00();
	$i.eval(0);
	/* inizio loop per rip mg */
	$i1.eval(1);
	while(qRPJ.qRunnable())
	{
	if (!$i1.le(50)
	)
	{
	break;
	}
	else
	{
	$i.eval($i.i() + 1);
	if (£G00.£g00da.£g00re.qLen().ge(($i.i() * 3))
	)
	{
	£M5f.£mg.get($i).eval((QString) £G00.£g00da.£g00re.qSubst((1 + ($i.i() - 1) * 3), 3));
	}
	}
	$i1.plus(1);
	}
	/* inizio loop per rip fp */
	$i1.eval(1);
	while(qRPJ.qRunnable())
	{
	if (!$i1.le(50)
	)
	{
	break;
	}
	else
	{
	$i.eval($i.i() + 1);
	if (£G00.£g00da.£g00re.qLen().ge(($i.i() * 3))
	)
	{
	£M5f.£fp.get($i1).eval((QString) £G00.£g00da.£g00re.qSubst((1 + ($i.i() - 1) * 3), 3));
	}
	}
	$i1.plus(1);
	}
	/* inizio loop per rip ff */
	$i1.eval(1);
	while(qRPJ.qRunnable())
	{
	if (!$i1.le(50)
	)
	{
	break;
	}
	else
	{
	$i.eval($i.i() + 1);
	if (£G00.£g00da.£g00re.qLen().ge(($i.i() * 3))
	)
	{
	£M5f.£ff.get($i1).eval((QString) £G00.£g00da.£g00re.qSubst((1 + ($i.i() - 1) * 3), 3));
	}
	}
	$i1.plus(1);
	}
	}
	// Attribute lists override whatever was loaded, all 50 slots being rewritten: £MG( ABCDEF sets
	// £mg(1) ABC, £mg(2) DEF and blanks the rest.
	aaa150.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£MG(","",null,null));
	if (aaa150.ne(""))
	{
	$i.eval(1);
	while(qRPJ.qRunnable())
	{
	if (!$i.le(50)
	)
	{
	break;
	}
	else
	{
	£M5f.£mg.get($i).eval((QString) aaa150.qSubst((1 + ($i.i() - 1) * 3), 3));
	$i.plus(1);
	}
	}
	}
	aaa150.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£FF(","",null,null));
	if (aaa150.ne(""))
	{
	$i.eval(1);
	while(qRPJ.qRunnable())
	{
	if (!$i.le(50)
	)
	{
	break;
	}
	else
	{
	£M5f.£ff.get($i).eval((QString) aaa150.qSubst((1 + ($i.i() - 1) * 3), 3));
	$i.plus(1);
	}
	}
	}
	aaa150.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"£FP(","",null,null));
	if (aaa150.ne(""))
	{
	$i.eval(1);
	while(qRPJ.qRunnable())
	{
	if (!$i.le(50)
	)
	{
	break;
	}
	else
	{
	£M5f.£fp.get($i).eval((QString) aaa150.qSubst((1 + ($i.i() - 1) * 3), 3));
	$i.plus(1);
	}
	}
	}
	}

	/**
	 * Saves $mg, $fp and $ff to job memory in the slot layout rimpm5f reads back: 50 plant slots,
	 * then 50 existing, then 50 future.
	 */
	public void rwjob() {
		£G00.£g00fu.eval("OUT");
		£G00.£g00da.£g00te.eval("M5SER_07.*JOB");
		$i.eval(0);
		$i1.eval(1);
		// Ciclo caselle di memoria
		while (qRPJ.qRunnable() && $i1.le(50)) {
			$i.eval($i.i() + 1);
			£G00.£g00da.£g00re.qSubst(1 + ($i.i() - 1) * 3, 3)
					.eval((QString) $mg.get($i));
			$i1.plus(1);
		}
		$i1.eval(1);
		while (qRPJ.qRunnable() && $i1.le(50)) {
			$i.eval($i.i() + 1);
			£G00.£g00da.£g00re.qSubst(1 + ($i.i() - 1) * 3, 3)
					.eval((QString) $fp.get($i1));
			$i1.plus(1);
		}
		$i1.eval(1);
		while (qRPJ.qRunnable() && $i1.le(50)) {
			$i.eval($i.i() + 1);
			£G00.£g00da.£g00re.qSubst(1 + ($i.i() - 1) * 3, 3)
					.eval((QString) $ff.get($i1));
			$i1.plus(1);
		}
		£G00.£g00();
	}

	/**
	 * Clears the saved, before and after value buffers of £Jay.
	 */
	public void finit() {
		£Jay.£jayvsav.clear();
		£Jay.£jaynumsav.clear();
		£Jay.£jayvbef.clear();
		£Jay.£jaynumbef.clear();
		£Jay.£jayvaft.clear();
		£Jay.£jaynumaft.clear();
	}

	/**
	 * Sets up the field editor: only updates are enabled (£jayautupd 1), the field list is updges
	 * with the plant fields marked H when ££magd is set, and the group's lists are loaded from GC(
	 * or GF( of £uibpa into $mg, $fp and $ff with $m, $p and $f on the first free slot. With no
	 * GF( the lists are also saved to job memory.
	 */
	public void fsetup() {
		£Jay.£jaydssetup.£jayautchk.eval(" ");
		£Jay.£jaydssetup.£jayautins.eval("");
		£Jay.£jaydssetup.£jayautupd.eval("1");
		£Jay.£jaydssetup.£jayautdel.eval("");
		£Jay.£jaydssetup.£jayalwupd.eval("");
		£Jay.£jaydssetup.£jayinirow.eval("");
		£Jay.£jayfldlst.eval(updges);
		if (£B£.paramsDs.££magd.ne("")) {
			£Jay.£jayfldlst.get(2).qSubst(11, 1).eval("H");
			£Jay.£jayfldlst.get(3).qSubst(11, 1).eval("H");
			£Jay.£jayfldlst.get(4).qSubst(11, 1).eval("H");
		}
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "GC(", "", null, null).ne("")
				&& £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "GC(", "", null, null).ne(" ;B")) {
			£M5f.£m5fme.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "GC(", "", null, null));
		} else {
			£M5f.£m5fme.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "GF(", "", null, null));
		}
		rimpm5f();
		$mg.eval(£M5f.£mg);
		$m.eval($mg.qLookup(RPJProgramSupport.Specials.BLANKS));
		$fp.eval(£M5f.£fp);
		$p.eval($fp.qLookup(RPJProgramSupport.Specials.BLANKS));
		$ff.eval(£M5f.£ff);
		$f.eval($ff.qLookup(RPJProgramSupport.Specials.BLANKS));
		if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "GF(", "", null, null).eq("")) {
			rwjob();
		}
	}

	// # JAY LOAD
	public void £jay_load() {
		// Starts an edit by clearing the error flag and copying the before values into the save
		// buffers.
		£Jay.£jay35.clear();
		£Jay.£jayvsav.eval(£Jay.£jayvbef);
		£Jay.£jaynumsav.eval(£Jay.£jaynumbef);
	}

	// # JAY AFTER
	public void £jay_after() {
		// Applies one edited row to $mg, $fp and $ff: a flag of 1 adds the code at the next free
		// slot if absent, a cleared flag removes it by writing HIVAL, sorting the used part so
		// HIVAL moves last and blanking that slot. Example: A, B, C with $m 4, removing B gives A,
		// HIVAL, C, sorted to A, C, HIVAL, then $m 3 and slot 3 blank. With ££magd set the plant
		// list is first forced to that single plant.
		if (£B£.paramsDs.££magd.ne("")) {
			$m.eval(2);
			$mg.get(1).eval((QString) £B£.paramsDs.££magd);
		}
		// A flag set on a row without a code is cleared.
		if (£Jay.£jayvaft.get(4).eq("1") && £Jay.£jayvbef.get(2).eq("")) {
			£Jay.£jayvaft.get(4).eval("");
		}
		if (£Jay.£jayvaft.get(4).eq("1")) {
			$x.eval($mg.qLookup(£Jay.£jayvbef.get(2).qTrim()));
			if ($x.eq(0)) {
				$mg.get($m).eval((QString) £Jay.£jayvbef.get(2));
				$m.eval($m.i() + 1);
			}
		}
		if (£Jay.£jayvaft.get(4).eq("") && £Jay.£jayvbef.get(2).ne("")) {
			$x.eval($mg.qLookup(£Jay.£jayvbef.get(2).qTrim()));
			if ($x.gt(0)) {
				$mg.get($x).eval(RPJProgramSupport.Specials.HIVAL);
				if ($m.gt(1)) {
					$mg.qSubarr(1, $m.i() - 1).sorta();
				}
				$m.eval($m.i() - 1);
				$mg.get($m).eval("");
			}
		}
		if (£Jay.£jayvaft.get(7).eq("1") && £Jay.£jayvbef.get(5).eq("")) {
			£Jay.£jayvaft.get(7).eval("");
		}
		if (£Jay.£jayvaft.get(7).eq("1")) {
			$x.eval($fp.qLookup(£Jay.£jayvbef.get(5).qTrim()));
			if ($x.eq(0)) {
				$fp.get($p).eval((QString) £Jay.£jayvbef.get(5));
				$p.eval($p.i() + 1);
			}
		}
		if (£Jay.£jayvaft.get(7).eq("") && £Jay.£jayvbef.get(5).ne("")) {
			$x.eval($fp.qLookup(£Jay.£jayvbef.get(5).qTrim()));
			if ($x.gt(0)) {
				$fp.get($x).eval(RPJProgramSupport.Specials.HIVAL);
				if ($p.gt(1)) {
					$fp.qSubarr(1, $p.i() - 1).sorta();
				}
				$p.eval($p.i() - 1);
				$fp.get($p).eval("");
			}
		}
		if (£Jay.£jayvaft.get(10).eq("1") && £Jay.£jayvbef.get(8).eq("")) {
			£Jay.£jayvaft.get(10).eval("");
		}
		if (£Jay.£jayvaft.get(10).eq("1")) {
			$x.eval($ff.qLookup(£Jay.£jayvbef.get(8).qTrim()));
			if ($x.eq(0)) {
				$ff.get($f).eval((QString) £Jay.£jayvbef.get(8));
				$f.eval($f.i() + 1);
			}
		}
		if (£Jay.£jayvaft.get(10).eq("") && £Jay.£jayvbef.get(8).ne("")) {
			$x.eval($ff.qLookup(£Jay.£jayvbef.get(8).qTrim()));
			if ($x.gt(0)) {
				$ff.get($x).eval(RPJProgramSupport.Specials.HIVAL);
				if ($f.gt(1)) {
					$ff.qSubarr(1, $f.i() - 1).sorta();
				}
				$f.eval($f.i() - 1);
				$ff.get($f).eval("");
			}
		}
		// Keeps the row's after values so £jay_restore can bring them back.
		$jayrestore.get(£Jay.£jaydsline.£jayro);
		$jayrestore.current().$jayvaft.eval(£Jay.£jayvaft);
	}

	// # JAY EXEC
	public void £jay_exec() {
		// On *UPDATE with no error from £jay_global, stores the lists: with no GF( in job memory
		// only, the jump skipping the dataset, otherwise in the group's medavr record. Slots
		// follow each other from the start of md£dat: $m-1 plants and a HIVAL slot, then existing
		// and future sources the same way. Example: $m 3, $p 2, $f 1 write plant, plant, HIVAL,
		// source, HIVAL, HIVAL. GFOUPD then reports Yes, or No when nothing was stored.
		if (!£Uib.£uibds.£uibme.ne("*UPDATE") && !£Jay.£jay35.eq(RPJProgramSupport.Specials.ON)) {
			if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "GF(", "", null, null).eq("")) {
				//Salvataggio JOB
				rwjob();
				qRPJ.qJump(TAG.G9EXEC);
			}
			medavr.get().md£ute
					.eval("**" + £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "GF(", "", null, null).s());
			medavr.get().md£pgm.eval("M5FO01G");
			medavr.chain(new QBufferedData[] { medavr.get().md£ute, medavr.get().md£pgm }, qRPJ.qIN.get(40));
			// Clears the first 275 characters before the slots are written.
			medavr.get().md£dat.qSubst(1, 275).eval("");
			$xi.eval(0);
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le($m)) {
				//Ciclo loop per ciascuna cella
				if ($m.eq($x)) {
					//Se $m e' uguale al contatore, allora, scrivo HIVAL
					$mg.get($x).eval(RPJProgramSupport.Specials.HIVAL);
				}
				medavr.get().md£dat.qSubst(1 + $xi.i() * 3, 3).eval((QString) $mg.get($x));
				$xi.eval($xi.i() + 1);
				$x.plus(1);
			}
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le($p)) {
				if ($p.eq($x)) {
					$fp.get($x).eval(RPJProgramSupport.Specials.HIVAL);
				}
				medavr.get().md£dat.qSubst(1 + $xi.i() * 3, 3).eval((QString) $fp.get($x));
				$xi.eval($xi.i() + 1);
				$x.plus(1);
			}
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le($f)) {
				if ($f.eq($x)) {
					$ff.get($x).eval(RPJProgramSupport.Specials.HIVAL);
				}
				medavr.get().md£dat.qSubst(1 + $xi.i() * 3, 3).eval((QString) $ff.get($x));
				$xi.eval($xi.i() + 1);
				$x.plus(1);
			}
			aaa025.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DG(", "", null, null));
			medavr.get().md£dat.move(aaa025);
			£G54.£g54();
			medavr.get().md£dtu.eval(£G54.£g54dt);
			// Indicator 40 on means the chain found no record, so a new one is written; off
			// updates the one found.
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				medavr.write();
			}
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
				medavr.update();
			}
			qRPJ.qLabel(TAG.G9EXEC);
			£Jax.£jax_avar_i();
			£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
			£Jax.£jaxdsvar.£jaxvarnam.eval("GFOUPD");
			£Jax.£jaxdsvar.£jaxvarval.eval("Yes");
			£Jax.£jax_avar();
			£Jax.£jax_avar_f();
		} else {
			£Jax.£jax_avar_i();
			£Jax.£jaxdsvar.£jaxvartip.eval("Sch");
			£Jax.£jaxdsvar.£jaxvarnam.eval("GFOUPD");
			£Jax.£jaxdsvar.£jaxvarval.eval("No");
			£Jax.£jax_avar();
			£Jax.£jax_avar_f();
		}

	}

	/**
	 * Rejects the update at the first failing check: more than 50 entries in a list ($m, $p or $f
	 * above 51, each being one past its count), a total $m+$p+$f-1 above 88 (for example
	 * 46+31+21-1 = 97), no source at all ($p+$f equal to 2) or no plant ($m equal to 1).
	 */
	public void £jay_global() {
		if ($m.gt(51)) {
			//Il contatore ha superato la dimensione massima della casella di memoria
			£Jay.£jay35.eval(RPJProgramSupport.Specials.ON);
			£Jay.£jaymsglobal.eval((QString) updmsg.get(1));
			return;
		}
		if ($p.gt(51)) {
			£Jay.£jay35.eval(RPJProgramSupport.Specials.ON);
			£Jay.£jaymsglobal.eval((QString) updmsg.get(2));
			return;
		}
		if ($f.gt(51)) {
			£Jay.£jay35.eval(RPJProgramSupport.Specials.ON);
			£Jay.£jaymsglobal.eval((QString) updmsg.get(3));
			return;
		}
		if (qRPJ.qBox($m.i() + $p.i() + $f.i() - 1).gt(88)) {
			£Jay.£jay35.eval(RPJProgramSupport.Specials.ON);
			£Jay.£jaymsglobal.eval((QString) updmsg.get(4));
			return;
		}
		if (qRPJ.qBox($p.i() + $f.i()).eq(2)) {
			£Jay.£jay35.eval(RPJProgramSupport.Specials.ON);
			£Jay.£jaymsglobal.eval((QString) updmsg.get(5));
			return;
		}
		if ($m.eq(1)) {
			£Jay.£jay35.eval(RPJProgramSupport.Specials.ON);
			£Jay.£jaymsglobal.eval((QString) updmsg.get(6));
			return;
		}
	}

	/**
	 * Reloads the after values saved by £jay_after for row £jayro.
	 */
	public void £jay_restore() {
		$jayrestore.get(£Jay.£jaydsline.£jayro);
		£Jay.£jayvaft.eval($jayrestore.current().$jayvaft);

	}

	// # JAX LOG 
	public void £jax_log() {
	}

	/**
	 * Runs £iniztr when ££b£2i is set, prepares £Jax, calls B£AM60 with gen and runs £J18 with
	 * function RIT.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		qRPJ.qCall("B\u00a3AM60", new QData[] { gen });
		£J18.inputDs.function.eval("RIT");
		£J18.execute();
	}

	/**
	 * Trasferimenti
	 **/

	public void £iniztr() {

		// Memorizzo l'oggetto txt
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Each of the nine tables (txt, int_, the six column schemas and updmsg) is sent with
		// function TRA, object OJ*PGM with the program code, the ££b£2i value and its element
		// count, and is replaced by what £A£b returns in £a£bio.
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
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		// Memorizzo l'oggetto int_
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S05,50");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);

		// Memorizzo l'oggetto swkspccln
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKSPCCLN");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkspccln);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkspccln));
		£A£b.£a£b();
		swkspccln.eval(£A£b.£a£bio);

		// Memorizzo l'oggetto swkdisori
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDISORI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdisori);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdisori));
		£A£b.£a£b();
		swkdisori.eval(£A£b.£a£bio);

		// Memorizzo l'oggetto swklisgfo
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKLISGFO");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swklisgfo);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklisgfo));
		£A£b.£a£b();
		swklisgfo.eval(£A£b.£a£bio);

		// Memorizzo l'oggetto swklisfon
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKLISFON");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swklisfon);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklisfon));
		£A£b.£a£b();
		swklisfon.eval(£A£b.£a£bio);

		// Memorizzo l'oggetto swkdetfon
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDETFON");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdetfon);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdetfon));
		£A£b.£a£b();
		swkdetfon.eval(£A£b.£a£bio);

		// Memorizzo l'oggetto swkges
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKGES");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkges);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkges));
		£A£b.£a£b();
		swkges.eval(£A£b.£a£bio);

		// Memorizzo l'oggetto updmsg
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S03,98");
		£A£b.£a£bdsi.£a£bi_d1.eval("UPDMSG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(updmsg);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(updmsg));
		£A£b.£a£b();
		updmsg.eval(£A£b.£a£bio);

	}

	/**
	 * LOCKCHECK - Controllo archivi in uso
	 **/

	@Procedure(name = "P_£P004")
	protected class LockCheck {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		// parametri
		@DataDef(length = 10)
		private QCharacter function;
		@DataDef(length = 10)
		private QCharacter member;
		@DataDef(length = 5)
		private QCharacter lockMessage;
		@DataDef(length = 1)
		private QCharacter result;

		/**
		 * Same call as P_ua3P004.qExec: B£P004 with INF, LCK and the message, the result preset
		 * OFF and returned as an indicator.
		 */
		public QIndicator qExec(String message) {

			function.eval("INF");
			member.eval("LCK");
			lockMessage.eval(message);
			result.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£P004", new QData[]{function, member, lockMessage, result});
			return qRPJ.qCast(result);
		}
	}

	
	/**
	 * A 999-row table of 260-character rows overlaid as type (1-15), code (16-30), description
	 * (31-60) and 200 flag characters (61-260); sfonk1 covers the first 30 characters, type and
	 * code together, as a lookup key.
	 */
	public static class DisplayFile extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 999, length = 260)
		public QArray<QCharacter> sfon;

		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "sfon", position = 1)
		public QArray<QCharacter> sfonto;

		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "sfon")
		public QArray<QCharacter> sfoncd;

		@DataDef(dimension = 999, length = 30)
		@Overlay(name = "sfon")
		public QArray<QCharacter> sfonde;

		@DataDef(dimension = 999, length = 200)
		@Overlay(name = "sfon")
		public QArray<QCharacter> sfonco;

		// key view over the start of each sfon element
		@DataDef(dimension = 999, length = 30)
		@Overlay(name = "sfon", position = 1)
		public QArray<QCharacter> sfonk1;

		@DataDef(precision = 5)
		public QDecimal nrsf;
		@DataDef(precision = 5)
		public QDecimal posf;

		@DataDef(length = 30)
		public QCharacter keysfon;
	}

	// -------------------------------------------------------------------
	// -----------------DECLARATION DATA STRUCTS--------------------------
	// -------------------------------------------------------------------
	public static class M5E$DS extends QDataStructWrapper
	{

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$m5ea;

		/**
		 * Its first two characters form the TAGMR key slot of GC-origin records in rorikey; t$m5ee
		 * gives the TAGMQ slot.
		 */
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$m5eb;

		@DataDef(length=1)
		@Overlay(position=13)
		public QCharacter t$m5ec;

		@DataDef(length=1)
		@Overlay(position=14)
		public QCharacter t$m5ed;

		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$m5ee;

		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$m5ef;
		
		@DataDef(length=5)
		@Overlay(position=26)
		public QCharacter t$m5eg;

		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$m5eh;
		
		@DataDef(length=1)
		@Overlay(position=32)
		public QCharacter t$m5ei;
		
		/**
		 * Column letter of an existing source, matched against $oc in fdisori, rpopori and
		 * rcarfon.
		 */
		@DataDef(length=1)
		@Overlay(position=33)
		public QCharacter t$m5el;
		
		@DataDef(length=1)
		@Overlay(position=34)
		public QCharacter t$m5em;
		
		@DataDef(length=10)
		@Overlay(position=35)
		public QCharacter t$m5en;
		
		@DataDef(length=10)
		@Overlay(position=45)
		public QCharacter t$m5eo;
		
		@DataDef(length=1)
		@Overlay(position=55)
		public QCharacter t$m5ej;
		
		@DataDef(length=1)
		@Overlay(position=56)
		public QCharacter t$m5ek;
		
		@DataDef(length=2)
		@Overlay(position=57)
		public QCharacter t$m5eu;

	}
	
	public static class M5F$DS extends QDataStructWrapper
	{

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$m5fa;
		
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$m5fb;
		
		@DataDef(length=1)
		@Overlay(position=13)
		public QCharacter t$m5fc;
		
		@DataDef(length=1)
		@Overlay(position=14)
		public QCharacter t$m5fd;
		
		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$m5fe;
		
		@DataDef(length=20)
		@Overlay(position=25)
		public QCharacter t$m5ff;
		
		@DataDef(length=5)
		@Overlay(position=45)
		public QCharacter t$m5fg;
		
		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$m5fh;
		
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$m5fi;
		
		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$m5fl;
		
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$m5fm;
		
		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter t$m5fn;
		
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$m5fo;
		
		@DataDef(length=2)
		@Overlay(position=57)
		public QCharacter t$m5fp;
		
		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter t$m5fq;
		
		/**
		 * Column letter of a future source, used like t$m5el.
		 */
		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter t$m5fr;
		
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$m5fs;
		
		@DataDef(length=10)
		@Overlay(position=62)
		public QCharacter t$m5ft;
		
		@DataDef(length=10)
		@Overlay(position=72)
		public QCharacter t$m5fu;
		
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$m5fj;
		
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$m5fk;
		
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$m5fw;
		
		@DataDef(length=2)
		@Overlay(position=85)
		public QCharacter t$m5fz;
											
	}
	
	/**
	 * Same layout as ua3M6DDO: two type/code pairs of 12 and 15 characters.
	 */
	public static class M6OutputStruct extends QDataStructWrapper
	{

		private static final long serialVersionUID = 1L;

		@DataDef(length=12)
		public QCharacter £m6dt1; 
		
		@DataDef(length=15)
		public QCharacter £m6dc1; 
		
		@DataDef(length=12)
		public QCharacter £m6dt2; 
		
		@DataDef(length=15)
		public QCharacter £m6dc2;

	}
	
	
	/**
	 * Declares no subfields.
	 */
	public static class M6DdiDS extends QDataStructWrapper
	{

		private static final long serialVersionUID = 1L;

		

	}
	
}
