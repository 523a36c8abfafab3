/*
 * Resolves and acts on file paths for a target element, choosing what to do from the function and
 * mode arguments and reading table records through the rites module. _main first normalises
 * function and mode in scefun and then dispatches: ESE hands the resolved path to B£GCMDA or opens
 * the data path through the g53 module, ANA TIP or PER/PE2/PE3 lists types or paths, GTA calls
 * B£AR16 on a type or target record, SCA/SCD with mode SIN resolves one given target, and SCA/SCD
 * with any other mode steps through a list of targets one per call. The shared core is cope, which
 * fills pathProgram, pathData, pathAnalysis and pathDesc from the B§D record of targetArg and from
 * B§P records. The other core method is mtip, which builds the selectable list in the g08 module
 * and copies it into accumulatedPaths. Nearly all working state lives in fields, so cope must run
 * before the path fields are read, and mtip before fsca steps through accumulatedPaths.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered under the program name B£IMM0, the same value held in programCode, which £iniztr
 * passes to the transfer module.
 */
@Program(name = "B£IMM0")
public class Bua3IMM0 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	// utility services e c
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	// moduli esterni
	@Inject
	protected MuModule muModule;
	/**
	 * Only its paramsDs.££b£2i is read, in £inizi and £iniztr.
	 */
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * Used in cope when the data record's t$bçpb is *OAV or *OAVSI.
	 */
	@Inject
	private OavModule oavModule;
	/**
	 * Used in mtip to get the description that follows typeTexts row 1 in the list title.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Used by fese to open pathData when the B§D record's t$bçdf is not blank.
	 */
	@Inject
	private ua3G53 ftpModule;
	/**
	 * Every record lookup here goes through it: £ritst takes the table code, £ritel the key, and
	 * after £rites the code treats indicator 35 ON as no record, clearing the target structure
	 * instead of loading £ritli.
	 */
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private ua3FEM femModule;
	/**
	 * Used only in mtip: £scn01 gets a path type holding an asterisk and £scn02 a scan code, and
	 * £scn99 OFF adds that code to the list.
	 */
	@Inject
	private ua3SCN screenService;
	/**
	 * Used only in lecq, whose result is then read from cqDomain.
	 */
	@Inject
	private ProductQuoteModule idqModule;
	// stand alone fields
	@DataDef(length = 10, value = "B£IMM0    ")
	private QCharacter programCode;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;
	/**
	 * Each 80-character row begins with a 10-character code: the function codes ESE, ANA, GTA, SCA
	 * and SCD, each followed by its modes written with a leading dot. These match the function and
	 * mode values that _main and cope test.
	 */
	@DataDef(dimension = 200, length = 80, values = { "ESE       Esecuzione", ".VIS       Visualizzazione",
			".GES       Gestione", "ANA       Analisi", ".PER       Percorsi", ".TIP       Tipi",
			".PE2       Restituisci path dati", ".PE3       Restituisci Solo path dati (No File)",
			"GTA       Gestione tabelle", ".PER       Percorsi", ".TIP       Tipi",
			"SCA       Scansione immagini associate", ".POS       Posizionamento", ".LET       Lettura",
			".SIN       Percorsi dato l'accesso", "SCD       Scansione documenti qualità", ".POS       Posizionamento",
			".LET       Lettura" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> optionTable;
	/**
	 * Seven of the ten rows are preset, and £iniztr may replace the whole array with what the
	 * transfer module returns. Row 1 prefixes the mtip list title and row 2 is the heading of both
	 * lists. Row 3 is the mper title, and rows 4 to 6 head the pathData, pathProgram and
	 * pathAnalysis rows in mper. Row 7 is the only row shown when the last B§T lookup leaves
	 * indicator 35 on.
	 */
	@DataDef(dimension = 10, length = 80, values = { "B§T - Tipi per", "Codice Tipo    Descrizione",
			"Simulazione percorsi costruiti", "Percorso lettura dati", "Percorso lettura programma di visualizzazione",
			"Percorso lettura programma di gestione", "Nessun tipo di immagine previsto" })
	private QArray<QCharacter> typeTexts;
	/**
	 * Passed with scanDescriptions and uNumElem to B£DEC4 in scbçd; mtip reads entries 1 to
	 * uNumElem only.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> scanCodes;
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scanDescriptions;
	/**
	 * Six 6-character entries copied from the six fields of typeDs in scbçt; mtip reads them in
	 * order up to the first blank.
	 */
	@DataDef(dimension = 6, length = 6)
	private QArray<QCharacter> pathTypesA;
	/**
	 * Holds the pathTypesA entries that contain an asterisk, packed from index 1 and counted by
	 * typeCount.
	 */
	@DataDef(dimension = 6, length = 6)
	private QArray<QCharacter> pathTypesB;
	/**
	 * Copy of the g08 list rows built by mtip; fsca walks it one entry per call and stops after
	 * entry 200 or at the first blank entry.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> accumulatedPaths;
	/**
	 * B§D record of the current target, loaded in cope; when the lookup fails it is cleared, so
	 * every later test on its fields sees blanks.
	 */
	@DataDef(length = 100)
	private Buc7D$DS displayDs;
	/**
	 * Reloaded three times in cope, for the keys wrkMethodView, wrkMethodGen and t$bçda, and read
	 * by traduz and ppeb, so each reload overwrites what the previous record left.
	 */
	private Buc7P$DS pathDs;
	/**
	 * B§T record loaded by mtip; its six fields feed pathTypesA through scbçt.
	 */
	private Buc7T$DS typeDs;
	/**
	 * CQ0 record keyed by pathDs.t$bçpe in lecq; only t$pgvs is tested.
	 */
	@DataDef(length = 100)
	private CQ0$DS cacheDs;
	// external fields
	private CQDOMA0F cqDomain;
	// working fields
	@DataDef(precision = 3, packed = true)
	private QDecimal pos;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 40)
	private QCharacter inputPath;
	/**
	 * Result of traduz, used by ppeb and by the path building in cope; it has room for 256
	 * characters although its source t$bçpa has only 40.
	 */
	@DataDef(length = 256)
	private QCharacter newPathText;
	/**
	 * Set OFF before each B£IMM2 call and passed as that call's last parameter.
	 */
	private QIndicator flag36;
	/**
	 * Position in accumulatedPaths used by fsca. Only mode POS resets it to 0, so any other mode
	 * continues from the value the previous call left; five digits hold far more than the 200
	 * entries.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal scanIndex;
	@DataDef(length = 256)
	private QCharacter pathProgram;
	@DataDef(length = 256)
	private QCharacter pathData;
	@DataDef(length = 256)
	private QCharacter pathAnalysis;
	@DataDef(length = 30)
	private QCharacter pathDesc;
	@DataDef(length = 2)
	private QCharacter code2;
	@DataDef(length = 30)
	private QCharacter code30;
	@DataDef(length = 3)
	private QCharacter code3;
	/**
	 * Number of pathTypesA entries containing an asterisk, and the upper bound of the second loop
	 * in mtip.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal typeCount;
	/**
	 * Last filled row of the g08 list; it grows both for plain path types and for scan codes
	 * accepted by £scn.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pathCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal tpaIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal scanCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal typeIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal scanItem;
	@DataDef(precision = 5, packed = true)
	private QDecimal foundIndex;
	@DataDef(length = 2)
	private QCharacter callOption;
	@DataDef(length = 3)
	private QCharacter callSetting;
	@DataDef(length = 2)
	private QCharacter callSubs;
	@DataDef(length = 15)
	private QCharacter callElem;
	@DataDef(length = 256)
	private QCharacter path;
	@DataDef(length = 256)
	private QCharacter commandPath;
	@DataDef(length = 4)
	private QCharacter commandPause;
	@DataDef(length = 10)
	private QCharacter uFunction;
	@DataDef(length = 10)
	private QCharacter uMethod;
	@DataDef(length = 2)
	private QCharacter uType;
	@DataDef(length = 10)
	private QCharacter uParam;
	@DataDef(length = 15)
	private QCharacter uLineIn;
	@DataDef(length = 15)
	private QCharacter uLineFile;
	/**
	 * Element count passed to B£DEC4 together with scanCodes; mtip compares scanItem against it
	 * directly.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal uNumElem;
	@DataDef(length = 7)
	private QCharacter uMessageCode;
	@DataDef(length = 10)
	private QCharacter uFileMsg;
	@DataDef(length = 1)
	private QCharacter uIndicator35;
	@DataDef(length = 1)
	private QCharacter uIndicator36;
	/**
	 * First entry parameter; scefun may rewrite it with the value returned by the fem module
	 * before _main compares it.
	 */
	@DataDef(length = 10)
	private QCharacter functionArg;
	@DataDef(length = 10)
	private QCharacter modeArg;
	@DataDef(length = 30)
	private QCharacter outputArg;
	@DataDef(length = 30)
	private QCharacter paramArg;
	@DataDef(length = 2)
	private QCharacter typeArg;
	@DataDef(length = 15)
	private QCharacter typeParamArg;
	@DataDef(length = 15)
	private QCharacter codeArg;
	@DataDef(length = 6)
	private QCharacter targetArg;
	@DataDef(length = 2)
	private QCharacter descArg;
	@DataDef(length = 2)
	private QCharacter specArg;
	@DataDef(length = 7)
	private QCharacter messageArg;
	@DataDef(length = 30)
	private QCharacter descriptionArg;
	@DataDef(length = 256)
	private QCharacter programArg;
	@DataDef(length = 256)
	private QCharacter dataArg;
	@DataDef(length = 256)
	private QCharacter analysisArg;
	/**
	 * Key of the first B§P lookup in cope, taken from t$bçdb or t$bçdc depending on function and
	 * mode.
	 */
	@DataDef(length = 10)
	private QCharacter wrkMethodView;
	/**
	 * Key of the optional second B§P lookup; it stays blank except for ANA PER, SCA and SCD, so
	 * pathAnalysis is built only in those cases.
	 */
	@DataDef(length = 10)
	private QCharacter wrkMethodGen;

	// entry procedure
	@Entry
	public QData[] _params() {
		// Positional parameter list: callers must pass these fifteen fields in exactly this order.
		// outputArg, targetArg, messageArg and the last four fields are written by the program and
		// carry results back.
		return new QData[] { functionArg, modeArg, outputArg, paramArg, typeArg, typeParamArg, codeArg, targetArg,
				descArg, specArg, messageArg, descriptionArg, programArg, dataArg, analysisArg };
	}

	// main procedure
	@Main
	public void _main() {
		imp1();
		// scefun must run first, because it may rewrite functionArg and modeArg and sets indicator
		// 36, which decides the early exit below.
		scefun();
		// Either indicator on skips every function and goes straight to G9MAIN. Through scefun
		// this happens when the function is blank or its first character, or the mode's, is one of
		// ?, ! or /.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// An unrecognised function, or ANA with a mode other than TIP, PER, PE2 or PE3, falls
		// through with no action.
		if (functionArg.eq("ESE")) {
			fese();
		} else if (functionArg.eq("ANA")) {
			if (modeArg.eq("TIP")) {
				mtip();
			} else if (modeArg.eq("PER") || modeArg.eq("PE2") || modeArg.eq("PE3")) {
				mper();
			}
		} else if (functionArg.eq("GTA")) {
			fgta();
		} else if (functionArg.eq("SCA") || functionArg.eq("SCD")) {
			if (modeArg.eq("SIN")) {
				fsin();
			} else {
				fsca();
			}
		}
		// begin section g9main
		programSupport.qLabel(TAG.G9MAIN);
		// qINRT is set ON on every way out of _main, the early jump included.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// imports
	public void imp1() {
		// empty body
	}

	// subroutines
	/* begin subroutine traduz */
	public void traduz() {
		// Only a "[" in t$bçpa sends the text through B£IMM2 with function CONV and the type,
		// parameter and code arguments; otherwise it is copied unchanged. newPathText is rewritten
		// on every call, so traduz must run after each pathDs reload.
		pos.eval(pathDs.t$bçpa.qScan("["));
		if (pos.ne(Integer.valueOf(0))) {
			funcCode.eval("CONV");
			methodCode.eval(RPJProgramSupport.Specials.BLANKS);
			inputPath.eval(pathDs.t$bçpa);
			// Blanked first, so that what B£IMM2 leaves in it is its result and not text from an
			// earlier record.
			newPathText.eval(RPJProgramSupport.Specials.BLANKS);
			flag36.eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall("B£IMM2", new QData[] { funcCode, methodCode, typeArg, typeParamArg, codeArg,
					inputPath, newPathText, flag36 });
		} else {
			// Example: t$bçpa "DATA/IMG" has no bracket, so newPathText becomes "DATA/IMG" padded
			// with blanks to 256.
			newPathText.movel(pathDs.t$bçpa, true);
		}
	}

	/* end subroutine */

	/* begin subroutine fsca */
	public void fsca() {
		// if (cond.eq)
		if (modeArg.eq("POS")) {
			// POS builds a fresh list through mtip and restarts from entry 1; for SCA and SCD,
			// mtip fills accumulatedPaths without showing the list.
			mtip();
			scanIndex.eval(Integer.valueOf(0));
		}
		// begin section s1fsca
		programSupport.qLabel(TAG.S1FSCA);
		// The S1FSCA label and the jumps back to it form a loop: each pass moves to the next
		// entry, so skipped entries are never returned to the caller.
		scanIndex.plus(Integer.valueOf(1));
		// if (cond.gt) or..
		if (scanIndex.gt(Integer.valueOf(200))
				|| ((QCharacter) accumulatedPaths.get(scanIndex)).eq(RPJProgramSupport.Specials.BLANKS)) {
			// End of list: index 201 or the first blank entry returns FINE and leaves the path
			// outputs as they were.
			messageArg.movel("FINE", true);
			programSupport.qJump(TAG.G9FSCA);
		}
		// The entry becomes the target for cope, so each CONT result comes back with the entry
		// that produced it in targetArg.
		targetArg.movel((QBufferedElement) accumulatedPaths.get(scanIndex), true);
		cope();
		// if (cond.eq) and..
		if ((functionArg.eq("SCD") && outputArg.eq(RPJProgramSupport.Specials.BLANKS))
				|| (functionArg.eq("SCA") && outputArg.eq("££ITER"))) {
			// Entries are skipped when SCD resolves a blank outputArg or SCA resolves the literal
			// ££ITER. Example: with SCA, an entry whose resolution sets outputArg to ££ITER is
			// passed over, and the next index is tried within the same call.
			programSupport.qJump(TAG.S1FSCA);
		}
		// A kept entry returns CONT with the four path fields copied from the results of cope; the
		// caller calls again without POS to get the next entry.
		messageArg.movel("CONT", true);
		programArg.movel(pathProgram, true);
		dataArg.movel(pathData, true);
		analysisArg.movel(pathAnalysis, true);
		descriptionArg.movel(pathDesc, true);
		programSupport.qLabel(TAG.G9FSCA);
	}

	/* end subroutine */

	/* begin subroutine cope */
	public void cope() {
		// The three path fields and wrkMethodGen are blanked first, so a lookup that fails later
		// leaves them blank instead of holding the previous target's values.
		pathProgram.movel(RPJProgramSupport.Specials.BLANKS);
		pathData.movel(RPJProgramSupport.Specials.BLANKS);
		wrkMethodGen.movel(RPJProgramSupport.Specials.BLANKS);
		pathAnalysis.movel(RPJProgramSupport.Specials.BLANKS);
		// if (cond.eq)
		if (targetArg.eq(RPJProgramSupport.Specials.BLANKS)) {
			// A blank target is first chosen from mtip's g08 list; for SCA and SCD, mtip does not
			// change targetArg.
			mtip();
		}
		// First lookup: the B§D record keyed by the target fills displayDs and pathDesc.
		ritesModule.£ritst.movel("B§D  ", true);
		ritesModule.£ritel.movel(targetArg, true);
		ritesModule.£rites();
		// if (cond.eq)
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			// When the B§D lookup sets indicator 35, displayDs ends up blank, messageArg gets
			// BAS0028, and the jump below skips all path building, so the four path fields stay
			// blank.
			displayDs.clear();
		}
		// if (cond.eq)
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			displayDs.movel(ritesModule.£ritli);
		}
		pathDesc.movel(ritesModule.£ritds);
		// if (cond.eq)
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			displayDs.t$bçda.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// if (cond.eq)
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			displayDs.t$bçdb.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// if (cond.eq)
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			displayDs.t$bçdc.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// if (cond.eq)
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			displayDs.t$bçde.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// if (cond.eq)
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			messageArg.movel("BAS0028");
		}
		// if (cond.eq)
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9COPE);
		}
		// if (cond.eq) and..
		if (functionArg.eq("ESE") && modeArg.eq("VIS")) {
			// ESE VIS takes t$bçdb, ESE GES takes t$bçdc, and ANA PER, SCA and SCD take t$bçdb for
			// the first lookup and t$bçdc for the second. Any other combination keeps whatever
			// wrkMethodView held from an earlier call.
			wrkMethodView.movel(displayDs.t$bçdb);
		} else if (functionArg.eq("ESE") && modeArg.eq("GES")) {
			wrkMethodView.movel(displayDs.t$bçdc);
		} else if ((functionArg.eq("ANA") && modeArg.eq("PER")) || functionArg.eq("SCA") || functionArg.eq("SCD")) {
			wrkMethodView.movel(displayDs.t$bçdb);
			wrkMethodGen.movel(displayDs.t$bçdc, true);
		}
		// movel writes the B§P code, and specArg is then laid over it with move. The data lookup
		// below does the same with descArg, and mper reuses these same pairs when it calls B£AR16.
		ritesModule.£ritst.movel("B§P  ", true);
		ritesModule.£ritst.move(specArg);
		ritesModule.£ritel.movel(wrkMethodView, true);
		ritesModule.£rites();
		// if (cond.eq)
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			pathDs.clear();
		}
		// if (cond.eq)
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			pathDs.movel(ritesModule.£ritli);
		}
		// traduz must follow each pathDs reload, since the text it converts comes from t$bçpa of
		// the record just loaded.
		traduz();
		// pathProgram is built in order from the *CN§1 value for t$bçpc, the *CN§2 value for
		// t$bçpd, newPathText, t$bçpb, and then t$bçpe after one blank. Example: with only t$bçpa
		// "APP/" and t$bçpb "RUN" set, the result is "APP/RUN".
		pathProgram.movel(RPJProgramSupport.Specials.BLANKS);
		// if (cond.eq)
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			// if (cond.ne)
			if (pathDs.t$bçpc.ne(RPJProgramSupport.Specials.BLANKS)) {
				// Each *CN lookup adds its £ritli only when indicator 35 stays off, so a missing
				// prefix record simply drops that part of the path.
				ritesModule.£ritst.movel("*CN§1", true);
				ritesModule.£ritel.movel(pathDs.t$bçpc, true);
				ritesModule.£rites();
				// if (cond.eq)
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					pathProgram.cat(ritesModule.£ritli, Integer.valueOf(0));
				}
			}
			// if (cond.ne)
			if (pathDs.t$bçpd.ne(RPJProgramSupport.Specials.BLANKS)) {
				ritesModule.£ritst.movel("*CN§2", true);
				ritesModule.£ritel.movel(pathDs.t$bçpd, true);
				ritesModule.£rites();
				// if (cond.eq)
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					pathProgram.cat(ritesModule.£ritli, Integer.valueOf(0));
				}
			}
			pathProgram.cat(newPathText, Integer.valueOf(0));
			pathProgram.cat(pathDs.t$bçpb, Integer.valueOf(0));
			// if (cond.ne)
			if (pathDs.t$bçpe.ne(RPJProgramSupport.Specials.BLANKS)) {
				pathProgram.cat(pathDs.t$bçpe, Integer.valueOf(1));
			}
		}
		// if (cond.ne)
		if (wrkMethodGen.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Same assembly as pathProgram, done for the record keyed by wrkMethodGen and giving
			// pathAnalysis.
			ritesModule.£ritst.movel("B§P  ", true);
			ritesModule.£ritst.move(specArg);
			ritesModule.£ritel.movel(wrkMethodGen, true);
			ritesModule.£rites();
			// if (cond.eq)
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				pathDs.clear();
			}
			// if (cond.eq)
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				pathDs.movel(ritesModule.£ritli);
			}
			traduz();
			pathAnalysis.movel(RPJProgramSupport.Specials.BLANKS);
			// if (cond.eq)
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				// if (cond.ne)
				if (pathDs.t$bçpc.ne(RPJProgramSupport.Specials.BLANKS)) {
					ritesModule.£ritst.movel("*CN§1", true);
					ritesModule.£ritel.movel(pathDs.t$bçpc, true);
					ritesModule.£rites();
					// if (cond.eq)
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
						pathAnalysis.cat(ritesModule.£ritli, Integer.valueOf(0));
					}
				}
				// if (cond.ne)
				if (pathDs.t$bçpd.ne(RPJProgramSupport.Specials.BLANKS)) {
					ritesModule.£ritst.movel("*CN§2", true);
					ritesModule.£ritel.movel(pathDs.t$bçpd, true);
					ritesModule.£rites();
					// if (cond.eq)
					if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
						pathAnalysis.cat(ritesModule.£ritli, Integer.valueOf(0));
					}
				}
				pathAnalysis.cat(newPathText, Integer.valueOf(0));
				pathAnalysis.cat(pathDs.t$bçpb, Integer.valueOf(0));
				// if (cond.ne)
				if (pathDs.t$bçpe.ne(RPJProgramSupport.Specials.BLANKS)) {
					pathAnalysis.cat(pathDs.t$bçpe, Integer.valueOf(1));
				}
			}
		}
		// This last lookup must come after the program and analysis paths are built, because it
		// overwrites pathDs with the data record keyed by t$bçda. The outputArg handling below
		// reads this record's t$bçpb and t$bçpe.
		ritesModule.£ritst.movel("B§P  ", true);
		ritesModule.£ritst.move(descArg);
		ritesModule.£ritel.movel(displayDs.t$bçda, true);
		ritesModule.£rites();
		// if (cond.eq)
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			pathDs.clear();
		}
		// if (cond.eq)
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			pathDs.movel(ritesModule.£ritli);
		}
		traduz();
		// if (cond.eq)
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			// ppeb builds pathData from the prefix lookups and newPathText only; it leaves out
			// t$bçpb and t$bçpe, which here decide how outputArg is produced.
			ppeb();
			// A target starting with CQ, when the data record has a blank t$bçpb, is handled as
			// *CQ, with target characters 3 to 6 as the CQ0 key. Example: target CQAB12 gives
			// t$bçpe AB12, so lecq runs with that key.
			code2.movel(targetArg);
			// if (cond.eq)
			if (code2.eq("CQ")) {
				// if (cond.eq)
				if (pathDs.t$bçpb.eq(RPJProgramSupport.Specials.BLANKS)) {
					pathDs.t$bçpb.movel("*CQ ", true);
					pathDs.t$bçpe.eval((QString) targetArg.qSubst(Integer.valueOf(3), Integer.valueOf(4)));
				}
			}
			// if (cond.eq)
			if (pathDs.t$bçpb.eq("*CQ ")) {
				// outputArg can be filled in three ways. *CQ reads through lecq. *OAV and *OAVSI
				// call the oav module with t$bçpe from its third character in £oavat. Any other
				// non-blank t$bçpb is called as a program with the arguments and pathData. A blank
				// t$bçpb leaves outputArg as it was passed in.
				lecq();
				// if (cond.eq) or..
			} else if (pathDs.t$bçpb.eq("*OAV") || pathDs.t$bçpb.eq("*OAVSI")) {
				oavModule.£oavt1.movel(typeArg, true);
				oavModule.£oavp1.movel(typeParamArg, true);
				oavModule.£oavc1.movel(codeArg, true);
				oavModule.£oavfu.movel("ATT", true);
				oavModule.£oavme.movel("V", true);
				oavModule.£oavat.eval((QString) pathDs.t$bçpe.qSubst(Integer.valueOf(3)));
				oavModule.£oav();
				// if (cond.eq)
				if (pathDs.t$bçpb.eq("*OAVSI")) {
					// *OAVSI returns £oavsi, and plain *OAV returns £oavov.
					outputArg.movel(oavModule.£oavsi, true);
				} else {
					outputArg.movel(oavModule.£oavov, true);
				}
				// if (cond.ne)
			} else if (pathDs.t$bçpb.ne(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qCall(pathDs.t$bçpb.s(),
						new QData[] { functionArg, modeArg, outputArg, paramArg, typeArg, typeParamArg, codeArg,
								targetArg, descArg, specArg, pathData });
				((QIndicator) programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON);
			}
			// if (cond.eq)
			if (outputArg.eq(RPJProgramSupport.Specials.BLANKS)) {
				// The name is outputArg when it is set, otherwise codeArg. When it holds no dot,
				// the 5-character t$bçde of the B§D record is appended. Example: codeArg DOC1 and
				// t$bçde .PDF give code30 DOC1.PDF.
				code30.movel(codeArg, true);
			} else {
				code30.movel(outputArg, true);
			}
			code30.qScan(".", (QIndicator) programSupport.qIN.get(Integer.valueOf(41)));
			// if (cond.eq)
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF)) {
				code30.cat(displayDs.t$bçde, Integer.valueOf(0));
			}
			// if (cond.eq)
			if (modeArg.eq("PE3")) {
				// PE3 clears the name, so pathData is returned without it.
				code30.clear();
			}
			// if (cond.gt)
			if (pathData.qScan(".EXE").gt(Integer.valueOf(0))) {
				// A pathData containing .EXE gets the name after one blank; otherwise the name is
				// joined directly onto the path.
				pathData.cat(code30, Integer.valueOf(1));
			} else {
				pathData.cat(code30, Integer.valueOf(0));
			}
		}
		programSupport.qLabel(TAG.G9COPE);
	}

	/* end subroutine */

	/* begin subroutine lecq */
	public void lecq() {
		// Blanked first, so a missing CQ0 record leaves outputArg blank.
		outputArg.movel(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritst.movel("CQ0  ", true);
		ritesModule.£ritel.movel(pathDs.t$bçpe, true);
		ritesModule.£rites();
		// if (cond.eq)
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			cacheDs.clear();
		}
		// if (cond.eq)
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			cacheDs.movel(ritesModule.£ritli);
		}
		// if (cond.eq)
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			// if (cond.eq) else
			if (cacheDs.t$pgvs.eq("CQDEVSM")) {
				// A CQ0 record whose t$pgvs equals CQDEVSM sets function LIV; any other record
				// leaves both the function and the method empty.
				idqModule.£idqfu.eval("LIV");
				idqModule.£idqme.eval("");
			} else {
				idqModule.£idqfu.eval("");
				idqModule.£idqme.eval("");
			}
			// The call takes the CQ0 key as £idqtd and codeArg as £idqnd; the result is read from
			// cqDomain.gçmqas, not from the module.
			idqModule.£idqtd.movel(pathDs.t$bçpe, true);
			idqModule.£idqnd.movel(codeArg, true);
			idqModule.£idqlc.eval("J");
			idqModule.£idq();
			outputArg.movel(cqDomain.gçmqas, true);
		}
		programSupport.qLabel(TAG.G9LECQ);
	}

	/* end subroutine */

	/* begin subroutine ppeb */
	public void ppeb() {
		// pathData starts blank and is built from the same *CN§1 and *CN§2 prefix lookups as the
		// other paths, followed by newPathText; traduz must run first so newPathText belongs to
		// this record.
		pathData.movel(RPJProgramSupport.Specials.BLANKS);
		// if (cond.ne)
		if (pathDs.t$bçpc.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("*CN§1", true);
			ritesModule.£ritel.movel(pathDs.t$bçpc, true);
			ritesModule.£rites();
			// if (cond.eq)
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				pathData.cat(ritesModule.£ritli, Integer.valueOf(0));
			}
		}
		// if (cond.ne)
		if (pathDs.t$bçpd.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("*CN§2", true);
			ritesModule.£ritel.movel(pathDs.t$bçpd, true);
			ritesModule.£rites();
			// if (cond.eq)
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				pathData.cat(ritesModule.£ritli, Integer.valueOf(0));
			}
		}
		pathData.cat(newPathText, Integer.valueOf(0));
	}

	/* end subroutine */

	/* begin subroutine mtip */
	public void mtip() {
		// The dec module's £decin for the type and parameter becomes the list title, placed after
		// typeTexts row 1 and one blank.
		decModule.£dectp.movel(typeArg, true);
		decModule.£decpa.movel(typeParamArg, true);
		decModule.£decr1.movel("S", true);
		decModule.£decr3.movel("Z", true);
		decModule.£dec();
		g08Module.£g08in.cat((QString) typeTexts.get(Integer.valueOf(1)), decModule.£decin, Integer.valueOf(1), true);
		// The B§T record is looked up with up to three keys, each tried only if the previous one
		// set indicator 35: type plus full parameter; then, for type TA with non-blank parameter
		// characters 4 and 5, type plus the first three characters; finally the type alone.
		// Example: TA with ABCDE tries TAABCDE, then TAABC, then TA.
		ritesModule.£ritst.movel("B§T  ", true);
		ritesModule.£ritel.cat(typeArg, typeParamArg, Integer.valueOf(0), true);
		ritesModule.£rites();
		// if (cond.eq)
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			typeDs.clear();
		}
		// if (cond.eq)
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			typeDs.movel(ritesModule.£ritli);
		}
		// if (cond.eq) and..
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)
				&& typeArg.eq("TA")) {
			code2.movel(typeParamArg.qSubst(Integer.valueOf(4), Integer.valueOf(2)));
			// if (cond.ne)
			if (code2.ne(RPJProgramSupport.Specials.BLANKS)) {
				code3.movel(typeParamArg, true);
				ritesModule.£ritst.movel("B§T  ", true);
				ritesModule.£ritel.cat(typeArg, code3, Integer.valueOf(0), true);
				ritesModule.£rites();
				// if (cond.eq)
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					typeDs.clear();
				}
				// if (cond.eq)
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					typeDs.movel(ritesModule.£ritli);
				}
			}
		}
		// if (cond.eq)
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			ritesModule.£ritel.movel(typeArg, true);
		}
		// if (cond.eq)
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			ritesModule.£ritst.movel("B§T  ", true);
		}
		// if (cond.eq)
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			ritesModule.£rites();
		}
		// if (cond.eq)
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			typeDs.clear();
		}
		// if (cond.eq)
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			typeDs.movel(ritesModule.£ritli);
		}
		// if (cond.eq)
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			// With a record found, its six path types are split: entries holding an asterisk go to
			// pathTypesB for expansion, and the rest become list rows at once, with TAB§D in the
			// matching £08c entry.
			scbçt();
			pathTypesB.clear();
			g08Module.£08a.clear();
			typeCount.eval(Integer.valueOf(0));
			pathCount.eval(Integer.valueOf(0));
			((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.OFF);
			tpaIndex.eval(Integer.valueOf(1));
			// The loop stops at the first blank entry or after six. Indicator 52 is set by the
			// asterisk scan and reset at the end of each pass, so it never carries over to the
			// next entry.
			while (programSupport.qRunnable() && tpaIndex.le(Integer.valueOf(6))
					&& !((QCharacter) pathTypesA.get(tpaIndex)).eq(RPJProgramSupport.Specials.BLANKS)) {
				((QCharacter) pathTypesA.get(tpaIndex)).qScan("*",
						(QIndicator) programSupport.qIN.get(Integer.valueOf(52)));
				// if (cond.eq)
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON)) {
					typeCount.plus(Integer.valueOf(1));
				}
				// if (cond.eq)
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON)) {
					((QCharacter) pathTypesB.get(typeCount)).movel((QBufferedElement) pathTypesA.get(tpaIndex));
				}
				// if (cond.eq)
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF)) {
					pathCount.plus(Integer.valueOf(1));
				}
				// if (cond.eq)
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF)) {
					((QCharacter) g08Module.£08a.get(pathCount)).movel((QBufferedElement) pathTypesA.get(tpaIndex));
				}
				// if (cond.eq)
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF)) {
					((QCharacter) g08Module.£08c.get(pathCount)).cat(" ", "TAB§D", Integer.valueOf(3));
				}
				((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.OFF);
				tpaIndex.plus(Integer.valueOf(1));
			}
			// Second pass: each asterisk entry is tried against each of the uNumElem scan codes,
			// and codes for which £scn leaves £scn99 off are appended as further rows. Example:
			// path types A* and XYZ give XYZ as row 1, then accepted scan codes from row 2; with
			// no asterisk entries this pass adds nothing.
			scanCount.eval(Integer.valueOf(0));
			typeIndex.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && typeIndex.le(typeCount)) {
				scanItem.eval(Integer.valueOf(1));
				while (programSupport.qRunnable() && scanItem.le(uNumElem)) {
					screenService.£scn01.movel((QBufferedElement) pathTypesB.get(typeIndex), true);
					screenService.£scn02.movel((QBufferedElement) scanCodes.get(scanItem), true);
					screenService.£scn();
					// if (cond.eq)
					if (screenService.£scn99.eq(RPJProgramSupport.Specials.OFF)) {
						// Indicator 52 is always off at this point, so every appended row gets
						// TAB§D in £08c.
						pathCount.plus(Integer.valueOf(1));
						((QCharacter) g08Module.£08a.get(pathCount)).movel((QBufferedElement) scanCodes.get(scanItem),
								true);
						// if (cond.eq)
						if (((QIndicator) programSupport.qIN.get(Integer.valueOf(52)))
								.eq(RPJProgramSupport.Specials.OFF)) {
							((QCharacter) g08Module.£08c.get(pathCount)).cat(" ", "TAB§D", Integer.valueOf(3),
									true);
						}
					}
					scanItem.plus(Integer.valueOf(1));
				}
				typeIndex.plus(Integer.valueOf(1));
			}
			// if (cond.eq) else
		} else {
			// Without a B§T record, the list has a single row built from typeTexts row 7, with 1
			// in £08c row 1.
			g08Module.£08a.clear();
			g08Module.£08c.clear();
			((QCharacter) g08Module.£08a.get(Integer.valueOf(1))).cat(" ",
					(QString) typeTexts.get(Integer.valueOf(7)), Integer.valueOf(15));
			((QCharacter) g08Module.£08c.get(Integer.valueOf(1))).movel("1");
		}
		// Both branches share this list setup. accumulatedPaths is refilled from £08a even when
		// the list is not shown, and fsca depends on that for SCA and SCD.
		g08Module.£g08te.movel((QBufferedElement) typeTexts.get(Integer.valueOf(2)));
		g08Module.£g08co.movel(targetArg, true);
		g08Module.£g08fu.movel("03", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("B");
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp);
		g08Module.£08b.clear();
		accumulatedPaths.clear();
		accumulatedPaths.movel(g08Module.£08a);
		// if (cond.ne) and..
		if (functionArg.ne("SCA") && functionArg.ne("SCD")) {
			// Only functions other than SCA and SCD show the list and take the chosen row as the
			// new targetArg.
			g08Module.£g08();
			// £08b(1) holds the chosen row. 0 means nothing was chosen, and the target becomes
			// blank. foundIndex has precision 5, like pathCount, so any row number fits.
			foundIndex.eval((QNumeric) g08Module.£08b.get(Integer.valueOf(1)));
			// if (cond.ne)
			if (foundIndex.ne(Integer.valueOf(0))) {
				targetArg.movel((QBufferedElement) g08Module.£08a.get(foundIndex));
			} else {
				targetArg.movel(RPJProgramSupport.Specials.BLANKS);
			}
		}
	}

	/* end subroutine */

	/* begin subroutine fgta */
	public void fgta() {
		// if (cond.eq) and..
		if (targetArg.eq(RPJProgramSupport.Specials.BLANKS) && modeArg.eq("PER")) {
			// With mode PER and no target, mtip picks one first; mode TIP needs no target.
			mtip();
		}
		// if (cond.eq)
		if (modeArg.eq("TIP")) {
			// TIP passes B§T with type plus parameter, and PER passes B§D with the target; any
			// other mode passes whatever callSetting and callElem still hold from earlier.
			callSetting.movel("B§T", true);
			callElem.cat(typeArg, typeParamArg, true);
			// if (cond.eq)
		} else if (modeArg.eq("PER")) {
			callSetting.movel("B§D", true);
			callElem.movel(targetArg, true);
		}
		// B£AR16 always gets option 02, and a blank subset here, unlike the B§P calls in mper,
		// which pass descArg or specArg.
		callOption.eval("02");
		callSubs.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("B£AR16", new QData[] { callOption, callSetting, callSubs, callElem });
	}

	/* end subroutine */

	/* begin subroutine fese */
	public void fese() {
		// cope fills pathProgram and pathData, which are joined with one blank. An all-blank
		// result, such as after a failed B§D lookup, leads to no call.
		cope();
		path.cat(pathProgram, pathData, Integer.valueOf(1));
		// if (cond.ne)
		if (path.ne(RPJProgramSupport.Specials.BLANKS)) {
			// if (cond.eq) else
			if (displayDs.t$bçdf.eq(" ")) {
				// A blank t$bçdf sends the joined path with *NO to B£GCMDA, passing indicator 50
				// with the call; any other value opens only pathData through the g53 module.
				commandPath.eval(path);
				commandPause.eval("*NO");
				programSupport.qCall("B£GCMDA", new QData[] { commandPath, commandPause },
						(QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
			} else {
				// pathData is wrapped in double quotes before it becomes the g53 path.
				pathData.cat("\"", pathData);
				pathData.cat(pathData, "\"", Integer.valueOf(0));
				ftpModule.£g53fu.movel("OPEN", true);
				ftpModule.£g53me.movel("FILE", true);
				ftpModule.£g53pc.movel(RPJProgramSupport.Specials.BLANKS, true);
				ftpModule.£g53nf.movel(RPJProgramSupport.Specials.BLANKS, true);
				ftpModule.£g53pa.movel(pathData, true);
				ftpModule.£g53();
			}
		}
		programSupport.qLabel(TAG.G9FESE);
	}

	/* end subroutine */

	/* begin subroutine fsin */
	public void fsin() {
		// Resolves the given targetArg once and returns the four results; a blank targetArg makes
		// cope choose one through mtip first.
		cope();
		programArg.movel(pathProgram, true);
		dataArg.movel(pathData, true);
		analysisArg.movel(pathAnalysis, true);
		descriptionArg.movel(pathDesc, true);
		programSupport.qLabel(TAG.G9FSIN);
	}

	/* end subroutine */

	/* begin subroutine mper */
	public void mper() {
		// PE2 and PE3 return only pathData, and for PE3 it comes without the name, since cope
		// clears code30 for PE3.
		cope();
		// if (cond.eq)
		if (modeArg.eq("PE2")) {
			dataArg.movel(pathData, true);
			programSupport.qJump(TAG.G9MPER);
		}
		// if (cond.eq)
		if (modeArg.eq("PE3")) {
			dataArg.movel(pathData, true);
			programSupport.qJump(TAG.G9MPER);
		}
		// Builds a six-row list. The odd rows show t$bçda, t$bçdb and t$bçdc with typeTexts rows 4
		// to 6. The even rows hold £atrno followed by pathData, pathProgram and pathAnalysis, with
		// 1 in their £08c entries.
		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£g08in.movel((QBufferedElement) typeTexts.get(Integer.valueOf(3)));
		g08Module.£g08te.movel((QBufferedElement) typeTexts.get(Integer.valueOf(2)));
		g08Module.£g08fu.movel("03", true);
		g08Module.£g08me.movel("C", true);
		g08Module.£g08mo.movel("A");
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp);
		((QCharacter) g08Module.£08a.get(Integer.valueOf(1))).cat(displayDs.t$bçda, "-", Integer.valueOf(1));
		((QCharacter) g08Module.£08a.get(Integer.valueOf(1)))
				.cat((QString) typeTexts.get(Integer.valueOf(4)), Integer.valueOf(1));
		((QCharacter) g08Module.£08a.get(Integer.valueOf(2))).cat(atrModule.£atrno, pathData, Integer.valueOf(0));
		((QCharacter) g08Module.£08a.get(Integer.valueOf(3))).cat(displayDs.t$bçdb, "-", Integer.valueOf(1));
		((QCharacter) g08Module.£08a.get(Integer.valueOf(3)))
				.cat((QString) typeTexts.get(Integer.valueOf(5)), Integer.valueOf(1));
		((QCharacter) g08Module.£08a.get(Integer.valueOf(4))).cat(atrModule.£atrno, pathProgram, Integer.valueOf(0));
		((QCharacter) g08Module.£08a.get(Integer.valueOf(5))).cat(displayDs.t$bçdc, "-", Integer.valueOf(1));
		((QCharacter) g08Module.£08a.get(Integer.valueOf(5)))
				.cat((QString) typeTexts.get(Integer.valueOf(6)), Integer.valueOf(1));
		((QCharacter) g08Module.£08a.get(Integer.valueOf(6))).cat(atrModule.£atrno, pathAnalysis, Integer.valueOf(0));
		((QCharacter) g08Module.£08c.get(Integer.valueOf(2))).movel("1");
		((QCharacter) g08Module.£08c.get(Integer.valueOf(4))).movel("1");
		((QCharacter) g08Module.£08c.get(Integer.valueOf(6))).movel("1");
		// A value of 1, 3 or 5 in £08b(1) or £08b(2) picks a heading row. Each calls B£AR16 on the
		// B§P record with the key and subset cope used for it: t$bçda with descArg, or t$bçdb or
		// t$bçdc with specArg. Several matching values trigger several calls in this order.
		g08Module.£g08();
		// if (cond.eq) or..
		if (((QDecimal) g08Module.£08b.get(Integer.valueOf(1))).eq(Integer.valueOf(1))
				|| ((QDecimal) g08Module.£08b.get(Integer.valueOf(2))).eq(Integer.valueOf(1))) {
			callSetting.movel("B§P");
			callElem.movel(displayDs.t$bçda);
			callOption.eval("02");
			callSubs.eval(descArg);
			programSupport.qCall("B£AR16", new QData[] { callOption, callSetting, callSubs, callElem });
		}
		// if (cond.eq) or..
		if (((QDecimal) g08Module.£08b.get(Integer.valueOf(1))).eq(Integer.valueOf(3))
				|| ((QDecimal) g08Module.£08b.get(Integer.valueOf(2))).eq(Integer.valueOf(3))) {
			callSetting.movel("B§P");
			callElem.movel(displayDs.t$bçdb);
			callOption.eval("02");
			callSubs.eval(specArg);
			programSupport.qCall("B£AR16", new QData[] { callOption, callSetting, callSubs, callElem });
		}
		// if (cond.eq) or..
		if (((QDecimal) g08Module.£08b.get(Integer.valueOf(1))).eq(Integer.valueOf(5))
				|| ((QDecimal) g08Module.£08b.get(Integer.valueOf(2))).eq(Integer.valueOf(5))) {
			callSetting.movel("B§P");
			callElem.movel(displayDs.t$bçdc);
			callOption.eval("02");
			callSubs.eval(specArg);
			programSupport.qCall("B£AR16", new QData[] { callOption, callSetting, callSubs, callElem });
		}
		// begin section g9mper
		programSupport.qLabel(TAG.G9MPER);
	}

	/* end subroutine */

	/* begin subroutine scefun */
	public void scefun() {
		// if (cond.eq) else
		if (functionArg.eq(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);
		}
		// if (cond.eq)
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.OFF)) {
			// Indicator 36 is already on for a blank function. Otherwise it is switched on when
			// the first character of the function, and failing that of the mode, is found among ?,
			// ! and /.
			programSupport.qBox("?!/")
					.qScan(functionArg.qSubst(Integer.valueOf(1), Integer.valueOf(1)),
							(QIndicator) programSupport.qIN.get(Integer.valueOf(36)));
		}
		// if (cond.eq)
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qBox("?!/")
					.qScan(modeArg.qSubst(Integer.valueOf(1), Integer.valueOf(1)),
							(QIndicator) programSupport.qIN.get(Integer.valueOf(36)));
		}
		// The fem module may rewrite both values, which are copied back into the entry parameters
		// so _main dispatches on the result; indicator 36 on also sets indicator 10.
		femModule.£fem$f.movel(functionArg);
		femModule.£fem$m.movel(modeArg);
		femModule.£fem();
		functionArg.movel(femModule.£fem$f);
		modeArg.movel(femModule.£fem$m);
		// if (cond.eq)
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		// if (cond.eq) or..
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(61))).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) programSupport.qIN.get(Integer.valueOf(62))).eq(RPJProgramSupport.Specials.ON)) {
			// BAS0001 is set when indicator 61 or 62 is on after the fem call.
			messageArg.movel("BAS0001");
		}
	}

	/* end subroutine */

	/* begin subroutine scbçd */
	public void scbçd() {
		// Calls B£DEC4 with LET, type TA and parameter B§D, passing indicator 36's current value.
		// scanCodes, scanDescriptions and uNumElem are passed with the call, and mtip later reads
		// scanCodes up to uNumElem.
		uFunction.eval("LET");
		uType.eval("TA");
		uParam.eval("B§D");
		uIndicator36.eval((QIndicator) programSupport.qIN.get(Integer.valueOf(36)));
		programSupport.qCall("B£DEC4",
				new QData[] { uFunction, uMethod, uType, uParam, uLineIn, uLineFile, scanCodes, scanDescriptions,
						uNumElem, uMessageCode, uFileMsg, uIndicator35, uIndicator36 });
	}

	/* end subroutine */

	/* begin subroutine scbçt */
	public void scbçt() {
		// Clears the six entries first and then copies the six typeDs fields in order, so a blank
		// field ends mtip's scan at that point.
		pathTypesA.clear();
		((QCharacter) pathTypesA.get(Integer.valueOf(1))).movel(typeDs.t$bçta);
		((QCharacter) pathTypesA.get(Integer.valueOf(2))).movel(typeDs.t$bçtb);
		((QCharacter) pathTypesA.get(Integer.valueOf(3))).movel(typeDs.t$bçtc);
		((QCharacter) pathTypesA.get(Integer.valueOf(4))).movel(typeDs.t$bçtd);
		((QCharacter) pathTypesA.get(Integer.valueOf(5))).movel(typeDs.t$bçte);
		((QCharacter) pathTypesA.get(Integer.valueOf(6))).movel(typeDs.t$bçtf);
	}

	/* end subroutine */

	// initialization
	public void £inizi() {
		// The transfer step runs only when paramsDs.££b£2i is not blank; atrModule.£atr and scbçd
		// run every time.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		atrModule.£atr();
		scbçd();
	}

	public void £iniztr() {
		// Two transfer calls with the same header fields: the first passes femModule.£fe0 under
		// £FEM/£FE0, and the second passes typeTexts under TXT/INT. Each sets £a£bio to the array
		// and £a£bi_ne to its element count, calls £a£b, and then copies £a£bio back, replacing
		// the array's contents.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
		// Every header field is set again instead of relying on what the first call left in them.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(typeTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(typeTexts));
		transferModule.£a£b();
		typeTexts.eval(transferModule.£a£bio);
	}

	// record of table B§D
	public static class Buc7D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Fixed offsets: three 10-character keys at 1, 11 and 21, the 5-character t$bçde at 31,
		 * and single characters at 36 and 37; a blank t$bçdf selects the B£GCMDA branch in fese.
		 */
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$bçda;
		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter t$bçdb;
		@Overlay(position = 21)
		@DataDef(length = 10)
		public QCharacter t$bçdc;
		@Overlay(position = 31)
		@DataDef(length = 5)
		public QCharacter t$bçde;
		@Overlay(position = 36)
		@DataDef(length = 1)
		public QCharacter t$bçdf;
		@Overlay(position = 37)
		@DataDef(length = 1)
		public QCharacter t$bçdg;
	}

	// record of table B§P
	public static class Buc7P$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * t$bçpc (1-10) and t$bçpd (11-20) are the *CN§1 and *CN§2 keys, and t$bçpa (21-60) is the
		 * text given to traduz. t$bçpb (61-80) and t$bçpe (81-100) are appended to the program and
		 * analysis paths, and in the data record they select and parameterise how outputArg is
		 * produced.
		 */
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$bçpc;
		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter t$bçpd;
		@Overlay(position = 21)
		@DataDef(length = 40)
		public QCharacter t$bçpa;
		@Overlay(position = 61)
		@DataDef(length = 20)
		public QCharacter t$bçpb;
		@Overlay(position = 81)
		@DataDef(length = 20)
		public QCharacter t$bçpe;
	}

	// record of table B§T
	public static class Buc7T$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Six consecutive 6-character fields from position 1 to 36, one for each pathTypesA entry.
		 */
		@Overlay(position = 1)
		@DataDef(length = 6)
		public QCharacter t$bçta;
		@Overlay(position = 7)
		@DataDef(length = 6)
		public QCharacter t$bçtb;
		@Overlay(position = 13)
		@DataDef(length = 6)
		public QCharacter t$bçtc;
		@Overlay(position = 19)
		@DataDef(length = 6)
		public QCharacter t$bçtd;
		@Overlay(position = 25)
		@DataDef(length = 6)
		public QCharacter t$bçte;
		@Overlay(position = 31)
		@DataDef(length = 6)
		public QCharacter t$bçtf;
	}

	// record of table CQ0
	public static class CQ0$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Offsets are not contiguous, and positions without a field, such as 10 to 35, are left
		 * unmapped; only t$pgvs at 66 is read, in lecq.
		 */
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$atgr;
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$gesm;
		@Overlay(position = 5)
		@DataDef(length = 3)
		public QCharacter t$cq0a;
		@Overlay(position = 8)
		@DataDef(length = 2)
		public QCharacter t$cq0b;
		@Overlay(position = 36)
		@DataDef(length = 1)
		public QCharacter t$gedo;
		@Overlay(position = 45)
		@DataDef(length = 10)
		public QCharacter t$prgm;
		@Overlay(position = 55)
		@DataDef(length = 1)
		public QCharacter t$stam;
		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$visu;
		@Overlay(position = 57)
		@DataDef(length = 3)
		public QCharacter t$not1;
		@Overlay(position = 60)
		@DataDef(length = 3)
		public QCharacter t$not2;
		@Overlay(position = 66)
		@DataDef(length = 10)
		public QCharacter t$pgvs;
		@Overlay(position = 76)
		@DataDef(length = 10)
		public QCharacter t$pgst;
		@Overlay(position = 86)
		@DataDef(length = 10)
		public QCharacter t$pgge;
		@Overlay(position = 96)
		@DataDef(length = 1)
		public QCharacter t$rifp;
		@Overlay(position = 97)
		@DataDef(length = 1)
		public QCharacter t$inau;
		@Overlay(position = 98)
		@DataDef(length = 2)
		public QCharacter t$ssct;
	}

	/**
	 * Labels passed to qLabel and qJump: each G9 name marks the end of the method named after it,
	 * and S1FSCA marks the loop start in fsca.
	 */
	public enum TAG {
		G9FSCA, G9MAIN, G9LECQ, G9FSIN, G9COPE, S1FSCA, G9MPER, G9FESE
	}
}
