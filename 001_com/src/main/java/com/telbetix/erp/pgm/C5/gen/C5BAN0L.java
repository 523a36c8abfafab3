/*
 * Reads records from a reader program chosen at run time, compares each with the stored BAN entity
 * of the same code, and shows, prints or applies the differences. _main drives the run through the
 * labels S0MAIN, S1MAIN, S2MAIN and G9MAIN. imp1 turns the mode digit u$moda into indicators 21
 * (print), 22 (grid) and 23 (apply), and carlis passes each record to carba. Helpers never jump
 * themselves: they put a label name in gotoTarget, and the caller clears it before the call, tests
 * it after and jumps. The current record moves between carba, apprig and the grid through fund2,
 * brenti and funModule.£fund2, and indicator 35 is read after each module call as the failure or
 * not-found flag.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working state lives in instance fields shared by every method, so each step reads whatever
 * the previous step left in them.
 */
@Program(name = "C5BAN0L")
public class C5BAN0L extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// **********************************************
	// Richiami necessari per RPJ
	// **********************************************
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// **********************************************
	// Dichiarazioni moduli (CALL)
	// **********************************************
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Grid module: £18i, £18d and £18k hold the heading, function and key texts, £g18fu and £g18me
	 * select the action, £g18ri is the row text and £g18cm returns the key pressed.
	 */
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3ATR attrModule;
	@Inject
	private KeyModule keyModule;
	/**
	 * Entity access module: £$co01 and £$co02 give code and type, £$cofu selects the action
	 * (blank, CLEAR, WRI, UPD or CHA as used here), and indicator 35 reports the outcome.
	 */
	@Inject
	private IfconModule ifconModule;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3SAG sagModule;
	@Inject
	private ua3RITES ritesModule;

	// **********************************************
	// Dichiarazioni file di stampa
	// **********************************************
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	// **********************************************
	// Variabili
	// **********************************************
	@DataDef(length = 10, value = "C5BAN0L   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	@DataDef(dimension = 50, length = 64, values = { "FASATURA ABI CAB", "Gestione",
			"ABI CAB         Descrizione                  Indirizzo", "        Localit\u00e0             Pv Messaggio",
			"Inserimento", "Ragione sociale", "Indirizzo", "Localit\u00e0", "C.A.P", "Provincia", "Nazione",
			"Agenzia" })
	private QArray<QCharacter> intLabels;
	/**
	 * Function texts loaded into £18d; the AP code in the first element is the action £g18sr
	 * tests.
	 */
	@DataDef(dimension = 50, length = 80, values = { "AP=Applicazione cieca            MOSC" })
	private QArray<QCharacter> functionLabels;
	/**
	 * Key texts loaded into £18k; the F17 and F18 keys they describe are handled in gesg18.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F17=Impostazioni", "F18=Applica Inserimento", })
	private QArray<QCharacter> keyLabels;
	/**
	 * Single element listing every character scadat keeps. Any other character is overwritten with
	 * a blank, and the blank is not listed, so existing blanks are rewritten unchanged.
	 */
	@DataDef(dimension = 1, length = 100, values = {
			"ABCDEFGHIJKLMNOPQRSTUVWXYZ\u00c9\u00c8\u00d2\u00c0\u00d9abcdefghijklmnopqrstuvwxyz\u00e8\u00e9\u00e0\u00f2\u00f91234567890&\\-/[]()*<>_\"=':;.+{}\u00a3%\u00a7,^@!" })
	private QArray<QCharacter> allowedChars;
	/**
	 * Entity record buffer: carlis and appcie load it from dsRecord, and carba compares it with
	 * fund2 after the lookup, so the lookup is expected to refill it.
	 */
	private BRENTI0F brenti;
	/**
	 * apprig saves brenti here before the CLEAR call and restores it after taking the three fields
	 * it needs from the CLEAR result.
	 */
	@DataDef(length = 1417)
	private QCharacter saveRecord;
	/**
	 * Buffer filled by ripPgm on each LET call; it has the same length as saveRecord so whole
	 * records move between them.
	 */
	@DataDef(length = 1417)
	private QCharacter dsRecord;
	/**
	 * Field copy of the record as read, built in carba before the lookup reuses brenti; apprig
	 * reads it back from funModule.£fund2.
	 */
	@DataDef(length = 512)
	private U$FUND2 fund2;
	/**
	 * Table entry read in £inizi; t$brzg supplies eçtsog and t$brza seeds £sags2 whenever a new
	 * entity is written.
	 */
	@DataDef(length = 100)
	private BRZ$DS brzInfo;
	/**
	 * Mapped over the storage named £udlda: u$moda selects the mode, u$cdog limits carlis to one
	 * code, u$tpog and u$impo feed the settings call in geim.
	 */
	@Overlay(name = "£udlda")
	private PdsParams pdsParms;
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary idx;
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary len;
	@DataDef(length = 1)
	private QCharacter ch;
	/**
	 * Label name a helper hands back to its caller; blank means carry on. Only G9MAIN, S0MAIN,
	 * S1MAIN and S2MAIN are acted on.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 2000)
	private QCharacter dsLda;
	/**
	 * Blank until £c5_is has run once, then '1', so the C5N000S lines are fetched and printed only
	 * once per program instance.
	 */
	@DataDef(length = 1)
	private QCharacter funcOf;
	@DataDef(length = 10)
	private QCharacter funcPg;
	@DataDef(length = 10)
	private QCharacter funcFu;
	@DataDef(length = 10)
	private QCharacter funcMe;
	@DataDef(length = 7)
	private QCharacter funcMs;
	@DataDef(length = 10)
	private QCharacter funcFi;
	@DataDef(length = 2)
	private QCharacter funcCm;
	@DataDef(length = 512)
	private QCharacter funcW1;
	@DataDef(length = 512)
	private QCharacter funcW2;
	/**
	 * POS positions the reader program, LET reads the next record into dsRecord.
	 */
	@DataDef(length = 10)
	private QCharacter functionMethod;
	/**
	 * Return code from ripPgm; FINE means there are no more records.
	 */
	@DataDef(length = 7)
	private QCharacter rtcFlag;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;
	/**
	 * Ten-character copy of the record code, compared with the filter u$cdog in carlis.
	 */
	@DataDef(length = 10)
	private QCharacter cmcrag;
	/**
	 * Forty-character message built by carba; blank when the record shows neither a missing entity
	 * nor a field difference.
	 */
	@DataDef(length = 40)
	private QCharacter messaggio;
	@DataDef(length = 1)
	private QCharacter scrivi;
	/**
	 * Function passed to C5NO00_IM: CED at start-up, GES when F17 is pressed.
	 */
	@DataDef(length = 10)
	private QCharacter kFunz;
	@DataDef(length = 10)
	private QCharacter kMeto;
	@DataDef(length = 10)
	private QCharacter kFuim;
	@DataDef(length = 10)
	private QCharacter kMeim;
	/**
	 * Settings record: u$pres chooses the row filter in conrig, u$pgm the suffix of the reader
	 * program.
	 */
	@DataDef(length = 200)
	private K$IMPO kImpo;
	/**
	 * Key returned by C5NO00_IM; gesg18 compares it with F12.
	 */
	@DataDef(length = 1)
	private QCharacter kKey;
	@DataDef(length = 8)
	private QCharacter kRisc;
	@DataDef(length = 25)
	private QCharacter kDmdv;
	/**
	 * Name of the reader program called with POS and LET, set by geim.
	 */
	@DataDef(length = 10)
	private QCharacter ripPgm;
	/**
	 * Type code used as the first lookup key in apprig; it is set to BAN in £inizi.
	 */
	@DataDef(length = 3)
	private QCharacter keyTrag;
	@DataDef(length = 198)
	private QCharacter dashLine;
	@DataDef(precision = 11, packed = true)
	private QDecimal itemCounter;
	/**
	 * Together with saveDinv and saveDfnv, holds the three fields taken from the CLEAR result
	 * while brenti is reloaded.
	 */
	@DataDef(length = 10)
	private QCharacter chainKey;
	@DataDef(precision = 8, packed = true)
	private QDecimal saveDinv;
	@DataDef(precision = 8, packed = true)
	private QDecimal saveDfnv;
	/**
	 * S when apprig found the entity and will update it, N when it builds a new one to write.
	 */
	@DataDef(length = 1)
	private QCharacter trovato;

	// **********************************************
	// Definizioni possibili tags GOTO
	// **********************************************
	public enum TAG {
		/**
		 * Jump labels placed in _main; qJump to one resumes execution at its qLabel.
		 */
		G9MAIN, S0MAIN, S2MAIN, S1MAIN
	}

	// **********************************************
	// Programma
	// **********************************************
	@Main
	public void _main() {
		// A G9MAIN already left in gotoTarget on entry, such as the one £inizi sets when the table
		// read fails, skips straight to the end.
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Cleared so later tests see only what the next helper sets.
		gotoTarget.clear();

		// S0MAIN is re-entered after F18, so imp1 recomputes the indicators from the new u$moda
		// value.
		programSupport.qLabel(TAG.S0MAIN);

		imp1();

		// S1MAIN restarts the list: the grid texts are rebuilt and carlis reads again from the
		// first record.
		programSupport.qLabel(TAG.S1MAIN);

		// Arrays are cleared before refilling so no text from an earlier pass survives in unused
		// elements.
		g18Module.£18d.clear();

		g18Module.£18k.clear();

		g18Module.£18i.clear();

		// INZ with a blank method prepares the grid; the module is called only in grid mode,
		// below.
		g18Module.£g18fu.movel("INZ", true);

		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);

		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);

		g18Module.£g18mo.movel("E", true);

		((QCharacter) g18Module.£18i.get(Integer.valueOf(1))).cat("**",
				(QString) intLabels.get(Integer.valueOf(1)), Integer.valueOf(1), true);

		((QCharacter) g18Module.£18i.get(Integer.valueOf(1))).cat("**", Integer.valueOf(1));

		((QCharacter) g18Module.£18i.get(Integer.valueOf(2)))
				.movel((QBufferedElement) intLabels.get(Integer.valueOf(2)));

		// Function texts fill £18d element by element; £iniztr may already have replaced them.
		g18Module.£18d.movea(functionLabels);

		((QCharacter) g18Module.£18i.get(Integer.valueOf(5)))
				.eval(new StringBuilder(String.valueOf(((QCharacter) intLabels.get(Integer.valueOf(3))).s()))
						.append(((QCharacter) intLabels.get(Integer.valueOf(4))).s()).toString());

		// Key texts fill £18k the same way.
		g18Module.£18k.movea(keyLabels);

		// Grid mode: the grid is initialised before carba writes any row to it.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
			g18Module.£g18();
		}

		// Print mode: the C5N000S lines are printed before the first data row.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
			£c5_is();
		}

		gotoTarget.clear();

		// carlis returns with gotoTarget blank when the records end or the code filter is passed,
		// with G9MAIN when positioning finds no records, or with a label produced by gesg18.
		carlis();

		// With no label set, the code falls through to S2MAIN.
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		} else if (gotoTarget.eq("S2MAIN")) {
			programSupport.qJump(TAG.S2MAIN);
		}

		// Only grid mode shows the grid again here with PRE; print and apply modes go straight to
		// G9MAIN.
		programSupport.qLabel(TAG.S2MAIN);

		g18Module.£g18fu.movel("PRE", true);

		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
			gotoTarget.clear();

			// A key with no branch in gesg18 leaves gotoTarget blank, so the run ends at G9MAIN.
			gesg18();

			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			} else if (gotoTarget.eq("S2MAIN")) {
				programSupport.qJump(TAG.S2MAIN);
			}
		}

		programSupport.qLabel(TAG.G9MAIN);

		// Sets the last-record indicator, the signal the runtime uses to end the program.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Prints the C5N000S lines once: the first call uses INZ and each later call RIT, and every
	 * returned funcW2 text goes out through the RIGA exception output until funcMs returns FINE or
	 * ERRO.
	 */
	public void £c5_is() {
		if (funcOf.eq("")) {
			programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);

			funcFu.movel("INZ", true);

			loopCounter.eval(Integer.valueOf(1));

			while (programSupport.qRunnable()) {

				// Outputs are blanked before each call so a value left from the previous line
				// cannot pass as a new result.
				funcMs.eval(RPJProgramSupport.Specials.BLANKS);

				funcFi.eval(RPJProgramSupport.Specials.BLANKS);

				funcCm.eval(RPJProgramSupport.Specials.BLANKS);

				funcW1.eval(RPJProgramSupport.Specials.BLANKS);

				funcW2.eval(RPJProgramSupport.Specials.BLANKS);

				// The current contents of £udlda are passed on every call.
				dsLda.eval(muModule.£udlda.get());

				programSupport.qCall("C5N000S",
						new QData[] { funcPg, funcFu, funcMe, funcMs, funcFi, funcCm, funcW1, funcW2, dsLda });

				// Both FINE and ERRO end the loop without printing that call's text.
				if (funcMs.eq("FINE")) {
					break;
				} else if (funcMs.eq("ERRO")) {
					break;
				}

				g18Module.£g18ri.movel(funcW2, true);

				programSupport.qExcept("RIGA");

				// Every call after the first asks for the next line with RIT.
				funcFu.movel("RIT", true);

				loopCounter.plus(Integer.valueOf(1));
			}

			// Overflow is set on after the loop so the next tstovf in carba prints the TEST
			// heading before the first data row.
			programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);

			funcOf.movel("1", true);
		}

	}

	/**
	 * Positions the reader with POS, then reads with LET until FINE and hands each record to
	 * carba. When u$cdog is not blank only that exact code is handled: lower codes are skipped and
	 * the first higher code ends the read. Example with filter 0300: 0100 is skipped, 0300 is
	 * handled, 0400 returns.
	 */
	public void carlis() {
		functionMethod.eval("POS");

		programSupport.qCall(ripPgm.s(), new QData[] { functionMethod, dsRecord, rtcFlag });

		// No records at all ends the whole run.
		if (rtcFlag.eq("FINE")) {
			gotoTarget.eval("G9MAIN");
			return;
		}

		recordCounter.eval(Integer.valueOf(1));

		while (programSupport.qRunnable()) {

			dsRecord.clear();

			functionMethod.eval("LET");

			programSupport.qCall(ripPgm.s(), new QData[] { functionMethod, dsRecord, rtcFlag });

			if (rtcFlag.eq("FINE")) {
				break;
			}

			// brenti takes the record as read, and cmcrag its code.
			brenti.movel(dsRecord);

			cmcrag.movel(brenti.eçcrag);
			// Entered when the filter is blank or the code does not exceed it; a higher code takes
			// the else branch.
			if (!(pdsParms.u$cdog.ne(RPJProgramSupport.Specials.BLANKS)) || !(cmcrag.gt(pdsParms.u$cdog))) {

				// Within that range only an equal code, or any code when the filter is blank,
				// reaches carba.
				if (!(pdsParms.u$cdog.ne(RPJProgramSupport.Specials.BLANKS))
						|| !(cmcrag.ne(pdsParms.u$cdog))) {

					carba();

					// A label set inside carba by gesg18 stops reading so _main can jump.
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}

				}

			} else {
				// A code above the filter ends the read, which relies on the reader returning
				// codes in ascending order.
				return;
			}

			recordCounter.plus(Integer.valueOf(1));
		}

	}

	/**
	 * Handles one record: looks up the stored entity of the same code, builds the message, lets
	 * conrig decide whether the row is dropped, and then writes the row to the grid and the
	 * printer and, in apply mode, to the entity file.
	 */
	public void carba() {
		((QIndicator) programSupport.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.OFF);

		// Indicators 71 (missing entity), 72 (field differs) and 73 (any message) are reset for
		// each record because conrig reads them.
		messaggio.clear();

		// The record is copied to fund2 first because the lookup below reuses brenti.
		fund2.ççcrag.movel(brenti.eçcrag);

		fund2.ççraga.movel(brenti.eçraga);

		fund2.ççrags.movel(brenti.eçrags);

		fund2.ççindi.movel(brenti.eçindi);

		fund2.ççloca.movel(brenti.eçloca);

		fund2.ççcapa.movel(brenti.eçcapa);

		fund2.ççprov.movel(brenti.eçprov);

		fund2.ççcnaz.movel(brenti.eçcnaz);

		// Blank function and method with code and type BAN; the result is read from indicator 35.
		ifconModule.£$cofu.clear();

		ifconModule.£$come.clear();

		ifconModule.£$co01.movel(fund2.ççcrag, true);

		ifconModule.£$co02.movel("BAN", true);

		ifconModule.£ifcon();

		// When the entity is missing, brenti is cleared.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			brenti.clear();
		}

		scrivi.clear();

		// Missing entity: the message is attribute 7 plus label 5, indicator 71 is set, and no
		// field comparison is made.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			scrivi.movel("1");

			messaggio.eval(new StringBuilder(String
					.valueOf(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(7))).s()))
							.append(((QCharacter) intLabels.get(Integer.valueOf(5))).qTrim().s()).toString());

			((QIndicator) programSupport.qIN.get(Integer.valueOf(71))).move(RPJProgramSupport.Specials.ON);
		} else if (kImpo.u$pres.eq("3") || kImpo.u$pres.eq("5")) {
			// Fields are compared only for u$pres 3 or 5, the two settings whose filters in conrig
			// depend on the difference result.
			messaggio.clear();

			// Each differing field appends attribute 8 and its label name to the trimmed message
			// so far. Example: if name and address differ, the message is attribute 8 plus label
			// 6, then attribute 8 plus label 7.
			if (brenti.eçrags.ne(fund2.ççrags)) {
				messaggio.eval(new StringBuilder(String
						.valueOf(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(8))).s()))
								.append(((QCharacter) intLabels.get(Integer.valueOf(6))).qTrim().s()).toString());

				((QIndicator) programSupport.qIN.get(Integer.valueOf(72))).move(RPJProgramSupport.Specials.ON);
			}

			if (brenti.eçindi.ne(fund2.ççindi)) {
				messaggio.eval(new StringBuilder(String.valueOf(messaggio.qTrim().s()))
						.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(8))).s())
						.append(((QCharacter) intLabels.get(Integer.valueOf(7))).qTrim().s()).toString());

				((QIndicator) programSupport.qIN.get(Integer.valueOf(72))).move(RPJProgramSupport.Specials.ON);
			}

			if (brenti.eçloca.ne(fund2.ççloca)) {
				messaggio.eval(new StringBuilder(String.valueOf(messaggio.qTrim().s()))
						.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(8))).s())
						.append(((QCharacter) intLabels.get(Integer.valueOf(8))).qTrim().s()).toString());

				((QIndicator) programSupport.qIN.get(Integer.valueOf(72))).move(RPJProgramSupport.Specials.ON);
			}

			if (brenti.eçcapa.ne(fund2.ççcapa)) {
				messaggio.eval(new StringBuilder(String.valueOf(messaggio.qTrim().s()))
						.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(8))).s())
						.append(((QCharacter) intLabels.get(Integer.valueOf(9))).qTrim().s()).toString());

				((QIndicator) programSupport.qIN.get(Integer.valueOf(72))).move(RPJProgramSupport.Specials.ON);
			}

			if (brenti.eçprov.ne(fund2.ççprov)) {
				messaggio.eval(new StringBuilder(String.valueOf(messaggio.qTrim().s()))
						.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(8))).s())
						.append(((QCharacter) intLabels.get(Integer.valueOf(10))).qTrim().s()).toString());

				((QIndicator) programSupport.qIN.get(Integer.valueOf(72))).move(RPJProgramSupport.Specials.ON);
			}

			// The raga field is reported with label 12 and cnaz with label 11.
			if (brenti.eçraga.ne(fund2.ççraga)) {
				messaggio.eval(new StringBuilder(String.valueOf(messaggio.qTrim().s()))
						.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(8))).s())
						.append(((QCharacter) intLabels.get(Integer.valueOf(12))).qTrim().s()).toString());

				((QIndicator) programSupport.qIN.get(Integer.valueOf(72))).move(RPJProgramSupport.Specials.ON);
			}

			if (brenti.eçcnaz.ne(fund2.ççcnaz)) {
				messaggio.eval(new StringBuilder(String.valueOf(messaggio.qTrim().s()))
						.append(((QCharacter) attrModule.£atrpu.get(Integer.valueOf(8))).s())
						.append(((QCharacter) intLabels.get(Integer.valueOf(11))).qTrim().s()).toString());

				((QIndicator) programSupport.qIN.get(Integer.valueOf(72))).move(RPJProgramSupport.Specials.ON);
			}
		}

		// Any message at all sets 73, which conrig tests for settings 4 and 5.
		if (messaggio.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(73))).move(RPJProgramSupport.Specials.ON);
		}

		// Indicator 99 is reset inside conrig, or turned off here when u$pres is blank.
		if (kImpo.u$pres.ne(RPJProgramSupport.Specials.BLANKS)) {
			conrig();
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).move(RPJProgramSupport.Specials.OFF);
		}

		// Indicator 99 off keeps the row; on drops it, with no grid, print or apply step.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.OFF)) {
			g18Module.£g18cr.clear();

			// A row with a message is marked " MO".
			if (messaggio.ne(RPJProgramSupport.Specials.BLANKS)) {
				g18Module.£g18cr.movel(" MO");
			}

			g18Module.£g18fu.movel("WRI", true);

			g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);

			// The row is tied to the entity by CN, BAN and its code in £fund1.
			funModule.£fund1.clear();

			funModule.£fund1.£funt1.movel("CN", true);

			funModule.£fund1.£funp1.movel("BAN", true);

			funModule.£fund1.£funk1.movel(fund2.ççcrag, true);

			// Row text: code, then the first 28, 26, 20 and 2 characters of name, address, town
			// and province, one blank apart, then the trimmed message.
			g18Module.£g18ri
					.eval(new StringBuilder(String.valueOf(fund2.ççcrag.s())).append(" ")
							.append(fund2.ççrags.qSubst(Integer.valueOf(1), Integer.valueOf(28)).s()).append(" ")
							.append(fund2.ççindi.qSubst(Integer.valueOf(1), Integer.valueOf(26)).s()).append(" ")
							.append(fund2.ççloca.qSubst(Integer.valueOf(1), Integer.valueOf(20)).s()).append(" ")
							.append(fund2.ççprov.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s()).append(" ")
							.append(messaggio.qTrim().s()).toString());

			// funModule.£fund2 carries the row's fields; apprig reads them back from there.
			funModule.£fund2.movel(fund2, true);

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
				gotoTarget.clear();

				// In grid mode gesg18 writes the row with WRI, and the key it returns can end or
				// restart the list.
				gesg18();

				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
				// The heading is printed first if overflow is on.
				tstovf();
			}

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qExcept("RIGA");
			}

			if (messaggio.ne(RPJProgramSupport.Specials.BLANKS)) {
				// Apply mode with a message: the row is written to the entity file at once. Mode 3
				// also sets 21, so the row is printed as well.
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON)) {
					apprig();
				}
			}

		}

	}

	/**
	 * Sets indicator 99 to drop the row according to u$pres: 2 keeps only missing entities, 3 only
	 * rows with field differences, 4 only rows with none of 71, 72 and 73 set, and 5 only rows
	 * with at least one; any other value keeps every row.
	 */
	public void conrig() {
		((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).move(RPJProgramSupport.Specials.OFF);

		if (kImpo.u$pres.eq("2")) {
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(71))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).move(RPJProgramSupport.Specials.ON);
			}
		} else if (kImpo.u$pres.eq("3")) {
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(72))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).move(RPJProgramSupport.Specials.ON);
			}
		} else if (kImpo.u$pres.eq("4")) {
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(71))).eq(RPJProgramSupport.Specials.ON)
					|| ((QIndicator) programSupport.qIN.get(Integer.valueOf(72))).eq(RPJProgramSupport.Specials.ON)
					|| ((QIndicator) programSupport.qIN.get(Integer.valueOf(73))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).move(RPJProgramSupport.Specials.ON);
			}
		} else if (kImpo.u$pres.eq("5")) {
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(71))).ne(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(72))).ne(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) programSupport.qIN.get(Integer.valueOf(73))).ne(
							RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(99))).move(RPJProgramSupport.Specials.ON);
			}
		}

	}

	/**
	 * Shows or updates the grid through £g18 and turns the key returned in £g18cm into a jump
	 * label; a key with no branch leaves gotoTarget blank.
	 */
	public void gesg18() {
		g18Module.£g18();

		// F05 rebuilds the list from S1MAIN.
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoTarget.eval("S1MAIN");
			return;
		} else if (g18Module.£g18cm.eq(keyModule.£f03.byteValue())) {
			// F03 and F12 both end the run.
			gotoTarget.eval("G9MAIN");
			return;
		} else if (g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			gotoTarget.eval("G9MAIN");
			return;
		} else if (g18Module.£g18cm.eq(keyModule.£f18.byteValue())) {
			// F18 switches to apply mode and restarts at S0MAIN, so imp1 sets 21 and 23 and the
			// rebuilt list applies every row that has a message.
			pdsParms.u$moda.eval("3");

			gotoTarget.eval("S0MAIN");
			return;
		} else if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			// F17 opens the settings through geim; leaving with F12 returns to S2MAIN without
			// rebuilding, and any other exit rebuilds the list with the new settings.
			kFunz.movel("GES");

			geim();

			if (kKey.ne(keyModule.£f12.byteValue())) {
				gotoTarget.eval("S1MAIN");
				return;
			}

			gotoTarget.eval("S2MAIN");
			return;
		}

	}

	/**
	 * Applies one row when the grid reports action AP, then marks the row with method AGG and
	 * clears its marker.
	 */
	public void £g18sr() {
		if (g18Module.£g18az.eq("AP")) {
			apprig();

			g18Module.£g18me.movel("AGG", true);

			g18Module.£g18cr.clear();
		}

	}

	/**
	 * Maps u$moda to indicators: 1 sets 21, 2 sets 22, and 3 sets 23 and also 21, so apply mode
	 * prints as well; any other value leaves all three off. Modes 1 and 3 open the print file and
	 * set overflow on so the heading prints first.
	 */
	public void imp1() {
		if (pdsParms.u$moda.eq("1")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.OFF);
		}

		if (pdsParms.u$moda.eq("2")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.OFF);
		}

		if (pdsParms.u$moda.eq("3")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(23))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(23))).eval(RPJProgramSupport.Specials.OFF);
		}

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(23))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.ON);
		}

		if (pdsParms.u$moda.eq("1") || pdsParms.u$moda.eq("3")) {
			// qOpen prevents a second open when S0MAIN is re-entered after F18.
			if (!programSupport.qOpen(prt198).b()) {
				prt198.open();
			}
			programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls C5NO00_IM to read or edit the settings kept in u$impo, keeps the result both there and
	 * in kImpo, and derives ripPgm from it.
	 */
	public void geim() {
		kFuim.eval("XF");

		kMeim.eval(pdsParms.u$tpog);

		kImpo.eval(pdsParms.u$impo);

		programSupport.qCall("C5NO00_IM", new QData[] { kFunz, kMeto, kFuim, kMeim, kImpo, kKey, kRisc, kDmdv },
				(QIndicator) programSupport.qIN.get(Integer.valueOf(37)));

		// The result is stored back in u$impo and then reloaded, so kImpo holds exactly what the
		// 150-byte field keeps and the rest of its 200 bytes is padded.
		pdsParms.u$impo.eval(kImpo);

		kImpo.movel(pdsParms.u$impo, true);

		if (kImpo.u$pgm.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Example: u$pgm 02 gives C5BAN0L_02, since cat with zero blanks joins the parts
			// directly; a blank u$pgm falls back to C5BAN0L_01.
			ripPgm.cat("C5BAN0L_", kImpo.u$pgm, Integer.valueOf(0));
		} else {
			ripPgm.eval("C5BAN0L_01");
		}

	}

	/**
	 * Start-up step: translates the texts when ££b£2i is not blank, loads attributes and settings,
	 * and reads the BRZ/BAN table entry into brzInfo. A failed read sets gotoTarget to G9MAIN,
	 * which _main tests on entry.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		attrModule.£atrc();

		// CED asks for the settings at start-up, so ripPgm is set before carlis first runs.
		kFunz.movel("CED");

		geim();

		keyTrag.movel("BAN");

		// Fills all 198 characters with dashes.
		dashLine.movel(programSupport.qAll("-"));

		ritesModule.£ritst.eval("BRZ");

		ritesModule.£ritel.eval("BAN");

		ritesModule.£rites();

		// On success the entry text is taken whole into brzInfo; on failure brzInfo is cleared
		// below.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			brzInfo.eval((QString) ritesModule.£ritli);
		}

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			brzInfo.clear();
		}

		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			gotoTarget.eval("G9MAIN");
			return;
		}

	}

	/**
	 * Runs the TRA function of the transfer module three times, once for each text array. Each
	 * time it passes the program name, ££b£2i, a tag (£G18_I, £G18_D, £G18_K), the array and its
	 * element count, then copies the returned array back over the original.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_I");

		transferModule.£a£bdsi.£a£bi_d1.eval("INT");

		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// The array goes in and comes back through the same £a£bio field.
		transferModule.£a£bio.eval(intLabels);

		// The element count of the array is passed with it.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));

		transferModule.£a£b();

		intLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");

		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");

		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(functionLabels);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(functionLabels));

		transferModule.£a£b();

		functionLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");

		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");

		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(keyLabels);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(keyLabels));

		transferModule.£a£b();

		keyLabels.eval(transferModule.£a£bio);

	}

	/**
	 * Reads every record from ripPgm and writes an entity only for codes not yet stored; existing
	 * entities are left unchanged. A new record keeps idoj, dinv and dfnv from the CLEAR result
	 * and takes every other field from the record read, plus type and group BAN, the brzInfo and
	 * sag values, the g54 date and the user £pdsnu.
	 */
	public void appcie() {
		functionMethod.eval("POS");

		programSupport.qCall(ripPgm.s(), new QData[] { functionMethod, dsRecord, rtcFlag });

		// The date is fetched once before the loop, so every record written in this pass gets the
		// same date.
		g54Module.£g54();

		itemCounter.eval(Integer.valueOf(1));

		while (programSupport.qRunnable()) {

			functionMethod.eval("LET");

			programSupport.qCall(ripPgm.s(), new QData[] { functionMethod, dsRecord, rtcFlag });

			if (rtcFlag.eq("FINE")) {
				break;
			}

			brenti.movel(dsRecord);

			ifconModule.£$cofu.clear();

			ifconModule.£$come.clear();

			ifconModule.£$co01.movel(brenti.eçcrag, true);

			ifconModule.£$co02.movel("BAN", true);

			ifconModule.£ifcon();

			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				// CLEAR is called on a missing code, and only the three fields read right after it
				// are kept.
				ifconModule.£$cofu.movel("CLEAR", true);

				ifconModule.£$come.clear();

				ifconModule.£$co02.movel("BAN", true);

				ifconModule.£$co01.movel(brenti.eçcrag, true);

				ifconModule.£ifcon();

				chainKey.movel(brenti.eçidoj, true);

				saveDinv.movel(brenti.eçdinv, true);

				saveDfnv.movel(brenti.eçdfnv, true);

				// Reloading from dsRecord overwrites the CLEAR result, which is why the three
				// saved fields are put back next.
				brenti.movel(dsRecord);

				brenti.eçidoj.movel(chainKey, true);

				brenti.eçdinv.movel(saveDinv, true);

				brenti.eçdfnv.movel(saveDfnv, true);

				brenti.eçtrag.movel("BAN");

				brenti.eçgrup.eval("BAN");

				// t$brzg replaces eçtsog only when it is not blank.
				if (brzInfo.t$brzg.ne(" ")) {
					brenti.eçtsog.eval(brzInfo.t$brzg);
				}

				// The sag call uses az 06, tp CO and s2 from t$brza, with 2 when t$brza is blank;
				// a blank £sagli result also defaults to 2.
				sagModule.£sagaz.movel("06", true);

				sagModule.£sagtp.movel("CO", true);

				sagModule.£sags2.movel(brzInfo.t$brza, true);

				if (sagModule.£sags2.eq(RPJProgramSupport.Specials.BLANKS)) {
					sagModule.£sags2.movel("2", true);
				}

				sagModule.£sag();

				if (sagModule.£sagli.eq(RPJProgramSupport.Specials.BLANKS)) {
					sagModule.£sagli.movel("2", true);
				}

				brenti.eçlive.movel(sagModule.£sagli, true);

				brenti.eçstat.movel(sagModule.£sagou, true);

				brenti.eçdtin.eval(g54Module.£g54dt);

				brenti.eçdtag.eval(g54Module.£g54dt);

				brenti.eçusag.movel(muModule.£pdsnu);

				ifconModule.£$cofu.movel("WRI", true);

				ifconModule.£$come.clear();

				ifconModule.£ifcon();
			}

			itemCounter.plus(Integer.valueOf(1));
		}

	}

	/**
	 * Applies the fields in funModule.£fund2 to the entity of the same code. CHA with two key
	 * fields looks it up; if found, only the descriptive fields, dtag and usag change and UPD
	 * writes it, otherwise a new record is built as in appcie and written with WRI.
	 */
	public void apprig() {
		g54Module.£g54();

		// Reloaded from funModule so £g18sr applies the grid row's own values, not those of the
		// last record read.
		fund2.movel(funModule.£fund2);

		ifconModule.£$co01.movel(fund2.ççcrag, true);

		ifconModule.£$co02.movel("BAN", true);

		ifconModule.£$cofu.movel("CHA", true);

		ifconModule.£$come.movel("0L", true);

		// The two key fields are eçtrag and eçcrag, set just below.
		ifconModule.£$conk.eval(Integer.valueOf(2));

		brenti.eçtrag.movel(keyTrag, true);

		brenti.eçcrag.movel(fund2.ççcrag, true);

		ifconModule.£ifcon();

		// Indicator 35 off means the entity was found.
		if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
			trovato.movel("S");
		} else {
			trovato.movel("N");

			// New entity: brenti is cleared and rebuilt from keys, sag values and the date.
			brenti.clear();

			brenti.eçtrag.movel("BAN");

			brenti.eçcrag.movel(fund2.ççcrag);

			sagModule.£sagaz.movel("06", true);

			sagModule.£sagtp.movel("CO", true);

			sagModule.£sags2.movel(brzInfo.t$brza, true);

			if (sagModule.£sags2.eq(RPJProgramSupport.Specials.BLANKS)) {
				sagModule.£sags2.movel("2", true);
			}

			sagModule.£sag();

			if (sagModule.£sagli.eq(RPJProgramSupport.Specials.BLANKS)) {
				sagModule.£sagli.movel("2", true);
			}

			brenti.eçlive.movel(sagModule.£sagli, true);

			brenti.eçstat.movel(sagModule.£sagou, true);

			brenti.eçdtin.eval(g54Module.£g54dt);
		}

		brenti.eçraga.movel(fund2.ççraga);

		brenti.eçrags.movel(fund2.ççrags);

		brenti.eçindi.movel(fund2.ççindi);

		// Cleaning runs once rags, raga and indi are set, and touches only those three fields.
		scadat();

		brenti.eçloca.movel(fund2.ççloca);

		brenti.eçcapa.movel(fund2.ççcapa);

		brenti.eçprov.movel(fund2.ççprov);

		brenti.eçcnaz.movel(fund2.ççcnaz);

		brenti.eçdtag.eval(g54Module.£g54dt);

		brenti.eçusag.movel(muModule.£pdsnu);

		// Found: update in place, keeping every field not copied above.
		if (trovato.eq("S")) {
			ifconModule.£$cofu.movel("UPD", true);

			ifconModule.£$come.clear();

			ifconModule.£ifcon();
		} else {
			brenti.eçgrup.eval("BAN");

			if (brzInfo.t$brzg.ne(" ")) {
				brenti.eçtsog.eval(brzInfo.t$brzg);
			}

			// brenti is saved because the CLEAR call below reuses it; after the restore, scadat
			// runs again and the three CLEAR fields are copied in.
			saveRecord.movel(brenti, true);

			ifconModule.£$cofu.movel("CLEAR", true);

			ifconModule.£$come.clear();

			ifconModule.£$co02.movel("BAN", true);

			ifconModule.£$co01.movel(brenti.eçcrag, true);

			ifconModule.£ifcon();

			chainKey.movel(brenti.eçidoj, true);

			saveDinv.movel(brenti.eçdinv, true);

			saveDfnv.movel(brenti.eçdfnv, true);

			brenti.movel(saveRecord, true);

			scadat();

			brenti.eçidoj.movel(chainKey, true);

			brenti.eçdinv.movel(saveDinv, true);

			brenti.eçdfnv.movel(saveDfnv, true);

			ifconModule.£$cofu.movel("WRI", true);

			ifconModule.£$come.clear();

			ifconModule.£ifcon();
		}

	}

	/**
	 * Prints the TEST output only when overflow is on, then turns overflow off so the heading
	 * appears once until overflow is set again.
	 */
	public void tstovf() {
		if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qExcept("TEST");

			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}

	}

	// Sostituisce con blank i caratteri non ammessi in ragione sociale, agenzia e indirizzo
	public void scadat() {
		// Scans positions 1 to the trimmed length; qScan returning 0 means the character is not in
		// the allowed list. Example: AB#C has length 4, and # at position 3 becomes a blank,
		// giving AB C.
		len.eval(brenti.eçrags.qTrim().qLen());
		// An empty field skips the scan.
		if (len.gt(Integer.valueOf(0))) {

			idx.eval(Integer.valueOf(1));

			while (programSupport.qRunnable()) {
				if (!(idx.le(len))) {
					break;
				}

				ch.eval((QString) brenti.eçrags.qSubst(idx, Integer.valueOf(1)));

				if (((QCharacter) allowedChars.get(Integer.valueOf(1))).qScan(ch).eq(Integer.valueOf(0))) {
					brenti.eçrags.qSubst(idx, Integer.valueOf(1)).eval(RPJProgramSupport.Specials.BLANKS);
				}

				// idx is advanced by hand; the loop also stops if qRunnable turns false.
				idx.eval(Integer.valueOf(idx.i() + 1));
			}

		}

		// Same scan for raga.
		len.eval(brenti.eçraga.qTrim().qLen());
		if (len.gt(Integer.valueOf(0))) {

			idx.eval(Integer.valueOf(1));

			while (programSupport.qRunnable()) {
				if (!(idx.le(len))) {
					break;
				}

				ch.eval((QString) brenti.eçraga.qSubst(idx, Integer.valueOf(1)));

				if (((QCharacter) allowedChars.get(Integer.valueOf(1))).qScan(ch).eq(Integer.valueOf(0))) {
					brenti.eçraga.qSubst(idx, Integer.valueOf(1)).eval(RPJProgramSupport.Specials.BLANKS);
				}

				idx.eval(Integer.valueOf(idx.i() + 1));
			}

		}

		// Same scan for indi.
		len.eval(brenti.eçindi.qTrim().qLen());
		if (len.gt(Integer.valueOf(0))) {

			idx.eval(Integer.valueOf(1));

			while (programSupport.qRunnable()) {
				if (!(idx.le(len))) {
					break;
				}

				ch.eval((QString) brenti.eçindi.qSubst(idx, Integer.valueOf(1)));

				if (((QCharacter) allowedChars.get(Integer.valueOf(1))).qScan(ch).eq(Integer.valueOf(0))) {
					brenti.eçindi.qSubst(idx, Integer.valueOf(1)).eval(RPJProgramSupport.Specials.BLANKS);
				}

				idx.eval(Integer.valueOf(idx.i() + 1));
			}

		}

	}

	/**
	 * Table entry mapped by position; appcie and apprig read t$brza (byte 1) and t$brzg (bytes 22
	 * to 24), and bytes 8 to 10 have no field.
	 */
	public static class BRZ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brza;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$brzb;
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$brzc;
		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter t$brze;
		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter t$brzf;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$brzg;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$brzh;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$brzi;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$brzj;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$brzk;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$brzl;
	}

	/**
	 * Record fields in a fixed order, 181 bytes inside 512; the block is moved whole into and out
	 * of funModule.£fund2, so field order and lengths must match on both sides.
	 */
	public static class U$FUND2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter ççcrag;
		@DataDef(length = 35)
		public QCharacter ççraga;
		@DataDef(length = 35)
		public QCharacter ççrags;
		@DataDef(length = 35)
		public QCharacter ççindi;
		@DataDef(length = 35)
		public QCharacter ççloca;
		@DataDef(length = 10)
		public QCharacter ççcapa;
		@DataDef(length = 10)
		public QCharacter ççprov;
		@DataDef(length = 6)
		public QCharacter ççcnaz;
	}

	/**
	 * Leading part of the settings text: u$pres is byte 1, u$pgm bytes 2 to 3, u$imge byte 4.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter u$pres;
		@DataDef(length = 2)
		public QCharacter u$pgm;
		@DataDef(length = 1)
		public QCharacter u$imge;
	}

	/**
	 * Positional map of the £udlda area: u$fuw2 spans bytes 1 to 400 and overlaps the short
	 * fields, u$cod$ (bytes 101 to 250) and u$impo (bytes 251 to 400); u$prza and u$parm follow at
	 * 401 and 402.
	 */
	public static class PdsParams extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;
		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;
		/**
		 * Code filter for carlis; blank means every code.
		 */
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;
		/**
		 * Mode digit: 1 print, 2 grid, 3 apply with print; F18 sets it to 3.
		 */
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;
		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;
		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}
}
