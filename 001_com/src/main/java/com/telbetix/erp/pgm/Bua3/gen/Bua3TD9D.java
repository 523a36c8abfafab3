/*
 * Validates and completes one row passed in by the caller: a one-character expression type in
 * selectionDs.t$d9da, a 50-character text in t$d9db, and a description. _entry copies caller
 * indicators 10 and 60 in, _main dispatches on actionCode, ctralt does the checks and prompts, and
 * _exit copies the indicators back. Lists of codes and values are built by calling a program named
 * from settingSet, then filling calCodes and values through carval. Those arrays, plus
 * cardElement, are instance fields shared by ctralt, carval and card9b. Users pick from lists
 * through the g08 and g30 modules.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The registered program name matches the value held in objectName, which is also passed as
 * £a£bi_co to the transfer module.
 */
@Program(name = "B\u00a3TD9D")
public class Bua3TD9D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/*
	 * Moduli richiamati
	 */

	@Inject
	protected MuModule muModule;

	/**
	 * Supplies paramsDs.££b£2i, which £inizi tests and £iniztr passes on as £a£bi_li.
	 */
	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3TNU tnuModule;

	/**
	 * The list-selection module used three times in ctralt, with function codes "02", "03" and
	 * "06".
	 */
	@Inject
	private ua3G08 g08Module;

	/**
	 * Used only by £iniztr to rewrite the four text tables in place.
	 */
	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G49 g49Module;

	/**
	 * Key-based reader called by ctralt and carval; after each call, indicator 35 decides whether
	 * its £ritel and £ritds outputs are used.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Prompt module used by card9b and the "O" branch; a returned £g30cm equal to keyModule.£f12
	 * means the prompt was cancelled.
	 */
	@Inject
	private ua3G30 g30Module;

	//* 
	//	Carattere fisso uguale al nome dell'oggetto
	//* 
	@DataDef(length = 10, value = "B\u00a3TD9D    ")
	private QCharacter objectName;
	/**
	 * Fixed value that no shown method reads.
	 */
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	//* 
	//	Valori caricati dal programma richiamato
	//* 
	@DataDef(dimension = 120, length = 30)
	private QArray<QCharacter> inputValues;
	//* 
	//	Uguale al precedente, numerico 20,6
	//* 
	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> numericValues;
	//* 
	//	Tabella codici elemento
	//* 
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> calCodes;
	//* 
	//	Tabella valori elemento
	//* 
	@DataDef(dimension = 200, length = 20)
	private QArray<QCharacter> values;
	//* 
	//	Array dei codici errore subfile
	//* 
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> errorCodes;
	//* 
	//	Array dei nomi descrittivi subfile
	//* 
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> descFields;
	//* 
	//	Titoli delle selezioni
	//* 
	@DataDef(dimension = 20, length = 60, values = { "Elenco Valori Origine", "Scelta Fonte Riferimento",
			"Scelta tipo espressione", "Scelta gerarchia per OAV", "Scelta OAV per Valore" })
	private QArray<QCharacter> textTable;
	//* 
	//	Tabella tipi espressione
	//* 
	@DataDef(dimension = 10, length = 60, values = { "          Valore o Formula STD", "C         Contatore",
			"F         Ordinamento formula", "M         Media", "A         Minimo", "Z         Massimo",
			"S         Stringa libera", "O         OAV oggetto" })
	private QArray<QCharacter> strTypes;
	//* 
	//	Formato selezione elemento D9B
	//* 
	@DataDef(dimension = 200, length = 70, values = { "Elemento D9B                  TAD9B               00008 O" })
	private QArray<QCharacter> elementTable;
	//* 
	//	Formato selezione OAV
	//* 
	@DataDef(dimension = 200, length = 70, values = { "Oggetto Gerarchia             OG                     12  5",
			"Oav Valore                    OA&C01,1,3             15 O" })
	private QArray<QCharacter> oavTable;
	//* 
	//	Tasti funzione
	//* 
	private DSSF01 keyFlags;
	//*
	//	Parametri scambiati con il programma richiamato
	//*
	@DataDef(initialized = true, length = 1024)
	private ua3D9PDS paramDs;
	//*
	//	Scheda elementi
	//*
	@DataDef(initialized = true, length = 1024)
	private ua3D9BDS bodyDs;
	/**
	 * No shown method reads or writes this buffer.
	 */
	@DataDef(length = 2048)
	private ua3D9BST bufferDs;
	//*
	//	Riga dati passata in entrata
	//*
	@DataDef(length = 100)
	private D9D$DS selectionDs;
	/**
	 * Neither contractDs nor elementDs is read or written by the shown methods; they only give the
	 * D9C$DS and D9B$DS layouts a storage field.
	 */
	@DataDef(length = 100)
	private D9C$DS contractDs;
	@DataDef(length = 100)
	private D9B$DS elementDs;

	//*
	//	Nome release
	//*
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	//*
	//	Percorso DMS
	//*
	@DataDef(length = 10)
	private QCharacter dmsPath;
	//*
	//	Codice azione
	//* 
	@DataDef(length = 1)
	private QCharacter actionCode;
	//	Set di configurazione
	@DataDef(length = 5)
	private QCharacter settingSet;
	//	Nome elemento completo + seq
	@DataDef(length = 15)
	private QCharacter elementName;
	//	Descrizione
	@DataDef(length = 30)
	private QCharacter description;
	//	Codice messaggio
	@DataDef(length = 7)
	private QCharacter messageCode;
	//	Indicatori 10 e 60
	@DataDef(length = 1)
	private QCharacter indicator10;
	/**
	 * Mirrors program indicator 60, which flags an error on return; _entry and _exit copy it in
	 * both directions.
	 */
	@DataDef(length = 1)
	private QCharacter indicator60;
	//	Testo FORM digitato
	@DataDef(length = 50)
	private QCharacter formText;
	//	Codice set di comando
	@DataDef(length = 2)
	private QCharacter settingCode;
	//	Programma da richiamare
	@DataDef(length = 10)
	private QCharacter programName;
	//	Funzione
	@DataDef(length = 10)
	private QCharacter functionCode;
	//	Metodo
	@DataDef(length = 10)
	private QCharacter methodCode;
	//	Altri parametri del programma richiamato
	@DataDef(length = 7)
	private QCharacter messageSet;
	/**
	 * fileName, flag935 and flag936 are only passed through to the called D9AP_ program; nothing
	 * here sets them.
	 */
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 1)
	private QCharacter flag935;
	@DataDef(length = 1)
	private QCharacter flag936;
	//	Indice valore scelto
	@DataDef(precision = 3, packed = true)
	private QDecimal opIndex;
	//	Parte del set per la chiave
	@DataDef(length = 2)
	private QCharacter settingTarget;
	//	Progressivo alfanumerico
	@DataDef(length = 2)
	private QCharacter oavNumber;
	//	Codice OAV
	@DataDef(length = 15)
	private QCharacter oavCode;
	//	Indici X loops calcolo
	@DataDef(precision = 2, packed = true)
	private QDecimal rowIndex;
	/**
	 * Numeric twin of oavNumber; with two digits it holds 0 to 99, and the code only uses 1 to 10.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal oavNumberNum;
	//	Progressivo da elemento
	@DataDef(length = 3)
	private QCharacter nextValueSeq;
	//	Progressivo attuale
	@DataDef(precision = 3, packed = true)
	private QDecimal valueIndex;
	//	Apice singolo
	@DataDef(length = 1)
	private QCharacter quoteChar;
	//	Codice elemento (primo carattere)
	@DataDef(length = 1)
	private QCharacter elementCode;
	//	Index x loop
	@DataDef(precision = 3, packed = true)
	private QDecimal loopIndex;
	//	Componi chiave&001
	@DataDef(length = 3)
	private QCharacter seqText;
	//	Componi chiave&001
	@DataDef(length = 4)
	private QCharacter keyText;
	//	Record processati*
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;
	//	Primo del nome
	@DataDef(length = 1)
	private QCharacter firstChar;
	//	Terzo del nome
	@DataDef(length = 1)
	private QCharacter thirdChar;
	//	Elemento scelto
	@DataDef(length = 10)
	private QCharacter cardElement;

	/*
	 * NICKNAME PER ETICHETTE
	 */
	public enum TAG {
		/**
		 * Jump labels: G9MAIN ends _main, G9CTRA ends ctralt, and G9CTRE is defined in ctrele but
		 * no shown code jumps to it.
		 */
		G9MAIN, G9CTRA, G9CTRE
	}

	/*
	 * PARAMETRI DI ENTRATA
	 */
	@Entry
	public QData[] _params() {
		// Order is the caller's parameter order; changing it would shift every argument, because
		// callers match parameters by position.
		return new QData[] { actionCode, settingSet, elementName, description, selectionDs, errorCodes, messageCode,
				indicator10, indicator60, descFields };
	}

	@PreMain
	public void _entry() {
		// Runs before _main, so the caller's error state in indicator60 reaches indicator 60,
		// where ctralt tests it first.
		programSupport.qIN.get(Integer.valueOf(10)).eval(indicator10);
		programSupport.qIN.get(Integer.valueOf(60)).eval(indicator60);
	}

	@PostMain
	public void _exit() {
		// Runs after _main, returning indicator 10 (set whenever a field was filled in or changed)
		// and indicator 60 (error) to the caller.
		indicator10.eval(programSupport.qIN.get(Integer.valueOf(10)));
		indicator60.eval(programSupport.qIN.get(Integer.valueOf(60)));
	}

	/*
	 * PROGRAMMA PRINCIPALE
	 */
	@Main
	public void _main() {
		// Actions "0", "1" and "2" skip all processing and only reach the return step.
		if (actionCode.eq("0") || actionCode.eq("1") || actionCode.eq("2"))
			programSupport.qJump(TAG.G9MAIN);
		if (actionCode.eq("A")) {
			// "A" only clears messageCode.
			camsud();
			programSupport.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("B")) {
			// "B" reruns the full field checks with indicator 60 forced off.
			sudstr();
			programSupport.qJump(TAG.G9MAIN);
		}
		if (actionCode.eq("P")) {
			// "P" returns message code "10", left-aligned in the 7-character field.
			messageCode.movel("10", true);
			programSupport.qJump(TAG.G9MAIN);
		}
		// Any other action, including "E", passes through ctrele; only non-"E" actions go on to
		// ctralt.
		ctrele();
		if (actionCode.eq("E"))
			programSupport.qJump(TAG.G9MAIN);
		ctralt();
		programSupport.qLabel(TAG.G9MAIN);
		// Every branch jumps to or falls through G9MAIN, so the return indicator is set on each
		// path.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/*
	 * SUBROUTINE INIZIALIZZAZIONE
	 */
	public void £inizi() {

		// The text tables are translated only when this value is non-blank; otherwise they keep
		// their declared values.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
			// NOP
		}
		// Sets fixed DMS settings; no shown method reads dmsRelease or dmsPath.
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/*
	 * SUBROUTINE TRADUZIONE TESTI
	 */
	public void £iniztr() {

		// Each of the four blocks fills the same request fields, changing only £a£bi_dt and
		// £a£bi_d1, and then hands one table to the transfer module.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(objectName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The table goes in through £a£bio with its element count from qElem. It is copied back
		// only after £a£b() returns, so the order of these three steps matters.
		transferModule.£a£bio.eval(textTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textTable));
		transferModule.£a£b();
		textTable.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(objectName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("STR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(strTypes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(strTypes));
		transferModule.£a£b();
		strTypes.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(objectName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(elementTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(elementTable));
		transferModule.£a£b();
		elementTable.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(objectName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("$30ABIS");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(oavTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(oavTable));
		transferModule.£a£b();
		oavTable.eval(transferModule.£a£bio);
	}

	/*
	 * SUBROUTINE CONTROLLO ELEMENTO
	 */
	public void ctrele() {
		//NOP
		programSupport.qLabel(TAG.G9CTRE);
	}

	/*
	 * CONTROLLO CAMPI ALTERATI
	 */
	public void ctralt() {
		// If an error is already flagged, all checks are skipped; sudstr forces 60 off first, so
		// action "B" always gets the full checks.
		if (programSupport.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.G9CTRA);
		// Blank type: the text may carry a "?" or "!" prompt mark, and "?" is searched first.
		if (selectionDs.t$d9da.eq(" ")) {
			selectionDs.t$d9db.qScan("?", programSupport.qIN.get(Integer.valueOf(77)));
			if (programSupport.qIN.get(Integer.valueOf(77)).eq(RPJProgramSupport.Specials.OFF))
				selectionDs.t$d9db.qScan("!", programSupport.qIN.get(Integer.valueOf(77)));
			if (programSupport.qIN.get(Integer.valueOf(77)).eq(RPJProgramSupport.Specials.ON)) {
				formText.movel(selectionDs.t$d9db);
				// settingCode is positions 4 to 5 of settingSet, so the called program name
				// follows it. For example, settingSet "ABCDE" gives "DE" and programName
				// "D9AP_DEP".
				settingCode.movel(settingSet.qSubst(Integer.valueOf(4), Integer.valueOf(2)));
				programName.cat("D9AP_", settingCode, true);
				programName.cat("P", Integer.valueOf(0));
				functionCode.eval("IMP");
				methodCode.eval("PES");
				// The called program fills paramDs, including the entry count £d9pne, and
				// inputValues; carval then turns them into calCodes and values.
				programSupport.qCall(programName.s(), new QData[] { functionCode, methodCode, messageSet, fileName,
						flag935, flag936, paramDs, inputValues });
				//eseguo la routine
				carval();
				// If carval produced no first code, card9b chooses an element (prompting if
				// needed), calls again and reloads the tables.
				if (calCodes.get(Integer.valueOf(1)).eq(RPJProgramSupport.Specials.BLANKS)) {
					//eseguo la routine
					card9b();
				}
				// Shows the values list under title textTable(1); g08 returns the chosen row
				// number in £08b(1).
				g08Module.£08a.clear();
				g08Module.£g08fu.movel("02", true);
				g08Module.£g08me.movel("R", true);
				g08Module.£g08mo.movel("A", true);
				g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
				g08Module.£g08te.movel(textTable.get(Integer.valueOf(1)), true);
				g08Module.£08a.movel(values);
				g08Module.£g08();
				opIndex.eval(g08Module.£08b.get(Integer.valueOf(1)));
				// Zero means nothing was chosen, and the typed text is put back unchanged.
				if (opIndex.ne(RPJProgramSupport.Specials.ZERO)) {
					g49Module.£g49si.movel(formText, true);
					g49Module.£g49sc.movel("?", true);
					// The chosen row's code is passed with the typed text and "?" to g49, and
					// g49's £g49si output replaces the text. For example, row 3 within the first
					// £d9pne entries passes calCodes(3), which carval built as "&003".
					g49Module.£g49sd.movel(calCodes.get(opIndex), true);
					g49Module.£g49();
					selectionDs.t$d9db.movel(g49Module.£g49si, true);
				} else {
					selectionDs.t$d9db.movel(formText, true);
				}
				// Indicator 10 tells the caller the row was changed.
				programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			}
		} else if (selectionDs.t$d9da.eq("C")) {
			// Type "C": indicator 78 is reset because it is only rescanned when "!" is absent.
			programSupport.qIN.get(Integer.valueOf(78)).eval(RPJProgramSupport.Specials.OFF);
			selectionDs.t$d9db.qScan("!", programSupport.qIN.get(Integer.valueOf(77)));
			if (programSupport.qIN.get(Integer.valueOf(77)).eq(RPJProgramSupport.Specials.OFF))
				selectionDs.t$d9db.qScan("?", programSupport.qIN.get(Integer.valueOf(78)));
			if (programSupport.qIN.get(Integer.valueOf(77)).eq(RPJProgramSupport.Specials.ON)
					|| programSupport.qIN.get(Integer.valueOf(78)).eq(RPJProgramSupport.Specials.ON)) {
				if (programSupport.qIN.get(Integer.valueOf(77)).eq(RPJProgramSupport.Specials.ON)) {
					// Only one of 77 and 78 can be on here, so £ritel receives exactly one mark
					// character.
					ritesModule.£ritel.movel("!", true);
				}
				if (programSupport.qIN.get(Integer.valueOf(78)).eq(RPJProgramSupport.Specials.ON)) {
					ritesModule.£ritel.movel("?", true);
				}
				ritesModule.£ritst.movel("D9C", true);
				settingTarget.eval((QString) settingSet.qSubst(Integer.valueOf(4), Integer.valueOf(2)));
				// "D9C" is left-aligned and settingTarget is right-aligned by move, so the setting
				// code ends up in the last two positions of £ritst.
				ritesModule.£ritst.move(settingTarget);
				ritesModule.£rites();
				// The text is replaced only when the read leaves indicator 35 off.
				if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
					selectionDs.t$d9db.movel(ritesModule.£ritel, true);
				programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			}
		} else if (selectionDs.t$d9da.eq("O")) {
			// Type "O": the text is laid out as position 1 blank, positions 2 to 3 a two-digit
			// number, and positions 4 to 18 an object code.
			programSupport.qIN.get(Integer.valueOf(77)).eval(RPJProgramSupport.Specials.OFF);
			oavNumber.clear();
			oavCode.clear();
			oavNumber.eval((QString) selectionDs.t$d9db.qSubst(Integer.valueOf(2), Integer.valueOf(2)));
			oavCode.eval((QString) selectionDs.t$d9db.qSubst(Integer.valueOf(4), Integer.valueOf(15)));
			selectionDs.t$d9db.qScan("!", programSupport.qIN.get(Integer.valueOf(77)));
			if (programSupport.qIN.get(Integer.valueOf(77)).eq(RPJProgramSupport.Specials.OFF))
				selectionDs.t$d9db.qScan("?", programSupport.qIN.get(Integer.valueOf(77)));
			if (programSupport.qIN.get(Integer.valueOf(77)).eq(RPJProgramSupport.Specials.ON)) {

				//eseguo la routine
				card9b();

				// movea spreads the 40-character £d9pst over the twenty 2-character £9t entries,
				// and the 200-character £d9psp over the twenty 10-character £9p entries.
				bodyDs.£9t.movea(paramDs.£d9pst, true);
				bodyDs.£9p.movea(paramDs.£d9psp, true);

				g08Module.£08a.clear();
				g08Module.£08b.clear();
				g08Module.£08c.clear();
				g08Module.£g08fu.movel("03", true);
				g08Module.£g08me.movel("R", true);
				g08Module.£g08mo.movel("B", true);
				g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
				g08Module.£g08te.movel(textTable.get(Integer.valueOf(4)), true);
				rowIndex.eval(Integer.valueOf(1));
				// Only rows 1 to 10 are listed. Each row is 12 characters: a 2-character £9t entry
				// followed by a 10-character £9p entry, with "   OG" in the £08c column.
				while (programSupport.qRunnable() && rowIndex.le(Integer.valueOf(10))) {
					g08Module.£08a.get(rowIndex)
							.eval(new StringBuilder(String.valueOf(bodyDs.£9t.get(rowIndex).s()))
									.append(bodyDs.£9p.get(rowIndex).s()).toString());
					g08Module.£08c.get(rowIndex).eval("   OG");
					rowIndex.plus(Integer.valueOf(1));
				}
				// A current number from "01" to "10" preselects its row; the character comparison
				// works because both sides have two digits.
				if (oavNumber.ge("01") && oavNumber.le("10")) {
					oavNumberNum.movel(oavNumber);
					g08Module.£08b.get(Integer.valueOf(1)).eval(oavNumberNum);
				}
				g08Module.£g08();
				// A non-zero £08b(1) is the chosen row, used below to index £08a.
				if (g08Module.£08b.get(Integer.valueOf(1)).ne(Integer.valueOf(0))) {
					g30Module.£g30fu.movel("COS", true);
					g30Module.£g30me.movel("MODF", true);
					g30Module.£g30ti.movel(textTable.get(Integer.valueOf(5)), true);
					g30Module.£g30co.clear();
					// From here on, elementTable holds oavTable's rows instead of its own.
					elementTable.clear();
					elementTable.movel(oavTable);
					// £g30co carries the chosen 12-character row in positions 1 to 12 and the
					// current object code in positions 13 to 27.
					g30Module.£g30co.qSubst(Integer.valueOf(1), Integer.valueOf(12))
							.eval(g08Module.£08a.get(g08Module.£08b.get(Integer.valueOf(1))));
					g30Module.£g30co.qSubst(Integer.valueOf(13), Integer.valueOf(15)).eval(oavCode);
					g30Module.£g30();
					// Cancelling with F12 leaves the text as it was. Otherwise, for example,
					// choosing row 7 rebuilds it as " 07" followed by the 15-character code
					// returned by g30.
					if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
						oavNumberNum.eval(g08Module.£08b.get(Integer.valueOf(1)));
						oavNumber.movel(oavNumberNum);
						selectionDs.t$d9db.eval(new StringBuilder(" ").append(oavNumber.s())
								.append(g30Module.£g30co.qSubst(Integer.valueOf(13), Integer.valueOf(15)).s())
								.toString());
					}
				}
				// Position 1 is blanked even when no row was chosen, clearing the prompt mark if
				// it was there.
				selectionDs.t$d9db.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eval(" ");
				programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			}
			// Runs for every "O" row, prompted or not. The text must be non-blank, have "/" in
			// position 5 and a number "01" to "10" in positions 2 to 3; otherwise subfile error
			// field 4 is flagged.
			if (selectionDs.t$d9db.eq(" ")
					|| selectionDs.t$d9db.qSubst(Integer.valueOf(5), Integer.valueOf(1)).ne("/")
					|| selectionDs.t$d9db.qSubst(Integer.valueOf(2), Integer.valueOf(2)).lt("01")
					|| selectionDs.t$d9db.qSubst(Integer.valueOf(2), Integer.valueOf(2)).gt("10")) {
				programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
				messageCode.movel("BAS0001");
				errorCodes.get(Integer.valueOf(4)).movel("R", true);
			}
		}
		// A non-blank type is first passed through g49 with "CON"/"U_C". It is then looked up in
		// strTypes, whose codes are blank, C, F, M, A, Z, S and O. A blank type never reaches this
		// check.
		if (selectionDs.t$d9da.ne(RPJProgramSupport.Specials.BLANKS)) {
			g49Module.£g49fu.eval("CON");
			g49Module.£g49me.eval("U_C");
			g49Module.£g49si.eval(selectionDs.t$d9da);
			g49Module.£g49();
			selectionDs.t$d9da.eval(g49Module.£g49si);
			g08Module.£08a.clear();
			g08Module.£g08fu.movel("06", true);
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g08Module.£g08te.movel(textTable.get(Integer.valueOf(3)), true);
			g08Module.£08a.movel(strTypes);
			g08Module.£g08co.movel(selectionDs.t$d9da, true);
			g08Module.£g08();
			selectionDs.t$d9da.movel(g08Module.£g08co, true);
			// The matched type description goes to subfile description field 3.
			descFields.get(Integer.valueOf(3)).movel(g08Module.£g08de, true);
			// Indicators 36 and 35 are read as left by the g08 call: 36 marks a change, and 35
			// flags an error on subfile field 3.
			if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON))
				programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))
				programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))
				messageCode.movel("BAS0001");
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))
				errorCodes.get(Integer.valueOf(3)).movel("R", true);
		}
		// An empty description is defaulted from the value list, using the element's sequence.
		if (description.eq(RPJProgramSupport.Specials.BLANKS)) {
			settingCode.movel(settingSet.qSubst(Integer.valueOf(4), Integer.valueOf(2)));
			programName.cat("D9AP_", settingCode, true);
			programName.cat("P", Integer.valueOf(0));
			functionCode.eval("IMP");
			methodCode.eval("PES");
			programSupport.qCall(programName.s(), new QData[] { functionCode, methodCode, messageSet, fileName, flag935,
					flag936, paramDs, inputValues });
			//eseguo la routine
			carval();
			if (calCodes.get(Integer.valueOf(1)).eq(RPJProgramSupport.Specials.BLANKS)) {
				//eseguo la routine
				card9b();
			}
			// Positions 3 to 5 of elementName go to tnuModule. If it returns a non-zero £tnunr,
			// for example 12, the description becomes values(12).
			nextValueSeq.movel(elementName.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
			tnuModule.£tn.clear();
			tnuModule.£tnutp.movel("A");
			tnuModule.£tn.movea(nextValueSeq);
			tnuModule.£tnu();
			if (tnuModule.£tnunr.ne(RPJProgramSupport.Specials.ZERO)) {
				valueIndex.eval(tnuModule.£tnunr);
				description.movel(values.get(valueIndex));
				programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Single quotes in the description become blanks.
		quoteChar.movel("'");
		description.xlate(quoteChar, " ", description);
		// These repeat the indicator checks with whatever 35 and 36 hold from the latest module
		// call on the path taken.
		if (programSupport.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON))
			programSupport.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))
			programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))
			messageCode.movel("BAS0001");
		programSupport.qLabel(TAG.G9CTRA);
	}

	/*
	 * SUBROUTINE : CAMSUD
	 */
	public void camsud() {
		// Only clears the message; indicators are untouched.
		messageCode.clear();
	}

	/*
	 * SUBROUTINE : CARVAL
	 */
	public void carval() {
		// The first character of elementName prefixes every key read below.
		elementCode.movel(elementName, true);
		loopIndex.eval(Integer.valueOf(1));
		// Reads one entry per item reported by the called program in £d9pne, at positions 1 to
		// £d9pne of the tables.
		while (programSupport.qRunnable() && loopIndex.le(paramDs.£d9pne)) {
			ritesModule.£ritst.movel("D9D  ");
			ritesModule.£ritst.move(settingCode);
			// For element "X" and loopIndex 1, £ritel becomes "X.001" and keyText becomes "&001",
			// the form later used in g49 substitutions.
			ritesModule.£ritel.movel(elementCode, true);
			ritesModule.£ritel.cat(".", Integer.valueOf(0));
			seqText.movel(loopIndex, true);
			ritesModule.£ritel.cat(seqText, Integer.valueOf(0));
			keyText.cat("&", seqText, Integer.valueOf(0), true);
			ritesModule.£ritrs.movel("C", true);
			ritesModule.£rites();
			// When the read fails (35 on), the value comes from inputValues for the same position;
			// otherwise it comes from £ritds. The code "&nnn" is stored either way.
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON))
				values.get(loopIndex).movel(inputValues.get(loopIndex), true);
			calCodes.get(loopIndex).movel(keyText, true);
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
				values.get(loopIndex).movel(ritesModule.£ritds, true);
			loopIndex.plus(Integer.valueOf(1));
		}
		// Request "G" with key "X." positions the reader, and each following "L" request returns
		// the next entry.
		ritesModule.£ritel.movel(elementCode, true);
		ritesModule.£ritel.cat(".", Integer.valueOf(0));
		ritesModule.£ritrs.movel("G", true);
		ritesModule.£rites();
		readCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
			ritesModule.£ritrs.movel("L", true);
			ritesModule.£rites();
			// The read loop stops when indicator 35 is not off after a read.
			if (!programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF))
				break;
			firstChar.eval((QString) ritesModule.£ritel.qSubst(Integer.valueOf(1), Integer.valueOf(1)));
			thirdChar.eval((QString) ritesModule.£ritel.qSubst(Integer.valueOf(3), Integer.valueOf(1)));
			// It also stops on a key of another element, or on one like "X.001" whose third
			// character is "0", so these keys are not added twice.
			if (firstChar.ne(elementCode) || thirdChar.eq("0"))
				break;
			// Extra entries continue from where the first loop ended; for example, with £d9pne 5,
			// the first one read goes to position 6. readCount starts at 1 and counts them.
			calCodes.get(loopIndex).movel(ritesModule.£ritel, true);
			values.get(loopIndex).movel(ritesModule.£ritds, true);
			loopIndex.plus(Integer.valueOf(1));
			readCount.plus(Integer.valueOf(1));
		}
	}

	/*
	 * SUB : CARD9B
	 */
	public void card9b() {
		// The prompt appears only while cardElement is blank; once a code is stored, later calls
		// reuse it.
		if (cardElement.eq(RPJProgramSupport.Specials.BLANKS)) {
			g30Module.£g30fu.movel("COS", true);
			g30Module.£g30me.movel("MODF", true);
			g30Module.£g30ti.movel(textTable.get(Integer.valueOf(2)), true);
			g30Module.£g30();
			if (g30Module.£g30cm.ne(keyModule.£f12.byteValue()))
				cardElement.movel(g30Module.£g30co, true);
		}
		// The chosen element goes to the called program in £d9pfo. A cancelled prompt leaves it
		// blank.
		paramDs.£d9pfo.movel(cardElement, true);

		settingCode.movel(settingSet.qSubst(Integer.valueOf(4), Integer.valueOf(2)));
		programName.cat("D9AP_", settingCode, true);
		programName.cat("P", Integer.valueOf(0));
		functionCode.eval("IMP");
		methodCode.eval("PES");
		// The call and carval rewrite the tables from position 1.
		programSupport.qCall(programName.s(), new QData[] { functionCode, methodCode, messageSet, fileName, flag935,
				flag936, paramDs, inputValues });
		//eseguo la routine
		carval();
	}

	/*
	 * SUB : SUDSTR
	 */
	public void sudstr() {
		// Indicator 41 is on only while ctralt runs, and 60 is cleared so the checks are not
		// skipped.
		programSupport.qIN.get(Integer.valueOf(41)).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.OFF);
		ctralt();
		programSupport.qIN.get(Integer.valueOf(41)).eval(RPJProgramSupport.Specials.OFF);
	}

	/*
	 * ==============================================================================
	 * 
	 * STRUTTURE AUSILIARIE
	 * 
	 * ==============================================================================
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		/**
		 * A one-character function-key flag at byte 369 of the structure.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class ua3D9PDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
			
		/**
		 * Layout: 1 to 40, 41 to 50 element code, 51 to 53 entry count, 54 to 93, 94 to 293, and
		 * 294 to 793.
		 */
		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter £d9ppo;
		
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter £d9pfo;
		
		/**
		 * Three zoned digits, so the count ranges from 0 to 999, while the tables carval fills
		 * hold 200 entries.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 51)
		public QDecimal £d9pne;
		
		/**
		 * 40 bytes is exactly 20 × 2, the size of ua3D9BDS.£9t, which ctralt fills from it with
		 * movea.
		 */
		@DataDef(length = 40)
		@Overlay(position = 54)
		public QCharacter £d9pst;
		
		/**
		 * 200 bytes is exactly 20 × 10, the size of ua3D9BDS.£9p.
		 */
		@DataDef(length = 200)
		@Overlay(position = 94)
		public QCharacter £d9psp;
		
		@DataDef(length = 500)
		@Overlay(position = 294)
		public QCharacter £d9psa;
	}

	public static class ua3D9BDS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Layout: 1 to 15, then £9t at 16 to 55, £9p at 56 to 255, £9k at 256 to 405, £9a at 406
		 * to 905, and £d9bde at 906 to 908.
		 */
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £d9bfo;
		
		@DataDef(dimension = 20, length = 2)
		@Overlay(position = 16)
		public QArray<QCharacter> £9t;
		
		@DataDef(dimension = 20, length = 10)
		@Overlay(position = 56)
		public QArray<QCharacter> £9p;
		
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 256)
		public QArray<QCharacter> £9k;
		
		@DataDef(dimension = 10, length = 50)
		@Overlay(position = 406)
		public QArray<QCharacter> £9a;
		
		@DataDef(length = 3)
		@Overlay(position = 906)
		public QCharacter £d9bde;
	}

	/**
	 * Has no fields, so bufferDs is an unstructured 2048-byte area.
	 */
	public static class ua3D9BST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
	}

	public static class D9D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		/**
		 * The expression type code checked by ctralt: blank, "C", "O", or another code validated
		 * against strTypes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$d9da;
		
		/**
		 * 50 characters, matching formText, so the typed text can be saved and restored whole.
		 */
		@DataDef(length = 50)
		@Overlay(position = 2)
		public QCharacter t$d9db;
		
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$d9dc;
		
		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$d9dd;
		
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$d9de;
		
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$d9df;
	}

	/**
	 * Byte layout from 1 to 43; no shown method reads these fields.
	 */
	public static class D9C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ca;
		
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d9cb;
		
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$d9cc;
		
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$d9cd;
		
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$d9ce;
		
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$d9cf;
		
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d9cg;
		
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$d9ch;
	}

	/**
	 * Byte layout from 1 to 88, including ten 3-character fields at 43 to 72; no shown method
	 * reads it.
	 */
	public static class D9B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ba;
		
		@DataDef(length = 40)
		@Overlay(position = 3)
		public QCharacter t$d9bb;
		
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$d9b1;
		
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$d9b2;
		
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$d9b3;
		
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$d9b4;
		
		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$d9b5;
		
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$d9b6;
		
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$d9b7;
		
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$d9b8;
		
		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$d9b9;
		
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$d9b0;
		
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$d9bf;
		
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$d9bg;
		
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$d9bh;
		
		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$d9bi;
		
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$d9bl;
		
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$d9bm;
		
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$d9bj;
	}
}
