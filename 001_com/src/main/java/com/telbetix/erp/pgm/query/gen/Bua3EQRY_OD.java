/*
 * Decodes "dynamic type" expressions for a caller-supplied list of up to 1000 named fields and
 * returns the results in the parameter arrays. _main runs imp0 to prepare state from the
 * parameters, then femi to do the work, then fin0 to set the return key. A function key pressed on
 * the g18Module screen can jump straight to the end or restart at imp0. femi_tip parses each
 * bracketed toggle into commands (costip) and runs them (asstip), which read table records through
 * ritesModule and other modules and build objectRiskCode plus a description. When indicator 43 is
 * on, every step also writes report lines through wrig18; indicator 44 adds detail lines.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3GRI;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3EQRY_OD")
public class Bua3EQRY_OD extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, the label and jump calls _main relies on, and the
	 * qRunnable guard that every loop here checks.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Module
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Used only by £iniztr, which passes each text array through it and copies the returned array
	 * back.
	 */
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Called by ges_e03, ges_e10 and ges_e11 with the "ATT"/"V" request; its £oavot and £oavop
	 * results become component codes when indicator 35 comes back off.
	 */
	@Inject
	private OavModule oavModule;

	/**
	 * Returns a description in £decde for the type, parameter and code set in £dectp, £decpa and
	 * £deccd; used for the header, the modfile message and asstip's final description.
	 */
	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	/**
	 * Supplies the attribute strings (£atrpu entries and £atrno) that are placed inline in report
	 * lines and stored per field in the attribute arrays.
	 */
	@Inject
	private ua3ATR atrModule;

	/**
	 * Receives every report line: callers set £g18ri (text) and £g18cr, then call wrig18.
	 */
	@Inject
	private ua3G18 g18Module;

	/**
	 * letfldtab passes each half of a "start:length" spec through it and reads the integer result
	 * from £tnunr.
	 */
	@Inject
	private ua3TNU tnuModule;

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

	/**
	 * Reads a record from the table named in £ritst with key £ritel; callers go through çrites and
	 * then test indicator 35 before using £ritli or £ritds.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Used by getris, which reads either the first or the second result set depending on whether
	 * the operand starts "R01" or "R02".
	 */
	@Inject
	private ua3GRI griModule;

	// File
	@FileDef(userOpen = true)
	protected transient QKSDataSet<TABDS01L> tableDataSet;

	// Costant
	@DataDef(length = 10, value = "B\u00a3EQRY_OD ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter library;

	/**
	 * Headings for the report sections; only entries 1 to 9 have values, and femi and its helpers
	 * address them by those fixed indexes. £iniztr may replace them with translated text.
	 */
	@DataDef(dimension = 60, length = 70,
		values = { "Assegnazione tipi oggetto dinamici", "Campi con valore assegnato", "Scansione di tutti i tipi dinamici", "Risultato restituito", "Componenti del tipo oggetto", "Passaggi del calcolo", "Condizione di ingresso", "Archivio dati effettivo", "Campi da assegnare" })
	private QArray<QCharacter> txt;

	/**
	 * Filled by £iniztr and handed to g18Module as £18d by inzg18.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> actionTexts;

	/**
	 * Function-key labels loaded into £18k by inzg18; g18key handles F06, F12, F15 and also F03.
	 */
	@DataDef(dimension = 24, length = 80,
		values = { "F06=Conferma", "F12=Ritorno", "F15=Forma completa" })
	private QArray<QCharacter> key;

	@DataDef(precision = 4, value = "1000", constant = true)
	private Integer c_elem;

	/**
	 * The subfile* arrays are parallel and indexed by field position; the first blank name ends
	 * the list, so later entries are ignored.
	 */
	@DataDef(dimension = 1000, length = 10)
	private QArray<QCharacter> subfileNames;

	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> subfileDescriptions;

	/**
	 * Holds each field's expression; only entries containing "[" are decoded by femi_tip.
	 */
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> subfileToggles;

	@DataDef(dimension = 1000, length = 50)
	private QArray<QCharacter> subfileValues;

	@DataDef(dimension = 1000, length = 1)
	private QArray<QCharacter> subfileDescAttributes;

	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> subfileDescValues;

	/**
	 * Per-field attribute for the toggle value, set to £atrno or to £atrpu(2) by femi_tip and
	 * shown by femi_ris.
	 */
	@DataDef(dimension = 1000, length = 1)
	private QArray<QCharacter> subfileToggleAttributes;

	/**
	 * Returned to the caller; starts as a copy of subfileToggles and is overwritten with
	 * objectRiskCode for decoded fields. Field references read it, so an earlier field can already
	 * hold its decoded code while a later one still holds its input.
	 */
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> subfileToggleValues;

	/**
	 * Number of names before the first blank, counted by imp0; bounds femi_ass, the lookup in
	 * asstipdinc and the loop in letecc.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal fieldCount;

	/**
	 * Shared cursor for the field being decoded; costip, asstip, lettab and their helpers read the
	 * current field through it, so nested loops use xIndex instead.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal fieldIndex;

	@DataDef(length = 10)
	private QCharacter itemName;

	/**
	 * Snapshot of the toggles taken on a COM/INZ call; every other call restores subfileToggles
	 * from it.
	 */
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> subfileToggleInit;

	/**
	 * Result code built by femi_fil for the C£CON and TABEL keys; fin0 hands it back in funKey1.
	 */
	@DataDef(length = 15)
	private QCharacter modfile;

	/**
	 * Code shown in the header and message: funKey1, or funData2 when imp0's condition allows.
	 */
	@DataDef(length = 50)
	private QCharacter savfile;

	/**
	 * The first 20-byte operand of the current Din command, split on ":" by asstipdin and
	 * asstipdink.
	 */
	@DataDef(length = 20)
	private QCharacter tokenBuffer20;

	// Indicators
	private QIndicator initIndicator;
	/**
	 * ON only when called with method INB. It suppresses the "*NONE" defaults and forces the
	 * decoded code into subfileToggleValues.
	 */
	private QIndicator batchIndicator;

	// Datas
	@DataDef(length = 512)
	private QCharacter funData2;

	/**
	 * Trimmed toggle being scanned by costip; up to 256 characters.
	 */
	@DataDef(length = 256, varying = true)
	private QCharacter workString;

	/**
	 * Per-field component slots: 1 field name, 2 to 4 the Din operands, 6 raw content read from a
	 * table, 7 the code appended to objectRiskCode, 8 a description. femi_tip clears it before
	 * each field.
	 */
	@DataDef(dimension = 100, length = 30)
	private QArray<QCharacter> workArray;

	@DataDef(precision = 7, packed = true)
	private QDecimal workCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal workFieldIndex;

	/**
	 * Names of referenced fields whose value was blank, collected by asstipdinc without duplicates
	 * and listed by femi_sug; capped at the array size of 100.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> suggestionNames;

	@DataDef(precision = 7, packed = true)
	private QDecimal suggestionCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal suggestionIndex;

	/**
	 * Up to 10 parsed commands of 100 bytes: a 3-byte kind ("Cos" or "Din") at 1, then 20-byte
	 * operand slots starting at 6, 26, 46 and so on.
	 */
	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> commandStrings;

	@DataDef(precision = 7, packed = true)
	private QDecimal commandCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal commandIndex;

	@DataDef(precision = 7, packed = true)
	private QDecimal tokenIndex;

	@DataDef(precision = 7, packed = true)
	private QDecimal byteIndex;

	@DataDef(precision = 7, packed = true)
	private QDecimal lengthA;

	@DataDef(precision = 7, packed = true)
	private QDecimal scanIndex;

	/**
	 * Used two ways: in costip the target byte of the current character, in asstipdinc the index
	 * found by the name lookup (0 when absent).
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal matchIndex;

	@DataDef(precision = 7, packed = true)
	private QDecimal separatorPos;

	@DataDef(length = 256)
	private QCharacter objectType;

	@DataDef(length = 256)
	private QCharacter objectValue;

	/**
	 * Code accumulated across the commands of one field; asstip clears it, and the Cos and Din
	 * handlers replace it or append to it.
	 */
	@DataDef(length = 20)
	private QCharacter objectRiskCode;

	/**
	 * Byte position and length parsed by letfldtab, used to cut the content out of £ritli.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal tablePos;

	@DataDef(precision = 7, packed = true)
	private QDecimal lengthField;

	@DataDef(precision = 7, packed = true)
	private QDecimal separatorIndex;

	@DataDef(length = 30)
	private QCharacter tableKey30;

	/**
	 * "start:length" specs that leteccfld sets for ges_e0456, applied to the first and second
	 * records it reads.
	 */
	@DataDef(length = 15)
	private QCharacter subst1;

	@DataDef(length = 15)
	private QCharacter subst2;

	@DataDef(length = 5)
	private QCharacter tableName;

	/**
	 * The four structures overlay record text from ritesModule.£ritli; each is cleared instead
	 * when the read sets indicator 35.
	 */
	@DataDef(length = 100)
	private Bua3G$DS gridKeyDs;

	@DataDef(length = 100)
	private Cua3I$DS companyIndexDs;

	@DataDef(length = 100)
	private Bua3N$DS numberingDs;

	@DataDef(length = 100)
	private Cua3E$DS companyEntryDs;

	/**
	 * Label name set by g18key ("G8MAIN", "G9MAIN", "S0MAIN") and tested by _main after femi;
	 * blank means continue.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 2)
	private QCharacter funType1;

	@DataDef(length = 10)
	private QCharacter funParam1;

	@DataDef(length = 15)
	private QCharacter funKey1;

	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;

	@DataDef(length = 1)
	private QCharacter e10Flag;

	/**
	 * Parameter order for the caller. functionCode/methodCode choose the mode, funType1/funParam1
	 * qualify savfile for decoding, funKey1 is input and also output, subfileDescValues and
	 * subfileToggleValues carry the results back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, methodCode, funType1, funParam1, funKey1, subfileNames, subfileDescriptions, subfileToggles, subfileValues, subfileDescValues, subfileToggleValues, funData2 };
	}

	/**
	 * Jump labels used by _main: S0MAIN restarts at imp0, G8MAIN runs fin0, G9MAIN ends without
	 * setting the return key.
	 */
	public enum TAG { G9MAIN, G8MAIN, S0MAIN }

	@Main
	public void _main() {
		// Cleared before the label so a restart begins with no pending jump.
		gotoTarget.clear();
		// F15 jumps back here so imp0 recomputes the display indicators from the switched
		// methodCode.
		programSupport.qLabel(TAG.S0MAIN);
		imp0();

		gotoTarget.clear();
		// femi returns early after fing18 has set gotoTarget from the key pressed.
		femi();
		if (gotoTarget.eq("G8MAIN")) {
			programSupport.qJump(TAG.G8MAIN);
		} else if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		} 

		// Reached by falling through (no key, or no display) or by F06, so the return key is set.
		programSupport.qLabel(TAG.G8MAIN);
		fin0();

		// F12 and F03 jump here, skipping fin0, so funKey1 goes back unchanged.
		programSupport.qLabel(TAG.G9MAIN);
		// Turning on qINRT signals that the program ends after this call.
		programSupport.qINRT.eval(Specials.ON);

	}

	public void imp0() {

		// Get program argument, if exists

		savfile.eval(funKey1);
		// funData2 overrides funKey1 only when muModule's £pdspr exceeds 11 and funData2 is not
		// empty.
		if (muModule.£mu_£pds_1.£pdspr.gt(11) && funData2.ne("")) {
			savfile.eval(funData2);
		}

		// Count table elements

		fieldIndex.eval(1);
		// Finds the first blank name. Example: names A, B, C and a blank at 4 stop the loop with
		// fieldIndex 4, so fieldCount is 3.
		while (programSupport.qRunnable()) {
			if (subfileNames.get(fieldIndex).eq(Specials.BLANKS)) {
				fieldCount.eval(fieldIndex.i() - 1);
				break;
			} else {
				fieldIndex.plus(1);
			}
		}

		// Command: Init, Init batch

		if (functionCode.eq("COM")) {
			if (methodCode.eq("INZ")) {
				batchIndicator.eval(Specials.OFF);
			} else if (methodCode.eq("INB")) {
				batchIndicator.eval(Specials.ON);
				methodCode.eval ("INZ");
			}
		}
		// On INZ the incoming toggles are saved; on any other call they are replaced by the saved
		// copy, so toggles changed by the caller between calls are not used.
		if (functionCode.eq("COM") && methodCode.eq("INZ")) {
			subfileToggleInit.eval(subfileToggles);
		} else {
			subfileToggles.eval(subfileToggleInit);
		}
		// Both display indicators are reset on every pass, including restarts, so the display
		// level depends only on functionCode and methodCode.
		programSupport.qIN.get(43).eval(Specials.OFF);
		programSupport.qIN.get(44).eval(Specials.OFF);

		// Display levels: 43 summary, 44 complete

		if (functionCode.eq("PRE") && methodCode.eq("RID")) {
			programSupport.qIN.get(43).eval(Specials.ON);
		}
		if (functionCode.eq("PRE") && methodCode.eq("COM")) {
			programSupport.qIN.get(43).eval(Specials.ON);
			programSupport.qIN.get(44).eval(Specials.ON);
		}

		// Init data

		subfileDescValues.eval(subfileDescriptions);
		subfileToggleValues.eval(subfileToggles);
		// Suggestions restart empty for each pass.
		suggestionCount.clear();

	}

	/**
	 * Copies modfile, which stays blank unless femi_fil matched a key, into funKey1 for the
	 * caller.
	 */
	public void fin0() {

		// Set return values

		funKey1.eval(modfile);

	}

	/**
	 * Runs the text translation only when £££b£2i is not blank.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
		£iniztr();
	}

	/**
	 * Sends three requests in turn (txt, actionTexts, key). Each sets every request field, puts
	 * the array and its element count in, calls £a£b and copies the array back. Setting all fields
	 * each time keeps one request's values from carrying into the next.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(actionTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(actionTexts));
		transferModule.£a£b();
		actionTexts.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);

	}

	/**
	 * Clears the screen lines and loads the action texts and key labels; femi calls it only once
	 * per program instance.
	 */
	public void inzg18() {
		g18Module.£18i.clear();
		g18Module.£18d.eval(actionTexts);
		g18Module.£18k.eval(key);
	}

	/**
	 * Ends the display with a PRE/INI request, then g18key turns the returned key into a jump
	 * target.
	 */
	public void fing18() {
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.movel("INI", true);
		g18Module.£g18();
		gotoTarget.clear();
		g18key();
		if (gotoTarget.ne(Specials.BLANK)) return;
	}

	/**
	 * Writes the current £g18ri line with the attribute in £g18cr.
	 */
	public void wrig18() {
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		g18Module.£g18();
	}

	/**
	 * F12 or F03 ends without a return value, F06 confirms, F15 switches the display level and
	 * restarts. Any other key leaves gotoTarget blank, so _main falls through to fin0.
	 */
	public void g18key() {
		if (g18Module.£g18cm.eq(keyModule.£f12.byteValue()) ||
			 g18Module.£g18cm.eq(keyModule.£f03.byteValue())) {
			gotoTarget.eval("G9MAIN");

		} else if (g18Module.£g18cm.eq(keyModule.£f15.byteValue())) {
			// Example: methodCode "COM" becomes "RID", so the restarted imp0 turns on 43 only and
			// the summary is shown.
			functionCode.eval("PRE");
			if (methodCode.eq("COM")) {
				methodCode.eval("RID");
			} else {
				methodCode.eval("COM");
			}
			gotoTarget.eval("S0MAIN");

		} else if (g18Module.£g18cm.eq(keyModule.£f06.byteValue())) {
			gotoTarget.eval("G8MAIN");

		}
	}

	public void £g18sr() {
	}

	public void femi() {

		// Summary display requested

		if (programSupport.qIN.get(43).eq(Specials.ON)) {
			// initIndicator is never turned off, so the screen setup and £atrc run once even when
			// F15 restarts the program.
			if (!initIndicator.b()) {
				initIndicator.eval(Specials.ON);
				inzg18();
				atrModule.£atrc();
			}
			g18Module.£18i.get(1).eval(txt.get(1).qTrim());
			g18Module.£18i.get(2).eval(functionCode.s() + methodCode.s());
			decModule.£dectp.eval(funType1);
			decModule.£decpa.eval(funParam1);
			decModule.£deccd.eval(savfile);
			decModule.£dec();
			g18Module.£18i.get(5).eval(savfile.qTrim().s() + decModule.£decde.s());
			g18Module.£g18fu.movel("INZ", true);
			g18Module.£g18me.movel(Specials.BLANKS, true);
			g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g18Module.£g18mo.movel("E", true);
			g18Module.£g18lc.movel("D", true);
			g18Module.£g18();
			// The list of assigned fields is written only in the summary or complete display.
			femi_ass();
		}

		// femi_tip always runs, since it fills the returned arrays whether or not anything is
		// displayed.
		femi_tip();

		if (programSupport.qIN.get(43).eq(Specials.ON)) {
			femi_ris();
		}

		// femi_fil also always runs, because it builds modfile for fin0.
		femi_fil();
		femi_sug();

		// Only a displayed screen waits for a key; without it _main continues straight to fin0.
		if (programSupport.qIN.get(43).eq(Specials.ON)) {
			gotoTarget.clear();
			fing18();
			if (gotoTarget.ne(Specials.BLANK)) return;
		}

	}

	/**
	 * Writes a heading and one line for each field up to fieldCount whose value is not blank:
	 * name, description, value and toggle.
	 */
	public void femi_ass() {
		g18Module.£g18ri.eval(atrModule.£atrpu.get(7).s() + txt.get(2).s());
		g18Module.£g18cr.eval("1");
		wrig18();

		fieldIndex.eval(1);
		while (programSupport.qRunnable() && fieldIndex.le(fieldCount)) {
			if (subfileValues.get(fieldIndex).ne(Specials.BLANKS)) {
				g18Module.£g18cr.eval("1  ");
				g18Module.£g18ri.eval("  " + subfileNames.get(fieldIndex).qSubst(1, 10).s() + " " + subfileDescriptions.get(fieldIndex).s() + " " + subfileValues.get(fieldIndex).s() + " " + subfileToggles.get(fieldIndex).s() + " ");
				wrig18();
			}
			fieldIndex.plus(1);
		}

	}

	/**
	 * Main decoding loop over the fields up to the first blank name. For each bracketed toggle it
	 * parses and runs the commands, then sets attributes and result values.
	 */
	public void femi_tip() {
		if (programSupport.qIN.get(44).eq(Specials.ON)) {
			g18Module.£g18ri.eval(atrModule.£atrpu.get(7).s() + txt.get(3).s());
			g18Module.£g18cr.eval("1");
			wrig18();
		}

		// Attributes are cleared for every field, so fields that are not decoded show none in
		// femi_ris.
		subfileDescAttributes.clear();
		subfileToggleAttributes.clear();
		workArray.clear();

		fieldIndex.eval(1);
		while (programSupport.qRunnable() && !subfileNames.get(fieldIndex).eq(Specials.BLANKS)) {
			// qScan returns 0 when "[" is absent; such fields keep the copies made in imp0.
			if (subfileToggles.get(fieldIndex).qScan("[").eq(0)) {
			} else {
				if (programSupport.qIN.get(44).eq(Specials.ON)) {
					g18Module.£g18ri.eval(" " + atrModule.£atrpu.get(9).s() + "1. " + txt.get(7).s());
					g18Module.£g18cr.eval("1");
					wrig18();
					g18Module.£g18cr.eval("1  ");
					g18Module.£g18ri.eval("     " + subfileNames.get(fieldIndex).qSubst(1, 10).s() + " " + subfileDescriptions.get(fieldIndex).s() + " " + subfileToggles.get(fieldIndex).s() + " ");
					wrig18();
				}
				// Cleared per field so slots from the previous field cannot leak into this one.
				workArray.clear();
				costip();
				asstip();
				// Both attributes default to £atrno and change only when a value is replaced
				// below.
				subfileDescAttributes.get(fieldIndex).eval(atrModule.£atrno);
				subfileToggleAttributes.get(fieldIndex).eval(atrModule.£atrno);
				// A non-blank decoded description replaces the field's description. Inside this
				// branch the toggle always contains "[", so the last test of the condition always
				// holds.
				if (decModule.£decde.ne(Specials.BLANKS)) {
					subfileDescAttributes.get(fieldIndex).eval(atrModule.£atrpu.get(4));
					if (workArray.get(4).qSubst(1, 1).eq("G") ||
						 workArray.get(4).qSubst(1, 1).eq("I") ||
						 workArray.get(4).qSubst(1, 1).eq("E") ||
						 workArray.get(4).qSubst(1, 1).eq("O") ||
						 workArray.get(3).qSubst(1, 1).eq("T") ||
						 workArray.get(3).qSubst(1, 1).eq("t") ||
						 workArray.get(3).qSubst(1, 1).eq("E") ||
						 workArray.get(3).qSubst(1, 1).eq("R") ||
						 subfileToggles.get(fieldIndex).qScan("[").ne(0)) {
						subfileDescValues.get(fieldIndex).eval(decModule.£decde);
					}
				}
				// A description found by a table read in workArray(8) takes precedence over
				// £decde, because it is applied second.
				if (workArray.get(8).ne(Specials.BLANKS) &&
					(workArray.get(4).qSubst(1, 1).eq("G") ||
					 workArray.get(4).qSubst(1, 1).eq("I") ||
					 workArray.get(4).qSubst(1, 1).eq("E") ||
					 workArray.get(4).qSubst(1, 1).eq("O") ||
					 workArray.get(3).qSubst(1, 1).eq("T") ||
					 workArray.get(3).qSubst(1, 1).eq("t") ||
					 workArray.get(3).qSubst(1, 1).eq("E") ||
					 workArray.get(3).qSubst(1, 1).eq("R") ||
					 subfileToggles.get(fieldIndex).qScan("[").ne(0))) {
					subfileDescValues.get(fieldIndex).eval(workArray.get(8));
				}
				// objectRiskCode becomes the returned toggle value, highlighted with £atrpu(2),
				// when it is non-blank, does not contain "*NONE", or the call is in batch mode.
				if (objectRiskCode.ne(Specials.BLANKS) ||
					 objectRiskCode.qScan("*NONE").eq(0) ||
					 batchIndicator.b()) {
					subfileToggleAttributes.get(fieldIndex).eval(atrModule.£atrpu.get(2));
					subfileToggleValues.get(fieldIndex).eval(objectRiskCode);
				}
			}
			fieldIndex.plus(1);
		}

	}

	/**
	 * Writes one result line per field: name, description attribute and value, toggle attribute
	 * and value, then the input value.
	 */
	public void femi_ris() {
		g18Module.£g18ri.eval(atrModule.£atrpu.get(7).s() + txt.get(4).s());
		g18Module.£g18cr.eval("1");
		wrig18();

		fieldIndex.eval(1);
		while (programSupport.qRunnable() && !subfileNames.get(fieldIndex).eq(Specials.BLANKS)) {
			g18Module.£g18cr.eval("1  ");
			g18Module.£g18ri.eval("  " + subfileNames.get(fieldIndex).qSubst(1, 10).s() + subfileDescAttributes.get(fieldIndex).s() + subfileDescValues.get(fieldIndex).s() + " " + subfileToggleAttributes.get(fieldIndex).s() + subfileToggleValues.get(fieldIndex).s() + atrModule.£atrno.s() + subfileValues.get(fieldIndex).s() + " ");
			wrig18();
			fieldIndex.plus(1);
		}

	}

	public void femi_fil() {
		// Indicator 45 marks that funKey1 began with a recognised prefix; the message below is
		// written only then.
		programSupport.qIN.get(45).eval(Specials.OFF);

		// CONNESSIONE

		if (funKey1.qSubst(1, 5).eq("C£CON")) {
			programSupport.qIN.get(45).eval(Specials.ON);

			ritesModule.£ritst.eval("C£E");
			ritesModule.£ritel.eval(subfileValues.get(1));
			çrites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				companyEntryDs.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				companyEntryDs.eval(ritesModule.£ritli);
			}
			if (companyEntryDs.t$c£ee.ne(Specials.BLANKS)) {
				modfile.eval("C£CON" + companyEntryDs.t$c£ee.s() + "0F");
			}
		}

		// TABELLE

		if (funKey1.qSubst(1, 5).eq("TABEL")) {
			programSupport.qIN.get(45).eval(Specials.ON);
			// The file is opened on every call and closed only when the open succeeded.
			tableDataSet.open();
			if (programSupport.qOpen(tableDataSet).b()) {
				// The second field's value supplies the key: "ABC01" gives s$sett "ABC" and s$subs
				// "01". modfile is set only when the record is found and s$arap is not blank.
				tableDataSet.get().s$sett.eval(subfileValues.get(2).qSubst(1, 3));
				tableDataSet.get().s$subs.eval(subfileValues.get(2).qSubst(4, 2));
				tableDataSet.chain(tableDataSet.get().s$sett, tableDataSet.get().s$subs);
				if (programSupport.qFound(tableDataSet).b() && tableDataSet.get().s$arap.ne(Specials.BLANKS)) {
					modfile.eval("TABEL" + tableDataSet.get().s$arap.s() + "0F");
				}
				tableDataSet.close();
			}
		}

		// COSTRUZIONE MESSAGGIO

		if (programSupport.qIN.get(43).eq(Specials.ON) &&
			 programSupport.qIN.get(45).eq(Specials.ON)) {
			g18Module.£g18ri.eval(atrModule.£atrpu.get(7).s() + txt.get(8).s());
			g18Module.£g18cr.eval("1");
			wrig18();
			decModule.£dectp.eval(funType1);
			decModule.£decpa.eval(funParam1);
			// Decodes modfile with the caller's type and parameter and shows it with savfile in
			// brackets.
			decModule.£deccd.eval(modfile);
			decModule.£dec();
			g18Module.£g18ri.eval("  " + decModule.£deccd.s() + decModule.£decde.s() + " (" + savfile.qTrim().s() + ")");
			g18Module.£g18cr.eval("1");
			wrig18();
		}

	}

	/**
	 * Lists the referenced fields that had blank values, collected by asstipdinc during femi_tip,
	 * which runs before this.
	 */
	public void femi_sug() {
		if (programSupport.qIN.get(43).eq(Specials.ON)) {
			g18Module.£g18ri.eval(atrModule.£atrpu.get(7).s() + txt.get(9).s());
			g18Module.£g18cr.eval("1");
			wrig18();

			suggestionIndex.eval(1);
			while (programSupport.qRunnable() && suggestionIndex.le(suggestionCount)) {
				g18Module.£g18ri.eval("  " + suggestionNames.get(suggestionIndex).s());
				g18Module.£g18cr.eval("1");
				wrig18();
				suggestionIndex.plus(1);
			}
		}
	}

	/**
	 * Splits the current field's toggle into commands. Text outside brackets goes into command 1
	 * as "Cos"; each "[" starts a "Din" command; "." moves to the next 20-byte slot; "]" is
	 * skipped.
	 */
	public void costip() {

		// Compiling dynamic type in commands

		workString.eval(subfileToggles.get(fieldIndex).qTrim());
		tokenIndex.eval(1);
		byteIndex.clear();
		commandStrings.clear();
		// Command 1 is pre-labelled "Cos". A toggle that begins with "[" does not advance the
		// count, so that label is overwritten with "Din".
		commandCount.eval(1);
		commandStrings.get(commandCount).qSubst(1, 3).eval("Cos");
		lengthA.eval(workString.qLen());
		scanIndex.eval(1);
		while (programSupport.qRunnable() && scanIndex.le(lengthA)) {
			if (workString.qSubst(scanIndex, 1).eq("]")) {
			} else if (workString.qSubst(scanIndex, 1).eq("[")) {
				if (scanIndex.gt(1)) {
					commandCount.plus(1);
				}
				tokenIndex.eval(1);
				byteIndex.clear();
				commandStrings.get(commandCount).qSubst(1, 3).eval("Din");
			} else if (workString.qSubst(scanIndex, 1).eq(".")) {
				tokenIndex.plus(1);
				byteIndex.clear();
			} else {
				byteIndex.plus(1);
				// Slot start is 6 + 20 × (token − 1). Example "K[A.B]": K goes to byte 6 of
				// command 1; "[" at position 2 opens command 2; A lands at byte 6 and, after ".",
				// B at byte 26. A token longer than 20 bytes runs into the next slot.
				matchIndex.eval(5 + tokenIndex.i() * 20 - 20 + byteIndex.i());
				commandStrings.get(commandCount).qSubst(matchIndex, 1).eval(workString.qSubst(scanIndex, 1));
			}
			scanIndex.plus(1);
		}

		// Debug displays

		if (programSupport.qIN.get(44).eq(Specials.ON) &&
			 commandCount.gt(0)) {
			g18Module.£g18ri.eval(" " + atrModule.£atrpu.get(9).s() + "2. " + txt.get(5).s());
			g18Module.£g18cr.eval("1");
			wrig18();
			commandIndex.eval(1);
			while (programSupport.qRunnable() && commandIndex.le(commandCount)) {
				g18Module.£g18ri.eval("     " + commandStrings.get(commandIndex).s());
				g18Module.£g18cr.eval("1  ");
				wrig18();
				commandIndex.plus(1);
			}
		}

	}

	/**
	 * Runs the commands in order. "Cos" replaces objectRiskCode with its first operand; "Din"
	 * loads the field name and three operands into workArray and lets asstipdin append a
	 * component. A description is then chosen for the result.
	 */
	public void asstip() {

		// Combine components into full code

		objectRiskCode.clear();

		// Debug displays

		if (programSupport.qIN.get(44).eq(Specials.ON)) {
			g18Module.£g18ri.eval(" " + atrModule.£atrpu.get(9).s() + "3. " + txt.get(6).s());
			g18Module.£g18cr.eval("1");
			wrig18();
		}

		// Run all commands

		commandIndex.eval(1);
		while (programSupport.qRunnable() && commandIndex.le(commandCount)) {
			if (commandStrings.get(commandIndex).qSubst(1, 3).eq("Cos")) {
				objectRiskCode.eval(commandStrings.get(commandIndex).qSubst(6, 20));
			} else if (commandStrings.get(commandIndex).qSubst(1, 3).eq("Din")) {
				workArray.get(1).eval(subfileNames.get(fieldIndex));
				workArray.get(2).eval(commandStrings.get(commandIndex).qSubst(6, 20));
				workArray.get(3).eval(commandStrings.get(commandIndex).qSubst(26, 20));
				workArray.get(4).eval(commandStrings.get(commandIndex).qSubst(46, 20));
				asstipdin();
			}
			commandIndex.plus(1);
		}
		// Without "*NONE", a table description in workArray(8) is used; otherwise the code is
		// decoded as type "OG", and a set indicator 35 blanks the description. A code containing
		// "*NONE" gets "*NONE" as its description.
		if (objectRiskCode.qScan("*NONE").eq(0)) {
			if (workArray.get(8).eq("")) {
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(Specials.BLANKS);
				decModule.£deccd.eval(objectRiskCode);
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					decModule.£decde.clear();
				}
			} else {
				decModule.£decde.eval(workArray.get(8));
			}
		} else {
			decModule.£decde.eval("*NONE");
		}

		// Detail line with the field name, the final code and its description.
		if (programSupport.qIN.get(44).eq(Specials.ON)) {
			g18Module.£g18ri.eval("     Risultato " + atrModule.£atrpu.get(1).s() + workArray.get(1).s() + atrModule.£atrpu.get(2).s() + objectRiskCode.s() + decModule.£decde.s());
			g18Module.£g18cr.eval("1  ");
			wrig18();
		}

	}

	/**
	 * A ":" after the first byte marks a constant such as "XY:123"; no ":", or one in byte 1,
	 * makes the operand a field name.
	 */
	public void asstipdin() {

		// Decode dynamic type

		tokenBuffer20.eval(commandStrings.get(commandIndex).qSubst(6, 20));
		separatorPos.eval(tokenBuffer20.qScan(":"));
		if (separatorPos.gt(1)) {
			asstipdink();
		} else {
			asstipdinc();
		}

	}

	/**
	 * Example "XY:123": separatorPos 3 gives objectType "XY" and objectValue "123".
	 */
	public void asstipdink() {

		// Constant: object type and value separated by ':'

		objectType.eval(tokenBuffer20.qSubst(1, separatorPos.i() - 1));
		objectValue.eval(tokenBuffer20.qSubst(separatorPos.i() + 1));

		// Detail line only; the values set on funModule are used in this line.
		if (programSupport.qIN.get(44).eq(Specials.ON)) {
			funModule.£fund1.£funt1.eval(objectType.qSubst(1, 2));
			funModule.£fund1.£funp1.eval(objectType.qSubst(3));
			funModule.£fund1.£funk1.eval(objectValue);
			g18Module.£g18ri.eval("     Costante  " + atrModule.£atrpu.get(8).s() + funModule.£fund1.£funk1.s() + atrModule.£atrno.s() + funModule.£fund1.£funt1.s() + funModule.£fund1.£funp1.s());
			g18Module.£g18cr.eval("   ");
			wrig18();
		}

		// Operand 2 starting with T or t reads a table with the constant as key; any other operand
		// 2 appends the value unchanged.
		if (workArray.get(3).qSubst(1, 1).eq("T") ||
			 workArray.get(3).qSubst(1, 1).eq("t")) {
			lettab();
		} else {
			objectRiskCode.eval(objectRiskCode.qTrim().s() + objectValue.s());
		}

	}

	/**
	 * Resolves a field name among the first fieldCount names. A name that is not found returns at
	 * once and appends nothing to objectRiskCode.
	 */
	public void asstipdinc() {

		// Field reference: type and value taken from the passed fields

		itemName.eval(commandStrings.get(commandIndex).qSubst(6, 20));
		matchIndex.eval(subfileNames.qLookup(itemName, 1, fieldCount));
		if (matchIndex.eq(0)) return;
		// The type comes from subfileToggleValues, so a reference to an earlier field uses the
		// code already decoded for it.
		objectType.eval(subfileToggleValues.get(matchIndex));
		objectValue.eval(subfileValues.get(matchIndex));
		// The literal "*BLANKS" stands for an empty value.
		if (objectValue.eq("*BLANKS")) {
			objectValue.eval("");
		}

		if (programSupport.qIN.get(44).eq(Specials.ON)) {
			funModule.£fund1.£funt1.eval(objectType.qSubst(1, 2));
			funModule.£fund1.£funp1.eval(objectType.qSubst(3));
			funModule.£fund1.£funk1.eval(objectValue);
			g18Module.£g18ri.eval("     Campo     " + atrModule.£atrpu.get(8).s() + objectValue.qSubst(1, 15).s() + atrModule.£atrno.s() + objectType.s());
			g18Module.£g18cr.eval("   ");
			wrig18();
		}

		// A referenced field with a blank value is added to the suggestions once. The search ends
		// past suggestionCount when the name is new, and it is added only while the 100 entries
		// are not full.
		if (subfileValues.get(matchIndex).eq(Specials.BLANKS)) {
			suggestionIndex.eval(1);
			while (programSupport.qRunnable() && suggestionIndex.le(suggestionCount) && !suggestionNames.get(suggestionIndex).eq(subfileNames.get(matchIndex))) {
				suggestionIndex.plus(1);
			}
			if (suggestionIndex.gt(suggestionCount) && suggestionCount.lt(programSupport.qElem(suggestionNames))) {
				suggestionCount.plus(1);
				suggestionNames.get(suggestionCount).eval(subfileNames.get(matchIndex));
			}
		}

		// Operand 2 chooses the handler: T/t table read, R ascent through griModule, E special
		// handling; anything else appends the field's value.
		if (workArray.get(3).qSubst(1, 1).eq("T") ||
			 workArray.get(3).qSubst(1, 1).eq("t")) {
			lettab();
		} else if (workArray.get(3).qSubst(1, 1).eq("R")) {
			letris();
		} else if (workArray.get(3).qSubst(1, 1).eq("E")) {
			leteccfld();
		} else {
			objectRiskCode.eval(objectRiskCode.qTrim().s() + objectValue.s());
		}

	}

	/**
	 * Operand 2 from byte 5 names what to ask griModule. Example: "R01:ART_CLI" sends "ART_CLI"
	 * and takes result set 1. Operands other than R01 or R02 leave workArray slots 6 to 8 as they
	 * were.
	 */
	public void getris() {
		griModule.£griri.eval("03");
		griModule.£griar.eval(workArray.get(3).qSubst(5));
		griModule.£grilv.eval(objectValue);
		griModule.£gri();
		if (workArray.get(3).qSubst(1, 3).eq("R01")) {
			workArray.get(6).eval(griModule.£grit1.s() + griModule.£grip1.s());
			workArray.get(7).eval(griModule.£grit1.s() + griModule.£grip1.s());
			workArray.get(8).eval(griModule.£grid1);
		} else if (workArray.get(3).qSubst(1, 3).eq("R02")) {
			workArray.get(6).eval(griModule.£grit2.s() + griModule.£grip2.s());
			workArray.get(7).eval(griModule.£grit2.s() + griModule.£grip2.s());
			workArray.get(8).eval(griModule.£grid2);
		}

		if (programSupport.qIN.get(44).eq(Specials.ON)) {
			g18Module.£g18ri.eval("     Risalita  " + atrModule.£atrpu.get(8).s() + workArray.get(6).s() + atrModule.£atrno.s() + griModule.£griar.s() + griModule.£grilv.s() + " " + workArray.get(3).s());
			g18Module.£g18cr.eval("   ");
			wrig18();
		}

	}

	/**
	 * Appends the code getris placed in workArray(7).
	 */
	public void letris() {
		getris();
		objectRiskCode.eval(objectRiskCode.qTrim().s() + workArray.get(7).s());
	}

	/**
	 * Only types beginning "TA" are handled; any other type appends nothing. The record is read
	 * first, then the first byte of operand 3 chooses how its content becomes the component code.
	 */
	public void lettab() {

		if (objectType.qSubst(1, 2).eq("TA")) {
			letfldtab();
			if (programSupport.qIN.get(44).eq(Specials.ON)) {
				emi_tab();
			}
			if (workArray.get(4).qSubst(1, 1).eq("G")) {
				letb£g();
			} else if (workArray.get(4).qSubst(1, 1).eq("I")) {
				letc£i();
			} else if (workArray.get(4).qSubst(1, 1).eq("E")) {
				letecc();
			} else if (workArray.get(4).qSubst(1, 1).eq("O")) {
				// Kind O writes the content into the field's own value only when that value is
				// blank, and uses "OG" as the code.
				if (subfileValues.get(fieldIndex).eq(Specials.BLANKS)) {
					subfileValues.get(fieldIndex).eval(workArray.get(6));
				}
				workArray.get(7).eval("OG");
			} else {
				workArray.get(7).eval(workArray.get(6));
			}
					
			// A blank code gets "*NONE" only when operand 2 starts with an uppercase "T",
			// objectRiskCode does not start with "TA", and the call is not in batch mode.
			if (workArray.get(3).qSubst(1, 1).eq("T") &&
				 workArray.get(7).eq(Specials.BLANKS) &&
				 objectRiskCode.qSubst(1, 2).ne("TA") &&
				 !batchIndicator.b()) {
				workArray.get(7).eval("*NONE");
			}
			objectRiskCode.eval(objectRiskCode.qTrim().s() + workArray.get(7).s());

		}
	}

	/**
	 * Handles operand 3 values E01, E03, E11 and E13; any other code leaves workArray(7)
	 * unchanged.
	 */
	public void letecc() {
		if (workArray.get(4).eq("E01")) {
			if (workArray.get(6).eq("D")) {
				workArray.get(7).eval("D8*YYMD");
			} else {
				// Appends the value of the first field whose toggle value is "AZ" or "CNAZI" to
				// "TAPER". xIndex is used so the shared fieldIndex stays on the current field.
				workArray.get(7).eval("TAPER");
				for (xIndex.eval(1); programSupport.qRunnable() && xIndex.le(fieldCount); xIndex.plus(1)) {
					if (subfileToggleValues.get(xIndex).eq("AZ") ||
						 subfileToggleValues.get(xIndex).eq("CNAZI")) {
						workArray.get(7).eval(workArray.get(7).qTrimr().s() + subfileValues.get(xIndex).s());
						break;
					}
				}
			}
		} else if (workArray.get(4).eq("E03")) {
			ges_e03();
		} else if (workArray.get(4).eq("E11")) {
			ges_e11();
		} else if (workArray.get(4).eq("E13")) {
			ges_e13();
		}
	}

	/**
	 * Chooses the handler by the whole of operand 2, then appends workArray(7). The E07 to E12
	 * handlers read objectRiskCode to choose their result and then clear it, so their component
	 * replaces the code built so far.
	 */
	public void leteccfld() {

		if (workArray.get(3).eq("E02")) {
			ges_e02();
		} else if (workArray.get(3).eq("E04")) {
			subst1.eval("T2:3");
			subst2.eval("T8:6");
			tableName.eval("TAA5W");
			ges_e0456();
		} else if (workArray.get(3).eq("E05")) {
			subst1.eval("T51:3");
			subst2.eval("T8:6");
			tableName.eval("TAA5W");
			ges_e0456();
		} else if (workArray.get(3).eq("E06")) {
			subst1.eval("T1:3");
			subst2.eval("T8:6");
			tableName.eval("TAWFW");
			ges_e0456();
		} else if (workArray.get(3).eq("E07")) {
			ges_e07();
		} else if (workArray.get(3).eq("E08")) {
			ges_e08();
		} else if (workArray.get(3).eq("E09")) {
			ges_e09();
		} else if (workArray.get(3).eq("E10")) {
			ges_e10();
		} else if (workArray.get(3).eq("E12")) {
			ges_e12();
		} else if (workArray.get(3).eq("E14")) {
			ges_e14();
		}

		// Same "*NONE" default as in lettab, without the test on operand 2.
		if (workArray.get(7).eq(Specials.BLANKS) &&
			 objectRiskCode.qSubst(1, 2).ne("TA") &&
			 !batchIndicator.b()) {
			workArray.get(7).eval("*NONE");
		}
		objectRiskCode.eval(objectRiskCode.qTrim().s() + workArray.get(7).s());

	}

	/**
	 * Reads the B£G record keyed by the content, and takes code and description from group 1, 2 or
	 * 3 for operand 3 of "G1", "G2" or "G3".
	 */
	public void letb£g() {
		ritesModule.£ritst.eval("B£G");
		ritesModule.£ritel.eval(workArray.get(6));
		çrites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			gridKeyDs.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			gridKeyDs.eval(ritesModule.£ritli);
		}
		if (workArray.get(4).eq("G1")) {
			workArray.get(7).eval(gridKeyDs.t$kyc1.s() + gridKeyDs.t$par1.s());
			workArray.get(8).eval(gridKeyDs.t$des1);
		} else if (workArray.get(4).eq("G2")) {
			workArray.get(7).eval(gridKeyDs.t$kyc2.s() + gridKeyDs.t$par2.s());
			workArray.get(8).eval(gridKeyDs.t$des2);
		} else if (workArray.get(4).eq("G3")) {
			workArray.get(7).eval(gridKeyDs.t$kyc3.s() + gridKeyDs.t$par3.s());
			workArray.get(8).eval(gridKeyDs.t$des3);
		}
		if (programSupport.qIN.get(44).eq(Specials.ON)) {
			emi_b£g();
		}
	}

	public void letc£i() {
		ritesModule.£ritst.eval("C£I");
		ritesModule.£ritel.eval(workArray.get(6));
		çrites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			companyIndexDs.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			companyIndexDs.eval(ritesModule.£ritli);
		}
		if (workArray.get(4).eq("I1")) {
			workArray.get(7).eval(companyIndexDs.t$c£ix.s() + companyIndexDs.t$c£ia.s());
		} else if (workArray.get(4).eq("I2")) {
			workArray.get(7).eval(companyIndexDs.t$c£ix.s() + companyIndexDs.t$c£ib.s());
		} else if (workArray.get(4).eq("I3")) {
			workArray.get(7).eval(companyIndexDs.t$c£ix.s() + companyIndexDs.t$c£ic.s());
		} else if (workArray.get(4).eq("I4")) {
			workArray.get(7).eval(companyIndexDs.t$c£ix.s() + companyIndexDs.t$c£id.s());
		} else if (workArray.get(4).eq("I5")) {
			workArray.get(7).eval(companyIndexDs.t$c£ix.s() + companyIndexDs.t$c£ie.s());
		} else if (workArray.get(4).eq("I6")) {
			workArray.get(7).eval(companyIndexDs.t$c£ix.s() + companyIndexDs.t$c£if.s());
		} else if (workArray.get(4).eq("I7")) {
			workArray.get(7).eval(companyIndexDs.t$c£ix.s() + companyIndexDs.t$c£ig.s());
		} else if (workArray.get(4).eq("I8")) {
			workArray.get(7).eval(companyIndexDs.t$c£ix.s() + companyIndexDs.t$c£ih.s());
		} else if (workArray.get(4).eq("I9")) {
			workArray.get(7).eval(companyIndexDs.t$c£ix.s() + companyIndexDs.t$c£ii.s());
		} else if (workArray.get(4).eq("I10")) {
			workArray.get(7).eval(companyIndexDs.t$c£ix.s() + companyIndexDs.t$c£ij.s());
		}
		// A blank code becomes "*NONE" outside batch mode. Otherwise a second read uses "B£N" plus
		// the code's first two bytes as table and the rest as key; example "ABX12" reads "B£NAB"
		// with key "X12".
		if (workArray.get(7).eq(Specials.BLANKS) &&
			 !batchIndicator.b()) {
			workArray.get(7).eval("*NONE");
		} else {
			ritesModule.£ritst.eval("B£N" + workArray.get(7).qSubst(1, 2).s());
			ritesModule.£ritel.eval(workArray.get(7).qSubst(3));
			çrites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				numberingDs.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				numberingDs.eval(ritesModule.£ritli);
			}
			workArray.get(7).eval(numberingDs.t$b£nc.s() + numberingDs.t$b£nd.s());
			workArray.get(8).eval(ritesModule.£ritds);
		}
		if (programSupport.qIN.get(44).eq(Specials.ON)) {
			emi_b£g();
		}
	}

	/**
	 * Detail line with the code, the last table request, its description and the record read.
	 */
	public void emi_b£g() {
		g18Module.£g18ri.eval("     Griglia   " + atrModule.£atrpu.get(8).s() + workArray.get(7).s() + atrModule.£atrno.s() + ritesModule.£ritst.s() + ritesModule.£ritel.s() + ritesModule.£ritds.s() + atrModule.£atrno.s() + ritesModule.£ritli.s());
		funModule.£fund1.£funt1.eval("TA");
		funModule.£fund1.£funp1.eval("B£G");
		funModule.£fund1.£funk1.eval(ritesModule.£ritel);
		g18Module.£g18cr.eval("   ");
		wrig18();
	}

	/**
	 * Detail line with the content in workArray(6) and the last table request and record.
	 */
	public void emi_tab() {
		g18Module.£g18ri.eval("     Tabella   " + atrModule.£atrpu.get(8).s() + workArray.get(6).s() + atrModule.£atrno.s() + ritesModule.£ritst.s() + ritesModule.£ritel.s() + ritesModule.£ritds.s() + atrModule.£atrno.s() + ritesModule.£ritli.s());
		g18Module.£g18cr.eval("   ");
		wrig18();
	}

	/**
	 * Reads the table named by objectType from byte 3 with key objectValue, then cuts a field out
	 * of the record by operand 2 written as "start:length".
	 */
	public void letfldtab() {

		// Execute table load

		ritesModule.£ritst.eval(objectType.qSubst(3));
		ritesModule.£ritel.eval(objectValue);
		çrites();

		// Position and length of the field, written as "start:length"

		separatorIndex.eval(workArray.get(3).qScan(":"));
		// Both halves go through tnuModule; its integer result becomes the position and then the
		// length.
		if (separatorIndex.gt(0)) {
			tableKey30.eval(workArray.get(3).qSubst(1, separatorIndex.i() - 1));
			tnuModule.£tnutp.eval("A");
			tnuModule.£tn.movea(tableKey30, true);
			tnuModule.£tnu();
			tablePos.eval(tnuModule.£tnunr.qInt());
			tableKey30.eval(workArray.get(3).qSubst(separatorIndex.i() + 1));
			tnuModule.£tnutp.eval("A");
			tnuModule.£tn.movea(tableKey30, true);
			tnuModule.£tnu();
			lengthField.eval(tnuModule.£tnunr.qInt());
		}

		// Get field content

		workArray.get(6).eval(Specials.BLANKS);
		if (tablePos.gt(0) &&
			 lengthField.gt(0) &&
			 programSupport.qBox(tablePos.i() + lengthField.i()).lt(ritesModule.£ritli.qLen().i())) {
			workArray.get(6).eval(ritesModule.£ritli.qSubst(tablePos, lengthField));
		}

	}

	/**
	 * Maps the value "E" or "F" to a fixed code; any other value leaves the code blank.
	 */
	public void ges_e02() {
		if (objectValue.eq("E")) {
			workArray.get(7).eval("V2M5OFP");
		} else if (objectValue.eq("F")) {
			workArray.get(7).eval("V2M5OFF");
		} else {
			workArray.get(7).eval(Specials.BLANKS);
		}
	}

	/**
	 * Content beginning "OA" is passed to oavModule from byte 3; the code is blank when indicator
	 * 35 comes back on. Other content is used as it is.
	 */
	public void ges_e03() {
		if (workArray.get(6).qSubst(1, 2).eq("OA")) {
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("AR");
			oavModule.£oavat.eval(workArray.get(6).qSubst(3));
			oavModule.£oav();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				workArray.get(7).eval(oavModule.£oavot.s() + oavModule.£oavop.s());
			} else {
				workArray.get(7).eval(Specials.BLANKS);
			}
		} else {
			workArray.get(7).eval(workArray.get(6));
		}

	}

	/**
	 * Two-step read. subst1 cuts a key out of the record just read; that key is used to read
	 * tableName, subst2 cuts the final content, and letc£i turns it into a code. Example E04:
	 * bytes 2-4, then bytes 8-13 of a TAA5W record.
	 */
	public void ges_e0456() {
		workArray.get(3).eval(subst1);
		letfldtab();

		workArray.get(3).eval(subst2);
		objectType.movel(tableName, true);
		objectValue.eval(workArray.get(6));
		letfldtab();

		if (programSupport.qIN.get(44).eq(Specials.ON)) {
			emi_tab();
		}

		letc£i();

	}

	/**
	 * Picks the ascent suffix from the code so far ("CL", "FO" or anything else), joins it to
	 * operand 3 for getris, then clears the code.
	 */
	public void ges_e07() {
		if (objectRiskCode.eq("CL")) {
			workArray.get(3).eval(workArray.get(4).qTrim().s() + ":ART_CLI");
		} else if (objectRiskCode.eq("FO")) {
			workArray.get(3).eval(workArray.get(4).qTrim().s() + ":ART_FOR");
		} else {
			workArray.get(3).eval(workArray.get(4).qTrim().s() + ":ART_AZI");
		}
		getris();
		objectRiskCode.clear();
	}

	/**
	 * Maps the first two bytes of the code so far to a component; other prefixes leave
	 * workArray(7) unchanged.
	 */
	public void ges_e08() {
		if (objectRiskCode.qSubst(1, 2).eq("PP")) {
			workArray.get(7).eval("OR");
		} else if (objectRiskCode.qSubst(1, 2).eq("PE")) {
			workArray.get(7).eval("DO" + objectValue.s());
		} else if (objectRiskCode.qSubst(1, 2).eq("RA")) {
			workArray.get(7).eval("RA");
		}
		objectRiskCode.clear();
	}

	/**
	 * A blank code so far becomes "**"; otherwise "DR" is placed before it.
	 */
	public void ges_e09() {
		if (objectRiskCode.eq(Specials.BLANKS)) {
			workArray.get(7).eval("**");
		} else {
			workArray.get(7).eval("DR" + objectRiskCode.s());
		}
		objectRiskCode.clear();
	}

	/**
	 * Operand 3 of "1" with a code of "**" gives "TAGM3". Otherwise bytes 1-15 of the record are
	 * looked up to set the type passed with the second lookup, which uses bytes 17-31 for "1" and
	 * bytes 32-46 otherwise.
	 */
	public void ges_e10() {

		e10Flag.clear();
		// Indicator 35 is turned off first so a result left by an earlier read does not affect the
		// tests below.
		programSupport.qIN.get(35).eval(Specials.OFF);
		e10Flag.eval(workArray.get(4));
		if (e10Flag.eq("1") && objectRiskCode.eq("**")) {
			workArray.get(7).eval("TAGM3");
		} else {
			workArray.get(3).eval("T1:15");
			letfldtab();
			if (workArray.get(6).ne(Specials.BLANKS)) {
				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("V");
				oavModule.£oavt1.eval("AR");
				oavModule.£oavp1.eval(Specials.BLANKS);
				oavModule.£oavat.eval(workArray.get(6));
				oavModule.£oav();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					oavModule.£oavt1.eval(oavModule.£oavot);
					oavModule.£oavp1.eval(oavModule.£oavop);
				}
			} else {
				oavModule.£oavt1.eval("AR");
				oavModule.£oavp1.eval(Specials.BLANKS);
			}

			if (e10Flag.eq("1")) {
				workArray.get(3).eval("T17:15");
			} else {
				workArray.get(3).eval("T32:15");
			}
			letfldtab();
			if (workArray.get(6).ne(Specials.BLANKS)) {
				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("V");
				oavModule.£oavat.eval(workArray.get(6));
				oavModule.£oav();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					workArray.get(7).eval(oavModule.£oavot.s() + oavModule.£oavop.s());
				} else {
					workArray.get(7).eval(Specials.BLANKS);
				}
			}
		}
		objectRiskCode.clear();

	}

	/**
	 * Content with nothing from byte 13 on is used as its first 12 bytes. Longer content is split
	 * 2/10/rest into type, parameter and attribute for oavModule.
	 */
	public void ges_e11() {
		if (workArray.get(6).qSubst(13).eq(Specials.BLANKS)) {
			workArray.get(7).eval(workArray.get(6).qSubst(1, 12));
		} else {
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval(workArray.get(6).qSubst(1, 2));
			oavModule.£oavp1.eval(workArray.get(6).qSubst(3, 10));
			oavModule.£oavat.eval(workArray.get(6).qSubst(13));
			oavModule.£oav();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				workArray.get(7).eval(oavModule.£oavot.s() + oavModule.£oavop.s());
			} else {
				workArray.get(7).eval(Specials.BLANKS);
			}
		}
	}

	/**
	 * Maps the prefixes "VP", "DO" and "M5" of the code so far; other prefixes leave workArray(7)
	 * unchanged.
	 */
	public void ges_e12() {
		if (objectRiskCode.qSubst(1, 2).eq("VP")) {
			workArray.get(7).eval("OR");
		} else if (objectRiskCode.qSubst(1, 2).eq("DO")) {
			workArray.get(7).eval("DO" + objectValue.s());
		} else if (objectRiskCode.qSubst(1, 2).eq("M5")) {
			workArray.get(7).eval("M5");
		}
		objectRiskCode.clear();
	}

	/**
	 * Non-blank content becomes the key of a new read of the same table, and bytes 1-12 of that
	 * record become the code.
	 */
	public void ges_e13() {
		if (workArray.get(6).ne(Specials.BLANKS)) {
			objectValue.eval(workArray.get(6));
			workArray.get(3).eval("T1:12");
			letfldtab();
			workArray.get(7).eval(workArray.get(6));
		} else {
			workArray.get(7).eval(Specials.BLANKS);
		}

	}

	public void ges_e14() {

			// E14 has no handling

	}

	/**
	 * A blank key skips the read and instead sets indicator 35 and blanks the record and
	 * description, so callers handle it as a record that was not found.
	 */
	public void çrites() {
		if (ritesModule.£ritel.ne(" ")) {
			ritesModule.£rites();
		} else {
			programSupport.qIN.get(35).eval(Specials.ON);
			ritesModule.£ritli.eval(" ");
			ritesModule.£ritds.eval(" ");
		}
	}

	// Data structures
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Three 27-byte groups starting at 1, 28 and 55, each a 2-byte code, a 10-byte parameter
		 * and a 15-byte description; letb£g joins code and parameter and uses the description.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	public static class Cua3I$DS extends QDataStructWrapper {

		/**
		 * letc£i reads t$c£ix and t$c£ia to t$c£ij only; the other fields are not read here.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c£ix;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$c£ia;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ib;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£ic;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£id;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ie;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$c£iy;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c£i1;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c£i2;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c£i3;

		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$c£i4;

		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c£i5;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$c£if;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$c£ig;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$c£ih;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$c£ii;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c£ij;

		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$c£i6;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$c£i7;

		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$c£i8;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c£i9;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$c£i0;

	}

	public static class Bua3N$DS extends QDataStructWrapper {

		/**
		 * letc£i uses t$b£nc (2 bytes at 3) joined with t$b£nd (10 bytes at 5) as the code.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;

		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;

		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;

		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;

		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;

		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;

		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;

		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;

	}

	public static class Cua3E$DS extends QDataStructWrapper {

		/**
		 * femi_fil reads only t$c£ee, the byte at position 63.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;

	}

}
