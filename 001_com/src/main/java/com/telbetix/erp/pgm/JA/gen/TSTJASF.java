/*
 * Runs an interactive test screen where the user picks entries from the fem tree into mdvDs, then
 * runs the matching action by calling external programs. The picks are w$time at level 1, w$mess
 * and w$prog at levels 2 and 3, and w$funz and w$meto at level 4. The user can also enter three
 * type/code objects and ten reference codes. _main calls imp0 to open a session and set the user
 * environment, then loops. Each pass shows FMT1, either through the display file or, when £inzjt
 * is "L", through uiaModule. Next ctf1 validates the input (con1 with lepa, scefun and ctro, then
 * prefun, the TSTJASF1 call and posfun), and elba dispatches on w$time and w$mess. State is shared
 * through mdvDs, fmt1Record, fmt2Record, £uibds and the numbered indicators: 60 flags an error, 10
 * a redisplay, 61-79 single fields. F3 or F12 ends the loop, and fin0 then tells both data queues
 * to close the session.
 */
package com.telbetix.erp.pgm.JA.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.screen.gen2.TSTJASFV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "TSTJASF")
public class TSTJASF extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Declaration of global functions/modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3G60 g60Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3JAC jacModule;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3FEM femModule;
	@Inject
	private ua3RITES ritesModule;

	// Declaration of input files/displays
	@FileDef(userOpen = true, info = "idswst")
	protected QDisplay<TSTJASFV> tstjasfv;

	// Declaration of variables
	@DataDef(length = 10, value = "TSTJASF   ")
	private QCharacter programName;
	/**
	 * Default library name held by the program; no method in this class reads it.
	 */
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	/**
	 * Work list rebuilt by lepa from the fem rows of one tree level. scefun then moves it into
	 * femModule.£fe0 for checking, and forzin may rewrite element 1. Each element is 70 long, so
	 * the up to 79 characters lepa copies are cut to 70.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> par;
	/**
	 * Text table exchanged with transferModule in £iniztr; the two values are defaults used when
	 * no transfer runs.
	 */
	@DataDef(dimension = 20, length = 70, values = { "Tipo messaggio", "Messaggio" })
	private QArray<QCharacter> txt;
	/**
	 * Menu tree. The number of leading dots gives the level (none, ".", "..", "...", "...."), the
	 * code follows the dots, and the description starts at column 11 once the dots are stripped.
	 * Rows whose description holds "?" at column 31 of the stripped text carry a type at 32-33 and
	 * a parameter from 34, which forzin reads. lepa stops scanning at the first blank row.
	 */
	@DataDef(dimension = 200, length = 80, values = { "JS        Servizi per interfaccia grafica",
			".COM       Comunicazione",
			"..COL       Collegamento         &OJ*USRPRF",
			"...CON       Apertura sessione     sbmjob",
			"...DIS       Chiusura sessione     MSND+ESND",
			"...CHG       Cambio ambiente",
			"...F-M       Chiudo servizi base   MSND",
			"...F-E       Chiudo servizi estesi ESND",
			".FUN       Chiamata funzioni (Simulazione)",
			"..EDT       Editor di testo",
			"...          Tipo albero         ?TAJAT",
			"..TRE       Alberi",
			"...          Tipo albero         ?TAJAT",
			"..EXA       Grafico",
			"...          Tipo grafico        ?TAJAT",
			"..EXB       Tabella grafica",
			"...          Tipo grafico        ?TAJAT",
			"..EXC       Foglio EXCEL",
			"...          Tipo grafico        ?TAJAT",
			"..EXD       Scheda oggetto",
			"...          Tipo                ?TAJAT",
			"..EXR       Modello dinamico",
			"...          Tipo                ?TAJAT",
			"..EXS       Editor sorgente",
			"...          Tipo                ?TAJAT",
			"..CUB       Cubo",
			"...          Tipo                ?TAJAT",
			"..CHT       Chart",
			"...          Tipo                ?TAJAT",
			"..DOC       Documenti",
			"...          Tipo per documenti  ?TAJAT",
			"..FRM       Form / PDF",
			"...          Tipo form           ?TAJAT",
			"..TRG       Alberi con griglia",
			"...          Tipo albero         ?TAJAT",
			"..GNT       Gantt",
			"...          Tipo                ?TAJAT",
			"..GRP       Grafo mod.dinamico",
			"...          Tipo griglia        ?TAJAT",
			"..OPN       Open su PC",
			"...          Tipo griglia        ?TAJAT",
			"..G30       Questionario",
			"...          Tipo questionario   ?TAJAT",
			"..DSP       Display file",
			"...DDS       DDS                 &OJ*FILE",
			"...TAB       Tabelle             &ST",
			"...GRI       Tabelle",
			".WRI       Write / Update",
			"..EDT       Editor di testo",
			"...          Tipo albero         ?TAJAT",
			"..TRE       Alberi",
			"...          Tipo albero         ?TAJAT",
			"..EXA       Grafico",
			"...          Tipo grafico        ?TAJAT",
			"..EXB       Tabella grafica",
			"...          Tipo grafico        ?TAJAT",
			"..EXC       Foglio EXCEL",
			"...          Tipo grafico        ?TAJAT",
			"..EXD       Scheda oggetto",
			"...          Tipo                ?TAJAT",
			"..EXR       Modello dinamico",
			"...          Tipo                ?TAJAT",
			"..EXS       Editor sorgente",
			"...          Tipo                ?TAJAT",
			"..CUB       Cubo",
			"...          Tipo                ?TAJAT",
			"..CHT       Chart",
			"...          Tipo                ?TAJAT",
			"..DOC       Documenti",
			"...          Tipo per documenti  ?TAJAT",
			"..FRM       Form / PDF",
			"...          Tipo form           ?TAJAT",
			"..TRG       Alberi con griglia",
			"...          Tipo albero         ?TAJAT",
			"..GNT       Gantt",
			"...          Tipo                ?TAJAT",
			"..GRP       Grafo mod.dinamico",
			"...          Tipo griglia        ?TAJAT",
			"..OPN       Open su PC",
			"...          Tipo griglia        ?TAJAT",
			"..G30       Questionario",
			"...          Tipo questionario   ?TAJAT",
			"..DSP       Display file",
			"...DDS       DDS                 &OJ*FILE",
			"...TAB       Tabelle             &ST",
			"...GRI       Tabelle",
			".MNU       Chiave di menù NOVAERP",
			"..EMU       Emulazione",
			"...ESE       Esecuzione          &TAMEA",
			"....AZI       Azione",
			".AZI       Azione NOVAERP",
			".G18       Visualizza subfile",
			"JC        Esecuzione di funzioni AS/400",
			".FUN       Richiamo costruttori AS/400",
			"..TRE       Funzioni su alberi (JAT)",
			"...CHK       Controllo tipo/codice albero",
			"...COS       Costruzione e salvataggio in cache",
			"....          Albero specificato",
			"....COM       Tutti gli alberi del tipo",
			"....GLO       Tutti gli alberi di tutti i tipi",
			"..GRI       Funzioni su griglia",
			".CAC       Manutenzione cache",
			"..DEL       Cancellazione",
			"...TRE       Alberi              &TAJAT",
			"....FIS       Fisica",
			"....LOG       Logica",
			"...DSP       Video / Tabelle",
			"....FIS       Fisica",
			"....LOG       Logica",
			"..VIS       Visualizza il contenuto",
			"...TRE       Alberi              &TAJAT",
			"...DSP       Video / Tabelle",
			"JD        Simulo costruzione dinamica",
			".FUN       Richiamo costruttori AS/400",
			"..EDT       Editor di testo",
			"...          Tipo albero         ?TAJAT",
			"..TRE       Funzioni su alberi (JAT)",
			"...          Tipo albero         ?TAJAT",
			"..EXA       Grafico",
			"...          Tipo grafico        ?TAJAT",
			"..EXB       Tabella grafica",
			"...          Tipo grafico        ?TAJAT",
			"..EXC       Foglio EXCEL",
			"...          Tipo grafico        ?TAJAT",
			"..EXD       Scheda oggetto",
			"...          Tipo                ?TAJAT",
			"..EXR       Modello dinamico",
			"...          Tipo                ?TAJAT",
			"..EXS       Editor sorgente",
			"...          Tipo                ?TAJAT",
			"..CUB       Cubo",
			"...          Tipo                ?TAJAT",
			"..CHT       Chart",
			"...          Tipo                ?TAJAT",
			"..DOC       Documenti",
			"...          Tipo per documenti  ?TAJAT",
			"..FRM       Form / PDF",
			"...          Tipo form           ?TAJAT",
			"..TRG       Alberi con griglia",
			"...          Tipo griglia        ?TAJAT",
			"..GNT       Gantt",
			"...          Tipo                ?TAJAT",
			"..GRP       Grafo mod.dinamico",
			"...          Tipo griglia        ?TAJAT",
			"..OPN       Open su PC",
			"...          Tipo griglia        ?TAJAT",
			"..G30       Questionario",
			"...          Tipo questionario   ?TAJAT",
			".WRI       Write / Update",
			"..EDT       Editor di testo",
			"...          Tipo albero         ?TAJAT",
			"..TRE       Funzioni su alberi (JAT)",
			"...          Tipo albero         ?TAJAT",
			"..EXA       Grafico",
			"...          Tipo grafico        ?TAJAT",
			"..EXB       Tabella grafica",
			"...          Tipo grafico        ?TAJAT",
			"..EXC       Foglio EXCEL",
			"...          Tipo grafico        ?TAJAT",
			"..EXD       Scheda oggetto",
			"...          Tipo                ?TAJAT",
			"..EXR       Modello dinamico",
			"...          Tipo                ?TAJAT",
			"..EXS       Editor sorgente",
			"...          Tipo                ?TAJAT",
			"..CUB       Cubo",
			"...          Tipo                ?TAJAT",
			"..CHT       Chart",
			"...          Tipo                ?TAJAT",
			"..DOC       Documenti",
			"...          Tipo per documenti  ?TAJAT",
			"..FRM       Form / PDF",
			"...          Tipo form           ?TAJAT",
			"..TRG       Alberi con griglia",
			"...          Tipo griglia        ?TAJAT",
			"..GNT       Gantt",
			"...          Tipo                ?TAJAT",
			"..GRP       Grafo mod.dinamico",
			"...          Tipo griglia        ?TAJAT",
			"..OPN       Open su PC",
			"...          Tipo griglia        ?TAJAT",
			"..G30       Questionario",
			"...          Tipo questionario   ?TAJAT",
			".MNU       Chiave di menù NOVAERP",
			"..EMU       Emulazione",
			"...ESE       Esecuzione          &TAMEA",
			"....AZI       Azione",
			".G18       Visualizza subfile",
			".AZI       Azione NOVAERP" })
	private QArray<QCharacter> fem;
	/**
	 * Ten reference codes in type/code pairs (1-2, 3-4 ... 9-10). con2 validates them and prefun
	 * passes them to TSTJASF1.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> rif;
	/**
	 * Descriptions matching rif element by element, filled by con2 through ctro.
	 */
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> dec;
	/**
	 * Declared as an overlay named £fe0; this class reads and writes femModule.£fe0 directly.
	 */
	@DataDef(dimension = 200, length = 80)
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;
	/**
	 * Buffer of 20 elements of 30000 characters handed to JAJAT0D together with £uibds in
	 * jdfuntre.
	 */
	@DataDef(dimension = 20, length = 30000)
	private QArray<QCharacter> jatData;

	/**
	 * Receives the table line read in jdmnu; only t$meae and t$meaa are used to build the command.
	 */
	@DataDef(length = 100)
	private MEA$DS menuActionDs;
	/**
	 * Filled by the TSTJASF1 call in ctf1; posfun copies its three type/code pairs into £uibds.
	 */
	@DataDef(length = 2146)
	private ua3UIFDS uiFds;
	/**
	 * Parameter block for the JAJAS0_ program called by calint; £comop and £comd1 come back to the
	 * screen.
	 */
	@DataDef(initialized = true, length = 30100)
	private ua3COMDS comDs;
	private IDSWST idswst;
	/**
	 * FMT1 record buffer. Its fields ending in 00 mirror mdvDs during a uiaModule round trip, and
	 * its £ fields hold descriptions.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Record;
	/**
	 * FMT2 record buffer for the resource screen; it also carries the w$mesv message line that
	 * ctf1 and ctf2 fill on error.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 fmt2Record;
	/**
	 * File record field; no method in this class uses it.
	 */
	private MEDAV00F medav;
	/**
	 * Working copy of the user's current choices (level codes, three type/code objects, six
	 * reference codes). All validation and dispatch read it, not the screen buffers.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvDs;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvT1Ds;
	/**
	 * Free parameter entered on FMT1, passed on as P(...) in w$str1, as £uibpa in posfun and as
	 * £funps in jdazi.
	 */
	@DataDef(length = 60)
	private QCharacter workPara;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvT2Ds;

	/**
	 * Element 1 replaces a type description and element 2 a code description when ctro finds an
	 * error; £iniztr may reload both.
	 */
	@DataDef(dimension = 2, length = 80, values = { "Errore - (Ammesso per test)", "Errore - (Ammesso per test)" })
	private QArray<QCharacter> errorTexts;
	/**
	 * Twenty "0" characters written over indicators 60-79 by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Program name sent to B£NAV0; filled from £pdsnp the first time it is blank and kept
	 * afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter navProgram;
	@DataDef(length = 7)
	private QCharacter navReturnCode;
	/**
	 * Holds the number of the indicator that £decer should set for the type (errIndicator1) or
	 * code (errIndicator2) in the current ctro call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal errIndicator1;
	@DataDef(precision = 2, packed = true)
	private QDecimal errIndicator2;
	/**
	 * In/out fields of ctro: the caller loads a type and code, and ctro hands back the normalised
	 * values and their descriptions in workTipoDesc and workCodiDesc.
	 */
	@DataDef(length = 25)
	private QCharacter workTipo;
	@DataDef(length = 25)
	private QCharacter workCodi;
	@DataDef(length = 30)
	private QCharacter workTipoDesc;
	@DataDef(length = 30)
	private QCharacter workCodiDesc;
	@DataDef(length = 10)
	private QCharacter pdsName;
	@DataDef(length = 1)
	private QCharacter indicator35Flag;
	/**
	 * Function and method arguments for several external calls (JAJAS0SB, TSTJASF1, JAJAT0C,
	 * TSTJASX). TSTJASF1 and JAJAT0C receive whatever the last handler left here.
	 */
	@DataDef(length = 10)
	private QCharacter userFunction;
	@DataDef(length = 10)
	private QCharacter userMethod;
	@DataDef(length = 256)
	private QCharacter workString;
	/**
	 * Next free slot in par while lepa fills it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal bIndex;
	/**
	 * Row pointer into fem in lepa and pair start in con2; the two never run at the same time, so
	 * they can share it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal aIndex;
	/**
	 * Tree level lepa extracts: 1, 2 or 4.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal stepIndex;
	/**
	 * In/out of scefun: the function and method codes to check, rewritten with the values £fem
	 * returns.
	 */
	@DataDef(length = 10)
	private QCharacter extFunction;
	@DataDef(length = 10)
	private QCharacter extMethod;
	/**
	 * Position of "[" in the type (position1) and in the code (position2); ctro skips lookup when
	 * either is non-zero.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal position1;
	@DataDef(precision = 5, packed = true)
	private QDecimal position2;
	/**
	 * Pair counter 1..5 in con2.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 10)
	private QCharacter userJob;
	@DataDef(length = 15)
	private QCharacter ambiCode;
	/**
	 * Data-queue names built in fcol from the session id; msnd sends to workMcts and esnd to
	 * workEcts.
	 */
	@DataDef(length = 10)
	private QCharacter workMcts;
	@DataDef(length = 10)
	private QCharacter workIcts;
	@DataDef(length = 10)
	private QCharacter workIstc;
	@DataDef(length = 10)
	private QCharacter workEcts;
	@DataDef(length = 10)
	private QCharacter workEstc;
	@DataDef(length = 10)
	private QCharacter aaaCode010;
	/**
	 * Command text built by jdmnu and run through QCMDEXC.
	 */
	@DataDef(length = 100)
	private QCharacter action;
	/**
	 * Command length (100) passed to QCMDEXC in the packed 15,5 form that the API expects.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal scaledValue;
	@DataDef(length = 1)
	private QCharacter flag001;
	/**
	 * Attribute characters from attributeModule.£atrpu (element 11 and element 7) placed between
	 * the NAME=value pairs in w$str2.
	 */
	@DataDef(length = 1)
	private QCharacter cursor;
	@DataDef(length = 1)
	private QCharacter attrOpen;
	/**
	 * Library and data length passed to QSNDDTAQ by msnd and esnd.
	 */
	@DataDef(length = 10)
	private QCharacter dtaqLibrary;
	@DataDef(precision = 5, packed = true)
	private QDecimal dtaqLength;
	/**
	 * Descriptions of the function and method returned by £fem in scefun; con1 shows them in the
	 * w£ fields of FMT1.
	 */
	@DataDef(length = 35)
	private QCharacter extFunctionName;
	@DataDef(length = 35)
	private QCharacter extMethodName;

	// Declaration of counters
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	/**
	 * Label names used with programSupport.qLabel and qJump to mark the main loop, the exits and
	 * the check points in ctf1, ctf2 and gef2.
	 */
	public enum TAG {
		G9GEF2, G9MAIN, G9CTF2, G9CTF1, S1GEF2, S1MAIN
	}

	@Main
	public void _main() {
		// Opens the session and sets the default environment first, so the first validation
		// already sees u$sess and u$ambi.
		imp0();
		£uimdv();
		// Validates once before the first display so descriptions, w$str1 and w$str2 are already
		// filled.
		ctf1();
		// 000-init
		£ofv();
		// MAIN LOOP
		programSupport.qLabel(TAG.S1MAIN);
		// Counts passes through the loop, starting at 1 for the first display.
		muCounter.eval(1);
		while (programSupport.qRunnable()) {
			// 001-GET FMT1
			if (£Mub.£inzds.£inzjt.ne("L")) {
				// Direct display-file path, used whenever the job type is not "L".
				tstjasfv.get().fmt1.show();
			} else {
				// UI-module path: blanks the key field, names record FMT1 with type "R", and
				// copies mdvDs into the record fields. The whole record travels in £uiad1 with
				// operation EXFMT, and the answer is copied back into mdvDs.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1Record.w$time00.movel(mdvDs.w$time);
				fmt1Record.w$mess00.movel(mdvDs.w$mess);
				fmt1Record.w$prog00.movel(mdvDs.w$prog);
				fmt1Record.w$funz00.movel(mdvDs.w$funz);
				fmt1Record.w$meto00.movel(mdvDs.w$meto);
				fmt1Record.w$tip100.movel(mdvDs.w$tip1);
				fmt1Record.w$cod100.movel(mdvDs.w$cod1);
				fmt1Record.w$tip200.movel(mdvDs.w$tip2);
				fmt1Record.w$cod200.movel(mdvDs.w$cod2);
				fmt1Record.w$tip300.movel(mdvDs.w$tip3);
				fmt1Record.w$cod300.movel(mdvDs.w$cod3);
				fmt1Record.w$para00.movel(workPara);
				// fmt1Record is moved as one character block, so its field layout must match what
				// the UI module expects for FMT1.
				uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				// Copies the returned block back before its fields are used. Without this, mdvDs
				// would keep the values from before the display.
				fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
				mdvDs.w$time.movel(fmt1Record.w$time00);
				mdvDs.w$mess.movel(fmt1Record.w$mess00);
				mdvDs.w$prog.movel(fmt1Record.w$prog00);
				mdvDs.w$funz.movel(fmt1Record.w$funz00);
				mdvDs.w$meto.movel(fmt1Record.w$meto00);
				mdvDs.w$tip1.movel(fmt1Record.w$tip100);
				mdvDs.w$cod1.movel(fmt1Record.w$cod100);
				mdvDs.w$tip2.movel(fmt1Record.w$tip200);
				mdvDs.w$cod2.movel(fmt1Record.w$cod200);
				mdvDs.w$tip3.movel(fmt1Record.w$tip300);
				mdvDs.w$cod3.movel(fmt1Record.w$cod300);
				workPara.movel(fmt1Record.w$para00);
			}
			// 001-F3/F12
			if (idswst.£key.eq(keyModule.£f03.byteValue())) {
				// £key is the byte at position 369 of the display information area; F3 leaves the
				// loop through break and runs the G9MAIN exit path.
				programSupport.qJump(TAG.G9MAIN);
				break;
			}
			// F12 is treated the same as F3.
			if (idswst.£key.eq(keyModule.£f12.byteValue())) {
				programSupport.qJump(TAG.G9MAIN);
				break;
			}
			// 001-CONTINUO
			ctf1();
			// Runs the chosen action only when ctf1 raised no error (60) and no redisplay (10).
			// For example, pressing F4 sets 10 in ctf1, so the screen just comes back with nothing
			// run.
			if (programSupport.qIN.get(60).eq(Specials.OFF)
					&& programSupport.qIN.get(10).eq(Specials.OFF)) {
				elba();
			}
			// Counts the pass.
			muCounter.plus(1);
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Exit path: runs the MDV module again, closes the session in fin0 and sets last record.
		£uimdv();
		fin0();
		programSupport.qINLR.eval(Specials.ON);
		// In "L" mode, unless £uiano is "1", the UI module is called once more with type "L" after
		// last record is set.
		if (programSupport.qINLR.eq(Specials.ON)
				&& £Mub.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * -------------------------------------
	 * £uimdv - Call to the MDV module
	 * -------------------------------------
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		// Runs the MDV module; _main calls this once before the first display and once after the
		// loop ends.
		£Mdv.£mdv();
	}

	/**
	 * -------------------------------------
	 * £ofv - Reset indicators from 60 on
	 * -------------------------------------
	 */
	public void £ofv() {
		// Fills the 20-character area with "0" and spreads it over indicators 60-79. This clears
		// the error and field indicators left by the previous pass, while indicator 10 is left
		// alone.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * -------------------------------------
	 * £nav - Navigation
	 * -------------------------------------
	 */
	public void £nav() {
		if (navProgram.eq(BLANKS)) {
			// The default is taken only while navProgram is blank, so a later change to £pdsnp has
			// no effect.
			navProgram.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// With ££b£2j set to "1", indicator 35 is passed to B£NAV0 to receive an error. Otherwise
		// 35 is forced off and the call has no indicator.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			// Navigation runs only when indicator qINKB is on, and the return code is blanked
			// before each call.
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navProgram, navReturnCode },
						(QIndicator) programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navProgram, navReturnCode });
			}
		}
	}

	/**
	 * -------------------------------------
	 * £inizi - Initialization
	 * -------------------------------------
	 */
	public void £inizi() {
		// Resets the UI module and names display file TSTJASFV before anything is shown.
		uiaModule.£uia00();
		// * Call to UI module - Initialization
		uiaModule.£uiads.£uiafi.movel("TSTJASFV", true);
		uiaModule.£uiads.£uialv.eval("01022019112016");
		// Opens the display file only for job type "I"; other types reach FMT1 through the UI
		// module.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			tstjasfv.open();
		}
		// * Check for transfer
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			// Loads the texts through £iniztr when ££b£2i is not blank.
			£iniztr();
		}
		// * Building attribute character set
		attributeModule.£atrc();
		// Clears the indicator numbers used by ctro so no stale number reaches £decer.
		errIndicator1.clear();
		errIndicator2.clear();
		£Mdv.£mdvna.movel("1", true);
	}

	/**
	 * -------------------------------------
	 * £iniztr - Initialize transfer file
	 * -------------------------------------
	 */
	public void £iniztr() {
		// Each block fills £a£bdsi the same way (function TRA, object type OJ*PGM, this program's
		// name, and the value of ££b£2i), sets a different pair of identifiers, and puts one array
		// into £a£bio with its element count. It then calls £a£b and copies the result back over
		// the array. The copy-back must follow the call, or the array keeps its declared values.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(txt);
		// Element count from qElem, e.g. 20 for txt, so the module knows how many entries it may
		// replace.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,70");
		transferModule.£a£bdsi.£a£bi_d1.eval("FEM");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The tree itself goes through the same exchange, so lepa works on the returned rows.
		transferModule.£a£bio.eval(fem);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fem));
		transferModule.£a£b();
		fem.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// Exchanges femModule.£fe0 directly rather than a local array.
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// Reloads the two error texts that ctro shows for a bad type or code.
		transferModule.£a£bio.eval(errorTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(errorTexts));
		transferModule.£a£b();
		errorTexts.eval(transferModule.£a£bio);
	}

	/**
	 * -------------------------------------
	 * ctf1
	 * -------------------------------------
	 */
	public void ctf1() {
		// 001-POPUP risorse
		if (fmt1Record.w$risc.ne(BLANKS)) {
			// A non-blank resource field pops up B£MDV5 with the program name, the field, mdvDs, a
			// flag and mdvT1Ds, and the call's error goes to indicator 60.
			pdsName.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsName, fmt1Record.w$risc, mdvDs, indicator35Flag,
					mdvT1Ds }, (QIndicator) programSupport.qIN.get(60));
			// The field is blanked so the popup is not repeated next pass, and indicator 10 asks
			// for a redisplay. G9CTF1 is named as the jump target.
			fmt1Record.w$risc.movel(BLANKS);
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// 001-REINIZIALIZZA indicatori
		£ofv();
		// After clearing 60-79, indicator 10 is reset too, so only the key checks and validation
		// below can ask for a redisplay.
		programSupport.qIN.get(10).eval(Specials.OFF);
		// 001-F4 PROMPT
		if (idswst.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// 001-F8 risorse
		if (idswst.£key.eq(keyModule.£f08.byteValue())) {
			// F8 opens the resource screen. On return, indicators are reset because ctf2 may have
			// left 61-70 on for FMT2 fields, and 10 is set so FMT1 is shown again.
			gef2();
			// 001-REINIZIALIZZA indicatori
			£ofv();
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// 001-F9 GriglieTab
		if (idswst.£key.eq(keyModule.£f09.byteValue())) {
			// F9 clears £fund1 and calls £fun02 for program B£AM70 with function TAB and object
			// ST/blank/JAT, then asks for a redisplay.
			functionModule.£fund1.clear();
			functionModule.£funpg.movel("B£AM70", true);
			functionModule.£funfu.movel("TAB", true);
			functionModule.£funme.movel(BLANKS, true);
			functionModule.£fund1.£funt1.eval("ST");
			functionModule.£fund1.£funp1.eval(BLANKS);
			functionModule.£fund1.£funk1.eval("JAT");
			functionModule.£fun02();
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// 001-F2 Navigazione
		if (idswst.£key.eq(keyModule.£f02.byteValue())) {
			// F2 runs navigation, and F22 below shows a message; both set 10 and name G9CTF1 as
			// the jump target.
			£nav();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// 001-F22 Show messaggio
		if (idswst.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// Calls £dmsc1 before validation. con1, which checks and normalises all FMT1 fields, is
		// skipped when F10 was pressed.
		dmsModule.£dmsc1();
		// 001-Non F10
		if (idswst.£key.ne(keyModule.£f10.byteValue())) {
			// 001-Non F10 za-con-zb
			con1();
		}
		// After the label, a raised error (60) makes £dmsc4 supply the message text, which is
		// copied into fmt2Record.w$mesv.
		programSupport.qLabel(TAG.G9CTF1);
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
			fmt2Record.w$mesv.movel(dmsModule.£dms1m);
		}
		// prefun turns the current choices into w$str1 and refreshes rif before the call below.
		prefun();
		// w$str1 (140) fits in the 256-character workString passed to TSTJASF1.
		workString.eval(fmt1Record.w$str1);
		// TSTJASF1 receives the summary string and the ten reference codes and fills uiFds, which
		// posfun then reads; posfun therefore has to run after this call.
		programSupport.qCall("TSTJASF1",
				new QData[] { userFunction, userMethod, workString, rif, uiFds });
		posfun();
	}

	/**
	 * -------------------------------------
	 * 001-Rs video risorse
	 * -------------------------------------
	 */
	public void gef2() {
		// Label naming the start of the resource screen as the redisplay target.
		programSupport.qLabel(TAG.S1GEF2);
		// Same two display paths as FMT1: the display file when £inzjt is not "L", else a
		// UI-module round trip with record FMT2.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			tstjasfv.get().fmt2.show();
		} else {
			// * Call to UI module - Running
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT2", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			// Only r$cd01-r$cd06 go through mdvDs; r$cd07-r$cd10 stay in fmt2Record, which travels
			// whole in £uiad1.
			fmt2Record.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
			fmt2Record.r$cd0100.movel(mdvDs.r$cd01);
			fmt2Record.r$cd0200.movel(mdvDs.r$cd02);
			fmt2Record.r$cd0300.movel(mdvDs.r$cd03);
			fmt2Record.r$cd0400.movel(mdvDs.r$cd04);
			fmt2Record.r$cd0500.movel(mdvDs.r$cd05);
			fmt2Record.r$cd0600.movel(mdvDs.r$cd06);
			uiaModule.£uiads.£uiad1.movel(fmt2Record, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			// The copy back into mdvDs has to follow the £uia call so the entered codes reach
			// con2.
			fmt2Record.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt2Record.£rasdi01);
			mdvDs.r$cd01.movel(fmt2Record.r$cd0100);
			mdvDs.r$cd02.movel(fmt2Record.r$cd0200);
			mdvDs.r$cd03.movel(fmt2Record.r$cd0300);
			mdvDs.r$cd04.movel(fmt2Record.r$cd0400);
			mdvDs.r$cd05.movel(fmt2Record.r$cd0500);
			mdvDs.r$cd06.movel(fmt2Record.r$cd0600);
		}
		// 001-F3
		if (idswst.£key.eq(keyModule.£f03.byteValue())) {
			// F3 and F12 name the end label G9GEF2.
			programSupport.qJump(TAG.G9GEF2);
		}
		// 001-F12
		if (idswst.£key.eq(keyModule.£f12.byteValue())) {
			programSupport.qJump(TAG.G9GEF2);
		}
		// Validates FMT2 through con2.
		ctf2();
		// Redisplay on error or when a redisplay is requested
		if (programSupport.qIN.get(60).eq(Specials.ON)
				|| programSupport.qIN.get(10).eq(Specials.ON)) {
			// Names S1GEF2 when ctf2 left error 60 or redisplay 10 on. ctf2 sets 10 for F4, F2 and
			// F22.
			programSupport.qJump(TAG.S1GEF2);
		}
		programSupport.qLabel(TAG.G9GEF2);
	}

	/**
	 * -------------------------------------
	 * ctf2 - Controlli FMT2
	 * -------------------------------------
	 */
	public void ctf2() {
		// 002-REINIZIALIZZA indicatori
		£ofv();
		// Same reset as in ctf1: indicators 60-79 and 10 start off for this check.
		programSupport.qIN.get(10).eval(Specials.OFF);
		// 002-F4 PROMPT
		if (idswst.£key.eq(keyModule.£f04.byteValue())) {
			// F4 only asks for a redisplay here.
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// 002-F2 Navigazione
		if (idswst.£key.eq(keyModule.£f02.byteValue())) {
			// F2 and F22 behave as in ctf1 but name G9CTF2.
			£nav();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF2);
		}
		// 002-F22 Show messaggio
		if (idswst.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF2);
		}
		// Unlike ctf1 there is no F10 test, so con2 runs on every pass through here.
		dmsModule.£dmsc1();
		// 002-Call to con2
		con2();
		programSupport.qLabel(TAG.G9CTF2);
		// On error, the message from £dmsc4 goes into w$mesv of FMT2.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
			fmt2Record.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * -------------------------------------
	 * imp0 - Init
	 * -------------------------------------
	 */
	public void imp0() {
		// Reads element "*" of table UI1. When indicator 35 stays off, its line fills ui1$ds. When
		// 35 is on, ui1$ds is cleared, and calint then uses the default program name.
		ritesModule.£ritst.movel("UI1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			uiModule.ui1$ds.movel(ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			uiModule.ui1$ds.clear();
		}
		// * Open the session if none is active
		if (fmt1Record.u$sess.eq(BLANKS)) {
			// With no session id yet, sets COL/CON and calls fcol, whose first branch needs w$meto
			// "CON" and a blank u$sess.
			mdvDs.w$funz.eval("COL");
			mdvDs.w$meto.eval("CON");
			fcol();
		}
		// * Default environment of the user
		if (fmt1Record.u$ambi.eq(BLANKS)) {
			// When no environment is set, asks g60Module for up to 999 entries of type IU for the
			// user in £pdsnu.
			g60Module.£g60fu.eval("CAR");
			g60Module.£g60t1.eval("IU");
			g60Module.£g60p1.eval((QString) £Mub.£pdsnu);
			g60Module.£g60qt.eval(999);
			g60Module.£g60();
			// If at least one entry came back, decodes code "?" for type IU and the same user, and
			// puts the code and description into u$ambi and u£ambi.
			if (g60Module.£g60qt.gt(0)) {
				decModule.£dectp.eval("IU");
				decModule.£decpa.eval((QString) £Mub.£pdsnu);
				decModule.£deccd.eval("?");
				decModule.£dec();
				fmt1Record.u$ambi.eval((QString) decModule.£deccd);
				fmt1Record.u£ambi.eval((QString) decModule.£decde);
				// w$funz, w$meto and w$prog stay set to COL, CON and CHG after fcol, so they are
				// the first choices FMT1 shows.
				mdvDs.w$funz.eval("COL");
				mdvDs.w$meto.eval("CON");
				mdvDs.w$prog.eval("CHG");
				fcol();
			}
		}
	}

	/**
	 * -------------------------------------
	 * etr-ini-JS Ambiente
	 * -------------------------------------
	 */
	public void chg0() {
		// Fills £uibds with JS/COM/COL/CHG, type IU, the user and the chosen environment, and
		// sends it through esnd to the ECTS queue built in fcol.
		uibModule.£uibds.£uibtm.eval("JS");
		uibModule.£uibds.£uibms.eval("COM");
		uibModule.£uibds.£uibpg.eval("COL");
		uibModule.£uibds.£uibfu.eval("CHG");
		uibModule.£uibds.£uibt1.eval("IU");
		uibModule.£uibds.£uibp1.eval((QString) £Mub.£pdsnu);
		uibModule.£uibds.£uibk1.eval(fmt1Record.u$ambi);
		uibModule.£uibds.£uibme.eval(BLANKS);
		esnd();
	}

	/**
	 * -------------------------------------
	 * etr-fin-Fine
	 * -------------------------------------
	 */
	public void fin0() {
		// £uibds is cleared first so fields from an earlier send do not travel with the close
		// requests.
		uibModule.£uibds.clear();
		// Only with an open session: sends F-M to the MCTS queue and then F-E to the ECTS queue.
		// It then clears u$sess, so a second call (from fcol's DIS branch and again at exit) sends
		// nothing.
		if (fmt1Record.u$sess.ne(BLANKS)) {
			uibModule.£uibds.£uibtm.eval("JS");
			uibModule.£uibds.£uibms.eval("COM");
			uibModule.£uibds.£uibpg.eval("COL");
			uibModule.£uibds.£uibfu.eval("F-M");
			uibModule.£uibds.£uibme.eval(BLANKS);
			msnd();
			uibModule.£uibds.£uibtm.eval("JS");
			uibModule.£uibds.£uibms.eval("COM");
			uibModule.£uibds.£uibpg.eval("COL");
			uibModule.£uibds.£uibfu.eval("F-E");
			uibModule.£uibds.£uibme.eval(BLANKS);
			esnd();
			fmt1Record.u$sess.clear();
		}
	}

	/**
	 * -------------------------------------
	 * LEPA - Leggo parametro
	 * -------------------------------------
	 */
	public void lepa() {
		// Indicators 1-3 mark that the matching level-1, level-2 and level-3 rows have been seen;
		// they must start off for every call.
		programSupport.qIN.get(1).eval(Specials.OFF);
		programSupport.qIN.get(2).eval(Specials.OFF);
		programSupport.qIN.get(3).eval(Specials.OFF);
		// par is emptied, so a level with no matching rows leaves it blank (e.g. w$time "/" at
		// step 2).
		bIndex.clear();
		par.clear();
		aIndex.eval(1);
		// Scans fem from row 1 until a blank row. The labelled block lets each test skip to the
		// next row with break row.
		while (programSupport.qRunnable()
				&& !((QCharacter) fem.get(aIndex)).eq(BLANKS)) {
			row: {
				// * Step 1 - livello 1: sub-levels are skipped
				if (stepIndex.eq(1)
						&& ((QCharacter) fem.get(aIndex)).qSubst(1, 1).eq(".")) {
					// Step 1 keeps only rows without a leading dot. With the declared tree, par
					// gets the JS, JC and JD rows, copied from column 1.
					break row;
				}
				// * Step 2 - livello 2
				if (stepIndex.eq(2)) {
					if (programSupport.qIN.get(1).eq(Specials.ON)
							&& ((QCharacter) fem.get(aIndex)).qSubst(1, 1).ne(".")) {
						// Step 2 stops at the next top-level row once the chosen one (indicator 1)
						// was found.
						return;
					}
					// The row whose first 10 characters equal w$time marks the start of its block
					// and is not copied itself.
					if (((QCharacter) fem.get(aIndex)).qSubst(1, 10).eq(mdvDs.w$time)) {
						// IN01
						programSupport.qIN.get(1).eval(Specials.ON);
						break row;
					}
					// Rows whose third character is "." (level 4 or deeper) and rows outside the
					// chosen block are skipped. Level-2 and level-3 rows are copied from column 2:
					// ".COM ..." becomes "COM ..." and "..COL ..." becomes ".COL ...".
					if (((QCharacter) fem.get(aIndex)).qSubst(3, 1).eq(".")
							|| programSupport.qIN.get(1).eq(Specials.OFF)) {
						break row;
					}
				}
				// * Step 4 - livello 4
				if (stepIndex.eq(4)) {
					if (programSupport.qIN.get(1).eq(Specials.ON)
							&& programSupport.qIN.get(2).eq(Specials.ON)
							&& programSupport.qIN.get(3).eq(Specials.ON)
							&& ((QCharacter) fem.get(aIndex)).qSubst(1, 3).ne("...")) {
						// Step 4 stops at the first row not starting with "..." once all three
						// parents were matched.
						return;
					}
					if (((QCharacter) fem.get(aIndex)).qSubst(1, 10).eq(mdvDs.w$time)) {
						// IN01
						programSupport.qIN.get(1).eval(Specials.ON);
						break row;
					}
					// Level 2 is matched as "." followed by the 10-character w$mess, and level 3
					// below as ".." followed by w$prog. Each match needs the one above it first.
					if (programSupport.qIN.get(1).eq(Specials.ON)
							&& ((QCharacter) fem.get(aIndex)).qSubst(1, 11)
									.eq("." + mdvDs.w$mess.s())) {
						// IN02
						programSupport.qIN.get(2).eval(Specials.ON);
						break row;
					}
					if (programSupport.qIN.get(2).eq(Specials.ON)
							&& ((QCharacter) fem.get(aIndex)).qSubst(1, 12)
									.eq(".." + mdvDs.w$prog.s())) {
						// IN03
						programSupport.qIN.get(3).eval(Specials.ON);
						break row;
					}
					// Rows before all three parents match are skipped. The rest are copied from
					// column 4. Example: w$time JS, w$mess COM, w$prog COL gives the five rows
					// CON, DIS, CHG, F-M and F-E, and the scan stops at ".FUN".
					if (programSupport.qIN.get(1).eq(Specials.OFF)
							|| programSupport.qIN.get(2).eq(Specials.OFF)
							|| programSupport.qIN.get(3).eq(Specials.OFF)) {
						break row;
					}
				}
				// Copies 80 minus the step characters from the step column, so the code lands in
				// columns 1-10 and the description at 11 for every level.
				bIndex.plus(1);
				((QCharacter) par.get(bIndex)).eval(
						(QString) ((QCharacter) fem.get(aIndex)).qSubst(stepIndex, 80 - stepIndex.i()));
			}
			aIndex.plus(1);
		}
	}

	/**
	 * -------------------------------------
	 * za-con-zb
	 * -------------------------------------
	 */
	public void con1() {
		// Blank entries cascade into "/": a blank w$time forces w$mess to "/" and w$prog blank,
		// and a "/" w$mess forces w$funz to "/" and w$meto blank. scefun later treats "/" as not
		// chosen.
		if (mdvDs.w$time.eq(BLANKS)) {
			mdvDs.w$time.eval("/");
		}
		if (mdvDs.w$time.eq("/")) {
			mdvDs.w$mess.eval("/");
			mdvDs.w$prog.eval(BLANKS);
		}
		if (mdvDs.w$mess.eq("/")) {
			mdvDs.w$funz.eval("/");
			mdvDs.w$meto.eval(BLANKS);
		}
		// 001-SCE futi
		stepIndex.eval(1);
		// Level 1 is checked with the top-level rows in par and no method; the error result in 61
		// is kept in 71 for the w$time field.
		lepa();
		extFunction.movel(mdvDs.w$time, true);
		extMethod.movel(BLANKS, true);
		scefun();
		programSupport.qIN.get(71).movel(programSupport.qIN.get(61), true);
		// Writes back the code and the description returned by £fem.
		mdvDs.w$time.movel(extFunction, true);
		fmt1Record.w£time.movel(extFunctionName, true);
		stepIndex.eval(2);
		// Level 2 checks w$mess, and also w$prog as method unless w$mess is G18 or AZI. Indicators
		// 61 and 62 go to 72 and 73.
		lepa();
		extFunction.movel(mdvDs.w$mess, true);
		// 001-G18 sub-albero
		if (mdvDs.w$mess.ne("G18") && mdvDs.w$mess.ne("AZI")) {
			// extMethod is left blank for G18 and AZI, so scefun checks only the message code for
			// them.
			extMethod.movel(mdvDs.w$prog, true);
		}
		scefun();
		programSupport.qIN.get(72).movel(programSupport.qIN.get(61), true);
		programSupport.qIN.get(73).movel(programSupport.qIN.get(62), true);
		mdvDs.w$mess.movel(extFunction, true);
		fmt1Record.w£mess.movel(extFunctionName, true);
		// 001-G18 sub-albero
		if (mdvDs.w$mess.ne("G18") && mdvDs.w$mess.ne("AZI")) {
			// The method and its name are taken back only when w$prog was sent to £fem.
			mdvDs.w$prog.movel(extMethod, true);
			fmt1Record.w£prog.movel(extMethodName, true);
		}
		// 001-G18 sub-albero
		if (mdvDs.w$mess.eq("G18") || mdvDs.w$mess.eq("AZI")) {
			// For G18 and AZI, w$prog is instead decoded as an OJ *PGM object, and £decer reports
			// a failure on indicator 73.
			decModule.£dectp.eval("OJ");
			decModule.£decpa.eval("*PGM");
			decModule.£deccd.eval(mdvDs.w$prog);
			decModule.£dec();
			mdvDs.w$prog.eval((QString) decModule.£deccd);
			fmt1Record.w£prog.eval((QString) decModule.£decde);
			decModule.£deci1.eval(73);
			decModule.£decer();
		}
		// 001-G18 sub-albero
		if (mdvDs.w$mess.ne("G18") && mdvDs.w$mess.ne("AZI")) {
			// Level 4 rows go into par, forzin may replace the first row, and w$funz/w$meto are
			// checked with errors on 74 and 75. forzfi then may adjust w$tip1 from the function
			// description.
			stepIndex.eval(4);
			lepa();
			// * Forzo indentificativo albero ?TAJAT
			forzin();
			extFunction.movel(mdvDs.w$funz, true);
			extMethod.movel(mdvDs.w$meto, true);
			scefun();
			programSupport.qIN.get(74).movel(programSupport.qIN.get(61), true);
			programSupport.qIN.get(75).movel(programSupport.qIN.get(62), true);
			mdvDs.w$funz.movel(extFunction, true);
			mdvDs.w$meto.movel(extMethod, true);
			fmt1Record.w£funz.movel(extFunctionName, true);
			fmt1Record.w£meto.movel(extMethodName, true);
			forzfi();
		}
		// 001-SCE tipi/codici
		programSupport.qIN.get(61).eval(Specials.OFF);
		// 61 and 62 are reset before the type/code checks; otherwise flags left by scefun would
		// stay on and show as errors on the first object.
		programSupport.qIN.get(62).eval(Specials.OFF);
		workTipo.eval(mdvDs.w$tip1);
		// Each object pair reports through its own indicators: 62/63 for the first, 64/65 for the
		// second, 66/67 for the third.
		errIndicator1.eval(62);
		workCodi.eval(mdvDs.w$cod1);
		errIndicator2.eval(63);
		// ctro works on the shared work fields, so each pair is loaded before and copied back
		// after its own call.
		ctro();
		mdvDs.w$tip1.eval(workTipo);
		mdvDs.w$cod1.eval(workCodi);
		fmt1Record.w£tip1.eval(workTipoDesc);
		fmt1Record.w£cod1.eval(workCodiDesc);
		workTipo.eval(mdvDs.w$tip2);
		errIndicator1.eval(64);
		workCodi.eval(mdvDs.w$cod2);
		errIndicator2.eval(65);
		ctro();
		mdvDs.w$tip2.eval(workTipo);
		mdvDs.w$cod2.eval(workCodi);
		fmt1Record.w£tip2.eval(workTipoDesc);
		fmt1Record.w£cod2.eval(workCodiDesc);
		workTipo.eval(mdvDs.w$tip3);
		errIndicator1.eval(66);
		workCodi.eval(mdvDs.w$cod3);
		errIndicator2.eval(67);
		ctro();
		mdvDs.w$tip3.eval(workTipo);
		mdvDs.w$cod3.eval(workCodi);
		fmt1Record.w£tip3.eval(workTipoDesc);
		fmt1Record.w£cod3.eval(workCodiDesc);
	}

	/**
	 * -------------------------------------
	 * forzin
	 * -------------------------------------
	 */
	public void forzin() {
		// 001-FORZ ID ambiente
		if (((QCharacter) par.get(1)).qSubst(31, 1).eq("?")) {
			// A "?" at column 31 of the first level-4 row means the function is a code of the type
			// in columns 32-33 and parameter 34-40. With the declared tree that is type TA and
			// parameter JAT.
			decModule.£dectp.eval((QString) ((QCharacter) par.get(1)).qSubst(32, 2));
			decModule.£decpa.eval((QString) ((QCharacter) par.get(1)).qSubst(34, 7));
			decModule.£deccd.movel(mdvDs.w$funz, true);
			// A blank or "/" function is sent as "!" so the lookup gets a non-blank code.
			if (decModule.£deccd.eq(" ") || decModule.£deccd.eq("/")) {
				decModule.£deccd.eval("!");
			}
			forz01();
			// The returned code and description replace w$funz and w£funz. par element 1 is
			// rebuilt as the 10-character code followed by the description, so scefun checks the
			// chosen entry instead of the "?" row.
			mdvDs.w$funz.eval((QString) decModule.£deccd);
			fmt1Record.w£funz.eval((QString) decModule.£decde);
			((QCharacter) par.get(1)).eval(
					decModule.£deccd.qSubst(1, 10).s() + decModule.£decde.s());
		}
	}

	/**
	 * -------------------------------------
	 * forzfi
	 * -------------------------------------
	 */
	public void forzfi() {
		// 001-FORZ funzioni indentificative albero ?TAJAT
		if (fmt1Record.w£funz.qSubst(21, 1).eq("&")) {
			// When column 21 of the function description is "&", columns 22-23, 24-26 and 27-30
			// override w$tip1 at 1-2, 3-5 and 6-9, each only if not blank. For example, "&OJ*FILE"
			// from column 21 makes w$tip1 start with "OJ*FILE".
			if (fmt1Record.w£funz.qSubst(22, 2).ne(BLANKS)) {
				mdvDs.w$tip1.qSubst(1, 2).eval((QString) fmt1Record.w£funz.qSubst(22, 2));
			}
			if (fmt1Record.w£funz.qSubst(24, 3).ne(BLANKS)) {
				mdvDs.w$tip1.qSubst(3, 3).eval((QString) fmt1Record.w£funz.qSubst(24, 3));
			}
			if (fmt1Record.w£funz.qSubst(27, 4).ne(BLANKS)) {
				mdvDs.w$tip1.qSubst(6, 4).eval((QString) fmt1Record.w£funz.qSubst(27, 4));
			}
			// 001-FORZ *BLANKS
			if (fmt1Record.w£funz.qSubst(22, 7).eq("*BLANKS")) {
				// "*BLANKS" in columns 22-28 clears w$tip1 entirely.
				mdvDs.w$tip1.eval(BLANKS);
			}
		}
	}

	/**
	 * -------------------------------------
	 * forz01
	 * -------------------------------------
	 */
	public void forz01() {
		// 001-TABELLA
		if (decModule.£dectp.eq("TA")) {
			// Type TA is read as table decpa, element deccd, through ritesModule. Indicator 36 on
			// asks for a redisplay, and the element code and description come back from £ritel and
			// £ritds.
			ritesModule.£ritst.eval((QString) decModule.£decpa);
			ritesModule.£ritel.eval((QString) decModule.£deccd);
			ritesModule.£rites();
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			decModule.£deccd.eval((QString) ritesModule.£ritel);
			decModule.£decde.eval((QString) ritesModule.£ritds);
			// 001-ABI albero
			if (decModule.£decpa.eq("JAT")) {
				// For table JAT the table line fills jat$ds, and a non-blank t$jatc becomes the
				// first object type.
				jaModule.jat$ds.eval(ritesModule.£ritli);
				if (jaModule.jat$ds.t$jatc.ne(BLANKS)) {
					mdvDs.w$tip1.eval((QString) jaModule.jat$ds.t$jatc);
				}
				// A blank object type leaves no code to keep, so w$cod1 is blanked too.
				if (mdvDs.w$tip1.eq(BLANKS)) {
					mdvDs.w$cod1.eval(BLANKS);
				}
			}
		} else {
			// 001-NO TABELLA
			decModule.£dec();
			// Other types go through the generic decode, with the same redisplay on 36.
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}
	}

	/**
	 * -------------------------------------
	 * ctro - Controllo tipo/codice
	 * -------------------------------------
	 */
	public void ctro() {
		// Descriptions start blank, so a skipped check leaves them empty on screen.
		workTipoDesc.clear();
		workCodiDesc.clear();
		position1.eval(0);
		// A "[" anywhere in the type skips every check and leaves type and code untouched.
		position1.eval(workTipo.qScan("[", 1));
		// 001-TIPO
		if (position1.eq(0)) {
			// 002-Tipo esistente
			if (workTipo.ne(BLANKS)) {
				// A non-blank type is decoded as an OG code with blank parameter, and the returned
				// code replaces the entry.
				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(BLANKS);
				decModule.£deccd.eval(workTipo);
				decModule.£dec();
				workTipo.eval((QString) decModule.£deccd);
				workTipoDesc.eval((QString) decModule.£decde);
				// 002-Errore
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					// Indicator 35 on after the decode puts error text 1 into the description and
					// is reset, so it does not spill into the code check. £decer then uses the
					// indicator number in errIndicator1.
					workTipoDesc.eval((QString) ((QCharacter) errorTexts.get(1)).qTrim());
					programSupport.qIN.get(35).eval(Specials.OFF);
				}
				decModule.£deci1.eval(errIndicator1);
				decModule.£decer();
			} else {
				// 002-Blank
				workCodi.clear();
			}
			// 001-CODICE Tipo OK
			position2.eval(0);
			position2.eval(workCodi.qScan("[", 1));
			// The code is checked only when it has no "[" and is not blank; a blank type has
			// already cleared it.
			if (position2.eq(0) && workCodi.ne(BLANKS)) {
				// 002-Codice esistente
				decModule.£dectp.eval((QString) workTipo.qSubst(1, 2));
				// The type is split into a 2-character type and a 10-character parameter. For
				// example, "ABCDE" gives AB and CDE.
				decModule.£decpa.eval((QString) workTipo.qSubst(3, 10));
				decModule.£deccd.eval(workCodi);
				decModule.£dec();
				// 002-Blank
				if (decModule.£deccd.eq(BLANKS) && decModule.£dectp.ne(BLANKS)) {
					// A decode that returns a blank code for a non-blank type counts as an error
					// through indicator 35.
					programSupport.qIN.get(35).eval(Specials.ON);
				}
				workCodi.eval((QString) decModule.£deccd);
				workCodiDesc.eval((QString) decModule.£decde);
				// 002-Errore
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					// Error text 2 goes into the code description, 35 is reset, and £decer uses
					// the indicator number in errIndicator2.
					workCodiDesc.eval((QString) ((QCharacter) errorTexts.get(2)).qTrim());
					programSupport.qIN.get(35).eval(Specials.OFF);
				}
				decModule.£deci1.eval(errIndicator2);
				decModule.£decer();
			}
		}
	}

	/**
	 * -------------------------------------
	 * con2
	 * -------------------------------------
	 */
	public void con2() {
		// 001-Chiamata
		((QCharacter) rif.get(1)).eval(mdvDs.r$cd01);
		((QCharacter) rif.get(2)).eval(mdvDs.r$cd02);
		((QCharacter) rif.get(3)).eval(mdvDs.r$cd03);
		((QCharacter) rif.get(4)).eval(mdvDs.r$cd04);
		((QCharacter) rif.get(5)).eval(mdvDs.r$cd05);
		((QCharacter) rif.get(6)).eval(mdvDs.r$cd06);
		((QCharacter) rif.get(7)).eval(fmt2Record.r$cd07);
		((QCharacter) rif.get(8)).eval(fmt2Record.r$cd08);
		((QCharacter) rif.get(9)).eval(fmt2Record.r$cd09);
		((QCharacter) rif.get(10)).eval(fmt2Record.r$cd10);
		// Each pass checks one type/code pair of rif. The pair start is 2k-1 and the indicators
		// are 60 plus the element number: k=1 uses elements 1,2 with indicators 61,62; k=5 uses
		// 9,10 with 69,70.
		loopCounter.eval(1);
		while (programSupport.qRunnable() && loopCounter.le(5)) {
			// aIndex is cleared before the new start is set.
			aIndex.clear();
			aIndex.eval(((loopCounter.i() - 1) * 2) + 1);
			workTipo.eval((QString) rif.get(aIndex));
			errIndicator1.eval(60 + aIndex.i());
			workCodi.eval((QString) rif.get(aIndex.i() + 1));
			errIndicator2.eval(60 + aIndex.i() + 1);
			// ctro normalises the pair and fills the descriptions kept in dec at the same
			// positions.
			ctro();
			((QCharacter) rif.get(aIndex)).eval(workTipo);
			((QCharacter) rif.get(aIndex.i() + 1)).eval(workCodi);
			((QCharacter) dec.get(aIndex)).eval(workTipoDesc);
			((QCharacter) dec.get(aIndex.i() + 1)).eval(workCodiDesc);
			loopCounter.plus(1);
		}
		// 001-Chiamata
		mdvDs.r$cd01.eval((QString) rif.get(1));
		// The normalised codes go back to mdvDs (1-6) and fmt2Record (7-10), and dec fills the ten
		// description fields of FMT2.
		mdvDs.r$cd02.eval((QString) rif.get(2));
		mdvDs.r$cd03.eval((QString) rif.get(3));
		mdvDs.r$cd04.eval((QString) rif.get(4));
		mdvDs.r$cd05.eval((QString) rif.get(5));
		mdvDs.r$cd06.eval((QString) rif.get(6));
		fmt2Record.r$cd07.eval((QString) rif.get(7));
		fmt2Record.r$cd08.eval((QString) rif.get(8));
		fmt2Record.r$cd09.eval((QString) rif.get(9));
		fmt2Record.r$cd10.eval((QString) rif.get(10));
		fmt2Record.r£cd01.eval((QString) dec.get(1));
		fmt2Record.r£cd02.eval((QString) dec.get(2));
		fmt2Record.r£cd03.eval((QString) dec.get(3));
		fmt2Record.r£cd04.eval((QString) dec.get(4));
		fmt2Record.r£cd05.eval((QString) dec.get(5));
		fmt2Record.r£cd06.eval((QString) dec.get(6));
		fmt2Record.r£cd07.eval((QString) dec.get(7));
		fmt2Record.r£cd08.eval((QString) dec.get(8));
		fmt2Record.r£cd09.eval((QString) dec.get(9));
		fmt2Record.r£cd10.eval((QString) dec.get(10));
	}

	/**
	 * -------------------------------------
	 * fcol - Funzioni di collegamento
	 * -------------------------------------
	 */
	public void fcol() {
		// CON with no session calls JAJAS0SB, which fills the 6-character u$sess; its error goes
		// to indicator 37.
		if (mdvDs.w$meto.eq("CON") && fmt1Record.u$sess.eq(BLANKS)) {
			userFunction.eval(mdvDs.w$meto);
			userMethod.eval(BLANKS);
			userJob.eval(BLANKS);
			ambiCode.eval(BLANKS);
			programSupport.qCall("JAJAS0SB", new QData[] { userFunction, userMethod,
					fmt1Record.u$sess, userJob, ambiCode }, (QIndicator) programSupport.qIN.get(37));
			// * Building MCTS identifier
			workMcts.move(fmt1Record.u$sess);
			// move right-aligns the 6-character session id in the 10-character field and movel
			// then puts the prefix in columns 1-4. For example, session 000123 gives MCTS000123.
			// Each queue name is built this way.
			workMcts.movel("MCTS");
			// * Building ICTS identifier
			workIcts.move(fmt1Record.u$sess);
			workIcts.movel("ICTS");
			// * Building ISTC identifier
			workIstc.move(fmt1Record.u$sess);
			workIstc.movel("ISTC");
			// * Building ECTS identifier
			workEcts.move(fmt1Record.u$sess);
			workEcts.movel("ECTS");
			// * Building ESTC identifier
			workEstc.move(fmt1Record.u$sess);
			workEstc.movel("ESTC");
		} else {
			// DIS with an open session closes it through fin0, and CHG sends the environment
			// change through chg0. Any other method does nothing.
			if (mdvDs.w$meto.eq("DIS") && fmt1Record.u$sess.ne(BLANKS)) {
				fin0();
			} else {
				if (mdvDs.w$meto.eq("CHG")) {
					chg0();
				}
			}
		}
	}

	/**
	 * -------------------------------------
	 * fese-FESE -> msnd
	 * -------------------------------------
	 */
	public void fese() {
		// Sends the current £uibds to the MCTS queue.
		msnd();
	}

	/**
	 * ----------------------
	 * JSCOM
	 * ----------------------
	 */
	public void jscom() {
		// Connects when w$funz is COL and no session is open. For CHG, £uibds is refreshed from
		// the current choices before being sent to the ECTS queue.
		if (mdvDs.w$funz.eq("COL") && fmt1Record.u$sess.eq(BLANKS)) {
			fcol();
		} else {
			if (mdvDs.w$funz.eq("CHG")) {
				posfun();
				esnd();
			}
		}
	}

	/**
	 * ----------------------
	 * JSMNU
	 * ----------------------
	 */
	public void jsmnu() {
		// Forces the object type to start with TAMEA. A blank sixth character or a blank code is
		// replaced by "!" and sets indicator 10.
		mdvDs.w$tip1.qSubst(1, 5).eval("TAMEA");
		if (mdvDs.w$tip1.qSubst(6, 1).eq(" ")) {
			mdvDs.w$tip1.qSubst(6, 1).eval("!");
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (mdvDs.w$cod1.eq(" ")) {
			mdvDs.w$cod1.eval("!");
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		calint();
	}

	/**
	 * ----------------------
	 * calint - Call al programma intermedio
	 * ----------------------
	 */
	public void calint() {
		// With no program suffix in t$ui1a (for example after imp0 cleared ui1$ds), JAJAS0_SM is
		// called.
		if (uiModule.ui1$ds.t$ui1a.eq(BLANKS)) {
			aaaCode010.movel("JAJAS0_SM");
		} else {
			// Otherwise the suffix is appended straight after JAJAS0_ with no blank. aaaCode010 is
			// 10 long, so at most 3 suffix characters fit: suffix AB gives JAJAS0_AB.
			aaaCode010.cat("JAJAS0_", uiModule.ui1$ds.t$ui1a, 0, true);
		}
		// £uibds was last filled by posfun in ctf1 of the same pass; the program's answer comes
		// back in comDs.
		programSupport.qCall(aaaCode010.s(), new QData[] { uibModule.£uibds, comDs });
		// Shows the returned operation code and data in FMT1; w$cdms holds 7 characters and w$dati
		// 140.
		fmt1Record.w$cdms.eval(comDs.£comop);
		fmt1Record.w$dati.eval(comDs.£comd1);
	}

	/**
	 * ----------------------
	 * JSAZI
	 * ----------------------
	 */
	public void jsazi() {
		// AZI under JS uses the same program call as the menu entry, without the TAMEA forcing.
		calint();
	}

	/**
	 * ----------------------
	 * JCFUN
	 * ----------------------
	 */
	public void jcfun() {
		// JC FUN goes straight to the tree-function call.
		jcfuntre();
	}

	/**
	 * -------------------------------------
	 * JCCAC
	 * -------------------------------------
	 */
	public void jccac() {
		// The program code in £uibpg becomes the function for JAJAT0C, and userMethod is passed as
		// it stands.
		userFunction.eval((QString) uibModule.£uibds.£uibpg);
		programSupport.qCall("JAJAT0C", new QData[] { userFunction, userMethod, uibModule.£uibds });
	}

	/**
	 * -------------------------------------
	 * jcfun-tre
	 * -------------------------------------
	 */
	public void jcfuntre() {
		// Calls £fun02 for JAJAT0G with the chosen function and method and the first object, split
		// into type (1-2), parameter (3-12) and code.
		functionModule.£fund1.clear();
		functionModule.£funpg.movel("JAJAT0G", true);
		functionModule.£funfu.movel(mdvDs.w$funz, true);
		functionModule.£funme.movel(mdvDs.w$meto, true);
		functionModule.£fund1.£funt1.eval((QString) mdvDs.w$tip1.qSubst(1, 2));
		functionModule.£fund1.£funp1.eval((QString) mdvDs.w$tip1.qSubst(3, 10));
		functionModule.£fund1.£funk1.eval(mdvDs.w$cod1);
		functionModule.£fun02();
		// The returned 35/36 flags, message id and message file are shown on FMT1.
		fmt1Record.w$in35.movel(functionModule.£fund1.£fun35, true);
		fmt1Record.w$in36.movel(functionModule.£fund1.£fun36, true);
		fmt1Record.w$cdms.movel(functionModule.£funms, true);
		fmt1Record.w$fims.movel(functionModule.£funfi, true);
		// Flag 36 from the call asks for a redisplay.
		programSupport.qIN.get(36).movel(functionModule.£fund1.£fun36);
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// Flag 35 turns on 35 and error indicator 60 and passes the message id and file to £dmsc2.
		if (functionModule.£fund1.£fun35.eq(Specials.ON)) {
			programSupport.qIN.get(35).movel(functionModule.£fund1.£fun35);
			programSupport.qIN.get(60).eval(Specials.ON);
			dmsModule.£dmsme.movel(functionModule.£funms, true);
			dmsModule.£dmsfi.movel(functionModule.£funfi, true);
			dmsModule.£dmsc2();
		}
	}

	/**
	 * -------------------------------------
	 * jdfun - Simulo chiamata dinamica albs
	 * -------------------------------------
	 */
	public void jdfun() {
		// JD FUN goes straight to the simulated build.
		jdfuntre();
	}

	/**
	 * -------------------------------------
	 * jdfun-tre
	 * -------------------------------------
	 */
	public void jdfuntre() {
		// Clears £uibsc, then passes £uibds and the jatData buffer to JAJAT0D.
		uibModule.£uibds.£uibsc.clear();
		programSupport.qCall("JAJAT0D", new QData[] { uibModule.£uibds, jatData });
		// Reads the same two flags from £uib36 and £uib35, and takes the message id and file from
		// £uibcm and £uibfm, then handles them as jcfuntre does.
		programSupport.qIN.get(36).movel(uibModule.£uibds.£uib36);
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (uibModule.£uibds.£uib35.eq(Specials.ON)) {
			programSupport.qIN.get(35).movel(uibModule.£uibds.£uib35);
			programSupport.qIN.get(60).eval(Specials.ON);
			dmsModule.£dmsme.movel(uibModule.£uibds.£uibcm, true);
			dmsModule.£dmsfi.movel(uibModule.£uibds.£uibfm, true);
			dmsModule.£dmsc2();
		}
	}

	/**
	 * -------------------------------------
	 * jdmnu - Simulo uso menu x emulatore
	 * -------------------------------------
	 */
	public void jdmnu() {
		// Reads the table named in £uibp1 at element £uibk1; the line fills menuActionDs only when
		// indicator 35 stays off.
		ritesModule.£ritst.eval((QString) uibModule.£uibds.£uibp1);
		ritesModule.£ritel.eval((QString) uibModule.£uibds.£uibk1);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			menuActionDs.movel(ritesModule.£ritli);
		}
		// A command is built only when the line was found and t$meae is blank.
		if (programSupport.qIN.get(35).eq(Specials.OFF) && menuActionDs.t$meae.eq(" ")) {
			// The first cat starts a new command in action, e.g. CALL PGMA. A non-blank £ritlu
			// adds PARM(...) after one blank, giving CALL PGMA PARM(X).
			action.cat("CALL", menuActionDs.t$meaa, 1, true);
			if (ritesModule.£ritlu.ne(BLANKS)) {
				action.cat("PARM(", 1);
				action.cat(ritesModule.£ritlu, 0);
				action.cat(")", 0);
			}
			// QCMDEXC runs the 100-character command; a failure sets indicator 61.
			scaledValue.eval(100);
			programSupport.qCall("QCMDEXC", new QData[] { action, scaledValue },
					(QIndicator) programSupport.qIN.get(61));
		}
	}

	/**
	 * -------------------------------------
	 * jdazi - Simulo uso azione menu x emulatore
	 * -------------------------------------
	 */
	public void jdazi() {
		// Like jcfuntre, but the program comes from w$prog, and all three objects and the free
		// parameter are passed. £fun0a is blanked.
		functionModule.£fund1.clear();
		functionModule.£funpg.movel(mdvDs.w$prog, true);
		functionModule.£funfu.movel(mdvDs.w$funz, true);
		functionModule.£funme.movel(mdvDs.w$meto, true);
		functionModule.£fund1.£funt1.eval((QString) mdvDs.w$tip1.qSubst(1, 2));
		functionModule.£fund1.£funp1.eval((QString) mdvDs.w$tip1.qSubst(3, 10));
		functionModule.£fund1.£funk1.eval(mdvDs.w$cod1);
		functionModule.£fund1.£funt2.eval((QString) mdvDs.w$tip2.qSubst(1, 2));
		functionModule.£fund1.£funp2.eval((QString) mdvDs.w$tip2.qSubst(3, 10));
		functionModule.£fund1.£funk2.eval(mdvDs.w$cod2);
		functionModule.£fund1.£funt3.eval((QString) mdvDs.w$tip3.qSubst(1, 2));
		functionModule.£fund1.£funp3.eval((QString) mdvDs.w$tip3.qSubst(3, 10));
		functionModule.£fund1.£funk3.eval(mdvDs.w$cod3);
		// workPara goes in £funps.
		functionModule.£fund1.£funps.eval(workPara);
		functionModule.£fund1.£fun0a.eval(BLANKS);
		// Results are handled exactly as in jcfuntre: flags shown, 36 asks for a redisplay, and 35
		// raises 60 with the returned message.
		functionModule.£fun02();
		fmt1Record.w$in35.movel(functionModule.£fund1.£fun35, true);
		fmt1Record.w$in36.movel(functionModule.£fund1.£fun36, true);
		fmt1Record.w$cdms.movel(functionModule.£funms, true);
		fmt1Record.w$fims.movel(functionModule.£funfi, true);
		programSupport.qIN.get(36).movel(functionModule.£fund1.£fun36);
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (functionModule.£fund1.£fun35.eq(Specials.ON)) {
			programSupport.qIN.get(35).movel(functionModule.£fund1.£fun35);
			programSupport.qIN.get(60).eval(Specials.ON);
			dmsModule.£dmsme.movel(functionModule.£funms, true);
			dmsModule.£dmsfi.movel(functionModule.£funfi, true);
			dmsModule.£dmsc2();
		}
	}

	/**
	 * -------------------------------------
	 * JSfun - Visualizzazione funzioni associate al sub-albero
	 * -------------------------------------
	 */
	public void jsfun() {
		// Passes the level-3 code as function and the level-4 function as method to TSTJASX,
		// together with £uibds, the UI module area and the session id.
		userFunction.eval(mdvDs.w$prog);
		userMethod.eval(mdvDs.w$funz);
		programSupport.qCall("TSTJASX",
				new QData[] { userFunction, userMethod, uibModule.£uibds, uiaModule.£uiads, fmt1Record.u$sess });
	}

	/**
	 * -------------------------------------
	 * JSg18 - Visualizzazione subfile associato al sub-albero
	 * -------------------------------------
	 */
	public void jsg18() {
		// Same TSTJASX call as jsfun, with the same arguments.
		userFunction.eval(mdvDs.w$prog);
		userMethod.eval(mdvDs.w$funz);
		programSupport.qCall("TSTJASX",
				new QData[] { userFunction, userMethod, uibModule.£uibds, uiaModule.£uiads, fmt1Record.u$sess });
	}

	/**
	 * -------------------------------------
	 * PreFun - Pre-call al programma che chiama/vede funzioni
	 * -------------------------------------
	 */
	public void prefun() {
		flag001.clear();
		// The prefix letter is A for AZI, M for MNU and F for every other message code.
		if (mdvDs.w$mess.eq("AZI")) {
			flag001.eval("A");
		} else {
			if (mdvDs.w$mess.eq("MNU")) {
				flag001.eval("M");
			} else {
				flag001.eval("F");
			}
		}
		// Builds a summary such as F(TRE;CHK;) from program, function and method, each trimmed and
		// separated by ";".
		fmt1Record.w$str1.eval(flag001.s() + "(" + mdvDs.w$prog.qTrim().s() + ";"
				+ mdvDs.w$funz.qTrim().s() + ";" + mdvDs.w$meto.qTrim().s() + ")");
		// Each non-blank object adds n(type;parameter;code) from columns 1-2 and 3-12 of the type.
		// For example, type TAJAT and code X1 add 1(TA;JAT;X1). The trailing blank is trimmed
		// before the next part is added.
		if (mdvDs.w$tip1.ne(" ")) {
			fmt1Record.w$str1.eval(fmt1Record.w$str1.qTrim().s() + " " + "1("
					+ mdvDs.w$tip1.qSubst(1, 2).qTrim().s() + ";"
					+ mdvDs.w$tip1.qSubst(3, 10).qTrim().s() + ";" + mdvDs.w$cod1.qTrim().s() + ") ");
		}
		if (mdvDs.w$tip2.ne(" ")) {
			fmt1Record.w$str1.eval(fmt1Record.w$str1.qTrim().s() + " " + "2("
					+ mdvDs.w$tip2.qSubst(1, 2).qTrim().s() + ";"
					+ mdvDs.w$tip2.qSubst(3, 10).qTrim().s() + ";" + mdvDs.w$cod2.qTrim().s() + ") ");
		}
		if (mdvDs.w$tip3.ne(" ")) {
			fmt1Record.w$str1.eval(fmt1Record.w$str1.qTrim().s() + " " + "3("
					+ mdvDs.w$tip3.qSubst(1, 2).qTrim().s() + ";"
					+ mdvDs.w$tip3.qSubst(3, 10).qTrim().s() + ";" + mdvDs.w$cod3.qTrim().s() + ") ");
		}
		// A non-blank free parameter adds P(...).
		if (workPara.ne(" ")) {
			fmt1Record.w$str1.eval(fmt1Record.w$str1.qTrim().s() + " " + "P("
					+ workPara.qTrim().s() + ") ");
		}
		((QCharacter) rif.get(1)).eval(mdvDs.r$cd01);
		((QCharacter) rif.get(2)).eval(mdvDs.r$cd02);
		((QCharacter) rif.get(3)).eval(mdvDs.r$cd03);
		((QCharacter) rif.get(4)).eval(mdvDs.r$cd04);
		((QCharacter) rif.get(5)).eval(mdvDs.r$cd05);
		((QCharacter) rif.get(6)).eval(mdvDs.r$cd06);
		((QCharacter) rif.get(7)).eval(fmt2Record.r$cd07);
		((QCharacter) rif.get(8)).eval(fmt2Record.r$cd08);
		((QCharacter) rif.get(9)).eval(fmt2Record.r$cd09);
		((QCharacter) rif.get(10)).eval(fmt2Record.r$cd10);
	}

	/**
	 * -------------------------------------
	 * PosFun - Post-call al programma che chiama/vede funzioni
	 * -------------------------------------
	 */
	public void posfun() {
		// Copies the five level codes into £uibds, and the three type/code pairs from uiFds as
		// returned by TSTJASF1. Each parameter is taken from columns 3-12 of its type.
		uibModule.£uibds.£uibtm.eval(mdvDs.w$time);
		uibModule.£uibds.£uibms.eval(mdvDs.w$mess);
		uibModule.£uibds.£uibpg.eval(mdvDs.w$prog);
		uibModule.£uibds.£uibfu.eval(mdvDs.w$funz);
		uibModule.£uibds.£uibme.eval(mdvDs.w$meto);
		uibModule.£uibds.£uibt1.eval(uiFds.£uift1);
		uibModule.£uibds.£uibp1.eval((QString) uiFds.£uift1.qSubst(3, 10));
		uibModule.£uibds.£uibk1.eval(uiFds.£uifk1);
		uibModule.£uibds.£uibt2.eval(uiFds.£uift2);
		uibModule.£uibds.£uibp2.eval((QString) uiFds.£uift2.qSubst(3, 10));
		uibModule.£uibds.£uibk2.eval(uiFds.£uifk2);
		uibModule.£uibds.£uibt3.eval(uiFds.£uift3);
		uibModule.£uibds.£uibp3.eval((QString) uiFds.£uift3.qSubst(3, 10));
		uibModule.£uibds.£uibk3.eval(uiFds.£uifk3);
		// The free parameter and the data last returned by calint complete £uibds.
		uibModule.£uibds.£uibpa.eval(workPara);
		uibModule.£uibds.£uibd1.eval(fmt1Record.w$dati);
		// Element 11 of £atrpu follows each value and element 7 precedes it, so w$str2 shows the
		// values with different screen attributes from the names.
		cursor.movel(attributeModule.£atrpu.get(11));
		attrOpen.movel(attributeModule.£atrpu.get(7));
		// w$str2 is 140 long, so with long values the later NAME=value pairs do not fit.
		fmt1Record.w$str2.eval("£UIBTM=" + attrOpen.s() + uibModule.£uibds.£uibtm.qTrim().s()
				+ cursor.s() + "£UIBMS=" + attrOpen.s() + uibModule.£uibds.£uibms.qTrim().s()
				+ cursor.s() + "£UIBPG=" + attrOpen.s() + uibModule.£uibds.£uibpg.qTrim().s()
				+ cursor.s() + "£UIBFU=" + attrOpen.s() + uibModule.£uibds.£uibfu.qTrim().s()
				+ cursor.s() + "£UIBME=" + attrOpen.s() + uibModule.£uibds.£uibme.qTrim().s()
				+ cursor.s() + "£UIBT1=" + attrOpen.s() + uibModule.£uibds.£uibt1.qTrim().s()
				+ cursor.s() + "£UIBP1=" + attrOpen.s() + uibModule.£uibds.£uibp1.qTrim().s()
				+ cursor.s() + "£UIBK1=" + attrOpen.s() + uibModule.£uibds.£uibk1.qTrim().s()
				+ cursor.s() + "£UIBT2=" + attrOpen.s() + uibModule.£uibds.£uibt2.qTrim().s()
				+ cursor.s() + "£UIBP2=" + attrOpen.s() + uibModule.£uibds.£uibp2.qTrim().s()
				+ cursor.s() + "£UIBK2=" + attrOpen.s() + uibModule.£uibds.£uibk2.qTrim().s()
				+ cursor.s() + "£UIBT3=" + attrOpen.s() + uibModule.£uibds.£uibt3.qTrim().s()
				+ cursor.s() + "£UIBP3=" + attrOpen.s() + uibModule.£uibds.£uibp3.qTrim().s()
				+ cursor.s() + "£UIBK3=" + attrOpen.s() + uibModule.£uibds.£uibk3.qTrim().s()
				+ cursor.s() + "£UIBPA=" + attrOpen.s() + uibModule.£uibds.£uibpa.qTrim().s()
				+ cursor.s() + "£UIBD1=" + attrOpen.s() + uibModule.£uibds.£uibd1.qTrim().s());
	}

	/**
	 * -------------------------------------
	 * elba - Esegue elenco programmi
	 * -------------------------------------
	 */
	public void elba() {
		// First level JS dispatches COM, MNU, AZI, FUN and G18 to their handlers.
		if (mdvDs.w$time.eq("JS")) {
			if (mdvDs.w$mess.eq("COM")) {
				jscom();
			} else {
				if (mdvDs.w$mess.eq("MNU")) {
					jsmnu();
				} else {
					if (mdvDs.w$mess.eq("AZI")) {
						jsazi();
					} else {
						if (mdvDs.w$mess.eq("FUN")) {
							jsfun();
						} else {
							if (mdvDs.w$mess.eq("G18")) {
								jsg18();
							}
						}
					}
				}
			}
		} else {
			// First level JC dispatches FUN and CAC.
			if (mdvDs.w$time.eq("JC")) {
				if (mdvDs.w$mess.eq("FUN")) {
					jcfun();
				} else {
					if (mdvDs.w$mess.eq("CAC")) {
						jccac();
					}
				}
			} else {
				// First level JD dispatches FUN, G18 or AZI, and MNU. Any other combination runs
				// nothing.
				if (mdvDs.w$time.eq("JD")) {
					if (mdvDs.w$mess.eq("FUN")) {
						jdfun();
					} else {
						if (mdvDs.w$mess.eq("G18") || mdvDs.w$mess.eq("AZI")) {
							jdazi();
						} else {
							if (mdvDs.w$mess.eq("MNU")) {
								jdmnu();
							}
						}
					}
				}
			}
		}
	}

	public void timejc() {
	}

	/**
	 * -------------------------------------
	 * msnd - Invia dati a applicazioni
	 * -------------------------------------
	 */
	public void msnd() {
		// Sends £uibds with length 2146 to the data queue named by workMcts in the library set
		// here, so the session must have been opened through fcol first.
		dtaqLibrary.eval("SMEUPUIDQ");
		dtaqLength.eval(2146);
		programSupport.qCall("QSNDDTAQ",
				new QData[] { workMcts, dtaqLibrary, dtaqLength, uibModule.£uibds });
	}

	/**
	 * -------------------------------------
	 * esnd - Spedisco informazioni
	 * -------------------------------------
	 */
	public void esnd() {
		// Same send as msnd, but to the ECTS queue built in fcol.
		dtaqLibrary.eval("SMEUPUIDQ");
		dtaqLength.eval(2146);
		programSupport.qCall("QSNDDTAQ",
				new QData[] { workEcts, dtaqLibrary, dtaqLength, uibModule.£uibds });
	}

	/**
	 * -------------------------------------
	 * scefun - SCE ID, funzione o metodo
	 * -------------------------------------
	 */
	public void scefun() {
		// A blank function turns on 36. A first character of function or method found among "?",
		// "!" and "/" also turns on 36 through the scan indicator. For example, a "/" set by con1
		// makes the check ask for a redisplay.
		if (extFunction.eq(BLANK)) {
			programSupport.qIN.get(36).eval(Specials.ON);
		} else {
			programSupport.qIN.get(36).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(36).eq(Specials.OFF)) {
			programSupport.qBox("?!/").qScan(extFunction.qSubst(1, 1),
					(QIndicator) programSupport.qIN.get(36));
		}
		if (programSupport.qIN.get(36).eq(Specials.OFF)) {
			programSupport.qBox("?!/").qScan(extMethod.qSubst(1, 1),
					(QIndicator) programSupport.qIN.get(36));
		}
		// 36 becomes a redisplay request, so nothing runs in elba this pass.
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// * Check for ambienti corretti
		femModule.£fe0.movel(par, true);
		// The allowed entries in par go to £fe0, the codes go to £fem$f and £fem$m, and £fem
		// returns the codes and their names, which replace the inputs.
		femModule.£fem$f.movel(extFunction);
		femModule.£fem$m.movel(extMethod);
		femModule.£fem();
		extFunction.movel(femModule.£fem$f);
		extMethod.movel(femModule.£fem$m);
		extFunctionName.movel(femModule.£fem£f);
		extMethodName.movel(femModule.£fem£m);
		// * Retrieving ambiente in error
		if (programSupport.qIN.get(61).eq(Specials.ON)
				|| programSupport.qIN.get(62).eq(Specials.ON)) {
			// Indicator 61 or 62 on after the check loads message BAS0001 and turns on 35.
			dmsModule.£dmsme.movel("BAS0001");
			programSupport.qIN.get(35).eval(Specials.ON);
		}
	}

	// ===============
	// DATA STRUCTURES
	// ===============

	// ====================================================================

	// ------
	// MEA$DS
	// ------
	public static class MEA$DS extends QDataStructWrapper {

		/**
		 * Layout of the table line read in jdmnu; each field sits at a fixed overlay position
		 * within the 100-character structure.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Must be blank for jdmnu to build and run a command.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$meae;

		/**
		 * Ten characters from position 2, used as the CALL target by jdmnu.
		 */
		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter t$meaa;

		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$meac;

		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$mead;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$meaf;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$meag;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$meao;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$meai;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$meal;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$meam;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$mean;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$meap;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$meaq;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$mear;

		@DataDef(length = 8)
		@Overlay(position = 43)
		public QCharacter t$meas;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$meat;

		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter t$meau;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$meav;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$meaw;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$meaz;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$meax;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$meay;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$meah;

	}

	// ====================================================================

	// ------
	// UI-FDS
	// ------
	public static class ua3UIFDS extends QDataStructWrapper {

		/**
		 * Filled by TSTJASF1; posfun uses only the three type/code pairs.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £uifpg;

		@DataDef(length = 10)
		public QCharacter £uiffu;

		@DataDef(length = 10)
		public QCharacter £uifme;

		/**
		 * Twelve characters: columns 1-2 are the type and 3-12 the parameter, split that way in
		 * posfun.
		 */
		@DataDef(length = 12)
		public QCharacter £uift1;

		@DataDef(length = 15)
		public QCharacter £uifk1;

		@DataDef(length = 12)
		public QCharacter £uift2;

		@DataDef(length = 15)
		public QCharacter £uifk2;

		@DataDef(length = 12)
		public QCharacter £uift3;

		@DataDef(length = 15)
		public QCharacter £uifk3;

		@DataDef(length = 128)
		public QCharacter £uifpa;

	}

	// ====================================================================

	// ------
	// COMDS
	// ------
	public static class ua3COMDS extends QDataStructWrapper {

		/**
		 * Parameter area of the JAJAS0_ program called from calint.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £comst;

		@DataDef(length = 10)
		public QCharacter £compg;

		@DataDef(length = 10)
		public QCharacter £comfi;

		@DataDef(length = 10)
		public QCharacter £comid;

		@DataDef(length = 1)
		public QCharacter £comtf;

		/**
		 * £comop and £comd1 are copied to w$cdms and w$dati after the call.
		 */
		@DataDef(length = 10)
		public QCharacter £comop;

		@DataDef(precision = 9)
		public QDecimal £comnr;

		@DataDef(length = 1)
		public QCharacter £comef;

		@DataDef(length = 1)
		public QCharacter £comky;

		@DataDef(length = 7)
		public QCharacter £comrc;

		@DataDef(length = 30000)
		public QCharacter £comd1;

	}

	// ====================================================================

	// ------
	// IDSWST
	// ------
	public static class IDSWST extends QDataStructWrapper {

		/**
		 * Display information area; only the key byte is mapped.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Byte at position 369 compared with the key constants of keyModule in every key test.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	// ====================================================================

	// ------
	// FMT1
	// ------
	public static class ua3UFMT1 extends QDataStructWrapper {

		/**
		 * FMT1 record buffer; in "L" mode the whole record is exchanged with the UI module as one
		 * block.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Copied to and from bua3Module.settingsDs.£rasdi around each UI-module display.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;

		/**
		 * Current environment code and description, set by imp0 and sent by chg0.
		 */
		@DataDef(length = 10)
		public QCharacter u$ambi;

		@DataDef(length = 20)
		public QCharacter u£ambi;

		/**
		 * A non-blank value triggers the B£MDV5 popup in ctf1, after which it is blanked.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;

		/**
		 * Fields ending in 00 mirror mdvDs only during the UI-module round trip; the w£ fields
		 * take the descriptions set by con1 and ctro.
		 */
		@DataDef(length = 10)
		public QCharacter w$time00;

		@DataDef(length = 30)
		public QCharacter w£time;

		@DataDef(length = 10)
		public QCharacter w$mess00;

		@DataDef(length = 30)
		public QCharacter w£mess;

		@DataDef(length = 10)
		public QCharacter w$prog00;

		@DataDef(length = 30)
		public QCharacter w£prog;

		@DataDef(length = 10)
		public QCharacter w$funz00;

		@DataDef(length = 30)
		public QCharacter w£funz;

		@DataDef(length = 10)
		public QCharacter w$meto00;

		@DataDef(length = 30)
		public QCharacter w£meto;

		@DataDef(length = 25)
		public QCharacter w$tip100;

		@DataDef(length = 30)
		public QCharacter w£tip1;

		@DataDef(length = 25)
		public QCharacter w$cod100;

		@DataDef(length = 30)
		public QCharacter w£cod1;

		@DataDef(length = 25)
		public QCharacter w$tip200;

		@DataDef(length = 30)
		public QCharacter w£tip2;

		@DataDef(length = 25)
		public QCharacter w$cod200;

		@DataDef(length = 30)
		public QCharacter w£cod2;

		@DataDef(length = 25)
		public QCharacter w$tip300;

		@DataDef(length = 30)
		public QCharacter w£tip3;

		@DataDef(length = 25)
		public QCharacter w$cod300;

		@DataDef(length = 30)
		public QCharacter w£cod3;

		@DataDef(length = 60)
		public QCharacter w$para00;

		/**
		 * Data returned by calint and passed on by posfun as £uibd1.
		 */
		@DataDef(length = 140)
		public QCharacter w$dati;

		/**
		 * Summary of the current choices built by prefun and sent to TSTJASF1.
		 */
		@DataDef(length = 140)
		public QCharacter w$str1;

		/**
		 * NAME=value list built by posfun from £uibds.
		 */
		@DataDef(length = 140)
		public QCharacter w$str2;

		/**
		 * Flags and message id/file returned by £fun02 in jcfuntre and jdazi.
		 */
		@DataDef(length = 1)
		public QCharacter w$in35;

		@DataDef(length = 1)
		public QCharacter w$in36;

		@DataDef(length = 7)
		public QCharacter w$cdms;

		@DataDef(length = 10)
		public QCharacter w$fims;

		/**
		 * Session id returned by JAJAS0SB. Blank means no session, so imp0 opens one; fin0 closes
		 * the session and clears it.
		 */
		@DataDef(length = 6)
		public QCharacter u$sess;

		/**
		 * Single byte mapped at position 2499 of the record; nothing in this class reads it.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	// ====================================================================

	// ------
	// FMT2
	// ------
	public static class ua3UFMT2 extends QDataStructWrapper {

		/**
		 * FMT2 record buffer for the ten reference codes and their descriptions.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		/**
		 * Fields ending in 00 mirror mdvDs r$cd01-r$cd06 only during the UI-module round trip;
		 * r$cd07-r$cd10 are used directly.
		 */
		@DataDef(length = 15)
		public QCharacter r$cd0100;

		@DataDef(length = 30)
		public QCharacter r£cd01;

		@DataDef(length = 15)
		public QCharacter r$cd0200;

		@DataDef(length = 30)
		public QCharacter r£cd02;

		@DataDef(length = 15)
		public QCharacter r$cd0300;

		@DataDef(length = 30)
		public QCharacter r£cd03;

		@DataDef(length = 15)
		public QCharacter r$cd0400;

		@DataDef(length = 30)
		public QCharacter r£cd04;

		@DataDef(length = 15)
		public QCharacter r$cd0500;

		@DataDef(length = 30)
		public QCharacter r£cd05;

		@DataDef(length = 15)
		public QCharacter r$cd0600;

		@DataDef(length = 30)
		public QCharacter r£cd06;

		/**
		 * Codes 7-10 exist only in this record, not in mdvDs.
		 */
		@DataDef(length = 15)
		public QCharacter r$cd07;

		@DataDef(length = 30)
		public QCharacter r£cd07;

		@DataDef(length = 15)
		public QCharacter r$cd08;

		@DataDef(length = 30)
		public QCharacter r£cd08;

		@DataDef(length = 15)
		public QCharacter r$cd09;

		@DataDef(length = 30)
		public QCharacter r£cd09;

		@DataDef(length = 15)
		public QCharacter r$cd10;

		@DataDef(length = 30)
		public QCharacter r£cd10;

		/**
		 * Message line filled from £dms1m whenever indicator 60 is on after ctf1 or ctf2.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		/**
		 * Single byte mapped at position 2499, as in FMT1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	// ====================================================================

	// ------
	// MDV-DS
	// ------
	public static class ua3MDVTO extends QDataStructWrapper {

		/**
		 * Working copy of every choice, shared by all validation, dispatch and call-building
		 * methods.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Codes for levels 1 (w$time), 2 (w$mess), 3 (w$prog) and 4 (w$funz, w$meto); "/" means
		 * not chosen.
		 */
		@DataDef(length = 10)
		public QCharacter w$time;

		@DataDef(length = 10)
		public QCharacter w$mess;

		@DataDef(length = 10)
		public QCharacter w$prog;

		@DataDef(length = 10)
		public QCharacter w$funz;

		@DataDef(length = 10)
		public QCharacter w$meto;

		/**
		 * Object types hold a 2-character type in columns 1-2 and the parameter from column 3.
		 */
		@DataDef(length = 25)
		public QCharacter w$tip1;

		@DataDef(length = 25)
		public QCharacter w$cod1;

		@DataDef(length = 25)
		public QCharacter w$tip2;

		@DataDef(length = 25)
		public QCharacter w$cod2;

		@DataDef(length = 25)
		public QCharacter w$tip3;

		@DataDef(length = 25)
		public QCharacter w$cod3;

		/**
		 * First six reference codes; the other four live in fmt2Record.
		 */
		@DataDef(length = 15)
		public QCharacter r$cd01;

		@DataDef(length = 15)
		public QCharacter r$cd02;

		@DataDef(length = 15)
		public QCharacter r$cd03;

		@DataDef(length = 15)
		public QCharacter r$cd04;

		@DataDef(length = 15)
		public QCharacter r$cd05;

		@DataDef(length = 15)
		public QCharacter r$cd06;

	}

	// ====================================================================

	// ------
	// MDV-T1-DS
	// ------
	public static class ua3MDVT1 extends QDataStructWrapper {

		/**
		 * Passed to B£MDV5 in ctf1 with no fields of its own.
		 */
		private static final long serialVersionUID = 1L;

	}

	// ====================================================================

	// ------
	// MDV-T2-DS
	// ------
	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	// ====================================================================

}
