/*
 * Builds documentation output through the jaxModule writer for an object described in the caller's
 * uibds structure, choosing its work from jaModule.jat$ds.t$jatb. For "DOC" it loads codes from a
 * JAN table (plus the fixed app rows for TA/B£A) into tjan and tdoc and emits them as nested
 * Oggetto elements, once with an EDIT and once with a VIEW method string. For "DOCLET" it reads
 * one jadocur record by a five-part key, falls back to a source member or fixed text, and emits
 * the text wrapped in the txt tags and followed by four question lists. For "DOCAGG" it writes,
 * updates or deletes that record from £uibd1. Work passes through shared instance fields: cajan
 * fills tjan, tdoc and janCount for scjan, scjanr sets newliv for finliv, which closes levels
 * against oldliv, and imp0 runs before any branch and fin0 after it.
 */
package com.telbetix.erp.pgm.JA.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;

import com.telbetix.erp.file.dbf.JA.gen.JADOCU0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "JATRE_13C")
public class JATRE_13C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Program;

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
	private ua3FUN funcModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;	// Tables reading

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G75 docFileModule;

	@Inject
	private ua3IR1 ir1Module;

	@Inject
	private ua3VEDSR vedsrModule;

	/* ----------------------------------------------------------- */
	/* FILE DICHIARATI */
	/* ----------------------------------------------------------- */

	protected transient QKSDataSet<JADOCU0L> jadocur;
	protected QPrint<PRT198> printFile;

	/* ----------------------------------------------------------- */
	/* Campi applicativi */
	/* ----------------------------------------------------------- */

	@DataDef(length = 10, value = "JATRE_13C ")
	private QCharacter programName;	// Program name

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;	// Source file name

	/**
	 * Fixed rows read by cajanapp: columns 1-15 hold the dotted code, 16-45 the description, 46-47
	 * a marker and 48 onward a suffix; a row with a nonblank marker also gets a doc link, and the
	 * first blank row (the seventh of 50) ends the list.
	 */
	@DataDef(dimension = 50, length = 80, values = {"001            Master                        ..", "002            Standard", "002.001        F.A.Q.                        ..BASE_FAQ", "002.002        Segnalazioni                  ..BASE_SEG", "002.003        Tabelle                       ..BASE_TAB",
			"003            Moduli"})
	private QArray<QCharacter> app;

	/**
	 * doclet picks these fragments by position (1, 3, 5 for the text block, then 6 to 15 for the
	 * section headers), so reordering or inserting elements changes the emitted markup.
	 */
	@DataDef(dimension = 50, length = 80, values = {"<Proprietà", "Sviluppo delle proprietà", "</Proprietà> <Contenuto> <![CDATA[", "Sviluppo del testo", "]] > </Contenuto>", "<Variabili>", "</Variabili>", "<Domande>", "</Domande>", "<Domande>", "</Domande>", "<Domande>", "</Domande>",
			"<Domande>", "</Domande>"})
	private QArray<QCharacter> txt;

	/**
	 * Each 145-character row is read as code in 1-15, description in 16-45 and data in 46-145, the
	 * last part being overlaid onto janDs by scjan; janCount says how many rows are live.
	 */
	@DataDef(dimension = 200, length = 145)
	private QArray<QCharacter> tjan;

	/**
	 * Parallel to tjan by index: a nonblank entry gives the matching object an action string in
	 * scjanr, a blank one leaves the action empty.
	 */
	@DataDef(dimension = 200, length = 30)
	private QArray<QCharacter> tdoc;

	/**
	 * Ready-made question lines built by cacfd and emitted by cosdom; cfdCount counts the filled
	 * entries and only those are emitted.
	 */
	@DataDef(dimension = 2000, length = 100)
	private QArray<QCharacter> tcfd;

	/**
	 * Ready-made question lines built by cacfs and emitted by cossez, with cfsCount as the number
	 * of filled entries.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> tcfs;

	/**
	 * Rows read by attsez: code in 1-6, description in 11-40 and object in 41-52, used untrimmed;
	 * the first blank row stops the emission, so only the two filled rows appear.
	 */
	@DataDef(dimension = 20, length = 70, values = {"VI        Attiva?                       V2SI/NO", "ORDES     Ordine di esecuzione          NR"})
	private QArray<QCharacter> ccfs;

	/**
	 * Same column layout as ccfs, read by attdom; the eleven filled rows are emitted in order
	 * until the first blank one.
	 */
	@DataDef(dimension = 20, length = 70, values = {"VI        Attiva?                       V2SI/NO", "TACFDA    Multipla                      V2SI/NO", "TACFDB    Obbligatoria                  V2SI/NO", "TACFDM    Accetta altro                 V2A£FOC", "TACFDC    Tipo oggetto                  OG",
			"TACFDF    Filtro risposta               V2CFD02", "TACFDG    Param. filtro", "TACFDE    Configuraz.risposta           V2CFD03", "TACFDI    Par.   configuraz.", "TVNURF    Numero risposte               NR", "TVTOTA    Totale                        NR"})
	private QArray<QCharacter> ccfd;

	/**
	 * Passed to the CFQUE1 call together with paramCount; nothing in this program reads it back.
	 */
	@DataDef(dimension = 2000, length = 200)
	private QArray<QCharacter> paro;

	/* ----------------------------------------------------------- */
	/* Strutture dati */
	/* ----------------------------------------------------------- */

	@DataDef(length = 100)
	private JAN$DS janDs;	 
		
	/**
	 * Holds the CFQ table row fetched by cacfs, whose t$cfqb (positions 2-3) names the CFS table
	 * to scan.
	 */
	@DataDef(length = 100)
	private CFQ$DS cfqDs;	 
				
	/* ----------------------------------------------------------- */
	/* Costanti figurative */
	/* ----------------------------------------------------------- */

	@DataDef(length = 1, value = "X'25'", constant = true)
	private Byte lineFeed;	// Line feed

	@DataDef(length = 1, value = "X'0D'", constant = true)
	private Byte carriageReturn;	// Carriage return

	/* ----------------------------------------------------------- */
	/* Campi elenco fisso */
	/* ----------------------------------------------------------- */

	@DataDef(dimension = 4, length = 100, values = {"Riga 1 13+10", "Riga 2 13", "Riga 3 10", "Nessun testo presente"})
	private QArray<QCharacter> ktxt;

	/* ----------------------------------------------------------- */
	/* Campi di lavoro */
	/* ----------------------------------------------------------- */

	@DataDef(length = 500)
	private QCharacter overrideCommand;	// Override command

	/**
	 * Carries the length passed with a command to the £excmd program: 500 from £ovr and 60 from
	 * £dov, matching the sizes of overrideCommand and deleteOverrideCommand.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal scaledValue;

	@DataDef(length = 10)
	private QCharacter overrideFileName;	// Override: file name

	@DataDef(length = 10)
	private QCharacter overrideToFile;	// External file name

	@DataDef(length = 10)
	private QCharacter overrideMember;	// Name of member

	@DataDef(length = 10)
	private QCharacter overrideLibrary;	// External archive library

	@DataDef(length = 1)
	private QCharacter overrideSecure;	// Secure file

	@DataDef(length = 1)
	private QCharacter overrideLvlChk;	// Level check

	@DataDef(length = 1)
	private QCharacter overrideShare;	// Data sharing

	@DataDef(length = 3)
	private QCharacter overrideScope;	// Override scope

	@DataDef(length = 60)
	private QCharacter deleteOverrideCommand;	// Delete override command

	@DataDef(length = 10)
	private QCharacter deleteOvrFile;	// Override: file name

	@DataDef(length = 10)
	private QCharacter deleteOvrLevel;	// Override level

	@DataDef(length = 10)
	private QCharacter contentBuffer;

	@DataDef(length = 15)
	private QCharacter liveBuffer;

	/**
	 * Nesting level of the last object emitted by scjan; finliv compares it with newliv to decide
	 * how many Oggetto elements to close, and scjan resets it to 0 before each tree.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal oldliv;	// livello Precedente

	/**
	 * Level of the object being emitted, set by scjanr as number of dots plus one, or forced to 1
	 * by scjan to close everything at the end.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal newliv;	// New Livello

	@DataDef(precision = 5, packed = true)
	private QDecimal liveDelta;	// Delta livello

	/**
	 * Shared scan index: cajanapp walks app rows with it and scjanr walks characters of a tjan
	 * code, so neither may run inside the other's loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;	// Riga

	/**
	 * Count of filled tjan and tdoc rows; cajan clears it on reload and cajanapp appends after the
	 * JAN table rows.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal janCount;	// JanCount NR

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount1;	// Records Count 1

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount2;	// Records Count 2

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount3;	// Records Count 3

	@DataDef(length = 10)
	private QCharacter cfqFunction;	// Funzione

	@DataDef(length = 10)
	private QCharacter cfqMethod;	// Metodo

	@DataDef(length = 10)
	private QCharacter cfqQuestion;	// Question code

	/**
	 * Text exchanged with CFQUE1 on the TRA path: loaded from jçdati before the call and copied
	 * back into jçdati afterwards.
	 */
	@DataDef(length = 30000)
	private QCharacter cfqRegister;	// Registrazione

	@DataDef(precision = 5, packed = true)
	private QDecimal paramCount;	// Parametri NR

	@DataDef(length = 1)
	private QCharacter flag35;	// Flag 35

	@DataDef(length = 1)
	private QCharacter flag36;	// Flag 36

	@DataDef(precision = 5, packed = true)
	private QDecimal textIndex;	// Indice testo

	@DataDef(precision = 5, packed = true)
	private QDecimal cfdCount;	// Domande NR

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount4;	// Records Count 4

	@DataDef(length = 50)
	private QCharacter questionText;	// Testo domanda

	/**
	 * Set to "NO" while cosdom and cossez emit their lines and cleared afterwards.
	 */
	@DataDef(length = 2)
	private QCharacter emitFlag;	// Flag emissione

	@DataDef(precision = 5, packed = true)
	private QDecimal cfdIndex;	// Indice CFD

	@DataDef(precision = 5, packed = true)
	private QDecimal cfsCount;	// Domande NR

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount5;	// Records Count 5

	@DataDef(precision = 5, packed = true)
	private QDecimal cfsIndex;	// Indice CFS

	@DataDef(precision = 5, packed = true)
	private QDecimal attIndex;	// Index attributi

	/**
	 * Index of the tjan row being emitted; scjan advances it and scjanr reads tjan and tdoc
	 * through it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal njan;	// Indice Jan

	/**
	 * Number of dots found in the current code; scjanr turns it into the level, e.g. "002.001" has
	 * one dot and gives level 2.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal dotCount;	// Punti NR

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount6;	// Records Count 6

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPoint;

	@DataDef(length = 10)
	private QCharacter parreg;

	/**
	 * Remembers the type+subtype whose JAN table is loaded, so cajan skips the reload for the same
	 * pair; HIVAL makes the next comparison differ from any real pair.
	 */
	@DataDef(length = 15)
	private QCharacter oldjan;	// Pref.JANxx + Codice

	/**
	 * Window of 190 characters moved over jçdati by doclet; the scan stops at the first window
	 * that is all blanks.
	 */
	@DataDef(length = 190)
	private QCharacter textChunk;	// Testo

	/**
	 * These three keys are set to HIVAL by £inizi; cosdom and cossez store the object they last
	 * emitted in oldCfq and oldCfs.
	 */
	@DataDef(length = 30)
	private QCharacter oldCfq;

	@DataDef(length = 30)
	private QCharacter oldCfs;

	@DataDef(length = 30)
	private QCharacter oldCfd;

	/**
	 * Action prefix placed ahead of the argument groups in scjanr; _main sets it to the EDIT
	 * string for the first tree and to the VIEW string for the second.
	 */
	@DataDef(length = 128)
	private QCharacter metodo;

	/**
	 * Callers must pass the four structures in this order: uibds with the object and method,
	 * jat$ds with the request type, then uibpr and uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				uibModule.£uibds,
				jaModule.jat$ds,
				uibModule.£uibpr,
				uibModule.£uibsu
		};
	}

	/**
	 * Classe strutture dati
	 */

	public static class JAN$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public JAN$DS() {
		}

		/**
		 * doclet writes this value as the Tipo attribute; cajan gives a table row a doc link only
		 * when its data leaves this part nonblank.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$janb;

		@DataDef(length = 12)
		@Overlay(position = 4)
		public QCharacter t$janc;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$jand;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter t$jane;

	}

	/**
	 * Classe strutture dati
	 */

	public static class CFQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public CFQ$DS() {
		}

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$cfqa;

		/**
		 * cacfs appends these two characters to "CFS" to name the table it scans, so a blank value
		 * leads to a scan of table "CFS" followed by blanks.
		 */
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$cfqb;	// Tipo

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$cfqf;

		@DataDef(length = 15)
		@Overlay(position = 6)
		public QCharacter t$cfqg;

		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter t$cfqh;

		@DataDef(length = 12)
		@Overlay(position = 23)
		public QCharacter t$cfqi;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$cfql;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$cfqr;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$cfqs;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$cfqt;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$cfqu;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$cfqv;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$cfqz;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$cfqq;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$cfqp;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$cfqc;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cfqw;

		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter t$cfqd;

	}

	/**
	 * Main
	 */

	@Main
	public void _main() {

		// Must run first: it starts the jax output and hands the caller's object to the dec module
		// before any branch emits content.
		imp0();

		// Only these three request types do work; any other value just opens and closes the
		// output.
		if (jaModule.jat$ds.t$jatb.eq("DOC")) {

			// metodo is cleared before being set, then the same tree is written twice; the second
			// scjan reuses tjan and tdoc through the oldjan cache unless the object is TA/B£A,
			// which forces a reload.
			metodo.clear();
			metodo.eval("F(DOC;*DOCLET;EDIT)");
			scjan();

			metodo.eval("F(DOC;*DOCLET;VIEW)");
			scjan();

		} else if (jaModule.jat$ds.t$jatb.eq("DOCLET")) {

			doclet();

		} else if (jaModule.jat$ds.t$jatb.eq("DOCAGG")) {

			docagg();

		}

		fin0();
		programSupport.qINRT.eval(Specials.ON);

	}

	/**
	 * Override database file
	 */

	public void £ovr() {

		// Each name defaults to the other, so FILE and TOFILE differ only when both were set; with
		// both blank the command carries empty parentheses.
		if (overrideToFile.eq(BLANKS)) {
			if (overrideFileName.ne(BLANKS)) {
				overrideToFile.eval(overrideFileName);
			}
		}

		if (overrideFileName.eq(BLANKS)) {
			if (overrideToFile.ne(BLANKS)) {
				overrideFileName.eval(overrideToFile);
			}
		}

		if (overrideLibrary.eq(BLANKS)) {
			overrideLibrary.eval("*LIBL");
		}

		overrideCommand.clear();
		// Example: overrideFileName "JADOCU0L" with every other field blank gives "OVRDBF
		// FILE(JADOCU0L) TOFILE(*LIBL/JADOCU0L) SECURE(*NO) OVRSCOPE(*CALLLVL)".
		overrideCommand.eval("OVRDBF FILE(" + overrideFileName.qTrim().s() + ") TOFILE(" + overrideLibrary.qTrim().s() + "/" + overrideToFile.qTrim().s() + ")");

		if (overrideMember.ne(BLANKS)) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " MBR(" + overrideMember.qTrim().s() + ")");
		}

		// Any value other than "S", blank included, produces SECURE(*NO).
		if (overrideSecure.eq("S")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*YES)");
		} else {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*NO)");
		}
		// A blank or unknown share flag adds no SHARE clause at all, unlike the secure flag.
		if (overrideShare.eq("S")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*YES)");
		} else if (overrideShare.eq("N")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*NO)");
		}
		// Only "N" adds a level-check clause; every other value leaves the system default.
		if (overrideLvlChk.eq("N")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " LVLCHK(*NO)");
		}
		// "CLV" and blank both mean call level; an unknown code adds no scope clause.
		if (overrideScope.eq("CLV") || overrideScope.eq(BLANKS)) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (overrideScope.eq("AGD")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (overrideScope.eq("JOB")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*JOB)");
		}

		scaledValue.eval(500);
		programSupport.qCall(mubModule.£excmd.s(), new QData[] { overrideCommand, scaledValue });

		// All inputs are cleared after the call, so each override must set every field again
		// before calling £ovr.
		overrideFileName.clear();
		overrideToFile.clear();
		overrideMember.clear();
		overrideLibrary.clear();
		overrideSecure.clear();
		overrideLvlChk.clear();
		overrideShare.clear();
		overrideScope.clear();

	}

	/**
	 * Delete override
	 */

	public void £dov() {

		// Defaults make the blank call delete every override at the current level: the command
		// becomes "DLTOVR FILE(*ALL) LVL(*)".
		if (deleteOvrFile.eq(BLANKS)) {
			deleteOvrFile.movel("*ALL");
		}

		if (deleteOvrLevel.eq(BLANKS)) {
			deleteOvrLevel.eval("*");
		}

		// Blanking first and then moving "DLTOVR" left-justifies the verb over an empty field, so
		// no earlier command text survives.
		deleteOverrideCommand.movel(BLANKS);
		deleteOverrideCommand.movel("DLTOVR");

		// cat with 1 inserts one blank after the trimmed text and cat with 0 joins directly,
		// building "DLTOVR FILE(name)".
		deleteOverrideCommand.cat(deleteOverrideCommand, "FILE(", 1);
		deleteOverrideCommand.cat(deleteOverrideCommand, deleteOvrFile, 0);
		deleteOverrideCommand.cat(deleteOverrideCommand, ")", 0);

		if (deleteOvrFile.ne(BLANKS)) {
			deleteOverrideCommand.cat(deleteOverrideCommand, "LVL(", 1);
			deleteOverrideCommand.cat(deleteOverrideCommand, deleteOvrLevel, 0);
			deleteOverrideCommand.cat(deleteOverrideCommand, ")", 0);
		}

		scaledValue.eval(60);
		// Indicator 37 is passed with the call to receive its error state; the result is not
		// tested here.
		programSupport.qCall(mubModule.£excmd.s(), new QData[] { deleteOverrideCommand, scaledValue }, programSupport.qIN.get(37));

		// Both inputs are reset so the next call falls back to the *ALL and * defaults again.
		deleteOvrFile.movel(BLANKS);
		deleteOvrLevel.movel(BLANKS);

	}

	/**
	 * Program initialization
	 */

	public void imp0() {

		jaxModule.£jax_imp0();

		// Inizializza variabili
		contentBuffer.clear();
		liveBuffer.clear();
		oldliv.eval(0);
		newliv.eval(0);
		liveDelta.eval(0);

		// The caller's object type, subtype and code are copied into the dec fields before £dec
		// runs on them.
		decModule.£dectp.eval((QString) uibModule.£uibds.£uibt1);
		decModule.£decpa.eval((QString) uibModule.£uibds.£uibp1);
		decModule.£deccd.eval((QString) uibModule.£uibds.£uibk1);

		decModule.£dec();

	}

	/**
	 * Elenco JAN standard applicazione
	 */

	public void cajanapp() {

		// Copies app rows until the first blank one, appending after whatever cajan has already
		// loaded into tjan.
		rowIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (app.get(rowIndex).eq(BLANKS)) {
				break;
			}
			janCount.plus(1);
			tjan.get(janCount).eval((QString) app.get(rowIndex));
			// A row with a marker gets a doc link built from the first two characters of £uibk1
			// and the suffix: for £uibk1 "AB..." the BASE_FAQ row gives "MB;DOC;ABBASE_FAQ".
			if (app.get(rowIndex).qSubst(46, 2).ne("  ")) {
				tdoc.get(janCount).eval("MB;DOC;" + uibModule.£uibds.£uibk1.qSubst(1, 2).s() + app.get(rowIndex).qSubst(48, 13).qTrim().s());
			}
			rowIndex.plus(1);
		}

		// Read tables
		ritesModule.£ritst.eval("B£AMO");
		ritesModule.£ritel.eval((QString) uibModule.£uibds.£uibk1);
		// The first table read uses mode "P" and the later reads mode "L", the same pattern as the
		// other table loops.
		ritesModule.£ritrs.movel("P", true);

		recordCount1.eval(1);
		while (programSupport.qRunnable()) {

			// Read records
			ritesModule.£rites();

			// No more records
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			// End of read
			if (ritesModule.£ritel.gt(uibModule.£uibds.£uibk1.qSubst(1, 2).s() + "999999")) {
				break;
			}

			// Add element to array
			janCount.plus(1);
			// The "003." prefix plus 11 key characters makes a 15-character code with one dot, so
			// each table row is emitted at level 2 under the app row "003".
			tjan.get(janCount).eval("003." + ritesModule.£ritel.qSubst(1, 11).s() + ritesModule.£ritds.s() + "DOC");
			tdoc.get(janCount).eval("MB;DOC;" + ritesModule.£ritel.qTrim().s());

			ritesModule.£ritrs.movel("L", true);
			recordCount1.plus(1);

		}

	}

	/**
	 * Elenco JAN standard standard
	 */

	public void cajan() {

		// Corregge eventuali errori
		if (uibModule.£uibds.£uibt1.eq(BLANKS)) {
			// A blank object type is treated as a table, so the JAN table name below never ends in
			// blanks for that case.
			uibModule.£uibds.£uibt1.eval("TA");
		}

		// For OG with no subtype the code is split: its first two characters become the type, the
		// next ten the subtype, and the code is blanked.
		if (uibModule.£uibds.£uibt1.eq("OG") && uibModule.£uibds.£uibp1.eq(BLANKS)) {
			uibModule.£uibds.£uibt1.eval((QString) uibModule.£uibds.£uibk1.qSubst(1, 2));
			uibModule.£uibds.£uibp1.eval((QString) uibModule.£uibds.£uibk1.qSubst(3, 10));
			uibModule.£uibds.£uibk1.eval(BLANKS);
		}

		// For OG with a subtype everything shifts left one place: the subtype becomes the type,
		// the code becomes the subtype, and the code is blanked.
		if (uibModule.£uibds.£uibt1.eq("OG") && uibModule.£uibds.£uibp1.ne(BLANKS)) {
			uibModule.£uibds.£uibt1.eval((QString) uibModule.£uibds.£uibp1);
			uibModule.£uibds.£uibp1.eval((QString) uibModule.£uibds.£uibk1);
			uibModule.£uibds.£uibk1.eval(BLANKS);
		}

		if (uibModule.£uibds.£uibt1.eq("TA") && uibModule.£uibds.£uibp1.eq("B£A")) {
			// Forcing HIVAL into the cache means TA/B£A is reloaded on every call, so the app rows
			// appended by cajanapp are never added twice.
			oldjan.eval(Specials.HIVAL);
		}

		if (uibModule.£uibds.£uibt1.ne(BLANKS)) {

			// The table is reloaded only when type+subtype differ from the pair loaded last;
			// otherwise tjan, tdoc and janCount stay as they were.
			if (oldjan.ne(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s())) {

				janCount.clear();
				tjan.clear();
				tdoc.clear();

				// Read tables
				ritesModule.£ritst.eval("JAN" + uibModule.£uibds.£uibt1.s());
				ritesModule.£ritel.movel(BLANKS, true);
				ritesModule.£ritrs.movel("P", true);
				recordCount2.eval(1);

				while (programSupport.qRunnable()) {

					// Read records
					ritesModule.£rites();

					// No more records
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						break;
					}

					// Add element to array
					janCount.plus(1);
					// Each row is key + description + data, matching the column layout scjan and
					// scjanr read back.
					tjan.get(janCount).eval(ritesModule.£ritel.s() + ritesModule.£ritds.s() + ritesModule.£ritli.s());
					// Only rows whose data leaves t$janb nonblank get a link of the form
					// "TA;JAN<type>;<key>".
					janDs.movel(ritesModule.£ritli);
					if (janDs.t$janb.ne(BLANKS)) {
						tdoc.get(janCount).eval("TA;JAN" + uibModule.£uibds.£uibt1.s() + ";" + ritesModule.£ritel.qTrim().s());
					}

					ritesModule.£ritrs.movel("L");
					recordCount2.plus(1);

				}

				if (uibModule.£uibds.£uibt1.eq("TA") && uibModule.£uibds.£uibp1.eq("B£A")) {
					cajanapp();
				}

			}

			// Memorizza standard analizzato
			oldjan.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());

		}

	}

	/**
	 * Testo di partenza per doclet non trovato
	 */

	public void docecc() {

		// For a source member of file DOC the member text is read in and appended to jçdati.
		if (uibModule.£uibds.£uibt2.eq("MB") && uibModule.£uibds.£uibp2.eq("DOC")) {
			repgm();
		}

		if (uibModule.£uibds.£uibt2.eq("") && uibModule.£uibds.£uibp2.eq("")) {
			// The three default lines are separated differently: carriage return plus line feed
			// after the first, carriage return after the second, line feed after the third.
			jadocur.get().jçdati.eval(ktxt.get(1).qTrimr().s() + programSupport.qBoxString(carriageReturn.byteValue()).s() + programSupport.qBoxString(lineFeed.byteValue()).s() + ktxt.get(2).qTrimr().s() + programSupport.qBoxString(carriageReturn.byteValue()).s() + ktxt.get(3).qTrimr().s() + programSupport.qBoxString(lineFeed.byteValue()).s());
		}

	}

	/**
	 * Read source program
	 */

	public void repgm() {

		// Reads the source program

		vedsrModule.£vedsm.eval((QString) uibModule.£uibds.£uibk2);
		// The member named by £uibk2 is looked up in file DOC with a blank library; the vedsr
		// fields, as they stand after the call, name the member that is read.
		vedsrModule.£vedsf.eval("DOC");
		vedsrModule.£vedsl.eval(BLANKS);
		vedsrModule.£vedti.eval("V");
		vedsrModule.£vedsr();

		if (vedsrModule.£vedrc.eq("0")) {

			// The first £g75 call uses SETLL and every later one READ, switched inside the loop
			// after the end test.
			docFileModule.£g75fu.eval("LET");
			docFileModule.£g75me.eval("SETLL");
			docFileModule.£g75nl.eval((QString) vedsrModule.£vedsl);
			docFileModule.£g75nf.eval((QString) vedsrModule.£vedsf);
			docFileModule.£g75nm.eval((QString) vedsrModule.£vedsm);

			recordCount3.eval(1);
			while (programSupport.qRunnable()) {

				docFileModule.£g75lc.eval("");
				docFileModule.£g75();

				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					break;
				}

				docFileModule.£g75me.eval("READ");

				// Each source line is appended after a blank and ends with carriage return and
				// line feed, keeping any text already in jçdati.
				jadocur.get().jçdati.eval(jadocur.get().jçdati.qTrimr().s() + " " + docFileModule.£g75ds.£g75co.qTrimr().s() + programSupport.qBoxString(carriageReturn.byteValue()).s() + programSupport.qBoxString(lineFeed.byteValue()).s());

				recordCount3.plus(1);

			}

			// The FINE call after the loop ends the read sequence on the member.
			docFileModule.£g75fu.eval("LET");
			docFileModule.£g75me.eval("FINE");
			docFileModule.£g75lc.eval("");
			docFileModule.£g75();

		}

	}

	/**
	 * Costruisce la chiave del doclet
	 */

	public void coskey() {

		// This test reads the input type in £uibt1, so the previous chain or write does not
		// decide this branch.
		if (uibModule.£uibds.£uibt1.eq("RE") && uibModule.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
			// Example: type "RE" with subtype "M.ABC" gives tip1 "REQ-" and cod1 "M.ABC";
			// otherwise tip1 is type+subtype and cod1 the code.
			jadocur.get().jçtip1.eval(uibModule.£uibds.£uibt1.s() + "Q-");
			jadocur.get().jçcod1.eval((QString) uibModule.£uibds.£uibp1);
		} else {
			jadocur.get().jçtip1.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
			jadocur.get().jçcod1.eval((QString) uibModule.£uibds.£uibk1);
		}

		jadocur.get().jçtip2.eval(uibModule.£uibds.£uibt3.s() + uibModule.£uibds.£uibp3.s());
		jadocur.get().jçcod2.eval((QString) uibModule.£uibds.£uibk3);

		// Example: a second type beginning "TACFD" with tip1 "TAJANXX" and cod1 "K1" becomes
		// "CSJA" followed by "K1", using characters 3-4 of tip1.
		if (jadocur.get().jçtip2.qSubst(1, 5).eq("TACFD")) {
			jadocur.get().jçtip2.eval("CS" + jadocur.get().jçtip1.qSubst(3, 2).s() + jadocur.get().jçcod1.s());
		}

		jadocur.get().jçdocu.eval((QString) uibModule.£uibds.£uibk2);

		// A blank document name defaults to "DOC", so the record is keyed the same way whether or
		// not the caller named one.
		if (jadocur.get().jçdocu.eq(BLANKS)) {
			jadocur.get().jçdocu.eval("DOC");
		}

	}

	/**
	 * DOCLET caricamento testo doclet documentazioni
	 */

	public void doclet() {

		// Determina sigla documentazione

		janDs.clear();

		// A member object is tagged "DOC" directly; any other object takes the data of its row in
		// the table named by £uibp2, left blank when indicator 35 reports no row.
		if (uibModule.£uibds.£uibt2.eq("MB")) {

			janDs.t$janb.eval("DOC");

		} else {

			ritesModule.£ritst.eval((QString) uibModule.£uibds.£uibp2);
			ritesModule.£ritel.eval((QString) uibModule.£uibds.£uibk2);

			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				janDs.eval((QString) ritesModule.£ritli);
			}

		}

		// The key must be built before the chain, which reads by all five key parts.
		coskey();

		jadocur.chain(new QBufferedData[] { jadocur.get().jçtip1, jadocur.get().jçcod1, jadocur.get().jçtip2, jadocur.get().jçcod2, jadocur.get().jçdocu }, programSupport.qIN.get(35), false);

		// A missing record leaves stale data in the buffer, so the text is cleared before docecc
		// adds any fallback text.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			jadocur.get().jçdati.clear();
		}

		// Doclet non trovato
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			docecc();
		}

		// If no text came from the record, the member or the default lines, the fourth ktxt
		// element is used so the output is never empty.
		if (jadocur.get().jçdati.eq(BLANKS)) {
			jadocur.get().jçdati.eval((QString) ktxt.get(4).qTrimr());
		}

		if (uibModule.£uibds.£uibme.eq("TRA")) {

			// A nonblank £uibd1 is moved left-justified over the start of the text before it is
			// sent to CFQUE1.
			if (uibModule.£uibds.£uibd1.ne(BLANKS)) {
				jadocur.get().jçdati.movel(uibModule.£uibds.£uibd1);
			}

			cfqFunction.eval("TRA");
			cfqQuestion.eval((QString) jadocur.get().jçcod1);
			cfqRegister.eval((QString) jadocur.get().jçdati);

			flag35.eval("0");
			flag36.eval("0");

			// CFQUE1 receives the question code from cod1 and the text, and the returned text
			// replaces jçdati.
			programSupport.qCall("CFQUE1", new QData[] { cfqFunction, cfqMethod, cfqQuestion, cfqRegister, paro, paramCount, flag35, flag36 });

			jadocur.get().jçdati.eval(cfqRegister);

		}

		// Scorre il testo a blocchi di 190 caratteri

		textIndex.eval(1);
		while (programSupport.qRunnable()) {

			// Window n starts at n*190-189, so windows begin at 1, 191, 381 and so on; when t$pgmb
			// is "1" each nonblank window raises E5RIGA.
			textChunk.eval((QString) jadocur.get().jçdati.qSubst(textIndex.i() * 190 - 189));

			if (textChunk.eq(BLANKS)) {
				break;
			}

			if (jaxModule.pgm$ds.t$pgmb.eq("1")) {
				programSupport.qExcept("E5RIGA");
			}

			textIndex.plus(1);

		}

		// Proprietà

		jaxModule.£jaxdsgen.£jaxcp.eval(txt.get(1).qTrim().s() + " " + "Tipo=" + "\""
				+ janDs.t$janb.qTrim().s() + "\"" + "> " + txt.get(3).qTrim().s() + jadocur.get().jçdati.qTrimr().s() + txt.get(5).qSubst(1, 2).qTrim().s() + txt.get(5).qSubst(4).qTrim().s());

		jaxModule.£jax_add();

		// Variabili

		if (uibModule.£uibds.£uibme.ne("TRA")) {

			jaxModule.£jaxdsgen.£jaxcp.eval(txt.get(6).qTrim().s() + " " + txt.get(8).qTrim().s());
			jaxModule.£jax_add();
			cossez();

			jaxModule.£jaxdsgen.£jaxcp.eval(txt.get(9).qTrim().s() + " " + txt.get(10).qTrim().s());
			jaxModule.£jax_add();
			attsez();

			jaxModule.£jaxdsgen.£jaxcp.eval(txt.get(11).qTrim().s() + " " + txt.get(12).qTrim().s());
			jaxModule.£jax_add();
			cosdom();

			jaxModule.£jaxdsgen.£jaxcp.eval(txt.get(13).qTrim().s() + " " + txt.get(14).qTrim().s());
			jaxModule.£jax_add();
			attdom();

			jaxModule.£jaxdsgen.£jaxcp.eval(txt.get(15).qTrim().s() + " " + txt.get(7).qTrim().s());
			jaxModule.£jax_add();

		}

	}

	/**
	 * Caricamento tabella domande disponibili CFD
	 */

	public void cacfd() {

		// A first SCA/POS call with object type "**" comes before the positioned scan; none of its
		// results are read here.
		ir1Module.£ir1fu.movel("SCA", true);
		ir1Module.£ir1me.movel("POS", true);
		ir1Module.£ir1tt.eval((QString) uibModule.£uibds.£uibp1);
		ir1Module.£ir1ot.eval("**");
		ir1Module.£ir1();

		cfdCount.clear();
		tcfd.clear();

		ir1Module.£ir1fu.movel("SCA", true);
		ir1Module.£ir1me.movel("POS", true);
		ir1Module.£ir1tt.eval((QString) uibModule.£uibds.£uibp1);
		ir1Module.£ir1ot.eval((QString) uibModule.£uibds.£uibk1);

		recordCount4.eval(1);
		while (programSupport.qRunnable()) {

			ir1Module.£ir1();

			// The scan goes on only while £ir1ms is "CONT"; any other message ends it, including
			// on the first call.
			if (ir1Module.£ir1ms.ne("CONT")) {
				break;
			}

			// Type "S" rows have an empty code and a description padded with underscores to 50
			// characters: "Colore" is followed by 44 underscores.
			if (ir1Module.£ir1d1.£ir1tc.eq("S")) {
				cfdCount.plus(1);
				questionText.movel(programSupport.qAll("_"));
				questionText.eval(ir1Module.£ir1d1.£ir1de.qTrim().s() + questionText.s());
				tcfd.get(cfdCount).eval("<Domanda Cod=" + "\"" + "\"" + " Des=" + "\"" + jaxModule.p_rxsos(questionText.s(), null).qTrim().s() + "\"" + " Ogg=" + "\"" + ir1Module.£ir1d1.£ir1od.qTrim().s() + "\"" + "/>");
			}

			// Type "D" rows carry their code and description; rows of any other type are skipped
			// and add nothing to tcfd.
			if (ir1Module.£ir1d1.£ir1tc.eq("D")) {
				cfdCount.plus(1);
				tcfd.get(cfdCount).eval("<Domanda Cod=" + "\"" + ir1Module.£ir1d1.£ir1cd.qTrim().s() + "\"" + " Des=" + "\"" + jaxModule.p_rxsos(ir1Module.£ir1d1.£ir1de.s(), null).qTrim().s() + "\"" + " Ogg=" + "\"" + ir1Module.£ir1d1.£ir1od.qTrim().s() + "\"" + "/>");
			}

			// Later calls switch the method from POS to LET to move forward through the scan.
			ir1Module.£ir1fu.movel("SCA", true);
			ir1Module.£ir1me.movel("LET", true);
			recordCount4.plus(1);

		}

	}

	/**
	 * Emissione testo porzione XML domande disponibili DOM
	 */

	public void cosdom() {
		// The table is rebuilt on each call, so the emitted lines always reflect the current
		// object.
		cacfd();
		oldCfq.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s() + uibModule.£uibds.£uibk1.s());
		emitFlag.movel("NO");
		cfdIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (cfdIndex.gt(cfdCount)) {
				break;
			}
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) tcfd.get(cfdIndex).qTrim());
			jaxModule.£jax_add();
			cfdIndex.plus(1);
		}
		emitFlag.clear();
	}

	/**
	 * Caricamento tabella domande di utente CFS
	 */

	public void cacfs() {

		// Relies on cod1 being set by coskey in doclet: that code selects the CFQ row whose type
		// names the CFS table.
		ritesModule.£ritst.movel("CFQ", true);
		ritesModule.£ritel.movel(jadocur.get().jçcod1, true);
		ritesModule.£rites();

		cfqDs.eval((QString) ritesModule.£ritli);

		cfsCount.clear();
		tcfs.clear();

		// All rows of table "CFS" plus the type are listed from a blank key, with an empty object
		// attribute.
		ritesModule.£ritst.eval("CFS" + cfqDs.t$cfqb.s());
		ritesModule.£ritel.movel(BLANKS, true);
		ritesModule.£ritrs.movel("P");

		recordCount5.eval(1);
		while (programSupport.qRunnable()) {

			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}

			cfsCount.plus(1);
			tcfs.get(cfsCount).eval("<Domanda Cod=" + "\"" + ritesModule.£ritel.qTrim().s() + "\"" + " Des=" + "\"" + jaxModule.p_rxsos(ritesModule.£ritds.s(), null).qTrim().s() + "\"" + " Ogg=" + "\"" + "\"" + "/>");

			ritesModule.£ritrs.movel("L");
			recordCount5.plus(1);

		}

	}

	/**
	 * Emissione testo porzione XML domande disponibili SEZ
	 */

	public void cossez() {
		// Reloads tcfs before emitting so the lines match the current record.
		cacfs();
		oldCfs.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
		emitFlag.movel("NO");
		cfsIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (cfsIndex.gt(cfsCount)) {
				break;
			}
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) tcfs.get(cfsIndex).qTrim());
			jaxModule.£jax_add();
			cfsIndex.plus(1);
		}
		emitFlag.clear();
	}

	/**
	 * Emissione testo porzione XML domande per doclet
	 */

	public void attsez() {
		// Fields are taken untrimmed, so "VI" becomes Cod="VI    " and the description and object
		// keep their padding to 30 and 12 characters.
		attIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (ccfs.get(attIndex).eq(BLANKS)) {
				break;
			}

			jaxModule.£jaxdsgen.£jaxcp
					.eval("<Domanda Cod=" + "\"" + ccfs.get(attIndex).qSubst(1, 6).s() + "\"" + " Des=" + "\"" + ccfs.get(attIndex).qSubst(11, 30).s() + "\"" + " Ogg=" + "\"" + ccfs.get(attIndex).qSubst(41, 12).s() + "\"" + "/>");
			jaxModule.£jax_add();
			attIndex.plus(1);
		}
	}

	/**
	 * Emissione testo porzione XML domande disponibili per doclet
	 */

	public void attdom() {
		// Uses the same attIndex as attsez; the two run one after the other in doclet, never
		// nested.
		attIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (ccfd.get(attIndex).eq(BLANKS)) {
				break;
			}
			jaxModule.£jaxdsgen.£jaxcp.eval("<Domanda Cod=" + "\"" + ccfd.get(attIndex).qSubst(1, 6).s() + "\"" + " Des=" + "\"" + ccfd.get(attIndex).qSubst(11, 30).s() + "\"" + " Ogg=" + "\"" + ccfd.get(attIndex).qSubst(41, 12).s() + "\"" + "/>");
			jaxModule.£jax_add();
			attIndex.plus(1);
		}
	}

	/**
	 * DOCAGG scrive, aggiorna o cancella il doclet
	 */

	public void docagg() {

		// The key is then rebuilt by coskey, with the RE/M. swap and the "DOC" default, so
		// doclet reads the record written here.
		jadocur.get().jçtip1.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
		// These assignments are overwritten by coskey below, which sets every key part again.
		jadocur.get().jçcod1.eval((QString) uibModule.£uibds.£uibk1);
		jadocur.get().jçtip2.eval(uibModule.£uibds.£uibt3.s() + uibModule.£uibds.£uibp3.s());
		jadocur.get().jçcod2.eval((QString) uibModule.£uibds.£uibk3);

		if (jadocur.get().jçtip2.qSubst(1, 5).eq("TACFD")) {
			jadocur.get().jçtip2.eval("CS" + jadocur.get().jçtip1.qSubst(3, 2).s() + jadocur.get().jçcod1.s());
		}

		jadocur.get().jçdocu.eval((QString) uibModule.£uibds.£uibk2);

		coskey();

		// Here the chain locks nothing special; qFound then decides between changing the record
		// and adding one.
		jadocur.chain(new QBufferedData[] { jadocur.get().jçtip1, jadocur.get().jçcod1, jadocur.get().jçtip2, jadocur.get().jçcod2, jadocur.get().jçdocu }, programSupport.qIN.get(35));

		// Found with nonblank £uibd1 updates the text, found with blank £uibd1 deletes the record,
		// and not found writes a new one even when £uibd1 is blank.
		if (programSupport.qFound(jadocur).b()) {
			jadocur.get().jçdati.eval((QString) uibModule.£uibds.£uibd1);
			if (jadocur.get().jçdati.ne(BLANKS)) {
				jadocur.update();
			} else {
				jadocur.delete();
			}
		} else {
			jadocur.get().jçdati.eval((QString) uibModule.£uibds.£uibd1);
			jadocur.write();
		}

	}

	/**
	 * Program close
	 */

	public void fin0() {
		// Closes the jax output opened by imp0.
		jaxModule.£jax_fin0();
	}

	/**
	 * SCJAN Scrive l'albero dei JAN
	 */

	public void scjan() {

		// Loads or reuses tjan, tdoc and janCount before any object is written.
		cajan();

		// Starting at level 0 makes the first object close nothing, since finliv gives 0-1+1 = 0.
		oldliv.eval(0);

		njan.eval(1);
		while (programSupport.qRunnable()) {

			if (njan.gt(janCount)) {
				break;
			}

			// Attraverso il JAN

			janDs.eval((QString) tjan.get(njan).qSubst(46, 100));

			scjanr();

			finliv();

			// The closing ">" and £jax_addo write the object element opened by scjanr; it stays
			// open until finliv closes it.
			jaxModule.£jaxdsogg.£jaxen.eval(">");
			jaxModule.£jax_addo();
			njan.plus(1);

		}

		// Chiude tutti i livelli

		newliv.eval(1);
		finliv();

	}

	/**
	 * Codice oggetto
	 */

	public void scjanr() {

		// Counts dots up to the first blank: "001" gives 0 and level 1, "002.001" gives 1 and
		// level 2.
		dotCount.clear();
		rowIndex.eval(1);
		while (programSupport.qRunnable()) {

			if (tjan.get(njan).qSubst(rowIndex, 1).eq(" ")) {
				break;
			}

			// Conta i punti del codice (livello)
			if (tjan.get(njan).qSubst(rowIndex, 1).eq(".")) {
				dotCount.plus(1);
			}

			rowIndex.plus(1);

		}

		// Same first key parts as coskey, but the document name is the object code from tjan and
		// neither the TACFD rewrite nor the DOC default applies.
		jadocur.get().jçtip1.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
		jadocur.get().jçcod1.eval((QString) uibModule.£uibds.£uibk1);
		// The same RE/M. swap as coskey, so doclets written by docagg are found here.
		if (uibModule.£uibds.£uibt1.eq("RE") && uibModule.£uibds.£uibp1.qSubst(1, 2).eq("M.")) {
			jadocur.get().jçtip1.eval(uibModule.£uibds.£uibt1.s() + "Q-");
			jadocur.get().jçcod1.eval((QString) uibModule.£uibds.£uibp1);
		}

		jadocur.get().jçtip2.eval(uibModule.£uibds.£uibt3.s() + uibModule.£uibds.£uibp3.s());
		jadocur.get().jçcod2.eval((QString) uibModule.£uibds.£uibk3);

		jadocur.get().jçdocu.eval((QString) tjan.get(njan).qSubst(1, 15));

		jadocur.chain(new QBufferedData[] { jadocur.get().jçtip1, jadocur.get().jçcod1, jadocur.get().jçtip2, jadocur.get().jçcod2, jadocur.get().jçdocu }, programSupport.qIN.get(35), false);

		// A missing record clears the buffer and marks the object with GRA=" N "; a found record
		// leaves the attribute empty.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			jadocur.get().jçdati.clear();
		}

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			jaxModule.£jaxdsogg.£jaxgr.eval("GRA=" + "\"" + " N " + "\"");
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			jaxModule.£jaxdsogg.£jaxgr.clear();
		}

		newliv.eval(dotCount.i() + 1);
		// The object is identified as table "JAN" plus the type, with the 15-character code as key
		// and the description as text.
		jaxModule.£jaxdsogg.£jaxt1.eval("TA");
		jaxModule.£jaxdsogg.£jaxp1.eval("JAN" + uibModule.£uibds.£uibt1.s());
		jaxModule.£jaxdsogg.£jaxk1.eval((QString) tjan.get(njan).qSubst(1, 15));
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) tjan.get(njan).qSubst(16, 30));

		if (tdoc.get(njan).ne(BLANKS)) {
			// The action is metodo followed by group 1 with type;subtype;code, group 2 with the
			// tdoc entry, group 3 with the second object, and a final ")".
			jaxModule.£jaxdsogg.£jaxop.eval(metodo.qTrim().s() + " 1(" + uibModule.£uibds.£uibt1.qTrim().s() + ";" + uibModule.£uibds.£uibp1.qTrim().s() + ";" + uibModule.£uibds.£uibk1.qTrim().s() + ")" + " 2(" + tdoc.get(njan).qTrim().s() + ")" + " 3("
					+ uibModule.£uibds.£uibt2.qTrim().s() + ";" + uibModule.£uibds.£uibp2.qTrim().s() + ";" + uibModule.£uibds.£uibk2.qTrim().s() + ")" + ")");
		} else {
			jaxModule.£jaxdsogg.£jaxop.clear();
		}

	}

	/**
	 * FINLIV Finisci livelli
	 */

	public void finliv() {

		// Open objects at levels newliv..oldliv must close: oldliv 3 and newliv 2 gives 2 tags,
		// while a child (oldliv 1, newliv 2) gives 0.
		liveDelta.eval(oldliv.i() - newliv.i() + 1);

		if (liveDelta.gt(0)) {

			jaxModule.£jaxdsgen.£jaxcp.clear();

			recordCount6.eval(1);
			while (programSupport.qRunnable()) {

				if (recordCount6.gt(liveDelta)) {
					break;
				}
				// Tags are appended with a leading blank, e.g. " </Oggetto> </Oggetto>", and
				// written in one £jax_add call.
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " " + "</Oggetto>");
				recordCount6.plus(1);
			}

			jaxModule.£jax_add();

		}

		// Updated even when nothing was closed, so the next comparison starts from this object's
		// level.
		oldliv.eval(newliv);

	}

	/**
	 * JAX Chiude Oggetto
	 */

	public void finogg() {
		// Writes one closing tag for an open object.
		jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
		jaxModule.£jax_add();
	}

	/**
	 * Initialize
	 */

	public void £inizi() {

		// Parametri

		if (bua3Program.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// Translation runs only when ££b£2i is nonblank; that value is passed to the transfer
			// module for each array.
			£iniztr();
		}

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

		dmsRelease.movel("02.00", true);
		dmsPoint.movel(BLANKS, true);

		parreg.clear();
		// HIVAL in these caches differs from any real key, so the first cajan call loads the
		// table.
		oldjan.movel(Specials.HIVAL);

		textChunk.clear();
		oldCfq.movel(Specials.HIVAL);
		oldCfs.movel(Specials.HIVAL);
		oldCfd.movel(Specials.HIVAL);

	}

	/**
	 * Traduzione delle schiere di testo
	 */

	public void £iniztr() {

		// Translates APP

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Each of the four arrays goes through the same steps: set the request, copy the array
		// into £a£bio with its element count, call £a£b, and copy £a£bio back over the array.
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Program.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S15,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("APP");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(app);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(app));
		transferModule.£a£b();
		app.eval(transferModule.£a£bio);

		// Translates CCFS

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Program.paramsDs.££b£2i);
		// Only the text descriptor and array name change between the blocks.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("CCFS");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(ccfs);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ccfs));
		transferModule.£a£b();
		ccfs.eval(transferModule.£a£bio);

		// Translates CCFD

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Program.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("CCFD");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(ccfd);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ccfd));
		transferModule.£a£b();
		ccfd.eval(transferModule.£a£bio);

		// Translates KTXT

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Program.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("KTXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(ktxt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ktxt));
		transferModule.£a£b();
		ktxt.eval(transferModule.£a£bio);

	}

	/**
	 * JAX Log
	 */

	public void £jax_log() {

	}

}
