/*
 * Runs a menu screen for scenario functions and keeps it up until the user leaves. Each pass shows
 * format FMT1 and handles F02, F22 and F04. It then checks the application, function and method
 * with ctf1 and sends the request, by function code, to a handler. The handlers call other
 * programs (B£SCE1, B£SCE3, B£AR16, B£SCE1CL and the application's own "SCEN" program), and fver
 * also fills and shows a subfile of scenario files. State moves between steps through shared
 * fields and numbered indicators: 60 flags an error message, 10 asks for a redisplay, and 35 to 37
 * carry results of calls. For job type "L" every screen operation goes through uiaModule as a data
 * buffer instead of the display file.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3SCE00V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * B£SCE0: Scenari
 */
@Program(name = "B£SCE0")
public class Bua3SCE0 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Label names for qLabel/qJump: S1MAIN is the top of the display loop, G9MAIN the exit path,
	 * G8FMUL the message step at the end of fmul and G9FVER the end of fver.
	 */
	public enum TAG {
		G8FMUL, G9FVER, G9MAIN, S1MAIN
	}

	/**
	 * One byte, overlaid at position 369, holding the key that ended the last screen read; every
	 * key test compares it with a keyModule key value.
	 */
	public static class IDSWST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Fields of format FMT1. For job type "L" the whole record is copied into the uiaModule buffer
	 * before the call and copied back afterwards, so the field order must match that buffer.
	 */
	public static class Format1Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter w$appl00;
		@DataDef(length = 30)
		public QCharacter w£appl;
		@DataDef(length = 2)
		public QCharacter w$sgap00;
		@DataDef(length = 10)
		public QCharacter w$funz00;
		@DataDef(length = 35)
		public QCharacter w£funz;
		@DataDef(length = 10)
		public QCharacter w$meto00;
		@DataDef(length = 35)
		public QCharacter w£meto;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter w$b£2s;
		@DataDef(length = 30)
		public QCharacter £uddmb00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * One row of subfile SFL1: file name, member name and origin text, filled by fvr1 or fvr2.
	 */
	public static class SubfileListRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter s$fil;
		@DataDef(length = 10)
		public QCharacter s$mbr;
		@DataDef(length = 30)
		public QCharacter s$ori;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Control record SFC1, carrying the current scenario member and description from £udlda to the
	 * screen and back.
	 */
	public static class SubfileControlRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £udmbr00;
		@DataDef(length = 30)
		public QCharacter £uddmb01;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Message line written through SFP1 before the subfile control record is shown.
	 */
	public static class SubfilePromptRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 50)
		public QCharacter w$mes1;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * View over £mdvto: positions 1-2 hold the application, 3-4 the subgroup, 11-20 the function
	 * and 21-30 the method, while 5-10 are not mapped here; the dispatch in _main and every
	 * handler reads these fields.
	 */
	public static class ScenarioParams extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$appl;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter w$sgap;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$funz;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter w$meto;
	}

	// program support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3HEX hexModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private CheckObject ckoModule;
	@Inject
	private ua3FEM femModule;

	// files
	@FileDef(userOpen = true, info = "idswst")
	protected QDisplay<Bua3SCE00V> b£sce00v;

	// data
	@DataDef(length = 10, value = "B£SCE0    ")
	private QCharacter programMember;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter programFile;
	/**
	 * Function and method table: a row with a three-letter code names a function, and rows that
	 * start with "." are methods of the function above. The VER method codes match the thresholds
	 * in fver, where "90" lists names only, "80" adds the existence check of fvr1 and "70" or
	 * blank also add the dependent-file check of fvr2. £iniztr can replace the table contents.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"FSC       Funzioni su scenari",
			".01        Aggiunta nuovo scenario",
			".03        Copia da scenario a nuovo scenario",
			".04        Cancellazione scenario",
			".14        Eliminaz. selettiva di dati da scenario",
			".24        Eliminazione completa scenari",
			"MUL       Stato attivaz. multi-scenari",
			".GEN       Att/Dis Generale",
			".APP       Att/Dis specifica Applicazione",
			".VER       Verifica attivazione",
			"GES       Gestione scenari",
			"SEL       Selezione scenario",
			".ATT       Attivazione (OVR)",
			".DIS       Disattivazione (DLTOVR)",
			"VER       Verifica scenario attivo",
			".90        Visualizza solo nomi (senza controlli)",
			".80        Vis. nomi e ctr esistenza",
			".70        Vis. nomi, ctr esistenza e logici",
			".          Tutti i controlli" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> funcDescriptions;
	/**
	 * Parallel to originTexts: the code at index n selects the text at index n, so "F" at index 2
	 * gives the second text.
	 */
	@DataDef(dimension = 2, length = 1, values = { "A", "F" })
	private QArray<QCharacter> originCodes;
	@DataDef(dimension = 2, length = 30, values = { "Da tab B§S (Scen. alternativo)", "Da tab B§F (Scenario fisso)" })
	private QArray<QCharacter> originTexts;
	/**
	 * fileNames, memberNames, origins, scenarioPhases and scenarioGroups are passed to the
	 * application program by apscen and filled by it, with 100 slots each; fver reads fileNames up
	 * to the first blank entry.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fileNames;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> memberNames;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> origins;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> scenarioPhases;
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> scenarioGroups;
	/**
	 * Filled by B£DBR1CL in fvr2 with up to 50 file names; the first blank entry ends the scan.
	 */
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> fileList;
	/**
	 * Result of the originCodes lookup in fvr1; 0 means the origin code was not found.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tabIndex;
	/**
	 * Keeps the text of the last matched origin, so a row whose code is not found in the lookup
	 * shows the text left from an earlier row.
	 */
	@DataDef(length = 30)
	private QCharacter lastOrigin;
	/**
	 * Bound of the fver row loop, equal to the 100 slots of the scenario arrays.
	 */
	@DataDef(precision = 3, value = "100", constant = true)
	private Integer maxRows;

	// data structures
	private IDSWST idswst;
	@DataDef(initialized = true)
	private Format1Record fmt1Record;
	@DataDef(initialized = true)
	private SubfileListRecord subfileList;
	@DataDef(initialized = true)
	private SubfileControlRecord subfileControl;
	@DataDef(initialized = true)
	private SubfilePromptRecord subfilePrompt;
	@Overlay(name = "£mdvto")
	private ScenarioParams scenarioParams;

	// working vars
	@DataDef(length = 1)
	private QCharacter exitFlag;
	/**
	 * Twenty "0" characters that £ofv moves over indicators 60 to 79 in one step.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Applicazione passata a B£NAV0
	 */
	@DataDef(length = 10)
	private QCharacter navAppl;

	@DataDef(length = 7)
	private QCharacter navReturn;

	/**
	 * Applicazione di appartenenza
	 */
	@DataDef(length = 2)
	private QCharacter sceAppl;

	/**
	 * Subgruppo applicazione
	 */
	@DataDef(length = 2)
	private QCharacter sceSubgroup;

	/**
	 * sceAppl through sceFlag36 form the parameter list of B£SCE1, in call order; £sce fills the
	 * inputs and reads back sceFlag35, sceFlag36, sceLibrary, sceDescription and sceSystem, and
	 * fsel and fver then read sceMessage and sceFile.
	 */
	@DataDef(length = 1)
	private QCharacter sceCommand;

	@DataDef(length = 2)
	private QCharacter sceAction;

	@DataDef(length = 10)
	private QCharacter sceLibrary;

	@DataDef(length = 30)
	private QCharacter sceDescription;

	@DataDef(length = 1)
	private QCharacter sceChoice;

	@DataDef(length = 2)
	private QCharacter sceSystem;

	@DataDef(length = 100)
	private QCharacter sceDsCode;

	/**
	 * Messaggio
	 */
	@DataDef(length = 7)
	private QCharacter sceMessage;

	/**
	 * File messaggi
	 */
	@DataDef(length = 10)
	private QCharacter sceFile;

	@DataDef(length = 1)
	private QCharacter sceFlag35;

	@DataDef(length = 1)
	private QCharacter sceFlag36;

	/**
	 * Entry parameters; funNp and funFu become application and subgroup in £inizi when £pdspr is
	 * 2.
	 */
	@DataDef(length = 10)
	private QCharacter funNp;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	/**
	 * Parameters of the B£AR16 call made by fmul for method GEN.
	 */
	@DataDef(length = 2)
	private QCharacter callOpcode;
	@DataDef(length = 3)
	private QCharacter callSetName;
	@DataDef(length = 2)
	private QCharacter callSubset;
	@DataDef(length = 15)
	private QCharacter callElement;

	/**
	 * Applicazione
	 */
	@DataDef(length = 2)
	private QCharacter applCode;

	@DataDef(length = 10)
	private QCharacter deleteLibrary;
	@DataDef(length = 30)
	private QCharacter deleteDescription;
	@DataDef(length = 10)
	private QCharacter clearLibrary;
	@DataDef(length = 10)
	private QCharacter clearDescription;
	/**
	 * Relative record number of the last subfile row written; it stays 0 for an empty list, and
	 * that turns indicator 93 on.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal subfileRowCount;

	/**
	 * 1-based index into the scenario arrays, advanced once per file row in fver and read by fvr1
	 * and fvr2.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal rowIndex;

	@DataDef(length = 10)
	private QCharacter phaseName;
	/**
	 * Index into fileList in fvr2, from 1 to at most 50.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal lockIndex;

	/**
	 * Built by apscen as application code plus "SCEN"; fvr2 also puts it into message SCE0005.
	 */
	@DataDef(length = 10)
	private QCharacter pgmName;

	/**
	 * Funzionalità
	 */
	@DataDef(length = 10)
	private QCharacter fnCode;

	/**
	 * Modalità
	 */
	@DataDef(length = 10)
	private QCharacter methodCode;

	/**
	 * Subgruppo applicazione
	 */
	@DataDef(length = 2)
	private QCharacter sgroupCode;

	@DataDef(length = 10)
	private QCharacter sceCode;

	@DataDef(length = 100)
	private QCharacter dsCode;

	@DataDef(length = 1)
	private QCharacter flag;
	@DataDef(length = 10)
	private QCharacter ggpPgmName;
	@DataDef(length = 10)
	private QCharacter ggpType;
	@DataDef(length = 100)
	private QCharacter ggpParam;

	/**
	 * Parameter order of the program's entry: six fun fields and then the two function work areas,
	 * £funw1 first; £inizi reads £funw1 into £fund1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funNp, funFu, funMe, funMs, funFi, funCm, functionModule.£funw1,
				functionModule.£funw2 };
	}

	/**
	 * Display loop of the menu, built on labels and jumps: control returns to S1MAIN after each
	 * pass until F03 or F12 jumps to G9MAIN.
	 */
	@Main
	public void _main() {
		// Indicator 40 is turned on in £inizi when the caller supplied parameters (£pdspr 8 or 2);
		// only without them is £uimdv called before the first screen.
		if (qRPJ.qIN.get(40).eq(OFF)) {
			£uimdv();
		}
		// Validates the fields once before the first display unless indicator 25 is on, so the
		// first screen already shows descriptions and messages.
		if (qRPJ.qIN.get(25).eq(OFF)) {
			ctf1();
		}

		qRPJ.qLabel(TAG.S1MAIN);
		// For job type "L" the screen is handled by £uia: the key list is blank for a plain
		// record, record FMT1 of type "R" is sent with EXFMT, and the fields are copied in before
		// the call and back after it. This makes user edits reach scenarioParams, settingsDs and
		// the shared £udlda.
		if (muModule.£inzds.£inzjt.ne("L")) {
			b£sce00v.get().fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			fmt1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt1Record.w$appl00.movel(scenarioParams.w$appl);
			fmt1Record.w$sgap00.movel(scenarioParams.w$sgap);
			fmt1Record.w$funz00.movel(scenarioParams.w$funz);
			fmt1Record.w$meto00.movel(scenarioParams.w$meto);
			fmt1Record.£uddmb00.movel(muModule.£udlda.get().£uddmb);
			uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
			scenarioParams.w$appl.movel(fmt1Record.w$appl00);
			scenarioParams.w$sgap.movel(fmt1Record.w$sgap00);
			scenarioParams.w$funz.movel(fmt1Record.w$funz00);
			scenarioParams.w$meto.movel(fmt1Record.w$meto00);
			muModule.£udlda.get().£uddmb.movel(fmt1Record.£uddmb00);
		}
		// F02 and F22 are handled here; exitFlag ON sends control back to the screen before any
		// check.
		£exf();
		if (exitFlag.eq(ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		// F03 and F12 both leave through G9MAIN.
		if (idswst.£key.eq(keyModule.£f03.byteValue())) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		if (idswst.£key.eq(keyModule.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Validates the input again; indicator 10 (F04 or a corrected function or method) or 60
		// (an error) redisplays the screen instead of running the function.
		ctf1();
		if (qRPJ.qIN.get(10).eq(ON) || qRPJ.qIN.get(60).eq(ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		£uimdv();

		// Funzioni su scenari
		if (scenarioParams.w$funz.eq("FSC")) {
			ffsc();
		}

		// Stato attivazione multi-scenari
		else if (scenarioParams.w$funz.eq("MUL")) {
			fmul();
		}

		// Gestione scenari
		else if (scenarioParams.w$funz.eq("GES")) {
			fges();
		}

		// Selezione scenari
		else if (scenarioParams.w$funz.eq("SEL")) {
			fsel();
		}

		// Verifica scenario attivo
		else if (scenarioParams.w$funz.eq("VER")) {
			fver();
		}

		// A handler that raised an error turns indicator 60 on; the message is then prepared with
		// £dmsc4 and copied into the FMT1 message field for the next display.
		if (qRPJ.qIN.get(60).eq(ON)) {
			dmsModule.£dmsc4();
		}

		if (qRPJ.qIN.get(60).eq(ON)) {
			fmt1Record.w$mesv.movel(dmsModule.£dms1m);
		}
		qRPJ.qJump(TAG.S1MAIN);

		// Exit path: last-record indicator on, and for job type "L" a final £uia call with type
		// "L" unless £uiano is "1".
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(ON);
		if (qRPJ.qINLR.eq(ON)) {
			if (muModule.£inzds.£inzjt.eq("L")) {
				if (uiaModule.£uiano.ne("1")) {
					if (qRPJ.qINLR.eq(ON)) {
						uiaModule.£uiads.£uiatf.movel("L", true);
					}
					if (qRPJ.qINLR.eq(ON)) {
						uiaModule.£uia();
					}
					qRPJ.qINLR.eq(ON);
				}
			}
		}
	}

	public void £uimdv() {

		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();

	}

	/**
	 * F02 opens the navigator and F22 calls £dmsc3, both with exitFlag ON. Any other key clears
	 * indicators 60 to 79 and the messages, and turns indicator 10 on only for F04, so the F04
	 * press leads to a redisplay in _main.
	 */
	public void £exf() {
		if (idswst.£key.eq(keyModule.£f02.byteValue())) {
			exitFlag.move(ON);
			£nav();
		}
		else if (idswst.£key.eq(keyModule.£f22.byteValue())) {
			exitFlag.move(ON);
			dmsModule.£dmsc3();
		} else {
			exitFlag.move(OFF);
			£ofv();
			dmsModule.£dmsc1();
			if (idswst.£key.eq(keyModule.£f04.byteValue())) {
				qRPJ.qIN.get(10).eval(ON);
			} else {
				qRPJ.qIN.get(10).eval(OFF);
			}
		}
	}

	public void £ofv() {

		// Indicators 60 to 79 are reset in one step by moving the twenty zeros starting at
		// indicator 60.
		indicatorArea.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorArea);

	}

	/**
	 * Navigatore
	 */
	public void £nav() {

		// navAppl is filled from £pdsnp only while blank, so a value set by an earlier call is
		// kept.
		if (navAppl.eq(BLANKS)) {
			navAppl.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// B£NAV0 is called only when qINKB is on; when ££b£2j is "1" indicator 35 is passed to the
		// call, otherwise 35 is turned off first and the call is made without it.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(ON)) {
				navReturn.eval(BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAppl, navReturn }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(OFF);
			if (qDSP.qINKB.eq(ON)) {
				navReturn.eval(BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAppl, navReturn });
			}
		}

	}

	/**
	 * Richiama lo scenario impostato
	 */
	public void £sce() {

		// Inputs for B£SCE1: the pressed key, ££b£2s and the current library and description from
		// £udlda; sceAppl and sceSubgroup must already be set by the caller, as fsel and fver do.
		sceCommand.eval(idswst.£key);
		sceAction.eval((QString) bua3Module.paramsDs.££b£2s);
		sceLibrary.eval((QString) muModule.£udlda.get().£udmbr);
		sceDescription.eval((QString) muModule.£udlda.get().£uddmb);
		qRPJ.qCall("B£SCE1", new QData[] { sceAppl, sceSubgroup, sceCommand, sceAction, sceLibrary, sceDescription,
				sceChoice, sceSystem, sceDsCode, sceMessage, sceFile, sceFlag35, sceFlag36 });

		// Results of the call: flags 35 and 36 become indicators, and the returned library and
		// description are written back to £udlda and saved with out().
		qRPJ.qIN.get(36).eval(sceFlag36);

		qRPJ.qIN.get(35).eval(sceFlag35);
		muModule.£udlda.get().£uddmb.eval(sceDescription);
		muModule.£udlda.get().£udmbr.eval(sceLibrary);
		muModule.£udlda.out();
		fmt1Record.w$b£2s.movel(sceSystem);

		// Application and subgroup are blanked after each call, so every caller has to set them
		// again.
		sceAppl.move(BLANK);
		sceSubgroup.move(BLANK);

	}

	/**
	 * Inizializza il programma
	 */
	public void £inizi() {
		// Inizializza il modulo UIA
		uiaModule.£uia00();
		// Names the display file for the UIA module before any £uia call.
		uiaModule.£uiads.£uiafi.movel("B£SCE00V", true);
		uiaModule.£uiads.£uialv.eval("14572808032017");

		// Apro il file video
		if (muModule.£inzds.£inzjt.eq("I")) {
			// The display file is opened here only for job type "I"; the "L" path uses the UIA
			// module instead of the file.
			b£sce00v.open();
		}

		// Se in DS2 è impostato un valore trasferisco i dati
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		// Indicator 40 marks parameters supplied by a caller, 41 a missing subgroup and 42
		// parameters taken from funNp and funFu. For £pdspr 2, 42 goes on and the next test turns
		// 40 off, but the 42 branch below turns it on again; so both 2 and 8 end with 40 on.
		qRPJ.qIN.get(40).eval(OFF);
		qRPJ.qIN.get(41).eval(OFF);

		if (muModule.£mu_£pds_1.£pdspr.eq(2)) {
			qRPJ.qIN.get(42).eval(ON);
		} else {
			qRPJ.qIN.get(42).eval(OFF);
		}

		if (muModule.£mu_£pds_1.£pdspr.eq(8)) {
			qRPJ.qIN.get(40).eval(ON);
		} else {
			qRPJ.qIN.get(40).eval(OFF);
		}
		if (qRPJ.qIN.get(40).eq(ON)) {

			// Leggo i parametri passati dalle FUN
			functionModule.£fund1.movel(functionModule.£funw1);

			// Se c'è applicazione
			if (functionModule.£fund1.£funco.ne(BLANKS)) {
				// £funco becomes the application and £funk1 the subgroup; a blank subgroup turns
				// indicator 41 on.
				scenarioParams.w$appl.movel(functionModule.£fund1.£funco, true);
				scenarioParams.w$sgap.movel(functionModule.£fund1.£funk1, true);

				// Sottogruppo applicazione mancante
				if (scenarioParams.w$sgap.eq(BLANKS)) {
					qRPJ.qIN.get(41).eval(ON);
				}
			}

			// A non-blank £funk1 is also stored as the scenario member in £udlda, even when no
			// application was passed.
			if (functionModule.£fund1.£funk1.ne(BLANKS)) {
				muModule.£udlda.get().£udmbr.movel(functionModule.£fund1.£funk1);
			}
		}

		if (qRPJ.qIN.get(42).eq(ON)) {

			// Recupero i parametri di ingresso
			scenarioParams.w$appl.movel(funNp, true);
			scenarioParams.w$sgap.movel(funFu, true);

			qRPJ.qIN.get(40).eval(ON);

			// Subgruppo applicazione mancante
			if (scenarioParams.w$sgap.eq(BLANKS)) {
				qRPJ.qIN.get(41).eval(ON);
			}
		}
	}

	/**
	 * Trasferisce le schiere £FE0 e §TABDOR tramite il modulo £A£B
	 */
	public void £iniztr() {
		// Array delle funzioni su scenari
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programMember);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);

		// Descrizioni delle origini
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programMember);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("§TABDOR");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(originTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(originTexts));
		transferModule.£a£b();
		originTexts.eval(transferModule.£a£bio);

	}

	/**
	 * Verifica l'operazione richiesta fornendo eventuali messaggi di errore
	 */
	public void ctf1() {
		// Verifica l'applicazione in input
		decModule.£deccd.movel(scenarioParams.w$appl, true);
		decModule.£dectp.movel("SS", true);
		decModule.£decpa.movel("B§S", true);
		decModule.£dec();

		// Se applicazione mancante
		if (qRPJ.qIN.get(35).eq(OFF)) {
			// Indicator 35 is changed here only while it is off, so a 35 already set, for example
			// by B£SCE1, stays on; otherwise a blank code turns it on.
			if (decModule.£deccd.eq(BLANK)) {
				qRPJ.qIN.get(35).eval(ON);
			} else {
				qRPJ.qIN.get(35).eval(OFF);
			}
		}

		// The code and description returned by £dec replace the input and fill the FMT1
		// description; £decer is then called with error indicator 61.
		scenarioParams.w$appl.movel(decModule.£deccd);
		fmt1Record.w£appl.movel(decModule.£decde);
		decModule.£deci1.eval(61);
		decModule.£decer();

		// Verifica la funzione e il metodo in input
		femModule.£fem$f.movel(scenarioParams.w$funz, true);
		femModule.£fem$m.movel(scenarioParams.w$meto, true);
		femModule.£fem1.eval(62);
		femModule.£fem2.eval(63);
		femModule.£fem();

		// Se FUN/MET non valide segnalo errore
		if (qRPJ.qIN.get(62).eq(ON) || qRPJ.qIN.get(63).eq(ON)) {
			dmsModule.£dmsme.movel("BAS0001", true);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
		} else {

			// Se funzione o metodo sono stati corretti li riprendo
			if (femModule.£fem$f.ne(scenarioParams.w$funz) || femModule.£fem$m.ne(scenarioParams.w$meto)) {
				qRPJ.qIN.get(10).eval(ON);
				scenarioParams.w$funz.movel(femModule.£fem$f);
				scenarioParams.w$meto.movel(femModule.£fem$m);
			}
		}
		// The descriptions are copied even after an error, so FMT1 shows whatever £fem returned.
		fmt1Record.w£funz.movel(femModule.£fem£f);
		fmt1Record.w£meto.movel(femModule.£fem£m);
		if (qRPJ.qIN.get(60).eq(ON)) {
			dmsModule.£dmsc4();
		}

		// Messaggi di errori
		if (qRPJ.qIN.get(60).eq(ON)) {
			fmt1Record.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	/**
	 * Stato attivazione multi-scenari
	 */
	public void fmul() {
		// Attivazione generale
		if (scenarioParams.w$meto.eq("GEN")) {
			callOpcode.eval("02");
			callSetName.eval("B£2");
			callSubset.eval(BLANK);

			// Nome elemento come *
			callElement.eval("*");
			qRPJ.qCall("B£AR16", new QData[] { callOpcode, callSetName, callSubset, callElement });
		}

		// Richiama il programma di scenario specifico per l'applicazione
		else if (scenarioParams.w$meto.eq("APP")) {
			fnCode.movel("MOD", true);
			apscen();
		}

		// After either method the status field is cleared and recomputed from element "*" of
		// "B£2", read with £rites into paramsDs.
		fmt1Record.w$b£2s.move(BLANK);

		ritesModule.£ritst.movel("B£2  ");
		ritesModule.£ritel.movel("*");
		ritesModule.£rites();
		bua3Module.paramsDs.movel(ritesModule.£ritli);

		// A ££b£2s that sorts below "1 " (for example two blanks) gives message SCE0002 and skips
		// the VER request to the application program.
		if (bua3Module.paramsDs.££b£2s.lt("1 ")) {
			dmsModule.£dmsme.movel("SCE0002", true);
			qRPJ.qJump(TAG.G8FMUL);

		}

		// Richiama il programma di scenario specifico per l'applicazione
		fnCode.movel("VER", true);
		apscen();
		if (flag.eq(" ")) {
			dmsModule.£dmsme.movel("SCE0003", true);
			qRPJ.qJump(TAG.G8FMUL);
		}
		fmt1Record.w$b£2s.cat(hexModule.£hex21, "S");
		dmsModule.£dmsme.movel("SCE0004", true);

		// The message set above is sent, and indicator 60 turned on, only for method VER; for GEN
		// and APP it is not shown.
		qRPJ.qLabel(TAG.G8FMUL);
		if (scenarioParams.w$meto.eq("VER")) {
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
		}

	}

	/**
	 * Gestione scenari
	 */
	public void fges() {
		// B£SCE3 gets only the application code; fdel uses the same program with three parameters.
		applCode.eval(scenarioParams.w$appl);
		qRPJ.qCall("B£SCE3", new QData[] { applCode });
	}

	/**
	 * Funzioni su scenari
	 */
	public void ffsc() {
		// Aggiunta scenario
		// Copia da scenario
		// Cancellazione scenario
		// Eliminazione selettiva di dati da uno scenario
		if (scenarioParams.w$meto.eq("01") || scenarioParams.w$meto.eq("03")
				|| scenarioParams.w$meto.eq("04") || scenarioParams.w$meto.eq("14")) {
			// Methods 01, 03, 04 and 14 all go to the same call of B£SCE3; 24 goes to fdel, and
			// any other method does nothing.
			fges();
		}

		// Eliminazione completa da scenari
		else if (scenarioParams.w$meto.eq("24")) {
			fdel();
		}
	}

	/**
	 * Eliminazione completa scenari
	 */
	public void fdel() {
		// Calls B£SCE3 with the application, deleteLibrary as it stands and the text "DELETE".
		applCode.eval(scenarioParams.w$appl);
		deleteDescription.eval("DELETE");
		qRPJ.qCall("B£SCE3", new QData[] { applCode, deleteLibrary, deleteDescription });
	}

	/**
	 * Selezione scenario
	 */
	public void fsel() {
		// Attivazione
		if (scenarioParams.w$meto.eq("ATT")) {
			// ATT runs B£SCE1 through £sce; a non-blank message it returns is sent from file
			// sceFile and raises indicator 60.
			sceAppl.movel(scenarioParams.w$appl);
			sceSubgroup.movel(scenarioParams.w$sgap);
			£sce();
			if (sceMessage.ne(BLANK)) {
				dmsModule.£dmsme.movel(sceMessage, true);
				dmsModule.£dmsfi.movel(sceFile, true);
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
			}
		}

		// Disattivazione
		else if (scenarioParams.w$meto.eq("DIS")) {
			// DIS blanks the scenario member and description in £udlda, saves them, and passes
			// blank values to B£SCE1CL.
			muModule.£udlda.get().£udmbr.move(BLANK);
			muModule.£udlda.get().£uddmb.move(BLANK);
			muModule.£udlda.out();
			clearLibrary.eval(BLANK);
			clearDescription.eval(BLANK);
			qRPJ.qCall("B£SCE1CL", new QData[] { clearLibrary, clearDescription });
		}
	}

	/**
	 * Verifica scenario attivo
	 */
	public void fver() {
		// Reads the active scenario through B£SCE1 first; if it returns a message the list is
		// skipped by jumping to G9FVER.
		sceAppl.movel(scenarioParams.w$appl);
		sceSubgroup.movel(scenarioParams.w$sgap);
		£sce();
		if (sceMessage.ne(BLANK)) {
			dmsModule.£dmsme.movel(sceMessage, true);
			dmsModule.£dmsfi.movel(sceFile, true);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qJump(TAG.G9FVER);
		}
		// apscen with function "FIL" fills the scenario arrays for the current member, passing
		// subgroup, member and the data string from B£SCE1.
		fnCode.movel("FIL", true);
		sgroupCode.movel(scenarioParams.w$sgap);
		sceCode.movel(muModule.£udlda.get().£udmbr);
		dsCode.movel(sceDsCode);
		apscen();

		// Pulizia sottofile
		qRPJ.qIN.get(92).eval(ON);
		if (muModule.£inzds.£inzjt.ne("L")) {
			b£sce00v.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.£udmbr00.movel(muModule.£udlda.get().£udmbr);
			subfileControl.£uddmb01.movel(muModule.£udlda.get().£uddmb);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			if (qRPJ.qIN.get(92).eq(OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (qRPJ.qIN.get(92).eq(ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			muModule.£udlda.get().£udmbr.movel(subfileControl.£udmbr00);
			muModule.£udlda.get().£uddmb.movel(subfileControl.£uddmb01);
		}
		qRPJ.qIN.get(92).eval(OFF);
		subfileRowCount.eval(0);
		rowIndex.eval(1);

		// Ciclo sui file dello scenario
		while (qRPJ.qRunnable() && rowIndex.le(maxRows) && !fileNames.get(rowIndex).eq(BLANK)) {
			fvr1();
			// Dependent files are checked only for a row with no error on 71, whose file name
			// equals its phase entry, and when the method sorts below "80" ("70" or blank).
			// Indicator 71 is cleared only by £ofv after the loop, so it stays on for the later
			// rows.
			if (qRPJ.qIN.get(71).eq(OFF) && fileNames.get(rowIndex).eq(scenarioPhases.get(rowIndex))) {
				if (scenarioParams.w$meto.lt("80")) {
					fvr2();
				}
			}
			rowIndex.plus(1);
		}
		// Indicator 93 on marks an empty subfile for the control record.
		if (subfileRowCount.eq(0)) {
			qRPJ.qIN.get(93).eval(ON);
		} else {
			qRPJ.qIN.get(93).eval(OFF);
		}
		if (qRPJ.qIN.get(60).eq(ON)) {
			dmsModule.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(ON)) {
			subfilePrompt.w$mes1.movel(dmsModule.£dms1m);
		}

		// Ciclo di controllo sottofile
		do {
			if (muModule.£inzds.£inzjt.ne("L")) {
				b£sce00v.get().sfp1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(subfilePrompt, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfilePrompt.movel(uiaModule.£uiads.£uiad1, true);
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				b£sce00v.get().sfc1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControl.£udmbr00.movel(muModule.£udlda.get().£udmbr);
				subfileControl.£uddmb01.movel(muModule.£udlda.get().£uddmb);
				uiaModule.£uiads.£uiad1.movel(subfileControl, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(subfileRowCount);
				uiaModule.£uia();
				subfileControl.movel(uiaModule.£uiads.£uiad1, true);
				muModule.£udlda.get().£udmbr.movel(subfileControl.£udmbr00);
				muModule.£udlda.get().£uddmb.movel(subfileControl.£uddmb01);
			}

			if (idswst.£key.eq(keyModule.£f22.byteValue())) {
				dmsModule.£dmsc3();
			}
		} while (!qRPJ.qRunnable() || !idswst.£key.eq(keyModule.£f12.byteValue()));
		// Clears indicators 60 to 79 and the messages before returning to the menu.
		£ofv();
		dmsModule.£dmsc1();

		qRPJ.qLabel(TAG.G9FVER);
	}

	/**
	 * Routine di caricamento sottofile
	 */
	public void fvr1() {
		// Fills a fresh SFL1 row for the current index; a non-blank origin turns indicator 73 on
		// and is turned into text through originCodes, so "F" at index 2 selects the second text.
		b£sce00v.get().sfl1.clear();
		subfileList.s$fil.movel(fileNames.get(rowIndex));
		subfileList.s$mbr.movel(memberNames.get(rowIndex));
		if (origins.get(rowIndex).ne(BLANK)) {
			qRPJ.qIN.get(73).eval(ON);
			tabIndex.eval(originCodes.qLookup(origins.get(rowIndex)));
			if (tabIndex.gt(0)) {
				lastOrigin.eval(originTexts.get(tabIndex));
			}

			subfileList.s$ori.eval(lastOrigin);
		}

		// Controlli sui files
		if (scenarioParams.w$meto.lt("90")) {
			ckoModule.£ckon.movel(fileNames.get(rowIndex), true);
			ckoModule.£ckot.movel("*FILE", true);
			ckoModule.£ckom.movel(memberNames.get(rowIndex), true);
			ckoModule.£cko();
			if (ckoModule.£ckor.eq(1)) {
				dmsModule.£dmsme.movel("BAS0028", true);
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(71).eval(ON);
			} else if (ckoModule.£ckor.eq(2)) {
				dmsModule.£dmsme.movel("BAS0029", true);
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(72).eval(ON);
			}
		}
		// The count is raised before the write so it serves as the new row's record number; on the
		// UIA path the number returned by £uia replaces it.
		subfileRowCount.plus(1);
		if (muModule.£inzds.£inzjt.ne("L")) {
			b£sce00v.get().sfl1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFL1", true);
			uiaModule.£uiads.£uiatf.movel("S", true);
			uiaModule.£uiads.£uiad1.movel(subfileList, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uiads.£uianr.eval(subfileRowCount);
			uiaModule.£uia();
			subfileList.movel(uiaModule.£uiads.£uiad1, true);
			subfileRowCount.eval(uiaModule.£uiads.£uianr);
		}

	}

	/**
	 * Verifica i files dipendenti
	 */
	public void fvr2() {
		// B£DBR1CL gets the file name and fills fileList with related files; each one not found in
		// fileNames adds an error row with SCE0005 and turns on 60 and 71.
		phaseName.eval(fileNames.get(rowIndex));
		qRPJ.qCall("B£DBR1CL", new QData[] { phaseName, fileList });
		lockIndex.eval(1);
		while (qRPJ.qRunnable() && lockIndex.le(50) && !fileList.get(lockIndex).eq(BLANK)) {
			// Indicator 50 shows whether the related file was found in fileNames; only a file not
			// found produces an error row.
			fileNames.qLookup(fileList.get(lockIndex), qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(OFF)) {

				b£sce00v.get().sfl1.clear();
				subfileList.s$fil.movel(fileList.get(lockIndex));

				dmsModule.£dmsme.movel("SCE0005", true);
				dmsModule.£dmsva.cat(fileList.get(lockIndex), pgmName, true);
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(71).eval(ON);
				subfileRowCount.plus(1);
				if (muModule.£inzds.£inzjt.ne("L")) {
					b£sce00v.get().sfl1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileList, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(subfileRowCount);
					uiaModule.£uia();
					subfileList.movel(uiaModule.£uiads.£uiad1, true);
					subfileRowCount.eval(uiaModule.£uiads.£uianr);
				}
			}
			lockIndex.plus(1);
		}
	}

	/**
	 * Richiama il programma di scenario dell'applicazione
	 */
	public void apscen() {
		// The program name is the application code followed by "SCEN", so application "XY" calls
		// "XYSCEN"; all scenario arrays go with the call so the called program can fill them.
		pgmName.cat(scenarioParams.w$appl, "SCEN", true);
		qRPJ.qCall(pgmName.s(), new QData[] { fnCode, methodCode, sgroupCode, sceCode, dsCode, flag, fileNames,
				memberNames, origins, scenarioPhases, scenarioGroups }, qRPJ.qIN.get(37));

		// When indicator 37, passed with the call, comes back on, B£GGP0 is called with that
		// program name and blank type and parameter.
		if (qRPJ.qIN.get(37).eq(ON)) {
			ggpPgmName.eval(pgmName);
			ggpType.eval(BLANK);
			ggpParam.eval(BLANK);
			qRPJ.qCall("B£GGP0", new QData[] { ggpPgmName, ggpType, ggpParam });
		}
	}
}
