/*
 * Answers queries about sector and subsector table entries through one entry point, where
 * functionCode picks the service. SLO steps through a built-in attribute list one line per call,
 * using status as the cursor. ATT first loads the sector/subsector record into subsetDs through
 * let_def. It then decodes the attribute code, either reading a record field directly (rit_int) or
 * computing a count, name or flag through keyed reads, lookup modules and called programs
 * (rit_ntr). Several lookups cache their last key in instance fields, so state persists between
 * calls and a repeated key skips the reload. Indicator 35 carries end or not-found signals from
 * the lookup modules and is copied to the caller's indicator35 output at the end.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.XX.gen.TABDC01L;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£OA_ST")
public class Bua3OA_ST extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * The single jump label: ritval jumps to G9RITVAL to skip all lookups when code1 is blank or
	 * let_def reports an error.
	 */
	public static enum TAG {
		G9RITVAL
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G49 g49Module;

	/**
	 * The ua3G90 module that a_b03 uses to read the documentation member entry by entry.
	 */
	@Inject
	private ua3G90 dataFileService;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3CKO ckoModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Keyed by sector code plus subsector code. let_def chains on both keys, while A01 and A09
	 * read every record sharing one sector key, and subsetDs is then read after each read.
	 */
	protected transient QKSDataSet<TABDS01L> subsetRecords;

	/**
	 * Component records keyed by the three-character sector code; let_cam reads all of them to
	 * total field counts and lengths.
	 */
	protected transient QKSDataSet<TABDC01L> componentRecords;

	@DataDef(length = 10, value = "B£OA_ST   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;

	/**
	 * Fixed-column list returned by SLO in mode I. Columns 1-30 hold the description, 34-35 the
	 * type, 36-45 the parameter and 46-48 the attribute code. Columns 51-52 hold a length and
	 * 65-74 a field name, followed by one-character flags from 80 on and a two-character case code
	 * at 84. For the Descrizione line this gives field name S$DESC, flag O at 80 and case LC at
	 * 84-85. £iniztr may replace these texts with translated ones.
	 */
	@DataDef(length = 100, dimension = 200, values = { "Gestione sottosettore            V2FAOB2     01",
			"Oggetto in sottosettore          V2VEROG     02",
			"Risalita sottosettore            V2TARSS     03",
			"Traduzione elemento              V2A£TR4     04", "Libero                                       05",
			"Sottosettore deviato             SS[S$SETT]  06",
			"Programma ricerca                OJ*PGM      07", "Condizione ricerca                           08",
			"Funzione autorizzazione                      09", "Libero                                       10",
			"Applicazione specifica           TAB£A       11", "Elemento fisso                   V2SI/NO     12                 S$FISS",
			"Programma controllo              OJ*PGM      13                 S$PGMC",
			"Archivio appartenenza            OJ*FILE     14                 S$ARAP",
			"Settore - Utente creazione       OJ*USRPRF   15                 S$UTCS          11O",
			"Settore - Data   creazione       D8*YMD      16                 S$DTCS            O",
			"Settore - Ora    creazione       I12         17                 S$HRCS            O",
			"Settore - Utente aggiornamento   OJ*USRPRF   18                 S$UTUS          11O",
			"Settore - Data   aggiornamento   D8*YMD      19                 S$DTUS            O",
			"Settore - Ora    aggiornamento   I12         20                 S$HRUS            O",
			"Elemento - Utente creazione      OJ*USRPRF   21                 S$UTCE          11O",
			"Elemento - Data   creazione      D8*YMD      22                 S$DTCE            O",
			"Elemento - Ora    creazione      I12         23                 S$HRCE            O",
			"Elemento - Utente aggiornamento  OJ*USRPRF   24                 S$UTUE          11O",
			"Elemento - Data   aggiornamento  D8*YMD      25                 S$DTUE            O",
			"Elemento - Ora    aggiornamento  I12         26                 S$HRUE            O",
			"Libreria appartenenza            OJ*LIB      27", "Settore                          SS          28                 S$SETT         O  O",
			"Descrizione                                  29                 S$DESC         O   LC" })
	private QArray<QCharacter> sectionListI;

	@DataDef(length = 100, dimension = 200, values = { "Numero sottosettori              NR          A01",
			"Numero elementi                  NR          A02", "Numero campi                     NR          A03",
			"Lunghezza tracciato              NR          A04", "Lunghezza filler                 NR          A05",
			"Sottosettore                     SS          A06", "Settore                          ST          A07",
			"Abilitata gestione Input Panel   V2ONOFF     A08",
			"Esistono sottosettori            V2SI/NO     A09", "Documentazione                   MBDOC_OGG   B01",
			"Programma controllo              OJ*PGM      B02", "Campi Documentati                NR          B03",
			"Flussi associati                 NR          B04", "Parametri esterni                TAC£E       C01",
			"Applicazioni TELBETIX               NR          D01", "Librerie sorgente                OJ*LIB      D02",
			"Tabella TELBETIX                    V2SI/NO     D03", "Oggetto Deviato                  OG          D04",
			"Tabella Deviata                  V2SI/NO     D05",
			"Funzione autorizzazione calcolata            D06" })
	private QArray<QCharacter> sectionListT;

	/**
	 * Working copy of the chosen list that ritslo walks by slotIndex; a blank entry marks the end
	 * of the list.
	 */
	@DataDef(length = 100, dimension = 200)
	private QArray<QCharacter> workList;

	/**
	 * Three-character sector codes filled by B£OA_ST3 in £inizi; attribute D03 searches it for the
	 * element's sector.
	 */
	@DataDef(length = 3, dimension = 999)
	private QArray<QCharacter> metaTable;

	@DataDef(precision = 5, value = "0", packed = true)
	private QDecimal metaIndex;

	/**
	 * Sector/subsector record as last read from subsetRecords. rit_int and rit_ntr take their
	 * values from it, so let_def must have loaded it first.
	 */
	private TABDS00F subsetDs;

	/**
	 * savedField09, savedField10 and savedArap hold the subsector's inheritable values while
	 * let_def rereads the sector record over subsetDs.
	 */
	@DataDef(length = 10)
	private QCharacter savedField09;

	@DataDef(length = 10)
	private QCharacter savedField10;

	@DataDef(length = 1)
	private QCharacter savedArap;

	@DataDef(length = 15)
	private QCharacter oldItem;

	/**
	 * One-based position in workList of the line last returned by ritslo. It survives between
	 * calls and is reset only when status comes in blank.
	 */
	@DataDef(precision = 5, value = "0", packed = true)
	private QDecimal slotIndex;

	/**
	 * ON when the last let_def read found no record; ritval then returns with the outputs still
	 * cleared.
	 */
	@DataDef(length = 1, value = "*OFF")
	private QCharacter errorIndicator;

	/**
	 * Key of the element last loaded by let_def. Starting at *HIVAL means the first call never
	 * matches and always reads.
	 */
	@DataDef(length = 2, value = "*HIVAL")
	private QCharacter lastType1;

	@DataDef(length = 10, value = "*HIVAL")
	private QCharacter lastParam1;

	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter lastCode1;

	/**
	 * A separate cache for let_cam's component totals, so reloading one cache leaves the other
	 * valid.
	 */
	@DataDef(length = 2, value = "*HIVAL")
	private QCharacter lastType2;

	@DataDef(length = 10, value = "*HIVAL")
	private QCharacter lastParam2;

	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter lastCode2;

	private Bua3I$DS itemDs;

	/**
	 * Holds columns 51-52 of a list line before they are moved into the numeric outLength.
	 */
	@DataDef(length = 2)
	private QCharacter liValue;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(length = 3)
	private QCharacter userSector;

	@DataDef(length = 2)
	private QCharacter userResult;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(length = 10)
	private QCharacter subFunction;

	@DataDef(length = 2)
	private QCharacter subsetKey;

	@DataDef(length = 3)
	private QCharacter sectorCode;

	@DataDef(length = 3)
	private QCharacter prefix3;

	@DataDef(length = 2)
	private QCharacter prefix2;

	@DataDef(length = 1)
	private QCharacter prefix1;

	/**
	 * Totals from let_cam: camCount counts fields, camLength sums length plus filler, and
	 * filLength sums filler only.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal camCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal camLength;

	@DataDef(precision = 5, packed = true)
	private QDecimal filLength;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	/**
	 * Letters of the parameter prefixes that a_b04 checks, one per position; its loop stops at the
	 * first blank.
	 */
	@DataDef(length = 10)
	private QCharacter paramNames;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPointer;

	/**
	 * Fields from here to outPath form the caller's parameter list in the order _params declares.
	 * functionCode selects the service.
	 */
	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter mode;

	@DataDef(length = 2)
	private QCharacter type1;

	@DataDef(length = 10)
	private QCharacter param1;

	@DataDef(length = 15)
	private QCharacter code1;

	@DataDef(length = 2)
	private QCharacter type2;

	@DataDef(length = 10)
	private QCharacter param2;

	@DataDef(length = 15)
	private QCharacter code2;

	@DataDef(length = 15)
	private QCharacter attribute;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateValue;

	@DataDef(length = 15)
	private QCharacter outValue;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal outNumber;

	@DataDef(precision = 8, packed = true)
	private QDecimal outDate;

	@DataDef(precision = 8, packed = true)
	private QDecimal outAux;

	@DataDef(length = 2)
	private QCharacter outType;

	@DataDef(length = 10)
	private QCharacter outParam;

	@DataDef(length = 10)
	private QCharacter outCode;

	@DataDef(precision = 2, packed = true)
	private QDecimal outLength;

	@DataDef(length = 15)
	private QCharacter outDefault;

	@DataDef(length = 35)
	private QCharacter outInfo;

	@DataDef(length = 35)
	private QCharacter outSelection;

	@DataDef(length = 7)
	private QCharacter message1;

	@DataDef(length = 7)
	private QCharacter message2;

	/**
	 * In SLO this is the cursor: blank asks for the first line, a returned attribute code asks for
	 * the next one, and FINE marks the end. GEV puts a message id here.
	 */
	@DataDef(length = 7)
	private QCharacter status;

	@DataDef(length = 10)
	private QCharacter messageFile;

	@DataDef(length = 2)
	private QCharacter messageCode;

	/**
	 * Copies of indicators 35 and 36 returned to the caller. An indicator 35 raised by a lookup
	 * module during ATT, for example when C01 finds nothing, comes back here.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 1)
	private QCharacter indicator36;

	@DataDef(length = 10)
	private QCharacter outPath;

	@DataDef(length = 3)
	private QCharacter keySector;

	@DataDef(length = 2)
	private QCharacter keySubset;

	@DataDef(length = 3)
	private QCharacter keyComponent;

	/**
	 * The order of this array is the call interface. The two oavModule structures extend it, and
	 * ritslo fills £oavdo with column data.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, mode, type1, param1, code1, type2, param2, code2, attribute, dateValue,
				outValue, outNumber, outDate, outAux, outType, outParam, outCode, outLength, outDefault, outInfo,
				outSelection, message1, message2, status, messageFile, messageCode, indicator35, indicator36, outPath,
				oavModule.£oavdi, oavModule.£oavdo };
	}

	/**
	 * Both indicators start OFF, so each call reports only what it sets itself. An unknown
	 * function code returns with the outputs untouched.
	 */
	@Main
	public void _main() {
		programSupport.qIN.get(35).eval(OFF);
		programSupport.qIN.get(36).eval(OFF);
		if (functionCode.eq("SLO")) {
			ritslo();
		} else if (functionCode.eq("ATT")) {
			ritval();
		} else if (functionCode.eq("GEV")) {
			// GEV returns a fixed message id and message file and raises indicator 35, which
			// reaches the caller through indicator35.
			status.eval("BAS0072");
			messageFile.eval("MSGBA");
			programSupport.qIN.get(35).eval(ON);
		}
		// Copying after the dispatch passes back any indicator change made by the called routines.
		indicator35.eval(programSupport.qIN.get(35));
		indicator36.eval(programSupport.qIN.get(36));
		return;
	}

	/*
	 * Restituisce la riga successiva dell'elenco attributi
	 */
	public void ritslo() {

		/* Alla prima chiamata carica l'elenco in base alla modalita' */
		if (status.eq(BLANKS)) {
			slotIndex.clear();
			workList.clear();
			if (mode.eq("I")) {
				workList.movel(sectionListI);
			} else if (mode.eq("J") || mode.eq(BLANKS)) {
				workList.movel(sectionListT);
			}
		}
		slotIndex.plus(1);
		if (workList.get(slotIndex).eq(BLANKS)) {
			status.eval("FINE");
		} else {
			outInfo.eval((QString) workList.get(slotIndex).qSubst(1, 30));
			outType.eval((QString) workList.get(slotIndex).qSubst(34, 2));
			outParam.eval((QString) workList.get(slotIndex).qSubst(36, 10));
			// Returning the attribute code in status both names the attribute and, because it is
			// non-blank, makes the next call continue from slotIndex.
			status.eval((QString) workList.get(slotIndex).qSubst(46, 3));
			liValue.clear();
			liValue.eval((QString) workList.get(slotIndex).qSubst(51, 2));
			// outLength is numeric, so the two character columns are moved into it.
			outLength.move(liValue);
			oavModule.£oavdo.£oavo_fldn.eval((QString) workList.get(slotIndex).qSubst(65, 10));
			oavModule.£oavdo.£oavo_lung.clear();
			oavModule.£oavdo.£oavo_deci.clear();
			if (mode.eq("J")) {
				oavModule.£oavdo.£oavo_lung.eval((QString) workList.get(slotIndex).qSubst(75, 4));
				oavModule.£oavdo.£oavo_deci.eval((QString) workList.get(slotIndex).qSubst(79, 1));
			}
			oavModule.£oavdo.£oavo_obbl.eval((QString) workList.get(slotIndex).qSubst(80, 1));
			oavModule.£oavdo.£oavo_nctp.eval((QString) workList.get(slotIndex).qSubst(81, 1));
			oavModule.£oavdo.£oavo_ncco.eval((QString) workList.get(slotIndex).qSubst(82, 1));
			oavModule.£oavdo.£oavo_inou.eval((QString) workList.get(slotIndex).qSubst(83, 1));
			oavModule.£oavdo.£oavo_case.eval((QString) workList.get(slotIndex).qSubst(84, 2));
			oavModule.£oavdo.£oavo_tefi.eval((QString) workList.get(slotIndex).qSubst(86, 1));
			oavModule.£oavdo.£oavo_lugr.eval((QString) workList.get(slotIndex).qSubst(87, 4));
			oavModule.£oavdo.£oavo_logm.eval((QString) workList.get(slotIndex).qSubst(91, 1));
			oavModule.£oavdo.£oavo_auen.eval((QString) workList.get(slotIndex).qSubst(92, 1));
		}
		return;
	}

	/**
	 * Clears the result slots first, so an early jump returns empty values and the counting
	 * attributes add to an outNumber that starts at zero.
	 */
	public void ritval() {
		outValue.clear();
		outNumber.clear();
		outSelection.clear();
		outDate.clear();
		outAux.clear();
		if (code1.eq(BLANKS)) {
			// With no element code there is nothing to look up, so control goes straight to the
			// label.
			programSupport.qJump(TAG.G9RITVAL);
		}

		/*
		 * Carica i dati relativi all'elemento da convalidare
		 */
		let_def();
		// The error comes from let_def; while it is set, no attribute is decoded.
		if (errorIndicator.eq(ON)) {
			programSupport.qJump(TAG.G9RITVAL);
		}

		/*
		 * Recupera i dati interni di definizione dell'elemento
		 */
		if (attribute.qSubst(1, 1).eq("I")) {
			rit_int();
		} else if (attribute.qSubst(1, 1).eq("J")) {
			rit_ntr();
		}
		// Jump target; both early exits land here and return the cleared outputs.
		programSupport.qLabel(TAG.G9RITVAL);
		return;
	}

	/**
	 * Loads subsetDs for code1, whose characters 1-3 are the sector and characters from 4 on the
	 * subsector. It reads only when type1, param1 or code1 differs from the last load. The cache
	 * keys are updated even after a failed read, so repeating the same key keeps the earlier
	 * errorIndicator and subsetDs.
	 */
	public void let_def() {

		/* Carica dati di definizione dell'elemento */
		if (type1.ne(lastType1) || param1.ne(lastParam1) || code1.ne(lastCode1)) {
			/* Carica il record della tabella - Tabella Settori */
			keySector.eval((QString) code1.qSubst(1, 3));
			keySubset.eval((QString) code1.qSubst(4));
			subsetRecords.chain(new QBufferedData[] { keySector, keySubset });
			if (!programSupport.qFound(subsetRecords).b()) {
				errorIndicator.eval(ON);
				// Clearing stops values of a previous element from being returned.
				subsetDs.clear();
			} else {
				errorIndicator.eval(OFF);
			}

			/* Se e' richiesto un sottosettore */
			if (keySubset.ne("")) {
				/* salva i campi ereditabili dal sottosettore */
				savedField09.eval((QString) subsetDs.s$ut09);
				savedField10.eval((QString) subsetDs.s$ut10);
				savedArap.eval((QString) subsetDs.s$arap);
				/* Carica il record della tabella - Tabella Settori */
				keySector.eval((QString) code1.qSubst(1, 3));
				// With a subsector, the sector record (blank subsector key) is reread into
				// subsetDs, and its found status replaces errorIndicator.
				keySubset.eval(" ");
				subsetRecords.chain(new QBufferedData[] { keySector, keySubset });
				if (!programSupport.qFound(subsetRecords).b()) {
					errorIndicator.eval(ON);
					subsetDs.clear();
				} else {
					errorIndicator.eval(OFF);
				}
				/* Imposta i campi ereditabili dal sottosettore */
				if (savedArap.ne("")) {
					// A non-blank subsector value overrides the value on the sector record.
					subsetDs.s$arap.eval(savedArap);
				}
				if (savedField09.ne("")) {
					subsetDs.s$ut09.eval(savedField09);
				}
				// Of s$ut10 only characters 9-10 are inherited; these are what code 11, D04 and
				// D05 read.
				if (savedField10.qSubst(9, 2).ne("")) {
					subsetDs.s$ut10.qSubst(9, 2).eval((QString) savedField10.qSubst(9, 2));
				}
			}
			lastType1.eval(type1);
			lastParam1.eval(param1);
			lastCode1.eval(code1);
		}
		return;
	}

	/*
	 * Retrieve_Internal_Value
	 */
	public void rit_int() {
		// Each two-digit code maps to one field of subsetDs, and several codes slice the same
		// field by position. For example, 01-04 are single characters 1-4 of s$ut06, 05 is
		// characters 5-8 and 06 is characters 9-10. An unmatched code leaves outValue cleared.
		if (attribute.qSubst(3, 2).eq("01")) {
			/* Gestione sottosettore */
			outValue.eval((QString) subsetDs.s$ut06.qSubst(1, 1));
		} else if (attribute.qSubst(3, 2).eq("02")) {
			/* Oggetto in sottosettore */
			outValue.eval((QString) subsetDs.s$ut06.qSubst(2, 1));
		} else if (attribute.qSubst(3, 2).eq("03")) {
			/* Risalita sottosettore */
			outValue.eval((QString) subsetDs.s$ut06.qSubst(3, 1));
		} else if (attribute.qSubst(3, 2).eq("04")) {
			/* Traduzione elemento */
			outValue.eval((QString) subsetDs.s$ut06.qSubst(4, 1));
		} else if (attribute.qSubst(3, 2).eq("05")) {
			/* Libero */
			outValue.eval((QString) subsetDs.s$ut06.qSubst(5, 4));
		} else if (attribute.qSubst(3, 2).eq("06")) {
			/* Sottosettore deviato */
			outValue.eval((QString) subsetDs.s$ut06.qSubst(9, 2));
		} else if (attribute.qSubst(3, 2).eq("07")) {
			/* Programma ricerca */
			outValue.eval((QString) subsetDs.s$ut07);
		} else if (attribute.qSubst(3, 2).eq("08")) {
			/* Condizione ricerca */
			outValue.eval((QString) subsetDs.s$ut08);
		} else if (attribute.qSubst(3, 2).eq("09")) {
			/* Funzione autorizzazione */
			outValue.eval((QString) subsetDs.s$ut09);
		} else if (attribute.qSubst(3, 2).eq("10")) {
			/* Libero */
			outValue.eval((QString) subsetDs.s$ut10.qSubst(1, 8));
		} else if (attribute.qSubst(3, 2).eq("11")) {
			/* Applicazione specifica */
			outValue.eval((QString) subsetDs.s$ut10.qSubst(9, 2));
		} else if (attribute.qSubst(3, 2).eq("12")) {
			/* Elemento fisso */
			outValue.eval((QString) subsetDs.s$fiss);
		} else if (attribute.qSubst(3, 2).eq("13")) {
			/* Programma controllo */
			outValue.eval((QString) subsetDs.s$pgmc);
		} else if (attribute.qSubst(3, 2).eq("14")) {
			/* Archivio appartenenza */
			if (subsetDs.s$arap.eq(BLANKS)) {
				// The file name is built from s$arap: blank gives TABEL00F, and A gives TABELA0F.
				outValue.eval("TABEL00F");
			} else {
				outValue.eval("TABEL" + subsetDs.s$arap.s() + "0F");
			}
		} else if (attribute.qSubst(3, 2).eq("15")) {
			/* Utente creazione */
			outValue.eval((QString) subsetDs.s$utcs);
		} else if (attribute.qSubst(3, 2).eq("16")) {
			/* Data creazione */
			outValue.movel(subsetDs.s$dtcs, true);
			// Dates and times are returned both left-aligned as text and as a number in outNumber.
			outNumber.eval(subsetDs.s$dtcs);
		} else if (attribute.qSubst(3, 2).eq("17")) {
			/* Ora creazione */
			outValue.movel(subsetDs.s$hrcs, true);
			outNumber.eval(subsetDs.s$hrcs);
		} else if (attribute.qSubst(3, 2).eq("18")) {
			/* Utente aggiornamento */
			outValue.eval((QString) subsetDs.s$utus);
		} else if (attribute.qSubst(3, 2).eq("19")) {
			/* Data aggiornamento */
			outValue.movel(subsetDs.s$dtus, true);
			outNumber.eval(subsetDs.s$dtus);
		} else if (attribute.qSubst(3, 2).eq("20")) {
			/* Ora aggiornamento */
			outValue.movel(subsetDs.s$hrus, true);
			outNumber.eval(subsetDs.s$hrus);
		} else if (attribute.qSubst(3, 2).eq("21")) {
			/* Utente creazione */
			outValue.eval((QString) subsetDs.s$utce);
		} else if (attribute.qSubst(3, 2).eq("22")) {
			/* Data creazione */
			outValue.movel(subsetDs.s$dtce, true);
			outNumber.eval(subsetDs.s$dtce);
		} else if (attribute.qSubst(3, 2).eq("23")) {
			/* Ora creazione */
			outValue.movel(subsetDs.s$hrce, true);
			outNumber.eval(subsetDs.s$hrce);
		} else if (attribute.qSubst(3, 2).eq("24")) {
			/* Utente aggiornamento */
			outValue.eval((QString) subsetDs.s$utue);
		} else if (attribute.qSubst(3, 2).eq("25")) {
			/* Data aggiornamento */
			outValue.movel(subsetDs.s$dtue, true);
			outNumber.eval(subsetDs.s$dtue);
		} else if (attribute.qSubst(3, 2).eq("26")) {
			/* Ora aggiornamento */
			outValue.movel(subsetDs.s$hrue, true);
			outNumber.eval(subsetDs.s$hrue);
		} else if (attribute.qSubst(3, 2).eq("27")) {
			/* Libreria appartenenza */
			if (subsetDs.s$arap.eq(BLANKS)) {
				// Uses the same file name as code 14, checked as a *FILE object with a blank
				// member. Return code 0 returns £ckop; anything else clears outValue.
				ckoModule.£ckon.eval("TABEL00F");
			} else {
				ckoModule.£ckon.eval("TABEL" + subsetDs.s$arap.s() + "0F");
			}
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£ckom.eval(BLANKS);
			ckoModule.£cko();

			/* Se libreria trovata... */
			if (ckoModule.£ckor.eq(0)) {

				/* ... Restituisci libreria */
				outValue.eval((QString) ckoModule.£ckop);
			} else {
				outValue.clear();
			}
		} else if (attribute.qSubst(3, 2).eq("28")) {
			/* Settore */
			outValue.eval((QString) subsetDs.s$sett);
		} else if (attribute.qSubst(3, 2).eq("29")) {
			/* Descrizione */
			outValue.eval((QString) subsetDs.s$desc);
			// The description also goes into the £oavdo value field for the caller.
			oavModule.£oavdo.£oavo_vaes.eval((QString) subsetDs.s$desc);
		}
		return;
	}

	/*
	 * RetrieveN/T_Value
	 */
	public void rit_ntr() {

		/* Numero sottosettori */
		if (attribute.qSubst(3, 3).eq("A01")) {
			// Records are counted only when code1 names a sector alone. Each reade with the sector
			// key adds one to outNumber, and end of file returns straight out of rit_ntr. A code
			// with a subsector counts as one.
			if (code1.qSubst(4).eq(BLANKS)) {
				keySector.eval(code1);
				subsetRecords.setll(keySector);
				// The reads below replace the loaded record, so the next let_def must read it again.
				lastCode1.clear();
				counter1.eval(1);
				while (programSupport.qRunnable()) {
					subsetRecords.reade(keySector);
					if (programSupport.qEof(subsetRecords).b()) {
						return;
					}
					outNumber.eval(outNumber.d() + (1));
					counter1.plus(1);
				}
			} else {
				outNumber.eval(1);
			}

			/* Numero elementi */
		} else if (attribute.qSubst(3, 3).eq("A02")) {
			// Counts elements through the lookup module: the first call uses mode P and later
			// calls use L. Each call that leaves indicator 35 OFF adds one.
			ritesModule.£ritst.eval((QString) code1.qSubst(1, 3));
			ritesModule.£ritel.eval("");
			ritesModule.£ritrs.eval("P");
			ritesModule.£rites();
			while (programSupport.qRunnable() && programSupport.qIN.get(35).eq(OFF)) {
				outNumber.eval(outNumber.d() + (1));
				ritesModule.£ritrs.eval("L");
				ritesModule.£rites();
			}
			// The loop normally ends with indicator 35 ON, so it is reset to keep a normal end
			// from reaching the caller through indicator35.
			programSupport.qIN.get(35).eval(OFF);

			/* Numero campi */
		} else if (attribute.qSubst(3, 3).eq("A03")) {
			// A03, A04 and A05 share let_cam's cached totals, so asking for all three for one
			// element reads the component records once.
			let_cam();
			outNumber.eval(camCount);

			/* Lunghezza tracciato */
		} else if (attribute.qSubst(3, 3).eq("A04")) {
			let_cam();
			outNumber.eval(camLength);

			/* Lunghezza filler */
		} else if (attribute.qSubst(3, 3).eq("A05")) {
			let_cam();
			outNumber.eval(filLength);

			/* Sottosettore */
		} else if (attribute.qSubst(3, 3).eq("A06")) {
			outParam.eval((QString) code1.qSubst(1, 3));
			outValue.eval((QString) code1.qSubst(4));

			/* Settore */
		} else if (attribute.qSubst(3, 3).eq("A07")) {
			outValue.eval((QString) code1.qSubst(1, 3));

			/* Abilitazione Input Panel */
		} else if (attribute.qSubst(3, 3).eq("A08")) {
			userSector.eval((QString) code1.qSubst(1, 3));
			userResult.eval("");
			// B£AR23 answers through userResult; only an explicit NO returns 0, and any other
			// answer returns 1.
			programSupport.qCall("B£AR23", new QData[] { userSector, userResult });
			if (userResult.eq("NO")) {
				outValue.eval("0");
			} else {
				outValue.eval("1");
			}

			/* Presenza di sottosettori */
		} else if (attribute.qSubst(3, 3).eq("A09")) {
			// Reads every record of the sector and returns 1 if any has a non-blank s$subs;
			// otherwise outValue stays blank.
			keySector.eval(code1);
			subsetRecords.setll(keySector);
			counter2.eval(1);
			while (programSupport.qRunnable()) {
				subsetRecords.reade(keySector);
				if (programSupport.qEof(subsetRecords).b()) {
					return;
				}
				if (subsetDs.s$subs.ne(BLANKS)) {
					outValue.eval("1");
				}
				counter2.plus(1);
			}

			/* Esistenza della documentazione */
		} else if (attribute.qSubst(3, 3).eq("B01")) {
			// On return code 0, the member name found by a_b01 is returned.
			a_b01();
			if (ckoModule.£ckor.eq(0)) {
				outValue.eval((QString) ckoModule.£ckom);
			}

			/* Progamma controllo */
		} else if (attribute.qSubst(3, 3).eq("B02")) {
			outValue.eval((QString) subsetDs.s$pgmc);
			if (outValue.eq(BLANKS)) {
				// Without a stored control program, a default name B£T plus the sector is tried,
				// with each * turned into _, so sector A*1 gives B£TA_1. The name is returned only
				// if a *PGM of that name exists.
				ckoModule.£ckon.eval("B£T" + code1.qSubst(1, 3).s());
				ckoModule.£ckon.eval((QString) programSupport.qXlate("*", "_", ckoModule.£ckon));
				ckoModule.£ckot.eval("*PGM");
				ckoModule.£ckom.eval(BLANKS);
				ckoModule.£cko();
				if (ckoModule.£ckor.eq(0)) {
					outValue.eval((QString) ckoModule.£ckon);
				}
			}

			/* Numero campi documentati */
		} else if (attribute.qSubst(3, 3).eq("B03")) {
			a_b03();

			/* Numero flussi associati */
		} else if (attribute.qSubst(3, 3).eq("B04")) {
			a_b04();

			/* Parametri esterni correnti */
		} else if (attribute.qSubst(3, 3).eq("C01")) {
			// Looks up the sector as an element of table C£E. When it is not found, indicator 35
			// stays ON and reaches the caller, and outValue stays blank.
			ritesModule.£ritst.eval("C£E");
			ritesModule.£ritel.eval((QString) code1.qSubst(1, 3));
			ritesModule.£rites();
			if (programSupport.qIN.get(35).b()) {
				return;
			}
			outValue.eval((QString) ritesModule.£ritel);

			/* Numero applicazioni telbetix */
		} else if (attribute.qSubst(3, 3).eq("D01")) {
			subFunction.eval("D01");
			outValue.eval(BLANKS);
			outNumber.eval(0);
			outSelection.eval(BLANKS);
			// B£OA_ST2 computes D01 and fills outValue, outNumber and outSelection directly.
			programSupport.qCall("B£OA_ST2", new QData[] { subFunction, code1, outValue, outNumber, outSelection });

			/* Libreria sorgente */
		} else if (attribute.qSubst(3, 3).eq("D02")) {
			// Checks member £TAB<sector>DS of file QILEGEN on the library list after passing the
			// name through $g49. A £TABB£2DS result is checked as £TABB£1DS instead, and the
			// library found is returned.
			ckoModule.£ckon.eval("QILEGEN");
			ckoModule.£ckol.eval("*LIBL");
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£ckom.eval("£TAB" + code1.qSubst(1, 3).s() + "DS");
			g49Module.£g49si.eval((QString) ckoModule.£ckom);
			g49Module.£g49sd.eval("");
			$g49();
			ckoModule.£ckom.eval(g49Module.£g49si);
			if (ckoModule.£ckom.eq("£TABB£2DS")) {
				ckoModule.£ckom.eval("£TABB£1DS");
			}
			ckoModule.£cko();

			/* Se libreria sorgente trovata... */
			if (ckoModule.£ckor.eq(0)) {

				/* ... Restituisci libreria sorgente */
				outValue.eval((QString) ckoModule.£ckop);
			}

			/* Presenza della tabella TELBETIX */
		} else if (attribute.qSubst(3, 3).eq("D03")) {
			// Relies on metaTable having been filled by £inizi; a hit anywhere in the table
			// returns 1.
			if (metaTable.qLookup(code1.qSubst(1, 3), 1, metaIndex).gt(0)) {
				outValue.eval("1");
			} else {
				outValue.clear();
			}

			/* Oggetto deviato */
		} else if (attribute.qSubst(3, 3).eq("D04")) {
			// move right-aligns, so subsetKey receives the rightmost two characters of s$ut10.
			subsetKey.move(subsetDs.s$ut10);
			if (subsetKey.eq("**") || subsetKey.eq("*1")) {
				letb£i();
				if (itemDs.t$fita.eq("O") && itemDs.t$b£ia.ne("")) {
					// Type O with a non-blank t$b£ia returns t$amba followed by t$dset, so amba SM
					// and dset X1 give SMX1. Type T returns TA plus t$dset, but only when t$amba
					// is SM.
					outValue.eval(itemDs.t$amba.s() + itemDs.t$dset.s());
				} else if (itemDs.t$fita.eq("T") && itemDs.t$amba.eq("SM") && itemDs.t$b£ia.ne("")) {
					outValue.eval("TA" + itemDs.t$dset.s());
				}
			}

			/* Tabella deviata */
		} else if (attribute.qSubst(3, 3).eq("D05")) {
			subsetKey.move(subsetDs.s$ut10);
			if (subsetKey.eq("**") || subsetKey.eq("*1")) {
				letb£i();
				// Returns 1 whenever the item has a non-blank t$b£ia.
				if (itemDs.t$b£ia.ne("")) {
					outValue.eval("1");
				}
			}

			/* Funzione autorizzazione calcolata */
		} else if (attribute.qSubst(3, 3).eq("D06")) {
			// Derives the function from s$ut09, split into 3, 2 and 1 characters, and returns the
			// sector code when it is blank. If the first three match the sector and the next two
			// are **, the element code gets the sixth character appended, so code1 ABC01 with
			// s$ut09 ABC**X gives ABC01X. Otherwise s$ut09 is returned as is.
			sectorCode.movel(code1, true);
			if (subsetDs.s$ut09.eq(BLANKS)) {
				outValue.movel(sectorCode, true);
			} else {
				prefix3.movel(subsetDs.s$ut09.qSubst(1, 3));
				prefix2.movel(subsetDs.s$ut09.qSubst(4, 2));
				prefix1.movel(subsetDs.s$ut09.qSubst(6, 1));
				if (prefix3.eq(sectorCode) && prefix2.eq("**")) {
					outValue.movel(code1, true);
					// cat with zero blanks appends prefix1 right after the last non-blank
					// character of outValue.
					outValue.cat(prefix1, 0);
				} else {
					outValue.movel(subsetDs.s$ut09, true);
				}
			}
		}
		return;
	}

	public void letb£i() {
		if (code1.eq(oldItem)) {
			return;
		}
		oldItem.eval(code1);
		ritesModule.£ritst.eval("B£I");
		ritesModule.£ritel.eval(code1);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(ON)) {
			ritesModule.£ritel.eval((QString) code1.qSubst(1, 3));
			ritesModule.£rites();
		}
		if (programSupport.qIN.get(35).eq(OFF)) {
			itemDs.eval((QString) ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(ON)) {
			itemDs.clear();
		}
		return;
	}

	/**
	 * Totals the sector's component records, skipping T$ELEM and T$DESC. A field with length 10
	 * and filler 2 adds 1 to camCount, 12 to camLength and 2 to filLength. The results are cached
	 * by type1, param1 and code1.
	 */
	public void let_cam() {

		/* Il record di “dCampi” relativo al dataset non e' ancora stato caricato */
		if (type1.ne(lastType2) || param1.ne(lastParam2) || code1.ne(lastCode2)) {
			/* Azzera i totali */
			camCount.clear();
			camLength.clear();
			filLength.clear();
			/* Legge i campi del settore */
			keyComponent.eval((QString) code1.qSubst(1, 3));
			componentRecords.setll(keyComponent);
			counter3.eval(1);
			while (programSupport.qRunnable()) {
				componentRecords.reade(keyComponent);
				if (programSupport.qEof(componentRecords).b()) {
					break;
				}
				/* Effettua Calcoli */
				if (((TABDC01L) componentRecords.get()).c$camp.ne("T$ELEM")
						&& ((TABDC01L) componentRecords.get()).c$camp.ne("T$DESC")) {
					camCount.eval(camCount.i() + (1));
					camLength.eval(camLength.i() + ((TABDC01L) componentRecords.get()).c$lung.i() + ((TABDC01L) componentRecords
							.get()).c$filp.i());
					filLength.eval(filLength.i() + ((TABDC01L) componentRecords.get()).c$filp.i());
				}
				counter3.plus(1);
			}
			lastType2.eval(type1);
			lastParam2.eval(param1);
			lastCode2.eval(code1);
		}
		return;
	}

	/*
	 * Check_Documentation
	 */
	public void a_b01() {
		// Checks whether the documentation member for the sector exists in file DOC_OGG, after
		// passing the name TA_<sector> through $g49 with _ in £g49sd. The results stay in
		// ckoModule (£ckor, £ckop, £ckon, £ckom) for B01 and a_b03.
		ckoModule.£ckon.eval("DOC_OGG");
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckom.eval("TA_" + code1.qSubst(1, 3).s());
		g49Module.£g49si.eval((QString) ckoModule.£ckom);
		g49Module.£g49sd.eval("_");
		$g49();
		ckoModule.£ckom.eval(g49Module.£g49si);
		ckoModule.£cko();
		return;
	}

	/**
	 * For each letter of paramNames (A, I, M, P, C), looks up element <letter>-TA<sector> in table
	 * B£H and counts the ones found; sector ABC gives A-TAABC first. Position six is blank, so
	 * five lookups are made, and indicator 35 is left as the last lookup set it.
	 */
	public void a_b04() {
		loopIndex.clear();
		outNumber.clear();
		paramNames.movel("AIMPC", true);
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(10) && !paramNames.qSubst(loopIndex, 1).eq(BLANKS)) {
			ritesModule.£ritst.eval("B£H");
			ritesModule.£ritel.eval(paramNames.qSubst(loopIndex, 1).s() + "-TA" + code1.qSubst(1, 3).s());
			ritesModule.£rites();
			if (!programSupport.qIN.get(35).b()) {
				outNumber.plus(1);
			}
			loopIndex.eval(loopIndex.i() + (1));
		}
		return;
	}

	/**
	 * Reads the member located by a_b01 through dataFileService entry by entry, counting entries
	 * tagged ::FLD except those for T$ELEM and T$DESC. A non-zero a_b01 return code leaves the
	 * count at zero.
	 */
	public void a_b03() {
		outNumber.clear();

		/* recupera il nome della memoria di documentazione */
		a_b01();
		if (ckoModule.£ckor.gt(0)) {
			return;
		}
		// £g90so carries the Lib/Fil/Mem source spec into the first call; after each call its
		// first six characters are read back for the field check.
		dataFileService.£g90so.eval("Lib(" + ckoModule.£ckop.qTrim().s() + ") " + "Fil(" + ckoModule.£ckon.qTrim()
				.s() + ") " + "Mem(" + ckoModule.£ckom.qTrim().s() + ")");
		// The first call uses method SETLL and every later call READ; the loop ends as soon as the
		// returned status is not CONT.
		dataFileService.£g90me.eval("SETLL");
		counter4.eval(1);
		while (programSupport.qRunnable()) {
			dataFileService.£g90fu.eval("LET");
			dataFileService.£g90();
			if (dataFileService.£g90ms.ne("CONT")) {
				return;
			}
			dataFileService.£g90me.eval("READ");
			// The double negation means the tag must equal ::FLD.
			if (!dataFileService.£g90ds.£g90tg.ne("::FLD") && !dataFileService.£g90so.qSubst(1, 6).eq("T$ELEM")
					&& !dataFileService.£g90so.qSubst(1, 6).eq("T$DESC")) {
				outNumber.plus(1);
			}
			counter4.plus(1);
		}
		return;
	}

	/*
	 * Run_SOS_Call
	 */
	public void $g49() {
		// Runs ua3G49 with function SOS, method SSI and £g49sc set to *. Callers set £g49si and
		// £g49sd before the call and take the result from £g49si afterwards.
		g49Module.£g49fu.eval("SOS");
		g49Module.£g49me.eval("SSI");
		g49Module.£g49sc.eval("*");
		g49Module.£g49();
		return;
	}

	/**
	 * Translates the attribute lists when paramsDs.££b£2i is set, sets the DMS release and pointer
	 * fields, and calls B£OA_ST3 to fill metaTable and metaIndex, which D03 depends on.
	 */
	public void £inizi() {
		{
			if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
				£iniztr();
			}
			dmsRelease.movel("05.00", true);
			dmsPointer.movel(BLANKS, true);
		}
		programSupport.qCall("B£OA_ST3", new QData[] { metaTable, metaIndex });
	}

	/**
	 * Traduce gli elenchi attributi SLI e SLT
	 */
	public void £iniztr() {
		// Sends each attribute list through the transfer module with function TRA, this program's
		// name, the ££b£2i value, list id SLI or SLT and the element count. Each list is then
		// replaced with the returned text. It must run before ritslo copies a list for the
		// translated lines to be served.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLI");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(sectionListI);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sectionListI));
		transferModule.£a£b();
		sectionListI.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(sectionListT);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sectionListT));
		transferModule.£a£b();
		sectionListT.eval(transferModule.£a£bio);
	}

	public static class Bua3I$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$fita;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$amba;

		@DataDef(length = 5)
		@Overlay(position = 4)
		public QCharacter t$dset;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$dpgm;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$dpam;

		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter t$dpgi;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$dpai;

		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$dpgr;

		@DataDef(length = 10)
		@Overlay(position = 59)
		public QCharacter t$dpar;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$b£ia;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$b£ib;
	}
}
