/*
 * Builds and runs an interactive availability list for one warehouse and article: each supply or
 * demand row is shown with its date, source, quantity and suggestion text, followed by a running
 * available quantity. Caller data arrives through the _params list into the injected modules.
 * _main runs imp1, then impest, inzsfl and presen. presen fills the list through prerig, scrdsp
 * and scriri, then loops on the key-list display, with elakey handling the function keys. Methods
 * share state through instance fields and numbered indicators. gotoTarget plus qLabel/qJump give
 * the jumps back to S1MAIN (reload) or on to G9MAIN (return to caller).
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmAnalysisProgram;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.M5.gen.DataLoader;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5M5R0L")
public class M5M5R0L extends RPJProgram {

	private static final long serialVersionUID = 1L;
	/**
	 * The injected modules are the only channel to the display, key-list, number-edit and date
	 * services. Many methods exchange data by writing a module's input fields and then calling its
	 * entry method, so the order of those writes matters.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule programDataModule;
	@Inject private ua3G08 selectionListModule;
	@Inject private ua3G18 keyListModule;
	@Inject private ua3FUN functionsModule;
	@Inject private ua3TNU numberEditModule;
	@Inject private DataLoader m5rModule;
	@Inject private M5Module m5Module;
	@Inject private ua3Aua3B listDialogModule;
	@Inject private ua3KEY keyModule;
	@Inject private GmAnalysisProgram gmaModule;
	@Inject private ua3GM gmModule;
	@Inject private M5AProgram m5aModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3ATR attributeModule;
	@Inject private ua3CRI criModule;
	@Inject private ua3DA8 dateConvertModule;
	@Inject private ua3IFART ifartModule;
	/**
	 * Keyed data set read by chain on warehouse plus number in liscam and prerec; indicator 50
	 * receives the found/not-found result.
	 */
	protected transient QKSDataSet<M5CONS2L> m5consr;
	@DataDef(length = 10, value = "M5M5R0L   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceName;
	/**
	 * Function-key texts copied into the key list by inzsfl. Entry 6 or 7 is chosen by indicator
	 * 1, so only one of the two F20 texts is shown. £iniztr may replace the whole array with
	 * translated text.
	 */
	@DataDef(dimension = 24, length = 80, values = {"F14=Grafico disponibilità               F14=Graf.Disp.",
			"F15=Funzioni articolo                   F15=Funz.Art.", "F16=Dati pianificazione                 F16=Dati Pian.",
			"F18=Dati magazzino                      F18=Dati Mag.", "F19=Dati articolo/magazzino             F18=Dati Art/Mag.",
			"F20=Simulaz.spostamenti", "F20=Eliminaz.simulaz.spostam", "F21=Grafico disp.giornaliero"})
	private QArray<QCharacter> key;
	/**
	 * Row options loaded into the key list by inzsfl. £g18sr acts on the 05, ES and DP codes. The
	 * trailing letters of some entries line up with the row type codes scriri writes (DP/DG).
	 */
	@DataDef(dimension = 10, length = 80, values = {"SA=Situazione attuale              ES  M5DETF0",
			"05=Dettaglio                       SC", "ES=Illustrazione suggerimento      SC",
			"DP=Dati di pianif.specifici      DPSC", "DP=Dati di pianif.generali       DGSC"})
	private QArray<QCharacter> azi;
	/**
	 * Message fragments addressed by index throughout, e.g. 1–4 and 34–35 for the suggestion verbs
	 * in rigpia, 10–14 for quantity changes in scrvqt, and 26–31 for removal and date-shift texts
	 * in prerig. Changing the order breaks every index reference.
	 */
	@DataDef(dimension = 40, length = 80, values = {"produci", "acquista", "prod.est", "rimane una eccedenza di", "per il", "il",
			"Andamento disponibilità", "Data", "Fonte", "aumenta a", "aumentata a", "riduci a", "ridotta a", "la qtà orig.",
			"   Data   Fonte   Qtà Fonte  Suggerimenti", " **  Pianificazione materiali **", "Prospetto esecutivo", "Mag.", "Articolo",
			" Simulazione spostamenti", "Pianificazione multipla", " Spostamenti simulati", " Spostamenti non simulati", ": riepilogo per giorno",
			": dettaglio per fonte", "elimina", "eliminata", "ritardata dal", "ritarda al", "anticipata dal", "anticipa al", "Criterio moc",
			"Scenario", "trascura", "trasferisci"})
	private QArray<QCharacter> txt;
	/**
	 * One 132-character display row assembled column by column. Date text starts at 1, an
	 * attribute byte sits at 10, the source code at 11, another attribute at 14, the quantity at
	 * 15, the description at 30 and the running quantity at 90.
	 */
	@DataDef(dimension = 132, length = 1)
	private QArray<QCharacter> app;
	/**
	 * Graph labels and values, one pair per point added by pregra. Their 1000 entries bound
	 * detailCount.
	 */
	@DataDef(dimension = 1000, length = 10)
	private QArray<QCharacter> sig;
	@DataDef(dimension = 1000, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> val;
	/**
	 * rif and pes are only passed to B£INT0L with sig and val; they are not filled in the shown
	 * code.
	 */
	@DataDef(dimension = 1000, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> rif;
	@DataDef(dimension = 1000, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> pes;
	/**
	 * Save area for sig and val across the F21 graph call, restored afterwards.
	 */
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> xsg;
	@DataDef(dimension = 999, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xvl;
	/**
	 * Per-row sort keys of 13 characters: an 8-digit date followed by the 5-digit row number.
	 * HIVAL filling keeps unused entries last after sorta.
	 */
	@DataDef(dimension = 5000, length = 13)
	private QArray<QCharacter> dfx;
	/**
	 * cr1 and cr9 hold the first and last row number of each range (scenario). A zero in cr1 ends
	 * the list. cr1(2) non-zero means more than one range exists.
	 */
	@DataDef(dimension = 5000, precision = 5, packed = true)
	private QArray<QDecimal> cr1;
	@DataDef(dimension = 5000, precision = 5, packed = true)
	private QArray<QDecimal> cr9;
	/**
	 * Per-suggestion detail arrays received as parameters and indexed by idxN in prerec when the
	 * consumption record is built for a planned suggestion.
	 */
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> xpf;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> xte;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> xce;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> xp1;
	@DataDef(dimension = 5000, length = 20)
	private QArray<QCharacter> xps;
	@DataDef(dimension = 5000, length = 2)
	private QArray<QCharacter> xtr;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> xtd;
	@DataDef(dimension = 5000, length = 10)
	private QArray<QCharacter> xnd;
	@DataDef(dimension = 5000, precision = 4, packed = true)
	private QArray<QDecimal> xnr;
	/**
	 * Copy of £fund1 taken before nested calls that clear and reuse it (F16/F18, the DP option),
	 * restored right after.
	 */
	@DataDef(length = 512)
	private SFUND1 savedFund1;
	private M5CONS0F m5cons;
	/**
	 * Overlay view of £m5rpe; the only subfield read here is t$m5aw.
	 */
	@DataDef(length = 100)
	private M5A$DS m5aDs;
	// label requested by a subroutine, evaluated by the caller to emulate GOTO
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Fields named rit* are the in/out parameters of the program called by £ritsm; ritStatus and
	 * ritElement select what is looked up and ritDs returns its description.
	 */
	@DataDef(length = 30)
	private QCharacter ritDs;
	@DataDef(length = 2)
	private QCharacter ritType;
	@DataDef(length = 5)
	private QCharacter ritStatus;
	@DataDef(length = 15)
	private QCharacter ritElement;
	@DataDef(length = 1)
	private QCharacter ritMa;
	@DataDef(length = 1)
	private QCharacter ritRs;
	@DataDef(length = 10)
	private QCharacter ritPg;
	/**
	 * Numeric copies of indicators 35 and 36, passed to the called program because indicators
	 * themselves cannot be passed; £ritsm copies them back afterwards.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	@DataDef(length = 100)
	private QCharacter ritLi;
	@DataDef(length = 100)
	private QCharacter ritPa;
	@DataDef(length = 200)
	private QCharacter ritLu;
	@DataDef(length = 20)
	private QCharacter ritFl;
	@DataDef(length = 10)
	private QCharacter ritFu;
	@DataDef(length = 10)
	private QCharacter ritMe;
	@DataDef(length = 10)
	private QCharacter ritAm;
	@DataDef(length = 10)
	private QCharacter ritCo;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRi;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRo;
	@DataDef(length = 7)
	private QCharacter ritMs;
	@DataDef(length = 10)
	private QCharacter ritFi;
	@DataDef(length = 45)
	private QCharacter ritVa;
	@DataDef(length = 2)
	private QCharacter ritCm;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDt;
	@DataDef(length = 1)
	private QCharacter ritTa;
	@DataDef(length = 1)
	private QCharacter ritLc;
	@DataDef(length = 3)
	private QCharacter currentWarehouse;
	@DataDef(length = 15)
	private QCharacter currentArticle;
	/**
	 * Route code shown in the header. It is recomputed by imp1 only when the route type or part
	 * differs from oldRouteType/oldRoutePart, which keep their values between calls.
	 */
	@DataDef(length = 15)
	private QCharacter routeCode;
	@DataDef(precision = 5, packed = true)
	private QDecimal pointer;
	/**
	 * Five-character form of a row number, used to append the number to or extract it from a dfx
	 * key.
	 */
	@DataDef(length = 5)
	private QCharacter rowIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;
	@DataDef(length = 3)
	private QCharacter rowType;
	@DataDef(length = 60)
	private QCharacter intTitle1;
	@DataDef(length = 60)
	private QCharacter intText;
	@DataDef(length = 10)
	private QCharacter intTitle3;
	@DataDef(length = 10)
	private QCharacter sign;
	@DataDef(length = 1)
	private QCharacter rifeFlag;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 1)
	private QCharacter gdcCode;
	@DataDef(length = 10)
	private QCharacter funzCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 60)
	private QCharacter rowText;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(length = 15)
	private QCharacter numberText;
	/**
	 * Input to edtnum; edtnum resets it to zero after each call.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal quantity;
	@DataDef(length = 12)
	private QCharacter dateText;
	/**
	 * Input to edtdat, an 8-digit year-month-day value; edtdat resets it to zero after each call.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal date;
	/**
	 * When set, edtdat shows a date equal to the previous one as the unchangedDate placeholder;
	 * edtdat clears the flag after each call.
	 */
	@DataDef(length = 1)
	private QCharacter editMemory;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(precision = 9, packed = true)
	private QDecimal numberOut;
	@DataDef(length = 10)
	private QCharacter keyTest;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPoint;
	@DataDef(length = 132)
	private QCharacter savedRow;
	@DataDef(length = 15)
	private QCharacter savedFunk5;
	@DataDef(length = 3)
	private QCharacter keyWarehouse;
	@DataDef(precision = 9)
	private QDecimal keyNumber;
	/**
	 * Running available quantity shown in column 90 of each row and used as the graph value;
	 * inzsfl resets it for each new list.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal displayQuantity;
	/**
	 * graphDate is the last formatted row date without its attribute byte; pregra compares it with
	 * oldGraphDate to decide whether a new graph label is needed.
	 */
	@DataDef(length = 10)
	private QCharacter graphDate;
	@DataDef(length = 10)
	private QCharacter oldGraphDate;
	@DataDef(precision = 8, packed = true)
	private QDecimal oldDate;
	/**
	 * Placeholder shown for a repeated date, framed by attribute bytes built in £inizi; substring
	 * 2–10 drops the leading attribute.
	 */
	@DataDef(length = 12)
	private QCharacter unchangedDate;
	@DataDef(precision = 5, packed = true)
	private QDecimal idxX;
	@DataDef(precision = 5, packed = true)
	private QDecimal idxY;
	@DataDef(precision = 5, packed = true)
	private QDecimal idxZ;
	@DataDef(precision = 5, packed = true)
	private QDecimal idxW;
	@DataDef(precision = 5, packed = true)
	private QDecimal idxK;
	/**
	 * Count of graph points in sig and val; pregra stops adding at 1000.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal detailCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal idxL;
	@DataDef(precision = 5, packed = true)
	private QDecimal idxN;
	@DataDef(precision = 5, packed = true)
	private QDecimal idxP;
	@DataDef(precision = 5, packed = true)
	private QDecimal idxS;
	@DataDef(precision = 5, packed = true)
	private QDecimal idxR;
	/**
	 * startIndex and endIndex bound the rows of the current range; impest sets them from the whole
	 * list or from cr1/cr9.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal startIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal endIndex;
	/**
	 * Date of the current row, taken from the suggested date or the source date depending on the
	 * view; presen and scriri compare it with £fundt.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datePrevious;
	/**
	 * Program name called for option 05, built in £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter pgmVisible;
	@DataDef(length = 10)
	private QCharacter sigOne;
	@DataDef(length = 10)
	private QCharacter sigTwo;
	/**
	 * Route type and part of the last call, kept so imp1 can skip re-deriving routeCode when they
	 * are unchanged.
	 */
	@DataDef(length = 2)
	private QCharacter oldRouteType;
	@DataDef(length = 10)
	private QCharacter oldRoutePart;
	/**
	 * The m5r* fields are the first six entry parameters. m5rCommand returns the last key-list
	 * command to the caller.
	 */
	@DataDef(length = 10)
	private QCharacter m5rProgram;
	@DataDef(length = 10)
	private QCharacter m5rFunction;
	@DataDef(length = 10)
	private QCharacter m5rMethod;
	@DataDef(length = 7)
	private QCharacter m5rMonth;
	@DataDef(length = 10)
	private QCharacter m5rFile;
	@DataDef(length = 2)
	private QCharacter m5rCommand;

	/**
	 * Labels used with qLabel/qJump: S1MAIN reloads the list, G9MAIN ends, and the G9… labels
	 * inside methods skip to those methods' final reset steps.
	 */
	public enum TAG {
		G9EDTN, G9PRER, G9MAIN, G9PREG, G9EDTD, S1MAIN
	}

	@Entry
	public QData[] _params() {
		// Order of this array is the calling contract: six m5r* values, two function buffers, the
		// m5rModule row arrays, then cr1, cr9 and the x* suggestion arrays.
		return new QData[] {m5rProgram, m5rFunction, m5rMethod, m5rMonth, m5rFile, m5rCommand, functionsModule.£funw1, functionsModule.£funw2,
				m5rModule.qf£, m5rModule.df£, m5rModule.of£, m5rModule.cf£, m5rModule.pf£, m5rModule.nr£, m5rModule.tf£, m5rModule.qt£,
				m5rModule.cr£, m5rModule.qs£, m5rModule.ds£, m5rModule.ts£, m5rModule.cs£, m5rModule.qp£, m5rModule.di£, m5rModule.dc£,
				m5rModule.op£, m5rModule.cp£, m5rModule.np£, m5rModule.te£, m5rModule.ce£, cr1, cr9, xpf, xte, xce, xp1, xps, xtr, xtd, xnd, xnr};
	}

	@Main
	public void _main() {
		// gotoTarget is cleared before each step so a value left from an earlier step cannot
		// trigger a jump.
		gotoTarget.clear();
		imp1();
		// S1MAIN is the restart point. F12 with several ranges, or F20, comes back here to pick a
		// range again or to rebuild the list in the other order.
		qRPJ.qLabel(TAG.S1MAIN);
		gotoTarget.clear();
		impest();
		// impest returns early with G9MAIN when F12 is pressed on the range selection, so the list
		// is never built in that case.
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// inzsfl must precede presen: it loads the header and keys and resets the accumulators
		// that presen adds to.
		inzsfl();
		gotoTarget.clear();
		presen();
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// The key-list's last command is handed back to the caller before indicator INRT is set
		// on.
		m5rCommand.movel(keyListModule.£g18cm);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Calls a lookup program for the element in ritStatus/ritElement and leaves its description in
	 * ritDs. Indicator 35 reflects the called program's result. Caller-supplied ritAm, ritCo and
	 * ritDt are kept; blanks or zero are filled from £Mub.
	 */
	public void £ritsm() {
		// Defaults from £Mub are applied only when ££atco is non-blank; otherwise only ritAm gets
		// a fallback below.
		if (£Mub.££atco.ne("")) {
			if (ritAm.eq(RPJProgramSupport.Specials.BLANK)) {
				ritAm.eval(£Mub.££ambi);
			}
			if (ritCo.eq("")) {
				ritCo.movel(£Mub.££cont);
			}
			if (ritDt.eq(Integer.valueOf(0))) {
				ritDt.movel(£Mub.££date);
			}
		}
		if (ritAm.eq(RPJProgramSupport.Specials.BLANK)) {
			ritAm.eval(£Mub.£mu_£pds_1.£pdsnp);
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);
		// ritDs is blanked so a description from an earlier call cannot survive a failed lookup.
		ritDs.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritStatus.movel(ritStatus);
			ritElement.movel(ritElement);
			ritMa.movel(ritMa);
			ritRs.movel(ritRs);
		}
		// Program name: B£AR10 followed by ritLc when ritMa is blank, otherwise B£AR10A.
		ritPg.move(RPJProgramSupport.Specials.BLANKS);
		if (ritMa.eq(" ")) {
			ritPg.movel("B£AR10 ");
			ritPg.cat(ritLc, Integer.valueOf(0));
		} else {
			ritPg.movel("B£AR10A");
		}
		// The numeric indicator copies start at zero; the called program may set them, and they
		// are then copied into indicators 35 and 36.
		indicator35.eval(Integer.valueOf(0));
		indicator36.eval(Integer.valueOf(0));
		qRPJ.qCall(ritPg.s(), new QData[] {ritStatus, ritElement, ritDs, indicator35, indicator36, ritMa, ritRs, ritLi, ritPa,
				ritLu, ritFl, ritFu, ritMe, ritAm, ritCo, ritRi, ritRo, ritMs, ritFi, ritVa, ritCm, ritDt, ritTa});
		// ritLc, ritCo and ritDt are reset after the call, so the next caller starts from defaults
		// again.
		ritLc.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).move(indicator35);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).move(indicator36);
		ritCo.clear();
		ritDt.clear();
	}

	/**
	 * Reads the entry parameters into working fields and sets the mode indicators used everywhere
	 * later. Indicator 1 (sorted view) starts off. Indicator 3 is on when the first row's source
	 * code is PR. Indicator 4 is on when £m5rra is set. Indicator 5 is on when several ranges
	 * exist.
	 */
	public void imp1() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.OFF);
		// The two opaque buffers funw1 and funw2 are laid out onto the £fund1 and £m5rds
		// structures; the later field reads depend on this step.
		functionsModule.£fund1.movel(functionsModule.£funw1);
		m5rModule.£m5rds.movel(functionsModule.£funw2);
		currentWarehouse.movel(functionsModule.£fund1.£funk1);
		currentArticle.movel(functionsModule.£fund1.£funk2);
		if (m5rModule.£m5rds.£m5rrt.ne(oldRouteType) || m5rModule.£m5rds.£m5rrp
				.ne(oldRoutePart)) {
			routeCode.clear();
			oldRouteType.movel(m5rModule.£m5rds.£m5rrt);
			oldRoutePart.movel(m5rModule.£m5rds.£m5rrp);
			// With a route type given, an explicit £m5rri wins. Otherwise decModule decodes type
			// and part with option S, and £decr1 is cleared again so later dec calls are not
			// affected.
			if (m5rModule.£m5rds.£m5rrt.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (m5rModule.£m5rds.£m5rri.ne(RPJProgramSupport.Specials.BLANKS)) {
					routeCode.movel(m5rModule.£m5rds.£m5rri);
				} else {
					decModule.£dectp.movel(m5rModule.£m5rds.£m5rrt);
					decModule.£decpa.movel(m5rModule.£m5rds.£m5rrp);
					decModule.£decr1.movel("S");
					decModule.£dec();
					routeCode.movel(decModule.£decin);
					decModule.£decr1.clear();
				}
			}
		}
		m5aDs.movel(m5rModule.£m5rds.£m5rpe);
		if (((QCharacter) m5rModule.of£.get(Integer.valueOf(1))).eq("PR")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eval(RPJProgramSupport.Specials.OFF);
		}
		// Every dfx key starts as HIVAL, so rows not filled by presen sort after real keys.
		dfx.movel(RPJProgramSupport.Specials.HIVAL);
		if (m5rModule.£m5rds.£m5rra.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eval(RPJProgramSupport.Specials.OFF);
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).eval(RPJProgramSupport.Specials.OFF);
		// Multiple-range mode needs both a blank £funt3 and a second range in cr1. For example,
		// cr1 = 1, 40, 0… gives two ranges and turns indicator 5 on.
		if (functionsModule.£fund1.£funt3.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (((QDecimal) cr1.get(Integer.valueOf(2))).ne(Integer.valueOf(0))) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Chooses the rows to show. In single-range mode these are rows 1 to £funqt. Otherwise the
	 * range is the one picked in scerot, or the previous pick when indicator 42 was set by F20.
	 * gotoTarget is passed up from scerot when the user leaves.
	 */
	public void impest() {
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).eq(RPJProgramSupport.Specials.OFF)) {
			startIndex.eval(Integer.valueOf(1));
			endIndex.eval(functionsModule.£fund1.£funqt);
			idxR.eval(Integer.valueOf(1));
		} else {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
				gotoTarget.clear();
				scerot();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			// idxR indexes cr1/cr9. With idxR = 2 and cr1(2)=40, cr9(2)=75, rows 40 to 75 are
			// shown.
			startIndex.eval((QNumeric) cr1.get(idxR));
			endIndex.eval((QNumeric) cr9.get(idxR));
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Fills the selection-list module with one entry per range, up to 200 or until the first zero
	 * in cr1. Each entry has the route type and part as text and the first row's cr£ code, or a
	 * normal attribute when that code is blank. The entry picked first becomes idxR; F12 returns
	 * G9MAIN instead.
	 */
	public void scerot() {
		selectionListModule.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		selectionListModule.£g08in.movel((QBufferedElement) txt.get(Integer.valueOf(21)), true);
		selectionListModule.£g08te.movel(routeCode, true);
		selectionListModule.£08a.clear();
		selectionListModule.£08c.clear();
		pointer.eval(Integer.valueOf(1));
		// qRunnable is tested in this and every other loop so a stop request ends the loop.
		while (qRPJ.qRunnable() && pointer.le(Integer.valueOf(200)) && !((QDecimal) cr1.get(pointer))
				.eq(Integer.valueOf(0))) {
			((QCharacter) selectionListModule.£08c.get(pointer)).cat("   ", m5rModule.£m5rds.£m5rrt, Integer.valueOf(3));
			((QCharacter) selectionListModule.£08c.get(pointer)).cat(m5rModule.£m5rds.£m5rrp, Integer.valueOf(0));
			idxX.eval((QNumeric) cr1.get(pointer));
			if (((QCharacter) m5rModule.cr£.get(idxX)).eq(RPJProgramSupport.Specials.BLANKS)) {
				((QCharacter) selectionListModule.£08a.get(pointer)).movel(attributeModule.£atrno);
			} else {
				((QCharacter) selectionListModule.£08a.get(pointer)).movel((QBufferedElement) m5rModule.cr£.get(idxX));
			}
			pointer.plus(Integer.valueOf(1));
		}
		selectionListModule.£g08fu.movel("02", true);
		selectionListModule.£g08me.movel("R", true);
		selectionListModule.£g08mo.movel("B", true);
		selectionListModule.£g08();
		if (selectionListModule.£g08cm.eq(keyModule.£f12.byteValue())) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		idxR.eval((QNumeric) selectionListModule.£08b.get(Integer.valueOf(1)));
	}

	/**
	 * Builds the key-list header lines, key texts and options, then initialises the list with INZ.
	 * It also resets per-list state that presen accumulates, which is why it runs again after each
	 * S1MAIN restart.
	 */
	public void inzsfl() {
		keyListModule.£18i.clear();
		((QCharacter) keyListModule.£18i.get(Integer.valueOf(1))).movel((QBufferedElement) txt.get(
				Integer.valueOf(16)));
		((QCharacter) keyListModule.£18i.get(Integer.valueOf(2))).movel((QBufferedElement) txt.get(
				Integer.valueOf(17)));
		if (programDataModule.paramsDs.££magd.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QCharacter) keyListModule.£18i.get(Integer.valueOf(4))).cat(attributeModule.£atrno, (QString) txt
					.get(Integer.valueOf(18)), Integer.valueOf(0));
			((QCharacter) keyListModule.£18i.get(Integer.valueOf(4))).cat(attributeModule.£atrhi, Integer.valueOf(0));
			ritStatus.movel("MAG", true);
			ritElement.movel(currentWarehouse, true);
			£ritsm();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				ritDs.clear();
			}
			((QCharacter) keyListModule.£18i.get(Integer.valueOf(4))).cat(ritElement, Integer.valueOf(0));
			((QCharacter) keyListModule.£18i.get(Integer.valueOf(4))).cat(ritDs, Integer.valueOf(1));
		}
		((QCharacter) keyListModule.£18i.get(Integer.valueOf(4))).cat(attributeModule.£atrno, Integer.valueOf(0));
		((QCharacter) keyListModule.£18i.get(Integer.valueOf(4))).cat((QString) txt.get(Integer.valueOf(
				33)), Integer.valueOf(0));
		((QCharacter) keyListModule.£18i.get(Integer.valueOf(4))).cat(attributeModule.£atrhi, Integer.valueOf(0));
		((QCharacter) keyListModule.£18i.get(Integer.valueOf(4))).cat(m5rModule.£m5rds.£m5rsc, Integer.valueOf(0));
		((QCharacter) keyListModule.£18i.get(Integer.valueOf(4))).cat(attributeModule.£atrno, Integer.valueOf(0));
		// With indicator 4 on, the route code and the range's cr£ code are added. A blank cr£ code
		// is replaced by a normal attribute padded with 10 blanks, keeping the layout.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) keyListModule.£18i.get(Integer.valueOf(4))).cat(attributeModule.£atrno, Integer.valueOf(0));
			((QCharacter) keyListModule.£18i.get(Integer.valueOf(4))).cat(routeCode, Integer.valueOf(0));
			((QCharacter) keyListModule.£18i.get(Integer.valueOf(4))).cat(attributeModule.£atrsh, Integer.valueOf(0));
			idxX.eval(startIndex);
			if (((QCharacter) m5rModule.cr£.get(idxX)).eq(RPJProgramSupport.Specials.BLANKS)) {
				((QCharacter) keyListModule.£18i.get(Integer.valueOf(4))).cat(attributeModule.£atrno, Integer.valueOf(10));
			} else {
				((QCharacter) keyListModule.£18i.get(Integer.valueOf(4))).cat((QString) m5rModule.cr£.get(idxX), Integer
						.valueOf(0));
				((QCharacter) keyListModule.£18i.get(Integer.valueOf(4))).cat(attributeModule.£atrno, Integer.valueOf(0));
			}
		}
		if (m5aDs.t$m5aw.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QCharacter) keyListModule.£18i.get(Integer.valueOf(4))).cat(attributeModule.£atrno, Integer.valueOf(0));
			((QCharacter) keyListModule.£18i.get(Integer.valueOf(4))).cat((QString) txt.get(Integer
					.valueOf(32)), Integer.valueOf(0));
			((QCharacter) keyListModule.£18i.get(Integer.valueOf(4))).cat(attributeModule.£atrhi, Integer.valueOf(0));
			((QCharacter) keyListModule.£18i.get(Integer.valueOf(4))).cat(m5aDs.t$m5aw, Integer.valueOf(0));
		}
		((QCharacter) keyListModule.£18i.get(Integer.valueOf(3))).cat(attributeModule.£atrno, (QString) txt.get(Integer
				.valueOf(19)), Integer.valueOf(3));
		((QCharacter) keyListModule.£18i.get(Integer.valueOf(3))).cat(attributeModule.£atrhi, Integer.valueOf(0));
		ifartModule.££coar.movel(currentArticle);
		ifartModule.£ifart();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			ifartModule.££dsar.clear();
		}
		((QCharacter) keyListModule.£18i.get(Integer.valueOf(3))).cat(ifartModule.££coar, Integer.valueOf(0));
		((QCharacter) keyListModule.£18i.get(Integer.valueOf(3))).cat(ifartModule.££dsar, Integer.valueOf(1));
		// The sorted-view title txt(20) appears only when the list is not in PR mode (indicator 3
		// off) and indicator 1 is on.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.OFF)) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
				((QCharacter) keyListModule.£18i.get(Integer.valueOf(3))).cat(attributeModule.£atrin, Integer.valueOf(0));
				((QCharacter) keyListModule.£18i.get(Integer.valueOf(3))).cat((QString) txt.get(Integer
						.valueOf(20)), Integer.valueOf(0));
				((QCharacter) keyListModule.£18i.get(Integer.valueOf(3))).cat(attributeModule.£atrno, Integer.valueOf(1));
			}
		}
		((QCharacter) keyListModule.£18k.get(Integer.valueOf(1))).movel((QBufferedElement) key.get(Integer
				.valueOf(1)));
		((QCharacter) keyListModule.£18k.get(Integer.valueOf(2))).movel((QBufferedElement) key.get(Integer
				.valueOf(2)));
		((QCharacter) keyListModule.£18k.get(Integer.valueOf(3))).movel((QBufferedElement) key.get(Integer
				.valueOf(3)));
		((QCharacter) keyListModule.£18k.get(Integer.valueOf(4))).movel((QBufferedElement) key.get(Integer
				.valueOf(4)));
		((QCharacter) keyListModule.£18k.get(Integer.valueOf(5))).movel((QBufferedElement) key.get(Integer
				.valueOf(5)));
		// Keys 6 and 7 exist only outside PR mode. Slot 6 shows key(6) or key(7) depending on
		// whether the view is sorted, so F20 offers simulation or its removal.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.OFF)) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.OFF)) {
				((QCharacter) keyListModule.£18k.get(Integer.valueOf(6))).movel((QBufferedElement) key.get(Integer
						.valueOf(6)));
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
				((QCharacter) keyListModule.£18k.get(Integer.valueOf(6))).movel((QBufferedElement) key.get(Integer
						.valueOf(7)));
			}
			((QCharacter) keyListModule.£18k.get(Integer.valueOf(7))).movel((QBufferedElement) key.get(Integer
					.valueOf(8)));
		}
		keyListModule.£18d.movea(azi);
		((QCharacter) keyListModule.£18i.get(Integer.valueOf(5))).movel((QBufferedElement) txt.get(Integer
				.valueOf(15)));
		keyListModule.£g18fu.movel("INZ", true);
		keyListModule.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		keyListModule.£g18mo.movel("C", true);
		keyListModule.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		keyListModule.£g18();
		displayQuantity.clear();
		// oldDate and oldGraphDate start at HIVAL so the first row's date never matches and is
		// always shown in full.
		oldDate.movel(RPJProgramSupport.Specials.HIVAL);
		oldGraphDate.movel(RPJProgramSupport.Specials.HIVAL);
		sig.clear();
		val.clear();
		detailCount.clear();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Writes one list row per source row, then runs the display loop. In sorted view (indicator 1
	 * on) the position in dfx replaces the row number: the real row is read from the key's last
	 * five characters, and idxX is restored afterwards so the loop keeps its place.
	 */
	public void presen() {
		if (startIndex.le(endIndex)) {
			idxX.eval(startIndex);
			while (qRPJ.qRunnable() && idxX.le(endIndex)) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.OFF)) {
					// Key = date left-aligned plus row number right-aligned. For row 7 with
					// suggested date D, dfx(7) becomes D followed by 00007. The suggested date is
					// used when non-zero, otherwise the source date.
					datePrevious.eval((QNumeric) m5rModule.df£.get(idxX));
					if (((QDecimal) m5rModule.ds£.get(idxX)).eq(Integer.valueOf(0))) {
						((QCharacter) dfx.get(idxX)).movel((QBufferedElement) m5rModule.df£.get(idxX));
					} else {
						((QCharacter) dfx.get(idxX)).movel((QBufferedElement) m5rModule.ds£.get(idxX));
					}
					rowIndex.movel(idxX);
					((QCharacter) dfx.get(idxX)).move(rowIndex);
				} else {
					idxS.eval(idxX);
					// The rightmost five characters of the key hold the row number, which becomes
					// idxX for all row-building methods below.
					rowIndex.move((QBufferedElement) dfx.get(idxX));
					idxX.movel(rowIndex);
					if (((QDecimal) m5rModule.ds£.get(idxX)).ne(Integer.valueOf(0))) {
						datePrevious.eval((QNumeric) m5rModule.ds£.get(idxX));
					} else {
						datePrevious.eval((QNumeric) m5rModule.df£.get(idxX));
					}
				}
				// The first row dated after £fundt triggers the separate today row. The pending
				// £g18ri content is saved and restored around scrdap, which clears it, and
				// indicator 41 stops a second insertion.
				if (datePrevious.gt(functionsModule.£fund1.£fundt)) {
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
						savedRow.movel(keyListModule.£g18ri);
						scrdap();
						keyListModule.£g18ri.movel(savedRow);
					}
				}
				// prerig fills £g18ri, scrdsp adds the running quantity and scriri writes it; this
				// order is required because each step reads what the previous one built.
				prerig();
				scrdsp();
				scriri();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
					idxX.eval(idxS);
				}
				idxX.plus(Integer.valueOf(1));
			}
		}
		// When no row is later than £fundt and no row fell on it, the today row is written at the
		// end.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
			scrdap();
		}
		counter1.eval(Integer.valueOf(1));
		// Display loop: PRE/INI shows the list and returns the pressed key. elakey either handles
		// it and the loop repeats, or sets gotoTarget, which is returned to _main.
		while (qRPJ.qRunnable()) {
			keyListModule.£g18fu.movel("PRE", true);
			keyListModule.£g18me.movel("INI", true);
			keyListModule.£g18();
			gotoTarget.clear();
			elakey();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			counter1.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Writes the today row: £fundt formatted as day-month-year, with the attribute £atrin placed
	 * leftmost and row class 1.
	 */
	public void scrdap() {
		keyListModule.£g18ri.clear();
		keyListModule.£g18cr.movel("1");
		date.eval(functionsModule.£fund1.£fundt);
		dateConvertModule.£da8of.movel("*DMY", true);
		edtdat();
		keyListModule.£g18ri.movel(dateText);
		keyListModule.£g18ri.movel(attributeModule.£atrin);
		scriri();
	}

	/**
	 * Writes the current £g18ri as a list row together with its record key. If the row's own date
	 * equals £fundt before any today row, the row is marked with £atrin and counts as the today
	 * row. The record key is either built by prerec, when £pdspr is over 31, or taken from £funk4.
	 */
	public void scriri() {
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
			if (datePrevious.eq(functionsModule.£fund1.£fundt)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
				keyListModule.£g18ri.movel(attributeModule.£atrin);
			}
		}
		recordNumber.eval(Integer.valueOf(0));
		if (startIndex.le(endIndex)) {
			if (£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(31))) {
				prerec();
			} else {
				recordNumber.movel(functionsModule.£fund1.£funk4);
			}
		}
		qRPJ.qCall("M5M5R0F", new QData[] {recordNumber, m5cons, functionsModule.£fund1.£funk5});
		// Row type keeps the first character of £g18cr and puts DP or DG in the last two. For
		// £g18cr "1" with £funk5 set, it becomes 1DP.
		rowType.movel(keyListModule.£g18cr, true);
		if (functionsModule.£fund1.£funk5.ne(RPJProgramSupport.Specials.BLANKS)) {
			rowType.move("DP");
		} else {
			rowType.move("DG");
		}
		keyListModule.£g18cr.movel(rowType);
		keyListModule.£g18fu.movel("WRI", true);
		keyListModule.£g18me.movel("ALL", true);
		keyListModule.£g18cm.movel(RPJProgramSupport.Specials.BLANKS, true);
		keyListModule.£g18();
		// £g18cr and £funk3–5 are cleared after writing so the next row does not inherit this
		// row's class or keys.
		keyListModule.£g18cr.clear();
		functionsModule.£fund1.£funk3.clear();
		functionsModule.£fund1.£funk4.clear();
		functionsModule.£fund1.£funk5.clear();
	}

	/**
	 * Maps the key returned by the list. F12 ends, or returns to the range choice when indicator 5
	 * is on; F03 ends. F16/F18 open planning or stock analysis; F14/F21 show graphs; F15/F19 show
	 * article data. F20 toggles the sorted view and reloads. Any other key leaves gotoTarget blank
	 * and the display repeats.
	 */
	public void elakey() {
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).eq(RPJProgramSupport.Specials.OFF)
				&& keyListModule.£g18cm.eq(keyModule.£f12.byteValue())) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).eq(RPJProgramSupport.Specials.ON)
				&& keyListModule.£g18cm.eq(keyModule.£f12.byteValue())) {
			gotoTarget.eval("S1MAIN");
			return;
		}
		if (keyListModule.£g18cm.eq(keyModule.£f03.byteValue())) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		if (keyListModule.£g18cm.eq(keyModule.£f16.byteValue()) || keyListModule.£g18cm.eq(keyModule.£f18
				.byteValue())) {
			// £fund1 is saved, cleared and filled with warehouse, article and scenario for the
			// called module, then restored so the list's row keys stay valid.
			savedFund1.movel(functionsModule.£fund1);
			functionsModule.£fund1.clear();
			functionsModule.£fund1.£funk1.movel(currentWarehouse, true);
			functionsModule.£fund1.£funk2.movel(currentArticle, true);
			functionsModule.£fund1.£funk4.movel(m5rModule.£m5rds.£m5rsc, true);
			if (keyListModule.£g18cm.eq(keyModule.£f16.byteValue())) {
				m5aModule.£m5afu.movel("LET_P", true);
				m5aModule.£m5ame.movel("ALL", true);
				m5aModule.£m5a();
			} else {
				gmaModule.£gmafu.movel("LET_P", true);
				gmaModule.£gmame.movel("ALL", true);
				gmaModule.£gma();
			}
			functionsModule.£fund1.movel(savedFund1);
		}
		if (keyListModule.£g18cm.eq(keyModule.£f14.byteValue()) || keyListModule.£g18cm.eq(keyModule.£f21
				.byteValue()) && keyListModule.£g18fu.eq("PRE")) {
			gotoTarget.clear();
			cm14();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		if (keyListModule.£g18cm.eq(keyModule.£f15.byteValue())) {
			// F15 calls the article module with £decr4 set to X on decModule, unlike the header
			// lookup in inzsfl.
			ifartModule.££coar.movel(currentArticle, true);
			decModule.£decr4.movel("X", true);
			ifartModule.£ifart();
		}
		if (keyListModule.£g18cm.eq(keyModule.£f19.byteValue())) {
			decModule.£dectp.movel("AM", true);
			decModule.£decpa.movel(currentWarehouse, true);
			decModule.£deccd.movel(currentArticle, true);
			decModule.£decr4.movel("X", true);
			decModule.£dec();
		}
		if (keyListModule.£g18cm.eq(keyModule.£f20.byteValue())) {
			// F20 is handled only when indicator 43 is on, which prerig sets when some row has a
			// moved date.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)) {
				cm20();
				gotoTarget.eval("S1MAIN");
				return;
			}
		}
	}

	/**
	 * Shows the availability graph through B£INT0L from the sig/val points gathered by pregra. F21
	 * asks for the per-day summary (RIEP) and passes the placeholder label, so the callee can
	 * merge repeated dates. sig and val are restored afterwards. F03 inside the graph ends the
	 * program.
	 */
	public void cm14() {
		funzCode.clear();
		methodCode.clear();
		intText.clear();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.OFF)) {
			sign.movel(sigOne);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON)) {
			sign.movel(sigTwo);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.OFF)) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
				intText.movel((QBufferedElement) txt.get(Integer.valueOf(22)), true);
			} else {
				intText.movel((QBufferedElement) txt.get(Integer.valueOf(23)), true);
			}
		}
		if (keyListModule.£g18cm.eq(keyModule.£f21.byteValue())) {
			funzCode.movel("RIEP", true);
			// Characters 2–10 of unchangedDate are the placeholder without its leading attribute
			// byte, the same text pregra stores for repeated dates.
			methodCode.eval(unchangedDate.qSubst(Integer.valueOf(2), Integer.valueOf(10)));
			xsg.movel(sig);
			xvl.eval(val);
			intText.cat((QString) txt.get(Integer.valueOf(24)), Integer.valueOf(1));
		} else {
			intText.cat((QString) txt.get(Integer.valueOf(25)), Integer.valueOf(1));
		}
		command.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B£INT0L", new QData[] {intTitle1, intText, intTitle3, sign, rifeFlag, sig, val, pes, rif, command, returnCode, gdcCode,
				funzCode, methodCode});
		if (command.eq(keyModule.£f03.byteValue())) {
			keyListModule.£g18cm.movel(command);
			gotoTarget.eval("G9MAIN");
			return;
		}
		if (keyListModule.£g18cm.eq(keyModule.£f21.byteValue())) {
			sig.movel(xsg);
			val.eval(xvl);
		}
	}

	/**
	 * Switches between the source order and the date-sorted order. Indicator 42 on makes impest
	 * keep the current range without asking again. Sorting dfx happens only when entering the
	 * sorted view; leaving it just turns indicator 1 off, and presen then rebuilds the keys.
	 */
	public void cm20() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.OFF)) {
			dfx.sorta();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Builds the display row for source row idxX in app. It records the row keys in £fund1, adds
	 * the row's quantity to the running total, and formats the suggestion text. Indicators 51
	 * (quantity changed) and 52 (date moved) decide how many rows are written. PN rows are
	 * expanded by rigpia into one row per suggestion.
	 */
	public void prerig() {
		functionsModule.£fund1.£funnr.eval((QNumeric) m5rModule.nr£.get(idxX));
		// £funk2 is set to HIVAL and then the row number is written into its left part; prerec
		// relies on this pattern to recognise a key built here.
		functionsModule.£fund1.£funk1.movel((QBufferedElement) m5rModule.of£.get(idxX), true);
		functionsModule.£fund1.£funk2.movel(RPJProgramSupport.Specials.HIVAL, true);
		functionsModule.£fund1.£funk2.movel(idxX);
		app.clear();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.OFF);
		date.eval(datePrevious);
		dateConvertModule.£da8of.movel("*DMY", true);
		// editMemory makes a date equal to the previous row's appear as the placeholder.
		editMemory.movel("X");
		edtdat();
		app.movea(1, dateText);
		graphDate.eval(dateText.qSubst(Integer.valueOf(2), Integer.valueOf(10)));
		((QCharacter) app.get(Integer.valueOf(10))).movel(attributeModule.£atrno);
		if (((QCharacter) m5rModule.cf£.get(idxX)).ne(RPJProgramSupport.Specials.BLANKS)) {
			rowType.movel((QBufferedElement) m5rModule.cf£.get(idxX));
		} else {
			rowType.movel(".");
			rowType.move((QBufferedElement) m5rModule.of£.get(idxX));
		}
		app.movea(11, rowType);
		((QCharacter) app.get(Integer.valueOf(14))).movel(attributeModule.£atrhi);
		quantity.eval((QNumeric) m5rModule.qf£.get(idxX));
		edtnum();
		app.movea(15, numberText);
		// In PR mode the first row's quantity is not added to the running total; every other row
		// adds the suggested quantity when non-zero, otherwise the source quantity unless the
		// suggestion code is EL.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.OFF)
				|| idxX.ne(Integer.valueOf(1))) {
			if (((QDecimal) m5rModule.qs£.get(idxX)).ne(Integer.valueOf(0))) {
				displayQuantity.plus((QNumeric) m5rModule.qs£.get(idxX));
			} else if (((QCharacter) m5rModule.cs£.get(idxX)).ne("EL")) {
				displayQuantity.plus((QNumeric) m5rModule.qf£.get(idxX));
			}
		}
		// Non-PN rows format the suggested quantity with £tnual S and then the suggested or source
		// date depending on the view. numberText and dateText are reused below by the change
		// texts.
		if (((QCharacter) m5rModule.ts£.get(idxX)).ne("PN")) {
			quantity.eval((QNumeric) m5rModule.qs£.get(idxX));
			numberEditModule.£tnual.movel("S");
			edtnum();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.OFF)) {
				date.eval((QNumeric) m5rModule.ds£.get(idxX));
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
				date.eval((QNumeric) m5rModule.df£.get(idxX));
			}
			dateConvertModule.£da8of.movel("*DMY", true);
			edtdat();
			pregra();
		}
		rowText.movel(RPJProgramSupport.Specials.BLANKS);
		if (((QCharacter) m5rModule.ts£.get(idxX)).eq("PN")) {
			rigpia();
		} else if (((QCharacter) m5rModule.ts£.get(idxX)).eq("AE")) {
			if (((QCharacter) m5rModule.cs£.get(idxX)).eq("EL")) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.OFF)) {
					rowText.movel((QBufferedElement) txt.get(Integer.valueOf(26)));
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
					rowText.movel((QBufferedElement) txt.get(Integer.valueOf(27)));
				}
			} else if (((QCharacter) m5rModule.cs£.get(idxX)).eq("MO")) {
				// A moved date needs both dates non-zero and different. Later or earlier picks the
				// delay or advance wording, phrased by view, turns on 52 (date moved) and 43 (F20
				// allowed), and appends the date text.
				if (((QDecimal) m5rModule.ds£.get(idxX)).ne(Integer.valueOf(0)) && ((QDecimal) m5rModule.df£
						.get(idxX)).ne(Integer.valueOf(0)) && ((QDecimal) m5rModule.ds£.get(idxX))
								.ne((QNumeric) m5rModule.df£.get(idxX))) {
					if (((QDecimal) m5rModule.ds£.get(idxX)).gt((QNumeric) m5rModule.df£.get(idxX))) {
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
							rowText.movel((QBufferedElement) txt.get(Integer.valueOf(28)));
						}
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.OFF)) {
							rowText.movel((QBufferedElement) txt.get(Integer.valueOf(29)));
						}
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
					}
					if (((QDecimal) m5rModule.ds£.get(idxX)).lt((QNumeric) m5rModule.df£.get(idxX))) {
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
							rowText.movel((QBufferedElement) txt.get(Integer.valueOf(30)));
						}
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.OFF)) {
							rowText.movel((QBufferedElement) txt.get(Integer.valueOf(31)));
						}
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
					}
					rowText.cat(dateText, Integer.valueOf(0));
				}
				// A quantity change needs both quantities non-zero and different. When the date
				// also moved, the quantity text goes on a separate row written below, so scrvqt is
				// not called here.
				if (((QDecimal) m5rModule.qs£.get(idxX)).ne(Integer.valueOf(0)) && ((QDecimal) m5rModule.qt£
						.get(idxX)).ne(Integer.valueOf(0)) && ((QDecimal) m5rModule.qs£.get(idxX))
								.ne((QNumeric) m5rModule.qt£.get(idxX))) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.ON);
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF)) {
						scrvqt();
					}
				}
			}
		}
		if (((QCharacter) m5rModule.ts£.get(idxX)).ne("PN")) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.OFF)) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF)) {
					eccril();
				}
			}
			// With both changes, the date text row is written first and a second row with class 1
			// carries the quantity text from scrvqt.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON)) {
					app.movea(30, rowText);
					keyListModule.£g18ri.movea(app, true);
					scriri();
					app.clear();
					rowText.clear();
					keyListModule.£g18cr.movel("1");
					scrvqt();
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
				eccril();
			} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON)) {
				eccril();
			}
		}
		// The final text of non-PN rows is placed at column 30; presen then adds the running
		// quantity and writes the row.
		if (((QCharacter) m5rModule.ts£.get(idxX)).ne("PN")) {
			app.movea(30, rowText);
			keyListModule.£g18ri.movea(app, true);
		}
	}

	/**
	 * Appends the quantity change to rowText: an increase or decrease verb chosen by comparing qs£
	 * with qt£ and by the view. numberText still holds the suggested quantity formatted in prerig.
	 * txt(14) and the original quantity follow. With indicator 52 on, an & and a normal attribute
	 * separate it from the date text first.
	 */
	public void scrvqt() {
		idxP.eval(Integer.valueOf(0));
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON)) {
			rowText.cat("&", Integer.valueOf(0));
			rowText.cat(attributeModule.£atrno, Integer.valueOf(0));
			idxP.plus(Integer.valueOf(1));
		}
		if (((QDecimal) m5rModule.qs£.get(idxX)).gt((QNumeric) m5rModule.qt£.get(idxX))) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.OFF)) {
				rowText.cat((QString) txt.get(Integer.valueOf(10)), Integer.valueOf(0));
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
				rowText.cat((QString) txt.get(Integer.valueOf(11)), Integer.valueOf(0));
			}
		}
		if (((QDecimal) m5rModule.qs£.get(idxX)).lt((QNumeric) m5rModule.qt£.get(idxX))) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.OFF)) {
				rowText.cat((QString) txt.get(Integer.valueOf(12)), Integer.valueOf(0));
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
				rowText.cat((QString) txt.get(Integer.valueOf(13)), Integer.valueOf(0));
			}
		}
		rowText.cat(numberText, Integer.valueOf(0));
		rowText.cat((QString) txt.get(Integer.valueOf(14)), Integer.valueOf(0));
		quantity.eval((QNumeric) m5rModule.qt£.get(idxX));
		numberEditModule.£tnual.movel("S");
		edtnum();
		rowText.cat(numberText, Integer.valueOf(0));
	}

	/**
	 * Overwrites columns 90 onward of £g18ri with the running quantity, ending with a normal
	 * attribute byte.
	 */
	public void scrdsp() {
		app.movea(keyListModule.£g18ri);
		quantity.eval(displayQuantity);
		edtnum();
		numberText.movel(attributeModule.£atrno);
		app.movea(90, numberText);
		keyListModule.£g18ri.movea(app);
	}

	/**
	 * Lists the planned suggestions of source row idxX. The lookup finds the first op£ entry equal
	 * to idxX (idxY); the scan then stops past the last equal entry, giving idxZ. For op£ =
	 * 3,5,5,5,6 and idxX = 5, idxY = 2 and idxZ = 4.
	 */
	public void rigpia() {
		idxY.eval(Integer.valueOf(1));
		m5rModule.op£.qLookup(idxX, idxY, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		idxZ.eval(idxY);
		counter2.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (((QDecimal) m5rModule.op£.get(idxZ)).ne(idxX)) {
				idxZ.minus(Integer.valueOf(1));
				break;
			}
			idxZ.plus(Integer.valueOf(1));
			counter2.plus(Integer.valueOf(1));
		}
		// Outside PR mode, a graph point for the source row itself is added before its
		// suggestions.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.OFF)) {
			pregra();
		}
		idxW.eval(idxY);
		while (qRPJ.qRunnable() && idxW.le(idxZ)) {
			// £funk3 and £funk4 record the suggestion index and number, so scriri and prerec can
			// key this row to the suggestion.
			functionsModule.£fund1.£funk3.movel(idxW, true);
			functionsModule.£fund1.£funk4.movel((QBufferedElement) m5rModule.np£.get(idxW), true);
			if (((QCharacter) m5rModule.cp£.get(idxW)).ne("EL")) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.OFF)) {
					displayQuantity.plus((QNumeric) m5rModule.qp£.get(idxW));
				}
				pregra();
			}
			quantity.eval((QNumeric) m5rModule.qp£.get(idxW));
			numberEditModule.£tnual.movel("S");
			edtnum();
			// The verb comes from the suggestion code. An unknown code leaves rowText blank, so
			// only the quantity is shown.
			if (((QCharacter) m5rModule.cp£.get(idxW)).eq("PR")) {
				rowText.movel((QBufferedElement) txt.get(Integer.valueOf(1)));
			} else if (((QCharacter) m5rModule.cp£.get(idxW)).eq("AQ")) {
				rowText.movel((QBufferedElement) txt.get(Integer.valueOf(2)));
			} else if (((QCharacter) m5rModule.cp£.get(idxW)).eq("LV")) {
				rowText.movel((QBufferedElement) txt.get(Integer.valueOf(3)));
			} else if (((QCharacter) m5rModule.cp£.get(idxW)).eq("EL")) {
				rowText.movel((QBufferedElement) txt.get(Integer.valueOf(4)));
			} else if (((QCharacter) m5rModule.cp£.get(idxW)).eq("TR")) {
				rowText.movel((QBufferedElement) txt.get(Integer.valueOf(34)));
			} else if (((QCharacter) m5rModule.cp£.get(idxW)).eq("TA")) {
				rowText.movel((QBufferedElement) txt.get(Integer.valueOf(35)));
			}
			rowText.cat(numberText, Integer.valueOf(0));
			// EL and TR rows show no dates. Others show the date after txt(5) when dc£ differs
			// from the source row's di£, then txt(6) and di£.
			if (((QCharacter) m5rModule.cp£.get(idxW)).ne("EL")) {
				if (((QCharacter) m5rModule.cp£.get(idxW)).ne("TR")) {
					if (((QDecimal) m5rModule.dc£.get(idxW)).ne((QNumeric) m5rModule.di£.get(idxX))) {
						date.eval((QNumeric) m5rModule.dc£.get(idxW));
						dateConvertModule.£da8of.movel("*DMY", true);
						edtdat();
						rowText.cat((QString) txt.get(Integer.valueOf(5)), Integer.valueOf(0));
						rowText.cat(dateText, Integer.valueOf(0));
					}
					rowText.cat((QString) txt.get(Integer.valueOf(6)), Integer.valueOf(0));
					date.eval((QNumeric) m5rModule.di£.get(idxW));
					dateConvertModule.£da8of.movel("*DMY", true);
					edtdat();
					rowText.cat(dateText, Integer.valueOf(0));
				}
			}
			app.movea(30, rowText);
			keyListModule.£g18ri.movea(app, true);
			// Every suggestion but the last is written here. The last row stays in £g18ri for
			// presen's own scrdsp and scriri.
			if (idxW.ne(idxZ)) {
				scrdsp();
				scriri();
				app.clear();
				rowText.clear();
			}
			idxW.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Adds the removal text for a source row whose first matching op£ entry has code EL. A pending
	 * change row (indicator 51 or 52) is written first so the removal appears on its own row with
	 * the suggestion's keys in £funk3/£funk4.
	 */
	public void eccril() {
		idxW.eval(Integer.valueOf(1));
		m5rModule.op£.qLookup(idxX, idxW, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		if (((QCharacter) m5rModule.cp£.get(idxW)).eq("EL")) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
					app.movea(30, rowText);
					keyListModule.£g18ri.movea(app, true);
					scriri();
					app.clear();
					rowText.clear();
				} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON)) {
					app.movea(30, rowText);
					keyListModule.£g18ri.movea(app, true);
					scriri();
					app.clear();
					rowText.clear();
				}
				functionsModule.£fund1.£funk3.movel(idxW, true);
				functionsModule.£fund1.£funk4.movel((QBufferedElement) m5rModule.np£.get(idxW), true);
				rowText.movel((QBufferedElement) txt.get(Integer.valueOf(4)));
				quantity.eval((QNumeric) m5rModule.qp£.get(idxW));
				numberEditModule.£tnual.movel("S");
				edtnum();
				rowText.cat(numberText, Integer.valueOf(0));
			}
		}
	}

	/**
	 * Adds one graph point. The label is the row's source code in PR mode, otherwise the row date,
	 * or a dotted or placeholder label when the date is blank or repeated. The value is the
	 * running quantity, or the first row's source quantity negated in PR mode.
	 */
	public void pregra() {
		detailCount.plus(Integer.valueOf(1));
		// sig and val hold 1000 entries, so from the 1000th point the method jumps to its end and
		// the point is not stored.
		if (detailCount.ge(Integer.valueOf(1000))) {
			qRPJ.qJump(TAG.G9PREG);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON)) {
			((QCharacter) sig.get(detailCount)).movel((QBufferedElement) m5rModule.of£.get(idxX));
		} else if (graphDate.ne(oldGraphDate)) {
			if (graphDate.eq(RPJProgramSupport.Specials.BLANKS)) {
				((QCharacter) sig.get(detailCount)).movel("  .... ");
			} else {
				sig.movea(detailCount, graphDate);
			}
			oldGraphDate.movel(graphDate);
		} else {
			((QCharacter) sig.get(detailCount)).movel(unchangedDate.qSubst(Integer.valueOf(2), Integer
					.valueOf(10)));
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON) && idxX.eq(Integer
				.valueOf(1))) {
			((QDecimal) val.get(detailCount)).eval(((QDecimal) m5rModule.qf£.get(Integer.valueOf(1))).qMult(Integer
					.valueOf(-1)));
		} else {
			((QDecimal) val.get(detailCount)).eval(displayQuantity);
		}
		// A zero point is stored as 0.01, so no graph value is exactly zero.
		if (((QDecimal) val.get(detailCount)).eq(Integer.valueOf(0))) {
			((QDecimal) val.get(detailCount)).eval(Double.valueOf(0.01));
		}
		qRPJ.qLabel(TAG.G9PREG);
	}

	/**
	 * Formats quantity into numberText framed by attribute bytes. With £tnual blank the plain
	 * edited number from £tn is used, the highlight byte going into element 17 first. Otherwise
	 * £tnusx is used. Zero gives blank text. quantity and £tnual are reset at the end, so callers
	 * set £tnual S before each call that needs it.
	 */
	public void edtnum() {
		numberText.movel(RPJProgramSupport.Specials.BLANKS);
		if (quantity.eq(Integer.valueOf(0))) {
			// A zero quantity skips to the label and leaves numberText blank.
			qRPJ.qJump(TAG.G9EDTN);
		}
		numberEditModule.£tnutp.movel("N");
		numberEditModule.£tnunr.eval(quantity);
		numberEditModule.£tnupd.eval(Integer.valueOf(3));
		numberEditModule.£tnu();
		if (numberEditModule.£tnual.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QCharacter) numberEditModule.£tn.get(Integer.valueOf(17))).movel(attributeModule.£atrhi);
			numberText.movea(numberEditModule.£tn, 17);
		} else {
			numberText.cat(attributeModule.£atrhi, Integer.valueOf(0));
			numberText.cat(numberEditModule.£tnusx, Integer.valueOf(0));
		}
		numberText.cat(attributeModule.£atrno, Integer.valueOf(0));
		qRPJ.qLabel(TAG.G9EDTN);
		quantity.eval(Integer.valueOf(0));
		numberEditModule.£tnual.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Formats date into dateText through the date module, from year-month-day to the format the
	 * caller set in £da8of, between a highlight and a normal attribute byte. Zero gives blank
	 * text. Both date and editMemory are reset at the end.
	 */
	public void edtdat() {
		dateText.movel(RPJProgramSupport.Specials.BLANKS);
		if (date.eq(Integer.valueOf(0))) {
			qRPJ.qJump(TAG.G9EDTD);
		}
		// with editMemory set, a date equal to the previous one is shown as a placeholder
		if (editMemory.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (date.eq(oldDate)) {
				dateText.movel(unchangedDate);
				qRPJ.qJump(TAG.G9EDTD);
			}
			oldDate.eval(date);
		}
		dateText.movel(attributeModule.£atrhi);
		dateConvertModule.£da8if.movel("*YYMD", true);
		dateConvertModule.£da8a1.movel("TE", true);
		dateConvertModule.£da8in.eval(date);
		dateConvertModule.£da8();
		dateText.cat(dateConvertModule.£da8oa, Integer.valueOf(0));
		dateText.cat(attributeModule.£atrno, Integer.valueOf(0));
		qRPJ.qLabel(TAG.G9EDTD);
		date.eval(Integer.valueOf(0));
		editMemory.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Handles a row option for the row keys in £fund1. 05 and ES go to liscam. DP opens planning
	 * data for the row's suggestion (FUS) when £funk5 was set, otherwise general planning (LET_P
	 * ALL). £fund1 is restored afterwards.
	 */
	public void £g18sr() {
		if (keyListModule.£g18az.eq("05") || keyListModule.£g18az.eq("ES")) {
			liscam();
		}
		if (keyListModule.£g18az.eq("DP")) {
			savedFund1.movel(functionsModule.£fund1);
			savedFunk5.movel(functionsModule.£fund1.£funk5);
			functionsModule.£fund1.clear();
			functionsModule.£fund1.£funk1.movel(currentWarehouse);
			functionsModule.£fund1.£funk2.movel(currentArticle);
			functionsModule.£fund1.£funk4.movel(m5rModule.£m5rds.£m5rsc);
			if (savedFunk5.ne(RPJProgramSupport.Specials.BLANKS)) {
				functionsModule.£fund1.£funk3.movel(savedFunk5);
				m5aModule.£m5afu.movel("FUS", true);
				m5aModule.£m5ame.movel("LET_P", true);
			} else {
				m5aModule.£m5afu.movel("LET_P", true);
				m5aModule.£m5ame.movel("ALL", true);
			}
			m5aModule.£m5a();
			functionsModule.£fund1.movel(savedFund1);
		}
	}

	/**
	 * Finds the consumption record for the row. It reads by warehouse and the number in £funk4, or
	 * by £funnr when £funk4 is zero. When both are zero, prerec builds the record in memory.
	 * Option 05 shows it with the pgmVisible program; ES calls M5FUC0S only when a suggestion type
	 * is present.
	 */
	public void liscam() {
		keyWarehouse.movel(currentWarehouse);
		keyNumber.movel(functionsModule.£fund1.£funk4);
		if (keyNumber.ne(Integer.valueOf(0))) {
			((QKSDataSet) m5consr).chain(
					new QBufferedData[]{keyWarehouse, keyNumber},
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		} else if (functionsModule.£fund1.£funnr.ne(Integer.valueOf(0))) {
			keyNumber.eval(functionsModule.£fund1.£funnr);
			((QKSDataSet) m5consr).chain(
					new QBufferedData[]{keyWarehouse, keyNumber},
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		} else {
			prerec();
		}
		if (keyListModule.£g18az.eq("05")) {
			qRPJ.qCall(pgmVisible.s(), new QData[] {functionCode, method, m5cons, numberOut});
		} else if (keyListModule.£g18az.eq("ES")) {
			if (m5cons.hçtisu.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qCall("M5FUC0S", new QData[] {m5cons});
			}
		}
	}

	/**
	 * Fills m5cons from the row arrays for the row and suggestion recorded by prerig/rigpia. It
	 * does nothing more unless £funk2 carries a row number followed by HIVAL, and for PN rows
	 * unless a suggestion index is set. ES with £funnr reads the stored record first; other cases
	 * start from a cleared record.
	 */
	public void prerec() {
		if (functionsModule.£fund1.£funnr.ne(Integer.valueOf(0)) && keyListModule.£g18az.eq("ES")) {
			keyWarehouse.movel(currentWarehouse);
			keyNumber.eval(functionsModule.£fund1.£funnr);
			((QKSDataSet) m5consr).chain(
					new QBufferedData[]{keyWarehouse, keyNumber},
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				m5consr.clear();
			}
		} else {
			m5cons.clear();
		}
		// idxL takes the numeric left part of £funk2 and keyTest its right ten characters. With
		// row 12, £funk2 is 00012 then HIVAL, so idxL = 12 and keyTest is HIVAL.
		idxL.movel(functionsModule.£fund1.£funk2);
		keyTest.move(functionsModule.£fund1.£funk2);
		if (idxL.eq(Integer.valueOf(0)) || keyTest.ne(RPJProgramSupport.Specials.HIVAL)) {
			qRPJ.qJump(TAG.G9PRER);
		}
		idxN.movel(functionsModule.£fund1.£funk3);
		if (((QCharacter) m5rModule.ts£.get(idxL)).eq("PN")) {
			if (idxN.eq(Integer.valueOf(0))) {
				qRPJ.qJump(TAG.G9PRER);
			}
		}
		m5cons.hçlive.movel("2");
		m5cons.hçcdmg.movel(currentWarehouse);
		m5cons.hçarti.movel(currentArticle);
		m5cons.hçscen.movel(m5rModule.£m5rds.£m5rsc);
		m5cons.hçcdma.movel(m5rModule.£m5rds.£m5rpt);
		m5cons.hçqtfo.eval((QNumeric) m5rModule.qf£.get(idxL));
		m5cons.hçdtfo.movel((QBufferedElement) m5rModule.df£.get(idxL));
		m5cons.hçfopf.movel((QBufferedElement) m5rModule.tf£.get(idxL));
		m5cons.hçogfo.movel((QBufferedElement) m5rModule.of£.get(idxL));
		m5cons.hçcofo.movel((QBufferedElement) m5rModule.cf£.get(idxL));
		m5cons.hçcod1.movel((QBufferedElement) m5rModule.pf£.get(idxL));
		m5cons.hçtisu.movel((QBufferedElement) m5rModule.ts£.get(idxL));
		// Without a suggestion index, the source row's own suggestion fields are used. Otherwise
		// the fields come from suggestion idxN, and the row is marked PN.
		if (((QCharacter) m5rModule.ts£.get(idxL)).ne("PN") && idxN.eq(Integer.valueOf(0))) {
			m5cons.hçqtri.eval((QNumeric) m5rModule.qt£.get(idxL));
			m5cons.hçqtsu.eval((QNumeric) m5rModule.qs£.get(idxL));
			m5cons.hçdtsu.movel((QBufferedElement) m5rModule.ds£.get(idxL));
			m5cons.hçcosu.movel((QBufferedElement) m5rModule.cs£.get(idxL));
		} else {
			m5cons.hçogfo.movel("PN");
			m5cons.hçqtsu.eval((QNumeric) m5rModule.qp£.get(idxN));
			m5cons.hçdtsu.movel((QBufferedElement) m5rModule.di£.get(idxN));
			m5cons.hçdtfp.movel((QBufferedElement) m5rModule.dc£.get(idxN));
			m5cons.hçdtfo.movel((QBufferedElement) m5rModule.ds£.get(idxN));
			m5cons.hçcosu.movel((QBufferedElement) m5rModule.cp£.get(idxN));
			m5cons.hçcofo.movel((QBufferedElement) xpf.get(idxN));
			m5cons.hçtien.movel((QBufferedElement) xte.get(idxN));
			m5cons.hçcoen.movel((QBufferedElement) xce.get(idxN));
			m5cons.hçcod1.movel((QBufferedElement) xp1.get(idxN));
			m5cons.hçprsu.movel((QBufferedElement) xps.get(idxN));
			m5cons.hçtpri.movel((QBufferedElement) xtr.get(idxN));
			m5cons.hçttri.movel((QBufferedElement) xtd.get(idxN));
			m5cons.hçnuri.movel((QBufferedElement) xnd.get(idxN));
			m5cons.hçriri.eval((QNumeric) xnr.get(idxN));
			// An EL suggestion gets fopf E when it has no date, otherwise F, plus flag 8 when the
			// preceding suggestion belongs to the same source row.
			if (m5cons.hçcosu.eq("EL")) {
				m5cons.hçtisu.movel("PN");
				m5cons.hçogfo.movel("QE");
				if (m5cons.hçdtfo.eq(Integer.valueOf(0))) {
					m5cons.hçfopf.movel("E");
				} else {
					m5cons.hçfopf.movel("F");
					idxL.eval(idxN.qMinus(Integer.valueOf(1)));
					if (idxL.gt(Integer.valueOf(0)) && ((QDecimal) m5rModule.op£.get(idxN))
							.eq((QNumeric) m5rModule.op£.get(idxL))) {
						m5cons.hçflg8.movel("1");
					}
				}
			}
		}
		qRPJ.qLabel(TAG.G9PRER);
	}

	/**
	 * Sets up the program's working state. It translates the text arrays when ££b£2i is set, gets
	 * the list's £g18lc from the CRI service, initialises attributes and the date separator, and
	 * builds the placeholder date and program names. Translation runs first, so intTitle1, sigOne
	 * and sigTwo take the translated texts.
	 */
	public void £inizi() {
		if (programDataModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		programDataModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
		criModule.£cripg.movel("B£G18G");
		criModule.£crifu.movel("RITL");
		criModule.£cri();
		keyListModule.£g18lc.movel(criModule.£crilc);
		criModule.£crifu.clear();
		attributeModule.£atr();
		dateConvertModule.£da8sp.movel("/", true);
		displayQuantity.eval(Integer.valueOf(0));
		graphDate.movel(RPJProgramSupport.Specials.BLANKS);
		oldGraphDate.movel(RPJProgramSupport.Specials.BLANKS);
		oldDate.eval(Integer.valueOf(0));
		// The placeholder keeps its middle text, with a highlight byte placed leftmost and a
		// normal byte rightmost.
		unchangedDate.movel("    ,,  ");
		unchangedDate.movel(attributeModule.£atrhi);
		unchangedDate.move(attributeModule.£atrno);
		idxX.eval(Integer.valueOf(0));
		idxY.eval(Integer.valueOf(0));
		idxZ.eval(Integer.valueOf(0));
		idxW.eval(Integer.valueOf(0));
		idxK.eval(Integer.valueOf(0));
		detailCount.eval(Integer.valueOf(0));
		idxL.eval(Integer.valueOf(0));
		idxN.eval(Integer.valueOf(0));
		idxP.eval(Integer.valueOf(0));
		idxS.eval(Integer.valueOf(0));
		idxR.eval(Integer.valueOf(0));
		startIndex.eval(Integer.valueOf(0));
		endIndex.eval(Integer.valueOf(0));
		datePrevious.eval(Integer.valueOf(0));
		pgmVisible.cat("M5CONS", "0F_D");
		intTitle1.movel((QBufferedElement) txt.get(Integer.valueOf(7)));
		sigOne.movel((QBufferedElement) txt.get(Integer.valueOf(8)));
		sigTwo.movel((QBufferedElement) txt.get(Integer.valueOf(9)));
	}

	/**
	 * Runs the list-dialog TRA function three times, on key, azi and txt in turn, passing each
	 * array and its element count and replacing the array with what comes back.
	 */
	public void £iniztr() {
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("KEY");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bio.eval(key);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		listDialogModule.£a£b();
		key.eval(listDialogModule.£a£bio);
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("AZI");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bio.eval(azi);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		listDialogModule.£a£b();
		azi.eval(listDialogModule.£a£bio);
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("TXT");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialogModule.£a£bio.eval(txt);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		listDialogModule.£a£b();
		txt.eval(listDialogModule.£a£bio);
	}

	/**
	 * 512-byte holder used only to save and restore £fund1.
	 */
	public static class SFUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Fixed-position layout over m5aDs, 91 bytes inside its 100. Positions follow each other
	 * without gaps, so changing one field's length shifts every later subfield.
	 */
	public static class M5A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$m5aa;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$m5ab;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$m5ac;
		@DataDef(precision = 3)
		@Overlay(position = 6)
		public QDecimal t$m5ad;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$m5ae;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$m5af;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$m5ag;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$m5ah;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$m5ai;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$m5al;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$m5am;
		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter t$m5an;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$m5ao;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$m5ap;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$m5a3;
		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$m5aq;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$m5ar;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$m5as;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$m5at;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$m5au;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$m5av;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$m5az;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$m5aj;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$m5aw;
		@DataDef(precision = 3)
		@Overlay(position = 68)
		public QDecimal t$m5ax;
		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$m5ay;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$m5a1;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 75)
		public QDecimal t$m5a2;
		@DataDef(precision = 2)
		@Overlay(position = 86)
		public QDecimal t$m5a4;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$m5a5;
		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter t$m5a6;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$m5a7;
	}

}
