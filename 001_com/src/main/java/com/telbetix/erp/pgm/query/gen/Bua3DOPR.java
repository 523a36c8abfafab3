/*
 * Returns a list of code/description pairs for a lookup. The caller passes an option from 1 to 6
 * and gets back a 100-element array in which each element is a code from one of six fixed tables
 * followed by its description. Each table is a pair of arrays with initial values: a code array
 * and a description array of the same dimension. `_main` copies the chosen pair into two work
 * arrays and merges them into the returned array. A separate routine, `£inizi`, runs `£iniztr`
 * when the `££b£2i` field of `bua3Module.paramsDs` is non-blank. `£iniztr` passes each description
 * table through `transferModule` and keeps the returned text.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered under the program name `B£DOPR`, which matches the `programName` value below.
 */
@Program(name = "B\u00a3DOPR")
public class Bua3DOPR extends RPJProgram {

	private static final long serialVersionUID = 1L;


	/**
	 * Supplies the LR indicator that `_main` sets and the `qElem` element count used by `£iniztr`.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	/**
	 * Its `paramsDs.££b£2i` field decides whether `£iniztr` runs, and it is copied into `£a£bi_li`
	 * for every `£a£b` call.
	 */
	@Inject
	private BaseModule bua3Module;

	/**
	 * Shared with every block of `£iniztr`: input fields go into `£a£bdsi`, the array goes into
	 * `£a£bio`, and the result is read back from `£a£bio` after `£a£b()`.
	 */
	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;


	/**
	 * Padded to the full 10 characters because it is handed as-is to `£a£bi_co` in each `£iniztr`
	 * call.
	 */
	@DataDef(length = 10, value = "B\u00a3DOPR    ")
	private QCharacter programName;


	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;


	/**
	 * Code arrays and description arrays are parallel: element i of this array pairs with element
	 * i of `moduleDescriptions`, and both list 13 entries. Adding or removing an entry in only one
	 * of the two shifts every later pairing. Unlisted elements up to 100 stay blank.
	 */
	@DataDef(dimension = 100, length = 10, values = {"BASE      ",
			"TABE      ", "CALE      ", "NOTE      ", "AUTO      ", "DOCU      ",
			"FUGE      ", "OGAT      ", "UTIL      ", "INTE      ", "FLUS      ",
			"LISD      ", "SCEN      "})
	private QArray<QCharacter> moduleCodes;


	@DataDef(dimension = 100, length = 35, values = {"Funzioni base",
			"Gestione tabelle", "Calendario", "Note strutturate", "Autorizzazioni",
			"Documentazione applicativa", "Funzioni generali", "Oggetti/Attributi",
			"Utility", "Interfacce", "Flussi di funzioni", "Liste di distribuzione",
			"Gestione scenari"})
	private QArray<QCharacter> moduleDescriptions;


	/**
	 * Paired by index with `functionDescriptions`; both list 23 entries.
	 */
	@DataDef(dimension = 100, length = 10, values = {"FUNNOTE   ",
			"FUNTABE   ", "FUNCALE   ", "FUNLISD   ", "FUNPAES   ", "FUNLIST   ",
			"FUNDORI   ", "FUNREGO   ", "FUNSINT   ", "FUNLEGA   ", "FUNSVQT   ",
			"FUNPARA   ", "FUNCOAZ   ", "FUNGEST   ", "FUNCOFL   ", "FUNCOSC   ",
			"FUNMODD   ", "FUNSTAT   ", "FUNCAMB   ", "FUNDATE   ", "FUNORAR   ",
			"FUNFLAG   ", "FUNUNMI   "})
	private QArray<QCharacter> functionCodes;


	@DataDef(dimension = 100, length = 35, values = {"Note strutturate",
			"Tabelle", "Calendario", "Liste di distribuzione", "Parametri di esecuzione",
			"Listini prezzi", "Domande/Risposte", "Regole", "Sintesi", "Legami",
			"Sviluppi quantità", "Parametri per entità", "Condizioni / Azioni",
			"Esponenti/edizioni/indici", "Costruzione flussi oggetti",
			"Costruzione stringa", "Modelli dinamici", "Gestione stati", "Gestione cambi",
			"Gestione date", "Gestione orari", "Gestione flag degli archivi",
			"Gestione unità di misura"})
	private QArray<QCharacter> functionDescriptions;


	/**
	 * Paired by index with `companyDescriptions`; both list 2 entries.
	 */
	@DataDef(dimension = 100, length = 10, values = {"SMEA      ",
			"TELBETIX     "})
	private QArray<QCharacter> companyCodes;


	@DataDef(dimension = 100, length = 35, values = {"Presentazione SMEA",
			"Presentazione SME_up"})
	private QArray<QCharacter> companyDescriptions;


	/**
	 * Paired by index with `archiveDescriptions`; both list 18 entries.
	 */
	@DataDef(dimension = 100, length = 10, values = {"TABDS00F  ", "TABDC00F  ",
			"TABEL00F  ", "AUTOAP0F  ", "B\u00a3LOGC0F  ", "B\u00a3MODI0F  ", "B\u00a3PCT00W  ",
			"CALANN0F  ", "CALBAS0F  ", "CALRIS0F  ", "CRSREF0F  ", "IDBMBR0F  ",
			"INTER00F  ", "MEDAV00F  ", "NTSTIN0F  ", "NTSTLD0F  ", "NTSTRU0F  ",
			"PARES00F  "})
	private QArray<QCharacter> archiveCodes;


	/**
	 * At 45 characters this is wider than the other description arrays (35), but it still fits in
	 * the 70-character `selectionDescription` elements.
	 */
	@DataDef(dimension = 100, length = 45, values = {"Testate tabelle",
			"Campi tabelle", "Tabelle", "Autorizzazioni a livello applicativo",
			"Archivio log di Campo / lock applicativo",
			"Archivio modello dinamico applicazioni",
			"File trsferimento AS/400 <--> PC", "Archivio calendario per Anno",
			"Archivio calendario per risorsa", "Archivio calendario risorse - Fisico",
			"Cross reference documentazione tecnica", "DE/SME: Membri",
			"File appoggio x interrogazioni generalizzate",
			"Memorizzazione dati video", "NOTE STRUTTURATE - Indice di ricerca (fisico)",
			"NOTE STRUTTURATE - Liste di distribuzione",
			"NOTE STRUTTURATE - (Generalizzati) - Fisico", "Fisico Parametri esecuzione"})
	private QArray<QCharacter> archiveDescriptions;


	/**
	 * The note pair lists no entries, so option 5 returns a list whose elements hold no table
	 * data.
	 */
	@DataDef(dimension = 100, length = 10, values = "")
	private QArray<QCharacter> noteCodes;


	@DataDef(dimension = 100, length = 35, values = "")
	private QArray<QCharacter> noteDescriptions;


	/**
	 * Paired by index with `standardDescriptions`; both list 20 entries.
	 */
	@DataDef(dimension = 100, length = 10, values = {"STDSTDO   ", "STDROGS   ",
			"STDVIDE   ", "STDCOMA   ", "STDMEMO   ", "STDPARZ   ", "STDRICE   ",
			"STDMESS   ", "STDHELP   ", "STDSTAM   ", "STDPRLC   ", "STDFUME   ",
			"STDFLUS   ", "STDAPIS   ", "STDINAP   ", "STDRIOR   ", "STDCONV   ",
			"STDERED   ", "STDNUNU   ", "STDIDDO   "})
	private QArray<QCharacter> standardCodes;


	@DataDef(dimension = 100, length = 35, values = {"Struttura documentazione",
			"Relazioni oggetti SME_up", "Formato video", "Comandi",
			"Memorizzazioni multiple", "Parzializzazioni", "Ricerche", "Messaggi",
			"Help e modi di accesso all'help", "Stampe", "Protezioni livello campo",
			"Funzioni / Metodi", "Flussi di funzioni", "API - Simulazione funzioni",
			"Interfacce applicazioni", "Riorganizzazioni", "Conversioni da altre applicazioni",
			"Eredità informazioni", "Numerazioni / Numeratori", "Identificazione documenti"})
	private QArray<QCharacter> standardDescriptions;


	/**
	 * Second entry parameter and the result. Each 80-character element ends up with the
	 * 10-character code in positions 1–10 and the description in positions 11–80.
	 */
	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> selectionCode;


	/**
	 * Work array that is not exposed as a parameter. Its 70-character elements hold each
	 * description before it is merged into `selectionCode`.
	 */
	@DataDef(dimension = 100, length = 70)
	private QArray<QCharacter> selectionDescription;


	private DSSF01 sf01Struct;
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;


		/**
		 * A one-character field overlaid at position 369 of the `DSSF01` structure.
		 */
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;

	}

	/**
	 * Set by `£inizi` to `"05.00"`, padded to 10 characters.
	 */
	@DataDef(length = 10)
	private QCharacter releaseLevel;


	@DataDef(length = 10)
	private QCharacter patchLevel;


	/**
	 * Packed decimal entry parameter. Values 1 to 6 pick modules, functions, companies, archives,
	 * notes or standards; any other value leaves `selectionCode` as the caller passed it.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal option;


	@DataDef(length = 7)
	private QCharacter returnCode;


	/**
	 * Array order fixes the parameter positions: option first, the selection list second, the
	 * return code third.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { option, selectionCode, returnCode };
	}


	@Main
	public void _main() {

		// Fill the selection list with the code/description table chosen by the option
		if (option.eq(1)) {
			// All 100 elements are processed. The left-aligned move puts each 10-character code at
			// the start of its 80-character element, and each description at the start of its
			// 70-character element.
			selectionCode.movel(moduleCodes);
			selectionDescription.movel(moduleDescriptions);
			// Assuming RPG MOVE semantics, the right-aligned move of a 70-character element into
			// an 80-character one overwrites positions 11–80 and leaves the code in positions
			// 1–10. For example, `"BASE"` plus `"Funzioni base"` becomes the code followed by the
			// padded description.
			selectionCode.move(selectionDescription);
		} else if (option.eq(2)) {
			selectionCode.movel(functionCodes);
			selectionDescription.movel(functionDescriptions);
			selectionCode.move(selectionDescription);
		} else if (option.eq(3)) {
			selectionCode.movel(companyCodes);
			selectionDescription.movel(companyDescriptions);
			selectionCode.move(selectionDescription);
		} else if (option.eq(4)) {
			selectionCode.movel(archiveCodes);
			selectionDescription.movel(archiveDescriptions);
			selectionCode.move(selectionDescription);
		} else if (option.eq(5)) {
			selectionCode.movel(noteCodes);
			selectionDescription.movel(noteDescriptions);
			selectionCode.move(selectionDescription);
		} else if (option.eq(6)) {
			selectionCode.movel(standardCodes);
			selectionDescription.movel(standardDescriptions);
			selectionCode.move(selectionDescription);
		}

		// Sets the LR indicator on after any option, including an unmatched one, to mark the end
		// of this run.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}


	public void £inizi() {
		// Translation runs only when the field holds something other than blanks; otherwise the
		// description tables keep their declared text.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// The `true` flag pads the rest of the 10-character field with blanks, so `releaseLevel`
		// holds exactly `"05.00"` followed by spaces.
		releaseLevel.movel("05.00", true);
		patchLevel.movel(RPJProgramSupport.Specials.BLANKS, true);
	}


	// Translates each description array for the language in b£2$ds.££b£2i
	public void £iniztr() {
		// Six blocks follow, one per description table. Each block sets every `£a£bdsi` input
		// again, so no block depends on what the previous `£a£b()` call left in the structure.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		// The same `paramsDs` field that gated this routine in `£inizi` is passed with each
		// request.
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		// The `£a£bi_d1` value is the only input that differs between blocks: MO2, CA2, CO2, AR2,
		// NT2 and ST2 for the module, function, company, archive, note and standard tables.
		transferModule.£a£bdsi.£a£bi_d1.eval("MO2");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The whole array goes in through `£a£bio`, and `£a£bi_ne` carries its element count (100
		// for each table here).
		transferModule.£a£bio.eval(moduleDescriptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(moduleDescriptions));
		transferModule.£a£b();
		// Copying `£a£bio` back replaces the table. `_main` then returns this text when option 1
		// is chosen.
		moduleDescriptions.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("CA2");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(functionDescriptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(functionDescriptions));
		transferModule.£a£b();
		// Function descriptions get the text returned for `CA2`, which option 2 uses.
		functionDescriptions.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("CO2");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(companyDescriptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(companyDescriptions));
		transferModule.£a£b();
		// Company descriptions are replaced with the text returned for `CO2`, which option 3 uses.
		companyDescriptions.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("AR2");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(archiveDescriptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(archiveDescriptions));
		transferModule.£a£b();
		// Archive descriptions are replaced for option 4. The shared `£a£bio` area receives
		// 45-character elements here instead of 35.
		archiveDescriptions.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("NT2");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(noteDescriptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(noteDescriptions));
		transferModule.£a£b();
		// Note descriptions are replaced for option 5, even though this table lists no entries.
		noteDescriptions.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("ST2");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(standardDescriptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(standardDescriptions));
		transferModule.£a£b();
		// The last block replaces the standards descriptions used by option 6.
		standardDescriptions.eval(transferModule.£a£bio);
	}

}
