/*
 * Maintains value models, each an ordered list of sign numbers plus a description, stored as
 * MEDAV02L records keyed by "&" plus £pdsnp and a value model code. It also shows model structure
 * and previews through the G08, G11 and G18 list modules. _main calls imp1, which copies the model
 * parameter block into £d5mds, fills in or checks the model and value-model codes, and reloads the
 * signs through D5CO01E when the model type or code changes; one of fimp, fvis, frit, fcre, fdel
 * or fmod then dispatches on d5mMethod. The routines share state through fields: signs and
 * signList hold the valid signs, numbers and tableTwo hold the selected signs in matching order
 * with tmCount as their count, and levelValues lists the stored value models. Results go back
 * through modelData, £5m, d5mMessage and indicators 35 and 36.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5M;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5D5M0")
public class D5D5M0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3G08 g08Module;
	@Inject private ua3G18 g18Module;
	@Inject private ua3FUN functionModule;
	@Inject private ua3D5M d5mModule;
	@Inject private D5Module d5Module;
	@Inject private ua3G11 g11Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3FEM femModule;
	@Inject private ua3ATR attributeModule;
	@Inject private ua3CRI criModule;

	/**
	 * Value model file: md£pgm plus md£ute form the key, and md£dat holds two-character sign
	 * numbers from the left with the 30-character description at the right end; indicator 56
	 * reports not-found for chain and end-of-key for reade.
	 */
	protected transient QKSDataSet<MEDAV02L> medavr;

	/**
	 * Labels for qLabel/qJump: S1GG18 lets gg18 rebuild and show its list again, and G9MAIN lets
	 * _main skip all processing for function LR.
	 */
	public enum TAG {
		S1GG18, G9MAIN
	}

	@DataDef(length = 10, value = "D5D5M0    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter sourceFile;
	/**
	 * Overlay named "£fe0" over 200 entries of 80 characters.
	 */
	@DataDef(dimension = 200, length = 80)
	@Overlay(name = "£fe0")
	private QArray<QCharacter> femOverlay;
	/**
	 * Filled by the D5CO01E call in calval together with signs and weights, one entry per sign
	 * number 1 to 99.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> prices;
	/**
	 * Indexed by sign number; calval fills it, and positions 11-40 of each non-blank entry give
	 * the sign text that ligi and rmov copy into ççsign.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> signs;
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> weights;
	/**
	 * Compacted list of the valid signs, each a DSSIGN image holding the original sign number and
	 * its text, with no gaps left for blank signs.
	 */
	@DataDef(dimension = 99, length = 80)
	private QArray<QCharacter> signList;
	/**
	 * Model codes from femValues, filled by ccon from index 30 downward; lIndex marks the lowest
	 * filled entry.
	 */
	@DataDef(dimension = 30, length = 12)
	private QArray<QCharacter> configValues;
	/**
	 * FEM list returned by the user exit program in £inizi; entries whose first character is "."
	 * are left out of configValues.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> femValues;
	/**
	 * Stored value models as DSLIV images (10-character code, 30-character description), up to
	 * 200, loaded by cliv and used as the mval selection list.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> levelValues;
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> valueList;
	/**
	 * Copy of signList taken by gg18; row positions in its unselected-sign rows refer to this
	 * table.
	 */
	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> tableOne;
	/**
	 * Selected signs in display order as DSSIGN images; entry i pairs with numbers entry i, and
	 * tmCount counts the filled entries.
	 */
	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> tableTwo;
	/**
	 * Scratch table for aselez and aposi, cleared by £g18sr before each action and copied back
	 * over tableTwo.
	 */
	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> tempTable;
	/**
	 * Sign numbers of the selected signs in order; a zero entry ends the list for crea and gg18's
	 * lookup.
	 */
	@DataDef(dimension = 100, precision = 2, packed = true)
	private QArray<QDecimal> numbers;
	/**
	 * Scratch copy of numbers, kept in step with tempTable.
	 */
	@DataDef(dimension = 100, precision = 2, packed = true)
	private QArray<QDecimal> numbersTemp;

	/**
	 * Default screen texts that £iniztr may replace; routines pick them by index, for example 1
	 * and 2 as the structure title and headings, 6 as the G11 title, 10 to 13 for the G18 header.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Struttura del modello", " Int.Rig.1 Int.Rig.2 LunDePuDiAV Cont Ogg Tem Co1 Co2 Co3 Per Val", "Anteprima", "Schema del risultato", "In fase di costruzione", "Variabili richieste", "Lista valori", "Scelta del modello valori", "Selezionare il modello", "COSTRUZIONE MODELLO VALORI", "Posiz.", "Significato", "Modello" })
	private QArray<QCharacter> intLabels;
	@DataDef(dimension = 20, length = 80, values = "Tutti i valori")
	private QArray<QCharacter> textValues;
	/**
	 * Row action codes for the G18 list; £g18sr acts on the two-character codes "X ", "A ", "B "
	 * and "P ".
	 */
	@DataDef(dimension = 20, length = 80, values = { "X =Seleziona/deseleziona           SC", "A =Sposta in alto                SESC", "B =Sposta in basso               SESC", "P =Scelta della posizione          SC", })
	private QArray<QCharacter> actionTexts;
	@DataDef(dimension = 20, length = 80, values = "F06=Conferma")
	private QArray<QCharacter> functionKeyTexts;
	/**
	 * Field definition for the single G11 prompt that aposi uses to ask for the new position.
	 */
	@DataDef(dimension = 20, length = 80, values = "Posizione valore              NP                  000020O")
	private QArray<QCharacter> positionTexts;

	/**
	 * 512-byte model parameter block from the caller; imp1 copies it into £d5mds, and _main copies
	 * £d5mds back at the end.
	 */
	@DataDef(length = 512)
	private DS0001 modelData;
	/**
	 * Work images for a value model list row, a sign row, a G18 list row and the G18 column
	 * headings.
	 */
	private DSLIV levelData;
	private DSSIGN signData;
	private DSRI18 ri18Data;
	private DSTI18 ti18Data;

	/**
	 * Code of the default value model that cliv writes when none exists for the current key.
	 */
	@DataDef(length = 10)
	private QCharacter moveDefault;
	/**
	 * One above the 30 entries of configValues, because ccon decrements lIndex before each store.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal maxConfig;
	@DataDef(length = 10)
	private QCharacter calledProgram;
	@DataDef(length = 3)
	private QCharacter callFunction;
	@DataDef(length = 3)
	private QCharacter callMethod;
	@DataDef(length = 12)
	private QCharacter callType;
	@DataDef(length = 10)
	private QCharacter callMode;
	/**
	 * Entry parameters: function code, method code, message id returned to the caller, and a file
	 * name cleared in imp1.
	 */
	@DataDef(length = 10)
	private QCharacter d5mFunction;
	@DataDef(length = 10)
	private QCharacter d5mMethod;
	@DataDef(length = 7)
	private QCharacter d5mMessage;
	@DataDef(length = 10)
	private QCharacter d5mFile;
	/**
	 * Caller's copies of indicators 35 and 36, loaded into the program indicators by _entry and
	 * written back at the end.
	 */
	@DataDef(length = 1)
	private QCharacter d5mInd35;
	@DataDef(length = 1)
	private QCharacter d5mInd36;
	/**
	 * Model type and code seen on the last call; imp1 compares them with £d5mds to decide whether
	 * ligi must reload the signs.
	 */
	@DataDef(length = 3)
	private QCharacter oldD5mType;
	@DataDef(length = 12)
	private QCharacter oldD5mCode;
	/**
	 * rmov cursor: character position of the next two-character sign number in md£dat, stepping 1,
	 * 3, 5 and so on.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal yIndex;
	/**
	 * Count of signs read by rmov; gg18 starts tmCount from it.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal nValue;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
	@DataDef(precision = 2, packed = true)
	private QDecimal kIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal signCount;
	@DataDef(precision = 3, packed = true)
	private QDecimal loopIndex;
	@DataDef(precision = 3, packed = true)
	private QDecimal qIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal nnIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal lIndex;
	@DataDef(precision = 3, packed = true)
	private QDecimal jIndex;
	@DataDef(length = 1)
	private QCharacter charOne;
	@DataDef(length = 10)
	private QCharacter charTen;
	@DataDef(precision = 3, packed = true)
	private QDecimal livCount;
	@DataDef(precision = 3, packed = true)
	private QDecimal tIndex;
	@DataDef(length = 2)
	private QCharacter charTwo;
	@DataDef(length = 30)
	private QCharacter description;
	@DataDef(length = 1)
	private QCharacter zoneVar;
	@DataDef(precision = 5, packed = true)
	private QDecimal bCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal aIndex;
	@DataDef(length = 1)
	private QCharacter charTwoOne;
	@DataDef(length = 15)
	private QCharacter charFifteen;
	@DataDef(length = 10)
	private QCharacter d5eFunction;
	@DataDef(length = 10)
	private QCharacter d5eMethod;
	@DataDef(length = 12)
	private QCharacter d5eType;
	@DataDef(length = 15)
	private QCharacter d5eCode;
	@DataDef(length = 3)
	private QCharacter d5eRoute;
	@DataDef(length = 15)
	private QCharacter d5eCode1;
	@DataDef(length = 15)
	private QCharacter d5eCode2;
	@DataDef(length = 15)
	private QCharacter d5eCode3;
	@DataDef(length = 10)
	private QCharacter d5eValueDate;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * Number of selected signs, the filled length of tableTwo and numbers.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal tmCount;
	@DataDef(precision = 3, packed = true)
	private QDecimal hIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal kCounter;
	@DataDef(precision = 2, packed = true)
	private QDecimal fIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal fTemp;
	@DataDef(precision = 2, packed = true)
	private QDecimal iTemp;
	@DataDef(precision = 2, packed = true)
	private QDecimal swapFrom;
	@DataDef(precision = 2, packed = true)
	private QDecimal swapTo;
	@DataDef(precision = 2, packed = true)
	private QDecimal newPosition;
	@DataDef(precision = 3, packed = true)
	private QDecimal uIndex;
	@DataDef(length = 80)
	private QCharacter tempText;
	@DataDef(precision = 2, packed = true)
	private QDecimal tempNumber;
	/**
	 * Row index taken from £funnr for the G18 row being processed; it indexes tableTwo for a
	 * selected sign and tableOne for an unselected one.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal currentPosition;

	/**
	 * Parameter order the caller must match: function, method, message, file, two indicator flags,
	 * the model block, and the £5m row array.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { d5mFunction, d5mMethod, d5mMessage, d5mFile, d5mInd35, d5mInd36, modelData, d5mModule.£5m };
	}

	/**
	 * Loads the caller's flags into indicators 35 and 36 before _main runs; _exit copies them
	 * back.
	 */
	@PreMain
	public void _entry() {
		((QIndicator) programSupport.qIN.get(35)).eval(d5mInd35);
		((QIndicator) programSupport.qIN.get(36)).eval(d5mInd36);
	}

	@PostMain
	public void _exit() {
		d5mInd35.eval((QIndicator) programSupport.qIN.get(35));
		d5mInd36.eval((QIndicator) programSupport.qIN.get(36));
	}

	/**
	 * Function LR sets last record and jumps to G9MAIN, so no model processing happens and the
	 * return indicator is still set.
	 */
	@Main
	public void _main() {
		// * Function LR closes the program

		if (d5mFunction.eq("LR")) {
			programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9MAIN);
		}

		// imp1 must run before the dispatch because it loads £d5mds and, when the model changed,
		// the sign tables that the method routines read.
		imp1();

		// * SWITCH FUNCTION PROCESSING

		if (d5mFunction.eq("IMP")) {
			fimp();
		}

		else if (d5mFunction.eq("VIS")) {
			fvis();
		}

		else if (d5mFunction.eq("RIT")) {
			frit();
		}

		else if (d5mFunction.eq("CRE")) {
			fcre();
		}

		else if (d5mFunction.eq("DEL")) {
			fdel();
		}

		else if (d5mFunction.eq("MOD")) {
			fmod();
		}

		// * END SWITCH FUNCTION PROCESSING

		modelData.movel(d5mModule.£d5mds, true);
		// Copies the possibly changed model block and indicators back into the entry parameters so
		// the caller sees them.
		d5mInd35.movel((QBufferedElement) programSupport.qIN.get(35));
		d5mInd36.movel((QBufferedElement) programSupport.qIN.get(36));

		// Releases any medavr record held by a chain that did not end in update or delete, so no
		// lock lasts into the next call.
		medavr.unlock();

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON); // rientro in ritorno al programma chiamante
	}

	// * Subroutine to initialize work fields

	public void £inizi() {
		// A non-blank ££b£2i makes £iniztr replace the default screen texts before they are used.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}

		// Sets the defaults, then calls the user exit named D5D5M0_U with RIT/FEM to fill
		// femValues; cliv and ccon must follow, because mval reads levelValues and mmod reads
		// configValues and lIndex.
		moveDefault.movel("TUTTI");
		maxConfig.eval(31);

		// * Parameters for the user exit program

		calledProgram.cat("D5D5M0", "_U", 0, true);
		callFunction.eval("RIT");
		callMethod.eval("FEM");

		// * Call the user exit program to load the FEM list

		programSupport.qCall(calledProgram.s(), new QData[] { callFunction, callMethod, callType, callMode, femValues });

		// cliv loads the stored value models, writing the "TUTTI" default when none exists.
		cliv();
		ccon();

		// Loads the attribute fields £atrhi, £atrno and £atrla that mant, mstr and gg18
		// concatenate into list rows.
		attributeModule.£atr();
	}

	// * SUBROUTINE £INIZTR: transfer the texts of the program arrays

	public void £iniztr() {
		// * Transfer £FEM texts

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Six transfer calls follow, each with the same request fields except dt and d1, which
		// name the text group; each passes the array in £a£bio with its element count and copies
		// the result back into the same array.
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));

		// The order matters: £a£bio and the element count must be set before the call, and the
		// array is read back only after it.
		transferModule.£a£b();

		femModule.£fe0.eval(transferModule.£a£bio);

		// * Transfer INT texts

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));

		transferModule.£a£b();

		intLabels.eval(transferModule.£a£bio);

		// * Transfer TXT texts

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(textValues);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textValues));

		transferModule.£a£b();

		textValues.eval(transferModule.£a£bio);

		// * Transfer G18 action texts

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
		transferModule.£a£bio.eval(actionTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(actionTexts));

		transferModule.£a£b();

		actionTexts.eval(transferModule.£a£bio);

		// * Transfer G18 function key texts

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("FKY");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(functionKeyTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(functionKeyTexts));

		transferModule.£a£b();

		functionKeyTexts.eval(transferModule.£a£bio);

		// * Transfer G11 RPO texts

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("RPO");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(positionTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(positionTexts));

		transferModule.£a£b();

		positionTexts.eval(transferModule.£a£bio);

	}

	// * Subroutine IMP1: Pre-processing of input parameters

	public void imp1() {

		// * Reset parameter warning indicators

		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		// Clears the returned message and file and turns off indicators 35 and 36, so their values
		// on return come only from this call's processing.
		d5mMessage.clear();
		d5mFile.clear();

		// * Get model data

		d5mModule.£d5mds.movel(modelData, true);

		// * No model given: run the model selection

		if (d5mModule.£d5mds.£d5mco.eq(RPJProgramSupport.Specials.BLANKS)) {
			// A blank model code becomes "/", which the "?!/" scan in mmod turns into indicator 36
			// on before the FEM call.
			d5mModule.£d5mds.£d5mco.movel("/", true);
			d5mModule.£d5mds.£d5mmo.movel(RPJProgramSupport.Specials.BLANKS);
			mmod();
		}

		else {
			// * Maintain model data if mode missing

			if (d5mModule.£d5mds.£d5mmo.eq(RPJProgramSupport.Specials.BLANKS) && d5mMethod.eq("MOD")) {
				// Each check runs only for its own method: MOD with a blank mode runs mmod, and
				// MOV with a blank value model code runs mval.
				mmod();
			}

			// * Select the value model if missing

			if (d5mModule.£d5mds.£d5mlv.eq(RPJProgramSupport.Specials.BLANKS) && d5mMethod.eq("MOV")) {
				mval();
			}
		}

		// * Rebuild sign list if model changed

	    if ( ( d5mModule.£d5mds.£d5mtr.ne(oldD5mType) ) || ( d5mModule.£d5mds.£d5mco.ne(oldD5mCode) ) ) {
		// Saves the new type and code first, so ligi, which calls D5CO01E, runs only once per
		// change of model.
		oldD5mType.movel(d5mModule.£d5mds.£d5mtr, true);
		oldD5mCode.movel(d5mModule.£d5mds.£d5mco, true);
		ligi();
	    }
	}

	// * Subroutine FVIS: VIS function

	public void fvis() {
		// VIS shows data only: STR shows the model structure, ANT the preview, MOV the current
		// value model.
		if (d5mMethod.eq("STR")) {
			mstr();
		}

		else if (d5mMethod.eq("ANT")) {
			mant();
		}

		else if (d5mMethod.eq("MOV")) {
			vmov();
		}
	}

	// * Subroutine FIMP: IMP function

	public void fimp() {
		// IMP lets the user choose or check a value: the model (MOD), the model variables (VAR) or
		// the value model (MOV).
		if (d5mMethod.eq("MOD")) {
			mmod();
		}

		else if (d5mMethod.eq("VAR")) {
			mvar();
		}

		else if (d5mMethod.eq("MOV")) {
			mval();
		}
	}

	// * Subroutine FRIT: RIT function

	public void frit() {
		// RIT only fills data for the caller: MOD loads £5m from the user exit, MOV loads £5m with
		// the signs of the value model.
		if (d5mMethod.eq("MOD")) {
			rmod();
		}

		else if (d5mMethod.eq("MOV")) {
			rmov();
		}
	}

	// * Subroutine FCRE: CRE function

	public void fcre() {
		// The create, delete and modify functions act only with method MOV; other methods leave
		// everything unchanged.
		if (d5mMethod.eq("MOV")) {
			cmov();
		}
	}

	// * Subroutine FDEL: DEL function

	public void fdel() {
		if (d5mMethod.eq("MOV")) {
			dmov();
		}
	}

	// * Subroutine FMOD: MOD function

	public void fmod() {
		if (d5mMethod.eq("MOV")) {
			mmov();
		}
	}

	// * Subroutine RMOV: read the signs of the selected value model

	public void rmov() {
		// Rebuilds £5m and numbers from the md£dat pairs of the record keyed by "&"+£pdsnp and
		// £d5mlv; md£dat is blanked before the chain, so a blank buffer yields no rows.
		d5mModule.£5m.clear();
		numbers.clear();

		((MEDAV02L) medavr.get()).md£pgm.cat("&", muModule.£mu_£pds_1.£pdsnp, 0, true);
		((MEDAV02L) medavr.get()).md£ute.movel(d5mModule.£d5mds.£d5mlv, true);
		((MEDAV02L) medavr.get()).md£dat.movel(RPJProgramSupport.Specials.BLANKS);

		medavr.chain(new QBufferedData[] { ((MEDAV02L) medavr.get()).md£pgm, ((MEDAV02L) medavr.get()).md£ute }, (QIndicator) this.programSupport.qIN.get(56));
		yIndex.eval(1);
		nValue.eval(0);
		muCounter.eval(1);

		while (programSupport.qRunnable()) {

			// The loop ends at the first blank pair; for md£dat starting "0307" followed by
			// blanks, sign 3 becomes row 1 and sign 7 becomes row 2, and nValue ends at 2.
			charTwo.movel(((MEDAV02L) medavr.get()).md£dat.qSubst(yIndex, 2));

			if (charTwo.eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}

			signData.clear();

			// The pair is both the index into signs, which gives the text, and the number stored
			// in numbers and in the row.
			kIndex.movel(charTwo);
			signData.ççnume.movel(charTwo);
			nValue.plus(1);
			numbers.get(nValue).eval(signData.ççnume);
			signData.ççsign.movel(signs.get(kIndex).qSubst(11, 30));
			((QCharacter) d5mModule.£5m.get(nValue)).movel(signData);
			// Steps two characters to the next pair.
			yIndex.plus(2);
			muCounter.plus(1);
		}
	}

	// * Subroutine LIGI: build the list of valid signs

	public void ligi() {
		// * Call D5CO01E to load valid signs

		calval();

		// * Build sign list for selection

		signList.clear();
		// Keeps only non-blank signs, numbering the list densely; if signs 2 and 5 are the only
		// non-blank ones, signList gets them as entries 1 and 2, each still carrying its own sign
		// number.
		signCount.eval(0);
		loopIndex.eval(1);

		while (programSupport.qRunnable() && loopIndex.le(99)) {

			if (signs.get(loopIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
				signData.clear();
				signData.ççnume.eval(loopIndex);
				signData.ççsign.movel(signs.get(loopIndex).qSubst(11, 30));
				signCount.plus(1);
				signList.get(signCount).movel(signData);
			}

			loopIndex.plus(1);
		}
	}

	// * Subroutine CMOV: create a value model

	public void cmov() {
		// * Read the value model record

		((MEDAV02L) medavr.get()).md£pgm.cat("&", muModule.£mu_£pds_1.£pdsnp, 0, true);
		((MEDAV02L) medavr.get()).md£ute.movel(d5mModule.£d5mds.£d5mlv, true);
		((MEDAV02L) medavr.get()).md£dat.movel(RPJProgramSupport.Specials.BLANKS);

		// Creation only proceeds when no record exists for the key; an existing record returns
		// message BAS0065 with indicator 35 on.
		medavr.chain(new QBufferedData[] { ((MEDAV02L) medavr.get()).md£pgm, ((MEDAV02L) medavr.get()).md£ute }, (QIndicator) this.programSupport.qIN.get(56));

		// * New value model: choose its signs from the sign list

		if (((QIndicator) this.programSupport.qIN.get(56)).eq(RPJProgramSupport.Specials.ON)) {
			g08Module.£08a.clear();
			g08Module.£08b.clear();
			// Offers signList for multiple selection; the chosen entry indexes come back in £08b,
			// in order and ending at a zero.
			g08Module.£08a.movea(signList, true);
			g08Module.£g08fu.movel("03", true);
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08in.movel((QBufferedElement) intLabels.get(1), true);
			g08Module.£g08te.movel((QBufferedElement) intLabels.get(7), true);
			g08Module.£g08();

			// F12 or F03 leaves without writing anything.
			if (g08Module.£g08cm.ne(keyModule.£f12.byteValue()) && g08Module.£g08cm.ne(keyModule.£f03.byteValue())) {
				qIndex.eval(1);

				while (programSupport.qRunnable() && g08Module.£08b.get(qIndex).ne(RPJProgramSupport.Specials.ZEROS)) {
					nnIndex.eval(g08Module.£08b.get(qIndex));
					// The first two characters of a signList entry are its ççnume, so md£dat
					// collects the sign numbers in the order chosen.
					charTwo.movel(signList.get(nnIndex));
					((MEDAV02L) medavr.get()).md£dat.cat(charTwo, 0);
					qIndex.plus(1);
				}

				((MEDAV02L) medavr.get()).md£dat.move(d5mModule.£d5mds.£d5mdv);
				// After the write, the new code is added to levelValues in memory with no
				// description, so mval can offer it at once.
				this.medavr.write();
				livCount.plus(1);
				levelValues.get(livCount).movel(d5mModule.£d5mds.£d5mlv);
			}
		}

		else {
			((QIndicator) this.programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			d5mMessage.movel("BAS0065", true);
		}
	}

	// * Subroutine CREA: write the selected signs of the value model

	public void crea() {

		((MEDAV02L) medavr.get()).md£pgm.cat("&", muModule.£mu_£pds_1.£pdsnp, 0, true);
		((MEDAV02L) medavr.get()).md£ute.movel(d5mModule.£d5mds.£d5mlv, true);

		// Rewrites md£dat from the numbers array; the chain result in indicator 56 then picks
		// update for an existing record or write for a new one.
		medavr.chain(new QBufferedData[] { ((MEDAV02L) medavr.get()).md£pgm, ((MEDAV02L) medavr.get()).md£ute }, (QIndicator) this.programSupport.qIN.get(56));
		((MEDAV02L) medavr.get()).md£dat.movel(RPJProgramSupport.Specials.BLANKS);
		qIndex.eval(1);

		// Each sign number goes in as two characters; the first zero entry in numbers ends the
		// list.
		while (programSupport.qRunnable() && numbers.get(qIndex).ne(RPJProgramSupport.Specials.ZEROS)) {
			charTwo.movel((QBufferedElement) numbers.get(qIndex));
			((MEDAV02L) medavr.get()).md£dat.cat(charTwo, 0);
			qIndex.plus(1);
		}

		((MEDAV02L) medavr.get()).md£dat.move(d5mModule.£d5mds.£d5mdv);

		if (((QIndicator) this.programSupport.qIN.get(56)).eq(RPJProgramSupport.Specials.OFF)) {
			this.medavr.update();
		} else {
			this.medavr.write();
		}
	}

	// sub CCON : load the model codes of the FEM list, filling from the end
	public void ccon() {
		// Walks femValues until its first blank entry and stores the first 10 characters of every
		// entry not starting with "." from index 30 downward; three such entries fill 30, 29 and
		// 28 and leave lIndex at 28.
		lIndex.eval(maxConfig);
		jIndex.eval(1);

		while (programSupport.qRunnable() && femValues.get(jIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
			charOne.movel((QBufferedElement) femValues.get(jIndex));
			if (charOne.ne(".")) {
				lIndex.minus(1);
				charTen.movel((QBufferedElement) femValues.get(jIndex), true);
				configValues.get(lIndex).movel(charTen);
			}
			jIndex.plus(1);
		}
	}

	// sub CLIV : Load the value models
	public void cliv() {
		// *Load value models
		levelValues.clear();
		((MEDAV02L) medavr.get()).md£pgm.cat("&", muModule.£mu_£pds_1.£pdsnp, 0, true);

		// Reads every record with the key "&"+£pdsnp, in key order, up to 200.
		medavr.setll(new QBufferedData[] { ((MEDAV02L) medavr.get()).md£pgm });
		medavr.reade(new QBufferedData[] { ((MEDAV02L) medavr.get()).md£pgm }, (QIndicator) this.programSupport.qIN.get(56));
		livCount.eval(0);

		while (programSupport.qRunnable() && ((QIndicator) this.programSupport.qIN.get(56)).eq(RPJProgramSupport.Specials.OFF) && livCount.lt(200)) {
			livCount.plus(1);
			levelData.dslivm.movel(((MEDAV02L) medavr.get()).md£ute, true);
			// move takes the rightmost 30 characters of md£dat, the place where the description is
			// kept.
			levelData.dslivd.move(((MEDAV02L) medavr.get()).md£dat, true);
			levelValues.get(livCount).movel(levelData);

			medavr.reade(new QBufferedData[] { ((MEDAV02L) medavr.get()).md£pgm }, (QIndicator) this.programSupport.qIN.get(56));
		}
		// *Load default

		if (livCount.eq(RPJProgramSupport.Specials.ZEROS)) {
			((MEDAV02L) medavr.get()).md£dat.movel(RPJProgramSupport.Specials.BLANKS);
			// Without any stored model, builds one holding every sign number from 01 to 99 in
			// order and writes it as "TUTTI" with the first textValues entry as its description.
			tIndex.eval(1);

			while (programSupport.qRunnable() && tIndex.le(99)) {
				// move puts the number right-aligned into two characters, so 1 becomes "01".
				charTwo.move(tIndex);
				((MEDAV02L) medavr.get()).md£dat.cat(charTwo, 0);
				tIndex.plus(1);
			}

			((MEDAV02L) medavr.get()).md£pgm.cat("&", muModule.£mu_£pds_1.£pdsnp, 0, true);
			((MEDAV02L) medavr.get()).md£ute.movel(moveDefault, true);
			description.movel((QBufferedElement) textValues.get(1), true);
			((MEDAV02L) medavr.get()).md£dat.move(description);
			this.medavr.write();
			// Only the code goes into the list entry, without the DSLIV description.
			livCount.eval(1);
			levelValues.get(livCount).movel(moveDefault, true);
		}
	}

	// * Subroutine MMOD: check and select the model

	public void mmod() {

		// * Verify if model code is in FEM list

		jIndex.eval(lIndex);
		// Looks for the model code among the filled configValues entries only, from lIndex upward;
		// an unknown code is replaced by "GENERICO".
		configValues.qLookup(d5mModule.£d5mds.£d5mco, jIndex, (QIndicator) this.programSupport.qIN.get(41));

		if (((QIndicator) this.programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
			d5mModule.£d5mds.£d5mco.movel("GENERICO", true);
		}

		// Indicator 36 is turned on for a blank code, or for a code or mode starting with "?", "!"
		// or "/"; the FEM call follows with this indicator already set.
		if (d5mModule.£d5mds.£d5mco.eq(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) this.programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
		}

		else {
			((QIndicator) this.programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		}

		// * Scan input values for the special characters ?!/

		if (((QIndicator) this.programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.OFF)) {
			(programSupport.qBox("?!/")).qScan(d5mModule.£d5mds.£d5mco.qSubst(1, 1), (QIndicator) this.programSupport.qIN.get(36));
		}

		if (((QIndicator) this.programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.OFF)) {
			(programSupport.qBox("?!/")).qScan(d5mModule.£d5mds.£d5mmo.qSubst(1, 1), (QIndicator) this.programSupport.qIN.get(36));
		}

		// * Get model key and mode from FEM

		femModule.£fem$f.movel(d5mModule.£d5mds.£d5mco, true);
		// Sends code, mode and the full FEM list to the FEM module and takes back code, mode and
		// description.
		femModule.£fem$m.movel(d5mModule.£d5mds.£d5mmo, true);
		femModule.£fe0.movea(femValues, true);
		femModule.£fem();
		d5mModule.£d5mds.£d5mco.movel(femModule.£fem$f, true);
		d5mModule.£d5mds.£d5mmo.movel(femModule.£fem$m, true);
		// Indicator 36 still on after FEM also turns on indicator 10.
		d5mModule.£d5mds.£d5mde.movel(femModule.£fem£m, true);

		if (((QIndicator) this.programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) this.programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		// Either error indicator leads to message BAS0001 with indicators 35 and 60 on.
		if (((QIndicator) this.programSupport.qIN.get(61)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) this.programSupport.qIN.get(62)).eq(RPJProgramSupport.Specials.ON)) {
			d5mMessage.movel("BAS0001");
			((QIndicator) this.programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) this.programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	// * Subroutine MVAR: enter the model variables

	public void mvar() {

		// * Collect the variable lines of the model

		zoneVar.movel(RPJProgramSupport.Specials.BLANKS);
		// Collects at most five model variables for the G11 screen from the rows of £5m; a "*" in
		// column 70 opens the variable zone, a second "*" ends it, and rows before the first "*"
		// are skipped.
		bCounter.eval(0);
		aIndex.eval(1);

		while (programSupport.qRunnable() && aIndex.le(200)) {
			charOne.movel(((QCharacter) d5mModule.£5m.get(aIndex)).qSubst(70, 1));

			if (charOne.eq("*")) {

				if (!zoneVar.eq(RPJProgramSupport.Specials.BLANKS)) {
					break;
				}

				zoneVar.movel("I");
			}

			else if (!zoneVar.eq(RPJProgramSupport.Specials.BLANKS)) {

				// A sixth variable row ends the scan, so only £11a and £11m entries 1 to 5 are
				// filled.
				if (bCounter.ge(5)) {
					break;
				}

				// The label is columns 1-58 of the row.
				if (zoneVar.eq("I")) {
					bCounter.plus(1);
					g11Module.£11a.get(bCounter).eval((QString) ((QCharacter) d5mModule.£5m.get(aIndex)).qSubst(1, 58));
				}

				charTwoOne.movel(((QCharacter) d5mModule.£5m.get(aIndex)).qSubst(58, 1));

				// A "5" in column 58 takes the value from columns 59-73 of the row; any other
				// character takes the value last returned in £5v at the same variable number.
				if (charTwoOne.eq("5")) {
					charFifteen.movel(((QCharacter) d5mModule.£5m.get(aIndex)).qSubst(59, 15));
					g11Module.£11m.get(bCounter).movel(charFifteen, true);
				}

				else {
					g11Module.£11m.get(bCounter).movel((QBufferedElement) d5mModule.£5v.get(bCounter), true);
				}
			}

			aIndex.plus(1);
		}

		// * Run G11 screen to read values back from screen

		g11Module.£11n.eval(0);
		// Runs the G11 entry screen with the "Variabili richieste" title and function GES/MODF.
		g11Module.£11int.movel((QBufferedElement) intLabels.get(6), true);
		functionModule.£funfu.movel("GES", true);
		functionModule.£funme.movel("MODF", true);
		g11Module.£g11();

		// The entered values replace £5v only when indicator 35 is still off after the G11 call.
		if (((QIndicator) this.programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			d5mModule.£5v.movel(g11Module.£11m, true);
		}
	}

	// * Subroutine MVAL: check and select the value model

	public void mval() {

		// *Blank code or special characters ?!/ force the selection
		if (d5mModule.£d5mds.£d5mlv.eq(RPJProgramSupport.Specials.BLANK)) {
			((QIndicator) this.programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) this.programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		}

		// Indicator 36 is turned on for a blank value model code or for one starting with "?", "!"
		// or "/"; it is set before the G08 call.
		if (((QIndicator) this.programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.OFF)) {
			(programSupport.qBox("?!/")).qScan(d5mModule.£d5mds.£d5mlv.qSubst(1, 1), (QIndicator) this.programSupport.qIN.get(36));
		}

		// *Select from the list of value models
		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£08a.movea(levelValues, true);
		// G08 function 06 shows levelValues with the current code in £g08co; the code and
		// description it returns become the value model in £d5mds.
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel((QBufferedElement) intLabels.get(8), true);
		g08Module.£g08te.movel((QBufferedElement) intLabels.get(9), true);
		g08Module.£g08co.movel(d5mModule.£d5mds.£d5mlv, true);
		g08Module.£g08();
		d5mModule.£d5mds.£d5mlv.movel(g08Module.£g08co, true);
		d5mModule.£d5mds.£d5mdv.movel(g08Module.£g08de, true);

		// check the result of the selection
		if (g08Module.£g0836.eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		// £g0836 on turns on indicator 10; £g0835 on returns BAS0001 with indicators 35 and 60.
		if (g08Module.£g0835.eq(RPJProgramSupport.Specials.ON)) {
			d5mMessage.movel("BAS0001");
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		}

	}

	// * Subroutine RMOD: retrieve the model structure

	public void rmod() {

		// Calls the user exit D5D5M0_U with RIT/MOD and the model code and mode; it fills £5m with
		// the model structure rows.
		calledProgram.cat("D5D5M0", "_U", 0, true);
		callFunction.eval("RIT");
		callMethod.eval("MOD");
		callType.eval((QString) d5mModule.£d5mds.£d5mco);
		callMode.eval((QString) d5mModule.£d5mds.£d5mmo);

		// * Call the user exit program

		programSupport.qCall(calledProgram.s(), new QData[] { callFunction, callMethod, callType, callMode, d5mModule.£5m });
	}

	// * Subroutine MANT: show the preview

	public void mant() {

		// * Show data in anteprima screen

		g08Module.£08a.clear();
		// Shows a single-row preview list whose only row is the £atrla attribute followed by
		// intLabels entry 5.
		g08Module.£08b.clear();
		g08Module.£g08fu.movel("01", true);
		g08Module.£g08me.movel("C", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel((QBufferedElement) intLabels.get(3), true);
		g08Module.£g08te.movel((QBufferedElement) intLabels.get(4));
		g08Module.£08a.get(1).cat(attributeModule.£atrla, (QString) intLabels.get(5), 0);
		g08Module.£g08();
	}

	// * Subroutine MSTR: show the model structure

	public void mstr() {
		// Reloads the structure first, so the list shows what the user exit returns now.
		rmod();

		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£g08fu.movel("01", true);
		g08Module.£g08me.movel("C", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel((QBufferedElement) intLabels.get(1), true);
		g08Module.£g08te.movel((QBufferedElement) intLabels.get(2));
		aIndex.eval(1);
		
		while (programSupport.qRunnable() && aIndex.le(200)) {

			charOne.movel(((QCharacter) d5mModule.£5m.get(aIndex)).qSubst(70,1));

			// Rows marked with "*" in column 70 are shown with the £atrhi attribute, all others
			// with £atrno.
			if (charOne.eq("*")) {
				((QCharacter) g08Module.£08a.get(aIndex)).cat(attributeModule.£atrhi, (QString) d5mModule.£5m.get(aIndex), 0);
			}

			else {
				((QCharacter) g08Module.£08a.get(aIndex)).cat(attributeModule.£atrno, (QString) d5mModule.£5m.get(aIndex), 0);
			}

			aIndex.plus(1);
		}

		g08Module.£g08();
	}

	// * Subroutine VMOV: show the value model

	public void vmov() {
		// Shows the signs of the current value model, as rmov builds them in £5m, in a G08 list.
		rmov();

		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£08a.movea(d5mModule.£5m, true);
		g08Module.£g08fu.movel("01", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel((QBufferedElement) intLabels.get(1), true);
		g08Module.£g08te.movel((QBufferedElement) intLabels.get(4), true);
		g08Module.£g08();
	}

	// * Subroutine MMOV: change the value model

	public void mmov() {

		// * Run G18 list to change the value model

		rmov();
		// rmov fills numbers, £5m and nValue first; gg18 starts from them to build the editable
		// list.
		gg18();
	}

	// * Subroutine DMOV: delete the value model

	public void dmov() {

		// * Verify if the value model exists

		((MEDAV02L) medavr.get()).md£pgm.cat("&", muModule.£mu_£pds_1.£pdsnp, 0, true);
		((MEDAV02L) medavr.get()).md£ute.movel(d5mModule.£d5mds.£d5mlv, true);

		// Deletes the record only when it exists and then rebuilds levelValues with cliv; a
		// missing record returns BAS0071 with indicator 35 on.
		medavr.chain(new QBufferedData[] { ((MEDAV02L) medavr.get()).md£pgm, ((MEDAV02L) medavr.get()).md£ute }, (QIndicator) this.programSupport.qIN.get(56));

		if (((QIndicator) this.programSupport.qIN.get(56)).eq(RPJProgramSupport.Specials.OFF)) {
			this.medavr.delete();
			cliv();
		}

		else {
			((QIndicator) this.programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			d5mMessage.movel("BAS0071", true);
		}
	}

	// * Subroutine CALVAL: load the valid signs from D5CO01E

	public void calval() {

		// Asks D5CO01E for function SIG with the model code as type and £d5mtr as route; it
		// returns prices, signs and weights by sign number, and indicator 50 reflects the call.
		calledProgram.movel("D5CO01E", true);
		d5eFunction.eval("SIG");
		d5eMethod.eval(RPJProgramSupport.Specials.BLANKS);
		d5eType.eval((QString) d5mModule.£d5mds.£d5mco);
		d5eCode.eval(RPJProgramSupport.Specials.BLANKS);
		d5eRoute.eval((QString) d5mModule.£d5mds.£d5mtr);
		d5eCode1.eval(RPJProgramSupport.Specials.BLANKS);
		d5eCode2.eval(RPJProgramSupport.Specials.BLANKS);
		d5eCode3.eval(RPJProgramSupport.Specials.BLANKS);
		d5eValueDate.eval(RPJProgramSupport.Specials.BLANKS);
		command.eval(RPJProgramSupport.Specials.BLANKS);

		programSupport.qCall(calledProgram.s(), new QData[] { d5eFunction, d5eMethod, d5eType, d5eCode, d5eRoute, d5eCode1, d5eCode2, d5eCode3, d5eValueDate, prices, signs, weights, command, returnCode }, (QIndicator) this.programSupport.qIN.get(50));
	}

	// * Subroutine GG18: G18 list to choose and order the signs

	public void gg18() {

		// * Load data into screen

		tmCount.eval(nValue);
		// Works on copies: tableOne holds all valid signs, tableTwo the selected ones; row actions
		// change only tableTwo and numbers until F06 writes them.
		tableOne.movea(signList, true);
		tableTwo.movea(d5mModule.£5m, true);

		// Return point for each redisplay, after a row action or F05; everything below runs again
		// from the current tableTwo and numbers.
		programSupport.qLabel(TAG.S1GG18);

		((QIndicator) programSupport.qIN.get(12)).eval(RPJProgramSupport.Specials.OFF);
		g18Module.£18i.clear();
		g18Module.£18i.get(1).movel((QBufferedElement) intLabels.get(10));
		g18Module.£18i.get(3).movel((QBufferedElement) intLabels.get(13));
		g18Module.£18i.get(3).cat(attributeModule.£atrhi, 0);
		g18Module.£18i.get(3).cat(d5mModule.£d5mds.£d5mlv, 0);
		g18Module.£18i.get(3).cat(attributeModule.£atrno, 0);
		// The header line shows the value model code in the £atrhi attribute, then the description
		// after one blank.
		g18Module.£18i.get(3).cat(d5mModule.£d5mds.£d5mdv, 1);

		ti18Data.clear();
		ti18Data.ççint1.movel((QBufferedElement) intLabels.get(11));
		ti18Data.ççint2.movel((QBufferedElement) intLabels.get(12));
		g18Module.£18i.get(5).movel(ti18Data);
		g18Module.£18k.movea(functionKeyTexts);
		// Asks the CRI module for £crilc of B£G18G and passes it on as £g18lc before INZ starts
		// the list.
		criModule.£cripg.movel("B£G18G");
		criModule.£crifu.movel("RITL");
		criModule.£cri();
		g18Module.£g18lc.movel(criModule.£crilc);
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18Module.£g18mo.movel("R  ", true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£18d.movel(actionTexts, true);
		g18Module.£g18();
		hIndex.eval(1);

		// Writes the selected signs first, in their order, with their position in the posi column
		// and flag " SE".
		while (programSupport.qRunnable() && tableTwo.get(hIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
			signData.movel((QString) tableTwo.get(hIndex), true);
			ri18Data.clear();
			ri18Data.s£nume.movel(signData.ççnume);
			ri18Data.s£sign.movel(signData.ççsign);
			ri18Data.s£attr.movel(attributeModule.£atrhi);
			ri18Data.s£posi.move(hIndex);
			// £funnr carries the row's tableTwo index; £g18sr reads it back as currentPosition.
			functionModule.£fund1.£funnr.eval(hIndex);
			g18Module.£g18cr.movel(" SE");
			wr18();
			hIndex.plus(1);
		}

		kCounter.eval(1);

		while (programSupport.qRunnable() && tableOne.get(kCounter).ne(RPJProgramSupport.Specials.BLANKS)) {
			signData.movel((QString) tableOne.get(kCounter), true);
			fIndex.eval(1);

			// A valid sign whose number is not found in numbers is unselected; it is written with
			// "/" as position, its tableOne index in £funnr and flag " NS".
			numbers.qLookup(signData.ççnume, fIndex, (QIndicator) programSupport.qIN.get(11));

			if (((QIndicator) programSupport.qIN.get(11)).eq(RPJProgramSupport.Specials.OFF)) {
				ri18Data.clear();
				ri18Data.s£nume.movel(signData.ççnume);
				ri18Data.s£sign.movel(signData.ççsign);
				ri18Data.s£posi.movel("/");
				functionModule.£fund1.£funnr.eval(kCounter);
				g18Module.£g18cr.movel(" NS", true);
				wr18();
			}

			kCounter.plus(1);
		}

		// * Run G18 screen

		g18Module.£g18fu.movel("PRE", true);
		// PRE/INI runs the screen; row actions set indicator 12, so the list is rebuilt and shown
		// again.
		g18Module.£g18me.movel("INI", true);
		g18Module.£g18mo.movel("R  ", true);
		g18Module.£g18cm.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18Module.£g18();

		// * Row action processed: show the list again

		if (((QIndicator) programSupport.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.S1GG18);
		}

		// * Function keys

		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			// F05 redisplays, F06 writes the selection with crea, and F12 leaves without saving.
			programSupport.qJump(TAG.S1GG18);
		}

		else if (g18Module.£g18cm.eq(keyModule.£f06.byteValue())) {
			crea();
		}

		else if (g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
		}
	}

	// * Subroutine WR18: write a G18 list row

	public void wr18() {
		// Sends ri18Data as one row with WRI/ALL, using the £funnr and £g18cr values set by the
		// caller.
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		g18Module.£g18mo.movel("R  ", true);
		g18Module.£g18cm.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18Module.£g18ri.movel(ri18Data, true);
		g18Module.£g18();
	}

	// * Subroutine ASELEZ: select or deselect a sign

	public void aselez() {
		// A selected row is removed: tmCount drops by one and the rows after currentPosition move
		// up one place in tableTwo and numbers.
		if (ri18Data.s£posi.ne("/")) {
			tmCount.minus(1);
			fTemp.eval(1);

			while (programSupport.qRunnable() && fTemp.le(currentPosition)) {
				tempTable.get(fTemp).movel(tableTwo.get(fTemp));
				numbersTemp.get(fTemp).eval(numbers.get(fTemp));
				fTemp.plus(1);
			}

			// fTemp ends one past currentPosition, so this steps back to it; tableTwo from
			// currentPosition+1 then lands in tempTable from currentPosition, so [A,B,C,D] with
			// position 2 becomes [A,C,D].
			fTemp.minus(1);
			iTemp.eval(currentPosition.qPlus(1));
			tempTable.movea(fTemp, tableTwo, iTemp);
			numbersTemp.movea(fTemp, numbers, iTemp);
			tableTwo.movea(tempTable, true);
			numbers.movea(numbersTemp, true);
		}

		else {
			// An unselected row is appended after the last selected one, taking its sign from
			// tableOne and its number from the row.
			tmCount.plus(1);
			tableTwo.get(tmCount).movel((QBufferedElement) tableOne.get(currentPosition), true);
			numbers.get(tmCount).movel(ri18Data.s£nume, true);
		}
	}

	// * Subroutine AUP: move the sign up

	public void aup() {
		// Swaps with the row above; the first row cannot move up.
		if (currentPosition.ne(1)) {
			iTemp.eval(currentPosition.qMinus(1));
			swapFrom.eval(iTemp);
			swapTo.eval(currentPosition);
			sposta();
		}

	}

	// * Subroutine ADOWN: move the sign down

	public void adown() {
		// Swaps with the row below; the last selected row, at tmCount, cannot move down.
		if (currentPosition.ne(tmCount)) {
			iTemp.eval(currentPosition.qPlus(1));
			swapFrom.eval(iTemp);
			swapTo.eval(currentPosition);
			sposta();
		}
	}

	// * Subroutine APOSI: move the sign to a chosen position

	public void aposi() {

		// * Get new position

		g11Module.£11m.clear();
		// Prompts for the new position; zero does nothing, and a negative value is taken without
		// its sign.
		g11Module.£11n.clear();
		g11Module.£11a.movea(positionTexts, true);
		g11Module.£11int.movel((QBufferedElement) intLabels.get(6), true);
		functionModule.£funfu.movel("GES", true);
		functionModule.£funme.movel("MODF", true);
		g11Module.£g11();

		// * Move from position to new position

		if (g11Module.£11n.get(1).ne(RPJProgramSupport.Specials.ZEROS)) {

			if (g11Module.£11n.get(1).gt(RPJProgramSupport.Specials.ZEROS)) {
				newPosition.eval(g11Module.£11n.get(1));
			}

			else {
				newPosition.eval(g11Module.£11n.get(1).qMult(-1));
			}

			// A selected row moves within tableTwo, and only to a position from 1 to tmCount.
			if (ri18Data.s£posi.ne("/")) {

				if (newPosition.le(tmCount)) {
					iTemp.eval(1);
					uIndex.eval(1);

					// When moving down, the target goes up by one because the row being moved is
					// skipped as the loop passes it.
					if (currentPosition.lt(newPosition)) {
						newPosition.plus(1);
					}

					// Copies tableTwo into tempTable while inserting the moved row; newPosition is
					// set to zero once the row is placed, so the loop runs until both the rows and
					// the insertion are done.
					while (programSupport.qRunnable() && (tableTwo.get(iTemp).ne(RPJProgramSupport.Specials.BLANKS) || newPosition.ne(RPJProgramSupport.Specials.ZEROS))) {
						if (iTemp.eq(newPosition)) {
							tempTable.get(uIndex).movel((QBufferedElement) tableTwo.get(currentPosition));
							numbersTemp.get(uIndex).eval(numbers.get(currentPosition));
							// Steps back so the source row at this index is copied on the next
							// pass; with [A,B,C,D], moving 1 to 3 gives [B,C,A,D], and moving 3 to
							// 1 gives [C,A,B,D].
							iTemp.minus(1);
							newPosition.eval(0);
						}

						else if (iTemp.eq(currentPosition)) {
							// Skips the row being moved by leaving the output index where it is.
							uIndex.minus(1);
						}

						else {
							tempTable.get(uIndex).movel((QBufferedElement) tableTwo.get(iTemp));
							numbersTemp.get(uIndex).eval(numbers.get(iTemp));
						}

						iTemp.plus(1);
						uIndex.plus(1);
					}

					tableTwo.movea(tempTable, true);
					numbers.movea(numbersTemp, true);
				}
			}

			else {
				// An unselected row is inserted at the chosen position in a list one longer, at
				// most one past the last selected row.
				tmCount.plus(1);

				if (newPosition.le(tmCount)) {
					tempTable.movea(tableTwo);
					numbersTemp.movea(numbers);
					iTemp.eval(newPosition.qPlus(1));
					// Shifts the rows from newPosition on down by one to make room, in both
					// tableTwo and numbers.
					tempTable.movea(iTemp, tableTwo, newPosition, true);
					numbersTemp.movea(iTemp, numbers, newPosition);
					tempTable.get(newPosition).movel((QBufferedElement) tableOne.get(currentPosition), true);
					numbersTemp.get(newPosition).movel(ri18Data.s£nume, true);
					tableTwo.movea(tempTable, true);
					numbers.movea(numbersTemp, true);
				}

				else {
					// An out-of-range position undoes the count increase and changes nothing.
					tmCount.minus(1);
				}
			}
		}
	}

	// * Subroutine SPOSTA: swap two signs

	public void sposta() {
		// Swaps the table text and sign number at swapFrom and swapTo so both arrays stay in step.
		tempText.movel((QBufferedElement) tableTwo.get(swapFrom), true);
		tempNumber.eval(numbers.get(swapFrom));
		tableTwo.get(swapFrom).movel((QBufferedElement) tableTwo.get(swapTo), true);
		numbers.get(swapFrom).eval(numbers.get(swapTo));
		tableTwo.get(swapTo).movel(tempText, true);
		numbers.get(swapTo).eval(tempNumber);
	}

	// * Subroutine £G18SR: handle the action chosen on a G18 row

	public void £g18sr() {
		// Takes the acted-on row from £g18ri and its index from £funnr, the value gg18 set before
		// writing each row.
		ri18Data.movel(g18Module.£g18ri, true);
		currentPosition.eval(functionModule.£fund1.£funnr);
		tempTable.clear();
		numbersTemp.clear();

		// * Run the chosen action

		if (g18Module.£g18az.eq("X ")) {
			// Each handled action sets £g18fu to FIN and indicator 12 on, so gg18 rebuilds and
			// shows the list again.
			aselez();
			g18Module.£g18fu.movel("FIN", true);
			((QIndicator) programSupport.qIN.get(12)).eval(RPJProgramSupport.Specials.ON);
		}

		else if (g18Module.£g18az.eq("A ")) {
			aup();
			g18Module.£g18fu.movel("FIN", true);
			((QIndicator) programSupport.qIN.get(12)).eval(RPJProgramSupport.Specials.ON);
		}

		else if (g18Module.£g18az.eq("B ")) {
			adown();
			g18Module.£g18fu.movel("FIN", true);
			((QIndicator) programSupport.qIN.get(12)).eval(RPJProgramSupport.Specials.ON);
		}

		else if (g18Module.£g18az.eq("P ")) {
			aposi();
			g18Module.£g18fu.movel("FIN", true);
			((QIndicator) programSupport.qIN.get(12)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	// ----------------------
	// data structures
	// ----------------------

	public static class DS0001 extends QDataStructWrapper {

		/**
		 * No fields are declared; the block is moved as a whole to and from £d5mds.
		 */
		private static final long serialVersionUID = 1L;

	}

	/**
	 * One levelValues entry: value model code at position 1, description at 11.
	 */
	public static class DSLIV extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dslivm;
		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter dslivd;

	}

	/**
	 * One sign entry: a two-digit sign number at position 1 and the sign text at 11; its first two
	 * characters are what cmov and rmov store in md£dat.
	 */
	public static class DSSIGN extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 2)
		@Overlay(position = 1)
		public QDecimal ççnume;
		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter ççsign;

	}

	/**
	 * One G18 list row: attribute byte, position or "/" for unselected, sign number at 10 and sign
	 * text at 14.
	 */
	public static class DSRI18 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter s£attr;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter s£posi;
		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter s£nume;
		@DataDef(length = 30)
		@Overlay(position = 14)
		public QCharacter s£sign;

	}

	/**
	 * G18 column headings placed at position 1 and position 14, matching the positions of the
	 * DSRI18 row fields.
	 */
	public static class DSTI18 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 9)
		@Overlay(position = 1)
		public QCharacter ççint1;
		@DataDef(length = 57)
		@Overlay(position = 14)
		public QCharacter ççint2;

	}

}
