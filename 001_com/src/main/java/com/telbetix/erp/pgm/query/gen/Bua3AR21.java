/*
 * Shows a lookup either by free-text search or by listing the distinct values stored in one field
 * of a table, and hands the chosen element and its description back through the entry parameters.
 * With a "+," prefix, _main runs scelsc, which asks for a search string if needed and passes it to
 * ritesModule. With a "+." prefix, scri lists the table's fields, the user picks one, and scvap
 * reads every record, sorts that field's values and writes one g18 row per distinct value with its
 * count. The subroutines ask _main to jump by putting a TAG name into gotoTarget, and _main turns
 * that request into qJump calls.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDC01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program B£AR21<br>
 */
@Program(name = "B£AR21")

public class Bua3AR21 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;

	/**
	 * Keyed dataset of field definitions, one record per field. scri positions it on settKey with
	 * setll and then reads it with reade on the same key.
	 */
	protected transient QKSDataSet<TABDC01L> tabdcr;

	/**
	 * Passed as the object code for each of the five text transfers in £iniztr.
	 */
	@DataDef(length = 10, value = "B£AR21    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;
	/**
	 * Message texts, which £iniztr can replace. _main uses entry 1 as the g08 title, entry 5 as
	 * its column header and entry 7 as the total label; scvap uses entries 3 and 4; scelsc uses
	 * entry 6.
	 */
	@DataDef(dimension = 25, length = 70, values = {
			"Scelta riclassifica",
			"Valori presenti Descrizione                        Numero",
			"Nessun valore assegnato per:",
			"Senza un valore assegnato:",
			"Significato campo     Tipo Oggetto  Campo",
			"Scelta stringa da cercare",
			"Totale Elementi:", })
	private QArray<QCharacter> texts;
	/**
	 * Raw field values collected by scvap. It is filled with high values first, so after sorta
	 * every unused slot lies after the real values and marks where they end.
	 */
	@DataDef(dimension = 32767, length = 15)
	private QArray<QCharacter> valueList;
	/**
	 * One fixed-layout row per listed field, built by scride. Readers take the type from positions
	 * 1-2, the parameter from 3-12, the field name from 13-18, the start position from 19-21 and
	 * the length from 22-24.
	 */
	@DataDef(dimension = 32767, length = 30)
	private QArray<QCharacter> list08a;
	@DataDef(dimension = 10, length = 80, values = {
			"Ricerca Estesa",
			"Lista per",
			"Valori presenti Descrizione                        Numero", })
	private QArray<QCharacter> extendedSearchText;
	/**
	 * Action labels, copied into g18Module.£18d by scvap.
	 */
	@DataDef(dimension = 5, length = 50, values = "X =Scelta                          SC")
	private QArray<QCharacter> aziLabels;
	/**
	 * Function-key labels, copied into g18Module.£18k by scvap.
	 */
	@DataDef(dimension = 5, length = 50, values = "F05=Rivisualiz.")
	private QArray<QCharacter> keyLabels;
	/**
	 * Input-field definitions handed to g11 when scelsc prompts for the search string.
	 */
	@DataDef(dimension = 15, length = 70, values = "Stringa da cercare            **                  00020 O")
	private QArray<QCharacter> atrLabels;
	/**
	 * Description of the chosen field, taken from g08Module.£08a. scvap prints its first 20
	 * characters in the heading and all of it in the no-value row.
	 */
	@DataDef(length = 100)
	private QCharacter header;

	/**
	 * Character copies of list08a positions 19-21 and 22-24, which scvap converts into
	 * startPosition and fieldLength.
	 */
	@DataDef(length = 3)
	private QCharacter startText;

	@DataDef(length = 3)
	private QCharacter lengthText;

	/**
	 * Running sum of the counts written as rows. It is cleared at S1MAIN and printed on the total
	 * line.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal total;

	/**
	 * Jump request from a subroutine to _main: "G9MAIN", "S0MAIN" or "S1MAIN", or blank to carry
	 * on. Callers clear it before each call and test it afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(length = 10)
	private QCharacter dmsRecord;

	@DataDef(length = 10)
	private QCharacter dmsPointer;

	/**
	 * Table key. Its first 3 characters become settKey (via choice), the whole value goes to
	 * ritesModule.£ritst, and its positions 4-5 replace "==" in scvade.
	 */
	@DataDef(length = 5)
	private QCharacter criteriaStart;

	/**
	 * Its first two characters choose the mode. On return it holds the chosen element.
	 */
	@DataDef(length = 15)
	private QCharacter criteriaElement;

	@DataDef(length = 30)
	private QCharacter criteriaDescription;

	/**
	 * Set ON at entry. It is turned OFF after the "+," search and by £g18sr when a row is picked.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal criteriaFlag35;

	@DataDef(precision = 1, packed = true)
	private QDecimal criteriaFlag36;

	@DataDef(length = 1)
	private QCharacter criteriaMode;

	@DataDef(length = 1)
	private QCharacter criteriaResult;

	/**
	 * Optional preset. "C." in positions 1-2 followed by a field name in 3-8 selects that field
	 * directly in scri. "." in position 9 and "A" in 10 make scva call decModule instead of
	 * listing values. If the value is non-blank, F12 exits instead of returning to the field
	 * choice.
	 */
	@DataDef(length = 10)
	private QCharacter paramValue;

	/**
	 * Slot in list08a and g08Module.£08a that scride fills next.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal elementNumber;

	/**
	 * Three characters long, so moving choice into it keeps only its first 3 characters.
	 */
	@DataDef(length = 3)
	private QCharacter settKey;

	@DataDef(precision = 11, packed = true)
	private QDecimal scanCount;

	/**
	 * Index of the chosen field in list08a. Zero means none has been chosen yet.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal selectedIndex;

	@DataDef(length = 1)
	private QCharacter lastCommand;

	/**
	 * Number of records whose field is blank. These values are counted but never stored in
	 * valueList.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal blankCount;

	@DataDef(precision = 3, packed = true)
	private QDecimal startPosition;

	@DataDef(precision = 3, packed = true)
	private QDecimal fieldLength;

	@DataDef(precision = 5, packed = true)
	private QDecimal valueCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;

	/**
	 * Value of the group now being counted. It starts at high values, which the loop in scvap
	 * reads as "no group yet".
	 */
	@DataDef(length = 15)
	private QCharacter previousCode;

	/**
	 * Rows written so far, one per distinct value plus one for blanks. Zero after the loop means
	 * no value was found.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal groupCount;

	/**
	 * Occurrences of previousCode. scvade prints it, adds it to total and clears it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal itemCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal valueIndex;

	/**
	 * Copy of criteriaStart that scri uses to build settKey.
	 */
	@DataDef(length = 15)
	private QCharacter choice;
	/**
	 * Labels targeted by qLabel and qJump in _main. gotoTarget carries the same names as text.
	 */
	public static enum TAG {
		G9MAIN, S0MAIN, S1MAIN,
	}

	/**
	 * Order of the entry parameters. A caller must pass them in this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { criteriaStart, criteriaElement, criteriaDescription, criteriaFlag35, criteriaFlag36,
				criteriaMode, criteriaResult, paramValue, };
	}

	/**
	 * Both modes end at G9MAIN, where the "+" prefix is removed. The "+." mode loops through
	 * S0MAIN (pick a field) and S1MAIN (list its values again) until a key or a selection asks to
	 * leave.
	 */
	@Main
	public void _main() {
		// Inizializza il parametro di salto a blank
		gotoTarget.clear();
		// criteriaFlag36 is set ON here and nothing in this class changes it afterwards.
		criteriaFlag36.movel(RPJProgramSupport.Specials.ON);
		criteriaFlag35.movel(RPJProgramSupport.Specials.ON);
		// "+," : ricerca tramite stringa
		if (criteriaElement.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("+,")) {
			// Seleziona un elemento della ricerca
			this.scelsc();
			criteriaFlag35.movel(RPJProgramSupport.Specials.OFF);
			// Restituisce elemento e descrizione trovati
			criteriaElement.movel(ritesModule.£ritel);
			criteriaDescription.movel(ritesModule.£ritds);
		} else if (criteriaElement.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("+.")) {
			// "+." : elenco dei valori presenti per un campo
			programSupport.qLabel(TAG.S0MAIN);
			// At S0MAIN the field list and the g08 lists are rebuilt from scratch, so F12 can
			// return here to pick a different field.
			header.clear();
			startText.clear();
			lengthText.clear();
			total.clear();
			choice.movel(criteriaStart);
			g08Module.£08a.clear();
			g08Module.£08b.clear();
			g08Module.£08c.clear();
			this.scri();
			// Nessun campo preimpostato: scelta a video
			if (selectedIndex.eq(Integer.valueOf(0))) {
				// g08 shows the field descriptions that scride placed in £08a. The chosen row
				// number comes back in £08b entry 1.
				g08Module.£g08in.movel((QBufferedElement) texts.get(Integer.valueOf(1)), true);
				g08Module.£g08te.movel((QBufferedElement) texts.get(Integer.valueOf(5)), true);
				// Funzione video.
				g08Module.£g08fu.movel("03", true);
				// Modo video.
				g08Module.£g08me.movel("C", true);
				g08Module.£g08mo.movel("A", true);
				g08Module.£g08();
				// A zero choice means the user left the list without picking a field, so _main
				// ends.
				selectedIndex.eval((QNumeric) g08Module.£08b.get(Integer.valueOf(1)));
				if (selectedIndex.eq(Integer.valueOf(0))) {
					// Uscita senza scelta
					programSupport.qJump(TAG.G9MAIN);
				}
				header.eval((QString) g08Module.£08a.get(selectedIndex));
			}
			// F05 returns to S1MAIN, which keeps the chosen field and counts its values again.
			programSupport.qLabel(TAG.S1MAIN);
			total.clear();
			// Le subroutine impostano il punto di salto da eseguire al ritorno
			gotoTarget.clear();
			// scva leaves gotoTarget blank when the decModule branch runs, so that path falls
			// through to the footer lines.
			this.scva();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
			// Writes a separator line filled with dashes under the value rows.
			g18Module.£g18ri.movel(programSupport.qAll("-"));
			g18Module.£g18cr.eval("1");
			g18Module.£g18();
			gotoTarget.clear();
			// Gestione dei tasti funzione
			this.g18key();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
			// Total line: the trimmed label, padding, an attribute entry and total with leading
			// zeros suppressed by edit code Z. For example, groups of 2 and 1 print a total of 3.
			g18Module.£g18ri.eval(texts.get(Integer.valueOf(7)).qTrim().s() + "     " + "          " + "          "
					+ "          " + attributeModule.£atrpu.get(Integer.valueOf(7)).s()
					+ programSupport.qEditc(total, "Z").s());
			g18Module.£g18cr.eval("1");
			g18Module.£g18();
			gotoTarget.clear();
			// Gestione dei tasti funzione
			this.g18key();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
			// "PRE" is sent after all rows and both footer lines are written. The key pressed is
			// then handled as it was after each row.
			g18Module.£g18fu.movel("PRE", true);
			g18Module.£g18me.clear();
			g18Module.£g18();
			gotoTarget.clear();
			// Gestione dei tasti funzione
			this.g18key();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Toglie il prefisso "+" dall'elemento restituito
		if (criteriaElement.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("+")) {
			// Removes the two-character mode prefix. For example "+.ABC" becomes "ABC", taking 13
			// characters from position 3 of the 15-character element.
			criteriaElement.eval((QString) criteriaElement.qSubst(Integer.valueOf(3), Integer.valueOf(13)));
		}
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Loads the translated texts only when the paramsDs language field is non-blank. It then sets
	 * the DMS fields and calls attributeModule.£atrc.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		dmsRecord.movel("02.00", true);
		dmsPointer.movel(RPJProgramSupport.Specials.BLANKS, true);
		attributeModule.£atrc();
	}

	/**
	 * Runs five "TRA" transfers, one each for texts, extendedSearchText, aziLabels, keyLabels and
	 * atrLabels. Each transfer names this program and a pair of section codes, passes the array in
	 * £a£bio with its element count, and copies £a£bio back into that array.
	 */
	public void £iniztr() {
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
		// The element count must match the array passed in, or the transfer module would read or
		// return the wrong number of entries.
		transferModule.£a£bio.eval(texts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
		transferModule.£a£b();
		// Copying the result back is what replaces the default texts. Without it the transfer
		// would have no effect on this program.
		texts.eval(transferModule.£a£bio);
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
		transferModule.£a£bio.eval(extendedSearchText);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(extendedSearchText));
		transferModule.£a£b();
		extendedSearchText.eval(transferModule.£a£bio);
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
		transferModule.£a£bio.eval(aziLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(aziLabels));
		transferModule.£a£b();
		aziLabels.eval(transferModule.£a£bio);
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
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(atrLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(atrLabels));
		transferModule.£a£b();
		atrLabels.eval(transferModule.£a£bio);
	}

	/**
	 * Reads every definition record for the key and lists the fields that can hold values. When
	 * paramValue names a field, it stops at that field with selectedIndex 1 so _main skips the g08
	 * prompt.
	 */
	public void scri() {
		// # Ricerca tutti i campi della tabella con la chiave scelta
		list08a.clear();
		selectedIndex.clear();
		elementNumber.clear();
		settKey.movel(choice);
		// Positioning on the key means reade returns only records with that key. Indicator 50 ON
		// marks the end of them.
		tabdcr.setll(settKey);
		scanCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			((QKSDataSet) tabdcr).reade(settKey, programSupport.qIN.get(Integer.valueOf(50)));
			if (programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Esclude descrizione, elemento, i tipi NR, NP, V, L e quelli che iniziano con "/"
			if (!tabdcr.get().c$camp.eq("T$DESC") && !tabdcr.get().c$camp.eq("T$ELEM") && !tabdcr.get().c$tipo.eq("NR")
					&& !tabdcr.get().c$tipo.eq("NP") && !tabdcr.get().c$tipo.eq("V ") && !tabdcr.get().c$tipo.eq("L ")
					&& !tabdcr.get().c$tipo.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("/")) {
				// Campo indicato nel parametro: lo seleziona direttamente
				if (paramValue.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("C.")
						&& paramValue.qSubst(Integer.valueOf(3), Integer.valueOf(6)).eq(tabdcr.get().c$camp)) {
					// The preset field is always stored in slot 1, whatever slots were filled
					// before, so that selectedIndex 1 points at it.
					elementNumber.eval(Integer.valueOf(1));
					this.scride();
					selectedIndex.eval(Integer.valueOf(1));
					return;
				}
				// Unmatched fields take consecutive slots starting at 1. The returned
				// selectedIndex stays 0, which makes _main prompt.
				elementNumber.plus(Integer.valueOf(1));
				this.scride();
			}
			scanCount.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Builds the two rows for the same slot. The list08a row is fixed-width because edit code Z
	 * blanks leading zeros without changing the width, which keeps positions 19-24 stable for
	 * scvap.
	 */
	public void scride() {
		list08a.get(elementNumber)
				.eval(tabdcr.get().c$tipo.s() + tabdcr.get().c$tabe.s() + tabdcr.get().c$camp.s()
						+ programSupport.qEditc(tabdcr.get().c$psin, "Z").s()
						+ programSupport.qEditc(tabdcr.get().c$lung, "Z").s() + " "
						+ programSupport.qEditc(tabdcr.get().c$ndec, "Z").s() + " "
						+ programSupport.qEditc(tabdcr.get().c$filp, "Z").s());
		// Display row shown by g08. _main later copies the chosen row into header.
		g08Module.£08a.get(elementNumber)
				.eval(" " + tabdcr.get().c$desc.s() + attributeModule.£atrpu.get(Integer.valueOf(8)).s() + "("
						+ tabdcr.get().c$tipo.s() + " " + tabdcr.get().c$tabe.s() + ")" + " "
						+ attributeModule.£atrpu.get(Integer.valueOf(7)).s() + tabdcr.get().c$obbl.s()
						+ attributeModule.£atrpu.get(Integer.valueOf(11)).s() + "(" + tabdcr.get().c$camp.s() + ")");
	}

	/**
	 * Either hands the chosen field to decModule for a single decode, or lists its values through
	 * scvap. A jump request from scvap is left in gotoTarget for _main.
	 */
	public void scva() {
		lastCommand.clear();
		// The decModule branch runs only when paramValue has ".A" in positions 9-10 and the chosen
		// row has a type.
		if (paramValue.qSubst(Integer.valueOf(9), Integer.valueOf(1)).eq(".")
				&& paramValue.qSubst(Integer.valueOf(10), Integer.valueOf(1)).eq("A")
				&& list08a.get(selectedIndex).qSubst(Integer.valueOf(1), Integer.valueOf(2))
						.ne(RPJProgramSupport.Specials.BLANKS)) {
			decModule.£dectp
					.eval((QString) list08a.get(selectedIndex).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			decModule.£decpa
					.eval((QString) list08a.get(selectedIndex).qSubst(Integer.valueOf(3), Integer.valueOf(10)));
			decModule.£deccd.eval("!");
			decModule.£decr3.eval("Y");
			decModule.£dec();
			// Indicator 35 ON after £dec is recorded as an F12 press in lastCommand.
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				lastCommand.movel(keyModule.£f12);
			}
		} else {
			gotoTarget.clear();
			// # Stampa le linee dei valori di uno specifico campo
			this.scvap();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			lastCommand.movel(g08Module.£g08cm);
		}
	}

	/**
	 * Lists the distinct values of the chosen field with their counts. It works in three stages:
	 * read all records, sort the values, then write one row per group.
	 */
	public void scvap() {
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.clear();
		g18Module.£g18mo.clear();
		// Only positions 1-2 of the mode are set, after the whole mode field is cleared.
		g18Module.£g18mo.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eval("C ");
		g18Module.£18d.movea(aziLabels);
		g18Module.£18k.movea(keyLabels);
		g18Module.£18i.get(Integer.valueOf(1)).movel((QBufferedElement) extendedSearchText.get(Integer.valueOf(1)),
				true);
		g18Module.£18i.get(Integer.valueOf(2))
				.eval(extendedSearchText.get(Integer.valueOf(2)).qTrim().s() + " "
						+ header.qSubst(Integer.valueOf(1), Integer.valueOf(20)).s());
		g18Module.£18i.get(Integer.valueOf(5)).eval((QString) extendedSearchText.get(Integer.valueOf(3)));
		g18Module.£g18();
		// Fills every slot with high values before any value is stored.
		valueList.movel(RPJProgramSupport.Specials.HIVAL);
		blankCount.eval(Integer.valueOf(0));
		// Posizione e lunghezza del campo nel record
		startText.eval((QString) list08a.get(selectedIndex).qSubst(Integer.valueOf(19), Integer.valueOf(3)));
		lengthText.eval((QString) list08a.get(selectedIndex).qSubst(Integer.valueOf(22), Integer.valueOf(3)));
		startPosition.move(startText);
		fieldLength.move(lengthText);
		valueCount.clear();
		ritesModule.£ritst.eval(criteriaStart);
		// The first ritesModule read uses "P", and every later read uses "L" (set inside the
		// loop). Indicator 35 ON ends the loop.
		ritesModule.£ritrs.eval("P");
		ritesModule.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		readCount.eval(Integer.valueOf(1));
		// Legge i record e raccoglie i valori del campo, contando quelli vuoti
		while (programSupport.qRunnable()) {
			ritesModule.£ritlc.eval("Y");
			ritesModule.£rites();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			ritesModule.£ritrs.eval("L");
			// The field is cut from the returned record £ritli using the start position and
			// length. A blank field is only counted.
			if (ritesModule.£ritli.qSubst(startPosition, fieldLength).eq(" ")) {
				blankCount.plus(Integer.valueOf(1));
			} else {
				valueCount.plus(Integer.valueOf(1));
				valueList.get(valueCount).eval((QString) ritesModule.£ritli.qSubst(startPosition, fieldLength));
			}
			readCount.plus(Integer.valueOf(1));
		}
		// Grouping walks the sorted values. For example A, A, B: A is counted twice, then B
		// differs, so scvade writes A with 2 and resets the count; B gets 1, and the step after
		// the loop writes B with 1. The result is groupCount 2 and total 3.
		previousCode.movel(RPJProgramSupport.Specials.HIVAL);
		groupCount.clear();
		itemCount.clear();
		// Ordina alfabeticamente i valori dentro l'array
		valueList.sorta();
		valueIndex.eval(Integer.valueOf(1));
		// Emette una riga per ogni valore distinto con il numero di occorrenze
		while (programSupport.qRunnable() && !valueList.get(valueIndex).eq(RPJProgramSupport.Specials.HIVAL)) {
			// A row is written only when the value changes after the first one. That first value
			// meets the high-value previousCode, which means no earlier group exists yet.
			if (previousCode.ne((QString) valueList.get(valueIndex))
					&& previousCode.ne(RPJProgramSupport.Specials.HIVAL)) {
				gotoTarget.clear();
				this.scvade();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			itemCount.plus(Integer.valueOf(1));
			previousCode.eval((QString) valueList.get(valueIndex));
			valueIndex.plus(Integer.valueOf(1));
		}
		// Writes the last group, which no later value can close.
		if (previousCode.ne(RPJProgramSupport.Specials.HIVAL)) {
			this.scvade();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		// Nessun valore assegnato
		if (groupCount.eq(Integer.valueOf(0))) {
			// When no non-blank value exists, this single row is written. Blank records are not
			// added to total in this case.
			g18Module.£g18ri
					.eval(texts.get(Integer.valueOf(3)).qTrim().s() + attributeModule.£atrpu.get(Integer.valueOf(7)).s()
							+ header.s());
			g18Module.£g18cr.eval(" ");
			functionModule.£fund1.£funt1.eval((QString) decModule.£dectp);
			functionModule.£fund1.£funp1.eval((QString) decModule.£decpa);
			functionModule.£fund1.£funi1.eval((QString) decModule.£deccd);
			this.rigg18();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (blankCount.ne(Integer.valueOf(0))) {
			// Riga dei record senza valore assegnato
			groupCount.plus(Integer.valueOf(1));
			// The blank-value row uses a blank code and text 4 as its description. Its count is
			// added to total like any other group.
			decModule.£deccd.eval(RPJProgramSupport.Specials.BLANKS);
			decModule.£decde.eval((QString) texts.get(Integer.valueOf(4)));
			itemCount.eval(blankCount);
			g18Module.£g18ri.eval(decModule.£deccd.s() + attributeModule.£atrpu.get(Integer.valueOf(8)).s()
					+ decModule.£decde.s() + attributeModule.£atrpu.get(Integer.valueOf(7)).s()
					+ programSupport.qEditc(itemCount, "Z").s());
			g18Module.£g18cr.eval(" ");
			functionModule.£fund1.£funt1.eval((QString) decModule.£dectp);
			functionModule.£fund1.£funp1.eval((QString) decModule.£decpa);
			functionModule.£fund1.£funi1.eval((QString) decModule.£deccd);
			this.rigg18();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			total.plus(itemCount);
		}
	}

	/**
	 * Decodes previousCode through decModule using the chosen field's type and parameter, and
	 * writes it as a row with itemCount. The code is stored in £funi1 before the write, which is
	 * where £g18sr takes it from.
	 */
	public void scvade() {
		decModule.£dectp
				.eval((QString) list08a.get(selectedIndex).qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		decModule.£decpa
				.eval((QString) list08a.get(selectedIndex).qSubst(Integer.valueOf(3), Integer.valueOf(10)));
		// For type "TA", a "==" in positions 4-5 of the parameter is replaced by positions 4-5 of
		// criteriaStart.
		if (decModule.£dectp.eq("TA") && decModule.£decpa.qSubst(Integer.valueOf(4), Integer.valueOf(2)).eq("==")) {
			decModule.£decpa.qSubst(Integer.valueOf(4), Integer.valueOf(2))
					.eval((QString) criteriaStart.qSubst(Integer.valueOf(4), Integer.valueOf(2)));
		}
		decModule.£deccd.eval(previousCode);
		decModule.£decr3.eval("Y");
		decModule.£dec();
		groupCount.plus(Integer.valueOf(1));
		g18Module.£g18ri
				.eval(decModule.£deccd.s() + attributeModule.£atrpu.get(Integer.valueOf(8)).s()
						+ decModule.£decde.s() + attributeModule.£atrpu.get(Integer.valueOf(7)).s()
						+ programSupport.qEditc(itemCount, "Z").s());
		g18Module.£g18cr.eval(" ");
		functionModule.£fund1.£funt1.eval((QString) decModule.£dectp);
		functionModule.£fund1.£funp1.eval((QString) decModule.£decpa);
		functionModule.£fund1.£funi1.eval((QString) decModule.£deccd);
		gotoTarget.clear();
		this.rigg18();
		// After a jump request it returns before itemCount is added to total and before itemCount
		// is cleared.
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		total.plus(itemCount);
		itemCount.clear();
	}

	/**
	 * Asks ritesModule for the element whose field (list08a positions 13-18) equals the value in
	 * decModule.£deccd.
	 */
	public void scelpa() {
		// # Seleziona uno specifico elemento
		ritesModule.£ritst.eval(criteriaStart);
		ritesModule.£ritel.eval("!");
		ritesModule.£ritpa.£ritc1
				.eval((QString) list08a.get(selectedIndex).qSubst(Integer.valueOf(13), Integer.valueOf(6)));
		ritesModule.£ritpa.£rito1.eval("EQ");
		ritesModule.£ritpa.£ritv1.eval((QString) decModule.£deccd);
		ritesModule.£ritlc.eval("Y");
		ritesModule.£rites();
	}

	/**
	 * The search string is the part of criteriaElement after the two-character prefix. It is
	 * requested through g11 only when that part is blank.
	 */
	public void scelsc() {
		// # Chiede la stringa da cercare se non indicata
		if (criteriaElement.qSubst(Integer.valueOf(3)).eq(RPJProgramSupport.Specials.BLANKS)) {
			functionModule.£funfu.movel("GES", true);
			functionModule.£funme.movel("MODF", true);
			g11Module.£11int.movel((QBufferedElement) texts.get(Integer.valueOf(6)), true);
			g11Module.£11a.movea(atrLabels);
			g11Module.£11v.clear();
			g11Module.£11m.clear();
			g11Module.£g11();
			// The string typed in g11 is written back after the prefix, so the test that follows
			// sees it.
			criteriaElement.qSubst(Integer.valueOf(3)).eval((QString) g11Module.£11m.get(Integer.valueOf(1)));
		}
		if (criteriaElement.qSubst(Integer.valueOf(3)).ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.eval(criteriaStart);
			ritesModule.£ritel.eval("!");
			ritesModule.£ritpa.£rite1.eval("1");
			// The trimmed string is wrapped in asterisks as the description pattern. For example
			// "+,ABC" searches for "*ABC*".
			ritesModule.£ritds.eval("*" + criteriaElement.qSubst(Integer.valueOf(3)).qTrim().s() + "*");
			ritesModule.£ritlc.eval("Y");
			ritesModule.£rites();
		}
	}

	/**
	 * Writes the current g18 row and then translates any function key into gotoTarget for the
	 * caller.
	 */
	public void rigg18() {
		// # Emette la riga
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.clear();
		g18Module.£g18();
		gotoTarget.clear();
		// Gestione dei tasti funzione
		this.g18key();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	/**
	 * F05 asks for S1MAIN. F12 asks for G9MAIN when paramValue is preset, and for S0MAIN
	 * otherwise. F03 asks for G9MAIN. Any other key leaves gotoTarget blank.
	 */
	public void g18key() {
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoTarget.eval("S1MAIN");
			return;
		} else if (g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			if (paramValue.ne(RPJProgramSupport.Specials.BLANKS)) {
				gotoTarget.eval("G9MAIN");
				return;
			}
			gotoTarget.eval("S0MAIN");
			return;
		} else if (g18Module.£g18cm.eq(keyModule.£f03.byteValue())) {
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Handles only the "X" action, written as "X " or " X". It takes the chosen row's value from
	 * £funi1, finds the matching element and asks _main to finish.
	 */
	public void £g18sr() {
		// # Solo per l'azione di scelta "X"
		if (!g18Module.£g18az.eq("X ") && !g18Module.£g18az.eq(" X")) {
			return;
		}
		decModule.£deccd.movel(functionModule.£fund1.£funi1, true);
		// # Seleziona l'elemento con il valore scelto
		this.scelpa();
		// Returns the found element and description, and turns flag 35 OFF to mark that something
		// was chosen.
		criteriaFlag35.movel(RPJProgramSupport.Specials.OFF);
		criteriaElement.movel(ritesModule.£ritel);
		criteriaDescription.movel(ritesModule.£ritds);
		gotoTarget.eval("G9MAIN");
	}
}
