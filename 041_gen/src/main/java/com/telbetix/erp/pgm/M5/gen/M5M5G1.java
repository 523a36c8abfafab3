/*
 * Shows an MRP coverage analysis for one article and scenario, where each row read from the
 * m5gModule reader pairs a coverage with a requirement. _main loads the entry parameters through
 * imp1, then gessfl either drives an interactive G18 panel (indicator 91 off) or, when the
 * function is PRL, writes the same rows into a jaxModule matrix and sends it (indicator 91 on). In
 * panel mode wrirec formats each row into the fixed WWRIGA layout; in matrix mode wrimat builds a
 * pipe-separated string whose field order must match the column table loaded by inzmat. Shared
 * fields carry state between the steps: xm5gnd and xm5gnf hold the previous row's numbers so
 * repeats can be blanked, xxnori marks the row to highlight or filter on, and gotoTag tells _main
 * whether to leave or restart. £inizi must have set the attributes, date formats, program names
 * and m51$ds before the header and rows are built.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS2L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5G;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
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
 * State lives in instance fields that the subroutines below read and write in place; none of the
 * methods takes arguments, so the order of calls decides what each one sees.
 */
@Program(name = "M5M5G1")

public class M5M5G1 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Labels for _main: S1MAIN reruns gessfl after F17, and G9MAIN leads to the exit steps.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	}

	/**
	 * Provides the indicator array qIN, the labels and jumps used by _main, and qCall, which runs
	 * other programs by name.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule menuModule;

	@Inject
	private BaseModule programData;

	/**
	 * Matrix writer used instead of the panel when indicator 91 is on: inzmat opens it, wrimat
	 * adds one row per call, and gessfl closes and sends it.
	 */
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
	private ua3DMS displayMessage;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functions;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3Aua3B listDialog;

	/**
	 * Panel driver: £g18fu and £g18me select the action before each £g18() call, and £g18cm
	 * returns the command key that elakey tests.
	 */
	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3TNU numberEdit;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private M5Module m5Module;

	/**
	 * Row source for presfl: after INZ, each £m5g() call fills £m5gds with the next pair until
	 * £m5gms reads FINE.
	 */
	@Inject
	private ua3M5G m5gModule;

	@Inject
	private ua3ATR attribute;

	@Inject
	private ua3DA8 dateConvert;

	@Inject
	private ua3IFART ifartModule;

	// Dichiarazione files

	protected transient QKSDataSet<M5CONS2L> m5consr;

	// Dichiarazione strutture dati

	@DataDef(length = 10, value = "M5M5G1    ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter u13fi;

	/**
	 * Function-key legend moved into £18k by inzg18 and translated in place by £iniztr; like the
	 * other arrays here, it is read from index 1.
	 */
	@DataDef(dimension = 20, length = 80, values = { "F15=Funzioni articolo", "F17=Impostazioni" })
	private QArray<QCharacter> key;

	/**
	 * Header labels used by position in imptit: 1 and 2 fill the first two lines, 3 comes before
	 * the scenario, 4 and 5 are the group titles, and 6 and 7 come before £funp1 and the article.
	 */
	@DataDef(dimension = 20, length = 50, values = { " ** Analisi coperture MRP **", " Consultazione", "Scenario",
			" Coperture", "Fabbisogni", "Mag.", "Articolo" })
	private QArray<QCharacter> texts;

	@DataDef(dimension = 20, length = 50, values = { "Fonte", "    Quantità", "      Data", " Qtà coperta",
			"  Qtà preced." })
	private QArray<QCharacter> txt;

	/**
	 * Row actions offered on the panel; C and F are the values £g18sr tests in £g18az.
	 */
	@DataDef(dimension = 10, length = 80, values = { "C =Dettaglio copertura             SC",
			"F =Dettaglio fabbisogno            SC" })
	private QArray<QCharacter> azi;

	/**
	 * Arrows that preleg writes into wxlega: elements 1 and 2 when mdvto.w$i002 is blank, 3 and 4
	 * when FAB has set it; in each pair the first is used on a row that starts a new group.
	 */
	@DataDef(dimension = 10, length = 10, values = { "--->", "  --->", "  <---", "<---" })
	private QArray<QCharacter> leg;

	/**
	 * Matrix column table with the coverage group first, used when indicator 3 is off. Its 24
	 * entries must keep the order of the 24 values wrimat joins in that case; for example the
	 * twelfth entry XXLEG1 matches xxleg1 as the twelfth value.
	 */
	@DataDef(dimension = 200, length = 100, values = {
			"XXCOPE    .                                                 H 1",
			"H£NORD    Copertura                    M5                    15   R",
			"£M5GPD    .                            V2M5TPF                1",
			"£M5GOD    .                            V2M5OF[£M5GPD]         2",
			"£M5GFD    .                            TAM5[£M5GPD]           3",
			"£M5GQD    Qtà                          NR                    13",
			"£M5GQI    Qtà Prec.                    NR                    13",
			"£M5GDD    Data                         D8*YYMD               10",
			"XXCCOP    CC                           V2M5_CM                1",
			"XXDCOP    Classe cop.                                        30",
			"XXBCOP    .                            J4BAR                 10",
			"XXLEG1    .                            J4BAR                 10",
			"XXFABB    .                                                 H 1",
			"H£NORF    Fabbisogno                   M5                    15   R",
			"£M5GPF    .                            V2M5TPF                1",
			"£M5GOF    .                            V2M5OF[£M5GPD]         2",
			"£M5GFF    .                            TAM5[£M5GPD]           3",
			"£M5GQF    Qtà                          NR                    13",
			"£M5GQL    Qtà coperta                  NR                    13",
			"£M5GQP    Qtà Prec.                    NR                    13",
			"£M5GDF    Data                         D8*YYMD               10",
			"XXCIMP    CC                           V2M5_CM                1",
			"XXDIMP    Classe cop.                                        30",
			"XXBIMP    .                            J4BAR                 10" })
	private QArray<QCharacter> swklscpfa;

	/**
	 * The same entries with the requirement group first and XXLEG1 moved after XXBIMP. It is used
	 * when indicator 3 is on and mirrors the second string in wrimat, where xxleg1 is the
	 * thirteenth value.
	 */
	@DataDef(dimension = 200, length = 100, values = {
			"XXFABB    .                                                 H 1",
			"H£NORF    Fabbisogno                   M5                    15   R",
			"£M5GPF    .                            V2M5TPF                1",
			"£M5GOF    .                            V2M5OF[£M5GPD]         2",
			"£M5GFF    .                            TAM5[£M5GPD]           3",
			"£M5GQF    Qtà                          NR                    13",
			"£M5GQL    Qtà coperta                  NR                    13",
			"£M5GQP    Qtà Prec.                    NR                    13",
			"£M5GDF    Data                         D8*YYMD               10",
			"XXCIMP    CC                           V2M5_CM                1",
			"XXDIMP    Classe cop.                                        30",
			"XXBIMP    .                            J4BAR                 10",
			"XXLEG1    .                            J4BAR                 10",
			"XXCOPE    .                                                 H 1",
			"H£NORD    Copertura                    M5                    15   R",
			"£M5GPD    .                            V2M5TPF                1",
			"£M5GOD    .                            V2M5OF[£M5GPD]         2",
			"£M5GFD    .                            TAM5[£M5GPD]           3",
			"£M5GQD    Qtà                          NR                    13",
			"£M5GQI    Qtà Prec.                    NR                    13",
			"£M5GDD    Data                         D8*YYMD               10",
			"XXCCOP    CC                           V2M5_CM                1",
			"XXDCOP    Classe cop.                                        30",
			"XXBCOP    .                            J4BAR                 10" })
	private QArray<QCharacter> swklsfacp;

	/**
	 * Function and method codes for M5FUCLA: AGIGRI with ALL in inzmat, DECVAL with ALLPAS in
	 * wrimat; xxscen carries the scenario from £funk2 to the first of these calls.
	 */
	@DataDef(length = 10)
	private QCharacter xxfunz;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	@DataDef(length = 10)
	private QCharacter xxscen;

	/**
	 * One-character field passed as the third, fourth and fifth DECVAL parameters, so all three
	 * positions share the same storage.
	 */
	@DataDef(length = 1)
	private QCharacter signBuffer;

	/**
	 * Class codes sent to DECVAL (xxccop from £m5gcd, xxcimp from £m5gcf) and the d and b fields
	 * it returns, which all go into the matrix string.
	 */
	@DataDef(length = 1)
	private QCharacter xxccop;

	@DataDef(length = 30)
	private QCharacter xxdcop;

	@DataDef(length = 50)
	private QCharacter xxbcop;

	@DataDef(length = 1)
	private QCharacter xxcimp;

	@DataDef(length = 30)
	private QCharacter xxdimp;

	@DataDef(length = 50)
	private QCharacter xxbimp;

	/**
	 * Input block for £g93; wrimat sets only £g93i02, £g93i03, £g93i06 and £g93i07, and no other
	 * subfield is assigned in this class.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3G93DI g93di;

	@DataDef(length = 1024)
	private ua3G93DO g93do;

	/**
	 * Varying result of the £g93 call, copied by wrimat into xxleg1 as the row's legend.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter g93sr;

	/**
	 * Group-title line built by imptit: attribute bytes at positions 1, 51, 61 and 127, with the
	 * two titles starting at 13 and 87.
	 */
	@DataDef(length = 128)
	private WWTITO wwtito;

	/**
	 * A 128-character panel row, with the coverage half and arrow in positions 1–57 and the
	 * requirement half from 61. The 8-byte wdfont (2–9) overlays wdfopf at 2, wdogfo at 4–5 and
	 * wdcofo at 7–9, so the caption row prints one label where data rows print three codes; wffont
	 * does the same from 62.
	 */
	@DataDef(length = 128)
	private WWRIGA wwriga;

	private MEDAV00F medav;

	/**
	 * Option flags shared with the settings program that gesimp calls: imp1 sets w$i001 to 1 for
	 * method LEG, which makes presfl filter on xxnori, and w$i002 to 1 for FAB, which switches
	 * preleg to the requirement arrows.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;

	/**
	 * Nine characters taken from position 7 of £funk1, kept as text until movel turns them into
	 * the numeric kynori.
	 */
	@DataDef(length = 9)
	private QCharacter kyNoriRaw;

	/**
	 * Legend built by £g93 for the current matrix row; it stays blank under method LEG because
	 * wrimat then skips the call.
	 */
	@DataDef(length = 100)
	private QCharacter xxleg1;

	/**
	 * Coverage and requirement keys rebuilt in the layout of £funk1 so wrimat can compare them
	 * with xfunk1.
	 */
	@DataDef(length = 15)
	private QCharacter hnord;

	@DataDef(length = 15)
	private QCharacter hnorf;

	/**
	 * Set to 1 by wrimat when hnord or hnorf equals xfunk1, which marks the caller's row in the
	 * matrix; cleared again for every row.
	 */
	@DataDef(length = 1)
	private QCharacter xxcope;

	@DataDef(length = 1)
	private QCharacter xxfabb;

	/**
	 * Copy of the whole £funk1 key, taken in imp1 before £funk1 is overwritten with the article
	 * code from the record.
	 */
	@DataDef(length = 15)
	private QCharacter xfunk1;

	/**
	 * imp1 reads its fields after the chain on m5consr, and visdet passes it whole to the program
	 * named in pgmvis.
	 */
	private M5CONS0F m5cons;

	// Fields

	@DataDef(length = 10)
	private QCharacter gotoTag;

	/**
	 * Program name and parameters for £g93; g93ms, g93fi and g93cm are blanked before each call.
	 */
	@DataDef(length = 10)
	private QCharacter g93pg;

	@DataDef(length = 10)
	private QCharacter g93fu;

	@DataDef(length = 10)
	private QCharacter g93me;

	@DataDef(length = 7)
	private QCharacter g93ms;

	@DataDef(length = 10)
	private QCharacter g93fi;

	@DataDef(length = 2)
	private QCharacter g93cm;

	/**
	 * Parameters for B£GGP0, which £g93 calls with the failing program's name when indicator 37 is
	 * on.
	 */
	@DataDef(length = 10)
	private QCharacter ggpnp;

	@DataDef(length = 10)
	private QCharacter ggptp;

	@DataDef(length = 100)
	private QCharacter ggppa;

	/**
	 * Counts passes through the panel loop in gessfl, restarting from 1 each time gessfl runs.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	/**
	 * Article code for ifartModule: imptit moves £funk1 in to get the description, and F15 in
	 * elakey builds it from % and £funk1.
	 */
	@DataDef(length = 15)
	private QCharacter coar;

	/**
	 * Counts rows read by presfl, reset to 1 at the start of each load.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;

	/**
	 * Edited text of the last number passed through esetnu, moved right-aligned into the
	 * 13-character quantity columns.
	 */
	@DataDef(length = 30)
	private QCharacter numberText;

	/**
	 * Function and method passed with m5cons and nnn090 to the pgmvis program in visdet.
	 */
	@DataDef(length = 10)
	private QCharacter funzi;

	@DataDef(length = 10)
	private QCharacter metod;

	@DataDef(precision = 9, packed = true)
	private QDecimal nnn090;

	@DataDef(length = 1)
	private QCharacter xxcmnd;

	/**
	 * Name of the detail program, set by £inizi to M5CONS0F_D, which fills all ten characters.
	 */
	@DataDef(length = 10)
	private QCharacter pgmvis;

	/**
	 * Entry parameters: funfu and funme select the mode in imp1, funms, funfi and funcm are
	 * cleared there, and funcm returns the last command key from _main.
	 */
	@DataDef(length = 10)
	private QCharacter funpg;

	@DataDef(length = 10)
	private QCharacter funfu;

	@DataDef(length = 10)
	private QCharacter funme;

	@DataDef(length = 7)
	private QCharacter funms;

	@DataDef(length = 10)
	private QCharacter funfi;

	@DataDef(length = 2)
	private QCharacter funcm;

	/**
	 * Two-part key for m5consr: kycdmg is the first three characters of £funk1 in imp1 or £funp1
	 * in visdet, and kynori is the row number.
	 */
	@DataDef(length = 3)
	private QCharacter kycdmg;

	@DataDef(precision = 9)
	private QDecimal kynori;

	/**
	 * Name of the settings program used by gesimp, built by £inizi as M5M5G1_IM.
	 */
	@DataDef(length = 10)
	private QCharacter pgmimp;

	/**
	 * Requirement and coverage numbers of the previous row, compared by wrirec and wrimat to tell
	 * a new group from a repeat; gessfl clears both before each load.
	 */
	@DataDef(precision = 9)
	private QDecimal xm5gnf;

	@DataDef(precision = 9)
	private QDecimal xm5gnd;

	/**
	 * Row of interest: the number from the key in PRL mode, otherwise £funk4, or 0 when £funk4 is
	 * blank. presfl keeps every row when it is 0, and wrirec highlights the side whose number
	 * matches it.
	 */
	@DataDef(precision = 9)
	private QDecimal xxnori;

	/**
	 * Parameter order for the caller: the six fun fields, then £funw1, which imp1 copies into
	 * £fund1, then £funw2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funpg, funfu, funme, funms, funfi, funcm, functions.£funw1, functions.£funw2 };
	}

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

	public static class WWTITO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter wiat01;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter wiint1;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter wiat02;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter wiat03;

		@DataDef(length = 10)
		@Overlay(position = 87)
		public QCharacter wiint2;

		@DataDef(length = 1)
		@Overlay(position = 127)
		public QCharacter wiat04;
	}

	public static class WWRIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter wdat00;

		@DataDef(length = 8)
		@Overlay(position = 2)
		public QCharacter wdfont;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter wdfopf;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter wdogfo;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter wdcofo;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter wdat01;

		@DataDef(length = 13)
		@Overlay(position = 11)
		public QCharacter wdqfon;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter wdat02;

		@DataDef(length = 13)
		@Overlay(position = 25)
		public QCharacter wdqimp;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter wddfon;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter wdclcp;

		@DataDef(length = 6)
		@Overlay(position = 52)
		public QCharacter wxlega;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter wfat00;

		@DataDef(length = 8)
		@Overlay(position = 62)
		public QCharacter wffont;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter wffopf;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter wfogfo;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter wfcofo;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter wfat01;

		@DataDef(length = 13)
		@Overlay(position = 71)
		public QCharacter wfqfon;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter wfat02;

		@DataDef(length = 13)
		@Overlay(position = 85)
		public QCharacter wfqleg;

		@DataDef(length = 13)
		@Overlay(position = 99)
		public QCharacter wfqpre;

		@DataDef(length = 10)
		@Overlay(position = 115)
		public QCharacter wfdfon;

		@DataDef(length = 1)
		@Overlay(position = 126)
		public QCharacter wfclcp;
	}

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$i001;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter w$i002;
	}

	/**
	 * Runs imp1 once, then gessfl until gotoTag picks an exit. S1MAIN loops back into gessfl,
	 * which is how F17 reloads with new settings; G9MAIN falls through to hand back the command
	 * key in funcm and set the RT indicator.
	 */
	@Main
	public void _main() {

		// Analisi Coperture MRP
		/* C* AZZERAMENTO CAMPO GOTOTAG */
		gotoTag.clear();
		/* C* CARICO DATI DA PROGRAMMA CHIAMANTE */
		imp1();
		qRPJ.qLabel(TAG.S1MAIN);

		/* C* GESTIONE PANNELLO PER SCELTA SCENARIO */

		gotoTag.clear();
		// gotoTag is cleared first, so matrix mode, which never sets it, falls through both tests
		// to G9MAIN.
		gessfl();
		/* C* POSIZIONAMENTO A SECONDA DI GOTOTAG */
		if (gotoTag.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (gotoTag.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);

		// funcm is an entry parameter, so the key that closed the panel goes back to the caller.
		funcm.movel(g18Module.£g18cm);
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Calls the G93 program chosen by £g93i01: a blank value gives B£G93G, otherwise the name is
	 * B£G93G_ followed by that value, for example B£G93G_01 for 01.
	 */
	public void £g93() {
		g93pg.clear();
		if (g93di.£g93i01.eq("")) {
			g93pg.eval("B£G93G");

		} else {
			g93pg.eval(new StringBuilder("B£G93G_").append(g93di.£g93i01.s()).toString());

		}
		// When ££b£2j is 1, indicator 37 is passed as the call's error indicator; otherwise 37 is
		// set off and the call carries no indicator.
		if (programData.paramsDs.££b£2j.eq("1")) {
			g93ms.eval(Specials.BLANKS);
			g93fi.eval(Specials.BLANKS);
			g93cm.eval(Specials.BLANKS);
			qRPJ.qCall(g93pg.s(), new QData[] { g93fu, g93me, g93ms, g93fi, g93cm, g93di, g93do, g93sr },
					qRPJ.qIN.get(37));

		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			g93ms.eval(Specials.BLANKS);
			g93fi.eval(Specials.BLANKS);
			g93cm.eval(Specials.BLANKS);
			qRPJ.qCall(g93pg.s(), new QData[] { g93fu, g93me, g93ms, g93fi, g93cm, g93di, g93do, g93sr });

		}
		// After a reported failure, B£GGP0 gets the program name with blank type and parameters.
		if (qRPJ.qIN.get(37).b()) {

			ggpnp.eval(g93pg);
			ggptp.eval(Specials.BLANKS);
			ggppa.eval(Specials.BLANKS);
			qRPJ.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
		}
	}

	/* C* CARICAMENTO FUNZIONE */
	public void imp1() {
		// £funw1 arrives through _params; copying it into £fund1 exposes the subfields £funk1,
		// £funp1 and the rest that the run uses.
		functions.£fund1.movel(functions.£funw1);
		/* C* AZZERAMENTO FILE E DECIMALI */
		funms.clear();
		funfi.clear();
		funcm.clear();
		// PRL selects matrix mode and treats £funk1 as a row key: a key with ABC in positions 1–3
		// and 123456789 in 7–15 gives kycdmg ABC and kynori 123456789. The record's hçcdmg,
		// hçarti, hçscen and hçcrot then replace £funp1, £funk1, £funk2 and £funs3.
		if (funfu.eq("PRL")) {
			qRPJ.qIN.get(91).eval(Specials.ON);
			xfunk1.eval(functions.£fund1.£funk1);
			/* C* CHIAVE A M5CONS0F */
			kycdmg.eval(functions.£fund1.£funk1.qSubst(1, 3));
			kyNoriRaw.eval(functions.£fund1.£funk1.qSubst(7, 9));
			kynori.movel(kyNoriRaw);
			m5consr.chain(new QBufferedData[] { kycdmg, kynori }, qRPJ.qIN.get(50));
			/* C* IMPOSTO DS A PARTIRE DALLA RIGA */
			functions.£fund1.£funp1.eval(m5cons.hçcdmg);
			functions.£fund1.£funk1.eval(m5cons.hçarti);
			functions.£fund1.£funk2.eval(m5cons.hçscen);
			functions.£fund1.£funs3.eval(m5cons.hçcrot);
			/* C* EVENTUALE NUMERO DI RIGA CONSUNTIVA */
			xxnori.eval(kynori);

			// Both flags are blanked before LEG or FAB sets one, and FAB also turns on indicator
			// 3, which makes inzmat and wrimat put the requirement side first.
			mdvto.w$i001.eval(Specials.BLANKS);
			if (funme.eq("LEG")) {
				mdvto.w$i001.eval("1");
			}
			mdvto.w$i002.eval(Specials.BLANKS);
			qRPJ.qIN.get(3).eval(Specials.OFF);
			if (funme.eq("FAB")) {
				qRPJ.qIN.get(3).eval(Specials.ON);
				mdvto.w$i002.eval("1");
			}
		} else {
			// Outside PRL mode, movel converts the row to highlight from £funk4; a blank £funk4
			// gives 0, which means no filter and no highlight.
			qRPJ.qIN.get(91).eval(Specials.OFF);
			if (functions.£fund1.£funk4.ne(Specials.BLANKS)) {
				xxnori.movel(functions.£fund1.£funk4, true);
			} else {
				xxnori.eval(0);
			}
		}
		// Only panel mode runs the settings program here, before any row is loaded, so its changes
		// to mdvto apply to the first load.
		if (qRPJ.qIN.get(91).eq(Specials.OFF)) {
			gesimp();
		}
		if (qRPJ.qIN.get(91).eq(Specials.OFF)) {
			impvid();

		}
	}

	/**
	 * Loads and shows one pass: resets the group trackers, prepares the panel or the matrix, loads
	 * all rows through presfl, then either loops on the panel until elakey sets gotoTag or closes
	 * and sends the matrix.
	 */
	public void gessfl() {
		xm5gnf.clear();
		xm5gnd.clear();
		if (qRPJ.qIN.get(91).eq(Specials.OFF)) {
			inzg18();
		}
		if (qRPJ.qIN.get(91).eq(Specials.ON)) {
			inzmat();

		}
		// WRI/ALL must be set before presfl because wrirec calls £g18() for each row without
		// setting the action itself.
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		presfl();
		if (!qRPJ.qIN.get(91).b()) {
			rowCounter.eval(1);
			// Each pass shows the panel with PRE/INI and handles the key; F15 leaves gotoTag
			// blank, so the panel is shown again, while F03, F12 and F17 end the loop.
			while (qRPJ.qRunnable()) {
				g18Module.£g18fu.movel("PRE", true);
				g18Module.£g18me.movel("INI");
				g18Module.£g18();
				gotoTag.clear();
				elakey();
				if (gotoTag.ne(Specials.BLANK)) {
					break;
				}
				rowCounter.plus(1);
			}
		} else {
			// Matrix mode has no key handling: once presfl has added every row, the matrix is
			// closed and sent.
			jaxModule.£jax_arig_f();
			jaxModule.£jax_snd();

		}
	}

	/* C* INIZIALIZZO PANNELLO */
	public void inzg18() {
		// The three arrays are cleared so that a rerun through S1MAIN starts from empty text
		// before imptit fills £18i.
		g18Module.£18i.clear();
		g18Module.£18d.clear();
		g18Module.£18k.clear();
		imptit();
		g18Module.£18k.movea(key);
		g18Module.£18d.movea(azi);
		g18Module.£g18fu.movel("INZ", true);
		// The panel takes its program name from £pdsnp, and its mode is E with the fifth character
		// set to L.
		g18Module.£g18am.movel(menuModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("E", true);
		g18Module.£g18mo.qSubst(5, 1).eval("L");
		g18Module.£g18lc.movel("A", true);
		g18Module.£g18();
	}

	/**
	 * Opens the matrix and defines its columns. The table is chosen by indicator 3, so the strings
	 * from wrimat must put the same side first.
	 */
	public void inzmat() {
		if (menuModule.£inzds.£inzjt.eq("I")) {
			jaxModule.£jaxsc.clear();
		} else {
			jaxModule.£jaxsc.eval(new StringBuilder("ESTC")
					.append(qRPJ.qEditw(menuModule.£mu_£pds_1.£pdsjz, "0      ").qTrim().s()).toString());

		}
		jaxModule.£jax_imp();
		jaxModule.£jax_impo();

		// The branches differ only in the table: it goes through M5FUCLA with the scenario from
		// £funk2 before jaxswk receives it.
		if (!qRPJ.qIN.get(3).b()) {
			xxfunz.eval("AGIGRI");
			xxmeto.eval("ALL");
			xxscen.eval(functions.£fund1.£funk2);
			qRPJ.qCall("M5FUCLA", new QData[] { xxfunz, xxmeto, xxscen, swklscpfa });
			jaxModule.£jaxswk.eval(swklscpfa);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
		} else {
			xxfunz.eval("AGIGRI");
			xxmeto.eval("ALL");
			xxscen.eval(functions.£fund1.£funk2);
			qRPJ.qCall("M5FUCLA", new QData[] { xxfunz, xxmeto, xxscen, swklsfacp });
			jaxModule.£jaxswk.eval(swklsfacp);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
		}
	}

	/**
	 * Maps the panel's command key to the next step through gotoTag; a key that matches none of
	 * the tests leaves gotoTag blank.
	 */
	public void elakey() {
		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			gotoTag.eval("G9MAIN");
		}
		if (g18Module.£g18cm.eq(keyModule.£f15.byteValue())) {
			// F15 calls £ifart with coar built from % and £funk1 and keeps the panel open.
			coar.cat("%", functions.£fund1.£funk1, 0);
			ifartModule.£ifart();
		}
		// F17 runs the settings program and restarts at S1MAIN, so the panel is rebuilt and
		// reloaded with the new mdvto flags.
		if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			gesimp();
			gotoTag.eval("S1MAIN");
			return;
		}
	}

	/* C* CARICO AL VOLO LISTA SCENARIO */
	public void presfl() {
		// INZ starts the reader; the loop ends when £m5gms comes back as FINE, and that final call
		// adds no row.
		m5gModule.£m5gms.movel("INZ", true);
		recordCounter.eval(1);
		while (qRPJ.qRunnable()) {
			m5gModule.£m5g();
			if (m5gModule.£m5gms.eq("FINE")) {
				break;
			}
			// A row is written when no LEG filter is set, when xxnori is 0, or when xxnori equals
			// its coverage or requirement number; for example, with LEG and xxnori 42, only rows
			// whose nd or nf is 42 appear.
			if (!mdvto.w$i001.ne(Specials.BLANKS) || !xxnori.ne(0) || !xxnori.ne(m5gModule.£m5gds.£m5gnd)
					|| !xxnori.ne(m5gModule.£m5gds.£m5gnf)) {
				if (qRPJ.qIN.get(91).eq(Specials.OFF)) {
					wrirec();
				}
				if (qRPJ.qIN.get(91).eq(Specials.ON)) {
					wrimat();
				}
			}
			recordCounter.plus(1);
		}
	}

	/* C* SCRIVO RIGA INTERROGAZIONE SCENARIO */
	public void wrirec() {
		// Builds one panel row. Indicator 1 on means the coverage number differs from the previous
		// row's, indicator 2 means the same for the requirement, and preleg reads both afterwards.
		g18Module.£g18ri.clear();
		wwriga.clear();
		qRPJ.qIN.get(1).eval(Specials.OFF);
		qRPJ.qIN.get(2).eval(Specials.OFF);
		// A repeated coverage shows the ,, marker in its quantity and, when dated, its date, and
		// its source codes stay blank; the previous-quantity and class columns below are filled on
		// every row.
		if (m5gModule.£m5gds.£m5gnd.eq(xm5gnd)) {
			wwriga.wdqfon.move(",,  ");
			if (m5gModule.£m5gds.£m5gdd.ne(0)) {
				wwriga.wddfon.move(",,  ");
			}
		} else {
			qRPJ.qIN.get(1).eval(Specials.ON);
			xm5gnd.eval(m5gModule.£m5gds.£m5gnd);
			// The side whose number equals xxnori gets the £atrih attribute byte in front;
			// otherwise the byte stays blank from the clear.
			if (xxnori.eq(xm5gnd)) {
				wwriga.wdat00.movel(attribute.£atrih);
			}
			wwriga.wdfopf.movel(m5gModule.£m5gds.£m5gpd);
			wwriga.wdogfo.movel(m5gModule.£m5gds.£m5god);
			wwriga.wdcofo.movel(m5gModule.£m5gds.£m5gfd);
			wwriga.wdat01.movel(attribute.£atrhi);
			// Each quantity goes through esetnu with £tnupd 03, and the edited text is moved
			// right-aligned into its column.
			numberEdit.£tnunr.eval(m5gModule.£m5gds.£m5gqd);
			numberEdit.£tnupd.movel("03");
			esetnu();
			wwriga.wdqfon.move(numberText);
			wwriga.wdat02.movel(attribute.£atrno);
			// A zero date stays blank; otherwise it is converted with the *YYMD input and *DMYY
			// output formats set in £inizi.
			if (m5gModule.£m5gds.£m5gdd.ne(0)) {
				dateConvert.£da8in.eval(m5gModule.£m5gds.£m5gdd);
				dateConvert.£da8a1.movel("TE", true);
				dateConvert.£da8();
				wwriga.wddfon.movel(dateConvert.£da8oa);
			}
		}
		numberEdit.£tnunr.eval(m5gModule.£m5gds.£m5gqi);
		numberEdit.£tnupd.movel("03");
		esetnu();
		wwriga.wdqimp.move(numberText);
		wwriga.wdclcp.movel(m5gModule.£m5gds.£m5gcd);
		// The requirement side works the same way, except that a repeat always gets the marker in
		// its date and a new group's date is converted without a zero check.
		if (m5gModule.£m5gds.£m5gnf.eq(xm5gnf)) {
			wwriga.wfqfon.move(",,  ");
			wwriga.wfdfon.move(",,  ");
		} else {
			qRPJ.qIN.get(2).eval(Specials.ON);
			xm5gnf.eval(m5gModule.£m5gds.£m5gnf);
			if (xxnori.eq(xm5gnf)) {
				wwriga.wfat00.movel(attribute.£atrih);
			}
			wwriga.wffopf.movel(m5gModule.£m5gds.£m5gpf);
			wwriga.wfogfo.movel(m5gModule.£m5gds.£m5gof);
			wwriga.wfcofo.movel(m5gModule.£m5gds.£m5gff);
			wwriga.wfat01.movel(attribute.£atrhi);
			numberEdit.£tnunr.eval(m5gModule.£m5gds.£m5gqf);
			numberEdit.£tnupd.movel("03");
			esetnu();
			wwriga.wfqfon.move(numberText);
			wwriga.wfat02.movel(attribute.£atrno);
			dateConvert.£da8in.eval(m5gModule.£m5gds.£m5gdf);
			dateConvert.£da8a1.movel("TE", true);
			dateConvert.£da8();
			wwriga.wfdfon.movel(dateConvert.£da8oa);
		}
		numberEdit.£tnunr.eval(m5gModule.£m5gds.£m5gql);
		numberEdit.£tnupd.movel("03");
		esetnu();
		wwriga.wfqleg.move(numberText);
		numberEdit.£tnunr.eval(m5gModule.£m5gds.£m5gqp);
		numberEdit.£tnupd.movel("03");
		esetnu();
		wwriga.wfqpre.move(numberText);
		wwriga.wfclcp.movel(m5gModule.£m5gds.£m5gcf);
		preleg();
		// £g18sr reads £funk4 and £funk5 to find the record for a C or F action, so both are set
		// from the row being written.
		functions.£fund1.£funk4.movel(m5gModule.£m5gds.£m5gnd, true);
		functions.£fund1.£funk5.movel(m5gModule.£m5gds.£m5gnf, true);
		// With WRI/ALL set by gessfl, this call adds the row rather than showing the panel.
		g18Module.£g18ri.movel(wwriga);
		g18Module.£g18();
	}

	/**
	 * Adds one matrix row as a pipe-separated string whose order follows the table that inzmat
	 * chose.
	 */
	public void wrimat() {
		qRPJ.qIN.get(1).eval(Specials.OFF);
		qRPJ.qIN.get(2).eval(Specials.OFF);
		if (m5gModule.£m5gds.£m5gnd.ne(xm5gnd)) {
			qRPJ.qIN.get(1).eval(Specials.ON);
			xm5gnd.eval(m5gModule.£m5gds.£m5gnd);
		}
		if (m5gModule.£m5gds.£m5gnf.ne(xm5gnf)) {
			qRPJ.qIN.get(2).eval(Specials.ON);
			xm5gnf.eval(m5gModule.£m5gds.£m5gnf);
		}
		// When a side repeats the previous row, its fields are cleared in m5gModule's own £m5gds,
		// so the matrix shows that side only on the first row of the group.
		if (qRPJ.qIN.get(1).b()) {

		} else {
			m5gModule.£m5gds.£m5gqd.clear();
			m5gModule.£m5gds.£m5gdd.clear();
			m5gModule.£m5gds.£m5gpd.clear();
			m5gModule.£m5gds.£m5god.clear();
			m5gModule.£m5gds.£m5gfd.clear();
			m5gModule.£m5gds.£m5gcd.clear();
		}
		if (qRPJ.qIN.get(2).b()) {

		} else {
			m5gModule.£m5gds.£m5gqf.clear();
			m5gModule.£m5gds.£m5gdf.clear();
			m5gModule.£m5gds.£m5gpf.clear();
			m5gModule.£m5gds.£m5gof.clear();
			m5gModule.£m5gds.£m5gff.clear();
			m5gModule.£m5gds.£m5gcf.clear();
		}
		// For example, £funp1 ABC and £m5gnd 123456789 give ABC, three untouched positions, then
		// 123456789, the same layout imp1 splits the key with.
		hnord.qSubst(1, 3).eval(functions.£fund1.£funp1);
		hnord.move(m5gModule.£m5gds.£m5gnd);
		hnorf.qSubst(1, 3).eval(functions.£fund1.£funp1);
		hnorf.move(m5gModule.£m5gds.£m5gnf);
		xxcope.clear();
		xxfabb.clear();
		if (hnord.eq(xfunk1)) {
			xxcope.eval("1");
		}
		if (hnorf.eq(xfunk1)) {
			xxfabb.eval("1");
		}
		/* C* DETERMINO SE SCRIVERE ANCHE LEGENDA */
		xxleg1.clear();
		// Without LEG, £g93 builds a legend for each row. It uses 7, 15 and 65 when the side
		// placed first in the matrix starts a new group (coverage normally, requirement under
		// FAB), and 3, 45 and 85 otherwise.
		if (funme.ne("LEG")) {
			g93fu.eval("WRI");
			g93me.eval("");
			g93di.£g93i02.eval("03");
			if (!qRPJ.qIN.get(3).b() && qRPJ.qIN.get(1).b() || qRPJ.qIN.get(3).b() && qRPJ.qIN.get(2).b()) {
				g93di.£g93i03.eval(7);
				g93di.£g93i06.eval(15);
				g93di.£g93i07.eval(65);
			} else {
				g93di.£g93i03.eval(3);
				g93di.£g93i06.eval(45);
				g93di.£g93i07.eval(85);
			}
			£g93();
			xxleg1.eval(g93sr);
		}
		/* C* IMPOSTO PARAMETRI X SCRITTURA RECCO */
		xxfunz.eval("DECVAL");
		xxmeto.eval("ALLPAS");
		xxccop.eval(m5gModule.£m5gds.£m5gcd);
		xxcimp.eval(m5gModule.£m5gds.£m5gcf);
		qRPJ.qCall("M5FUCLA", new QData[] { xxfunz, xxmeto, signBuffer, signBuffer, signBuffer, xxccop, xxdcop, xxbcop,
				xxcimp, xxdimp, xxbimp });
		// With indicator 3 off, the coverage fields come first. Quantities are edited with code M
		// and dates with an edit word, and most values are trimmed. This order must stay in step
		// with swklscpfa, and the else branch with swklsfacp.
		if (!qRPJ.qIN.get(3).b()) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(xxcope.s())).append("|")
					.append(hnord.qTrim().s()).append("|").append(m5gModule.£m5gds.£m5gpd.qTrim().s()).append("|")
					.append(m5gModule.£m5gds.£m5god.qTrim().s()).append("|")
					.append(m5gModule.£m5gds.£m5gfd.qTrim().s()).append("|")
					.append(qRPJ.qEditc(m5gModule.£m5gds.£m5gqd, "M").qTrim().s()).append("|")
					.append(qRPJ.qEditc(m5gModule.£m5gds.£m5gqi, "M").qTrim().s()).append("|")
					.append(qRPJ.qEditw(m5gModule.£m5gds.£m5gdd, "0        ").qTrim().s()).append("|")
					.append(xxccop.qTrim().s()).append("|").append(xxdcop.qTrim().s()).append("|")
					.append(xxbcop.qTrim().s()).append("|").append(xxleg1.s()).append("|").append(xxfabb.s())
					.append("|").append(hnorf.qTrim().s()).append("|").append(m5gModule.£m5gds.£m5gpf.qTrim().s())
					.append("|").append(m5gModule.£m5gds.£m5gof.qTrim().s()).append("|")
					.append(m5gModule.£m5gds.£m5gff.qTrim().s()).append("|")
					.append(qRPJ.qEditc(m5gModule.£m5gds.£m5gqf, "M").qTrim().s()).append("|")
					.append(qRPJ.qEditc(m5gModule.£m5gds.£m5gql, "M").qTrim().s()).append("|")
					.append(qRPJ.qEditc(m5gModule.£m5gds.£m5gqp, "M").qTrim().s()).append("|")
					.append(qRPJ.qEditw(m5gModule.£m5gds.£m5gdf, "    /  /  ").qTrim().s()).append("|")
					.append(xxcimp.qTrim().s()).append("|").append(xxdimp.qTrim().s()).append("|")
					.append(xxbimp.qTrim().s()).toString());
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(xxfabb.s())).append("|")
					.append(hnorf.qTrim().s()).append("|").append(m5gModule.£m5gds.£m5gpf.qTrim().s()).append("|")
					.append(m5gModule.£m5gds.£m5gof.qTrim().s()).append("|")
					.append(m5gModule.£m5gds.£m5gff.qTrim().s()).append("|")
					.append(qRPJ.qEditc(m5gModule.£m5gds.£m5gqf, "M").qTrim().s()).append("|")
					.append(qRPJ.qEditc(m5gModule.£m5gds.£m5gql, "M").qTrim().s()).append("|")
					.append(qRPJ.qEditc(m5gModule.£m5gds.£m5gqp, "M").qTrim().s()).append("|")
					.append(qRPJ.qEditw(m5gModule.£m5gds.£m5gdf, "    /  /  ").qTrim().s()).append("|")
					.append(xxcimp.qTrim().s()).append("|").append(xxdimp.qTrim().s()).append("|")
					.append(xxbimp.qTrim().s()).append("|").append(xxleg1.s()).append("|").append(xxcope.s())
					.append("|").append(hnord.qTrim().s()).append("|").append(m5gModule.£m5gds.£m5gpd.qTrim().s())
					.append("|").append(m5gModule.£m5gds.£m5god.qTrim().s()).append("|")
					.append(m5gModule.£m5gds.£m5gfd.qTrim().s()).append("|")
					.append(qRPJ.qEditc(m5gModule.£m5gds.£m5gqd, "M").qTrim().s()).append("|")
					.append(qRPJ.qEditc(m5gModule.£m5gds.£m5gqi, "M").qTrim().s()).append("|")
					.append(qRPJ.qEditw(m5gModule.£m5gds.£m5gdd, "    /  /  ").qTrim().s()).append("|")
					.append(xxccop.qTrim().s()).append("|").append(xxdcop.qTrim().s()).append("|")
					.append(xxbcop.qTrim().s()).toString());
		}
		// Hands £jaxcp to jaxModule; gessfl later closes the rows with £jax_arig_f.
		jaxModule.£jax_arig();
	}

	public void £jax_log() {
	}

	/**
	 * Edits the number callers placed in £tnunr using their £tnupd setting: clears the output,
	 * requests type N, and copies the result into numberText, so both inputs must be set before
	 * each call.
	 */
	public void esetnu() {
		numberEdit.£tn.clear();
		numberEdit.£tnutp.movel("N");
		numberEdit.£tnu();
		numberText.movea(numberEdit.£tn);
	}

	/**
	 * Chooses the arrow from mdvto.w$i002 and the group indicators set by wrirec. Without FAB, a
	 * new coverage gets "--->" and a repeat gets "  --->"; with FAB, a new requirement gets "
	 * <---" and a repeat gets "<---".
	 */
	public void preleg() {
		wwriga.wxlega.clear();
		if (mdvto.w$i002.eq(Specials.BLANKS)) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				wwriga.wxlega.movel(leg.get(1));
			}
			if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
				wwriga.wxlega.movel(leg.get(2));
			}
		} else {
			if (qRPJ.qIN.get(2).eq(Specials.ON)) {
				wwriga.wxlega.movel(leg.get(3));
			}
			if (qRPJ.qIN.get(2).eq(Specials.OFF)) {
				wwriga.wxlega.movel(leg.get(4));
			}
		}
	}

	/* C* GESTISCO RITORNO DA PANNELLO G18SR */
	public void £g18sr() {
		// Action C looks up the coverage whose number is in £funk4, after overwriting £funk5 with
		// the current £m5gnd; F looks up the requirement in £funk5. Both lookups go through
		// visdet.
		if (g18Module.£g18az.eq("C")) {
			kynori.movel(functions.£fund1.£funk4);
			functions.£fund1.£funk5.movel(m5gModule.£m5gds.£m5gnd);
			visdet();
		} else if (g18Module.£g18az.eq("F")) {
			kynori.movel(functions.£fund1.£funk5);
			visdet();
		}
	}

	/**
	 * Reads the record keyed by £funp1 and kynori; only when indicator 50 stays off after the
	 * chain does it call the program named in pgmvis.
	 */
	public void visdet() {
		kycdmg.movel(functions.£fund1.£funp1, true);
		m5consr.chain(new QBufferedData[] { kycdmg, kynori }, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			qRPJ.qCall(pgmvis.s(), new QData[] { funzi, metod, m5cons, nnn090 });
		}
	}

	public void imptit() {
		g18Module.£18i.get(1).movel(texts.get(1));
		g18Module.£18i.get(2).movel(texts.get(2));
		if (programData.paramsDs.££magd.eq(Specials.BLANKS)) {
			g18Module.£18i.get(3).cat(texts.get(6), 0);
			g18Module.£18i.get(3).cat(attribute.£atrhi, 0);
			g18Module.£18i.get(3).cat(functions.£fund1.£funp1, 0);
			g18Module.£18i.get(3).cat(attribute.£atrno, 0);
		}
		g18Module.£18i.get(3).cat(texts.get(7), 2);
		g18Module.£18i.get(3).cat(attribute.£atrhi, 0);
		g18Module.£18i.get(3).cat(functions.£fund1.£funk1, 0);
		g18Module.£18i.get(3).cat(attribute.£atrno, 0);
		/* C* PRELEVO DESCRIZIONE ARTICOLO */
		coar.movel(functions.£fund1.£funk1);
		ifartModule.£ifart();
		g18Module.£18i.get(3).cat(ifartModule.££dsar, 0);
		// When t$m51a is set, £funs3 is decoded with type t$m51a and parameter t$m51b. Its label
		// is t$m51w when set, otherwise the £decin returned, followed by the code and its
		// description.
		if (m5Module.m51$ds.t$m51a.ne(Specials.BLANKS)) {
			decModule.£dectp.movel(m5Module.m51$ds.t$m51a, true);
			decModule.£decpa.movel(m5Module.m51$ds.t$m51b, true);
			decModule.£deccd.movel(functions.£fund1.£funs3, true);
			decModule.£decr1.movel("S");
			decModule.£dec();
			decModule.£decr1.clear();
			if (m5Module.m51$ds.t$m51w.ne(Specials.BLANKS)) {
				g18Module.£18i.get(3).cat(m5Module.m51$ds.t$m51w, 2);
			} else {
				g18Module.£18i.get(3).cat(decModule.£decin, 2);
			}
			g18Module.£18i.get(3).cat(attribute.£atrhi, 0);
			g18Module.£18i.get(3).cat(decModule.£deccd, 0);
			g18Module.£18i.get(3).cat(attribute.£atrno, 0);
			g18Module.£18i.get(3).cat(decModule.£decde, 0);
		}
		/* C* IMPOSTO SCENARIO */
		if (m5Module.m51$ds.t$m51c.ne(Specials.BLANKS)) {
			g18Module.£18i.get(3).cat(texts.get(3), 2);
			g18Module.£18i.get(3).cat(attribute.£atrhi, 0);
			g18Module.£18i.get(3).cat(functions.£fund1.£funk2, 0);
			g18Module.£18i.get(3).cat(attribute.£atrno, 0);
			rites.£ritst.movel("M5B", true);
			rites.£ritel.movel(functions.£fund1.£funk2, true);
			rites.£rites();
			g18Module.£18i.get(3).cat(rites.£ritds, 0);
		}
		/* C* IMPOSTO TITOLI COLONNE */
		wwtito.clear();
		wwtito.wiat01.movel(attribute.£atrsh);
		wwtito.wiat02.movel(attribute.£atrno);
		wwtito.wiat03.movel(attribute.£atrsh);
		wwtito.wiat04.movel(attribute.£atrno);
		wwtito.wiint1.movel(texts.get(4));
		wwtito.wiint2.movel(texts.get(5));
		g18Module.£18i.get(4).movel(wwtito);
		wwriga.clear();
		wwriga.wdfont.movel(txt.get(1));
		wwriga.wdqfon.movel(txt.get(2));
		wwriga.wddfon.movel(txt.get(3));
		wwriga.wffont.movel(txt.get(1));
		wwriga.wfqfon.movel(txt.get(2));
		wwriga.wfdfon.movel(txt.get(3));
		wwriga.wfqleg.movel(txt.get(4));
		wwriga.wfqpre.movel(txt.get(5));
		wwriga.wdqimp.movel(txt.get(5));
		wwriga.wfclcp.movel("C");
		wwriga.wdclcp.movel("C");
		g18Module.£18i.get(5).movel(wwriga);
	}

	/**
	 * Passes mdvto and the last command key to the program named in pgmimp, which can change the
	 * option flags; on F17 it also runs impvid.
	 */
	public void gesimp() {
		xxcmnd.movel(g18Module.£g18cm);
		qRPJ.qCall(pgmimp.s(), new QData[] { mdvto, xxcmnd });
		if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			impvid();
		}
	}

	public void impvid() {
	}

	/**
	 * Sets values the rest of the class relies on: translated text arrays when ££b£2i is set, the
	 * two program names, the date formats for wrirec, the screen attributes, and the m51$ds
	 * options that imptit reads.
	 */
	public void £inizi() {
		if (programData.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		/* C* IMPOSTO PARAMETRI FUNZIONI GESTITE DA M5CONS0F */
		pgmvis.cat("M5CONS", "0F_D");
		/* C* IMPOSTO PARAMETRI VISUALIZZAZIONE DATA */
		dateConvert.£da8if.movel("*YYMD");
		dateConvert.£da8of.movel("*DMYY");
		dateConvert.£da8sp.movel("/");
		/* C* PREDISPONGO PARAMETRI COSTANTI UTENTE */
		attribute.£atr();
		rites.£ritst.movel("M51", true);
		rites.£ritel.movel("*", true);
		rites.£rites();
		// Indicator 35 on after the table read leaves m51$ds blank, so imptit skips the decoded
		// and scenario parts; otherwise m51$ds takes £ritli.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			m5Module.m51$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			m5Module.m51$ds.movel(rites.£ritli);
		}
		// Joined with 0 blanks, this gives M5M5G1_IM.
		pgmimp.cat("M5M5G1", "_IM", 0);
	}

	/**
	 * Translates six arrays in turn into the language in ££b£2i, with the same steps for each: a
	 * TRA request with u13mb as the object, the array and its element count copied into
	 * listDialog, a call to £a£b, and the result copied back. The counts are 20 for key, texts and
	 * txt, 10 for azi and 200 for each column table.
	 */
	public void £iniztr() {
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(u13mb);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G18_K");
		listDialog.£a£bdsi.£a£bi_d1.eval("KEY");
		listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialog.£a£bio.eval(key);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		listDialog.£a£b();
		key.eval(listDialog.£a£bio);
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(u13mb);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d1.eval("INT");
		listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialog.£a£bio.eval(texts);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));
		listDialog.£a£b();
		texts.eval(listDialog.£a£bio);
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(u13mb);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d1.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialog.£a£bio.eval(txt);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		listDialog.£a£b();
		txt.eval(listDialog.£a£bio);
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(u13mb);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("£G18_D");
		listDialog.£a£bdsi.£a£bi_d1.eval("AZI");
		listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialog.£a£bio.eval(azi);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		listDialog.£a£b();
		azi.eval(listDialog.£a£bio);
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(u13mb);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		// The two column tables use the TXT_S11,29 selector, not the plain TXT used for texts and
		// txt.
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		listDialog.£a£bdsi.£a£bi_d1.eval("SWKLSCPFA");
		listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialog.£a£bio.eval(swklscpfa);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklscpfa));
		listDialog.£a£b();
		swklscpfa.eval(listDialog.£a£bio);
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(u13mb);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		listDialog.£a£bdsi.£a£bi_d1.eval("SWKLSFACP");
		listDialog.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		listDialog.£a£bio.eval(swklsfacp);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklsfacp));
		listDialog.£a£b();
		swklsfacp.eval(listDialog.£a£bio);
	}
}
