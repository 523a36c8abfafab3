/*
 * Edits and checks an arithmetic formula held in the first 256-character row of a 15-row parameter
 * array, using a screen with four 64-character input rows. _main first runs imp1, which splits row
 * 1 into the four overlayBuffer segments and fills g37Module.£dn with variable descriptions chosen
 * by the code in row 2. It then runs mdec only for function GFN with member DEC, and finally imp9
 * writes the segments back into formulaOut. Within mdec, each screen round goes through caov,
 * which answers one ? or ! prompt request, and then ctf1, which splits the formula into the
 * fragment table with carf and validates it with con1. The segments, the fragment arrays,
 * errorCode and the indicators in programSupport.qIN are the state these steps share, so carf must
 * run before con1 and pref in each round.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3FOR10V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program registered as B£FOR1; _params lists its entry parameters, and its work areas are the
 * fixed-length fields declared below.
 */
@Program(name = "B£FOR1")
public class FormulaProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule baseModule;

	@Inject
	private G08Module g08Module;

	@Inject
	private ua3G37 g37Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private StringReplaceModule g49Module;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3ATR atrModule;
	@Inject
	private CreateItem criModule;
	@Inject
	private ua3RITES ritesModule;

	// Display Files
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3FOR10V> videoDisplay;

	// Constants
	@DataDef(length = 10, value = "B£FOR1    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	// Work Variables
	@DataDef(dimension = 15, length = 256)
	private QArray<QCharacter> formulaRows;

	/**
	 * One character per formula position; imp9 uses it to reassemble the four 64-character
	 * segments at positions 1, 65, 129 and 193 before copying them back into row 1.
	 */
	@DataDef(dimension = 256, length = 1)
	private QArray<QCharacter> formulaChars;

	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> fieldValues;

	/**
	 * Entry parameter: row 1 holds the formula text, and row 2 starts with the code (*IR, *IE, *SS
	 * or *NO) that tells imp1 where the variable descriptions come from. imp9 writes the edited
	 * rows back here.
	 */
	@DataDef(dimension = 15, length = 256)
	private QArray<QCharacter> formulaOut;

	@DataDef(dimension = 15, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> fieldRates;

	@DataDef(dimension = 15, length = 7)
	private QArray<QCharacter> fieldCodes;

	/**
	 * Titles and words used on screen and in prompts. Element 4 names variables, 5 to 9 name the
	 * operators used by carf, and 10 to 12 are prompt titles. £iniztr may replace these defaults
	 * with translated text.
	 */
	@DataDef(dimension = 20, length = 70, values = { "Gestione", "   Costruzione", "Regole sintattiche", "Variabili",
			"Più", "Meno", "Per", "Diviso", "Percentuale", "Formule numeriche", "Scomposizione formula", "Operatori" })
	private QArray<QCharacter> textLabels;

	/**
	 * Operator list for the ! prompt; each row starts with its symbol, which caov copies into the
	 * formula as the first character of the chosen row.
	 */
	@DataDef(dimension = 10, length = 75, values = { "+         Somma", "-         Sottrazione",
			"*         Moltiplica", "/         Divisione", "%         Percentuale", "(         Parentesi aperta",
			")         Parentesi chiusa" })
	private QArray<QCharacter> operatorLabels;

	/**
	 * Messages indexed by errorCode; ctf1 shows the element whose number equals the code set by
	 * con1 (1, 2 or 3).
	 */
	@DataDef(dimension = 20, length = 75, values = { "ERR0001 : Parentesi chiusa e non aperta",
			"ERR0002 : Parentesi aperta ma non chiusa", "ERR0003 : Errore sintattico",
			"ERR0002 : Operatore logico diverso dal precedente dello stesso livello",
			"ERR0003 : Regola superiore a 10 caratteri", "ERR0004 : Regola non trovata",
			"ERR0006 : Manca l'operatore logico", "ERR0007 : Superato il numero massimo di 15 livelli",
			"ERR0008 : Più di una implicazione allo stesso livello", "ERR0009 : Codice in posizione incongruente",
			"ERR0010 : In simulazione elemento deve essere 1 o 0",
			"ERR0011 : Simbolo non ammissibile in Gestione Formule Logiche",
			"ERR0012 : Ultimo Simbolo non ammissibile" })
	private QArray<QCharacter> errorMessages;

	/**
	 * Notes shown by prre as the F7 prompt.
	 */
	@DataDef(dimension = 20, length = 70, values = { "1) Il carattere blank può essere omesso per motivi di spazio",
			"2) Valgono i criteri standard di gestione delle parentesi",
			"   (si accettano max 15 livelli)", "3) Vaslori ammissibili:",
			"   - Variabili -> identificate dal prefisso V seguito da due numeri",
			"   - Costanti  -> un numero qualsiasi", "   - Operatori -> come possono essere visualizzati in lista",
			"Esempi:", "(V01+V02)*25   -> var1 più var2, il risultato per 25",
			"(V01+V02-25)   -> più operatori dello stesso peso nello stesso?????",
			"(V02*23:100)   -> livello di parentesi (+/-, */:)DA DECIDERE!!",
			"... .... .. .  -> xxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx" })
	private QArray<QCharacter> ruleNotes;

	// Input/Output Arrays
	@DataDef(dimension = 257, length = 1)
	private QArray<QCharacter> inputChars;

	/**
	 * Error marker line: con1 puts an asterisk at the formula position of the offending fragment.
	 * Its four 64-character slices go to w$ou01 to w$ou04, so each mark sits under its character.
	 */
	@DataDef(dimension = 257, length = 1)
	private QArray<QCharacter> outputChars;

	/**
	 * Fragment table filled by carf, with one entry per parenthesis, operator, constant or
	 * variable in formula order, up to 200 entries.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> fragmentDescs;

	/**
	 * Fragment kind: A open parenthesis, C close parenthesis, O operator, K constant, V variable.
	 * The first blank entry ends the table for con1.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> fragmentTypes;

	/**
	 * Formula position where each fragment starts; con1 uses it to place error marks.
	 */
	@DataDef(dimension = 200, precision = 3, packed = true)
	private QArray<QDecimal> fragmentPositions;

	/**
	 * Characters of the constant being scanned by carf, later joined into work50.
	 */
	@DataDef(dimension = 50, length = 1)
	private QArray<QCharacter> scanChars;

	// Working Variables
	@DataDef(length = 512)
	private QCharacter workFormula;

	/**
	 * On only when row 2 carries the *SS code. In that mode, description slots hold their own
	 * two-digit variable code, and the formula text is decoded through decfor.
	 */
	private QIndicator igiActive;

	/**
	 * Holds V followed by a two-digit code, the token that decfor searches for.
	 */
	@DataDef(length = 3)
	private QCharacter variableName;

	/**
	 * Screen feedback area; £key is the byte compared with the keyModule function-key codes.
	 */
	private DSSF01 dssf01;

	/**
	 * Screen record exchanged with the UIA interface in mdec. It holds titles, input segments,
	 * error marks, the message and the decoded text.
	 */
	@DataDef(initialized = true)
	private FormulaBuffer formulaBuffer;

	/**
	 * Four 64-character views of the formula, declared as an overlay named £mdvto, the same name
	 * as the mdvModule field passed to B£MDV5 in ctf1.
	 */
	@Overlay(name="£mdvto")
	private OverlayBuffer overlayBuffer;

	/**
	 * Set by mdec to G9MAIN on F3 or F12; _main tests it after mdec returns to decide whether to
	 * jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 10)
	private QCharacter formulaFunction;

	@DataDef(length = 10)
	private QCharacter formulaMember;

	/**
	 * Blank until video has run once, so its setup is done only on the first call.
	 */
	@DataDef(length = 1)
	private QCharacter videoOpened;

	@DataDef(length = 256)
	private QCharacter work256;

	@DataDef(length = 3)
	private QCharacter work3;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexB;

	@DataDef(precision = 5, packed = true)
	private QDecimal countV;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexC;

	@DataDef(precision = 5, packed = true)
	private QDecimal positionC;

	@DataDef(length = 15)
	private QCharacter work15;

	@DataDef(precision = 11, packed = true)
	private QDecimal ritualIndex;

	@DataDef(length = 1)
	private QCharacter ritLevelCode;

	@DataDef(precision = 11, packed = true)
	private QDecimal screenCount;

	/**
	 * 0 means no error. con1 sets 1 for an unmatched close parenthesis, 2 for an unclosed open
	 * one, and 3 for two fragments that may not follow each other.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal errorCode;

	/**
	 * Flag passed to B£MDV5, reset to blank before each call.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexK;

	/**
	 * Current parenthesis depth in carf, stamped into each fragment description.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal levelP;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexM;

	@DataDef(length = 5)
	private QCharacter work5;

	@DataDef(length = 6)
	private QCharacter work6;

	@DataDef(length = 8)
	private QCharacter work8;

	@DataDef(length = 13)
	private QCharacter work13;

	/**
	 * Two digits; holds the variable number taken from a V token, and also serves as the scan
	 * cursor for constants.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indexN;

	/**
	 * Three digits, enough to walk the 99 description slots.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal indexN3;

	@DataDef(length = 30)
	private QCharacter work30;

	@DataDef(length = 35)
	private QCharacter work35;

	@DataDef(length = 36)
	private QCharacter work36;

	@DataDef(precision = 5, packed = true)
	private QDecimal fragmentCount;

	@DataDef(length = 50)
	private QCharacter work50;

	@DataDef(length = 51)
	private QCharacter work51;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexS;

	@DataDef(length = 20)
	private QCharacter work20;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexI;

	@DataDef(precision = 5, packed = true)
	private QDecimal parenCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexMm;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexKk;

	/**
	 * Three digits, enough for positions 1 to 256 scanned by caov.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal indexJ;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexNn;

	@DataDef(length = 1)
	private QCharacter work1;

	@DataDef(precision = 3, packed = true)
	private QDecimal indexA;

	@DataDef(length = 70)
	private QCharacter work70;

	/**
	 * Twenty zeros that £ofv writes over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	// ---------------------------------------------------------------//

	public enum TAG {
		/**
		 * Labels for qLabel and qJump: G9MAIN follows imp9 in _main, G9CTF1 ends ctf1, G9CON1
		 * starts the output step of con1, and G9MCOS ends mdec.
		 */
		G9MCOS, G9MAIN, G9CTF1, G9CON1
	}

	/**
	 * Entry parameters in call order: function, member, the 15 formula rows, then the value, rate
	 * and code arrays.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { formulaFunction, formulaMember, formulaOut, fieldValues, fieldRates, fieldCodes };
	}

	// ---------------------------------------------------------------//

	@Main
	public void _main() {
		// *Inizial processing
		gotoLabel.clear();
		// imp1 runs on every call, whatever the function, so the description slots and the four
		// segments are loaded before dispatch.
		imp1();

		// *Dispatch on function and method
		if (!formulaFunction.eq("GFL")) {
			if (formulaFunction.eq("GFN")) {
				// Only function GFN with member DEC opens the interactive editor; any other pair
				// goes straight to imp9, which rewrites row 1 from the segments taken from it.
				if (formulaMember.eq("DEC")) {
					gotoLabel.clear();
					mdec();
					if (gotoLabel.eq("G9MAIN")) {
						// The jump target G9MAIN is set after the imp9 call below.
						programSupport.qJump(TAG.G9MAIN);
					}
				}
			}
		}

		// *Exit processing
		imp9();
		programSupport.qLabel(TAG.G9MAIN);
		// Sets the return indicator, so this call ends without the last-record indicator.
		programSupport.qINRT.eval(ON);
		// The UIA step with type L runs only when last record is already on, the job type is L and
		// £uiano is not 1.
		if (programSupport.qINLR.eq(ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(ON)) {
				uiaModule.£uia();
			}

			if (programSupport.qINLR.eq(ON)) {

			}
		}

	}

	/**
	 * Startup routine: prepares the UIA module, translates the text arrays only when ££b£2i holds
	 * a value, then prepares display attributes through £atr.
	 */
	public void £inizi() {
		uiaModule.£uia00();

		if (baseModule.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		if (baseModule.paramsDs.££b£2i.ne(BLANKS)) {
		}
		atrModule.£atr();

	}

	/**
	 * Runs the same TRA request three times, once per text array; only the array, its element
	 * count and the two type codes differ between the blocks.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The array travels to £a£b through £a£bio, and the translated text is copied back from it
		// afterwards, so the fill and the copy must surround the call.
		transferModule.£a£bio.eval(textLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textLabels));
		transferModule.£a£b();
		textLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("NUM");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(operatorLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(operatorLabels));
		transferModule.£a£b();
		operatorLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,60");
		transferModule.£a£bdsi.£a£bi_d1.eval("ERR");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(errorMessages);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(errorMessages));
		transferModule.£a£b();
		errorMessages.eval(transferModule.£a£bio);

	}

	// *Open Video X_Window
	public void video() {
		// Runs once, because videoOpened stays 1 afterwards.
		if (videoOpened.eq(BLANKS)) {
			uiaModule.£uiads.£uiafi.movel("B£FOR10V", true);
			uiaModule.£uiads.£uialv.eval("00162619112016");
			// The display file itself is opened only for job type I; other job types go through
			// the UIA interface in mdec.
			if (muModule.£inzds.£inzjt.eq("I")) {
				videoDisplay.open();
			}
			videoOpened.movel("1");
		}

	}

	// /////////////////////////////////////////////////////////////////
	// //
	// Import work fields from screen variable formulaOut //
	// /////////////////////////////////////////////////////////////////
	public void imp1() {
		// Builds the titles, splits formula row 1 into segments and loads variable descriptions
		// into g37Module.£dn. igiActive is cleared first because only the *SS branch turns it on.
		igiActive.clear();

		// *build title texts
		formulaBuffer.w$funz.cat("**", (QString) textLabels.get(1), 2, true);
		// With the default labels, "**", two blanks and "Gestione" give 12 characters; one blank
		// and "Formule numeriche" bring it to 30; the last step adds three blanks and "**" to
		// reach exactly the 35 characters of w$funz.
		formulaBuffer.w$funz.cat((QString) textLabels.get(10), 1);
		formulaBuffer.w$funz.cat(formulaBuffer.w$funz, "**", 3);
		formulaBuffer.w$meto.movel((QBufferedElement) textLabels.get(2));

		// *transfer lett. formula in array
		formulaRows.movel(formulaOut);

		// *break up formula in buffers
		work256.movea(formulaRows, 1);
		// Each 64-character screen row takes the whole of its 64-byte slice of the
		// formula.
		overlayBuffer.w$in01.eval((QString) work256.qSubst(1, 64));
		overlayBuffer.w$in02.eval((QString) work256.qSubst(65, 64));
		overlayBuffer.w$in03.eval((QString) work256.qSubst(129, 64));
		overlayBuffer.w$in04.eval((QString) work256.qSubst(193, 64));

		// *clear description buffers
		formulaBuffer.w$de01.clear();
		formulaBuffer.w$de02.clear();
		formulaBuffer.w$de03.clear();
		formulaBuffer.w$de04.clear();

		// *load variable descriptions according to the code in row 2

		g37Module.£dn.clear();
		// Row 2 begins with a three-character code that selects the source of the descriptions.
		work3.movel((QBufferedElement) formulaRows.get(2));
		if (work3.eq("*IR")) {
			indexA.eval(1);
			while (programSupport.qRunnable() && indexA.le(13)) {
				// *IR: rows 3 to 15 each become one slot, with slot n taken from row n + 2. Blank
				// rows leave their slot blank, since £dn was just cleared.
				indexB.eval(indexA.qPlus(2));
				if (((QCharacter) formulaRows.get(indexB)).ne(BLANKS)) {
					((QCharacter) g37Module.£dn.get(indexA)).movel((QBufferedElement) formulaRows.get(indexB));
				}
				indexA.plus(1);
			}
		} else {
			if (work3.eq("*IE")) {
				countV.eval(0);
				indexA.eval(1);
				while (programSupport.qRunnable() && indexA.le(13)) {
					indexB.eval(indexA.qPlus(2));
					indexC.eval(1);
					while (programSupport.qRunnable() && indexC.le(10)) {
						// *IE: each of rows 3 to 15 holds ten 15-character entries starting at
						// 15*C - 14, so C = 3 reads positions 31 to 45. Non-blank entries fill the
						// slots one after another, with no gaps.
						positionC.eval(indexC.qMult(15));
						positionC.minus(14);
						work15.movel(((QCharacter) formulaRows.get(indexB)).qSubst(positionC, 15));
						if (work15.ne(BLANKS)) {
							countV.plus(1);
							((QCharacter) g37Module.£dn.get(countV))
									.movel(((QCharacter) formulaRows.get(indexB)).qSubst(positionC, 15));
						}
						indexC.plus(1);
					}
					indexA.plus(1);
				}
			} else {
				if (work3.eq("*SS")) {
					// *SS: reads the session opened by sl_igi element by element until indicator
					// 35 comes on after a read. Only elements whose first character is a digit are
					// kept, each stored as element code, one blank and description.
					igiActive.eval(ON);
					sl_igi();
					ritualIndex.eval(1);
					while (programSupport.qRunnable()) {
						re_igi();
						if (((QIndicator) programSupport.qIN.get(35)).b()) {
							break;
						}
						if (ritesModule.£ritel.qSubst(1, 1).lt("0") || ritesModule.£ritel.qSubst(1, 1).gt("9")) {
						} else {
							countV.plus(1);
							((QCharacter) g37Module.£dn.get(countV)).cat(ritesModule.£ritel, ritesModule.£ritds, 1,
									true);
						}
						ritualIndex.plus(1);
					}
				} else {
					if (work3.eq("*NO")) {
						g37Module.£g37fu.movel("SIG", true);
						g37Module.£g37me.movel(BLANKS, true);
						// *NO: calls £g37 with function SIG, passing row 2 positions 4 to 5 and 6
						// to 15 as type and parameter.
						funModule.£fund1.£funt1.eval((QString) ((QCharacter) formulaRows.get(2)).qSubst(4, 2));
						funModule.£fund1.£funp1.eval((QString) ((QCharacter) formulaRows.get(2)).qSubst(6, 10));
						g37Module.£g37();
					}
				}
			}
		}
		// *default variable names if no other info
		if (((QCharacter) g37Module.£dn.get(1)).eq(BLANKS)) {
			// Only when slot 1 is still blank: all 99 slots get label 4, one blank and the slot
			// number as three digits, so slot 7 ends with 007.
			indexA.eval(1);
			while (programSupport.qRunnable() && indexA.le(99)) {
				work3.movel(indexA);
				((QCharacter) g37Module.£dn.get(indexA)).movel((QBufferedElement) textLabels.get(4), true);
				((QCharacter) g37Module.£dn.get(indexA)).cat((QString) g37Module.£dn.get(indexA), work3, 1);
				indexA.plus(1);

			}
		}
		// *decode formula when IGI session is active
		if (igiActive.b()) {
			// Descriptions are substituted into the formula text only in *SS mode.
			decfor();
		}
	}

	/**
	 * Opens the session that re_igi reads; it must run first because it sets ritLevelCode, which
	 * both requests pass. The session name is IGI followed by row 2 from position 4, with request
	 * code S here and L in re_igi.
	 */
	public void sl_igi() {
		countV.eval(0);
		criModule.£cripg.movel("B£AR10");
		criModule.£crifu.movel("RITL");
		criModule.£crime.movel(BLANKS);
		criModule.£cri();
		ritLevelCode.movel(criModule.£crilc);

		// *in case of Session First
		ritesModule.£ritst.eval("IGI" + ((QCharacter) formulaRows.get(2)).qSubst(4).s());
		ritesModule.£ritel.eval("");
		ritesModule.£ritrs.eval("S");
		ritesModule.£ritlc.eval(ritLevelCode);
		ritesModule.£rites();

	}

	/**
	 * Reads the next element of the same session with request L; imp1 takes the result from £ritel
	 * and £ritds.
	 */
	public void re_igi() {

		// *read next element of the session
		ritesModule.£ritst.eval("IGI" + ((QCharacter) formulaRows.get(2)).qSubst(4).s());
		ritesModule.£ritel.eval("");
		ritesModule.£ritrs.eval("L");
		ritesModule.£ritlc.eval(ritLevelCode);
		ritesModule.£rites();
	}

	// /////////////////////////////////////////////////////////////////
	// //
	// Export work buffers to field formulaOut //
	// /////////////////////////////////////////////////////////////////
	public void imp9() {
		// Reassembles the segments at positions 1, 65, 129 and 193, then replaces only row 1; rows
		// 2 to 15 go back to formulaOut as imp1 copied them.
		formulaChars.movea(1, overlayBuffer.w$in01);
		formulaChars.movea(65, overlayBuffer.w$in02);
		formulaChars.movea(129, overlayBuffer.w$in03);
		formulaChars.movea(193, overlayBuffer.w$in04);
		formulaRows.movea(1, formulaChars);
		formulaOut.movel(formulaRows);
	}

	// /////////////////////////////////////////////////////////////////
	// //
	// Manage DECODE formula processing //
	// /////////////////////////////////////////////////////////////////
	public void mdec() {
		// Repeats display-and-check rounds until a round ends with neither a redisplay request
		// (indicator 10) nor an error (indicator 60), or until F3 or F12 is pressed.
		video();
		screenCount.eval(1);
		while (programSupport.qRunnable()) {

			// When the job type is not L, the screen format is shown directly; for L, the record
			// goes through the UIA interface as one block.
			if (muModule.£inzds.£inzjt.ne("L")) {
				((Bua3FOR10V) (Object) videoDisplay.get()).fmt1.show();

			} else {
				// *Manage data initialize
				uiaModule.£uiads.£uiaks.eval("                    ");
				// The segments live in overlayBuffer while the screen record holds copies, so they
				// are copied in before EXFMT and back out after it. Skipping either copy would
				// lose the user's edits or show stale text.
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				formulaBuffer.£rasdi00.movel(baseModule.settingsDs.£rasdi);
				formulaBuffer.w$in0100.movel(overlayBuffer.w$in01);
				formulaBuffer.w$in0200.movel(overlayBuffer.w$in02);
				formulaBuffer.w$in0300.movel(overlayBuffer.w$in03);
				formulaBuffer.w$in0400.movel(overlayBuffer.w$in04);
				uiaModule.£uiads.£uiad1.movel(formulaBuffer, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				// *Manage data UIA
				uiaModule.£uia();
				// *Manage data Uia after Uia
				formulaBuffer.movel(uiaModule.£uiads.£uiad1, true);
				baseModule.settingsDs.£rasdi.movel(formulaBuffer.£rasdi00);
				overlayBuffer.w$in01.movel(formulaBuffer.w$in0100);
				overlayBuffer.w$in02.movel(formulaBuffer.w$in0200);
				overlayBuffer.w$in03.movel(formulaBuffer.w$in0300);
				overlayBuffer.w$in04.movel(formulaBuffer.w$in0400);
				// *Before Process
				((QIndicator) programSupport.qIN.get(91)).move(OFF);
				// Indicator 91 is reset each round and set only when the key pressed was page
				// down.
				if (((QIndicator) programSupport.qIN.get(91)).eq(OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
					((QIndicator) programSupport.qIN.get(91)).move(ON);
				}
			}

			// *Manage functional key
			if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
				// F3 and F12 both leave without checking; _main sees G9MAIN in gotoLabel and
				// jumps.
				gotoLabel.eval("G9MAIN");
				return;
			} else {
				if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
					gotoLabel.eval("G9MAIN");
					return;
				} else {

					// *No shift screen, check
					caov();
					ctf1();
					// Leaves the loop when the last round needed no redisplay and found no error.
					if (((QIndicator) programSupport.qIN.get(10)).eq(OFF) && ((QIndicator) programSupport.qIN.get(60)).eq(OFF)) {
						break;
					}
					// Counts screen rounds, starting from 1.
					screenCount.plus(1);
				}
			}
		}
		programSupport.qLabel(TAG.G9MCOS);
	}

	// /////////////////////////////////////////////////////////////////
	// //
	// Execute formula result prompt //
	// /////////////////////////////////////////////////////////////////
	public void ctf1() {

		// *manage for screen active
		if (igiActive.b()) {
			// In *SS mode the decoded text is refreshed from the current segments each round.
			decfor();
		}
		// *clear error indicator on screen
		£ofv();
		// £ofv has turned off indicators 60 to 79; the error code and message are reset too, so
		// only this round's result shows.
		errorCode.eval(0);
		formulaBuffer.w$mesv.movel(BLANKS);

		// *B£MDV5 call with the search code
		if (formulaBuffer.w$risc.ne(BLANKS)) {
			indicator35.eval(" ");
			// Calls B£MDV5 with the search code; the code is then blanked so the call is not
			// repeated in the next round.
			programSupport.qCall("B£MDV5", muModule.£mu_£pds_1.£pdsnp, formulaBuffer.w$risc, mdvModule.£mdvto, indicator35);
			formulaBuffer.w$risc.movel(BLANKS);
		}

		// *Build fragment table
		carf();
		// *Function keys for various information
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			// F4, F7, F8 and F9 each show a prompt, force a redisplay through indicator 10 and
			// jump past con1, so no error is reported for that round.
			pref();
			((QIndicator) programSupport.qIN.get(10)).eval(ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f07.byteValue())) {
			prre();
			((QIndicator) programSupport.qIN.get(10)).eval(ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f08.byteValue())) {
			// prop and prva do not set £g08fu themselves, so the caller sets 01 here, while caov
			// sets 03.
			g08Module.£g08fu.movel("01", true);
			prop();
			((QIndicator) programSupport.qIN.get(10)).eval(ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f09.byteValue())) {
			g08Module.£g08fu.movel("01", true);
			prva();
			((QIndicator) programSupport.qIN.get(10)).eval(ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// *Check consistency between fragments
		con1();
		// *On error, set error indicator and message on screen
		if (errorCode.ne(0)) {
			((QIndicator) programSupport.qIN.get(60)).eval(ON);
			// errorCode picks the message element; for example, 1 gives the message about a close
			// parenthesis that was never opened.
			formulaBuffer.w$mesv.movel((QBufferedElement) errorMessages.get(errorCode), true);
		}

		// *Return from F4,F7,F8 and F9
		programSupport.qLabel(TAG.G9CTF1);
	}

	// /////////////////////////////////////////////////////////////////
	// //
	// Split formula in fragments //
	// /////////////////////////////////////////////////////////////////
	public void carf() {
		// Rebuilds inputChars from the segments, then walks the formula from position 1, adding
		// one fragment per token until the first blank position or 200 fragments. Example
		// "(V01+2)": A at 1, V at 2, O at 5, K at 6, C at 7; position 8 is blank, so five
		// fragments result.
		inputChars.movea(1, overlayBuffer.w$in01);
		inputChars.movea(65, overlayBuffer.w$in02);
		inputChars.movea(129, overlayBuffer.w$in03);
		inputChars.movea(193, overlayBuffer.w$in04);
		fragmentDescs.clear();
		fragmentTypes.clear();
		// *clearing work areas
		fragmentPositions.eval(1);
		indexK.eval(1);
		levelP.eval(0);
		indexM.eval(1);
		while (programSupport.qRunnable() && indexM.le(200) && !((QCharacter) inputChars.get(indexK)).eq(BLANKS)) {
			// *reposition level
			if (levelP.lt(0)) {
				// A negative depth, left by more close than open parentheses, is raised back to 1
				// for later fragments.
				levelP.eval(1);
			}
			// *open level
			if (((QCharacter) inputChars.get(indexK)).eq("(")) {
				// For an open parenthesis the depth increases before the description is stamped,
				// so the first ( is level 1.
				levelP.plus(1);
				// Descriptions join attribute codes and text with no blanks between them.
				work3.cat(atrModule.£atrin, "(", 0, true);
				work3.cat(work3, atrModule.£atrno, 0);
				((QCharacter) fragmentDescs.get(indexM)).cat(work3, levelP, true);
				((QCharacter) fragmentTypes.get(indexM)).movel("A", true);
				((QDecimal) fragmentPositions.get(indexM)).eval(indexK);
				indexK.plus(1);
			} else {
				if (((QCharacter) inputChars.get(indexK)).eq(")")) {
					work3.cat(atrModule.£atrin, ")", 0, true);
					work3.cat(work3, atrModule.£atrno, 0);
					((QCharacter) fragmentDescs.get(indexM)).cat(work3, levelP, true);
					((QCharacter) fragmentTypes.get(indexM)).movel("C", true);
					((QDecimal) fragmentPositions.get(indexM)).eval(indexK);
					// A close parenthesis is stamped with the current depth and only then
					// decreases it, so matching pairs show the same level.
					indexK.plus(1);
					levelP.minus(1);
				} else {
					if (((QCharacter) inputChars.get(indexK)).eq("+") || ((QCharacter) inputChars.get(indexK)).eq("-")
							|| ((QCharacter) inputChars.get(indexK)).eq("*") || ((QCharacter) inputChars.get(indexK)).eq("/")
							|| ((QCharacter) inputChars.get(indexK)).eq("%")) {
						if (((QCharacter) inputChars.get(indexK)).eq("+")) {
							// The work field lengths are the default label lengths plus two: 5 for
							// Più and Per, 6 for Meno, 8 for Diviso and 13 for Percentuale.
							work5.cat(atrModule.£atrsh, (QString) textLabels.get(5), 0, true);
							work5.cat(work5, atrModule.£atrno, 0);
							((QCharacter) fragmentDescs.get(indexM)).cat(work5, levelP, true);
						} else {
							if (((QCharacter) inputChars.get(indexK)).eq("-")) {
								work6.cat(atrModule.£atrsh, (QString) textLabels.get(6), 0, true);
								work6.cat(work6, atrModule.£atrno, 0);
								((QCharacter) fragmentDescs.get(indexM)).cat(work6, levelP, true);
							} else {
								if (((QCharacter) inputChars.get(indexK)).eq("*")) {
									work5.cat(atrModule.£atrsh, (QString) textLabels.get(7), 0, true);
									work5.cat(work5, atrModule.£atrno, 0);
									((QCharacter) fragmentDescs.get(indexM)).cat(work5, levelP, true);
								} else {
									if (((QCharacter) inputChars.get(indexK)).eq("/")) {
										work8.cat(atrModule.£atrsh, (QString) textLabels.get(8), 0, true);
										work8.cat(work8, atrModule.£atrno, 0);
										((QCharacter) fragmentDescs.get(indexM)).cat(work8, levelP, true);
									} else {
										if (((QCharacter) inputChars.get(indexK)).eq("%")) {
											work13.cat(atrModule.£atrsh, (QString) textLabels.get(9), 0, true);
											work13.cat(work13, atrModule.£atrno, 0);
											((QCharacter) fragmentDescs.get(indexM)).cat(work13, levelP, true);
										}
									}
								}
							}
						}
						((QCharacter) fragmentTypes.get(indexM)).movel("O", true);
						((QDecimal) fragmentPositions.get(indexM)).eval(indexK);
						indexK.plus(1);
					} else {
						// Any character that is not an operator, a parenthesis or V starts a
						// constant, so digits, letters and other symbols all become K fragments.
						if (!((QCharacter) inputChars.get(indexK)).eq("V")) {
							fragmentCount.eval(0);
							indexN.eval(indexK);
							// Collects characters until an operator, parenthesis, V or blank. The
							// first character passes every test of the condition, so each constant
							// takes at least one position and indexK moves on.
							while (programSupport.qRunnable() && (!((QCharacter) inputChars.get(indexN)).eq("+")
									&& !((QCharacter) inputChars.get(indexN)).eq("-") && !((QCharacter) inputChars.get(indexN)).eq("*")
									&& !((QCharacter) inputChars.get(indexN)).eq("/") && !((QCharacter) inputChars.get(indexN)).eq("%")
									&& !((QCharacter) inputChars.get(indexN)).eq("(") && !((QCharacter) inputChars.get(indexN)).eq(")")
									&& !((QCharacter) inputChars.get(indexN)).eq("V") && !((QCharacter) inputChars.get(indexN)).eq(BLANKS))) {
								fragmentCount.plus(1);
								((QCharacter) scanChars.get(fragmentCount)).movel((QBufferedElement) inputChars.get(indexN));
								indexN.plus(1);
							}
							((QDecimal) fragmentPositions.get(indexM)).eval(indexK);
							work50.movea(scanChars, 1);
							work51.cat(atrModule.£atrno, work50, 0);
							((QCharacter) fragmentDescs.get(indexM)).movel(work51);
							((QCharacter) fragmentTypes.get(indexM)).movel("K", true);
							indexK.plus(fragmentCount);
						} else {
							// Variable: the three characters from indexK, such as V07, are moved
							// right-aligned into the two-digit indexN, giving 7.
							work3.movea(inputChars, indexK);
							indexN.move(work3);
							// In *SS mode slot numbers do not match variable numbers, so the code
							// searches for the slot whose first two characters equal indexN edited
							// with X (07). A blank slot ends the search with an empty description.
							if (igiActive.b()) {
								indexN3.eval(1);
								while (programSupport.qRunnable() && indexN3.le(99)) {
									if (((QCharacter) g37Module.£dn.get(indexN3)).eq(" ")) {
										work30.eval("");
										break;
									}
									if (((QCharacter) g37Module.£dn.get(indexN3)).qSubst(1, 2)
											.eq(programSupport.qEditc(indexN, "X"))) {
										work30.movel((QBufferedElement) g37Module.£dn.get(indexN3), true);
										break;
									}
									indexN3.plus(1);
								}
							} else {
								// Otherwise, slot indexN holds the description of variable indexN
								// directly.
								work30.movel((QBufferedElement) g37Module.£dn.get(indexN), true);
							}
							// work35 gets the variable code at its left and the 30-character
							// description moved to its right end.
							work35.movel(work3);
							work35.move(work30);
							work36.cat(atrModule.£atrno, work35, true);
							((QCharacter) fragmentDescs.get(indexM)).cat(work36, levelP);
							((QCharacter) fragmentTypes.get(indexM)).movel("V", true);
							((QDecimal) fragmentPositions.get(indexM)).eval(indexK);
							// A variable consumes exactly three positions: V plus two digits.
							indexK.plus(3);
						}
					}
				}
			}
			indexM.plus(1);
		}

	}

	// /////////////////////////////////////////////////////////////////
	// //
	// Prompt formula fragments //
	// /////////////////////////////////////////////////////////////////
	public void pref() {

		// Lists the fragment table as the F4 prompt; each row gets its description and, over its
		// rightmost 20 positions, the type letter padded to 20 characters.
		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£g08fu.movel("01", true);
		g08Module.£g08me.movel("C", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel((QBufferedElement) textLabels.get(10), true);
		g08Module.£g08te.movel((QBufferedElement) textLabels.get(11), true);
		indexS.eval(1);
		while (programSupport.qRunnable() && indexS.le(200)) {
			((QCharacter) g08Module.£08a.get(indexS)).movel((QBufferedElement) fragmentDescs.get(indexS));
			work20.movel((QBufferedElement) fragmentTypes.get(indexS), true);
			((QCharacter) g08Module.£08a.get(indexS)).move(work20);
			indexS.plus(1);
		}

		// *show prompt
		g08Module.£g08();
		// Indicator 36 after £g08 becomes a redisplay request; the same check ends prre, prop and
		// prva.
		if (((QIndicator) programSupport.qIN.get(36)).eq(ON)) {
			((QIndicator) programSupport.qIN.get(10)).eval(ON);
		}
	}

	// /////////////////////////////////////////////////////////////////
	// //
	// Check consistency between fragment formula //
	// /////////////////////////////////////////////////////////////////
	public void con1() {
		// The first pass checks parenthesis balance, and the second checks which fragment kinds
		// may follow each other; the first error found stops all checks. outputChars is cleared so
		// marks from earlier rounds disappear.
		outputChars.clear();
		indexI.eval(0);
		parenCount.eval(0);
		indexMm.eval(1);
		while (programSupport.qRunnable() && indexMm.le(200)
				&& !((QCharacter) fragmentTypes.get(indexMm)).eq(BLANKS)) {
			if (((QCharacter) fragmentTypes.get(indexMm)).eq("A")) {
				// indexI remembers the position of the last parenthesis seen, which is where an
				// imbalance is marked.
				indexI.eval((QNumeric) fragmentPositions.get(indexMm));
				parenCount.plus(1);
			}
			if (((QCharacter) fragmentTypes.get(indexMm)).eq("C")) {
				indexI.eval((QNumeric) fragmentPositions.get(indexMm));
				parenCount.minus(1);
			}
			// A count below zero means a close parenthesis came first. For "(V01))" the count
			// reaches -1 at position 6, so error 1 marks position 6.
			if (parenCount.lt(0)) {
				errorCode.eval(1);
				((QCharacter) outputChars.get(indexI)).movel("*");
				programSupport.qJump(TAG.G9CON1);
				break;
			}
			indexMm.plus(1);
		}

		// If open parentheses are left over, error 2 marks the last parenthesis seen in the table.
		if (parenCount.gt(0)) {
			((QCharacter) outputChars.get(indexI)).movel("*");
			errorCode.eval(2);
			programSupport.qJump(TAG.G9CON1);
		}

		// The second pass compares each fragment with the next one, and the mark goes on the next
		// fragment's position. For "V01V02", the V at 1 is followed by a V at 4, giving error 3
		// marked at 4.
		indexMm.eval(1);
		while (programSupport.qRunnable() && indexMm.le(200)
				&& !((QCharacter) fragmentTypes.get(indexMm)).eq(BLANKS)) {
			// After a variable, a variable, constant or open parenthesis is rejected.
			if (((QCharacter) fragmentTypes.get(indexMm)).eq("V")) {
				indexKk.eval(0);
				indexKk.eval(programSupport.qBox(1).qPlus(indexMm));
				if (((QCharacter) fragmentTypes.get(indexKk)).eq("V")
						|| ((QCharacter) fragmentTypes.get(indexKk)).eq("K")
						|| ((QCharacter) fragmentTypes.get(indexKk)).eq("A")) {
					indexI.eval((QNumeric) fragmentPositions.get(indexKk));
					((QCharacter) outputChars.get(indexI)).movel("*");
					errorCode.eval(3);
					programSupport.qJump(TAG.G9CON1);
					break;
				}
			} else {
				// After an operator, another operator, a close parenthesis or the end of the table
				// is rejected.
				if (((QCharacter) fragmentTypes.get(indexMm)).eq("O")) {
					indexKk.eval(0);
					indexKk.eval(programSupport.qBox(1).qPlus(indexMm));
					if (((QCharacter) fragmentTypes.get(indexKk)).eq("O")
							|| ((QCharacter) fragmentTypes.get(indexKk)).eq("C")
							|| ((QCharacter) fragmentTypes.get(indexKk)).eq(BLANKS)) {
						indexI.eval((QNumeric) fragmentPositions.get(indexKk));
						((QCharacter) outputChars.get(indexI)).movel("*");
						errorCode.eval(3);
						programSupport.qJump(TAG.G9CON1);
						break;
					}

				} else {
					// After a constant, another constant, a variable or an open parenthesis is
					// rejected.
					if (((QCharacter) fragmentTypes.get(indexMm)).eq("K")) {
						indexKk.eval(0);
						indexKk.eval(programSupport.qBox(1).qPlus(indexMm));
						if (((QCharacter) fragmentTypes.get(indexKk)).eq("K")
								|| ((QCharacter) fragmentTypes.get(indexKk)).eq("V")
								|| ((QCharacter) fragmentTypes.get(indexKk)).eq("A")) {
							indexI.eval((QNumeric) fragmentPositions.get(indexKk));
							((QCharacter) outputChars.get(indexI)).movel("*");
							errorCode.eval(3);
							programSupport.qJump(TAG.G9CON1);
							break;
						}

					} else {
						// After an open parenthesis, a close parenthesis, an operator or the end
						// of the table is rejected.
						if (((QCharacter) fragmentTypes.get(indexMm)).eq("A")) {
							indexKk.eval(0);
							indexKk.eval(programSupport.qBox(1).qPlus(indexMm));
							if (((QCharacter) fragmentTypes.get(indexKk)).eq("C")
									|| ((QCharacter) fragmentTypes.get(indexKk)).eq("O")
									|| ((QCharacter) fragmentTypes.get(indexKk)).eq(BLANKS)) {
								indexI.eval((QNumeric) fragmentPositions.get(indexKk));
								((QCharacter) outputChars.get(indexI)).movel("*");
								errorCode.eval(3);
								programSupport.qJump(TAG.G9CON1);
								break;
							}

						} else {
							// After a close parenthesis, a variable, constant or open parenthesis
							// is rejected.
							if (((QCharacter) fragmentTypes.get(indexMm)).eq("C")) {
								indexKk.eval(0);
								indexKk.eval(programSupport.qBox(1).qPlus(indexMm));
								if (((QCharacter) fragmentTypes.get(indexKk)).eq("V")
										|| ((QCharacter) fragmentTypes.get(indexKk)).eq("K")
										|| ((QCharacter) fragmentTypes.get(indexKk)).eq("A")) {
									indexI.eval((QNumeric) fragmentPositions.get(indexKk));
									((QCharacter) outputChars.get(indexI)).movel("*");
									errorCode.eval(3);
									programSupport.qJump(TAG.G9CON1);
									break;
								}
							}
						}
					}
				}
			}
			indexMm.plus(1);
		}

		// The error jumps target this label, so the marker line is copied to the screen record
		// after an error as well as after a clean check.
		programSupport.qLabel(TAG.G9CON1);
		formulaBuffer.w$ou01.movea(outputChars, 1);
		formulaBuffer.w$ou02.movea(outputChars, 65);
		formulaBuffer.w$ou03.movea(outputChars, 129);
		formulaBuffer.w$ou04.movea(outputChars, 193);
	}

	// /////////////////////////////////////////////////////////////////
	// //
	// Decode variable name in description for active screen //
	// /////////////////////////////////////////////////////////////////
	public void decfor() {
		// Joins the four segments into workFormula, which is 512 characters long so replacements
		// that lengthen the text still fit.
		workFormula.eval(overlayBuffer.w$in01.s() + overlayBuffer.w$in02.s() + overlayBuffer.w$in03.s() + overlayBuffer.w$in04.s());
		indexN3.eval(1);
		while (programSupport.qRunnable() && indexN3.le(99)) {
			if (!((QCharacter) g37Module.£dn.get(indexN3)).eq(" ")) {
				// Each non-blank slot gives a token of V plus its first two characters; the slot
				// text from position 4 on is the replacement description.
				variableName.eval("V" + ((QCharacter) g37Module.£dn.get(indexN3)).qSubst(1, 2).s());
				if (!workFormula.qScan(variableName).eq(0)) {
					// When the token occurs, £g49 replaces it in workFormula, and its result
					// becomes the new workFormula.
					g49Module.£g49fu.eval("SOS");
					g49Module.£g49me.eval("SMU");
					g49Module.£g49si.eval(workFormula);
					g49Module.£g49sc.eval(variableName);
					g49Module.£g49sd.eval((QString) ((QCharacter) g37Module.£dn.get(indexN3)).qSubst(4));
					g49Module.£g49();
					workFormula.eval(g49Module.£g49si);
				}
			}
			indexN3.plus(1);
		}
		// The decoded text is split into four 128-character pieces at 1, 129, 257 and 385,
		// covering all 512 characters.
		formulaBuffer.w$de01.eval((QString) workFormula.qSubst(1));
		formulaBuffer.w$de02.eval((QString) workFormula.qSubst(129));
		formulaBuffer.w$de03.eval((QString) workFormula.qSubst(257));
		formulaBuffer.w$de04.eval((QString) workFormula.qSubst(385));
	}

	// /////////////////////////////////////////////////////////////////
	// //
	// Handle ? and ! prompt requests in the formula //
	// /////////////////////////////////////////////////////////////////
	public void caov() {
		// Handles only the first ? or ! found in positions 1 to 256; the matching prompt runs and
		// indicator 10 forces another screen round. The segments are rewritten from inputChars at
		// the end whether or not anything changed.
		inputChars.movea(1, overlayBuffer.w$in01);
		inputChars.movea(65, overlayBuffer.w$in02);
		inputChars.movea(129, overlayBuffer.w$in03);
		inputChars.movea(193, overlayBuffer.w$in04);

		// *reset redisplay indicator

		((QIndicator) programSupport.qIN.get(10)).eval(OFF);
		indexJ.eval(1);
		while (programSupport.qRunnable() && indexJ.le(256)) {
			if (((QCharacter) inputChars.get(indexJ)).eq("?")) {
				g08Module.£g08fu.movel("03", true);
				prva();
				// £08b element 1 holds the chosen row number, or 0 when nothing was chosen.
				indexNn.eval((QNumeric) g08Module.£08b.get(1));
				if (indexNn.ne(0)) {
					// The first three characters of a cvar row are the variable code, for example
					// V07, so they replace the ? and the next two positions.
					work3.movel((QBufferedElement) g08Module.£08a.get(indexNn), true);
					inputChars.movea(indexJ, work3);
				}
				((QIndicator) programSupport.qIN.get(10)).eval(ON);
				break;
			} else {
				// Any other character just advances the scan.
				if (!((QCharacter) inputChars.get(indexJ)).eq("!")) {
					indexJ.plus(1);
				} else {
					g08Module.£g08co.movel(BLANKS);
					g08Module.£g08fu.movel("03", true);
					prop();
					indexNn.eval((QNumeric) g08Module.£08b.get(1));
					if (indexNn.ne(0)) {
						// Operator rows start with their symbol, so the first character of the
						// chosen row replaces the !.
						work1.movel((QBufferedElement) g08Module.£08a.get(indexNn), true);
						inputChars.movea(indexJ, work1);
					}
					((QIndicator) programSupport.qIN.get(10)).eval(ON);
					break;
				}
			}
		}
		overlayBuffer.w$in01.movea(inputChars, 1);
		overlayBuffer.w$in02.movea(inputChars, 65);
		overlayBuffer.w$in03.movea(inputChars, 129);
		overlayBuffer.w$in04.movea(inputChars, 193);
	}

	// /////////////////////////////////////////////////////////////////
	// //
	// Open prompt for formula notes //
	// /////////////////////////////////////////////////////////////////
	public void prre() {
		// Shows the rule notes as a prompt titled with label 3; unlike prop and prva, it sets
		// £g08fu itself.
		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£g08fu.movel("01", true);
		g08Module.£g08me.movel("C", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel((QBufferedElement) textLabels.get(10), true);
		g08Module.£g08te.movel((QBufferedElement) textLabels.get(3), true);
		g08Module.£08a.movel(ruleNotes);

		g08Module.£g08();
		if (((QIndicator) programSupport.qIN.get(36)).eq(ON)) {
			((QIndicator) programSupport.qIN.get(10)).eval(ON);
		}
	}

	// /////////////////////////////////////////////////////////////////
	// //
	// Open prompt for operators //
	// /////////////////////////////////////////////////////////////////
	public void prop() {
		// Shows operatorLabels with title label 12; callers set £g08fu.
		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel((QBufferedElement) textLabels.get(10), true);
		g08Module.£g08te.movel((QBufferedElement) textLabels.get(12), true);
		g08Module.£08a.movel(operatorLabels);

		// *show prompt for operators
		g08Module.£g08();
		if (((QIndicator) programSupport.qIN.get(36)).eq(ON)) {
			((QIndicator) programSupport.qIN.get(10)).eval(ON);
		}
	}

	// /////////////////////////////////////////////////////////////////
	// //
	// Open prompt for variables //
	// /////////////////////////////////////////////////////////////////
	public void prva() {
		// Builds the variable list through cvar and shows it with title label 4; callers set
		// £g08fu.
		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel((QBufferedElement) textLabels.get(10), true);
		g08Module.£g08te.movel((QBufferedElement) textLabels.get(4), true);
		cvar();

		// *show prompt for variables
		g08Module.£g08();
		if (((QIndicator) programSupport.qIN.get(36)).eq(ON)) {
			((QIndicator) programSupport.qIN.get(10)).eval(ON);
		}
	}

	// /////////////////////////////////////////////////////////////////
	// //
	// Build prompt array for variables //
	// /////////////////////////////////////////////////////////////////
	public void cvar() {
		// Lists non-blank slots on consecutive rows, so a row number can differ from its slot
		// number and callers read the code from the row text. Outside *SS mode, slot 7 is moved
		// left as 007 and V overwrites its first character, giving V07; in *SS mode the code comes
		// from the slot's first two characters. Each row then gets one blank and the slot text.
		indexB.eval(0);
		indexA.eval(1);
		while (programSupport.qRunnable() && indexA.le(99)) {
			if (!((QCharacter) g37Module.£dn.get(indexA)).eq(BLANKS)) {
				indexB.plus(1);
				work70.movel((QBufferedElement) g37Module.£dn.get(indexA));
				if (igiActive.b()) {
					((QCharacter) g08Module.£08a.get(indexB)).eval("V" + ((QCharacter) g37Module.£dn.get(indexA)).qSubst(1, 2).s());
				} else {
					((QCharacter) g08Module.£08a.get(indexB)).movel(indexA);
					((QCharacter) g08Module.£08a.get(indexB)).movel("V");
				}
				((QCharacter) g08Module.£08a.get(indexB)).cat(work70, 1);
			}
			indexA.plus(1);
		}

	}

	// /////////////////////////////////////////////////////////////////
	// //
	// Reset indicators from 60 on //
	// /////////////////////////////////////////////////////////////////
	public void £ofv() {
		// indicatorArea holds 20 zeros, so indicators 60 to 79 are turned off in one move.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	// ---------------------------------------------------------------//

	public static class FormulaBuffer extends QDataStructWrapper {

		/**
		 * Screen record layout: fields follow each other in declaration order, with each input
		 * segment next to its error-marker row. The named fields end at byte 1178 (15 + 8 + 8 × 64
		 * + 76 + 4 × 128 + 35 + 20), and $uinzbfh at position 2499 extends the structure to at
		 * least 2499 bytes.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		/**
		 * Screen copy of overlayBuffer.w$in01; mdec copies it in both directions around EXFMT.
		 */
		@DataDef(length = 64)
		public QCharacter w$in0100;

		/**
		 * Error markers under input row 1, filled by con1.
		 */
		@DataDef(length = 64)
		public QCharacter w$ou01;

		@DataDef(length = 64)
		public QCharacter w$in0200;

		@DataDef(length = 64)
		public QCharacter w$ou02;

		@DataDef(length = 64)
		public QCharacter w$in0300;

		@DataDef(length = 64)
		public QCharacter w$ou03;

		@DataDef(length = 64)
		public QCharacter w$in0400;

		@DataDef(length = 64)
		public QCharacter w$ou04;

		/**
		 * Message text taken from errorMessages by ctf1.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		/**
		 * Decoded formula pieces from decfor, cleared by imp1.
		 */
		@DataDef(length = 128)
		public QCharacter w$de01;

		@DataDef(length = 128)
		public QCharacter w$de02;

		@DataDef(length = 128)
		public QCharacter w$de03;

		@DataDef(length = 128)
		public QCharacter w$de04;

		/**
		 * Screen title built in imp1.
		 */
		@DataDef(length = 35)
		public QCharacter w$funz;

		@DataDef(length = 20)
		public QCharacter w$meto;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	// ---------------------------------------------------------------//

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Function-key byte at position 369 of the feedback area.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	// ---------------------------------------------------------------//

	public static class OverlayBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1;

		/**
		 * Segments start at 1, 65, 129 and 193, the same offsets used for inputChars, formulaChars
		 * and outputChars.
		 */
		@DataDef(length = 64)
		@Overlay(position = 1)
		public QCharacter w$in01;

		@DataDef(length = 64)
		@Overlay(position = 65)
		public QCharacter w$in02;

		@DataDef(length = 64)
		@Overlay(position = 129)
		public QCharacter w$in03;

		@DataDef(length = 64)
		@Overlay(position = 193)
		public QCharacter w$in04;

	}

}
