/*
 * Compares the menu elements defined in a menu source member with the elements stored under set
 * MEA through the rites module, and then prints, updates or shows the differences, depending on
 * the call type. £inizi reads the source rows into parallel subset and element arrays. _main runs
 * imp0 and imp1 to set indicators 20 to 22 and prepare the g18 screen, then elb1 walks the
 * selected subsets, where ese1 builds each subset's comparison table through cari and emits one
 * line per element. Indicator 20 sends each line to eseazi for printing and, unless 21 is on, to
 * updta for writing back; indicator 22 sends it to the g18 screen through wrig18. A function key
 * that ends or restarts the run sets gotoTarget, and each caller on the screen path returns while
 * it is non-blank, so the value climbs back to _main, which jumps to the S1MAIN or G9MAIN label.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3MNU4")
public class Bua3MNU4 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/*
	 * Import Data
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G75 documentFileModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	protected MdvModule mdvModule;

	/*
	 * Import File
	 */
	protected transient QKSDataSet<TABDS01L> tabdsr;
	protected QPrint<PRT198> printFile;

	/*
	 * Statics & Constants
	 */
	@DataDef(length = 10, value = "B\u00a3MNU4    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	private MEDAV00F medav;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvWorkAreaO;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvWorkArea1;
	@DataDef(length = 3)
	private QCharacter cliType;
	@DataDef(length = 3)
	private QCharacter forType;
	@DataDef(length = 3)
	private QCharacter articleCode;
	@DataDef(length = 3)
	private QCharacter articleRefCode;
	@DataDef(length = 3)
	private QCharacter copyCode;
	@DataDef(length = 3)
	private QCharacter rowOpCode;
	@DataDef(length = 3)
	private QCharacter deliveryRefCode;
	@DataDef(length = 3)
	private QCharacter macroCode;
	@DataDef(length = 3)
	private QCharacter paCode;
	@DataDef(length = 3)
	private QCharacter oaCode;
	@DataDef(length = 3)
	private QCharacter daCode;
	@DataDef(length = 3)
	private QCharacter daCode2;
	@DataDef(length = 3)
	private QCharacter opCode;
	@DataDef(length = 3)
	private QCharacter dpCode;
	@DataDef(length = 3)
	private QCharacter dpCode2;
	@DataDef(length = 10)
	private QCharacter artCli;
	@DataDef(length = 10)
	private QCharacter artFor;
	@DataDef(length = 10)
	private QCharacter artMat;
	@DataDef(length = 10)
	private QCharacter artMag;
	@DataDef(length = 3)
	private QCharacter cliLabel;
	@DataDef(length = 3)
	private QCharacter forLabel;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvWorkArea2;

	/**
	 * Cleared at the start of each cari call together with the comparison table.
	 */
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> meaBuffer;
	/**
	 * Subset codes, one per subset row read by £inizi; elb1 looks codes up here, and the position
	 * found is the subset's index into menuDescriptions, menuStartIndex and menuEndIndex.
	 */
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> subSetCodes;
	@DataDef(dimension = 99, length = 30)
	private QArray<QCharacter> menuDescriptions;
	/**
	 * First and last element index, into elementCodes and its sibling arrays, for each subset;
	 * cari treats a zero in either one as a subset with no source elements.
	 */
	@DataDef(dimension = 99, precision = 6, packed = true)
	private QArray<QDecimal> menuStartIndex;
	@DataDef(dimension = 99, precision = 6, packed = true)
	private QArray<QDecimal> menuEndIndex;
	/**
	 * Parallel element arrays filled by £inizi, one entry per group of four source rows: code and
	 * description from the first row, library from the second, and the two halves of the user part
	 * from the third and fourth.
	 */
	@DataDef(dimension = 9999, length = 8)
	private QArray<QCharacter> elementCodes;
	@DataDef(dimension = 9999, length = 30)
	private QArray<QCharacter> itemDescriptions;
	@DataDef(dimension = 9999, length = 100)
	private QArray<QCharacter> itemLibrary;
	@DataDef(dimension = 9999, length = 100)
	private QArray<QCharacter> itemUserPart1;
	@DataDef(dimension = 9999, length = 100)
	private QArray<QCharacter> itemUserPart2;
	@DataDef(length = 100)
	private DSMNU menuRecord;
	/**
	 * Action texts shown by ctrazi: entries 3 to 7 label the actions I, U, A, D and P, and entry
	 * 10 replaces entry 5 for an aligned row whose rçusl is "1". £iniztr may replace all ten
	 * entries with translated text.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Add", "Mod", "Inserisci", "Aggiorna", "Allineato", "Cancella",
			"Personale", "08", "09", "<> USRLVL" })
	private QArray<QCharacter> txt;
	@DataDef(dimension = 10, length = 50, values = { "ALLINEAMENTO MENU APPLICAZIONI STANDARD" })
	private QArray<QCharacter> titleTexts;
	/**
	 * Action option lines handed to the g18 screen through £18d in imp1; £iniztr may translate
	 * them first.
	 */
	@DataDef(dimension = 50, length = 80, values = { "AL=Allinea                       TASC",
			"AL=Allinea                       SSSC",
			"01=Crea elem.tabella             TAES  B\u00a3TA01X   DET       01",
			"02=Modifica elem.tabella         TAES  B\u00a3TA01X   DET       02",
			"02=Modifica elem.tabella         TPES  B\u00a3TA01X   DET       02",
			"02=Modifica Sottosettore         SSSC",
			"03=Copia elem.tabella            TAES  B\u00a3TA01X   DET       03",
			"04=Cancella elem.tabella         TAES  B\u00a3TA01X   DET       04",
			"04=Cancella elem.tabella         TPES  B\u00a3TA01X   DET       04",
			"04=Cancella Sottosettore         SSSC",
			"05=Interrog.elem.tabella         TAES  B\u00a3TA01X   DET       05",
			"05=Interrog.elem.tabella         TPES  B\u00a3TA01X   DET       05",
			"05=Interrog.Sottosettore         SSSC", "PE=Forza Come Personalizzazione  TAES  B\u00a3MNU4_RN" })
	private QArray<QCharacter> actionOptions;

	/**
	 * Function key texts handed to the g18 screen through £18k in imp1.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F04=Stampa", "F17=Impostazioni" })
	private QArray<QCharacter> key;
	/**
	 * Column headings; imp1 uses entries 1 to 4 for the subset, element, description and library
	 * columns of the header line.
	 */
	@DataDef(dimension = 50, length = 80, values = { "SS", "Elemento", "Descrizione", "S", "TRUTTURA", "TABELLA", "",
			"", "", "", "Stato", "UTE" })
	private QArray<QCharacter> intLabels;

	@DataDef(precision = 6, packed = true)
	private QDecimal position;
	@DataDef(precision = 8, packed = true)
	private QDecimal numValue;
	/**
	 * Number of stored elements listed in menuElementTable for the current subset; cari sets it,
	 * and updta renumbers only when it is above zero.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal elementCount;
	@DataDef(precision = 4, packed = true)
	private QDecimal elementIndex;
	/**
	 * List of stored elements read by cari, holding each element's sequence, key and type; updta
	 * uses it to find the elements that follow an updated one.
	 */
	private MenuElementTable menuElementTable;
	/**
	 * Comparison table for the current subset: one row per element, source values on the p side
	 * and stored values on the r side, plus the action code chosen by cari.
	 */
	private MeaRowTable meaRowTable;
	/**
	 * View of one comparison row as passed through £fund2, which updta uses to read the source
	 * description and libraries.
	 */
	@DataDef(length = 472)
	private PXMEA pxMea;
	/**
	 * Line being built for the screen or the print file; ese1, visdif and visdiu clear it and
	 * refill it for each line.
	 */
	private Suc7STRI screenString;
	@DataDef(length = 200)
	private QCharacter meaLibUser;
	/**
	 * Two library values that cari and updta compare field by field, mainly to look at or blank
	 * t$meam.
	 */
	@DataDef(qualified = true, length = 100)
	private MEA$DS meaLayout1;
	@DataDef(qualified = true, length = 100)
	private MEA$DS meaLayout2;
	/**
	 * Library value in use for the current row; cari reads the sequence t$meas from it, and cartab
	 * copies it into the line.
	 */
	@DataDef(length = 100)
	private MEA$DS meaLayout;
	/**
	 * Call parameters overlaid on the data area £udlda; g18key reloads that area after F17, so the
	 * next pass through S1MAIN sees new values.
	 */
	@Overlay(name = "\u00a3udlda")
	private MenuParams menuParams;
	/**
	 * Import options taken from u$impo in imp1; they filter rows by action and ask for difference
	 * lines.
	 */
	@DataDef(length = 300)
	private DSIMPO importData;
	/**
	 * One-character work field, used as the quote delimiter in essv and as the character being
	 * tested in cari.
	 */
	@DataDef(length = 1)
	private QCharacter singleChar;
	/**
	 * Letters used by cari to decide whether a stored element key holds any alphabetic character.
	 */
	@DataDef(length = 31, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZEEAOU", constant = true)
	private String alphabetChars;
	/**
	 * Exit request set by g18key: "S1MAIN" restarts from imp1, "G9MAIN" ends the program, and
	 * blanks mean go on.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 40)
	private QCharacter screenDescription;
	/**
	 * Range of subset indexes that elb1 processes; both are the same index when a single subset is
	 * requested.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal menuFirst;
	@DataDef(precision = 5, packed = true)
	private QDecimal menuLast;
	@DataDef(precision = 5, packed = true)
	private QDecimal menuIndex;
	/**
	 * Current row in meaRowTable; row 999 is used for the subset line, and rows from 1 up for
	 * elements.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	@DataDef(length = 3)
	private QCharacter preUte;
	@DataDef(precision = 5, packed = true)
	private QDecimal charIndex;
	@DataDef(length = 100)
	private QCharacter libraryBuffer100;
	@DataDef(length = 200)
	private QCharacter libraryBuffer200;
	@DataDef(length = 10)
	private QCharacter functionName;
	@DataDef(precision = 2, packed = true)
	private QDecimal xaValue;
	@DataDef(length = 3)
	private QCharacter settCode;
	@DataDef(length = 2)
	private QCharacter subsCode;
	@DataDef(length = 2)
	private QCharacter commandCode;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(precision = 5, packed = true)
	private QDecimal meaScanIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	@DataDef(length = 8)
	private QCharacter elementKey;
	@DataDef(precision = 5, packed = true)
	private QDecimal innerIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal charPosition;
	@DataDef(length = 15)
	private QCharacter fieldName;
	@DataDef(length = 15)
	private QCharacter fieldValue;
	@DataDef(precision = 5, packed = true)
	private QDecimal fieldLength;
	@DataDef(length = 15)
	private QCharacter valueBuffer;
	@DataDef(length = 198)
	private QCharacter screenLine;
	@DataDef(length = 3)
	private QCharacter setKey;
	@DataDef(length = 2)
	private QCharacter subKey;
	@DataDef(length = 30)
	private QCharacter riteDescription;
	@DataDef(length = 100)
	private QCharacter riteLibrary;
	/**
	 * Number of subset rows loaded by £inizi, which is also the last index elb1 walks when no
	 * subset is requested.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal menuCount;
	/**
	 * Counts element groups in £inizi, but is reused in cari as the current row being filled,
	 * which svar and essv use to address that row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal meaCount;
	/**
	 * Slot, from 1 to 4, of the current source row within its element group in £inizi.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lineSlot;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;

	/*
	 * Enums
	 */
	public enum TAG {
		/**
		 * Labels used with qLabel and qJump: S1MAIN restarts the run at imp1, G9MAIN ends it, and
		 * G1ESE1 marks the element loop inside ese1, which the import filter jumps to.
		 */
		G9MAIN //
		, G9SCAN //
		, S1MAIN //
		, G1ESE1;
	}

	/*
	 * Main Routine
	 */
	@Main
	public void _main() {

		// The steps run in a fixed order: imp0 sets the indicators that imp1, elb1 and fin1 test,
		// and imp1 sets up the g18 screen before any line is written.
		gotoTarget.clear();

		// inizializza indicatori
		imp0();

		// inizializza valori per videata options
		programSupport.qLabel(TAG.S1MAIN);
		// imp1 follows the S1MAIN label, so a jump back after F05 or F17 rebuilds the screen and
		// reprocesses the subsets without running imp0 again.
		imp1();

		gotoTarget.clear();

		// elabora i sottoinsiemi
		elb1();

		// A non-blank gotoTarget means a function key was handled while lines were being written,
		// so fin1 is skipped.
		if (gotoTarget.eq("G9MAIN")) {
			// ritorna a video chiamante
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			// torna a video main
			programSupport.qJump(TAG.S1MAIN);
		}

		gotoTarget.clear();

		fin1();

		if (gotoTarget.eq("G9MAIN")) {
			// ritorna a video chiamante
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			// torna a video main
			programSupport.qJump(TAG.S1MAIN);
		}

		// The run ends with INLR on, whether control falls through or jumps here.
		programSupport.qLabel(TAG.G9MAIN);

		// termina pgm
		programSupport.qINLR.eval(Specials.ON);

	}

	/*
	 * Routines
	 */

	// *=====================================================
	// check mdv
	// *=====================================================
	public void £uimdv() {

		mdvModule.£mdvpv.ne(Integer.valueOf(0));

		mdvModule.£mdv();

	}

	// *=====================================================
	// inizializza indicatori
	// *=====================================================
	public void imp0() {

		// set off indicators
		((QIndicator) programSupport.qIN.get(Integer.valueOf(20))).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(21))).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(22))).eval(Specials.OFF);

		// Call type sets the output paths: "3" or "B" turns on 20 (print and update), "1" turns on
		// 20 and 21 (print only, since eseazi skips updta while 21 is on), and "2" turns on 22
		// (screen only); any other value leaves all three off, so nothing is printed, updated or
		// shown.
		if (menuParams.u$tipo.eq("3") || menuParams.u$tipo.eq("B")) {

			((QIndicator) programSupport.qIN.get(Integer.valueOf(20))).eval(Specials.ON);

		} else if (menuParams.u$tipo.eq("1")) {

			((QIndicator) programSupport.qIN.get(Integer.valueOf(20))).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(21))).eval(Specials.ON);

		} else if (menuParams.u$tipo.eq("2")) {

			((QIndicator) programSupport.qIN.get(Integer.valueOf(22))).eval(Specials.ON);

		}

		// check mdv
		mdvModule.£mdvna.movel("++B\u00a3MNU1", true);
		// For the mdv check, the mdv name and £pdsnp are set to other program names; afterwards
		// £pdsnp is set again, and imp1 later copies that later value into £g18am.
		muModule.£mu_£pds_1.£pdsnp.movel("B\u00a3MNU1", true);

		mdvModule.£mdvpv.eval(Integer.valueOf(0));

		£uimdv();

		mdvModule.£mdvna.clear();
		muModule.£mu_£pds_1.£pdsnp.movel("B\u00a3MNU0", true);

	}

	// *=====================================================
	// inizializza valori per videata options
	// *=====================================================
	public void imp1() {

		// import parameters
		importData.eval(menuParams.u$impo);

		// clear action options string
		g18Module.£18d.clear();

		// clear key string
		g18Module.£18k.clear();

		// clear current row
		g18Module.£18i.clear();

		// Init field headers
		screenString.clear();

		// Heading line: entries 1 to 4 of intLabels are placed in the matching columns of
		// screenString, and the result becomes screen row 5.
		screenString.sçsubs.movel((QBufferedElement) intLabels.get(Integer.valueOf(1)), true);

		screenString.sçelem.movel((QBufferedElement) intLabels.get(Integer.valueOf(2)), true);

		screenString.sçdesc.movel((QBufferedElement) intLabels.get(Integer.valueOf(3)), true);

		screenString.sçlibe.movel((QBufferedElement) intLabels.get(Integer.valueOf(4)), true);

		((QCharacter) g18Module.£18i.get(Integer.valueOf(5))).movel(screenString, true);

		// Init title rows

		((QCharacter) g18Module.£18i.get(Integer.valueOf(1))).movel((QBufferedElement) titleTexts.get(Integer.valueOf(1)),
				true);

		screenDescription.movel((QBufferedElement) titleTexts.get(Integer.valueOf(1)), true);

		// Init info rows

		g18Module.£g18fu.movel("INZ", true);

		// £g18am takes £pdsnp as left by imp0.
		g18Module.£g18me.movel(Specials.BLANKS, true);

		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);

		g18Module.£g18mo.movel("E", true);

		// Init action options

		g18Module.£18d.movea(actionOptions);

		// Init key strings

		g18Module.£18k.movea(key);

		// Forza overflow per testate
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(20))).eq(Specials.ON)) {

			// Overflow is forced on so that the first stprig call prints the heading before its
			// first row.
			programSupport.qINOF.eval(Specials.ON);

		}

		// write screen with function INZ

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(22))).eq(Specials.ON)) {

			// The INZ call happens only on the screen path; on the print-only paths the screen is
			// never opened.
			g18Module.£g18();

		}

	}

	// *=====================================================
	// fine video
	// *=====================================================
	public void fin1() {

		// On the screen path a final PRE call waits for the user; the key pressed can still set
		// gotoTarget for _main to act on.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(22))).eq(Specials.ON)) {

			gotoTarget.clear();

			preg18();

			if (gotoTarget.ne(Specials.BLANK)) {

				return;

			}

		}

	}

	// *=====================================================
	// inizializza uscite da video
	// *=====================================================
	public void inzg18() {

	}

	// *=====================================================
	// scrive video
	// *=====================================================
	public void preg18() {

		// write screen with function PRE
		g18Module.£g18fu.movel("PRE", true);

		// preg18 and wrig18 follow the same sequence: set the g18 function, call £g18, then let
		// g18key turn the key pressed into gotoTarget, cleared first so that blanks mean continue.
		g18Module.£g18me.clear();

		g18Module.£g18();

		// elabora l uscita da video

		gotoTarget.clear();

		g18key();

		if (gotoTarget.ne(Specials.BLANK)) {

			return;

		}

	}

	// *=====================================================
	// imposta codici sottoinsieme se definiti
	// *=====================================================
	public void elb1() {

		// se definito un sottoinsieme legge solo quello..
		if (menuParams.u$modu.ne("")) {

			// With u$modu set, only its first two characters are used as the subset code, e.g.
			// "AB" found at index 3 gives menuFirst = menuLast = 3; a code that is not loaded ends
			// the program through G9MAIN.
			if (!subSetCodes.qLookup(menuParams.u$modu.qSubst(Integer.valueOf(1), Integer.valueOf(2)))
					.gt(Integer.valueOf(0))) {

				gotoTarget.eval("G9MAIN");

				return;

			}

			menuFirst.eval(subSetCodes.qLookup(menuParams.u$modu.qSubst(Integer.valueOf(1), Integer.valueOf(2))));
			menuLast.eval(subSetCodes.qLookup(menuParams.u$modu.qSubst(Integer.valueOf(1), Integer.valueOf(2))));

		} else {

			// ....altrimenti legge tutto l array
			menuFirst.eval(Integer.valueOf(1));
			// With no subset requested, every loaded subset from 1 to menuCount is processed; if
			// menuCount is zero the loop below does not run.
			menuLast.eval(menuCount);

		}

		// gestione subsets
		menuIndex.eval(menuFirst);

		while (programSupport.qRunnable() && menuIndex.le(menuLast)) {

			// ese1 reads menuIndex and may set gotoTarget through a screen write, which stops the
			// subset loop at once.
			ese1();

			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}

			menuIndex.plus(Integer.valueOf(1));

		}

	}

	// *=====================================================
	// processo sottoinsieme ed elementi
	// *=====================================================
	public void ese1() {

		// cari rebuilds meaRowTable for subset menuIndex before any row is shown.
		cari();

		// riga del sottoinsieme
		rowIndex.eval(Integer.valueOf(999));

		((QCharacter) meaRowTable.pçmea.get(rowIndex)).clear();

		((QCharacter) meaRowTable.pçsub.get(rowIndex)).eval((QString) subSetCodes.get(menuIndex));

		((QCharacter) meaRowTable.pçdes.get(rowIndex)).eval((QString) menuDescriptions.get(menuIndex));

		// cerca valori originali
		setKey.eval("MEA");

		// Key "MEA" plus the subset code finds the stored subset row, whose description decides
		// the subset's action: not found gives I, found with a different description gives U, and
		// found and equal gives A.
		subKey.eval((QString) subSetCodes.get(menuIndex));

		((QKSDataSet) tabdsr).chain(new QBufferedData[] { setKey, subKey },
				(QIndicator) programSupport.qIN.get(Integer.valueOf(50)), Boolean.valueOf(false));

		if (programSupport.qFound(tabdsr).b()) {

			((QCharacter) meaRowTable.rçdes.get(rowIndex)).eval((QString) tabdsr.get().s$desc);

			if (((QCharacter) meaRowTable.pçdes.get(rowIndex)).ne((QString) meaRowTable.rçdes.get(rowIndex))) {

				((QCharacter) meaRowTable.rçazi.get(rowIndex)).movel("U", true);

			} else {

				((QCharacter) meaRowTable.rçazi.get(rowIndex)).movel("A", true);

			}

		} else {

			((QCharacter) meaRowTable.rçazi.get(rowIndex)).movel("I", true);

		}

		// Rende obbligatoria l azione negli import se definita

		if (importData.i$azio.ne("")) {

			// Import action codes "1" to "5" keep only rows whose action is I, U, D, A or P; when
			// the subset's own action differs, control jumps to G1ESE1, so its line is neither
			// shown nor printed nor updated, but its elements are still filtered one by one.
			if (importData.i$azio.eq("1")) {

				if (((QCharacter) meaRowTable.rçazi.get(rowIndex)).ne("I")) {

					programSupport.qJump(TAG.G1ESE1);

				}

			} else if (importData.i$azio.eq("2")) {

				if (((QCharacter) meaRowTable.rçazi.get(rowIndex)).ne("U")) {

					programSupport.qJump(TAG.G1ESE1);

				}

			} else if (importData.i$azio.eq("3")) {

				if (((QCharacter) meaRowTable.rçazi.get(rowIndex)).ne("D")) {

					programSupport.qJump(TAG.G1ESE1);

				}

			} else if (importData.i$azio.eq("4")) {

				if (((QCharacter) meaRowTable.rçazi.get(rowIndex)).ne("A")) {

					programSupport.qJump(TAG.G1ESE1);

				}

			} else if (importData.i$azio.eq("5")) {

				if (((QCharacter) meaRowTable.rçazi.get(rowIndex)).ne("P")) {

					programSupport.qJump(TAG.G1ESE1);

				}

			}

		}

		// Scrive key e descrizione del sottoinsieme

		screenString.clear();

		// set video filler attribute
		screenString.sça0.movel((QBufferedElement) attributeModule.£atrpu.get(Integer.valueOf(3)), true);

		// write subset
		screenString.sçsubs.movel((QBufferedElement) subSetCodes.get(menuIndex), true);

		// sçdesc holds 29 characters, so the last character of the 30-character description does
		// not fit on the line.
		screenString.sçdesc.movel((QBufferedElement) meaRowTable.pçdes.get(rowIndex), true);

		// Imposta il campo azione

		ctrazi();

		// £g18ri carries the line text, while £fund1 and £fund2 describe the same row, so that
		// actions taken on it (£g18sr) and updta know which set, key and action it stands for.
		g18Module.£g18ri.movel(screenString, true);

		// Imposta function code e parametri, aggiorna SS

		functionModule.£fund1.clear();

		functionModule.£fund2.clear();

		// save current element
		functionModule.£fund2.movel((QString) meaRowTable.pçmea.get(rowIndex), true);

		g18Module.£g18cr.movel(" SS", true);

		// tipologia SS: riga su sottosettore
		functionModule.£fund1.£funt1.movel("SS", true);

		// codice set e subset
		functionModule.£fund1.£funp1.movel("MEA", true);

		// For an SS row the key is the subset code itself; updta uses it to chain the stored
		// subset row.
		functionModule.£fund1.£funk1.movel((QBufferedElement) subSetCodes.get(menuIndex), true);

		// azione

		functionModule.£fund1.£funco.movel((QBufferedElement) meaRowTable.rçazi.get(rowIndex), true);

		// Aggiorna tabella elementi

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(20))).eq(Specials.ON)) {

			// For the subset line, eseazi updates the stored subset description unless 21 is on,
			// and prints the line.
			eseazi();

		}

		// scrive video
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(22))).eq(Specials.ON)) {

			gotoTarget.clear();

			wrig18();

			if (gotoTarget.ne(Specials.BLANK)) {

				return;

			}

		}

		// GESTIONE ELEMENTI

		programSupport.qLabel(TAG.G1ESE1);

		// Elements sit in rows 1 upward; the loop stops at row 999 or at the first row cari left
		// at high values, the unused marker.
		rowIndex.eval(Integer.valueOf(1));

		while (programSupport.qRunnable() && rowIndex.le(Integer.valueOf(999))
				&& !((QCharacter) meaRowTable.pçmea.get(rowIndex)).eq(Specials.HIVAL)) {

			// salta gli elementi esclusi dall azione richiesta negli import
			if (!importData.i$azio.ne("")
					|| (!importData.i$azio.eq("1") || !((QCharacter) meaRowTable.rçazi.get(rowIndex)).ne("I"))
							&& (!importData.i$azio.eq("2") || !((QCharacter) meaRowTable.rçazi.get(rowIndex)).ne("U"))
							&& (!importData.i$azio.eq("3") || !((QCharacter) meaRowTable.rçazi.get(rowIndex)).ne("D"))
							&& (!importData.i$azio.eq("4") || !((QCharacter) meaRowTable.rçazi.get(rowIndex)).ne("A"))
							&& (!importData.i$azio.eq("5")
									|| !((QCharacter) meaRowTable.rçazi.get(rowIndex)).ne("P"))) {

				// Rows marked P or D come only from the stored table, so their p-side description
				// and library were never filled from the menu source; the r-side values are used
				// instead.
				if (((QCharacter) meaRowTable.rçazi.get(rowIndex)).eq("P")
						|| ((QCharacter) meaRowTable.rçazi.get(rowIndex)).eq("D")) {

					meaLayout.movel((QString) meaRowTable.rçlib.get(rowIndex), true);

					meaLibUser.movel((QBufferedElement) meaRowTable.rçlibu.get(rowIndex), true);

				} else {

					meaLayout.movel((QString) meaRowTable.pçlib.get(rowIndex), true);

					meaLibUser.movel((QBufferedElement) meaRowTable.pçlibu.get(rowIndex), true);

				}

				// Element line: attribute, subset, element, description, library and action, built
				// field by field in screenString.
				screenString.clear();

				// set video filler attribute
				screenString.sça0.movel((QBufferedElement) attributeModule.£atrpu.get(Integer.valueOf(9)), true);

				// write subset
				screenString.sçsubs.movel((QBufferedElement) meaRowTable.pçsub.get(rowIndex), true);

				// write element
				screenString.sçelem.movel((QBufferedElement) meaRowTable.pçele.get(rowIndex), true);

				// Imposta la descrizione, l indicatore utente e la libreria

				preUte.clear();

				if (((QCharacter) meaRowTable.rçazi.get(rowIndex)).eq("P")
						|| ((QCharacter) meaRowTable.rçazi.get(rowIndex)).eq("D")) {

					// Stored-only rows take the £atrno attribute and show the stored description;
					// the others take £atrhi and show the source description.
					screenString.sça1.movel(attributeModule.£atrno, true);

					screenString.sçdesc.movel((QBufferedElement) meaRowTable.rçdes.get(rowIndex), true);

					meaLayout.movel((QString) meaRowTable.rçlib.get(rowIndex), true);

					meaLibUser.movel((QBufferedElement) meaRowTable.rçlibu.get(rowIndex), true);

					if (((QCharacter) meaRowTable.rçlibu.get(rowIndex)).ne("")) {

						preUte.eval("UTE");

					}

				} else {

					screenString.sça1.movel(attributeModule.£atrhi, true);

					screenString.sçdesc.movel((QBufferedElement) meaRowTable.pçdes.get(rowIndex), true);

					meaLayout.movel((QString) meaRowTable.pçlib.get(rowIndex), true);

					meaLibUser.movel((QBufferedElement) meaRowTable.pçlibu.get(rowIndex), true);

					if (((QCharacter) meaRowTable.pçlibu.get(rowIndex)).ne("")) {

						preUte.eval("UTE");

					}

				}

				// write library
				cartab();

				// Imposta il campo azione
				ctrazi();

				g18Module.£g18ri.movel(screenString, true);

				functionModule.£fund1.clear();

				functionModule.£fund2.clear();

				// Imposta function code e parametri, aggiorna TA
				functionModule.£fund1.£funt1.movel("TA", true);

				// codice set e subset
				functionModule.£fund1.£funp1.cat("MEA", (QString) meaRowTable.pçsub.get(rowIndex), true);

				// chiave

				functionModule.£fund1.£funk1.movel((QBufferedElement) meaRowTable.pçele.get(rowIndex), true);

				// tutti i dati riga come buffer

				functionModule.£fund2.movel((QString) meaRowTable.pçmea.get(rowIndex), true);

				// azione
				functionModule.£fund1.£funco.movel((QBufferedElement) meaRowTable.rçazi.get(rowIndex), true);

				// Row code " TA" by default; if the element key does not convert to a number, qInt
				// throws and the code becomes " TP". For example, "00012" stays TA and "AB01"
				// becomes TP.
				g18Module.£g18cr.movel(" TA", true);

				try {

					// elemento non numerico: tipo TP invece di TA
					numValue.eval(functionModule.£fund1.£funk1.qInt());

				} catch (OperatingSystemMessageException e) {

					switch (e.getMessageName()) {

					default:
						g18Module.£g18cr.movel(" TP", true);

					}
				}

				// Printing, and updating unless 21 is on, happen before the screen write, so the
				// print path does not depend on any key pressed.
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(20))).eq(Specials.ON)) {

					eseazi();

				}

				// scrive video
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(22))).eq(Specials.ON)) {

					gotoTarget.clear();

					wrig18();

					if (gotoTarget.ne(Specials.BLANK)) {

						return;

					}

				}

				// scrive la diff di descrizione e libreria solo se richiesta

				if (importData.i$diff.ne("") && ((QCharacter) meaRowTable.rçazi.get(rowIndex)).eq("U")
						&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(22))).eq(Specials.ON)) {

					// A difference line for the description and library follows only for U rows,
					// when i$diff is set and the screen path is on.
					visdif();

					if (gotoTarget.ne(Specials.BLANK)) {

						return;

					}

				}

				// scrive la parte utente
				g18Module.£g18ri.eval(new StringBuilder("   ").append(attributeModule.£atrhi.s())
						.append(meaLibUser.s()).toString());

				// The continuation line carries the user part; £fund1 and £fund2 are cleared so no
				// row data is tied to it, and row code "1" marks it.
				functionModule.£fund1.clear();

				functionModule.£fund2.clear();

				g18Module.£g18cr.movel("1", true);

				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(22))).eq(Specials.ON)) {

					wrig18();

					if (gotoTarget.ne(Specials.BLANK)) {

						return;

					}

				}

				// scrive la diff della parte utente solo se richiesta
				if (importData.i$diff.ne("") && ((QCharacter) meaRowTable.rçazi.get(rowIndex)).eq("U")
						&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(22))).eq(Specials.ON)) {

					// A second difference line, for the user part, follows under the same
					// conditions as the first.
					visdiu();

					if (gotoTarget.ne(Specials.BLANK)) {

						return;

					}

				}

			}

			// Rows skipped by the import filter still advance the index, so filtering never stops
			// the loop early.
			rowIndex.plus(Integer.valueOf(1));

		}

		programSupport.qLabel(TAG.G9SCAN);

	}

	// *=====================================================
	// copia libreria
	// *=====================================================
	public void cartab() {

		// Library column copy; meaLayout must be set before this call, as ese1 and visdif do.
		screenString.sçlibe.eval(meaLayout);

	}

	// *=====================================================
	// imposta il campo azione
	// *=====================================================
	public void ctrazi() {

		// Action column: each action code chooses an attribute and a text from txt; for example U
		// gives the attribute from £atrpu entry 2 and txt entry 4. A code outside I, U, A, D and P
		// leaves both fields as screenString.clear left them.
		if (((QCharacter) meaRowTable.rçazi.get(rowIndex)).eq("I")) {

			screenString.sça9.eval((QString) attributeModule.£atrih);

			screenString.sçazio.eval((QString) txt.get(Integer.valueOf(3)));

		} else if (((QCharacter) meaRowTable.rçazi.get(rowIndex)).eq("U")) {

			screenString.sça9.eval((QString) attributeModule.£atrpu.get(Integer.valueOf(2)));

			screenString.sçazio.eval((QString) txt.get(Integer.valueOf(4)));

		} else if (((QCharacter) meaRowTable.rçazi.get(rowIndex)).eq("A")) {

			screenString.sça9.eval((QString) attributeModule.£atrhi);

			// An aligned row whose rçusl is "1" shows txt entry 10 instead of entry 5.
			if (((QCharacter) meaRowTable.rçusl.get(rowIndex)).eq("1")) {

				screenString.sçazio.eval((QString) txt.get(Integer.valueOf(10)));

			} else {

				screenString.sçazio.eval((QString) txt.get(Integer.valueOf(5)));

			}

		} else if (((QCharacter) meaRowTable.rçazi.get(rowIndex)).eq("D")) {

			screenString.sça9.eval((QString) attributeModule.£atrpu.get(Integer.valueOf(1)));

			screenString.sçazio.eval((QString) txt.get(Integer.valueOf(6)));

		} else if (((QCharacter) meaRowTable.rçazi.get(rowIndex)).eq("P")) {

			screenString.sça9.eval((QString) attributeModule.£atrno);

			screenString.sçazio.eval((QString) txt.get(Integer.valueOf(7)));

		}

	}

	// *=====================================================
	// show diff description
	// *=====================================================
	public void visdif() {

		// Builds a difference line showing only the positions where the stored value differs from
		// the source one: the stored character where it differs, or "_" where the stored side is
		// blank. For example, a source "ABC" against a stored "ABD" gives "  D".
		screenString.clear();

		// Diff description

		charIndex.eval(Integer.valueOf(1));

		// Only the first 29 characters are compared, matching the width of sçdesc.
		while (programSupport.qRunnable() && charIndex.le(Integer.valueOf(29))) {

			if (((QCharacter) meaRowTable.pçdes.get(rowIndex)).qSubst(charIndex, Integer.valueOf(1))
					.ne(((QCharacter) meaRowTable.rçdes.get(rowIndex)).qSubst(charIndex, Integer.valueOf(1)))) {

				if (((QCharacter) meaRowTable.rçdes.get(rowIndex)).qSubst(charIndex, Integer.valueOf(1)).ne("")) {

					screenString.sçdesc.qSubst(charIndex, Integer.valueOf(1)).eval(
							(QString) ((QCharacter) meaRowTable.rçdes.get(rowIndex)).qSubst(charIndex, Integer.valueOf(1)));

				} else {

					screenString.sçdesc.qSubst(charIndex, Integer.valueOf(1)).eval("_");

				}

			}

			charIndex.plus(Integer.valueOf(1));

		}

		libraryBuffer100.clear();

		// Diff library

		charIndex.eval(Integer.valueOf(1));

		// Library differences are built in a separate 100-character buffer, then placed in the
		// line through meaLayout and cartab.
		while (programSupport.qRunnable() && charIndex.le(Integer.valueOf(100))) {

			if (((QCharacter) meaRowTable.pçlib.get(rowIndex)).qSubst(charIndex, Integer.valueOf(1))
					.ne(((QCharacter) meaRowTable.rçlib.get(rowIndex)).qSubst(charIndex, Integer.valueOf(1)))) {

				if (((QCharacter) meaRowTable.rçlib.get(rowIndex)).qSubst(charIndex, Integer.valueOf(1)).ne("")) {

					libraryBuffer100.qSubst(charIndex, Integer.valueOf(1)).eval(
							(QString) ((QCharacter) meaRowTable.rçlib.get(rowIndex)).qSubst(charIndex, Integer.valueOf(1)));

				} else {

					libraryBuffer100.qSubst(charIndex, Integer.valueOf(1)).eval("_");

				}

			}

			charIndex.plus(Integer.valueOf(1));

		}

		// The line is written only if the description or the library differs in some position; the
		// attribute is set after this test, so it cannot make the line count as non-blank.
		if (screenString.ne("") || libraryBuffer100.ne("")) {

			// set video filler attribute
			screenString.sça0.movel((QBufferedElement) attributeModule.£atrpu.get(Integer.valueOf(8)), true);

			meaLayout.movel(libraryBuffer100, true);

			cartab();

			// Aggiorna diff

			functionModule.£fund1.clear();

			functionModule.£fund2.clear();

			// Imposta parametri, aggiorna TA

			functionModule.£fund1.£funt1.movel("TA", true);

			functionModule.£fund1.£funp1.cat("MEA", (QString) meaRowTable.pçsub.get(rowIndex), true);

			functionModule.£fund1.£funk1.movel((QBufferedElement) meaRowTable.pçele.get(rowIndex), true);

			functionModule.£fund2.movel((QString) meaRowTable.pçmea.get(rowIndex), true);

			functionModule.£fund1.£funco.movel((QBufferedElement) meaRowTable.rçazi.get(rowIndex), true);

			// The difference line is tied to the same TA row data as the element line above it.
			g18Module.£g18ri.movel(screenString, true);

			g18Module.£g18cr.movel(" TA", true);

			gotoTarget.clear();

			wrig18();

			if (gotoTarget.ne(Specials.BLANK)) {

				return;

			}

		}

	}

	// *=====================================================
	// show diff library user
	// *=====================================================
	public void visdiu() {

		// Same position-by-position comparison as visdif, over all 200 characters of the user
		// part.
		screenString.clear();

		// set video filler attribute
		screenString.sça0.movel((QBufferedElement) attributeModule.£atrpu.get(Integer.valueOf(8)), true);

		// Diff library user

		libraryBuffer200.clear();

		charIndex.eval(Integer.valueOf(1));

		while (programSupport.qRunnable() && charIndex.le(Integer.valueOf(200))) {

			if (((QCharacter) meaRowTable.pçlibu.get(rowIndex)).qSubst(charIndex, Integer.valueOf(1))
					.ne(((QCharacter) meaRowTable.rçlibu.get(rowIndex)).qSubst(charIndex, Integer.valueOf(1)))) {

				if (((QCharacter) meaRowTable.rçlibu.get(rowIndex)).qSubst(charIndex, Integer.valueOf(1)).ne("")) {

					libraryBuffer200.qSubst(charIndex, Integer.valueOf(1)).eval(
							(QString) ((QCharacter) meaRowTable.rçlibu.get(rowIndex)).qSubst(charIndex, Integer.valueOf(1)));

				} else {

					libraryBuffer200.qSubst(charIndex, Integer.valueOf(1)).eval("_");

				}

			}

			charIndex.plus(Integer.valueOf(1));

		}

		// Nothing is written when the two user parts match in every position.
		if (libraryBuffer200.ne(" ")) {

			// The line is the £atrpu entry 8 attribute, three blanks and the marked differences,
			// in the same shape as the plain user-part line in ese1.
			g18Module.£g18ri.eval(new StringBuilder(
					String.valueOf(((QCharacter) attributeModule.£atrpu.get(Integer.valueOf(8))).s())).append("   ")
							.append(libraryBuffer200.s()).toString());

			g18Module.£g18cr.movel("1", true);

			wrig18();

			if (gotoTarget.ne(Specials.BLANK)) {

				return;

			}

		}

	}

	// *=====================================================
	// scrive video
	// *=====================================================
	public void wrig18() {

		// write screen
		g18Module.£g18fu.movel("WRI", true);

		// WRI writes the row placed in £g18ri with row code £g18cr; g18key then reads the key
		// pressed.
		g18Module.£g18me.movel(Specials.BLANKS, true);

		g18Module.£g18();

		// elabora l uscita da video

		gotoTarget.clear();

		g18key();

		if (gotoTarget.ne(Specials.BLANK)) {

			return;

		}

	}

	// *=====================================================
	// processa azione
	// *=====================================================
	public void eseazi() {

		// Indicator 21 makes the print path read-only; the line is printed whether or not updta
		// ran.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(21))).eq(Specials.OFF)) {

			updta();

		}

		stprig();

	}

	// *=====================================================
	// testate e righe
	// *=====================================================
	public void stprig() {

		// The heading is printed only while overflow is on; overflow is then reset, so the heading
		// comes back only when the next overflow occurs.
		if (programSupport.qINOF.eq(Specials.ON)) {
			programSupport.qExcept("TESTA");
		}

		if (programSupport.qINOF.eq(Specials.ON)) {
			programSupport.qINOF.eval(Specials.OFF);
		}

		programSupport.qExcept("RIGA");

	}

	// *=====================================================
	// elabora l uscita da video
	// *=====================================================
	public void g18key() {

		// F05 ritorno a video main
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {

			// F05 is tested first and restarts from S1MAIN.
			gotoTarget.eval("S1MAIN");

			return;

		}

		// F13: nessuna azione
		if (!g18Module.£g18cm.eq(keyModule.£f13.byteValue())) {

			// F17 impostazioni
			if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {

				// F17 calls the settings program with function "IMP", then reloads £udlda, so
				// menuParams holds the changed settings when S1MAIN reruns imp1.
				functionName.eval("IMP");

				programSupport.qCall("B\u00a3MNU1", new QData[] { functionName });

				muModule.£udlda.in();

				gotoTarget.eval("S1MAIN");

				return;

			}

			// F12 cancel | F03 end
			if (g18Module.£g18cm.eq(keyModule.£f12.byteValue())
					|| g18Module.£g18cm.eq(keyModule.£f03.byteValue())) {

				// F12 and F03 both end the program through G9MAIN; any other key, F13 included,
				// leaves gotoTarget blank and processing continues.
				gotoTarget.eval("G9MAIN");

				return;

			}

		}

	}

	// *=====================================================
	// g18 send
	// *=====================================================
	public void £g18sr() {

		// Action on the row chosen on screen: "AL" writes that row back through updta, while "02",
		// "04" and "05" call another program for the subset in £funk1.
		if (g18Module.£g18az.eq("AL")) {

			updta();

		} else if (g18Module.£g18az.eq("02") || g18Module.£g18az.eq("04") || g18Module.£g18az.eq("05")) {

			// azione +10
			xaValue.movel(g18Module.£g18az, true);

			// The action code is moved into xaValue and raised by 10, so "04" is passed as 14.
			xaValue.plus(Integer.valueOf(10));

			// set
			settCode.eval("MEA");

			// subset
			subsCode.eval((QString) functionModule.£fund1.£funk1);

			commandCode.eval(Specials.BLANKS);

			returnCode.eval(Specials.BLANKS);

			programSupport.qCall("B\u00a3DT10", new QData[] { xaValue, settCode, subsCode, commandCode, returnCode });

		}

	}

	public void cmnu() {

	}

	// *=====================================================
	// update table row
	// *=====================================================
	public void updta() {

		// Only rows marked I, U or D change stored data; A and P rows return without any effect.
		if (functionModule.£fund1.£funco.ne("I") && functionModule.£fund1.£funco.ne("U")
				&& functionModule.£fund1.£funco.ne("D")) {

			return;

		}

		// £fund2 holds a whole comparison row, and PXMEA maps its first 472 bytes in the same
		// order as the MeaRowTable fields, so pxdes, pxlib and pxlibu are the source values and
		// rxlib the stored library.
		pxMea.movel(functionModule.£fund2, true);

		if (functionModule.£fund1.£funt1.eq("TA")) {

			ritesModule.£ritst.movel(functionModule.£fund1.£funp1, true);

			ritesModule.£ritel.movel(functionModule.£fund1.£funk1, true);

			// The first £rites call reads the stored element, so indicator 35 then shows whether
			// it exists; the library, user part and description are then replaced with the source
			// values before the second call.
			ritesModule.£rites();

			ritesModule.£ritli.movel(pxMea.pxlib, true);

			ritesModule.£ritlu.movel(pxMea.pxlibu, true);

			ritesModule.£ritds.movel(pxMea.pxdes, true);

			if (functionModule.£fund1.£funco.eq("I") || functionModule.£fund1.£funco.eq("U")) {

				// With 35 off the element was found and the request code is "U"; with 35 on it is
				// "W".
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {

					ritesModule.£ritrs.movel("U", true);

				}

				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {

					ritesModule.£ritrs.movel("W", true);

				}

				// salva i valori in area di work per il confronto
				meaLayout1.eval(pxMea.rxlib);

				// meaLayout1 keeps the stored library and meaLayout2 the source one; the
				// renumbering below reads the stored sequence from meaLayout1, and it is set here
				// because renumbering happens only for U rows, which take this branch.
				meaLayout2.eval(pxMea.pxlib);

				if (pxMea.rxlib.ne("")) {

					if ((meaLayout1.t$meam.eq("03") && meaLayout1.t$meam.ne("03")) == false) {

						meaLayout1.t$meam.eval(meaLayout1.t$meam);

						ritesModule.£ritli.movel(meaLayout2, true);

					}

				}

			} else if (functionModule.£fund1.£funco.eq("D")) {

				ritesModule.£ritrs.movel("D", true);

			}

			// The second call carries out the request chosen above: "U", "W" or "D".
			ritesModule.£rites();

			// Rinumera gli elementi successivi

			if (elementCount.gt(Integer.valueOf(0))) {

				if (functionModule.£fund1.£funco.eq("U")) {

					// The lookup covers only the filled part of the list; adding 1 gives the
					// element after the updated one. For example, found at 4 gives 5, while a miss
					// gives 0 + 1 = 1, which the test below rejects, so an element not in the list
					// is never renumbered.
					elementIndex.eval(Integer.valueOf(
							menuElementTable.uçele.qLookup(ritesModule.£ritel, Integer.valueOf(1), elementCount).i() + 1));

					if (elementIndex.gt(Integer.valueOf(1))) {

						try {

							// The starting number is the stored sequence of the updated element;
							// if it is not numeric, qInt throws and numValue becomes 0, which
							// skips renumbering.
							numValue.eval(meaLayout1.t$meas.qInt());

						} catch (OperatingSystemMessageException e) {

							switch (e.getMessageName()) {

							default:
								numValue.eval(Integer.valueOf(0));

							}
						}

						if (numValue.ne(Integer.valueOf(0))) {

							elementIndex.eval(elementIndex);

							// Following elements are renumbered one by one until the list ends or
							// an element of type S is reached, S being the type cari gives to
							// numeric keys. For example, with a stored sequence of 10 and two
							// following P elements, they receive 11 and 12.
							while (programSupport.qRunnable() && elementIndex.le(elementCount)
									&& !((QCharacter) menuElementTable.uçtip.get(elementIndex)).eq("S")) {

								ritesModule.£ritst.eval((QString) functionModule.£fund1.£funp1);

								ritesModule.£ritel.eval((QString) menuElementTable.uçele.get(elementIndex));

								ritesModule.£rites();

								meaLayout.eval((QString) ritesModule.£ritli);

								// nuovo numero sequenziale
								numValue.eval(Integer.valueOf(numValue.i() + 1));

								// The new number replaces t$meas in the element's own stored
								// library, and the other library fields are kept.
								meaLayout.t$meas.eval((QString) programSupport.qEditc(numValue, "X"));

								ritesModule.£ritli.eval(meaLayout);

								ritesModule.£ritrs.eval("U");

								ritesModule.£rites();

								elementIndex.plus(Integer.valueOf(1));

							}

						}

					}

				}

			}

		} else if (functionModule.£fund1.£funt1.eq("SS")) {

			// aggiorna il sottosettore
			setKey.movel("MEA", true);

			// SS rows update the stored subset row with key "MEA" plus the subset code; indicator
			// 50 on after the chain means not found.
			subKey.movel(functionModule.£fund1.£funk1, true);

			((QKSDataSet) tabdsr).chain(new QBufferedData[] { setKey, subKey },
					(QIndicator) programSupport.qIN.get(Integer.valueOf(50)));

			if (functionModule.£fund1.£funco.eq("U") || functionModule.£fund1.£funco.eq("I")) {

				tabdsr.get().s$sett.movel("MEA", true);

				tabdsr.get().s$subs.movel(functionModule.£fund1.£funk1, true);

				tabdsr.get().s$desc.movel(pxMea.pxdes, true);

				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(Specials.OFF)) {

					tabdsr.update();

				}

				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(Specials.ON)) {

					tabdsr.write();

				}

			} else if (functionModule.£fund1.£funco.eq("D")) {

				// A delete happens only if the row was found.
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(Specials.OFF)) {

					tabdsr.delete();

				}

			}

		}

	}

	// *=====================================================
	// in base al subset raccoglie tutti gli elementi
	// *=====================================================
	public void cari() {

		// Builds meaRowTable for subset menuIndex in two passes: first the source elements
		// menuStartIndex to menuEndIndex, each marked I, then every stored element of set MEA plus
		// the subset, each either matched to a source row (A or U) or appended to the first free
		// row (P or D). It also fills menuElementTable with the stored elements for updta.
		meaBuffer.clear();

		// Every row starts at high values, which ese1's loop and the free-row lookup below both
		// treat as unused.
		meaRowTable.pçmea.movel(Specials.HIVAL, true);

		// Reset before the early return, so a subset with no source elements leaves updta an empty
		// list.
		elementCount.eval(Integer.valueOf(0));

		// A subset without a source range gets no rows, and its stored elements are not read
		// either.
		if (((QDecimal) menuStartIndex.get(menuIndex)).eq(Integer.valueOf(0))
				|| ((QDecimal) menuEndIndex.get(menuIndex)).eq(Integer.valueOf(0))) {

			return;

		}

		// meaCount is the row being filled, so svar and essv edit this row's user part.
		meaCount.clear();

		meaScanIndex.eval((QNumeric) menuStartIndex.get(menuIndex));

		// Source elements go into consecutive rows; for example, a range of 5 to 7 fills rows 1 to
		// 3 from elements 5, 6 and 7.
		while (programSupport.qRunnable() && meaScanIndex.le((QNumeric) menuEndIndex.get(menuIndex))) {

			meaCount.plus(Integer.valueOf(1));

			((QCharacter) meaRowTable.pçsub.get(meaCount)).eval((QString) subSetCodes.get(menuIndex));

			((QCharacter) meaRowTable.pçele.get(meaCount)).eval((QString) elementCodes.get(meaScanIndex));

			((QCharacter) meaRowTable.pçdes.get(meaCount)).eval((QString) itemDescriptions.get(meaScanIndex));

			((QCharacter) meaRowTable.pçlib.get(meaCount)).eval((QString) itemLibrary.get(meaScanIndex));

			((QCharacter) meaRowTable.pçlibu.get(meaCount)).eval(((QCharacter) itemUserPart1.get(meaScanIndex)).s()
					+ ((QCharacter) itemUserPart2.get(meaScanIndex)).s());

			// Placeholder replacement needs the joined user part, so it runs after pçlibu is set.
			svar();

			((QCharacter) meaRowTable.rçdes.get(meaCount)).eval("");

			((QCharacter) meaRowTable.rçlib.get(meaCount)).eval("");

			((QCharacter) meaRowTable.rçlibu.get(meaCount)).eval("");

			((QCharacter) meaRowTable.rçazi.get(meaCount)).eval("I");

			// The library goes through meaLayout so that its t$meas (positions 43 to 50) can form
			// the sort key: the trimmed sequence followed by the trimmed code, e.g. "00000010" and
			// "ART01" give "00000010ART01".
			meaLayout.eval((QString) meaRowTable.pçlib.get(meaCount));

			((QCharacter) meaRowTable.pçord.get(meaCount))
					.eval(meaLayout.t$meas.qTrim().s() + ((QCharacter) elementCodes.get(meaScanIndex)).qTrim().s());

			meaScanIndex.plus(Integer.valueOf(1));

		}

		// legge gli elementi del subset selezionato
		ritesModule.£ritst
				.eval(new StringBuilder("MEA").append(((QCharacter) subSetCodes.get(menuIndex)).s()).toString());

		ritesModule.£ritel.clear();

		// The first £rites call uses request "P" with a blank element, and later calls use "L" to
		// step through the stored elements of the set.
		ritesModule.£ritrs.eval("P");

		rowCounter.eval(Integer.valueOf(1));

		while (programSupport.qRunnable()) {

			ritesModule.£rites();

			// Indicator 35 on after a call means no further element, and the reading loop stops.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {

				break;

			}

			ritesModule.£ritrs.movel("L");

			// libreria
			meaLayout.eval((QString) ritesModule.£ritli);

			// Each stored element is listed with its sequence and key, whether or not it matches a
			// source row.
			elementCount.eval(Integer.valueOf(elementCount.i() + 1));

			((QCharacter) menuElementTable.uçord.get(elementCount)).eval(meaLayout.t$meas);

			((QCharacter) menuElementTable.uçele.get(elementCount)).eval((QString) ritesModule.£ritel);

			// gestione tipo elemento
			try {

				// A key that converts to a number is type S; otherwise qInt throws and the type is
				// P. For example, "12" gives S and "AB" gives P.
				numValue.eval(ritesModule.£ritel.qInt());

				// elemento numerico

				((QCharacter) menuElementTable.uçtip.get(elementCount)).eval("S");

			} catch (OperatingSystemMessageException e) {

				switch (e.getMessageName()) {

				default:
					((QCharacter) menuElementTable.uçtip.get(elementCount)).eval("P");

				}
			}

			elementKey.movel(ritesModule.£ritel, true);

			// The lookup starts at row 1 and leaves innerIndex on the matching row, which the
			// found branch uses for its comparisons.
			innerIndex.eval(Integer.valueOf(1));

			((QArray) meaRowTable.pçele).qLookup(elementKey, innerIndex,
					(QIndicator) programSupport.qIN.get(Integer.valueOf(50)));

			// The match uses the first 8 characters of the stored key, the width of pçele.
			if (!meaRowTable.pçele.qLookup(ritesModule.£ritel.qSubst(Integer.valueOf(1), Integer.valueOf(8)))
					.gt(Integer.valueOf(0))) {

				// non trovato: aggiunge l elemento nella prima riga libera

				innerIndex.eval(Integer.valueOf(1));

				((QArray) meaRowTable.pçele).qLookup(Specials.HIVAL, innerIndex,
						(QIndicator) programSupport.qIN.get(Integer.valueOf(50)));

				((QCharacter) meaRowTable.pçsub.get(innerIndex)).eval((QString) subSetCodes.get(menuIndex));

				((QCharacter) meaRowTable.pçele.get(innerIndex)).movel(ritesModule.£ritel, true);

				((QCharacter) meaRowTable.rçdes.get(innerIndex)).movel(ritesModule.£ritds, true);

				((QCharacter) meaRowTable.rçlib.get(innerIndex)).movel(ritesModule.£ritli, true);

				((QCharacter) meaRowTable.rçlibu.get(innerIndex)).movel(ritesModule.£ritlu, true);

				// in35 spento se l elemento contiene un carattere alfabetico
				((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.ON);

				// Indicator 35 is reused as a flag: it goes off at the first of the 15 key
				// characters found in alphabetChars. A key with a letter, such as "AB01", becomes
				// P; one without, such as "0001", becomes D.
				charPosition.eval(Integer.valueOf(1));

				while (programSupport.qRunnable() && charPosition.le(Integer.valueOf(15))) {

					singleChar.eval((QString) ritesModule.£ritel.qSubst(charPosition, Integer.valueOf(1)));

					if (programSupport.qBox(alphabetChars).qScan(singleChar).ne(Integer.valueOf(0))) {

						((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);

						break;

					}

					charPosition.plus(Integer.valueOf(1));

				}

				if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {

					((QCharacter) meaRowTable.rçazi.get(innerIndex)).movel("P", true);

				} else {

					((QCharacter) meaRowTable.rçazi.get(innerIndex)).movel("D", true);

				}

			} else {

				// trovato: riporta i valori correnti

				((QCharacter) meaRowTable.rçdes.get(
						meaRowTable.pçele.qLookup(ritesModule.£ritel.qSubst(Integer.valueOf(1), Integer.valueOf(8)))))
								.eval((QString) ritesModule.£ritds);

				((QCharacter) meaRowTable.rçlib.get(
						meaRowTable.pçele.qLookup(ritesModule.£ritel.qSubst(Integer.valueOf(1), Integer.valueOf(8)))))
								.eval((QString) ritesModule.£ritli);

				((QCharacter) meaRowTable.rçlibu.get(
						meaRowTable.pçele.qLookup(ritesModule.£ritel.qSubst(Integer.valueOf(1), Integer.valueOf(8)))))
								.eval((QString) ritesModule.£ritlu);

				// Stored and source descriptions, libraries and user parts all equal give A with a
				// blank rçusl.
				if (((QCharacter) meaRowTable.rçlib.get(innerIndex))
						.ne((QString) meaRowTable.pçlib.get(innerIndex)) == false
						&& ((QCharacter) meaRowTable.rçdes.get(innerIndex))
								.ne((QString) meaRowTable.pçdes.get(innerIndex)) == false
						&& ((QCharacter) meaRowTable.rçlibu.get(innerIndex))
								.ne((QString) meaRowTable.pçlibu.get(innerIndex)) == false) {

					// allineato
					((QCharacter) meaRowTable.rçazi.get(innerIndex)).movel("A", true);

					((QCharacter) meaRowTable.rçusl.get(innerIndex)).movel(" ", true);

				} else {

					// Libraries are compared again with t$meam blanked in both copies, so that a
					// library differing only in those two characters is told apart from other
					// changes.
					meaLayout1.eval((QString) meaRowTable.rçlib.get(innerIndex));

					meaLayout2.eval((QString) meaRowTable.pçlib.get(innerIndex));

					meaLayout1.t$meam.eval("");
					meaLayout2.t$meam.eval("");

					if (meaLayout1.ne(meaLayout2) == false
							&& ((QCharacter) meaRowTable.rçdes.get(innerIndex))
									.ne((QString) meaRowTable.pçdes.get(innerIndex)) == false
							&& ((QCharacter) meaRowTable.rçlibu.get(innerIndex))
									.ne((QString) meaRowTable.pçlibu.get(innerIndex)) == false) {

						if (meaLayout1.t$meam.eq("03") && meaLayout1.t$meam.ne("03")) {

							((QCharacter) meaRowTable.rçazi.get(innerIndex)).movel("U", true);

						} else {

							((QCharacter) meaRowTable.rçazi.get(innerIndex)).movel("A", true);

							((QCharacter) meaRowTable.rçusl.get(innerIndex)).movel("1", true);

						}

					} else {

						// da aggiornare
						((QCharacter) meaRowTable.rçazi.get(innerIndex)).movel("U", true);

					}

				}

			}

			rowCounter.plus(Integer.valueOf(1));

		}

		// Rows are sorted by pçord, sequence then code; unused rows keep high values in pçord.
		meaRowTable.pçord.sorta();

		if (elementCount.gt(Integer.valueOf(0))) {
			// Only the filled part of the list is sorted, so unused entries cannot move in front
			// of real ones.
			menuElementTable.uçmea.qSubarr(1, elementCount).sorta();
		}

	}

	// *=====================================================
	// set variables
	// *=====================================================
	public void svar() {

		// Each group names a placeholder, its value and how many characters of the name to use,
		// then lets essv replace the quoted name in the current row's user part.
		fieldName.movel("CLI", true);
		fieldValue.movel(cliType, true);
		fieldLength.eval(Integer.valueOf(3));
		essv();

		fieldName.movel("FOR", true);
		fieldValue.movel(forType, true);
		fieldLength.eval(Integer.valueOf(3));
		essv();

		fieldName.movel("ART", true);
		fieldValue.movel(articleCode, true);
		fieldLength.eval(Integer.valueOf(3));
		essv();

		fieldName.movel("CDL", true);
		fieldValue.movel(articleRefCode, true);
		fieldLength.eval(Integer.valueOf(3));
		essv();

		fieldName.movel("OPE", true);
		fieldValue.movel(copyCode, true);
		fieldLength.eval(Integer.valueOf(3));
		essv();

		fieldName.movel("MAC", true);
		fieldValue.movel(rowOpCode, true);
		fieldLength.eval(Integer.valueOf(3));
		essv();

		// CDL, MAC, DA and DP appear twice; essv replaces only the first quoted match left, so
		// when both values are set the second fills a second occurrence.
		fieldName.movel("CDL", true);
		fieldValue.movel(deliveryRefCode, true);
		fieldLength.eval(Integer.valueOf(3));
		essv();

		fieldName.movel("MAC", true);
		fieldValue.movel(macroCode, true);
		fieldLength.eval(Integer.valueOf(3));
		essv();

		// Two-letter names are padded with a blank that essv trims away, so "PA " looks for 'PA'.
		fieldName.movel("PA ", true);
		fieldValue.movel(paCode, true);
		fieldLength.eval(Integer.valueOf(3));
		essv();

		fieldName.movel("OA ", true);
		fieldValue.movel(oaCode, true);
		fieldLength.eval(Integer.valueOf(3));
		essv();

		fieldName.movel("DA ", true);
		fieldValue.movel(daCode, true);
		fieldLength.eval(Integer.valueOf(3));
		essv();

		fieldName.movel("DA ", true);
		fieldValue.movel(daCode2, true);
		fieldLength.eval(Integer.valueOf(3));
		essv();

		fieldName.movel("OP ", true);
		fieldValue.movel(opCode, true);
		fieldLength.eval(Integer.valueOf(3));
		essv();

		fieldName.movel("DP ", true);
		fieldValue.movel(dpCode, true);
		fieldLength.eval(Integer.valueOf(3));
		essv();

		fieldName.movel("DP ", true);
		fieldValue.movel(dpCode2, true);
		fieldLength.eval(Integer.valueOf(3));
		essv();

		// The ART_ names use 7 characters, the full length of the name.
		fieldName.movel("ART_CLI", true);
		fieldValue.movel(artCli, true);
		fieldLength.eval(Integer.valueOf(7));
		essv();

		fieldName.movel("ART_FOR", true);
		fieldValue.movel(artFor, true);
		fieldLength.eval(Integer.valueOf(7));
		essv();

		fieldName.movel("ART_MAT", true);
		fieldValue.movel(artMat, true);
		fieldLength.eval(Integer.valueOf(7));
		essv();

		fieldName.movel("ART_MAG", true);
		fieldValue.movel(artMag, true);
		fieldLength.eval(Integer.valueOf(7));
		essv();

		fieldName.movel("001", true);
		fieldValue.movel(cliLabel, true);
		fieldLength.eval(Integer.valueOf(3));
		essv();

		fieldName.movel("501", true);
		fieldValue.movel(forLabel, true);
		fieldLength.eval(Integer.valueOf(3));
		essv();

	}

	// *=====================================================
	// set variable routine
	// *=====================================================
	public void essv() {

		// A blank value leaves the placeholder as it is.
		if (fieldValue.eq("")) {

			return;

		}

		singleChar.clear();

		// Names are looked up between single quotes, so only quoted occurrences are replaced.
		singleChar.eval("'");

		// cerca il nome tra apici nella parte utente
		position.eval(((QCharacter) meaRowTable.pçlibu.get(meaCount)).qScan(new StringBuilder(
				String.valueOf(singleChar.s())).append(fieldName.qSubst(Integer.valueOf(1), fieldLength).qTrim().s())
						.append(singleChar.s()).toString()));

		if (position.ne(Integer.valueOf(0))) {

			// The position moves past the opening quote so that only the name is replaced and the
			// quotes remain. For example, 'CLI' found at 3 with value "C01" replaces 3 characters
			// from 4, so X 'CLI' Y becomes X 'C01' Y.
			position.eval(Integer.valueOf(position.i() + 1));

			valueBuffer.movel(fieldValue, true);

			// sostituisce il nome con il valore
			((QCharacter) meaRowTable.pçlibu.get(meaCount)).eval((QString) programSupport.qReplace(
					valueBuffer.qTrim().s(), ((QCharacter) meaRowTable.pçlibu.get(meaCount)).s(),
					Integer.valueOf(position.i()),
					Integer.valueOf(fieldName.qSubst(Integer.valueOf(1), fieldLength).qTrim().qLen().i())));

		}

	}

	// *=====================================================
	// inizializza le strutture dati del menu
	// *=====================================================
	public void £inizi() {

		// Texts are translated only when ££b£2i is non-blank; its value is passed to the
		// translation call.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {

			£iniztr();

		}

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		// Attribute values in attributeModule are prepared before any line uses them.
		attributeModule.£atrc();

		screenLine.movel(programSupport.qAll("-"));

		// All source arrays and counters are reset before the source member is reread, so a second
		// call starts empty.
		subSetCodes.clear();

		menuDescriptions.clear();

		menuStartIndex.clear();

		menuEndIndex.clear();

		elementCodes.clear();

		itemDescriptions.clear();

		itemLibrary.clear();

		itemUserPart1.clear();

		itemUserPart2.clear();

		menuCount.clear();

		meaCount.clear();

		// Starting at 4 makes the first element row open element group 1.
		lineSlot.eval(Integer.valueOf(4));

		// The first g75 call positions with SETLL, and later ones read with READ.
		documentFileModule.£g75me.eval("SETLL");

		readCount.eval(Integer.valueOf(1));

		while (programSupport.qRunnable()) {

			// Get next menu row
			g75();

			// Any status other than CONT ends the read; one last call with FINE follows.
			if (documentFileModule.£g75ms.ne("CONT")) {

				documentFileModule.£g75me.eval("FINE");

				g75();

				break;

			}

			// riga di sottoinsieme
			if (documentFileModule.£g75ds.£g75co.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("\u00a7\u00a7")) {

				// A row starting with the subset marker adds a subset whose start and end indexes
				// refer to element groups counted in meaCount.
				menuCount.plus(Integer.valueOf(1));

				menuRecord.eval((QString) documentFileModule.£g75ds.£g75co);

				((QCharacter) subSetCodes.get(menuCount)).eval(menuRecord.ds_ss);

				((QCharacter) menuDescriptions.get(menuCount)).eval(menuRecord.ds_dx);

				((QDecimal) menuStartIndex.get(menuCount)).eval(menuRecord.ds_da);

				((QDecimal) menuEndIndex.get(menuCount)).eval(menuRecord.ds_a);

			}

			// righe di elemento, a gruppi di quattro
			if (documentFileModule.£g75ds.£g75co.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("\u00a7\u00a7")) {

				// Element rows come in groups of four: after slot 4, the next row starts a new
				// group. For example, rows 1 to 4 fill group 1 and row 5 opens group 2; subset
				// rows do not change the slot.
				if (lineSlot.ge(Integer.valueOf(4))) {

					meaCount.plus(Integer.valueOf(1));

					lineSlot.clear();

				}

				lineSlot.plus(Integer.valueOf(1));

				// The first row of a group holds the 8-character code and, from position 9, the
				// 30-character description.
				if (lineSlot.eq(Integer.valueOf(1))) {

					((QCharacter) elementCodes.get(meaCount)).eval(
							(QString) documentFileModule.£g75ds.£g75co.qSubst(Integer.valueOf(1), Integer.valueOf(8)));

					((QCharacter) itemDescriptions.get(meaCount)).eval(
							(QString) documentFileModule.£g75ds.£g75co.qSubst(Integer.valueOf(9), Integer.valueOf(30)));

				} else if (lineSlot.eq(Integer.valueOf(2))) {

					((QCharacter) itemLibrary.get(meaCount)).eval((QString) documentFileModule.£g75ds.£g75co);

				} else if (lineSlot.eq(Integer.valueOf(3))) {

					((QCharacter) itemUserPart1.get(meaCount)).eval((QString) documentFileModule.£g75ds.£g75co);

				} else if (lineSlot.eq(Integer.valueOf(4))) {

					((QCharacter) itemUserPart2.get(meaCount)).eval((QString) documentFileModule.£g75ds.£g75co);

				}

			}

			documentFileModule.£g75me.eval("READ");

			readCount.plus(Integer.valueOf(1));

		}

	}

	// *=====================================================
	// traduzione testi
	// *=====================================================
	public void £iniztr() {

		// Each of the five blocks translates one text array in place: the same header fields are
		// set, with the kind of text in £a£bi_dt and £a£bi_d1, then the array is passed through
		// £a£bio with its element count and copied back. The arrays are txt, titleTexts,
		// actionOptions, key and intLabels.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(txt);

		// The element count tells the translation call how many entries of £a£bio to process.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		transferModule.£a£b();

		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("TST");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(titleTexts);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titleTexts));

		transferModule.£a£b();

		titleTexts.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S04,30");

		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(actionOptions);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(actionOptions));

		transferModule.£a£b();

		actionOptions.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");

		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(key);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));

		transferModule.£a£b();

		key.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("INT");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(intLabels);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));

		transferModule.£a£b();

		intLabels.eval(transferModule.£a£bio);

	}

	// *=====================================================
	// legge le righe del menu
	// *=====================================================
	public void g75() {

		// Reads the next menu source row, with fixed file and member names; £g75me set by the
		// caller chooses positioning, reading or closing.
		documentFileModule.£g75fu.eval("LET");

		documentFileModule.£g75nl.eval("*LIBL");

		documentFileModule.£g75nf.eval("SCP_MNU");

		documentFileModule.£g75nm.eval("B\u00a3MNU2_SCP");

		documentFileModule.£g75();

	}

	/*
	 * Classes
	 */

	public static class ua3MDVTO extends QDataStructWrapper {

		/*
		 * Variables
		 */
		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		/*
		 * Variables
		 */
		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		/*
		 * Variables
		 */
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Layout of a subset row in the source member, read by £inizi: ds_çç holds the marker, ds_ss
	 * the subset code, ds_dx its description, and ds_da and ds_a the first and last element group.
	 */
	public static class DSMNU extends QDataStructWrapper {

		/*
		 * Variables
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter ds_çç;
		@DataDef(length = 2)
		public QCharacter ds_ss;
		@DataDef(length = 30)
		public QCharacter ds_dx;
		@DataDef(precision = 6)
		public QDecimal ds_da;
		@DataDef(precision = 6)
		public QDecimal ds_a;
	}

	/**
	 * Each 17-byte entry is the sequence (8), the key (8) and the type (1) laid end to end, so
	 * sorting uçmea orders entries by sequence, then key.
	 */
	public static class MenuElementTable extends QDataStructWrapper {

		/*
		 * Variables
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 999, length = 17)
		public QArray<QCharacter> uçmea;

		@DataDef(dimension = 999, length = 8)
		@Overlay(name = "u\u00e7mea", position = 1)
		public QArray<QCharacter> uçord;

		@DataDef(dimension = 999, length = 8)
		@Overlay(name = "u\u00e7mea")
		public QArray<QCharacter> uçele;

		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "u\u00e7mea")
		public QArray<QCharacter> uçtip;
	}

	/**
	 * Each 688-byte row is laid out as p-side subset 2, element 8, description 30, library 100 and
	 * user part 200, then r-side description 30, library 100, action 1, flag 1 and user part 200,
	 * and finally the 16-byte sort key.
	 */
	public static class MeaRowTable extends QDataStructWrapper {

		/*
		 * Variables
		 */
		private static final long serialVersionUID = 1L;
		/**
		 * The whole row is what ese1 and visdif pass in £fund2.
		 */
		@DataDef(dimension = 999, length = 688)
		public QArray<QCharacter> pçmea;

		@DataDef(dimension = 999, length = 2)
		@Overlay(name = "p\u00e7mea", position = 1)
		public QArray<QCharacter> pçsub;

		@DataDef(dimension = 999, length = 8)
		@Overlay(name = "p\u00e7mea")
		public QArray<QCharacter> pçele;

		@DataDef(dimension = 999, length = 30)
		@Overlay(name = "p\u00e7mea")
		public QArray<QCharacter> pçdes;

		@DataDef(dimension = 999, length = 100)
		@Overlay(name = "p\u00e7mea")
		public QArray<QCharacter> pçlib;

		@DataDef(dimension = 999, length = 200)
		@Overlay(name = "p\u00e7mea")
		public QArray<QCharacter> pçlibu;

		@DataDef(dimension = 999, length = 30)
		@Overlay(name = "p\u00e7mea")
		public QArray<QCharacter> rçdes;

		@DataDef(dimension = 999, length = 100)
		@Overlay(name = "p\u00e7mea")
		public QArray<QCharacter> rçlib;

		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "p\u00e7mea")
		public QArray<QCharacter> rçazi;

		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "p\u00e7mea")
		public QArray<QCharacter> rçusl;

		@DataDef(dimension = 999, length = 200)
		@Overlay(name = "p\u00e7mea")
		public QArray<QCharacter> rçlibu;

		/**
		 * Sort key built by cari from the trimmed sequence and element code.
		 */
		@DataDef(dimension = 999, length = 16)
		@Overlay(name = "p\u00e7mea")
		public QArray<QCharacter> pçord;
	}

	/**
	 * Maps the first 472 bytes of a comparison row (2+8+30+100+200+30+100+1+1), in the same order
	 * as the MeaRowTable fields; the user part and sort key that follow in a full row are not
	 * mapped.
	 */
	public static class PXMEA extends QDataStructWrapper {

		/*
		 * Variables
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter pxsub;
		@DataDef(length = 8)
		public QCharacter pxele;
		@DataDef(length = 30)
		public QCharacter pxdes;
		@DataDef(length = 100)
		public QCharacter pxlib;
		@DataDef(length = 200)
		public QCharacter pxlibu;
		@DataDef(length = 30)
		public QCharacter rxdes;
		@DataDef(length = 100)
		public QCharacter rxlib;
		@DataDef(length = 1)
		public QCharacter rxazi;
		@DataDef(length = 1)
		public QCharacter rxusl;
	}

	/**
	 * One output line of 149 characters; each one-byte sça field holds a display attribute in
	 * front of the field that follows it.
	 */
	public static class Suc7STRI extends QDataStructWrapper {

		/*
		 * Variables
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter sça0;
		@DataDef(length = 2)
		public QCharacter sçsubs;
		@DataDef(length = 1)
		public QCharacter sça1;
		@DataDef(length = 8)
		public QCharacter sçelem;
		@DataDef(length = 1)
		public QCharacter sça2;
		@DataDef(length = 29)
		public QCharacter sçdesc;
		@DataDef(length = 1)
		public QCharacter sça3;
		@DataDef(length = 75)
		public QCharacter sçlibe;
		@DataDef(length = 1)
		public QCharacter sça9;
		@DataDef(length = 30)
		public QCharacter sçazio;
	}

	/**
	 * Layout of a 100-character library value; this class reads only t$meam at positions 37 to 38
	 * and the sequence t$meas at positions 43 to 50.
	 */
	public static class MEA$DS extends QDataStructWrapper {

		/*
		 * Variables
		 */
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$meae;

		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter t$meaa;

		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$meac;

		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$mead;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$meaf;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$meag;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$meao;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$meai;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$meal;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$meam;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$mean;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$meap;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$meaq;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$mear;

		@DataDef(length = 8)
		@Overlay(position = 43)
		public QCharacter t$meas;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$meat;

		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter t$meau;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$meav;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$meaw;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$meaz;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$meax;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$meay;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$meah;
	}

	/**
	 * Overlay of the £udlda data area: call type at position 1, subset request from 2 to 11,
	 * import options from 101 and a further 300-byte area from 401.
	 */
	public static class MenuParams extends QDataStructWrapper {

		/*
		 * Variables
		 */
		private static final long serialVersionUID = 1L;
		/**
		 * Call type tested by imp0 to choose the print, update and screen paths.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$tipo;

		/**
		 * Subset requested; only its first two characters are used by elb1.
		 */
		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter u$modu;

		@DataDef(length = 300)
		@Overlay(position = 101)
		public QCharacter u$impo;

		@DataDef(length = 300)
		@Overlay(position = 401)
		public QCharacter u$vari;
	}

	/**
	 * Import options laid over u$impo by imp1.
	 */
	public static class DSIMPO extends QDataStructWrapper {

		/*
		 * Variables
		 */
		private static final long serialVersionUID = 1L;
		/**
		 * Non-blank asks ese1 for difference lines under U rows on the screen.
		 */
		@DataDef(length = 1)
		public QCharacter i$diff;
		/**
		 * "1" to "5" keep only rows whose action is I, U, D, A or P, in that order; blank keeps
		 * every row.
		 */
		@DataDef(length = 1)
		public QCharacter i$azio;
		@DataDef(length = 1)
		public QCharacter i$vers;
	}

}
