/*
 * Validates a method code passed in a 100-byte control structure and reports errors through
 * indicator 60, a message code and an error-flag array. The action flag chooses the path: "0",
 * "1", "2" skip all checks; "A" clears the message; "B" re-runs the check under indicator 41; "P"
 * sets a message code; anything else runs the full check. The full check upper-cases the code,
 * then either opens a selection list (for "?", "!" or "*") or resolves the code through the
 * decoding module. After a selection, pgmg calls the program named in callName and may run an
 * interactive management step that loops on help and stops on F12. Indicators 10 and 60 travel
 * between the caller and the shared indicator array through the prolog and epilog.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs as a called program whose entry parameters, listed by _params, are bound to fields by
 * position.
 */
@Program(name = "B£TB£C")
public class StringControlProgram extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// components
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule queryModule;
	@Inject
	private G08Module g08Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G30 g30Module;
	@Inject
	private ua3VEDSR vedsrModule;

	// variables
	@DataDef(length = 10, value = "B£TB£C    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;
	/**
	 * Holds a copy of parameters made just before the management step in pgmg.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> parSave;
	/**
	 * Supplied by the caller; ctpg sets element 11 to "R" when the method code does not resolve.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> errorFlags;
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> domainFields;
	/**
	 * Filled by the call in pgmg; a non-blank first entry is the condition for running the
	 * management step.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> parameters;
	/**
	 * Twenty 60-character entries, of which fourteen have built-in values, each a 10-character
	 * code followed by a description. Used as the selection list in ctralt and searched by code in
	 * pgmg; £iniztr may replace the contents.
	 */
	@DataDef(dimension = 20, length = 60, values = { "*OGG      Oggetto", "*GRUPPO   Gruppo passi",
			"*DOI      Domanda implicita", "*DOIPAR   Dom.implicita parametri", "*CAR      Carattere",
			"*CONSTR   Controllo di stringa", "*TAB      Elemento di tabella", "*PRGOG    Progressivo oggetto Prefisso",
			"*DOMPAR   Domanda  da parametri", "*RISPAR   Risposte da parametri", "*PAR      Parametro",
			"*DOMGRU   Domanda di un gruppo", "*PRGCRN   Progressivo Da Tabella CRN",
			"*VERUNI   Verifica univocità" })
	private QArray<QCharacter> objectTypes;
	/**
	 * Element 1 is used as the title of the selection list.
	 */
	@DataDef(dimension = 10, length = 80, values = "Metodo")
	private QArray<QCharacter> labels;
	private DSSF01 functionKeyStruct;
	/**
	 * The two alphabets are matched position by position, so xlate in ctralt maps each lowercase
	 * letter to its uppercase counterpart.
	 */
	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String lowerAlphabet;
	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String upperAlphabet;
	@DataDef(length = 100)
	private ControlDataStruct controlData;
	/**
	 * Set to "G9MAIN" by pgmg on F12. Every caller tests it for non-blank and returns at once,
	 * unwinding the call chain.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 1)
	private QCharacter actionFlag;
	@DataDef(length = 5)
	private QCharacter settingName;
	@DataDef(length = 15)
	private QCharacter elementName;
	@DataDef(length = 30)
	private QCharacter description;
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 1)
	private QCharacter indicator10;
	@DataDef(length = 1)
	private QCharacter indicator60;
	@DataDef(length = 1)
	private QCharacter inputChar;
	@DataDef(length = 26)
	private QCharacter targetProgram;
	@DataDef(length = 10)
	private QCharacter callName;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 200)
	private QCharacter g30Code;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter parmAux1;
	@DataDef(length = 10)
	private QCharacter parmAux2;
	@DataDef(length = 7)
	private QCharacter messageText;
	/**
	 * Three packed digits are enough for the 1 to 20 scan in pgmg.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	/**
	 * Forty characters, so a 60-character objectTypes entry copied here keeps only its first 40
	 * characters.
	 */
	@DataDef(length = 40)
	private QCharacter selectedObject;

	// entry point
	@Entry
	public QData[] _params() {
		// The caller must pass arguments in exactly this order, because binding is positional.
		return new QData[] { actionFlag, settingName, elementName, description, controlData, errorFlags, messageCode,
				indicator10, indicator60, domainFields };
	}

	// prolog
	@PreMain
	public void _entry() {
		// Loads the caller's indicators into the shared indicator array so ctralt, ctpg and pgmg
		// can test and set them.
		programSupport.qIN.get(10).eval(indicator10); // indicator10
		programSupport.qIN.get(60).eval(indicator60); // indicator60
	}

	// epilog
	@PostMain
	public void _exit() {
		// Copies the possibly changed indicators back into the parameters before returning to the
		// caller.
		indicator10.eval(programSupport.qIN.get(10));
		indicator60.eval(programSupport.qIN.get(60));
	}

	@Main
	public void _main() {
		// Inizializzazioni
		gotoLabel.clear();

		// "0", "1", "2" - nessun controllo
		if (actionFlag.eq("0") || actionFlag.eq("1") || actionFlag.eq("2"))
			programSupport.qJump(TAG.G9MAIN);

		// "A" - "Elimina messaggio precedente"
		if (actionFlag.eq("A")) {
			// Clears messageCode only; no validation follows.
			camsud();
			programSupport.qJump(TAG.G9MAIN);
		}

		// "B" - controllo alternative con indicatore 41 acceso
		if (actionFlag.eq("B")) {
			gotoLabel.clear();
			// Any return from sudstr ends the program, whether or not gotoLabel was set.
			sudstr();
			if (gotoLabel.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
			programSupport.qJump(TAG.G9MAIN);
		}

		// "P" - imposta codice messaggio
		if (actionFlag.eq("P")) {
			// Left-justifies "10" and blank-pads the rest of the 7-character field.
			messageCode.movel("10", true);
			programSupport.qJump(TAG.G9MAIN);
		}

		// Verifica esistenza elemento
		ctrele();

		// ctrele performs no check today, so "E" ends the program here without validating
		// anything.
		if (actionFlag.eq("E"))
			programSupport.qJump(TAG.G9MAIN);

		// Verifica alternative
		gotoLabel.clear();
		// Any action flag not handled above reaches this point, for example "E" has already left,
		// but "X" gets here.
		ctralt();
		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);

		// Fine programma
		programSupport.qLabel(TAG.G9MAIN);
		// Turns on the last-record indicator before returning.
		programSupport.qINLR.eval(Specials.ON);
		return;
	}

	/**
	 * Calls £iniztr only when the parameter field ££b£2i is not blank, then sets the DMS release
	 * and clears the path.
	 */
	public void £inizi() {
		// Inizializzazione programma
		if (queryModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		queryModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		return;
	}

	/**
	 * Makes two identical transfer requests that differ only in data type, first for objectTypes
	 * and then for labels. Each request sends the array with its element count (20, then 10) and
	 * copies the result back, overwriting the built-in values.
	 */
	public void £iniztr() {
		// Modulo trasferimento dati - oggetti
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) queryModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("SC2");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(objectTypes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(objectTypes));
		transferModule.£a£b();
		objectTypes.eval(transferModule.£a£bio);

		// Modulo trasferimento dati - metodi
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) queryModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(labels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(labels));
		transferModule.£a£b();
		labels.eval(transferModule.£a£bio);
		return;
	}

	/**
	 * Only places a label; no existence check is made.
	 */
	public void ctrele() {
		// Controllo esistenza elemento
		programSupport.qLabel(TAG.G9CTRE);
		return;
	}

	/**
	 * Skips all work when indicator 60 is already on, leaving any earlier error in place.
	 */
	public void ctralt() {
		// Se già in errore salta il controllo
		if (programSupport.qIN.get(60).eq(Specials.ON))
			programSupport.qJump(TAG.G9CTRA);

		// Converte il metodo in maiuscolo
		controlData.t$b£cm.xlate(lowerAlphabet, upperAlphabet, controlData.t$b£cm);
		// Takes only the first character of the 10-character code.
		inputChar.movel(controlData.t$b£cm);

		// Visualizza alternative
		if (inputChar.eq("?") || inputChar.eq("!"))
			programSupport.qIN.get(10).eval(Specials.ON);

		// Controlla se richiesto F4
		if (inputChar.eq("?") || inputChar.eq("!") || inputChar.eq("*")) {

			// Visualizza F4
			g08Module.£08a.clear();
			g08Module.£g08fu.movel("06", true);
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08te.movel((QBufferedElement) labels.get(1), true);
			g08Module.£08a.movel(objectTypes);
			g08Module.£g08co.movel(controlData.t$b£cm, true);
			g08Module.£g08();
			// The code chosen in the list replaces the typed code before mepa runs.
			controlData.t$b£cm.movel(g08Module.£g08co, true);
			gotoLabel.clear();
			mepa();
			if (gotoLabel.ne(Specials.BLANK))
				return;
		} else {
			// Controlla oggetto
			if (controlData.t$b£cm.ne(Specials.BLANKS))
				ctpg();
		}

		// Fine controllo alternative
		programSupport.qLabel(TAG.G9CTRA);
		return;
	}

	/**
	 * Resolves the code through the decoding module with type "OJ" and parameter "*PGM".
	 */
	public void ctpg() {
		// Ottieni oggetto da eseguire
		decModule.£dectp.movel("OJ", true);
		decModule.£decpa.movel("*PGM", true);
		decModule.£deccd.movel(controlData.t$b£cm, true);
		targetProgram.movel(decModule.£decde, true);
		decModule.£dec();

		// Controlla predisponi variabili conferma errori
		if (programSupport.qIN.get(35).eq(Specials.OFF) && decModule.£deccd.ne(Specials.BLANK))
			controlData.t$b£cm.movel(decModule.£deccd);
		else {
			errorFlags.get(11).move("R");
			// Sets the message only for the first error, so a message already raised is kept.
			if (programSupport.qIN.get(60).eq(Specials.OFF))
				messageCode.movel("BAS0108");
			programSupport.qIN.get(60).eval(Specials.ON);
		}

		// Fine controllo
		programSupport.qLabel(TAG.G9CTPG);
		return;
	}

	/**
	 * Prepares the call fields and runs pgmg, copying the result back into t$b£cp only on a normal
	 * return.
	 */
	public void mepa() {
		// Predisponi variabili per chiamata
		functionCode.movel(controlData.t$b£cm, true);
		callName.movel("B£_G30", true);
		methodCode.movel("LDA", true);
		// The 30-character t$b£cp is blank-padded into the 200-character g30Code.
		g30Code.movel(controlData.t$b£cp, true);

		// Esegui chiamata
		gotoLabel.clear();
		pgmg();
		if (gotoLabel.ne(Specials.BLANK))
			return;

		// Se cambiato valore lo riporta al programma principale
		controlData.t$b£cp.movel(g30Code, true);
		return;
	}

	public void pgmg() {
		// Esecuzione programma
		functionCode.eval("B£TB£C");
		methodCode.eval(controlData.t$b£cm);
		messageText.eval(Specials.BLANKS);
		// Passes indicator 50 to the call; it is later tested to decide whether the management
		// step runs.
		programSupport.qCall(callName.s(),
				new QData[] { functionCode, methodCode, parmAux1, parmAux2, parameters, messageText },
				programSupport.qIN.get(50));

		// Controlla presenza metodo
		programSupport.qIN.get(40).eval(Specials.OFF);
		index.eval(1);
		// Example: a methodCode of "*CAR" padded to 10 matches the first 10 characters of the
		// fifth entry. If nothing matches, selectedObject keeps its earlier value.
		while (programSupport.qRunnable() && index.le(20)) {
			objectTypes.get(index).qScan(methodCode, programSupport.qIN.get(40));
			if (programSupport.qIN.get(40).eq(Specials.ON)) {
				selectedObject.movel((QBufferedElement) objectTypes.get(index), true);
				break;
			}
			index.plus(1);
		}

		// Lanciare mdo gestione
		if (programSupport.qIN.get(50).eq(Specials.OFF) && parameters.get(1).ne(Specials.BLANKS)) {
			g30Module.£g30fu.movel("COS");
			g30Module.£g30me.movel("MOD");

			// Mette da parte i parametri di chiamata
			parSave.movel(parameters);

			// Esegui gestione
			g30Module.£g30ti.movel(selectedObject, true);
			g30Module.£g30co.movel(g30Code, true);
			// Jump target for the help loop below, so management runs again after help is shown.
			programSupport.qLabel(TAG.S1PGMG);
			// With action "D" the management call is skipped, and the key tests below see whatever
			// £g30cm already holds.
			if (actionFlag.ne("D"))
				g30Module.£g30();

			// F01/Help: visualizza l'help e ripete la gestione
			if (g30Module.£g30cm.eq(keyModule.£f01.byteValue()) || g30Module.£g30cm.eq(keyModule.£help.byteValue())) {
				vedsrModule.£vedti.movel("H");
				vedsrModule.£vedsm.movel(controlData.t$b£cm, true);
				vedsrModule.£vedsf.movel(Specials.BLANKS, true);
				vedsrModule.£vedsl.movel("*LIBL", true);
				vedsrModule.£vedsr();
				programSupport.qJump(TAG.S1PGMG);
			}

			// F12: ritorno senza aggiornare i parametri
			if (!g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
				programSupport.qIN.get(10).eval(Specials.ON);
				gotoLabel.eval("G9MAIN");
				return;
			}

			// Aggiorna parametri e fine gestione
			g30Code.movel(g30Module.£g30co);
		}
		return;
	}

	public void camsud() {
		messageCode.clear();
		return;
	}

	/**
	 * Turns indicator 60 off first so ctralt runs even after an earlier error. Indicator 41 is
	 * switched off again only on a normal return; on the F12 path it stays on.
	 */
	public void sudstr() {
		// Imposta indicatori
		programSupport.qIN.get(41).eval(Specials.ON);
		programSupport.qIN.get(60).eval(Specials.OFF);
		gotoLabel.clear();
		ctralt();
		if (gotoLabel.ne(Specials.BLANK))
			return;

		// Ripristina indicatore 41
		programSupport.qIN.get(41).eval(Specials.OFF);
		return;
	}

	/**
	 * Targets for qLabel and qJump.
	 */
	public enum TAG {
		G9CTPG, G9MAIN, S1PGMG, G9CTRA, G9CTRE
	}

	/**
	 * A single 1-byte field at position 369.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Named fields fill bytes 1 to 93. The code takes bytes 1-10 and t$b£cp takes bytes 11-40.
	 * Five groups of three decimals, each group 8 bytes long, cover bytes 41-80. The remaining
	 * fields follow at 81, 83, 88 and 93.
	 */
	public static class ControlDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£cm;
		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter t$b£cp;
		@DataDef(precision = 3)
		@Overlay(position = 41)
		public QDecimal t$or01;
		@DataDef(precision = 2)
		@Overlay(position = 44)
		public QDecimal t$lu01;
		@DataDef(precision = 3)
		@Overlay(position = 46)
		public QDecimal t$de01;
		@DataDef(precision = 3)
		@Overlay(position = 49)
		public QDecimal t$or02;
		@DataDef(precision = 2)
		@Overlay(position = 52)
		public QDecimal t$lu02;
		@DataDef(precision = 3)
		@Overlay(position = 54)
		public QDecimal t$de02;
		@DataDef(precision = 3)
		@Overlay(position = 57)
		public QDecimal t$or03;
		@DataDef(precision = 2)
		@Overlay(position = 60)
		public QDecimal t$lu03;
		@DataDef(precision = 3)
		@Overlay(position = 62)
		public QDecimal t$de03;
		@DataDef(precision = 3)
		@Overlay(position = 65)
		public QDecimal t$or04;
		@DataDef(precision = 2)
		@Overlay(position = 68)
		public QDecimal t$lu04;
		@DataDef(precision = 3)
		@Overlay(position = 70)
		public QDecimal t$de04;
		@DataDef(precision = 3)
		@Overlay(position = 73)
		public QDecimal t$or05;
		@DataDef(precision = 2)
		@Overlay(position = 76)
		public QDecimal t$lu05;
		@DataDef(precision = 3)
		@Overlay(position = 78)
		public QDecimal t$de05;
		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter t$b£cs;
		@DataDef(length = 5)
		@Overlay(position = 83)
		public QCharacter t$b£ce;
		@DataDef(precision = 5)
		@Overlay(position = 88)
		public QDecimal t$b£cd;
		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$b£co;
	}
}
