/*
 * Checks whether a subject being inserted or modified duplicates one already in the BRENTI0F file,
 * and lets the user pick a match from a list. The file is searched by the code fields w$cofi,
 * w$cpai and w$cpae, or by a wildcard name match within the same nation. _main runs imp1, then
 * dispatches on the function parameter. For "INS" it calls ins_sr, which prompts on FMT1 and
 * validates through ctf1/con1 before running ctr_uni; for "MOD" it calls mod_sr, which runs
 * ctr_uni directly on the passed values. ctr_uni collects matching codes into selectedSogg through
 * memsog, then either returns the entered values with command F06 or shows them through esp_sr,
 * whose keys and row choice are handled by g18key and £g18sr. The subroutines share state through
 * instance fields and the indicator array, and ask their callers to stop by setting gotoTarget to
 * G9MAIN.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dspf.BR.gen.BREN01NV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BREN01N")
public class BREN01N extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for programSupport.qLabel and qJump in _main: S1MAIN sits before the function
	 * dispatch and G9MAIN before the close-down.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Module declarations
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private ua3Aua3B aubModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private StringReplaceModule g49Module;
	@Inject
	private ua3G73 g73Module;
	@Inject
	private BrModule brModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3RITES ritesModule;

	// File declarations
	protected transient QKSDataSet<BRENTI0F> brentir;
	/**
	 * Five views over BRENTI0F, each positioned by a different key: brentir by tag for the name
	 * search, brenti2 by (keyCompany, keyTag) in esp_sr, brentid by keyVatIn, brentie by
	 * keyFiscal, brentif by keyVatOut. Every loop reads the current record's fields through
	 * brentir.get().
	 */
	protected transient QKSDataSet<BRENTI0F> brenti2;
	protected transient QKSDataSet<BRENTI0F> brentid;
	protected transient QKSDataSet<BRENTI0F> brentie;
	protected transient QKSDataSet<BRENTI0F> brentif;

	// Global file declarations
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BREN01NV> bren01nv;

	// Attributes
	@DataDef(length = 10, value = "BREN01N   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	// Data declarations
	@DataDef(dimension = 50, length = 80, values = "CONTROLLO UNIVOCITA' NOMINATIVI")
	private QArray<QCharacter> txt;

	/**
	 * Action legend for the match list; an "X" choice is the only action £g18sr acts on.
	 */
	@DataDef(dimension = 50, length = 80, values = "X =Scelta                          SC")
	private QArray<QCharacter> azi;

	/**
	 * Key legend used when a code field matched (indicator 99); it has no initial value, whereas
	 * key_2 and key_3 offer F18 to go on despite the matches.
	 */
	@DataDef(dimension = 24, length = 80)
	private QArray<QCharacter> key_1;

	@DataDef(dimension = 24, length = 80, values = "F18=Continua Inserimento")
	private QArray<QCharacter> key_2;

	@DataDef(dimension = 24, length = 80, values = "F18=Conferma modifica")
	private QArray<QCharacter> key_3;

	@DataDef(precision = 5, packed = true)
	private QDecimal lenWork;

	/**
	 * Info data structure of bren01nv; its £key byte reports the function key that ended the last
	 * display operation.
	 */
	private DSSF01 dssf01;

	/**
	 * Codes (eçcrag) of matching subjects, filled by memsog from index 1 up to sognCount and read
	 * back in that order by esp_sr.
	 */
	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> selectedSogg;

	/**
	 * First list row per matching record; the second row per record is built in inputStruct.
	 */
	private SubfileStruct subfileStruct;

	private InputStruct inputStruct;

	@DataDef(length = 100)
	private VuDataStruct vuDataStruct;

	@DataDef(initialized = true)
	private Fmt1Record fmt1Record;

	@DataDef(initialized = true)
	private Win1Record win1Record;

	@DataDef(initialized = true)
	private Dum1Record dum1Record;

	/**
	 * Exit request shared by the subroutines: "G9MAIN" makes each caller return at once and _main
	 * jump to its end. Callers clear it before a call that may set it and test it as soon as the
	 * call returns.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Three-character tag from the transaction parameter; matches must carry this same tag in
	 * eçtrag, and it keys the name search and the brenti2 reads.
	 */
	@DataDef(length = 3)
	private QCharacter tagName;

	/**
	 * Code of the subject being edited, excluded from its own matches: cleared for insert, so any
	 * record counts, and set to craName for modify.
	 */
	@DataDef(length = 15)
	private QCharacter nameKey;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	/**
	 * Number of codes stored in selectedSogg; zero after ctr_uni means no duplicate was found.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sognCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	/**
	 * Name pattern after wildcard wrapping; oldSearch keeps the last pattern analysed so scnges
	 * can reuse workSearch, startPos and flag2 while the pattern repeats.
	 */
	@DataDef(length = 35)
	private QCharacter searchStr;

	@DataDef(length = 35)
	private QCharacter entryText;

	/**
	 * Holds indicator 48 while scnges uses 48 as a scratch result, so the caller's value is put
	 * back on exit.
	 */
	@DataDef(length = 1)
	private QCharacter savedInd48;

	@DataDef(precision = 5, packed = true)
	private QDecimal endPos;

	@DataDef(length = 35)
	private QCharacter inputSave;

	@DataDef(length = 35)
	private QCharacter oldSearch;

	@DataDef(length = 35)
	private QCharacter workSearch;

	/**
	 * In scnges, the length of the name core without wildcards (for example 5 for "*ROSSI*"), kept
	 * between calls for the cached pattern.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal startPos;

	@DataDef(length = 1)
	private QCharacter flag1;

	/**
	 * Cache of the wildcard indicators for oldSearch: position 1 holds 56 (trailing *) and
	 * position 2 holds 59 (leading *).
	 */
	@DataDef(length = 2)
	private QCharacter flag2;

	@DataDef(precision = 5, packed = true)
	private QDecimal lenCalc;

	@DataDef(length = 35)
	private QCharacter compareStr;

	@DataDef(length = 1)
	private QCharacter found;

	@DataDef(precision = 5, packed = true)
	private QDecimal subfileIdx;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;

	/**
	 * Twenty zero characters that £ofv moves onto indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	@DataDef(precision = 5, packed = true)
	private QDecimal savedIdx1;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexTemp;

	/**
	 * Indicator number that £riter raises with a nation error; con1 sets it to 61 and £riter
	 * resets both indexes to 0 after use.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal errIndex1;

	@DataDef(precision = 2, packed = true)
	private QDecimal errIndex2;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 3)
	private QCharacter transaction;

	@DataDef(length = 15)
	private QCharacter craName;

	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 10)
	private QCharacter nationName;

	@DataDef(length = 20)
	private QCharacter fiscalCode;

	@DataDef(length = 20)
	private QCharacter vatNumber;

	@DataDef(length = 20)
	private QCharacter picCode;

	@DataDef(length = 35)
	private QCharacter companyName;

	@DataDef(length = 20)
	private QCharacter keyFiscal;

	@DataDef(length = 30)
	private QCharacter keyVatIn;

	@DataDef(length = 30)
	private QCharacter keyVatOut;

	@DataDef(length = 3)
	private QCharacter keyTag;

	@DataDef(length = 15)
	private QCharacter keyCompany;

	/**
	 * Parameter list in call order. function picks "INS" or "MOD" and transaction becomes tagName.
	 * craName is the edited code in modify and receives the chosen code. command returns F06, F12,
	 * F03 or the list key. The last five fields carry the search values in and out.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, method, transaction, craName, command, returnCode, nationName, fiscalCode,
				vatNumber, picCode, companyName };
	}

	/**
	 * Entry point: setup, one pass of the chosen function, then close-down; with any function
	 * other than "INS" or "MOD", only setup and close-down run.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();
		imp1();
		programSupport.qLabel(TAG.S1MAIN);
		// Both branches jump only on an explicit target; a blank gotoTarget simply falls through
		// to the G9MAIN label.
		if (function.eq("INS")) {
			gotoTarget.clear();
			ins_sr();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else {
				if (gotoTarget.eq("S1MAIN")) {
					programSupport.qJump(TAG.S1MAIN);
				}
			}
		} else {
			if (function.eq("MOD")) {
				mod_sr();
				if (gotoTarget.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				} else {
					if (gotoTarget.eq("S1MAIN")) {
						programSupport.qJump(TAG.S1MAIN);
					}
				}
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		fin1();
		// Sets the last-record indicator. In the "L" mode of £inzjt, unless £uiano is "1", the
		// close-down is also signalled to £uia with type "L".
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Prepares the run: the display file is physically opened only in the "I" mode of £inzjt,
	 * after the B£SFON call. The £uia data structure is given the display file name for the other
	 * mode. tagName, command and returnCode are then reset.
	 */
	public void imp1() {
		bren01nv.close();
		if (muModule.£inzds.£inzjt.eq("I")) {
			programSupport.qCall("B\u00a3SFON", new QData[] {});
		}
		uiaModule.£uiads.£uiafi.movel("BREN01NV", true);
		uiaModule.£uiads.£uialv.eval("21353918112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			// Indicator 54 is passed to the open as its indicator argument.
			bren01nv.open(programSupport.qIN.get(54));
		}
		tagName.movel(transaction, true);
		command.clear();
		returnCode.clear();
	}

	public void fin1() {
		bren01nv.close();
	}

	/**
	 * Insert flow: clears the outgoing values and loops on the FMT1 prompt until the user quits
	 * with F12/F03 or ctr_uni requests an exit.
	 */
	public void ins_sr() {
		nameKey.clear();
		nationName.clear();
		fiscalCode.clear();
		vatNumber.clear();
		picCode.clear();
		companyName.clear();
		ctf1();
		// Turns indicators 60-79 off after the initial check, so the first display shows none of
		// the error indicators that check may have set.
		£ofv();
		counter1.eval(1);
		while (programSupport.qRunnable()) {
			// Outside the "L" mode the format is shown directly. In "L" mode it is exchanged
			// through £uia with op EXFMT: the record goes out in £uiad1 and comes back into
			// fmt1Record, and £rasdi travels with it through £rasdi00.
			if (muModule.£inzds.£inzjt.ne("L")) {
				this.bren01nv.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1Record.£rasdi00.movel(baseModule.settingsDs.£rasdi);
				uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
				baseModule.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
			}
			// F12 or F03 leaves the loop with command set to that key and gotoTarget blank, so
			// _main falls through to its end with the outgoing values still cleared.
			if (dssf01.£key.eq(keyModule.£f12.byteValue()) || dssf01.£key.eq(keyModule.£f03.byteValue())) {
				command.movel(dssf01.£key, true);
				break;
			}
			ctf1();
			// The duplicate search runs only when validation raised no error (60) and indicator 10
			// is off, that is, no F05 and no 36 from the nation check. Otherwise the format is
			// shown again with ctf1's messages.
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
				gotoTarget.clear();
				ctr_uni();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			counter1.plus(1);
		}
	}

	/**
	 * Modify flow: no prompt and no validation. The caller's values go straight into fmt1Record
	 * and ctr_uni runs once. Setting nameKey to craName keeps the subject's own records out of the
	 * matches.
	 */
	public void mod_sr() {
		nameKey.movel(craName, true);
		fmt1Record.w$cnaz.eval(nationName);
		fmt1Record.w$cofi.eval(fiscalCode);
		fmt1Record.w$cpai.eval(vatNumber);
		fmt1Record.w$cpae.eval(picCode);
		// Only the nation and code fields come from the caller; the name is set to a blank.
		fmt1Record.w$rags.eval(" ");
		ctr_uni();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Validates the FMT1 input. Indicators 60-79 are reset first, so each pass starts from a clean
	 * error state. When an error is found, the message is moved into w$mesv.
	 */
	public void ctf1() {
		£ofv();
		// Indicator 10 stays on only when the last key was F05; con1 and £riter can turn it on
		// again.
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		if (!dssf01.£key.eq(keyModule.£f05.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		}
		funModule.£fund1.clear();
		con1();
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			fmt1Record.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Checks the nation code through £rites with the V§N type and stores its description in
	 * w£cnaz. It raises an error when the code is blank or rejected, or when no search field holds
	 * a value.
	 */
	public void con1() {
		fmt1Record.w£cnaz.clear();
		ritesModule.£ritst.eval("V\u00a7N");
		ritesModule.£ritel.eval(fmt1Record.w$cnaz);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// When £rites accepted the code (35 off), the value it returned in £ritel replaces
			// what was typed.
			fmt1Record.w$cnaz.eval((QString) ritesModule.£ritel);
		}
		fmt1Record.w£cnaz.eval((QString) ritesModule.£ritds);
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// A blank nation code counts as an error even when £rites did not flag it.
		if (fmt1Record.w$cnaz.eq(" ") || programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
		// Tells £riter to mark indicator 61 when it raises the nation error.
		errIndex1.eval(61);
		£riter();
		// When all four search fields equal the empty literal, message BAS0141 is sent and
		// indicators 60 and 62-65 are raised, so no search runs.
		if (fmt1Record.w$cofi.eq("") && fmt1Record.w$cpai.eq("") && fmt1Record.w$cpae.eq("")
				&& fmt1Record.w$rags.eq("")) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0141", true);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsc2();
		}
	}

	/**
	 * Searches for duplicates in a fixed order: w$cofi, w$cpai, w$cpae, then the name. A match on
	 * a code field sets indicator 99, which skips the later code searches and the name search.
	 * Each match is stored by memsog; sognCount then decides between returning directly and
	 * showing the list.
	 */
	public void ctr_uni() {
		programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		selectedSogg.clear();
		sognCount.clear();
		// Reads every record whose key equals the code typed; indicator 50 signals the end of the
		// equal-key records.
		if (fmt1Record.w$cofi.ne("")) {
			keyFiscal.movel(fmt1Record.w$cofi, true);
			this.brentie.setll(keyFiscal);
			counter2.eval(1);
			while (programSupport.qRunnable()) {
				this.brentie.reade(keyFiscal, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// A blank nation on the record is filled from ££b£2h in memory before any
				// comparison; no write follows here.
				if (this.brentir.get().eçcnaz.eq(" ")) {
					this.brentir.get().eçcnaz.eval((QString) baseModule.paramsDs.££b£2h);
				}
				// A record counts only with the same tag and a code other than nameKey.
				if (win1Record.eçtrag.eq(tagName) && this.brentir.get().eçcrag.ne(nameKey)) {
					programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
					memsog();
				}
				counter2.plus(1);
			}
		}
		if (fmt1Record.w$cpai.ne("") && !programSupport.qIN.get(99).b()) {
			keyVatIn.movel(fmt1Record.w$cpai, true);
			this.brentid.setll(keyVatIn);
			counter3.eval(1);
			while (programSupport.qRunnable()) {
				this.brentid.reade(keyVatIn, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				if (this.brentir.get().eçcnaz.eq(" ")) {
					this.brentir.get().eçcnaz.eval((QString) baseModule.paramsDs.££b£2h);
				}
				if (win1Record.eçtrag.eq(tagName) && this.brentir.get().eçcrag.ne(nameKey)) {
					programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
					memsog();
				}
				counter3.plus(1);
			}
		}
		if (fmt1Record.w$cpae.ne("") && !programSupport.qIN.get(99).b()) {
			keyVatOut.movel(fmt1Record.w$cpae, true);
			this.brentif.setll(keyVatOut);
			counter4.eval(1);
			while (programSupport.qRunnable()) {
				this.brentif.reade(keyVatOut, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				if (this.brentir.get().eçcnaz.eq(" ")) {
					this.brentir.get().eçcnaz.eval((QString) baseModule.paramsDs.££b£2h);
				}
				if (win1Record.eçtrag.eq(tagName) && this.brentir.get().eçcrag.ne(nameKey)) {
					programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
					memsog();
				}
				counter4.plus(1);
			}
		}
		// Name search: scans all records of the tag and keeps those with the same tag and nation,
		// excluding nameKey, whose name matches the pattern in w$rags.
		if (fmt1Record.w$rags.ne("") && !programSupport.qIN.get(99).b()) {
			keyTag.movel(tagName, true);
			this.brentir.setll(keyTag);
			counter5.eval(1);
			while (programSupport.qRunnable()) {
				this.brentir.reade(keyTag, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				if (this.brentir.get().eçcnaz.eq(" ")) {
					this.brentir.get().eçcnaz.eval((QString) baseModule.paramsDs.££b£2h);
				}
				if (win1Record.eçtrag.ne(tagName) || fmt1Record.w$cnaz.ne(this.brentir.get().eçcnaz)
						|| this.brentir.get().eçcrag.eq(nameKey)) {
					counter5.plus(1);
					continue;
				}
				searchStr.movel(fmt1Record.w$rags, true);
				// Wraps the pattern in "*" unless either end already has one. "ROSSI" becomes
				// "*ROSSI*" (contains), while "ROSSI*" (starts with) and "*ROSSI" (ends with) stay
				// as typed.
				if (searchStr.qSubst(1, 1).ne("*") && searchStr.qSubst(searchStr.qTrim().qLen(), 1).ne("*")) {
					searchStr.eval("*" + searchStr.qTrim().s() + "*");
				}
				// The record name goes through £g49 with function CON and method U_C before scnges
				// compares it with the pattern.
				entryText.movel(this.brentir.get().eçrags, true);
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(entryText);
				g49Module.£g49();
				entryText.eval(g49Module.£g49si);
				scnges();
				// scnges sets found to "1" on a mismatch, so anything else is a match.
				if (!found.eq("1")) {
					memsog();
				}
				counter5.plus(1);
			}
		}
		// With no match, the entered values are returned with command F06 and the program ends;
		// otherwise the list decides how it ends.
		if (sognCount.eq(0)) {
			rit_sr();
			command.movel(keyModule.£f06, true);
			gotoTarget.eval("G9MAIN");
			return;
		} else {
			gotoTarget.clear();
			esp_sr();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Compares entryText with searchStr and sets found to "1" on a mismatch, "0" on a match;
	 * indicators 48, 56 and 59 serve as scratch flags. A pattern starting with a blank is compared
	 * exactly over its non-blank span. Otherwise a leading "*" (59) and a trailing "*" (56) select
	 * a contains, ends-with, starts-with or exact test.
	 */
	public void scnges() {
		programSupport.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
		if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
			savedInd48.movel("1");
		}
		if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
			savedInd48.movel("0");
		}
		flag1.movel(searchStr);
		// For searchStr "  AB" the span is positions 3 to 4 (length 2), compared with the same
		// positions of entryText. Clearing oldSearch forces the wildcard analysis to run again
		// next time.
		if (flag1.eq(RPJProgramSupport.Specials.BLANKS)) {
			oldSearch.clear();
			startPos.eval(searchStr.qCheck(" "));
			endPos.eval(searchStr.qCheckr(" "));
			endPos.minus(startPos);
			endPos.plus(1);
			compareStr.eval((QString) searchStr.qSubst(startPos, endPos));
			inputSave.eval((QString) entryText.qSubst(startPos, endPos));
			if (compareStr.ne(inputSave)) {
				programSupport.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
			}
		} else {
			// The wildcards are analysed only when the pattern changed. For "*ROSSI*": 59 on,
			// workSearch "ROSSI*", trailing * gives 56 on, startPos 5 and workSearch "ROSSI". For
			// "ROS*": 59 off, 56 on, startPos 3.
			if (searchStr.ne(oldSearch)) {
				oldSearch.movel(searchStr, true);
				workSearch.movel(RPJProgramSupport.Specials.BLANKS);
				// qScan sets 59 whenever a "*" exists anywhere; the next step keeps it on only for
				// a "*" in position 1.
				startPos.eval(searchStr.qScan("*", programSupport.qIN.get(59)));
				if (programSupport.qIN.get(59).eq(RPJProgramSupport.Specials.ON)) {
					if (startPos.eq(1)) {
						programSupport.qIN.get(59).eval(RPJProgramSupport.Specials.ON);
					} else {
						programSupport.qIN.get(59).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				if (programSupport.qIN.get(59).eq(RPJProgramSupport.Specials.ON)) {
					workSearch.eval((QString) searchStr.qSubst(2));
				}
				if (programSupport.qIN.get(59).eq(RPJProgramSupport.Specials.OFF)) {
					workSearch.movel(searchStr, true);
				}
				// startPos is the last non-blank position of workSearch; when that character is
				// "*", it is trimmed off and startPos drops by one.
				startPos.eval(workSearch.qCheckr(" "));
				flag1.eval((QString) workSearch.qSubst(startPos, 1));
				if (flag1.eq("*")) {
					programSupport.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(56).eval(RPJProgramSupport.Specials.OFF);
				}
				if (programSupport.qIN.get(56).eq(RPJProgramSupport.Specials.ON)) {
					startPos.minus(1);
				}
				if (programSupport.qIN.get(56).eq(RPJProgramSupport.Specials.ON)) {
					workSearch.eval((QString) workSearch.qSubst(1, startPos));
				}
				// Stores 56 and 59 in flag2 so a repeated pattern can restore them; startPos keeps
				// its value from the earlier call.
				flag2.movel((QBufferedElement) programSupport.qIN.get(56), true);
				flag2.move((QBufferedElement) programSupport.qIN.get(59));
			} else {
				programSupport.qIN.get(56).movel(flag2);
				programSupport.qIN.get(59).move(flag2);
			}
			// lenCalc is where a suffix of startPos characters begins in entryText. For "MARIO
			// ROSSI" (last non-blank 11) and core length 5, it is 11 - 5 + 1 = 7. A value of 0 or
			// less means the name is shorter than the core and counts as a mismatch.
			lenCalc.eval(entryText.qCheckr(" "));
			lenCalc.minus(startPos);
			lenCalc.plus(1);
			if (lenCalc.gt(0)) {
				// Contains test: qScan sets 48 when the core occurs anywhere in the name.
				if (programSupport.qIN.get(59).eq(RPJProgramSupport.Specials.ON)
						&& programSupport.qIN.get(56).eq(RPJProgramSupport.Specials.ON)) {
					lenCalc.eval(entryText.qScan(workSearch.qSubst(1, startPos), programSupport.qIN.get(48)));
				}
				// Starts-with test: for "ROS*", "ROSSI" gives compareStr "ROS", a match.
				if (programSupport.qIN.get(56).eq(RPJProgramSupport.Specials.ON)
						&& programSupport.qIN.get(59).eq(RPJProgramSupport.Specials.OFF)) {
					compareStr.eval((QString) entryText.qSubst(1, startPos));
				}
				if (programSupport.qIN.get(56).eq(RPJProgramSupport.Specials.ON)
						&& programSupport.qIN.get(59).eq(RPJProgramSupport.Specials.OFF)) {
					if (workSearch.eq(compareStr)) {
						programSupport.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
					} else {
						programSupport.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				// Ends-with test: for "*SSI", "ROSSI" gives lenCalc 5 - 3 + 1 = 3 and compareStr
				// "SSI", a match.
				if (programSupport.qIN.get(59).eq(RPJProgramSupport.Specials.ON)
						&& programSupport.qIN.get(56).eq(RPJProgramSupport.Specials.OFF)) {
					compareStr.eval((QString) entryText.qSubst(lenCalc, startPos));
				}
				if (programSupport.qIN.get(59).eq(RPJProgramSupport.Specials.ON)
						&& programSupport.qIN.get(56).eq(RPJProgramSupport.Specials.OFF)) {
					if (workSearch.eq(compareStr)) {
						programSupport.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
					} else {
						programSupport.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				// Without wildcards the whole name must equal workSearch.
				if (programSupport.qIN.get(59).eq(RPJProgramSupport.Specials.OFF)
						&& programSupport.qIN.get(56).eq(RPJProgramSupport.Specials.OFF)) {
					if (workSearch.eq(entryText)) {
						programSupport.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
					} else {
						programSupport.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				if (programSupport.qIN.get(48).eq(RPJProgramSupport.Specials.OFF)) {
					programSupport.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
				}
			} else {
				programSupport.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// found receives the value of 49, then the caller's 48 is put back.
		found.movel((QBufferedElement) programSupport.qIN.get(49));
		programSupport.qIN.get(48).movel(savedInd48);
	}

	/**
	 * Appends the current record's code to selectedSogg. Once 9999 codes, the array size, are
	 * stored, further matches are dropped. The same code can be stored more than once.
	 */
	public void memsog() {
		if (sognCount.eq(9999)) {
			return;
		}
		sognCount.plus(1);
		selectedSogg.get(sognCount).eval((QString) this.brentir.get().eçcrag);
	}

	/**
	 * Builds and shows the match list through £g18. For each stored code it writes two rows per
	 * record read by (code, tag): the data row, then the address row. Every £g18 call is followed
	 * by g18key, and esp_sr returns as soon as that requests an exit.
	 */
	public void esp_sr() {
		g18Module.£18i.clear();
		g18Module.£18i.get(1).movel((QBufferedElement) txt.get(1), true);
		g18Module.£18d.movea(azi);
		// With a code match (99) the key legend is key_1. Otherwise insert offers key_2 and modify
		// offers key_3.
		if (programSupport.qIN.get(99).b()) {
			g18Module.£18k.movea(key_1);
		} else {
			if (function.eq("INS")) {
				g18Module.£18k.movea(key_2);
			} else {
				if (function.eq("MOD")) {
					g18Module.£18k.movea(key_3);
				}
			}
		}
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("E", true);
		g18Module.£g18();
		subfileIdx.eval(1);
		// Walks selectedSogg from 1 to sognCount; for each code, reads every record with that code
		// and the current tag.
		while (programSupport.qRunnable() && subfileIdx.le(sognCount)) {
			keyTag.movel(tagName, true);
			keyCompany.movel((QBufferedElement) selectedSogg.get(subfileIdx), true);
			this.brenti2.setll(new QBufferedData[] { keyCompany, keyTag });
			counter6.eval(1);
			while (programSupport.qRunnable()) {
				this.brenti2.reade(new QBufferedData[] { keyCompany, keyTag }, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// Clearing first blanks the separator columns sç01 to sç05 between the copied
				// fields; fields longer than their row slot are cut at the right.
				subfileStruct.clear();
				subfileStruct.sçcrag.movel(this.brentir.get().eçcrag, true);
				subfileStruct.sçrags.movel(this.brentir.get().eçrags, true);
				subfileStruct.sçcofi.movel(this.brentir.get().eçcofi, true);
				subfileStruct.sçcpai.movel(this.brentir.get().eçcpai, true);
				subfileStruct.sçcpae.movel(this.brentir.get().eçcpae, true);
				subfileStruct.sçcnaz.movel(this.brentir.get().eçcnaz, true);
				g18Module.£g18ri.eval(subfileStruct);
				g18Module.£g18cr.clear();
				// Attaches the record's tag and code to the row, so a later "X" choice can read
				// the code back from £funk1.
				funModule.£fund1.£funt1.movel("CN", true);
				funModule.£fund1.£funp1.movel(win1Record.eçtrag, true);
				funModule.£fund1.£funk1.movel(this.brentir.get().eçcrag, true);
				g18Module.£g18fu.movel("WRI", true);
				g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
				g18Module.£g18();
				gotoTarget.clear();
				g18key();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				inputStruct.clear();
				// Joins the four address fields, each trimmed, with single spaces. içindi starts
				// at column 17, under the name column of the data row, and £g18cr "1" marks the
				// row.
				inputStruct.içindi.eval(this.brentir.get().eçindi.qTrim().s() + " "
						+ this.brentir.get().eçloca.qTrim().s() + " " + this.brentir.get().eçprov.qTrim().s() + " "
						+ this.brentir.get().eçcapa.qTrim().s());
				g18Module.£g18ri.eval(inputStruct);
				g18Module.£g18cr.movel("1", true);
				g18Module.£g18fu.movel("WRI", true);
				g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
				g18Module.£g18();
				gotoTarget.clear();
				g18key();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				counter6.plus(1);
			}
			subfileIdx.plus(1);
		}
		// PRE shows the list after all rows are written; if no exit is requested, control returns
		// to ctr_uni with gotoTarget blank, so insert prompts again.
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		g18Module.£g18();
		gotoTarget.clear();
		g18key();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * F05 continues with no jump; F18 accepts and returns the entered values with F06 like the
	 * no-duplicate case; F12/F03 end and pass the key back. Other keys pass the row action to £g18sr.
	 */
	public void g18key() {
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			return;
		} else {
			if (g18Module.£g18cm.eq(keyModule.£f18.byteValue())) {
				rit_sr();
				command.movel(keyModule.£f06, true);
				gotoTarget.eval("G9MAIN");
				return;
			} else {
				if (g18Module.£g18cm.eq(keyModule.£f12.byteValue()) || g18Module.£g18cm.eq(keyModule.£f03.byteValue())) {
					command.movel(g18Module.£g18cm, true);
					gotoTarget.eval("G9MAIN");
					return;
				} else {
					// Any other key goes to the chosen row action; when that is not "X",
					// gotoTarget stays blank and processing goes on.
					£g18sr();
				}
			}
		}
	}

	/**
	 * Copies the FMT1 values to the outgoing parameters. Only one "*" at each end of the name is
	 * removed: "*ROSSI*" becomes "ROSSI*", trimmed length 6, then "ROSSI".
	 */
	public void rit_sr() {
		nationName.eval(fmt1Record.w$cnaz);
		fiscalCode.eval(fmt1Record.w$cofi);
		vatNumber.eval(fmt1Record.w$cpai);
		picCode.eval(fmt1Record.w$cpae);
		if (fmt1Record.w$rags.ne("")) {
			companyName.eval(fmt1Record.w$rags);
			if (companyName.qSubst(1, 1).eq("*")) {
				companyName.eval((QString) companyName.qSubst(2));
			}
			lenWork.eval(companyName.qTrim().qLen());
			if (companyName.qSubst(lenWork, 1).eq("*")) {
				companyName.eval((QString) companyName.qSubst(1, lenWork.i()-1));
			}
		}
	}

	/**
	 * Row action "X" returns the code of the chosen row in craName and ends the program; command
	 * is left as it was.
	 */
	public void £g18sr() {
		if (g18Module.£g18az.eq("X")) {
			craName.movel(funModule.£fund1.£funk1, true);
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Resets indicators 60 to 79 to off by moving twenty "0" characters onto them, starting at
	 * indicator 60.
	 */
	public void £ofv() {
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Raises the nation error in message and indicator form. indexTemp is saved and restored
	 * around the work, and errIndex1 and errIndex2 are reset to 0 so each use needs a fresh
	 * setting.
	 */
	public void £riter() {
		savedIdx1.eval(indexTemp);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			indexTemp.eval(errIndex1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(indexTemp).movel(RPJProgramSupport.Specials.ON);
		}
		// When indicator 36 is on, it sets indicator errIndex2, or indicator 10 when errIndex2 is
		// zero.
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (errIndex2.ne(0)) {
				indexTemp.eval(errIndex2);
				programSupport.qIN.get(indexTemp).movel(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		errIndex1.eval(0);
		errIndex2.eval(0);
		indexTemp.eval(savedIdx1);
	}

	/**
	 * Setup of the £uia and £atrc modules. The legend arrays are translated only when ££b£2i is
	 * not blank.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		if (baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		atrModule.£atrc();
	}

	/**
	 * Sends each legend array through £a£b with function "TRA", tagged with this program's name
	 * and the ££b£2i value, and copies the returned text back. The order is txt, azi, then key_1
	 * to key_3, each with its own descriptor in £a£bi_dt and £a£bi_d1.
	 */
	public void £iniztr() {
		aubModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aubModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aubModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aubModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aubModule.£a£bdsi.£a£bi_co.eval(programName);
		aubModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		aubModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aubModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aubModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aubModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aubModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aubModule.£a£bio.eval(txt);
		aubModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		aubModule.£a£b();
		txt.eval(aubModule.£a£bio);
		aubModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aubModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aubModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aubModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aubModule.£a£bdsi.£a£bi_co.eval(programName);
		aubModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		aubModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");
		aubModule.£a£bdsi.£a£bi_d1.eval("AZI");
		aubModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aubModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aubModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aubModule.£a£bio.eval(azi);
		aubModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		aubModule.£a£b();
		azi.eval(aubModule.£a£bio);
		aubModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aubModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aubModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aubModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aubModule.£a£bdsi.£a£bi_co.eval(programName);
		aubModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		aubModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
		aubModule.£a£bdsi.£a£bi_d1.eval("KEY_1");
		aubModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aubModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aubModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aubModule.£a£bio.eval(key_1);
		aubModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key_1));
		aubModule.£a£b();
		key_1.eval(aubModule.£a£bio);
		aubModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aubModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aubModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aubModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aubModule.£a£bdsi.£a£bi_co.eval(programName);
		aubModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		aubModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
		aubModule.£a£bdsi.£a£bi_d1.eval("KEY_2");
		aubModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aubModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aubModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aubModule.£a£bio.eval(key_2);
		aubModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key_2));
		aubModule.£a£b();
		key_2.eval(aubModule.£a£bio);
		aubModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aubModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aubModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aubModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aubModule.£a£bdsi.£a£bi_co.eval(programName);
		aubModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		aubModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
		aubModule.£a£bdsi.£a£bi_d1.eval("KEY_3");
		aubModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aubModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aubModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aubModule.£a£bio.eval(key_3);
		aubModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key_3));
		aubModule.£a£b();
		key_3.eval(aubModule.£a£bio);
	}

	/**
	 * Overlay on the display file's info area; only the byte at position 369, the function key of
	 * the last display I/O, is mapped.
	 */
	static public class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Data row of the match list: code, name, the three code fields and nation, each followed by a
	 * one-character separator except the last.
	 */
	static public class SubfileStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter sçcrag;

		@DataDef(length = 1)
		public QCharacter sç01;

		@DataDef(length = 30)
		public QCharacter sçrags;

		@DataDef(length = 1)
		public QCharacter sç02;

		@DataDef(length = 20)
		public QCharacter sçcofi;

		@DataDef(length = 1)
		public QCharacter sç03;

		@DataDef(length = 20)
		public QCharacter sçcpai;

		@DataDef(length = 1)
		public QCharacter sç04;

		@DataDef(length = 20)
		public QCharacter sçcpae;

		@DataDef(length = 1)
		public QCharacter sç05;

		/**
		 * Only two characters, so movel from eçcnaz keeps its leftmost two.
		 */
		@DataDef(length = 2)
		public QCharacter sçcnaz;
	}

	/**
	 * Second list row; içcrag stays blank, so the address starts under the name column.
	 */
	static public class InputStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter içcrag;

		@DataDef(length = 1)
		public QCharacter iç01;

		@DataDef(length = 116)
		public QCharacter içindi;
	}

	/**
	 * Fixed-position overlays on a 100-byte buffer covering positions 1 to 55.
	 */
	static public class VuDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter tçvçna;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$vçnb;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$vçnc;

		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$vçnd;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$vçne;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$vçnf;

		@DataDef(length = 5)
		@Overlay(position = 33)
		public QCharacter t$vçng;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$vçnh;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$vçni;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$vçnl;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$vçnm;

		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$vçnn;

		@DataDef(length = 4)
		@Overlay(position = 50)
		public QCharacter t$vçnj;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$vçnk;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$vçno;
	}

	/**
	 * Working copy of the FMT1 record: the nation code and its description, the three code fields,
	 * the name pattern and the message line that ctf1 fills.
	 */
	static public class Fmt1Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 10)
		public QCharacter w$cnaz;

		@DataDef(length = 30)
		public QCharacter w£cnaz;

		@DataDef(length = 20)
		public QCharacter w$cofi;

		@DataDef(length = 20)
		public QCharacter w$cpai;

		@DataDef(length = 20)
		public QCharacter w$cpae;

		@DataDef(length = 35)
		public QCharacter w$rags;

		@DataDef(length = 78)
		public QCharacter w$mesv;

		@DataDef(length = 2)
		public QCharacter w$b£2l;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	
	/**
	 * Window record; only eçtrag is read here, compared with tagName in ctr_uni and passed as the
	 * row tag in esp_sr.
	 */
	static public class Win1Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		public QCharacter eçtrag;
		
		@DataDef(length = 30)
		public QCharacter w£trag;
		
		@DataDef(length = 48)
		public QCharacter w$me48;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}
	
	static public class Dum1Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}
}
