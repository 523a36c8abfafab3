/*
 * Shows a parameter screen for a print request and hands the chosen job queue, output queue, PDF
 * and spool attributes back to the caller through the £udlda data area, the £g00 call and the
 * extraData parameter. _main drives the run: it loads the user's saved PARES record for this
 * object, user and program, then layers defaults from a key hierarchy of levels 2 to 12 (defaul,
 * setkey, fildef, riedef). It then shows fmt1 or fmt2, validates with ctf1 and jumps back to
 * S2MAIN until the input is clean. With qINKF the entered values are saved as a PARES record
 * through rierec instead of being passed on. Indicators carry most shared state: 1 and 3 select
 * spool versus PDF fields, 2 enables job-queue fields, 41 marks a missing PARES record, 42 marks
 * the first display cycle, and 60 plus 64–77 mark validation errors.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.PARES00F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3GPE10V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working state lives in fields rather than locals, so every routine below reads and writes
 * the same format structures, PARES buffer and indicators; the order in which _main calls them
 * therefore matters.
 */
@Program(name = "B£GPE1")
public class Bua3GPE1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	/**
	 * Jump targets for qLabel/qJump: S1SETKEY restarts key building inside setkey when a level is
	 * skipped, S2MAIN redisplays the screen, and G9MAIN is the common exit that turns the pressed
	 * keys into return values.
	 */
	public enum TAG {
		S1SETKEY, G9MAIN, S2MAIN
	}

	@Inject
	private RPJDisplaySupport displaySupport;

	// PROGRAMS
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3G91 g91Module;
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
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3G54 g54Module;

	// FILES
	protected transient QKSDataSet<PARES00F> paresr;

	/**
	 * Display file with formats fmt1 and fmt2, opened explicitly by _main on the first cycle and
	 * only when £inzjt is 'I'. Its numeric fields (w$jqp, w$o2p, w$o2c, w$vaop and their default
	 * twins) live here, not in formatOne.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<Bua3GPE10V> b£gpe10v;

	@DataDef(length = 10, value = "B£GPE1    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter spoolLibrary;

	/**
	 * Validation messages, addressed 1-based by ctf1: 1 job queue, 2 output queue, 3 S/N choice, 4
	 * date, 5 hour, 6 minutes, 7 date and time already passed, 8 blank in the spool name. £iniztr
	 * may replace the texts with translations, so the code refers to them by index only.
	 */
	@DataDef(dimension = 8, length = 74, values = { //
			"Coda lavori inesistente.", //
			"Coda di stampa inesistente.", //
			"Scelta errata. Immettere 'S', 'N' o niente.", //
			"Data non valida. Ammessi ggmmaa o un valore speciale (/) o niente.", //
			"Ora non valida. Ammessi i valori 00-23 o niente.", //
			"Minuti non validi. Ammessi i valori 00-59 o niente.", //
			"Data e ora indicate sono già passate.", //
			"Nome file di spool non può contenere spazi." //
	})
	private QArray<QCharacter> err;

	/**
	 * Nine codes accepted in place of a date. Each element is exactly 9 characters, the length of
	 * w$jqd, so a lookup against the entered field compares whole values. Parallel by index to
	 * dayDescriptions.
	 */
	@DataDef(dimension = 9, length = 9, values = { //
			"*MONTHSTR", //
			"*MONTHEND", //
			"*MON     ", //
			"*TUE     ", //
			"*WED     ", //
			"*THU     ", //
			"*FRI     ", //
			"*SAT     ", //
			"*SUN     " //
	})
	private QArray<QCharacter> specialDayCodes;

	/**
	 * Descriptions for specialDayCodes at the same index; each begins with two blanks, which rivs
	 * places right after the 9-character code when it builds the list rows.
	 */
	@DataDef(dimension = 9, length = 30, values = { //
			"  Primo giorno del mese", //
			"  Ultimo giorno del mese", //
			"  Lunedi", //
			"  Martedi", //
			"  Mercoledi", //
			"  Giovedi", //
			"  Venerdi", //
			"  Sabato", //
			"  Domenica" //
	})
	private QArray<QCharacter> dayDescriptions;

	/**
	 * Dimension 10 with only 7 values, so elements 8–10 stay blank. Used by index: 1 by rtvpgm
	 * when the program is not found, 2–4 and 7 by ynstam for the print type, 5 and 6 as the
	 * heading texts of the rivs selection list.
	 */
	@DataDef(dimension = 10, length = 80, values = { //
			"Programma inesistente", //
			"Stampa 132", //
			"Stampa 198", //
			"Stampa 132 e 198", //
			"Data schedulazione", //
			"Valori speciali", //
			"Generazione File PDF" //
	})
	private QArray<QCharacter> messages;

	/**
	 * Choice list for the paper format: the code fills the first 10 characters and the rest is
	 * shown text. ctf1 hands the whole array to g08Module to check w$pfm.
	 */
	@DataDef(dimension = 10, length = 80, values = { //
			"A2        1190 1684", //
			"A3         842 1190", //
			"A4         595  842", //
			"A5         421  595", //
			"LT         612  792" //
	})
	private QArray<QCharacter> paperFormats;

	/**
	 * Choice list for the paper orientation, same layout as paperFormats, used by ctf1 to check
	 * w$por.
	 */
	@DataDef(dimension = 10, length = 80, values = { //
			"H         Orizzontale", //
			"V         Veriticale" //
	})
	private QArray<QCharacter> xori;

	/**
	 * Choice list for the paper type; the first element has a blank code, so an empty w$pte is a
	 * listed value with the same text as 'S'.
	 */
	@DataDef(dimension = 10, length = 80, values = { //
			"          Server (AS400)", //
			"S         Server (AS400)", //
			"C         Client (Loocup)" //
	})
	private QArray<QCharacter> xpte;

	/**
	 * Yes/no list used by ctf1 to check w$o2a.
	 */
	@DataDef(dimension = 10, length = 80, values = { //
			"S         SI", //
			"N         NO" //
	})
	private QArray<QCharacter> yesNoOptions;

	@DataDef(length = 100)
	private QCharacter x$isy;
	/**
	 * Holds the whole OutDir attribute while it is split: positions 1–50 go to outputDirectory and
	 * 51 onward to x$pd2, matching the two 50-character path fields of fmt1.
	 */
	@DataDef(length = 100)
	private QCharacter a100;
	@DataDef(length = 1)
	private QCharacter flagA1;
	@DataDef(length = 1)
	private QCharacter b1;
	@DataDef(length = 1)
	private QCharacter cursor;
	@DataDef(length = 2)
	private QCharacter d1;
	/**
	 * Working value of the NAfp attribute. fildef fills it only while blank, and ctf1 and rielda
	 * test it to decide whether the description w$o2ad is refreshed.
	 */
	@DataDef(length = 1)
	private QCharacter x$o2a;
	@DataDef(length = 50)
	private QCharacter outputDirectory;
	/**
	 * Copy of w$pdr taken at the end of defaul, after saved and default values were applied;
	 * setnam refills a blank directory from it before falling back to a per-user folder.
	 */
	@DataDef(length = 50)
	private QCharacter xcpdr;
	@DataDef(length = 50)
	private QCharacter x$pd2; // Output folder (2/2)
	@DataDef(length = 50)
	private QCharacter outputFileName;
	@DataDef(length = 2)
	private QCharacter paperFormat;
	@DataDef(length = 1)
	private QCharacter paperOrientation;
	@DataDef(length = 1)
	private QCharacter paperType;
	/**
	 * linesPerInch through spoolFileName hold spool attributes parsed from pe£atr; each has the
	 * same length as the fmt2 field it is copied to, so values keep their full width.
	 */
	@DataDef(length = 5)
	private QCharacter linesPerInch;
	@DataDef(length = 5)
	private QCharacter charsPerInch;
	@DataDef(length = 7)
	private QCharacter duplex;
	@DataDef(length = 10)
	private QCharacter userDataName;
	@DataDef(length = 6)
	private QCharacter overflow;
	@DataDef(length = 7)
	private QCharacter drawer;
	@DataDef(length = 11)
	private QCharacter outputBin;
	@DataDef(length = 10)
	private QCharacter x$caop;
	/**
	 * Kept as text; an empty NcvAOP attribute becomes '00', so qInt gives 0 for the numeric screen
	 * field w$vaop.
	 */
	@DataDef(length = 2)
	private QCharacter x$vaop;
	@DataDef(length = 5)
	private QCharacter pageRotation;
	@DataDef(length = 10)
	private QCharacter spoolFileName;
	@DataDef(length = 400)
	private QCharacter userDefinedData;
	/**
	 * 245 characters, the size of the five 49-character lines of W$DFU, so the default block and
	 * the entered block line up line by line.
	 */
	@DataDef(length = 245)
	private QCharacter w$dfud; // User defined data (5x49)
	/**
	 * Entered user-defined data as five 49-character lines; rierec writes it to pe£atr wrapped in
	 * single quotes.
	 */
	private W$DFU w$dfu;

	/**
	 * Set only by £inizi, and only after £cko reports the object; a non-blank value enables the
	 * RIT call in _main and extends setkey's hierarchy beyond level 6.
	 */
	@DataDef(length = 10)
	private QCharacter $$pgmo; // User exit program name
	/**
	 * Spool attribute clause built by rielda, e.g. 'LPI(6) CPI(10)'; it has the 3000-character
	 * length of extraData, which receives it unchanged.
	 */
	@DataDef(length = 3000)
	private QCharacter $$cest;

	/**
	 * Varying, so after qTrimr the length excludes trailing blanks and qScan(' ') finds only inner
	 * blanks of the spool file name.
	 */
	@DataDef(length = 10, varying = true)
	private QCharacter var010;

	// - Defining overlayed data structures -------------------------------------
	@DataDef(length = 100)
	private Bua3U$DS userDataStruct;
	@DataDef(initialized = true)
	private ua3UWND windowData;
	@DataDef(initialized = true)
	private ua3UFMT1 formatOne;
	@DataDef(initialized = true)
	private ua3UFMT2 formatTwo;
	/**
	 * Program settings read in £inizi under 'B£5' with key '*'; t$b£5n gives the exit program
	 * suffix and t$b£5q = '1' turns on indicator 45.
	 */
	@DataDef(length = 100)
	private Bua35$DS programDataStruct;

	// - Defining program variables ---------------------------------------------
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * keyK to keyI are the first four entry parameters. keyK '1' makes _main show the screen;
	 * other values skip the display block and go straight to validation. keyL, keyC and keyI are
	 * set to '1' at G9MAIN to report the exit key, the cancel key and qINKI to the caller.
	 */
	@DataDef(length = 1)
	private QCharacter keyK;
	@DataDef(length = 1)
	private QCharacter keyL;
	@DataDef(length = 1)
	private QCharacter keyC;
	@DataDef(length = 1)
	private QCharacter keyI;
	@DataDef(length = 3000)
	private QCharacter extraData; // Dati aggiuntivi
	/**
	 * Copy of the incoming keyL taken in £inizi before keyL is reset to '0'; the values 'I', 'L',
	 * 'M' and 'A' change behaviour in _main and rielda.
	 */
	@DataDef(length = 1)
	private QCharacter memokl;
	/**
	 * authorization0 to authorization6 come from the pe£at* fields of the saved or default record;
	 * blank means still unset for fildef, and 'N' turns on the matching indicator in ctraut.
	 */
	@DataDef(length = 1)
	private QCharacter authorization0;
	@DataDef(length = 1)
	private QCharacter authorization1;
	@DataDef(length = 1)
	private QCharacter authorization2;
	@DataDef(length = 1)
	private QCharacter authorization5;
	@DataDef(length = 1)
	private QCharacter authorization6;
	/**
	 * Current default level, 2 to 12, for defaul and setkey; setkey may raise it to skip levels.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal level;
	/**
	 * Scheduled date as a yyyymmdd number; set to 99999999 for a special value so it lies after
	 * any real date.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal jobQueueDate;
	/**
	 * Position returned by scanning '?!/' against the first character of the date: 1, 2 or 3,
	 * where 3 is '/'.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal nnn030;
	/**
	 * Scheduled time as hhmmss less five minutes; 999999 when no time is entered, so a date of
	 * today is not rejected by the time comparison.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal jobQueueTime;
	@DataDef(precision = 4, packed = true)
	private QDecimal timeOffset;
	@DataDef(precision = 6, packed = true)
	private QDecimal currentTime;
	@DataDef(precision = 3, packed = true)
	private QDecimal j; // INDEX
	@DataDef(length = 1)
	private QCharacter flag001;
	/**
	 * Two-character hour or minute value handed to cn2c and read back padded with zeros.
	 */
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	@DataDef(length = 3)
	private QCharacter lunBuffer;
	/**
	 * Position of the .PDF extension in w$pnm, 0 when absent; chkvar resolves only the text before
	 * it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex; // Index

	@DataDef(length = 1)
	private QCharacter $$ikk;
	/**
	 * Reply of B£GPE4CL; '0' or '1' ends the run at once.
	 */
	@DataDef(length = 1)
	private QCharacter $$ret;
	/**
	 * Parameters of the user exit call: function 'RIT' and blank object fields go in, and the
	 * object code, its description and a flag copied to indicator 35 come back.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$parm;
	@DataDef(length = 15)
	private QCharacter u$ogge;
	@DataDef(length = 35)
	private QCharacter u$dogg;
	@DataDef(length = 1)
	private QCharacter u$in35;

	/**
	 * Each loop counter starts at 1 and is tested for ≤ 1, so the display loops and the save block
	 * run once per pass; repetition comes from the jumps to S2MAIN.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1; // Counter per i loop
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2; // Counter per i loop
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3; // Counter per i loop

	/**
	 * Entry parameters in order: keyK, keyL, keyC, keyI and extraData. keyL is read by £inizi and
	 * rewritten at the exit, keyC and keyI are outputs, and extraData receives the spool clause.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { keyK, keyL, keyC, keyI, extraData };
	} // end entry

	/**
	 * Runs one request: pre-check through B£GPE4CL, program description and print type, optional
	 * user exit, saved record and defaults, then a display and validation loop around S2MAIN. It
	 * ends either by saving the values and redisplaying, or by filling £udlda, calling B£CSJ1CL or
	 * B£CSJ2CL and falling through to G9MAIN.
	 */
	@Main
	public void _main() {

		// keyK goes to B£GPE4CL; a reply of '0' or '1' is copied to qINKL and skips to the exit,
		// where only '1' makes keyL '1'.
		$$ikk.eval(keyK);
		programSupport.qCall("B£GPE4CL", $$ikk, $$ret);

		if ($$ret.eq("0") || $$ret.eq("1")) {
			displaySupport.qINKL.move($$ret);
			programSupport.qJump(TAG.G9MAIN);
		} // endif

		// Reset indicator 40
		programSupport.qIN.get(40).eval(Specials.OFF);

		rtvpgm();

		// rtvpgm and ynstam run before the record is read because ynstam sets indicators 1 and 3,
		// which blkvid, filvid and the default routines use to decide which fields they touch.
		ynstam();

		// Check if the user exit program exists
		if ($$pgmo.ne("")) {

			// Call user exit program
			u$funz.eval("RIT");
			u$ogge.eval(Specials.BLANKS);
			u$dogg.eval(Specials.BLANKS);
			u$in35.eval(Specials.OFF);
			// The exit receives the user and program names and returns w$ogge, the object part of
			// every PARES key, with its description.
			programSupport.qCall($$pgmo.s(), u$funz, u$parm, mubModule.£pdsnu, mubModule.£udlda.get().£udnpg, u$ogge, u$dogg, u$in35);

			programSupport.qIN.get(35).eval(u$in35);

			formatOne.wçogge.eval(u$dogg);
			formatOne.w$ogge.eval(u$ogge);
		} else {
			// Without an exit the object part of the key is blank, so the read below looks for the
			// record with blank object, this user and this program.
			formatOne.w$ogge.eval("");
			formatOne.wçogge.eval("");
		}

		// Key of the user's own saved record; indicator 41 comes on when chain finds nothing.
		paresr.get().pe£ogg.movel(formatOne.w$ogge);
		paresr.get().pe£ute.movel(mubModule.£pdsnu);
		paresr.get().pe£pgm.movel(mubModule.£udlda.get().£udnpg);
		paresr.chain(new QBufferedData[] { paresr.get().pe£ogg, paresr.get().pe£ute, paresr.get().pe£pgm }, programSupport.qIN.get(41), false);

		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			// No saved record: the entered fields are blanked so the default twins show through.
			blkvid();
		}
		if (programSupport.qIN.get(41).eq(Specials.OFF)) {
			// Saved record found: its values become the entered fields.
			filvid();
		}

		// defaul overwrites the PARES buffer while walking the key levels, so anything needed from
		// the user's own record must be taken by filvid before this call.
		defaul();
		// ctraut runs after defaul because fildef fills still-blank authorizations from default
		// records.
		ctraut();
		// memokl 'I' forces an immediate launch: indicator 11 on and w$jon 'S'.
		if (memokl.eq("I")) {
			programSupport.qIN.get(11).eval(Specials.ON);
			formatOne.w$jon.move("S");
		} // end if

		// Indicator 2 enables the job queue fields; it goes off when 11 is on and the launch is
		// immediate, either entered 'S' or left blank with default 'S'. Example: w$jon ' ', w$jond
		// 'S' and 11 on give 2 off.
		programSupport.qIN.get(2).eval(Specials.ON);

		if (programSupport.qIN.get(11).eq(Specials.ON) && (formatOne.w$jon.eq("S") || formatOne.w$jon.eq(" ") && formatOne.w$jond.eq("S"))) {
			programSupport.qIN.get(2).eval(Specials.OFF);
		}

		// Display block only when keyK is '1'; the S2MAIN label inside it is the target of every
		// redisplay jump below.
		if (keyK.eq("1")) {

			programSupport.qLabel(TAG.S2MAIN);

			// At first cycle only
			if (mubModule.£inzds.£inzjt.eq("I") && programSupport.qIN.get(42).eq(Specials.OFF)) {
				// B£SFON and the display open run once, on the first cycle with £inzjt 'I';
				// indicator 42 is set right after, so later jumps to S2MAIN skip both.
				programSupport.qCall("B£SFON");
			}

			uiaModule.£uiads.£uiafi.movel("B£GPE10V", true);

			uiaModule.£uiads.£uialv.eval("00190119112016");

			// Open the display at the first cycle only
			if (mubModule.£inzds.£inzjt.eq("I") && programSupport.qIN.get(42).eq(Specials.OFF)) {
				b£gpe10v.open();
			}

			programSupport.qIN.get(42).eval(Specials.ON);
			// setnam runs before each display so a blank directory or file name is refilled; it
			// turns indicator 10 on when it filled the directory.
			setnam();
			// Indicator 40 picks the format: off shows fmt1, on shows fmt2; qINKM toggles it after
			// validation.
			if (programSupport.qIN.get(40).eq(Specials.OFF)) {

				// - User session: format fmt1

				loopCount1.eval(1);
				while (programSupport.qRunnable() && loopCount1.le(1)) {

					// Show the format on the display
					if (mubModule.£inzds.£inzjt.ne("L")) {
						// With £inzjt other than 'L' the display file is shown directly; with 'L'
						// the format is exchanged through uiaModule instead.
						b£gpe10v.get().fmt1.show();
					}

					// Exchange the format through the UI module
					else {
						// Exchange path: the numeric screen fields are copied into the *00
						// decimals of formatOne, formatOne travels in £uiad1 with operation EXFMT,
						// and the reply is copied back field by field, so numeric values travel
						// inside the passed structure.
						uiaModule.£uiads.£uiaks.eval("                    ");
						uiaModule.£uiads.£uiaid.movel("FMT1", true);
						uiaModule.£uiads.£uiatf.movel("W", true);

						// - Screen fields -> User data fields
						formatOne.w$jqp00.movel(b£gpe10v.get().w$jqp);
						formatOne.w$jqpd00.movel(b£gpe10v.get().w$jqpd);
						formatOne.w$o2p00.movel(b£gpe10v.get().w$o2p);
						formatOne.w$o2pd00.movel(b£gpe10v.get().w$o2pd);
						formatOne.w$o2c00.movel(b£gpe10v.get().w$o2c);
						formatOne.w$o2cd00.movel(b£gpe10v.get().w$o2cd);
						formatOne.w$vaop00.movel(b£gpe10v.get().w$vaop);

						uiaModule.£uiads.£uiad1.movel(formatOne, true);
						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						uiaModule.£uia();
						formatOne.movel(uiaModule.£uiads.£uiad1, true);

						// - User data fields -> Screen fields
						b£gpe10v.get().w$jqp.movel(formatOne.w$jqp00);
						b£gpe10v.get().w$jqpd.movel(formatOne.w$jqpd00);
						b£gpe10v.get().w$o2p.movel(formatOne.w$o2p00);
						b£gpe10v.get().w$o2pd.movel(formatOne.w$o2pd00);
						b£gpe10v.get().w$o2c.movel(formatOne.w$o2c00);
						b£gpe10v.get().w$o2cd.movel(formatOne.w$o2cd00);
						b£gpe10v.get().w$vaop.movel(formatOne.w$vaop00);
					} // endif
					loopCount1.plus(1);
				} // end while
			} // endif

			// - User session: format fmt2

			if (programSupport.qIN.get(40).eq(Specials.ON)) {
				loopCount2.eval(1);
				while (programSupport.qRunnable() && loopCount2.le(1)) {

					// Show the format on the display
					if (mubModule.£inzds.£inzjt.ne("L")) {
						b£gpe10v.get().fmt2.show();
					} else {
						// Exchange the format through the UI module
						uiaModule.£uiads.£uiaks.eval("                    ");
						uiaModule.£uiads.£uiaid.movel("FMT2", true);
						uiaModule.£uiads.£uiatf.movel("W", true);

						// fmt2 exchange carries the heading fields, the message line and the five
						// user-data lines of w$dfu, and after the call copies each back to its
						// home field.
						formatTwo.despgm00.movel(formatOne.despgm);
						formatTwo.nompgm00.movel(formatOne.nompgm);
						formatTwo.wçogge00.movel(formatOne.wçogge);
						formatTwo.w$ogge00.movel(formatOne.w$ogge);
						formatTwo.w$329800.movel(formatOne.w$3298);
						formatTwo.w$dfu100.movel(w$dfu.w$dfu1);
						formatTwo.w$dfu200.movel(w$dfu.w$dfu2);
						formatTwo.w$dfu300.movel(w$dfu.w$dfu3);
						formatTwo.w$dfu400.movel(w$dfu.w$dfu4);
						formatTwo.w$dfu500.movel(w$dfu.w$dfu5);
						formatTwo.w$mesv00.movel(formatOne.w$mesv);

						uiaModule.£uiads.£uiad1.movel(formatTwo, true);
						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						uiaModule.£uia();
						formatTwo.movel(uiaModule.£uiads.£uiad1, true);

						formatOne.despgm.movel(formatTwo.despgm00);
						formatOne.nompgm.movel(formatTwo.nompgm00);
						formatOne.wçogge.movel(formatTwo.wçogge00);
						formatOne.w$ogge.movel(formatTwo.w$ogge00);
						formatOne.w$3298.movel(formatTwo.w$329800);

						w$dfu.w$dfu1.movel(formatTwo.w$dfu100);
						w$dfu.w$dfu2.movel(formatTwo.w$dfu200);
						w$dfu.w$dfu3.movel(formatTwo.w$dfu300);
						w$dfu.w$dfu4.movel(formatTwo.w$dfu400);
						w$dfu.w$dfu5.movel(formatTwo.w$dfu500);

						formatOne.w$mesv.movel(formatTwo.w$mesv00);
					} // endif

					loopCount2.plus(1);
				} // end while
			} // endif

			// Cancel or exit key pressed
			if (displaySupport.qINKC.eq(Specials.ON) || displaySupport.qINKL.eq(Specials.ON)) {
				// Cancel or exit leaves without validating or saving; G9MAIN turns these keys into
				// keyC and keyL.
				programSupport.qJump(TAG.G9MAIN);
			} // endif

		} // end if

		// Error indicators 60–79 are reset before each validation, so errors from the previous
		// pass do not linger; ctf1 then sets 60 and a field indicator for each failure.
		£ofv();

		// - User session: verification of entered data -----------------------------
		ctf1();

		// Switch between the two formats
		if (displaySupport.qINKM.eq(Specials.ON)) {
			// qINKM flips between fmt1 and fmt2 and redisplays regardless of the validation
			// result.
			programSupport.qIN.get(40).eval(!programSupport.qIN.get(40).b());
			programSupport.qJump(TAG.S2MAIN);
		} // end if

		// Errors found: show the display again
		if (programSupport.qIN.get(60).b()) {
			// Any error (60) redisplays. Without errors, indicator 10 still forces one more
			// display when keyK is '1', so the user sees values the program filled in, such as a
			// default directory, a special date or a forced immediate launch; setnam sets it only
			// while both path fields are blank, so the next pass does not loop again.
			programSupport.qJump(TAG.S2MAIN);
		} else {
			if (keyK.eq("1") && programSupport.qIN.get(10).b()) {
				programSupport.qJump(TAG.S2MAIN);
			}
		} // end if

		// Save the entered values as defaults
		if (displaySupport.qINKF.eq(Specials.ON)) {

			// Saving (qINKF): the user's own key is chained again because defaul left other keys
			// in the buffer; on not found the buffer is cleared and the key set, rierec fills the
			// data, and 41 chooses write or update. The screen is then shown again and nothing is
			// passed on.
			loopCount3.eval(1);
			if (programSupport.qRunnable() && loopCount3.le(1)) {

				paresr.get().pe£ogg.movel(formatOne.w$ogge);
				paresr.get().pe£ute.movel(mubModule.£pdsnu);
				paresr.get().pe£pgm.movel(mubModule.£udlda.get().£udnpg);
				paresr.chain(new QBufferedData[] { paresr.get().pe£ogg, paresr.get().pe£ute, paresr.get().pe£pgm }, programSupport.qIN.get(41));

				if (programSupport.qIN.get(41).eq(Specials.ON)) {
					paresr.clear();
					paresr.get().pe£ogg.movel(formatOne.w$ogge);
					paresr.get().pe£ute.movel(mubModule.£pdsnu);
					paresr.get().pe£pgm.movel(mubModule.£udlda.get().£udnpg);
				}

				rierec();

				// Record not found: write it
				if (programSupport.qIN.get(41).eq(Specials.ON)) {
					paresr.write();
				}

				// Otherwise: update it
				if (programSupport.qIN.get(41).eq(Specials.OFF)) {
					paresr.update();
				}

				programSupport.qJump(TAG.S2MAIN);
			} // endif
		} //

		// Reached only with a clean, confirmed screen: rielda fills £udlda and calls £g00, out()
		// writes the data area, and unless memokl is 'L' one of two CL programs is called
		// depending on £udjon being 'S'.
		rielda();

		mubModule.£udlda.out();

		if (memokl.ne("L")) {

			if (mubModule.£udlda.get().£udjon.ne("S")) {
				programSupport.qCall("B£CSJ1CL");
			} else {
				programSupport.qCall("B£CSJ2CL");
			} // end if

			// £g00 is called again with 'OUT', now with a blank £g00re instead of the attribute
			// string rielda passed.
			g00Module.£g00fu.eval("OUT");
			g00Module.£g00me.eval("  ");
			g00Module.£g00da.£g00te.eval("£GPE");
			g00Module.£g00da.£g00re.eval(" ");
			g00Module.£g00();
		} // end if

		// Common exit reached by every path; keyI takes qINKI only when the display was used (42
		// on).
		programSupport.qLabel(TAG.G9MAIN);

		if (programSupport.qIN.get(42).eq(Specials.ON)) {
			keyI.move(displaySupport.qINKI);
		} //

		// keyL and keyC are only raised to '1' here; £inizi resets them to '0'.
		if (displaySupport.qINKL.eq("1") || keyI.eq("1")) {
			keyL.move("1");
		} // endif

		if (displaySupport.qINKC.eq("1")) {
			keyC.move("1");
		}

		// Last record on; in UI mode (£inzjt 'L') uiaModule is also called with £uiatf 'L' unless
		// £uiano is '1'.
		programSupport.qINLR.eval(Specials.ON);

		if (programSupport.qINLR.eq(Specials.ON) && mubModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {

			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			} // end if

			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			} // end if

			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Resets indicators 60-79
	 */
	public void £ofv() {
		// qAll('0') fills all 20 characters, and movea starting at 60 sets indicators 60 through
		// 79 off, one per character.
		indicatorBuffer.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorBuffer);
	}

	/**
	 * Initialization: translations, user and program settings
	 */
	public void £inizi() {

		uiaModule.£uia00();

		// Translation of messages and option lists
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// Translations are loaded only when ££b£2i is not blank; otherwise the literal texts
			// declared above stay in use.
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		dmsRelease.movel("01.00", true);
		dmsPath.movel(Specials.BLANKS, true);

		// keyL is read before it is reset: memokl keeps the caller's value, and keyL and keyC
		// start at '0', so G9MAIN's '1' is the only other value they return.
		memokl.move(keyL);
		mubModule.£udlda.get().£udnjl.move(mubModule.£mu_£pds_1.£pdsjn);
		keyL.move("0");
		keyC.move("0");

		// User settings
		ritesModule.£ritel.eval((QString) mubModule.£pdsnu);
		// User settings for the current user: with indicator 35 off the returned line becomes
		// userDataStruct, with 35 on it is cleared, so t$b£ua is blank and setkey skips the group
		// levels.
		ritesModule.£ritst.eval("B£U");
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			userDataStruct.eval((QString) ritesModule.£ritli);
		} //

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			userDataStruct.clear();
		} // endif

		if (mubModule.£inzds.£inzjt.eq("L")) {
			// Indicator 4 marks UI mode (£inzjt 'L'); ctf1 checks the paper type w$pte only in
			// this mode, and fildef fills w$pte only then.
			programSupport.qIN.get(4).eval(Specials.ON);
		} else {
			programSupport.qIN.get(4).eval(Specials.OFF);
		}

		// Program settings
		ritesModule.£ritst.eval("B£5");
		// Program settings are read with key '*', the same line for every user.
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			programDataStruct.eval((QString) ritesModule.£ritli);
		} //

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			programDataStruct.clear();
		} // endif

		// User exit program, used only if it exists
		if (programDataStruct.t$b£5n.ne("")) {
			// The exit program name is 'B£GPE2_' plus the one-character suffix, e.g. suffix 'X'
			// gives B£GPE2_X; it is kept in $$pgmo only when £ckor is 0 for a *PGM in *LIBL,
			// otherwise the exit stays off.
			ckoModule.£ckon.eval("B£GPE2_" + programDataStruct.t$b£5n.s());
			ckoModule.£ckot.eval("*PGM");
			ckoModule.£ckol.eval("*LIBL");
			ckoModule.£cko();
			if (ckoModule.£ckor.eq(0)) {
				$$pgmo.eval("B£GPE2_" + programDataStruct.t$b£5n.s());
			}
		} // end if

		// t$b£5q '1' turns on indicator 45, which makes ctf1 pass w$caop through decModule.
		if (programDataStruct.t$b£5q.eq("1")) {
			programSupport.qIN.get(45).eval(Specials.ON);
		} else {
			programSupport.qIN.get(45).eval(Specials.OFF);
		} // endif
	}

	/**
	 * Translation of the message arrays and of the option lists
	 */
	public void £iniztr() {

		// Each of the seven blocks sends one array through transferModule with function 'TRA',
		// type OJ*PGM, this program's name, ££b£2i and a set name (ERR, DSJQD, INT, XPFM, XORI,
		// XPTE, XSN), then copies £a£bio back over the array. £a£bi_ne carries the count from
		// qElem, e.g. 8 for err and 10 for messages.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("ERR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(err);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(err)); // number of elements
		transferModule.£a£b();
		err.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("DSJQD");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(dayDescriptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(dayDescriptions)); // number of elements
		transferModule.£a£b();
		dayDescriptions.eval(transferModule.£a£bio);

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
		transferModule.£a£bio.eval(messages);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messages)); // number of elements
		transferModule.£a£b();
		messages.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// The last four lists use type '£G08_A' instead of 'TXT'; they are the choice lists later
		// handed to g08Module.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("XPFM");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(paperFormats);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(paperFormats));
		transferModule.£a£b();
		paperFormats.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("XORI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(xori);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(xori));
		transferModule.£a£b();
		xori.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("XPTE");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(xpte);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(xpte));
		transferModule.£a£b();
		xpte.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("XSN");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(yesNoOptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(yesNoOptions));
		transferModule.£a£b();
		yesNoOptions.eval(transferModule.£a£bio);

	} // end Transfer static data items

	/**
	 * Retrieve program description
	 */
	public void rtvpgm() {

		// nompgm shows the calling program's name; despgm gets its description when £ckor is 0,
		// else messages(1), with indicator 49 marking the missing program.
		formatOne.nompgm.movel(mubModule.£udlda.get().£udnpg);

		ckoModule.£ckon.movel(mubModule.£udlda.get().£udnpg);
		ckoModule.£ckot.movel("*PGM");
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(0)) {
			formatOne.despgm.movel(ckoModule.£ckod);
			programSupport.qIN.get(49).eval(Specials.OFF);
		} else {
			formatOne.despgm.movel((QBufferedElement) messages.get(1));
			programSupport.qIN.get(49).eval(Specials.ON);
		} // endif

	}

	/**
	 * Sets the print indicators from the print type of the caller (132/198/PDF)
	 */
	public void ynstam() {

		// Both indicators start off, so a print type of 0 leaves neither spool (1) nor PDF (3)
		// fields active and w$3298 untouched. 999 selects PDF with message 7; 132 and 198 select
		// spool with messages 2 and 3; any other non-zero value, e.g. 80, selects spool with
		// message 4.
		programSupport.qIN.get(1).eval(Specials.OFF);
		programSupport.qIN.get(3).eval(Specials.OFF);
		if (mubModule.£udlda.get().£udtps.eq(999)) {
			programSupport.qIN.get(3).eval(Specials.ON);
			formatOne.w$3298.movel((QBufferedElement) messages.get(7), true);
		} else if (mubModule.£udlda.get().£udtps.eq(132)) {
			programSupport.qIN.get(1).eval(Specials.ON);
			formatOne.w$3298.movel((QBufferedElement) messages.get(2), true);
		} else if (mubModule.£udlda.get().£udtps.eq(198)) {
			programSupport.qIN.get(1).eval(Specials.ON);
			formatOne.w$3298.movel((QBufferedElement) messages.get(3), true);
		} else if (mubModule.£udlda.get().£udtps.ne(0)) {
			programSupport.qIN.get(1).eval(Specials.ON);
			formatOne.w$3298.movel((QBufferedElement) messages.get(4), true);
		} //
	}

	/**
	 * Clears the video fields (no saved record)
	 */
	public void blkvid() {

		// Blanks only the entered fields, not their default twins; numeric screen fields get zero.
		// Spool fields (1) and PDF fields (3) are cleared only when active. Authorizations are
		// blanked too, so fildef fills them from the first default level that has a record.
		authorization0.move(Specials.BLANK);
		formatOne.w$jon.move(Specials.BLANK);

		authorization1.move(Specials.BLANK);
		formatOne.w$jqn.move(Specials.BLANK);

		authorization2.move(Specials.BLANK);
		b£gpe10v.get().w$jqp.move(Specials.ZERO);
		formatOne.w$jqh.move(Specials.BLANK);
		formatOne.w$jqd.move(Specials.BLANK);
		formatOne.w$jq1.move(Specials.BLANK);
		formatOne.w$jq2.move(Specials.BLANK);

		if (programSupport.qIN.get(1).eq(Specials.ON)) {

			authorization5.move(Specials.BLANK);
			formatOne.w$o2n.move(Specials.BLANK);

			authorization6.move(Specials.BLANK);
			b£gpe10v.get().w$o2p.move(Specials.ZERO);
			formatOne.w$o2h.move(Specials.BLANK);
			formatOne.w$o2i.move(Specials.BLANK);
			formatOne.w$o2s.move(Specials.BLANK);
			b£gpe10v.get().w$o2c.move(Specials.ZERO);
			formatOne.w$o2f.move(Specials.BLANK);
			formatOne.w$o2a.move(Specials.BLANK);
		} // endif

		if (programSupport.qIN.get(3).eq(Specials.ON)) {

			formatOne.w$pte.move(Specials.BLANK);
			formatOne.w$pfm.move(Specials.BLANK);
			formatOne.w$por.move(Specials.BLANK);
			formatOne.w$pdr.move(Specials.BLANK); // Output path (1/2)
			formatOne.w$pd2.move(Specials.BLANK); // Output path (2/2)
		} // endif

	} // end

	/**
	 * Fills the video fields from the saved record
	 */
	public void filvid() {

		// Copies the user's own saved record into the entered fields and working values. pe£o1f
		// holds hhmm: positions 1–2 go to w$jq1 and 3–4 to w$jq2, e.g. '1430' gives '14' and '30'.
		authorization0.move(paresr.get().pe£at0);
		formatOne.w$jon.move(paresr.get().pe£o1h);

		authorization1.move(paresr.get().pe£at1);
		formatOne.w$jqn.movel(paresr.get().pe£jqn);

		authorization2.move(paresr.get().pe£at2);
		b£gpe10v.get().w$jqp.eval(paresr.get().pe£jqp);
		formatOne.w$jqh.move(paresr.get().pe£jqh);
		formatOne.w$jqd.movel(paresr.get().pe£o1n);
		formatOne.w$jq1.movel(paresr.get().pe£o1f.qSubst(1, 2));
		formatOne.w$jq2.movel(paresr.get().pe£o1f.qSubst(3, 2));

		// The remaining values come from the attribute string pe£atr, read back by name with
		// p_rxval using the same names rierec writes.
		x$o2a.eval((QString) jaxModule.p_rxval(paresr.get().pe£atr.s(), "NAfp"));
		a100.eval((QString) jaxModule.p_rxval(paresr.get().pe£atr.s(), "OutDir"));
		// OutDir was saved with both path halves joined, so it is split again at 50: positions
		// 1–50 and 51 onward.
		outputDirectory.eval((QString) a100.qSubst(1));
		x$pd2.eval((QString) a100.qSubst(51));
		outputFileName.eval((QString) jaxModule.p_rxval(paresr.get().pe£atr.s(), "OutFile"));
		paperFormat.eval((QString) jaxModule.p_rxval(paresr.get().pe£atr.s(), "For"));
		paperOrientation.eval((QString) jaxModule.p_rxval(paresr.get().pe£atr.s(), "Ori"));
		paperType.eval((QString) jaxModule.p_rxval(paresr.get().pe£atr.s(), "Elb"));
		linesPerInch.eval((QString) jaxModule.p_rxval(paresr.get().pe£atr.s(), "Lpi"));
		charsPerInch.eval((QString) jaxModule.p_rxval(paresr.get().pe£atr.s(), "Cpi"));
		duplex.eval((QString) jaxModule.p_rxval(paresr.get().pe£atr.s(), "Duplex"));
		userDataName.eval((QString) jaxModule.p_rxval(paresr.get().pe£atr.s(), "UsrDta"));
		overflow.eval((QString) jaxModule.p_rxval(paresr.get().pe£atr.s(), "Ovrflw"));
		drawer.eval((QString) jaxModule.p_rxval(paresr.get().pe£atr.s(), "Drawer"));
		outputBin.eval((QString) jaxModule.p_rxval(paresr.get().pe£atr.s(), "OutBin"));
		pageRotation.eval((QString) jaxModule.p_rxval(paresr.get().pe£atr.s(), "PagRtt"));
		spoolFileName.eval((QString) jaxModule.p_rxval(paresr.get().pe£atr.s(), "SplFName"));
		userDefinedData.eval((QString) jaxModule.p_rxval(paresr.get().pe£atr.s(), "UsrDfnDta"));
		x$caop.eval((QString) jaxModule.p_rxval(paresr.get().pe£atr.s(), "CfgAOP"));

		x$vaop.eval((QString) jaxModule.p_rxval(paresr.get().pe£atr.s(), "NcvAOP"));
		if (x$vaop.eq("")) {
			x$vaop.eval("00");
		} // end if

		// Strip the surrounding quotes
		if (userDefinedData.qTrim().qLen().gt(0)) {
			// UsrDfnDta is stored inside single quotes, and the first and last characters are
			// dropped: trimmed value 'ABC' in quotes, length 5, gives qSubst(2, 3) = ABC.
			userDefinedData.eval((QString) userDefinedData.qSubst(2, userDefinedData.qTrim().qLen().i() - 2));
		} // endif

		formatTwo.w$lpi.eval(linesPerInch);
		formatTwo.w$cpi.eval(charsPerInch);
		formatTwo.w$dlx.eval(duplex);
		formatTwo.w$udn.eval(userDataName);
		formatTwo.w$ovf.eval(overflow);
		formatTwo.w$drw.eval(drawer);
		formatTwo.w$obi.eval(outputBin);
		formatOne.w$caop.eval(x$caop);
		// qInt turns the text, '00' when empty, into the numeric screen field.
		b£gpe10v.get().w$vaop.eval(x$vaop.qInt());
		formatTwo.w$pgr.eval(pageRotation);
		formatTwo.w$nsp.eval(spoolFileName);
		// The 400-character userDefinedData fills the 245-character W$DFU, so text beyond 5 × 49
		// characters is cut.
		w$dfu.eval(userDefinedData);

		// Spool fields are taken only when spool is active; the NAfp value read above goes to
		// w$o2a.
		if (programSupport.qIN.get(1).eq(Specials.ON)) {

			authorization5.move(paresr.get().pe£at5);
			formatOne.w$o2n.movel(paresr.get().pe£o2n);

			authorization6.move(paresr.get().pe£at6);
			b£gpe10v.get().w$o2p.eval(paresr.get().pe£o2p);
			formatOne.w$o2h.move(paresr.get().pe£o2h);
			formatOne.w$o2i.move(paresr.get().pe£o2i);
			formatOne.w$o2s.move(paresr.get().pe£o2s);
			b£gpe10v.get().w$o2c.eval(paresr.get().pe£o2c);
			formatOne.w$o2f.movel(paresr.get().pe£o2f);
			formatOne.w$o2a.movel(x$o2a);
		} // endif

		// PDF fields are taken only when PDF is active; chkvar resolves any '&' variables in the
		// loaded directory and file name before format, orientation and type are set.
		if (programSupport.qIN.get(3).eq(Specials.ON)) {

			formatOne.w$pdr.eval(outputDirectory);
			formatOne.w$pd2.eval(x$pd2);
			formatOne.w$pnm.eval(outputFileName);
			chkvar();
			formatOne.w$pfm.eval(paperFormat);
			formatOne.w$por.eval(paperOrientation);
			formatOne.w$pte.eval(paperType);
		}
	}

	/**
	 * Loads the defaults along the key hierarchy
	 */
	public void defaul() {

		// blkdef empties the default fields; then levels 2 to 12 are tried, most specific key
		// first, and fildef fills only what is still blank, so for each field the earliest level
		// with a record wins. Example without a user exit: levels 2–5, then level 6, where setkey
		// sets level to 12 and the loop ends after that read.
		blkdef();
		level.eval(2);

		while (programSupport.qRunnable() && level.le(12)) {

			setkey();

			// Indicator 51 comes on when the key of this level is not found, and the level adds
			// nothing.
			paresr.chain(new QBufferedData[] { paresr.get().pe£ogg, paresr.get().pe£ute, paresr.get().pe£pgm }, programSupport.qIN.get(51), false);
			if (programSupport.qIN.get(51).eq(Specials.OFF)) {
				fildef();
			}

			level.plus(1);
		} // endwhile

		// riedef supplies fixed values for defaults still blank; xcpdr then remembers the
		// directory as it now stands, for setnam.
		riedef();
		xcpdr.eval(formatOne.w$pdr);
	}

	/**
	 * Clears the default fields
	 */
	public void blkdef() {

		// Clears the default twins; numeric ones go to zero, which fildef treats as unset just as
		// blank is for text. Spool and PDF defaults are cleared only when those parts are active.
		formatOne.w$jond.move(Specials.BLANK);

		formatOne.w$jqnd.move(Specials.BLANK);
		b£gpe10v.get().w$jqpd.move(Specials.ZERO);
		formatOne.w$jqhd.move(Specials.BLANK);
		formatOne.w$jqdd.move(Specials.BLANK);
		formatOne.w$jq1d.move(Specials.BLANK);
		formatOne.w$jq2d.move(Specials.BLANK);

		if (programSupport.qIN.get(1).eq(Specials.ON)) {

			formatOne.w$o2nd.move(Specials.BLANK);
			b£gpe10v.get().w$o2pd.move(Specials.ZERO);
			formatOne.w$o2hd.move(Specials.BLANK);
			formatOne.w$o2id.move(Specials.BLANK);
			formatOne.w$o2sd.move(Specials.BLANK);
			b£gpe10v.get().w$o2cd.move(Specials.ZERO);
			formatOne.w$o2fd.move(Specials.BLANK);
			formatOne.w$o2ad.move(Specials.BLANK);
		}

		if (programSupport.qIN.get(3).eq(Specials.ON)) {

			formatOne.w$pfmd.move(Specials.BLANK);
			formatOne.w$pord.move(Specials.BLANK); // Description of paper orientation
			formatOne.w$pted.move(Specials.BLANK);
		} //

	}

	/**
	 * Sets the default output directory and PDF file name
	 */
	public void setnam() {

		// Only when both directory halves are blank: w$pdr takes xcpdr or, if that is blank too, a
		// per-user folder built from the trimmed user name; indicator 10 then forces a redisplay.
		if (formatOne.w$pdr.eq(" ") && formatOne.w$pd2.eq(" ")) {
			if (xcpdr.eq(" ")) {
				formatOne.w$pdr.eval("/SMEDOC/UTE/" + mubModule.£pdsnu.qTrim().s() + "/");
			} else {
				formatOne.w$pdr.eval(xcpdr);
			} // endif
			programSupport.qIN.get(10).eval(Specials.ON);
		} // endif

		if (formatOne.w$pnm.eq(" ")) {
			// A blank file name is built from the program name, £pdsjz, £g54dt and £g54hr, the
			// last three edited with code X, joined by '_' and ending in '.PDF'; £g54 is called
			// first and its date and time fields are used.
			g54Module.£g54();
			formatOne.w$pnm.eval(formatOne.nompgm.qTrim().s() + "_" + programSupport.qEditc(mubModule.£mu_£pds_1.£pdsjz, "X").s() + "_"
					+ programSupport.qEditc(g54Module.£g54dt, "X").s() + "_" + programSupport.qEditc(g54Module.£g54hr, "X").s() + ".PDF");
		} // endif
	}

	/**
	 * Builds the PARES key (object, user, program) for the current default level
	 */
	public void setkey() {

		// S1SETKEY sits at the top so a skipped level restarts the selection with the next number.
		// Levels using the user group (2, 5, 7, 11) skip themselves when t$b£ua is blank: at level
		// 2 the level becomes 3 and the jump builds object, '**', program. Key parts are w$ogge or
		// '**', user or '**'+group or '**', program or '**'.
		programSupport.qLabel(TAG.S1SETKEY);
		if (level.eq(2)) {

			// Object, user group, program
			if (userDataStruct.t$b£ua.ne(Specials.BLANKS)) {
				paresr.get().pe£ogg.eval(formatOne.w$ogge);
				paresr.get().pe£ute.eval("**" + userDataStruct.t$b£ua.s());
				paresr.get().pe£pgm.eval((QString) mubModule.£udlda.get().£udnpg);
			} else {
				level.plus(1);
				programSupport.qJump(TAG.S1SETKEY);
			} // endif
		} else if (level.eq(3)) {

			// Object, any user, program
			paresr.get().pe£ogg.eval(formatOne.w$ogge);
			paresr.get().pe£ute.movel("**", true);
			paresr.get().pe£pgm.movel(mubModule.£udlda.get().£udnpg, true);
		} else if (level.eq(4)) {

			// Object, user, any program
			paresr.get().pe£ogg.eval(formatOne.w$ogge);
			paresr.get().pe£ute.movel(mubModule.£pdsnu, true);
			paresr.get().pe£pgm.movel("**", true);
		} else if (level.eq(5)) {

			// Object, user group, any program
			paresr.get().pe£ogg.eval(formatOne.w$ogge);
			if (userDataStruct.t$b£ua.ne(Specials.BLANKS)) {
				paresr.get().pe£ute.eval("**" + userDataStruct.t$b£ua.s());
				paresr.get().pe£pgm.eval("**");
			} else {
				level.plus(1);
				programSupport.qJump(TAG.S1SETKEY);
			} // endif
		} else if (level.eq(6) && $$pgmo.ne(Specials.BLANKS)) {

			// Any object, user, program
			paresr.get().pe£ogg.eval("**");
			// Levels 6 and 7 exist only with a user exit; they replace the object with '**' while
			// keeping user or group and program.
			paresr.get().pe£ute.eval((QString) mubModule.£pdsnu);
			paresr.get().pe£pgm.eval((QString) mubModule.£udlda.get().£udnpg);
		} else if (level.eq(7) && $$pgmo.ne(Specials.BLANKS)) {

			// Any object, user group, program
			paresr.get().pe£ogg.eval("**");
			if (userDataStruct.t$b£ua.ne(Specials.BLANKS)) {
				paresr.get().pe£ute.eval("**" + userDataStruct.t$b£ua.s());
				paresr.get().pe£pgm.eval((QString) mubModule.£udlda.get().£udnpg);
			} else {
				level.plus(1);
				programSupport.qJump(TAG.S1SETKEY);
			} // endif
			paresr.get().pe£pgm.eval((QString) mubModule.£udlda.get().£udnpg);
		} else if (level.eq(6) && $$pgmo.eq(Specials.BLANKS)) {

			// Without user exit: object, any user, any program is the last level
			paresr.get().pe£ogg.eval(formatOne.w$ogge);
			paresr.get().pe£ute.movel("**", true);
			paresr.get().pe£pgm.movel("**", true);
			// Setting level to 12 makes defaul's increment end the loop after this read, so
			// without an exit levels 7–12 are never tried.
			level.eval(12);
		} else if (level.eq(8)) {

			// Object, any user, any program
			paresr.get().pe£ogg.eval(formatOne.w$ogge);
			paresr.get().pe£ute.movel("**", true);
			paresr.get().pe£pgm.movel("**", true);
		} else if (level.eq(9)) {

			// Any object, any user, program
			paresr.get().pe£ogg.eval("**");
			paresr.get().pe£ute.movel("**", true);
			paresr.get().pe£pgm.movel(mubModule.£udlda.get().£udnpg, true);
		} else if (level.eq(10)) {

			// Any object, user, any program
			paresr.get().pe£ogg.eval("**");
			paresr.get().pe£ute.eval((QString) mubModule.£pdsnu);
			paresr.get().pe£pgm.eval("**");
		} else if (level.eq(11)) {

			// Any object, user group, any program
			if (userDataStruct.t$b£ua.ne(Specials.BLANKS)) {
				paresr.get().pe£ogg.eval("**");
				paresr.get().pe£ute.eval("**" + userDataStruct.t$b£ua.s());
				paresr.get().pe£pgm.eval("**");
			} else {
				level.plus(1);
				programSupport.qJump(TAG.S1SETKEY);
			} // endif
		} else if (level.eq(12)) {

			// Any object, any user, any program
			paresr.get().pe£ogg.eval("**");
			paresr.get().pe£ute.movel("**", true);
			paresr.get().pe£pgm.movel("**", true);
		} // endif

	}

	/**
	 * Fills the default fields still blank from the current record
	 */
	public void fildef() {

		// Fills each field only while it is blank (or 0 for numbers), so a value from a more
		// specific level, or from the user's own record read by filvid, is not overwritten.
		if (authorization0.eq(Specials.BLANK)) {
			authorization0.move(paresr.get().pe£at0);
		}

		if (formatOne.w$jond.eq(Specials.BLANK)) {
			formatOne.w$jond.move(paresr.get().pe£o1h);
		} // end if

		if (authorization1.eq(Specials.BLANK)) {
			authorization1.move(paresr.get().pe£at1);
		}
		if (formatOne.w$jqnd.eq(Specials.BLANK)) {
			formatOne.w$jqnd.movel(paresr.get().pe£jqn);
		}
		if (authorization2.eq(Specials.BLANK)) {
			authorization2.move(paresr.get().pe£at2);
		}
		if (b£gpe10v.get().w$jqpd.eq(0)) {
			b£gpe10v.get().w$jqpd.eval(paresr.get().pe£jqp);
		}
		if (formatOne.w$jqhd.eq(Specials.BLANK)) {
			formatOne.w$jqhd.move(paresr.get().pe£jqh);
		}
		if (formatOne.w$jqdd.eq(Specials.BLANK)) {
			formatOne.w$jqdd.movel(paresr.get().pe£o1n);
		}
		if (formatOne.w$jq1d.eq(Specials.BLANK)) {
			formatOne.w$jq1d.movel(paresr.get().pe£o1f.qSubst(1, 2));
			formatOne.w$jq2d.movel(paresr.get().pe£o1f.qSubst(3, 2));
		}

		if (x$o2a.eq(" ")) {
			x$o2a.eval((QString) jaxModule.p_rxval(paresr.get().pe£atr.s(), "NAfp"));
		}

		// a100 is reread at every level, but each path half is taken only while still blank, as in
		// filvid.
		a100.eval((QString) jaxModule.p_rxval(paresr.get().pe£atr.s(), "OutDir"));

		if (outputDirectory.eq(" ")) {
			outputDirectory.eval((QString) a100.qSubst(1));
		}
		if (x$pd2.eq(" ")) {
			x$pd2.eval((QString) a100.qSubst(51));
		}
		if (outputFileName.eq(" ")) {
			outputFileName.eval((QString) jaxModule.p_rxval(paresr.get().pe£atr.s(), "OutFile"));
		}
		if (paperFormat.eq(" ")) {
			paperFormat.eval((QString) jaxModule.p_rxval(paresr.get().pe£atr.s(), "For"));
		}
		if (paperOrientation.eq(" ")) {
			paperOrientation.eval((QString) jaxModule.p_rxval(paresr.get().pe£atr.s(), "Ori"));
		}
		if (paperType.eq(" ")) {
			paperType.eval((QString) jaxModule.p_rxval(paresr.get().pe£atr.s(), "Elb"));
		}
		if (linesPerInch.eq(" ")) {
			linesPerInch.eval((QString) jaxModule.p_rxval(paresr.get().pe£atr.s(), "Lpi"));
		}
		if (charsPerInch.eq(" ")) {
			charsPerInch.eval((QString) jaxModule.p_rxval(paresr.get().pe£atr.s(), "Cpi"));
		}
		if (duplex.eq(" ")) {
			duplex.eval((QString) jaxModule.p_rxval(paresr.get().pe£atr.s(), "Duplex"));
		}
		if (userDataName.eq(" ")) {
			userDataName.eval((QString) jaxModule.p_rxval(paresr.get().pe£atr.s(), "UsrDta"));
		}
		if (overflow.eq(" ")) {
			overflow.eval((QString) jaxModule.p_rxval(paresr.get().pe£atr.s(), "Ovrflw"));
		}
		if (drawer.eq(" ")) {
			drawer.eval((QString) jaxModule.p_rxval(paresr.get().pe£atr.s(), "Drawer"));
		}
		if (outputBin.eq(" ")) {
			outputBin.eval((QString) jaxModule.p_rxval(paresr.get().pe£atr.s(), "OutBin"));
		}
		if (pageRotation.eq(" ")) {
			pageRotation.eval((QString) jaxModule.p_rxval(paresr.get().pe£atr.s(), "PagRtt"));
		}
		if (spoolFileName.eq(" ")) {
			spoolFileName.eval((QString) jaxModule.p_rxval(paresr.get().pe£atr.s(), "SplFName"));
		}
		if (x$caop.eq(" ")) {
			x$caop.eval((QString) jaxModule.p_rxval(paresr.get().pe£atr.s(), "CfgAOP"));
		}
		if (x$vaop.eq(" ")) {
			x$vaop.eval((QString) jaxModule.p_rxval(paresr.get().pe£atr.s(), "NcvAOP"));
			if (x$vaop.eq("")) {
				x$vaop.eval("00");
			} // end if
		}
		if (userDefinedData.eq(" ")) {
			userDefinedData.eval((QString) jaxModule.p_rxval(paresr.get().pe£atr.s(), "UsrDfnDta"));
			// Strip the surrounding quotes
			if (userDefinedData.qTrim().qLen().gt(0)) {
				userDefinedData.eval((QString) userDefinedData.qSubst(2, userDefinedData.qTrim().qLen().i() - 2));
			} // endif
		}

		if (programSupport.qIN.get(1).eq(Specials.ON)) {

			if (authorization5.eq(Specials.BLANK)) {
				authorization5.move(paresr.get().pe£at5);
			}
			if (formatOne.w$o2nd.eq(Specials.BLANK)) {
				formatOne.w$o2nd.movel(paresr.get().pe£o2n);
			}

			if (authorization6.eq(Specials.BLANK)) {
				authorization6.move(paresr.get().pe£at6);
			}
			if (b£gpe10v.get().w$o2pd.eq(0)) {
				b£gpe10v.get().w$o2pd.eval(paresr.get().pe£o2p);
			}
			if (formatOne.w$o2hd.eq(Specials.BLANK)) {
				formatOne.w$o2hd.move(paresr.get().pe£o2h);
			}
			if (formatOne.w$o2id.eq(Specials.BLANK)) {
				formatOne.w$o2id.move(paresr.get().pe£o2i);
			}
			if (formatOne.w$o2sd.eq(Specials.BLANK)) {
				formatOne.w$o2sd.move(paresr.get().pe£o2s);
			}
			if (b£gpe10v.get().w$o2cd.eq(0)) {
				b£gpe10v.get().w$o2cd.eval(paresr.get().pe£o2c);
			}

			if (formatOne.w$o2fd.eq(Specials.BLANK)) {
				formatOne.w$o2fd.movel(paresr.get().pe£o2f);
			}
			if (formatOne.w$o2ad.eq(Specials.BLANK)) {
				formatOne.w$o2ad.movel(x$o2a);
			}
		} // endif

		if (formatTwo.w$lpid.eq(Specials.BLANK)) {
			formatTwo.w$lpid.eval(linesPerInch);
		}
		if (formatTwo.w$cpid.eq(Specials.BLANK)) {
			formatTwo.w$cpid.eval(charsPerInch);
		}
		if (formatTwo.w$dlxd.eq(Specials.BLANK)) {
			formatTwo.w$dlxd.eval(duplex);
		}
		if (formatTwo.w$udnd.eq(Specials.BLANK)) {
			formatTwo.w$udnd.eval(userDataName);
		}
		if (formatTwo.w$ovfd.eq(Specials.BLANK)) {
			formatTwo.w$ovfd.eval(overflow);
		}
		if (formatTwo.w$drwd.eq(Specials.BLANK)) {
			formatTwo.w$drwd.eval(drawer);
		}
		if (formatTwo.w$obid.eq(Specials.BLANK)) {
			formatTwo.w$obid.eval(outputBin);
		}
		if (formatTwo.w$pgrd.eq(Specials.BLANK)) {
			formatTwo.w$pgrd.eval(pageRotation);
		}
		if (formatTwo.w$nspd.eq(Specials.BLANK)) {
			formatTwo.w$nspd.eval(spoolFileName);
		}
		// w$dfud receives the 400-character userDefinedData cut to its 245 characters.
		if (w$dfud.eq(Specials.BLANK)) {
			w$dfud.eval(userDefinedData);
		}
		if (formatOne.w$caop.eq(Specials.BLANK)) {
			formatOne.w$caop.eval(x$caop);
		}
		if (b£gpe10v.get().w$vaop.eq(0)) {
			b£gpe10v.get().w$vaop.eval(x$vaop.qInt());
		} //

		// Print parameters
		if (programSupport.qIN.get(3).eq(Specials.ON)) {

			// The paper type is filled here only in UI mode (indicator 4), the only mode in which
			// ctf1 checks it.
			if (programSupport.qIN.get(4).eq(Specials.ON) && formatOne.w$pte.eq(Specials.BLANK)) {
				formatOne.w$pte.eval(paperType);
			}

			// The directory halves are filled as a pair, only when both are blank, so a partly
			// entered path is not mixed with a default one.
			if (formatOne.w$pdr.eq(Specials.BLANK) && formatOne.w$pd2.eq(Specials.BLANK)) {
				formatOne.w$pdr.eval(outputDirectory);
				formatOne.w$pd2.eval(x$pd2);
			}
			if (formatOne.w$pnm.eq(Specials.BLANK)) {
				formatOne.w$pnm.eval(outputFileName);
			}
			if (formatOne.w$pfm.eq(Specials.BLANK)) {
				formatOne.w$pfm.eval(paperFormat);
			}
			if (formatOne.w$por.eq(Specials.BLANK)) {
				formatOne.w$por.eval(paperOrientation);
			} // endif

			// chkvar resolves '&' variables in the directory and file name just taken.
			chkvar();
		} // endif

	}

	/**
	 * Fixed defaults for fields still blank
	 */
	public void riedef() {

		// Last fallbacks after all levels: 'N' for the launch, hold and spool flags, w$jqnd handed
		// to B£CSJ1_JQ when still empty, and 1 for the numeric field w$o2cd.
		if (formatOne.w$jond.eq(Specials.BLANK)) {
			formatOne.w$jond.move("N");
		} // end if

		if (formatOne.w$jqhd.eq(Specials.BLANK)) {
			formatOne.w$jqhd.move("N"); // Held: Y/N
		}
		if (formatOne.w$jqnd.eq("")) {
			programSupport.qCall("B£CSJ1_JQ", formatOne.w$jqnd);
		}

		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			if (formatOne.w$o2hd.eq(Specials.BLANK)) {
				formatOne.w$o2hd.move("N");
			}

			if (formatOne.w$o2id.eq(Specials.BLANK)) {
				formatOne.w$o2id.move("N");
			}

			if (formatOne.w$o2sd.eq(Specials.BLANK)) {
				formatOne.w$o2sd.move("N");
			} // endif

			if (b£gpe10v.get().w$o2cd.eq(0)) {
				b£gpe10v.get().w$o2cd.eval(1);
			}
		}
	}

	/**
	 * Sets the field protection indicators from the authorizations
	 */
	public void ctraut() {

		// Each authorization 'N' turns its indicator on; any other value, blank included, turns it
		// off. 11–13 follow authorization0–2; 16 and 17 follow 5 and 6 only when spool is active,
		// otherwise they keep their earlier state.
		if (authorization0.eq("N")) {
			programSupport.qIN.get(11).eval(Specials.ON);
		} else {
			programSupport.qIN.get(11).eval(Specials.OFF);
		} // endif

		if (authorization1.eq("N")) {
			programSupport.qIN.get(12).eval(Specials.ON);
		} else {
			programSupport.qIN.get(12).eval(Specials.OFF);
		} // endif

		if (authorization2.eq("N")) {
			programSupport.qIN.get(13).eval(Specials.ON);
		} else {
			programSupport.qIN.get(13).eval(Specials.OFF);
		} // endif

		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			if (authorization5.eq("N")) {
				programSupport.qIN.get(16).eval(Specials.ON);
			} else {
				programSupport.qIN.get(16).eval(Specials.OFF);
			}
		} // endif

		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			if (authorization6.eq("N")) {
				programSupport.qIN.get(17).eval(Specials.ON);
			} else {
				programSupport.qIN.get(17).eval(Specials.OFF);
			}
		} // endif

	}

	/**
	 * Checks the entered data
	 */
	public void ctf1() {

		// Indicator 60 comes on at the first error, and each error writes its message to w$mesv
		// only while 60 is still off, so the first failing check supplies the message and later
		// ones add only their field indicator (64–77). Indicator 10 is reset for this pass.
		programSupport.qIN.get(10).eval(Specials.OFF);

		// Immediate launch: S, N or blank
		programSupport.qBox(" SN").qScan(formatOne.w$jon, programSupport.qIN.get(50));

		// Indicator 50 is on when w$jon is ' ', 'S' or 'N'; any other value is an error with field
		// indicator 64.
		if (programSupport.qIN.get(50).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF)) {
			formatOne.w$mesv.movel((QBufferedElement) err.get(3));
		}
		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
		} // ENDIF

		// Job queue checks run only when indicator 2 is on.
		if (programSupport.qIN.get(2).eq(Specials.ON)) {

			// Job queue must exist
			if (formatOne.w$jqn.ne(Specials.BLANK)) {
				ckoModule.£ckon.movel(formatOne.w$jqn);
				ckoModule.£ckot.movel("*JOBQ");
				ckoModule.£cko();

				if (ckoModule.£ckor.ne(0)) {
					if (programSupport.qIN.get(60).eq(Specials.OFF)) {
						formatOne.w$mesv.movel((QBufferedElement) err.get(1));
					}
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(65).eval(Specials.ON);
				} // ENDIF
			} // ENDIF

			// Held: S, N or blank
			programSupport.qBox(" SN").qScan(formatOne.w$jqh, programSupport.qIN.get(50));

			if (programSupport.qIN.get(50).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF)) {
				formatOne.w$mesv.movel((QBufferedElement) err.get(3));
			}
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(66).eval(Specials.ON);
			} // ENDIF

			// The date starts as today's £udsmg, so a blank date means today and is judged by the
			// time alone.
			jobQueueDate.eval(mubModule.£inzds.£udsmg); // Current date

			// Schedule date
			if (formatOne.w$jqd.ne(Specials.BLANK)) {
				// Only the first character is scanned: '?', '!' or '/' gives 1, 2 or 3 and turns
				// 36 on. Any of them forces a redisplay through 10, and '/' also opens rivs to
				// pick a special value.
				nnn030.eval(programSupport.qBox("?!/").qScan(formatOne.w$jqd.qSubst(1, 1), programSupport.qIN.get(36)));

				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}

				// '/' requests the selection of a special value
				if (programSupport.qIN.get(36).eq(Specials.ON) && nnn030.eq(3)) {
					rivs();
				}

				// Conversion from ddmmyy to yyyymmdd
				da8Module.£da8ia.movel(formatOne.w$jqd);
				// da8Module converts from *DMY to *YYMD; a blank £da8rc means a valid date, and
				// w$jqd then shows the converted text and jobQueueDate its number.
				da8Module.£da8if.movel("*DMY", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8a1.movel("CET", true);
				da8Module.£da8();

				if (da8Module.£da8rc.eq(Specials.BLANK)) {
					formatOne.w$jqd.movel(da8Module.£da8oa, true);
					jobQueueDate.eval(da8Module.£da8on);
				} else {
					// Not a date: it must be one of the special values
					jobQueueDate.eval(99999999);
					// Not a date: the text must equal one of the nine special codes, e.g. '*FRI',
					// or it is an error with indicator 67.
					specialDayCodes.qLookup(formatOne.w$jqd, programSupport.qIN.get(50));
					if (programSupport.qIN.get(50).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF)) {
						formatOne.w$mesv.movel((QBufferedElement) err.get(4));
					}
					if (programSupport.qIN.get(50).eq(Specials.OFF)) {
						programSupport.qIN.get(60).eval(Specials.ON);
						programSupport.qIN.get(67).eval(Specials.ON);
					} // ENDIF
				} // end if
			} // end if

			// Schedule time: hour and minutes
			jobQueueTime.eval(999999);
			// Either time part triggers the check. cn2c pads each part and turns 50 off for a
			// non-number; hours above '23' and minutes above '59' are then rejected by text
			// comparison, which works because both are two digits after padding.
			if (formatOne.w$jq1.ne(Specials.BLANK) || formatOne.w$jq2.ne(Specials.BLANK)) {
				aaaCode002.move(formatOne.w$jq1);
				cn2c();
				formatOne.w$jq1.move(aaaCode002);

				if (programSupport.qIN.get(50).eq(Specials.OFF) || formatOne.w$jq1.gt("23")) {
					if (programSupport.qIN.get(60).eq(Specials.OFF)) {
						formatOne.w$mesv.movel((QBufferedElement) err.get(5));
					}
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(69).eval(Specials.ON);
				} // ENDIF

				aaaCode002.move(formatOne.w$jq2);
				cn2c();
				formatOne.w$jq2.move(aaaCode002);

				if (programSupport.qIN.get(50).eq(Specials.OFF) || formatOne.w$jq2.gt("59")) {
					if (programSupport.qIN.get(60).eq(Specials.OFF)) {
						formatOne.w$mesv.movel((QBufferedElement) err.get(6));
					}
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(70).eval(Specials.ON);
				} // ENDIF

				// hh goes into the left digits and mm into the right of the 4-digit timeOffset,
				// e.g. 14 and 30 give 1430.
				timeOffset.movel(formatOne.w$jq1);
				timeOffset.move(formatOne.w$jq2);

				// hhmm less five minutes
				if (formatOne.w$jq2.ge("05")) {
					// Five minutes earlier: 1430 − 5 = 1425. With minutes below 05, 45 is
					// subtracted so the hour borrows: 1402 − 45 = 1357, i.e. 13:57, stored as
					// 135700.
					timeOffset.minus(5);
				} else {
					timeOffset.minus(45);
				}
				jobQueueTime.eval(timeOffset.qMult(100));
			} // endif

			currentTime.time(); // Current time

			if (programSupport.qIN.get(60).eq(Specials.OFF)
					&& (jobQueueDate.lt(mubModule.£inzds.£udsmg) || jobQueueDate.eq(mubModule.£inzds.£udsmg) && jobQueueTime.le(currentTime))) {

				// Only when no earlier error: a date before today, or today with the adjusted time
				// at or before now, is rejected and marks date, hour and minutes. Example at
				// 14:00:00 today: entered 14:03 becomes 135800, not after 140000, so it fails.
				formatOne.w$mesv.movel((QBufferedElement) err.get(7));

				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(67).eval(Specials.ON);
				programSupport.qIN.get(69).eval(Specials.ON);
				programSupport.qIN.get(70).eval(Specials.ON);
			} // ENDIF

		} // ENDIF

		// Spool checks run only when indicator 1 is on.
		if (programSupport.qIN.get(1).eq(Specials.ON)) {

			// Output queue must exist
			if (formatOne.w$o2n.ne(Specials.BLANK)) {
				ckoModule.£ckon.movel(formatOne.w$o2n);
				ckoModule.£ckot.movel("*OUTQ");
				ckoModule.£cko();

				if (ckoModule.£ckor.ne(0)) {
					if (programSupport.qIN.get(60).eq(Specials.OFF)) {
						formatOne.w$mesv.movel((QBufferedElement) err.get(2));
					}
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(68).eval(Specials.ON);
				} // ENDIF
			} // ENDIF

			// With indicator 45, w$caop is passed to decModule with type 'MB' and parameter
			// 'SCP_AOP', and £deccd replaces the entered value.
			if (programSupport.qIN.get(45).eq(Specials.ON)) {
				decModule.£dectp.eval("MB");
				decModule.£decpa.eval("SCP_AOP");
				decModule.£deccd.eval(formatOne.w$caop);
				decModule.£dec();
				decModule.£deci1.eval(75);
				decModule.£decer();
				formatOne.w$caop.eval((QString) decModule.£deccd);
			} //

			// Three S/N checks follow for w$o2h, w$o2i and w$o2s, with field indicators 71, 73 and
			// 75.
			programSupport.qBox(" SN").qScan(formatOne.w$o2h, programSupport.qIN.get(50));

			if (programSupport.qIN.get(50).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF)) {
				formatOne.w$mesv.movel((QBufferedElement) err.get(3));
			}
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(71).eval(Specials.ON);
			} // ENDIF

			programSupport.qBox(" SN").qScan(formatOne.w$o2i, programSupport.qIN.get(50));

			if (programSupport.qIN.get(50).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF)) {
				formatOne.w$mesv.movel((QBufferedElement) err.get(3));
			}
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(73).eval(Specials.ON);
			} // ENDIF

			programSupport.qBox(" SN").qScan(formatOne.w$o2s, programSupport.qIN.get(50));

			if (programSupport.qIN.get(50).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF)) {
				formatOne.w$mesv.movel((QBufferedElement) err.get(3));
			}
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(75).eval(Specials.ON);
			} // ENDIF

			// Spool file name must not contain blanks
			if (formatTwo.w$nsp.ne("")) {
				// Example: 'ABC DEF' keeps its inner blank after qTrimr, qScan returns 4, and the
				// name is rejected with err(8) and indicator 77.
				var010.eval((QString) formatTwo.w$nsp.qTrimr());

				if (var010.qScan(" ").gt(0)) {
					programSupport.qIN.get(50).eval(Specials.OFF);
				} else {
					programSupport.qIN.get(50).eval(Specials.ON);
				} // end if

				if (programSupport.qIN.get(50).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF)) {
					formatOne.w$mesv.movel((QBufferedElement) err.get(8));
				}
				if (programSupport.qIN.get(50).eq(Specials.OFF)) {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(77).eval(Specials.ON);
				} // ENDIF
			} // End if

			// Check of the value against the yes/no list
			g08Module.£08a.movea(yesNoOptions, true);
			// w$o2a is checked against the yes/no list by g08Module; unless £g08cm is keyModule's
			// £f12 or £f03, the returned code replaces w$o2a, and w$o2ad is refreshed only while
			// x$o2a is blank.
			g08Module.£08c.move(Specials.BLANK);
			g08Module.£g08fu.movel("08", true);
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(mubModule.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08co.movel(formatOne.w$o2a, true);

			if (x$o2a.eq(" ")) {
				formatOne.w$o2ad.clear();
			}

			g08Module.£g08();
			if (g08Module.£g08cm.ne(keyModule.£f12.byteValue()) && g08Module.£g08cm.ne(keyModule.£f03.byteValue())) {

				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}

				formatOne.w$o2a.eval((QString) g08Module.£g08co);
				if (x$o2a.eq(" ")) {
					formatOne.w$o2ad.eval((QString) g08Module.£g08de);
				}
			} // ENDIF

		} // ENDIF

		// Indicator 5 starts off each pass and comes on only for paper type 'C' in UI mode; while
		// it is on, format, orientation and setnam are skipped.
		programSupport.qIN.get(5).eval(Specials.OFF);

		if (programSupport.qIN.get(3).eq(Specials.ON)) {

			if (programSupport.qIN.get(4).b()) {
				g08Module.£08a.movea(xpte, true);
				g08Module.£08c.move(Specials.BLANK);
				g08Module.£g08fu.movel("08", true);
				g08Module.£g08me.movel("R", true);
				g08Module.£g08mo.movel("A", true);
				g08Module.£g08am.movel(mubModule.£mu_£pds_1.£pdsnp, true);
				g08Module.£g08co.movel(formatOne.w$pte, true);
				if (paperType.eq(" ")) {
					formatOne.w$pted.clear();
				}

				g08Module.£g08();
				if (g08Module.£g08cm.ne(keyModule.£f12.byteValue()) && g08Module.£g08cm.ne(keyModule.£f03.byteValue())) {
					formatOne.w$pte.eval((QString) g08Module.£g08co);
					if (paperType.eq(" ")) {
						formatOne.w$pted.eval((QString) g08Module.£g08de);
					}
				} // ENDIF

				if (formatOne.w$pte.eq("C")) {
					programSupport.qIN.get(5).eval(Specials.ON);
				} // ENDIF

				// Client processing requires an immediate launch
				if (formatOne.w$pte.eq("C")
						&& (formatOne.w$jon.eq("") && formatOne.w$jond.ne("S") || formatOne.w$jon.ne("") && formatOne.w$jon.ne("S"))) {
					// Type 'C' needs an immediate launch: if w$jon is blank with a default other
					// than 'S', or holds a value other than 'S', it becomes 'S' and the screen is
					// shown again. Example: w$jon ' ' and w$jond 'N' become 'S'.
					programSupport.qIN.get(10).eval(Specials.ON);
					formatOne.w$jon.eval("S");
				} // ENDIF
			} // ENDIF

			if (!programSupport.qIN.get(5).b()) {

				// Paper format
				g08Module.£08a.movea(paperFormats, true);
				// Format and orientation are each checked against their list the same way; w$pfmd
				// and w$pord are refreshed only while paperFormat or paperOrientation is blank.
				g08Module.£08c.move(Specials.BLANK);
				g08Module.£g08fu.movel("08", true);
				g08Module.£g08me.movel("R", true);
				g08Module.£g08mo.movel("A", true);
				g08Module.£g08am.movel(mubModule.£mu_£pds_1.£pdsnp, true);
				g08Module.£g08co.movel(formatOne.w$pfm, true);

				if (paperFormat.eq(" ")) {
					formatOne.w$pfmd.clear();
				}

				g08Module.£g08();
				if (g08Module.£g08cm.ne(keyModule.£f12.byteValue()) && g08Module.£g08cm.ne(keyModule.£f03.byteValue())) {
					formatOne.w$pfm.eval((QString) g08Module.£g08co);
					if (paperFormat.eq(" ")) {
						formatOne.w$pfmd.eval((QString) g08Module.£g08de);
					}
				} // endif

				// Paper orientation
				g08Module.£08a.movea(xori, true);
				g08Module.£08c.move(Specials.BLANK);
				g08Module.£g08fu.movel("08", true);
				g08Module.£g08me.movel("R", true);
				g08Module.£g08mo.movel("A", true);
				g08Module.£g08am.movel(mubModule.£mu_£pds_1.£pdsnp, true);
				g08Module.£g08co.movel(formatOne.w$por, true);
				if (paperOrientation.eq(" ")) {
					formatOne.w$pord.clear();
				}

				g08Module.£g08();
				if (g08Module.£g08cm.ne(keyModule.£f12.byteValue()) && g08Module.£g08cm.ne(keyModule.£f03.byteValue())) {
					formatOne.w$por.eval((QString) g08Module.£g08co);
					if (paperOrientation.eq(" ")) {
						formatOne.w$pord.eval((QString) g08Module.£g08de);
					}
				} // endif

				// setnam refills a directory or file name the user has cleared.
				setnam();
			} // endif

		}
	}

	/**
	 * Selection of the special scheduling values
	 */
	public void rivs() {
		// Builds the selection list: rows 1–9 of £08a are code plus description, e.g. row 3 is
		// '*MON' padded to 9 characters followed by its description text.
		g08Module.£08a.move(Specials.BLANK);
		g08Module.£08c.move(Specials.BLANK);
		j.eval(1);

		while (programSupport.qRunnable() && j.le(9)) {
			g08Module.£08a.get(j).cat((QString) specialDayCodes.get(j), (QString) dayDescriptions.get(j));
			j.plus(1);
		}

		// Function '02' with messages 5 and 6 as the list texts.
		g08Module.£g08fu.movel("02", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(mubModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel((QBufferedElement) messages.get(5), true);
		g08Module.£g08te.movel((QBufferedElement) messages.get(6), true);
		g08Module.£g08();

		// w$jqd is cleared first, so with indicator 35 on or £08b(1) zero the date stays blank.
		// £08b(1) holds the chosen row; moving that row into the 9-character w$jqd keeps only the
		// code, e.g. row 5 gives '*WED'.
		formatOne.w$jqd.move(Specials.BLANK);
		if (programSupport.qIN.get(35).eq(Specials.OFF) && g08Module.£08b.get(1).ne(0)) {
			j.eval((QNumeric) g08Module.£08b.get(1));
			formatOne.w$jqd.movel((QBufferedElement) g08Module.£08a.get(j));

		} // End if
	}

	/**
	 * Pads a two-character value with zeros and tests that it is numeric (indicator 50)
	 */
	public void cn2c() {

		// Pads a two-character value with zeros: ' 5' gets '0' in its first position and becomes
		// '05'; '5 ' has a blank last position, so '0' is put in front and '05' results; '  ' ends
		// as '00'. lunBuffer then holds the value plus '0' for testn, which sets indicator 50.
		flag001.movel(aaaCode002);

		if (flag001.eq(" ")) {
			aaaCode002.movel("0");
		}

		flag001.move(aaaCode002);

		if (flag001.eq(" ")) {
			aaaCode002.cat("0", aaaCode002);
		}

		lunBuffer.cat(aaaCode002, "0");
		lunBuffer.testn(programSupport.qIN.get(50));

	}

	/**
	 * Fills the PARES record with the entered values
	 */
	public void rierec() {

		// Fills the record buffer from the entered values only, not the defaults: the job queue
		// part when 2 is on, the spool part when 1 is on, otherwise the spool fields are blanked
		// and zeroed.
		paresr.get().pe£o1h.move(formatOne.w$jon);
		if (programSupport.qIN.get(2).eq(Specials.ON)) {
			paresr.get().pe£jqn.movel(formatOne.w$jqn);
			paresr.get().pe£jqp.eval(b£gpe10v.get().w$jqp);
			paresr.get().pe£jqh.move(formatOne.w$jqh);
			paresr.get().pe£o1n.movel(formatOne.w$jqd, true);
			// pe£o1f is hour and minutes joined, e.g. '14' and '30' give '1430', which filvid
			// splits again.
			paresr.get().pe£o1f.cat(formatOne.w$jq1, formatOne.w$jq2, true);
		} // endif

		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			paresr.get().pe£o2n.movel(formatOne.w$o2n);
			paresr.get().pe£o2p.eval(b£gpe10v.get().w$o2p);
			paresr.get().pe£o2h.move(formatOne.w$o2h);
			paresr.get().pe£o2s.move(formatOne.w$o2s);
			paresr.get().pe£o2c.eval(b£gpe10v.get().w$o2c);
			paresr.get().pe£o2f.movel(formatOne.w$o2f);
			paresr.get().pe£o2i.move(formatOne.w$o2i);
		} else {
			paresr.get().pe£o2n.move(Specials.BLANK);
			paresr.get().pe£o2p.move(Specials.ZERO);
			paresr.get().pe£o2h.move(Specials.BLANK);
			paresr.get().pe£o2s.move(Specials.BLANK);
			paresr.get().pe£o2c.move(Specials.ZERO);
			paresr.get().pe£o2f.move(Specials.BLANK);
			paresr.get().pe£o2i.move(Specials.BLANK);
		} // end if

		// Attributes as name="value" pairs
		paresr.get().pe£atr.eval("OutDir=\"" + formatOne.w$pdr.qTrim().s() + formatOne.w$pd2.qTrim().s() + "\" " + "OutFile=\""
				+ formatOne.w$pnm.qTrim().s() + "\" " + "For=\"" + formatOne.w$pfm.qTrim().s() + "\" " + "Ori=\"" + formatOne.w$por.qTrim().s() + "\" "
				+ "Elb=\"" + formatOne.w$pte.qTrim().s() + "\" " + "NAfp=\"" + formatOne.w$o2a.qTrim().s() + "\" " + "Lpi=\""
				+ formatTwo.w$lpi.qTrim().s() + "\" " + "Cpi=\"" + formatTwo.w$cpi.qTrim().s() + "\" " + "Duplex=\"" + formatTwo.w$dlx.qTrim().s() + "\" "
				+ "UsrDta=\"" + formatTwo.w$udn.qTrim().s() + "\" " + "Ovrflw=\"" + formatTwo.w$ovf.qTrim().s() + "\" " + "Drawer=\""
				+ formatTwo.w$drw.qTrim().s() + "\" " + "OutBin=\"" + formatTwo.w$obi.qTrim().s() + "\" " + "PagRtt=\"" + formatTwo.w$pgr.qTrim().s() + "\" "
				+ "SplFName=\"" + formatTwo.w$nsp.qTrim().s() + "\" " + "UsrDfnDta=\"'" + w$dfu.qTrim().s() + "'\" " + "CfgAOP=\""
				+ formatOne.w$caop.qTrim().s() + "\" " + "NcvAOP=\"" + programSupport.qEditc(b£gpe10v.get().w$vaop, "Z").qTrim().s() + "\" ");
		// pe£atr is rebuilt in full as name="value" pairs separated by blanks, e.g.
		// OutFile="X.PDF" For="A4"; UsrDfnDta is wrapped in single quotes and NcvAOP edited with
		// code Z. £g54 then supplies the date and time stamps.
		g54Module.£g54();

		// Creation user, date and time are set only for a new record (41 on); change user, date
		// and time on every save.
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			paresr.get().pe£uti.eval((QString) mubModule.£pdsnu);
			paresr.get().pe£dti.eval(g54Module.£g54dt);
			paresr.get().pe£ori.eval(g54Module.£g54hr);
		} // endif

		paresr.get().pe£uta.eval((QString) mubModule.£pdsnu);
		paresr.get().pe£dta.eval(g54Module.£g54dt);
		paresr.get().pe£ora.eval(g54Module.£g54hr);

	}

	/**
	 * Writes the choices to the caller's data area and to £G00
	 */
	public void rielda() {

		// Each value passed to the caller is the entered one or, when blank or 0, its default
		// twin.
		if (formatOne.w$jon.ne(Specials.BLANK)) {
			mubModule.£udlda.get().£udjon.move(formatOne.w$jon);
		} else {
			mubModule.£udlda.get().£udjon.move(formatOne.w$jond);
		} //

		// memokl 'M' turns any launch value other than 'S' into 'M'.
		if (memokl.eq("M") && mubModule.£udlda.get().£udjon.ne("S")) {
			mubModule.£udlda.get().£udjon.eval("M");
		} //

		// Job queue values
		if (programSupport.qIN.get(2).eq(Specials.ON)) {
			if (formatOne.w$jqn.ne(Specials.BLANK)) {
				mubModule.£udlda.get().£udjqn.movel(formatOne.w$jqn);
			} else {
				mubModule.£udlda.get().£udjqn.movel(formatOne.w$jqnd);
			}

			if (b£gpe10v.get().w$jqp.ne(0)) {
				mubModule.£udlda.get().£udjqp.eval(b£gpe10v.get().w$jqp);
			} else {
				mubModule.£udlda.get().£udjqp.eval(b£gpe10v.get().w$jqpd);
			}

			if (formatOne.w$jqh.ne(" ")) {
				mubModule.£udlda.get().£udjqh.move(formatOne.w$jqh);
			} else {
				mubModule.£udlda.get().£udjqh.move(formatOne.w$jqhd);
			}

			if (formatOne.w$jqd.ne(Specials.BLANK)) {
				mubModule.£udlda.get().£udjqd.movel(formatOne.w$jqd);
			} else {
				mubModule.£udlda.get().£udjqd.movel(formatOne.w$jqdd);
			}

			if (formatOne.w$jq1.ne(Specials.BLANK)) {
				mubModule.£udlda.get().£udjqt.cat(formatOne.w$jq1, formatOne.w$jq2, true);
			} else {
				mubModule.£udlda.get().£udjqt.cat(formatOne.w$jq1d, formatOne.w$jq2d, true);
			}

		} //

		// Output queue values
		if (programSupport.qIN.get(1).eq(Specials.ON)) {

			if (formatOne.w$o2n.ne(Specials.BLANK)) {
				mubModule.£udlda.get().£udo2n.movel(formatOne.w$o2n);
			} else {
				mubModule.£udlda.get().£udo2n.movel(formatOne.w$o2nd);
			}

			if (b£gpe10v.get().w$o2p.ne(0)) {
				mubModule.£udlda.get().£udo2p.eval(b£gpe10v.get().w$o2p);
			} else {
				mubModule.£udlda.get().£udo2p.eval(b£gpe10v.get().w$o2pd);
			}

			if (formatOne.w$o2h.ne(" ")) {
				mubModule.£udlda.get().£udo2h.move(formatOne.w$o2h);
			} else {
				mubModule.£udlda.get().£udo2h.move(formatOne.w$o2hd);
			}

			if (formatOne.w$o2s.ne(" ")) {
				mubModule.£udlda.get().£udo2s.move(formatOne.w$o2s);
			} else {
				mubModule.£udlda.get().£udo2s.move(formatOne.w$o2sd);
			}

			if (b£gpe10v.get().w$o2c.ne(0)) {
				mubModule.£udlda.get().£udo2c.eval(b£gpe10v.get().w$o2c);
			} else {
				mubModule.£udlda.get().£udo2c.eval(b£gpe10v.get().w$o2cd);
			}

			if (formatOne.w$o2f.ne(Specials.BLANK)) {
				mubModule.£udlda.get().£udo2f.movel(formatOne.w$o2f);
			} else {
				mubModule.£udlda.get().£udo2f.movel(formatOne.w$o2fd);
			}

			if (formatOne.w$o2i.ne(" ")) {
				mubModule.£udlda.get().£udo2i.move(formatOne.w$o2i);
			} else {
				mubModule.£udlda.get().£udo2i.move(formatOne.w$o2id);
			} //

		} else {
			// Spool inactive: the caller's spool fields are blanked and zeroed.
			mubModule.£udlda.get().£udo2n.move(Specials.BLANK);
			mubModule.£udlda.get().£udo2p.move(Specials.ZERO);
			mubModule.£udlda.get().£udo2h.move(Specials.BLANK);
			mubModule.£udlda.get().£udo2s.move(Specials.BLANK);
			mubModule.£udlda.get().£udo2c.move(Specials.ZERO);
			mubModule.£udlda.get().£udo2f.move(Specials.BLANK);
			mubModule.£udlda.get().£udo2i.move(Specials.BLANK);
		} // endif

		g00Module.£g00fu.eval("OUT");
		g00Module.£g00me.eval("  ");
		g00Module.£g00da.£g00te.eval("£GPE");

		// Entered value, or the default when blank
		if (formatOne.w$o2a.eq(" ")) {
			// The NAfp value, and the values of the three following blocks, are the entered code
			// or, when blank, the default field.
			flagA1.eval(formatOne.w$o2ad);
		} else {
			flagA1.eval(formatOne.w$o2a);
		}
		if (formatOne.w$pte.eq(" ")) {
			b1.eval(formatOne.w$pted);
		} else {
			b1.eval(formatOne.w$pte);
		}
		if (formatOne.w$por.eq(" ")) {
			cursor.eval(formatOne.w$pord);
		} else {
			cursor.eval(formatOne.w$por);
		}
		if (formatOne.w$pfm.eq(" ")) {
			d1.eval(formatOne.w$pfmd);
		} else {
			d1.eval(formatOne.w$pfm);
		}

		// Spool file attributes
		$$cest.eval("");
		// For each spool attribute a blank entry takes its default, and a non-blank result is
		// appended as KEYWORD(value). Example: LPI '6' and CPI '10' give ' LPI(6)', then the
		// trimmed text plus ' CPI(10)' = 'LPI(6) CPI(10)'.
		if (formatTwo.w$lpi.eq("")) {
			formatTwo.w$lpi.eval(formatTwo.w$lpid);
		}
		if (formatTwo.w$lpi.ne("")) {
			$$cest.eval($$cest.qTrim().s() + " LPI(" + formatTwo.w$lpi.qTrim().s() + ")");
		}
		if (formatTwo.w$cpi.eq("")) {
			formatTwo.w$cpi.eval(formatTwo.w$cpid);
		}
		if (formatTwo.w$cpi.ne("")) {
			$$cest.eval($$cest.qTrim().s() + " CPI(" + formatTwo.w$cpi.qTrim().s() + ")");
		}
		if (formatTwo.w$dlx.eq("")) {
			formatTwo.w$dlx.eval(formatTwo.w$dlxd);
		}
		if (formatTwo.w$dlx.ne("")) {
			$$cest.eval($$cest.qTrim().s() + " DUPLEX(" + formatTwo.w$dlx.qTrim().s() + ")");
		}
		if (formatTwo.w$udn.eq("")) {
			formatTwo.w$udn.eval(formatTwo.w$udnd);
		}
		if (formatTwo.w$udn.ne("")) {
			$$cest.eval($$cest.qTrim().s() + " USRDTA(" + formatTwo.w$udn.qTrim().s() + ")");
		}
		if (formatTwo.w$ovf.eq("")) {
			formatTwo.w$ovf.eval(formatTwo.w$ovfd);
		}
		if (formatTwo.w$ovf.ne("")) {
			$$cest.eval($$cest.qTrim().s() + " OVRFLW(" + formatTwo.w$ovf.qTrim().s() + ")");
		}
		if (formatTwo.w$drw.eq("")) {
			formatTwo.w$drw.eval(formatTwo.w$drwd);
		}
		if (formatTwo.w$drw.ne("")) {
			$$cest.eval($$cest.qTrim().s() + " DRAWER(" + formatTwo.w$drw.qTrim().s() + ")");
		}
		if (formatTwo.w$obi.eq("")) {
			formatTwo.w$obi.eval(formatTwo.w$obid);
		}
		if (formatTwo.w$obi.ne("")) {
			$$cest.eval($$cest.qTrim().s() + " OUTBIN(" + formatTwo.w$obi.qTrim().s() + ")");
		}
		if (formatTwo.w$pgr.eq("")) {
			formatTwo.w$pgr.eval(formatTwo.w$pgrd);
		}
		if (formatTwo.w$pgr.ne("")) {
			$$cest.eval($$cest.qTrim().s() + " PAGRTT(" + formatTwo.w$pgr.qTrim().s() + ")");
		}
		if (formatTwo.w$nsp.eq("")) {
			formatTwo.w$nsp.eval(formatTwo.w$nspd);
		}
		if (formatTwo.w$nsp.ne("")) {
			$$cest.eval($$cest.qTrim().s() + " SPLFNAME(" + formatTwo.w$nsp.qTrim().s() + ")");
		}
		if (w$dfu.eq("")) {
			w$dfu.eval(w$dfud);
		}
		if (w$dfu.ne("")) {
			$$cest.eval($$cest.qTrim().s() + " USRDFNDTA(" + "'" + w$dfu.qTrim().s() + "')");
		}
		// extraData, the fifth parameter, is written only when £pdspr is greater than 4.
		if (mubModule.£mu_£pds_1.£pdspr.gt(4)) {
			extraData.eval($$cest);
		}

		// Mirrors rierec's attribute string but uses the values with defaults applied and carries
		// the whole spool clause as NSplF.
		g00Module.£g00da.£g00re.eval("OutDir=\"" + formatOne.w$pdr.qTrim().s() + formatOne.w$pd2.qTrim().s() + "\" " //
				+ "OutFile=\"" + formatOne.w$pnm.qTrim().s() + "\" " //
				+ "For=\"" + d1.qTrim().s() + "\" " //
				+ "Ori=\"" + cursor.qTrim().s() + "\" " //
				+ "Elb=\"" + b1.qTrim().s() + "\" " //
				+ "NAfp=\"" + flagA1.qTrim().s() + "\" " //
				+ "NSplF=\"" + $$cest.qTrim().s() + "\" " //
				+ "CfgAOP=\"" + formatOne.w$caop.qTrim().s() + "\" " //
				+ "NcvAOP=\"" + programSupport.qEditc(b£gpe10v.get().w$vaop, "Z").qTrim().s() + "\" ");

		g00Module.£g00();

		// memokl 'A' replaces £udnpg in the data area with B£AP00B.
		if (memokl.eq("A")) {
			mubModule.£udlda.get().£udnpg.eval("B£AP00B");
		} // end if

	}

	/**
	 * Resolves the variables (&) in output directory and file name
	 */
	public void chkvar() {

		// Each path half containing '&' is passed through g91Module with 'STR' and 'TRA' and
		// replaced by the result; fields without '&' are left as they are.
		if (formatOne.w$pdr.qScan("&").ne(0)) { // Output path (1/2)

			g91Module.£g91fu.eval("STR");
			g91Module.£g91me.eval("TRA");
			g91Module.£g91si.eval(formatOne.w$pdr);
			g91Module.£g91();
			formatOne.w$pdr.eval((QString) g91Module.£g91so);

		} // endif

		if (formatOne.w$pd2.qScan("&").ne(0)) { // Output path (2/2)
			g91Module.£g91fu.eval("STR");
			g91Module.£g91me.eval("TRA");
			g91Module.£g91si.eval(formatOne.w$pd2);
			g91Module.£g91();
			formatOne.w$pd2.eval((QString) g91Module.£g91so);

		} // endif

		if (formatOne.w$pnm.qScan("&").ne(0)) { // Output file name

			// The extension is kept out of the resolution
			angrIndex.eval(formatOne.w$pnm.qScan(".PDF"));
			// Only the spellings .PDF, .pdf and .Pdf are found; when none is found, or the
			// extension starts at position 1, the whole name is resolved.
			if (angrIndex.eq(0)) {
				angrIndex.eval(formatOne.w$pnm.qScan(".pdf"));
			} //

			if (angrIndex.eq(0)) {
				angrIndex.eval(formatOne.w$pnm.qScan(".Pdf"));
			} //

			g91Module.£g91fu.eval("STR");
			g91Module.£g91me.eval("TRA");

			// Example: '&NAME.PDF' gives index 6; '&NAME' is resolved, and '.PDF' from position 6
			// is appended to the trimmed result.
			if (angrIndex.gt(1)) {
				g91Module.£g91si.eval((QString) formatOne.w$pnm.qSubst(1, angrIndex.i() - 1));
			} else {
				g91Module.£g91si.eval(formatOne.w$pnm);
			} //

			g91Module.£g91();

			if (angrIndex.gt(1)) {
				formatOne.w$pnm.eval(g91Module.£g91so.qTrim().s() + formatOne.w$pnm.qSubst(angrIndex).s());
			} else {
				formatOne.w$pnm.eval((QString) g91Module.£g91so);
			} //
		} // endif

	}

	/**
	 * Five 49-character lines of user-defined data, 245 characters in all, shown on fmt2 as
	 * w$dfu100 to w$dfu500.
	 */
	public static class W$DFU extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 49)
		public QCharacter w$dfu1;
		@DataDef(length = 49)
		public QCharacter w$dfu2;
		@DataDef(length = 49)
		public QCharacter w$dfu3;
		@DataDef(length = 49)
		public QCharacter w$dfu4;
		@DataDef(length = 49)
		public QCharacter w$dfu5;

	}

	/**
	 * Layout of the 100-character user settings line; only t$b£ua at position 1 is read, as the
	 * user group.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;

	}

	/**
	 * Single field at position 2499, the same offset as the last field of both format structures.
	 */
	public static class ua3UWND extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Working copy of fmt1: each entered field has a twin ending in d that holds its default, and
	 * the *00 decimals carry the display file's numeric fields through the UI module exchange.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		public QCharacter despgm;
		@DataDef(length = 1)
		public QCharacter w$jon;
		@DataDef(length = 1)
		public QCharacter w$jond;
		@DataDef(length = 10)
		public QCharacter nompgm;
		@DataDef(length = 9)
		public QCharacter wçogge;
		@DataDef(length = 15)
		public QCharacter w$ogge;
		@DataDef(length = 10)
		public QCharacter w$jqn;
		@DataDef(length = 10)
		public QCharacter w$jqnd;
		@DataDef(precision = 1)
		public QDecimal w$jqp00;
		@DataDef(precision = 1)
		public QDecimal w$jqpd00;
		@DataDef(length = 1)
		public QCharacter w$jqh;
		@DataDef(length = 1)
		public QCharacter w$jqhd;
		@DataDef(length = 9)
		public QCharacter w$jqd;
		@DataDef(length = 9)
		public QCharacter w$jqdd;
		@DataDef(length = 2)
		public QCharacter w$jq1;
		@DataDef(length = 2)
		public QCharacter w$jq2;
		@DataDef(length = 2)
		public QCharacter w$jq1d;
		@DataDef(length = 2)
		public QCharacter w$jq2d;
		@DataDef(length = 16)
		public QCharacter w$3298;
		@DataDef(length = 10)
		public QCharacter w$o2n;
		@DataDef(length = 10)
		public QCharacter w$o2nd;
		@DataDef(precision = 1)
		public QDecimal w$o2p00;
		@DataDef(precision = 1)
		public QDecimal w$o2pd00;
		@DataDef(length = 1)
		public QCharacter w$pte;
		@DataDef(length = 1)
		public QCharacter w$o2h;
		@DataDef(length = 20)
		public QCharacter w$pted;
		@DataDef(length = 1)
		public QCharacter w$o2hd;
		@DataDef(length = 2)
		public QCharacter w$pfm;
		@DataDef(length = 1)
		public QCharacter w$o2i;
		@DataDef(length = 10)
		public QCharacter w$pfmd;
		@DataDef(length = 1)
		public QCharacter w$o2id;
		@DataDef(length = 1)
		public QCharacter w$por;
		@DataDef(length = 1)
		public QCharacter w$o2s;
		@DataDef(length = 10)
		public QCharacter w$pord;
		@DataDef(length = 1)
		public QCharacter w$o2sd;
		@DataDef(length = 50)
		public QCharacter w$pdr;
		@DataDef(precision = 2)
		public QDecimal w$o2c00;
		@DataDef(precision = 2)
		public QDecimal w$o2cd00;
		@DataDef(length = 50)
		public QCharacter w$pd2;
		@DataDef(length = 10)
		public QCharacter w$o2f;
		@DataDef(length = 10)
		public QCharacter w$o2fd;
		@DataDef(length = 50)
		public QCharacter w$pnm;
		@DataDef(length = 1)
		public QCharacter w$o2a;
		@DataDef(length = 10)
		public QCharacter w$o2ad;
		@DataDef(length = 71)
		public QCharacter w$mesv;
		@DataDef(length = 10)
		public QCharacter w$caop;
		@DataDef(precision = 2)
		public QDecimal w$vaop00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Working copy of fmt2: heading fields and message line mirror fmt1's, the spool attributes
	 * have default twins ending in d, and w$dfu100 to w$dfu500 carry the five user-data lines.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		public QCharacter despgm00;
		@DataDef(length = 10)
		public QCharacter nompgm00;
		@DataDef(length = 9)
		public QCharacter wçogge00;
		@DataDef(length = 15)
		public QCharacter w$ogge00;
		@DataDef(length = 16)
		public QCharacter w$329800;
		@DataDef(length = 5)
		public QCharacter w$lpi;
		@DataDef(length = 5)
		public QCharacter w$lpid;
		@DataDef(length = 5)
		public QCharacter w$cpi;
		@DataDef(length = 5)
		public QCharacter w$cpid;
		@DataDef(length = 6)
		public QCharacter w$ovf;
		@DataDef(length = 6)
		public QCharacter w$ovfd;
		@DataDef(length = 7)
		public QCharacter w$drw;
		@DataDef(length = 7)
		public QCharacter w$drwd;
		@DataDef(length = 11)
		public QCharacter w$obi;
		@DataDef(length = 11)
		public QCharacter w$obid;
		@DataDef(length = 5)
		public QCharacter w$pgr;
		@DataDef(length = 5)
		public QCharacter w$pgrd;
		@DataDef(length = 7)
		public QCharacter w$dlx;
		@DataDef(length = 7)
		public QCharacter w$dlxd;
		@DataDef(length = 10)
		public QCharacter w$nsp;
		@DataDef(length = 10)
		public QCharacter w$nspd;
		@DataDef(length = 10)
		public QCharacter w$udn;
		@DataDef(length = 10)
		public QCharacter w$udnd;
		@DataDef(length = 49)
		public QCharacter w$dfu100;
		@DataDef(length = 49)
		public QCharacter w$dfu200;
		@DataDef(length = 49)
		public QCharacter w$dfu300;
		@DataDef(length = 49)
		public QCharacter w$dfu400;
		@DataDef(length = 49)
		public QCharacter w$dfu500;
		@DataDef(length = 71)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	/**
	 * Layout of the program settings line; t$b£5n at position 32 and t$b£5q at position 37 are the
	 * fields read.
	 */
	public static class Bua35$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£5a;

		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter t$b£5b;

		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter t$b£5c;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$b£5d;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$b£5e;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$b£5f;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$b£5g;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$b£5h;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$b£5i;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$b£5j;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$b£5k;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$b£5m;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$b£5n; // Suffix of the user exit program

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$b£5p;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$b£5o;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$b£5q;

	}
}
