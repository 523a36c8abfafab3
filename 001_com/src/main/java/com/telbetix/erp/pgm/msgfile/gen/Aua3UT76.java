/*
 * Builds a report of functions that refer to sub-schemas of the scripts listed in the SCP_SET
 * setup member A£UT76, searching the members of five files. letset collects the ::UTI.SCR entries
 * into the script array and prints them, then lettag reads each script member in the start library
 * and fills three parallel tables of member, sub-schema and object. For each file, letlib finds
 * the libraries holding it, letfil lists their members and letmbr reads each record, extracting a
 * function from tag-specific attributes. ctrfun splits the function into parts and hands it to
 * ctrssch or ctrnossch, which compare it with the tables and call prtrec to print matches.
 * dataFileService.£g90so is shared: it carries each record read and is then overwritten with the
 * extracted function that ctrfun and prtrec read.
 */
package com.telbetix.erp.pgm.msgfile.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A\u00a3UT76")
public class Aua3UT76 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * The single label G9MAIN is marked by qLabel at the end of _main, after the report has been
	 * closed.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G90 dataFileService;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3G75 documentFileModule;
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
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CKO ckoModule;

	/**
	 * Opened by the program itself in imp0 and closed in fin0, so every qExcept print call must
	 * fall between those two calls in _main.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	/**
	 * Ten-character program name, padded with blanks; passed to the translation call in £iniztr as
	 * the code of the object whose texts are translated.
	 */
	@DataDef(length = 10, value = "A\u00a3UT76    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "A\u00a3SRC     ")
	private QCharacter sourceFile;
	/**
	 * Three parallel 300-entry tables filled by lettag: position n holds the script member, the
	 * sub-schema name (blank for the one catch-all entry each script gets) and the object of the
	 * same script. The first blank member marks the end of the data for ctrssch and ctrnossch.
	 */
	@DataDef(dimension = 300, length = 20)
	private QArray<QCharacter> scriptMembers;
	@DataDef(dimension = 300, length = 20)
	private QArray<QCharacter> scriptSchemas;
	@DataDef(dimension = 300, length = 20)
	private QArray<QCharacter> scriptObjects;
	/**
	 * Libraries found by letlib for the current file, up to 99, counted by fileCount and refilled
	 * from position 1 for each of the five files.
	 */
	@DataDef(dimension = 99, length = 10)
	private QArray<QCharacter> scriptLibraries;
	@DataDef(length = 190)
	private QCharacter work190;
	@DataDef(length = 30)
	private QCharacter scratch30;
	@DataDef(length = 10)
	private QCharacter currentLibrary;
	@DataDef(length = 10)
	private QCharacter currentFile;
	@DataDef(length = 10)
	private QCharacter currentMember;
	@DataDef(length = 10)
	private QCharacter currentSchema;
	/**
	 * Zeroed for every member in letfil.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal currentNumber;
	@DataDef(length = 10)
	private QCharacter library;
	/**
	 * Second parameter: when blank, every library holding the file is checked; when not blank, the
	 * start library held in library is skipped by letlib.
	 */
	@DataDef(length = 1)
	private QCharacter exclude;
	@DataDef(length = 50)
	private QCharacter tmpFirst;
	@DataDef(length = 50)
	private QCharacter tmpSecond;
	@DataDef(length = 50)
	private QCharacter tmpSchema;
	@DataDef(length = 20)
	private QCharacter tmpObject;
	@DataDef(length = 10)
	private QCharacter printSchema;
	@DataDef(length = 10)
	private QCharacter printScript;
	@DataDef(length = 15)
	private QCharacter printObject;
	@DataDef(length = 10)
	private QCharacter printLibMember;
	@DataDef(length = 20)
	private QCharacter printRecordType;
	@DataDef(length = 120)
	private QCharacter printFunction;
	/**
	 * Three-digit packed indexes, so they hold at most 999. idxSchema grows across all scripts
	 * because only imp0 resets it before the lettag calls; idxMatch is reused, first as the script
	 * count in letset, then as the library index in letlib.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal idxScript;
	@DataDef(precision = 3, packed = true)
	private QDecimal idxSchema;
	@DataDef(precision = 3, packed = true)
	private QDecimal idxMatch;
	@DataDef(precision = 3, packed = true)
	private QDecimal fileCount;

	/**
	 * Work view of one script entry; its three fields are overlaid on one layout, so a whole entry
	 * moves in and out of the script array with a single eval.
	 */
	private SCRIPTDS scriptds;
	/**
	 * Script entries read from the setup by letset, each a SCRIPTDS image (member, object, file)
	 * in a 60-character slot.
	 */
	@DataDef(dimension = 50, length = 60)
	private QArray<QCharacter> script;
	/**
	 * Report texts addressed from 1: entries 1 to 5 are the record types printed by ctrssch and
	 * ctrnossch, entries 6 to 16 feed the labels built in £inizi. £iniztr may replace the whole
	 * array with translated text.
	 */
	@DataDef(dimension = 16, length = 80, values = { "Correggere", "Verificare", "Verificare", "Verificare",
			"Correggere", "Libreria", "File", "Libreria", "File", "Script", "Oggetto", "Script", "Sottoscheda",
			"Script", "Fun", "Elenco script SCP_SET/A\u00a3UT76" })
	private QArray<QCharacter> messages;
	/**
	 * Fixed-width labels built in £inizi; each width equals the untranslated text plus its
	 * padding, e.g. label01 is 9 wide for the 8-letter "Libreria" plus one blank.
	 */
	@DataDef(length = 9)
	private QCharacter label01;
	@DataDef(length = 5)
	private QCharacter label02;
	@DataDef(length = 9)
	private QCharacter label03;
	@DataDef(length = 5)
	private QCharacter label04;
	@DataDef(length = 7)
	private QCharacter label05;
	@DataDef(length = 17)
	private QCharacter label06;
	@DataDef(length = 12)
	private QCharacter label07;
	@DataDef(length = 12)
	private QCharacter label08;
	@DataDef(length = 12)
	private QCharacter label09;
	@DataDef(length = 12)
	private QCharacter label10;
	@DataDef(length = 30)
	private QCharacter label11;
	/**
	 * Loop counters started at 1 and increased once per pass; counter6 and counter7 also cap the
	 * table scans at 300, the size of the schema tables.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;


	/**
	 * Entry parameters in call order: the start library, read by lettag and compared in letlib,
	 * then the exclude flag.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { library /* - Libreria partenza */,
				exclude /*
						 * - Esclude libreria partenza?
						 */ };
	}

	/**
	 * Runs the phases in a fixed order: the script and schema tables must be complete before any
	 * file is scanned, since ctrfun compares every function against them.
	 */
	@Main
	public void _main() {

		// * Preparazione
		// * Inizializza contatori e apre la stampa
		imp0();

		// * Caricamento schede dal setup script
		letset();

		// * Processa schede trovate
		idxScript.eval(1);
		// Each pass loads one entry into scriptds, whose kfil and kmbr name the member lettag
		// opens and whose kmbr and kobj it stores in the tables.
		while (programSupport.qRunnable() && idxScript.le(programSupport.qElem(script))) {

			// * Carica dati dello script corrente
			scriptds.eval((QString) script.get(idxScript));

			// * Scansione script per trovare le sottoschede
			lettag();

			idxScript.eval(idxScript.i() + 1);

		}

		// * Esame dei vari file nelle librerie
		// * File SCP_SCH
		currentFile.eval("SCP_SCH");
		// letlib reads currentFile, so each of the five files is set just before its call and
		// scanned in every library that holds it.
		letlib();

		// * File SCP_SCHESE
		currentFile.eval("SCP_SCHESE");
		letlib();

		// * File SCP_SCHPOP
		currentFile.eval("SCP_SCHPOP");
		letlib();

		// * File SCP_SCHUSR
		currentFile.eval("SCP_SCHUSR");
		letlib();

		// * File SCP_MNU
		currentFile.eval("SCP_MNU");
		letlib();

		// * Fine elaborazione
		// * Chiude la stampa
		fin0();

		programSupport.qLabel(TAG.G9MAIN);

		// * Fine programma
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Resets the indexes that letset and lettag append to, opens the report and turns overflow on,
	 * so the first line letset prints is preceded by the TESTATA_Z header.
	 */
	public void imp0() {
		idxScript.eval(0);
		idxSchema.eval(0);

		idxMatch.eval(0);

		prt198.open();

		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
	}

	public void fin0() {
		prt198.close();
	}

	// * Costruisce etichette
	public void £inizi() {

		// * Traduzione dei testi se richiesta
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			// Translation runs first, so the labels below are built from the translated messages.
			£iniztr();

		}

		// * Costruisce etichette stampa
		label01.eval(((QCharacter) messages.get(6)).qTrim().s() + " ");
		label02.eval(((QCharacter) messages.get(7)).qTrim().s() + " ");
		label03.eval(((QCharacter) messages.get(8)).qTrim().s() + " ");
		label04.eval(((QCharacter) messages.get(9)).qTrim().s() + " ");
		label05.eval(((QCharacter) messages.get(10)).qTrim().s() + " ");
		// The padding fills each label to its width for the untranslated text: "Oggetto" is 7
		// letters plus 10 blanks, the 17 characters of label06.
		label06.eval(((QCharacter) messages.get(11)).qTrim().s() + "          ");
		label07.eval(((QCharacter) messages.get(12)).qTrim().s() + "      ");
		label08.eval(((QCharacter) messages.get(13)).qTrim().s() + " ");
		label09.eval(((QCharacter) messages.get(14)).qTrim().s() + "      ");
		label10.eval(((QCharacter) messages.get(15)).qTrim().s() + "         ");
		// Label 11 takes entry 16 trimmed, with no padding.
		label11.eval((QString) ((QCharacter) messages.get(16)).qTrim());

	}

	// * Inizializza e richiama programma di traduzione
	public void £iniztr() {

		// * Prepara parametri
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Parameters for function TRA: object type OJ*PGM, object code programName, and the
		// language from the same parameter that £inizi tests before calling here.
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("\u00a3\u00a7TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// * Chiama programma di traduzione
		transferModule.£a£bio.eval(messages);
		// The texts go in through £a£bio and their count through £a£bi_ne; after the call messages
		// is overwritten from £a£bio, so it holds whatever the module returned.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messages));
		transferModule.£a£b();
		messages.eval(transferModule.£a£bio);

	}

	// * Carica setup script da SCP_SET
	public void letset() {

		// Positions on member A£UT76 of file SCP_SET with an empty Lib(), then reads record by
		// record; the method is switched to READ inside the loop because the first call uses
		// SETLL.
		dataFileService.£g90so.eval("Lib() Fil(SCP_SET) Mem(A\u00a3UT76)");
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");

		dataFileService.£g90();

		counter1.eval(1);
		while (programSupport.qRunnable()) {

			dataFileService.£g90me.eval("READ");
			dataFileService.£g90();

			// Indicator 35 ON after a READ ends the loop, here and in every read loop below.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Only ::UTI.SCR records describe a script: their Fil, Mbr and Ogg values fill
			// scriptds, and the whole structure is stored at the next script position.
			if (dataFileService.£g90ds.£g90tg.eq("::UTI.SCR")) {

				idxMatch.eval(idxMatch.i() + 1);
				scriptds.kfil
						.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Fil"));
				scriptds.kmbr.eval(
						(QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Mbr"));
				scriptds.kobj
						.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Ogg"));

				script.get(idxMatch).eval(scriptds);

			}

			counter1.plus(1);

		}

		// * Stampa schede trovate
		idxScript.eval(1);
		// Prints one RIGA_Z line for each of the idxMatch stored scripts, with a TESTATA_Z header
		// first and again whenever overflow is on; overflow is switched off before the header so
		// it prints once.
		while (programSupport.qRunnable() && idxScript.le(idxMatch)) {

			scriptds.eval((QString) script.get(idxScript));
			if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
				programSupport.qExcept("TESTATA_Z");
			}
			programSupport.qExcept("RIGA_Z");

			idxScript.plus(1);

		}

	}

	// * Cerca le sottoschede definite nello script
	public void lettag() {

		// The script member is always read from the start library parameter, e.g. Lib(LIBA)
		// Fil(SCP_SCH)Mem(SCRIPT1); no blank separates Fil from Mem.
		dataFileService.£g90so.eval(("Lib(" + library.qTrim().s() + ") ")
				+ ("Fil(" + scriptds.kfil.qTrim().s() + ")")
				+ ("Mem(" + scriptds.kmbr.qTrim().s() + ")"));
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");

		dataFileService.£g90();

		counter2.eval(1);
		while (programSupport.qRunnable()) {

			dataFileService.£g90me.eval("READ");
			dataFileService.£g90();

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Each ::I.SCH record adds one table entry: its Nam attribute as sub-schema, with the
			// member and object of the current script.
			if (dataFileService.£g90ds.£g90tg.eq("::I.SCH")) {

				idxSchema.eval(idxSchema.i() + 1);
				currentSchema.eval((QString) jaxModule.p_rxatt(
						dataFileService.£g90so.s(), "Nam", " ", null, null));
				scriptMembers.get(idxSchema).eval(scriptds.kmbr);
				scriptSchemas.get(idxSchema).eval(currentSchema);
				scriptObjects.get(idxSchema).eval(scriptds.kobj);

			}

			counter2.plus(1);

		}

		// * Aggiunge un elemento dello script senza sottoscheda
		idxSchema.eval(idxSchema.i() + 1);
		// After the scan each script gets one more entry with a blank sub-schema, which only
		// ctrnossch matches and ctrssch skips; a script with two ::I.SCH records thus takes three
		// positions.
		scriptMembers.get(idxSchema).eval(scriptds.kmbr);
		scriptSchemas.get(idxSchema).eval(RPJProgramSupport.Specials.BLANKS);
		scriptObjects.get(idxSchema).eval(scriptds.kobj);

	}

	// * Carica array librerie/file, e controlla per ciascuna
	public void letlib() {

		// Restarting at 0 for each file makes scriptLibraries refill from position 1.
		fileCount.eval(0);

		// ****************************************
		// * Cerca le librerie che contengono il file
		// ****************************************
		ckoModule.£ckofu.eval("SCA");
		// The POS call starts a scan of the library list for *FILE objects named currentFile; each
		// LET call in the loop returns the next library in £ckop, and £ckor equal to 1 ends the
		// scan.
		ckoModule.£ckome.eval("POS");
		ckoModule.£ckon.eval(currentFile);
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£cko();

		counter3.eval(1);
		while (programSupport.qRunnable()) {

			ckoModule.£ckofu.eval("SCA");
			ckoModule.£ckome.eval("LET");
			ckoModule.£ckon.eval(currentFile);
			ckoModule.£ckot.eval("*FILE");
			ckoModule.£ckol.eval("*LIBL");
			ckoModule.£cko();

			if (ckoModule.£ckor.eq(1)) {
				break;
			}

			// * Memorizza libreria solo se soddisfa criteri di ricerca
			if (!exclude.ne(RPJProgramSupport.Specials.BLANKS)
					|| !ckoModule.£ckop.eq(library)) {

				// A library is kept when exclude is blank or when it differs from the start
				// library; e.g. with exclude set and start library LIBA, LIBA is dropped and LIBB
				// kept.
				fileCount.plus(1);
				scriptLibraries.get(fileCount).eval((QString) ckoModule.£ckop);

			}

			counter3.plus(1);

		}

		// * Controlla ciascuna libreria
		idxMatch.eval(1);
		while (programSupport.qRunnable() && idxMatch.le(fileCount)) {

			currentLibrary.eval((QString) scriptLibraries.get(idxMatch));

			// A FILE line is printed for each kept library before its members are scanned, whether
			// or not any member yields a match.
			programSupport.qExcept("FILE");

			letfil();

			idxMatch.plus(1);

		}

	}

	public void letfil() {

		// ****************************************
		// * Processa file
		// ****************************************
		documentFileModule.£g75fu.eval("RIT");
		// The INI call prepares the member list of currentFile in currentLibrary; each ALL call
		// then returns the next member in £g75ds.£g75mb until indicator 35 comes on.
		documentFileModule.£g75me.eval("INI");
		documentFileModule.£g75nm.eval(RPJProgramSupport.Specials.BLANKS);
		documentFileModule.£g75nf.eval(currentFile);
		documentFileModule.£g75nl.eval(currentLibrary);
		documentFileModule.£g75lc.eval("");
		documentFileModule.£g75();

		counter4.eval(1);
		while (programSupport.qRunnable()) {

			documentFileModule.£g75fu.eval("RIT");
			documentFileModule.£g75me.eval("ALL");
			documentFileModule.£g75nf.eval(currentFile);
			documentFileModule.£g75nl.eval(currentLibrary);
			documentFileModule.£g75lc.eval("");
			documentFileModule.£g75();

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			currentMember.eval((QString) documentFileModule.£g75ds.£g75mb);

			currentNumber.eval(0);

			// letmbr works on currentMember, so it must be set before the call.
			letmbr();

			counter4.plus(1);

		}

	}

	/**
	 * Indicator 40 stays on until prtrec prints the first line for this member, so a member with
	 * no match prints no header.
	 */
	public void letmbr() {

		// * Attiva la stampa dell'intestazione del membro
		programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);

		// * Elabora file per cercare riferimento
		dataFileService.£g90so.eval(("Lib(" + currentLibrary.qTrim().s() + ") ")
				+ ("Fil(" + currentFile.qTrim().s() + ")")
				+ ("Mem(" + currentMember.qTrim().s() + ")"));
		// Same positioning and reading as in letset, on the member just listed.
		dataFileService.£g90fu.eval("LET");
		dataFileService.£g90me.eval("SETLL");

		dataFileService.£g90();

		counter5.eval(1);
		while (programSupport.qRunnable()) {

			dataFileService.£g90me.eval("READ");
			dataFileService.£g90();

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// ******************************
			// * Estrae la funzione dai tag che la contengono
			// ******************************
			if (dataFileService.£g90ds.£g90tg.eq("::G.DIN")) {

				// Each tag keeps its function in its own attribute: Exec for ::G.DIN, Exe for
				// ::I.POP, attribute E for ::D.OGG, Fun for ::C.MNU and FCr for ::C.CRU; a
				// ::D.FUN.STD record is passed on whole, and other tags are ignored. The extracted
				// text replaces £g90so, which ctrfun and prtrec read as the function.
				dataFileService.£g90so
						.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Exec"));

				ctrfun();

			} else if (dataFileService.£g90ds.£g90tg.eq("::I.POP")) {

				dataFileService.£g90so
						.eval((QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Exe"));

				ctrfun();

			} else if (dataFileService.£g90ds.£g90tg.eq("::D.OGG")) {

				dataFileService.£g90so.eval((QString) jaxModule
						.p_rxatt(dataFileService.£g90so.s(), "E", " ", null, null));

				ctrfun();

			} else if (dataFileService.£g90ds.£g90tg.eq("::C.MNU")) {

				dataFileService.£g90so.eval(
						(QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "Fun"));

				ctrfun();

			} else if (dataFileService.£g90ds.£g90tg.eq("::C.CRU")) {

				dataFileService.£g90so.eval(
						(QString) jaxModule.p_rxval(dataFileService.£g90so.s(), "FCr"));

				ctrfun();

			} else if (dataFileService.£g90ds.£g90tg.eq("::D.FUN.STD")) {

				ctrfun();

			}

			counter5.plus(1);

		}

	}

	// * Controlla nome funzione
	public void ctrfun() {

		// * Prepara parti nome funzione da confrontare con script
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		// The flags are cleared first so a flag from the previous function never carries over to
		// this one.
		programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);

		// * Estrae le parti 1, 2 e 4 della funzione
		tmpFirst.clear();
		tmpSecond.clear();
		currentSchema.clear();
		// Parts 1, 2 and 4 are read with p_rxatt from the function in £g90so; part 4 is the
		// sub-schema, and whether it is blank decides which check runs.
		tmpFirst.eval((QString) jaxModule
				.p_rxatt(dataFileService.£g90so.s(), "1", " ", null, null));
		tmpSecond.eval((QString) jaxModule
				.p_rxatt(dataFileService.£g90so.s(), "2", " ", null, null));
		currentSchema.eval((QString) jaxModule
				.p_rxatt(dataFileService.£g90so.s(), "4", " ", null, null));

		// * Toglie i ';' dalla sottoscheda
		currentSchema.eval((QString) jaxModule.p_rxlate(currentSchema.s(), ";", "", null, null));

		// * Setta indicatori se '[' o '&' in parte (1) o (2)
		if (tmpFirst.qScan("&").gt(0) || tmpFirst.qScan("[").gt(0)) {
			// A part holding '&' or '[' is not compared as text: its flag sends ctrssch to the
			// "Verificare" record types instead of a comparison.
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		}
		if (tmpSecond.qScan("&").gt(0) || tmpSecond.qScan("[").gt(0)) {
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		}

		// ******************************
		// * Se sottoscheda presente, controlla per sottoscheda
		// ******************************
		if (currentSchema.ne(RPJProgramSupport.Specials.BLANKS)) {

			ctrssch();

		} else {

			ctrnossch();

		}

	}

	/**
	 * Scans the tables from position 1 up to the first blank member or 300 entries; idxSchema
	 * stays on the matching entry while prtrec runs, since prtrec reads the tables at idxSchema.
	 */
	public void ctrssch() {

		idxSchema.eval(0);

		counter6.eval(1);
		while (programSupport.qRunnable() && counter6.le(300)) {

			idxSchema.eval(idxSchema.i() + 1);

			if (scriptMembers.get(idxSchema).eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}

			// Only entries with the same non-blank sub-schema count; the catch-all entries with a
			// blank sub-schema are skipped.
			if (!scriptSchemas.get(idxSchema).eq(RPJProgramSupport.Specials.BLANKS)
					&& scriptSchemas.get(idxSchema).eq(currentSchema)) {

				// ****************************************
				// * Sottoscheda coincidente: controlla la parte 2,
				// * se assente la parte 1
				// ****************************************
				if (tmpSecond.ne(RPJProgramSupport.Specials.BLANKS)) {

					// Part 2 without flags must equal MB;SCP_SCH; followed by the script member,
					// e.g. MB;SCP_SCH;SCRIPT1 for member SCRIPT1, to print record type 1; with the
					// flag on, type 2 is printed without comparing.
					if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {

						tmpSchema.eval((QString) jaxModule.p_rxatt(
								dataFileService.£g90so.s(), "2", " ", null, null));

						if (tmpSchema.eq("MB;SCP_SCH;"
								+ scriptMembers.get(idxSchema).qTrim().s())) {

							printRecordType.eval((QString) ((QCharacter) messages.get(1)).qTrim());
							prtrec();

						}

					} else {

						printRecordType.eval((QString) ((QCharacter) messages.get(2)).qTrim());
						prtrec();

					}

				} else if (tmpFirst.ne(RPJProgramSupport.Specials.BLANKS)) {

					// Part 1 is examined only when part 2 is blank: without the flag it matches
					// when the script object appears anywhere in it (type 3), with the flag type 4
					// is printed. When both parts are blank nothing is printed.
					if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {

						tmpObject.eval((QString) jaxModule.p_rxatt(
								dataFileService.£g90so.s(), "1", " ", null, null));

						if (tmpObject.qScan(scriptObjects.get(idxSchema).qTrim().s()).gt(0)) {

							printRecordType.eval((QString) ((QCharacter) messages.get(3)).qTrim());
							prtrec();

						}

					} else {

						printRecordType.eval((QString) ((QCharacter) messages.get(4)).qTrim());
						prtrec();

					}

				}

			}

			counter6.plus(1);

		}

	}

	public void ctrnossch() {

		// ****************************************
		// * Senza sottoscheda, confronta la parte 2 con lo script
		// ****************************************
		idxSchema.eval(0);

		counter7.eval(1);
		while (programSupport.qRunnable() && counter7.le(300)) {

			idxSchema.eval(idxSchema.i() + 1);

			if (scriptMembers.get(idxSchema).eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}

			// Applies only to the blank sub-schema entries, and only when part 2 is present and
			// free of '&' and '['; part 1 is not examined here.
			if (!scriptSchemas.get(idxSchema).ne(RPJProgramSupport.Specials.BLANKS)
					&& tmpSecond.ne(RPJProgramSupport.Specials.BLANKS)
					&& programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {

				tmpSchema.eval((QString) jaxModule.p_rxatt(
						dataFileService.£g90so.s(), "2", " ", null, null));

				// Same comparison as in ctrssch, printed as record type 5.
				if (tmpSchema.eq("MB;SCP_SCH;"
						+ scriptMembers.get(idxSchema).qTrim().s())) {

					printRecordType.eval((QString) ((QCharacter) messages.get(5)).qTrim());
					prtrec();

				}

			}

			counter7.plus(1);

		}

	}

	/**
	 * Prints one report line from the table entry at idxSchema, currentMember and the function in
	 * £g90so; a blank function prints nothing.
	 */
	public void prtrec() {

		// * Stampa solo se la funzione e' presente
		if (dataFileService.£g90so.ne(RPJProgramSupport.Specials.BLANKS)) {

			printSchema.eval((QString) scriptSchemas.get(idxSchema));
			printScript.eval((QString) scriptMembers.get(idxSchema));
			printObject.eval((QString) scriptObjects.get(idxSchema));
			printLibMember.eval(currentMember);
			printFunction.eval((QString) dataFileService.£g90so.qTrim());

			// * Primo record del membro: spegne l'indicatore e stampa l'intestazione
			if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {

				// First line of a member: its header is printed at once with overflow cleared, so
				// the check below cannot print it a second time.
				programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);

				programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
				programSupport.qExcept("TESTATA");

			}

			// Later lines repeat the header only on page overflow.
			if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
				programSupport.qExcept("TESTATA");
			}
			programSupport.qExcept("RIGA");

		}

	}

	/**
	 * kmbr takes positions 1-15, kobj 16-40 and kfil 41-50; letset fills the fields and then
	 * stores the structure, and _main reloads it from script before each lettag call.
	 */
	public static class SCRIPTDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter kmbr;
		@DataDef(length = 25)
		@Overlay(position = 16)
		public QCharacter kobj;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter kfil;

	}



}
